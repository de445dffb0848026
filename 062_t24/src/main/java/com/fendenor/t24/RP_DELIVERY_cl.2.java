package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RP_DELIVERY_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _THIS_SEC_ID;
	public jVar _R_OLD_DYN;
	public jVar _R_SECURITY_TRANSFER;
	public long _CONTRACT_CNT;
	public jVar _ADD_INFO_REC;
	public jVar _SEC_FIELD;
	public jVar _ER;
	public jVar _THIRD_PARTY_LANG;
	public jVar _CUST_NO;
	public jVar _ST_REVERSE_ID_FIELD;
	public jVar _CUST_LANG;
	public jVar _R_NEW_DYN;
	public jVar _INTERMEDIARY;
	public jVar _customerKey;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _ST_CONTRACT_ID_FIELD;
	public jVar _REC7;
	public jVar _ACCT_WITH_BANK;
	public jVar _REC6;
	public jVar _REC5;
	public jVar _REC4;
	public jVar _MM_ID;
	public jVar _customerLanguage;
	public jVar _HEADER_REC;
	protected static final int lbl_BUILD_HEADER = 2;
	protected static final int lbl_CREATE_HANDOFF_INFO = 5;
	protected static final int lbl_BUILD_REPO_HANDOFF_REC = 7;
	protected static final int lbl_BUILD_ADDITIONAL_INFO = 8;
	protected static final int lbl_BUILD_MT527_DETAILS = 11;
	protected static final int lbl_BUILD_MM_HANDOFF_REC = 12;

	protected int lbl_BUILD_REPO_HANDOFF_REC() {

		// Dynamic arrays of R.NEW and R.OLD
		_l(302);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

		_l(303);
		set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());

		_l(305, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Reads the MM.MONEY.MARKET record, falling back to its history file.
	*/
	protected int lbl_BUILD_MM_HANDOFF_REC() {

		_l(311);
		set(_ER, "");

		_l(312);
		set(_R_MM_MONEY_MARKET, getMM_Contract().MoneyMarket_Read(_MM_ID, _ER));

		_l(316);
		if (boolVal(_ER)) {

			_l(317);
			set(_ER, "");
			_l(318);
			// The error is cleared first, so after this call _ER reflects only the history read.
			// If both reads fail, the money market record is left empty.
			getEB_DataAccess().FReadHistory("F.MM.MONEY.MARKET$HIS", _MM_ID, _R_MM_MONEY_MARKET, "", _ER);
		}

		_l(319);

		_l(321, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Builds the security transfer records of the contract and of its reversal
	* from the security ids held in R.NEW.
	*/
	protected int lbl_CREATE_HANDOFF_INFO() {

		_l(328);
		set(_REC4, "");

		_l(329);
		set(_REC5, "");

		_l(330);
		set(_ADD_INFO_REC, "");

		_l(332);
		set(_THIS_SEC_ID, get(getEB_SystemTables().getRNew(_ST_CONTRACT_ID_FIELD), 1, (_CONTRACT_CNT), 0));

		_l(333);
		if (boolVal(op_ne(_THIS_SEC_ID, ""))) {

			_l(334);
			set(_R_SECURITY_TRANSFER, "");

			_l(335);
			set(_ER, "");

			_l(336);
			set(_R_SECURITY_TRANSFER,
					getSC_SctOffMarketTrades().SecurityTransfer_Read(_THIS_SEC_ID, _ER));

			_l(339);
			if (boolVal(_ER)) {

				_l(340);
				set(_ER, "");
				_l(341);
				// Falls back to the history file when the live read fails. Clearing _ER first lets
				// the NOT(_ER) test below depend only on this read.
				getEB_DataAccess().FReadHistory("F.SECURITY.TRANSFER$HIS", _THIS_SEC_ID, _R_SECURITY_TRANSFER, "", _ER);
			}

			_l(342);

			_l(344);
			// Fields and additional info are built only when one of the two reads succeeded.
			// Otherwise REC5 stays empty, because ADD_INFO_REC was cleared at the start.
			if (boolVal((NOT(_ER)))) {

				_l(345);
				// Copies each security transfer field up to, but not including, the statement
				// numbers field into the same field of REC4. LOWER keeps each field's multi-values
				// inside that single REC4 field.
				for (jVar _SEC_V = jVarFactory.get(1);
					 _TestFor_(_SEC_V, 
									   op_sub(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrStatementNos, 1L), 1L); set(_SEC_V, _inc2(_SEC_FIELD, 1L))) {
					{
						set(_SEC_FIELD, _SEC_V);
						_isContinue_ = false;
						_l(346);
						set(_REC4,
							_SEC_FIELD, 0, 0,
							LOWER(get(_R_SECURITY_TRANSFER, _SEC_FIELD, 0, 0)));

						_l(347);
						set(_SEC_V, _SEC_FIELD);
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(348, 180);
				_Sys_PostGlobus = lbl_BUILD_ADDITIONAL_INFO();
				// Any value other than -1 from the called label ends this label and is passed back
				// to the caller.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(349);

			_l(351);
			set(_REC5, _ADD_INFO_REC);
		}

		_l(352);

		_l(355);
		set(_REC6, "");

		_l(356);
		set(_REC7, "");

		_l(359);
		// Under the RP.REPO.RATE.FIX batch job, REC6 and REC7 start as copies of the contract's
		// records. A reversal id below overwrites them.
		if (boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "RP.REPO.RATE.FIX"))) {

			_l(360);
			set(_REC6, _REC4);

			_l(361);
			set(_REC7, _ADD_INFO_REC);
		}

		_l(362);

		_l(364);
		set(_ADD_INFO_REC, "");

		_l(366);
		set(_THIS_SEC_ID, get(getEB_SystemTables().getRNew(_ST_REVERSE_ID_FIELD), 1, (_CONTRACT_CNT), 0));

		_l(367);
		if (boolVal(op_ne(_THIS_SEC_ID, ""))) {

			_l(368);
			set(_R_SECURITY_TRANSFER, "");

			_l(369);
			set(_ER, "");

			_l(370);
			set(_R_SECURITY_TRANSFER,
					getSC_SctOffMarketTrades().SecurityTransfer_Read(_THIS_SEC_ID, _ER));

			_l(373);
			if (boolVal(_ER)) {

				_l(374);
				set(_ER, "");
				_l(375);
				getEB_DataAccess().FReadHistory("F.SECURITY.TRANSFER$HIS", _THIS_SEC_ID, _R_SECURITY_TRANSFER, "", _ER);
			}

			_l(376);

			_l(378);
			if (boolVal((NOT(_ER)))) {

				_l(379);
				// Same copy as for the contract, but the reversal's fields go into REC6.
				for (jVar _SEC_V = jVarFactory.get(1);
					 _TestFor_(_SEC_V, 
									   op_sub(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrStatementNos, 1L), 1L); set(_SEC_V, _inc2(_SEC_FIELD, 1L))) {
					{
						set(_SEC_FIELD, _SEC_V);
						_isContinue_ = false;
						_l(380);
						set(_REC6,
							_SEC_FIELD, 0, 0,
							LOWER(get(_R_SECURITY_TRANSFER, _SEC_FIELD, 0, 0)));
						_l(381);
						set(_SEC_V, _SEC_FIELD);
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(382, 180);
				_Sys_PostGlobus = lbl_BUILD_ADDITIONAL_INFO();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(383);

			_l(384);
			set(_REC7, _ADD_INFO_REC);
		}

		_l(385);

		_l(388);
		// When MT527 generation is YES, REC7 gets the MT527 details, replacing any reversal or
		// rate-fix info.
		if (boolVal(op_equal((getEB_SystemTables()).getRNew(getRP_Contract()._Repo_GenerateMT527),
				"YES"))) {

			_l(389);
			set(_ADD_INFO_REC, "");

			_l(390, 180);
			_Sys_PostGlobus = lbl_BUILD_MT527_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(391);
			set(_REC7, _ADD_INFO_REC);
		}

		_l(392);

		_l(393, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	* Builds the header record of the handoff from the repo contract.
	*/
	protected int lbl_BUILD_HEADER() {

		_l(398);
		set(_HEADER_REC, "");

		_l(401);
		set(_HEADER_REC,
			1, 0, 0, getEB_SystemTables().getIdCompany());

		_l(402);
		set(_HEADER_REC,
			2, 0,
			0, (getEB_SystemTables()).getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));

		_l(403);
		set(_HEADER_REC, 3, 0, 0, "");

		_l(404);
		set(_HEADER_REC, 4, 0, 0, "");

		_l(405);
		set(_HEADER_REC,
			5, 0,
			0, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_Currency));

		_l(406);
		set(_HEADER_REC,
			6, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

		_l(407);
		set(_HEADER_REC, 7, 0, 0, getEB_SystemTables().getIdNew());

		_l(410);
		set(_HEADER_REC,
			8, 0,
			0, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_Counterparty));

		_l(411);
		set(_CUST_NO, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_Counterparty));

		_l(413);
		set(_customerKey, _CUST_NO);

		_l(414);
		set(_CUST_LANG, "");

		_l(415);
		set(_customerLanguage, "");

		_l(416);
		if(session.isUnitTest()){
		session.findStub(new String[] {"CustomerService.getLanguage"}).invoke(new Object[] {_customerKey,_customerLanguage});
		}
		else{
		CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_customerLanguage});
		}

		// A state of -3 after the call stops this label, and -3 is returned to the caller.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(417);
		// An empty ETEXT means the language lookup succeeded. Otherwise ETEXT is reset so the
		// error does not reach later processing, and the language stays empty.
		if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {

			_l(418);
			set(_CUST_LANG, get(_customerLanguage, 1L, 0, 0));

		} else {

			_l(419);

			_l(420);
			getEB_SystemTables().setEtext("");
		}

		_l(421);

		_l(423);
		set(_HEADER_REC, 9, 0, 0, _CUST_LANG);

		_l(424);
		set(_HEADER_REC,
			10, 0,
			0, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_DrawdownAccount));

		_l(425);
		set(_HEADER_REC,
			11, 0,
			0, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_ValueDate));

		_l(426);
		set(_HEADER_REC,
			12, 0,
			0, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_PrincipalAmountOne));

		_l(428);
		// Bank one is the intermediary only when bank two or an address is also present. Otherwise
		// there is no intermediary and bank one becomes the account-with bank.
		if (boolVal(op_and(
				(getEB_SystemTables()).getRNew(getRP_Contract()._Repo_PrinBenBankOne),
					op_or(
					(getEB_SystemTables()).getRNew(getRP_Contract()._Repo_PrinBenBankTwo),
						(getEB_SystemTables()).getRNew(getRP_Contract()._Repo_PrinAddress))))) {

			_l(429);
			set(_INTERMEDIARY,
				(getEB_SystemTables()).getRNew(getRP_Contract()._Repo_PrinBenBankOne));

			_l(430);
			set(_ACCT_WITH_BANK,
				(getEB_SystemTables()).getRNew(getRP_Contract()._Repo_PrinBenBankTwo));

		} else {

			_l(431);

			_l(432);
			set(_INTERMEDIARY, "");

			_l(433);
			set(_ACCT_WITH_BANK,
				(getEB_SystemTables()).getRNew(getRP_Contract()._Repo_PrinBenBankOne));
		}

		_l(434);

		_l(436);
		// Example: only bank one and the address are set. Bank one becomes the intermediary, bank
		// two is empty, so the address is used here.
		if (boolVal(op_equal(_ACCT_WITH_BANK, ""))) {

			_l(437);
			set(_ACCT_WITH_BANK, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_PrinAddress));
		}

		_l(438);

		_l(440);
		set(_HEADER_REC, 13, 0, 0, _INTERMEDIARY);

		_l(441);
		set(_HEADER_REC,
			14, 0, 0, _ACCT_WITH_BANK);

		_l(442);
		set(_HEADER_REC,
			15, 0,
			0, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_Counterparty));

		_l(443);
		set(_HEADER_REC,
			16, 0,
			0, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_BenefPrinAcct));

		_l(444);
		set(_HEADER_REC, 17, 0, 0, "");

		_l(448);
		// Third party fields 18 and 19 are filled only for trilateral deals that generate an
		// MT527. Otherwise the header ends at field 17.
		if (boolVal(op_and(
				op_equal((getEB_SystemTables()).getRNew(getRP_Contract()._Repo_DealType), "TRILATERAL"),
					op_equal(
					(getEB_SystemTables()).getRNew(getRP_Contract()._Repo_GenerateMT527),
						"YES")))) {

			_l(449);
			set(_HEADER_REC,
				18, 0,
				0, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_ThirdParty));

			// _customerKey is reused for the third party, replacing the counterparty key set
			// earlier.
			_l(450);
			set(_customerKey, (getEB_SystemTables()).getRNew(getRP_Contract()._Repo_ThirdParty));

			_l(451);
			set(_THIRD_PARTY_LANG, "");

			_l(452);
			set(_customerLanguage, "");

			_l(453);
			if(session.isUnitTest()){
			session.findStub(new String[] {"CustomerService.getLanguage"}).invoke(new Object[] {_customerKey,_customerLanguage});
			}
			else{
			CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[] {_customerKey,_customerLanguage});
			}

			if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(454);
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {

				_l(455);
				set(_THIRD_PARTY_LANG, get(_customerLanguage, 1L, 0, 0));

			} else {

				_l(456);

				_l(457);
				getEB_SystemTables().setEtext("");
			}

			_l(458);

			_l(460);
			set(_HEADER_REC, 19, 0, 0, _THIRD_PARTY_LANG);
		}

		_l(461);

		_l(462, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
