package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Copies multi-valued detail records into per-entry tables. Each label fills one target and reuses
 * the shared loop flags and iterator, so these labels must not be nested inside one another's
 * loops.
 */
public class OutwardMappingFramework_mapIFEventForDD_29_cl extends jRunTime
{
    /**
     * Each loop leaves by break only, so each label clears these flags on exit; a break left set
     * would make the next loop here end before its first pass.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _iAccountInfo;
    public jVar _countPorAddInf;
    public jVar _iAdditionalInf;
    public jVar _iPaymentInformation;
    public jVar _countPorAccInfo;
    public jVar _iPorInformation;
    public jVar _countPorInf;
    public jVar _iAccInfoDetails;
    /**
     * Shared by all three labels, and each one resets it to 1 before looping.
     */
    public jVar _iterator;
    public jVar _iAdditionalInfDetails;
     /*
    
        ##########################################################################################*
        **
        **        FUNCTION TO UPDATE THE PAYMENT INFORMATION TABLE
        **
        **##########################################################################################*/
    protected static final int lbl_mapPorInformation=10;
    protected int lbl_mapPorInformation()
    {
        // The count comes from the value marks in the code field alone. An empty field gives 0 and
        // no rows. Values past that count in the other fields are dropped, while trailing empty
        // codes still count, so "A]B]" gives 3.
        _l(250);
        set(_countPorInf, DCOUNT(get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationCode, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(251);
        set(_iterator, 1L);
        _l(252);
        // The break test at the top makes this a while loop that runs zero or more times. _loop_
        // stays true, so it only ends through that break.
        do
        {
            _isContinue_ = false;
            {
                _l(253);
                if(_isBreak_ || !boolVal(op_le(_iterator  , _countPorInf))) break;
            }
            // Values are turned into rows: source value n of each field becomes value 1 to 7 of
            // target field n. Codes "A]B" put A in field 1 value 1 and B in field 2 value 1.
            _l(254);
            set(_iPorInformation, _iterator, 1, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationCode, _iterator, 0));
            _l(255);
            set(_iPorInformation, _iterator, 2, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTypeLineSequence, _iterator, 0));
            _l(256);
            set(_iPorInformation, _iterator, 3, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationTag, _iterator, 0));
            _l(257);
            set(_iPorInformation, _iterator, 4, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_instructionCode, _iterator, 0));
            _l(258);
            set(_iPorInformation, _iterator, 5, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_countryCode, _iterator, 0));
            _l(259);
            set(_iPorInformation, _iterator, 6, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_informationLine, _iterator, 0));
            _l(260);
            set(_iPorInformation, _iterator, 7, 0, get(_iPaymentInformation, getPP_InboundCodeWordService()._PaymentInformation_outboundCwFlag, _iterator, 0));
            _l(261);
            set(_iterator, op_add(_iterator , 1L));
            _l(262);
        }
        while (!_isBreak_ && _loop_);
        // Clears the loop flags so a later loop in this instance starts fresh.
        _loop_=true;_isBreak_=false;_isContinue_=false;_l(263,257);
        _Sys_ReturnTo=-1; return -1;
    }
     /*
    
        ##########################################################################################*
        **
        **        FUNCTION TO UPDATE THE ADDITIONAL INFORMATION TABLE
        **
        **##########################################################################################*/
    protected static final int lbl_mapPorAdditionalInf=8;
    protected int lbl_mapPorAdditionalInf()
    {
        // The row count follows the additional information code only, so rows past its last value
        // are lost.
        _l(266);
        set(_countPorAddInf, DCOUNT(get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(267);
        set(_iterator, 1L);
        _l(268);
        do
        {
            _isContinue_ = false;
            {
                _l(269);
                if(_isBreak_ || !boolVal(op_le(_iterator  , _countPorAddInf))) break;
            }
            // Source value n becomes target field n, with its four parts in values 1 to 4.
            _l(270);
            set(_iAdditionalInf, _iterator, 1, 0, get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInformationCode, _iterator, 0));
            _l(271);
            set(_iAdditionalInf, _iterator, 2, 0, get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTypeLineSequence, _iterator, 0));
            _l(272);
            set(_iAdditionalInf, _iterator, 3, 0, get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfTag, _iterator, 0));
            _l(273);
            set(_iAdditionalInf, _iterator, 4, 0, get(_iAdditionalInfDetails, getPP_DuplicateCheckService()._AdditionalInfDetails_additionalInfLine, _iterator, 0));
            _l(274);
            set(_iterator, op_add(_iterator , 1L));
            _l(275);
        }
        while (!_isBreak_ && _loop_);
        // Clears the loop flags so a later loop in this instance starts fresh.
        _loop_=true;_isBreak_=false;_isContinue_=false;_l(276,257);
        _Sys_ReturnTo=-1; return -1;
    }
     /*
    
        ##########################################################################################*
        **
        **        FUNCTION TO UPDATE THE ACCOUNT INFORMATION TABLE
        **
        **##########################################################################################*/
    protected static final int lbl_mapPorAccounInfo=7;
    protected int lbl_mapPorAccounInfo()
    {
        // The row count follows the main-or-charge account type rather than the account number. A
        // record without that type at the end is not copied, and one with an empty type field
        // yields no rows.
        _l(280);
        set(_countPorAccInfo, DCOUNT(get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_mainOrChargeAccType, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(281);
        set(_iterator, 1L);
        _l(282);
        do
        {
            _isContinue_ = false;
            {
                _l(283);
                if(_isBreak_ || !boolVal(op_le(_iterator  , _countPorAccInfo))) break;
            }
            // Each account entry becomes target field n, with its parts at fixed value positions 1
            // to 28.
            _l(284);
            set(_iAccountInfo, _iterator, 1, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCompanyID, _iterator, 0));
            _l(285);
            set(_iAccountInfo, _iterator, 2, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber, _iterator, 0));
            _l(286);
            set(_iAccountInfo, _iterator, 3, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCurrency, _iterator, 0));
            _l(287);
            set(_iAccountInfo, _iterator, 4, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountType, _iterator, 0));
            _l(288);
            set(_iAccountInfo, _iterator, 5, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountStatus, _iterator, 0));
            _l(289);
            set(_iAccountInfo, _iterator, 6, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestCode, _iterator, 0));
            _l(290);
            set(_iAccountInfo, _iterator, 7, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestDesc, _iterator, 0));
            _l(291);
            set(_iAccountInfo, _iterator, 8, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestCode, _iterator, 0));
            _l(292);
            set(_iAccountInfo, _iterator, 9, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestDesc, _iterator, 0));
            _l(293);
            set(_iAccountInfo, _iterator, 10, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerID, _iterator, 0));
            _l(294);
            set(_iAccountInfo, _iterator, 11, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerName, _iterator, 0));
            _l(295);
            set(_iAccountInfo, _iterator, 12, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerAddress, _iterator, 0));
            _l(296);
            set(_iAccountInfo, _iterator, 13, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPostalCode, _iterator, 0));
            _l(297);
            set(_iAccountInfo, _iterator, 14, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerCountryCode, _iterator, 0));
            _l(298);
            set(_iAccountInfo, _iterator, 15, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerResidency, _iterator, 0));
            _l(299);
            set(_iAccountInfo, _iterator, 16, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerLanguage, _iterator, 0));
            _l(300);
            set(_iAccountInfo, _iterator, 17, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_businessLine, _iterator, 0));
            _l(301);
            set(_iAccountInfo, _iterator, 18, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_sectorCode, _iterator, 0));
            _l(302);
            set(_iAccountInfo, _iterator, 19, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountOfficer, _iterator, 0));
            _l(303);
            set(_iAccountInfo, _iterator, 20, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_relatedIBAN, _iterator, 0));
            _l(304);
            set(_iAccountInfo, _iterator, 21, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_errorCode, _iterator, 0));
            // The field that sets the row count is also copied to position 22.
            _l(305);
            set(_iAccountInfo, _iterator, 22, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_mainOrChargeAccType, _iterator, 0));
            _l(306);
            set(_iAccountInfo, _iterator, 23, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_bookCode, _iterator, 0));
            // Positions 26 to 28 are written before 24 and 25, which is harmless since every write
            // names its position. The order of these lines can change, but the position numbers
            // cannot.
            _l(307);
            set(_iAccountInfo, _iterator, 26, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPhoneNumber, _iterator, 0));
            _l(308);
            set(_iAccountInfo, _iterator, 27, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerEmailID, _iterator, 0));
            _l(309);
            set(_iAccountInfo, _iterator, 28, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_identifierCode, _iterator, 0));
            _l(310);
            set(_iAccountInfo, _iterator, 24, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionType, _iterator, 0));
            _l(311);
            set(_iAccountInfo, _iterator, 25, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionDesc, _iterator, 0));
            _l(312);
            set(_iterator, op_add(_iterator , 1L));
            _l(313);
        }
        while (!_isBreak_ && _loop_);
        // Clears the loop flags so a later loop in this instance starts fresh.
        _loop_=true;_isBreak_=false;_isContinue_=false;_l(315,257);
        _Sys_ReturnTo=-1; return -1;
    }
}
