package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every section in codeblock1 keeps its working data in these public fields. A value set by one
 * section is still there for later ones; for example, T_INT keeps pointing at the special interest
 * basis field after an LD contract has been handled.
 */
public class PD_CAPTURE_cl extends jRunTime {

	/**
	 * Used as a flag. AZ contract numbers get the AZ setup and the account lookup only when it is
	 * true.
	 */
	public jVar _AZPD_INSTALLED;
	public jVar _AV_LOC;
	/**
	 * Used as a flag. BR contract numbers use the bills register only when it is true; otherwise
	 * 359 rejects the number.
	 */
	public jVar _BILLS_INSTALLED;
	public jVar _FN_BL_REGISTER;
	public jVar _BL_NO;
	public jVar _CHKFILE;
	public jVar _PARAM_ERR;
	public jVar _SCHECKFILE;
	public jVar _ACC_ERR;
	public jVar _YCHECKFILE;
	public jVar _READ_ERR;
	public jVar _BL_REF_NO;
	public jVar _BL_REC;
	public jVar _PD_PAR_ID;
	/**
	 * Set by the BL.TYPE lookup in 352 and copied in 342 as the bill's category, so 342 uses
	 * whatever 352 last left here.
	 */
	public jVar _S_CATEGORY;
	public jVar _S_BILL_TYPE;
	public jVar _PD_PAR_REC;
	public jVar _PD_PARAM_ID;
	public jVar _PD_PARAM_REC;
	public jVar _FN_PD_PARAMETER;
	public jVar _F_PD_PARAMETER;
	public jVar _READ_FAILED1;
	public jVar _Y_AC_ID;
	public jVar _ACC_REC;
	public jVar _LOC_REF_ARRAY;
	public jVar _LC_OR_DRAW_ID;
	public jVar _R_DRAWINGS;
	public jVar _NO_PAY_TYPES;
	/**
	 * Counter for the payment amount loop in 443 to 446.
	 */
	public jVar _I;
	public jVar _tmp_OFS_d_OVERRIDES;
	public jVar _tmp;
	public jVar _V_d_ERROR;
	public jVar _Y_ID;
	public jVar _tmp_R_NEW_PD_Contract_Capture_CapCurrency;
	/**
	 * Holds "MD" followed by the currency's decimal count, for example "MD2".
	 */
	public jVar _MASK;
	public jVar _LIM_PROD;
	public jVar _tmp_R_NEW_PD_Contract_Capture_CapCustomer;
	public jVar _tmp_AF;
	public jVar _SEC_AC_ID;
	public jVar _W_ENR;
	public jVar _XY;
	public jVar _LOC_REF_NUMBER;
	public jVar _CROSSVAL_CHECK;
	public jVar _LOC_TABLE_ELEMENT;
	public jVar _FN_PD_PAYMENT_DUE;
	public jVar _F_PD_PAYMENT_DUE;
	public jVar _NO_OF_LOC_TABLES;
	public jVar _LR_NO;
	public jVar _YAPP;
	public jVar _YCCY;
	public jVar _YCCY_MKT;
	public jVar _YPORT;
	public jVar _YORDER;
	public jVar _YENRI;
	public jVar _YACCT;
	public jVar _FN_MD_DEAL;
	public jVar _F_MD_DEAL;
	public jVar _FN_LETTER_OF_CREDIT;
	public jVar _F_LETTER_OF_CREDIT;
	public jVar _Y_COMI;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _FN_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _FF;
	public jVar _customerAccountOfficer;
	public jVar _CUSTOMER_TO_CHECK;
	public jVar _FN_LD_LOANS_AND_DEPOSITS;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _FN_MG_MORTGAGE;
	public jVar _F_MG_MORTGAGE;
	public jVar _tmp_COMI;
	public jVar _FN_SWAP;
	public jVar _F_SWAP;
	public jVar _CUST_NO;
	public jVar _INT_DAY_BASIS;
	/**
	 * TEMP_FILE and T_FILE are set together by each application setup in 354 to 366.
	 */
	public jVar _TEMP_FILE;
	public jVar _T_FILE;
	/**
	 * T_CUS to T_COM hold field positions in T_REC, chosen per application by the setup sections.
	 * Some setups leave individual positions blank.
	 */
	public jVar _T_CUS;
	public jVar _T_CUR;
	public jVar _T_MKT;
	public jVar _T_POS;
	public jVar _T_LIM;
	public jVar _T_OFF;
	public jVar _T_INT;
	public jVar _T_DSK;
	public jVar _T_POR;
	public jVar _T_MDT;
	public jVar _T_REC;
	/**
	 * T_REC_CCY to T_REC_DSK receive the defaults taken in 341 to 351 from T_REC, the bill, the
	 * account or the drawing.
	 */
	public jVar _T_REC_CCY;
	public jVar _T_REC_MKT;
	public jVar _T_REC_POS;
	public jVar _T_REC_CAT;
	public jVar _T_REC_LIM;
	public jVar _T_REC_OFF;
	public jVar _T_REC_INT;
	public jVar _T_REC_DSK;
	public jVar _T_COM;
	public jVar _FN_MM_MONEY_MARKET;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _NO_OF_LOC_REF_NOS;
	public jVar _NO_OF_LOC_REF_DATAS;
	public jVar _F_BL_REGISTER;
	public jVar _NEXT_INP_FLD;
	/**
	 * Position returned by the LOCATE in 309.
	 */
	public jVar _A_LOC;
	public jVar _NO_CNTS;
	/**
	 * Position returned by the LOCATE in 471.
	 */
	public jVar _POS;
	public jVar _tmp_COMI_ENRI;
	public jVar _Y_ERR;

