package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Label constants plus a blocking loop that keeps the calling thread busy until another caller
 * clears the run flag.
 *
 * Card issue routine. The id input loop, the prompt loop, record setup, field validation, cross
 * validation and the unauthorised and authorised writes all run in codeblock0 as numbered labels.
 *
 * Card issue handling in one label-dispatched block covering labels 275 to 450. It covers
 * cross-field validation before commit, reversal and authorisation bookkeeping, the function
 * check, field definitions, and the defaults and checks for single fields. A routine starts at a
 * label and ends by breaking without a push, so the next label on the stack, normally the caller's
 * resume label, runs next.
 *
 * Runtime for the BASIC routine CARD.ISSUE. It takes no arguments and keeps its state in fields
 * between calls within one session.
 *
 * Runtime class that holds CARD_ISSUE's working state as public jVar fields. It reaches seven
 * other components through the private lazy getters below.
 *
 * Clears and releases the working variables of CARD_ISSUE_cl, and provides the metadata
 * accessors (parameter list, data structure names and fields, compile and version information).
 */
public class CARD_ISSUE_cl extends jRunTime {

	/**
	 * Run flag for keepMoving; it is set only by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_;
	/**
	 * The values do not follow declaration order: _int_lbl_456 is 505 while the next one,
	 * _int_lbl_455, is 492. Keep each name paired with its own value rather than renumbering them
	 * into a sequence.
	 */
	private static final int _int_lbl_456 = 505;
	private static final int _int_lbl_455 = 492;
	private static final int _int_lbl_454 = 489;
	private static final int _int_lbl_453 = 487;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 49;
	private static final int _int_lbl_452 = 483;
	private static final int _int_lbl_451 = 481;
	private static final int _int_lbl_450 = 480;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_449 = 482;
	private static final int _int_lbl_448 = 484;
	private static final int lbl_AA_CHECK = 541;
	private static final int _int_lbl_447 = 479;
	private static final int _int_lbl_446 = 485;
	private static final int _int_lbl_445 = 486;
	private static final int _int_lbl_444 = 478;
	private static final int _int_lbl_443 = 488;
	private static final int _int_lbl_442 = 490;
	private static final int _int_lbl_441 = 477;
	private static final int _int_lbl_440 = 474;
	private static final int lbl_CHECK_FIELDS = 77;
	private static final int _int_lbl_439 = 473;
	private static final int _int_lbl_438 = 470;
	private static final int _int_lbl_437 = 469;
	private static final int _int_lbl_436 = 468;
	private static final int _int_lbl_435 = 472;
	private static final int _int_lbl_434 = 471;
	private static final int _int_lbl_433 = 475;
	private static final int _int_lbl_432 = 467;
	private static final int lbl_CHECK_FOR_AZ_PRODUCT = 459;
	private static final int _int_lbl_431 = 465;
	private static final int _int_lbl_399 = 437;
	private static final int _int_lbl_430 = 466;
	private static final int _int_lbl_398 = 424;
	private static final int _int_lbl_397 = 423;
	private static final int _int_lbl_396 = 426;
	private static final int lbl_VALIDATE_VALUES = 193;
	private static final int _int_lbl_395 = 425;
	private static final int _int_lbl_394 = 427;
	private static final int _int_lbl_393 = 418;
	private static final int _int_lbl_392 = 417;
	private static final int _int_lbl_391 = 420;
	private static final int _int_lbl_390 = 419;
	private static final int _int_lbl_429 = 464;
	private static final int _int_lbl_428 = 462;
	private static final int _int_lbl_427 = 461;
	private static final int lbl_CHECK_REVERSAL = 295;
	private static final int _int_lbl_426 = 460;
	private static final int _int_lbl_425 = 455;
	private static final int _int_lbl_424 = 456;
	private static final int _int_lbl_423 = 453;
	private static final int _int_lbl_422 = 452;
	private static final int _int_lbl_421 = 454;
	private static final int _int_lbl_389 = 421;
	private static final int _int_lbl_420 = 457;
	private static final int _int_lbl_388 = 414;
	private static final int _int_lbl_387 = 411;
	private static final int _int_lbl_386 = 412;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_385 = 413;
	private static final int _int_lbl_384 = 415;
	private static final int _int_lbl_383 = 409;
	private static final int _int_lbl_382 = 406;
	private static final int _int_lbl_381 = 407;
	private static final int _int_lbl_380 = 408;
	private static final int lbl_GET_REPAY_DATE = 506;
	private static final int _int_lbl_419 = 451;
	private static final int _int_lbl_418 = 458;
	private static final int _int_lbl_417 = 449;
	private static final int _int_lbl_416 = 446;
	private static final int _int_lbl_415 = 447;
	private static final int _int_lbl_414 = 444;
	private static final int lbl_OVERRIDES = 448;
	private static final int _int_lbl_413 = 440;
	private static final int _int_lbl_99 = 107;
	private static final int _int_lbl_412 = 439;
	private static final int _int_lbl_98 = 106;
	private static final int _int_lbl_411 = 442;
	private static final int _int_lbl_379 = 404;
	private static final int _int_lbl_97 = 105;
	private static final int _int_lbl_410 = 441;
	private static final int _int_lbl_378 = 401;
	private static final int _int_lbl_96 = 104;
	private static final int _int_lbl_377 = 402;
	private static final int _int_lbl_95 = 103;
	private static final int _int_lbl_376 = 403;
	private static final int _int_lbl_94 = 102;
	private static final int _int_lbl_375 = 405;
	private static final int _int_lbl_93 = 101;
	private static final int _int_lbl_374 = 399;
	private static final int _int_lbl_92 = 100;
	private static final int _int_lbl_373 = 396;
	private static final int _int_lbl_91 = 99;
	private static final int _int_lbl_372 = 393;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_90 = 98;
	private static final int _int_lbl_371 = 392;
	private static final int _int_lbl_370 = 391;
	private static final int _int_lbl_409 = 443;
	private static final int _int_lbl_408 = 445;
	private static final int _int_lbl_407 = 435;
	private static final int _int_lbl_406 = 434;
	private static final int _int_lbl_405 = 436;
	private static final int _int_lbl_404 = 431;
	private static final int _int_lbl_403 = 432;
	private static final int _int_lbl_89 = 97;
	private static final int _int_lbl_402 = 429;
	private static final int _int_lbl_88 = 96;
	private static final int _int_lbl_401 = 430;
	private static final int _int_lbl_369 = 390;
	private static final int _int_lbl_87 = 95;
	private static final int _int_lbl_400 = 433;
	private static final int _int_lbl_368 = 394;
	private static final int _int_lbl_86 = 92;
	private static final int _int_lbl_367 = 388;
	private static final int _int_lbl_85 = 93;
	private static final int _int_lbl_366 = 387;
	private static final int _int_lbl_84 = 91;
	private static final int _int_lbl_365 = 389;
	private static final int _int_lbl_83 = 90;
	private static final int _int_lbl_364 = 395;
	private static final int _int_lbl_82 = 89;
	private static final int _int_lbl_363 = 386;
	private static final int _int_lbl_81 = 88;
	private static final int lbl_CROSS_VALIDATION = 237;
	private static final int _int_lbl_362 = 397;
	private static final int _int_lbl_80 = 86;
	private static final int _int_lbl_361 = 384;
	private static final int _int_lbl_360 = 383;
	private static final int lbl_FIELD_ERROR = 191;
	private static final int _int_lbl_79 = 85;
	private static final int _int_lbl_78 = 87;
	private static final int _int_lbl_359 = 381;
	private static final int _int_lbl_77 = 84;
	private static final int _int_lbl_358 = 380;
	private static final int _int_lbl_76 = 94;
	private static final int _int_lbl_357 = 379;
	private static final int _int_lbl_75 = 82;
	private static final int _int_lbl_356 = 377;
	private static final int _int_lbl_74 = 83;
	private static final int _int_lbl_355 = 376;
	private static final int _int_lbl_73 = 80;
	private static final int _int_lbl_354 = 374;
	private static final int _int_lbl_72 = 81;
	private static final int _int_lbl_353 = 372;
	private static final int _int_lbl_71 = 79;
	private static final int _int_lbl_352 = 369;
	private static final int _int_lbl_70 = 78;
	private static final int _int_lbl_351 = 368;
	private static final int _int_lbl_350 = 370;
	private static final int lbl_AFTER_AUTH_WRITE = 352;
	private static final int _int_lbl_69 = 190;
	private static final int _int_lbl_68 = 189;
	private static final int _int_lbl_349 = 371;
	private static final int _int_lbl_67 = 76;
	private static final int _int_lbl_348 = 365;
	private static final int _int_lbl_66 = 75;
	private static final int _int_lbl_347 = 366;
	private static final int _int_lbl_65 = 74;
	private static final int _int_lbl_346 = 367;
	private static final int _int_lbl_64 = 73;
	private static final int _int_lbl_345 = 364;
	private static final int _int_lbl_63 = 72;
	private static final int _int_lbl_344 = 361;
	private static final int _int_lbl_62 = 70;
	private static final int _int_lbl_343 = 360;
	private static final int _int_lbl_61 = 71;
	private static final int _int_lbl_342 = 362;
	private static final int _int_lbl_60 = 68;
	private static final int _int_lbl_341 = 363;
	private static final int _int_lbl_340 = 357;
	private static final int lbl_CHECK_RECORD = 66;
	private static final int lbl_AFTER_UNAU_WRITE = 351;
	private static final int _int_lbl_59 = 67;
	private static final int _int_lbl_58 = 69;
	private static final int _int_lbl_339 = 358;
	private static final int _int_lbl_57 = 65;
	private static final int _int_lbl_338 = 359;
	private static final int _int_lbl_56 = 63;
	private static final int _int_lbl_337 = 356;
	private static final int _int_lbl_55 = 62;
	private static final int _int_lbl_336 = 355;
	private static final int _int_lbl_54 = 64;
	private static final int _int_lbl_335 = 354;
	private static final int _int_lbl_53 = 61;
	private static final int _int_lbl_334 = 373;
	private static final int _int_lbl_52 = 58;
	private static final int _int_lbl_333 = 350;
	private static final int _int_lbl_51 = 57;
	private static final int _int_lbl_332 = 343;
	private static final int _int_lbl_50 = 56;
	private static final int lbl_PERFORM_CHARGE_ACCOUNTING = 450;
	private static final int lbl_CHARGE_DATE_VAL = 438;
	private static final int _int_lbl_331 = 344;
	private static final int _int_lbl_299 = 314;
	private static final int _int_lbl_330 = 345;
	private static final int _int_lbl_298 = 313;
	private static final int _int_lbl_297 = 312;
	private static final int _int_lbl_296 = 315;
	private static final int _int_lbl_295 = 309;
	private static final int _int_lbl_294 = 308;
	private static final int _int_lbl_293 = 310;
	private static final int lbl_BILLING_DEL = 491;
	private static final int lbl_CHECK_FOR_HOLIDAY = 463;
	private static final int _int_lbl_292 = 311;
	private static final int _int_lbl_291 = 307;
	private static final int _int_lbl_290 = 306;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 60;
	private static final int _int_lbl_329 = 346;
	private static final int _int_lbl_47 = 59;
	private static final int _int_lbl_328 = 347;
	private static final int _int_lbl_46 = 54;
	private static final int _int_lbl_327 = 340;
	private static final int _int_lbl_45 = 52;
	private static final int _int_lbl_326 = 341;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_325 = 342;
	private static final int _int_lbl_43 = 47;
	private static final int _int_lbl_324 = 335;
	private static final int _int_lbl_42 = 48;

