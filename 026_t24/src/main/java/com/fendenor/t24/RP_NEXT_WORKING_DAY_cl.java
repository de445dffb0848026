/*
 * Computes a date a given displacement away from today's date using holiday calendars, and hands
 * back that date, a count of days stepped over and the calendar-day difference. A call enters
 * through invoke, which binds the five parameters and runs main. main calls setCacheOff(1), then
 * runs three steps in order: INITIALISE splits today into YEAR, MONTH and DAY and sets defaults;
 * OPEN_FILES opens the mutual working day file and reads the spot day count; FIND_DATE parses
 * DISPLACEMENT with CHECK_DISPLACEMENT_TYPE, loads the year's record with OBTAIN_HOLIDAY_RECORD
 * and walks day by day with CALC_DAY_TYPE. All steps share state through instance fields, so that
 * order is required. Errors set the system Etext and put 'ERR' in RETURN_CODE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working variable is an instance field, so one object carries state between its label
 * methods and, through the session runtime cache, between calls; init decides whether those fields
 * are built fresh or reset in place.
 */
public class RP_NEXT_WORKING_DAY_cl extends jRunTime {
 /**
  * Component handles start null and are filled lazily by the matching private getter, which shares
  * one instance per session and name.
  */
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_ST_Config_14_cl ST_Config = null;
 public component_LC_Foundation_18_cl LC_Foundation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_FX_Config_14_cl FX_Config = null;
 public component_EB_Utility_15_cl EB_Utility = null;
 /**
  * The only condition of keepMoving's loop; stopMoving clears it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * _isBreak_, _isContinue_ and _loop_ are tested after each loop body and put back to false, false
  * and true when a loop ends, so one loop's exit never carries into the next.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Cleared by stack once the session accepts this object into its runtime cache, which makes the
  * next init call reset instead of create.
  */
 private boolean _NeedInitialise_ = true;
 /**
  * Lazily built name lists; _paramList_ is static, so all instances share one array.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;
 /**
  * This field and the other four parameter fields are bound by invoke, not by create, so they hold
  * the caller's values for the current call only.
  */
 public jVar _COUNTRY_CODE;
 public jVar _SPOT_DAYS;
 public jVar _HOL_REC_KEY;
 public jVar _READ_ERROR;
 /**
  * Number of country codes; INITIALISE sets 1, and OBTAIN_HOLIDAY_RECORD uses it to choose between
  * the single-key holiday read and the mutual working day file read.
  */
 public long _CC_COUNT;
 /**
  * The holiday record attribute for the current month; each character gives the type of one day
  * and is picked by DAY.
  */
 public jVar _MONTH_LINE;
 public jVar _YEAR_DIFF;
 public jVar _DISP2;
 public jVar _DISP1;
 public jVar _MONTH;
 public jVar _DAY_TYPE;
 public jVar _I;
 public jVar _DISPLACEMENT_TYPE;
 public jVar _START_DATE;
 public jVar _INT_VAL;
 /**
  * 1 by default; CHECK_DISPLACEMENT_TYPE sets 0 for a month displacement, which opens the
  * month-end branches of FIND_DATE when CAL_TYPE is 'C' or 'D'.
  */
 public long _MONTH_SWITCH;
 public jVar _YEARS_ON;
 public jVar _CAL_TYPE;
 public jVar _II;
 public jVar _MONTH_DIFF;
 public jVar _REGION_CODE;
 public jVar _YEAR;
 /**
  * Attribute number of the current month in the holiday record, MONTH + 13, so January is 14 and
  * December is 25.
  */
 public jVar _MONTH_INDEX;
 /**
  * 'F' rolls a non-working result forward, 'B' rolls it backward.
  */
 public jVar _FOR_BACK_IND;
 /**
  * Days still to count; the main walk in FIND_DATE stops once it reaches 0.
  */
 public jVar _DAYS_ON;
 public jVar _START_YEAR;
 public jVar _RETURN_DISPLACEMENT;
 public jVar _SIGN;
 public jVar _PARAM_RECORD;
 public jVar _RETURN_DATE;
 public jVar _DAY_DIFF;
 public jVar _F_MUTUAL_WORKING_DAY;
 public jVar _REMAINDER;
 /**
  * 'ERR' on failure; otherwise a signed count of days stepped over while rolling to a working day,
  * replaced by 0 for a 'W' displacement.
  */
 public jVar _RETURN_CODE;
 public jVar _START_MONTH;
 public jVar _DISPLACEMENT;
 public jVar _HOLIDAY_RECORD;
 public jVar _MONTHS_ON;
 public jVar _DAY;
 /**
  * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears _inMove_
  * from elsewhere.
  */
 public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
   move();
  }
 }
 /**
  * Sleeps 200 ms; an interrupt ends the sleep early and the caught exception is ignored.
  */
 public void move() {
  try {
   Thread.sleep(200);
  } catch (InterruptedException _exc) {
  }
 }
 public void stopMoving() {
  _inMove_ = false;
 }
 /**
  * Negative values are reserved return codes, with -1 meaning carry on; main and the numbers 1 to
  * 6 identify the routine's sections for GOSUB and getLabelName.
  */
 protected final static int LABEL_EXIT = -3;
 protected final static int LABEL_STOP = -2;
 protected final static int LABEL_NULL = -1;
 protected final static int main = 0;
 /**
  * Each step returns -1 to continue, and any other value is returned at once, which also skips the
  * setCacheOff(0) call; a normal run ends by setting _Sys_ReturnTo and returning -1, which invoke
  * passes to check.
  */
 protected int main() {
_l(40);
  getEB_SystemTables().setCacheOff(1);
_l(41,180);
  // INITIALISE must come first because OPEN_FILES and FIND_DATE read the date parts and defaults
  // it sets.
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(43,180);
  _Sys_PostGlobus = lbl_OPEN_FILES();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(45,180);
  _Sys_PostGlobus = lbl_FIND_DATE();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(47);
  getEB_SystemTables().setCacheOff(0);
_l(49,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 protected final static int lbl_OPEN_FILES = 1;
 /**
  * Opens the mutual working day file into _F_MUTUAL_WORKING_DAY for later reads and sets SPOT_DAYS
  * from the FX parameter record.
  */
 protected int lbl_OPEN_FILES() {
_l(81);
  set(_F_MUTUAL_WORKING_DAY,"");
_l(82);
  getEB_DataAccess().Opf("F.MUTUAL.WORKING.DAY",_F_MUTUAL_WORKING_DAY);
_l(84);
  set(_PARAM_RECORD,"");
_l(85);
  set(_READ_ERROR,"");
_l(86);
  set(_PARAM_RECORD,getFX_Config().Parameters_Read("FX.PARAMETERS",_READ_ERROR));
_l(89);
  // Takes the spot market field when the parameter read worked; on failure READ_ERROR is cleared
  // and 2 spot days are used, because FIND_DATE only reports an error while READ_ERROR is set.
  if (boolVal(op_equal(_READ_ERROR,""))) {
_l(90);
   set(_SPOT_DAYS,get(_PARAM_RECORD, getFX_Config()._Parameters_PSpotMarket,0,0));
  } else { // if
_l(91);
_l(92);
   set(_READ_ERROR,"");
_l(93);
   set(_SPOT_DAYS,2);
  } // if
_l(94);
_l(95,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 protected final static int lbl_INITIALISE = 2;
 /**
  * Splits today's date and sets defaults; YEAR, MONTH and DAY come from positions 1, 5 and 7 of
  * START_DATE. Multiplying by 1 makes month and day numeric, so a month part '03' becomes 3; the
  * arithmetic below relies on that, and FIND_DATE pads single digits back before building the
  * result.
  */
 protected int lbl_INITIALISE() {
_l(54);
  set(_CAL_TYPE,"S");
_l(57);
  set(_START_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
_l(59);
  set(_YEAR,fGet(_START_DATE, Integer.valueOf(1),Integer.valueOf(4)));
_l(60);
  set(_MONTH,op_mult(fGet(_START_DATE, Integer.valueOf(5),Integer.valueOf(2)),1));
_l(61);
  set(_DAY,op_mult(fGet(_START_DATE, Integer.valueOf(7),Integer.valueOf(2)),1));
_l(63);
  set(_SIGN,"+");
// Defaults: count forward, roll forward, one country code and region '00'.
_l(64);
  set(_FOR_BACK_IND,"F");
_l(66);
  _CC_COUNT=1;
_l(67);
  set(_REGION_CODE,"00");
_l(69);
  // Etext and RETURN_CODE start empty because FIND_DATE reads a non-empty RETURN_CODE after
  // parsing as an invalid displacement and a non-empty Etext at the end as an error; RETURN_DATE
  // starts empty so a failed call returns no date.
  getEB_SystemTables().setEtext("");
_l(70);
  set(_RETURN_CODE,"");
_l(71);
  set(_RETURN_DATE,"");
_l(73);
  // MONTH_SWITCH 1 and MONTHS_ON 0 suit every displacement except the month form, the only one
  // that changes them.
  _MONTH_SWITCH=1;
_l(74);
  set(_DISPLACEMENT_TYPE,"");
_l(75);
  set(_MONTHS_ON,0);
_l(76,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 protected final static int lbl_FIND_DATE = 6;
 /**
  * Turns DISPLACEMENT into a date: parse it, load the holiday record for the year, count off
  * DAYS_ON days, roll the day reached onto a working day with the rules picked by CAL_TYPE,
  * MONTH_SWITCH and FOR_BACK_IND, then build RETURN_DATE and RETURN_DISPLACEMENT.
  */
 protected int lbl_FIND_DATE() {
_l(100);
  set(_HOLIDAY_RECORD,"");
_l(101);
  set(_HOL_REC_KEY,"");
_l(102);
  if (boolVal(op_equal(_READ_ERROR,""))) {
_l(103,180);
   // Parsing runs before the record is read because month and year displacements change YEAR and
   // MONTH, and the record key and month line must use the shifted values.
   _Sys_PostGlobus = lbl_CHECK_DISPLACEMENT_TYPE();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(104);
   // RETURN_CODE is still empty only when parsing found a valid form; an invalid one left 'ERR'
   // and the whole calculation is skipped.
   if (boolVal(op_equal(_RETURN_CODE,""))) {
_l(105);
    set(_RETURN_CODE,0);
_l(106);
    // A month of 0 or less would give an index below 14, so January's line is used instead.
    if (boolVal(op_le(_MONTH,0))) {
_l(107);
     set(_MONTH_INDEX,14);
    } else { // if
_l(108);
_l(109);
     set(_MONTH_INDEX,op_add(_MONTH,13));
    } // if
_l(110);
_l(111,180);
    _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(112);
    // OBTAIN_HOLIDAY_RECORD already set Etext and 'ERR' on a failed read, so the routine just
    // returns.
    if (boolVal(op_ne(_READ_ERROR,""))) {
_l(113,257);
     _Sys_ReturnTo = -1;
     return -1;
    } // if
_l(114);
_l(115);
    do {
 _isContinue_ = false;
     // The current day is tested before stepping, so the start date itself can count. With DAYS_ON
     // 1 from a 'W' day, DAYS_ON drops to 0, CALC_DAY_TYPE moves one day on and the loop ends; a
     // failed record read in CALC_DAY_TYPE also ends it.
     if (_isBreak_ || boolVal(op_or(op_le(_DAYS_ON,0),op_ne(_READ_ERROR,"")))) break;
     _inc1_start_main_1:
     do  {
_l(116);
      // Working-day displacements count only 'W' days; a 'D' displacement counts every day except
      // 'X', so 'X' entries never reduce DAYS_ON.
      if (boolVal(op_ne(_DISPLACEMENT_TYPE,"D"))) {
_l(117);
       set(_MONTH_LINE,get(_HOLIDAY_RECORD, _MONTH_INDEX,0,0));
_l(118);
       set(_DAY_TYPE,fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
_l(119);
       if (boolVal(op_equal(_DAY_TYPE,"W"))) {
_l(120);
        set(_DAYS_ON,op_sub(_DAYS_ON,1));
       } // if
_l(121);
      } else { // if
_l(122);
_l(123);
       set(_MONTH_LINE,get(_HOLIDAY_RECORD, _MONTH_INDEX,0,0));
_l(124);
       set(_DAY_TYPE,fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
_l(125);
       if (boolVal(op_ne(_DAY_TYPE,"X"))) {
_l(126);
        set(_DAYS_ON,op_sub(_DAYS_ON,1));
       } // if
_l(127);
      } // if
_l(128);
_l(129,180);
      // Moves DAY one step in the SIGN direction, crossing month and year ends and reloading the
      // record when the year changes.
      _Sys_PostGlobus = lbl_CALC_DAY_TYPE();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(130);
     } while (false);
  if (_isBreak_ || !_loop_) break;
    } while (true);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
_l(131);
    // After counting, the day reached is re-read from its month line, and if it is not 'W' one of
    // the branches below rolls it to a working day.
    if (boolVal(op_equal(_READ_ERROR,""))) {
_l(132);
     set(_MONTH_INDEX,op_add(_MONTH,13));
_l(133);
     set(_MONTH_LINE,get(_HOLIDAY_RECORD, _MONTH_INDEX,0,0));
_l(134);
     set(_DAY_TYPE,fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
_l(135);
     // CAL_TYPE 'C' with a month displacement: start from day 31 of the target month, no later
     // than START_MONTH + MONTHS_ON, and walk back to the last 'W' day. With '1M',
     // CHECK_DISPLACEMENT_TYPE lowered MONTHS_ON to 0, so the result is the last working day of
     // the start month.
     if (boolVal(op_and(op_equal(_CAL_TYPE, "C"),op_equal(_MONTH_SWITCH, 0)))) {
_l(136);
_l(137);
      set(_DAY,31);
_l(138);
      set(_START_MONTH,op_mult(fGet(_START_DATE, Integer.valueOf(5),Integer.valueOf(2)),1));
_l(139);
      if (boolVal(op_gt(_MONTH,op_add(_START_MONTH,_MONTHS_ON)))) {
_l(140);
       set(_MONTH,op_add(_START_MONTH,_MONTHS_ON));
_l(141);
       set(_MONTH_INDEX,op_add(_MONTH,13));
_l(142);
       set(_MONTH_LINE,get(_HOLIDAY_RECORD, _MONTH_INDEX,0,0));
      } // if
_l(143);
_l(144);
      set(_DAY_TYPE,fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
_l(145);
      // Backward walk: each day left that is not 'X' lowers RETURN_CODE by one before DAY moves,
      // and stepping back past January reloads the previous year's record.
      if (boolVal(op_ne(_DAY_TYPE,"W"))) {
_l(146);
       do {
 _isContinue_ = false;
        if (_isBreak_ || boolVal(op_equal(_DAY_TYPE,"W"))) break;
        _inc2_start_main_1:
        do  {
_l(147);
         if (boolVal(op_ne(_DAY_TYPE,"X"))) {
_l(148);
          set(_RETURN_CODE,op_sub(_RETURN_CODE,1));
         } // if
_l(149);
_l(150);
         set(_DAY,op_sub(_DAY,1));
_l(151);
         if (boolVal(op_equal(_DAY,0))) {
_l(152);
          set(_DAY,31);
_l(153);
          set(_MONTH,op_sub(_MONTH,1));
_l(154);
          if (boolVal(op_equal(_MONTH,0))) {
_l(155);
           set(_MONTH,12);
_l(156);
           set(_YEAR,op_sub(_YEAR,1));
_l(157,180);
           _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(158);
           if (boolVal(op_ne(_READ_ERROR,""))) {
_l(159,257);
            _Sys_ReturnTo = -1;
            return -1;
           } // if
_l(160);
          } // if
_l(161);
_l(162);
          set(_MONTH_INDEX,op_add(_MONTH,13));
_l(163);
          set(_MONTH_LINE,get(_HOLIDAY_RECORD, _MONTH_INDEX,0,0));
         } // if
_l(164);
_l(165);
         set(_DAY_TYPE,fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
_l(166);
        } while (false);
  if (_isBreak_ || !_loop_) break;
       } while (true);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
      } // if
_l(167);
     } else { // if
      // CAL_TYPE 'D' with a month displacement: first roll to a working day in the FOR_BACK_IND
      // direction, then pull the date back if that roll carried it past the target month or into a
      // later year.
      if (boolVal(op_and(op_equal(_CAL_TYPE, "D"),op_equal(_MONTH_SWITCH, 0)))) {
_l(168);
_l(169);
       set(_START_MONTH,op_mult(fGet(_START_DATE, Integer.valueOf(5),Integer.valueOf(2)),1));
_l(170);
       set(_START_YEAR,fGet(_START_DATE, Integer.valueOf(1),Integer.valueOf(4)));
_l(171);
       if (boolVal(op_ne(_DAY_TYPE,"W"))) {
_l(172);
        // Backward roll: step first, then count the day reached unless it is 'X'. From a Sunday
        // with a working Friday, Saturday gives -1 and Friday -2, where the walk stops.
        if (boolVal(op_equal(_FOR_BACK_IND,"B"))) {
_l(173);
         do {
 _isContinue_ = false;
          if (_isBreak_ || boolVal(op_equal(_DAY_TYPE,"W"))) break;
          _inc3_start_main_1:
          do  {
_l(174);
           set(_DAY,op_sub(_DAY,1));
_l(175);
           if (boolVal(op_equal(_DAY,0))) {
_l(176);
            set(_DAY,31);
_l(177);
            set(_MONTH,op_sub(_MONTH,1));
_l(178);
            if (boolVal(op_equal(_MONTH,0))) {
_l(179);
             set(_MONTH,12);
_l(180);
             set(_YEAR,op_sub(_YEAR,1));
_l(181,180);
             _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(182);
             if (boolVal(op_ne(_READ_ERROR,""))) {
_l(183,257);
              _Sys_ReturnTo = -1;
              return -1;
             } // if
_l(184);
            } // if
_l(185);
_l(186);
            set(_MONTH_INDEX,op_add(_MONTH,13));
_l(187);
            set(_MONTH_LINE,get(_HOLIDAY_RECORD, _MONTH_INDEX,0,0));
           } // if
_l(188);
_l(189);
           set(_DAY_TYPE,fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
_l(190);
           if (boolVal(op_ne(_DAY_TYPE,"X"))) {
_l(191);
            set(_RETURN_CODE,op_sub(_RETURN_CODE,1));
           } // if
_l(192);
_l(193);
          } while (false);
  if (_isBreak_ || !_loop_) break;
         } while (true);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
        } else { // if
_l(194);
_l(195);
         // The forward roll mirrors the backward one: day 32 becomes day 1 of the next month, and
         // month 13 becomes January of the next year after a fresh record read.
         do {
 _isContinue_ = false;
          if (_isBreak_ || boolVal(op_equal(_DAY_TYPE,"W"))) break;
          _inc4_start_main_1:
          do  {
_l(196);
           set(_DAY,op_add(_DAY,1));
_l(197);
           if (boolVal(op_equal(_DAY,32))) {
_l(198);
            set(_MONTH,op_add(_MONTH,1));
_l(199);
            if (boolVal(op_equal(_MONTH,13))) {
_l(200);
             set(_MONTH,1);
_l(201);
             set(_YEAR,op_add(_YEAR,1));
_l(202,180);
             _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(203);
             if (boolVal(op_ne(_READ_ERROR,""))) {
_l(204,257);
              _Sys_ReturnTo = -1;
              return -1;
             } // if
_l(205);
            } // if
_l(206);
_l(207);
            set(_MONTH_INDEX,op_add(_MONTH,13));
_l(208);
            set(_MONTH_LINE,get(_HOLIDAY_RECORD, _MONTH_INDEX,0,0));
_l(209);
            set(_DAY,1);
           } // if
_l(210);
_l(211);
           set(_DAY_TYPE,fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
_l(212);
           if (boolVal(op_ne(_DAY_TYPE,"X"))) {
_l(213);
            set(_RETURN_CODE,op_add(_RETURN_CODE,1));
           } // if
_l(214);
_l(215);
          } while (false);
  if (_isBreak_ || !_loop_) break;
         } while (true);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
        } // if
_l(216);
       } // if
_l(217);
_l(218);
       // If the forward roll ran past month START_MONTH + MONTHS_ON, the date restarts from day 31
       // of that month and rolls backward, so it stays inside the target month.
       if (boolVal(op_gt(_MONTH,op_add(_START_MONTH,_MONTHS_ON)))) {
_l(219);
_l(220);
        set(_FOR_BACK_IND,"B");
_l(221);
        set(_RETURN_CODE,0);
_l(222);
        set(_MONTH,op_add(_START_MONTH,_MONTHS_ON));
_l(223);
        set(_DAY,31);
_l(224);
        set(_MONTH_INDEX,op_add(_MONTH,13));
_l(225);
        set(_MONTH_LINE,get(_HOLIDAY_RECORD, _MONTH_INDEX,0,0));
_l(226);
        set(_DAY_TYPE,fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
_l(227);
        // DAY_DIFF is the distance from the start day to the month's last day, taken as 30 when
        // day 31 is 'X'. For start day 5 in a 31-day month it is 26, added to RETURN_CODE before
        // the backward walk subtracts.
        if (boolVal(op_equal(_DAY_TYPE,"X"))) {
_l(228);
         set(_DAY_DIFF,op_sub(30,op_mult(fGet(_START_DATE, Integer.valueOf(7),Integer.valueOf(2)),1)));
        } else { // if
_l(229);
_l(230);
         set(_DAY_DIFF,op_sub(31,op_mult(fGet(_START_DATE, Integer.valueOf(7),Integer.valueOf(2)),1)));
        } // if
_l(231);
_l(232);
        set(_RETURN_CODE,op_add(_RETURN_CODE,_DAY_DIFF));
_l(233);
        if (boolVal(op_ne(_DAY_TYPE,"W"))) {
_l(234);
         do {
 _isContinue_ = false;
          // This walk only moves DAY down within the current month line; there is no month wrap
          // here.
          if (_isBreak_ || boolVal(op_equal(_DAY_TYPE,"W"))) break;
          _inc5_start_main_1:
          do  {
_l(235);
           if (boolVal(op_ne(_DAY_TYPE,"X"))) {
_l(236);
            set(_RETURN_CODE,op_sub(_RETURN_CODE,1));
           } // if
_l(237);
_l(238);
           set(_DAY,op_sub(_DAY,1));
_l(239);
           set(_DAY_TYPE,fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
_l(240);
          } while (false);
  if (_isBreak_ || !_loop_) break;
         } while (true);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
        } // if
_l(241);
       } else { // if
        // The year was crossed, so the target month in this year's terms is START_MONTH +
        // MONTHS_ON - 12 * YEAR_DIFF. With start month 11, MONTHS_ON 2 and one year on, the target
        // is 1, so a MONTH of 2 is past it and the date moves back to day 31 of month 1.
        if (boolVal(op_gt(_YEAR,_START_YEAR))) {
_l(242);
_l(243);
         set(_YEAR_DIFF,op_sub(_YEAR,_START_YEAR));
_l(244);
         set(_MONTH_DIFF,op_mult(12,_YEAR_DIFF));
_l(245);
         if (boolVal(op_gt(_MONTH,op_sub(op_add(_START_MONTH,_MONTHS_ON),_MONTH_DIFF)))) {
_l(246);
_l(247);
          set(_FOR_BACK_IND,"B");
_l(248);
          set(_MONTH,op_sub(_MONTH,1));
_l(249);
          if (boolVal(op_equal(_MONTH,0))) {
_l(250);
           set(_MONTH,12);
_l(251);
           set(_YEAR,op_sub(_YEAR,1));
_l(252,180);
           _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(253);
           if (boolVal(op_ne(_READ_ERROR,""))) {
_l(254,257);
            _Sys_ReturnTo = -1;
            return -1;
           } // if
_l(255);
          } // if
_l(256);
_l(257);
          set(_DAY,31);
_l(258);
          set(_MONTH_INDEX,op_add(_MONTH,13));
_l(259);
          set(_MONTH_LINE,get(_HOLIDAY_RECORD, _MONTH_INDEX,0,0));
_l(260);
          set(_DAY_TYPE,fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
_l(261);
          if (boolVal(op_ne(_DAY_TYPE,"W"))) {
_l(262);
           do {
 _isContinue_ = false;
            if (_isBreak_ || boolVal(op_equal(_DAY_TYPE,"W"))) break;
            _inc6_start_main_1:
            do  {
_l(263);
             if (boolVal(op_ne(_DAY_TYPE,"X"))) {
_l(264);
              set(_RETURN_CODE,op_sub(_RETURN_CODE,1));
             } // if
_l(265);
_l(266);
             set(_DAY,op_sub(_DAY,1));
_l(267);
             set(_DAY_TYPE,fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
_l(268);
            } while (false);
  if (_isBreak_ || !_loop_) break;
           } while (true);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
          } // if
_l(269);
         } else { // if
          // The year changed although START_MONTH + MONTHS_ON is still within 12: the date moves
          // back one year into that month, keeping DAY, and walks back to a 'W' day.
          if (boolVal(op_le(op_add(_START_MONTH,_MONTHS_ON),12))) {
_l(270);
_l(271);
           set(_FOR_BACK_IND,"B");
_l(272);
           set(_YEAR,op_sub(_YEAR,1));
_l(273,180);
           _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(274);
           if (boolVal(op_ne(_READ_ERROR,""))) {
_l(275,257);
            _Sys_ReturnTo = -1;
            return -1;
           } // if
_l(276);
_l(277);
           set(_MONTH,op_add(_START_MONTH,_MONTHS_ON));
_l(278);
           set(_MONTH_INDEX,op_add(_MONTH,13));
_l(279);
           set(_MONTH_LINE,get(_HOLIDAY_RECORD, _MONTH_INDEX,0,0));
_l(280);
           set(_DAY_TYPE,fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
_l(281);
           if (boolVal(op_ne(_DAY_TYPE,"W"))) {
_l(282);
            do {
 _isContinue_ = false;
             if (_isBreak_ || boolVal(op_equal(_DAY_TYPE,"W"))) break;
             _inc7_start_main_1:
             do  {
_l(283);
              if (boolVal(op_ne(_DAY_TYPE,"X"))) {
_l(284);
               set(_RETURN_CODE,op_sub(_RETURN_CODE,1));
              } // if
_l(285);
_l(286);
              set(_DAY,op_sub(_DAY,1));
_l(287);
              set(_DAY_TYPE,fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
_l(288);
             } while (false);
  if (_isBreak_ || !_loop_) break;
            } while (true);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
           } // if
_l(289);
          } else { // if
           // Otherwise the day is rolled in the FOR_BACK_IND direction as in the rolls above; here
           // a failed read after a month change also returns at once.
           if (boolVal(op_ne(_DAY_TYPE,"W"))) {
_l(290);
_l(291);
            if (boolVal(op_equal(_FOR_BACK_IND,"B"))) {
_l(292);
             do {
 _isContinue_ = false;
              if (_isBreak_ || boolVal(op_equal(_DAY_TYPE,"W"))) break;
              _inc8_start_main_1:
              do  {
_l(293);
               set(_DAY,op_sub(_DAY,1));
_l(294);
               if (boolVal(op_equal(_DAY,0))) {
_l(295);
                set(_MONTH,op_sub(_MONTH,1));
_l(296);
                if (boolVal(op_equal(_MONTH,0))) {
_l(297);
                 set(_MONTH,12);
_l(298);
                 set(_YEAR,op_sub(_YEAR,1));
_l(299,180);
                 _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(300);
                 if (boolVal(op_ne(_READ_ERROR,""))) {
_l(301,257);
                  _Sys_ReturnTo = -1;
                  return -1;
                 } // if
_l(302);
                } // if
_l(303);
_l(304);
                if (boolVal(op_equal(_READ_ERROR,""))) {
_l(305);
                 set(_DAY,31);
_l(306);
                 set(_MONTH_INDEX,op_add(_MONTH,13));
_l(307);
                 set(_MONTH_LINE,get(_HOLIDAY_RECORD, _MONTH_INDEX,0,0));
                } else { // if
_l(308);
_l(309,257);
                 _Sys_ReturnTo = -1;
                 return -1;
                } // if
_l(310);
               } // if
_l(311);
_l(312);
               set(_DAY_TYPE,fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
_l(313);
               if (boolVal(op_ne(_DAY_TYPE,"X"))) {
_l(314);
                set(_RETURN_CODE,op_sub(_RETURN_CODE,1));
               } // if
_l(315);
_l(316);
              } while (false);
  if (_isBreak_ || !_loop_) break;
             } while (true);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
            } else { // if
_l(317);
_l(318);
             do {
 _isContinue_ = false;
              if (_isBreak_ || boolVal(op_equal(_DAY_TYPE,"W"))) break;
              _inc9_start_main_1:
              do  {
_l(319);
               set(_DAY,op_add(_DAY,1));
_l(320);
               if (boolVal(op_equal(_DAY,32))) {
_l(321);
                set(_MONTH,op_add(_MONTH,1));
_l(322);
                if (boolVal(op_equal(_MONTH,13))) {
_l(323);
                 set(_MONTH,1);
_l(324);
                 set(_YEAR,op_add(_YEAR,1));
_l(325,180);
                 _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(326);
                 if (boolVal(op_ne(_READ_ERROR,""))) {
_l(327,257);
                  _Sys_ReturnTo = -1;
                  return -1;
                 } // if
_l(328);
                } // if
_l(329);
_l(330);
                if (boolVal(op_equal(_READ_ERROR,""))) {
_l(331);
                 set(_DAY,1);
_l(332);
                 set(_MONTH_INDEX,op_add(_MONTH,13));
_l(333);
                 set(_MONTH_LINE,get(_HOLIDAY_RECORD, _MONTH_INDEX,0,0));
                } else { // if
_l(334);
_l(335,257);
                 _Sys_ReturnTo = -1;
                 return -1;
                } // if
_l(336);
               } // if
_l(337);
_l(338);
               set(_DAY_TYPE,fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
_l(339);
               if (boolVal(op_ne(_DAY_TYPE,"X"))) {
_l(340);
                set(_RETURN_CODE,op_add(_RETURN_CODE,1));
               } // if
_l(341);
_l(342);
              } while (false);
  if (_isBreak_ || !_loop_) break;
             } while (true);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
            } // if
_l(343);
           } // if
          } // if
         } // if
_l(344);
        } else { // if
// Same year and not past the target month: re-read the day and roll it. These two loops count the
// day being left before DAY moves, while the rolls above count the day reached.
_l(345);
_l(346);
         set(_MONTH_INDEX,op_add(_MONTH,13));
_l(347);
         set(_MONTH_LINE,get(_HOLIDAY_RECORD, _MONTH_INDEX,0,0));
_l(348);
         set(_DAY_TYPE,fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
_l(349);
         if (boolVal(op_ne(_DAY_TYPE,"W"))) {
_l(350);
          if (boolVal(op_equal(_FOR_BACK_IND,"B"))) {
_l(351);
           do {
 _isContinue_ = false;
            if (_isBreak_ || boolVal(op_equal(_DAY_TYPE,"W"))) break;
            _inc10_start_main_1:
            do  {
_l(352);
             if (boolVal(op_ne(_DAY_TYPE,"X"))) {
_l(353);
              set(_RETURN_CODE,op_sub(_RETURN_CODE,1));
             } // if
_l(354);
_l(355);
             set(_DAY,op_sub(_DAY,1));
_l(356);
             if (boolVal(op_equal(_DAY,0))) {
_l(357);
              set(_DAY,31);
_l(358);
              set(_MONTH,op_sub(_MONTH,1));
_l(359);
              if (boolVal(op_equal(_MONTH,0))) {
_l(360);
               set(_MONTH,12);
_l(361);
               set(_YEAR,op_sub(_YEAR,1));
_l(362,180);
               _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(363);
               if (boolVal(op_ne(_READ_ERROR,""))) {
_l(364,257);
                _Sys_ReturnTo = -1;
                return -1;
               } // if
_l(365);
              } // if
_l(366);
_l(367);
              set(_MONTH_INDEX,op_add(_MONTH,13));
_l(368);
              set(_MONTH_LINE,get(_HOLIDAY_RECORD, _MONTH_INDEX,0,0));
             } // if
_l(369);
_l(370);
             set(_DAY_TYPE,fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
_l(371);
            } while (false);
  if (_isBreak_ || !_loop_) break;
           } while (true);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
          } else { // if
_l(372);
_l(373);
           do {
 _isContinue_ = false;
            if (_isBreak_ || boolVal(op_equal(_DAY_TYPE,"W"))) break;
            _inc11_start_main_1:
            do  {
_l(374);
             if (boolVal(op_ne(_DAY_TYPE,"X"))) {
_l(375);
              set(_RETURN_CODE,op_add(_RETURN_CODE,1));
             } // if
_l(376);
_l(377);
             set(_DAY,op_add(_DAY,1));
_l(378);
             if (boolVal(op_equal(_DAY,32))) {
_l(379);
              set(_DAY,1);
_l(380);
              set(_MONTH,op_add(_MONTH,1));
_l(381);
              if (boolVal(op_equal(_MONTH,13))) {
_l(382);
               set(_MONTH,1);
_l(383);
               set(_YEAR,op_add(_YEAR,1));
_l(384,180);
               _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(385);
               if (boolVal(op_ne(_READ_ERROR,""))) {
_l(386,257);
                _Sys_ReturnTo = -1;
                return -1;
               } // if
_l(387);
              } // if
_l(388);
_l(389);
              set(_MONTH_INDEX,op_add(_MONTH,13));
_l(390);
              set(_MONTH_LINE,get(_HOLIDAY_RECORD, _MONTH_INDEX,0,0));
             } // if
_l(391);
_l(392);
             set(_DAY_TYPE,fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
_l(393);
            } while (false);
  if (_isBreak_ || !_loop_) break;
           } while (true);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
          } // if
_l(394);
         } // if
_l(395);
        } // if
       } // if
_l(396);
      } else { // if
_l(397);
_l(398);
       // Default path when CAL_TYPE is 'S' or no month form was given. For '1W' from a Friday
       // followed by a weekend, the count stops on Saturday; the forward roll adds 1 for Sunday
       // and 1 for Monday, giving Monday with RETURN_CODE 2, later replaced by 0 because the type
       // is 'W'.
       if (boolVal(op_ne(_DAY_TYPE,"W"))) {
_l(399);
        if (boolVal(op_equal(_FOR_BACK_IND,"B"))) {
_l(400);
         do {
 _isContinue_ = false;
          if (_isBreak_ || boolVal(op_equal(_DAY_TYPE,"W"))) break;
          _inc12_start_main_1:
          do  {
_l(401);
           set(_DAY,op_sub(_DAY,1));
_l(402);
           if (boolVal(op_equal(_DAY,0))) {
_l(403);
            set(_MONTH,op_sub(_MONTH,1));
_l(404);
            if (boolVal(op_equal(_MONTH,0))) {
_l(405);
             set(_MONTH,12);
_l(406);
             set(_YEAR,op_sub(_YEAR,1));
_l(407,180);
             _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(408);
             if (boolVal(op_ne(_READ_ERROR,""))) {
_l(409,257);
              _Sys_ReturnTo = -1;
              return -1;
             } // if
_l(410);
            } // if
_l(411);
_l(412);
            if (boolVal(op_equal(_READ_ERROR,""))) {
_l(413);
             set(_DAY,31);
_l(414);
             set(_MONTH_INDEX,op_add(_MONTH,13));
_l(415);
             set(_MONTH_LINE,get(_HOLIDAY_RECORD, _MONTH_INDEX,0,0));
            } else { // if
_l(416);
_l(417,257);
             _Sys_ReturnTo = -1;
             return -1;
            } // if
_l(418);
           } // if
_l(419);
_l(420);
           set(_DAY_TYPE,fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
_l(421);
           if (boolVal(op_ne(_DAY_TYPE,"X"))) {
_l(422);
            set(_RETURN_CODE,op_sub(_RETURN_CODE,1));
           } // if
_l(423);
_l(424);
          } while (false);
  if (_isBreak_ || !_loop_) break;
         } while (true);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
        } else { // if
_l(425);
_l(426);
         do {
 _isContinue_ = false;
          if (_isBreak_ || boolVal(op_equal(_DAY_TYPE,"W"))) break;
          _inc13_start_main_1:
          do  {
_l(427);
           set(_DAY,op_add(_DAY,1));
_l(428);
           if (boolVal(op_equal(_DAY,32))) {
_l(429);
            set(_MONTH,op_add(_MONTH,1));
_l(430);
            if (boolVal(op_equal(_MONTH,13))) {
_l(431);
             set(_MONTH,1);
_l(432);
             set(_YEAR,op_add(_YEAR,1));
_l(433,180);
             _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(434);
             if (boolVal(op_ne(_READ_ERROR,""))) {
_l(435,257);
              _Sys_ReturnTo = -1;
              return -1;
             } // if
_l(436);
            } // if
_l(437);
_l(438);
            if (boolVal(op_equal(_READ_ERROR,""))) {
_l(439);
             set(_DAY,1);
_l(440);
             set(_MONTH_INDEX,op_add(_MONTH,13));
_l(441);
             set(_MONTH_LINE,get(_HOLIDAY_RECORD, _MONTH_INDEX,0,0));
            } else { // if
_l(442);
_l(443,257);
             _Sys_ReturnTo = -1;
             return -1;
            } // if
_l(444);
           } // if
_l(445);
_l(446);
           set(_DAY_TYPE,fGet(_MONTH_LINE, _DAY, Integer.valueOf(1)));
_l(447);
           if (boolVal(op_ne(_DAY_TYPE,"X"))) {
_l(448);
            set(_RETURN_CODE,op_add(_RETURN_CODE,1));
           } // if
_l(449);
_l(450);
          } while (false);
  if (_isBreak_ || !_loop_) break;
         } while (true);
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
        } // if
_l(451);
       } // if
_l(452);
      } // if
     } // if
_l(453);
    } // if
_l(454);
_l(455);
    // Any error recorded along the way, such as a missing holiday record, stops the call here
    // before a date is built.
    if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
_l(456,257);
     _Sys_ReturnTo = -1;
     return -1;
    } // if
_l(457);
_l(458);
    // DAY and MONTH are numeric at this point, so single digits get a leading zero to keep
    // RETURN_DATE as four year, two month and two day characters; month 3 becomes '03'.
    if (boolVal(op_equal(LEN(_DAY),1))) {
_l(459);
     set(_DAY,op_cat("0",_DAY));
    } // if
_l(460);
_l(461);
    if (boolVal(op_equal(LEN(_MONTH),1))) {
_l(462);
     set(_MONTH,op_cat("0",_MONTH));
    } // if
_l(463);
_l(464);
    // For 'W' displacements the caller gets 0 instead of the roll count; the other forms keep it.
    if (boolVal(op_equal(_DISPLACEMENT_TYPE,"W"))) {
_l(465);
     set(_RETURN_CODE,0);
    } // if
_l(466);
_l(467);
    set(_RETURN_DATE,(op_cat(_YEAR,_MONTH).concat(_DAY)));
// Both dates are rebuilt as day/month/year text and turned into internal day numbers with the
// day-first 'D2/E' conversion, so RETURN_DISPLACEMENT is the calendar-day distance from
// START_DATE; a result three days after the start gives 3.
_l(468);
    set(_DISP1,ICONV(op_cat(fGet(_RETURN_DATE, Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_RETURN_DATE, Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_RETURN_DATE, Integer.valueOf(1),Integer.valueOf(4))),"D2/E"));
_l(469);
    set(_DISP2,ICONV(op_cat(fGet(_START_DATE, Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_START_DATE, Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_START_DATE, Integer.valueOf(1),Integer.valueOf(4))),"D2/E"));
_l(470);
    set(_RETURN_DISPLACEMENT,op_sub(_DISP1,_DISP2));
   } else { // if
_l(471);
_l(472);
    // Reports a missing holiday record with HOL_REC_KEY after a field mark and marks the call
    // failed.
    getEB_SystemTables().setEtext(op_cat("LC.RTN.NO.HOLIDAY.REC",jAtVariable.FM).concat(_HOL_REC_KEY));
_l(473);
    set(_RETURN_CODE,"ERR");
   } // if
_l(474);
  } // if
_l(475);
_l(476,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 protected final static int lbl_CHECK_DISPLACEMENT_TYPE = 5;
 /**
  * Parses DISPLACEMENT into DAYS_ON and DISPLACEMENT_TYPE, and for month or year forms shifts YEAR
  * and MONTH directly. Forms are tried in order: empty, bare digits, digits+'W', the codes 'S',
  * 'T', 'TN', 'ON' and 'SN', digits+'D', digits+'M', digits+'A' or 'Y'; anything else sets Etext
  * to 'LC.RTN.INVALID.DISPLACEMENT' and RETURN_CODE to 'ERR'.
  */
 protected int lbl_CHECK_DISPLACEMENT_TYPE() {
_l(480);
  // Empty means no movement: DAYS_ON 0 with the type left empty, so only the roll to a working day
  // applies.
  if (boolVal(op_equal(_DISPLACEMENT,""))) {
_l(481);
_l(482);
   set(_DISPLACEMENT,"0W");
_l(483);
   set(_DAYS_ON,0);
  } else { // if
   // Bare digits of up to three characters count working days: '5' gives DAYS_ON 5 and type 'W'. A
   // bare '0' leaves the type empty, so RETURN_CODE keeps the roll count.
   if (boolVal(op_and(op_match(_DISPLACEMENT,"0N"),op_le(LEN(_DISPLACEMENT),3)))) {
_l(484);
_l(485);
    if (boolVal(op_ne(_DISPLACEMENT,0))) {
_l(486);
     set(_DISPLACEMENT_TYPE,"W");
    } // if
_l(487);
_l(488);
    _DISPLACEMENT.concat("W");
_l(489);
    set(_DAYS_ON,FIELD(_DISPLACEMENT,"W",Integer.valueOf(1)));
   } else { // if
    // '10W' gives type 'W' and DAYS_ON 10, the text before the first 'W'.
    if (boolVal(op_match(_DISPLACEMENT,"0N'W'"))) {
_l(490);
_l(491);
     set(_DISPLACEMENT_TYPE,"W");
_l(492);
     set(_DAYS_ON,FIELD(_DISPLACEMENT,"W",Integer.valueOf(1)));
    } else { // if
     // 'S' counts SPOT_DAYS working days forward, 2 if the FX parameters could not be read; 'T',
     // 'TN', 'ON' and 'SN' count 0, 2, 1 and SPOT_DAYS + 1. These codes leave DISPLACEMENT_TYPE
     // empty, so RETURN_CODE keeps the roll count.
     if (boolVal(op_equal(_DISPLACEMENT,"S"))) {
_l(493);
_l(494);
      set(_DAYS_ON,_SPOT_DAYS);
_l(495);
      set(_SIGN,"+");
_l(496);
      set(_FOR_BACK_IND,"F");
     } else { // if
      if (boolVal(op_equal(_DISPLACEMENT,"T"))) {
_l(497);
_l(498);
       set(_DAYS_ON,0);
_l(499);
       set(_SIGN,"+");
_l(500);
       set(_FOR_BACK_IND,"F");
      } else { // if
       if (boolVal(op_equal(_DISPLACEMENT,"TN"))) {
_l(501);
_l(502);
        set(_DAYS_ON,2);
_l(503);
        set(_SIGN,"+");
_l(504);
        set(_FOR_BACK_IND,"F");
       } else { // if
        if (boolVal(op_equal(_DISPLACEMENT,"ON"))) {
_l(505);
_l(506);
         set(_DAYS_ON,1);
_l(507);
         set(_SIGN,"+");
_l(508);
         set(_FOR_BACK_IND,"F");
        } else { // if
         if (boolVal(op_equal(_DISPLACEMENT,"SN"))) {
_l(509);
_l(510);
          set(_DAYS_ON,op_add(_SPOT_DAYS,1));
_l(511);
          set(_SIGN,"+");
_l(512);
          set(_FOR_BACK_IND,"F");
         } else { // if
          // '3D' counts three days that are not 'X', whether working or not.
          if (boolVal(op_match(_DISPLACEMENT,"0N'D'"))) {
_l(513);
_l(514);
           set(_DISPLACEMENT_TYPE,"D");
_l(515);
           set(_DAYS_ON,FIELD(_DISPLACEMENT,"D",Integer.valueOf(1)));
          } else { // if
           // Month form: MONTH_SWITCH 0 enables the month-end rules in FIND_DATE, and DAYS_ON ends
           // as 0 after the month is moved. Under CAL_TYPE 'C' the count drops by one and rolling
           // goes backward, so '2M' lands on the last working day of the following month.
           if (boolVal(op_match(_DISPLACEMENT,"0N'M'"))) {
_l(516);
_l(517);
            _MONTH_SWITCH=0;
_l(518);
            set(_MONTHS_ON,FIELD(_DISPLACEMENT,"M",Integer.valueOf(1)));
_l(519);
            if (boolVal(op_equal(_CAL_TYPE,"D"))) {
_l(520);
             set(_SIGN,"+");
            } // if
_l(521);
_l(522);
            if (boolVal(op_equal(_CAL_TYPE,"C"))) {
_l(523);
             if (boolVal(op_gt(_MONTHS_ON,0))) {
_l(524);
              set(_MONTHS_ON,op_sub(_MONTHS_ON,1));
             } // if
_l(525);
_l(526);
             set(_SIGN,"+");
_l(527);
             set(_FOR_BACK_IND,"B");
            } // if
_l(528);
_l(529);
            // Whole years go straight into YEAR and only the remainder is stepped month by month:
            // '14M' from month 3 gives INT_VAL 1 and REMAINDER 2, so YEAR rises by 1 and MONTH
            // becomes 5.
            if (boolVal(op_gt(INT(op_div(_MONTHS_ON,12)),0))) {
_l(530);
             set(_INT_VAL,INT(op_div(_MONTHS_ON,12)));
_l(531);
             set(_REMAINDER,op_sub(_MONTHS_ON,op_mult(_INT_VAL,12)));
_l(532);
             if (boolVal(op_equal(_SIGN,"+"))) {
_l(533);
              set(_YEAR,op_add(_YEAR,_INT_VAL));
_l(534);
              // Each step adds one month, wrapping 13 to January of the next year; DAY stays as it
              // was.
              jVar iiCounter = jVarFactory.get(1);
              _for_1:
              while (_TestFor_(iiCounter,_REMAINDER,1)) {
               set(_II,iiCounter);
 _isContinue_ = false;
               _inc2_1:
               do  {
_l(535);
                set(_MONTH,op_add(_MONTH,1));
_l(536);
                if (boolVal(op_equal(_MONTH,13))) {
_l(537);
                 set(_MONTH,1);
_l(538);
                 set(_YEAR,op_add(_YEAR,1));
                } // if
_l(539);
               } while (false);
  if (_isBreak_ || !_loop_) break;
_l(540);
               set(iiCounter,_II);
               set(iiCounter,_inc2(_II,1));
              } // for
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
             } else { // if
_l(541);
// A SIGN other than '+' steps backward, wrapping month 0 to December of the previous year.
_l(542);
              set(_YEAR,op_sub(_YEAR,_INT_VAL));
_l(543);
              jVar iiCounter = jVarFactory.get(1);
              _for_2:
              while (_TestFor_(iiCounter,_REMAINDER,1)) {
               set(_II,iiCounter);
 _isContinue_ = false;
               _inc3_1:
               do  {
_l(544);
                set(_MONTH,op_sub(_MONTH,1));
_l(545);
                if (boolVal(op_equal(_MONTH,0))) {
_l(546);
                 set(_MONTH,12);
_l(547);
                 set(_YEAR,op_sub(_YEAR,1));
                } // if
_l(548);
               } while (false);
  if (_isBreak_ || !_loop_) break;
_l(549);
               set(iiCounter,_II);
               set(iiCounter,_inc2(_II,1));
              } // for
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
             } // if
_l(550);
            } else { // if
_l(551);
_l(552);
             // Under twelve months every month is stepped, with the same wrapping.
             if (boolVal(op_equal(_SIGN,"+"))) {
_l(553);
              jVar iiCounter = jVarFactory.get(1);
              _for_3:
              while (_TestFor_(iiCounter,_MONTHS_ON,1)) {
               set(_II,iiCounter);
 _isContinue_ = false;
               _inc4_1:
               do  {
_l(554);
                set(_MONTH,op_add(_MONTH,1));
_l(555);
                if (boolVal(op_equal(_MONTH,13))) {
_l(556);
                 set(_MONTH,1);
_l(557);
                 set(_YEAR,op_add(_YEAR,1));
                } // if
_l(558);
               } while (false);
  if (_isBreak_ || !_loop_) break;
_l(559);
               set(iiCounter,_II);
               set(iiCounter,_inc2(_II,1));
              } // for
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
             } else { // if
_l(560);
_l(561);
              jVar iiCounter = jVarFactory.get(1);
              _for_4:
              while (_TestFor_(iiCounter,_MONTHS_ON,1)) {
               set(_II,iiCounter);
 _isContinue_ = false;
               _inc5_1:
               do  {
_l(562);
                set(_MONTH,op_sub(_MONTH,1));
_l(563);
                if (boolVal(op_equal(_MONTH,0))) {
_l(564);
                 set(_MONTH,12);
_l(565);
                 set(_YEAR,op_sub(_YEAR,1));
                } // if
_l(566);
               } while (false);
  if (_isBreak_ || !_loop_) break;
_l(567);
               set(iiCounter,_II);
               set(iiCounter,_inc2(_II,1));
              } // for
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
             } // if
_l(568);
            } // if
_l(569);
_l(570);
            set(_DAYS_ON,0);
           } else { // if
            // '3Y' or '3A' moves YEAR by 3, the digits in front of the letter; MONTH and DAY stay
            // as they are.
            if (boolVal(op_or(op_match(_DISPLACEMENT,"0N'A'"),op_match(_DISPLACEMENT,"0N'Y'")))) {
_l(571);
_l(572);
             set(_YEARS_ON,MATCHFIELD(_DISPLACEMENT,"0N1A",1));
_l(573);
             if (boolVal(op_equal(_SIGN,"+"))) {
_l(574);
              set(_YEAR,op_add(_YEAR,_YEARS_ON));
             } else { // if
_l(575);
_l(576);
              set(_YEAR,op_sub(_YEAR,_YEARS_ON));
             } // if
_l(577);
_l(578);
             set(_DAYS_ON,0);
            } else { // if
_l(579);
_l(580);
             getEB_SystemTables().setEtext("LC.RTN.INVALID.DISPLACEMENT");
_l(581);
             set(_RETURN_CODE,"ERR");
            } // if
           } // if
          } // if
         } // if
        } // if
       } // if
      } // if
     } // if
    } // if
   } // if
  } // if
_l(582);
_l(583,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 protected final static int lbl_CALC_DAY_TYPE = 4;
 /**
  * Moves DAY one day forward when SIGN is '+' and one back otherwise; every month line has 31
  * slots, so day 32 and day 0 are the month boundaries. MONTH_INDEX is updated here and the caller
  * re-reads MONTH_LINE from it.
  */
 protected int lbl_CALC_DAY_TYPE() {
_l(588);
  if (boolVal(op_equal(_SIGN,"+"))) {
_l(589);
   set(_DAY,op_add(_DAY,1));
_l(590);
   if (boolVal(op_equal(_DAY,32))) {
_l(591);
    set(_MONTH,op_add(_MONTH,1));
_l(592);
    if (boolVal(op_equal(_MONTH,13))) {
_l(593);
     set(_MONTH,1);
_l(594);
     set(_YEAR,op_add(_YEAR,1));
_l(595,180);
     _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } // if
_l(596);
_l(597);
    set(_MONTH_INDEX,op_add(_MONTH,13));
_l(598);
    // DAY becomes 1 only when the new record loaded; after a failed read it stays 32, and
    // FIND_DATE's loop stops on READ_ERROR and returns through its Etext check.
    if (boolVal(op_equal(_READ_ERROR,""))) {
_l(599);
     set(_DAY,1);
    } // if
_l(600);
   } // if
_l(601);
  } else { // if
_l(602);
_l(603);
   set(_DAY,op_sub(_DAY,1));
_l(604);
   if (boolVal(op_equal(_DAY,0))) {
_l(605);
    set(_MONTH,op_sub(_MONTH,1));
_l(606);
    if (boolVal(op_equal(_MONTH,0))) {
_l(607);
     set(_MONTH,12);
_l(608);
     set(_YEAR,op_sub(_YEAR,1));
_l(609,180);
     _Sys_PostGlobus = lbl_OBTAIN_HOLIDAY_RECORD();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    } // if
_l(610);
_l(611);
    set(_MONTH_INDEX,op_add(_MONTH,13));
_l(612);
    // The backward case follows the same rule: DAY becomes 31 of the previous month only when the
    // read worked.
    if (boolVal(op_equal(_READ_ERROR,""))) {
_l(613);
     set(_DAY,31);
    } // if
_l(614);
   } // if
_l(615);
  } // if
_l(616);
_l(617,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 protected final static int lbl_OBTAIN_HOLIDAY_RECORD = 3;
 /**
  * Loads the holiday record for the country, region and YEAR into HOLIDAY_RECORD. READ_ERROR is
  * cleared first so it reflects only this read; on failure Etext gets 'LC.RTN.NO.HOLIDAY.REC', a
  * field mark and the key, RETURN_CODE gets 'ERR', and each caller tests READ_ERROR afterwards.
  */
 protected int lbl_OBTAIN_HOLIDAY_RECORD() {
_l(620);
  set(_READ_ERROR,"");
_l(621);
  // With more than one country code the record is read from the mutual working day file opened in
  // OPEN_FILES; if that read fails the record is cleared and built with CreateMwdRecord, whose
  // error, if any, lands in READ_ERROR.
  if (boolVal(op_gt(_CC_COUNT,1))) {
_l(622);
   set(_HOL_REC_KEY,"");
_l(623);
   jVar iCounter = jVarFactory.get(1);
   _for_5:
   while (_TestFor_(iCounter,_CC_COUNT,1)) {
    set(_I,iCounter);
 _isContinue_ = false;
    _inc6_1:
    do  {
_l(624);
     _HOL_REC_KEY.concat(get(_COUNTRY_CODE, _I,0,0)).concat(get(_REGION_CODE, _I,0,0)).concat(_YEAR);
    } while (false);
  if (_isBreak_ || !_loop_) break;
_l(625);
    set(iCounter,_I);
    set(iCounter,_inc2(_I,1));
   } // for
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
_l(626);
   set(_HOLIDAY_RECORD,"");
_l(627);
   getEB_DataAccess().FRead("F.MUTUAL.WORKING.DAY",_HOL_REC_KEY, _HOLIDAY_RECORD, _F_MUTUAL_WORKING_DAY, _READ_ERROR);
_l(628);
   if (boolVal(op_ne(_READ_ERROR,""))) {
_l(629);
    set(_HOLIDAY_RECORD,"");
_l(630);
    set(_READ_ERROR,"");
_l(631);
    getST_Config().CreateMwdRecord(_HOL_REC_KEY, _HOLIDAY_RECORD,_READ_ERROR);
   } // if
_l(632);
  } else { // if
_l(633);
// Single country: the key is country, region and year joined, for example 'US' and '00' followed
// by the four-digit year; the record read is then passed to AmendHoliday.
_l(634);
   set(_HOL_REC_KEY,op_cat(_COUNTRY_CODE,_REGION_CODE).concat(_YEAR));
_l(635);
   set(_HOLIDAY_RECORD,"");
_l(636);
   set(_HOLIDAY_RECORD,getST_Config().Holiday_Read(_HOL_REC_KEY,_READ_ERROR));
_l(637);
   getEB_SystemTables().AmendHoliday(_HOL_REC_KEY, _HOLIDAY_RECORD);
  } // if
_l(638);
_l(639);
  if (boolVal(op_ne(_READ_ERROR,""))) {
_l(640);
   getEB_SystemTables().setEtext(op_cat("LC.RTN.NO.HOLIDAY.REC",jAtVariable.FM).concat(_HOL_REC_KEY));
_l(641);
   set(_RETURN_CODE,"ERR");
  } // if
_l(642);
_l(643,257);
  _Sys_ReturnTo = -1;
  return -1;
 }
 /**
  * Entry with an argument array: exactly five are required, and after a NeedRestartException the
  * call is restarted, the flag cleared and the working fields rebuilt by create before it is tried
  * again, until one attempt finishes without that exception.
  */
 public jVar invoke(Object...args) {
  if (args.length != 5) throw new RuntimeException("Wrong number of arguments : RP.NEXT.WORKING.DAY has 5 arguments ");
  while (true) {
   try {
    return invoke(args[0],args[1],args[2],args[3],args[4]);
   } catch (NeedRestartException _e) {
    invokeRestart("RP_NEXT_WORKING_DAY_cl",false, new jVar[]{_COUNTRY_CODE,_DISPLACEMENT,_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT});
    super.setNeedRestart(false);
    create();
   } //  try
  } // while
 } // invoke
 /**
  * Returns the runtime cached for the session under this class name, or builds and initialises a
  * new one; a new one is cached only when stack runs at the end of invoke.
  */
 public static jRunTime INSTANCE(jSession session) {
  jRunTime INSTANCE = null;
  if ((INSTANCE=session.getRuntimeCache("RP_NEXT_WORKING_DAY_cl")) != null) return INSTANCE;
  INSTANCE = new RP_NEXT_WORKING_DAY_cl();
  INSTANCE.init(session);
  return INSTANCE;
 }
 /**
  * Offers this runtime to the session cache; if accepted, later init calls reset the fields
  * instead of allocating new ones.
  */
 public void stack(RP_NEXT_WORKING_DAY_cl runtime) {
  if (session.setRuntimeCache("RP_NEXT_WORKING_DAY_cl",runtime)) _NeedInitialise_=false;
 }
 /**
  * Binds the five parameters and runs main; release, invokeStop and restoring the session
  * precision run before a caught JBCCatchableException is rethrown. Results are left in
  * _RETURN_DATE, _RETURN_CODE and _RETURN_DISPLACEMENT.
  */
 public jVar invoke(Object _COUNTRY_CODE,Object _DISPLACEMENT,Object _RETURN_DATE,Object _RETURN_CODE,Object _RETURN_DISPLACEMENT) {
  this._COUNTRY_CODE = toVarNoCache(_COUNTRY_CODE);
  this._DISPLACEMENT = toVarNoCache(_DISPLACEMENT);
  this._RETURN_DATE = toVarNoCache(_RETURN_DATE);
  this._RETURN_CODE = toVarNoCache(_RETURN_CODE);
  this._RETURN_DISPLACEMENT = toVarNoCache(_RETURN_DISPLACEMENT);
  JBCCatchableException _runtimeexc = null;
  int _precision = session.getPrecision();
  invokeStart("RP_NEXT_WORKING_DAY_cl",false, new jVar[]{this._COUNTRY_CODE,this._DISPLACEMENT,this._RETURN_DATE,this._RETURN_CODE,this._RETURN_DISPLACEMENT});
  int _cpt_001_ = 0;
  try {
   _cpt_001_ = main();
  } catch (JBCCatchableException exc) {
   try {
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
     _runtimeexc = exc;
    }
   } catch (JBCCatchableException exc_catch) {
    _runtimeexc = exc_catch;
   }
  }
  // A positive result names a label to continue at through CB; -1 and the other codes go to check.
  if (_cpt_001_ > 0) CB(_cpt_001_);
  else check(_cpt_001_);
  release();
  invokeStop("RP_NEXT_WORKING_DAY_cl",false, new jVar[]{this._COUNTRY_CODE,this._DISPLACEMENT,this._RETURN_DATE,this._RETURN_CODE,this._RETURN_DISPLACEMENT});
  session.setPrecision(_precision);
  // Caches this object for the session so the next INSTANCE call reuses it.
  stack(this);
  if (_runtimeexc != null) throw _runtimeexc;
  return _Sys_RetRoutine;
 }
/**
 * The routine's dotted name; the static twin returns the same text.
 */
public String getBASICName()
{
return "RP.NEXT.WORKING.DAY";
}

public static String getBASICNameStatic()
{
return "RP.NEXT.WORKING.DAY";
}

/**
 * A fixed count of 569, matched by the static twin.
 */
public int getNbLines()
{
return 569;
}

public static int getNbLinesStatic()
{
return 569;
}

/**
 * Lazily builds 39 debug names, each 'NAME(type)' with dotted names, the form getVarValue and
 * setVarValue parse.
 */
public String[] getVarList()
{
if (_varList_ == null) {
_varList_ = new String[39];
_varList_[0]="CAL.TYPE(jVar)";
_varList_[1]="CC.COUNT(long)";
_varList_[2]="COUNTRY.CODE(jVar)";
_varList_[3]="DAY(jVar)";
_varList_[4]="DAY.DIFF(jVar)";
_varList_[5]="DAY.TYPE(jVar)";
_varList_[6]="DAYS.ON(jVar)";
_varList_[7]="DISP1(jVar)";
_varList_[8]="DISP2(jVar)";
_varList_[9]="DISPLACEMENT(jVar)";
_varList_[10]="DISPLACEMENT.TYPE(jVar)";
_varList_[11]="F.MUTUAL.WORKING.DAY(jVar)";
_varList_[12]="FOR.BACK.IND(jVar)";
_varList_[13]="HOL.REC.KEY(jVar)";
_varList_[14]="HOLIDAY.RECORD(jVar)";
_varList_[15]="I(jVar)";
_varList_[16]="II(jVar)";
_varList_[17]="INT.VAL(jVar)";
_varList_[18]="MONTH(jVar)";
_varList_[19]="MONTH.DIFF(jVar)";
_varList_[20]="MONTH.INDEX(jVar)";
_varList_[21]="MONTH.LINE(jVar)";
_varList_[22]="MONTH.SWITCH(long)";
_varList_[23]="MONTHS.ON(jVar)";
_varList_[24]="PARAM.RECORD(jVar)";
_varList_[25]="READ.ERROR(jVar)";
_varList_[26]="REGION.CODE(jVar)";
_varList_[27]="REMAINDER(jVar)";
_varList_[28]="RETURN.CODE(jVar)";
_varList_[29]="RETURN.DATE(jVar)";
_varList_[30]="RETURN.DISPLACEMENT(jVar)";
_varList_[31]="SIGN(jVar)";
_varList_[32]="SPOT.DAYS(jVar)";
_varList_[33]="START.DATE(jVar)";
_varList_[34]="START.MONTH(jVar)";
_varList_[35]="START.YEAR(jVar)";
_varList_[36]="YEAR(jVar)";
_varList_[37]="YEAR.DIFF(jVar)";
_varList_[38]="YEARS.ON(jVar)";
}
return _varList_;
}
/**
 * Reads a variable by a name such as 'CC.COUNT(long)': the suffix is cut off, the name converted
 * by jSystem.convertNameVar and looked up as a declared field here or in the superclass.
 */
public String getVarValue(String _name)
{
 int _type = _name.lastIndexOf("(");
 String _format="jVar";
 if(_type>0){
  _format = _name.substring(_type+1,_name.length()-1);
  _name = _name.substring(0, _type);
 }
 _name = jSystem.convertNameVar(_name);
 Field _f=null;
 String type = null;
 String res = null;
 try {
 Class<?> privatefield=this.getClass();
 try {
  _f =privatefield.getDeclaredField(_name);
  type =_f.getType().getName();
 } catch (NoSuchFieldException e) {
  _f =this.getClass().getSuperclass().getDeclaredField(_name);
  type =_f.getType().getName();
 }
 // The field's Java type decides the text: long as digits, String as is, anything else as a jVar
 // external string; any failure gives 'N/A'.
 if (type.equals("long")) {
  res = String.valueOf(_f.getLong(this));
 } else {
  if (type.equals("String")){
   res = (String)_f.get(this);        
  } else {
   if(!type.equals("unknow")) {
    res = (((jVar)_f.get(this)).toExternalString());
   } else {
    try{
     res = (((jVar)_f.get(this)).toExternalString());
    } catch (Exception e) {
     try{
      res = (String)_f.get(this);
     } catch (Exception E) {
      try{
       res = String.valueOf(_f.getLong(this));
      } catch (Exception EX) {
       res ="N/A";  
      }
     } 
    }
   }
  }
 }
 return res;
 }catch (Exception e) {
  return "N/A";
 }
}
/**
 * Writes a variable by name; here the suffix, not the field type, decides the method: 'long'
 * parses the text, 'String' stores it, and no suffix or any other calls jVar.set. Any exception,
 * such as an unparsable number, returns '! Failure !'.
 */
public String setVarValue(String _name ,String _value)
{
 int _type = _name.lastIndexOf("(");
 String _format="jVar";
 if(_type>0){
  _format = _name.substring(_type+1,_name.length()-1);
  _name = _name.substring(0, _type);
 }
 _name =jSystem.convertNameVar(_name);
 Field _f =null;
 try {
  try {
   _f =this.getClass().getDeclaredField(_name);
  } catch (NoSuchFieldException e) {
   _f =this.getClass().getSuperclass().getDeclaredField(_name);
  }
  if (_format.equals("long")){
   _f.setLong(this,Long.parseLong(_value));
   return _value;
  } else {
   if (_format.equals("String")){
    _f.set(this,_value);
   } else {
    ((jVar)_f.get(this)).set(_value);
   }
   return _value;
  }
 } catch (Exception e) { 
  return "! Failure !"; 
 }
}
/**
 * Session setup first, then fresh variables on first use or reset ones when this object came back
 * from the session cache.
 */
public void init(jSession _session)
{
 super.init(_session);
 if (_NeedInitialise_) create();
 else reset();
}
/**
 * Looks in the field, then the session component cache, then creates and caches a new instance, so
 * routines in one session share one component per name; the other five getters follow the same
 * pattern.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
 if (EB_DataAccess != null) return EB_DataAccess;
 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
 if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
 return EB_DataAccess;
}
private component_ST_Config_14_cl getST_Config() {
 if (ST_Config != null) return ST_Config;
 ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
 if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
 return ST_Config;
}
private component_LC_Foundation_18_cl getLC_Foundation() {
 if (LC_Foundation != null) return LC_Foundation;
 LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
 if (LC_Foundation == null) LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
 return LC_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
 if (EB_SystemTables != null) return EB_SystemTables;
 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
 if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
 return EB_SystemTables;
}
private component_FX_Config_14_cl getFX_Config() {
 if (FX_Config != null) return FX_Config;
 FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
 if (FX_Config == null) FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
 return FX_Config;
}
private component_EB_Utility_15_cl getEB_Utility() {
 if (EB_Utility != null) return EB_Utility;
 EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
 if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
 return EB_Utility;
}
/**
 * Lazily builds the list of component names the getters below look up.
 */
public String[] getComponentList()
{
if (_componentList_ == null) {
_componentList_ = new String[7];
_componentList_[0]="EB.DataAccess";
_componentList_[1]="ST.Config";
_componentList_[2]="LC.Foundation";
_componentList_[3]="EB.SystemTables";
_componentList_[4]="FX.Config";
_componentList_[5]="EB.Utility";
}
return _componentList_;
}
/**
 * Allocates a new jVar for every working field and zeroes the two long counters; the five
 * parameter fields are left to invoke.
 */
public void create() {
 _SPOT_DAYS=jVarFactory.get();
 _HOL_REC_KEY=jVarFactory.get();
 _READ_ERROR=jVarFactory.get();
 _CC_COUNT=0;
 _MONTH_LINE=jVarFactory.get();
 _YEAR_DIFF=jVarFactory.get();
 _DISP2=jVarFactory.get();
 _DISP1=jVarFactory.get();
 _MONTH=jVarFactory.get();
 _DAY_TYPE=jVarFactory.get();
 _I=jVarFactory.get();
 _DISPLACEMENT_TYPE=jVarFactory.get();
 _START_DATE=jVarFactory.get();
 _INT_VAL=jVarFactory.get();
 _MONTH_SWITCH=0;
 _YEARS_ON=jVarFactory.get();
 _CAL_TYPE=jVarFactory.get();
 _II=jVarFactory.get();
 _MONTH_DIFF=jVarFactory.get();
 _REGION_CODE=jVarFactory.get();
 _YEAR=jVarFactory.get();
 _MONTH_INDEX=jVarFactory.get();
 _FOR_BACK_IND=jVarFactory.get();
 _DAYS_ON=jVarFactory.get();
 _START_YEAR=jVarFactory.get();
 _SIGN=jVarFactory.get();
 _PARAM_RECORD=jVarFactory.get();
 _DAY_DIFF=jVarFactory.get();
 _F_MUTUAL_WORKING_DAY=jVarFactory.get();
 _REMAINDER=jVarFactory.get();
 _START_MONTH=jVarFactory.get();
 _HOLIDAY_RECORD=jVarFactory.get();
 _MONTHS_ON=jVarFactory.get();
 _DAY=jVarFactory.get();
}
/**
 * Resets the same fields in place instead of allocating, for a runtime reused from the session
 * cache.
 */
public void reset() {
 _SPOT_DAYS.reset();
 _HOL_REC_KEY.reset();
 _READ_ERROR.reset();
 _CC_COUNT=0;
 _MONTH_LINE.reset();
 _YEAR_DIFF.reset();
 _DISP2.reset();
 _DISP1.reset();
 _MONTH.reset();
 _DAY_TYPE.reset();
 _I.reset();
 _DISPLACEMENT_TYPE.reset();
 _START_DATE.reset();
 _INT_VAL.reset();
 _MONTH_SWITCH=0;
 _YEARS_ON.reset();
 _CAL_TYPE.reset();
 _II.reset();
 _MONTH_DIFF.reset();
 _REGION_CODE.reset();
 _YEAR.reset();
 _MONTH_INDEX.reset();
 _FOR_BACK_IND.reset();
 _DAYS_ON.reset();
 _START_YEAR.reset();
 _SIGN.reset();
 _PARAM_RECORD.reset();
 _DAY_DIFF.reset();
 _F_MUTUAL_WORKING_DAY.reset();
 _REMAINDER.reset();
 _START_MONTH.reset();
 _HOLIDAY_RECORD.reset();
 _MONTHS_ON.reset();
 _DAY.reset();
}
/**
 * Clears every field, the five parameters and _file0001 included.
 */
public void CLEAR() {
 _file0001.CLEAR();
 _COUNTRY_CODE.CLEAR();
 _SPOT_DAYS.CLEAR();
 _HOL_REC_KEY.CLEAR();
 _READ_ERROR.CLEAR();
 _CC_COUNT=0;
 _MONTH_LINE.CLEAR();
 _YEAR_DIFF.CLEAR();
 _DISP2.CLEAR();
 _DISP1.CLEAR();
 _MONTH.CLEAR();
 _DAY_TYPE.CLEAR();
 _I.CLEAR();
 _DISPLACEMENT_TYPE.CLEAR();
 _START_DATE.CLEAR();
 _INT_VAL.CLEAR();
 _MONTH_SWITCH=0;
 _YEARS_ON.CLEAR();
 _CAL_TYPE.CLEAR();
 _II.CLEAR();
 _MONTH_DIFF.CLEAR();
 _REGION_CODE.CLEAR();
 _YEAR.CLEAR();
 _MONTH_INDEX.CLEAR();
 _FOR_BACK_IND.CLEAR();
 _DAYS_ON.CLEAR();
 _START_YEAR.CLEAR();
 _RETURN_DISPLACEMENT.CLEAR();
 _SIGN.CLEAR();
 _PARAM_RECORD.CLEAR();
 _RETURN_DATE.CLEAR();
 _DAY_DIFF.CLEAR();
 _F_MUTUAL_WORKING_DAY.CLEAR();
 _REMAINDER.CLEAR();
 _RETURN_CODE.CLEAR();
 _START_MONTH.CLEAR();
 _DISPLACEMENT.CLEAR();
 _HOLIDAY_RECORD.CLEAR();
 _MONTHS_ON.CLEAR();
 _DAY.CLEAR();
}
/**
 * Releases the working fields at the end of each invoke; the parameter fields are not released
 * here.
 */
public void release() {
 _SPOT_DAYS.release();
 _HOL_REC_KEY.release();
 _READ_ERROR.release();
 _CC_COUNT=0;
 _MONTH_LINE.release();
 _YEAR_DIFF.release();
 _DISP2.release();
 _DISP1.release();
 _MONTH.release();
 _DAY_TYPE.release();
 _I.release();
 _DISPLACEMENT_TYPE.release();
 _START_DATE.release();
 _INT_VAL.release();
 _MONTH_SWITCH=0;
 _YEARS_ON.release();
 _CAL_TYPE.release();
 _II.release();
 _MONTH_DIFF.release();
 _REGION_CODE.release();
 _YEAR.release();
 _MONTH_INDEX.release();
 _FOR_BACK_IND.release();
 _DAYS_ON.release();
 _START_YEAR.release();
 _SIGN.release();
 _PARAM_RECORD.release();
 _DAY_DIFF.release();
 _F_MUTUAL_WORKING_DAY.release();
 _REMAINDER.release();
 _START_MONTH.release();
 _HOLIDAY_RECORD.release();
 _MONTHS_ON.release();
 _DAY.release();
}
protected void GOSUB(int _label) {
 GOSUB(_label,true);
}
/**
 * Checks the call stack under '-gs:' plus the label name; if that throws, the session state
 * becomes LABEL_EXIT and that code is passed to check. Only main is dispatched by the switch.
 */
protected void GOSUB(int _label,boolean _jsr) {
 int _cpt_001_ = -1;
  if(_jsr)
   try{
     checkCallStack("-gs:"+getLabelName(_label));
    } catch(Exception e) {
     session.setStateSubroutine(LABEL_EXIT);
     _label = LABEL_EXIT;
     _cpt_001_ = LABEL_EXIT;
    }
  switch(_label) {
   case main : _cpt_001_ = main(); break;
  }
  check(_cpt_001_);
 }
/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int _label) {
  GOSUB(_label,false);
}

/**
 * Maps label numbers to section names; main and unknown numbers give an empty string.
 */
private String getLabelName(int _label) {
   if (_label == 1 )  return "OPEN_FILES";
   if (_label == 2 )  return "INITIALISE";
   if (_label == 3 )  return "OBTAIN_HOLIDAY_RECORD";
   if (_label == 4 )  return "CALC_DAY_TYPE";
   if (_label == 5 )  return "CHECK_DISPLACEMENT_TYPE";
   if (_label == 6 )  return "FIND_DATE";
 return "";
}
/**
 * Parameter names in invoke order, built once into the static array shared with
 * getParamListStatic.
 */
public String[] getParamList()
{
if (_paramList_ == null) {
_paramList_ = new String[5];
_paramList_[0]="COUNTRY.CODE";
_paramList_[1]="DISPLACEMENT";
_paramList_[2]="RETURN.DATE";
_paramList_[3]="RETURN.CODE";
_paramList_[4]="RETURN.DISPLACEMENT";
}
return _paramList_;
}
/**
 * The current parameter variables, in the same order as getParamList.
 */
public jVar[] getParams()
{
return new jVar[]{_COUNTRY_CODE, _DISPLACEMENT, _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT };
}

public static String[] getParamListStatic()
{
if (_paramList_ == null) {
_paramList_ = new String[5];
_paramList_[0]="COUNTRY.CODE";
_paramList_[1]="DISPLACEMENT";
_paramList_[2]="RETURN.DATE";
_paramList_[3]="RETURN.CODE";
_paramList_[4]="RETURN.DISPLACEMENT";
}
return _paramList_;
}
/**
 * Lists public fields whose names start with the hidden-fields prefix, with the prefix removed and
 * underscores turned into dots, joined by field marks; with no such field the result is empty.
 */
public jVar getDataStructureNames(){
StringBuilder sb=new StringBuilder();
boolean vide=true;
for (Field field : this.getClass().getFields()) if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!vide)sb.append(sFM);
vide = false;
sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
return jVarFactory.get(sb.toString());
}
/**
 * Looks up the static String[] field for a dotted name, dots turned into underscores, and joins
 * its values with field marks; any lookup failure yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName){
String dataStructure =dataStructureName.toString();
StringBuilder sb=new StringBuilder();
try{
 Field fds=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
 if(fds!=null){
  String []fvalues=(String [])fds.get(null);
  boolean vide=true;
  for(String value:fvalues){
   if(!vide)sb.append(sFM);
   vide=false;
   sb.append(value);
  }
 }
}catch(Exception e){}
return jVarFactory.get(sb.toString());
}

/**
 * No dependencies are reported.
 */
public static String[] getDependenciesStatic()
{
return new String[0];
}

/**
 * This and the following path, build, package, import and version getters return fixed strings,
 * each with a static twin returning the same.
 */
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/RP.NEXT.WORKING.DAY.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/RP.NEXT.WORKING.DAY.b";
}

public String getCompileInfo()
{
return "1588019791690\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
return "1588019791690\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
}

public String getPackageBasic()
{
return "LC.Foundation";
}

public static String getPackageBasicStatic()
{
return "LC.Foundation";
}

public String getImportBasic()
{
return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}

public String getVersion()
{
return "R20_AMR.0";
}

public static String getVersionStatic()
{
return "R20_AMR.0";
}

/**
 * Returns the constant text 'false'.
 */
public String getReplacementInfo()
{
return "false";
}

}
