package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each routine returns -1 for a normal return; any other value is a jump target that every caller
 * hands straight back up without running its remaining steps.
 */
public class LD_CALC_INTEREST_cl extends jRunTime {

  public jVar _CURR_MTH_INT;
  public jVar _R_NEW;
  public jVar _LIST_DATES;
  public jVar _ONLINE_RPY_DONE;
  
  public jVar _LD_d_LOAN_OR_DEPOSIT;
  
  public jVar _PD_SETTLE;
  public jVar _SV_PREV_MTH_COM;
  public jVar _INTEREST_AMT;
  public jVar _INCR_DONE;
  
  
  public jVar _SCHED_DT;
  public jVar _INT_ADJ_AMT;
  public jVar _PROCESS_DATE;
  public jVar _INT_ACCR_AMT;
  public jVar _PREV_MTH_INT;
  public jVar _REQD;
  public jVar _CHECK_ACCRUALS;
  public jVar _COM_END_DATE;
  public jVar _PCTS;
  public jVar _DATE_TO_CHECK;
  public jVar _PREV_YR_INT;
  public jVar _DIFF_AMT;
  public jVar _LAST_MV;
  public jVar _POS;
  public jVar _S_SCH_DET;
  public jVar _CURR_MTH_COM;
  public jVar _R_OLD;

  public jVar _ACCR_ARRAY;
  
  public jVar _RATE_DONE;
  public jVar _S_SV_DT;
  public jVar _R_SCH_REC;
  public jVar _S_REQD;
  public jVar _CSCH_POS;
  
  public jVar _S_LIST_DATES;
  public jVar _UPDATE_ACCBAL;
  public jVar _CAP_CHRG_DONE;
  public jVar _PREV_MTH_COM;
  public jVar _SPECIAL_BASIS;
  public jVar _PREV_YR_COM;
  public jVar _ACCR_POS;
  public jVar _R_SCH;
  public jVar _ACCBAL_REC;
  public jVar _SV_PREV_YR_COM;
  public jVar _COM_ST_DATE;
  public jVar _V_d_SEQ;
  public jVar _LIST_SCHD;
  public jVar _SV_CURR_MTH_COM;
  public jVar _INT_OR_COM;
  public jVar _ACTIVITY;
  public long _ONLINE_MODE;
  public jVar _S_LIST_SCHD;

  /**
   * Jump target numbers that the routines may return in place of -1.
   */
  protected static final int lbl_READ_LMM_SCHED = 1;

  protected static final int lbl_COMMISSION_INITIALISE = 7;

  protected static final int lbl_PROCESS_COM_ADJUSTMENTS = 12;

  protected static final int lbl_READ_LD_SCHED_DEFINE = 14;

  protected static final int lbl_CHECK_COM_CHANGES = 17;

  protected static final int lbl_ONLINE_RPY = 18;

  protected static final int lbl_COM_RATE_CHANGE = 20;

  protected static final int lbl_CALC_COMMISSION = 21;

  protected static final int lbl_ACCBAL_INT_UPDATE = 23;

  protected static final int lbl_CHARGE_CAP = 25;

  protected static final int lbl_CHECK_COM_ACCRUALS_REQD = 26;

  protected static final int lbl_CHECK_COM_ADJUSTMENT_REQD = 30;

  protected static final int lbl_MATURED_ONLINE_ACCRUALS = 31;

  protected static final int lbl_PRIN_CHANGE = 35;

  protected static final int lbl_PROCESS_COM_ACCRUALS = 38;

  protected static final int lbl_MATURED_ONLINE = 39;

  protected static final int lbl_COM_CALC_MAIN = 40;

