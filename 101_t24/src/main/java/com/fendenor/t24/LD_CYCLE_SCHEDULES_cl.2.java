package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for the LD_CYCLE_SCHEDULES routine: label index constants and a wait loop that
 * runs until stopMoving clears the flag.
 */
public class LD_CYCLE_SCHEDULES_cl extends jRunTime{



/**
 * Only keepMoving sets this to true and only stopMoving sets it to false; the loop in keepMoving
 * runs for as long as it stays true.
 */
private boolean _inMove_ = false;
// Numeric indexes of the routine's labels.
private static final int _int_lbl_142 = 157;
private static final int _int_lbl_141 = 147;
private static final int _int_lbl_140 = 144;
/**
 * Named labels are mixed in among the numbered ones, and a numbered name's suffix differs from its
 * value: _int_lbl_142 is 157 and _int_lbl_141 is 147. Refer to a label by its constant, never by
 * the number in its name.
 */
private static final int lbl_BUILD_SPREAD_INT_DATA = 527;
private static final int _int_lbl_139 = 145;
private static final int lbl_CHECK_PREVIOUS_ACCRUALS = 520;
private static final int _int_lbl_138 = 142;
private static final int _int_lbl_137 = 143;
private static final int _int_lbl_495 = 535;
private static final int _int_lbl_136 = 141;
private static final int _int_lbl_494 = 534;
private static final int _int_lbl_135 = 139;
private static final int _int_lbl_493 = 530;
private static final int _int_lbl_134 = 138;
private static final int _int_lbl_492 = 531;
private static final int _int_lbl_133 = 140;
private static final int _int_lbl_491 = 528;
private static final int _int_lbl_132 = 137;
private static final int _int_lbl_490 = 529;
private static final int _int_lbl_131 = 134;
private static final int _int_lbl_130 = 133;
private static final int lbl_CALCULATE_FEE = 420;
private static final int _int_lbl_489 = 532;
private static final int _int_lbl_488 = 525;
private static final int _int_lbl_129 = 132;
private static final int _int_lbl_487 = 524;
private static final int _int_lbl_128 = 135;
private static final int _int_lbl_486 = 526;
private static final int _int_lbl_127 = 131;
private static final int _int_lbl_485 = 523;
private static final int _int_lbl_126 = 127;
private static final int _int_lbl_484 = 522;
private static final int _int_lbl_125 = 126;
private static final int _int_lbl_483 = 521;
private static final int _int_lbl_124 = 129;
private static final int _int_lbl_482 = 517;
private static final int _int_lbl_123 = 125;
private static final int _int_lbl_481 = 516;
private static final int _int_lbl_122 = 128;
private static final int _int_lbl_480 = 515;
private static final int _int_lbl_121 = 124;
private static final int _int_lbl_120 = 130;
private static final int lbl_PROCESS_SCHEDULES = 158;
private static final int _int_lbl_479 = 518;
private static final int _int_lbl_478 = 514;
private static final int _int_lbl_119 = 123;
private static final int _int_lbl_477 = 519;
private static final int _int_lbl_118 = 120;
private static final int _int_lbl_476 = 512;
private static final int _int_lbl_117 = 119;
private static final int _int_lbl_475 = 511;
private static final int _int_lbl_116 = 118;
private static final int _int_lbl_474 = 508;
private static final int _int_lbl_115 = 117;
private static final int _int_lbl_473 = 507;
private static final int lbl_CHECK_FWD_AMOUNT_INCREASE = 489;
private static final int _int_lbl_114 = 122;
private static final int _int_lbl_472 = 506;
private static final int _int_lbl_113 = 121;
private static final int _int_lbl_471 = 509;
private static final int _int_lbl_112 = 116;
private static final int _int_lbl_470 = 504;
private static final int _int_lbl_111 = 113;
private static final int _int_lbl_110 = 114;
private static final int lbl_BUILD_BASIC_RT_CHANGE = 497;
private static final int _int_lbl_469 = 505;
private static final int _int_lbl_468 = 503;
private static final int _int_lbl_109 = 115;
private static final int _int_lbl_467 = 500;
private static final int _int_lbl_108 = 112;
private static final int _int_lbl_466 = 499;
private static final int _int_lbl_107 = 136;
private static final int _int_lbl_465 = 498;
private static final int _int_lbl_106 = 110;
private static final int _int_lbl_464 = 502;
private static final int _int_lbl_105 = 109;
private static final int _int_lbl_463 = 501;
private static final int _int_lbl_104 = 108;
private static final int _int_lbl_462 = 496;
private static final int _int_lbl_103 = 111;
private static final int _int_lbl_461 = 495;
private static final int _int_lbl_102 = 105;
private static final int _int_lbl_460 = 493;
private static final int _int_lbl_101 = 104;
private static final int _int_lbl_100 = 103;
private static final int _int_lbl_459 = 491;
private static final int _int_lbl_458 = 492;
private static final int _int_lbl_457 = 490;
private static final int _int_lbl_456 = 487;
private static final int _int_lbl_455 = 488;
private static final int _int_lbl_454 = 485;
private static final int _int_lbl_453 = 484;
private static final int _int_lbl_452 = 483;
private static final int _int_lbl_451 = 482;
private static final int _int_lbl_450 = 481;
private static final int _int_lbl_449 = 486;
private static final int _int_lbl_448 = 478;
private static final int _int_lbl_447 = 479;
private static final int _int_lbl_446 = 476;
private static final int _int_lbl_445 = 477;
private static final int _int_lbl_444 = 480;
private static final int _int_lbl_443 = 474;
private static final int _int_lbl_442 = 472;
private static final int lbl_UPDATE_INT_RATES = 403;
private static final int _int_lbl_441 = 470;
private static final int _int_lbl_440 = 471;
private static final int lbl_SPECIAL_TOL_CHECK_INT = 337;
private static final int lbl_RECALC_COM_S_BASIS = 262;
private static final int lbl_CALCULATE_CHRG = 447;
private static final int _int_lbl_439 = 473;
private static final int _int_lbl_438 = 469;
private static final int _int_lbl_437 = 467;
private static final int _int_lbl_436 = 468;
private static final int _int_lbl_435 = 466;
private static final int _int_lbl_434 = 464;
private static final int lbl_RECALC_INT_S_BASIS = 257;
private static final int _int_lbl_433 = 461;
private static final int _int_lbl_432 = 463;
private static final int _int_lbl_431 = 462;
private static final int _int_lbl_399 = 423;
private static final int _int_lbl_430 = 458;
private static final int _int_lbl_398 = 433;
private static final int _int_lbl_397 = 432;
private static final int lbl_UPDATE_COMM_PERIOD = 400;
private static final int _int_lbl_396 = 422;
private static final int _int_lbl_395 = 421;
private static final int _int_lbl_394 = 417;
private static final int _int_lbl_393 = 416;
private static final int _int_lbl_392 = 415;
private static final int _int_lbl_391 = 414;
private static final int _int_lbl_390 = 413;
private static final int _int_lbl_429 = 460;
private static final int _int_lbl_428 = 459;
private static final int _int_lbl_427 = 455;
private static final int _int_lbl_426 = 457;
private static final int _int_lbl_425 = 456;
private static final int _int_lbl_424 = 452;
private static final int _int_lbl_423 = 450;
private static final int _int_lbl_422 = 451;
private static final int _int_lbl_421 = 453;
private static final int _int_lbl_389 = 419;
private static final int _int_lbl_420 = 449;
private static final int _int_lbl_388 = 418;
private static final int _int_lbl_387 = 409;
private static final int _int_lbl_386 = 408;
private static final int _int_lbl_385 = 407;
private static final int _int_lbl_384 = 406;
private static final int _int_lbl_383 = 405;
private static final int lbl_SORT_BANDED_AMOUNTS = 513;
private static final int _int_lbl_382 = 404;
private static final int _int_lbl_381 = 411;
private static final int _int_lbl_380 = 410;
private static final int lbl_GET_RATE = 344;
private static final int lbl_PRINCIPAL_DATA = 146;
private static final int _int_lbl_419 = 444;
private static final int _int_lbl_418 = 443;
private static final int _int_lbl_417 = 442;
private static final int _int_lbl_416 = 441;
private static final int _int_lbl_415 = 446;
private static final int _int_lbl_414 = 445;
private static final int _int_lbl_413 = 439;
private static final int _int_lbl_99 = 106;
private static final int _int_lbl_412 = 438;
private static final int _int_lbl_98 = 107;
private static final int _int_lbl_411 = 437;
private static final int _int_lbl_379 = 402;
private static final int _int_lbl_97 = 100;
private static final int _int_lbl_410 = 436;
private static final int _int_lbl_378 = 398;
private static final int _int_lbl_96 = 101;
private static final int _int_lbl_377 = 399;
private static final int _int_lbl_95 = 97;
private static final int _int_lbl_376 = 397;
private static final int _int_lbl_94 = 98;
private static final int _int_lbl_375 = 396;
private static final int _int_lbl_93 = 99;
private static final int _int_lbl_374 = 395;
private static final int _int_lbl_92 = 102;
private static final int _int_lbl_373 = 393;
private static final int _int_lbl_91 = 95;
private static final int _int_lbl_372 = 392;
private static final int _int_lbl_90 = 91;
private static final int _int_lbl_371 = 390;
private static final int _int_lbl_370 = 391;
private static final int _int_lbl_409 = 435;
private static final int _int_lbl_408 = 434;
private static final int _int_lbl_407 = 431;
private static final int _int_lbl_406 = 430;
private static final int _int_lbl_405 = 428;
private static final int _int_lbl_404 = 429;
private static final int _int_lbl_403 = 427;
private static final int _int_lbl_89 = 92;
private static final int _int_lbl_402 = 426;
private static final int _int_lbl_88 = 93;
private static final int _int_lbl_401 = 425;
private static final int _int_lbl_369 = 388;
private static final int _int_lbl_87 = 94;
private static final int _int_lbl_400 = 424;
private static final int _int_lbl_368 = 389;
private static final int _int_lbl_86 = 88;
private static final int _int_lbl_367 = 387;
private static final int _int_lbl_85 = 87;
private static final int _int_lbl_366 = 383;
private static final int _int_lbl_84 = 86;
private static final int _int_lbl_365 = 384;
private static final int _int_lbl_83 = 84;
private static final int _int_lbl_364 = 382;
private static final int _int_lbl_82 = 83;
private static final int _int_lbl_363 = 381;
private static final int _int_lbl_81 = 85;
private static final int _int_lbl_362 = 380;
private static final int _int_lbl_80 = 82;
private static final int _int_lbl_361 = 379;
private static final int _int_lbl_360 = 378;
private static final int _int_lbl_79 = 89;
private static final int _int_lbl_78 = 80;
private static final int _int_lbl_359 = 386;
private static final int _int_lbl_77 = 79;
private static final int _int_lbl_358 = 385;
private static final int _int_lbl_76 = 77;
private static final int _int_lbl_357 = 377;
private static final int _int_lbl_75 = 76;
private static final int _int_lbl_356 = 375;
private static final int _int_lbl_74 = 75;
private static final int _int_lbl_355 = 374;
private static final int _int_lbl_73 = 74;
private static final int _int_lbl_354 = 372;
private static final int _int_lbl_72 = 78;
private static final int _int_lbl_353 = 373;
private static final int _int_lbl_71 = 81;
private static final int _int_lbl_352 = 371;
private static final int _int_lbl_70 = 90;
private static final int _int_lbl_351 = 370;
private static final int _int_lbl_350 = 369;
/**
 * Index 0, lower than every other label index declared here.
 */
private static final int MAIN_LD_CYCLE_SCHEDULES = 0;
private static final int _int_lbl_69 = 73;
private static final int _int_lbl_68 = 72;
private static final int _int_lbl_349 = 368;
private static final int _int_lbl_67 = 96;
private static final int _int_lbl_348 = 367;
private static final int _int_lbl_66 = 70;
private static final int lbl_GET_NEXT_SCH_DATE = 465;
private static final int _int_lbl_347 = 366;
private static final int _int_lbl_65 = 68;
private static final int _int_lbl_346 = 365;
private static final int _int_lbl_64 = 67;
private static final int _int_lbl_345 = 376;
private static final int _int_lbl_63 = 69;
private static final int _int_lbl_344 = 364;
private static final int _int_lbl_62 = 66;
private static final int _int_lbl_343 = 362;
private static final int _int_lbl_61 = 71;
private static final int lbl_UPDATE_PRINCIPAL = 401;
private static final int _int_lbl_342 = 361;
private static final int _int_lbl_60 = 64;
private static final int _int_lbl_341 = 363;
private static final int _int_lbl_340 = 359;
private static final int _int_lbl_59 = 63;
private static final int _int_lbl_58 = 61;
private static final int _int_lbl_339 = 356;
private static final int _int_lbl_57 = 60;
private static final int _int_lbl_338 = 357;
private static final int _int_lbl_56 = 62;
private static final int _int_lbl_337 = 355;
private static final int _int_lbl_55 = 65;
private static final int _int_lbl_336 = 353;
private static final int _int_lbl_54 = 59;
private static final int _int_lbl_335 = 352;
private static final int _int_lbl_53 = 58;
private static final int _int_lbl_334 = 354;
private static final int _int_lbl_52 = 56;
private static final int lbl_DEDUCT_TAX = 494;
private static final int _int_lbl_333 = 351;
private static final int _int_lbl_51 = 55;
private static final int _int_lbl_332 = 350;
private static final int _int_lbl_50 = 54;
private static final int _int_lbl_331 = 358;
private static final int _int_lbl_299 = 310;
private static final int _int_lbl_330 = 346;
private static final int _int_lbl_298 = 321;
private static final int _int_lbl_297 = 320;
private static final int _int_lbl_296 = 309;
private static final int _int_lbl_295 = 308;
private static final int _int_lbl_294 = 307;
private static final int _int_lbl_293 = 305;
private static final int _int_lbl_292 = 302;
private static final int _int_lbl_291 = 304;
private static final int _int_lbl_290 = 303;
private static final int lbl_CALC_COMMISSION = 360;
private static final int _int_lbl_49 = 57;
private static final int _int_lbl_48 = 53;
private static final int _int_lbl_329 = 345;
private static final int _int_lbl_47 = 52;
private static final int _int_lbl_328 = 347;
private static final int _int_lbl_46 = 50;
private static final int _int_lbl_327 = 348;
private static final int _int_lbl_45 = 48;
private static final int lbl_UPDATE_INT_PERIOD = 343;
private static final int _int_lbl_326 = 341;
private static final int _int_lbl_44 = 49;
private static final int _int_lbl_325 = 342;
private static final int _int_lbl_43 = 51;
private static final int _int_lbl_324 = 340;
private static final int _int_lbl_42 = 46;


	/**
	 * Blocks the calling thread until stopMoving runs. Nothing inside the loop clears the flag, so
	 * if no other thread calls stopMoving the call never returns.
	 */
	public void keepMoving()	{
		// The flag is set before the first check, so a stopMoving that ran before this call is
		// overwritten and does not stop the loop.
		_inMove_ = true;
		while(_inMove_)	{
			// The flag is read only between pauses, so stopMoving cannot end the loop in the
			// middle of a pause. A stop lands on the next check, after the current pause of about
			// 200 ms ends.
			move();
		}
	}

	
	/**
	 * One wait step of about 200 ms. It does no other work and does not read or change the flag.
	 */
	public void move()	{
		try	{
			// An interrupt ends this pause early and is caught here, so the loop in keepMoving
			// goes on. Only the flag ends that loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)	{
		}
	}

	
	/**
	 * Only clears the flag and returns at once, without waiting for keepMoving to exit. The loop
	 * ends at its next check, after the current pause finishes.
	 */
	public void stopMoving()	{
		_inMove_ = false;
	}


}
