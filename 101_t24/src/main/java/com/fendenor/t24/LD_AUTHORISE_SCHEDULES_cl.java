/*
 * Moves the pending schedule definition of one loan or deposit contract into live schedule
 * records, then tidies the definition files. invoke seeds a jStack with state 0 and hands it to
 * codeblock0 for states below 326 or to codeblock1 for states 326 to 569. A call pushes its return
 * state and then its target, and the target's closing break resumes the return state. All states
 * share data through jVar fields such as _SCH_DATE, _OLD_SCH_REC and _RTN_CODE rather than
 * parameters. Files and the contract record are loaded before any schedule is merged, and a set
 * _RTN_CODE ends the run early.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Holds label constants used for flow control, plus a small loop that keeps the
 * thread sleeping while movement is active.
 */
public class LD_AUTHORISE_SCHEDULES_cl extends jRunTime {

    /**
     * Written by stopMoving and read by the loop in keepMoving. Being volatile, a write made by
     * another thread is seen by the looping thread, so the loop can end.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Each _int_lbl_ constant holds a state number used by the dispatch switches, and the trailing
     * comment repeats it in hex. Values below 326 fall in codeblock0's range and values from 326
     * to 569 in codeblock1's, following the split made in invoke.
     */
    private static final int _int_lbl_135 = 141; // 0x8d
    private static final int _int_lbl_493 = 544; // 0x220
    private static final int _int_lbl_134 = 144; // 0x90
    private static final int _int_lbl_492 = 551; // 0x227
    private static final int _int_lbl_133 = 143; // 0x8f
    private static final int _int_lbl_491 = 537; // 0x219
    private static final int _int_lbl_132 = 145; // 0x91
    private static final int _int_lbl_490 = 534; // 0x216
    private static final int _int_lbl_131 = 140; // 0x8c
    private static final int _int_lbl_130 = 139; // 0x8b
    /**
     * Named lbl_ constants mark the entry states of routines. State 33 reads one schedule record
     * and merges the new schedule details into _OLD_SCH_REC; its matching _EXIT constant, 107, is
     * the state that returns from it.
     */
    private static final int lbl_UPDATE_SCHEDULE = 33; // 0x21
    private static final int _int_lbl_489 = 532; // 0x214
    private static final int _int_lbl_488 = 533; // 0x215
    private static final int _int_lbl_129 = 138; // 0x8a
    private static final int lbl_PROCESS_FP_ADVICE_SCH_EXIT = 270; // 0x10e
    private static final int _int_lbl_487 = 531; // 0x213
    private static final int _int_lbl_128 = 136; // 0x88
    private static final int _int_lbl_486 = 535; // 0x217
    private static final int _int_lbl_127 = 134; // 0x86
    private static final int _int_lbl_485 = 530; // 0x212
    private static final int _int_lbl_126 = 135; // 0x87
    private static final int _int_lbl_484 = 529; // 0x211
    private static final int _int_lbl_125 = 133; // 0x85
    private static final int _int_lbl_483 = 528; // 0x210
    private static final int _int_lbl_124 = 131; // 0x83
    private static final int _int_lbl_482 = 536; // 0x218
    private static final int _int_lbl_123 = 130; // 0x82
    private static final int _int_lbl_481 = 527; // 0x20f
    private static final int _int_lbl_122 = 129; // 0x81
    private static final int _int_lbl_480 = 526; // 0x20e
    private static final int _int_lbl_121 = 132; // 0x84
    private static final int _int_lbl_120 = 126; // 0x7e
    private static final int _int_lbl_518 = 562; // 0x232
    private static final int _int_lbl_517 = 560; // 0x230
    private static final int _int_lbl_516 = 561; // 0x231
    private static final int _int_lbl_515 = 559; // 0x22f
    private static final int _int_lbl_514 = 558; // 0x22e
    private static final int lbl_PROCESS_I_ADVICE_SCH = 172; // 0xac
    private static final int _int_lbl_513 = 557; // 0x22d
    private static final int _int_lbl_512 = 556; // 0x22c
    private static final int _int_lbl_511 = 555; // 0x22b
    private static final int _int_lbl_479 = 539; // 0x21b
    private static final int _int_lbl_510 = 554; // 0x22a
    private static final int _int_lbl_478 = 538; // 0x21a
    private static final int _int_lbl_119 = 127; // 0x7f
    private static final int _int_lbl_477 = 524; // 0x20c
    private static final int _int_lbl_118 = 125; // 0x7d
    private static final int _int_lbl_476 = 520; // 0x208
    private static final int _int_lbl_117 = 124; // 0x7c
    private static final int _int_lbl_475 = 521; // 0x209
    private static final int _int_lbl_116 = 123; // 0x7b
    private static final int _int_lbl_474 = 518; // 0x206
    private static final int _int_lbl_115 = 122; // 0x7a
    private static final int _int_lbl_473 = 519; // 0x207
    private static final int _int_lbl_114 = 121; // 0x79
    private static final int _int_lbl_472 = 522; // 0x20a
    private static final int _int_lbl_113 = 120; // 0x78
    private static final int _int_lbl_471 = 514; // 0x202
    private static final int _int_lbl_112 = 119; // 0x77
    private static final int _int_lbl_470 = 515; // 0x203
    private static final int _int_lbl_111 = 118; // 0x76
    private static final int _int_lbl_110 = 117; // 0x75
    private static final int _int_lbl_509 = 564; // 0x234
    private static final int _int_lbl_508 = 563; // 0x233
    private static final int _int_lbl_507 = 565; // 0x235
    private static final int _int_lbl_506 = 553; // 0x229
    private static final int _int_lbl_505 = 567; // 0x237
    private static final int _int_lbl_504 = 566; // 0x236
    private static final int lbl_PROCESS_N_ADVICE_SCH = 271; // 0x10f
    private static final int _int_lbl_503 = 568; // 0x238
    private static final int _int_lbl_502 = 548; // 0x224
    private static final int _int_lbl_501 = 546; // 0x222
    private static final int _int_lbl_469 = 512; // 0x200
    private static final int _int_lbl_500 = 547; // 0x223
    private static final int _int_lbl_468 = 513; // 0x201
    /**
     * State 505 records type F for a stored schedule whose field 12 flag is Y. The neighbouring
     * WRITE_ constants 469, 478, 493 and 517 point to the matching states for the flags in fields
     * 2, 4, 8 and 21.
     */
    private static final int lbl_WRITE_F_SCHEDULE = 505; // 0x1f9
    private static final int _int_lbl_109 = 116; // 0x74
    private static final int _int_lbl_467 = 516; // 0x204
    private static final int _int_lbl_108 = 115; // 0x73
    private static final int _int_lbl_466 = 508; // 0x1fc
    private static final int _int_lbl_107 = 128; // 0x80
    private static final int _int_lbl_465 = 509; // 0x1fd
    private static final int _int_lbl_106 = 114; // 0x72
    private static final int _int_lbl_464 = 506; // 0x1fa
    private static final int _int_lbl_105 = 113; // 0x71
    private static final int _int_lbl_463 = 507; // 0x1fb
    private static final int _int_lbl_104 = 110; // 0x6e
    private static final int _int_lbl_462 = 510; // 0x1fe
    private static final int _int_lbl_103 = 111; // 0x6f
    private static final int _int_lbl_461 = 502; // 0x1f6
    private static final int _int_lbl_102 = 112; // 0x70
    private static final int _int_lbl_460 = 503; // 0x1f7
    private static final int _int_lbl_101 = 109; // 0x6d
    private static final int _int_lbl_100 = 106; // 0x6a
    /**
     * State 569 is the error state. It copies _ETEXT into _E, calls ERR and sets _RTN_CODE to 1,
     * and the states that call it return straight after.
     */
    private static final int lbl_V_d_ERROR = 569; // 0x239
    /**
     * State 423 removes the stored values of fields 20 to 24 of _SD_REC before the definition is
     * written back.
     */
    private static final int lbl_REMOVE_FWD_DETAILS = 423; // 0x1a7
    private static final int lbl_GEN_00_SCHEDULES = 23; // 0x17
    private static final int lbl_PROCESS_I_ADVICE_SCH_EXIT = 195; // 0xc3
    private static final int _int_lbl_459 = 500; // 0x1f4
    private static final int _int_lbl_458 = 501; // 0x1f5
    private static final int _int_lbl_457 = 504; // 0x1f8
    private static final int _int_lbl_456 = 496; // 0x1f0
    private static final int _int_lbl_455 = 497; // 0x1f1
    private static final int lbl_PROCESS_R_ADVICE_SCH_EXIT = 219; // 0xdb
    private static final int _int_lbl_454 = 494; // 0x1ee
    private static final int _int_lbl_453 = 495; // 0x1ef
    private static final int _int_lbl_452 = 498; // 0x1f2
    private static final int _int_lbl_451 = 490; // 0x1ea
    private static final int _int_lbl_450 = 491; // 0x1eb
    private static final int _int_lbl_449 = 488; // 0x1e8
    private static final int _int_lbl_448 = 489; // 0x1e9
    /**
     * State 397 settles the advice lead time for the current _ADVICE_CODE. Callers reach it after
     * choosing a code and before that code is refined by _V_d_SEQ and _CALL_NOTICE.
     */
    private static final int lbl_DETERMINE_ADVICE_DAYS = 397; // 0x18d
    private static final int _int_lbl_447 = 492; // 0x1ec
    private static final int _int_lbl_446 = 484; // 0x1e4
    private static final int _int_lbl_445 = 485; // 0x1e5
    private static final int _int_lbl_444 = 482; // 0x1e2
    private static final int _int_lbl_443 = 480; // 0x1e0
    private static final int _int_lbl_442 = 481; // 0x1e1
    private static final int _int_lbl_441 = 479; // 0x1df
    private static final int _int_lbl_440 = 483; // 0x1e3
    private static final int lbl_UPDATE_SCHEDULE_EXIT = 107; // 0x6b
    private static final int _int_lbl_439 = 486; // 0x1e6
    private static final int _int_lbl_438 = 475; // 0x1db
    private static final int _int_lbl_437 = 476; // 0x1dc
    private static final int _int_lbl_436 = 471; // 0x1d7
    private static final int _int_lbl_435 = 470; // 0x1d6
    private static final int _int_lbl_434 = 473; // 0x1d9
    private static final int _int_lbl_433 = 472; // 0x1d8
    private static final int _int_lbl_432 = 474; // 0x1da
    private static final int lbl_PROCESS_N_ADVICE_SCH_EXIT = 295; // 0x127
    private static final int _int_lbl_431 = 477; // 0x1dd
    private static final int _int_lbl_399 = 427; // 0x1ab
    private static final int _int_lbl_430 = 468; // 0x1d4
    private static final int _int_lbl_398 = 426; // 0x1aa
    private static final int _int_lbl_397 = 429; // 0x1ad
    private static final int _int_lbl_396 = 428; // 0x1ac
    private static final int _int_lbl_395 = 430; // 0x1ae
    private static final int _int_lbl_394 = 425; // 0x1a9
    /**
     * State 356 calls LD.CHECK.ACCOUNT with _ACCT_NUM. State 421 (lbl_CHECK_NOSTRO) makes the same
     * call with _ACCT after checking that it is set, and the schedule merge uses state 421.
     */
    private static final int lbl_CALL_LD_CHECK_ACCOUNT = 356; // 0x164
    private static final int _int_lbl_393 = 437; // 0x1b5
    private static final int _int_lbl_392 = 436; // 0x1b4
    private static final int _int_lbl_391 = 438; // 0x1b6
    private static final int _int_lbl_390 = 424; // 0x1a8
    private static final int _int_lbl_429 = 467; // 0x1d3
    private static final int _int_lbl_428 = 462; // 0x1ce
    private static final int _int_lbl_427 = 461; // 0x1cd
    private static final int _int_lbl_426 = 460; // 0x1cc
    private static final int _int_lbl_425 = 463; // 0x1cf
    private static final int _int_lbl_424 = 464; // 0x1d0
    private static final int _int_lbl_423 = 458; // 0x1ca
    private static final int _int_lbl_422 = 457; // 0x1c9
    private static final int _int_lbl_421 = 456; // 0x1c8
    private static final int _int_lbl_389 = 440; // 0x1b8
    private static final int lbl_PROCESS_FINAL_P_ADVICE_SCH = 137; // 0x89
    private static final int _int_lbl_420 = 459; // 0x1cb
    private static final int _int_lbl_388 = 439; // 0x1b7
    private static final int _int_lbl_387 = 441; // 0x1b9
    private static final int _int_lbl_386 = 422; // 0x1a6
    private static final int _int_lbl_385 = 418; // 0x1a2
    private static final int _int_lbl_384 = 416; // 0x1a0
    private static final int _int_lbl_383 = 415; // 0x19f
    private static final int _int_lbl_382 = 414; // 0x19e
    private static final int _int_lbl_381 = 413; // 0x19d
    private static final int _int_lbl_380 = 410; // 0x19a
    private static final int lbl_WRITE_ADVICE_SCH_EXIT = 336; // 0x150
    private static final int lbl_GEN_00_SCHEDULES_EXIT = 32; // 0x20
    private static final int _int_lbl_419 = 454; // 0x1c6
    private static final int _int_lbl_418 = 455; // 0x1c7
    private static final int _int_lbl_417 = 453; // 0x1c5
    private static final int lbl_CHECK_NOSTRO = 421; // 0x1a5
    private static final int _int_lbl_416 = 452; // 0x1c4
    private static final int _int_lbl_415 = 451; // 0x1c3
    private static final int _int_lbl_414 = 450; // 0x1c2
    private static final int _int_lbl_413 = 449; // 0x1c1
    private static final int _int_lbl_99 = 105; // 0x69
    private static final int _int_lbl_412 = 448; // 0x1c0
    private static final int _int_lbl_98 = 101; // 0x65
    private static final int _int_lbl_411 = 447; // 0x1bf
    private static final int _int_lbl_379 = 409; // 0x199
    private static final int _int_lbl_97 = 100; // 0x64
    private static final int _int_lbl_410 = 446; // 0x1be
    private static final int _int_lbl_378 = 412; // 0x19c
    private static final int _int_lbl_96 = 99; // 0x63
    private static final int _int_lbl_377 = 411; // 0x19b
    private static final int _int_lbl_95 = 98; // 0x62
    private static final int _int_lbl_376 = 417; // 0x1a1
    private static final int _int_lbl_94 = 103; // 0x67
    private static final int _int_lbl_375 = 408; // 0x198
    private static final int _int_lbl_93 = 102; // 0x66
    private static final int _int_lbl_374 = 419; // 0x1a3
    private static final int _int_lbl_92 = 104; // 0x68
    private static final int _int_lbl_373 = 420; // 0x1a4
    private static final int _int_lbl_91 = 97; // 0x61
    private static final int _int_lbl_372 = 406; // 0x196
    private static final int _int_lbl_90 = 96; // 0x60
    private static final int _int_lbl_371 = 405; // 0x195
    private static final int _int_lbl_370 = 404; // 0x194
    private static final int lbl_WRITE_N_SCHEDULE = 517; // 0x205
    private static final int lbl_NEXT_YI = 343; // 0x157
    private static final int _int_lbl_409 = 445; // 0x1bd
    private static final int _int_lbl_408 = 444; // 0x1bc
    /**
     * States 540 and 552 are the two checks run for each schedule that the first pass of state 442
     * did not rewrite. State 540 looks at the pair in fields 24 and 25; state 552 looks at the
     * advice codes and dates in fields 26 and 27.
     */
    private static final int lbl_CHECK_TYPE_S_ADVICE = 540; // 0x21c
    private static final int _int_lbl_407 = 443; // 0x1bb
    private static final int _int_lbl_406 = 466; // 0x1d2
    private static final int _int_lbl_405 = 465; // 0x1d1
    private static final int _int_lbl_404 = 432; // 0x1b0
    private static final int _int_lbl_403 = 431; // 0x1af
    private static final int _int_lbl_89 = 95; // 0x5f
    private static final int _int_lbl_402 = 434; // 0x1b2
    private static final int _int_lbl_88 = 94; // 0x5e
    private static final int _int_lbl_401 = 433; // 0x1b1
    private static final int _int_lbl_369 = 402; // 0x192
    private static final int _int_lbl_87 = 91; // 0x5b
    private static final int _int_lbl_400 = 435; // 0x1b3
    private static final int _int_lbl_368 = 400; // 0x190
    private static final int _int_lbl_86 = 92; // 0x5c
    private static final int _int_lbl_367 = 401; // 0x191
    private static final int _int_lbl_85 = 88; // 0x58
    private static final int _int_lbl_366 = 399; // 0x18f
    private static final int _int_lbl_84 = 90; // 0x5a
    private static final int _int_lbl_365 = 398; // 0x18e
    private static final int _int_lbl_83 = 89; // 0x59
    private static final int _int_lbl_364 = 396; // 0x18c
    private static final int _int_lbl_82 = 93; // 0x5d
    private static final int _int_lbl_363 = 395; // 0x18b
    private static final int _int_lbl_81 = 87; // 0x57
    private static final int lbl_WRITE_PAYMENT_SCHEDULE = 108; // 0x6c
    private static final int _int_lbl_362 = 390; // 0x186
    private static final int _int_lbl_80 = 84; // 0x54
    private static final int _int_lbl_361 = 391; // 0x187
    private static final int _int_lbl_360 = 389; // 0x185
    private static final int _int_lbl_79 = 85; // 0x55
    private static final int _int_lbl_78 = 82; // 0x52
    private static final int _int_lbl_359 = 393; // 0x189
    private static final int _int_lbl_77 = 81; // 0x51
    private static final int _int_lbl_358 = 392; // 0x188
    private static final int _int_lbl_76 = 83; // 0x53
    private static final int _int_lbl_357 = 385; // 0x181
    private static final int _int_lbl_75 = 80; // 0x50
    private static final int _int_lbl_356 = 386; // 0x182
    private static final int _int_lbl_74 = 77; // 0x4d
    private static final int _int_lbl_355 = 384; // 0x180
    private static final int _int_lbl_73 = 79; // 0x4f
    private static final int lbl_WRITE_C_SCHEDULE = 493; // 0x1ed
    private static final int _int_lbl_354 = 383; // 0x17f
    private static final int _int_lbl_72 = 78; // 0x4e
    private static final int _int_lbl_353 = 381; // 0x17d
    private static final int _int_lbl_71 = 86; // 0x56
    private static final int _int_lbl_352 = 380; // 0x17c
    private static final int _int_lbl_70 = 76; // 0x4c
    private static final int _int_lbl_351 = 379; // 0x17b
    private static final int _int_lbl_350 = 378; // 0x17a
    private static final int lbl_GENERATE_SCHEDULES_EXIT = 22; // 0x16
    private static final int _int_lbl_69 = 73; // 0x49
    private static final int _int_lbl_68 = 74; // 0x4a
    private static final int _int_lbl_349 = 382; // 0x17e
    private static final int _int_lbl_67 = 75; // 0x4b
    private static final int _int_lbl_348 = 377; // 0x179
    private static final int _int_lbl_66 = 70; // 0x46
    private static final int _int_lbl_347 = 372; // 0x174
    private static final int _int_lbl_65 = 71; // 0x47
    private static final int _int_lbl_346 = 373; // 0x175
    private static final int _int_lbl_64 = 67; // 0x43
    private static final int _int_lbl_345 = 374; // 0x176
    private static final int _int_lbl_63 = 69; // 0x45
    private static final int _int_lbl_344 = 375; // 0x177
    private static final int _int_lbl_62 = 68; // 0x44
    private static final int _int_lbl_343 = 376; // 0x178
    private static final int _int_lbl_61 = 72; // 0x48
    private static final int _int_lbl_342 = 371; // 0x173
    private static final int _int_lbl_60 = 65; // 0x41
    private static final int _int_lbl_341 = 366; // 0x16e
    private static final int _int_lbl_340 = 368; // 0x170
    /**
     * State 0 is pushed by invoke to start the run. It binds the session commons and then drives
     * the main sequence of calls.
     */
    private static final int MAIN_LD_AUTHORISE_SCHEDULES = 0; // 0x0
    private static final int lbl_WRITE_P_SCHEDULE = 469; // 0x1d5
    private static final int _int_lbl_59 = 66; // 0x42
    private static final int _int_lbl_58 = 60; // 0x3c
    private static final int _int_lbl_339 = 367; // 0x16f
    private static final int _int_lbl_57 = 59; // 0x3b
    private static final int _int_lbl_338 = 364; // 0x16c
    private static final int _int_lbl_56 = 61; // 0x3d
    private static final int _int_lbl_337 = 365; // 0x16d
    private static final int _int_lbl_55 = 57; // 0x39
    private static final int _int_lbl_336 = 361; // 0x169
    private static final int _int_lbl_54 = 58; // 0x3a
    private static final int _int_lbl_335 = 362; // 0x16a
    private static final int _int_lbl_53 = 62; // 0x3e
    private static final int _int_lbl_334 = 363; // 0x16b
    private static final int _int_lbl_52 = 63; // 0x3f
    private static final int _int_lbl_333 = 358; // 0x166
    private static final int _int_lbl_51 = 55; // 0x37
    private static final int _int_lbl_332 = 359; // 0x167
    private static final int _int_lbl_50 = 53; // 0x35
    private static final int _int_lbl_331 = 360; // 0x168
    private static final int _int_lbl_299 = 320; // 0x140
    private static final int _int_lbl_330 = 355; // 0x163
    private static final int _int_lbl_298 = 317; // 0x13d
    private static final int _int_lbl_297 = 316; // 0x13c
    private static final int _int_lbl_296 = 315; // 0x13b
    private static final int _int_lbl_295 = 314; // 0x13a
    private static final int _int_lbl_294 = 321; // 0x141
    private static final int _int_lbl_293 = 332; // 0x14c
    private static final int _int_lbl_292 = 312; // 0x138
    private static final int _int_lbl_291 = 310; // 0x136
    private static final int lbl_CHECK_ADVICE_TYPE = 552; // 0x228
    private static final int _int_lbl_290 = 311; // 0x137
    private static final int lbl_WRITE_I_SCHEDULE = 478; // 0x1de
    private static final int _int_lbl_49 = 54; // 0x36
    private static final int _int_lbl_48 = 52; // 0x34
    private static final int _int_lbl_329 = 354; // 0x162
    private static final int _int_lbl_47 = 56; // 0x38
    private static final int _int_lbl_328 = 353; // 0x161
    private static final int _int_lbl_46 = 51; // 0x33
    private static final int _int_lbl_327 = 352; // 0x160
    private static final int _int_lbl_45 = 64; // 0x40
    private static final int _int_lbl_326 = 349; // 0x15d
    private static final int _int_lbl_44 = 48; // 0x30
    private static final int _int_lbl_325 = 350; // 0x15e
    private static final int _int_lbl_43 = 47; // 0x2f
    private static final int _int_lbl_324 = 348; // 0x15c
    /**
     * State 337 scans the advice entries that follow position _K for the current code. It sets
     * _REQUIRED when _SCH_JULDATE is not already among them.
     */
    private static final int lbl_CHECK_INSERTION_REQD = 337; // 0x151
    private static final int _int_lbl_42 = 49; // 0x31


    /**
     * Marks movement as active and keeps calling move() until stopMoving() clears the flag.
     */
    public void keepMoving() {
        // The flag is set before the loop starts. A stopMoving call that lands before this line is
        // therefore overwritten, and the loop still runs.
        _inMove_ = true;
        while (_inMove_) {
            // Each pass sleeps about 200 ms, so a cleared flag is noticed within roughly one
            // sleep.
            move();
        }
    }

    /**
    * Used to pause this thread
    *
    */
    public void move() {
        try {
            // An interrupt is caught and dropped, so it only cuts the current sleep short;
            // keepMoving goes on looping until the flag is cleared.
            Thread.sleep(200); // milliseconds
        } catch (InterruptedException e) {
        }
    }