	/**
	 * Blocks until stopMoving is called. Since the loop body never clears the flag, that call has
	 * to come from another thread.
	 */
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving does
		// not stop a later run.
		_inMove_ = true;
		// The flag is checked once per pass. After stopMoving, the loop can still finish the
		// current sleep, which is up to 200 ms, before it exits.
		while (_inMove_)
			move();
	}

	/**
	 * One idle step of the loop, taking about 200 ms unless interrupted.
	 */
	public void move() {
		try {
			// The 200 ms sleep keeps the loop from spinning the CPU. For example, a thread left
			// running for one second makes about five passes.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends a running keepMoving loop within about one sleep period. Calling it when no loop is
	 * running only leaves the flag false.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
    /**
     * Routine variables shared by every label. A value set in one label is read in a later one:
     * LOC_POS is set by a LOCATE and read by the label it jumps to, and ER carries an error key
     * into label 191.
     */
    public jVar _START_NO, _LNGG_POS, _CHARGE_DATE, _ER1, _LOC_TAB_REC, _acInstalled, _STOCK_REC, _STOCK_REG_SERIES, _STK_REG_ID2, _STK_REG_ID1, _STOCK_REG_ID, _READ_ER, _ER, _NO_VET_TAB, _R_CARD_TYPE, _CANCELLATION_DATE, _MNE3, _MNE2, _CRD_TYP_REC, _MNE1, _LTA_APP_REC, _V_d_ERROR, _DBR_ERR, _COMI_VAL, _R_REC, _LOC_POS, _STO_APP_ID, _NAME, _ERR3, _ERR2, _ENR_FLD, _CHQ_ERROR, _ID_NEW_VAL, _RANGE_FIELD, _STO_PARAM_REC, _ENRIX, _CHARGES, _FV_LTA_APP, _V_d_FUNCTION_VAL, _FP_LTA_APP, _END_NO, _ACCT_ID, _CARD_TYPE_ID, _ERROR_FLAG, _LOC_ERR, _R_ACCOUNT, _CNTR, _YRETURN, _VMC, _LTA_APP, _Y_SAVE_COMI, _tmp, _ENRICH, _R_STO_PAR, _EXPIRY_DATE, _ALLOW_FCY_ACCT, _ISSUE_DATE, _STOCK_SERIES_ID, _AV_CNT, _LANG, _OLD_STATUS, _STO_PAR_ID, _CARD_NO, _PIN_ISSUE_DATE, _COMI1, _RESULT;

    // Each label is a block of the routine; a call pushes its return label first and then the target label.
    private jVar codeblock0(jStack stack) {
        // Takes the label to run from the top of the stack. Each case either pushes the next
        // label, or breaks without a push, which returns to the label a caller pushed earlier.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 0:
                    {
                        // acInstalled is set to FALSE first so a value left from an earlier run
                        // cannot carry over.
                        _l(220);
                        set(_acInstalled, jAtVariable.FALSE);
                        // Determine whether the AC product is installed in this company
                        _l(221);
                        getEB_API().ProductIsInCompany("AC", _acInstalled);
                        _l(222, 180);
                        // Return label 1 goes on first and target 382 on top, so 382 runs next and
                        // label 1 resumes once 382 returns.
                        stack.push(1);
                        stack.push(382);
                        break;
                    }
                case 1:
                    {
                        _l(224);
                        set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
                        _l(225);
                        // A function value longer than one character jumps to label 20 and leaves
                        // the routine. Only one-letter functions reach the input loop.
                        if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
                            stack.push(2);
                            break;
                        }
                        _l(226);
                        stack.push(20);
                        break;
                    }
                case 2:
                    {
                        _l(229);
                        getEB_Display().MatrixUpdate();
                        _l(231, 180);
                        stack.push(3);
                        stack.push(378);
                        break;
                    }
                case 3:
                    _l(237);
                // Top of the id input loop. Labels 17 and 18 jump back here after each record, so
                // the loop ends only when MESSAGE is RET (label 19).
                case 4:
                    {
                        _l(239);
                        getEB_TransactionControl().RecordidInput();
                        _l(241);
                        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
                            stack.push(19);
                        } else {
                            // V_d_ERROR is cleared on each pass so an error on the previous record
                            // does not block this one.
                            _l(243);
                            set(_V_d_ERROR, "");
                            _l(245);
                            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                                stack.push(7);
                            } else {
                                _l(247, 180);
                                stack.push(5);
                                stack.push(375);
                            }
                        }
                        break;
                    }
                case 5:
                    {
                        _l(249);
                        // With function E or L the function is displayed and then cleared before
                        // the loop asks for the next id.
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                                op_equal(getEB_SystemTables().getVFunction(), "L")))) {
                            stack.push(6);
                            break;
                        }
                        _l(250);
                        getEB_Display().FunctionDisplay();
                        _l(251);
                        getEB_SystemTables().setVFunction("");
                        _l(252);
                    }
                case 6:
                    stack.push(17);
                    break;
                case 7:
                    _l(254);
                    _l(256, 180);
                    stack.push(8);
                    // Label 53 checks and rebuilds the id. It sets V_d_ERROR on failure, which
                    // sends the loop back to label 4 without reading the record.
                    stack.push(53);
                    break;
                case 8:
                    _l(257);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(9);
                        break;
                    }
                    _l(258);
                    stack.push(18);
                    break;
                case 9:
                    {
                        _l(260);
                        getEB_TransactionControl().RecordRead();
                        _l(262);
                        // A REPEAT message after RecordRead skips this record and asks for the
                        // next id.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                            stack.push(10);
                            break;
                        }
                        _l(263);
                        stack.push(18);
                        break;
                    }
                case 10:
                    {
                        _l(266);
                        getEB_Display().MatrixAlter();
                        _l(267, 180);
                        stack.push(11);
                        // Label 66 sets the currency and the input flags for the record just read.
                        // A V_d_ERROR from it skips the input.
                        stack.push(66);
                        break;
                    }
                case 11:
                    _l(268);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(12);
                        break;
                    }
                    _l(269);
                    stack.push(18);
                    break;
                case 12:
                    _l(272);
                case 13:
                    _l(273, 180);
                    stack.push(14);
                    stack.push(21);
                    break;
                case 14:
                    _l(274, 180);
                    stack.push(15);
                    stack.push(32);
                    break;
                case 15:
                    _l(275);
                    // An ERROR message after the write step sends control back to label 13, which
                    // prompts again and retries the write. Any other message finishes this record.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(16);
                        break;
                    }
                    stack.push(13);
                    break;
                case 16:
                    _l(277);
                case 17:
                case 18:
                    _l(280);
                    stack.push(4);
                    break;
                case 19:
                case 20:
                    // Both RET and an over-long function value leave the routine through here.
                    _l(283, 257);
                    break;
                // Prompts
                case 21:
                    _l(293);
                case 22:
                    {
                        _l(295);
                        if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                            stack.push(25);
                            break;
                        }
                        _l(296);
                        if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                            stack.push(23);
                            break;
                        }
                        _l(297);
                        getEB_Display().FieldMultiInput();
                        stack.push(24);
                        break;
                    }
                case 23:
                    {
                        _l(298);
                        _l(299);
                        getEB_Display().FieldMultiDisplay();
                        _l(300);
                    }
                case 24:
                    stack.push(28);
                    break;
                case 25:
                    {
                        _l(301);
                        _l(302);
                        if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
                            stack.push(26);
                            break;
                        }
                        _l(303);
                        getEB_Display().FieldInput();
                        stack.push(27);
                        break;
                    }
                case 26:
                    {
                        _l(304);
                        _l(305);
                        getEB_Display().FieldDisplay();
                        _l(306);
                    }
                case 27:
                    _l(307);
                case 28:
                    _l(309);
                    // Any MESSAGE ends the prompt loop before field validation. With MESSAGE
                    // empty, the field just entered is validated at label 77.
                    if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
                        stack.push(31);
                        break;
                    }
                    _l(311, 180);
                    stack.push(29);
                    stack.push(77);
                    break;
                case 29:
                    {
                        _l(312);
                        // When TSequ is non-empty, A plus one is added to it as a new last entry
                        // (position -1 appends). The loop then prompts again from label 22.
                        if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                            stack.push(30);
                            break;
                        }
                        set(_tmp, getEB_SystemTables().getTSequ());
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_add(getEB_SystemTables().getA(), 1L));
                        getEB_SystemTables().setTSequ(_tmp);
                    }
                case 30:
                    _l(314);
                    stack.push(22);
                    break;
                case 31:
                    _l(316, 257);
                    break;
                // Validation, then unauthorised or authorised write
                case 32:
                    {
                        _l(324);
                        // Only a VAL message runs validation and the unauthorised write. MESSAGE
                        // is cleared so the VAL is not acted on again.
                        if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                            stack.push(46);
                            break;
                        }
                        _l(325);
                        getEB_SystemTables().setMessage("");
                        _l(326);
                        set(_V_d_ERROR, "");
                        _l(327);
                        stack.push(41);
                        break;
                    }
                case 33:
                    _l(329, 180);
                    stack.push(34);
                    stack.push(293);
                    break;
                case 34:
                    stack.push(42);
                    break;
                case 35:
                    _l(331, 180);
                    stack.push(36);
                    stack.push(295);
                    break;
                case 36:
                    stack.push(42);
                    break;
                case 37:
                    _l(333, 180);
                    stack.push(38);
                    stack.push(237);
                    break;
                case 38:
                    _l(334);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(40);
                        break;
                    }
                    _l(335, 180);
                    stack.push(39);
                    stack.push(448);
                    break;
                case 39:
                    _l(336);
                case 40:
                    stack.push(42);
                    break;
                case 41:
                    // Function D goes to label 293 and R to label 295. Every other function gets
                    // full cross validation at label 237, then label 448 if no error was found.
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(328);
                        stack.push(33);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(330);
                        stack.push(35);
                        break;
                    }
                    _l(332);
                    stack.push(37);
                    break;
                case 42:
                    _l(337);
                    _l(338);
                    // Label 304 runs only if no step above set V_d_ERROR, and the unauthorised
                    // write only if label 304 also left it clear.
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(44);
                        break;
                    }
                    _l(339, 180);
                    stack.push(43);
                    stack.push(304);
                    break;
                case 43:
                    _l(340);
                case 44:
                    {
                        _l(341);
                        if (!boolVal(NOT(_V_d_ERROR))) {
                            stack.push(45);
                            break;
                        }
                        _l(342);
                        getEB_TransactionControl().UnauthRecordWrite();
                        _l(346);
                    }
                case 45:
                    _l(347);
                case 46:
                    _l(349);
                    // After a VAL pass MESSAGE is empty, so this branch runs only when MESSAGE is
                    // AUT on entry or a called label set it to AUT. Label 353 runs before
                    // AuthRecordWrite.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        stack.push(48);
                        break;
                    }
                    _l(350, 180);
                    stack.push(47);
                    stack.push(353);
                    break;
                case 47:
                    {
                        _l(351);
                        getEB_TransactionControl().AuthRecordWrite();
                        _l(353);
                    }
                case 48:
                case 49:
                    _l(356, 257);
                    break;
                case 50:
                    {
                        _l(364);
                        if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
                            stack.push(51);
                            break;
                        }
                        _l(365);
                        getEB_Display().FieldMultiDisplay();
                        stack.push(52);
                        break;
                    }
                case 51:
                    {
                        _l(366);
                        _l(367);
                        getEB_Display().FieldDisplay();
                        _l(368);
                    }
                case 52:
                    _l(370, 257);
                    break;
                // Checks the new record id: card type and card number separated by "."
                case 53:
                    {
                        _l(380);
                        set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                        _l(381);
                        set(_CARD_TYPE_ID, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                        _l(382);
                        set(_CARD_NO, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(2)));
                        _l(383);
                        // A first part longer than four characters is taken as a card number given
                        // without a type. '12345678' gives CARD_NO 12345678 and an empty type,
                        // which is then rejected as CARD TYPE MISSING. With 'ABCDE.123' the number
                        // becomes ABCDE and 123 is dropped.
                        if (!boolVal(op_gt(LEN(_CARD_TYPE_ID), 4L))) {
                            stack.push(54);
                            break;
                        }
                        _l(384);
                        set(_CARD_NO, _CARD_TYPE_ID);
                        _l(385);
                        set(_CARD_TYPE_ID, "");
                        _l(386);
                    }
                case 54:
                    _l(387);
                    stack.push(59);
                    break;
                case 55:
                    stack.push(60);
                    break;
                case 56:
                    _l(390);
                    set(_ER, "CARD TYPE MISSING");
                    stack.push(60);
                    break;
                case 57:
                    _l(392);
                    set(_ER, "CARD NUMBER MISSING");
                    stack.push(60);
                    break;
                case 58:
                    _l(394);
                    set(_ER, "INVALID ENTRY");
                    stack.push(60);
                    break;
                case 59:
                    // Both parts present is the only case that leaves ER untouched; each of the
                    // other three sets one error text.
                    if (boolVal(op_and(_CARD_TYPE_ID, _CARD_NO))) {
                        _l(388);
                        stack.push(55);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_CARD_TYPE_ID, ""), _CARD_NO))) {
                        _l(389);
                        stack.push(56);
                        break;
                    }
                    if (boolVal(op_and(_CARD_TYPE_ID, op_equal(_CARD_NO, "")))) {
                        _l(391);
                        stack.push(57);
                        break;
                    }
                    _l(393);
                    stack.push(58);
                    break;
                case 60:
                    {
                        _l(395);
                        _l(396);
                        // Any error from the checks above is raised here, V_d_ERROR is set and ER
                        // cleared. The label then returns without reading the card type.
                        if (!boolVal(_ER)) {
                            stack.push(61);
                            break;
                        }
                        getEB_SystemTables().setE(_ER);
                        getEB_ErrorProcessing().Err();
                        set(_V_d_ERROR, 1L);
                        set(_ER, "");
                        break;
                    }
                case 61:
                    {
                        _l(398);
                        set(_R_CARD_TYPE, "");
                        set(_R_CARD_TYPE, getCQ_Cards().CardType_Read(_CARD_TYPE_ID, _ER));
                        _l(399);
                        // The card type is read with ER as its error holder; a non-empty ER means
                        // the card type record was not found.
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(64);
                            break;
                        }
                        _l(400);
                        set(_ER, op_cat("MISSING & RECORD -&", Character.valueOf(jAtVariable.FM)).concat("CARD.TYPE")
                                .concat(jAtVariable.VM).concat(_CARD_TYPE_ID));
                        _l(401);
                        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                                op_equal(getEB_SystemTables().getVFunction(), "C")))) {
                            stack.push(62);
                            break;
                        }
                        _l(402);
                        set(_V_d_ERROR, 1L);
                        getEB_SystemTables().setE(_ER);
                        getEB_ErrorProcessing().Err();
                        set(_ER, "");
                        stack.push(63);
                        break;
                    }
                case 62:
                    {
                        _l(403);
                        _l(404);
                        getEB_Display().Txt(_ER);
                        getEB_SystemTables().setIdEnri(_ER);
                        set(_ER, "");
                        _l(405);
                    }
                case 63:
                    _l(406, 257);
                    break;
                case 64:
                    {
                        _l(409);
                        if (!boolVal(NOT(_CARD_NO))) {
                            stack.push(65);
                            break;
                        }
                        _l(410);
                        getEB_SystemTables().setE("ST.RTN.CARD.NO.MISS");
                        getEB_ErrorProcessing().Err();
                        set(_V_d_ERROR, 1L);
                        break;
                    }
                case 65:
                    {
                        _l(412);
                        set(_LANG, getEB_SystemTables().getLngg());
                        _l(413);
                        // The description is taken at the value position given by LNGG.
                        getEB_SystemTables().setIdEnri(get(_R_CARD_TYPE,
                                Integer.valueOf(getCQ_Cards()._CardType_CardTypeDescription), _LANG, 0));
                        _l(414);
                        // The id is rebuilt from its first two parts, so 'AB.1234.X' is stored as
                        // 'AB.1234' and anything after a second '.' is lost.
                        getEB_SystemTables().setIdNew(op_cat(_CARD_TYPE_ID, ".").concat(_CARD_NO));
                        _l(416);
                        set(_ALLOW_FCY_ACCT, get(_R_CARD_TYPE, getCQ_Cards()._CardType_CardTypeAllowFcyAcct, 0, 0));
                        _l(417, 257);
                        break;
                    }
                // Record-level field setup: currency from the account and input flags
                case 66:
                    {
                        // Only the first value of the account field is used to set the currency.
                        _l(425);
                        set(_ACCT_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount)),
                                1L, 1, 0));
                        _l(426);
                        if (!boolVal(_ACCT_ID)) {
                            stack.push(69);
                            break;
                        }
                        _l(427, 180);
                        stack.push(67);
                        stack.push(385);
                        break;
                    }
                case 67:
                    {
                        _l(428);
                        // The currency is copied only when label 385 left ER empty; R_ACCOUNT is
                        // read after that call.
                        if (!boolVal(NOT(_ER))) {
                            stack.push(68);
                            break;
                        }
                        _l(429);
                        getEB_SystemTables().setRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCurrency),
                                get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                        _l(430);
                    }
                case 68:
                    _l(431);
                case 69:
                    {
                        _l(436);
                        // With an account already on ROld and an AZ product on the card type, the
                        // account field gets NOCHANGE in the third position of its T entry. With
                        // no old account that position is cleared. An old account without an AZ
                        // product leaves it as it was.
                        if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount)))) {
                            stack.push(71);
                            break;
                        }
                        _l(437);
                        set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                        _l(438);
                        set(_CARD_TYPE_ID, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                        _l(439);
                        set(_READ_ER, "");
                        _l(440);
                        set(_CRD_TYP_REC, getCQ_Cards().CardType_Read(_CARD_TYPE_ID, _READ_ER));
                        _l(441);
                        if (!boolVal(get(_CRD_TYP_REC, getCQ_Cards()._CardType_CardTypeAzProduct, 0, 0))) {
                            stack.push(70);
                            break;
                        }
                        _l(442);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsAccount, _tmp);
                        _l(443);
                        getEB_Display().RefreshField(getCQ_Cards()._CardIssue_CardIsAccount, "");
                        _l(444);
                    }
                case 70:
                    stack.push(72);
                    break;
                case 71:
                    {
                        _l(445);
                        _l(446);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsAccount, _tmp);
                        _l(447);
                        getEB_Display().RefreshField(getCQ_Cards()._CardIssue_CardIsAccount, "");
                        _l(448);
                    }
                case 72:
                    {
                        _l(449);
                        // Once ROld holds a repay date, repay date and billing close become
                        // NOINPUT and the new repay date and new billing close open. Without one
                        // it is the other way round.
                        if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)))) {
                            stack.push(73);
                            break;
                        }
                        _l(450);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsNewRepayDate)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsNewRepayDate, _tmp);
                        _l(451);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsRepayDate, _tmp);
                        _l(452);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsBillingClose)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsBillingClose, _tmp);
                        _l(453);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsNewBillingClose)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsNewBillingClose, _tmp);
                        stack.push(74);
                        break;
                    }
                case 73:
                    {
                        _l(454);
                        _l(455);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsRepayDate, _tmp);
                        _l(456);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsNewRepayDate)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsNewRepayDate, _tmp);
                        _l(457);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsBillingClose)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsBillingClose, _tmp);
                        _l(458);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsNewBillingClose)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsNewBillingClose, _tmp);
                        _l(459);
                    }
                case 74:
                    {
                        _l(460);
                        // A stock register id already on ROld locks both the register and series
                        // ids; otherwise both stay open.
                        if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockRegId)))) {
                            stack.push(75);
                            break;
                        }
                        _l(461);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockRegId)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsStockRegId, _tmp);
                        _l(462);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockSeriersId)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsStockSeriersId, _tmp);
                        stack.push(76);
                        break;
                    }
                case 75:
                    {
                        _l(463);
                        _l(464);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockRegId)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsStockRegId, _tmp);
                        _l(465);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockSeriersId)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsStockSeriersId, _tmp);
                        _l(466);
                    }
                case 76:
                    _l(469, 257);
                    break;
                // Field-level validation, dispatched on the current field (AF)
                case 77:
                    _l(475);
                    stack.push(189);
                    break;
                case 78:
                    {
                        _l(477);
                        set(_ACCT_ID, getEB_SystemTables().getComi());
                        _l(478, 180);
                        stack.push(79);
                        stack.push(385);
                        break;
                    }
                case 79:
                    // Label 385 reports through ER. An error is raised against the field, and the
                    // label returns before the currency or stock checks.
                    _l(479);
                    if (!boolVal(_ER)) {
                        stack.push(81);
                        break;
                    }
                    _l(480, 180);
                    stack.push(80);
                    stack.push(191);
                    break;
                case 80:
                    _l(481, 257);
                    break;
                case 81:
                    {
                        _l(482);
                        _l(483);
                        // The currency is set only while AV is 1, the first account value.
                        if (!boolVal(op_equal(getEB_SystemTables().getAv(), 1L))) {
                            stack.push(82);
                            break;
                        }
                        _l(484);
                        getEB_SystemTables().setRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCurrency),
                                get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                        _l(485);
                        getEB_Display().RebuildScreen();
                        _l(486);
                    }
                case 82:
                    _l(487);
                case 83:
                    {
                        _l(489);
                        // With function C and a series id, the start number is derived again from
                        // the stock register. The series is located, its series number fills the
                        // start number, and that number is checked against the ranges.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "C"),
                                getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockSeriersId))))) {
                            stack.push(94);
                            break;
                        }
                        _l(490);
                        set(_STOCK_REG_ID, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockRegId)));
                        _l(491);
                        set(_STOCK_REC, getCQ_ChqStockControl().StockRegister_Read(_STOCK_REG_ID, _ERR2));
                        _l(492);
                        set(_STOCK_SERIES_ID,
                                getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockSeriersId)));
                        _l(493);
                        set(_STOCK_REG_SERIES, get(_STOCK_REC, getCQ_ChqStockControl()._StockRegister_StoRegSeriesId, 1, 0));
                        _l(494);
                        stack.push(87);
                        break;
                    }
                case 84:
                    {
                        _l(495);
                        // An empty series number at LOC_POS locks the start number as NOINPUT and
                        // clears it.
                        if (!boolVal(op_equal(get(_STOCK_REC,
                                Integer.valueOf(getCQ_ChqStockControl()._StockRegister_StoRegSeriesNo),
                                _LOC_POS, 0), ""))) {
                            stack.push(85);
                            break;
                        }
                        _l(496);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsCardStartNo, _tmp);
                        _l(497);
                        getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsCardStartNo, "");
                        stack.push(86);
                        break;
                    }
                case 85:
                    {
                        _l(498);
                        _l(499);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsCardStartNo, _tmp);
                        // The start number is the text before '-' in the first subvalue of the
                        // series number, so '1001-2000' gives 1001.
                        _l(500);
                        getEB_SystemTables().setRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo),
                                FIELD(get(_STOCK_REC,
                                Integer.valueOf(getCQ_ChqStockControl()._StockRegister_StoRegSeriesNo),
                                _LOC_POS, 1), "-", Integer.valueOf(1)));
                        _l(501);
                        getEB_Display().RebuildScreen();
                        _l(502);
                    }
                case 86:
                    stack.push(88);
                    break;
                case 87:
                    _l(503);
                    // LOCATE returns 0 when the series id is found and leaves its position in
                    // LOC_POS. Any other result leaves the start number alone.
                    switch (LOCATE(_STOCK_SERIES_ID, _STOCK_REG_SERIES, _LOC_POS, 8)) {
                        case 0:
                            stack.push(84);
                            break l1;
                        default:
                            stack.push(88);
                            break l1;
                    }
                case 88:
                    _l(504);
                    stack.push(90);
                    break;
                case 89:
                    {
                        _l(505);
                        set(_RANGE_FIELD, get(_STOCK_REC,
                                Integer.valueOf(getCQ_ChqStockControl()._StockRegister_StoRegSeriesNo),
                                _LOC_POS, 0));
                        // RAISE lifts each delimiter one level, so the subvalues of this series
                        // number become values before MaintainRanges reads them.
                        _l(506);
                        set(_RANGE_FIELD, RAISE(_RANGE_FIELD));
                        _l(507);
                        set(_START_NO,
                                getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo)));
                        _l(508);
                        set(_END_NO, "");
                        _l(509);
                        // In ENQ mode with an empty end number only START_NO is looked up. An
                        // empty RESULT means it lies in none of the ranges, and label 91 rejects
                        // it.
                        getEB_API().MaintainRanges(_RANGE_FIELD, _START_NO, _END_NO, "ENQ", _RESULT, _CHQ_ERROR);
                        stack.push(91);
                        break;
                    }
                case 90:
                    _l(510);
                    switch (LOCATE(_STOCK_SERIES_ID, _STOCK_REG_SERIES, _LOC_POS, 8)) {
                        case 0:
                            stack.push(89);
                            break l1;
                        default:
                            stack.push(91);
                            break l1;
                    }
                case 91:
                    _l(511);
                    if (!boolVal(op_equal(_RESULT, ""))) {
                        stack.push(93);
                        break;
                    }
                    _l(512);
                    set(_ER, "ST-RTN.NOT.A.VALID.CARD");
                    _l(513, 180);
                    stack.push(92);
                    stack.push(191);
                    break;
                case 92:
                    _l(514, 257);
                    break;
                case 93:
                    _l(516);
                case 94:
                    stack.push(190);
                    break;
                case 95:
                    {
                        _l(520);
                        // to avoid changes to comi
                        set(_ISSUE_DATE, getEB_SystemTables().getComi());
                        _l(521, 180);
                        stack.push(96);
                        stack.push(398);
                        break;
                    }
                case 96:
                    {
                        _l(522);
                        // Puts back the value captured before label 398 ran, so anything 398 left
                        // in COMI is discarded.
                        getEB_SystemTables().setComi(_ISSUE_DATE);
                        stack.push(190);
                        break;
                    }
                case 97:
                    {
                        _l(524);
                        // to avoid changes to comi
                        set(_EXPIRY_DATE, getEB_SystemTables().getComi());
                        _l(525);
                        set(_ISSUE_DATE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsIssueDate)));
                        _l(526, 180);
                        stack.push(98);
                        stack.push(400);
                        break;
                    }
                case 98:
                    {
                        _l(527);
                        // Same restore after label 400; ISSUE_DATE was taken from RNew so 400 can
                        // compare the two dates.
                        getEB_SystemTables().setComi(_EXPIRY_DATE);
                        stack.push(190);
                        break;
                    }
                case 99:
                    {
                        // VMC is the number of name values: two value marks give 3, and an empty
                        // field still gives 1.
                        _l(529);
                        set(_VMC, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsName)),
                                jAtVariable.VM), 1L));
                        _l(530);
                        // to avoid changes to comi
                        set(_NAME, getEB_SystemTables().getComi());
                        _l(531, 180);
                        stack.push(100);
                        stack.push(410);
                        break;
                    }
                case 100:
                    {
                        _l(532);
                        getEB_SystemTables().setComi(_NAME);
                        stack.push(190);
                        break;
                    }
                case 101:
                    {
                        _l(534);
                        // issue and expiry dates are needed to check the pin issue date
                        set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsIssueDate)));
                        _l(535);
                        set(_EXPIRY_DATE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsExpiryDate)));
                        // Unlike the other date fields, COMI is not saved and restored around
                        // label 416.
                        _l(547);
                        set(_PIN_ISSUE_DATE, getEB_SystemTables().getComi());
                        _l(548, 180);
                        stack.push(102);
                        stack.push(416);
                        break;
                    }
                case 102:
                    stack.push(190);
                    break;
                case 103:
                    {
                        _l(550);
                        // issue and expiry dates are needed to check the cancellation date
                        set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsIssueDate)));
                        set(_EXPIRY_DATE,
                                getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsExpiryDate)));
                        _l(551);
                        set(_CANCELLATION_DATE, getEB_SystemTables().getComi());
                        _l(552, 180);
                        stack.push(104);
                        stack.push(422);
                        break;
                    }
                case 104:
                    stack.push(190);
                    break;
                case 105:
                    {
                        _l(554);
                        // to avoid changes to comi
                        set(_CHARGES, getEB_SystemTables().getComi());
                        _l(555, 180);
                        stack.push(106);
                        stack.push(428);
                        break;
                    }
                case 106:
                    {
                        _l(556);
                        getEB_SystemTables().setComi(_CHARGES);
                        stack.push(190);
                        break;
                    }
                case 107:
                    {
                        // CHARGES comes from RNew, so label 438 sees the charges already on the
                        // record while COMI holds the charge date.
                        _l(558);
                        // to avoid changes to comi
                        set(_CHARGE_DATE, getEB_SystemTables().getComi());
                        set(_CHARGES,
                                getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCharges)));
                        _l(559, 180);
                        stack.push(108);
                        stack.push(438);
                        break;
                    }
                case 108:
                    {
                        _l(560);
                        getEB_SystemTables().setComi(_CHARGE_DATE);
                        stack.push(190);
                        break;
                    }
                case 109:
                    _l(564, 180);
                    stack.push(110);
                    stack.push(506);
                    break;
                case 110:
                    // Label 506 is also used by cross validation for the repay date.
                    _l(565);
                    if (!boolVal(_ER)) {
                        stack.push(112);
                        break;
                    }
                    _l(566, 180);
                    stack.push(111);
                    stack.push(191);
                    break;
                case 111:
                    _l(567, 257);
                    break;
                case 112:
                    stack.push(190);
                    break;
                case 113:
                    _l(571, 180);
                    stack.push(114);
                    stack.push(512);
                    break;
                case 114:
                    _l(572);
                    if (!boolVal(_ER)) {
                        stack.push(116);
                        break;
                    }
                    _l(573, 180);
                    stack.push(115);
                    stack.push(191);
                    break;
                case 115:
                    _l(574, 257);
                    break;
                case 116:
                    stack.push(190);
                    break;
                case 117:
                    {
                        // An empty new repay date is accepted with no further checks.
                        _l(579);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(580);
                        if (!boolVal(NOT(_COMI_VAL))) {
                            stack.push(118);
                            break;
                        }
                        _l(581, 257);
                        break;
                    }
                case 118:
                    // Only the first eight characters of COMI are compared with TODAY; a new repay
                    // date before TODAY is rejected.
                    _l(583);
                    if (!boolVal(op_lt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)),
                            getEB_SystemTables().getToday()))) {
                        stack.push(121);
                        break;
                    }
                    _l(584);
                    set(_ER, "ST-RTN.LESS.THAN.TODAY");
                    _l(585);
                    if (!boolVal(_ER)) {
                        stack.push(120);
                        break;
                    }
                    _l(586, 180);
                    stack.push(119);
                    stack.push(191);
                    break;
                case 119:
                    _l(587, 257);
                    break;
                case 120:
                    _l(589);
                case 121:
                    {
                        _l(590);
                        // The new repay date must also not be earlier than the repay date on ROld,
                        // compared on the first eight characters.
                        if (!boolVal(op_lt(fGet(getEB_SystemTables().getComi(), 1, 8),
                                fGet(getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)),
                                Integer.valueOf(1), Integer.valueOf(8))))) {
                            stack.push(124);
                            break;
                        }
                        _l(591);
                        set(_ER, "ST-RTN.NEW.REPAY.GRT.REPAY.DATE");
                        _l(592);
                        if (!boolVal(_ER)) {
                            stack.push(123);
                            break;
                        }
                        _l(593, 180);
                        stack.push(122);
                        stack.push(191);
                        break;
                    }
                case 122:
                    _l(594, 257);
                    break;
                case 123:
                    stack.push(128);
                    break;
                case 124:
                    {
                        _l(596);
                        _l(597);
                        set(_COMI1, getEB_SystemTables().getComi());
                        // The entered value is kept in COMI1 while COMI holds the current repay
                        // date for the Cfq call. A new repay date before the value Cfq leaves in
                        // COMI is rejected.
                        _l(598);
                        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getCQ_Cards()._CardIssue_CardIsRepayDate));
                        _l(599);
                        getEB_API().Cfq();
                        _l(600);
                        if (!boolVal(op_lt(_COMI1, getEB_SystemTables().getComi()))) {
                            stack.push(127);
                            break;
                        }
                        _l(601);
                        set(_ER, "ST-RTN.GRT.CYCL.REPAY.DATE");
                        _l(602);
                        if (!boolVal(_ER)) {
                            stack.push(126);
                            break;
                        }
                        _l(603, 180);
                        stack.push(125);
                        stack.push(191);
                        break;
                    }
                case 125:
                    _l(604, 257);
                    break;
                case 126:
                    _l(606);
                case 127:
                    {
                        _l(607);
                        // Restores the entered new repay date after the Cfq comparison.
                        getEB_SystemTables().setComi(_COMI1);
                        _l(608);
                    }
                case 128:
                    {
                        _l(609);
                        // Only when TODAY is past the last billing close on ROld is the new repay
                        // date compared with the ROld billing close; a date before it is rejected.
                        if (!boolVal(op_gt(getEB_SystemTables().getToday(),
                                fGet(getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsLstBillingClose)),
                                Integer.valueOf(1), Integer.valueOf(8))))) {
                            stack.push(132);
                            break;
                        }
                        _l(610);
                        if (!boolVal(op_lt(fGet(getEB_SystemTables().getComi(), 1, 8),
                                fGet(getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsBillingClose)),
                                Integer.valueOf(1), Integer.valueOf(8))))) {
                            stack.push(131);
                            break;
                        }
                        _l(611);
                        set(_ER, "ST.CRD.ISS.GT.BILL.CLOSE");
                        _l(612);
                        if (!boolVal(_ER)) {
                            stack.push(130);
                            break;
                        }
                        _l(613, 180);
                        stack.push(129);
                        stack.push(191);
                        break;
                    }
                case 129:
                    _l(614, 257);
                    break;
                case 130:
                    _l(616);
                case 131:
                    _l(617);
                case 132:
                    stack.push(190);
                    break;
                case 133:
                    {
                        _l(620);
                        // An empty new billing close passes. Otherwise, while TODAY is before the
                        // old repay date, it must be from TODAY up to, but not including, the old
                        // repay date. All comparisons use the first eight characters.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(138);
                            break;
                        }
                        _l(621);
                        if (!boolVal(op_lt(getEB_SystemTables().getToday(),
                                fGet(getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)),
                                Integer.valueOf(1), Integer.valueOf(8))))) {
                            stack.push(137);
                            break;
                        }
                        _l(622);
                        if (!boolVal(op_or(op_ge(fGet(getEB_SystemTables().getComi(), 1, 8),
                                fGet(getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)),
                                Integer.valueOf(1), Integer.valueOf(8))),
                                op_lt(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)),
                                getEB_SystemTables().getToday())))) {
                            stack.push(136);
                            break;
                        }
                        _l(623);
                        set(_ER, "ST-RTN.BET.TODAY.AND.REPAY.DATE");
                        _l(624);
                        if (!boolVal(_ER)) {
                            stack.push(135);
                            break;
                        }
                        _l(625, 180);
                        stack.push(134);
                        stack.push(191);
                        break;
                    }
                case 134:
                    _l(626, 257);
                    break;
                case 135:
                    _l(628);
                case 136:
                    _l(629);
                case 137:
                    _l(630);
                case 138:
                    stack.push(190);
                    break;
                case 139:
                    {
                        _l(634);
                        // A new status above 91 is rejected while the old status is below 90.
                        // Other combinations go on to the old-status check.
                        if (!boolVal(op_gt(getEB_SystemTables().getComi(), 91L))) {
                            stack.push(142);
                            break;
                        }
                        _l(635);
                        if (!boolVal(op_lt(getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStatus)),
                                90L))) {
                            stack.push(141);
                            break;
                        }
                        _l(637);
                        set(_ER, "ST-RTN.STATUS.ALL.ISS.CARDS");
                        _l(638, 180);
                        stack.push(140);
                        stack.push(191);
                        break;
                    }
                case 140:
                    _l(639, 257);
                    break;
                case 141:
                    _l(641);
                case 142:
                    {
                        _l(643);
                        set(_OLD_STATUS, getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStatus)));
                        _l(646);
                        // With an old status of 92 or 93 every entry is rejected. A blank one gets
                        // ST.RTN.NOT.BLANK; any other first makes the account, currency, stock
                        // register, series and start number fields NOINPUT.
                        if (!boolVal(op_or(op_equal(_OLD_STATUS, 92L), op_equal(_OLD_STATUS, 93L)))) {
                            stack.push(147);
                            break;
                        }
                        _l(648);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(144);
                            break;
                        }
                        _l(649);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsAccount, _tmp);
                        _l(650);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCurrency)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsCurrency, _tmp);
                        _l(651);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockRegId)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsStockRegId, _tmp);
                        _l(652);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockSeriersId)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsStockSeriersId, _tmp);
                        _l(653);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsCardStartNo, _tmp);
                        _l(654);
                        set(_ER, "ST-RTN.NOT.VALID.STATUS");
                        _l(655, 180);
                        stack.push(143);
                        stack.push(191);
                        break;
                    }
                case 143:
                    _l(656, 257);
                    break;
                case 144:
                    _l(657);
                    _l(658);
                    set(_ER, "ST.RTN.NOT.BLANK");
                    _l(659, 180);
                    stack.push(145);
                    stack.push(191);
                    break;
                case 145:
                    _l(660, 257);
                    break;
                case 146:
                    {
                        _l(662);
                        getEB_Display().RebuildScreen();
                        _l(663);
                    }
                case 147:
                    stack.push(190);
                    break;
                // Stock register id: checked against the stock parameter record
                case 148:
                    {
                        _l(666);
                        // An empty stock register id skips the parameter checks and goes straight
                        // to the start number handling at label 165.
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(165);
                            break;
                        }
                        _l(667);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        // The part before '.' is the stock parameter id. Its SP stock register id
                        // names one or two parts joined by '-', such as 'COMPANY.CODE-DEPT.CODE'.
                        _l(668);
                        set(_STO_PAR_ID, FIELD(_COMI_VAL, ".", Integer.valueOf(1)));
                        _l(669);
                        set(_R_STO_PAR, getCQ_ChqStockControl().StockParameter_Read(_STO_PAR_ID, _ER));
                        _l(670);
                        set(_YRETURN, get(_R_STO_PAR, getCQ_ChqStockControl()._StockParameter_SpStockRegId, 0, 0));
                        _l(671);
                        if (!boolVal(NOT(_YRETURN))) {
                            stack.push(151);
                            break;
                        }
                        _l(672);
                        set(_ER, "AC.RTN.INVALID.STOCK.PARAMETER.ID");
                        _l(673);
                        if (!boolVal(_ER)) {
                            stack.push(150);
                            break;
                        }
                        _l(674, 180);
                        stack.push(149);
                        stack.push(191);
                        break;
                    }
                case 149:
                    _l(675, 257);
                    break;
                case 150:
                    stack.push(152);
                    break;
                case 151:
                    _l(677);
                    // ID1 and ID2 are the kinds of the first and second part; ID2 is empty for a
                    // one-part register id.
                    _l(678);
                    set(_STK_REG_ID1, FIELD(_YRETURN, "-", Integer.valueOf(1)));
                    _l(679);
                    set(_STK_REG_ID2, FIELD(_YRETURN, "-", Integer.valueOf(2)));
                    _l(680);
                case 152:
                    {
                        _l(681);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(682);
                        // The entered id must have as many '-' parts as the parameter names. A
                        // second part without ID2 is rejected here; ID2 without a second part is
                        // rejected at label 155.
                        if (!boolVal(op_and(op_equal(_STK_REG_ID2, ""),
                                op_ne(FIELD(_COMI_VAL, "-", Integer.valueOf(2)), "")))) {
                            stack.push(155);
                            break;
                        }
                        _l(683);
                        set(_ER, "AC.RTN.INVALID.STOCK.PARAMETER.ID.1");
                        _l(684);
                        if (!boolVal(_ER)) {
                            stack.push(154);
                            break;
                        }
                        _l(685, 180);
                        stack.push(153);
                        stack.push(191);
                        break;
                    }
                case 153:
                    _l(686, 257);
                    break;
                case 154:
                    _l(688);
                case 155:
                    {
                        _l(689);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(690);
                        if (!boolVal(op_and(op_ne(_STK_REG_ID2, ""),
                                op_equal(FIELD(_COMI_VAL, "-", Integer.valueOf(2)), "")))) {
                            stack.push(158);
                            break;
                        }
                        _l(691);
                        set(_STO_APP_ID, FIELD(_COMI_VAL, ".", Integer.valueOf(2)));
                        _l(692);
                        set(_ER, "AC.RTN.INVALID.STOCK.PARAMETER.ID.1");
                        _l(693);
                        if (!boolVal(_ER)) {
                            stack.push(157);
                            break;
                        }
                        _l(694, 180);
                        stack.push(156);
                        stack.push(191);
                        break;
                    }
                case 156:
                    _l(695, 257);
                    break;
                case 157:
                    stack.push(164);
                    break;
                case 158:
                    {
                        _l(697);
                        // For 'P.X-Y' the first part to resolve is X, the text after '.' and
                        // before '-'. Label 193 checks it as the kind named by YRETURN and may
                        // rewrite COMI.
                        _l(698);
                        set(_STO_APP_ID, FIELD(FIELD(_COMI_VAL, ".", Integer.valueOf(2)), "-", Integer.valueOf(1)));
                        _l(699);
                        set(_YRETURN, _STK_REG_ID1);
                        _l(700, 180);
                        stack.push(159);
                        stack.push(193);
                        break;
                    }
                case 159:
                    _l(701);
                    // An ERROR_FLAG set by label 193 ends the check without trying the second
                    // part.
                    if (!boolVal(_ERROR_FLAG)) {
                        stack.push(160);
                        break;
                    }
                    _l(702, 257);
                    break;
                case 160:
                    {
                        // The enrichment of the first part is saved before the second call
                        // overwrites COMI.ENRI.
                        _l(704);
                        set(_ENRICH, getEB_SystemTables().getComiEnri());
                        _l(705);
                        if (!boolVal(op_ne(_STK_REG_ID2, ""))) {
                            stack.push(163);
                            break;
                        }
                        // COMI is read again because the first resolve may have rewritten it. The
                        // text after '-' is still the second part, so 'P.C1-Y' gives Y.
                        _l(706);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(707);
                        set(_STO_APP_ID, FIELD(_COMI_VAL, "-", Integer.valueOf(2)));
                        _l(708);
                        set(_YRETURN, _STK_REG_ID2);
                        _l(709, 180);
                        stack.push(161);
                        stack.push(193);
                        break;
                    }
                case 161:
                    _l(710);
                    if (!boolVal(_ERROR_FLAG)) {
                        stack.push(162);
                        break;
                    }
                    _l(711, 257);
                    break;
                case 162:
                    {
                        _l(713);
                        // Both enrichments are shown joined by '-', first part first.
                        getEB_SystemTables()
                                .setComiEnri(op_cat(_ENRICH, "-").concat(getEB_SystemTables().getComiEnri()));
                        _l(714);
                    }
                case 163:
                    _l(715);
                case 164:
                    _l(716);
                case 165:
                    {
                        _l(717);
                        // A start number present in RNewLast is cleared from RNew. The two
                        // branches pass different values to setN for the start number field.
                        if (!boolVal(getEB_SystemTables().getRNewLast(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo)))) {
                            stack.push(166);
                            break;
                        }
                        _l(718);
                        getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsCardStartNo, "");
                        _l(719);
                        getEB_SystemTables().setN(getCQ_Cards()._CardIssue_CardIsCardStartNo, "20.1.C");
                        stack.push(167);
                        break;
                    }
                case 166:
                    {
                        _l(720);
                        _l(721);
                        getEB_SystemTables().setN(getCQ_Cards()._CardIssue_CardIsCardStartNo, "20..C");
                        _l(722);
                    }
                case 167:
                    stack.push(190);
                    break;
                // Stock series id
                case 168:
                    {
                        _l(724);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(176);
                            break;
                        }
                        _l(725);
                        set(_STOCK_REG_ID, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockRegId)));
                        _l(726);
                        set(_STOCK_REC, getCQ_ChqStockControl().StockRegister_Read(_STOCK_REG_ID, _ERR2));
                        _l(727);
                        stack.push(174);
                        break;
                    }
                case 169:
                    {
                        _l(728);
                        if (!boolVal(op_equal(get(_STOCK_REC,
                                Integer.valueOf(getCQ_ChqStockControl()._StockRegister_StoRegSeriesNo),
                                _LOC_POS, 0), ""))) {
                            stack.push(170);
                            break;
                        }
                        _l(729);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsCardStartNo, _tmp);
                        _l(730);
                        getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsCardStartNo, "");
                        stack.push(171);
                        break;
                    }
                case 170:
                    {
                        _l(731);
                        _l(732);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsCardStartNo, _tmp);
                        _l(733);
                        getEB_SystemTables().setRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo),
                                FIELD(get(_STOCK_REC,
                                Integer.valueOf(getCQ_ChqStockControl()._StockRegister_StoRegSeriesNo),
                                _LOC_POS, 1), "-", Integer.valueOf(1)));
                        _l(734);
                        getEB_Display().RebuildScreen();
                        _l(735);
                    }
                case 171:
                    stack.push(175);
                    break;
                case 172:
                    _l(736);
                    _l(737);
                    set(_ER, "ST.RTN.SERIES.NOT.FOUND");
                    _l(738, 180);
                    stack.push(173);
                    stack.push(191);
                    break;
                case 173:
                    _l(739, 257);
                    break;
                case 174:
                    {
                        _l(740);
                        // LOCATE returns 0 when COMI is among the register's series ids, with its
                        // position in LOC_POS, and 1 when it is not. Any other result leaves the
                        // start number as it is.
                        switch (LOCATE(getEB_SystemTables().getComi(), _STOCK_REC,
                                Integer.valueOf(getCQ_ChqStockControl()._StockRegister_StoRegSeriesId),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _LOC_POS, 10)) {
                            case 0:
                                stack.push(169);
                                break l1;
                            case 1:
                                stack.push(172);
                                break l1;
                            default:
                                stack.push(175);
                                break l1;
                        }
                    }
                case 175:
                    stack.push(178);
                    break;
                case 176:
                    {
                        _l(742);
                        _l(743);
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockRegId)))) {
                            stack.push(177);
                            break;
                        }
                        _l(744);
                        // With a register id but no series, COMI becomes '**' and the start number
                        // is locked and cleared, as cross validation does at label 243.
                        getEB_SystemTables().setComi("**");
                        _l(745);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsCardStartNo, _tmp);
                        _l(746);
                        getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsCardStartNo, "");
                        _l(747);
                    }
                case 177:
                    _l(748);
                case 178:
                    stack.push(190);
                    break;
                // Card start number: must lie in a range of the stock register series
                case 179:
                    {
                        _l(751);
                        // A blank start number is rejected only when both the register and series
                        // ids are set.
                        if (!boolVal(op_and(getEB_SystemTables().getRNew(getCQ_Cards()._CardIssue_CardIsStockRegId),
                                getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockSeriersId))))) {
                            stack.push(182);
                            break;
                        }
                        _l(752);
                        if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                            stack.push(181);
                            break;
                        }
                        _l(753);
                        set(_ER, "ST.STK.REG.SER.NOT.NULL");
                        _l(754, 180);
                        stack.push(180);
                        stack.push(191);
                        break;
                    }
                case 180:
                    _l(755, 257);
                    break;
                case 181:
                    _l(757);
                case 182:
                    {
                        _l(758);
                        if (!boolVal(getEB_SystemTables().getComi())) {
                            stack.push(188);
                            break;
                        }
                        _l(759);
                        set(_STOCK_REG_ID, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockRegId)));
                        _l(760);
                        set(_STOCK_REC, getCQ_ChqStockControl().StockRegister_Read(_STOCK_REG_ID, _ERR3));
                        _l(761);
                        set(_STOCK_SERIES_ID,
                                getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockSeriersId)));
                        _l(762);
                        set(_STOCK_REG_SERIES, get(_STOCK_REC, getCQ_ChqStockControl()._StockRegister_StoRegSeriesId, 1, 0));
                        _l(763);
                        stack.push(184);
                        break;
                    }
                case 183:
                    {
                        _l(764);
                        set(_RANGE_FIELD, get(_STOCK_REC,
                                Integer.valueOf(getCQ_ChqStockControl()._StockRegister_StoRegSeriesNo),
                                _LOC_POS, 0));
                        _l(765);
                        set(_RANGE_FIELD, RAISE(_RANGE_FIELD));
                        _l(766);
                        set(_START_NO, getEB_SystemTables().getComi());
                        _l(767);
                        set(_END_NO, "");
                        // Same range enquiry as label 89, but with the entered value as START_NO.
                        _l(768);
                        getEB_API().MaintainRanges(_RANGE_FIELD, _START_NO, _END_NO, "ENQ", _RESULT, _CHQ_ERROR);
                        stack.push(185);
                        break;
                    }
                case 184:
                    _l(769);
                    switch (LOCATE(_STOCK_SERIES_ID, _STOCK_REG_SERIES, _LOC_POS, 8)) {
                        case 0:
                            stack.push(183);
                            break l1;
                        default:
                            stack.push(185);
                            break l1;
                    }
                case 185:
                    _l(770);
                    if (!boolVal(op_equal(_RESULT, ""))) {
                        stack.push(187);
                        break;
                    }
                    _l(771);
                    set(_ER, "ST-RTN.NOT.A.VALID.CARD");
                    _l(772, 180);
                    stack.push(186);
                    stack.push(191);
                    break;
                case 186:
                    _l(773, 257);
                    break;
                case 187:
                    _l(775);
                case 188:
                    stack.push(190);
                    break;
                case 189:
                    {
                        // Each listed field goes to its own label. A field not listed falls
                        // through to label 190 and returns with no check.
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsAccount))) {
                            _l(476);
                            stack.push(78);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsIssueDate))) {
                            _l(519);
                            stack.push(95);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsExpiryDate))) {
                            _l(523);
                            stack.push(97);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsName))) {
                            _l(528);
                            stack.push(99);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsPinIssueDate))) {
                            _l(533);
                            stack.push(101);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsCancellationDate))) {
                            _l(549);
                            stack.push(103);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsCharges))) {
                            _l(553);
                            stack.push(105);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsChargeDate))) {
                            _l(557);
                            stack.push(107);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsRepayDate))) {
                            _l(563);
                            stack.push(109);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsBillingClose))) {
                            _l(570);
                            stack.push(113);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsNewRepayDate))) {
                            _l(577);
                            stack.push(117);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsNewBillingClose))) {
                            _l(619);
                            stack.push(133);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsCardStatus))) {
                            _l(633);
                            stack.push(139);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsStockRegId))) {
                            _l(665);
                            stack.push(148);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsStockSeriersId))) {
                            _l(723);
                            stack.push(168);
                            break;
                        }
                        if (boolVal(op_equal(getEB_SystemTables().getAf(), getCQ_Cards()._CardIssue_CardIsCardStartNo))) {
                            _l(750);
                            stack.push(179);
                            break;
                        }
                    }
                case 190:
                    _l(776);
                    _l(778, 257);
                    break;
                // Raises the error held in ER against the current field
                case 191:
                    {
                        _l(783);
                        if (!boolVal(_ER)) {
                            stack.push(192);
                            break;
                        }
                        // ER is cleared before Err runs, so a caller that tests ER after this call
                        // always sees it empty. TSequ is set to IFLD just before Err.
                        _l(784);
                        getEB_SystemTables().setE(_ER);
                        _l(785);
                        set(_ER, "");
                        _l(786);
                        getEB_SystemTables().setTSequ("IFLD");
                        _l(787);
                        getEB_ErrorProcessing().Err();
                        _l(788);
                    }
                case 192:
                    _l(789, 257);
                    break;
                // Resolves the stock register id part named by YRETURN and sets the enrichment
                case 193:
                    {
                        _l(797);
                        set(_LNGG_POS, getEB_SystemTables().getLngg());
                        // LNGG_POS picks the value position for every description read below.
                        _l(798);
                        stack.push(235);
                        break;
                    }
                case 194:
                    {
                        // STO_APP_ID is first tried as a company mnemonic. The company found
                        // supplies the enrichment at value position LNGG_POS, falling back to
                        // value 1 when that is empty.
                        _l(800);
                        set(_R_REC, getST_CompanyCreation().MnemonicCompany_Read(_STO_APP_ID, ""));
                        _l(801);
                        set(_MNE1, get(_R_REC, getST_CompanyCreation()._MnemonicCompany_AcMcoCompany, 0, 0));
                        _l(802);
                        set(_R_REC, getST_CompanyCreation().Company_Read(_MNE1, ""));
                        _l(803);
                        set(_ENRIX,
                                get(_R_REC, Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName),
                                _LNGG_POS, 0));
                        _l(804);
                        if (!boolVal(NOT(_ENRIX))) {
                            stack.push(195);
                            break;
                        }
                        _l(805);
                        set(_ENRIX, get(_R_REC, getST_CompanyCreation()._Company_EbComCompanyName, 1, 0));
                        _l(806);
                    }
                case 195:
                    {
                        _l(807);
                        getEB_SystemTables().setComiEnri(_ENRIX);
                        _l(808);
                        // When the mnemonic resolves, COMI gets the company id in its place: 'P.X'
                        // becomes 'P.C1' and 'P.X-Y' becomes 'P.C1-Y'. A non-empty ID2 always
                        // takes the second form, whichever part is being resolved.
                        if (!boolVal(_MNE1)) {
                            stack.push(198);
                            break;
                        }
                        _l(809);
                        if (!boolVal(op_equal(_STK_REG_ID2, ""))) {
                            stack.push(196);
                            break;
                        }
                        _l(810);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(811);
                        getEB_SystemTables()
                                .setComi(op_cat(FIELD(_COMI_VAL, ".", Integer.valueOf(1)), ".").concat(_MNE1));
                        stack.push(197);
                        break;
                    }
                case 196:
                    {
                        _l(812);
                        _l(813);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(814);
                        getEB_SystemTables()
                                .setComi(op_cat(FIELD(_COMI_VAL, ".", Integer.valueOf(1)), ".").concat(_MNE1)
                                .concat("-").concat(FIELD(_COMI_VAL, "-", Integer.valueOf(2))));
                        _l(815);
                    }
                case 197:
                    {
                        _l(816);
                        getEB_Display().RebuildScreen();
                        stack.push(202);
                        break;
                    }
                case 198:
                    {
                        _l(817);
                        // Without a mnemonic, STO_APP_ID must itself be a company id with a name.
                        // Otherwise the error is raised and ERROR_FLAG set.
                        _l(818);
                        set(_R_REC, getST_CompanyCreation().Company_Read(_STO_APP_ID, ""));
                        _l(819);
                        set(_DBR_ERR, get(_R_REC, getST_CompanyCreation()._Company_EbComCompanyName, 0, 0));
                        _l(820);
                        if (!boolVal(NOT(_DBR_ERR))) {
                            stack.push(201);
                            break;
                        }
                        _l(821);
                        set(_ER, "AC.RTN.INVALID.COMP.NAME");
                        _l(822);
                        if (!boolVal(_ER)) {
                            stack.push(200);
                            break;
                        }
                        _l(823, 180);
                        stack.push(199);
                        stack.push(191);
                        break;
                    }
                case 199:
                    // ERROR_FLAG makes labels 159 and 161 return without further checks.
                    _l(824);
                    set(_ERROR_FLAG, 1L);
                    _l(825, 257);
                    break;
                case 200:
                    _l(827);
                case 201:
                    _l(828);
                case 202:
                    stack.push(236);
                    break;
                case 203:
                    {
                        // MNE2 comes from the department mnemonic record. The enrichment comes
                        // from the department record of STO_APP_ID; when that is empty it comes
                        // from MNE2's record at LNGG_POS, with value 1 as fallback.
                        _l(830);
                        set(_R_REC, getST_Config().MnemonicDao_Read(_STO_APP_ID, ""));
                        _l(831);
                        set(_MNE2, get(_R_REC, getST_Config()._MnemonicDao_MdaoDeptAcctOfficer, 0, 0));
                        _l(832);
                        set(_R_REC, getST_Config().DeptAcctOfficer_Read(_STO_APP_ID, ""));
                        _l(833);
                        set(_ENRIX, get(_R_REC, getST_Config()._DeptAcctOfficer_EbDaoArea, 0, 0));
                        _l(834);
                        getEB_SystemTables().setComiEnri(_ENRIX);
                        _l(835);
                        if (!boolVal(op_equal(getEB_SystemTables().getComiEnri(), ""))) {
                            stack.push(205);
                            break;
                        }
                        _l(836);
                        set(_R_REC, getST_Config().DeptAcctOfficer_Read(_MNE2, ""));
                        _l(837);
                        set(_ENRIX,
                                get(_R_REC, Integer.valueOf(getST_Config()._DeptAcctOfficer_EbDaoArea),
                                _LNGG_POS, 0));
                        _l(838);
                        if (!boolVal(NOT(_ENRIX))) {
                            stack.push(204);
                            break;
                        }
                        _l(839);
                        set(_ENRIX, get(_R_REC, getST_Config()._DeptAcctOfficer_EbDaoArea, 1, 0));
                        _l(840);
                    }
                case 204:
                    {
                        _l(841);
                        getEB_SystemTables().setComiEnri(_ENRIX);
                        _l(842);
                    }
                case 205:
                    {
                        _l(843);
                        if (!boolVal(_MNE2)) {
                            stack.push(210);
                            break;
                        }
                        _l(844);
                        if (!boolVal(op_equal(_STK_REG_ID2, ""))) {
                            stack.push(206);
                            break;
                        }
                        _l(845);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(846);
                        getEB_SystemTables()
                                .setComi(op_cat(FIELD(_COMI_VAL, ".", Integer.valueOf(1)), ".").concat(_MNE2));
                        stack.push(209);
                        break;
                    }
                case 206:
                    {
                        _l(847);
                        _l(848);
                        // With ID2 equal to DEPT.CODE only the text after '-' is replaced by MNE2,
                        // so 'P.X-Y' becomes 'P.X-D1'. With any other non-empty ID2 the part
                        // between '.' and '-' is replaced instead.
                        if (!boolVal(op_equal(_STK_REG_ID2, "DEPT.CODE"))) {
                            stack.push(207);
                            break;
                        }
                        _l(849);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(850);
                        getEB_SystemTables()
                                .setComi(op_cat(FIELD(_COMI_VAL, "-", Integer.valueOf(1)), "-").concat(_MNE2));
                        stack.push(208);
                        break;
                    }
                case 207:
                    {
                        _l(851);
                        _l(852);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(853);
                        getEB_SystemTables()
                                .setComi(op_cat(FIELD(_COMI_VAL, ".", Integer.valueOf(1)), ".").concat(_MNE2)
                                .concat("-").concat(FIELD(_COMI_VAL, "-", Integer.valueOf(2))));
                        _l(854);
                    }
                case 208:
                    _l(856);
                case 209:
                    {
                        _l(857);
                        getEB_Display().RebuildScreen();
                        stack.push(214);
                        break;
                    }
                case 210:
                    {
                        _l(858);
                        _l(859);
                        set(_R_REC, getST_Config().DeptAcctOfficer_Read(_MNE2, ""));
                        _l(860);
                        set(_DBR_ERR, get(_R_REC, getST_Config()._DeptAcctOfficer_EbDaoArea, 0, 0));
                        _l(861);
                        if (!boolVal(NOT(_DBR_ERR))) {
                            stack.push(213);
                            break;
                        }
                        _l(862);
                        set(_ER, "AC.RTN.INVALID.DEPARTMENT.CODE");
                        _l(863);
                        if (!boolVal(_ER)) {
                            stack.push(212);
                            break;
                        }
                        _l(864, 180);
                        stack.push(211);
                        stack.push(191);
                        break;
                    }
                case 211:
                    _l(865);
                    set(_ERROR_FLAG, 1L);
                    _l(866, 257);
                    break;
                case 212:
                    _l(868);
                case 213:
                    _l(869);
                case 214:
                    stack.push(236);
                    break;
                case 215:
                    {
                        // MNE3 starts as the stock parameter's local table number and is set to
                        // STO_APP_ID only when the value passes. Label 226 treats MNE3 equal to
                        // STO_APP_ID as accepted and anything else as an invalid local table.
                        _l(871);
                        set(_STO_PARAM_REC, getCQ_ChqStockControl().StockParameter_Read(_STO_PAR_ID, _ER));
                        _l(872);
                        set(_MNE3, get(_STO_PARAM_REC, getCQ_ChqStockControl()._StockParameter_SpLocalTableNo, 0, 0));
                        _l(873);
                        set(_LOC_TAB_REC, getEB_LocalReferences().LocalTable_Read(_MNE3, _LOC_ERR));
                        _l(875);
                        set(_R_REC, getEB_LocalReferences().LocalTable_Read(_MNE3, ""));
                        _l(876);
                        set(_ENRIX,
                                get(_R_REC,
                                Integer.valueOf(getEB_LocalReferences()._LocalTable_LtaDescription),
                                _LNGG_POS, 0));
                        _l(877);
                        if (!boolVal(NOT(_ENRIX))) {
                            stack.push(216);
                            break;
                        }
                        _l(878);
                        set(_ENRIX, get(_R_REC, getEB_LocalReferences()._LocalTable_LtaDescription, 1, 0));
                        _l(879);
                    }
                case 216:
                    {
                        _l(880);
                        getEB_SystemTables().setComiEnri(_ENRIX);
                        _l(881);
                        set(_NO_VET_TAB,
                                DCOUNT(get(_LOC_TAB_REC, getEB_LocalReferences()._LocalTable_LtaVettingTable, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                        _l(882);
                        // A non-empty vetting table is a fixed list, and STO_APP_ID must equal one
                        // of its values. Without one, the value must be found in the application
                        // the local table names.
                        if (!boolVal(get(_LOC_TAB_REC, getEB_LocalReferences()._LocalTable_LtaVettingTable, 0, 0))) {
                            stack.push(221);
                            break;
                        }
                        _l(883);
                        if (!_ForAccepted_(1, _NO_VET_TAB, 1)) {
                            stack.push(220);
                            break;
                        }
                        set(_CNTR, 1L);
                    }
                case 217:
                    {
                        _l(884);
                        if (!boolVal(op_equal(_STO_APP_ID,
                                get(get(_LOC_TAB_REC, getEB_LocalReferences()._LocalTable_LtaVettingTable, 0, 0),
                                Integer.valueOf(1), _CNTR, 0)))) {
                            stack.push(218);
                            break;
                        }
                        _l(885);
                        set(_MNE3, _STO_APP_ID);
                        _l(886);
                        set(_CNTR, op_add(_CNTR, 1L));
                        _l(887);
                    }
                case 218:
                    _l(888);
                case 219:
                    {
                        set(_CNTR, op_add(_CNTR, 1L));
                        _l(886);
                        if (!_TestFor_(_CNTR, _NO_VET_TAB, 1L)) {
                            stack.push(220);
                            break;
                        }
                        stack.push(217);
                        break;
                    }
                case 220:
                    stack.push(226);
                    break;
                case 221:
                    {
                        _l(889);
                        _l(890);
                        set(_LTA_APP, get(_LOC_TAB_REC, getEB_LocalReferences()._LocalTable_LtaApplicationVet, 0, 0));
                        _l(891);
                        set(_ENR_FLD, get(_LOC_TAB_REC, getEB_LocalReferences()._LocalTable_LtaApplEnrichmField, 0, 0));
                        _l(892);
                        // Dbr gets the application, the enrichment field and L joined by field
                        // marks, and returns the enrichment for STO_APP_ID in ENRIX.
                        getEB_DataAccess()
                                .Dbr(op_cat(_LTA_APP, jAtVariable.FM).concat(_ENR_FLD).concat(jAtVariable.FM)
                                .concat("L"), _STO_APP_ID, _ENRIX);
                        _l(893);
                        getEB_SystemTables().setComiEnri(_ENRIX);
                        _l(894);
                        set(_LTA_APP, op_cat("F.", _LTA_APP));
                        _l(895);
                        set(_FV_LTA_APP, _LTA_APP);
                        _l(896);
                        set(_FP_LTA_APP, "");
                        _l(897);
                        // The file name is the application name with 'F.' in front. A failed read
                        // of STO_APP_ID from it rejects the value and sets ERROR_FLAG.
                        getEB_DataAccess().Opf(_FV_LTA_APP, _FP_LTA_APP);
                        _l(898);
                        getEB_DataAccess().FRead(_FV_LTA_APP, _STO_APP_ID, _LTA_APP_REC, _FP_LTA_APP, _ER1);
                        _l(899);
                        if (!boolVal(_ER1)) {
                            stack.push(224);
                            break;
                        }
                        _l(900);
                        set(_ER, "AC.RTN.INVALID.LOCAL.TABLE");
                        _l(901);
                        if (!boolVal(_ER)) {
                            stack.push(223);
                            break;
                        }
                        _l(902, 180);
                        stack.push(222);
                        stack.push(191);
                        break;
                    }
                case 222:
                    _l(903);
                    set(_ERROR_FLAG, 1L);
                    _l(904, 257);
                    break;
                case 223:
                    stack.push(225);
                    break;
                case 224:
                    {
                        _l(906);
                        _l(907);
                        set(_MNE3, _STO_APP_ID);
                        _l(908);
                    }
                case 225:
                    _l(909);
                case 226:
                    {
                        _l(910);
                        if (!boolVal(op_equal(_MNE3, _STO_APP_ID))) {
                            stack.push(231);
                            break;
                        }
                        _l(911);
                        if (!boolVal(op_equal(_STK_REG_ID2, ""))) {
                            stack.push(227);
                            break;
                        }
                        _l(912);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(913);
                        getEB_SystemTables()
                                .setComi(op_cat(FIELD(_COMI_VAL, ".", Integer.valueOf(1)), ".").concat(_MNE3));
                        stack.push(230);
                        break;
                    }
                case 227:
                    {
                        _l(914);
                        _l(915);
                        // As at label 206, only LOCAL.TAB as ID2 replaces the text after '-'. Any
                        // other non-empty ID2 replaces the part between '.' and '-'.
                        if (!boolVal(op_equal(_STK_REG_ID2, "LOCAL.TAB"))) {
                            stack.push(228);
                            break;
                        }
                        _l(916);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(917);
                        getEB_SystemTables()
                                .setComi(op_cat(FIELD(_COMI_VAL, "-", Integer.valueOf(1)), "-").concat(_MNE3));
                        stack.push(229);
                        break;
                    }
                case 228:
                    {
                        _l(918);
                        _l(919);
                        set(_COMI_VAL, getEB_SystemTables().getComi());
                        _l(920);
                        getEB_SystemTables()
                                .setComi(op_cat(FIELD(_COMI_VAL, ".", Integer.valueOf(1)), ".").concat(_MNE3)
                                .concat("-").concat(FIELD(_COMI_VAL, "-", Integer.valueOf(2))));
                        _l(921);
                    }
                case 229:
                    _l(922);
                case 230:
                    {
                        _l(923);
                        getEB_Display().RebuildScreen();
                        stack.push(234);
                        break;
                    }
                case 231:
                    _l(924);
                    _l(925);
                    set(_ER, "AC.RTN.INVALID.LOCAL.TABLE");
                    _l(926);
                    if (!boolVal(_ER)) {
                        stack.push(233);
                        break;
                    }
                    _l(927, 180);
                    stack.push(232);
                    stack.push(191);
                    break;
                case 232:
                    _l(928);
                    set(_ERROR_FLAG, 1L);
                    _l(929, 257);
                    break;
                case 233:
                    _l(931);
                case 234:
                    stack.push(236);
                    break;
                case 235:
                    // Each kind has a long and a short spelling. Any other YRETURN returns through
                    // label 236 and leaves COMI, the enrichment and ERROR_FLAG as they were.
                    if (boolVal(op_or(op_equal(_YRETURN, "COMPANY.CODE"), op_equal(_YRETURN, "CO.CODE")))) {
                        _l(799);
                        stack.push(194);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_YRETURN, "DEPARTMENT.CODE"), op_equal(_YRETURN, "DEPT.CODE")))) {
                        _l(829);
                        stack.push(203);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_YRETURN, "LOCAL.TABLE"), op_equal(_YRETURN, "LOCAL.TAB")))) {
                        _l(870);
                        stack.push(215);
                        break;
                    }
                case 236:
                    _l(932);
                    _l(933, 257);
                    break;
                // Cross validation of the whole record
                case 237:
                    {
                        _l(940);
                        // The repay date is run through label 506 again only when it is set, the
                        // original repay date is empty and getGtsactive is true.
                        if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)),
                                ""),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsOrigRepayDate)),
                                "")), getEB_Interface().getGtsactive()))) {
                            stack.push(240);
                            break;
                        }
                        _l(941);
                        set(_Y_SAVE_COMI, getEB_SystemTables().getComi());
                        _l(942);
                        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getCQ_Cards()._CardIssue_CardIsRepayDate));
                        _l(943, 180);
                        stack.push(238);
                        stack.push(506);
                        break;
                    }
                case 238:
                    {
                        _l(944);
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(239);
                            break;
                        }
                        _l(945);
                        // Errors found in cross validation are stored with StoreEndError against
                        // the field put in AF, not raised at once through label 191.
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsRepayDate);
                        _l(946);
                        getEB_SystemTables().setEtext(_ER);
                        _l(947);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(948);
                        set(_ER, "");
                        _l(949);
                    }
                case 239:
                    {
                        _l(950);
                        // Whatever label 506 left in COMI is written back to the repay date before
                        // COMI is restored, so the stored value is the one 506 ended with.
                        getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsRepayDate,
                                getEB_SystemTables().getComi());
                        _l(951);
                        // revert to the original comi
                        getEB_SystemTables().setComi(_Y_SAVE_COMI);
                        _l(952);
                    }
                case 240:
                    {
                        _l(954);
                        if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsBillingClose)),
                                ""),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsOrigBillingClose)),
                                "")), getEB_Interface().getGtsactive()))) {
                            stack.push(243);
                            break;
                        }
                        _l(955);
                        set(_Y_SAVE_COMI, getEB_SystemTables().getComi());
                        _l(956);
                        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getCQ_Cards()._CardIssue_CardIsBillingClose));
                        _l(957, 180);
                        stack.push(241);
                        stack.push(512);
                        break;
                    }
                case 241:
                    {
                        _l(958);
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(242);
                            break;
                        }
                        _l(959);
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsBillingClose);
                        _l(960);
                        getEB_SystemTables().setEtext(_ER);
                        _l(961);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(962);
                        set(_ER, "");
                        _l(963);
                    }
                case 242:
                    {
                        _l(964);
                        getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsBillingClose,
                                getEB_SystemTables().getComi());
                        _l(965);
                        // revert to the original comi
                        getEB_SystemTables().setComi(_Y_SAVE_COMI);
                        _l(966);
                    }
                case 243:
                    {
                        _l(970);
                        // A register id with no series gets series '**' and a NOINPUT start
                        // number.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockRegId)))) {
                            stack.push(245);
                            break;
                        }
                        _l(971);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStockSeriersId)),
                                ""))) {
                            stack.push(244);
                            break;
                        }
                        _l(972);
                        set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStartNo)));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(getCQ_Cards()._CardIssue_CardIsCardStartNo, _tmp);
                        _l(973);
                        getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsStockSeriersId, "**");
                        _l(974);
                        getEB_Display().RebuildScreen();
                        _l(975);
                    }
                case 244:
                    _l(976);
                case 245:
                    {
                        _l(980);
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsCardStatus);
                        // An empty card status defaults to 90.
                        _l(981);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCardStatus)),
                                ""))) {
                            stack.push(246);
                            break;
                        }
                        _l(982);
                        getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsCardStatus, "90");
                        _l(983);
                    }
                case 246:
                    {
                        _l(985);
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsAccount);
                        _l(986);
                        getEB_Template().Dup();
                        // Accounts are checked from the last value down to the first. DCOUNT of an
                        // empty field is 0, so the loop does not run then and AV_CNT keeps the
                        // value of AV.
                        _l(988);
                        set(_VMC,
                                DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(989);
                        set(_AV_CNT, getEB_SystemTables().getAv());
                        _l(990);
                        if (!_ForAccepted_(_VMC, 1, op_neg(1L))) {
                            stack.push(254);
                            break;
                        }
                        set(_AV_CNT, _VMC);
                    }
                case 247:
                    {
                        _l(991);
                        // AV follows the loop position while each value is checked.
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(992);
                        stack.push(251);
                        break;
                    }
                case 248:
                    {
                        _l(993);
                        set(_ACCT_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount)),
                                Integer.valueOf(1), _AV_CNT, 0));
                        _l(994, 180);
                        stack.push(249);
                        stack.push(385);
                        break;
                    }
                case 249:
                    {
                        _l(995);
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(250);
                            break;
                        }
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsAccount);
                        getEB_SystemTables().setEtext(_ER);
                        getEB_ErrorProcessing().StoreEndError();
                        set(_ER, "");
                    }
                case 250:
                    stack.push(252);
                    break;
                case 251:
                    {
                        // LOCATE returns 1 when the new value is not among the ROld accounts, and
                        // only those values go through label 385.
                        _l(996);
                        // only accounts not already on the old record are validated
                        switch (LOCATE(get(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount)),
                                Integer.valueOf(1), _AV_CNT, 0),
                                getEB_SystemTables().getROld(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOC_POS, 2)) {
                            case 1:
                                stack.push(248);
                                break l1;
                            default:
                                stack.push(252);
                                break l1;
                        }
                    }
                case 252:
                    _l(997);
                case 253:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, op_neg(1L)));
                        _l(995);
                        if (!_TestFor_(_AV_CNT, 1L, op_neg(1L))) {
                            stack.push(254);
                            break;
                        }
                        stack.push(247);
                        break;
                    }
                case 254:
                    {
                        _l(998);
                        set(_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsIssueDate)));
                        _l(999, 180);
                        stack.push(255);
                        stack.push(398);
                        break;
                    }
                case 255:
                    {
                        _l(1000);
                        set(_EXPIRY_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsExpiryDate)));
                        _l(1001, 180);
                        stack.push(256);
                        stack.push(400);
                        break;
                    }
                case 256:
                    {
                        _l(1002);
                        // ER is tested only after both date labels have run, and any error is
                        // stored against the expiry date.
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(257);
                            break;
                        }
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsExpiryDate);
                        getEB_SystemTables().setEtext(_ER);
                        getEB_ErrorProcessing().StoreEndError();
                        set(_ER, "");
                    }
                case 257:
                    {
                        // COUNT plus one gives 1 for an empty name field, so label 410 still
                        // checks one empty name. The account loop above uses DCOUNT, which gives 0
                        // and skips the check.
                        _l(1003);
                        set(_VMC, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsName)),
                                jAtVariable.VM), 1L));
                        _l(1004);
                        set(_AV_CNT, getEB_SystemTables().getAv());
                        _l(1005);
                        if (!_ForAccepted_(_VMC, 1, op_neg(1L))) {
                            stack.push(262);
                            break;
                        }
                        set(_AV_CNT, _VMC);
                    }
                case 258:
                    {
                        _l(1006);
                        getEB_SystemTables().setAv(_AV_CNT);
                        _l(1007);
                        set(_NAME,
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsName)),
                                Integer.valueOf(1), _AV_CNT, 0));
                        _l(1008, 180);
                        stack.push(259);
                        stack.push(410);
                        break;
                    }
                case 259:
                    {
                        _l(1009);
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(260);
                            break;
                        }
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsName);
                        getEB_SystemTables().setEtext(_ER);
                        getEB_ErrorProcessing().StoreEndError();
                        set(_ER, "");
                    }
                case 260:
                    _l(1010);
                case 261:
                    {
                        set(_AV_CNT, op_add(_AV_CNT, op_neg(1L)));
                        _l(1009);
                        if (!_TestFor_(_AV_CNT, 1L, op_neg(1L))) {
                            stack.push(262);
                            break;
                        }
                        stack.push(258);
                        break;
                    }
                case 262:
                    {
                        _l(1011);
                        set(_PIN_ISSUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsPinIssueDate)));
                        _l(1023, 180);
                        stack.push(263);
                        stack.push(416);
                        break;
                    }
                case 263:
                    {
                        _l(1024);
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(264);
                            break;
                        }
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsPinIssueDate);
                        getEB_SystemTables().setEtext(_ER);
                        getEB_ErrorProcessing().StoreEndError();
                        set(_ER, "");
                    }
                case 264:
                    {
                        _l(1025);
                        set(_CANCELLATION_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCancellationDate)));
                        _l(1026, 180);
                        stack.push(265);
                        stack.push(422);
                        break;
                    }
                case 265:
                    {
                        _l(1027);
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(266);
                            break;
                        }
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsCancellationDate);
                        getEB_SystemTables().setEtext(_ER);
                        getEB_ErrorProcessing().StoreEndError();
                        set(_ER, "");
                    }
                case 266:
                    {
                        _l(1029);
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsCanReason);
                        // AF is set to the reason field first, so both reason checks are stored
                        // against it: a cancellation date needs a reason, and a reason needs a
                        // date.
                        _l(1030);
                        if (!boolVal(op_and(getEB_SystemTables().getRNew(getCQ_Cards()._CardIssue_CardIsCancellationDate),
                                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCanReason)),
                                "")))) {
                            stack.push(267);
                            break;
                        }
                        _l(1031);
                        getEB_SystemTables().setEtext("ST.RTN.REASON.REQUIRED.WITH.DATE");
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1032);
                    }
                case 267:
                    {
                        _l(1034);
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCancellationDate)),
                                ""),
                                getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCanReason))))) {
                            stack.push(268);
                            break;
                        }
                        _l(1035);
                        getEB_SystemTables().setEtext("ST.RTN.NO.INP.WITHOUT.DATE.ALLOW");
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1036);
                    }
                case 268:
                    {
                        _l(1038);
                        // Charges and charge date are checked only for a new record, one whose old
                        // id is empty.
                        if (!boolVal(op_equal(getEB_SystemTables().getIdOld(), ""))) {
                            stack.push(273);
                            break;
                        }
                        _l(1039);
                        set(_CHARGES, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsCharges)));
                        _l(1040, 180);
                        stack.push(269);
                        stack.push(428);
                        break;
                    }
                case 269:
                    {
                        _l(1041);
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(270);
                            break;
                        }
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsCharges);
                        getEB_SystemTables().setEtext(_ER);
                        getEB_ErrorProcessing().StoreEndError();
                        set(_ER, "");
                    }
                case 270:
                    {
                        _l(1042);
                        set(_CHARGE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsChargeDate)));
                        _l(1043, 180);
                        stack.push(271);
                        stack.push(438);
                        break;
                    }
                case 271:
                    {
                        _l(1044);
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(272);
                            break;
                        }
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsChargeDate);
                        getEB_SystemTables().setEtext(_ER);
                        getEB_ErrorProcessing().StoreEndError();
                        set(_ER, "");
                    }
                case 272:
                    _l(1045);
                case 273:
                    {
                        _l(1048);
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsRepayDate);
                        _l(1049);
                        // An empty repay date goes to label 459. On error control passes to label
                        // 275, which this loop does not run.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)),
                                ""))) {
                            stack.push(277);
                            break;
                        }
                        _l(1050, 180);
                        stack.push(274);
                        stack.push(459);
                        break;
                    }
                case 274:
                    {
                        _l(1051);
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(276);
                            break;
                        }
                        getEB_SystemTables().setAf(getCQ_Cards()._CardIssue_CardIsRepayDate);
                        getEB_SystemTables().setEtext(_ER);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(275);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means the outermost call has returned, so the routine ends here.
            if (stack.empty()) {
                return null;
            }
            // This loop runs only labels 0 to 274; any other label ends it.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 275);
        // labels outside this block are handed back on the stack
        if (peek < 0 || peek >= 275) {
            // The label goes back on top of the stack unchanged, so the caller of this method
            // finds it there. The return label pushed beneath it stays in place.
            stack.push(peek);
        }
        return null;
    }
    /**
     * Working variables are instance fields. A value set under one label is still present when a
     * later label, or a later entry into codeblock1, reads it.
     */
    public jVar _TEMP_ID;
    public jVar _FCY_AMT;
    public jVar _AF1;
    public jVar _AA_INSTALLED;
    public jVar _YNEW_BIL_DAT;
    public jVar _CRD_ISS_REC;
    public jVar _U_CARD_VALID;
    public jVar _inputBlock;
    public jVar _YCUST;
    public jVar _U_DEL_CARD_REPAY;
    public jVar _ERR131;
    public jVar _ERR34;
    public jVar _DFQU;
    public jVar _YMARKET;
    public jVar _SAVE_I_NO;
    public jVar _R_CARD_CHARGE;
    public jVar _UPD_DONE;
    public jVar _CRD_ID;
    public jVar _ERR1;
    public jVar _U_RET;
    public jVar _U_OLD;
    public jVar _BILLING_CLOSE;
    public jVar _V_VAL;
    public jVar _U_NEW;
    public jVar _READ_ERROR;
    public jVar _CARD_ISS;
    public jVar _YFAMT;
    public jVar _OBJECT_ID;
    public jVar _ACC_TO_CHK;
    public jVar _YRATE;
    public jVar _COM_DFQ;
    public jVar _READ_WRITE;
    public jVar _U_ACCT_FLAG;
    public jVar _ACC_CUST;
    public jVar _YNEW_REP_DAT;
    public jVar _U_DEL_BILL_CLOSE;
    public jVar _AZ_ACC;
    public jVar _STO_REG_REC;
    public jVar _MAX_LEN;
    public jVar _YDIF_AMT;
    public jVar _DFQU1;
    public jVar _Z;
    public jVar _SAVEID_NEW;
    public jVar _YLAMT;
    public jVar _REPAY_DATE;
    public jVar _CRD_ISS_AC_REC;
    public jVar _LCY_AMT;
    public jVar _ID_NEW_AC;
    public jVar _AZ_REC;
    public jVar _YDIF_PCT;
    public jVar _ACC_ID;
    public jVar _ARR_ID;
    public jVar _V_d_;
    public jVar _AZ_ACC_REC;
    public jVar _YFCY;

    // Label dispatcher: each case is a jump target, the stack holds the pending labels and return points.
    private jVar codeblock1(jStack stack) {
        // The first label to run is taken off the top of the stack, so the caller must push it
        // before entering.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                // This is the entry for the cross-field checks run before commit. _ER is cleared
                // first because label 279 treats any non-empty value as a failure reported by 459.
                // A case without a break falls through into the next label, so each check runs in
                // order unless a branch pushes a later label.
                case 275:
                    set(_ER, "");
                case 276:
                    _l(1052);
                case 277:
                    {
                        _l(1053);
                        set(_AF1, getEB_SystemTables().getAf());
                        _l(1054);
                        jVar rNew = getEB_SystemTables().getRNew(_AF1);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_and(rNew,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose)),
                                "")))) {
                            stack.push(278);
                            break;
                        }
                        _l(1055);
                        getEB_SystemTables().setEtext("ST-NO.INPUT.WHEN.BILL.CLOSE.EMPTY");
                        _l(1056);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1057);
                    }
                case 278:
                    {
                        _l(1059);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // Errors stored from here on attach to BILLING.CLOSE.
                        eb_SystemTables.setAf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose);
                        _l(1060);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose)),
                                ""))) {
                            stack.push(281);
                        } else {
                            // BILLING.CLOSE is empty on this path. Pushing 279 before 459 makes
                            // 459 run first. When 459 finishes by breaking without a push, 279 is
                            // popped next and checks what it left in _ER.
                            _l(1061, 180);
                            stack.push(279);
                            stack.push(459);
                        }
                        break;
                    }
                case 279:
                    {
                        _l(1062);
                        // A non-empty _ER after the call to 459 is stored as an end error against
                        // BILLING.CLOSE. It is then cleared so the later checks start without it.
                        if (!boolVal(op_ne(_ER, ""))) {
                            stack.push(280);
                            break;
                        }
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables.setAf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose);
                        getEB_SystemTables().setEtext(_ER);
                        getEB_ErrorProcessing().StoreEndError();
                        set(_ER, "");
                    }
                case 280:
                    _l(1063);
                case 281:
                    {
                        _l(1065);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables.setAf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose);
                        _l(1066);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        // This test applies only when the old BILLING.CLOSE is empty or zero, that
                        // is, when a billing close is given for the first time.
                        if (!boolVal(NOT(eb_SystemTables1.getROld(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose))))) {
                            stack.push(283);
                            break;
                        }
                        _l(1067);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables2.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        // The full field values are compared. For example, a BILLING.CLOSE of
                        // 20250120 against a REPAY.DATE of 20250115 is greater and, with
                        // REPAY.DATE set, raises ST-RTN.GRT.REPAY.DATE.
                        long closeAfterRepay = op_gt(rNew,
                                eb_SystemTables3.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate)));
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_and(closeAfterRepay,
                                op_ne(eb_SystemTables4.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate)),
                                "")))) {
                            stack.push(282);
                            break;
                        }
                        _l(1068);
                        getEB_SystemTables().setEtext("ST-RTN.GRT.REPAY.DATE");
                        _l(1069);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1070);
                    }
                case 282:
                    _l(1071);
                case 283:
                    {
                        _l(1072);
                        set(_AF1, getEB_SystemTables().getAf());
                        _l(1073);
                        jVar rNew = getEB_SystemTables().getRNew(_AF1);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_and(rNew,
                                op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate)),
                                "")))) {
                            stack.push(284);
                            break;
                        }
                        _l(1074);
                        getEB_SystemTables().setEtext("ST-NO.INPUT.WHEN.REPAY.EMPTY");
                        _l(1075);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1076);
                    }
                case 284:
                    {
                        _l(1080);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // Only the first eight characters are compared, so anything after the date
                        // part is ignored. For example, 20250115M0115 compares as 20250115.
                        CharArray lstRepayDate = fGet(eb_SystemTables.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsLstRepayDate),
                                1, 8);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        // If LST.REPAY.DATE or LST.BILLING.CLOSE already holds a value, the
                        // same-date check is skipped. The check applies only while both are empty.
                        if (boolVal(op_or(lstRepayDate,
                                fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsLstBillingClose)),
                                Integer.valueOf(1), Integer.valueOf(8))))) {
                            stack.push(286);
                            break;
                        }
                        _l(1081);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        CharArray repayDate = fGet(eb_SystemTables2.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate),
                                1, 8);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        CharArray repayDateCmp = fGet(eb_SystemTables3.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate),
                                1, 8);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getCQ_Cards();
                        // A non-empty REPAY.DATE whose first eight characters equal those of
                        // BILLING.CLOSE is refused. The error attaches to REPAY.DATE.
                        if (!boolVal(op_and(repayDate,
                                op_equal(repayDateCmp,
                                fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose)),
                                Integer.valueOf(1), Integer.valueOf(8)))))) {
                            stack.push(285);
                            break;
                        }
                        _l(1082);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables5.setAf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate);
                        _l(1083);
                        getEB_SystemTables().setEtext("ST-SHOULD.NOT.BE.SAME");
                        _l(1084);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1085);
                    }
                case 285:
                    _l(1086);
                case 286:
                    {
                        _l(1088);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // A cleared BILLING.CLOSE also clears ORIG.BILLING.CLOSE, and label 287
                        // does the same for REPAY.DATE. No original value is kept once the current
                        // one is empty.
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose)),
                                ""))) {
                            stack.push(287);
                            break;
                        }
                        _l(1089);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables1.setRNew(component_CQ_Cards_13_cl._CardIssue_CardIsOrigBillingClose, "");
                        _l(1090);
                    }
                case 287:
                    {
                        _l(1091);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate)),
                                ""))) {
                            stack.push(288);
                            break;
                        }
                        _l(1092);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables1.setRNew(component_CQ_Cards_13_cl._CardIssue_CardIsOrigRepayDate, "");
                        _l(1093);
                    }
                case 288:
                    {
                        _l(1095);
                        // With no end errors, control goes to 291 to write back the defaults.
                        // Otherwise the first field carrying an error is looked up and reported.
                        if (!boolVal(getEB_SystemTables().getEndError())) {
                            stack.push(291);
                            break;
                        }
                        _l(1096);
                        getEB_SystemTables().setA(1);
                        _l(1097);
                    }
                case 289:
                    {
                        // Labels 289 and 290 walk T.ETEXT from position 1 upwards. Label 289
                        // pushes itself for each empty entry and stops at the first non-empty one.
                        if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
                            stack.push(290);
                            break;
                        }
                        getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
                        stack.push(289);
                        break;
                    }
                case 290:
                    {
                        _l(1098);
                        // The position found goes to setTSequ, and _V_d_ERROR and MESSAGE are set
                        // before returning. The defaults under label 291 are not written on this
                        // path.
                        getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
                        _l(1099);
                        set(_V_d_ERROR, 1L);
                        _l(1100);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(1101);
                        getEB_SystemTables().setP(0);
                        _l(1102, 257);
                        break;
                    }
                case 291:
                    {
                        _l(1105);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // This point is reached only when no end errors were stored. ISSUE.DATE
                        // and EXPIRY.DATE take the values defaulted during field validation under
                        // labels 398 and 400.
                        eb_SystemTables.setRNew(component_CQ_Cards_13_cl._CardIssue_CardIsIssueDate, _ISSUE_DATE);
                        _l(1106);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables1.setRNew(component_CQ_Cards_13_cl._CardIssue_CardIsExpiryDate, _EXPIRY_DATE);
                        _l(1107);
                        // _tmp is loaded with the whole XX.NAME field and only value 1 is replaced
                        // by _NAME, so further names survive. For example, SMITH]JONES with _NAME
                        // BROWN becomes BROWN]JONES.
                        jVar nameTmp = _tmp;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        set(nameTmp,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsName)));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _NAME);
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables3.setRNew(component_CQ_Cards_13_cl._CardIssue_CardIsName, _tmp);
                        _l(1109);
                        // CHARGES and CHARGE.DATE are written back only for a new record, where
                        // ID.OLD is empty. An existing record keeps the values it already holds.
                        if (!boolVal(op_equal(getEB_SystemTables().getIdOld(), ""))) {
                            stack.push(292);
                            break;
                        }
                        _l(1110);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables4.setRNew(component_CQ_Cards_13_cl._CardIssue_CardIsCharges, _CHARGES);
                        _l(1111);
                        component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables5.setRNew(component_CQ_Cards_13_cl._CardIssue_CardIsChargeDate, _CHARGE_DATE);
                        _l(1112);
                    }
                case 292:
                    _l(1114, 257);
                    break;
                case 293:
                    {
                        _l(1120);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // EbAccounting is called with CC and DEL only when STMT.NO is exactly VAL.
                        // Any other value skips the call.
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsStmtNo)),
                                "VAL"))) {
                            stack.push(294);
                            break;
                        }
                        _l(1121);
                        getAC_API().EbAccounting("CC", "DEL", "", "");
                        _l(1122);
                    }
                case 294:
                    _l(1124, 257);
                    break;
                case 295:
                    {
                        _l(1130);
                        set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                        _l(1131);
                        set(_CARD_TYPE_ID, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
                        _l(1132);
                        set(_CRD_TYP_REC, getCQ_Cards().CardType_Read(_CARD_TYPE_ID, _READ_ERROR));
                        _l(1133);
                        jVar cardTypeRec = _CRD_TYP_REC;
                        getCQ_Cards();
                        // Without an AZ product on the card type, the AZ account check is skipped
                        // entirely.
                        if (!boolVal(op_ne(get(cardTypeRec, component_CQ_Cards_13_cl._CardType_CardTypeAzProduct, 0, 0), ""))) {
                            stack.push(303);
                            break;
                        }
                        _l(1134);
                        stack.push(301);
                        break;
                    }
                case 296:
                    {
                        _l(1135);
                        jVar azAccounts = _AZ_ACC;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        set(azAccounts, RAISE(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1136);
                    }
                case 297:
                    {
                        _l(1137);
                        // REMOVE returns the next element of _AZ_ACC and advances through it, and
                        // _LOC_POS receives the delimiter found. The loop ends at the first empty
                        // element, so an empty account in the middle stops the scan just as the
                        // end of the list does.
                        REMOVE(_ACC_ID, _AZ_ACC, _LOC_POS);
                        _l(1138);
                        if (boolVal(op_equal(_ACC_ID, ""))) {
                            stack.push(300);
                            break;
                        }
                        _l(1139);
                        set(_AZ_REC, getAZ_Contract().Account_Read(_ACC_ID, _ERR1));
                        _l(1140);
                        // An empty _AZ_REC moves on to the next account. Only an account with an
                        // AZ record raises an error.
                        if (!boolVal(_AZ_REC)) {
                            stack.push(299);
                            break;
                        }
                        _l(1141);
                        getEB_SystemTables().setE("ST-RTN.LINKED.TO.AZ.ACC");
                        _l(1142);
                        if (!boolVal(getEB_SystemTables().getE())) {
                            stack.push(298);
                            break;
                        }
                        _l(1143);
                        // The first account linked to an AZ record stops validation with an error.
                        // The remaining accounts are not examined.
                        getEB_ErrorProcessing().Err();
                        _l(1144);
                        set(_V_d_ERROR, 1L);
                        _l(1145);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(1146, 257);
                        break;
                    }
                case 298:
                    _l(1148);
                case 299:
                    _l(1149);
                    stack.push(297);
                    break;
                case 300:
                    stack.push(302);
                    break;
                case 301:
                    {
                        _l(1150);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        // LOCATE returns 0 when AZ is found in the company's application list, and
                        // only then does the account loop run. The position is written to
                        // _LOC_POS, which the REMOVE loop then reuses for delimiters.
                        switch (LOCATE("AZ",
                                eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOC_POS, 8)) {
                            case 0:
                                stack.push(296);
                                break l1;
                            default:
                                stack.push(302);
                                break l1;
                        }
                    }
                case 302:
                    _l(1151);
                case 303:
                    _l(1154, 257);
                    break;
                case 304:
                    // Label 450 is called and control resumes at 305. Label 450 itself hands off
                    // to 451 or 458.
                    _l(1161, 180);
                    stack.push(305);
                    stack.push(450);
                    break;
                case 305:
                    {
                        _l(1162);
                        // A TEXT of NO after the call rejects the record through _V_d_ERROR and
                        // MESSAGE.
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(306);
                            break;
                        }
                        _l(1163);
                        set(_V_d_ERROR, 1L);
                        _l(1164);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(1165, 257);
                        break;
                    }
                case 306:
                    {
                        _l(1171);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        CharArray newRepayDate = fGet(eb_SystemTables.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsNewRepayDate),
                                1, 8);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        // When the date part of NEW.REPAY.DATE is earlier than that of REPAY.DATE,
                        // it moves into LST.REPAY.DATE and NEW.REPAY.DATE is cleared. REPAY.DATE
                        // itself is not changed here.
                        if (!boolVal(op_lt(newRepayDate,
                                fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate)),
                                Integer.valueOf(1), Integer.valueOf(8))))) {
                            stack.push(307);
                            break;
                        }
                        _l(1172);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        Integer lstRepayPos = component_CQ_Cards_13_cl._CardIssue_CardIsLstRepayDate;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables2.setRNew(lstRepayPos,
                                fGet(eb_SystemTables3.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsNewRepayDate),
                                1, 8));
                        _l(1173);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables4.setRNew(component_CQ_Cards_13_cl._CardIssue_CardIsNewRepayDate, "");
                        _l(1174);
                    }
                case 307:
                    {
                        _l(1176);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // NEW.BILLING.CLOSE is acted on only when it is set and its date part is
                        // earlier than that of BILLING.CLOSE.
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsNewBillingClose)),
                                ""))) {
                            stack.push(311);
                            break;
                        }
                        _l(1177);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        CharArray newBillClose = fGet(eb_SystemTables1.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsNewBillingClose),
                                1, 8);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_lt(newBillClose,
                                fGet(eb_SystemTables2.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose)),
                                Integer.valueOf(1), Integer.valueOf(8))))) {
                            stack.push(310);
                            break;
                        }
                        _l(1179);
                        jVar cardAccounts = _CARD_ISS;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        set(cardAccounts, RAISE(eb_SystemTables3.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1180);
                    }
                case 308:
                    {
                        _l(1181);
                        REMOVE(_ACC_ID, _CARD_ISS, _LOC_POS);
                        _l(1182);
                        if (boolVal(op_equal(_ACC_ID, ""))) {
                            stack.push(309);
                            break;
                        }
                        _l(1183);
                        set(_READ_WRITE, "DELETE.SINGLE");
                        _l(1184);
                        jVar billingClose = _BILLING_CLOSE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        set(billingClose, fGet(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose)),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1185);
                        getAZ_Foundation()
                                .EbReadWriteTable(_BILLING_CLOSE, "CARD.BILL.CLOSE.DATE", _READ_WRITE, _ACC_ID, "");
                        _l(1186);
                        set(_READ_WRITE, "WRITE");
                        _l(1187);
                        jVar newBillingClose = _BILLING_CLOSE;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        set(newBillingClose,
                                fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsNewBillingClose)),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1188);
                        getAZ_Foundation()
                                .EbReadWriteTable(_BILLING_CLOSE, "CARD.BILL.CLOSE.DATE", _READ_WRITE, _ACC_ID, "");
                        _l(1189);
                        stack.push(308);
                        break;
                    }
                case 309:
                    {
                        _l(1190);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        Integer billClosePos = component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        // Once every account has moved, BILLING.CLOSE and LST.BILLING.CLOSE both
                        // take the new date part. NEW.BILLING.CLOSE is cleared so the test at
                        // label 307 fails on the next pass.
                        eb_SystemTables.setRNew(billClosePos,
                                fGet(eb_SystemTables1.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsNewBillingClose),
                                1, 8));
                        _l(1192);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        Integer lstBillClosePos = component_CQ_Cards_13_cl._CardIssue_CardIsLstBillingClose;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables2.setRNew(lstBillClosePos,
                                fGet(eb_SystemTables3.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsNewBillingClose),
                                1, 8));
                        _l(1193);
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables4.setRNew(component_CQ_Cards_13_cl._CardIssue_CardIsNewBillingClose, "");
                        _l(1195);
                    }
                case 310:
                    _l(1196);
                case 311:
                    {
                        _l(1199);
                        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                            stack.push(315);
                            break;
                        }
                        _l(1200);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsCardStatus);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_equal(rNew,
                                eb_SystemTables1.getROld(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCardStatus))))) {
                            stack.push(312);
                            break;
                        }
                        _l(1201);
                        set(_UPD_DONE, 1L);
                        stack.push(313);
                        break;
                    }
                case 312:
                    _l(1202);
                    _l(1203);
                    set(_UPD_DONE, 0L);
                    _l(1204);
                case 313:
                    {
                        _l(1206);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // A status going from empty to 91 also sets _UPD_DONE to 0.
                        long oldStatusEmpty = op_equal(eb_SystemTables.getROld(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCardStatus)),
                                "");
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_and(oldStatusEmpty,
                                op_equal(eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCardStatus)),
                                "91")))) {
                            stack.push(314);
                            break;
                        }
                        _l(1207);
                        set(_UPD_DONE, 0L);
                        _l(1208);
                    }
                case 314:
                    stack.push(316);
                    break;
                case 315:
                    _l(1210);
                    _l(1211);
                    set(_UPD_DONE, 0L);
                    _l(1212);
                case 316:
                    {
                        _l(1217);
                        // The stock register is updated only when _UPD_DONE is 0 and STOCK.REG.ID
                        // is set.
                        if (!boolVal(NOT(_UPD_DONE))) {
                            stack.push(319);
                            break;
                        }
                        _l(1218);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsStockRegId)),
                                ""))) {
                            stack.push(318);
                            break;
                        }
                        _l(1219);
                        set(_STO_REG_REC, "");
                        _l(1220);
                        jVar stockRegId = _STOCK_REG_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        set(stockRegId, eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsStockRegId)));
                        _l(1221);
                        set(_STO_REG_REC, getCQ_ChqStockControl().StockRegister_Read(_STOCK_REG_ID, _ERR131));
                        _l(1222);
                        getCQ_ChqStockControl().UpdateStockRegister(_STO_REG_REC, _STOCK_REG_ID, "");
                        _l(1223);
                        // A non-empty ETEXT after UpdateStockRegister is stored as an end error
                        // against CARD.START.NO.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(317);
                            break;
                        }
                        _l(1224);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        eb_SystemTables2.setAf(component_CQ_Cards_13_cl._CardIssue_CardIsCardStartNo);
                        _l(1225);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(1226);
                    }
                case 317:
                    _l(1227);
                case 318:
                    _l(1228);
                case 319:
                    {
                        _l(1232);
                        // Function R: for each account on the card, the repayment-date and
                        // bill-close-date entries are removed unless another card on the same
                        // account still uses them. The two delete flags start at 1 here and are
                        // cleared when such a card is found.
                        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                            stack.push(331);
                            break;
                        }
                        _l(1233);
                        jVar cardAccounts = _CARD_ISS;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        set(cardAccounts, RAISE(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1234);
                        set(_U_DEL_CARD_REPAY, 1L);
                        _l(1235);
                        set(_U_DEL_BILL_CLOSE, 1L);
                        _l(1237);
                    }
                case 320:
                    {
                        _l(1238);
                        REMOVE(_ACC_ID, _CARD_ISS, _LOC_POS);
                        _l(1239);
                        if (boolVal(op_equal(_ACC_ID, ""))) {
                            stack.push(330);
                            break;
                        }
                        _l(1240);
                        set(_CRD_ISS_AC_REC, getCQ_Cards().CardIssueAccount_Read(_ACC_ID, _ERR34));
                        _l(1241);
                        // A non-empty second entry in the card-issue-account record means the
                        // account holds more than one card. With only one card, label 328 deletes
                        // both date entries without looking at other cards.
                        if (!boolVal(op_ne(get(_CRD_ISS_AC_REC, 2L, 0, 0), ""))) {
                            stack.push(328);
                            break;
                        }
                        _l(1242);
                    }
                case 321:
                    {
                        _l(1243);
                        // This walks the card ids held for the account and skips this card's own
                        // id.
                        REMOVE(_CRD_ID, _CRD_ISS_AC_REC, _LOC_POS);
                        _l(1244);
                        if (boolVal(op_equal(_CRD_ID, ""))) {
                            stack.push(325);
                            break;
                        }
                        _l(1245);
                        if (!boolVal(op_ne(getEB_SystemTables().getIdNew(), _CRD_ID))) {
                            stack.push(324);
                            break;
                        }
                        _l(1246);
                        set(_CRD_ISS_REC, getCQ_Cards().CardIssue_Read(_CRD_ID, _READ_ERROR));
                        _l(1247);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate);
                        jVar cardIssueRec = _CRD_ISS_REC;
                        getCQ_Cards();
                        // Another card with the same REPAY.DATE keeps the repayment-date entry.
                        if (!boolVal(op_and(op_equal(rNew,
                                get(cardIssueRec, component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate, 0, 0)),
                                _U_DEL_CARD_REPAY))) {
                            stack.push(322);
                            break;
                        }
                        _l(1248);
                        set(_U_DEL_CARD_REPAY, 0L);
                        _l(1250);
                    }
                case 322:
                    {
                        _l(1251);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose);
                        jVar cardIssueRec = _CRD_ISS_REC;
                        getCQ_Cards();
                        if (!boolVal(op_and(op_equal(rNew,
                                get(cardIssueRec, component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate, 0, 0)), _U_DEL_BILL_CLOSE))) {
                            stack.push(323);
                            break;
                        }
                        _l(1252);
                        set(_U_DEL_BILL_CLOSE, 0L);
                        _l(1253);
                        stack.push(349);
                        break;
                    }
                case 323:
                    _l(1255);
                case 324:
                    _l(1256);
                    stack.push(321);
                    break;
                case 325:
                    {
                        _l(1258);
                        // Once the other cards are checked, each entry still flagged for deletion
                        // is removed for this account.
                        if (!boolVal(_U_DEL_CARD_REPAY)) {
                            stack.push(326);
                            break;
                        }
                        _l(1259);
                        set(_READ_WRITE, "DELETE.SINGLE");
                        _l(1260);
                        jVar repayDate = _REPAY_DATE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        set(repayDate, fGet(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate)),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1261);
                        getAZ_Foundation()
                                .EbReadWriteTable(_REPAY_DATE, "CARD.REPAYMENT.DATE", _READ_WRITE, _ACC_ID, "");
                        _l(1262);
                    }
                case 326:
                    {
                        _l(1264);
                        if (!boolVal(_U_DEL_BILL_CLOSE)) {
                            stack.push(327);
                            break;
                        }
                        _l(1265);
                        set(_READ_WRITE, "DELETE.SINGLE");
                        _l(1266);
                        jVar billingClose = _BILLING_CLOSE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        set(billingClose, fGet(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose)),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1267);
                        getAZ_Foundation()
                                .EbReadWriteTable(_BILLING_CLOSE, "CARD.BILL.CLOSE.DATE", _READ_WRITE, _ACC_ID, "");
                        _l(1268);
                    }
                case 327:
                    stack.push(329);
                    break;
                case 328:
                    {
                        _l(1269);
                        _l(1270);
                        set(_READ_WRITE, "DELETE.SINGLE");
                        _l(1271);
                        jVar repayDate = _REPAY_DATE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        set(repayDate, fGet(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate)),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1272);
                        getAZ_Foundation()
                                .EbReadWriteTable(_REPAY_DATE, "CARD.REPAYMENT.DATE", _READ_WRITE, _ACC_ID, "");
                        _l(1273);
                        set(_READ_WRITE, "DELETE.SINGLE");
                        _l(1274);
                        jVar billingClose = _BILLING_CLOSE;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        set(billingClose,
                                fGet(eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose)),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1275);
                        getAZ_Foundation()
                                .EbReadWriteTable(_BILLING_CLOSE, "CARD.BILL.CLOSE.DATE", _READ_WRITE, _ACC_ID, "");
                        _l(1278);
                    }
                case 329:
                    _l(1279);
                    stack.push(320);
                    break;
                case 330:
                    _l(1280);
                case 331:
                    {
                        _l(1282);
                        long inputFunction = op_equal(getEB_SystemTables().getVFunction(), "I");
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_and(inputFunction,
                                op_ne(eb_SystemTables.getROld(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCardStatus)),
                                "")))) {
                            stack.push(348);
                            break;
                        }
                        _l(1284);
                        set(_U_CARD_VALID, 1L);
                        _l(1285);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables1.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsExpiryDate);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_le(rNew,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate))))) {
                            stack.push(334);
                            break;
                        }
                        _l(1286);
                        jVar accountsToCheck = _ACC_TO_CHK;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        set(accountsToCheck, RAISE(eb_SystemTables3.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1287);
                        getAC_AccountOpening().CheckForAzAndPd(_U_CARD_VALID, _ACC_TO_CHK);
                        _l(1288);
                        if (!boolVal(_U_CARD_VALID)) {
                            stack.push(333);
                            break;
                        }
                        _l(1289, 180);
                        stack.push(332);
                        stack.push(476);
                        break;
                    }
                case 332:
                    _l(1290);
                case 333:
                    stack.push(339);
                    break;
                case 334:
                    {
                        _l(1291);
                        _l(1292);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // The cancellation-date test is reached only when EXPIRY.DATE is after
                        // REPAY.DATE. It applies only if CANCELLATION.DATE is set.
                        if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate)))) {
                            stack.push(338);
                            break;
                        }
                        _l(1293);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables1.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_le(rNew,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate))))) {
                            stack.push(337);
                            break;
                        }
                        _l(1294);
                        jVar accountsToCheck = _ACC_TO_CHK;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        set(accountsToCheck, RAISE(eb_SystemTables3.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1295);
                        getAC_AccountOpening().CheckForAzAndPd(_U_CARD_VALID, _ACC_TO_CHK);
                        _l(1296);
                        if (!boolVal(_U_CARD_VALID)) {
                            stack.push(336);
                            break;
                        }
                        _l(1297, 180);
                        stack.push(335);
                        stack.push(476);
                        break;
                    }
                case 335:
                    _l(1298);
                case 336:
                    _l(1299);
                case 337:
                    _l(1300);
                case 338:
                    _l(1301);
                case 339:
                    {
                        _l(1303);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsExpiryDate);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        // The billing-close checks run after the repay-date checks whatever the
                        // result. They pass on _U_CARD_VALID as the earlier calls left it.
                        if (!boolVal(op_le(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose))))) {
                            stack.push(342);
                            break;
                        }
                        _l(1304);
                        jVar accountsToCheck = _ACC_TO_CHK;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        set(accountsToCheck, RAISE(eb_SystemTables2.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1305);
                        getAC_AccountOpening().CheckForAzAndPd(_U_CARD_VALID, _ACC_TO_CHK);
                        _l(1306);
                        if (!boolVal(_U_CARD_VALID)) {
                            stack.push(341);
                            break;
                        }
                        _l(1307, 180);
                        stack.push(340);
                        stack.push(491);
                        break;
                    }
                case 340:
                    _l(1308);
                case 341:
                    stack.push(347);
                    break;
                case 342:
                    {
                        _l(1309);
                        _l(1310);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate)))) {
                            stack.push(346);
                            break;
                        }
                        _l(1311);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables1.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_le(rNew,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose))))) {
                            stack.push(345);
                            break;
                        }
                        _l(1312);
                        jVar accountsToCheck = _ACC_TO_CHK;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        set(accountsToCheck, RAISE(eb_SystemTables3.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1313);
                        getAC_AccountOpening().CheckForAzAndPd(_U_CARD_VALID, _ACC_TO_CHK);
                        _l(1314);
                        if (!boolVal(_U_CARD_VALID)) {
                            stack.push(344);
                            break;
                        }
                        _l(1315, 180);
                        stack.push(343);
                        stack.push(491);
                        break;
                    }
                case 343:
                    _l(1316);
                case 344:
                    _l(1317);
                case 345:
                    _l(1318);
                case 346:
                    _l(1319);
                case 347:
                    _l(1320);
                case 348:
                case 349:
                    {
                        _l(1326);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_and(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsStmtNo)),
                                ""), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
                            stack.push(350);
                            break;
                        }
                        _l(1327);
                        getAC_API().EbAccounting("CC", "REV", "", "");
                        _l(1328);
                    }
                case 350:
                    _l(1332, 257);
                    break;
                case 351:
                    _l(1339, 257);
                    break;
                case 352:
                    _l(1346, 257);
                    break;
                case 353:
                    {
                        _l(1353);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // Labels 353 to 372 run only for CARD.STATUS 90. Any other status goes
                        // straight to the VAL check at 373.
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCardStatus)),
                                "90"))) {
                            stack.push(373);
                            break;
                        }
                        _l(1354);
                        set(_U_NEW, "");
                        _l(1355);
                        set(_U_OLD, "");
                        _l(1356);
                        set(_U_RET, "");
                        _l(1357);
                        set(_SAVE_I_NO, "");
                        _l(1358);
                        set(_U_ACCT_FLAG, 0L);
                        _l(1360);
                        jVar newAccounts = _U_NEW;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        set(newAccounts, eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount)));
                        _l(1361);
                        jVar oldAccounts = _U_OLD;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        set(oldAccounts,
                                eb_SystemTables2.getROld(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount)));
                        _l(1364);
                        set(_U_RET, NES(_U_NEW, _U_OLD));
                        _l(1366);
                        CONVERT_STMT(jAtVariable.VM, "~", _U_RET, null, null, null);
                        _l(1367);
                        if (!boolVal(INDEX(_U_RET, "1", Integer.valueOf(1)))) {
                            stack.push(354);
                            break;
                        }
                        _l(1368);
                        set(_U_ACCT_FLAG, 1L);
                        _l(1369);
                    }
                case 354:
                    {
                        _l(1371);
                        set(_SAVEID_NEW, getEB_SystemTables().getIdNew());
                        _l(1372);
                        set(_V_VAL, getEB_SystemTables().getV());
                        _l(1373);
                        set(_SAVE_I_NO, getEB_SystemTables().getRNew(op_sub(_V_VAL, 7L)));
                        _l(1374);
                        // The value is blanked only when it is greater than 1. The original stays
                        // in _SAVE_I_NO.
                        if (!boolVal(op_gt(getEB_SystemTables().getRNew(op_sub(_V_VAL, 7L)), 1L))) {
                            stack.push(355);
                            break;
                        }
                        _l(1375);
                        getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 7L), "");
                        _l(1376);
                    }
                case 355:
                    {
                        _l(1380);
                        set(_U_CARD_VALID, 0L);
                        _l(1381);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsExpiryDate);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_le(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate))))) {
                            stack.push(356);
                            break;
                        }
                        _l(1383);
                        jVar accountsToCheck = _ACC_TO_CHK;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        set(accountsToCheck, RAISE(eb_SystemTables2.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1384);
                        getAC_AccountOpening().CheckForAzAndPd(_U_CARD_VALID, _ACC_TO_CHK);
                        stack.push(359);
                        break;
                    }
                case 356:
                    {
                        _l(1385);
                        _l(1386);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate)))) {
                            stack.push(358);
                            break;
                        }
                        _l(1387);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables1.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_lt(rNew,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate))))) {
                            stack.push(357);
                            break;
                        }
                        _l(1389);
                        jVar accountsToCheck = _ACC_TO_CHK;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        set(accountsToCheck, RAISE(eb_SystemTables3.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1390);
                        getAC_AccountOpening().CheckForAzAndPd(_U_CARD_VALID, _ACC_TO_CHK);
                        _l(1391);
                    }
                case 357:
                    _l(1392);
                case 358:
                    _l(1393);
                case 359:
                    {
                        _l(1394);
                        if (!boolVal(NOT(_U_CARD_VALID))) {
                            stack.push(363);
                            break;
                        }
                        _l(1398);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        jVar repayNew = eb_SystemTables.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        jVar repayNewCmp = eb_SystemTables1.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        // The new repayment date is written only when REPAY.DATE is set and either
                        // differs from its old value or the account list has changed.
                        if (!boolVal(op_and(repayNew,
                                op_or(op_ne(repayNewCmp,
                                eb_SystemTables2.getROld(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate))),
                                _U_ACCT_FLAG)))) {
                            stack.push(362);
                            break;
                        }
                        _l(1399);
                        jVar newAccountIds = _ID_NEW_AC;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        set(newAccountIds, RAISE(eb_SystemTables3.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1400);
                        jVar newRepayDate = _YNEW_REP_DAT;
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getCQ_Cards();
                        set(newRepayDate,
                                fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsRepayDate)),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1401);
                    }
                case 360:
                    {
                        _l(1402);
                        REMOVE(_TEMP_ID, _ID_NEW_AC, _LOC_POS);
                        _l(1403);
                        // ID.NEW takes each account in turn, and its value is the key passed to
                        // EbReadWriteTable. After the last account it is empty until label 371
                        // restores it.
                        getEB_SystemTables().setIdNew(_TEMP_ID);
                        _l(1404);
                        if (boolVal(op_equal(getEB_SystemTables().getIdNew(), ""))) {
                            stack.push(361);
                            break;
                        }
                        _l(1405);
                        set(_READ_WRITE, "WRITE");
                        _l(1406);
                        set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                        _l(1407);
                        getAZ_Foundation()
                                .EbReadWriteTable(_YNEW_REP_DAT, "CARD.REPAYMENT.DATE", _READ_WRITE, _ID_NEW_VAL, "");
                        _l(1408);
                        stack.push(360);
                        break;
                    }
                case 361:
                    _l(1409);
                case 362:
                    _l(1410);
                case 363:
                    {
                        _l(1414);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsExpiryDate);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_le(rNew,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose))))) {
                            stack.push(364);
                            break;
                        }
                        _l(1416);
                        jVar accountsToCheck = _ACC_TO_CHK;
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        set(accountsToCheck, RAISE(eb_SystemTables2.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1417);
                        getAC_AccountOpening().CheckForAzAndPd(_U_CARD_VALID, _ACC_TO_CHK);
                        stack.push(367);
                        break;
                    }
                case 364:
                    {
                        _l(1418);
                        _l(1419);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate)))) {
                            stack.push(366);
                            break;
                        }
                        _l(1420);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        jVar rNew = eb_SystemTables1.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsCancellationDate);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_lt(rNew,
                                eb_SystemTables2.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose))))) {
                            stack.push(365);
                            break;
                        }
                        _l(1422);
                        jVar accountsToCheck = _ACC_TO_CHK;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        set(accountsToCheck, RAISE(eb_SystemTables3.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1423);
                        getAC_AccountOpening().CheckForAzAndPd(_U_CARD_VALID, _ACC_TO_CHK);
                        _l(1424);
                    }
                case 365:
                    _l(1425);
                case 366:
                    _l(1426);
                case 367:
                    {
                        _l(1427);
                        if (!boolVal(NOT(_U_CARD_VALID))) {
                            stack.push(371);
                            break;
                        }
                        _l(1430);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        jVar billNew = eb_SystemTables.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        jVar billNewCmp = eb_SystemTables1.getRNew(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        getCQ_Cards();
                        // The same rule as for REPAY.DATE applies. BILLING.CLOSE must be set and
                        // either have changed or the account list must have changed.
                        if (!boolVal(op_and(billNew,
                                op_or(op_ne(billNewCmp,
                                eb_SystemTables2.getROld(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose))),
                                _U_ACCT_FLAG)))) {
                            stack.push(370);
                            break;
                        }
                        _l(1431);
                        jVar newAccountIds = _ID_NEW_AC;
                        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                        getCQ_Cards();
                        set(newAccountIds, RAISE(eb_SystemTables3.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount))));
                        _l(1432);
                        jVar newBillDate = _YNEW_BIL_DAT;
                        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                        getCQ_Cards();
                        set(newBillDate,
                                fGet(eb_SystemTables4.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsBillingClose)),
                                Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1433);
                    }
                case 368:
                    {
                        _l(1434);
                        REMOVE(_TEMP_ID, _ID_NEW_AC, _LOC_POS);
                        _l(1435);
                        getEB_SystemTables().setIdNew(_TEMP_ID);
                        _l(1436);
                        if (boolVal(op_equal(getEB_SystemTables().getIdNew(), ""))) {
                            stack.push(369);
                            break;
                        }
                        _l(1437);
                        set(_READ_WRITE, "WRITE");
                        _l(1438);
                        set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                        _l(1439);
                        getAZ_Foundation()
                                .EbReadWriteTable(_YNEW_BIL_DAT, "CARD.BILL.CLOSE.DATE", _READ_WRITE, _ID_NEW_VAL, "");
                        _l(1440);
                        stack.push(368);
                        break;
                    }
                case 369:
                    _l(1441);
                case 370:
                    _l(1442);
                case 371:
                    {
                        _l(1443);
                        // Every path from label 354 reaches this point, so ID.NEW always gets back
                        // the value saved there, even when no date was written. An empty saved
                        // value is not written back. It was not blanked in that case either,
                        // because empty is not greater than 1.
                        getEB_SystemTables().setIdNew(_SAVEID_NEW);
                        _l(1444);
                        if (!boolVal(op_ne(_SAVE_I_NO, ""))) {
                            stack.push(372);
                            break;
                        }
                        _l(1445);
                        getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 7L), _SAVE_I_NO);
                        _l(1446);
                    }
                case 372:
                    _l(1447);
                case 373:
                    {
                        _l(1451);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // EbAccounting is called with CC and AUT only when STMT.NO is exactly VAL.
                        if (!boolVal(op_equal(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsStmtNo)),
                                "VAL"))) {
                            stack.push(374);
                            break;
                        }
                        _l(1452);
                        getAC_API().EbAccounting("CC", "AUT", "", "");
                        _l(1453);
                    }
                case 374:
                    _l(1454, 257);
                    break;
                case 375:
                    {
                        _l(1462);
                        set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
                        _l(1463);
                        set(_inputBlock, jAtVariable.FALSE);
                        _l(1464);
                        // INDEX looks for the function code inside the string I, so the test holds
                        // for function I. That function is blocked when _acInstalled is false.
                        if (!boolVal(op_and(INDEX("I", _V_d_FUNCTION_VAL, Integer.valueOf(1)), NOT(_acInstalled)))) {
                            stack.push(376);
                            break;
                        }
                        _l(1465);
                        set(_inputBlock, jAtVariable.TRUE);
                        _l(1466);
                    }
                case 376:
                    {
                        _l(1467);
                        // Function V is always refused, as is a blocked I. The refused function
                        // gets ST.RTN.FUNT.NOT.ALLOW.APP and is then cleared.
                        if (!boolVal(op_or(INDEX("V", _V_d_FUNCTION_VAL, Integer.valueOf(1)), _inputBlock))) {
                            stack.push(377);
                            break;
                        }
                        _l(1468);
                        getEB_SystemTables().setE("ST.RTN.FUNT.NOT.ALLOW.APP");
                        _l(1469);
                        getEB_ErrorProcessing().Err();
                        _l(1470);
                        getEB_SystemTables().setVFunction("");
                        _l(1471);
                    }
                case 377:
                    _l(1473, 257);
                    break;
                // This resets the working values before field processing. _ERROR_FLAG starts at 0,
                // and _AA_INSTALLED is derived under label 380.
                case 378:
                    _l(1481);
                    set(_DFQU, "");
                    _l(1482);
                    set(_DFQU1, "");
                    _l(1483);
                    set(_AZ_ACC_REC, "");
                    _l(1484);
                    set(_CARD_TYPE_ID, "");
                    set(_CARD_NO, "");
                    _l(1485);
                    set(_R_ACCOUNT, "");
                    _l(1486);
                    set(_ER, "");
                    _l(1487);
                    set(_LCY_AMT, "");
                    _l(1488);
                    set(_ERROR_FLAG, 0L);
                    _l(1489);
                    set(_CHARGE_DATE, "");
                    _l(1490);
                    set(_COM_DFQ, "");
                    _l(1492);
                    set(_AA_INSTALLED, "");
                    _l(1494);
                    stack.push(380);
                    break;
                case 379:
                    _l(1495);
                    set(_AA_INSTALLED, 0L);
                    stack.push(381);
                    break;
                case 380:
                    {
                        _l(1496);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getST_CompanyCreation();
                        // LOCATE stores the position of AA in the company's application list in
                        // _AA_INSTALLED, so a non-zero value means AA was found. A result of 1
                        // leads to label 379, which sets it to 0. The category lookup under label
                        // 391 treats the same result as not found.
                        switch (LOCATE("AA",
                                eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AA_INSTALLED,
                                2)) {
                            case 1:
                                stack.push(379);
                                break l1;
                            default:
                                stack.push(381);
                                break l1;
                        }
                    }
                case 381:
                    _l(1498, 257);
                    break;
                case 382:
                    {
                        _l(1504);
                        // This builds the field definition tables. F, N and T are cleared first.
                        // Each field then takes the next number from _Z, so fields are numbered in
                        // the order defined here, and inserting or moving one shifts every later
                        // number.
                        getEB_SystemTables().clearF();
                        _l(1505);
                        getEB_SystemTables().clearT();
                        _l(1506);
                        getEB_SystemTables().clearN();
                        _l(1507);
                        getEB_SystemTables().setIdT("");
                        _l(1508);
                        getEB_SystemTables().clearCheckfile();
                        _l(1509);
                        getEB_SystemTables().clearConcatfile();
                        _l(1510);
                        getEB_SystemTables().setIdCheckfile("");
                        getEB_SystemTables().setIdConcatfile("AL");
                        _l(1512);
                        getEB_SystemTables().setIdF("CARD.TYPE.NO");
                        _l(1513);
                        set(_OBJECT_ID, "CARD.NO");
                        set(_MAX_LEN, "");
                        _l(1514);
                        // The key length is the length of CARD.NO plus 5. For example, 16 gives
                        // 21.1, the same as the fallback used when no length comes back.
                        getEB_API().GetObjectLength(_OBJECT_ID, _MAX_LEN);
                        _l(1515);
                        if (!boolVal(op_ne(_MAX_LEN, ""))) {
                            stack.push(383);
                            break;
                        }
                        _l(1516);
                        getEB_SystemTables().setIdN(op_cat(op_add(5L, _MAX_LEN), ".1"));
                        stack.push(384);
                        break;
                    }
                case 383:
                    {
                        _l(1517);
                        _l(1518);
                        getEB_SystemTables().setIdN("21.1");
                        _l(1519);
                    }
                case 384:
                    {
                        _l(1520);
                        getEB_SystemTables().setIdT("A");
                        _l(1521);
                        set(_Z, 0L);
                        _l(1523);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CARD.STATUS");
                        getEB_SystemTables().setN(_Z, "3..C");
                        getEB_SystemTables().setT(_Z, "");
                        _l(1524);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        jVar statusPos = _Z;
                        // A checkfile entry is the file name, a field mark, then the position of
                        // the field to show from that file.
                        CharArray statusFile = op_cat("CARD.STATUS", jAtVariable.FM);
                        getCQ_Cards();
                        eb_SystemTables.setCheckfile(statusPos,
                                statusFile.concat(component_CQ_Cards_13_cl._CardStatus_CardStsCrdStsDes));
                        _l(1527);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.ACCOUNT");
                        getEB_SystemTables().setN(_Z, "16.1.C");
                        getEB_SystemTables().setT(_Z, "ACC");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1528);
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        jVar accountPos = _Z;
                        CharArray accountFile = op_cat("ACCOUNT", jAtVariable.FM);
                        getAC_AccountOpening();
                        eb_SystemTables1.setCheckfile(accountPos,
                                accountFile.concat(component_AC_AccountOpening_21_cl._Account_ShortTitle));
                        _l(1529);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CURRENCY");
                        getEB_SystemTables().setN(_Z, "3..C");
                        getEB_SystemTables().setT(_Z, "CCY");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1530);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "ISSUE.DATE");
                        getEB_SystemTables().setN(_Z, "11..C");
                        getEB_SystemTables().setT(_Z, "D");
                        _l(1531);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "EXPIRY.DATE");
                        getEB_SystemTables().setN(_Z, "11..C");
                        getEB_SystemTables().setT(_Z, "D");
                        _l(1532);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.NAME");
                        getEB_SystemTables().setN(_Z, "35..C");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(1533);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "PIN.ISSUE.DATE");
                        getEB_SystemTables().setN(_Z, "11..C");
                        getEB_SystemTables().setT(_Z, "D");
                        _l(1534);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "LIMIT");
                        getEB_SystemTables().setN(_Z, "19");
                        // LIMIT takes the local currency as the second value of its AMT type.
                        getEB_SystemTables().setT(_Z, "AMT");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0),
                                getEB_SystemTables().getLccy());
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1535);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CANCELLATION.DATE");
                        getEB_SystemTables().setN(_Z, "11..C");
                        getEB_SystemTables().setT(_Z, "D");
                        _l(1536);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CAN.REASON");
                        getEB_SystemTables().setN(_Z, "2");
                        getEB_SystemTables().setT(_Z, "");
                        _l(1537);
                        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                        jVar reasonPos = _Z;
                        CharArray stopTypeFile = op_cat("PAYMENT.STOP.TYPE", jAtVariable.FM);
                        getCQ_ChqPaymentStop();
                        eb_SystemTables2.setCheckfile(reasonPos,
                                stopTypeFile.concat(component_CQ_ChqPaymentStop_20_cl._PaymentStopType_AcPatDescription)
                                .concat(jAtVariable.FM).concat("L"));
                        _l(1538);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CHARGES");
                        getEB_SystemTables().setN(_Z, "019..C");
                        getEB_SystemTables().setT(_Z, "AMT");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        jVar chargesType = _tmp;
                        Integer typeField = 2;
                        Integer typeValue = 2;
                        Integer typeSubValue = 0;
                        getCQ_Cards();
                        set(chargesType, typeField, typeValue, typeSubValue,
                                Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCurrency));
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1539);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CHARGE.DATE");
                        getEB_SystemTables().setN(_Z, "11..C");
                        getEB_SystemTables().setT(_Z, "D");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1540);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.NOTES");
                        getEB_SystemTables().setN(_Z, "35");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(1541);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
                        getEB_SystemTables().setN(_Z, "35");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(1543);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "STOCK.REG.ID");
                        getEB_SystemTables().setN(_Z, "20..C");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(1545);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "STOCK.SERIERS.ID");
                        getEB_SystemTables().setN(_Z, "35..C");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1546);
                        set(_Z, op_add(_Z, 1L));
                        // LST.REPAY.DATE and LST.BILLING.CLOSE are NOINPUT. They are set under
                        // labels 306 and 309 from the NEW dates.
                        getEB_SystemTables().setF(_Z, "LST.REPAY.DATE");
                        getEB_SystemTables().setN(_Z, "11");
                        getEB_SystemTables().setT(_Z, "D");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1548);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "LST.BILLING.CLOSE");
                        getEB_SystemTables().setN(_Z, "11");
                        getEB_SystemTables().setT(_Z, "D");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1550);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "REPAY.DATE");
                        getEB_SystemTables().setN(_Z, "17..C");
                        _l(1551);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "FQU");
                        getEB_SystemTables().setT(_Z, _tmp);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RDDDD DD  DD #####");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1552);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "BILLING.CLOSE");
                        getEB_SystemTables().setN(_Z, "17..C");
                        getEB_SystemTables().setT(_Z, "A");
                        _l(1553);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RDDDD DD  DD #####");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1554);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "NEW.REPAY.DATE");
                        getEB_SystemTables().setN(_Z, "17..C");
                        getEB_SystemTables().setT(_Z, "D");
                        _l(1555);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "NEW.BILLING.CLOSE");
                        getEB_SystemTables().setN(_Z, "17..C");
                        getEB_SystemTables().setT(_Z, "D");
                        _l(1556);
                        set(_Z, op_add(_Z, 1L));
                        // ORIG.REPAY.DATE and ORIG.BILLING.CLOSE are NOINPUT. Labels 286 and 287
                        // clear them when the current date is empty.
                        getEB_SystemTables().setF(_Z, "ORIG.REPAY.DATE");
                        getEB_SystemTables().setN(_Z, "17");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1557);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RDDDD DD  DD #####");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1558);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "ORIG.BILLING.CLOSE");
                        getEB_SystemTables().setN(_Z, "17");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1559);
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "RDDDD DD  DD #####");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1560);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "CARD.START.NO");
                        getEB_SystemTables().setN(_Z, "20..C");
                        getEB_SystemTables().setT(_Z, "");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1563);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED10");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1564);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED9");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1565);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED8");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1566);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED7");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1567);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED6");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1568);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED5");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1569);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED4");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1570);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED3");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1571);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED2");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1572);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "RESERVED1");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1574);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.STMT.NO");
                        getEB_SystemTables().setN(_Z, "35");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1575);
                        set(_Z, op_add(_Z, 1L));
                        getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
                        getEB_SystemTables().setN(_Z, "35");
                        getEB_SystemTables().setT(_Z, "A");
                        set(_tmp, getEB_SystemTables().getT(_Z));
                        set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                        getEB_SystemTables().setT(_Z, _tmp);
                        _l(1577);
                        // Concatfile 2 holds AR and CARD.ISSUE.ACCOUNT separated by a field mark.
                        getEB_SystemTables().setConcatfile(2, op_cat("AR", jAtVariable.FM).concat("CARD.ISSUE.ACCOUNT"));
                        _l(1580);
                        // V is the last field number plus 9. With the 37 fields above that gives
                        // 46. Label 354 reads and blanks the record value at V minus 7, and label
                        // 371 restores it. Adding or removing a field here moves that position
                        // too.
                        getEB_SystemTables().setV(op_add(_Z, 9L));
                        _l(1582, 257);
                        break;
                    }
                case 385:
                    {
                        _l(1589);
                        // The account checks run only when _ACCT_ID is set.
                        if (!boolVal(op_ne(_ACCT_ID, ""))) {
                            stack.push(397);
                            break;
                        }
                        _l(1590);
                        set(_YCUST, "");
                        _l(1591);
                        jVar accCustomer = _ACC_CUST;
                        getAC_AccountOpening();
                        set(accCustomer, component_AC_AccountOpening_21_cl._Account_Customer);
                        _l(1592);
                        set(_ACC_CUST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getIdCompany());
                        _l(1593);
                        getAC_AccountOpening().AccountDbr(_ACC_CUST, _ACCT_ID, _YCUST);
                        _l(1594);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(386);
                            break;
                        }
                        _l(1595);
                        set(_ER, "ACCOUNT NOT IN THIS COMPANY");
                        _l(1596, 257);
                        break;
                    }
                case 386:
                    {
                        _l(1598);
                        set(_R_ACCOUNT, "");
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ER));
                        _l(1599);
                        // A failed read leaves _ER non-empty and leads to label 395. That label
                        // builds MISSING & RECORD -& with ACCOUNT after a field mark and the id
                        // after a value mark.
                        if (!boolVal(op_equal(_ER, ""))) {
                            stack.push(395);
                            break;
                        }
                        _l(1600);
                        jVar arrangementId = _ARR_ID;
                        jVar accountRec = _R_ACCOUNT;
                        getAC_AccountOpening();
                        set(arrangementId, get(accountRec, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
                        _l(1601);
                        // An arrangement account goes to routine 541 only when AA is installed.
                        // Any _ER it leaves ends the checks at label 387, before the category and
                        // currency tests.
                        if (!boolVal(op_and(_ARR_ID, _AA_INSTALLED))) {
                            stack.push(389);
                            break;
                        }
                        _l(1602, 180);
                        stack.push(387);
                        stack.push(541);
                        break;
                    }
                case 387:
                    _l(1603);
                    if (!boolVal(_ER)) {
                        stack.push(388);
                        break;
                    }
                    _l(1604, 257);
                    break;
                case 388:
                    _l(1606);
                case 389:
                    {
                        _l(1607);
                        jVar cardTypeRec = _R_CARD_TYPE;
                        getCQ_Cards();
                        // A card type with no categories accepts any account category.
                        if (!boolVal(op_ne(get(cardTypeRec, component_CQ_Cards_13_cl._CardType_CardTypeCategory, 0, 0), ""))) {
                            stack.push(394);
                            break;
                        }
                        _l(1608);
                        stack.push(391);
                        break;
                    }
                case 390:
                    _l(1609);
                    set(_ER, "ACCOUNT CATEGORY INCORRECT");
                    // After a category error control still reaches label 392, so a currency error
                    // there replaces the category message.
                    stack.push(392);
                    break;
                case 391:
                    {
                        _l(1610);
                        jVar accountRec = _R_ACCOUNT;
                        getAC_AccountOpening();
                        jVar accountCategory = get(accountRec, component_AC_AccountOpening_21_cl._Account_Category, 0, 0);
                        jVar cardTypeRec = _R_CARD_TYPE;
                        getCQ_Cards();
                        // Otherwise the account category must be one of the card type's category
                        // values. A result of 1 means not found and sets ACCOUNT CATEGORY
                        // INCORRECT.
                        switch (LOCATE(accountCategory, cardTypeRec, Integer.valueOf(component_CQ_Cards_13_cl._CardType_CardTypeCategory),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _V_d_, 2)) {
                            case 1:
                                stack.push(390);
                                break l1;
                            default:
                                stack.push(392);
                                break l1;
                        }
                    }
                case 392:
                    {
                        _l(1611);
                        jVar accountRec = _R_ACCOUNT;
                        getAC_AccountOpening();
                        // An account in a currency other than local is refused unless the first
                        // character of _ALLOW_FCY_ACCT is Y.
                        if (!boolVal(op_and(op_ne(get(accountRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0),
                                getEB_SystemTables().getLccy()),
                                op_ne(fGet(_ALLOW_FCY_ACCT, Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
                            stack.push(393);
                            break;
                        }
                        _l(1612);
                        set(_ER, "ACCOUNT CURRENCY MUST BE LOCAL");
                        _l(1613);
                    }
                case 393:
                    _l(1614);
                case 394:
                    stack.push(396);
                    break;
                case 395:
                    _l(1615);
                    _l(1616);
                    set(_ER, op_cat("MISSING & RECORD -&", Character.valueOf(jAtVariable.FM)).concat("ACCOUNT")
                            .concat(jAtVariable.VM).concat(_ACCT_ID));
                    _l(1617);
                case 396:
                    _l(1618);
                case 397:
                    _l(1619, 257);
                    break;
                case 398:
                    {
                        _l(1624);
                        // An empty ISSUE.DATE defaults to TODAY.
                        if (!boolVal(op_equal(_ISSUE_DATE, ""))) {
                            stack.push(399);
                            break;
                        }
                        set(_ISSUE_DATE, getEB_SystemTables().getToday());
                    }
                case 399:
                    _l(1625, 257);
                    break;
                case 400:
                    {
                        _l(1630);
                        // An empty EXPIRY.DATE is filled from the card type. A fixed renewal date
                        // wins; otherwise a renewal frequency is applied to the issue date. If
                        // there is no issue date, or neither setting exists, EXPIRY.DATE stays
                        // empty and label 408 reports INPUT MISSING.
                        if (!boolVal(op_equal(_EXPIRY_DATE, ""))) {
                            stack.push(405);
                            break;
                        }
                        _l(1631);
                        jVar cardTypeForDate = _R_CARD_TYPE;
                        getCQ_Cards();
                        if (!boolVal(op_equal(get(cardTypeForDate, component_CQ_Cards_13_cl._CardType_CardTypeRenewalDate, 0, 0),
                                ""))) {
                            stack.push(403);
                            break;
                        }
                        _l(1632);
                        jVar cardTypeForFqu = _R_CARD_TYPE;
                        getCQ_Cards();
                        if (!boolVal(op_ne(get(cardTypeForFqu, component_CQ_Cards_13_cl._CardType_CardTypeRenewalFqu, 0, 0), ""))) {
                            stack.push(402);
                            break;
                        }
                        _l(1633);
                        if (!boolVal(op_ne(_ISSUE_DATE, ""))) {
                            stack.push(401);
                            break;
                        }
                        _l(1634);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        jVar issueDate = _ISSUE_DATE;
                        jVar cardTypeForComi = _R_CARD_TYPE;
                        getCQ_Cards();
                        // COMI is set to the issue date followed by the frequency, and Cfq works
                        // on COMI. The first eight characters of the result become EXPIRY.DATE.
                        eb_SystemTables.setComi(op_cat(issueDate,
                                get(cardTypeForComi, component_CQ_Cards_13_cl._CardType_CardTypeRenewalFqu, 0, 0)));
                        _l(1635);
                        getEB_API().Cfq();
                        _l(1636);
                        set(_EXPIRY_DATE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
                        _l(1637);
                    }
                case 401:
                    _l(1638);
                case 402:
                    stack.push(404);
                    break;
                case 403:
                    {
                        _l(1639);
                        _l(1640);
                        jVar expiryDate = _EXPIRY_DATE;
                        jVar cardTypeRec = _R_CARD_TYPE;
                        getCQ_Cards();
                        set(expiryDate, get(cardTypeRec, component_CQ_Cards_13_cl._CardType_CardTypeRenewalDate, 0, 0));
                        _l(1641);
                    }
                case 404:
                    _l(1642);
                case 405:
                    _l(1643);
                    if (!boolVal(op_ne(_EXPIRY_DATE, ""))) {
                        stack.push(408);
                        break;
                    }
                    _l(1644);
                    if (!boolVal(op_ne(_ISSUE_DATE, ""))) {
                        stack.push(407);
                        break;
                    }
                    _l(1645);
                    // A given expiry date earlier than a given issue date is refused. When
                    // ISSUE.DATE is empty, no order check is made.
                    if (!boolVal(op_lt(_EXPIRY_DATE, _ISSUE_DATE))) {
                        stack.push(406);
                        break;
                    }
                    set(_ER, "EARLIER THAN ISSUE DATE");
                case 406:
                    _l(1646);
                case 407:
                    stack.push(409);
                    break;
                case 408:
                    _l(1647);
                    _l(1648);
                    set(_ER, "INPUT MISSING");
                    _l(1649);
                case 409:
                    _l(1650, 257);
                    break;
                case 410:
                    {
                        _l(1655);
                        // XX.NAME is defaulted only for the first value (AV equal to 1) and only
                        // when it is empty. An empty later value gets INPUT MISSING.
                        if (!boolVal(op_equal(_NAME, ""))) {
                            stack.push(415);
                            break;
                        }
                        _l(1656);
                        if (!boolVal(op_equal(getEB_SystemTables().getAv(), 1L))) {
                            stack.push(413);
                            break;
                        }
                        _l(1657);
                        // The account record is read only if none is held yet. _ER is cleared
                        // afterwards so a failed read does not raise an error here, and the name
                        // comes from whatever _R_ACCOUNT holds.
                        if (!boolVal(op_equal(_R_ACCOUNT, ""))) {
                            stack.push(412);
                            break;
                        }
                        _l(1658);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount)),
                                ""))) {
                            stack.push(411);
                            break;
                        }
                        jVar accountId = _ACCT_ID;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        set(accountId, eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsAccount)));
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCT_ID, _ER));
                        set(_ER, "");
                    }
                case 411:
                    _l(1659);
                case 412:
                    {
                        _l(1660);
                        jVar cardName = _NAME;
                        jVar accountRec = _R_ACCOUNT;
                        getAC_AccountOpening();
                        set(cardName, get(accountRec, component_AC_AccountOpening_21_cl._Account_ShortTitle, 0, 0));
                        stack.push(414);
                        break;
                    }
                case 413:
                    _l(1661);
                    _l(1662);
                    set(_ER, "INPUT MISSING");
                    _l(1663);
                case 414:
                    _l(1664);
                case 415:
                    _l(1665, 257);
                    break;
                case 416:
                    _l(1670);
                    if (!boolVal(op_ne(_PIN_ISSUE_DATE, ""))) {
                        stack.push(421);
                        break;
                    }
                    _l(1671);
                    stack.push(419);
                    break;
                case 417:
                    _l(1673);
                    set(_ER, "EARLIER THAN ISSUE DATE");
                    stack.push(420);
                    break;
                case 418:
                    _l(1675);
                    set(_ER, "LATER THAN EXPIRY DATE");
                    stack.push(420);
                    break;
                case 419:
                    // PIN.ISSUE.DATE must not be before ISSUE.DATE or after EXPIRY.DATE. With
                    // EXPIRY.DATE empty, only the lower bound applies, and the first failing test
                    // sets the message.
                    if (boolVal(op_lt(_PIN_ISSUE_DATE, _ISSUE_DATE))) {
                        _l(1672);
                        stack.push(417);
                        break;
                    }
                    if (boolVal(op_and(op_gt(_PIN_ISSUE_DATE, _EXPIRY_DATE), op_ne(_EXPIRY_DATE, "")))) {
                        _l(1674);
                        stack.push(418);
                        break;
                    }
                case 420:
                    _l(1676);
                    _l(1677);
                case 421:
                    _l(1678, 257);
                    break;
                case 422:
                    _l(1683);
                    if (!boolVal(op_ne(_CANCELLATION_DATE, ""))) {
                        stack.push(427);
                        break;
                    }
                    _l(1684);
                    stack.push(425);
                    break;
                case 423:
                    _l(1686);
                    set(_ER, "EARLIER THAN ISSUE DATE");
                    stack.push(426);
                    break;
                case 424:
                    _l(1688);
                    set(_ER, "LATER THAN EXPIRY DATE");
                    stack.push(426);
                    break;
                case 425:
                    // CANCELLATION.DATE follows the same bounds as PIN.ISSUE.DATE: not before
                    // ISSUE.DATE, and not after a non-empty EXPIRY.DATE.
                    if (boolVal(op_lt(_CANCELLATION_DATE, _ISSUE_DATE))) {
                        _l(1685);
                        stack.push(423);
                        break;
                    }
                    if (boolVal(op_and(op_gt(_CANCELLATION_DATE, _EXPIRY_DATE), op_ne(_EXPIRY_DATE, "")))) {
                        _l(1687);
                        stack.push(424);
                        break;
                    }
                case 426:
                    _l(1689);
                    _l(1690);
                case 427:
                    _l(1691, 257);
                    break;
                case 428:
                    {
                        _l(1696);
                        // Nothing is done for CHARGES equal to 0. Otherwise the CARD.CHARGE record
                        // for the card type is read.
                        if (!boolVal(op_ne(_CHARGES, 0L))) {
                            stack.push(437);
                            break;
                        }
                        _l(1697);
                        set(_R_CARD_CHARGE, "");
                        set(_R_CARD_CHARGE, getCQ_Cards().CardCharge_Read(_CARD_TYPE_ID, _ER));
                        _l(1698);
                        if (!boolVal(op_equal(_ER, ""))) {
                            stack.push(433);
                            break;
                        }
                        _l(1699);
                        // An empty CHARGES takes the type's issue charge. For a card currency
                        // other than local, that charge goes in as the local amount in _YLAMT with
                        // _YFAMT empty. The returned _YFAMT becomes CHARGES, so the default ends
                        // up in the card currency.
                        if (!boolVal(op_equal(_CHARGES, ""))) {
                            stack.push(430);
                            break;
                        }
                        _l(1700);
                        jVar charges = _CHARGES;
                        jVar cardChargeRec = _R_CARD_CHARGE;
                        getCQ_Cards();
                        set(charges, get(cardChargeRec, component_CQ_Cards_13_cl._CardCharge_CardChgIssueCharge, 0, 0));
                        _l(1704);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        if (!boolVal(op_and(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCurrency)),
                                getEB_SystemTables().getLccy()), _CHARGES))) {
                            stack.push(429);
                            break;
                        }
                        _l(1705);
                        set(_LCY_AMT, _CHARGES);
                        _l(1706);
                        set(_YFAMT, "");
                        _l(1707);
                        jVar foreignCcy = _YFCY;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        set(foreignCcy,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCurrency)));
                        _l(1708);
                        set(_YRATE, "");
                        _l(1709);
                        set(_YMARKET, 1L);
                        _l(1710);
                        set(_YLAMT, _CHARGES);
                        _l(1711);
                        set(_YDIF_AMT, "");
                        _l(1712);
                        set(_YDIF_PCT, "");
                        _l(1713);
                        getST_ExchangeRate()
                                .MiddleRateConvCheck(_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, _YDIF_AMT, _YDIF_PCT);
                        _l(1714);
                        set(_CHARGES, _YFAMT);
                        _l(1715);
                    }
                case 429:
                    stack.push(432);
                    break;
                case 430:
                    {
                        _l(1716);
                        _l(1717);
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getCQ_Cards();
                        // A charge entered for a foreign card currency goes in as the foreign
                        // amount with _YLAMT empty. The returned local equivalent is kept in
                        // _LCY_AMT and the returned foreign amount in CHARGES. _YMARKET is 1 in
                        // both directions.
                        if (!boolVal(op_and(op_ne(eb_SystemTables.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCurrency)),
                                getEB_SystemTables().getLccy()), _CHARGES))) {
                            stack.push(431);
                            break;
                        }
                        _l(1718);
                        set(_FCY_AMT, _CHARGES);
                        _l(1719);
                        set(_YFAMT, _CHARGES);
                        _l(1720);
                        jVar foreignCcy = _YFCY;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getCQ_Cards();
                        set(foreignCcy,
                                eb_SystemTables1.getRNew(Integer.valueOf(component_CQ_Cards_13_cl._CardIssue_CardIsCurrency)));
                        _l(1721);
                        set(_YRATE, "");
                        _l(1722);
                        set(_YMARKET, 1L);
                        _l(1723);
                        set(_YLAMT, "");
                        _l(1724);
                        set(_YDIF_AMT, "");
                        _l(1725);
                        set(_YDIF_PCT, "");
                        _l(1726);
                        getST_ExchangeRate()
                                .MiddleRateConvCheck(_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, _YDIF_AMT, _YDIF_PCT);
                        _l(1727);
                        set(_LCY_AMT, _YLAMT);
                        _l(1728);
                        set(_CHARGES, _YFAMT);
                        _l(1729);
                    }
                case 431:
                    _l(1730);
                case 432:
                    stack.push(436);
                    break;
                case 433:
                    _l(1731);
                    _l(1732);
                    // With no CARD.CHARGE record, entered charges are refused with the card type
                    // as the message argument. With no charges, the read error is cleared.
                    if (!boolVal(_CHARGES)) {
                        stack.push(434);
                        break;
                    }
                    _l(1733);
                    set(_ER, op_cat("NO CHARGES DEFINED FOR TYPE &", Character.valueOf(jAtVariable.FM))
                            .concat(_CARD_TYPE_ID));
                    stack.push(435);
                    break;
                case 434:
                    _l(1734);
                    _l(1735);
                    set(_ER, "");
                    _l(1736);
                case 435:
                    _l(1737);
                case 436:
                    _l(1738);
                case 437:
                    _l(1739, 257);
                    break;
                case 438:
                    _l(1744);
                    // A CHARGE.DATE needs CHARGES and must lie between the back-value and
                    // forward-value maximum dates of the dates record. The forward limit is tested
                    // first.
                    if (!boolVal(op_ne(_CHARGE_DATE, ""))) {
                        stack.push(445);
                        break;
                    }
                    _l(1745);
                    if (!boolVal(_CHARGES)) {
                        stack.push(443);
                        break;
                    }
                    _l(1746);
                    stack.push(441);
                    break;
                case 439:
                    _l(1748);
                    set(_ER, "DATE EXCEEDS FORWARD VALUE MAXIMUM");
                    stack.push(442);
                    break;
                case 440:
                    _l(1750);
                    set(_ER, "DATE EXCEEDS BACK VALUE MAXIMUM");
                    stack.push(442);
                    break;
                case 441:
                    {
                        jVar chargeDateForw = _CHARGE_DATE;
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getEB_Utility();
                        if (boolVal(op_gt(chargeDateForw,
                                eb_SystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatForwValueMaximum))))) {
                            _l(1747);
                            stack.push(439);
                            break;
                        }
                        jVar chargeDateBack = _CHARGE_DATE;
                        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
                        getEB_Utility();
                        if (boolVal(op_lt(chargeDateBack,
                                eb_SystemTables1.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatBackValueMaximum))))) {
                            _l(1749);
                            stack.push(440);
                            break;
                        }
                    }
                case 442:
                    _l(1751);
                    stack.push(444);
                    break;
                case 443:
                    _l(1752);
                    _l(1753);
                    set(_ER, "NO INPUT WITHOUT CHARGES");
                    _l(1754);
                case 444:
                    stack.push(447);
                    break;
                case 445:
                    {
                        _l(1755);
                        _l(1756);
                        // Without a CHARGE.DATE, a non-empty CHARGES defaults the date to TODAY.
                        if (!boolVal(_CHARGES)) {
                            stack.push(446);
                            break;
                        }
                        _l(1757);
                        set(_CHARGE_DATE, getEB_SystemTables().getToday());
                        _l(1758);
                    }
                case 446:
                    _l(1759);
                case 447:
                    _l(1760, 257);
                    break;
                case 448:
                    {
                        _l(1767);
                        // CardIssueOverride receives CHARGE.DATE. A TEXT of NO afterwards rejects
                        // the record.
                        getCQ_Cards().CardIssueOverride(_CHARGE_DATE);
                        _l(1769);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(449);
                            break;
                        }
                        _l(1770);
                        set(_V_d_ERROR, 1L);
                        _l(1771);
                        getEB_SystemTables().setMessage("ERROR");
                        _l(1772);
                    }
                case 449:
                    _l(1774, 257);
                    break;
                case 450:
                    _l(1778);
                    // An empty ID.OLD, meaning a new record, goes to 451; any other goes to 458.
                    // Both labels lie outside this block.
                    if (!boolVal(op_equal(getEB_SystemTables().getIdOld(), ""))) {
                        stack.push(458);
                        break;
                    }
                    stack.push(451);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost routine has finished.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 275 && peek < 451);
        // Labels outside 275 to 450 are not dispatched here. The label is put back on the stack
        // and this block returns, so its caller can dispatch it. Calls to 451, 458, 459, 476, 491
        // and 541 leave the block this way. The resume label pushed under each of them brings
        // control back here afterwards.
        if (peek < 275 || peek >= 451) {
            stack.push(peek);
        }
        return null;
    }

	/**
	 * Public and assigned only in create(), so each field is null until create() has run.
	 */
	/**
	 * All working variables start as null. They must be assigned before CLEAR or release is
	 * called, since both call a method on each one.
	 */
	public jVar _RETURN_CODE;
	public jVar _COUNTRY_CD;
	public jVar _RETURN_DATE;
	public jVar _YR_MULTI_STMT;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _FWD_BWK_IND;
	public jVar _YDAYS;
	public jVar _CRD_TYP_ID;
	public jVar _N_AF_VAL;
	public jVar _DISPLACEMENT;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _LOCAL_REGION;
	public jVar _VAL_CHG;
	public jVar _REGION_CODE;
	public jVar _REGION_CD;
	public jVar _CYCLED_DATES;
	public jVar _DAYTYPE;
	public jVar _SAVE_COMI;
	public jVar _REP_DATE;
	public jVar _AA_ERR;
	public jVar _ERR12;
	public jVar _CAL_TYPE;
	public jVar _COUNTRY_CODE;
	public jVar _START_DATE;
	public jVar _LOC_REGION;
	public jVar _READ_ERR;
	public jVar _ARR_STATUS;
	public jVar _DEL_FLG;
	public jVar _FOR_BACK_IND;
	public jVar _LOCAL_COUNTRY;
	public jVar _SIGN;
	public jVar _T_AF_VAL;



	private jVar codeblock2(jStack argStack) {
		int goto_Tag = argStack.peek();
		argStack.pop();
		// Labels are dispatched through the stack: a pushed tag is the next label to run,
		// and tags outside this block are handed back to the caller.
		do
		{
			switch(goto_Tag)
			{
				case 451:
					_l(1779);
					set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
					_l(1780);
					// Functions "D" and "R" skip all charge accounting.
					if (!boolVal(NOT(Long.valueOf(op_or(op_equal(_V_d_FUNCTION_VAL, "D"), op_equal(_V_d_FUNCTION_VAL, "R"))))))
					{
						argStack.push(457);
						break;
					}
					_l(1781);
					// With no charges, a "VAL" statement number is cleared and EbAccounting is
					// called with "DEL". Any other value posts nothing.
					if (!boolVal(_CHARGES))
					{
						argStack.push(454);
						break;
					}
					_l(1782);
					set(_YR_MULTI_STMT, "");
					_l(1783);
					getCQ_Cards().CardIssueCharges(_ACCT_ID,  _R_ACCOUNT, _R_CARD_CHARGE, _CHARGES, _CHARGE_DATE, _YR_MULTI_STMT, _LCY_AMT);
					_l(1784);
					// The posting uses "CHG" only when the two characters from position 2 of the
					// R.NEW.LAST record status are "NA" and the statement number is "VAL". Every
					// other combination posts with "VAL".
					if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStmtNo)), "VAL"))))
					{
						argStack.push(452);
						break;
					}
					_l(1785);
					set(_VAL_CHG, "CHG");
					argStack.push(453);
					break;
				case 452:
					_l(1786);
					_l(1787);
					set(_VAL_CHG, "VAL");
					_l(1788);
				case 453:
					_l(1789);
					getAC_API().EbAccounting("CC", _VAL_CHG, _YR_MULTI_STMT, "");
					argStack.push(456);
					break;
				case 454:
					_l(1790);
					_l(1791);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsStmtNo)), "VAL")))
					{
						argStack.push(455);
						break;
					}
					_l(1792);
					getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsStmtNo, "");
					_l(1793);
					getAC_API().EbAccounting("CC", "DEL", "", "");
					_l(1794);
				case 455:
					_l(1795);
				case 456:
					_l(1796);
				case 457:
					_l(1797);
				case 458:
					_l(1798, 257);
					break;
				case 459:
					_l(1804);
					set(_CRD_TYP_REC, "");
					_l(1805);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					_l(1806);
					set(_CRD_TYP_ID, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
					_l(1807);
					set(_LNGG_POS, getEB_SystemTables().getLngg());
					_l(1808);
					set(_R_REC, getCQ_Cards().CardType_Read(_CRD_TYP_ID, ""));
					_l(1809);
					set(_CRD_TYP_REC, get(_R_REC, Integer.valueOf(getCQ_Cards()._CardType_CardTypeAzProduct), _LNGG_POS, 0));
					_l(1810);
					if (!boolVal(NOT(_CRD_TYP_REC)))
					{
						argStack.push(460);
						break;
					}
					_l(1811);
					set(_CRD_TYP_REC, get(_R_REC, getCQ_Cards()._CardType_CardTypeAzProduct, 1, 0));
					_l(1812);
				case 460:
					_l(1813);
					if (!boolVal(op_ne(_CRD_TYP_REC, "")))
					{
						argStack.push(461);
						break;
					}
					_l(1814);
					set(_ER, "ST-RTN.MANDATORY.INPUT.CARD.TYPE");
					argStack.push(462);
					break;
				case 461:
					_l(1815);
					_l(1816);
					set(_ER, "");
					_l(1817);
				case 462:
					_l(1818, 257);
					break;
				case 463:
					_l(1822);
					set(_REGION_CODE, "");
					_l(1823);
					set(_COUNTRY_CD, "");
					_l(1824);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					_l(1825);
					set(_CARD_TYPE_ID, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
					_l(1826);
					set(_R_REC, getCQ_Cards().CardType_Read(_CARD_TYPE_ID, ""));
					_l(1827);
					set(_FWD_BWK_IND, get(_R_REC, getCQ_Cards()._CardType_CardTypeForwardBackward, 0, 0));
					_l(1829);
					set(_DAYTYPE, "");
					_l(1830);
					set(_SAVE_COMI, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));
					_l(1831);
					set(_CYCLED_DATES, "");
					_l(1832);
					// COUNTRY_CD was just cleared, so this test always passes and the company id
					// is what WorkingDay receives as the country code.
					if (!boolVal(op_equal(_COUNTRY_CD, "")))
					{
						argStack.push(464);
						break;
					}
					set(_COUNTRY_CD, getEB_SystemTables().getIdCompany());
				case 464:
					_l(1833);
					// This is likewise always true. REGION_CODE becomes the local country followed
					// by the local region, with "00" when the company has no region.
					if (!boolVal(op_equal(_REGION_CODE, "")))
					{
						argStack.push(466);
						break;
					}
					_l(1834);
					set(_LOCAL_COUNTRY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
					_l(1835);
					set(_LOCAL_REGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
					_l(1836);
					if (!boolVal(op_equal(_LOCAL_REGION, "")))
					{
						argStack.push(465);
						break;
					}
					set(_LOCAL_REGION, "00");
				case 465:
					_l(1837);
					set(_REGION_CODE, op_cat(_LOCAL_COUNTRY, _LOCAL_REGION));
					_l(1838);
				case 466:
					_l(1839);
					// Awd classifies only the first eight characters, while START_DATE below takes
					// the whole COMI, suffix included.
					getEB_API().Awd(_REGION_CODE, _SAVE_COMI, _DAYTYPE);
					_l(1840);
					// A working day, or indicator "4", leaves COMI unchanged.
					if (!boolVal(op_or(op_equal(_DAYTYPE, "W"), op_equal(fGet(_FWD_BWK_IND, Integer.valueOf(1), Integer.valueOf(1)), "4"))))
					{
						argStack.push(467);
						break;
					}
					_l(1841, 257);
					break;
				case 467:
					_l(1842);
					_l(1843);
					argStack.push(471);
					break;
				case 468:
					_l(1845);
					set(_CAL_TYPE, "S");
					_l(1846);
					set(_FOR_BACK_IND, "F");
					_l(1847);
					set(_DISPLACEMENT, "");
					argStack.push(472);
					break;
				case 469:
					_l(1849);
					set(_CAL_TYPE, "S");
					_l(1850);
					set(_FOR_BACK_IND, "B");
					_l(1851);
					set(_DISPLACEMENT, "");
					argStack.push(472);
					break;
				case 470:
					_l(1853);
					set(_FOR_BACK_IND, "F");
					_l(1854);
					set(_CAL_TYPE, "D");
					_l(1855);
					set(_DISPLACEMENT, "0M");
					argStack.push(472);
					break;
				case 471:
					// This uses the first character of the card type's forward/backward indicator.
					// "1" goes forward and "2" goes backward. "3" goes forward with calendar type
					// "D" and displacement "0M". Any other value falls through with CAL_TYPE,
					// FOR_BACK_IND and DISPLACEMENT holding whatever an earlier pass left in them.
					if (boolVal(op_equal(fGet(_FWD_BWK_IND, Integer.valueOf(1), Integer.valueOf(1)), "1")))
					{
						_l(1844);
						argStack.push(468);
						break;
					}
					if (boolVal(op_equal(fGet(_FWD_BWK_IND, Integer.valueOf(1), Integer.valueOf(1)), "2")))
					{
						_l(1848);
						argStack.push(469);
						break;
					}
					if (boolVal(op_equal(fGet(_FWD_BWK_IND, Integer.valueOf(1), Integer.valueOf(1)), "3")))
					{
						_l(1852);
						argStack.push(470);
						break;
					}
				case 472:
					_l(1856);
					_l(1857);
					set(_START_DATE, getEB_SystemTables().getComi());
					_l(1858);
					set(_SIGN, "");
					_l(1859);
					set(_COUNTRY_CODE, _COUNTRY_CD);
					_l(1860);
					set(_REGION_CD, "");
					_l(1861);
					set(_RETURN_DATE, "");
					_l(1862);
					set(_RETURN_CODE, "");
					_l(1863);
					set(_RETURN_DISPLACEMENT, "");
					_l(1864);
					getST_Config().WorkingDay(_CAL_TYPE, _START_DATE, _SIGN, _DISPLACEMENT, _FOR_BACK_IND, _COUNTRY_CODE, _REGION_CD, _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
					_l(1865);
					// The adjusted date gets DFQU appended back as its suffix.
					if (!boolVal(_DFQU))
					{
						argStack.push(473);
						break;
					}
					_l(1866);
					getEB_SystemTables().setComi(op_cat(_RETURN_DATE, _DFQU));
					argStack.push(474);
					break;
				case 473:
					_l(1867);
					_l(1869);
					getEB_SystemTables().setComi(op_cat(_RETURN_DATE, _DFQU1));
					_l(1871);
				case 474:
					_l(1872);
				case 475:
					_l(1873, 257);
					break;
				case 476:
					// For each account on the card issue, the CARD.REPAYMENT.DATE entry keyed by
					// this record's repay date is deleted only when every other card id taken from
					// that account's CardIssueAccount record has expired or been cancelled on or
					// before its own repay date.
					_l(1879);
					set(_DEL_FLG, "");
					_l(1880);
					set(_CARD_ISS, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount))));
					_l(1881);
				case 477:
					_l(1882);
					// REMOVE walks the raised account list one value at a time. A "" result ends
					// the walk, so an empty entry between accounts also ends it.
					REMOVE(_ACC_ID, _CARD_ISS, _LOC_POS);
					_l(1883);
					if (boolVal(op_equal(_ACC_ID, "")))
					{
						argStack.push(490);
						break;
					}
					_l(1884);
					set(_CRD_ISS_AC_REC, getCQ_Cards().CardIssueAccount_Read(_ACC_ID, _ERR34));
					_l(1885);
					if (!boolVal(op_ne(get(_CRD_ISS_AC_REC, 2L, 0, 0), "")))
					{
						argStack.push(488);
						break;
					}
					_l(1886);
				case 478:
					_l(1887);
					REMOVE(_CRD_ID, _CRD_ISS_AC_REC, _LOC_POS);
					_l(1888);
					// DEL_FLG is reset at the start and per card, but not per account. A "N" left
					// by one account makes the next account's card loop stop at once. An account
					// whose only card is this record leaves the flag as it was, so nothing is
					// deleted while it is still empty.
					if (boolVal(op_or(op_equal(_CRD_ID, ""), op_equal(_DEL_FLG, "N"))))
					{
						argStack.push(486);
						break;
					}
					_l(1889);
					// This record itself is skipped; only the other cards decide.
					if (!boolVal(op_ne(getEB_SystemTables().getIdNew(), _CRD_ID)))
					{
						argStack.push(485);
						break;
					}
					_l(1890);
					set(_CRD_ISS_REC, getCQ_Cards().CardIssue_Read(_CRD_ID, _READ_ER));
					_l(1892);
					set(_DEL_FLG, "");
					_l(1893);
					// "Y" when expiry is on or before the card's repay date. Otherwise the
					// cancellation date decides, and a card with no cancellation date counts as
					// live ("N"), which stops the scan.
					if (!boolVal(op_le(get(_CRD_ISS_REC, getCQ_Cards()._CardIssue_CardIsExpiryDate, 0, 0), get(_CRD_ISS_REC, getCQ_Cards()._CardIssue_CardIsRepayDate, 0, 0))))
					{
						argStack.push(479);
						break;
					}
					_l(1894);
					set(_DEL_FLG, "Y");
					argStack.push(484);
					break;
				case 479:
					_l(1895);
					_l(1896);
					if (!boolVal(get(_CRD_ISS_REC, getCQ_Cards()._CardIssue_CardIsCancellationDate, 0, 0)))
					{
						argStack.push(482);
						break;
					}
					_l(1897);
					if (!boolVal(op_le(get(_CRD_ISS_REC, getCQ_Cards()._CardIssue_CardIsCancellationDate, 0, 0), get(_CRD_ISS_REC, getCQ_Cards()._CardIssue_CardIsRepayDate, 0, 0))))
					{
						argStack.push(480);
						break;
					}
					_l(1898);
					set(_DEL_FLG, "Y");
					argStack.push(481);
					break;
				case 480:
					_l(1899);
					_l(1900);
					set(_DEL_FLG, "N");
					_l(1901);
				case 481:
					argStack.push(483);
					break;
				case 482:
					_l(1902);
					_l(1903);
					set(_DEL_FLG, "N");
					_l(1904);
				case 483:
					_l(1905);
				case 484:
					_l(1906);
				case 485:
					_l(1907);
					argStack.push(478);
					break;
				case 486:
					_l(1908);
					if (!boolVal(op_equal(_DEL_FLG, "Y")))
					{
						argStack.push(487);
						break;
					}
					_l(1910);
					set(_READ_WRITE, "DELETE.SINGLE");
					_l(1911);
					set(_REPAY_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)));
					_l(1912);
					getAZ_Foundation().EbReadWriteTable(_REPAY_DATE, "CARD.REPAYMENT.DATE", _READ_WRITE, _ACC_ID, "");
					_l(1913);
				case 487:
					argStack.push(489);
					break;
				case 488:
					_l(1914);
					_l(1915);
					set(_READ_WRITE, "DELETE.SINGLE");
					_l(1916);
					set(_REPAY_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)));
					_l(1917);
					getAZ_Foundation().EbReadWriteTable(_REPAY_DATE, "CARD.REPAYMENT.DATE", _READ_WRITE, _ACC_ID, "");
					_l(1918);
				case 489:
					_l(1920);
					argStack.push(477);
					break;
				case 490:
					_l(1921, 257);
					break;
				case 491:
					// This is the same scan as above, comparing against billing close dates and
					// using the CARD.BILL.CLOSE.DATE table.
					_l(1924);
					set(_DEL_FLG, "");
					_l(1925);
					set(_CARD_ISS, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount))));
					_l(1927);
				case 492:
					_l(1928);
					REMOVE(_ACC_ID, _CARD_ISS, _LOC_POS);
					_l(1929);
					if (boolVal(op_equal(_ACC_ID, "")))
					{
						argStack.push(505);
						break;
					}
					_l(1930);
					set(_CRD_ISS_AC_REC, getCQ_Cards().CardIssueAccount_Read(_ACC_ID, _ERR34));
					_l(1931);
					if (!boolVal(op_ne(get(_CRD_ISS_AC_REC, 2L, 0, 0), "")))
					{
						argStack.push(503);
						break;
					}
					_l(1932);
				case 493:
					_l(1933);
					REMOVE(_CRD_ID, _CRD_ISS_AC_REC, _LOC_POS);
					_l(1934);
					if (boolVal(op_or(op_equal(_CRD_ID, ""), op_equal(_DEL_FLG, "N"))))
					{
						argStack.push(501);
						break;
					}
					_l(1935);
					if (!boolVal(op_ne(getEB_SystemTables().getIdNew(), _CRD_ID)))
					{
						argStack.push(500);
						break;
					}
					_l(1936);
					set(_CRD_ISS_REC, getCQ_Cards().CardIssue_Read(_CRD_ID, _READ_ERR));
					_l(1938);
					set(_DEL_FLG, "");
					_l(1939);
					if (!boolVal(op_le(get(_CRD_ISS_REC, getCQ_Cards()._CardIssue_CardIsExpiryDate, 0, 0), get(_CRD_ISS_REC, getCQ_Cards()._CardIssue_CardIsBillingClose, 0, 0))))
					{
						argStack.push(494);
						break;
					}
					_l(1940);
					set(_DEL_FLG, "Y");
					argStack.push(499);
					break;
				case 494:
					_l(1941);
					_l(1942);
					if (!boolVal(get(_CRD_ISS_REC, getCQ_Cards()._CardIssue_CardIsCancellationDate, 0, 0)))
					{
						argStack.push(497);
						break;
					}
					_l(1943);
					if (!boolVal(op_le(get(_CRD_ISS_REC, getCQ_Cards()._CardIssue_CardIsCancellationDate, 0, 0), get(_CRD_ISS_REC, getCQ_Cards()._CardIssue_CardIsBillingClose, 0, 0))))
					{
						argStack.push(495);
						break;
					}
					_l(1944);
					set(_DEL_FLG, "Y");
					argStack.push(496);
					break;
				case 495:
					_l(1945);
					_l(1946);
					set(_DEL_FLG, "N");
					_l(1947);
				case 496:
					argStack.push(498);
					break;
				case 497:
					_l(1948);
					_l(1949);
					set(_DEL_FLG, "N");
					_l(1950);
				case 498:
					_l(1951);
				case 499:
					_l(1952);
				case 500:
					_l(1953);
					argStack.push(493);
					break;
				case 501:
					_l(1954);
					if (!boolVal(op_equal(_DEL_FLG, "Y")))
					{
						argStack.push(502);
						break;
					}
					_l(1955);
					set(_READ_WRITE, "DELETE.SINGLE");
					_l(1956);
					set(_BILLING_CLOSE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsBillingClose)));
					_l(1957);
					getAZ_Foundation().EbReadWriteTable(_BILLING_CLOSE, "CARD.BILL.CLOSE.DATE", _READ_WRITE, _ACC_ID, "");
					_l(1958);
				case 502:
					argStack.push(504);
					break;
				case 503:
					_l(1959);
					_l(1960);
					set(_READ_WRITE, "DELETE.SINGLE");
					_l(1961);
					set(_BILLING_CLOSE, getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsBillingClose)));
					_l(1962);
					getAZ_Foundation().EbReadWriteTable(_BILLING_CLOSE, "CARD.BILL.CLOSE.DATE", _READ_WRITE, _ACC_ID, "");
					_l(1963);
				case 504:
					_l(1964);
					argStack.push(492);
					break;
				case 505:
					_l(1966, 257);
					break;
				case 506:
					_l(1970);
					set(_DFQU, fGet(getEB_SystemTables().getComi(), Integer.valueOf(9), Integer.valueOf(5)));
					_l(1971);
					// Empty input runs the card-type check and stops on its error. The working-day
					// step is then skipped, since COMI is still empty.
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
					{
						argStack.push(509);
						break;
					}
					_l(1972, 180);
					// Calling a subroutine pushes the return label first and the target label
					// second, so the target is popped first. The target's closing RETURN breaks
					// with nothing pushed, which pops the return label next. Swapping the two
					// pushes would skip the subroutine.
					argStack.push(507);
					argStack.push(459);
					break;
				case 507:
					_l(1973);
					if (!boolVal(_ER))
					{
						argStack.push(508);
						break;
					}
					_l(1974, 257);
					break;
				case 508:
					_l(1976);
				case 509:
					_l(1978);
					if (!boolVal(getEB_SystemTables().getComi()))
					{
						argStack.push(511);
						break;
					}
					_l(1979);
					set(_COMI1, getEB_SystemTables().getComi());
					_l(1980);
					// The raw input is stored as the original repay date before the working-day
					// adjustment can move it.
					getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsOrigRepayDate, _COMI1);
					_l(1981);
					getEB_Display().RebuildScreen();
					_l(1982, 180);
					argStack.push(510);
					argStack.push(463);
					break;
				case 510:
					_l(1983);
				case 511:
					_l(1985, 257);
					break;
				case 512:
					_l(1989);
					set(_YDAYS, "");
					_l(1990);
					set(_REP_DATE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)), Integer.valueOf(1), Integer.valueOf(8)));
					_l(1991);
					set(_DFQU, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)), Integer.valueOf(9), Integer.valueOf(12)));
					_l(1997);
					argStack.push(520);
					break;
				case 513:
					_l(2000);
					set(_AF1, getEB_SystemTables().getAf());
					_l(2001);
					set(_T_AF_VAL, getEB_SystemTables().getT(_AF1));
					_l(2002);
					set(_AF1, getEB_SystemTables().getAf());
					_l(2003);
					set(_N_AF_VAL, getEB_SystemTables().getN(_AF1));
					_l(2004);
					getEB_Utility().In2fqo(_N_AF_VAL, _T_AF_VAL);
					_l(2005);
					set(_REP_DATE, "");
					_l(2006);
					// When the input carries its own suffix, DFQU is cleared so the stored one is
					// not appended a second time.
					if (!boolVal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(9), Integer.valueOf(5))))
					{
						argStack.push(514);
						break;
					}
					_l(2007);
					set(_DFQU, "");
					_l(2008);
				case 514:
					_l(2009);
					set(_REP_DATE, getEB_SystemTables().getComi());
					argStack.push(521);
					break;
				case 515:
					_l(2014);
					set(_ER, "INVALID INPUT");
					_l(2015, 257);
					break;
				case 516:
					_l(2018);
					set(_COMI_VAL, getEB_SystemTables().getComi());
					_l(2019);
					set(_YDAYS, FIELD(_COMI_VAL, "-", Integer.valueOf(2)));
					_l(2020);
					set(_YDAYS, op_cat("-", _YDAYS).concat("C"));
					argStack.push(521);
					break;
				case 517:
					_l(2023);
					set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
					_l(2024);
					set(_CARD_TYPE_ID, FIELD(_ID_NEW_VAL, ".", Integer.valueOf(1)));
					_l(2025);
					set(_CRD_TYP_REC, getCQ_Cards().CardType_Read(_CARD_TYPE_ID, _ERR12));
					_l(2026);
					// With a billing day on the card type, the offset is built from its part after
					// "-": "D-05" gives YDAYS "-05C", and REP_DATE stays the stored repay date.
					// Without one, both are cleared and COMI stays empty.
					if (!boolVal(op_ne(get(_CRD_TYP_REC, getCQ_Cards()._CardType_CardTypeBillingDay, 0, 0), "")))
					{
						argStack.push(518);
						break;
					}
					_l(2027);
					set(_YDAYS, FIELD(get(_CRD_TYP_REC, getCQ_Cards()._CardType_CardTypeBillingDay, 0, 0), "-", Integer.valueOf(2)));
					_l(2028);
					set(_YDAYS, op_cat("-", _YDAYS).concat("C"));
					argStack.push(519);
					break;
				case 518:
					_l(2029);
					_l(2030);
					set(_REP_DATE, "");
					_l(2031);
					set(_YDAYS, "");
					_l(2032);
				case 519:
					argStack.push(521);
					break;
				case 520:
					// Non-empty input not starting with "D" is checked by In2fqo. Its errors come
					// back in ETEXT and are raised below.
					if (boolVal(op_and(getEB_SystemTables().getComi(), op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)), "D"))))
					{
						_l(1998);
						argStack.push(513);
						break;
					}
					if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)), "D"), NOT(Long.valueOf(op_match(Long.valueOf(op_equal(_COMI_VAL, getEB_SystemTables().getComi())), "'D-'2N"))))))
					{
						_l(2013);
						argStack.push(515);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)), "D")))
					{
						_l(2017);
						argStack.push(516);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getComi(), "")))
					{
						_l(2022);
						argStack.push(517);
						break;
					}
				case 521:
					_l(2034);
					_l(2035);
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						argStack.push(522);
						break;
					}
					_l(2036);
					set(_ER, getEB_SystemTables().getEtext());
					_l(2037, 257);
					break;
				case 522:
					_l(2040);
					set(_LOC_REGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
					_l(2041);
					if (!boolVal(op_equal(_LOC_REGION, "")))
					{
						argStack.push(523);
						break;
					}
					set(_LOC_REGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
					argStack.push(524);
					break;
				case 523:
					_l(2042);
					_LOC_REGION.concat("00");
				case 524:
					_l(2043);
					// Cdt shifts REP_DATE by YDAYS only when both are set.
					if (!boolVal(op_and(_YDAYS, _REP_DATE)))
					{
						argStack.push(527);
						break;
					}
					_l(2044);
					getEB_API().Cdt(_LOC_REGION, _REP_DATE, _YDAYS);
					_l(2046);
					// For a monthly suffix the day part is rebuilt from the shifted date. It is
					// "M" plus the next two characters of DFQU, then characters 7–8 of REP_DATE.
					// For example, DFQU "M0131" and a date ending in "15" give the date followed
					// by "M0115".
					if (!boolVal(op_equal(fGet(_DFQU, Integer.valueOf(1), Integer.valueOf(1)), "M")))
					{
						argStack.push(525);
						break;
					}
					_l(2047);
					getEB_SystemTables().setComi(op_cat(_REP_DATE, fGet(_DFQU, 1, 3)).concat(fGet(_REP_DATE, Integer.valueOf(7), Integer.valueOf(2))));
					argStack.push(526);
					break;
				case 525:
					_l(2048);
					_l(2049);
					getEB_SystemTables().setComi(op_cat(_REP_DATE, _DFQU));
					_l(2050);
				case 526:
					_l(2051);
					// VDISPLAY carries the rebuilt value to the screen.
					getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
					argStack.push(531);
					break;
				case 527:
					_l(2052);
					_l(2053);
					if (!boolVal(_REP_DATE))
					{
						argStack.push(530);
						break;
					}
					_l(2054);
					if (!boolVal(op_equal(fGet(_DFQU, Integer.valueOf(1), Integer.valueOf(1)), "M")))
					{
						argStack.push(528);
						break;
					}
					_l(2055);
					getEB_SystemTables().setComi(op_cat(_REP_DATE, fGet(_DFQU, 1, 3)).concat(fGet(_REP_DATE, Integer.valueOf(7), Integer.valueOf(2))));
					argStack.push(529);
					break;
				case 528:
					_l(2056);
					_l(2057);
					getEB_SystemTables().setComi(op_cat(_REP_DATE, _DFQU));
					_l(2058);
				case 529:
					_l(2060);
				case 530:
					_l(2061);
				case 531:
					_l(2063);
					if (!boolVal(getEB_SystemTables().getComi()))
					{
						argStack.push(533);
						break;
					}
					_l(2064);
					set(_COMI1, getEB_SystemTables().getComi());
					_l(2065);
					set(_COM_DFQ, fGet(_COMI1, Integer.valueOf(9), Integer.valueOf(5)));
					_l(2066);
					// The input is saved as the original billing close before the working-day
					// adjustment.
					getEB_SystemTables().setRNew(getCQ_Cards()._CardIssue_CardIsOrigBillingClose, _COMI1);
					_l(2067);
					getEB_Display().RebuildScreen();
					_l(2068, 180);
					argStack.push(532);
					argStack.push(463);
					break;
				case 532:
					_l(2069);
				case 533:
					_l(2071);
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "")))
					{
						argStack.push(536);
						break;
					}
					_l(2072, 180);
					argStack.push(534);
					argStack.push(459);
					break;
				case 534:
					_l(2073);
					if (!boolVal(_ER))
					{
						argStack.push(535);
						break;
					}
					_l(2074, 257);
					break;
				case 535:
					_l(2076);
				case 536:
					_l(2077);
					if (!boolVal(getEB_SystemTables().getComi()))
					{
						argStack.push(539);
						break;
					}
					_l(2078);
					// Billing close must not be before today, and must not be after the repay date
					// when one is set.
					if (!boolVal(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday())))
					{
						argStack.push(537);
						break;
					}
					_l(2079);
					set(_ER, "ST-RTN.NOT.LESS.THAN.TODAY");
					_l(2080, 257);
					break;
				case 537:
					_l(2082);
					if (!boolVal(op_and(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getCQ_Cards()._CardIssue_CardIsRepayDate)), ""))))
					{
						argStack.push(538);
						break;
					}
					_l(2083);
					set(_ER, "ST-RTN.GRT.REPAY.DATE");
					_l(2084, 257);
					break;
				case 538:
					_l(2086);
				case 539:
					_l(2090);
					// The working-day step appended DFQU, which here may be the repay date's
					// suffix. A monthly COM_DFQ taken from the input is put back onto the first
					// eight characters instead. COM_DFQ is only refreshed when the input was
					// non-empty.
					if (!boolVal(op_equal(fGet(_COM_DFQ, Integer.valueOf(1), Integer.valueOf(1)), "M")))
					{
						argStack.push(540);
						break;
					}
					_l(2091);
					getEB_SystemTables().setComi(op_cat(fGet(getEB_SystemTables().getComi(), 1, 8), _COM_DFQ));
					_l(2092);
				case 540:
					_l(2094);
					getEB_SystemTables().setVDisplay(getEB_SystemTables().getComi());
					_l(2097, 257);
					break;
				case 541:
					_l(2103);
					set(_R_AA_ARRANGEMENT, "");
					_l(2104);
					set(_AA_ERR, "");
					_l(2105);
					set(_ARR_STATUS, "");
					_l(2106);
					set(_R_AA_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARR_ID, _AA_ERR));
					_l(2107);
					// ARR_ID must already be set. A failed read leaves ARR_STATUS empty, so
					// neither status error is raised.
					if (!boolVal(NOT(_AA_ERR)))
					{
						argStack.push(542);
						break;
					}
					_l(2108);
					set(_ARR_STATUS, get(_R_AA_ARRANGEMENT, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
					_l(2109);
				case 542:
					_l(2110);
					if (!boolVal(op_equal(_ARR_STATUS, "UNAUTH")))
					{
						argStack.push(543);
						break;
					}
					_l(2111);
					set(_ER, "FT-AA.IN.UNAUTH");
					_l(2112, 257);
					break;
				case 543:
					_l(2115);
					// The value-marked pattern list matches either PENDING.CLOSURE or EXPIRED.
					if (!boolVal(op_match(_ARR_STATUS, op_cat("PENDING.CLOSURE", Character.valueOf(jAtVariable.VM)).concat("EXPIRED"))))
					{
						argStack.push(544);
						break;
					}
					_l(2116);
					set(_ER, "AA-INVARRSTATUS");
					_l(2117);
				case 544:
					_l(2119, 257);
					break;
				default:
					break;
			}
			// An empty stack means the last RETURN had no pending return label, so the whole
			// routine ends here.
			if (argStack.empty())
			{
				return null;
			}
			goto_Tag = argStack.peek();
			argStack.pop();
		} while (goto_Tag >= 451 && goto_Tag < 545);
		if (goto_Tag < 451 || goto_Tag >= 545)
		{
			argStack.push(goto_Tag);
		}
		return null;
	}
	/**
	 * Each component field stays null until its getter first runs.
	 */
	public component_CQ_ChqStockControl_21_cl CQ_ChqStockControl = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_CQ_ChqPaymentStop_20_cl CQ_ChqPaymentStop = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AZ_Foundation_18_cl AZ_Foundation = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	
	/**
	 * This flag is true until the session cache accepts this instance, and it decides between
	 * create() and reset() in init.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * This list is built on first request and then reused.
	 */
	String[] _varList_=null;

	public static jRunTime INSTANCE(jSession mySession) {
	    // There is one instance per session. A cached instance is returned as it is, and init runs
	    // only on a freshly built one.
	    jRunTime instance=mySession.getRuntimeCache("CARD_ISSUE_cl");
		
		if (instance==null) {
			instance=new CARD_ISSUE_cl();
			instance.init(mySession);
		}
		return instance;
	}

	public void stack(CARD_ISSUE_cl _object) {
		// The flag is cleared only when the session accepts the instance. If it refuses, the next
		// init still does a full create().
		if (session.setRuntimeCache("CARD_ISSUE_cl",_object)) _NeedInitialise_=false;
	}

	@Override
	public jVar invoke(Object ... _arguments_) {
		// Check number of parameters
		if (_arguments_.length != 0) throw new RuntimeException("Wrong number of arguments : CARD.ISSUE has 0 arguments ");
		
		// Call method, restarting after a NeedRestartException
	    for (;;) {
	      try {
	        // If the body throws NeedRestartException, the instance is rebuilt and the whole
	        // routine runs again from label 0. Any other exception leaves this loop.
	        return invoke();
	        } catch (NeedRestartException _needRestartException_) {
	    	invokeRestart("CARD_ISSUE_cl",false, new jVar[]{});
	    	// The restart flag is cleared before create() so that the rebuilt state does not start
	    	// with a restart still pending.
	    	super.setNeedRestart(false);
	    	create();
	      } 
	    }
	}

	public jVar invoke() {
		jVar _return=null;
        // The session precision is captured before the body runs and put back only after
        // invokeStop, so any precision the routine sets does not outlast the call.
        int _precision_=session.getPrecision();
		invokeStart("CARD_ISSUE_cl",false, new jVar[]{});
		{
			// Labels live on this stack. Execution starts at label 0, and the body ends when the
			// code blocks empty the stack.
			jStack _Stack_ = new jStack();
			_Stack_.push(0);
			while (!_Stack_.empty()) {
				// Dispatch on the label on top of the stack, read once per pass
				int _peek_ = _Stack_.peek();
				// The three ranges are contiguous and cover labels 0 to 544, and each block
				// handles only its own range. A label outside them leaves the stack unchanged and
				// the loop keeps running, so a new block must extend these bounds.
				if ((_peek_ >= 0) && (_peek_ < 275)) _return=codeblock0(_Stack_);
				if ((_peek_ >= 275) && (_peek_ < 451)) _return=codeblock1(_Stack_);
				if ((_peek_ >= 451) && (_peek_ < 545)) _return=codeblock2(_Stack_);
			}
			// The routine's resources are released before invokeStop, on every normal exit from
			// the label loop.
			release();
		}
		invokeStop("CARD_ISSUE_cl",false, new jVar[]{});
		session.setPrecision(_precision_);
		// This hands the finished instance to the session cache. When the cache accepts it, later
		// init calls on it reset the state instead of rebuilding it.
		stack(this);
		return _return;
	}

	public String getBASICName() {
		return "CARD.ISSUE";
	}

	public static String getBASICNameStatic() {
		return "CARD.ISSUE";
	}

	public int getNbLines() {
		return 1481;
	}

	public static int getNbLinesStatic() {
		return 1481;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// The array size must equal the number of entries below. The entries are kept in name
			// order, with upper case before lower case. The "(jVar)" suffix is the kind parsed by
			// getVarValue and setVarValue.
			_varList_ = new String[153];
			_varList_[0]="AA.ERR(jVar)";
			_varList_[1]="AA.INSTALLED(jVar)";
			_varList_[2]="ACC.CUST(jVar)";
			_varList_[3]="ACC.ID(jVar)";
			_varList_[4]="ACC.TO.CHK(jVar)";
			_varList_[5]="ACCT.ID(jVar)";
			_varList_[6]="AF1(jVar)";
			_varList_[7]="ALLOW.FCY.ACCT(jVar)";
			_varList_[8]="ARR.ID(jVar)";
			_varList_[9]="ARR.STATUS(jVar)";
			_varList_[10]="AV.CNT(jVar)";
			_varList_[11]="AZ.ACC(jVar)";
			_varList_[12]="AZ.ACC.REC(jVar)";
			_varList_[13]="AZ.REC(jVar)";
			_varList_[14]="BILLING.CLOSE(jVar)";
			_varList_[15]="CAL.TYPE(jVar)";
			_varList_[16]="CANCELLATION.DATE(jVar)";
			_varList_[17]="CARD.ISS(jVar)";
			_varList_[18]="CARD.NO(jVar)";
			_varList_[19]="CARD.TYPE.ID(jVar)";
			_varList_[20]="CHARGE.DATE(jVar)";
			_varList_[21]="CHARGES(jVar)";
			_varList_[22]="CHQ.ERROR(jVar)";
			_varList_[23]="CNTR(jVar)";
			_varList_[24]="COM.DFQ(jVar)";
			_varList_[25]="COMI.VAL(jVar)";
			_varList_[26]="COMI1(jVar)";
			_varList_[27]="COUNTRY.CD(jVar)";
			_varList_[28]="COUNTRY.CODE(jVar)";
			_varList_[29]="CRD.ID(jVar)";
			_varList_[30]="CRD.ISS.AC.REC(jVar)";
			_varList_[31]="CRD.ISS.REC(jVar)";
			_varList_[32]="CRD.TYP.ID(jVar)";
			_varList_[33]="CRD.TYP.REC(jVar)";
			_varList_[34]="CYCLED.DATES(jVar)";
			_varList_[35]="DAYTYPE(jVar)";
			_varList_[36]="DBR.ERR(jVar)";
			_varList_[37]="DEL.FLG(jVar)";
			_varList_[38]="DFQU(jVar)";
			_varList_[39]="DFQU1(jVar)";
			_varList_[40]="DISPLACEMENT(jVar)";
			_varList_[41]="END.NO(jVar)";
			_varList_[42]="ENR.FLD(jVar)";
			_varList_[43]="ENRICH(jVar)";
			_varList_[44]="ENRIX(jVar)";
			_varList_[45]="ER(jVar)";
			_varList_[46]="ER1(jVar)";
			_varList_[47]="ERR1(jVar)";
			_varList_[48]="ERR12(jVar)";
			_varList_[49]="ERR131(jVar)";
			_varList_[50]="ERR2(jVar)";
			_varList_[51]="ERR3(jVar)";
			_varList_[52]="ERR34(jVar)";
			_varList_[53]="ERROR.FLAG(jVar)";
			_varList_[54]="EXPIRY.DATE(jVar)";
			_varList_[55]="FCY.AMT(jVar)";
			_varList_[56]="FOR.BACK.IND(jVar)";
			_varList_[57]="FP.LTA.APP(jVar)";
			_varList_[58]="FV.LTA.APP(jVar)";
			_varList_[59]="FWD.BWK.IND(jVar)";
			_varList_[60]="ID.NEW.AC(jVar)";
			_varList_[61]="ID.NEW.VAL(jVar)";
			_varList_[62]="ISSUE.DATE(jVar)";
			_varList_[63]="LANG(jVar)";
			_varList_[64]="LCY.AMT(jVar)";
			_varList_[65]="LNGG.POS(jVar)";
			_varList_[66]="LOC.ERR(jVar)";
			_varList_[67]="LOC.POS(jVar)";
			_varList_[68]="LOC.REGION(jVar)";
			_varList_[69]="LOC.TAB.REC(jVar)";
			_varList_[70]="LOCAL.COUNTRY(jVar)";
			_varList_[71]="LOCAL.REGION(jVar)";
			_varList_[72]="LTA.APP(jVar)";
			_varList_[73]="LTA.APP.REC(jVar)";
			_varList_[74]="MAX.LEN(jVar)";
			_varList_[75]="MNE1(jVar)";
			_varList_[76]="MNE2(jVar)";
			_varList_[77]="MNE3(jVar)";
			_varList_[78]="N.AF.VAL(jVar)";
			_varList_[79]="NAME(jVar)";
			_varList_[80]="NO.VET.TAB(jVar)";
			_varList_[81]="OBJECT.ID(jVar)";
			_varList_[82]="OLD.STATUS(jVar)";
			_varList_[83]="PIN.ISSUE.DATE(jVar)";
			_varList_[84]="R.AA.ARRANGEMENT(jVar)";
			_varList_[85]="R.ACCOUNT(jVar)";
			_varList_[86]="R.CARD.CHARGE(jVar)";
			_varList_[87]="R.CARD.TYPE(jVar)";
			_varList_[88]="R.REC(jVar)";
			_varList_[89]="R.STO.PAR(jVar)";
			_varList_[90]="RANGE.FIELD(jVar)";
			_varList_[91]="READ.ER(jVar)";
			_varList_[92]="READ.ERR(jVar)";
			_varList_[93]="READ.ERROR(jVar)";
			_varList_[94]="READ.WRITE(jVar)";
			_varList_[95]="REGION.CD(jVar)";
			_varList_[96]="REGION.CODE(jVar)";
			_varList_[97]="REP.DATE(jVar)";
			_varList_[98]="REPAY.DATE(jVar)";
			_varList_[99]="RESULT(jVar)";
			_varList_[100]="RETURN.CODE(jVar)";
			_varList_[101]="RETURN.DATE(jVar)";
			_varList_[102]="RETURN.DISPLACEMENT(jVar)";
			_varList_[103]="SAVE.COMI(jVar)";
			_varList_[104]="SAVE.I.NO(jVar)";
			_varList_[105]="SAVEID.NEW(jVar)";
			_varList_[106]="SIGN(jVar)";
			_varList_[107]="START.DATE(jVar)";
			_varList_[108]="START.NO(jVar)";
			_varList_[109]="STK.REG.ID1(jVar)";
			_varList_[110]="STK.REG.ID2(jVar)";
			_varList_[111]="STO.APP.ID(jVar)";
			_varList_[112]="STO.PAR.ID(jVar)";
			_varList_[113]="STO.PARAM.REC(jVar)";
			_varList_[114]="STO.REG.REC(jVar)";
			_varList_[115]="STOCK.REC(jVar)";
			_varList_[116]="STOCK.REG.ID(jVar)";
			_varList_[117]="STOCK.REG.SERIES(jVar)";
			_varList_[118]="STOCK.SERIES.ID(jVar)";
			_varList_[119]="T.AF.VAL(jVar)";
			_varList_[120]="TEMP.ID(jVar)";
			_varList_[121]="U.ACCT.FLAG(jVar)";
			_varList_[122]="U.CARD.VALID(jVar)";
			_varList_[123]="U.DEL.BILL.CLOSE(jVar)";
			_varList_[124]="U.DEL.CARD.REPAY(jVar)";
			_varList_[125]="U.NEW(jVar)";
			_varList_[126]="U.OLD(jVar)";
			_varList_[127]="U.RET(jVar)";
			_varList_[128]="UPD.DONE(jVar)";
			_varList_[129]="V$(jVar)";
			_varList_[130]="V$ERROR(jVar)";
			_varList_[131]="V$FUNCTION.VAL(jVar)";
			_varList_[132]="V.VAL(jVar)";
			_varList_[133]="VAL.CHG(jVar)";
			_varList_[134]="VMC(jVar)";
			_varList_[135]="Y.SAVE.COMI(jVar)";
			_varList_[136]="YCUST(jVar)";
			_varList_[137]="YDAYS(jVar)";
			_varList_[138]="YDIF.AMT(jVar)";
			_varList_[139]="YDIF.PCT(jVar)";
			_varList_[140]="YFAMT(jVar)";
			_varList_[141]="YFCY(jVar)";
			_varList_[142]="YLAMT(jVar)";
			_varList_[143]="YMARKET(jVar)";
			_varList_[144]="YNEW.BIL.DAT(jVar)";
			_varList_[145]="YNEW.REP.DAT(jVar)";
			_varList_[146]="YR.MULTI.STMT(jVar)";
			_varList_[147]="YRATE(jVar)";
			_varList_[148]="YRETURN(jVar)";
			_varList_[149]="Z(jVar)";
			_varList_[150]="acInstalled(jVar)";
			_varList_[151]="inputBlock(jVar)";
			_varList_[152]="tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The name carries its kind in brackets. For example, "AA.ERR(jVar)" gives pos 6, kind
		// "jVar" and name "AA.ERR". A name with no "(" or starting with "(" is taken whole with
		// kind jVar.
		int pos=varName.lastIndexOf("(");
		String result="N/A";
		String varKind="jVar";
		String currentName=varName;
		if (pos > 0) {
			varKind=varName.substring(pos + 1, varName.length()-1);
			currentName=varName.substring(0, pos);
		}
		String newName=jSystem.convertNameVar(currentName);
		try {
			Class javaClass=getClass();
			Field _field=null;
			String _type=null;
			try {
				// Only this class and its direct superclass are searched. A field declared further
				// up is not found, and the result is "N/A".
				_field=javaClass.getDeclaredField(newName);
				_type=_field.getType().getName();
			} catch (NoSuchFieldException e) {
			_field=(getClass().getSuperclass()).getDeclaredField(newName);
			_type=_field.getType().getName();
		    }
			// Field.get boxes a primitive long, hence the Long cast. Any failure in this method,
			// including a null jVar, returns "N/A" rather than throwing.
			if (_type.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
			if (_type.equals("String")) return (String)_field.get(this);
			// For this type, a jVar, a String and a Long are tried in turn, and "N/A" is returned
			// if none fits.
			if (_type.equals("unknow")) {
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_field.get(this);
					} catch (Exception e1) {}
					try {
						return String.valueOf(((Long)_field.get(this)).longValue());
					} catch (Exception e2) {}
					return "N/A";
				}
			} else {
				// Any other field type is read as a jVar. A failed cast ends in the outer catch
				// and returns "N/A".
				return ((jVar)_field.get(this)).toExternalString();
			}
		} catch (Exception e) {}
		return result;
	}

	public String setVarValue(String varName, String value) {
		int pos=varName.lastIndexOf("(");
		String varKind="jVar";
		String currentName=varName;
		if (pos > 0) {
			varKind=varName.substring(pos + 1, varName.length()-1);
			currentName=varName.substring(0, pos);
		}
		String newName=jSystem.convertNameVar(currentName);
		try {
			Class javaClass=getClass();
			Field _field=null;
			try {
				_field=javaClass.getDeclaredField(newName);
			} catch (NoSuchFieldException e) {
			_field=(getClass().getSuperclass()).getDeclaredField(newName);
		    }
			// The kind comes from the bracketed suffix of the name, not from the field's declared
			// type. "long" needs a value Long.parseLong accepts. Any other kind except "String"
			// writes into the jVar already held in the field, so a null field gives the failure
			// text.
			if (varKind.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varKind.equals("String")) {
				_field.set(this, value);
				return value;
			} else {
				((jVar)_field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Every failure, including an unknown name or an unparsable number, returns this text.
			// A successful write returns the input value unchanged.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession mySession) {
		super.init(mySession);
		// An instance that has never been cached is built from scratch. A cached one is only
		// reset.
		if (_NeedInitialise_) create();
		else reset();
	}

/**
 * Lookup order: this instance's field, then the session component cache under the dotted name,
 * then a new component. The value returned by putComponentInCache is kept rather than the new
 * object, so every runtime in the session that asks for the same key shares one component. The
 * getters below follow the same order with their own keys.
 */
private component_CQ_ChqStockControl_21_cl getCQ_ChqStockControl() {
		if (CQ_ChqStockControl != null) return CQ_ChqStockControl;
		CQ_ChqStockControl = (component_CQ_ChqStockControl_21_cl)getSession().getComponentCache("CQ.ChqStockControl");
		if (CQ_ChqStockControl == null) {
		    CQ_ChqStockControl = (component_CQ_ChqStockControl_21_cl)getSession().putComponentInCache("CQ.ChqStockControl", new component_CQ_ChqStockControl_21_cl(getSession()));
		}
		return CQ_ChqStockControl;
	}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
		    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
private component_CQ_Cards_13_cl getCQ_Cards() {
		if (CQ_Cards != null) return CQ_Cards;
		CQ_Cards = (component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
		if (CQ_Cards == null) {
		    CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
		}
		return CQ_Cards;
	}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
		    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
		    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
		    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
		    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
		    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
		    AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
private component_CQ_ChqPaymentStop_20_cl getCQ_ChqPaymentStop() {
		if (CQ_ChqPaymentStop != null) return CQ_ChqPaymentStop;
		CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl)getSession().getComponentCache("CQ.ChqPaymentStop");
		if (CQ_ChqPaymentStop == null) {
		    CQ_ChqPaymentStop = (component_CQ_ChqPaymentStop_20_cl)getSession().putComponentInCache("CQ.ChqPaymentStop", new component_CQ_ChqPaymentStop_20_cl(getSession()));
		}
		return CQ_ChqPaymentStop;
	}
private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
		    EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
private component_AZ_Foundation_18_cl getAZ_Foundation() {
		if (AZ_Foundation != null) return AZ_Foundation;
		AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null) {
		    AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
		}
		return AZ_Foundation;
	}
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
		    EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
		    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	/**
	 * These start as null and are filled only by the matching private getter. Code that reads one
	 * of these fields directly, before its getter has run, sees null.
	 */
	public component_AZ_Contract_16_cl AZ_Contract = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	
	/**
	 * The lookup order is fixed: first the field, then the session cache under "AZ.Contract", and
	 * only then a new instance. Creating first would build a second component instead of sharing
	 * the one the session already cached. The other six getters follow the same pattern with their
	 * own keys.
	 */
	private component_AZ_Contract_16_cl getAZ_Contract(){
		// Once set, the field answers every later call. A component replaced in the session cache
		// afterwards is not picked up by this object.
		if(this.AZ_Contract != null) return this.AZ_Contract;
		
		// The cast assumes the session stored an instance of this class under that key. Anything
		// else stored there fails here with a ClassCastException.
		this.AZ_Contract = (component_AZ_Contract_16_cl)getSession().getComponentCache("AZ.Contract");
		
		if(this.AZ_Contract == null) {
			// The field takes the value returned by putComponentInCache, not the new object
			// directly. Whatever the cache hands back is the instance this class keeps and reuses.
			this.AZ_Contract = (component_AZ_Contract_16_cl)getSession().putComponentInCache("AZ.Contract", new component_AZ_Contract_16_cl(getSession()));
		}
		
		return this.AZ_Contract;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if(this.EB_Interface != null) return this.EB_Interface;
		
		this.EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		
		if(this.EB_Interface == null) {
			this.EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		
		return this.EB_Interface;
	}
	private component_ST_Config_14_cl getST_Config(){
		if(this.ST_Config != null) return this.ST_Config;
		
		this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		
		if(this.ST_Config == null) {
			this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		
		return this.ST_Config;
	}
	private component_EB_API_9_cl getEB_API(){
		if(this.EB_API != null) return this.EB_API;
		
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		
		if(this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		
		return this.EB_API;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if(this.EB_Template != null) return this.EB_Template;
		
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		
		if(this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		
		return this.EB_Template;
	}
	private component_AC_API_9_cl getAC_API(){
		if(this.AC_API != null) return this.AC_API;
		
		this.AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		
		if(this.AC_API == null) {
			this.AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		
		return this.AC_API;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if(this.EB_Utility != null) return this.EB_Utility;
		
		this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		
		if(this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		
		return this.EB_Utility;
	}
	/**
	 * Built once by getComponentList and then kept for the life of this object.
	 */
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	/**
	 * Names of the components this class works with. The same array object is returned on every
	 * call, so a caller that writes into it changes what every later caller sees.
	 */
	public String[] getComponentList(){
		if(this._componentList_ != null) return this._componentList_;	
		
		this._componentList_ = new String[22];
		
			this._componentList_[0] = "CQ.ChqStockControl";
			this._componentList_[1] = "ST.ExchangeRate";
			this._componentList_[2] = "CQ.Cards";
			this._componentList_[3] = "EB.ErrorProcessing";
			this._componentList_[4] = "EB.TransactionControl";
			this._componentList_[5] = "EB.DataAccess";
			this._componentList_[6] = "ST.CompanyCreation";
			this._componentList_[7] = "EB.SystemTables";
			this._componentList_[8] = "AA.Framework";
			this._componentList_[9] = "CQ.ChqPaymentStop";
			this._componentList_[10] = "EB.Display";
			this._componentList_[11] = "AZ.Foundation";
			this._componentList_[12] = "EB.LocalReferences";
			this._componentList_[13] = "AC.AccountOpening";
			// Entries 14 to 20 are the same keys the getters above use with the session cache.
			// Renaming one here without changing the matching getter key, or the reverse, leaves
			// the two out of step.
			this._componentList_[14] = "AZ.Contract";
			this._componentList_[15] = "EB.Interface";
			this._componentList_[16] = "ST.Config";
			this._componentList_[17] = "EB.API";
			this._componentList_[18] = "EB.Template";
			this._componentList_[19] = "AC.API";
			this._componentList_[20] = "EB.Utility";
			
		return this._componentList_;
	}


	/**
	 * Allocates a fresh jVar for each working variable. This must run before reset(), which calls
	 * reset() on these fields and would throw a NullPointerException on any that is still null.
	 */
	public void create()
	{
		// Each variable added to the class needs a line here and a matching line in reset(). One
		// missing from create() stays null, and one missing from reset() keeps its old value
		// across a reset().
		this._RETURN_CODE = jVarFactory.get(); 
		this._COUNTRY_CD = jVarFactory.get(); 
		this._START_NO = jVarFactory.get(); 
		this._TEMP_ID = jVarFactory.get(); 
		this._LNGG_POS = jVarFactory.get(); 
		this._CHARGE_DATE = jVarFactory.get(); 
		this._FCY_AMT = jVarFactory.get(); 
		this._RETURN_DATE = jVarFactory.get(); 
		this._YR_MULTI_STMT = jVarFactory.get(); 
		this._R_AA_ARRANGEMENT = jVarFactory.get(); 
		this._FWD_BWK_IND = jVarFactory.get(); 
		this._ER1 = jVarFactory.get(); 
		this._AF1 = jVarFactory.get(); 
		this._AA_INSTALLED = jVarFactory.get(); 
		this._YDAYS = jVarFactory.get(); 
		this._LOC_TAB_REC = jVarFactory.get(); 
		this._YNEW_BIL_DAT = jVarFactory.get(); 
		this._acInstalled = jVarFactory.get(); 
		this._CRD_ISS_REC = jVarFactory.get(); 
		this._CRD_TYP_ID = jVarFactory.get(); 
		this._U_CARD_VALID = jVarFactory.get(); 
		this._N_AF_VAL = jVarFactory.get(); 
		this._STOCK_REC = jVarFactory.get(); 
		this._STOCK_REG_SERIES = jVarFactory.get(); 
		this._STK_REG_ID2 = jVarFactory.get(); 
		this._STK_REG_ID1 = jVarFactory.get(); 
		this._STOCK_REG_ID = jVarFactory.get(); 
		this._READ_ER = jVarFactory.get(); 
		this._DISPLACEMENT = jVarFactory.get(); 
		this._ER = jVarFactory.get(); 
		this._inputBlock = jVarFactory.get(); 
		this._RETURN_DISPLACEMENT = jVarFactory.get(); 
		this._YCUST = jVarFactory.get(); 
		this._U_DEL_CARD_REPAY = jVarFactory.get(); 
		this._LOCAL_REGION = jVarFactory.get(); 
		this._NO_VET_TAB = jVarFactory.get(); 
		this._R_CARD_TYPE = jVarFactory.get(); 
		this._VAL_CHG = jVarFactory.get(); 
		this._REGION_CODE = jVarFactory.get(); 
		this._CANCELLATION_DATE = jVarFactory.get(); 
		this._MNE3 = jVarFactory.get(); 
		this._MNE2 = jVarFactory.get(); 
		this._CRD_TYP_REC = jVarFactory.get(); 
		this._MNE1 = jVarFactory.get(); 
		this._LTA_APP_REC = jVarFactory.get(); 
		this._ERR131 = jVarFactory.get(); 
		this._V_d_ERROR = jVarFactory.get(); 
		this._REGION_CD = jVarFactory.get(); 
		this._ERR34 = jVarFactory.get(); 
		this._CYCLED_DATES = jVarFactory.get(); 
		this._DBR_ERR = jVarFactory.get(); 
		this._DFQU = jVarFactory.get(); 
		this._DAYTYPE = jVarFactory.get(); 
		this._YMARKET = jVarFactory.get(); 
		this._COMI_VAL = jVarFactory.get(); 
		this._R_REC = jVarFactory.get(); 
		this._SAVE_COMI = jVarFactory.get(); 
		this._SAVE_I_NO = jVarFactory.get(); 
		this._R_CARD_CHARGE = jVarFactory.get(); 
		this._LOC_POS = jVarFactory.get(); 
		this._STO_APP_ID = jVarFactory.get(); 
		this._UPD_DONE = jVarFactory.get(); 
		this._NAME = jVarFactory.get(); 
		this._REP_DATE = jVarFactory.get(); 
		this._CRD_ID = jVarFactory.get(); 
		this._ERR3 = jVarFactory.get(); 
		this._ERR2 = jVarFactory.get(); 
		this._ERR1 = jVarFactory.get(); 
		this._ENR_FLD = jVarFactory.get(); 
		this._U_RET = jVarFactory.get(); 
		this._U_OLD = jVarFactory.get(); 
		this._AA_ERR = jVarFactory.get(); 
		this._CHQ_ERROR = jVarFactory.get(); 
		this._ERR12 = jVarFactory.get(); 
		this._BILLING_CLOSE = jVarFactory.get(); 
		this._V_VAL = jVarFactory.get(); 
		this._ID_NEW_VAL = jVarFactory.get(); 
		this._U_NEW = jVarFactory.get(); 
		this._READ_ERROR = jVarFactory.get(); 
		this._CARD_ISS = jVarFactory.get(); 
		this._RANGE_FIELD = jVarFactory.get(); 
		this._YFAMT = jVarFactory.get(); 
		this._CAL_TYPE = jVarFactory.get(); 
		this._OBJECT_ID = jVarFactory.get(); 
		this._STO_PARAM_REC = jVarFactory.get(); 
		this._ENRIX = jVarFactory.get(); 
		this._CHARGES = jVarFactory.get(); 
		this._FV_LTA_APP = jVarFactory.get(); 
		this._COUNTRY_CODE = jVarFactory.get(); 
		this._ACC_TO_CHK = jVarFactory.get(); 
		this._YRATE = jVarFactory.get(); 
		this._V_d_FUNCTION_VAL = jVarFactory.get(); 
		this._FP_LTA_APP = jVarFactory.get(); 
		this._END_NO = jVarFactory.get(); 
		this._COM_DFQ = jVarFactory.get(); 
		this._ACCT_ID = jVarFactory.get(); 
		this._READ_WRITE = jVarFactory.get(); 
		this._U_ACCT_FLAG = jVarFactory.get(); 
		this._ACC_CUST = jVarFactory.get(); 
		this._CARD_TYPE_ID = jVarFactory.get(); 
		this._START_DATE = jVarFactory.get(); 
		this._YNEW_REP_DAT = jVarFactory.get(); 
		this._U_DEL_BILL_CLOSE = jVarFactory.get(); 
		this._LOC_REGION = jVarFactory.get(); 
		this._ERROR_FLAG = jVarFactory.get(); 
		this._AZ_ACC = jVarFactory.get(); 
		this._STO_REG_REC = jVarFactory.get(); 
		this._MAX_LEN = jVarFactory.get(); 
		this._READ_ERR = jVarFactory.get(); 
		this._YDIF_AMT = jVarFactory.get(); 
		this._DFQU1 = jVarFactory.get(); 
		this._LOC_ERR = jVarFactory.get(); 
		this._ARR_STATUS = jVarFactory.get(); 
		this._R_ACCOUNT = jVarFactory.get(); 
		this._Z = jVarFactory.get(); 
		this._SAVEID_NEW = jVarFactory.get(); 
		this._DEL_FLG = jVarFactory.get(); 
		this._CNTR = jVarFactory.get(); 
		this._YRETURN = jVarFactory.get(); 
		this._VMC = jVarFactory.get(); 
		this._LTA_APP = jVarFactory.get(); 
		this._Y_SAVE_COMI = jVarFactory.get(); 
		this._tmp = jVarFactory.get(); 
		this._FOR_BACK_IND = jVarFactory.get(); 
		this._YLAMT = jVarFactory.get(); 
		this._ENRICH = jVarFactory.get(); 
		this._R_STO_PAR = jVarFactory.get(); 
		this._REPAY_DATE = jVarFactory.get(); 
		this._CRD_ISS_AC_REC = jVarFactory.get(); 
		this._EXPIRY_DATE = jVarFactory.get(); 
		this._ALLOW_FCY_ACCT = jVarFactory.get(); 
		this._ISSUE_DATE = jVarFactory.get(); 
		this._LOCAL_COUNTRY = jVarFactory.get(); 
		this._SIGN = jVarFactory.get(); 
		this._STOCK_SERIES_ID = jVarFactory.get(); 
		this._AV_CNT = jVarFactory.get(); 
		this._LANG = jVarFactory.get(); 
		this._LCY_AMT = jVarFactory.get(); 
		this._ID_NEW_AC = jVarFactory.get(); 
		this._AZ_REC = jVarFactory.get(); 
		this._YDIF_PCT = jVarFactory.get(); 
		this._ACC_ID = jVarFactory.get(); 
		this._OLD_STATUS = jVarFactory.get(); 
		this._STO_PAR_ID = jVarFactory.get(); 
		this._CARD_NO = jVarFactory.get(); 
		this._ARR_ID = jVarFactory.get(); 
		this._V_d_ = jVarFactory.get(); 
		this._T_AF_VAL = jVarFactory.get(); 
		this._PIN_ISSUE_DATE = jVarFactory.get(); 
		this._COMI1 = jVarFactory.get(); 
		this._AZ_ACC_REC = jVarFactory.get(); 
		this._YFCY = jVarFactory.get(); 
		this._RESULT = jVarFactory.get(); 
	}

	/**
	 * Clears the existing jVar objects in place instead of allocating new ones. References taken
	 * from these fields before reset() still point at the same objects, which have now been
	 * cleared.
	 */
	public void reset()
	{
		this._RETURN_CODE.reset(); 
		this._COUNTRY_CD.reset(); 
		this._START_NO.reset(); 
		this._TEMP_ID.reset(); 
		this._LNGG_POS.reset(); 
		this._CHARGE_DATE.reset(); 
		this._FCY_AMT.reset(); 
		this._RETURN_DATE.reset(); 
		this._YR_MULTI_STMT.reset(); 
		this._R_AA_ARRANGEMENT.reset(); 
		this._FWD_BWK_IND.reset(); 
		this._ER1.reset(); 
		this._AF1.reset(); 
		this._AA_INSTALLED.reset(); 
		this._YDAYS.reset(); 
		this._LOC_TAB_REC.reset(); 
		this._YNEW_BIL_DAT.reset(); 
		this._acInstalled.reset(); 
		this._CRD_ISS_REC.reset(); 
		this._CRD_TYP_ID.reset(); 
		this._U_CARD_VALID.reset(); 
		this._N_AF_VAL.reset(); 
		this._STOCK_REC.reset(); 
		this._STOCK_REG_SERIES.reset(); 
		this._STK_REG_ID2.reset(); 
		this._STK_REG_ID1.reset(); 
		this._STOCK_REG_ID.reset(); 
		this._READ_ER.reset(); 
		this._DISPLACEMENT.reset(); 
		this._ER.reset(); 
		this._inputBlock.reset(); 
		this._RETURN_DISPLACEMENT.reset(); 
		this._YCUST.reset(); 
		this._U_DEL_CARD_REPAY.reset(); 
		this._LOCAL_REGION.reset(); 
		this._NO_VET_TAB.reset(); 
		this._R_CARD_TYPE.reset(); 
		this._VAL_CHG.reset(); 
		this._REGION_CODE.reset(); 
		this._CANCELLATION_DATE.reset(); 
		this._MNE3.reset(); 
		this._MNE2.reset(); 
		this._CRD_TYP_REC.reset(); 
		this._MNE1.reset(); 
		this._LTA_APP_REC.reset(); 
		this._ERR131.reset(); 
		this._V_d_ERROR.reset(); 
		this._REGION_CD.reset(); 
		this._ERR34.reset(); 
		this._CYCLED_DATES.reset(); 
		this._DBR_ERR.reset(); 
		this._DFQU.reset(); 
		this._DAYTYPE.reset(); 
		this._YMARKET.reset(); 
		this._COMI_VAL.reset(); 
		this._R_REC.reset(); 
		this._SAVE_COMI.reset(); 
		this._SAVE_I_NO.reset(); 
		this._R_CARD_CHARGE.reset(); 
		this._LOC_POS.reset(); 
		this._STO_APP_ID.reset(); 
		this._UPD_DONE.reset(); 
		this._NAME.reset(); 
		this._REP_DATE.reset(); 
		this._CRD_ID.reset(); 
		this._ERR3.reset(); 
		this._ERR2.reset(); 
		this._ERR1.reset(); 
		this._ENR_FLD.reset(); 
		this._U_RET.reset(); 
		this._U_OLD.reset(); 
		this._AA_ERR.reset(); 
		this._CHQ_ERROR.reset(); 
		this._ERR12.reset(); 
		this._BILLING_CLOSE.reset(); 
		this._V_VAL.reset(); 
		this._ID_NEW_VAL.reset(); 
		this._U_NEW.reset(); 
		this._READ_ERROR.reset(); 
		this._CARD_ISS.reset(); 
		this._RANGE_FIELD.reset(); 
		this._YFAMT.reset(); 
		this._CAL_TYPE.reset(); 
		this._OBJECT_ID.reset(); 
		this._STO_PARAM_REC.reset(); 
		this._ENRIX.reset(); 
		this._CHARGES.reset(); 
		this._FV_LTA_APP.reset(); 
		this._COUNTRY_CODE.reset(); 
		this._ACC_TO_CHK.reset(); 
		this._YRATE.reset(); 
		this._V_d_FUNCTION_VAL.reset(); 
		this._FP_LTA_APP.reset(); 
		this._END_NO.reset(); 
		this._COM_DFQ.reset(); 
		this._ACCT_ID.reset(); 
		this._READ_WRITE.reset(); 
		this._U_ACCT_FLAG.reset(); 
		this._ACC_CUST.reset(); 
		this._CARD_TYPE_ID.reset(); 
		this._START_DATE.reset(); 
		this._YNEW_REP_DAT.reset(); 
		this._U_DEL_BILL_CLOSE.reset(); 
		this._LOC_REGION.reset(); 
		this._ERROR_FLAG.reset(); 
		this._AZ_ACC.reset(); 
		this._STO_REG_REC.reset(); 
		this._MAX_LEN.reset(); 
		this._READ_ERR.reset(); 
		this._YDIF_AMT.reset(); 
		this._DFQU1.reset(); 
		this._LOC_ERR.reset(); 
		this._ARR_STATUS.reset(); 
		this._R_ACCOUNT.reset(); 
		this._Z.reset(); 
		this._SAVEID_NEW.reset(); 
		this._DEL_FLG.reset(); 
		this._CNTR.reset(); 
		this._YRETURN.reset(); 
		this._VMC.reset(); 
		this._LTA_APP.reset(); 
		this._Y_SAVE_COMI.reset(); 
		this._tmp.reset(); 
		this._FOR_BACK_IND.reset(); 
		this._YLAMT.reset(); 
		this._ENRICH.reset(); 
		this._R_STO_PAR.reset(); 
		this._REPAY_DATE.reset(); 
		this._CRD_ISS_AC_REC.reset(); 
		this._EXPIRY_DATE.reset(); 
		this._ALLOW_FCY_ACCT.reset(); 
		this._ISSUE_DATE.reset(); 
		this._LOCAL_COUNTRY.reset(); 
		this._SIGN.reset(); 
		this._STOCK_SERIES_ID.reset(); 
		this._AV_CNT.reset(); 
		this._LANG.reset(); 
		this._LCY_AMT.reset(); 
		this._ID_NEW_AC.reset(); 
		this._AZ_REC.reset(); 
		this._YDIF_PCT.reset(); 
		this._ACC_ID.reset(); 
		this._OLD_STATUS.reset(); 
		this._STO_PAR_ID.reset(); 
		this._CARD_NO.reset(); 
		this._ARR_ID.reset(); 
		this._V_d_.reset(); 
		this._T_AF_VAL.reset(); 
		this._PIN_ISSUE_DATE.reset(); 
		this._COMI1.reset(); 
		this._AZ_ACC_REC.reset(); 
		this._YFCY.reset(); 
		this._RESULT.reset(); 

	}

	/**
	 * Every variable is cleared without a null check, so all of them must have been assigned a
	 * jVar before this runs, or it throws a NullPointerException.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RETURN_CODE.CLEAR();
		_COUNTRY_CD.CLEAR();
		_START_NO.CLEAR();
		_TEMP_ID.CLEAR();
		_LNGG_POS.CLEAR();
		_CHARGE_DATE.CLEAR();
		_FCY_AMT.CLEAR();
		_RETURN_DATE.CLEAR();
		_YR_MULTI_STMT.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_FWD_BWK_IND.CLEAR();
		_ER1.CLEAR();
		_AF1.CLEAR();
		_AA_INSTALLED.CLEAR();
		_YDAYS.CLEAR();
		_LOC_TAB_REC.CLEAR();
		_YNEW_BIL_DAT.CLEAR();
		_acInstalled.CLEAR();
		_CRD_ISS_REC.CLEAR();
		_CRD_TYP_ID.CLEAR();
		_U_CARD_VALID.CLEAR();
		_N_AF_VAL.CLEAR();
		_STOCK_REC.CLEAR();
		_STOCK_REG_SERIES.CLEAR();
		_STK_REG_ID2.CLEAR();
		_STK_REG_ID1.CLEAR();
		_STOCK_REG_ID.CLEAR();
		_READ_ER.CLEAR();
		_DISPLACEMENT.CLEAR();
		_ER.CLEAR();
		_inputBlock.CLEAR();
		_RETURN_DISPLACEMENT.CLEAR();
		_YCUST.CLEAR();
		_U_DEL_CARD_REPAY.CLEAR();
		_LOCAL_REGION.CLEAR();
		_NO_VET_TAB.CLEAR();
		_R_CARD_TYPE.CLEAR();
		_VAL_CHG.CLEAR();
		_REGION_CODE.CLEAR();
		_CANCELLATION_DATE.CLEAR();
		_MNE3.CLEAR();
		_MNE2.CLEAR();
		_CRD_TYP_REC.CLEAR();
		_MNE1.CLEAR();
		_LTA_APP_REC.CLEAR();
		_ERR131.CLEAR();
		_V_d_ERROR.CLEAR();
		_REGION_CD.CLEAR();
		_ERR34.CLEAR();
		_CYCLED_DATES.CLEAR();
		_DBR_ERR.CLEAR();
		_DFQU.CLEAR();
		_DAYTYPE.CLEAR();
		_YMARKET.CLEAR();
		_COMI_VAL.CLEAR();
		_R_REC.CLEAR();
		_SAVE_COMI.CLEAR();
		_SAVE_I_NO.CLEAR();
		_R_CARD_CHARGE.CLEAR();
		_LOC_POS.CLEAR();
		_STO_APP_ID.CLEAR();
		_UPD_DONE.CLEAR();
		_NAME.CLEAR();
		_REP_DATE.CLEAR();
		_CRD_ID.CLEAR();
		_ERR3.CLEAR();
		_ERR2.CLEAR();
		_ERR1.CLEAR();
		_ENR_FLD.CLEAR();
		_U_RET.CLEAR();
		_U_OLD.CLEAR();
		_AA_ERR.CLEAR();
		_CHQ_ERROR.CLEAR();
		_ERR12.CLEAR();
		_BILLING_CLOSE.CLEAR();
		_V_VAL.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_U_NEW.CLEAR();
		_READ_ERROR.CLEAR();
		_CARD_ISS.CLEAR();
		_RANGE_FIELD.CLEAR();
		_YFAMT.CLEAR();
		_CAL_TYPE.CLEAR();
		_OBJECT_ID.CLEAR();
		_STO_PARAM_REC.CLEAR();
		_ENRIX.CLEAR();
		_CHARGES.CLEAR();
		_FV_LTA_APP.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_ACC_TO_CHK.CLEAR();
		_YRATE.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_FP_LTA_APP.CLEAR();
		_END_NO.CLEAR();
		_COM_DFQ.CLEAR();
		_ACCT_ID.CLEAR();
		_READ_WRITE.CLEAR();
		_U_ACCT_FLAG.CLEAR();
		_ACC_CUST.CLEAR();
		_CARD_TYPE_ID.CLEAR();
		_START_DATE.CLEAR();
		_YNEW_REP_DAT.CLEAR();
		_U_DEL_BILL_CLOSE.CLEAR();
		_LOC_REGION.CLEAR();
		_ERROR_FLAG.CLEAR();
		_AZ_ACC.CLEAR();
		_STO_REG_REC.CLEAR();
		_MAX_LEN.CLEAR();
		_READ_ERR.CLEAR();
		_YDIF_AMT.CLEAR();
		_DFQU1.CLEAR();
		_LOC_ERR.CLEAR();
		_ARR_STATUS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Z.CLEAR();
		_SAVEID_NEW.CLEAR();
		_DEL_FLG.CLEAR();
		_CNTR.CLEAR();
		_YRETURN.CLEAR();
		_VMC.CLEAR();
		_LTA_APP.CLEAR();
		_Y_SAVE_COMI.CLEAR();
		_tmp.CLEAR();
		_FOR_BACK_IND.CLEAR();
		_YLAMT.CLEAR();
		_ENRICH.CLEAR();
		_R_STO_PAR.CLEAR();
		_REPAY_DATE.CLEAR();
		_CRD_ISS_AC_REC.CLEAR();
		_EXPIRY_DATE.CLEAR();
		_ALLOW_FCY_ACCT.CLEAR();
		_ISSUE_DATE.CLEAR();
		_LOCAL_COUNTRY.CLEAR();
		_SIGN.CLEAR();
		_STOCK_SERIES_ID.CLEAR();
		_AV_CNT.CLEAR();
		_LANG.CLEAR();
		_LCY_AMT.CLEAR();
		_ID_NEW_AC.CLEAR();
		_AZ_REC.CLEAR();
		_YDIF_PCT.CLEAR();
		_ACC_ID.CLEAR();
		_OLD_STATUS.CLEAR();
		_STO_PAR_ID.CLEAR();
		_CARD_NO.CLEAR();
		_ARR_ID.CLEAR();
		_V_d_.CLEAR();
		_T_AF_VAL.CLEAR();
		_PIN_ISSUE_DATE.CLEAR();
		_COMI1.CLEAR();
		_AZ_ACC_REC.CLEAR();
		_YFCY.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Like CLEAR, this calls each variable directly, so it needs every one to be non-null. The two
	 * lists are kept in the same order, which makes it easier to check that a variable added to
	 * one is added to the other.
	 */
	public void release() {
		_RETURN_CODE.release();
		_COUNTRY_CD.release();
		_START_NO.release();
		_TEMP_ID.release();
		_LNGG_POS.release();
		_CHARGE_DATE.release();
		_FCY_AMT.release();
		_RETURN_DATE.release();
		_YR_MULTI_STMT.release();
		_R_AA_ARRANGEMENT.release();
		_FWD_BWK_IND.release();
		_ER1.release();
		_AF1.release();
		_AA_INSTALLED.release();
		_YDAYS.release();
		_LOC_TAB_REC.release();
		_YNEW_BIL_DAT.release();
		_acInstalled.release();
		_CRD_ISS_REC.release();
		_CRD_TYP_ID.release();
		_U_CARD_VALID.release();
		_N_AF_VAL.release();
		_STOCK_REC.release();
		_STOCK_REG_SERIES.release();
		_STK_REG_ID2.release();
		_STK_REG_ID1.release();
		_STOCK_REG_ID.release();
		_READ_ER.release();
		_DISPLACEMENT.release();
		_ER.release();
		_inputBlock.release();
		_RETURN_DISPLACEMENT.release();
		_YCUST.release();
		_U_DEL_CARD_REPAY.release();
		_LOCAL_REGION.release();
		_NO_VET_TAB.release();
		_R_CARD_TYPE.release();
		_VAL_CHG.release();
		_REGION_CODE.release();
		_CANCELLATION_DATE.release();
		_MNE3.release();
		_MNE2.release();
		_CRD_TYP_REC.release();
		_MNE1.release();
		_LTA_APP_REC.release();
		_ERR131.release();
		_V_d_ERROR.release();
		_REGION_CD.release();
		_ERR34.release();
		_CYCLED_DATES.release();
		_DBR_ERR.release();
		_DFQU.release();
		_DAYTYPE.release();
		_YMARKET.release();
		_COMI_VAL.release();
		_R_REC.release();
		_SAVE_COMI.release();
		_SAVE_I_NO.release();
		_R_CARD_CHARGE.release();
		_LOC_POS.release();
		_STO_APP_ID.release();
		_UPD_DONE.release();
		_NAME.release();
		_REP_DATE.release();
		_CRD_ID.release();
		_ERR3.release();
		_ERR2.release();
		_ERR1.release();
		_ENR_FLD.release();
		_U_RET.release();
		_U_OLD.release();
		_AA_ERR.release();
		_CHQ_ERROR.release();
		_ERR12.release();
		_BILLING_CLOSE.release();
		_V_VAL.release();
		_ID_NEW_VAL.release();
		_U_NEW.release();
		_READ_ERROR.release();
		_CARD_ISS.release();
		_RANGE_FIELD.release();
		_YFAMT.release();
		_CAL_TYPE.release();
		_OBJECT_ID.release();
		_STO_PARAM_REC.release();
		_ENRIX.release();
		_CHARGES.release();
		_FV_LTA_APP.release();
		_COUNTRY_CODE.release();
		_ACC_TO_CHK.release();
		_YRATE.release();
		_V_d_FUNCTION_VAL.release();
		_FP_LTA_APP.release();
		_END_NO.release();
		_COM_DFQ.release();
		_ACCT_ID.release();
		_READ_WRITE.release();
		_U_ACCT_FLAG.release();
		_ACC_CUST.release();
		_CARD_TYPE_ID.release();
		_START_DATE.release();
		_YNEW_REP_DAT.release();
		_U_DEL_BILL_CLOSE.release();
		_LOC_REGION.release();
		_ERROR_FLAG.release();
		_AZ_ACC.release();
		_STO_REG_REC.release();
		_MAX_LEN.release();
		_READ_ERR.release();
		_YDIF_AMT.release();
		_DFQU1.release();
		_LOC_ERR.release();
		_ARR_STATUS.release();
		_R_ACCOUNT.release();
		_Z.release();
		_SAVEID_NEW.release();
		_DEL_FLG.release();
		_CNTR.release();
		_YRETURN.release();
		_VMC.release();
		_LTA_APP.release();
		_Y_SAVE_COMI.release();
		_tmp.release();
		_FOR_BACK_IND.release();
		_YLAMT.release();
		_ENRICH.release();
		_R_STO_PAR.release();
		_REPAY_DATE.release();
		_CRD_ISS_AC_REC.release();
		_EXPIRY_DATE.release();
		_ALLOW_FCY_ACCT.release();
		_ISSUE_DATE.release();
		_LOCAL_COUNTRY.release();
		_SIGN.release();
		_STOCK_SERIES_ID.release();
		_AV_CNT.release();
		_LANG.release();
		_LCY_AMT.release();
		_ID_NEW_AC.release();
		_AZ_REC.release();
		_YDIF_PCT.release();
		_ACC_ID.release();
		_OLD_STATUS.release();
		_STO_PAR_ID.release();
		_CARD_NO.release();
		_ARR_ID.release();
		_V_d_.release();
		_T_AF_VAL.release();
		_PIN_ISSUE_DATE.release();
		_COMI1.release();
		_AZ_ACC_REC.release();
		_YFCY.release();
		_RESULT.release();
	}

	/**
	 * The parameter list is built once and cached in _paramList_. This is the same field the
	 * static variant fills, so both return the same array instance. The routine declares no
	 * parameters, so the array is empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call. Its length and order must match getParamList, and both
	 * are empty here.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	/**
	 * Shares the _paramList_ cache with getParamList, so whichever is called first creates the
	 * array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}

	// Data structures are exposed as public fields whose names carry the hidden-fields prefix.
	public jVar getDataStructureNames() {
		StringBuilder retBuilder = new StringBuilder();
		boolean first = true;
		// getFields returns only public fields, including inherited ones, in no guaranteed order.
		// The names returned here therefore have no fixed order.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The first flag puts sFM only between names, never before the first one. With no
				// matching fields the result is empty.
				if (first == false) {
					retBuilder.append(sFM);
				}
				first = false;
				// The prefix is stripped and every underscore becomes a dot. A field named with
				// the prefix plus "A_B" is reported as "A.B", so a name that really contains an
				// underscore cannot be told apart from a dotted one.
				retBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retBuilder.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" is looked up as the field with the prefix followed by
	 * "A_B". A null dsName throws before the try block and reaches the caller.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsNameStr = dsName.toString();
		StringBuilder retBuilder = new StringBuilder();
		try {
			// Any failure yields an empty jVar rather than an exception: no such field, a field
			// that is not a String[], or a non-static field (get(null) then fails). Callers cannot
			// tell an unknown structure from one with no fields.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (field != null) {
				// The field is read with a null target, so it must be static.
				String[] values = (String[]) field.get(null);
				boolean first = true;
				// Values are joined with sFM. An empty array gives an empty string, and ["X","Y"]
				// gives X, sFM, Y.
				for (String value : values) {
					if (first == false) {
						retBuilder.append(sFM);
					}
					first = false;
					retBuilder.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retBuilder.toString());
	}

	/**
	 * No dependencies are declared, so the result is always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * The instance and static variants return the same literal and must be changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.ISSUE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.ISSUE.b";
	}

	/**
	 * Returns four tab-separated values. The instance and static variants must stay identical.
	 */
	public String getCompileInfo() {
		return "1588019087165" + "\t" + "27 Apr 2020 20:24:47" + "\t" + "build-host.example" + "\t" + "0";
	}

	public static String getCompileInfoStatic() {
		return "1588019087165" + "\t" + "27 Apr 2020 20:24:47" + "\t" + "build-host.example" + "\t" + "0";
	}

	/**
	 * Instance and static variants return the same package name.
	 */
	public String getPackageBasic() {
		return "CQ.Cards";
	}

	public static String getPackageBasicStatic() {
		return "CQ.Cards";
	}

	/**
	 * Instance and static variants return the same import name.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Instance and static variants return the same version string.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * This returns the text "false", not a boolean, so callers compare it as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
