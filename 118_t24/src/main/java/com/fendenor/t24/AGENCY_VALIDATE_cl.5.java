package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AGENCY_VALIDATE_cl extends jRunTime {

	public jVar _AV_POS;
	public jVar _AS_POS;

	public jVar _AG_KEY;

	public jVar _AUTCUS;

	public jVar _ER;

	public jVar _R_BANK_AGENCY_DYN;

	public jVar _R_BANK_AGENCY;

	public jVar _CUST_RES;

	public jVar _customerPro;

	public jVar _custKey;

	public jVar _LIVE_RECORD_ID;

	public jVar _IND;

	/**
	 * Generated Label constant
	 */
	protected static final int lbl_BANK_VOSTRO_VAL = 4;

	/**
	 * Generated Label constant
	 */
	protected static final int lbl_AUTORTE_CCY_VAL = 5;

	/**
	 * Generated Label constant
	 */
	protected static final int lbl_AUTORTE_BANK_VAL = 6;

	/**
	 * Generated Label constant
	 */
	protected static final int lbl_AUTORTE_BANK_CUS_VAL = 19;

	/**
	 * Generated Label constant
	 */
	protected static final int lbl_BANK_NOT_VOS_CUS_VAL = 22;

	/**
	 * Generated Label constant
	 */
	protected static final int lbl_APPL_VAL = 29;

	/**
	 * Validates the ALL default of the autorte application, reads the agency
	 * record of the autorte bank and checks the autorte region against the
	 * customer's residence.
	 */
	protected int lbl_AUTORTE_CCY_VAL() {
		_l(464);
		// Only runs when the current application entry is filled in and is not ALL itself. Empty
		// entries and ALL entries skip the duplicate-default check.
		if (boolVal(
				op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteAppl)),
						new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteAppl)),
								new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), "ALL")))) {
			_l(465);
			/* Set position */
			getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteAppl);
			/* Verify ALL has been input */
			_l(466);
			// _IND receives the first subvalue position in this value that holds ALL. That
			// position can be the current one, which is why the next check excludes _AS_POS.
			switch (LOCATE("ALL",
					getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteAppl)),
					Integer.valueOf(1), _AV_POS, Integer.valueOf(1), null, null, _IND, 2)) {
			case 1:
				_l(467);
				/* When ALL not found in list then valid */
				set(_IND, "");
				break;
			default:
				break;
			}
			_l(468);
			_l(469);
			/* If found at another value only allow Autorte to another ALL */
			/* for that same application */
			if (boolVal(op_and(op_and(op_ne(_IND, ""), op_ne(_IND, _AS_POS)),
					op_equal(
							get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
									new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
							get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
									new Object[] { Integer.valueOf(1), _AV_POS, _IND }))))) {
				_l(470);
				if (boolVal(op_equal(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteAcct)),
								new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteAcct)),
								new Object[] { Integer.valueOf(1), _AV_POS, _IND })))) {
					_l(471);
					getEB_SystemTables().setEtext("ST.AG.ALL.DEFAULT.ALRDY.INP");
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(472);
				_l(473);
				// An empty account on either side also counts as a clash. If both accounts are
				// equal and empty, the same message is stored twice.
				if (boolVal(
						op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteAcct)),
								new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""),
								op_equal(
										get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteAcct)),
												new Object[] { Integer.valueOf(1), _AV_POS, _IND }),
										"")))) {
					_l(474);
					getEB_SystemTables().setEtext("ST.AG.ALL.DEFAULT.ALRDY.INP");
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(475);
			}
			_l(476);
		}
	
		_l(477);
		_l(481);
		// fGet(...,1,3) takes the first three characters. Only plain bank ids get an agency record
		// read; VOSTRO, CUSTOMER and any SW-prefixed value do not.
		if (boolVal(op_and(op_and(op_ne(
				fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
						new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), Integer.valueOf(1), Integer.valueOf(3)),
				"SW-"),
				op_ne(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
								new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
						"VOSTRO")),
				op_ne(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
								new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
						"CUSTOMER")))) {
			_l(482);
			/* Only validate for existing records or a changed autorte bank */
			if (boolVal(op_or(getEB_SystemTables().getIdOld(),
					op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
							new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
							_LIVE_RECORD_ID)))) {
				_l(483);
				/* Read the agency record of the autorte bank */
				set(_AG_KEY, get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
						new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }));
				_l(484);
				set(_ER, "");
				_l(485);
				set(_R_BANK_AGENCY_DYN, getST_Config().Agency_Read(_AG_KEY, _ER));
				_l(486);
				// Splits the record by field mark into _R_BANK_AGENCY so fields can be read by
				// number. lbl_BANK_NOT_VOS_CUS_VAL does not load it and uses whatever was last
				// parsed here.
				MATPARSE(_R_BANK_AGENCY, null, null, _R_BANK_AGENCY_DYN, jAtVariable.FM, null);
				_l(487);
				if (boolVal(_ER)) {
					_l(488);
					// The key follows a field mark as the parameter for the & in the message.
					getEB_SystemTables().setEtext(op_cat("CANNOT READ AGENCY REC FOR &", jAtVariable.FM)
							.concat(_AG_KEY));
					_l(489);
					// Set after Etext so the error is reported against AUTORTE.BANK, not the field
					// set earlier.
					getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteBank);
					_l(490);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(491);
			}
			_l(492);
		}
	
		/* Validation for Region */
		_l(493);
		_l(497);
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteRegn)),
				new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), ""))) {
			_l(498);
			if (boolVal(op_and(
					op_and(op_ne(
							get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
									new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
							"VOSTRO"),
							op_ne(
									get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
											new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
									"CUSTOMER")),
					op_ne(
							fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
									new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), Integer.valueOf(1),
									Integer.valueOf(3)),
							"SW-")))) {
				_l(499);
				set(_CUST_RES, "");
				_l(500);
				set(_AUTCUS, get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
						new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }));
				_l(501);
				set(_custKey, _AUTCUS);
				_l(502);
				set(_customerPro, "");
				_l(503);
				// In unit tests the stub replaces the real profile service; both fill _customerPro
				// through the same argument list.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getProfile" })
							.invoke(new Object[] { _custKey, _customerPro });
				} else {
					CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] { _custKey, _customerPro });
				}
				// A state of -3 after the call is passed straight back, so no region check and no
				// further validation runs.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(504);
				// The service reports failure only through Etext. The error is stored, but
				// processing goes on and _CUST_RES may end up empty.
				if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					_l(505);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(506);
				_l(507);
				set(_CUST_RES, get(_customerPro, 8L, 0, 0));
				_l(509);
				// Only the first two characters of the region are compared, e.g. region GB01 gives
				// GB, which must equal the residence.
				if (boolVal(op_ne(
						fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteRegn)),
								new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), Integer.valueOf(1),
								Integer.valueOf(2)),
						_CUST_RES))) {
					_l(510);
					getEB_SystemTables().setEtext("ST.AG.REGION.NOT.VALID.AUTORTE.BANK");
					_l(511);
					getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteRegn);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(512);
			}
			_l(513);
		}
		_l(514);
		_l(515, 257);
		// Returning -1 means normal completion; callers treat any other value as a request to
		// return at once.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates AUTORTE.BANK depending on whether it is VOSTRO, CUSTOMER,
	 * an SW- value or another bank.
	 */
	protected int lbl_AUTORTE_BANK_VAL() {
		_l(519);
		// Set first so errors raised by the sub-checks default to AUTORTE.BANK.
		getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteBank);
		_l(520);
		if (boolVal(op_and(
				op_and(
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
								new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
								"VOSTRO"),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
								new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
								"CUSTOMER")),
				op_ne(
						fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
								new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
								Integer.valueOf(1), Integer.valueOf(3)),
						"SW-")))) {
			_l(521);
			// Skipped when the bank equals _LIVE_RECORD_ID, so an unchanged bank is not checked
			// against its agency record again.
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
					new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }), _LIVE_RECORD_ID))) {
				_l(522, 180);
				// Any result other than -1 is returned unchanged so the caller stops too.
				_Sys_PostGlobus = lbl_BANK_NOT_VOS_CUS_VAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(523);
		} else {
			_l(524);
			/* If field is VOSTRO run the vostro checks */
			_l(525);
			if (boolVal(op_equal(
					get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
							new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
					"VOSTRO"))) {
				_l(526, 180);
				_Sys_PostGlobus = lbl_BANK_VOSTRO_VAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(527);
			/* If field is CUSTOMER run the customer checks */
			_l(531);
			if (boolVal(
					op_equal(
							get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteBank)),
									new Object[] { Integer.valueOf(1), _AV_POS, _AS_POS }),
							"CUSTOMER"))) {
				_l(532, 180);
				_Sys_PostGlobus = lbl_AUTORTE_BANK_CUS_VAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(533);
		}
		_l(534);
		_l(535, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For validating the AGENCY field for AUTORTE.BANK when field is not
	 * VOSTRO, CUSTOMER or SW-
	 */
	protected int lbl_BANK_NOT_VOS_CUS_VAL() {
		_l(539);
		// Looks for this value's currency in the currency field of the bank's agency record. When
		// it is not found, LOCATE returns 1 and _IND is cleared.
		switch (LOCATE(
				get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteCcy)),
						Integer.valueOf(1), _AV_POS, 0),
				aGet(_R_BANK_AGENCY, new Object[] { getST_Config()._Agency_EbAgAutorteCcy }), Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
		case 1:
			_l(540);
			set(_IND, "");
			break;
		default:
			break;
		}
		_l(541);
		_l(542);
		if (boolVal(op_equal(_IND, ""))) {
			/* if not found */
			_l(543);
			getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteCcy);
			_l(544);
			// The currency follows a field mark as the message parameter.
			getEB_SystemTables().setEtext(op_cat("ST.AG.CCY.NOT.AGENT.REC", jAtVariable.FM).concat(
					get(getEB_SystemTables().getRNew(Integer.valueOf(getST_Config()._Agency_EbAgAutorteCcy)),
							Integer.valueOf(1), _AV_POS, 0)));
			_l(545);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(546);
			_l(547, 180);
			// Application checks run only once the currency is known to the agent record.
			_Sys_PostGlobus = lbl_APPL_VAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(548);
		_l(549, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
