package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Online-movement and end-of-day routines that walk through the deal's
 * movement dates, update participation and net principal amounts, and
 * choose the CRF transaction type and amount.
 */
public class MD_GEN_CONSOL_ENTRIES_cl extends jRunTime {
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _LAST_AMT_PARTICIPATE;

	public jVar _tmp;

	public jVar _NEW_MVMT_DATE;

	public jVar _NET_PRN_AMT;

	public jVar _ENTRY_IDX;

	public jVar _LAST_PAR_PRN_MVMT;

	public jVar _LPOS;

	public jVar _XX;

	public jVar _PRIN_AMOUNT;

	public jVar _LAST_PART_CUS;

	public jVar _LAST_MVMT_DATE;

	public jVar _TODAY_DATE;

	public jVar _VAL_DTE;

	public long _I;

	public jVar _PART_PRN_MVMT;

	public jVar _CON;

	public jVar _OWN_BK_CUST;

	public jVar _PROCESS_MVMT;

	public jVar _NEW_PARTICIPANT;

	public jVar _CRF_TXN_CODE;

	public jVar _CRF_AMT;

	public jVar _CRF_TYPE;

	public jVar _ACTION_IDX;

	public jVar _NO_OF_MVMTS;

	protected static final int lbl_PROCESS_DEAL_AT_EOD = 7;

	protected static final int lbl_DETERMINE_CRF_AMT = 16;

	protected static final int lbl_CRF_TXN_FOR_LIVE_PRIN = 17;

	protected static final int lbl_MVMTS_HAPPENED_DURING_HOLIDAYS = 22;

	protected static final int lbl_UPDATE_NET_PRIN_AMT = 24;

	protected static final int lbl_RAISE_LIVECMT = 26;

	protected static final int lbl_DETERMINE_CRF_TYPE = 30;

	protected static final int lbl_PROCESS_STATIC_CHANGE = 42;

	protected static final int lbl_FIND_SCH_AMT = 48;

	protected static final int lbl_ONLINE_MOVEMENT = 50;

	protected static final int lbl_ONLINE_PART_PRIN_MVMT = 53;

	protected static final int lbl_REV_SIGN_FOR_ASSET = 54;

	protected static final int lbl_CHANGE_IN_PART_CUS_IN_MVMT = 55;

	protected int lbl_MVMTS_HAPPENED_DURING_HOLIDAYS() {
		_l(1303);

		if (boolVal(getMD_Foundation().getPrinMvmtAtEod())) {
			// Movements dated before the next working day, including those
			// that fell on holidays, are posted at this EOD.
			_l(1304);
			set(_CON, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), jAtVariable.VM));

