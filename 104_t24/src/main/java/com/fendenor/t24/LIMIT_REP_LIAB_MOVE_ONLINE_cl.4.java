package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * State-machine block that moves customer liability and limit records online, covering
 * reads and writes of customer, limit and limit-line data, collateral, limit transactions,
 * company checks and allocation parameters.
 *
 * Members used here and declared elsewhere in the class:
 *   public jVar _ETEXT_VAL
 *   public jVar _YCUST_NO
 *   getEB_SystemTables, getLI_Config, getLI_LimitTransaction, _R_NEW_DYN, _CALL_WITH_ID,
 *   _PSER_NO, getST_Customer, _YREF_KEY, _ALLOC_KEY_POS, _Y_COMP_COUNT, getLI_Contract,
 *   _YTXN_REC, getCO_Config, getST_CompanyCreation, _ID_CNT, getEB_TransactionControl,
 *   getLD_Contract, _PTXN_FULL_AMT, _SAV_APPLICATION, getEB_API, _custKey, getEB_DataAccess,
 *   _PAUTH_OR_VALIDATE, _V_SAVE, _YF_LD_LOANS_AND_DEPOSITS, getLI_Collateral,
 *   _F_CO_ALLOCATION_PARAMETER, _Y_COMP_MNE_LIST, getEB_ErrorProcessing
 */
public class LIMIT_REP_LIAB_MOVE_ONLINE_cl extends jRunTime {

	public jVar _FM_POS;
	public jVar _LD_POS;
	public jVar _MCUS_REC_DYN;
	public jVar _SAVE_ID_COMPANY;
	public jVar _VM_POS;
	public jVar _MLIM_REC;
	public jVar _PAR_LIM_REF;
	public jVar _YDAILY_IX;
	public jVar _PREF_NO;
	public jVar _YFNAME_LD_LOANS_AND_DEPOSITS;
	public jVar _YREP_KEY;
	public jVar _PTXN_CCY;
	public jVar _R_LI_REF;
	public jVar _PTXN_DATE;
	public jVar _YR_LIMIT_CHANGE;
	public jVar _R_NEW_TEMP;
	public jVar _MODE_VAL;
	public jVar _YLIM_KEY;
	public jVar _POTHER_CCY;
	public jVar _POLD_REF;
	public jVar _CATGRY;
	public jVar _LIM_REF_KEY;
	public jVar _YLIM_HIST_KEY;
	public jVar _YTXN;
	public jVar _YNEW_LIAB;
	public jVar _ER;
	public jVar _LD_LIST;
	public jVar _YOLD_CONCAT;
	public jVar _R_YCUST_LINES;
	public jVar _YSEQ;
	public jVar _COMP_POS;
	public jVar _Y_DEPOSIT;
	public jVar _R_NEW_SAVE;
	public jVar _ACC_CNT;
	public jVar _RET_ERR;
	public jVar _SM_POS;
	public jVar _MLIM_DAILY_DYN;
	public jVar _LIMIT_DEL_LIST;
	public jVar _YKEY;
	public jVar _custParent;
	public jVar _R_NEW_SAVE_DYN;
	public jVar _PTXN_AMT;
	public jVar _PTXN_AMT_PASSED;
	public jVar _PAR_REF;
	public jVar _ERR_MSG;
	public jVar _ALLOC_KEY_LIST;
	public jVar _PTXN_REF;
	public jVar _OLD_REVIEW_FQU;
	public jVar _YLINE_ID;
	public jVar _YNO_OF_WARNING;
	public jVar _PCUST_NO;
	public jVar _YLIAB_KEY;
	public jVar _F_LIMIT;
	public jVar _YDAILY_KEY;
	public jVar _ID_HIST;
	public jVar _rNewRecordParent;
	public jVar _NO_OF_RIGHT;
	public jVar _R_LIM_REF;
	public jVar _LI_REF;
	public jVar _recordParent;
	public jVar _NAU_REC;
	public jVar _V_VAL;
	public jVar _ID_NEW_VAL;
	public jVar _RUNNING_UNDER_BATCH_VAL;
	public jVar _YOLD_LIAB;
	public jVar _PACC_COMPANY_MNE;
	public jVar _COLL_RIGHT_IDS;
	public jVar _YNEW_ACCT_OFF;
	public jVar _PLIAB_ORIG;
	public jVar _YR_COMPANY_CHECK;
	public jVar _YOLD_ACCT_OFF;
	public jVar _YFILE;
	public jVar _LI_COLLATERAL_RIGHT;
	public jVar _YDATA;
	public jVar _YNEW_CONCAT;
	public jVar _YNO_OF_ERR;
	public jVar _MCUS_REC;
	public jVar _FOUND;
	public jVar _MLIM_REC_DYN;
	public jVar _POLD_SER;
	public jVar _YNO_OF_DAILY;
	public jVar _YF_LD_FILES;
	public jVar _YCO_POS;
	public jVar _NO_CUST_LINE;
	public jVar _YWARNING;
	public jVar _ALLOC_KEY_CNT;
	public jVar _LOAD_COMP_ID;
	public jVar _PACC_NO;
	public jVar _COLLATERAL_RIGHT_IDS;
	public jVar _YNO_OF_COMPANIES;
	public jVar _F_LD_FILES;
	public jVar _ACC_INDX;
	public jVar _YHIST_KEY;
	public jVar _YLD_ID;
	public jVar _customerKey;
	public jVar _YSUB_ALLOC;
	public jVar _PRETURN_CODE;
	public jVar _PTXN_REF_MNE;
	public jVar _DAS_FILE_NAME;
	public jVar _ID_COMPANY_VAL;
	public jVar _LCH_ID;
	public jVar _ALLOC_KEY;
	public jVar _YCUST_TO_COMPARE;
	public jVar _Y;
	public jVar _X;
	public jVar _Y_LIMIT_COMMT_CALL_REQD;
	public jVar _COLL_RIGHT_ID;
	public jVar _YLINE_TYPE;
	public jVar _LIM_REF;
	public jVar _LIM_REC;
	public jVar _retError;
	public jVar _Y_COMMITMENT;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _MLIM_DAILY;
	public jVar _YCUST_LINE;
	public jVar _PACC_COMPANY;
	public jVar _YLD_REC;
	public jVar _YCOMP_MNE;

	/**
	 * Runs the states of this block from a shared stack. A call pushes the state to resume and
	 * then the target state. A subroutine ends by breaking without pushing, so the resume state is
	 * popped next. Cases without a break fall through, which is how straight-line steps continue.
	 * The loop stops when the stack is empty or the next state belongs to another block.
	 */
	private jVar codeblock1(jStack stack) {
		int state = stack.peek();
		stack.pop();
		do {
			switch (state) {
			case -2:
				_l(1586);
			case 323:
				_l(1588, 180);
				stack.push(324);
				stack.push(369);
				break;
			case -1:
				_l(1324);
			case 252:
				_l(1325);
				set(_ER, "");

				_l(1326);
				set(_MLIM_REC_DYN, getLI_Config().Limit_Read(_YLIM_KEY, _ER));

				_l(1327);
				if (!boolVal(NOT(_ER))) {
					stack.push(253);
					break;
				}

				_l(1328);
				MATPARSE(_MLIM_REC, null, null, _MLIM_REC_DYN, jAtVariable.FM, null);
				stack.push(255);
				break;
			case 242:
				_l(1272);
				getST_Customer().CustomerLock(_YCUST_NO, _MCUS_REC_DYN, _ETEXT_VAL, "", "");

				_l(1273);
				// A non-empty ETEXT from the lock is treated as a missing customer and ends in
				// 438.
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(1274);
				if (!boolVal(NOT(_ETEXT_VAL))) {
					stack.push(243);
					break;
				}

				_l(1275);
				MATPARSE(_MCUS_REC, null, null, _MCUS_REC_DYN, jAtVariable.FM, null);
				stack.push(245);
				break;
			case 243:
				_l(1276);

				_l(1277);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.CUSTOMER ID=", _YCUST_NO));

				_l(1278, 180);
				stack.push(244);
				stack.push(438);
				break;
			case 244:
				_l(1279);
			case 245:
				_l(1280);
				set(_YOLD_LIAB, aGet(_MCUS_REC, new Object[]{
					getST_Customer()._Customer_EbCusCustomerLiability}));

				_l(1283);
				// The liability key is the customer's liability value, or the customer number
				// itself when that is empty.
				if (!boolVal(_YOLD_LIAB)) {
					stack.push(246);
					break;
				}

				_l(1284);
				set(_YLIAB_KEY, _YOLD_LIAB);
				stack.push(247);
				break;
			case 246:
				_l(1285);

				_l(1286);
				set(_YLIAB_KEY, _YCUST_NO);

				_l(1287);
			case 247:
				_l(1288);
				set(_ERR_MSG, "");

				_l(1289);
				set(_YCUST_LINE, "");

				_l(1290);
				getLI_Config().LimitLiabilityRead(_YLIAB_KEY, _YCUST_LINE, _ERR_MSG);

				_l(1291);
				set(_YSUB_ALLOC, 0L);
				set(_YSEQ, 1L);

				_l(1292);
				set(_NAU_REC, "");

				_l(1296);
				set(_YOLD_ACCT_OFF, "");
				set(_YNEW_ACCT_OFF, "");

				_l(1299);
				set(_custKey, _YLIAB_KEY);

				_l(1300);
				set(_custParent, "");

				_l(1301);
				// The old account officer is field 1 of the parent record of the old liability, or
				// of the customer when there is none. Only a new liability gets its own lookup;
				// otherwise both officers are the same.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getParent"})
						.invoke(new Object[]{_custKey, _custParent});
				} else {
					CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_custKey, _custParent});
				}
				// When the call leaves the subroutine state at -3, this case breaks at once and
				// the next state on the stack is taken.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(1302);
				set(_YOLD_ACCT_OFF, get(_custParent, 1L, 0, 0));

				_l(1304);
				if (!boolVal(_YNEW_LIAB)) {
					stack.push(248);
					break;
				}

				_l(1305);
				set(_customerKey, _YNEW_LIAB);

				_l(1306);
				set(_custParent, "");

