package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One labelled section of the cancellation mapping. The jVar fields are public instance state, so
 * the caller loads _iCreditPartyDet before this label runs and reads _iPartyCredit afterwards.
 */
public class OutwardMappingFramework_mapIFEventForCancellation_40_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _countCreditRole;
	public jVar _iPartyCredit;
	public jVar _iterator;
	public jVar _iCreditPartyDet;
	protected static final int lbl_mapPorDebitParty = 2;

	// Copies every credit party determination entry into the matching PorPartyCredit entry
	protected int lbl_mapPorDebitParty() {
		// _iCreditPartyDet must already hold the determined credit parties. Only value positions 1
		// to the count are written, so any positions in _iPartyCredit beyond that count keep
		// whatever they held before.
		_l(215); 
		set(_countCreditRole, DCOUNT(get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, 0, 0), Character.valueOf((jAtVariable.VM))));
		_l(216); 
		set(_iterator, 1L);
		_l(217); 
			do {
				_isContinue_ = false;
				_l(218); 
				// The exit test runs before any copy. A count of 0 therefore skips the body
				// entirely, and a count of 3 stops once the iterator reaches 4.
				if (_isBreak_ || ! boolVal(op_le(_iterator, _countCreditRole))) break;				_l(219); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyRole, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, _iterator, 0));
				_l(220); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyRoleIndicator, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic, _iterator, 0));
				_l(221); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyInformationTag, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyInformationTag, _iterator, 0));
				_l(222); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyNationalId, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyNationalID, _iterator, 0));
				_l(223); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyIdentifierCode, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode, _iterator, 0));
				_l(224); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyAccountLine, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine, _iterator, 0));
				_l(225); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyFreeLine1, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine1, _iterator, 0));
				_l(226); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyFreeLine2, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine2, _iterator, 0));
				_l(227); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyFreeLine3, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine3, _iterator, 0));
				_l(228); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyFreeLine4, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine4, _iterator, 0));
				_l(229); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_directPaymentFlag, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_directPaymentFlag, _iterator, 0));
				_l(230); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyName, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName, _iterator, 0));
				_l(231); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyCountry, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountry, _iterator, 0));
				_l(232); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyAddressLine1, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine1, _iterator, 0));
				_l(233); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyAddressLine2, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine2, _iterator, 0));
				_l(234); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyOrgIdOtherId, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherId, _iterator, 0));
				_l(235); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyOrgIdOtherSchCode, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchCode, _iterator, 0));
				_l(236); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyOrgIdOtherSchProp, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchProp, _iterator, 0));
				_l(237); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyOrgIdOtherIssuer, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherIssuer, _iterator, 0));
				_l(238); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyBirthDate, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crBirthDate, _iterator, 0));
				_l(239); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyProvinceOfBirth, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crProvinceOfBirth, _iterator, 0));
				_l(240); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyCityOfBirth, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCityOfBirth, _iterator, 0));
				_l(241); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyCountryOfBirth, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryOfBirth, _iterator, 0));
				_l(242); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyPrvIdOtherId, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherId, _iterator, 0));
				_l(243); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyPrvIdOtherSchCode, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchCode, _iterator, 0));
				_l(244); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyPrvIdOtherSchProp, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchProp, _iterator, 0));
				_l(245); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyPrvIdOtherIssuer, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherIssuer, _iterator, 0));
				_l(246); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyClearingSystemIdCode, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingSystemIdCode, _iterator, 0));
				_l(247); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyClearingMemberId, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingMemberId, _iterator, 0));
				_l(248); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactNamePrefix, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactNamePrefix, _iterator, 0));
				_l(249); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactName, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactName, _iterator, 0));
				_l(250); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactPhone, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactPhone, _iterator, 0));
				_l(251); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactMobilePhone, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactMobilePhone, _iterator, 0));
				_l(252); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactFax, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactFax, _iterator, 0));
				_l(253); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactEmailAddr, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactEmailAddr, _iterator, 0));
				_l(254); 
				set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactOthr, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactOthr, _iterator, 0));
				_l(255); 
				set(_iterator, op_add(_iterator, 1L));
				_l(256); 
			} while(!_isBreak_ && _loop_);
		// The flags are instance fields shared with any other loop in this object. They are reset
		// here so the next loop starts with no stale break or continue state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(258, 257); 
		_Sys_ReturnTo = -1;
		return -1;
	}
}
