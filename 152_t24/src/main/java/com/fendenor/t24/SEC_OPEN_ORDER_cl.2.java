package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label constants and a small loop control that repeatedly pauses while a move
 * flag is set.
 */
public class SEC_OPEN_ORDER_cl extends jRunTime
{
private boolean _inMove_ = false;

/**
 * Label numbers do not follow the order of their names: _int_lbl_110 is 122 while _int_lbl_111 is
 * 119, so no value can be worked out from a label's suffix or its neighbours.
 */
private static final int _int_lbl_125 = 138;
private static final int _int_lbl_486 = 541;
private static final int _int_lbl_124 = 137;
private static final int _int_lbl_485 = 532;
private static final int _int_lbl_123 = 136;
private static final int _int_lbl_484 = 531;
private static final int _int_lbl_122 = 135;
private static final int _int_lbl_483 = 529;
private static final int _int_lbl_121 = 134;
private static final int _int_lbl_482 = 526;
private static final int _int_lbl_120 = 133;
private static final int _int_lbl_481 = 527;
private static final int _int_lbl_480 = 524;
private static final int _int_lbl_119 = 131;
private static final int _int_lbl_118 = 128;
private static final int _int_lbl_479 = 520;
private static final int _int_lbl_117 = 127;
private static final int _int_lbl_478 = 522;
private static final int _int_lbl_116 = 129;
private static final int _int_lbl_477 = 521;
private static final int _int_lbl_115 = 126;
private static final int _int_lbl_476 = 518;
private static final int _int_lbl_114 = 124;
private static final int _int_lbl_475 = 516;
private static final int _int_lbl_113 = 121;
private static final int _int_lbl_474 = 515;
private static final int _int_lbl_112 = 120;
private static final int _int_lbl_473 = 514;
private static final int _int_lbl_111 = 119;
private static final int _int_lbl_472 = 513;
private static final int _int_lbl_110 = 122;
private static final int _int_lbl_471 = 517;
private static final int _int_lbl_470 = 511;
/**
 * Named labels are mixed in with the numbered ones, and their values (546, 503, 566, 107) bear no
 * relation to where they are declared.
 */
private static final int lbl_CHECK_TRADED_ORDER = 546;
private static final int lbl_TRADED_ORDER_GEN = 503;
private static final int lbl_CLEAR_DELIVERY_FIELDS = 566;
private static final int lbl_RESET_TRADE_FIELDS = 107;
private static final int _int_lbl_109 = 117;
private static final int _int_lbl_108 = 116;
private static final int _int_lbl_469 = 510;
private static final int _int_lbl_107 = 115;
private static final int _int_lbl_468 = 509;
private static final int _int_lbl_106 = 110;
private static final int _int_lbl_467 = 508;
private static final int _int_lbl_105 = 109;
private static final int _int_lbl_466 = 512;
private static final int _int_lbl_104 = 108;
private static final int _int_lbl_465 = 506;
private static final int _int_lbl_103 = 112;
private static final int _int_lbl_464 = 505;
private static final int _int_lbl_102 = 111;
private static final int _int_lbl_463 = 504;
private static final int _int_lbl_101 = 113;
private static final int _int_lbl_462 = 502;
private static final int _int_lbl_100 = 106;
private static final int _int_lbl_461 = 500;
private static final int _int_lbl_460 = 501;
private static final int lbl_READ_SECURITY_MASTER = 197;
private static final int _int_lbl_459 = 499;
private static final int _int_lbl_458 = 498;
private static final int _int_lbl_457 = 497;
private static final int _int_lbl_456 = 496;
private static final int _int_lbl_455 = 495;
private static final int _int_lbl_454 = 494;
private static final int _int_lbl_453 = 493;
private static final int _int_lbl_452 = 491;
private static final int _int_lbl_451 = 487;
private static final int _int_lbl_450 = 489;
private static final int _int_lbl_449 = 488;
private static final int _int_lbl_448 = 490;
private static final int _int_lbl_447 = 486;
private static final int _int_lbl_446 = 492;
private static final int _int_lbl_445 = 482;
private static final int _int_lbl_444 = 481;
private static final int _int_lbl_443 = 483;
private static final int _int_lbl_442 = 480;
private static final int _int_lbl_441 = 485;
private static final int _int_lbl_440 = 484;
private static final int lbl_GET_LATEST_SOO_HIST = 692;
private static final int lbl_CHECK_TRANS = 530;
private static final int _int_lbl_439 = 479;
private static final int _int_lbl_438 = 477;
private static final int _int_lbl_437 = 476;
private static final int _int_lbl_436 = 478;
private static final int _int_lbl_435 = 475;
private static final int _int_lbl_434 = 474;
private static final int _int_lbl_433 = 473;
private static final int _int_lbl_432 = 472;
private static final int _int_lbl_431 = 471;
private static final int _int_lbl_430 = 468;
private static final int _int_lbl_429 = 470;
private static final int _int_lbl_428 = 469;
private static final int _int_lbl_427 = 465;
private static final int lbl_CHECK_COMPANY = 528;
private static final int _int_lbl_426 = 464;
private static final int _int_lbl_425 = 467;
private static final int _int_lbl_424 = 466;
private static final int _int_lbl_423 = 463;
private static final int _int_lbl_422 = 462;
private static final int _int_lbl_421 = 459;
private static final int _int_lbl_420 = 457;
private static final int lbl_COPY_CHARGE_TAX_TYPE_FIELDS = 114;
private static final int lbl_CHECK_FUNCTION = 364;
private static final int _int_lbl_419 = 456;
private static final int _int_lbl_418 = 455;
private static final int lbl_GET_NON_MASTER_LIST = 643;
private static final int _int_lbl_417 = 458;
private static final int lbl_DETERMINE_MASTER_SWITCH = 642;
private static final int _int_lbl_416 = 460;
private static final int _int_lbl_415 = 453;
private static final int _int_lbl_414 = 451;
private static final int _int_lbl_413 = 450;
private static final int _int_lbl_412 = 449;
private static final int _int_lbl_411 = 452;
private static final int _int_lbl_410 = 454;
/**
 * Blocks the calling thread until the flag is cleared, and nothing in the loop clears it, so
 * stopMoving has to be called from another thread. The flag is set first, so a stopMoving call
 * made before this method starts has no effect and the loop still runs.
 */
public void keepMoving() {
this._inMove_ = true;
// The flag is checked only between pauses, so after stopMoving the loop can run for up to one more
// 200 ms pause.
while (this._inMove_) {
this.move(); }

}
/**
 * One pause of 200 ms. An interrupt ends the pause early and is discarded, so the loop in
 * keepMoving carries on; only the flag ends it.
 */
public void move() {
try {
Thread.sleep(200L); }
catch (InterruptedException ex) {}
}

/**
 * Does not wake a pause already in progress; the loop ends at its next check of the flag.
 */
public void stopMoving() {
this._inMove_ = false;
}
}
