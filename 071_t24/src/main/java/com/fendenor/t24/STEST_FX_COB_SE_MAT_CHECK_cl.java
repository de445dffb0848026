/*
 * Checks the statement entries left for FOREX deals and records each mismatch in the single RESULT
 * parameter. main binds the named commons and sets the precision, then clears the working
 * variables. It then asks T.GET.IMAGE for the AFTER list of FOREX ids and walks it: for each id it
 * loads the deal, walks the AFTER statement entries (summing amounts per leg or taking a marker
 * character per leg), compares, and then walks the BEFORE entries to capture account numbers. All
 * steps share state through the instance jVar fields, above all _ID_OR_RECORD, which every
 * GET_IMAGE call overwrites. Label routines return LABEL_NULL to carry on; any other code is
 * passed straight back up through main to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance holds every BASIC variable as a public jVar field, so the label methods and the
 * reflective getVarValue/setVarValue can all reach the same state by name; instances are reused
 * per session through INSTANCE and stack.
 */
@SuppressWarnings("all")
public class STEST_FX_COB_SE_MAT_CHECK_cl extends jRunTime {

  /**
   * Stays null until getSE_TestOtherApplication loads it from, or puts it into, the session
   * component cache.
   */
  public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

  /**
   * Read by the keepMoving loop and cleared by stopMoving, which is the only way that loop ends.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Loop-control flags shared by all three do-while loops; each loop sets them back to their
   * defaults after it ends, so the next loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init allocates fresh jVars; stack sets it false once the session
   * accepts this instance, so later inits reset values in place instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; because move
   * swallows InterruptedException, an interrupt ends only the current sleep and not the loop.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }

  public void move() {

    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }

  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Static, so getParamList and getParamListStatic share one lazily built array for every
   * instance.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;

  /**
   * Current AFTER statement-entry id; CHK_STMT_ID takes its second "_"-separated part.
   */
  public jVar _ID_AFT_STMT;

  public jVar _STMT_REF;

  public jVar _IMAGE_TYPE;

  /**
   * REMOVE cursor over _AFT_STMT_ENTRY; it advances with each extracted id.
   */
  public jVar _STMT_POS;

  /**
   * Counts non-empty BEFORE records so that the first one goes to _ACCOUNT_NO_BEF_1 and every
   * later one goes to _ACCOUNT_NO_BEF_2.
   */
  public jVar _LEG_MAT_EXCG_BEF;

  public jVar _ACTUAL;

  /**
   * Bound to a named common slot in INSERT__I__COMMON; GET_TODAY builds the dates record id from
   * it.
   */
  public jVar _ID_COMPANY;

  public jVar _FOREX_ID;

  public jVar _TODAY_DATE;

  public jVar _DATES_ERR;

  public jVar _ID_AFT_STMT_2;

  public jVar _ID_AFT_STMT_1;

  /**
   * Output slot of every GET_IMAGE call. Each call overwrites it, so callers copy the value out
   * before the next call.
   */
  public jVar _ID_OR_RECORD;

  public jVar _DATES_DETAILS;

  public jVar _VALUE_DATE;

  public jVar _AFT_STMT_ENTRY;

  /**
   * The only parameter. invoke assigns it from the argument, INITIALIASATION replaces it with 0,
   * and UPDATE_RESULT fills it.
   */
  public jVar _RESULT;

  /**
   * Private copy of the FOREX id list, consumed element by element by REMOVE.
   */
  public jVar _R_FOREX_IDS;

  public jVar _FN_DATES;

  public jVar _DATE_ID;

  public jVar _ACCOUNT_NO_AFT;

  public jVar _PASSED_NO;

  public jVar _REC_STMT_BEF;

  public jVar _LEG_MAT_EXCG;

  /**
   * Field 4 of the dates record, read in GET_TODAY and used as an exclusive upper bound in
   * CHK_STMT_ID.
   */
  public jVar _NEXT_WORKING_DAY;

  public jVar _ACCOUNT_NO_BEF_2;

  public jVar _ACCOUNT_NO_BEF_1;

  /**
   * Bound to a named common slot; INSERT__I__COMMON picks precision 13 when it is true and 6
   * otherwise.
   */
  public jVar _RUNNING_IN_JBASE;

  public jVar _R_AFT_FX_ID_TRIM;

  public jVar _REC_STMT_AFT;

  /**
   * REMOVE cursor over _R_FOREX_IDS.
   */
  public jVar _FX_POS;

  public jVar _ID_AFT_STMT_TRIM_2;

  public jVar _ID_BEF_STMT;

  public jVar _ID_AFT_STMT_TRIM_1;

  /**
   * Field 88 of the deal record; the exact value "NO" selects the amount path in
   * GET_STMT_AFTER_DETAILS.
   */
  public jVar _TREASURY_CUSTOMER;

  public jVar _IMAGE_ID;

  public jVar _BEF_STMT_ENTRY;

  /**
   * Running sums of field 3 of the counted AFTER entries. Only INITIALIASATION zeroes them, so the
   * sums keep growing across FOREX ids within one call.
   */
  public jVar _AMOUNT_LCY_MKT_EXCG_2;

  public jVar _AMOUNT_LCY_MKT_EXCG_1;

  public jVar _R_AFT_ID;

  /**
   * REMOVE cursor over _BEF_STMT_ENTRY.
   */
  public jVar _STMT_BEF_POS;

  /**
   * Set to 1 for each deal and advanced by every CHK_STMT_ID call, so it numbers the AFTER entries
   * of the current deal.
   */
  public jVar _LEG;

  public jVar _REASON;

  public jVar _EXPECTED;

  /**
   * Negative values are control codes: LABEL_NULL means carry on, and LABEL_EXIT is returned when
   * a called subroutine leaves state -3. The values 1 to 10 match the names in getLabelName.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_UPDATE_RESULT = 1;

  protected static final int lbl_MKT_EX_PFT_CHK = 2;

  protected static final int lbl_COMPARE_RESULT = 3;

  protected static final int lbl_CHK_STMT_ID = 4;

  protected static final int lbl_GET_TODAY = 5;

  protected static final int lbl_GET_STMT_BEFORE_DETAILS = 6;

  protected static final int lbl_GET_STMT_AFTER_DETAILS = 7;

  protected static final int lbl_INITIALIASATION = 8;

  protected static final int lbl_PROCESS = 9;

  protected static final int lbl_GET_IMAGE = 10;

  /**
   * INSERT__I__COMMON must run before PROCESS because it binds _ID_COMPANY, which GET_TODAY reads.
   * A result other than LABEL_NULL from INITIALIASATION or PROCESS stops the run at once and goes
   * back to invoke.
   */
  protected int main() {

    this._l(31, true);
    this.INSERT__I__COMMON();

    this._l(32, true);
    this.INSERT__I__EQUATE();

    this._l(33, true);
    this.INSERT__I__F_FOREX();

    this._l(34, true);
    this.INSERT__I__F_STMT_ENTRY();

    this._l(35, true);
    this.INSERT__I__F_DATES();

    this._l(36, true);
    this.INSERT__I__SEAT_COMMON();

    this._l(38, 180);
    this._Sys_PostGlobus = this.lbl_INITIALIASATION();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }

