package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class FT_BULK_CREDIT_cl extends jRunTime {
	/**
	 * Only keepMoving sets this and only stopMoving clears it. It starts false, so nothing loops
	 * until keepMoving is called.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Each name is bound to a fixed value, and the values do not follow name order (_int_lbl_42 is
	 * 46 while _int_lbl_43 is 45). Renumbering these by position would change which value a name
	 * carries.
	 */
	private static final int _int_lbl_42 = 46;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_44 = 52;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_46 = 50;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_50 = 58;
	private static final int _int_lbl_51 = 57;
	private static final int _int_lbl_52 = 60;
	private static final int _int_lbl_53 = 59;
	private static final int _int_lbl_54 = 62;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_56 = 65;
	private static final int _int_lbl_57 = 63;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_59 = 71;
	private static final int _int_lbl_60 = 66;
	private static final int _int_lbl_61 = 68;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_63 = 69;
	private static final int _int_lbl_64 = 70;
	private static final int _int_lbl_65 = 72;
	private static final int _int_lbl_66 = 73;
	private static final int _int_lbl_67 = 74;
	private static final int _int_lbl_68 = 76;
	private static final int _int_lbl_69 = 75;
	private static final int _int_lbl_70 = 79;
	private static final int _int_lbl_71 = 80;
	private static final int _int_lbl_72 = 85;
	private static final int _int_lbl_73 = 81;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_75 = 83;
	private static final int _int_lbl_76 = 84;
	private static final int _int_lbl_77 = 96;
	private static final int _int_lbl_78 = 97;
	private static final int _int_lbl_79 = 86;
	private static final int _int_lbl_80 = 88;
	private static final int _int_lbl_81 = 87;
	private static final int _int_lbl_82 = 95;
	private static final int _int_lbl_83 = 90;
	private static final int _int_lbl_84 = 89;
	private static final int _int_lbl_85 = 91;
	private static final int _int_lbl_86 = 92;
	private static final int _int_lbl_87 = 93;
	private static final int _int_lbl_88 = 94;
	private static final int _int_lbl_89 = 104;
	private static final int _int_lbl_90 = 105;
	private static final int _int_lbl_91 = 98;
	private static final int _int_lbl_92 = 103;
	private static final int _int_lbl_93 = 99;
	private static final int _int_lbl_94 = 100;
	private static final int _int_lbl_95 = 101;
	private static final int _int_lbl_96 = 102;
	private static final int _int_lbl_97 = 109;
	private static final int _int_lbl_98 = 107;
	private static final int _int_lbl_99 = 108;
	private static final int _int_lbl_100 = 106;
	private static final int _int_lbl_101 = 112;
	private static final int _int_lbl_102 = 110;
	private static final int _int_lbl_103 = 111;
	private static final int _int_lbl_104 = 116;
	private static final int _int_lbl_105 = 114;
	private static final int _int_lbl_106 = 115;
	private static final int _int_lbl_107 = 113;
	private static final int _int_lbl_108 = 119;
	private static final int _int_lbl_290 = 302;
	private static final int _int_lbl_291 = 298;
	private static final int _int_lbl_292 = 300;
	private static final int _int_lbl_293 = 299;
	private static final int _int_lbl_294 = 301;
	private static final int _int_lbl_295 = 311;
	private static final int _int_lbl_296 = 308;
	private static final int _int_lbl_297 = 307;
	private static final int _int_lbl_298 = 310;
	private static final int _int_lbl_299 = 309;
	private static final int _int_lbl_324 = 337;
	private static final int _int_lbl_325 = 338;
	private static final int _int_lbl_326 = 335;
	private static final int _int_lbl_327 = 336;
	private static final int _int_lbl_328 = 340;
	private static final int _int_lbl_329 = 341;
	private static final int _int_lbl_330 = 342;
	private static final int _int_lbl_331 = 343;
	private static final int _int_lbl_332 = 344;
	private static final int _int_lbl_333 = 345;
	private static final int _int_lbl_334 = 346;
	private static final int _int_lbl_335 = 347;
	private static final int _int_lbl_336 = 350;
	private static final int _int_lbl_337 = 351;
	private static final int _int_lbl_338 = 348;
	private static final int _int_lbl_339 = 349;
	private static final int _int_lbl_340 = 356;
	private static final int _int_lbl_341 = 357;
	private static final int _int_lbl_342 = 352;
	private static final int _int_lbl_343 = 353;
	private static final int _int_lbl_344 = 355;
	private static final int _int_lbl_345 = 354;
	private static final int _int_lbl_346 = 384;
	private static final int _int_lbl_347 = 385;
	private static final int _int_lbl_348 = 358;
	private static final int _int_lbl_349 = 382;
	private static final int _int_lbl_350 = 383;
	private static final int _int_lbl_351 = 359;
	private static final int _int_lbl_352 = 360;
	private static final int _int_lbl_353 = 361;
	private static final int _int_lbl_354 = 381;
	private static final int _int_lbl_355 = 362;
	private static final int _int_lbl_356 = 374;
	private static final int _int_lbl_357 = 363;
	private static final int _int_lbl_358 = 368;
	private static final int _int_lbl_359 = 364;
	private static final int _int_lbl_360 = 367;
	private static final int _int_lbl_361 = 365;
	private static final int _int_lbl_362 = 366;
	private static final int _int_lbl_363 = 373;
	private static final int _int_lbl_364 = 369;
	private static final int _int_lbl_365 = 372;
	private static final int _int_lbl_366 = 371;
	private static final int _int_lbl_367 = 370;
	private static final int _int_lbl_368 = 380;
	private static final int _int_lbl_369 = 375;
	private static final int _int_lbl_370 = 377;
	private static final int _int_lbl_371 = 376;
	private static final int _int_lbl_372 = 379;
	private static final int _int_lbl_373 = 378;
	private static final int _int_lbl_374 = 391;
	private static final int _int_lbl_375 = 392;
	private static final int _int_lbl_376 = 386;
	private static final int _int_lbl_377 = 388;
	private static final int _int_lbl_378 = 387;
	private static final int _int_lbl_379 = 390;
	private static final int _int_lbl_380 = 389;
	private static final int _int_lbl_381 = 395;
	private static final int _int_lbl_382 = 396;
	private static final int _int_lbl_383 = 393;
	private static final int _int_lbl_384 = 394;
	private static final int _int_lbl_385 = 399;
	private static final int _int_lbl_386 = 400;
	private static final int _int_lbl_387 = 397;
	private static final int _int_lbl_388 = 398;
	private static final int _int_lbl_389 = 409;
	private static final int _int_lbl_390 = 410;
	private static final int _int_lbl_391 = 401;
	private static final int _int_lbl_392 = 406;
	private static final int _int_lbl_393 = 402;
	private static final int _int_lbl_394 = 403;
	private static final int _int_lbl_395 = 404;
	private static final int _int_lbl_396 = 405;
	private static final int _int_lbl_397 = 408;
	private static final int _int_lbl_398 = 407;
	private static final int _int_lbl_399 = 413;
	private static final int _int_lbl_400 = 414;
	private static final int _int_lbl_401 = 411;
	private static final int _int_lbl_402 = 412;
	private static final int _int_lbl_403 = 426;
	private static final int _int_lbl_404 = 427;
	private static final int _int_lbl_405 = 415;
	private static final int _int_lbl_406 = 420;
	private static final int _int_lbl_407 = 418;
	private static final int _int_lbl_408 = 419;
	private static final int _int_lbl_409 = 416;
	private static final int _int_lbl_410 = 417;
	private static final int _int_lbl_411 = 425;
	private static final int _int_lbl_412 = 423;
	private static final int _int_lbl_413 = 424;
	private static final int _int_lbl_414 = 421;
	private static final int _int_lbl_415 = 422;
	private static final int _int_lbl_416 = 434;
	private static final int _int_lbl_417 = 435;
	private static final int _int_lbl_418 = 428;
	private static final int _int_lbl_419 = 433;
	private static final int _int_lbl_420 = 431;
	private static final int _int_lbl_421 = 432;
	private static final int _int_lbl_422 = 429;
	private static final int _int_lbl_423 = 430;
	private static final int _int_lbl_424 = 438;
	private static final int _int_lbl_425 = 439;
	private static final int _int_lbl_426 = 436;
	private static final int _int_lbl_427 = 437;
	private static final int _int_lbl_428 = 451;
	private static final int _int_lbl_429 = 452;
	private static final int _int_lbl_430 = 440;
	private static final int _int_lbl_431 = 445;
	private static final int _int_lbl_432 = 443;
	private static final int _int_lbl_433 = 444;
	private static final int _int_lbl_434 = 441;
	private static final int _int_lbl_435 = 442;
	private static final int _int_lbl_436 = 450;
	private static final int _int_lbl_437 = 448;
	private static final int _int_lbl_438 = 449;
	private static final int _int_lbl_439 = 446;
	private static final int _int_lbl_440 = 447;
	private static final int _int_lbl_441 = 459;
	private static final int _int_lbl_442 = 460;
	private static final int _int_lbl_443 = 453;
	private static final int _int_lbl_444 = 458;
	private static final int _int_lbl_445 = 456;
	private static final int _int_lbl_446 = 457;
	private static final int _int_lbl_447 = 454;
	private static final int _int_lbl_448 = 455;
	private static final int _int_lbl_449 = 461;
	private static final int _int_lbl_450 = 462;
	private static final int _int_lbl_451 = 463;
	private static final int _int_lbl_452 = 464;
	private static final int _int_lbl_453 = 467;
	private static final int _int_lbl_454 = 466;
	private static final int _int_lbl_455 = 468;
	private static final int _int_lbl_456 = 470;
	private static final int _int_lbl_457 = 476;
	private static final int _int_lbl_458 = 471;
	private static final int _int_lbl_459 = 474;
	private static final int _int_lbl_460 = 472;
	private static final int _int_lbl_461 = 473;
	private static final int _int_lbl_462 = 475;
	private static final int _int_lbl_463 = 480;
	private static final int _int_lbl_464 = 485;
	private static final int _int_lbl_465 = 488;
	private static final int _int_lbl_466 = 502;

	/**
	 * The named labels likewise keep literal values that do not follow declaration order
	 * (lbl_MAIN_REPEAT is 18, lbl_V_d_EXIT is 20), so change them only together with whatever uses
	 * them.
	 */
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_CROSS_VALIDATION = 306;
	private static final int lbl_FIELD_ERROR = 305;
	private static final int lbl_CHECK_FIELDS = 123;
	private static final int lbl_CHECK_REVERSAL = 478;
	private static final int lbl_CHECK_RECORD = 78;
	private static final int lbl_AFTER_AUTH_WRITE = 482;
	private static final int lbl_AFTER_UNAU_WRITE = 481;
	private static final int lbl_OVERRIDES = 465;
	private static final int lbl_MULTI_BOOK_CHECK = 503;
	private static final int lbl_PROCESS_DISPLAY = 53;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, and returns only after stopMoving
	 * clears the flag. That call has to come from another thread, since nothing inside the loop
	 * clears it.
	 */
	public void keepMoving() {

		// Setting the flag here, before the loop, means a stopMoving call made before keepMoving
		// is overwritten, and the loop still starts.
		_inMove_ = true;
		// The flag is read only between sleeps, so stopMoving takes effect at the next check after
		// the current 200 ms pause ends.
		while(_inMove_)
			move();

	}

	/**
	 * Can also be called on its own for a single pause with no loop and no flag check.
	 */
	public void move() {

		/*
		 * Wait for 0.2s
		 */
		try {
			// An interrupt ends this sleep early and the exception is swallowed without being
			// rethrown. The interrupt flag is also cleared, so the loop in keepMoving keeps
			// running and an interrupt alone never stops it.
			Thread.sleep(200L);
		} catch ( InterruptedException e) {
		}

	}

	/**
	 * Clears the flag and returns at once. It does not wait for the loop in keepMoving to exit.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

}
