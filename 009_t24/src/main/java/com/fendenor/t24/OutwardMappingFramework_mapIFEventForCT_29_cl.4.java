package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method copies one multivalued group, position by position, from a source record into
 * its local clearing counterpart.
 */
public class OutwardMappingFramework_mapIFEventForCT_29_cl extends jRunTime
{

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _countPorAddInf;
    public jVar _iPaymentInformation;
    public jVar _countPorInf;
    public jVar _iterator;
    public jVar _iAdditionalInf;
    public jVar _iPorInformation;
    public jVar _iAdditionalInfDetails;
    protected static final int lbl_mapPorAdditionalInf = 6;
    protected static final int lbl_mapPorInformation = 11;

    protected int lbl_mapPorInformation()
    {
        // The value count comes from the information code field alone. The other six fields are
        // read at the same positions, so any extra values they hold beyond that count are not
        // copied.
        _l(228);
        set(_countPorInf, DCOUNT(get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationCode, 0, 0), Character.valueOf(jAtVariable.VM)));
        // Positions are 1-based. _iterator is shared with lbl_mapPorAdditionalInf, so each label
        // resets it before its loop.
        _l(229);
        set(_iterator, 1L);
        _l(230);
        do
        {
            _isContinue_ = false;
            _l(231);
            // The loop ends only through this break, once the iterator passes the count. An empty
            // source field gives a count of zero, so the target is left untouched.
            if(_isBreak_ || !boolVal(op_le(_iterator, _countPorInf)))
                break;
            // Each set writes value position _iterator of the target field from the same position
            // in the source field.
            _l(232);
            set(_iPorInformation, _iterator, getPP_LocalClearingService()._PorInformation_informationCode, Integer.valueOf(0), get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationCode, _iterator, 0));
            _l(233);
            set(_iPorInformation, _iterator, getPP_LocalClearingService()._PorInformation_informationTypeLineSequence, Integer.valueOf(0), get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTypeLineSequence, _iterator, 0));
            _l(234);
            set(_iPorInformation, _iterator, getPP_LocalClearingService()._PorInformation_informationTag, Integer.valueOf(0), get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTag, _iterator, 0));
            _l(235);
            set(_iPorInformation, _iterator, getPP_LocalClearingService()._PorInformation_instructionCode, Integer.valueOf(0), get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_instructionCode, _iterator, 0));
            _l(236);
            set(_iPorInformation, _iterator, getPP_LocalClearingService()._PorInformation_countryCode, Integer.valueOf(0), get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_countryCode, _iterator, 0));
            _l(237);
            set(_iPorInformation, _iterator, getPP_LocalClearingService()._PorInformation_informationLine, Integer.valueOf(0), get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationLine, _iterator, 0));
            // The source field outboundCwFlag maps onto the differently named
            // outboundCdwdApplicableFlag.
            _l(238);
            set(_iPorInformation, _iterator, getPP_LocalClearingService()._PorInformation_outboundCdwdApplicableFlag, Integer.valueOf(0), get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_outboundCwFlag, _iterator, 0));
            _l(239);
            set(_iterator, op_add(_iterator, 1L));
            _l(240);
        } while(!_isBreak_ && _loop_);
        // Resets the loop flags so the next loop in this class starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(241, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_mapPorAdditionalInf()
    {
        // As above, only the additional information code sets the count for all four fields.
        _l(244);
        set(_countPorAddInf, DCOUNT(get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(245);
        set(_iterator, 1L);
        _l(246);
        do
        {
            _isContinue_ = false;
            _l(247);
            if(_isBreak_ || !boolVal(op_le(_iterator, _countPorAddInf)))
                break;
            _l(248);
            set(_iAdditionalInf, _iterator, getPP_LocalClearingService()._PorAdditionalInf_additionalInformationCode, Integer.valueOf(0), get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, _iterator, 0));
            _l(249);
            set(_iAdditionalInf, _iterator, getPP_LocalClearingService()._PorAdditionalInf_additionalInfTypeLineSequence, Integer.valueOf(0), get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTypeLineSequence, _iterator, 0));
            _l(250);
            set(_iAdditionalInf, _iterator, getPP_LocalClearingService()._PorAdditionalInf_additionalInfTag, Integer.valueOf(0), get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTag, _iterator, 0));
            _l(251);
            set(_iAdditionalInf, _iterator, getPP_LocalClearingService()._PorAdditionalInf_additionalInfLine, Integer.valueOf(0), get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine, _iterator, 0));
            _l(252);
            set(_iterator, op_add(_iterator, 1L));
            _l(253);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(254, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
