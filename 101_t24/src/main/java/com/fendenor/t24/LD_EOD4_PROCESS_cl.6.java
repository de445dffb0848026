package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_EOD4_PROCESS_cl extends jRunTime
{

	//--------------------------------------------------------
	public jVar _SCHED_DATES_REC;
	public jVar _ACCBAL_REC;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _CRF_AMOUNT;
	public jVar _DEL_COUNT_I;
	public jVar _EARLY_MATURITY;
	public jVar _YCNT;
	public jVar _CRF_REC;
	public jVar _LMM_SCH_ID;
	public jVar _UPDATE_CASHFLOW;
	public jVar _ASSET_TYPE;
	public jVar _LMM_POS;
	public jVar _CONTRACT_ID;
	public jVar _YSCH_JUL_DATE;
	public jVar _NARRATIVE;
	public jVar _R_NEW;
	public jVar _SCHED_PAST_ID;
	public jVar _SCHEDULES;
	public jVar _PD_AMT;
	public jVar _ERR_CDE;
	public jVar _CASHFLOW_REQD;
	public jVar _ACC_AMOUNT;
	public jVar _CAP_SCHEDULES_PAST_REC;
	public jVar _ACC_VAL_DATE;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _LSD_REC;
	public jVar _V_d_ERROR;
	public jVar _SORTED_DATE;
	public jVar _PL_CATEGORY;
	public jVar _CAPSUS_AMT;
	public jVar _SCHED_DT_POS;
	public jVar _DEL_COUNT;
	public jVar _START_DATE;
	public jVar _YSCH_REC;
	public jVar _AMT_DUE;
	public jVar _JUL_NAB_ST_DATE;
	public jVar _TSTAMP;
	public jVar _SPLIT_I;
	public jVar _ACCOUNT;
	public jVar _CRF_COM_TYPE;
	public jVar _CAP_INT;
	public jVar _F_LMM_SCHEDULE_DATES;
	public jVar _F_LMM_SCHEDULES_PAST;
	public jVar _FULL_SCHED_DATES;
	public jVar _CASH_FLOW_START_DATE;
	public jVar _MATURITY_DATE;
	public jVar _POS_ARRAY;
	public jVar _DEPOSIT_TYPE;
	public jVar _NAB_POS;
	public jVar _INTEREST_DISCOUNTED;
	public jVar _F_LD_SCHEDULE_DEFINE;
	public jVar _TNO;
	public jVar _YERR;
	public jVar _ID_NEW;
	public jVar _MAT_DATE;
	public jVar _COM_DUE;
	public jVar _CIN_SUSP;
	public jVar _NAB_ST_DATE;
	public jVar _PAY_AMT;
	public jVar _NO_OF_SCH;
	public jVar _FULL_SCHED_DETS;
	public jVar _SPLIT_COUNT;
	public jVar _YPREV_INSTALL_REC;
	public jVar _CRF_MAT_DATE;
	public jVar _INT_DUE;
	public jVar _PD_REC;
	public jVar _OPERATOR;
	public jVar _SCHEDULE_DATES_FILE;
	public jVar _I;
	public jVar _R_ECB;
	public jVar _YSCH_DATE;
	public jVar _TSDATE;


	/**
	 * Runs the labelled paragraphs 1479 to 1539 on a shared label stack. To call a paragraph, push
	 * the return label and then the target, and break. A paragraph ends by breaking without a
	 * push, so the next label popped is the caller's return point. Cases without a break fall
	 * through into the next label.
	 */
	private jVar codeblock6(jStack break_stack)
	{
		int current = break_stack.peek();
		break_stack.pop();
		while(true)
		{
			switch(current)
			{
				case 1479 : 
				{
					_l(7842);
					set(_FULL_SCHED_DETS, _YCNT, 0, 0, LOWER(_YSCH_REC));
					_l(7843);
				}
				case 1480 : 
				{
					_l(7844);
					set(_LMM_SCH_ID, op_cat(_CONTRACT_ID, _YSCH_JUL_DATE).concat("00"));
					_l(7845, 180);
					break_stack.push(1481);
					// Runs the schedule-define cleanup at 1486 first and comes back to 1481 to
					// write the schedule record.
					break_stack.push(1486);
					break;
				}
				case 1481 : 
				{
					_l(7846);
					if (session.isUnitTest())
					{
						session.findStub("F.WRITE").invoke(new Object [] {_SCHEDULES, _LMM_SCH_ID, _YSCH_REC});
					}
					else
					{
						F_WRITE_cl.INSTANCE(session).invoke(new Object [] {_SCHEDULES, _LMM_SCH_ID, _YSCH_REC});
					}
					// A state of -3 after a call skips the rest of this paragraph and resumes at
					// whatever label is on top of the stack.
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(7847);
				}
				case 1482 : 
				{
					_l(7848);
					set(_YCNT, op_add(_YCNT, 1L));
					_l(7849);
					// Label 1477 is outside this block, so the dispatcher below hands it back to
					// the caller.
					break_stack.push(1477);
					break;
				}
				case 1483 : 
				{
					_l(7853);
					// An empty field 4 leaves the schedule-define record unwritten and unstamped.
					if (!boolVal(get(_LSD_REC, 4L, 0, 0)))
					{
						break_stack.push(1485);
						break;
					}
					_l(7854);
					set(_LSD_REC, 34, 0, 0, op_cat(_TNO, "_").concat(_OPERATOR));
					_l(7855);
					set(_TSTAMP, TIMEDATE());
					_l(7856);
					set(_TSDATE, OCONV(DATE(), "D-"));
					_l(7857);
					set(_LSD_REC, 35, 0, 0, op_cat(fGet(_TSDATE, 9, 2), fGet(_TSDATE, 1, 2)).concat(fGet(_TSDATE, 4, 2)).concat(fGet(_TSTAMP, 1, 2)).concat(fGet(_TSTAMP, 4, 2)));
					_l(7858);
					set(_LSD_REC, 36, 0, 0, "SY_SCHEDULE.PROCESS");
					_l(7859);
					set(_LSD_REC, 33, 0, 0, op_add(get(_LSD_REC, 33L, 0, 0), 1L));
					_l(7860, 180);
					break_stack.push(1484);
					// Paragraph 1288 runs on the stamped record before it is written.
					break_stack.push(1288);
					break;
				}
				case 1484 : 
				{
					_l(7861);
					if (session.isUnitTest())
					{
						session.findStub("F.WRITE").invoke(new Object [] {"F.LD.SCHEDULE.DEFINE", _ID_NEW, _LSD_REC});
					}
					else
					{
						F_WRITE_cl.INSTANCE(session).invoke(new Object [] {"F.LD.SCHEDULE.DEFINE", _ID_NEW, _LSD_REC});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(7862);
				}
				case 1485 : 
				{
					_l(7864, 257);
					break;
				}
				case 1486 : 
				{
					_l(7869);
					// With no dates in field 20 there is nothing to remove, so this returns
					// straight away.
					if (!boolVal(get(_LSD_REC, 20L, 0, 0)))
					{
						break_stack.push(1496);
						break;
					}
					_l(7870);
					break_stack.push(1494);
					break;
				}
				case 1487 : 
				{
					_l(7871);
					set(_DEL_COUNT, DCOUNT(get(_LSD_REC, 24, _SCHED_DT_POS, 0), jAtVariable.SM));
					_l(7872);
					if (!_ForAccepted_(1, _DEL_COUNT, 1))
					{
						break_stack.push(1490);
						break;
					}
					set(_DEL_COUNT_I, 1L);
				}
				case 1488 : 
				{
					_l(7873);
					// Each pass deletes sub-value 1, because the index is lowered and then raised
					// again. The count also drops by one each pass, so the remaining sub-values
					// shift down into place. With 3 sub-values this runs three times and empties
					// the position.
					DEL(_LSD_REC, 24, _SCHED_DT_POS, _DEL_COUNT_I);
					_l(7874);
					DEL(_LSD_REC, 23, _SCHED_DT_POS, _DEL_COUNT_I);
					_l(7875);
					set(_DEL_COUNT_I, op_sub(_DEL_COUNT_I, 1L));
					set(_DEL_COUNT, op_sub(_DEL_COUNT, 1L));
					_l(7876);
				}
				case 1489 : 
				{
					set(_DEL_COUNT_I, op_add(_DEL_COUNT_I, 1L));
					_l(7875);
					if (!_TestFor_(_DEL_COUNT_I, _DEL_COUNT, 1L))
					{
						break_stack.push(1490);
						break;
					}
					break_stack.push(1488);
					break;
				}
				case 1490 : 
				{
					_l(7878);
					set(_DEL_COUNT, DCOUNT(get(_LSD_REC, 25, _SCHED_DT_POS, 0), jAtVariable.SM));
					_l(7879);
					if (!_ForAccepted_(1, _DEL_COUNT, 1))
					{
						break_stack.push(1493);
						break;
					}
					set(_DEL_COUNT_I, 1L);
				}
				case 1491 : 
				{
					_l(7880);
					DEL(_LSD_REC, 25, _SCHED_DT_POS, _DEL_COUNT_I);
					_l(7881);
					set(_DEL_COUNT_I, op_sub(_DEL_COUNT_I, 1L));
					set(_DEL_COUNT, op_sub(_DEL_COUNT, 1L));
					_l(7882);
				}
				case 1492 : 
				{
					set(_DEL_COUNT_I, op_add(_DEL_COUNT_I, 1L));
					_l(7881);
					if (!_TestFor_(_DEL_COUNT_I, _DEL_COUNT, 1L))
					{
						break_stack.push(1493);
						break;
					}
					break_stack.push(1491);
					break;
				}
				case 1493 : 
				{
					_l(7883);
					// After the sub-values are gone, the value at this position is removed from
					// every field from 20 to 25, so all of them stay aligned.
					DEL(_LSD_REC, 20, _SCHED_DT_POS, 0);
					_l(7884);
					DEL(_LSD_REC, 21, _SCHED_DT_POS, 0);
					_l(7885);
					DEL(_LSD_REC, 22, _SCHED_DT_POS, 0);
					_l(7886);
					DEL(_LSD_REC, 25, _SCHED_DT_POS, 0);
					_l(7887);
					DEL(_LSD_REC, 24, _SCHED_DT_POS, 0);
					_l(7888);
					DEL(_LSD_REC, 23, _SCHED_DT_POS, 0);
					break_stack.push(1495);
					break;
				}
				case 1494 : 
				{
					_l(7889);
					// Only an exact match of YSCH_DATE in field 20 removes anything. _SCHED_DT_POS
					// then gives the value position used in fields 20 to 25.
					switch (LOCATE(_YSCH_DATE, _LSD_REC, 20, 1, 0, null, null, _SCHED_DT_POS, 8))
					{
						case 0 :
							break_stack.push(1487);
							break;
						default :
							break_stack.push(1495);
							break;
					}
					break;
				}
				case 1495 : 
				{
					_l(7890);
				}
				case 1496 : 
				{
					_l(7892, 257);
					break;
				}
				case 1497 : 
				{
					_l(7897);
					set(_R_ECB, "");
					_l(7898);
					set(_YERR, "");
					_l(7899);
					if (session.isUnitTest())
					{
						session.findStub("F.READ").invoke(new Object [] {_FN_EB_CONTRACT_BALANCES, _ID_NEW, _R_ECB, _F_EB_CONTRACT_BALANCES, _YERR});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_EB_CONTRACT_BALANCES, _ID_NEW, _R_ECB, _F_EB_CONTRACT_BALANCES, _YERR});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(7904);
					set(_LSD_REC, "");
					_l(7905);
					if (session.isUnitTest())
					{
						session.findStub("F.READ").invoke(new Object [] {"F.LD.SCHEDULE.DEFINE", _ID_NEW, _LSD_REC, _F_LD_SCHEDULE_DEFINE, ""});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object [] {"F.LD.SCHEDULE.DEFINE", _ID_NEW, _LSD_REC, _F_LD_SCHEDULE_DEFINE, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(7908, 257);
					break;
				}
				case 1498 : 
				{
					_l(7916);
					set(_YSCH_REC, 3, 0, 0, _AMT_DUE);
					_l(7917);
					set(_SPLIT_COUNT, DCOUNT(get(_YSCH_REC, 42L, 0, 0), jAtVariable.VM));
					_l(7918);
					// Field 42 keeps a single value. Any extra split amounts are deleted from the
					// last value down, so deleting one never shifts a value still waiting to be
					// deleted. The first value is then overwritten with AMT_DUE.
					if (!boolVal(op_gt(_SPLIT_COUNT, 1L)))
					{
						break_stack.push(1502);
						break;
					}
					_l(7919);
					if (!_ForAccepted_(_SPLIT_COUNT, 1, op_neg(1L)))
					{
						break_stack.push(1501);
						break;
					}
					set(_SPLIT_I, _SPLIT_COUNT);
				}
				case 1499 : 
				{
					_l(7920);
					DEL(_YSCH_REC, 42, _SPLIT_I, 0);
					_l(7921);
				}
				case 1500 : 
				{
					set(_SPLIT_I, op_add(_SPLIT_I, op_neg(1L)));
					_l(7920);
					if (!_TestFor_(_SPLIT_I, 1L, op_neg(1L)))
					{
						break_stack.push(1501);
						break;
					}
					break_stack.push(1499);
					break;
				}
				case 1501 : 
				{
					_l(7922);
				}
				case 1502 : 
				{
					_l(7924);
					set(_YSCH_REC, 42, 1, 0, _AMT_DUE);
					_l(7925);
					break_stack.push(1504);
					break;
				}
				case 1503 : 
				{
					_l(7926);
					set(_YSCH_REC, 34, _LMM_POS, 0, ABS(_AMT_DUE));
					break_stack.push(1505);
					break;
				}
				case 1504 : 
				{
					_l(7927);
					// Field 34 is updated only where field 33 holds "P", and gets the absolute
					// value of AMT_DUE.
					switch (LOCATE("P", _YSCH_REC, 33, 1, 0, null, null, _LMM_POS, 8))
					{
						case 0 :
							break_stack.push(1503);
							break;
						default :
							break_stack.push(1505);
							break;
					}
					break;
				}
				case 1505 : 
				{
					_l(7930, 257);
					break;
				}
				case 1506 : 
				{
					_l(7935);
					set(_MAT_DATE, "");
					_l(7936);
					if (session.isUnitTest())
					{
						// The first two characters of ID_NEW are passed along with the full id.
						session.findStub("EB.DETERMINE.MAT.DATE").invoke(new Object [] {fGet(_ID_NEW, 1, 2), _ID_NEW, _R_ECB, _ASSET_TYPE, _MAT_DATE});
					}
					else
					{
						EB_DETERMINE_MAT_DATE_cl.INSTANCE(session).invoke(new Object [] {fGet(_ID_NEW, 1, 2), _ID_NEW, _R_ECB, _ASSET_TYPE, _MAT_DATE});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(7937);
					set(_CRF_MAT_DATE, _MAT_DATE);
					_l(7939, 257);
					break;
				}
				case 1507 : 
				{
					_l(7943);
					// The cashflow update runs only when both flags are set.
					if (!boolVal(op_and(_CASHFLOW_REQD, _UPDATE_CASHFLOW)))
					{
						break_stack.push(1508);
						break;
					}
					_l(7945);
					set(_SORTED_DATE, SORT(_CASH_FLOW_START_DATE));
					_l(7946);
					set(_START_DATE, get(_SORTED_DATE, 1L, 0, 0));
					_l(7947);
					if (session.isUnitTest())
					{
						session.findStub("LD.UPDATE.CASHFLOW").invoke(new Object [] {_ID_NEW, "SAO", _START_DATE, _FULL_SCHED_DATES, _FULL_SCHED_DETS});
					}
					else
					{
						LD_UPDATE_CASHFLOW_cl.INSTANCE(session).invoke(new Object [] {_ID_NEW, "SAO", _START_DATE, _FULL_SCHED_DATES, _FULL_SCHED_DETS});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(7948);
				}
				case 1508 : 
				{
					_l(7949, 257);
					break;
				}
				case 1509 : 
				{
					_l(7954);
					set(_ACCOUNT, aGet(_R_NEW, 72));
					_l(7955);
					set(_PL_CATEGORY, "");
					_l(7956);
					set(_ACC_AMOUNT, _PAY_AMT);
					_l(7957);
					set(_CRF_AMOUNT, op_mult(_INT_DUE, op_neg(1L)));
					_l(7958);
					set(_NARRATIVE, "");
					_l(7959);
					set(_CRF_REC, "");
					_l(7960);
					// Field 1 of the CRF record comes from one of several fields of the previous
					// install record, chosen by whether interest is discounted and whether this is
					// a deposit. The one exception is a loan with R_NEW field 242 set and no early
					// maturity, which uses the fixed pair LIVEIN/LNI.
					if (!boolVal(_INTEREST_DISCOUNTED))
					{
						break_stack.push(1512);
						break;
					}
					_l(7961);
					if (!boolVal(_DEPOSIT_TYPE))
					{
						break_stack.push(1510);
						break;
					}
					_l(7962);
					set(_CRF_REC, 1, 0, 0, get(_YPREV_INSTALL_REC, 35L, 0, 0));
					break_stack.push(1511);
					break;
				}
				case 1510 : 
				{
					_l(7963);
					_l(7964);
					set(_CRF_REC, 1, 0, 0, get(_YPREV_INSTALL_REC, 32L, 0, 0));
					_l(7965);
				}
				case 1511 : 
				{
					break_stack.push(1517);
					break;
				}
				case 1512 : 
				{
					_l(7966);
					_l(7967);
					if (!boolVal(NOT(_DEPOSIT_TYPE)))
					{
						break_stack.push(1515);
						break;
					}
					_l(7968);
					if (!boolVal(op_and(aGet(_R_NEW, 242), NOT(_EARLY_MATURITY))))
					{
						break_stack.push(1513);
						break;
					}
					_l(7969);
					set(_CRF_REC, 1, 0, 0, "LIVEIN");
					_l(7970);
					set(_CRF_REC, 2, 0, 0, "LNI");
					break_stack.push(1514);
					break;
				}
				case 1513 : 
				{
					_l(7971);
					_l(7972);
					set(_CRF_REC, 1, 0, 0, get(_YPREV_INSTALL_REC, 30L, 0, 0));
					_l(7973);
				}
				case 1514 : 
				{
					break_stack.push(1516);
					break;
				}
				case 1515 : 
				{
					_l(7974);
					_l(7975);
					set(_CRF_REC, 1, 0, 0, get(_YPREV_INSTALL_REC, 34L, 0, 0));
					_l(7976);
				}
				case 1516 : 
				{
					_l(7977);
				}
				case 1517 : 
				{
					_l(7978);
					// If no branch above set field 2, it defaults to "CAP".
					if (!boolVal(NOT(get(_CRF_REC, 2L, 0, 0))))
					{
						break_stack.push(1518);
						break;
					}
					_l(7979);
					set(_CRF_REC, 2, 0, 0, "CAP");
					_l(7980);
				}
				case 1518 : 
				{
					_l(7981);
					set(_CRF_REC, 3, 0, 0, aGet(_R_NEW, 2));
					_l(7982);
					set(_ASSET_TYPE, get(_CRF_REC, 1L, 0, 0));
					_l(7983, 180);
					break_stack.push(1519);
					// The maturity date is found at 1506 using the asset type just stored in field
					// 1, and then goes into field 5.
					break_stack.push(1506);
					break;
				}
				case 1519 : 
				{
					_l(7984);
					set(_CRF_REC, 5, 0, 0, _CRF_MAT_DATE);
					_l(7985);
					set(_CRF_REC, 4, 0, 0, _CRF_AMOUNT);
					_l(7987);
					set(_PD_REC, 1, 0, 0, aGet(_R_NEW, 44));
					_l(7988);
					set(_PD_REC, 2, 0, 0, _ACC_VAL_DATE);
					_l(7989);
					set(_PD_REC, 3, op_neg(1L), 0, "IN");
					_l(7990);
					set(_PD_REC, 4, op_neg(1L), 0, _INT_DUE);
					_l(7991);
					if (!boolVal(get(_ACCBAL_REC, 13L, 0, 0)))
					{
						break_stack.push(1530);
						break;
					}
					_l(7992);
					set(_PD_REC, 3, op_neg(1L), 0, "INSUS");
					_l(7993);
					set(_PD_REC, 4, op_neg(1L), 0, get(_ACCBAL_REC, 13L, 0, 0));
					_l(7994);
					set(_CAPSUS_AMT, op_sub(get(_ACCBAL_REC, 162L, 0, 0), get(_ACCBAL_REC, 13L, 0, 0)));
					_l(7995);
					set(_CAP_INT, "");
					_l(7996);
					// The scan below runs unless R_NEW fields 23 and 225 are both "YES".
					if (!boolVal(op_or(op_ne(aGet(_R_NEW, 23), "YES"), op_ne(aGet(_R_NEW, 225), "YES"))))
					{
						break_stack.push(1528);
						break;
					}
					_l(7997);
					set(_NAB_ST_DATE, get(_ACCBAL_REC, 161L, 0, 0));
					_l(7998);
					if (session.isUnitTest())
					{
						session.findStub("JULDATE").invoke(new Object [] {_NAB_ST_DATE, _JUL_NAB_ST_DATE});
					}
					else
					{
						JULDATE_cl.INSTANCE(session).invoke(new Object [] {_NAB_ST_DATE, _JUL_NAB_ST_DATE});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(7999);
					if (session.isUnitTest())
					{
						session.findStub("F.READ").invoke(new Object [] {_SCHEDULE_DATES_FILE, op_cat(_ID_NEW, "00"), _SCHED_DATES_REC, _F_LMM_SCHEDULE_DATES, ""});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object [] {_SCHEDULE_DATES_FILE, op_cat(_ID_NEW, "00"), _SCHED_DATES_REC, _F_LMM_SCHEDULE_DATES, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(8000);
					set(_NO_OF_SCH, DCOUNT(_SCHED_DATES_REC, jAtVariable.FM));
					_l(8001);
					break_stack.push(1521);
					break;
				}
				case 1520 : 
				{
					_l(8002);
					break_stack.push(1522);
					break;
				}
				case 1521 : 
				{
					_l(8003);
					switch (LOCATE(_JUL_NAB_ST_DATE, _SCHED_DATES_REC, 1, 1, 1, null, null, _NAB_POS, 8))
					{
						case 0 :
							break_stack.push(1520);
							break;
						default :
							break_stack.push(1522);
							break;
					}
					break;
				}
				case 1522 : 
				{
					_l(8004);
					if (!_ForAccepted_(_NAB_POS, _NO_OF_SCH, 1))
					{
						break_stack.push(1527);
						break;
					}
					set(_I, _NAB_POS);
				}
				case 1523 : 
				{
					_l(8005);
					set(_CAP_SCHEDULES_PAST_REC, "");
					_l(8006);
					set(_SCHED_PAST_ID, op_cat(_ID_NEW, get(_SCHED_DATES_REC, _I, 1, 0)).concat("00"));
					_l(8007);
					// Entries whose second value is "A" are skipped without a read.
					if (!boolVal(op_ne(get(_SCHED_DATES_REC, _I, 2, 0), "A")))
					{
						break_stack.push(1525);
						break;
					}
					_l(8008);
					if (session.isUnitTest())
					{
						session.findStub("F.READ").invoke(new Object [] {"F.LMM.SCHEDULES.PAST", _SCHED_PAST_ID, _CAP_SCHEDULES_PAST_REC, _F_LMM_SCHEDULES_PAST, _ERR_CDE});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object [] {"F.LMM.SCHEDULES.PAST", _SCHED_PAST_ID, _CAP_SCHEDULES_PAST_REC, _F_LMM_SCHEDULES_PAST, _ERR_CDE});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(8009);
					if (!boolVal(get(_CAP_SCHEDULES_PAST_REC, 55L, 0, 0)))
					{
						break_stack.push(1524);
						break;
					}
					_l(8010);
					set(_CAP_INT, 1L);
					_l(8011);
					set(_I, op_add(_NO_OF_SCH, 1L));
					_l(8012);
				}
				case 1524 : 
				{
					_l(8013);
				}
				case 1525 : 
				{
					_l(8014);
				}
				case 1526 : 
				{
					set(_I, op_add(_I, 1L));
					_l(8011);
					if (!_TestFor_(_I, _NO_OF_SCH, 1L))
					{
						break_stack.push(1527);
						break;
					}
					break_stack.push(1523);
					break;
				}
				case 1527 : 
				{
					_l(8015);
				}
				case 1528 : 
				{
					_l(8017);
					// A "CAPSUS" entry is appended only when every part of this condition holds.
					// CAP_INT, CAPSUS_AMT and MATURITY_DATE must all be non-empty and non-zero.
					if (!boolVal(op_and(op_and(op_or(op_or(op_equal(aGet(_R_NEW, 23), "YES"), op_equal(aGet(_R_NEW, 225), "YES")), _CAP_INT), _CAPSUS_AMT), _MATURITY_DATE)))
					{
						break_stack.push(1529);
						break;
					}
					_l(8018);
					set(_CIN_SUSP, 1L);
					_l(8019);
					set(_PD_REC, 3, op_neg(1L), 0, "CAPSUS");
					_l(8020);
					set(_PD_REC, 4, op_neg(1L), 0, _CAPSUS_AMT);
					_l(8021);
				}
				case 1529 : 
				{
					_l(8022);
				}
				case 1530 : 
				{
					_l(8024);
					set(_PD_REC, 5, 0, 0, get(_ACCBAL_REC, 6, DCOUNT(get(_ACCBAL_REC, 6L, 0, 0), jAtVariable.VM), 0));
					_l(8025);
					set(_PD_REC, 6, 0, 0, aGet(_R_NEW, 16));
					_l(8026);
					set(_PD_REC, 7, 0, 0, aGet(_R_NEW, 17));
					_l(8029);
					set(_PD_AMT, _INT_DUE);
					_l(8030, 180);
					break_stack.push(1531);
					break_stack.push(304);
					break;
				}
				case 1531 : 
				{
					_l(8032);
					set(_POS_ARRAY, "");
					_l(8033, 180);
					break_stack.push(1532);
					// POS_ARRAY is cleared before paragraph 808 runs. If _V_d_ERROR is set
					// afterwards, control goes to 409 and not back to this paragraph's caller.
					break_stack.push(808);
					break;
				}
				case 1532 : 
				{
					_l(8034);
					if (!boolVal(_V_d_ERROR))
					{
						break_stack.push(1533);
						break;
					}
					_l(8035);
					break_stack.push(409);
					break;
				}
				case 1533 : 
				{
					_l(8037, 257);
					break;
				}
				case 1534 : 
				{
					_l(8041);
					set(_ACCOUNT, aGet(_R_NEW, 77));
					_l(8042);
					set(_PL_CATEGORY, "");
					_l(8043);
					set(_ACC_AMOUNT, _PAY_AMT);
					_l(8044);
					set(_NARRATIVE, "");
					_l(8045);
					set(_CRF_REC, "");
					_l(8046, 180);
					break_stack.push(1535);
					break_stack.push(499);
					break;
				}
				case 1535 : 
				{
					_l(8047);
					set(_CRF_REC, 1, 0, 0, _CRF_COM_TYPE);
					_l(8048);
					set(_CRF_REC, 2, 0, 0, "CAP");
					_l(8049);
					set(_CRF_REC, 3, 0, 0, aGet(_R_NEW, 2));
					// The commission is posted negated, the same way as interest. For example, a
					// COM_DUE of 40 is stored as -40.
					_l(8050);
					set(_CRF_REC, 4, 0, 0, op_mult(_COM_DUE, op_neg(1L)));
					_l(8052);
					set(_PD_REC, 1, 0, 0, aGet(_R_NEW, 44));
					_l(8053);
					set(_PD_REC, 2, 0, 0, _ACC_VAL_DATE);
					_l(8054);
					set(_PD_REC, 3, op_neg(1L), 0, "CO");
					_l(8055);
					set(_PD_REC, 4, op_neg(1L), 0, _COM_DUE);
					_l(8056);
					if (!boolVal(get(_ACCBAL_REC, 17L, 0, 0)))
					{
						break_stack.push(1536);
						break;
					}
					_l(8057);
					set(_PD_REC, 3, op_neg(1L), 0, "COSUS");
					_l(8058);
					set(_PD_REC, 4, op_neg(1L), 0, get(_ACCBAL_REC, 17L, 0, 0));
					_l(8059);
				}
				case 1536 : 
				{
					_l(8067);
					set(_PD_REC, 5, 0, 0, get(_ACCBAL_REC, 6, DCOUNT(get(_ACCBAL_REC, 6L, 0, 0), jAtVariable.VM), 0));
					_l(8068);
					set(_PD_REC, 6, 0, 0, aGet(_R_NEW, 16));
					_l(8069);
					set(_PD_REC, 7, 0, 0, aGet(_R_NEW, 17));
					_l(8072);
					set(_PD_AMT, _COM_DUE);
					_l(8073, 180);
					break_stack.push(1537);
					break_stack.push(304);
					break;
				}
				case 1537 : 
				{
					_l(8075);
					set(_POS_ARRAY, "");
					_l(8076, 180);
					break_stack.push(1538);
					break_stack.push(808);
					break;
				}
				case 1538 : 
				{
					_l(8078);
					if (!boolVal(_V_d_ERROR))
					{
						break_stack.push(1539);
						break;
					}
					_l(8079);
					// A posting error in the commission path goes to 498.
					break_stack.push(498);
					break;
				}
				case 1539 : 
				{
					_l(8081, 257);
					break;
				}

			}
			// An empty stack means no return label is pending, so control goes back with nothing
			// left to run.
			if (break_stack.empty())
			{
				return null;
			}
			current = break_stack.peek();
			break_stack.pop();
			// Labels outside this block are handed back to the caller's dispatcher.
			if (current < 1479 || current >= 1540)
			{
				break_stack.push(current);
				return null;
			}
		}
	}

}
