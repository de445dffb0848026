package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state is held in fields, not locals, because one routine's steps run across many passes
 * of the dispatch loop and across separate calls of codeblock1. Every label reads and writes these
 * same fields.
 */
public class LD_CHECK_SCHEDULES_cl extends jRunTime {
  public jVar _START_DATE, _F_LMM_ACCOUNT_BALANCES, _ONLINE_INT_RPY_AMT, _CONTRACT_AUTHORISED, _LIAB_COMMITMENT, _ACCT_NO, _CALL_NOTICE, _MTYPE, _YCHG, _CCY, _YNO, _DATE_NO, _TEXT, _SCHEDULE_REC, _AV, _CHECK_DATE, _ALL_REDEF, _SCHEDULE_DETAILS, _PRIN_CCY, _AF, _RTN_CODE, _SCH_DATE, _TOT_INT_AMT, _ACC_REC, _ADJUST_LIVEIN, _LOAN, _DEPOSIT, _SYNDICATE, _V_d_ITYPE, _GREG_SCH_DT, _I_ERR, _ID_OLD, _SCHEDULE_DATES, _INT_CCY, _I_DATES, _PRIN_NOSTRO, _ACCT_CCY, _DISP_DATE, _I_CHANGED, _ETEXT, _END_DATE, _NEW_SCH_REC, _INT_DISCOUNTED, _LD_REC, _P_DATES, _TOT_PRINCIPAL, _COMMISSION, _CONTRACT_AMOUNT, _COMMITMENT, _NOSTRO_IND, _ERROR_CODE, _YPOS, _IDAYS, _INT_START_DATE, _YLOC, _F_SCH, _INT_END_DATE, _RET_CODE, _CURR_NO, _YPART, _NO_PARTS, _I_NO, _P_CHANGED, _YDATE, _OUTS_LIVE_INT, _RET_DATE, _INT_NOSTRO, _START_DATE_CHECKED, _CCY_DAYS, _END_DATE_CHECKED, _JUL_SCH_DT, _P_NO, _NO_OF_R, _NO_OF_P, _NO_OF_N, _NO_OF_M, _NO_OF_I, _NO_OF_F, _RTYPE, _ACCBAL_REC, _NO_OF_C, _RD_P, _RD_I, _LD_ID, _V_d_SEQ, _CTYPE, _ACCBAL_ID, _F_ACCBAL, _SCHEDULES_CHANGED, _IO_ERR, _P_ERR, _COM_DISCOUNTED, _FIRST_R_DATE, _COUNTRY_CODE, _B_SCHED_AMT, _NO_NOSTRO, _SCHED_ID, _R_DATES, _PTYPE, _INTEREST;

  /**
   * Runs labels 276 to 620 from a shared label stack and always returns null; results are left in
   * the fields. A case that ends without break continues into the next label. A call pushes the
   * label to return to and then the routine's label. The routine therefore runs first, and its
   * last step, which pushes nothing, lets the return label underneath run next.
   */
  private jVar codeblock1(jStack S$) {
    int pc$ = S$.peek(); // pc$ is the label to run next
    S$.pop();

    // dispatcher: a gosub pushes its return label, then the target label
    do {
      dispatcher: switch (pc$) {

        case 276:
          _l(1113, 180);
          // The return label must be pushed first so it sits under the target. With the order
          // swapped, 277 would run before 620.
          S$.push(277);
          S$.push(620);
          break;

        case 277:
          set(_RTN_CODE, 7L);
          _l(1114);
          // Every return from 620 sets _RTN_CODE to 7. With _ERROR_CODE set, the rest of the rules
          // are skipped by jumping to the end label 289. With it clear, each later rule is still
          // checked, so one pass can raise several messages.
          if (!boolVal(_ERROR_CODE)) {
            S$.push(278);
            break;
          }
          _l(1115);
          S$.push(289);
          break;

        case 278:
          _l(1117);
        case 279:
          _l(1118);
          if (!boolVal(_MTYPE)) {
            S$.push(282);
          } else {
            _l(1119);
            set(_ETEXT, "LM.RTN.MRG.SCH.AFTER.INT.START.DATE");
            _l(1120, 180);
            S$.push(280);
            S$.push(620);
          }
          break;

        case 280:
          set(_RTN_CODE, 7L);
          _l(1121);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(281);
            break;
          }
          _l(1122);
          S$.push(289);
          break;

        case 281:
          _l(1124);
        case 282:
          _l(1125);
          if (!boolVal(_V_d_ITYPE)) {
            S$.push(285);
            break;
          }
          _l(1126);
          set(_ETEXT, "LM.RTN.INT.SCH.AFTER.INT.START.DATE");
          _l(1127, 180);
          S$.push(283);
          S$.push(620);
          break;

        case 283:
          set(_RTN_CODE, 7L);
          _l(1128);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(284);
            break;
          }
          _l(1129);
          S$.push(289);
          break;

        case 284:
          _l(1131);
        case 285:
          _l(1132);
          if (!boolVal(_CTYPE)) {
            S$.push(288);
            break;
          }
          _l(1133);
          set(_ETEXT, "LM.RTN.COMM.SCH.AFTER.INT.START.DATE");
          _l(1134, 180);
          S$.push(286);
          S$.push(620);
          break;

        case 286:
          set(_RTN_CODE, 7L);
          _l(1135);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(287);
            break;
          }
          _l(1136);
          S$.push(289);
          break;

        case 287:
          _l(1138);
        case 288:
        case 289:
          // Labels 288 and 289 share this end. Nothing is pushed, so the caller's return label
          // runs next.
          _l(1141, 257);
          break;

        case 290:
          // The flag is set before any rule is tested. The start-date block at 485 then skips its
          // own checks, even if this routine stops early on an error.
          _l(1147);
          set(_START_DATE_CHECKED, 1L);
          _l(1148);
          if (!boolVal(_RTYPE)) {
            S$.push(293);
            break;
          }
          _l(1149);
          set(_ETEXT, "LM.RTN.REV.SCH.AFTER.INT.START.DATE");
          _l(1150, 180);
          S$.push(291);
          S$.push(620);
          break;

