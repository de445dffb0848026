package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Step logic that processes loan and deposit schedules during the end-of-day run.
 */
public class LD_EOD4_PROCESS_cl extends jRunTime
{
	/**
	 * Working variables shared by every step. Steps hand values to each other through these
	 * fields, and called routines return results in the jVar arguments.
	 */
	public jVar _SYNDICATE,_R_SPF_SYSTEM,_ACCBAL_ID,_TR_INT_PAY,_F_ACCOUNT,_GWHT_EXMPT_LCY,_ACCBAL_REC,_SCHEDULES_PAST_REC,_THIS_TR_CODE,_OLD_LIM_AMT,_TAX_CHANGED,_INTEREST_BEARING,_PR_INCR_FWD_DATE,
	_TR_COM_PAY,_C_d_BATCH_START_DATE,_EARLY_MATURITY,_GWHT_NET_LCY,_REQUIRED_DATE,_IO_ERR,_DORA,_LAST_MV,_Y_AMT_SETTLED,_INTEREST_AMOUNT,_EPOS,_AMT_FLAG,_UPDATE_REVISED_RATE,_Y_CURR_DUE_AMT,_CRF_REC,
	_Y_CURR_TAX,_GWHT_ALLOW_LCY,_FN_ACCOUNT,_PD_SETTLE,_SCHEDULE_RECORD,_LD_PD_COM_TOT_AMT,_LAB_REC,_LOAN,_ACC_REC,_ACCRUAL_REQUIRED,_ARRAY_1,_YR_MULTI_STMT,_ERROR_CONDITION,_LD_INT_ACCRUED_AMT,
	_COMMISSION_DISCOUNTED,_TAX_TOT_LOC,_CONTRACT_ID,_COMMISSION_BEARING,_DEPOSIT,_RES_3,_RES_2,_NEG_REF_NO,_NARRATIVE,_PD_CCY_SELL,_TR_TAX_DEB,_INT_COM_TYPE,_C_d_PD_CREATED,_SYND_MASK,_R_NEW,
	_ALRY_READ,_LD_PD_AMT,_GWHT_POOLS_SEQ,_F_LMM_ACCOUNT_BALANCES,_SCH_S,_SCH_R,_SCH_P,_SCH_N,_SCH_M,_SCH_K,_SCH_I,_SCH_F,_SCH_C,_SCH_B,_YCAL_TAX,_ACCRUE_TO_DATE,_SCHEDULES,_TAX_RT,_GWHT_POOL1_MVMT,
	_OUT_TAX_DATA,_LIAB_COMMITMENT,_LOAN_OR_DEPOSIT,_PDSTATUS,_RET_ENTRY,_SETT_CCY,_R_CONTRACT,_TYPE_S_PROCESSED,_TAX_TR_DR,_PD_AMT,_COMMISSION_DUE,_ETEXT,_TOT_AMT,_TAX_TR_CR,_Y_PAST_OVERDUE_AMT,
	_GWHT_POOL2_MVMT,_Y_CURR_TAX_KEY,_ACC_AMOUNT,_ACC_VAL_DATE,_GWHT_POOL_CCY,_LD_PD_TOT_AMT,_TAX_AMT_LOC,_PD_CCY_BUY,_CAPSUSAMT,_V_d_ERROR,_CAPSUS_UDPATE,_AUTO_LIQUIDATION,_PL_CATEGORY,_CAPSUS_AMT,_Y_LAST_MV,
	_TAX_KEY,_RT_COUNT,_ANY_SCHEDULES_PROCESSED,_R_INSTALL_CONDS,_SCHEDULES_EXIST,_UPD_POOLS,_TAX_CCY,_I;

