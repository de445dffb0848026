package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 *
This routine carries out field specific validation, checking whether the routing information required to
make a payment to, or receive a payment from a given bank is correctly defined.
The routine then checks whether an account number input for a specific bank is a valid vostro account.

**/
public class AGENCY_VALIDATE_cl extends jRunTime {

	/**
	 * These fields are working variables shared by every label in the class, so values such as
	 * _IND, _POS and _B_POS carry positions from one label to the next.
	 */
	public jVar _customerProfile;
	public jVar _AA;
	public jVar _VOS_CCY;
	public jVar _POS;
	public jVar _ACCOUNT_RECORD;
	public jVar _ACCT_CLASS_REC;
	public jVar _custId;
	public jVar _ACCOUNT_NUMBER;
	public jVar _AV_POS;
	public jVar _customerProfle;
	public jVar _BANK_AGENCY_COUNTRY;
	public jVar _CATEG_LOCN;
	public jVar _ACCT_CLASS_KEY;
	public jVar _READ_ERROR;
	public jVar _R_BANK_AGENCY;
	public jVar _LIVE_RECORD_ID;
	public jVar _CUSKEY;
	public jVar _IDCUS;
	public jVar _IND;
	public jVar _ACCOUNT_CATEGORY;
	public jVar _AC_ID;
	public jVar _AC_ERR;
	public jVar _B_POS;
	public jVar _AS_POS;
	protected static final int lbl_AGENCY_VAL = 3;
	protected static final int lbl_BANK_VOSTRO_VAL = 4;
	protected static final int lbl_ACCOUNT_VAL = 7;
	protected static final int lbl_VOSTRO_INPUT_VAL = 28;
	protected static final int lbl_APPL_VAL = 29;
	protected static final int lbl_VOSTRO_NOT_INPUT_VAL = 31;
	protected static final int lbl_READ_ACCT_999 = 34;