    /**
    * Ends the loop in keepMoving()
    *
    */
    public void stopMoving() {
        // Only clears the flag. The looping thread leaves keepMoving once its current sleep ends.
        _inMove_ = false;
    }


/**
 * Routine working variables. create() allocates each one from jVarFactory and release() frees it
 * after a run. Session-common ones such as _R_NEW, _R_DATES, _AF, _L and _TODAY are not allocated
 * there but bound in state 0. _LD_ID, _SOURCE and _RTN_CODE are wrapped from the invoke arguments.
 */
public jVar _START_DATE;
public jVar _PASSED_CHAR;
public jVar _R_NEW;
public jVar _INTEREST_CCY;
public jVar _M_DATE;
public jVar _REGION_CODES;
public jVar _CAL_JUL_DATE;
public jVar _R_USER;
public jVar _JUL_DATE_2;
public jVar _LIAB_COMMITMENT;
public jVar _RECREATE_ADVICES;
public jVar _SCH_REC;
public jVar _CALL_NOTICE;
public jVar _NOT_LOC;
public jVar _C_DATE;
public jVar _SCH_PAY_POS;
public jVar _LOCAL_COUNTRY;
public jVar _OLD_SCH_REC;
public jVar _S_DATE;
public jVar _RID;
public jVar _CCY;
public jVar _SPAYMENT;
public jVar _ADVICE_DAYS;
public jVar _AV;
public jVar _OPERATOR;
public jVar _AS;
public jVar _SCHEDULE_DETAILS;
public jVar _ID_COMPANY;
public jVar _AF;
public jVar _SCH_DATE_2;
public jVar _RTN_CODE;
public jVar _CCY_LIST;
public jVar _COMMON_REC;
public jVar _YI;
public jVar _DTE;
public jVar _SCH_DATE;
public jVar _SCHEDULED;
public jVar _NOF_ADVICE;
public jVar _I_DATE;
public jVar _R_DATE;
public jVar _JUL_DATE_ADVICE;
public jVar _OFS_d_SOURCE_REC;
public jVar _LAST_MV;
public jVar _COUNTRY_CODES;
public jVar _GOT_SCH_DATE;
public jVar _SCHEDULE_DATES;
public jVar _PRINCIPAL_CCY;
public jVar _JULIAN_SCHEDULE_DATES;
public jVar _ADVICE_CODE;
public jVar _NO_OF_SCH;
public jVar _SCH_NO;
public jVar _CUR_STATUS;
public jVar _BLK_MODE;
public jVar _SYND;
public jVar _ETEXT;
public jVar _END_DATE;
public jVar _NEW_SCH_REC;
public jVar _R_COMPANY;
public jVar _TNO;
public jVar _LD_REC;
public jVar _AGENT_PARTICIPANT;
public jVar _R_OLD;
public jVar _FN_FILENAME;
public jVar _PASSED_NO;
public jVar _DIARY_ACTION;
public jVar _ADV_CODE;
public jVar _COMMITMENT;
public jVar _ACCT;
public jVar _REQUIRED;
public jVar _NOSTRO_IND;
public jVar _CHARGE_SCHEDULE;
public jVar _OLD_SCH_MV;
public jVar _STORE_SCHEDULE_DATES;
public jVar _ADV_DATE;
public jVar _NO_OF_ADVICE_CODES;
public jVar _SAVE_SCH_DATE;
public jVar _SCH_ID;
public jVar _OLD_SCH_REC_DATES;
public jVar _F_SCH;
public jVar _RUNNING_IN_JBASE;
public jVar _SCH_DATE_ADVICE;
public jVar _RETURN_CODE;
public jVar _LAST_SCHEDULE;
public jVar _LOCK_TYPE;
public jVar _ADVICES_REC;
public jVar _SCH_DATES_ID;
public jVar _SCH_DATES_REC;
public jVar _SCH_ADVICE_POS;
public jVar _NO_OF_DAYS;
public jVar _F_DATE;
public jVar _RD_TYPES;
public jVar _F_SCH_DATES;
public jVar _TODAY;
public jVar _DIETER_DT;
public jVar _SCH_ID_ADVICE;
public jVar _SND_LAST_I_DATE;
public jVar _LD_ID;
public jVar _SCH_JULDATE;
public jVar _V_d_SEQ;
public jVar _ACCBAL_REC;
public jVar _ACCT_NUM;
public jVar _ADVICE_DATES;
public jVar _COCODE;
public jVar _ERR_MSG;
public jVar _FWD_PROJ;
public jVar _F_EOD;
public jVar _F_LD_LOANS_AND_DEPOSITS;
public jVar _F_LD_SCHEDULE_DEFINE;
public jVar _F_LD_SCHEDULE_DEFINE_WORK;
public jVar _GREG_ADVICE_DATE;
public jVar _IO_ERR;
public jVar _LMM_JUL_ID;
public jVar _LMM_SCH_REC;
public jVar _LOAN_OR_DEPOSIT;
public jVar _LOWER_LIMIT;
public jVar _NO_SCH_I;
public jVar _PAYMENT_POS;
public jVar _PRINCIPAL_FACTOR;
public jVar _SCHEDULE_OVERRIDES;
public jVar _SCH_JUL_DATE;
public jVar _SCH_TYPE;
/**
 * Shared by every instance. getParamList and getParamListStatic both fill it lazily with the same
 * three argument names.
 */
private static String[] _paramList_ = null;
public jVar _L;
public jVar _K;
public jVar _J;
public jVar _E;
public jVar _ID_NEW;
public jVar _JUL_DATE;
public jVar _SCH_ID_2;
public jVar _COUNTRY_CODE;
public jVar _LD_CON_TYPE;
public jVar _ADVICES;
public jVar _SCH_DATE_POS;
public jVar _NOF;
public jVar _R_DATES;
public jVar _DUMMY_REC;

// Each case is a label of the BASIC routine; the stack holds the labels to continue with after a GOSUB.
private jVar codeblock0(jStack callStack) {
// Pops the entry state pushed by the caller, and each later iteration pops the next one. The loop
// stops when the stack empties, which ends the run, or when the popped state belongs to
// codeblock1; that state is pushed back so invoke can route it.
int state = callStack.peek();
callStack.pop();
do {
switch(state) {
case -1:
_l(399);
case 25:
_l(400); set(_JUL_DATE, "");
// Converts _SCH_DATE into _JUL_DATE, which is cleared first. As after every external call here, a
// session state of -3 makes the break skip the rest of this routine and resume at the state on top
// of the stack.
_l(401); if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{ _SCH_DATE, _JUL_DATE }); else JULDATE_cl.INSTANCE(session).invoke(new Object[]{ _SCH_DATE, _JUL_DATE });
if (session.getStateSubroutineAfterCall()==-3) break;
// Keeps the Julian form of schedule _SCH_NO as value _SCH_NO of field 1, parallel to the calendar
// dates in _SCHEDULE_DATES.
_l(402); set(_JULIAN_SCHEDULE_DATES, Integer.valueOf(1), _SCH_NO, Integer.valueOf(0), _JUL_DATE);
// The schedule key is the contract id, then the Julian date, then the suffix 00. This is the same
// suffix used for the schedule dates record key.
_l(404); set(_SCH_ID, op_cat(_LD_ID, _JUL_DATE).concat("00"));
// Field _SCH_NO of _SCHEDULE_DETAILS is the detail record of schedule _SCH_NO, because state 370
// deleted the five header fields that preceded the schedules.
_l(405); set(_NEW_SCH_REC, get(_SCHEDULE_DETAILS, _SCH_NO,0,0));
// Calls the merge at state 33 with return state 26, which advances the loop to the next schedule
// number.
_l(406, 180); callStack.push(26); callStack.push(33); break;
case 0:
// Each common is bound only while its field is still null, so a cached instance keeps the bindings
// from its first run.
_l(292,true);if (_R_COMPANY == null) {
_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
// The 500-element dimension is applied only when the common asks for initialisation, and the flag
// is then cleared so later routines sharing the block do not redo it.
if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{500});
_R_COMPANY.setNeedCommonInit(false);
}
if (_R_DATES == null) {
_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[]{500});
_R_DATES.setNeedCommonInit(false);
}
if (_R_NEW == null) {
_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
_R_NEW.setNeedCommonInit(false);
}
if (_R_OLD == null) {
_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[]{500});
_R_OLD.setNeedCommonInit(false);
}
// Scalar commons. _AF, _AS and _AV are reused as loop counters by state 423, and _L by the advice
// code loops and the error state. Their values therefore change for everything else that shares
// the block.
if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
if (_AS == null) _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
if (_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
if (_L == null) _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
if (_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
if (_TNO == null) _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);set(_PASSED_NO, "");
_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke saves the session
// precision before the run and restores it afterwards.
_l(256,"I_COMMON",false);if (!boolVal(_RUNNING_IN_JBASE)) {
 callStack.push(1); break;
}
_l(257,"I_COMMON",false); PRECISION(13);
 callStack.push(2);break;
case 1:
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false); PRECISION(6);
_l(260,"I_COMMON",false);
case 2:
_l(293,true);
_l(294,true);
_l(295,true);
_l(296,true);
_l(297,true);
_l(298,true);
_l(299,true);
_l(300,true);
_l(301,true);
_l(302,true);
_l(303,true);
_l(304,true);if (_OFS_d_SOURCE_REC == null) _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
_l(305,true);
// Sizes _LD_REC to 253 entries, the same count passed to F.MATREAD and F.MATWRITE, so aGet with
// index N reaches field N of the contract.
_l(309); DIM(_LD_REC, new Object[]{253});
// Calls state 357, which opens the files, loads the contract and its advice settings, and resets
// the working lists. A failure there leaves _RTN_CODE set, and the next state stops the run.
_l(314, 180); callStack.push(3); callStack.push(357); break;
case 3:
// A set _RTN_CODE returns from the main routine with an empty stack, which ends invoke's dispatch
// loop.
_l(315);if (!boolVal(_RTN_CODE)) {
 callStack.push(4); break;
}
_l(316, 257); break;
case 4:
// Calls state 370, which loads the schedule work record into _SCHEDULE_DETAILS and handles
// overrides and the definition record. It sets _RTN_CODE to 2 when the work record cannot be read.
_l(319, 180); callStack.push(5); callStack.push(370); break;
case 5:
_l(320);if (!boolVal(_RTN_CODE)) {
 callStack.push(6); break;
}
_l(321, 257); break;
case 6:
// When field 4 of the work record gave types in _RD_TYPES, existing schedules of those types are
// deleted from field 1 of _R_DATES onwards with no end date, and then their advices. Either
// failure goes through state 569 and ends the run.
_l(324);if (!boolVal(op_ne(_RD_TYPES,""))) {
 callStack.push(11); break;
}
_l(325); set(_START_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
set(_END_DATE, "");
_l(326); set(_RTN_CODE, "");
_l(327); if (session.isUnitTest()) session.findStub(new String[]{"LD.DELETE.SCHEDULES"}).invoke(new Object[]{ _LD_ID, _START_DATE, _END_DATE, _RD_TYPES, _RTN_CODE }); else LD_DELETE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{ _LD_ID, _START_DATE, _END_DATE, _RD_TYPES, _RTN_CODE });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(328);if (!boolVal(_RTN_CODE)) {
 callStack.push(8); break;
}
_l(329, 180); callStack.push(7); callStack.push(569); break;
case 7:
_l(330, 257); break;
case 8:
_l(332); if (session.isUnitTest()) session.findStub(new String[]{"LD.DELETE.ADVICES"}).invoke(new Object[]{ _LD_ID, _RD_TYPES, _RTN_CODE }); else LD_DELETE_ADVICES_cl.INSTANCE(session).invoke(new Object[]{ _LD_ID, _RD_TYPES, _RTN_CODE });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(333);if (!boolVal(_RTN_CODE)) {
 callStack.push(10); break;
}
_l(334, 180); callStack.push(9); callStack.push(569); break;
case 9:
_l(335, 257); break;
case 10:
_l(337);
case 11:
// Only a non-empty list of schedule dates is merged. State 19 simply calls state 23, where the
// per-date loop runs, and returns whatever _RTN_CODE holds.
_l(339);if (!boolVal(_SCHEDULE_DATES)) {
 callStack.push(14); break;
}
_l(340, 180); callStack.push(12); callStack.push(19); break;
case 12:
_l(341);if (!boolVal(_RTN_CODE)) {
 callStack.push(13); break;
}
_l(342, 257); break;
case 13:
_l(344);
case 14:
// State 388 runs even when no dates were merged. It walks _EOD_LIST, which only the date-marking
// state 346 fills, so with no merged dates it finds nothing to do.
_l(346, 180); callStack.push(15); callStack.push(388); break;
case 15:
// When _CALL_NOTICE was set in state 357 from a short field 7, state 394 stores _I_DATE and
// _C_DATE into fields 148 and 149 of the live contract record.
_l(348);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(17); break;
}
_l(349, 180); callStack.push(16); callStack.push(394); break;
case 16:
_l(350);
case 17:
// EB.DETERMINE.BULK.MODE fills _BLK_MODE. In bulk mode, or when field 2 of _OFS_d_SOURCE_REC is
// SESSION, the definition record keyed by _ID_NEW is unlocked explicitly before returning.
_l(355); if (session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.BULK.MODE"}).invoke(new Object[]{ _BLK_MODE, _CUR_STATUS }); else EB_DETERMINE_BULK_MODE_cl.INSTANCE(session).invoke(new Object[]{ _BLK_MODE, _CUR_STATUS });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(356);if (!boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L,0,0),"SESSION"),_BLK_MODE))) {
 callStack.push(18); break;
}
_l(357); set(_LOCK_TYPE, "UNLOCK");
// Builds the file name F.LD.SCHEDULE.DEFINE$NAU from its parts, for the unlock call.
_l(358); set(_FN_FILENAME, op_cat("F.","LD.SCHEDULE.DEFINE").concat("$NAU"));
_l(359); if (session.isUnitTest()) session.findStub(new String[]{"EB.RECORD.LOCK"}).invoke(new Object[]{ _LOCK_TYPE, _FN_FILENAME, "", _ID_NEW }); else EB_RECORD_LOCK_cl.INSTANCE(session).invoke(new Object[]{ _LOCK_TYPE, _FN_FILENAME, "", _ID_NEW });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(360);
case 18:
_l(363, 257); break;
case 19:
_l(371, 180); callStack.push(20); callStack.push(23); break;
case 20:
_l(373);if (!boolVal(_RTN_CODE)) {
 callStack.push(21); break;
}
_l(374);
 callStack.push(22);break;
case 21:
case 22:
_l(378, 257); break;
case 23:
// _V_d_SEQ supplies the key suffix for payment and advice schedules. It also picks the advice code
// variant in the advice states.
_l(387); set(_V_d_SEQ, "00");
_l(389); set(_SCH_DATES_ID, op_cat(_LD_ID, "00"));
set(_SCH_DATES_REC, "");
_l(390); if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _SCH_DATES_REC, _F_SCH_DATES, "", "" }); else F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _SCH_DATES_REC, _F_SCH_DATES, "", "" });
if (session.getStateSubroutineAfterCall()==-3) break;
// The per-date loop runs unless _SYND is set without _AGENT_PARTICIPANT. In that case the write
// after the loop is skipped too, and control goes straight to state 29.
_l(392);if (!boolVal(op_or(NOT(_SYND),_AGENT_PARTICIPANT))) {
 callStack.push(29); break;
}
// Loops _SCH_NO from 1 to _LAST_SCHEDULE. When _ForAccepted_ refuses the first pass, control goes
// straight to the write.
_l(394);if (!_ForAccepted_(1, _LAST_SCHEDULE,1)) {
 callStack.push(28); break;
}
set(_SCH_NO, 1L);
case 24:
_l(396); set(_SCH_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _SCH_NO,0));
// Dates before _TODAY are skipped unless they equal field 7 of the contract, so past schedules
// other than that one are left as they are.
_l(397);if (!boolVal(op_and(op_lt(_SCH_DATE,_TODAY),op_ne(_SCH_DATE,aGet(_LD_REC, new Object[]{Integer.valueOf(7)}))))) {
 callStack.push(25); break;
}
_l(398);
 callStack.push(27);break;
case 26:
_l(409);
case 27:
set(_SCH_NO,op_add(_SCH_NO, 1L));
_l(408);if (!_TestFor_(_SCH_NO, _LAST_SCHEDULE,1L)) {
 callStack.push(28); break;
}
 callStack.push(24);break;
case 28:
// Writes back the dates record that state 346 updated for each merged schedule, once all dates are
// done.
_l(411); if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ "F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _SCH_DATES_REC }); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _SCH_DATES_REC });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(413);
case 29:
// After the merge, state 442 compares the merged schedules with the stored definition and writes
// them. State 407 then records a past repayment when field 220 is REPAY.AMT.
_l(415, 180); callStack.push(30); callStack.push(442); break;
case 30:
_l(416, 180); callStack.push(31); callStack.push(407); break;
case 31:
case 32:
_l(419, 257); break;
case 33:
// Entry of the merge for one schedule. Its inputs are _SCH_ID, _SCH_DATE, _JUL_DATE and
// _NEW_SCH_REC, set by state 25. The result accumulates in _OLD_SCH_REC, whose entries run
// parallel to _OLD_SCH_REC_DATES.
_l(425); set(_SCH_REC, "");
_l(426); set(_NOF, "");
// _SCH_REC is cleared first, so it holds nothing when the read supplies no record, and that empty
// value becomes the starting point of a new entry.
_l(427); if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ "F.LMM.SCHEDULES", _SCH_ID, _SCH_REC, _F_SCH, _NOF }); else F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.LMM.SCHEDULES", _SCH_ID, _SCH_REC, _F_SCH, _NOF });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(429);
callStack.push(36);break;
case 34:
 callStack.push(37);break;
case 35:
_l(431);
_l(432); INS_BEFORE(_SCH_DATE,_OLD_SCH_REC_DATES,_SCH_DATE_POS,0,0);
// LOWER pushes the record's marks down one level so that a whole schedule fits in one field of
// _OLD_SCH_REC. State 442 later uses RAISE to get the record back.
_l(433); INS_BEFORE(LOWER(_SCH_REC),_OLD_SCH_REC,_SCH_DATE_POS,0,0);
 callStack.push(37);break;
case 36:
_l(434);
// _OLD_SCH_REC_DATES is kept in ascending right-justified order. Result 1 takes the insert branch,
// which puts the date and the record at _SCH_DATE_POS; result 0 reuses the entry already at that
// position.
switch (LOCATE(_SCH_DATE,_OLD_SCH_REC_DATES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_SCH_DATE_POS,10)) {
case 0:
 callStack.push(34); break;
case 1:
 callStack.push(35); break;
default:
 callStack.push(37); break;
}
break;
case 37:
// Each Y flag in value 1 of the new details copies a group of fields into the stored entry at
// _SCH_DATE_POS. The flag in field 2 brings fields 3, 31, 42 and 32 with it.
_l(435);if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L,2,0),"Y"))) {
 callStack.push(50); break;
}
_l(436); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(2),Integer.valueOf(0),"Y");
_l(437); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(3),Integer.valueOf(0),get(_NEW_SCH_REC,1L,3,0));
_l(438); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(31),Integer.valueOf(0),get(_NEW_SCH_REC,1L,31,0));
_l(439); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(42),Integer.valueOf(0),get(_NEW_SCH_REC,1L,42,0));
_l(440); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(32),Integer.valueOf(0),get(_NEW_SCH_REC,1L,32,0));
// A settlement account is looked up only for contracts that are neither _COMMITMENT nor
// _LIAB_COMMITMENT, and only when field 3 of the details is negative.
_l(441);if (!boolVal(op_and(op_and(NOT(_COMMITMENT),NOT(_LIAB_COMMITMENT)),op_lt(get(_NEW_SCH_REC,1L,3,0),0L)))) {
 callStack.push(46); break;
}
_l(442); set(_ACCT, "");
_l(443); set(_CCY, "");
_l(444); set(_NOSTRO_IND, "");
// On the dates held in contract fields 6 or 129, the account comes from field 12, but only when
// field 135 is empty. On other dates it comes from field 67 when _PRINCIPAL_CCY is empty.
// Otherwise _ACCT stays empty and state 421 does nothing.
_l(445);if (!boolVal(op_or(op_equal(_SCH_DATE,aGet(_LD_REC, new Object[]{Integer.valueOf(6)})),op_equal(_SCH_DATE,aGet(_LD_REC, new Object[]{Integer.valueOf(129)}))))) {
 callStack.push(39); break;
}
_l(446);if (!boolVal(NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(135)})))) {
 callStack.push(38); break;
}
_l(447); set(_ACCT, aGet(_LD_REC, new Object[]{Integer.valueOf(12)}));
_l(448);
case 38:
 callStack.push(41);break;
case 39:
_l(449);
_l(450);if (!boolVal(op_equal(_PRINCIPAL_CCY,""))) {
 callStack.push(40); break;
}
_l(451); set(_ACCT, aGet(_LD_REC, new Object[]{Integer.valueOf(67)}));
_l(452);
case 40:
_l(453);
case 41:
// State 421 fills _CCY and _NOSTRO_IND from the account. Both were cleared just before, so values
// from a previous schedule cannot leak in.
_l(454, 180); callStack.push(42); callStack.push(421); break;
case 42:
// A payment schedule is written only when _SPAYMENT is Y and _NOSTRO_IND is set. If that write
// fails, the schedule dates lock is released and the merge leaves at state 107.
_l(455);if (!boolVal(op_and(op_equal(_SPAYMENT,"Y"),_NOSTRO_IND))) {
 callStack.push(45); break;
}
_l(456, 180); callStack.push(43); callStack.push(108); break;
case 43:
_l(457);if (!boolVal(_RTN_CODE)) {
 callStack.push(44); break;
}
_l(458); if (session.isUnitTest()) session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{ "F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _F_SCH_DATES }); else F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{ "F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _F_SCH_DATES });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(459);
 callStack.push(107);break;
case 44:
_l(461);
case 45:
_l(462);
case 46:
// When _RECREATE_ADVICES is not set, states 245 and 137 build the advice entries for this
// schedule.
_l(463);if (!boolVal(NOT(_RECREATE_ADVICES))) {
 callStack.push(49); break;
}
_l(464, 180); callStack.push(47); callStack.push(245); break;
case 47:
_l(465, 180); callStack.push(48); callStack.push(137); break;
case 48:
_l(466);
case 49:
_l(467);
case 50:
// Field 4 flag. _I_DATE keeps the date of the last such schedule merged, and state 394 later
// writes it into contract field 148.
_l(469);if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L,4,0),"Y"))) {
 callStack.push(64); break;
}
_l(470); set(_I_DATE, _SCH_DATE);
_l(471); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(4),Integer.valueOf(0),"Y");
_l(472); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(5),Integer.valueOf(0),get(_NEW_SCH_REC,1L,5,0));
_l(473);if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L,41,0),"Y"))) {
 callStack.push(51); break;
}
_l(474); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(41),Integer.valueOf(0),get(_NEW_SCH_REC,1L,41,0));
_l(475);
case 51:
_l(476);if (!boolVal(NOT(_RECREATE_ADVICES))) {
 callStack.push(56); break;
}
_l(477, 180); callStack.push(52); callStack.push(172); break;
case 52:
// State 220 runs only when contract field 23 is not YES and field 41 of the details is not Y.
_l(478);if (!boolVal(op_and(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(23)}),"YES"),op_ne(get(_NEW_SCH_REC,1L,41,0),"Y")))) {
 callStack.push(54); break;
}
_l(479, 180); callStack.push(53); callStack.push(220); break;
case 53:
_l(480);
case 54:
_l(482, 180); callStack.push(55); callStack.push(137); break;
case 55:
_l(483);
case 56:
// The second account check needs the sign of field 24 of _R_NEW to match the contract type: zero
// or positive for DEPOSIT, negative for LOAN.
_l(486);if (!boolVal(op_or(op_and(op_equal(_LD_CON_TYPE,"DEPOSIT"),op_ge(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}),0L)),op_and(op_equal(_LD_CON_TYPE,"LOAN"),op_lt(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}),0L))))) {
 callStack.push(63); break;
}
// It also needs field 41 of the details to be other than Y, and contract field 23 to be NO, or to
// be YES with this date equal to field 7.
_l(487);if (!boolVal(op_and(op_or(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(23)}),"NO"),op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(23)}),"YES"),op_equal(_SCH_DATE,aGet(_LD_REC, new Object[]{Integer.valueOf(7)})))),NOT(Long.valueOf(op_equal(get(_NEW_SCH_REC, 1L,41,0),"Y")))))) {
 callStack.push(62); break;
}
_l(488); set(_ACCT, "");
_l(489); set(_CCY, "");
_l(490); set(_NOSTRO_IND, "");
_l(491);if (!boolVal(op_equal(_INTEREST_CCY,""))) {
 callStack.push(58); break;
}
_l(492); set(_ACCT, aGet(_LD_REC, new Object[]{Integer.valueOf(72)}));
_l(493, 180); callStack.push(57); callStack.push(421); break;
case 57:
_l(494);
case 58:
_l(495);if (!boolVal(op_and(op_equal(_SPAYMENT,"Y"),_NOSTRO_IND))) {
 callStack.push(61); break;
}
_l(496, 180); callStack.push(59); callStack.push(108); break;
case 59:
_l(497);if (!boolVal(_RTN_CODE)) {
 callStack.push(60); break;
}
_l(498); if (session.isUnitTest()) session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{ "F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _F_SCH_DATES }); else F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{ "F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _F_SCH_DATES });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(499);
 callStack.push(107);break;
case 60:
_l(501);
case 61:
_l(502);
case 62:
_l(503);
case 63:
_l(504);
case 64:
// Commitments whose field 7 date is later than field 26 also get the advice built by state 137.
_l(506);if (!boolVal(op_and(_COMMITMENT,op_gt(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}),aGet(_LD_REC, new Object[]{Integer.valueOf(26)}))))) {
 callStack.push(66); break;
}
_l(507, 180); callStack.push(65); callStack.push(137); break;
case 65:
_l(508);
case 66:
_l(510);if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L,6,0),"Y"))) {
 callStack.push(72); break;
}
_l(511); set(_R_DATE, _SCH_DATE);
_l(512); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(6),Integer.valueOf(0),"Y");
// LAST_MV is one more than the number of subvalue marks in <1,7>. For example, two marks mean
// three subvalues, copied one by one to the same positions.
_l(513); set(_LAST_MV,op_add(COUNT(get(_NEW_SCH_REC,1L,7,0),jAtVariable.SM),1L));
_l(514);if (!_ForAccepted_(1, _LAST_MV,1)) {
 callStack.push(69); break;
}
set(_J, 1L);
case 67:
_l(515); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(7),_J,get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(7),_J}));
_l(516);
case 68:
set(_J,op_add(_J, 1L));
_l(515);if (!_TestFor_(_J, _LAST_MV,1L)) {
 callStack.push(69); break;
}
 callStack.push(67);break;
case 69:
_l(517);if (!boolVal(NOT(_RECREATE_ADVICES))) {
 callStack.push(71); break;
}
_l(518, 180); callStack.push(70); callStack.push(196); break;
case 70:
_l(519);
case 71:
_l(520);
case 72:
_l(522);if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L,8,0),"Y"))) {
 callStack.push(75); break;
}
_l(523); set(_C_DATE, _SCH_DATE);
_l(524); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(8),Integer.valueOf(0),"Y");
_l(525); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(9),Integer.valueOf(0),get(_NEW_SCH_REC,1L,9,0));
_l(526);if (!boolVal(NOT(_RECREATE_ADVICES))) {
 callStack.push(74); break;
}
_l(527, 180); callStack.push(73); callStack.push(220); break;
case 73:
_l(528);
case 74:
_l(529);
case 75:
_l(531);if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L,10,0),"Y"))) {
 callStack.push(76); break;
}
_l(532); set(_M_DATE, _SCH_DATE);
_l(533); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(10),Integer.valueOf(0),"Y");
_l(534); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(11),Integer.valueOf(0),get(_NEW_SCH_REC,1L,11,0));
_l(535);
case 76:
_l(537);if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L,12,0),"Y"))) {
 callStack.push(86); break;
}
_l(538); set(_F_DATE, _SCH_DATE);
_l(539); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(12),Integer.valueOf(0),"Y");
_l(540); set(_LAST_MV,op_add(COUNT(get(_NEW_SCH_REC,1L,14,0),jAtVariable.SM),1L));
// _OLD_SCH_MV counts the subvalues already stored in field 17 of the entry, so the new ones are
// appended after them. With 2 stored and 3 new, J = 1 to 3 writes positions 3, 4 and 5 of fields
// 13 to 18 and 53.
_l(541); set(_OLD_SCH_MV,DCOUNT(get(_OLD_SCH_REC,_SCH_DATE_POS,17,0),Character.valueOf(jAtVariable.SM)));
_l(547);if (!_ForAccepted_(1, _LAST_MV,1)) {
 callStack.push(79); break;
}
set(_J, 1L);
case 77:
_l(548); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(13),op_add(_OLD_SCH_MV,_J),get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(13),_J}));
_l(549); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(14),op_add(_OLD_SCH_MV,_J),get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(14),_J}));
_l(550); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(15),op_add(_OLD_SCH_MV,_J),get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(15),_J}));
_l(551); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(16),op_add(_OLD_SCH_MV,_J),get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(16),_J}));
_l(552); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(17),op_add(_OLD_SCH_MV,_J),get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(17),_J}));
_l(553); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(18),op_add(_OLD_SCH_MV,_J),get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(18),_J}));
_l(554); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(53),op_add(_OLD_SCH_MV,_J),get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(53),_J}));
_l(555);
case 78:
set(_J,op_add(_J, 1L));
_l(554);if (!_TestFor_(_J, _LAST_MV,1L)) {
 callStack.push(79); break;
}
 callStack.push(77);break;
case 79:
_l(558); set(_CCY, "");
_l(559); set(_NOSTRO_IND, "");
// This group always takes the account from contract field 123, with no contract type condition.
_l(560); set(_ACCT, aGet(_LD_REC, new Object[]{Integer.valueOf(123)}));
_l(561, 180); callStack.push(80); callStack.push(421); break;
case 80:
_l(562);if (!boolVal(op_and(op_equal(_SPAYMENT,"Y"),_NOSTRO_IND))) {
 callStack.push(83); break;
}
_l(563, 180); callStack.push(81); callStack.push(108); break;
case 81:
_l(564);if (!boolVal(_RTN_CODE)) {
 callStack.push(82); break;
}
_l(565); if (session.isUnitTest()) session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{ "F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _F_SCH_DATES }); else F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{ "F.LMM.SCHEDULE.DATES", _SCH_DATES_ID, _F_SCH_DATES });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(566);
 callStack.push(107);break;
case 82:
_l(568);
case 83:
_l(570);if (!boolVal(NOT(_RECREATE_ADVICES))) {
 callStack.push(85); break;
}
_l(571, 180); callStack.push(84); callStack.push(245); break;
case 84:
_l(572);
case 85:
_l(573);
case 86:
_l(575);if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L,19,0),"Y"))) {
 callStack.push(87); break;
}
_l(576); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(19),Integer.valueOf(0),"Y");
// The diary action value is copied unchanged into field 20 of the stored entry.
_l(577); set(_DIARY_ACTION, get(_NEW_SCH_REC,1L,20,0));
_l(578); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(20),Integer.valueOf(0),_DIARY_ACTION);
_l(579);
case 87:
_l(581);if (!boolVal(op_equal(get(_NEW_SCH_REC, 1L,21,0),"Y"))) {
 callStack.push(93); break;
}
_l(582); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(21),Integer.valueOf(0),"Y");
_l(583); set(_LAST_MV,op_add(COUNT(get(_NEW_SCH_REC,1L,22,0),jAtVariable.SM),1L));
_l(584);if (!_ForAccepted_(1, _LAST_MV,1)) {
 callStack.push(90); break;
}
set(_J, 1L);
case 88:
_l(585); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(22),_J,get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(22),_J}));
_l(586); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(23),_J,get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(23),_J}));
_l(587);
case 89:
set(_J,op_add(_J, 1L));
_l(586);if (!_TestFor_(_J, _LAST_MV,1L)) {
 callStack.push(90); break;
}
 callStack.push(88);break;
case 90:
_l(588);if (!boolVal(NOT(_RECREATE_ADVICES))) {
 callStack.push(92); break;
}
_l(589, 180); callStack.push(91); callStack.push(271); break;
case 91:
_l(590);
case 92:
_l(591);
case 93:
// Each of contract fields 129, 131, 133 and 137 is stored in fields 37 to 40 only when that date
// is after _TODAY and equals this schedule's date.
_l(595);if (!boolVal(op_and(op_gt(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}),_TODAY),op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}),_SCH_DATE)))) {
 callStack.push(94); break;
}
_l(596); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(37),Integer.valueOf(0),aGet(_LD_REC, new Object[]{Integer.valueOf(129)}));
_l(597);
case 94:
_l(601);if (!boolVal(op_and(op_gt(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}),_TODAY),op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}),_SCH_DATE)))) {
 callStack.push(95); break;
}
_l(602); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(38),Integer.valueOf(0),aGet(_LD_REC, new Object[]{Integer.valueOf(131)}));
_l(603);
case 95:
_l(607);if (!boolVal(op_and(op_gt(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}),_TODAY),op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}),_SCH_DATE)))) {
 callStack.push(96); break;
}
_l(608); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(39),Integer.valueOf(0),aGet(_LD_REC, new Object[]{Integer.valueOf(133)}));
_l(609);
case 96:
_l(614);if (!boolVal(op_and(op_gt(aGet(_LD_REC, new Object[]{Integer.valueOf(137)}),_TODAY),op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(137)}),_SCH_DATE)))) {
 callStack.push(97); break;
}
_l(615); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(40),Integer.valueOf(0),aGet(_LD_REC, new Object[]{Integer.valueOf(137)}));
_l(616);
case 97:
// Advice codes in <1,26> and their dates in <1,27> are merged subvalue by subvalue. A code not yet
// in field 26 of the stored entry goes in at its sorted position _K together with its date; a code
// already there keeps its stored date.
_l(619);if (!boolVal(op_ne(get(_NEW_SCH_REC, 1L,26,0),""))) {
 callStack.push(104); break;
}
_l(620); set(_LAST_MV,op_add(COUNT(get(_NEW_SCH_REC,1L,26,0),jAtVariable.SM),1L));
_l(621);if (!_ForAccepted_(1, _LAST_MV,1)) {
 callStack.push(103); break;
}
set(_J, 1L);
case 98:
_l(622); set(_ADV_CODE, get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(26),_J}));
_l(623); set(_ADV_DATE, get(_NEW_SCH_REC,new Object[]{Integer.valueOf(1),Integer.valueOf(27),_J}));
_l(624);
 callStack.push(100);break;
