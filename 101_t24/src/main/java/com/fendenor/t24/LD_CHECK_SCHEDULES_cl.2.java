package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Besides the moving loop below, this class holds integer constants that pair label names with
 * fixed values.
 */
public class LD_CHECK_SCHEDULES_cl extends jRunTime{
	/**
	 * Starts as false. keepMoving sets it to true and loops while it stays true, so whenever
	 * keepMoving has returned, it is false again.
	 */
	private boolean _inMove_ = false;
	/**
	 * The number in an _int_lbl_ name is not its value. For example, _int_lbl_81 is 85,
	 * _int_lbl_80 is 86 and _int_lbl_12 is 49. Use the constant by name, never by its suffix. The
	 * declarations are also not in value order, so a constant's place in this list says nothing
	 * about its value.
	 */
	private static final int  _int_lbl_81 = 85;
	private static final int  _int_lbl_80 = 86;
	/**
	 * The named lbl_ constants sit among the numbered ones. For example, lbl_GET_CONTRACT_DETAILS
	 * is 9 and lbl_LOAD_FROM_SCHEDULE is 87.
	 */
	private static final int  lbl_GET_CONTRACT_DETAILS = 9;
	private static final int  lbl_EXIT_RATE_CHECK = 218;
	private static final int  _int_lbl_79 = 81;
	private static final int  _int_lbl_78 = 78;
	private static final int  _int_lbl_77 = 77;
	private static final int  _int_lbl_76 = 79;
	private static final int  _int_lbl_75 = 80;
	private static final int  _int_lbl_74 = 75;
	private static final int  _int_lbl_73 = 74;
	private static final int  _int_lbl_72 = 76;
	private static final int  _int_lbl_71 = 83;
	private static final int  _int_lbl_70 = 73;
	private static final int  _int_lbl_69 = 72;
	private static final int  _int_lbl_68 = 71;
	private static final int  _int_lbl_67 = 84;
	private static final int  _int_lbl_66 = 70;
	private static final int  _int_lbl_65 = 67;
	private static final int  _int_lbl_399 = 420;
	private static final int  _int_lbl_64 = 65;
	private static final int  _int_lbl_398 = 419;
	private static final int  _int_lbl_63 = 64;
	private static final int  _int_lbl_397 = 421;
	private static final int  _int_lbl_62 = 66;
	private static final int  _int_lbl_396 = 417;
	private static final int  _int_lbl_61 = 63;
	private static final int  _int_lbl_395 = 416;
	private static final int  _int_lbl_60 = 62;
	private static final int  _int_lbl_394 = 418;
	private static final int  _int_lbl_393 = 414;
	private static final int  _int_lbl_392 = 413;
	private static final int  _int_lbl_391 = 415;
	private static final int  _int_lbl_390 = 411;
	private static final int  lbl_CHECK_WHAT_CHANGED = 571;
	private static final int  _int_lbl_59 = 69;
	private static final int  _int_lbl_58 = 68;
	private static final int  _int_lbl_57 = 61;
	private static final int  _int_lbl_56 = 59;
	private static final int  _int_lbl_55 = 60;
	private static final int  _int_lbl_389 = 410;
	private static final int  _int_lbl_54 = 57;
	private static final int  _int_lbl_388 = 412;
	private static final int  _int_lbl_53 = 54;
	private static final int  _int_lbl_387 = 431;
	private static final int  _int_lbl_52 = 53;
	private static final int  _int_lbl_386 = 407;
	private static final int  _int_lbl_51 = 52;
	private static final int  _int_lbl_385 = 406;
	private static final int  _int_lbl_50 = 51;
	private static final int  _int_lbl_384 = 408;
	private static final int  _int_lbl_383 = 409;
	private static final int  _int_lbl_382 = 402;
	private static final int  lbl_CHECK_P_DATES = 594;
	private static final int  _int_lbl_381 = 401;
	private static final int  _int_lbl_380 = 403;
	/**
	 * lbl_CHECK_DATE is 269, one above lbl_CHECK_SCHEDULES_EXIT at 268 and below
	 * lbl_CHECK_BEFORE_INT_START at 275.
	 */
	private static final int  lbl_CHECK_DATE = 269;
	private static final int  _int_lbl_49 = 50;
	private static final int  _int_lbl_48 = 56;
	private static final int  _int_lbl_47 = 55;
	private static final int  _int_lbl_46 = 47;
	private static final int  _int_lbl_45 = 46;
	private static final int  _int_lbl_379 = 399;
	private static final int  _int_lbl_44 = 45;
	private static final int  _int_lbl_378 = 398;
	private static final int  _int_lbl_43 = 43;
	private static final int  _int_lbl_377 = 400;
	private static final int  _int_lbl_42 = 42;
	private static final int  _int_lbl_376 = 394;
	private static final int  _int_lbl_375 = 393;
	private static final int  _int_lbl_41 = 44;
	private static final int  _int_lbl_374 = 395;
	private static final int  _int_lbl_40 = 41;
	private static final int  _int_lbl_373 = 396;
	private static final int  _int_lbl_372 = 397;
	private static final int  _int_lbl_371 = 390;
	private static final int  _int_lbl_370 = 389;
	private static final int  _int_lbl_39 = 48;
	private static final int  _int_lbl_38 = 39;
	private static final int  _int_lbl_37 = 38;
	private static final int  _int_lbl_36 = 37;
	private static final int  _int_lbl_369 = 391;
	private static final int  _int_lbl_35 = 40;
	private static final int  _int_lbl_368 = 392;
	private static final int  _int_lbl_34 = 35;
	private static final int  _int_lbl_367 = 384;
	private static final int  _int_lbl_33 = 34;
	private static final int  _int_lbl_366 = 383;
	private static final int  _int_lbl_32 = 33;
	private static final int  _int_lbl_365 = 385;
	private static final int  _int_lbl_31 = 36;
	private static final int  _int_lbl_364 = 386;
	private static final int  _int_lbl_30 = 32;
	private static final int  _int_lbl_363 = 387;
	private static final int  _int_lbl_362 = 380;
	private static final int  _int_lbl_361 = 379;
	private static final int  _int_lbl_360 = 381;
	private static final int  _int_lbl_29 = 31;
	private static final int  _int_lbl_28 = 30;
	private static final int  _int_lbl_27 = 29;
	private static final int  _int_lbl_26 = 28;
	private static final int  _int_lbl_359 = 382;
	private static final int  _int_lbl_25 = 27;
	private static final int  _int_lbl_358 = 377;
	private static final int  _int_lbl_24 = 24;
	private static final int  _int_lbl_357 = 376;
	private static final int  _int_lbl_23 = 26;
	private static final int  _int_lbl_356 = 378;
	private static final int  _int_lbl_22 = 25;
	private static final int  _int_lbl_355 = 388;
	private static final int  _int_lbl_21 = 21;
	private static final int  _int_lbl_354 = 371;
	private static final int  _int_lbl_20 = 20;
	private static final int  _int_lbl_353 = 370;
	private static final int  _int_lbl_352 = 372;
	private static final int  _int_lbl_351 = 373;
	private static final int  _int_lbl_350 = 367;
	private static final int  lbl_LOAD_FROM_SCHEDULE = 87;
	private static final int  _int_lbl_19 = 19;
	private static final int  _int_lbl_18 = 18;
	private static final int  _int_lbl_17 = 17;
	private static final int  _int_lbl_16 = 16;
	private static final int  _int_lbl_349 = 366;
	private static final int  _int_lbl_15 = 15;
	private static final int  _int_lbl_348 = 368;
	private static final int  _int_lbl_14 = 23;
	private static final int  _int_lbl_347 = 369;
	private static final int  _int_lbl_13 = 22;
	private static final int  _int_lbl_346 = 364;
	private static final int  _int_lbl_12 = 49;
	private static final int  _int_lbl_345 = 363;
	private static final int  _int_lbl_11 = 14;
	private static final int  _int_lbl_344 = 365;
	private static final int  _int_lbl_10 = 10;
	private static final int  _int_lbl_343 = 361;
	private static final int  _int_lbl_342 = 360;
	private static final int  _int_lbl_341 = 362;
	private static final int  _int_lbl_340 = 359;
	private static final int  _int_lbl_339 = 355;
	private static final int  _int_lbl_338 = 354;
	private static final int  _int_lbl_337 = 356;
	private static final int  _int_lbl_336 = 352;
	private static final int  _int_lbl_335 = 351;
	private static final int  _int_lbl_334 = 353;
	private static final int  _int_lbl_333 = 349;
	private static final int  _int_lbl_332 = 348;
	private static final int  _int_lbl_331 = 350;
	private static final int  _int_lbl_330 = 346;
	private static final int  _int_lbl_329 = 345;
	private static final int  _int_lbl_328 = 347;
	private static final int  _int_lbl_327 = 339;
	private static final int  _int_lbl_326 = 338;
	private static final int  _int_lbl_325 = 340;
	private static final int  _int_lbl_324 = 341;
	private static final int  _int_lbl_323 = 342;
	private static final int  _int_lbl_322 = 335;
	private static final int  _int_lbl_321 = 334;
	private static final int  _int_lbl_320 = 336;
	private static final int  _int_lbl_319 = 337;
	private static final int  _int_lbl_318 = 330;
	/**
	 * lbl_CHECK_INT_START_DATE is 290 and its _EXIT constant is 323. lbl_CHECK_INT_END_DATE
	 * follows at 324 with its _EXIT at 343. Each EXIT value lies above its paired label and below
	 * the next named one.
	 */
	private static final int  lbl_CHECK_INT_START_DATE = 290;
	private static final int  _int_lbl_317 = 329;
	private static final int  _int_lbl_316 = 331;
	private static final int  lbl_CHECK_INT_END_DATE = 324;
	private static final int  _int_lbl_315 = 332;
	private static final int  _int_lbl_314 = 333;
	private static final int  _int_lbl_313 = 326;
	private static final int  _int_lbl_312 = 325;
	private static final int  _int_lbl_311 = 327;
	private static final int  _int_lbl_310 = 328;
	private static final int  lbl_OVERALL_CHECKS_EXIT = 535;
	private static final int  _int_lbl_309 = 320;
	private static final int  _int_lbl_308 = 319;
	private static final int  _int_lbl_307 = 321;
	private static final int  _int_lbl_306 = 322;
	private static final int  _int_lbl_305 = 315;
	private static final int  _int_lbl_304 = 314;
	private static final int  _int_lbl_303 = 316;
	private static final int  _int_lbl_302 = 317;
	private static final int  _int_lbl_301 = 311;
	private static final int  _int_lbl_300 = 310;
	private static final int  lbl_CHECK_ACCOUNT = 569;
	/**
	 * lbl_OVERALL_CHECKS is 405 and lbl_OVERALL_CHECKS_EXIT is 535. The numbered constants
	 * declared near the end of the list, from 406 to 534, fall between these two values.
	 */
	private static final int  lbl_OVERALL_CHECKS = 405;
	private static final int  _int_lbl_199 = 201;
	private static final int  _int_lbl_198 = 200;
	private static final int  lbl_BUILD_P_DATES = 589;
	private static final int  _int_lbl_197 = 199;
	private static final int  _int_lbl_196 = 198;
	private static final int  _int_lbl_195 = 197;
	private static final int  _int_lbl_194 = 206;
	private static final int  _int_lbl_193 = 205;
	private static final int  _int_lbl_192 = 221;
	private static final int  _int_lbl_191 = 190;
	private static final int  _int_lbl_190 = 189;
	private static final int  _int_lbl_189 = 191;
	private static final int  _int_lbl_188 = 186;
	private static final int  _int_lbl_187 = 188;
	private static final int  _int_lbl_186 = 187;
	private static final int  _int_lbl_185 = 183;
	private static final int  _int_lbl_184 = 185;
	private static final int  _int_lbl_183 = 184;
	private static final int  _int_lbl_182 = 192;
	private static final int  _int_lbl_181 = 193;
	private static final int  _int_lbl_180 = 181;
	private static final int  lbl_CHECK_INT_START_DATE_EXIT = 323;
	private static final int  lbl_GET_COUNTRY_CODE = 625;
	private static final int  _int_lbl_179 = 180;
	private static final int  _int_lbl_178 = 182;
	private static final int  _int_lbl_177 = 194;
	private static final int  _int_lbl_176 = 195;
	private static final int  _int_lbl_175 = 196;
	private static final int  _int_lbl_174 = 175;
	private static final int  _int_lbl_173 = 174;
	private static final int  _int_lbl_172 = 176;
	private static final int  _int_lbl_171 = 177;
	private static final int  _int_lbl_170 = 178;
	/**
	 * lbl_V_d_EXIT is 8, one below lbl_GET_CONTRACT_DETAILS at 9.
	 */
	private static final int  lbl_V_d_EXIT = 8;
	private static final int  _int_lbl_169 = 179;
	private static final int  _int_lbl_168 = 169;
	private static final int  _int_lbl_167 = 168;
	private static final int  _int_lbl_166 = 170;
	private static final int  _int_lbl_165 = 171;
	private static final int  _int_lbl_164 = 172;
	private static final int  _int_lbl_163 = 173;
	private static final int  _int_lbl_162 = 161;
	private static final int  _int_lbl_161 = 160;
	private static final int  _int_lbl_160 = 162;
	private static final int  lbl_GET_SCHEDULE_DETAILS = 58;
	private static final int  _int_lbl_159 = 163;
	private static final int  _int_lbl_158 = 158;
	private static final int  _int_lbl_157 = 157;
	private static final int  _int_lbl_156 = 159;
	private static final int  _int_lbl_155 = 164;
	private static final int  _int_lbl_154 = 165;
	private static final int  _int_lbl_153 = 166;
	private static final int  _int_lbl_152 = 167;
	private static final int  _int_lbl_151 = 156;
	private static final int  _int_lbl_150 = 154;
	private static final int  _int_lbl_149 = 152;
	private static final int  _int_lbl_148 = 153;
	private static final int  _int_lbl_147 = 151;
	private static final int  _int_lbl_146 = 155;
	private static final int  _int_lbl_145 = 150;
	private static final int  _int_lbl_144 = 149;
	private static final int  _int_lbl_143 = 147;
	private static final int  _int_lbl_142 = 145;
	private static final int  _int_lbl_141 = 146;
	private static final int  _int_lbl_140 = 144;
	/**
	 * lbl_CHECK_BEFORE_INT_START is 275 and lbl_CHECK_BEFORE_INT_START_EXIT is 289. The next named
	 * value, lbl_CHECK_INT_START_DATE, is 290.
	 */
	private static final int  lbl_CHECK_BEFORE_INT_START = 275;
	private static final int  _int_lbl_139 = 148;
	private static final int  _int_lbl_138 = 143;
	private static final int  _int_lbl_499 = 520;
	private static final int  _int_lbl_137 = 142;
	private static final int  _int_lbl_498 = 519;
	private static final int  _int_lbl_136 = 140;
	private static final int  _int_lbl_497 = 521;
	private static final int  _int_lbl_135 = 141;
	private static final int  _int_lbl_496 = 534;
	private static final int  _int_lbl_134 = 139;
	private static final int  _int_lbl_495 = 516;
	private static final int  _int_lbl_133 = 138;
	private static final int  _int_lbl_494 = 517;
	private static final int  _int_lbl_132 = 137;
	private static final int  _int_lbl_493 = 513;
	private static final int  _int_lbl_131 = 136;
	private static final int  _int_lbl_492 = 514;
	private static final int  _int_lbl_130 = 135;
	private static final int  _int_lbl_491 = 515;
	private static final int  _int_lbl_490 = 518;
	private static final int  _int_lbl_129 = 134;
	private static final int  _int_lbl_128 = 132;
	private static final int  _int_lbl_489 = 510;
	private static final int  _int_lbl_127 = 130;
	private static final int  _int_lbl_488 = 511;
	private static final int  _int_lbl_126 = 129;
	private static final int  _int_lbl_487 = 509;
	private static final int  _int_lbl_125 = 131;
	private static final int  _int_lbl_486 = 512;
	private static final int  _int_lbl_124 = 133;
	private static final int  _int_lbl_485 = 507;
	private static final int  _int_lbl_123 = 128;
	private static final int  _int_lbl_484 = 508;
	private static final int  _int_lbl_122 = 266;
	private static final int  _int_lbl_483 = 506;
	private static final int  _int_lbl_121 = 265;
	private static final int  _int_lbl_482 = 505;
	private static final int  _int_lbl_120 = 125;
	private static final int  _int_lbl_481 = 503;
	private static final int  _int_lbl_480 = 502;
	private static final int  _int_lbl_119 = 124;
	private static final int  _int_lbl_118 = 126;
	private static final int  _int_lbl_479 = 504;
	private static final int  _int_lbl_117 = 127;
	private static final int  _int_lbl_478 = 501;
	private static final int  _int_lbl_116 = 122;
	private static final int  _int_lbl_477 = 500;
	private static final int  _int_lbl_115 = 121;
	private static final int  _int_lbl_476 = 496;
	private static final int  _int_lbl_114 = 123;
	private static final int  _int_lbl_475 = 495;
	private static final int  _int_lbl_113 = 115;
	private static final int  _int_lbl_474 = 497;
	private static final int  _int_lbl_112 = 117;
	private static final int  _int_lbl_473 = 498;
	private static final int  _int_lbl_111 = 116;
	private static final int  _int_lbl_472 = 494;
	private static final int  _int_lbl_110 = 118;
	private static final int  _int_lbl_471 = 490;
	private static final int  _int_lbl_470 = 489;
	private static final int  lbl_CHECK_AFTER_INT_END = 344;
	private static final int  lbl_CHECK_BEFORE_INT_START_EXIT = 289;
	private static final int  _int_lbl_109 = 119;
	private static final int  _int_lbl_108 = 113;
	private static final int  _int_lbl_469 = 491;
	private static final int  _int_lbl_107 = 114;
	private static final int  _int_lbl_468 = 487;
	private static final int  _int_lbl_106 = 109;
	private static final int  _int_lbl_467 = 486;
	private static final int  _int_lbl_105 = 106;
	private static final int  _int_lbl_466 = 488;
	private static final int  _int_lbl_104 = 105;
	private static final int  _int_lbl_465 = 492;
	private static final int  _int_lbl_103 = 104;
	private static final int  _int_lbl_464 = 493;
	private static final int  _int_lbl_102 = 103;
	private static final int  _int_lbl_463 = 499;
	private static final int  _int_lbl_101 = 108;
	private static final int  _int_lbl_462 = 480;
	private static final int  _int_lbl_100 = 107;
	private static final int  _int_lbl_461 = 479;
	private static final int  _int_lbl_460 = 481;
	private static final int  _int_lbl_459 = 482;
	private static final int  _int_lbl_458 = 476;
	private static final int  _int_lbl_457 = 475;
	private static final int  _int_lbl_456 = 477;
	private static final int  _int_lbl_455 = 478;
	private static final int  _int_lbl_454 = 474;
	private static final int  _int_lbl_453 = 473;
	private static final int  _int_lbl_452 = 483;
	private static final int  _int_lbl_451 = 469;
	private static final int  _int_lbl_450 = 468;
	private static final int  lbl_CHECK_NOSTRO_EXIT = 568;
	private static final int  _int_lbl_449 = 470;
	private static final int  _int_lbl_448 = 471;
	private static final int  _int_lbl_447 = 465;
	private static final int  _int_lbl_446 = 464;
	private static final int  _int_lbl_445 = 466;
	private static final int  _int_lbl_444 = 467;
	private static final int  _int_lbl_443 = 472;
	private static final int  lbl_CHECK_VALUE_DATE_EXIT = 374;
	private static final int  _int_lbl_442 = 484;
	private static final int  _int_lbl_441 = 485;
	private static final int  _int_lbl_440 = 460;
	private static final int  lbl_CHECK_SCHEDULES_EXIT = 268;
	private static final int  _int_lbl_439 = 459;
	private static final int  _int_lbl_438 = 461;
	private static final int  _int_lbl_437 = 458;
	private static final int  _int_lbl_436 = 457;
	private static final int  _int_lbl_435 = 455;
	private static final int  _int_lbl_434 = 454;
	private static final int  _int_lbl_433 = 456;
	private static final int  _int_lbl_432 = 453;
	private static final int  _int_lbl_431 = 452;
	private static final int  _int_lbl_430 = 451;
	private static final int  lbl_CHECK_INT_END_DATE_EXIT = 343;
	private static final int  _int_lbl_429 = 450;
	private static final int  _int_lbl_428 = 448;
	private static final int  _int_lbl_427 = 447;
	private static final int  _int_lbl_426 = 449;
	private static final int  _int_lbl_425 = 446;
	private static final int  _int_lbl_424 = 463;
	private static final int  _int_lbl_423 = 462;
	private static final int  _int_lbl_422 = 443;
	private static final int  _int_lbl_421 = 442;
	private static final int  _int_lbl_420 = 444;
	/**
	 * MAIN_LD_CHECK_SCHEDULES is 0, the lowest value in the class. The highest named value is
	 * lbl_GET_COUNTRY_CODE at 625.
	 */
	private static final int  MAIN_LD_CHECK_SCHEDULES = 0;
	private static final int  _int_lbl_419 = 445;
	private static final int  _int_lbl_418 = 439;
	private static final int  _int_lbl_417 = 438;
	private static final int  _int_lbl_416 = 440;
	private static final int  _int_lbl_415 = 436;
	private static final int  _int_lbl_414 = 435;
	private static final int  _int_lbl_413 = 437;
	private static final int  _int_lbl_412 = 433;
	private static final int  _int_lbl_411 = 432;
	private static final int  _int_lbl_410 = 434;
	private static final int  lbl_NEXT_SCH = 82;

	/**
	 * Blocks the calling thread until stopMoving clears the flag. An interrupt does not end the
	 * wait, because move swallows it. With no other thread calling stopMoving, this never returns.
	 */
	public void keepMoving() {
		// The flag is set to true before the loop starts, so a stopMoving call made before
		// keepMoving does not stop this run. Only a call made while the loop is running ends it.
		_inMove_ = true;
		// Each pass costs one move call, so the loop wakes about five times a second to re-read
		// the flag. After stopMoving, it finishes the pause in progress before it ends.
		while(_inMove_){
			move();
		}
	}

	public void move() {
		// Nothing is rethrown from here, so every call returns normally, either after the pause or
		// earlier on interrupt.
		try{
			// Sleeps for about 200 ms per call. If the thread is interrupted, the sleep ends early
			// and the InterruptedException is caught and dropped. Thread.sleep clears the
			// interrupted status when it throws, so neither this method nor keepMoving can see
			// that an interrupt happened.
			Thread.sleep(200);
		}catch (InterruptedException e){}
	}

	/**
	 * This is the only way out of keepMoving's loop. It returns at once and does not wait for the
	 * loop to finish, which may take up to one more pause of about 200 ms.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

}
