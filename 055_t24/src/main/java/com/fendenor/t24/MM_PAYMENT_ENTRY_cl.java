package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Manual payment entry on money market deposits. It normalises and validates the payment ID, locks
 * and checks the deal, prints a header, then runs the standard record input cycle.
 *
 * Payment-entry processing for money market contracts, run as a label-driven state machine.
 * Routines take no parameters: they read and write the public jVar fields and the EB system
 * tables, so a value left by one label is the input of the next.
 *
 * Money market payment entry logic. Every working value is a public jVar field rather than a
 * local, because the routines below pass values to each other across stack-driven labels. POSN,
 * INVALID_INPUT and ETEXT-driven flags set in one label are read in another. Every field starts
 * null until a routine sets it.
 *
 * Runtime class whose fields can be read and written by name through reflection, and whose
 * components are fetched lazily from the session cache.
 *
 * The component accessors of this class are lazily initialised: each looks up its
 * component in the session cache and creates it when absent. getComponentList returns
 * the list of component names.
 *
 * No serialVersionUID is declared here; the annotation silences the warning raised for a missing
 * one.
 */
@SuppressWarnings("serial")
public class MM_PAYMENT_ENTRY_cl extends jRunTime
{
    /**
     * Starts false; keepMoving() is the only place that sets it and stopMoving() the only place
     * that clears it.
     */
    private boolean _inMove_ = false;

    // Label numbers of the jump targets in the translated routine.
    private static final int lbl_GET_ACCOUNT_ENRICHMENT = 251; 
    private static final int lbl_GET_CUSTOMER_LIABILITY = 425; 
    private static final int lbl_CHECK_ACCOUNT_CURRENCY = 512; 
    private static final int lbl_READ_EB_BAL_REC = 113; 
    private static final int lbl_HANDLE_FINAL_PROCESSING = 289; 
    private static final int lbl_CALL_ACCRUAL_ADJUST = 630; 
    private static final int lbl_GENERATE_CATEGORY_ENTRY = 653; 
    private static final int lbl_CALC_AND_COMPARE = 563; 
    /**
     * The number in an _int_lbl_ name is not its label value, e.g. _int_lbl_199 is 217 and
     * _int_lbl_499 is 561; never work out one from the other.
     */
    private static final int _int_lbl_199 = 217; 
    private static final int _int_lbl_198 = 220; 
    private static final int _int_lbl_197 = 219; 
    private static final int _int_lbl_196 = 216; 
    private static final int _int_lbl_195 = 214; 
    private static final int _int_lbl_194 = 213; 
    private static final int lbl_FIELD_DEFINITIONS = 673; 
    private static final int _int_lbl_193 = 215; 
    private static final int _int_lbl_192 = 223; 
    private static final int _int_lbl_191 = 211; 
    private static final int _int_lbl_190 = 212; 
    private static final int _int_lbl_189 = 210; 
    private static final int _int_lbl_188 = 209; 
    private static final int _int_lbl_187 = 208; 
    private static final int _int_lbl_186 = 205; 
    private static final int _int_lbl_185 = 206; 
    private static final int _int_lbl_184 = 203; 
    private static final int _int_lbl_183 = 204; 
    private static final int _int_lbl_182 = 201; 
    private static final int _int_lbl_181 = 200; 
    private static final int _int_lbl_180 = 198; 
    private static final int _int_lbl_179 = 197; 
    private static final int _int_lbl_178 = 199; 
    private static final int _int_lbl_177 = 196; 
    private static final int _int_lbl_176 = 195; 
    private static final int _int_lbl_175 = 193; 
    private static final int _int_lbl_174 = 191; 
    private static final int _int_lbl_173 = 192; 
    private static final int _int_lbl_172 = 194; 
    private static final int _int_lbl_171 = 187; 
    private static final int _int_lbl_170 = 188; 
    /**
     * _int_lbl_600 to _int_lbl_603 are the consecutive labels 682 to 685.
     */
    private static final int _int_lbl_603 = 685; 
    private static final int _int_lbl_602 = 684; 
    private static final int _int_lbl_601 = 683; 
    private static final int _int_lbl_600 = 682; 
    private static final int _int_lbl_169 = 189; 
    private static final int _int_lbl_168 = 183; 
    private static final int _int_lbl_167 = 184; 
    private static final int _int_lbl_166 = 182; 
    private static final int _int_lbl_165 = 185; 
    private static final int _int_lbl_164 = 177; 
    private static final int _int_lbl_163 = 178; 
    private static final int lbl_UPDATE_HISTORY_TODAY = 362; 
    private static final int _int_lbl_162 = 176; 
    private static final int _int_lbl_161 = 180; 
    private static final int _int_lbl_160 = 179; 
    private static final int lbl_DELETE_R_NEW_LAST = 470; 
    private static final int _int_lbl_159 = 173; 
    private static final int _int_lbl_158 = 174; 
    private static final int _int_lbl_157 = 172; 
    private static final int _int_lbl_156 = 169; 
    private static final int _int_lbl_155 = 167; 
    private static final int _int_lbl_154 = 168; 
    private static final int _int_lbl_153 = 166; 
    private static final int _int_lbl_152 = 164; 
    private static final int _int_lbl_151 = 165; 
    private static final int _int_lbl_150 = 163; 
    private static final int lbl_RECALCULATE_TAX_AMOUNT = 339; 
    private static final int _int_lbl_149 = 170; 
    private static final int _int_lbl_148 = 162; 
    private static final int _int_lbl_147 = 158; 
    private static final int lbl_DISPLAY_CONTRACT_HEADER = 202; 
    private static final int _int_lbl_146 = 159; 
    private static final int _int_lbl_145 = 160; 
    private static final int _int_lbl_144 = 156; 
    private static final int lbl_READ_ACCOUNT_BALANCES = 171; 
    private static final int _int_lbl_143 = 152; 
    private static final int _int_lbl_142 = 151; 
    private static final int _int_lbl_141 = 150; 
    private static final int _int_lbl_140 = 149; 
    private static final int lbl_CHECK_ID_NEW = 81; 
    private static final int lbl_UPDATE_CASHFLOW = 675; 
    private static final int _int_lbl_139 = 147; 
    private static final int _int_lbl_138 = 148; 
    private static final int _int_lbl_499 = 561; 
    private static final int _int_lbl_137 = 146; 
    private static final int _int_lbl_498 = 559; 
    private static final int _int_lbl_136 = 145; 
    private static final int _int_lbl_497 = 560; 
    private static final int _int_lbl_135 = 154; 
    private static final int _int_lbl_496 = 557; 
    private static final int _int_lbl_134 = 153; 
    private static final int _int_lbl_495 = 558; 
    private static final int _int_lbl_133 = 144; 
    private static final int _int_lbl_494 = 555; 
    private static final int _int_lbl_132 = 143; 
    private static final int _int_lbl_493 = 556; 
    private static final int _int_lbl_131 = 141; 
    private static final int _int_lbl_492 = 554; 
    private static final int _int_lbl_130 = 137; 
    private static final int _int_lbl_491 = 552; 
    private static final int _int_lbl_490 = 553; 
    private static final int _int_lbl_129 = 138; 
    private static final int _int_lbl_128 = 134; 
    private static final int _int_lbl_489 = 550; 
    private static final int _int_lbl_127 = 133; 
    private static final int _int_lbl_488 = 551; 
    private static final int _int_lbl_126 = 132; 
    private static final int _int_lbl_487 = 549; 
    private static final int _int_lbl_125 = 131; 
    private static final int _int_lbl_486 = 548; 
    private static final int _int_lbl_124 = 130; 
    private static final int _int_lbl_485 = 546; 
    private static final int _int_lbl_123 = 135; 
    private static final int _int_lbl_484 = 547; 
    private static final int _int_lbl_122 = 136; 
    private static final int _int_lbl_483 = 543; 
    private static final int _int_lbl_121 = 128; 
    private static final int _int_lbl_482 = 544; 
    private static final int _int_lbl_120 = 127; 
    private static final int _int_lbl_481 = 545; 
    private static final int _int_lbl_480 = 540; 
    private static final int _int_lbl_119 = 126; 
    private static final int _int_lbl_118 = 125; 
    private static final int _int_lbl_479 = 541; 
    private static final int _int_lbl_117 = 124; 
    private static final int _int_lbl_478 = 542; 
    private static final int _int_lbl_116 = 129; 
    private static final int _int_lbl_477 = 538; 
    private static final int _int_lbl_115 = 139; 
    private static final int _int_lbl_476 = 539; 
    private static final int _int_lbl_114 = 122; 
    private static final int _int_lbl_475 = 536; 
    private static final int _int_lbl_113 = 120; 
    private static final int _int_lbl_474 = 537; 
    private static final int _int_lbl_112 = 119; 
    private static final int _int_lbl_473 = 535; 
    private static final int _int_lbl_111 = 118; 
    private static final int _int_lbl_472 = 534; 
    private static final int _int_lbl_110 = 121; 
    private static final int _int_lbl_471 = 532; 
    private static final int _int_lbl_470 = 530; 
    private static final int _int_lbl_109 = 123; 
    private static final int _int_lbl_108 = 115; 
    private static final int _int_lbl_469 = 528; 
    private static final int _int_lbl_107 = 116; 
    private static final int _int_lbl_468 = 526; 
    private static final int _int_lbl_106 = 117; 
    private static final int _int_lbl_467 = 527; 
    private static final int _int_lbl_105 = 111; 
    private static final int _int_lbl_466 = 525; 
    private static final int lbl_CALL_UPDATE_UNCONF_FILE = 366; 
    private static final int _int_lbl_104 = 110; 
    private static final int _int_lbl_465 = 521; 
    private static final int _int_lbl_103 = 112; 
    private static final int _int_lbl_464 = 522; 
    private static final int _int_lbl_102 = 108; 
    private static final int _int_lbl_463 = 523; 
    private static final int _int_lbl_101 = 109; 
    private static final int _int_lbl_462 = 516; 
    private static final int _int_lbl_100 = 107; 
    private static final int _int_lbl_461 = 517; 
    private static final int _int_lbl_460 = 518; 
    private static final int _int_lbl_459 = 519; 
    private static final int lbl_WRITE_MAIN_CONTRACT = 364; 
    private static final int _int_lbl_458 = 515; 
    private static final int _int_lbl_457 = 513; 
    private static final int _int_lbl_456 = 514; 
    private static final int _int_lbl_455 = 510; 
    private static final int _int_lbl_454 = 511; 
    private static final int _int_lbl_453 = 509; 
    private static final int _int_lbl_452 = 508; 
    private static final int _int_lbl_451 = 506; 
    private static final int _int_lbl_450 = 504; 
    private static final int _int_lbl_449 = 505; 
    private static final int _int_lbl_448 = 501; 
    private static final int _int_lbl_447 = 502; 
    private static final int _int_lbl_446 = 500; 
    private static final int _int_lbl_445 = 496; 
    private static final int _int_lbl_444 = 497; 
    private static final int _int_lbl_443 = 498; 
    private static final int _int_lbl_442 = 493; 
    private static final int _int_lbl_441 = 494; 
    private static final int _int_lbl_440 = 495; 
    private static final int lbl_CALL_FORWARD_ACCOUNTING = 357; 
    private static final int _int_lbl_439 = 491; 
    private static final int _int_lbl_438 = 492; 
    private static final int _int_lbl_437 = 489; 
    private static final int _int_lbl_436 = 490; 
    private static final int _int_lbl_435 = 488; 
    private static final int lbl_TyTriggerDealLimits = 681; 
    private static final int _int_lbl_434 = 487; 
    private static final int _int_lbl_433 = 484; 
    private static final int _int_lbl_432 = 483; 
    private static final int _int_lbl_431 = 485; 
    private static final int _int_lbl_430 = 482; 
    private static final int _int_lbl_429 = 476; 
    private static final int _int_lbl_428 = 478; 
    private static final int _int_lbl_427 = 477; 
    private static final int lbl_CHECK_CMM_INPUTTER = 672; 
    private static final int _int_lbl_426 = 479; 
    private static final int _int_lbl_425 = 473; 
    private static final int _int_lbl_424 = 474; 
    private static final int _int_lbl_423 = 472; 
    private static final int _int_lbl_422 = 475; 
    private static final int _int_lbl_421 = 471; 
    private static final int _int_lbl_420 = 480; 
    private static final int lbl_TO_READ_BALANCES = 100; 
    private static final int _int_lbl_419 = 466; 
    private static final int _int_lbl_418 = 468; 
    private static final int _int_lbl_417 = 467; 
    private static final int _int_lbl_416 = 465; 
    private static final int _int_lbl_415 = 463; 
    private static final int _int_lbl_414 = 462; 
    private static final int _int_lbl_413 = 461; 
    private static final int _int_lbl_412 = 469; 
    private static final int _int_lbl_411 = 456; 
    private static final int _int_lbl_410 = 458; 
    private static final int lbl_HANDLE_REVERSAL = 274; 
    private static final int lbl_CHECK_CCY_OF_CONTRACT = 524; 

    // Loops on move() until stopMoving() clears the flag.
    public void keepMoving()
    {
        // Setting the flag before the loop means a stopMoving() call made before keepMoving()
        // starts is overwritten, and the loop runs until the next stopMoving().
        _inMove_ = true;
        // The loop blocks the calling thread and does nothing but call move(), so stopMoving() has
        // to come from another thread. The flag is read only between move() calls, so a stop takes
        // effect no sooner than the end of the current 200 ms pause.
        while (_inMove_) { move(); }
    }

    /**
     * Does nothing but wait; keepMoving() relies on this pause to keep its loop from spinning.
     */
    public void move()
    {
        // Each pass pauses 200 ms, so the loop checks the flag about five times a second. An
        // interrupt only cuts the current pause short. The exception is dropped, which leaves the
        // thread's interrupted status cleared, and keepMoving() goes on looping.
        try {Thread.sleep(200);} catch(InterruptedException _ie) {;}
    }

    /**
     * Only clears the flag; it neither waits for keepMoving() to return nor wakes the sleeping
     * thread.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

	public jVar _ACCT_FOR_CURR_MONTH;
	public jVar _ACTION_CODE;
	public jVar _AUT_OR_MAN;
	public jVar _CALC_END_DATE;
	public jVar _HISTORY_TODAY_REC;
	public jVar _J;
	public jVar _LMM_ACC_REC;
	public jVar _NEW_OVERRIDES;
	public jVar _NO_OF_PAYMENTS;
	public jVar _SAVE_ID_CONCATFILE;
	public jVar _SAVE_R_OLD;
	public jVar _SERIAL_NO;
	public jVar _UPDATE_MODE;
	public jVar _YR_NEW_DYN;
	public jVar _tmp_COMI_ENRI;
	public jVar _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode;
	public jVar _B;
	public jVar _IN_DELIVERY_PERIOD;
	public jVar _IN_NOSTRO_DELIVERY_PERIOD;
	public jVar _FILE_READ_FAILED;
	public jVar _FN_MM_MONEY_MARKET;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _CHECK_REC;
	public jVar _READ_FAILED;
	public jVar _CHANGING_INPUT;
	public jVar _R_INSTALL_CONDS;
	public jVar _ACC_DEFAULTED;
	public jVar _ROUND_RULE;
	public jVar _MAT_INT_DATE;
	public jVar _PROCESSDATE;
	public jVar _JUL_PROCESSDATE;
	public jVar _SCH_PROCESSDATE;
	public jVar _F_LMM_SCHEDULES;
	public jVar _F_MM_MONEY_MARKET;
	public jVar _F_MM_MONEY_MARKET_d_NAU;
	public jVar _F_MM_MONEY_MARKET_d_HIS;
	public jVar _F_MM_PAYMENT_ENTRY;
	public jVar _K_MM_MONEY_MARKET;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_F_PM_PARAMETER;
	public jVar _tmp_PM_PARAM_REC;
	public jVar _ER;
	public jVar _POSN;
	/**
	 * Read only through jVarFactory.get here. When true, label 665 runs after each unauthorised
	 * write and before the final journal step.
	 */
	public jVar _PM_CALL;
	public jVar _IN_END_OF_DAY;
	public jVar _SAVE_R_NEW;
	public jVar _INVALID_ID;
	public jVar _ANY_FULL_STOPS;
	public jVar _tmp_ID_NEW;
	public jVar _HISTORY_USED;
	public jVar _tmp;
	public jVar _LEAP_YEAR_TEST;
	public jVar _FULL_ID_NEW;
	public jVar _K_SCHEDULES;
	public jVar _R_SCHEDULES;
	public jVar _tmp_F_LMM_ACCOUNT_BALANCES;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _INT_LIQUIDATION_DATE;
	public jVar _DATE_LESS_DAYS_DELIVERY;
	public jVar _PRIN_LIQUIDATION_DATE;
	public jVar _MM_OLD_LAST_MAT_DATE;
	public jVar _NOSTRO_ACCOUNT;
	public jVar _APP_LIQUIDATION_DATE;
	public jVar _CCY_TO_USE;
	public jVar _CHECKFILE1;
	public jVar _DAYS_DELIVERY;
	public jVar _LOCAL_COUNTRY;
	public jVar _COUNTRY_CODES;
	public jVar _ACC_COUNTRY_CODE;
	public jVar _SAVE_COUNTRY_CODES;
	public jVar _Y_APP_LIQ_ACCT;
	public jVar _Y_RETURN_CODE;
	public jVar _CUST_OF_ACCOUNT;
	public jVar _customerKey;
	public jVar _customerProfile;
	public jVar _R_ACCOUNT_BALANCES;
	public jVar _K_ACCOUNT_BALANCES;
	public jVar _LAST_INCREASE_DATE;
	public jVar _NO_OF_PRINS;
	public jVar _PRIN_NO;
	public jVar _LAST_DATE;
	public jVar _VALUE_DATE;
	public jVar _CUST_ID;
	public jVar _CUST_SHORT;
	public jVar _customerNameAddress;
	public jVar _prefLang;
	public jVar _LINE2;
	public jVar _MATURITY_DATE;
	public jVar _MAX_LEN_CUST_DESN;
	public jVar _HISTORY_KEY;
	public jVar _Y_F_FILE_HIST;
	public jVar _SAVE_FUNCTION;
	public jVar _HIST_ID;
	public jVar _YTEXT;
	public jVar _YSTATUS;
	public jVar _tmp_F_FILE;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _LD_CON_TYPE;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _APP_FIELD_NO;
	public jVar _INVALID_DEAL_TYPE;
	public jVar _R_MM_OLD_LAST;

	// Each case is a label of the routine; pushing a label onto the stack jumps to it.
	private jVar codeblock0(jStack defaultStack) {
		// Runs labels until the stack is empty or the next label falls outside 0 to 232. A call
		// pushes its return label and then its target. A case that ends without pushing resumes at
		// the label pushed before it, so each "_l(..., 257); break;" returns to its caller.
		int label = defaultStack.peek();
		defaultStack.pop();
		do {
			dispatch: switch (label) {
			case 0:
				_l(215, true);
				_l(216, true);
				_l(217, true);
				_l(264);
				set(_B, "");
				_l(265);
				_l(266, 180);
				defaultStack.push(1);
				defaultStack.push(673);
				break;

			case 1:
				_l(270);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(271);
				// A function code longer than one character is stored back and no label is pushed.
				// Set-up is skipped and control resumes at whatever is pending.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					defaultStack.push(2);
					break;
				}
				_l(272);
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(273, 257);
				break;

			case 2:
				_l(278);
				DIM(_SAVE_R_NEW, new Object[] { getEB_SystemTables()._SysDim });
				_l(279);
				set(_CHANGING_INPUT, "0");
				_l(280);
				set(_R_INSTALL_CONDS, "");
				_l(281);
				set(_K_MM_MONEY_MARKET, "");
				_l(282);
				set(_ACC_DEFAULTED, 0L);
				_l(284);
				set(_ROUND_RULE, "");
				_l(285);
				set(_MAT_INT_DATE, "");
				_l(287, 180);
				defaultStack.push(3);
				defaultStack.push(663);
				break;

			case 3:
				_l(291);
				defaultStack.push(5);
				break;

			case 4:
				_l(292);
				set(_POSN, 0L);
				defaultStack.push(6);
				break;

			case 5:
				_l(293);
				// LOCATE result 1 routes to label 4, which zeroes _POSN. Any other result keeps
				// the position LOCATE set. A nonzero _POSN at label 6 turns on the PM parameter
				// read.
				switch (LOCATE("PM",
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
				case 1:
					defaultStack.push(4);
					break dispatch;
				default:
					defaultStack.push(6);
					break dispatch;
				}

			case 6:
				_l(295);
				if (!boolVal(_POSN)) {
					defaultStack.push(12);
					break;
				}
				// Handle and record are cleared first so the open and read start from nothing.
				// Both are written back to PM_Engine afterwards because the calls work on the
				// local copies.
				_l(296);
				getPM_Engine().setFPmParameter("");
				_l(297);
				getPM_Engine().setParamRec("");
				_l(298);
				set(_ER, "");
				_l(299);
				set(_tmp_F_PM_PARAMETER, getPM_Engine().getFPmParameter());
				_l(300);
				getEB_DataAccess().Opf("F.PM.PARAMETER", _tmp_F_PM_PARAMETER);
				_l(301);
				getPM_Engine().setFPmParameter(_tmp_F_PM_PARAMETER);
				_l(302);
				set(_tmp_F_PM_PARAMETER, getPM_Engine().getFPmParameter());
				_l(303);
				set(_tmp_PM_PARAM_REC, getPM_Engine().getParamRec());
				_l(304);
				set(_tmp_PM_PARAM_REC, getPM_Config().Parameter_Read("SYSTEM", _ER));
				_l(306);
				getPM_Engine().setParamRec(_tmp_PM_PARAM_REC);
				_l(307);
				getPM_Engine().setFPmParameter(_tmp_F_PM_PARAMETER);
				_l(309);
				// A missing SYSTEM parameter record is fatal. If FatalError returns, control
				// reaches label 12 with _POSN still set, so SetupParam still runs.
				if (!boolVal(_ER)) {
					defaultStack.push(7);
					break;
				}
				_l(310);
				getEB_SystemTables().setText("MISSING PM PARAMETER RECORD");
				_l(311);
				getEB_ErrorProcessing().FatalError("MM.PAYMENT.ENTRY");
				defaultStack.push(11);
				break;

			case 7:
				_l(312);
				_l(313);
				defaultStack.push(9);
				break;

			case 8:
				_l(314);
				set(_POSN, 0L);
				defaultStack.push(10);
				break;

			case 9:
				_l(315);
				// Same routing as for PM: _PM_CALL becomes 1 only when both LOCATE calls avoided
				// result 1 and left _POSN nonzero.
				switch (LOCATE("MM", getPM_Engine().getParamRec(), Integer.valueOf(getPM_Config()._Parameter_PpApplnInc),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
				case 1:
					defaultStack.push(8);
					break dispatch;
				default:
					defaultStack.push(10);
					break dispatch;
				}

			case 10:
				_l(316);
			case 11:
				_l(317);
			case 12:
				_l(318);
				if (!boolVal(_POSN)) {
					defaultStack.push(13);
				} else {
					_l(319);
					set(_PM_CALL, 1L);
					_l(320);
					getPM_Config().SetupParam();
					defaultStack.push(14);
				}
				break;

			case 13:
				_l(321);
				_l(322);
				set(_PM_CALL, 0L);
				_l(323);
			case 14:
				_l(325);
				// Batch runs set _IN_END_OF_DAY. That skips the liquidation-date check, the
				// schedule reminder, the same-day check, the header and the account-field checks.
				if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
					defaultStack.push(15);
					break;
				}
				_l(326);
				set(_IN_END_OF_DAY, 1L);
				defaultStack.push(16);
				break;

			case 15:
				_l(327);
				_l(328);
				set(_IN_END_OF_DAY, 0L);
				_l(329);
			case 16:
				_l(331);
				set(_PROCESSDATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
				_l(332);
				set(_JUL_PROCESSDATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)));
				_l(334);
				set(_JUL_PROCESSDATE, fGet(_JUL_PROCESSDATE, Integer.valueOf(3), Integer.valueOf(5)));
				_l(337);
				set(_SCH_PROCESSDATE, _JUL_PROCESSDATE);
				_l(339);
				set(_F_LMM_SCHEDULES, "");
				_l(340);
				set(_F_MM_MONEY_MARKET, "");
				_l(341);
				set(_F_MM_MONEY_MARKET_d_NAU, "");
				_l(342);
				set(_F_MM_MONEY_MARKET_d_HIS, "");
				_l(343);
				getPM_Engine().setFLmmAccountBalances("");
				_l(344);
				set(_F_MM_PAYMENT_ENTRY, "");
				_l(349);
				set(_FN_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");
				_l(351);
				getEB_DataAccess().Opf("F.LMM.SCHEDULES", _F_LMM_SCHEDULES);
				_l(352);
				getEB_DataAccess().Opf(_FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET);
				_l(353);
				getEB_DataAccess().Opf("F.MM.MONEY.MARKET$NAU", _F_MM_MONEY_MARKET_d_NAU);
				_l(354);
				getEB_DataAccess().Opf("F.MM.MONEY.MARKET$HIS", _F_MM_MONEY_MARKET_d_HIS);
				// The LMM account balances handle lives in PM_Engine, so it is copied out, opened
				// and stored back.
				_l(355);
				set(_tmp_F_LMM_ACCOUNT_BALANCES, getPM_Engine().getFLmmAccountBalances());
				_l(356);
				getEB_DataAccess().Opf("F.LMM.ACCOUNT.BALANCES", _tmp_F_LMM_ACCOUNT_BALANCES);
				_l(357);
				getPM_Engine().setFLmmAccountBalances(_tmp_F_LMM_ACCOUNT_BALANCES);
				_l(358);
				getEB_DataAccess().Opf("F.MM.PAYMENT.ENTRY", _F_MM_PAYMENT_ENTRY);
				_l(360);
				getEB_Display().MatrixUpdate();
			case 17:
				_l(366);
				// ID input loop; every return to ID input in this routine pushes this label.
				getEB_TransactionControl().RecordidInput();
				_l(368);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					defaultStack.push(18);
					break;
				}
				_l(369, 257);
				break;

			case 18:
				_l(372);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					defaultStack.push(22);
					break;
				}
				_l(373);
				// On a function change, H, V and C are refused and the function cleared. E and L
				// list records. Every case returns to ID input.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "H"))) {
					defaultStack.push(19);
					break;
				}
				_l(374);
				getEB_SystemTables().setE("MM.MPE.HIS.RESTORE.MANUAL.PAYMENT.NOT.ALLOW");
				_l(375);
				getEB_SystemTables().setVFunction("");
				_l(376);
				getEB_ErrorProcessing().Err();
				_l(377);
				defaultStack.push(17);
				break;

			case 19:
				_l(379);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "V"),
						op_equal(getEB_SystemTables().getVFunction(), "C")))) {
					defaultStack.push(20);
					break;
				}
				_l(380);
				getEB_SystemTables().setE("MM.MPE.INVALID.FUNT.APP");
				_l(381);
				getEB_SystemTables().setVFunction("");
				_l(382);
				getEB_ErrorProcessing().Err();
				_l(383);
				defaultStack.push(17);
				break;

			case 20:
				_l(386);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					defaultStack.push(21);
					break;
				}
				_l(387);
				getEB_Display().FunctionDisplay();
				_l(388);
				getEB_SystemTables().setVFunction("");
				_l(389);
			case 21:
				_l(390);
				defaultStack.push(17);
				break;

			case 22:
				_l(395);
				set(_INVALID_ID, 0L);
				_l(396);
				set(_HISTORY_USED, 0L);
				_l(397, 180);
				defaultStack.push(23);
				defaultStack.push(81);
				break;

			case 23:
				_l(398);
				if (!boolVal(_INVALID_ID)) {
					defaultStack.push(24);
					break;
				}
				_l(399);
				defaultStack.push(17);
				break;

			case 24:
				_l(402);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(403);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(404);
				// Only S and P skip locking and deal validation; every other function locks the
				// deal and checks it.
				if (!boolVal(NOT(Long.valueOf(op_or(op_equal(_tmp_V_d_FUNCTION, "S"),
						op_equal(_tmp_V_d_FUNCTION, "P")))))) {
					defaultStack.push(40);
					break;
				}
				_l(405);
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(406);
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(408);
				set(_FILE_READ_FAILED, 0L);
				_l(409);
				set(_IN_DELIVERY_PERIOD, 0L);
				_l(410);
				set(_IN_NOSTRO_DELIVERY_PERIOD, 0L);
				_l(411);
				set(_INVALID_DEAL_TYPE, 0L);
				_l(413, 180);
				defaultStack.push(25);
				defaultStack.push(106);
				break;

			case 25:
				_l(415);
				// Contract balances are read only after the deal was locked and read.
				if (!boolVal(op_ne(_FILE_READ_FAILED, 1L))) {
					defaultStack.push(28);
					break;
				}
				_l(416, 180);
				defaultStack.push(26);
				defaultStack.push(113);
				break;

			case 26:
				_l(417, 180);
				defaultStack.push(27);
				defaultStack.push(667);
				break;

			case 27:
				_l(418);
			case 28:
				_l(420);
				if (!boolVal(NOT(_FILE_READ_FAILED))) {
					defaultStack.push(34);
					break;
				}
				_l(421, 180);
				defaultStack.push(29);
				defaultStack.push(161);
				break;

			case 29:
				_l(422);
				// Liquidation-date checks (label 114) run only online; the delivery-period check
				// (label 100) runs in batch too.
				if (!boolVal(NOT(_INVALID_DEAL_TYPE))) {
					defaultStack.push(33);
					break;
				}
				_l(426);
				if (!boolVal(NOT(_IN_END_OF_DAY))) {
					defaultStack.push(31);
					break;
				}
				_l(427, 180);
				defaultStack.push(30);
				defaultStack.push(114);
				break;

			case 30:
				_l(428);
			case 31:
				_l(429, 180);
				defaultStack.push(32);
				defaultStack.push(100);
				break;

			case 32:
				_l(430);
			case 33:
				_l(431);
			case 34:
				_l(433);
				defaultStack.push(38);
				break;

			case 35:
				_l(435);
				RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
				_l(436);
				RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
				_l(437);
				defaultStack.push(17);
				break;

			case 36:
				_l(439);
				RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
				_l(440);
				RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
				_l(441);
				defaultStack.push(17);
				break;

			case 37:
				_l(443);
				RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
				_l(444);
				RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
				_l(445);
				defaultStack.push(17);
				break;

			case 38:
				// Each exit releases the live and unauthorised locks and returns to ID input. With
				// no flag set, control falls through to the record read at label 40.
				if (boolVal(_IN_DELIVERY_PERIOD)) {
					_l(434);
					defaultStack.push(35);
					break;
				}
				if (boolVal(_FILE_READ_FAILED)) {
					_l(438);
					defaultStack.push(36);
					break;
				}
				if (boolVal(_INVALID_DEAL_TYPE)) {
					_l(442);
					defaultStack.push(37);
					break;
				}
			case 39:
				_l(446);
				_l(448);
			case 40:
				_l(450, 180);
				defaultStack.push(41);
				defaultStack.push(186);
				break;

			case 41:
				_l(454);
				getEB_TransactionControl().RecordRead();
				_l(456);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					defaultStack.push(42);
					break;
				}
				_l(457);
				defaultStack.push(17);
				break;

			case 42:
				_l(460);
				// Online only. Functions other than S and P print the header from the locked deal.
				// S reads the deal itself, since it was never locked. P prints nothing.
				if (!boolVal(NOT(_IN_END_OF_DAY))) {
					defaultStack.push(48);
					break;
				}
				_l(461);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(462);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(463);
				if (!boolVal(NOT(Long.valueOf(op_or(op_equal(_tmp_V_d_FUNCTION, "S"),
						op_equal(_tmp_V_d_FUNCTION, "P")))))) {
					defaultStack.push(44);
					break;
				}
				_l(464);
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(465);
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(466, 180);
				defaultStack.push(43);
				defaultStack.push(190);
				break;

			case 43:
				defaultStack.push(47);
				break;

			case 44:
				_l(472);
				_l(473);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "S"))) {
					defaultStack.push(46);
					break;
				}
				_l(474, 180);
				defaultStack.push(45);
				defaultStack.push(202);
				break;

			case 45:
				_l(475);
			case 46:
				_l(476);
			case 47:
				_l(478);
			case 48:
				_l(480);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(481);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(482);
				if (!boolVal(NOT(Long.valueOf(op_or(op_equal(_tmp_V_d_FUNCTION, "S"),
						op_equal(_tmp_V_d_FUNCTION, "P")))))) {
					defaultStack.push(50);
					break;
				}
				_l(483);
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(484);
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(485, 180);
				defaultStack.push(49);
				defaultStack.push(563);
				break;

			case 49:
				_l(486);
			case 50:
				_l(488);
				getEB_Display().MatrixAlter();
				_l(490);
				if (!boolVal(NOT(_IN_END_OF_DAY))) {
					defaultStack.push(52);
					break;
				}
				_l(491, 180);
				defaultStack.push(51);
				defaultStack.push(224);
				break;

			case 51:
				_l(492);
			case 52:
			case 53:
				_l(498);
				defaultStack.push(59);
				break;

			case 54:
				_l(500);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					defaultStack.push(55);
					break;
				}
				_l(501);
				getEB_Display().FieldMultiInput();
				defaultStack.push(56);
				break;

			case 55:
				_l(502);
				_l(503);
				getEB_Display().FieldMultiDisplay();
				_l(504);
			case 56:
				defaultStack.push(60);
				break;

			case 57:
				_l(506);
				getEB_Display().FieldInput();
				defaultStack.push(60);
				break;

			case 58:
				_l(508);
				getEB_Display().FieldDisplay();
				defaultStack.push(60);
				break;

			case 59:
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(499);
					defaultStack.push(54);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(505);
					defaultStack.push(57);
					break;
				}
				_l(507);
				defaultStack.push(58);
				break;

			case 60:
				_l(509);
			case 61:
				_l(515);
				defaultStack.push(79);
				break;

			case 62:
				_l(518);
				// On REPEAT the entry is deleted and journalled only when it was reinstated from
				// history at label 186 and its record status (characters 2-4) is not HLD. The deal
				// locks are released either way.
				if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaRecordStatus)),
						Integer.valueOf(2), Integer.valueOf(3)), "HLD"), _HISTORY_USED))) {
					defaultStack.push(63);
					break;
				}
				_l(519);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(520);
				getMM_PaymentAndReceipt().PaymentEntry_Delete(_tmp_ID_NEW);
				_l(522);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(523);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(524);
				getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
				_l(525);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(526);
			case 63:
				_l(528);
				RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
				_l(529);
				RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
				defaultStack.push(80);
				break;

			case 64:
				_l(532);
				getEB_SystemTables().setMessage("");
				_l(534);
				defaultStack.push(72);
				break;

			case 65:
				_l(536, 180);
				defaultStack.push(66);
				defaultStack.push(256);
				break;

			case 66:
				defaultStack.push(73);
				break;

			case 67:
				_l(538, 180);
				defaultStack.push(68);
				defaultStack.push(274);
				break;

			case 68:
				defaultStack.push(73);
				break;

			case 69:
				_l(540, 180);
				defaultStack.push(70);
				defaultStack.push(289);
				break;

			case 70:
				_l(541, 180);
				defaultStack.push(71);
				defaultStack.push(306);
				break;

			case 71:
				defaultStack.push(73);
				break;

			case 72:
				// On VAL: D runs label 256, R runs label 274, any other function runs labels 289
				// then 306.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(535);
					defaultStack.push(65);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(537);
					defaultStack.push(67);
					break;
				}
				_l(539);
				defaultStack.push(69);
				break;

			case 73:
				_l(542);
				defaultStack.push(80);
				break;

			case 74:
				_l(545);
				// Authorisation forces function A before label 315, then releases the deal locks.
				getEB_SystemTables().setVFunction("A");
				_l(546, 180);
				defaultStack.push(75);
				defaultStack.push(315);
				break;

			case 75:
				_l(547);
				RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
				_l(548);
				RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
				defaultStack.push(80);
				break;

			case 76:
				_l(551, 180);
				defaultStack.push(77);
				defaultStack.push(430);
				break;

			case 77:
				_l(553);
				// When T.SEQU holds a value, A + 1 is appended as its last value before field
				// input resumes at label 53.
				if (!boolVal(getEB_SystemTables().getTSequ())) {
					defaultStack.push(78);
					break;
				}
				_l(554);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
				_l(555);
			case 78:
				_l(556);
				defaultStack.push(53);
				break;

			case 79:
				// After input: REPEAT goes to the delete/journal path, VAL to validation, AUT to
				// authorisation. Anything else runs label 430 and loops back to input.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_l(516);
					defaultStack.push(62);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_l(531);
					defaultStack.push(64);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_l(544);
					defaultStack.push(74);
					break;
				}
				_l(550);
				defaultStack.push(76);
				break;

			case 80:
				_l(558);
				_l(560);
				defaultStack.push(17);
				break;

			case 81:
				_l(570);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(571);
				set(_ANY_FULL_STOPS, INDEX(_tmp_ID_NEW, ".", Integer.valueOf(1)));
				_l(572);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(573);
				if (!boolVal(_ANY_FULL_STOPS)) {
					defaultStack.push(82);
					break;
				}
				_l(574);
				getEB_SystemTables().setE("MM.MPE.CHARACTER...NOT.VALID.CONTR.ID");
				_l(575);
				getEB_ErrorProcessing().Err();
				_l(576);
				set(_INVALID_ID, 1L);
				_l(577);
			case 82:
				_l(579);
				if (!boolVal(NOT(_INVALID_ID))) {
					defaultStack.push(89);
					break;
				}
				_l(580);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(581);
				// IDs of up to 12 characters not starting with MM get MM prepended, so 123 becomes
				// MM123. Longer IDs are left as they are and only their prefix is checked at label
				// 87.
				if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)), "MM"),
						op_le(LEN(_tmp_ID_NEW), "12")))) {
					defaultStack.push(83);
					break;
				}
				_l(582);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(583);
				getEB_SystemTables().setIdNew(op_cat("MM", getEB_SystemTables().getIdNew()));
				_l(584);
			case 83:
				_l(586);
				defaultStack.push(87);
				break;

			case 84:
				_l(588);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(589);
				// Short form (9 characters or fewer after prefixing): prefix + today's julian
				// value + the remaining digits right-justified in 5 with zeros + "00". For
				// example, MM123 with julian value 24123 becomes MM241230012300 (14 characters).
				getEB_SystemTables().setIdNew(op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)), _JUL_PROCESSDATE)
						.concat(FMT(fGet(_tmp_ID_NEW, Integer.valueOf(3), op_sub(LEN(_tmp_ID_NEW), 2L)), "5\"0\"R")).concat("00"));
				defaultStack.push(88);
				break;

			case 85:
				_l(595);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(596);
				// 10 to 12 characters: the first 7 (prefix plus five date characters) are kept and
				// the rest is padded to 5 digits plus "00". For example, MM24123456 becomes
				// MM241230045600.
				getEB_SystemTables().setIdNew(op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(7)),
						FMT(fGet(_tmp_ID_NEW, Integer.valueOf(8), op_sub(LEN(_tmp_ID_NEW), 7L)), "5\"0\"R")).concat("00"));
				defaultStack.push(88);
				break;

			case 86:
				_l(600);
				getEB_SystemTables().setE("MM.MPE.INVALID.CONTR.PREFIX.SHOULD.MM");
				_l(601);
				getEB_ErrorProcessing().Err();
				_l(602);
				set(_INVALID_ID, 1L);
				defaultStack.push(88);
				break;

			case 87:
				if (boolVal(op_le(LEN(getEB_SystemTables().getIdNew()), "9"))) {
					_l(587);
					defaultStack.push(84);
					break;
				}
				if (boolVal(op_le(LEN(getEB_SystemTables().getIdNew()), "12"))) {
					_l(593);
					defaultStack.push(85);
					break;
				}
				// Over 12 characters the ID is taken as already in full form; only a prefix other
				// than MM is rejected.
				if (boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
					_l(599);
					defaultStack.push(86);
					break;
				}
			case 88:
				_l(603);
				_l(604);
			case 89:
				_l(608);
				if (!boolVal(NOT(_INVALID_ID))) {
					defaultStack.push(97);
					break;
				}
				_l(610);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(611);
				set(_LEAP_YEAR_TEST, ICONV(op_cat("29/02/", fGet(_tmp_ID_NEW, Integer.valueOf(3), Integer.valueOf(2))), "D2/E"));
				_l(612);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(613);
				if (!boolVal(op_equal(STATUS(), 0L))) {
					defaultStack.push(91);
					break;
				}
				_l(614);
				if (!boolVal(op_gt(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Integer.valueOf(3)), "366"))) {
					defaultStack.push(90);
					break;
				}
				_l(615);
				getEB_SystemTables().setE("MM.MPE.INVALID.JULIAN.DATE.ENT.,.PLEASE.RETYPE");
				_l(616);
				getEB_ErrorProcessing().Err();
				_l(617);
				set(_INVALID_ID, 1L);
				_l(618);
			case 90:
				defaultStack.push(93);
				break;

			case 91:
				_l(619);
				_l(620);
				if (!boolVal(op_gt(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Integer.valueOf(3)), "365"))) {
					defaultStack.push(92);
					break;
				}
				_l(621);
				getEB_SystemTables().setE("MM.MPE.INVALID.JULIAN.DATE.ENT.,.PLEASE.RETYPE");
				_l(622);
				getEB_ErrorProcessing().Err();
				_l(623);
				set(_INVALID_ID, 1L);
				_l(624);
			case 92:
				_l(625);
			case 93:
				_l(628);
				set(_FULL_ID_NEW, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(3), Integer.valueOf(5)));
				_l(630);
				// Characters 3-7 go through CheckDate. They must not exceed the julian date in
				// R.DATES, and the day part must be at least 1.
				getEB_Utility().CheckDate(_FULL_ID_NEW);
				_l(632);
				if (!boolVal(op_or(op_gt(_FULL_ID_NEW, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate))),
						op_lt(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(5), Integer.valueOf(3)), 1L)))) {
					defaultStack.push(94);
					break;
				}
				_l(633);
				getEB_SystemTables().setE("MM.MPE.INVALID.JULIAN.DATE.ENT.,.PLEASE.RETYPE");
				_l(634);
				getEB_ErrorProcessing().Err();
				_l(635);
				set(_INVALID_ID, 1L);
				defaultStack.push(96);
				break;

			case 94:
				_l(636);
				_l(637);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(638);
				// Characters 8-12 are the contract number; when numeric it must be at least 1.
				if (!boolVal(op_and(NUM(fGet(_tmp_ID_NEW, Integer.valueOf(8), Integer.valueOf(5))),
						op_lt(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(8), Integer.valueOf(5)), "1")))) {
					defaultStack.push(95);
					break;
				}
				_l(639);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(640);
				getEB_SystemTables().setE("MM.MPE.CONTR.NO.GT.THAN.ZERO");
				_l(641);
				getEB_ErrorProcessing().Err();
				_l(642);
				set(_INVALID_ID, 1L);
				_l(643);
			case 95:
				_l(644);
			case 96:
				_l(645);
			case 97:
				_l(647);
				if (!boolVal(NOT(_INVALID_ID))) {
					defaultStack.push(99);
					break;
				}
				_l(648);
				// Characters 13-14 must be 00, matching the suffix added when the ID is
				// normalised.
				if (!boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(13), Integer.valueOf(2)), "00"))) {
					defaultStack.push(98);
					break;
				}
				_l(649);
				getEB_SystemTables().setE("MM.MPE.SEQUENCE.NO.00");
				_l(650);
				getEB_ErrorProcessing().Err();
				_l(651);
				set(_INVALID_ID, 1L);
				_l(652);
			case 98:
				_l(653);
			case 99:
				_l(655, 257);
				break;

			case 100:
				_l(659);
				if (!boolVal(NOT(_IN_DELIVERY_PERIOD))) {
					defaultStack.push(105);
					break;
				}
				_l(661, 180);
				defaultStack.push(101);
				defaultStack.push(171);
				break;

			case 101:
				_l(662);
				if (!boolVal(NOT(_FILE_READ_FAILED))) {
					defaultStack.push(104);
					break;
				}
				_l(663);
				if (!boolVal(NOT(_IN_END_OF_DAY))) {
					defaultStack.push(103);
					break;
				}
				_l(664, 180);
				defaultStack.push(102);
				defaultStack.push(181);
				break;

			case 102:
				_l(665);
			case 103:
				_l(666);
			case 104:
				_l(667);
			case 105:
				_l(668, 257);
				break;

			case 106:
				_l(674);
				set(_K_MM_MONEY_MARKET, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
				_l(676);
				set(_READ_FAILED, "");
				_l(677);
				set(_R_MM_MONEY_MARKET, "");
				_l(680);
				getMM_Contract().MoneyMarketLock(_K_MM_MONEY_MARKET, _R_MM_MONEY_MARKET, _READ_FAILED, "E", "");
				_l(683);
				if (!boolVal(_READ_FAILED)) {
					defaultStack.push(107);
					break;
				}
				_l(684);
				getEB_SystemTables().setE("MM.MPE.DEAL.CANT.ACCESSED.,.PLEASE.RETYPE");
				_l(685);
				getEB_ErrorProcessing().Err();
				_l(686);
				set(_FILE_READ_FAILED, 1L);
				defaultStack.push(109);
				break;

			case 107:
				_l(687);
				_l(689);
				set(_CHECK_REC, "");
				_l(690);
				set(_READ_FAILED, "");
				_l(692);
				getMM_Contract().MoneyMarketLock(_K_MM_MONEY_MARKET, _CHECK_REC, _READ_FAILED, "E", "NAU");
				_l(695);
				// An unauthorised record for the deal, or a lock on it, blocks the payment just
				// like a failed read.
				if (!boolVal(op_or(_CHECK_REC, op_equal(_READ_FAILED, "RECORD LOCKED")))) {
					defaultStack.push(108);
					break;
				}
				_l(696);
				getEB_SystemTables().setE("MM.MPE.DEAL.CURRENTLY.BEING.CHANGED.,.CANT.PROCESS");
				_l(697);
				getEB_ErrorProcessing().Err();
				_l(698);
				set(_FILE_READ_FAILED, 1L);
				_l(699);
			case 108:
				_l(700);
			case 109:
				_l(705);
				if (!boolVal(NOT(_FILE_READ_FAILED))) {
					defaultStack.push(112);
					break;
				}
				_l(706, 180);
				defaultStack.push(110);
				defaultStack.push(672);
				break;

			case 110:
				_l(707);
				// An error left in E after label 672 is reported and treated as a failed read.
				if (!boolVal(getEB_SystemTables().getE())) {
					defaultStack.push(111);
					break;
				}
				_l(708);
				getEB_ErrorProcessing().Err();
				_l(709);
				set(_FILE_READ_FAILED, 1L);
				_l(710);
			case 111:
				_l(711);
			case 112:
				_l(712);
				// The deal record is also parsed into _R_MM_OLD_LAST, and its maturity date is
				// kept in _MM_OLD_LAST_MAT_DATE.
				DIM(_R_MM_OLD_LAST, new Object[] { getMM_Contract()._MoneyMarket_AuditDateTime });
				_l(713);
				MATPARSE(_R_MM_OLD_LAST, null, null, _R_MM_MONEY_MARKET, jAtVariable.FM, null);
				_l(714);
				set(_MM_OLD_LAST_MAT_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
				_l(716, 257);
				break;

			case 113:
				_l(722);
				set(_R_CONTRACT_BALANCES, "");
				_l(723);
				set(_F_EB_CONTRACT_BALANCES, "");
				_l(725);
				getEB_DataAccess().Opf("F.EB.CONTRACT.BALANCES", _F_EB_CONTRACT_BALANCES);
				_l(727);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(728);
				set(_R_CONTRACT_BALANCES,
						getRE_ConBalanceUpdates().EbContractBalances_Read(fGet(_tmp_ID_NEW, Integer.valueOf(1), Integer.valueOf(12)), ""));
				_l(730);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(732, 257);
				break;

			case 114:
				_l(738);
				set(_INT_LIQUIDATION_DATE, "");
				_l(739);
				set(_PRIN_LIQUIDATION_DATE, "");
				_l(741);
				// A maturity date of 3 characters or fewer is not a date; the header shows it as
				// notice or call. Only interest can fall due then, and only when liquidated (L)
				// without capitalisation (N), using the first 8 characters of the interest due
				// date. No principal date is set.
				if (!boolVal(op_le(LEN(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0)), 3L))) {
					defaultStack.push(117);
					break;
				}
				_l(742);
				if (!boolVal(op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_LiqDeferInterest, 0, 0), "L"))) {
					defaultStack.push(116);
					break;
				}
				_l(743);
				if (!boolVal(op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Capitalisation, 0, 0), "N"))) {
					defaultStack.push(115);
					break;
				}
				_l(744);
				set(_INT_LIQUIDATION_DATE, fGet(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntDueDate, 0, 0),
						Integer.valueOf(1), Integer.valueOf(8)));
				_l(745);
			case 115:
				_l(746);
			case 116:
				defaultStack.push(123);
				break;

			case 117:
				_l(747);
				_l(748);
				// Dated deal with a rollover date: marker 2 takes the rollover date when
				// capitalisation is N and the maturity date when Y. Marker 2 with any other
				// capitalisation leaves interest empty. Any other marker takes the maturity date.
				// Principal always takes the maturity date.
				if (!boolVal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0))) {
					defaultStack.push(121);
					break;
				}
				_l(749);
				if (!boolVal(op_and(op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0), "2"),
						op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Capitalisation, 0, 0), "N")))) {
					defaultStack.push(118);
					break;
				}
				_l(750);
				set(_INT_LIQUIDATION_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RolloverDate, 0, 0));
				_l(751);
			case 118:
				_l(752);
				if (!boolVal(op_and(op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0), "2"),
						op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Capitalisation, 0, 0), "Y")))) {
					defaultStack.push(119);
					break;
				}
				_l(753);
				set(_INT_LIQUIDATION_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
				_l(754);
			case 119:
				_l(755);
				if (!boolVal(op_ne(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RolloverMarker, 0, 0), "2"))) {
					defaultStack.push(120);
					break;
				}
				_l(756);
				set(_INT_LIQUIDATION_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
				_l(757);
			case 120:
				defaultStack.push(122);
				break;

			case 121:
				_l(759);
				_l(760);
				set(_INT_LIQUIDATION_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
				_l(761);
			case 122:
				_l(762);
				set(_PRIN_LIQUIDATION_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
				_l(763);
			case 123:
				_l(765);
				if (!boolVal(op_or(_INT_LIQUIDATION_DATE, _PRIN_LIQUIDATION_DATE))) {
					defaultStack.push(139);
					break;
				}
				_l(766);
				set(_NOSTRO_ACCOUNT, 0L);
				_l(767);
				// Interest leg first, in the interest currency with the interest liquidation
				// account. The principal leg runs only if the interest leg found no nostro
				// account, in the deal currency with the principal liquidation account. Any Etext
				// after the currency read or date calculation ends this check.
				if (!boolVal(_INT_LIQUIDATION_DATE)) {
					defaultStack.push(129);
					break;
				}
				_l(768);
				set(_APP_LIQUIDATION_DATE, _INT_LIQUIDATION_DATE);
				_l(769);
				set(_CCY_TO_USE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
				_l(771);
				getEB_SystemTables().setEtext("");
				_l(772, 180);
				defaultStack.push(124);
				defaultStack.push(140);
				break;

			case 124:
				_l(773);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					defaultStack.push(125);
					break;
				}
				_l(774, 257);
				break;

			case 125:
				_l(777);
				set(_Y_APP_LIQ_ACCT, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntLiqAcct, 0, 0));
				_l(778, 180);
				defaultStack.push(126);
				defaultStack.push(157);
				break;

			case 126:
				_l(780, 180);
				defaultStack.push(127);
				defaultStack.push(142);
				break;

			case 127:
				_l(781);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					defaultStack.push(128);
					break;
				}
				_l(782, 257);
				break;

			case 128:
				_l(785);
			case 129:
				_l(787);
				if (!boolVal(NOT(_NOSTRO_ACCOUNT))) {
					defaultStack.push(136);
					break;
				}
				_l(788);
				if (!boolVal(_PRIN_LIQUIDATION_DATE)) {
					defaultStack.push(135);
					break;
				}
				_l(789);
				set(_APP_LIQUIDATION_DATE, _PRIN_LIQUIDATION_DATE);
				_l(790);
				set(_CCY_TO_USE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Currency, 0, 0));
				_l(792);
				getEB_SystemTables().setEtext("");
				_l(793, 180);
				defaultStack.push(130);
				defaultStack.push(140);
				break;

			case 130:
				_l(794);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					defaultStack.push(131);
					break;
				}
				_l(795, 257);
				break;

			case 131:
				_l(798);
				set(_Y_APP_LIQ_ACCT, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_PrinLiqAcct, 0, 0));
				_l(799, 180);
				defaultStack.push(132);
				defaultStack.push(157);
				break;

			case 132:
				_l(801, 180);
				defaultStack.push(133);
				defaultStack.push(142);
				break;

			case 133:
				_l(802);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					defaultStack.push(134);
					break;
				}
				_l(803, 257);
				break;

			case 134:
				_l(805);
			case 135:
				_l(806);
			case 136:
				_l(808);
				if (!boolVal(_NOSTRO_ACCOUNT)) {
					defaultStack.push(138);
					break;
				}
				_l(809);
				// _DATE_LESS_DAYS_DELIVERY comes from the last leg run. The flag is set when that
				// date is on or before today.
				if (!boolVal(op_le(_DATE_LESS_DAYS_DELIVERY, _PROCESSDATE))) {
					defaultStack.push(137);
					break;
				}
				_l(810);
				set(_IN_NOSTRO_DELIVERY_PERIOD, 1L);
				_l(811);
			case 137:
				_l(812);
			case 138:
				_l(813);
			case 139:
				_l(815, 257);
				break;

			case 140:
				_l(821);
				set(_CHECKFILE1, "CURRENCY");
				_l(822);
				set(_CHECKFILE1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getST_CurrencyConfig()._Currency_EbCurDaysDelivery));
				_l(823);
				set(_CHECKFILE1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ".A.S");
				_l(825);
				set(_DAYS_DELIVERY, "");
				_l(826);
				getEB_DataAccess().Dbr(_CHECKFILE1, _CCY_TO_USE, _DAYS_DELIVERY);
				_l(828);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					defaultStack.push(141);
					break;
				}
				_l(829);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(830);
				getEB_ErrorProcessing().Err();
				_l(831);
				set(_IN_DELIVERY_PERIOD, 1L);
				_l(832, 257);
				break;

			case 141:
				_l(835, 257);
				break;

			case 142:
				_l(841);
				set(_DATE_LESS_DAYS_DELIVERY, "");
				_l(847);
				set(_LOCAL_COUNTRY, "");
				_l(848);
				set(_COUNTRY_CODES, "");
				_l(849);
				// Local country falls back to the first 2 characters of the company's local region
				// when empty.
				getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCountryCode)
						.concat(jAtVariable.FM).concat("L.A.S"), _CCY_TO_USE, _COUNTRY_CODES);
				_l(850);
				set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
				_l(851);
				if (!boolVal(op_equal(_LOCAL_COUNTRY, ""))) {
					defaultStack.push(143);
					break;
				}
				_l(852);
				set(_LOCAL_COUNTRY, fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
						Integer.valueOf(1), Integer.valueOf(2)));
				_l(853);
			case 143:
				_l(855);
				// Falls back to the currency codes only while _ACC_COUNTRY_CODE is still empty;
				// label 157 clears it on each leg.
				if (!boolVal(op_equal(_ACC_COUNTRY_CODE, ""))) {
					defaultStack.push(144);
					break;
				}
				_l(856);
				set(_ACC_COUNTRY_CODE, _COUNTRY_CODES);
				_l(857);
			case 144:
				_l(858);
				set(_SAVE_COUNTRY_CODES, _COUNTRY_CODES);
				_l(859);
				defaultStack.push(153);
				break;

			case 145:
				_l(861);
				set(_COUNTRY_CODES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ACC_COUNTRY_CODE);
				_l(862, 180);
				defaultStack.push(146);
				defaultStack.push(155);
				break;

			case 146:
				_l(863);
				// When neither code is the local country, the date found is passed through again
				// with _DAYS_DELIVERY 0 on the local calendar alone.
				if (!boolVal(op_and(op_ne(get(_COUNTRY_CODES, 1L, 0, 0), _LOCAL_COUNTRY),
						op_ne(get(_COUNTRY_CODES, 2L, 0, 0), _LOCAL_COUNTRY)))) {
					defaultStack.push(148);
					break;
				}
				_l(864);
				set(_COUNTRY_CODES, _LOCAL_COUNTRY);
				_l(865);
				set(_APP_LIQUIDATION_DATE, _DATE_LESS_DAYS_DELIVERY);
				_l(866);
				set(_DAYS_DELIVERY, 0L);
				_l(867, 180);
				defaultStack.push(147);
				defaultStack.push(155);
				break;

			case 147:
				_l(868);
			case 148:
				defaultStack.push(154);
				break;

			case 149:
				_l(870);
				set(_COUNTRY_CODES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LOCAL_COUNTRY);
				_l(871, 180);
				defaultStack.push(150);
				defaultStack.push(155);
				break;

			case 150:
				defaultStack.push(154);
				break;

			case 151:
				_l(873, 180);
				defaultStack.push(152);
				defaultStack.push(155);
				break;

			case 152:
				defaultStack.push(154);
				break;

			case 153:
				// Calendar choice. If the account country differs from the currency codes, it is
				// added as the second code. If the currency codes differ from the local country,
				// the local country is added as the second code. Otherwise the currency codes are
				// used as they are.
				if (boolVal(op_ne(_ACC_COUNTRY_CODE, _COUNTRY_CODES))) {
					_l(860);
					defaultStack.push(145);
					break;
				}
				if (boolVal(op_ne(_COUNTRY_CODES, _LOCAL_COUNTRY))) {
					_l(869);
					defaultStack.push(149);
					break;
				}
				_l(872);
				defaultStack.push(151);
				break;

			case 154:
				_l(874);
				_l(875);
				set(_COUNTRY_CODES, _SAVE_COUNTRY_CODES);
				_l(876, 257);
				break;

			case 155:
				_l(880);
				set(_Y_RETURN_CODE, _Y_APP_LIQ_ACCT);
				_l(882);
				// Counts _DAYS_DELIVERY working days back ("-") from _APP_LIQUIDATION_DATE on the
				// calendars in _COUNTRY_CODES, so 2 is passed as "2W". _Y_RETURN_CODE goes in
				// holding the liquidation account; ERR back means failure and sets
				// _IN_DELIVERY_PERIOD.
				getST_Config().WorkingDay("", _APP_LIQUIDATION_DATE, "-", op_cat(_DAYS_DELIVERY, "W"), "", _COUNTRY_CODES, "00",
						_DATE_LESS_DAYS_DELIVERY, _Y_RETURN_CODE, "");
				_l(884);
				if (!boolVal(op_equal(_Y_RETURN_CODE, "ERR"))) {
					defaultStack.push(156);
					break;
				}
				_l(885);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(886);
				getEB_ErrorProcessing().Err();
				_l(887);
				set(_IN_DELIVERY_PERIOD, 1L);
				_l(888, 257);
				break;

			case 156:
				_l(891, 257);
				break;

			case 157:
				_l(897);
				set(_ACC_COUNTRY_CODE, "");
				_l(898);
				// Liquidation accounts comparing between "1" and "9" inclusive skip the nostro
				// lookup and keep _ACC_COUNTRY_CODE empty.
				if (!boolVal(NOT(Long.valueOf(op_and(op_ge(_Y_APP_LIQ_ACCT, "1"), op_le(_Y_APP_LIQ_ACCT, "9")))))) {
					defaultStack.push(160);
					break;
				}
				_l(900);
				set(_Y_RETURN_CODE, "");
				_l(902);
				getST_Config().GetNostro("", "MM", _Y_APP_LIQ_ACCT, "", "", "", "", "", "", _Y_RETURN_CODE, "");
				_l(904);
				// Only GetNostro return codes 0 or 1 lead on to the account customer check.
				if (!boolVal(op_or(op_equal(_Y_RETURN_CODE, "0"), op_equal(_Y_RETURN_CODE, "1")))) {
					defaultStack.push(159);
					break;
				}
				_l(910);
				set(_CHECKFILE1, "ACCOUNT");
				_l(911);
				set(_CHECKFILE1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(getAC_AccountOpening()._Account_Customer));
				_l(912);
				set(_CHECKFILE1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A.S");
				_l(914);
				set(_CUST_OF_ACCOUNT, "");
				_l(915);
				getEB_DataAccess().Dbr(_CHECKFILE1, _Y_APP_LIQ_ACCT, _CUST_OF_ACCOUNT);
				_l(917);
				// An account whose customer differs from the deal customer counts as nostro. Value
				// 8 of that customer's profile then becomes the account country for the calendar.
				if (!boolVal(op_ne(_CUST_OF_ACCOUNT, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0)))) {
					defaultStack.push(158);
					break;
				}
				_l(918);
				set(_NOSTRO_ACCOUNT, "1");
				_l(922);
				set(_ACC_COUNTRY_CODE, "");
				_l(923);
				set(_customerKey, _CUST_OF_ACCOUNT);
				_l(924);
				set(_customerProfile, "");
				_l(925);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getProfile" }).invoke(new Object[] { _customerKey, _customerProfile });
				} else {
					CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerProfile });
				}
				// State -3 after the service call abandons the rest of this label; control resumes
				// at the next pending label.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(926);
				set(_ACC_COUNTRY_CODE, get(_customerProfile, 8L, 0, 0));
				_l(928);
			case 158:
				_l(930);
			case 159:
				_l(931);
			case 160:
				_l(933, 257);
				break;

			case 161:
				_l(939);
				// A non-CUR status stops the checks at once. A non-deposit skips the interest
				// basis check but still runs the rest. Every failure reports its own error and
				// sets _INVALID_DEAL_TYPE, so one deal can raise several errors.
				if (!boolVal(op_ne(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Status, 0, 0), "CUR"))) {
					defaultStack.push(162);
					break;
				}
				_l(940);
				getEB_SystemTables().setE("MM.MPE.DEAL.STATUS.NOT.CURRENT.CANT.PROCESSED");
				_l(941);
				getEB_ErrorProcessing().Err();
				_l(942);
				set(_INVALID_DEAL_TYPE, 1L);
				defaultStack.push(170);
				break;

			case 162:
				_l(943);
				_l(945);
				set(_LD_CON_TYPE, "");
				_l(946);
				set(_LOAN_OR_DEPOSIT, "");
				_l(948);
				getMM_Foundation().Contype(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Category, 0, 0),
						_LOAN_OR_DEPOSIT, _LD_CON_TYPE, "", "");
				_l(950);
				if (!boolVal(op_ne(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
					defaultStack.push(163);
					break;
				}
				_l(951);
				getEB_SystemTables().setE("MM.MPE.PAYMENTS.CAN.ONLY.PROCESSED.ON.DEPOSITS");
				_l(952);
				getEB_ErrorProcessing().Err();
				_l(953);
				set(_INVALID_DEAL_TYPE, 1L);
				defaultStack.push(165);
				break;

			case 163:
				_l(954);
				_l(955);
				if (!boolVal(op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_InterestBasis, 0, 0), "S"))) {
					defaultStack.push(164);
					break;
				}
				_l(956);
				getEB_SystemTables().setE("MM.MPE.SPECIAL.INT.DEALS.CANT.PROCESSED");
				_l(957);
				getEB_ErrorProcessing().Err();
				_l(958);
				set(_INVALID_DEAL_TYPE, 1L);
				_l(959);
			case 164:
				_l(960);
			case 165:
				_l(961);
				if (!boolVal(op_equal(_LD_CON_TYPE, "FID.DEPOSIT"))) {
					defaultStack.push(166);
					break;
				}
				_l(962);
				getEB_SystemTables().setE("MM.MPE.FIDUCIARY.DEPOSITS.CANT.PROCESSED");
				_l(963);
				getEB_ErrorProcessing().Err();
				_l(964);
				set(_INVALID_DEAL_TYPE, 1L);
				_l(965);
			case 166:
				_l(972);
				if (!boolVal(NOT(_IN_END_OF_DAY))) {
					defaultStack.push(168);
					break;
				}
				_l(973);
				// Online, a deal whose key characters 3-7 equal today's julian value cannot take a
				// payment.
				if (!boolVal(op_equal(fGet(_K_MM_MONEY_MARKET, Integer.valueOf(3), Integer.valueOf(5)), _JUL_PROCESSDATE))) {
					defaultStack.push(167);
					break;
				}
				_l(974);
				getEB_SystemTables().setE("MM.MPE.INP.NOT.ALLOW.ON.SAME.DAY.CONTR.WAS.INP");
				_l(975);
				getEB_ErrorProcessing().Err();
				_l(976);
				set(_INVALID_DEAL_TYPE, 1L);
				_l(977);
			case 167:
				_l(978);
			case 168:
				_l(980);
				if (!boolVal(op_equal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_NegativeRate, 0, 0), "YES"))) {
					defaultStack.push(169);
					break;
				}
				_l(981);
				getEB_SystemTables().setE("NOT ALLOWED FOR CONTRACT WITH NEGATIVE RATE");
				_l(982);
				getEB_ErrorProcessing().Err();
				_l(983);
				set(_INVALID_DEAL_TYPE, 1L);
				_l(984);
			case 169:
				_l(986);
			case 170:
				_l(988, 257);
				break;

			case 171:
				_l(994);
				set(_READ_FAILED, "");
				_l(995);
				set(_R_ACCOUNT_BALANCES, "");
				_l(996);
				set(_K_ACCOUNT_BALANCES, getEB_SystemTables().getIdNew());
				_l(998);
				set(_tmp_F_LMM_ACCOUNT_BALANCES, getPM_Engine().getFLmmAccountBalances());
				_l(999);
				set(_R_ACCOUNT_BALANCES,
						getLM_Contract().LmmAccountBalances_Read(_K_ACCOUNT_BALANCES, _READ_FAILED));
				_l(1001);
				getPM_Engine().setFLmmAccountBalances(_tmp_F_LMM_ACCOUNT_BALANCES);
				_l(1003);
				if (!boolVal(_READ_FAILED)) {
					defaultStack.push(172);
					break;
				}
				_l(1004);
				getEB_SystemTables().setE("MM.MPE.FATAL.CANT.READ.FILE");
				// The error carries the key and file name as values 1 and 2 of field 2.
				_l(1005);
				set(_tmp, getEB_SystemTables().getE());
				set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _K_ACCOUNT_BALANCES);
				getEB_SystemTables().setE(_tmp);
				_l(1006);
				set(_tmp, getEB_SystemTables().getE());
				set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "MM.MPE.F.LMM.ACCOUNT.BALANCES");
				getEB_SystemTables().setE(_tmp);
				_l(1007);
				getEB_ErrorProcessing().Err();
				_l(1008);
				set(_FILE_READ_FAILED, 1L);
				defaultStack.push(174);
				break;

			case 172:
				_l(1009);
				_l(1010, 180);
				defaultStack.push(173);
				defaultStack.push(175);
				break;

			case 173:
				_l(1011);
			case 174:
				_l(1013, 257);
				break;

			case 175:
				// Walk the principal movements from the newest back to find the last increase
				_l(1019);
				set(_LAST_INCREASE_DATE, "");
				_l(1020);
				set(_NO_OF_PRINS, op_add(COUNT(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate, 0, 0),
						fCHARX(Integer.valueOf(253))), 1L));
				_l(1021);
				if (!_ForAccepted_(_NO_OF_PRINS, 1, op_neg(1L))) {
					defaultStack.push(180);
					break;
				}
				set(_PRIN_NO, _NO_OF_PRINS);
			case 176:
				_l(1022);
				// Movement 1 is never taken, even when it is the only one. The first amount not
				// starting with "-" at position 2 or higher wins. Setting _PRIN_NO to 1 makes the
				// decrement end the loop. If nothing qualifies, _LAST_INCREASE_DATE stays empty.
				if (!boolVal(op_ne(fGet(get(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTransPrinAmt), _PRIN_NO, 0),
						Integer.valueOf(1), Integer.valueOf(1)), "-"))) {
					defaultStack.push(178);
					break;
				}
				_l(1023);
				if (!boolVal(op_gt(_PRIN_NO, "1"))) {
					defaultStack.push(177);
					break;
				}
				_l(1024);
				set(_LAST_INCREASE_DATE, get(_R_ACCOUNT_BALANCES,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevEffectiveDate), _PRIN_NO, 0));
				_l(1025);
				set(_PRIN_NO, "1");
				_l(1026);
			case 177:
				_l(1027);
			case 178:
				_l(1028);
			case 179:
				set(_PRIN_NO, op_add(_PRIN_NO, op_neg(1L)));
				_l(1025);
				if (!_TestFor_(_PRIN_NO, 1L, op_neg(1L))) {
					defaultStack.push(180);
					break;
				}
				defaultStack.push(176);
				break;

			case 180:
				_l(1030, 257);
				break;

			case 181:
				_l(1036);
				set(_K_SCHEDULES, op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)),
						_SCH_PROCESSDATE).concat("00"));
				_l(1037);
				set(_R_SCHEDULES, "");
				_l(1038);
				set(_READ_FAILED, "");
				_l(1040);
				set(_R_SCHEDULES, getLM_Schedules().LmmSchedules_Read(_K_SCHEDULES, _READ_FAILED));
				_l(1043);
				if (!boolVal(NOT(_READ_FAILED))) {
					defaultStack.push(185);
					break;
				}
				_l(1044);
				if (!boolVal(op_equal(get(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeP, 0, 0), "Y"))) {
					defaultStack.push(182);
					break;
				}
				_l(1045);
				getEB_SystemTables().setText("DUE FIGURES INCLUDE AMOUNTS DUE TODAY");
				_l(1046);
				getEB_Display().Rem();
				defaultStack.push(184);
				break;

			case 182:
				_l(1047);
				_l(1048);
				if (!boolVal(op_equal(get(_R_SCHEDULES, getLM_Schedules()._LmmSchedules_LdNinTypeI, 0, 0), "Y"))) {
					defaultStack.push(183);
					break;
				}
				_l(1049);
				getEB_SystemTables().setText("DUE FIGURES INCLUDE AMOUNTS DUE TODAY");
				_l(1050);
				getEB_Display().Rem();
				_l(1051);
			case 183:
				_l(1052);
			case 184:
				_l(1053);
			case 185:
				_l(1055, 257);
				break;

			case 186:
				_l(1061);
				set(_CHECK_REC, "");
				_l(1062);
				set(_READ_FAILED, "");
				_l(1064);
				set(_tmp_F_FILE, getEB_SystemTables().getFFile());
				_l(1065);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(1066);
				set(_CHECK_REC, getMM_PaymentAndReceipt().PaymentEntry_Read(_tmp_ID_NEW, _READ_FAILED));
				_l(1068);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(1069);
				getEB_SystemTables().setFFile(_tmp_F_FILE);
				_l(1071);
				if (!boolVal(_READ_FAILED)) {
					defaultStack.push(189);
					break;
				}
				_l(1072);
				set(_HISTORY_KEY, op_cat(getEB_SystemTables().getIdNew(), ";1"));
				_l(1073);
				set(_READ_FAILED, "");
				_l(1075);
				set(_Y_F_FILE_HIST, "");
				_l(1076);
				getEB_DataAccess().Opf("F.MM.PAYMENT.ENTRY$HIS", _Y_F_FILE_HIST);
				_l(1077);
				set(_CHECK_REC, getMM_PaymentAndReceipt().PaymentEntry_ReadHis(_HISTORY_KEY, _READ_FAILED));
				_l(1080);
				if (!boolVal(NOT(_READ_FAILED))) {
					defaultStack.push(188);
					break;
				}
				_l(1081);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "C")))) {
					defaultStack.push(187);
					break;
				}
				_l(1082);
				set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
				_l(1083);
				set(_HISTORY_USED, 1L);
				_l(1084);
				getEB_SystemTables().setVFunction("H");
				_l(1085);
				getEB_TransactionControl().RecordRead();
				_l(1086);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(1087);
				getEB_SystemTables().setVFunction("A");
				_l(1088);
				getEB_TransactionControl().AuthRecordWrite();
				_l(1089);
				getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
				_l(1090);
			case 187:
				_l(1091);
			case 188:
				_l(1092);
			case 189:
				_l(1094, 257);
				break;

			case 190:
				_l(1103);
				// Last payment shows only when an old record exists and was manual (M). Its value
				// date is formatted through COMI and InTwod into V$DISPLAY.
				if (!boolVal(getEB_SystemTables().getIdOld())) {
					defaultStack.push(194);
					break;
				}
				_l(1104);
				if (!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaManualAuto)), "M"))) {
					defaultStack.push(192);
					break;
				}
				_l(1106);
				set(_LAST_PAYMENT_DATE, getEB_SystemTables().getROld(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)));
				_l(1107);
				set(_LAST_DATE, _LAST_PAYMENT_DATE);
				_l(1108);
				getEB_SystemTables().setComi(_LAST_DATE);
				_l(1109);
				getEB_Utility().InTwod("11", "D");
				_l(1110);
				set(_LAST_DATE, getEB_SystemTables().getVDisplay());
				_l(1116);
				if (!boolVal(_HISTORY_USED)) {
					defaultStack.push(191);
					break;
				}
				_l(1117);
				_LAST_DATE.concat(" (REV)");
				_l(1118);
			case 191:
				defaultStack.push(193);
				break;

			case 192:
				_l(1120);
				_l(1121);
				set(_LAST_PAYMENT_DATE, "");
				_l(1122);
				set(_LAST_DATE, "");
				_l(1123);
			case 193:
				defaultStack.push(195);
				break;

			case 194:
				_l(1124);
				_l(1125);
				set(_LAST_PAYMENT_DATE, "");
				_l(1126);
				set(_LAST_DATE, "");
				_l(1127);
			case 195:
				_l(1129);
				set(_VALUE_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_ValueDate, 0, 0));
				_l(1130);
				getEB_SystemTables().setComi(_VALUE_DATE);
				_l(1131);
				getEB_Utility().InTwod("11", "D");
				_l(1132);
				set(_VALUE_DATE, getEB_SystemTables().getVDisplay());
				_l(1133);
				set(_CUST_ID, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
				_l(1134);
				set(_CUST_SHORT, "");
				_l(1136);
				set(_customerKey, _CUST_ID);
				_l(1137);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(1138);
				set(_customerNameAddress, "");
				_l(1139);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" })
							.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				}
				// State -3 leaves the header unprinted and resumes at the next pending label.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1140);
				set(_CUST_SHORT, get(_customerNameAddress, 3L, 0, 0));
				_l(1142);
				set(_LINE2, op_cat("VALUE : ", _VALUE_DATE));
				_l(1144);
				set(_MATURITY_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
				_l(1145);
				// Over 3 characters is a date. Otherwise a nonzero value shows as a notice period,
				// and empty or zero shows as call.
				if (!boolVal(op_gt(LEN(_MATURITY_DATE), 3L))) {
					defaultStack.push(196);
					break;
				}
				_l(1146);
				getEB_SystemTables().setComi(_MATURITY_DATE);
				_l(1147);
				getEB_Utility().InTwod("11", "D");
				_l(1148);
				set(_MATURITY_DATE, getEB_SystemTables().getVDisplay());
				_l(1150);
				_LINE2.concat("  MATURES : ").concat(_MATURITY_DATE);
				defaultStack.push(199);
				break;

			case 196:
				_l(1151);
				_l(1152);
				if (!boolVal(op_gt(_MATURITY_DATE, 0L))) {
					defaultStack.push(197);
					break;
				}
				_l(1153);
				_LINE2.concat("  ").concat(_MATURITY_DATE).concat(" NOTICE");
				defaultStack.push(198);
				break;

			case 197:
				_l(1154);
				_l(1155);
				_LINE2.concat("  CALL");
				_l(1156);
			case 198:
				_l(1157);
			case 199:
				_l(1159);
				// With a last payment date the line carries that date and the customer prefix is
				// not added.
				if (!boolVal(_LAST_DATE)) {
					defaultStack.push(200);
					break;
				}
				_l(1160);
				_LINE2.concat("   LAST PAYMENT - ").concat(_LAST_DATE);
				defaultStack.push(201);
				break;

			case 200:
				_l(1161);
				_l(1166);
				set(_MAX_LEN_CUST_DESN, op_sub(80L, op_add(op_add(LEN(_LINE2), LEN(_CUST_ID)), 7L)));
				_l(1167);
				set(_LINE2, op_cat(_CUST_ID, " - ").concat(fGet(_CUST_SHORT, Integer.valueOf(1), _MAX_LEN_CUST_DESN)).concat("   ")
						.concat(_LINE2));
				_l(1169);
			case 201:
				_l(1171);
				PRINT(0, op_cat(positionScreenAt(1, 1), getEscapeSequence(op_neg(4L))).concat(getEscapeSequence(1)).concat(_LINE2), true);
				_l(1173, 257);
				break;

			case 202:
				_l(1184);
				set(_K_MM_MONEY_MARKET, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
				_l(1185);
				set(_R_MM_MONEY_MARKET, "");
				_l(1186);
				set(_READ_FAILED, "");
				_l(1188);
				set(_R_MM_MONEY_MARKET, getMM_Contract().MoneyMarket_Read(_K_MM_MONEY_MARKET, _READ_FAILED));
				_l(1192);
				if (!boolVal(NOT(_READ_FAILED))) {
					defaultStack.push(204);
					break;
				}
				_l(1193, 180);
				defaultStack.push(203);
				defaultStack.push(190);
				break;

			case 203:
				defaultStack.push(206);
				break;

			case 204:
				_l(1194);
				_l(1195, 180);
				defaultStack.push(205);
				defaultStack.push(207);
				break;

			case 205:
				_l(1196);
			case 206:
				_l(1198, 257);
				break;

			case 207:
				_l(1204);
				set(_HIST_ID, 0L);
				_l(1205);
				set(_READ_FAILED, "");
				_l(1206);
			case 208:
				if (boolVal(_READ_FAILED)) {
					defaultStack.push(209);
					break;
				}
				// Probes history versions in steps of 5 (;5, ;10, ...) until one is missing, then
				// steps back one at a time to the newest that exists. With versions 1-12: ;5 and
				// ;10 read, ;15 fails, ;14 and ;13 fail, ;12 is read.
				_l(1208);
				set(_HIST_ID, op_add(_HIST_ID, 5L));
				_l(1209);
				set(_K_MM_MONEY_MARKET, op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)), ";")
						.concat(_HIST_ID));
				_l(1210);
				set(_R_MM_MONEY_MARKET, "");
				_l(1212);
				set(_R_MM_MONEY_MARKET, getMM_Contract().MoneyMarket_ReadHis(_K_MM_MONEY_MARKET, _READ_FAILED));
				_l(1215);
				defaultStack.push(208);
				break;

			case 209:
				_l(1217);
			case 210:
				if (!boolVal(_READ_FAILED)) {
					defaultStack.push(212);
					break;
				}
				_l(1219);
				set(_HIST_ID, op_sub(_HIST_ID, 1L));
				_l(1220);
				set(_K_MM_MONEY_MARKET, op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)), ";")
						.concat(_HIST_ID));
				_l(1221);
				set(_R_MM_MONEY_MARKET, "");
				_l(1222);
				set(_READ_FAILED, "");
				_l(1224);
				set(_R_MM_MONEY_MARKET, getMM_Contract().MoneyMarket_ReadHis(_K_MM_MONEY_MARKET, _READ_FAILED));
				_l(1227);
				// At version 1 the search stops even if that read failed. The record is then empty
				// and no header is printed.
				if (!boolVal(op_equal(_HIST_ID, 1L))) {
					defaultStack.push(211);
					break;
				}
				_l(1228);
				set(_READ_FAILED, "");
				_l(1229);
			case 211:
				_l(1231);
				defaultStack.push(210);
				break;

			case 212:
				_l(1233);
				if (!boolVal(_R_MM_MONEY_MARKET)) {
					defaultStack.push(223);
					break;
				}
				_l(1234);
				if (!boolVal(getEB_SystemTables().getIdOld())) {
					defaultStack.push(215);
					break;
				}
				_l(1235);
				if (!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaManualAuto)), "M"))) {
					defaultStack.push(213);
					break;
				}
				_l(1236);
				set(_LAST_PAYMENT_DATE, getEB_SystemTables().getROld(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)));
				_l(1237);
				set(_LAST_DATE, _LAST_PAYMENT_DATE);
				_l(1238);
				getEB_SystemTables().setComi(_LAST_DATE);
				_l(1239);
				getEB_Utility().InTwod("11", "D");
				_l(1240);
				set(_LAST_DATE, getEB_SystemTables().getVDisplay());
				defaultStack.push(214);
				break;

			case 213:
				_l(1241);
				_l(1242);
				set(_LAST_PAYMENT_DATE, "");
				_l(1243);
				set(_LAST_DATE, "");
				_l(1244);
			case 214:
				defaultStack.push(216);
				break;

			case 215:
				_l(1245);
				_l(1246);
				set(_LAST_PAYMENT_DATE, "");
				_l(1247);
				set(_LAST_DATE, "");
				_l(1248);
			case 216:
				_l(1250);
				set(_VALUE_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_ValueDate, 0, 0));
				_l(1251);
				getEB_SystemTables().setComi(_VALUE_DATE);
				_l(1252);
				getEB_Utility().InTwod("11", "D");
				_l(1253);
				set(_VALUE_DATE, getEB_SystemTables().getVDisplay());
				_l(1254);
				set(_CUST_ID, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
				_l(1255);
				set(_CUST_SHORT, "");
				_l(1257);
				set(_customerKey, _CUST_ID);
				_l(1258);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(1259);
				set(_customerNameAddress, "");
				_l(1260);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" })
							.invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				}
				// State -3 leaves the history header unprinted and resumes at the next pending
				// label.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1261);
				set(_CUST_SHORT, get(_customerNameAddress, 3L, 0, 0));
				_l(1263);
				set(_LINE2, op_cat("VALUE : ", _VALUE_DATE));
				_l(1265);
				set(_YSTATUS, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_RecordStatus, 0, 0));
				_l(1266);
				defaultStack.push(219);
				break;

			case 217:
				_l(1268);
				set(_YTEXT, "REVERSED");
				defaultStack.push(220);
				break;

			case 218:
				_l(1270);
				set(_YTEXT, "MATURED");
				defaultStack.push(220);
				break;

			case 219:
				// REVE shows as REVERSED and MAT as MATURED.
				if (boolVal(op_equal(_YSTATUS, "REVE"))) {
					_l(1267);
					defaultStack.push(217);
					break;
				}
				if (boolVal(op_equal(_YSTATUS, "MAT"))) {
					_l(1269);
					defaultStack.push(218);
					break;
				}
			case 220:
				_l(1271);
				_l(1272);
				set(_YTEXT, op_cat("  DEAL HAS BEEN ", _YTEXT));
				_l(1273);
				_LINE2.concat(_YTEXT);
				_l(1275);
				if (!boolVal(_LAST_DATE)) {
					defaultStack.push(221);
					break;
				}
				_l(1276);
				_LINE2.concat("   LAST PAYMENT - ").concat(_LAST_DATE);
				defaultStack.push(222);
				break;

			case 221:
				_l(1277);
				_l(1281);
				set(_MAX_LEN_CUST_DESN, op_sub(80L, op_add(op_add(LEN(_LINE2), LEN(_CUST_ID)), 7L)));
				_l(1282);
				set(_LINE2, op_cat(_CUST_ID, " - ").concat(fGet(_CUST_SHORT, Integer.valueOf(1), _MAX_LEN_CUST_DESN)).concat("   ")
						.concat(_LINE2));
				_l(1284);
			case 222:
				_l(1286);
				PRINT(0, op_cat(positionScreenAt(1, 1), getEscapeSequence(op_neg(4L))).concat(getEscapeSequence(1)).concat(_LINE2), true);
				_l(1287);
			case 223:
				_l(1289, 257);
				break;

			case 224:
				_l(1294);
				// Each of the principal, interest, commission and charge account fields that holds
				// a value is checked by label 251, with _APP_FIELD_NO naming the field.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrinAcctNo)))) {
					defaultStack.push(226);
					break;
				}
				_l(1295);
				set(_APP_FIELD_NO, getMM_PaymentAndReceipt()._PaymentEntry_PaPrinAcctNo);
				_l(1296, 180);
				defaultStack.push(225);
				defaultStack.push(251);
				break;

			case 225:
				_l(1297);
			case 226:
				_l(1299);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaIntAcctNo)))) {
					defaultStack.push(228);
					break;
				}
				_l(1300);
				set(_APP_FIELD_NO, getMM_PaymentAndReceipt()._PaymentEntry_PaIntAcctNo);
				_l(1301, 180);
				defaultStack.push(227);
				defaultStack.push(251);
				break;

			case 227:
				_l(1302);
			case 228:
				_l(1304);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCommAcctNo)))) {
					defaultStack.push(230);
					break;
				}
				_l(1305);
				set(_APP_FIELD_NO, getMM_PaymentAndReceipt()._PaymentEntry_PaCommAcctNo);
				_l(1306, 180);
				defaultStack.push(229);
				defaultStack.push(251);
				break;

			case 229:
				_l(1307);
			case 230:
				_l(1309);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaChargeAcctNo)))) {
					defaultStack.push(232);
					break;
				}
				_l(1310);
				set(_APP_FIELD_NO, getMM_PaymentAndReceipt()._PaymentEntry_PaChargeAcctNo);
				_l(1311, 180);
				defaultStack.push(231);
				defaultStack.push(251);
				break;

			case 231:
				_l(1312);
			case 232:
				defaultStack.push(233);
				break;

			default:
				break;
			}
			// An empty stack means nothing is left to resume.
			if (defaultStack.empty()) {
				return null;
			}
			label = defaultStack.peek();
			defaultStack.pop();
		} while (label >= 0 && label < 233);
		// Labels of 233 and above are not handled here. The label goes back on the stack and the
		// method returns with it still pending.
		if (label < 0 || label >= 233) {
			defaultStack.push(label);
		}
		return null;
	}

    /**
     * Working variables shared by every label. They keep their values between calls on the same
     * instance, so each routine resets the ones it relies on (ADJUSTMENT_ENTRIES, NEW_OVERRIDES,
     * RETURN_CODE) before use.
     */
    public jVar _RETURN_CODE;
    public jVar _ADJUSTMENT_ENTRIES;
    public jVar _PRINCIPAL_AMT;
    public jVar _MM_OLD_MAT_DATE;
    public jVar _TAX_KEY;
    public jVar _NO_OF_OVERRIDES;
    public jVar _ACTION_DATE;
    public jVar _PAYMENT_AMT;
    public jVar _R_OLD_DYN;
    public jVar _R_MM_OLD_RECORD;
    public jVar _CUSTOMER_LIABILITY;
    public jVar _Y_POSN;
    public jVar _CURR_NO;
    public jVar _CALL_IND;
    public jVar _SAVE_PGM_TYPE;
    public jVar _PRINCIPAL_PAID;
    public jVar _TAX_DATA;
    public jVar _KEY_NO;
    public jVar _OVERRIDE_FOUND;
    public jVar _REQUIRED_DATE;
    public jVar _AMOUNT_RETURNED;
    public jVar _R_MM_OLD;
    public jVar _MATURITY_AMOUNT;
    public jVar _R_NEW_LAST_DYN;
    public jVar _tmp_ETEXT;
    public jVar _REGION_CODE;
    public jVar _UPDATE_OK;
    public jVar _YR_NEW;
    public jVar _CURRENT_NO;
    public jVar _TAX_ADJ;
    public jVar _OVERRIDE_MESSAGE;
    public jVar _LAST_MV_POSN;
    public jVar _TAX_CCY;
    public jVar _SAVE_APPLICATION;
    public jVar _EOD;
    public jVar _NO_OF_KEYS;
    public jVar _K_HISTORY_LIST;
    public jVar _SAVED_R_OLD;
    public jVar _SAVE_FULL_FNAME;
    public jVar _SAVE_F_FILE;
    public jVar _AMOUNT_FIELD;
    public jVar _R_HISTORY_LIST;
    public jVar _F_LMM_HISTORY_LIST;
    public jVar _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrNo;
    public jVar _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaValueDate;
    public jVar _SAVED_R_OLD_DYN;
    public jVar _CALL_IDENT;
    public jVar _HISTORY_TODAY_FILE;
    public jVar _APP_MATRIX;
    public jVar _NOT_A_WORKING_DAY;
    public jVar _TAX_KEY_LIST;
    public jVar _APPL_REC;
    public jVar _SAVE_MESSAGE;
    public jVar _PAYMENT_ENTRY_FILE;
    public jVar _JUL_MAT_DATE;
    public jVar _SAVE_R_NEW_DYN;
    public jVar _NEW_OVERS;
    public jVar _IN_ON_LINE_VALIDATION;
    public jVar _POSN_TO_FILL;
    public jVar _customerParent;
    public jVar _Y_NEW_PRIN_AMOUNT;
    public jVar _TAX_MKT;
    public jVar _INTERNAL_VAL_DATE;
    public jVar _PROGRAM_NAME;
    public jVar _COUNTRY_CODE;
    public jVar _OVERRIDE_NO;
    public jVar _KEY_TO_FILE;
    public jVar _F_LMM_HISTORY_TODAY;
    public jVar _tmp_R_NEW_APP_FIELD_NO;
    public jVar _SAVE_ID_OLD;
    public jVar _KEY_FOUND;
    public jVar _MATURITY_SCHEDULE;
    public jVar _SAVE_R_OLD_DYN;
    public jVar _SAVE_ID_NEW;
    public jVar _LIMITS_FAILED;
    public jVar _REFERENCE_NO;
    public jVar _ERROR_FLAG;
    public jVar _ADVICE_PARAMS;
    public jVar _TOTAL_INT_ADJUSTMENT;
    public jVar _DATE_OF_PAYMENT;
    public jVar _X;
    public jVar _AMOUNT_PASSED;
    public jVar _DEPARTMENT_OFFICER;
    public jVar _tmp_T_ENRI;
    public jVar _TAX_CUST;
    public jVar _INTERNAL_PROC_DATE;

    // Runs labels 233..439; any other label is pushed back for another code block.
    private jVar codeblock1(jStack stack) {
        // The label to run is taken off the stack before dispatch. A routine call pushes its
        // return label first and its target second, so the target runs next and the return label
        // is resumed when the target ends with a plain break.
        int label = stack.peek();
        stack.pop();
        // The loop keeps dispatching while the popped label lies in this block's range. An empty
        // stack ends the method with null.
        do {
            // Cases without a break fall through into the next label, which is how straight-line
            // code continues. The nested LOCATE switches need "break dispatch" to leave the outer
            // switch rather than only the inner one.
            dispatch: switch (label) {
                case 233:
                    _l(1314);
                    // Tax account enrichment runs only when a tax account number is entered. The
                    // field number is handed to label 251 through APP_FIELD_NO, not as an
                    // argument.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaTaxAcctNo)))) {
                        stack.push(235);
                        break;
                    }
                    _l(1315);
                    set(_APP_FIELD_NO, getMM_PaymentAndReceipt()._PaymentEntry_PaTaxAcctNo);
                    _l(1316, 180);
                    // Return label before target: 251 runs next and 234 resumes afterwards.
                    stack.push(234);
                    stack.push(251);
                    break;
                case 234:
                    _l(1317);
                case 235:
                    _l(1319);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaTaxCode)))) {
                        stack.push(250);
                        break;
                    }
                    _l(1320);
                    // Enrichment and the found key are cleared first, so an absent or unmatched
                    // tax key leaves both empty instead of carrying values from an earlier field.
                    getEB_SystemTables().setComiEnri("");
                    _l(1321);
                    set(_TAX_KEY_LIST, "");
                    _l(1322);
                    set(_KEY_FOUND, "");
                    _l(1323);
                    // TAX_KEY_LIST is filled by Git from F.TAX. An empty list skips the search
                    // entirely and KEY_FOUND stays empty.
                    getIC_InterestAndCapitalisation().Git("F.TAX", "", _TAX_KEY_LIST);
                    _l(1328);
                    // Hushit(1) is called only when running under batch with LOCAL.SEV equal to
                    // "MM.END.OF.DAY.1". Online input never reaches it.
                    if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(getEB_SystemTables().getLocalSev(), "MM.END.OF.DAY.1")))) {
                        stack.push(236);
                        break;
                    }
                    _l(1329);
                    getEB_DatInterface().Hushit(1);
                    _l(1330);
                case 236:
                    _l(1332);
                    if (!boolVal(_TAX_KEY_LIST)) {
                        stack.push(242);
                        break;
                    }
                    // Element count is the number of delimiters plus one, e.g. "K1<d>K2<d>K3" has
                    // two delimiters and gives 3. This is valid only because the empty-list case
                    // was skipped above.
                    _l(1333);
                    set(_NO_OF_KEYS, op_add(COUNT(_TAX_KEY_LIST, fCHARX(Integer.valueOf(254))), 1L));
                    _l(1334);
                    // Walks the keys from last to first. Each key is split on ".": part 1 must
                    // equal the tax code and part 2 must not exceed the value date.
                    if (!_ForAccepted_(_NO_OF_KEYS, 1, op_neg(1L))) {
                        stack.push(241);
                        break;
                    }
                    set(_KEY_NO, _NO_OF_KEYS);
                case 237:
                    _l(1335);
                    if (!boolVal(op_equal(FIELD(get(_TAX_KEY_LIST, _KEY_NO, 0, 0), ".", Integer.valueOf(1)), getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaTaxCode))))) {
                        stack.push(239);
                        break;
                    }
                    _l(1336);
                    // Example: keys "T1.100" and "T1.200" with tax code T1 and value date 150. The
                    // scan from the end rejects "T1.200" (200 > 150) and takes "T1.100".
                    if (!boolVal(op_le(FIELD(get(_TAX_KEY_LIST, _KEY_NO, 0, 0), ".", Integer.valueOf(2)), getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate))))) {
                        stack.push(238);
                        break;
                    }
                    _l(1337);
                    set(_KEY_FOUND, get(_TAX_KEY_LIST, _KEY_NO, 0, 0));
                    // Forcing KEY_NO to 1 makes the decrement below end the loop, so the first
                    // match seen from the end is the one kept.
                    _l(1338);
                    set(_KEY_NO, 1L);
                    _l(1339);
                case 238:
                    _l(1340);
                case 239:
                    _l(1341);
                // Loop step: KEY_NO goes down by one and the body repeats while _TestFor_ allows
                // it.
                case 240:
                    set(_KEY_NO, op_add(_KEY_NO, op_neg(1L)));
                    _l(1338);
                    if (!_TestFor_(_KEY_NO, 1L, op_neg(1L))) {
                        stack.push(241);
                    } else {
                        stack.push(237);
                    }
                    break;
                case 241:
                    _l(1342);
                case 242:
                    _l(1343);
                    if (!boolVal(_KEY_FOUND)) {
                        stack.push(244);
                        break;
                    }
                    // The DBR spec is file, field and flags joined by field marks. It reads the
                    // TAX short description for KEY_FOUND into COMI.ENRI.
                    _l(1344);
                    set(_CHECKFILE1, op_cat("TAX", jAtVariable.FM).concat(getCG_ChargeConfig()._Tax_EbTaxShortDescr).concat(jAtVariable.FM).concat("L.A.S"));
                    // Dbr fills its third argument, so COMI.ENRI goes through a temp and is copied
                    // back afterwards.
                    _l(1345);
                    set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                    _l(1346);
                    getEB_DataAccess().Dbr(_CHECKFILE1, _KEY_FOUND, _tmp_COMI_ENRI);
                    _l(1347);
                    getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                    _l(1348);
                    // When the lookup sets ETEXT, the enrichment is cleared and no text is stored.
                    // ETEXT itself is left as the lookup set it.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(243);
                        break;
                    }
                    _l(1349);
                    getEB_SystemTables().setComiEnri("");
                    _l(1350);
                case 243:
                    stack.push(245);
                    break;
                case 244:
                    _l(1351);
                    _l(1352);
                    getEB_SystemTables().setComiEnri("");
                    _l(1353);
                case 245:
                    _l(1355);
                    // An empty enrichment leaves T.ENRI untouched.
                    if (!boolVal(getEB_SystemTables().getComiEnri())) {
                        stack.push(249);
                        break;
                    }
                    _l(1356);
                    stack.push(247);
                    break;
                case 246:
                    _l(1357);
                    stack.push(248);
                    break;
                case 247:
                    _l(1358);
                    // With the "AR" order, LOCATE leaves POSN_TO_FILL at the matching or the
                    // insertion position. Both outcomes continue to 248, which overwrites that
                    // position.
                    switch (LOCATE(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaTaxCode), getEB_SystemTables().getTFieldno(), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POSN_TO_FILL, 2)) {
                        case 1:
                            stack.push(246);
                            break dispatch;
                        default:
                            stack.push(248);
                            break dispatch;
                    }
                case 248:
                    // Unlike label 254, this replaces the T.ENRI element at POSN_TO_FILL instead
                    // of inserting a new one. The array is edited in a copy and written back as a
                    // whole.
                    _l(1359);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POSN_TO_FILL, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
                    getEB_SystemTables().setTEnri(_tmp);
                    _l(1360);
                case 249:
                    _l(1362);
                case 250:
                    _l(1364, 257);
                    break;
                case 251:
                    // Account enrichment for the field number in APP_FIELD_NO, read from the
                    // ACCOUNT title field. Online validation is flagged off before the lookup.
                    _l(1370);
                    set(_IN_ON_LINE_VALIDATION, 0L);
                    _l(1372);
                    set(_CHECKFILE1, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_AccountTitleOne).concat(jAtVariable.FM).concat(".A.S"));
                    _l(1373);
                    set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                    // The R.NEW field and COMI.ENRI go through temps because Dbr takes them by
                    // reference. Both are written back so any change made by the call reaches the
                    // system tables.
                    _l(1374);
                    set(_tmp_R_NEW_APP_FIELD_NO, getEB_SystemTables().getRNew(_APP_FIELD_NO));
                    _l(1375);
                    getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_R_NEW_APP_FIELD_NO, _tmp_COMI_ENRI);
                    _l(1376);
                    getEB_SystemTables().setRNew(_APP_FIELD_NO, _tmp_R_NEW_APP_FIELD_NO);
                    _l(1377);
                    getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                    _l(1379);
                    stack.push(253);
                    break;
                case 252:
                    _l(1380);
                    set(_Y_POSN, "");
                    stack.push(254);
                    break;
                case 253:
                    _l(1381);
                    // LOCATE result 1 is the no-match branch. There Y_POSN is cleared and no
                    // enrichment is stored for a field absent from T.FIELDNO.
                    switch (LOCATE(_APP_FIELD_NO, getEB_SystemTables().getTFieldno(), _Y_POSN, 2)) {
                        case 1:
                            stack.push(252);
                            break dispatch;
                        default:
                            stack.push(254);
                            break dispatch;
                    }
                case 254:
                    _l(1382);
                    // Reached with Y_POSN set only when the field number was found in T.FIELDNO.
                    if (!boolVal(_Y_POSN)) {
                        stack.push(255);
                        break;
                    }
                    _l(1383);
                    set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                    _l(1384);
                    set(_tmp_T_ENRI, getEB_SystemTables().getTEnri());
                    _l(1385);
                    // INSERT adds a new element at Y_POSN and shifts later ones. This differs from
                    // the replace done at label 248.
                    getEB_SystemTables().setTEnri(INSERT(_tmp_T_ENRI, _Y_POSN, 0, 0, _tmp_COMI_ENRI));
                    _l(1387);
                    getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                    _l(1388);
                case 255:
                    _l(1390, 257);
                    break;
                case 256:
                    _l(1396);
                    // JOURNAL.BYPASS is set here and cleared on every exit below: abort on
                    // UPDATE_OK, RET, ERROR and the normal end. Any new exit path must clear it
                    // too.
                    getEB_SystemTables().setJournalBypass(1);
                    _l(1398);
                    // A record status with "HLD" in characters 2-3 skips accounting and limit
                    // updates and goes straight to the manual/auto check and the write.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD"))) {
                        stack.push(263);
                        break;
                    }
                    _l(1399);
                    set(_UPDATE_MODE, "DEL");
                    _l(1401);
                    // Status starting "RN" keeps the principal paid as entered. Any other status
                    // uses its negation for the 605 call.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaRecordStatus)), Integer.valueOf(1), Integer.valueOf(2)), "RN"))) {
                        stack.push(257);
                        break;
                    }
                    _l(1402);
                    set(_PRINCIPAL_PAID, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)));
                    stack.push(258);
                    break;
                case 257:
                    _l(1403);
                    _l(1404);
                    set(_PRINCIPAL_PAID, op_sub(0L, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid))));
                    _l(1405);
                case 258:
                    _l(1407);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)));
                    _l(1408);
                    // ScFormatCcyAmt rounds PRINCIPAL_PAID in place to the currency. The currency
                    // code goes through a temp and back because the call takes it by reference.
                    getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, _PRINCIPAL_PAID);
                    _l(1409);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode);
                    _l(1411);
                    set(_ACTION_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)));
                    _l(1413);
                    set(_ADJUSTMENT_ENTRIES, "");
                    _l(1414);
                    set(_TOTAL_INT_ADJUSTMENT, 0L);
                    _l(1415);
                    // A zero or empty principal paid skips label 605 but still reaches label 481.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)))) {
                        stack.push(260);
                        break;
                    }
                    _l(1416, 180);
                    stack.push(259);
                    stack.push(605);
                    break;
                case 259:
                    _l(1417);
                case 260:
                    // Recomputed as the negated amount whatever the record status. The signed
                    // value chosen above only ever reaches the 605 call.
                    _l(1419);
                    set(_PRINCIPAL_PAID, op_sub(0L, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid))));
                    _l(1420);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)));
                    _l(1421);
                    getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, _PRINCIPAL_PAID);
                    _l(1422);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode);
                    _l(1424, 180);
                    stack.push(261);
                    // Label 481 is expected to leave UPDATE_OK set. A false value aborts the whole
                    // transaction below.
                    stack.push(481);
                    break;
                case 261:
                    _l(1425);
                    // Failure path: clear the bypass before TransactionAbort.
                    if (!boolVal(NOT(_UPDATE_OK))) {
                        stack.push(262);
                        break;
                    }
                    _l(1426);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1427);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1428, 257);
                    // Drops the pending return label and continues at label 53, so the caller's
                    // remaining steps do not run.
                    stack.pop();
                    stack.push(53);
                    break;
                case 262:
                    _l(1430);
                case 263:
                    _l(1432);
                    // Same HLD test as at the start of this routine. Held records skip both the
                    // 445 and the 402 calls.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaRecordStatus)), Integer.valueOf(2), Integer.valueOf(3)), "HLD"))) {
                        stack.push(267);
                        break;
                    }
                    _l(1433);
                    // UPDATE_MODE here is "VAL" for status "RN". Otherwise it keeps the "DEL" set
                    // above before label 445 runs.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaRecordStatus)), Integer.valueOf(1), Integer.valueOf(2)), "RN"))) {
                        stack.push(264);
                        break;
                    }
                    _l(1434);
                    set(_UPDATE_MODE, "VAL");
                    _l(1435);
                case 264:
                    _l(1436, 180);
                    stack.push(265);
                    stack.push(445);
                    break;
                case 265:
                    // Label 402 always runs in "DEL" mode on this path, whatever mode label 445
                    // saw.
                    _l(1437);
                    set(_UPDATE_MODE, "DEL");
                    _l(1438, 180);
                    stack.push(266);
                    stack.push(402);
                    break;
                case 266:
                    _l(1439);
                case 267:
                    _l(1441);
                    // Manual contracts ("M") run label 681 before the unauthorised write.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaManualAuto)), "M"))) {
                        stack.push(269);
                        break;
                    }
                    _l(1442, 180);
                    stack.push(268);
                    stack.push(681);
                    break;
                case 268:
                    _l(1443);
                case 269:
                    _l(1446);
                    // UnauthRecordWrite reports through MESSAGE. "RET" and "ERROR" both abort, but
                    // they leave in different ways.
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(1451);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(270);
                        break;
                    }
                    _l(1455);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1456);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1458);
                    // Unlike the ERROR path, the caller's return label stays on the stack beneath
                    // label 17.
                    stack.push(17);
                    break;
                case 270:
                    _l(1460);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(271);
                        break;
                    }
                    _l(1461);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1462);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1463, 257);
                    stack.pop();
                    stack.push(53);
                    break;
                case 271:
                    _l(1466);
                    // Optional step taken only when PM_CALL is true.
                    if (!boolVal(jVarFactory.get(_PM_CALL))) {
                        stack.push(273);
                        break;
                    }
                    _l(1467, 180);
                    stack.push(272);
                    stack.push(665);
                    break;
                case 272:
                    _l(1468);
                case 273:
                    _l(1470);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1474);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1475);
                    // ID.NEW goes through a temp because JournalUpdate takes it by reference. The
                    // possibly changed value is written back.
                    getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
                    _l(1476);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1478);
                    // Releases the record lock on both the live and the NAU money market files for
                    // the contract key.
                    RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
                    _l(1479);
                    RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
                    _l(1481, 257);
                    break;
                // Reversal entry point. Amounts are negated and UPDATE_MODE "REV" selects the
                // reversal branch of label 402.
                case 274:
                    _l(1487);
                    set(_UPDATE_MODE, "REV");
                    // Example: principal paid 250000 gives PRINCIPAL_PAID -250000 before currency
                    // rounding.
                    _l(1488);
                    set(_PRINCIPAL_PAID, op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)), op_neg(1L)));
                    _l(1489);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)));
                    _l(1490);
                    getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, _PRINCIPAL_PAID);
                    _l(1491);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode);
                    _l(1493);
                    set(_ADJUSTMENT_ENTRIES, "");
                    _l(1495);
                    set(_ACTION_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)));
                    _l(1497);
                    set(_TOTAL_INT_ADJUSTMENT, 0L);
                    _l(1498);
                    // Labels 605 and 642 run only for a non-zero principal paid. Label 481 always
                    // runs.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)))) {
                        stack.push(277);
                        break;
                    }
                    _l(1499, 180);
                    stack.push(275);
                    stack.push(605);
                    break;
                case 275:
                    _l(1503, 180);
                    stack.push(276);
                    stack.push(642);
                    break;
                case 276:
                    _l(1505);
                case 277:
                    _l(1507, 180);
                    stack.push(278);
                    stack.push(481);
                    break;
                case 278:
                    _l(1508);
                    if (!boolVal(NOT(_UPDATE_OK))) {
                        stack.push(279);
                        break;
                    }
                    _l(1509);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1510);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1511, 257);
                    stack.pop();
                    stack.push(53);
                    break;
                case 279:
                    _l(1514);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaManualAuto)), "M"))) {
                        stack.push(281);
                        break;
                    }
                    _l(1515, 180);
                    stack.push(280);
                    stack.push(681);
                    break;
                case 280:
                    _l(1516);
                case 281:
                    _l(1518);
                    // On this path the bypass is set only now, after label 481. The earlier abort
                    // still clears it.
                    getEB_SystemTables().setJournalBypass(1);
                    _l(1519);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(1524);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(282);
                        break;
                    }
                    _l(1528);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1529);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1531);
                    stack.push(17);
                    break;
                case 282:
                    _l(1533);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(283);
                        break;
                    }
                    _l(1534);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1535);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1536, 257);
                    stack.pop();
                    stack.push(53);
                    break;
                case 283:
                    _l(1539, 180);
                    stack.push(284);
                    stack.push(445);
                    break;
                case 284:
                    _l(1540, 180);
                    stack.push(285);
                    stack.push(402);
                    break;
                case 285:
                    _l(1542);
                    if (!boolVal(jVarFactory.get(_PM_CALL))) {
                        stack.push(287);
                        break;
                    }
                    _l(1543, 180);
                    stack.push(286);
                    stack.push(665);
                    break;
                case 286:
                    _l(1544);
                case 287:
                    _l(1546);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(288);
                        break;
                    }
                    _l(1547);
                    // R.OLD is saved into SAVE_R_OLD, sized by V, before leaving for label 61.
                    // Label 315 later rebuilds R.OLD from this copy, so the save must come first.
                    DIM(_SAVE_R_OLD, new Object[]{getEB_SystemTables().getV()});
                    _l(1548);
                    set(_R_OLD_DYN, "");
                    _l(1549);
                    set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                    _l(1550);
                    MATPARSE(_SAVE_R_OLD, null, null, _R_OLD_DYN, jAtVariable.FM, null);
                    _l(1552, 257);
                    stack.pop();
                    stack.push(61);
                    break;
                case 288:
                    _l(1555);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1559);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1560);
                    getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
                    _l(1561);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1563);
                    RELEASE(_F_MM_MONEY_MARKET, _K_MM_MONEY_MARKET, 0);
                    _l(1564);
                    RELEASE(_F_MM_MONEY_MARKET_d_NAU, _K_MM_MONEY_MARKET, 0);
                    _l(1566, 257);
                    break;
                case 289:
                    _l(1572, 180);
                    stack.push(290);
                    stack.push(533);
                    break;
                case 290:
                    _l(1574);
                    // Any END.ERROR left by label 533 skips all override, limit and accounting
                    // steps.
                    if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
                        stack.push(305);
                        break;
                    }
                    _l(1577);
                    getEB_SystemTables().setText("");
                    _l(1578);
                    set(_CURR_NO, 0L);
                    _l(1579);
                    // Called with CURR_NO zero before the checks at label 345, which pass the same
                    // CURR_NO to every StoreOverride.
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(1580, 180);
                    stack.push(291);
                    stack.push(345);
                    break;
                case 291:
                    _l(1581);
                    // A "NO" reply to an override sets TEXT to "0" and leaves through label 53
                    // without touching limits or accounting.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(292);
                        break;
                    }
                    _l(1582);
                    getEB_SystemTables().setText("0");
                    _l(1583, 257);
                    stack.pop();
                    stack.push(53);
                    break;
                case 292:
                    _l(1587);
                    if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
                        stack.push(304);
                        break;
                    }
                    _l(1589);
                    set(_UPDATE_MODE, "VAL");
                    // Limits are validated with the negated principal paid.
                    _l(1590);
                    set(_PRINCIPAL_PAID, op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)), op_neg(1L)));
                    _l(1591);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)));
                    _l(1592);
                    getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, _PRINCIPAL_PAID);
                    _l(1593);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode);
                    _l(1595);
                    set(_ADJUSTMENT_ENTRIES, "");
                    _l(1596);
                    set(_TOTAL_INT_ADJUSTMENT, 0L);
                    _l(1597);
                    // A zero principal skips limits, 605 and 642 but still runs label 481 with the
                    // adjustments cleared.
                    if (!boolVal(_PRINCIPAL_PAID)) {
                        stack.push(300);
                        break;
                    }
                    _l(1598, 180);
                    stack.push(293);
                    stack.push(402);
                    break;
                case 293:
                    _l(1599);
                    // A limit failure ends the routine with only the bypass cleared. No
                    // TransactionAbort is issued on this path.
                    if (!boolVal(_LIMITS_FAILED)) {
                        stack.push(294);
                        break;
                    }
                    _l(1604);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1606, 257);
                    stack.pop();
                    stack.push(53);
                    break;
                case 294:
                    _l(1608);
                    // On changed input, the previous amount and value date from R.NEW.LAST are
                    // first undone in "DEL" mode. The new values are then applied.
                    if (!boolVal(_CHANGING_INPUT)) {
                        stack.push(297);
                        break;
                    }
                    _l(1609);
                    set(_UPDATE_MODE, "DEL");
                    // The amount comes from R.NEW.LAST, but the currency used for rounding is
                    // taken from R.NEW.
                    _l(1610);
                    set(_PRINCIPAL_PAID, op_mult(getEB_SystemTables().getRNewLast(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)), op_neg(1L)));
                    _l(1611);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)));
                    _l(1612);
                    getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, _PRINCIPAL_PAID);
                    _l(1613);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode);
                    _l(1615);
                    set(_ACTION_DATE, getEB_SystemTables().getRNewLast(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)));
                    _l(1616, 180);
                    stack.push(295);
                    stack.push(605);
                    break;
                case 295:
                    _l(1617, 180);
                    stack.push(296);
                    stack.push(470);
                    break;
                case 296:
                    _l(1619);
                    set(_UPDATE_MODE, "VAL");
                    // Reset to the current amount so that labels 605 and 642 below use the new
                    // input, not the undone one.
                    _l(1620);
                    set(_PRINCIPAL_PAID, op_mult(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)), op_neg(1L)));
                    _l(1621);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)));
                    _l(1622);
                    getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, _PRINCIPAL_PAID);
                    _l(1623);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode);
                    _l(1624);
                // Reached directly when the input did not change, with PRINCIPAL_PAID still
                // negated from above.
                case 297:
                    _l(1626);
                    set(_ACTION_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)));
                    _l(1628, 180);
                    stack.push(298);
                    stack.push(605);
                    break;
                case 298:
                    _l(1629, 180);
                    stack.push(299);
                    stack.push(642);
                    break;
                case 299:
                    _l(1630);
                case 300:
                    _l(1632, 180);
                    stack.push(301);
                    stack.push(481);
                    break;
                case 301:
                    _l(1638);
                    if (!boolVal(NOT(_UPDATE_OK))) {
                        stack.push(302);
                        break;
                    }
                    _l(1639);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1640);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1642, 257);
                    stack.pop();
                    stack.push(53);
                    break;
                case 302:
                    _l(1644, 180);
                    stack.push(303);
                    stack.push(445);
                    break;
                case 303:
                    _l(1645);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1646);
                case 304:
                    _l(1648);
                case 305:
                    _l(1650, 257);
                    break;
                case 306:
                    _l(1656);
                    getEB_SystemTables().setJournalBypass(1);
                    _l(1657);
                    // On an existing record with an empty company code, the code is copied from
                    // R.OLD before the write.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getIdOld(), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCoCode)), "")))) {
                        stack.push(307);
                        break;
                    }
                    _l(1658);
                    getEB_SystemTables().setRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCoCode), getEB_SystemTables().getROld(getMM_PaymentAndReceipt()._PaymentEntry_PaCoCode));
                    _l(1659);
                case 307:
                    _l(1661);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaManualAuto)), "M"))) {
                        stack.push(309);
                        break;
                    }
                    _l(1662, 180);
                    stack.push(308);
                    stack.push(681);
                    break;
                case 308:
                    _l(1663);
                case 309:
                    _l(1665);
                    getEB_TransactionControl().UnauthRecordWrite();
                    _l(1670);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                        stack.push(310);
                        break;
                    }
                    _l(1674);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1675);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1677);
                    stack.push(17);
                    break;
                case 310:
                    _l(1679);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(311);
                        break;
                    }
                    _l(1680);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1681);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1682, 257);
                    stack.pop();
                    stack.push(53);
                    break;
                case 311:
                    _l(1685);
                    if (!boolVal(jVarFactory.get(_PM_CALL))) {
                        stack.push(313);
                        break;
                    }
                    _l(1686, 180);
                    stack.push(312);
                    stack.push(665);
                    break;
                case 312:
                    _l(1687);
                case 313:
                    _l(1689);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(314);
                        break;
                    }
                    _l(1690);
                    DIM(_SAVE_R_OLD, new Object[]{getEB_SystemTables().getV()});
                    _l(1691);
                    set(_R_OLD_DYN, "");
                    _l(1692);
                    set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                    _l(1693);
                    MATPARSE(_SAVE_R_OLD, null, null, _R_OLD_DYN, jAtVariable.FM, null);
                    _l(1694, 257);
                    stack.pop();
                    stack.push(61);
                    break;
                case 314:
                    _l(1697);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1700);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1701);
                    getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
                    _l(1702);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1704, 257);
                    break;
                case 315:
                    _l(1710);
                    // R.OLD is rebuilt from SAVE_R_OLD only when ID.OLD is set. A new record keeps
                    // whatever R.OLD holds.
                    if (!boolVal(getEB_SystemTables().getIdOld())) {
                        stack.push(316);
                        break;
                    }
                    _l(1711);
                    set(_SAVE_R_OLD_DYN, "");
                    _l(1712);
                    MATBUILD(_SAVE_R_OLD_DYN, _SAVE_R_OLD, null, null, null);
                    _l(1713);
                    getEB_SystemTables().setDynArrayToROld(_SAVE_R_OLD_DYN);
                    _l(1714);
                case 316:
                    _l(1716);
                    set(_ADJUSTMENT_ENTRIES, "");
                    // "AUT" mode is passed to label 481. Label 402 has no branch for it and does
                    // nothing in this mode.
                    _l(1717);
                    set(_UPDATE_MODE, "AUT");
                    _l(1718, 180);
                    stack.push(317);
                    stack.push(481);
                    break;
                case 317:
                    _l(1720);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)))) {
                        stack.push(322);
                        break;
                    }
                    _l(1721);
                    set(_PAYMENT_AMT, 0L);
                    _l(1722);
                    // The sign follows the record status: "RN" adds the principal paid, anything
                    // else subtracts it.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaRecordStatus)), Integer.valueOf(1), Integer.valueOf(2)), "RN"))) {
                        stack.push(318);
                        break;
                    }
                    _l(1723);
                    set(_PAYMENT_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)));
                    stack.push(319);
                    break;
                case 318:
                    _l(1724);
                    _l(1725);
                    set(_PAYMENT_AMT, op_mult(op_neg(1L), getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid))));
                    _l(1726);
                case 319:
                    // Example: contract principal 1000000, principal paid 250000, status not "RN".
                    // The new principal is 750000, written to both PRINCIPAL and NEXT.PRIN.AMOUNT.
                    _l(1728);
                    set(_Y_NEW_PRIN_AMOUNT, op_add(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Principal, 0, 0), _PAYMENT_AMT));
                    _l(1729);
                    getEB_Foundation().ScFormatCcyAmt(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Currency, 0, 0), _Y_NEW_PRIN_AMOUNT);
                    _l(1730);
                    set(_R_MM_MONEY_MARKET, Integer.valueOf(getMM_Contract()._MoneyMarket_Principal), Integer.valueOf(0), Integer.valueOf(0), _Y_NEW_PRIN_AMOUNT);
                    // Total interest is copied from the committed interest in the account
                    // balances.
                    _l(1731);
                    set(_R_MM_MONEY_MARKET, Integer.valueOf(getMM_Contract()._MoneyMarket_TotInterestAmt), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0));
                    _l(1736);
                    set(_R_MM_MONEY_MARKET, Integer.valueOf(getMM_Contract()._MoneyMarket_NextPrinAmount), Integer.valueOf(0), Integer.valueOf(0), _Y_NEW_PRIN_AMOUNT);
                    _l(1737);
                    // Label 357 runs twice, as function "I" and then "A". Overrides are collected
                    // only in the "I" pass, because label 357 skips them when V$FUNCTION is "A".
                    getEB_SystemTables().setVFunction("I");
                    _l(1738, 180);
                    stack.push(320);
                    stack.push(357);
                    break;
                case 320:
                    _l(1739);
                    getEB_SystemTables().setVFunction("A");
                    _l(1740, 180);
                    stack.push(321);
                    stack.push(357);
                    break;
                case 321:
                    _l(1741);
                case 322:
                    _l(1746);
                    // Tax is recalculated only when principal was paid, after TOT.INTEREST.AMT is
                    // refreshed again.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)))) {
                        stack.push(324);
                        break;
                    }
                    _l(1747);
                    set(_R_MM_MONEY_MARKET, Integer.valueOf(getMM_Contract()._MoneyMarket_TotInterestAmt), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevCommittedInt, 0, 0));
                    _l(1752, 180);
                    stack.push(323);
                    stack.push(339);
                    break;
                case 323:
                    _l(1754);
                case 324:
                    _l(1757);
                    getEB_SystemTables().setJournalBypass(1);
                    _l(1759);
                    // Only "ERROR" is checked after the authorised write. Other messages continue.
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(1760);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(325);
                        break;
                    }
                    _l(1761);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1762);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1763, 257);
                    stack.pop();
                    stack.push(53);
                    break;
                case 325:
                    _l(1766, 180);
                    stack.push(326);
                    stack.push(362);
                    break;
                case 326:
                    _l(1768);
                    set(_PAYMENT_ENTRY_FILE, "F.MM.PAYMENT.ENTRY");
                    _l(1769);
                    // PAYMENT_ENTRY_FILE must be set before labels 376 and 368, which record it as
                    // the file name.
                    getEB_DataAccess().Opf(_PAYMENT_ENTRY_FILE, "");
                    _l(1771, 180);
                    stack.push(327);
                    stack.push(376);
                    break;
                case 327:
                    _l(1773, 180);
                    stack.push(328);
                    stack.push(368);
                    break;
                case 328:
                    _l(1776);
                    set(_ADVICE_PARAMS, "PAYMENT.ENTRY");
                    // Advice parameters: field 1 is the advice type and field 2 is the contract
                    // key.
                    _l(1777);
                    set(_ADVICE_PARAMS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _K_MM_MONEY_MARKET);
                    _l(1779);
                    getMM_Delivery().FormatMiscAdvices(_ADVICE_PARAMS, _R_MM_MONEY_MARKET, _R_ACCOUNT_BALANCES);
                    _l(1781);
                    // The contract write at label 364 and the tax balance write at label 344
                    // happen only for a non-zero principal paid.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)))) {
                        stack.push(332);
                        break;
                    }
                    _l(1782, 180);
                    stack.push(329);
                    stack.push(364);
                    break;
                case 329:
                    _l(1787);
                    if (!boolVal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_TaxInterestKey, 0, 0))) {
                        stack.push(331);
                        break;
                    }
                    _l(1788, 180);
                    stack.push(330);
                    stack.push(344);
                    break;
                case 330:
                    _l(1789);
                case 331:
                    _l(1791);
                case 332:
                    _l(1797);
                    // Status not starting with "R" triggers a manual auto-payment. Otherwise the
                    // last principal receipt is removed from the account balances.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                        stack.push(333);
                        break;
                    }
                    _l(1799);
                    set(_EOD, "");
                    _l(1800);
                    set(_AUT_OR_MAN, "MAN");
                    _l(1801);
                    set(_ERROR_FLAG, "");
                    _l(1802);
                    set(_DATE_OF_PAYMENT, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)));
                    _l(1804);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1805);
                    getMM_Delivery().MakeAutoPayment(_tmp_ID_NEW, _EOD, _AUT_OR_MAN, _ERROR_FLAG, _DATE_OF_PAYMENT);
                    _l(1806);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    stack.push(335);
                    break;
                case 333:
                    _l(1812);
                    _l(1813);
                    set(_NO_OF_PAYMENTS, "");
                    // Value count is the number of value marks plus 1 if the field is non-empty,
                    // e.g. "d1]d2]d3" gives 2+1 = 3 and "" gives 0+0 = 0. Zero skips the delete.
                    _l(1814);
                    set(_NO_OF_PAYMENTS, op_add(COUNT(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevDatePrinRec, 0, 0), jAtVariable.VM), op_ne(get(_R_ACCOUNT_BALANCES, getLM_Contract()._LmmAccountBalances_LdTwoSevDatePrinRec, 0, 0), "")));
                    _l(1815);
                    if (!boolVal(_NO_OF_PAYMENTS)) {
                        stack.push(334);
                        break;
                    }
                    // The same position is deleted in both multivalue fields so the date and
                    // cumulative lists stay aligned.
                    _l(1816);
                    set(_R_ACCOUNT_BALANCES, DELETE(_R_ACCOUNT_BALANCES, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevCumPrinRec), _NO_OF_PAYMENTS, Integer.valueOf(0)));
                    _l(1817);
                    set(_R_ACCOUNT_BALANCES, DELETE(_R_ACCOUNT_BALANCES, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevDatePrinRec), _NO_OF_PAYMENTS, Integer.valueOf(0)));
                    _l(1818);
                    getLM_Contract().LmmAccountBalancesWrite(_K_ACCOUNT_BALANCES, _R_ACCOUNT_BALANCES, "");
                    _l(1820);
                case 334:
                    _l(1821);
                case 335:
                    _l(1823, 180);
                    stack.push(336);
                    stack.push(397);
                    break;
                case 336:
                    _l(1825);
                    // IAS-classified contracts run label 675 before the journal update.
                    if (!boolVal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IasClassification, 0, 0))) {
                        stack.push(338);
                        break;
                    }
                    _l(1826, 180);
                    stack.push(337);
                    stack.push(675);
                    break;
                case 337:
                    _l(1827);
                case 338:
                    _l(1829);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1833);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1834);
                    getEB_TransactionControl().JournalUpdate(_tmp_ID_NEW);
                    _l(1835);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(1837, 257);
                    break;
                case 339:
                    _l(1845);
                    // Tax is calculated only when the contract has a tax key or a tax type.
                    if (!boolVal(op_or(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_TaxInterestKey, 0, 0), get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_TaxInterestType, 0, 0)))) {
                        stack.push(343);
                        break;
                    }
                    _l(1846);
                    set(_AMOUNT_RETURNED, "");
                    _l(1847);
                    set(_AMOUNT_PASSED, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_TotInterestAmt, 0, 0));
                    _l(1848);
                    // The tax type takes precedence. The tax key is used only when no type is set.
                    if (!boolVal(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_TaxInterestType, 0, 0))) {
                        stack.push(340);
                        break;
                    }
                    _l(1849);
                    set(_TAX_KEY, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_TaxInterestType, 0, 0));
                    stack.push(341);
                    break;
                case 340:
                    _l(1850);
                    _l(1851);
                    set(_TAX_KEY, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_TaxInterestKey, 0, 0));
                    _l(1852);
                case 341:
                    // Tax is calculated as of the processing date, not the value date.
                    _l(1853);
                    set(_REQUIRED_DATE, _PROCESSDATE);
                    _l(1854);
                    set(_RETURN_CODE, "");
                    _l(1855);
                    set(_TAX_DATA, "");
                    _l(1856);
                    set(_TAX_CUST, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
                    // TAX_CUST holds the customer in field 1 and the contract group in field 3.
                    // Field 2 is left empty.
                    _l(1857);
                    set(_TAX_CUST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_ContractGrp, 0, 0));
                    _l(1858);
                    set(_TAX_CCY, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntCcy, 0, 0));
                    _l(1859);
                    set(_TAX_MKT, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_IntCcyMkt, 0, 0));
                    // Working copies are passed so TaxCalc can change them. The contract balances
                    // are passed here, not the account balances.
                    _l(1860);
                    set(_APPL_REC, _R_MM_MONEY_MARKET);
                    _l(1861);
                    set(_LMM_ACC_REC, _R_CONTRACT_BALANCES);
                    _l(1862);
                    set(_TAX_ADJ, "");
                    _l(1865);
                    getMM_Interest().TaxCalc(_AMOUNT_RETURNED, _AMOUNT_PASSED, _TAX_KEY, _REQUIRED_DATE, _RETURN_CODE, _TAX_DATA, _TAX_CUST, _TAX_CCY, _TAX_MKT, _APPL_REC, _LMM_ACC_REC, _TAX_ADJ);
                    _l(1868);
                    // The changed contract and balances records are adopted only when TaxCalc
                    // returns an empty code. On error they are discarded.
                    if (!boolVal(NOT(_RETURN_CODE))) {
                        stack.push(342);
                        break;
                    }
                    _l(1869);
                    set(_R_MM_MONEY_MARKET, _APPL_REC);
                    _l(1870);
                    set(_R_CONTRACT_BALANCES, _LMM_ACC_REC);
                    _l(1871);
                case 342:
                    _l(1872);
                case 343:
                    _l(1874, 257);
                    break;
                case 344:
                    // Copies the contract's total interest tax into the account balances and
                    // writes them at once.
                    _l(1880);
                    set(_R_ACCOUNT_BALANCES, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevInterestTax), Integer.valueOf(0), Integer.valueOf(0), get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_TotIntTax, 0, 0));
                    _l(1882);
                    getLM_Contract().LmmAccountBalancesWrite(_K_ACCOUNT_BALANCES, _R_ACCOUNT_BALANCES, "");
                    _l(1885, 257);
                    break;
                case 345:
                    // Region "00" is the default. The country comes from the CURRENCY record of
                    // the payment currency.
                    _l(1891);
                    set(_REGION_CODE, "00");
                    _l(1892);
                    set(_COUNTRY_CODE, "");
                    _l(1893);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)));
                    _l(1894);
                    getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCountryCode).concat(jAtVariable.FM).concat("L.A.S"), _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, _COUNTRY_CODE);
                    _l(1895);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode);
                    _l(1897);
                    set(_RETURN_CODE, "");
                    _l(1898);
                    set(_NOT_A_WORKING_DAY, "");
                    _l(1902);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaValueDate, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)));
                    _l(1903);
                    // WorkingDay checks the value date against the currency's country calendar.
                    // The value date and currency go through temps and are written back.
                    getST_Config().WorkingDay("", _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaValueDate, "", 0, "", _COUNTRY_CODE, _REGION_CODE, "", _RETURN_CODE, _NOT_A_WORKING_DAY);
                    _l(1904);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaValueDate);
                    _l(1907);
                    // A calendar error is reported on the value date field through label 562 and
                    // sets END.ERROR. The remaining checks are skipped.
                    if (!boolVal(op_equal(_RETURN_CODE, "ERR"))) {
                        stack.push(347);
                        break;
                    }
                    _l(1908);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate);
                    _l(1909, 180);
                    stack.push(346);
                    stack.push(562);
                    break;
                case 346:
                    _l(1910);
                    getEB_SystemTables().setEndError("Y");
                    _l(1911, 257);
                    break;
                case 347:
                    _l(1914);
                    // Each override sets AF first so the message is attached to the field it
                    // concerns.
                    if (!boolVal(_NOT_A_WORKING_DAY)) {
                        stack.push(349);
                        break;
                    }
                    _l(1915);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate);
                    _l(1916);
                    getEB_SystemTables().setText("MM.PA.VALUE.DATE.NOT.WORKING.DAY");
                    _l(1917);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(1918);
                    // A "NO" reply stops the remaining checks. END.ERROR is not set here; the
                    // caller checks TEXT.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(348);
                        break;
                    }
                    _l(1919, 257);
                    break;
                case 348:
                    _l(1921);
                case 349:
                    _l(1923);
                    // Override when the nostro payment falls in the delivery period.
                    if (!boolVal(_IN_NOSTRO_DELIVERY_PERIOD)) {
                        stack.push(351);
                        break;
                    }
                    _l(1924);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate);
                    _l(1925);
                    getEB_SystemTables().setText("MM.NOSTRO.PAY.IN.DELIVERY.PERIOD");
                    _l(1926);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(1927);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(350);
                        break;
                    }
                    _l(1928, 257);
                    break;
                case 350:
                    _l(1930);
                case 351:
                    // YYYYMMDD is reshaped to DD/MM/YYYY so that ICONV "D4/E" yields an internal
                    // day number that can be compared with subtraction.
                    _l(1932);
                    set(_INTERNAL_PROC_DATE, op_cat(fGet(_PROCESSDATE, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(_PROCESSDATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_PROCESSDATE, Integer.valueOf(1), Integer.valueOf(4))));
                    _l(1933);
                    set(_INTERNAL_PROC_DATE, ICONV(_INTERNAL_PROC_DATE, "D4/E"));
                    _l(1935);
                    set(_INTERNAL_VAL_DATE, op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)), Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)), Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)), Integer.valueOf(1), Integer.valueOf(4))));
                    _l(1936);
                    set(_INTERNAL_VAL_DATE, ICONV(_INTERNAL_VAL_DATE, "D4/E"));
                    _l(1938);
                    // Example: processing day 10000 flags value days up to 9985. Day 9986 passes
                    // without an override.
                    if (!boolVal(op_le(_INTERNAL_VAL_DATE, op_sub(_INTERNAL_PROC_DATE, 15L)))) {
                        stack.push(353);
                        break;
                    }
                    _l(1939);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate);
                    _l(1940);
                    getEB_SystemTables().setText("MM.BACK.VALUE.DATE.EXCEEDS");
                    _l(1941);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(1942);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(352);
                        break;
                    }
                    _l(1943, 257);
                    break;
                case 352:
                    _l(1945);
                case 353:
                    _l(1947);
                    // The account-difference check runs only when the account was not defaulted
                    // (ACC_DEFAULTED equal to 0).
                    if (!boolVal(op_equal(_ACC_DEFAULTED, 0L))) {
                        stack.push(356);
                        break;
                    }
                    _l(1948);
                    // Override when the payment's principal account differs from the contract's
                    // principal liquidation account.
                    if (!boolVal(op_ne(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_PrinLiqAcct, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrinAcctNo))))) {
                        stack.push(355);
                        break;
                    }
                    _l(1949);
                    getEB_SystemTables().setAf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrinAcctNo);
                    _l(1950);
                    getEB_SystemTables().setText("MM.PA.PRIN.ACC.DIFFER.DEAL.ACC");
                    _l(1951);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(1952);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(354);
                        break;
                    }
                    _l(1953, 257);
                    break;
                case 354:
                    _l(1955);
                case 355:
                    _l(1956);
                case 356:
                    _l(1958, 257);
                    break;
                case 357:
                    // Forward accounting for the contract runs with the contract loaded in place
                    // of the payment record. IDs and R.NEW are saved first and restored at label
                    // 361.
                    _l(1966);
                    set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1967);
                    set(_SAVE_ID_OLD, getEB_SystemTables().getIdOld());
                    _l(1968);
                    // The contract key is the first 12 characters of ID.NEW, and ID.OLD is set to
                    // the same value.
                    getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
                    _l(1969);
                    getEB_SystemTables().setIdOld(getEB_SystemTables().getIdNew());
                    _l(1970);
                    // Saves the payment record in SAVE_R_NEW, sized by V, before R.NEW is
                    // overwritten.
                    DIM(_SAVE_R_NEW, new Object[]{getEB_SystemTables().getV()});
                    _l(1971);
                    set(_R_NEW_DYN, "");
                    _l(1972);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1973);
                    MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    _l(1975);
                    getEB_SystemTables().setDynArrayToRNew(_R_MM_MONEY_MARKET);
                    _l(1976);
                    // ForwardAccounting sees R.NEW holding the updated contract record.
                    getMM_Contract().ForwardAccounting();
                    _l(1978);
                    // Overrides are collected only when the answer was not "NO" and V$FUNCTION is
                    // not "A".
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getText(), "NO"), op_ne(getEB_SystemTables().getVFunction(), "A")))) {
                        stack.push(361);
                        break;
                    }
                    _l(1979);
                    set(_J, 0L);
                    _l(1980);
                    set(_NEW_OVERS, "");
                    _l(1981);
                case 358:
                    _l(1982);
                    set(_J, op_add(_J, 1L));
                    _l(1983);
                    // The walk stops at the first empty override. Overrides after an empty slot
                    // are not collected.
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Override)), Integer.valueOf(1), _J, 0), ""))) {
                        stack.push(360);
                        break;
                    }
                    _l(1984);
                    // Comparison is by position, so an existing override that moved to another
                    // slot counts as new.
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Override)), Integer.valueOf(1), _J, 0), get(_R_MM_MONEY_MARKET, Integer.valueOf(getMM_Contract()._MoneyMarket_Override), _J, 0)))) {
                        stack.push(359);
                        break;
                    }
                    _l(1985);
                    set(_NEW_OVERS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Override)), Integer.valueOf(1), _J, 0));
                    _l(1986);
                case 359:
                    _l(1987);
                    stack.push(358);
                    break;
                case 360:
                    // New overrides are appended to the saved payment record's override field, not
                    // to the contract.
                    _l(1988);
                    set(aGet(_SAVE_R_NEW, new Object[]{getMM_PaymentAndReceipt()._PaymentEntry_PaOverride}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _NEW_OVERS);
                    _l(1989);
                case 361:
                    _l(1991);
                    set(_SAVE_R_NEW_DYN, "");
                    _l(1992);
                    // Restore order matters: R.NEW is rebuilt only after its overrides have been
                    // read, and the IDs follow.
                    MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
                    _l(1993);
                    getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
                    _l(1995);
                    getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
                    _l(1996);
                    getEB_SystemTables().setIdOld(_SAVE_ID_OLD);
                    _l(1998, 257);
                    break;
                case 362:
                    _l(2010);
                    set(_HISTORY_TODAY_FILE, "F.LMM.HISTORY.TODAY");
                    _l(2011);
                    set(_F_LMM_HISTORY_TODAY, "");
                    _l(2013);
                    // History-today record for the contract, keyed by the first 12 characters of
                    // ID.NEW.
                    getEB_DataAccess().Opf(_HISTORY_TODAY_FILE, _F_LMM_HISTORY_TODAY);
                    _l(2015);
                    getEB_SystemTables().setEtext("");
                    _l(2016);
                    set(_HISTORY_TODAY_REC, "");
                    _l(2018);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(2019);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(2020);
                    set(_HISTORY_TODAY_REC, getLM_Config().LmmHistoryToday_Read(fGet(_tmp_ID_NEW, Integer.valueOf(1), Integer.valueOf(12)), _tmp_ETEXT));
                    _l(2022);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(2023);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(2025);
                    // Written only when the read left ETEXT set. An existing record that read
                    // cleanly is not rewritten.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(363);
                        break;
                    }
                    _l(2026);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(2027);
                    getLM_Config().LmmHistoryTodayWrite(fGet(_tmp_ID_NEW, Integer.valueOf(1), Integer.valueOf(12)), _HISTORY_TODAY_REC, "");
                    _l(2029);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(2031);
                case 363:
                    _l(2033, 257);
                    break;
                case 364:
                    _l(2039);
                    set(_SAVE_MESSAGE, getEB_SystemTables().getMessage());
                    _l(2040);
                    // V is set to the contract layout first, so every DIM below is sized to the
                    // money market record.
                    getEB_SystemTables().setV(getMM_Contract()._MoneyMarket_AuditDateTime);
                    _l(2041);
                    set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
                    _l(2042);
                    set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
                    _l(2043);
                    set(_SAVE_PGM_TYPE, getEB_SystemTables().getPgmType());
                    _l(2044);
                    set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(2045);
                    set(_SAVE_ID_OLD, getEB_SystemTables().getIdOld());
                    _l(2050);
                    set(_SAVE_FULL_FNAME, getEB_SystemTables().getFullFname());
                    _l(2051);
                    set(_SAVE_F_FILE, getEB_SystemTables().getFFile());
                    _l(2052);
                    set(_SAVE_ID_CONCATFILE, getEB_SystemTables().getIdConcatfile());
                    _l(2054);
                    // Both IDs point at the contract so the authorised write goes to the contract
                    // and not the payment.
                    getEB_SystemTables().setIdNew(_K_MM_MONEY_MARKET);
                    _l(2055);
                    getEB_SystemTables().setIdOld(_K_MM_MONEY_MARKET);
                    _l(2056);
                    // R.OLD and R.NEW are saved into matrices and restored at label 365.
                    DIM(_SAVED_R_OLD, new Object[]{getEB_SystemTables().getV()});
                    _l(2057);
                    set(_R_OLD_DYN, "");
                    _l(2058);
                    set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                    _l(2059);
                    MATPARSE(_SAVED_R_OLD, null, null, _R_OLD_DYN, jAtVariable.FM, null);
                    _l(2061);
                    DIM(_SAVE_R_NEW, new Object[]{getEB_SystemTables().getV()});
                    DIM(_YR_NEW, new Object[]{getEB_SystemTables().getV()});
                    _l(2062);
                    set(_R_NEW_DYN, "");
                    _l(2063);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(2064);
                    MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    _l(2065);
                    // R.NEW receives the updated contract rebuilt from a matrix sized by V.
                    MATPARSE(_YR_NEW, null, null, _R_MM_MONEY_MARKET, jAtVariable.FM, null);
                    _l(2069);
                    set(_YR_NEW_DYN, "");
                    _l(2070);
                    MATBUILD(_YR_NEW_DYN, _YR_NEW, null, null, null);
                    _l(2071);
                    // From here the system tables describe MM.MONEY.MARKET: file name, file
                    // variable and application.
                    getEB_SystemTables().setDynArrayToRNew(_YR_NEW_DYN);
                    _l(2073);
                    getEB_SystemTables().setFullFname(_FN_MM_MONEY_MARKET);
                    _l(2074);
                    getEB_SystemTables().setFFile(_F_MM_MONEY_MARKET);
                    _l(2075);
                    getEB_SystemTables().setApplication("MM.MONEY.MARKET");
                    _l(2076);
                    // AuthAndHistWrite runs before label 366 relocks the contract and updates the
                    // unconfirmed file.
                    getEB_TransactionControl().AuthAndHistWrite();
                    _l(2078, 180);
                    stack.push(365);
                    stack.push(366);
                    break;
                case 365:
                    _l(2080);
                    getEB_SystemTables().setApplication(_SAVE_APPLICATION);
                    _l(2081);
                    set(_PROGRAM_NAME, getEB_SystemTables().getApplication());
                    _l(2083);
                    // The application program is called with V$FUNCTION "DUMMY". Function and
                    // program type are put back afterwards.
                    getEB_SystemTables().setVFunction("DUMMY");
                    _l(2084);
                    CALL_AT(_PROGRAM_NAME.toString(), new Object[0]);
                    // When the call leaves the subroutine state at -3, the restore steps below do
                    // not run and the pending return label is resumed.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2086);
                    getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
                    _l(2087);
                    getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);
                    _l(2091);
                    // MatrixUpdate runs before R.NEW and R.OLD are restored to the payment record.
                    getEB_Display().MatrixUpdate();
                    _l(2093);
                    set(_SAVE_R_NEW_DYN, "");
                    _l(2094);
                    MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
                    _l(2095);
                    getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
                    _l(2097);
                    set(_SAVED_R_OLD_DYN, "");
                    _l(2098);
                    MATBUILD(_SAVED_R_OLD_DYN, _SAVED_R_OLD, null, null, null);
                    _l(2099);
                    getEB_SystemTables().setDynArrayToROld(_SAVED_R_OLD_DYN);
                    _l(2101);
                    getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
                    _l(2102);
                    getEB_SystemTables().setIdOld(_SAVE_ID_OLD);
                    _l(2103);
                    getEB_SystemTables().setMessage(_SAVE_MESSAGE);
                    _l(2107);
                    getEB_SystemTables().setFFile(_SAVE_F_FILE);
                    _l(2108);
                    getEB_SystemTables().setFullFname(_SAVE_FULL_FNAME);
                    _l(2109);
                    getEB_SystemTables().setIdConcatfile(_SAVE_ID_CONCATFILE);
                    _l(2111, 257);
                    break;
                case 366:
                    _l(2120);
                    set(_READ_FAILED, "");
                    _l(2121);
                    set(_R_MM_OLD_RECORD, "");
                    _l(2123);
                    // Locks and reads the contract. A read failure is reported through E and Err,
                    // and processing still goes on to label 367.
                    getMM_Contract().MoneyMarketLock(_K_MM_MONEY_MARKET, _R_MM_OLD_RECORD, _READ_FAILED, "E", "");
                    _l(2126);
                    if (!boolVal(_READ_FAILED)) {
                        stack.push(367);
                        break;
                    }
                    _l(2127);
                    getEB_SystemTables().setE("MM.MPE.ERROR.READING.MM.MONEY.MARKET");
                    _l(2128);
                    getEB_ErrorProcessing().Err();
                    _l(2129);
                case 367:
                    _l(2132);
                    // The maturity date is taken from the dynamic record before it is parsed into
                    // R_MM_OLD, which is sized by the contract's audit field.
                    DIM(_R_MM_OLD, new Object[]{getMM_Contract()._MoneyMarket_AuditDateTime});
                    _l(2133);
                    set(_MM_OLD_MAT_DATE, get(_R_MM_OLD_RECORD, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
                    _l(2134);
                    MATPARSE(_R_MM_OLD, null, null, _R_MM_OLD_RECORD, jAtVariable.FM, null);
                    _l(2136);
                    // R_MM_OLD_LAST and MM_OLD_LAST_MAT_DATE are not set in this routine. They
                    // hold whatever earlier labels left in them.
                    getMM_Confirmations().UpdateUnconfFile(_R_MM_OLD_LAST, _MM_OLD_LAST_MAT_DATE, _R_MM_OLD, _MM_OLD_MAT_DATE);
                    _l(2138, 257);
                    break;
                case 368:
                    _l(2144);
                    set(_F_LMM_HISTORY_LIST, "");
                    _l(2145);
                    getEB_DataAccess().Opf("F.LMM.HISTORY.LIST", _F_LMM_HISTORY_LIST);
                    _l(2147);
                    set(_R_HISTORY_LIST, "");
                    // Key is the contract key followed directly by PROCESSDATE, with no separator.
                    _l(2148);
                    set(_K_HISTORY_LIST, op_cat(_K_MM_MONEY_MARKET, _PROCESSDATE));
                    _l(2150);
                    // The locked record is written back at label 372 whether or not an entry was
                    // added, which ends the update begun by the lock.
                    getLM_Contract().LmmHistoryListLock(_K_HISTORY_LIST, _R_HISTORY_LIST, "", "", "");
                    _l(2153);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)))) {
                        stack.push(372);
                        break;
                    }
                    _l(2154);
                    set(_AMOUNT_FIELD, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid)));
                    _l(2155);
                    // Action code "502" when V$FUNCTION is "R", "102" otherwise.
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        stack.push(369);
                        break;
                    }
                    _l(2156);
                    set(_ACTION_CODE, "502");
                    stack.push(370);
                    break;
                case 369:
                    _l(2157);
                    _l(2158);
                    set(_ACTION_CODE, "102");
                    _l(2159);
                case 370:
                    _l(2160, 180);
                    stack.push(371);
                    stack.push(373);
                    break;
                case 371:
                    _l(2161);
                case 372:
                    _l(2163);
                    // Written even when no principal was paid.
                    getLM_Contract().LmmHistoryListWrite(_K_HISTORY_LIST, _R_HISTORY_LIST, "");
                    _l(2166, 257);
                    break;
                case 373:
                    _l(2172);
                    // An empty list starts at position 1.
                    if (!boolVal(NOT(_R_HISTORY_LIST))) {
                        stack.push(374);
                        break;
                    }
                    _l(2173);
                    set(_LAST_MV_POSN, 1L);
                    stack.push(375);
                    break;
                case 374:
                    _l(2174);
                    // Next position is the count of value marks plus 2, e.g. sequence field
                    // "00]00" has one mark and gives 3.
                    _l(2175);
                    set(_LAST_MV_POSN, op_add(COUNT(get(_R_HISTORY_LIST, getLM_Contract()._LmmHistoryList_LdTwoSixSequenceNo, 0, 0), fCHARX(Integer.valueOf(253))), 2L));
                    _l(2176);
                case 375:
                    // Every field of the entry is written at the same position so the parallel
                    // lists stay aligned.
                    _l(2178);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixSequenceNo), _LAST_MV_POSN, Integer.valueOf(0), "00");
                    _l(2179);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixCustomerCode), _LAST_MV_POSN, Integer.valueOf(0), get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
                    _l(2180);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixValueDate), _LAST_MV_POSN, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaValueDate)));
                    // Characters 3-5 of the category are prefixed to the action code, e.g.
                    // category "21001" with "102" gives "001102".
                    _l(2181);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixActionCode), _LAST_MV_POSN, Integer.valueOf(0), op_cat(fGet(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_Category, 0, 0), Integer.valueOf(3), Integer.valueOf(3)), _ACTION_CODE));
                    _l(2182);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixCurrencyCode), _LAST_MV_POSN, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)));
                    _l(2183);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixAmount), _LAST_MV_POSN, Integer.valueOf(0), _AMOUNT_FIELD);
                    _l(2184);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixInterestRate), _LAST_MV_POSN, Integer.valueOf(0), "");
                    _l(2185);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixAdviceCode), _LAST_MV_POSN, Integer.valueOf(0), "");
                    _l(2186);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixAloneMerge), _LAST_MV_POSN, Integer.valueOf(0), "");
                    _l(2187);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixStatus), _LAST_MV_POSN, Integer.valueOf(0), "");
                    _l(2188);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixAuthor), _LAST_MV_POSN, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaAuthoriser)));
                    _l(2189);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixCurrentNo), _LAST_MV_POSN, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrNo)));
                    // PAYMENT_ENTRY_FILE must already hold "F.MM.PAYMENT.ENTRY", set at label 326.
                    _l(2190);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixFileName), _LAST_MV_POSN, Integer.valueOf(0), _PAYMENT_ENTRY_FILE);
                    _l(2191);
                    set(_R_HISTORY_LIST, Integer.valueOf(getLM_Contract()._LmmHistoryList_LdTwoSixFileKey), _LAST_MV_POSN, Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(2193, 257);
                    break;
                case 376:
                    _l(2199);
                    // Overrides are logged only when R.NEW has some. With none in R.OLD, all of
                    // them count as new.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaOverride)))) {
                        stack.push(382);
                        break;
                    }
                    _l(2200);
                    // With overrides in R.OLD, only those absent from R.OLD are taken as new by
                    // label 383.
                    if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaOverride)))) {
                        stack.push(378);
                        break;
                    }
                    _l(2201, 180);
                    stack.push(377);
                    stack.push(383);
                    break;
                case 377:
                    stack.push(379);
                    break;
                case 378:
                    _l(2202);
                    _l(2203);
                    set(_NEW_OVERRIDES, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaOverride)));
                    _l(2204);
                case 379:
                    _l(2205);
                    if (!boolVal(_NEW_OVERRIDES)) {
                        stack.push(381);
                        break;
                    }
                    _l(2206, 180);
                    stack.push(380);
                    stack.push(392);
                    break;
                case 380:
                    _l(2207);
                case 381:
                    _l(2208);
                case 382:
                    _l(2210, 257);
                    break;
                case 383:
                    _l(2216);
                    set(_NEW_OVERRIDES, "");
                    _l(2217);
                    // A quick whole-field comparison first. Identical override fields produce no
                    // new overrides.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaOverride), getEB_SystemTables().getROld(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaOverride))))) {
                        stack.push(391);
                        break;
                    }
                    // The override count is the number of value marks plus one.
                    _l(2218);
                    set(_NO_OF_OVERRIDES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaOverride)), fCHARX(Integer.valueOf(253))), 1L));
                    _l(2219);
                    if (!_ForAccepted_(1, _NO_OF_OVERRIDES, 1)) {
                        stack.push(390);
                        break;
                    }
                    set(_OVERRIDE_NO, 1L);
                case 384:
                    _l(2220);
                    set(_OVERRIDE_MESSAGE, get(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaOverride)), Integer.valueOf(1), _OVERRIDE_NO, 0));
                    _l(2222);
                    set(_OVERRIDE_FOUND, 0L);
                    _l(2223);
                    stack.push(386);
                    break;
                case 385:
                    _l(2224);
                    set(_OVERRIDE_FOUND, 0L);
                    stack.push(387);
                    break;
                case 386:
                    _l(2225);
                    // LOCATE result 1 is the no-match branch. Label 385 then zeroes
                    // OVERRIDE_FOUND, which makes the override count as new.
                    switch (LOCATE(_OVERRIDE_MESSAGE, getEB_SystemTables().getROld(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaOverride)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OVERRIDE_FOUND, 2)) {
                        case 1:
                            stack.push(385);
                            break dispatch;
                        default:
                            stack.push(387);
                            break dispatch;
                    }
                case 387:
                    _l(2226);
                    // Unmatched messages are appended to NEW_OVERRIDES.
                    if (!boolVal(NOT(_OVERRIDE_FOUND))) {
                        stack.push(388);
                        break;
                    }
                    _l(2227);
                    set(_NEW_OVERRIDES, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _OVERRIDE_MESSAGE);
                    _l(2228);
                case 388:
                    _l(2230);
                case 389:
                    set(_OVERRIDE_NO, op_add(_OVERRIDE_NO, 1L));
                    _l(2227);
                    if (!_TestFor_(_OVERRIDE_NO, _NO_OF_OVERRIDES, 1L)) {
                        stack.push(390);
                        break;
                    }
                    stack.push(384);
                    break;
                case 390:
                    _l(2231);
                case 391:
                    _l(2233, 257);
                    break;
                case 392:
                    _l(2239);
                    set(_DEPARTMENT_OFFICER, "");
                    _l(2240);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(2241);
                    // Department officer of the contract, looked up by the first 12 characters of
                    // ID.NEW, for the exception log.
                    getMM_Foundation().GetOfficerDept(fGet(_tmp_ID_NEW, Integer.valueOf(1), Integer.valueOf(12)), _DEPARTMENT_OFFICER);
                    _l(2242);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                    _l(2249);
                    set(_NEW_OVERRIDES, "");
                    _l(2251);
                    set(_NO_OF_OVERRIDES, op_add(COUNT(get(_NEW_OVERRIDES, 1L, 0, 0), fCHARX(Integer.valueOf(253))), 1L));
                    _l(2252);
                    if (!_ForAccepted_(1, _NO_OF_OVERRIDES, 1)) {
                        stack.push(396);
                        break;
                    }
                    set(_OVERRIDE_NO, 1L);
                case 393:
                    _l(2253);
                    set(_KEY_TO_FILE, getEB_SystemTables().getIdNew());
                    _l(2254, 180);
                    stack.push(394);
                    stack.push(429);
                    break;
                case 394:
                    _l(2255);
                case 395:
                    set(_OVERRIDE_NO, op_add(_OVERRIDE_NO, 1L));
                    _l(2254);
                    if (!_TestFor_(_OVERRIDE_NO, _NO_OF_OVERRIDES, 1L)) {
                        stack.push(396);
                        break;
                    }
                    stack.push(393);
                    break;
                case 396:
                    _l(2257, 257);
                    break;
                case 397:
                    _l(2263);
                    // Skips contracts whose maturity date is 3 characters or shorter.
                    if (!boolVal(op_gt(LEN(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0)), 3L))) {
                        stack.push(401);
                        break;
                    }
                    _l(2265);
                    set(_JUL_MAT_DATE, "");
                    _l(2266);
                    getEB_API().Juldate(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0), _JUL_MAT_DATE);
                    // Schedule key is the 12-character contract id, the Julian maturity date and
                    // "00".
                    _l(2268);
                    set(_K_SCHEDULES, op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)), _JUL_MAT_DATE).concat("00"));
                    _l(2269);
                    set(_MATURITY_SCHEDULE, "");
                    _l(2271);
                    set(_MATURITY_SCHEDULE, getLM_Schedules().LmmSchedules_Read(_K_SCHEDULES, ""));
                    _l(2274);
                    // Only an existing maturity schedule is updated. An empty read writes nothing.
                    if (!boolVal(_MATURITY_SCHEDULE)) {
                        stack.push(400);
                        break;
                    }
                    _l(2275);
                    // Status "RE" uses the outstanding principal as is. Other statuses subtract
                    // the principal paid.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaRecordStatus)), Integer.valueOf(1), Integer.valueOf(2)), "RE"))) {
                        stack.push(398);
                        break;
                    }
                    _l(2276);
                    set(_MATURITY_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalOuts)));
                    stack.push(399);
                    break;
                case 398:
                    _l(2277);
                    // Example: outstanding 1000000, paid 200000, increase 50000 gives 850000,
                    // stored as -850000.
                    _l(2278);
                    set(_MATURITY_AMOUNT, op_sub(getEB_SystemTables().getRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalOuts), getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid))));
                    _l(2279);
                case 399:
                    _l(2280);
                    set(_MATURITY_AMOUNT, op_add(_MATURITY_AMOUNT, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_PrinIncrease, 0, 0)));
                    // Stored as a negative amount after adding any principal increase.
                    _l(2281);
                    set(_MATURITY_AMOUNT, op_mult(_MATURITY_AMOUNT, op_neg(1L)));
                    _l(2282);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)));
                    _l(2283);
                    getEB_Foundation().ScFormatCcyAmt(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, _MATURITY_AMOUNT);
                    _l(2284);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode);
                    _l(2285);
                    set(_MATURITY_SCHEDULE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinPrinAmountDue), Integer.valueOf(0), Integer.valueOf(0), _MATURITY_AMOUNT);
                    _l(2289);
                    set(_X, OCONV(Long.valueOf(DATE()), "D-"));
                    // Characters 9-10, 1-2 and 4-5 of the "D-" form of today's date, followed by
                    // characters 1-2 and 4-5 of TIMESTAMP. With an MM-DD-YYYY conversion this is
                    // YYMMDD then the time slices.
                    _l(2290);
                    set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
                    _l(2291);
                    set(_MATURITY_SCHEDULE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinDateTime), Integer.valueOf(0), Integer.valueOf(0), _X);
                    _l(2293);
                    set(_MATURITY_SCHEDULE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinCoCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
                    _l(2294);
                    set(_MATURITY_SCHEDULE, Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinDeptCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
                    _l(2296);
                    // Stamps the company and the user's department, then writes the schedule.
                    getLM_Schedules().LmmSchedulesWrite(_K_SCHEDULES, _MATURITY_SCHEDULE, "");
                    _l(2299);
                case 400:
                    _l(2301);
                case 401:
                    _l(2303, 257);
                    break;
                case 402:
                    _l(2309);
                    // APP_MATRIX is sized by V and cleared, and LIMITS_FAILED is reset before each
                    // limit update.
                    DIM(_APP_MATRIX, new Object[]{getEB_SystemTables().getV()});
                    _l(2310);
                    MAT(_APP_MATRIX, "");
                    _l(2311);
                    set(_LIMITS_FAILED, 0L);
                    _l(2313);
                    // VAL branch of the mode dispatch at label 419.
                    stack.push(419);
                    break;
                case 403:
                    _l(2316);
                    // On changed input, the limit for the previous values from R.NEW.LAST is
                    // undone first with call indicator "U".
                    if (!boolVal(_CHANGING_INPUT)) {
                        stack.push(406);
                        break;
                    }
                    _l(2317);
                    set(_R_NEW_LAST_DYN, "");
                    _l(2318);
                    set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast());
                    _l(2319);
                    // Undo call: CALL_IND "U" with ident "DEL". Failures in this call do not set
                    // LIMITS_FAILED.
                    MATPARSE(_APP_MATRIX, null, null, _R_NEW_LAST_DYN, jAtVariable.FM, null);
                    _l(2321);
                    set(_CALL_IND, "U");
                    _l(2322);
                    set(_CALL_IDENT, "DEL");
                    _l(2323, 180);
                    stack.push(404);
                    stack.push(421);
                    break;
                case 404:
                    _l(2324, 180);
                    stack.push(405);
                    stack.push(426);
                    break;
                case 405:
                    _l(2325);
                case 406:
                    _l(2327);
                    set(_R_NEW_DYN, "");
                    _l(2328);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(2329);
                    MATPARSE(_APP_MATRIX, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    _l(2331);
                    set(_CALL_IND, "");
                    _l(2332);
                    set(_CALL_IDENT, "VAL");
                    _l(2333, 180);
                    stack.push(407);
                    stack.push(421);
                    break;
                case 407:
                    _l(2334, 180);
                    stack.push(408);
                    stack.push(426);
                    break;
                case 408:
                    stack.push(420);
                    break;
                case 409:
                    _l(2338);
                    // DEL for status "RN" re-applies the saved old record with "U"/"VAL". Other
                    // statuses delete using R.NEW.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaRecordStatus)), Integer.valueOf(1), Integer.valueOf(2)), "RN"))) {
                        stack.push(412);
                        break;
                    }
                    _l(2339);
                    // Uses the R.OLD copy saved in SAVE_R_OLD, so it depends on an earlier save.
                    MAT(_APP_MATRIX, _SAVE_R_OLD);
                    _l(2340);
                    set(_CALL_IND, "U");
                    _l(2341);
                    set(_CALL_IDENT, "VAL");
                    _l(2342, 180);
                    stack.push(410);
                    stack.push(421);
                    break;
                case 410:
                    _l(2343, 180);
                    stack.push(411);
                    stack.push(426);
                    break;
                case 411:
                    stack.push(415);
                    break;
                case 412:
                    _l(2344);
                    _l(2345);
                    set(_R_NEW_DYN, "");
                    _l(2346);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(2347);
                    // Delete against the current record with an empty call indicator.
                    MATPARSE(_APP_MATRIX, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    _l(2348);
                    set(_CALL_IND, "");
                    _l(2349);
                    set(_CALL_IDENT, "DEL");
                    _l(2350, 180);
                    stack.push(413);
                    stack.push(421);
                    break;
                case 413:
                    _l(2351, 180);
                    stack.push(414);
                    stack.push(426);
                    break;
                case 414:
                    _l(2352);
                case 415:
                    stack.push(420);
                    break;
                case 416:
                    _l(2356);
                    set(_R_NEW_DYN, "");
                    _l(2357);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(2358);
                    // Reversal deletes the limit using the current record.
                    MATPARSE(_APP_MATRIX, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    _l(2359);
                    set(_CALL_IND, "");
                    _l(2360);
                    set(_CALL_IDENT, "DEL");
                    _l(2361, 180);
                    stack.push(417);
                    stack.push(421);
                    break;
                case 417:
                    _l(2362, 180);
                    stack.push(418);
                    stack.push(426);
                    break;
                case 418:
                    stack.push(420);
                    break;
                // Dispatch on UPDATE_MODE. Any mode other than VAL, DEL or REV, such as "AUT",
                // falls through to label 420 and changes no limit.
                case 419:
                    if (boolVal(op_equal(_UPDATE_MODE, "VAL"))) {
                        _l(2314);
                        stack.push(403);
                        break;
                    }
                    if (boolVal(op_equal(_UPDATE_MODE, "DEL"))) {
                        _l(2336);
                        stack.push(409);
                        break;
                    }
                    if (boolVal(op_equal(_UPDATE_MODE, "REV"))) {
                        _l(2354);
                        stack.push(416);
                        break;
                    }
                // Common exit of label 402.
                case 420:
                    _l(2364);
                    _l(2366, 257);
                    break;
                case 421:
                    _l(2372, 180);
                    // Fetches the liability customer before the reference and amount are prepared.
                    stack.push(422);
                    stack.push(425);
                    break;
                case 422:
                    // The limit reference is split on ".": part 1 becomes REFERENCE_NO and part 2
                    // SERIAL_NO, e.g. "A.B" gives "A" and "B".
                    _l(2374);
                    set(_REFERENCE_NO, fGet(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_LimitReference, 0, 0), ".", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(2375);
                    set(_SERIAL_NO, fGet(get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_LimitReference, 0, 0), ".", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(2377);
                    // CURRENT_NO is the number of overrides plus one when R.NEW has overrides,
                    // otherwise 0.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaOverride)))) {
                        stack.push(423);
                        break;
                    }
                    _l(2378);
                    set(_CURRENT_NO, op_add(COUNT(aGet(_APP_MATRIX, new Object[]{getMM_PaymentAndReceipt()._PaymentEntry_PaOverride}), fCHARX(Integer.valueOf(253))), 1L));
                    stack.push(424);
                    break;
                case 423:
                    _l(2379);
                    _l(2380);
                    set(_CURRENT_NO, 0L);
                    _l(2381);
                case 424:
                    // The limit amount is the negated principal paid of whichever record was
                    // parsed into APP_MATRIX.
                    _l(2383);
                    set(_PRINCIPAL_AMT, op_mult(aGet(_APP_MATRIX, new Object[]{getMM_PaymentAndReceipt()._PaymentEntry_PaPrincipalPaid}), op_neg(1L)));
                    _l(2385, 257);
                    break;
                case 425:
                    _l(2391);
                    set(_customerKey, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0));
                    _l(2392);
                    set(_customerParent, "");
                    _l(2393);
                    // Unit tests route the parent lookup through a registered stub instead of the
                    // service.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getParent"}).invoke(new Object[]{_customerKey, _customerParent});
                    } else {
                        CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerParent});
                    }
                    // When the call leaves the subroutine state at -3, CUSTOMER_LIABILITY is not
                    // set from the result.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The liability customer is the first field of the parent returned for the
                    // contract's customer.
                    _l(2394);
                    set(_CUSTOMER_LIABILITY, get(_customerParent, 1L, 0, 0));
                    _l(2396, 257);
                    break;
                case 426:
                    _l(2402);
                    set(_RETURN_CODE, "");
                    _l(2404);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode)));
                    _l(2405);
                    // The currency goes through a temp because LimitCheck takes it by reference,
                    // and is written back after the call.
                    getLI_LimitTransaction().LimitCheck(_CUSTOMER_LIABILITY, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_CustomerId, 0, 0), _REFERENCE_NO, _SERIAL_NO, _K_MM_MONEY_MARKET, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0), _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode, _PRINCIPAL_AMT, "", "", "", "", "", "", _CURRENT_NO, "", _CALL_IND, _CALL_IDENT, _RETURN_CODE);
                    _l(2406);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrencyCode, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode);
                    _l(2408);
                    if (!boolVal(_RETURN_CODE)) {
                        stack.push(428);
                        break;
                    }
                    _l(2409);
                    // A non-empty return code marks LIMITS_FAILED only when CALL_IND is not "U",
                    // so undoing earlier values never fails the input.
                    if (!boolVal(op_ne(_CALL_IND, "U"))) {
                        stack.push(427);
                        break;
                    }
                    _l(2410);
                    set(_LIMITS_FAILED, 1L);
                    _l(2411);
                case 427:
                    _l(2412);
                case 428:
                    _l(2414, 257);
                    break;
                case 429:
                    _l(2420);
                    set(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrNo, getEB_SystemTables().getRNew(Integer.valueOf(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrNo)));
                    _l(2421);
                    // One exception log entry with code "110" and condition "OVERRIDE CONDITION",
                    // keyed by KEY_TO_FILE in the payment entry file. CURR.NO goes through a temp
                    // and is written back.
                    getEB_ErrorProcessing().ExceptionLog("U", "MM", "MM.PAYMENT.ENTRY", "MM.PAYMENT.ENTRY", "110", "", _PAYMENT_ENTRY_FILE, _KEY_TO_FILE, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrNo, "OVERRIDE CONDITION", _DEPARTMENT_OFFICER);
                    _l(2422);
                    getEB_SystemTables().setRNew(getMM_PaymentAndReceipt()._PaymentEntry_PaCurrNo, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrNo);
                    _l(2424, 257);
                    break;
                case 430:
                    // INVALID_INPUT is reset before label 442 chooses one of the 431, 433, 435 or
                    // 437 routines. Each of them rejoins at label 443.
                    _l(2430);
                    set(_INVALID_INPUT, 0L);
                    _l(2432);
                    stack.push(442);
                    break;
                case 431:
                    _l(2434, 180);
                    stack.push(432);
                    stack.push(486);
                    break;
                case 432:
                    stack.push(443);
                    break;
                case 433:
                    _l(2437, 180);
                    stack.push(434);
                    stack.push(499);
                    break;
                case 434:
                    stack.push(443);
                    break;
                case 435:
                    _l(2440, 180);
                    stack.push(436);
                    stack.push(503);
                    break;
                case 436:
                    stack.push(443);
                    break;
                case 437:
                    _l(2443, 180);
                    stack.push(438);
                    stack.push(529);
                    break;
                case 438:
                    stack.push(443);
                    break;
                // Label 440 lies outside this block, so it is handed back through the stack to the
                // block that owns it.
                case 439:
                    stack.push(440);
                    break;
                default:
                    break;
            }
            // An empty stack means no caller is waiting, and the method ends.
            if (stack.empty()) {
                return null;
            }
            label = stack.peek();
            stack.pop();
        } while (label >= 233 && label < 440);
        // A label outside 233..439 is pushed back unchanged for the owning block to run.
        if (label < 233 || label >= 440) {
            stack.push(label);
        }
        return null;
    }

	public jVar _DIM_YR_INSTALL_CONDS=null;
	public jVar _CCY_OF_LIQ=null;
	public jVar _INTEREST_CCY_MKT=null;
	public jVar _ACCT_FOR_PREV_YEAR=null;
	public jVar _SELL_AMT=null;
	public jVar _OUTS_OVER_DUE_PRIN=null;
	public jVar _ITEMS=null;
	public jVar _AMOUNT_PAID=null;
	public jVar _Y_SAVE_ID_NEW=null;
	public jVar _NO_OF_ACCRUALS=null;
	public jVar _PRIN_FOR_INT_CALC=null;
	public jVar _Y_INT_REC=null;
	public jVar _DIM_R_INSTALL_CONDS=null;
	public jVar _DEAL_LIQ_ACCT=null;
	public jVar _ACCRUED_TO_MATURITY=null;
	public jVar _CATEG_ENTRIES=null;
	public jVar _CCY_OF_ACC=null;
	public jVar _CCY_MKT=null;
	public jVar _OUTS_CURRENT_PRIN=null;
	public jVar _VAL_DATE_IND=null;
	public jVar _TEMP_ACTION_DT=null;
	public jVar _UPDATE_FLAG=null;
	public jVar _tmp_COMI=null;
	public jVar _FND_CCY_MKT=null;
	public jVar _ACCOUNT=null;
	public jVar _DIFFERENCE=null;
	public jVar _F_INSTALL_CONDS=null;
	public jVar _CATGEORY_ENTRY=null;
	public jVar _YR_INSTALL_CONDS=null;
	public jVar _ACCT_FOR_PREV_MONTH=null;
	public jVar _PREV_MTH_BAL=null;
	public jVar _tmp_T_RETURN_DATA=null;
	public jVar _PREV_YR_BAL=null;
	public jVar _MAT_DATE_IND=null;
	public jVar _POSN_FOUND=null;
	public jVar _MVMT_ID=null;
	public jVar _Y_INT_DATE=null;
	public jVar _CURR_MTH_BAL=null;
	public jVar _AMOUNT=null;
	public jVar _CATEGORY_ENTRY=null;
	public jVar _CALC_START_DATE=null;
	public jVar _PM_SAVE_FILE=null;
	public jVar _Y_INT_RATE=null;
	public jVar _tmp_OFS_d_GETRECORD=null;
	public jVar _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaIntCcy=null;
	public jVar _LAST_ACCRUAL_DATE=null;
	public jVar _PRINCIPAL_AMOUNT=null;
	public jVar _CURRENT_NUMBER=null;
	public jVar _MM_ID=null;
	public jVar _ACTUAL_INT_AMT=null;
	public jVar _ROUNDING_FACTOR=null;
	public jVar _APP_ACCOUNT_NO=null;
	public jVar _DECIMAL_PLACES=null;
	public jVar _BUY_CCY=null;
	public jVar _BASE_CCY=null;
	public jVar _FINAL_ACCRUAL_DATE=null;
	public jVar _CALL_TYPE=null;
	public jVar _ACCOUNTING_FAILED=null;
	public jVar _LAST_MULTI_VALUE=null;
	public jVar _APPLICATION_ID=null;
	public jVar _Y_DATE=null;
	public jVar _CUMM_AMT_ACCRUED=null;
	public jVar _CATEG_CCY_MKT=null;
	public jVar _TXN_CCY_MKT=null;
	public jVar _IN_ACC_NO=null;
	public jVar _PAYMENT_SENT=null;
	public jVar _F_RE_INSTALL_CONDS=null;
	public jVar _BUY_AMT=null;
	public jVar _TOTAL_INTEREST_AMOUNT=null;
	public jVar _PRINCIPAL_OUTSTANDING=null;
	public jVar _EXCHANGE_RATE=null;
	public jVar _NO_OF_LINES=null;
	public jVar _SELL_CCY=null;
	public jVar _PM_SAVE_APPLICATION=null;
	public jVar _INVALID_INPUT=null;
	public jVar _LCY_AMT=null;
	public jVar _ERROR_MESSAGE=null;

    /**
     * Runs the payment entry routines held under labels 440 to 668. Each pass pops one label and
     * runs its case. A case that pushes a return label and then a target label makes the target
     * run first. The return label runs once the target's chain ends without pushing anything.
     * Cases with no break fall into the next label, which is how the two arms of a condition join
     * again. A routine that pops the stack and pushes 17 or 53 drops its own return label and
     * leaves to that label instead of returning.
     */
    private jVar codeblock2(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 440:
                    // Runs the 15-line check at label 531 first and then label 441, which ends at
                    // the INVALID_INPUT exit at label 443.
                    _l(2446, 180);
                    stack.push(441);
                    stack.push(531);
                    break;
                case 441:
                    stack.push(443);
                    break;
                case 442:
                    {
                        // dispatch on the field currently being validated
                        jVar currentField = getEB_SystemTables().getAf();
                        getMM_PaymentAndReceipt();
                        if (boolVal(op_equal(currentField, component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate))) {
                            _l(2433);
                            stack.push(431);
                            break;
                        }
                        currentField = getEB_SystemTables().getAf();
                        getMM_PaymentAndReceipt();
                        if (boolVal(op_equal(currentField, component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid))) {
                            _l(2436);
                            stack.push(433);
                            break;
                        }
                        currentField = getEB_SystemTables().getAf();
                        getMM_PaymentAndReceipt();
                        if (boolVal(op_equal(currentField, component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrinAcctNo))) {
                            _l(2439);
                            stack.push(435);
                            break;
                        }
                        currentField = getEB_SystemTables().getAf();
                        getMM_PaymentAndReceipt();
                        if (boolVal(op_equal(currentField, component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaCustRemarks))) {
                            _l(2442);
                            stack.push(437);
                            break;
                        }
                        currentField = getEB_SystemTables().getAf();
                        getMM_PaymentAndReceipt();
                        if (boolVal(op_equal(currentField, component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaOurRemarks))) {
                            _l(2445);
                            stack.push(439);
                            break;
                        }
                    }
                // Reached from label 441, and also by falling out of label 442 when AF names none
                // of the five fields. A set INVALID_INPUT drops this routine's return label and
                // leaves to label 53. Otherwise label 444 returns to the caller normally.
                case 443:
                    _l(2448);
                    _l(2450);
                    if (!boolVal(_INVALID_INPUT)) {
                        stack.push(444);
                    } else {
                        _l(2451, 257);
                        stack.pop();
                        stack.push(53);
                    }
                    break;
                case 444:
                    _l(2454, 257);
                    break;
                case 445:
                    _l(2460);
                    // An amendment of an existing payment first undoes the previous version's
                    // balances entry through label 470, so the new amount is not applied on top of
                    // the old one. A payment that is not an amendment goes straight to label 447.
                    if (!boolVal(_CHANGING_INPUT)) {
                        stack.push(447);
                        break;
                    }
                    _l(2461, 180);
                    stack.push(446);
                    stack.push(470);
                    break;
                case 446:
                    _l(2462);
                case 447:
                    {
                        _l(2464);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // A zero or empty principal paid adds no entry. The balances record is
                        // still written at label 449.
                        if (!boolVal(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid)))) {
                            stack.push(449);
                            break;
                        }
                        _l(2465, 180);
                        stack.push(448);
                        stack.push(450);
                        break;
                    }
                case 448:
                    _l(2466);
                case 449:
                    {
                        _l(2468);
                        // The balances record is written on every path through this routine,
                        // including when principal paid is empty and nothing changed.
                        getLM_Contract().LmmAccountBalancesWrite(_K_ACCOUNT_BALANCES, _R_ACCOUNT_BALANCES, "");
                        _l(2471, 257);
                        break;
                    }
                case 450:
                    {
                        // update the account balances schedule for the payment
                        _l(2477);
                        // LAST_MULTI_VALUE is the number of values in the effective date field:
                        // the CHAR(253) separators plus one. Three dated entries have two
                        // separators and give 3. An empty field still gives 1, so the search below
                        // always looks at position 1 at least.
                        getLM_Contract();
                        set(_LAST_MULTI_VALUE, op_add(COUNT(get(_R_ACCOUNT_BALANCES,
                                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate, 0, 0),
                                fCHARX(Integer.valueOf(253))), 1L));
                        _l(2478);
                        // Deleting or reversing removes the balances entry this payment added. Any
                        // other mode inserts a new entry at label 460. Both paths take their loop
                        // bounds from LAST_MULTI_VALUE as counted just above, before the record
                        // changes.
                        if (!boolVal(op_or(op_equal(_UPDATE_MODE, "DEL"), op_equal(_UPDATE_MODE, "REV")))) {
                            stack.push(460);
                            break;
                        }
                        _l(2480);
                        set(_POSN, 1L);
                        _l(2481);
                        set(_POSN_FOUND, 0L);
                        _l(2482);
                    }
                case 451:
                    {
                        // search the entry written for this payment (1 = found, 2 = not found)
                        if (boolVal(_POSN_FOUND)) {
                            stack.push(455);
                            break;
                        }
                        _l(2483);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        jVar valueDate = systemTables.getRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate);
                        getLM_Contract();
                        long dateMatches = op_equal(valueDate,
                                get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate),
                                _POSN, 0));
                        getLM_Contract();
                        // An entry matches only when its effective date equals the payment's value
                        // date and its principal amount equals PRINCIPAL_PAID. A second payment on
                        // the same date with a different amount is left alone. The first match
                        // wins, so only one entry is ever removed.
                        if (!boolVal(op_and(dateMatches,
                                op_equal(get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt),
                                _POSN, 0), _PRINCIPAL_PAID)))) {
                            stack.push(452);
                            break;
                        }
                        _l(2484);
                        set(_POSN_FOUND, 1L);
                        stack.push(454);
                        break;
                    }
                case 452:
                    {
                        _l(2485);
                        _l(2486);
                        set(_POSN, op_add(_POSN, 1L));
                        _l(2487);
                        // Once POSN passes the last value, the search ends with POSN_FOUND 2 and
                        // nothing is deleted. The loop goes back through label 451, which stops on
                        // any true POSN_FOUND, so both 1 and 2 end it.
                        if (!boolVal(op_ge(_POSN, op_add(_LAST_MULTI_VALUE, 1L)))) {
                            stack.push(453);
                            break;
                        }
                        _l(2488);
                        set(_POSN_FOUND, 2L);
                        _l(2489);
                    }
                case 453:
                    _l(2491);
                case 454:
                    _l(2492);
                    stack.push(451);
                    break;
                case 455:
                    {
                        _l(2494);
                        // The comparison with "1" keeps the not-found value 2 out of the delete
                        // path, even though 2 also counts as true.
                        if (!boolVal(op_equal(_POSN_FOUND, "1"))) {
                            stack.push(459);
                            break;
                        }
                        // remove the entry of the deleted or reversed payment
                        _l(2495);
                        // The same POSN is deleted from all six balance fields so their values
                        // stay aligned position by position. Leaving one field out would shift it
                        // against the others for every later entry.
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES, DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate),
                                _POSN, Integer.valueOf(0)));
                        _l(2496);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateFrom),
                                _POSN, Integer.valueOf(0)));
                        _l(2497);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt),
                                _POSN, Integer.valueOf(0)));
                        _l(2498);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsFwdPrinc),
                                _POSN, Integer.valueOf(0)));
                        _l(2499);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc),
                                _POSN, Integer.valueOf(0)));
                        _l(2500);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc),
                                _POSN, Integer.valueOf(0)));
                        _l(2501);
                        // After the delete there are LAST_MULTI_VALUE minus 1 values. The values
                        // from POSN onward are the entries that used to follow the removed one.
                        // Their overdue principal got PRINCIPAL_PAID added when the entry was
                        // inserted, so it is taken back here. Example: with 5 entries and a match
                        // at 3, positions 3 and 4 of the remaining 4 are reduced. If the match was
                        // the last entry, POSN is past the bound and no entry is changed.
                        if (!_ForAccepted_(_POSN, op_sub(_LAST_MULTI_VALUE, 1L), 1)) {
                            stack.push(458);
                            break;
                        }
                        set(_ITEMS, _POSN);
                    }
                case 456:
                    {
                        _l(2502);
                        getLM_Contract();
                        Integer overduePrincipal = Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc);
                        jVar item = _ITEMS;
                        Integer noSubValue = 0;
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES, overduePrincipal, item, noSubValue,
                                op_sub(get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc),
                                _ITEMS, 0), _PRINCIPAL_PAID));
                        _l(2503);
                    }
                case 457:
                    {
                        set(_ITEMS, op_add(_ITEMS, 1L));
                        _l(2502);
                        if (!_TestFor_(_ITEMS, op_sub(_LAST_MULTI_VALUE, 1L), 1L)) {
                            stack.push(458);
                            break;
                        }
                        stack.push(456);
                        break;
                    }
                case 458:
                    _l(2505);
                case 459:
                    stack.push(469);
                    break;
                case 460:
                    _l(2506);
                    _l(2507);
                    set(_POSN, "");
                    _l(2508);
                    stack.push(462);
                    break;
                case 461:
                    _l(2509);
                    stack.push(463);
                    break;
                case 462:
                    {
                        _l(2510);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        jVar valueDate = systemTables.getRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate);
                        getLM_Contract();
                        // LOCATE sets POSN to the matching position, or to the place that keeps
                        // the effective dates in ascending right-justified ("AR") order. Both
                        // outcomes go on to label 463, which moves POSN past any entries already
                        // on the same date.
                        switch (LOCATE(valueDate, _R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate),
                                Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POSN, 2)) {
                            case 1:
                                stack.push(461);
                                break l1;
                            default:
                                stack.push(463);
                                break l1;
                        }
                    }
                case 463:
                case 464:
                    {
                        // insert after any entries already on the same value date
                        _l(2516);
                        getLM_Contract();
                        jVar effectiveDate = get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate),
                                _POSN, 0);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        if (!boolVal(op_equal(effectiveDate,
                                systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate))))) {
                            stack.push(465);
                            break;
                        }
                        // Example: entries dated D1, D2, D2, D3 and a value date of D2. LOCATE
                        // gives 2, and this loop moves POSN on to 4. The new entry therefore lands
                        // after both D2 entries and before D3.
                        _l(2517);
                        set(_POSN, op_add(_POSN, 1L));
                        _l(2518);
                        stack.push(464);
                        break;
                    }
                case 465:
                    {
                        _l(2520);
                        getLM_Contract();
                        // All six fields get an insert at the same POSN so the values stay
                        // aligned. DateFrom records the processing date, not the value date.
                        // TransPrinAmt holds PRINCIPAL_PAID, which is what the delete search at
                        // label 451 later matches against.
                        Integer effectiveDateField = Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate);
                        jVar position = _POSN;
                        Integer noSubValue = 0;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(_R_ACCOUNT_BALANCES, INSERT(_R_ACCOUNT_BALANCES, effectiveDateField, position, noSubValue,
                                systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate))));
                        _l(2521);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                INSERT(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateFrom),
                                _POSN, Integer.valueOf(0), _PROCESSDATE));
                        _l(2522);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                INSERT(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt),
                                _POSN, Integer.valueOf(0), _PRINCIPAL_PAID));
                        _l(2523);
                        getLM_Contract();
                        // The new entry starts with the outstanding current, forward and overdue
                        // principal of the entry before it, read at POSN minus 1. When the payment
                        // is dated before every existing entry, POSN is 1 and these reads use
                        // position 0.
                        Integer currentPrincipalField = Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc);
                        jVar currentPosition = _POSN;
                        Integer currentSubValue = 0;
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                INSERT(_R_ACCOUNT_BALANCES, currentPrincipalField, currentPosition, currentSubValue,
                                get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc),
                                op_sub(_POSN, 1L), 0)));
                        _l(2524);
                        getLM_Contract();
                        Integer forwardPrincipalField = Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsFwdPrinc);
                        jVar forwardPosition = _POSN;
                        Integer forwardSubValue = 0;
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                INSERT(_R_ACCOUNT_BALANCES, forwardPrincipalField, forwardPosition, forwardSubValue,
                                get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsFwdPrinc),
                                op_sub(_POSN, 1L), 0)));
                        _l(2525);
                        getLM_Contract();
                        Integer overduePrincipalField = Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc);
                        jVar overduePosition = _POSN;
                        Integer overdueSubValue = 0;
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                INSERT(_R_ACCOUNT_BALANCES, overduePrincipalField, overduePosition, overdueSubValue,
                                get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc),
                                op_sub(_POSN, 1L), 0)));
                        _l(2527);
                        // After the insert there are LAST_MULTI_VALUE plus 1 values. The new entry
                        // and every later one get PRINCIPAL_PAID added to their overdue principal.
                        // The delete path at label 456 subtracts it again. Example: 4 entries and
                        // POSN 3 give 5 values, and positions 3 to 5 are raised.
                        if (!_ForAccepted_(_POSN, op_add(_LAST_MULTI_VALUE, 1L), 1)) {
                            stack.push(468);
                            break;
                        }
                        set(_ITEMS, _POSN);
                    }
                case 466:
                    {
                        _l(2528);
                        getLM_Contract();
                        Integer overduePrincipal = Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc);
                        jVar item = _ITEMS;
                        Integer noSubValue = 0;
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES, overduePrincipal, item, noSubValue,
                                op_add(get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc),
                                _ITEMS, 0), _PRINCIPAL_PAID));
                        _l(2529);
                    }
                case 467:
                    {
                        set(_ITEMS, op_add(_ITEMS, 1L));
                        _l(2528);
                        if (!_TestFor_(_ITEMS, op_add(_LAST_MULTI_VALUE, 1L), 1L)) {
                            stack.push(468);
                            break;
                        }
                        stack.push(466);
                        break;
                    }
                case 468:
                    _l(2531);
                case 469:
                    _l(2533, 257);
                    break;
                case 470:
                    {
                        // undo the balances of the previously entered payment
                        _l(2539);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // An entry needs undoing only when the previous version of the record had
                        // a principal paid. Otherwise the routine returns with the balances
                        // unchanged.
                        if (!boolVal(systemTables.getRNewLast(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid)))) {
                            stack.push(480);
                            break;
                        }
                        _l(2543);
                        // The search value is the previous principal paid, negated and passed
                        // through ScFormatCcyAmt with the deal currency. Example: 1000 paid before
                        // is searched for as -1000 in that currency's format.
                        jVar amountPaid = _AMOUNT_PAID;
                        component_EB_SystemTables_19_cl lastTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(amountPaid, op_mult(lastTables.getRNewLast(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid)),
                                op_neg(1L)));
                        _l(2544);
                        component_EB_Foundation_18_cl foundation = getEB_Foundation();
                        getMM_Contract();
                        foundation.ScFormatCcyAmt(get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_Currency, 0, 0),
                                _AMOUNT_PAID);
                        _l(2546);
                        getLM_Contract();
                        set(_LAST_MULTI_VALUE,
                                op_add(COUNT(get(_R_ACCOUNT_BALANCES,
                                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate, 0, 0),
                                fCHARX(Integer.valueOf(253))), 1L));
                        _l(2547);
                        set(_POSN, 1L);
                        _l(2548);
                        set(_POSN_FOUND, 0L);
                        _l(2549);
                    }
                case 471:
                    {
                        if (boolVal(_POSN_FOUND)) {
                            stack.push(475);
                            break;
                        }
                        _l(2550);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        jVar lastValueDate = systemTables.getRNewLast(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate);
                        getLM_Contract();
                        // The previous entry is identified by the previous value date together
                        // with the negated, formatted amount. If no entry matches both, POSN_FOUND
                        // becomes 2 and the balances stay as they were.
                        long dateMatches = op_equal(lastValueDate,
                                get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate),
                                _POSN, 0));
                        getLM_Contract();
                        if (!boolVal(op_and(dateMatches,
                                op_equal(get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt),
                                _POSN, 0), _AMOUNT_PAID)))) {
                            stack.push(472);
                            break;
                        }
                        _l(2551);
                        set(_POSN_FOUND, 1L);
                        stack.push(474);
                        break;
                    }
                case 472:
                    {
                        _l(2552);
                        _l(2553);
                        set(_POSN, op_add(_POSN, 1L));
                        _l(2554);
                        if (!boolVal(op_ge(_POSN, op_add(_LAST_MULTI_VALUE, 1L)))) {
                            stack.push(473);
                            break;
                        }
                        _l(2555);
                        set(_POSN_FOUND, 2L);
                        _l(2556);
                    }
                case 473:
                    _l(2558);
                case 474:
                    _l(2559);
                    stack.push(471);
                    break;
                case 475:
                    {
                        _l(2561);
                        if (!boolVal(op_equal(_POSN_FOUND, "1"))) {
                            stack.push(479);
                            break;
                        }
                        _l(2562);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES, DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEffectiveDate),
                                _POSN, Integer.valueOf(0)));
                        _l(2563);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateFrom),
                                _POSN, Integer.valueOf(0)));
                        _l(2564);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevTransPrinAmt),
                                _POSN, Integer.valueOf(0)));
                        _l(2565);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsFwdPrinc),
                                _POSN, Integer.valueOf(0)));
                        _l(2566);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc),
                                _POSN, Integer.valueOf(0)));
                        _l(2567);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES,
                                DELETE(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc),
                                _POSN, Integer.valueOf(0)));
                        _l(2568);
                        if (!_ForAccepted_(_POSN, op_sub(_LAST_MULTI_VALUE, 1L), 1)) {
                            stack.push(478);
                            break;
                        }
                        set(_ITEMS, _POSN);
                    }
                case 476:
                    {
                        _l(2569);
                        getLM_Contract();
                        Integer overduePrincipal = Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc);
                        jVar item = _ITEMS;
                        Integer noSubValue = 0;
                        getLM_Contract();
                        // The entries after the removed one get the previous principal paid from
                        // R.NEW.LAST added to their overdue principal. The loop bound is
                        // LAST_MULTI_VALUE minus 1, the count after the delete.
                        jVar overdueAmount = get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc),
                                _ITEMS, 0);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(_R_ACCOUNT_BALANCES, overduePrincipal, item, noSubValue,
                                op_add(overdueAmount,
                                systemTables.getRNewLast(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid))));
                        _l(2570);
                    }
                case 477:
                    {
                        set(_ITEMS, op_add(_ITEMS, 1L));
                        _l(2569);
                        if (!_TestFor_(_ITEMS, op_sub(_LAST_MULTI_VALUE, 1L), 1L)) {
                            stack.push(478);
                            break;
                        }
                        stack.push(476);
                        break;
                    }
                case 478:
                    _l(2572);
                case 479:
                    _l(2573);
                case 480:
                    _l(2577, 257);
                    break;
                case 481:
                    {
                        // principal payment accounting
                        _l(2583);
                        set(_ACCOUNTING_FAILED, 0L);
                        _l(2585);
                        getEB_SystemTables().setL(22);
                        _l(2586);
                        getEB_SystemTables().setEcomi("");
                        _l(2587, 180);
                        stack.push(482);
                        stack.push(113);
                        break;
                    }
                case 482:
                    {
                        _l(2588);
                        set(_UPDATE_OK, 1L);
                        _l(2590);
                        // UPDATE_OK is set to 1 before PaymentAccounting and read back afterwards.
                        // A false value skips the step at label 357.
                        getMM_PaymentAndReceipt()
                                .PaymentAccounting(_ADJUSTMENT_ENTRIES, _UPDATE_MODE, _R_MM_MONEY_MARKET,
                                _PRINCIPAL_PAID, fGet(_MAT_INT_DATE, Integer.valueOf(1), Integer.valueOf(8)),
                                _UPDATE_OK);
                        _l(2592);
                        if (!boolVal(_UPDATE_OK)) {
                            stack.push(485);
                            break;
                        }
                        _l(2593);
                        getEB_SystemTables().setText("");
                        _l(2594, 180);
                        stack.push(483);
                        stack.push(357);
                        break;
                    }
                case 483:
                    _l(2595);
                    // A "NO" in TEXT after label 357 clears UPDATE_OK for the caller.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stack.push(484);
                        break;
                    }
                    _l(2596);
                    set(_UPDATE_OK, "");
                    _l(2597);
                case 484:
                    _l(2598);
                case 485:
                    _l(2600, 257);
                    break;
                case 486:
                    {
                        // value date validation, defaulting to the processing date
                        _l(2606);
                        // An empty value date takes the processing date before any check, so the
                        // date rules below never compare an empty value.
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(487);
                            break;
                        }
                        _l(2607);
                        getEB_SystemTables().setComi(_PROCESSDATE);
                        _l(2608);
                    }
                case 487:
                    {
                        _l(2610);
                        jVar comi = getEB_SystemTables().getComi();
                        getMM_Contract();
                        // The date rules run in a fixed order, and each later one runs only while
                        // INVALID_INPUT is still unset. Only the first failing rule raises an
                        // error. The order is: not before the deal value date, not before the
                        // interest period start, not after the processing date, not before the
                        // last payment date, and after the last principal increase.
                        if (!boolVal(op_lt(comi, get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_ValueDate, 0, 0)))) {
                            stack.push(488);
                            break;
                        }
                        _l(2611);
                        getEB_SystemTables().setE("MM.MPE.DATE.CANT.PRIOR.VALUE.DATE.DEAL");
                        _l(2612);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(2613);
                        getEB_ErrorProcessing().Err();
                        _l(2614);
                        set(_INVALID_INPUT, 1L);
                        _l(2615);
                    }
                case 488:
                    {
                        _l(2616);
                        if (!boolVal(NOT(_INVALID_INPUT))) {
                            stack.push(490);
                            break;
                        }
                        _l(2617);
                        jVar comi = getEB_SystemTables().getComi();
                        getLM_Contract();
                        if (!boolVal(op_lt(comi,
                                get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0)))) {
                            stack.push(489);
                            break;
                        }
                        _l(2618);
                        getEB_SystemTables().setE("MM.MPE.DATE.CANT.PRIOR.INT.START.DATE");
                        _l(2619);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(2620);
                        getEB_ErrorProcessing().Err();
                        _l(2621);
                        set(_INVALID_INPUT, 1L);
                        _l(2622);
                    }
                case 489:
                    _l(2623);
                case 490:
                    {
                        _l(2624);
                        if (!boolVal(NOT(_INVALID_INPUT))) {
                            stack.push(492);
                            break;
                        }
                        _l(2625);
                        // A payment dated after the processing date is rejected. One dated exactly
                        // on it passes.
                        if (!boolVal(op_gt(getEB_SystemTables().getComi(), _PROCESSDATE))) {
                            stack.push(491);
                            break;
                        }
                        _l(2626);
                        getEB_SystemTables().setE("MM.MPE.PAYMENT.CANT.FWD.DATED");
                        _l(2627);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(2628);
                        getEB_ErrorProcessing().Err();
                        _l(2629);
                        set(_INVALID_INPUT, 1L);
                        _l(2630);
                    }
                case 491:
                    _l(2631);
                case 492:
                    {
                        _l(2632);
                        if (!boolVal(NOT(_INVALID_INPUT))) {
                            stack.push(495);
                            break;
                        }
                        _l(2633);
                        // With no last payment date recorded, this rule is skipped.
                        if (!boolVal(_LAST_PAYMENT_DATE)) {
                            stack.push(494);
                            break;
                        }
                        _l(2634);
                        if (!boolVal(op_lt(getEB_SystemTables().getComi(), _LAST_PAYMENT_DATE))) {
                            stack.push(493);
                            break;
                        }
                        _l(2635);
                        getEB_SystemTables().setE("MM.MPE.CANT.PRIOR.LAST.PAYMENT.DATE");
                        _l(2636);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(2637);
                        getEB_ErrorProcessing().Err();
                        _l(2638);
                        set(_INVALID_INPUT, 1L);
                        _l(2639);
                    }
                case 493:
                    _l(2640);
                case 494:
                    _l(2641);
                case 495:
                    {
                        _l(2642);
                        if (!boolVal(NOT(_INVALID_INPUT))) {
                            stack.push(498);
                            break;
                        }
                        _l(2643);
                        // With no last increase date recorded, this rule is skipped.
                        if (!boolVal(_LAST_INCREASE_DATE)) {
                            stack.push(497);
                            break;
                        }
                        _l(2644);
                        // This rule uses less-or-equal, so a payment on the very date of the last
                        // principal increase is rejected too. The other date rules use strict
                        // comparisons.
                        if (!boolVal(op_le(getEB_SystemTables().getComi(), _LAST_INCREASE_DATE))) {
                            stack.push(496);
                            break;
                        }
                        _l(2645);
                        getEB_SystemTables().setE("MM.MPE.AFTER.LAST.PRIN.INCREASE");
                        _l(2646);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(2647);
                        getEB_ErrorProcessing().Err();
                        _l(2648);
                        set(_INVALID_INPUT, 1L);
                        _l(2649);
                    }
                case 496:
                    _l(2650);
                case 497:
                    _l(2651);
                case 498:
                    _l(2653, 257);
                    break;
                case 499:
                    {
                        // principal paid must be positive and not above the outstanding principal
                        _l(2659);
                        jVar comi = getEB_SystemTables().getComi();
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // The amount is checked against PrincipalOuts on R.NEW first. The zero
                        // check at label 500 is made only when the amount is not above it, so at
                        // most one error is raised.
                        if (!boolVal(op_gt(comi,
                                systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalOuts))))) {
                            stack.push(500);
                            break;
                        }
                        _l(2660);
                        getEB_SystemTables().setE("MM.MPE.PRIN.CANT.GT.THAN.OUTSTANDING");
                        _l(2661);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(2662);
                        getEB_ErrorProcessing().Err();
                        _l(2663);
                        set(_INVALID_INPUT, 1L);
                        // Jumps past the zero check so that a too-large amount raises only one
                        // error.
                        stack.push(502);
                        break;
                    }
                case 500:
                    {
                        _l(2664);
                        _l(2665);
                        // Zero and negative amounts both fail. Example: 0 or -50 raise the error,
                        // while 0.01 passes.
                        if (!boolVal(op_le(getEB_SystemTables().getComi(), "0"))) {
                            stack.push(501);
                            break;
                        }
                        _l(2666);
                        getEB_SystemTables().setE("MM.MPE.AMT.GT.THAN.ZERO");
                        _l(2667);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(2668);
                        getEB_ErrorProcessing().Err();
                        _l(2669);
                        set(_INVALID_INPUT, 1L);
                        _l(2670);
                    }
                case 501:
                    _l(2671);
                case 502:
                    _l(2673, 257);
                    break;
                case 503:
                    {
                        // default the liquidation account from the deal when none is entered
                        _l(2679);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(2680);
                        // Only an empty entry is defaulted. A typed account is kept as it is.
                        if (!boolVal(NOT(_tmp_COMI))) {
                            stack.push(505);
                            break;
                        }
                        _l(2681);
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(2682);
                        getMM_Contract();
                        // Only a PrinLiqAcct above 9 on the deal becomes the default. Values up to
                        // 9 leave COMI empty. ACC_DEFAULTED records that COMI came from the deal.
                        if (!boolVal(op_gt(get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct, 0, 0), "9"))) {
                            stack.push(504);
                            break;
                        }
                        _l(2683);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_Contract();
                        systemTables.setComi(get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct, 0, 0));
                        _l(2684);
                        set(_ACC_DEFAULTED, 1L);
                        _l(2685);
                    }
                case 504:
                    _l(2686);
                case 505:
                    // Defaulted or typed, the account then goes through the checks at label 507
                    // before this routine returns.
                    _l(2688, 180);
                    stack.push(506);
                    stack.push(507);
                    break;
                case 506:
                    _l(2690, 257);
                    break;
                case 507:
                    {
                        // APP_ACCOUNT_NO is the input to the checks at label 512. Here it comes
                        // from COMI. The cross validation at label 553 sets it from R.NEW instead.
                        _l(2696);
                        set(_APP_ACCOUNT_NO, getEB_SystemTables().getComi());
                        _l(2697, 180);
                        stack.push(508);
                        stack.push(512);
                        break;
                    }
                case 508:
                    {
                        _l(2698);
                        // The checks at label 512 only set E and INVALID_INPUT. The error is
                        // raised here, and title enrichment is skipped for a rejected account.
                        if (!boolVal(_INVALID_INPUT)) {
                            stack.push(509);
                            break;
                        }
                        _l(2699);
                        getEB_ErrorProcessing().Err();
                        _l(2700);
                        getEB_SystemTables().setTSequ("IFLD");
                        stack.push(511);
                        break;
                    }
                case 509:
                    {
                        // enrich the account number with the account title
                        _l(2701);
                        _l(2702);
                        // The spec is ACCOUNT, the title field and ".A.S", separated by field
                        // marks. The currency and decimal place lookups below build the same
                        // shape.
                        CharArray checkFilePrefix = op_cat("ACCOUNT", jAtVariable.FM);
                        getAC_AccountOpening();
                        set(_CHECKFILE1, checkFilePrefix.concat(component_AC_AccountOpening_21_cl._Account_AccountTitleOne)
                                .concat(jAtVariable.FM).concat(".A.S"));
                        _l(2703);
                        set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());
                        _l(2704);
                        set(_tmp_COMI, getEB_SystemTables().getComi());
                        _l(2705);
                        getEB_DataAccess().Dbr(_CHECKFILE1, _tmp_COMI, _tmp_COMI_ENRI);
                        _l(2706);
                        getEB_SystemTables().setComi(_tmp_COMI);
                        _l(2707);
                        getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);
                        _l(2708);
                        // A non-empty ETEXT after the lookup becomes the field error, and
                        // INVALID_INPUT is set for the caller.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(510);
                            break;
                        }
                        _l(2709);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(2710);
                        getEB_ErrorProcessing().Err();
                        _l(2711);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(2712);
                        set(_INVALID_INPUT, 1L);
                        _l(2713);
                    }
                case 510:
                    _l(2714);
                case 511:
                    _l(2716, 257);
                    break;
                case 512:
                    {
                        // account checking: nostro lookup, then customer and currency checks
                        _l(2722);
                        set(_IN_ACC_NO, _APP_ACCOUNT_NO);
                        _l(2724);
                        set(_RETURN_CODE, "");
                        _l(2726);
                        // The account goes to GetNostro with application MM, and RETURN_CODE
                        // decides the path. Codes up to 1 continue with the currency rules at
                        // label 524 and then the customer check. Larger codes reject the account.
                        getST_Config().GetNostro("", "MM", _IN_ACC_NO, "", "", "", "", "", "", _RETURN_CODE, "");
                        _l(2728);
                        if (!boolVal(op_le(_RETURN_CODE, "1"))) {
                            stack.push(514);
                            break;
                        }
                        _l(2729, 180);
                        stack.push(513);
                        stack.push(524);
                        break;
                    }
                case 513:
                    stack.push(515);
                    break;
                case 514:
                    {
                        _l(2730);
                        _l(2731);
                        // Only E and INVALID_INPUT are set here. Raising the error is left to the
                        // caller, as label 508 does.
                        getEB_SystemTables().setE("MM.MPE.INVALID.AC.NO.ENT");
                        _l(2732);
                        set(_INVALID_INPUT, 1L);
                        _l(2733);
                    }
                case 515:
                    {
                        _l(2738);
                        if (!boolVal(NOT(_INVALID_INPUT))) {
                            stack.push(519);
                            break;
                        }
                        _l(2739);
                        // The customer check runs only for codes 0 and 1, and only while the
                        // currency rules left INVALID_INPUT unset.
                        if (!boolVal(op_or(op_equal(_RETURN_CODE, "0"), op_equal(_RETURN_CODE, "1")))) {
                            stack.push(518);
                            break;
                        }
                        _l(2746);
                        set(_CHECKFILE1, "ACCOUNT");
                        _l(2747);
                        // CHECKFILE1 is built field by field here: ACCOUNT in field 1, the
                        // customer field number in field 2 and "A.S" in field 3.
                        Integer fieldNo = 2;
                        Integer valueNo = 0;
                        Integer subValueNo = 0;
                        getAC_AccountOpening();
                        set(_CHECKFILE1, fieldNo, valueNo, subValueNo,
                                Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Customer));
                        _l(2748);
                        set(_CHECKFILE1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A.S");
                        _l(2750);
                        set(_CUST_OF_ACCOUNT, "");
                        _l(2751);
                        getEB_DataAccess().Dbr(_CHECKFILE1, _APP_ACCOUNT_NO, _CUST_OF_ACCOUNT);
                        _l(2753);
                        jVar accountCustomer = _CUST_OF_ACCOUNT;
                        getMM_Contract();
                        // An account held by a customer other than the deal's customer needs
                        // payment instructions on the deal. These are checked at label 520.
                        if (!boolVal(op_ne(accountCustomer, get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_CustomerId, 0, 0)))) {
                            stack.push(517);
                            break;
                        }
                        _l(2755, 180);
                        stack.push(516);
                        stack.push(520);
                        break;
                    }
                case 516:
                    _l(2756);
                case 517:
                    _l(2757);
                case 518:
                    _l(2758);
                case 519:
                    _l(2760, 257);
                    break;
                case 520:
                    {
                        // a third party account needs payment instructions on the deal
                        _l(2764);
                        getMM_Contract();
                        // The error is raised only when BenBankOne, BenBankTwo and PrinAddress are
                        // all empty. Any one of them being filled is enough.
                        if (!boolVal(NOT(get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_PrinBenBankOne, 0, 0)))) {
                            stack.push(523);
                            break;
                        }
                        _l(2765);
                        getMM_Contract();
                        if (!boolVal(NOT(get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_PrinBenBankTwo, 0, 0)))) {
                            stack.push(522);
                            break;
                        }
                        _l(2766);
                        getMM_Contract();
                        if (!boolVal(NOT(get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_PrinAddress, 0, 0)))) {
                            stack.push(521);
                            break;
                        }
                        _l(2767);
                        getEB_SystemTables().setE("MM.MPE.PAYMENT.INSTRUCTIONS.MISS.NOS");
                        _l(2771);
                        set(_INVALID_INPUT, 1L);
                        _l(2773);
                    }
                case 521:
                    _l(2774);
                case 522:
                    _l(2775);
                case 523:
                    _l(2776, 257);
                    break;
                case 524:
                    {
                        // the account currency must match the deal and its liquidation account
                        _l(2781);
                        set(_CCY_OF_ACC, "");
                        _l(2782);
                        CharArray checkFilePrefix = op_cat("ACCOUNT", jAtVariable.FM);
                        getAC_AccountOpening();
                        set(_CHECKFILE1, checkFilePrefix.concat(component_AC_AccountOpening_21_cl._Account_Currency)
                                .concat(jAtVariable.FM).concat(".A.S"));
                        _l(2783);
                        getEB_DataAccess().Dbr(_CHECKFILE1, _APP_ACCOUNT_NO, _CCY_OF_ACC);
                        // INVALID_INPUT is reset here, so the outcome of this routine depends only
                        // on the currency rules below.
                        _l(2790);
                        set(_INVALID_INPUT, 0L);
                        _l(2791);
                        getMM_Contract();
                        set(_DEAL_LIQ_ACCT, get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct, 0, 0));
                        _l(2792);
                        // The rule depends on the deal's PrinLiqAcct. A value from 1 to 9 means
                        // the account currency must equal the deal currency. A value above 9 is
                        // looked up in ACCOUNT, and its currency must equal this account's
                        // currency. Example: PrinLiqAcct 3 on a deal in one currency with an
                        // account in another currency is rejected.
                        long liqAcctIsCode = op_and(op_ge(_DEAL_LIQ_ACCT, 1L), op_le(_DEAL_LIQ_ACCT, 9L));
                        jVar accountCurrency = _CCY_OF_ACC;
                        getMM_Contract();
                        if (!boolVal(op_and(liqAcctIsCode,
                                op_ne(accountCurrency, get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_Currency, 0, 0))))) {
                            stack.push(525);
                            break;
                        }
                        _l(2793);
                        set(_INVALID_INPUT, 1L);
                        _l(2794);
                    }
                case 525:
                    {
                        _l(2795);
                        if (!boolVal(op_gt(_DEAL_LIQ_ACCT, 9L))) {
                            stack.push(527);
                            break;
                        }
                        _l(2796);
                        set(_CCY_OF_LIQ, "");
                        _l(2797);
                        CharArray checkFilePrefix = op_cat("ACCOUNT", jAtVariable.FM);
                        getAC_AccountOpening();
                        set(_CHECKFILE1, checkFilePrefix.concat(component_AC_AccountOpening_21_cl._Account_Currency)
                                .concat(jAtVariable.FM).concat(".A.S"));
                        _l(2798);
                        getEB_DataAccess().Dbr(_CHECKFILE1, _DEAL_LIQ_ACCT, _CCY_OF_LIQ);
                        _l(2799);
                        if (!boolVal(op_ne(_CCY_OF_ACC, _CCY_OF_LIQ))) {
                            stack.push(526);
                            break;
                        }
                        _l(2800);
                        set(_INVALID_INPUT, 1L);
                        _l(2801);
                    }
                case 526:
                    _l(2802);
                case 527:
                    {
                        _l(2804);
                        if (!boolVal(_INVALID_INPUT)) {
                            stack.push(528);
                            break;
                        }
                        _l(2805);
                        getEB_SystemTables().setE("MM.MPE.INVALID.AC.NO.ENT");
                        _l(2806);
                    }
                case 528:
                    _l(2808, 257);
                    break;
                case 529:
                    {
                        _l(2814);
                        // A value of AV above 4 raises the error. Only that position is tested
                        // here. The whole field is counted during cross validation at label 556.
                        if (!boolVal(op_gt(getEB_SystemTables().getAv(), 4L))) {
                            stack.push(530);
                            break;
                        }
                        _l(2815);
                        getEB_SystemTables().setE("MM.MPE.NO.MORE.THAN.4.LINES.ALLOW");
                        _l(2816);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(2817);
                        getEB_ErrorProcessing().Err();
                        _l(2818);
                        set(_INVALID_INPUT, 1L);
                        _l(2819);
                    }
                case 530:
                    _l(2821, 257);
                    break;
                case 531:
                    {
                        _l(2827);
                        if (!boolVal(op_gt(getEB_SystemTables().getAv(), 15L))) {
                            stack.push(532);
                            break;
                        }
                        _l(2828);
                        getEB_SystemTables().setE("MM.MPE.NO.MORE.THAN.15.LINES.ALLOW");
                        _l(2829);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(2830);
                        getEB_ErrorProcessing().Err();
                        _l(2831);
                        set(_INVALID_INPUT, 1L);
                        _l(2832);
                    }
                case 532:
                    _l(2834, 257);
                    break;
                case 533:
                    {
                        // cross validation of the whole record
                        _l(2844);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // An empty value date gets the processing date in R.NEW itself, so the
                        // date rules and the balances entry use it.
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate)),
                                ""))) {
                            stack.push(534);
                            break;
                        }
                        _l(2845);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        targetTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate,
                                _PROCESSDATE);
                        _l(2846);
                    }
                case 534:
                    {
                        _l(2848);
                        // ETEXT collects only the first failing date rule. Each later rule runs
                        // only while ETEXT is still empty. These are the same rules as the field
                        // check at label 486, but with the result reported through ETEXT.
                        getEB_SystemTables().setEtext("");
                        _l(2850);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        jVar valueDate = systemTables.getRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate);
                        getMM_Contract();
                        if (!boolVal(op_lt(valueDate, get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_ValueDate, 0, 0)))) {
                            stack.push(535);
                            break;
                        }
                        _l(2851);
                        getEB_SystemTables().setEtext("MM.MPE.DATE.CANT.PRIOR.VALUE.DATE.DEAL");
                        _l(2852);
                    }
                case 535:
                    {
                        // ETEXT is read into _tmp_ETEXT and written back unchanged. The test is
                        // only whether an earlier rule has already set it.
                        _l(2853);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(2854);
                        if (!boolVal(NOT(_tmp_ETEXT))) {
                            stack.push(537);
                            break;
                        }
                        _l(2855);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(2856);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        jVar valueDate = systemTables.getRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate);
                        getLM_Contract();
                        if (!boolVal(op_lt(valueDate,
                                get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0)))) {
                            stack.push(536);
                            break;
                        }
                        _l(2857);
                        getEB_SystemTables().setEtext("MM.MPE.DATE.CANT.PRIOR.INT.START.DATE");
                        _l(2858);
                    }
                case 536:
                    _l(2859);
                case 537:
                    {
                        _l(2860);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(2861);
                        if (!boolVal(NOT(_tmp_ETEXT))) {
                            stack.push(539);
                            break;
                        }
                        _l(2862);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(2863);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        if (!boolVal(op_gt(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate)),
                                _PROCESSDATE))) {
                            stack.push(538);
                            break;
                        }
                        _l(2864);
                        getEB_SystemTables().setEtext("MM.MPE.PAYMENT.CANT.FWD.DATED");
                        _l(2865);
                    }
                case 538:
                    _l(2866);
                case 539:
                    {
                        _l(2867);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(2868);
                        if (!boolVal(NOT(_tmp_ETEXT))) {
                            stack.push(542);
                            break;
                        }
                        _l(2869);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(2870);
                        if (!boolVal(_LAST_PAYMENT_DATE)) {
                            stack.push(541);
                            break;
                        }
                        _l(2871);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        if (!boolVal(op_lt(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate)),
                                _LAST_PAYMENT_DATE))) {
                            stack.push(540);
                            break;
                        }
                        _l(2872);
                        getEB_SystemTables().setEtext("MM.MPE.CANT.PRIOR.LAST.PAYMENT.DATE");
                        _l(2873);
                    }
                case 540:
                    _l(2874);
                case 541:
                    _l(2875);
                case 542:
                    {
                        _l(2876);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(2877);
                        if (!boolVal(NOT(_tmp_ETEXT))) {
                            stack.push(545);
                            break;
                        }
                        _l(2878);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(2879);
                        if (!boolVal(_LAST_INCREASE_DATE)) {
                            stack.push(544);
                            break;
                        }
                        _l(2880);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        if (!boolVal(op_le(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate)),
                                _LAST_INCREASE_DATE))) {
                            stack.push(543);
                            break;
                        }
                        _l(2881);
                        getEB_SystemTables().setEtext("MM.MPE.AFTER.LAST.PRIN.INCREASE");
                        _l(2882);
                    }
                case 543:
                    _l(2883);
                case 544:
                    _l(2884);
                case 545:
                    {
                        _l(2886);
                        // A date error is stored against the value date field through label 562
                        // before the principal checks run. At most one date error is stored.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(547);
                            break;
                        }
                        _l(2887);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        systemTables.setAf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate);
                        _l(2888, 180);
                        stack.push(546);
                        stack.push(562);
                        break;
                    }
                case 546:
                    _l(2889);
                case 547:
                    {
                        _l(2895);
                        getEB_SystemTables().setEtext("");
                        _l(2897);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // A positive principal paid is also copied to the total amount paid. A
                        // zero, negative or empty amount skips the copy and raises the
                        // greater-than-zero error against PrincipalPaid.
                        if (!boolVal(op_gt(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid)),
                                "0"))) {
                            stack.push(548);
                            break;
                        }
                        _l(2898);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        Integer totalAmountPaidField = Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaTotalAmountPaid);
                        component_EB_SystemTables_19_cl sourceTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        targetTables.setRNew(totalAmountPaidField,
                                sourceTables.getRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid));
                        stack.push(549);
                        break;
                    }
                case 548:
                    {
                        _l(2899);
                        _l(2900);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        systemTables.setAf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid);
                        _l(2901);
                        getEB_SystemTables().setEtext("MM.MPE.AMT.GT.THAN.ZERO");
                        _l(2902);
                    }
                case 549:
                    {
                        _l(2908);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(2909);
                        if (!boolVal(NOT(_tmp_ETEXT))) {
                            stack.push(551);
                            break;
                        }
                        _l(2910);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                        _l(2911);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        jVar principalPaid = systemTables.getRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid);
                        component_EB_SystemTables_19_cl outstandingTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // The outstanding check runs only when the zero check passed, so at most
                        // one principal error is stored.
                        if (!boolVal(op_gt(principalPaid,
                                outstandingTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalOuts))))) {
                            stack.push(550);
                            break;
                        }
                        _l(2912);
                        component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        errorTables.setAf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid);
                        _l(2913);
                        getEB_SystemTables().setEtext("MM.MPE.PRIN.CANT.GT.THAN.OUTSTANDING");
                        _l(2914);
                    }
                case 550:
                    _l(2915);
                case 551:
                    _l(2917);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(553);
                        break;
                    }
                    _l(2918, 180);
                    stack.push(552);
                    stack.push(562);
                    break;
                case 552:
                    _l(2919);
                case 553:
                    {
                        // INVALID_INPUT is cleared before the account checks at label 512 are
                        // reused, because those checks only set it. The account comes from R.NEW
                        // rather than COMI.
                        _l(2925);
                        set(_INVALID_INPUT, 0L);
                        _l(2926);
                        jVar accountNo = _APP_ACCOUNT_NO;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(accountNo, systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrinAcctNo)));
                        _l(2927, 180);
                        stack.push(554);
                        stack.push(512);
                        break;
                    }
                case 554:
                    {
                        _l(2928);
                        if (!boolVal(_INVALID_INPUT)) {
                            stack.push(556);
                            break;
                        }
                        _l(2929);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        systemTables.setAf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrinAcctNo);
                        _l(2930);
                        // The account checks leave their message in E. It is copied to ETEXT for
                        // label 562.
                        getEB_SystemTables().setEtext(getEB_SystemTables().getE());
                        _l(2931, 180);
                        stack.push(555);
                        stack.push(562);
                        break;
                    }
                case 555:
                    _l(2932);
                case 556:
                    {
                        _l(2938);
                        // The line count is the CHAR(253) separators plus one, so an empty field
                        // counts as one line. Example: four separators mean five lines, which
                        // breaks the limit of 4.
                        jVar lineCount = _NO_OF_LINES;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(lineCount, op_add(COUNT(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaCustRemarks)),
                                fCHARX(Integer.valueOf(253))), 1L));
                        _l(2939);
                        if (!boolVal(op_gt(_NO_OF_LINES, 4L))) {
                            stack.push(558);
                            break;
                        }
                        _l(2940);
                        component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        errorTables.setAf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaCustRemarks);
                        _l(2941);
                        // The error is attached to the first line, not to the line that broke the
                        // limit.
                        getEB_SystemTables().setAv(1);
                        _l(2942);
                        getEB_SystemTables().setEtext("MM.MPE.NO.MORE.THAN.4.LINES.ALLOW");
                        _l(2943, 180);
                        stack.push(557);
                        stack.push(562);
                        break;
                    }
                case 557:
                    _l(2944);
                case 558:
                    {
                        _l(2950);
                        jVar lineCount = _NO_OF_LINES;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(lineCount, op_add(COUNT(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaOurRemarks)),
                                fCHARX(Integer.valueOf(253))), 1L));
                        _l(2951);
                        if (!boolVal(op_gt(_NO_OF_LINES, 15L))) {
                            stack.push(560);
                            break;
                        }
                        _l(2952);
                        component_EB_SystemTables_19_cl errorTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        errorTables.setAf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaOurRemarks);
                        _l(2953);
                        getEB_SystemTables().setAv(1);
                        _l(2954);
                        getEB_SystemTables().setEtext("MM.MPE.NO.MORE.THAN.15.LINES.ALLOW");
                        _l(2955, 180);
                        stack.push(559);
                        stack.push(562);
                        break;
                    }
                case 559:
                    _l(2956);
                case 560:
                    {
                        _l(2962);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // An empty AloneMergeInd defaults to "M". Any value already given is kept.
                        if (!boolVal(NOT(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaAloneMergeInd))))) {
                            stack.push(561);
                            break;
                        }
                        _l(2963);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        targetTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaAloneMergeInd,
                                "M");
                        _l(2964);
                    }
                case 561:
                    _l(2966, 257);
                    break;
                case 562:
                    {
                        // store the pending error against the current field
                        _l(2972);
                        // COMI is cleared before StoreEndError. AV, AS and ETEXT are cleared after
                        // it, so the next check starts with no leftover position or message.
                        getEB_SystemTables().setComi("");
                        _l(2973);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(2974);
                        getEB_SystemTables().setAv("");
                        _l(2975);
                        getEB_SystemTables().setAs("");
                        _l(2976);
                        getEB_SystemTables().setEtext("");
                        _l(2978, 257);
                        break;
                    }
                case 563:
                    {
                        // checks on reversal of a payment
                        _l(2984);
                        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                            stack.push(575);
                            break;
                        }
                        _l(2985);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // An automatically generated payment (ManualAuto "A") can't be reversed.
                        // The error drops the return label and leaves to label 17.
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaManualAuto)),
                                "A"))) {
                            stack.push(564);
                            break;
                        }
                        _l(2986);
                        getEB_SystemTables().setE("MM.MPE.AUTO.GENERATED.PAYMENT.CANT.REVERSED");
                        _l(2987);
                        getEB_ErrorProcessing().Err();
                        _l(2988, 257);
                        stack.pop();
                        stack.push(17);
                        break;
                    }
                case 564:
                    _l(2994);
                    set(_PAYMENT_SENT, 0L);
                    _l(2995);
                    stack.push(566);
                    break;
                case 565:
                    _l(2996);
                    set(_PAYMENT_SENT, 0L);
                    stack.push(567);
                    break;
                case 566:
                    {
                        _l(2997);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // LOCATE stores a position in PAYMENT_SENT. When it returns 1, the flag is
                        // reset to 0 at label 565. Otherwise the stored position stays and counts
                        // as set.
                        switch (LOCATE("100",
                                systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaActivity)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYMENT_SENT,
                                2)) {
                            case 1:
                                stack.push(565);
                                break l1;
                            default:
                                stack.push(567);
                                break l1;
                        }
                    }
                case 567:
                    _l(2998);
                    // The second activity code is searched only when the first search left the
                    // flag at 0.
                    if (!boolVal(NOT(_PAYMENT_SENT))) {
                        stack.push(571);
                        break;
                    }
                    _l(2999);
                    stack.push(569);
                    break;
                case 568:
                    _l(3000);
                    set(_PAYMENT_SENT, 0L);
                    stack.push(570);
                    break;
                case 569:
                    {
                        _l(3001);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        switch (LOCATE("202",
                                systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaActivity)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYMENT_SENT,
                                2)) {
                            case 1:
                                stack.push(568);
                                break l1;
                            default:
                                stack.push(570);
                                break l1;
                        }
                    }
                case 570:
                    _l(3002);
                case 571:
                    {
                        _l(3005);
                        // A non-zero flag from either search only shows a warning through Rem. The
                        // reversal goes on.
                        if (!boolVal(_PAYMENT_SENT)) {
                            stack.push(572);
                            break;
                        }
                        _l(3006);
                        getEB_SystemTables().setText("WARNING - PAYMENT INSTRUCTIONS HAVE BEEN DESPATCHED");
                        _l(3007);
                        getEB_Display().Rem();
                        _l(3008);
                    }
                case 572:
                    {
                        _l(3011);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // A PO reference in the first value raises an override. A reply of "NO" in
                        // TEXT ends the routine at once. That skips the last payment date and
                        // function handling below.
                        if (!boolVal(op_ne(get(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPoReference)),
                                1L, 1, 0), ""))) {
                            stack.push(574);
                            break;
                        }
                        _l(3012);
                        getEB_SystemTables().setText("MM-PO.IS.GENERATED");
                        _l(3013);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(3014);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(573);
                            break;
                        }
                        _l(3015, 257);
                        break;
                    }
                case 573:
                    _l(3017);
                case 574:
                    _l(3018);
                case 575:
                    {
                        // last payment date comes from the previous manual payment
                        _l(3020);
                        // With no ID.OLD there is no earlier version, so there is no last payment
                        // date. A previous automatic version also gives an empty date. An empty
                        // date turns off the last-payment-date rule in the value date checks.
                        if (!boolVal(getEB_SystemTables().getIdOld())) {
                            stack.push(578);
                            break;
                        }
                        _l(3021);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        if (!boolVal(op_equal(systemTables.getROld(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaManualAuto)),
                                "M"))) {
                            stack.push(576);
                            break;
                        }
                        _l(3022);
                        jVar lastPaymentDate = _LAST_PAYMENT_DATE;
                        component_EB_SystemTables_19_cl oldTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(lastPaymentDate, oldTables.getROld(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate)));
                        stack.push(577);
                        break;
                    }
                case 576:
                    _l(3023);
                    _l(3024);
                    set(_LAST_PAYMENT_DATE, "");
                    _l(3025);
                case 577:
                    stack.push(579);
                    break;
                case 578:
                    _l(3026);
                    _l(3027);
                    set(_LAST_PAYMENT_DATE, "");
                    _l(3028);
                case 579:
                    _l(3030, 180);
                    stack.push(580);
                    // Outstanding principal is computed at label 596 before the function checks
                    // below, which read it.
                    stack.push(596);
                    break;
                case 580:
                    {
                        _l(3035);
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                                op_equal(getEB_SystemTables().getVFunction(), "C")))) {
                            stack.push(583);
                            break;
                        }
                        _l(3036);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaRecordStatus)),
                                ""))) {
                            stack.push(582);
                            break;
                        }
                        _l(3037);
                        // A new record (empty RecordStatus) on a deal with zero outstanding
                        // principal is refused and leaves to label 17.
                        if (!boolVal(op_le(_PRINCIPAL_OUTSTANDING, "0"))) {
                            stack.push(581);
                            break;
                        }
                        _l(3038);
                        getEB_SystemTables().setE("MM.MPE.NOTHING.OUTSTANDING.DEAL");
                        _l(3039);
                        getEB_ErrorProcessing().Err();
                        _l(3040, 257);
                        stack.pop();
                        stack.push(17);
                        break;
                    }
                case 581:
                    _l(3042);
                case 582:
                    _l(3043);
                case 583:
                    _l(3049);
                    stack.push(594);
                    break;
                case 584:
                    {
                        _l(3051);
                        set(_tmp_T_RETURN_DATA, getEB_SystemTables().getTReturnData());
                        _l(3052);
                        long noReturnData = NOT(_tmp_T_RETURN_DATA);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // Defaults are loaded only for a new record when TReturnData is empty.
                        if (!boolVal(op_and(noReturnData,
                                op_equal(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaRecordStatus)),
                                "")))) {
                            stack.push(586);
                            break;
                        }
                        _l(3053);
                        getEB_SystemTables().setTReturnData(_tmp_T_RETURN_DATA);
                        _l(3054, 180);
                        stack.push(585);
                        stack.push(600);
                        break;
                    }
                case 585:
                    _l(3055);
                case 586:
                    {
                        _l(3057);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaRecordStatus)),
                                ""))) {
                            stack.push(587);
                            break;
                        }
                        _l(3058);
                        set(_CHANGING_INPUT, 0L);
                        stack.push(591);
                        break;
                    }
                case 587:
                    {
                        _l(3059);
                        _l(3060);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // fGet takes two characters starting at position 2 of RecordStatus. For a
                        // four-character status that is its second and third characters.
                        if (!boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaRecordStatus)),
                                Integer.valueOf(2), Integer.valueOf(2)), "NA"))) {
                            stack.push(589);
                            break;
                        }
                        _l(3061);
                        component_EB_SystemTables_19_cl manualAutoTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        // An unauthorised automatic payment can't be changed. A manual one sets
                        // CHANGING_INPUT. Its PRINCIPAL_OUTSTANDING is then taken from the
                        // record's PrincipalOuts instead of the balances value worked out at label
                        // 596.
                        if (!boolVal(op_equal(manualAutoTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaManualAuto)),
                                "A"))) {
                            stack.push(588);
                            break;
                        }
                        _l(3062);
                        getEB_SystemTables().setE("MM.MPE.AUTO.GENERATED.PAYMENT.CANT.CHANGED");
                        _l(3063);
                        getEB_ErrorProcessing().Err();
                        _l(3064, 257);
                        stack.pop();
                        stack.push(17);
                        break;
                    }
                case 588:
                    {
                        _l(3066);
                        set(_CHANGING_INPUT, 1L);
                        _l(3070);
                        jVar principalOutstanding = _PRINCIPAL_OUTSTANDING;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(principalOutstanding, systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalOuts)));
                        stack.push(590);
                        break;
                    }
                case 589:
                    _l(3071);
                    _l(3072);
                    set(_CHANGING_INPUT, 0L);
                    _l(3073);
                case 590:
                    _l(3074);
                case 591:
                    stack.push(595);
                    break;
                case 592:
                    {
                        _l(3076);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        if (!boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaManualAuto)),
                                "A"))) {
                            stack.push(593);
                            break;
                        }
                        _l(3077);
                        getEB_SystemTables().setE("MM.MPE.AUTO.GENERATED.PAYMENT.CANT.AUTH");
                        _l(3078);
                        getEB_ErrorProcessing().Err();
                        _l(3079, 257);
                        stack.pop();
                        stack.push(17);
                        break;
                    }
                case 593:
                    {
                        // keep R.OLD and copy R.NEW over it
                        _l(3081);
                        // R.OLD is first saved into SAVE_R_OLD, sized by getV(), and only then
                        // overwritten with R.NEW.
                        DIM(_SAVE_R_OLD, new Object[]{getEB_SystemTables().getV()});
                        _l(3082);
                        set(_R_OLD_DYN, "");
                        _l(3083);
                        set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                        _l(3084);
                        MATPARSE(_SAVE_R_OLD, null, null, _R_OLD_DYN, jAtVariable.FM, null);
                        _l(3085);
                        set(_R_NEW_DYN, "");
                        _l(3086);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(3087);
                        getEB_SystemTables().setDynArrayToROld(_R_NEW_DYN);
                        stack.push(595);
                        break;
                    }
                case 594:
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                            op_equal(getEB_SystemTables().getVFunction(), "C")))) {
                        _l(3050);
                        stack.push(584);
                        break;
                    }
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "A"),
                            op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                        _l(3075);
                        stack.push(592);
                        break;
                    }
                case 595:
                    _l(3088);
                    _l(3090, 257);
                    break;
                case 596:
                    {
                        // outstanding principal = current plus overdue of the last entries
                        _l(3096);
                        getLM_Contract();
                        set(_OUTS_CURRENT_PRIN, get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurrPrinc, 0, 0));
                        _l(3097);
                        set(_LAST_MV_POSN, op_add(COUNT(_OUTS_CURRENT_PRIN, fCHARX(Integer.valueOf(253))), 1L));
                        _l(3098);
                        set(_OUTS_CURRENT_PRIN, get(_OUTS_CURRENT_PRIN, Integer.valueOf(1), _LAST_MV_POSN, 0));
                        _l(3100);
                        getLM_Contract();
                        set(_OUTS_OVER_DUE_PRIN, get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsOdPrinc, 0, 0));
                        _l(3101);
                        set(_LAST_MV_POSN, op_add(COUNT(_OUTS_OVER_DUE_PRIN, fCHARX(Integer.valueOf(253))), 1L));
                        _l(3102);
                        set(_OUTS_OVER_DUE_PRIN, get(_OUTS_OVER_DUE_PRIN, Integer.valueOf(1), _LAST_MV_POSN, 0));
                        // Only the last value of each field is used, and the two fields are
                        // counted separately. Example: current principal -5000]-3000 and overdue
                        // 0]-200 give ABS(-3000 + -200) = 3200. Because of ABS the result never
                        // carries the sign of the stored balances.
                        _l(3104);
                        set(_PRINCIPAL_OUTSTANDING, ABS(op_add(_OUTS_CURRENT_PRIN, _OUTS_OVER_DUE_PRIN)));
                        _l(3106, 257);
                        break;
                    }
                case 597:
                    {
                        // in an OFS session no update is made when only reading the record
                        _l(3112);
                        jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
                        getEB_Interface();
                        // UPDATE_FLAG is cleared only for a SESSION source type with an empty
                        // OfsGetrecord. Every other case keeps the 1 set at label 600.
                        if (!boolVal(op_equal(get(ofsSourceRec,
                                component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
                            stack.push(599);
                            break;
                        }
                        _l(3114);
                        set(_tmp_OFS_d_GETRECORD, getEB_Interface().getOfsGetrecord());
                        _l(3115);
                        if (!boolVal(NOT(_tmp_OFS_d_GETRECORD))) {
                            stack.push(598);
                            break;
                        }
                        _l(3116);
                        getEB_Interface().setOfsGetrecord(_tmp_OFS_d_GETRECORD);
                        _l(3117);
                        set(_UPDATE_FLAG, 0L);
                        _l(3118);
                    }
                case 598:
                    _l(3120);
                case 599:
                    _l(3122, 257);
                    break;
                case 600:
                    _l(3128);
                    set(_UPDATE_FLAG, 1L);
                    _l(3129, 180);
                    stack.push(601);
                    stack.push(597);
                    break;
                case 601:
                    {
                        // default a new record from the deal, keeping only CURR.NO
                        _l(3130);
                        // With the flag set, R.NEW is rebuilt: CURR.NO is kept across clearRNew,
                        // and the other defaults come from the deal. Otherwise label 603 only
                        // clears the statement number, override, activity and time stamp of the
                        // existing record.
                        if (!boolVal(op_equal(_UPDATE_FLAG, 1L))) {
                            stack.push(603);
                            break;
                        }
                        _l(3131);
                        jVar currentNumber = _CURRENT_NUMBER;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(currentNumber, systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaCurrNo)));
                        _l(3132);
                        getEB_SystemTables().clearRNew();
                        _l(3133);
                        component_EB_SystemTables_19_cl currNoTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        currNoTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaCurrNo,
                                _CURRENT_NUMBER);
                        // A position of -1 appends "1" as a new last field of TSequ.
                        _l(3136);
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "1");
                        getEB_SystemTables().setTSequ(_tmp);
                        _l(3138);
                        component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        Integer currencyCodeField = Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaCurrencyCode);
                        getMM_Contract();
                        currencyTables.setRNew(currencyCodeField,
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_Currency, 0, 0));
                        _l(3139);
                        component_EB_SystemTables_19_cl intCcyTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        Integer intCcyField = Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaIntCcy);
                        getMM_Contract();
                        intCcyTables.setRNew(intCcyField,
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_IntCcy, 0, 0));
                        _l(3140);
                        getMM_Contract();
                        // Only a PrinLiqAcct above 9 is copied as the account. Smaller values
                        // leave PrinAcctNo empty.
                        if (!boolVal(op_gt(get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct, 0, 0), 9L))) {
                            stack.push(602);
                            break;
                        }
                        _l(3141);
                        component_EB_SystemTables_19_cl accountTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        Integer prinAcctNoField = Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrinAcctNo);
                        getMM_Contract();
                        accountTables.setRNew(prinAcctNoField,
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_PrinLiqAcct, 0, 0));
                        _l(3142);
                    }
                case 602:
                    {
                        _l(3143);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        systemTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalOuts,
                                _PRINCIPAL_OUTSTANDING);
                        _l(3144);
                        component_EB_SystemTables_19_cl manualAutoTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        manualAutoTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaManualAuto, "M");
                        stack.push(604);
                        break;
                    }
                case 603:
                    {
                        _l(3145);
                        _l(3146);
                        component_EB_SystemTables_19_cl stmtNoTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        stmtNoTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaStmtNo, "");
                        _l(3147);
                        component_EB_SystemTables_19_cl overrideTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        overrideTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaOverride, "");
                        _l(3150);
                        component_EB_SystemTables_19_cl activityTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        activityTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaActivity, "");
                        _l(3151);
                        component_EB_SystemTables_19_cl stampTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        stampTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaTimeDateStamp, "");
                        _l(3153);
                    }
                case 604:
                    _l(3155, 257);
                    break;
                case 605:
                    {
                        // interest accrual adjustment for the principal change
                        _l(3162);
                        getLM_Contract();
                        set(_FINAL_ACCRUAL_DATE, get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0));
                        _l(3164);
                        // On delete or reverse, the principal change is the negated payment, so
                        // accruals are adjusted the other way. Example: a payment of 1000 adjusts
                        // with -1000.
                        if (!boolVal(op_or(op_equal(_UPDATE_MODE, "DEL"), op_equal(_UPDATE_MODE, "REV")))) {
                            stack.push(606);
                            break;
                        }
                        _l(3165);
                        set(_PRINCIPAL_AMOUNT, op_mult(_PRINCIPAL_PAID, op_neg(1L)));
                        stack.push(607);
                        break;
                    }
                case 606:
                    {
                        _l(3166);
                        _l(3167);
                        set(_PRINCIPAL_AMOUNT, _PRINCIPAL_PAID);
                        _l(3168);
                    }
                case 607:
                    {
                        _l(3170);
                        set(_PREV_YR_BAL, 0L);
                        _l(3171);
                        set(_PREV_MTH_BAL, 0L);
                        _l(3172);
                        set(_CURR_MTH_BAL, 0L);
                        _l(3174);
                        set(_CATEG_ENTRIES, "");
                        _l(3176);
                        getLM_Contract();
                        if (!boolVal(get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateIntAccTo, 0,
                                0))) {
                            stack.push(612);
                            break;
                        }
                        _l(3177);
                        getLM_Contract();
                        set(_NO_OF_ACCRUALS,
                                op_add(COUNT(get(_R_ACCOUNT_BALANCES,
                                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateIntAccTo, 0, 0),
                                fCHARX(Integer.valueOf(253))), 1L));
                        _l(3178);
                        getLM_Contract();
                        set(_LAST_ACCRUAL_DATE,
                                get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateIntAccTo),
                                _NO_OF_ACCRUALS, 0));
                        _l(3180);
                        set(_TEMP_ACTION_DT, _ACTION_DATE);
                        _l(3182);
                        // An action date on or before the last accrual date is already covered by
                        // accruals and is adjusted at label 630. A later date runs the normal
                        // accruals at label 632. A deal with no accruals at all also runs label
                        // 632.
                        if (!boolVal(op_le(_TEMP_ACTION_DT, _LAST_ACCRUAL_DATE))) {
                            stack.push(609);
                            break;
                        }
                        _l(3184, 180);
                        stack.push(608);
                        stack.push(630);
                        break;
                    }
                case 608:
                    stack.push(611);
                    break;
                case 609:
                    _l(3185);
                    _l(3186, 180);
                    stack.push(610);
                    stack.push(632);
                    break;
                case 610:
                    _l(3187);
                case 611:
                    stack.push(614);
                    break;
                case 612:
                    _l(3188);
                    _l(3189, 180);
                    stack.push(613);
                    stack.push(632);
                    break;
                case 613:
                    _l(3190);
                case 614:
                    {
                        _l(3192);
                        set(_CUMM_AMT_ACCRUED, 0L);
                        _l(3193);
                        set(_LAST_ACCRUAL_DATE, "");
                        _l(3194);
                        set(_ACCRUED_TO_MATURITY, 0L);
                        _l(3196);
                        getLM_Contract();
                        // The accrual fields are read again after label 630 or 632 has changed the
                        // balances, so the cumulative amount includes their result.
                        if (!boolVal(get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateIntAccTo, 0,
                                0))) {
                            stack.push(617);
                            break;
                        }
                        _l(3197);
                        getLM_Contract();
                        set(_NO_OF_ACCRUALS,
                                op_add(COUNT(get(_R_ACCOUNT_BALANCES,
                                component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateIntAccTo, 0, 0),
                                fCHARX(Integer.valueOf(253))), 1L));
                        _l(3198);
                        getLM_Contract();
                        set(_LAST_ACCRUAL_DATE,
                                get(_R_ACCOUNT_BALANCES,
                                Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevDateIntAccTo),
                                _NO_OF_ACCRUALS, 0));
                        _l(3199);
                        getLM_Contract();
                        set(_CUMM_AMT_ACCRUED,
                                SUM(get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevActualAccAmt, 0,
                                0)));
                        _l(3200);
                        // Once accruals reach the final accrual date, the total is just the
                        // cumulative accrued amount. Otherwise the rest of the period is
                        // calculated at label 633.
                        if (!boolVal(op_lt(_LAST_ACCRUAL_DATE, _FINAL_ACCRUAL_DATE))) {
                            stack.push(615);
                            break;
                        }
                        _l(3201);
                        set(_ACCRUED_TO_MATURITY, 0L);
                        stack.push(616);
                        break;
                    }
                case 615:
                    _l(3202);
                    _l(3203);
                    set(_ACCRUED_TO_MATURITY, 1L);
                    _l(3204);
                case 616:
                    _l(3205);
                case 617:
                    {
                        _l(3207);
                        if (!boolVal(NOT(_ACCRUED_TO_MATURITY))) {
                            stack.push(625);
                            break;
                        }
                        _l(3208);
                        if (!boolVal(_LAST_ACCRUAL_DATE)) {
                            stack.push(618);
                            break;
                        }
                        // calculation starts the day after the last accrual
                        _l(3212);
                        set(_Y_DATE, "");
                        _l(3213);
                        getST_Config().DieterDate(_LAST_ACCRUAL_DATE, _Y_DATE, "");
                        _l(3214);
                        set(_CALC_START_DATE, "");
                        _l(3215);
                        // The +1 is applied to Y_DATE from the first DieterDate call, not to the
                        // date text. DieterDate then turns the result back into CALC_START_DATE.
                        getST_Config().DieterDate(_CALC_START_DATE, op_add(_Y_DATE, 1L), "");
                        stack.push(619);
                        break;
                    }
                case 618:
                    {
                        _l(3217);
                        _l(3218);
                        getLM_Contract();
                        set(_CALC_START_DATE, get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0));
                        _l(3219);
                    }
                case 619:
                    {
                        _l(3220);
                        // On delete or reverse, the principal for interest is outstanding plus
                        // paid when RecordStatus starts with "RN", and outstanding minus paid
                        // otherwise. Any other mode adds the payment. Example: outstanding 9000
                        // and paid 1000 give 10000 or 8000.
                        if (!boolVal(op_or(op_equal(_UPDATE_MODE, "DEL"), op_equal(_UPDATE_MODE, "REV")))) {
                            stack.push(622);
                            break;
                        }
                        _l(3221);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        if (!boolVal(op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaRecordStatus)),
                                Integer.valueOf(1), Integer.valueOf(2)), "RN"))) {
                            stack.push(620);
                            break;
                        }
                        _l(3222);
                        set(_PRIN_FOR_INT_CALC, op_add(_PRINCIPAL_OUTSTANDING, _PRINCIPAL_PAID));
                        stack.push(621);
                        break;
                    }
                case 620:
                    {
                        _l(3223);
                        _l(3224);
                        set(_PRIN_FOR_INT_CALC, op_sub(_PRINCIPAL_OUTSTANDING, _PRINCIPAL_PAID));
                        _l(3225);
                    }
                case 621:
                    stack.push(623);
                    break;
                case 622:
                    {
                        _l(3226);
                        _l(3227);
                        set(_PRIN_FOR_INT_CALC, op_add(_PRINCIPAL_OUTSTANDING, _PRINCIPAL_PAID));
                        _l(3228);
                    }
                case 623:
                    _l(3229, 180);
                    stack.push(624);
                    stack.push(633);
                    break;
                case 624:
                    {
                        _l(3230);
                        set(_TOTAL_INTEREST_AMOUNT, op_add(_CUMM_AMT_ACCRUED, _ACTUAL_INT_AMT));
                        stack.push(626);
                        break;
                    }
                case 625:
                    {
                        _l(3231);
                        _l(3232);
                        set(_TOTAL_INTEREST_AMOUNT, _CUMM_AMT_ACCRUED);
                        _l(3233);
                    }
                case 626:
                    {
                        _l(3235);
                        // RoundAmount runs only when the deal has no rounding rule. When the deal
                        // has one, the rule goes to IntCalc inside MM_ID.
                        if (!boolVal(NOT(_ROUND_RULE))) {
                            stack.push(627);
                            break;
                        }
                        _l(3236);
                        jVar interestCurrency = _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaIntCcy;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(interestCurrency, systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaIntCcy)));
                        _l(3237);
                        getEB_API()
                                .RoundAmount(_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaIntCcy,
                                _TOTAL_INTEREST_AMOUNT, 1, "");
                        _l(3238);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        targetTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaIntCcy,
                                _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaIntCcy);
                        _l(3239);
                    }
                case 627:
                    {
                        // CommittedInt is replaced with the total. OutsCurAccIPay is instead
                        // increased by TOTAL_INT_ADJUSTMENT, which in this block is set only by
                        // the accrual adjustment at labels 630 and 631.
                        _l(3241);
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES, Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevCommittedInt),
                                Integer.valueOf(0), Integer.valueOf(0), _TOTAL_INTEREST_AMOUNT);
                        _l(3242);
                        getLM_Contract();
                        Integer accruedInterestField = Integer.valueOf(component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurAccIPay);
                        Integer valueNo = 0;
                        Integer subValueNo = 0;
                        getLM_Contract();
                        set(_R_ACCOUNT_BALANCES, accruedInterestField, valueNo, subValueNo,
                                op_add(get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurAccIPay,
                                0, 0), _TOTAL_INT_ADJUSTMENT));
                        _l(3244, 257);
                        break;
                    }
                case 628:
                    {
                        // decimal places of the interest currency, 2 when not found
                        _l(3250);
                        getEB_SystemTables().setEtext("");
                        _l(3251);
                        set(_DECIMAL_PLACES, "");
                        _l(3252);
                        CharArray checkFilePrefix = op_cat("CURRENCY", jAtVariable.FM);
                        getST_CurrencyConfig();
                        set(_CHECKFILE1,
                                checkFilePrefix.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals)
                                .concat(jAtVariable.FM).concat(".A.S"));
                        _l(3253);
                        jVar interestCurrency = _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaIntCcy;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(interestCurrency,
                                systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaIntCcy)));
                        _l(3254);
                        getEB_DataAccess()
                                .Dbr(_CHECKFILE1, _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaIntCcy,
                                _DECIMAL_PLACES);
                        _l(3255);
                        component_EB_SystemTables_19_cl targetTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        targetTables.setRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaIntCcy,
                                _tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaIntCcy);
                        _l(3256);
                        // ETEXT is cleared before the lookup, so any error here comes from it. A
                        // currency with no record falls back to 2 decimals.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(629);
                            break;
                        }
                        _l(3257);
                        getEB_SystemTables().setEtext("");
                        _l(3258);
                        set(_DECIMAL_PLACES, 2L);
                        _l(3259);
                    }
                case 629:
                    _l(3261, 257);
                    break;
                case 630:
                    {
                        // accrual adjustment with the deal loaded into R.NEW
                        _l(3267);
                        // R.NEW is saved, replaced by the deal record for AccrualAdjust, and
                        // restored afterwards. The restore must come before label 628, which reads
                        // PaIntCcy from R.NEW and needs the payment record again.
                        DIM(_SAVE_R_NEW, new Object[]{getEB_SystemTables().getV()});
                        _l(3268);
                        set(_R_NEW_DYN, "");
                        _l(3269);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(3270);
                        MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                        _l(3271);
                        getEB_SystemTables().clearRNew();
                        _l(3272);
                        getEB_SystemTables().setDynArrayToRNew(_R_MM_MONEY_MARKET);
                        _l(3275);
                        component_MM_Interest_16_cl mmInterest = getMM_Interest();
                        jVar actionDate = _ACTION_DATE;
                        getMM_Contract();
                        jVar interestRate = get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_InterestRate, 0, 0);
                        getMM_Contract();
                        jVar interestSpread = get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_InterestSpreadOne, 0, 0);
                        jVar principalAmount = _PRINCIPAL_AMOUNT;
                        getMM_Contract();
                        jVar interestBasis = get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_InterestBasis, 0, 0);
                        getMM_Contract();
                        jVar intRateType = get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_IntRateType, 0, 0);
                        getMM_Contract();
                        mmInterest.AccrualAdjust(actionDate, interestRate, interestSpread, principalAmount, "Y", "I", interestBasis, intRateType,
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_InterestKey, 0, 0),
                                _R_ACCOUNT_BALANCES, _CURR_MTH_BAL, _PREV_MTH_BAL, _PREV_YR_BAL);
                        _l(3278);
                        getEB_SystemTables().clearRNew();
                        _l(3279);
                        set(_SAVE_R_NEW_DYN, "");
                        _l(3280);
                        MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
                        _l(3281);
                        getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
                        // The three balances are summed into one adjustment. It is rounded at
                        // label 631 to the interest currency's decimals.
                        _l(3283);
                        set(_TOTAL_INT_ADJUSTMENT, op_add(op_add(_PREV_YR_BAL, _PREV_MTH_BAL), _CURR_MTH_BAL));
                        _l(3288, 180);
                        stack.push(631);
                        stack.push(628);
                        break;
                    }
                case 631:
                    {
                        // Example: 2 decimals give "MD2". ICONV scales the amount to an integer of
                        // hundredths and OCONV scales it back, leaving two decimals.
                        _l(3289);
                        set(_ROUNDING_FACTOR, op_cat("MD", _DECIMAL_PLACES));
                        _l(3290);
                        set(_TOTAL_INT_ADJUSTMENT,
                                OCONV(ICONV(_TOTAL_INT_ADJUSTMENT, _ROUNDING_FACTOR), _ROUNDING_FACTOR));
                        _l(3292, 257);
                        break;
                    }
                case 632:
                    {
                        // perform accruals with the deal loaded into R.NEW
                        _l(3298);
                        DIM(_SAVE_R_NEW, new Object[]{getEB_SystemTables().getV()});
                        _l(3299);
                        set(_R_NEW_DYN, "");
                        _l(3300);
                        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                        _l(3301);
                        MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                        _l(3302);
                        getEB_SystemTables().clearRNew();
                        _l(3303);
                        getEB_SystemTables().setDynArrayToRNew(_R_MM_MONEY_MARKET);
                        _l(3305);
                        set(_Y_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
                        // ID.NEW is saved before PerformAccruals and put back after it. Later
                        // steps that read ID.NEW, such as the transaction reference at label 654,
                        // then see the payment's id.
                        _l(3307);
                        getMM_Interest()
                                .PerformAccruals(_K_MM_MONEY_MARKET, _ACTION_DATE, "IC", _R_ACCOUNT_BALANCES,
                                _CATEG_ENTRIES, "");
                        _l(3309);
                        getEB_SystemTables().setIdNew(_Y_SAVE_ID_NEW);
                        _l(3311);
                        getEB_SystemTables().clearRNew();
                        _l(3312);
                        set(_SAVE_R_NEW_DYN, "");
                        _l(3313);
                        MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
                        _l(3314);
                        getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
                        _l(3317, 257);
                        break;
                    }
                case 633:
                    {
                        // interest calculation from CALC.START.DATE to the end of the period
                        _l(3323);
                        set(_ACTUAL_INT_AMT, "");
                        _l(3325);
                        jVar calcStartDate = _CALC_START_DATE;
                        getLM_Contract();
                        // VAL_DATE_IND is 1 only when the calculation starts at the period start
                        // and that date is not the last accrual date. Otherwise it is 0.
                        if (!boolVal(op_equal(calcStartDate,
                                get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevStartPeriodInt, 0, 0)))) {
                            stack.push(636);
                            break;
                        }
                        _l(3326);
                        if (!boolVal(op_equal(_CALC_START_DATE, _LAST_ACCRUAL_DATE))) {
                            stack.push(634);
                            break;
                        }
                        _l(3327);
                        set(_VAL_DATE_IND, 0L);
                        stack.push(635);
                        break;
                    }
                case 634:
                    _l(3328);
                    _l(3329);
                    set(_VAL_DATE_IND, 1L);
                    _l(3330);
                case 635:
                    stack.push(637);
                    break;
                case 636:
                    _l(3331);
                    _l(3332);
                    set(_VAL_DATE_IND, 0L);
                    _l(3333);
                case 637:
                    {
                        _l(3335);
                        getLM_Contract();
                        set(_CALC_END_DATE, get(_R_ACCOUNT_BALANCES, component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevEndPeriodInt, 0, 0));
                        _l(3336);
                        set(_MAT_DATE_IND, 1L);
                        _l(3340);
                        getMM_Contract();
                        // Rate type 3 takes the basic rate for InterestKey and IntCcy at the start
                        // date, plus InterestSpreadOne. Any other type uses InterestRate as it
                        // stands.
                        if (!boolVal(op_equal(get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_IntRateType, 0, 0), 3L))) {
                            stack.push(640);
                            break;
                        }
                        // floating rate: basic interest rate plus spread
                        _l(3341);
                        set(_Y_INT_REC, "");
                        _l(3342);
                        set(_Y_INT_DATE, _CALC_START_DATE);
                        _l(3343);
                        component_MM_Foundation_18_cl mmFoundation = getMM_Foundation();
                        getMM_Contract();
                        jVar interestKey = get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_InterestKey, 0, 0);
                        getMM_Contract();
                        mmFoundation.GetInterest(interestKey,
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_IntCcy, 0, 0), _Y_INT_DATE,
                                _Y_INT_REC, "");
                        _l(3344);
                        getST_RateParameters();
                        // A zero or empty basic rate falls back to the negative-rate field of the
                        // same record. Example: basic rate 0, negative rate -0.25 and spread 1
                        // give 0.75.
                        if (!boolVal(get(_Y_INT_REC, component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, 0, 0))) {
                            stack.push(638);
                            break;
                        }
                        _l(3345);
                        getST_RateParameters();
                        set(_Y_INT_RATE, get(_Y_INT_REC, component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, 0, 0));
                        stack.push(639);
                        break;
                    }
                case 638:
                    {
                        _l(3346);
                        _l(3347);
                        getST_RateParameters();
                        set(_Y_INT_RATE, get(_Y_INT_REC, component_ST_RateParameters_21_cl._BasicInterest_EbBinNegIntRate, 0, 0));
                        _l(3348);
                    }
                case 639:
                    {
                        _l(3349);
                        jVar interestRate = _Y_INT_RATE;
                        getMM_Contract();
                        set(_Y_INT_RATE, op_add(interestRate,
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_InterestSpreadOne, 0, 0)));
                        stack.push(641);
                        break;
                    }
                case 640:
                    {
                        _l(3350);
                        _l(3351);
                        getMM_Contract();
                        set(_Y_INT_RATE, get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_InterestRate, 0, 0));
                        _l(3352);
                    }
                case 641:
                    {
                        _l(3354);
                        set(_MM_ID, "");
                        _l(3355);
                        getMM_Contract();
                        set(_ROUND_RULE, get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_RoundingRule, 0, 0));
                        // MM_ID is the deal key and the rounding rule joined by a field mark, and
                        // it is passed to IntCalc.
                        _l(3356);
                        set(_MM_ID, op_cat(_K_MM_MONEY_MARKET, Character.valueOf(jAtVariable.FM)).concat(_ROUND_RULE));
                        _l(3358);
                        component_MM_Interest_16_cl mmInterest = getMM_Interest();
                        jVar principalForInterest = _PRIN_FOR_INT_CALC;
                        jVar interestRate = _Y_INT_RATE;
                        getMM_Contract();
                        jVar interestCurrency = get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_IntCcy, 0, 0);
                        jVar startDate = _CALC_START_DATE;
                        jVar endDate = _CALC_END_DATE;
                        getMM_Contract();
                        mmInterest.IntCalc(principalForInterest, interestRate, interestCurrency, startDate, endDate,
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_InterestBasis, 0, 0), _MM_ID, "",
                                _ACTUAL_INT_AMT, "", _R_MM_MONEY_MARKET, _R_ACCOUNT_BALANCES, "");
                        _l(3360, 257);
                        break;
                    }
                case 642:
                    // build the adjustment entries
                    _l(3366);
                    // Entries from PerformAccruals are used as they are. The three balance entries
                    // are built only when there are none.
                    if (!boolVal(_CATEG_ENTRIES)) {
                        stack.push(643);
                        break;
                    }
                    // Position -1 appends the entries as one new field of ADJUSTMENT_ENTRIES.
                    _l(3367);
                    set(_ADJUSTMENT_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CATEG_ENTRIES);
                    stack.push(652);
                    break;
                case 643:
                    _l(3368);
                    _l(3369);
                    // The install conditions are read at label 663 only while R_INSTALL_CONDS is
                    // empty. Once loaded, they are reused.
                    if (!boolVal(NOT(_R_INSTALL_CONDS))) {
                        stack.push(645);
                        break;
                    }
                    _l(3370, 180);
                    stack.push(644);
                    stack.push(663);
                    break;
                case 644:
                    _l(3371);
                case 645:
                    {
                        _l(3373);
                        getLM_Config();
                        set(_ACCT_FOR_PREV_YEAR, get(_R_INSTALL_CONDS, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsIpCurPrvY, 0, 0));
                        _l(3374);
                        getLM_Config();
                        set(_ACCT_FOR_PREV_MONTH, get(_R_INSTALL_CONDS, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsIpCurPrvM, 0, 0));
                        _l(3375);
                        getLM_Config();
                        set(_ACCT_FOR_CURR_MONTH, get(_R_INSTALL_CONDS, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOsIpCurCurM, 0, 0));
                        _l(3377);
                        // Each balance gives an entry only when it is non-zero, and all three use
                        // the interest currency market. Example: PREV_YR_BAL 0, PREV_MTH_BAL 0 and
                        // CURR_MTH_BAL 12.5 give a single entry.
                        if (!boolVal(_PREV_YR_BAL)) {
                            stack.push(647);
                            break;
                        }
                        _l(3378);
                        set(_AMOUNT, _PREV_YR_BAL);
                        _l(3379);
                        set(_ACCOUNT, _ACCT_FOR_PREV_YEAR);
                        _l(3380);
                        set(_CATEG_CCY_MKT, _INTEREST_CCY_MKT);
                        _l(3381, 180);
                        stack.push(646);
                        stack.push(653);
                        break;
                    }
                case 646:
                    _l(3382);
                    // The field marks inside the entry become value marks, so the whole entry fits
                    // in one field of ADJUSTMENT_ENTRIES.
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CATEGORY_ENTRY, null, null, null);
                    _l(3383);
                    set(_ADJUSTMENT_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CATEGORY_ENTRY);
                    _l(3384);
                case 647:
                    {
                        _l(3385);
                        if (!boolVal(_PREV_MTH_BAL)) {
                            stack.push(649);
                            break;
                        }
                        _l(3386);
                        set(_AMOUNT, _PREV_MTH_BAL);
                        _l(3387);
                        set(_ACCOUNT, _ACCT_FOR_PREV_MONTH);
                        _l(3388);
                        set(_CATEG_CCY_MKT, _INTEREST_CCY_MKT);
                        _l(3389, 180);
                        stack.push(648);
                        stack.push(653);
                        break;
                    }
                case 648:
                    _l(3390);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CATEGORY_ENTRY, null, null, null);
                    _l(3391);
                    set(_ADJUSTMENT_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CATEGORY_ENTRY);
                    _l(3392);
                case 649:
                    {
                        _l(3393);
                        if (!boolVal(_CURR_MTH_BAL)) {
                            stack.push(651);
                            break;
                        }
                        _l(3394);
                        set(_AMOUNT, _CURR_MTH_BAL);
                        _l(3395);
                        set(_ACCOUNT, _ACCT_FOR_CURR_MONTH);
                        _l(3396);
                        set(_CATEG_CCY_MKT, _INTEREST_CCY_MKT);
                        _l(3397, 180);
                        stack.push(650);
                        stack.push(653);
                        break;
                    }
                case 650:
                    _l(3398);
                    CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CATEGORY_ENTRY, null, null, null);
                    _l(3399);
                    set(_ADJUSTMENT_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CATEGORY_ENTRY);
                    _l(3400);
                case 651:
                    _l(3402);
                case 652:
                    _l(3404, 257);
                    break;
                case 653:
                    {
                        // category entry for one accrual bucket, sign reversed
                        _l(3410);
                        set(_AMOUNT, op_mult(_AMOUNT, op_neg(1L)));
                        // Example: a balance of 12.50 is booked as -12.50. The negated amount is
                        // then rounded with the decimals found at label 628.
                        _l(3412, 180);
                        stack.push(654);
                        stack.push(628);
                        break;
                    }
                case 654:
                    {
                        _l(3413);
                        set(_ROUNDING_FACTOR, op_cat("MD", _DECIMAL_PLACES));
                        _l(3414);
                        set(_AMOUNT, OCONV(ICONV(_AMOUNT, _ROUNDING_FACTOR), _ROUNDING_FACTOR));
                        _l(3416);
                        set(_CATEGORY_ENTRY, "");
                        _l(3418);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatCompanyCode),
                                Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
                        _l(3419);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatTransactionCode),
                                Integer.valueOf(0), Integer.valueOf(0), "441");
                        _l(3420);
                        getAC_EntryCreation();
                        Integer theirReferenceField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatTheirReference);
                        getMM_Contract();
                        set(_CATEGORY_ENTRY, theirReferenceField, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_CustomerRef, 0, 0));
                        _l(3421);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatPlCategory),
                                Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT);
                        _l(3422);
                        getAC_EntryCreation();
                        Integer customerIdField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatCustomerId);
                        getMM_Contract();
                        set(_CATEGORY_ENTRY, customerIdField, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_CustomerId, 0, 0));
                        _l(3423);
                        getAC_EntryCreation();
                        Integer accountOfficerField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatAccountOfficer);
                        getMM_Contract();
                        set(_CATEGORY_ENTRY, accountOfficerField, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_MisAcctOfficer, 0, 0));
                        _l(3424);
                        getAC_EntryCreation();
                        Integer productCategoryField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatProductCategory);
                        getMM_Contract();
                        set(_CATEGORY_ENTRY, productCategoryField, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_Category, 0, 0));
                        _l(3425);
                        getAC_EntryCreation();
                        Integer valueDateField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatValueDate);
                        component_EB_SystemTables_19_cl valueDateTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(_CATEGORY_ENTRY, valueDateField, Integer.valueOf(0), Integer.valueOf(0),
                                valueDateTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate)));
                        _l(3426);
                        getAC_EntryCreation();
                        Integer currencyField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatCurrency);
                        component_EB_SystemTables_19_cl currencyTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(_CATEGORY_ENTRY, currencyField, Integer.valueOf(0), Integer.valueOf(0),
                                currencyTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaIntCcy)));
                        _l(3427);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatOurReference),
                                Integer.valueOf(0), Integer.valueOf(0), _K_MM_MONEY_MARKET);
                        _l(3428);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatCurrencyMarket),
                                Integer.valueOf(0), Integer.valueOf(0), _CATEG_CCY_MKT);
                        _l(3429);
                        getAC_EntryCreation();
                        Integer departmentCodeField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatDepartmentCode);
                        getMM_Contract();
                        set(_CATEGORY_ENTRY, departmentCodeField, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_DeptCode, 0, 0));
                        _l(3430);
                        getAC_EntryCreation();
                        Integer transReferenceField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatTransReference);
                        // The transaction reference is ID.NEW, a semicolon, and CURR.NO plus 1.
                        // Example: CURR.NO 3 gives a reference ending ";4".
                        CharArray transReferencePrefix = op_cat(getEB_SystemTables().getIdNew(), ";");
                        component_EB_SystemTables_19_cl currNoTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(_CATEGORY_ENTRY, transReferenceField, Integer.valueOf(0), Integer.valueOf(0),
                                transReferencePrefix.concat(op_add(currNoTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaCurrNo)),
                                1L)));
                        _l(3431);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatSystemId),
                                Integer.valueOf(0), Integer.valueOf(0), "MMI");
                        _l(3432);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate),
                                Integer.valueOf(0), Integer.valueOf(0), _PROCESSDATE);
                        _l(3433);
                        getAC_EntryCreation();
                        Integer crfTypeField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatCrfType);
                        getLM_Config();
                        set(_CATEGORY_ENTRY, crfTypeField, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_INSTALL_CONDS, component_LM_Config_14_cl._LmmInstallConds_LdThrZerPlOSetIpCur, 0, 0));
                        _l(3434);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatCrfTxnCode),
                                Integer.valueOf(0), Integer.valueOf(0), "ACC");
                        _l(3435);
                        getAC_EntryCreation();
                        Integer crfCurrencyField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatCrfCurrency);
                        getMM_Contract();
                        set(_CATEGORY_ENTRY, crfCurrencyField, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_IntCcy, 0, 0));
                        // Label 674 runs before the CRF maturity date is set at label 655.
                        _l(3437, 180);
                        stack.push(655);
                        stack.push(674);
                        break;
                    }
                case 655:
                    {
                        // CRF maturity date: interest date, else interest due date, else maturity date
                        _l(3439);
                        // fGet takes the first eight characters of MAT_INT_DATE. IntDueDate is cut
                        // the same way, while MaturityDate is used whole.
                        if (!boolVal(_MAT_INT_DATE)) {
                            stack.push(656);
                            break;
                        }
                        _l(3440);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatCrfMatDate),
                                Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_MAT_INT_DATE, Integer.valueOf(1), Integer.valueOf(8)));
                        stack.push(659);
                        break;
                    }
                case 656:
                    {
                        _l(3441);
                        _l(3442);
                        getMM_Contract();
                        if (!boolVal(get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_IntDueDate, 0, 0))) {
                            stack.push(657);
                            break;
                        }
                        _l(3443);
                        getAC_EntryCreation();
                        Integer crfMatDateField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatCrfMatDate);
                        getMM_Contract();
                        set(_CATEGORY_ENTRY, crfMatDateField, Integer.valueOf(0), Integer.valueOf(0),
                                fGet(get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_IntDueDate, 0, 0),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        stack.push(658);
                        break;
                    }
                case 657:
                    {
                        _l(3444);
                        _l(3445);
                        getAC_EntryCreation();
                        Integer crfMatDateField = Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatCrfMatDate);
                        getMM_Contract();
                        set(_CATEGORY_ENTRY, crfMatDateField, Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_MaturityDate, 0, 0));
                        _l(3446);
                    }
                case 658:
                    _l(3447);
                case 659:
                    {
                        // foreign interest currency: convert to local currency
                        _l(3449);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        jVar interestCurrency = systemTables.getRNew(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaIntCcy);
                        component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        // An interest amount in local currency is booked straight to LCY. Any
                        // other currency is converted with Exchrate into the company's local
                        // currency.
                        if (!boolVal(op_ne(interestCurrency,
                                companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency))))) {
                            stack.push(661);
                            break;
                        }
                        _l(3450);
                        set(_BUY_AMT, "");
                        _l(3451);
                        set(_LCY_AMT, "");
                        _l(3452);
                        set(_BASE_CCY, "");
                        _l(3453);
                        set(_SELL_AMT, _AMOUNT);
                        _l(3454);
                        set(_DIFFERENCE, "");
                        _l(3455);
                        set(_RETURN_CODE, "");
                        _l(3456);
                        set(_EXCHANGE_RATE, "");
                        _l(3458);
                        jVar sellCurrency = _SELL_CCY;
                        component_EB_SystemTables_19_cl sellTables = getEB_SystemTables();
                        getMM_PaymentAndReceipt();
                        set(sellCurrency,
                                sellTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaIntCcy)));
                        _l(3459);
                        set(_CCY_MKT, _CATEG_CCY_MKT);
                        _l(3460);
                        jVar buyCurrency = _BUY_CCY;
                        component_EB_SystemTables_19_cl buyTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        set(buyCurrency,
                                buyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
                        _l(3462);
                        getST_ExchangeRate()
                                .Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE,
                                _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
                        _l(3464);
                        // A non-empty first field of RETURN_CODE aborts the transaction and leaves
                        // to label 53 without returning. The message carries the sell currency.
                        if (!boolVal(op_ne(get(_RETURN_CODE, 1L, 0, 0), ""))) {
                            stack.push(660);
                            break;
                        }
                        _l(3465);
                        getEB_SystemTables()
                                .setE(op_cat("MM.MPE.INT.CCY.MKT.NOT.DEF", jAtVariable.FM).concat(_SELL_CCY));
                        _l(3466);
                        getEB_ErrorProcessing().Err();
                        _l(3467);
                        getEB_TransactionControl().TransactionAbort();
                        _l(3468, 257);
                        stack.pop();
                        stack.push(53);
                        break;
                    }
                case 660:
                    {
                        _l(3471);
                        // BUY_AMT from Exchrate is the local amount. AMOUNT stays as the foreign
                        // amount, with the rate stored beside it.
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy),
                                Integer.valueOf(0), Integer.valueOf(0), _BUY_AMT);
                        _l(3472);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatAmountFcy),
                                Integer.valueOf(0), Integer.valueOf(0), _AMOUNT);
                        _l(3473);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatExchangeRate),
                                Integer.valueOf(0), Integer.valueOf(0), _EXCHANGE_RATE);
                        stack.push(662);
                        break;
                    }
                case 661:
                    {
                        _l(3474);
                        _l(3475);
                        getAC_EntryCreation();
                        set(_CATEGORY_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._CategEntry_CatAmountLcy),
                                Integer.valueOf(0), Integer.valueOf(0), _AMOUNT);
                        _l(3476);
                    }
                case 662:
                    _l(3478, 257);
                    break;
                case 663:
                    {
                        // read the install conditions parameter, preferring the RE record
                        _l(3484);
                        set(_F_INSTALL_CONDS, "");
                        _l(3485);
                        getEB_DataAccess().Opf("F.LMM.INSTALL.CONDS", _F_INSTALL_CONDS);
                        _l(3487);
                        set(_R_INSTALL_CONDS, "");
                        _l(3489);
                        set(_F_RE_INSTALL_CONDS, "");
                        _l(3490);
                        getEB_DataAccess().Opf("F.RE.LMM.INSTALL.CONDS", _F_RE_INSTALL_CONDS);
                        _l(3492);
                        set(_YR_INSTALL_CONDS, "");
                        _l(3494);
                        set(_DIM_R_INSTALL_CONDS, "");
                        _l(3495);
                        getST_CompanyCreation()
                                .EbReadParameter("F.LMM.INSTALL.CONDS", "N", _DIM_R_INSTALL_CONDS, _R_INSTALL_CONDS, "",
                                _F_INSTALL_CONDS, "");
                        _l(3496);
                        set(_DIM_YR_INSTALL_CONDS, "");
                        _l(3497);
                        getST_CompanyCreation()
                                .EbReadParameter("F.RE.LMM.INSTALL.CONDS", "N", _DIM_YR_INSTALL_CONDS,
                                _YR_INSTALL_CONDS, "", _F_RE_INSTALL_CONDS, "");
                        _l(3499);
                        // An RE record, when one is found, replaces the record read from
                        // F.LMM.INSTALL.CONDS. Otherwise that record stays.
                        if (!boolVal(_YR_INSTALL_CONDS)) {
                            stack.push(664);
                            break;
                        }
                        _l(3500);
                        set(_R_INSTALL_CONDS, _YR_INSTALL_CONDS);
                        _l(3501);
                    }
                case 664:
                    _l(3502, 257);
                    break;
                case 665:
                    {
                        // P.M control run against the money market file
                        _l(3508);
                        set(_PM_SAVE_APPLICATION, getEB_SystemTables().getApplication());
                        _l(3509);
                        // PmControlMm runs with APPLICATION set to MM.PAYMENT.ENTRY and F.FILE set
                        // to the money market file.
                        getEB_SystemTables().setApplication("MM.PAYMENT.ENTRY");
                        _l(3510);
                        set(_PM_SAVE_FILE, getEB_SystemTables().getFFile());
                        _l(3511);
                        getEB_SystemTables().setFFile(_F_MM_MONEY_MARKET);
                        _l(3513);
                        getMM_Contract().PmControlMm();
                        _l(3515);
                        // APPLICATION and F.FILE are restored before the ETEXT test, so they are
                        // back in place even when the control run fails and the transaction is
                        // aborted.
                        getEB_SystemTables().setApplication(_PM_SAVE_APPLICATION);
                        _l(3516);
                        getEB_SystemTables().setFFile(_PM_SAVE_FILE);
                        _l(3517);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(666);
                            break;
                        }
                        _l(3518);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(3519);
                        getEB_ErrorProcessing().Err();
                        _l(3520);
                        getEB_TransactionControl().TransactionAbort();
                        _l(3521, 257);
                        stack.pop();
                        stack.push(53);
                        break;
                    }
                case 666:
                    _l(3524, 257);
                    break;
                case 667:
                    {
                        // find the currency markets for the payment and for interest
                        _l(3531);
                        set(_APPLICATION_ID, "MM");
                        _l(3532);
                        set(_CALL_TYPE, 1L);
                        _l(3533);
                        set(_MVMT_ID, "");
                        _l(3534);
                        set(_FND_CCY_MKT, "");
                        _l(3535);
                        set(_TXN_CCY_MKT, "");
                        _l(3536);
                        set(_RETURN_CODE, "");
                        _l(3537);
                        set(_ERROR_MESSAGE, "");
                        _l(3538);
                        getEB_API()
                                .FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT,
                                _RETURN_CODE, _ERROR_MESSAGE);
                        _l(3539);
                        // A return code above 0 from the first lookup is fatal.
                        if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                            stack.push(668);
                            break;
                        }
                        _l(3540);
                        getEB_SystemTables().setText(_ERROR_MESSAGE);
                        _l(3541);
                        getEB_ErrorProcessing().FatalError("MM.PAYMENT.ENTRY");
                        _l(3542);
                    }
                case 668:
                    {
                        _l(3543);
                        set(_APPLICATION_ID, "MM");
                        _l(3544);
                        set(_CALL_TYPE, 4L);
                        _l(3545);
                        set(_MVMT_ID, "INTEREST");
                        _l(3546);
                        set(_FND_CCY_MKT, "");
                        _l(3547);
                        // The second lookup is for INTEREST movements and starts from the deal's
                        // IntCcyMkt.
                        getMM_Contract();
                        set(_TXN_CCY_MKT, get(_R_MM_MONEY_MARKET, component_MM_Contract_16_cl._MoneyMarket_IntCcyMkt, 0, 0));
                        _l(3548);
                        set(_RETURN_CODE, "");
                        _l(3549);
                        set(_ERROR_MESSAGE, "");
                        _l(3550);
                        getEB_API()
                                .FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT,
                                _RETURN_CODE, _ERROR_MESSAGE);
                        _l(3551);
                        if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                            stack.push(670);
                            break;
                        }
                        _l(3552);
                        getEB_SystemTables().setText(_ERROR_MESSAGE);
                        // Unlike the first lookup, this failure is not fatal here. The message
                        // goes to TEXT, and control passes to label 669 outside this block.
                        stack.push(669);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means the outermost routine has returned, so the block stops with
            // nothing left to run.
            if (stack.empty()) {
                return null;
            }
            // The loop keeps running labels from the stack for as long as they fall inside this
            // block's range.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 440 && peek < 669);
        // labels outside this block are handed back to the dispatcher
        if (peek < 440 || peek >= 669) {
            // A label outside 440 to 668 belongs to another block. It goes back on the stack so
            // the outer dispatcher can route it. Label 669, pushed when the interest currency
            // market lookup fails, leaves this block this way.
            stack.push(peek);
        }
        return null;
    }

	public jVar _CALLTYPE, _STATIC_INFO, _DynROld, _EVENT_DATE, _ERROR_CODE, _PayRec, _CASHFLOW_INFO, _TyInstalled, _CompanyID, _RATE_INFO, _TxnRef, _RECORD_ID, _MmCurRec, _SAVE_V, _EVENT_INFO, _ASSET_TYPE, _Mode, _DynRNewLast, _R_NEW_DYN;

	/**
	 * Starts true, so init calls create; when false, init calls reset instead.
	 */
	boolean _NeedInitialise_ = true;

	/* Runs the BASIC labels 669 to 685; other labels are handed back on the stack. */
	private jVar codeblock3(jStack stack) {

		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {

			case 669:
				_l(3553);
				getEB_ErrorProcessing().FatalError("MM.PAYMENT.ENTRY");
				stack.push(671);
				break;

			case 670:
				_l(3554);
				_l(3555);
				set(_INTEREST_CCY_MKT, _FND_CCY_MKT);
				_l(3556);
			// Label 670 falls through into this label, and label 669 reaches it via the stack.
			case 671:
				_l(3557, 257);
				break;

			case 672: {
				_l(3563);
				set(_SAVE_V, getEB_SystemTables().getV());
				_l(3564);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getMM_Contract();
				systemTables.setV(component_MM_Contract_16_cl._MoneyMarket_AuditDateTime);
				_l(3565);
				set(_R_NEW_DYN, "");
				_l(3566);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(3567);
				// Splits the current record on field marks into _SAVE_R_NEW; the MATBUILD below
				// rebuilds it unchanged for the restore.
				MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				_l(3568);
				getEB_SystemTables().setDynArrayToRNew(_R_MM_MONEY_MARKET);
				_l(3569);
				getEB_CMM().CmmCheckInputter();
				_l(3570);
				getEB_SystemTables().setV(_SAVE_V);
				_l(3571);
				set(_SAVE_R_NEW_DYN, "");
				_l(3572);
				MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
				_l(3573);
				getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
				_l(3574, 257);
				break;
			}

			case 673:
				_l(3578);
				getMM_PaymentAndReceipt().PaymentFieldDefinitions();
				_l(3580, 257);
				break;

			case 674:
				_l(3584);
				set(_MAT_INT_DATE, "");
				set(_ASSET_TYPE, "");
				_l(3585);
				getAC_EntryCreation();
				set(_ASSET_TYPE, get(_CATEGORY_ENTRY, component_AC_EntryCreation_20_cl._CategEntry_CatCrfType, 0, 0));
				_l(3586);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(3587);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(3588);
				// Passes the first two and the first twelve characters of ID.NEW.
				getRE_Consolidation().EbDetermineMatDate(
						fGet(_tmp_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)),
						fGet(_tmp_ID_NEW, Integer.valueOf(1), Integer.valueOf(12)), _R_CONTRACT_BALANCES,
						_ASSET_TYPE, _MAT_INT_DATE);
				_l(3589);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(3590);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(3592, 257);
				break;

			case 675: {
				_l(3598);
				set(_STATIC_INFO, "");
				set(_RATE_INFO, "");
				_l(3599);
				set(_CASHFLOW_INFO, "");
				set(_CALLTYPE, "INP");
				set(_ERROR_CODE, "");
				_l(3601);
				set(_EVENT_INFO, "REDEEM");
				_l(3602);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getMM_PaymentAndReceipt();
				set(_EVENT_DATE, systemTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaValueDate)));
				_l(3604);
				set(_RECORD_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(12)));
				_l(3606);
				component_EB_SystemTables_19_cl statusTables = getEB_SystemTables();
				getMM_PaymentAndReceipt();
				// A record status of "REVE" books amount zero (label 676). Any other status books
				// the principal paid negated, so 1000 becomes -1000.
				if (!boolVal(op_ne(statusTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaRecordStatus)),
						"REVE"))) {
					stack.push(676);
					break;
				}
				_l(3607);
				component_EB_SystemTables_19_cl amountTables = getEB_SystemTables();
				getMM_PaymentAndReceipt();
				set(_AMOUNT,
						op_mult(amountTables.getRNew(Integer.valueOf(component_MM_PaymentAndReceipt_23_cl._PaymentEntry_PaPrincipalPaid)),
								op_neg(1L)));
				stack.push(677);
				break;
			}

			case 676:
				_l(3608);
				_l(3609);
				set(_AMOUNT, "0");
				_l(3610);
			case 677:
				_l(3611);
				set(_CASHFLOW_INFO,
						op_cat(op_cat(_EVENT_DATE, Character.valueOf(jAtVariable.VM)).concat(_AMOUNT)
								.concat(jAtVariable.VM).concat(jAtVariable.VM), ""));
				_l(3613);
				getMM_Contract().BuildCashflowData(_RECORD_ID, _R_MM_MONEY_MARKET, _R_ACCOUNT_BALANCES, _EVENT_DATE,
						_STATIC_INFO, _RATE_INFO, _EVENT_INFO, _CASHFLOW_INFO, _CALLTYPE, _ERROR_CODE);
				_l(3615);
				// An empty cash flow from BuildCashflowData ends the section with no handoff.
				if (!boolVal(NOT(_CASHFLOW_INFO))) {
					stack.push(678);
					break;
				}
				_l(3616, 257);
				break;

			case 678:
				_l(3619);
				if (!boolVal(NOT(_ERROR_CODE))) {
					stack.push(679);
					break;
				}
				_l(3620);
				getCW_CashFlow().EbCashflowHandoff(_STATIC_INFO, _RATE_INFO, _EVENT_INFO, _CASHFLOW_INFO, _CALLTYPE,
						_RECORD_ID, "", "", _ERROR_CODE);
				_l(3621);
			case 679:
				_l(3623);
				// The "AUT" handoff runs only if the "INP" handoff left _ERROR_CODE empty. It is
				// sent with the static, rate, event and cash flow parts cleared.
				if (!boolVal(NOT(_ERROR_CODE))) {
					stack.push(680);
					break;
				}
				_l(3624);
				set(_STATIC_INFO, "");
				set(_RATE_INFO, "");
				set(_EVENT_INFO, "");
				_l(3625);
				set(_CASHFLOW_INFO, "");
				set(_CALLTYPE, "AUT");
				_l(3626);
				getCW_CashFlow().EbCashflowHandoff(_STATIC_INFO, _RATE_INFO, _EVENT_INFO, _CASHFLOW_INFO, _CALLTYPE,
						_RECORD_ID, "", "", _ERROR_CODE);
				_l(3627);
			case 680:
				_l(3629, 257);
				break;

			case 681:
				_l(3642);
				set(_TyInstalled, "");
				_l(3643);
				stack.push(683);
				break;

			case 682:
				_l(3644);
				set(_TyInstalled, 0L);
				stack.push(684);
				break;

			case 683: {
				_l(3645);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getST_CompanyCreation();
				// A LOCATE result of 1 goes to label 682, which forces _TyInstalled to zero. Any
				// other result keeps the position LOCATE stored in _TyInstalled.
				switch (LOCATE("TY",
						systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TyInstalled, 2)) {
				case 1:
					stack.push(682);
					break;
				default:
					stack.push(684);
					break;
				}
				break;
			}

			case 684:
				_l(3646);
				// The limit check runs only when _TyInstalled is nonzero.
				if (!boolVal(_TyInstalled)) {
					stack.push(685);
					break;
				}
				_l(3647);
				set(_Mode, getEB_SystemTables().getVFunction());
				_l(3648);
				set(_TxnRef, _K_MM_MONEY_MARKET);
				_l(3649);
				set(_MmCurRec, _R_MM_MONEY_MARKET);
				_l(3650);
				set(_PayRec, getEB_SystemTables().getDynArrayFromRNew());
				_l(3651);
				set(_DynROld, getEB_SystemTables().getDynArrayFromROld());
				_l(3652);
				set(_CompanyID, getEB_SystemTables().getIdCompany());
				_l(3653);
				set(_DynRNewLast, getEB_SystemTables().getDynArrayFromRNewLast());
				_l(3654);
				getTY_Limits().TyMmLimitCheck(_Mode, _TxnRef, _MmCurRec, _DynROld, _CompanyID, _DynRNewLast, _PayRec,
						"");
				_l(3655);
			case 685:
				_l(3656, 257);
				break;

			default:
				break;
			}

			if (stack.empty())
				return null;
			// Labels outside 669 to 685 are pushed back so invoke() can route them to their own
			// block. An empty stack ends the run.
			peek = stack.peek();
			stack.pop();
		} while (peek >= 669 && peek < 686);
		if (peek < 669 || peek >= 686)
			stack.push(peek);
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {

		// Returns one instance per session, creating and initialising it only on a cache miss.
		jRunTime run = null;
		run = session.getRuntimeCache("MM_PAYMENT_ENTRY_cl");
		if (run == null)

		{

			run = new MM_PAYMENT_ENTRY_cl();
			run.init(session);

		}

		return run;
	}

	public void stack(MM_PAYMENT_ENTRY_cl run) {

		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("MM_PAYMENT_ENTRY_cl", run))

		{

			_NeedInitialise_ = false;

		}

	}

	@Override
	public jVar invoke(Object... arg) {

		// The routine takes no arguments.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MM.PAYMENT.ENTRY has 0 arguments ");
		}
		// On NeedRestartException the routine restarts, clears the flag, recreates its state and
		// runs again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MM_PAYMENT_ENTRY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {

		int precision = session.getPrecision();

		invokeStart("MM_PAYMENT_ENTRY_cl", false, new jVar[] {});

		jStack stack = new jStack();
		jVar RetVal = null;

		// Label 0 starts the run. Each pass picks the block that owns the label on top of the
		// stack.
		stack.push(0);

		while (!stack.empty()) {
			int peek = stack.peek();

			if (peek >= 0 && peek < 233)

			{

				RetVal = codeblock0(stack);

			}

			if (peek >= 233 && peek < 440)

			{

				RetVal = codeblock1(stack);

			}

			if (peek >= 440 && peek < 669)

			{

				RetVal = codeblock2(stack);

			}

			if (peek >= 669 && peek < 686)

			{

				RetVal = codeblock3(stack);

			}

		}

		release();

		invokeStop("MM_PAYMENT_ENTRY_cl", false, new jVar[] {});

		// Restores the session precision the routine may have changed.
		session.setPrecision(precision);

		stack(this);

		return RetVal;
	}

	public String getBASICName() {
		return "MM.PAYMENT.ENTRY";
	}

	public static String getBASICNameStatic() {
		return "MM.PAYMENT.ENTRY";
	}

	public int getNbLines() {
		return 2242;
	}

	public static int getNbLinesStatic() {
		return 2242;
	}

	/**
	 * Reads the value of a field, looked up by its converted name, as a string.
	 */
	public String getVarValue(String strName) {
		String nameVar, typeName;
		int nPos = strName.lastIndexOf("(");
		jVar jString = null;
		String type = "jVar";
		// Only a "(" after the first character starts a suffix, and the last character is taken to
		// be the closing ")". For "RATE(String)", type is "String" and the name looked up is
		// "RATE".
		if (nPos > 0) {
			type = strName.substring(nPos + 1, strName.length() - 1);
			strName = strName.substring(0, nPos);
		}
		nameVar = jSystem.convertNameVar(strName);

		try {
			Object jField = null;
			Field AField;
			
			// Lookup covers the declared fields of this class and its direct superclass only. A
			// field declared higher up is not found and the call ends in "N/A".
			try {
				AField = this.getClass().getDeclaredField(nameVar);
				typeName = AField.getType().getName();
			} catch (NoSuchFieldException err2) {
				AField = this.getClass().getSuperclass().getDeclaredField(
						nameVar);
				typeName = AField.getType().getName();
			}

			// A primitive long field is read back boxed as Long and returned as its decimal text.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) AField.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String) AField.get(this);
			} else if (!typeName.equals("unknow")) {
				jString = (jVar) AField.get(this);
				return jString.toExternalString();
			} else {
				// Tries jVar, then String, then long. It gives "N/A" only when none of the three
				// reads fits the field.
				try {
					jString = (jVar) AField.get(this);
					return jString.toExternalString();
				} catch (Exception e5) {
					try {
						return (String) AField.get(this);
					} catch (Exception e6) {
						try {
							return String.valueOf(((Long) AField.get(this)).longValue());
						} catch (Exception e7) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception eM) {
			// Every failure, including a name found in neither class, returns "N/A" instead of
			// throwing.
			return "N/A";
		}
	}
	
	/**
	 * Sets the value of a field, looked up by its converted name; an optional
	 * "(type)" suffix on the name selects how the value is stored.
	 */
	public String setVarValue(String strName, String Value) {
		String nameVar;
		int nPos = strName.lastIndexOf("(");
		jVar jString = null;
		String type = "jVar";
		// The suffix decides how the value is stored. For "AMT(long)" with "42", type is "long",
		// the name becomes "AMT" and the field is set to 42L.
		if (nPos > 0) {
			type = strName.substring(nPos + 1,strName.length() - 1);
			strName = strName.substring(0, nPos);
		}
	    nameVar = jSystem.convertNameVar(strName);

	    try {
	        Object jField = null; 
	        Field AField = null;
	        try {
	            AField = this.getClass().getDeclaredField(nameVar);
	        } catch (NoSuchFieldException err2) {
	            // As in getVarValue, only the direct superclass is searched, and a miss there ends
	            // in "! Failure !".
	            AField = this.getClass().getSuperclass()
	                    .getDeclaredField(nameVar);
	        }

	        if (type.equals("long")) {
	            // A non-numeric Value makes parseLong throw, and a field that cannot take a long
	            // makes setLong throw. Both end in "! Failure !".
	            AField.setLong(this, Long.parseLong(Value));             
	        } else if (type.equals("String")) {  
	            AField.set(this, Value);
	  		} else {
			    // Without a "(long)" or "(String)" suffix, the value is written into the jVar the
			    // field already holds. The field reference itself is not replaced, and a field
			    // holding null ends in the failure string.
			    jString = (jVar) AField.get(this);
			    jString.set(Value);
			}
	        // Success echoes Value back, so callers can tell failure only by the "! Failure !"
	        // text. A Value with that exact text looks the same as a failure.
	        return Value;
	    } catch (Exception eM) {
	    	return "! Failure !";
	    }
	}

	/**
	 * Calls CHARX, or its stub when running as a unit test.
	 */
	protected jVar fCHARX(
			Object FN_X) {
		// In a unit-test session the call goes to the stub registered as "CHARX" with the same
		// argument array. Otherwise it goes to CHARX_cl for this session.
		if (session.isUnitTest())
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { FN_X });
		else
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { FN_X });
	}
	
	/**
	 * Gives each working variable a new empty value: init runs it on a fresh instance, invoke
	 * after a restart.
	 */
	public void create() {
		_ACCT_FOR_CURR_MONTH = jVarFactory.get();
		_ACTION_CODE = jVarFactory.get();
		_AUT_OR_MAN = jVarFactory.get();
		_CALC_END_DATE = jVarFactory.get();
		_HISTORY_TODAY_REC = jVarFactory.get();
		_J = jVarFactory.get();
		_LMM_ACC_REC = jVarFactory.get();
		_NEW_OVERRIDES = jVarFactory.get();
		_NO_OF_PAYMENTS = jVarFactory.get();
		_SAVE_ID_CONCATFILE = jVarFactory.get();
		_SAVE_R_OLD = jVarFactory.get();
		_SERIAL_NO = jVarFactory.get();
		_UPDATE_MODE = jVarFactory.get();
		_YR_NEW_DYN = jVarFactory.get();
		_tmp_COMI_ENRI = jVarFactory.get();
		_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrencyCode = jVarFactory.get();
		_B = jVarFactory.get();
		_IN_DELIVERY_PERIOD = jVarFactory.get();
		_IN_NOSTRO_DELIVERY_PERIOD = jVarFactory.get();
		_FILE_READ_FAILED = jVarFactory.get();
		_FN_MM_MONEY_MARKET = jVarFactory.get();
		_R_MM_MONEY_MARKET = jVarFactory.get();
		_CHECK_REC = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_CHANGING_INPUT = jVarFactory.get();
		_R_INSTALL_CONDS = jVarFactory.get();
		_ACC_DEFAULTED = jVarFactory.get();
		_ROUND_RULE = jVarFactory.get();
		_MAT_INT_DATE = jVarFactory.get();
		_PROCESSDATE = jVarFactory.get();
		_JUL_PROCESSDATE = jVarFactory.get();
		_SCH_PROCESSDATE = jVarFactory.get();
		_F_LMM_SCHEDULES = jVarFactory.get();
		_F_MM_MONEY_MARKET = jVarFactory.get();
		_F_MM_MONEY_MARKET_d_NAU = jVarFactory.get();
		_F_MM_MONEY_MARKET_d_HIS = jVarFactory.get();
		_F_MM_PAYMENT_ENTRY = jVarFactory.get();
		_K_MM_MONEY_MARKET = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp_F_PM_PARAMETER = jVarFactory.get();
		_tmp_PM_PARAM_REC = jVarFactory.get();
		_ER = jVarFactory.get();
		_POSN = jVarFactory.get();
		_PM_CALL = jVarFactory.get();
		_IN_END_OF_DAY = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_INVALID_ID = jVarFactory.get();
		_ANY_FULL_STOPS = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_HISTORY_USED = jVarFactory.get();
		_tmp = jVarFactory.get();
		_LEAP_YEAR_TEST = jVarFactory.get();
		_FULL_ID_NEW = jVarFactory.get();
		_K_SCHEDULES = jVarFactory.get();
		_R_SCHEDULES = jVarFactory.get();
		_tmp_F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_INT_LIQUIDATION_DATE = jVarFactory.get();
		_DATE_LESS_DAYS_DELIVERY = jVarFactory.get();
		_PRIN_LIQUIDATION_DATE = jVarFactory.get();
		_MM_OLD_LAST_MAT_DATE = jVarFactory.get();
		_NOSTRO_ACCOUNT = jVarFactory.get();
		_APP_LIQUIDATION_DATE = jVarFactory.get();
		_CCY_TO_USE = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_DAYS_DELIVERY = jVarFactory.get();
		_LOCAL_COUNTRY = jVarFactory.get();
		_COUNTRY_CODES = jVarFactory.get();
		_ACC_COUNTRY_CODE = jVarFactory.get();
		_SAVE_COUNTRY_CODES = jVarFactory.get();
		_Y_APP_LIQ_ACCT = jVarFactory.get();
		_Y_RETURN_CODE = jVarFactory.get();
		_CUST_OF_ACCOUNT = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_customerProfile = jVarFactory.get();
		_R_ACCOUNT_BALANCES = jVarFactory.get();
		_K_ACCOUNT_BALANCES = jVarFactory.get();
		_LAST_INCREASE_DATE = jVarFactory.get();
		_NO_OF_PRINS = jVarFactory.get();
		_PRIN_NO = jVarFactory.get();
		_LAST_DATE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_CUST_SHORT = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_prefLang = jVarFactory.get();
		_LINE2 = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_MAX_LEN_CUST_DESN = jVarFactory.get();
		_HISTORY_KEY = jVarFactory.get();
		_Y_F_FILE_HIST = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YSTATUS = jVarFactory.get();
		_tmp_F_FILE = jVarFactory.get();
		_R_CONTRACT_BALANCES = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_LD_CON_TYPE = jVarFactory.get();
		_LOAN_OR_DEPOSIT = jVarFactory.get();
		_APP_FIELD_NO = jVarFactory.get();
		_INVALID_DEAL_TYPE = jVarFactory.get();
		_R_MM_OLD_LAST = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_ADJUSTMENT_ENTRIES = jVarFactory.get();
		_PRINCIPAL_AMT = jVarFactory.get();
		_MM_OLD_MAT_DATE = jVarFactory.get();
		_TAX_KEY = jVarFactory.get();
		_NO_OF_OVERRIDES = jVarFactory.get();
		_ACTION_DATE = jVarFactory.get();
		_PAYMENT_AMT = jVarFactory.get();
		_R_OLD_DYN = jVarFactory.get();
		_R_MM_OLD_RECORD = jVarFactory.get();
		_CUSTOMER_LIABILITY = jVarFactory.get();
		_Y_POSN = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_CALL_IND = jVarFactory.get();
		_SAVE_PGM_TYPE = jVarFactory.get();
		_PRINCIPAL_PAID = jVarFactory.get();
		_TAX_DATA = jVarFactory.get();
		_KEY_NO = jVarFactory.get();
		_OVERRIDE_FOUND = jVarFactory.get();
		_REQUIRED_DATE = jVarFactory.get();
		_AMOUNT_RETURNED = jVarFactory.get();
		_R_MM_OLD = jVarFactory.get();
		_MATURITY_AMOUNT = jVarFactory.get();
		_R_NEW_LAST_DYN = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_REGION_CODE = jVarFactory.get();
		_UPDATE_OK = jVarFactory.get();
		_YR_NEW = jVarFactory.get();
		_CURRENT_NO = jVarFactory.get();
		_TAX_ADJ = jVarFactory.get();
		_OVERRIDE_MESSAGE = jVarFactory.get();
		_LAST_MV_POSN = jVarFactory.get();
		_TAX_CCY = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_EOD = jVarFactory.get();
		_NO_OF_KEYS = jVarFactory.get();
		_K_HISTORY_LIST = jVarFactory.get();
		_SAVED_R_OLD = jVarFactory.get();
		_SAVE_FULL_FNAME = jVarFactory.get();
		_SAVE_F_FILE = jVarFactory.get();
		_AMOUNT_FIELD = jVarFactory.get();
		_R_HISTORY_LIST = jVarFactory.get();
		_F_LMM_HISTORY_LIST = jVarFactory.get();
		_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaCurrNo = jVarFactory.get();
		_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaValueDate = jVarFactory.get();
		_SAVED_R_OLD_DYN = jVarFactory.get();
		_CALL_IDENT = jVarFactory.get();
		_HISTORY_TODAY_FILE = jVarFactory.get();
		_APP_MATRIX = jVarFactory.get();
		_NOT_A_WORKING_DAY = jVarFactory.get();
		_TAX_KEY_LIST = jVarFactory.get();
		_APPL_REC = jVarFactory.get();
		_SAVE_MESSAGE = jVarFactory.get();
		_PAYMENT_ENTRY_FILE = jVarFactory.get();
		_JUL_MAT_DATE = jVarFactory.get();
		_SAVE_R_NEW_DYN = jVarFactory.get();
		_NEW_OVERS = jVarFactory.get();
		_IN_ON_LINE_VALIDATION = jVarFactory.get();
		_POSN_TO_FILL = jVarFactory.get();
		_customerParent = jVarFactory.get();
		_Y_NEW_PRIN_AMOUNT = jVarFactory.get();
		_TAX_MKT = jVarFactory.get();
		_INTERNAL_VAL_DATE = jVarFactory.get();
		_PROGRAM_NAME = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_OVERRIDE_NO = jVarFactory.get();
		_KEY_TO_FILE = jVarFactory.get();
		_F_LMM_HISTORY_TODAY = jVarFactory.get();
		_tmp_R_NEW_APP_FIELD_NO = jVarFactory.get();
		_SAVE_ID_OLD = jVarFactory.get();
		_KEY_FOUND = jVarFactory.get();
		_MATURITY_SCHEDULE = jVarFactory.get();
		_SAVE_R_OLD_DYN = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_LIMITS_FAILED = jVarFactory.get();
		_REFERENCE_NO = jVarFactory.get();
		_ERROR_FLAG = jVarFactory.get();
		_ADVICE_PARAMS = jVarFactory.get();
		_TOTAL_INT_ADJUSTMENT = jVarFactory.get();
		_DATE_OF_PAYMENT = jVarFactory.get();
		_X = jVarFactory.get();
		_AMOUNT_PASSED = jVarFactory.get();
		_DEPARTMENT_OFFICER = jVarFactory.get();
		_tmp_T_ENRI = jVarFactory.get();
		_TAX_CUST = jVarFactory.get();
		_INTERNAL_PROC_DATE = jVarFactory.get();
		_DIM_YR_INSTALL_CONDS = jVarFactory.get();
		_CCY_OF_LIQ = jVarFactory.get();
		_INTEREST_CCY_MKT = jVarFactory.get();
		_ACCT_FOR_PREV_YEAR = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_OUTS_OVER_DUE_PRIN = jVarFactory.get();
		_ITEMS = jVarFactory.get();
		_AMOUNT_PAID = jVarFactory.get();
		_Y_SAVE_ID_NEW = jVarFactory.get();
		_NO_OF_ACCRUALS = jVarFactory.get();
		_PRIN_FOR_INT_CALC = jVarFactory.get();
		_Y_INT_REC = jVarFactory.get();
		_DIM_R_INSTALL_CONDS = jVarFactory.get();
		_DEAL_LIQ_ACCT = jVarFactory.get();
		_ACCRUED_TO_MATURITY = jVarFactory.get();
		_CATEG_ENTRIES = jVarFactory.get();
		_CCY_OF_ACC = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_OUTS_CURRENT_PRIN = jVarFactory.get();
		_VAL_DATE_IND = jVarFactory.get();
		_TEMP_ACTION_DT = jVarFactory.get();
		_UPDATE_FLAG = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_FND_CCY_MKT = jVarFactory.get();
		_ACCOUNT = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_F_INSTALL_CONDS = jVarFactory.get();
		_CATGEORY_ENTRY = jVarFactory.get();
		_YR_INSTALL_CONDS = jVarFactory.get();
		_ACCT_FOR_PREV_MONTH = jVarFactory.get();
		_PREV_MTH_BAL = jVarFactory.get();
		_tmp_T_RETURN_DATA = jVarFactory.get();
		_PREV_YR_BAL = jVarFactory.get();
		_MAT_DATE_IND = jVarFactory.get();
		_POSN_FOUND = jVarFactory.get();
		_MVMT_ID = jVarFactory.get();
		_Y_INT_DATE = jVarFactory.get();
		_CURR_MTH_BAL = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_CATEGORY_ENTRY = jVarFactory.get();
		_CALC_START_DATE = jVarFactory.get();
		_PM_SAVE_FILE = jVarFactory.get();
		_Y_INT_RATE = jVarFactory.get();
		_tmp_OFS_d_GETRECORD = jVarFactory.get();
		_tmp_R_NEW_MM_PaymentAndReceipt_PaymentEntry_PaIntCcy = jVarFactory.get();
		_LAST_ACCRUAL_DATE = jVarFactory.get();
		_PRINCIPAL_AMOUNT = jVarFactory.get();
		_CURRENT_NUMBER = jVarFactory.get();
		_MM_ID = jVarFactory.get();
		_ACTUAL_INT_AMT = jVarFactory.get();
		_ROUNDING_FACTOR = jVarFactory.get();
		_APP_ACCOUNT_NO = jVarFactory.get();
		_DECIMAL_PLACES = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_FINAL_ACCRUAL_DATE = jVarFactory.get();
		_CALL_TYPE = jVarFactory.get();
		_ACCOUNTING_FAILED = jVarFactory.get();
		_LAST_MULTI_VALUE = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_CUMM_AMT_ACCRUED = jVarFactory.get();
		_CATEG_CCY_MKT = jVarFactory.get();
		_TXN_CCY_MKT = jVarFactory.get();
		_IN_ACC_NO = jVarFactory.get();
		_PAYMENT_SENT = jVarFactory.get();
		_F_RE_INSTALL_CONDS = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_TOTAL_INTEREST_AMOUNT = jVarFactory.get();
		_PRINCIPAL_OUTSTANDING = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_NO_OF_LINES = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_PM_SAVE_APPLICATION = jVarFactory.get();
		_INVALID_INPUT = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_CALLTYPE = jVarFactory.get();
		_STATIC_INFO = jVarFactory.get();
		_DynROld = jVarFactory.get();
		_EVENT_DATE = jVarFactory.get();
		_ERROR_CODE = jVarFactory.get();
		_PayRec = jVarFactory.get();
		_CASHFLOW_INFO = jVarFactory.get();
		_TyInstalled = jVarFactory.get();
		_CompanyID = jVarFactory.get();
		_RATE_INFO = jVarFactory.get();
		_TxnRef = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_MmCurRec = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_EVENT_INFO = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_Mode = jVarFactory.get();
		_DynRNewLast = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
	}

	@Override
	public void init(jSession session) {
		// The base class receives the session before create or reset runs. The component getters
		// read that session through getSession.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Public, so a value assigned here from outside is returned by the getter without consulting
	 * the session cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
 
	/**
	 * Returns the CG.ChargeConfig component, adding it to the session cache when absent.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		// The instance field is checked before the session, so repeat calls skip the cache lookup.
		// Every component getter below follows the same pattern with its own key.
		if (CG_ChargeConfig != null){
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) this.getSession()
				.getComponentCache("CG.ChargeConfig");
		// A null from the session cache means nothing is stored under this key yet, so one is
		// built on this session and whatever putComponentInCache returns is kept. The object
		// cached under "CG.ChargeConfig" must be of this class, or the cast throws
		// ClassCastException.
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) this
					.getSession().putComponentInCache("CG.ChargeConfig",
							new component_CG_ChargeConfig_19_cl(this.getSession()));
		}
		return CG_ChargeConfig;
	}

	public component_CW_CashFlow_15_cl CW_CashFlow = null;
 
	/**
	 * Returns the CW.CashFlow component, adding it to the session cache when absent.
	 */
	private component_CW_CashFlow_15_cl getCW_CashFlow() {
		if (CW_CashFlow != null){
			return CW_CashFlow;
		}
		CW_CashFlow = (component_CW_CashFlow_15_cl) this.getSession()
				.getComponentCache("CW.CashFlow");
		if (CW_CashFlow == null) {
			CW_CashFlow = (component_CW_CashFlow_15_cl) this
					.getSession().putComponentInCache("CW.CashFlow",
							new component_CW_CashFlow_15_cl(this.getSession()));
		}
		return CW_CashFlow;
	}

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
 
	/**
	 * Returns the ST.ExchangeRate component, adding it to the session cache when absent.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null){
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this.getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) this
					.getSession().putComponentInCache("ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return ST_ExchangeRate;
	}

	public component_RE_Consolidation_21_cl RE_Consolidation = null;
 
	/**
	 * Returns the RE.Consolidation component, adding it to the session cache when absent.
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null){
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) this.getSession()
				.getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl) this
					.getSession().putComponentInCache("RE.Consolidation",
							new component_RE_Consolidation_21_cl(this.getSession()));
		}
		return RE_Consolidation;
	}

	public component_TY_Limits_14_cl TY_Limits = null;
 
	/**
	 * Returns the TY.Limits component, adding it to the session cache when absent.
	 */
	private component_TY_Limits_14_cl getTY_Limits() {
		if (TY_Limits != null){
			return TY_Limits;
		}
		TY_Limits = (component_TY_Limits_14_cl) this.getSession()
				.getComponentCache("TY.Limits");
		if (TY_Limits == null) {
			TY_Limits = (component_TY_Limits_14_cl) this
					.getSession().putComponentInCache("TY.Limits",
							new component_TY_Limits_14_cl(this.getSession()));
		}
		return TY_Limits;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
 
	/**
	 * Returns the EB.DataAccess component, adding it to the session cache when absent.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this
					.getSession().putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
 
	/**
	 * Returns the EB.TransactionControl component, adding it to the session cache when absent.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null){
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) this
					.getSession().putComponentInCache("EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;
	}

	public component_EB_Delivery_16_cl EB_Delivery = null;
 
	/**
	 * Returns the EB.Delivery component, adding it to the session cache when absent.
	 */
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null){
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl) this.getSession()
				.getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl) this
					.getSession().putComponentInCache("EB.Delivery",
							new component_EB_Delivery_16_cl(this.getSession()));
		}
		return EB_Delivery;
	}

	public component_PM_Engine_14_cl PM_Engine = null;
 
	/**
	 * Returns the PM.Engine component, adding it to the session cache when absent.
	 */
	private component_PM_Engine_14_cl getPM_Engine() {
		if (PM_Engine != null){
			return PM_Engine;
		}
		PM_Engine = (component_PM_Engine_14_cl) this.getSession()
				.getComponentCache("PM.Engine");
		if (PM_Engine == null) {
			PM_Engine = (component_PM_Engine_14_cl) this
					.getSession().putComponentInCache("PM.Engine",
							new component_PM_Engine_14_cl(this.getSession()));
		}
		return PM_Engine;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 
	/**
	 * Returns the ST.CompanyCreation component, adding it to the session cache when absent.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this
					.getSession().putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}

	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;
 
	/**
	 * Returns the IC.InterestAndCapitalisation component, adding it to the session cache when absent.
	 */
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
		if (IC_InterestAndCapitalisation != null){
			return IC_InterestAndCapitalisation;
		}
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) this.getSession()
				.getComponentCache("IC.InterestAndCapitalisation");
		if (IC_InterestAndCapitalisation == null) {
			IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) this
					.getSession().putComponentInCache("IC.InterestAndCapitalisation",
							new component_IC_InterestAndCapitalisation_31_cl(this.getSession()));
		}
		return IC_InterestAndCapitalisation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 
	/**
	 * Returns the EB.SystemTables component, adding it to the session cache when absent.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public component_EB_DatInterface_19_cl EB_DatInterface = null;
 
	/**
	 * Returns the EB.DatInterface component, adding it to the session cache when absent.
	 */
	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null){
			return EB_DatInterface;
		}
		EB_DatInterface = (component_EB_DatInterface_19_cl) this.getSession()
				.getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null) {
			EB_DatInterface = (component_EB_DatInterface_19_cl) this
					.getSession().putComponentInCache("EB.DatInterface",
							new component_EB_DatInterface_19_cl(this.getSession()));
		}
		return EB_DatInterface;
	}

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
 
	/**
	 * Returns the EB.OverrideProcessing component, adding it to the session cache when absent.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null){
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this.getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) this
					.getSession().putComponentInCache("EB.OverrideProcessing",
							new component_EB_OverrideProcessing_25_cl(this.getSession()));
		}
		return EB_OverrideProcessing;
	}

	public component_EB_Display_15_cl EB_Display = null;
 
	/**
	 * Returns the EB.Display component, adding it to the session cache when absent.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null){
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) this.getSession()
				.getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) this
					.getSession().putComponentInCache("EB.Display",
							new component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display;
	}

	public component_PM_Config_14_cl PM_Config = null;
 
	/**
	 * Returns the PM.Config component, adding it to the session cache when absent.
	 */
	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null){
			return PM_Config;
		}
		PM_Config = (component_PM_Config_14_cl) this.getSession()
				.getComponentCache("PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl) this
					.getSession().putComponentInCache("PM.Config",
							new component_PM_Config_14_cl(this.getSession()));
		}
		return PM_Config;
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 
	/**
	 * Returns the AC.AccountOpening component, adding it to the session cache when absent.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null){
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this
					.getSession().putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(this.getSession()));
		}
		return AC_AccountOpening;
	}

	public component_LM_Delivery_16_cl LM_Delivery = null;
 
	/**
	 * Returns the LM.Delivery component, adding it to the session cache when absent.
	 */
	private component_LM_Delivery_16_cl getLM_Delivery() {
		if (LM_Delivery != null){
			return LM_Delivery;
		}
		LM_Delivery = (component_LM_Delivery_16_cl) this.getSession()
				.getComponentCache("LM.Delivery");
		if (LM_Delivery == null) {
			LM_Delivery = (component_LM_Delivery_16_cl) this
					.getSession().putComponentInCache("LM.Delivery",
							new component_LM_Delivery_16_cl(this.getSession()));
		}
		return LM_Delivery;
	}

	public component_ST_RateParameters_21_cl ST_RateParameters = null;
 
	/**
	 * Returns the ST.RateParameters component, adding it to the session cache when absent.
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null){
			return ST_RateParameters;
		}
		ST_RateParameters = (component_ST_RateParameters_21_cl) this.getSession()
				.getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl) this
					.getSession().putComponentInCache("ST.RateParameters",
							new component_ST_RateParameters_21_cl(this.getSession()));
		}
		return ST_RateParameters;
	}

	public component_MM_Foundation_18_cl MM_Foundation = null;
 
	/**
	 * Returns the MM.Foundation component, adding it to the session cache when absent.
	 */
	private component_MM_Foundation_18_cl getMM_Foundation() {
		if (MM_Foundation != null){
			return MM_Foundation;
		}
		MM_Foundation = (component_MM_Foundation_18_cl) this.getSession()
				.getComponentCache("MM.Foundation");
		if (MM_Foundation == null) {
			MM_Foundation = (component_MM_Foundation_18_cl) this
					.getSession().putComponentInCache("MM.Foundation",
							new component_MM_Foundation_18_cl(this.getSession()));
		}
		return MM_Foundation;
	}

	public component_ST_Config_14_cl ST_Config = null;
 
	/**
	 * Returns the ST.Config component, adding it to the session cache when absent.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null){
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) this.getSession()
				.getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) this
					.getSession().putComponentInCache("ST.Config",
							new component_ST_Config_14_cl(this.getSession()));
		}
		return ST_Config;
	}

	public component_EB_Security_16_cl EB_Security = null;
 
	/**
	 * Returns the EB.Security component, adding it to the session cache when absent.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null){
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) this.getSession()
				.getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) this
					.getSession().putComponentInCache("EB.Security",
							new component_EB_Security_16_cl(this.getSession()));
		}
		return EB_Security;
	}

	public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt = null;
 
	/**
	 * Returns the MM.PaymentAndReceipt component, adding it to the session cache when absent.
	 */
	private component_MM_PaymentAndReceipt_23_cl getMM_PaymentAndReceipt() {
		if (MM_PaymentAndReceipt != null){
			return MM_PaymentAndReceipt;
		}
		MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) this.getSession()
				.getComponentCache("MM.PaymentAndReceipt");
		if (MM_PaymentAndReceipt == null) {
			MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl) this
					.getSession().putComponentInCache("MM.PaymentAndReceipt",
							new component_MM_PaymentAndReceipt_23_cl(this.getSession()));
		}
		return MM_PaymentAndReceipt;
	}

	public component_MM_Interest_16_cl MM_Interest = null;
 
	/**
	 * Returns the MM.Interest component, adding it to the session cache when absent.
	 */
	private component_MM_Interest_16_cl getMM_Interest() {
		if (MM_Interest != null){
			return MM_Interest;
		}
		MM_Interest = (component_MM_Interest_16_cl) this.getSession()
				.getComponentCache("MM.Interest");
		if (MM_Interest == null) {
			MM_Interest = (component_MM_Interest_16_cl) this
					.getSession().putComponentInCache("MM.Interest",
							new component_MM_Interest_16_cl(this.getSession()));
		}
		return MM_Interest;
	}

	public component_EB_API_9_cl EB_API = null;
 
	/**
	 * Returns the EB.API component, adding it to the session cache when absent.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) this.getSession()
				.getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) this
					.getSession().putComponentInCache("EB.API",
							new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}

	public component_LM_Config_14_cl LM_Config = null;
 
	/**
	 * Returns the LM.Config component, adding it to the session cache when absent.
	 */
	private component_LM_Config_14_cl getLM_Config() {
		if (LM_Config != null){
			return LM_Config;
		}
		LM_Config = (component_LM_Config_14_cl) this.getSession()
				.getComponentCache("LM.Config");
		if (LM_Config == null) {
			LM_Config = (component_LM_Config_14_cl) this
					.getSession().putComponentInCache("LM.Config",
							new component_LM_Config_14_cl(this.getSession()));
		}
		return LM_Config;
	}

	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
 
	/**
	 * Returns the LI.LimitTransaction component, adding it to the session cache when absent.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null){
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession()
				.getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this
					.getSession().putComponentInCache("LI.LimitTransaction",
							new component_LI_LimitTransaction_23_cl(this.getSession()));
		}
		return LI_LimitTransaction;
	}

	public component_EB_CMM_9_cl EB_CMM = null;
 
	/**
	 * Returns the EB.CMM component, adding it to the session cache when absent.
	 */
	private component_EB_CMM_9_cl getEB_CMM() {
		if (EB_CMM != null){
			return EB_CMM;
		}
		EB_CMM = (component_EB_CMM_9_cl) this.getSession()
				.getComponentCache("EB.CMM");
		if (EB_CMM == null) {
			EB_CMM = (component_EB_CMM_9_cl) this
					.getSession().putComponentInCache("EB.CMM",
							new component_EB_CMM_9_cl(this.getSession()));
		}
		return EB_CMM;
	}


    // Component references
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * These fields stay null until the matching private accessor first runs, so code that reads a
     * field directly before then gets null rather than a component.
     */
    public component_LM_Contract_16_cl LM_Contract = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_LM_Schedules_17_cl LM_Schedules = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_MM_Confirmations_21_cl MM_Confirmations = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_MM_Contract_16_cl MM_Contract = null;
    public component_MM_Delivery_16_cl MM_Delivery = null;
    public component_EB_Utility_15_cl EB_Utility = null;




    // Component get accessors

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        // Once the field is set, it short-circuits the session lookup. Each instance therefore
        // consults the session cache only until it first finds or creates the component.
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }

        // The key is the dotted form of the field name and equals entry 28 of getComponentList. An
        // object of another type cached under this key would fail the cast with a
        // ClassCastException.
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
        {
            // The field takes the value putComponentInCache returns, not the new instance
            // directly, so whatever the cache hands back is what this accessor keeps and returns.
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }


    /**
     * Every accessor below follows the same order: the field first, then the session cache under
     * the dotted key, then a new instance built with the current session and stored in the cache.
     */
    private component_LM_Contract_16_cl getLM_Contract()
    {
        if (LM_Contract != null)
        {
            return LM_Contract;
        }

        LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
        if (LM_Contract == null)
        {
            LM_Contract = (component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
        }
        return LM_Contract;
    }


    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (ST_CurrencyConfig != null)
        {
            return ST_CurrencyConfig;
        }

        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null)
        {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }


    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates()
    {
        if (RE_ConBalanceUpdates != null)
        {
            return RE_ConBalanceUpdates;
        }

        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null)
        {
            RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        }
        return RE_ConBalanceUpdates;
    }


    private component_LM_Schedules_17_cl getLM_Schedules()
    {
        if (LM_Schedules != null)
        {
            return LM_Schedules;
        }

        LM_Schedules = (component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
        if (LM_Schedules == null)
        {
            LM_Schedules = (component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession()));
        }
        return LM_Schedules;
    }


    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
        {
            return EB_Interface;
        }

        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
        {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }


    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        if (AC_EntryCreation != null)
        {
            return AC_EntryCreation;
        }

        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null)
        {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }


    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (EB_Foundation != null)
        {
            return EB_Foundation;
        }

        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
        {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }


    private component_MM_Confirmations_21_cl getMM_Confirmations()
    {
        if (MM_Confirmations != null)
        {
            return MM_Confirmations;
        }

        MM_Confirmations = (component_MM_Confirmations_21_cl)getSession().getComponentCache("MM.Confirmations");
        if (MM_Confirmations == null)
        {
            MM_Confirmations = (component_MM_Confirmations_21_cl)getSession().putComponentInCache("MM.Confirmations", new component_MM_Confirmations_21_cl(getSession()));
        }
        return MM_Confirmations;
    }


    private component_AC_Config_14_cl getAC_Config()
    {
        if (AC_Config != null)
        {
            return AC_Config;
        }

        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (AC_Config == null)
        {
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }


    private component_MM_Contract_16_cl getMM_Contract()
    {
        if (MM_Contract != null)
        {
            return MM_Contract;
        }

        MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
        if (MM_Contract == null)
        {
            MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
        }
        return MM_Contract;
    }


    private component_MM_Delivery_16_cl getMM_Delivery()
    {
        if (MM_Delivery != null)
        {
            return MM_Delivery;
        }

        MM_Delivery = (component_MM_Delivery_16_cl)getSession().getComponentCache("MM.Delivery");
        if (MM_Delivery == null)
        {
            MM_Delivery = (component_MM_Delivery_16_cl)getSession().putComponentInCache("MM.Delivery", new component_MM_Delivery_16_cl(getSession()));
        }
        return MM_Delivery;
    }


    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
        {
            return EB_Utility;
        }

        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
        {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }


    /**
     * Built on the first getComponentList call and kept afterwards. Every later call returns this
     * same array, so a change one caller makes to an element is seen by the next caller.
     */
    private String[] _componentList_ = null;

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The array has 42 slots but only indices 0 to 40 are filled, so the last element
            // stays null and a loop over the result meets one null entry.
            _componentList_ = new String[42];
            _componentList_[0] = "CG.ChargeConfig";
            _componentList_[1] = "CW.CashFlow";
            _componentList_[2] = "ST.ExchangeRate";
            _componentList_[3] = "RE.Consolidation";
            _componentList_[4] = "TY.Limits";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "EB.TransactionControl";
            _componentList_[7] = "EB.Delivery";
            _componentList_[8] = "PM.Engine";
            _componentList_[9] = "ST.CompanyCreation";
            _componentList_[10] = "IC.InterestAndCapitalisation";
            _componentList_[11] = "EB.SystemTables";
            _componentList_[12] = "EB.DatInterface";
            _componentList_[13] = "EB.OverrideProcessing";
            _componentList_[14] = "EB.Display";
            _componentList_[15] = "PM.Config";
            _componentList_[16] = "AC.AccountOpening";
            _componentList_[17] = "LM.Delivery";
            _componentList_[18] = "ST.RateParameters";
            _componentList_[19] = "MM.Foundation";
            _componentList_[20] = "ST.Config";
            _componentList_[21] = "EB.Security";
            _componentList_[22] = "MM.PaymentAndReceipt";
            _componentList_[23] = "MM.Interest";
            _componentList_[24] = "EB.API";
            _componentList_[25] = "LM.Config";
            _componentList_[26] = "LI.LimitTransaction";
            _componentList_[27] = "EB.CMM";
            // Entries 28 to 40 are the thirteen components that have accessors above, in the same
            // order as the fields. The earlier entries have no accessor or field in this class.
            _componentList_[28] = "EB.ErrorProcessing";
            _componentList_[29] = "LM.Contract";
            _componentList_[30] = "ST.CurrencyConfig";
            _componentList_[31] = "RE.ConBalanceUpdates";
            _componentList_[32] = "LM.Schedules";
            _componentList_[33] = "EB.Interface";
            _componentList_[34] = "AC.EntryCreation";
            _componentList_[35] = "EB.Foundation";
            _componentList_[36] = "MM.Confirmations";
            _componentList_[37] = "AC.Config";
            _componentList_[38] = "MM.Contract";
            _componentList_[39] = "MM.Delivery";
            _componentList_[40] = "EB.Utility";
        }

        return _componentList_;
    }}