  // Posts the difference between calculated and accrued interest to the accrual balance record
  protected int lbl_ACCBAL_INT_UPDATE() {
    _l(1153);
    set(_ACCR_POS, DCOUNT(get(_ACCBAL_REC, 62L, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(1154);
    set(_DIFF_AMT, op_sub(_INTEREST_AMT, _INT_ACCR_AMT));
    _l(1155);
    if(boolVal(op_equal(_LD_d_LOAN_OR_DEPOSIT, "LOAN"))) {
      _l(1156);
      set(_DIFF_AMT, op_mult(_DIFF_AMT, -1L));
    }
    _l(1157);
    _l(1158);
    // The difference goes to field 59 only while that field has a nonzero total; otherwise it goes
    // to field 58.
    if(boolVal(op_ne(SUM(get(_ACCBAL_REC, 59L, 0, 0)), "0"))) {
      _l(1159);
      set(_ACCBAL_REC, Integer.valueOf(59), _ACCR_POS, Integer.valueOf(0), op_add(get(_ACCBAL_REC, Integer.valueOf(59), _ACCR_POS, 0), _DIFF_AMT));
    }
    else {
      _l(1160);
      _l(1161);
      set(_ACCBAL_REC, Integer.valueOf(58), _ACCR_POS, Integer.valueOf(0), op_add(get(_ACCBAL_REC, Integer.valueOf(58), _ACCR_POS, 0), _DIFF_AMT));
    }
    _l(1162);
    _l(1163);
    set(_ACCBAL_REC, Integer.valueOf(63), _ACCR_POS, Integer.valueOf(0), op_add(get(_ACCBAL_REC, Integer.valueOf(63), _ACCR_POS, 0), _DIFF_AMT));
    _l(1165);
    // The difference goes to the first non-empty, nonzero bucket in the order current month,
    // previous month, previous year. If all three are empty it goes to the current month.
    if(boolVal(_CURR_MTH_INT)) {
      _l(1166);
      _l(1167);
      set(_CURR_MTH_INT, op_add(_CURR_MTH_INT, _DIFF_AMT));
    }
    else if(boolVal(_PREV_MTH_INT)) {
      _l(1168);
      _l(1169);
      set(_PREV_MTH_INT, op_add(_PREV_MTH_INT, _DIFF_AMT));
    }
    else if(boolVal(_PREV_YR_INT)) {
      _l(1170);
      _l(1171);
      set(_PREV_YR_INT, op_add(_PREV_YR_INT, _DIFF_AMT));
    }
    else {
      _l(1172);
      _l(1173);
      set(_CURR_MTH_INT, op_add(_CURR_MTH_INT, _DIFF_AMT));
    }
      _l(1174);
    /// Adjust the interest amount
    _l(1176);
    // The adjustment amount is added only when PD_SETTLE is not set.
    if(boolVal(op_and(_INT_ADJ_AMT, NOT(_PD_SETTLE)))) {
      _l(1177);
      set(_CURR_MTH_INT, op_add(_CURR_MTH_INT, _INT_ADJ_AMT));

    }
    _l(1178);
    _l(1180, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_COM_CALC_MAIN() {

    _l(1186);
    // Commission is handled only when field 35 of R_NEW is set.
    if(boolVal(aGet(_R_NEW,new Object[]{Integer.valueOf(35)}))) {

      // IF PERIODIC COMMISSION EXISTS
      _l(1188, 180);
      _Sys_PostGlobus = lbl_COMMISSION_INITIALISE();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

      _l(1190, 180);
      _Sys_PostGlobus = lbl_CHECK_COM_ADJUSTMENT_REQD();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

      _l(1192);
      if(boolVal(_REQD)) {

        // IF ADJUSTMENTS REQUIRED
        _l(1193, 180);
        _Sys_PostGlobus = lbl_PROCESS_COM_ADJUSTMENTS();
        if (_Sys_PostGlobus == -1 ) {
          ;
        }
        else {
          return _Sys_PostGlobus;
        }

      }
      // PROCESS_COM_ADJUSTMENTS blanks the three commission totals before recalculating. The
      // scheduled-leg pass below runs it again, so the totals are saved here and added back
      // afterwards.
      _l(1194);
      // MOVE CURRENT VALUES TO SV VARS

      _l(1195);
      set(_SV_CURR_MTH_COM, _CURR_MTH_COM);

      _l(1196);
      set(_SV_PREV_MTH_COM, _PREV_MTH_COM);

      _l(1197);
      set(_SV_PREV_YR_COM, _PREV_YR_COM);

      _l(1198);
      set(_S_LIST_SCHD, "");

      _l(1199);
      set(_S_LIST_DATES, "");

      _l(1200);
      // A scheduled leg gives one-entry lists (date and COM.DTLS) that replace LIST_DATES and
      // LIST_SCHD once accruals are done.
      if(boolVal(_S_REQD)) {

        _l(1201);
        set(_S_LIST_SCHD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _S_SCH_DET);

        _l(1202);
        set(_S_LIST_DATES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _S_SV_DT);

      }
      _l(1203);
      // CHECK IF ACCRUALS REQD

      _l(1204, 180);
      // CHECK_COM_CHANGES clears LIST_DATES and LIST_SCHD on entry. The adjustment lists must
      // therefore be used before this call rebuilds them for accruals.
      _Sys_PostGlobus = lbl_CHECK_COM_ACCRUALS_REQD();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

      _l(1206);
      if(boolVal(_REQD)) {

        // IF ACCRUALS REQD
        _l(1207, 180);
        _Sys_PostGlobus = lbl_PROCESS_COM_ACCRUALS();
        if (_Sys_PostGlobus == -1 ) {
          ;
        }
        else {
          return _Sys_PostGlobus;
        }

      }
      _l(1208);
      // NOW RESTORE VALUES

      _l(1209);
      // After this second adjustment pass, the three totals hold the scheduled leg plus the totals
      // saved earlier.
      if(boolVal(_S_LIST_SCHD)) {

        _l(1210);
        set(_LIST_SCHD, _S_LIST_SCHD);

        _l(1211);
        set(_LIST_DATES, _S_LIST_DATES);

        // NOW PROCESS PERIODIC ADJS FOR SCHEDULED LEG

        _l(1212, 180);
        _Sys_PostGlobus = lbl_PROCESS_COM_ADJUSTMENTS();
        if (_Sys_PostGlobus == -1 ) {
          ;
        }
        else {
          return _Sys_PostGlobus;
        }

        // NOW ADD PERIODIC OUTSTANDING COMMISSION VALUES

        _l(1213);
        set(_CURR_MTH_COM, op_add(_CURR_MTH_COM, _SV_CURR_MTH_COM));

        _l(1214);
        set(_PREV_MTH_COM, op_add(_PREV_MTH_COM, _SV_PREV_MTH_COM));

        _l(1215);
        set(_PREV_YR_COM, op_add(_PREV_YR_COM, _SV_PREV_YR_COM));

      }
      _l(1216);
      // CALCULATE COMMISSION UPDATING VARIABLE INT.REC.AMTS AND PDCS

      _l(1217, 180);
      _Sys_PostGlobus = lbl_CALC_COMMISSION();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

    }
    _l(1219);

    _l(1221, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //* INITIALISE VARIABLES
  protected int lbl_COMMISSION_INITIALISE() {

    _l(1228);
    set(_COM_ST_DATE, get(_ACCBAL_REC, 66L, 0, 0));
    _l(1229);
    set(_COM_END_DATE, get(_ACCBAL_REC, 67L, 0, 0));

    _l(1233);
    set(_REQD, "");

    _l(1234);
    set(_INCR_DONE, "");

    _l(1235);
    set(_RATE_DONE, "");

    //* SET ACTIVITY FLAG FOR CHECK.COM.ADJS.REQD

    _l(1237);
    set(_ACTIVITY, "");

    //*INITIALISE SCHEDULED LEG VARIABLES

    _l(1238);
    set(_S_REQD, "");

    _l(1239);
    set(_S_SV_DT, "");

    _l(1240);
    set(_S_SCH_DET, "");

    //* FLAG TO SPECIFY THAT THE BASIS = 1 SHOULD BE USED

    _l(1242);
    if(boolVal(aGet(_R_NEW,new Object[]{Integer.valueOf(238)}))) {

      _l(1243);
      set(_SPECIAL_BASIS, 1L);

    }
    _l(1244);
    _l(1246);
    set(_ONLINE_RPY_DONE, "");
    _l(1248, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_COM_ADJUSTMENT_REQD() {

    //* CHECK IF DATE HAS BEEN INSERTED SINCE LAST ACCRUALS

    _l(1258);
    // With no accrual dates in field 73, no adjustment check runs and ACTIVITY stays empty.
    if(boolVal(get(_ACCBAL_REC, 73L, 0, 0))) {

      _l(1259);
      set(_ACTIVITY, "ADJUSTMENT");

      //* ONLY CHECK THE LATEST ACCRUALS DATE

      _l(1260);
      set(_LAST_MV, DCOUNT(get(_ACCBAL_REC, 73L, 0, 0), Character.valueOf(jAtVariable.VM)));

      _l(1261);
      set(_DATE_TO_CHECK, get(_ACCBAL_REC, Integer.valueOf(73), _LAST_MV, 0));

      _l(1262, 180);
      _Sys_PostGlobus = lbl_CHECK_COM_CHANGES();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

    }
    _l(1263);

    _l(1265, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds LIST_DATES and LIST_SCHD for DATE_TO_CHECK. The two lists are kept in step by inserting
   * into both at the same POS.
   */
  protected int lbl_CHECK_COM_CHANGES() {

    _l(1272);
    set(_REQD, "");

    //* REBUILD LIST.SCHD AND LIST.DATES MAINTAINING CHRONOLOGICAL ORDER

    _l(1274);
    set(_LIST_DATES, "");

    _l(1275);
    set(_LIST_SCHD, "");

    _l(1277);
    // A commission-details entry at the start date is added only when that date is set, is not
    // later than DATE_TO_CHECK, and field 4 differs between R_NEW and R_OLD.
    if(boolVal(op_equal(_ACTIVITY, "ADJUSTMENT"))) {

      //* ONLY CHECK IF ADJUSTMENT AND UPDATE DATE NOT BEFORE COM START

      _l(1278);
      set(_SCHED_DT, _COM_ST_DATE);

      _l(1279);
      if(boolVal(op_and(_SCHED_DT, op_le(_SCHED_DT, _DATE_TO_CHECK)))) {


        _l(1280);
        if(boolVal(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(4)}), aGet(_R_OLD,new Object[]{Integer.valueOf(4)})))) {

          _l(1281);
          // LOCATE with "AR" finds the ascending position, so inserting before POS keeps the dates
          // in order.
          switch(LOCATE(_SCHED_DT, _LIST_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS, 2)) {
            case 1 :
              _l(1282);

              ;
            default :
              _l(1283);

              _l(1284);
              INS_BEFORE(_SCHED_DT, _LIST_DATES, _POS, 0, 0);

              _l(1285);
              INS_BEFORE("COM.DTLS", _LIST_SCHD, _POS, 0, 0);

              _l(1286);
              set(_REQD, 1L);

          }

        }

        _l(1287);
      }

      _l(1288);
    }

    _l(1289);
    //* CHECK COMMISSION RATE CHNGE

    _l(1291);
    if(boolVal(NOT(_RATE_DONE))) {

      _l(1292, 180);
      _Sys_PostGlobus = lbl_COM_RATE_CHANGE();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

    }
    _l(1293);
    //* CHECK COMMISSION PRINCIPAL CHANGES

    _l(1295);
    if(boolVal(NOT(_INCR_DONE))) {

      _l(1296, 180);
      _Sys_PostGlobus = lbl_PRIN_CHANGE();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

    }
    _l(1297);
    //* CHECK ONLINE RPY

    _l(1300);
    if(boolVal(NOT(_ONLINE_RPY_DONE))) {

      _l(1301, 180);
      _Sys_PostGlobus = lbl_ONLINE_RPY();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

    }

    _l(1302);
    //* CHECK MAX ACCRUALS CHARGE OR REBATE
    _l(1304);
    if(boolVal(NOT(_CAP_CHRG_DONE))) {

      _l(1305, 180);
      _Sys_PostGlobus = lbl_CHARGE_CAP();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

    }
    _l(1306);

    _l(1308);
    // MATURED_ONLINE runs when field 7 was set before and is now longer than 3 characters.
    // Otherwise only an accruals pass runs MATURED_ONLINE_ACCRUALS.
    if(boolVal(op_and(op_ne(aGet(_R_OLD,new Object[]{Integer.valueOf(7)}), ""), op_gt(LEN(aGet(_R_NEW,new Object[]{Integer.valueOf(7)})), 3L)))) {


      _l(1309, 180);
      _Sys_PostGlobus = lbl_MATURED_ONLINE();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

    }
    else {

      _l(1310);

      _l(1311);
      if(boolVal(op_equal(_ACTIVITY, "ACCRUALS"))) {


        _l(1312, 180);
        _Sys_PostGlobus = lbl_MATURED_ONLINE_ACCRUALS();
        if (_Sys_PostGlobus == -1 ) {
          ;
        }
        else {
          return _Sys_PostGlobus;
        }

      }
      _l(1313);
    }
    _l(1314);
    _l(1316, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Adds a COM.RT entry at the rate date in field 137 if that date is not later than
   * DATE_TO_CHECK. When no such date applies, it may record a scheduled commission leg instead.
   */
  protected int lbl_COM_RATE_CHANGE() {

    _l(1321);
    set(_SCHED_DT, aGet(_R_NEW,new Object[]{Integer.valueOf(137)}));

    _l(1322);
    if(boolVal(op_and(_SCHED_DT, op_le(_SCHED_DT, _DATE_TO_CHECK)))) {

      _l(1323, 180);
      _Sys_PostGlobus = lbl_READ_LMM_SCHED();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

      _l(1324);
      // The entry is added if the schedule's field 40 equals the process date, if both field 137
      // and the schedule's field 6 are set, or in online mode.
      if(boolVal(op_or(op_or(op_equal(get(_R_SCH_REC, 40L, 0, 0), _PROCESS_DATE), op_and(aGet(_R_NEW,new Object[]{Integer.valueOf(137)}), get(_R_SCH_REC, 6L, 0, 0))), _ONLINE_MODE))) {

        _l(1325);
        switch(LOCATE(_SCHED_DT, _LIST_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS, 2)) {
          case 1 :
            _l(1326);

            ;

          default :
            _l(1327);

            _l(1328);
            INS_BEFORE(_SCHED_DT, _LIST_DATES, _POS, 0, 0);

            _l(1329);
            INS_BEFORE("COM.RT", _LIST_SCHD, _POS, 0, 0);

            _l(1330);
            set(_RATE_DONE, 1L);

            _l(1331);
            set(_REQD, 1L);

        }

      }

      _l(1332);
    }
    else {

      _l(1333);
      //* CHECK THE SCHEDULES FLAG

      _l(1334);
      // The scheduled leg is looked for only when field 171 of R_NEW is empty.
      if(boolVal(op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(171)}), ""))) {

        _l(1335, 180);
        _Sys_PostGlobus = lbl_READ_LD_SCHED_DEFINE();
        if (_Sys_PostGlobus == -1 ) {
          ;
        }
        else {
          return _Sys_PostGlobus;
        }

        _l(1336);
        //WHICH SCH POS

        switch(LOCATE("C", _R_SCH, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _CSCH_POS, 2)) {
          case 1 :
            _l(1337);
            set(_CSCH_POS, "");

          default :
            _l(1338);
        }
        _l(1339);
        // An empty CSCH_POS fails this test, so no scheduled leg is recorded. A leg is recorded
        // only when the C schedule's date in field 5 equals the process date.
        if(boolVal(op_and(_CSCH_POS, op_equal(get(_R_SCH, Integer.valueOf(5), _CSCH_POS, 0), _PROCESS_DATE)))) {

          _l(1340);
          set(_S_REQD, 1L);

          _l(1341);
          set(_S_SV_DT, _PROCESS_DATE);

          _l(1342);
          set(_S_SCH_DET, "COM.DTLS");

        }
        _l(1343);
      }

      _l(1344);
    }

    _l(1345);

    _l(1347, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Applies the current lists to the accrual balance as commission ("C"), recalculating the three
   * commission totals from blank.
   */
  protected int lbl_PROCESS_COM_ADJUSTMENTS() {

    _l(1354);
    set(_UPDATE_ACCBAL, "Y");

    _l(1355);
    set(_INT_OR_COM, "C");

    _l(1357);
    set(_CURR_MTH_COM, "");

    _l(1358);
    set(_PREV_MTH_COM, "");

    _l(1359);
    set(_PREV_YR_COM, "");

    _l(1361);
    getLD_Interest().AccrualAdjust(_LIST_DATES, _LIST_SCHD, _UPDATE_ACCBAL, _INT_OR_COM, _ACCBAL_REC, _V_d_SEQ, _PCTS, "", _CURR_MTH_COM, _PREV_MTH_COM, _PREV_YR_COM, _ACCR_ARRAY);

    _l(1363, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_CHECK_COM_ACCRUALS_REQD() {

    _l(1373);
    set(_CHECK_ACCRUALS, "");

    _l(1374);

    // Accruals are checked when field 73 is empty or its last date differs from the process date.
    // If the last date equals the process date, accruals for today are taken as done.
    if(boolVal(get(_ACCBAL_REC, 73L, 0, 0))) {


      _l(1375);
      set(_LAST_MV, DCOUNT(get(_ACCBAL_REC, 73L, 0, 0), Character.valueOf(jAtVariable.VM)));

      _l(1376);
      if(!boolVal(op_equal(get(_ACCBAL_REC, Integer.valueOf(73), _LAST_MV, 0), _PROCESS_DATE))) {

        _l(1377);
        //DOESN'T MATTER WHICH DATE

        _l(1378);
        set(_CHECK_ACCRUALS, "1");

      }

      _l(1379);
    }
    else {

      _l(1380);
      //DATE EMPTY SO NO ACCRUAL DONE YET FOR CURRENT DATE

      _l(1381);
      set(_CHECK_ACCRUALS, "1");

    }
    _l(1382);
    _l(1384);

    if(boolVal(_CHECK_ACCRUALS)) {

      //CHECK CHANGES UP TO THE PROCESS DATE AS ACCRUALS ACTIVITY

      _l(1385);
      set(_ACTIVITY, "ACCRUALS");

      _l(1386);
      set(_DATE_TO_CHECK, _PROCESS_DATE);

      _l(1387, 180);
      _Sys_PostGlobus = lbl_CHECK_COM_CHANGES();
      if (_Sys_PostGlobus == -1 ) {
        ;
      }
      else {
        return _Sys_PostGlobus;
      }

    }
    _l(1388);

    _l(1390, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
