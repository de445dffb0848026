package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Rate and spread calculation routines (labels 100 to 140) and the fields
 * they use. Members declared in other parts of the class and used here:
 *   protected int lbl_170()
 *   protected int lbl_180()
 *   protected int lbl_200()
 *   protected int lbl_210()
 */
public class CUSTRATE_cl extends jRunTime {

	public jVar _SELL_LIMIT_AMT, _BUY_CCY, _LOCAL_CUST, _BUY_BASIS, _BASE_CCY,
			_SELL_NEG_AMT, _LOCAL_CCY, _SELL_QUOTE, _TREASURY_RATE,
			_START_RATE, _LOCAL_SPRD_SIGN, _BUY_UPTO_AMT, _SPRD_SIGN,
			_SELL_MID_RATE, _AMT_INDEX, _CALC_CUST_SPREAD, _OTHER_QUOTE,
			_MID_QUOTE, _MID_RATE, _CUST_RATE, _PIP_SIGN, _SELL_MKT_INDEX,
			_ETEXT, _LOCAL_RATE, _BUY_PIPS, _LOCAL_TRSY, _SELL_CCY,
			_BUY_LIMIT_AMT, _R_SELL_CURRENCY, _BUY_NEG_AMT, _SPREAD_PCT,
			_BUY_MID_RATE, _SELL_UPTO_AMT, _R_BUY_CURRENCY, _SAVE_CUST_RATE,
			_BUY_MKT_INDEX, _BUY_RATE, _RETURN_CODE, _CUST_SPREAD,
			_SAVE_CUST_SPREAD, _SELL_PIPS, _BUY_QUOTE, _CROSS_RATE, _IN_TO_OUT,
			_PIPS, _OUT_TO_IN;
	public long _V_d_DEBUG;
	public jVar _SELL_RATE;

	// Label numbers
	protected static final int lbl_120 = 4;
	protected static final int lbl_180 = 6;

	protected static final int lbl_210 = 9;

	protected static final int lbl_100 = 16;

	protected static final int lbl_130 = 17;

	protected static final int lbl_110 = 26;

	protected static final int lbl_140 = 27;

	protected static final int lbl_170 = 29;

	protected static final int lbl_200 = 31;