			_l(1305);
			jVar mvmtIdx = jVarFactory.get(1);
			// The next index is taken from _XX after each pass, so a routine called in the body
			// that changes _XX also moves this loop.
			while (_TestFor_(mvmtIdx, _CON, 1)) {

				set(_XX, mvmtIdx);
				_isContinue_ = false;
				do {

					_l(1306);
					// The comparison is strict, so a movement dated on the next working day waits
					// for that day's run.
					if ((boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), 1, _XX, 0),
							getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))))) {
						_l(1307, 180);
						// A result other than -1 from a called label is returned at once, so the
						// steps after it in this routine are skipped.
						_Sys_PostGlobus = lbl_FIND_SCH_AMT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						_l(1308, 180);
						_Sys_PostGlobus = lbl_PROCESS_DEAL_AT_EOD();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(1309);

					_l(1310);

					break;
				} while (true);

				set(mvmtIdx, _XX);
				set(mvmtIdx, _inc2(_XX, 1));

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} else {

			_l(1311);
			_l(1312);

			set(_CON, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), jAtVariable.VM));
			_l(1313);
			jVar mvmtIdx = jVarFactory.get(1);
			while (_TestFor_(mvmtIdx, _CON, 1)) {

				set(_XX, mvmtIdx);
				_isContinue_ = false;
				do {

					_l(1314);
					set(_PROCESS_MVMT, "");

					_l(1315);
					// ONLINE deals also process movements dated today; any other setting processes
					// only movements dated before today.
					if ((boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaEventsProcessing)),
							"ONLINE")))) {
						_l(1316);
						if ((boolVal(op_le(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), 1, _XX, 0),
								_TODAY_DATE)))) {
							_l(1317);
							set(_PROCESS_MVMT, 1L);
						}
						_l(1318);
					} else {
						_l(1319);

						_l(1320);
						if ((boolVal(op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), 1, _XX, 0),
								_TODAY_DATE)))) {
							_l(1321);
							set(_PROCESS_MVMT, 1L);
						}

						_l(1322);
					}
					break;
				} while (true);

				_l(1323);

				_l(1324);
				if ((boolVal(_PROCESS_MVMT))) {
					_l(1325, 180);
					_Sys_PostGlobus = lbl_FIND_SCH_AMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1326, 180);
					_Sys_PostGlobus = lbl_PROCESS_DEAL_AT_EOD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}

				_l(1327);

				_l(1328);

				set(mvmtIdx, _XX);
				set(mvmtIdx, _inc2(_XX, 1));

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(1329);

		_l(1330, 257);
		// Return point...
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	protected int lbl_ONLINE_MOVEMENT() {
		_l(1338);
		set(_NO_OF_MVMTS, "");

		_l(1340);
		set(_NO_OF_MVMTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), jAtVariable.VM));

		_l(1343);
		// The next index is taken from the field _I, so any routine called below that changes _I
		// also changes which movement is processed next.
		for (long mvmt = 1; _TestFor_(mvmt, _NO_OF_MVMTS, 1); mvmt = _inc2(_I, 1)) {

			_I = mvmt;
			_isContinue_ = false;
			do {

				_l(1344);
				if ((boolVal(op_le(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), 1, _I, 0),
						_TODAY_DATE)))) {

					_l(1346);
					if ((boolVal(op_equal(
							get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), 1, _I, 0),
							_TODAY_DATE)))) {
						// Both branches give the movement date, because here it equals today.
						_l(1347);
						set(_VAL_DTE, _TODAY_DATE);
					} else {

						_l(1348);
						_l(1349);
						set(_VAL_DTE,
								get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), 1, _I, 0));

					}
					_l(1350);

					_l(1354);
					set(_CRF_TYPE, "CONTCR");
					_l(1355);
					set(_ENTRY_IDX, _I);

					_l(1356);
					set(_ACTION_IDX, "AMEND.ONLINE");
					_l(1357, 180);
					_Sys_PostGlobus = lbl_ONLINE_PART_PRIN_MVMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1361, 180);
					_Sys_PostGlobus = lbl_DETERMINE_CRF_TYPE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1362, 180);
					_Sys_PostGlobus = lbl_DETERMINE_CRF_AMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1363);
					// When the deal is fronted by the own bank customer, the movement's principal
					// amount replaces the CRF amount just worked out.
					if ((boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaFrontedBy),
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaFrontedBy)), _OWN_BK_CUST))))) {
						_l(1364);
						set(_CRF_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), 1, _I, 0));
					}
					_l(1365);

					_l(1366, 180);
					_Sys_PostGlobus = lbl_CRF_TXN_FOR_LIVE_PRIN();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1367, 180);
					_Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1368, 180);
					_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1374, 180);
					// The CRF amount and sign are worked out again after PROCESS_STATIC_CHANGE,
					// and the LIVECMT checks below use this new value.
					_Sys_PostGlobus = lbl_DETERMINE_CRF_AMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

					_l(1375, 180);
					_Sys_PostGlobus = lbl_REV_SIGN_FOR_ASSET();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(1376);
					if ((boolVal(op_equal(_CRF_TXN_CODE, "LIN")))) {

						_l(1377, 180);
						_Sys_PostGlobus = lbl_RAISE_LIVECMT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else {

						_l(1378);
						_l(1379);
						// On a revolving facility, an LRP code also raises LIVECMT, not only LIN.
						if ((boolVal(op_and(op_equal(get(getMD_Foundation().getRFacilityRec(),
								getSL_Facility()._Facility_FacRevolType, 0, 0), "REVOLVING"), op_equal(_CRF_TXN_CODE, "LRP"))))) {

							_l(1380, 180);
							_Sys_PostGlobus = lbl_RAISE_LIVECMT();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						}
						_l(1381);

					}
					_l(1382);

					// VAL_DTE is set back to the deal value date so the next movement, or later
					// code, does not keep this movement's date.
					_l(1383);
					set(_VAL_DTE, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaValueDate)));
				}

				break;
			} while (true);

			_l(1384);

			_l(1385);
			long lastMvmt = _I;

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1387, 257);
		// Return point...
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	protected int lbl_RAISE_LIVECMT() {
		_l(1393);
		// LIVECMT is raised only when the SL ref tranche starts with "SL".
		if ((boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSlRefTranche)), 1, 2), "SL")))) {

			_l(1394);
			set(_CRF_TYPE, "LIVECMT");

			_l(1395, 180);
			_Sys_PostGlobus = lbl_PROCESS_STATIC_CHANGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(1396);

		_l(1397, 257);
		// Return point...
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	protected int lbl_UPDATE_NET_PRIN_AMT() {
		_l(1406);
		// The net principal is cleared first, so in the SL branch it stays empty unless the old
		// value is non-zero.
		getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaNetPrinAmount, "");

		_l(1408);
		if ((boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSlRefTranche)), 1, 2), "SL")))) {

			_l(1410);
			set(_PRIN_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrincipalAmount)));
			_l(1411);
			set(_NO_OF_MVMTS, "");
			_l(1412);
			set(_NO_OF_MVMTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), jAtVariable.VM));

			_l(1413);
			for (long mvmt = 1; _TestFor_(mvmt, _NO_OF_MVMTS, 1); mvmt = _inc2(_I, 1)) {

				_I = mvmt;
				_isContinue_ = false;
				do {

					_l(1414);
					if ((boolVal(op_le(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMovementDate)), 1, _I, 0),
							_TODAY_DATE)))) {
						// Only movements dated up to today count. For example, principal 1000 with
						// movements +200 and -50 gives 1150, and participations of 300 and 100
						// then give a net principal of 750.
						_l(1415);
						set(_PRIN_AMOUNT, op_add(_PRIN_AMOUNT,
								get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaPrinMovement)), 1, _I, 0)));
					}
					_l(1416);

					_l(1417);
					long lastMvmt = _I;

					break;
				} while (true);

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(1419);
			if ((boolVal(op_ne(
					getEB_SystemTables().getROld(Integer.valueOf(getMD_Contract()._Deal_DeaNetPrinAmount)), 0L)))) {
				_l(1420);
				getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaNetPrinAmount,
						op_sub((_PRIN_AMOUNT), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)))));
			}
			_l(1421);
		} else {

			_l(1423);
			// Without an SL tranche, movements are not added; the net is principal minus the sum
			// of participations.
			_l(1424);
			set(_NET_PRN_AMT, op_sub(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaPrincipalAmount), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)))));
			_l(1425);
			getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaNetPrinAmount, _NET_PRN_AMT);
		}
		_l(1426);

		_l(1428, 257);
		// Return point...
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	protected int lbl_CHANGE_IN_PART_CUS_IN_MVMT() {
		_l(1437);

		// The participant of movement _XX is looked up in _LAST_PART_CUS, and _LPOS receives the
		// position used in the case 0 branch.
		switch (LOCATE(get(_NEW_PARTICIPANT, 1, _XX, 0), _LAST_PART_CUS, 1, 1, 1, null, null, _LPOS, 3)) {
		case 0:

			_l(1438);
			// The last participant principal movement is taken back out only when the first new
			// movement date equals the first last movement date.
			if (!(boolVal(op_ne(get(_NEW_MVMT_DATE, 1L, 1, 0), get(_LAST_MVMT_DATE, 1L, 1, 0))))) {
				_l(1439);
				set(_PART_PRN_MVMT, get(_LAST_PAR_PRN_MVMT, 1, 1, _LPOS));
				_l(1440);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)));
				_l(1441);
				set(_tmp, 1, _XX, 0, op_sub(get(_tmp, 1, _XX, 0), _PART_PRN_MVMT));
				_l(1442);
				getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaAmtParticipate, _tmp);
			}
			_l(1443);
			break;
		case 1:
			_l(1444);
			_l(1445);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAmtParticipate)));
			_l(1446);
			set(_tmp, 1, _XX, 0, get(_LAST_AMT_PARTICIPATE, 1, _XX, 0));
			_l(1447);
			getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaAmtParticipate, _tmp);
		default:
			break;
		}

		_l(1448);

		_l(1449, 257);
		// Return point...
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

}