	// Runs the numbered steps from the stack until a step outside 164..470 is reached.
	private jVar codeblock1(jStack __pStack)
	{
		int __step = __pStack.peek();__pStack.pop();
		while(true)
		{
			switch(__step)
			{
			// The schedule record is deleted, and TYPE_S_PROCESSED is then set.
			case 164:
				_l(2261);
				// Under unit test, the routine is looked up as a stub by name; otherwise the real
				// routine runs with the same arguments.
				if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_SCHEDULES,_SCHEDULE_ID});
					else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_SCHEDULES,_SCHEDULE_ID});
				// A state of -3 after a subroutine call skips the rest of this step. Execution
				// resumes with whatever step is on top of the stack. Every call in this block is
				// followed by the same check.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2262);
				set(_TYPE_S_PROCESSED,1L);
				_l(2263);
			case 165:
				_l(2264);
			case 166:
			case 167:
				_l(2268,257);
				break;
			// Per-schedule amounts are emptied and DORA reset to "D" before each schedule. Later
			// steps may switch DORA to "A".
			case 168:
				_l(2274);
				set(_ANY_SCHEDULES_PROCESSED,1L);
				_l(2276);
				set(_INTEREST_DUE,"");
				_l(2277);
				set(_INTEREST_AMOUNT,"");
				_l(2278);
				set(_COMMISSION_DUE,"");
				_l(2279);
				set(_PAY_AMT,"");
				_l(2280);
				set(_ACCRUAL_REQUIRED,"");
				_l(2281);
				set(_TAX_DUE,"");
				_l(2282);
				set(_TAX_AMT_LOC,"");
				_l(2283);
				set(_DORA,"D");
				_l(2284);
				set(_UPDATE_REVISED_RATE,"");
				_l(2286,180);
				__pStack.push(169);
				__pStack.push(1382);
				break;
			case 169:
				_l(2288,180);
				__pStack.push(170);
				__pStack.push(1383);
				break;
			case 170:
				_l(2294);
				// When fields 6 and 7 are equal and field 200 is YES, a schedule record is built
				// instead of read. Attribute 2 "Y" makes step 275 set SCH_P, and attribute 3 holds
				// the negated first value of field 4, e.g. 1000 becomes -1000.
				if(!boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{6}),aGet(_R_NEW,new Object[]{7})),op_equal(aGet(_R_NEW,new Object[]{200}),"YES")))) { __pStack.push(171); break; }
				_l(2295);
				set(_SCHEDULE_RECORD,2,0,0,"Y");
				_l(2296);
				set(_SCHEDULE_RECORD,1,0,0,"4");
				_l(2297);
				set(_SCHEDULE_RECORD,3,0,0,op_mult(get(aGet(_R_NEW,new Object[]{4}),1L,1,0),op_neg(1L)));
				_l(2298);
			case 171:
				_l(2300);
				// An empty schedule record sets ETEXT to LD.RTN.SCHEDULES.REC.MISS, a field mark
				// and the schedule id. After step 1361 the schedule is abandoned at step 274.
				if(!boolVal(op_equal(_SCHEDULE_RECORD,""))) { __pStack.push(173); break; }
				_l(2301);
				set(_ETEXT,op_cat("LD.RTN.SCHEDULES.REC.MISS",Character.valueOf(jAtVariable.FM)).concat(_SCHEDULE_ID));
				_l(2302,180);
				__pStack.push(172);
				__pStack.push(1361);
				break;
			case 172:
				_l(2303);
				__pStack.push(274);
				break;
			case 173:
				_l(2306,180);
				__pStack.push(174);
				__pStack.push(275);
				break;
			case 174:
				_l(2307);
				// PR_INCR_FWD_DATE is raised only when SCH_B is not set. It needs attribute 3
				// negative for a loan or either commitment, or positive for a deposit. This block
				// sets it but never clears it.
				if(!boolVal(NOT(_SCH_B))) { __pStack.push(177); break; }
				_l(2308);
				if(!boolVal(op_and(op_and(op_or(op_or(_LOAN,_COMMITMENT),_LIAB_COMMITMENT),get(_SCHEDULE_RECORD,3L,0,0)),op_lt(get(_SCHEDULE_RECORD,3L,0,0),0L)))) { __pStack.push(175); break; }
				_l(2309);
				set(_PR_INCR_FWD_DATE,1L);
				_l(2310);
			case 175:
				_l(2312);
				if(!boolVal(op_and(_DEPOSIT,op_gt(get(_SCHEDULE_RECORD,3L,0,0),0L)))) { __pStack.push(176); break; }
				_l(2313);
				set(_PR_INCR_FWD_DATE,1L);
				_l(2314);
			case 176:
				_l(2316);
			case 177:
				_l(2317,180);
				__pStack.push(178);
				__pStack.push(292);
				break;
			case 178:
				_l(2318,180);
				__pStack.push(179);
				__pStack.push(1362);
				break;
			case 179:
				_l(2321,180);
				__pStack.push(180);
				__pStack.push(1370);
				break;
			case 180:
				_l(2322);
				// Any sub-step can set V_d_ERROR. Each such check sends processing to step 274,
				// skipping everything after it.
				if(!boolVal(_V_d_ERROR)) { __pStack.push(181); break; }
				_l(2323);
				__pStack.push(274);
				break;
			case 181:
				_l(2327);
				// For a non-AUTOMATIC rate revision on a bearing interest or commission schedule,
				// the current rate in field 16 is kept. Step 256 then posts the revision (1209)
				// only when field 16 has changed and entries exist.
				if(!boolVal(op_and(_SCH_R,op_ne(aGet(_R_NEW,new Object[]{44}),"AUTOMATIC")))) { __pStack.push(183); break; }
				_l(2328);
				if(!boolVal(op_or(op_and(_INTEREST_BEARING,_SCH_I),op_and(_COMMISSION_BEARING,_SCH_C)))) { __pStack.push(182); break; }
				_l(2329);
				set(_UPDATE_REVISED_RATE,1L);
				_l(2330);
				set(_OLD_INTEREST_RATE,aGet(_R_NEW,new Object[]{16}));
				_l(2331);
			case 182:
				_l(2332);
			case 183:
				// LAST_MV is the number of values in ACCBAL 2. COUNT counts value marks, so
				// "d1]d2]d3" gives 2 + 1 = 3, and an empty attribute gives 1. OLD_LIM_AMT sums
				// attributes 6, 7 and 5 at that position and is negated for deposit types.
				_l(2333);
				set(_LAST_MV,op_add(COUNT(get(_ACCBAL_REC,2L,0,0),jAtVariable.VM),1L));
				_l(2334);
				set(_OLD_LIM_AMT,get(_ACCBAL_REC,6,_LAST_MV,0));
				_l(2335);
				set(_OLD_LIM_AMT,op_add(_OLD_LIM_AMT,get(_ACCBAL_REC,7,_LAST_MV,0)));
				_l(2336);
				set(_OLD_LIM_AMT,op_add(_OLD_LIM_AMT,get(_ACCBAL_REC,5,_LAST_MV,0)));
				_l(2337);
				if(!boolVal(_DEPOSIT_TYPE)) { __pStack.push(184); break; }
				_l(2338);
				set(_OLD_LIM_AMT,op_neg(_OLD_LIM_AMT));
				_l(2339);
			case 184:
				_l(2342);
				// With SCH_S and no SCH_I, step 306 runs now; with SCH_I it runs at 208, after
				// step 997.
				if(!boolVal(op_and(_SCH_S,NOT(_SCH_I)))) { __pStack.push(186); break; }
				_l(2343,180);
				__pStack.push(185);
				__pStack.push(306);
				break;
			case 185:
				_l(2344);
			case 186:
				_l(2347);
				if(!boolVal(op_le(aGet(_R_NEW,new Object[]{26}),aGet(_R_NEW,new Object[]{7})))) { __pStack.push(190); break; }
				_l(2348);
				if(!boolVal(op_or(_COMMITMENT,_LIAB_COMMITMENT))) { __pStack.push(189); break; }
				_l(2349);
				if(!boolVal(op_and(op_equal(_CURRENT_EOD_DATE,aGet(_R_NEW,new Object[]{7})),NOT(_SCH_P)))) { __pStack.push(188); break; }
				_l(2350,180);
				__pStack.push(187);
				__pStack.push(1384);
				break;
			case 187:
				_l(2351);
			case 188:
				_l(2352);
			case 189:
				_l(2353);
			case 190:
				_l(2354);
				if(!boolVal(_SCH_I)) { __pStack.push(193); break; }
				_l(2355);
				if(!boolVal(_INTEREST_BEARING)) { __pStack.push(192); break; }
				_l(2356,180);
				__pStack.push(191);
				__pStack.push(321);
				break;
			case 191:
				_l(2357);
			case 192:
				_l(2358);
			case 193:
				_l(2359);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(194); break; }
				_l(2360);
				__pStack.push(274);
				break;
			case 194:
				_l(2363);
				if(!boolVal(_SCH_C)) { __pStack.push(197); break; }
				_l(2364);
				if(!boolVal(op_or(_COMMISSION_BEARING,_COMMISSION_PAYABLE))) { __pStack.push(196); break; }
				_l(2365,180);
				__pStack.push(195);
				__pStack.push(459);
				break;
			case 195:
				_l(2366);
			case 196:
				_l(2367);
			case 197:
				_l(2368);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(198); break; }
				_l(2369);
				__pStack.push(274);
				break;
			case 198:
				_l(2372);
				if(!boolVal(_SCH_R)) { __pStack.push(200); break; }
				_l(2373,180);
				__pStack.push(199);
				__pStack.push(506);
				break;
			case 199:
				_l(2374);
			case 200:
				_l(2376);
				if(!boolVal(_SCH_M)) { __pStack.push(202); break; }
				_l(2377,180);
				__pStack.push(201);
				__pStack.push(534);
				break;
			case 201:
				_l(2378);
			case 202:
				_l(2384);
				if(!boolVal(op_or(_SCH_R,_SCH_M))) { __pStack.push(204); break; }
				_l(2385,180);
				__pStack.push(203);
				__pStack.push(539);
				break;
			case 203:
				_l(2386);
			case 204:
				_l(2388);
				// When MATURITY_DATE is not set, steps 946 and 997 run here. Otherwise step 213
				// runs 987 for interest and 991 for commission.
				if(!boolVal(NOT(_MATURITY_DATE))) { __pStack.push(213); break; }
				_l(2390);
				if(!boolVal(op_or(op_or(op_or(_SCH_I,_SCH_C),_SCH_P),_SCH_B))) { __pStack.push(206); break; }
				_l(2391,180);
				__pStack.push(205);
				__pStack.push(946);
				break;
			case 205:
				_l(2392);
			case 206:
				_l(2393);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(207); break; }
				_l(2394);
				__pStack.push(274);
				break;
			case 207:
				_l(2397);
				if(!boolVal(op_or(op_or(op_or(op_or(op_or(_SCH_P,_SCH_I),_SCH_C),_SCH_R),_SCH_M),_SCH_B))) { __pStack.push(211); break; }
				_l(2399,180);
				__pStack.push(208);
				__pStack.push(997);
				break;
			case 208:
				// ACCBAL_REC is saved before step 306 runs for SCH_S and restored at 210. On this
				// path, any change 306 makes to it is discarded.
				_l(2400);
				set(_SAVE_ACCBAL,_ACCBAL_REC);
				_l(2401);
				if(!boolVal(op_and(_SCH_S,_SCH_I))) { __pStack.push(210); break; }
				_l(2403,180);
				__pStack.push(209);
				__pStack.push(306);
				break;
			case 209:
				_l(2404);
			case 210:
				_l(2406);
				set(_ACCBAL_REC,_SAVE_ACCBAL);
				_l(2408);
			case 211:
				_l(2409);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(212); break; }
				_l(2410);
				__pStack.push(274);
				break;
			case 212:
				__pStack.push(218);
				break;
			case 213:
				_l(2413);
				_l(2414);
				if(!boolVal(_SCH_I)) { __pStack.push(215); break; }
				_l(2415,180);
				__pStack.push(214);
				__pStack.push(987);
				break;
			case 214:
				_l(2416);
			case 215:
				_l(2417);
				if(!boolVal(_SCH_C)) { __pStack.push(217); break; }
				_l(2418,180);
				__pStack.push(216);
				__pStack.push(991);
				break;
			case 216:
				_l(2419);
			case 217:
				_l(2420);
			case 218:
				_l(2422);
				if(!boolVal(op_and(_SCH_P,NOT(_SCH_B)))) { __pStack.push(220); break; }
				_l(2423,180);
				__pStack.push(219);
				__pStack.push(643);
				break;
			case 219:
				_l(2424);
			case 220:
				_l(2426);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(221); break; }
				_l(2427);
				__pStack.push(274);
				break;
			case 221:
				_l(2431);
				// A type B schedule is handled by step 543 only once the Julian EOD date reaches
				// the seven characters starting at position 13 of the schedule id.
				if(!boolVal(op_and(_SCH_B,op_ge(_CURRENT_EOD_JULIAN_DATE,fGet(_SCHEDULE_ID,13,7))))) { __pStack.push(223); break; }
				_l(2432,180);
				__pStack.push(222);
				__pStack.push(543);
				break;
			case 222:
				_l(2433);
			case 223:
				_l(2434);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(224); break; }
				_l(2435);
				__pStack.push(274);
				break;
			case 224:
				_l(2442);
				if(!boolVal(_SCH_K)) { __pStack.push(226); break; }
				_l(2443,180);
				__pStack.push(225);
				__pStack.push(577);
				break;
			case 225:
				_l(2444);
				set(_PROD_CATEGORY,aGet(_R_NEW,new Object[]{11}));
				_l(2445);
			case 226:
				_l(2446);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(227); break; }
				_l(2447);
				__pStack.push(274);
				break;
			case 227:
				_l(2451);
				if(!boolVal(_SCH_I)) { __pStack.push(230); break; }
				_l(2452);
				if(!boolVal(_INTEREST_DISCOUNTED)) { __pStack.push(229); break; }
				_l(2453,180);
				__pStack.push(228);
				__pStack.push(321);
				break;
			case 228:
				_l(2454);
			case 229:
				_l(2455);
			case 230:
				_l(2456);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(231); break; }
				_l(2457);
				__pStack.push(274);
				break;
			case 231:
				_l(2460);
				if(!boolVal(_SCH_C)) { __pStack.push(234); break; }
				_l(2461);
				if(!boolVal(_COMMISSION_DISCOUNTED)) { __pStack.push(233); break; }
				_l(2462,180);
				__pStack.push(232);
				__pStack.push(459);
				break;
			case 232:
				_l(2463);
			case 233:
				_l(2464);
			case 234:
				_l(2465);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(235); break; }
				_l(2466);
				__pStack.push(274);
				break;
			case 235:
				_l(2469);
				if(!boolVal(_MATURITY_DATE)) { __pStack.push(244); break; }
				_l(2470);
				if(!boolVal(_INTEREST_DISCOUNTED)) { __pStack.push(240); break; }
				_l(2472);
				if(!boolVal(get(_ACCBAL_REC,173L,0,0))) { __pStack.push(237); break; }
				_l(2473);
				set(_PAY_AMT,get(_ACCBAL_REC,173L,0,0));
				_l(2474);
				set(_INT_DUE,get(_ACCBAL_REC,173L,0,0));
				_l(2475,180);
				__pStack.push(236);
				__pStack.push(1509);
				break;
			case 236:
				_l(2476);
			case 237:
				_l(2477,180);
				__pStack.push(238);
				__pStack.push(453);
				break;
			case 238:
				_l(2478,180);
				__pStack.push(239);
				__pStack.push(987);
				break;
			case 239:
				_l(2479);
			case 240:
				_l(2480);
				if(!boolVal(_COMMISSION_DISCOUNTED)) { __pStack.push(243); break; }
				_l(2481,180);
				__pStack.push(241);
				__pStack.push(505);
				break;
			case 241:
				_l(2482,180);
				__pStack.push(242);
				__pStack.push(991);
				break;
			case 242:
				_l(2483);
			case 243:
				_l(2484);
			case 244:
				_l(2486);
				if(!boolVal(_SCH_F)) { __pStack.push(246); break; }
				_l(2487,180);
				__pStack.push(245);
				__pStack.push(1065);
				break;
			case 245:
				_l(2488);
			case 246:
				_l(2489);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(247); break; }
				_l(2490);
				__pStack.push(274);
				break;
			case 247:
				_l(2493);
				if(!boolVal(_SCH_N)) { __pStack.push(249); break; }
				_l(2494,180);
				__pStack.push(248);
				__pStack.push(1148);
				break;
			case 248:
				_l(2495);
			case 249:
				_l(2496);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(250); break; }
				_l(2497);
				__pStack.push(274);
				break;
			case 250:
				_l(2500);
				if(!boolVal(_LIMIT_AMOUNT)) { __pStack.push(254); break; }
				_l(2501);
				if(!boolVal(op_equal(_V_d_SEQ,"00"))) { __pStack.push(253); break; }
				_l(2502,180);
				__pStack.push(251);
				__pStack.push(1178);
				break;
			case 251:
				_l(2503);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(252); break; }
				_l(2504);
				__pStack.push(274);
				break;
			case 252:
				_l(2506);
			case 253:
				_l(2507);
			case 254:
				_l(2509);
				set(_CAPSUSAMT,"");
				_l(2510);
				set(_CAPSUSAMT,op_sub(get(_ACCBAL_REC,162L,0,0),get(_ACCBAL_REC,13L,0,0)));
				_l(2511);
				// The suspense entry needs all of these: EOD date equal to field 7, field 201 not
				// YES, CIN_SUSP not yet set, ACCBAL 162 set, ACCBAL 13 empty, field 23 or 225 YES,
				// CAPSUSAMT (162 minus 13) non-zero, and field 24 equal to "0". Setting CIN_SUSP
				// stops it from being raised again.
				if(!boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(_CURRENT_EOD_DATE,aGet(_R_NEW,new Object[]{7})),op_ne(aGet(_R_NEW,new Object[]{201}),"YES")),NOT(_CIN_SUSP)),get(_ACCBAL_REC,162L,0,0)),NOT(get(_ACCBAL_REC,13L,0,0))),op_or(op_equal(aGet(_R_NEW,new Object[]{23}),"YES"),op_equal(aGet(_R_NEW,new Object[]{225}),"YES"))),_CAPSUSAMT),op_equal(aGet(_R_NEW,new Object[]{24}),"0")))) { __pStack.push(256); break; }
				_l(2513);
				set(_CIN_SUSP,1L);
				_l(2514);
				set(_CAPSUS_AMT,get(_ACCBAL_REC,162L,0,0));
				_l(2515);
				if (session.isUnitTest()) session.findStub(new String[]{"LD.CAPSUS.ACCOUNTING"}).invoke(new Object[]{_ACCBAL_REC,_R_ECB,_R_INSTALL_CONDS,_YPREV_INSTALL_REC,_DEPOSIT_TYPE,_RET_ENTRY});
					else LD_CAPSUS_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_ACCBAL_REC,_R_ECB,_R_INSTALL_CONDS,_YPREV_INSTALL_REC,_DEPOSIT_TYPE,_RET_ENTRY});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2516);
				if(!boolVal(_RET_ENTRY)) { __pStack.push(255); break; }
				_l(2517);
				// A returned entry is appended as the last attribute of YR_MULTI_STMT, so step
				// 1189 posts it with the others.
				INS_BEFORE(_RET_ENTRY,_YR_MULTI_STMT,op_neg(1L),0,0);
				_l(2518);
			case 255:
				_l(2519);
			case 256:
				_l(2520);
				if(!boolVal(op_and(_UPDATE_REVISED_RATE,_YR_MULTI_STMT))) { __pStack.push(259); break; }
				_l(2521);
				if(!boolVal(op_ne(aGet(_R_NEW,new Object[]{16}),_OLD_INTEREST_RATE))) { __pStack.push(258); break; }
				_l(2522,180);
				__pStack.push(257);
				__pStack.push(1209);
				break;
			case 257:
				_l(2523);
			case 258:
				_l(2524);
			case 259:
				_l(2526);
				if(!boolVal(_YR_MULTI_STMT)) { __pStack.push(261); break; }
				_l(2527,180);
				__pStack.push(260);
				__pStack.push(1189);
				break;
			case 260:
				_l(2528);
			case 261:
				_l(2530);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(262); break; }
				_l(2531);
				__pStack.push(274);
				break;
			case 262:
				_l(2535);
				set(_LAB_REC,"");
				_l(2536);
				if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_ACCOUNT_BALANCES,_ACCBAL_ID,_LAB_REC,_F_LMM_ACCOUNT_BALANCES,_IO_ERR});
					else F_READ_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_BALANCES,_ACCBAL_ID,_LAB_REC,_F_LMM_ACCOUNT_BALANCES,_IO_ERR});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2537);
				// A missing balances record calls step 1361 with LD.RTN.AC.BALANCES.REC.MISS, but
				// processing continues. Only attribute 161 is taken from the stored record, and
				// only when it is not empty.
				if(!boolVal(_IO_ERR)) { __pStack.push(264); break; }
				_l(2538);
				set(_ETEXT,op_cat("LD.RTN.AC.BALANCES.REC.MISS",Character.valueOf(jAtVariable.FM)).concat(_ACCBAL_ID));
				_l(2539,180);
				__pStack.push(263);
				__pStack.push(1361);
				break;
			case 263:
				_l(2540);
			case 264:
				_l(2541);
				if(!boolVal(op_ne(get(_LAB_REC,161L,0,0),""))) { __pStack.push(265); break; }
				_l(2542);
				set(_ACCBAL_REC,161,0,0,get(_LAB_REC,161L,0,0));
				_l(2543);
			case 265:
				_l(2546,180);
				__pStack.push(266);
				__pStack.push(1373);
				break;
			case 266:
				_l(2548,180);
				__pStack.push(267);
				__pStack.push(1377);
				break;
			case 267:
				_l(2550,180);
				__pStack.push(268);
				__pStack.push(1354);
				break;
			case 268:
				_l(2552,180);
				__pStack.push(269);
				__pStack.push(1215);
				break;
			case 269:
				_l(2554,180);
				__pStack.push(270);
				__pStack.push(1367);
				break;
			case 270:
				_l(2556);
				// Step 918 runs only when field 45 differs from OLD_OVERDUE_STATUS.
				if(!boolVal(op_ne(aGet(_R_NEW,new Object[]{45}),_OLD_OVERDUE_STATUS))) { __pStack.push(272); break; }
				_l(2557,180);
				__pStack.push(271);
				__pStack.push(918);
				break;
			case 271:
				_l(2558);
			case 272:
				_l(2560);
				if(!boolVal(op_or(_AMT_FLAG,_RATE_FLAG))) { __pStack.push(273); break; }
				_l(2561);
				if (session.isUnitTest()) session.findStub(new String[]{"PD.UPDATE.OP.BALANCES"}).invoke(new Object[]{_APPL_REF,_PROCESS_AMT_DATE,_PROCESS_AMT,_PROCESS_RATE_DATE,_PROCESS_RATE});
					else PD_UPDATE_OP_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_APPL_REF,_PROCESS_AMT_DATE,_PROCESS_AMT,_PROCESS_RATE_DATE,_PROCESS_RATE});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2562);
			case 273:
			case 274:
				_l(2566,257);
				break;
			case 275:
				// All flags are cleared before being set from "Y" in attributes 2 P, 4 I, 6 R, 8
				// C, 21 N, 12 F, 10 M and 24 S, so no flag carries over between schedules.
				// CAPITALISATION, from attribute 41, is set here but not cleared.
				_l(2572);
				set(_SCH_P,0L);
				_l(2573);
				set(_SCH_I,0L);
				_l(2574);
				set(_SCH_R,0L);
				_l(2575);
				set(_SCH_C,0L);
				_l(2576);
				set(_SCH_F,0L);
				_l(2577);
				set(_SCH_N,0L);
				_l(2578);
				set(_SCH_M,0L);
				_l(2579);
				set(_SCH_S,0L);
				_l(2580);
				set(_SCH_B,0L);
				_l(2581);
				set(_SCH_K,0L);
				_l(2583);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,2L,0,0),"Y"))) { __pStack.push(276); break; }
				_l(2584);
				set(_SCH_P,1L);
				_l(2585);
			case 276:
				_l(2586);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,4L,0,0),"Y"))) { __pStack.push(277); break; }
				_l(2587);
				set(_SCH_I,1L);
				_l(2588);
			case 277:
				_l(2589);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,6L,0,0),"Y"))) { __pStack.push(278); break; }
				_l(2590);
				set(_SCH_R,1L);
				_l(2591);
			case 278:
				_l(2592);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,8L,0,0),"Y"))) { __pStack.push(279); break; }
				_l(2593);
				set(_SCH_C,1L);
				_l(2594);
			case 279:
				_l(2595);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,21L,0,0),"Y"))) { __pStack.push(280); break; }
				_l(2596);
				set(_SCH_N,1L);
				_l(2597);
			case 280:
				_l(2598);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,12L,0,0),"Y"))) { __pStack.push(281); break; }
				_l(2599);
				set(_SCH_F,1L);
				_l(2600);
			case 281:
				_l(2601);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,10L,0,0),"Y"))) { __pStack.push(282); break; }
				_l(2602);
				set(_SCH_M,1L);
				_l(2603);
			case 282:
				_l(2605);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,24L,0,0),"Y"))) { __pStack.push(283); break; }
				_l(2606);
				set(_SCH_S,1L);
				_l(2607);
			case 283:
				_l(2609);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,41L,0,0),"Y"))) { __pStack.push(284); break; }
				_l(2610);
				set(_CAPITALISATION,1L);
				_l(2611);
			case 284:
				// Attribute 33 holds type codes as values. "B" sets SCH_B, "K" sets SCH_K, and "A"
				// also sets SCH_K when field 184 is set. DCOUNT gives 0 for an empty attribute,
				// and then the loop is skipped.
				_l(2616);
				set(_NO_OF_SCHED_TYPES,DCOUNT(get(_SCHEDULE_RECORD,33L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(2617);
				if(!(_ForAccepted_(1,_NO_OF_SCHED_TYPES,1))) { __pStack.push(290); break; }
				set(_I,1L);
			case 285:
				_l(2618);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,33,_I,0),"B"))) { __pStack.push(286); break; }
				_l(2619);
				set(_SCH_B,1L);
				_l(2620);
			case 286:
				_l(2621);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,33,_I,0),"K"))) { __pStack.push(287); break; }
				_l(2622);
				set(_SCH_K,1L);
				_l(2623);
			case 287:
				_l(2624);
				if(!boolVal(op_and(op_equal(get(_SCHEDULE_RECORD,33,_I,0),"A"),aGet(_R_NEW,new Object[]{184})))) { __pStack.push(288); break; }
				_l(2625);
				set(_SCH_K,1L);
				_l(2626);
			case 288:
				_l(2627);
			case 289:
				set(_I,op_add(_I,1L));
				_l(2625);
				if (!_TestFor_(_I,_NO_OF_SCHED_TYPES,1L)) { __pStack.push(290); break; }
					__pStack.push(285);
				break;
			case 290:
			case 291:
				_l(2632,257);
				break;
			case 292:
				_l(2638);
				// Accrual is needed when any of P, I, C, R, M or N is due. Field 201 YES cancels
				// it at step 300.
				if(!boolVal(op_or(op_or(op_or(op_or(op_or(_SCH_P,_SCH_I),_SCH_C),_SCH_R),_SCH_M),_SCH_N))) { __pStack.push(293); break; }
				_l(2639);
				set(_ACCRUAL_REQUIRED,1L);
				__pStack.push(294);
				break;
			case 293:
				_l(2640);
				_l(2641);
				set(_ACCRUAL_REQUIRED,0L);
				_l(2642);
			case 294:
				_l(2644);
				set(_ACCRUE_TO_DATE,_CURRENT_EOD_DATE);
				_l(2645);
				set(_INT_COM_TYPE,"IC");
				_l(2647);
				// INT_COM_TYPE is "I" or "C" when only one of the two is due. It is "IC" when both
				// are due or the EOD date equals field 7. In those cases accrual runs to the EOD
				// date, unless SCH_I is set, field 220 is REPAY.AMT and the date differs from
				// field 7. Then, as for every other schedule, the date passes through CDT with
				// "-1C".
				if(!boolVal(op_or(op_or(_SCH_I,_SCH_C),op_equal(_CURRENT_EOD_DATE,aGet(_R_NEW,new Object[]{7}))))) { __pStack.push(299); break; }
				_l(2648);
				if(!boolVal(op_and(_SCH_I,NOT(_SCH_C)))) { __pStack.push(295); break; }
				_l(2649);
				set(_INT_COM_TYPE,"I");
				_l(2650);
			case 295:
				_l(2651);
				if(!boolVal(op_and(NOT(_SCH_I),_SCH_C))) { __pStack.push(296); break; }
				_l(2652);
				set(_INT_COM_TYPE,"C");
				_l(2653);
			case 296:
				_l(2655);
				if(!boolVal(op_equal(_CURRENT_EOD_DATE,aGet(_R_NEW,new Object[]{7})))) { __pStack.push(297); break; }
				_l(2656);
				set(_INT_COM_TYPE,"IC");
				_l(2657);
			case 297:
				_l(2659);
				if(!boolVal(op_and(op_and(_SCH_I,op_equal(aGet(_R_NEW,new Object[]{220}),"REPAY.AMT")),op_ne(_CURRENT_EOD_DATE,aGet(_R_NEW,new Object[]{7}))))) { __pStack.push(298); break; }
				_l(2660);
				if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_ACCRUE_TO_DATE,"-1C"});
					else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_ACCRUE_TO_DATE,"-1C"});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2661);
			case 298:
				__pStack.push(300);
				break;
			case 299:
				_l(2662);
				_l(2663);
				if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_ACCRUE_TO_DATE,"-1C"});
					else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_ACCRUE_TO_DATE,"-1C"});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2664);
			case 300:
				_l(2668);
				if(!boolVal(op_equal(aGet(_R_NEW,new Object[]{201}),"YES"))) { __pStack.push(301); break; }
				_l(2669);
				set(_ACCRUAL_REQUIRED,0L);
				_l(2670);
			case 301:
				_l(2672);
				if(!boolVal(_ACCRUAL_REQUIRED)) { __pStack.push(302); break; }
				_l(2673);
				if (session.isUnitTest()) session.findStub(new String[]{"LD.PERFORM.ACCRUALS"}).invoke(new Object[]{_ID_NEW,_ACCRUE_TO_DATE,_INT_COM_TYPE,_V_d_SEQ,"",""});
					else LD_PERFORM_ACCRUALS_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW,_ACCRUE_TO_DATE,_INT_COM_TYPE,_V_d_SEQ,"",""});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2674);
			case 302:
				_l(2676,257);
				break;
			case 303:
				_l(2683);
				set(_JULIAN_DATE,"");
				_l(2685);
				if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_REQUIRED_GREGORIAN_DATE,_JULIAN_DATE});
					else JULDATE_cl.INSTANCE(session).invoke(new Object[]{_REQUIRED_GREGORIAN_DATE,_JULIAN_DATE});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2687,257);
				break;
			case 304:
				_l(2702);
				set(_PD_REC,8,0,0,_PD_AMT);
				_l(2703);
				set(_PD_REC,9,0,0,aGet(_R_NEW,new Object[]{2}));
				_l(2704);
				// Attribute 8 takes the amount and 9 the currency. Only when the currency in field
				// 2 is not local is a rate fetched into attribute 10; otherwise 10 is left as it
				// was.
				if(!boolVal(op_ne(aGet(_R_NEW,new Object[]{2}),_LCCY))) { __pStack.push(305); break; }
				_l(2707);
				set(_PD_CCY_MKT,aGet(_R_NEW,new Object[]{3}));
				_l(2708);
				set(_PD_CCY_BUY,aGet(_R_NEW,new Object[]{2}));
				_l(2709);
				set(_PD_CCY_SELL,_LCCY);
				_l(2710);
				set(_PD_EXCH_RATE,"");
				_l(2711);
				if (session.isUnitTest()) session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_PD_CCY_MKT,_PD_CCY_BUY,"",_PD_CCY_SELL,"","",_PD_EXCH_RATE,"","",""});
					else EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_PD_CCY_MKT,_PD_CCY_BUY,"",_PD_CCY_SELL,"","",_PD_EXCH_RATE,"","",""});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2712);
				set(_PD_REC,10,0,0,_PD_EXCH_RATE);
				_l(2713);
			case 305:
				_l(2714,257);
				break;
			case 306:
				_l(2720);
				if(!boolVal(op_and(op_and(op_and(op_and(NOT(_SCH_I),NOT(_SCH_P)),NOT(_SCH_C)),NOT(_SCH_R)),NOT(_SCH_M)))) { __pStack.push(310); break; }
				_l(2721,180);
				__pStack.push(307);
				__pStack.push(1024);
				break;
			case 307:
				_l(2722);
				if(!boolVal(_TAX_CHANGED)) { __pStack.push(309); break; }
				_l(2723,180);
				__pStack.push(308);
				__pStack.push(1377);
				break;
			case 308:
				_l(2724);
			case 309:
				_l(2725);
			case 310:
				_l(2727,180);
				__pStack.push(311);
				__pStack.push(1367);
				break;
			case 311:
				_l(2728,180);
				__pStack.push(312);
				__pStack.push(1366);
				break;
			case 312:
				_l(2730);
				set(_END_OF_FLAG,"");
				set(_START_OF_FLAG,"");
				_l(2731);
				// With SPF attribute 3 equal to "B", a batch start date other than TODAY sets
				// START_OF_FLAG, otherwise END_OF_FLAG. Step 320 runs outside that mode every
				// time. Under END_OF_FLAG it runs only when R_CONTRACT 200 is empty, and under
				// START_OF_FLAG only when SCHEDULES_EXIST is not set.
				if(!boolVal(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"B"))) { __pStack.push(315); break; }
				_l(2732);
				if(!boolVal(op_ne(_C_d_BATCH_START_DATE,_TODAY))) { __pStack.push(313); break; }
				_l(2733);
				set(_START_OF_FLAG,1L);
				__pStack.push(314);
				break;
			case 313:
				_l(2734);
				_l(2735);
				set(_END_OF_FLAG,1L);
				_l(2736);
			case 314:
				_l(2737);
			case 315:
				_l(2738);
				if(!boolVal(op_or(op_or(op_and(_END_OF_FLAG,NOT(get(_R_CONTRACT,200L,0,0))),op_and(_START_OF_FLAG,NOT(_SCHEDULES_EXIST))),op_and(NOT(_END_OF_FLAG),NOT(_START_OF_FLAG))))) { __pStack.push(317); break; }
				_l(2739,180);
				__pStack.push(316);
				__pStack.push(320);
				break;
			case 316:
				_l(2740);
			case 317:
				_l(2742,180);
				__pStack.push(318);
				__pStack.push(1362);
				break;
			case 318:
				_l(2744,180);
				__pStack.push(319);
				__pStack.push(1370);
				break;
			case 319:
				_l(2746,257);
				break;
			case 320:
				_l(2752);
				if (session.isUnitTest()) session.findStub(new String[]{"LD.OBTAIN.PAYMENTS.DUE"}).invoke(new Object[]{_R_CONTRACT,_ID_NEW,_SCHEDULE_RECORD,_SCHEDULE_ID,_CURRENT_EOD_DATE});
					else LD_OBTAIN_PAYMENTS_DUE_cl.INSTANCE(session).invoke(new Object[]{_R_CONTRACT,_ID_NEW,_SCHEDULE_RECORD,_SCHEDULE_ID,_CURRENT_EOD_DATE});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2754,257);
				break;
			case 321:
				_l(2764);
				set(_SETT_CCY,"");
				_l(2765);
				set(_ACCT_CCY,"");
				_l(2766);
				set(_ACC_REC,"");
				_l(2767);
				set(_IO_ERR,"");
				_l(2768);
				if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,aGet(_R_NEW,new Object[]{72}),_ACC_REC,_F_ACCOUNT,_IO_ERR});
					else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,aGet(_R_NEW,new Object[]{72}),_ACC_REC,_F_ACCOUNT,_IO_ERR});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2769);
				set(_ACCT_CCY,get(_ACC_REC,8L,0,0));
				// Interest takes value 1 of fields 59 and 57 with the account in field 72.
				// Commission, at step 459, takes value 2 with the account in field 77.
				_l(2772);
				set(_FX_DATE,get(aGet(_R_NEW,new Object[]{59}),1L,1,0));
				_l(2773);
				set(_NEG_REF_NO,get(aGet(_R_NEW,new Object[]{57}),1L,1,0));
				_l(2775);
				set(_TR_CODE,_TR_INT);
				_l(2777);
				set(_Y_CURR_TAX,"");
				_l(2778);
				set(_Y_CURR_TAX_KEY,aGet(_R_NEW,new Object[]{29}));
				_l(2779);
				// Tax applies when field 29 or 176 is set, and 176 takes precedence for TAX_KEY.
				// Y_CURR_TAX_KEY always starts from field 29. The taxed amount is the absolute
				// ACCBAL 56 for REPAY.AMT, else ACCBAL 53.
				if(!boolVal(op_or(aGet(_R_NEW,new Object[]{29}),aGet(_R_NEW,new Object[]{176})))) { __pStack.push(329); break; }
				_l(2782);
				if(!boolVal(op_equal(aGet(_R_NEW,new Object[]{220}),"REPAY.AMT"))) { __pStack.push(322); break; }
				_l(2783);
				set(_AMOUNT_PASSED,ABS(get(_ACCBAL_REC,56L,0,0)));
				__pStack.push(323);
				break;
			case 322:
				_l(2784);
				_l(2785);
				set(_AMOUNT_PASSED,ABS(get(_ACCBAL_REC,53L,0,0)));
				_l(2786);
			case 323:
				_l(2787);
				if(!boolVal(aGet(_R_NEW,new Object[]{176}))) { __pStack.push(324); break; }
				_l(2788);
				set(_TAX_KEY,aGet(_R_NEW,new Object[]{176}));
				__pStack.push(325);
				break;
			case 324:
				_l(2789);
				_l(2790);
				set(_TAX_KEY,aGet(_R_NEW,new Object[]{29}));
				_l(2791);
			case 325:
				_l(2792);
				set(_TAX_DATA,"");
				_l(2796);
				set(_TAX_DATA,37,0,0,"MATURITY");
				_l(2799,180);
				__pStack.push(326);
				__pStack.push(783);
				break;
			case 326:
				_l(2802);
				// Only deposits with a TAX_TOT_LOC value set the interest tax. Field 192 is
				// written only when the tax currency is not local. The GWHT totals sum TAX_DATA
				// attributes 25 to 36, except POOLS_SEQ (value 1 of 33) and POOL_CCY (attribute 34
				// as it stands).
				if(!boolVal(op_and(op_ne(_TAX_TOT_LOC,""),_DEPOSIT))) { __pStack.push(328); break; }
				_l(2803);
				if (session.isUnitTest()) session.findStub(new String[]{"LD.HANDLE.INTEREST.TAX"}).invoke(new Object[]{"SET.INT.TAX",_TAX_DATA,_OUT_TAX_DATA,_TAX_CCY,_RES_2,_RES_3});
					else LD_HANDLE_INTEREST_TAX_cl.INSTANCE(session).invoke(new Object[]{"SET.INT.TAX",_TAX_DATA,_OUT_TAX_DATA,_TAX_CCY,_RES_2,_RES_3});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2804);
				set(aGet(_R_NEW,new Object[]{190}),_TAX_TOT_LOC);
				_l(2805);
				if(!boolVal(op_ne(_TAX_CCY,_LCCY))) { __pStack.push(327); break; }
				_l(2806);
				set(aGet(_R_NEW,new Object[]{192}),_TAX_DUE);
				_l(2807);
			case 327:
				_l(2808);
				set(_GWHT_GROSS_LCY,SUMMATION(get(_TAX_DATA,25L,0,0)));
				_l(2809);
				set(_GWHT_ALLOW_LCY,SUMMATION(get(_TAX_DATA,26L,0,0)));
				_l(2810);
				set(_GWHT_EXMPT_LCY,SUMMATION(get(_TAX_DATA,27L,0,0)));
				_l(2811);
				set(_GWHT_POOL2_LCY,SUMMATION(get(_TAX_DATA,28L,0,0)));
				_l(2812);
				set(_GWHT_GROSS_FCY,SUMMATION(get(_TAX_DATA,29L,0,0)));
				_l(2813);
				set(_GWHT_ALLOW_FCY,SUMMATION(get(_TAX_DATA,30L,0,0)));
				_l(2814);
				set(_GWHT_EXMPT_FCY,SUMMATION(get(_TAX_DATA,31L,0,0)));
				_l(2815);
				set(_GWHT_POOL2_FCY,SUMMATION(get(_TAX_DATA,32L,0,0)));
				_l(2816);
				set(_GWHT_POOLS_SEQ,get(_TAX_DATA,33L,1,0));
				_l(2819);
				set(_GWHT_NET_LCY,SUMMATION(get(_TAX_DATA,4L,0,0)));
				_l(2820);
				set(_GWHT_NET_FCY,SUMMATION(get(_TAX_DATA,5L,0,0)));
				_l(2824);
				set(_GWHT_POOL_CCY,get(_TAX_DATA,34L,0,0));
				_l(2825);
				set(_GWHT_POOL1_MVMT,SUMMATION(get(_TAX_DATA,35L,0,0)));
				_l(2826);
				set(_GWHT_POOL2_MVMT,SUMMATION(get(_TAX_DATA,36L,0,0)));
				_l(2829);
			case 328:
				_l(2833);
				set(_Y_CURR_TAX,_TAX_DUE);
				_l(2837);
			case 329:
				_l(2839);
				if(!boolVal(aGet(_R_NEW,new Object[]{31}))) { __pStack.push(331); break; }
				_l(2840,180);
				__pStack.push(330);
				__pStack.push(812);
				break;
			case 330:
				_l(2841);
			case 331:
				_l(2846);
				// On the EOD date equal to field 7, or when field 201 is YES, interest due is
				// ACCBAL 53 less everything already received in 55. For example, 500 less 100]150
				// gives 250. Otherwise it is ACCBAL 56.
				if(!boolVal(op_equal(aGet(_R_NEW,new Object[]{220}),"REPAY.AMT"))) { __pStack.push(335); break; }
				_l(2847);
				if(!boolVal(op_or(op_equal(_CURRENT_EOD_DATE,aGet(_R_NEW,new Object[]{7})),op_equal(aGet(_R_NEW,new Object[]{201}),"YES")))) { __pStack.push(332); break; }
				_l(2848);
				set(_TOT_AMT,SUM(get(_ACCBAL_REC,55L,0,0)));
				_l(2849);
				set(_INT_DUE,op_sub(get(_ACCBAL_REC,53L,0,0),_TOT_AMT));
				__pStack.push(333);
				break;
			case 332:
				_l(2850);
				_l(2851);
				set(_INT_DUE,get(_ACCBAL_REC,56L,0,0));
				_l(2852);
			case 333:
				_l(2854);
				// A non-zero amount is stored as the next date/amount pair in 54/55. After two
				// receipts it goes to position 3. Attribute 168 takes the EOD date.
				if(!boolVal(_INT_DUE)) { __pStack.push(334); break; }
				_l(2855);
				set(_DATE_RCVD_COUNT,DCOUNT(get(_ACCBAL_REC,55L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(2856);
				set(_ACCBAL_REC,54,op_add(_DATE_RCVD_COUNT,1L),0,_CURRENT_EOD_DATE);
				_l(2857);
				set(_ACCBAL_REC,55,op_add(_DATE_RCVD_COUNT,1L),0,_INT_DUE);
				_l(2858);
				set(_ACCBAL_REC,168,0,0,_CURRENT_EOD_DATE);
				_l(2859);
			case 334:
				__pStack.push(336);
				break;
			case 335:
				_l(2860);
				_l(2861);
				set(_INT_DUE,get(_ACCBAL_REC,53L,0,0));
				_l(2862);
			case 336:
				_l(2865);
				// With field 237 set, ACCBAL 173 grows by 175 minus 53. For example, 0 + 80 - 50
				// gives 30.
				if(!boolVal(aGet(_R_NEW,new Object[]{237}))) { __pStack.push(337); break; }
				_l(2866);
				set(_ACCBAL_REC,173,0,0,op_add(get(_ACCBAL_REC,173L,0,0),op_sub(get(_ACCBAL_REC,175L,0,0),get(_ACCBAL_REC,53L,0,0))));
				_l(2867);
			case 337:
				_l(2868);
				// For loans, LD.PD.SETTLE decides whether ACCBAL 173 is settled. If so, its
				// absolute amount goes to PD_RPY_AMT; if not, it is added to INT_DUE.
				if(!boolVal(op_and(op_and(_MATURITY_DATE,NOT(Long.valueOf(op_equal(aGet(_R_NEW,new Object[]{201}),"YES")))),get(_ACCBAL_REC,173L,0,0)))) { __pStack.push(341); break; }
				_l(2871);
				if(!boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN"))) { __pStack.push(338); break; }
				_l(2872);
				if (session.isUnitTest()) session.findStub(new String[]{"LD.PD.SETTLE"}).invoke(new Object[]{op_neg(_INT_DUE),get(_ACCBAL_REC,173L,0,0),"",_PD_SETTLE});
					else LD_PD_SETTLE_cl.INSTANCE(session).invoke(new Object[]{op_neg(_INT_DUE),get(_ACCBAL_REC,173L,0,0),"",_PD_SETTLE});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2873);
			case 338:
				_l(2874);
				if(!boolVal(_PD_SETTLE)) { __pStack.push(339); break; }
				_l(2875);
				set(_PD_RPY_AMT,op_add(_PD_RPY_AMT,ABS(get(_ACCBAL_REC,173L,0,0))));
				__pStack.push(340);
				break;
			case 339:
				_l(2876);
				_l(2877);
				set(_INT_DUE,op_add(_INT_DUE,get(_ACCBAL_REC,173L,0,0)));
				_l(2878);
			case 340:
				_l(2879);
			case 341:
				_l(2881);
				set(_INTEREST_AMOUNT,_INT_DUE);
				_l(2882);
				set(_PAY_AMT,_INT_DUE);
				_l(2883);
				set(_ARRAY_1,"");
				// ARRAY_1 receives date, currency and amount as three appended attributes before
				// step 1411.
				_l(2884);
				set(_ARRAY_1,op_neg(1L),0,0,_CURRENT_EOD_DATE);
				_l(2885);
				set(_ARRAY_1,op_neg(1L),0,0,_ACCT_CCY);
				_l(2886);
				set(_ARRAY_1,op_neg(1L),0,0,_PAY_AMT);
				_l(2887,180);
				__pStack.push(342);
				__pStack.push(1411);
				break;
			case 342:
				_l(2890);
				// Unless field 201 is YES, fields 241 or 242 lower ACCBAL 179 by the paid amount,
				// and field 241 also raises LIMIT_AMOUNT by it.
				if(!boolVal(NOT(Long.valueOf(op_equal(aGet(_R_NEW,new Object[]{201}),"YES"))))) { __pStack.push(345); break; }
				_l(2891);
				if(!boolVal(op_or(aGet(_R_NEW,new Object[]{241}),aGet(_R_NEW,new Object[]{242})))) { __pStack.push(343); break; }
				_l(2892);
				set(_ACCBAL_REC,179,0,0,op_sub(get(_ACCBAL_REC,179L,0,0),_PAY_AMT));
				_l(2893);
			case 343:
				_l(2894);
				if(!boolVal(aGet(_R_NEW,new Object[]{241}))) { __pStack.push(344); break; }
				_l(2895);
				set(_LIMIT_AMOUNT,op_add(_LIMIT_AMOUNT,_PAY_AMT));
				_l(2896);
			case 344:
				_l(2897);
			case 345:
				_l(2902);
				if(!boolVal(op_equal(aGet(_R_NEW,new Object[]{220}),"REPAY.AMT"))) { __pStack.push(346); break; }
				_l(2903);
				set(_SCHEDULES_PAST_REC,3,0,0,get(_ACCBAL_REC,56L,0,0));
				__pStack.push(348);
				break;
			case 346:
				_l(2904);
				_l(2908);
				if(!boolVal(get(_ACCBAL_REC,53L,0,0))) { __pStack.push(347); break; }
				_l(2909);
				set(_SCHEDULES_PAST_REC,3,0,0,get(_ACCBAL_REC,53L,0,0));
				_l(2910);
			case 347:
				_l(2911);
			case 348:
				_l(2912);
				set(_SCHEDULES_PAST_REC,51,0,0,_Y_CURR_TAX);
				_l(2914);
				// Without auto-liquidation, deposit-type deposits add the due amount to ACCBAL 30.
				// Other deposit types add it to overdue attribute 12, and all remaining contracts
				// go through step 424.
				if(!boolVal(NOT(_AUTO_LIQUIDATION))) { __pStack.push(360); break; }
				_l(2915);
				if(!boolVal(_DEPOSIT_TYPE)) { __pStack.push(356); break; }
				_l(2916);
				if(!boolVal(_DEPOSIT)) { __pStack.push(349); break; }
				_l(2917);
				set(_ACCBAL_REC,30,0,0,op_add(get(_ACCBAL_REC,30L,0,0),_INT_DUE));
				_l(2918);
				set(_DORA,"A");
				__pStack.push(355);
				break;
			case 349:
				_l(2919);
				_l(2921);
				set(_Y_PAST_OVERDUE_AMT,get(_ACCBAL_REC,12L,0,0));
				_l(2922);
				set(_Y_CURR_DUE_AMT,_INT_DUE);
				_l(2923);
				set(_ACCBAL_REC,12,0,0,op_add(get(_ACCBAL_REC,12L,0,0),_INT_DUE));
				_l(2924);
				if(!boolVal(op_ge(get(_ACCBAL_REC,12L,0,0),0L))) { __pStack.push(350); break; }
				_l(2925);
				set(_DORA,"A");
				_l(2926);
			case 350:
				_l(2930);
				set(_Y_AMT_SETTLED,"");
				_l(2931);
				// Only a negative earlier overdue can be settled, and by the smaller magnitude.
				// -300 with 200 due settles 200; -100 with 200 due settles 100.
				if(!boolVal(op_lt(_Y_PAST_OVERDUE_AMT,0L))) { __pStack.push(353); break; }
				_l(2932);
				if(!boolVal(op_gt(ABS(_Y_PAST_OVERDUE_AMT),_Y_CURR_DUE_AMT))) { __pStack.push(351); break; }
				_l(2933);
				set(_Y_AMT_SETTLED,_Y_CURR_DUE_AMT);
				__pStack.push(352);
				break;
			case 351:
				_l(2934);
				_l(2935);
				set(_Y_AMT_SETTLED,ABS(_Y_PAST_OVERDUE_AMT));
				_l(2936);
			case 352:
				_l(2937);
			case 353:
				_l(2939);
				if(!boolVal(_Y_AMT_SETTLED)) { __pStack.push(354); break; }
				_l(2940);
				set(_SCHEDULES_PAST_REC,4,0,0,_Y_AMT_SETTLED);
				_l(2941);
				set(_SCHEDULES_PAST_REC,38,0,0,_Y_AMT_SETTLED);
				_l(2942);
				set(_SCHEDULES_PAST_REC,39,0,0,_CURRENT_EOD_DATE);
				_l(2943);
			case 354:
				_l(2944);
			case 355:
				__pStack.push(359);
				break;
			case 356:
				_l(2945);
				_l(2946);
				set(_Y_ACCBAL_OVERDUE_FIELD,12L);
				_l(2947);
				set(_Y_PAST_OVERDUE_AMT,get(_ACCBAL_REC,12L,0,0));
				_l(2948);
				set(_Y_CURR_DUE_AMT,_INT_DUE);
				_l(2953,180);
				__pStack.push(357);
				__pStack.push(424);
				break;
			case 357:
				_l(2954);
				set(_ACCBAL_REC,12,0,0,_Y_PAST_OVERDUE_AMT);
				_l(2956);
				if(!boolVal(_Y_AMT_SETTLED)) { __pStack.push(358); break; }
				_l(2957);
				set(_SCHEDULES_PAST_REC,4,0,0,_Y_AMT_SETTLED);
				_l(2958);
				set(_SCHEDULES_PAST_REC,38,0,0,_Y_AMT_SETTLED);
				_l(2959);
				set(_SCHEDULES_PAST_REC,39,0,0,_CURRENT_EOD_DATE);
				_l(2960);
			case 358:
				_l(2962);
			case 359:
				__pStack.push(372);
				break;
			case 360:
				_l(2963);
				_l(2965);
				// With auto-liquidation, capitalisation and no maturity, attributes 30 and 12 are
				// emptied before step 816.
				if(!boolVal(op_and(_CAPITALISATION,NOT(_MATURITY_DATE)))) { __pStack.push(371); break; }
				_l(2966);
				set(_ACCBAL_REC,30,0,0,"");
				_l(2967);
				set(_ACCBAL_REC,12,0,0,"");
				_l(2968,180);
				__pStack.push(361);
				__pStack.push(816);
				break;
			case 361:
				_l(2972);
				if(!boolVal(_DEPOSIT)) { __pStack.push(365); break; }
				_l(2973);
				set(_EPOS,"");
				_l(2974);
				set(_ENT_CNT,1L);
				_l(2975);
			case 362:
				_l(2976);
				set(_THIS_ENTRY,get(_YR_MULTI_STMT,_ENT_CNT,0,0));
				_l(2977);
				// The scan stops at the first empty attribute of YR_MULTI_STMT. EPOS stays empty
				// if no entry has "CAP" in value 37 and a non-numeric value 36.
				if(boolVal(op_equal(_THIS_ENTRY,""))) { __pStack.push(364); break; }
				_l(2979);
				if(!boolVal(op_and(op_equal(get(_THIS_ENTRY,1L,37,0),"CAP"),NOT(Long.valueOf(NUM(get(_THIS_ENTRY,1L,36,0))))))) { __pStack.push(363); break; }
				_l(2980);
				set(_EPOS,_ENT_CNT);
				_l(2981);
				__pStack.push(364);
				break;
			case 363:
				_l(2983);
				set(_ENT_CNT,op_add(_ENT_CNT,1L));
				_l(2984);
				__pStack.push(362);
				break;
			case 364:
				_l(2985);
			case 365:
				_l(2988);
				if(!boolVal(op_equal(_V_d_SEQ,"00"))) { __pStack.push(366); break; }
				_l(2989);
				set(_LIMIT_AMOUNT,op_sub(_LIMIT_AMOUNT,_PAY_AMT));
				_l(2990);
			case 366:
				_l(2992,180);
				__pStack.push(367);
				__pStack.push(1466);
				break;
			case 367:
				_l(2993);
				if(!boolVal(op_or(op_and(op_equal(_V_d_SEQ,"00"),NOT(_SYNDICATE)),op_equal(_V_d_SEQ,"99")))) { __pStack.push(370); break; }
				_l(2994);
				if(!boolVal(_TAX_DUE)) { __pStack.push(369); break; }
				_l(2995,180);
				__pStack.push(368);
				__pStack.push(794);
				break;
			case 368:
				_l(2996);
			case 369:
				_l(2997);
			case 370:
				_l(2998);
			case 371:
				_l(2999);
			case 372:
				_l(3006);
				// Posting through 1509 happens only for V_d_SEQ "00" on a non-syndicated contract
				// or for "99".
				if(!boolVal(op_and(_AUTO_LIQUIDATION,NOT(Long.valueOf(op_equal(aGet(_R_NEW,new Object[]{201}),"YES")))))) { __pStack.push(396); break; }
				_l(3007);
				if(!boolVal(op_or(NOT(_CAPITALISATION),_MATURITY_DATE))) { __pStack.push(392); break; }
				_l(3008);
				set(_ACCBAL_REC,30,0,0,"");
				_l(3009);
				set(_ACCBAL_REC,12,0,0,"");
				_l(3011);
				if(!boolVal(op_or(op_and(op_equal(_V_d_SEQ,"00"),NOT(_SYNDICATE)),op_equal(_V_d_SEQ,"99")))) { __pStack.push(391); break; }
				_l(3012,180);
				__pStack.push(373);
				__pStack.push(1509);
				break;
			case 373:
				_l(3015);
				// With field 242 set and a balance in ACCBAL 179, two mirrored postings are made.
				// With 40 in 179, the first posts INT_DUE 40 and PAY_AMT -40, the second -40 and
				// 40. INT_DUE is left at -40, so step 376 then brings 179 to 0 when field 241 or
				// 242 is set.
				if(!boolVal(op_and(op_and(op_and(aGet(_R_NEW,new Object[]{242}),get(_ACCBAL_REC,179L,0,0)),_MATURITY_DATE),NOT(Long.valueOf(op_equal(aGet(_R_NEW,new Object[]{201}),"YES")))))) { __pStack.push(376); break; }
				_l(3016);
				set(_INT_DUE,get(_ACCBAL_REC,179L,0,0));
				_l(3017);
				set(_PAY_AMT,op_neg(get(_ACCBAL_REC,179L,0,0)));
				_l(3018,180);
				__pStack.push(374);
				__pStack.push(1509);
				break;
			case 374:
				_l(3019);
				set(_EARLY_MATURITY,1L);
				_l(3020);
				set(_INT_DUE,op_neg(get(_ACCBAL_REC,179L,0,0)));
				_l(3021);
				set(_PAY_AMT,get(_ACCBAL_REC,179L,0,0));
				_l(3022,180);
				__pStack.push(375);
				__pStack.push(1509);
				break;
			case 375:
				_l(3023);
			case 376:
				_l(3024);
				if(!boolVal(op_and(op_and(get(_ACCBAL_REC,179L,0,0),_MATURITY_DATE),NOT(Long.valueOf(op_equal(aGet(_R_NEW,new Object[]{201}),"YES")))))) { __pStack.push(379); break; }
				_l(3025);
				if(!boolVal(op_or(aGet(_R_NEW,new Object[]{241}),aGet(_R_NEW,new Object[]{242})))) { __pStack.push(377); break; }
				_l(3026);
				set(_ACCBAL_REC,179,0,0,op_add(get(_ACCBAL_REC,179L,0,0),_INT_DUE));
				_l(3027);
			case 377:
				_l(3028);
				if(!boolVal(aGet(_R_NEW,new Object[]{241}))) { __pStack.push(378); break; }
				_l(3029);
				set(_LIMIT_AMOUNT,op_sub(_LIMIT_AMOUNT,_INT_DUE));
				_l(3030);
			case 378:
				_l(3031);
			case 379:
				_l(3036);
				set(_LD_INT_ACCRUED_AMT,get(_ACCBAL_REC,11L,0,0));
				_l(3037);
				set(_LD_PD_AMT,get(_ACCBAL_REC,13L,0,0));
				_l(3038);
				set(_LD_PD_TOT_AMT,op_add(get(_ACCBAL_REC,13L,0,0),get(_ACCBAL_REC,11L,0,0)));
				_l(3041);
				// Positive tax is booked as a "TX" line with a negated amount. TAX_DUE 12 gives
				// -12 in attribute 4 and in ACC_AMOUNT. Attribute 5 takes the last value of ACCBAL
				// 6.
				if(!boolVal(op_gt(_TAX_DUE,0L))) { __pStack.push(383); break; }
				_l(3042);
				set(_ACCOUNT,aGet(_R_NEW,new Object[]{72}));
				_l(3043);
				set(_XRATE,"");
				_l(3044,180);
				__pStack.push(380);
				__pStack.push(1411);
				break;
			case 380:
				_l(3049);
				set(_PD_REC,1,0,0,aGet(_R_NEW,new Object[]{44}));
				_l(3050);
				set(_PD_REC,2,0,0,_ACC_VAL_DATE);
				_l(3051);
				set(_PD_REC,3,op_neg(1L),0,"TX");
				_l(3052);
				set(_PD_REC,4,op_neg(1L),0,op_neg(_TAX_DUE));
				_l(3053);
				set(_ACC_AMOUNT,0L);
				_l(3054);
				set(_PD_REC,5,0,0,get(_ACCBAL_REC,6,DCOUNT(get(_ACCBAL_REC,6L,0,0),Character.valueOf(jAtVariable.VM)),0));
				_l(3055);
				set(_PD_REC,6,0,0,aGet(_R_NEW,new Object[]{16}));
				_l(3056);
				set(_PD_REC,7,0,0,aGet(_R_NEW,new Object[]{17}));
				_l(3057);
				set(_PD_REC,11,0,0,op_neg(_TAX_TOT_LOC));
				_l(3058);
				set(_ACC_AMOUNT,op_sub(_ACC_AMOUNT,_TAX_DUE));
				_l(3059);
				set(_TR_CODE,_TR_TAX_DEB);
				_l(3062);
				set(_PD_AMT,op_neg(_TAX_DUE));
				_l(3063,180);
				__pStack.push(381);
				__pStack.push(304);
				break;
			case 381:
				_l(3064,180);
				__pStack.push(382);
				__pStack.push(808);
				break;
			case 382:
				// After step 808, NARRATIVE holds an amount. It is negated into TAX_AMOUNT_LCY and
				// then emptied.
				_l(3067);
				set(_TAX_AMOUNT_LCY,op_mult(_NARRATIVE,op_neg(1L)));
				_l(3068);
				set(_NARRATIVE,"");
				_l(3069);
			case 383:
				_l(3070);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(384); break; }
				_l(3071);
				__pStack.push(409);
				break;
			case 384:
				_l(3076);
				if(!boolVal(_DEPOSIT)) { __pStack.push(388); break; }
				_l(3077);
				set(_EPOS,"");
				_l(3078);
				set(_ENT_CNT,1L);
				_l(3079);
			case 385:
				_l(3080);
				set(_THIS_ENTRY,get(_YR_MULTI_STMT,_ENT_CNT,0,0));
				_l(3081);
				if(boolVal(op_equal(_THIS_ENTRY,""))) { __pStack.push(387); break; }
				_l(3083);
				// For deposits, EPOS is the first entry whose value 1 equals the account in field
				// 72, searched up to the first empty entry.
				if(!boolVal(op_equal(get(_THIS_ENTRY,1L,1,0),aGet(_R_NEW,new Object[]{72})))) { __pStack.push(386); break; }
				_l(3084);
				set(_EPOS,_ENT_CNT);
				_l(3085);
				__pStack.push(387);
				break;
			case 386:
				_l(3087);
				set(_ENT_CNT,op_add(_ENT_CNT,1L));
				_l(3088);
				__pStack.push(385);
				break;
			case 387:
				_l(3089);
			case 388:
				_l(3092);
				if(!boolVal(_TAX_DUE)) { __pStack.push(390); break; }
				_l(3093,180);
				__pStack.push(389);
				__pStack.push(794);
				break;
			case 389:
				_l(3094);
			case 390:
				_l(3095);
			case 391:
				_l(3097);
			case 392:
				_l(3104);
				// An empty TR_CODE falls back to TR_INT_PAY. Attribute 25 of the TRANSACTION
				// record is read into UPD_POOLS.
				if(!boolVal(op_and(op_ne(get(_TAX_DATA,25L,0,0),""),_DEPOSIT))) { __pStack.push(395); break; }
				_l(3105);
				set(_UPD_POOLS,"");
				_l(3108);
				set(_THIS_TR_CODE,_TR_CODE);
				_l(3109);
				if(!boolVal(op_equal(_THIS_TR_CODE,""))) { __pStack.push(393); break; }
				_l(3110);
				set(_THIS_TR_CODE,_TR_INT_PAY);
				_l(3111);
			case 393:
				_l(3112);
				set(_CHECKFILE1,"TRANSACTION");
				_l(3113);
				set(_CHECKFILE1,2,0,0,25);
				_l(3114);
				set(_CHECKFILE1,3,0,0,".A.S");
				_l(3116);
				if (session.isUnitTest()) session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECKFILE1,_THIS_TR_CODE,_UPD_POOLS});
					else DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECKFILE1,_THIS_TR_CODE,_UPD_POOLS});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(3118);
				if(!boolVal(op_equal(_UPD_POOLS,"YES"))) { __pStack.push(394); break; }
				_l(3124);
			case 394:
				_l(3125);
			case 395:
				_l(3129);
				set(_SCHEDULES_PAST_REC,4,0,0,_INT_DUE);
				_l(3130);
				set(_SCHEDULES_PAST_REC,38,0,0,_INT_DUE);
				_l(3131);
				set(_SCHEDULES_PAST_REC,39,0,0,_CURRENT_EOD_DATE);
				_l(3133);
			case 396:
				_l(3135);
				if(!boolVal(_MATURITY_DATE)) { __pStack.push(398); break; }
				_l(3136,180);
				__pStack.push(397);
				__pStack.push(453);
				break;
			case 397:
				_l(3137);
			case 398:
				_l(3141);
				if(!boolVal(op_and(op_or(_COMMITMENT,_LIAB_COMMITMENT),NOT(_SCH_P)))) { __pStack.push(403); break; }
				_l(3142);
				if(!boolVal(op_equal(_CURRENT_EOD_DATE,aGet(_R_NEW,new Object[]{7})))) { __pStack.push(402); break; }
				// A new movement is appended after the last one. With three values in ACCBAL 2 and
				// 1000 in 6 at position 3, position 4 gets the EOD date in 2 and 3, -1000 in 4,
				// copies of 7 and 8, and 0 in 6.
				_l(3143);
				set(_Y_LAST_MV,op_add(COUNT(get(_ACCBAL_REC,2L,0,0),jAtVariable.VM),1L));
				_l(3144);
				if(!boolVal(get(_ACCBAL_REC,6,_Y_LAST_MV,0))) { __pStack.push(399); break; }
				_l(3145);
				set(_ACCBAL_REC,2,op_add(_Y_LAST_MV,1L),0,_CURRENT_EOD_DATE);
				_l(3146);
				set(_ACCBAL_REC,3,op_add(_Y_LAST_MV,1L),0,_CURRENT_EOD_DATE);
				_l(3147);
				set(_ACCBAL_REC,4,op_add(_Y_LAST_MV,1L),0,op_neg(get(_ACCBAL_REC,6,_Y_LAST_MV,0)));
				_l(3148);
				set(_ACCBAL_REC,7,op_add(_Y_LAST_MV,1L),0,get(_ACCBAL_REC,7,_Y_LAST_MV,0));
				_l(3149);
				set(_ACCBAL_REC,8,op_add(_Y_LAST_MV,1L),0,get(_ACCBAL_REC,8,_Y_LAST_MV,0));
				_l(3150);
				set(_ACCBAL_REC,6,op_add(_Y_LAST_MV,1L),0,0);
				_l(3151);
			case 399:
				_l(3152);
				if(!boolVal(NOT(_SCH_P))) { __pStack.push(401); break; }
				_l(3153,180);
				__pStack.push(400);
				__pStack.push(1384);
				break;
			case 400:
				_l(3154);
			case 401:
				_l(3155);
			case 402:
				_l(3156);
			case 403:
				_l(3158);
				set(_ACCBAL_REC,84,0,0,_TAX_DUE);
				_l(3159);
				set(aGet(_R_NEW,new Object[]{155}),get(_ACCBAL_REC,84L,0,0));
				_l(3165);
				// With field 225 YES and no capitalisation, ACCBAL 162 is reduced by 13 here.
				// CAPSUS_UDPATE then stops step 416 from reducing 162 a second time.
				if(!boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{225}),"YES"),op_ne(get(_SCHEDULE_RECORD,41L,0,0),"Y")))) { __pStack.push(404); break; }
				_l(3166);
				set(_CAPSUS_UDPATE,1L);
				_l(3167);
				set(_ACCBAL_REC,162,0,0,op_sub(get(_ACCBAL_REC,162L,0,0),get(_ACCBAL_REC,13L,0,0)));
				_l(3168);
			case 404:
				_l(3170);
				if(!boolVal(op_or(aGet(_R_NEW,new Object[]{201}),_CAPITALISATION))) { __pStack.push(406); break; }
				_l(3173);
				if(!boolVal(_INT_DUE)) { __pStack.push(405); break; }
				_l(3174);
				set(_SCHEDULES_PAST_REC,4,0,0,_INT_DUE);
				_l(3175);
				set(_SCHEDULES_PAST_REC,38,0,0,_INT_DUE);
				_l(3176);
			case 405:
				_l(3177);
				set(_SCHEDULES_PAST_REC,39,0,0,_CURRENT_EOD_DATE);
				_l(3178);
			case 406:
				_l(3180);
				// After a settlement, the amounts are replaced by ACCBAL 173 and posted again.
				if(!boolVal(_PD_SETTLE)) { __pStack.push(408); break; }
				_l(3181);
				set(_INTEREST_AMOUNT,get(_ACCBAL_REC,173L,0,0));
				_l(3182);
				set(_PAY_AMT,get(_ACCBAL_REC,173L,0,0));
				_l(3183);
				set(_INT_DUE,get(_ACCBAL_REC,173L,0,0));
				_l(3184,180);
				__pStack.push(407);
				__pStack.push(1509);
				break;
			case 407:
				_l(3185);
			case 408:
			case 409:
				_l(3192,257);
				break;
			case 410:
				_l(3199);
				set(_ACCOUNT,"");
				_l(3200);
				set(_PL_CATEGORY,"");
				_l(3201);
				set(_CRF_REC,"");
				_l(3202);
				set(_XRATE,"");
				_l(3203);
				set(_ALRY_READ,"");
				_l(3204);
				// The PD status is field 72 of the PD.PAYMENT.DUE record whose key is "PD"
				// followed by the contract id.
				if (session.isUnitTest()) session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("PD.PAYMENT.DUE",jAtVariable.FM).concat(72L),op_cat("PD",_CONTRACT_ID),_PDSTATUS});
					else DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("PD.PAYMENT.DUE",jAtVariable.FM).concat(72L),op_cat("PD",_CONTRACT_ID),_PDSTATUS});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(3205);
				__pStack.push(412);
				break;
			case 411:
				_l(3206);
				set(_IN_POS,0L);
				__pStack.push(413);
				break;
			case 412:
				_l(3207);
				// When LOCATE takes branch 1, the position is forced to 0. A zero position makes
				// the "NAB" tests at 416 and 420 false.
				switch(LOCATE("I",_C_d_PD_CREATED,1,1,0,null,null,_IN_POS,2))
					{
					case 1:
						__pStack.push(411);
						break;
					default:
						__pStack.push(413);
						break;
					}
				break;
			case 413:
				_l(3208);
				__pStack.push(415);
				break;
			case 414:
				_l(3209);
				set(_CO_POS,0L);
				__pStack.push(416);
				break;
			case 415:
				_l(3210);
				switch(LOCATE("C",_C_d_PD_CREATED,2,1,0,null,null,_CO_POS,2))
					{
					case 1:
						__pStack.push(414);
						break;
					default:
						__pStack.push(416);
						break;
					}
				break;
			case 416:
				_l(3211);
				if(!boolVal(op_and(_LD_PD_AMT,NOT(_CAPSUS_UDPATE)))) { __pStack.push(419); break; }
				_l(3212);
				// For an "NAB" status with an "I" position, only the part not yet in PD is
				// charged. With 100 in ACCBAL 13, 50 in 11 (total 150) and 120 in PD_CREATED
				// attribute 1 value 2, 30 is charged to ACCBAL 162, and 70 remains in LD_PD_AMT
				// and ACC_AMOUNT.
				if(!boolVal(op_and(_IN_POS,op_equal(_PDSTATUS,"NAB")))) { __pStack.push(417); break; }
				_l(3214);
				set(_LD_PD_AMT_ACC,op_sub(_LD_PD_TOT_AMT,get(_C_d_PD_CREATED,1L,2,0)));
				_l(3215);
				set(_ACC_AMOUNT,op_sub(_LD_PD_AMT,_LD_PD_AMT_ACC));
				_l(3216);
				set(_LD_PD_AMT,op_sub(_LD_PD_AMT,_LD_PD_AMT_ACC));
				__pStack.push(418);
				break;
			case 417:
				_l(3218);
				_l(3219);
				set(_LD_PD_AMT_ACC,_LD_PD_AMT);
				_l(3220);
			case 418:
				_l(3221);
				set(_ACCBAL_REC,162,0,0,op_sub(get(_ACCBAL_REC,162L,0,0),_LD_PD_AMT_ACC));
				_l(3222);
			case 419:
				_l(3224);
				if(!boolVal(_LD_PD_COM_AMT)) { __pStack.push(423); break; }
				_l(3225);
				set(_ACCOUNT,"");
				_l(3226);
				set(_PL_CATEGORY,"");
				_l(3227);
				set(_CRF_REC,"");
				_l(3228);
				set(_XRATE,"");
				_l(3229,180);
				__pStack.push(420);
				__pStack.push(499);
				break;
			case 420:
				_l(3230);
				// Same split for commission, using PD_CREATED attribute 2, LD_PD_COM_TOT_AMT and
				// ACCBAL 163.
				if(!boolVal(op_and(_CO_POS,op_equal(_PDSTATUS,"NAB")))) { __pStack.push(421); break; }
				_l(3232);
				set(_LD_PD_COM_AMT_ACC,op_sub(_LD_PD_COM_TOT_AMT,get(_C_d_PD_CREATED,2L,2,0)));
				_l(3233);
				set(_ACC_AMOUNT,op_sub(_LD_PD_COM_AMT,_LD_PD_COM_AMT_ACC));
				_l(3234);
				set(_LD_PD_COM_AMT,op_sub(_LD_PD_COM_AMT,_LD_PD_COM_AMT_ACC));
				__pStack.push(422);
				break;
			case 421:
				_l(3236);
				_l(3237);
				set(_LD_PD_COM_AMT_ACC,_LD_PD_COM_AMT);
				_l(3238);
			case 422:
				_l(3239);
				set(_ACCBAL_REC,163,0,0,op_sub(get(_ACCBAL_REC,163L,0,0),_LD_PD_COM_AMT_ACC));
				_l(3240);
			case 423:
				_l(3242,257);
				break;
			case 424:
				_l(3253);
				set(_Y_AMT_SETTLED,"");
				_l(3254);
				__pStack.push(441);
				break;
			case 425:
				_l(3256);
				__pStack.push(437);
				break;
			case 426:
				_l(3258);
				// Example for a non-syndicated "00" share or a "99" share, with no tax: an earlier
				// overdue of 500 and a due amount of -200 settle -200 and leave 300. An earlier
				// overdue of 150 with -200 due settles -150 and leaves -50, which turns DORA to
				// "A" at step 438.
				if(!boolVal(op_gt(_Y_PAST_OVERDUE_AMT,0L))) { __pStack.push(434); break; }
				_l(3259);
				if(!boolVal(op_gt(_Y_PAST_OVERDUE_AMT,ABS(op_sub(_Y_CURR_DUE_AMT,_Y_CURR_TAX))))) { __pStack.push(429); break; }
				_l(3260);
				if(!boolVal(_Y_CURR_TAX)) { __pStack.push(428); break; }
				_l(3261,180);
				__pStack.push(427);
				__pStack.push(794);
				break;
			case 427:
				_l(3262);
			case 428:
				_l(3263);
				set(_Y_AMT_SETTLED,_Y_CURR_DUE_AMT);
				_l(3264);
				set(_Y_PAST_OVERDUE_AMT,op_sub(_Y_PAST_OVERDUE_AMT,ABS(op_sub(_Y_CURR_DUE_AMT,_Y_CURR_TAX))));
				__pStack.push(433);
				break;
			case 429:
				_l(3265);
				_l(3266);
				if(!boolVal(_Y_CURR_TAX_KEY)) { __pStack.push(432); break; }
				_l(3267,180);
				__pStack.push(430);
				__pStack.push(443);
				break;
			case 430:
				_l(3268,180);
				__pStack.push(431);
				__pStack.push(794);
				break;
			case 431:
				_l(3269);
			case 432:
				_l(3270);
				set(_Y_AMT_SETTLED,op_neg(op_sub(_Y_PAST_OVERDUE_AMT,_Y_CURR_TAX)));
				_l(3271);
				set(_Y_PAST_OVERDUE_AMT,op_add(op_sub(_Y_PAST_OVERDUE_AMT,_Y_CURR_TAX),_Y_CURR_DUE_AMT));
				_l(3272);
			case 433:
				__pStack.push(435);
				break;
			case 434:
				_l(3273);
				_l(3274);
				set(_Y_PAST_OVERDUE_AMT,op_add(_Y_PAST_OVERDUE_AMT,_Y_CURR_DUE_AMT));
				_l(3275);
			case 435:
				__pStack.push(438);
				break;
			case 436:
				_l(3277);
				set(_Y_PAST_OVERDUE_AMT,op_add(_Y_PAST_OVERDUE_AMT,_Y_CURR_DUE_AMT));
				__pStack.push(438);
				break;
			case 437:
				// Other syndicate shares only add the due amount to the earlier overdue balance.
				if(boolVal(op_or(op_and(op_equal(_V_d_SEQ,"00"),NOT(_SYNDICATE)),op_equal(_V_d_SEQ,"99")))) { _l(3257);
					__pStack.push(426);
					break;
				}
				_l(3276);
				__pStack.push(436);
				break;
			case 438:
				_l(3278);
				_l(3279);
				if(!boolVal(op_lt(_Y_PAST_OVERDUE_AMT,0L))) { __pStack.push(439); break; }
				_l(3280);
				set(_DORA,"A");
				_l(3281);
			case 439:
				__pStack.push(442);
				break;
			case 440:
				_l(3287);
				__pStack.push(442);
				break;
			case 441:
				// Deposits and liability commitments leave the overdue balance unchanged. Any
				// other type falls through with Y_AMT_SETTLED empty.
				if(boolVal(op_or(_LOAN,_COMMITMENT))) { _l(3255);
					__pStack.push(425);
					break;
				}
				if(boolVal(op_or(_DEPOSIT,_LIAB_COMMITMENT))) { _l(3282);
					__pStack.push(440);
					break;
				}
			case 442:
				_l(3288);
				_l(3290,257);
				break;
			case 443:
				_l(3296);
				set(_ERROR_CONDITION,"");
				_l(3297);
				set(_TAX_RECORD,"");
				_l(3298);
				set(_REQUIRED_DATE,_CURRENT_EOD_DATE);
				_l(3299);
				if (session.isUnitTest()) session.findStub(new String[]{"LD.GET.TAX.RECORD"}).invoke(new Object[]{_Y_CURR_TAX_KEY,_REQUIRED_DATE,_TAX_RECORD,_ERROR_CONDITION});
					else LD_GET_TAX_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_CURR_TAX_KEY,_REQUIRED_DATE,_TAX_RECORD,_ERROR_CONDITION});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(3301);
				set(_TAX_AMT,"");
				_l(3302);
				set(_TAX_CATGRY,"");
				_l(3303);
				set(_TAX_TR_DR,"");
				_l(3304);
				set(_TAX_TR_CR,"");
				_l(3305);
				set(_AMOUNT_PASSED,ABS(_Y_PAST_OVERDUE_AMT));
				_l(3306);
				set(_TAX_RT,get(_TAX_RECORD,3L,0,0));
				_l(3307);
				set(_TOT_RT,SUM(_TAX_RT));
				// Tax is extracted from a tax-inclusive amount. 110 at a total rate of 10 gives
				// 110 × 10 / (100 + 10) = 10. It is rounded with LD_MASK for share "00" and with
				// SYND_MASK otherwise.
				_l(3308);
				set(_Y_CURR_TAX,op_div(op_mult(_AMOUNT_PASSED,_TOT_RT),op_add(100L,_TOT_RT)));
				_l(3309);
				if(!boolVal(op_equal(_V_d_SEQ,"00"))) { __pStack.push(444); break; }
				_l(3310);
				set(_Y_CURR_TAX,OCONV(ICONV(_Y_CURR_TAX,_LD_MASK),_LD_MASK));
				__pStack.push(445);
				break;
			case 444:
				_l(3311);
				_l(3312);
				set(_Y_CURR_TAX,OCONV(ICONV(_Y_CURR_TAX,_SYND_MASK),_SYND_MASK));
				_l(3313);
			case 445:
				_l(3315);
				set(_TAX_DUE,_Y_CURR_TAX);
				_l(3316);
				set(_RT_COUNT,op_add(COUNT(_TAX_RT,jAtVariable.VM),1L));
				// COUNT of value marks plus one gives the number of rates. Each rate but the last
				// gets its rounded share; the last gets what is left, so the parts add up exactly.
				// For example, 10 over rates 6]4 gives 6, then 10 - 6 = 4.
				_l(3317);
				if(!(_ForAccepted_(1,_RT_COUNT,1))) { __pStack.push(452); break; }
				set(_YRT,1L);
			case 446:
				_l(3318);
				if(!boolVal(op_equal(_YRT,_RT_COUNT))) { __pStack.push(447); break; }
				_l(3319);
				set(_YCAL_TAX,_TAX_DUE);
				__pStack.push(450);
				break;
			case 447:
				_l(3320);
				_l(3321);
				set(_YCAL_TAX,op_div(op_mult(_Y_CURR_TAX,get(_TAX_RT,1,_YRT,0)),_TOT_RT));
				_l(3322);
				if(!boolVal(op_equal(_V_d_SEQ,"00"))) { __pStack.push(448); break; }
				_l(3323);
				set(_YCAL_TAX,OCONV(ICONV(_YCAL_TAX,_LD_MASK),_LD_MASK));
				__pStack.push(449);
				break;
			case 448:
				_l(3324);
				_l(3325);
				set(_YCAL_TAX,OCONV(ICONV(_YCAL_TAX,_SYND_MASK),_SYND_MASK));
				_l(3326);
			case 449:
				_l(3327);
				set(_TAX_DUE,op_sub(_TAX_DUE,_YCAL_TAX));
				_l(3328);
			case 450:
				_l(3330);
				set(_TAX_AMT,1,_YRT,0,_YCAL_TAX);
				_l(3331);
			case 451:
				set(_YRT,op_add(_YRT,1L));
				_l(3330);
				if (!_TestFor_(_YRT,_RT_COUNT,1L)) { __pStack.push(452); break; }
					__pStack.push(446);
				break;
			case 452:
				_l(3332);
				set(_TAX_CATGRY,get(_TAX_RECORD,4L,0,0));
				_l(3333);
				set(_TAX_TR_DR,get(_TAX_RECORD,5L,0,0));
				_l(3334);
				set(_TAX_TR_CR,get(_TAX_RECORD,6L,0,0));
				// TAX_DUE was used as the running remainder in the loop, so it is set back to the
				// full tax here.
				_l(3335);
				set(_TAX_DUE,_Y_CURR_TAX);
				_l(3337,257);
				break;
			case 453:
				_l(3345);
				// Values are copied only when present, so existing SCHEDULES_PAST values are never
				// blanked. ACCBAL 58 is copied only when non-zero.
				if(!boolVal(op_ne(get(_ACCBAL_REC,57L,0,0),""))) { __pStack.push(454); break; }
				_l(3346);
				set(_SCHEDULES_PAST_REC,14,0,0,get(_ACCBAL_REC,57L,0,0));
				_l(3347);
			case 454:
				_l(3349);
				if(!boolVal(op_ne(get(_ACCBAL_REC,62L,0,0),""))) { __pStack.push(455); break; }
				_l(3350);
				set(_SCHEDULES_PAST_REC,15,0,0,get(_ACCBAL_REC,62L,0,0));
				_l(3351);
			case 455:
				_l(3353);
				if(!boolVal(op_ne(get(_ACCBAL_REC,60L,0,0),""))) { __pStack.push(456); break; }
				_l(3354);
				set(_SCHEDULES_PAST_REC,16,0,0,get(_ACCBAL_REC,60L,0,0));
				_l(3355);
			case 456:
				_l(3357);
				if(!boolVal(get(_ACCBAL_REC,58L,0,0))) { __pStack.push(457); break; }
				_l(3358);
				set(_SCHEDULES_PAST_REC,19,0,0,get(_ACCBAL_REC,58L,0,0));
				_l(3359);
			case 457:
				_l(3361);
				if(!boolVal(op_ne(get(_ACCBAL_REC,61L,0,0),""))) { __pStack.push(458); break; }
				_l(3362);
				set(_SCHEDULES_PAST_REC,18,0,0,get(_ACCBAL_REC,61L,0,0));
				_l(3363);
			case 458:
				_l(3365,257);
				break;
			case 459:
				_l(3375);
				set(_ACCT_CCY,"");
				_l(3376);
				set(_IO_ERR,"");
				_l(3377);
				set(_ACC_REC,"");
				_l(3378);
				if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,aGet(_R_NEW,new Object[]{77}),_ACC_REC,_F_ACCOUNT,_IO_ERR});
					else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,aGet(_R_NEW,new Object[]{77}),_ACC_REC,_F_ACCOUNT,_IO_ERR});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(3379);
				set(_ACCT_CCY,get(_ACC_REC,8L,0,0));
				_l(3381);
				set(_FX_DATE,get(aGet(_R_NEW,new Object[]{59}),1L,2,0));
				_l(3382);
				set(_NEG_REF_NO,get(aGet(_R_NEW,new Object[]{57}),1L,2,0));
				_l(3384);
				if(!boolVal(_COMMISSION_PAYABLE)) { __pStack.push(460); break; }
				_l(3385);
				set(_TR_CODE,_TR_COM_PAY);
				__pStack.push(461);
				break;
			case 460:
				_l(3386);
				_l(3387);
				set(_TR_CODE,_TR_COM_REC);
				_l(3388);
			case 461:
				_l(3389);
				set(_TAX_DUE,"");
				_l(3391);
				set(_Y_CURR_TAX,"");
				_l(3392);
				set(_Y_CURR_TAX_KEY,aGet(_R_NEW,new Object[]{30}));
				_l(3393);
				// Commission tax uses the absolute ACCBAL 68, with field 177 taking precedence
				// over 30 as the key.
				if(!boolVal(op_or(aGet(_R_NEW,new Object[]{30}),aGet(_R_NEW,new Object[]{177})))) { __pStack.push(466); break; }
				_l(3394);
				set(_AMOUNT_PASSED,ABS(get(_ACCBAL_REC,68L,0,0)));
				_l(3395);
				if(!boolVal(aGet(_R_NEW,new Object[]{177}))) { __pStack.push(462); break; }
				_l(3396);
				set(_TAX_KEY,aGet(_R_NEW,new Object[]{177}));
				__pStack.push(463);
				break;
			case 462:
				_l(3397);
				_l(3398);
				set(_TAX_KEY,aGet(_R_NEW,new Object[]{30}));
				_l(3399);
			case 463:
				_l(3400);
				set(_TAX_DATA,"");
				_l(3401,180);
				__pStack.push(464);
				__pStack.push(783);
				break;
			case 464:
				_l(3402);
				set(_Y_CURR_TAX,_TAX_DUE);
				_l(3403);
				// A non-empty first value of TAX_KEY after step 783 is written back into field 30.
				if(!boolVal(get(_TAX_KEY,1L,1,0))) { __pStack.push(465); break; }
				_l(3404);
				set(aGet(_R_NEW,new Object[]{30}),get(_TAX_KEY,1L,1,0));
				_l(3405);
			case 465:
				_l(3407);
			case 466:
				_l(3409);
				set(_COM_DUE,get(_ACCBAL_REC,68L,0,0));
				_l(3412);
				// With field 238 set, ACCBAL 174 grows by 176 minus 68.
				if(!boolVal(aGet(_R_NEW,new Object[]{238}))) { __pStack.push(467); break; }
				_l(3413);
				set(_ACCBAL_REC,174,0,0,op_add(get(_ACCBAL_REC,174L,0,0),op_sub(get(_ACCBAL_REC,176L,0,0),get(_ACCBAL_REC,68L,0,0))));
				_l(3414);
			case 467:
				_l(3416);
				// Unlike the interest path, PD_SETTLE is emptied before the call.
				if(!boolVal(op_and(op_and(op_and(_MATURITY_DATE,NOT(Long.valueOf(op_equal(aGet(_R_NEW,new Object[]{201}),"YES")))),get(_ACCBAL_REC,174L,0,0)),_COMMISSION_BEARING))) { __pStack.push(470); break; }
				_l(3419);
				set(_PD_SETTLE,"");
				_l(3420);
				if (session.isUnitTest()) session.findStub(new String[]{"LD.PD.SETTLE"}).invoke(new Object[]{op_neg(_COM_DUE),get(_ACCBAL_REC,174L,0,0),"",_PD_SETTLE});
					else LD_PD_SETTLE_cl.INSTANCE(session).invoke(new Object[]{op_neg(_COM_DUE),get(_ACCBAL_REC,174L,0,0),"",_PD_SETTLE});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(3421);
				if(!boolVal(_PD_SETTLE)) { __pStack.push(468); break; }
				_l(3422);
				set(_PD_RPY_AMT,op_add(_PD_RPY_AMT,ABS(get(_ACCBAL_REC,174L,0,0))));
				__pStack.push(469);
				break;
			case 468:
				_l(3423);
				_l(3424);
				set(_COM_DUE,op_add(_COM_DUE,get(_ACCBAL_REC,174L,0,0)));
				_l(3425);
			case 469:
				_l(3426);
			case 470:
				// Step 471 lies outside this block, so the loop returns and leaves it for the
				// caller.
				__pStack.push(471);
				break;
			default:
				break;
			}
			// After a step finishes, the next one is popped. A step calls a routine by pushing its
			// own return step and then the routine's first step. A routine ends by pushing
			// nothing, so the return step underneath runs next. An empty stack ends the block.
			if(__pStack.empty()) return null;__step = __pStack.peek();__pStack.pop();
			// Steps outside 164..470 belong to another block. The step is put back on the stack
			// and null is returned, so the caller can run it.
			if(__step < 164 || __step >= 471) { __pStack.push(__step); return null; }
		}
	}
}
