package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class OutwardMappingFramework_mapIFEventForCT_29_cl   extends jRunTime {
	
	/**
	 * These flags are shared by the loops in this object. Each loop must restore them once it
	 * finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Working variables are held as public fields so that values such as the filled credit-party
	 * record are still there after this label returns.
	 */
	public jVar _countCreditRole;
	public jVar _iPartyCredit;
	public jVar _iterator;
	public jVar _iCreditPartyDet;
	/**
	 * The label number is kept in a constant with the same name as the method that runs it.
	 */
	protected static final int lbl_mapPorDebitParty = 2;
	
	// Copies the credit party details into the credit party fields, one entry per credit role.
	protected int lbl_mapPorDebitParty() {
		// The number of credit roles is counted once, as the VM-separated values in the role
		// field. Every other credit field is read at the same positions, whatever it holds. An
		// empty role field gives a count of 0, so nothing is copied.
		_l(181);
		set(_countCreditRole, DCOUNT(get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(182);
		set(_iterator, 1L);
		_l(183);
		do {
			_isContinue_ = false;
			_l(184);
			// The end test is at the top of the body, so this do-while acts as a while loop. With
			// a count of 0 it exits before any field is written. A set break flag also ends it.
			if (_isBreak_ || !(boolVal(op_le(_iterator, _countCreditRole)))) break;
			// Each source value at position _iterator goes to the same position in the target.
			// Entry n of every credit-party field therefore stays with role n. Writing to another
			// position would pair roles with the wrong party data.
			_l(185);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyRole, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, _iterator, 0));
			_l(186);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyRoleIndicator, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic, _iterator, 0));
			_l(187);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyInformationTag, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyInformationTag, _iterator, 0));
			_l(188);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyNationalId, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyNationalID, _iterator, 0));
			_l(189);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyIdentifierCode, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode, _iterator, 0));
			// The account line is the only value changed on the way across. Every "/" is stripped,
			// so "/DE12/345" becomes "DE12345". Any other field that needs cleaning must be
			// handled the same way here.
			_l(190);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyAccountLine, 0, EREPLACE(get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine, _iterator, 0), "/", ""));
			_l(191);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyFreeLine1, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine1, _iterator, 0));
			_l(192);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyFreeLine2, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine2, _iterator, 0));
			_l(193);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyFreeLine3, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine3, _iterator, 0));
			_l(194);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyFreeLine4, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine4, _iterator, 0));
			_l(195);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_directPaymentFlag, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_directPaymentFlag, _iterator, 0));
			_l(196);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyName, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName, _iterator, 0));
			_l(197);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyCountry, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountry, _iterator, 0));
			_l(198);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyAddressLine1, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine1, _iterator, 0));
			_l(199);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyAddressLine2, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine2, _iterator, 0));
			_l(200);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyOrgIdOtherId, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherId, _iterator, 0));
			_l(201);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyOrgIdOtherSchCode, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchCode, _iterator, 0));
			_l(202);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyOrgIdOtherSchProp, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchProp, _iterator, 0));
			_l(203);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyOrgIdOtherIssuer, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherIssuer, _iterator, 0));
			_l(204);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyBirthDate, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crBirthDate, _iterator, 0));
			_l(205);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyProvinceOfBirth, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crProvinceOfBirth, _iterator, 0));
			_l(206);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyCityOfBirth, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCityOfBirth, _iterator, 0));
			_l(207);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyCountryOfBirth, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryOfBirth, _iterator, 0));
			_l(208);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyPrvIdOtherId, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherId, _iterator, 0));
			_l(209);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyPrvIdOtherSchCode, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchCode, _iterator, 0));
			_l(210);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyPrvIdOtherSchProp, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchProp, _iterator, 0));
			_l(211);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyPrvIdOtherIssuer, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherIssuer, _iterator, 0));
			_l(212);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyClearingSystemIdCode, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingSystemIdCode, _iterator, 0));
			_l(213);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyClearingMemberId, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingMemberId, _iterator, 0));
			_l(214);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactNamePrefix, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactNamePrefix, _iterator, 0));
			_l(215);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactName, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactName, _iterator, 0));
			_l(216);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactPhone, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactPhone, _iterator, 0));
			_l(217);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactMobilePhone, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactMobilePhone, _iterator, 0));
			_l(218);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactFax, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactFax, _iterator, 0));
			_l(219);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactEmailAddr, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactEmailAddr, _iterator, 0));
			_l(220);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crPtyContactOthr, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactOthr, _iterator, 0));
			_l(221);
			set(_iPartyCredit, _iterator, getPP_LocalClearingService()._PorPartyCredit_crCountryCode, 0, get(_iCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryCode, _iterator, 0));
			// The counter moves up by one per role and is compared against the count taken before
			// the loop. Changes made inside the loop do not alter how many roles are copied.
			_l(222);
			set(_iterator, op_add(_iterator, 1L));
			_l(223);
		} while (!_isBreak_ && _loop_);
		
		// The loop flags are instance fields, not locals. They are reset here so a later call to
		// this label, or another loop in this object, starts with a clean loop state instead of
		// breaking at once.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(225, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}	
}
