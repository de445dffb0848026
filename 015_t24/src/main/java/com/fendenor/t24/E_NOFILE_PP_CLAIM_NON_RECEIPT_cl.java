/*
 * Builds the rows of a no-file enquiry that lists outgoing credit transfers eligible for a
 * camt.027 claim. Each row goes into OUT.ARRAY as one '*'-separated field. Control runs from
 * invoke to main, then lbl_initialise, which reads the enquiry selection, then
 * lbl_withSelectionCriteria. That label either loads the one FT number given or selects matching
 * POR transaction ids, and passes each through lbl_getPaymentRecord and lbl_process. lbl_process
 * fetches the camt.027 clearing setting, compares the payment's credit value date with a cut-off
 * derived from the setting's acceptance days, and only then gathers party details and appends a
 * row. Labels share state through the instance's jVar fields and return -1 to continue; any other
 * value is returned straight up to the caller.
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
 * Each label of the enquiry routine is a protected lbl_* method working on the shared fields
 * below. Service components are reached only through the private lazy getters near the end of the
 * class.
 */
public class E_NOFILE_PP_CLAIM_NON_RECEIPT_cl extends jRunTime {

    // Variables definitions
    public jVar _ReadFromArc;
    public jVar _clrTransType;
    public jVar _oPrtyDbtDetails;
    public jVar _serviceCodeCheck;
    public jVar _selectionFields;
    public jVar _rolePos;
    public jVar _paymentMethod;
    public jVar _partyCreditName;
    public jVar _operand;
    public jVar _iClearingSetting;
    public jVar _ErrorCredit;
    public jVar _ErrorDebit;
    public jVar _ErrorRec;
    /**
     * Output parameter that receives one appended field per qualifying payment, built by
     * lbl_formOutArray.
     */
    public jVar _OUT_ARRAY;
    public jVar _oClearingSetting;
    public jVar _noOfTransactions;
    public jVar _processingDate;
    public jVar _senderAddress;
    public jVar _outputChannel;
    public jVar _paymentDirection;
    public jVar _batchIndicator;
    public jVar _inputDate;
    /**
     * Multivalue list of debit party roles. Its positions line up with the other POR.PARTYDEBIT
     * columns read by position _rPos.
     */
    public jVar _debitRoles;
    public jVar _accpDays;
    public jVar _roleEach;
    public jVar _oClearingSettingErr;
    public jVar _startYear;
    public jVar _mvPos;
    public jVar _CreditValueDate;
    public jVar _oDateResponse;
    public jVar _fPorTransaction;
    public jVar _operandChannelEnq;
    public jVar _serviceCode;
    public jVar _oDate;
    public jVar _partyCreditAccLine;
    public jVar _oCreditPartyDet;
    /**
     * Paired with _InputDateList by value position: entry n holds the cut-off date computed for
     * key n. lbl_initialise does not clear either list, so the pairs act as a cache across all
     * payments in one run.
     */
    public jVar _OutputDateList;
    public jVar _specificWeight;
    public jVar _acceptanceDays;
    public jVar _porTransactionList;
    public jVar _month;
    public jVar _settlementTransInd;
    public jVar _selectCmd;
    public jVar _oPorPmtFlowDtls;
    public jVar _partyCreditorBIC;
    public jVar _iDate;
    public jVar _fnPorTransaction;
    public jVar _calcDays;
    public jVar _dataList;
    public jVar _companyId;
    public jVar _debitAcctLine;
    public jVar _readError;
    public jVar _year;
    public jVar _iPaymentID;
    public jVar _ExpectedInitiationDate;
    public jVar _oAdditionalPaymentRecord;
    public jVar _processingDateEnq;
    public jVar _startMonth;
    public jVar _ErrorPmtFlow;
    public jVar _debitPartyName;
    public jVar _lastDay;
    public jVar _statusCode;
    public jVar _ebqaId;
    public jVar _months;
    public jVar _InitiatedwithinTimeLimit;
    /**
     * Multivalue list of credit party roles. Position n lines up with the name, account line,
     * indicator and identifier columns read at _rPos.
     */
    public jVar _creditRoles;
    public jVar _ftNumber;
    public jVar _rPos;
    /**
     * Value-mark list of "companyId*acceptanceDays" keys whose computed cut-off dates sit at the
     * same positions in _OutputDateList.
     */
    public jVar _InputDateList;
    public jVar _pos;
    public jVar _accMonths;
    public jVar _debitBIC;
    public jVar _CurrentBusinessDate;
    public jVar _oPaymentRecord;
    public jVar _operandPDEnq;
    /**
     * Holds the result of DL_Foundation.getInstalled(). lbl_getPaymentRecord only falls back to
     * the archive when this is not "YES".
     */
    public jVar _dlInstalled;
    public jVar _vpos;
    public jVar _outgoingMessageType;
    public jVar _outputChannelEnq;
    public jVar _ftNumberEnq;

    /**
     * Return codes of the label methods. LABEL_NULL (-1) means "carry on in the caller", and the
     * negative named stop and exit codes end the routine. Positive values identify labels for
     * GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_calculateDates = 2;
    protected static final int lbl_fetchSelectionfields = 3;
    protected static final int lbl_formOutArray = 4;
    protected static final int lbl_withSelectionCriteria = 5;
    protected static final int lbl_formSelectCommand = 6;
    protected static final int lbl_CheckAcceptanceDays = 7;
    protected static final int lbl_getSupplementaryInfo = 8;
    protected static final int lbl_getPaymentRecord = 9;
    protected static final int lbl_calcDatesBasedOnMonths = 10;
    protected static final int lbl_GetClearingSetting = 11;
    protected static final int lbl_initialise = 12;
    /**
     * Service components. Each stays null until its private getter first takes it from, or puts it
     * into, the session component cache.
     */
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;

