package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Copies the structured remittance information (referred document details, due payable,
// discount, credit note, tax, adjustment and remitted amounts, creditor reference and
// invoicer details) from iRemittanceInfo into iRemittanceInfoPart1.
public class OutwardMappingFramework_mapIFEventForCT_29_cl extends jRunTime {

    /**
     * These loop control flags are shared by every loop in this method, and each loop leaves them
     * reset for the next one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * noOfChild and iterator are reused by all four loops. Each loop reassigns them before it
     * starts, so their values after one loop are never read by the next.
     */
    public jVar _iRemittanceInfo;
    public jVar _noOfChild;
    public jVar _iRemittanceInfoPart1;
    public jVar _iterator;

    protected static final int lbl_mapRemittanceInfo1 = 14;

    /**
     * The steps run in a fixed order: count and log, then the referred documents, amounts,
     * adjustments, creditor reference and invoicer. iRemittanceInfo is only read, and every write
     * goes to iRemittanceInfoPart1.
     */
    protected int lbl_mapRemittanceInfo1() {
        _l(299);
        // DCOUNT counts the entries of the type code field that are separated by value marks, so
        // three entries give 3 and an empty field gives 0. Only this field sets the loop count, so
        // any document attributes stored past the last type code are not copied.
        getPP_InwardCreditTransferInitiationService();
        set(_noOfChild, DCOUNT(get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocInfTpCdOrPropCd, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(300);
        // Under unit tests the count is logged through the registered stub instead of
        // TPSLogging_6_cl. Both receive the same arguments; with three entries the message text is
        // "noOfChild : <3>".
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output", "OutwardMappingFramework.mapIFEventForCT", op_cat("noOfChild : <", _noOfChild).concat(">"), ""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output", "OutwardMappingFramework.mapIFEventForCT", op_cat("noOfChild : <", _noOfChild).concat(">"), ""});
        // If the logging call leaves the subroutine state at -3, the method returns -3 at once. No
        // field has been copied yet, and the caller sees that state unchanged.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(301);
        // Referred document information, one entry per value
        set(_iterator, 1L);
        _l(302);
        // The exit test sits at the top of the body, so this do-while behaves as a while loop over
        // 1 to noOfChild.
        do {
            _isContinue_ = false;
            _l(303);
            // The test runs before each pass, so a count of 0 writes nothing. The loop sets only
            // positions 1 to noOfChild of the target and leaves any later positions alone.
            if (_isBreak_ || !boolVal(op_le(_iterator, _noOfChild))) {
                break;
            }
            _l(304);
            // The source keeps each attribute in its own field, with one value per referred
            // document. The target keeps a whole document under rfrDocInf, where the iterator
            // picks the document and the _RfrDocInf_ constant picks the position inside it.
            // Reading and writing with the same iterator keeps the five attributes of one document
            // together.
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocInf, _iterator, component_PP_LocalClearingService_26_cl._RfrDocInf_rfrDocInfTpCdOrPropCd, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocInfTpCdOrPropCd, _iterator, 0));
            _l(305);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocInf, _iterator, component_PP_LocalClearingService_26_cl._RfrDocInf_rfrDocInfTpCdOrPropProp, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocInfTpCdOrPropProp, _iterator, 0));
            _l(306);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocInf, _iterator, component_PP_LocalClearingService_26_cl._RfrDocInf_rfrDocInfTpIssuer, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocInfTpIssuer, _iterator, 0));
            _l(307);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocInf, _iterator, component_PP_LocalClearingService_26_cl._RfrDocInf_rfrDocInfNr, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocInfNr, _iterator, 0));
            _l(308);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocInf, _iterator, component_PP_LocalClearingService_26_cl._RfrDocInf_rfrDocInfRelatedDt, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocInfRelatedDt, _iterator, 0));
            // The iterator must advance at the end of every pass. _loop_ stays true in this
            // method, so the exit test at the top is the only way the loop ends.
            _l(309);
            set(_iterator, op_add(_iterator, 1L));
            _l(310);
        } while (!_isBreak_ && _loop_);
        // The loop flags are cleared here so the next loop starts fresh. A break flag left set
        // would make the next loop's first test exit before anything is copied.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(312);
        // Due payable amount and currency
        getPP_LocalClearingService();
        // Fields outside the loops are read and written at position 0, 0 in both records. They
        // move as whole fields rather than entry by entry.
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmDuePayableAm, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmDuePayableAm, 0, 0));
        _l(313);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmDuePayableAmCcy, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmDuePayableAmCcy, 0, 0));
        // noOfChild and iterator are reassigned before this loop, so nothing from the referred
        // document loop carries over. The count comes from the discount type code field only, so
        // discount amounts past the last type code are not copied.
        _l(316);
        // Discount applied amounts, one entry per value
        getPP_InwardCreditTransferInitiationService();
        set(_noOfChild, DCOUNT(get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmDiscApplAmTpCd, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(317);
        set(_iterator, 1L);
        _l(318);
        do {
            _isContinue_ = false;
            _l(319);
            if (_isBreak_ || !boolVal(op_le(_iterator, _noOfChild))) {
                break;
            }
            _l(320);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmDisc, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmDisc_rfrDocAmDiscApplAmTpCd, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmDiscApplAmTpCd, _iterator, 0));
            _l(321);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmDisc, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmDisc_rfrDocAmDiscApplAmTpProp, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmDiscApplAmTpProp, _iterator, 0));
            _l(322);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmDisc, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmDisc_rfrDocAmDiscApplAmAm, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmDiscApplAmAm, _iterator, 0));
            _l(323);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmDisc, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmDisc_rfrDocAmDiscApplAmAmCcy, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmDiscApplAmAmCcy, _iterator, 0));
            _l(324);
            set(_iterator, op_add(_iterator, 1L));
            _l(325);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(327);
        // Credit note amount and currency
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmCrNoteAm, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmCrNoteAm, 0, 0));
        _l(328);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmCrNoteAmCcy, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmCrNoteAmCcy, 0, 0));
        _l(331);
        // Tax amounts, one entry per value
        getPP_InwardCreditTransferInitiationService();
        set(_noOfChild, DCOUNT(get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmCrNoteAm, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(332);
        set(_iterator, 1L);
        _l(333);
        do {
            _isContinue_ = false;
            _l(334);
            if (_isBreak_ || !boolVal(op_le(_iterator, _noOfChild))) {
                break;
            }
            _l(335);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmTax, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmTax_rfrDocAmTaxAmAm, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmCrNoteAm, _iterator, 0));
            _l(336);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmTax, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmTax_rfrDocAmTaxAmAmCcy, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmCrNoteAmCcy, _iterator, 0));
            _l(337);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmTax, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmTax_rfrDocAmTaxAmTpCd, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmTaxAmTpCd, _iterator, 0));
            _l(338);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmTax, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmTax_rfrDocAmTaxAmTpProp, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmTaxAmTpProp, _iterator, 0));
            _l(339);
            set(_iterator, op_add(_iterator, 1L));
            _l(340);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The count comes from the adjustment amount field only. Currencies, indicators, reasons
        // or extra information stored past the last amount are not copied.
        _l(343);
        // Adjustment amounts and reasons, one entry per value
        getPP_InwardCreditTransferInitiationService();
        set(_noOfChild, DCOUNT(get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmAdjAmRsnAm, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(344);
        set(_iterator, 1L);
        _l(345);
        do {
            _isContinue_ = false;
            _l(346);
            if (_isBreak_ || !boolVal(op_le(_iterator, _noOfChild))) {
                break;
            }
            _l(347);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmAdj, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmAdj_rfrDocAmAdjAmRsnAm, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmAdjAmRsnAm, _iterator, 0));
            _l(348);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmAdj, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmAdj_rfrDocAmAdjAmRsnAmCcy, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmAdjAmRsnAmCcy, _iterator, 0));
            _l(349);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmAdj, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmAdj_rfrDocAmAdjAmRsnCrDbInd, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmAdjAmRsnCrDbInd, _iterator, 0));
            _l(350);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmAdj, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmAdj_rfrDocAmAdjAmRsnRsn, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmAdjAmRsnRsn, _iterator, 0));
            _l(351);
            getPP_LocalClearingService();
            getPP_LocalClearingService();
            getPP_InwardCreditTransferInitiationService();
            set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmAdj, _iterator, component_PP_LocalClearingService_26_cl._RfrDocAmAdj_rfrDocAmAdjAmRsnAdInf, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmAdjAmRsnAdInf, _iterator, 0));
            _l(352);
            set(_iterator, op_add(_iterator, 1L));
            _l(353);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(355);
        // Remitted amount, creditor reference and invoicer details
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmRemittedAm, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmRemittedAm, 0, 0));
        _l(356);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_rfrDocAmRemittedAmCcy, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_refDocAmRemittedAmCcy, 0, 0));
        _l(357);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_crdRefInfTpCdOrPropCd, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_crdRefInfTpCdOrPropCd, 0, 0));
        _l(358);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_crdRefInfTpCdOrPropProp, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_crdRefInfTpCdOrPropProp, 0, 0));
        _l(359);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_crdRefInfTpIssuer, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_crdRefInfTpIssuer, 0, 0));
        _l(360);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_crdRefInfRef, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_crdRefInfRef, 0, 0));
        _l(361);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrNm, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrNm, 0, 0));
        _l(362);
        // Some invoicer address fields are named differently in the two records, such as AddTp and
        // Tp, BldgNr and BuildingNr, or AddLine1 and Line1. Each pair matches on the rest of the
        // name.
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddAddTp, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddTp, 0, 0));
        _l(363);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddDep, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddDep, 0, 0));
        _l(364);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddSubDep, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddSubDep, 0, 0));
        _l(365);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddStreetNm, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddStreetNm, 0, 0));
        _l(366);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddBldgNr, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddBuildingNr, 0, 0));
        _l(367);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddPostCd, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddPostCd, 0, 0));
        _l(368);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddTownNm, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddTownNm, 0, 0));
        _l(369);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddCtrySubDiv, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddCtrySubDiv, 0, 0));
        _l(370);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddCtry, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddCtry, 0, 0));
        _l(371);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddAddLine1, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddLine1, 0, 0));
        _l(372);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddAddLine2, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddLine2, 0, 0));
        _l(373);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddAddLine3, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddLine3, 0, 0));
        _l(374);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddAddLine4, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddLine4, 0, 0));
        _l(375);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddAddLine5, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddLine5, 0, 0));
        _l(376);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddAddLine6, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddLine6, 0, 0));
        _l(377);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrPostAddAddLine7, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrPostAddLine7, 0, 0));
        _l(378);
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrIdOrgIdAnyBIC, 0, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdOrgIdAnyBIC, 0, 0));
        _l(380);
        // Invoicer other organisation identification
        getPP_LocalClearingService();
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrIdOrgIdOth, component_PP_LocalClearingService_26_cl._InvrIdOrgIdOth_invrIdOrgIdOthId, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdOrgIdOthId, 0, 0));
        _l(381);
        getPP_LocalClearingService();
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrIdOrgIdOth, component_PP_LocalClearingService_26_cl._InvrIdOrgIdOth_invrIdOrgIdOthSchNmCd, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdOrgIdOthSchNmCd, 0, 0));
        _l(382);
        getPP_LocalClearingService();
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrIdOrgIdOth, component_PP_LocalClearingService_26_cl._InvrIdOrgIdOth_invrIdOrgIdOthSchNmProp, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdOrgIdOthSchNmProp, 0, 0));
        _l(383);
        getPP_LocalClearingService();
        getPP_LocalClearingService();
        getPP_InwardCreditTransferInitiationService();
        set(_iRemittanceInfoPart1, component_PP_LocalClearingService_26_cl._PorRemittanceInfoPart1_invrIdOrgIdOth, component_PP_LocalClearingService_26_cl._InvrIdOrgIdOth_invrIdOrgIdOthIssuer, 0, get(_iRemittanceInfo, component_PP_InwardCreditTransferInitiationService_41_cl._RemittanceInfStructured_invrIdOrgIdOthIssuer, 0, 0));
        _l(386, 257);
        // After every field is copied, the method returns -1 and also stores it in _Sys_ReturnTo.
        // The only other exit is the -3 return after logging.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