case 99:
_l(625); INS_BEFORE(_ADV_CODE,_OLD_SCH_REC,_SCH_DATE_POS,26,_K);
_l(626); INS_BEFORE(_ADV_DATE,_OLD_SCH_REC,_SCH_DATE_POS,27,_K);
 callStack.push(101);break;
case 100:
_l(627);
switch (LOCATE(_ADV_CODE,_OLD_SCH_REC,_SCH_DATE_POS,Integer.valueOf(26),Integer.valueOf(1),null,"AR",_K,2)) {
case 1:
 callStack.push(99); break;
default:
 callStack.push(101); break;
}
break;
case 101:
_l(628);
case 102:
set(_J,op_add(_J, 1L));
_l(626);if (!_TestFor_(_J, _LAST_MV,1L)) {
 callStack.push(103); break;
}
 callStack.push(98);break;
case 103:
_l(629);
case 104:
// A truthy field 33 replaces fields 33 to 36 of the stored entry as one block.
_l(631);if (!boolVal(get(_NEW_SCH_REC, 1L,33,0))) {
 callStack.push(105); break;
}
_l(632); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(33),Integer.valueOf(0),get(_NEW_SCH_REC,1L,33,0));
_l(633); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(34),Integer.valueOf(0),get(_NEW_SCH_REC,1L,34,0));
_l(634); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(35),Integer.valueOf(0),get(_NEW_SCH_REC,1L,35,0));
_l(635); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(36),Integer.valueOf(0),get(_NEW_SCH_REC,1L,36,0));
_l(636);
case 105:
// State 346 marks this schedule's Julian date, passed in _DTE, as active in the schedule dates
// record and adds it to _EOD_LIST.
_l(638); set(_DTE, _JUL_DATE);
_l(639); set(_RID, _SCH_ID);
_l(640, 180); callStack.push(106); callStack.push(346); break;
case 106:
case 107:
_l(643, 257); break;
case 108:
// Payment schedule routine. _SCH_DATE is saved because the date adjustment below may change it,
// and both normal exits restore it.
_l(649); set(_SAVE_SCH_DATE, _SCH_DATE);
_l(650);
 callStack.push(112);break;
case 109:
_l(651); set(_NO_OF_DAYS, "");
// The day count for _CCY comes from field 7 of its CURRENCY record through DBR. It is cached in
// _CCY_LIST, with codes in field 1 and days in field 2 at the same position, so each currency is
// read once per run.
_l(652); if (session.isUnitTest()) session.findStub(new String[]{"DBR"}).invoke(new Object[]{ op_cat("CURRENCY",jAtVariable.FM).concat(7L).concat(jAtVariable.FM).concat(".A"), _CCY, _NO_OF_DAYS }); else DBR_cl.INSTANCE(session).invoke(new Object[]{ op_cat("CURRENCY",jAtVariable.FM).concat(7L).concat(jAtVariable.FM).concat(".A"), _CCY, _NO_OF_DAYS });
if (session.getStateSubroutineAfterCall()==-3) break;
// A DBR error leaves _ETEXT set, which sends control through state 569 and back to the caller with
// _RTN_CODE 1.
_l(653);if (!boolVal(op_ne(_ETEXT,""))) {
 callStack.push(111); break;
}
_l(654, 180); callStack.push(110); callStack.push(569); break;
case 110:
_l(655, 257); break;
case 111:
_l(657); set(_CCY_LIST, Integer.valueOf(1), _K, Integer.valueOf(0), _CCY);
_l(658); set(_CCY_LIST, Integer.valueOf(2), _K, Integer.valueOf(0), _NO_OF_DAYS);
 callStack.push(113);break;
case 112:
_l(659);
switch (LOCATE(_CCY,_CCY_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_K,2)) {
case 1:
 callStack.push(109); break;
default:
 callStack.push(113); break;
}
break;
case 113:
_l(660); set(_NO_OF_DAYS, get(_CCY_LIST, Integer.valueOf(2), _K,0));
// One day is added unless field 200 of _R_NEW is YES; for example, 2 cached days become 3.
_l(663);if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(200)}),"YES"))) {
 callStack.push(114); break;
}
_l(664); set(_NO_OF_DAYS,op_add(_NO_OF_DAYS, 1L));
_l(665);
case 114:
// Zero days are treated specially. With field 200 YES and the value 0, the payment path still runs
// but skips the payment date call. Any other value that fails this test goes to state 128, which
// only flags the current entry.
_l(667);if (!boolVal(op_or(_NO_OF_DAYS,op_and(op_equal(_NO_OF_DAYS,"0"),op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(200)}),"YES"))))) {
 callStack.push(128); break;
}
_l(669);if (!boolVal(op_ne(_NO_OF_DAYS,"0"))) {
 callStack.push(115); break;
}
_l(670); set(_SCHEDULED, _SCH_DATE);
// EB.DETERMINE.PAYMENT.DATE gets contract fields 107, 5 and 105 and the scheduled date, with
// _SCH_DATE as its last argument.
_l(671); if (session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.PAYMENT.DATE"}).invoke(new Object[]{ aGet(_LD_REC, new Object[]{107}), _SCHEDULED, aGet(_LD_REC, new Object[]{5}), aGet(_LD_REC, new Object[]{105}), _SCH_DATE }); else EB_DETERMINE_PAYMENT_DATE_cl.INSTANCE(session).invoke(new Object[]{ aGet(_LD_REC, new Object[]{107}), _SCHEDULED, aGet(_LD_REC, new Object[]{5}), aGet(_LD_REC, new Object[]{105}), _SCH_DATE });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(672);
case 115:
_l(680); set(_LOCAL_COUNTRY, "");
_l(681); set(_COUNTRY_CODE, "");
// The country is the first two characters of _CCY. When it differs from the company's country,
// that local country is stored as field 2 of _COUNTRY_CODE before the working day call. The
// company's country is field 14, or the first two characters of field 15 when 14 is empty.
_l(682); set(_COUNTRY_CODE, fGet(_CCY, Integer.valueOf(1),Integer.valueOf(2)));
_l(683); set(_LOCAL_COUNTRY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(14)}));
_l(684);if (!boolVal(op_equal(_LOCAL_COUNTRY,""))) {
 callStack.push(116); break;
}
_l(685); set(_LOCAL_COUNTRY, fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(15)}),Integer.valueOf(1),Integer.valueOf(2)));
_l(686);
case 116:
_l(687);if (!boolVal(op_ne(_COUNTRY_CODE,_LOCAL_COUNTRY))) {
 callStack.push(117); break;
}
_l(688); set(_COUNTRY_CODE, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_LOCAL_COUNTRY);
_l(689);
case 117:
_l(693); set(_RETURN_CODE, _ACCT);
_l(694); set(_SCH_DATE_2, "");
// WORKING.DAY is called with "-" and _NO_OF_DAYS followed by W, and puts its result in
// _SCH_DATE_2. _RETURN_CODE is primed with _ACCT, and ERR in it selects the calendar fallback
// below.
_l(696); if (session.isUnitTest()) session.findStub(new String[]{"WORKING.DAY"}).invoke(new Object[]{ "S", _SCH_DATE, "-", op_cat(_NO_OF_DAYS,"W"), "B", _COUNTRY_CODE, "", _SCH_DATE_2, _RETURN_CODE, "" }); else WORKING_DAY_cl.INSTANCE(session).invoke(new Object[]{ "S", _SCH_DATE, "-", op_cat(_NO_OF_DAYS,"W"), "B", _COUNTRY_CODE, "", _SCH_DATE_2, _RETURN_CODE, "" });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(698);if (!boolVal(op_equal(_RETURN_CODE,"ERR"))) {
 callStack.push(118); break;
}
// Fallback. Characters 7-8, 5-6 and 1-4 of the yyyymmdd date are rearranged into dd/mm/yyyy,
// converted with ICONV D4/E and reduced by _NO_OF_DAYS calendar days. The value is converted back
// and rebuilt as yyyymmdd from characters 7-10, 4-5 and 1-2.
_l(699); set(_SCH_DATE_2, op_cat(fGet(_SCH_DATE,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_SCH_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_SCH_DATE,Integer.valueOf(1),Integer.valueOf(4))));
_l(700); set(_SCH_DATE_2, OCONV(op_sub(ICONV(_SCH_DATE_2,"D4/E"),_NO_OF_DAYS),"D4/E"));
_l(701); set(_SCH_DATE_2, op_cat(fGet(_SCH_DATE_2,Integer.valueOf(7),Integer.valueOf(4)),fGet(_SCH_DATE_2,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_SCH_DATE_2,Integer.valueOf(1),Integer.valueOf(2))));
_l(702);
case 118:
// A payment date earlier than field 1 of _R_DATES is not written: the date is restored and the
// routine returns.
_l(705);if (!boolVal(op_lt(_SCH_DATE_2,aGet(_R_DATES, new Object[]{Integer.valueOf(1)})))) {
 callStack.push(119); break;
}
_l(706); set(_SCH_DATE, _SAVE_SCH_DATE);
_l(707, 257); break;
case 119:
_l(710); set(_JUL_DATE_2, "");
_l(711); if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{ _SCH_DATE_2, _JUL_DATE_2 }); else JULDATE_cl.INSTANCE(session).invoke(new Object[]{ _SCH_DATE_2, _JUL_DATE_2 });
if (session.getStateSubroutineAfterCall()==-3) break;
// The payment schedule key is the contract id, then the Julian payment date, then _V_d_SEQ. The
// record is read with a lock into _SCH_REC.
_l(712); set(_SCH_ID_2, op_cat(_LD_ID, _JUL_DATE_2).concat(_V_d_SEQ));
_l(713); set(_SCH_REC, "");
_l(714); set(_NOF, "");
_l(715); if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.LMM.SCHEDULES", _SCH_ID_2, _SCH_REC, _F_SCH, _NOF, "" }); else F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.LMM.SCHEDULES", _SCH_ID_2, _SCH_REC, _F_SCH, _NOF, "" });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(717);
callStack.push(121);break;
case 120:
_l(718); INS_BEFORE(_SCH_DATE_2,_OLD_SCH_REC_DATES,_SCH_PAY_POS,0,0);
_l(719); INS_BEFORE(LOWER(_SCH_REC),_OLD_SCH_REC,_SCH_PAY_POS,0,0);
_l(720); set(_NOF, 1L);
 callStack.push(122);break;
case 121:
_l(721);
// A payment date not yet among the merged dates is inserted at _SCH_PAY_POS together with its
// lowered stored record, and _NOF is set to 1, which triggers the date marking further down.
switch (LOCATE(_SCH_DATE_2,_OLD_SCH_REC_DATES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_SCH_PAY_POS,2)) {
case 1:
 callStack.push(120); break;
default:
 callStack.push(122); break;
}
break;
case 122:
// The payment entry takes field 1 of the new details and a Y in field 24. It lists the current
// schedule's Julian date in field 25, inserted only when absent so a rerun does not duplicate it.
_l(722); set(_OLD_SCH_REC, _SCH_PAY_POS,Integer.valueOf(1),Integer.valueOf(0),get(_NEW_SCH_REC,1L,1,0));
_l(723); set(_OLD_SCH_REC, _SCH_PAY_POS,Integer.valueOf(24),Integer.valueOf(0),"Y");
_l(725); set(_DTE, _JUL_DATE);
_l(727);
 callStack.push(124);break;
case 123:
_l(728); INS_BEFORE(_DTE,_OLD_SCH_REC,_SCH_PAY_POS,25,_K);
 callStack.push(125);break;
case 124:
_l(729);
switch (LOCATE(_DTE,_OLD_SCH_REC,_SCH_PAY_POS,Integer.valueOf(25),Integer.valueOf(1),null,"AR",_K,2)) {
case 1:
 callStack.push(123); break;
default:
 callStack.push(125); break;
}
break;
case 125:
_l(731);if (!boolVal(_NOF)) {
 callStack.push(127); break;
}
_l(732); set(_DTE, _JUL_DATE_2);
_l(733); set(_RID, _SCH_ID_2);
_l(734, 180); callStack.push(126); callStack.push(346); break;
case 126:
_l(735);
case 127:
 callStack.push(132);break;
case 128:
_l(737);
// No lead days. The current entry itself is flagged in field 24, and _DTE, as last set, is added
// to its field 25 if missing.
_l(738); set(_OLD_SCH_REC, _SCH_DATE_POS,Integer.valueOf(24),Integer.valueOf(0),"Y");
_l(739);
 callStack.push(130);break;
case 129:
_l(740); INS_BEFORE(_DTE,_OLD_SCH_REC,_SCH_DATE_POS,25,_K);
 callStack.push(131);break;
case 130:
_l(741);
switch (LOCATE(_DTE,_OLD_SCH_REC,_SCH_DATE_POS,Integer.valueOf(25),Integer.valueOf(1),null,null,_K,2)) {
case 1:
 callStack.push(129); break;
default:
 callStack.push(131); break;
}
break;
case 131:
_l(742);
case 132:
// After _SCH_DATE is restored, the schedule date is inserted into the merged list when absent,
// using _SCH_REC as it stands.
_l(744); set(_SCH_DATE, _SAVE_SCH_DATE);
_l(745);
 callStack.push(135);break;
case 133:
 callStack.push(136);break;
case 134:
_l(747);
_l(748); INS_BEFORE(_SCH_DATE,_OLD_SCH_REC_DATES,_SCH_DATE_POS,0,0);
_l(749); INS_BEFORE(_SCH_REC,_OLD_SCH_REC,_SCH_DATE_POS,0,0);
 callStack.push(136);break;
case 135:
_l(750);
switch (LOCATE(_SCH_DATE,_OLD_SCH_REC_DATES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_SCH_DATE_POS,10)) {
case 0:
 callStack.push(133); break;
case 1:
 callStack.push(134); break;
default:
 callStack.push(136); break;
}
break;
case 136:
_l(752, 257); break;
case 137:
// Advice routine for the schedule that falls on contract field 7. _ADVICE_CODE and _ADVICE_DAYS
// are cleared, and NONE in field 1 of the advice settings skips the advice.
_l(758); set(_ADVICE_CODE, "");
_l(759); set(_ADVICE_DAYS, "");
_l(760);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"NONE"))) {
 callStack.push(138); break;
}
_l(761);
callStack.push(171);break;
case 138:
// When _SYND is set and _V_d_SEQ is 00, the routine returns without an advice.
_l(765);if (!boolVal(op_and(_SYND,op_equal(_V_d_SEQ,"00")))) {
 callStack.push(139); break;
}
_l(766);
callStack.push(171);break;
case 139:
_l(771); set(_DIETER_DT, "");
// Characters 13 to 19 of _SCH_ID are taken as the Julian date. Because the key is id, date and 00,
// they line up with the Julian part only when the contract id is twelve characters long.
_l(772); set(_JUL_DATE, fGet(_SCH_ID,Integer.valueOf(13),Integer.valueOf(7)));
_l(774); if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{ _DIETER_DT, _JUL_DATE }); else JULDATE_cl.INSTANCE(session).invoke(new Object[]{ _DIETER_DT, _JUL_DATE });
if (session.getStateSubroutineAfterCall()==-3) break;
// JULDATE gets an empty _DIETER_DT and the Julian value. The resulting date must equal contract
// field 7, otherwise this schedule gets no advice.
_l(778);if (!boolVal(op_ne(_DIETER_DT,aGet(_LD_REC, new Object[]{Integer.valueOf(7)})))) {
 callStack.push(140); break;
}
_l(779);
callStack.push(171);break;
case 140:
// With field 1 empty, the codes in field 2 are scanned. Each takes its days from field 4, a code
// whose field 3 is not Y is blanked, and the scan stops at 1040. Any result other than 1040 fails
// the test at state 157. With ALL in field 1, 1040 is used with the first value of field 4.
_l(781);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),""))) {
 callStack.push(145); break;
}
_l(782);if (!_ForAccepted_(1, _NO_OF_ADVICE_CODES,1)) {
 callStack.push(144); break;
}
set(_L, 1L);
case 141:
_l(783); set(_ADVICE_CODE, get(_ADVICES_REC, Integer.valueOf(2), _L,0));
_l(784); set(_ADVICE_DAYS, get(_ADVICES_REC, Integer.valueOf(4), _L,0));
_l(785);if (!boolVal(op_ne(get(_ADVICES_REC, Integer.valueOf(3), _L,0),"Y"))) {
 callStack.push(142); break;
}
_l(786); set(_ADVICE_CODE, "");
_l(787); set(_ADVICE_DAYS, "");
_l(788);
case 142:
if (boolVal(op_equal(_ADVICE_CODE,"1040"))) {
 callStack.push(144); break;
}
_l(790);
case 143:
set(_L,op_add(_L, 1L));
_l(789);if (!_TestFor_(_L, _NO_OF_ADVICE_CODES,1L)) {
 callStack.push(144); break;
}
 callStack.push(141);break;
case 144:
 callStack.push(147);break;
case 145:
_l(791);
_l(792);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"ALL"))) {
 callStack.push(146); break;
}
_l(793); set(_ADVICE_CODE, "1040");
_l(794); set(_ADVICE_DAYS, get(_ADVICES_REC, 4L, 1,0));
_l(795);
case 146:
_l(796);
case 147:
// State 397 either clears _ADVICE_DAYS or keeps it, and replaces it with contract field 186 when
// that field is set and the code qualifies.
_l(801, 180); callStack.push(148); callStack.push(397); break;
case 148:
// When contract field 23 is YES, the schedules are walked backwards from the one before the last,
// looking for one with the field 4 flag. The flag is read as field 4 when _RECREATE_ADVICES is set
// and as <1,4> otherwise.
_l(804);if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(23)}),"YES"))) {
 callStack.push(157); break;
}
_l(805); set(_GOT_SCH_DATE, "");
_l(806); set(_DUMMY_REC, "");
_l(807); set(_SND_LAST_I_DATE, "");
_l(808); set(_NO_OF_SCH, _LAST_SCHEDULE);
_l(809);
case 149:
_l(810); set(_NO_OF_SCH,op_sub(_NO_OF_SCH, 1L));
// The walk stops at the first match or when the counter reaches 0. With no match the values from
// schedule 1 remain; with a single schedule nothing is read and no cap is applied.
_l(811);if (boolVal(op_or(_GOT_SCH_DATE,op_equal(_NO_OF_SCH,0L)))) {
 callStack.push(154); break;
}
_l(812); set(_DUMMY_REC, get(_SCHEDULE_DETAILS, _NO_OF_SCH,0,0));
_l(813); set(_SND_LAST_I_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _NO_OF_SCH,0));
_l(814);if (!boolVal(_RECREATE_ADVICES)) {
 callStack.push(151); break;
}
_l(815);if (!boolVal(op_equal(get(_DUMMY_REC, 4L,0,0),"Y"))) {
 callStack.push(150); break;
}
_l(816); set(_GOT_SCH_DATE, 1L);
_l(817);
case 150:
 callStack.push(153);break;
case 151:
_l(818);
_l(819);if (!boolVal(op_equal(get(_DUMMY_REC, 1L,4,0),"Y"))) {
 callStack.push(152); break;
}
_l(820); set(_GOT_SCH_DATE, 1L);
_l(821);
case 152:
_l(822);
case 153:
_l(823);
 callStack.push(149);break;
case 154:
// When an earlier date was found and contract field 186 is empty, _ADVICE_DAYS is capped at the
// gap between the two Julian dates. _F_DATE and _NO_OF_DAYS are reused as scratch for this.
_l(828);if (!boolVal(op_and(_SND_LAST_I_DATE,op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(186)}),"")))) {
 callStack.push(156); break;
}
_l(829); set(_CAL_JUL_DATE, "");
_l(830); if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{ _DIETER_DT, _CAL_JUL_DATE }); else JULDATE_cl.INSTANCE(session).invoke(new Object[]{ _DIETER_DT, _CAL_JUL_DATE });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(831); set(_F_DATE, _CAL_JUL_DATE);
_l(832); set(_CAL_JUL_DATE, "");
_l(833); if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{ _SND_LAST_I_DATE, _CAL_JUL_DATE }); else JULDATE_cl.INSTANCE(session).invoke(new Object[]{ _SND_LAST_I_DATE, _CAL_JUL_DATE });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(834); set(_S_DATE, _CAL_JUL_DATE);
// For example, Julian values 10 apart with 15 advice days leave _ADVICE_DAYS at 10, while 20 apart
// leave it at 15.
_l(835); set(_NO_OF_DAYS,op_sub(_F_DATE,_S_DATE));
_l(836);if (!boolVal(op_gt(_ADVICE_DAYS,_NO_OF_DAYS))) {
 callStack.push(155); break;
}
_l(837); set(_ADVICE_DAYS, _NO_OF_DAYS);
_l(838);
case 155:
_l(839);
case 156:
_l(840);
case 157:
// _ADVICES starts as 1. It is cleared for _CALL_NOTICE contracts on every sequence, while other
// contracts keep 1040 on 00 and switch to 1048 on 99 or to 1044 on other values. Only a code of
// 1040 reaches this choice.
_l(842); set(_ADVICES, 1L);
_l(843);if (!boolVal(op_equal(_ADVICE_CODE,"1040"))) {
 callStack.push(170); break;
}
_l(844);
callStack.push(166);break;
case 158:
_l(846);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(159); break;
}
_l(847); set(_ADVICES, "");
_l(848);
case 159:
 callStack.push(167);break;
case 160:
_l(850);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(161); break;
}
_l(851); set(_ADVICES, "");
 callStack.push(162);break;
case 161:
_l(852);
_l(853); set(_ADVICE_CODE, "1048");
_l(854);
case 162:
 callStack.push(167);break;
case 163:
_l(856);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(164); break;
}
_l(857); set(_ADVICES, "");
 callStack.push(165);break;
case 164:
_l(858);
_l(859); set(_ADVICE_CODE, "1044");
_l(860);
case 165:
 callStack.push(167);break;
case 166:
if (boolVal(op_equal(_V_d_SEQ,"00"))) {
_l(845);
 callStack.push(158);break;
}
if (boolVal(op_equal(_V_d_SEQ,"99"))) {
_l(849);
 callStack.push(160);break;
}
_l(855);
 callStack.push(163);break;
case 167:
_l(861);
// State 296 writes the advice entry only while _ADVICES is still set.
_l(862);if (!boolVal(_ADVICES)) {
 callStack.push(169); break;
}
_l(863, 180); callStack.push(168); callStack.push(296); break;
case 168:
_l(864);
case 169:
_l(865);
case 170:
case 171:
_l(868, 257); break;
case 172:
// Same pattern for code 1090: selection from the advice settings, lead days from state 397, then a
// variant chosen by _V_d_SEQ and _CALL_NOTICE. The variants are 1091 on 00, 1099 or 1098 on 99,
// and 1095 or 1094 otherwise, always followed by state 296. Unlike state 137 there is no date
// check.
_l(873); set(_ADVICE_CODE, "");
_l(874); set(_ADVICE_DAYS, "");
_l(875);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"NONE"))) {
 callStack.push(173); break;
}
_l(876);
callStack.push(195);break;
case 173:
_l(879);if (!boolVal(op_and(_SYND,op_equal(_V_d_SEQ,"00")))) {
 callStack.push(174); break;
}
_l(880);
callStack.push(195);break;
case 174:
_l(883);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),""))) {
 callStack.push(179); break;
}
_l(884);if (!_ForAccepted_(1, _NO_OF_ADVICE_CODES,1)) {
 callStack.push(178); break;
}
set(_L, 1L);
case 175:
_l(885); set(_ADVICE_CODE, get(_ADVICES_REC, Integer.valueOf(2), _L,0));
_l(886); set(_ADVICE_DAYS, get(_ADVICES_REC, Integer.valueOf(4), _L,0));
_l(887);if (!boolVal(op_ne(get(_ADVICES_REC, Integer.valueOf(3), _L,0),"Y"))) {
 callStack.push(176); break;
}
_l(888); set(_ADVICE_CODE, "");
_l(889); set(_ADVICE_DAYS, "");
_l(890);
case 176:
if (boolVal(op_equal(_ADVICE_CODE,"1090"))) {
 callStack.push(178); break;
}
_l(892);
case 177:
set(_L,op_add(_L, 1L));
_l(889);if (!_TestFor_(_L, _NO_OF_ADVICE_CODES,1L)) {
 callStack.push(178); break;
}
 callStack.push(175);break;
case 178:
 callStack.push(181);break;
case 179:
_l(893);
_l(894);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"ALL"))) {
 callStack.push(180); break;
}
_l(895); set(_ADVICE_CODE, "1090");
_l(896); set(_ADVICE_DAYS, get(_ADVICES_REC, 4L, 1,0));
_l(897);
case 180:
_l(898);
case 181:
_l(903, 180); callStack.push(182); callStack.push(397); break;
case 182:
_l(906);if (!boolVal(op_equal(_ADVICE_CODE,"1090"))) {
 callStack.push(194); break;
}
_l(907);
callStack.push(191);break;
case 183:
_l(909);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(184); break;
}
_l(910); set(_ADVICE_CODE, "1091");
_l(911);
case 184:
 callStack.push(192);break;
case 185:
_l(913);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(186); break;
}
_l(914); set(_ADVICE_CODE, "1099");
 callStack.push(187);break;
case 186:
_l(915);
_l(916); set(_ADVICE_CODE, "1098");
_l(917);
case 187:
 callStack.push(192);break;
case 188:
_l(919);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(189); break;
}
_l(920); set(_ADVICE_CODE, "1095");
 callStack.push(190);break;
case 189:
_l(921);
_l(922); set(_ADVICE_CODE, "1094");
_l(923);
case 190:
 callStack.push(192);break;
case 191:
if (boolVal(op_equal(_V_d_SEQ,"00"))) {
_l(908);
 callStack.push(183);break;
}
if (boolVal(op_equal(_V_d_SEQ,"99"))) {
_l(912);
 callStack.push(185);break;
}
_l(918);
 callStack.push(188);break;
case 192:
_l(924);
_l(925, 180); callStack.push(193); callStack.push(296); break;
case 193:
_l(926);
case 194:
case 195:
_l(930, 257); break;
case 196:
// Same pattern for code 1080, reached for field 6 schedules. The variants are 1081 on 00, 1089 or
// 1088 on 99, and 1085 or 1084 otherwise.
_l(935); set(_ADVICE_CODE, "");
_l(936); set(_ADVICE_DAYS, "");
_l(937);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"NONE"))) {
 callStack.push(197); break;
}
_l(938);
callStack.push(219);break;
case 197:
_l(941);if (!boolVal(op_and(_SYND,op_equal(_V_d_SEQ,"00")))) {
 callStack.push(198); break;
}
_l(942);
callStack.push(219);break;
case 198:
_l(945);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),""))) {
 callStack.push(203); break;
}
_l(946);if (!_ForAccepted_(1, _NO_OF_ADVICE_CODES,1)) {
 callStack.push(202); break;
}
set(_L, 1L);
case 199:
_l(947); set(_ADVICE_CODE, get(_ADVICES_REC, Integer.valueOf(2), _L,0));
_l(948); set(_ADVICE_DAYS, get(_ADVICES_REC, Integer.valueOf(4), _L,0));
_l(949);if (!boolVal(op_ne(get(_ADVICES_REC, Integer.valueOf(3), _L,0),"Y"))) {
 callStack.push(200); break;
}
_l(950); set(_ADVICE_CODE, "");
_l(951); set(_ADVICE_DAYS, "");
_l(952);
case 200:
if (boolVal(op_equal(_ADVICE_CODE,"1080"))) {
 callStack.push(202); break;
}
_l(954);
case 201:
set(_L,op_add(_L, 1L));
_l(951);if (!_TestFor_(_L, _NO_OF_ADVICE_CODES,1L)) {
 callStack.push(202); break;
}
 callStack.push(199);break;
case 202:
 callStack.push(205);break;
case 203:
_l(955);
_l(956);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"ALL"))) {
 callStack.push(204); break;
}
_l(957); set(_ADVICE_CODE, "1080");
_l(958); set(_ADVICE_DAYS, get(_ADVICES_REC, 4L, 1,0));
_l(959);
case 204:
_l(960);
case 205:
_l(964, 180); callStack.push(206); callStack.push(397); break;
case 206:
_l(967);if (!boolVal(op_equal(_ADVICE_CODE,"1080"))) {
 callStack.push(218); break;
}
_l(968);
callStack.push(215);break;
case 207:
_l(970);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(208); break;
}
_l(971); set(_ADVICE_CODE, "1081");
_l(972);
case 208:
 callStack.push(216);break;
case 209:
_l(974);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(210); break;
}
_l(975); set(_ADVICE_CODE, "1089");
 callStack.push(211);break;
case 210:
_l(976);
_l(977); set(_ADVICE_CODE, "1088");
_l(978);
case 211:
 callStack.push(216);break;
case 212:
_l(980);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(213); break;
}
_l(981); set(_ADVICE_CODE, "1085");
 callStack.push(214);break;
case 213:
_l(982);
_l(983); set(_ADVICE_CODE, "1084");
_l(984);
case 214:
 callStack.push(216);break;
case 215:
if (boolVal(op_equal(_V_d_SEQ,"00"))) {
_l(969);
 callStack.push(207);break;
}
if (boolVal(op_equal(_V_d_SEQ,"99"))) {
_l(973);
 callStack.push(209);break;
}
_l(979);
 callStack.push(212);break;
