package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is a local routine that shares its state through the fields above. It returns
 * -1 when it finishes normally. Any other value is a jump target, and every caller returns it
 * unchanged to its own caller.
 */
public class E_NOFILE_PP_INQ_MAIN_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _recAddresseach;
	public jVar _ordCustNameseach;
	public jVar _ERR_POR_PARTYDEBIT;
	public jVar _VAL_OPT_OPERAND;
	public jVar _dbtfirstID;
	public jVar _rec_pos;
	public jVar _Role;
	public jVar _POS2;
	public jVar _AccountLine;
	public jVar _PrivateIDDbt;
	public jVar _ordCustAccNum;
	public jVar _ordCustName;
	public jVar _IdenCode;
	public jVar _Ap;
	public jVar _ocNme_pos;
	public jVar _partyDbtID;
	public jVar _Ord2_pos;
	public jVar _accwithInsName;
	public jVar _RoleCountReceiver;
	public jVar _concatIDS;
	public jVar _ordCustAccNumseach;
	public jVar _concatID;
	public jVar _cdtID;
	public jVar _cdtfirstID;
	public jVar _ocAcc_pos;
	public jVar _checkordCustName;
	public jVar _VAL_ACW_OPERAND;
	public jVar _accname_pos;
	public jVar _Vp;
	public jVar _recAddress;
	public jVar _ordCustAccNum1;
	public jVar _val;
	public jVar _Freeline;
	public jVar _RoleCntReceiver;
	public jVar _RoleCntInsName;
	public jVar _Ord1_pos;
	public jVar _RoleInd;
	public jVar _RoleCountInsName;
	public jVar _dbtID;
	public jVar _ftNum;
	public jVar _accwithInsNameeach;
	public jVar _R_POR_PARTYDEBIT;
	public jVar _PAY_LIST;
	public jVar _flag;
	protected static final int lbl_matchOrdCustName = 1;
	protected static final int lbl_formDbtPartyIDS = 3;
	protected static final int lbl_matchOrdCustAccNum = 7;
	protected static final int lbl_doPrvDetailsDbt = 11;
	protected static final int lbl_assignPartyDebitValues = 13;
	protected static final int lbl_matchordInstName = 18;
	protected static final int lbl_findReceiver = 19;
	protected static final int lbl_doCasesforDebit = 20;
	protected static final int lbl_matchAccwithInsName = 24;
	protected static final int lbl_matchOrdInstNCC = 30;
	protected static final int lbl_initialiseVarforDbtCdt = 31;
	protected static final int lbl_ordBIC = 39;

	protected int lbl_matchAccwithInsName() {
		_l(1179);
		// Turns subvalue marks into field marks, so each subvalue of the name list becomes its own
		// element for REMOVE.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _accwithInsName, null, null, null);
		_l(1180);
		l1: while (true) {
			_isContinue_ = false;
			_l(1181);
			REMOVE(_accwithInsNameeach, _accwithInsName, _accname_pos);
			_l(1182);
			// The loop ends only when the removed value is empty and the delimiter code is 0,
			// which means the list is exhausted. An empty element that is followed by a delimiter
			// still gets one pass.
			if (_isBreak_ || !boolVal(op_cat(_accwithInsNameeach, _accname_pos)))
				break;
			_l(1183);
			set(_RoleCountInsName, DCOUNT(_Role, Character.valueOf(jAtVariable.VM)));
			_l(1184);
			set(_RoleCntInsName, 1L);
			_l(1185);
			while (true) {
				_isContinue_ = false;
				_l(1186);
				l3: {
					if (!_isBreak_ && boolVal(op_le(_RoleCntInsName, _RoleCountInsName))) {
						_l(1187);
						// _Role, _RoleInd, _Freeline, _IdenCode and _AccountLine are parallel
						// value lists read at the same position. Only ACWINS roles with indicator
						// G are considered.
						if (boolVal(op_and(op_equal(get(_Role, Integer.valueOf(1), _RoleCntInsName, 0), "ACWINS"),
								op_equal(get(_RoleInd, Integer.valueOf(1), _RoleCntInsName, 0), "G")))) {
							_l(1188);
							// With EQ, the element must equal the _Freeline value at this role
							// position exactly.
							if (boolVal(op_equal(_VAL_ACW_OPERAND, "EQ"))) {
								_l(1190);
								if (boolVal(op_equal(_accwithInsNameeach,
										get(_Freeline, Integer.valueOf(1), _RoleCntInsName, 0)))) {
									_l(1191);
									set(_cdtfirstID, _ftNum);
									_l(1192);
									// Case 1 means _ftNum is not in _cdtID yet, so it is appended
									// as a new field. Each payment therefore appears once, even
									// when several elements or roles match it.
									switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3)) {
									case 1:
										_l(1193);
										set(_cdtID, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0),
												_cdtfirstID);
										break;
									}
									_l(1194);
								}
								_l(1195);
							} else {
								_l(1197);
								_l(1198);
								// Any other operand is a contains-match. The element only has to
								// occur somewhere in _Freeline, not only in the value at the
								// current role position.
								switch (FINDSTR(_accwithInsNameeach, _Freeline, null, _Ap, _Vp, null, 1)) {
								case 0:
									_l(1199);
									set(_cdtfirstID, _ftNum);
									_l(1200);
									switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3)) {
									case 1:
										_l(1201);
										set(_cdtID, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0),
												_cdtfirstID);
										break;
									}
									if (_isBreak_)
										break l3;
									_l(1202);
									break;
								}
								if (_isBreak_)
									break l3;
								_l(1203);
							}
							_l(1204);
						}
						_l(1205);
						_l(1206);
						set(_RoleCntInsName, op_add(_RoleCntInsName, 1L));
						_l(1207);
						if (!_isBreak_ && _loop_)
							continue;
					}
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1208);
				set(_cdtfirstID, "");
				_l(1209);
				if (_isBreak_ || !_loop_)
					break;
				continue l1;
			}
			break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1210, 257);
		_Sys_ReturnTo = -(1);
		return -(1);
	}

	protected int lbl_findReceiver() {
		_l(1214);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _recAddress, null, null, null);
		_l(1215);
		do {
			_isContinue_ = false;
			_l(1216);
			REMOVE(_recAddresseach, _recAddress, _rec_pos);
			_l(1217);
			if (_isBreak_ || !boolVal(op_cat(_recAddresseach, _rec_pos)))
				break;
			_l(1218);
			set(_RoleCountReceiver, DCOUNT(_Role, Character.valueOf(jAtVariable.VM)));
			_l(1219);
			set(_RoleCntReceiver, 1L);
			_l(1220);
			do {
				_isContinue_ = false;
				_l(1221);
				if (_isBreak_ || !boolVal(op_le(_RoleCntReceiver, _RoleCountReceiver)))
					break;
				_l(1222);
				set(_val, _recAddresseach);
				_l(1223);
				// The G and D indicators lead to the same action. A RECVER role matches when its
				// identifier code equals the element exactly.
				if (boolVal(op_and(
						op_and(op_equal(get(_Role, Integer.valueOf(1), _RoleCntReceiver, 0), "RECVER"),
								op_equal(get(_RoleInd, Integer.valueOf(1), _RoleCntReceiver, 0), "G")),
						op_equal(get(_IdenCode, Integer.valueOf(1), _RoleCntReceiver, 0), _recAddresseach)))) {
					_l(1224);
					set(_cdtfirstID, _ftNum);
					_l(1225);
					switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3)) {
					case 1:
						_l(1226);
						set(_cdtID, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0), _cdtfirstID);
						break;
					}
					_l(1227);
				}
				_l(1228);
				_l(1231);
				if (boolVal(op_and(
						op_and(op_equal(get(_Role, Integer.valueOf(1), _RoleCntReceiver, 0), "RECVER"),
								op_equal(get(_RoleInd, Integer.valueOf(1), _RoleCntReceiver, 0), "D")),
						op_equal(get(_IdenCode, Integer.valueOf(1), _RoleCntReceiver, 0), _recAddresseach)))) {
					_l(1232);
					set(_cdtfirstID, _ftNum);
					_l(1233);
					switch (FINDSTR(_cdtfirstID, _cdtID, null, _Ap, _Vp, null, 3)) {
					case 1:
						_l(1234);
						set(_cdtID, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0), _cdtfirstID);
						break;
					}
					_l(1235);
				}
				_l(1236);
				_l(1237);
				set(_RoleCntReceiver, op_add(_RoleCntReceiver, 1L));
				_l(1238);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1239);
			set(_cdtfirstID, "");
			_l(1240);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1242, 257);
		_Sys_ReturnTo = -(1);
		return -(1);
	}

	/**
	 * Runs every ID in _PAY_LIST through the debit checks. It then replaces _PAY_LIST with only
	 * the IDs that matched, or with an empty value when none did.
	 */
	protected int lbl_formDbtPartyIDS() {
		_l(1247);
		set(_concatIDS, "");
		_l(1248);
		set(_dbtID, "");
		_l(1249);
		set(_dbtfirstID, "");
		_l(1250);
		set(_PrivateIDDbt, "");
		_l(1252);
		set(_concatIDS, _PAY_LIST);
		_l(1253);
		do {
			_isContinue_ = false;
			_l(1254);
			REMOVE(_concatID, _concatIDS, _POS2);
			_l(1255);
			if (_isBreak_ || !boolVal(op_cat(_concatID, _POS2)))
				break;
			_l(1256);
			set(_partyDbtID, _concatID);
			_l(1257, 180);
			// A non -1 result stops the loop and is passed straight up. In that case _PAY_LIST is
			// left unchanged.
			_Sys_PostGlobus = lbl_doCasesforDebit();
			if (_Sys_PostGlobus != -(1))
				return _Sys_PostGlobus;
			_l(1259);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1260);
		if (boolVal(op_ne(_dbtID, ""))) {
			_l(1261);
			set(_PAY_LIST, _dbtID);
		} else {
			_l(1262);
			_l(1263);
			set(_PAY_LIST, "");
		}
		_l(1264);
		_l(1265, 257);
		_Sys_ReturnTo = -(1);
		return -(1);
	}

	protected int lbl_doCasesforDebit() {
		_l(1270);
		// Reads the POR.PARTYDEBIT record for this payment. The party variables are then reset
		// before any values are assigned.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT", _partyDbtID, "", _R_POR_PARTYDEBIT,
				_ERR_POR_PARTYDEBIT);
		_l(1271, 180);
		_Sys_PostGlobus = lbl_initialiseVarforDbtCdt();
		if (_Sys_PostGlobus != -(1))
			return _Sys_PostGlobus;
		_l(1273);
		// Values are assigned only when the debit party role field is non-empty. Otherwise the
		// match below runs on freshly initialised variables.
		if (boolVal(op_ne(get(_R_POR_PARTYDEBIT, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 0, 0), ""))) {
			_l(1274, 180);
			_Sys_PostGlobus = lbl_assignPartyDebitValues();
			if (_Sys_PostGlobus != -(1))
				return _Sys_PostGlobus;
		}
		_l(1275);
		_l(1276);
		// _flag picks one match routine. A value outside 1 to 6 runs no match, and the ID is not
		// added.
		if (boolVal(op_equal(_flag, 1L))) {
			_l(1277);
			_l(1278, 180);
			_Sys_PostGlobus = lbl_matchOrdCustName();
			if (_Sys_PostGlobus != -(1))
				return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(_flag, 2L))) {
				_l(1280);
				_l(1281, 180);
				_Sys_PostGlobus = lbl_matchOrdCustAccNum();
				if (_Sys_PostGlobus != -(1))
					return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(_flag, 3L))) {
					_l(1283);
					_l(1284, 180);
					_Sys_PostGlobus = lbl_ordBIC();
					if (_Sys_PostGlobus != -(1))
						return _Sys_PostGlobus;
				} else {
					if (boolVal(op_equal(_flag, 4L))) {
						_l(1287);
						_l(1288, 180);
						_Sys_PostGlobus = lbl_matchOrdInstNCC();
						if (_Sys_PostGlobus != -(1))
							return _Sys_PostGlobus;
					} else {
						if (boolVal(op_equal(_flag, 5L))) {
							_l(1290);
							_l(1291, 180);
							_Sys_PostGlobus = lbl_matchordInstName();
							if (_Sys_PostGlobus != -(1))
								return _Sys_PostGlobus;
						} else {
							if (boolVal(op_equal(_flag, 6L))) {
								_l(1293);
								_l(1294, 180);
								_Sys_PostGlobus = lbl_doPrvDetailsDbt();
								if (_Sys_PostGlobus != -(1))
									return _Sys_PostGlobus;
								_l(1295);
								set(_dbtID, _PrivateIDDbt);
							}
						}
					}
				}
			}
		}
		_l(1297);
		_l(1298, 257);
		_Sys_ReturnTo = -(1);
		return -(1);
	}

	protected int lbl_matchOrdCustName() {
		_l(1303);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ordCustName, null, null, null);
		_l(1304);
		do {
			_isContinue_ = false;
			_l(1305);
			REMOVE(_ordCustNameseach, _ordCustName, _ocNme_pos);
			_l(1306);
			if (_isBreak_ || !boolVal(op_cat(_ordCustNameseach, _ocNme_pos)))
				break;
			_l(1307);
			// LOCATE finds only the first ORDPTY value. Later ORDPTY roles are never checked.
			// Nothing happens when no ORDPTY role is found.
			switch (LOCATE("ORDPTY", _Role, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
					_Ord1_pos, 1)) {
			case 0:
				_l(1308);
				if (boolVal(op_equal(get(_RoleInd, Integer.valueOf(1), _Ord1_pos, 0), "R"))) {
					_l(1309);
					if (boolVal(op_equal(_VAL_OPT_OPERAND, "EQ"))) {
						_l(1310);
						if (boolVal(
								op_or(op_equal(_ordCustNameseach, get(_IdenCode, Integer.valueOf(1), _Ord1_pos, 0)),
										op_equal(_ordCustNameseach, get(_Freeline, Integer.valueOf(1), _Ord1_pos, 0))))) {
							_l(1311);
							set(_dbtfirstID, _ftNum);
							_l(1312);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap, _Vp, null, 3)) {
							case 1:
								_l(1313);
								set(_dbtID, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0), _dbtfirstID);
								break;
							}
							_l(1314);
						}
						_l(1315);
					} else {
						_l(1316);
						_l(1317);
						set(_checkordCustName, op_cat(get(_IdenCode, Integer.valueOf(1), _Ord1_pos, 0),
								Character.valueOf(jAtVariable.VM)).concat(get(_Freeline, Integer.valueOf(1), _Ord1_pos, 0)));
						_l(1318);
						switch (FINDSTR(_ordCustNameseach, _checkordCustName, null, _Ap, _Vp, null, 1)) {
						case 0:
							_l(1319);
							set(_dbtfirstID, _ftNum);
							_l(1320);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap, _Vp, null, 3)) {
							case 1:
								_l(1321);
								set(_dbtID, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0), _dbtfirstID);
								break;
							}
							if (_isBreak_)
								break;
							_l(1322);
						}
						if (_isBreak_)
							break;
						_l(1323);
					}
					_l(1324);
				}
				_l(1325);
			}
			if (_isBreak_)
				break;
			_l(1326);
			_l(1327);
			set(_dbtfirstID, "");
			_l(1328);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1329, 257);
		_Sys_ReturnTo = -(1);
		return -(1);
	}

	protected int lbl_matchOrdCustAccNum() {
		_l(1334);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ordCustAccNum, null, null, null);
		_l(1335);
		do {
			_isContinue_ = false;
			_l(1336);
			REMOVE(_ordCustAccNumseach, _ordCustAccNum, _ocAcc_pos);
			_l(1337);
			if (_isBreak_ || !boolVal(op_cat(_ordCustAccNumseach, _ocAcc_pos)))
				break;
			_l(1338);
			switch (LOCATE("ORDPTY", _Role, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
					_Ord2_pos, 1)) {
			case 0:
				_l(1339);
				if (boolVal(op_equal(get(_RoleInd, Integer.valueOf(1), _Ord2_pos, 0), "R"))) {
					_l(1340);
					// An element that already starts with "/" is compared as it is.
					if (boolVal(op_equal(fGet(_ordCustAccNumseach, Integer.valueOf(1), Integer.valueOf(1)), "/"))) {
						_l(1341);
						if (boolVal(op_equal(get(_AccountLine, Integer.valueOf(1), _Ord2_pos, 0),
								_ordCustAccNumseach))) {
							_l(1342);
							set(_dbtfirstID, _ftNum);
							_l(1343);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap, _Vp, null, 3)) {
							case 1:
								_l(1344);
								set(_dbtID, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0), _dbtfirstID);
								break;
							}
							_l(1345);
						}
						_l(1346);
					} else {
						_l(1347);
						_l(1349);
						set(_ordCustAccNum1, _ordCustAccNumseach);
						_l(1350);
						if (boolVal(op_equal(get(_AccountLine, Integer.valueOf(1), _Ord2_pos, 0), _ordCustAccNum1))) {
							_l(1351);
							set(_dbtfirstID, _ftNum);
							_l(1352);
							switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap, _Vp, null, 3)) {
							case 1:
								_l(1353);
								set(_dbtID, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0), _dbtfirstID);
								break;
							}
							if (_isBreak_)
								break;
							_l(1354);
						} else {
							_l(1355);
							_l(1356);
							set(_ordCustAccNum1, op_cat("/", _ordCustAccNumseach));
							_l(1357);
							if (boolVal(op_equal(get(_AccountLine, Integer.valueOf(1), _Ord2_pos, 0),
									_ordCustAccNum1))) {
								_l(1358);
								set(_dbtfirstID, _ftNum);
								_l(1359);
								switch (FINDSTR(_dbtfirstID, _dbtID, null, _Ap, _Vp, null, 3)) {
								case 1:
									_l(1360);
									set(_dbtID, Integer.valueOf(-(1)), Integer.valueOf(0), Integer.valueOf(0),
											_dbtfirstID);
									break;
								}
								if (_isBreak_)
									break;
								_l(1361);
							}
							_l(1362);
						}
						_l(1363);
					}
					_l(1364);
				}
				_l(1365);
			}
			if (_isBreak_)
				break;
			_l(1366);
			_l(1367);
			set(_dbtfirstID, "");
			_l(1368);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1369, 257);
		_Sys_ReturnTo = -(1);
		return -(1);
	}

}
