package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working fields for checking and writing an asset type record. Every label shares these jVars, so
 * a value set in one label is read by later ones.
 */
public class ASSET_TYPE_cl extends jRunTime {
	
	public jVar _MarginRate = null;
	public jVar _NewCcyLossMgnRates = null;
	public jVar _NewCcySecMgnRate = null;
	public jVar _ID_NEW = null;
	public jVar _assetTypeCcyList = null;
	public jVar _NewPreferentialRateValue = null;
	public jVar _NewCcyLossMgnRate = null;
	public jVar _newCcyPos = null;
	public jVar _ChangeInRates = null;
	public jVar _CurrentNewTopUpMarginRates = null;
	public jVar _CurrencySecMgnRate = null;
	public jVar _NewAdjMarginRates = null;
	public jVar _NewCurrency = null;
	public jVar _atCcyPos = null;
	public jVar _ccyCount = null;
	public jVar _RatesDefined = null;
	public jVar _SellOutMarginRate = null;
	public jVar _CurrentNewMarginRate = null;
	public jVar _CurrentNewLossMarginRate = null;
	public jVar _CurrentNewCurrency = null;
	public jVar _ccyIsChanged = null;
	public jVar _CurrentNewHaircutPerc = null;
	public jVar _CurrentNewSellOutMarginRates = null;
	public jVar _OldTopUpMarginRate = null;
	public jVar _atCcyLossMgnRateList = null;
	public jVar _OldCurrencyList = null;
	public jVar _OldSellOutMarginRate = null;
	public jVar _Today = null;
	public jVar _NewTopUpMarginRates = null;
	public jVar _atNewCurrencyCnt = null;
	public jVar _oldCcyCount = null;
	public jVar _loopCount = null;
	public jVar _HaircutPerc = null;
	public jVar _NewPrefntlMarginrates = null;
	public jVar _atCcy = null;
	public jVar _CurrentNewCcySecMgnRate = null;
	public jVar _Rates = null;
	public jVar _CurrNo = null;
	public jVar _OldEffectiveDates = null;
	public jVar _PrefntlMarginRate = null;
	public jVar _NewSellOutMarginRates = null;
	public jVar _DUP_POS = null;
	public jVar _newCurrencyList = null;
	public jVar _TopUpMarginRate = null;
	public jVar _newCcyLossMgnRate = null;
	public jVar _paramErr = null;
	public jVar _CurrentNewAdjMarginRate = null;
	public jVar _OldLossMarginRate = null;
	public jVar _OldPrefntlMarginRate = null;
	public jVar _NewMarginRates = null;
	public jVar _PreferentialRateValue = null;
	public jVar _isScInstalled = null;
	public jVar _UpdateExistingRates = null;
	public jVar _CurrentNewCcyLossMgnRate = null;
	public jVar _DatePos = null;
	public jVar _newCurrency = null;
	public jVar _AdjMarginRate = null;
	public jVar _OldMarginRate = null;
	public jVar _atCcySecMgnRateList = null;
	public jVar _newCcySecMgnRate = null;
	public jVar _CurrentNewAdjMarginRates = null;
	public jVar _DUP_CHK_LIST = null;
	public jVar _VariancePrefntlMarginrate = null;
	public jVar _rScParameter = null;
	public jVar _newCcyCount = null;
	public jVar _EffectiveDateCount = null;
	public jVar _CurrencyList = null;
	public jVar _Mode = null;
	public jVar _OldAdjMarginRate = null;
	public jVar _NewCcySecMgnRates = null;
	public jVar _OldHaircutPerc = null;
	public jVar _OldCurrencyLossMgnRate = null;
	public jVar _NewHaircutPerc = null;
	public jVar _EffectiveDates = null;
	public jVar _CurrentNewPrefntlMarginrate = null;
	public jVar _OldCurrencySecMgnRate = null;
	public jVar _R_ASSET_TYPE = null;
	public jVar _prefntlAllowed = null;
	public jVar _oldCcyPos = null;
	public jVar _NEW_ID = null;
	public jVar _NewLossMarginRates = null;
	public jVar _CurrentEffectiveDate = null;
	public jVar _CurrencyLossMgnRate = null;
	public jVar _CurrentNewMarginRates = null;
	public jVar _LossMarginRate = null;
	public jVar _NewVariancePrefntlMarginrate = null;