				_l(1307);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getParent"})
						.invoke(new Object[]{_customerKey, _custParent});
				} else {
					CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _custParent});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(1308);
				set(_YNEW_ACCT_OFF, get(_custParent, 1L, 0, 0));
				stack.push(249);
				break;
			case 248:
				_l(1309);

				_l(1310);
				set(_YNEW_ACCT_OFF, _YOLD_ACCT_OFF);

				_l(1311);
			case 249:
				_l(1313);
			case 250:
				_l(1314);
				set(_YLIM_KEY, get(_YCUST_LINE, _YSEQ, 0, 0));
				set(_YSEQ, op_add(_YSEQ, 1L));

				_l(1315);
				// The second operand concatenates the two flags. With neither set it is "0"
				// followed by "", which tests false, so the scan goes on. A sub-allocation or an
				// unauthorised record makes it "1" or "01", both true, and the scan stops.
				if (!boolVal(op_and(_YLIM_KEY, NOT(op_cat(_YSUB_ALLOC, _NAU_REC))))) {
					stack.push(258);
					break;
				}

				_l(1321, 180);
				stack.push(251);
				stack.push(431);
				break;
			case 251:
				_l(1322);
				if (!boolVal(NOT(_YLIM_KEY))) {
					stack.push(252);
					break;
				}

				_l(1323);
				stack.push(250);
				break;
			case 253:
				_l(1329);

				_l(1330);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=", _YLIM_KEY));

				_l(1331, 180);
				stack.push(254);
				stack.push(438);
				break;
			case 254:
				_l(1332);
			case 255:
				_l(1333);
				set(_ERR_MSG, "");

				_l(1337);
				set(_NAU_REC, getLI_Config().Limit_ReadNau(_YLIM_KEY, _ERR_MSG));

				_l(1338);
				if (!boolVal(_NAU_REC)) {
					stack.push(256);
					break;
				}

				// The flag is set and the line list emptied, so the next key read at 250 is empty
				// and the scan stops.
				_l(1339);
				set(_NAU_REC, 1L);

				set(_YCUST_LINE, "");

				_l(1340);
			case 256:
				_l(1341);
				if (!boolVal(aGet(_MLIM_REC, new Object[]{
						getLI_Config()._Limit_NoOfSubAllocs}))) {
					stack.push(257);
					break;
				}

				// The same applies for sub-allocations: the flag is kept and the list emptied, and
				// the warning path at 310 then reports the reason.
				_l(1342);
				set(_YSUB_ALLOC, 1L);

				set(_YCUST_LINE, "");

				_l(1343);
			case 257:
				_l(1344);
				stack.push(250);
				break;
			case 258:
				_l(1346);
				// Either flag blocks the move. The customer record is left untouched and only the
				// warning report is produced through 304.
				if (!boolVal(op_or(_YSUB_ALLOC, _NAU_REC))) {
					stack.push(260);
					break;
				}

				_l(1347, 180);
				stack.push(259);
				stack.push(304);
				break;
			case 259:
				stack.push(264);
				break;
			case 260:
				_l(1348);

				_l(1351);
				// The history copy is written under "customer;CURR.NO" before CURR.NO is
				// incremented. It therefore carries the number of the version being replaced, not
				// the number the live record is about to take.
				MATBUILD(_MCUS_REC_DYN, _MCUS_REC, null, null, null);

				_l(1352);
				getST_Customer().CustomerWrite(op_cat(_YCUST_NO, ";").concat(aGet(_MCUS_REC, new Object[]{
					getST_Customer()._Customer_EbCusCurrNo})), _MCUS_REC_DYN, "HIS");

				_l(1354);
				set(aGet(_MCUS_REC, new Object[]{
					getST_Customer()._Customer_EbCusCustomerLiability}), _YNEW_LIAB);

				_l(1355);
				set(aGet(_MCUS_REC, new Object[]{
					getST_Customer()._Customer_EbCusCurrNo}), op_add(aGet(_MCUS_REC, new Object[]{
						getST_Customer()._Customer_EbCusCurrNo}), 1L));

				// The stamp is characters 9-10, 1-2 and 4-5 of the "D-" date, followed by
				// characters 1-2 and 4-5 of TIMEDATE(), ten characters in all.
				_l(1356);
				set(_X, OCONV(Long.valueOf(DATE()), "D-"));
				set(_Y, TIMEDATE());

				_l(1357);
				set(aGet(_MCUS_REC, new Object[]{
					getST_Customer()._Customer_EbCusDateTime}), op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_Y, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_Y, Integer.valueOf(4), Integer.valueOf(2))));

				_l(1358);
				set(aGet(_MCUS_REC, new Object[]{
					getST_Customer()._Customer_EbCusInputter}), get(_YR_LIMIT_CHANGE, getLI_Contract()._LimitChange_ChInputter, 0, 0));

				_l(1359);
				set(aGet(_MCUS_REC, new Object[]{
					getST_Customer()._Customer_EbCusAuthoriser}), get(_YR_LIMIT_CHANGE, getLI_Contract()._LimitChange_ChAuthoriser, 0, 0));

				_l(1361);
				MATBUILD(_MCUS_REC_DYN, _MCUS_REC, null, null, null);

				_l(1362);
				getST_Customer().CustomerWrite(_YCUST_NO, _MCUS_REC_DYN, "");

				_l(1365);
				getEB_SystemTables().setIdNew(_YCUST_NO);

				_l(1366);
				getEB_TransactionControl().TableFileUpdate(op_cat("AR", jAtVariable.FM).concat("CUSTOMER.LIABILITY"), _YOLD_LIAB, _YNEW_LIAB);

				_l(1368);
				// Lines are moved only when the list read at 247 still holds any. Either way, 304
				// then writes the per-line report.
				if (!boolVal(_YCUST_LINE)) {
					stack.push(262);
					break;
				}

				_l(1369, 180);
				stack.push(261);
				stack.push(265);
				break;
			case 261:
				_l(1370);
			case 262:
				_l(1372, 180);
				stack.push(263);
				stack.push(304);
				break;
			case 263:
				_l(1373);
			case 264:
				_l(1375, 257);
				break;
			case 265:
				_l(1382);
				// Lines are filtered by customer only when there was a previous liability. With
				// none, the list was read under the customer's own number.
				if (!boolVal(_YOLD_LIAB)) {
					stack.push(271);
					break;
				}

				_l(1383);
				set(_YSEQ, 1L);

				_l(1384);
			case 266:
				if (!boolVal(get(_YCUST_LINE, _YSEQ, 0, 0))) {
					stack.push(270);
					break;
				}

				// A line's customer is its fourth dot-separated part, or its first part when there
				// is no fourth. So "200.0001050.01.300" compares 300, and "300.0001050.01"
				// compares 300.
				_l(1385);
				set(_YCUST_TO_COMPARE, FIELD(get(_YCUST_LINE, _YSEQ, 0, 0), ".", Integer.valueOf(4)));

				_l(1386);
				if (!boolVal(NOT(_YCUST_TO_COMPARE))) {
					stack.push(267);
					break;
				}

				_l(1387);
				set(_YCUST_TO_COMPARE, FIELD(get(_YCUST_LINE, _YSEQ, 0, 0), ".", Integer.valueOf(1)));

				_l(1388);
			case 267:
				_l(1389);
				if (!boolVal(op_equal(_YCUST_TO_COMPARE, _YCUST_NO))) {
					stack.push(268);
					break;
				}

				// A kept line advances the position. A deleted line does not, because the next
				// line moves into the same position.
				_l(1390);
				set(_YSEQ, op_add(_YSEQ, 1L));
				stack.push(269);
				break;
			case 268:
				_l(1391);

				_l(1392);
				set(_YCUST_LINE, DELETE(_YCUST_LINE, _YSEQ, Integer.valueOf(0), Integer.valueOf(0)));

				_l(1393);
			case 269:
				_l(1394);
				stack.push(266);
				break;
			case 270:
				_l(1395);
			case 271:
				_l(1406);
				set(_YLIM_HIST_KEY, _YCUST_LINE);

				set(_YSEQ, 1L);

				// The copy is taken before pruning at 283, so the retirement list keeps all of the
				// customer's lines.
				_l(1407);
				set(_NO_CUST_LINE, DCOUNT(_YCUST_LINE, Character.valueOf(jAtVariable.FM)));

				_l(1408);
				// Parent and child pruning needs at least two lines; a single line goes straight
				// on.
				if (!boolVal(op_gt(_NO_CUST_LINE, 1L))) {
					stack.push(273);
					break;
				}

				_l(1409, 180);
				stack.push(272);
				stack.push(283);
				break;
			case 272:
				_l(1410);
			case 273:
				_l(1415);
				// When the customer had no liability and becomes its own liability, nothing is
				// retired.
				if (!boolVal(op_and(NOT(_YOLD_LIAB), op_equal(_YNEW_LIAB, _YCUST_NO)))) {
					stack.push(274);
					break;
				}

				_l(1416);
				set(_YLIM_HIST_KEY, "");

				_l(1417);
			case 274:
				_l(1421);
				// When the customer was its own liability and now has none, only lines with a
				// fourth part are retired. Lines without one are removed from the retirement list.
				if (!boolVal(op_and(op_equal(_YOLD_LIAB, _YCUST_NO), NOT(_YNEW_LIAB)))) {
					stack.push(279);
					break;
				}

				_l(1422);
				set(_YSEQ, 1L);

				_l(1423);
			case 275:
				_l(1424);
				set(_YLIM_KEY, get(_YLIM_HIST_KEY, _YSEQ, 0, 0));

				_l(1425);
				if (!boolVal(_YLIM_KEY)) {
					stack.push(278);
					break;
				}

				_l(1426);
				if (!boolVal(FIELD(_YLIM_KEY, ".", Integer.valueOf(4)))) {
					stack.push(276);
					break;
				}

				_l(1427);
				set(_YSEQ, op_add(_YSEQ, 1L));
				stack.push(277);
				break;
			case 276:
				_l(1428);

				_l(1429);
				DEL(_YLIM_HIST_KEY, _YSEQ, 0, 0);

				_l(1430);
			case 277:
				_l(1431);
				stack.push(275);
				break;
			case 278:
				_l(1432);
			case 279:
				_l(1437);
				set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());

				_l(1438);
				// Outside batch, every move except "own liability to none" is appended as one
				// entry "oldLiab*customer*lines" to _R_YCUST_LINES. LOWER pushes the line list's
				// marks down a level so the whole list fits in that single entry, and position -1
				// appends.
				if (!boolVal(NOT(_RUNNING_UNDER_BATCH_VAL))) {
					stack.push(282);
					break;
				}

				_l(1439);
				if (!boolVal(op_and(op_equal(_YOLD_LIAB, _YCUST_NO), NOT(_YNEW_LIAB)))) {
					stack.push(280);
					break;
				}

				_l(1440);
				stack.push(281);
				break;
			case 280:
				_l(1441);

				_l(1442);
				set(_R_YCUST_LINES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YOLD_LIAB, "*").concat(_YCUST_NO).concat("*").concat(LOWER(_YCUST_LINE)));

				_l(1443);
			case 281:
				_l(1444);
			case 282:
				_l(1446, 257);
				break;
			case 283:
				_l(1452);
			case 284:
				_l(1453);
				set(_YLIM_KEY, get(_YCUST_LINE, _YSEQ, 0, 0));

				_l(1454);
				if (!boolVal(_YLIM_KEY)) {
					stack.push(289);
					break;
				}

				_l(1455);
				set(_YREF_KEY, FIELD(_YLIM_KEY, ".", Integer.valueOf(2)));

				_l(1456);
				// The test reduces to characters 4-7 of the reference being present. Characters
				// 6-7 can only be present if 4-7 are. A reference shorter than four characters
				// fails both and its line is removed.
				if (!boolVal(op_or(fGet(_YREF_KEY, Integer.valueOf(6), Integer.valueOf(2)), op_and(NOT(fGet(_YREF_KEY, Integer.valueOf(6), Integer.valueOf(2))), fGet(_YREF_KEY, Integer.valueOf(4), Integer.valueOf(4)))))) {
					stack.push(286);
					break;
				}

				_l(1457, 180);
				stack.push(285);
				stack.push(290);
				break;
			case 285:
				stack.push(288);
				break;
			case 286:
				_l(1458);

				_l(1459);
				if (!boolVal(NOT(fGet(_YREF_KEY, Integer.valueOf(4), Integer.valueOf(4))))) {
					stack.push(287);
					break;
				}

				// Deleting and then stepping back one keeps the +1 at 288 on the line that moved
				// up.
				_l(1460);
				set(_YCUST_LINE, DELETE(_YCUST_LINE, _YSEQ, Integer.valueOf(0), Integer.valueOf(0)));

				set(_YSEQ, op_sub(_YSEQ, 1L));

				_l(1461);
			case 287:
				_l(1462);
			case 288:
				_l(1463);
				set(_YSEQ, op_add(_YSEQ, 1L));

				_l(1464);
				stack.push(284);
				break;
			case 289:
				_l(1466, 257);
				break;
			case 290:
				_l(1472);
				if (!boolVal(fGet(_YREF_KEY, Integer.valueOf(6), Integer.valueOf(2)))) {
					stack.push(294);
					break;
				}

				// Example for key "100.0001050.01.200": the reference is "0001050" and characters
				// 6-7 are "50". _YKEY becomes "100.0001000.01.200", and _LIM_REF_KEY is "10"
				// followed by "00" with leading zeros trimmed, giving "1000".
				_l(1473);
				set(_YKEY, op_cat(FIELD(_YLIM_KEY, ".", Integer.valueOf(1)), ".").concat(fGet(_YREF_KEY, Integer.valueOf(1), Integer.valueOf(5))).concat("00.").concat(FIELD(_YLIM_KEY, ".", Integer.valueOf(3), Integer.valueOf(2))));

				_l(1474);
				set(_LIM_REF_KEY, TRIM(op_cat(fGet(_YREF_KEY, Integer.valueOf(4), Integer.valueOf(2)), "00"), "0", "L"));

				_l(1477, 180);
				stack.push(291);
				stack.push(299);
				break;
			case 291:
				// This is the line's own reference, characters 4-7 without leading zeros ("1050"
				// in the example). A parent reference, if present, gives a second key to look for.
				_l(1479);
				set(_LIM_REF, TRIM(fGet(_YREF_KEY, Integer.valueOf(4), Integer.valueOf(4)), "0", "L"));

				_l(1480);
				set(_PAR_REF, "");

				_l(1481);
				set(_R_LIM_REF, getLI_Config().LimitReference_CacheRead(_LIM_REF, _ERR_MSG));

				_l(1482);
				set(_PAR_REF, get(_R_LIM_REF, getLI_Config()._LimitReference_RefParentReference, 0, 0));

				_l(1483);
				if (!boolVal(_PAR_REF)) {
					stack.push(293);
					break;
				}

				// "4'0'R" right-justifies to four characters padded with zeros, so a parent of
				// "100" becomes "0100". Its characters 3-4 ("00") follow the first five characters
				// of the reference: "00010" followed by "00" gives "0001000".
				_l(1484);
				set(_PAR_REF, FMT(_PAR_REF, "4'0'R"));

				_l(1485);
				set(_PAR_LIM_REF, op_cat(fGet(_YREF_KEY, Integer.valueOf(1), Integer.valueOf(5)), fGet(_PAR_REF, Integer.valueOf(3), Integer.valueOf(2))));

				_l(1486);
				set(_YKEY, op_cat(FIELD(_YLIM_KEY, ".", Integer.valueOf(1)), ".").concat(_PAR_LIM_REF).concat(".").concat(FIELD(_YLIM_KEY, ".", Integer.valueOf(3), Integer.valueOf(2))));

				_l(1487);
				set(_LIM_REF_KEY, TRIM(_PAR_REF, "0", "L"));

				_l(1488, 180);
				stack.push(292);
				stack.push(299);
				break;
			case 292:
				_l(1489);
			case 293:
				_l(1490);
			case 294:
				_l(1492);
				if (!boolVal(FIELD(_YLIM_KEY, ".", Integer.valueOf(4)))) {
					stack.push(298);
					break;
				}

				// For a customer-level line, its liability-level form (first three parts) is
				// removed from the list when present.
				_l(1493);
				set(_YKEY, FIELD(_YLIM_KEY, ".", Integer.valueOf(1), Integer.valueOf(3)));

				_l(1494);
				stack.push(296);
				break;
			case 295:
				_l(1495);
				set(_YCUST_LINE, DELETE(_YCUST_LINE, _X, Integer.valueOf(0), Integer.valueOf(0)));

				set(_YSEQ, op_sub(_YSEQ, 1L));

				stack.push(297);
				break;
			case 296:
				_l(1496);
				// A result of 0 leads to the delete, with _X holding the position found.
				switch (LOCATE(_YKEY, _YCUST_LINE, _X, 8)) {
				case 0:
					stack.push(295);
					break;
				default:
					stack.push(297);
					break;
				}
				break;
			case 297:
				_l(1497);
			case 298:
				_l(1499, 257);
				break;
			case 299:
				_l(1503);
				stack.push(302);
				break;
			case 300:
				_l(1504);
				set(_R_LIM_REF, "");

				_l(1505);
				set(_ER, "");

				_l(1506);
				set(_R_LIM_REF, getLI_Config().LimitReference_Read(_LIM_REF_KEY, _ER));

				_l(1507);
				// A parent-level line is dropped only when its LIMIT.REFERENCE record lists a
				// reference child.
				if (!boolVal(get(_R_LIM_REF, getLI_Config()._LimitReference_RefReferenceChild, 0, 0))) {
					stack.push(301);
					break;
				}

				_l(1508);
				set(_YCUST_LINE, DELETE(_YCUST_LINE, _X, Integer.valueOf(0), Integer.valueOf(0)));

				_l(1509);
				set(_YSEQ, op_sub(_YSEQ, 1L));

				_l(1510);
			case 301:
				stack.push(303);
				break;
			case 302:
				_l(1511);
				switch (LOCATE(_YKEY, _YCUST_LINE, _X, 8)) {
				case 0:
					stack.push(300);
					break;
				default:
					stack.push(303);
					break;
				}
				break;
			case 303:
				_l(1512, 257);
				break;
			case 304:
				_l(1519);
				set(_YSEQ, 0L);

				_l(1520);
			case 305:
				_l(1525);
				// An empty list here on the first pass means nothing is moved. The sub-allocation
				// and unauthorised-record branches empty the list on purpose, so they arrive here
				// with their flag set and 310 picks the matching warning.
				if (!boolVal(NOT(_YCUST_LINE))) {
					stack.push(313);
					break;
				}

				_l(1526);
				// In batch, when _ID_HIST differs from _LCH_ID, no warning is reported for an
				// empty list.
				if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_ne(_ID_HIST, _LCH_ID)))) {
					stack.push(306);
					break;
				}

				_l(1527, 257);
				break;
			case 306:
				_l(1530);
				set(_PREF_NO, "");

				set(_PSER_NO, "");

				_l(1531);
				stack.push(310);
				break;
			case 307:
				_l(1533);
				set(_YWARNING, op_cat("C A U T I O N:   NO ACTION BECAUSE", Character.valueOf(jAtVariable.VM)).concat("SUB ALLOCATION DEFINED"));

				stack.push(311);
				break;
			case 308:
				_l(1535);
				set(_YWARNING, op_cat("C A U T I O N:   NO ACTION BECAUSE", Character.valueOf(jAtVariable.VM)).concat("UNAUTHORISED RECORD EXISTS"));

				stack.push(311);
				break;
			case 309:
				_l(1537);
				set(_YWARNING, "NO LIMIT RECORDS AVAILABLE");

				stack.push(311);
				break;
			case 310:
				// Sub-allocation is tested first. When one record is both unauthorised and
				// sub-allocated, only the sub-allocation warning is reported.
				if (boolVal(_YSUB_ALLOC)) {
					_l(1532);
					stack.push(307);
					break;
				}

				if (boolVal(_NAU_REC)) {
					_l(1534);
					stack.push(308);
					break;
				}

				_l(1536);
				stack.push(309);
				break;
			case 311:
				_l(1538);

				_l(1540, 180);
				stack.push(312);
				stack.push(369);
				break;
			case 312:
				_l(1541, 257);
				break;
			case 313:
				_l(1544);
				set(_YLIM_KEY, get(_YCUST_LINE, 1L, 0, 0));

				_l(1545);
				set(_YSEQ, op_add(_YSEQ, 1L));

				// Lines are consumed from the front, so the list running empty is what ends the
				// loop at 305 and 324.
				_l(1546);
				set(_YCUST_LINE, DELETE(_YCUST_LINE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));

				_l(1548);
				set(_YWARNING, "");
				set(_YNO_OF_WARNING, 0L);

				set(_YLINE_TYPE, "");

				_l(1549);
				set(_PREF_NO, FIELD(_YLIM_KEY, ".", Integer.valueOf(2)));

				_l(1550);
				set(_PSER_NO, FIELD(_YLIM_KEY, ".", Integer.valueOf(3)));

				// Adding 0 makes characters 4-7 numeric without leading zeros, so "0000105" gives
				// "0105", which becomes 105.
				_l(1551);
				set(_LI_REF, op_add(fGet(_PREF_NO, Integer.valueOf(4), Integer.valueOf(4)), 0L));

				_l(1552);
				set(_R_LI_REF, getLI_Config().LimitReference_CacheRead(_LI_REF, _ERR_MSG));

				_l(1553);
				set(_YLINE_TYPE, get(_R_LI_REF, getLI_Config()._LimitReference_RefFxOrTimeBand, 0, 0));

				_l(1554);
				set(_X, _YLIM_KEY);

				_l(1555);
				if (!boolVal(NOT(FIELD(_X, ".", Integer.valueOf(4))))) {
					stack.push(314);
					break;
				}

				// For a key without a fourth part, this step concatenates "." and the key's first
				// part onto _X, which is the key passed to LimitTxnsRead.
				_l(1556);
				{
					jVar keyCopy = jVarFactory.get(_X);
					_X.concat(".").concat(FIELD(keyCopy, ".", Integer.valueOf(1)));
				}

				_l(1557);
			case 314:
				_l(1558);
				set(_YTXN_REC, "");

				set(_RET_ERR, "");

				_l(1560);
				getLI_LimitTransaction().LimitTxnsRead(_X, _YTXN_REC, _RET_ERR);

				_l(1564);
			case 315:
				// Each pass of 326 removes the first transaction, so this ends once every
				// transaction has been through LimitCheck.
				if (!boolVal(_YTXN_REC)) {
					stack.push(317);
					break;
				}

				_l(1565, 180);
				stack.push(316);
				stack.push(326);
				break;
			case 316:
				_l(1566);
				stack.push(315);
				break;
			case 317:
				// The company is saved because 353 loads each company in turn. 321 reloads the
				// saved one only if it changed.
				_l(1570);
				set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());

				_l(1572);
				// With fewer than one company, the loop body is skipped.
				if (!_ForAccepted_(1, _YNO_OF_COMPANIES, 1)) {
					stack.push(321);
					break;
				}

				set(_Y_COMP_COUNT, 1L);
			case 318:
				_l(1573, 180);
				stack.push(319);
				stack.push(353);
				break;
			case 319:
				_l(1574);
			case 320:
				set(_Y_COMP_COUNT, op_add(_Y_COMP_COUNT, 1L));
				_l(1573);
				if (!_TestFor_(_Y_COMP_COUNT, _YNO_OF_COMPANIES, 1L)) {
					stack.push(321);
					break;
				}
				stack.push(318);
				break;
			case 321:
				_l(1577);
				if (!boolVal(op_ne(getEB_SystemTables().getIdCompany(), _SAVE_ID_COMPANY))) {
					stack.push(322);
					break;
				}

				_l(1578);
				getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);

				_l(1579);
				set(_ID_COMPANY_VAL, getEB_SystemTables().getIdCompany());

				_l(1580);
				getST_CompanyCreation().LoadCompany(_ID_COMPANY_VAL);

				_l(1581);
				getEB_SystemTables().setIdCompany(_ID_COMPANY_VAL);

				_l(1582);
			case 322:
				_l(1584);
				// In batch, with _LCH_ID differing from _ID_HIST, the report at 369 is skipped and
				// the next line is taken directly.
				if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_ne(_LCH_ID, _ID_HIST)))) {
					stack.push(323);
					break;
				}

				_l(1585);
				stack.push(305);
				break;
			case 324:
				_l(1590);
				// Each line returns here after its report. The loop continues while lines remain
				// and finishes by emptying _YNEW_LIAB.
				if (!boolVal(_YCUST_LINE)) {
					stack.push(325);
					break;
				}

				stack.push(305);
				break;
			case 325:
				_l(1592);
				set(_YNEW_LIAB, "");

				_l(1594, 257);
				break;
			case 326:
				_l(1600);
				set(_YTXN, get(_YTXN_REC, 1L, 0, 0));

				set(_YTXN_REC, DELETE(_YTXN_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));

				// Entries are backslash-separated: reference, currency, amount, date, company
				// mnemonic and full amount, in parts 1 to 6.
				_l(1601);
				set(_PTXN_REF, FIELD(_YTXN, "\\", Integer.valueOf(1)));

				set(_PTXN_CCY, FIELD(_YTXN, "\\", Integer.valueOf(2)));

				_l(1602);
				set(_PTXN_AMT, FIELD(_YTXN, "\\", Integer.valueOf(3)));

				_l(1603);
				set(_PTXN_DATE, FIELD(_YTXN, "\\", Integer.valueOf(4)));

				_l(1604);
				set(_PTXN_FULL_AMT, FIELD(_YTXN, "\\", Integer.valueOf(6)));

				_l(1605);
				// For references starting with "AC", the company mnemonic is taken from part 2
				// instead of part 5.
				if (!boolVal(op_equal(fGet(_YTXN, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
					stack.push(327);
					break;
				}

				_l(1606);
				set(_YCOMP_MNE, FIELD(_YTXN, "\\", Integer.valueOf(2)));

				stack.push(328);
				break;
			case 327:
				_l(1607);

				_l(1608);
				set(_YCOMP_MNE, FIELD(_YTXN, "\\", Integer.valueOf(5)));

				_l(1609);
			case 328:
				_l(1610);
				set(_PTXN_REF_MNE, op_cat(_PTXN_REF, "|").concat(_YCOMP_MNE));

				_l(1611);
				// Only FX lines need the other-currency side, which 340 loads from LIMIT.DAILY.OS.
				// Other lines pass an empty other currency.
				if (!boolVal(op_equal(_YLINE_TYPE, "FX"))) {
					stack.push(330);
					break;
				}

				_l(1612, 180);
				stack.push(329);
				stack.push(340);
				break;
			case 329:
				stack.push(331);
				break;
			case 330:
				_l(1613);

				_l(1614);
				set(_POTHER_CCY, "");

				_l(1615);
			case 331:
				_l(1619);
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					stack.push(332);
					break;
				}

				// The booking is removed from the old liability with DEL and added to the new one
				// with VAL. In batch, both carry "PERC REVAL" as a second field.
				_l(1620);
				set(_CALL_WITH_ID, op_cat("DEL", Character.valueOf(jAtVariable.FM)).concat("PERC REVAL"));

				stack.push(333);
				break;
			case 332:
				_l(1621);

				_l(1622);
				set(_CALL_WITH_ID, "DEL");

				_l(1623);
			case 333:
				_l(1625);
				set(_PTXN_AMT_PASSED, _PTXN_FULL_AMT);

				_l(1628);
				set(_SAV_APPLICATION, getEB_SystemTables().getApplication());

				_l(1629);
				// Application is set to LIMIT.CHANGE for both LimitCheck calls and restored after
				// the second.
				getEB_SystemTables().setApplication("LIMIT.CHANGE");

				_l(1630);
				getLI_LimitTransaction().LimitCheck(_YOLD_LIAB, _YCUST_NO, _PREF_NO, _PSER_NO, _PTXN_REF_MNE, _PTXN_DATE, _PTXN_CCY, _PTXN_AMT_PASSED, _POTHER_CCY, "00", "", "", "", "", 0, "Y", "U", _CALL_WITH_ID, 0);

				_l(1634);
				// The R.NEW slot at V-9 is emptied between the calls, so the messages counted
				// afterwards come only from the VAL call under the new liability.
				getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 9L), "");

				// _PTXN_AMT_PASSED is handed to LimitCheck, so it is set again from the full
				// amount here. Both calls then start from the same figure.
				_l(1635);
				set(_PTXN_AMT_PASSED, _PTXN_FULL_AMT);

				_l(1636);
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					stack.push(334);
					break;
				}

				_l(1637);
				set(_CALL_WITH_ID, op_cat("VAL", Character.valueOf(jAtVariable.FM)).concat("PERC REVAL"));

				stack.push(335);
				break;
			case 334:
				_l(1638);

				_l(1639);
				set(_CALL_WITH_ID, "VAL");

				_l(1640);
			case 335:
				_l(1641);
				getLI_LimitTransaction().LimitCheck(_YNEW_LIAB, _YCUST_NO, _PREF_NO, _PSER_NO, _PTXN_REF_MNE, _PTXN_DATE, _PTXN_CCY, _PTXN_AMT_PASSED, _POTHER_CCY, "00", "", "", "", "", 0, "", "U", _CALL_WITH_ID, 0);

				_l(1642);
				getEB_SystemTables().setApplication(_SAV_APPLICATION);

				_l(1643);
				set(_V_VAL, getEB_SystemTables().getV());

				_l(1644);
				if (!boolVal(getEB_SystemTables().getRNew(op_sub(_V_VAL, 9L)))) {
					stack.push(339);
					break;
				}

				// The message count is the value-mark count plus one, so "A" VM "B" gives two.
				// Each message is inserted as the next value of field 1 of _YWARNING.
				_l(1645);
				set(_YNO_OF_ERR, op_add(COUNT(getEB_SystemTables().getRNew(op_sub(_V_VAL, 9L)), jAtVariable.VM), 1L));

				_l(1646);
				if (!_ForAccepted_(1, _YNO_OF_ERR, 1)) {
					stack.push(338);
					break;
				}

				set(_X, 1L);
			case 336:
				_l(1647);
				set(_YNO_OF_WARNING, op_add(_YNO_OF_WARNING, 1L));

				_l(1648);
				set(_YWARNING, INSERT(_YWARNING, Integer.valueOf(1), _YNO_OF_WARNING, Integer.valueOf(0), get(getEB_SystemTables().getRNew(op_sub(_V_VAL, 9L)), Integer.valueOf(1), _X, 0)));

				_l(1649);
			case 337:
				set(_X, op_add(_X, 1L));
				_l(1648);
				if (!_TestFor_(_X, _YNO_OF_ERR, 1L)) {
					stack.push(338);
					break;
				}
				stack.push(336);
				break;
			case 338:
				_l(1650);
			case 339:
				_l(1652, 257);
				break;
			case 340:
				_l(1658);
				// The daily key always has a fourth part. A key without the customer part gets an
				// empty one, so "100.0001050.01" is followed by ".." and then the date.
				if (!boolVal(FIELD(_YLIM_KEY, ".", Integer.valueOf(4)))) {
					stack.push(341);
					break;
				}

				_l(1659);
				set(_YDAILY_KEY, op_cat(_YLIM_KEY, ".").concat(_PTXN_DATE));

				stack.push(342);
				break;
			case 341:
				_l(1660);

				_l(1661);
				set(_YDAILY_KEY, op_cat(_YLIM_KEY, "..").concat(_PTXN_DATE));

				_l(1662);
			case 342:
				_l(1663);
				set(_MLIM_DAILY_DYN, "");

				_l(1664);
				set(_ETEXT_VAL, "");

				_l(1665);
				getLI_LimitTransaction().LimitDailyOsRead(_YDAILY_KEY, _MLIM_DAILY_DYN, _ETEXT_VAL);

				_l(1666);
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(1667);
				if (!boolVal(NOT(_ETEXT_VAL))) {
					stack.push(343);
					break;
				}

				_l(1668);
				MATPARSE(_MLIM_DAILY, null, null, _MLIM_DAILY_DYN, jAtVariable.FM, null);

				stack.push(345);
				break;
			case 343:
				_l(1669);

				_l(1670);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT.DAILY.OS ID=", _YDAILY_KEY));

				_l(1671, 180);
				stack.push(344);
				stack.push(438);
				break;
			case 344:
				_l(1672);
			case 345:
				_l(1673);
				set(_YNO_OF_DAILY, op_add(COUNT(aGet(_MLIM_DAILY, new Object[]{
					getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}), jAtVariable.VM), 1L));

				_l(1674);
				set(_YDAILY_IX, 0L);

				_l(1675);
				if (!_ForAccepted_(1, _YNO_OF_DAILY, 1)) {
					stack.push(350);
					break;
				}

				set(_X, 1L);
			case 346:
				_l(1676);
				// An entry matches when reference and company agree, and then currency and amount.
				// On a match _X is pushed past the count, so the loop stops at the first match.
				if (!boolVal(op_and(op_equal(_PTXN_REF, get(aGet(_MLIM_DAILY, new Object[]{
						getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference}), Integer.valueOf(1), _X, 0)), op_equal(_YCOMP_MNE, get(aGet(_MLIM_DAILY, new Object[]{
								getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnRefCompany}), Integer.valueOf(1), _X, 0))))) {
					stack.push(348);
					break;
				}

				_l(1677);
				if (!boolVal(op_and(op_equal(_PTXN_CCY, get(aGet(_MLIM_DAILY, new Object[]{
						getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnCurrency}), Integer.valueOf(1), _X, 0)), op_equal(_PTXN_AMT, get(aGet(_MLIM_DAILY, new Object[]{
								getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnAmount}), Integer.valueOf(1), _X, 0))))) {
					stack.push(347);
					break;
				}

				_l(1678);
				set(_YDAILY_IX, _X);

				set(_X, op_add(_YNO_OF_DAILY, 1L));

				_l(1679);
			case 347:
				_l(1680);
			case 348:
				_l(1681);
			case 349:
				set(_X, op_add(_X, 1L));
				_l(1678);
				if (!_TestFor_(_X, _YNO_OF_DAILY, 1L)) {
					stack.push(350);
					break;
				}
				stack.push(346);
				break;
			case 350:
				_l(1682);
				// No matching entry is fatal, so the reads below run only with a found index from
				// 1 upward.
				if (!boolVal(op_equal(_YDAILY_IX, 0L))) {
					stack.push(352);
					break;
				}

				_l(1683);
				getEB_SystemTables().setText(op_cat(_PTXN_REF, " NOT FOUND ON F.LIMIT.DAILY.OS"));

				_l(1684, 180);
				stack.push(351);
				stack.push(438);
				break;
			case 351:
				_l(1685);
			case 352:
				_l(1686);
				set(_POTHER_CCY, get(aGet(_MLIM_DAILY, new Object[]{
					getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherCurrency}), Integer.valueOf(1), _YDAILY_IX, 0));

				// For FX lines the amounts become two-field values. Field 1 is the transaction
				// amount and field 2 is the other-currency amount from the daily record.
				_l(1687);
				set(_PTXN_AMT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_MLIM_DAILY, new Object[]{
					getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherAmount}), Integer.valueOf(1), _YDAILY_IX, 0));

				_l(1688);
				set(_PTXN_FULL_AMT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_MLIM_DAILY, new Object[]{
					getLI_LimitTransaction()._LimitDailyOs_DailyOsOtherFullAmt}), Integer.valueOf(1), _YDAILY_IX, 0));

				_l(1690, 257);
				break;
			case 353:
				// File names and handles are arrays indexed by company count, so entry n belongs
				// to the nth mnemonic in _Y_COMP_MNE_LIST.
				_l(1696);
				set(_YFNAME_LD_LOANS_AND_DEPOSITS, aGet(_YF_LD_FILES, new Object[]{
					_Y_COMP_COUNT}));

				_l(1697);
				set(_YF_LD_LOANS_AND_DEPOSITS, aGet(_F_LD_FILES, new Object[]{
					_Y_COMP_COUNT}));

				_l(1698);
				set(_YCOMP_MNE, get(_Y_COMP_MNE_LIST, _Y_COMP_COUNT, 0, 0));

				_l(1699);
				set(_LOAD_COMP_ID, _YCOMP_MNE);

				_l(1700);
				getST_CompanyCreation().LoadCompany(_LOAD_COMP_ID);

				_l(1701);
				set(_DAS_FILE_NAME, "LD.LOANS.AND.DEPOSITS");

				// _THE_LIST goes into the query holding the selector 6 and comes back as the list
				// of contract ids. The arguments are the customer and "reference.serial",
				// separated by a field mark.
				_l(1702);
				set(_THE_LIST, 6L);

				_l(1703);
				set(_THE_ARGS, op_cat(_YCUST_NO, Character.valueOf(jAtVariable.FM)).concat(_PREF_NO).concat(".").concat(_PSER_NO));

				_l(1704, 180);
				stack.push(354);
				stack.push(430);
				break;
			case 354:
				_l(1706);
				set(_LD_LIST, _THE_LIST);

				_l(1707);
			case 355:
				_l(1708);
				// REMOVE walks the list with _LD_POS, and an empty id ends the loop.
				REMOVE(_YLD_ID, _LD_LIST, _LD_POS);

				_l(1709);
				if (!boolVal(_YLD_ID)) {
					stack.push(359);
					break;
				}

				_l(1710);
				set(_RET_ERR, "");

				_l(1711);
				getEB_DataAccess().FRead(_YFNAME_LD_LOANS_AND_DEPOSITS, _YLD_ID, _YLD_REC, _YF_LD_LOANS_AND_DEPOSITS, _RET_ERR);

				_l(1712, 180);
				stack.push(356);
				stack.push(394);
				break;
			case 356:
				_l(1713);
				if (!boolVal(_Y_LIMIT_COMMT_CALL_REQD)) {
					stack.push(358);
					break;
				}

				_l(1714, 180);
				stack.push(357);
				stack.push(360);
				break;
			case 357:
				_l(1716);
			case 358:
				_l(1717);
				stack.push(355);
				break;
			case 359:
				_l(1719, 257);
				break;
			case 360:
				_l(1727);
				// This is the same DEL/VAL pair as in 326 but with the contract's figures.
				// _PTXN_AMT is passed directly, with no reset between the calls.
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					stack.push(361);
					break;
				}

				_l(1728);
				set(_CALL_WITH_ID, op_cat("DEL", Character.valueOf(jAtVariable.FM)).concat("PERC REVAL"));

				stack.push(362);
				break;
			case 361:
				_l(1729);

				_l(1730);
				set(_CALL_WITH_ID, "DEL");

				_l(1731);
			case 362:
				_l(1734);
				set(_SAV_APPLICATION, getEB_SystemTables().getApplication());

				_l(1735);
				getEB_SystemTables().setApplication("LIMIT.CHANGE");

				_l(1736);
				getLI_LimitTransaction().LimitCheck(_YOLD_LIAB, _YCUST_NO, _PREF_NO, _PSER_NO, _PTXN_REF_MNE, _PTXN_DATE, _PTXN_CCY, _PTXN_AMT, _POTHER_CCY, "00", "", "", "", "", 0, "Y", "U", _CALL_WITH_ID, 0);

				_l(1740);
				getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 9L), "");

				_l(1741);
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					stack.push(363);
					break;
				}

				_l(1742);
				set(_CALL_WITH_ID, op_cat("VAL", Character.valueOf(jAtVariable.FM)).concat("PERC REVAL"));

				stack.push(364);
				break;
			case 363:
				_l(1743);

				_l(1744);
				set(_CALL_WITH_ID, "VAL");

				_l(1745);
			case 364:
				_l(1747);
				getLI_LimitTransaction().LimitCheck(_YNEW_LIAB, _YCUST_NO, _PREF_NO, _PSER_NO, _PTXN_REF_MNE, _PTXN_DATE, _PTXN_CCY, _PTXN_AMT, _POTHER_CCY, "00", "", "", "", "", 0, "", "U", _CALL_WITH_ID, 0);

				_l(1748);
				getEB_SystemTables().setApplication(_SAV_APPLICATION);

				_l(1750);
				set(_V_VAL, getEB_SystemTables().getV());

				_l(1751);
				if (!boolVal(getEB_SystemTables().getRNew(op_sub(_V_VAL, 9L)))) {
					stack.push(368);
					break;
				}

				_l(1752);
				set(_YNO_OF_ERR, op_add(COUNT(getEB_SystemTables().getRNew(op_sub(_V_VAL, 9L)), jAtVariable.VM), 1L));

				_l(1753);
				if (!_ForAccepted_(1, _YNO_OF_ERR, 1)) {
					stack.push(367);
					break;
				}

				set(_X, 1L);
			case 365:
				_l(1754);
				set(_YNO_OF_WARNING, op_add(_YNO_OF_WARNING, 1L));

				_l(1755);
				set(_YWARNING, INSERT(_YWARNING, Integer.valueOf(1), _YNO_OF_WARNING, Integer.valueOf(0), get(getEB_SystemTables().getRNew(op_sub(_V_VAL, 9L)), Integer.valueOf(1), _X, 0)));

				_l(1756);
			case 366:
				set(_X, op_add(_X, 1L));
				_l(1755);
				if (!_TestFor_(_X, _YNO_OF_ERR, 1L)) {
					stack.push(367);
					break;
				}
				stack.push(365);
				break;
			case 367:
				_l(1757);
			case 368:
				_l(1759, 257);
				break;
			case 369:
				// The report is written under the new account officer. When the old one differs,
				// the same data is written again under the old one.
				_l(1765);
				set(_YREP_KEY, op_cat(_YNEW_ACCT_OFF, "*").concat(_YCUST_NO).concat("*").concat(_PREF_NO).concat("*").concat(_PSER_NO).concat("*").concat(_YSEQ).concat("*").concat(_ID_HIST));

				_l(1766);
				set(_YDATA, op_cat(_YCUST_NO, Character.valueOf(jAtVariable.FM)).concat(_YOLD_LIAB).concat(jAtVariable.FM).concat(_YNEW_LIAB).concat(jAtVariable.FM).concat(_PREF_NO).concat(jAtVariable.FM).concat(_PSER_NO).concat(jAtVariable.FM).concat(_YWARNING));

				_l(1767, 180);
				stack.push(370);
				stack.push(141);
				break;
			case 370:
				_l(1768);
				if (!boolVal(op_ne(_YNEW_ACCT_OFF, _YOLD_ACCT_OFF))) {
					stack.push(372);
					break;
				}

				_l(1769);
				set(_YREP_KEY, op_cat(_YOLD_ACCT_OFF, "*").concat(_YCUST_NO).concat("*").concat(_PREF_NO).concat("*").concat(_PSER_NO).concat("*").concat(_YSEQ).concat("*").concat(_ID_HIST));

				_l(1770);
				set(_YDATA, op_cat(_YCUST_NO, Character.valueOf(jAtVariable.FM)).concat(_YOLD_LIAB).concat(jAtVariable.FM).concat(_YNEW_LIAB).concat(jAtVariable.FM).concat(_PREF_NO).concat(jAtVariable.FM).concat(_PSER_NO).concat(jAtVariable.FM).concat(_YWARNING));

				_l(1771, 180);
				stack.push(371);
				stack.push(141);
				break;
			case 371:
				_l(1772);
			case 372:
				_l(1774, 257);
				break;
			case 373:
				_l(1780);
			case 374:
				// Each pass retires one line, taken from the front of _YLIM_HIST_KEY; an empty
				// list ends the loop.
				if (!boolVal(_YLIM_HIST_KEY)) {
					stack.push(386);
					break;
				}

				_l(1782);
				set(_YLIM_KEY, get(_YLIM_HIST_KEY, 1L, 0, 0));

				_l(1783);
				set(_YLIM_HIST_KEY, DELETE(_YLIM_HIST_KEY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));

				_l(1784);
				set(_MLIM_REC_DYN, "");

				_l(1785);
				set(_ETEXT_VAL, "");

				_l(1786);
				getLI_Config().LimitLock(_YLIM_KEY, _MLIM_REC_DYN, _ETEXT_VAL, "", "");

				_l(1787);
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(1788);
				if (!boolVal(NOT(_ETEXT_VAL))) {
					stack.push(375);
					break;
				}

				_l(1789);
				MATPARSE(_MLIM_REC, null, null, _MLIM_REC_DYN, jAtVariable.FM, null);

				_l(1790);
				set(_recordParent, "");

				_l(1791);
				set(_retError, "");

				_l(1792);
				getLI_LimitTransaction().LiGetLimitRecordParent(_YLIM_KEY, _MLIM_REC, "", _recordParent, _retError, "", "");

				stack.push(377);
				break;
			case 375:
				_l(1793);

				_l(1794);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=", _YLIM_KEY));

				_l(1795, 180);
				stack.push(376);
				stack.push(438);
				break;
			case 376:
				_l(1796);
			case 377:
				_l(1798);
				set(_YLINE_ID, _YLIM_KEY);

				_l(1800);
				set(_LI_COLLATERAL_RIGHT, aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_CollatRight}));

				_l(1802);
				if (!boolVal(_LI_COLLATERAL_RIGHT)) {
					stack.push(382);
					break;
				}

				// Collateral rights may sit at value and sub-value level. Both marks are turned
				// into field marks so each right is counted and visited as one field.
				_l(1803);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _LI_COLLATERAL_RIGHT, null, null, null);

				_l(1804);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _LI_COLLATERAL_RIGHT, null, null, null);

				_l(1805);
				set(_NO_OF_RIGHT, DCOUNT(_LI_COLLATERAL_RIGHT, Character.valueOf(jAtVariable.FM)));

				_l(1806);
				if (!_ForAccepted_(1, _NO_OF_RIGHT, 1)) {
					stack.push(381);
					break;
				}

				set(_ID_CNT, 1L);
			case 378:
				_l(1807, 180);
				stack.push(379);
				stack.push(387);
				break;
			case 379:
				_l(1808);
			case 380:
				set(_ID_CNT, op_add(_ID_CNT, 1L));
				_l(1807);
				if (!_TestFor_(_ID_CNT, _NO_OF_RIGHT, 1L)) {
					stack.push(381);
					break;
				}
				stack.push(378);
				break;
			case 381:
				// R.NEW is saved, loaded with the limit record for LimitCollaterals, and then put
				// back, so the record in progress is kept.
				_l(1811);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

				_l(1812);
				MATPARSE(_R_NEW_SAVE, null, null, _R_NEW_DYN, jAtVariable.FM, null);

				_l(1813);
				MATBUILD(_MLIM_REC_DYN, _MLIM_REC, null, null, null);

				_l(1814);
				getEB_SystemTables().setDynArrayToRNew(_MLIM_REC_DYN);

				_l(1815);
				getLI_Collateral().LimitCollaterals(_YLINE_ID, "", aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_CollatRight}), "", aGet(_MLIM_REC, new Object[]{
						getLI_Config()._Limit_AllocWorkId}), _ER);

				_l(1816);
				MATBUILD(_R_NEW_SAVE_DYN, _R_NEW_SAVE, null, null, null);

				_l(1817);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE_DYN);

				_l(1818);
				MAT(_R_NEW_SAVE, "");

				_l(1819);
			case 382:
				// The current version goes to history under "line;CURR.NO" before CURR.NO is
				// raised. The reversed version is then written to history under the next number.
				_l(1824);
				set(_YHIST_KEY, op_cat(_YLINE_ID, ";").concat(aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_CurrNo})));

				_l(1825);
				MATBUILD(_MLIM_REC_DYN, _MLIM_REC, null, null, null);

				_l(1826);
				getLI_Config().LimitWrite(_YHIST_KEY, _MLIM_REC_DYN, "HIS");

				_l(1830);
				set(aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_CurrNo}), op_add(aGet(_MLIM_REC, new Object[]{
						getLI_Config()._Limit_CurrNo}), 1L));

				_l(1831);
				MAT(_R_NEW_SAVE, "");

				_l(1832);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

				_l(1833);
				MATPARSE(_R_NEW_SAVE, null, null, _R_NEW_DYN, jAtVariable.FM, null);

				_l(1834);
				set(_V_SAVE, getEB_SystemTables().getV());

				_l(1835);
				MATBUILD(_MLIM_REC_DYN, _MLIM_REC, null, null, null);

				_l(1836);
				getEB_SystemTables().setDynArrayToRNew(_MLIM_REC_DYN);

				_l(1837);
				// V is set to the audit date-time field number while R.NEW holds the limit record.
				// Both are restored in state 384.
				getEB_SystemTables().setV(getLI_Config()._Limit_AuditDateTime);

				_l(1838);
				set(aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_RecordStatus}), "REVE");

				_l(1839);
				set(aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_Inputter}), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

				_l(1840);
				set(_X, OCONV(Long.valueOf(DATE()), "D-"));

				_l(1841);
				set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(TIMEDATE(), Integer.valueOf(4), Integer.valueOf(2))));

				_l(1842);
				set(aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_DateTime}), _X);

				_l(1843);
				set(aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_Authoriser}), aGet(_MLIM_REC, new Object[]{
						getLI_Config()._Limit_Inputter}));

				_l(1844);
				set(_YHIST_KEY, op_cat(_YLINE_ID, ";").concat(aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_CurrNo})));

				_l(1845);
				MATBUILD(_MLIM_REC_DYN, _MLIM_REC, null, null, null);

				_l(1846);
				getLI_Config().LimitWrite(_YHIST_KEY, _MLIM_REC_DYN, "HIS");

				_l(1850);
				getEB_SystemTables().setIdNew(_YLINE_ID);

				_l(1851);
				// The live record is removed from the LIMIT.LIABILITY and LIMIT.LINES concat files
				// when those fields are set, and is then deleted.
				if (!boolVal(aGet(_MLIM_REC, new Object[]{
						getLI_Config()._Limit_LiabilityNumber}))) {
					stack.push(383);
					break;
				}

				_l(1852);
				set(_YFILE, op_cat("AL", Character.valueOf(jAtVariable.FM)).concat("LIMIT.LIABILITY"));

				set(_YNEW_CONCAT, "");

				_l(1853);
				set(_YOLD_CONCAT, aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_LiabilityNumber}));

				_l(1854);
				getEB_TransactionControl().TableFileUpdate(_YFILE, _YOLD_CONCAT, _YNEW_CONCAT);

				_l(1855);
			case 383:
				_l(1856);
				if (!boolVal(aGet(_MLIM_REC, new Object[]{
						getLI_Config()._Limit_CreditLine}))) {
					stack.push(384);
					break;
				}

				_l(1857);
				set(_YFILE, op_cat("AL", Character.valueOf(jAtVariable.FM)).concat("LIMIT.LINES"));

				set(_YNEW_CONCAT, "");

				_l(1858);
				set(_YOLD_CONCAT, aGet(_MLIM_REC, new Object[]{
					getLI_Config()._Limit_CreditLine}));

				_l(1859);
				getEB_TransactionControl().TableFileUpdate(_YFILE, _YOLD_CONCAT, _YNEW_CONCAT);

				_l(1860);
			case 384:
				_l(1864);
				getLI_Config().LimitDelete(_YLINE_ID, "");

				_l(1868);
				MATBUILD(_R_NEW_SAVE_DYN, _R_NEW_SAVE, null, null, null);

				_l(1869);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE_DYN);

				_l(1870);
				getEB_SystemTables().setV(_V_SAVE);

				_l(1877);
				// LimitUpdateAct runs only for a limit with no record parent.
				if (!boolVal(op_equal(_recordParent, ""))) {
					stack.push(385);
					break;
				}

				_l(1878);
				getLI_LimitTransaction().LimitUpdateAct(_YLINE_ID, _MLIM_REC);

				_l(1879);
			case 385:
				_l(1881);
				// The lock taken at 374 is released for every retired line.
				getEB_DataAccess().FRelease("F.LIMIT", _YLIM_KEY, _F_LIMIT);

				_l(1883);
				stack.push(374);
				break;
			case 386:
				_l(1885, 257);
				break;
			case 387:
				_l(1891);
				set(_COLL_RIGHT_ID, get(_LI_COLLATERAL_RIGHT, _ID_CNT, 0, 0));

				_l(1892);
				stack.push(389);
				break;
			case 388:
				_l(1893);
				set(_FOUND, "");

				stack.push(390);
				break;
			case 389:
				_l(1894);
				// A right is appended only when LOCATE reports it absent, so _COLL_RIGHT_IDS holds
				// each right once.
				switch (LOCATE(_COLL_RIGHT_ID, _COLL_RIGHT_IDS, _FOUND, 2)) {
				case 1:
					stack.push(388);
					break;
				default:
					stack.push(390);
					break;
				}
				break;
			case 390:
				_l(1895);
				if (!boolVal(NOT(_FOUND))) {
					stack.push(393);
					break;
				}

				_l(1896);
				if (!boolVal(_YCO_POS)) {
					stack.push(392);
					break;
				}

				_l(1897, 180);
				stack.push(391);
				stack.push(114);
				break;
			case 391:
				_l(1898);
			case 392:
				_l(1899);
				set(_COLL_RIGHT_IDS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _COLL_RIGHT_ID);

				_l(1900);
			case 393:
				_l(1902, 257);
				break;
			case 394:
				_l(1909);
				set(_CATGRY, get(_YLD_REC, getLD_Contract()._LoansAndDeposits_Category, 0, 0));

				_l(1910);
				stack.push(399);
				break;
			case 395:
				_l(1912);
				set(_Y_COMMITMENT, 0L);

				_l(1913);
				set(_Y_DEPOSIT, 1L);

				stack.push(400);
				break;
			case 396:
				_l(1915);
				set(_Y_COMMITMENT, 1L);

				_l(1916);
				set(_Y_DEPOSIT, 0L);

				stack.push(400);
				break;
			case 397:
				_l(1918);
				set(_Y_COMMITMENT, 1L);

				_l(1919);
				set(_Y_DEPOSIT, 0L);

				stack.push(400);
				break;
			case 398:
				_l(1921);
				set(_Y_COMMITMENT, 0L);

				_l(1922);
				set(_Y_DEPOSIT, 0L);

				stack.push(400);
				break;
			case 399:
				// Categories below 21050 set only the deposit flag. 21095-21099 and 21120-21124
				// set only the commitment flag. Any other value clears both.
				if (boolVal(op_lt(_CATGRY, 21050L))) {
					_l(1911);
					stack.push(395);
					break;
				}

				if (boolVal(op_and(op_ge(_CATGRY, 21095L), op_le(_CATGRY, 21099L)))) {
					_l(1914);
					stack.push(396);
					break;
				}

				if (boolVal(op_and(op_ge(_CATGRY, 21120L), op_le(_CATGRY, 21124L)))) {
					_l(1917);
					stack.push(397);
					break;
				}

				_l(1920);
				stack.push(398);
				break;
			case 400:
				_l(1923);

				_l(1925);
				set(_Y_LIMIT_COMMT_CALL_REQD, "");

				_l(1926);
				// A call is needed only for a commitment that is not a deposit and whose StaYN
				// field is "NO".
				if (!boolVal(_Y_COMMITMENT)) {
					stack.push(403);
					break;
				}

				_l(1927);
				if (!boolVal(NOT(_Y_DEPOSIT))) {
					stack.push(402);
					break;
				}

				_l(1928);
				if (!boolVal(op_equal(get(_YLD_REC, getLD_Contract()._LoansAndDeposits_StaYN, 0, 0), "NO"))) {
					stack.push(401);
					break;
				}

				_l(1929);
				set(_Y_LIMIT_COMMT_CALL_REQD, 1L);

				_l(1930);
			case 401:
				_l(1931);
			case 402:
				_l(1932);
			case 403:
				_l(1933);
				if (!boolVal(_Y_LIMIT_COMMT_CALL_REQD)) {
					stack.push(404);
					break;
				}

				_l(1934);
				set(_PTXN_REF, _YLD_ID);

				_l(1935);
				set(_PTXN_DATE, get(_YLD_REC, getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0));

				_l(1936);
				set(_PTXN_CCY, get(_YLD_REC, getLD_Contract()._LoansAndDeposits_Currency, 0, 0));

				// The available amount is booked negated, so 5000 becomes -5000.
				_l(1937);
				set(_PTXN_AMT, op_mult(get(_YLD_REC, getLD_Contract()._LoansAndDeposits_CommtAvailAmt, 0, 0), op_neg(1L)));

				_l(1938);
				set(_POTHER_CCY, "Y");

				_l(1939);
				set(_PTXN_REF_MNE, op_cat(_PTXN_REF, "|").concat(_YCOMP_MNE));

				_l(1940);
			case 404:
				_l(1942, 257);
				break;
			case 405:
				_l(1949);
				getEB_API().CommonSave();

				_l(1951);
			case 406:
				_l(1952);
				// Entries are consumed from the front. An empty id ends the loop and restores the
				// area saved at 405.
				getEB_SystemTables().setIdNew(get(_LIMIT_DEL_LIST, 1L, 0, 0));

				_l(1953);
				set(_LIMIT_DEL_LIST, DELETE(_LIMIT_DEL_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));

				_l(1954);
				if (!boolVal(getEB_SystemTables().getIdNew())) {
					stack.push(423);
					break;
				}

				_l(1955);
				set(_R_NEW_DYN, "");

				_l(1956);
				set(_ETEXT_VAL, "");

				_l(1957);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

				_l(1958);
				getLI_Config().LimitLock(_ID_NEW_VAL, _R_NEW_DYN, _ETEXT_VAL, "", "");

				_l(1959);
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(1960);
				if (!boolVal(NOT(_ETEXT_VAL))) {
					stack.push(407);
					break;
				}

				_l(1961);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
				stack.push(409);
				break;
			case 407:
				_l(1962);

				_l(1963);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.LIMIT ID=", getEB_SystemTables().getIdNew()));

				_l(1964, 180);
				stack.push(408);
				stack.push(438);
				break;
			case 408:
				_l(1965);
			case 409:
				_l(1967);
				set(_YLINE_ID, getEB_SystemTables().getIdNew());

				_l(1968);
				set(_LI_COLLATERAL_RIGHT, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CollatRight)));

				_l(1969);
				if (!boolVal(_LI_COLLATERAL_RIGHT)) {
					stack.push(410);
					break;
				}

				_l(1970);
				set(_COLLATERAL_RIGHT_IDS, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_AllocWorkId)));

				_l(1971);
				set(_MODE_VAL, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_CollatRight)));

				_l(1972);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

				_l(1973);
				getLI_Collateral().LimitCollaterals(_ID_NEW_VAL, "", _MODE_VAL, "", _COLLATERAL_RIGHT_IDS, _ER);

				_l(1974);
				// ID.NEW is set again after LimitCollaterals so the record keeps its own id.
				getEB_SystemTables().setIdNew(_ID_NEW_VAL);

				_l(1975);
				getEB_SystemTables().setRNew(getLI_Config()._Limit_CollatRight, _MODE_VAL);

				_l(1976);
				getEB_SystemTables().setRNew(getLI_Config()._Limit_AllocWorkId, _COLLATERAL_RIGHT_IDS);

				_l(1977);
			case 410:
				_l(1979);
				set(_OLD_REVIEW_FQU, getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_ReviewFrequency)));

				_l(1980);
				// Everything from character 9 onward of the old review frequency is kept, and the
				// first eight characters are replaced by today's value.
				getEB_SystemTables().setRNew(getLI_Config()._Limit_ReviewFrequency, op_cat(getEB_SystemTables().getToday(), fGet(_OLD_REVIEW_FQU, Integer.valueOf(9), Integer.valueOf(99))));

				_l(1981);
				getEB_SystemTables().setRNew(getLI_Config()._Limit_ExpiryDate, getEB_SystemTables().getToday());

				_l(1982);
				getEB_SystemTables().setRNew(getLI_Config()._Limit_AvailableMarker, "N");

				// File name, handle and application are set just before AuthAndHistWrite so it
				// runs as LIMIT on F.LIMIT.
				_l(1984);
				getEB_SystemTables().setFullFname("F.LIMIT");

				_l(1985);
				getEB_SystemTables().setFFile(_F_LIMIT);

				_l(1986);
				getEB_SystemTables().setApplication("LIMIT");

				_l(1987);
				getEB_TransactionControl().AuthAndHistWrite();

				_l(1989);
				set(_rNewRecordParent, "");

				_l(1990);
				set(_retError, "");

				_l(1991);
				set(_LIM_REC, getEB_SystemTables().getDynArrayFromRNew());

				_l(1992);
				getLI_LimitTransaction().LiGetLimitRecordParent("", "", _LIM_REC, _rNewRecordParent, _retError, "", "");

				_l(1993);
				if (!boolVal(op_equal(_rNewRecordParent, ""))) {
					stack.push(411);
					break;
				}

				// LimitUpdateAct gets a dimensioned copy of R.NEW, whose result is built back into
				// R.NEW. ID.NEW is restored afterwards.
				_l(1994);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

				_l(1995);
				DIM(_R_NEW_TEMP, new Object[]{
					getEB_SystemTables()._SysDim});

				_l(1996);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

				_l(1997);
				MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null);

				_l(1998);
				getLI_LimitTransaction().LimitUpdateAct(_ID_NEW_VAL, _R_NEW_TEMP);

				_l(1999);
				MATBUILD(_R_NEW_DYN, _R_NEW_TEMP, null, null, null);

				_l(2000);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);

				_l(2001);
				getEB_SystemTables().setIdNew(_ID_NEW_VAL);

				_l(2002);
			case 411:
				_l(2004);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_Account)))) {
					stack.push(422);
					break;
				}

				_l(2005);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

				_l(2006);
				set(_PLIAB_ORIG, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));

				_l(2007);
				set(_PCUST_NO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(4)));

				_l(2008);
				set(_PAUTH_OR_VALIDATE, "A");

				_l(2009);
				set(_PRETURN_CODE, "");

				_l(2010);
				set(_POLD_REF, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(2)));

				_l(2011);
				set(_POLD_SER, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(3)));

				_l(2012);
				set(_ACC_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_Account)), Character.valueOf(jAtVariable.VM)));

				_l(2013);
				if (!_ForAccepted_(1, _ACC_CNT, 1)) {
					stack.push(421);
					break;
				}

				set(_ACC_INDX, 1L);
			case 412:
				_l(2014);
				set(_PACC_COMPANY_MNE, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_AccCompany)), Integer.valueOf(1), _ACC_INDX, 0));

				_l(2016);
				stack.push(418);
				break;
			case 413:
				_l(2017);
				set(_PACC_COMPANY, get(_YR_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode), _COMP_POS, 0));

				stack.push(419);
				break;
			case 414:
				_l(2018);

				_l(2019);
				stack.push(416);
				break;
			case 415:
				_l(2020);
				set(_PACC_COMPANY, get(_YR_COMPANY_CHECK, new Object[]{
					getST_CompanyCreation()._CompanyCheck_EbCocUsingCom, _VM_POS, _SM_POS}));

				stack.push(417);
				break;
			case 416:
				_l(2021);
				switch (FIND(_PACC_COMPANY_MNE, get(_YR_COMPANY_CHECK, getST_CompanyCreation()._CompanyCheck_EbCocUsingMne, 0, 0), null, _FM_POS, _VM_POS, _SM_POS, 8)) {
				case 0:
					stack.push(415);
					break;
				default:
					stack.push(417);
					break;
				}
				break;
			case 417:
				stack.push(419);
				break;
			case 418:
				_l(2022);
				// The company code is found by mnemonic in the company-check record. Failing that,
				// it is looked up among the using mnemonics, where FIND's value and sub-value
				// positions pick the company.
				switch (LOCATE(_PACC_COMPANY_MNE, _YR_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne), Integer.valueOf(1), Integer.valueOf(0), null, null, _COMP_POS, 10)) {
				case 0:
					stack.push(413);
					break;
				case 1:
					stack.push(414);
					break;
				default:
					stack.push(419);
					break;
				}
				break;
			case 419:
				_l(2024);
				set(_PACC_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._Limit_Account)), Integer.valueOf(1), _ACC_INDX, 0));

				_l(2025);
				// Liability and customer come from parts 1 and 4 of the limit id, and the old
				// reference and serial from parts 2 and 3.
				getLI_LimitTransaction().LimitAccountInclude(_PLIAB_ORIG, _PCUST_NO, _PACC_COMPANY, _PACC_NO, "", "", _POLD_REF, _POLD_SER, "", "", 0, _PAUTH_OR_VALIDATE, _PRETURN_CODE);

				_l(2027);
			case 420:
				set(_ACC_INDX, op_add(_ACC_INDX, 1L));
				_l(2025);
				if (!_TestFor_(_ACC_INDX, _ACC_CNT, 1L)) {
					stack.push(421);
					break;
				}
				stack.push(412);
				break;
			case 421:
				_l(2028);
			case 422:
				_l(2030);
				stack.push(406);
				break;
			case 423:
				_l(2032);
				getEB_API().CommonRestore();

				_l(2034, 257);
				break;
			case 424:
				_l(2041);
				set(_ER, "");

				_l(2044);
				set(_ALLOC_KEY_LIST, get(_YR_LIMIT_CHANGE, getLI_Contract()._LimitChange_ChAllocationKey, 0, 0));

				_l(2045);
				set(_ALLOC_KEY_CNT, DCOUNT(_ALLOC_KEY_LIST, Character.valueOf(jAtVariable.VM)));

				_l(2049);
				// The common area is saved because each allocation key is loaded into R.NEW and
				// ID.NEW.
				getEB_API().CommonSave();

				_l(2051);
				if (!_ForAccepted_(1, _ALLOC_KEY_CNT, 1)) {
					stack.push(429);
					break;
				}

				set(_ALLOC_KEY_POS, 1L);
			case 425:
				// Each key's new values sit at the same value position in the LIMIT.CHANGE fields.
				_l(2052);
				set(_ALLOC_KEY, get(_ALLOC_KEY_LIST, Integer.valueOf(1), _ALLOC_KEY_POS, 0));

				_l(2053);
				getEB_SystemTables().setIdNew(_ALLOC_KEY);

				_l(2054);
				set(_ETEXT_VAL, "");

				_l(2055);
				set(_R_NEW_DYN, "");

				_l(2056);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

				_l(2057);
				getCO_Config().AllocationParameterLock(_ID_NEW_VAL, _R_NEW_DYN, _ETEXT_VAL, "", "");

				_l(2058);
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(2059);
				if (!boolVal(NOT(_ETEXT_VAL))) {
					stack.push(426);
					break;
				}

				_l(2060);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);

				stack.push(427);
				break;
			case 426:
				_l(2061);

				_l(2063, 257);
				break;
			case 427:
				_l(2066);
				getEB_SystemTables().setRNew(Integer.valueOf(getCO_Config()._AllocationParameter_AlParCoverLiability), get(_YR_LIMIT_CHANGE, Integer.valueOf(getLI_Contract()._LimitChange_ChNewCoverLiability), _ALLOC_KEY_POS, 0));

				_l(2067);
				getEB_SystemTables().setRNew(Integer.valueOf(getCO_Config()._AllocationParameter_AlParUseCollateral), get(_YR_LIMIT_CHANGE, Integer.valueOf(getLI_Contract()._LimitChange_ChNewUseCollateral), _ALLOC_KEY_POS, 0));

				_l(2068);
				getEB_SystemTables().setRNew(Integer.valueOf(getCO_Config()._AllocationParameter_AlParPriorityReceive), get(_YR_LIMIT_CHANGE, Integer.valueOf(getLI_Contract()._LimitChange_ChNewPriorityReceive), _ALLOC_KEY_POS, 0));

				_l(2069);
				// Each key's entry sits at value level in the LIMIT.CHANGE field, so its inner
				// marks are sub-value marks. RAISE lifts them one level for the parameter record.
				getEB_SystemTables().setRNew(Integer.valueOf(getCO_Config()._AllocationParameter_AlParAssetOrder), RAISE(get(_YR_LIMIT_CHANGE, Integer.valueOf(getLI_Contract()._LimitChange_ChNewAssetOrder), _ALLOC_KEY_POS, 0)));

				_l(2071);
				getEB_SystemTables().setFullFname("F.CO.ALLOCATION.PARAMETER");

				_l(2072);
				getEB_SystemTables().setFFile(_F_CO_ALLOCATION_PARAMETER);

				_l(2073);
				getEB_SystemTables().setApplication("CO.ALLOCATION.PARAMETER");

				_l(2075);
				getEB_TransactionControl().AuthAndHistWrite();

				_l(2077);
				getCO_Config().UpdateReallocService(_ALLOC_KEY, _ER, "");

				_l(2078);
			case 428:
				set(_ALLOC_KEY_POS, op_add(_ALLOC_KEY_POS, 1L));
				_l(2077);
				if (!_TestFor_(_ALLOC_KEY_POS, _ALLOC_KEY_CNT, 1L)) {
					stack.push(429);
					break;
				}
				stack.push(425);
				break;
			case 429:
				_l(2080);
				getEB_API().CommonRestore();

				_l(2082, 257);
				break;
			case 430:
				_l(2090);
				getEB_DataAccess().Das(_DAS_FILE_NAME, _THE_LIST, _THE_ARGS, "");

				_l(2092, 257);
				break;
			case 431:
				_l(2096);
				stack.push(436);
				break;
			case 432:
				_l(2098);
				if (!boolVal(op_ne(FIELD(_YLIM_KEY, ".", Integer.valueOf(4)), _YCUST_NO))) {
					stack.push(433);
					break;
				}

				_l(2099);
				set(_YLIM_KEY, "");

				_l(2100);
			case 433:
				stack.push(437);
				break;
			case 434:
				_l(2102);
				if (!boolVal(op_ne(FIELD(_YLIM_KEY, ".", Integer.valueOf(1)), _YCUST_NO))) {
					stack.push(435);
					break;
				}

				_l(2103);
				set(_YLIM_KEY, "");

				_l(2104);
			case 435:
				stack.push(437);
				break;
			case 436:
				// A line is kept only if its fourth part, or its first part when there is no
				// fourth, equals _YCUST_NO. Otherwise the key is emptied and 251 skips it.
				if (boolVal(FIELD(_YLIM_KEY, ".", Integer.valueOf(4)))) {
					_l(2097);
					stack.push(432);
					break;
				}

				_l(2101);
				stack.push(434);
				break;
			case 437:
				_l(2105);

				_l(2106, 257);
				break;
			case 438:
				_l(2111);
				RELEASE(null, null, 0);

				_l(2112);
				getEB_ErrorProcessing().FatalError("LIMIT.REP.LIAB.MOVE.ONLINE");

				// Clearing the stack drops every pending resume state, including the one pushed
				// just before the jump here. A missing record or an unmatched daily entry
				// therefore ends the whole run, and states such as 244, 254 and 351 are not
				// resumed from this path.
				stack.clean();
				break;
			default:
				break;
			}
			if (stack.empty()) {
				return null;
			}
			state = stack.peek();
			stack.pop();
		} while (state >= 242 && state < 439);
		// States outside this block are handed back to the caller
		if (state < 242 || state >= 439) {
			stack.push(state);
		}
		return null;
	}
}