	// Runs the labelled sections 307..496; the stack holds the next label to run
	// and the return labels of internal subroutine calls.
	private jVar codeblock1(jStack s) {
		// The first label to run is taken off the stack.
		int param = s.peek();
		s.pop();
		// Each pass runs one label. A jump pushes only its target. A call pushes the return label
		// and then the target on top, so the target runs next and the return label is popped when
		// the target ends. A label that pushes nothing ends a call, and the loop then pops what
		// its caller left below.
		do {
			// Cases without a break fall into the next case, so the order of the cases is part of
			// the control flow.
			label: switch (param) {
			case 307:
				_l(1362);
				s.push(309);
				break;
			case 308:
				_l(1363);
				this.getEB_SystemTables().setA("");
				s.push(310);
				break;
			case 309:
				_l(1364);
				// LOCATE searches T.FIELDNO for NEXT_INP_FLD and stores the position in A_LOC. A
				// result of 1 goes through 308 before reaching 310.
				switch (LOCATE(this._NEXT_INP_FLD, this.getEB_SystemTables().getTFieldno(), this._A_LOC, 2)) {
				case 1:
					s.push(308);
					break label;
				default:
					s.push(310);
					break label;
				}
			case 310:
				_l(1365);
				this.getEB_SystemTables().setA(this._A_LOC);
				_l(1366);
				set(this._tmp, this.getEB_SystemTables().getTSequ());
				set(this._tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getA());
				this.getEB_SystemTables().setTSequ(this._tmp);
				s.push(313);
				break;
			case 311:
				_l(1367);
				_l(1368);
				// The message is stored and then reported by the call to 437; 312 returns
				// afterwards.
				this.getEB_SystemTables().setE("PD.PDC.INP.NEW.OR.VALID.CONTR.NO");
				_l(1369, 180);
				s.push(312);
				s.push(437);
				break;
			case 312:
				_l(1370, 257);
				break;
			case 313:
				// 313 falls into 314, which returns.
				_l(1372);
			case 314:
				_l(1373, 257);
				break;
			case 315:
				_l(1377);
				s.push(339);
				break;
			// Sections 316 to 333 each call one application setup and then go to 340 to return.
			case 316:
				_l(1379, 180);
				s.push(317);
				s.push(366);
				break;
			case 317:
				s.push(340);
				break;
			case 318:
				_l(1381, 180);
				s.push(319);
				s.push(354);
				break;
			case 319:
				s.push(340);
				break;
			case 320:
				_l(1383, 180);
				s.push(321);
				s.push(355);
				break;
			case 321:
				s.push(340);
				break;
			case 322:
				_l(1386, 180);
				s.push(323);
				s.push(356);
				break;
			case 323:
				s.push(340);
				break;
			case 324:
				_l(1389, 180);
				s.push(325);
				s.push(357);
				break;
			case 325:
				s.push(340);
				break;
			case 326:
				_l(1392, 180);
				s.push(327);
				s.push(358);
				break;
			case 327:
				s.push(340);
				break;
			case 328:
				_l(1395, 180);
				s.push(329);
				s.push(365);
				break;
			case 329:
				s.push(340);
				break;
			case 330:
				_l(1398, 180);
				s.push(331);
				s.push(364);
				break;
			case 331:
				s.push(340);
				break;
			case 332:
				_l(1401, 180);
				s.push(333);
				s.push(359);
				break;
			case 333:
				s.push(340);
				break;
			case 334:
				_l(1404);
				// Without AZPD, 336 sets E and falls through 337 to 340. The error is only stored
				// in E; nothing here calls 437 for it.
				if (!boolVal(this._AZPD_INSTALLED)) {
					s.push(336);
					break;
				}
				_l(1405, 180);
				s.push(335);
				s.push(363);
				break;
			case 335:
				s.push(337);
				break;
			case 336:
				_l(1406);
				_l(1407);
				this.getEB_SystemTables().setE("PD.PDC.VALID.CONTR.NO");
				_l(1408);
			case 337:
				s.push(340);
				break;
			case 338:
				// An unknown prefix also only stores E and returns.
				_l(1411);
				this.getEB_SystemTables().setE("PD.PDC.VALID.CONTR.NO");
				s.push(340);
				break;
			// The prefixes are tested in this order and the first match wins.
			case 339:
				// pick the contract defaults by the contract number prefix
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"MM"))) {
					_l(1378);
					s.push(316);
					break;
				}
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"MG"))) {
					_l(1380);
					s.push(318);
					break;
				}
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"LD"))) {
					_l(1382);
					s.push(320);
					break;
				}
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"SW"))) {
					_l(1385);
					s.push(322);
					break;
				}
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"MD"))) {
					_l(1388);
					s.push(324);
					break;
				}
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"TF"))) {
					_l(1391);
					s.push(326);
					break;
				}
				// Four characters are compared here, so "PDPD..." is accepted, while any other
				// number starting with "PD" ends in 338.
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(4)),
						"PDPD"))) {
					_l(1394);
					s.push(328);
					break;
				}
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"AC"))) {
					_l(1397);
					s.push(330);
					break;
				}
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"BR"))) {
					_l(1400);
					s.push(332);
					break;
				}
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"AZ"))) {
					_l(1403);
					s.push(334);
					break;
				}
				_l(1410);
				s.push(338);
				break;
			case 340:
				_l(1412);
				_l(1413, 257);
				break;
			case 341:
				_l(1417);
				// Only TF, BR and AZ numbers need the extra lookup in 347; every other number
				// takes all its defaults from T_REC in 349. The value-mark list makes op_match
				// succeed when the prefix equals any one entry.
				if (!boolVal(op_match(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						op_cat("TF", Character.valueOf(jAtVariable.VM)).concat("BR").concat(jAtVariable.VM)
								.concat("AZ")))) {
					s.push(349);
					break;
				}
				_l(1418);
				s.push(347);
				break;
			case 342:
				_l(1420);
				set(this._Y_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						this.getEB_SystemTables().getComi());
				_l(1421);
				set(this._BL_REF_NO, "");
				_l(1422);
				set(this._BL_NO, "");
				_l(1423);
				set(this._BL_REC, "");
				_l(1424);
				this.getBL_Foundation().GetBillBillRegDetails(this._Y_ID, this._BL_REF_NO, this._Y_ERR);
				_l(1426);
				set(this._BL_NO, get(this._BL_REF_NO, 5L, 1, 0));
				_l(1427);
				set(this._BL_REC, this.getBL_Foundation().Bill_Read(this._BL_NO, this._READ_FAILED1));
				_l(1428);
				set(this._T_REC_MKT, get(this._BL_REC, this.getBL_Foundation()._Bill_BillCcyMkt, 0, 0));
				_l(1429);
				set(this._T_REC_POS, get(this._BL_REC, this.getBL_Foundation()._Bill_BillPositionType, 0, 0));
				_l(1430);
				set(this._T_REC_INT, get(this._BL_REC, this.getBL_Foundation()._Bill_BillIntBasis, 0, 0));
				_l(1431);
				set(this._T_REC_OFF, get(this._BL_REC, this.getBL_Foundation()._Bill_BillAcctOfficer, 0, 0));
				_l(1432);
				set(this._T_REC_LIM, get(this._BL_REC, this.getBL_Foundation()._Bill_BillLimitRef, 0, 0));
				_l(1433);
				set(this._T_REC_CAT, this._S_CATEGORY);
				_l(1434);
				set(this._T_REC_CCY, get(this._T_REC, this._T_CUR, 0, 0));
				s.push(348);
				break;
			case 343:
				_l(1437);
				set(this._Y_AC_ID, fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(3), Integer.valueOf(16)));
				_l(1438);
				set(this._ACC_REC, this.getAC_AccountOpening().Account_Read(this._Y_AC_ID, this._ACC_ERR));
				_l(1439);
				// If the account is not found, the T_REC_* values stay as they were and control
				// goes on to 348.
				if (!boolVal(op_ne(this._ACC_REC, ""))) {
					s.push(344);
					break;
				}
				_l(1440);
				set(this._T_REC_LIM, get(this._ACC_REC, this.getAC_AccountOpening()._Account_LimitRef, 0, 0));
				_l(1441);
				set(this._T_REC_OFF, get(this._ACC_REC, this.getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
				_l(1442);
				set(this._T_REC_MKT, get(this._ACC_REC, this.getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
				// Position, interest basis, category and currency are still taken from T_REC.
				_l(1443);
				set(this._T_REC_POS, get(this._T_REC, this._T_POS, 0, 0));
				_l(1444);
				set(this._T_REC_INT, get(this._T_REC, this._T_INT, 0, 0));
				_l(1445);
				set(this._T_REC_CAT, get(this._T_REC, this.getEB_SystemTables().getTCat(), 0, 0));
				_l(1446);
				set(this._T_REC_CCY, get(this._T_REC, this._T_CUR, 0, 0));
				_l(1447);
			// The found-account path also falls into 344.
			case 344:
				s.push(348);
				break;
			case 345:
				_l(1450);
				set(this._LC_OR_DRAW_ID, this.getEB_SystemTables().getComi());
				_l(1451);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				_l(1452);
				set(this._R_DRAWINGS, this.getLC_Contract().Drawings_Read(this._tmp_COMI, ""));
				_l(1453);
				set(this._T_REC_CCY, get(this._R_DRAWINGS, this.getLC_Contract()._Drawings_TfDrDrawCurrency, 0, 0));
				_l(1455);
				set(this._INT_DAY_BASIS, "INTEREST.DAY.BASIS");
				_l(1456);
				this.getST_CurrencyConfig().UpdCcy(this._T_REC_CCY, this._INT_DAY_BASIS);
				_l(1457);
				set(this._T_REC_INT, this._INT_DAY_BASIS);
				_l(1458);
				set(this._T_REC_MKT, get(this._T_REC, this._T_MKT, 0, 0));
				_l(1459);
				set(this._T_REC_POS, get(this._T_REC, this._T_POS, 0, 0));
				_l(1460);
				set(this._T_REC_LIM, get(this._T_REC, this._T_LIM, 0, 0));
				_l(1461, 180);
				// Calls 636, which returns to 346.
				s.push(346);
				s.push(636);
				break;
			case 346:
				_l(1462);
				set(this._T_REC_OFF, get(this._T_REC, this._T_OFF, 0, 0));
				_l(1463);
				set(this._T_REC_CAT, get(this._T_REC, this.getEB_SystemTables().getTCat(), 0, 0));
				s.push(348);
				break;
			// A BR number without bills installed, or an AZ number without AZPD, matches none of
			// these tests. It falls through 348 and returns with the T_REC_* values unchanged.
			case 347:
				if (boolVal(op_and(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1),
						Integer.valueOf(2)), "BR"), this._BILLS_INSTALLED))) {
					_l(1419);
					s.push(342);
					break;
				}
				if (boolVal(op_and(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1),
						Integer.valueOf(2)), "AZ"), this._AZPD_INSTALLED))) {
					_l(1436);
					s.push(343);
					break;
				}
				if (boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)),
						"TF"))) {
					_l(1449);
					s.push(345);
					break;
				}
			case 348:
				_l(1464);
				s.push(351);
				break;
			case 349:
				_l(1465);
				_l(1466);
				set(this._T_REC_MKT, get(this._T_REC, this._T_MKT, 0, 0));
				_l(1467);
				set(this._T_REC_POS, get(this._T_REC, this._T_POS, 0, 0));
				_l(1468);
				set(this._T_REC_OFF, get(this._T_REC, this._T_OFF, 0, 0));
				_l(1469);
				set(this._T_REC_DSK, get(this._T_REC, this._T_DSK, 0, 0));
				_l(1470);
				set(this._T_REC_OFF, get(this._T_REC, this._T_OFF, 0, 0));
				_l(1471);
				set(this._T_REC_LIM, get(this._T_REC, this._T_LIM, 0, 0));
				_l(1472);
				set(this._T_REC_CAT, get(this._T_REC, this.getEB_SystemTables().getTCat(), 0, 0));
				_l(1473);
				// an LD contract with a special interest basis takes the basis from that field
				if (!boolVal(op_and(op_equal(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1),
						Integer.valueOf(2)), "LD"),
						get(this._T_REC, this.getLD_Contract()._LoansAndDeposits_SpecialIntBasis, 0, 0)))) {
					s.push(350);
					break;
				}
				_l(1474);
				set(this._T_INT, this.getLD_Contract()._LoansAndDeposits_SpecialIntBasis);
				_l(1475);
			// LD contracts without a special basis, and every other application, continue here.
			case 350:
				_l(1476);
				set(this._T_REC_INT, get(this._T_REC, this._T_INT, 0, 0));
				_l(1477);
				set(this._T_REC_CCY, get(this._T_REC, this._T_CUR, 0, 0));
				_l(1478);
			case 351:
				_l(1479, 257);
				break;
			case 352:
				// BL.REGISTER read by COMI gives the bill type, and BL.TYPE read by that type
				// gives the category. COMI is routed through tmp_COMI and written back, so it ends
				// up holding whatever Dbr leaves in its key argument.
				_l(1483);
				set(this._YCHECKFILE, op_cat("BL.REGISTER", jAtVariable.FM)
						.concat(this.getBL_Foundation()._Register_RegBillType));
				_l(1484);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				_l(1485);
				this.getEB_DataAccess().Dbr(this._YCHECKFILE, this._tmp_COMI, this._S_BILL_TYPE);
				_l(1486);
				this.getEB_SystemTables().setComi(this._tmp_COMI);
				_l(1487);
				set(this._SCHECKFILE, op_cat("BL.TYPE", jAtVariable.FM)
						.concat(this.getBL_Foundation()._Type_TypCategory));
				_l(1488);
				this.getEB_DataAccess().Dbr(this._SCHECKFILE, this._S_BILL_TYPE, this._S_CATEGORY);
				_l(1489);
				set(this._PD_PARAM_ID, op_cat("BL", "-").concat(this._S_CATEGORY));
				_l(1490);
				set(this._PD_PARAM_REC, "");
				_l(1491);
				set(this._PD_PAR_REC, "");
				_l(1492);
				this.getPD_Config()
						.ReadParameter(this._FN_PD_PARAMETER, "N", this._PD_PAR_REC, this._PD_PARAM_REC,
								this._PD_PARAM_ID, this._F_PD_PARAMETER, this._READ_ERR);
				_l(1493);
				// NOT of an empty record is true, so the plain "BL" id is tried only when the
				// category read returns nothing.
				if (!boolVal(NOT(this._PD_PARAM_REC))) {
					s.push(353);
					break;
				}
				// no parameter for the bill category: fall back to the BL record
				_l(1494);
				set(this._PD_PARAM_ID, "BL");
				_l(1495);
				set(this._PD_PARAM_REC, "");
				_l(1496);
				set(this._PD_PAR_REC, "");
				_l(1497);
				this.getPD_Config()
						.ReadParameter(this._FN_PD_PARAMETER, "N", this._PD_PAR_REC, this._PD_PARAM_REC,
								this._PD_PARAM_ID, this._F_PD_PARAMETER, this._READ_ERR);
				_l(1498);
			case 353:
				_l(1499, 257);
				break;
			case 354:
				// field positions of a mortgage record
				_l(1503);
				set(this._TEMP_FILE, this._FN_MG_MORTGAGE);
				_l(1504);
				set(this._T_FILE, this._F_MG_MORTGAGE);
				_l(1505);
				set(this._T_CUS, this.getMG_Contract()._Mortgage_Customer);
				_l(1506);
				set(this._T_CUR, this.getMG_Contract()._Mortgage_Currency);
				_l(1507);
				set(this._T_MKT, this.getMG_Contract()._Mortgage_CurrencyMarket);
				_l(1508);
				set(this._T_POS, this.getMG_Contract()._Mortgage_PositionType);
				_l(1509);
				// The category position goes into T.CAT through EB_SystemTables, not into a field
				// of this class.
				this.getEB_SystemTables().setTCat(this.getMG_Contract()._Mortgage_Category);
				_l(1510);
				set(this._T_LIM, this.getMG_Contract()._Mortgage_LimitRef);
				_l(1511);
				set(this._T_OFF, this.getMG_Contract()._Mortgage_MisAcctOfficer);
				_l(1512);
				set(this._T_INT, this.getMG_Contract()._Mortgage_InterestBasis);
				_l(1513);
				set(this._T_DSK, "");
				_l(1514);
				set(this._T_POR, this.getMG_Contract()._Mortgage_PortfolioNumber);
				_l(1515);
				set(this._T_COM, this.getMG_Contract()._Mortgage_CoCode);
				_l(1516, 257);
				break;
			case 355:
				// field positions of a loans and deposits record
				_l(1520);
				set(this._TEMP_FILE, this._FN_LD_LOANS_AND_DEPOSITS);
				_l(1521);
				set(this._T_FILE, this._F_LD_LOANS_AND_DEPOSITS);
				_l(1522);
				set(this._T_CUS, this.getLD_Contract()._LoansAndDeposits_CustomerId);
				_l(1523);
				set(this._T_CUR, this.getLD_Contract()._LoansAndDeposits_Currency);
				_l(1524);
				set(this._T_MKT, this.getLD_Contract()._LoansAndDeposits_CurrencyMarket);
				_l(1525);
				set(this._T_POS, this.getLD_Contract()._LoansAndDeposits_PositionType);
				_l(1526);
				this.getEB_SystemTables().setTCat(this.getLD_Contract()._LoansAndDeposits_Category);
				_l(1527);
				set(this._T_LIM, this.getLD_Contract()._LoansAndDeposits_LimitReference);
				_l(1528);
				set(this._T_OFF, this.getLD_Contract()._LoansAndDeposits_MisAcctOfficer);
				_l(1529);
				set(this._T_INT, this.getLD_Contract()._LoansAndDeposits_InterestBasis);
				_l(1530);
				set(this._T_DSK, this.getLD_Contract()._LoansAndDeposits_DealerDesk);
				_l(1531);
				set(this._T_POR, this.getLD_Contract()._LoansAndDeposits_PortfolioNo);
				_l(1532);
				set(this._T_COM, this.getLD_Contract()._LoansAndDeposits_CoCode);
				_l(1533, 257);
				break;
			case 356:
				// field positions of a swap record
				_l(1537);
				set(this._TEMP_FILE, this._FN_SWAP);
				_l(1538);
				set(this._T_FILE, this._F_SWAP);
				_l(1539);
				set(this._T_CUS, this.getSW_Contract()._Swap_Customer);
				_l(1540);
				set(this._T_CUR, this.getSW_Contract()._Swap_AsCurrency);
				_l(1541);
				set(this._T_MKT, this.getSW_Contract()._Swap_CurrencyMarket);
				_l(1542);
				set(this._T_POS, this.getSW_Contract()._Swap_PositionType);
				_l(1543);
				this.getEB_SystemTables().setTCat(this.getSW_Contract()._Swap_ProductCategory);
				_l(1544);
				set(this._T_LIM, this.getSW_Contract()._Swap_LimitReference);
				_l(1545);
				set(this._T_OFF, this.getSW_Contract()._Swap_AccountOfficer);
				_l(1546);
				set(this._T_INT, this.getSW_Contract()._Swap_AsBasis);
				_l(1547);
				set(this._T_DSK, this.getSW_Contract()._Swap_DealerDesk);
				_l(1548);
				set(this._T_POR, this.getSW_Contract()._Swap_PortfolioNumber);
				_l(1549);
				set(this._T_COM, this.getSW_Contract()._Swap_CoCode);
				_l(1550, 257);
				break;
			case 357:
				// field positions of an MD deal record
				_l(1554);
				set(this._TEMP_FILE, this._FN_MD_DEAL);
				_l(1555);
				set(this._T_FILE, this._F_MD_DEAL);
				_l(1556);
				set(this._T_CUS, this.getMD_Contract()._Deal_DeaCustomer);
				_l(1557);
				set(this._T_CUR, this.getMD_Contract()._Deal_DeaCurrency);
				_l(1558);
				set(this._T_MKT, this.getMD_Contract()._Deal_DeaCcyMarket);
				_l(1559);
				set(this._T_POS, "");
				_l(1560);
				this.getEB_SystemTables().setTCat(this.getMD_Contract()._Deal_DeaCategory);
				_l(1561);
				set(this._T_LIM, this.getMD_Contract()._Deal_DeaLimitReference);
				_l(1562);
				set(this._T_OFF, this.getMD_Contract()._Deal_DeaAccountOfficer);
				_l(1563);
				set(this._T_INT, this.getMD_Contract()._Deal_DeaInterestBasis);
				_l(1564);
				set(this._T_DSK, "");
				_l(1565);
				set(this._T_POR, this.getMD_Contract()._Deal_DeaPortfolioNo);
				_l(1566);
				set(this._T_COM, this.getMD_Contract()._Deal_DeaCoCode);
				_l(1567, 257);
				break;
			case 358:
				// field positions of a letter of credit record
				_l(1571);
				set(this._TEMP_FILE, this._FN_LETTER_OF_CREDIT);
				_l(1572);
				set(this._T_FILE, this._F_LETTER_OF_CREDIT);
				_l(1573);
				set(this._T_CUS, this.getLC_Contract()._LetterOfCredit_TfLcConCusLink);
				_l(1574);
				set(this._T_CUR, "");
				_l(1575);
				set(this._T_MKT, this.getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket);
				_l(1576);
				set(this._T_POS, this.getLC_Contract()._LetterOfCredit_TfLcPositionType);
				_l(1577);
				this.getEB_SystemTables().setTCat(this.getLC_Contract()._LetterOfCredit_TfLcCategoryCode);
				_l(1578);
				set(this._T_LIM, this.getLC_Contract()._LetterOfCredit_TfLcLimitReference);
				_l(1579);
				set(this._T_OFF, this.getLC_Contract()._LetterOfCredit_TfLcAccountOfficer);
				_l(1580);
				set(this._T_INT, "");
				_l(1581);
				set(this._T_DSK, "");
				_l(1582);
				set(this._T_POR, this.getLC_Contract()._LetterOfCredit_TfLcPortNoAppIss);
				_l(1583);
				set(this._T_COM, this.getLC_Contract()._LetterOfCredit_TfLcCoCode);
				_l(1584);
				set(this._Y_COMI, fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(12)));
				_l(1585, 257);
				break;
			case 359:
				_l(1589);
				if (!boolVal(this._BILLS_INSTALLED)) {
					s.push(360);
					break;
				}
				_l(1590);
				set(this._TEMP_FILE, this._FN_BL_REGISTER);
				_l(1591);
				set(this._T_FILE, this._F_BL_REGISTER);
				_l(1592);
				set(this._T_CUS, this.getBL_Foundation()._Register_RegLiabCust);
				_l(1593);
				set(this._T_CUR, this.getBL_Foundation()._Register_RegCurrency);
				_l(1594);
				set(this._T_MKT, "");
				_l(1595);
				set(this._T_POS, "");
				_l(1596);
				this.getEB_SystemTables().setTCat("");
				_l(1597);
				set(this._T_LIM, "");
				_l(1598);
				set(this._T_OFF, "");
				_l(1599);
				set(this._T_INT, "");
				_l(1600);
				set(this._T_DSK, "");
				_l(1601);
				set(this._T_POR, "");
				_l(1602);
				set(this._T_MDT, this.getBL_Foundation()._Register_RegFinMatDate);
				s.push(362);
				break;
			case 360:
				// Without bills installed, a BR number is reported at once through 437, unlike the
				// AZ case in 336.
				_l(1603);
				_l(1604);
				this.getEB_SystemTables().setE("PD.PDC.VALID.CONTR.NO");
				_l(1605, 180);
				s.push(361);
				s.push(437);
				break;
			case 361:
				_l(1606, 257);
				break;
			case 362:
				_l(1608, 257);
				break;
			case 363:
				_l(1612);
				set(this._TEMP_FILE, this._FN_AZ_ACCOUNT);
				_l(1613);
				set(this._T_FILE, this._F_AZ_ACCOUNT);
				_l(1614);
				set(this._T_CUS, this.getAZ_Contract()._Account_Customer);
				_l(1615);
				set(this._T_CUR, this.getAZ_Contract()._Account_Currency);
				_l(1616);
				set(this._T_POS, "");
				_l(1617);
				this.getEB_SystemTables().setTCat(this.getAZ_Contract()._Account_Category);
				_l(1618);
				set(this._T_LIM, this.getAC_AccountOpening()._Account_LimitRef);
				_l(1619);
				set(this._T_OFF, this.getAC_AccountOpening()._Account_AccountOfficer);
				_l(1620);
				set(this._T_MKT, this.getAC_AccountOpening()._Account_CurrencyMarket);
				_l(1621);
				set(this._T_INT, "");
				_l(1622);
				set(this._T_DSK, "");
				_l(1623);
				set(this._T_POR, "");
				_l(1624);
				set(this._T_MDT, this.getAZ_Contract()._Account_MaturityDate);
				_l(1625);
				set(this._T_COM, this.getAZ_Contract()._Account_CoCode);
				_l(1626, 257);
				break;
			case 364:
				_l(1630);
				set(this._TEMP_FILE, this._FN_ACCOUNT);
				_l(1631);
				set(this._T_FILE, this._F_ACCOUNT);
				_l(1632);
				set(this._T_CUS, this.getAC_AccountOpening()._Account_Customer);
				_l(1633);
				set(this._T_CUR, this.getAC_AccountOpening()._Account_Currency);
				_l(1634);
				set(this._T_MKT, this.getAC_AccountOpening()._Account_CurrencyMarket);
				_l(1635);
				set(this._T_POS, this.getAC_AccountOpening()._Account_PositionType);
				_l(1636);
				this.getEB_SystemTables().setTCat(this.getAC_AccountOpening()._Account_Category);
				_l(1637);
				set(this._T_LIM, this.getAC_AccountOpening()._Account_LimitRef);
				_l(1638);
				set(this._T_OFF, this.getAC_AccountOpening()._Account_AccountOfficer);
				_l(1639);
				set(this._T_INT, "");
				_l(1640);
				set(this._T_DSK, "");
				_l(1641);
				set(this._T_POR, "");
				_l(1642);
				set(this._Y_COMI, fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(3), Integer.valueOf(18)));
				_l(1643);
				set(this._T_COM, this.getAC_AccountOpening()._Account_CoCode);
				_l(1644, 257);
				break;
			case 365:
				_l(1648);
				set(this._TEMP_FILE, this._FN_PD_PAYMENT_DUE);
				_l(1649);
				set(this._T_FILE, this._F_PD_PAYMENT_DUE);
				_l(1650);
				set(this._T_CUS, this.getPD_Contract()._PaymentDue_Customer);
				_l(1651);
				set(this._T_CUR, this.getPD_Contract()._PaymentDue_Currency);
				_l(1652);
				set(this._T_MKT, this.getPD_Contract()._PaymentDue_CurrencyMarket);
				_l(1653);
				set(this._T_POS, this.getPD_Contract()._PaymentDue_PositionType);
				_l(1654);
				this.getEB_SystemTables().setTCat(this.getPD_Contract()._PaymentDue_Category);
				_l(1655);
				set(this._T_LIM, this.getPD_Contract()._PaymentDue_LimitReference);
				_l(1656);
				set(this._T_OFF, this.getPD_Contract()._PaymentDue_AccountOfficer);
				_l(1657);
				set(this._T_INT, this.getPD_Contract()._PaymentDue_InterestBasis);
				_l(1658);
				set(this._T_DSK, this.getPD_Contract()._PaymentDue_DealerDesk);
				_l(1659);
				set(this._T_POR, this.getPD_Contract()._PaymentDue_PortfolioNumber);
				_l(1660);
				set(this._T_COM, this.getPD_Contract()._PaymentDue_CoCode);
				_l(1661, 257);
				break;
			case 366:
				_l(1665);
				set(this._TEMP_FILE, this._FN_MM_MONEY_MARKET);
				_l(1666);
				set(this._T_FILE, this._F_MM_MONEY_MARKET);
				_l(1667);
				set(this._T_CUS, this.getMM_Contract()._MoneyMarket_CustomerId);
				_l(1668);
				set(this._T_CUR, this.getMM_Contract()._MoneyMarket_Currency);
				_l(1669);
				set(this._T_MKT, this.getMM_Contract()._MoneyMarket_CurrencyMarket);
				_l(1670);
				set(this._T_POS, this.getMM_Contract()._MoneyMarket_PositionType);
				_l(1671);
				this.getEB_SystemTables().setTCat(this.getMM_Contract()._MoneyMarket_Category);
				_l(1672);
				set(this._T_LIM, this.getMM_Contract()._MoneyMarket_LimitReference);
				_l(1673);
				set(this._T_OFF, this.getMM_Contract()._MoneyMarket_MisAcctOfficer);
				_l(1674);
				set(this._T_INT, this.getMM_Contract()._MoneyMarket_InterestBasis);
				_l(1675);
				set(this._T_DSK, this.getMM_Contract()._MoneyMarket_DealerDesk);
				_l(1676);
				set(this._T_POR, this.getMM_Contract()._MoneyMarket_PortfolioNumber);
				_l(1677);
				set(this._T_COM, this.getMM_Contract()._MoneyMarket_CoCode);
				_l(1678, 257);
				break;
			case 367:
				_l(1682);
				set(this._LIM_PROD, op_cat("", Character.valueOf(jAtVariable.FM)).concat("INFO"));
				_l(1683);
				this.getEB_SystemTables().setEtext("");
				// Customer and currency are passed through locals and written back, so R.NEW ends
				// up holding whatever the call leaves in them.
				_l(1684);
				set(this._tmp_R_NEW_PD_Contract_Capture_CapCurrency,
						this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCurrency)));
				_l(1685);
				set(this._tmp_R_NEW_PD_Contract_Capture_CapCustomer,
						this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCustomer)));
				_l(1686);
				this.getLI_LimitTransaction()
						.LimitGetProduct("", this._tmp_R_NEW_PD_Contract_Capture_CapCustomer,
								this._tmp_R_NEW_PD_Contract_Capture_CapCurrency, this._LIM_PROD);
				_l(1687);
				this.getEB_SystemTables().setRNew(this.getPD_Contract()._Capture_CapCustomer,
						this._tmp_R_NEW_PD_Contract_Capture_CapCustomer);
				_l(1688);
				this.getEB_SystemTables().setRNew(this.getPD_Contract()._Capture_CapCurrency,
						this._tmp_R_NEW_PD_Contract_Capture_CapCurrency);
				_l(1689);
				// ETEXT counts as an error only when no product came back. When a product is
				// returned, the text is dropped and COMI takes the product.
				if (!boolVal(op_and(this.getEB_SystemTables().getEtext(), NOT(get(this._LIM_PROD, 1L, 0, 0))))) {
					s.push(369);
					break;
				}
				_l(1690);
				this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
				_l(1691, 180);
				s.push(368);
				s.push(437);
				break;
			case 368:
				_l(1692, 257);
				break;
			case 369:
				_l(1693);
				_l(1694);
				this.getEB_SystemTables().setComi(get(this._LIM_PROD, 1L, 0, 0));
				_l(1695);
				this.getEB_SystemTables().setEtext("");
				_l(1696);
			case 370:
				_l(1697, 257);
				break;
			case 371:
				_l(1701);
				// An empty customer is reported as a missing account officer.
				if (!boolVal(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCustomer)),
						""))) {
					s.push(376);
					break;
				}
				_l(1702);
				set(this._CUSTOMER_TO_CHECK,
						this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCustomer)));
				_l(1703, 180);
				s.push(372);
				// Calls 826 with CUSTOMER_TO_CHECK; the officer comes back in field 1 of
				// customerAccountOfficer.
				s.push(826);
				break;
			case 372:
				_l(1704);
				if (!boolVal(op_ne(get(this._customerAccountOfficer, 1L, 0, 0), ""))) {
					s.push(373);
					break;
				}
				_l(1705);
				this.getEB_SystemTables().setComi(get(this._customerAccountOfficer, 1L, 0, 0));
				_l(1706);
				// COMI_ENRI is cleared first so that no enrichment from an earlier field is passed
				// into the Dbr below.
				this.getEB_SystemTables().setComiEnri("");
				_l(1707);
				set(this._tmp_COMI_ENRI, this.getEB_SystemTables().getComiEnri());
				_l(1708);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				_l(1709);
				this.getEB_DataAccess().Dbr(op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM)
						.concat(this.getST_Config()._DeptAcctOfficer_EbDaoName)
						.concat(jAtVariable.FM).concat("L"), this._tmp_COMI, this._tmp_COMI_ENRI);
				_l(1710);
				this.getEB_SystemTables().setComi(this._tmp_COMI);
				_l(1711);
				this.getEB_SystemTables().setComiEnri(this._tmp_COMI_ENRI);
				s.push(375);
				break;
			case 373:
				_l(1712);
				_l(1713);
				this.getEB_SystemTables().setE("PD.PDC.ENT.ACCOUNT.OFFICER");
				_l(1714, 180);
				s.push(374);
				s.push(437);
				break;
			case 374:
				_l(1715, 257);
				break;
			case 375:
				s.push(378);
				break;
			case 376:
				_l(1717);
				_l(1718);
				this.getEB_SystemTables().setE("PD.PDC.ENT.ACCOUNT.OFFICER");
				_l(1719, 180);
				s.push(377);
				s.push(437);
				break;
			case 377:
				_l(1720, 257);
				break;
			case 378:
				_l(1722, 257);
				break;
			case 379:
				_l(1726);
				// With no category, no parameter is read, so PD_PARAM_REC still holds whatever an
				// earlier section left there.
				if (!boolVal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCategory)))) {
					s.push(381);
					break;
				}
				_l(1727);
				set(this._PD_PARAM_REC, "");
				_l(1728);
				set(this._PD_PAR_REC, "");
				_l(1729);
				set(this._PD_PAR_ID,
						this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCategory)));
				_l(1730);
				set(this._F_PD_PARAMETER, "");
				_l(1731);
				this.getPD_Config()
						.ReadParameter(this._FN_PD_PARAMETER, "N", this._PD_PAR_REC, this._PD_PARAM_REC, this._PD_PAR_ID,
								this._F_PD_PARAMETER, this._PARAM_ERR);
				_l(1732);
				// A failed read by category is retried with an empty id. PD_PAR_REC is cleared
				// before the retry, but PD_PARAM_REC is not.
				if (!boolVal(this._PARAM_ERR)) {
					s.push(380);
					break;
				}
				// no parameter for the category: read the default one
				_l(1733);
				set(this._PD_PAR_REC, "");
				_l(1734);
				this.getPD_Config()
						.ReadParameter(this._FN_PD_PARAMETER, "N", this._PD_PAR_REC, this._PD_PARAM_REC, "",
								this._F_PD_PARAMETER, this._PARAM_ERR);
				_l(1735);
			case 380:
				_l(1736);
			case 381:
				_l(1737);
				// An interest basis in the parameter record takes priority over the currency
				// default below.
				if (!boolVal(get(this._PD_PARAM_REC, this.getPD_Config()._Parameter_ParInterestBasis, 0, 0))) {
					s.push(382);
					break;
				}
				_l(1738);
				this.getEB_SystemTables()
						.setComi(get(this._PD_PARAM_REC, this.getPD_Config()._Parameter_ParInterestBasis, 0, 0));
				_l(1739);
				this.getEB_SystemTables().setComiEnri("");
				_l(1740);
				set(this._tmp_COMI_ENRI, this.getEB_SystemTables().getComiEnri());
				_l(1741);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				_l(1742);
				this.getST_RateParameters().EbInterestBasis(this._tmp_COMI, this._tmp_COMI_ENRI);
				_l(1743);
				this.getEB_SystemTables().setComi(this._tmp_COMI);
				_l(1744);
				this.getEB_SystemTables().setComiEnri(this._tmp_COMI_ENRI);
				s.push(387);
				break;
			case 382:
				_l(1745);
				_l(1746);
				// Without a parameter basis, a currency is required; if it is blank, the entry is
				// rejected through 384.
				if (!boolVal(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCurrency)),
						""))) {
					s.push(384);
					break;
				}
				// default the interest basis from the currency
				_l(1747);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				_l(1748);
				set(this._tmp_R_NEW_PD_Contract_Capture_CapCurrency,
						this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCurrency)));
				_l(1749);
				this.getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM)
						.concat(this.getST_CurrencyConfig()._Currency_EbCurInterestDayBasis),
						this._tmp_R_NEW_PD_Contract_Capture_CapCurrency, this._tmp_COMI);
				_l(1750);
				this.getEB_SystemTables().setRNew(this.getPD_Contract()._Capture_CapCurrency,
						this._tmp_R_NEW_PD_Contract_Capture_CapCurrency);
				_l(1751);
				this.getEB_SystemTables().setComi(this._tmp_COMI);
				_l(1752);
				// Only the first character of the currency's interest day basis is kept, so "AB"
				// becomes "A".
				this.getEB_SystemTables()
						.setComi(fGet(this.getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)));
				_l(1753);
				// An empty result skips the enrichment and leaves COMI empty.
				if (!boolVal(this.getEB_SystemTables().getComi())) {
					s.push(383);
					break;
				}
				_l(1754);
				this.getEB_SystemTables().setComiEnri("");
				_l(1755);
				set(this._tmp_COMI_ENRI, this.getEB_SystemTables().getComiEnri());
				_l(1756);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				_l(1757);
				this.getST_RateParameters().EbInterestBasis(this._tmp_COMI, this._tmp_COMI_ENRI);
				_l(1758);
				this.getEB_SystemTables().setComi(this._tmp_COMI);
				_l(1759);
				this.getEB_SystemTables().setComiEnri(this._tmp_COMI_ENRI);
				_l(1760);
			case 383:
				s.push(386);
				break;
			case 384:
				_l(1761);
				_l(1762);
				this.getEB_SystemTables().setE("PD.PDC.ENT.INTEREST.BASIS");
				_l(1763, 180);
				s.push(385);
				s.push(437);
				break;
			case 385:
				_l(1764, 257);
				break;
			case 386:
				_l(1766);
			case 387:
				_l(1767, 257);
				break;
			case 388:
				_l(1771);
				// Contracts starting with MG or PDPD, and the number "NEW", also accept A1 to A5
				// on top of the common payment types. Every other contract uses the common list in
				// 391.
				if (!boolVal(op_or(op_or(op_equal(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "MG"),
						op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								"NEW")),
						op_equal(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								Integer.valueOf(1), Integer.valueOf(4)), "PDPD")))) {
					s.push(391);
					break;
				}
				_l(1772);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				_l(1773);
				// op_match succeeds when COMI equals any one entry of the list; the NOT makes the
				// branch fire for a type outside the list.
				if (!boolVal(NOT(Long.valueOf(op_match(this._tmp_COMI,
						op_cat("PR", Character.valueOf(jAtVariable.VM)).concat("IN").concat(jAtVariable.VM)
								.concat("CH").concat(jAtVariable.VM).concat("CO").concat(jAtVariable.VM).concat("TX")
								.concat(jAtVariable.VM).concat("CP").concat(jAtVariable.VM).concat("CB")
								.concat(jAtVariable.VM).concat("A1").concat(jAtVariable.VM).concat("A2")
								.concat(jAtVariable.VM).concat("A3").concat(jAtVariable.VM).concat("A4")
								.concat(jAtVariable.VM).concat("A5")))))) {
					s.push(390);
					break;
				}
				_l(1774);
				this.getEB_SystemTables().setComi(this._tmp_COMI);
				_l(1775);
				this.getEB_SystemTables().setE("PD.PDC.INVALID.PAYMENT.TYPE");
				_l(1776, 180);
				// A rejected type returns straight away, so the checks from 394 onward run only
				// for a type that passed.
				s.push(389);
				s.push(437);
				break;
			case 389:
				_l(1777, 257);
				break;
			case 390:
				s.push(394);
				break;
			case 391:
				_l(1779);
				_l(1780);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				_l(1781);
				if (!boolVal(NOT(Long.valueOf(op_match(this._tmp_COMI,
						op_cat("PR", Character.valueOf(jAtVariable.VM)).concat("IN").concat(jAtVariable.VM)
								.concat("CH").concat(jAtVariable.VM).concat("CO").concat(jAtVariable.VM).concat("TX")
								.concat(jAtVariable.VM).concat("CP").concat(jAtVariable.VM).concat("CB")))))) {
					s.push(393);
					break;
				}
				_l(1782);
				this.getEB_SystemTables().setComi(this._tmp_COMI);
				_l(1783);
				this.getEB_SystemTables().setE("PD.PDC.INVALID.PAYMENT.TYPE");
				_l(1784, 180);
				s.push(392);
				s.push(437);
				break;
			case 392:
				_l(1785, 257);
				break;
			case 393:
				_l(1787);
			case 394:
				_l(1789);
				// AC contracts accept only CP or CB.
				if (!boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					s.push(397);
					break;
				}
				_l(1790);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				_l(1791);
				if (!boolVal(NOT(Long.valueOf(op_match(this._tmp_COMI,
						op_cat("CP", Character.valueOf(jAtVariable.VM)).concat("CB")))))) {
					s.push(396);
					break;
				}
				_l(1792);
				this.getEB_SystemTables().setComi(this._tmp_COMI);
				_l(1793);
				this.getEB_SystemTables().setE("PD.PDC.INVALID.PAYMENT.TYPE.AC.CAPTURES");
				_l(1794, 180);
				s.push(395);
				s.push(437);
				break;
			case 395:
				_l(1795, 257);
				break;
			case 396:
				s.push(404);
				break;
			case 397:
				_l(1797);
				_l(1798);
				// MD contracts reject PF and IN.
				if (!boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
					s.push(400);
					break;
				}
				_l(1799);
				if (!boolVal(op_match(this.getEB_SystemTables().getComi(),
						op_cat("PF", Character.valueOf(jAtVariable.VM)).concat("IN")))) {
					s.push(399);
					break;
				}
				_l(1800);
				this.getEB_SystemTables().setE("PD.PDC.INVALID.PAYMENT.TYPE");
				_l(1801, 180);
				s.push(398);
				s.push(437);
				break;
			case 398:
				_l(1802, 257);
				break;
			case 399:
				s.push(403);
				break;
			case 400:
				// Contracts other than AC and MD reject CP and CB.
				_l(1804);
				_l(1805);
				if (!boolVal(op_match(this.getEB_SystemTables().getComi(),
						op_cat("CP", Character.valueOf(jAtVariable.VM)).concat("CB")))) {
					s.push(402);
					break;
				}
				_l(1806);
				this.getEB_SystemTables().setE("PD.PDC.INVALID.PAYMENT.TYPE");
				_l(1807, 180);
				s.push(401);
				s.push(437);
				break;
			case 401:
				_l(1808, 257);
				break;
			case 402:
				_l(1810);
			case 403:
				_l(1811);
			case 404:
				_l(1812);
				if (!boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						"NEW"),
						op_match(this.getEB_SystemTables().getComi(),
								op_cat("CP", Character.valueOf(jAtVariable.VM)).concat("CB"))))) {
					s.push(407);
					break;
				}
				_l(1813);
				set(this._PD_PARAM_ID, "AC");
				_l(1814);
				set(this._PD_PARAM_REC, "");
				_l(1815);
				set(this._PD_PAR_REC, "");
				_l(1816);
				this.getPD_Config()
						.ReadParameter(this._FN_PD_PARAMETER, "N", this._PD_PAR_REC, this._PD_PARAM_REC,
								this._PD_PARAM_ID, this._F_PD_PARAMETER, this._PARAM_ERR);
				_l(1817);
				if (!boolVal(this._PARAM_ERR)) {
					s.push(406);
					break;
				}
				_l(1818);
				this.getEB_SystemTables().setE("PD.PDC.HAVE.AC.PARAMETER.REC.TYPE");
				_l(1819, 180);
				s.push(405);
				s.push(437);
				break;
			case 405:
				_l(1820, 257);
				break;
			case 406:
				_l(1822);
			case 407:
				_l(1823, 257);
				break;
			case 408:
				_l(1827);
				// A blank currency market defaults to "1".
				if (!boolVal(op_equal(this._YCCY_MKT, ""))) {
					s.push(409);
					break;
				}
				_l(1828);
				set(this._YCCY_MKT, "1");
				_l(1829);
			case 409:
				_l(1830);
				// YAPP is the application code used for the settlement defaults. It is the
				// two-letter prefix for the listed ones, "LC" for TF, and "PD" for anything else,
				// and 413 turns "BR" into "BL". So "LD0001" gives "LD" and "BR0001" gives "BL".
				if (!boolVal(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)),
						op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
								.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
								.concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("MD")
								.concat(jAtVariable.VM).concat("BR").concat(jAtVariable.VM).concat("AZ")))) {
					s.push(410);
					break;
				}
				_l(1831);
				set(this._YAPP, fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)));
				s.push(413);
				break;
			case 410:
				_l(1832);
				_l(1833);
				if (!boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
					s.push(411);
					break;
				}
				_l(1834);
				set(this._YAPP, "LC");
				s.push(412);
				break;
			case 411:
				_l(1835);
				_l(1836);
				set(this._YAPP, "PD");
				_l(1837);
			case 412:
				_l(1838);
			case 413:
				_l(1840);
				if (!boolVal(op_equal(this._YAPP, "BR"))) {
					s.push(414);
					break;
				}
				_l(1841);
				set(this._YAPP, "BL");
				_l(1842);
			case 414:
				_l(1843);
				set(this._YPORT,
						this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapPortfolioNumber)));
				_l(1844);
				set(this._YORDER, "SPVC");
				_l(1845);
				set(this._YACCT, "");
				_l(1846);
				this.getEB_SystemTables().setEtext("");
				_l(1847);
				this.getST_Config()
						.GetSettlementDefaults(this._CUST_NO, this._YCCY, this._YCCY_MKT, this._YAPP, this._YPORT,
								this._YORDER, this._YACCT, "", "", "");
				_l(1848);
				// An error from the settlement call is reported and ends the section.
				if (!boolVal(this.getEB_SystemTables().getEtext())) {
					s.push(416);
					break;
				}
				_l(1849);
				this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
				_l(1850, 180);
				s.push(415);
				s.push(437);
				break;
			case 415:
				_l(1851, 257);
				break;
			case 416:
				_l(1852);
				_l(1853);
				// A returned account replaces COMI; if none is returned, COMI keeps the user's
				// entry.
				if (!boolVal(op_ne(this._YACCT, ""))) {
					s.push(417);
					break;
				}
				_l(1854);
				this.getEB_SystemTables().setComi(this._YACCT);
				_l(1855);
			case 417:
				_l(1856);
				set(this._YENRI, "");
				_l(1857);
				this.getAC_AccountOpening().AccountDbr(this.getAC_AccountOpening()._Account_ShortTitle, this._YACCT,
						this._YENRI);
				// ETEXT is still empty at this point, because a set ETEXT has already left through
				// 415, so only AccountDbr can set it here. AccountDbr runs even when YACCT is
				// empty.
				_l(1858);
				if (!boolVal(this.getEB_SystemTables().getEtext())) {
					s.push(419);
					break;
				}
				_l(1859);
				this.getEB_SystemTables().setE("PD.PDC.AC.NOT.COMP");
				_l(1860, 180);
				s.push(418);
				s.push(437);
				break;
			case 418:
				_l(1861, 257);
				break;
			case 419:
				_l(1862);
				_l(1863);
				// The enrichment shown is the account's short title.
				this.getEB_SystemTables().setComiEnri(this._YENRI);
				_l(1864);
			case 420:
				_l(1865);
			case 421:
				_l(1866, 257);
				break;
			case 422:
				_l(1870);
				set(this._FF, "");
				_l(1871);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				// FF is the second dot-separated part of COMI, so "4.2" gives "2".
				_l(1872);
				set(this._FF, FIELD(this._tmp_COMI, ".", Integer.valueOf(2)));
				_l(1873);
				this.getEB_SystemTables().setComi(this._tmp_COMI);
				_l(1874);
				// A sub-number is accepted only when the first value of LOC_REF_ARRAY field XY
				// starts with "XX".
				if (!boolVal(op_and(op_ne(this._FF, ""),
						op_ne(fGet(get(this._LOC_REF_ARRAY, this._XY, 1, 0), Integer.valueOf(1), Integer.valueOf(2)),
								"XX")))) {
					s.push(424);
					break;
				}
				_l(1875);
				this.getEB_SystemTables().setE("PD.PDC.LOCAL.REF.FLD.NOT.MULTI.VALUED");
				_l(1876, 180);
				s.push(423);
				s.push(437);
				break;
			case 423:
				_l(1877, 257);
				break;
			case 424:
				_l(1880);
				set(this._tmp_COMI, this.getEB_SystemTables().getComi());
				_l(1881);
				set(this._LOC_TABLE_ELEMENT,
						FIELD(get(this._LOC_REF_ARRAY, this._tmp_COMI, 0, 0), Character.valueOf(jAtVariable.VM),
								Integer.valueOf(1)));
				_l(1882);
				this.getEB_SystemTables().setComi(this._tmp_COMI);
				_l(1884);
				if (!boolVal(op_equal(this._LOC_TABLE_ELEMENT, ""))) {
					s.push(426);
					break;
				}
				_l(1885);
				this.getEB_SystemTables().setE("PD.PDC.INVALID.LOCAL.REF.NO.ENT");
				_l(1886, 180);
				s.push(425);
				s.push(437);
				break;
			case 425:
				_l(1887, 257);
				break;
			case 426:
				_l(1890);
				this.getEB_SystemTables().setComiEnri(this._LOC_TABLE_ELEMENT);
				_l(1891, 257);
				break;
			case 427:
				_l(1895);
				// An empty entry needs no checks.
				if (!boolVal(op_equal(this.getEB_SystemTables().getComi(), ""))) {
					s.push(428);
					break;
				}
				_l(1896, 257);
				break;
			case 428:
				_l(1898);
				// Data cannot be entered before the local reference number at the same value
				// position AV.
				if (!boolVal(op_equal(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapPdLocRefNo)),
						Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), ""))) {
					s.push(430);
					break;
				}
				_l(1899);
				this.getEB_SystemTables().setE("PD.PDC.INP.PD.LOC.REF.NO.FIRST");
				_l(1900, 180);
				s.push(429);
				s.push(437);
				break;
			case 429:
				_l(1901, 257);
				break;
			case 430:
				_l(1903);
				set(this._LOC_REF_NUMBER, get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapPdLocRefNo)),
						Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0));
				_l(1904);
				set(this._CROSSVAL_CHECK, "");
				_l(1905);
				this.getEB_SystemTables().setEtext("");
				_l(1906);
				this.getEB_LocalReferences().EbLocrefVetting(this._LOC_REF_NUMBER, this._LOC_REF_ARRAY,
						this._CROSSVAL_CHECK);
				_l(1907);
				if (!boolVal(this.getEB_SystemTables().getEtext())) {
					s.push(432);
					break;
				}
				_l(1908);
				this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
				_l(1909, 180);
				s.push(431);
				s.push(437);
				break;
			case 431:
				_l(1910, 257);
				break;
			case 432:
				_l(1912, 257);
				break;
			case 433:
				_l(1916);
				// Only an empty entry is defaulted. 781 is called first, and then the rounding
				// rule from PD_PARAM_REC, if there is one, becomes COMI.
				if (!boolVal(op_equal(this.getEB_SystemTables().getComi(), ""))) {
					s.push(436);
					break;
				}
				_l(1917, 180);
				s.push(434);
				s.push(781);
				break;
			case 434:
				_l(1918);
				if (!boolVal(get(this._PD_PARAM_REC, this.getPD_Config()._Parameter_ParRoundingRule, 0, 0))) {
					s.push(435);
					break;
				}
				_l(1919);
				this.getEB_SystemTables()
						.setComi(get(this._PD_PARAM_REC, this.getPD_Config()._Parameter_ParRoundingRule, 0, 0));
				_l(1920);
			case 435:
				_l(1921);
			case 436:
				_l(1922, 257);
				break;
			case 437:
				// report the pending field error, if any
				_l(1926);
				// Expects the message already in E. With E empty, this only returns. Otherwise
				// T.SEQU is set to "IFLD" before Err is called, and E is not cleared here.
				if (!boolVal(this.getEB_SystemTables().getE())) {
					s.push(438);
					break;
				}
				_l(1927);
				this.getEB_SystemTables().setTSequ("IFLD");
				_l(1928);
				this.getEB_ErrorProcessing().Err();
				_l(1929);
			case 438:
				_l(1930, 257);
				break;
			case 439:
				// cross-validation of the whole record
				_l(1934);
				set(this._V_d_ERROR, "");
				_l(1935);
				this.getEB_SystemTables().setEtext("");
				_l(1939);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapContractNumber);
				_l(1940);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(1941);
				// Without a contract number, 538 is skipped.
				if (!boolVal(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""))) {
					s.push(440);
					break;
				}
				_l(1942);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(1943);
				this.getEB_SystemTables().setEtext("PD.PDC.ENT.CONTRACT.NUMBER");
				_l(1944);
				this.getEB_ErrorProcessing().StoreEndError();
				s.push(442);
				break;
			case 440:
				_l(1945);
				_l(1946, 180);
				s.push(441);
				s.push(538);
				break;
			case 441:
				_l(1947);
			case 442:
				_l(1949);
				set(this._tmp_R_NEW_PD_Contract_Capture_CapCurrency,
						this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCurrency)));
				_l(1950);
				this.getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM)
						.concat(this.getST_CurrencyConfig()._Currency_EbCurNoOfDecimals)
						.concat(jAtVariable.FM).concat(".A"), this._tmp_R_NEW_PD_Contract_Capture_CapCurrency, this._MASK);
				_l(1951);
				this.getEB_SystemTables().setRNew(this.getPD_Contract()._Capture_CapCurrency,
						this._tmp_R_NEW_PD_Contract_Capture_CapCurrency);
				_l(1952);
				set(this._MASK, op_cat("MD", this._MASK));
				_l(1953);
				if (!boolVal(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapOutstandingBal)),
						""))) {
					s.push(443);
					break;
				}
				_l(1954);
				this.getEB_SystemTables().setRNew(this.getPD_Contract()._Capture_CapOutstandingBal,
						OCONV(ICONV(this.getEB_SystemTables().getRNew(this.getPD_Contract()._Capture_CapOutstandingBal),
								this._MASK), this._MASK));
				_l(1955);
			case 443:
				_l(1957);
				set(this._NO_CNTS, DCOUNT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapPaymentType)),
						Character.valueOf(jAtVariable.VM)));
				_l(1958);
				if (!_ForAccepted_(1, this._NO_CNTS, 1)) {
					s.push(447);
					break;
				}
				set(this._I, 1L);
			case 444:
				_l(1959);
				if (!boolVal(op_ne(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapPaymentAmt)),
						Integer.valueOf(1), this._I, 0), ""))) {
					s.push(445);
					break;
				}
				_l(1960);
				set(this._tmp, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapPaymentAmt)));
				set(this._tmp, Integer.valueOf(1), this._I, Integer.valueOf(0),
						OCONV(ICONV(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapPaymentAmt)),
								Integer.valueOf(1), this._I, 0), this._MASK), this._MASK));
				this.getEB_SystemTables().setRNew(this.getPD_Contract()._Capture_CapPaymentAmt, this._tmp);
				_l(1961);
			case 445:
				_l(1962);
			// Every pass reaches 446 by falling through from 445.
			case 446:
				set(this._I, op_add(this._I, 1L));
				_l(1960);
				if (!_TestFor_(this._I, this._NO_CNTS, 1L)) {
					s.push(447);
					break;
				}
				s.push(444);
				break;
			case 447:
				_l(1964);
				set(this._tmp_OFS_d_OVERRIDES, this.getEB_Interface().getOfsOverrides());
				_l(1965);
				// The total is summed only when there are no OFS overrides; with overrides, the
				// field keeps its entered value. Amounts of 100 and 50.25 give 150.25.
				if (!boolVal(NOT(this._tmp_OFS_d_OVERRIDES))) {
					s.push(448);
					break;
				}
				_l(1966);
				this.getEB_Interface().setOfsOverrides(this._tmp_OFS_d_OVERRIDES);
				_l(1967);
				this.getEB_SystemTables().setRNew(this.getPD_Contract()._Capture_CapTotalOverdueAmt,
						SUM(this.getEB_SystemTables().getRNew(this.getPD_Contract()._Capture_CapPaymentAmt)));
				_l(1968);
			case 448:
				_l(1974);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapCustomer);
				_l(1977);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(1978);
				// A blank customer is an error only when the contract number does not start with
				// one of the listed codes. "PDPD..." numbers pass because of the "PD" entry.
				if (!boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""),
						NOT(Long.valueOf(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								Integer.valueOf(1), Integer.valueOf(2)),
								op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
										.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
										.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
										.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
										.concat(jAtVariable.VM).concat("AZ"))))))) {
					s.push(449);
					break;
				}
				_l(1979);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(1980);
				this.getEB_SystemTables().setEtext("PD.PDC.ENT.CU");
				_l(1981);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(1982);
			case 449:
				_l(1986);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapCurrency);
				_l(1990);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(1991);
				// The blank currency check follows the same prefix rule as the customer check.
				if (!boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""),
						NOT(Long.valueOf(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								Integer.valueOf(1), Integer.valueOf(2)),
								op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
										.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
										.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
										.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
										.concat(jAtVariable.VM).concat("AZ"))))))) {
					s.push(450);
					break;
				}
				_l(1992);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(1993);
				this.getEB_SystemTables().setEtext("PD.PDC.ENT.CCY");
				_l(1994);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(1995);
			case 450:
				_l(1999);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapCurrencyMarket);
				_l(2003);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2004);
				// A blank currency market is set to "1" rather than rejected.
				if (!boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""),
						NOT(Long.valueOf(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								Integer.valueOf(1), Integer.valueOf(2)),
								op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
										.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
										.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
										.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
										.concat(jAtVariable.VM).concat("AZ"))))))) {
					s.push(451);
					break;
				}
				_l(2005);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2006);
				this.getEB_SystemTables().setRNew(this.getEB_SystemTables().getAf(), "1");
				_l(2007);
			case 451:
				_l(2011);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapPositionType);
				_l(2015);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2016);
				// A blank position type is set to "TR".
				if (!boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""),
						NOT(Long.valueOf(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								Integer.valueOf(1), Integer.valueOf(2)),
								op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
										.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
										.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
										.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
										.concat(jAtVariable.VM).concat("AZ"))))))) {
					s.push(452);
					break;
				}
				_l(2017);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2018);
				this.getEB_SystemTables().setRNew(this.getEB_SystemTables().getAf(), "TR");
				_l(2019);
			case 452:
				_l(2023);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapCategory);
				_l(2027);
				// Category, limit, account officer, interest basis, dealer desk and portfolio are
				// checked only for numbers with an unlisted prefix.
				if (!boolVal(NOT(Long.valueOf(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)),
						op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
								.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
								.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
								.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
								.concat(jAtVariable.VM).concat("AZ")))))) {
					s.push(456);
					break;
				}
				_l(2028);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2029);
				if (!boolVal(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""))) {
					s.push(453);
					break;
				}
				_l(2030);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2031);
				this.getEB_SystemTables().setEtext("PD.PDC.ENT.CAT");
				_l(2032);
				this.getEB_ErrorProcessing().StoreEndError();
				s.push(455);
				break;
			case 453:
				_l(2033);
				_l(2039, 180);
				s.push(454);
				s.push(615);
				break;
			case 454:
				_l(2040);
			case 455:
				_l(2041);
			case 456:
				_l(2045);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapLimitReference);
				_l(2049);
				if (!boolVal(NOT(Long.valueOf(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)),
						op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
								.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
								.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
								.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
								.concat(jAtVariable.VM).concat("AZ")))))) {
					s.push(458);
					break;
				}
				_l(2050, 180);
				s.push(457);
				s.push(638);
				break;
			case 457:
				_l(2051);
			case 458:
				_l(2055);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapAccountOfficer);
				_l(2059);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2060);
				// A blank officer is taken from the customer through 826; if none is found, the
				// field is flagged.
				if (!boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""),
						NOT(Long.valueOf(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								Integer.valueOf(1), Integer.valueOf(2)),
								op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
										.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
										.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
										.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
										.concat(jAtVariable.VM).concat("AZ"))))))) {
					s.push(462);
					break;
				}
				_l(2061);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2062);
				set(this._CUSTOMER_TO_CHECK,
						this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCustomer)));
				_l(2063, 180);
				s.push(459);
				s.push(826);
				break;
			case 459:
				_l(2064);
				if (!boolVal(op_ne(get(this._customerAccountOfficer, 1L, 0, 0), ""))) {
					s.push(460);
					break;
				}
				_l(2065);
				this.getEB_SystemTables()
						.setRNew(this.getEB_SystemTables().getAf(), get(this._customerAccountOfficer, 1L, 0, 0));
				s.push(461);
				break;
			case 460:
				_l(2066);
				_l(2067);
				this.getEB_SystemTables().setEtext("PD.PDC.ENT.ACCOUNT.OFFICER");
				_l(2068);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(2069);
			case 461:
				_l(2070);
			case 462:
				_l(2073);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapInterestBasis);
				_l(2075);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2076);
				if (!boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""),
						NOT(Long.valueOf(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								Integer.valueOf(1), Integer.valueOf(2)),
								op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
										.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
										.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
										.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
										.concat(jAtVariable.VM).concat("AZ"))))))) {
					s.push(464);
					break;
				}
				_l(2077);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2078, 180);
				s.push(463);
				s.push(646);
				break;
			case 463:
				_l(2079);
			case 464:
				_l(2083);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapDealerDesk);
				_l(2087);
				if (!boolVal(NOT(Long.valueOf(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)),
						op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
								.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
								.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
								.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
								.concat(jAtVariable.VM).concat("AZ")))))) {
					s.push(468);
					break;
				}
				_l(2088);
				// For unlisted numbers the desk is always overwritten: with the user's dealer desk
				// if one is set, otherwise with "00".
				if (!boolVal(get(this.getEB_SystemTables().getRUser(), this.getEB_Security()._User_UseDealerDesk, 0, 0))) {
					s.push(465);
					break;
				}
				_l(2089);
				this.getEB_SystemTables().setRNew(this.getPD_Contract()._Capture_CapDealerDesk,
						get(this.getEB_SystemTables().getRUser(), this.getEB_Security()._User_UseDealerDesk, 0, 0));
				s.push(466);
				break;
			case 465:
				_l(2090);
				_l(2091);
				this.getEB_SystemTables().setRNew(this.getPD_Contract()._Capture_CapDealerDesk, "00");
				_l(2092);
			case 466:
				_l(2094);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2095);
				if (!boolVal(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""))) {
					s.push(467);
					break;
				}
				_l(2096);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2097);
				this.getEB_SystemTables().setRNew(this.getEB_SystemTables().getAf(), "00");
				_l(2098);
			case 467:
				_l(2099);
			case 468:
				_l(2103);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapPortfolioNumber);
				_l(2107);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2108);
				// Only a non-blank portfolio is checked.
				if (!boolVal(op_and(op_ne(this.getEB_SystemTables().getRNew(this._tmp_AF), ""),
						NOT(Long.valueOf(op_match(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								Integer.valueOf(1), Integer.valueOf(2)),
								op_cat("MM", Character.valueOf(jAtVariable.VM)).concat("MG").concat(jAtVariable.VM)
										.concat("LD").concat(jAtVariable.VM).concat("PD").concat(jAtVariable.VM).concat("SW")
										.concat(jAtVariable.VM).concat("TF").concat(jAtVariable.VM).concat("AC")
										.concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("BR")
										.concat(jAtVariable.VM).concat("AZ"))))))) {
					s.push(473);
					break;
				}
				_l(2109);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2110);
				s.push(471);
				break;
			case 469:
				_l(2111);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2112);
				set(this._SEC_AC_ID,
						op_cat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapCustomer)),
								"-").concat(this.getEB_SystemTables().getRNew(this._tmp_AF)));
				_l(2113);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2114);
				set(this._CHKFILE, op_cat("SEC.ACC.MASTER", jAtVariable.FM)
						.concat(this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber));
				_l(2115);
				this.getEB_SystemTables().setEtext("");
				set(this._W_ENR, "");
				_l(2116);
				this.getEB_DataAccess().Dbr(this._CHKFILE, this._SEC_AC_ID, this._W_ENR);
				_l(2117);
				if (!boolVal(this.getEB_SystemTables().getEtext())) {
					s.push(470);
					break;
				}
				_l(2118);
				this.getEB_SystemTables().setEtext("PD.PDC.INVALID.PORTFOLIO.NO.CU");
				_l(2119);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(2120);
			case 470:
				s.push(472);
				break;
			case 471:
				// the portfolio is checked only when the company has SC installed
				_l(2121);
				switch (LOCATE("SC",
						this.getEB_SystemTables().getRCompany(Integer.valueOf(this.getST_CompanyCreation()._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 8)) {
				case 0:
					s.push(469);
					break label;
				default:
					s.push(472);
					break label;
				}
			case 472:
				_l(2122);
			case 473:
				_l(2126);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapValueDate);
				_l(2127);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2128);
				if (!boolVal(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""))) {
					s.push(474);
					break;
				}
				_l(2129);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2130);
				this.getEB_SystemTables().setEtext("PD.PDC.ENT.VALUE.DATE");
				_l(2131);
				this.getEB_ErrorProcessing().StoreEndError();
				s.push(476);
				break;
			case 474:
				_l(2132);
				_l(2133);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2134);
				// A value date after TODAY is rejected; a date equal to TODAY passes.
				if (!boolVal(op_gt(this.getEB_SystemTables().getRNew(this._tmp_AF), this.getEB_SystemTables().getToday()))) {
					s.push(475);
					break;
				}
				_l(2135);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2136);
				this.getEB_SystemTables().setEtext("PD.PDC.LESS.THAN.OR.EQUAL.TO.TODAY");
				_l(2137);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(2138);
			case 475:
				_l(2139);
			case 476:
				_l(2143);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapInterestRate);
				// The interest rate is checked in 656 and the interest key in 672.
				_l(2144, 180);
				s.push(477);
				s.push(656);
				break;
			case 477:
				_l(2148);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapInterestKey);
				_l(2149, 180);
				s.push(478);
				s.push(672);
				break;
			case 478:
				_l(2153);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapOutstandingBal);
				_l(2154);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2155);
				if (!boolVal(op_equal(this.getEB_SystemTables().getRNew(this._tmp_AF), ""))) {
					s.push(479);
					break;
				}
				_l(2156);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2157);
				this.getEB_SystemTables().setEtext("PD.PDC.INP.OUTSTANDING.BAL");
				_l(2158);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(2159);
			case 479:
				_l(2163);
				// AF, AV and AS are set to this field, its first value and no sub-value before
				// FtNullsChk and Dup are called.
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapPaymentType);
				this.getEB_SystemTables().setAv(1);
				this.getEB_SystemTables().setAs("");
				_l(2164);
				this.getEB_Template().FtNullsChk();
				_l(2165);
				this.getEB_Template().Dup();
				_l(2166);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2167);
				set(this._NO_PAY_TYPES,
						DCOUNT(this.getEB_SystemTables().getRNew(this._tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(2168);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2169);
				if (!_ForAccepted_(1, this._NO_PAY_TYPES, 1)) {
					s.push(486);
					break;
				}
				set(this._AV_LOC, 1L);
			case 480:
				_l(2170);
				this.getEB_SystemTables().setAv(this._AV_LOC);
				_l(2172);
				// MG, PDPD and NEW contracts reject PE, PS and PF and accept any other type. All
				// other contracts must use one of PR, IN, CH, CO, TX, CP or CB.
				if (!boolVal(op_or(op_or(op_equal(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
						Integer.valueOf(1), Integer.valueOf(2)), "MG"),
						op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								"NEW")),
						op_equal(fGet(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapContractNumber)),
								Integer.valueOf(1), Integer.valueOf(4)), "PDPD")))) {
					s.push(482);
					break;
				}
				_l(2173);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2174);
				if (!boolVal(op_match(get(this.getEB_SystemTables().getRNew(this._tmp_AF), Integer.valueOf(1),
						this.getEB_SystemTables().getAv(), 0),
						op_cat("PE", Character.valueOf(jAtVariable.VM)).concat("PS").concat(jAtVariable.VM)
								.concat("PF")))) {
					s.push(481);
					break;
				}
				_l(2175);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2176);
				this.getEB_SystemTables().setEtext("PD.PDC.INVALID.PAYMENT.TYPE");
				_l(2177);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(2178);
			case 481:
				s.push(484);
				break;
			case 482:
				_l(2179);
				_l(2180);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2181);
				if (!boolVal(NOT(Long.valueOf(op_match(get(this.getEB_SystemTables().getRNew(this._tmp_AF),
						Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0),
						op_cat("PR", Character.valueOf(jAtVariable.VM)).concat("IN").concat(jAtVariable.VM)
								.concat("CH").concat(jAtVariable.VM).concat("CO").concat(jAtVariable.VM).concat("TX")
								.concat(jAtVariable.VM).concat("CP").concat(jAtVariable.VM).concat("CB")))))) {
					s.push(483);
					break;
				}
				_l(2182);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2183);
				this.getEB_SystemTables().setEtext("PD.PDC.INVALID.PAYMENT.TYPE");
				_l(2184);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(2185);
			case 483:
				_l(2186);
			case 484:
				_l(2188);
			case 485:
				set(this._AV_LOC, op_add(this._AV_LOC, 1L));
				_l(2184);
				if (!_TestFor_(this._AV_LOC, this._NO_PAY_TYPES, 1L)) {
					s.push(486);
					break;
				}
				s.push(480);
				break;
			case 486:
				_l(2192);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapPaymentAmt);
				this.getEB_SystemTables().setAv(1);
				this.getEB_SystemTables().setAs("");
				_l(2193);
				this.getEB_Template().FtNullsChk();
				_l(2197);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapSettlementAcct);
				this.getEB_SystemTables().setAv(1);
				this.getEB_SystemTables().setAs("");
				_l(2198, 180);
				s.push(487);
				s.push(694);
				break;
			case 487:
				_l(2202);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapPdLocRefNo);
				this.getEB_SystemTables().setAv(1);
				this.getEB_SystemTables().setAs("");
				_l(2203);
				this.getEB_Template().Dup();
				_l(2204);
				this.getEB_Template().FtNullsChk();
				_l(2205);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2206);
				set(this._NO_OF_LOC_REF_NOS,
						DCOUNT(this.getEB_SystemTables().getRNew(this._tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(2207);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2208);
				if (!_ForAccepted_(1, this._NO_OF_LOC_REF_NOS, 1)) {
					s.push(495);
					break;
				}
				set(this._AV_LOC, 1L);
			case 488:
				_l(2209);
				this.getEB_SystemTables().setAv(this._AV_LOC);
				_l(2210);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2211);
				if (!boolVal(op_ne(get(this.getEB_SystemTables().getRNew(this._tmp_AF), Integer.valueOf(1),
						this.getEB_SystemTables().getAv(), 0), ""))) {
					s.push(493);
					break;
				}
				_l(2212);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2213);
				// An empty LOC_REF_ARRAY is flagged, but the checks below still run. DCOUNT of an
				// empty value is 0, so the same entry also raises the table-count error.
				if (!boolVal(op_equal(this._LOC_REF_ARRAY, ""))) {
					s.push(489);
					break;
				}
				_l(2214);
				this.getEB_SystemTables().setEtext("PD.PDC.INVALID.INP.NO.LOCAL.REF.DEF.PD");
				_l(2215);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(2216);
			case 489:
				_l(2217);
				set(this._NO_OF_LOC_TABLES, DCOUNT(this._LOC_REF_ARRAY, Character.valueOf(jAtVariable.FM)));
				_l(2218);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2219);
				set(this._LR_NO,
						get(this.getEB_SystemTables().getRNew(this._tmp_AF), Integer.valueOf(1),
								this.getEB_SystemTables().getAv(), 0));
				_l(2220);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2221);
				set(this._LR_NO, FIELD(this._LR_NO, ".", Integer.valueOf(1)));
				_l(2222);
				if (!boolVal(op_gt(this._LR_NO, this._NO_OF_LOC_TABLES))) {
					s.push(490);
					break;
				}
				_l(2223);
				// ETEXT carries the table count as field 2, after the message key.
				this.getEB_SystemTables()
						.setEtext(op_cat("PD.PDC.INVALID.INP.ONLY.LOCAL.TABLES.DEF", jAtVariable.FM)
								.concat(this._NO_OF_LOC_TABLES));
				_l(2224);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(2225);
			case 490:
				_l(2226);
				// A blank data entry is an error only when the second dot-separated part of value
				// 2 in that table's entry is above zero.
				if (!boolVal(op_and(this._LR_NO,
						op_equal(get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPD_Contract()._Capture_CapPdLocRefData)),
								Integer.valueOf(1), this.getEB_SystemTables().getAv(), 0), "")))) {
					s.push(492);
					break;
				}
				_l(2227);
				if (!boolVal(op_gt(fGet(get(this._LOC_REF_ARRAY, this._LR_NO, 2, 0), ".", Integer.valueOf(2),
						Integer.valueOf(1)), 0L))) {
					s.push(491);
					break;
				}
				_l(2228);
				this.getEB_SystemTables().setEtext("PD.PDC.INP.MADE.PD.LOC.REF.DATA");
				_l(2229);
				this.getEB_ErrorProcessing().StoreEndError();
				_l(2230);
			case 491:
				_l(2231);
			case 492:
				_l(2232);
			case 493:
				_l(2233);
			// Steps AV_LOC and loops back to 488 while _TestFor_ allows.
			case 494:
				set(this._AV_LOC, op_add(this._AV_LOC, 1L));
				_l(2229);
				if (!_TestFor_(this._AV_LOC, this._NO_OF_LOC_REF_NOS, 1L)) {
					s.push(495);
					break;
				}
				s.push(488);
				break;
			case 495:
				_l(2237);
				this.getEB_SystemTables().setAf(this.getPD_Contract()._Capture_CapPdLocRefData);
				this.getEB_SystemTables().setAv(1);
				this.getEB_SystemTables().setAs("");
				_l(2238);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2239);
				set(this._NO_OF_LOC_REF_DATAS,
						DCOUNT(this.getEB_SystemTables().getRNew(this._tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(2240);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2241);
				if (!_ForAccepted_(1, this._NO_OF_LOC_REF_DATAS, 1)) {
					s.push(503);
					break;
				}
				set(this._AV_LOC, 1L);
			case 496:
				_l(2242);
				this.getEB_SystemTables().setAv(this._AV_LOC);
				_l(2243);
				set(this._tmp_AF, this.getEB_SystemTables().getAf());
				_l(2244);
				if (!boolVal(op_ne(get(this.getEB_SystemTables().getRNew(this._tmp_AF), Integer.valueOf(1),
						this.getEB_SystemTables().getAv(), 0), ""))) {
					s.push(501);
					break;
				}
				_l(2245);
				this.getEB_SystemTables().setAf(this._tmp_AF);
				_l(2246);
				// An empty LOC_REF_ARRAY continues at 497, which is outside this block; the loop
				// below then hands that label back.
				if (!boolVal(op_equal(this._LOC_REF_ARRAY, ""))) {
					s.push(498);
					break;
				}
				s.push(497);
				break;
			default:
				break;
			}
			// An empty stack means the outermost section has returned.
			if (s.empty()) {
				return null;
			}
			param = s.peek();
			s.pop();
		} while (param >= 307 && param < 497);
		// a label outside this block is handed back to the caller
		if (param < 307 || param >= 497) {
			s.push(param);
		}
		return null;
	}
}
