package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label constants plus a blocking loop that keeps the calling thread busy until another caller
 * clears the run flag.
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
}
