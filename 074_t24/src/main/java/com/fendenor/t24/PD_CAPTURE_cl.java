package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Adds a stoppable wait loop on top of jRunTime. The loop is controlled only by the _inMove_ flag,
 * set by keepMoving and cleared by stopMoving.
 */
public class PD_CAPTURE_cl extends jRunTime {

    /**
     * Starts false, so stopMoving before any keepMoving call leaves nothing to stop.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread until stopMoving clears the flag, so it must be called from a
     * different thread than stopMoving. Calling it again while a loop runs starts a second loop on
     * that caller's thread; one stopMoving ends both.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        // The flag is checked only between passes, so a stop is noticed after the current 200 ms
        // sleep ends. Stopping can lag by up to about 200 ms, plus the time to see the new flag
        // value.
        while( _inMove_ )
            move();
    }


    /**
     * One pass of the wait loop: sleeps about 200 ms and returns normally in every case, including
     * interruption.
     */
    public void move()
    {
        try
        {
            // The sleep keeps the loop from spinning a core. With 200 ms, the flag is read about
            // five times a second.
            Thread.sleep( 200L );
        }
        catch ( InterruptedException ee )
        {
            // Catching InterruptedException clears the thread's interrupt status, and nothing here
            // sets it again. An interrupt therefore only cuts the current sleep short. keepMoving
            // goes on looping, and callers further up cannot see that an interrupt came.
            ;
        }
    }