	protected int lbl_APPL_VAL() {
		_l(553);
		// Search the AUTORTE APPL values of the bank agency record for the application entered
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_Config();
		// The application being validated is the AUTORTE APPL entry of R.NEW at the current Av/As
		// position.
		jVar currentAppl = get(systemTables.getRNew(Integer.valueOf(component_ST_Config_14_cl._Agency_EbAgAutorteAppl)),
				new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()});
		jVar agencyRec = _R_BANK_AGENCY;
		Object[] applField = new Object[1];
		getST_Config();
		applField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteAppl;
		// _POS is found as a subvalue under value _IND, and AUTORTE BANK is then read at that same
		// value/subvalue pair, so _IND must already point at the agent entry.
		switch (LOCATE(currentAppl, aGet(agencyRec, applField), Integer.valueOf(1), _IND, Integer.valueOf(1), null, null, _POS, 2)) {
			case 1:
				_l(554);
				set(_POS, "");
				break;
			default:
				break;
		}
		_l(555);
		_l(556);
		if ( boolVal(op_equal(_POS, "")) ) {
			_l(557);
			// Application not found - look for an ALL entry instead
			jVar allAgencyRec = _R_BANK_AGENCY;
			Object[] allApplField = new Object[1];
			getST_Config();
			allApplField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteAppl;
			switch (LOCATE("ALL", aGet(allAgencyRec, allApplField), Integer.valueOf(1), _IND, Integer.valueOf(1), null, null, _B_POS, 2)) {
				case 1:
					_l(558);
					set(_B_POS, "");
					break;
				default:
					break;
			}
			_l(559);
			_l(560);
			if ( boolVal(op_equal(_B_POS, "")) ) {
				_l(561);
				getEB_SystemTables().setEtext("ST.AG.APP.MISS.ON.AGENT.REC");
				getEB_ErrorProcessing().StoreEndError();
				_l(562);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(563);
				_l(564, 180);
				// The ALL path indexes the bank by _B_POS rather than _POS, and any result other
				// than -1 is passed straight back to the caller.
				_Sys_PostGlobus = lbl_AGENCY_VAL();
				if ( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
			}
			_l(565);
		} else {
			_l(566);
			_l(567);
			// Check that the selected AUTORTE bank is not the agent record itself
			jVar liveAgencyRec = _R_BANK_AGENCY;
			Object[] liveBankField = new Object[1];
			getST_Config();
			liveBankField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
			if ( boolVal(op_equal(get(aGet(liveAgencyRec, liveBankField), new Object[]{Integer.valueOf(1), _IND, _POS}), _LIVE_RECORD_ID)) ) {
				_l(568);
				getEB_SystemTables().setEtext("ST.AG.AUTO.BANKS.AUTO.BANK.AGENT.ID");
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(569);
			_l(570);
			// Set initial values - NB - some are used as working variables
			set(_AA, "");
			_l(571);
			set(_BANK_AGENCY_COUNTRY, "");
			_l(573);
			// Only a bank that is not a SWIFT address, VOSTRO or CUSTOMER entry is looked up on AGENCY
			jVar swiftAgencyRec = _R_BANK_AGENCY;
			Object[] swiftBankField = new Object[1];
			getST_Config();
			swiftBankField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
			// A bank that begins with "SW-" in its first three characters is treated as a SWIFT
			// address.
			long notSwift = op_ne(fGet(get(aGet(swiftAgencyRec, swiftBankField), new Object[]{Integer.valueOf(1), _IND, _POS}),
					Integer.valueOf(1), Integer.valueOf(3)), "SW-");
			jVar vostroAgencyRec = _R_BANK_AGENCY;
			Object[] vostroBankField = new Object[1];
			getST_Config();
			vostroBankField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
			long notSwiftOrVostro = op_and(notSwift,
					op_ne(get(aGet(vostroAgencyRec, vostroBankField), new Object[]{Integer.valueOf(1), _IND, _POS}), "VOSTRO"));
			jVar customerAgencyRec = _R_BANK_AGENCY;
			Object[] customerBankField = new Object[1];
			getST_Config();
			customerBankField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
			if ( boolVal(op_and(notSwiftOrVostro,
					op_ne(get(aGet(customerAgencyRec, customerBankField), new Object[]{Integer.valueOf(1), _IND, _POS}), "CUSTOMER"))) ) {
				_l(574);
				component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
				CharArray agencyPrefix = op_cat("AGENCY", jAtVariable.FM);
				getST_Config();
				CharArray agencyLookup = agencyPrefix.concat(component_ST_Config_14_cl._Agency_EbAgAutorouting)
						.concat(jAtVariable.FM).concat(".A");
				jVar dbrAgencyRec = _R_BANK_AGENCY;
				Object[] dbrBankField = new Object[1];
				getST_Config();
				dbrBankField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
				// Dbr puts the AGENCY field into _AA and reports a failed lookup through Etext,
				// which is why Etext is tested next rather than _AA.
				dataAccess.Dbr(agencyLookup, get(aGet(dbrAgencyRec, dbrBankField), new Object[]{Integer.valueOf(1), _IND, _POS}), _AA);
			}
			_l(575);
			_l(576);
			if ( boolVal(op_ne(getEB_SystemTables().getEtext(), "")) ) {
				_l(577);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(578);
			_l(579);
			// Read the bank's country from its customer profile
			jVar swiftAgencyRec1 = _R_BANK_AGENCY;
			Object[] swiftBankField1 = new Object[1];
			getST_Config();
			swiftBankField1[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
			// This test repeats the one above because the AGENCY lookup may have changed the state
			// in between, and the profile read must follow the same rule.
			long notSwift1 = op_ne(fGet(get(aGet(swiftAgencyRec1, swiftBankField1), new Object[]{Integer.valueOf(1), _IND, _POS}),
					Integer.valueOf(1), Integer.valueOf(3)), "SW-");
			jVar vostroAgencyRec1 = _R_BANK_AGENCY;
			Object[] vostroBankField1 = new Object[1];
			getST_Config();
			vostroBankField1[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
			long notSwiftOrVostro1 = op_and(notSwift1,
					op_ne(get(aGet(vostroAgencyRec1, vostroBankField1), new Object[]{Integer.valueOf(1), _IND, _POS}), "VOSTRO"));
			jVar customerAgencyRec1 = _R_BANK_AGENCY;
			Object[] customerBankField1 = new Object[1];
			getST_Config();
			customerBankField1[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
			if ( boolVal(op_and(notSwiftOrVostro1,
					op_ne(get(aGet(customerAgencyRec1, customerBankField1), new Object[]{Integer.valueOf(1), _IND, _POS}), "CUSTOMER"))) ) {
				_l(580);
				jVar cusKey = _CUSKEY;
				jVar keyAgencyRec = _R_BANK_AGENCY;
				Object[] keyBankField = new Object[1];
				getST_Config();
				keyBankField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
				set(cusKey, get(aGet(keyAgencyRec, keyBankField), new Object[]{Integer.valueOf(1), _IND, _POS}));
				_l(581);
				set(_custId, _CUSKEY);
				_l(582);
				set(_customerProfile, "");
				_l(583);
				// In unit-test sessions the profile call goes to the registered stub, and the
				// profile comes back through the second argument.
				if ( session.isUnitTest() ) {
					session.findStub(new String[]{"CustomerService.getProfile"})
							.invoke(new Object[]{_custId, _customerProfile});
				} else {
					CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_custId, _customerProfile});
				}
				// A state of -3 after the call is returned unchanged so the caller stops instead
				// of using an incomplete profile.
				if ( session.getStateSubroutineAfterCall() == -3 ) {
					return -3;
				}
				_l(584);
				set(_BANK_AGENCY_COUNTRY, get(_customerProfile, 8L, 0, 0));
				_l(585);
				if ( boolVal(op_ne(getEB_SystemTables().getEtext(), "")) ) {
					_l(586);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(587);
			}
			_l(589);
		}
		_l(590);
		_l(591, 257);
		// Returning -1 tells the caller to carry on after the label call.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_AGENCY_VAL() {
		_l(595);
		// Check that the selected AUTORTE bank is not the agent record itself
		jVar liveAgencyRec = _R_BANK_AGENCY;
		Object[] liveBankField = new Object[1];
		getST_Config();
		liveBankField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
		if ( boolVal(op_equal(get(aGet(liveAgencyRec, liveBankField), new Object[]{Integer.valueOf(1), _IND, _B_POS}), _LIVE_RECORD_ID)) ) {
			_l(596);
			getEB_SystemTables().setEtext("ST.AG.AUTO.BANKS.AUTO.BANK.AGENT.ID");
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(597);
		_l(598);
		// Set initial values - NB - some are used as working variables
		set(_AA, "");
		_l(599);
		set(_BANK_AGENCY_COUNTRY, "");
		_l(600);
		component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
		CharArray agencyPrefix = op_cat("AGENCY", jAtVariable.FM);
		getST_Config();
		CharArray agencyLookup = agencyPrefix.concat(component_ST_Config_14_cl._Agency_EbAgAutorouting).concat(jAtVariable.FM)
				.concat(".A");
		jVar dbrAgencyRec = _R_BANK_AGENCY;
		Object[] dbrBankField = new Object[1];
		getST_Config();
		dbrBankField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
		// Unlike the application-specific path, the ALL entry is looked up on AGENCY whatever form
		// the bank takes. Only the SWIFT test below limits the profile read.
		dataAccess.Dbr(agencyLookup, get(aGet(dbrAgencyRec, dbrBankField), new Object[]{Integer.valueOf(1), _IND, _B_POS}), _AA);
		_l(601);
		if ( boolVal(op_ne(getEB_SystemTables().getEtext(), "")) ) {
			_l(602);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(603);
		_l(604);
		// For a bank that is not a SWIFT address, read its country from the customer profile
		jVar swiftAgencyRec = _R_BANK_AGENCY;
		Object[] swiftBankField = new Object[1];
		getST_Config();
		swiftBankField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
		if ( boolVal(op_ne(fGet(get(aGet(swiftAgencyRec, swiftBankField), new Object[]{Integer.valueOf(1), _IND, _B_POS}), Integer.valueOf(1),
				Integer.valueOf(3)), "SW-")) ) {
			_l(605);
			jVar idCus = _IDCUS;
			jVar keyAgencyRec = _R_BANK_AGENCY;
			Object[] keyBankField = new Object[1];
			getST_Config();
			keyBankField[0] = component_ST_Config_14_cl._Agency_EbAgAutorteBank;
			set(idCus, get(aGet(keyAgencyRec, keyBankField), new Object[]{Integer.valueOf(1), _IND, _B_POS}));
			_l(606);
			set(_custId, _IDCUS);
			_l(607);
			set(_customerProfle, "");
			_l(608);
			if ( session.isUnitTest() ) {
				session.findStub(new String[]{"CustomerService.getProfile"})
						.invoke(new Object[]{_custId, _customerProfle});
			} else {
				CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_custId, _customerProfle});
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) {
				return -3;
			}
			_l(609);
			set(_BANK_AGENCY_COUNTRY, get(_customerProfle, 8L, 0, 0));
			_l(610);
			if ( boolVal(op_ne(getEB_SystemTables().getEtext(), "")) ) {
				_l(611);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(612);
		}
		_l(613);
		_l(614, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BANK_VOSTRO_VAL() {
		_l(621);
		// Validate the vostro account depending on whether AUTORTE ACCT has been input
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_Config();
		// _AV_POS and _AS_POS select the AUTORTE ACCT entry under check and must be set before
		// this label runs.
		if ( boolVal(op_ne(get(systemTables.getRNew(Integer.valueOf(component_ST_Config_14_cl._Agency_EbAgAutorteAcct)),
				new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}), "")) ) {
			_l(622, 180);
			_Sys_PostGlobus = lbl_VOSTRO_INPUT_VAL();
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(623);
			_l(624, 180);
			_Sys_PostGlobus = lbl_VOSTRO_NOT_INPUT_VAL();
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
		}
		_l(625);
		_l(629, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VOSTRO_INPUT_VAL() {
		_l(634);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_Config();
		// Setting Af makes every error raised below attach to the AUTORTE ACCT field.
		systemTables.setAf(component_ST_Config_14_cl._Agency_EbAgAutorteAcct);
		_l(636);
		// Account vostro entered - check to see whether account can be read
		jVar accountNumber = _ACCOUNT_NUMBER;
		component_EB_SystemTables_19_cl acctSystemTables = getEB_SystemTables();
		getST_Config();
		set(accountNumber,
				get(acctSystemTables.getRNew(Integer.valueOf(component_ST_Config_14_cl._Agency_EbAgAutorteAcct)),
				new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}));
		_l(637);
		set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _READ_ERROR));
		_l(638);
		if ( boolVal(op_ne(_READ_ERROR, "")) ) {
			_l(639);
			getEB_SystemTables().setEtext("ST.AG.CANT.READ.AC.REC.1");
			_l(640);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(641);
		_l(642);
		// Account read - it must be a vostro account - check account category
		jVar accountCategory = _ACCOUNT_CATEGORY;
		jVar accountRecord = _ACCOUNT_RECORD;
		getAC_AccountOpening();
		set(accountCategory, get(accountRecord, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
		_l(643);
		// Read Account Class record 'VOSTRO'
		set(_ACCT_CLASS_KEY, "VOSTRO");
		_l(644);
		set(_ACCT_CLASS_REC, getAC_Config().AccountClass_Read(_ACCT_CLASS_KEY, _READ_ERROR));
		_l(645);
		if ( boolVal(op_ne(_READ_ERROR, "")) ) {
			_l(646);
			getEB_SystemTables().setEtext("ST.AG.VOSTRO.NOT.DEF.AC.CLASS");
			_l(647);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(648);
		_l(649);
		// The account category must be one of the VOSTRO account class categories
		set(_CATEG_LOCN, "");
		_l(650);
		jVar categoryToFind = _ACCOUNT_CATEGORY;
		jVar acctClassRec = _ACCT_CLASS_REC;
		getAC_Config();
		// The category is searched for in the class-category field of the VOSTRO account class
		// record. Not finding it raises the not-vostro error.
		switch (LOCATE(categoryToFind, acctClassRec, Integer.valueOf(component_AC_Config_14_cl._AccountClass_ClsCategory),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _CATEG_LOCN, 2)) {
			case 1:
				{
					_l(651);
					getEB_SystemTables().setEtext("ST.AG.AC.NOT.VOSTRO");
					_l(652);
					getEB_ErrorProcessing().StoreEndError();
					break;
				}
			default:
				break;
		}
		_l(653);
		_l(656);
		// Search for the account number in the THEIR ACCT NO field
		component_EB_SystemTables_19_cl acctNoSystemTables = getEB_SystemTables();
		getST_Config();
		jVar autorteAcct = get(acctNoSystemTables.getRNew(Integer.valueOf(component_ST_Config_14_cl._Agency_EbAgAutorteAcct)),
				new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS});
		component_EB_SystemTables_19_cl theirAcctSystemTables = getEB_SystemTables();
		getST_Config();
		// The whole THEIR ACCT NO field is searched, and the matching position is left in _IND.
		// lbl_ACCOUNT_VAL uses it to index that field, so _IND must not change in between.
		switch (LOCATE(autorteAcct,
				theirAcctSystemTables.getRNew(Integer.valueOf(component_ST_Config_14_cl._Agency_EbAgTheirAcctNo)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
			case 1:
				_l(657);
				set(_IND, "");
				break;
			default:
				break;
		}
		_l(658);
		_l(659);
		if ( boolVal(op_equal(_IND, "")) ) {
			_l(660);
			getEB_SystemTables().setEtext("ST.AG.ACCT.NOT.VOSTRO.THEIR.ACCTNO");
			_l(661);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(662);
			_l(663, 180);
			_Sys_PostGlobus = lbl_ACCOUNT_VAL();
			if ( _Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			}
		}
		_l(664);
		_l(665, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ACCOUNT_VAL() {
		_l(669);
		// Read the currency of the matched vostro account
		component_EB_DataAccess_17_cl dataAccess = getEB_DataAccess();
		CharArray accountPrefix = op_cat("ACCOUNT", jAtVariable.FM);
		getAC_AccountOpening();
		CharArray currencyLookup = accountPrefix.concat(component_AC_AccountOpening_21_cl._Account_Currency).concat(jAtVariable.FM)
				.concat(".A");
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_Config();
		dataAccess.Dbr(currencyLookup,
				get(systemTables.getRNew(Integer.valueOf(component_ST_Config_14_cl._Agency_EbAgTheirAcctNo)),
				Integer.valueOf(1), _IND, 0), _VOS_CCY);
		_l(670);
		if ( boolVal(op_ne(getEB_SystemTables().getEtext(), "")) ) {
			_l(671);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(672);
			_l(673);
			// The account currency must match the AUTORTE CCY
			component_EB_SystemTables_19_cl ccySystemTables = getEB_SystemTables();
			getST_Config();
			// The AUTORTE CCY is compared at value _AV_POS only. For example, a EUR account
			// against USD at that position fails.
			if ( boolVal(op_ne(get(ccySystemTables.getRNew(Integer.valueOf(component_ST_Config_14_cl._Agency_EbAgAutorteCcy)),
					Integer.valueOf(1), _AV_POS, 0), _VOS_CCY)) ) {
				_l(674);
				component_EB_SystemTables_19_cl afSystemTables = getEB_SystemTables();
				getST_Config();
				// Af is set again so the currency error is reported on AUTORTE ACCT.
				afSystemTables.setAf(component_ST_Config_14_cl._Agency_EbAgAutorteAcct);
				_l(675);
				getEB_SystemTables().setEtext("ST.AG.CCY.ACCT.NOT.EQU.AUTORTE.CCY");
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(676);
				_l(678);
				jVar acId = _AC_ID;
				component_EB_SystemTables_19_cl acctSystemTables = getEB_SystemTables();
				getST_Config();
				set(acId,
						get(acctSystemTables.getRNew(Integer.valueOf(component_ST_Config_14_cl._Agency_EbAgAutorteAcct)),
						new Object[]{Integer.valueOf(1), _AV_POS, _AS_POS}));
				_l(679, 180);
				_Sys_PostGlobus = lbl_READ_ACCT_999();
				if ( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
				_l(680);
				// An empty or zero _AC_ERR counts as no error. Any other value is used directly as
				// the error text.
				if ( boolVal(_AC_ERR) ) {
					_l(681);
					getEB_SystemTables().setEtext(_AC_ERR);
					_l(682);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(683);
			}
			_l(684);
		}
		_l(685);
		_l(686, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