    public component_EB_Reports_15_cl EB_Reports = null;

    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    public component_DL_Foundation_18_cl DL_Foundation = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; move() sleeps while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags checked by every REMOVE loop. Each loop puts them back to their defaults
     * afterwards, so a break in one loop cannot end the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack() succeeds in caching this instance for the session. After that, init()
     * calls reset() instead of reallocating every variable through create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move(){
        try {
            // An interrupt during the sleep is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label: runs a no-op insert hook, then initialise, then withSelectionCriteria. The
     * order matters because initialise loads the enquiry selection lists and resets flags that the
     * selection step reads.
     */
    protected int main() {
        this._l(39, true);
        INSERT__I__DAS_POR_SUPPLEMENTARY_INFO();
        this._l(42, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        this._l(43, 180);
        _Sys_PostGlobus = lbl_withSelectionCriteria();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        this._l(44, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the enquiry selection and blanks the per-run working values; it does not clear the
     * date cache lists.
     */
    protected int lbl_initialise() {
        this._l(51);
        set(_OUT_ARRAY, "");

        // Selection position 2 holds field names, 3 the operands and 4 the values.
        // lbl_fetchSelectionfields reads all three at the same value position, so they must stay
        // aligned.
        this._l(52);
        set(_selectionFields, get(this.getEB_Reports().getEnqSelection(), 2l, 0, 0));

        this._l(53);
        set(_dataList, get(this.getEB_Reports().getEnqSelection(), 4l, 0, 0));

        this._l(54);
        set(_operand, get(this.getEB_Reports().getEnqSelection(), 3l, 0, 0));

        // File name used by lbl_formSelectCommand when it builds the SELECT sentence.
        this._l(58);
        set(_fnPorTransaction, "F.POR.TRANSACTION");

        this._l(59);
        set(_fPorTransaction, "");

        this._l(60);
        set(_pos, "");

        this._l(61);
        set(_outputChannel, "");

        this._l(62);
        set(_specificWeight, "");

        this._l(63);
        set(_ftNumberEnq, "");

        this._l(64);
        set(_oPrtyDbtDetails, "");

        this._l(65);
        set(_oCreditPartyDet, "");

        this._l(66);
        set(_oClearingSettingErr, "");

        this._l(67);
        set(_InitiatedwithinTimeLimit, "");

        this._l(68);
        set(_porTransactionList, "");

        this._l(69);
        set(_paymentMethod, "");

        this._l(70);
        set(_dlInstalled, "");

        this._l(71);
        set(_dlInstalled, this.getDL_Foundation().getInstalled());

        // Blank means the supplementary tables are read from live files. Only lbl_getPaymentRecord
        // sets this to TRUE, and only in the single-FT path.
        this._l(72);
        set(_ReadFromArc, "");

        this._l(74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Either handles one FT number taken from the selection, or runs a SELECT over
     * F.POR.TRANSACTION and loops over the ids it returns. Both paths end in lbl_process for each
     * candidate.
     */
    protected int lbl_withSelectionCriteria() {
        this._l(81, 180);
        _Sys_PostGlobus = lbl_fetchSelectionfields();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        this._l(84);
        // A non-blank FTNumber selection switches to single-payment mode; the SELECT is skipped
        // entirely.
        if (boolVal(_ftNumberEnq)) {
            this._l(85);
            set(_ftNumber, _ftNumberEnq);

            // Cleared before the lookup so an earlier archive read cannot leak into this one.
            // lbl_getPaymentRecord sets it to TRUE if the record comes from the archive.
            this._l(86);
            set(_ReadFromArc, jAtVariable.FALSE);

            this._l(87, 180);
            _Sys_PostGlobus = lbl_getPaymentRecord();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            this._l(88);
            // Repeats in code the conditions that the SELECT in lbl_formSelectCommand applies,
            // because this path bypasses the SELECT. It also requires the first 8 characters of
            // the outgoing message type to be "pacs.008", and the enquiry output channel to equal
            // the record's. For example, a record with status "999" but batch indicator "P" fails
            // here and yields no row.
            if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(_clrTransType, "CT"),
                    op_equal(_statusCode, "999")), op_equal(_paymentDirection, "O")), op_ne(_batchIndicator, "P")),
                    op_ne(_settlementTransInd, "Y")), op_equal(fGet(_outgoingMessageType, Integer.valueOf(1), Integer.valueOf(8)), "pacs.008")),
                    op_ne(_specificWeight, "INS")), op_equal(_outputChannelEnq, _outputChannel)))) {
                this._l(90);
                // When a ProcessingDate was selected and the record's date differs, the label
                // returns -1 at once and no row is produced for this FT.
                if (boolVal(op_and(_processingDateEnq, op_ne(_processingDateEnq, _processingDate)))) {
                    this._l(91, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }

                this._l(92);
                this._l(93, 180);
                _Sys_PostGlobus = lbl_process();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                this._l(94);
            }

            this._l(95);
        } else {
            this._l(96);

            // List mode: build the SELECT sentence from the fixed filters plus any channel or date
            // criteria.
            this._l(98, 180);
            _Sys_PostGlobus = lbl_formSelectCommand();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            this._l(99);
            // Fills _porTransactionList with the ids matched by _selectCmd, with the count in
            // _noOfTransactions and any error in _readError.
            this.getEB_DataAccess().Readlist(_selectCmd, _porTransactionList, "", _noOfTransactions, _readError);
            // The while(true) always breaks after one pass; it only wraps the non-empty check.
            while (true) {
                this._l(100);
                if (boolVal(op_ne(_porTransactionList, ""))) {
                    this._l(102);
                    do {
                        _isContinue_ = false;
                        this._l(103);
                        // REMOVE takes the next id and sets _pos to the delimiter that followed
                        // it. The loop stops only when both are empty, meaning the list is used
                        // up. An empty id followed by a delimiter is therefore still processed.
                        REMOVE(_ftNumber, _porTransactionList, _pos);
                        this._l(104);
                        if ((_isBreak_ || (!boolVal(op_cat(_ftNumber, _pos))))) {
                            break;
                        }
                        this._l(105, 180);
                        _Sys_PostGlobus = lbl_getPaymentRecord();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        this._l(106, 180);
                        _Sys_PostGlobus = lbl_process();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        this._l(107);
                    } while (!(_isBreak_) && (_loop_));
                    // Restore the loop flags so later REMOVE loops start from their defaults.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }

                this._l(108);
                break;
            }
        }

        this._l(109);

        this._l(110, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Per-payment pipeline: clearing setting first, then the acceptance-days check, then party
     * details and the output row. Each later step uses values set by the step before it.
     */
    protected int lbl_process() {
        this._l(117, 180);
        _Sys_PostGlobus = lbl_GetClearingSetting();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        this._l(118);
        // A clearing-setting error drops the payment silently; nothing is written for it.
        if (boolVal(op_equal(_oClearingSettingErr, ""))) {
            this._l(119, 180);
            _Sys_PostGlobus = lbl_CheckAcceptanceDays();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            this._l(120);
            // Only payments still flagged within the time limit after lbl_CheckAcceptanceDays
            // reach the output.
            if (boolVal(_InitiatedwithinTimeLimit)) {
                this._l(121, 180);
                _Sys_PostGlobus = lbl_getSupplementaryInfo();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                this._l(122, 180);
                _Sys_PostGlobus = lbl_formOutArray();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }

            this._l(123);
        }

        this._l(124);

        this._l(125, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the credit party, debit party and payment flow details for _ftNumber and picks the
     * names, account lines and BICs that lbl_formOutArray writes.
     */
    protected int lbl_getSupplementaryInfo() {
        // All outputs are blanked first so values found for the previous payment cannot carry into
        // this row when a role is missing.
        this._l(130);
        set(_debitAcctLine, "");

        this._l(131);
        set(_partyCreditAccLine, "");

        this._l(132);
        set(_partyCreditName, "");

        this._l(133);
        set(_debitPartyName, "");

        this._l(134);
        set(_debitBIC, "");

        this._l(135);
        set(_ErrorCredit, "");

        this._l(136);
        set(_ErrorDebit, "");

        this._l(137);
        set(_ErrorPmtFlow, "");

        this._l(138);
        set(_creditRoles, "");

        this._l(139);
        set(_debitRoles, "");

        this._l(140);
        set(_oCreditPartyDet, "");

        this._l(141);
        set(_oPrtyDbtDetails, "");

        this._l(142);
        set(_oPorPmtFlowDtls, "");
        set(_partyCreditorBIC, "");

        this._l(144);
        // When the payment record came from the archive, the matching $ARC supplementary tables
        // are read instead of the live ones.
        if (boolVal(_ReadFromArc)) {
            this._l(145);
            this.getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT$ARC", _ftNumber, "", _oCreditPartyDet, _ErrorCredit);

            this._l(146);
            this.getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT$ARC", _ftNumber, "", _oPrtyDbtDetails, _ErrorDebit);

            this._l(147);
            this.getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS$ARC", _ftNumber, "", _oPorPmtFlowDtls, _ErrorPmtFlow);
        } else {
            this._l(148);
            this._l(149);
            this.getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT", _ftNumber, "", _oCreditPartyDet, _ErrorCredit);

            this._l(150);
            this.getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT", _ftNumber, "", _oPrtyDbtDetails, _ErrorDebit);

            this._l(151);
            this.getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _ftNumber, "", _oPorPmtFlowDtls, _ErrorPmtFlow);

        }

        this._l(152);

        // Role lists are multivalued. The other columns are read at the same position via _rPos.
        this._l(153);
        set(_creditRoles, get(_oCreditPartyDet, this.getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 0, 0));

        this._l(154);
        set(_debitRoles, get(_oPrtyDbtDetails, this.getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 0, 0));

        // _rPos starts at 1 and goes up on every pass whether or not a role matched, so it always
        // equals the position of _roleEach in the role list.
        this._l(157);
        set(_rPos, 1l);

        this._l(158);
        do {
            _isContinue_ = false;
            this._l(159);
            REMOVE(_roleEach, _creditRoles, _rolePos);
            this._l(160);
            if ((_isBreak_ || (!boolVal(op_cat(_roleEach, _rolePos))))) {
                break;
            }
            this._l(161);
            // An ACWINS role with indicator "R" supplies the credit account line and replaces any
            // value set by BENFCY. BENFCY only fills an empty one, so ACWINS wins in either order.
            // Example: roles BENFCY then ACWINS, both "R": position 1 sets the line, then position
            // 2 overwrites it.
            if (boolVal(op_and(op_equal(_roleEach, "ACWINS"), op_equal(get(_oCreditPartyDet, this.getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator, _rPos, 0), "R")))) {
                this._l(162);
                set(_partyCreditAccLine, get(_oCreditPartyDet, this.getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline, _rPos, 0));
            }

            this._l(163);
            this._l(165);
            // An ACWINS role with indicator "G" supplies the creditor BIC from the identifier code
            // column.
            if (boolVal(op_and(op_equal(_roleEach, "ACWINS"), op_equal(get(_oCreditPartyDet, this.getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator, _rPos, 0), "G")))) {
                this._l(166);
                set(_partyCreditorBIC, get(_oCreditPartyDet, this.getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode, _rPos, 0));
            }

            this._l(167);
            this._l(169);
            // A BENFCY role with indicator "R" supplies the beneficiary name, and the account line
            // when no ACWINS line was found earlier.
            if (boolVal(op_and(op_equal(_roleEach, "BENFCY"), op_equal(get(_oCreditPartyDet, this.getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator, _rPos, 0), "R")))) {
                this._l(170);
                set(_partyCreditName, get(_oCreditPartyDet, this.getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyname, _rPos, 0));

                this._l(172);
                if (boolVal(op_equal(_partyCreditAccLine, ""))) {
                    this._l(173);
                    set(_partyCreditAccLine, get(_oCreditPartyDet, this.getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline, _rPos, 0));
                }

                this._l(174);
            }

            this._l(175);
            this._l(176);
            set(_rPos, op_add(_rPos, 1l));
            this._l(177);
        } while (!(_isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Restart the parallel position for the debit role list.
        this._l(181);
        set(_rPos, 1l);

        this._l(182);
        do {
            _isContinue_ = false;
            this._l(183);
            REMOVE(_roleEach, _debitRoles, _rolePos);
            this._l(184);
            if ((_isBreak_ || (!boolVal(op_cat(_roleEach, _rolePos))))) {
                break;
            }
            this._l(185);
            // An ORDPTY role with indicator "R" supplies both the debit party name and the debit
            // account line from the same position.
            if (boolVal(op_and(op_equal(_roleEach, "ORDPTY"), op_equal(get(_oPrtyDbtDetails, this.getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator, _rPos, 0), "R")))) {
                this._l(186);
                set(_debitPartyName, get(_oPrtyDbtDetails, this.getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyname, _rPos, 0));

                this._l(187);
                set(_debitAcctLine, get(_oPrtyDbtDetails, this.getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline, _rPos, 0));
            }

            this._l(188);
            this._l(189);
            // An ORDINS role with indicator "R" supplies the debit BIC.
            if (boolVal(op_and(op_equal(_roleEach, "ORDINS"), op_equal(get(_oPrtyDbtDetails, this.getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator, _rPos, 0), "R")))) {
                this._l(190);
                set(_debitBIC, get(_oPrtyDbtDetails, this.getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyidentifiercode, _rPos, 0));
            }

            this._l(191);
            this._l(192);
            set(_rPos, op_add(_rPos, 1l));
            this._l(193);
        } while (!(_isBreak_) && (_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        this._l(194);
        set(_senderAddress, "");

        this._l(195);
        // The sender address is the debit BIC when one was found, otherwise the company BIC from
        // the payment record.
        if (boolVal(op_equal(_debitBIC, ""))) {
            this._l(196);
            set(_senderAddress, get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic, 0, 0));
        } else {
            this._l(197);
            this._l(198);
            set(_senderAddress, _debitBIC);
        }

        this._l(199);
        this._l(201);
        set(_paymentMethod, get(_oPorPmtFlowDtls, this.getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Paymentmethod, 0, 0));

        this._l(203);
        set(_ebqaId, "");

        this._l(204);
        // Searches the CaseType column for "camt.027-pacs.008". Case 0 (found) reads the CaseId at
        // the position found into _mvPos; in any other case _ebqaId stays blank.
        switch (this.LOCATE("camt.027-pacs.008", _oPorPmtFlowDtls, this.getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CaseType, Integer.valueOf(1), Integer.valueOf(0), null, null, _mvPos, 1)) {
            case 0:

                this._l(205);
                set(_ebqaId, get(_oPorPmtFlowDtls, this.getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CaseId, _mvPos, 0));
                break;
            default:
        }

        this._l(206);

        this._l(207, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds a ClearingSettingRequest from the current payment record and fetches the clearing
     * setting. lbl_CheckAcceptanceDays reads acceptance days from the result.
     */
    protected int lbl_GetClearingSetting() {
        this._l(213);
        set(_iClearingSetting, "");

        this._l(214);
        set(_oClearingSetting, "");

        this._l(215);
        set(_oClearingSettingErr, "");

        // The company, clearing (the record's output channel), currency and nature code come from
        // the payment record. The direction "S", message type "camt.027" and transaction type "CA"
        // are fixed.
        this._l(217);
        set(_iClearingSetting, this.getPP_LocalClearingService()._ClearingSettingRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));

        this._l(218);
        set(_iClearingSetting, this.getPP_LocalClearingService()._ClearingSettingRequest_clearingID, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));

        this._l(219);
        set(_iClearingSetting, this.getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));

        this._l(220);
        set(_iClearingSetting, this.getPP_LocalClearingService()._ClearingSettingRequest_messageDirection, Integer.valueOf(0), Integer.valueOf(0), "S");

        this._l(221);
        set(_iClearingSetting, this.getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType, Integer.valueOf(0), Integer.valueOf(0), "camt.027");

        this._l(222);
        set(_iClearingSetting, this.getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));

        this._l(223);
        set(_iClearingSetting, this.getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), "CA");

        this._l(225);
        // Fills _oClearingSetting, or _oClearingSettingErr on failure. lbl_process continues only
        // when the error is blank.
        this.getPP_LocalClearingService().getClearingSetting(_iClearingSetting, _oClearingSetting, _oClearingSettingErr);

        this._l(227, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out the earliest credit value date allowed, then clears _InitiatedwithinTimeLimit when
     * the payment's credit value date falls before it.
     */
    protected int lbl_CheckAcceptanceDays() {
        this._l(234);
        set(_acceptanceDays, "");

        // Defaults to TRUE, so a clearing setting without acceptance days lets every payment
        // through.
        this._l(235);
        set(_InitiatedwithinTimeLimit, jAtVariable.TRUE);

        this._l(236);
        set(_companyId, "");

        // The company id is the first 3 characters of the FT number. It forms part of the cache
        // key and is the company sent in the date request.
        this._l(237);
        set(_companyId, fGet(_ftNumber, Integer.valueOf(1), Integer.valueOf(3)));

        // Today's business date. lbl_calcDatesBasedOnMonths slices it as year (characters 1-4),
        // month (5-6) and day (7-8).
        this._l(238);
        set(_CurrentBusinessDate, this.getEB_SystemTables().getToday());

        this._l(240);
        set(_acceptanceDays, get(_oClearingSetting, this.getPP_LocalClearingService()._ClearingSetting_acceptanceDays, 0, 0));

        this._l(241);
        set(_CreditValueDate, get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));

        this._l(244);
        if (boolVal(_acceptanceDays)) {
            this._l(245);
            // When cached keys exist they are searched first; otherwise the date is computed
            // straight away.
            if (boolVal(_InputDateList)) {
                this._l(246);
                set(_inputDate, op_cat(op_cat(_companyId, "*"), _acceptanceDays));

                this._l(247);
                // Looks for "companyId*acceptanceDays" in the cached keys. Case 0 (found) reuses
                // the date at the same position in _OutputDateList; case 1 (not found) computes
                // it, and lbl_calculateDates then adds the new pair.
                switch (this.LOCATE(_inputDate, _InputDateList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _vpos, 3)) {
                    case 0:

                        this._l(248);
                        set(_ExpectedInitiationDate, get(_OutputDateList, Integer.valueOf(1), _vpos, 0));
                        break;
                    case 1:

                        this._l(249);
                        this._l(250, 180);
                        _Sys_PostGlobus = lbl_calculateDates();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                        break;
                    default:
                }

                this._l(251);
            } else {
                this._l(252);
                this._l(253, 180);
                _Sys_PostGlobus = lbl_calculateDates();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }

            this._l(254);

            this._l(261);
            // A credit value date earlier than the cut-off fails the check. Example: with a
            // cut-off of 20200229, value date 20200228 gives FALSE, while 20200301 stays TRUE.
            if (boolVal(op_lt(_CreditValueDate, _ExpectedInitiationDate))) {
                this._l(262);
                set(_InitiatedwithinTimeLimit, jAtVariable.FALSE);
            }

            this._l(263);
        }

        this._l(264);

        this._l(265, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the OutputChannel, ProcessingDate and FTNumber criteria from the enquiry selection.
     * Each LOCATE sets _pos, which then indexes the value and operand lists at the same position.
     */
    protected int lbl_fetchSelectionfields() {
        this._l(273);
        switch (this.LOCATE("OutputChannel", _selectionFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1)) {
            case 0:

                this._l(274);
                set(_outputChannelEnq, get(_dataList, Integer.valueOf(1), _pos, 0));

                this._l(275);
                set(_operandChannelEnq, get(_operand, Integer.valueOf(1), _pos, 0));

                // Double quotes are stripped and each comma becomes "' '". For example, A,B
                // becomes A' 'B, which lbl_formSelectCommand later places inside double quotes.
                this._l(276);
                set(_outputChannelEnq, EREPLACE(_outputChannelEnq, "\"", ""));
                set(_outputChannelEnq, EREPLACE(_outputChannelEnq, ",", "\' \'"));
                break;
            default:
        }

        this._l(277);

        this._l(280);
        switch (this.LOCATE("ProcessingDate", _selectionFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1)) {
            case 0:

                this._l(281);
                set(_processingDateEnq, get(_dataList, Integer.valueOf(1), _pos, 0));

                // Same clean-up as the channel value, applied to the processing date.
                this._l(282);
                set(_processingDateEnq, EREPLACE(_processingDateEnq, "\"", ""));
                set(_processingDateEnq, EREPLACE(_processingDateEnq, ",", "\' \'"));

                this._l(283);
                set(_operandPDEnq, get(_operand, Integer.valueOf(1), _pos, 0));
                break;
            default:
        }

        this._l(284);

        this._l(286);
        switch (this.LOCATE("FTNumber", _selectionFields, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _pos, 1)) {
            case 0:

                this._l(287);
                set(_ftNumberEnq, get(_dataList, Integer.valueOf(1), _pos, 0));

                // For FT numbers only commas are replaced; quotes are left as given.
                this._l(288);
                set(_ftNumberEnq, EREPLACE(_ftNumberEnq, ",", "\' \'"));
                break;
            default:
        }

        this._l(289);

        this._l(290, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes one output field per payment. Fields 1-5 are company, FT number, debit account line,
     * customer reference and currency. Fields 6-10 are amount, credit value date, creditor BIC,
     * credit account line and message format. Fields 11-15 are sender address, outgoing message
     * type, clearing transaction type, output channel and company BIC. Fields 16-21 are out
     * amount, out currency, case id, debit name, debit BIC and credit name.
     */
    protected int lbl_formOutArray() {
        // Position -1 appends a new field to OUT.ARRAY, so each qualifying payment adds one row
        // and earlier rows are kept.
        this._l(296);
        set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0), "*").concat(get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0)).concat("*").concat(_debitAcctLine).concat("*").concat(get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_customerSpecifiedReference, 0, 0)).concat("*").concat(get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0)));

        this._l(297);
        _OUT_ARRAY.concat("*").concat(get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0)).concat("*").concat(get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0)).concat("*").concat(_partyCreditorBIC).concat("*").concat(_partyCreditAccLine).concat("*").concat(get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_messageFormat, 0, 0));