	/**
	 * Reads the upto and negotiation amounts (fields 18 and 21) at each currency's market index
	 * and sets RETURN_CODE field 2 as flags: 1 if the buy limit exceeds its negotiation amount,
	 * plus 2 for the sell side, so both give 3.
	 */
	protected int lbl_100() {
		_l(1230);
		set(_SELL_UPTO_AMT,
				get(_R_SELL_CURRENCY, Integer.valueOf(18), _SELL_MKT_INDEX, 0));
		_l(1231);
		set(_SELL_NEG_AMT,
				get(_R_SELL_CURRENCY, Integer.valueOf(21), _SELL_MKT_INDEX, 0));
		_l(1232);
		set(_BUY_UPTO_AMT,
				get(_R_BUY_CURRENCY, Integer.valueOf(18), _BUY_MKT_INDEX, 0));
		_l(1233);
		set(_BUY_NEG_AMT,
				get(_R_BUY_CURRENCY, Integer.valueOf(21), _BUY_MKT_INDEX, 0));
		_l(1234);
		set(_RETURN_CODE, Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(0), "");
		_l(1235);
		if (boolVal(op_gt(_BUY_LIMIT_AMT, _BUY_NEG_AMT))) {
			_l(1236);
			set(_RETURN_CODE, Integer.valueOf(2), Integer.valueOf(0),
					Integer.valueOf(0), Integer.valueOf(1));
		}
		_l(1237);
		_l(1238);
		if (boolVal(op_gt(_SELL_LIMIT_AMT, _SELL_NEG_AMT))) {
			_l(1239);
			set(_RETURN_CODE, Integer.valueOf(2), Integer.valueOf(0),
					Integer.valueOf(0), op_add(
							get(_RETURN_CODE, 2L, 0, 0), 2L));
		}
		_l(1240);
		_l(1241);
		// The sell limit sets the amount band when buying local currency, or buying the base
		// currency against a non-local one; otherwise the buy limit does. Band 1 is up to the upto
		// amount, 2 up to the negotiation amount, 3 above it.
		if (boolVal(op_or(op_equal(_BUY_CCY, _LOCAL_CCY),
				op_and(op_equal(_BASE_CCY, _BUY_CCY),
						op_ne(_SELL_CCY, _LOCAL_CCY))))) {
			_l(1242);
			if (boolVal(op_le(_SELL_LIMIT_AMT, _SELL_UPTO_AMT))) {
				_l(1243);
				set(_AMT_INDEX, 1L);
			} else
				if (boolVal(op_le(_SELL_LIMIT_AMT, _SELL_NEG_AMT))) {
					_l(1244);
					set(_AMT_INDEX, 2L);
				} else {
					_l(1245);
					set(_AMT_INDEX, 3L);
				}
			_l(1246);
		} else {
			_l(1247);
			_l(1248);
			if (boolVal(op_le(_BUY_LIMIT_AMT, _BUY_UPTO_AMT))) {
				_l(1249);
				set(_AMT_INDEX, 1L);
			} else
				if (boolVal(op_le(_BUY_LIMIT_AMT, _BUY_NEG_AMT))) {
					_l(1250);
					set(_AMT_INDEX, 2L);
				} else {
					_l(1251);
					set(_AMT_INDEX, 3L);
				}
			_l(1252);
		}
		_l(1253);
		_l(1254, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the quoting side and signs from the currency pair, turns a pip spread into a
	 * decimal, then prices by whichever input is present: treasury rate first, then customer rate,
	 * else neither. A non -1 result from a called label is passed straight back.
	 */
	protected int lbl_110() {
		_l(1261);
		if (boolVal(op_and(op_equal(_BASE_CCY, _BUY_CCY),
				op_equal(_SELL_CCY, _LOCAL_CCY)))) {
			_l(1262);
			_l(1263);
			set(_BUY_BASIS, 1L);
			set(_START_RATE, _BUY_RATE);
			set(_PIPS, op_neg(_BUY_PIPS));
			_l(1264);
			if (boolVal(op_equal(_BUY_QUOTE, ""))) {
				_l(1265);
				set(_SPRD_SIGN, -1L);
				set(_LOCAL_SPRD_SIGN, 1L);
			} else {
				_l(1266);
				_l(1267);
				set(_SPRD_SIGN, -1L);
				set(_LOCAL_SPRD_SIGN, -1L);
			}
			_l(1268);
		} else
			if (boolVal(op_equal(_BASE_CCY, _BUY_CCY))) {
				_l(1269);
				_l(1270);
				set(_BUY_BASIS, 0L);
				set(_START_RATE, _SELL_RATE);
				set(_PIPS, op_neg(_SELL_PIPS));
				_l(1271);
				if (boolVal(op_equal(_SELL_QUOTE, ""))) {
					_l(1272);
					set(_SPRD_SIGN, -1L);
					set(_LOCAL_SPRD_SIGN, -1L);
				} else {
					_l(1273);
					_l(1274);
					set(_SPRD_SIGN, -1L);
					set(_LOCAL_SPRD_SIGN, 1L);
				}
				_l(1275);
			} else
				if (boolVal(op_and(op_equal(_BASE_CCY, _SELL_CCY),
						op_equal(_BUY_CCY, _LOCAL_CCY)))) {
					_l(1276);
					_l(1277);
					set(_BUY_BASIS, 0L);
					set(_START_RATE, _SELL_RATE);
					set(_PIPS, op_neg(_SELL_PIPS));
					_l(1278);
					if (boolVal(op_equal(_SELL_QUOTE, ""))) {
						_l(1279);
						set(_SPRD_SIGN, 1L);
						set(_LOCAL_SPRD_SIGN, -1L);
					} else {
						_l(1280);
						_l(1281);
						set(_SPRD_SIGN, 1L);
						set(_LOCAL_SPRD_SIGN, 1L);
					}
					_l(1282);
				} else {
					_l(1283);
					_l(1284);
					set(_BUY_BASIS, 1L);
					set(_START_RATE, _BUY_RATE);
					set(_PIPS, op_neg(_BUY_PIPS));
					_l(1285);
					if (boolVal(op_equal(_BUY_QUOTE, ""))) {
						_l(1286);
						set(_SPRD_SIGN, 1L);
						set(_LOCAL_SPRD_SIGN, 1L);
					} else {
						_l(1287);
						_l(1288);
						set(_SPRD_SIGN, 1L);
						set(_LOCAL_SPRD_SIGN, -1L);
					}
					_l(1289);
				}
		_l(1290);
		_l(1296);
		/*** CONVERT PIPS SPREAD INTO A DECIMAL */
		if (boolVal(op_or(op_match(_CUST_SPREAD, "'+'1N0N"),
				op_match(_CUST_SPREAD, "'-'1N0N")))) {
			_l(1297);
			set(_PIP_SIGN, fGet(_CUST_SPREAD, Integer.valueOf(1), Integer.valueOf(1)));
			_l(1298);
			set(_CUST_SPREAD,
					FIELD(_CUST_SPREAD, _PIP_SIGN, Integer.valueOf(2)));
			_l(1299);
			set(_CUST_SPREAD, op_mult(_CUST_SPREAD, op_pwr(10L, _PIPS)));
			_l(1300);
			if (boolVal(op_equal(_PIP_SIGN, "-"))) {
				_l(1301);
				set(_CUST_SPREAD, op_mult(-1L, _CUST_SPREAD));
			}
			_l(1302);
		}
		_l(1303);
		_l(1304);
		// The mid rate comes from the side opposite the start rate: buy basis takes the sell mid
		// rate.
		if (boolVal(_BUY_BASIS)) {
			_l(1305);
			set(_MID_RATE, _SELL_MID_RATE);
		} else {
			_l(1306);
			_l(1307);
			set(_MID_RATE, _BUY_MID_RATE);
		}
		_l(1308);
		_l(1309);
		// The order is a rule: a treasury rate wins even when a customer rate is also given, so
		// lbl_130 and lbl_140 always see an empty TREASURY_RATE.
		if (boolVal(op_ne(_TREASURY_RATE, ""))) {
			_l(1310);
			_Sys_PostGlobus = lbl_120();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else
			if (boolVal(op_ne(_CUST_RATE, ""))) {
				_l(1311);
				_Sys_PostGlobus = lbl_130();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1312);
				_Sys_PostGlobus = lbl_140();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
		_l(1313);
		_l(1314);
		// Debug output at screen column 100 runs only when the debug flag is exactly 1.
		if (boolVal(op_equal(_V_d_DEBUG, 1L))) {
			_l(1315);
			PRINT(0, op_cat(positionScreenAt(100, 1),
					"LOCAL TRSY - ").concat(_LOCAL_TRSY), true);
			_l(1316);
			PRINT(0, op_cat(positionScreenAt(100, 2),
					"TRSY - ").concat(_TREASURY_RATE), true);
			_l(1317);
			PRINT(0, op_cat(positionScreenAt(100, 3),
					"LOCAL CUST - ").concat(_LOCAL_CUST), true);
			_l(1318);
			PRINT(0, op_cat(positionScreenAt(100, 4),
					"CUST.RATE - ").concat(_CUST_RATE), true);
			_l(1319);
			PRINT(0, op_cat(positionScreenAt(100, 6),
					"MID.QUOTE - >").concat(_MID_QUOTE).concat("<"), true);
			_l(1320);
			PRINT(0, op_cat(positionScreenAt(100, 7),
					"OTHER.QUOTE - >").concat(_OTHER_QUOTE).concat("<"), true);
		}
		_l(1321);
		_l(1322, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Treasury rate given. At most one of customer rate, customer spread and spread percent is
	 * allowed; on a rate switch (IN_TO_OUT or OUT_TO_IN) the saved values are checked instead of
	 * the current ones.
	 */
	protected int lbl_120() {
		_l(1329);
		set(_CROSS_RATE, _TREASURY_RATE);
		_Sys_PostGlobus = lbl_180();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		set(_LOCAL_TRSY, _LOCAL_RATE);
		_l(1330);
		if (boolVal(op_and(
				op_and(op_or(_IN_TO_OUT, _OUT_TO_IN),
						op_ne(_SAVE_CUST_RATE, "")), op_or(
						op_ne(_SAVE_CUST_SPREAD, ""),
						op_ne(_SPREAD_PCT, ""))))) {
			_l(1335);
			_l(1336);
			set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0),
					Integer.valueOf(0), Integer.valueOf(1));
			set(_ETEXT, "ST.RTN.ONLY.ONE.CU.FLD.ALLOW");
		} else
			if (boolVal(op_and(
					op_and(op_or(_IN_TO_OUT, _OUT_TO_IN),
							op_ne(_SAVE_CUST_SPREAD, "")),
					op_ne(_SPREAD_PCT, "")))) {
				_l(1337);
				_l(1338);
				set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0),
						Integer.valueOf(0), Integer.valueOf(1));
				set(_ETEXT, "ST.RTN.ONLY.ONE.CU.FLD.ALLOW");
			} else
				if (boolVal(op_and(
						op_and(op_and(NOT(_IN_TO_OUT), NOT(_OUT_TO_IN)),
								op_ne(_CUST_RATE, "")),
						op_or(op_ne(_CUST_SPREAD, ""),
								op_ne(_SPREAD_PCT, ""))))) {
					_l(1339);
					_l(1340);
					set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0),
							Integer.valueOf(0), Integer.valueOf(1));
					set(_ETEXT, "ST.RTN.ONLY.ONE.CU.FLD.ALLOW");
				} else
					if (boolVal(op_and(
							op_and(op_and(NOT(_IN_TO_OUT), NOT(_OUT_TO_IN)),
									op_ne(_CUST_SPREAD, "")),
							op_ne(_SPREAD_PCT, "")))) {
						_l(1341);
						_l(1342);
						set(_RETURN_CODE, Integer.valueOf(1),
								Integer.valueOf(0), Integer.valueOf(0),
								Integer.valueOf(1));
						set(_ETEXT, "ST.RTN.ONLY.ONE.CU.FLD.ALLOW");
					} else
						if (boolVal(op_ne(_CUST_RATE, ""))) {
							_l(1343);
							_l(1344);
							set(_CUST_SPREAD, op_mult(
									op_sub(_CUST_RATE, _TREASURY_RATE),
									_SPRD_SIGN));
							_l(1345);
							set(_CROSS_RATE, _CUST_RATE);
							_Sys_PostGlobus = lbl_180();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
							set(_LOCAL_CUST, _LOCAL_RATE);
						} else
							if (boolVal(op_ne(_CUST_SPREAD, ""))) {
								_l(1346);
								_l(1347);
								set(_CUST_RATE, op_add(_TREASURY_RATE, op_mult(
										_CUST_SPREAD, _SPRD_SIGN)));
								_l(1348);
								set(_CROSS_RATE, _CUST_RATE);
								_Sys_PostGlobus = lbl_180();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								set(_LOCAL_CUST, _LOCAL_RATE);
							} else {
								_l(1349);
								_l(1350, 180);
								_Sys_PostGlobus = lbl_210();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								_l(1351);
								if (boolVal(op_equal(_SPREAD_PCT, ""))) {
									// An empty percent means the full calculated spread.
									_l(1352);
									set(_SPREAD_PCT, 100L);
								}
								_l(1353);
								_l(1354);
								set(_CUST_SPREAD, op_div(op_mult(
										_CALC_CUST_SPREAD, _SPREAD_PCT),
										100L));
								_l(1355);
								set(_LOCAL_CUST, op_add(_LOCAL_TRSY, op_mult(
										_CUST_SPREAD, _LOCAL_SPRD_SIGN)));
								_l(1356);
								set(_LOCAL_RATE, _LOCAL_CUST);
								_Sys_PostGlobus = lbl_170();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}
								set(_CUST_RATE, _CROSS_RATE);
								_l(1357);
								set(_CUST_SPREAD, op_mult(
										op_sub(_CUST_RATE, _TREASURY_RATE),
										_SPRD_SIGN));
							}
		_l(1358);
		_l(1359, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Customer rate given without a treasury rate; a spread percent cannot be combined with it.
	 */
	protected int lbl_130() {
		_l(1366);
		if (boolVal(op_equal(_V_d_DEBUG, 1L))) {
			_l(1367);
			PRINT(0, op_cat(positionScreenAt(100, 5),
					"CUST NOT NUL"), true);
		}
		_l(1368);
		_l(1369);
		if (boolVal(op_ne(_SPREAD_PCT, ""))) {
			_l(1370);
			_l(1371);
			set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0),
					Integer.valueOf(0), Integer.valueOf(1));
			set(_ETEXT, "ST.RTN.CANT.HAVE.VALUES.ALL.CU.FIELDS");
		} else
			if (boolVal(op_equal(_CUST_SPREAD, ""))) {
				_l(1372);
				_l(1373, 180);
				_Sys_PostGlobus = lbl_200();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// TREASURY_RATE was empty on entry, so this relies on lbl_200 having supplied it.
				_l(1374);
				set(_CUST_SPREAD, op_mult(
						op_sub(_CUST_RATE, _TREASURY_RATE), _SPRD_SIGN));
				_l(1375);
				set(_CROSS_RATE, _CUST_RATE);
				_l(1376, 180);
				_Sys_PostGlobus = lbl_180();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1377);
				set(_LOCAL_CUST, _LOCAL_RATE);
			} else
				if (boolVal(op_ne(_CUST_SPREAD, ""))) {
					_l(1378);
					_l(1379);
					set(_TREASURY_RATE, op_sub(_CUST_RATE, op_mult(
							_CUST_SPREAD, _SPRD_SIGN)));
					_l(1380);
					set(_CROSS_RATE, _TREASURY_RATE);
					_l(1381, 180);
					_Sys_PostGlobus = lbl_180();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1382);
					set(_LOCAL_TRSY, _LOCAL_RATE);
					_l(1383);
					set(_CROSS_RATE, _CUST_RATE);
					_l(1384, 180);
					_Sys_PostGlobus = lbl_180();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1385);
					set(_LOCAL_CUST, _LOCAL_RATE);
				}
		_l(1386);
		_l(1387, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Neither rate given: the treasury rate comes from lbl_200, and the customer rate from the
	 * given spread or from a percent of the calculated spread.
	 */
	protected int lbl_140() {
		_l(1394);
		if (boolVal(op_equal(_V_d_DEBUG, 1L))) {
			_l(1395);
			PRINT(0, op_cat(positionScreenAt(100, 5),
					"OTHERS NOT NUL"), true);
		}
		_l(1396);
		_l(1397);
		// A spread and a spread percent together are rejected, as only one customer field may be
		// set.
		if (boolVal(op_and(op_ne(_CUST_SPREAD, ""), op_ne(_SPREAD_PCT, "")))) {
			_l(1398);
			_l(1399);
			set(_RETURN_CODE, Integer.valueOf(1), Integer.valueOf(0),
					Integer.valueOf(0), Integer.valueOf(1));
			set(_ETEXT, "ST.RTN.ONLY.ONE.CU.FLD.ALLOW");
		} else
			if (boolVal(op_ne(_CUST_SPREAD, ""))) {
				_l(1400);
				_l(1401, 180);
				_Sys_PostGlobus = lbl_200();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1402);
				set(_CUST_RATE, op_add(_TREASURY_RATE, op_mult(_CUST_SPREAD,
						_SPRD_SIGN)));
				_l(1403);
				set(_CROSS_RATE, _CUST_RATE);
				_l(1404, 180);
				_Sys_PostGlobus = lbl_180();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1405);
				set(_LOCAL_CUST, _LOCAL_RATE);
			} else {
				_l(1406);
				_l(1407, 180);
				_Sys_PostGlobus = lbl_200();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1408, 180);
				_Sys_PostGlobus = lbl_210();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1409);
				if (boolVal(op_equal(_SPREAD_PCT, ""))) {
					_l(1410);
					set(_SPREAD_PCT, 100L);
				}
				_l(1411);
				_l(1412);
				set(_CUST_SPREAD, op_div(op_mult(_CALC_CUST_SPREAD,
						_SPREAD_PCT), 100L));
				_l(1413);
				set(_LOCAL_CUST, op_add(_LOCAL_TRSY, op_mult(_CUST_SPREAD,
						_LOCAL_SPRD_SIGN)));
				_l(1414);
				set(_LOCAL_RATE, _LOCAL_CUST);
				_l(1415, 180);
				_Sys_PostGlobus = lbl_170();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1416);
				set(_CUST_RATE, _CROSS_RATE);
				_l(1417);
				set(_CUST_SPREAD, op_mult(
						op_sub(_CUST_RATE, _TREASURY_RATE), _SPRD_SIGN));
			}
		_l(1418);
		_l(1419, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
