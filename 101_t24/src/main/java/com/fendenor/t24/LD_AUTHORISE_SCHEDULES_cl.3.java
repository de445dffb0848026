package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_AUTHORISE_SCHEDULES_cl extends jRunTime 
	{

	public jVar _UPDATED_DATES;
	public jVar _R_NEW;
	public jVar _LMM_JUL_DATE;
	public jVar _INTEREST_CCY;
	public jVar _FV_LMM_ACCOUNT_BALANCES;
	public jVar _M_DATE;
	public jVar _REGION_CODES;
	public jVar _R_USER;
	public jVar _LAST_SCH_JUL_DATE;
	public jVar _ADVICE_I;
	public jVar _LIAB_COMMITMENT;
	public jVar _SCHEDULE_TYPES;
	public jVar _DATE_TIME;
	public jVar _RECREATE_ADVICES;
	public jVar _SCH_REC;
	public jVar _CALL_NOTICE;
	public jVar _UPDATE_REQD;
	public jVar _LAST_DTE;
	public jVar _LMM_SCH_ID;
	public jVar _CHRG_SCHEDULES_REQD;
	public jVar _EOD_REC_LDBV;
	public jVar _LAST;
	public jVar _C_DATE;
	public jVar _SCH_NO_NOW;
	public jVar _SCHED_FLAG;
	public jVar _SCH_POS;
	public jVar _OLD_SCH_REC;
	public jVar _CCY;
	public jVar _SPAYMENT;
	public jVar _DEL_COUNT;
	public jVar _F_LMM_SCHEDULE_DATES;
	public jVar _ADVICE_DAYS;
	public jVar _SCHED_I;
	public jVar _AV;
	public jVar _OPERATOR;
	public jVar _AS;
	public jVar _SCHEDULE_DETAILS;
	public jVar _ID_COMPANY;
	public jVar _AF;
	public jVar _RTN_CODE;
	public jVar _CCY_LIST;
	public jVar _F_LD_d_NAU;
	public jVar _COMMON_REC;
	public jVar _F_SD_d_NAU;
	public jVar _YI;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _DTE;
	public jVar _SCH_DATE;
	public jVar _I_DATE;
	public jVar _F_LD;
	public jVar _EOD_LIST;
	public jVar _R_DATE;
	public jVar _CONCAT_ID;
	public jVar _LOAN;
	public jVar _DEPOSIT;
	public jVar _LAST_MV;
	public jVar _COUNTRY_CODES;
	public jVar _ADVICE_NEEDED;
	public jVar _SCHEDULE_DATES;
	public jVar _PRINCIPAL_CCY;
	public jVar _NO_SCHEDULES;
	public jVar _JULIAN_SCHEDULE_DATES;
	public jVar _ADVICE_CODE;
	public jVar _LAST_SCHEDULE_DATE;
	public jVar _SCH_NO_UPDATE;
	public jVar _SCH_NO;
	public jVar _SYND;
	public jVar _F_SCH_d_NAU;
	public jVar _ADVICE_TYPES;
	public jVar _LAST_SCHEDULE_UPDATE;
	public jVar _SCHEDULES_PAST_REC;
	public jVar _NO_S;
	public jVar _NO_R;
	public jVar _NO_P;
	public jVar _POS;
	public jVar _NO_N;
	public jVar _NO_M;
	public jVar _NO_I;
	public jVar _NO_F;
	public jVar _ETEXT;
	public jVar _NO_D;
	public jVar _REPAY_POS;
	public jVar _NO_C;
	public jVar _DTE_STATUS;
	public jVar _NEW_SCH_REC;
	public jVar _F_LMM_SCHEDULES_d_NAU;
	public jVar _TNO;
	public jVar _UPPER_LIMIT;
	public jVar _END_OF_LOOP;
	public jVar _LD_REC;
	public jVar _TM;
	public jVar _SD_REC;
	public jVar _AGENT_PARTICIPANT;
	public jVar _R_OLD;
	public jVar _FN_LMM_ACCOUNT_BALANCES;
	public jVar _F_LD_SCHEDULE_DEFINE_d_NAU;
	public jVar _SCH_UPDATED;
	public jVar _PRE_ADVICES;
	public jVar _COMMITMENT;
	public jVar _ADVICE_SCH_DATE;
	public jVar _PRE_ADVICE_ALLOWED;
	public jVar _ACCT;
	public jVar _REQUIRED;
	public jVar _NOSTRO_IND;
	public jVar _DONE_POS;
	public jVar _CHARGE_SCHEDULE;
	public jVar _STORE_SCHEDULE_DATES;
	public jVar _COMMISSION_CCY;
	public jVar _SCHED_COUNT;
	public jVar _NO_OF_ADVICE_CODES;
	public jVar _OVRDE;
	public jVar _SAVE_SCH_DATE;
	public jVar _F_LMM_SCHEDULES;
	public jVar _OLD_SCH_REC_DATES;
	public jVar _SCHED_TYPES;
	public jVar _DEL_COUNT_SM;
	public jVar _F_SCH;
	public jVar _TOTAL_SCHEDULES;
	public jVar _ADVICES_REC;


	/**
	 * Runs the GOSUB-style state machine for states 326 to 569. Each case is one labelled step. A
	 * case with no break falls into the next label. When a case finishes, the next state is popped
	 * from the gosub stack.
	 */
	private jVar codeblock1(jStack gosub){
		int state=gosub.peek();gosub.pop();
		do{switch (state) {
			case 326 :
				_l(1319);
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_COMMON_REC,null,null,null);
				_l(1320,180);
				// GOSUB idiom: the return state (327) is pushed first and the target (337) last.
				// The target runs first, and when its chain ends, 327 is popped and resumes here.
				gosub.push(327);
				gosub.push(337);
				break;
			case 327 :
				// Inserting the advice code date schedule here if neccessary
				_l(1321);
				if (!(boolVal(_REQUIRED)))
				{
					gosub.push(328);break;
				}
				_l(1322);
				// Fields 26 and 27 are inserted at the same position so each advice code stays
				// paired with its julian date.
				INS_BEFORE(_ADVICE_CODE,_NEW_SCH_REC,1,26,op_add(_K,_YI));
				_l(1323);
				INS_BEFORE(_SCH_JULDATE,_NEW_SCH_REC,1,27,op_add(_K,_YI));
				_l(1324);
			case 328 :
				_l(1325);
			case 329 :
				_l(1326);
			case 330 :
				_l(1327);
			case 331 :
				_l(1328);
			case 332 :
				_l(1329);
				set(_SCH_DATE,_SAVE_SCH_DATE);
				_l(1330);
				gosub.push(334);
				break;
			case 333 :
				// inserting date in single mv at correct position
				_l(1331);
				INS_BEFORE(_SCH_DATE,_OLD_SCH_REC_DATES,_SCH_DATE_POS,0,0);
				gosub.push(335);
				break;
			case 334 :
				_l(1332);
				// "AR" compares right-justified, so dates sort numerically. Only the not-found
				// branch (result 1) inserts, at the sorted position, which keeps OLD_SCH_REC_DATES
				// ascending and free of duplicates.
				switch(LOCATE(_SCH_DATE,_OLD_SCH_REC_DATES,1,0,0,null,"AR",_SCH_DATE_POS,2)){
					case 1:
						gosub.push(333);break;
					default:
						gosub.push(335);break;
				}
				break;
			case 335 :
			case 336 :
				_l(1335,257);
				break;
			case 337 :
				// Inserting an advice code date here if not already existing
				_l(1341);
				set(_END_OF_LOOP,"");
				_l(1342);
			case 338 :
				_l(1343);
				// The scan continues only while field 26 at K+YI still holds the same advice code.
				// It stops once END_OF_LOOP is set. Field 27 at the same position holds the julian
				// date paired with that code.
				if (!(boolVal(op_and(op_equal(_ADVICE_CODE,get(_COMMON_REC,26,op_add(_K,_YI),0)),NOT(_END_OF_LOOP)))))
				{
					gosub.push(344);break;
				}
				_l(1344);
				// An entry earlier than SCH_JULDATE means the insertion point is further on, so
				// the scan keeps going.
				if (!(boolVal(op_lt(get(_COMMON_REC,27,op_add(_K,_YI),0),_SCH_JULDATE))))
				{
					gosub.push(339);break;
				}
				_l(1345);
				gosub.push(343);
				break;
			case 339 : 
				// search for the advice date in the sw
				_l(1346);
				_l(1347);
				// An exact julian match means the advice is already present. END_OF_LOOP stops the
				// scan and REQUIRED is left as it was.
				if (!(boolVal(op_equal(get(_COMMON_REC,27,op_add(_K,_YI),0),_SCH_JULDATE))))
				{
					gosub.push(340);break;
				}
				_l(1348);
				set(_END_OF_LOOP,1L);
				gosub.push(341);
				break;
			case 340 : 
				// A later date was reached first, so the advice must be inserted. YI is still
				// incremented once more on the way out through 343.
				_l(1349);
				_l(1350);
				set(_REQUIRED,1L);
				_l(1351);
				set(_END_OF_LOOP,1L);
				_l(1352);
			case 341 : 
				_l(1353);
			case 342 :
			case 343 : 
				// still searching
				_l(1355);
				set(_YI,op_add(_YI,1L));
				_l(1356);
				gosub.push(338);
				break;
			case 344 :
				_l(1357);
				// The run of matching codes ended without a stop, so the advice belongs after the
				// last of them.
				if (!(boolVal(NOT(_END_OF_LOOP))))
				{
					gosub.push(345);break;
				}
				_l(1358);
				set(_REQUIRED,1L);
				_l(1359);
			case 345 :
				_l(1360,257);
				break;
			case 346 :
				// Builds a two-value entry, date then status "A". The whole entry is located in
				// SCH_DATES_REC in left-justified order.
				_l(1367);
				set(_DTE_STATUS,op_cat(_DTE,Character.valueOf(jAtVariable.VM)).concat("A"));
				_l(1368);
				gosub.push(351);
				break;
			case 347 :
				_l(1369);
				// Not found as a whole entry, but attribute J may hold the same date with another
				// status. In that case only the status is changed to "A" rather than adding a
				// second row for that date.
				if (!(boolVal(op_equal(get(_SCH_DATES_REC,_J,1,0),_DTE))))
				{
					gosub.push(348);break;
				}
				_l(1370);
				set(_SCH_DATES_REC,_J,2,0,"A");
				gosub.push(350);
				break;
			case 348 :
				_l(1371);
				_l(1372);
				INS_BEFORE(_DTE_STATUS,_SCH_DATES_REC,_J,0,0);
				_l(1373);
				// A new attribute was inserted before position J, which shifts later schedules by
				// one. When SCH_NO_UPDATE is set, the current schedule number and the total are
				// moved up to match.
				if (!(boolVal(_SCH_NO_UPDATE)))
				{
					gosub.push(349);break;
				}
				// increment position by 1
				_l(1374);
				set(_SCH_NO_NOW,op_add(_SCH_NO_NOW,1L));
				_l(1375);
				set(_TOTAL_SCHEDULES,op_add(_TOTAL_SCHEDULES,1L));
				_l(1376);
			case 349 :
				_l(1377);
			case 350 :
				gosub.push(352);
				break;
			case 351 :
				// search for a match in the mv
				_l(1378);
				switch(LOCATE(_DTE_STATUS,_SCH_DATES_REC,1,0,0,null,"AL",_J,2)){
					case 1:
						gosub.push(347);break;
					default:
						gosub.push(352);break;
				}
				break;
			case 352 :
				_l(1382);
				gosub.push(354);
				break;
			case 353 :
				// match not found - so insert a new schedule date
				_l(1383);
				INS_BEFORE(_DTE,_EOD_LIST,_J,0,0);
				gosub.push(355);
				break;
			case 354 :
				_l(1384);
				// EOD_LIST is kept in ascending left-justified order with each date once. Only the
				// not-found branch inserts.
				switch(LOCATE(_DTE,_EOD_LIST,1,0,0,null,"AL",_J,2)){
					case 1:
						gosub.push(353);break;
					default:
						gosub.push(355);break;
				}
				break;
			case 355 :
				_l(1388,257);
				break;
			case 356 :
				// Cleared before the call so that nothing from an earlier account carries over if
				// the call leaves it unset.
				_l(1396);
				set(_NOSTRO_IND,"");
				_l(1398);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "LD.CHECK.ACCOUNT" }).invoke(new Object[] { "LD",_ACCT_NUM,"","","",_CCY,"",_NOSTRO_IND,"","" });
				}
				else
					LD_CHECK_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] { "LD",_ACCT_NUM,"","","",_CCY,"",_NOSTRO_IND,"","" });
				// A -3 state after any call abandons the rest of this case. Control resumes with
				// whatever state is next on the gosub stack, and later steps of the case never
				// run. The same check follows every call below.
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1400,257);
				break;
			case 357 :
				// Opens every file this routine reads or writes. Each OPF call fills the handle
				// variable passed second. The name strings must match the names later passed to
				// the read and write calls.
				_l(1406);
				set(_RTN_CODE,"");
				_l(1408);
				set(_F_LMM_SCHEDULES,"F.LMM.SCHEDULES");
				set(_F_SCH,"");
				_l(1409);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _F_LMM_SCHEDULES,_F_SCH });
				}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _F_LMM_SCHEDULES,_F_SCH });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1411);
				set(_F_LMM_SCHEDULES_d_NAU,"F.LMM.SCHEDULES$NAU");
				set(_F_SCH_d_NAU,"");
				_l(1412);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _F_LMM_SCHEDULES_d_NAU,_F_SCH_d_NAU });
				}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _F_LMM_SCHEDULES_d_NAU,_F_SCH_d_NAU });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1414);
				set(_F_LD_LOANS_AND_DEPOSITS,"F.LD.LOANS.AND.DEPOSITS");
				set(_F_LD,"");
				_l(1415);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _F_LD_LOANS_AND_DEPOSITS,_F_LD });
				}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _F_LD_LOANS_AND_DEPOSITS,_F_LD });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1417);
				set(_F_LD_LOANS_AND_DEPOSITS_d_NAU,"F.LD.LOANS.AND.DEPOSITS$NAU");
				_l(1418);
				set(_F_LD_d_NAU,"");
				_l(1419);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _F_LD_LOANS_AND_DEPOSITS_d_NAU,_F_LD_d_NAU });
				}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _F_LD_LOANS_AND_DEPOSITS_d_NAU,_F_LD_d_NAU });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1421);
				set(_F_LMM_SCHEDULE_DATES,"F.LMM.SCHEDULE.DATES");
				set(_F_SCH_DATES,"");
				_l(1422);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _F_LMM_SCHEDULE_DATES,_F_SCH_DATES });
				}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _F_LMM_SCHEDULE_DATES,_F_SCH_DATES });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1424);
				set(_IO_ERR,"");
				// Blanks all 253 elements before reading, so a record with fewer fields cannot
				// keep values from a previous contract.
				MAT(_LD_REC,"");
				_l(1425);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.MATREAD" }).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS$NAU",_LD_ID,_LD_REC,253,_F_LD_d_NAU,_IO_ERR });
				}
				else
					F_MATREAD_cl.INSTANCE(session).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS$NAU",_LD_ID,_LD_REC,253,_F_LD_d_NAU,_IO_ERR });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1426);
				// The unauthorised ($NAU) record takes priority. The live record is read into the
				// same array only when no $NAU record exists.
				if (!(boolVal(_IO_ERR)))
				{
					gosub.push(360);break;
				}
				// load live rec
				_l(1427);
				set(_IO_ERR,"");
				_l(1428);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.MATREAD" }).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS",_LD_ID,_LD_REC,253,_F_LD,_IO_ERR });
				}
				else
					F_MATREAD_cl.INSTANCE(session).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS",_LD_ID,_LD_REC,253,_F_LD,_IO_ERR });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1429);
				if (!(boolVal(_IO_ERR)))
				{
					gosub.push(359);break;
				}
				// Neither copy of the contract exists. ERR is raised through 569 and then 358
				// jumps to 369, skipping all the setup below.
				_l(1430);
				set(_ETEXT,"LD.RTN.LOANS.AND.DEPOSITS.REC.MISS");
				_l(1431,180);
				gosub.push(358);
				gosub.push(569);
				break;
			case 358 :
				_l(1432);
				gosub.push(369);
				break;
			case 359 : 
				_l(1434);
			case 360 : 
				// Contract type is decided by range tests on field 11. Below 21050 is DEPOSIT,
				// 21095-21099 or 21120-21124 is COMMITMENT, 21101-21105 is LIAB_COMMITMENT, and
				// any other value is LOAN.
				_l(1436);
				set(_CALL_NOTICE,op_lt(LEN(aGet(_LD_REC,new Object[] { 7 })),4L));
				_l(1437);
				set(_DEPOSIT,op_lt(aGet(_LD_REC,new Object[] { 11 }),21050L));
				_l(1438);
				set(_COMMITMENT,op_and(op_ge(aGet(_LD_REC,new Object[] { 11 }),21095L),op_le(aGet(_LD_REC,new Object[] { 11 }),21099L)));
				_l(1439);
				set(_COMMITMENT,op_or(_COMMITMENT,op_and(op_ge(aGet(_LD_REC,new Object[] { 11 }),21120L),op_le(aGet(_LD_REC,new Object[] { 11 }),21124L))));
				_l(1440);
				set(_LIAB_COMMITMENT,op_and(op_ge(aGet(_LD_REC,new Object[] { 11 }),21101L),op_le(aGet(_LD_REC,new Object[] { 11 }),21105L)));
				_l(1441);
				set(_LOAN,NOT(Long.valueOf(op_or(op_or(_DEPOSIT,_COMMITMENT),_LIAB_COMMITMENT))));
				// SYND is fixed at 0, so AGENT_PARTICIPANT is always false here, whatever field 4
				// holds.
				_l(1443);
				set(_SYND,0L);
				_l(1444);
				set(_AGENT_PARTICIPANT,op_and(_SYND,op_ne(aGet(_LD_REC,new Object[] { 4 }),"")));
				// Only the first character of the first value of field 159 is kept.
				_l(1445);
				set(_SPAYMENT,fGet(aGet(_LD_REC,new Object[] { 159 }),1,1));
				_l(1446);
				set(_NOSTRO_IND,"");
				_l(1448);
				set(_LOAN_OR_DEPOSIT,"");
				_l(1449);
				set(_LD_CON_TYPE,"");
				_l(1450);
				set(_LOWER_LIMIT,"");
				_l(1451);
				set(_UPPER_LIMIT,"");
				_l(1452);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "LD.CONTYPE" }).invoke(new Object[] { aGet(_LD_REC,new Object[] { 11 }),_LOAN_OR_DEPOSIT,_LD_CON_TYPE,_LOWER_LIMIT,_UPPER_LIMIT });
				}
				else
					LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[] { aGet(_LD_REC,new Object[] { 11 }),_LOAN_OR_DEPOSIT,_LD_CON_TYPE,_LOWER_LIMIT,_UPPER_LIMIT });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				// get advice module details
				_l(1454);
				set(_IO_ERR,"");
				_l(1455);
				set(_ADVICES_REC,"");
				_l(1456);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.LMM.ADVICES",aGet(_LD_REC,new Object[] { 11 }),_ADVICES_REC,_IO_ERR });
				}
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ADVICES",aGet(_LD_REC,new Object[] { 11 }),_ADVICES_REC,_IO_ERR });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				// The advices record is keyed by field 11 first. If that is missing, the
				// LOWER_LIMIT returned by LD.CONTYPE is tried. If both are missing, error 569 is
				// raised and setup stops at 369.
				_l(1457);
				if (!(boolVal(_IO_ERR)))
				{
					gosub.push(363);break;
				}
				_l(1458);
				set(_IO_ERR,"");
				_l(1459);
				set(_ADVICES_REC,"");
				_l(1460);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.LMM.ADVICES",_LOWER_LIMIT,_ADVICES_REC,_IO_ERR });
				}
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ADVICES",_LOWER_LIMIT,_ADVICES_REC,_IO_ERR });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1461);
				if (!(boolVal(_IO_ERR)))
				{
					gosub.push(362);break;
				}
				_l(1462);
				set(_ETEXT,"LD.RTN.ADVICES.REC.MISS");
				_l(1463,180);
				gosub.push(361);
				gosub.push(569);
				break;
			case 361 :
				_l(1464);
				gosub.push(369);
				break;
			case 362 : 
				_l(1466);
			case 363 : 
				// NO_OF_ADVICE_CODES is recomputed only when field 1 is empty. Otherwise it keeps
				// its prior value. With field 2 empty it is 0, and with three values in field 2 it
				// is 2 value marks + 1 = 3.
				_l(1467);
				if (!(boolVal(op_equal(get(_ADVICES_REC,1L,0,0),""))))
				{
					gosub.push(365);break;
				}
				_l(1468);
				set(_NO_OF_ADVICE_CODES,0L);
				_l(1469);
				if (!(boolVal(op_ne(get(_ADVICES_REC,2L,0,0),""))))
				{
					gosub.push(364);break;
				}
				_l(1470);
				set(_NO_OF_ADVICE_CODES,op_add(COUNT(get(_ADVICES_REC,2L,0,0),jAtVariable.VM),1L));
				_l(1471);
			case 364 : 
				_l(1472);
			case 365 : 
				_l(1474);
				set(_COUNTRY_CODES,"");
				set(_REGION_CODES,"");
				// COUNT+1 is never below 1, so the loop runs once even when field 5 is empty. It
				// then stores empty country and region codes at position 1.
				_l(1475);
				set(_LAST_MV,op_add(COUNT(aGet(_LD_REC,new Object[] { 5 }),jAtVariable.VM),1L));
				_l(1476);
				if (!(_ForAccepted_(1,_LAST_MV,1)))
				{
					gosub.push(368);break;
				}
				set(_J,1L);
			case 366 : 
				_l(1477);
				set(_COCODE,get(aGet(_LD_REC,new Object[] { 5 }),1,_J,0));
				// Each company code is split by character position: characters 1-2 go into
				// COUNTRY_CODES and characters 3-4 into REGION_CODES, at the same value position
				// J.
				_l(1478);
				set(_COUNTRY_CODES,_J,0,0,fGet(_COCODE,1,2));
				_l(1479);
				set(_REGION_CODES,_J,0,0,fGet(_COCODE,3,2));
				_l(1480);
			case 367 : 
				set(_J,op_add(_J,1L));
				_l(1479);
				if (!(_TestFor_(_J,_LAST_MV,1L)))
				{
					gosub.push(368);break;
				}
				gosub.push(366);
				break;
			case 368 : 
				_l(1482);
				set(_JULIAN_SCHEDULE_DATES,"");
				_l(1483);
				set(_CCY_LIST,"");
				_l(1484);
				set(_EOD_LIST,"");
				_l(1485);
				set(_PRINCIPAL_CCY,"");
				_l(1486);
				set(_INTEREST_CCY,"");
				_l(1487);
				set(_COMMISSION_CCY,"");
				_l(1488);
				set(_PRINCIPAL_FACTOR,"");
				_l(1489);
				set(_CHRG_SCHEDULES_REQD,"");
				_l(1490);
				set(_SCH_NO_UPDATE,"");
				_l(1491);
				set(_DTE,OCONV(Long.valueOf(DATE()),"D/E"));
				_l(1492);
				set(_TM,OCONV(Long.valueOf(TIME()),"MT"));
				// DTE is dd/mm/yyyy and TM is HH:MM. Characters 9-10, 4-5 and 1-2 of DTE give yy,
				// mm and dd, followed by HH and MM. The result is the 10-character stamp
				// yymmddHHMM that is written to field 47 of each schedule.
				_l(1493);
				set(_DATE_TIME,op_cat(fGet(_DTE,9,2),fGet(_DTE,4,2)).concat(fGet(_DTE,1,2)).concat(fGet(_TM,1,2)).concat(fGet(_TM,4,2)));
				_l(1495);
				set(_I_DATE,"");
				_l(1496);
				set(_C_DATE,"");
				_l(1497);
				set(_CHARGE_SCHEDULE,"");
				_l(1498);
				set(_R_DATE,"");
				_l(1499);
				set(_M_DATE,"");
				_l(1500);
				set(_F_DATE,"");
				_l(1501);
				set(_RECREATE_ADVICES,"");
				// Set Performance Project Flag
				_l(1503);
				set(_FWD_PROJ,aGet(_LD_REC,new Object[] { 226 }));
				// Set up schedule counters for forward projection purposes
				_l(1504);
				set(_NO_P,1L);
				_l(1505);
				set(_NO_I,1L);
				_l(1506);
				set(_NO_C,1L);
				_l(1507);
				set(_NO_D,1L);
				_l(1508);
				set(_NO_F,1L);
				_l(1509);
				set(_NO_R,1L);
				_l(1510);
				set(_NO_M,1L);
				_l(1511);
				set(_NO_N,1L);
				_l(1512);
				set(_NO_S,1L);
				_l(1513);
				set(_OLD_SCH_REC_DATES,"");
				_l(1514);
				set(_OLD_SCH_REC,"");
				_l(1516);
				set(_STORE_SCHEDULE_DATES,"");
			case 369 :
				_l(1519,257);
				break;
			case 370 :
				_l(1525);
				set(_F_LD_SCHEDULE_DEFINE_d_NAU,"F.LD.SCHEDULE.DEFINE$NAU");
				_l(1526);
				set(_F_SD_d_NAU,"");
				_l(1527);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _F_LD_SCHEDULE_DEFINE_d_NAU,_F_SD_d_NAU });
				}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _F_LD_SCHEDULE_DEFINE_d_NAU,_F_SD_d_NAU });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1529);
				set(_F_LD_SCHEDULE_DEFINE_WORK,"");
				_l(1530);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE.WORK",_F_LD_SCHEDULE_DEFINE_WORK });
				}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE.WORK",_F_LD_SCHEDULE_DEFINE_WORK });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1532);
				set(_F_LD_SCHEDULE_DEFINE,"");
				_l(1533);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE",_F_LD_SCHEDULE_DEFINE });
				}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE",_F_LD_SCHEDULE_DEFINE });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1535);
				set(_SCHEDULE_DETAILS,"");
				set(_IO_ERR,"");
				_l(1536);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE.WORK",_LD_ID,_SCHEDULE_DETAILS,_F_LD_SCHEDULE_DEFINE_WORK,_IO_ERR,"" });
				}
				else
					F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE.WORK",_LD_ID,_SCHEDULE_DETAILS,_F_LD_SCHEDULE_DEFINE_WORK,_IO_ERR,"" });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				// The work record is read with a lock. If it is missing, the lock is released,
				// RTN_CODE becomes 2, and everything up to 387 is skipped, including the $NAU
				// delete.
				_l(1538);
				if (!(boolVal(_IO_ERR)))
				{
					gosub.push(371);break;
				}
				_l(1539);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.RELEASE" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE.WORK",_LD_ID,_F_LD_SCHEDULE_DEFINE_WORK });
				}
				else
					F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE.WORK",_LD_ID,_F_LD_SCHEDULE_DEFINE_WORK });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1540);
				set(_RTN_CODE,2L);
				_l(1541);
				gosub.push(387);
				break;
			case 371 :
				_l(1543);
				set(_SD_REC,"");
				_l(1544);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE$NAU",_LD_ID,_SD_REC,_F_SD_d_NAU,"" });
				}
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE$NAU",_LD_ID,_SD_REC,_F_SD_d_NAU,"" });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				// Attributes 1 and 4 of the work record are taken out first. The five DEL calls
				// below then drop attributes 1-5, so former attribute 6 becomes attribute 1,
				// lining up with the first schedule date.
				_l(1547);
				set(_SCHEDULE_DATES,get(_SCHEDULE_DETAILS,1L,0,0));
				_l(1548);
				set(_RD_TYPES,get(_SCHEDULE_DETAILS,4L,0,0));
				_l(1549);
				set(_SCHEDULE_OVERRIDES,"");
				_l(1550);
				DEL(_SCHEDULE_DETAILS,1,0,0);
				_l(1551);
				DEL(_SCHEDULE_DETAILS,1,0,0);
				_l(1552);
				DEL(_SCHEDULE_DETAILS,1,0,0);
				_l(1553);
				DEL(_SCHEDULE_DETAILS,1,0,0);
				_l(1554);
				DEL(_SCHEDULE_DETAILS,1,0,0);
				// When the first schedule date equals field 6, values 4, 5, 8 and 9 of that first
				// detail row are cleared.
				_l(1558);
				if (!(boolVal(op_equal(get(_SCHEDULE_DATES,1L,1,0),aGet(_LD_REC,new Object[] { 6 })))))
				{
					gosub.push(376);break;
				}
				_l(1559);
				set(_SCHEDULE_DETAILS,1,4,0,"");
				_l(1560);
				set(_SCHEDULE_DETAILS,1,5,0,"");
				_l(1561);
				set(_SCHEDULE_DETAILS,1,8,0,"");
				_l(1562);
				set(_SCHEDULE_DETAILS,1,9,0,"");
				_l(1563);
				if (!(boolVal(op_equal(get(_SCHEDULE_DETAILS,1L,2,0),""))))
				{
					gosub.push(375);break;
				}
				_l(1564);
				if (!(boolVal(op_equal(get(_SCHEDULE_DETAILS,1L,12,0),""))))
				{
					gosub.push(374);break;
				}
				_l(1565);
				if (!(boolVal(op_equal(get(_SCHEDULE_DETAILS,1L,21,0),""))))
				{
					gosub.push(373);break;
				}
				_l(1566);
				if (!(boolVal(op_equal(get(_SCHEDULE_DETAILS,1L,19,0),""))))
				{
					gosub.push(372);break;
				}
				// If values 2, 12, 21 and 19 of the first row are all empty, nothing remains on
				// that date. The date and its detail row are removed together so the two lists
				// stay aligned.
				_l(1567);
				DEL(_SCHEDULE_DATES,1,1,0);
				_l(1568);
				DEL(_SCHEDULE_DETAILS,1,0,0);
				_l(1569);
			case 372 :
				_l(1570);
			case 373 :
				_l(1571);
			case 374 :
				_l(1572);
			case 375 :
				_l(1573);
			case 376 :
				_l(1576);
				set(_J,0L);
				_l(1577);
			case 377 :
				// Each value of field 31 reads "schedule date : override date". The loop stops at
				// the first empty value, so a blank in the middle hides any later overrides.
				_l(1578);
				set(_J,op_add(_J,1L));
				// schedule override format: 'sch date : override date'
				_l(1579);
				set(_OVRDE,get(_SD_REC,31,_J,0));
				_l(1580);
				if (!(boolVal(_OVRDE)))
				{
					gosub.push(382);break;
				}
				_l(1581);
				set(_SCH_DATE,FIELD(_OVRDE,":",1));
				// Reorders a dd/mm/yyyy date into yyyymmdd so that it can be compared with
				// SCHEDULE_DATES.
				_l(1582);
				set(_SCH_DATE,op_cat(FIELD(_SCH_DATE,"/",3),FIELD(_SCH_DATE,"/",2)).concat(FIELD(_SCH_DATE,"/",1)));
				_l(1583);
				gosub.push(379);
				break;
			case 378 :
				_l(1584);
				set(_K,0L);
				gosub.push(380);
				break;
			case 379 :
				_l(1585);
				switch(LOCATE(_SCH_DATE,_SCHEDULE_DATES,1,1,0,null,null,_K,2)){
					case 1:
						gosub.push(378);break;
					default:
						gosub.push(380);break;
				}
				break;
			case 380 :
				_l(1586);
				// K is 0 when the schedule date is not in the list, and such overrides are
				// dropped. Otherwise the trimmed override date is inserted at attribute K,
				// alongside its schedule.
				if (!(boolVal(_K)))
				{
					gosub.push(381);break;
				}
				// store schedule override date alongside its main schedule date
				_l(1587);
				INS_BEFORE(TRIM(FIELD(_OVRDE,":",2)),_SCHEDULE_OVERRIDES,_K,1,0);
				_l(1588);
			case 381 :
				_l(1589);
				gosub.push(377);
				break;
			case 382 :
				// The number of schedule dates is the value-mark count + 1, so an empty list still
				// counts as 1.
				_l(1591);
				set(_LAST_SCHEDULE,op_add(COUNT(_SCHEDULE_DATES,jAtVariable.VM),1L));
				// **** UPDATE SCHEDULE.DEFINE RECORD WITH NEW SCHEDULE ****
				_l(1596);
				set(_SCHED_FLAG,"Y");
				// SCHED_FLAG is cleared only when field 147 changes to BULLET from AMORT or from
				// empty. That case suppresses the schedule-define writes below.
				_l(1597);
				if (!(boolVal(op_and(op_equal(aGet(_R_NEW,new Object[] { 147 }),"BULLET"),op_or(op_equal(aGet(_R_OLD,new Object[] { 147 }),"AMORT"),op_equal(aGet(_R_OLD,new Object[] { 147 }),""))))))
				{
					gosub.push(383);break;
				}
				_l(1598);
				set(_SCHED_FLAG,"");
				_l(1599);
			case 383 :
				// Fields 20-24 are emptied before the decision to write, so the copy written to
				// the live file holds no update entries.
				_l(1601,180);
				gosub.push(384);
				gosub.push(423);
				break;
			case 384 :
				// The live schedule-define record is written only when SCHED_FLAG is set, neither
				// the new nor the old field 226 is set, and field 4 of SD_REC is set. Field 32 is
				// cleared and field 36 is stamped TNO_OPERATOR.
				_l(1603);
				if (!(boolVal(op_and(_SCHED_FLAG,NOT(Long.valueOf(op_or(_FWD_PROJ,aGet(_R_OLD,new Object[] { 226 }))))))))
				{
					gosub.push(386);break;
				}
				_l(1604);
				if (!(boolVal(get(_SD_REC,4L,0,0))))
				{
					gosub.push(385);break;
				}
				_l(1605);
				set(_SD_REC,32,0,0,"");
				_l(1606);
				set(_SD_REC,36,0,0,op_cat(_TNO,"_").concat(_OPERATOR));
				_l(1607);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE",_LD_ID,_SD_REC });
				}
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE",_LD_ID,_SD_REC });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1608);
			case 385 :
				_l(1609);
			// The $NAU record is deleted whether or not the live record was written.
			case 386 :
				_l(1610);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE$NAU",_LD_ID });
				}
				else
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE$NAU",_LD_ID });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
			case 387 :
				_l(1613,257);
				break;
			case 388 :
				// Entry count: value 2 field marks + 1 non-empty = 3 entries. An empty list gives
				// 0 + 0 = 0, so the loop is skipped.
				_l(1621);
				set(_LAST_DTE,op_add(COUNT(_EOD_LIST,jAtVariable.FM),op_ne(_EOD_LIST,"")));
				_l(1622);
				if (!(_ForAccepted_(1,_LAST_DTE,1)))
				{
					gosub.push(393);break;
				}
				set(_J,1L);
			case 389 : 
				_l(1624);
				set(_DTE,get(_EOD_LIST,_J,0,0));
				_l(1625);
				set(_EOD_REC_LDBV,"");
				_l(1626);
				// Only dates earlier than field 14 of R_DATES get a backvalue concat entry.
				if (!(boolVal(op_lt(_DTE,aGet(_R_DATES,new Object[] { 14 })))))
				{
					gosub.push(391);break;
				}
				_l(1627);
				set(_CONCAT_ID,op_cat(_DTE,"-").concat(_LD_ID));
				_l(1628);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LD.BACKVALUE.SCH.CONCAT",_CONCAT_ID,_EOD_REC_LDBV,_F_EOD,"" });
				}
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LD.BACKVALUE.SCH.CONCAT",_CONCAT_ID,_EOD_REC_LDBV,_F_EOD,"" });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1629);
				// The concat record, keyed date-LD_ID, is written only when it was read back
				// empty. An existing record is left untouched.
				if (!(boolVal(NOT(_EOD_REC_LDBV))))
				{
					gosub.push(390);break;
				}
				_l(1630);
				INS_BEFORE(_LD_ID,_EOD_REC_LDBV,1,0,0);
				_l(1631);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LD.BACKVALUE.SCH.CONCAT",_CONCAT_ID,_EOD_REC_LDBV });
				}
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LD.BACKVALUE.SCH.CONCAT",_CONCAT_ID,_EOD_REC_LDBV });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1632);
			case 390 :
				_l(1633);
			case 391 :
				_l(1634);
			case 392 : 
				set(_J,op_add(_J,1L));
				_l(1631);
				if (!(_TestFor_(_J,_LAST_DTE,1L)))
				{
					gosub.push(393);break;
				}
				gosub.push(389);
				break;
			case 393 :
				_l(1636,257);
				break;
			case 394 :
				_l(1644);
				MAT(_LD_REC,"");
				_l(1645);
				// The live contract is read with a lock before fields 148 and 149 are rewritten.
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.MATREADU" }).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS",_LD_ID,_LD_REC,253,_F_LD,"","" });
				}
				else
					F_MATREADU_cl.INSTANCE(session).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS",_LD_ID,_LD_REC,253,_F_LD,"","" });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1648);
				if (!(boolVal(_I_DATE)))
				{
					gosub.push(395);break;
				}
				// Replaces the first 8 characters of field 148 and keeps characters 9-13. For
				// example, I_DATE of 8 characters followed by old characters 9-13 gives a
				// 13-character value. An I_DATE of any other length shifts the kept suffix.
				_l(1649);
				set(aGet(_LD_REC,new Object[] { 148 }),op_cat(_I_DATE,fGet(aGet(_LD_REC,new Object[] { 148 }),9,5)));
				_l(1650);
			case 395 :
				_l(1652);
				if (!(boolVal(_C_DATE)))
				{
					gosub.push(396);break;
				}
				_l(1653);
				set(aGet(_LD_REC,new Object[] { 149 }),op_cat(_C_DATE,fGet(aGet(_LD_REC,new Object[] { 149 }),9,5)));
				_l(1654);
			case 396 :
				_l(1657);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.MATWRITE" }).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS",_LD_ID,_LD_REC,253 });
				}
				else
					F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS",_LD_ID,_LD_REC,253 });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1660,257);
				break;
			case 397 :
				// Only advice codes whose first three characters match one of 303, 301 or 104 may
				// be produced before the due date.
				_l(1671);
				set(_PRE_ADVICES,op_cat("303",Character.valueOf(jAtVariable.VM)).concat("301").concat(jAtVariable.VM).concat("104"));
				_l(1672);
				if (!(boolVal(op_match(fGet(_ADVICE_CODE,1,3),_PRE_ADVICES))))
				{
					gosub.push(398);break;
				}
				_l(1673);
				set(_PRE_ADVICE_ALLOWED,jAtVariable.TRUE);
				gosub.push(399);
				break;
			case 398 :
				_l(1674);
				_l(1675);
				set(_PRE_ADVICE_ALLOWED,jAtVariable.FALSE);
				_l(1676);
			case 399 :
				// IF THE ADVICE CAN BE PRESENTED BEFORE THE APPLICABLE DATE THEN
				// POSSIBLY ADVICE NEEDED ADJUSTING - IE TO CHOOSE THE LENGTH OF THE
				// ADVICE AVAILABLE FIELD TO CALC AVAILABILITY DATE
				_l(1678);
				if (!(boolVal(op_and(_PRE_ADVICE_ALLOWED,_ADVICE_CODE))))
				{
					gosub.push(401);break;
				}
				// IF PLACED IN ADVANCE OF DUE DATE THEN ADJUST ADVICE REQUIREMENTS
				_l(1681);
				// If pre-advice is allowed but field 186 is empty, ADVICE_DAYS keeps whatever
				// value it already had.
				if (!(boolVal(op_ne(aGet(_LD_REC,new Object[] { 186 }),""))))
				{
					gosub.push(400);break;
				}
				_l(1682);
				set(_ADVICE_DAYS,aGet(_LD_REC,new Object[] { 186 }));
				_l(1683);
			case 400 :
				gosub.push(402);
				break;
			case 401 :
				_l(1684);
				_l(1687);
				set(_ADVICE_DAYS,"");
				_l(1688);
			case 402 :
				_l(1692,257);
				break;
			case 403 :
				_l(1697);
				gosub.push(405);
				break;
			case 404 :
				_l(1698);
				set(_SD_REC,23,_SCH_POS,op_neg(1L),_ADVICE_CODE);
				_l(1699);
				set(_SD_REC,24,_SCH_POS,op_neg(1L),_SCH_JULDATE);
				gosub.push(406);
				break;
			case 405 :
				// "AR" locates the schedule date numerically in field 20. Only when it is found
				// (0) are the code and julian date appended as a new last subvalue. Fields 23 and
				// 24 grow together so that subvalue n of each stays paired.
				_l(1700);
				switch(LOCATE(_SCH_DATE,_SD_REC,20,1,0,null,"AR",_SCH_POS,8)){
					case 0:
						gosub.push(404);break;
					default:
						gosub.push(406);break;
				}
				break;
			case 406 :
				_l(1702,257);
				break;
			case 407 :
				// FOR THOSE WITH A PAST VALUE DATE ADD AN ENTRY TO THE SCHEDULES.PAST RECORD
				_l(1711);
				// A past-schedule entry is created only when field 220 is REPAY.AMT and field 129
				// holds a date no later than TODAY.
				if (!(boolVal(op_equal(aGet(_LD_REC,new Object[] { 220 }),"REPAY.AMT"))))
				{
					gosub.push(420);break;
				}
				_l(1712);
				if (!(boolVal(op_and(aGet(_LD_REC,new Object[] { 129 }),op_le(aGet(_LD_REC,new Object[] { 129 }),_TODAY)))))
				{
					gosub.push(419);break;
				}
				_l(1713);
				set(_FN_LMM_ACCOUNT_BALANCES,"F.LMM.ACCOUNT.BALANCES");
				_l(1714);
				set(_FV_LMM_ACCOUNT_BALANCES,"");
				_l(1715);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES,op_cat(_LD_ID,"00"),_ACCBAL_REC,_FV_LMM_ACCOUNT_BALANCES,_ERR_MSG });
				}
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES,op_cat(_LD_ID,"00"),_ACCBAL_REC,_FV_LMM_ACCOUNT_BALANCES,_ERR_MSG });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				// Field 129 is located in balance field 54. REPAY_POS is the first matching
				// position, and with no match nothing is written.
				_l(1718);
				gosub.push(417);
				break;
			case 408 :
				_l(1719);
				set(_SCHEDULES_PAST_REC,3,0,0,get(_ACCBAL_REC,55,_REPAY_POS,0));
				_l(1720);
				set(_SCHEDULES_PAST_REC,4,0,0,get(_ACCBAL_REC,55,_REPAY_POS,0));
				_l(1721);
				set(_SCHEDULES_PAST_REC,38,0,0,get(_ACCBAL_REC,55,_REPAY_POS,0));
				// Example: dates in field 54 are D, D, E and amounts in field 55 are 100, 50, 30,
				// with field 129 = D. REPAY_POS is 1, giving a seed of 100, and the loop from 2
				// adds 50, so fields 3, 4 and 38 become 150.
				_l(1722);
				set(_LAST,DCOUNT(get(_ACCBAL_REC,54L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(1723);
				if (!(_ForAccepted_(2,_LAST,1)))
				{
					gosub.push(412);break;
				}
				set(_J,2L);
			case 409 :
				_l(1724);
				if (!(boolVal(op_equal(aGet(_LD_REC,new Object[] { 129 }),get(_ACCBAL_REC,54,_J,0)))))
				{
					gosub.push(410);break;
				}
				_l(1725);
				set(_SCHEDULES_PAST_REC,3,0,0,op_add(get(_SCHEDULES_PAST_REC,3L,0,0),get(_ACCBAL_REC,55,_J,0)));
				_l(1726);
				set(_SCHEDULES_PAST_REC,4,0,0,op_add(get(_SCHEDULES_PAST_REC,4L,0,0),get(_ACCBAL_REC,55,_J,0)));
				_l(1727);
				set(_SCHEDULES_PAST_REC,38,0,0,op_add(get(_SCHEDULES_PAST_REC,38L,0,0),get(_ACCBAL_REC,55,_J,0)));
				_l(1728);
			case 410 :
				_l(1729);
			case 411 : 
				set(_J,op_add(_J,1L));
				_l(1727);
				if (!(_TestFor_(_J,_LAST,1L)))
				{
					gosub.push(412);break;
				}
				gosub.push(409);
				break;
			case 412 :
				_l(1730);
				set(_SCHEDULES_PAST_REC,39,0,0,aGet(_LD_REC,new Object[] { 129 }));
				_l(1731);
				if (!(boolVal(op_ne(get(_ACCBAL_REC,57L,0,0),""))))
				{
					gosub.push(413);break;
				}
				_l(1732);
				set(_SCHEDULES_PAST_REC,14,0,0,get(_ACCBAL_REC,57L,0,0));
				_l(1733);
			case 413 :
				_l(1735);
				if (!(boolVal(op_ne(get(_ACCBAL_REC,62L,0,0),""))))
				{
					gosub.push(414);break;
				}
				_l(1736);
				set(_SCHEDULES_PAST_REC,15,0,0,get(_ACCBAL_REC,62L,0,0));
				_l(1737);
			case 414 :
				_l(1739);
				if (!(boolVal(op_ne(get(_ACCBAL_REC,60L,0,0),""))))
				{
					gosub.push(415);break;
				}
				_l(1740);
				set(_SCHEDULES_PAST_REC,16,0,0,get(_ACCBAL_REC,60L,0,0));
				_l(1741);
			case 415 :
				_l(1743);
				if (!(boolVal(get(_ACCBAL_REC,58L,0,0))))
				{
					gosub.push(416);break;
				}
				_l(1744);
				set(_SCHEDULES_PAST_REC,19,0,0,get(_ACCBAL_REC,58L,0,0));
				_l(1745);
			// The key of the past-schedule record is LD_ID + julian date + "00".
			case 416 :
				_l(1747);
				set(_SCH_DATE,aGet(_LD_REC,new Object[] { 129 }));
				_l(1748);
				set(_SCH_JUL_DATE,"");
				_l(1749);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _SCH_DATE,_SCH_JUL_DATE });
				}
				else
					JULDATE_cl.INSTANCE(session).invoke(new Object[] { _SCH_DATE,_SCH_JUL_DATE });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1750);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LMM.SCHEDULES.PAST",op_cat(_LD_ID,_SCH_JUL_DATE).concat("00"),_SCHEDULES_PAST_REC });
				}
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.SCHEDULES.PAST",op_cat(_LD_ID,_SCH_JUL_DATE).concat("00"),_SCHEDULES_PAST_REC });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				gosub.push(418);
				break;
			case 417 :
				_l(1751);
				switch(LOCATE(aGet(_LD_REC,new Object[] { 129 }),_ACCBAL_REC,54,1,0,null,null,_REPAY_POS,8)){
					case 0:
						gosub.push(408);break;
					default:
						gosub.push(418);break;
				}
				break;
			case 418 :
				_l(1752);
			case 419 :
				_l(1753);
			case 420 :
				_l(1755,257);
				break;
			case 421 :
				_l(1760);
				if (!(boolVal(_ACCT)))
				{
					gosub.push(422);break;
				}
				_l(1761);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "LD.CHECK.ACCOUNT" }).invoke(new Object[] { "LD",_ACCT,"","","",_CCY,"",_NOSTRO_IND,"","" });
				}
				else
					LD_CHECK_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] { "LD",_ACCT,"","","",_CCY,"",_NOSTRO_IND,"","" });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1762);
			case 422 :
				_l(1764,257);
				break;
			// Clears fields 20-24 of SD_REC, taking one multivalue per pass, and runs only when
			// field 20 is non-empty.
			case 423 :
				_l(1769);
				if (!(boolVal(get(_SD_REC,20L,0,0))))
				{
					gosub.push(441);break;
				}
				_l(1770);
				set(_DEL_COUNT,DCOUNT(get(_SD_REC,20L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(1771);
				if (!(_ForAccepted_(1,_DEL_COUNT,1)))
				{
					gosub.push(440);break;
				}
				set(_AV,1L);
			case 424 :
				_l(1772);
				if (!(boolVal(op_ne(get(_SD_REC,20L,0,0),""))))
				{
					gosub.push(438);break;
				}
				_l(1773);
				if (!(_ForAccepted_(20,24,1)))
				{
					gosub.push(437);break;
				}
				set(_AF,20L);
			case 425 : 
				// Deletes value AV from each of fields 20-24 in turn, so the five fields stay
				// aligned value by value.
				_l(1774);
				DEL(_SD_REC,_AF,_AV,0);
				_l(1775);
				if (!(boolVal(op_equal(_AF,25L))))
				{
					gosub.push(430);break;
				}
				_l(1776);
				set(_DEL_COUNT_SM,DCOUNT(get(_SD_REC,20,_AV,0),Character.valueOf(jAtVariable.SM)));
				_l(1777);
				if (!(_ForAccepted_(1,_DEL_COUNT_SM,1)))
				{
					gosub.push(429);break;
				}
				set(_AS,1L);
			case 426 :
				_l(1778);
				if (!(boolVal(op_ne(get(_SD_REC,25L,0,0),""))))
				{
					gosub.push(427);break;
				}
				// The same shift rule applies to subvalues: AS and the count are stepped back
				// after each deletion.
				_l(1779);
				DEL(_SD_REC,_AF,_AV,_AS);
				_l(1780);
				set(_AS,op_sub(_AS,1L));
				set(_DEL_COUNT_SM,op_sub(_DEL_COUNT_SM,1L));
				_l(1781);
			case 427 :
				_l(1782);
			case 428 : 
				set(_AS,op_add(_AS,1L));
				_l(1780);
				if (!(_TestFor_(_AS,_DEL_COUNT_SM,1L)))
				{
					gosub.push(429);break;
				}
				gosub.push(426);
				break;
			case 429 :
				_l(1783);
			case 430 : 
				_l(1785);
				if (!(boolVal(op_equal(_AF,23L))))
				{
					gosub.push(435);break;
				}
				_l(1786);
				set(_DEL_COUNT_SM,DCOUNT(get(_SD_REC,23,_AV,0),Character.valueOf(jAtVariable.SM)));
				_l(1787);
				if (!(_ForAccepted_(1,_DEL_COUNT_SM,1)))
				{
					gosub.push(434);break;
				}
				set(_AS,1L);
			case 431 :
				_l(1788);
				if (!(boolVal(op_ne(get(_SD_REC,23L,0,0),""))))
				{
					gosub.push(432);break;
				}
				_l(1789);
				DEL(_SD_REC,23,_AV,_AS);
				_l(1790);
				DEL(_SD_REC,24,_AV,_AS);
				_l(1791);
				set(_AS,op_sub(_AS,1L));
				set(_DEL_COUNT_SM,op_sub(_DEL_COUNT_SM,1L));
				_l(1792);
			case 432 :
				_l(1793);
			case 433 : 
				set(_AS,op_add(_AS,1L));
				_l(1791);
				if (!(_TestFor_(_AS,_DEL_COUNT_SM,1L)))
				{
					gosub.push(434);break;
				}
				gosub.push(431);
				break;
			case 434 :
				_l(1794);
			case 435 : 
				_l(1795);
			case 436 : 
				set(_AF,op_add(_AF,1L));
				_l(1791);
				if (!(_TestFor_(_AF,24L,1L)))
				{
					gosub.push(437);break;
				}
				gosub.push(425);
				break;
			case 437 :
				// The deletion shifted the next value into position AV. AV and DEL_COUNT are
				// stepped back so that the shifted value is examined on the next pass.
				_l(1796);
				set(_AV,op_sub(_AV,1L));
				set(_DEL_COUNT,op_sub(_DEL_COUNT,1L));
				_l(1797);
			case 438 : 
				_l(1798);
			case 439 : 
				set(_AV,op_add(_AV,1L));
				_l(1796);
				if (!(_TestFor_(_AV,_DEL_COUNT,1L)))
				{
					gosub.push(440);break;
				}
				gosub.push(424);
				break;
			case 440 :
				_l(1799);
			case 441 :
				_l(1801,257);
				break;
			case 442 :
				// PERFORM COMPARISON WITH OLD SCHEDULE DATES AMENDING ONLY THOSE
				// AMENDED
				_l(1807);
				set(_LAST_SCHEDULE_DATE,"");
				_l(1808);
				set(_LAST_SCHEDULE_UPDATE,"");
				_l(1809);
				set(_UPDATED_DATES,"");
				// DCOUNT gives 0 for an empty list, so with no old schedules both passes are
				// skipped.
				_l(1810);
				set(_NO_SCHEDULES,DCOUNT(_OLD_SCH_REC_DATES,Character.valueOf(jAtVariable.FM)));
				_l(1811);
				if (!(_ForAccepted_(1,_NO_SCHEDULES,1)))
				{
					gosub.push(466);break;
				}
				set(_NO_SCH_I,1L);
			case 443 : 
				// If periodic projections are stored then ones up to this date
				// should not be updated; in that case update_reqd flag is set to null
				_l(1812);
				// A new UPDATE_REQD decision is made for every schedule.
				if (!(boolVal(_FWD_PROJ)))
				{
					gosub.push(444);break;
				}
				_l(1813);
				set(_UPDATE_REQD,"");
				gosub.push(445);
				break;
			case 444 :
				_l(1814);
				// If performance flag not set then update all schedules
				_l(1815);
				set(_UPDATE_REQD,"1");
				_l(1816);
			case 445 :
				_l(1817);
				set(_SCH_TYPE,"");
				_l(1818);
				set(_SCHED_TYPES,"");
				// Each schedule is stored as one attribute with its marks lowered. RAISE restores
				// it to a full record so that fields are addressed by number.
				_l(1820);
				set(_LMM_SCH_REC,RAISE(get(_OLD_SCH_REC,_NO_SCH_I,0,0)));
				// All eight schedule-type checks run in this fixed order. Each check may set
				// UPDATE_REQD or advance its own type counter.
				_l(1822,180);
				gosub.push(446);
				gosub.push(469);
				break;
			case 446 :
				_l(1824,180);
				gosub.push(447);
				gosub.push(478);
				break;
			case 447 :
				_l(1826,180);
				gosub.push(448);
				gosub.push(487);
				break;
			case 448 :
				_l(1828,180);
				gosub.push(449);
				gosub.push(493);
				break;
			case 449 :
				_l(1830,180);
				gosub.push(450);
				gosub.push(499);
				break;
			case 450 :
				_l(1832,180);
				gosub.push(451);
				gosub.push(505);
				break;
			case 451 :
				_l(1834,180);
				gosub.push(452);
				gosub.push(511);
				break;
			case 452 :
				_l(1836,180);
				gosub.push(453);
				gosub.push(517);
				break;
			case 453 :
				// For a commitment whose field 7 is on or after field 26, the schedule dated field
				// 7 with no collected types is forced to update. It is also marked as the last
				// schedule update.
				_l(1838);
				if (!(boolVal(op_and(op_and(_COMMITMENT,op_ge(aGet(_LD_REC,new Object[] { 7 }),aGet(_LD_REC,new Object[] { 26 }))),NOT(_UPDATE_REQD)))))
				{
					gosub.push(455);break;
				}
				_l(1839);
				if (!(boolVal(op_and(op_equal(get(_OLD_SCH_REC_DATES,_NO_SCH_I,0,0),aGet(_LD_REC,new Object[] { 7 })),NOT(_SCHED_TYPES)))))
				{
					gosub.push(454);break;
				}
				_l(1840);
				set(_UPDATE_REQD,"1");
				_l(1841);
				set(_LAST_SCHEDULE_UPDATE,"1");
				_l(1842);
			case 454 :
				_l(1843);
			case 455 :
				// The schedule record is locked, then overwritten. Field 1 and field 46 come from
				// NEW_SCH_REC, field 43 is this schedule's override, and fields 47-50 are stamp,
				// TNO_OPERATOR, company and the user's field 6.
				_l(1845);
				if (!(boolVal(_UPDATE_REQD)))
				{
					gosub.push(459);break;
				}
				_l(1846);
				set(_LMM_SCH_ID,get(_OLD_SCH_REC_DATES,_NO_SCH_I,0,0));
				_l(1847);
				set(_LMM_JUL_ID,"");
				_l(1848);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _LMM_SCH_ID,_LMM_JUL_DATE });
				}
				else
					JULDATE_cl.INSTANCE(session).invoke(new Object[] { _LMM_SCH_ID,_LMM_JUL_DATE });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				// The LMM.SCHEDULES key is LD_ID + julian date + "00". It must match the key
				// format used for SCHEDULES.PAST.
				_l(1849);
				set(_LMM_JUL_ID,op_cat(_LD_ID,_LMM_JUL_DATE).concat("00"));
				_l(1850);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.LMM.SCHEDULES",_LMM_JUL_ID,_SCH_REC,_F_SCH,_NOF,"" });
				}
				else
					F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.SCHEDULES",_LMM_JUL_ID,_SCH_REC,_F_SCH,_NOF,"" });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1851);
				set(_LMM_SCH_REC,1,0,0,get(_NEW_SCH_REC,1L,1,0));
				_l(1852);
				set(_LMM_SCH_REC,43,0,0,get(_SCHEDULE_OVERRIDES,_SCH_NO,0,0));
				_l(1853);
				set(_LMM_SCH_REC,46,0,0,get(_NEW_SCH_REC,1L,46,0));
				_l(1854);
				set(_LMM_SCH_REC,47,0,0,_DATE_TIME);
				_l(1855);
				set(_LMM_SCH_REC,48,0,0,op_cat(_TNO,"_").concat(_OPERATOR));
				_l(1856);
				set(_LMM_SCH_REC,49,0,0,_ID_COMPANY);
				_l(1857);
				set(_LMM_SCH_REC,50,0,0,get(_R_USER,6L,0,0));
				_l(1858);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LMM.SCHEDULES",_LMM_JUL_ID,_LMM_SCH_REC });
				}
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.SCHEDULES",_LMM_JUL_ID,_LMM_SCH_REC });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1859);
				if (!(boolVal(_UPDATED_DATES)))
				{
					gosub.push(456);break;
				}
				_l(1860);
				_UPDATED_DATES.concat(jAtVariable.FM).concat(_LMM_SCH_ID);
				gosub.push(457);
				break;
			case 456 :
				_l(1861);
				_l(1862);
				set(_UPDATED_DATES,_LMM_SCH_ID);
				_l(1863);
			case 457 :
				_l(1864);
				if (!(boolVal(NOT(_LAST_SCHEDULE_UPDATE))))
				{
					gosub.push(458);break;
				}
				// Only a schedule written while LAST_SCHEDULE_UPDATE is empty becomes
				// LAST_SCHEDULE_DATE.
				_l(1865);
				set(_LAST_SCHEDULE_DATE,_LMM_SCH_ID);
				_l(1866);
			case 458 :
				gosub.push(464);
				break;
			case 459 :
				_l(1867);
				_l(1868);
				if (!(boolVal(_SCHED_TYPES)))
				{
					gosub.push(463);break;
				}
				_l(1869);
				gosub.push(461);
				break;
			case 460 : 
				// If date not located then append date against next empty value
				_l(1870);
				set(_LAST_MV,op_add(DCOUNT(get(_SD_REC,20L,0,0),Character.valueOf(jAtVariable.VM)),1L));
				gosub.push(462);
				break;
			case 461 :
				// LOCATE date in schedule update area
				_l(1871);
				switch(LOCATE(get(_OLD_SCH_REC_DATES,_NO_SCH_I,0,0),_SD_REC,20,1,0,null,null,_LAST_MV,2)){
					case 1:
						gosub.push(460);break;
					default:
						gosub.push(462);break;
				}
				break;
			case 462 :
				_l(1872);
				set(_SD_REC,20,_LAST_MV,0,get(_OLD_SCH_REC_DATES,_NO_SCH_I,0,0));
				_l(1873);
				set(_SD_REC,21,_LAST_MV,0,_SCHED_TYPES);
				_l(1874);
				set(_SD_REC,22,_LAST_MV,0,get(_LMM_SCH_REC,3L,0,0));
				// Field 42 of the schedule is lowered one level so it fits inside a single
				// multivalue of field 25.
				_l(1875);
				set(_SD_REC,25,_LAST_MV,0,LOWER(get(_LMM_SCH_REC,42L,0,0)));
				_l(1876);
			case 463 :
				_l(1877);
			case 464 : 
				_l(1878);
			case 465 : 
				set(_NO_SCH_I,op_add(_NO_SCH_I,1L));
				_l(1875);
				if (!(_TestFor_(_NO_SCH_I,_NO_SCHEDULES,1L)))
				{
					gosub.push(466);break;
				}
				gosub.push(443);
				break;
			case 466 :
				_l(1880,180);
				gosub.push(467);
				gosub.push(525);
				break;
			case 467 :
				_l(1882);
				if (!(boolVal(op_and(_SCHED_FLAG,get(_SD_REC,4L,0,0)))))
				{
					gosub.push(468);break;
				}
				_l(1883);
				set(_SD_REC,32,0,0,"");
				_l(1884);
				set(_SD_REC,36,0,0,op_cat(_TNO,"_").concat(_OPERATOR));
				_l(1885);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE",_LD_ID,_SD_REC });
				}
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE",_LD_ID,_SD_REC });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1886);
			case 468 :
				_l(1888,257);
				break;
			case 469 :
				// Project Principal Payments for this schedule date if these fall prior
				// to next processing date.
				_l(1892);
				if (!(boolVal(op_equal(get(_LMM_SCH_REC,2L,0,0),"Y"))))
				{
					gosub.push(477);break;
				}
				_l(1894);
				set(_SCHED_COUNT,DCOUNT(get(_LMM_SCH_REC,33L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(1895);
				// Once FWD_PROJ is set and this type's count exceeds it, the schedule is checked
				// against field 21. Otherwise, including when FWD_PROJ is empty, the schedule is
				// flagged for rewrite.
				if (!(boolVal(op_and(_FWD_PROJ,op_gt(_NO_P,_FWD_PROJ)))))
				{
					gosub.push(474);break;
				}
				_l(1896);
				if (!(_ForAccepted_(1,_SCHED_COUNT,1)))
				{
					gosub.push(473);break;
				}
				set(_SCHED_I,1L);
			case 470 :
				_l(1897);
				set(_SCH_TYPE,get(_LMM_SCH_REC,33,_SCHED_I,0));
				_l(1898,180);
				gosub.push(471);
				gosub.push(523);
				break;
			case 471 :
				_l(1899);
			case 472 :
				set(_SCHED_I,op_add(_SCHED_I,1L));
				_l(1898);
				if (!(_TestFor_(_SCHED_I,_SCHED_COUNT,1L)))
				{
					gosub.push(473);break;
				}
				gosub.push(470);
				break;
			case 473 :
				gosub.push(476);
				break;
			case 474 :
				_l(1900);
				_l(1901);
				if (!(boolVal(NOT(_UPDATE_REQD))))
				{
					gosub.push(475);break;
				}
				_l(1902);
				set(_UPDATE_REQD,"1");
				_l(1903);
			case 475 :
				_l(1904);
			case 476 :
				// NO_P advances only for schedules flagged "Y" in field 2. The other counters
				// follow the same rule with their own flag fields.
				_l(1905);
				set(_NO_P,op_add(_NO_P,1L));
				_l(1906);
			case 477 :
				_l(1908,257);
				break;
			case 478 :
				// Project Interest Payments for this schedule date if these fall prior
				// to next processing date.
				_l(1912);
				if (!(boolVal(op_equal(get(_LMM_SCH_REC,4L,0,0),"Y"))))
				{
					gosub.push(486);break;
				}
				_l(1913);
				if (!(boolVal(op_and(_FWD_PROJ,op_gt(_NO_I,_FWD_PROJ)))))
				{
					gosub.push(483);break;
				}
				_l(1914);
				set(_SCHEDULE_TYPES,get(_LMM_SCH_REC,33L,0,0));
				_l(1915);
				gosub.push(481);
				break;
			case 479 :
				_l(1916);
				set(_SCH_TYPE,"I");
				_l(1917,180);
				gosub.push(480);
				gosub.push(523);
				break;
			case 480 :
				gosub.push(482);
				break;
			case 481 :
				// The interest check runs only when "A" is absent from field 33. Otherwise this
				// step does nothing and NO_I does not advance.
				_l(1918);
				switch(LOCATE("A",_SCHEDULE_TYPES,1,1,0,null,null,_POS,2)){
					case 1:
						gosub.push(479);break;
					default:
						gosub.push(482);break;
				}
				break;
			case 482 :
				gosub.push(485);
				break;
			case 483 :
				_l(1919);
				_l(1920);
				if (!(boolVal(NOT(_UPDATE_REQD))))
				{
					gosub.push(484);break;
				}
				_l(1921);
				set(_UPDATE_REQD,"1");
				_l(1922);
			case 484 :
				_l(1923);
			case 485 :
				_l(1924);
				set(_NO_I,op_add(_NO_I,1L));
				_l(1925);
			case 486 :
				_l(1926,257);
				break;
			case 487 :
				// Project Recurrent Payments for this schedule date if these fall prior
				// to next processing date.
				_l(1930);
				if (!(boolVal(op_equal(get(_LMM_SCH_REC,6L,0,0),"Y"))))
				{
					gosub.push(492);break;
				}
				_l(1931);
				if (!(boolVal(op_and(_FWD_PROJ,op_gt(_NO_R,_FWD_PROJ)))))
				{
					gosub.push(489);break;
				}
				_l(1932);
				set(_SCH_TYPE,"R");
				_l(1933,180);
				gosub.push(488);
				gosub.push(523);
				break;
			case 488 :
				gosub.push(491);
				break;
			case 489 :
				_l(1934);
				_l(1935);
				if (!(boolVal(NOT(_UPDATE_REQD))))
				{
					gosub.push(490);break;
				}
				_l(1936);
				set(_UPDATE_REQD,"1");
				_l(1937);
			case 490 :
				_l(1938);
			case 491 :
				_l(1939);
				set(_NO_R,op_add(_NO_R,1L));
				_l(1940);
			case 492 :
				_l(1941,257);
				break;
			case 493 :
				// Project Charge Payments for this schedule date if these fall prior
				// to next processing date.
				_l(1945);
				if (!(boolVal(op_equal(get(_LMM_SCH_REC,8L,0,0),"Y"))))
				{
					gosub.push(498);break;
				}
				_l(1946);
				if (!(boolVal(op_and(_FWD_PROJ,op_gt(_NO_C,_FWD_PROJ)))))
				{
					gosub.push(495);break;
				}
				_l(1947);
				set(_SCH_TYPE,"C");
				_l(1948,180);
				gosub.push(494);
				gosub.push(523);
				break;
			case 494 :
				gosub.push(497);
				break;
			case 495 :
				_l(1949);
				_l(1950);
				if (!(boolVal(NOT(_UPDATE_REQD))))
				{
					gosub.push(496);break;
				}
				_l(1951);
				set(_UPDATE_REQD,"1");
				_l(1952);
			case 496 :
				_l(1953);
			case 497 :
				_l(1954);
				set(_NO_C,op_add(_NO_C,1L));
				_l(1955);
			case 498 :
				_l(1957,257);
				break;
			case 499 :
				// Project Margin Payments for this schedule date if these fall prior
				// to next processing date.
				_l(1961);
				if (!(boolVal(op_equal(get(_LMM_SCH_REC,10L,0,0),"Y"))))
				{
					gosub.push(504);break;
				}
				_l(1962);
				if (!(boolVal(op_and(_FWD_PROJ,op_gt(_NO_M,_FWD_PROJ)))))
				{
					gosub.push(501);break;
				}
				_l(1963);
				set(_SCH_TYPE,"M");
				_l(1964,180);
				gosub.push(500);
				gosub.push(523);
				break;
			case 500 :
				gosub.push(503);
				break;
			case 501 :
				_l(1965);
				_l(1966);
				if (!(boolVal(NOT(_UPDATE_REQD))))
				{
					gosub.push(502);break;
				}
				_l(1967);
				set(_UPDATE_REQD,"1");
				_l(1968);
			case 502 :
				_l(1969);
			case 503 :
				_l(1970);
				set(_NO_M,op_add(_NO_M,1L));
				_l(1971);
			case 504 :
				_l(1972,257);
				break;
			case 505 :
				// Project Failed payment date for this schedule date if these fall prior
				// to next processing date.
				_l(1976);
				if (!(boolVal(op_equal(get(_LMM_SCH_REC,12L,0,0),"Y"))))
				{
					gosub.push(510);break;
				}
				_l(1977);
				if (!(boolVal(op_and(_FWD_PROJ,op_gt(_NO_F,_FWD_PROJ)))))
				{
					gosub.push(507);break;
				}
				_l(1978);
				set(_SCH_TYPE,"F");
				_l(1979,180);
				gosub.push(506);
				gosub.push(523);
				break;
			case 506 :
				gosub.push(509);
				break;
			case 507 :
				_l(1980);
				_l(1981);
				if (!(boolVal(NOT(_UPDATE_REQD))))
				{
					gosub.push(508);break;
				}
				_l(1982);
				set(_UPDATE_REQD,"1");
				_l(1983);
			case 508 :
				_l(1984);
			case 509 :
				_l(1985);
				set(_NO_F,op_add(_NO_F,1L));
				_l(1986);
			case 510 :
				_l(1987,257);
				break;
			case 511 :
				// Project Default payment date for this schedule date if these fall prior
				// to next processing date.
				_l(1991);
				if (!(boolVal(op_equal(get(_LMM_SCH_REC,19L,0,0),"Y"))))
				{
					gosub.push(516);break;
				}
				_l(1992);
				if (!(boolVal(op_and(_FWD_PROJ,op_gt(_NO_D,_FWD_PROJ)))))
				{
					gosub.push(513);break;
				}
				_l(1993);
				set(_SCH_TYPE,"D");
				_l(1994,180);
				gosub.push(512);
				gosub.push(523);
				break;
			case 512 :
				gosub.push(515);
				break;
			case 513 :
				_l(1995);
				_l(1996);
				if (!(boolVal(NOT(_UPDATE_REQD))))
				{
					gosub.push(514);break;
				}
				_l(1997);
				set(_UPDATE_REQD,"1");
				_l(1998);
			case 514 :
				_l(1999);
			case 515 :
				_l(2000);
				set(_NO_D,op_add(_NO_D,1L));
				_l(2001);
			case 516 :
				_l(2002,257);
				break;
			case 517 :
				// Project insurance payment date for this schedule date if these fall
				// prior to next processing date.
				_l(2007);
				if (!(boolVal(op_equal(get(_LMM_SCH_REC,21L,0,0),"Y"))))
				{
					gosub.push(522);break;
				}
				_l(2008);
				if (!(boolVal(op_and(_FWD_PROJ,op_gt(_NO_N,_FWD_PROJ)))))
				{
					gosub.push(519);break;
				}
				_l(2009);
				set(_SCH_TYPE,"N");
				_l(2010,180);
				gosub.push(518);
				gosub.push(523);
				break;
			case 518 :
				gosub.push(521);
				break;
			case 519 :
				_l(2011);
				_l(2012);
				if (!(boolVal(NOT(_UPDATE_REQD))))
				{
					gosub.push(520);break;
				}
				_l(2013);
				set(_UPDATE_REQD,"1");
				_l(2014);
			case 520 :
				_l(2015);
			case 521 :
				_l(2016);
				set(_NO_N,op_add(_NO_N,1L));
				_l(2017);
			case 522 :
				_l(2019,257);
				break;
			case 523 :
				// INDEX returns 0 when the type letter is absent from this schedule's field 21
				// value.
				_l(2025);
				set(_SCH_UPDATED,INDEX(get(_SD_REC,21,_NO_SCH_I,0),_SCH_TYPE,"1"));
				_l(2026);
				if (!(boolVal(NOT(_SCH_UPDATED))))
				{
					gosub.push(524);break;
				}
				_l(2027);
				_SCHED_TYPES.concat(_SCH_TYPE);
				_l(2028);
			case 524 :
				_l(2030,257);
				break;
			case 525 :
				_l(2037);
				set(_LAST_SCH_JUL_DATE,"");
				_l(2038);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _LAST_SCHEDULE_DATE,_LAST_SCH_JUL_DATE });
				}
				else
					JULDATE_cl.INSTANCE(session).invoke(new Object[] { _LAST_SCHEDULE_DATE,_LAST_SCH_JUL_DATE });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				// Second pass: schedules already written in the first pass (present in
				// UPDATED_DATES) are skipped.
				_l(2040);
				if (!(_ForAccepted_(1,_NO_SCHEDULES,1)))
				{
					gosub.push(539);break;
				}
				set(_NO_SCH_I,1L);
			case 526 :
				_l(2042);
				gosub.push(536);
				break;
			case 527 :
				_l(2044);
				set(_UPDATE_REQD,"");
				_l(2045);
				set(_ADVICES,"");
				_l(2046);
				set(_ADVICE_DATES,"");
				// ADVICES and ADVICE_DATES start empty for each schedule. They are field-mark
				// lists that are built up before being lowered into SD_REC.
				_l(2048);
				set(_LMM_SCH_REC,RAISE(get(_OLD_SCH_REC,_NO_SCH_I,0,0)));
				_l(2050,180);
				gosub.push(528);
				gosub.push(540);
				break;
			case 528 :
				_l(2052,180);
				gosub.push(529);
				gosub.push(552);
				break;
			case 529 :
				_l(2056);
				if (!(boolVal(_UPDATE_REQD)))
				{
					gosub.push(530);break;
				}
				_l(2057);
				set(_LMM_SCH_ID,get(_OLD_SCH_REC_DATES,_NO_SCH_I,0,0));
				_l(2058);
				set(_LMM_JUL_ID,"");
				_l(2059);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _LMM_SCH_ID,_LMM_JUL_DATE });
				}
				else
					JULDATE_cl.INSTANCE(session).invoke(new Object[] { _LMM_SCH_ID,_LMM_JUL_DATE });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(2060);
				set(_LMM_JUL_ID,op_cat(_LD_ID,_LMM_JUL_DATE).concat("00"));
				_l(2061);
				set(_LMM_SCH_REC,1,0,0,get(_NEW_SCH_REC,1L,1,0));
				_l(2062);
				set(_LMM_SCH_REC,43,0,0,get(_SCHEDULE_OVERRIDES,_SCH_NO,0,0));
				_l(2063);
				set(_LMM_SCH_REC,46,0,0,get(_NEW_SCH_REC,1L,46,0));
				_l(2064);
				set(_LMM_SCH_REC,47,0,0,_DATE_TIME);
				_l(2065);
				set(_LMM_SCH_REC,48,0,0,op_cat(_TNO,"_").concat(_OPERATOR));
				_l(2066);
				set(_LMM_SCH_REC,49,0,0,_ID_COMPANY);
				_l(2067);
				set(_LMM_SCH_REC,50,0,0,get(_R_USER,6L,0,0));
				_l(2068);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LMM.SCHEDULES",_LMM_JUL_ID,_LMM_SCH_REC });
				}
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.SCHEDULES",_LMM_JUL_ID,_LMM_SCH_REC });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				gosub.push(535);
				break;
			case 530 :
				_l(2069);
				_l(2070);
				gosub.push(533);
				break;
			case 531 :
				// Lowered twice, the field-mark list becomes subvalues, so one multivalue of
				// fields 23 and 24 holds all advices for this date.
				_l(2071);
				set(_SD_REC,23,_LAST_MV,0,LOWER(LOWER(_ADVICES)));
				_l(2072);
				set(_SD_REC,24,_LAST_MV,0,LOWER(LOWER(_ADVICE_DATES)));
				gosub.push(534);
				break;
			case 532 :
				// A new date is inserted at the "AL" sorted position. Fields 21, 22 and 25 get
				// empty placeholders so that every field from 20 to 25 stays aligned.
				_l(2073);
				_l(2074);
				INS_BEFORE(get(_OLD_SCH_REC_DATES,_NO_SCH_I,0,0),_SD_REC,20,_LAST_MV,0);
				_l(2075);
				INS_BEFORE("",_SD_REC,21,_LAST_MV,0);
				_l(2076);
				INS_BEFORE("",_SD_REC,22,_LAST_MV,0);
				_l(2077);
				INS_BEFORE("",_SD_REC,25,_LAST_MV,0);
				_l(2078);
				INS_BEFORE(LOWER(LOWER(_ADVICES)),_SD_REC,23,_LAST_MV,0);
				_l(2079);
				INS_BEFORE(LOWER(LOWER(_ADVICE_DATES)),_SD_REC,24,_LAST_MV,0);
				gosub.push(534);
				break;
			case 533 :
				_l(2080);
				switch(LOCATE(get(_OLD_SCH_REC_DATES,_NO_SCH_I,0,0),_SD_REC,20,1,0,null,"AL",_LAST_MV,10)){
					case 0:
						gosub.push(531);break;
					case 1:
						gosub.push(532);break;
					default:
						gosub.push(534);break;
				}
				break;
			case 534 :
				_l(2081);
			case 535 :
				gosub.push(537);
				break;
			case 536 :
				_l(2082);
				switch(LOCATE(get(_OLD_SCH_REC_DATES,_NO_SCH_I,0,0),_UPDATED_DATES,_DONE_POS,2)){
					case 1:
						gosub.push(527);break;
					default:
						gosub.push(537);break;
				}
				break;
			case 537 :
				_l(2084);
			case 538 :
				set(_NO_SCH_I,op_add(_NO_SCH_I,1L));
				_l(2079);
				if (!(_TestFor_(_NO_SCH_I,_NO_SCHEDULES,1L)))
				{
					gosub.push(539);break;
				}
				gosub.push(526);
				break;
			case 539 :
				_l(2086,257);
				break;
			case 540 :
				// IF AN ADVICE DATE IS CHANGED THEN UPDATE AS CHANGED ALTHOUGH MAY BECOME OBSOLETE
				_l(2091);
				if (!(boolVal(get(_LMM_SCH_REC,24L,0,0))))
				{
					gosub.push(551);break;
				}
				_l(2092);
				// The "after last schedule" test applies only when LAST_SCH_JUL_DATE is non-empty.
				// An empty value sends every advice down the other branch.
				if (!(boolVal(op_and(op_gt(get(_LMM_SCH_REC,25L,0,0),_LAST_SCH_JUL_DATE),_LAST_SCH_JUL_DATE))))
				{
					gosub.push(544);break;
				}
				_l(2093);
				gosub.push(542);
				break;
			case 541 :
				_l(2094);
				INS_BEFORE("S",_ADVICES,_PAYMENT_POS,0,0);
				_l(2095);
				INS_BEFORE(get(_LMM_SCH_REC,25L,0,0),_ADVICE_DATES,_PAYMENT_POS,0,0);
				gosub.push(543);
				break;
			case 542 :
				_l(2096);
				switch(LOCATE("S",_ADVICES,_PAYMENT_POS,2)){
					case 1:
						gosub.push(541);break;
					default:
						gosub.push(543);break;
				}
				break;
			case 543 :
				gosub.push(550);
				break;
			case 544 :
				_l(2097);
				_l(2098);
				if (!(boolVal(NOT(_UPDATE_REQD))))
				{
					gosub.push(549);break;
				}
				_l(2099);
				set(_GREG_ADVICE_DATE,"");
				_l(2100);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _GREG_ADVICE_DATE,get(_LMM_SCH_REC,25L,0,0) });
				}
				else
					JULDATE_cl.INSTANCE(session).invoke(new Object[] { _GREG_ADVICE_DATE,get(_LMM_SCH_REC,25L,0,0) });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(2101);
				gosub.push(547);
				break;
			case 545 :
				_l(2102);
				set(_UPDATE_REQD,"1");
				gosub.push(548);
				break;
			case 546 :
				_l(2103);
				_l(2104);
				set(_ADVICES,op_neg(1L),0,0,"S");
				_l(2105);
				set(_ADVICE_DATES,op_neg(1L),0,0,get(_LMM_SCH_REC,25L,0,0));
				gosub.push(548);
				break;
			case 547 :
				_l(2106);
				switch(LOCATE(_GREG_ADVICE_DATE,_UPDATED_DATES,_ADVICE_NEEDED,10)){
					case 0:
						gosub.push(545);break;
					case 1:
						gosub.push(546);break;
					default:
						gosub.push(548);break;
				}
				break;
			case 548 :
				_l(2107);
			case 549 :
				_l(2108);
			case 550 :
				_l(2109);
			case 551 :
				_l(2111,257);
				break;
			case 552 :
				_l(2115);
				if (!(boolVal(get(_LMM_SCH_REC,26L,0,0))))
				{
					gosub.push(568);break;
				}
				_l(2116);
				set(_ADVICE_TYPES,DCOUNT(get(_LMM_SCH_REC,26L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(2117);
				if (!(_ForAccepted_(1,_ADVICE_TYPES,1)))
				{
					gosub.push(567);break;
				}
				set(_ADVICE_I,1L);
			case 553 :
				_l(2118);
				if (!(boolVal(NOT(_UPDATE_REQD))))
				{
					gosub.push(565);break;
				}
				_l(2119);
				gosub.push(563);
				break;
			case 554 :
				_l(2121);
				// An advice beyond the last schedule forces an update only for the schedule dated
				// field 7 while LAST_SCHEDULE_UPDATE is set. Otherwise the advice is carried over
				// unchanged.
				if (!(boolVal(op_and(op_equal(aGet(_LD_REC,new Object[] { 7 }),get(_STORE_SCHEDULE_DATES,_NO_SCH_I,0,0)),_LAST_SCHEDULE_UPDATE))))
				{
					gosub.push(555);break;
				}
				_l(2122);
				set(_UPDATE_REQD,1L);
				gosub.push(556);
				break;
			case 555 :
				_l(2123);
				_l(2124);
				set(_ADVICES,op_neg(1L),0,0,get(_LMM_SCH_REC,26,_ADVICE_I,0));
				_l(2125);
				set(_ADVICE_DATES,op_neg(1L),0,0,get(_LMM_SCH_REC,27,_ADVICE_I,0));
				_l(2126);
			case 556 :
				gosub.push(564);
				break;
			case 557 :
				_l(2128);
				set(_UPDATE_REQD,1L);
				gosub.push(564);
				break;
			case 558 :
				_l(2130);
				set(_ADVICE_SCH_DATE,get(_STORE_SCHEDULE_DATES,_NO_SCH_I,0,0));
				_l(2131);
				gosub.push(561);
				break;
			case 559 :
				_l(2132);
				set(_UPDATE_REQD,"1");
				gosub.push(562);
				break;
			case 560 :
				_l(2133);
				_l(2134);
				set(_ADVICES,op_neg(1L),0,0,get(_LMM_SCH_REC,26,_ADVICE_I,0));
				_l(2135);
				set(_ADVICE_DATES,op_neg(1L),0,0,get(_LMM_SCH_REC,27,_ADVICE_I,0));
				gosub.push(562);
				break;
			case 561 :
				_l(2136);
				switch(LOCATE(_ADVICE_SCH_DATE,_UPDATED_DATES,_ADVICE_NEEDED,10)){
					case 0:
						gosub.push(559);break;
					case 1:
						gosub.push(560);break;
					default:
						gosub.push(562);break;
				}
				break;
			case 562 :
				gosub.push(564);
				break;
			case 563 :
				// An advice after the last updated schedule goes to 554. Otherwise an advice
				// before field 14 of R_DATES forces an update, and any remaining advice depends on
				// whether its schedule date was already rewritten.
				if (boolVal(op_and(op_gt(get(_LMM_SCH_REC,27,_ADVICE_I,0),_LAST_SCH_JUL_DATE),_LAST_SCH_JUL_DATE)))
				{
					_l(2120);
					gosub.push(554);break;
				}
				if (boolVal(op_lt(get(_LMM_SCH_REC,27,_ADVICE_I,0),aGet(_R_DATES,new Object[] { 14 }))))
				{
					_l(2127);
					gosub.push(557);break;
				}
				_l(2129);
				gosub.push(558);
				break;
			case 564 :
				_l(2137);
				_l(2138);
			case 565 :
				_l(2140);
			case 566 :
				set(_ADVICE_I,op_add(_ADVICE_I,1L));
				_l(2135);
				if (!(_TestFor_(_ADVICE_I,_ADVICE_TYPES,1L)))
				{
					gosub.push(567);break;
				}
				gosub.push(553);
				break;
			case 567 :
				_l(2141);
			case 568 :
				_l(2143,257);
				break;
			case 569 :
				// Common error exit: ETEXT is passed to ERR with L = 22, and RTN_CODE 1 tells the
				// caller that setup failed.
				_l(2148);
				set(_E,_ETEXT);
				_l(2149);
				set(_L,22L);
				_l(2150);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "ERR" }).invoke(new Object[] {  });
				}
				else
					ERR_cl.INSTANCE(session).invoke(new Object[] {  });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(2151);
				set(_RTN_CODE,1L);
				_l(2152,257);
				break;
			default :
				break;
		}
		// An empty stack means the outermost caller's step has finished. A popped state outside
		// 326..569 belongs to another code block, so it is pushed back and this method returns for
		// that block to handle it.
		if (gosub.empty())
		{
			return null;
		}
		state=gosub.peek();gosub.pop();
		} while (state>=326 && state<570);
		if (state<326 || state>=570)
		{
			gosub.push(state);
		}
		return null;}

}
