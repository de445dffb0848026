package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the label index constants for this routine and a flag-driven wait loop that blocks the
 * caller until another thread ends it.
 */
public class E_TXN_ENTRY_cl extends jRunTime
{
	/**
	 * Set to true only by keepMoving and to false only by stopMoving. keepMoving reads it once per
	 * pass of its loop, so a change is acted on only after the current sleep ends.
	 */
	private boolean _inMove_ = false;

	// Label indices used by the routine's jump dispatch
	private static final int _int_lbl_160 = 166;
	private static final int lbl_GET_SW_FX_ENT = 382;
	private static final int lbl_RETURN_ENTRIES = 390;
	private static final int _int_lbl_159 = 164;
	private static final int _int_lbl_158 = 165;
	private static final int _int_lbl_157 = 163;
	private static final int _int_lbl_156 = 162;
	private static final int _int_lbl_155 = 160;
	private static final int _int_lbl_154 = 161;
	private static final int _int_lbl_153 = 159;
	private static final int _int_lbl_152 = 158;
	private static final int _int_lbl_151 = 157;
	private static final int _int_lbl_150 = 156;
	private static final int lbl_PROCESS_TFS_STMT_LIST = 274;
	private static final int _int_lbl_149 = 209;
	private static final int _int_lbl_148 = 218;
	private static final int _int_lbl_147 = 155;
	private static final int _int_lbl_146 = 154;
	private static final int _int_lbl_145 = 153;
	private static final int _int_lbl_144 = 152;
	private static final int _int_lbl_143 = 271;
	private static final int _int_lbl_142 = 270;
	private static final int _int_lbl_141 = 151;
	private static final int lbl_GET_ACC_COMPANY_MNEMONIC = 309;
	private static final int _int_lbl_140 = 147;
	private static final int lbl_GET_SL_FIELD_POS = 102;
	private static final int _int_lbl_139 = 145;
	private static final int _int_lbl_138 = 146;
	private static final int lbl_READ_ECB = 342;
	private static final int _int_lbl_137 = 144;
	private static final int _int_lbl_136 = 148;
	private static final int _int_lbl_135 = 149;
	private static final int _int_lbl_134 = 143;
	private static final int _int_lbl_133 = 139;
	private static final int _int_lbl_132 = 137;
	private static final int _int_lbl_131 = 136;
	private static final int _int_lbl_130 = 138;
	private static final int lbl_GET_APPLICATION = 66;
	private static final int lbl_GET_CATEG_ENTRIES = 326;
	private static final int _int_lbl_129 = 135;
	private static final int _int_lbl_128 = 140;
	private static final int _int_lbl_127 = 134;
	private static final int _int_lbl_126 = 133;
	private static final int _int_lbl_125 = 141;
	private static final int lbl_GET_STMT_ENTRIES = 315;
	private static final int _int_lbl_124 = 132;
	private static final int _int_lbl_123 = 131;
	private static final int _int_lbl_122 = 142;
	private static final int _int_lbl_121 = 128;
	private static final int _int_lbl_120 = 129;
	private static final int _int_lbl_119 = 130;
	private static final int _int_lbl_118 = 126;
	private static final int _int_lbl_117 = 123;
	private static final int _int_lbl_116 = 124;
	private static final int _int_lbl_115 = 119;
	private static final int _int_lbl_114 = 121;
	private static final int _int_lbl_113 = 118;
	private static final int lbl_GET_ENTRY_POS = 303;
	private static final int _int_lbl_112 = 120;
	private static final int _int_lbl_111 = 117;
	private static final int _int_lbl_110 = 115;
	private static final int lbl_LOOP_THROUGH_TFS_STMT_NOS = 278;
	private static final int _int_lbl_109 = 116;
	private static final int _int_lbl_108 = 122;
	private static final int _int_lbl_107 = 111;
	private static final int _int_lbl_106 = 110;
	private static final int lbl_DO_SWAP = 431;
	private static final int _int_lbl_105 = 109;
	private static final int _int_lbl_104 = 108;
	private static final int _int_lbl_103 = 107;
	private static final int _int_lbl_102 = 106;
	private static final int _int_lbl_101 = 105;
	private static final int _int_lbl_100 = 104;
	private static final int lbl_V_d_ERROR = 445;
	private static final int lbl_DECIDE_TXN_REF_FROM_ACCOUNT = 27;
	private static final int lbl_GET_COMM_CCY_ENTS = 457;
	private static final int lbl_GET_DX_STATEMENTS_FOR_DX_TRADE = 407;
	private static final int _int_lbl_399 = 430;
	private static final int _int_lbl_398 = 425;
	private static final int _int_lbl_397 = 423;
	private static final int _int_lbl_396 = 424;
	private static final int _int_lbl_395 = 426;
	private static final int _int_lbl_394 = 421;
	private static final int _int_lbl_393 = 419;
	private static final int _int_lbl_392 = 420;
	private static final int _int_lbl_391 = 422;
	private static final int _int_lbl_390 = 413;
	private static final int _int_lbl_428 = 467;
	private static final int _int_lbl_427 = 466;
	private static final int _int_lbl_426 = 465;
	private static final int _int_lbl_425 = 459;
	private static final int _int_lbl_424 = 460;
	private static final int _int_lbl_423 = 461;
	private static final int _int_lbl_422 = 458;
	private static final int _int_lbl_421 = 455;
	private static final int _int_lbl_389 = 412;
	private static final int _int_lbl_420 = 454;
	private static final int _int_lbl_388 = 411;
	private static final int _int_lbl_387 = 415;
	private static final int _int_lbl_386 = 414;
	private static final int _int_lbl_385 = 416;
	private static final int _int_lbl_384 = 409;
	private static final int _int_lbl_383 = 410;
	private static final int lbl_GET_TXN_COMPANY_MNEMONIC = 305;
	private static final int _int_lbl_382 = 417;
	private static final int _int_lbl_381 = 408;
	private static final int _int_lbl_380 = 405;
	private static final int _int_lbl_419 = 456;
	private static final int _int_lbl_418 = 453;
	private static final int _int_lbl_417 = 451;
	private static final int _int_lbl_416 = 450;
	private static final int _int_lbl_415 = 449;
	private static final int _int_lbl_414 = 448;
	private static final int _int_lbl_413 = 447;
	private static final int _int_lbl_99 = 103;
	private static final int _int_lbl_412 = 444;
	private static final int _int_lbl_98 = 113;
	private static final int _int_lbl_411 = 438;
	private static final int _int_lbl_379 = 403;
	private static final int _int_lbl_97 = 112;
	private static final int _int_lbl_410 = 437;
	private static final int _int_lbl_378 = 402;
	private static final int _int_lbl_96 = 101;
	private static final int _int_lbl_377 = 401;
	private static final int _int_lbl_95 = 100;
	private static final int _int_lbl_376 = 404;
	private static final int _int_lbl_94 = 96;
	private static final int _int_lbl_375 = 400;
	private static final int _int_lbl_93 = 97;
	private static final int _int_lbl_374 = 406;
	private static final int _int_lbl_92 = 95;
	private static final int _int_lbl_373 = 399;
	private static final int _int_lbl_91 = 94;
	private static final int _int_lbl_372 = 397;
	private static final int _int_lbl_90 = 93;
	private static final int _int_lbl_371 = 395;
	private static final int _int_lbl_370 = 394;
	private static final int _int_lbl_409 = 440;
	private static final int _int_lbl_408 = 439;
	private static final int _int_lbl_407 = 436;
	private static final int _int_lbl_406 = 442;
	private static final int _int_lbl_405 = 441;
	private static final int _int_lbl_404 = 434;
	private static final int _int_lbl_403 = 432;
	private static final int _int_lbl_89 = 92;
	private static final int _int_lbl_402 = 433;
	private static final int _int_lbl_88 = 91;
	private static final int _int_lbl_401 = 429;
	private static final int _int_lbl_369 = 393;
	private static final int _int_lbl_87 = 90;
	private static final int _int_lbl_400 = 428;
	private static final int _int_lbl_368 = 396;
	private static final int _int_lbl_86 = 89;
	private static final int _int_lbl_367 = 392;
	private static final int _int_lbl_85 = 88;
	private static final int _int_lbl_366 = 398;
	private static final int _int_lbl_84 = 87;
	private static final int _int_lbl_365 = 391;
	private static final int _int_lbl_83 = 86;
	private static final int _int_lbl_364 = 388;
	private static final int _int_lbl_82 = 85;
	private static final int _int_lbl_363 = 387;
	private static final int _int_lbl_81 = 84;
	private static final int _int_lbl_362 = 386;
	private static final int _int_lbl_80 = 83;
	private static final int _int_lbl_361 = 385;
	private static final int _int_lbl_360 = 384;
	private static final int lbl_APPEND_VAL_DATES = 427;
	private static final int lbl_DO_SWAP_LOOP = 435;
	private static final int _int_lbl_79 = 82;
	private static final int _int_lbl_78 = 80;
	private static final int _int_lbl_359 = 383;
	private static final int _int_lbl_77 = 81;
	private static final int _int_lbl_358 = 381;
	private static final int _int_lbl_76 = 79;
	private static final int _int_lbl_357 = 378;
	private static final int _int_lbl_75 = 78;
	private static final int _int_lbl_356 = 377;
	private static final int _int_lbl_74 = 76;
	private static final int _int_lbl_355 = 376;
	private static final int _int_lbl_73 = 75;
	private static final int _int_lbl_354 = 375;
	private static final int _int_lbl_72 = 77;
	private static final int _int_lbl_353 = 374;
	private static final int _int_lbl_71 = 74;
	private static final int _int_lbl_352 = 373;
	private static final int _int_lbl_70 = 73;
	private static final int _int_lbl_351 = 372;
	private static final int _int_lbl_350 = 371;
	private static final int lbl_AA_GET_ERROR = 125;
	/**
	 * Index 0 is the lowest value among these label constants.
	 */
	private static final int MAIN_E_TXN_ENTRY = 0;
	private static final int _int_lbl_69 = 72;
	private static final int _int_lbl_68 = 71;
	private static final int _int_lbl_349 = 370;
	private static final int _int_lbl_67 = 70;
	private static final int _int_lbl_348 = 369;
	private static final int _int_lbl_66 = 69;
	private static final int _int_lbl_347 = 380;
	private static final int _int_lbl_65 = 68;
	private static final int _int_lbl_346 = 379;
	private static final int _int_lbl_64 = 99;
	private static final int _int_lbl_345 = 368;
	private static final int _int_lbl_63 = 98;
	private static final int _int_lbl_344 = 365;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_343 = 364;
	private static final int _int_lbl_61 = 63;
	private static final int _int_lbl_342 = 363;
	private static final int _int_lbl_60 = 64;
	private static final int _int_lbl_341 = 362;
	private static final int _int_lbl_340 = 361;
	private static final int lbl_CHECK_PP_INSTALLED = 463;
	private static final int lbl_GET_ND = 446;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 62;
	private static final int _int_lbl_339 = 360;
	private static final int _int_lbl_57 = 65;
	private static final int _int_lbl_338 = 359;
	private static final int _int_lbl_56 = 57;
	private static final int _int_lbl_337 = 358;
	private static final int _int_lbl_55 = 58;
	private static final int _int_lbl_336 = 357;
	private static final int _int_lbl_54 = 56;
	private static final int _int_lbl_335 = 356;
	private static final int _int_lbl_53 = 60;
	private static final int _int_lbl_334 = 367;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_333 = 366;
	private static final int _int_lbl_51 = 53;
	private static final int _int_lbl_332 = 352;
	private static final int _int_lbl_50 = 51;
	private static final int _int_lbl_331 = 353;
	private static final int _int_lbl_299 = 324;
	private static final int _int_lbl_330 = 351;
	private static final int _int_lbl_298 = 316;
	private static final int _int_lbl_297 = 312;
	private static final int _int_lbl_296 = 311;
	private static final int _int_lbl_295 = 313;
	private static final int _int_lbl_294 = 314;
	private static final int _int_lbl_293 = 310;
	private static final int _int_lbl_292 = 308;
	private static final int _int_lbl_291 = 306;
	private static final int _int_lbl_290 = 307;
	private static final int lbl_CALL_EB_GET_CONT_ENTS = 389;
	private static final int lbl_CALCULATE_FULL_HIST_NO = 464;
	private static final int lbl_GET_MD = 452;
	private static final int _int_lbl_49 = 52;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_329 = 354;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_328 = 349;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_327 = 350;
	private static final int _int_lbl_45 = 50;
	private static final int _int_lbl_326 = 346;
	private static final int _int_lbl_44 = 55;
	private static final int _int_lbl_325 = 347;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_324 = 345;
	private static final int _int_lbl_42 = 44;

	/**
	 * Blocks the calling thread until stopMoving is called from another thread. Called on a single
	 * thread, it never returns, because nothing else runs to clear the flag. The flag is set to
	 * true before the loop starts, so a stopMoving call made before keepMoving starts is
	 * overwritten and does not prevent the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// The flag is checked before each 200 ms pass. After stopMoving, the loop therefore exits
		// once the sleep in progress finishes, which can take up to about 200 ms.
		while (_inMove_)
			move();
	}

	/**
	 * One pass of the wait loop. It pauses the current thread for about 200 ms, so keepMoving
	 * checks its flag roughly five times a second.
	 */
	public void move() {
		try {
			// An interrupt cuts this sleep short, and the exception is caught here without
			// rethrowing or restoring the interrupt status. keepMoving then starts the next pass,
			// so an interrupt alone does not end the loop; only clearing the flag does.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * Returns at once without waiting for keepMoving to exit; that loop stops after its current
	 * sleep. Calling this when no loop is running just leaves the flag false.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
}
