package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This label loops over the debit party role entries of an outward event and
 * copies each entry's fields into the matching clearing-service record.
 */
@SuppressWarnings("all")
public class OutwardMappingFramework_mapIFEventForCT_29_cl extends jRunTime
{
	// local variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _countDebitRole;
	public jVar _iterator;
	public jVar _iPartyDebit;
	public jVar _iPrtyDbtDetails;

	// label constants
	protected static final int lbl_mapPorCreditParty = 15;

protected int lbl_mapPorCreditParty() {
		//*****************  
		//* to add the debit party details into the CT message type
		//*****************  
		// the static keys are read through the getters so that the components are initialised first
		_l(137); set(_countDebitRole, DCOUNT(get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, 0, 0), jAtVariable.VM));
		// Value positions are 1-based, so the first entry is position 1.
		_l(138); set(_iterator, 1L);
		_l(139);
	while (true){ 
		_isContinue_ = false;
		_l(140);
		// The test runs before each pass against the count fixed above, so a count of 0 skips the
		// body entirely. The count is not recomputed while the target record grows.
		if (!(!_isBreak_ && boolVal(op_le(_iterator, _countDebitRole)))) break;
		// Each field goes into the same value position it was read from, so source entry n always
		// lands in target entry n and the entries stay aligned across fields.
		_l(141); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyRole, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, _iterator, 0));
		_l(142); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyRoleIndicator, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator, _iterator, 0));
		_l(143); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyInformationTag, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyInformationTag, _iterator, 0));
		_l(144); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyNationalId, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyNationalID, _iterator, 0));
		_l(145); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyIdentifierCode, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode, _iterator, 0));
		// Every "/" is stripped from the account line, not just a leading one. For example,
		// "12/345/6" becomes "123456".
		_l(146); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyAccountLine, 0, EREPLACE(get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine, _iterator, 0), "/", ""));
		_l(147); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyFreeLine1, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine1, _iterator, 0));
		_l(148); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyFreeLine2, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine2, _iterator, 0));
		_l(149); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyFreeLine3, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine3, _iterator, 0));
		_l(150); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyFreeLine4, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine4, _iterator, 0));
		_l(151); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyName, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyName, _iterator, 0));
		_l(152); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyCountry, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountry, _iterator, 0));
		_l(153); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyAddressLine1, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine1, _iterator, 0));
		_l(154); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyAddressLine2, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine2, _iterator, 0));
		_l(155); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyOrgIdOtherId, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherId, _iterator, 0));
		_l(156); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyOrgIdOtherSchCode, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchCode, _iterator, 0));
		_l(157); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyOrgIdOtherSchProp, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchProp, _iterator, 0));
		_l(158); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyOrgIdOtherIssuer, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherIssuer, _iterator, 0));
		_l(159); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyBirthDate, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyBirthDate, _iterator, 0));
		_l(160); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyProvinceOfBirth, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyProvinceOfBirth, _iterator, 0));
		_l(161); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyCityOfBirth, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCityOfBirth, _iterator, 0));
		_l(162); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyCountryOfBirth, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountryOfBirth, _iterator, 0));
		_l(163); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyPrvIdOtherId, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherId, _iterator, 0));
		_l(164); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyPrvIdOtherSchCode, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchCode, _iterator, 0));
		_l(165); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyPrvIdOtherSchProp, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchProp, _iterator, 0));
		_l(166); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyPrvIdOtherIssuer, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherIssuer, _iterator, 0));
		_l(167); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyClearingSystemIdCode, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyClearingSystemIdCode, _iterator, 0));
		_l(168); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyClearingMemberId, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyClearingMemberId, _iterator, 0));
		_l(169); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyContactNamePrefix, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactNamePrefix, _iterator, 0));
		_l(170); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyContactName, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactName, _iterator, 0));
		_l(171); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyContactPhone, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactPhone, _iterator, 0));
		_l(172); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyContactMobilePhone, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactMobilePhone, _iterator, 0));
		_l(173); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyContactFax, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactFax, _iterator, 0));
		_l(174); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyContactEmailAddr, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactEmailAddr, _iterator, 0));
		_l(175); set(_iPartyDebit, _iterator, getPP_LocalClearingService()._PorPartyDebit_dbPtyContactOthr, 0, get(_iPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactOthr, _iterator, 0));
		// The step is placed after all the copies so that every field of one entry is written
		// under the same position.
		_l(176); set(_iterator, op_add(_iterator, 1L));
		_l(177);
		if (_isBreak_ || !_loop_) break;
	}
	// The loop flags are put back to their defaults so a later loop in this instance does not
	// start already broken out of.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(178, 257);
	// The return target is cleared to -1 and -1 is returned, so whatever follows this label is
	// decided by the caller and not by a jump target set here.
	_Sys_ReturnTo=-1;
	return -1;
}



}
