package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Copies the debit party details into _iPartyDebit, turning the role-indexed lists into one field
 * per debit party.
 */
public class OutwardMappingFramework_mapIFEventForDD_29_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _iPrtyDbtDetails;
	public jVar _iPartyDebit;
	public jVar _iterator;
	public jVar _countDebitRole;

	protected static final int lbl_mapPorDebitParty = 5;

	/**
	 * Reads a value at position n of each source field and writes it as field n of _iPartyDebit.
	 * Value positions 1 to 35 are fixed by the order of the assignments below, so reordering them
	 * changes the layout readers of _iPartyDebit see. Fields past the role count are not cleared
	 * here.
	 */
	protected int lbl_mapPorDebitParty() 
	{
		_l(160);
		// The debit party role list sets how many parties are copied. DCOUNT on an empty role list
		// gives 0, so the loop body never runs. Other fields with fewer values than the role list
		// yield empty values for the missing positions.
		getPP_DebitPartyDeterminationService(); set(_countDebitRole,DCOUNT(get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRole,0,0),Character.valueOf(jAtVariable.VM)));
		_l(161);
		set(_iterator,1L);
		_l(162);
		do {
			_isContinue_ = false;
			_l(163);
			// The count is taken once before the loop, so the bound stays fixed while _iPartyDebit
			// is written.
			if(_isBreak_  || !boolVal( op_le( _iterator,_countDebitRole))) break;
			_l(164);
			// Source reads use field = detail name and value = iterator, while writes use field =
			// iterator and value = 1 to 35. With two roles, the second party's name (source field
			// debitPartyName, value 2) lands in field 2, value 11 of _iPartyDebit.
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,1,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRole,_iterator,0));
			_l(165);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,2,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyRoleIndicator,_iterator,0));
			_l(166);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,3,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyInformationTag,_iterator,0));
			_l(167);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,4,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyNationalID,_iterator,0));
			_l(168);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,5,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyIdentifierCode,_iterator,0));
			_l(169);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,6,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyAccountLine,_iterator,0));
			_l(170);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,7,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyFreeLine1,_iterator,0));
			_l(171);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,8,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyFreeLine2,_iterator,0));
			_l(172);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,9,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyFreeLine3,_iterator,0));
			_l(173);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,10,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyFreeLine4,_iterator,0));
			_l(174);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,11,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyName,_iterator,0));
			_l(175);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,12,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyCountry,_iterator,0));
			_l(176);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,13,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyAddressLine1,_iterator,0));
			_l(177);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,14,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyAddressLine2,_iterator,0));
			_l(178);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,15,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherId,_iterator,0));
			_l(179);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,16,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherSchCode,_iterator,0));
			_l(180);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,17,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherSchProp,_iterator,0));
			_l(181);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,18,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyOrgIdOtherIssuer,_iterator,0));
			_l(182);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,19,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyBirthDate,_iterator,0));
			_l(183);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,20,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyProvinceOfBirth,_iterator,0));
			_l(184);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,21,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyCityOfBirth,_iterator,0));
			_l(185);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,22,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyCountryOfBirth,_iterator,0));
			_l(186);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,23,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherId,_iterator,0));
			_l(187);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,24,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherSchCode,_iterator,0));
			_l(188);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,25,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherSchProp,_iterator,0));
			_l(189);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,26,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyPrvIdOtherIssuer,_iterator,0));
			_l(190);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,27,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyClearingSystemIdCode,_iterator,0));
			_l(191);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,28,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyClearingMemberId,_iterator,0));
			_l(192);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,29,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyContactNamePrefix,_iterator,0));
			_l(193);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,30,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyContactName,_iterator,0));
			_l(194);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,31,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyContactPhone,_iterator,0));
			_l(195);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,32,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyContactMobilePhone,_iterator,0));
			_l(196);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,33,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyContactFax,_iterator,0));
			_l(197);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,34,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyContactEmailAddr,_iterator,0));
			_l(198);
			getPP_DebitPartyDeterminationService(); set(_iPartyDebit,_iterator,35,0, get( _iPrtyDbtDetails,component_PP_DebitPartyDeterminationService_35_cl._PartyDebitDetails_debitPartyContactOthr,_iterator,0));
			_l(199);
			set(_iterator,op_add( _iterator,1L));
			_l(200);
		} while (!(_isBreak_ || !_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(201,257);
		_Sys_ReturnTo=-1;return -1;

	}
}