    /**
     * Only clears the flag; it does not wake a sleeping move, so keepMoving returns some time
     * after this call, not during it.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Each constant gives a routine or branch target an int id. Names and values follow no shared
     * order: _int_lbl_189 is 197 but _int_lbl_188 is 194. Look a value up by name, never by
     * working it out from the number in the name. Because these are static final ints, their
     * values are fixed at compile time in every use.
     */
    private static final int _int_lbl_189 = 197;
    private static final int _int_lbl_188 = 194;
    private static final int _int_lbl_187 = 195;
    private static final int _int_lbl_186 = 192;
    private static final int _int_lbl_185 = 193;
    private static final int _int_lbl_184 = 190;
    private static final int _int_lbl_183 = 191;
    private static final int _int_lbl_182 = 205;
    private static final int _int_lbl_181 = 189;
    private static final int _int_lbl_180 = 186;
    private static final int _int_lbl_619 = 660;
    private static final int _int_lbl_618 = 664;
    private static final int _int_lbl_617 = 659;
    private static final int _int_lbl_616 = 658;
    private static final int _int_lbl_615 = 657;
    private static final int _int_lbl_614 = 668;
    /**
     * The only id here with the value 0; the other ids shown are all positive.
     */
    private static final int MAIN_PD_CAPTURE = 0;
    private static final int _int_lbl_613 = 654;
    private static final int _int_lbl_612 = 653;
    private static final int _int_lbl_611 = 652;
    private static final int lbl_CHK_INT_BASIS = 379;
    private static final int _int_lbl_610 = 655;
    private static final int _int_lbl_179 = 187;
    private static final int _int_lbl_178 = 184;
    private static final int _int_lbl_177 = 185;
    private static final int _int_lbl_176 = 182;
    private static final int _int_lbl_175 = 183;
    private static final int _int_lbl_174 = 188;
    private static final int _int_lbl_173 = 181;
    private static final int _int_lbl_172 = 178;
    private static final int _int_lbl_171 = 179;
    private static final int _int_lbl_170 = 175;
    private static final int _int_lbl_609 = 650;
    private static final int _int_lbl_608 = 648;
    private static final int _int_lbl_607 = 649;
    private static final int _int_lbl_606 = 651;
    private static final int _int_lbl_605 = 647;
    private static final int _int_lbl_604 = 645;
    private static final int _int_lbl_603 = 642;
    private static final int _int_lbl_602 = 641;
    private static final int _int_lbl_601 = 643;
    private static final int _int_lbl_600 = 644;
    private static final int _int_lbl_169 = 174;
    private static final int _int_lbl_168 = 173;
    private static final int _int_lbl_167 = 172;
    private static final int _int_lbl_166 = 171;
    private static final int _int_lbl_165 = 177;
    private static final int _int_lbl_164 = 176;
    private static final int lbl_INIT_BR = 359;
    private static final int _int_lbl_163 = 170;
    private static final int _int_lbl_162 = 169;
    private static final int _int_lbl_161 = 180;
    private static final int _int_lbl_160 = 167;
    private static final int lbl_INIT_AZ = 363;
    private static final int _int_lbl_159 = 168;
    private static final int _int_lbl_158 = 163;
    private static final int _int_lbl_157 = 164;
    private static final int _int_lbl_156 = 165;
    private static final int _int_lbl_155 = 161;
    private static final int _int_lbl_154 = 162;
    private static final int _int_lbl_153 = 166;
    private static final int _int_lbl_152 = 160;
    private static final int _int_lbl_151 = 159;
    private static final int _int_lbl_150 = 155;
    private static final int lbl_INIT_AC = 364;
    private static final int lbl_AFTER_AUTH_WRITE = 725;
    private static final int _int_lbl_149 = 156;
    private static final int lbl_CHK_ACCT_OFFICER = 371;
    private static final int _int_lbl_148 = 152;
    private static final int _int_lbl_147 = 153;
    private static final int _int_lbl_146 = 154;
    private static final int _int_lbl_145 = 157;
    private static final int _int_lbl_144 = 158;
    private static final int _int_lbl_143 = 151;
    private static final int _int_lbl_142 = 150;
    private static final int _int_lbl_141 = 148;
    private static final int _int_lbl_140 = 147;
    private static final int lbl_AUTH_CROSS_VALIDATION = 717;
    private static final int _int_lbl_139 = 149;
    private static final int _int_lbl_138 = 146;
    private static final int _int_lbl_499 = 534;
    private static final int lbl_CHECK_DELETE = 718;
    private static final int _int_lbl_137 = 144;
    private static final int _int_lbl_498 = 531;
    private static final int _int_lbl_136 = 145;
    private static final int _int_lbl_497 = 532;
    private static final int _int_lbl_135 = 143;
    private static final int _int_lbl_496 = 529;
    private static final int _int_lbl_134 = 141;
    private static final int _int_lbl_495 = 530;
    private static final int _int_lbl_133 = 142;
    private static final int _int_lbl_494 = 525;
    private static final int _int_lbl_132 = 140;
    private static final int _int_lbl_493 = 526;
    private static final int _int_lbl_131 = 137;
    private static final int _int_lbl_492 = 524;
    private static final int _int_lbl_130 = 138;
    private static final int _int_lbl_491 = 522;
    private static final int _int_lbl_490 = 521;
    /**
     * The lowest named lbl_ value shown, at 20. _int_lbl_ values shown start at 109.
     */
    private static final int lbl_EXIT = 20;
    private static final int _int_lbl_129 = 135;
    private static final int _int_lbl_128 = 136;
    private static final int _int_lbl_489 = 523;
    private static final int _int_lbl_127 = 139;
    private static final int _int_lbl_488 = 520;
    private static final int _int_lbl_126 = 134;
    private static final int _int_lbl_487 = 519;
    private static final int _int_lbl_125 = 130;
    private static final int _int_lbl_486 = 528;
    private static final int _int_lbl_124 = 131;
    private static final int _int_lbl_485 = 527;
    private static final int _int_lbl_123 = 128;
    private static final int _int_lbl_484 = 518;
    private static final int _int_lbl_122 = 129;
    private static final int _int_lbl_483 = 517;
    private static final int _int_lbl_121 = 127;
    private static final int _int_lbl_482 = 516;
    private static final int _int_lbl_120 = 132;
    private static final int _int_lbl_481 = 515;
    private static final int _int_lbl_480 = 514;
    private static final int _int_lbl_119 = 125;
    private static final int _int_lbl_118 = 126;
    private static final int _int_lbl_479 = 513;
    private static final int _int_lbl_117 = 133;
    private static final int _int_lbl_478 = 510;
    private static final int _int_lbl_116 = 124;
    private static final int _int_lbl_477 = 511;
    private static final int _int_lbl_115 = 123;
    private static final int _int_lbl_476 = 507;
    private static final int _int_lbl_114 = 122;
    private static final int _int_lbl_475 = 508;
    private static final int _int_lbl_113 = 121;
    private static final int _int_lbl_474 = 505;
    private static final int _int_lbl_112 = 120;
    private static final int _int_lbl_473 = 506;
    private static final int _int_lbl_111 = 118;
    private static final int _int_lbl_472 = 509;
    private static final int _int_lbl_110 = 119;
    private static final int _int_lbl_471 = 512;
    private static final int _int_lbl_470 = 504;
    private static final int _int_lbl_109 = 117;
    private static final int _int_lbl_108 = 115;
    private static final int _int_lbl_469 = 500;
    private static final int _int_lbl_107 = 116;
    private static final int _int_lbl_468 = 499;
    private static final int _int_lbl_106 = 114;
    private static final int _int_lbl_467 = 497;
    private static final int _int_lbl_105 = 112;
    private static final int _int_lbl_466 = 498;
    private static final int _int_lbl_104 = 113;
    private static final int _int_lbl_465 = 501;
    private static final int _int_lbl_103 = 110;
    private static final int _int_lbl_464 = 496;
    private static final int _int_lbl_102 = 111;
    private static final int _int_lbl_463 = 503;
    private static final int _int_lbl_101 = 109;
    private static final int _int_lbl_462 = 502;
    /**
     * Out of order with its neighbours: 244, while _int_lbl_101 is 109 and _int_lbl_102 is 111.
     */
    private static final int _int_lbl_100 = 244;
    private static final int _int_lbl_461 = 491;
    private static final int _int_lbl_460 = 492;
    private static final int lbl_CHK_LOC_REF_DATA = 427;
    private static final int lbl_CHECK_VALID_CATEGORY = 615;
    private static final int _int_lbl_459 = 490;
    private static final int _int_lbl_458 = 489;
    private static final int _int_lbl_457 = 493;
    private static final int _int_lbl_456 = 488;
    private static final int _int_lbl_455 = 495;
    private static final int _int_lbl_454 = 494;
    private static final int _int_lbl_453 = 487;
    private static final int lbl_CHK_ROUNDING_RULE = 433;
    private static final int _int_lbl_452 = 483;
    private static final int _int_lbl_451 = 484;
    private static final int _int_lbl_450 = 481;
    private static final int lbl_CHECK_CONTRACT_NUMBER_CROSSVAL = 538;
    private static final int _int_lbl_449 = 482;
    private static final int _int_lbl_448 = 480;
    private static final int _int_lbl_447 = 486;
    private static final int _int_lbl_446 = 485;
    private static final int _int_lbl_445 = 479;
    private static final int _int_lbl_444 = 478;
    private static final int _int_lbl_443 = 477;
    private static final int _int_lbl_442 = 475;
    private static final int _int_lbl_441 = 476;
    private static final int _int_lbl_440 = 474;
    private static final int lbl_PROCESS_BILLS = 602;
    private static final int _int_lbl_439 = 472;
    private static final int _int_lbl_438 = 470;
    private static final int _int_lbl_437 = 471;
    private static final int _int_lbl_436 = 469;
    private static final int _int_lbl_435 = 473;
    private static final int _int_lbl_434 = 467;
    private static final int _int_lbl_433 = 466;
    private static final int _int_lbl_432 = 465;
    private static final int _int_lbl_431 = 468;
    private static final int _int_lbl_430 = 463;
    private static final int lbl_BUILD_ENTRY = 827;
    private static final int _int_lbl_429 = 464;
    private static final int _int_lbl_428 = 461;
    private static final int _int_lbl_788 = 857;
    private static final int _int_lbl_427 = 460;
    private static final int _int_lbl_787 = 856;
    private static final int _int_lbl_426 = 459;
    private static final int _int_lbl_786 = 855;
    private static final int _int_lbl_425 = 462;
    private static final int _int_lbl_785 = 854;
    private static final int _int_lbl_424 = 457;
    private static final int _int_lbl_784 = 853;
    private static final int _int_lbl_423 = 458;
    private static final int _int_lbl_783 = 852;
    private static final int _int_lbl_422 = 454;
    private static final int _int_lbl_782 = 851;
    private static final int _int_lbl_421 = 455;
    private static final int _int_lbl_781 = 859;
    private static final int _int_lbl_420 = 453;
    private static final int _int_lbl_780 = 858;
    private static final int lbl_CHECK_FUNCTION = 749;
    private static final int lbl_READ_ACCOUNT = 818;
    private static final int _int_lbl_419 = 456;
    private static final int _int_lbl_779 = 849;
    private static final int _int_lbl_418 = 452;
    private static final int _int_lbl_778 = 845;
    private static final int lbl_TRY_AGAIN = 783;
    private static final int _int_lbl_417 = 451;
    private static final int _int_lbl_777 = 844;
    private static final int _int_lbl_416 = 450;
    private static final int _int_lbl_776 = 846;
    private static final int _int_lbl_415 = 449;
    private static final int _int_lbl_775 = 847;
    private static final int _int_lbl_414 = 448;
    private static final int _int_lbl_774 = 843;
    private static final int _int_lbl_413 = 445;
    private static final int _int_lbl_773 = 840;
    private static final int _int_lbl_412 = 444;
    private static final int _int_lbl_772 = 838;
    private static final int _int_lbl_411 = 447;
    private static final int _int_lbl_771 = 839;
    private static final int _int_lbl_410 = 446;
    private static final int _int_lbl_770 = 837;
    private static final int lbl_GET_T_REC_VARS = 341;
    private static final int lbl_PROCESS_DISPLAY = 49;
}
