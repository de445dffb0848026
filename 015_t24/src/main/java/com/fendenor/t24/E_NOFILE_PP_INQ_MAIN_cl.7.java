package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Inquiry routine that narrows a payment list by party selection criteria. Each lbl_ method is a
 * subroutine that returns -1 to let its caller carry on; any other value is passed straight back
 * up, so the whole chain stops at once.
 */
public class E_NOFILE_PP_INQ_MAIN_cl extends jRunTime
{

	public jVar _fin_ID;
	public jVar _PrvOthrIdDbtUser;
	public jVar _VAL_BEN_OPERAND;
	public jVar _VAL_OPT_OPERAND;
	public jVar _accwithInsBIC;
	public jVar _PPAIN_POS;
	public jVar _benAccount;
	public jVar _PPOICC_POS;
	public jVar _VAL_BeneficiaryName;
	public jVar _PPOCN_POS;
	public jVar _benName;
	public jVar _VAL_OrderingInstitutionBIC;
	public jVar _RET_CODE1;
	public jVar _ordInstName;
	public jVar _ordCustAccNum;
	public jVar _ordInstNCC;
	public jVar _ordCustName;
	public jVar _VAL_ReceiverAddress;
	public jVar _VAL_AccountwithInstitutionBIC;
	public jVar _VAL_OIN_OPERAND;
	public jVar _PPBNFA_POS;
	public jVar _PPACCBIC_POS;
	public jVar _accwithInsNCC;
	public jVar _PPRAD_POS;
	public jVar _VAL_OrderingCustomerName;
	public jVar _VAL_PPPRV_OPERAND;
	public jVar _VAL_BeneficiaryAccount;
	public jVar _VAL_AccountwithInstitutionName;
	public jVar _accwithInsName;
	public jVar _VAL_PRV_ID_OTHER_ID;
	public jVar _PPACCNCC_POS;
	public jVar _OPERAND;
	public jVar _PrvOthrIdCdtUser;
	public jVar _PPOCAN_POS;
	public jVar _VAL_OrderingInstitutionName;
	public jVar _VAL_OrderingCustomeraAcountNumber;
	public jVar _PPBNF_POS;
	public jVar _VAL_OrderingInstitutionNCC;
	public jVar _Indebit;
	public jVar _VAL_ACW_OPERAND;
	public jVar _recAddress;
	public jVar _VAL_AccountwithInstitutionNCC;
	public jVar _PPOIN_POS;
	public jVar _PPPRV_POS;
	public jVar _SELECTION_FIELDS;
	public jVar _SEL_CMD;
	public jVar _PPOIBIC_POS;
	public jVar _NO_OF_PAYMENTS;
	public jVar _BACKUPLIST;
	public jVar _DATA_LIST;
	public jVar _PAY_LIST;
	public jVar _ordInstBIC;
	public jVar _flag;


	protected static final int lbl_formCdtPartyIDS = 2;

	protected static final int lbl_formDbtPartyIDS = 3;

	protected static final int lbl_searchinPartyDebit = 4;


