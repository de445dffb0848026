package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_NOFILE_PP_INQ_MAIN_cl extends jRunTime {

	protected int lbl_ordBIC() {
		_l(1374);
		// Subvalue marks become field marks so REMOVE yields each ordering BIC as its own element.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ordInstBIC, null, null, null);
		_l(1375);
		do {
			_isContinue_ = false;
			_l(1376);
			REMOVE(_ordInstBICseach, _ordInstBIC, _ordBICp_pos);
			_l(1377);
			// Ends when both the element and its delimiter code are empty, so a last element with
			// no trailing mark is still processed.
			if (_isBreak_||!boolVal(op_cat(_ordInstBICseach, _ordBICp_pos)))
				break;
			_l(1378);
			// Only the first ORDINS position in the role list is examined for each BIC.
			switch (LOCATE("ORDINS", _Role, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
					null, _Ord3_pos, 1)) {
			case 0:
				_l(1379);
				if (boolVal(op_and(
						op_equal(get(_RoleInd, Integer.valueOf(1), _Ord3_pos, 0), "R"),
						op_equal(get(_IdenCode, Integer.valueOf(1), _Ord3_pos, 0),
								_ordInstBICseach)))) {
					_l(1380);
					set(_dbtfirstID, _ftNum);
					_l(1381);
					// Case 1 is the not-found branch, so an ID is appended only once however many
					// search values match it.
					switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap, _Vp,
							null, 3)) {
					case 1:
						_l(1382);
						set(_dbtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
								_dbtfirstID);
						break;
					default:
						break;
					}
					_l(1383);
				}
				_l(1384);
				break;
			default:
				break;
			}
			if (_isBreak_)
				break;
			_l(1385);
			_l(1386);
			set(_dbtfirstID, "");
			_l(1387);
		} while (!_isBreak_&&_loop_);
		// These flags are shared instance fields used by every loop in the class, so they are
		// restored here or the next loop would exit at once.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1388, 257);
		// -1 tells the caller to carry on normally; any other value returned by a called label is
		// passed straight back up.
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_matchOrdInstNCC() {
		_l(1393);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ordInstNCC, null, null, null);
		_l(1394);
		do {
			_isContinue_ = false;
			_l(1395);
			REMOVE(_ordInstNCCseach, _ordInstNCC, _ordNCC_pos);
			_l(1396);
			if (_isBreak_||!boolVal(op_cat(_ordInstNCCseach, _ordNCC_pos)))
				break;
			_l(1397);
			switch (LOCATE("ORDINS", _Role, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
					null, _Ord4_pos, 1)) {
			case 0:
				_l(1398);
				if (boolVal(op_equal(get(_RoleInd, Integer.valueOf(1), _Ord4_pos, 0),
						"R"))) {
					_l(1399);
					// An NCC that already starts with "//" is compared as it is; any other value
					// gets the prefix first, so "XY123" and "//XY123" both match an account line
					// of "//XY123".
					if (boolVal(op_equal(fGet(_ordInstNCCseach, Integer.valueOf(1), Integer.valueOf(2)),
							"//"))) {
						_l(1400);
						if (boolVal(op_equal(get(_AccountLine, Integer.valueOf(1), _Ord4_pos,
								0), _ordInstNCCseach))) {
							_l(1401);
							set(_dbtfirstID, _ftNum);
							_l(1402);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap,
									_Vp, null, 3)) {
							case 1:
								_l(1403);
								set(_dbtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
										_dbtfirstID);
								break;
							default:
								break;
							}
							_l(1404);
						}
						_l(1405);
					} else {
						_l(1406);
						// Check added to check the ordering NCC received in
						// format of //XXXXXXXXXXXXX
						_l(1407);
						set(_ordInstNCC1, op_cat("//", _ordInstNCCseach));
						_l(1408);
						if (boolVal(op_equal(get(_AccountLine, Integer.valueOf(1), _Ord4_pos,
								0), _ordInstNCC1))) {
							_l(1409);
							set(_dbtfirstID, _ftNum);
							_l(1410);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap,
									_Vp, null, 3)) {
							case 1:
								_l(1411);
								set(_dbtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
										_dbtfirstID);
								break;
							default:
								break;
							}
							if (_isBreak_)
								break;
							_l(1412);
						}
						_l(1413);
					}
					_l(1414);
				}
				_l(1415);
				break;
			default:
				break;
			}
			if (_isBreak_)
				break;
			_l(1416);
			_l(1417);
			set(_dbtfirstID, "");
			_l(1418);
		} while (!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1419, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_matchordInstName() {
		_l(1424);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ordInstName, null, null, null);
		_l(1425);
		do {
			_isContinue_ = false;
			_l(1426);
			REMOVE(_ordInstNameseach, _ordInstName, _ordNme_pos);
			_l(1427);
			if (_isBreak_||!boolVal(op_cat(_ordInstNameseach, _ordNme_pos)))
				break;
			_l(1428);
			switch (LOCATE("ORDINS", _Role, _Ord5_pos, 1)) {
			case 0:
				_l(1429);
				if (boolVal(op_equal(get(_RoleInd, Integer.valueOf(1), _Ord5_pos, 0), "R"))) {
					_l(1430);
					// "EQ" requires the whole free line to equal the name; any other operand
					// accepts the name anywhere inside the free line.
					if (boolVal(op_equal(_VAL_OIN_OPERAND, "EQ"))) {
						_l(1431);
						if (boolVal(op_equal(_ordInstNameseach,
								get(_Freeline, Integer.valueOf(1), _Ord5_pos, 0)))) {
							_l(1432);
							set(_dbtfirstID, _ftNum);
							_l(1433);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap,
									_Vp, null, 3)) {
							case 1:
								_l(1434);
								set(_dbtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
										_dbtfirstID);
								break;
							default:
								break;
							}
							_l(1435);
						}
						_l(1436);
					} else {
						_l(1437);
						_l(1438);
						switch (FINDSTR(
								_ordInstNameseach,
								get(_Freeline, Integer.valueOf(1), _Ord5_pos, 0),
								null, _Ap, _Vp, null, 1)) {
						// Case 0 means the name was found within the free line.
						case 0:
							_l(1439);
							set(_dbtfirstID, _ftNum);
							_l(1440);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap,
									_Vp, null, 3)) {
							case 1:
								_l(1441);
								set(_dbtID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
										_dbtfirstID);
								break;
							default:
								break;
							}
							if (_isBreak_)
								break;
							_l(1442);
							break;
						default:
							break;
						}
						if (_isBreak_)
							break;
						_l(1443);
					}
					_l(1444);
				}
				_l(1445);
				break;
			default:
				break;
			}
			if (_isBreak_)
				break;
			_l(1446);
			_l(1447);
			set(_dbtfirstID, "");
			_l(1448);
		} while (!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1449, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_assignPartyCreditValues() {
		_l(1454);
		set(_compID, get(_R_POR_PARTYCREDIT, 1L, 0, 0));
		_l(1455);
		set(_ftNum, get(_R_POR_PARTYCREDIT, 2L, 0, 0));
		_l(1456);
		set(_Role, get(_R_POR_PARTYCREDIT,
				getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,
				0, 0));
		_l(1457);
		set(_RoleInd, get(
				_R_POR_PARTYCREDIT,
				getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator,
				0, 0));
		_l(1458);
		set(_NatId, get(
				_R_POR_PARTYCREDIT,
				getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartynationalid,
				0, 0));
		_l(1459);
		set(_IdenCode, get(
				_R_POR_PARTYCREDIT,
				getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode,
				0, 0));
		_l(1460);
		set(_AccountLine, get(
				_R_POR_PARTYCREDIT,
				getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline,
				0, 0));
		_l(1461);
		set(_Freeline, get(
				_R_POR_PARTYCREDIT,
				getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyfreeline1,
				0, 0));
		_l(1462);
		set(_PrvOtherIdCdt, get(
				_R_POR_PARTYCREDIT,
				getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyprvidotherid,
				0, 0));
		_l(1463, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_assignPartyDebitValues() {
		_l(1468);
		set(_compID, get(_R_POR_PARTYDEBIT, 1L, 0, 0));
		_l(1469);
		set(_ftNum, get(_R_POR_PARTYDEBIT, 2L, 0, 0));
		_l(1470);
		set(_Role, get(_R_POR_PARTYDEBIT,
				getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 0,
				0));
		_l(1471);
		set(_RoleInd, get(
				_R_POR_PARTYDEBIT,
				getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator,
				0, 0));
		_l(1472);
		set(_NatId, get(
				_R_POR_PARTYDEBIT,
				getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartynationalid,
				0, 0));
		_l(1473);
		set(_IdenCode, get(
				_R_POR_PARTYDEBIT,
				getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyidentifiercode,
				0, 0));
		_l(1474);
		set(_AccountLine, get(
				_R_POR_PARTYDEBIT,
				getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline,
				0, 0));
		_l(1475);
		set(_Freeline, get(
				_R_POR_PARTYDEBIT,
				getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline1,
				0, 0));
		_l(1476);
		set(_PrvOtherIdDbt, get(
				_R_POR_PARTYDEBIT,
				getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherid,
				0, 0));
		_l(1477, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_initialiseVarforDbtCdt() {
		// Clears both party sides so values from an earlier record cannot leak into the next
		// comparison.
		_l(1481);
		set(_compID, "");
		_l(1482);
		set(_ftNum, "");
		_l(1483);
		set(_Role, "");
		_l(1484);
		set(_RoleInd, "");
		_l(1485);
		set(_NatId, "");
		_l(1486);
		set(_IdenCode, "");
		_l(1487);
		set(_AccountLine, "");
		_l(1488);
		set(_Freeline, "");
		_l(1489);
		set(_PrvOtherIdCdt, "");
		_l(1490);
		set(_PrvOtherIdDbt, "");
		_l(1491, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	// reading each ID and then extracting POR transaction details
	protected int lbl_finalList() {
		_l(1496);
		set(_CNT_VAL1, 1L);
		_l(1497);
		set(_ID_CNT, DCOUNT(_fin_ID, Character.valueOf(jAtVariable.FM)));
		_l(1498);
		do {
			_isContinue_ = false;
			_l(1499);
			if (_isBreak_||!boolVal(op_le(_CNT_VAL1, _ID_CNT)))
				break;
			_l(1500, 180);
			// Reset at the start of every ID so ledger product values from the previous
			// transaction are not reused.
			_Sys_PostGlobus = lbl_finInitialise();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1501);
			set(_ID_val1, FIELD(_fin_ID, Character.valueOf(jAtVariable.FM), _CNT_VAL1));
			_l(1502);
			set(_CNT_VAL1, op_add(_CNT_VAL1, 1L));
			_l(1503);
			getEB_DataAccess().FRead(_FN_POR_TRANSACTION, _ID_val1,
					_R_POR_TRANSACTION, _F_POR_TRANSACTION,
					_ERR_POR_TRANSACTION);
			_l(1504);
			// An empty record means the read found nothing, and that ID is skipped.
			if (boolVal(op_ne(_R_POR_TRANSACTION, ""))) {
				_l(1505, 180);
				_Sys_PostGlobus = lbl_getVersion();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1506, 180);
				_Sys_PostGlobus = lbl_formArray();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1507);
			_l(1508);
			set(_R_POR_TRANSACTION, "");
			_l(1509);
			set(_ID_val1, "");
			_l(1510);
			set(_ERR_POR_TRANSACTION, "");
			_l(1511);
		} while (!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1512, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	protected int lbl_finInitialise() {
		_l(1516);
		set(_SEL_CMD3, "");
		_l(1517);
		set(_NO_OF_PAYMENTS3, "");
		_l(1518);
		set(_PAY_LIST3, "");
		_l(1519);
		set(_legderProductCode, "");
		_l(1520);
		set(_ledgerProductDescription, "");
		_l(1521);
		set(_R_PP_LEDGER_PRODUCT_CODES, "");
		_l(1522);
		set(_ERR_PP_LEDGER_PRODUCT_CODES, "");
		_l(1523, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public jVar _fin_ID,_ordBICp_pos,_ordInstNameseach,_dbtfirstID,_R_PP_LEDGER_PRODUCT_CODES,_ordInstNCC1,_ID_val1;
	public jVar _R_POR_PARTYCREDIT,_Role,_Ord3_pos,_PrvOtherIdCdt,_AccountLine,_ordInstName,_ERR_PP_LEDGER_PRODUCT_CODES;
	public jVar _ordInstNCC,_CNT_VAL1,_ERR_POR_TRANSACTION,_IdenCode,_VAL_OIN_OPERAND,_Ap,_ordNCC_pos,_ordInstNCCseach;
	public jVar _ledgerProductDescription,_FN_POR_TRANSACTION,_Ord5_pos,_legderProductCode,_PAY_LIST3,_compID,_ordInstBICseach;
	public jVar _Vp,_SEL_CMD3,_ordNme_pos,_F_POR_TRANSACTION,_NatId,_Freeline,_NO_OF_PAYMENTS3,_RoleInd,_dbtID,_ftNum;
	public jVar _PrvOtherIdDbt,_ID_CNT,_R_POR_PARTYDEBIT,_Ord4_pos,_R_POR_TRANSACTION,_ordInstBIC;
	protected static final int lbl_assignPartyCreditValues = 5;
	protected static final int lbl_getVersion = 6;
	protected static final int lbl_assignPartyDebitValues = 13;
	protected static final int lbl_formArray = 16;
	protected static final int lbl_matchordInstName = 18;
	protected static final int lbl_finalList = 29;
	protected static final int lbl_matchOrdInstNCC = 30;
	protected static final int lbl_initialiseVarforDbtCdt = 31;
	protected static final int lbl_finInitialise = 34;
	protected static final int lbl_ordBIC = 39;
}