        case 291:
          set(_RTN_CODE, 7L);
          _l(1151);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(292);
            break;
          }
          _l(1152);
          S$.push(323);
          break;

        case 292:
          _l(1154);
        case 293:
          _l(1155);
          if (!boolVal(_MTYPE)) {
            S$.push(296);
            break;
          }
          _l(1156);
          set(_ETEXT, "LM.RTN.MRG.SCH.AFTER.INT.START.DATE");
          _l(1157, 180);
          S$.push(294);
          S$.push(620);
          break;

        case 294:
          set(_RTN_CODE, 7L);
          _l(1158);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(295);
            break;
          }
          _l(1159);
          S$.push(323);
          break;

        case 295:
          _l(1161);
        case 296:
          _l(1162);
          if (!boolVal(_INT_DISCOUNTED)) {
            S$.push(305);
            break;
          }
          _l(1163);
          if (!boolVal(_V_d_ITYPE)) {
            S$.push(300);
            break;
          }
          // For discounted interest, an interest schedule may not fall on the first _R_DATES date.
          // With no interest schedule, the schedule date must equal that first date, which label
          // 300 checks. Non-discounted contracts go to 305, where any interest schedule on this
          // date is rejected.
          _l(1164);
          if (!boolVal(op_equal(_SCH_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)})))) {
            S$.push(299);
            break;
          }
          _l(1165);
          set(_ETEXT, "LM.RTN.INT.SCH.NOT.ALLOW.PROCESS.DATE");
          _l(1166, 180);
          S$.push(297);
          S$.push(620);
          break;

        case 297:
          set(_RTN_CODE, 7L);
          _l(1167);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(298);
            break;
          }
          _l(1168);
          S$.push(323);
          break;

        case 298:
          _l(1170);
        case 299:
          S$.push(304);
          break;

        case 300:
          _l(1171);
          _l(1172);
          if (!boolVal(op_ne(_SCH_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)})))) {
            S$.push(303);
            break;
          }
          _l(1173);
          set(_ETEXT, "LM.RTN.INT.SCH.MAND.INT.START.DATE");
          _l(1174, 180);
          S$.push(301);
          S$.push(620);
          break;

        case 301:
          set(_RTN_CODE, 7L);
          _l(1175);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(302);
            break;
          }
          _l(1176);
          S$.push(323);
          break;

        case 302:
          _l(1178);
        case 303:
          _l(1179);
        case 304:
          S$.push(309);
          break;

        case 305:
          _l(1180);
          _l(1181);
          if (!boolVal(_V_d_ITYPE)) {
            S$.push(308);
            break;
          }
          _l(1182);
          set(_ETEXT, "LM.RTN.INT.SCH.AFTER.INT.START.DATE");
          _l(1183, 180);
          S$.push(306);
          S$.push(620);
          break;

        case 306:
          set(_RTN_CODE, 7L);
          _l(1184);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(307);
            break;
          }
          _l(1185);
          S$.push(323);
          break;

        case 307:
          _l(1187);
        case 308:
          _l(1188);
        case 309:
          _l(1189);
          if (!boolVal(_COM_DISCOUNTED)) {
            S$.push(318);
            break;
          }
          _l(1190);
          if (!boolVal(_CTYPE)) {
            S$.push(313);
            break;
          }
          // Commission follows the same pattern as interest. When discounted, a commission
          // schedule may not fall on the first _R_DATES date, and without one the date must equal
          // it (313). When not discounted, any commission schedule here is rejected (318).
          _l(1191);
          if (!boolVal(op_equal(_SCH_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)})))) {
            S$.push(312);
            break;
          }
          _l(1192);
          set(_ETEXT, "LM.RTN.COMM.SCH.NOT.ALLOW.PROCESS.DATE");
          _l(1193, 180);
          S$.push(310);
          S$.push(620);
          break;

        case 310:
          set(_RTN_CODE, 7L);
          _l(1194);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(311);
            break;
          }
          _l(1195);
          S$.push(323);
          break;

        case 311:
          _l(1197);
        case 312:
          S$.push(317);
          break;

        case 313:
          _l(1198);
          _l(1199);
          if (!boolVal(op_ne(_SCH_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)})))) {
            S$.push(316);
            break;
          }
          _l(1200);
          set(_ETEXT, "LM.RTN.COMM.SCH.MAND.COMM.START.DATE");
          _l(1201, 180);
          S$.push(314);
          S$.push(620);
          break;

        case 314:
          set(_RTN_CODE, 7L);
          _l(1202);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(315);
            break;
          }
          _l(1203);
          S$.push(323);
          break;

        case 315:
          _l(1205);
        case 316:
          _l(1206);
        case 317:
          S$.push(322);
          break;

        case 318:
          _l(1207);
          _l(1208);
          if (!boolVal(_CTYPE)) {
            S$.push(321);
            break;
          }
          _l(1209);
          set(_ETEXT, "LM.RTN.COMM.SCH.AFTER.INT.START.DATE");
          _l(1210, 180);
          S$.push(319);
          S$.push(620);
          break;

        case 319:
          set(_RTN_CODE, 7L);
          _l(1211);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(320);
            break;
          }
          _l(1212);
          S$.push(323);
          break;

        case 320:
          _l(1214);
        case 321:
          _l(1215);
        case 322:
        case 323:
          _l(1218, 257);
          break;

        case 324:
          // Setting this flag keeps the end-date block at 463 from repeating these checks for the
          // same schedule.
          _l(1224);
          set(_END_DATE_CHECKED, 1L);
          _l(1225);
          if (!boolVal(_INT_DISCOUNTED)) {
            S$.push(328);
            break;
          }
          _l(1226);
          if (!boolVal(_V_d_ITYPE)) {
            S$.push(327);
            break;
          }
          _l(1227);
          set(_ETEXT, "LM.RTN.INT.SCH.NOT.ALLOW.ON.INT.END.DATE.WHEN.DISCNT");
          _l(1228, 180);
          S$.push(325);
          S$.push(620);
          break;

        case 325:
          set(_RTN_CODE, 7L);
          _l(1229);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(326);
            break;
          }
          _l(1230);
          S$.push(343);
          break;

        case 326:
          _l(1232);
        case 327:
          S$.push(333);
          break;

        case 328:
          // Without discounting, a contract that carries interest must have an interest schedule
          // on this date. The same rule applies to commission at 337.
          _l(1233);
          _l(1234);
          if (!boolVal(_INTEREST)) {
            S$.push(332);
            break;
          }
          _l(1235);
          if (!boolVal(NOT(_V_d_ITYPE))) {
            S$.push(331);
            break;
          }
          _l(1236);
          set(_ETEXT, "LM.RTN.INT.SCH.MAND.INT.END.DATE");
          _l(1237, 180);
          S$.push(329);
          S$.push(620);
          break;

        case 329:
          set(_RTN_CODE, 7L);
          _l(1238);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(330);
            break;
          }
          _l(1239);
          S$.push(343);
          break;

        case 330:
          _l(1241);
        case 331:
          _l(1242);
        case 332:
          _l(1243);
        case 333:
          _l(1244);
          if (!boolVal(_COM_DISCOUNTED)) {
            S$.push(337);
            break;
          }
          _l(1245);
          if (!boolVal(_CTYPE)) {
            S$.push(336);
            break;
          }
          _l(1246);
          set(_ETEXT, "LM.RTN.COMM.SCH.NOT.ALLOW.ON.INT.END.DATE.WHEN.DISCNT");
          _l(1247, 180);
          S$.push(334);
          S$.push(620);
          break;

        case 334:
          set(_RTN_CODE, 7L);
          _l(1248);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(335);
            break;
          }
          _l(1249);
          S$.push(343);
          break;

        case 335:
          _l(1251);
        case 336:
          S$.push(342);
          break;

        case 337:
          _l(1252);
          _l(1253);
          if (!boolVal(_COMMISSION)) {
            S$.push(341);
            break;
          }
          _l(1254);
          if (!boolVal(NOT(_CTYPE))) {
            S$.push(340);
            break;
          }
          _l(1255);
          set(_ETEXT, "LM.RTN.COMM.SCH.MAND.INT.END.DATE");
          _l(1256, 180);
          S$.push(338);
          S$.push(620);
          break;

        case 338:
          set(_RTN_CODE, 7L);
          _l(1257);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(339);
            break;
          }
          _l(1258);
          S$.push(343);
          break;

        case 339:
          _l(1260);
        case 340:
          _l(1261);
        case 341:
          _l(1262);
        case 342:
        case 343:
          _l(1265, 257);
          break;

        case 344:
          _l(1271);
          if (!boolVal(_RTYPE)) {
            S$.push(347);
            break;
          }
          _l(1272);
          set(_ETEXT, "LM.RTN.REV.SCH.NOT.ALLOW.AFTER.INT.END.DATE");
          _l(1273, 180);
          S$.push(345);
          S$.push(620);
          break;

        case 345:
          set(_RTN_CODE, 7L);
          _l(1274);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(346);
            break;
          }
          _l(1275);
          S$.push(357);
          break;

        case 346:
          _l(1277);
        case 347:
          _l(1278);
          if (!boolVal(_MTYPE)) {
            S$.push(350);
            break;
          }
          _l(1279);
          set(_ETEXT, "LM.RTN.MRG.SCH.NOT.ALLOW.AFTER.INT.END.DATE");
          _l(1280, 180);
          S$.push(348);
          S$.push(620);
          break;

        case 348:
          set(_RTN_CODE, 7L);
          _l(1281);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(349);
            break;
          }
          _l(1282);
          S$.push(357);
          break;

        case 349:
          _l(1284);
        case 350:
          _l(1285);
          if (!boolVal(_V_d_ITYPE)) {
            S$.push(353);
            break;
          }
          _l(1286);
          set(_ETEXT, "LM.RTN.INT.SCH.NOT.ALLOW.AFTER.INT.END.DATE");
          _l(1287, 180);
          S$.push(351);
          S$.push(620);
          break;

        case 351:
          set(_RTN_CODE, 7L);
          _l(1288);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(352);
            break;
          }
          _l(1289);
          S$.push(357);
          break;

        case 352:
          _l(1291);
        case 353:
          _l(1292);
          if (!boolVal(_CTYPE)) {
            S$.push(356);
            break;
          }
          _l(1293);
          set(_ETEXT, "LM.RTN.COMM.SCH.NOT.ALLOW.AFTER.INT.END.DATE");
          _l(1294, 180);
          S$.push(354);
          S$.push(620);
          break;

        case 354:
          set(_RTN_CODE, 7L);
          _l(1295);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(355);
            break;
          }
          _l(1296);
          S$.push(357);
          break;

        case 355:
          _l(1298);
        case 356:
        case 357:
          _l(1301, 257);
          break;

        case 358:
          _l(1307);
          set(_START_DATE_CHECKED, 1L);
          _l(1308);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(359);
            break;
          }
          _l(1309);
          S$.push(374);
          break;

        case 359:
          _l(1311);
          if (!boolVal(_RTYPE)) {
            S$.push(362);
            break;
          }
          _l(1312);
          set(_ETEXT, "LM.RTN.REV.SCH.AFTER.VALUE.DATE");
          _l(1313, 180);
          S$.push(360);
          S$.push(620);
          break;

        case 360:
          set(_RTN_CODE, 7L);
          _l(1314);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(361);
            break;
          }
          _l(1315);
          S$.push(374);
          break;

        case 361:
          _l(1317);
        case 362:
          _l(1318);
          if (!boolVal(_MTYPE)) {
            S$.push(365);
            break;
          }
          _l(1319);
          set(_ETEXT, "LM.RTN.MRG.SCH.AFTER.VALUE.DATE");
          _l(1320, 180);
          S$.push(363);
          S$.push(620);
          break;

        case 363:
          set(_RTN_CODE, 7L);
          _l(1321);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(364);
            break;
          }
          _l(1322);
          S$.push(374);
          break;

        case 364:
          _l(1324);
        case 365:
          _l(1325);
          if (!boolVal(_INT_DISCOUNTED)) {
            S$.push(369);
            break;
          }
          _l(1334);
          if (!boolVal(_V_d_ITYPE)) {
            S$.push(368);
            break;
          }
          _l(1335);
          set(_ETEXT, "LM.RTN.INT.SCH.AFTER.VALUE.DATE");
          _l(1336, 180);
          S$.push(366);
          S$.push(620);
          break;

        case 366:
          set(_RTN_CODE, 7L);
          _l(1337);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(367);
            break;
          }
          _l(1338);
          S$.push(374);
          break;

        case 367:
          _l(1340);
        case 368:
          _l(1341);
        case 369:
          _l(1342);
          if (!boolVal(_COM_DISCOUNTED)) {
            S$.push(373);
            break;
          }
          _l(1351);
          if (!boolVal(_CTYPE)) {
            S$.push(372);
            break;
          }
          _l(1352);
          set(_ETEXT, "LM.RTN.COMM.SCH.AFTER.VALUE.DATE");
          _l(1353, 180);
          S$.push(370);
          S$.push(620);
          break;

        case 370:
          set(_RTN_CODE, 7L);
          _l(1354);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(371);
            break;
          }
          _l(1355);
          S$.push(374);
          break;

        case 371:
          _l(1357);
        case 372:
          _l(1358);
        case 373:
        case 374:
          _l(1361, 257);
          break;

        case 375:
          // Setting the flag first keeps the block at 463 from running its own end-date rules
          // afterwards.
          _l(1367);
          set(_END_DATE_CHECKED, 1L);
          _l(1369);
          // A principal schedule is demanded here only while field 171 is empty. Otherwise the
          // principal and interest rules are skipped and checking resumes at the commission rules
          // (388).
          if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), ""))) {
            S$.push(388);
            break;
          }
          _l(1370);
          if (!boolVal(NOT(_PTYPE))) {
            S$.push(378);
            break;
          }
          _l(1371);
          set(_ETEXT, "LM.RTN.PRIN.SCH.MAND.FINAL.MATURITY.DATE");
          _l(1372, 180);
          S$.push(376);
          S$.push(620);
          break;

        case 376:
          set(_RTN_CODE, 7L);
          _l(1373);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(377);
            break;
          }
          _l(1374);
          S$.push(404);
          break;

        case 377:
          _l(1376);
        case 378:
          _l(1378);
          if (!boolVal(_INT_DISCOUNTED)) {
            S$.push(382);
            break;
          }
          _l(1379);
          if (!boolVal(_V_d_ITYPE)) {
            S$.push(381);
            break;
          }
          _l(1380);
          set(_ETEXT, "LM.RTN.INT.SCH.NOT.ALLOW.ON.FIN.MAT.DATE.WHEN.DISCNT");
          _l(1381, 180);
          S$.push(379);
          S$.push(620);
          break;

        case 379:
          set(_RTN_CODE, 7L);
          _l(1382);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(380);
            break;
          }
          _l(1383);
          S$.push(404);
          break;

        case 380:
          _l(1385);
        case 381:
          S$.push(387);
          break;

        case 382:
          _l(1386);
          _l(1387);
          if (!boolVal(_INTEREST)) {
            S$.push(386);
            break;
          }
          _l(1388);
          if (!boolVal(NOT(_V_d_ITYPE))) {
            S$.push(385);
            break;
          }
          _l(1389);
          set(_ETEXT, "LM.RTN.INT.SCH.MAND.FINAL.MATURITY.DATE");
          _l(1390, 180);
          S$.push(383);
          S$.push(620);
          break;

        case 383:
          set(_RTN_CODE, 7L);
          _l(1391);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(384);
            break;
          }
          _l(1392);
          S$.push(404);
          break;

        case 384:
          _l(1394);
        case 385:
          _l(1395);
        case 386:
          _l(1396);
        case 387:
          _l(1397);
        case 388:
          _l(1398);
          if (!boolVal(_COM_DISCOUNTED)) {
            S$.push(392);
            break;
          }
          _l(1399);
          if (!boolVal(_CTYPE)) {
            S$.push(391);
            break;
          }
          _l(1400);
          set(_ETEXT, "LM.RTN.COMM.SCH.NOT.ALLOW.ON.FIN.MAT.DATE.WHEN.DISCNT");
          _l(1401, 180);
          S$.push(389);
          S$.push(620);
          break;

        case 389:
          set(_RTN_CODE, 7L);
          _l(1402);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(390);
            break;
          }
          _l(1403);
          S$.push(404);
          break;

        case 390:
          _l(1405);
        case 391:
          S$.push(397);
          break;

        case 392:
          _l(1406);
          _l(1407);
          if (!boolVal(_COMMISSION)) {
            S$.push(396);
            break;
          }
          _l(1408);
          if (!boolVal(NOT(_CTYPE))) {
            S$.push(395);
            break;
          }
          _l(1409);
          set(_ETEXT, "LM.RTN.COMM.SCH.MAND.FINAL.MATURITY.DATE");
          _l(1410, 180);
          S$.push(393);
          S$.push(620);
          break;

        case 393:
          set(_RTN_CODE, 7L);
          _l(1411);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(394);
            break;
          }
          _l(1412);
          S$.push(404);
          break;

        case 394:
          _l(1414);
        case 395:
          _l(1415);
        case 396:
          _l(1416);
        case 397:
          // The revision and margin rules run whichever way the discount branches above went.
          _l(1418);
          if (!boolVal(_RTYPE)) {
            S$.push(400);
            break;
          }
          _l(1419);
          set(_ETEXT, "LM.RTN.REV.SCH.NOT.ALLOW.ON.MATURITY.DATE");
          _l(1420, 180);
          S$.push(398);
          S$.push(620);
          break;

        case 398:
          set(_RTN_CODE, 7L);
          _l(1421);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(399);
            break;
          }
          _l(1422);
          S$.push(404);
          break;

        case 399:
          _l(1424);
        case 400:
          _l(1426);
          if (!boolVal(_MTYPE)) {
            S$.push(403);
            break;
          }
          _l(1427);
          set(_ETEXT, "LM.RTN.MRG.SCH.NOT.ALLOW.ON.MATURITY.DATE");
          _l(1428, 180);
          S$.push(401);
          S$.push(620);
          break;

        case 401:
          set(_RTN_CODE, 7L);
          _l(1429);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(402);
            break;
          }
          _l(1430);
          S$.push(404);
          break;

        case 402:
          _l(1432);
        case 403:
        case 404:
          _l(1435, 257);
          break;

        case 405:
          // _CURR_NO is cleared before any override can be stored in this routine.
          _l(1441);
          set(_CURR_NO, "");
          _l(1442);
          // When field 23 is "YES", at least one interest schedule is required. A _NO_OF_I of zero
          // raises the error.
          if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(23)}), "YES"))) {
            S$.push(409);
            break;
          }
          _l(1443);
          if (!boolVal(NOT(_NO_OF_I))) {
            S$.push(408);
            break;
          }
          _l(1444);
          set(_ETEXT, "LM.RTN.INT.SCH.MAND.WHEN.INT.CAPIT");
          _l(1445, 180);
          S$.push(406);
          S$.push(620);
          break;

        case 406:
          set(_RTN_CODE, 7L);
          _l(1446);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(407);
            break;
          }
          _l(1447);
          S$.push(535);
          break;

        case 407:
          _l(1449);
        case 408:
          _l(1450);
        case 409:
          // A call or notice contract may have no principal schedules and at most one schedule of
          // each of the types I, R, C, M, F and N. For example, a _NO_OF_I of 2 fails, while 0 or
          // 1 passes.
          _l(1452);
          if (!boolVal(_CALL_NOTICE)) {
            S$.push(431);
            break;
          }
          _l(1453);
          if (!boolVal(_NO_OF_P)) {
            S$.push(412);
            break;
          }
          _l(1454);
          set(_ETEXT, "LM.RTN.PRIN.SCH.NOT.ALLOW.CALL.NOTICE.CONTR");
          _l(1455, 180);
          S$.push(410);
          S$.push(620);
          break;

        case 410:
          set(_RTN_CODE, 7L);
          _l(1456);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(411);
            break;
          }
          _l(1457);
          S$.push(535);
          break;

        case 411:
          _l(1459);
        case 412:
          _l(1460);
          if (!boolVal(op_gt(_NO_OF_I, 1L))) {
            S$.push(415);
            break;
          }
          _l(1461);
          set(_ETEXT, "LM.RTN.ONLY.ONE.INT.SCH.ALLOW.CALL.NOTICE.CONTR");
          _l(1462, 180);
          S$.push(413);
          S$.push(620);
          break;

        case 413:
          set(_RTN_CODE, 7L);
          _l(1463);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(414);
            break;
          }
          _l(1464);
          S$.push(535);
          break;

        case 414:
          _l(1466);
        case 415:
          _l(1467);
          if (!boolVal(op_gt(_NO_OF_R, 1L))) {
            S$.push(418);
            break;
          }
          _l(1468);
          set(_ETEXT, "LM.RTN.ONLY.ONE.REV.SCH.ALLOW.CALL.NOTICE.CONTR");
          _l(1469, 180);
          S$.push(416);
          S$.push(620);
          break;

        case 416:
          set(_RTN_CODE, 7L);
          _l(1470);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(417);
            break;
          }
          _l(1471);
          S$.push(535);
          break;

        case 417:
          _l(1473);
        case 418:
          _l(1474);
          if (!boolVal(op_gt(_NO_OF_C, 1L))) {
            S$.push(421);
            break;
          }
          _l(1475);
          set(_ETEXT, "LM.RTN.ONLY.ONE.COMM.SCH.ALLOW.CALL.NOTICE.CONTR");
          _l(1476, 180);
          S$.push(419);
          S$.push(620);
          break;

        case 419:
          set(_RTN_CODE, 7L);
          _l(1477);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(420);
            break;
          }
          _l(1478);
          S$.push(535);
          break;

        case 420:
          _l(1480);
        case 421:
          _l(1481);
          if (!boolVal(op_gt(_NO_OF_M, 1L))) {
            S$.push(424);
            break;
          }
          _l(1482);
          set(_ETEXT, "LM.RTN.ONLY.ONE.MRG.SCH.ALLOW.CALL.NOTICE.CONTR");
          _l(1483, 180);
          S$.push(422);
          S$.push(620);
          break;

        case 422:
          set(_RTN_CODE, 7L);
          _l(1484);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(423);
            break;
          }
          _l(1485);
          S$.push(535);
          break;

        case 423:
          _l(1487);
        case 424:
          _l(1488);
          if (!boolVal(op_gt(_NO_OF_F, 1L))) {
            S$.push(427);
            break;
          }
          _l(1489);
          set(_ETEXT, "LM.RTN.ONLY.ONE.FEE.SCH.ALLOW.CALL.NOTICE.CONTR");
          _l(1490, 180);
          S$.push(425);
          S$.push(620);
          break;

        case 425:
          set(_RTN_CODE, 7L);
          _l(1491);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(426);
            break;
          }
          _l(1492);
          S$.push(535);
          break;

        case 426:
          _l(1494);
        case 427:
          _l(1495);
          if (!boolVal(op_gt(_NO_OF_N, 1L))) {
            S$.push(430);
            break;
          }
          _l(1496);
          set(_ETEXT, "LM.RTN.ONLY.ONE.CAPIT.CHRG.SCH.ALLOW.CALL.NOTICE.CONTR");
          _l(1497, 180);
          S$.push(428);
          S$.push(620);
          break;

        case 428:
          set(_RTN_CODE, 7L);
          _l(1498);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(429);
            break;
          }
          _l(1499);
          S$.push(535);
          break;

        case 429:
          _l(1501);
        case 430:
          _l(1502);
        case 431:
          _l(1504);
          // These rules apply only when _INTEREST and _ID_OLD are both empty. In that case
          // interest and revision schedules are rejected while field 171 is empty, and margin
          // schedules are always rejected.
          if (!boolVal(op_and(NOT(_INTEREST), NOT(_ID_OLD)))) {
            S$.push(441);
            break;
          }
          _l(1505);
          if (!boolVal(op_and(_NO_OF_I, NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}))))) {
            S$.push(434);
            break;
          }
          _l(1506);
          set(_ETEXT, "LM.RTN.INT.SCH.NOT.ALLOW.WHEN.NO.INT.ON.CONTR");
          _l(1507, 180);
          S$.push(432);
          S$.push(620);
          break;

        case 432:
          set(_RTN_CODE, 7L);
          _l(1508);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(433);
            break;
          }
          _l(1509);
          S$.push(535);
          break;

        case 433:
          _l(1511);
        case 434:
          _l(1512);
          if (!boolVal(op_and(_NO_OF_R, NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}))))) {
            S$.push(437);
            break;
          }
          _l(1513);
          set(_ETEXT, "LM.RTN.REV.SCH.NOT.ALLOW.WHEN.NO.INT.ON.CONTR");
          _l(1514, 180);
          S$.push(435);
          S$.push(620);
          break;

        case 435:
          set(_RTN_CODE, 7L);
          _l(1515);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(436);
            break;
          }
          _l(1516);
          S$.push(535);
          break;

        case 436:
          _l(1518);
        case 437:
          _l(1519);
          if (!boolVal(_NO_OF_M)) {
            S$.push(440);
            break;
          }
          _l(1520);
          set(_ETEXT, "LM.RTN.MRG.SCH.NOT.ALLOW.WHEN.NO.INT.ON.CONTR");
          _l(1521, 180);
          S$.push(438);
          S$.push(620);
          break;

        case 438:
          set(_RTN_CODE, 7L);
          _l(1522);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(439);
            break;
          }
          _l(1523);
          S$.push(535);
          break;

        case 439:
          _l(1525);
        case 440:
          _l(1526);
        case 441:
          // A contract without commission may not carry commission schedules.
          _l(1528);
          if (!boolVal(NOT(_COMMISSION))) {
            S$.push(445);
            break;
          }
          _l(1529);
          if (!boolVal(_NO_OF_C)) {
            S$.push(444);
            break;
          }
          _l(1530);
          set(_ETEXT, "LM.RTN.COMM.SCH.NOT.ALLOW.WHEN.NO.COMM.ON.CONTR");
          _l(1531, 180);
          S$.push(442);
          S$.push(620);
          break;

        case 442:
          set(_RTN_CODE, 7L);
          _l(1532);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(443);
            break;
          }
          _l(1533);
          S$.push(535);
          break;

        case 443:
          _l(1535);
        case 444:
          _l(1536);
        case 445:
          _l(1538);
          // The rate-type blocks 446 to 461 are entered only from the branch at 462, and each one
          // ends by pushing 463.
          S$.push(462);
          break;

        case 446:
          _l(1540);
          if (!boolVal(_NO_OF_M)) {
            S$.push(449);
            break;
          }
          _l(1541);
          set(_ETEXT, "LM.RTN.MRG.SCH.NOT.ALLOW.FIXED.RATE.INT");
          _l(1542, 180);
          S$.push(447);
          S$.push(620);
          break;

        case 447:
          set(_RTN_CODE, 7L);
          _l(1543);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(448);
            break;
          }
          _l(1544);
          S$.push(535);
          break;

        case 448:
          _l(1546);
        case 449:
          S$.push(463);
          break;

        case 450:
          // Rate type 2 runs the revision-date routine at 536 and ends this routine if that leaves
          // _ERROR_CODE set.
          _l(1549, 180);
          S$.push(451);
          S$.push(536);
          break;

        case 451:
          _l(1550);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(452);
            break;
          }
          _l(1551);
          S$.push(535);
          break;

        case 452:
          S$.push(463);
          break;

        case 453:
          _l(1555);
          if (!boolVal(_NO_OF_R)) {
            S$.push(456);
            break;
          }
          _l(1556);
          set(_ETEXT, "LM.RTN.REV.SCH.NOT.ALLOW.FLOATING.RATE.INT");
          _l(1557, 180);
          S$.push(454);
          S$.push(620);
          break;

        case 454:
          set(_RTN_CODE, 7L);
          _l(1558);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(455);
            break;
          }
          _l(1559);
          S$.push(535);
          break;

        case 455:
          _l(1561);
        case 456:
          S$.push(463);
          break;

        // Rate type 4 adds no rule.
        case 457:
          S$.push(463);
          break;

        case 458:
          _l(1579);
          if (!boolVal(_NO_OF_R)) {
            S$.push(461);
            break;
          }
          _l(1580);
          set(_ETEXT, "LM.RTN.REV.SCH.NOT.ALLOW.PERIODIC.STRAIGHT.INT");
          _l(1581, 180);
          S$.push(459);
          S$.push(620);
          break;

        case 459:
          set(_RTN_CODE, 7L);
          _l(1582);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(460);
            break;
          }
          _l(1583);
          S$.push(535);
          break;

        case 460:
          _l(1585);
        case 461:
          S$.push(463);
          break;

        case 462:
          // branch on the interest rate type
          if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), 1L))) {
            _l(1539);
            S$.push(446);
            break;
          }
          if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), 2L))) {
            _l(1548);
            S$.push(450);
            break;
          }
          if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), 3L))) {
            _l(1554);
            S$.push(453);
            break;
          }
          if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), 4L))) {
            _l(1563);
            S$.push(457);
            break;
          }
          if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), 5L))) {
            _l(1578);
            S$.push(458);
            break;
          }
        // A field 13 value other than 1 to 5 matches no branch and falls into 463 with no
        // rate-type rule applied.
        case 463:
          _l(1587);
          _l(1589);
          // The end-date rules run here only when the contract is not call or notice and no
          // end-date routine has set _END_DATE_CHECKED. This keeps a rule from running twice.
          if (!boolVal(NOT(_CALL_NOTICE))) {
            S$.push(485);
            break;
          }
          _l(1590);
          if (!boolVal(NOT(_END_DATE_CHECKED))) {
            S$.push(484);
            break;
          }
          _l(1591);
          // For commitments, interest and commission schedules are demanded at the interest end
          // date only when the first _R_DATES date is earlier than _INT_END_DATE and the item is
          // not discounted.
          if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT))) {
            S$.push(472);
            break;
          }
          _l(1592);
          if (!boolVal(op_and(NOT(_INT_DISCOUNTED),
              op_lt(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), _INT_END_DATE)))) {
            S$.push(467);
            break;
          }
          _l(1593);
          if (!boolVal(_INTEREST)) {
            S$.push(466);
            break;
          }
          _l(1594);
          set(_ETEXT, "LM.RTN.INT.SCH.MAND.INT.END.DATE");
          _l(1595, 180);
          S$.push(464);
          S$.push(620);
          break;

        case 464:
          set(_RTN_CODE, 7L);
          _l(1596);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(465);
            break;
          }
          _l(1597);
          S$.push(535);
          break;

        case 465:
          _l(1599);
        case 466:
          _l(1600);
        case 467:
          _l(1601);
          if (!boolVal(op_and(NOT(_COM_DISCOUNTED),
              op_lt(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), _INT_END_DATE)))) {
            S$.push(471);
            break;
          }
          _l(1602);
          if (!boolVal(_COMMISSION)) {
            S$.push(470);
            break;
          }
          _l(1603);
          set(_ETEXT, "LM.RTN.COMM.SCH.MAND.INT.END.DATE");
          _l(1604, 180);
          S$.push(468);
          S$.push(620);
          break;

        case 468:
          set(_RTN_CODE, 7L);
          _l(1605);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(469);
            break;
          }
          _l(1606);
          S$.push(535);
          break;

        case 469:
          _l(1608);
        case 470:
          _l(1609);
        case 471:
          S$.push(483);
          break;

        case 472:
          _l(1611);
          // Reaching this point means the contract is not a commitment and _END_DATE_CHECKED is
          // still clear. The principal-at-maturity message is raised with no further condition.
          _l(1614);
          set(_ETEXT, "LM.RTN.PRIN.SCH.MAND.FINAL.MATURITY.DATE");
          _l(1615, 180);
          S$.push(473);
          S$.push(620);
          break;

        case 473:
          set(_RTN_CODE, 7L);
          _l(1616);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(474);
            break;
          }
          _l(1617);
          S$.push(535);
          break;

        case 474:
          _l(1620);
          if (!boolVal(NOT(_INT_DISCOUNTED))) {
            S$.push(478);
            break;
          }
          _l(1621);
          if (!boolVal(_INTEREST)) {
            S$.push(477);
            break;
          }
          _l(1622);
          set(_ETEXT, "LM.RTN.INT.SCH.MAND.FINAL.MATURITY.DATE");
          _l(1623, 180);
          S$.push(475);
          S$.push(620);
          break;

        case 475:
          set(_RTN_CODE, 7L);
          _l(1624);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(476);
            break;
          }
          _l(1625);
          S$.push(535);
          break;

        case 476:
          _l(1627);
        case 477:
          _l(1628);
        case 478:
          _l(1629);
          if (!boolVal(NOT(_COM_DISCOUNTED))) {
            S$.push(482);
            break;
          }
          _l(1630);
          if (!boolVal(_COMMISSION)) {
            S$.push(481);
            break;
          }
          _l(1631);
          set(_ETEXT, "LM.RTN.COMM.SCH.MAND.FINAL.MATURITY.DATE");
          _l(1632, 180);
          S$.push(479);
          S$.push(620);
          break;

        case 479:
          set(_RTN_CODE, 7L);
          _l(1633);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(480);
            break;
          }
          _l(1634);
          S$.push(535);
          break;

        case 480:
          _l(1636);
        case 481:
          _l(1637);
        case 482:
          _l(1638);
        case 483:
          _l(1640);
        case 484:
          _l(1641);
        case 485:
          _l(1644);
          // The start-date rules run only if no start-date routine has set _START_DATE_CHECKED.
          // Among commitments, they apply only when the first _R_DATES date is before
          // _INT_START_DATE.
          if (!boolVal(NOT(_START_DATE_CHECKED))) {
            S$.push(499);
            break;
          }
          _l(1645);
          if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT))) {
            S$.push(493);
            break;
          }
          _l(1646);
          if (!boolVal(op_lt(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), _INT_START_DATE))) {
            S$.push(492);
            break;
          }
          _l(1647);
          if (!boolVal(_INT_DISCOUNTED)) {
            S$.push(488);
            break;
          }
          _l(1648);
          set(_ETEXT, "LM.RTN.INT.SCH.MAND.INT.START.DATE");
          _l(1649, 180);
          S$.push(486);
          S$.push(620);
          break;

        case 486:
          set(_RTN_CODE, 7L);
          _l(1650);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(487);
            break;
          }
          _l(1651);
          S$.push(535);
          break;

        case 487:
          _l(1653);
        case 488:
          _l(1654);
          if (!boolVal(_COM_DISCOUNTED)) {
            S$.push(491);
            break;
          }
          _l(1655);
          set(_ETEXT, "LM.RTN.COMM.SCH.MAND.INT.START.DATE");
          _l(1656, 180);
          S$.push(489);
          S$.push(620);
          break;

        case 489:
          set(_RTN_CODE, 7L);
          _l(1657);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(490);
            break;
          }
          _l(1658);
          S$.push(535);
          break;

        case 490:
          _l(1660);
        case 491:
          _l(1661);
        case 492:
          S$.push(494);
          break;

        case 493:
          _l(1663);
          _l(1665);
        case 494:
          _l(1667);
          // The principal total is compared with the contract amount unless the contract is call
          // or notice, or is a commitment whose field 109 is not "NO".
          if (!boolVal(NOT(Long.valueOf(op_or(op_and(op_or(_COMMITMENT, _LIAB_COMMITMENT),
              op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(109)}), "NO")), _CALL_NOTICE))))) {
            S$.push(498);
            break;
          }
          _l(1674);
          // The check fires only while fields 198 and 179 are both empty. For example, a
          // _TOT_PRINCIPAL of 900 plus a _B_SCHED_AMT of 50 gives 950, which against a
          // _CONTRACT_AMOUNT of 1000 raises the message. The message carries 950 and 1000 as
          // absolute values, separated by a value mark.
          if (!boolVal(op_and(op_and(op_ne(op_add(_TOT_PRINCIPAL, _B_SCHED_AMT), _CONTRACT_AMOUNT),
              op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(198)}), "")),
              op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(179)}), "")))) {
            S$.push(497);
            break;
          }
          _l(1675);
          set(_AF, 4L);
          set(_AV, 1L);
          _l(1678);
          set(_ETEXT,
              op_cat("LM.RTN.P.SCHED.IS.CONTRACT.IS", Character.valueOf(jAtVariable.FM))
              .concat(ABS(op_add(_TOT_PRINCIPAL, _B_SCHED_AMT))).concat(jAtVariable.VM)
              .concat(ABS(_CONTRACT_AMOUNT)));
          _l(1679, 180);
          S$.push(495);
          S$.push(620);
          break;

        case 495:
          set(_RTN_CODE, 7L);
          _l(1680);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(496);
            break;
          }
          _l(1681);
          S$.push(535);
          break;

        case 496:
          _l(1683);
        case 497:
          _l(1685);
        case 498:
          _l(1686);
        case 499:
          // The balance's sign is dropped, and any online interest repayment is taken off only
          // when both values are non-zero. For example, a balance of -500 with 100 repaid leaves
          // 400.
          _l(1690);
          set(_OUTS_LIVE_INT, "");
          _l(1691);
          set(_OUTS_LIVE_INT, ABS(get(_ACC_REC, 179L, 0, 0)));
          _l(1692);
          if (!boolVal(op_and(_OUTS_LIVE_INT, _ONLINE_INT_RPY_AMT))) {
            S$.push(500);
            break;
          }
          _l(1693);
          set(_OUTS_LIVE_INT, op_sub(_OUTS_LIVE_INT, _ONLINE_INT_RPY_AMT));
          _l(1694);
        case 500:
          // A non-empty field 230 clears _ADJUST_LIVEIN, which lets the comparison below run.
          _l(1699);
          if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(230)}))) {
            S$.push(501);
            break;
          }
          _l(1700);
          set(_ADJUST_LIVEIN, "");
          _l(1701);
        case 501:
          // The interest schedule total must equal the outstanding live interest, unless live
          // interest is being adjusted, the balance is zero, or the schedule total is zero.
          _l(1704);
          if (!boolVal(op_and(op_and(op_and(NOT(_ADJUST_LIVEIN), get(_ACC_REC, 179L, 0, 0)), _TOT_INT_AMT),
              op_ne(_TOT_INT_AMT, ABS(_OUTS_LIVE_INT))))) {
            S$.push(504);
            break;
          }
          _l(1705);
          set(_AF, 4L);
          _l(1706);
          set(_AV, 1L);
          _l(1707);
          set(_ETEXT,
              op_cat("LD-I.SCHED.IS.LIVE.INT.IS", Character.valueOf(jAtVariable.FM)).concat(_TOT_INT_AMT)
              .concat(jAtVariable.VM).concat(ABS(_OUTS_LIVE_INT)));
          _l(1708, 180);
          S$.push(502);
          S$.push(620);
          break;

        case 502:
          set(_RTN_CODE, 7L);
          _l(1709);
          if (!boolVal(_ERROR_CODE)) {
            S$.push(503);
            break;
          }
          _l(1710);
          S$.push(535);
          break;

        case 503:
          _l(1712);
        case 504:
          // Label 548 sets _NO_NOSTRO to 1 and clears it only when some account is a nostro
          // account.
          _l(1714, 180);
          S$.push(505);
          S$.push(548);
          break;

        case 505:
          _l(1715);
          // With no nostro account found, the routine ends here. The schedule-change scan and all
          // delivery-notice checks below are then skipped.
          if (!boolVal(_NO_NOSTRO)) {
            S$.push(506);
            break;
          }
          S$.push(535);
          break;

        case 506:
          _l(1719);
          if (!boolVal(_SCHEDULES_CHANGED)) {
            S$.push(508);
            break;
          }
          _l(1720, 180);
          S$.push(507);
          S$.push(571);
          break;

        case 507:
          _l(1721);
        case 508:
          // Full redefinition rebuilds the interest date list and, for deposits and syndicates,
          // the principal list. Otherwise a list is rebuilt only when its schedules were redefined
          // or changed.
          _l(1722);
          if (!boolVal(_ALL_REDEF)) {
            S$.push(512);
            break;
          }
          _l(1724, 180);
          S$.push(509);
          S$.push(584);
          break;

        case 509:
          _l(1725);
          if (!boolVal(op_or(_DEPOSIT, _SYNDICATE))) {
            S$.push(511);
            break;
          }
          _l(1726, 180);
          S$.push(510);
          S$.push(589);
          break;

        case 510:
          _l(1727);
        case 511:
          S$.push(518);
          break;

        case 512:
          _l(1728);
          _l(1729);
          if (!boolVal(op_or(_RD_P, _P_CHANGED))) {
            S$.push(515);
            break;
          }
          _l(1730);
          if (!boolVal(op_or(_DEPOSIT, _SYNDICATE))) {
            S$.push(514);
            break;
          }
          _l(1731, 180);
          S$.push(513);
          S$.push(589);
          break;

        case 513:
          _l(1732);
        case 514:
          _l(1733);
        case 515:
          _l(1734);
          if (!boolVal(op_or(_RD_I, _I_CHANGED))) {
            S$.push(517);
            break;
          }
          _l(1735, 180);
          S$.push(516);
          S$.push(584);
          break;

        case 516:
          _l(1736);
        case 517:
          _l(1737);
        case 518:
          _l(1739);
          // The notice checks run only when the first character of field 159 is "Y".
          if (!boolVal(op_equal(fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(159)}), Integer.valueOf(1),
              Integer.valueOf(1)), "Y"))) {
            S$.push(534);
            break;
          }
          _l(1740);
          if (!boolVal(op_and(_PRIN_NOSTRO, _P_DATES))) {
            S$.push(521);
            break;
          }
          _l(1741, 180);
          S$.push(519);
          S$.push(594);
          break;

        case 519:
          _l(1742);
          // The routine ends only if the principal notice check failed and _ERROR_CODE is set. A
          // failure alone lets the interest check still run.
          if (!boolVal(op_and(_P_ERR, _ERROR_CODE))) {
            S$.push(520);
            break;
          }
          _l(1743);
          S$.push(535);
          break;

        case 520:
          _l(1745);
        case 521:
          _l(1746);
          if (!boolVal(op_and(_INT_NOSTRO, _I_DATES))) {
            S$.push(524);
            break;
          }
          _l(1747, 180);
          S$.push(522);
          S$.push(605);
          break;

        case 522:
          _l(1748);
          if (!boolVal(op_and(_I_ERR, _ERROR_CODE))) {
            S$.push(523);
            break;
          }
          _l(1749);
          S$.push(535);
          break;

        case 523:
          _l(1751);
        case 524:
          // This extra check looks only at the last interest date, _I_NO, against the one before
          // it. It applies only when field 23 is "YES", the contract is a deposit or syndicate,
          // and the principal account is a nostro account.
          _l(1753);
          if (!boolVal(_I_DATES)) {
            S$.push(533);
            break;
          }
          _l(1754);
          if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(23)}), "YES"))) {
            S$.push(532);
            break;
          }
          _l(1755);
          if (!boolVal(op_or(_DEPOSIT, _SYNDICATE))) {
            S$.push(531);
            break;
          }
          _l(1756);
          if (!boolVal(_PRIN_NOSTRO)) {
            S$.push(530);
            break;
          }
          _l(1757);
          set(_CCY, _PRIN_CCY);
          _l(1758);
          set(_CCY_DAYS, "");
          _l(1759);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"DBR"})
                .invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(7L)
                .concat(jAtVariable.FM).concat(".A"), _CCY, _CCY_DAYS});
          } else {
            DBR_cl.INSTANCE(session)
                .invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(7L)
                .concat(jAtVariable.FM).concat(".A"), _CCY, _CCY_DAYS});
          }
          // When the call reports state -3, the rest of this label is skipped, and the dispatcher
          // resumes at whatever label is on top of the stack.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          // One day is added to the value read from the currency record. For example, a value of 2
          // becomes 3, and the working-day call receives "3W".
          _l(1763);
          set(_CCY_DAYS, op_add(_CCY_DAYS, 1L));
          _l(1765);
          // The first interest period starts at the first _R_DATES date. Each later period starts
          // at the previous interest date.
          if (!boolVal(op_equal(_I_NO, 1L))) {
            S$.push(525);
            break;
          }
          _l(1766);
          set(_START_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
          S$.push(526);
          break;

        case 525:
          _l(1767);
          _l(1768);
          set(_START_DATE, get(_I_DATES, op_sub(_I_NO, 1L), 0, 0));
          _l(1769);
        case 526:
          _l(1770);
          set(_END_DATE, get(_I_DATES, _I_NO, 0, 0));
          // A date held as YYYYMMDD is rebuilt as DD/MM/YYYY by taking positions 7-8, 5-6 and 1-4.
          // _DISP_DATE keeps this text form for messages.
          _l(1771);
          set(_END_DATE,
              op_cat(fGet(_END_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
              .concat(fGet(_END_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
              .concat(fGet(_END_DATE, Integer.valueOf(1), Integer.valueOf(4))));
          _l(1772);
          set(_DISP_DATE, _END_DATE);
          // ICONV "D4/E" turns the DD/MM/YYYY text into an internal day number, so whole days can
          // be subtracted at 2093.
          _l(1773);
          set(_END_DATE, ICONV(_END_DATE, "D4/E"));
          _l(1774);
          set(_RET_CODE, "");
          _l(1775);
          set(_RET_DATE, "");
          _l(1776, 180);
          S$.push(527);
          S$.push(625);
          break;

        case 527:
          _l(1777);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"WORKING.DAY"})
                .invoke(new Object[]{"S", get(_I_DATES, _I_NO, 0, 0), "-", op_cat(_CCY_DAYS, "W"),
                "B", _COUNTRY_CODE, "", _RET_DATE, _RET_CODE, ""});
          } else {
            WORKING_DAY_cl.INSTANCE(session)
                .invoke(new Object[]{"S", get(_I_DATES, _I_NO, 0, 0), "-", op_cat(_CCY_DAYS, "W"),
                "B", _COUNTRY_CODE, "", _RET_DATE, _RET_CODE, ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1778);
          // When WORKING.DAY reports "ERR", the fallback counts back _CCY_DAYS calendar days
          // instead of working days.
          if (!boolVal(op_equal(_RET_CODE, "ERR"))) {
            S$.push(528);
            break;
          }
          _l(1779);
          set(_RET_DATE, OCONV(op_sub(_END_DATE, _CCY_DAYS), "D4/E"));
          _l(1780);
          set(_RET_DATE,
              op_cat(fGet(_RET_DATE, Integer.valueOf(7), Integer.valueOf(4)),
              fGet(_RET_DATE, Integer.valueOf(4), Integer.valueOf(2)))
              .concat(fGet(_RET_DATE, Integer.valueOf(1), Integer.valueOf(2))));
          _l(1781);
        case 528:
          _l(1782);
          // A notice date on or before the period start needs an override rather than an error.
          if (!boolVal(op_le(_RET_DATE, _START_DATE))) {
            S$.push(529);
            break;
          }
          _l(1783);
          set(_TEXT,
              op_cat("LM.RTN.INSUFFICIENT.DELIVERY.NOTICE", Character.valueOf(jAtVariable.FM))
              .concat(_DISP_DATE));
          _l(1784);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
          } else {
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1785);
        case 529:
          _l(1786);
        case 530:
          _l(1787);
        case 531:
          _l(1788);
        case 532:
          _l(1789);
        case 533:
          _l(1790);
        case 534:
        case 535:
          _l(1793, 257);
          break;

        case 536:
          // Label 545 decides whether the account-balance record is read. It is skipped for an
          // unauthorised contract, an empty _FIRST_R_DATE, or a field 13 value that fails the
          // match test.
          _l(1799);
          S$.push(545);
          break;

        case 537:
          S$.push(546);
          break;

        case 538:
          S$.push(546);
          break;

        case 539:
          S$.push(546);
          break;

        case 540:
          _l(1807);
          set(_ACCBAL_ID, op_cat(_LD_ID, _V_d_SEQ));
          _l(1808);
          set(_F_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
          _l(1809);
          set(_F_ACCBAL, "");
          _l(1810);
          set(_ACCBAL_REC, "");
          _l(1811);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_F_LMM_ACCOUNT_BALANCES, _F_ACCBAL});
          } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_F_LMM_ACCOUNT_BALANCES, _F_ACCBAL});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1812);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{_F_LMM_ACCOUNT_BALANCES, _ACCBAL_ID, _ACCBAL_REC, _F_ACCBAL, _IO_ERR});
          } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{_F_LMM_ACCOUNT_BALANCES, _ACCBAL_ID, _ACCBAL_REC, _F_ACCBAL, _IO_ERR});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1813);
          // A failed read ends the routine silently, with no message.
          if (!boolVal(_IO_ERR)) {
            S$.push(541);
            break;
          }
          S$.push(547);
          break;

        case 541:
          _l(1814);
          if (!boolVal(get(_ACCBAL_REC, 81L, 0, 0))) {
            S$.push(544);
            break;
          }
          _l(1815);
          // A stored next-revision date that is set and differs from _FIRST_R_DATE may not be
          // altered.
          if (!boolVal(op_ne(get(_ACCBAL_REC, 81L, 0, 0), _FIRST_R_DATE))) {
            S$.push(543);
            break;
          }
          _l(1816);
          set(_ETEXT, "LM.RTN.NEXT.REV.DATE.CANT.ALTERED");
          _l(1817, 180);
          S$.push(542);
          S$.push(620);
          break;

        // Unlike other return labels, this one carries on even when _ERROR_CODE is set, because it
        // is the routine's last rule.
        case 542:
          set(_RTN_CODE, 7L);
          _l(1818);
        case 543:
          _l(1819);
        case 544:
          S$.push(546);
          break;

        case 545:
          if (boolVal(NOT(_CONTRACT_AUTHORISED))) {
            _l(1800);
            S$.push(537);
            break;
          }
          if (boolVal(NOT(_FIRST_R_DATE))) {
            _l(1802);
            S$.push(538);
            break;
          }
          if (boolVal(NOT(Long.valueOf(op_match(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}),
              op_cat("2", Character.valueOf(jAtVariable.VM)).concat("4")))))) {
            _l(1804);
            S$.push(539);
            break;
          }
          _l(1806);
          S$.push(540);
          break;

        case 546:
          _l(1820);
        case 547:
          _l(1823, 257);
          break;

        case 548:
          // All nostro results are reset first, so values from an earlier schedule check cannot
          // carry over.
          _l(1829);
          set(_NO_NOSTRO, 1L);
          _l(1830);
          set(_PRIN_NOSTRO, "");
          _l(1831);
          set(_INT_NOSTRO, "");
          _l(1832);
          set(_PRIN_CCY, "");
          _l(1833);
          set(_INT_CCY, "");
          _l(1834);
          set(_ACCT_NO, "");
          _l(1835);
          // A deposit checks two accounts, field 67 for principal and field 72 for interest. Each
          // nostro account sets its own flag and takes its currency from the account.
          if (!boolVal(_DEPOSIT)) {
            S$.push(553);
            break;
          }
          _l(1836);
          set(_ACCT_NO, aGet(_LD_REC, new Object[]{Integer.valueOf(67)}));
          _l(1837, 180);
          S$.push(549);
          S$.push(569);
          break;

        case 549:
          _l(1838);
          if (!boolVal(_NOSTRO_IND)) {
            S$.push(550);
            break;
          }
          _l(1839);
          set(_PRIN_NOSTRO, 1L);
          _l(1840);
          set(_PRIN_CCY, _ACCT_CCY);
          _l(1841);
          set(_NO_NOSTRO, "");
          _l(1842);
        case 550:
          _l(1844);
          set(_ACCT_NO, aGet(_LD_REC, new Object[]{Integer.valueOf(72)}));
          _l(1845, 180);
          S$.push(551);
          S$.push(569);
          break;

        case 551:
          _l(1846);
          if (!boolVal(_NOSTRO_IND)) {
            S$.push(552);
            break;
          }
          _l(1847);
          set(_INT_NOSTRO, 1L);
          _l(1848);
          set(_INT_CCY, _ACCT_CCY);
          _l(1849);
          set(_NO_NOSTRO, "");
          _l(1850);
        case 552:
          S$.push(567);
          break;

        case 553:
          _l(1851);
          _l(1852);
          if (!boolVal(_SYNDICATE)) {
            S$.push(561);
            break;
          }
          _l(1853);
          set(_NO_PARTS,
              op_add(COUNT(aGet(_LD_REC, new Object[]{Integer.valueOf(108)}), jAtVariable.VM), 1L));
          _l(1854);
          // When the loop bound rejects the first pass, the body is skipped and only the currency
          // step at 558 runs.
          if (!_ForAccepted_(1, _NO_PARTS, 1)) {
            S$.push(558);
            break;
          }
          set(_YPART, 1L);
        case 554:
          _l(1855);
          set(_ACCT_NO,
              get(aGet(_LD_REC, new Object[]{Integer.valueOf(117)}), Integer.valueOf(1), _YPART, 0));
          _l(1856, 180);
          S$.push(555);
          S$.push(569);
          break;

        case 555:
          _l(1857);
          if (!boolVal(_NOSTRO_IND)) {
            S$.push(556);
            break;
          }
          _l(1858);
          set(_PRIN_NOSTRO, 1L);
          _l(1859);
          set(_NO_NOSTRO, "");
          _l(1860);
        case 556:
          _l(1861);
        case 557:
          set(_YPART, op_add(_YPART, 1L));
          _l(1859);
          if (!_TestFor_(_YPART, _NO_PARTS, 1L)) {
            S$.push(558);
            break;
          }
          S$.push(554);
          break;

        case 558:
          _l(1862);
          // For a syndicate, the currency comes from field 2 rather than from the account, because
          // the account currency is not kept inside the loop.
          if (!boolVal(_PRIN_NOSTRO)) {
            S$.push(559);
            break;
          }
          _l(1863);
          set(_PRIN_CCY, aGet(_LD_REC, new Object[]{Integer.valueOf(2)}));
          _l(1864);
        case 559:
          _l(1865);
          if (!boolVal(_INT_NOSTRO)) {
            S$.push(560);
            break;
          }
          _l(1866);
          set(_INT_CCY, aGet(_LD_REC, new Object[]{Integer.valueOf(2)}));
          _l(1867);
        case 560:
          S$.push(566);
          break;

        case 561:
          _l(1871);
          _l(1872);
          // A loan checks only the interest account in field 72, and only when field 218 is "YES".
          if (!boolVal(_LOAN)) {
            S$.push(565);
            break;
          }
          _l(1873);
          if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(218)}), "YES"))) {
            S$.push(564);
            break;
          }
          _l(1874);
          set(_ACCT_NO, aGet(_LD_REC, new Object[]{Integer.valueOf(72)}));
          _l(1875, 180);
          S$.push(562);
          S$.push(569);
          break;

        case 562:
          _l(1876);
          if (!boolVal(_NOSTRO_IND)) {
            S$.push(563);
            break;
          }
          _l(1877);
          set(_INT_NOSTRO, 1L);
          _l(1878);
          set(_INT_CCY, _ACCT_CCY);
          _l(1879);
          set(_NO_NOSTRO, "");
          _l(1880);
        case 563:
          _l(1881);
        case 564:
          _l(1882);
        case 565:
          _l(1883);
        case 566:
          _l(1884);
        case 567:
        case 568:
          _l(1888, 257);
          break;

        case 569:
          _l(1894);
          set(_NOSTRO_IND, "");
          _l(1895);
          set(_ACCT_CCY, "");
          _l(1897);
          // An account of zero or one character is not looked up, so _NOSTRO_IND and _ACCT_CCY
          // stay cleared.
          if (!boolVal(op_gt(LEN(_ACCT_NO), 1L))) {
            S$.push(570);
            break;
          }
          _l(1898);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"LD.CHECK.ACCOUNT"})
                .invoke(new Object[]{"LD", _ACCT_NO, "", "", "", _ACCT_CCY, "", _NOSTRO_IND, "", ""});
          } else {
            LD_CHECK_ACCOUNT_cl.INSTANCE(session)
                .invoke(new Object[]{"LD", _ACCT_NO, "", "", "", _ACCT_CCY, "", _NOSTRO_IND, "", ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1900);
        case 570:
          _l(1902, 257);
          break;

        case 571:
          // For each changed date, this loop works out whether its principal or interest flag
          // differs from the stored schedule record. It sets _P_CHANGED and _I_CHANGED, and never
          // clears them.
          _l(1908);
          if (!_ForAccepted_(1, _YNO, 1)) {
            S$.push(583);
            break;
          }
          set(_YCHG, 1L);
        case 572:
          _l(1909);
          set(_SCHED_ID, op_cat(_LD_ID, get(_SCHEDULES_CHANGED, _YCHG, 0, 0)).concat(_V_d_SEQ));
          _l(1910);
          set(_IO_ERR, "");
          _l(1911);
          set(_SCHEDULE_REC, "");
          _l(1912);
          set(_NEW_SCH_REC, "");
          _l(1913);
          set(_YLOC, "");
          _l(1914);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.LMM.SCHEDULES", _SCHED_ID, _SCHEDULE_REC, _F_SCH, _IO_ERR});
          } else {
            F_READ_cl.INSTANCE(session)
                .invoke(new Object[]{"F.LMM.SCHEDULES", _SCHED_ID, _SCHEDULE_REC, _F_SCH, _IO_ERR});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1915);
          set(_GREG_SCH_DT, "");
          _l(1916);
          set(_JUL_SCH_DT, get(_SCHEDULES_CHANGED, _YCHG, 0, 0));
          _l(1917);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_GREG_SCH_DT, _JUL_SCH_DT});
          } else {
            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_GREG_SCH_DT, _JUL_SCH_DT});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1918);
          S$.push(574);
          break;

        case 573:
          S$.push(575);
          break;

        case 574:
          // Both outcomes continue at 575 with _YLOC, whether or not the date was found in
          // _SCHEDULE_DATES.
          switch (LOCATE(_GREG_SCH_DT, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1),
              Integer.valueOf(0), null, "AR", _YLOC, 2)) {
            case 1:
              S$.push(573);
              break dispatcher;
            default:
              S$.push(575);
              break dispatcher;
          }

        case 575:
          _l(1919);
          set(_NEW_SCH_REC, get(_SCHEDULE_DETAILS, _YLOC, 0, 0));
          _l(1920);
          // With no stored record, any "Y" flag counts as a change. With a stored record, only a
          // difference in value 2 or value 4 counts.
          if (!boolVal(_IO_ERR)) {
            S$.push(578);
            break;
          }
          _l(1921);
          if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L, 2, 0), "Y"))) {
            S$.push(576);
            break;
          }
          _l(1922);
          set(_P_CHANGED, 1L);
          _l(1923);
        case 576:
          _l(1924);
          if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L, 4, 0), "Y"))) {
            S$.push(577);
            break;
          }
          _l(1925);
          set(_I_CHANGED, 1L);
          _l(1926);
        case 577:
          S$.push(581);
          break;

        case 578:
          _l(1927);
          _l(1928);
          if (!boolVal(op_ne(get(_NEW_SCH_REC, 1L, 2, 0), get(_SCHEDULE_REC, 2L, 0, 0)))) {
            S$.push(579);
            break;
          }
          _l(1929);
          set(_P_CHANGED, 1L);
          _l(1930);
        case 579:
          _l(1931);
          if (!boolVal(op_ne(get(_NEW_SCH_REC, 1L, 4, 0), get(_SCHEDULE_REC, 4L, 0, 0)))) {
            S$.push(580);
            break;
          }
          _l(1932);
          set(_I_CHANGED, 1L);
          _l(1933);
        case 580:
          _l(1934);
        case 581:
          _l(1935);
        case 582:
          set(_YCHG, op_add(_YCHG, 1L));
          _l(1932);
          if (!_TestFor_(_YCHG, _YNO, 1L)) {
            S$.push(583);
            break;
          }
          S$.push(572);
          break;

        case 583:
          _l(1937, 257);
          break;

        case 584:
          _l(1943);
          set(_I_DATES, "");
          _l(1944);
          set(_I_NO, "");
          _l(1945);
          set(_DATE_NO, op_add(COUNT(_SCHEDULE_DATES, jAtVariable.VM), 1L));
          _l(1946);
          if (!_ForAccepted_(1, _DATE_NO, 1)) {
            S$.push(588);
            break;
          }
          set(_YDATE, 1L);
        case 585:
          _l(1947);
          set(_NEW_SCH_REC, get(_SCHEDULE_DETAILS, _YDATE, 0, 0));
          _l(1948);
          if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L, 4, 0), "Y"))) {
            S$.push(586);
            break;
          }
          // Only dates whose detail value 4 is "Y" are appended, so _I_NO ends as the count of
          // interest dates.
          _l(1949);
          set(_I_NO, op_add(_I_NO, 1L));
          _l(1950);
          set(_I_DATES, _I_NO, Integer.valueOf(0), Integer.valueOf(0),
              get(_SCHEDULE_DATES, Integer.valueOf(1), _YDATE, 0));
          _l(1951);
        case 586:
          _l(1952);
        case 587:
          set(_YDATE, op_add(_YDATE, 1L));
          _l(1950);
          if (!_TestFor_(_YDATE, _DATE_NO, 1L)) {
            S$.push(588);
            break;
          }
          S$.push(585);
          break;

        case 588:
          _l(1954, 257);
          break;

        case 589:
          _l(1960);
          set(_P_DATES, "");
          _l(1961);
          set(_P_NO, "");
          _l(1962);
          set(_DATE_NO, op_add(COUNT(_SCHEDULE_DATES, jAtVariable.VM), 1L));
          _l(1963);
          if (!_ForAccepted_(1, _DATE_NO, 1)) {
            S$.push(593);
            break;
          }
          set(_YDATE, 1L);
        case 590:
          _l(1964);
          set(_NEW_SCH_REC, get(_SCHEDULE_DETAILS, _YDATE, 0, 0));
          _l(1965);
          if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L, 2, 0), "Y"))) {
            S$.push(591);
            break;
          }
          _l(1966);
          set(_P_NO, op_add(_P_NO, 1L));
          _l(1967);
          set(_P_DATES, _P_NO, Integer.valueOf(0), Integer.valueOf(0),
              get(_SCHEDULE_DATES, Integer.valueOf(1), _YDATE, 0));
          _l(1968);
        case 591:
          _l(1969);
        case 592:
          set(_YDATE, op_add(_YDATE, 1L));
          _l(1967);
          if (!_TestFor_(_YDATE, _DATE_NO, 1L)) {
            S$.push(593);
            break;
          }
          S$.push(590);
          break;

        case 593:
          _l(1971, 257);
          break;

        case 594:
          _l(1977);
          set(_P_ERR, "");
          _l(1982);
          // When field 128 is set and there is more than one principal date, the date from field
          // 129 is removed from the list before the check.
          if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(128)}))) {
            S$.push(599);
            break;
          }
          _l(1983);
          if (!boolVal(op_gt(_P_NO, 1L))) {
            S$.push(598);
            break;
          }
          _l(1984);
          S$.push(596);
          break;

        case 595:
          S$.push(597);
          break;

        case 596:
          // Both outcomes continue at 597, which deletes the entry at _YPOS and reduces _P_NO by
          // one.
          switch (LOCATE(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), _P_DATES, Integer.valueOf(1),
              Integer.valueOf(0), Integer.valueOf(0), null, "AR", _YPOS, 2)) {
            case 1:
              S$.push(595);
              break dispatcher;
            default:
              S$.push(597);
              break dispatcher;
          }

        case 597:
          _l(1985);
          DEL(_P_DATES, _YPOS, 0, 0);
          _l(1986);
          set(_P_NO, op_sub(_P_NO, 1L));
          _l(1987);
        case 598:
          _l(1988);
        case 599:
          _l(1989);
          set(_END_DATE, get(_P_DATES, 1L, 0, 0));
          _l(1990);
          set(_CHECK_DATE, "");
          _l(1991);
          set(_CHECK_DATE, _END_DATE);
          _l(1992);
          set(_END_DATE,
              op_cat(fGet(_END_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
              .concat(fGet(_END_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
              .concat(fGet(_END_DATE, Integer.valueOf(1), Integer.valueOf(4))));
          _l(1993);
          set(_DISP_DATE, _END_DATE);
          _l(1994);
          set(_END_DATE, ICONV(_END_DATE, "D4/E"));
          _l(1995);
          set(_CCY, _PRIN_CCY);
          _l(1996);
          set(_CCY_DAYS, "");
          _l(1997);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"DBR"})
                .invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(7L)
                .concat(jAtVariable.FM).concat(".A"), _CCY, _CCY_DAYS});
          } else {
            DBR_cl.INSTANCE(session)
                .invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(7L)
                .concat(jAtVariable.FM).concat(".A"), _CCY, _CCY_DAYS});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(2001);
          set(_CCY_DAYS, op_add(_CCY_DAYS, 1L));
          _l(2003);
          set(_RET_CODE, "");
          _l(2004);
          set(_RET_DATE, "");
          _l(2005, 180);
          S$.push(600);
          S$.push(625);
          break;

        case 600:
          _l(2006);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"WORKING.DAY"})
                .invoke(new Object[]{"S", get(_P_DATES, 1L, 0, 0), "-", op_cat(_CCY_DAYS, "W"), "B",
                _COUNTRY_CODE, "", _RET_DATE, _RET_CODE, ""});
          } else {
            WORKING_DAY_cl.INSTANCE(session)
                .invoke(new Object[]{"S", get(_P_DATES, 1L, 0, 0), "-", op_cat(_CCY_DAYS, "W"), "B",
                _COUNTRY_CODE, "", _RET_DATE, _RET_CODE, ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(2007);
          if (!boolVal(op_equal(_RET_CODE, "ERR"))) {
            S$.push(601);
            break;
          }
          _l(2008);
          set(_RET_DATE, OCONV(op_sub(_END_DATE, _CCY_DAYS), "D4/E"));
          _l(2009);
          set(_RET_DATE,
              op_cat(fGet(_RET_DATE, Integer.valueOf(7), Integer.valueOf(4)),
              fGet(_RET_DATE, Integer.valueOf(4), Integer.valueOf(2)))
              .concat(fGet(_RET_DATE, Integer.valueOf(1), Integer.valueOf(2))));
          _l(2010);
        case 601:
          _l(2011);
          // When field 200 is "YES", an early notice date raises an error and sets _P_ERR. The
          // override below is still stored, since 602 falls into 603.
          if (!boolVal(op_and(op_lt(_RET_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)})),
              op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(200)}), "YES")))) {
            S$.push(603);
            break;
          }
          _l(2012);
          set(_ETEXT,
              op_cat("LD.SCH.INSUF.DELV.NOTICE", Character.valueOf(jAtVariable.FM)).concat(_DISP_DATE));
          _l(2013, 180);
          S$.push(602);
          S$.push(620);
          break;

        case 602:
          set(_RTN_CODE, 7L);
          _l(2014);
          set(_P_ERR, 1L);
          _l(2015);
        case 603:
          _l(2016);
          if (!boolVal(op_lt(_RET_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)})))) {
            S$.push(604);
            break;
          }
          _l(2017);
          set(_TEXT,
              op_cat("LM.RTN.INSUFFICIENT.DELIVERY.NOTICE", Character.valueOf(jAtVariable.FM))
              .concat(_DISP_DATE));
          _l(2018);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
          } else {
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(2019);
        case 604:
          _l(2021, 257);
          break;

        case 605:
          _l(2027);
          set(_DISP_DATE, "");
          _l(2028);
          set(_CCY, _INT_CCY);
          _l(2029);
          set(_CCY_DAYS, "");
          _l(2030);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"DBR"})
                .invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(7L)
                .concat(jAtVariable.FM).concat(".A"), _CCY, _CCY_DAYS});
          } else {
            DBR_cl.INSTANCE(session)
                .invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(7L)
                .concat(jAtVariable.FM).concat(".A"), _CCY, _CCY_DAYS});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(2034);
          set(_CCY_DAYS, op_add(_CCY_DAYS, 1L));
          _l(2036);
          // Each interest period is checked against its own start. The loop stops at the first
          // period that needs an override.
          if (!_ForAccepted_(1, _I_NO, 1)) {
            S$.push(618);
            break;
          }
          set(_IDAYS, 1L);
        case 606:
          _l(2037);
          set(_I_ERR, "");
          _l(2038);
          // The first period starts at the first _R_DATES date. Each later period starts at the
          // previous interest date.
          if (!boolVal(op_equal(_IDAYS, 1L))) {
            S$.push(607);
            break;
          }
          _l(2039);
          set(_START_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
          S$.push(608);
          break;

        case 607:
          _l(2040);
          _l(2041);
          set(_START_DATE, get(_I_DATES, op_sub(_IDAYS, 1L), 0, 0));
          _l(2042);
        case 608:
          _l(2043);
          set(_END_DATE, get(_I_DATES, _IDAYS, 0, 0));
          _l(2044);
          set(_END_DATE,
              op_cat(fGet(_END_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
              .concat(fGet(_END_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
              .concat(fGet(_END_DATE, Integer.valueOf(1), Integer.valueOf(4))));
          _l(2045);
          set(_DISP_DATE, _END_DATE);
          _l(2046);
          set(_END_DATE, ICONV(_END_DATE, "D4/E"));
          _l(2047);
          set(_RET_CODE, "");
          _l(2048);
          set(_RET_DATE, "");
          _l(2049, 180);
          S$.push(609);
          S$.push(625);
          break;

        case 609:
          _l(2050);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"WORKING.DAY"})
                .invoke(new Object[]{"S", get(_I_DATES, _IDAYS, 0, 0), "-", op_cat(_CCY_DAYS, "W"),
                "B", _COUNTRY_CODE, "", _RET_DATE, _RET_CODE, ""});
          } else {
            WORKING_DAY_cl.INSTANCE(session)
                .invoke(new Object[]{"S", get(_I_DATES, _IDAYS, 0, 0), "-", op_cat(_CCY_DAYS, "W"),
                "B", _COUNTRY_CODE, "", _RET_DATE, _RET_CODE, ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(2051);
          if (!boolVal(op_equal(_RET_CODE, "ERR"))) {
            S$.push(610);
            break;
          }
          _l(2052);
          set(_RET_DATE, OCONV(op_sub(_END_DATE, _CCY_DAYS), "D4/E"));
          _l(2053);
          set(_RET_DATE,
              op_cat(fGet(_RET_DATE, Integer.valueOf(7), Integer.valueOf(4)),
              fGet(_RET_DATE, Integer.valueOf(4), Integer.valueOf(2)))
              .concat(fGet(_RET_DATE, Integer.valueOf(1), Integer.valueOf(2))));
          _l(2054);
        case 610:
          _l(2056);
          // The first period fails only when the notice date is strictly before its start. A later
          // period also fails when the two dates are equal.
          if (!boolVal(op_equal(_IDAYS, 1L))) {
            S$.push(612);
            break;
          }
          _l(2057);
          if (!boolVal(op_lt(_RET_DATE, _START_DATE))) {
            S$.push(611);
            break;
          }
          _l(2058);
          set(_I_ERR, 1L);
          _l(2059);
        case 611:
          S$.push(614);
          break;

        case 612:
          _l(2060);
          _l(2061);
          if (!boolVal(op_le(_RET_DATE, _START_DATE))) {
            S$.push(613);
            break;
          }
          _l(2062);
          set(_I_ERR, 1L);
          _l(2063);
        case 613:
          _l(2064);
        case 614:
          _l(2066);
          // This repeats the first-period strict test when field 200 is "YES", and sets the same
          // flag.
          if (!boolVal(op_and(op_and(op_equal(_IDAYS, 1L),
              op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(200)}), "YES")),
              op_lt(_RET_DATE, _START_DATE)))) {
            S$.push(615);
            break;
          }
          _l(2067);
          set(_I_ERR, 1L);
          _l(2068);
        case 615:
          _l(2069);
          // One override is stored for the failing date, and then the loop is left through 619
          // without checking the remaining periods.
          if (!boolVal(_I_ERR)) {
            S$.push(616);
            break;
          }
          _l(2070);
          set(_TEXT,
              op_cat("LM.RTN.INSUFFICIENT.DELIVERY.NOTICE", Character.valueOf(jAtVariable.FM))
              .concat(_DISP_DATE));
          _l(2071);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
          } else {
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(2072);
          S$.push(619);
          break;

        case 616:
          _l(2075);
        case 617:
          set(_IDAYS, op_add(_IDAYS, 1L));
          _l(2072);
          if (!_TestFor_(_IDAYS, _I_NO, 1L)) {
            S$.push(618);
            break;
          }
          S$.push(606);
          break;

        case 618:
        case 619:
          _l(2079, 257);
          break;

        case 620:
          _l(2085);
          // Both outcomes push a label of 621 or more, so every call to 620 leaves this block. The
          // label pushed depends on whether _ERROR_CODE is set. The return label pushed by the
          // caller stays underneath until control comes back here.
          if (!boolVal(NOT(_ERROR_CODE))) {
            S$.push(624);
            break;
          }
          S$.push(621);
          break;

        default:
          break;
      }

      // An empty stack means no caller is waiting, so the method returns at once.
      if (S$.empty()) {
        return null;
      }
      pc$ = S$.peek();
      S$.pop();
    } while (pc$ >= 276 && pc$ < 621);

    // a label outside this block is handed back on the stack
    if (pc$ < 276 || pc$ >= 621) {
      S$.push(pc$);
    }
    return null;
  }
}