	// Runs labels 140 to 233; a label outside that range is pushed back for another block.
	private jVar codeblock1(jStack stack) {
		// The label to run comes off the top of the stack. The labels beneath it are the return
		// points of earlier calls.
		int label = stack.peek();
		stack.pop();
		do {
			switch (label) {
				case -1:
					_l(1339);
				// Reached from 200 when the currency or either rate at this position differs
				// between old and new.
				case 201:
					_l(1345);
					stack.push(203);
					break;
				case 140:
					_l(1028);
					getEB_SystemTables().setAs(1);
					_l(1029, 180);
					// The return label is pushed before the target, so 185 runs first and control
					// comes back to 141 when it finishes.
					stack.push(141);
					stack.push(185);
					break;
				case 141:
					_l(1030);
					stack.push(146);
					break;
				case 142:
					_l(1033);
					getEB_SystemTables().setEtext("ST-EFF.DATE.CANT.BE.LT.TODAY");
					_l(1034);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(147);
					break;
				case 143:
					_l(1037);
					getEB_SystemTables().setEtext("ST-EFF.DATE.NOT.ALLOWED.WITHOUT.RATES");
					_l(1038);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(147);
					break;
				case 144:
					_l(1044);
					getEB_SystemTables().setEtext("ST-RATES.WITHOUT.DATE.SHOULD.BE.FIRST");
					_l(1045);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(147);
					break;
				case 145:
					_l(1049);
					getEB_SystemTables().setEtext("ST-NULL.SET.NOT.ALLOWED");
					_l(1050);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(147);
					break;
				case 146:
					// Only the first matching rule raises an error for the current effective date.
					// The rules are: a date earlier than today; a date with no rates; rates
					// without a date anywhere but position one; and an empty set when more than
					// one date exists.
					if (boolVal(op_and(_CurrentEffectiveDate, op_lt(_CurrentEffectiveDate, _Today)))) {
						_l(1032);
						stack.push(142);
						break;
					}
					if (boolVal(op_and(_CurrentEffectiveDate, NOT(_RatesDefined)))) {
						_l(1036);
						stack.push(143);
						break;
					}
					if (boolVal(op_and(op_and(NOT(_CurrentEffectiveDate), _RatesDefined), op_ne(_DatePos, 1L)))) {
						_l(1043);
						stack.push(144);
						break;
					}
					if (boolVal(op_and(op_and(NOT(_CurrentEffectiveDate), NOT(_RatesDefined)), op_gt(_EffectiveDateCount, 1L)))) {
						_l(1048);
						stack.push(145);
						break;
					}
				// Reached by falling through from 146 when no rule matched, and by jumping from
				// 142 to 145 after an error is stored. So at most one date error is raised per
				// pass.
				case 147:
					_l(1052);
					_l(1054, 180);
					stack.push(148);
					stack.push(210);
					break;
				case 148:
					_l(1056, 257);
					break;
				// Copies the new rate set at value position 1 into the current rate fields. It
				// runs when the first effective date is empty.
				case 149:
					_l(1063);
					set(_UpdateExistingRates, jAtVariable.TRUE);
					_l(1065);
					set(_CurrentNewMarginRates, get(_NewMarginRates, 1L, 1, 0));
					_l(1066);
					set(_CurrentNewTopUpMarginRates, get(_NewTopUpMarginRates, 1L, 1, 0));
					_l(1067);
					set(_CurrentNewSellOutMarginRates, get(_NewSellOutMarginRates, 1L, 1, 0));
					_l(1068);
					set(_CurrentNewAdjMarginRates, get(_NewAdjMarginRates, 1L, 1, 0));
					_l(1069);
					set(_CurrentNewLossMarginRate, get(_NewLossMarginRates, 1L, 1, 0));
					_l(1070);
					set(_CurrentNewCurrency, RAISE(RAISE(get(_NewCurrency, 1L, 1, 0))));
					_l(1071);
					set(_CurrentNewCcySecMgnRate, RAISE(RAISE(get(_NewCcySecMgnRate, 1L, 1, 0))));
					_l(1072);
					set(_CurrentNewCcyLossMgnRate, RAISE(RAISE(get(_NewCcyLossMgnRate, 1L, 1, 0))));
					_l(1073);
					set(_CurrentNewPrefntlMarginrate, get(_NewPrefntlMarginrates, 1L, 1, 0));
					_l(1074);
					set(_CurrentNewHaircutPerc, get(_NewHaircutPerc, 1L, 1, 0));
					// Each new value is appended to _Rates only to learn whether any of them was
					// entered.
					_l(1076);
					set(_Rates, "");
					_l(1077);
					set(_Rates, op_neg(1L), 0, 0, _CurrentNewMarginRates);
					_l(1078);
					set(_Rates, op_neg(1L), 0, 0, _CurrentNewTopUpMarginRates);
					_l(1079);
					set(_Rates, op_neg(1L), 0, 0, _CurrentNewSellOutMarginRates);
					_l(1080);
					set(_Rates, op_neg(1L), 0, 0, _CurrentNewAdjMarginRates);
					_l(1081);
					set(_Rates, op_neg(1L), 0, 0, _CurrentNewLossMarginRate);
					_l(1082);
					set(_Rates, op_neg(1L), 0, 0, _CurrentNewCurrency);
					_l(1083);
					set(_Rates, op_neg(1L), 0, 0, _CurrentNewCcySecMgnRate);
					_l(1084);
					set(_Rates, op_neg(1L), 0, 0, _CurrentNewCcyLossMgnRate);
					_l(1085);
					set(_Rates, op_neg(1L), 0, 0, _CurrentNewPrefntlMarginrate);
					_l(1086);
					set(_Rates, op_neg(1L), 0, 0, _CurrentNewHaircutPerc);
					_l(1088);
					// If nothing was entered, the existing rates are kept and _UpdateExistingRates
					// goes back to false, so 179 does not write for this reason alone.
					if (!boolVal(op_equal(_Rates, ""))) { stack.push(150); break; }
					_l(1089);
					set(_UpdateExistingRates, jAtVariable.FALSE);
					_l(1090, 257);
					break;
				case 150:
					_l(1093);
					// Copies the chosen set into the live rate fields of the record.
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssMarginRate, _CurrentNewMarginRates);
					_l(1094);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssTopUpMargin, _CurrentNewTopUpMarginRates);
					_l(1095);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssSellOutMargin, _CurrentNewSellOutMarginRates);
					_l(1096);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssAdjMargin, _CurrentNewAdjMarginRates);
					_l(1097);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssLossMarginRate, _CurrentNewLossMarginRate);
					_l(1098);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssCcyHaircutPerc, _CurrentNewHaircutPerc);
					_l(1099);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssPrefntlMarginRate, _CurrentNewPrefntlMarginrate);
					// The merge starts from the record's current currency lists, so currencies
					// missing from the new set keep their rates.
					_l(1106);
					set(_assetTypeCcyList, _CurrencyList);
					_l(1107);
					set(_atCcySecMgnRateList, _CurrencySecMgnRate);
					_l(1108);
					set(_atCcyLossMgnRateList, _CurrencyLossMgnRate);
					_l(1110);
					set(_atNewCurrencyCnt, DCOUNT(_CurrentNewCurrency, jAtVariable.FM));
					_l(1111);
					// With no new currencies the loop is skipped, and 156 writes the lists back
					// unchanged.
					if (!_ForAccepted_(1, _atNewCurrencyCnt, 1)) { stack.push(156); break; }
					set(_atCcy, 1L);
				case 151:
					// The position is cleared before each LOCATE so a value left by the previous
					// currency is not reused.
					_l(1112);
					set(_atCcyPos, "");
					_l(1113);
					set(_newCurrency, get(_CurrentNewCurrency, _atCcy, 0, 0));
					_l(1114);
					set(_newCcySecMgnRate, get(_CurrentNewCcySecMgnRate, _atCcy, 0, 0));
					_l(1115);
					set(_newCcyLossMgnRate, get(_CurrentNewCcyLossMgnRate, _atCcy, 0, 0));
					_l(1117);
					stack.push(153);
					break;
				case 152:
					stack.push(154);
					break;
				case 153:
					_l(1118);
					// Both outcomes continue at 154. A found currency is overwritten at its
					// position; a missing one is written at the position LOCATE left in _atCcyPos.
					switch (LOCATE(_newCurrency, _assetTypeCcyList, 1, 1, 0, null, null, _atCcyPos, 8)) {
						case 0: stack.push(152); break;
						default: stack.push(154); break;
					}
					break;
				case 154:
					// All three lists are written at the same position, so each currency stays
					// aligned with its two rates.
					_l(1120);
					set(_assetTypeCcyList, 1, _atCcyPos, 0, _newCurrency);
					_l(1121);
					set(_atCcySecMgnRateList, 1, _atCcyPos, 0, _newCcySecMgnRate);
					_l(1122);
					set(_atCcyLossMgnRateList, 1, _atCcyPos, 0, _newCcyLossMgnRate);
					_l(1123);
				// Loop step. Control falls in from 154 and goes back to 151 while _atCcy is within
				// the count.
				case 155:
					set(_atCcy, op_add(_atCcy, 1L));
					_l(1122);
					if (!_TestFor_(_atCcy, _atNewCurrencyCnt, 1L)) { stack.push(156); break; }
					stack.push(151);
					break;
				case 156:
					_l(1125);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssCurrency, _assetTypeCcyList);
					_l(1126);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssCcySecMgnRate, _atCcySecMgnRateList);
					_l(1127);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssCcyLossMgnRate, _atCcyLossMgnRateList);
					_l(1129, 257);
					break;
				case 157:
					_l(1137, 180);
					stack.push(158);
					stack.push(233);
					break;
				case 158:
					_l(1139);
					// Duplicate checks run on the currency field and then on the new currency
					// field. A non-empty Etext after Dup sets the message to ERROR.
					getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssCurrency);
					_l(1140);
					getEB_Template().Dup();
					_l(1141);
					if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(159); break; }
					_l(1142);
					getEB_SystemTables().setMessage("ERROR");
					_l(1143);
					getEB_ErrorProcessing().StoreEndError();
					_l(1144);
				case 159:
					_l(1147);
					getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssNewCurrency);
					_l(1148);
					getEB_Template().Dup();
					_l(1149);
					if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(160); break; }
					_l(1150);
					getEB_SystemTables().setMessage("ERROR");
					_l(1151);
				case 160:
					_l(1155);
					// An id containing "*" takes InterfaceTo from _R_ASSET_TYPE instead of the
					// entered value.
					if (!boolVal(INDEX(_ID_NEW, "*", 1))) { stack.push(161); break; }
					_l(1156);
					getEB_SystemTables().setRNew(getST_Valuation()._AssetType_AssInterfaceTo,
							get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssInterfaceTo, 0, 0));
					_l(1157);
				case 161:
					_l(1159);
					set(_rScParameter, "");
					_l(1160);
					set(_paramErr, "");
					_l(1161);
					set(_prefntlAllowed, "");
					_l(1162);
					set(_isScInstalled, "");
					_l(1163);
					// SC.PARAMETER is read only when SC is installed. Otherwise _rScParameter
					// stays empty, _prefntlAllowed comes out empty, and every check that needs
					// "YES" treats preferential rates as not allowed.
					getEB_API().ProductIsInCompany("SC", _isScInstalled);
					_l(1164);
					if (!boolVal(_isScInstalled)) { stack.push(162); break; }
					_l(1165);
					getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _rScParameter, "", "", _paramErr);
					_l(1166);
				case 162:
					_l(1167);
					set(_prefntlAllowed, get(_rScParameter, getSC_Config()._Parameter_ParamCoMvCheck, 0, 0));
					_l(1169, 180);
					// Return label first, then the callee: 106 runs, then 163, which runs 222 and
					// returns to 164. A label outside 140 to 233 leaves this block through the
					// push at the end.
					stack.push(163);
					stack.push(106);
					break;
				case 163:
					_l(1171, 180);
					stack.push(164);
					stack.push(222);
					break;
				case 164:
					_l(1174, 257);
					break;
				case 165:
					_l(1181);
					getEB_SystemTables().setMessage("");
					// _CurrNo is set to zero before the first StoreOverride here. Every later
					// override call in this block passes the same variable.
					_l(1183);
					set(_CurrNo, 0L);
					_l(1184);
					getEB_OverrideProcessing().StoreOverride(_CurrNo);
					_l(1186);
					stack.push(171);
					break;
				case 166:
					stack.push(172);
					break;
				case 167:
					_l(1192);
					set(_Mode, "DELETE.REC");
					_l(1193, 180);
					stack.push(168);
					stack.push(105);
					break;
				case 168:
					stack.push(172);
					break;
				case 169:
					_l(1196, 180);
					stack.push(170);
					stack.push(157);
					break;
				case 170:
					stack.push(172);
					break;
				case 171:
					// Function D adds nothing. R sets DELETE.REC mode before 105. Any other
					// function runs the cross-checks at 157. All three paths end at 172.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
						_l(1188);
						stack.push(166);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						_l(1191);
						stack.push(167);
						break;
					}
					_l(1195);
					stack.push(169);
					break;
				case 172:
					_l(1198);
					_l(1200);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(1202);
					// After the unauthorised write, ERROR leaves for 22 and AUT for 30. Any other
					// message returns.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) { stack.push(173); break; }
					_l(1203);
					stack.push(22);
					break;
				case 173:
					_l(1205);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) { stack.push(174); break; }
					_l(1206);
					stack.push(30);
					break;
				case 174:
					_l(1208, 257);
					break;
				case 175:
					_l(1214, 180);
					stack.push(176);
					stack.push(233);
					break;
				case 176:
					_l(1222);
					set(_NEW_ID, getEB_SystemTables().getIdNew());
					_l(1223);
					// The concat entry for InterfaceTo is cleared only when the id contains "*"
					// and has text after it.
					if (!boolVal(op_and(INDEX(_NEW_ID, "*", 1), FIELD(_NEW_ID, "*", 2)))) { stack.push(177); break; }
					_l(1224);
					getEB_SystemTables().setConcatfile(getST_Valuation()._AssetType_AssInterfaceTo, "");
					_l(1225);
				case 177:
					_l(1235);
					// An empty first effective date means the first new rate set takes effect now,
					// so 149 applies it before the write.
					if (!boolVal(op_equal(get(_EffectiveDates, 1L, 1, 0), ""))) { stack.push(179); break; }
					_l(1236, 180);
					stack.push(178);
					stack.push(149);
					break;
				case 178:
					_l(1237);
				case 179:
					_l(1243);
					// The record goes through 100 and is written in WRITE mode only when the
					// effective dates changed or 149 applied new rates.
					if (!boolVal(op_or(op_ne(_OldEffectiveDates, _EffectiveDates), _UpdateExistingRates))) { stack.push(182); break; }
					_l(1244, 180);
					stack.push(180);
					stack.push(100);
					break;
				case 180:
					_l(1246);
					set(_Mode, "WRITE");
					_l(1247, 180);
					stack.push(181);
					stack.push(105);
					break;
				case 181:
					_l(1248);
				case 182:
					_l(1249, 180);
					stack.push(183);
					stack.push(51);
					break;
				case 183:
					_l(1250);
					getEB_TransactionControl().AuthRecordWrite();
					_l(1252);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) { stack.push(184); break; }
					_l(1253);
					stack.push(22);
					break;
				case 184:
					_l(1258, 257);
					break;
				case 185:
					_l(1269);
					// With no current effective date there is nothing to check for duplicates.
					if (!boolVal(NOT(_CurrentEffectiveDate))) { stack.push(186); break; }
					_l(1270, 257);
					break;
				case 186:
					// The check works on a copy. The first LOCATE finds the current date's own
					// entry and deletes it; the second LOCATE finds the date again only if it
					// occurs twice. Example: dates D1, D2, D1 with current D1 leave D2, D1, so
					// EB.RTN.DUP is raised. Dates D1, D2 leave only D2, so no error follows.
					_l(1276);
					set(_DUP_CHK_LIST, _EffectiveDates);
					_l(1277);
					stack.push(188);
					break;
				case 187:
					_l(1278);
					DEL(_DUP_CHK_LIST, 1, _DUP_POS, 0);
					stack.push(189);
					break;
				case 188:
					_l(1279);
					switch (LOCATE(_CurrentEffectiveDate, _DUP_CHK_LIST, 1, 1, 0, null, null, _DUP_POS, 8)) {
						case 0: stack.push(187); break;
						default: stack.push(189); break;
					}
					break;
				case 189:
					_l(1281);
					stack.push(191);
					break;
				case 190:
					_l(1282);
					getEB_SystemTables().setEtext("EB.RTN.DUP");
					_l(1283);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(192);
					break;
				case 191:
					_l(1284);
					switch (LOCATE(_CurrentEffectiveDate, _DUP_CHK_LIST, 1, 1, 0, null, null, _DUP_POS, 8)) {
						case 0: stack.push(190); break;
						default: stack.push(192); break;
					}
					break;
				case 192:
					_l(1286, 257);
					break;
				case 193:
					// Any difference in the currency list or either per-currency rate list sets
					// the flag. With no difference the routine returns without comparing
					// positions.
					_l(1295);
					set(_ccyIsChanged, 0L);
					_l(1296);
					if (!boolVal(op_ne(_OldCurrencyList, _CurrencyList))) { stack.push(194); break; }
					_l(1297);
					set(_ccyIsChanged, 1L);
					_l(1298);
				case 194:
					_l(1300);
					if (!boolVal(op_ne(_OldCurrencySecMgnRate, _CurrencySecMgnRate))) { stack.push(195); break; }
					_l(1301);
					set(_ccyIsChanged, 1L);
					_l(1302);
				case 195:
					_l(1304);
					if (!boolVal(op_ne(_OldCurrencyLossMgnRate, _CurrencyLossMgnRate))) { stack.push(196); break; }
					_l(1305);
					set(_ccyIsChanged, 1L);
					_l(1306);
				case 196:
					_l(1310);
					if (!boolVal(NOT(_ccyIsChanged))) { stack.push(197); break; }
					_l(1311, 257);
					break;
				case 197:
					_l(1314);
					set(_newCurrencyList, RAISE(RAISE(_CurrencyList)));
					// The loop runs to the longer of the old and new lists, so positions present
					// in only one list compare against empty. Example: 3 old currencies and 2 new
					// give 3 passes.
					_l(1320);
					set(_oldCcyCount, DCOUNT(_OldCurrencyList, jAtVariable.VM));
					_l(1321);
					set(_newCcyCount, DCOUNT(_CurrencyList, jAtVariable.VM));
					_l(1323);
					set(_loopCount, 0L);
					_l(1327);
					if (!boolVal(op_gt(_oldCcyCount, _newCcyCount))) { stack.push(198); break; }
					_l(1328);
					set(_loopCount, _oldCcyCount);
					stack.push(199);
					break;
				case 198:
					_l(1329);
					_l(1330);
					set(_loopCount, _newCcyCount);
					_l(1331);
				case 199:
					_l(1333);
					if (!_ForAccepted_(1, _loopCount, 1)) { stack.push(209); break; }
					set(_ccyCount, 1L);
				case 200:
					_l(1337);
					// Positions whose currency and both rates match in old and new are skipped.
					if (!boolVal(op_and(op_and(op_equal(get(_OldCurrencyList, 1, _ccyCount, 0), get(_CurrencyList, 1, _ccyCount, 0)),
							op_equal(get(_OldCurrencySecMgnRate, 1, _ccyCount, 0), get(_CurrencySecMgnRate, 1, _ccyCount, 0))),
							op_equal(get(_OldCurrencyLossMgnRate, 1, _ccyCount, 0), get(_CurrencyLossMgnRate, 1, _ccyCount, 0))))) {
						stack.push(201);
						break;
					}
					_l(1338);
					stack.push(208);
					break;
				case 202:
					_l(1346);
					set(_ChangeInRates, jAtVariable.TRUE);
					// Setting the counter to the loop limit ends the loop after its next step, so
					// the first miss stops the scan.
					_l(1347);
					set(_ccyCount, _loopCount);
					stack.push(204);
					break;
				case 203:
					_l(1348);
					// A differing position looks up the current currency in the raised list, then
					// the old currency. Either miss sets _ChangeInRates.
					switch (LOCATE(get(_CurrencyList, 1, _ccyCount, 0), _newCurrencyList, _newCcyPos, 8)) {
						case 0: stack.push(202); break;
						default: stack.push(204); break;
					}
					break;
				case 204:
					_l(1355);
					stack.push(206);
					break;
				case 205:
					_l(1356);
					set(_ChangeInRates, jAtVariable.TRUE);
					_l(1357);
					set(_ccyCount, _loopCount);
					stack.push(207);
					break;
				case 206:
					_l(1358);
					switch (LOCATE(get(_OldCurrencyList, 1, _ccyCount, 0), _newCurrencyList, _oldCcyPos, 8)) {
						case 0: stack.push(205); break;
						default: stack.push(207); break;
					}
					break;
				case 207:
					_l(1360);
				case 208:
					set(_ccyCount, op_add(_ccyCount, 1L));
					_l(1357);
					if (!_TestFor_(_ccyCount, _loopCount, 1L)) { stack.push(209); break; }
					stack.push(200);
					break;
				case 209:
					_l(1362, 257);
					break;
				case 210:
					_l(1369);
					set(_NewVariancePrefntlMarginrate, "");
					_l(1370);
					set(_NewPreferentialRateValue, "");
					_l(1372);
					getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssNewMarginRate);
					_l(1373);
					// Percentage fields above 100 are rejected. The same limit applies to the
					// preferential value and the haircut.
					if (!boolVal(op_gt(_CurrentNewMarginRate, 100L))) { stack.push(211); break; }
					_l(1374);
					getEB_SystemTables().setEtext("SC.SC5.CANT.G.100");
					_l(1375);
					getEB_ErrorProcessing().StoreEndError();
					_l(1376);
				case 211:
					_l(1378);
					// A leading "+" makes the entry a variance: up to 99 characters from the
					// second are added to the new margin rate. Example: margin 20 with "+5" gives
					// 25. Without the "+", the entry is the preferential value itself.
					if (!boolVal(op_equal(fGet(_CurrentNewPrefntlMarginrate, 1, 1), "+"))) { stack.push(212); break; }
					_l(1379);
					set(_NewVariancePrefntlMarginrate, fGet(_CurrentNewPrefntlMarginrate, 2, 99));
					_l(1380);
					set(_NewPreferentialRateValue, op_add(_CurrentNewMarginRate, _NewVariancePrefntlMarginrate));
					stack.push(213);
					break;
				case 212:
					_l(1381);
					_l(1382);
					set(_NewPreferentialRateValue, _CurrentNewPrefntlMarginrate);
					_l(1383);
				case 213:
					_l(1385);
					getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssNewPrefntlMarginRate);
					_l(1387);
					if (!boolVal(op_and(op_ne(_CurrentNewPrefntlMarginrate, ""), op_ne(_prefntlAllowed, "YES")))) { stack.push(214); break; }
					_l(1388);
					getEB_SystemTables().setEtext("ST-PREFNTL.RATE.NOT.ALLOWED");
					_l(1389);
					getEB_ErrorProcessing().StoreEndError();
					_l(1390);
				case 214:
					_l(1392);
					// A variance needs a standard rate to be added to.
					if (!boolVal(op_and(op_ne(_NewVariancePrefntlMarginrate, ""), NOT(_CurrentNewMarginRate)))) { stack.push(215); break; }
					_l(1393);
					getEB_SystemTables().setEtext("ST-PREFNTL.NOT.ALLOWED.WITHOUT.STD");
					_l(1394);
					getEB_ErrorProcessing().StoreEndError();
					_l(1395);
				case 215:
					_l(1398);
					if (!boolVal(op_gt(_NewPreferentialRateValue, 100L))) { stack.push(216); break; }
					_l(1399);
					getEB_SystemTables().setEtext("SC.SC5.CANT.G.100");
					_l(1400);
					getEB_ErrorProcessing().StoreEndError();
					_l(1401);
				case 216:
					_l(1403);
					// Only an absolute preferential rate below the standard raises an override,
					// not an error. A variance is not compared.
					if (!boolVal(op_and(op_and(op_equal(_NewVariancePrefntlMarginrate, ""), op_ne(_CurrentNewPrefntlMarginrate, "")),
							op_lt(_CurrentNewPrefntlMarginrate, _CurrentNewMarginRate)))) {
						stack.push(217);
						break;
					}
					_l(1404);
					getEB_SystemTables().setText("ST-PREFNTL.LT.STD.MARGIN");
					_l(1405);
					getEB_OverrideProcessing().StoreOverride(_CurrNo);
					_l(1406);
				case 217:
					_l(1408);
					getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssNewHaircutPerc);
					_l(1410);
					if (!boolVal(op_gt(_CurrentNewHaircutPerc, 100L))) { stack.push(218); break; }
					_l(1411);
					getEB_SystemTables().setEtext("SC.SC5.CANT.G.100");
					_l(1412);
					getEB_ErrorProcessing().StoreEndError();
					_l(1413);
				case 218:
					_l(1415);
					// A haircut and an adjusted margin cannot both be set.
					if (!boolVal(op_and(op_ne(_CurrentNewHaircutPerc, ""), op_ne(_CurrentNewAdjMarginRate, "")))) { stack.push(219); break; }
					_l(1417);
					getEB_SystemTables().setEtext("ST-CCY.HAIRCUT.AND.ADJ.MARGIN.NOT.ALLOWED");
					_l(1418);
					getEB_ErrorProcessing().StoreEndError();
					_l(1420);
				case 219:
					_l(1421);
					getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssNewAdjMargin);
					_l(1423);
					// An adjusted margin above the standard raises an override only when
					// preferential rates are allowed.
					if (!boolVal(op_and(op_and(op_and(op_equal(_prefntlAllowed, "YES"), op_ne(_CurrentNewAdjMarginRate, "")),
							op_ne(_CurrentNewMarginRate, "")), op_gt(_CurrentNewAdjMarginRate, _CurrentNewMarginRate)))) {
						stack.push(220);
						break;
					}
					_l(1424);
					getEB_SystemTables().setText("ST-ADJ.MARGIN.GT.STD.MARGIN");
					_l(1425);
					getEB_OverrideProcessing().StoreOverride(_CurrNo);
					_l(1426);
				case 220:
					_l(1429);
					// Compares against the derived preferential value, so a variance entry is
					// checked after it is added to the standard rate.
					if (!boolVal(op_and(op_and(op_ne(_CurrentNewAdjMarginRate, ""), op_ne(_NewPreferentialRateValue, "")),
							op_gt(_CurrentNewAdjMarginRate, _NewPreferentialRateValue)))) {
						stack.push(221);
						break;
					}
					_l(1430);
					getEB_SystemTables().setText("ST-ADJ.MARGIN.GT.PREFNTL.MARGIN");
					_l(1431);
					getEB_OverrideProcessing().StoreOverride(_CurrNo);
					_l(1432);
				case 221:
					_l(1434, 257);
					break;
				case 222:
					// Same rules as 210, applied to the current rate fields instead of the new
					// ones.
					_l(1440);
					set(_VariancePrefntlMarginrate, "");
					_l(1441);
					set(_PreferentialRateValue, "");
					_l(1443);
					// A leading '+' marks the preferential rate as a variance on the standard margin
					if (!boolVal(op_equal(fGet(_PrefntlMarginRate, 1, 1), "+"))) { stack.push(223); break; }
					_l(1444);
					set(_VariancePrefntlMarginrate, fGet(_PrefntlMarginRate, 2, 99));
					_l(1445);
					set(_PreferentialRateValue, op_add(_MarginRate, _VariancePrefntlMarginrate));
					stack.push(224);
					break;
				case 223:
					_l(1446);
					_l(1447);
					set(_PreferentialRateValue, _PrefntlMarginRate);
					_l(1448);
				case 224:
					_l(1451);
					getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssPrefntlMarginRate);
					_l(1452);
					if (!boolVal(op_and(op_ne(_PrefntlMarginRate, ""), op_ne(_prefntlAllowed, "YES")))) { stack.push(225); break; }
					_l(1453);
					getEB_SystemTables().setEtext("ST-PREFNTL.RATE.NOT.ALLOWED");
					_l(1454);
					getEB_ErrorProcessing().StoreEndError();
					_l(1455);
				case 225:
					_l(1457);
					// Here the standard rate counts as missing only when empty, so zero passes.
					// NOT() in 214 also treats zero as missing.
					if (!boolVal(op_and(op_ne(_VariancePrefntlMarginrate, ""), op_equal(_MarginRate, "")))) { stack.push(226); break; }
					_l(1458);
					getEB_SystemTables().setEtext("ST-PREFNTL.NOT.ALLOWED.WITHOUT.STD");
					_l(1459);
					getEB_ErrorProcessing().StoreEndError();
					_l(1460);
				case 226:
					_l(1462);
					if (!boolVal(op_gt(_PreferentialRateValue, 100L))) { stack.push(227); break; }
					_l(1463);
					getEB_SystemTables().setEtext("SC.SC5.CANT.G.100");
					_l(1464);
					getEB_ErrorProcessing().StoreEndError();
					_l(1465);
				case 227:
					_l(1468);
					// Standard greater than preferential: the same test as 216 with the sides
					// swapped.
					if (!boolVal(op_and(op_and(op_equal(_VariancePrefntlMarginrate, ""), op_ne(_PrefntlMarginRate, "")),
							op_gt(_MarginRate, _PrefntlMarginRate)))) {
						stack.push(228);
						break;
					}
					_l(1469);
					getEB_SystemTables().setText("ST-PREFNTL.LT.STD.MARGIN");
					_l(1470);
					getEB_OverrideProcessing().StoreOverride(_CurrNo);
					_l(1471);
				case 228:
					_l(1473);
					getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssCcyHaircutPerc);
					_l(1475);
					if (!boolVal(op_gt(_HaircutPerc, 100L))) { stack.push(229); break; }
					_l(1476);
					getEB_SystemTables().setEtext("SC.SC5.CANT.G.100");
					_l(1477);
					getEB_ErrorProcessing().StoreEndError();
					_l(1478);
				case 229:
					_l(1480);
					if (!boolVal(op_and(op_ne(_HaircutPerc, ""), op_ne(_AdjMarginRate, "")))) { stack.push(230); break; }
					_l(1481);
					getEB_SystemTables().setEtext("ST-CCY.HAIRCUT.AND.ADJ.MARGIN.NOT.ALLOWED");
					_l(1482);
					getEB_ErrorProcessing().StoreEndError();
					_l(1483);
				case 230:
					_l(1484);
					getEB_SystemTables().setAf(getST_Valuation()._AssetType_AssAdjMargin);
					_l(1486);
					if (!boolVal(op_and(op_and(op_and(op_equal(_prefntlAllowed, "YES"), op_ne(_AdjMarginRate, "")),
							op_ne(_MarginRate, "")), op_gt(_AdjMarginRate, _MarginRate)))) {
						stack.push(231);
						break;
					}
					_l(1487);
					getEB_SystemTables().setText("ST-ADJ.MARGIN.GT.STD.MARGIN");
					_l(1488);
					getEB_OverrideProcessing().StoreOverride(_CurrNo);
					_l(1489);
				case 231:
					_l(1492);
					if (!boolVal(op_and(op_and(op_ne(_PreferentialRateValue, ""), op_ne(_AdjMarginRate, "")),
							op_gt(_AdjMarginRate, _PreferentialRateValue)))) {
						stack.push(232);
						break;
					}
					_l(1493);
					getEB_SystemTables().setText("ST-ADJ.MARGIN.GT.PREFNTL.MARGIN");
					_l(1494);
					getEB_OverrideProcessing().StoreOverride(_CurrNo);
					_l(1495);
				case 232:
					_l(1497, 257);
					break;
				case 233:
					// Loads Today and the old and new values of every field the other labels
					// compare. 157 and 175 run this before anything else.
					_l(1504);
					set(_Today, getEB_SystemTables().getToday());
					_l(1506);
					set(_OldEffectiveDates, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssEffectiveDate));
					_l(1507);
					set(_EffectiveDates, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssEffectiveDate));
					_l(1508);
					set(_NewMarginRates, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssNewMarginRate));
					_l(1509);
					set(_NewLossMarginRates, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssNewLossMarginRate));
					_l(1510);
					set(_NewTopUpMarginRates, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssNewTopUpMargin));
					_l(1511);
					set(_NewSellOutMarginRates, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssNewSellOutMargin));
					_l(1512);
					set(_NewAdjMarginRates, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssNewAdjMargin));
					_l(1513);
					set(_NewCurrency, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssNewCurrency));
					_l(1514);
					set(_NewCcySecMgnRates, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssNewCcySecMgnRate));
					_l(1515);
					set(_NewCcyLossMgnRates, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssNewCcyLossMgnRate));
					_l(1516);
					set(_NewPrefntlMarginrates, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssNewPrefntlMarginRate));
					_l(1517);
					set(_NewHaircutPerc, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssNewHaircutPerc));
					_l(1518);
					set(_MarginRate, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssMarginRate));
					_l(1519);
					set(_LossMarginRate, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssLossMarginRate));
					_l(1520);
					set(_TopUpMarginRate, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssTopUpMargin));
					_l(1521);
					set(_SellOutMarginRate, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssSellOutMargin));
					_l(1522);
					set(_AdjMarginRate, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssAdjMargin));
					_l(1523);
					set(_CurrencyList, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssCurrency));
					_l(1524);
					set(_CurrencySecMgnRate, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssCcySecMgnRate));
					_l(1525);
					set(_CurrencyLossMgnRate, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssCcyLossMgnRate));
					_l(1526);
					set(_PrefntlMarginRate, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssPrefntlMarginRate));
					_l(1527);
					set(_HaircutPerc, getEB_SystemTables().getRNew(getST_Valuation()._AssetType_AssCcyHaircutPerc));
					_l(1528);
					set(_OldMarginRate, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssMarginRate));
					_l(1529);
					set(_OldLossMarginRate, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssLossMarginRate));
					_l(1530);
					set(_OldTopUpMarginRate, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssTopUpMargin));
					_l(1531);
					set(_OldSellOutMarginRate, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssSellOutMargin));
					_l(1532);
					set(_OldAdjMarginRate, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssAdjMargin));
					_l(1533);
					set(_OldCurrencyList, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssCurrency));
					_l(1534);
					set(_OldCurrencySecMgnRate, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssCcySecMgnRate));
					_l(1535);
					set(_OldCurrencyLossMgnRate, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssCcyLossMgnRate));
					_l(1536);
					set(_OldPrefntlMarginRate, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssPrefntlMarginRate));
					_l(1537);
					set(_OldHaircutPerc, getEB_SystemTables().getROld(getST_Valuation()._AssetType_AssCcyHaircutPerc));
					_l(1539, 257);
					break;
				default:
					break;
			}
			// An empty stack means the outermost call has returned.
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 140 && label < 234);
		if (label < 140 || label >= 234) {
			stack.push(label);
		}
		return null;
	}
}