    this._l(39, 180);
    this._Sys_PostGlobus = this.lbl_PROCESS();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }

    this._l(40, 0x101);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Zeroes the counters and sums so that each invocation starts from nothing. The caller's RESULT
   * is replaced by 0, so UPDATE_RESULT counts failures from 1. The BEFORE account numbers start
   * empty, and these empty values are what MKT_EX_PFT_CHK compares against for the first deal.
   */
  protected int lbl_INITIALIASATION() {

    this._l(43);
    this.set(_RESULT, 0L);

    this._l(44);
    this.set(_EXPECTED, 0L);

    this._l(45);
    this.set(_ACTUAL, 0L);

    this._l(46);
    this.set(_REASON, 0L);

    this._l(47);
    this.set(_DATES_ERR, "");

    this._l(48);
    this.set(_LEG_MAT_EXCG, 0L);

    this._l(49);
    this.set(_ID_AFT_STMT_TRIM_2, 0L);

    this._l(50);
    this.set(_ID_AFT_STMT_TRIM_1, 0L);

    this._l(51);
    this.set(_AMOUNT_LCY_MKT_EXCG_2, 0L);

    this.set(_AMOUNT_LCY_MKT_EXCG_1, 0L);

    this._l(52);
    this.set(_ACCOUNT_NO_BEF_1, "");

    this._l(53);
    this.set(_ACCOUNT_NO_BEF_2, "");

    this._l(54, 0x101);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Fetches the AFTER list of FOREX ids and, for each id, loads the deal, resets LEG and runs the
   * AFTER check and then the BEFORE capture. Any LABEL_EXIT from a nested call ends PROCESS
   * immediately.
   */
  protected int lbl_PROCESS() {

    this._l(58);
    this.set(_IMAGE_TYPE, "AFTER");

    this._l(59);
    this.set(_IMAGE_ID, "FOREX");

    this._l(60, 180);
    this._Sys_PostGlobus = this.lbl_GET_IMAGE();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }

    this._l(61);
    // The copy is needed because the next GET_IMAGE call replaces _ID_OR_RECORD; walking
    // _ID_OR_RECORD directly would lose the list.
    this.set(_R_FOREX_IDS, _ID_OR_RECORD);

    // Walk the FOREX ids one at a time until the list is exhausted
    this._l(62);
    do {
      this._isContinue_ = false;

      this._l(63);
      this.REMOVE(_FOREX_ID, _R_FOREX_IDS, _FX_POS);

      this._l(64);
      // REMOVE yields an empty value once the list runs out, which ends the walk; an empty element
      // inside the list also ends it early.
      if (this._isBreak_ || !this.boolVal(_FOREX_ID)) {
        break;
      }

      this._l(65);
      this.set(_IMAGE_ID, _FOREX_ID);

      this._l(66, 180);
      this._Sys_PostGlobus = this.lbl_GET_IMAGE();
      if (this._Sys_PostGlobus != LABEL_NULL) {
        return this._Sys_PostGlobus;
      }

      this._l(67);
      this.set(_R_AFT_ID, _ID_OR_RECORD);

      this._l(68);
      this.set(_TREASURY_CUSTOMER, get(_R_AFT_ID, 88L, 0, 0));

      this._l(69);
      // Field 8 of the deal is the value date that CHK_STMT_ID tests against today and the next
      // working day.
      this.set(_VALUE_DATE, get(_R_AFT_ID, 8L, 0, 0));

      this._l(70);
      this.set(_R_AFT_FX_ID_TRIM, this.FIELD(_FOREX_ID, "_", Integer.valueOf(2)));

      this._l(71);
      // Restarting at 1 for each deal means the first AFTER entry of every deal lands in the _1
      // marker slot.
      this.set(_LEG, 1L);

      this._l(72, 180);
      // The AFTER check runs before the BEFORE capture, so the BEFORE account numbers that
      // MKT_EX_PFT_CHK sees for this deal are the ones captured for the previous deal, or empty
      // for the first deal.
      this._Sys_PostGlobus = this.lbl_GET_STMT_AFTER_DETAILS();
      if (this._Sys_PostGlobus != LABEL_NULL) {
        return this._Sys_PostGlobus;
      }

      this._l(73, 180);
      this._Sys_PostGlobus = this.lbl_GET_STMT_BEFORE_DETAILS();
      if (this._Sys_PostGlobus != LABEL_NULL) {
        return this._Sys_PostGlobus;
      }

      this._l(74);
    } while (!this._isBreak_ && this._loop_);
    // Restores the loop flags so that a later loop in this call does not inherit a break.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    this._l(75, 0x101);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Loads the BEFORE statement-entry id list, then fetches each BEFORE record and keeps field 1
   * (the account number): the first non-empty record goes to slot 1 and every later one to slot 2.
   */
  protected int lbl_GET_STMT_BEFORE_DETAILS() {

    this._l(79);
    this.set(_IMAGE_TYPE, "BEFORE");

    this._l(80);
    this.set(_IMAGE_ID, "STMT.ENTRY");

    this._l(81, 180);
    this._Sys_PostGlobus = this.lbl_GET_IMAGE();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }

    this._l(82);
    this.set(_LEG_MAT_EXCG_BEF, 1L);

    this._l(83);
    // Copied for the same reason as the FOREX list: GET_IMAGE inside the loop overwrites
    // _ID_OR_RECORD.
    this.set(_BEF_STMT_ENTRY, _ID_OR_RECORD);

    this._l(84);
    do {
      this._isContinue_ = false;

      this._l(85);
      this.REMOVE(_ID_BEF_STMT, _BEF_STMT_ENTRY, _STMT_BEF_POS);

      this._l(86);
      if (this._isBreak_ || !this.boolVal(_ID_BEF_STMT)) {
        break;
      }

      this._l(87);
      this.set(_IMAGE_TYPE, "BEFORE");

      this._l(88);
      this.set(_IMAGE_ID, _ID_BEF_STMT);

      this._l(89, 180);
      this._Sys_PostGlobus = this.lbl_GET_IMAGE();
      if (this._Sys_PostGlobus != LABEL_NULL) {
        return this._Sys_PostGlobus;
      }

      this._l(90);
      this.set(_REC_STMT_BEF, _ID_OR_RECORD);

      this._l(91);
      // An empty record is skipped without advancing the counter, so it never takes a slot.
      if (this.boolVal(this.op_ne(_REC_STMT_BEF, ""))) {

        this._l(92);
        // Only the first non-empty record reaches slot 1; later records overwrite slot 2, so with
        // three records slot 2 ends up holding the third record's account.
        if (this.boolVal(this.op_equal(_LEG_MAT_EXCG_BEF, 1L))) {

          this._l(93);
          this.set(_ACCOUNT_NO_BEF_1, get(_REC_STMT_BEF, 1L, 0, 0));

        } else {

          this._l(94);
          this._l(95);
          this.set(_ACCOUNT_NO_BEF_2, get(_REC_STMT_BEF, 1L, 0, 0));

        }

        this._l(96);
        this._l(97);
        this.set(_LEG_MAT_EXCG_BEF, this.op_add(_LEG_MAT_EXCG_BEF, 1L));

      }

      this._l(98);
      this._l(99);
    } while (!this._isBreak_ && this._loop_);
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    this._l(100, 0x101);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Loads the AFTER statement-entry ids for the current deal and checks each non-empty record,
   * then calls COMPARE_RESULT once. For this reason each deal adds at most one failure row.
   */
  protected int lbl_GET_STMT_AFTER_DETAILS() {

    this._l(104);
    this.set(_IMAGE_TYPE, "AFTER");

    this._l(105);
    this.set(_IMAGE_ID, "STMT.ENTRY");

    this._l(106, 180);
    this._Sys_PostGlobus = this.lbl_GET_IMAGE();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }

    this._l(107);
    // The leg counter restarts for each deal, but the amount sums do not restart.
    this.set(_LEG_MAT_EXCG, 1L);

    this._l(108);
    this.set(_AFT_STMT_ENTRY, _ID_OR_RECORD);

    this._l(109);
    do {
      this._isContinue_ = false;

      this._l(110);
      this.REMOVE(_ID_AFT_STMT, _AFT_STMT_ENTRY, _STMT_POS);

      this._l(111);
      if (this._isBreak_ || !this.boolVal(_ID_AFT_STMT)) {
        break;
      }

      this._l(112);
      this.set(_IMAGE_TYPE, "AFTER");

      this._l(113);
      this.set(_IMAGE_ID, _ID_AFT_STMT);

      this._l(114, 180);
      this._Sys_PostGlobus = this.lbl_GET_IMAGE();
      if (this._Sys_PostGlobus != LABEL_NULL) {
        return this._Sys_PostGlobus;
      }

      this._l(115);
      this.set(_REC_STMT_AFT, _ID_OR_RECORD);

      this._l(116);
      // Empty records are skipped entirely, with no date read, leg advance or amount added.
      if (this.boolVal(this.op_ne(_REC_STMT_AFT, ""))) {

        this._l(117, 180);
        // The dates record is read again for every non-empty entry; CHK_STMT_ID needs _TODAY_DATE
        // and _NEXT_WORKING_DAY to be set before it runs.
        this._Sys_PostGlobus = this.lbl_GET_TODAY();
        if (this._Sys_PostGlobus != LABEL_NULL) {
          return this._Sys_PostGlobus;
        }

        this._l(118);
        this.set(_STMT_REF, get(_REC_STMT_AFT, 23L, 0, 0));

        this._l(119);
        this.set(_ACCOUNT_NO_AFT, get(_REC_STMT_AFT, 1L, 0, 0));

        this._l(120);
        // Only the exact string "NO" takes the amount path; any other value, including empty,
        // takes the id-marker path.
        if (this.boolVal(this.op_equal(_TREASURY_CUSTOMER, "NO"))) {

          this._l(121, 180);
          this._Sys_PostGlobus = this.lbl_MKT_EX_PFT_CHK();
          if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
          }

        } else {

          this._l(122);
          this._l(123, 180);
          this._Sys_PostGlobus = this.lbl_CHK_STMT_ID();
          if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
          }

        }

        this._l(124);
      }

      this._l(125);
      this._l(126);
    } while (!this._isBreak_ && this._loop_);
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    this._l(127, 180);
    this._Sys_PostGlobus = this.lbl_COMPARE_RESULT();
    if (this._Sys_PostGlobus != LABEL_NULL) {
      return this._Sys_PostGlobus;
    }

    this._l(128, 0x101);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Counts only AFTER entries whose account matches neither captured BEFORE account. The first
   * counted entry adds field 3 to sum 1 and every later one adds to sum 2. Example: with BEFORE
   * accounts A and B and AFTER entries on A, X and Y, A is skipped, X's amount goes to sum 1 and
   * Y's amount goes to sum 2.
   */
  protected int lbl_MKT_EX_PFT_CHK() {

    this._l(131);
    if (this.boolVal(this.op_and(this.op_ne(_ACCOUNT_NO_AFT, _ACCOUNT_NO_BEF_1), this.op_ne(_ACCOUNT_NO_AFT, _ACCOUNT_NO_BEF_2)))) {

      this._l(132);
      if (this.boolVal(this.op_equal(_LEG_MAT_EXCG, 1L))) {

        this._l(133);
        this.set(_AMOUNT_LCY_MKT_EXCG_1, this.op_add(_AMOUNT_LCY_MKT_EXCG_1, get(_REC_STMT_AFT, 3L, 0, 0)));

      } else {

        this._l(134);
        this._l(135);
        this.set(_AMOUNT_LCY_MKT_EXCG_2, this.op_add(_AMOUNT_LCY_MKT_EXCG_2, get(_REC_STMT_AFT, 3L, 0, 0)));

      }

      this._l(136);
      this._l(137);
      this.set(_LEG_MAT_EXCG, this.op_add(_LEG_MAT_EXCG, 1L));

    }

    this._l(138);

    this._l(139, 0x101);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * When the value date is below the next working day and not after today, takes the first
   * character of the entry id's second "_"-separated part. Example: id P_Q9_R gives Q9 and then Q.
   * LEG 1 fills slot 1 and LEG 2 or higher overwrites slot 2.
   */
  protected int lbl_CHK_STMT_ID() {

    this._l(142);
    if (this.boolVal(this.op_and(this.op_lt(_VALUE_DATE, _NEXT_WORKING_DAY), this.op_le(_VALUE_DATE, _TODAY_DATE)))) {

      this._l(143);
      if (this.boolVal(this.op_equal(_LEG, 1L))) {

        this._l(144);
        this.set(_ID_AFT_STMT_1, this.FIELD(_ID_AFT_STMT, "_", Integer.valueOf(2)));

        this._l(145);
        this.set(_ID_AFT_STMT_TRIM_1, this.fGet(_ID_AFT_STMT_1, Integer.valueOf(1), Integer.valueOf(1)));

      } else {

        this._l(146);
        this._l(147);
        this.set(_ID_AFT_STMT_2, this.FIELD(_ID_AFT_STMT, "_", Integer.valueOf(2)));

        this._l(148);
        this.set(_ID_AFT_STMT_TRIM_2, this.fGet(_ID_AFT_STMT_2, Integer.valueOf(1), Integer.valueOf(1)));

      }

      this._l(149);
    }

    this._l(150);
    this._l(151);
    // LEG advances even when the date test fails, so a skipped entry still uses up its leg number.
    this.set(_LEG, this.op_add(_LEG, 1L));

    this._l(152, 0x101);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Reads the dates record with id company + "-COB" (for example, company X1 gives X1-COB) through
   * CACHE.READ, or through its stub under unit tests. Field 1 becomes today and field 4 becomes
   * the next working day.
   */
  protected int lbl_GET_TODAY() {

    this._l(156);
    this.set(_FN_DATES, "F.DATES");

    this._l(157);
    this.set(_DATE_ID, this.op_cat(_ID_COMPANY, "-COB"));

    this._l(158);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DATES, _DATE_ID, _DATES_DETAILS, _DATES_ERR});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DATES, _DATE_ID, _DATES_DETAILS, _DATES_ERR});
    }

    // State -3 after the call leaves the dates unchanged and turns into LABEL_EXIT, which unwinds
    // every caller.
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }

    this._l(159);
    this.set(_TODAY_DATE, get(_DATES_DETAILS, 1L, 0, 0));

    this._l(160);
    this.set(_NEXT_WORKING_DAY, get(_DATES_DETAILS, 4L, 0, 0));

    this._l(161, 0x101);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Flags the deal when either marker character equals "F" or the two sums do not cancel. Example:
   * 100 and -100 pass, while 100 and -90 fail and add a row to RESULT.
   */
  protected int lbl_COMPARE_RESULT() {

    this._l(164);
    // When either sum is empty, both are set to 0, so a single empty sum also discards the other
    // one.
    if (this.boolVal(this.op_or(this.op_equal(_AMOUNT_LCY_MKT_EXCG_1, ""), this.op_equal(_AMOUNT_LCY_MKT_EXCG_2, "")))) {

      this._l(165);
      this.set(_AMOUNT_LCY_MKT_EXCG_1, 0L);

      this._l(166);
      this.set(_AMOUNT_LCY_MKT_EXCG_2, 0L);

    }

    this._l(167);
    this._l(169);
    if (this.boolVal(this.op_or(this.op_or(this.op_equal(_ID_AFT_STMT_TRIM_1, "F"), this.op_equal(_ID_AFT_STMT_TRIM_2, "F")), this.op_ne(_AMOUNT_LCY_MKT_EXCG_1, this.op_neg(_AMOUNT_LCY_MKT_EXCG_2))))) {

      this._l(170);
      // Text of what was found: both marker characters and sum 1, each after its label.
      this.set(_EXPECTED, this.op_cat("ID.AFT.STMT.TRIM.1 :", _ID_AFT_STMT_TRIM_1).concat("ID.AFT.STMT.TRIM.2 ").concat(_ID_AFT_STMT_TRIM_2).concat("AMOUNT.LCY.MKT.EXCG :").concat(_AMOUNT_LCY_MKT_EXCG_1));

      this._l(171);
      // Text of the value the check compares against: the literal "F" in both marker places and
      // the negated sum 2.
      this.set(_ACTUAL, this.op_cat("ID.AFT.STMT.TRIM.1 :", "F").concat("ID.AFT.STMT.TRIM.2 ").concat("F").concat("AMOUNT.LCY.MKT.EXCG :").concat(this.op_neg(_AMOUNT_LCY_MKT_EXCG_2)));

      this._l(172);
      this.set(_REASON, "STMT.ENTRY IS NOT UPDATED PROPERLY");

      this._l(173, 180);
      this._Sys_PostGlobus = this.lbl_UPDATE_RESULT();
      if (this._Sys_PostGlobus != LABEL_NULL) {
        return this._Sys_PostGlobus;
      }

    }

    this._l(174);

    this._l(175, 0x101);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Reads an image by type (_IMAGE_TYPE) and id (_IMAGE_ID) into _ID_OR_RECORD through
   * T.GET.IMAGE, or through its stub under unit tests. State -3 after the call becomes LABEL_EXIT.
   */
  protected int lbl_GET_IMAGE() {

    this._l(178);
    if (session.isUnitTest()) {
      session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
    } else {
      T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
    }

    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }

    this._l(179, 0x101);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  protected int lbl_UPDATE_RESULT() {

    // Field 1 counts the failures, fields 2-4 collect one value per failure
    this._l(182);
    this.set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this.op_add(get(_RESULT, 1L, 0, 0), 1L));

    this._l(183);
    // Value position -1 appends a new value, so after two failures field 1 holds 2 and fields 2 to
    // 4 each hold two values in failure order.
    this.set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);

    this._l(184);
    this.set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);

    this._l(185);
    this.set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);

    this._l(186, 0x101);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Scans the public fields of this class and its ancestors for the prefix, strips the prefix,
   * turns underscores into dots and joins the names with field marks. It returns an empty jVar
   * when no field matches.
   */
  public jVar getDataStructureNames() {
    StringBuilder structureNames = new StringBuilder();
    boolean addFM = false; // Use to add sFM between name 
    Class currentClass = this.getClass();
    for (Field field : currentClass.getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (addFM) {
          structureNames.append(sFM);
        } else {
          addFM = true;
        }
        structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(structureNames.toString());
  }

  /**
   * Maps a structure name back to a field by turning dots into underscores, reads that field as a
   * static String[] and joins its entries with field marks. Any failure, such as an unknown name,
   * yields an empty jVar.
   */
  public jVar getDataStructureFields(Object pStructureName) {
    String structureName = pStructureName.toString();
    StringBuilder vmList = new StringBuilder();
    Class currentClass = this.getClass();
    try {
      Field field = currentClass.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null) {
        String[] topLevelJBCNames = (String[]) field.get(null);
        boolean addFM = false; // Use to add sFM between name 
        for (String jbcName : topLevelJBCNames) {
          if (addFM) {
            vmList.append(sFM);
          } else {
            addFM = true;
          }
          vmList.append(jbcName);
        }
      }
    } catch (Exception e) {
      // nop 
    }
    return jVarFactory.get(vmList.toString());
  }

  /**
   * Builds the one-name list on first use and returns that same array afterwards.
   */
  public String[] getParamList() {

    if (_paramList_ == null) {

      _paramList_ = new String[1];
      _paramList_[0] = "RESULT";

    }

    return _paramList_;

  }

  public static String[] getParamListStatic() {

    if (_paramList_ == null) {

      _paramList_ = new String[1];
      _paramList_[0] = "RESULT";

    }

    return _paramList_;

  }

  /**
   * Returns a new array on each call that wraps the current _RESULT object.
   */
  public jVar[] getParams() {
    return new jVar[]{_RESULT};
  }

  /**
   * Requires exactly one argument. When a NeedRestartException occurs, it runs the restart hook,
   * clears the restart flag, allocates fresh variables and tries again, with no limit on the
   * number of retries.
   */
  @Override
  public jVar invoke(Object... args) {

    if (args.length != 1) {
      throw new RuntimeException("Wrong number of arguments : STEST.FX.COB.SE.MAT.CHECK has 1 arguments ");
    }

    while (true) {
      try {
        return invoke(args[0]);
      } catch (NeedRestartException e) {
        // NeedRestart Exception : Do a soft restart manualy before retreying
        this.invokeRestart("STEST_FX_COB_SE_MAT_CHECK_cl", false, new jVar[]{_RESULT});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }

  /**
   * Returns the session's cached runtime without calling init again. Otherwise it builds a new one
   * whose init allocates variables, because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {

    jRunTime runtime = null;

    runtime = session.getRuntimeCache("STEST_FX_COB_SE_MAT_CHECK_cl");
    if (runtime == null) {
      runtime = new STEST_FX_COB_SE_MAT_CHECK_cl();
      runtime.init(session);
    }

    return (STEST_FX_COB_SE_MAT_CHECK_cl) runtime;

  }

  /**
   * Offers this runtime to the session cache; only when the cache accepts it do later inits switch
   * from create to reset.
   */
  public void stack(STEST_FX_COB_SE_MAT_CHECK_cl runtime) {

    if (session.setRuntimeCache("STEST_FX_COB_SE_MAT_CHECK_cl", runtime)) {
      _NeedInitialise_ = false;
    }

  }

  /**
   * Runs main with the given argument as RESULT inside start and stop hooks. It dispatches the
   * return code, releases the variables, restores precision, returns itself to the cache and only
   * then rethrows any held error.
   */
  public jVar invoke(Object p_Param0) {

    this._RESULT = toVarNoCache(p_Param0);

    // Saved because INSERT__I__COMMON changes the session precision to 13 or 6.
    int precision = session.getPrecision();

    invokeStart("STEST_FX_COB_SE_MAT_CHECK_cl", false, new jVar[]{_RESULT});

    int eNum = 0;
    JBCCatchableException currentCatchable = null;
    try {

      eNum = main();

    } catch (JBCCatchableException ex) {
      try {

        // A result of Integer.MIN_VALUE means the catch routine did not handle the error; the
        // exception is kept so that cleanup and caching still happen before it is thrown.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          currentCatchable = ex;
        }

      } catch (JBCCatchableException ex2) {
        currentCatchable = ex2;
      }

    }

    // Positive label codes are run through CB; zero and the negative control codes go to check.
    if (eNum > 0) {
      this.CB(eNum);

    } else {

      this.check(eNum);

    }

    release();

    invokeStop("STEST_FX_COB_SE_MAT_CHECK_cl", false, new jVar[]{_RESULT});

    session.setPrecision(precision);

    // Put this runtime back into the session cache
    stack(this);

    if (currentCatchable != null) {
      throw currentCatchable;
    }

    return this._Sys_RetRoutine;
  }

  /**
   * Names of the routines this one depends on, including the two it calls, CACHE.READ and
   * T.GET.IMAGE.
   */
  public static String[] getDependenciesStatic() {

    String[] dependencies = new String[6];
    dependencies[0] = "CACHE.READ";
    dependencies[1] = "T.GET.IMAGE";
    dependencies[2] = "SEQSX";
    dependencies[3] = "CHARX";
    dependencies[4] = "CHARSX";
    dependencies[5] = "SEQX";

    return dependencies;
  }

  /**
   * Fixed descriptive strings; each static getter returns the same value as its instance
   * counterpart.
   */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.SE.MAT.CHECK.b";
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.FX.COB.SE.MAT.CHECK.b";
  }

  public static String getCompileInfoStatic() {
    return "1588022411633\t27 Apr 2020 21:20:11\tbuildhost.example\t3";
  }

  public String getCompileInfo() {
    return "1588022411633\t27 Apr 2020 21:20:11\tbuildhost.example\t3";
  }

  public static String getPackageBasicStatic() {
    return "SE.TestOtherApplication";
  }

  public String getPackageBasic() {
    return "SE.TestOtherApplication";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public String getReplacementInfo() {
    return "false";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static int getNbLinesStatic() {
    return 131;
  }

  public int getNbLines() {
    return 131;
  }

  public static String getBASICNameStatic() {
    return "STEST.FX.COB.SE.MAT.CHECK";
  }

  public String getBASICName() {
    return "STEST.FX.COB.SE.MAT.CHECK";
  }

  /**
   * Lists 45 names built on first use as NAME(kind); common-bound variables carry their block name
   * and index, matching the bindings in INSERT__I__COMMON.
   */
  public String[] getVarList() {

    if (_varList_ == null) {
      _varList_ = new String[45];
      _varList_[0] = "ACCOUNT.NO.AFT(jVar)";
      _varList_[1] = "ACCOUNT.NO.BEF.1(jVar)";
      _varList_[2] = "ACCOUNT.NO.BEF.2(jVar)";
      _varList_[3] = "ACTUAL(jVar)";
      _varList_[4] = "AFT.STMT.ENTRY(jVar)";
      _varList_[5] = "AMOUNT.LCY.MKT.EXCG.1(jVar)";
      _varList_[6] = "AMOUNT.LCY.MKT.EXCG.2(jVar)";
      _varList_[7] = "BEF.STMT.ENTRY(jVar)";
      _varList_[8] = "DATE.ID(jVar)";
      _varList_[9] = "DATES.DETAILS(jVar)";
      _varList_[10] = "DATES.ERR(jVar)";
      _varList_[11] = "EXPECTED(jVar)";
      _varList_[12] = "FN.DATES(jVar)";
      _varList_[13] = "FOREX.ID(jVar)";
      _varList_[14] = "FX.POS(jVar)";
      _varList_[15] = "ID.AFT.STMT(jVar)";
      _varList_[16] = "ID.AFT.STMT.1(jVar)";
      _varList_[17] = "ID.AFT.STMT.2(jVar)";
      _varList_[18] = "ID.AFT.STMT.TRIM.1(jVar)";
      _varList_[19] = "ID.AFT.STMT.TRIM.2(jVar)";
      _varList_[20] = "ID.BEF.STMT(jVar)";
      _varList_[21] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[22] = "ID.OR.RECORD(jVar)";
      _varList_[23] = "IMAGE.ID(jVar)";
      _varList_[24] = "IMAGE.TYPE(jVar)";
      _varList_[25] = "LEG(jVar)";
      _varList_[26] = "LEG.MAT.EXCG(jVar)";
      _varList_[27] = "LEG.MAT.EXCG.BEF(jVar)";
      _varList_[28] = "NEXT.WORKING.DAY(jVar)";
      _varList_[29] = "PASSED.CHAR(jVar)";
      _varList_[30] = "PASSED.NO(jVar)";
      _varList_[31] = "R.AFT.FX.ID.TRIM(jVar)";
      _varList_[32] = "R.AFT.ID(jVar)";
      _varList_[33] = "R.FOREX.IDS(jVar)";
      _varList_[34] = "REASON(jVar)";
      _varList_[35] = "REC.STMT.AFT(jVar)";
      _varList_[36] = "REC.STMT.BEF(jVar)";
      _varList_[37] = "RESULT(jVar)";
      _varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[39] = "STMT.BEF.POS(jVar)";
      _varList_[40] = "STMT.POS(jVar)";
      _varList_[41] = "STMT.REF(jVar)";
      _varList_[42] = "TODAY.DATE(jVar)";
      _varList_[43] = "TREASURY.CUSTOMER(jVar)";
      _varList_[44] = "VALUE.DATE(jVar)";
    }
    return _varList_;
  }

  /**
   * Splits an optional "(type)" suffix, for example LEG(jVar) into LEG and jVar, and converts the
   * BASIC name to a field name. It looks that field up here or in the direct superclass and
   * replaces the type with the field's Java type name. A long is returned as text; anything else
   * is cast to jVar and shown in external form.
   */
  public String getVarValue(String p_VarName) {

    int pos = p_VarName.lastIndexOf("(");
    String typeVar = "jVar";

    // pos > 0 means a "(" at index 0 is not treated as a type suffix.
    if (pos > 0) {
      String typeVarExtracted = p_VarName.substring(pos + 1, p_VarName.length() - 1);
      typeVar = typeVarExtracted;
      p_VarName = p_VarName.substring(0, pos);

    }

    String computedVarName = jSystem.convertNameVar(p_VarName);

    try {

      Class cls = null;
      cls = this.getClass();

      java.lang.reflect.Field fld = null;

      try {

        fld = cls.getDeclaredField(computedVarName);
        typeVar = fld.getType().getName();

      } catch (NoSuchFieldException ex) {
        cls = this.getClass();
        cls = cls.getSuperclass();
        fld = cls.getDeclaredField(computedVarName);
        typeVar = fld.getType().getName();

      }

      if (typeVar.equals("long")) {

        long l = (Long) fld.get(this);
        return String.valueOf(l);

      } else {

        if (typeVar.equals("String")) {

          return (String) fld.get(this);

        } else {

          if (!(typeVar.equals("unknow"))) {

            jVar var = (jVar) fld.get(this);
            return var.toExternalString();

          } else { // Unknow !!

            try {
              jVar var = (jVar) fld.get(this);
              return var.toExternalString();
            } catch (Exception e1) {
              try {
                String var = (String) fld.get(this);
                return var;
              } catch (Exception e11) {
                try {
                  long l = (Long) fld.get(this);
                  return String.valueOf(l);
                } catch (Exception e111) {
                }
              }
            }
            return "N/A";
          }

        }

      }

    } catch (Exception e) {

      // Any lookup or cast failure ends up here, so callers get "N/A" rather than an exception.
      return "N/A";
    }

  }

  /**
   * Unlike getVarValue, the type comes from the name's suffix and not from the field. A name
   * without a suffix is treated as jVar and updated in place through set, so the field keeps the
   * same object. Parse errors or missing fields return "! Failure !".
   */
  public String setVarValue(String p_VarName, String p_Value) {

    int pos = p_VarName.lastIndexOf("(");
    String typeVar = "jVar";

    if (pos > 0) {

      String typeVarExtracted = p_VarName.substring(pos + 1, p_VarName.length() - 1);
      typeVar = typeVarExtracted;
      p_VarName = p_VarName.substring(0, pos);

    }

    String computedVarName = jSystem.convertNameVar(p_VarName);

    try {

      Class cls = null;
      cls = this.getClass();

      java.lang.reflect.Field fld = null;

      try {

        fld = cls.getDeclaredField(computedVarName);

      } catch (NoSuchFieldException ex) {

        cls = this.getClass();
        cls = cls.getSuperclass();
        fld = cls.getDeclaredField(computedVarName);

      }

      if (typeVar.equals("long")) {

        fld.setLong(this, Long.parseLong(p_Value));
        return p_Value;

      } else {

        if (typeVar.equals("String")) {

          fld.set(this, p_Value);
          return p_Value;

        } else {

          jVar var = (jVar) fld.get(this);
          var.set(p_Value);
          return p_Value;

        }

      }

    } catch (Exception e) {

      return "! Failure !";
    }

  }

  /**
   * Binds the two common-backed variables only while they are null, so later calls keep the first
   * binding. It then clears the two PASSED variables and sets precision according to
   * _RUNNING_IN_JBASE; invoke restores the caller's precision afterwards.
   */
  public int INSERT__I__COMMON() {

    //** Common blocks accessor by name
    if (this._ID_COMPANY == null) {
      this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }

    if (this._RUNNING_IN_JBASE == null) {
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",     9, "RUNNING.IN.JBASE");
    }

    this._l(249, "I_COMMON", false);
    this.set(_PASSED_NO, "");

    this._l(250, "I_COMMON", false);
    this.set(_PASSED_CHAR, "");

    this._l(251, "I_COMMON", false);

    this._l(252, "I_COMMON", false);

    this._l(253, "I_COMMON", false);

    this._l(254, "I_COMMON", false);

    this._l(256, "I_COMMON", false);
    if ((this.boolVal(this._RUNNING_IN_JBASE))) {

      this._l(257, "I_COMMON", false);
      this.PRECISION(13);

    } else {

      this._l(258, "I_COMMON", false);

      this._l(259, "I_COMMON", false);
      this.PRECISION(6);

    }

    this._l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__EQUATE() {

    return 0;

  }

  public int INSERT__I__F_DATES() {

    return 0;

  }

  public int INSERT__I__F_FOREX() {

    return 0;

  }

  public int INSERT__I__F_STMT_ENTRY() {

    return 0;

  }

  public int INSERT__I__SEAT_COMMON() {

    return 0;

  }


  /**
   * Allocates fresh variables the first time; once the session has cached this runtime, it resets
   * the existing ones in place.
   */
  public void init(jSession session) {
    super.init(session);

    if (this._NeedInitialise_) {

      this.create();

    } else {

      this.reset();

    }

  }

  /**
   * Checks the field first, then the session component cache, and finally creates an instance and
   * keeps whatever putComponentInCache returns, so a single instance is shared through the
   * session.
   */
  private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {

    if (this.SE_TestOtherApplication != null) {
      return this.SE_TestOtherApplication;
    }

    this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");

    if (this.SE_TestOtherApplication == null) {
      this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication",
          new component_SE_TestOtherApplication_26_cl(getSession()));
    }

    return this.SE_TestOtherApplication;
  }

  public String[] getComponentList() {

    if (_componentList_ == null) {

      _componentList_ = new String[2];
      _componentList_[0] = "SE.TestOtherApplication";

    }

    return _componentList_;

  }

  /**
   * Allocates every local variable; _RESULT is left out because invoke assigns it from the
   * argument, and the two common variables are bound in INSERT__I__COMMON.
   */
  public void create() {

    this._PASSED_CHAR = jVarFactory.get();
    this._ID_AFT_STMT = jVarFactory.get();
    this._STMT_REF = jVarFactory.get();
    this._IMAGE_TYPE = jVarFactory.get();
    this._STMT_POS = jVarFactory.get();
    this._LEG_MAT_EXCG_BEF = jVarFactory.get();
    this._ACTUAL = jVarFactory.get();
    this._FOREX_ID = jVarFactory.get();
    this._TODAY_DATE = jVarFactory.get();
    this._DATES_ERR = jVarFactory.get();
    this._ID_AFT_STMT_2 = jVarFactory.get();
    this._ID_AFT_STMT_1 = jVarFactory.get();
    this._ID_OR_RECORD = jVarFactory.get();
    this._DATES_DETAILS = jVarFactory.get();
    this._VALUE_DATE = jVarFactory.get();
    this._AFT_STMT_ENTRY = jVarFactory.get();
    this._R_FOREX_IDS = jVarFactory.get();
    this._FN_DATES = jVarFactory.get();
    this._DATE_ID = jVarFactory.get();
    this._ACCOUNT_NO_AFT = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._REC_STMT_BEF = jVarFactory.get();
    this._LEG_MAT_EXCG = jVarFactory.get();
    this._NEXT_WORKING_DAY = jVarFactory.get();
    this._ACCOUNT_NO_BEF_2 = jVarFactory.get();
    this._ACCOUNT_NO_BEF_1 = jVarFactory.get();
    this._R_AFT_FX_ID_TRIM = jVarFactory.get();
    this._REC_STMT_AFT = jVarFactory.get();
    this._FX_POS = jVarFactory.get();
    this._ID_AFT_STMT_TRIM_2 = jVarFactory.get();
    this._ID_BEF_STMT = jVarFactory.get();
    this._ID_AFT_STMT_TRIM_1 = jVarFactory.get();
    this._TREASURY_CUSTOMER = jVarFactory.get();
    this._IMAGE_ID = jVarFactory.get();
    this._BEF_STMT_ENTRY = jVarFactory.get();
    this._AMOUNT_LCY_MKT_EXCG_2 = jVarFactory.get();
    this._AMOUNT_LCY_MKT_EXCG_1 = jVarFactory.get();
    this._R_AFT_ID = jVarFactory.get();
    this._STMT_BEF_POS = jVarFactory.get();
    this._LEG = jVarFactory.get();
    this._REASON = jVarFactory.get();
    this._EXPECTED = jVarFactory.get();

  }

  /**
   * Resets the same set that create allocates; it requires create to have run once, otherwise
   * these fields are null.
   */
  public void reset() {

    this._PASSED_CHAR.reset();
    this._ID_AFT_STMT.reset();
    this._STMT_REF.reset();
    this._IMAGE_TYPE.reset();
    this._STMT_POS.reset();
    this._LEG_MAT_EXCG_BEF.reset();
    this._ACTUAL.reset();
    this._FOREX_ID.reset();
    this._TODAY_DATE.reset();
    this._DATES_ERR.reset();
    this._ID_AFT_STMT_2.reset();
    this._ID_AFT_STMT_1.reset();
    this._ID_OR_RECORD.reset();
    this._DATES_DETAILS.reset();
    this._VALUE_DATE.reset();
    this._AFT_STMT_ENTRY.reset();
    this._R_FOREX_IDS.reset();
    this._FN_DATES.reset();
    this._DATE_ID.reset();
    this._ACCOUNT_NO_AFT.reset();
    this._PASSED_NO.reset();
    this._REC_STMT_BEF.reset();
    this._LEG_MAT_EXCG.reset();
    this._NEXT_WORKING_DAY.reset();
    this._ACCOUNT_NO_BEF_2.reset();
    this._ACCOUNT_NO_BEF_1.reset();
    this._R_AFT_FX_ID_TRIM.reset();
    this._REC_STMT_AFT.reset();
    this._FX_POS.reset();
    this._ID_AFT_STMT_TRIM_2.reset();
    this._ID_BEF_STMT.reset();
    this._ID_AFT_STMT_TRIM_1.reset();
    this._TREASURY_CUSTOMER.reset();
    this._IMAGE_ID.reset();
    this._BEF_STMT_ENTRY.reset();
    this._AMOUNT_LCY_MKT_EXCG_2.reset();
    this._AMOUNT_LCY_MKT_EXCG_1.reset();
    this._R_AFT_ID.reset();
    this._STMT_BEF_POS.reset();
    this._LEG.reset();
    this._REASON.reset();
    this._EXPECTED.reset();

  }

  /**
   * Unlike reset and release, this also clears _RESULT and the inherited _file0001.
   */
  public void CLEAR() {

    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._ID_AFT_STMT.CLEAR();
    this._STMT_REF.CLEAR();
    this._IMAGE_TYPE.CLEAR();
    this._STMT_POS.CLEAR();
    this._LEG_MAT_EXCG_BEF.CLEAR();
    this._ACTUAL.CLEAR();
    this._FOREX_ID.CLEAR();
    this._TODAY_DATE.CLEAR();
    this._DATES_ERR.CLEAR();
    this._ID_AFT_STMT_2.CLEAR();
    this._ID_AFT_STMT_1.CLEAR();
    this._ID_OR_RECORD.CLEAR();
    this._DATES_DETAILS.CLEAR();
    this._VALUE_DATE.CLEAR();
    this._AFT_STMT_ENTRY.CLEAR();
    this._RESULT.CLEAR();
    this._R_FOREX_IDS.CLEAR();
    this._FN_DATES.CLEAR();
    this._DATE_ID.CLEAR();
    this._ACCOUNT_NO_AFT.CLEAR();
    this._PASSED_NO.CLEAR();
    this._REC_STMT_BEF.CLEAR();
    this._LEG_MAT_EXCG.CLEAR();
    this._NEXT_WORKING_DAY.CLEAR();
    this._ACCOUNT_NO_BEF_2.CLEAR();
    this._ACCOUNT_NO_BEF_1.CLEAR();
    this._R_AFT_FX_ID_TRIM.CLEAR();
    this._REC_STMT_AFT.CLEAR();
    this._FX_POS.CLEAR();
    this._ID_AFT_STMT_TRIM_2.CLEAR();
    this._ID_BEF_STMT.CLEAR();
    this._ID_AFT_STMT_TRIM_1.CLEAR();
    this._TREASURY_CUSTOMER.CLEAR();
    this._IMAGE_ID.CLEAR();
    this._BEF_STMT_ENTRY.CLEAR();
    this._AMOUNT_LCY_MKT_EXCG_2.CLEAR();
    this._AMOUNT_LCY_MKT_EXCG_1.CLEAR();
    this._R_AFT_ID.CLEAR();
    this._STMT_BEF_POS.CLEAR();
    this._LEG.CLEAR();
    this._REASON.CLEAR();
    this._EXPECTED.CLEAR();

  }

  /**
   * Releases the locals after each run; _RESULT and the common-bound variables are left untouched.
   */
  public void release() {

    this._PASSED_CHAR.release();
    this._ID_AFT_STMT.release();
    this._STMT_REF.release();
    this._IMAGE_TYPE.release();
    this._STMT_POS.release();
    this._LEG_MAT_EXCG_BEF.release();
    this._ACTUAL.release();
    this._FOREX_ID.release();
    this._TODAY_DATE.release();
    this._DATES_ERR.release();
    this._ID_AFT_STMT_2.release();
    this._ID_AFT_STMT_1.release();
    this._ID_OR_RECORD.release();
    this._DATES_DETAILS.release();
    this._VALUE_DATE.release();
    this._AFT_STMT_ENTRY.release();
    this._R_FOREX_IDS.release();
    this._FN_DATES.release();
    this._DATE_ID.release();
    this._ACCOUNT_NO_AFT.release();
    this._PASSED_NO.release();
    this._REC_STMT_BEF.release();
    this._LEG_MAT_EXCG.release();
    this._NEXT_WORKING_DAY.release();
    this._ACCOUNT_NO_BEF_2.release();
    this._ACCOUNT_NO_BEF_1.release();
    this._R_AFT_FX_ID_TRIM.release();
    this._REC_STMT_AFT.release();
    this._FX_POS.release();
    this._ID_AFT_STMT_TRIM_2.release();
    this._ID_BEF_STMT.release();
    this._ID_AFT_STMT_TRIM_1.release();
    this._TREASURY_CUSTOMER.release();
    this._IMAGE_ID.release();
    this._BEF_STMT_ENTRY.release();
    this._AMOUNT_LCY_MKT_EXCG_2.release();
    this._AMOUNT_LCY_MKT_EXCG_1.release();
    this._R_AFT_ID.release();
    this._STMT_BEF_POS.release();
    this._LEG.release();
    this._REASON.release();
    this._EXPECTED.release();

  }


  protected void GOSUB(int pNum) {
    GOSUB(pNum, true);
  }

  /**
   * When the call-stack check throws, the session state becomes -3 and dispatch is skipped. Only
   * main is dispatched in the switch, so any other number leaves eNum at -1 before check runs.
   */
  protected void GOSUB(int pNum, boolean pCheck) {
    int eNum = -1;

    if (pCheck) {
      try {
        this.checkCallStack("-gs:" + this.getLabelName(pNum));
      } catch (Exception ex) {
        session.setStateSubroutine(-3);
        pNum = -3;
        eNum = -3;
      }

    }

    switch (pNum) {
      case main:

        eNum = main();
        break;

      default:
        break;

    }
    this.check(eNum);
  }

  /**
   * Dispatches without the call-stack check; invoke uses it for positive codes returned by main.
   */
  protected void CB(int pNum) {
    GOSUB(pNum, false);
  }

  /**
   * Maps the lbl_ constants 1 to 10 to their label names; any other number, including main's 0,
   * gives an empty string.
   */
  private String getLabelName(int pNum) {

    if (pNum == 1) {
      return "UPDATE_RESULT";
    }

    if (pNum == 2) {
      return "MKT_EX_PFT_CHK";
    }

    if (pNum == 3) {
      return "COMPARE_RESULT";
    }

    if (pNum == 4) {
      return "CHK_STMT_ID";
    }

    if (pNum == 5) {
      return "GET_TODAY";
    }

    if (pNum == 6) {
      return "GET_STMT_BEFORE_DETAILS";
    }

    if (pNum == 7) {
      return "GET_STMT_AFTER_DETAILS";
    }

    if (pNum == 8) {
      return "INITIALIASATION";
    }

    if (pNum == 9) {
      return "PROCESS";
    }

    if (pNum == 10) {
      return "GET_IMAGE";
    }

    return "";
  }

}
