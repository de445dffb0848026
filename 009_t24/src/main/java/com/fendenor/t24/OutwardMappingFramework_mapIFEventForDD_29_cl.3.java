package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class OutwardMappingFramework_mapIFEventForDD_29_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _iterator;
	public jVar _iCreditPartyDet;
	public jVar _countCreditRole;
	public jVar _iPartyCredit;
	protected static final int lbl_mapPorCreditParty=14;
	/**
	 * Copies the credit party details of each credit party role into
	 * _iPartyCredit, one row per role, advancing the iterator after each row.
	 */
	protected int lbl_mapPorCreditParty(){
		_l(204);
		set(_countCreditRole,DCOUNT(get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,0,0),jAtVariable.VM));
		_l(205);
		set(_iterator,1L);
		_l(206);
		do {
			_isContinue_ = false;
			_l(207);
			// The test runs before the body, so an empty role field gives a count of 0 and no row
			// is written. The bound is inclusive, so a count of 3 writes rows 1, 2 and 3.
			if ((_isBreak_|| !boolVal(op_le(_iterator,_countCreditRole)))) break;
			_l(208);
			set(_iPartyCredit,_iterator,1,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,_iterator,0));
			_l(209);
			set(_iPartyCredit,_iterator,2,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic,_iterator,0));
			_l(210);
			set(_iPartyCredit,_iterator,3,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyInformationTag,_iterator,0));
			_l(211);
			set(_iPartyCredit,_iterator,4,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyNationalID,_iterator,0));
			_l(212);
			set(_iPartyCredit,_iterator,5,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,_iterator,0));
			_l(213);
			set(_iPartyCredit,_iterator,6,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,_iterator,0));
			_l(214);
			set(_iPartyCredit,_iterator,7,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine1,_iterator,0));
			_l(215);
			set(_iPartyCredit,_iterator,8,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine2,_iterator,0));
			_l(216);
			set(_iPartyCredit,_iterator,9,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine3,_iterator,0));
			_l(217);
			set(_iPartyCredit,_iterator,10,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine4,_iterator,0));
			_l(218);
			set(_iPartyCredit,_iterator,11,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_directPaymentFlag,_iterator,0));
			_l(219);
			set(_iPartyCredit,_iterator,12,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crName,_iterator,0));
			_l(220);
			set(_iPartyCredit,_iterator,13,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountry,_iterator,0));
			_l(221);
			set(_iPartyCredit,_iterator,14,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine1,_iterator,0));
			_l(222);
			set(_iPartyCredit,_iterator,15,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crAddressLine2,_iterator,0));
			_l(223);
			set(_iPartyCredit,_iterator,16,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherId,_iterator,0));
			_l(224);
			set(_iPartyCredit,_iterator,17,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchCode,_iterator,0));
			_l(225);
			set(_iPartyCredit,_iterator,18,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherSchProp,_iterator,0));
			_l(226);
			set(_iPartyCredit,_iterator,19,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crOrgIdOtherIssuer,_iterator,0));
			_l(227);
			set(_iPartyCredit,_iterator,20,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crBirthDate,_iterator,0));
			_l(228);
			set(_iPartyCredit,_iterator,21,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crProvinceOfBirth,_iterator,0));
			_l(229);
			set(_iPartyCredit,_iterator,22,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCityOfBirth,_iterator,0));
			_l(230);
			set(_iPartyCredit,_iterator,23,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crCountryOfBirth,_iterator,0));
			_l(231);
			set(_iPartyCredit,_iterator,24,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherId,_iterator,0));
			_l(232);
			set(_iPartyCredit,_iterator,25,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchCode,_iterator,0));
			_l(233);
			set(_iPartyCredit,_iterator,26,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherSchProp,_iterator,0));
			_l(234);
			set(_iPartyCredit,_iterator,27,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherIssuer,_iterator,0));
			_l(235);
			set(_iPartyCredit,_iterator,28,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingSystemIdCode,_iterator,0));
			_l(236);
			set(_iPartyCredit,_iterator,29,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingMemberId,_iterator,0));
			_l(237);
			set(_iPartyCredit,_iterator,30,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactNamePrefix,_iterator,0));
			_l(238);
			set(_iPartyCredit,_iterator,31,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactName,_iterator,0));
			_l(239);
			set(_iPartyCredit,_iterator,32,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactPhone,_iterator,0));
			_l(240);
			set(_iPartyCredit,_iterator,33,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactMobilePhone,_iterator,0));
			_l(241);
			set(_iPartyCredit,_iterator,34,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactFax,_iterator,0));
			_l(242);
			set(_iPartyCredit,_iterator,35,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactEmailAddr,_iterator,0));
			_l(243);
			set(_iPartyCredit,_iterator,36,0,get(_iCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crContactOthr,_iterator,0));
			_l(244);
			set(_iterator,op_add(_iterator,1L));
			_l(245);
		} while (!_isBreak_&& (_loop_));
		// The flags are instance fields shared with the other labels of this routine. Resetting
		// them here stops a break from this loop ending the next loop that runs.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(247,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
