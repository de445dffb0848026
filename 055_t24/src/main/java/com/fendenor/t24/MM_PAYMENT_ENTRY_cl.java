package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * No serialVersionUID is declared here; the annotation silences the warning raised for a missing
 * one.
 */
@SuppressWarnings("serial")
public class MM_PAYMENT_ENTRY_cl extends jRunTime
{
    /**
     * Starts false; keepMoving() is the only place that sets it and stopMoving() the only place
     * that clears it.
     */
    private boolean _inMove_ = false;

    // Label numbers of the jump targets in the translated routine.
    private static final int lbl_GET_ACCOUNT_ENRICHMENT = 251; 
    private static final int lbl_GET_CUSTOMER_LIABILITY = 425; 
    private static final int lbl_CHECK_ACCOUNT_CURRENCY = 512; 
    private static final int lbl_READ_EB_BAL_REC = 113; 
    private static final int lbl_HANDLE_FINAL_PROCESSING = 289; 
    private static final int lbl_CALL_ACCRUAL_ADJUST = 630; 
    private static final int lbl_GENERATE_CATEGORY_ENTRY = 653; 
    private static final int lbl_CALC_AND_COMPARE = 563; 
    /**
     * The number in an _int_lbl_ name is not its label value, e.g. _int_lbl_199 is 217 and
     * _int_lbl_499 is 561; never work out one from the other.
     */
    private static final int _int_lbl_199 = 217; 
    private static final int _int_lbl_198 = 220; 
    private static final int _int_lbl_197 = 219; 
    private static final int _int_lbl_196 = 216; 
    private static final int _int_lbl_195 = 214; 
    private static final int _int_lbl_194 = 213; 
    private static final int lbl_FIELD_DEFINITIONS = 673; 
    private static final int _int_lbl_193 = 215; 
    private static final int _int_lbl_192 = 223; 
    private static final int _int_lbl_191 = 211; 
    private static final int _int_lbl_190 = 212; 
    private static final int _int_lbl_189 = 210; 
    private static final int _int_lbl_188 = 209; 
    private static final int _int_lbl_187 = 208; 
    private static final int _int_lbl_186 = 205; 
    private static final int _int_lbl_185 = 206; 
    private static final int _int_lbl_184 = 203; 
    private static final int _int_lbl_183 = 204; 
    private static final int _int_lbl_182 = 201; 
    private static final int _int_lbl_181 = 200; 
    private static final int _int_lbl_180 = 198; 
    private static final int _int_lbl_179 = 197; 
    private static final int _int_lbl_178 = 199; 
    private static final int _int_lbl_177 = 196; 
    private static final int _int_lbl_176 = 195; 
    private static final int _int_lbl_175 = 193; 
    private static final int _int_lbl_174 = 191; 
    private static final int _int_lbl_173 = 192; 
    private static final int _int_lbl_172 = 194; 
    private static final int _int_lbl_171 = 187; 
    private static final int _int_lbl_170 = 188; 
    /**
     * _int_lbl_600 to _int_lbl_603 are the consecutive labels 682 to 685.
     */
    private static final int _int_lbl_603 = 685; 
    private static final int _int_lbl_602 = 684; 
    private static final int _int_lbl_601 = 683; 
    private static final int _int_lbl_600 = 682; 
    private static final int _int_lbl_169 = 189; 
    private static final int _int_lbl_168 = 183; 
    private static final int _int_lbl_167 = 184; 
    private static final int _int_lbl_166 = 182; 
    private static final int _int_lbl_165 = 185; 
    private static final int _int_lbl_164 = 177; 
    private static final int _int_lbl_163 = 178; 
    private static final int lbl_UPDATE_HISTORY_TODAY = 362; 
    private static final int _int_lbl_162 = 176; 
    private static final int _int_lbl_161 = 180; 
    private static final int _int_lbl_160 = 179; 
    private static final int lbl_DELETE_R_NEW_LAST = 470; 
    private static final int _int_lbl_159 = 173; 
    private static final int _int_lbl_158 = 174; 
    private static final int _int_lbl_157 = 172; 
    private static final int _int_lbl_156 = 169; 
    private static final int _int_lbl_155 = 167; 
    private static final int _int_lbl_154 = 168; 
    private static final int _int_lbl_153 = 166; 
    private static final int _int_lbl_152 = 164; 
    private static final int _int_lbl_151 = 165; 
    private static final int _int_lbl_150 = 163; 
    private static final int lbl_RECALCULATE_TAX_AMOUNT = 339; 
    private static final int _int_lbl_149 = 170; 
    private static final int _int_lbl_148 = 162; 
    private static final int _int_lbl_147 = 158; 
    private static final int lbl_DISPLAY_CONTRACT_HEADER = 202; 
    private static final int _int_lbl_146 = 159; 
    private static final int _int_lbl_145 = 160; 
    private static final int _int_lbl_144 = 156; 
    private static final int lbl_READ_ACCOUNT_BALANCES = 171; 
    private static final int _int_lbl_143 = 152; 
    private static final int _int_lbl_142 = 151; 
    private static final int _int_lbl_141 = 150; 
    private static final int _int_lbl_140 = 149; 
    private static final int lbl_CHECK_ID_NEW = 81; 
    private static final int lbl_UPDATE_CASHFLOW = 675; 
    private static final int _int_lbl_139 = 147; 
    private static final int _int_lbl_138 = 148; 
    private static final int _int_lbl_499 = 561; 
    private static final int _int_lbl_137 = 146; 
    private static final int _int_lbl_498 = 559; 
    private static final int _int_lbl_136 = 145; 
    private static final int _int_lbl_497 = 560; 
    private static final int _int_lbl_135 = 154; 
    private static final int _int_lbl_496 = 557; 
    private static final int _int_lbl_134 = 153; 
    private static final int _int_lbl_495 = 558; 
    private static final int _int_lbl_133 = 144; 
    private static final int _int_lbl_494 = 555; 
    private static final int _int_lbl_132 = 143; 
    private static final int _int_lbl_493 = 556; 
    private static final int _int_lbl_131 = 141; 
    private static final int _int_lbl_492 = 554; 
    private static final int _int_lbl_130 = 137; 
    private static final int _int_lbl_491 = 552; 
    private static final int _int_lbl_490 = 553; 
    private static final int _int_lbl_129 = 138; 
    private static final int _int_lbl_128 = 134; 
    private static final int _int_lbl_489 = 550; 
    private static final int _int_lbl_127 = 133; 
    private static final int _int_lbl_488 = 551; 
    private static final int _int_lbl_126 = 132; 
    private static final int _int_lbl_487 = 549; 
    private static final int _int_lbl_125 = 131; 
    private static final int _int_lbl_486 = 548; 
    private static final int _int_lbl_124 = 130; 
    private static final int _int_lbl_485 = 546; 
    private static final int _int_lbl_123 = 135; 
    private static final int _int_lbl_484 = 547; 
    private static final int _int_lbl_122 = 136; 
    private static final int _int_lbl_483 = 543; 
    private static final int _int_lbl_121 = 128; 
    private static final int _int_lbl_482 = 544; 
    private static final int _int_lbl_120 = 127; 
    private static final int _int_lbl_481 = 545; 
    private static final int _int_lbl_480 = 540; 
    private static final int _int_lbl_119 = 126; 
    private static final int _int_lbl_118 = 125; 
    private static final int _int_lbl_479 = 541; 
    private static final int _int_lbl_117 = 124; 
    private static final int _int_lbl_478 = 542; 
    private static final int _int_lbl_116 = 129; 
    private static final int _int_lbl_477 = 538; 
    private static final int _int_lbl_115 = 139; 
    private static final int _int_lbl_476 = 539; 
    private static final int _int_lbl_114 = 122; 
    private static final int _int_lbl_475 = 536; 
    private static final int _int_lbl_113 = 120; 
    private static final int _int_lbl_474 = 537; 
    private static final int _int_lbl_112 = 119; 
    private static final int _int_lbl_473 = 535; 
    private static final int _int_lbl_111 = 118; 
    private static final int _int_lbl_472 = 534; 
    private static final int _int_lbl_110 = 121; 
    private static final int _int_lbl_471 = 532; 
    private static final int _int_lbl_470 = 530; 
    private static final int _int_lbl_109 = 123; 
    private static final int _int_lbl_108 = 115; 
    private static final int _int_lbl_469 = 528; 
    private static final int _int_lbl_107 = 116; 
    private static final int _int_lbl_468 = 526; 
    private static final int _int_lbl_106 = 117; 
    private static final int _int_lbl_467 = 527; 
    private static final int _int_lbl_105 = 111; 
    private static final int _int_lbl_466 = 525; 
    private static final int lbl_CALL_UPDATE_UNCONF_FILE = 366; 
    private static final int _int_lbl_104 = 110; 
    private static final int _int_lbl_465 = 521; 
    private static final int _int_lbl_103 = 112; 
    private static final int _int_lbl_464 = 522; 
    private static final int _int_lbl_102 = 108; 
    private static final int _int_lbl_463 = 523; 
    private static final int _int_lbl_101 = 109; 
    private static final int _int_lbl_462 = 516; 
    private static final int _int_lbl_100 = 107; 
    private static final int _int_lbl_461 = 517; 
    private static final int _int_lbl_460 = 518; 
    private static final int _int_lbl_459 = 519; 
    private static final int lbl_WRITE_MAIN_CONTRACT = 364; 
    private static final int _int_lbl_458 = 515; 
    private static final int _int_lbl_457 = 513; 
    private static final int _int_lbl_456 = 514; 
    private static final int _int_lbl_455 = 510; 
    private static final int _int_lbl_454 = 511; 
    private static final int _int_lbl_453 = 509; 
    private static final int _int_lbl_452 = 508; 
    private static final int _int_lbl_451 = 506; 
    private static final int _int_lbl_450 = 504; 
    private static final int _int_lbl_449 = 505; 
    private static final int _int_lbl_448 = 501; 
    private static final int _int_lbl_447 = 502; 
    private static final int _int_lbl_446 = 500; 
    private static final int _int_lbl_445 = 496; 
    private static final int _int_lbl_444 = 497; 
    private static final int _int_lbl_443 = 498; 
    private static final int _int_lbl_442 = 493; 
    private static final int _int_lbl_441 = 494; 
    private static final int _int_lbl_440 = 495; 
    private static final int lbl_CALL_FORWARD_ACCOUNTING = 357; 
    private static final int _int_lbl_439 = 491; 
    private static final int _int_lbl_438 = 492; 
    private static final int _int_lbl_437 = 489; 
    private static final int _int_lbl_436 = 490; 
    private static final int _int_lbl_435 = 488; 
    private static final int lbl_TyTriggerDealLimits = 681; 
    private static final int _int_lbl_434 = 487; 
    private static final int _int_lbl_433 = 484; 
    private static final int _int_lbl_432 = 483; 
    private static final int _int_lbl_431 = 485; 
    private static final int _int_lbl_430 = 482; 
    private static final int _int_lbl_429 = 476; 
    private static final int _int_lbl_428 = 478; 
    private static final int _int_lbl_427 = 477; 
    private static final int lbl_CHECK_CMM_INPUTTER = 672; 
    private static final int _int_lbl_426 = 479; 
    private static final int _int_lbl_425 = 473; 
    private static final int _int_lbl_424 = 474; 
    private static final int _int_lbl_423 = 472; 
    private static final int _int_lbl_422 = 475; 
    private static final int _int_lbl_421 = 471; 
    private static final int _int_lbl_420 = 480; 
    private static final int lbl_TO_READ_BALANCES = 100; 
    private static final int _int_lbl_419 = 466; 
    private static final int _int_lbl_418 = 468; 
    private static final int _int_lbl_417 = 467; 
    private static final int _int_lbl_416 = 465; 
    private static final int _int_lbl_415 = 463; 
    private static final int _int_lbl_414 = 462; 
    private static final int _int_lbl_413 = 461; 
    private static final int _int_lbl_412 = 469; 
    private static final int _int_lbl_411 = 456; 
    private static final int _int_lbl_410 = 458; 
    private static final int lbl_HANDLE_REVERSAL = 274; 
    private static final int lbl_CHECK_CCY_OF_CONTRACT = 524; 

    // Loops on move() until stopMoving() clears the flag.
    public void keepMoving()
    {
        // Setting the flag before the loop means a stopMoving() call made before keepMoving()
        // starts is overwritten, and the loop runs until the next stopMoving().
        _inMove_ = true;
        // The loop blocks the calling thread and does nothing but call move(), so stopMoving() has
        // to come from another thread. The flag is read only between move() calls, so a stop takes
        // effect no sooner than the end of the current 200 ms pause.
        while (_inMove_) { move(); }
    }

    /**
     * Does nothing but wait; keepMoving() relies on this pause to keep its loop from spinning.
     */
    public void move()
    {
        // Each pass pauses 200 ms, so the loop checks the flag about five times a second. An
        // interrupt only cuts the current pause short. The exception is dropped, which leaves the
        // thread's interrupted status cleared, and keepMoving() goes on looping.
        try {Thread.sleep(200);} catch(InterruptedException _ie) {;}
    }

    /**
     * Only clears the flag; it neither waits for keepMoving() to return nor wakes the sleeping
     * thread.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

}
