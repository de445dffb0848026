package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

// Label constants for the routine's steps, and a loop that keeps moving until it is stopped.
public class PD_CHECK_FIELDS_cl extends jRunTime
{
    private static final int MAIN_PD_CHECK_FIELDS = 0;
    /**
     * Only keepMoving sets this to true and only stopMoving sets it to false; the loop in
     * keepMoving reads it once before each call to move.
     */
    private boolean _inMove_ = false;
    private static final int lbl_C_SCHD_END_DATE = 142;
    /**
     * The number in a constant's name does not match its value. For example, _int_lbl_116 is 119,
     * _int_lbl_118 is 118 and _int_lbl_119 is 121, so always refer to a step by its constant,
     * never by the number in its name.
     */
    private static final int _int_lbl_119 = 121;
    private static final int _int_lbl_118 = 118;
    private static final int lbl_C_CHARGE_TYPE = 290;
    private static final int _int_lbl_117 = 117;
    private static final int _int_lbl_116 = 119;
    private static final int _int_lbl_115 = 122;
    private static final int _int_lbl_114 = 116;
    private static final int _int_lbl_113 = 132;
    private static final int _int_lbl_112 = 131;
    private static final int _int_lbl_111 = 133;
    private static final int _int_lbl_110 = 115;
    private static final int lbl_C_SCHD_AMOUNT = 152;
    private static final int _int_lbl_109 = 134;
    private static final int _int_lbl_108 = 113;
    private static final int _int_lbl_107 = 112;
    private static final int _int_lbl_106 = 114;
    private static final int _int_lbl_105 = 111;
    private static final int _int_lbl_104 = 136;
    private static final int _int_lbl_103 = 108;
    private static final int _int_lbl_102 = 109;
    private static final int _int_lbl_101 = 106;
    private static final int _int_lbl_100 = 104;
    private static final int _int_lbl_399 = 420;
    private static final int _int_lbl_398 = 419;
    private static final int _int_lbl_397 = 422;
    private static final int _int_lbl_396 = 421;
    private static final int _int_lbl_395 = 424;
    private static final int _int_lbl_394 = 418;
    private static final int _int_lbl_393 = 426;
    private static final int _int_lbl_392 = 425;
    private static final int _int_lbl_391 = 427;
    private static final int _int_lbl_390 = 417;
    private static final int _int_lbl_389 = 429;
    private static final int _int_lbl_388 = 428;
    private static final int _int_lbl_387 = 413;
    private static final int _int_lbl_386 = 412;
    private static final int _int_lbl_385 = 411;
    private static final int _int_lbl_384 = 415;
    private static final int _int_lbl_383 = 414;
    private static final int _int_lbl_382 = 402;
    private static final int _int_lbl_381 = 400;
    private static final int _int_lbl_380 = 399;
    private static final int lbl_CHECK_LAST_REPAY_AND_NAB_DATES = 356;
    private static final int lbl_C_REPAY_TYPE = 317;
    private static final int lbl_GET_REPAY_DATA = 382;
    private static final int lbl_C_SCHD_TYPE = 107;
    private static final int _int_lbl_99 = 100;
    private static final int _int_lbl_98 = 101;
    private static final int _int_lbl_379 = 398;
    private static final int _int_lbl_97 = 102;
    private static final int _int_lbl_378 = 397;
    private static final int _int_lbl_96 = 103;
    private static final int _int_lbl_377 = 401;
    private static final int _int_lbl_95 = 99;
    private static final int _int_lbl_376 = 396;
    private static final int _int_lbl_94 = 98;
    private static final int _int_lbl_375 = 395;
    private static final int _int_lbl_93 = 97;
    private static final int _int_lbl_374 = 394;
    private static final int _int_lbl_92 = 96;
    private static final int _int_lbl_373 = 393;
    private static final int _int_lbl_91 = 95;
    private static final int _int_lbl_372 = 392;
    private static final int _int_lbl_90 = 94;
    private static final int _int_lbl_371 = 391;
    private static final int lbl_C_SCHD_NARR = 173;
    private static final int _int_lbl_370 = 390;
    private static final int _int_lbl_89 = 105;
    private static final int _int_lbl_402 = 431;
    private static final int _int_lbl_88 = 90;
    private static final int _int_lbl_401 = 432;
    private static final int _int_lbl_369 = 389;
    private static final int _int_lbl_87 = 87;
    private static final int _int_lbl_400 = 423;
    private static final int _int_lbl_368 = 388;
    private static final int _int_lbl_86 = 89;
    private static final int _int_lbl_367 = 404;
    private static final int _int_lbl_85 = 88;
    private static final int _int_lbl_366 = 403;
    private static final int _int_lbl_84 = 91;
    private static final int _int_lbl_365 = 387;
    private static final int _int_lbl_83 = 86;
    private static final int _int_lbl_364 = 386;
    private static final int _int_lbl_82 = 85;
    private static final int _int_lbl_363 = 385;
    private static final int _int_lbl_81 = 92;
    private static final int _int_lbl_362 = 384;
    private static final int _int_lbl_80 = 80;
    private static final int _int_lbl_361 = 406;
    private static final int _int_lbl_360 = 405;
    private static final int _int_lbl_79 = 79;
    private static final int _int_lbl_78 = 78;
    private static final int _int_lbl_359 = 407;
    private static final int _int_lbl_77 = 81;
    private static final int _int_lbl_358 = 383;
    private static final int _int_lbl_76 = 82;
    private static final int _int_lbl_357 = 409;
    private static final int _int_lbl_75 = 75;
    private static final int _int_lbl_356 = 408;
    private static final int _int_lbl_74 = 74;
    private static final int _int_lbl_355 = 380;
    private static final int _int_lbl_73 = 73;
    private static final int _int_lbl_354 = 379;
    private static final int _int_lbl_72 = 72;
    private static final int _int_lbl_353 = 381;
    private static final int _int_lbl_71 = 71;
    private static final int _int_lbl_352 = 376;
    private static final int _int_lbl_70 = 70;
    private static final int _int_lbl_351 = 375;
    private static final int _int_lbl_350 = 377;
    private static final int lbl_C_TOT_REPAY_AMT = 235;
    private static final int _int_lbl_69 = 69;
    private static final int _int_lbl_68 = 68;
    private static final int _int_lbl_349 = 373;
    private static final int _int_lbl_67 = 67;
    private static final int _int_lbl_348 = 372;
    private static final int _int_lbl_66 = 66;
    private static final int _int_lbl_347 = 374;
    private static final int _int_lbl_65 = 65;
    private static final int _int_lbl_346 = 378;
    private static final int _int_lbl_64 = 64;
    private static final int _int_lbl_345 = 371;
    private static final int _int_lbl_63 = 63;
    private static final int _int_lbl_344 = 365;
    private static final int _int_lbl_62 = 62;
    private static final int _int_lbl_343 = 366;
    private static final int _int_lbl_61 = 61;
    private static final int _int_lbl_342 = 367;
    private static final int _int_lbl_60 = 59;
    private static final int _int_lbl_341 = 363;
    private static final int _int_lbl_340 = 362;
    private static final int _int_lbl_59 = 58;
    private static final int _int_lbl_58 = 57;
    private static final int _int_lbl_339 = 364;
    private static final int _int_lbl_57 = 60;
    private static final int _int_lbl_338 = 360;
    private static final int _int_lbl_56 = 56;
    private static final int _int_lbl_337 = 359;
    private static final int _int_lbl_55 = 77;
    private static final int _int_lbl_336 = 358;
    private static final int _int_lbl_54 = 76;
    private static final int _int_lbl_335 = 361;
    private static final int _int_lbl_53 = 55;
    private static final int _int_lbl_334 = 357;
    private static final int _int_lbl_52 = 54;
    private static final int _int_lbl_333 = 369;
    private static final int _int_lbl_51 = 53;
    private static final int _int_lbl_332 = 368;
    private static final int _int_lbl_50 = 52;
    private static final int _int_lbl_331 = 355;
    private static final int _int_lbl_299 = 319;
    private static final int _int_lbl_330 = 353;
    private static final int _int_lbl_298 = 318;
    private static final int _int_lbl_297 = 325;
    private static final int _int_lbl_296 = 314;
    private static final int _int_lbl_295 = 313;
    private static final int _int_lbl_294 = 312;
    private static final int _int_lbl_293 = 311;
    private static final int _int_lbl_292 = 310;
    private static final int _int_lbl_291 = 315;
    private static final int _int_lbl_290 = 316;
    private static final int lbl_C_OPERATION = 45;
    private static final int lbl_C_ADVICE_CHGS = 354;
    private static final int lbl_SUB_TOTAL_CHARGES = 410;
    private static final int _int_lbl_49 = 48;
    private static final int _int_lbl_48 = 49;
    private static final int _int_lbl_329 = 349;
    private static final int _int_lbl_47 = 47;
    private static final int _int_lbl_328 = 348;
    private static final int _int_lbl_46 = 50;
    private static final int _int_lbl_327 = 347;
    private static final int _int_lbl_45 = 46;
    private static final int _int_lbl_326 = 346;
    private static final int _int_lbl_44 = 51;
    private static final int _int_lbl_325 = 345;
    private static final int _int_lbl_43 = 42;
    private static final int _int_lbl_324 = 351;
    private static final int _int_lbl_42 = 41;
    /**
     * Blocks the calling thread until the flag is false, calling move once per pass. It sets the
     * flag to true on entry, so a stopMoving call made before keepMoving starts is overwritten and
     * does not stop the loop. With move as shown, the calling thread cannot end the loop itself,
     * so stopMoving has to be called from another thread.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }
    /**
     * Each call waits about 200 ms. This is how often keepMoving checks its flag, so a stop takes
     * effect up to roughly 200 ms after it is requested.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException _x)
        {
        }
    }
    /**
     * Only clears the flag and does not wait. The running keepMoving loop exits after its current
     * move call returns, so the caller of stopMoving may return before that loop has ended.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
}