        this._l(298);
        _OUT_ARRAY.concat("*").concat(_senderAddress).concat("*").concat(get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0)).concat("*").concat(get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0)).concat("*").concat(get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0)).concat("*").concat(get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_companyBic, 0, 0));

        this._l(299);
        _OUT_ARRAY.concat("*").concat(get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount, 0, 0)).concat("*").concat(get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionCurrencyCode, 0, 0)).concat("*").concat(_ebqaId).concat("*").concat(_debitPartyName).concat("*").concat(_debitBIC).concat("*").concat(_partyCreditName);

        this._l(300, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the payment record for _ftNumber and copies the values used by the eligibility filter
     * into shared fields.
     */
    protected int lbl_getPaymentRecord() {
        this._l(306);
        set(_iPaymentID, "");

        this._l(307);
        set(_oPaymentRecord, "");

        this._l(308);
        set(_oAdditionalPaymentRecord, "");

        this._l(309);
        set(_ErrorRec, "");

        this._l(310);
        set(_iPaymentID, this.getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, Integer.valueOf(0), Integer.valueOf(0), _ftNumber);

        this._l(311);
        this.getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _ErrorRec);

        this._l(314);
        // The archive is tried only when the live read returned nothing, a specific FT number was
        // requested, and DL is not installed. List mode never reads the archive.
        if (boolVal(op_and(op_and(op_equal(_oPaymentRecord, ""), _ftNumberEnq), op_ne(_dlInstalled, "YES")))) {
            this._l(315);
            this.getPP_PaymentWorkflowService().getPaymentRecordArc(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _ErrorRec);

            this._l(316);
            set(_ReadFromArc, jAtVariable.TRUE);
        }

        this._l(317);
        this._l(320);
        // The filter fields are set only when a record was found.
        if (boolVal(_oPaymentRecord)) {
            this._l(321);
            set(_clrTransType, get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));

            this._l(322);
            set(_statusCode, get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0));

            this._l(323);
            set(_paymentDirection, get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection, 0, 0));

            this._l(324);
            set(_batchIndicator, get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_batchIndicator, 0, 0));

            this._l(325);
            set(_settlementTransInd, get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_settlementTransactionIndicator, 0, 0));

            // Only the first 8 characters of the outgoing message type are kept, which is exactly
            // what the "pacs.008" comparison needs.
            this._l(326);
            set(_outgoingMessageType, fGet(get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));

            this._l(327);
            set(_outputChannel, get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));

            this._l(328);
            set(_processingDate, get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate, 0, 0));

            this._l(329);
            set(_specificWeight, get(_oPaymentRecord, this.getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
        }

        this._l(330);

        this._l(331, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the SELECT sentence: the fixed eligibility filters, plus optional OutputChannel and
     * ProcessingDate clauses that use the operand chosen in the enquiry.
     */
    protected int lbl_formSelectCommand() {
        this._l(337);
        set(_selectCmd, op_cat("SELECT ", _fnPorTransaction).concat(" WITH StatusCode EQ \"999\" AND ClearingTransactionType EQ \"CT\" AND PaymentDirection EQ \"O\" AND BatchIndicator NE \"P\" AND SettlementTransactionIndicator NE \"Y\" AND SpecificWeightCode NE \"INS\""));

        this._l(338);
        if (boolVal(_outputChannelEnq)) {
            this._l(339);
            // Example: operand EQ and channel ABC add ` AND OutputChannel EQ "ABC"` to the
            // sentence.
            _selectCmd.concat(" AND OutputChannel ").concat(_operandChannelEnq).concat(" \"").concat(_outputChannelEnq).concat("\"");
        }

        this._l(340);

        this._l(341);
        if (boolVal(_processingDateEnq)) {
            this._l(342);
            _selectCmd.concat(" AND ProcessingDate ").concat(_operandPDEnq).concat(" \"").concat(_processingDateEnq).concat("\"");
        }

        this._l(343);

        this._l(344, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts the acceptance-days code into the expected initiation date, counted back from
     * today, and records the pair in the date cache.
     */
    protected int lbl_calculateDates() {
        this._l(351);
        set(_oDate, "");

        this._l(352);
        set(_oDateResponse, "");

        this._l(353);
        set(_iDate, "");

        this._l(354);
        set(_calcDays, _acceptanceDays);

        this._l(355);
        if (boolVal(op_ne(_calcDays, ""))) {
            // The last character of the code picks the method. "2M" means months, "5C" means MODC
            // days with the letter dropped, and anything else, such as "10", means MODW days taken
            // whole.
            this._l(356);
            set(_serviceCodeCheck, fGet(_calcDays, Long.valueOf(LEN(_calcDays)), Integer.valueOf(1)));

            this._l(357);
            if (boolVal(op_equal(_serviceCodeCheck, "M"))) {
                this._l(358);

                this._l(359);
                set(_serviceCode, "");

                // For the months path, all but the last character is the month count. Example:
                // "2M" gives 2.
                this._l(360);
                set(_accMonths, fGet(_calcDays, Integer.valueOf(1), Long.valueOf((LEN(_calcDays) - 1))));

                this._l(361, 180);
                _Sys_PostGlobus = lbl_calcDatesBasedOnMonths();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            } else {
                if (boolVal(op_equal(_serviceCodeCheck, "C"))) {
                    this._l(362);

                    this._l(363);
                    set(_serviceCode, "MODC");

                    this._l(364);
                    set(_accpDays, fGet(_calcDays, Integer.valueOf(1), Long.valueOf((LEN(_calcDays) - 1))));

                    this._l(365);
                    set(_calcDays, _accpDays);
                } else {
                    this._l(366);

                    // Without a suffix letter the full value is passed as the day count under
                    // service code MODW.
                    this._l(367);
                    set(_serviceCode, "MODW");
                }
            }

            this._l(368);

            this._l(369);
            // Only the day-based paths call the date service, asking it to step _calcDays back
            // from today ("-" sign). The months path leaves _serviceCode blank and takes its date
            // from lbl_calcDatesBasedOnMonths.
            if (boolVal(op_ne(_serviceCode, ""))) {
                this._l(370);
                set(_iDate, this.getPP_PaymentFrameworkService()._DateRequest_serviceCode, Integer.valueOf(0), Integer.valueOf(0), _serviceCode);

                this._l(371);
                set(_iDate, this.getPP_PaymentFrameworkService()._DateRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyId);

                this._l(372);
                set(_iDate, this.getPP_PaymentFrameworkService()._DateRequest_beginDate, Integer.valueOf(0), Integer.valueOf(0), _CurrentBusinessDate);

                this._l(373);
                set(_iDate, this.getPP_PaymentFrameworkService()._DateRequest_calcDays, Integer.valueOf(0), Integer.valueOf(0), _calcDays);

                this._l(374);
                set(_iDate, this.getPP_PaymentFrameworkService()._DateRequest_calcSign, Integer.valueOf(0), Integer.valueOf(0), "-");

                this._l(375);
                this.getPP_PaymentFrameworkService().calculateDates(_iDate, _oDate, _oDateResponse);

                this._l(376);
                set(_ExpectedInitiationDate, get(_oDate, this.getPP_PaymentFrameworkService()._DateResult_resultDate, 0, 0));
            }

            this._l(377);

            this._l(379);
            // Records the key and its result at matching positions so lbl_CheckAcceptanceDays can
            // reuse the date for later payments with the same company and code.
            _InputDateList.concat(jAtVariable.VM).concat(_companyId).concat("*").concat(_acceptanceDays);

            this._l(380);
            _OutputDateList.concat(jAtVariable.VM).concat(_ExpectedInitiationDate);
        }

        this._l(381);

        this._l(382, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Steps back _accMonths whole months from today and keeps the same day number, clamped to the
     * last day of the target month.
     */
    protected int lbl_calcDatesBasedOnMonths() {
        this._l(391);
        set(_year, fGet(_CurrentBusinessDate, Integer.valueOf(1), Integer.valueOf(4)));

        this._l(392);
        set(_month, fGet(_CurrentBusinessDate, Integer.valueOf(5), Integer.valueOf(2)));

        // Months are counted as year*12+month. Example: today 20200331 with 1 month gives
        // 2020*12+3-1 = 24242, so the year is 2020 and the remainder 2 (February).
        this._l(393);
        set(_months, op_sub(op_add(op_mult(_year, 12l), _month), _accMonths));

        this._l(394);
        set(_startYear, INT(op_div(_months, 12l)));

        this._l(395);
        set(_startMonth, REM(_months, Integer.valueOf(12)));

        this._l(397);
        // A remainder of 0 means December of the previous year. Example: 20200115 with 1 month
        // gives 24240, remainder 0, so the month is 12 and the year 2019.
        if (boolVal(op_equal(_startMonth, 0l))) {
            this._l(398);

            this._l(399);
            set(_startMonth, 12l);

            this._l(400);
            set(_startYear, op_sub(_startYear, 1l));

            this._l(401);
            set(_lastDay, 31l);
        } else {
            if (boolVal(op_equal(_startMonth, 2l))) {
                this._l(402);

                this._l(403);
                // February has 29 days when the year divides by 4, otherwise 28. In the 24242
                // example, 2020 is divisible by 4, so the last day is 29.
                if (boolVal(op_equal(MOD(_startYear, Integer.valueOf(4)), 0l))) {
                    this._l(404);
                    set(_lastDay, 29l);
                } else {
                    this._l(405);

                    this._l(406);
                    set(_lastDay, 28l);
                }

                this._l(407);
            } else {
                // Months 4, 6, 9 and 11 get 30 days; every other month gets 31.
                if (boolVal(op_match(_startMonth, op_cat(Integer.valueOf(4), Character.valueOf(jAtVariable.VM)).concat(6l).concat(jAtVariable.VM).concat(9l).concat(jAtVariable.VM).concat(11l)))) {
                    this._l(408);

                    this._l(409);
                    set(_lastDay, 30l);
                } else {
                    this._l(410);

                    this._l(411);
                    set(_lastDay, 31l);
                }
            }
        }

        this._l(412);

        this._l(415);
        // A day beyond the month's end is clamped to the last day. Example: day 31 in February
        // 2020 gives 20200229; day 15 from the January example gives 20191215.
        if (boolVal(op_gt(fGet(_CurrentBusinessDate, Integer.valueOf(7), Integer.valueOf(2)), _lastDay))) {
            this._l(416);
            set(_ExpectedInitiationDate, op_cat(op_cat(_startYear, FMT(_startMonth, "2\"0\"R")), _lastDay));
        } else {
            this._l(417);
            this._l(418);
            set(_ExpectedInitiationDate, op_cat(op_cat(_startYear, FMT(_startMonth, "2\"0\"R")), fGet(_CurrentBusinessDate, Integer.valueOf(7), Integer.valueOf(2))));
        }

        this._l(419);

        this._l(421, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with a variable argument list. Exactly one argument (OUT.ARRAY) is accepted. On
     * NeedRestartException the runtime is told, fresh variables are created and the call is
     * retried until it completes.
     */
    @Override
    public  jVar invoke ( Object... args ){
        if(args.length != 1){
            throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.CLAIM.NON.RECEIPT has 1 arguments ");
        }
        while (true) {
            try {
                return invoke( args[0] );
            } catch (NeedRestartException e) {
                invokeRestart("E_NOFILE_PP_CLAIM_NON_RECEIPT_cl", false, new jVar[]{_OUT_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one when none is cached.
     */
    public  static jRunTime INSTANCE(jSession session) {
        jRunTime INSTANCE = null;
        INSTANCE = session.getRuntimeCache("E_NOFILE_PP_CLAIM_NON_RECEIPT_cl");
        if (INSTANCE == null) {
            INSTANCE = new E_NOFILE_PP_CLAIM_NON_RECEIPT_cl();
            INSTANCE.init(session);
        }
        return INSTANCE;
    }
    /**
     * Caches this instance for the session. When the cache accepts it, the next init() only resets
     * the variables instead of reallocating them.
     */
    public  void stack( E_NOFILE_PP_CLAIM_NON_RECEIPT_cl _cl){
        if (((Boolean) session.setRuntimeCache("E_NOFILE_PP_CLAIM_NON_RECEIPT_cl", _cl)).booleanValue()){
                    _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the caller's argument to _OUT_ARRAY, runs main and always cleans up before returning
     * or rethrowing. The session precision saved first is restored afterwards.
     */
    public  jVar invoke ( Object OUT_ARRAY1){
        int tmpVar_ = 0;
        int _savePrecision_= 0;
        JBCCatchableException _saveExcep_=null;

        _OUT_ARRAY = toVarNoCache(OUT_ARRAY1) ;
        _savePrecision_=session.getPrecision();
        invokeStart("E_NOFILE_PP_CLAIM_NON_RECEIPT_cl", false, new jVar[]{_OUT_ARRAY});

        try {
           tmpVar_=main();
        } catch (JBCCatchableException e){
           try {
              // A catchable runtime error goes to lbl_CATCH__ERROR. When that returns
              // Integer.MIN_VALUE, or throws, the exception is kept and rethrown after cleanup.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                   _saveExcep_=e;
              }
           } catch (JBCCatchableException e1){
              _saveExcep_=e1;
           }
        }
        // A positive result from main names a label to dispatch through CB; zero or negative
        // results go to check().
        if (tmpVar_ > 0) {
          CB(tmpVar_);
        } else {
          check( tmpVar_);
        }
        // Working variables are released before the instance is cached again, so no state from
        // this run stays live in the cached copy.
        release();
        invokeStop("E_NOFILE_PP_CLAIM_NON_RECEIPT_cl", false, new jVar[]{_OUT_ARRAY});
        session.setPrecision(_savePrecision_);
        stack(this);

        if (_saveExcep_!=null){
            throw _saveExcep_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.NOFILE.PP.CLAIM.NON.RECEIPT";
    }
    public static String getBASICNameStatic() {
        return "E.NOFILE.PP.CLAIM.NON.RECEIPT";
    }
    public int getNbLines() {
        return 268;
    }
    public static int getNbLinesStatic() {
        return 268;
    }

    /**
     * this method reflects all the variables that exists in one E.NOFILE.PP.CLAIM.NON.RECEIPT program
     */
    public String[] getVarList() {

        // Builds the list of 80 variable names once, each with a "(jVar)" type suffix in the
        // name(type) form that getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[80];
            _varList_[0] = "CreditValueDate(jVar)";
            _varList_[1] = "CurrentBusinessDate(jVar)";
            _varList_[2] = "ErrorCredit(jVar)";
            _varList_[3] = "ErrorDebit(jVar)";
            _varList_[4] = "ErrorPmtFlow(jVar)";
            _varList_[5] = "ErrorRec(jVar)";
            _varList_[6] = "ExpectedInitiationDate(jVar)";
            _varList_[7] = "InitiatedwithinTimeLimit(jVar)";
            _varList_[8] = "InputDateList(jVar)";
            _varList_[9] = "OUT.ARRAY(jVar)";
            _varList_[10] = "OutputDateList(jVar)";
            _varList_[11] = "ReadFromArc(jVar)";
            _varList_[12] = "accMonths(jVar)";
            _varList_[13] = "acceptanceDays(jVar)";
            _varList_[14] = "accpDays(jVar)";
            _varList_[15] = "batchIndicator(jVar)";
            _varList_[16] = "calcDays(jVar)";
            _varList_[17] = "clrTransType(jVar)";
            _varList_[18] = "companyId(jVar)";
            _varList_[19] = "creditRoles(jVar)";
            _varList_[20] = "dataList(jVar)";
            _varList_[21] = "debitAcctLine(jVar)";
            _varList_[22] = "debitBIC(jVar)";
            _varList_[23] = "debitPartyName(jVar)";
            _varList_[24] = "debitRoles(jVar)";
            _varList_[25] = "dlInstalled(jVar)";
            _varList_[26] = "ebqaId(jVar)";
            _varList_[27] = "fPorTransaction(jVar)";
            _varList_[28] = "fnPorTransaction(jVar)";
            _varList_[29] = "ftNumber(jVar)";
            _varList_[30] = "ftNumberEnq(jVar)";
            _varList_[31] = "iClearingSetting(jVar)";
            _varList_[32] = "iDate(jVar)";
            _varList_[33] = "iPaymentID(jVar)";
            _varList_[34] = "inputDate(jVar)";
            _varList_[35] = "lastDay(jVar)";
            _varList_[36] = "month(jVar)";
            _varList_[37] = "months(jVar)";
            _varList_[38] = "mvPos(jVar)";
            _varList_[39] = "noOfTransactions(jVar)";
            _varList_[40] = "oAdditionalPaymentRecord(jVar)";
            _varList_[41] = "oClearingSetting(jVar)";
            _varList_[42] = "oClearingSettingErr(jVar)";
            _varList_[43] = "oCreditPartyDet(jVar)";
            _varList_[44] = "oDate(jVar)";
            _varList_[45] = "oDateResponse(jVar)";
            _varList_[46] = "oPaymentRecord(jVar)";
            _varList_[47] = "oPorPmtFlowDtls(jVar)";
            _varList_[48] = "oPrtyDbtDetails(jVar)";
            _varList_[49] = "operand(jVar)";
            _varList_[50] = "operandChannelEnq(jVar)";
            _varList_[51] = "operandPDEnq(jVar)";
            _varList_[52] = "outgoingMessageType(jVar)";
            _varList_[53] = "outputChannel(jVar)";
            _varList_[54] = "outputChannelEnq(jVar)";
            _varList_[55] = "partyCreditAccLine(jVar)";
            _varList_[56] = "partyCreditName(jVar)";
            _varList_[57] = "partyCreditorBIC(jVar)";
            _varList_[58] = "paymentDirection(jVar)";
            _varList_[59] = "paymentMethod(jVar)";
            _varList_[60] = "porTransactionList(jVar)";
            _varList_[61] = "pos(jVar)";
            _varList_[62] = "processingDate(jVar)";
            _varList_[63] = "processingDateEnq(jVar)";
            _varList_[64] = "rPos(jVar)";
            _varList_[65] = "readError(jVar)";
            _varList_[66] = "roleEach(jVar)";
            _varList_[67] = "rolePos(jVar)";
            _varList_[68] = "selectCmd(jVar)";
            _varList_[69] = "selectionFields(jVar)";
            _varList_[70] = "senderAddress(jVar)";
            _varList_[71] = "serviceCode(jVar)";
            _varList_[72] = "serviceCodeCheck(jVar)";
            _varList_[73] = "settlementTransInd(jVar)";
            _varList_[74] = "specificWeight(jVar)";
            _varList_[75] = "startMonth(jVar)";
            _varList_[76] = "startYear(jVar)";
            _varList_[77] = "statusCode(jVar)";
            _varList_[78] = "vpos(jVar)";
            _varList_[79] = "year(jVar)";
        }
        return _varList_;

    }

    /**
     * this method return the value of a variable
     */
    public String getVarValue(String varNames) {
        // Reads a field by name through reflection and returns its text, or "N/A" when the field
        // cannot be found or read.
        Object obj = this;
        Class cls = null;
        String varName = varNames;
        String varType = "jVar";
        String nameParser ;

        Field fr = null;
        String typeVar = "N/A";

        // An optional "(type)" suffix is stripped from the name. Only the part before the last "("
        // is used to find the field.
        int voir = varNames.lastIndexOf("(");
        if (voir > 0) {
            nameParser = varNames.substring(voir + 1,varNames.length() - 1);
            varName = varNames.substring(0,voir);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            cls = obj.getClass();
            try {
                // Looks in this class first, then in the direct superclass.
                fr = cls.getDeclaredField(varName);
                typeVar = (fr.getType()).getName();
            } catch (NoSuchFieldException e) {
                fr = obj.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = (fr.getType()).getName();
            }

            if (typeVar.equals("long")) {
                return String.valueOf(((Long)fr.get(obj)).longValue());
            } else if (typeVar.equals("String")) {
                return (String)fr.get(obj);
            } else if (!typeVar.equals("unknow")) {
                // Fields of any other type are read as jVar and rendered with toExternalString.
                return ((jVar)fr.get(obj)).toExternalString();
            } else {
                try {
                    return ((jVar)fr.get(obj)).toExternalString();
                } catch (Exception e) {
                    try {
                        return  (String)fr.get(obj);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)fr.get(obj)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * this method set (or modify) the value of a declared variable
     */
    public String setVarValue(String varNames, String value) {
        // Writes a string value into a named field. The suffix decides how: "long" is parsed and
        // set as a long, "String" is set directly, and anything else goes through jVar.set.
        Object obj = this;
        Class cls = null;
        String name = varNames;
        String type = "jVar";
        Field fr = null;

        int voir2 = varNames.lastIndexOf("(") ;
        if (voir2 > 0) {
            type = varNames.substring(voir2 + 1,varNames.length() - 1);
            name = varNames.substring(0,voir2);
        }
        name = jSystem.convertNameVar(name);

        try {
            cls = obj.getClass();
            try {
                fr = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                fr = obj.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                fr.setLong(obj,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                fr.set(obj,value );
                return value;
            } else {
                ((jVar)fr.get(obj)).set(value);
                return value ;
            }
        } catch (Exception e) {
            // Any failure, such as an unknown field or a number that does not parse, returns the
            // marker "! Failure !" instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * Hook called at the start of main; its result is ignored there.
     */
    public int INSERT__I__DAS_POR_SUPPLEMENTARY_INFO() {
        return 0;
    }

    /**
     * The first initialisation allocates the variables; once stack() has cached the instance,
     * later ones only reset them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Lazy getter shared by all components: the field first, then the session cache, and otherwise
     * a new component is stored in the cache. The cached instance it returns is kept in the field.
     */
    private  component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
        if ( PP_PaymentWorkflowService != null) {
            return  PP_PaymentWorkflowService;
        } else {
           PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
           if (PP_PaymentWorkflowService == null) {
               PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
           }
           return  PP_PaymentWorkflowService;
        }
    }

    private  component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
        if ( PP_InquiryGUI != null) {
            return  PP_InquiryGUI;
        } else {
           PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
           if (PP_InquiryGUI == null) {
               PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
           }
           return  PP_InquiryGUI;
        }
    }

    private  component_EB_Reports_15_cl getEB_Reports() {
        if ( EB_Reports != null) {
            return  EB_Reports;
        } else {
           EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
           if (EB_Reports == null) {
               EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
           }
           return  EB_Reports;
        }
    }

    private  component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if ( PP_LocalClearingService != null) {
            return  PP_LocalClearingService;
        } else {
           PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
           if (PP_LocalClearingService == null) {
               PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
           }
           return  PP_LocalClearingService;
        }
    }

    private  component_DL_Foundation_18_cl getDL_Foundation() {
        if ( DL_Foundation != null) {
            return  DL_Foundation;
        } else {
           DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
           if (DL_Foundation == null) {
               DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
           }
           return  DL_Foundation;
        }
    }

    private  component_EB_DataAccess_17_cl getEB_DataAccess() {
        if ( EB_DataAccess != null) {
            return  EB_DataAccess;
        } else {
           EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
           if (EB_DataAccess == null) {
               EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
           }
           return  EB_DataAccess;
        }
    }

    private  component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if ( PP_PaymentWorkflowGUI != null) {
            return  PP_PaymentWorkflowGUI;
        } else {
           PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
           if (PP_PaymentWorkflowGUI == null) {
               PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
           }
           return  PP_PaymentWorkflowGUI;
        }
    }

    private  component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if ( PP_PaymentFrameworkService != null) {
            return  PP_PaymentFrameworkService;
        } else {
           PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
           if (PP_PaymentFrameworkService == null) {
               PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
           }
           return  PP_PaymentFrameworkService;
        }
    }

    private  component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if ( PP_PaymentWorkflowDASService != null) {
            return  PP_PaymentWorkflowDASService;
        } else {
           PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
           if (PP_PaymentWorkflowDASService == null) {
               PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
           }
           return  PP_PaymentWorkflowDASService;
        }
    }

    private  component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null) {
            return  EB_SystemTables;
        } else {
           EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
           if (EB_SystemTables == null) {
               EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
           }
           return  EB_SystemTables;
        }
    }

    /**
     * Names of the components this routine reaches through its getters, built once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "PP.PaymentWorkflowService";
            _componentList_[1] = "PP.InquiryGUI";
            _componentList_[2] = "EB.Reports";
            _componentList_[3] = "PP.LocalClearingService";
            _componentList_[4] = "DL.Foundation";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] =  "PP.PaymentWorkflowGUI";
            _componentList_[7] =  "PP.PaymentFrameworkService";
            _componentList_[8] =  "PP.PaymentWorkflowDASService";
            _componentList_[9] =  "EB.SystemTables";

        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable except _OUT_ARRAY, which is supplied per
     * call.
     */
    public void create() {
        _ReadFromArc = jVarFactory.get();
        _clrTransType = jVarFactory.get();
        _oPrtyDbtDetails = jVarFactory.get();
        _serviceCodeCheck = jVarFactory.get();
        _selectionFields = jVarFactory.get();
        _rolePos = jVarFactory.get();
        _paymentMethod = jVarFactory.get();
        _partyCreditName = jVarFactory.get();
        _operand = jVarFactory.get();
        _iClearingSetting = jVarFactory.get();
        _ErrorCredit = jVarFactory.get();
        _ErrorDebit = jVarFactory.get();
        _ErrorRec = jVarFactory.get();
        _oClearingSetting = jVarFactory.get();
        _noOfTransactions = jVarFactory.get();
        _processingDate = jVarFactory.get();
        _senderAddress = jVarFactory.get();
        _outputChannel = jVarFactory.get();
        _paymentDirection = jVarFactory.get();
        _batchIndicator = jVarFactory.get();
        _inputDate = jVarFactory.get();
        _debitRoles = jVarFactory.get();
        _accpDays = jVarFactory.get();
        _roleEach = jVarFactory.get();
        _oClearingSettingErr = jVarFactory.get();
        _startYear = jVarFactory.get();
        _mvPos = jVarFactory.get();
        _CreditValueDate = jVarFactory.get();
        _oDateResponse = jVarFactory.get();
        _fPorTransaction = jVarFactory.get();
        _operandChannelEnq = jVarFactory.get();
        _serviceCode = jVarFactory.get();
        _oDate = jVarFactory.get();
        _partyCreditAccLine = jVarFactory.get();
        _oCreditPartyDet = jVarFactory.get();
        _OutputDateList = jVarFactory.get();
        _specificWeight = jVarFactory.get();
        _acceptanceDays = jVarFactory.get();
        _porTransactionList = jVarFactory.get();
        _month = jVarFactory.get();
        _settlementTransInd = jVarFactory.get();
        _selectCmd = jVarFactory.get();
        _oPorPmtFlowDtls = jVarFactory.get();
        _partyCreditorBIC = jVarFactory.get();
        _iDate = jVarFactory.get();
        _fnPorTransaction = jVarFactory.get();
        _calcDays = jVarFactory.get();
        _dataList = jVarFactory.get();
        _companyId = jVarFactory.get();
        _debitAcctLine = jVarFactory.get();
        _readError = jVarFactory.get();
        _year = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _ExpectedInitiationDate = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _processingDateEnq = jVarFactory.get();
        _startMonth = jVarFactory.get();
        _ErrorPmtFlow = jVarFactory.get();
        _debitPartyName = jVarFactory.get();
        _lastDay = jVarFactory.get();
        _statusCode = jVarFactory.get();
        _ebqaId = jVarFactory.get();
        _months = jVarFactory.get();
        _InitiatedwithinTimeLimit = jVarFactory.get();
        _creditRoles = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _rPos = jVarFactory.get();
        _InputDateList = jVarFactory.get();
        _pos = jVarFactory.get();
        _accMonths = jVarFactory.get();
        _debitBIC = jVarFactory.get();
        _CurrentBusinessDate = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _operandPDEnq = jVarFactory.get();
        _dlInstalled = jVarFactory.get();
        _vpos = jVarFactory.get();
        _outgoingMessageType = jVarFactory.get();
        _outputChannelEnq = jVarFactory.get();
        _ftNumberEnq = jVarFactory.get();


    }

    /**
     * Clears the values of the existing jVars so a cached instance can be reused without
     * reallocating them.
     */
    public void reset() {
        _ReadFromArc.reset();
        _clrTransType.reset();
        _oPrtyDbtDetails.reset();
        _serviceCodeCheck.reset();
        _selectionFields.reset();
        _rolePos.reset();
        _paymentMethod.reset();
        _partyCreditName.reset();
        _operand.reset();
        _iClearingSetting.reset();
        _ErrorCredit.reset();
        _ErrorDebit.reset();
        _ErrorRec.reset();
        _oClearingSetting.reset();
        _noOfTransactions.reset();
        _processingDate.reset();
        _senderAddress.reset();
        _outputChannel.reset();
        _paymentDirection.reset();
        _batchIndicator.reset();
        _inputDate.reset();
        _debitRoles.reset();
        _accpDays.reset();
        _roleEach.reset();
        _oClearingSettingErr.reset();
        _startYear.reset();
        _mvPos.reset();
        _CreditValueDate.reset();
        _oDateResponse.reset();
        _fPorTransaction.reset();
        _operandChannelEnq.reset();
        _serviceCode.reset();
        _oDate.reset();
        _partyCreditAccLine.reset();
        _oCreditPartyDet.reset();
        _OutputDateList.reset();
        _specificWeight.reset();
        _acceptanceDays.reset();
        _porTransactionList.reset();
        _month.reset();
        _settlementTransInd.reset();
        _selectCmd.reset();
        _oPorPmtFlowDtls.reset();
        _partyCreditorBIC.reset();
        _iDate.reset();
        _fnPorTransaction.reset();
        _calcDays.reset();
        _dataList.reset();
        _companyId.reset();
        _debitAcctLine.reset();
        _readError.reset();
        _year.reset();
        _iPaymentID.reset();
        _ExpectedInitiationDate.reset();
        _oAdditionalPaymentRecord.reset();
        _processingDateEnq.reset();
        _startMonth.reset();
        _ErrorPmtFlow.reset();
        _debitPartyName.reset();
        _lastDay.reset();
        _statusCode.reset();
        _ebqaId.reset();
        _months.reset();
        _InitiatedwithinTimeLimit.reset();
        _creditRoles.reset();
        _ftNumber.reset();
        _rPos.reset();
        _InputDateList.reset();
        _pos.reset();
        _accMonths.reset();
        _debitBIC.reset();
        _CurrentBusinessDate.reset();
        _oPaymentRecord.reset();
        _operandPDEnq.reset();
        _dlInstalled.reset();
        _vpos.reset();
        _outgoingMessageType.reset();
        _outputChannelEnq.reset();
        _ftNumberEnq.reset();
    }

    /**
     * Unlike reset and release, this also clears _OUT_ARRAY.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ReadFromArc.CLEAR();
        _clrTransType.CLEAR();
        _oPrtyDbtDetails.CLEAR();
        _serviceCodeCheck.CLEAR();
        _selectionFields.CLEAR();
        _rolePos.CLEAR();
        _paymentMethod.CLEAR();
        _partyCreditName.CLEAR();
        _operand.CLEAR();
        _iClearingSetting.CLEAR();
        _ErrorCredit.CLEAR();
        _ErrorDebit.CLEAR();
        _ErrorRec.CLEAR();
        _OUT_ARRAY.CLEAR();
        _oClearingSetting.CLEAR();
        _noOfTransactions.CLEAR();
        _processingDate.CLEAR();
        _senderAddress.CLEAR();
        _outputChannel.CLEAR();
        _paymentDirection.CLEAR();
        _batchIndicator.CLEAR();
        _inputDate.CLEAR();
        _debitRoles.CLEAR();
        _accpDays.CLEAR();
        _roleEach.CLEAR();
        _oClearingSettingErr.CLEAR();
        _startYear.CLEAR();
        _mvPos.CLEAR();
        _CreditValueDate.CLEAR();
        _oDateResponse.CLEAR();
        _fPorTransaction.CLEAR();
        _operandChannelEnq.CLEAR();
        _serviceCode.CLEAR();
        _oDate.CLEAR();
        _partyCreditAccLine.CLEAR();
        _oCreditPartyDet.CLEAR();
        _OutputDateList.CLEAR();
        _specificWeight.CLEAR();
        _acceptanceDays.CLEAR();
        _porTransactionList.CLEAR();
        _month.CLEAR();
        _settlementTransInd.CLEAR();
        _selectCmd.CLEAR();
        _oPorPmtFlowDtls.CLEAR();
        _partyCreditorBIC.CLEAR();
        _iDate.CLEAR();
        _fnPorTransaction.CLEAR();
        _calcDays.CLEAR();
        _dataList.CLEAR();
        _companyId.CLEAR();
        _debitAcctLine.CLEAR();
        _readError.CLEAR();
        _year.CLEAR();
        _iPaymentID.CLEAR();
        _ExpectedInitiationDate.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _processingDateEnq.CLEAR();
        _startMonth.CLEAR();
        _ErrorPmtFlow.CLEAR();
        _debitPartyName.CLEAR();
        _lastDay.CLEAR();
        _statusCode.CLEAR();
        _ebqaId.CLEAR();
        _months.CLEAR();
        _InitiatedwithinTimeLimit.CLEAR();
        _creditRoles.CLEAR();
        _ftNumber.CLEAR();
        _rPos.CLEAR();
        _InputDateList.CLEAR();
        _pos.CLEAR();
        _accMonths.CLEAR();
        _debitBIC.CLEAR();
        _CurrentBusinessDate.CLEAR();
        _oPaymentRecord.CLEAR();
        _operandPDEnq.CLEAR();
        _dlInstalled.CLEAR();
        _vpos.CLEAR();
        _outgoingMessageType.CLEAR();
        _outputChannelEnq.CLEAR();
        _ftNumberEnq.CLEAR();
    }
    /**
     * Frees the working jVars after a run; _OUT_ARRAY is left alone because the caller's argument
     * stays with the caller.
     */
    public void release() {
        _ReadFromArc.release();
        _clrTransType.release();
        _oPrtyDbtDetails.release();
        _serviceCodeCheck.release();
        _selectionFields.release();
        _rolePos.release();
        _paymentMethod.release();
        _partyCreditName.release();
        _operand.release();
        _iClearingSetting.release();
        _ErrorCredit.release();
        _ErrorDebit.release();
        _ErrorRec.release();
        _oClearingSetting.release();
        _noOfTransactions.release();
        _processingDate.release();
        _senderAddress.release();
        _outputChannel.release();
        _paymentDirection.release();
        _batchIndicator.release();
        _inputDate.release();
        _debitRoles.release();
        _accpDays.release();
        _roleEach.release();
        _oClearingSettingErr.release();
        _startYear.release();
        _mvPos.release();
        _CreditValueDate.release();
        _oDateResponse.release();
        _fPorTransaction.release();
        _operandChannelEnq.release();
        _serviceCode.release();
        _oDate.release();
        _partyCreditAccLine.release();
        _oCreditPartyDet.release();
        _OutputDateList.release();
        _specificWeight.release();
        _acceptanceDays.release();
        _porTransactionList.release();
        _month.release();
        _settlementTransInd.release();
        _selectCmd.release();
        _oPorPmtFlowDtls.release();
        _partyCreditorBIC.release();
        _iDate.release();
        _fnPorTransaction.release();
        _calcDays.release();
        _dataList.release();
        _companyId.release();
        _debitAcctLine.release();
        _readError.release();
        _year.release();
        _iPaymentID.release();
        _ExpectedInitiationDate.release();
        _oAdditionalPaymentRecord.release();
        _processingDateEnq.release();
        _startMonth.release();
        _ErrorPmtFlow.release();
        _debitPartyName.release();
        _lastDay.release();
        _statusCode.release();
        _ebqaId.release();
        _months.release();
        _InitiatedwithinTimeLimit.release();
        _creditRoles.release();
        _ftNumber.release();
        _rPos.release();
        _InputDateList.release();
        _pos.release();
        _accMonths.release();
        _debitBIC.release();
        _CurrentBusinessDate.release();
        _oPaymentRecord.release();
        _operandPDEnq.release();
        _dlInstalled.release();
        _vpos.release();
        _outgoingMessageType.release();
        _outputChannelEnq.release();
        _ftNumberEnq.release();
    }
    /**
     * The one-argument form always checks the call stack first.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
        
    /**
     * Only label 0 (main) is dispatched here; any other label yields LABEL_NULL for check(). When
     * the call-stack check throws, the state is set to LABEL_EXIT instead.
     */
    protected void GOSUB(int label, boolean checkStack){
      int result = LABEL_NULL;
      while (true) {
        if (checkStack) {
          try{
            checkCallStack("-gs:"+getLabelName(label));
          }
          catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            result = LABEL_EXIT;
          }
        }
  		switch (label) {
        case 0:  result =  main();  break;
   		default: break;
  		}
  		check(result);
  		break;
      }
    }

    /**
     * Dispatches a label returned by main, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1-12 to their names for stack checking; 0 and unknown numbers give "".
     */
    private String getLabelName(int i) {
        String res = "";
        if (i==1) return "process";
if (i==2) return "calculateDates";
if (i==3) return "fetchSelectionfields";
if (i==4) return "formOutArray";
if (i==5) return "withSelectionCriteria";
if (i==6) return "formSelectCommand";
if (i==7) return "CheckAcceptanceDays";
if (i==8) return "getSupplementaryInfo";
if (i==9) return "getPaymentRecord";
if (i==10) return "calcDatesBasedOnMonths";
if (i==11) return "GetClearingSetting";
if (i==12) return "initialise";

        return res;
    }
    /**
     * Parameter names share one static array, built on first use by either this method or the
     * static variant.
     */
    public String[] getParamList() {
        if (_paramList_ == null)  {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARRAY" ;
        }
        return _paramList_ ;
    }
    
    /**
     * this method reflects all the parameters that exists in one E.NOFILE.PP.CLAIM.NON.RECEIPT program
     */
    public jVar[] getParams(){
        // Returns the current binding of the one parameter, so callers see the row data that was
        // written.
        return new jVar[]{_OUT_ARRAY};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null)  {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARRAY" ;
        }
        return _paramList_ ;
    }
    /**
     * Lists the names of public fields whose names begin with the hidden-fields prefix. The prefix
     * is dropped, underscores become dots and names are joined with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Reverses the name mapping (dots to underscores), reads that static String[] field and joins
     * its entries with field marks. Any lookup error leaves the result empty.
     */
    public jVar getDataStructureFields(Object structName){
        String key = structName.toString();
        StringBuilder names = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String[] list = (String[]) field.get(null);
                boolean first = true;
                for (String name : list) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(name);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(names.toString());
    }
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.CLAIM.NON.RECEIPT.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.CLAIM.NON.RECEIPT.b";
    }
    public String getCompileInfo(){
    return "1588021049112\t27 Apr 2020 20:57:29\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588021049112\t27 Apr 2020 20:57:29\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "PP.InquiryGUI";
    }
    public static String getPackageBasicStatic(){
        return "PP.InquiryGUI";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
  /**
   * Reports "false" as a string.
   */
  public String getReplacementInfo(){
      return "false";
    }
  
}
