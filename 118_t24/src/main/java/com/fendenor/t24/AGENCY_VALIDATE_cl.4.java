package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AGENCY_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;

	// Normal Variables
	public jVar _tmp, _A_INDEX, _ENRIX, _FIELD_NUM, _AV_POS, _AF_POS, _customerNameAddress, _R_BANK_AGENCY, _LIVE_RECORD_ID, _custKey, _customerProf, _RESIDENT, _customerKey, _AS_POS, _prefLang; 
	public long _COUNT_AUTO_CCY, _COUNT_AS;

	// Labels (Subroutine Entry Points)
	protected static final int lbl_AUTORTE_CCY_VAL = 5;
	protected static final int lbl_AUTORTE_BANK_VAL = 6;
	protected static final int lbl_SET_ENRICHMENT = 8;
	protected static final int lbl_AUTORTE_VAL = 14;
	protected static final int lbl_AUTOROUTING_YES = 20;

	/**
	 * Runs the checks for every auto-routing value position and every sub-value within it. Returns
	 * -1 when all positions are done; any other code from a nested step is passed straight back.
	 */
	protected int lbl_AUTOROUTING_YES() {
		_l(368);
		MAT(_R_BANK_AGENCY, "");

		_l(370);
		jVar avLoop = jVarFactory.get(1);
		while (_TestFor_(avLoop, _COUNT_AUTO_CCY, 1)) {
			set(_AV_POS, avLoop);
			_isContinue_ = false;

			_l(371);
			// AV is set before the checks so that errors raised below attach to this value
			// position.
			getEB_SystemTables().setAv(_AV_POS);

			_l(372);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), 1, _AV_POS, 0), ""))) {
				_l(373);
				getEB_SystemTables().setEtext("ST.AG.ENT.AUTOROUTING.DETAILS");

				_l(374);
				getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteCcy);

				_l(375);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(376);

			_l(377);
			// COUNT returns the number of sub-value marks, so adding 1 gives the number of
			// sub-values: two marks mean three sub-values. An empty field still gets one pass.
			_COUNT_AS = COUNT(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAppl), 1, _AV_POS, 0), jAtVariable.SM) + 1;

			_l(378);
			jVar asLoop = jVarFactory.get(1);
			while (_TestFor_(asLoop, _COUNT_AS, 1)) {
				set(_AS_POS, asLoop);
				_isContinue_ = false;

				_l(379);
				// AS is set before each pass so that errors and enrichment land on this sub-value.
				getEB_SystemTables().setAs(_AS_POS);

				_l(380, 180);
				_Sys_PostGlobus = lbl_AUTORTE_VAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(381);
				set(asLoop, _AS_POS);
				set(asLoop, _inc2(_AS_POS, 1));
			}

			// Resets the loop-control flags so the next loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(382);
			set(avLoop, _AV_POS);
			set(avLoop, _inc2(_AV_POS, 1));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(384, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Validates one auto-routing entry at the current AV/AS. Returns -1 to continue; any other
	 * code ends the caller.
	 */
	protected int lbl_AUTORTE_VAL() {
		_l(391);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[] { 1, _AV_POS, _AS_POS }), ""))) {
			_l(393);
			getEB_SystemTables().setEtext("ST.AG.INP.MISS");

			_l(394);
			getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteBank);

			_l(395);
			getEB_ErrorProcessing().StoreEndError();

			_l(399);
			set(_FIELD_NUM, op_cat(getST_Config()._Agency_EbAgAutorteBank, ".").concat(_AV_POS).concat(".").concat(_AS_POS));

			_l(400);
			// Case 1 clears _A_INDEX, which makes the enrichment step below skip.
			switch (LOCATE(_FIELD_NUM, getEB_SystemTables().getTFieldno(), _A_INDEX, 2)) {
				case 1:
					_l(401);
					set(_A_INDEX, "");
					break;
			}

			_l(402);

			_l(403);
			if (boolVal(op_ne(_A_INDEX, ""))) {
				_l(404);
				set(_customerKey, get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[] { 1, _AV_POS, _AS_POS }));

				_l(405);
				set(_prefLang, getEB_SystemTables().getLngg());

				_l(406);
				set(_customerNameAddress, "");

				_l(407);
				// Unit tests route the call through a registered stub
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}else{
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				// -3 means the called routine ended processing, so stop here as well.
				if (session.getStateSubroutineAfterCall() == -3) return -3;

				_l(408);
				set(_ENRIX, get(_customerNameAddress, 3, 0, 0));

				_l(409, 180);
				_Sys_PostGlobus = lbl_SET_ENRICHMENT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(410);
		}

		_l(411);

		_l(413);
		// An application is required once any of the currency, region, bank or account fields is
		// filled in at this value position. Region counts when its value is true.
		if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAppl), new Object[] { 1, _AV_POS, _AS_POS }), ""), op_or(op_or(op_or(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), 1, _AV_POS, 0), ""), get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteRegn), 1, _AV_POS, 0)), op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), 1, _AV_POS, 0), "")), op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAcct), 1, _AV_POS, 0), ""))))) {
			_l(414);
			getEB_SystemTables().setEtext("ST.AG.INP.MISS");

			_l(415);
			getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteAppl);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(416);
		_l(417);
		// Uses the same rule to require the bank.
		if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[] { 1, _AV_POS, _AS_POS }), ""), op_or(op_or(op_or(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), 1, _AV_POS, 0), ""), get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteRegn), 1, _AV_POS, 0)), op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAppl), 1, _AV_POS, 0), "")), op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAcct), 1, _AV_POS, 0), ""))))) {
			_l(418);
			getEB_SystemTables().setEtext("ST.AG.INP.MISS");

			_l(419);
			getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteBank);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(420);
		_l(421);
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), 1, _AV_POS, 0), ""))) {
			_l(422, 180);
			_Sys_PostGlobus = lbl_AUTORTE_CCY_VAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(423);

		_l(427);
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[] { 1, _AV_POS, _AS_POS }), ""))) {
			_l(428, 180);
			_Sys_PostGlobus = lbl_AUTORTE_BANK_VAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(429);
		_l(430);
		// The account check runs only when the bank does not start with "SW-". The profile is read
		// for the live record, not for the bank.
		if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteAcct), new Object[] { 1, _AV_POS, _AS_POS }), ""), op_ne(fGet(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[] { 1, _AV_POS, _AS_POS }), 1, 3), "SW-")))) {
			_l(431);
			getEB_SystemTables().setAf(getST_Config()._Agency_EbAgAutorteAcct);

			_l(432);
			set(_custKey, _LIVE_RECORD_ID);

			_l(433);
			set(_customerProf, "");

			_l(434);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_custKey, _customerProf});
			}else{
				CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_custKey, _customerProf});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(435);
			set(_RESIDENT, get(_customerProf, 8, 0, 0));

			_l(436);
			// Raises an error when the bank is the live record and the first two characters of the
			// currency match the resident value, which is field 8 of the profile.
			if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteBank), new Object[] { 1, _AV_POS, _AS_POS }), _LIVE_RECORD_ID), op_equal(fGet(get(getEB_SystemTables().getRNew(getST_Config()._Agency_EbAgAutorteCcy), 1, _AV_POS, 0), 1, 2), _RESIDENT)))) {
				_l(437);
				getEB_SystemTables().setEtext("ST.AG.INP.NOT.ALLOW.IF.AG.AUTOBANK");

				_l(438);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(439);
		}

		_l(440);

		_l(441, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	/**
	 * SESSION sources store enrichment by AF/AV/AS position. All others store it by the located
	 * field index.
	 */
	protected int lbl_SET_ENRICHMENT() {
		_l(447);
		if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
			_l(449);
			set(_AF_POS, getEB_SystemTables().getAf());

			_l(450);
			set(_AV_POS, getEB_SystemTables().getAv());

			_l(451);
			set(_AS_POS, getEB_SystemTables().getAs());

			_l(452);
			set(_tmp, getEB_Interface().getOfsEnri());
			set(_tmp, _AF_POS, _AV_POS, _AS_POS, _ENRIX);
			getEB_Interface().setOfsEnri(_tmp);
		}else{
			_l(453);
			_l(454);
			set(_tmp, getEB_SystemTables().getTEnri());
			set(_tmp, _A_INDEX, 0, 0, _ENRIX);
			getEB_SystemTables().setTEnri(_tmp);
		}
		_l(455);

		_l(457, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

}
