package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds label constants used for flow control, plus a small loop that keeps the
 * thread sleeping while movement is active.
 */
public class LD_AUTHORISE_SCHEDULES_cl extends jRunTime {

    /**
     * Starts false, but keepMoving() sets it to true before looping. So a stopMoving() call made
     * before keepMoving() starts is overwritten and does not stop the loop.
     */
    private boolean _inMove_ = false;

    /**
     * Each constant pairs a decimal value with a hex comment of the same number; for example, 0x8d
     * is 141. Keep the two in step when editing a value. The numeric suffix in an _int_lbl_ name
     * is not its value (_int_lbl_135 is 141), so look values up by name rather than by suffix.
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
     * Named labels are mixed in with the _int_lbl_ constants, and the list is not sorted by value.
     * Here 33 (0x21) sits between entries in the 500s and the 100s, so scanning the list in order
     * will not show neighbouring values.
     */
    private static final int lbl_UPDATE_SCHEDULE = 33; // 0x21
    private static final int _int_lbl_489 = 532; // 0x214
    private static final int _int_lbl_488 = 533; // 0x215
    private static final int _int_lbl_129 = 138; // 0x8a
    /**
     * An _EXIT label and its routine label are separate constants with different values. This one
     * is 270 (0x10e), while lbl_PROCESS_FINAL_P_ADVICE_SCH is 137. Changing one does not change
     * the other.
     */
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
    private static final int lbl_V_d_ERROR = 569; // 0x239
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
     * 0 (0x0) is the smallest value declared in this class.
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
    private static final int lbl_CHECK_INSERTION_REQD = 337; // 0x151
    private static final int _int_lbl_42 = 49; // 0x31


    /**
     * Marks movement as active and keeps calling move() until stopMoving() clears the flag.
     */
    public void keepMoving() {
        // The flag is set here rather than by the caller, so every call to keepMoving() starts a
        // fresh loop even if an earlier loop was stopped.
        _inMove_ = true;
        // The flag is checked once per pass, before each sleep. After stopMoving() clears it, the
        // loop can still finish the sleep already in progress, about 200 ms at most, before it
        // sees the change and returns.
        while (_inMove_) {
            // This loop never clears _inMove_ itself, so keepMoving() blocks its calling thread
            // until another thread calls stopMoving(). Calling keepMoving() with no such thread
            // never returns.
            move();
        }
    }

    /**
    * Used to pause this thread
    *
    */
    public void move() {
        // The InterruptedException is caught with an empty block. An interrupt therefore ends only
        // the current sleep, and move() returns normally. Thread.sleep clears the thread's
        // interrupt status when it throws, so keepMoving() keeps looping and the interrupt is not
        // visible to later code on this thread.
        try {
            // The fixed 200 ms pause sets the loop's pace. Five passes take about one second, and
            // it also bounds how long keepMoving() can take to notice stopMoving().
            Thread.sleep(200); // milliseconds
        } catch (InterruptedException e) {
        }
    }

    /**
    * Ends the loop in keepMoving()
    *
    */
    public void stopMoving() {
        // This only clears the flag; it does not wake a sleeping move(). keepMoving() returns
        // after its current sleep ends and the next check of the flag. Calling this when no loop
        // is running has no effect beyond leaving the flag false.
        _inMove_ = false;
    }


}