case 216:
_l(985);
_l(986, 180); callStack.push(217); callStack.push(296); break;
case 217:
_l(987);
case 218:
case 219:
_l(990, 257); break;
case 220:
// Same pattern for code 3030, reached for field 4 and field 8 schedules, with variants 3031, 3039
// or 3038, and 3035 or 3034. Contract field 201 equal to YES also skips the advice.
_l(995); set(_ADVICE_CODE, "");
_l(996); set(_ADVICE_DAYS, "");
_l(997);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"NONE"))) {
 callStack.push(221); break;
}
_l(998);
callStack.push(244);break;
case 221:
_l(1001);if (!boolVal(op_and(_SYND,op_equal(_V_d_SEQ,"00")))) {
 callStack.push(222); break;
}
_l(1002);
callStack.push(244);break;
case 222:
_l(1005);if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(201)}),"YES"))) {
 callStack.push(223); break;
}
_l(1006);
callStack.push(244);break;
case 223:
_l(1021);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),""))) {
 callStack.push(228); break;
}
_l(1022);if (!_ForAccepted_(1, _NO_OF_ADVICE_CODES,1)) {
 callStack.push(227); break;
}
set(_L, 1L);
case 224:
_l(1023); set(_ADVICE_CODE, get(_ADVICES_REC, Integer.valueOf(2), _L,0));
_l(1024); set(_ADVICE_DAYS, get(_ADVICES_REC, Integer.valueOf(4), _L,0));
_l(1025);if (!boolVal(op_ne(get(_ADVICES_REC, Integer.valueOf(3), _L,0),"Y"))) {
 callStack.push(225); break;
}
_l(1026); set(_ADVICE_CODE, "");
_l(1027); set(_ADVICE_DAYS, "");
_l(1028);
case 225:
if (boolVal(op_equal(_ADVICE_CODE,"3030"))) {
 callStack.push(227); break;
}
_l(1030);
case 226:
set(_L,op_add(_L, 1L));
_l(1027);if (!_TestFor_(_L, _NO_OF_ADVICE_CODES,1L)) {
 callStack.push(227); break;
}
 callStack.push(224);break;
case 227:
 callStack.push(230);break;
case 228:
_l(1031);
_l(1032);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"ALL"))) {
 callStack.push(229); break;
}
_l(1033); set(_ADVICE_CODE, "3030");
_l(1034); set(_ADVICE_DAYS, get(_ADVICES_REC, 4L, 1,0));
_l(1035);
case 229:
_l(1036);
case 230:
_l(1040, 180); callStack.push(231); callStack.push(397); break;
case 231:
_l(1043);if (!boolVal(op_equal(_ADVICE_CODE,"3030"))) {
 callStack.push(243); break;
}
_l(1044);
callStack.push(240);break;
case 232:
_l(1046);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(233); break;
}
_l(1047); set(_ADVICE_CODE, "3031");
_l(1048);
case 233:
 callStack.push(241);break;
case 234:
_l(1050);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(235); break;
}
_l(1051); set(_ADVICE_CODE, "3039");
 callStack.push(236);break;
case 235:
_l(1052);
_l(1053); set(_ADVICE_CODE, "3038");
_l(1054);
case 236:
 callStack.push(241);break;
case 237:
_l(1056);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(238); break;
}
_l(1057); set(_ADVICE_CODE, "3035");
 callStack.push(239);break;
case 238:
_l(1058);
_l(1059); set(_ADVICE_CODE, "3034");
_l(1060);
case 239:
 callStack.push(241);break;
case 240:
if (boolVal(op_equal(_V_d_SEQ,"00"))) {
_l(1045);
 callStack.push(232);break;
}
if (boolVal(op_equal(_V_d_SEQ,"99"))) {
_l(1049);
 callStack.push(234);break;
}
_l(1055);
 callStack.push(237);break;
case 241:
_l(1061);
_l(1062, 180); callStack.push(242); callStack.push(296); break;
case 242:
_l(1063);
case 243:
case 244:
_l(1066, 257); break;
case 245:
// Same pattern for code 3010, with variants 3011, 3019 or 3018, and 3015 or 3014. This routine
// skips schedules whose date equals contract field 7 or field 6, and also returns when field 201
// is YES.
_l(1071); set(_ADVICE_CODE, "");
_l(1072); set(_ADVICE_DAYS, "");
_l(1073);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"NONE"))) {
 callStack.push(246); break;
}
_l(1074);
callStack.push(270);break;
case 246:
_l(1077);if (!boolVal(op_and(_SYND,op_equal(_V_d_SEQ,"00")))) {
 callStack.push(247); break;
}
_l(1078);
callStack.push(270);break;
case 247:
_l(1083); set(_DIETER_DT, "");
_l(1084); set(_JUL_DATE, fGet(_SCH_ID,Integer.valueOf(13),Integer.valueOf(7)));
_l(1086); if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{ _DIETER_DT, _JUL_DATE }); else JULDATE_cl.INSTANCE(session).invoke(new Object[]{ _DIETER_DT, _JUL_DATE });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(1090);if (!boolVal(op_or(op_equal(_DIETER_DT,aGet(_LD_REC, new Object[]{Integer.valueOf(7)})),op_equal(_DIETER_DT,aGet(_LD_REC, new Object[]{Integer.valueOf(6)}))))) {
 callStack.push(248); break;
}
_l(1091);
callStack.push(270);break;
case 248:
_l(1094);if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(201)}),"YES"))) {
 callStack.push(249); break;
}
_l(1095);
callStack.push(270);break;
case 249:
_l(1098);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),""))) {
 callStack.push(254); break;
}
_l(1099);if (!_ForAccepted_(1, _NO_OF_ADVICE_CODES,1)) {
 callStack.push(253); break;
}
set(_L, 1L);
case 250:
_l(1100); set(_ADVICE_CODE, get(_ADVICES_REC, Integer.valueOf(2), _L,0));
_l(1101); set(_ADVICE_DAYS, get(_ADVICES_REC, Integer.valueOf(4), _L,0));
_l(1102);if (!boolVal(op_ne(get(_ADVICES_REC, Integer.valueOf(3), _L,0),"Y"))) {
 callStack.push(251); break;
}
_l(1103); set(_ADVICE_CODE, "");
_l(1104); set(_ADVICE_DAYS, "");
_l(1105);
case 251:
if (boolVal(op_equal(_ADVICE_CODE,"3010"))) {
 callStack.push(253); break;
}
_l(1107);
case 252:
set(_L,op_add(_L, 1L));
_l(1104);if (!_TestFor_(_L, _NO_OF_ADVICE_CODES,1L)) {
 callStack.push(253); break;
}
 callStack.push(250);break;
case 253:
 callStack.push(256);break;
case 254:
_l(1108);
_l(1109);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"ALL"))) {
 callStack.push(255); break;
}
_l(1110); set(_ADVICE_CODE, "3010");
_l(1111); set(_ADVICE_DAYS, get(_ADVICES_REC, 4L, 1,0));
_l(1112);
case 255:
_l(1113);
case 256:
_l(1117, 180); callStack.push(257); callStack.push(397); break;
case 257:
_l(1120);if (!boolVal(op_equal(_ADVICE_CODE,"3010"))) {
 callStack.push(269); break;
}
_l(1121);
callStack.push(266);break;
case 258:
_l(1123);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(259); break;
}
_l(1124); set(_ADVICE_CODE, "3011");
_l(1125);
case 259:
 callStack.push(267);break;
case 260:
_l(1127);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(261); break;
}
_l(1128); set(_ADVICE_CODE, "3019");
 callStack.push(262);break;
case 261:
_l(1129);
_l(1130); set(_ADVICE_CODE, "3018");
_l(1131);
case 262:
 callStack.push(267);break;
case 263:
_l(1133);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(264); break;
}
_l(1134); set(_ADVICE_CODE, "3015");
 callStack.push(265);break;
case 264:
_l(1135);
_l(1136); set(_ADVICE_CODE, "3014");
_l(1137);
case 265:
 callStack.push(267);break;
case 266:
if (boolVal(op_equal(_V_d_SEQ,"00"))) {
_l(1122);
 callStack.push(258);break;
}
if (boolVal(op_equal(_V_d_SEQ,"99"))) {
_l(1126);
 callStack.push(260);break;
}
_l(1132);
 callStack.push(263);break;
case 267:
_l(1138);
_l(1139, 180); callStack.push(268); callStack.push(296); break;
case 268:
_l(1140);
case 269:
case 270:
_l(1143, 257); break;
case 271:
// Same pattern for code 3020, reached from field 21 schedules, with variants 3021, 3029 or 3028,
// and 3025 or 3024. Like state 245 it skips dates equal to contract field 7 or 6, but it has no
// field 201 check.
_l(1148); set(_ADVICE_CODE, "");
_l(1149); set(_ADVICE_DAYS, "");
_l(1150);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"NONE"))) {
 callStack.push(272); break;
}
_l(1151);
callStack.push(295);break;
case 272:
_l(1154);if (!boolVal(op_and(_SYND,op_equal(_V_d_SEQ,"00")))) {
 callStack.push(273); break;
}
_l(1155);
callStack.push(295);break;
case 273:
_l(1161); set(_DIETER_DT, "");
_l(1162); set(_JUL_DATE, fGet(_SCH_ID,Integer.valueOf(13),Integer.valueOf(7)));
_l(1164); if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{ _DIETER_DT, _JUL_DATE }); else JULDATE_cl.INSTANCE(session).invoke(new Object[]{ _DIETER_DT, _JUL_DATE });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(1168);if (!boolVal(op_or(op_equal(_DIETER_DT,aGet(_LD_REC, new Object[]{Integer.valueOf(7)})),op_equal(_DIETER_DT,aGet(_LD_REC, new Object[]{Integer.valueOf(6)}))))) {
 callStack.push(274); break;
}
_l(1169);
callStack.push(295);break;
case 274:
_l(1172);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),""))) {
 callStack.push(279); break;
}
_l(1173);if (!_ForAccepted_(1, _NO_OF_ADVICE_CODES,1)) {
 callStack.push(278); break;
}
set(_L, 1L);
case 275:
_l(1174); set(_ADVICE_CODE, get(_ADVICES_REC, Integer.valueOf(2), _L,0));
_l(1175); set(_ADVICE_DAYS, get(_ADVICES_REC, Integer.valueOf(4), _L,0));
_l(1176);if (!boolVal(op_ne(get(_ADVICES_REC, Integer.valueOf(3), _L,0),"Y"))) {
 callStack.push(276); break;
}
_l(1177); set(_ADVICE_CODE, "");
_l(1178); set(_ADVICE_DAYS, "");
_l(1179);
case 276:
if (boolVal(op_equal(_ADVICE_CODE,"3020"))) {
 callStack.push(278); break;
}
_l(1181);
case 277:
set(_L,op_add(_L, 1L));
_l(1178);if (!_TestFor_(_L, _NO_OF_ADVICE_CODES,1L)) {
 callStack.push(278); break;
}
 callStack.push(275);break;
case 278:
 callStack.push(281);break;
case 279:
_l(1182);
_l(1183);if (!boolVal(op_equal(get(_ADVICES_REC, 1L,0,0),"ALL"))) {
 callStack.push(280); break;
}
_l(1184); set(_ADVICE_CODE, "3020");
_l(1185); set(_ADVICE_DAYS, get(_ADVICES_REC, 4L, 1,0));
_l(1186);
case 280:
_l(1187);
case 281:
_l(1191, 180); callStack.push(282); callStack.push(397); break;
case 282:
_l(1194);if (!boolVal(op_equal(_ADVICE_CODE,"3020"))) {
 callStack.push(294); break;
}
_l(1195);
callStack.push(291);break;
case 283:
_l(1197);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(284); break;
}
_l(1198); set(_ADVICE_CODE, "3021");
_l(1199);
case 284:
 callStack.push(292);break;
case 285:
_l(1201);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(286); break;
}
_l(1202); set(_ADVICE_CODE, "3029");
 callStack.push(287);break;
case 286:
_l(1203);
_l(1204); set(_ADVICE_CODE, "3028");
_l(1205);
case 287:
 callStack.push(292);break;
case 288:
_l(1207);if (!boolVal(_CALL_NOTICE)) {
 callStack.push(289); break;
}
_l(1208); set(_ADVICE_CODE, "3025");
 callStack.push(290);break;
case 289:
_l(1209);
_l(1210); set(_ADVICE_CODE, "3024");
_l(1211);
case 290:
 callStack.push(292);break;
case 291:
if (boolVal(op_equal(_V_d_SEQ,"00"))) {
_l(1196);
 callStack.push(283);break;
}
if (boolVal(op_equal(_V_d_SEQ,"99"))) {
_l(1200);
 callStack.push(285);break;
}
_l(1206);
 callStack.push(288);break;
case 292:
_l(1212);
_l(1213, 180); callStack.push(293); callStack.push(296); break;
case 293:
_l(1214);
case 294:
case 295:
_l(1217, 257); break;
case 296:
// Advice writing routine, with inputs _ADVICE_CODE, _ADVICE_DAYS and _SCH_DATE. _YI, _REQUIRED and
// _NOT_LOC are reset because state 337 and the inserts below rely on them starting clear.
_l(1222); set(_SAVE_SCH_DATE, _SCH_DATE);
_l(1223); set(_NOT_LOC, "");
_l(1224); set(_REQUIRED, "");
_l(1225); set(_COMMON_REC, "");
_l(1226); set(_YI, 0L);
_l(1227); set(_SCH_JULDATE, "");
_l(1228); set(_JUL_DATE, "");
_l(1229); if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{ _SCH_DATE, _JUL_DATE }); else JULDATE_cl.INSTANCE(session).invoke(new Object[]{ _SCH_DATE, _JUL_DATE });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(1230); set(_SCH_JULDATE, _JUL_DATE);
// With lead days the advice gets its own dated entry. With none, handled at state 313, the code is
// listed in the schedule's own details instead.
_l(1232);if (!boolVal(_ADVICE_DAYS)) {
 callStack.push(313); break;
}
_l(1233); set(_SCHEDULED, _SCH_DATE);
// The payment date call may change _SCH_DATE; state 332 restores it from _SAVE_SCH_DATE at the
// end.
_l(1234); if (session.isUnitTest()) session.findStub(new String[]{"EB.DETERMINE.PAYMENT.DATE"}).invoke(new Object[]{ aGet(_LD_REC, new Object[]{107}), _SCHEDULED, aGet(_LD_REC, new Object[]{5}), aGet(_LD_REC, new Object[]{105}), _SCH_DATE }); else EB_DETERMINE_PAYMENT_DATE_cl.INSTANCE(session).invoke(new Object[]{ aGet(_LD_REC, new Object[]{107}), _SCHEDULED, aGet(_LD_REC, new Object[]{5}), aGet(_LD_REC, new Object[]{105}), _SCH_DATE });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(1235); set(_RETURN_CODE, "");
_l(1236); set(_SCH_DATE_ADVICE, "");
// Here WORKING.DAY uses the contract's country and region lists built in state 357, not the
// currency country. An ERR result falls back to plain calendar subtraction, as in state 108.
_l(1237); if (session.isUnitTest()) session.findStub(new String[]{"WORKING.DAY"}).invoke(new Object[]{ "S", _SCH_DATE, "-", op_cat(_ADVICE_DAYS,"W"), "B", _COUNTRY_CODES, _REGION_CODES, _SCH_DATE_ADVICE, _RETURN_CODE, "" }); else WORKING_DAY_cl.INSTANCE(session).invoke(new Object[]{ "S", _SCH_DATE, "-", op_cat(_ADVICE_DAYS,"W"), "B", _COUNTRY_CODES, _REGION_CODES, _SCH_DATE_ADVICE, _RETURN_CODE, "" });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(1238);if (!boolVal(op_equal(_RETURN_CODE,"ERR"))) {
 callStack.push(297); break;
}
_l(1239); set(_SCH_DATE_ADVICE, op_cat(fGet(_SCH_DATE,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_SCH_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_SCH_DATE,Integer.valueOf(1),Integer.valueOf(4))));
_l(1240); set(_SCH_DATE_ADVICE, OCONV(op_sub(ICONV(_SCH_DATE_ADVICE,"D4/E"),_ADVICE_DAYS),"D4/E"));
_l(1241); set(_SCH_DATE_ADVICE, op_cat(fGet(_SCH_DATE_ADVICE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_SCH_DATE_ADVICE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_SCH_DATE_ADVICE,Integer.valueOf(1),Integer.valueOf(2))));
_l(1242);
case 297:
// An advice date earlier than field 1 of _R_DATES is moved up to that date rather than dropped,
// unlike the payment date in state 108.
_l(1244);if (!boolVal(op_lt(_SCH_DATE_ADVICE,aGet(_R_DATES, new Object[]{Integer.valueOf(1)})))) {
 callStack.push(298); break;
}
_l(1245); set(_SCH_DATE_ADVICE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
_l(1246);
case 298:
_l(1248); set(_JUL_DATE_ADVICE, "");
_l(1249); if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{ _SCH_DATE_ADVICE, _JUL_DATE_ADVICE }); else JULDATE_cl.INSTANCE(session).invoke(new Object[]{ _SCH_DATE_ADVICE, _JUL_DATE_ADVICE });
if (session.getStateSubroutineAfterCall()==-3) break;
// The advice key is the contract id, then the Julian advice date, then _V_d_SEQ. The record is
// read with a lock.
_l(1250); set(_SCH_ID_ADVICE, op_cat(_LD_ID, _JUL_DATE_ADVICE).concat(_V_d_SEQ));
_l(1251); set(_SCH_REC, "");
_l(1252); set(_NOF_ADVICE, "");
_l(1254); if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ "F.LMM.SCHEDULES", _SCH_ID_ADVICE, _SCH_REC, _F_SCH, _NOF_ADVICE, "" }); else F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.LMM.SCHEDULES", _SCH_ID_ADVICE, _SCH_REC, _F_SCH, _NOF_ADVICE, "" });
if (session.getStateSubroutineAfterCall()==-3) break;
_l(1255);
callStack.push(301);break;
case 299:
 callStack.push(302);break;
case 300:
_l(1258);
_l(1259); INS_BEFORE(_SCH_DATE_ADVICE,_OLD_SCH_REC_DATES,_SCH_ADVICE_POS,0,0);
_l(1260); INS_BEFORE(LOWER(_SCH_REC),_OLD_SCH_REC,_SCH_ADVICE_POS,0,0);
_l(1261); set(_NOF_ADVICE, "1");
// For a newly inserted advice date, _STORE_SCHEDULE_DATES gets _SCH_DATE at the same position, and
// state 552 reads it back by schedule index.
_l(1263); INS_BEFORE(_SCH_DATE,_STORE_SCHEDULE_DATES,_SCH_ADVICE_POS,0,0);
 callStack.push(302);break;
case 301:
_l(1265);
switch (LOCATE(_SCH_DATE_ADVICE,_OLD_SCH_REC_DATES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_SCH_ADVICE_POS,10)) {
case 0:
 callStack.push(299); break;
case 1:
 callStack.push(300); break;
default:
 callStack.push(302); break;
}
break;
case 302:
_l(1267);
 callStack.push(304);break;
case 303:
_l(1268); set(_NOT_LOC, 1L);
 callStack.push(305);break;
case 304:
_l(1269);
// Looks for the code among the subvalues of value 26 in the entry. Result 1 sets _NOT_LOC, and the
// code and Julian schedule date go in at _K.
switch (LOCATE(_ADVICE_CODE,_OLD_SCH_REC,_SCH_ADVICE_POS,Integer.valueOf(26),Integer.valueOf(1),null,"AR",_K,2)) {
case 1:
 callStack.push(303); break;
default:
 callStack.push(305); break;
}
break;
case 305:
_l(1270);if (!boolVal(_NOT_LOC)) {
 callStack.push(306); break;
}
_l(1271); INS_BEFORE(_ADVICE_CODE,_OLD_SCH_REC,_SCH_ADVICE_POS,26,_K);
_l(1272); INS_BEFORE(_SCH_JULDATE,_OLD_SCH_REC,_SCH_ADVICE_POS,27,_K);
callStack.push(309);break;
case 306:
_l(1273);
// When the code is already there, the entry is raised into _COMMON_REC so state 337 can scan it.
// If that scan sets _REQUIRED, the pair is inserted at _K plus _YI, after the entries the scan
// stepped over.
_l(1274); set(_COMMON_REC, RAISE(get(_OLD_SCH_REC, _SCH_ADVICE_POS,0,0)));
_l(1275, 180); callStack.push(307); callStack.push(337); break;
case 307:
_l(1276);if (!boolVal(_REQUIRED)) {
 callStack.push(308); break;
}
_l(1277); INS_BEFORE(_ADVICE_CODE,_OLD_SCH_REC,_SCH_ADVICE_POS,26,op_add(_K,_YI));
_l(1278); INS_BEFORE(_SCH_JULDATE,_OLD_SCH_REC,_SCH_ADVICE_POS,27,op_add(_K,_YI));
_l(1279);
case 308:
_l(1280);
case 309:
// A newly inserted advice date is registered in the schedule dates record through state 346.
_l(1282);if (!boolVal(_NOF_ADVICE)) {
 callStack.push(311); break;
}
_l(1283); set(_DTE, _JUL_DATE_ADVICE);
_l(1284); set(_RID, _SCH_ID_ADVICE);
_l(1285, 180); callStack.push(310); callStack.push(346); break;
case 310:
_l(1286);
case 311:
_l(1288);if (!boolVal(_CHARGE_SCHEDULE)) {
 callStack.push(312); break;
}
_l(1289); set(_CHARGE_SCHEDULE, "");
_l(1290);
case 312:
callStack.push(332);break;
case 313:
_l(1292);
// Without lead days, when _RECREATE_ADVICES is set, the code and date go into fields 26 and 27 of
// _NEW_SCH_REC as values. Otherwise, unless _CHARGE_SCHEDULE is set, they go into subvalues of
// <1,26> and <1,27>.
_l(1293);if (!boolVal(_RECREATE_ADVICES)) {
 callStack.push(321); break;
}
_l(1294);
 callStack.push(315);break;
case 314:
_l(1295); set(_NOT_LOC, 1L);
 callStack.push(316);break;
case 315:
_l(1296);
switch (LOCATE(_ADVICE_CODE,_NEW_SCH_REC,Integer.valueOf(26),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_K,2)) {
case 1:
 callStack.push(314); break;
default:
 callStack.push(316); break;
}
break;
case 316:
_l(1297);if (!boolVal(_NOT_LOC)) {
 callStack.push(317); break;
}
_l(1298); INS_BEFORE(_ADVICE_CODE,_NEW_SCH_REC,26,_K,0);
_l(1299); INS_BEFORE(_SCH_JULDATE,_NEW_SCH_REC,27,_K,0);
 callStack.push(320);break;
case 317:
_l(1300);
_l(1301); set(_COMMON_REC, _NEW_SCH_REC);
_l(1302, 180); callStack.push(318); callStack.push(337); break;
case 318:
_l(1303);if (!boolVal(_REQUIRED)) {
 callStack.push(319); break;
}
_l(1304); INS_BEFORE(_ADVICE_CODE,_NEW_SCH_REC,26,op_add(_K,_YI),0);
_l(1305); INS_BEFORE(_SCH_JULDATE,_NEW_SCH_REC,27,op_add(_K,_YI),0);
_l(1306);
case 319:
_l(1307);
case 320:
callStack.push(331);break;
case 321:
_l(1308);
_l(1309);if (!boolVal(NOT(_CHARGE_SCHEDULE))) {
 callStack.push(330); break;
}
_l(1310);
 callStack.push(323);break;
case 322:
_l(1311); set(_NOT_LOC, 1L);
 callStack.push(324);break;
case 323:
_l(1312);
switch (LOCATE(_ADVICE_CODE,_NEW_SCH_REC,Integer.valueOf(1),Integer.valueOf(26),Integer.valueOf(1),null,"AR",_K,2)) {
case 1:
 callStack.push(322); break;
default:
 callStack.push(324); break;
}
break;
case 324:
_l(1313);if (!boolVal(_NOT_LOC)) {
 callStack.push(325); break;
}
_l(1314); INS_BEFORE(_ADVICE_CODE,_NEW_SCH_REC,1,26,_K);
_l(1315); INS_BEFORE(_SCH_JULDATE,_NEW_SCH_REC,1,27,_K);
 callStack.push(329);break;
case 325:
_l(1316);
_l(1317); set(_COMMON_REC, get(_NEW_SCH_REC,1L,0,0));
// To reuse state 337, which reads fields 26 and 27, value marks become field marks here and state
// 326 turns subvalue marks into value marks. So <1,26,3> of _NEW_SCH_REC is read as <26,3> of
// _COMMON_REC.
_l(1318); CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_COMMON_REC,null,null,null);
 callStack.push(326);break;