	/**
	 * Applies the ordering-side criteria with _flag 1 to 5 (customer name, customer account,
	 * institution BIC, NCC, institution name) through lbl_formDbtPartyIDS. It then runs the
	 * provider-ID search, takes a snapshot of the list, applies clearing-specific details, and
	 * builds the final list only if payments remain.
	 */
	protected int lbl_searchinPartyDebit()
	{
		_l(874);
		// Case 0 is the found branch. _PPOCN_POS then indexes the value in _DATA_LIST and the
		// operator in _OPERAND.
		switch (LOCATE("OrderingCustomerName", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOCN_POS, 1)) {
			case 0:
			{
				_l(875);
				set(_VAL_OrderingCustomerName, get(_DATA_LIST, Integer.valueOf(1), _PPOCN_POS, 0));
				_l(876);
				set(_VAL_OPT_OPERAND, get(_OPERAND, Integer.valueOf(1), _PPOCN_POS, 0));
				_l(877);
				if (boolVal(op_ne(_VAL_OrderingCustomerName, ""))) {
					_l(878);
					set(_ordCustName, _VAL_OrderingCustomerName);
					_l(879);
					// Every single quote is removed once the value starts with one, so the search
					// uses the unquoted text.
					if (boolVal(op_equal(fGet(_ordCustName, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(880);
						CONVERT_STMT("'", "", _ordCustName, null, null, null);
					}
					_l(881);
					_l(882);
					set(_flag, "1");
					_l(883, 180); // gosub
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(884);
				break;
			}
		}
		_l(885);
		_l(887);
		switch (LOCATE("OrderingCustomeraAcountNumber", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOCAN_POS, 1)) {
			case 0:
			{
				_l(888);
				set(_VAL_OrderingCustomeraAcountNumber, get(_DATA_LIST, Integer.valueOf(1), _PPOCAN_POS, 0));
				_l(889);
				if (boolVal(op_ne(_VAL_OrderingCustomeraAcountNumber, ""))) {
					_l(890);
					set(_ordCustAccNum, _VAL_OrderingCustomeraAcountNumber);
					_l(891);
					if (boolVal(op_equal(fGet(_ordCustAccNum, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(892);
						CONVERT_STMT("'", "", _ordCustAccNum, null, null, null);
					}
					_l(893);
					_l(894);
					set(_flag, "2");
					_l(895, 180); // gosub
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(896);
				break;
			}
		}
		_l(897);
		_l(899);
		switch (LOCATE("OrderingInstitutionBIC", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOIBIC_POS, 1)) {
			case 0:
			{
				_l(900);
				set(_VAL_OrderingInstitutionBIC, get(_DATA_LIST, Integer.valueOf(1), _PPOIBIC_POS, 0));
				_l(901);
				if (boolVal(op_ne(_VAL_OrderingInstitutionBIC, ""))) {
					_l(902);
					set(_ordInstBIC, _VAL_OrderingInstitutionBIC);
					_l(903);
					if (boolVal(op_equal(fGet(_ordInstBIC, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(904);
						CONVERT_STMT("'", "", _ordInstBIC, null, null, null);
					}
					_l(905);
					_l(906);
					set(_flag, "3");
					_l(907, 180); // gosub
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(908);
				break;
			}
		}
		_l(909);
		_l(911);
		switch (LOCATE("OrderingInstitutionNCC", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOICC_POS, 1)) {
			case 0:
			{
				_l(912);
				set(_VAL_OrderingInstitutionNCC, get(_DATA_LIST, Integer.valueOf(1), _PPOICC_POS, 0));
				_l(913);
				if (boolVal(op_ne(_VAL_OrderingInstitutionNCC, ""))) {
					_l(914);
					set(_ordInstNCC, _VAL_OrderingInstitutionNCC);
					_l(915);
					if (boolVal(op_equal(fGet(_ordInstNCC, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(916);
						CONVERT_STMT("'", "", _ordInstNCC, null, null, null);
					}
					_l(917);
					_l(918);
					set(_flag, "4");
					_l(919, 180); // gosub
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(920);
				break;
			}
		}
		_l(921);
		_l(923);
		switch (LOCATE("OrderingInstitutionName", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPOIN_POS, 1)) {
			case 0:
			{
				_l(924);
				set(_VAL_OrderingInstitutionName, get(_DATA_LIST, Integer.valueOf(1), _PPOIN_POS, 0));
				_l(925);
				set(_VAL_OIN_OPERAND, get(_OPERAND, Integer.valueOf(1), _PPOIN_POS, 0));
				_l(926);
				if (boolVal(op_ne(_VAL_OrderingInstitutionName, ""))) {
					_l(927);
					set(_ordInstName, _VAL_OrderingInstitutionName);
					_l(928);
					if (boolVal(op_equal(fGet(_ordInstName, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(929);
						CONVERT_STMT("'", "", _ordInstName, null, null, null);
					}
					_l(930);
					_l(931);
					set(_flag, "5");
					_l(932, 180); // gosub
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(933);
				break;
			}
		}
		_l(934);
		// The provider-ID search runs after all ordering criteria, so it works on the list they
		// produced.
		_l(936, 180); // gosub
		_Sys_PostGlobus = lbl_findPrvId();
		if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
		_l(937);
		set(_BACKUPLIST, _PAY_LIST);
		_l(938, 180); // gosub
		_Sys_PostGlobus = lbl_getClearingSpecificDetails();
		if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
		_l(940);
		if (boolVal(op_ne(_PAY_LIST, ""))) {
			_l(941);
			set(_fin_ID, _PAY_LIST);
			_l(942, 180); // gosub
			_Sys_PostGlobus = lbl_finalList();
			if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
		}
		_l(943);
		_l(944, 257); // return
		// -1 in _Sys_ReturnTo marks a normal return to the caller.
		_Sys_ReturnTo = (-1);
		return(-1);
	}

	protected static final int lbl_searchinPartyCredit = 21;


	/**
	 * Applies the beneficiary-side criteria. For each field named in _SELECTION_FIELDS whose value
	 * is non-empty, this sets _flag from 1 to 6 (name, account, BIC, NCC, institution name,
	 * receiver address) and calls lbl_formCdtPartyIDS. A missing or empty field is skipped and
	 * leaves _flag unchanged.
	 */
	protected int lbl_searchinPartyCredit()
	{
		_l(793);
		// Case 0 is the found branch. _PPBNF_POS then holds the field's position, which indexes
		// the matching entries in both _DATA_LIST and _OPERAND.
		switch (LOCATE("BeneficiaryName", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPBNF_POS, 1)) {
			case 0:
			{
				_l(794);
				set(_VAL_BeneficiaryName, get(_DATA_LIST, Integer.valueOf(1), _PPBNF_POS, 0));
				_l(795);
				set(_VAL_BEN_OPERAND, get(_OPERAND, Integer.valueOf(1), _PPBNF_POS, 0));
				_l(796);
				if (boolVal(op_ne(_VAL_BeneficiaryName, ""))) {
					_l(797);
					set(_benName, _VAL_BeneficiaryName);
					_l(798);
					// If the first character is a quote, CONVERT deletes every single quote in the
					// value, not just the leading one. For example, 'O'BRIEN becomes OBRIEN.
					if (boolVal(op_equal(fGet(_benName, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(799);
						CONVERT_STMT("'", "", _benName, null, null, null);
					}
					_l(800);
					_l(801);
					set(_flag, "1");
					_l(802, 180); // gosub
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					// A non -1 result ends this routine before any later criterion is tried.
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(803);
				break;
			}
		}
		_l(804);
		_l(806);
		switch (LOCATE("BeneficiaryAccount", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPBNFA_POS, 1)) {
			case 0:
			{
				_l(807);
				set(_VAL_BeneficiaryAccount, get(_DATA_LIST, Integer.valueOf(1), _PPBNFA_POS, 0));
				_l(808);
				if (boolVal(op_ne(_VAL_BeneficiaryAccount, ""))) {
					_l(809);
					set(_benAccount, _VAL_BeneficiaryAccount);
					_l(810);
					if (boolVal(op_equal(fGet(_benAccount, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(811);
						CONVERT_STMT("'", "", _benAccount, null, null, null);
					}
					_l(812);
					_l(813);
					set(_flag, "2");
					_l(814, 180); // gosub
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(815);
				break;
			}
		}
		_l(816);
		_l(818);
		switch (LOCATE("AccountwithInstitutionBIC", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPACCBIC_POS, 1)) {
			case 0:
			{
				_l(819);
				set(_VAL_AccountwithInstitutionBIC, get(_DATA_LIST, Integer.valueOf(1), _PPACCBIC_POS, 0));
				_l(820);
				if (boolVal(op_ne(_VAL_AccountwithInstitutionBIC, ""))) {
					_l(821);
					set(_accwithInsBIC, _VAL_AccountwithInstitutionBIC);
					_l(822);
					if (boolVal(op_equal(fGet(_accwithInsBIC, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(823);
						CONVERT_STMT("'", "", _accwithInsBIC, null, null, null);
					}
					_l(824);
					_l(825);
					set(_flag, "3");
					_l(826, 180); // gosub
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(827);
				break;
			}
		}
		_l(828);
		_l(830);
		switch (LOCATE("AccountwithInstitutionNCC", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPACCNCC_POS, 1)) {
			case 0:
			{
				_l(831);
				set(_VAL_AccountwithInstitutionNCC, get(_DATA_LIST, Integer.valueOf(1), _PPACCNCC_POS, 0));
				_l(832);
				if (boolVal(op_ne(_VAL_AccountwithInstitutionNCC, ""))) {
					_l(833);
					set(_accwithInsNCC, _VAL_AccountwithInstitutionNCC);
					_l(834);
					if (boolVal(op_equal(fGet(_accwithInsNCC, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(835);
						CONVERT_STMT("'", "", _accwithInsNCC, null, null, null);
					}
					_l(836);
					_l(837);
					set(_flag, "4");
					_l(838, 180); // gosub
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(839);
				break;
			}
		}
		_l(840);
		_l(842);
		switch (LOCATE("AccountwithInstitutionName", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPAIN_POS, 1)) {
			case 0:
			{
				_l(843);
				set(_VAL_AccountwithInstitutionName, get(_DATA_LIST, Integer.valueOf(1), _PPAIN_POS, 0));
				_l(844);
				set(_VAL_ACW_OPERAND, get(_OPERAND, Integer.valueOf(1), _PPAIN_POS, 0));
				_l(845);
				if (boolVal(op_ne(_VAL_AccountwithInstitutionName, ""))) {
					_l(846);
					set(_accwithInsName, _VAL_AccountwithInstitutionName);
					_l(847);
					if (boolVal(op_equal(fGet(_accwithInsName, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(848);
						CONVERT_STMT("'", "", _accwithInsName, null, null, null);
					}
					_l(849);
					_l(850);
					set(_flag, "5");
					_l(851, 180); // gosub
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(852);
				break;
			}
		}
		_l(853);
		_l(854);
		switch (LOCATE("ReceiverAddress", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPRAD_POS, 1)) {
			case 0:
			{
				_l(855);
				set(_VAL_ReceiverAddress, get(_DATA_LIST, Integer.valueOf(1), _PPRAD_POS, 0));
				_l(856);
				if (boolVal(op_ne(_VAL_ReceiverAddress, ""))) {
					_l(857);
					set(_recAddress, _VAL_ReceiverAddress);
					_l(858);
					if (boolVal(op_equal(fGet(_recAddress, Integer.valueOf(1), Integer.valueOf(1)), "\'"))) {
						_l(859);
						CONVERT_STMT("'", "", _recAddress, null, null, null);
					}
					_l(860);
					_l(861);
					set(_flag, "6");
					_l(862, 180); // gosub
					_Sys_PostGlobus = lbl_formCdtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(863);
				break;
			}
		}
		_l(864);
		_l(866);
		// Debit criteria run only if the credit criteria left some payments. An empty list ends
		// the search with nothing to show.
		if (boolVal(op_ne(_PAY_LIST, ""))) {
			_l(867, 180); // gosub
			_Sys_PostGlobus = lbl_searchinPartyDebit();
			if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
		}
		_l(868);
		_l(869, 257); // return
		_Sys_ReturnTo = (-1);
		return(-1);
	}

	protected static final int lbl_getClearingSpecificDetails = 9;

	protected static final int lbl_finalList = 29;

	protected static final int lbl_straightSelect = 10;


	protected int lbl_straightSelect()
	{
		_l(950);
		// This sorts the selected records by EntryDateTime.
		_SEL_CMD.concat(" BY EntryDateTime");
		_l(951);
		// Readlist fills _PAY_LIST with the selected IDs, _NO_OF_PAYMENTS with their count, and
		// _RET_CODE1 with the status.
		getEB_DataAccess().Readlist(_SEL_CMD, _PAY_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);
		_l(952);
		// Only a non-empty _PAY_LIST decides whether the final list is built. _RET_CODE1 is not
		// consulted.
		if (boolVal(op_ne(_PAY_LIST, ""))) {
			_l(953);
			set(_fin_ID, _PAY_LIST);
			_l(954, 180); // gosub
			_Sys_PostGlobus = lbl_finalList();
			if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
		}
		_l(955);
		_l(956, 257); // return
		_Sys_ReturnTo = (-1);
		return(-1);
	}

	protected static final int lbl_findPrvId = 37;


	/**
	 * Searches by PRV.ID.OTHER.ID, first as a debit party with _flag 6. If that leaves no
	 * payments, it repeats the search as a credit party with _flag 7.
	 */
	protected int lbl_findPrvId()
	{
		_l(963);
		set(_Indebit, "");
		_l(964);
		switch (LOCATE("PRV.ID.OTHER.ID", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPPRV_POS, 1)) {
			case 0:
			{
				_l(965);
				set(_VAL_PRV_ID_OTHER_ID, get(_DATA_LIST, Integer.valueOf(1), _PPPRV_POS, 0));
				_l(966);
				set(_VAL_PPPRV_OPERAND, get(_OPERAND, Integer.valueOf(1), _PPPRV_POS, 0));
				_l(967);
				if (boolVal(op_ne(_VAL_PRV_ID_OTHER_ID, ""))) {
					_l(968);
					set(_PrvOthrIdDbtUser, _VAL_PRV_ID_OTHER_ID);
					_l(969);
					set(_flag, "6");
					_l(970);
					set(_Indebit, "1");
					_l(971, 180); // gosub
					_Sys_PostGlobus = lbl_formDbtPartyIDS();
					if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
				}
				_l(973);
				break;
			}
		}
		_l(974);
		_l(976);
		// The fallback needs both conditions: the debit search was actually tried and it emptied
		// _PAY_LIST. An absent or empty PRV.ID.OTHER.ID never triggers it.
		if (boolVal(op_and(op_equal(_PAY_LIST, ""), op_equal(_Indebit, "1")))) {
			_l(977);
			switch (LOCATE("PRV.ID.OTHER.ID", _SELECTION_FIELDS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PPPRV_POS, 1)) {
				case 0:
				{
					_l(978);
					set(_VAL_PRV_ID_OTHER_ID, get(_DATA_LIST, Integer.valueOf(1), _PPPRV_POS, 0));
					_l(979);
					set(_VAL_PPPRV_OPERAND, get(_OPERAND, Integer.valueOf(1), _PPPRV_POS, 0));
					_l(980);
					if (boolVal(op_ne(_VAL_PRV_ID_OTHER_ID, ""))) {
						_l(981);
						set(_PrvOthrIdCdtUser, _VAL_PRV_ID_OTHER_ID);
						_l(982);
						set(_flag, "7");
						_l(983);
						set(_PAY_LIST, _BACKUPLIST);
						_l(984, 180); // gosub
						_Sys_PostGlobus = lbl_formCdtPartyIDS();
						if (_Sys_PostGlobus != (-1)) return _Sys_PostGlobus;
					}
					_l(986);
					break;
				}
			}
			_l(987);
		}
		_l(988);
		_l(989, 257); // return
		_Sys_ReturnTo = (-1);
		return(-1);
	}

}
