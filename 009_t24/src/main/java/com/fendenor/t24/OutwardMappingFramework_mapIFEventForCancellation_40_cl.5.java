package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class OutwardMappingFramework_mapIFEventForCancellation_40_cl extends
    jRunTime {
    private boolean _isBreak_  = false;
    private boolean _isContinue_  = false;
    private boolean _loop_  = true;
    public jVar _countPorAccInfo;
    public jVar _iterator;
    public jVar _iAccountInfo;
    public jVar _iAccInfoDetails;
   protected final static int lbl_mapPorAccounInfo = 4;


   // Copies every account info detail entry into the matching POR account info entry.
   protected int lbl_mapPorAccounInfo()
   {
      // The entry count comes only from the value-mark separated values of mainOrChargeAccType, so
      // "A", "B" and "C" give 3. Extra values in other fields are never copied, and a field with
      // no values gives 0 copies.
      _l(346);
      set(_countPorAccInfo, DCOUNT(get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_mainOrChargeAccType, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(347);
      set(_iterator, 1l);
      _l(348);
      do
      {
         _isContinue_ = false;
         _l(349);
         // The bound is checked before the first copy, so a count of 0 leaves _iAccountInfo
         // untouched.
         if (_isBreak_ || !boolVal(op_le(_iterator, _countPorAccInfo)))
         {
            break;
         }
         // Every target field is written at the same position _iterator as its source read. The
         // target takes the position first and the field second, the reverse of the source order,
         // and a new field must follow both orders.
         _l(350);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_accountCompanyID, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCompanyID, _iterator, 0));
         _l(351);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_accountNumber, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountNumber, _iterator, 0));
         _l(352);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_accountCurrency, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountCurrency, _iterator, 0));
         _l(353);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_accountType, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountType, _iterator, 0));
         _l(354);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_accountStatus, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountStatus, _iterator, 0));
         _l(355);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_dbtPostingRestCode, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestCode, _iterator, 0));
         _l(356);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_dbtPostingRestDesc, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_dbtPostingRestDesc, _iterator, 0));
         _l(357);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_crPostingRestCode, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestCode, _iterator, 0));
         _l(358);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_crPostingRestDesc, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_crPostingRestDesc, _iterator, 0));
         _l(359);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_customerID, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerID, _iterator, 0));
         _l(360);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_customerName, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerName, _iterator, 0));
         _l(361);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_customerAddress, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerAddress, _iterator, 0));
         _l(362);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_customerPostalCode, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPostalCode, _iterator, 0));
         _l(363);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_customerCountryCode, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerCountryCode, _iterator, 0));
         _l(364);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_customerResidency, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerResidency, _iterator, 0));
         _l(365);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_customerLanguage, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerLanguage, _iterator, 0));
         _l(366);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_businessLine, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_businessLine, _iterator, 0));
         _l(367);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_sectorCode, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_sectorCode, _iterator, 0));
         _l(368);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_accountOfficer, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_accountOfficer, _iterator, 0));
         _l(369);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_relatedIBAN, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_relatedIBAN, _iterator, 0));
         _l(370);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_errorCode, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_errorCode, _iterator, 0));
         // This field is copied as well as being the one that sets the count, so the target keeps
         // the same number of entries it was counted from.
         _l(371);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_mainOrChargeAccType, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_mainOrChargeAccType, _iterator, 0));
         _l(372);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_bookCode, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_bookCode, _iterator, 0));
         _l(373);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_customerPhoneNumber, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerPhoneNumber, _iterator, 0));
         _l(374);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_customerEmailID, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_customerEmailID, _iterator, 0));
         _l(375);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_identifierCode, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_identifierCode, _iterator, 0));
         _l(376);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_otherRestrictionType, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionType, _iterator, 0));
         _l(377);
         set(_iAccountInfo, _iterator, getPP_LocalClearingService()._PorAccountInfo_otherRestrictionDesc, 0, get(_iAccInfoDetails, getPP_DebitPartyDeterminationService()._AccInfoDetails_otherRestrictionDesc, _iterator, 0));
         // This is the only step that moves towards the bound; without it the loop never ends.
         _l(378);
         set(_iterator, op_add(_iterator, 1l));
         _l(379);
      } while (!_isBreak_ && _loop_);
      // The loop flags are instance fields, so they are reset here to let the next run of this or
      // another loop start unbroken.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(381, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
}