default:
break;
}
// An empty stack ends the run. Otherwise the next state is popped and handled here while it stays
// within this block's range.
if (callStack.empty()) { return null; }
state = callStack.peek();
callStack.pop();
} while (state>=0 && state<326);
if (state>=0 && state<326) { return null; }
callStack.push(state);
return null; }

	/**
	 * Further working variables, allocated and freed together with the first group in create() and
	 * release().
	 */
	public jVar _UPDATED_DATES;
	public jVar _LMM_JUL_DATE;
	public jVar _FV_LMM_ACCOUNT_BALANCES;
	public jVar _LAST_SCH_JUL_DATE;
	public jVar _ADVICE_I;
	public jVar _SCHEDULE_TYPES;
	public jVar _DATE_TIME;
	public jVar _UPDATE_REQD;
	public jVar _LAST_DTE;
	public jVar _LMM_SCH_ID;
	public jVar _CHRG_SCHEDULES_REQD;
	public jVar _EOD_REC_LDBV;
	public jVar _LAST;
	public jVar _SCH_NO_NOW;
	public jVar _SCHED_FLAG;
	public jVar _SCH_POS;
	public jVar _DEL_COUNT;
	public jVar _F_LMM_SCHEDULE_DATES;
	public jVar _SCHED_I;
	public jVar _F_LD_d_NAU;
	public jVar _F_SD_d_NAU;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _F_LD;
	public jVar _EOD_LIST;
	public jVar _CONCAT_ID;
	public jVar _LOAN;
	public jVar _DEPOSIT;
	public jVar _ADVICE_NEEDED;

	public jVar _NO_SCHEDULES;
	public jVar _LAST_SCHEDULE_DATE;
	public jVar _SCH_NO_UPDATE;
	public jVar _F_SCH_d_NAU;
	public jVar _ADVICE_TYPES;
	public jVar _LAST_SCHEDULE_UPDATE;
	public jVar _SCHEDULES_PAST_REC;
	public jVar _NO_S;
	public jVar _NO_R;
	public jVar _NO_P;
	public jVar _POS;
	public jVar _NO_N;
	public jVar _NO_M;
	public jVar _NO_I;
	public jVar _NO_F;
	public jVar _NO_D;
	public jVar _REPAY_POS;
	public jVar _NO_C;
	public jVar _DTE_STATUS;
	public jVar _F_LMM_SCHEDULES_d_NAU;
	public jVar _UPPER_LIMIT;
	public jVar _END_OF_LOOP;
	public jVar _TM;
	public jVar _SD_REC;
	public jVar _FN_LMM_ACCOUNT_BALANCES;
	public jVar _F_LD_SCHEDULE_DEFINE_d_NAU;
	public jVar _SCH_UPDATED;
	public jVar _PRE_ADVICES;
	public jVar _ADVICE_SCH_DATE;
	public jVar _PRE_ADVICE_ALLOWED;
	public jVar _DONE_POS;
	public jVar _COMMISSION_CCY;
	public jVar _SCHED_COUNT;
	public jVar _OVRDE;
	public jVar _F_LMM_SCHEDULES;
	public jVar _SCHED_TYPES;
	public jVar _DEL_COUNT_SM;
	public jVar _TOTAL_SCHEDULES;


	/**
	 * Handles states 326 to 569 with the same pop-run-pop loop as codeblock0. A state outside that
	 * range is pushed back for invoke to route.
	 */
	private jVar codeblock1(jStack gosub){
		int state=gosub.peek();gosub.pop();
		do{switch (state) {
			case 326 :
				_l(1319);
				// Second step of the conversion begun in state 325. Subvalue marks become value
				// marks, so the advice pairs sit at <26,n> and <27,n>.
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_COMMON_REC,null,null,null);
				_l(1320,180);
				gosub.push(327);
				gosub.push(337);
				break;
			case 327 :
				// Inserting the advice code date schedule here if neccessary
				_l(1321);
				if (!(boolVal(_REQUIRED)))
				{
					gosub.push(328);break;
				}
				_l(1322);
				INS_BEFORE(_ADVICE_CODE,_NEW_SCH_REC,1,26,op_add(_K,_YI));
				_l(1323);
				INS_BEFORE(_SCH_JULDATE,_NEW_SCH_REC,1,27,op_add(_K,_YI));
				_l(1324);
			case 328 :
				_l(1325);
			case 329 :
				_l(1326);
			case 330 :
				_l(1327);
			case 331 :
				_l(1328);
			case 332 :
				// Both advice paths meet here. _SCH_DATE goes back to the value saved on entry and
				// is then added to _OLD_SCH_REC_DATES when absent, on its own without a matching
				// record.
				_l(1329);
				set(_SCH_DATE,_SAVE_SCH_DATE);
				_l(1330);
				gosub.push(334);
				break;
			case 333 :
				// inserting date in single mv at correct position
				_l(1331);
				INS_BEFORE(_SCH_DATE,_OLD_SCH_REC_DATES,_SCH_DATE_POS,0,0);
				gosub.push(335);
				break;
			case 334 :
				_l(1332);
				switch(LOCATE(_SCH_DATE,_OLD_SCH_REC_DATES,1,0,0,null,"AR",_SCH_DATE_POS,2)){
					case 1:
						gosub.push(333);break;
					default:
						gosub.push(335);break;
				}
				break;
			case 335 :
			case 336 :
				_l(1335,257);
				break;
			case 337 :
				// Inserting an advice code date here if not already existing
				_l(1341);
				set(_END_OF_LOOP,"");
				_l(1342);
			case 338 :
				_l(1343);
				// Walks the entries from _K plus _YI while they hold the same code. An earlier
				// date steps on; an equal date ends the scan with _REQUIRED still clear; a later
				// date sets _REQUIRED and ends it. Each of these cases also adds 1 to _YI.
				if (!(boolVal(op_and(op_equal(_ADVICE_CODE,get(_COMMON_REC,26,op_add(_K,_YI),0)),NOT(_END_OF_LOOP)))))
				{
					gosub.push(344);break;
				}
				_l(1344);
				if (!(boolVal(op_lt(get(_COMMON_REC,27,op_add(_K,_YI),0),_SCH_JULDATE))))
				{
					gosub.push(339);break;
				}
				_l(1345);
				gosub.push(343);
				break;
			case 339 : 
				// search for the advice date in the sw
				_l(1346);
				_l(1347);
				if (!(boolVal(op_equal(get(_COMMON_REC,27,op_add(_K,_YI),0),_SCH_JULDATE))))
				{
					gosub.push(340);break;
				}
				_l(1348);
				set(_END_OF_LOOP,1L);
				gosub.push(341);
				break;
			case 340 : 
				_l(1349);
				_l(1350);
				set(_REQUIRED,1L);
				_l(1351);
				set(_END_OF_LOOP,1L);
				_l(1352);
			case 341 : 
				_l(1353);
			case 342 :
			case 343 : 
				// still searching
				_l(1355);
				set(_YI,op_add(_YI,1L));
				_l(1356);
				gosub.push(338);
				break;
			case 344 :
				_l(1357);
				// Running past the last entry with this code without a decision also sets
				// _REQUIRED. Example: with _K 2, entries 2 and 3 holding the code with dates 10
				// and 15, and _SCH_JULDATE 20, _YI reaches 2, entry 4 differs, and the insert goes
				// at 4.
				if (!(boolVal(NOT(_END_OF_LOOP))))
				{
					gosub.push(345);break;
				}
				_l(1358);
				set(_REQUIRED,1L);
				_l(1359);
			case 345 :
				_l(1360,257);
				break;
			case 346 :
				// _DTE_STATUS is the date followed by a value mark and A, the form that one field
				// of the schedule dates record takes.
				_l(1367);
				set(_DTE_STATUS,op_cat(_DTE,Character.valueOf(jAtVariable.VM)).concat("A"));
				_l(1368);
				gosub.push(351);
				break;
			case 347 :
				_l(1369);
				// LOCATE in ascending left-justified order returns 1 when the exact date-and-A
				// field is absent. If the field at _J has the same date with another status, only
				// its status becomes A; otherwise a new field is inserted at _J.
				if (!(boolVal(op_equal(get(_SCH_DATES_REC,_J,1,0),_DTE))))
				{
					gosub.push(348);break;
				}
				_l(1370);
				set(_SCH_DATES_REC,_J,2,0,"A");
				gosub.push(350);
				break;
			case 348 :
				_l(1371);
				_l(1372);
				INS_BEFORE(_DTE_STATUS,_SCH_DATES_REC,_J,0,0);
				_l(1373);
				// The position and total counters advance only when _SCH_NO_UPDATE is set.
				if (!(boolVal(_SCH_NO_UPDATE)))
				{
					gosub.push(349);break;
				}
				// increment position by 1
				_l(1374);
				set(_SCH_NO_NOW,op_add(_SCH_NO_NOW,1L));
				_l(1375);
				set(_TOTAL_SCHEDULES,op_add(_TOTAL_SCHEDULES,1L));
				_l(1376);
			case 349 :
				_l(1377);
			case 350 :
				gosub.push(352);
				break;
			case 351 :
				// search for a match in the mv
				_l(1378);
				switch(LOCATE(_DTE_STATUS,_SCH_DATES_REC,1,0,0,null,"AL",_J,2)){
					case 1:
						gosub.push(347);break;
					default:
						gosub.push(352);break;
				}
				break;
			case 352 :
				_l(1382);
				gosub.push(354);
				break;
			case 353 :
				// match not found - so insert a new schedule date
				_l(1383);
				INS_BEFORE(_DTE,_EOD_LIST,_J,0,0);
				gosub.push(355);
				break;
			case 354 :
				_l(1384);
				// Every marked date is also added once to _EOD_LIST in ascending left-justified
				// order, and state 388 later walks that list.
				switch(LOCATE(_DTE,_EOD_LIST,1,0,0,null,"AL",_J,2)){
					case 1:
						gosub.push(353);break;
					default:
						gosub.push(355);break;
				}
				break;
			case 355 :
				_l(1388,257);
				break;
			case 356 :
				// Calls LD.CHECK.ACCOUNT for _ACCT_NUM, filling _CCY and _NOSTRO_IND; _NOSTRO_IND
				// is cleared first so a failed check leaves it empty.
				_l(1396);
				set(_NOSTRO_IND,"");
				_l(1398);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "LD.CHECK.ACCOUNT" }).invoke(new Object[] { "LD",_ACCT_NUM,"","","",_CCY,"",_NOSTRO_IND,"","" });
				}
				else
					LD_CHECK_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] { "LD",_ACCT_NUM,"","","",_CCY,"",_NOSTRO_IND,"","" });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1400,257);
				break;
			case 357 :
				// Loading routine. _RTN_CODE is cleared so that only a failure below can stop the
				// run.
				_l(1406);
				set(_RTN_CODE,"");
				_l(1408);
				set(_F_LMM_SCHEDULES,"F.LMM.SCHEDULES");
				set(_F_SCH,"");
				_l(1409);
				// Each OPF call opens one file into the handle field named after it; the name and
				// handle fields are set just before the call.
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _F_LMM_SCHEDULES,_F_SCH });
				}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _F_LMM_SCHEDULES,_F_SCH });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1411);
				set(_F_LMM_SCHEDULES_d_NAU,"F.LMM.SCHEDULES$NAU");
				set(_F_SCH_d_NAU,"");
				_l(1412);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _F_LMM_SCHEDULES_d_NAU,_F_SCH_d_NAU });
				}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _F_LMM_SCHEDULES_d_NAU,_F_SCH_d_NAU });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1414);
				set(_F_LD_LOANS_AND_DEPOSITS,"F.LD.LOANS.AND.DEPOSITS");
				set(_F_LD,"");
				_l(1415);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _F_LD_LOANS_AND_DEPOSITS,_F_LD });
				}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _F_LD_LOANS_AND_DEPOSITS,_F_LD });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1417);
				set(_F_LD_LOANS_AND_DEPOSITS_d_NAU,"F.LD.LOANS.AND.DEPOSITS$NAU");
				_l(1418);
				set(_F_LD_d_NAU,"");
				_l(1419);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _F_LD_LOANS_AND_DEPOSITS_d_NAU,_F_LD_d_NAU });
				}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _F_LD_LOANS_AND_DEPOSITS_d_NAU,_F_LD_d_NAU });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1421);
				set(_F_LMM_SCHEDULE_DATES,"F.LMM.SCHEDULE.DATES");
				set(_F_SCH_DATES,"");
				_l(1422);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _F_LMM_SCHEDULE_DATES,_F_SCH_DATES });
				}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _F_LMM_SCHEDULE_DATES,_F_SCH_DATES });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1424);
				set(_IO_ERR,"");
				// _LD_REC is cleared before the read so that no field from a previous contract
				// survives a partial read.
				MAT(_LD_REC,"");
				_l(1425);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.MATREAD" }).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS$NAU",_LD_ID,_LD_REC,253,_F_LD_d_NAU,_IO_ERR });
				}
				else
					F_MATREAD_cl.INSTANCE(session).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS$NAU",_LD_ID,_LD_REC,253,_F_LD_d_NAU,_IO_ERR });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1426);
				// The $NAU copy is read first, and the live file is tried only when that read
				// fails. Failing both sets _ETEXT and goes through state 569.
				if (!(boolVal(_IO_ERR)))
				{
					gosub.push(360);break;
				}
				// load live rec
				_l(1427);
				set(_IO_ERR,"");
				_l(1428);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.MATREAD" }).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS",_LD_ID,_LD_REC,253,_F_LD,_IO_ERR });
				}
				else
					F_MATREAD_cl.INSTANCE(session).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS",_LD_ID,_LD_REC,253,_F_LD,_IO_ERR });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1429);
				if (!(boolVal(_IO_ERR)))
				{
					gosub.push(359);break;
				}
				_l(1430);
				set(_ETEXT,"LD.RTN.LOANS.AND.DEPOSITS.REC.MISS");
				_l(1431,180);
				gosub.push(358);
				gosub.push(569);
				break;
			case 358 :
				_l(1432);
				gosub.push(369);
				break;
			case 359 : 
				_l(1434);
			case 360 : 
				// _CALL_NOTICE is true when field 7 is shorter than four characters, for example
				// when it is empty.
				_l(1436);
				set(_CALL_NOTICE,op_lt(LEN(aGet(_LD_REC,new Object[] { 7 })),4L));
				// The contract kind comes from field 11. _DEPOSIT is below 21050, _COMMITMENT is
				// 21095-21099 or 21120-21124, _LIAB_COMMITMENT is 21101-21105, and _LOAN is set
				// when none of these holds.
				_l(1437);
				set(_DEPOSIT,op_lt(aGet(_LD_REC,new Object[] { 11 }),21050L));
				_l(1438);
				set(_COMMITMENT,op_and(op_ge(aGet(_LD_REC,new Object[] { 11 }),21095L),op_le(aGet(_LD_REC,new Object[] { 11 }),21099L)));
				_l(1439);
				set(_COMMITMENT,op_or(_COMMITMENT,op_and(op_ge(aGet(_LD_REC,new Object[] { 11 }),21120L),op_le(aGet(_LD_REC,new Object[] { 11 }),21124L))));
				_l(1440);
				set(_LIAB_COMMITMENT,op_and(op_ge(aGet(_LD_REC,new Object[] { 11 }),21101L),op_le(aGet(_LD_REC,new Object[] { 11 }),21105L)));
				_l(1441);
				set(_LOAN,NOT(Long.valueOf(op_or(op_or(_DEPOSIT,_COMMITMENT),_LIAB_COMMITMENT))));
				_l(1443);
				set(_SYND,0L);
				_l(1444);
				set(_AGENT_PARTICIPANT,op_and(_SYND,op_ne(aGet(_LD_REC,new Object[] { 4 }),"")));
				// _SPAYMENT is the first character of field 159, and it is tested against Y before
				// any payment schedule is written.
				_l(1445);
				set(_SPAYMENT,fGet(aGet(_LD_REC,new Object[] { 159 }),1,1));
				_l(1446);
				set(_NOSTRO_IND,"");
				_l(1448);
				set(_LOAN_OR_DEPOSIT,"");
				_l(1449);
				set(_LD_CON_TYPE,"");
				_l(1450);
				set(_LOWER_LIMIT,"");
				_l(1451);
				set(_UPPER_LIMIT,"");
				_l(1452);
				// LD.CONTYPE is given field 11 and fills _LOAN_OR_DEPOSIT, _LD_CON_TYPE,
				// _LOWER_LIMIT and _UPPER_LIMIT. _LD_CON_TYPE is compared with DEPOSIT and LOAN in
				// the merge, and _LOWER_LIMIT is the fallback key below.
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "LD.CONTYPE" }).invoke(new Object[] { aGet(_LD_REC,new Object[] { 11 }),_LOAN_OR_DEPOSIT,_LD_CON_TYPE,_LOWER_LIMIT,_UPPER_LIMIT });
				}
				else
					LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[] { aGet(_LD_REC,new Object[] { 11 }),_LOAN_OR_DEPOSIT,_LD_CON_TYPE,_LOWER_LIMIT,_UPPER_LIMIT });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				// get advice module details
				_l(1454);
				set(_IO_ERR,"");
				_l(1455);
				set(_ADVICES_REC,"");
				_l(1456);
				// Advice settings come from F.LMM.ADVICES keyed by field 11, or keyed by
				// _LOWER_LIMIT when that read fails. If both reads fail, the run stops through
				// state 569.
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.LMM.ADVICES",aGet(_LD_REC,new Object[] { 11 }),_ADVICES_REC,_IO_ERR });
				}
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ADVICES",aGet(_LD_REC,new Object[] { 11 }),_ADVICES_REC,_IO_ERR });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1457);
				if (!(boolVal(_IO_ERR)))
				{
					gosub.push(363);break;
				}
				_l(1458);
				set(_IO_ERR,"");
				_l(1459);
				set(_ADVICES_REC,"");
				_l(1460);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.LMM.ADVICES",_LOWER_LIMIT,_ADVICES_REC,_IO_ERR });
				}
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.ADVICES",_LOWER_LIMIT,_ADVICES_REC,_IO_ERR });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1461);
				if (!(boolVal(_IO_ERR)))
				{
					gosub.push(362);break;
				}
				_l(1462);
				set(_ETEXT,"LD.RTN.ADVICES.REC.MISS");
				_l(1463,180);
				gosub.push(361);
				gosub.push(569);
				break;
			case 361 :
				_l(1464);
				gosub.push(369);
				break;
			case 362 : 
				_l(1466);
			case 363 : 
				_l(1467);
				// With field 1 empty, the codes are listed in field 2, and the count is the value
				// marks plus one, so A]B]C gives 3 and an empty field 2 gives 0. With field 1 set,
				// the count keeps its earlier value.
				if (!(boolVal(op_equal(get(_ADVICES_REC,1L,0,0),""))))
				{
					gosub.push(365);break;
				}
				_l(1468);
				set(_NO_OF_ADVICE_CODES,0L);
				_l(1469);
				if (!(boolVal(op_ne(get(_ADVICES_REC,2L,0,0),""))))
				{
					gosub.push(364);break;
				}
				_l(1470);
				set(_NO_OF_ADVICE_CODES,op_add(COUNT(get(_ADVICES_REC,2L,0,0),jAtVariable.VM),1L));
				_l(1471);
			case 364 : 
				_l(1472);
			case 365 : 
				_l(1474);
				set(_COUNTRY_CODES,"");
				set(_REGION_CODES,"");
				// For each value of contract field 5, characters 1-2 go into _COUNTRY_CODES and
				// characters 3-4 into _REGION_CODES at the same position, so ABCD gives AB and CD.
				_l(1475);
				set(_LAST_MV,op_add(COUNT(aGet(_LD_REC,new Object[] { 5 }),jAtVariable.VM),1L));
				_l(1476);
				if (!(_ForAccepted_(1,_LAST_MV,1)))
				{
					gosub.push(368);break;
				}
				set(_J,1L);
			case 366 : 
				_l(1477);
				set(_COCODE,get(aGet(_LD_REC,new Object[] { 5 }),1,_J,0));
				_l(1478);
				set(_COUNTRY_CODES,_J,0,0,fGet(_COCODE,1,2));
				_l(1479);
				set(_REGION_CODES,_J,0,0,fGet(_COCODE,3,2));
				_l(1480);
			case 367 : 
				set(_J,op_add(_J,1L));
				_l(1479);
				if (!(_TestFor_(_J,_LAST_MV,1L)))
				{
					gosub.push(368);break;
				}
				gosub.push(366);
				break;
			case 368 : 
				_l(1482);
				set(_JULIAN_SCHEDULE_DATES,"");
				_l(1483);
				set(_CCY_LIST,"");
				_l(1484);
				set(_EOD_LIST,"");
				_l(1485);
				set(_PRINCIPAL_CCY,"");
				_l(1486);
				set(_INTEREST_CCY,"");
				_l(1487);
				set(_COMMISSION_CCY,"");
				_l(1488);
				set(_PRINCIPAL_FACTOR,"");
				_l(1489);
				set(_CHRG_SCHEDULES_REQD,"");
				_l(1490);
				set(_SCH_NO_UPDATE,"");
				// _DATE_TIME is built as yymmddhhmm. From a dd/mm/yyyy date it takes characters
				// 9-10, 4-5 and 1-2, and from an hh:mm time characters 1-2 and 4-5.
				_l(1491);
				set(_DTE,OCONV(Long.valueOf(DATE()),"D/E"));
				_l(1492);
				set(_TM,OCONV(Long.valueOf(TIME()),"MT"));
				_l(1493);
				set(_DATE_TIME,op_cat(fGet(_DTE,9,2),fGet(_DTE,4,2)).concat(fGet(_DTE,1,2)).concat(fGet(_TM,1,2)).concat(fGet(_TM,4,2)));
				_l(1495);
				set(_I_DATE,"");
				_l(1496);
				set(_C_DATE,"");
				_l(1497);
				set(_CHARGE_SCHEDULE,"");
				_l(1498);
				set(_R_DATE,"");
				_l(1499);
				set(_M_DATE,"");
				_l(1500);
				set(_F_DATE,"");
				_l(1501);
				set(_RECREATE_ADVICES,"");
				// Set Performance Project Flag
				_l(1503);
				set(_FWD_PROJ,aGet(_LD_REC,new Object[] { 226 }));
				// Set up schedule counters for forward projection purposes
				_l(1504);
				set(_NO_P,1L);
				_l(1505);
				set(_NO_I,1L);
				_l(1506);
				set(_NO_C,1L);
				_l(1507);
				set(_NO_D,1L);
				_l(1508);
				set(_NO_F,1L);
				_l(1509);
				set(_NO_R,1L);
				_l(1510);
				set(_NO_M,1L);
				_l(1511);
				set(_NO_N,1L);
				_l(1512);
				set(_NO_S,1L);
				// The counters _NO_P to _NO_S start at 1 and the merge lists start empty, because
				// states 33, 296 and 442 build on them.
				_l(1513);
				set(_OLD_SCH_REC_DATES,"");
				_l(1514);
				set(_OLD_SCH_REC,"");
				_l(1516);
				set(_STORE_SCHEDULE_DATES,"");
			case 369 :
				_l(1519,257);
				break;
			case 370 :
				// Definition routine. It opens the $NAU definition file, the WORK file and the
				// live definition file, then reads the work record with a lock.
				_l(1525);
				set(_F_LD_SCHEDULE_DEFINE_d_NAU,"F.LD.SCHEDULE.DEFINE$NAU");
				_l(1526);
				set(_F_SD_d_NAU,"");
				_l(1527);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { _F_LD_SCHEDULE_DEFINE_d_NAU,_F_SD_d_NAU });
				}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { _F_LD_SCHEDULE_DEFINE_d_NAU,_F_SD_d_NAU });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1529);
				set(_F_LD_SCHEDULE_DEFINE_WORK,"");
				_l(1530);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE.WORK",_F_LD_SCHEDULE_DEFINE_WORK });
				}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE.WORK",_F_LD_SCHEDULE_DEFINE_WORK });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1532);
				set(_F_LD_SCHEDULE_DEFINE,"");
				_l(1533);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE",_F_LD_SCHEDULE_DEFINE });
				}
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE",_F_LD_SCHEDULE_DEFINE });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1535);
				set(_SCHEDULE_DETAILS,"");
				set(_IO_ERR,"");
				_l(1536);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE.WORK",_LD_ID,_SCHEDULE_DETAILS,_F_LD_SCHEDULE_DEFINE_WORK,_IO_ERR,"" });
				}
				else
					F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE.WORK",_LD_ID,_SCHEDULE_DETAILS,_F_LD_SCHEDULE_DEFINE_WORK,_IO_ERR,"" });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1538);
				// When the work record cannot be read, its lock is released and _RTN_CODE becomes
				// 2, which stops the main sequence.
				if (!(boolVal(_IO_ERR)))
				{
					gosub.push(371);break;
				}
				_l(1539);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.RELEASE" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE.WORK",_LD_ID,_F_LD_SCHEDULE_DEFINE_WORK });
				}
				else
					F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE.WORK",_LD_ID,_F_LD_SCHEDULE_DEFINE_WORK });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1540);
				set(_RTN_CODE,2L);
				_l(1541);
				gosub.push(387);
				break;
			case 371 :
				_l(1543);
				set(_SD_REC,"");
				_l(1544);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE$NAU",_LD_ID,_SD_REC,_F_SD_d_NAU,"" });
				}
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE$NAU",_LD_ID,_SD_REC,_F_SD_d_NAU,"" });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				// Fields 1 and 4 of the work record hold the schedule dates and the types to
				// delete. The five DEL calls drop the first five fields, so field N then holds
				// schedule N's details.
				_l(1547);
				set(_SCHEDULE_DATES,get(_SCHEDULE_DETAILS,1L,0,0));
				_l(1548);
				set(_RD_TYPES,get(_SCHEDULE_DETAILS,4L,0,0));
				_l(1549);
				set(_SCHEDULE_OVERRIDES,"");
				_l(1550);
				DEL(_SCHEDULE_DETAILS,1,0,0);
				_l(1551);
				DEL(_SCHEDULE_DETAILS,1,0,0);
				_l(1552);
				DEL(_SCHEDULE_DETAILS,1,0,0);
				_l(1553);
				DEL(_SCHEDULE_DETAILS,1,0,0);
				_l(1554);
				DEL(_SCHEDULE_DETAILS,1,0,0);
				_l(1558);
				// If the first schedule falls on contract field 6, its fields 4, 5, 8 and 9 are
				// cleared. If fields 2, 12, 21 and 19 are then all empty, that schedule and its
				// date are removed.
				if (!(boolVal(op_equal(get(_SCHEDULE_DATES,1L,1,0),aGet(_LD_REC,new Object[] { 6 })))))
				{
					gosub.push(376);break;
				}
				_l(1559);
				set(_SCHEDULE_DETAILS,1,4,0,"");
				_l(1560);
				set(_SCHEDULE_DETAILS,1,5,0,"");
				_l(1561);
				set(_SCHEDULE_DETAILS,1,8,0,"");
				_l(1562);
				set(_SCHEDULE_DETAILS,1,9,0,"");
				_l(1563);
				if (!(boolVal(op_equal(get(_SCHEDULE_DETAILS,1L,2,0),""))))
				{
					gosub.push(375);break;
				}
				_l(1564);
				if (!(boolVal(op_equal(get(_SCHEDULE_DETAILS,1L,12,0),""))))
				{
					gosub.push(374);break;
				}
				_l(1565);
				if (!(boolVal(op_equal(get(_SCHEDULE_DETAILS,1L,21,0),""))))
				{
					gosub.push(373);break;
				}
				_l(1566);
				if (!(boolVal(op_equal(get(_SCHEDULE_DETAILS,1L,19,0),""))))
				{
					gosub.push(372);break;
				}
				_l(1567);
				DEL(_SCHEDULE_DATES,1,1,0);
				_l(1568);
				DEL(_SCHEDULE_DETAILS,1,0,0);
				_l(1569);
			case 372 :
				_l(1570);
			case 373 :
				_l(1571);
			case 374 :
				_l(1572);
			case 375 :
				_l(1573);
			case 376 :
				_l(1576);
				set(_J,0L);
				_l(1577);
			case 377 :
				_l(1578);
				set(_J,op_add(_J,1L));
				// schedule override format: 'sch date : override date'
				_l(1579);
				set(_OVRDE,get(_SD_REC,31,_J,0));
				// Overrides are read from field 31 of _SD_REC until the first empty value. Each
				// value is a d/m/y date, a colon and the override date.
				_l(1580);
				if (!(boolVal(_OVRDE)))
				{
					gosub.push(382);break;
				}
				_l(1581);
				set(_SCH_DATE,FIELD(_OVRDE,":",1));
				// FIELD 3, 2 and 1 on "/" rearrange the d/m/y part into year, month, day order for
				// the lookup.
				_l(1582);
				set(_SCH_DATE,op_cat(FIELD(_SCH_DATE,"/",3),FIELD(_SCH_DATE,"/",2)).concat(FIELD(_SCH_DATE,"/",1)));
				_l(1583);
				gosub.push(379);
				break;
			case 378 :
				_l(1584);
				set(_K,0L);
				gosub.push(380);
				break;
			case 379 :
				_l(1585);
				// Result 1 zeroes _K, so no override is stored. Otherwise _K is the matching
				// schedule's position, and the trimmed override date goes into field _K of
				// _SCHEDULE_OVERRIDES, which is later read by schedule number.
				switch(LOCATE(_SCH_DATE,_SCHEDULE_DATES,1,1,0,null,null,_K,2)){
					case 1:
						gosub.push(378);break;
					default:
						gosub.push(380);break;
				}
				break;
			case 380 :
				_l(1586);
				if (!(boolVal(_K)))
				{
					gosub.push(381);break;
				}
				// store schedule override date alongside its main schedule date
				_l(1587);
				INS_BEFORE(TRIM(FIELD(_OVRDE,":",2)),_SCHEDULE_OVERRIDES,_K,1,0);
				_l(1588);
			case 381 :
				_l(1589);
				gosub.push(377);
				break;
			// _LAST_SCHEDULE is the value marks plus one, so three dates separated by two marks
			// give 3.
			case 382 :
				_l(1591);
				set(_LAST_SCHEDULE,op_add(COUNT(_SCHEDULE_DATES,jAtVariable.VM),1L));
				// **** UPDATE SCHEDULE.DEFINE RECORD WITH NEW SCHEDULE ****
				_l(1596);
				set(_SCHED_FLAG,"Y");
				_l(1597);
				// _SCHED_FLAG is cleared only when field 147 changes to BULLET from AMORT or
				// empty, and it then blocks both definition writes.
				if (!(boolVal(op_and(op_equal(aGet(_R_NEW,new Object[] { 147 }),"BULLET"),op_or(op_equal(aGet(_R_OLD,new Object[] { 147 }),"AMORT"),op_equal(aGet(_R_OLD,new Object[] { 147 }),""))))))
				{
					gosub.push(383);break;
				}
				_l(1598);
				set(_SCHED_FLAG,"");
				_l(1599);
			case 383 :
				// State 423 clears the stored fields 20 to 24 before the definition is saved.
				_l(1601,180);
				gosub.push(384);
				gosub.push(423);
				break;
			case 384 :
				_l(1603);
				// The live definition is written here only when field 226 is empty on both the
				// contract and _R_OLD, and field 4 of the definition is set. Field 32 is cleared
				// and field 36 gets _TNO, an underscore and _OPERATOR.
				if (!(boolVal(op_and(_SCHED_FLAG,NOT(Long.valueOf(op_or(_FWD_PROJ,aGet(_R_OLD,new Object[] { 226 }))))))))
				{
					gosub.push(386);break;
				}
				_l(1604);
				if (!(boolVal(get(_SD_REC,4L,0,0))))
				{
					gosub.push(385);break;
				}
				_l(1605);
				set(_SD_REC,32,0,0,"");
				_l(1606);
				set(_SD_REC,36,0,0,op_cat(_TNO,"_").concat(_OPERATOR));
				_l(1607);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE",_LD_ID,_SD_REC });
				}
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE",_LD_ID,_SD_REC });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1608);
			case 385 :
				_l(1609);
			case 386 :
				// The $NAU definition is deleted whatever happened above, once the work record has
				// been read.
				_l(1610);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE$NAU",_LD_ID });
				}
				else
					F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE$NAU",_LD_ID });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
			case 387 :
				_l(1613,257);
				break;
			case 388 :
				// Counts the entries of _EOD_LIST as field marks plus one when the list is not
				// empty, so an empty list gives 0 and a list of two dates gives 2.
				_l(1621);
				set(_LAST_DTE,op_add(COUNT(_EOD_LIST,jAtVariable.FM),op_ne(_EOD_LIST,"")));
				_l(1622);
				if (!(_ForAccepted_(1,_LAST_DTE,1)))
				{
					gosub.push(393);break;
				}
				set(_J,1L);
			case 389 : 
				_l(1624);
				set(_DTE,get(_EOD_LIST,_J,0,0));
				_l(1625);
				set(_EOD_REC_LDBV,"");
				_l(1626);
				// Only dates before field 14 of _R_DATES are recorded. For each one, the contract
				// id is added to the F.LD.BACKVALUE.SCH.CONCAT record keyed date-contract when
				// that record is empty, and the record is written back.
				if (!(boolVal(op_lt(_DTE,aGet(_R_DATES,new Object[] { 14 })))))
				{
					gosub.push(391);break;
				}
				_l(1627);
				set(_CONCAT_ID,op_cat(_DTE,"-").concat(_LD_ID));
				_l(1628);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LD.BACKVALUE.SCH.CONCAT",_CONCAT_ID,_EOD_REC_LDBV,_F_EOD,"" });
				}
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LD.BACKVALUE.SCH.CONCAT",_CONCAT_ID,_EOD_REC_LDBV,_F_EOD,"" });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1629);
				if (!(boolVal(NOT(_EOD_REC_LDBV))))
				{
					gosub.push(390);break;
				}
				_l(1630);
				INS_BEFORE(_LD_ID,_EOD_REC_LDBV,1,0,0);
				_l(1631);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LD.BACKVALUE.SCH.CONCAT",_CONCAT_ID,_EOD_REC_LDBV });
				}
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LD.BACKVALUE.SCH.CONCAT",_CONCAT_ID,_EOD_REC_LDBV });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1632);
			case 390 :
				_l(1633);
			case 391 :
				_l(1634);
			case 392 : 
				set(_J,op_add(_J,1L));
				_l(1631);
				if (!(_TestFor_(_J,_LAST_DTE,1L)))
				{
					gosub.push(393);break;
				}
				gosub.push(389);
				break;
			case 393 :
				_l(1636,257);
				break;
			case 394 :
				// Reads the live contract with a lock and rewrites fields 148 and 149. The new
				// date replaces the first eight characters and characters 9 to 13 are kept, so
				// eight date characters followed by abcde become the new date followed by abcde.
				_l(1644);
				MAT(_LD_REC,"");
				_l(1645);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.MATREADU" }).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS",_LD_ID,_LD_REC,253,_F_LD,"","" });
				}
				else
					F_MATREADU_cl.INSTANCE(session).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS",_LD_ID,_LD_REC,253,_F_LD,"","" });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1648);
				if (!(boolVal(_I_DATE)))
				{
					gosub.push(395);break;
				}
				_l(1649);
				set(aGet(_LD_REC,new Object[] { 148 }),op_cat(_I_DATE,fGet(aGet(_LD_REC,new Object[] { 148 }),9,5)));
				_l(1650);
			case 395 :
				_l(1652);
				if (!(boolVal(_C_DATE)))
				{
					gosub.push(396);break;
				}
				_l(1653);
				set(aGet(_LD_REC,new Object[] { 149 }),op_cat(_C_DATE,fGet(aGet(_LD_REC,new Object[] { 149 }),9,5)));
				_l(1654);
			case 396 :
				_l(1657);
				// F.MATWRITE writes all 253 entries back, including the unchanged ones.
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.MATWRITE" }).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS",_LD_ID,_LD_REC,253 });
				}
				else
					F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LD.LOANS.AND.DEPOSITS",_LD_ID,_LD_REC,253 });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1660,257);
				break;
			case 397 :
				// _PRE_ADVICES is a value-mark list of three-character prefixes, and the first
				// three characters of _ADVICE_CODE are matched against it.
				_l(1671);
				set(_PRE_ADVICES,op_cat("303",Character.valueOf(jAtVariable.VM)).concat("301").concat(jAtVariable.VM).concat("104"));
				_l(1672);
				if (!(boolVal(op_match(fGet(_ADVICE_CODE,1,3),_PRE_ADVICES))))
				{
					gosub.push(398);break;
				}
				_l(1673);
				set(_PRE_ADVICE_ALLOWED,jAtVariable.TRUE);
				gosub.push(399);
				break;
			case 398 :
				_l(1674);
				_l(1675);
				set(_PRE_ADVICE_ALLOWED,jAtVariable.FALSE);
				_l(1676);
			case 399 :
				// IF THE ADVICE CAN BE PRESENTED BEFORE THE APPLICABLE DATE THEN
				// POSSIBLY ADVICE NEEDED ADJUSTING - IE TO CHOOSE THE LENGTH OF THE
				// ADVICE AVAILABLE FIELD TO CALC AVAILABILITY DATE
				_l(1678);
				if (!(boolVal(op_and(_PRE_ADVICE_ALLOWED,_ADVICE_CODE))))
				{
					gosub.push(401);break;
				}
				// IF PLACED IN ADVANCE OF DUE DATE THEN ADJUST ADVICE REQUIREMENTS
				_l(1681);
				// For such codes, contract field 186 overrides the configured lead days when it is
				// set. Any other code, or an empty one, ends with _ADVICE_DAYS empty, which makes
				// state 296 list the advice under the schedule's own date.
				if (!(boolVal(op_ne(aGet(_LD_REC,new Object[] { 186 }),""))))
				{
					gosub.push(400);break;
				}
				_l(1682);
				set(_ADVICE_DAYS,aGet(_LD_REC,new Object[] { 186 }));
				_l(1683);
			case 400 :
				gosub.push(402);
				break;
			case 401 :
				_l(1684);
				_l(1687);
				set(_ADVICE_DAYS,"");
				_l(1688);
			case 402 :
				_l(1692,257);
				break;
			case 403 :
				// Adds the advice code and Julian date as new last subvalues of fields 23 and 24,
				// at the position of _SCH_DATE in field 20 of the definition, only when LOCATE
				// finds the date (result 0).
				_l(1697);
				gosub.push(405);
				break;
			case 404 :
				_l(1698);
				set(_SD_REC,23,_SCH_POS,op_neg(1L),_ADVICE_CODE);
				_l(1699);
				set(_SD_REC,24,_SCH_POS,op_neg(1L),_SCH_JULDATE);
				gosub.push(406);
				break;
			case 405 :
				_l(1700);
				switch(LOCATE(_SCH_DATE,_SD_REC,20,1,0,null,"AR",_SCH_POS,8)){
					case 0:
						gosub.push(404);break;
					default:
						gosub.push(406);break;
				}
				break;
			case 406 :
				_l(1702,257);
				break;
			case 407 :
				// FOR THOSE WITH A PAST VALUE DATE ADD AN ENTRY TO THE SCHEDULES.PAST RECORD
				_l(1711);
				if (!(boolVal(op_equal(aGet(_LD_REC,new Object[] { 220 }),"REPAY.AMT"))))
				{
					gosub.push(420);break;
				}
				_l(1712);
				// A past repayment is recorded only when field 220 is REPAY.AMT and field 129 is
				// set and not after _TODAY.
				if (!(boolVal(op_and(aGet(_LD_REC,new Object[] { 129 }),op_le(aGet(_LD_REC,new Object[] { 129 }),_TODAY)))))
				{
					gosub.push(419);break;
				}
				_l(1713);
				set(_FN_LMM_ACCOUNT_BALANCES,"F.LMM.ACCOUNT.BALANCES");
				_l(1714);
				set(_FV_LMM_ACCOUNT_BALANCES,"");
				_l(1715);
				if (session.isUnitTest())
				{
					// Reads the balances record keyed by the contract id plus 00; field 129 is
					// then located among its field 54 dates.
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES,op_cat(_LD_ID,"00"),_ACCBAL_REC,_FV_LMM_ACCOUNT_BALANCES,_ERR_MSG });
				}
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LMM_ACCOUNT_BALANCES,op_cat(_LD_ID,"00"),_ACCBAL_REC,_FV_LMM_ACCOUNT_BALANCES,_ERR_MSG });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1718);
				gosub.push(417);
				break;
			case 408 :
				// The amount at _REPAY_POS of field 55 goes into fields 3, 4 and 38, and amounts
				// at other positions from 2 onwards with the same date are added. Example: dates
				// D, D, X with amounts 100, 50, 70 and _REPAY_POS 1 give 150.
				_l(1719);
				set(_SCHEDULES_PAST_REC,3,0,0,get(_ACCBAL_REC,55,_REPAY_POS,0));
				_l(1720);
				set(_SCHEDULES_PAST_REC,4,0,0,get(_ACCBAL_REC,55,_REPAY_POS,0));
				_l(1721);
				set(_SCHEDULES_PAST_REC,38,0,0,get(_ACCBAL_REC,55,_REPAY_POS,0));
				_l(1722);
				set(_LAST,DCOUNT(get(_ACCBAL_REC,54L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(1723);
				if (!(_ForAccepted_(2,_LAST,1)))
				{
					gosub.push(412);break;
				}
				set(_J,2L);
			case 409 :
				_l(1724);
				if (!(boolVal(op_and(op_ne(_J,_REPAY_POS),op_equal(aGet(_LD_REC,new Object[] { 129 }),get(_ACCBAL_REC,54,_J,0))))))
				{
					gosub.push(410);break;
				}
				_l(1725);
				set(_SCHEDULES_PAST_REC,3,0,0,op_add(get(_SCHEDULES_PAST_REC,3L,0,0),get(_ACCBAL_REC,55,_J,0)));
				_l(1726);
				set(_SCHEDULES_PAST_REC,4,0,0,op_add(get(_SCHEDULES_PAST_REC,4L,0,0),get(_ACCBAL_REC,55,_J,0)));
				_l(1727);
				set(_SCHEDULES_PAST_REC,38,0,0,op_add(get(_SCHEDULES_PAST_REC,38L,0,0),get(_ACCBAL_REC,55,_J,0)));
				_l(1728);
			case 410 :
				_l(1729);
			case 411 : 
				set(_J,op_add(_J,1L));
				_l(1727);
				if (!(_TestFor_(_J,_LAST,1L)))
				{
					gosub.push(412);break;
				}
				gosub.push(409);
				break;
			case 412 :
				// Field 39 stores the date itself. Balance fields 57, 62, 60 and 58 are copied
				// into fields 14, 15, 16 and 19 when they hold a value.
				_l(1730);
				set(_SCHEDULES_PAST_REC,39,0,0,aGet(_LD_REC,new Object[] { 129 }));
				_l(1731);
				if (!(boolVal(op_ne(get(_ACCBAL_REC,57L,0,0),""))))
				{
					gosub.push(413);break;
				}
				_l(1732);
				set(_SCHEDULES_PAST_REC,14,0,0,get(_ACCBAL_REC,57L,0,0));
				_l(1733);
			case 413 :
				_l(1735);
				if (!(boolVal(op_ne(get(_ACCBAL_REC,62L,0,0),""))))
				{
					gosub.push(414);break;
				}
				_l(1736);
				set(_SCHEDULES_PAST_REC,15,0,0,get(_ACCBAL_REC,62L,0,0));
				_l(1737);
			case 414 :
				_l(1739);
				if (!(boolVal(op_ne(get(_ACCBAL_REC,60L,0,0),""))))
				{
					gosub.push(415);break;
				}
				_l(1740);
				set(_SCHEDULES_PAST_REC,16,0,0,get(_ACCBAL_REC,60L,0,0));
				_l(1741);
			case 415 :
				_l(1743);
				if (!(boolVal(get(_ACCBAL_REC,58L,0,0))))
				{
					gosub.push(416);break;
				}
				_l(1744);
				set(_SCHEDULES_PAST_REC,19,0,0,get(_ACCBAL_REC,58L,0,0));
				_l(1745);
			case 416 :
				_l(1747);
				set(_SCH_DATE,aGet(_LD_REC,new Object[] { 129 }));
				_l(1748);
				set(_SCH_JUL_DATE,"");
				_l(1749);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _SCH_DATE,_SCH_JUL_DATE });
				}
				else
					JULDATE_cl.INSTANCE(session).invoke(new Object[] { _SCH_DATE,_SCH_JUL_DATE });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1750);
				// The past schedule is written under the contract id, then the Julian date of
				// field 129, then 00.
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LMM.SCHEDULES.PAST",op_cat(_LD_ID,_SCH_JUL_DATE).concat("00"),_SCHEDULES_PAST_REC });
				}
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.SCHEDULES.PAST",op_cat(_LD_ID,_SCH_JUL_DATE).concat("00"),_SCHEDULES_PAST_REC });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				gosub.push(418);
				break;
			case 417 :
				_l(1751);
				switch(LOCATE(aGet(_LD_REC,new Object[] { 129 }),_ACCBAL_REC,54,1,0,null,null,_REPAY_POS,8)){
					case 0:
						gosub.push(408);break;
					default:
						gosub.push(418);break;
				}
				break;
			case 418 :
				_l(1752);
			case 419 :
				_l(1753);
			case 420 :
				_l(1755,257);
				break;
			case 421 :
				_l(1760);
				// Nothing is checked when _ACCT is empty, so _CCY and _NOSTRO_IND keep the values
				// the caller cleared them to.
				if (!(boolVal(_ACCT)))
				{
					gosub.push(422);break;
				}
				_l(1761);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "LD.CHECK.ACCOUNT" }).invoke(new Object[] { "LD",_ACCT,"","","",_CCY,"",_NOSTRO_IND,"","" });
				}
				else
					LD_CHECK_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] { "LD",_ACCT,"","","",_CCY,"",_NOSTRO_IND,"","" });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1762);
			case 422 :
				_l(1764,257);
				break;
			case 423 :
				_l(1769);
				// Deletes value _AV of fields 20 to 24, then steps _AV and _DEL_COUNT back by one
				// so the same index is retried after the values shift. With three values: delete
				// at 1, retry at 1 twice, then stop, leaving the fields empty.
				if (!(boolVal(get(_SD_REC,20L,0,0))))
				{
					gosub.push(441);break;
				}
				_l(1770);
				set(_DEL_COUNT,DCOUNT(get(_SD_REC,20L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(1771);
				if (!(_ForAccepted_(1,_DEL_COUNT,1)))
				{
					gosub.push(440);break;
				}
				set(_AV,1L);
			case 424 :
				_l(1772);
				if (!(boolVal(op_ne(get(_SD_REC,20L,0,0),""))))
				{
					gosub.push(438);break;
				}
				_l(1773);
				if (!(_ForAccepted_(20,24,1)))
				{
					gosub.push(437);break;
				}
				set(_AF,20L);
			case 425 : 
				_l(1774);
				DEL(_SD_REC,_AF,_AV,0);
				_l(1775);
				if (!(boolVal(op_equal(_AF,25L))))
				{
					gosub.push(430);break;
				}
				_l(1776);
				set(_DEL_COUNT_SM,DCOUNT(get(_SD_REC,20,_AV,0),Character.valueOf(jAtVariable.SM)));
				_l(1777);
				if (!(_ForAccepted_(1,_DEL_COUNT_SM,1)))
				{
					gosub.push(429);break;
				}
				set(_AS,1L);
			case 426 :
				_l(1778);
				if (!(boolVal(op_ne(get(_SD_REC,25L,0,0),""))))
				{
					gosub.push(427);break;
				}
				_l(1779);
				DEL(_SD_REC,_AF,_AV,_AS);
				_l(1780);
				set(_AS,op_sub(_AS,1L));
				set(_DEL_COUNT_SM,op_sub(_DEL_COUNT_SM,1L));
				_l(1781);
			case 427 :
				_l(1782);
			case 428 : 
				set(_AS,op_add(_AS,1L));
				_l(1780);
				if (!(_TestFor_(_AS,_DEL_COUNT_SM,1L)))
				{
					gosub.push(429);break;
				}
				gosub.push(426);
				break;
			case 429 :
				_l(1783);
			case 430 : 
				_l(1785);
				// On the field 23 pass, the subvalues of value _AV in fields 23 and 24 are also
				// deleted one at a time, with _AS stepped back after each deletion for the same
				// reason.
				if (!(boolVal(op_equal(_AF,23L))))
				{
					gosub.push(435);break;
				}
				_l(1786);
				set(_DEL_COUNT_SM,DCOUNT(get(_SD_REC,23,_AV,0),Character.valueOf(jAtVariable.SM)));
				_l(1787);
				if (!(_ForAccepted_(1,_DEL_COUNT_SM,1)))
				{
					gosub.push(434);break;
				}
				set(_AS,1L);
			case 431 :
				_l(1788);
				if (!(boolVal(op_ne(get(_SD_REC,23L,0,0),""))))
				{
					gosub.push(432);break;
				}
				_l(1789);
				DEL(_SD_REC,23,_AV,_AS);
				_l(1790);
				DEL(_SD_REC,24,_AV,_AS);
				_l(1791);
				set(_AS,op_sub(_AS,1L));
				set(_DEL_COUNT_SM,op_sub(_DEL_COUNT_SM,1L));
				_l(1792);
			case 432 :
				_l(1793);
			case 433 : 
				set(_AS,op_add(_AS,1L));
				_l(1791);
				if (!(_TestFor_(_AS,_DEL_COUNT_SM,1L)))
				{
					gosub.push(434);break;
				}
				gosub.push(431);
				break;
			case 434 :
				_l(1794);
			case 435 : 
				_l(1795);
			case 436 : 
				set(_AF,op_add(_AF,1L));
				_l(1791);
				if (!(_TestFor_(_AF,24L,1L)))
				{
					gosub.push(437);break;
				}
				gosub.push(425);
				break;
			case 437 :
				_l(1796);
				set(_AV,op_sub(_AV,1L));
				set(_DEL_COUNT,op_sub(_DEL_COUNT,1L));
				_l(1797);
			case 438 : 
				_l(1798);
			case 439 : 
				set(_AV,op_add(_AV,1L));
				_l(1796);
				if (!(_TestFor_(_AV,_DEL_COUNT,1L)))
				{
					gosub.push(440);break;
				}
				gosub.push(424);
				break;
			case 440 :
				_l(1799);
			case 441 :
				_l(1801,257);
				break;
			case 442 :
				// PERFORM COMPARISON WITH OLD SCHEDULE DATES AMENDING ONLY THOSE
				// AMENDED
				_l(1807);
				set(_LAST_SCHEDULE_DATE,"");
				_l(1808);
				set(_LAST_SCHEDULE_UPDATE,"");
				_l(1809);
				set(_UPDATED_DATES,"");
				_l(1810);
				set(_NO_SCHEDULES,DCOUNT(_OLD_SCH_REC_DATES,Character.valueOf(jAtVariable.FM)));
				_l(1811);
				if (!(_ForAccepted_(1,_NO_SCHEDULES,1)))
				{
					gosub.push(466);break;
				}
				set(_NO_SCH_I,1L);
			case 443 : 
				// If periodic projections are stored then ones up to this date
				// should not be updated; in that case update_reqd flag is set to null
				_l(1812);
				if (!(boolVal(_FWD_PROJ)))
				{
					gosub.push(444);break;
				}
				_l(1813);
				set(_UPDATE_REQD,"");
				gosub.push(445);
				break;
			case 444 :
				_l(1814);
				// If performance flag not set then update all schedules
				_l(1815);
				set(_UPDATE_REQD,"1");
				_l(1816);
			case 445 :
				_l(1817);
				set(_SCH_TYPE,"");
				_l(1818);
				set(_SCHED_TYPES,"");
				// Each stored entry is raised back to a full schedule record before the type
				// checks.
				_l(1820);
				set(_LMM_SCH_REC,RAISE(get(_OLD_SCH_REC,_NO_SCH_I,0,0)));
				_l(1822,180);
				// The eight type states run in a fixed order, and each increments its own counter.
				// While a counter is within _FWD_PROJ, or _FWD_PROJ is empty, the schedule is
				// marked for rewrite. Beyond that, only type letters missing from field 21 of the
				// definition are collected. Example: with _FWD_PROJ 2, the first two field-4
				// schedules are rewritten.
				gosub.push(446);
				gosub.push(469);
				break;
			case 446 :
				_l(1824,180);
				gosub.push(447);
				gosub.push(478);
				break;
			case 447 :
				_l(1826,180);
				gosub.push(448);
				gosub.push(487);
				break;
			case 448 :
				_l(1828,180);
				gosub.push(449);
				gosub.push(493);
				break;
			case 449 :
				_l(1830,180);
				gosub.push(450);
				gosub.push(499);
				break;
			case 450 :
				_l(1832,180);
				gosub.push(451);
				gosub.push(505);
				break;
			case 451 :
				_l(1834,180);
				gosub.push(452);
				gosub.push(511);
				break;
			case 452 :
				_l(1836,180);
				gosub.push(453);
				gosub.push(517);
				break;
			case 453 :
				_l(1838);
				// For commitments whose field 7 is on or after field 26, a schedule not yet marked
				// is still rewritten when it falls on field 7 and collected no letters.
				// _LAST_SCHEDULE_UPDATE then stops _LAST_SCHEDULE_DATE from moving further.
				if (!(boolVal(op_and(op_and(_COMMITMENT,op_ge(aGet(_LD_REC,new Object[] { 7 }),aGet(_LD_REC,new Object[] { 26 }))),NOT(_UPDATE_REQD)))))
				{
					gosub.push(455);break;
				}
				_l(1839);
				if (!(boolVal(op_and(op_equal(get(_OLD_SCH_REC_DATES,_NO_SCH_I,0,0),aGet(_LD_REC,new Object[] { 7 })),NOT(_SCHED_TYPES)))))
				{
					gosub.push(454);break;
				}
				_l(1840);
				set(_UPDATE_REQD,"1");
				_l(1841);
				set(_LAST_SCHEDULE_UPDATE,"1");
				_l(1842);
			case 454 :
				_l(1843);
			case 455 :
				_l(1845);
				// A schedule to update is rewritten under the contract id, then the Julian date,
				// then 00. Audit fields 47 to 50 are refreshed, and field 43 is taken from
				// _SCHEDULE_OVERRIDES at position _SCH_NO.
				if (!(boolVal(_UPDATE_REQD)))
				{
					gosub.push(459);break;
				}
				_l(1846);
				set(_LMM_SCH_ID,get(_OLD_SCH_REC_DATES,_NO_SCH_I,0,0));
				_l(1847);
				set(_LMM_JUL_ID,"");
				_l(1848);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _LMM_SCH_ID,_LMM_JUL_DATE });
				}
				else
					JULDATE_cl.INSTANCE(session).invoke(new Object[] { _LMM_SCH_ID,_LMM_JUL_DATE });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1849);
				set(_LMM_JUL_ID,op_cat(_LD_ID,_LMM_JUL_DATE).concat("00"));
				_l(1850);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.LMM.SCHEDULES",_LMM_JUL_ID,_SCH_REC,_F_SCH,_NOF,"" });
				}
				else
					F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.SCHEDULES",_LMM_JUL_ID,_SCH_REC,_F_SCH,_NOF,"" });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1851);
				set(_LMM_SCH_REC,1,0,0,get(_NEW_SCH_REC,1L,1,0));
				_l(1852);
				set(_LMM_SCH_REC,43,0,0,get(_SCHEDULE_OVERRIDES,_SCH_NO,0,0));
				_l(1853);
				set(_LMM_SCH_REC,46,0,0,get(_NEW_SCH_REC,1L,46,0));
				_l(1854);
				set(_LMM_SCH_REC,47,0,0,_DATE_TIME);
				_l(1855);
				set(_LMM_SCH_REC,48,0,0,op_cat(_TNO,"_").concat(_OPERATOR));
				_l(1856);
				set(_LMM_SCH_REC,49,0,0,_ID_COMPANY);
				_l(1857);
				set(_LMM_SCH_REC,50,0,0,get(_R_USER,6L,0,0));
				_l(1858);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LMM.SCHEDULES",_LMM_JUL_ID,_LMM_SCH_REC });
				}
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.SCHEDULES",_LMM_JUL_ID,_LMM_SCH_REC });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1859);
				// _UPDATED_DATES collects the calendar dates written in this pass, and the second
				// pass in state 525 skips them.
				if (!(boolVal(_UPDATED_DATES)))
				{
					gosub.push(456);break;
				}
				_l(1860);
				_UPDATED_DATES.concat(jAtVariable.FM).concat(_LMM_SCH_ID);
				gosub.push(457);
				break;
			case 456 :
				_l(1861);
				_l(1862);
				set(_UPDATED_DATES,_LMM_SCH_ID);
				_l(1863);
			case 457 :
				_l(1864);
				if (!(boolVal(NOT(_LAST_SCHEDULE_UPDATE))))
				{
					gosub.push(458);break;
				}
				_l(1865);
				set(_LAST_SCHEDULE_DATE,_LMM_SCH_ID);
				_l(1866);
			case 458 :
				gosub.push(464);
				break;
			case 459 :
				_l(1867);
				_l(1868);
				// A schedule that is not rewritten but has new type letters is recorded in the
				// definition instead. Field 20 gets the date, appended at the next free value when
				// absent; field 21 gets the letters, field 22 the schedule's field 3, and field 25
				// its lowered field 42.
				if (!(boolVal(_SCHED_TYPES)))
				{
					gosub.push(463);break;
				}
				_l(1869);
				gosub.push(461);
				break;
			case 460 : 
				// If date not located then append date against next empty value
				_l(1870);
				set(_LAST_MV,op_add(DCOUNT(get(_SD_REC,20L,0,0),Character.valueOf(jAtVariable.VM)),1L));
				gosub.push(462);
				break;
			case 461 :
				// LOCATE date in schedule update area
				_l(1871);
				switch(LOCATE(get(_OLD_SCH_REC_DATES,_NO_SCH_I,0,0),_SD_REC,20,1,0,null,null,_LAST_MV,2)){
					case 1:
						gosub.push(460);break;
					default:
						gosub.push(462);break;
				}
				break;
			case 462 :
				_l(1872);
				set(_SD_REC,20,_LAST_MV,0,get(_OLD_SCH_REC_DATES,_NO_SCH_I,0,0));
				_l(1873);
				set(_SD_REC,21,_LAST_MV,0,_SCHED_TYPES);
				_l(1874);
				set(_SD_REC,22,_LAST_MV,0,get(_LMM_SCH_REC,3L,0,0));
				_l(1875);
				set(_SD_REC,25,_LAST_MV,0,LOWER(get(_LMM_SCH_REC,42L,0,0)));
				_l(1876);
			case 463 :
				_l(1877);
			case 464 : 
				_l(1878);
			case 465 : 
				set(_NO_SCH_I,op_add(_NO_SCH_I,1L));
				_l(1875);
				if (!(_TestFor_(_NO_SCH_I,_NO_SCHEDULES,1L)))
				{
					gosub.push(466);break;
				}
				gosub.push(443);
				break;
			case 466 :
				// State 525 then handles advice changes for the schedules not rewritten. The
				// definition is written afterwards if _SCHED_FLAG and its field 4 are set.
				_l(1880,180);
				gosub.push(467);
				gosub.push(525);
				break;
			case 467 :
				_l(1882);
				if (!(boolVal(op_and(_SCHED_FLAG,get(_SD_REC,4L,0,0)))))
				{
					gosub.push(468);break;
				}
				_l(1883);
				set(_SD_REC,32,0,0,"");
				_l(1884);
				set(_SD_REC,36,0,0,op_cat(_TNO,"_").concat(_OPERATOR));
				_l(1885);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE",_LD_ID,_SD_REC });
				}
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LD.SCHEDULE.DEFINE",_LD_ID,_SD_REC });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(1886);
			case 468 :
				_l(1888,257);
				break;
			case 469 :
				// Project Principal Payments for this schedule date if these fall prior
				// to next processing date.
				_l(1892);
				if (!(boolVal(op_equal(get(_LMM_SCH_REC,2L,0,0),"Y"))))
				{
					gosub.push(477);break;
				}
				// The type letters for a field 2 schedule are the values of its field 33, each
				// checked by state 523.
				_l(1894);
				set(_SCHED_COUNT,DCOUNT(get(_LMM_SCH_REC,33L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(1895);
				if (!(boolVal(op_and(_FWD_PROJ,op_gt(_NO_P,_FWD_PROJ)))))
				{
					gosub.push(474);break;
				}
				_l(1896);
				if (!(_ForAccepted_(1,_SCHED_COUNT,1)))
				{
					gosub.push(473);break;
				}
				set(_SCHED_I,1L);
			case 470 :
				_l(1897);
				set(_SCH_TYPE,get(_LMM_SCH_REC,33,_SCHED_I,0));
				_l(1898,180);
				gosub.push(471);
				gosub.push(523);
				break;
			case 471 :
				_l(1899);
			case 472 :
				set(_SCHED_I,op_add(_SCHED_I,1L));
				_l(1898);
				if (!(_TestFor_(_SCHED_I,_SCHED_COUNT,1L)))
				{
					gosub.push(473);break;
				}
				gosub.push(470);
				break;
			case 473 :
				gosub.push(476);
				break;
			case 474 :
				_l(1900);
				_l(1901);
				if (!(boolVal(NOT(_UPDATE_REQD))))
				{
					gosub.push(475);break;
				}
				_l(1902);
				set(_UPDATE_REQD,"1");
				_l(1903);
			case 475 :
				_l(1904);
			case 476 :
				_l(1905);
				set(_NO_P,op_add(_NO_P,1L));
				_l(1906);
			case 477 :
				_l(1908,257);
				break;
			case 478 :
				// Project Interest Payments for this schedule date if these fall prior
				// to next processing date.
				_l(1912);
				if (!(boolVal(op_equal(get(_LMM_SCH_REC,4L,0,0),"Y"))))
				{
					gosub.push(486);break;
				}
				_l(1913);
				if (!(boolVal(op_and(_FWD_PROJ,op_gt(_NO_I,_FWD_PROJ)))))
				{
					gosub.push(483);break;
				}
				_l(1914);
				set(_SCHEDULE_TYPES,get(_LMM_SCH_REC,33L,0,0));
				_l(1915);
				gosub.push(481);
				break;
			case 479 :
				_l(1916);
				set(_SCH_TYPE,"I");
				_l(1917,180);
				gosub.push(480);
				gosub.push(523);
				break;
			case 480 :
				gosub.push(482);
				break;
			case 481 :
				_l(1918);
				switch(LOCATE("A",_SCHEDULE_TYPES,1,1,0,null,null,_POS,2)){
					case 1:
						gosub.push(479);break;
					default:
						gosub.push(482);break;
				}
				break;
			case 482 :
				gosub.push(485);
				break;
			case 483 :
				_l(1919);
				_l(1920);
				if (!(boolVal(NOT(_UPDATE_REQD))))
				{
					gosub.push(484);break;
				}
				_l(1921);
				set(_UPDATE_REQD,"1");
				_l(1922);
			case 484 :
				_l(1923);
			case 485 :
				_l(1924);
				set(_NO_I,op_add(_NO_I,1L));
				_l(1925);
			case 486 :
				_l(1926,257);
				break;
			case 487 :
				// Project Recurrent Payments for this schedule date if these fall prior
				// to next processing date.
				_l(1930);
				// States 487 to 517 repeat the pattern for field 6 (R), 8 (C), 10 (M), 12 (F), 19
				// (D) and 21 (N), each with its own counter.
				if (!(boolVal(op_equal(get(_LMM_SCH_REC,6L,0,0),"Y"))))
				{
					gosub.push(492);break;
				}
				_l(1931);
				if (!(boolVal(op_and(_FWD_PROJ,op_gt(_NO_R,_FWD_PROJ)))))
				{
					gosub.push(489);break;
				}
				_l(1932);
				set(_SCH_TYPE,"R");
				_l(1933,180);
				gosub.push(488);
				gosub.push(523);
				break;
			case 488 :
				gosub.push(491);
				break;
			case 489 :
				_l(1934);
				_l(1935);
				if (!(boolVal(NOT(_UPDATE_REQD))))
				{
					gosub.push(490);break;
				}
				_l(1936);
				set(_UPDATE_REQD,"1");
				_l(1937);
			case 490 :
				_l(1938);
			case 491 :
				_l(1939);
				set(_NO_R,op_add(_NO_R,1L));
				_l(1940);
			case 492 :
				_l(1941,257);
				break;
			case 493 :
				// Project Charge Payments for this schedule date if these fall prior
				// to next processing date.
				_l(1945);
				if (!(boolVal(op_equal(get(_LMM_SCH_REC,8L,0,0),"Y"))))
				{
					gosub.push(498);break;
				}
				_l(1946);
				if (!(boolVal(op_and(_FWD_PROJ,op_gt(_NO_C,_FWD_PROJ)))))
				{
					gosub.push(495);break;
				}
				_l(1947);
				set(_SCH_TYPE,"C");
				_l(1948,180);
				gosub.push(494);
				gosub.push(523);
				break;
			case 494 :
				gosub.push(497);
				break;
			case 495 :
				_l(1949);
				_l(1950);
				if (!(boolVal(NOT(_UPDATE_REQD))))
				{
					gosub.push(496);break;
				}
				_l(1951);
				set(_UPDATE_REQD,"1");
				_l(1952);
			case 496 :
				_l(1953);
			case 497 :
				_l(1954);
				set(_NO_C,op_add(_NO_C,1L));
				_l(1955);
			case 498 :
				_l(1957,257);
				break;
			case 499 :
				// Project Margin Payments for this schedule date if these fall prior
				// to next processing date.
				_l(1961);
				if (!(boolVal(op_equal(get(_LMM_SCH_REC,10L,0,0),"Y"))))
				{
					gosub.push(504);break;
				}
				_l(1962);
				if (!(boolVal(op_and(_FWD_PROJ,op_gt(_NO_M,_FWD_PROJ)))))
				{
					gosub.push(501);break;
				}
				_l(1963);
				set(_SCH_TYPE,"M");
				_l(1964,180);
				gosub.push(500);
				gosub.push(523);
				break;
			case 500 :
				gosub.push(503);
				break;
			case 501 :
				_l(1965);
				_l(1966);
				if (!(boolVal(NOT(_UPDATE_REQD))))
				{
					gosub.push(502);break;
				}
				_l(1967);
				set(_UPDATE_REQD,"1");
				_l(1968);
			case 502 :
				_l(1969);
			case 503 :
				_l(1970);
				set(_NO_M,op_add(_NO_M,1L));
				_l(1971);
			case 504 :
				_l(1972,257);
				break;
			case 505 :
				// Project Failed payment date for this schedule date if these fall prior
				// to next processing date.
				_l(1976);
				if (!(boolVal(op_equal(get(_LMM_SCH_REC,12L,0,0),"Y"))))
				{
					gosub.push(510);break;
				}
				_l(1977);
				if (!(boolVal(op_and(_FWD_PROJ,op_gt(_NO_F,_FWD_PROJ)))))
				{
					gosub.push(507);break;
				}
				_l(1978);
				set(_SCH_TYPE,"F");
				_l(1979,180);
				gosub.push(506);
				gosub.push(523);
				break;
			case 506 :
				gosub.push(509);
				break;
			case 507 :
				_l(1980);
				_l(1981);
				if (!(boolVal(NOT(_UPDATE_REQD))))
				{
					gosub.push(508);break;
				}
				_l(1982);
				set(_UPDATE_REQD,"1");
				_l(1983);
			case 508 :
				_l(1984);
			case 509 :
				_l(1985);
				set(_NO_F,op_add(_NO_F,1L));
				_l(1986);
			case 510 :
				_l(1987,257);
				break;
			case 511 :
				// Project Default payment date for this schedule date if these fall prior
				// to next processing date.
				_l(1991);
				if (!(boolVal(op_equal(get(_LMM_SCH_REC,19L,0,0),"Y"))))
				{
					gosub.push(516);break;
				}
				_l(1992);
				if (!(boolVal(op_and(_FWD_PROJ,op_gt(_NO_D,_FWD_PROJ)))))
				{
					gosub.push(513);break;
				}
				_l(1993);
				set(_SCH_TYPE,"D");
				_l(1994,180);
				gosub.push(512);
				gosub.push(523);
				break;
			case 512 :
				gosub.push(515);
				break;
			case 513 :
				_l(1995);
				_l(1996);
				if (!(boolVal(NOT(_UPDATE_REQD))))
				{
					gosub.push(514);break;
				}
				_l(1997);
				set(_UPDATE_REQD,"1");
				_l(1998);
			case 514 :
				_l(1999);
			case 515 :
				_l(2000);
				set(_NO_D,op_add(_NO_D,1L));
				_l(2001);
			case 516 :
				_l(2002,257);
				break;
			case 517 :
				// Project insurance payment date for this schedule date if these fall
				// prior to next processing date.
				_l(2007);
				if (!(boolVal(op_equal(get(_LMM_SCH_REC,21L,0,0),"Y"))))
				{
					gosub.push(522);break;
				}
				_l(2008);
				if (!(boolVal(op_and(_FWD_PROJ,op_gt(_NO_N,_FWD_PROJ)))))
				{
					gosub.push(519);break;
				}
				_l(2009);
				set(_SCH_TYPE,"N");
				_l(2010,180);
				gosub.push(518);
				gosub.push(523);
				break;
			case 518 :
				gosub.push(521);
				break;
			case 519 :
				_l(2011);
				_l(2012);
				if (!(boolVal(NOT(_UPDATE_REQD))))
				{
					gosub.push(520);break;
				}
				_l(2013);
				set(_UPDATE_REQD,"1");
				_l(2014);
			case 520 :
				_l(2015);
			case 521 :
				_l(2016);
				set(_NO_N,op_add(_NO_N,1L));
				_l(2017);
			case 522 :
				_l(2019,257);
				break;
			case 523 :
				// INDEX returns 0 when the letter is absent from field 21 at this schedule's
				// index, and only then is the letter passed to _SCHED_TYPES.concat.
				_l(2025);
				set(_SCH_UPDATED,INDEX(get(_SD_REC,21,_NO_SCH_I,0),_SCH_TYPE,"1"));
				_l(2026);
				if (!(boolVal(NOT(_SCH_UPDATED))))
				{
					gosub.push(524);break;
				}
				_l(2027);
				_SCHED_TYPES.concat(_SCH_TYPE);
				_l(2028);
			case 524 :
				_l(2030,257);
				break;
			case 525 :
				// _LAST_SCHEDULE_DATE, the last calendar date written in the first pass, is
				// converted to Julian because advice dates are compared in Julian form.
				_l(2037);
				set(_LAST_SCH_JUL_DATE,"");
				_l(2038);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _LAST_SCHEDULE_DATE,_LAST_SCH_JUL_DATE });
				}
				else
					JULDATE_cl.INSTANCE(session).invoke(new Object[] { _LAST_SCHEDULE_DATE,_LAST_SCH_JUL_DATE });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(2040);
				if (!(_ForAccepted_(1,_NO_SCHEDULES,1)))
				{
					gosub.push(539);break;
				}
				set(_NO_SCH_I,1L);
			case 526 :
				_l(2042);
				// Only schedules missing from _UPDATED_DATES (LOCATE result 1) are examined again.
				// _ADVICES and _ADVICE_DATES collect what should be recorded for them.
				gosub.push(536);
				break;
			case 527 :
				_l(2044);
				set(_UPDATE_REQD,"");
				_l(2045);
				set(_ADVICES,"");
				_l(2046);
				set(_ADVICE_DATES,"");
				_l(2048);
				set(_LMM_SCH_REC,RAISE(get(_OLD_SCH_REC,_NO_SCH_I,0,0)));
				_l(2050,180);
				gosub.push(528);
				gosub.push(540);
				break;
			case 528 :
				_l(2052,180);
				gosub.push(529);
				gosub.push(552);
				break;
			case 529 :
				// If the checks demand it, the schedule is rewritten as in the first pass.
				// Otherwise its pending advices go into fields 23 and 24 of the definition,
				// lowered twice to fit one value: at the existing entry for the date (result 0),
				// or in a new entry with empty fields 21, 22 and 25 (result 1).
				_l(2056);
				if (!(boolVal(_UPDATE_REQD)))
				{
					gosub.push(530);break;
				}
				_l(2057);
				set(_LMM_SCH_ID,get(_OLD_SCH_REC_DATES,_NO_SCH_I,0,0));
				_l(2058);
				set(_LMM_JUL_ID,"");
				_l(2059);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _LMM_SCH_ID,_LMM_JUL_DATE });
				}
				else
					JULDATE_cl.INSTANCE(session).invoke(new Object[] { _LMM_SCH_ID,_LMM_JUL_DATE });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(2060);
				set(_LMM_JUL_ID,op_cat(_LD_ID,_LMM_JUL_DATE).concat("00"));
				_l(2061);
				set(_LMM_SCH_REC,1,0,0,get(_NEW_SCH_REC,1L,1,0));
				_l(2062);
				set(_LMM_SCH_REC,43,0,0,get(_SCHEDULE_OVERRIDES,_SCH_NO,0,0));
				_l(2063);
				set(_LMM_SCH_REC,46,0,0,get(_NEW_SCH_REC,1L,46,0));
				_l(2064);
				set(_LMM_SCH_REC,47,0,0,_DATE_TIME);
				_l(2065);
				set(_LMM_SCH_REC,48,0,0,op_cat(_TNO,"_").concat(_OPERATOR));
				_l(2066);
				set(_LMM_SCH_REC,49,0,0,_ID_COMPANY);
				_l(2067);
				set(_LMM_SCH_REC,50,0,0,get(_R_USER,6L,0,0));
				_l(2068);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LMM.SCHEDULES",_LMM_JUL_ID,_LMM_SCH_REC });
				}
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LMM.SCHEDULES",_LMM_JUL_ID,_LMM_SCH_REC });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				gosub.push(535);
				break;
			case 530 :
				_l(2069);
				_l(2070);
				gosub.push(533);
				break;
			case 531 :
				_l(2071);
				set(_SD_REC,23,_LAST_MV,0,LOWER(LOWER(_ADVICES)));
				_l(2072);
				set(_SD_REC,24,_LAST_MV,0,LOWER(LOWER(_ADVICE_DATES)));
				gosub.push(534);
				break;
			case 532 :
				_l(2073);
				_l(2074);
				INS_BEFORE(get(_OLD_SCH_REC_DATES,_NO_SCH_I,0,0),_SD_REC,20,_LAST_MV,0);
				_l(2075);
				INS_BEFORE("",_SD_REC,21,_LAST_MV,0);
				_l(2076);
				INS_BEFORE("",_SD_REC,22,_LAST_MV,0);
				_l(2077);
				INS_BEFORE("",_SD_REC,25,_LAST_MV,0);
				_l(2078);
				INS_BEFORE(LOWER(LOWER(_ADVICES)),_SD_REC,23,_LAST_MV,0);
				_l(2079);
				INS_BEFORE(LOWER(LOWER(_ADVICE_DATES)),_SD_REC,24,_LAST_MV,0);
				gosub.push(534);
				break;
			case 533 :
				_l(2080);
				switch(LOCATE(get(_OLD_SCH_REC_DATES,_NO_SCH_I,0,0),_SD_REC,20,1,0,null,"AL",_LAST_MV,10)){
					case 0:
						gosub.push(531);break;
					case 1:
						gosub.push(532);break;
					default:
						gosub.push(534);break;
				}
				break;
			case 534 :
				_l(2081);
			case 535 :
				gosub.push(537);
				break;
			case 536 :
				_l(2082);
				switch(LOCATE(get(_OLD_SCH_REC_DATES,_NO_SCH_I,0,0),_UPDATED_DATES,_DONE_POS,2)){
					case 1:
						gosub.push(527);break;
					default:
						gosub.push(537);break;
				}
				break;
			case 537 :
				_l(2084);
			case 538 :
				set(_NO_SCH_I,op_add(_NO_SCH_I,1L));
				_l(2079);
				if (!(_TestFor_(_NO_SCH_I,_NO_SCHEDULES,1L)))
				{
					gosub.push(539);break;
				}
				gosub.push(526);
				break;
			case 539 :
				_l(2086,257);
				break;
			case 540 :
				// IF AN ADVICE DATE IS CHANGED THEN UPDATE AS CHANGED ALTHOUGH MAY BECOME OBSOLETE
				_l(2091);
				// A field 25 date after the last written schedule adds a single S entry to the
				// pending advices. Otherwise, unless a rewrite is already flagged, the date is
				// converted back, and a match in _UPDATED_DATES forces a rewrite while a miss
				// appends S.
				if (!(boolVal(get(_LMM_SCH_REC,24L,0,0))))
				{
					gosub.push(551);break;
				}
				_l(2092);
				if (!(boolVal(op_and(op_gt(get(_LMM_SCH_REC,25L,0,0),_LAST_SCH_JUL_DATE),_LAST_SCH_JUL_DATE))))
				{
					gosub.push(544);break;
				}
				_l(2093);
				gosub.push(542);
				break;
			case 541 :
				_l(2094);
				INS_BEFORE("S",_ADVICES,_PAYMENT_POS,0,0);
				_l(2095);
				INS_BEFORE(get(_LMM_SCH_REC,25L,0,0),_ADVICE_DATES,_PAYMENT_POS,0,0);
				gosub.push(543);
				break;
			case 542 :
				_l(2096);
				switch(LOCATE("S",_ADVICES,_PAYMENT_POS,2)){
					case 1:
						gosub.push(541);break;
					default:
						gosub.push(543);break;
				}
				break;
			case 543 :
				gosub.push(550);
				break;
			case 544 :
				_l(2097);
				_l(2098);
				if (!(boolVal(NOT(_UPDATE_REQD))))
				{
					gosub.push(549);break;
				}
				_l(2099);
				set(_GREG_ADVICE_DATE,"");
				_l(2100);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "JULDATE" }).invoke(new Object[] { _GREG_ADVICE_DATE,get(_LMM_SCH_REC,25L,0,0) });
				}
				else
					JULDATE_cl.INSTANCE(session).invoke(new Object[] { _GREG_ADVICE_DATE,get(_LMM_SCH_REC,25L,0,0) });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				_l(2101);
				gosub.push(547);
				break;
			case 545 :
				_l(2102);
				set(_UPDATE_REQD,"1");
				gosub.push(548);
				break;
			case 546 :
				_l(2103);
				_l(2104);
				set(_ADVICES,op_neg(1L),0,0,"S");
				_l(2105);
				set(_ADVICE_DATES,op_neg(1L),0,0,get(_LMM_SCH_REC,25L,0,0));
				gosub.push(548);
				break;
			case 547 :
				_l(2106);
				switch(LOCATE(_GREG_ADVICE_DATE,_UPDATED_DATES,_ADVICE_NEEDED,10)){
					case 0:
						gosub.push(545);break;
					case 1:
						gosub.push(546);break;
					default:
						gosub.push(548);break;
				}
				break;
			case 548 :
				_l(2107);
			case 549 :
				_l(2108);
			case 550 :
				_l(2109);
			case 551 :
				_l(2111,257);
				break;
			case 552 :
				_l(2115);
				// For each advice in field 26, skipped once a rewrite is flagged: a date after the
				// last written schedule is listed, or forces a rewrite when the schedule is on
				// contract field 7 and _LAST_SCHEDULE_UPDATE is set. A date before field 14 of
				// _R_DATES forces a rewrite. Otherwise the stored schedule date decides: in
				// _UPDATED_DATES means rewrite, absent means listed.
				if (!(boolVal(get(_LMM_SCH_REC,26L,0,0))))
				{
					gosub.push(568);break;
				}
				_l(2116);
				set(_ADVICE_TYPES,DCOUNT(get(_LMM_SCH_REC,26L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(2117);
				if (!(_ForAccepted_(1,_ADVICE_TYPES,1)))
				{
					gosub.push(567);break;
				}
				set(_ADVICE_I,1L);
			case 553 :
				_l(2118);
				if (!(boolVal(NOT(_UPDATE_REQD))))
				{
					gosub.push(565);break;
				}
				_l(2119);
				gosub.push(563);
				break;
			case 554 :
				_l(2121);
				if (!(boolVal(op_and(op_equal(aGet(_LD_REC,new Object[] { 7 }),get(_STORE_SCHEDULE_DATES,_NO_SCH_I,0,0)),_LAST_SCHEDULE_UPDATE))))
				{
					gosub.push(555);break;
				}
				_l(2122);
				set(_UPDATE_REQD,1L);
				gosub.push(556);
				break;
			case 555 :
				_l(2123);
				_l(2124);
				set(_ADVICES,op_neg(1L),0,0,get(_LMM_SCH_REC,26,_ADVICE_I,0));
				_l(2125);
				set(_ADVICE_DATES,op_neg(1L),0,0,get(_LMM_SCH_REC,27,_ADVICE_I,0));
				_l(2126);
			case 556 :
				gosub.push(564);
				break;
			case 557 :
				_l(2128);
				set(_UPDATE_REQD,1L);
				gosub.push(564);
				break;
			case 558 :
				_l(2130);
				set(_ADVICE_SCH_DATE,get(_STORE_SCHEDULE_DATES,_NO_SCH_I,0,0));
				_l(2131);
				gosub.push(561);
				break;
			case 559 :
				_l(2132);
				set(_UPDATE_REQD,"1");
				gosub.push(562);
				break;
			case 560 :
				_l(2133);
				_l(2134);
				set(_ADVICES,op_neg(1L),0,0,get(_LMM_SCH_REC,26,_ADVICE_I,0));
				_l(2135);
				set(_ADVICE_DATES,op_neg(1L),0,0,get(_LMM_SCH_REC,27,_ADVICE_I,0));
				gosub.push(562);
				break;
			case 561 :
				_l(2136);
				switch(LOCATE(_ADVICE_SCH_DATE,_UPDATED_DATES,_ADVICE_NEEDED,10)){
					case 0:
						gosub.push(559);break;
					case 1:
						gosub.push(560);break;
					default:
						gosub.push(562);break;
				}
				break;
			case 562 :
				gosub.push(564);
				break;
			case 563 :
				if (boolVal(op_and(op_gt(get(_LMM_SCH_REC,27,_ADVICE_I,0),_LAST_SCH_JUL_DATE),_LAST_SCH_JUL_DATE)))
				{
					_l(2120);
					gosub.push(554);break;
				}
				if (boolVal(op_lt(get(_LMM_SCH_REC,27,_ADVICE_I,0),aGet(_R_DATES,new Object[] { 14 }))))
				{
					_l(2127);
					gosub.push(557);break;
				}
				_l(2129);
				gosub.push(558);
				break;
			case 564 :
				_l(2137);
				_l(2138);
			case 565 :
				_l(2140);
			case 566 :
				set(_ADVICE_I,op_add(_ADVICE_I,1L));
				_l(2135);
				if (!(_TestFor_(_ADVICE_I,_ADVICE_TYPES,1L)))
				{
					gosub.push(567);break;
				}
				gosub.push(553);
				break;
			case 567 :
				_l(2141);
			case 568 :
				_l(2143,257);
				break;
			case 569 :
				// _L is set to 22 before ERR is called. It is a session common that is also used
				// as the advice code loop index.
				_l(2148);
				set(_E,_ETEXT);
				_l(2149);
				set(_L,22L);
				_l(2150);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "ERR" }).invoke(new Object[] {  });
				}
				else
					ERR_cl.INSTANCE(session).invoke(new Object[] {  });
				if (session.getStateSubroutineAfterCall()==-3)
				{
					break;
				}
				// _RTN_CODE 1 is the value that the calling states test before they stop.
				_l(2151);
				set(_RTN_CODE,1L);
				_l(2152,257);
				break;
			default :
				break;
		}
		if (gosub.empty())
		{
			return null;
		}
		state=gosub.peek();gosub.pop();
		} while (state>=326 && state<570);
		// The loop exits only on a state outside this block's range, which is pushed back for
		// invoke to hand to codeblock0.
		if (state<326 || state>=570)
		{
			gosub.push(state);
		}
		return null;}


    /**
     * Component handle for LD.Schedules, filled from the session cache by getLD_Schedules on first
     * use.
     */
    public component_LD_Schedules_17_cl        LD_Schedules = null;

    /**
     * True until stack() succeeds in caching this instance; init then resets the variables instead
     * of creating them.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private  String[] _componentList_ = null;

    /**
     * Second argument of invoke. The code shown stores it and passes it to the start, restart and
     * stop hooks.
     */
    public jVar _SOURCE;

    /**
     * Returns the session's cached instance when there is one, otherwise builds and initialises a
     * new one. A new instance is cached only when a run ends in invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _sc = null;

        _sc = session.getRuntimeCache("LD_AUTHORISE_SCHEDULES_cl");

        if (_sc == null) {
            _sc = new LD_AUTHORISE_SCHEDULES_cl();
            _sc.init(session);
        }
        return _sc;
    }

    public void stack(LD_AUTHORISE_SCHEDULES_cl _sc)
    {
        // Caches this instance in the session, and clears _NeedInitialise_ only when the session
        // accepts it.
        if (session.setRuntimeCache("LD_AUTHORISE_SCHEDULES_cl", _sc))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object... args) {
        // Exactly three arguments are required, matching getParamList.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : LD.AUTHORISE.SCHEDULES has 3 arguments "); }
        boolean _break_on_enter_=false;
        // Retry the call each time the runtime requests a restart
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException ex) {
                super.invokeRestart("LD_AUTHORISE_SCHEDULES_cl", _break_on_enter_,
                                    new jVar[] { _LD_ID, _SOURCE, _RTN_CODE });
                super.setNeedRestart(false);
                // create() allocates fresh variables, so the retry does not see values left by the
                // interrupted run.
                this.create();
            }
        }
    }

    public jVar invoke(Object lLD_ID, Object lSOURCE, Object lRTN_CODE) {

        // Each argument is wrapped with toVarNoCache and kept in a field, so any state can read
        // and set it.
        _LD_ID = toVarNoCache( lLD_ID);

        _SOURCE = toVarNoCache( lSOURCE);

        _RTN_CODE = toVarNoCache( lRTN_CODE);

        jVar vReturn=null;
        // Saved so that the PRECISION set in state 0 does not outlive this run.
        int savedPrecision = session.getPrecision();

        boolean _break_on_enter_=false;

        super.invokeStart("LD_AUTHORISE_SCHEDULES_cl", _break_on_enter_,
                          new jVar[] { _LD_ID, _SOURCE, _RTN_CODE });
        // Dispatch loop. State 0 starts codeblock0, and each block returns when its stack empties
        // or when the top state belongs to the other block.
        jStack stack = new jStack();

        stack.push(0);
        while (!stack.empty()) {
            int _codeblock_ = stack.peek();
            if (_codeblock_ >= 0 && _codeblock_ <326) {
                vReturn=codeblock0(stack);
            }
            if (_codeblock_ >= 326 && _codeblock_ <570) {
                vReturn=codeblock1(stack);
            }
        }
        // After the loop, the variables are released, the stop hook runs, precision is restored
        // and the instance is cached. Both code blocks return null, so vReturn is null and the
        // outcome is left in _RTN_CODE.
        this.release();
        super.invokeStop("LD_AUTHORISE_SCHEDULES_cl", _break_on_enter_,
                         new jVar[] { _LD_ID, _SOURCE, _RTN_CODE });

        session.setPrecision(savedPrecision);
        this.stack(this);
        return vReturn;
    }

    /**
     * Returns the routine's name; a static twin gives callers without an instance the same value.
     */
    public String getBASICName() {
        return "LD.AUTHORISE.SCHEDULES";
    }

    public static String getBASICNameStatic() {
        return "LD.AUTHORISE.SCHEDULES";
    }

    /**
     * Returns a fixed count, the same value as the static twin.
     */
    public int getNbLines() {
        return 1359;
    }

    public static int getNbLinesStatic() {
        return 1359;
    }

    public String[] getVarList() {
        // Built once with 202 entries in alphabetical order. Each entry is a name with its kind in
        // brackets, either jVar or Common:block:index, and setVarValue reads the bracket part as
        // its type.
        if (_varList_ == null) {
            _varList_ = new String[202];

            _varList_[0] = "ACCBAL.REC(jVar)";
            _varList_[1] = "ACCT(jVar)";
            _varList_[2] = "ACCT.NUM(jVar)";
            _varList_[3] = "ADV.CODE(jVar)";
            _varList_[4] = "ADV.DATE(jVar)";
            _varList_[5] = "ADVICE.CODE(jVar)";
            _varList_[6] = "ADVICE.DATES(jVar)";
            _varList_[7] = "ADVICE.DAYS(jVar)";
            _varList_[8] = "ADVICE.I(jVar)";
            _varList_[9] = "ADVICE.NEEDED(jVar)";
            _varList_[10] = "ADVICE.SCH.DATE(jVar)";
            _varList_[11] = "ADVICE.TYPES(jVar)";
            _varList_[12] = "ADVICES(jVar)";
            _varList_[13] = "ADVICES.REC(jVar)";
            _varList_[14] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[15] = "AGENT.PARTICIPANT(jVar)";
            _varList_[16] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[17] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[18] = "BLK.MODE(jVar)";
            _varList_[19] = "C.DATE(jVar)";
            _varList_[20] = "CAL.JUL.DATE(jVar)";
            _varList_[21] = "CALL.NOTICE(jVar)";
            _varList_[22] = "CCY(jVar)";
            _varList_[23] = "CCY.LIST(jVar)";
            _varList_[24] = "CHARGE.SCHEDULE(jVar)";
            _varList_[25] = "CHRG.SCHEDULES.REQD(jVar)";
            _varList_[26] = "COCODE(jVar)";
            _varList_[27] = "COMMISSION.CCY(jVar)";
            _varList_[28] = "COMMITMENT(jVar)";
            _varList_[29] = "COMMON.REC(jVar)";
            _varList_[30] = "CONCAT.ID(jVar)";
            _varList_[31] = "COUNTRY.CODE(jVar)";
            _varList_[32] = "COUNTRY.CODES(jVar)";
            _varList_[33] = "CUR.STATUS(jVar)";
            _varList_[34] = "DATE.TIME(jVar)";
            _varList_[35] = "DEL.COUNT(jVar)";
            _varList_[36] = "DEL.COUNT.SM(jVar)";
            _varList_[37] = "DEPOSIT(jVar)";
            _varList_[38] = "DIARY.ACTION(jVar)";
            _varList_[39] = "DIETER.DT(jVar)";
            _varList_[40] = "DONE.POS(jVar)";
            _varList_[41] = "DTE(jVar)";
            _varList_[42] = "DTE.STATUS(jVar)";
            _varList_[43] = "DUMMY.REC(jVar)";
            _varList_[44] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[45] = "END.DATE(jVar)";
            _varList_[46] = "END.OF.LOOP(jVar)";
            _varList_[47] = "EOD.LIST(jVar)";
            _varList_[48] = "EOD.REC.LDBV(jVar)";
            _varList_[49] = "ERR.MSG(jVar)";
            _varList_[50] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[51] = "F.DATE(jVar)";
            _varList_[52] = "F.EOD(jVar)";
            _varList_[53] = "F.LD$NAU(jVar)";
            _varList_[54] = "F.LD(jVar)";
            _varList_[55] = "F.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
            _varList_[56] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
            _varList_[57] = "F.LD.SCHEDULE.DEFINE$NAU(jVar)";
            _varList_[58] = "F.LD.SCHEDULE.DEFINE(jVar)";
            _varList_[59] = "F.LD.SCHEDULE.DEFINE.WORK(jVar)";
            _varList_[60] = "F.LMM.SCHEDULE.DATES(jVar)";
            _varList_[61] = "F.LMM.SCHEDULES$NAU(jVar)";
            _varList_[62] = "F.LMM.SCHEDULES(jVar)";
            _varList_[63] = "F.SCH$NAU(jVar)";
            _varList_[64] = "F.SCH(jVar)";
            _varList_[65] = "F.SCH.DATES(jVar)";
            _varList_[66] = "F.SD$NAU(jVar)";
            _varList_[67] = "FN.FILENAME(jVar)";
            _varList_[68] = "FN.LMM.ACCOUNT.BALANCES(jVar)";
            _varList_[69] = "FV.LMM.ACCOUNT.BALANCES(jVar)";
            _varList_[70] = "FWD.PROJ(jVar)";
            _varList_[71] = "GOT.SCH.DATE(jVar)";
            _varList_[72] = "GREG.ADVICE.DATE(jVar)";
            _varList_[73] = "I.DATE(jVar)";
            _varList_[74] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[75] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[76] = "INTEREST.CCY(jVar)";
            _varList_[77] = "IO.ERR(jVar)";
            _varList_[78] = "J(jVar)";
            _varList_[79] = "JUL.DATE(jVar)";
            _varList_[80] = "JUL.DATE.2(jVar)";
            _varList_[81] = "JUL.DATE.ADVICE(jVar)";
            _varList_[82] = "JULIAN.SCHEDULE.DATES(jVar)";
            _varList_[83] = "K(jVar)";
            _varList_[84] = "L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[85] = "LAST(jVar)";
            _varList_[86] = "LAST.DTE(jVar)";
            _varList_[87] = "LAST.MV(jVar)";
            _varList_[88] = "LAST.SCH.JUL.DATE(jVar)";
            _varList_[89] = "LAST.SCHEDULE(jVar)";
            _varList_[90] = "LAST.SCHEDULE.DATE(jVar)";
            _varList_[91] = "LAST.SCHEDULE.UPDATE(jVar)";
            _varList_[92] = "LD.CON.TYPE(jVar)";
            _varList_[93] = "LD.ID(jVar)";
            _varList_[94] = "LD.REC(jVar)";
            _varList_[95] = "LIAB.COMMITMENT(jVar)";
            _varList_[96] = "LMM.JUL.DATE(jVar)";
            _varList_[97] = "LMM.JUL.ID(jVar)";
            _varList_[98] = "LMM.SCH.ID(jVar)";
            _varList_[99] = "LMM.SCH.REC(jVar)";
            _varList_[100] = "LOAN(jVar)";
            _varList_[101] = "LOAN.OR.DEPOSIT(jVar)";
            _varList_[102] = "LOCAL.COUNTRY(jVar)";
            _varList_[103] = "LOCK.TYPE(jVar)";
            _varList_[104] = "LOWER.LIMIT(jVar)";
            _varList_[105] = "M.DATE(jVar)";
            _varList_[106] = "NEW.SCH.REC(jVar)";
            _varList_[107] = "NO.C(jVar)";
            _varList_[108] = "NO.D(jVar)";
            _varList_[109] = "NO.F(jVar)";
            _varList_[110] = "NO.I(jVar)";
            _varList_[111] = "NO.M(jVar)";
            _varList_[112] = "NO.N(jVar)";
            _varList_[113] = "NO.OF.ADVICE.CODES(jVar)";
            _varList_[114] = "NO.OF.DAYS(jVar)";
            _varList_[115] = "NO.OF.SCH(jVar)";
            _varList_[116] = "NO.P(jVar)";
            _varList_[117] = "NO.R(jVar)";
            _varList_[118] = "NO.S(jVar)";
            _varList_[119] = "NO.SCH.I(jVar)";
            _varList_[120] = "NO.SCHEDULES(jVar)";
            _varList_[121] = "NOF(jVar)";
            _varList_[122] = "NOF.ADVICE(jVar)";
            _varList_[123] = "NOSTRO.IND(jVar)";
            _varList_[124] = "NOT.LOC(jVar)";
            _varList_[125] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            _varList_[126] = "OLD.SCH.MV(jVar)";
            _varList_[127] = "OLD.SCH.REC(jVar)";
            _varList_[128] = "OLD.SCH.REC.DATES(jVar)";
            _varList_[129] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[130] = "OVRDE(jVar)";
            _varList_[131] = "PASSED.CHAR(jVar)";
            _varList_[132] = "PASSED.NO(jVar)";
            _varList_[133] = "PAYMENT.POS(jVar)";
            _varList_[134] = "POS(jVar)";
            _varList_[135] = "PRE.ADVICE.ALLOWED(jVar)";
            _varList_[136] = "PRE.ADVICES(jVar)";
            _varList_[137] = "PRINCIPAL.CCY(jVar)";
            _varList_[138] = "PRINCIPAL.FACTOR(jVar)";
            _varList_[139] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[140] = "R.DATE(jVar)";
            _varList_[141] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[142] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[143] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[144] = "R.USER(Common:GLOBUS1:0)";
            _varList_[145] = "RD.TYPES(jVar)";
            _varList_[146] = "RECREATE.ADVICES(jVar)";
            _varList_[147] = "REGION.CODES(jVar)";
            _varList_[148] = "REPAY.POS(jVar)";
            _varList_[149] = "REQUIRED(jVar)";
            _varList_[150] = "RETURN.CODE(jVar)";
            _varList_[151] = "RID(jVar)";
            _varList_[152] = "RTN.CODE(jVar)";
            _varList_[153] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[154] = "S.DATE(jVar)";
            _varList_[155] = "SAVE.SCH.DATE(jVar)";
            _varList_[156] = "SCH.ADVICE.POS(jVar)";
            _varList_[157] = "SCH.DATE(jVar)";
            _varList_[158] = "SCH.DATE.2(jVar)";
            _varList_[159] = "SCH.DATE.ADVICE(jVar)";
            _varList_[160] = "SCH.DATE.POS(jVar)";
            _varList_[161] = "SCH.DATES.ID(jVar)";
            _varList_[162] = "SCH.DATES.REC(jVar)";
            _varList_[163] = "SCH.ID(jVar)";
            _varList_[164] = "SCH.ID.2(jVar)";
            _varList_[165] = "SCH.ID.ADVICE(jVar)";
            _varList_[166] = "SCH.JUL.DATE(jVar)";
            _varList_[167] = "SCH.JULDATE(jVar)";
            _varList_[168] = "SCH.NO(jVar)";
            _varList_[169] = "SCH.NO.NOW(jVar)";
            _varList_[170] = "SCH.NO.UPDATE(jVar)";
            _varList_[171] = "SCH.PAY.POS(jVar)";
            _varList_[172] = "SCH.POS(jVar)";
            _varList_[173] = "SCH.REC(jVar)";
            _varList_[174] = "SCH.TYPE(jVar)";
            _varList_[175] = "SCH.UPDATED(jVar)";
            _varList_[176] = "SCHED.COUNT(jVar)";
            _varList_[177] = "SCHED.FLAG(jVar)";
            _varList_[178] = "SCHED.I(jVar)";
            _varList_[179] = "SCHED.TYPES(jVar)";
            _varList_[180] = "SCHEDULE.DATES(jVar)";
            _varList_[181] = "SCHEDULE.DETAILS(jVar)";
            _varList_[182] = "SCHEDULE.OVERRIDES(jVar)";
            _varList_[183] = "SCHEDULE.TYPES(jVar)";
            _varList_[184] = "SCHEDULED(jVar)";
            _varList_[185] = "SCHEDULES.PAST.REC(jVar)";
            _varList_[186] = "SD.REC(jVar)";
            _varList_[187] = "SND.LAST.I.DATE(jVar)";
            _varList_[188] = "SOURCE(jVar)";
            _varList_[189] = "SPAYMENT(jVar)";
            _varList_[190] = "START.DATE(jVar)";
            _varList_[191] = "STORE.SCHEDULE.DATES(jVar)";
            _varList_[192] = "SYND(jVar)";
            _varList_[193] = "TM(jVar)";
            _varList_[194] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            _varList_[195] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[196] = "TOTAL.SCHEDULES(jVar)";
            _varList_[197] = "UPDATE.REQD(jVar)";
            _varList_[198] = "UPDATED.DATES(jVar)";
            _varList_[199] = "UPPER.LIMIT(jVar)";
            _varList_[200] = "V$SEQ(jVar)";
            _varList_[201] = "YI(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {

        String _objName_;
        // A trailing bracket part is split off, and the rest of the name is converted to a field
        // name with jSystem.convertNameVar.
        int sub_parenthesis_start = varName.lastIndexOf("(");
        String varType = "jVar";
        String variable;
        if (sub_parenthesis_start > 0) {
            variable =varName.substring(sub_parenthesis_start+1,varName.length()-1);
            varName = varName.substring(0,sub_parenthesis_start);
        }
        _objName_ = jSystem.convertNameVar(varName);

        String varString = "N/A";

        try {
            Field fld;
            Object obj;
            String typeName;
            // Look the field up on this class first, then on the superclass
            try {
                fld = this.getClass().getDeclaredField(_objName_);
                typeName = fld.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) {
                // Only the direct superclass is searched. A field further up raises
                // NoSuchFieldException, which the outer catch turns into N/A.
                fld = this.getClass().getSuperclass().getDeclaredField(_objName_);
                typeName = fld.getType().getName();
            }

            // Type names are compared as returned by getType().getName(). Any field not matching
            // long or String is cast to jVar and printed with toExternalString, and any exception,
            // including a failed cast, gives N/A.
            if (typeName.equals("long"))
            return String.valueOf(((Long)fld.get(this)).longValue());
            if (typeName.equals("String"))
            return (String) fld.get(this);
            if (!typeName.equals("unknow"))
            return ((jVar)fld.get(this)).toExternalString();

            try {
                return ((jVar)fld.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) fld.get(this);
                } catch (Exception ee) {
                    try {
                        return String.valueOf(((Long)fld.get(this)).longValue());
                    } catch (Exception eee) {
                    }
                }
            }
            return varString;

        } catch (Exception e) {
            return varString;
        }
    }

    public String setVarValue(String varName, String newValue) {

        // The bracket part, if any, becomes the type. long uses setLong, String assigns directly,
        // and anything else, including the jVar and Common kinds, calls set on the existing jVar.
        int sub_parenthesis_start = varName.lastIndexOf("(");
        String varType = "jVar";
        if (sub_parenthesis_start > 0) {
            varType =varName.substring(sub_parenthesis_start+1,varName.length()-1);
            varName = varName.substring(0,sub_parenthesis_start);
        }
        varName = jSystem.convertNameVar(varName);

        String varString = "! Failure !";

        try {
            Field fld;
            Object obj;
            try {
                 fld = this.getClass().getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long"))
            fld.setLong(this, Long.parseLong(newValue));
            else if (varType.equals("String"))
            fld.set(this, newValue);
            else
            ((jVar)fld.get(this)).set(newValue);

            varString = newValue;

            return varString;

        } catch (Exception e) {
            // Any failure, such as a missing field or a value that Long.parseLong rejects, returns
            // ! Failure ! instead of the new value.
            return varString;
        }
    }

    /**
     * The superclass init runs first. Variables are then created on the first use of an instance
     * and reset when it came from the session cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_LD_Schedules_17_cl getLD_Schedules() {
        if (LD_Schedules != null) {
            return LD_Schedules;
        }
        // Looked up in the session's component cache under LD.Schedules, and created and stored
        // there when absent, so all users in one session share it.
        LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
        if (LD_Schedules == null) {
            LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
        }
        return LD_Schedules;
    }

    public String[] getComponentList() {
        if (_componentList_ == null)
        {
            // The array has two slots but only the first is filled; the second stays null.
            _componentList_ = new String[2];

             _componentList_[0] = "LD.Schedules";
        }
        return _componentList_;
    }


	// Allocates every variable of the routine, including those declared in the other parts.
	public void create() {
		_START_DATE = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_UPDATED_DATES = jVarFactory.get();
		_LMM_JUL_DATE = jVarFactory.get();
		_INTEREST_CCY = jVarFactory.get();
		_FV_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_M_DATE = jVarFactory.get();
		_REGION_CODES = jVarFactory.get();
		_CAL_JUL_DATE = jVarFactory.get();
		_LAST_SCH_JUL_DATE = jVarFactory.get();
		_ADVICE_I = jVarFactory.get();
		_JUL_DATE_2 = jVarFactory.get();
		_LIAB_COMMITMENT = jVarFactory.get();
		_SCHEDULE_TYPES = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_RECREATE_ADVICES = jVarFactory.get();
		_SCH_REC = jVarFactory.get();
		_CALL_NOTICE = jVarFactory.get();
		_NOT_LOC = jVarFactory.get();
		_UPDATE_REQD = jVarFactory.get();
		_LAST_DTE = jVarFactory.get();
		_LMM_SCH_ID = jVarFactory.get();
		_CHRG_SCHEDULES_REQD = jVarFactory.get();
		_EOD_REC_LDBV = jVarFactory.get();
		_LAST = jVarFactory.get();
		_C_DATE = jVarFactory.get();
		_SCH_NO_NOW = jVarFactory.get();
		_SCHED_FLAG = jVarFactory.get();
		_SCH_PAY_POS = jVarFactory.get();
		_LOCAL_COUNTRY = jVarFactory.get();
		_SCH_POS = jVarFactory.get();
		_OLD_SCH_REC = jVarFactory.get();
		_S_DATE = jVarFactory.get();
		_RID = jVarFactory.get();
		_CCY = jVarFactory.get();
		_SPAYMENT = jVarFactory.get();
		_DEL_COUNT = jVarFactory.get();
		_F_LMM_SCHEDULE_DATES = jVarFactory.get();
		_ADVICE_DAYS = jVarFactory.get();
		_SCHED_I = jVarFactory.get();
		_SCHEDULE_DETAILS = jVarFactory.get();
		_SCH_DATE_2 = jVarFactory.get();
		_CCY_LIST = jVarFactory.get();
		_F_LD_d_NAU = jVarFactory.get();
		_COMMON_REC = jVarFactory.get();
		_F_SD_d_NAU = jVarFactory.get();
		_YI = jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU = jVarFactory.get();
		_DTE = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_SCHEDULED = jVarFactory.get();
		_NOF_ADVICE = jVarFactory.get();
		_I_DATE = jVarFactory.get();
		_F_LD = jVarFactory.get();
		_EOD_LIST = jVarFactory.get();
		_R_DATE = jVarFactory.get();
		_CONCAT_ID = jVarFactory.get();
		_LOAN = jVarFactory.get();
		_DEPOSIT = jVarFactory.get();
		_JUL_DATE_ADVICE = jVarFactory.get();
		_LAST_MV = jVarFactory.get();
		_COUNTRY_CODES = jVarFactory.get();
		_ADVICE_NEEDED = jVarFactory.get();
		_GOT_SCH_DATE = jVarFactory.get();
		_SCHEDULE_DATES = jVarFactory.get();
		_PRINCIPAL_CCY = jVarFactory.get();
		_NO_SCHEDULES = jVarFactory.get();
		_JULIAN_SCHEDULE_DATES = jVarFactory.get();
		_ADVICE_CODE = jVarFactory.get();
		_LAST_SCHEDULE_DATE = jVarFactory.get();
		_SCH_NO_UPDATE = jVarFactory.get();
		_NO_OF_SCH = jVarFactory.get();
		_SCH_NO = jVarFactory.get();
		_CUR_STATUS = jVarFactory.get();
		_BLK_MODE = jVarFactory.get();
		_SYND = jVarFactory.get();
		_F_SCH_d_NAU = jVarFactory.get();
		_ADVICE_TYPES = jVarFactory.get();
		_LAST_SCHEDULE_UPDATE = jVarFactory.get();
		_SCHEDULES_PAST_REC = jVarFactory.get();
		_NO_S = jVarFactory.get();
		_NO_R = jVarFactory.get();
		_NO_P = jVarFactory.get();
		_POS = jVarFactory.get();
		_NO_N = jVarFactory.get();
		_NO_M = jVarFactory.get();
		_NO_I = jVarFactory.get();
		_NO_F = jVarFactory.get();
		_NO_D = jVarFactory.get();
		_REPAY_POS = jVarFactory.get();
		_NO_C = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_DTE_STATUS = jVarFactory.get();
		_NEW_SCH_REC = jVarFactory.get();
		_F_LMM_SCHEDULES_d_NAU = jVarFactory.get();
		_UPPER_LIMIT = jVarFactory.get();
		_END_OF_LOOP = jVarFactory.get();
		_LD_REC = jVarFactory.get();
		_TM = jVarFactory.get();
		_SD_REC = jVarFactory.get();
		_AGENT_PARTICIPANT = jVarFactory.get();
		_FN_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_F_LD_SCHEDULE_DEFINE_d_NAU = jVarFactory.get();
		_FN_FILENAME = jVarFactory.get();
		_SCH_UPDATED = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRE_ADVICES = jVarFactory.get();
		_DIARY_ACTION = jVarFactory.get();
		_ADV_CODE = jVarFactory.get();
		_COMMITMENT = jVarFactory.get();
		_ADVICE_SCH_DATE = jVarFactory.get();
		_PRE_ADVICE_ALLOWED = jVarFactory.get();
		_ACCT = jVarFactory.get();
		_REQUIRED = jVarFactory.get();
		_NOSTRO_IND = jVarFactory.get();
		_DONE_POS = jVarFactory.get();
		_CHARGE_SCHEDULE = jVarFactory.get();
		_OLD_SCH_MV = jVarFactory.get();
		_STORE_SCHEDULE_DATES = jVarFactory.get();
		_COMMISSION_CCY = jVarFactory.get();
		_ADV_DATE = jVarFactory.get();
		_SCHED_COUNT = jVarFactory.get();
		_NO_OF_ADVICE_CODES = jVarFactory.get();
		_OVRDE = jVarFactory.get();
		_SAVE_SCH_DATE = jVarFactory.get();
		_F_LMM_SCHEDULES = jVarFactory.get();
		_SCH_ID = jVarFactory.get();
		_OLD_SCH_REC_DATES = jVarFactory.get();
		_SCHED_TYPES = jVarFactory.get();
		_DEL_COUNT_SM = jVarFactory.get();
		_F_SCH = jVarFactory.get();
		_TOTAL_SCHEDULES = jVarFactory.get();
		_SCH_DATE_ADVICE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_LAST_SCHEDULE = jVarFactory.get();
		_LOCK_TYPE = jVarFactory.get();
		_ADVICES_REC = jVarFactory.get();
		_SCH_DATES_ID = jVarFactory.get();
		_ADVICE_DATES = jVarFactory.get();
		_F_LD_SCHEDULE_DEFINE = jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_SCHEDULE_OVERRIDES = jVarFactory.get();
		_F_EOD = jVarFactory.get();
		_SCH_DATES_REC = jVarFactory.get();
		_GREG_ADVICE_DATE = jVarFactory.get();
		_SCH_ADVICE_POS = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_F_DATE = jVarFactory.get();
		_RD_TYPES = jVarFactory.get();
		_F_SCH_DATES = jVarFactory.get();
		_LOWER_LIMIT = jVarFactory.get();
		_PRINCIPAL_FACTOR = jVarFactory.get();
		_DIETER_DT = jVarFactory.get();
		_SCH_ID_ADVICE = jVarFactory.get();
		_LMM_JUL_ID = jVarFactory.get();
		_LMM_SCH_REC = jVarFactory.get();
		_COCODE = jVarFactory.get();
		_ACCBAL_REC = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_SND_LAST_I_DATE = jVarFactory.get();
		_SCH_JULDATE = jVarFactory.get();
		_V_d_SEQ = jVarFactory.get();
		_NO_SCH_I = jVarFactory.get();
		_K = jVarFactory.get();
		_J = jVarFactory.get();
		_FWD_PROJ = jVarFactory.get();
		_LOAN_OR_DEPOSIT = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_JUL_DATE = jVarFactory.get();
		_SCH_ID_2 = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_ACCT_NUM = jVarFactory.get();
		_SCH_TYPE = jVarFactory.get();
		_LD_CON_TYPE = jVarFactory.get();
		_F_LD_SCHEDULE_DEFINE_WORK = jVarFactory.get();
		_ADVICES = jVarFactory.get();
		_PAYMENT_POS = jVarFactory.get();
		_SCH_DATE_POS = jVarFactory.get();

		_NOF = jVarFactory.get();
		_DUMMY_REC = jVarFactory.get();
		_SCH_JUL_DATE = jVarFactory.get();
	}


	/**
	 * Frees every variable allocated in create(). invoke calls it at the end of each run, before
	 * caching the instance.
	 */
	public void release() {
		_START_DATE.release();
		_PASSED_CHAR.release();
		_UPDATED_DATES.release();
		_LMM_JUL_DATE.release();
		_INTEREST_CCY.release();
		_FV_LMM_ACCOUNT_BALANCES.release();
		_M_DATE.release();
		_REGION_CODES.release();
		_CAL_JUL_DATE.release();
		_LAST_SCH_JUL_DATE.release();
		_ADVICE_I.release();
		_JUL_DATE_2.release();
		_LIAB_COMMITMENT.release();
		_SCHEDULE_TYPES.release();
		_DATE_TIME.release();
		_RECREATE_ADVICES.release();
		_SCH_REC.release();
		_CALL_NOTICE.release();
		_NOT_LOC.release();
		_UPDATE_REQD.release();
		_LAST_DTE.release();
		_LMM_SCH_ID.release();
		_CHRG_SCHEDULES_REQD.release();
		_EOD_REC_LDBV.release();
		_LAST.release();
		_C_DATE.release();
		_SCH_NO_NOW.release();
		_SCHED_FLAG.release();
		_SCH_PAY_POS.release();
		_LOCAL_COUNTRY.release();
		_SCH_POS.release();
		_OLD_SCH_REC.release();
		_S_DATE.release();
		_RID.release();
		_CCY.release();
		_SPAYMENT.release();
		_DEL_COUNT.release();
		_F_LMM_SCHEDULE_DATES.release();
		_ADVICE_DAYS.release();
		_SCHED_I.release();
		_SCHEDULE_DETAILS.release();
		_SCH_DATE_2.release();
		_CCY_LIST.release();
		_F_LD_d_NAU.release();
		_COMMON_REC.release();
		_F_SD_d_NAU.release();
		_YI.release();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.release();
		_DTE.release();
		_SCH_DATE.release();
		_SCHEDULED.release();
		_NOF_ADVICE.release();
		_I_DATE.release();
		_F_LD.release();
		_EOD_LIST.release();
		_R_DATE.release();
		_CONCAT_ID.release();
		_LOAN.release();
		_DEPOSIT.release();
		_JUL_DATE_ADVICE.release();
		_LAST_MV.release();
		_COUNTRY_CODES.release();
		_ADVICE_NEEDED.release();
		_GOT_SCH_DATE.release();
		_SCHEDULE_DATES.release();
		_PRINCIPAL_CCY.release();
		_NO_SCHEDULES.release();
		_JULIAN_SCHEDULE_DATES.release();
		_ADVICE_CODE.release();
		_LAST_SCHEDULE_DATE.release();
		_SCH_NO_UPDATE.release();
		_NO_OF_SCH.release();
		_SCH_NO.release();
		_CUR_STATUS.release();
		_BLK_MODE.release();
		_SYND.release();
		_F_SCH_d_NAU.release();
		_ADVICE_TYPES.release();
		_LAST_SCHEDULE_UPDATE.release();
		_SCHEDULES_PAST_REC.release();
		_NO_S.release();
		_NO_R.release();
		_NO_P.release();
		_POS.release();
		_NO_N.release();
		_NO_M.release();
		_NO_I.release();
		_NO_F.release();
		_NO_D.release();
		_REPAY_POS.release();
		_NO_C.release();
		_END_DATE.release();
		_DTE_STATUS.release();
		_NEW_SCH_REC.release();
		_F_LMM_SCHEDULES_d_NAU.release();
		_UPPER_LIMIT.release();
		_END_OF_LOOP.release();
		_LD_REC.release();
		_TM.release();
		_SD_REC.release();
		_AGENT_PARTICIPANT.release();
		_FN_LMM_ACCOUNT_BALANCES.release();
		_F_LD_SCHEDULE_DEFINE_d_NAU.release();
		_FN_FILENAME.release();
		_SCH_UPDATED.release();
		_PASSED_NO.release();
		_PRE_ADVICES.release();
		_DIARY_ACTION.release();
		_ADV_CODE.release();
		_COMMITMENT.release();
		_ADVICE_SCH_DATE.release();
		_PRE_ADVICE_ALLOWED.release();
		_ACCT.release();
		_REQUIRED.release();
		_NOSTRO_IND.release();
		_DONE_POS.release();
		_CHARGE_SCHEDULE.release();
		_OLD_SCH_MV.release();
		_STORE_SCHEDULE_DATES.release();
		_COMMISSION_CCY.release();
		_ADV_DATE.release();
		_SCHED_COUNT.release();
		_NO_OF_ADVICE_CODES.release();
		_OVRDE.release();
		_SAVE_SCH_DATE.release();
		_F_LMM_SCHEDULES.release();
		_SCH_ID.release();
		_OLD_SCH_REC_DATES.release();
		_SCHED_TYPES.release();
		_DEL_COUNT_SM.release();
		_F_SCH.release();
		_TOTAL_SCHEDULES.release();
		_SCH_DATE_ADVICE.release();
		_RETURN_CODE.release();
		_LAST_SCHEDULE.release();
		_LOCK_TYPE.release();
		_ADVICES_REC.release();
		_SCH_DATES_ID.release();
		_ADVICE_DATES.release();
		_F_LD_SCHEDULE_DEFINE.release();
		_F_LD_LOANS_AND_DEPOSITS.release();
		_SCHEDULE_OVERRIDES.release();
		_F_EOD.release();
		_SCH_DATES_REC.release();
		_GREG_ADVICE_DATE.release();
		_SCH_ADVICE_POS.release();
		_NO_OF_DAYS.release();
		_F_DATE.release();
		_RD_TYPES.release();
		_F_SCH_DATES.release();
		_LOWER_LIMIT.release();
		_PRINCIPAL_FACTOR.release();
		_DIETER_DT.release();
		_SCH_ID_ADVICE.release();
		_LMM_JUL_ID.release();
		_LMM_SCH_REC.release();
		_COCODE.release();
		_ACCBAL_REC.release();
		_ERR_MSG.release();
		_SND_LAST_I_DATE.release();
		_SCH_JULDATE.release();
		_V_d_SEQ.release();
		_NO_SCH_I.release();
		_K.release();
		_J.release();
		_FWD_PROJ.release();
		_LOAN_OR_DEPOSIT.release();
		_IO_ERR.release();
		_JUL_DATE.release();
		_SCH_ID_2.release();
		_COUNTRY_CODE.release();
		_ACCT_NUM.release();
		_SCH_TYPE.release();
		_LD_CON_TYPE.release();
		_F_LD_SCHEDULE_DEFINE_WORK.release();
		_ADVICES.release();
		_PAYMENT_POS.release();
		_SCH_DATE_POS.release();
		_NOF.release();
		_DUMMY_REC.release();
		_SCH_JUL_DATE.release();
	}

	/**
	 * The three names follow the order of invoke's arguments.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LD.ID";
			_paramList_[1] = "SOURCE";
			_paramList_[2] = "RTN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variables in invoke's order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_LD_ID, _SOURCE, _RTN_CODE};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LD.ID";
			_paramList_[1] = "SOURCE";
			_paramList_[2] = "RTN.CODE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Public fields, inherited ones included, whose names start with the
		// _h__i__d__d__e__n__fields_ prefix are listed with the prefix removed and underscores
		// turned into dots, joined by sFM. With no such field the result is empty.
		for(final Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object table) {
		final String tableStr = table.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// The table name has its dots turned into underscores and the prefix added, and the
			// static String[] field of that name is joined with sFM. A missing field makes
			// getField throw, and the empty catch then returns an empty value.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableStr.replace('.', '_'));
			if(field != null) {
				final String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for(final String value : fields) {
					if(!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(value);
				}
			}
		} catch(final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A new array of 25 routine names is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[25];
		dependencies[0] = "F.READU";
		dependencies[1] = "F.MATWRITE";
		dependencies[2] = "F.WRITE";
		dependencies[3] = "EB.DETERMINE.BULK.MODE";
		dependencies[4] = "F.MATREAD";
		dependencies[5] = "WORKING.DAY";
		dependencies[6] = "EB.DETERMINE.PAYMENT.DATE";
		dependencies[7] = "ERR";
		dependencies[8] = "DBR";
		dependencies[9] = "EB.RECORD.LOCK";
		dependencies[10] = "F.READ";
		dependencies[11] = "OPF";
		dependencies[12] = "F.RELEASE";
		dependencies[13] = "JULDATE";
		dependencies[14] = "LD.CONTYPE";
		dependencies[15] = "CACHE.READ";
		dependencies[16] = "LD.DELETE.ADVICES";
		dependencies[17] = "F.DELETE";
		dependencies[18] = "LD.CHECK.ACCOUNT";
		dependencies[19] = "F.MATREADU";
		dependencies[20] = "LD.DELETE.SCHEDULES";
		dependencies[21] = "SEQSX";
		dependencies[22] = "CHARX";
		dependencies[23] = "CHARSX";
		dependencies[24] = "SEQX";
		return dependencies;
	}

	/**
	 * Returns a fixed path string, the same value as the static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.AUTHORISE.SCHEDULES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.AUTHORISE.SCHEDULES.b";
	}

	/**
	 * Returns a fixed tab-separated string, the same value as the static twin.
	 */
	public String getCompileInfo() {
		return "1588019879430\t27 Apr 2020 20:37:59\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019879430\t27 Apr 2020 20:37:59\tbuildhost.example\t0";
	}

	/**
	 * Returns LD.Schedules, the same name used as the component cache key.
	 */
	public String getPackageBasic() {
		return "LD.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "LD.Schedules";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed string, the same value as the static twin.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the string false.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
