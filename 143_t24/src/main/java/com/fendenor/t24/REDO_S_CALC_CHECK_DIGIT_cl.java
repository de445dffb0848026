/*
 * Checks an eleven-character value whose first ten characters are a number and whose eleventh is
 * its check digit, then overwrites the single parameter with "PASS" or "FAIL". invoke binds the
 * argument and runs main. main calls lbl_INIT to split the value into the check character and the
 * ten-character number, then lbl_PROCESS to weight, fold and sum the digits mod 10. All working
 * values are instance jVar fields shared by these methods, so create or reset must run before a
 * call; init picks which one from _NeedInitialise_, and stack re-caches the instance in the
 * session afterwards so INSTANCE can hand it out again. The remaining members expose variable
 * names, values, parameters and fixed descriptive strings to the runtime, partly by reflection.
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
 * One cached object serves a session, and its fields carry the routine's working values between
 * the steps of a call, so calls on one instance share every working field.
 */
public class REDO_S_CALC_CHECK_DIGIT_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_REDOSRTN from the session component cache; it stays null until that
     * getter first runs.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the polling loop in
     * keepMoving.
     */
    private volatile boolean _inMove_ = false;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; because
     * the flag is set here first, a stopMoving issued before this call has no effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * An interrupt ends the sleep early and is caught here, so keepMoving simply polls again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }
    /**
     * keepMoving returns once its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init: true makes it allocate fresh variables with create; false, set by stack once
     * the session accepts the instance, makes it only reset them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built once by getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    //~ variables ~//
    private static String[] _paramList_ = null;
    /**
     * Working values of lbl_PROCESS: each *_DIGIT field holds one weighted digit of the input,
     * replaced by the sum of its two characters when above 9.
     */
    public jVar _VAR_FIRST_DIGIT;
    /**
     * The only parameter: on entry the 11-character value to check, on exit "PASS" or "FAIL";
     * unlike the others it is bound in invoke, not allocated by create.
     */
    public jVar _Y_CHECK_DIGIT;
    public jVar _VAR_EIGHT_DIGIT;
    /**
     * Sum of the ten folded digits; since each is at most 9, it is at most 90 for all-digit input.
     */
    public jVar _VAR_TOT_SUM;
    /**
     * SUB_VAR_DIGIT1 and SUB_VAR_DIGIT2 are a scratch pair reused by every fold, holding the first
     * and second character of a two-digit product.
     */
    public jVar _SUB_VAR_DIGIT2;
    public jVar _SUB_VAR_DIGIT1;
    public jVar _VAR_TENTH_DIGIT;
    public jVar _VAR_NINTH_DIGIT;
    public jVar _VAR_THIRD_DIGIT;
    /**
     * Characters 1 to 10 of the parameter, set by lbl_INIT.
     */
    public jVar _Y_INPUT_NUM;
    /**
     * Expected check digit, derived from _VAL_MOD_SUM so that it is a single digit from 0 to 9.
     */
    public jVar _VAR_CHECK_DIGIT;
    public jVar _VAR_SIXTH_DIGIT;
    /**
     * Character 11 of the parameter, the check digit supplied by the caller.
     */
    public jVar _VAL_CHECK;
    public jVar _VAR_SECOND_DIGIT;
    public jVar _VAR_FIFITH_DIGIT;
    /**
     * _VAR_TOT_SUM mod 10.
     */
    public jVar _VAL_MOD_SUM;
    public jVar _VAR_SEVENTH_DIGIT;
    public jVar _VAR_FOURTH_DIGIT;

    /**
     * Negative codes are control results returned by a label, where LABEL_NULL (-1) means carry
     * on; non-negative codes identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INIT = 1;

    protected static final int lbl_PROCESS = 2;

    // JBC line :35 L
    protected int main() {
      _l(35,181);
      // Each label returns LABEL_NULL to let main go on; any other code is passed straight back to
      // invoke, skipping the remaining steps.
      _Sys_PostGlobus = lbl_INIT();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      // JBC line :36 L
      _l(36,181);
      // PROCESS reads _Y_INPUT_NUM and _VAL_CHECK, which INIT fills, so this order is required.
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      // JBC line :37 L
      _l(37,258);
      // Returning -1 means invoke hands the code to check rather than CB.
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * Splits the parameter before any other step: character 11 goes to _VAL_CHECK and characters 1
     * to 10 go to _Y_INPUT_NUM, so "12345678903" gives 3 and "1234567890".
     */
    protected int lbl_INIT() {
      // JBC line :41 L
      _l(41);
      // _VAL_CHECK => VAL.CHECK
      // _Y_CHECK_DIGIT => Y.CHECK.DIGIT
      set(_VAL_CHECK, fGet(_Y_CHECK_DIGIT, 11, 1));

      // JBC line :42 L
      _l(42);
      // _Y_INPUT_NUM => Y.INPUT.NUM
      // _Y_CHECK_DIGIT => Y.CHECK.DIGIT
      set(_Y_INPUT_NUM, fGet(_Y_CHECK_DIGIT, 1, 10));
      // JBC line :43 L
      _l(43,258);
      // Returning LABEL_NULL lets main continue to PROCESS.
      _Sys_ReturnTo = -1;
      return -1;
    }

    /**
     * Multiplies characters 1 to 10 of _Y_INPUT_NUM by the weights 1,2,1,2,… (odd positions ×1,
     * even ×2). Any product above 9 is replaced by the sum of its two characters, so 8 × 2 = 16
     * becomes 1 + 6 = 7. The ten results are summed, and the expected digit is 0 when the sum mod
     * 10 is 0, otherwise 10 minus the remainder; the zero case keeps 10 − 0 from producing two
     * digits. _Y_CHECK_DIGIT then becomes PASS when that digit equals _VAL_CHECK, FAIL otherwise.
     */
    protected int lbl_PROCESS() {

      // JBC line :55 L
      _l(55);
      // _VAR_FIRST_DIGIT => VAR.FIRST.DIGIT
      // _Y_INPUT_NUM => Y.INPUT.NUM
      set(_VAR_FIRST_DIGIT , op_mult(fGet(_Y_INPUT_NUM, 1, 1), 1L));

      // JBC line :56 L
      _l(56);
      // _VAR_FIRST_DIGIT => VAR.FIRST.DIGIT
      if (boolVal(op_gt(_VAR_FIRST_DIGIT, 9L))) {

        // JBC line :57 L
        _l(57);
        // _SUB_VAR_DIGIT1 => SUB.VAR.DIGIT1
        // _VAR_FIRST_DIGIT => VAR.FIRST.DIGIT
        set(_SUB_VAR_DIGIT1, fGet(_VAR_FIRST_DIGIT, 1, 1));

        // JBC line :58 L
        _l(58);
        // _SUB_VAR_DIGIT2 => SUB.VAR.DIGIT2
        // _VAR_FIRST_DIGIT => VAR.FIRST.DIGIT
        set(_SUB_VAR_DIGIT2 , fGet(_VAR_FIRST_DIGIT, 2, 1));
        // JBC line :59 L
        _l(59);
        // _VAR_FIRST_DIGIT => VAR.FIRST.DIGIT
        // _SUB_VAR_DIGIT1 => SUB.VAR.DIGIT1
        // _SUB_VAR_DIGIT2 => SUB.VAR.DIGIT2
        set(_VAR_FIRST_DIGIT , op_add(_SUB_VAR_DIGIT1 ,_SUB_VAR_DIGIT2));
      }

      // JBC line :60 L
      _l(60);

      // JBC line :61 L
      _l(61);
      // _VAR_SECOND_DIGIT => VAR.SECOND.DIGIT
      // _Y_INPUT_NUM => Y.INPUT.NUM
      set(_VAR_SECOND_DIGIT , op_mult(fGet(_Y_INPUT_NUM, 2, 1), 2L));

      // JBC line :62 L
      _l(62);
      // _VAR_SECOND_DIGIT => VAR.SECOND.DIGIT
      if (boolVal(op_gt(_VAR_SECOND_DIGIT, 9L))) {

        // JBC line :63 L
        _l(63);
        // _SUB_VAR_DIGIT1 => SUB.VAR.DIGIT1
        // _VAR_SECOND_DIGIT => VAR.SECOND.DIGIT
        set(_SUB_VAR_DIGIT1, fGet(_VAR_SECOND_DIGIT, 1, 1));

        // JBC line :64 L
        _l(64);
        // _SUB_VAR_DIGIT2 => SUB.VAR.DIGIT2
        // _VAR_SECOND_DIGIT => VAR.SECOND.DIGIT
        set(_SUB_VAR_DIGIT2, fGet(_VAR_SECOND_DIGIT, 2, 1));
        // JBC line :65 L
        _l(65);
        // _VAR_SECOND_DIGIT => VAR.SECOND.DIGIT
        // _SUB_VAR_DIGIT1 => SUB.VAR.DIGIT1
        // _SUB_VAR_DIGIT2 => SUB.VAR.DIGIT2
        set(_VAR_SECOND_DIGIT , op_add(_SUB_VAR_DIGIT1 ,_SUB_VAR_DIGIT2));
      }

      // JBC line :66 L
      _l(66);

      // JBC line :67 L
      _l(67);
      // _VAR_THIRD_DIGIT => VAR.THIRD.DIGIT
      // _Y_INPUT_NUM => Y.INPUT.NUM
      set(_VAR_THIRD_DIGIT , op_mult(fGet(_Y_INPUT_NUM, 3, 1), 1L));

      // JBC line :68 L
      _l(68);
      // _VAR_THIRD_DIGIT => VAR.THIRD.DIGIT
      if (boolVal(op_gt(_VAR_THIRD_DIGIT, 9L))) {

        // JBC line :69 L
        _l(69);
        // _SUB_VAR_DIGIT1 => SUB.VAR.DIGIT1
        // _VAR_THIRD_DIGIT => VAR.THIRD.DIGIT
        set(_SUB_VAR_DIGIT1, fGet(_VAR_THIRD_DIGIT, 1, 1));

        // JBC line :70 L
        _l(70);
        // _SUB_VAR_DIGIT2 => SUB.VAR.DIGIT2
        // _VAR_THIRD_DIGIT => VAR.THIRD.DIGIT
        set(_SUB_VAR_DIGIT2, fGet(_VAR_THIRD_DIGIT, 2, 1));
        // JBC line :71 L
        _l(71);
        // _VAR_THIRD_DIGIT => VAR.THIRD.DIGIT
        // _SUB_VAR_DIGIT1 => SUB.VAR.DIGIT1
        // _SUB_VAR_DIGIT2 => SUB.VAR.DIGIT2
        set(_VAR_THIRD_DIGIT, op_add(_SUB_VAR_DIGIT1 , _SUB_VAR_DIGIT2));
      }

      // JBC line :72 L
      _l(72);

      // JBC line :73 L
      _l(73);
      // _VAR_FOURTH_DIGIT => VAR.FOURTH.DIGIT
      // _Y_INPUT_NUM => Y.INPUT.NUM
      set(_VAR_FOURTH_DIGIT , op_mult(fGet(_Y_INPUT_NUM, 4, 1), 2L));

      // JBC line :74 L
      _l(74);
      // _VAR_FOURTH_DIGIT => VAR.FOURTH.DIGIT
      if (boolVal(op_gt(_VAR_FOURTH_DIGIT, 9L))) {

        // JBC line :75 L
        _l(75);
        // _SUB_VAR_DIGIT1 => SUB.VAR.DIGIT1
        // _VAR_FOURTH_DIGIT => VAR.FOURTH.DIGIT
        set(_SUB_VAR_DIGIT1,fGet(_VAR_FOURTH_DIGIT, 1, 1));

        // JBC line :76 L
        _l(76);
        // _SUB_VAR_DIGIT2 => SUB.VAR.DIGIT2
        // _VAR_FOURTH_DIGIT => VAR.FOURTH.DIGIT
        set(_SUB_VAR_DIGIT2, fGet(_VAR_FOURTH_DIGIT, 2, 1));
        // JBC line :77 L
        _l(77);
        // _VAR_FOURTH_DIGIT => VAR.FOURTH.DIGIT
        // _SUB_VAR_DIGIT1 => SUB.VAR.DIGIT1
        // _SUB_VAR_DIGIT2 => SUB.VAR.DIGIT2
        set(_VAR_FOURTH_DIGIT , op_add(_SUB_VAR_DIGIT1 , _SUB_VAR_DIGIT2));
      }

      // JBC line :78 L
      _l(78);

      // JBC line :79 L
      _l(79);
      // _VAR_FIFITH_DIGIT => VAR.FIFITH.DIGIT
      // _Y_INPUT_NUM => Y.INPUT.NUM
      set(_VAR_FIFITH_DIGIT , op_mult(fGet(_Y_INPUT_NUM, 5, 1), 1L));

      // JBC line :80 L
      _l(80);
      // _VAR_FIFITH_DIGIT => VAR.FIFITH.DIGIT
      if (boolVal(op_gt(_VAR_FIFITH_DIGIT, 9L))) {

        // JBC line :81 L
        _l(81);
        // _SUB_VAR_DIGIT1 => SUB.VAR.DIGIT1
        // _VAR_FIFITH_DIGIT => VAR.FIFITH.DIGIT
        set(_SUB_VAR_DIGIT1, fGet(_VAR_FIFITH_DIGIT, 1, 1));

        // JBC line :82 L
        _l(82);
        // _SUB_VAR_DIGIT2 => SUB.VAR.DIGIT2
        // _VAR_FIFITH_DIGIT => VAR.FIFITH.DIGIT
        set(_SUB_VAR_DIGIT2, fGet(_VAR_FIFITH_DIGIT, 2, 1));
        // JBC line :83 L
        _l(83);
        // _VAR_FIFITH_DIGIT => VAR.FIFITH.DIGIT
        // _SUB_VAR_DIGIT1 => SUB.VAR.DIGIT1
        // _SUB_VAR_DIGIT2 => SUB.VAR.DIGIT2
        set(_VAR_FIFITH_DIGIT , op_add(_SUB_VAR_DIGIT1 ,_SUB_VAR_DIGIT2));
      }

      // JBC line :84 L
      _l(84);

      // JBC line :85 L
      _l(85);
      // _VAR_SIXTH_DIGIT => VAR.SIXTH.DIGIT
      // _Y_INPUT_NUM => Y.INPUT.NUM
      set(_VAR_SIXTH_DIGIT , op_mult(fGet(_Y_INPUT_NUM, 6, 1), 2L));

      // JBC line :86 L
      _l(86);
      // _VAR_SIXTH_DIGIT => VAR.SIXTH.DIGIT
      if (boolVal(op_gt(_VAR_SIXTH_DIGIT, 9L))) {

        // JBC line :87 L
        _l(87);
        // _SUB_VAR_DIGIT1 => SUB.VAR.DIGIT1
        // _VAR_SIXTH_DIGIT => VAR.SIXTH.DIGIT
        set(_SUB_VAR_DIGIT1, fGet(_VAR_SIXTH_DIGIT, 1, 1));

        // JBC line :88 L
        _l(88);
        // _SUB_VAR_DIGIT2 => SUB.VAR.DIGIT2
        // _VAR_SIXTH_DIGIT => VAR.SIXTH.DIGIT
        set(_SUB_VAR_DIGIT2, fGet(_VAR_SIXTH_DIGIT, 2, 1));
        // JBC line :89 L
        _l(89);
        // _VAR_SIXTH_DIGIT => VAR.SIXTH.DIGIT
        // _SUB_VAR_DIGIT1 => SUB.VAR.DIGIT1
        // _SUB_VAR_DIGIT2 => SUB.VAR.DIGIT2
        set(_VAR_SIXTH_DIGIT , op_add(_SUB_VAR_DIGIT1,_SUB_VAR_DIGIT2));
      }

      // JBC line :90 L
      _l(90);

      // JBC line :91 L
      _l(91);
      // _VAR_SEVENTH_DIGIT => VAR.SEVENTH.DIGIT
      // _Y_INPUT_NUM => Y.INPUT.NUM
      set(_VAR_SEVENTH_DIGIT, op_mult(fGet(_Y_INPUT_NUM, 7, 1), 1L));

      // JBC line :92 L
      _l(92);
      // _VAR_SEVENTH_DIGIT => VAR.SEVENTH.DIGIT
      if (boolVal(op_gt(_VAR_SEVENTH_DIGIT, 9L))) {

        // JBC line :93 L
        _l(93);
        // _SUB_VAR_DIGIT1 => SUB.VAR.DIGIT1
        // _VAR_SEVENTH_DIGIT => VAR.SEVENTH.DIGIT
        set(_SUB_VAR_DIGIT1, fGet(_VAR_SEVENTH_DIGIT, 1, 1));

        // JBC line :94 L
        _l(94);
        // _SUB_VAR_DIGIT2 => SUB.VAR.DIGIT2
        // _VAR_SEVENTH_DIGIT => VAR.SEVENTH.DIGIT
        set(_SUB_VAR_DIGIT2,fGet(_VAR_SEVENTH_DIGIT, 2, 1));
        // JBC line :95 L
        _l(95);
        // _VAR_SEVENTH_DIGIT => VAR.SEVENTH.DIGIT
        // _SUB_VAR_DIGIT1 => SUB.VAR.DIGIT1
        // _SUB_VAR_DIGIT2 => SUB.VAR.DIGIT2
        set(_VAR_SEVENTH_DIGIT, op_add(_SUB_VAR_DIGIT1 ,_SUB_VAR_DIGIT2));
      }

      // JBC line :96 L
      _l(96);

      // JBC line :97 L
      _l(97);
      // _VAR_EIGHT_DIGIT => VAR.EIGHT.DIGIT
      // _Y_INPUT_NUM => Y.INPUT.NUM
      set(_VAR_EIGHT_DIGIT , op_mult(fGet(_Y_INPUT_NUM, 8, 1), 2L));

      // JBC line :98 L
      _l(98);
      // _VAR_EIGHT_DIGIT => VAR.EIGHT.DIGIT
      if (boolVal(op_gt(_VAR_EIGHT_DIGIT, 9L))) {

        // JBC line :99 L
        _l(99);
        // _SUB_VAR_DIGIT1 => SUB.VAR.DIGIT1
        // _VAR_EIGHT_DIGIT => VAR.EIGHT.DIGIT
        set(_SUB_VAR_DIGIT1, fGet(_VAR_EIGHT_DIGIT, 1, 1));

        // JBC line :100 L
        _l(100);
        // _SUB_VAR_DIGIT2 => SUB.VAR.DIGIT2
        // _VAR_EIGHT_DIGIT => VAR.EIGHT.DIGIT
        set(_SUB_VAR_DIGIT2,fGet(_VAR_EIGHT_DIGIT, 2, 1));
        // JBC line :101 L
        _l(101);
        // _VAR_EIGHT_DIGIT => VAR.EIGHT.DIGIT
        // _SUB_VAR_DIGIT1 => SUB.VAR.DIGIT1
        // _SUB_VAR_DIGIT2 => SUB.VAR.DIGIT2
        set(_VAR_EIGHT_DIGIT, op_add(_SUB_VAR_DIGIT1 ,_SUB_VAR_DIGIT2));
      }

      // JBC line :102 L
      _l(102);

      // JBC line :103 L
      _l(103);
      // _VAR_NINTH_DIGIT => VAR.NINTH.DIGIT
      // _Y_INPUT_NUM => Y.INPUT.NUM
      set(_VAR_NINTH_DIGIT, op_mult(fGet(_Y_INPUT_NUM, 9, 1), 1L));

      // JBC line :104 L
      _l(104);
      // _VAR_NINTH_DIGIT => VAR.NINTH.DIGIT
      if (boolVal(op_gt(_VAR_NINTH_DIGIT, 9L))) {

        // JBC line :105 L
        _l(105);
        // _SUB_VAR_DIGIT1 => SUB.VAR.DIGIT1
        // _VAR_NINTH_DIGIT => VAR.NINTH.DIGIT
        set(_SUB_VAR_DIGIT1, fGet(_VAR_NINTH_DIGIT, 1, 1));

        // JBC line :106 L
        _l(106);
        // _SUB_VAR_DIGIT2 => SUB.VAR.DIGIT2
        // _VAR_NINTH_DIGIT => VAR.NINTH.DIGIT
        set(_SUB_VAR_DIGIT2,fGet(_VAR_NINTH_DIGIT, 2, 1));
        // JBC line :107 L
        _l(107);
        // _VAR_NINTH_DIGIT => VAR.NINTH.DIGIT
        // _SUB_VAR_DIGIT1 => SUB.VAR.DIGIT1
        // _SUB_VAR_DIGIT2 => SUB.VAR.DIGIT2
        set(_VAR_NINTH_DIGIT,op_add(_SUB_VAR_DIGIT1 ,_SUB_VAR_DIGIT2));
      }

      // JBC line :108 L
      _l(108);

      // JBC line :109 L
      _l(109);
      // _VAR_TENTH_DIGIT => VAR.TENTH.DIGIT
      // _Y_INPUT_NUM => Y.INPUT.NUM
      set(_VAR_TENTH_DIGIT, op_mult(fGet(_Y_INPUT_NUM, 10, 1), 2L));

      // JBC line :110 L
      _l(110);
      // _VAR_TENTH_DIGIT => VAR.TENTH.DIGIT
      if (boolVal(op_gt(_VAR_TENTH_DIGIT, 9L))) {

        // JBC line :111 L
        _l(111);
        // _SUB_VAR_DIGIT1 => SUB.VAR.DIGIT1
        // _VAR_TENTH_DIGIT => VAR.TENTH.DIGIT
        set(_SUB_VAR_DIGIT1, fGet(_VAR_TENTH_DIGIT, 1, 1));

        // JBC line :112 L
        _l(112);
        // _SUB_VAR_DIGIT2 => SUB.VAR.DIGIT2
        // _VAR_TENTH_DIGIT => VAR.TENTH.DIGIT
        set(_SUB_VAR_DIGIT2,fGet(_VAR_TENTH_DIGIT, 2, 1));
        // JBC line :113 L
        _l(113);
        // _VAR_TENTH_DIGIT => VAR.TENTH.DIGIT
        // _SUB_VAR_DIGIT1 => SUB.VAR.DIGIT1
        // _SUB_VAR_DIGIT2 => SUB.VAR.DIGIT2
        set(_VAR_TENTH_DIGIT , op_add(_SUB_VAR_DIGIT1 , _SUB_VAR_DIGIT2));
      }

      // JBC line :114 L
      _l(114);

      // JBC line :115 L
      _l(115);
      // _VAR_TOT_SUM => VAR.TOT.SUM
      // _VAR_FIRST_DIGIT => VAR.FIRST.DIGIT
      // _VAR_SECOND_DIGIT => VAR.SECOND.DIGIT
      // _VAR_THIRD_DIGIT => VAR.THIRD.DIGIT
      // _VAR_FOURTH_DIGIT => VAR.FOURTH.DIGIT
      // _VAR_FIFITH_DIGIT => VAR.FIFITH.DIGIT
      // _VAR_SIXTH_DIGIT => VAR.SIXTH.DIGIT
      // _VAR_SEVENTH_DIGIT => VAR.SEVENTH.DIGIT
      // _VAR_EIGHT_DIGIT => VAR.EIGHT.DIGIT
      // _VAR_NINTH_DIGIT => VAR.NINTH.DIGIT
      // _VAR_TENTH_DIGIT => VAR.TENTH.DIGIT
      set(_VAR_TOT_SUM , op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(_VAR_FIRST_DIGIT,_VAR_SECOND_DIGIT),_VAR_THIRD_DIGIT),_VAR_FOURTH_DIGIT),_VAR_FIFITH_DIGIT),_VAR_SIXTH_DIGIT),_VAR_SEVENTH_DIGIT),_VAR_EIGHT_DIGIT),_VAR_NINTH_DIGIT),_VAR_TENTH_DIGIT));

      // JBC line :116 L
      _l(116);
      // _VAL_MOD_SUM => VAL.MOD.SUM
      // _VAR_TOT_SUM => VAR.TOT.SUM
      set(_VAL_MOD_SUM , MOD(_VAR_TOT_SUM,10));

      // JBC line :118 L
      _l(118);
      // _VAL_MOD_SUM => VAL.MOD.SUM
      if (boolVal(op_equal(_VAL_MOD_SUM,"0"))) {

        // JBC line :119 L
        _l(119);
        // _VAR_CHECK_DIGIT => VAR.CHECK.DIGIT
        // _VAL_MOD_SUM => VAL.MOD.SUM
        set(_VAR_CHECK_DIGIT , _VAL_MOD_SUM);
      } else {

        // JBC line :120 L
        _l(120);

        // JBC line :121 L
        _l(121);
        // _VAR_CHECK_DIGIT => VAR.CHECK.DIGIT
        // _VAL_MOD_SUM => VAL.MOD.SUM
        set(_VAR_CHECK_DIGIT , op_sub(10L, _VAL_MOD_SUM));
      }

      // JBC line :122 L
      _l(122);

      // JBC line :124 L
      _l(124);
      // _VAL_CHECK => VAL.CHECK
      // _VAR_CHECK_DIGIT => VAR.CHECK.DIGIT
      if (boolVal(op_equal(_VAL_CHECK, _VAR_CHECK_DIGIT))) {

        // JBC line :125 L
        _l(125);
        // _Y_CHECK_DIGIT => Y.CHECK.DIGIT
        set(_Y_CHECK_DIGIT, "PASS");
      } else {

        // JBC line :126 L
        _l(126);

        // JBC line :127 L
        _l(127);
        set(_Y_CHECK_DIGIT, "FAIL");
      }

      // JBC line :128 L
      _l(128);

      // JBC line :129 L
      _l(129,258);
      // For "12345678903" the weighted digits are 1, 4, 3, 8, 5, 12→3, 7, 16→7, 9, 0, which sum to
      // 47. 47 mod 10 = 7, so the expected digit is 10 − 7 = 3; that matches character 11 and the
      // parameter becomes PASS. Returning -1 ends main normally.
      _Sys_ReturnTo = -1;
      return -1;
    }



    // END OF PROGRAM

    public jVar invoke(Object ... params) {
        // Exactly one argument is required; any other count throws a RuntimeException before any
        // state changes.
        if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.S.CALC.CHECK.DIGIT has 1 arguments ");
        }
        // Retries the whole call for as long as NeedRestartException is raised: it reports the
        // restart, clears the flag and reallocates every working variable with create so the next
        // attempt starts clean. Any other exception leaves the loop.
        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_S_CALC_CHECK_DIGIT_cl", false, new jVar[]{_Y_CHECK_DIGIT});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance when stack has stored one, otherwise builds and
     * initialises a new one; a cached instance is returned as it is, without another init.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object unused_ = null;
        jRunTime instance_ = session.getRuntimeCache("REDO_S_CALC_CHECK_DIGIT_cl");
        if (instance_ == null) {
            instance_ = new REDO_S_CALC_CHECK_DIGIT_cl();
            instance_.init(session);
        }
        return instance_;
    }
    /**
     * Hands the finished instance back to the session cache; _NeedInitialise_ is cleared only when
     * the session accepts it, so later init calls reset the existing variables instead of
     * reallocating them.
     */
    public void stack(REDO_S_CALC_CHECK_DIGIT_cl routine) {
        if (session.setRuntimeCache("REDO_S_CALC_CHECK_DIGIT_cl", routine)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Runs the routine once with the argument bound as _Y_CHECK_DIGIT. The session precision is
     * saved first and restored afterwards. Cleanup (release, invokeStop, precision restore, stack)
     * runs both on success and after a JBCCatchableException, so the instance is re-cached in
     * either case.
     */
    public jVar invoke(Object arg_Y_CHECK_DIGIT) {
        _Y_CHECK_DIGIT = toVarNoCache(arg_Y_CHECK_DIGIT);
        int currentPrecComp_ = session.getPrecision();
        invokeStart("REDO_S_CALC_CHECK_DIGIT_cl", false, new jVar[]{_Y_CHECK_DIGIT});
        int returnValue_ = 0;
        JBCCatchableException catchError = null;
        try {
            returnValue_ = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the outcome. A result of Integer.MIN_VALUE keeps the
                // original error to rethrow after cleanup, while any other result absorbs it and
                // leaves returnValue_ at 0. An error thrown by the handler itself replaces the
                // original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchError = e;
                }
            } catch (JBCCatchableException e2) {
                catchError = e2;
            }
        }
        // A positive code names a label to run next through CB, which skips the call-stack check;
        // zero or negative codes go to check.
        if (returnValue_ > 0) {
            CB(returnValue_);
        } else {
            check(returnValue_);
        }
        // Working variables are released before invokeStop, which still receives _Y_CHECK_DIGIT
        // because release leaves the parameter out.
        release();
        invokeStop("REDO_S_CALC_CHECK_DIGIT_cl", false, new jVar[]{_Y_CHECK_DIGIT});
        session.setPrecision(currentPrecComp_);
        // Re-cached even on the error path, so the next INSTANCE call in this session reuses this
        // object.
        stack(this);
        // lbl_PROCESS writes its PASS or FAIL into _Y_CHECK_DIGIT; this method returns
        // _Sys_RetRoutine instead, or throws the kept error.
        if (catchError == null) {
            return _Sys_RetRoutine;
        } else {
            throw catchError;
        }
    }

    // System Informations
        //   routine names 
        public String getBASICName() {
                return "REDO.S.CALC.CHECK.DIGIT";
        }

        public static String getBASICNameStatic() {
                return "REDO.S.CALC.CHECK.DIGIT";
        }

        // get the number of line of code
        public int getNbLines() {
                // A fixed count reported to the runtime; getNbLinesStatic returns the same number.
                return 79;
        }
        public static int getNbLinesStatic() {
                return 79;
        }

        // get the list of variables
        public String[] getVarList() {
                // Built once and cached; each entry is a dotted name with a "(jVar)" suffix, the
                // form that getVarValue and setVarValue parse.
                if (_varList_ == null) {
                    _varList_ = new String[18];
                    _varList_[0] = "SUB.VAR.DIGIT1" + "(" + "jVar" +")" ;
                    _varList_[1] = "SUB.VAR.DIGIT2" + "(" + "jVar" +")" ;
                    _varList_[2] = "VAL.CHECK" + "(" + "jVar" +")" ;
                    _varList_[3] = "VAL.MOD.SUM" + "(" + "jVar" +")" ;
                    _varList_[4] = "VAR.CHECK.DIGIT" + "(" + "jVar" +")" ;
                    _varList_[5] = "VAR.EIGHT.DIGIT" + "(" + "jVar" +")" ;
                    _varList_[6] = "VAR.FIFITH.DIGIT" + "(" + "jVar" +")" ;
                    _varList_[7] = "VAR.FIRST.DIGIT" + "(" + "jVar" +")" ;
                    _varList_[8] = "VAR.FOURTH.DIGIT" + "(" + "jVar" +")" ;
                    _varList_[9] = "VAR.NINTH.DIGIT" + "(" + "jVar" +")" ;
                    _varList_[10] = "VAR.SECOND.DIGIT" + "(" + "jVar" +")" ;
                    _varList_[11] = "VAR.SEVENTH.DIGIT" + "(" + "jVar" +")" ;
                    _varList_[12] = "VAR.SIXTH.DIGIT" + "(" + "jVar" +")" ;
                    _varList_[13] = "VAR.TENTH.DIGIT" + "(" + "jVar" +")" ;
                    _varList_[14] = "VAR.THIRD.DIGIT" + "(" + "jVar" +")" ;
                    _varList_[15] = "VAR.TOT.SUM" + "(" + "jVar" +")" ;
                    _varList_[16] = "Y.CHECK.DIGIT" + "(" + "jVar" +")" ;
                    _varList_[17] = "Y.INPUT.NUM" + "(" + "jVar" +")" ;
                }
                return _varList_;
        }

        // get a variable's value by name
        public String getVarValue(String varName) {
                String name_ = varName;
                String dimension_ = new String();
                String varDef_ = "jVar";

                // isolate name and dimension
                int fa_ = name_.lastIndexOf("(");
                // Splits off a trailing "(…)" suffix, so "VAR.TOT.SUM(jVar)" gives the name
                // "VAR.TOT.SUM"; a "(" at index 0 is not treated as a suffix.
                if (fa_ > 0) {
                    dimension_ = varName.substring(fa_ + 1, varName.length() - 1);
                    name_ = varName.substring(0, fa_);
                }

                // convert name in java style
                name_ = jSystem.convertNameVar(name_);

                try {
                        String type_ = null;
                        Field fField_ = null;
                                Class classSys_ = this.getClass();

                               // Looks on this class first and then on the direct superclass only;
                               // a field declared higher up ends in the outer catch and "N/A".
                               try {
                                        fField_ = classSys_.getDeclaredField(name_);
                                        type_ = fField_.getType().getName();
                                } catch (NoSuchFieldException e) {
                                        fField_ = this.getClass().getSuperclass().getDeclaredField(name_);
                                        type_ = fField_.getType().getName();
                                }


                        // The field's declared type picks the conversion; the routine's variables
                        // are jVar fields and are rendered through toExternalString.
                        if (type_.equals("long")) return String.valueOf(((Long)fField_.get(this)).longValue());
                        else if (type_.equals("String")) return (String)fField_.get(this);
                        else {
                            if (!type_.equals("unknow")) return ((jVar)fField_.get(this)).toExternalString();
                            // Catch Exception and varDef don't know what to cast  => give a try and catch this
                            try {return ((jVar)fField_.get(this)).toExternalString();} catch (Exception e1) {}
                            try {return (String)fField_.get(this);} catch (Exception e2) {}
                            try {return String.valueOf(((Long)fField_.get(this)).longValue());} catch (Exception e3) {}
                            return "N/A";
                       }
                } catch (Exception e) {}
                // Any reflective or cast failure, including an unknown name, ends here as "N/A"
                // rather than an exception.
                return "N/A";

        }

        // set a variable's value by name, the type is taken from the parenthesis
        public String setVarValue(String varName, String value){
                String newValue_ = value;
                String name_ = varName;
                String varDef_ = "jVar";

                // isolate name and type
                int fa_ = name_.lastIndexOf("(");
                // Here the suffix is a type, not a dimension. "long" and "String" write the field
                // itself, and anything else is treated as a jVar and set in place, so the field
                // keeps the same jVar object.
                if (fa_ > 0) {
                    varDef_ = varName.substring(fa_ + 1, varName.length() - 1);
                    name_ = varName.substring(0, fa_);
                }

                // convert name in java style
                name_ = jSystem.convertNameVar(name_);
                 try {
                    Field f = null;
                    try {
                        f = this.getClass().getDeclaredField(name_);
                    } catch (NoSuchFieldException e) {
                        f = this.getClass().getSuperclass().getDeclaredField(name_);
                    }
                    if (varDef_.equals("long")) {
                         // A non-numeric value makes parseLong throw, which the catch turns into
                         // "! Failure !".
                         f.setLong(this, Long.parseLong(newValue_));
                    }
                    else if (varDef_.equals("String")) {
                        f.set(this, newValue_);
                    } else {
                        ((jVar)f.get(this)).set(newValue_);
                    }
                    // On success the written value is echoed back.
                    return newValue_;
                } catch (Exception e) {}
                return "! Failure !";
        }

        /**
         * Must run before invoke, since main reads the working variables. It binds the session,
         * then either allocates them with create or clears them with reset, according to
         * _NeedInitialise_.
         */
        public void init(jSession session) {
           super.init(session);
           if (_NeedInitialise_) {
              this.create();
           } else {
              this.reset();
           }
        }

           /**
            * Returns the per-session APAP.REDOSRTN component. It is taken from the session cache,
            * or created and cached there, and then kept in the field so later calls skip the
            * lookup.
            */
           public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
               if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
               APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)(getSession().getComponentCache("APAP.REDOSRTN"));
               if (APAP_REDOSRTN == null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)(getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession())));
               return APAP_REDOSRTN;
           }

                /**
                 * Built once; the array has two slots but only the first is filled, so the second
                 * is null.
                 */
                public String[] getComponentList() {
                        if (_componentList_ == null) {
                            _componentList_ = new String[2];
                            _componentList_[0] = "APAP.REDOSRTN";
                        }
                        return _componentList_;
                }

        
        /**
         * Scans every public field, inherited ones included, for names starting with the prefix
         * built below. Each match has the prefix stripped and '_' turned into '.', and the results
         * are joined with sFM; an empty value is returned when none match.
         */
        public jVar getDataStructureNames() {
            StringBuilder ret_ = new StringBuilder();
            boolean isFirst_ = true;
            for (Field f_ : this.getClass().getFields()) {
                if (f_.getName().startsWith("_h" + "__i" + "__d" + "__d" + "__e" + "__n" + "__fields_")) {
                    if (!isFirst_) ret_.append(sFM);
                    isFirst_ = false;
                    ret_.append(f_.getName().substring(("_h" + "__i" + "__d" + "__d" + "__e" + "__n" + "__fields_").length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(ret_.toString());
        }

        /**
         * Reverses the naming used above: '.' becomes '_' to find the public static String[] field
         * for the structure, whose entries are joined with sFM. An unknown name makes getField
         * throw, which is caught and yields an empty value.
         */
        public jVar getDataStructureFields(Object parameterName) {
            String dataStructureName = parameterName.toString();
            StringBuilder ret_ = new StringBuilder();
            try {
                Field f_ = this.getClass().getField("_h" + "__i" + "__d" + "__d" + "__e" + "__n" + "__fields_" + dataStructureName.replace('.', '_'));
                if (f_ != null) {
                    String[] dsFields_ = (String[])f_.get(null);
                    boolean isFirst_ = true;
                    for (String s_ : dsFields_) {
                        if (!isFirst_) ret_.append(sFM);
                        isFirst_ = false;
                        ret_.append(s_);
                    }
                }
            } catch (Exception e_) {
            }
            return jVarFactory.get(ret_.toString());
        }
        /**
         * Declares no dependencies.
         */
        public static String[] getDependenciesStatic() {
            return new String[]{};
        }

        /**
         * Fixed string, identical to getPathFileNameBasicStatic.
         */
        public String getPathFileNameBasic() {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CALC.CHECK.DIGIT.b";
        }
        public static String getPathFileNameBasicStatic() {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CALC.CHECK.DIGIT.b";
        }

        /**
         * Fixed tab-separated build information, identical to getCompileInfoStatic.
         */
        public String getCompileInfo() {
            return "1694781593595\t15 Sep 2023 18:09:53\tbuilduser\t3";
        }

        public static String getCompileInfoStatic() {
            return "1694781593595\t15 Sep 2023 18:09:53\tbuilduser\t3";
        }

        public String getPackageBasic() {
            return "APAP.REDOSRTN";
        }

        public static String getPackageBasicStatic() {
             return "APAP.REDOSRTN";
         }

         public String getImportBasic() {
            return "com.fendenor.t24";
         }

         public static String getImportBasicStatic() {
            return "com.fendenor.t24";
         }

         public String getVersion() {
            return "R22_SP5.0";
         }

         public static String getVersionStatic() {
            return "R22_SP5.0";
         }

         public String getReplacementInfo() {
            return "false";
         }

        /**
         * Shares the static _paramList_ with getParamList; whichever runs first fills it with the
         * single parameter name.
         */
        public static String[] getParamListStatic() {
            if (_paramList_ == null) {
                _paramList_ = new String[1];
                _paramList_[0] = "Y.CHECK.DIGIT";
            }
            return _paramList_;
        }

        public String[] getParamList() {
            if (_paramList_ == null) {
                _paramList_ = new String[1];
                _paramList_[0] = "Y.CHECK.DIGIT";
            }
            return _paramList_;
        }

        /**
         * Returns the current parameter variable, which after a run holds PASS or FAIL.
         */
        public jVar[] getParams() {
            return new jVar[] { _Y_CHECK_DIGIT };
        }

        /**
         * Allocates a fresh jVar for every working variable except _Y_CHECK_DIGIT, which invoke
         * binds from its argument; it runs from init on first use and again after each restart.
         */
        public void create(){
           _VAR_FIRST_DIGIT = jVarFactory.get();
           _VAR_EIGHT_DIGIT = jVarFactory.get();
           _VAR_TOT_SUM = jVarFactory.get();
           _SUB_VAR_DIGIT2 = jVarFactory.get();
           _SUB_VAR_DIGIT1 = jVarFactory.get();
           _VAR_TENTH_DIGIT = jVarFactory.get();
           _VAR_NINTH_DIGIT = jVarFactory.get();
           _VAR_THIRD_DIGIT = jVarFactory.get();
           _Y_INPUT_NUM = jVarFactory.get();
           _VAR_CHECK_DIGIT = jVarFactory.get();
           _VAR_SIXTH_DIGIT = jVarFactory.get();
           _VAL_CHECK = jVarFactory.get();
           _VAR_SECOND_DIGIT = jVarFactory.get();
           _VAR_FIFITH_DIGIT = jVarFactory.get();
           _VAL_MOD_SUM = jVarFactory.get();
           _VAR_SEVENTH_DIGIT = jVarFactory.get();
           _VAR_FOURTH_DIGIT = jVarFactory.get();
        }
        /**
         * Clears the same set of variables in place; init uses it once the instance has been
         * re-cached.
         */
        public void reset(){
           _VAR_FIRST_DIGIT.reset();
           _VAR_EIGHT_DIGIT.reset();
           _VAR_TOT_SUM.reset();
           _SUB_VAR_DIGIT2.reset();
           _SUB_VAR_DIGIT1.reset();
           _VAR_TENTH_DIGIT.reset();
           _VAR_NINTH_DIGIT.reset();
           _VAR_THIRD_DIGIT.reset();
           _Y_INPUT_NUM.reset();
           _VAR_CHECK_DIGIT.reset();
           _VAR_SIXTH_DIGIT.reset();
           _VAL_CHECK.reset();
           _VAR_SECOND_DIGIT.reset();
           _VAR_FIFITH_DIGIT.reset();
           _VAL_MOD_SUM.reset();
           _VAR_SEVENTH_DIGIT.reset();
           _VAR_FOURTH_DIGIT.reset();
        }
        /**
         * Unlike create, reset and release, this also clears _Y_CHECK_DIGIT and _file0001.
         */
        public void CLEAR(){
           _file0001.CLEAR();
           _VAR_FIRST_DIGIT.CLEAR();
           _Y_CHECK_DIGIT.CLEAR();
           _VAR_EIGHT_DIGIT.CLEAR();
           _VAR_TOT_SUM.CLEAR();
           _SUB_VAR_DIGIT2.CLEAR();
           _SUB_VAR_DIGIT1.CLEAR();
           _VAR_TENTH_DIGIT.CLEAR();
           _VAR_NINTH_DIGIT.CLEAR();
           _VAR_THIRD_DIGIT.CLEAR();
           _Y_INPUT_NUM.CLEAR();
           _VAR_CHECK_DIGIT.CLEAR();
           _VAR_SIXTH_DIGIT.CLEAR();
           _VAL_CHECK.CLEAR();
           _VAR_SECOND_DIGIT.CLEAR();
           _VAR_FIFITH_DIGIT.CLEAR();
           _VAL_MOD_SUM.CLEAR();
           _VAR_SEVENTH_DIGIT.CLEAR();
           _VAR_FOURTH_DIGIT.CLEAR();
        }
        /**
         * Releases the working variables after each invoke; _Y_CHECK_DIGIT is not in the list.
         */
        public void release(){
           _VAR_FIRST_DIGIT.release();
           _VAR_EIGHT_DIGIT.release();
           _VAR_TOT_SUM.release();
           _SUB_VAR_DIGIT2.release();
           _SUB_VAR_DIGIT1.release();
           _VAR_TENTH_DIGIT.release();
           _VAR_NINTH_DIGIT.release();
           _VAR_THIRD_DIGIT.release();
           _Y_INPUT_NUM.release();
           _VAR_CHECK_DIGIT.release();
           _VAR_SIXTH_DIGIT.release();
           _VAL_CHECK.release();
           _VAR_SECOND_DIGIT.release();
           _VAR_FIFITH_DIGIT.release();
           _VAL_MOD_SUM.release();
           _VAR_SEVENTH_DIGIT.release();
           _VAR_FOURTH_DIGIT.release();
        }
                /**
                 * The one-argument form always checks the call stack first.
                 */
                protected void GOSUB(int subLabel) { GOSUB(subLabel, true); }

        /**
         * When controlStack is set, checkCallStack is given "-gs:" plus the label's name. If it
         * throws, the session subroutine state becomes LABEL_EXIT and the label is replaced by
         * LABEL_EXIT, so no label runs. The switch sends label 0 to main; for any other label
         * retSub_ keeps -1 or LABEL_EXIT, and check receives that code.
         */
        protected void GOSUB(int subLabel, boolean controlStack) {
                int retSub_ = -1;
                if (controlStack) {
                    try {
                        checkCallStack("-gs:" + getLabelName(subLabel));
                    } catch (Exception ex_) {
                        session.setStateSubroutine(LABEL_EXIT);
                        subLabel = retSub_ = LABEL_EXIT;
                    }
                }
                switch (subLabel) {
                        case main: retSub_ = main(); break;
                }
                check(retSub_);
        }

        /**
         * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive codes
         * returned by main.
         */
        protected void CB(int subLabel) { GOSUB(subLabel, false); }

        /**
         * Maps the INIT and PROCESS codes to their names for the call-stack check; any other
         * label, main included, gives an empty name.
         */
        private String getLabelName(int label) {
                if (label == lbl_INIT) return "INIT";
                if (label == lbl_PROCESS) return "PROCESS";
                return "";
        }
}
