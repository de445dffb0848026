package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Besides what it inherits from jRunTime, this class holds private int constants keyed by name and
 * a blocking wait loop (keepMoving, move, stopMoving) driven by one flag.
 */
public class LD_EOD4_PROCESS_cl extends jRunTime
{

    /**
     * The flag starts false. keepMoving is the only place that sets it true, and stopMoving is the
     * only place that clears it. Both methods run on the same instance, so each object has its own
     * loop state.
     */
    private boolean _inMove_ = false;

    /**
     * In the numbered constants, the number in the name is not the value. For example,
     * _int_lbl_1201 holds 1307, _int_lbl_1200 holds 1306, and _int_lbl_100 holds 106. The
     * declarations are sorted neither by name number nor by value, so find a constant by its name,
     * not by its position.
     */
    private static final int _int_lbl_1201 = 1307;

    private static final int _int_lbl_1200 = 1306;

    private static final int _int_lbl_829 = 893;

    /**
     * The lbl_ constants with readable names share the same number range as the numbered ones,
     * from lbl_MAIN_ROUTINE_EXIT at 31 up to lbl_BUILD_COM_CAP_ENTRY at 1534. A value on its own
     * does not show which kind of constant it came from.
     */
    private static final int lbl_CHARGE_AMORTISATION = 1133;

    private static final int _int_lbl_828 = 890;

    private static final int _int_lbl_827 = 889;

    private static final int _int_lbl_826 = 888;

    private static final int _int_lbl_825 = 887;

    /**
     * The values are not in step with the name numbers even between neighbours. _int_lbl_824 holds
     * 897 and _int_lbl_823 holds 896, while _int_lbl_825 holds only 887.
     */
    private static final int _int_lbl_824 = 897;

    private static final int _int_lbl_823 = 896;

    private static final int _int_lbl_822 = 884;

    private static final int _int_lbl_821 = 880;

    private static final int _int_lbl_820 = 879;

    private static final int _int_lbl_819 = 875;

    private static final int _int_lbl_818 = 874;

    private static final int _int_lbl_817 = 873;

    private static final int _int_lbl_816 = 876;

    private static final int _int_lbl_815 = 871;

    private static final int _int_lbl_814 = 869;

    private static final int _int_lbl_813 = 870;

    private static final int _int_lbl_812 = 868;

    private static final int _int_lbl_811 = 872;

    private static final int _int_lbl_810 = 867;

    private static final int lbl_HANDLE_ERROR = 1361;

    /**
     * Not every _EXIT constant follows its paired name: lbl_PROCESS_I_SCHEDULE_EXIT holds 409,
     * which is below lbl_PROCESS_SCHEDULE at 168 plus several hundred. Do not assume an _EXIT
     * value can be worked out from another constant.
     */
    private static final int lbl_PROCESS_I_SCHEDULE_EXIT = 409;

    private static final int _int_lbl_809 = 878;

    private static final int _int_lbl_808 = 877;

    private static final int _int_lbl_807 = 864;

    private static final int _int_lbl_806 = 863;

    private static final int _int_lbl_805 = 859;

    private static final int _int_lbl_804 = 857;

    private static final int _int_lbl_803 = 858;

    private static final int _int_lbl_802 = 856;

    private static final int _int_lbl_801 = 860;

    private static final int _int_lbl_800 = 855;

    private static final int lbl_CALL_AUTH_RECORD_WRITE = 1358;

    private static final int lbl_PROCESS_N_SCHEDULE = 1148;

    private static final int lbl_UPDATE_SCHEDULE_DATES = 1326;

    private static final int lbl_PL_END = 1393;

    private static final int lbl_INITIALISE_INT_FIELDS = 987;

    private static final int lbl_READ_ACCOUNT_BALANCES = 1370;

    private static final int lbl_GENERATE_NEW_I_SCHEDULE = 994;

    private static final int lbl_READ_SCHEDULE_DATES = 1379;

    private static final int lbl_WRITE_ACCBAL = 1377;

    private static final int lbl_PROCESS_F_SCHEDULE_EXIT = 1125;

    private static final int lbl_WRITE_LAST_SCHEDULE = 912;

    private static final int lbl_WRITE_PREV_SCH_DATE = 1317;

    private static final int lbl_EXITCONT = 898;

    /**
     * Here the order flips between adjacent names: _int_lbl_199 holds 209 but _int_lbl_198 holds
     * 210. Any code that assumes a higher name means a higher value would get these wrong.
     */
    private static final int _int_lbl_199 = 209;

    private static final int _int_lbl_198 = 210;

    private static final int _int_lbl_197 = 208;

    private static final int lbl_UPDATE_FILES = 1322;

    private static final int _int_lbl_196 = 211;

    private static final int _int_lbl_195 = 207;

    private static final int _int_lbl_194 = 205;

    private static final int _int_lbl_193 = 206;

    private static final int _int_lbl_192 = 213;

    private static final int _int_lbl_191 = 203;

    private static final int _int_lbl_190 = 204;

    private static final int _int_lbl_189 = 201;

    private static final int _int_lbl_188 = 202;

    private static final int _int_lbl_187 = 199;

    private static final int _int_lbl_186 = 200;

    private static final int _int_lbl_185 = 198;

    private static final int _int_lbl_184 = 195;

    private static final int _int_lbl_183 = 196;

    private static final int _int_lbl_182 = 197;

    private static final int _int_lbl_181 = 194;

    private static final int _int_lbl_180 = 191;

    private static final int lbl_PROCESS_K_SCHEDULE = 577;

    private static final int _int_lbl_179 = 192;

    private static final int _int_lbl_178 = 193;

    private static final int _int_lbl_177 = 187;

    private static final int _int_lbl_176 = 188;

    private static final int _int_lbl_175 = 189;

    private static final int _int_lbl_174 = 190;

    private static final int _int_lbl_173 = 185;

    private static final int _int_lbl_172 = 186;

    private static final int _int_lbl_171 = 184;

    private static final int _int_lbl_170 = 182;

    private static final int _int_lbl_169 = 183;

    private static final int _int_lbl_168 = 181;

    private static final int _int_lbl_167 = 180;

    private static final int lbl_READ_CONTRACT = 1362;

    private static final int _int_lbl_166 = 179;

    private static final int _int_lbl_165 = 178;

    private static final int _int_lbl_164 = 176;

    private static final int _int_lbl_163 = 175;

    private static final int _int_lbl_162 = 177;

    private static final int _int_lbl_161 = 174;

    private static final int _int_lbl_160 = 172;

    private static final int lbl_UPDATE_SCH_FILES = 1215;

    private static final int _int_lbl_159 = 173;

    private static final int _int_lbl_158 = 171;

    private static final int _int_lbl_157 = 170;

    private static final int _int_lbl_156 = 169;

    private static final int _int_lbl_155 = 164;

    private static final int _int_lbl_154 = 165;

    private static final int _int_lbl_153 = 161;

    private static final int _int_lbl_152 = 160;

    private static final int lbl_BUILD_COM_CAP_ENTRY = 1534;

    private static final int _int_lbl_151 = 163;

    private static final int _int_lbl_150 = 162;

    private static final int lbl_READ_LD_SCHEDULE_DEFINE = 1497;

    private static final int _int_lbl_149 = 166;

    private static final int _int_lbl_148 = 159;

    private static final int _int_lbl_147 = 150;

    private static final int _int_lbl_146 = 151;

    private static final int _int_lbl_145 = 152;

    private static final int _int_lbl_144 = 149;

    private static final int _int_lbl_143 = 153;

    private static final int _int_lbl_142 = 148;

    private static final int _int_lbl_141 = 155;

    private static final int _int_lbl_140 = 154;

    private static final int _int_lbl_139 = 156;

    private static final int _int_lbl_138 = 145;

    private static final int lbl_UPDATE_LMM_SCHEDULES = 1476;

    private static final int _int_lbl_137 = 146;

    private static final int _int_lbl_499 = 531;

    private static final int _int_lbl_136 = 143;

    private static final int _int_lbl_498 = 530;

    private static final int _int_lbl_135 = 142;

    private static final int _int_lbl_497 = 528;

    private static final int lbl_CHECK_ADVICE = 1264;

    private static final int _int_lbl_134 = 141;

    private static final int _int_lbl_496 = 527;

    private static final int _int_lbl_133 = 140;

    private static final int _int_lbl_495 = 529;

    private static final int _int_lbl_132 = 138;

    private static final int _int_lbl_494 = 526;

    private static final int _int_lbl_131 = 139;

    private static final int _int_lbl_493 = 523;

    private static final int _int_lbl_130 = 135;

    private static final int _int_lbl_492 = 524;

    private static final int _int_lbl_491 = 522;

    private static final int _int_lbl_490 = 525;

    private static final int lbl_PROCESS_P_SCHEDULE = 643;

    private static final int _int_lbl_129 = 137;

    private static final int _int_lbl_128 = 136;

    private static final int lbl_PROCESS_ADVICES = 1354;

    private static final int _int_lbl_127 = 132;

    private static final int _int_lbl_489 = 519;

    private static final int _int_lbl_126 = 131;

    private static final int _int_lbl_488 = 520;

    private static final int _int_lbl_125 = 133;

    private static final int _int_lbl_487 = 518;

    private static final int _int_lbl_124 = 130;

    private static final int _int_lbl_486 = 517;

    private static final int _int_lbl_123 = 134;

    private static final int _int_lbl_485 = 521;

    private static final int _int_lbl_122 = 129;

    private static final int _int_lbl_484 = 516;

    private static final int _int_lbl_121 = 127;

    private static final int _int_lbl_483 = 512;

    private static final int _int_lbl_120 = 126;

    private static final int _int_lbl_482 = 511;

    private static final int _int_lbl_481 = 513;

    private static final int _int_lbl_480 = 514;

    private static final int lbl_GET_FWD_BWD_KEY = 1346;

    private static final int lbl_WRITE_CONTRACT = 1367;

    private static final int _int_lbl_119 = 125;

    private static final int _int_lbl_118 = 128;

    private static final int _int_lbl_117 = 144;

    private static final int _int_lbl_479 = 510;

    private static final int _int_lbl_116 = 124;

    private static final int _int_lbl_478 = 515;

    private static final int _int_lbl_115 = 122;

    private static final int _int_lbl_477 = 509;

    private static final int _int_lbl_114 = 121;

    private static final int _int_lbl_476 = 508;

    private static final int _int_lbl_113 = 123;

    private static final int _int_lbl_475 = 507;

    private static final int _int_lbl_112 = 117;

    private static final int _int_lbl_474 = 502;

    private static final int _int_lbl_111 = 116;

    private static final int _int_lbl_473 = 501;

    private static final int _int_lbl_110 = 119;

    private static final int _int_lbl_472 = 500;

    private static final int _int_lbl_471 = 504;

    private static final int _int_lbl_470 = 503;

    private static final int lbl_FEE_AMORT = 1384;

    private static final int _int_lbl_109 = 118;

    private static final int _int_lbl_108 = 120;

    private static final int _int_lbl_107 = 115;

    private static final int _int_lbl_469 = 496;

    private static final int _int_lbl_106 = 114;

    private static final int _int_lbl_468 = 497;

    private static final int _int_lbl_105 = 113;

    private static final int _int_lbl_467 = 495;

    private static final int _int_lbl_104 = 112;

    private static final int _int_lbl_466 = 493;

    private static final int _int_lbl_103 = 111;

    private static final int _int_lbl_465 = 494;

    private static final int _int_lbl_102 = 108;

    private static final int _int_lbl_464 = 489;

    private static final int _int_lbl_101 = 107;

    private static final int _int_lbl_463 = 490;

    private static final int _int_lbl_100 = 106;

    private static final int _int_lbl_462 = 488;

    private static final int _int_lbl_461 = 487;

    private static final int _int_lbl_460 = 485;

    private static final int _int_lbl_1199 = 1308;

    private static final int _int_lbl_1198 = 1300;

    private static final int _int_lbl_1197 = 1298;

    private static final int _int_lbl_1196 = 1297;

    private static final int _int_lbl_1195 = 1296;

    private static final int _int_lbl_1194 = 1295;

    private static final int _int_lbl_1193 = 1299;

    private static final int _int_lbl_1192 = 1294;

    private static final int _int_lbl_1191 = 1301;

    private static final int _int_lbl_1190 = 1292;

    private static final int _int_lbl_459 = 484;

    private static final int _int_lbl_458 = 486;

    private static final int _int_lbl_457 = 483;

    private static final int _int_lbl_456 = 491;

    private static final int _int_lbl_455 = 492;

    private static final int _int_lbl_454 = 480;

    private static final int _int_lbl_453 = 479;

    private static final int _int_lbl_452 = 481;

    private static final int _int_lbl_451 = 477;

    /**
     * This value is one above its paired name: lbl_WRITE_ACCBAL is 1377 and lbl_WRITE_ACCBAL_EXIT
     * is 1378. Keep the two distinct if either one changes.
     */
    private static final int lbl_WRITE_ACCBAL_EXIT = 1378;

    private static final int _int_lbl_450 = 475;

    private static final int _int_lbl_1189 = 1290;

    private static final int _int_lbl_1188 = 1291;

    private static final int _int_lbl_1187 = 1289;

    private static final int _int_lbl_1186 = 1293;

    private static final int _int_lbl_1185 = 1287;

    private static final int _int_lbl_1184 = 1285;

    private static final int _int_lbl_1183 = 1286;

    private static final int _int_lbl_1182 = 1284;

    private static final int _int_lbl_1181 = 1283;

    private static final int _int_lbl_1180 = 1281;

    private static final int _int_lbl_449 = 474;

    private static final int _int_lbl_448 = 476;

    private static final int _int_lbl_447 = 473;

    private static final int _int_lbl_446 = 478;

    private static final int _int_lbl_445 = 482;

    private static final int _int_lbl_444 = 472;

    private static final int _int_lbl_443 = 471;

    private static final int _int_lbl_442 = 469;

    private static final int lbl_GET_CURRENCY_RECORD = 1465;

    private static final int _int_lbl_441 = 468;

    private static final int _int_lbl_440 = 470;

    /**
     * This is the smallest value among all the constants here. Every other constant holds a value
     * above 100.
     */
    private static final int lbl_MAIN_ROUTINE_EXIT = 31;

    private static final int _int_lbl_1179 = 1282;

    private static final int _int_lbl_1178 = 1278;

    private static final int _int_lbl_1177 = 1277;

    private static final int _int_lbl_1176 = 1279;

    private static final int _int_lbl_1175 = 1280;

    private static final int _int_lbl_1174 = 1271;

    private static final int _int_lbl_1173 = 1270;

    private static final int _int_lbl_1172 = 1272;

    private static final int _int_lbl_1171 = 1273;

    private static final int _int_lbl_1170 = 1269;

    private static final int _int_lbl_439 = 467;

    private static final int _int_lbl_438 = 465;

    private static final int _int_lbl_437 = 464;

    private static final int _int_lbl_799 = 862;

    private static final int _int_lbl_436 = 463;

    private static final int _int_lbl_798 = 861;

    private static final int _int_lbl_435 = 462;

    private static final int _int_lbl_797 = 851;

    private static final int _int_lbl_434 = 466;

    private static final int _int_lbl_796 = 849;

    private static final int _int_lbl_433 = 461;

    private static final int _int_lbl_795 = 850;

    private static final int _int_lbl_432 = 460;

    private static final int _int_lbl_794 = 846;

    private static final int _int_lbl_431 = 458;

    private static final int _int_lbl_793 = 840;

    private static final int _int_lbl_430 = 457;

    private static final int _int_lbl_792 = 842;

    private static final int _int_lbl_791 = 841;

    private static final int _int_lbl_790 = 843;

    private static final int lbl_PERFORM_ACCRUALS = 292;

    private static final int _int_lbl_1169 = 1268;

    private static final int _int_lbl_1168 = 1275;

    private static final int _int_lbl_1167 = 1274;

    private static final int lbl_GET_X_RATE = 1411;

    private static final int _int_lbl_1166 = 1267;

    private static final int _int_lbl_1165 = 1276;

    private static final int _int_lbl_1164 = 1266;

    private static final int _int_lbl_1163 = 1265;

    private static final int _int_lbl_1162 = 1262;

    private static final int _int_lbl_1161 = 1259;

    private static final int _int_lbl_1160 = 1260;

    private static final int _int_lbl_429 = 456;

    private static final int _int_lbl_428 = 455;

    private static final int _int_lbl_427 = 454;

    private static final int _int_lbl_789 = 844;

    private static final int _int_lbl_426 = 449;

    private static final int _int_lbl_788 = 845;

    private static final int _int_lbl_425 = 448;

    private static final int _int_lbl_787 = 839;

    private static final int _int_lbl_424 = 450;

    private static final int _int_lbl_786 = 847;

    private static final int _int_lbl_423 = 447;

    private static final int _int_lbl_785 = 848;

    private static final int _int_lbl_422 = 446;

    private static final int _int_lbl_784 = 838;

    private static final int _int_lbl_421 = 452;

    private static final int _int_lbl_783 = 852;

    private static final int _int_lbl_420 = 451;

    private static final int _int_lbl_782 = 837;

    private static final int _int_lbl_781 = 834;

    private static final int _int_lbl_780 = 832;

    private static final int _int_lbl_1159 = 1261;

    private static final int _int_lbl_1158 = 1256;

    private static final int _int_lbl_1157 = 1253;

    private static final int _int_lbl_1156 = 1254;

    private static final int _int_lbl_1155 = 1249;

    private static final int _int_lbl_1154 = 1251;

    private static final int _int_lbl_1153 = 1250;

    private static final int _int_lbl_1152 = 1252;

    private static final int _int_lbl_1151 = 1255;

    private static final int _int_lbl_1150 = 1248;

    private static final int _int_lbl_419 = 445;

    private static final int _int_lbl_418 = 444;

    private static final int _int_lbl_417 = 440;

    private static final int _int_lbl_779 = 833;

    private static final int _int_lbl_416 = 439;

    private static final int _int_lbl_778 = 831;

    private static final int _int_lbl_415 = 436;

    private static final int _int_lbl_777 = 830;

    private static final int _int_lbl_414 = 435;

    private static final int _int_lbl_776 = 829;

    private static final int _int_lbl_413 = 431;

    private static final int _int_lbl_775 = 828;

    private static final int lbl_GET_NEXT_A_SCH = 866;

    private static final int _int_lbl_412 = 430;

    private static final int _int_lbl_774 = 827;

    private static final int _int_lbl_411 = 432;

    private static final int _int_lbl_773 = 823;

    private static final int _int_lbl_410 = 433;

    private static final int _int_lbl_772 = 825;

    private static final int _int_lbl_771 = 824;

    private static final int _int_lbl_770 = 826;

    private static final int lbl_PROCESS_WHT = 812;

    private static final int _int_lbl_1149 = 1247;

    private static final int _int_lbl_1148 = 1258;

    private static final int _int_lbl_1147 = 1257;

    private static final int _int_lbl_1146 = 1244;

    private static final int _int_lbl_1145 = 1243;

    private static final int _int_lbl_1144 = 1242;

    private static final int _int_lbl_1143 = 1241;

    private static final int lbl_PROCESS_SCHEDULE = 168;

    private static final int _int_lbl_1142 = 1240;

    private static final int _int_lbl_1141 = 1245;

    private static final int _int_lbl_1140 = 1239;

    private static final int _int_lbl_409 = 427;

    private static final int _int_lbl_408 = 428;

    private static final int _int_lbl_407 = 429;

    private static final int _int_lbl_769 = 822;

    private static final int _int_lbl_406 = 434;

    private static final int _int_lbl_768 = 821;

    private static final int _int_lbl_405 = 426;

    private static final int _int_lbl_767 = 819;

    private static final int _int_lbl_404 = 438;

    private static final int _int_lbl_766 = 820;

    private static final int _int_lbl_403 = 437;

    private static final int _int_lbl_765 = 818;

    private static final int _int_lbl_402 = 425;

    private static final int _int_lbl_764 = 817;

    private static final int _int_lbl_401 = 442;

    private static final int _int_lbl_763 = 813;

    private static final int _int_lbl_400 = 441;

    private static final int _int_lbl_762 = 814;

    private static final int _int_lbl_761 = 809;

    private static final int _int_lbl_760 = 810;

    private static final int lbl_BUILD_INT_CAP_ENTRY = 1509;

    private static final int _int_lbl_1139 = 1246;

    private static final int _int_lbl_1138 = 1238;

    private static final int _int_lbl_1137 = 1237;

    private static final int _int_lbl_1136 = 1236;

    private static final int _int_lbl_1135 = 1232;

    private static final int _int_lbl_1134 = 1231;

    private static final int _int_lbl_1133 = 1230;

    private static final int _int_lbl_1132 = 1229;

    private static final int _int_lbl_1131 = 1234;

    private static final int _int_lbl_1130 = 1233;

    private static final int _int_lbl_759 = 806;

    private static final int _int_lbl_758 = 805;

    private static final int _int_lbl_757 = 804;

    private static final int _int_lbl_756 = 803;

    private static final int _int_lbl_755 = 802;

    private static final int _int_lbl_754 = 801;

    private static final int _int_lbl_753 = 807;

    private static final int _int_lbl_752 = 797;

    private static final int _int_lbl_751 = 796;

    private static final int _int_lbl_750 = 795;

    private static final int lbl_CHECK_PAYMENT_SCHEDULE = 1166;

    private static final int _int_lbl_1129 = 1235;

    private static final int _int_lbl_1128 = 1228;

    private static final int _int_lbl_1127 = 1221;

    /**
     * This value sits three above its paired name: lbl_READ_CONTRACT is 1362 and
     * lbl_READ_CONTRACT_EXIT is 1365. Other readable-named constants fall between them, such as
     * lbl_WRITE_CONTRACT at 1367, which lies just past the pair.
     */
    private static final int lbl_READ_CONTRACT_EXIT = 1365;

    private static final int _int_lbl_1126 = 1220;

    private static final int _int_lbl_1125 = 1223;

    private static final int _int_lbl_1124 = 1222;

    private static final int _int_lbl_1123 = 1217;

    private static final int _int_lbl_1122 = 1219;

    private static final int _int_lbl_1121 = 1218;

    private static final int _int_lbl_1120 = 1224;

    private static final int _int_lbl_749 = 799;

    private static final int _int_lbl_748 = 798;

    private static final int _int_lbl_747 = 790;

    private static final int _int_lbl_746 = 789;

    private static final int _int_lbl_745 = 788;

    private static final int _int_lbl_744 = 787;

    private static final int _int_lbl_743 = 786;

    private static final int _int_lbl_742 = 792;

    private static final int _int_lbl_741 = 791;

    private static final int _int_lbl_740 = 785;

    private static final int lbl_WRT_INT_ACC_TO_SCH_PAST = 453;

    private static final int _int_lbl_1119 = 1216;

    private static final int _int_lbl_1118 = 1226;

    private static final int _int_lbl_1117 = 1225;

    private static final int _int_lbl_1116 = 1227;

    private static final int _int_lbl_1115 = 1211;

    private static final int _int_lbl_1114 = 1212;

    private static final int _int_lbl_1113 = 1210;

    private static final int _int_lbl_1112 = 1206;

    private static final int _int_lbl_1111 = 1204;

    private static final int _int_lbl_1110 = 1205;

    // Sleeps in 200 ms steps until stopMoving() clears the flag.
    public void keepMoving( )
    {
        // The flag is set here, on entry, so a stopMoving call made before keepMoving starts has
        // no effect: the flag is raised again and the loop runs. To end the loop, stopMoving has
        // to be called from another thread while this one is looping.
        this._inMove_ = true;
        // The flag is checked only between naps, so keepMoving returns up to about 200 ms after
        // stopMoving runs. With no stopMoving call the loop never ends and holds the calling
        // thread for good.
        while( this._inMove_ )
            move( );
    }

    /**
     * Blocks the calling thread for one 200 ms sleep per call. It returns normally even when the
     * sleep is interrupted, so a caller cannot tell an interrupted nap from a full one.
     */
    public void move( )
    {
        // Thread.sleep clears the thread's interrupt status when it throws, and the empty catch
        // drops the exception. An interrupt therefore cuts short only the current 200 ms nap:
        // keepMoving goes on looping, and callers further up never see the interrupt. Only
        // stopMoving ends the loop.
        try
            {
                Thread.sleep( 200L );
            }
        catch( InterruptedException interruptedException )
            {}
    }

    /**
     * Clears the flag and returns at once. It does not wake a thread sleeping in move, and it does
     * not wait for keepMoving to return. Calling it when nothing is looping, or calling it more
     * than once, just leaves the flag false.
     */
    public void stopMoving( )
    {
        this._inMove_ = false;
    }

	/*
	 * Runs the end-of-day processing for one LD contract held in CONTRACT.ID. Labels on the jStack act
	 * as BASIC labels: pushing a return label and then a target label runs the target first, and when
	 * the target returns the return label is popped and control continues there.
	 */
	public jVar _SYNDICATE;
	public jVar _R_SPF_SYSTEM;
	public jVar _COMMT_REC;
	public jVar _TR_INT_PAY;
	public jVar _AUTO_FEE_LIQUIDATION;
	public jVar _R_COMPANY;
	public jVar _C_d_LD_A_OR_M;
	public jVar _APPROPRIATE_DATE;
	public jVar _ID_OLD;
	public jVar _REBUILD_FWD_ENTRY;
	public jVar _F_ACCOUNT;
	public jVar _GWHT_EXMPT_LCY;
	public jVar _ACCBAL_REC;
	public jVar _SCHEDULES_PAST_REC;
	public jVar _OLD_LIM_AMT;
	public jVar _TAX_CHANGED;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _INTEREST_BEARING;
	public jVar _TOT_B_SCHED_AMT;
	public jVar _PR_INCR_FWD_DATE;
	public jVar _V_d_FUNCTION;
	public jVar _TR_COM_PAY;
	public jVar _POSITION_TYPE;
	public jVar _C_d_BATCH_START_DATE;
	public jVar _REINIT_AMT;
	public jVar _FN_PD_BALANCES;
	public jVar _EARLY_MATURITY;
	public jVar _PD_DRAW_ID;
	public jVar _TR_CHRG_PAY;
	public jVar _EL_MESSAGE;
	public jVar _TR_OPEN_LIAB_COMMT;
	public jVar _GWHT_NET_LCY;
	public jVar _NO_SCHEDULE_DATES;
	public jVar _AC_REC;
	public jVar _SCHED_FILE_ERR;
	public jVar _IO_ERR;
	public jVar _AMT_FLAG;
	public jVar _DELETE_SCHEDULE;
	public jVar _LAST_OUTS_AMT;
	public jVar _AUT_SPR;
	public jVar _CRF_REC;
	public jVar _UPDATE_CASHFLOW;
	public jVar _DD_CCY;
	public jVar _TOT_DRAWINGS;
	public jVar _GWHT_ALLOW_LCY;
	public jVar _FN_ACCOUNT;
	public jVar _MIS_ACCT_OFFICER;
	public jVar _PD_SETTLE;
	public jVar _SCHEDULE_RECORD;
	public jVar _R_PD_PAYMENT_DUE;
	public jVar _LD_TR_REC;
	public jVar _C_d_PD_ID;
	public jVar _LOAN;
	public jVar _LIMIT_AMT;
	public jVar _ACC_REC;
	public jVar _OTHER_LD_STATUS;
	public jVar _CRF_CHARGE;
	public jVar _COMM_INT;
	public jVar _YR_MULTI_STMT;
	public jVar _SCHEDULE_F_PROCESS;
	public jVar _ERROR_CONDITION;
	public jVar _COMMISSION_DISCOUNTED;
	public jVar _CRF_TYPE;
	public jVar _FWD_PROJ;
	public jVar _CONTRACT_AMOUNT;
	public jVar _SCHED_FILE_REC;

	/*Parameters*/
	public jVar _CONTRACT_ID;
	public jVar _BATCH_INFO;
	public jVar _AVAIL_CHARGE_CODES;
	public jVar _COMMISSION_BEARING;
	public jVar _DEPOSIT;
	public jVar _FWD_ACCOUNTING_NEW;
	public jVar _ERR_COMMT;
	public jVar _POS;
	public jVar _SCHEDULE_TYPE;
	public jVar _NULL_YR_MULTI_STMT;
	public jVar _TR_TAX_DEB;
	public jVar _C_d_PD_CREATED;
	public jVar _SYND_MASK;
	public jVar _R_NEW;
	public jVar _LD_PD_AMT;
	public jVar _SCHEDULE_N_PROCESS;
	public jVar _READ_FAILED;
	public jVar _R_LD_DRAW;
	public jVar _COMMT_AMOUNT;
	public jVar _GWHT_POOLS_SEQ;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _SCH_R;
	public jVar _SCH_P;
	public jVar _SCH_N;
	public jVar _SCH_I;
	public jVar _SCH_F;
	public jVar _LOANS_AND_DEPOSITS;
	public jVar _PASSED_NO;
	public jVar _F_LMM_CHARGE_CONDITIONS;
	public jVar _SCH_C;
	public jVar _F_LD_COMMITMENT;
	public jVar _DEPT_CODE;
	public jVar _TR_OPEN_PLACEMENT;
	public jVar _SCHEDULES;
	public jVar _GWHT_POOL1_MVMT;
	public jVar _COM_END;
	public jVar _LIAB_COMMITMENT;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _CALC_NO_CHARG;
	public jVar _PREV_DAY_ACCR;
	public jVar _CHARGE_CODE;
	public jVar _NO_OF_SCHEDULES;
	public jVar _V;

	// Labels popped from the stack select the block to run; pushed labels act as GOSUB/GOTO targets.
	private jVar codeblock0(jStack __STACK) {
		// The caller pushes the first label. Label 0 loads the named commons and falls through
		// into the main routine at label 3.
		int peek = __STACK.peek();
		__STACK.pop();
		do {
			l1: switch (peek) {
			case 0:
				_l(1382, true);
				if (_R_COMPANY == null) {
					_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
					// A record common is dimensioned to 500 only when the session reports it still
					// needs initialising, so contents loaded by an earlier routine are kept.
					if (_R_COMPANY.getNeedCommonInit()) {
						DIM(_R_COMPANY, new Object[]{500});
					}
					_R_COMPANY.setNeedCommonInit(false);
				}
				if (_R_DATES == null) {
					_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
					if (_R_DATES.getNeedCommonInit()) {
						DIM(_R_DATES, new Object[]{500});
					}
					_R_DATES.setNeedCommonInit(false);
				}
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[]{500});
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_R_OLD == null) {
					_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
					if (_R_OLD.getNeedCommonInit()) {
						DIM(_R_OLD, new Object[]{500});
					}
					_R_OLD.setNeedCommonInit(false);
				}
				if (_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				}
				if (_AS == null) {
					_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
				}
				if (_COMI == null) {
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
				}
				if (_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if (_V_d_FUNCTION == null) {
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}
				if (_ID_COMPANY == null) {
					_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
				}
				if (_ID_NEW == null) {
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				}
				if (_ID_OLD == null) {
					_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
				}
				if (_L == null) {
					_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
				}
				if (_LCCY == null) {
					_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
				}
				if (_OPERATOR == null) {
					_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
				}
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if (_TNO == null) {
					_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
				}
				if (_TODAY == null) {
					_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
				}
				if (_V == null) {
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}
				if (_R_SPF_SYSTEM == null) {
					_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
				}
				if (_R_USER == null) {
					_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Arithmetic precision depends on RUNNING.IN.JBASE. When it is set the precision
				// is 13 and control jumps over the default; otherwise it is 6.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					__STACK.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				__STACK.push(2);
				break;
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case 2:
				_l(1383, true);
				_l(1385, true);
				if (_LD_d_TXN_CAT_OVERIDES == null) {
					_LD_d_TXN_CAT_OVERIDES = session.getCommonNamed("LDCOM", 0, "LD$TXN.CAT.OVERIDES");
				}
				if (_C_d_LD_A_OR_M == null) {
					_C_d_LD_A_OR_M = session.getCommonNamed("LDCOM", 10, "C$LD.A.OR.M");
				}
				if (_EVENT_INFO == null) {
					_EVENT_INFO = session.getCommonNamed("LDCOM", 15, "EVENT.INFO");
				}
				_l(1386, true);
				if (_C_d_PD_ID == null) {
					_C_d_PD_ID = session.getCommonNamed("PD", 14, "C$PD.ID");
				}
				if (_C_d_PD_BALANCES_IDS == null) {
					_C_d_PD_BALANCES_IDS = session.getCommonNamed("PD", 16, "C$PD.BALANCES.IDS");
				}
				if (_R_d_PD_BALANCES == null) {
					_R_d_PD_BALANCES = session.getCommonNamed("PD", 20, "R$PD.BALANCES");
				}
				_l(1388, true);
				_l(1389, true);
				_l(1390, true);
				_l(1391, true);
				_l(1392, true);
				_l(1393, true);
				_l(1394, true);
				_l(1395, true);
				_l(1396, true);
				_l(1397, true);
				_l(1398, true);
				_l(1399, true);
				_l(1400, true);
				_l(1401, true);
				_l(1402, true);
				_l(1403, true);
				_l(1404, true);
				_l(1405, true);
				_l(1406, true);
				_l(1407, true);
				_l(1408, true);
				_l(1409, true);
				_l(1410, true);
				_l(1411, true);
				if (_C_d_PD_CREATED == null) {
					_C_d_PD_CREATED = session.getCommonNamed("MG", 5, "C$PD.CREATED");
				}
				_l(1412, true);
				_l(1413, true);
				if (_C_d_BATCH_START_DATE == null) {
					_C_d_BATCH_START_DATE = session.getCommonNamed("B.FILES", 11, "C$BATCH.START.DATE");
				}
				if (_BATCH_INFO == null) {
					_BATCH_INFO = session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
				}
				_l(1414, true);
				_l(1415, true);
				if (_LOANS_AND_DEPOSITS == null) {
					_LOANS_AND_DEPOSITS = session.getCommonNamed("LDEOD4PROCESS", 0, "LOANS.AND.DEPOSITS");
				}
				if (_F_LD_LOANS_AND_DEPOSITS == null) {
					_F_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("LDEOD4PROCESS", 1, "F.LD.LOANS.AND.DEPOSITS");
				}
				if (_FN_EB_CONTRACT_BALANCES == null) {
					_FN_EB_CONTRACT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 2, "FN.EB.CONTRACT.BALANCES");
				}
				if (_F_EB_CONTRACT_BALANCES == null) {
					_F_EB_CONTRACT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 3, "F.EB.CONTRACT.BALANCES");
				}
				if (_CHARGE_CONDITIONS == null) {
					_CHARGE_CONDITIONS = session.getCommonNamed("LDEOD4PROCESS", 6, "CHARGE.CONDITIONS");
				}
				if (_F_LMM_CHARGE_CONDITIONS == null) {
					_F_LMM_CHARGE_CONDITIONS = session.getCommonNamed("LDEOD4PROCESS", 7, "F.LMM.CHARGE.CONDITIONS");
				}
				if (_SCHEDULES == null) {
					_SCHEDULES = session.getCommonNamed("LDEOD4PROCESS", 10, "SCHEDULES");
				}
				if (_F_LMM_SCHEDULES == null) {
					_F_LMM_SCHEDULES = session.getCommonNamed("LDEOD4PROCESS", 11, "F.LMM.SCHEDULES");
				}
				if (_SCHEDULE_DATES_FILE == null) {
					_SCHEDULE_DATES_FILE = session.getCommonNamed("LDEOD4PROCESS", 12, "SCHEDULE.DATES.FILE");
				}
				if (_F_LMM_SCHEDULE_DATES == null) {
					_F_LMM_SCHEDULE_DATES = session.getCommonNamed("LDEOD4PROCESS", 13, "F.LMM.SCHEDULE.DATES");
				}
				if (_SCHEDULES_PAST == null) {
					_SCHEDULES_PAST = session.getCommonNamed("LDEOD4PROCESS", 14, "SCHEDULES.PAST");
				}
				if (_F_LMM_SCHEDULES_PAST == null) {
					_F_LMM_SCHEDULES_PAST = session.getCommonNamed("LDEOD4PROCESS", 15, "F.LMM.SCHEDULES.PAST");
				}
				if (_ACCOUNT_BALANCES == null) {
					_ACCOUNT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 16, "ACCOUNT.BALANCES");
				}
				if (_F_LMM_ACCOUNT_BALANCES == null) {
					_F_LMM_ACCOUNT_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 17, "F.LMM.ACCOUNT.BALANCES");
				}
				if (_FN_PD_BALANCES == null) {
					_FN_PD_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 20, "FN.PD.BALANCES");
				}
				if (_F_PD_BALANCES == null) {
					_F_PD_BALANCES = session.getCommonNamed("LDEOD4PROCESS", 21, "F.PD.BALANCES");
				}
				if (_F_LD_SCHEDULE_DEFINE == null) {
					_F_LD_SCHEDULE_DEFINE = session.getCommonNamed("LDEOD4PROCESS", 24, "F.LD.SCHEDULE.DEFINE");
				}
				if (_AVAIL_CHARGE_CODES == null) {
					_AVAIL_CHARGE_CODES = session.getCommonNamed("LDEOD4PROCESS", 25, "AVAIL.CHARGE.CODES");
				}
				if (_PD_INSTALLED == null) {
					_PD_INSTALLED = session.getCommonNamed("LDEOD4PROCESS", 26, "PD.INSTALLED");
				}
				if (_R_INSTALL_CONDS == null) {
					_R_INSTALL_CONDS = session.getCommonNamed("LDEOD4PROCESS", 27, "R.INSTALL.CONDS");
				}
				if (_YPREV_INSTALL_REC == null) {
					_YPREV_INSTALL_REC = session.getCommonNamed("LDEOD4PROCESS", 28, "YPREV.INSTALL.REC");
				}
				if (_SCHEDULES_PAST_REC == null) {
					_SCHEDULES_PAST_REC = session.getCommonNamed("LDEOD4PROCESS", 34, "SCHEDULES.PAST.REC");
				}
				_l(1416, true);
				_l(1417, true);
				_l(1418, true);
				_l(1419, true);
				_l(1420, true);
				_l(1421, true);
				if (_COMMT_CALL_CNT == null) {
					_COMMT_CALL_CNT = session.getCommonNamed("LDCMT", 0, "COMMT.CALL.CNT");
				}
				// LD$TXN.CAT.OVERIDES is cleared on every entry, so overrides left by the previous
				// contract never carry over.
				_l(1428);
				set(_LD_d_TXN_CAT_OVERIDES, "");
			case 3:
				_l(1438);
				// Only IDs whose first two characters are "LD" are processed. Any other ID returns
				// at once, before the initialisation block, and so also skips the ACCOUNT.BALANCES
				// release at label 31.
				if (!boolVal(op_ne(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
					__STACK.push(4);
				} else {
					_l(1440, 257);
				}
				break;
			case 4:
				_l(1443, 180);
				// Calls label 79 to load the LDTXNCOM transaction codes, then continues at label
				// 5.
				__STACK.push(5);
				__STACK.push(79);
				break;
			case 5:
				_l(1445, 180);
				__STACK.push(6);
				__STACK.push(80);
				break;
			case 6:
				_l(1446);
				// Any error, the exit flag raised by the previous-day accrual check, or empty
				// install conditions sends the contract straight to the final release at label 31.
				if (!boolVal(op_or(op_or(_V_d_ERROR, _EXIT_FLAG), NOT(_R_INSTALL_CONDS)))) {
					__STACK.push(7);
					break;
				}
				_l(1447);
				__STACK.push(31);
				break;
			case 7:
				_l(1452);
				set(_V_d_SEQ, "00");
				_l(1453, 180);
				__STACK.push(8);
				__STACK.push(1379);
				break;
			case 8:
				_l(1458);
				set(_X_RATE, "");
				_l(1459);
				// When NO.SCHEDULE.DATES is set, the schedule-date scan and the schedule-present
				// handling are skipped.
				if (!boolVal(NOT(_NO_SCHEDULE_DATES))) {
					__STACK.push(14);
					break;
				}
				_l(1460, 180);
				__STACK.push(9);
				__STACK.push(147);
				break;
			case 9:
				_l(1465);
				// A contract whose value date (field 6) equals its maturity date (field 7) and
				// whose field 200 is "YES" is treated as having schedule 1 due today, whatever the
				// scan found.
				if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}),
						aGet(_R_NEW, new Object[]{Integer.valueOf(7)})),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(200)}), "YES")))) {
					__STACK.push(10);
					break;
				}
				_l(1466);
				set(_SCHEDULE_PRESENT, 1L);
				_l(1467);
				set(_SCHEDULE_NO, 1L);
				_l(1468);
				set(_APPROPRIATE_DATE, get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0));
				_l(1469);
				set(_REDISCOUNT_MATURITY, 1L);
				_l(1470);
			case 10:
				_l(1472);
				if (!boolVal(_SCHEDULE_PRESENT)) {
					__STACK.push(12);
					break;
				}
				_l(1474, 180);
				__STACK.push(11);
				__STACK.push(168);
				break;
			case 11:
				_l(1475);
			case 12:
				_l(1476);
				if (!boolVal(_V_d_ERROR)) {
					__STACK.push(13);
					break;
				}
				_l(1477);
				__STACK.push(31);
				break;
			case 13:
				_l(1479);
			case 14:
				_l(1482);
				// Accounting, limits and commitment updates run only when some schedule was
				// processed and at least one schedule, tax or projection flag is set. Otherwise
				// control goes straight to the provision check.
				if (!boolVal(op_and(_ANY_SCHEDULES_PROCESSED,
						op_or(op_or(op_or(op_or(op_or(op_or(op_or(_SCH_P, _SCH_I), _SCH_C), _SCH_F), _SCH_N),
						_TAX_CHANGED), _SCH_R), _FWD_PROJ)))) {
					__STACK.push(29);
					break;
				}
				_l(1486);
				set(_FWD_ACCOUNTING_NEW, "");
				_l(1487);
				// When field 171 is empty, forward accounting is always rebuilt. When it is set,
				// the rules at label 42 decide.
				if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(171)}))) {
					__STACK.push(16);
					break;
				}
				_l(1488, 180);
				__STACK.push(15);
				__STACK.push(32);
				break;
			case 15:
				__STACK.push(17);
				break;
			case 16:
				_l(1489);
				_l(1490);
				set(_FWD_ACCOUNTING_NEW, 1L);
				_l(1491);
			case 17:
				_l(1493);
				if (!boolVal(_FWD_ACCOUNTING_NEW)) {
					__STACK.push(19);
					break;
				}
				_l(1494, 180);
				__STACK.push(18);
				__STACK.push(936);
				break;
			case 18:
				_l(1495);
			case 19:
				_l(1497, 180);
				__STACK.push(20);
				__STACK.push(1358);
				break;
			case 20:
				_l(1498, 180);
				__STACK.push(21);
				__STACK.push(1507);
				break;
			case 21:
				_l(1500);
				// A "B" type in schedule field 33 takes the limit amount from field 34. The amount
				// keeps its sign only for deposits; for example 1000 on a loan becomes -1000.
				if (!boolVal(op_equal(get(_SCHEDULE_RECORD, 33L, 0, 0), "B"))) {
					__STACK.push(23);
					break;
				}
				_l(1501);
				set(_LIMIT_AMOUNT, get(_SCHEDULE_RECORD, 34L, 0, 0));
				_l(1502);
				// The test is "not DEPOSIT", so every contract type other than DEPOSIT, including
				// an empty LOAN.OR.DEPOSIT, is negated.
				if (!boolVal(op_ne(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
					__STACK.push(22);
					break;
				}
				_l(1503);
				set(_LIMIT_AMOUNT, op_mult(_LIMIT_AMOUNT, op_neg(1L)));
				_l(1504);
			case 22:
				_l(1505);
			case 23:
				_l(1506);
				// Commitment processing needs either a commitment ID in field 91 with a non-zero
				// limit amount, or field 109 set to "NO".
				if (!boolVal(op_or(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(91)}), ""), _LIMIT_AMOUNT),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(109)}), "NO")))) {
					__STACK.push(28);
					break;
				}
				_l(1507, 180);
				__STACK.push(24);
				__STACK.push(77);
				break;
			case 24:
				_l(1508);
				set(_COMMT_REC, "");
				_l(1509);
				// The commitment record is read with a lock. The paths through label 72 write it
				// back, and the path with no live tranche releases it at label 75.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_LOANS_AND_DEPOSITS, aGet(_R_NEW, new Object[]{91}), _COMMT_REC, _F_LD_LOANS_AND_DEPOSITS, "", ""});
				} else {
					F_READU_cl.INSTANCE(session).invoke(new Object[]{_LOANS_AND_DEPOSITS, aGet(_R_NEW, new Object[]{91}), _COMMT_REC, _F_LD_LOANS_AND_DEPOSITS, "", ""});
				}
				// A state of -3 after a call abandons the rest of this label, and control resumes
				// at whatever label is on top of the stack. This check follows every subroutine
				// call in the routine.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1510);
				set(_SAVED_LIMIT, _LIMIT_AMOUNT);
				_l(1513);
				// When value 2 of field 4 in C$PD.CREATED is non-zero and commitment field 228 is
				// "YES", that amount is passed to LD.LIMITS with "C". Label 44 subtracts the same
				// amount from the limit for loans.
				if (!boolVal(op_and(get(_C_d_PD_CREATED, 4L, 2, 0), op_equal(get(_COMMT_REC, 228L, 0, 0), "YES")))) {
					__STACK.push(25);
					break;
				}
				_l(1514);
				set(_LIMIT_AMT, get(_C_d_PD_CREATED, 4L, 2, 0));
				_l(1515);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.LIMITS"}).invoke(new Object[]{_LIMIT_AMT, "", "C", "", ""});
				} else {
					LD_LIMITS_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_AMT, "", "C", "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1516);
			case 25:
				_l(1517);
				// The commitment amount update at label 44 runs only for revolving ("REVOLVING" or
				// "RC") commitments, "B" schedules, or field 109 set to "NO".
				if (!boolVal(op_or(op_or(op_or(op_equal(get(_COMMT_REC, 92L, 0, 0), "REVOLVING"),
						op_equal(get(_COMMT_REC, 92L, 0, 0), "RC")),
						op_equal(get(_SCHEDULE_RECORD, 33L, 0, 0), "B")),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(109)}), "NO")))) {
					__STACK.push(27);
					break;
				}
				_l(1518, 180);
				__STACK.push(26);
				__STACK.push(44);
				break;
			case 26:
				_l(1519);
			case 27:
				_l(1520);
			case 28:
				_l(1521);
			case 29:
				_l(1522);
				// Provisioning runs only when field 90 is "LIQ", and either liquidation field 44
				// is "AUTOMATIC" with field 45 set, or field 45 is empty on a loan.
				if (!boolVal(op_and(op_or(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(44)}),
						"AUTOMATIC"), aGet(_R_NEW, new Object[]{Integer.valueOf(45)})),
						op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(45)}), ""),
						op_equal(_LOAN_OR_DEPOSIT, "LOAN"))),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "LIQ")))) {
					__STACK.push(30);
					break;
				}
				_l(1523);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.PROCESS.PROVISION.LOAD"}).invoke(new Object[0]);
				} else {
					LD_PROCESS_PROVISION_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1524);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.PROCESS.PROVISION"}).invoke(new Object[]{_CONTRACT_ID});
				} else {
					LD_PROCESS_PROVISION_cl.INSTANCE(session).invoke(new Object[]{_CONTRACT_ID});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1525);
			case 30:
			case 31:
				// Every path of the main routine after the LD prefix check ends here. The
				// ACCOUNT.BALANCES record keyed by contract ID plus "00" is released even after
				// errors.
				_l(1529);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_ACCOUNT_BALANCES, op_cat(_CONTRACT_ID, "00"), _F_LMM_ACCOUNT_BALANCES});
				} else {
					F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_BALANCES, op_cat(_CONTRACT_ID, "00"), _F_LMM_ACCOUNT_BALANCES});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1531, 257);
				break;
			case 32:
				_l(1535);
				__STACK.push(42);
				break;
			case 33:
				_l(1537);
				set(_FWD_ACCOUNTING_NEW, 1L);
				__STACK.push(43);
				break;
			case 34:
				_l(1540);
				set(_FWD_ACCOUNTING_NEW, 1L);
				__STACK.push(43);
				break;
			case 35:
				_l(1543);
				set(_FWD_ACCOUNTING_NEW, 1L);
				__STACK.push(43);
				break;
			case 36:
				_l(1548);
				set(_FWD_ACCOUNTING_NEW, 1L);
				__STACK.push(43);
				break;
			case 37:
				_l(1551);
				set(_FWD_ACCOUNTING_NEW, 1L);
				__STACK.push(43);
				break;
			case 38:
				_l(1555);
				set(_FWD_ACCOUNTING_NEW, 1L);
				__STACK.push(43);
				break;
			case 39:
				_l(1558);
				set(_FWD_ACCOUNTING_NEW, 1L);
				__STACK.push(43);
				break;
			case 40:
				_l(1561);
				set(_FWD_ACCOUNTING_NEW, 1L);
				__STACK.push(43);
				break;
			case 41:
				_l(1564);
				set(_FWD_ACCOUNTING_NEW, "");
				__STACK.push(43);
				break;
			case 42:
				// These rules are checked in order and the first one that matches sets
				// FWD.ACCOUNTING.NEW. Only the final fallback at label 41 clears it, so adding a
				// rule anywhere before the fallback can only turn forward accounting on.
				if (boolVal(op_or(op_or(_SCH_R, _SCH_N), _TAX_CHANGED))) {
					_l(1536);
					__STACK.push(33);
					break;
				}
				if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "FWD"),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), _CURRENT_EOD_DATE)))) {
					_l(1539);
					__STACK.push(34);
					break;
				}
				if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(148)}), ""))) {
					_l(1542);
					__STACK.push(35);
					break;
				}
				if (boolVal(op_or(op_equal(get(_SCHEDULE_RECORD, 37L, 0, 0), _CURRENT_EOD_DATE), _PR_INCR_FWD_DATE))) {
					_l(1547);
					__STACK.push(36);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(200)}), "YES"))) {
					_l(1550);
					__STACK.push(37);
					break;
				}
				if (boolVal(_FWD_PROJ)) {
					_l(1554);
					__STACK.push(38);
					break;
				}
				if (boolVal(op_or(aGet(_R_NEW, new Object[]{Integer.valueOf(105)}),
						aGet(_R_NEW, new Object[]{Integer.valueOf(107)})))) {
					_l(1557);
					__STACK.push(39);
					break;
				}
				if (boolVal(op_or(_C_d_LD_A_OR_M,
						op_and(op_or(op_or(_SCH_P, _SCH_I), _SCH_F), get(_LSD_REC, 8L, 1, 0))))) {
					_l(1560);
					__STACK.push(40);
					break;
				}
				// None of the conditions held, so forward accounting is switched off for this
				// contract.
				_l(1563);
				__STACK.push(41);
				break;
			case 43:
				_l(1565);
				_l(1567, 257);
				break;
			case 44:
				_l(1572);
				// PD amount already created is taken off the limit only for loans, and only when
				// commitment field 228 is "YES". For example, a limit of -1000 with 200 created
				// becomes -1200.
				if (!boolVal(op_and(op_and(op_equal(_LOAN_OR_DEPOSIT, "LOAN"), get(_C_d_PD_CREATED, 4L, 2, 0)),
						op_equal(get(_COMMT_REC, 228L, 0, 0), "YES")))) {
					__STACK.push(45);
					break;
				}
				_l(1573);
				set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, get(_C_d_PD_CREATED, 4L, 2, 0)));
				_l(1574);
			case 45:
				_l(1576);
				// When the drawdown currency (field 2) differs from the commitment currency
				// (commitment field 2), the amount is converted unless field 109 is "NO".
				if (!boolVal(op_and(NOT(Long.valueOf(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(109)}), "NO"))),
						op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), get(_COMMT_REC, 2L, 0, 0))))) {
					__STACK.push(46);
					break;
				}
				// The amount moves to SELL.AMT and LIMIT.AMOUNT is blanked before EXCHRATE.
				// Whatever the call leaves in LIMIT.AMOUNT is the commitment-currency amount used
				// from here on.
				_l(1577);
				set(_SELL_AMT, _LIMIT_AMOUNT);
				_l(1578);
				set(_LIMIT_AMOUNT, "");
				_l(1579);
				set(_XRATE, aGet(_R_NEW, new Object[]{Integer.valueOf(94)}));
				_l(1580);
				set(_CCY_MKT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
				_l(1581);
				set(_DD_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
				_l(1582);
				set(_CHECK_CCY, "");
				_l(1583);
				set(_CHECK_CCY, _DD_CCY);
				_l(1584);
				set(_COMMT_CCY, get(_COMMT_REC, 2L, 0, 0));
				_l(1585);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_CCY_MKT, _COMMT_CCY, _LIMIT_AMOUNT, _DD_CCY, _SELL_AMT, "", _XRATE, "", "", ""});
				} else {
					EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_CCY_MKT, _COMMT_CCY, _LIMIT_AMOUNT, _DD_CCY, _SELL_AMT, "", _XRATE, "", "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1586);
			case 46:
				_l(1592);
				// With field 109 "NO" and a principal schedule, the update is schedule field 34
				// negated, and the limit amount is ignored.
				if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(109)}), "NO"), _SCH_P))) {
					__STACK.push(47);
					break;
				}
				_l(1593);
				set(_COMMIT_UPDATE_AMT, op_mult(get(_SCHEDULE_RECORD, 34L, 0, 0), op_neg(1L)));
				__STACK.push(50);
				break;
			case 47:
				_l(1594);
				_l(1595);
				// Deposits pass the limit amount unchanged and everything else passes its
				// negation. Because loans were already negated at label 21, the two flips cancel
				// out for them.
				if (!boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
					__STACK.push(48);
					break;
				}
				_l(1596);
				set(_COMMIT_UPDATE_AMT, _LIMIT_AMOUNT);
				__STACK.push(49);
				break;
			case 48:
				_l(1597);
				_l(1598);
				set(_COMMIT_UPDATE_AMT, op_neg(_LIMIT_AMOUNT));
				_l(1599);
			case 49:
				_l(1600);
			case 50:
				_l(1603);
				set(_TRCOUNT, DCOUNT(get(_LD_TR_REC, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(1609);
				set(_NEXT_TRANCHE_LIVE, 0L);
				_l(1610);
				if (!_ForAccepted_(1, _TRCOUNT, 1)) {
					__STACK.push(56);
					break;
				}
				set(_TRCOUNTER, 1L);
			case 51:
				// LIVE.TRANCHE.UPD ends the loop at the next pass once a live tranche is found. It
				// is cleared per contract at label 80, otherwise no tranche would ever be scanned.
				if (boolVal(_LIVE_TRANCHE_UPD)) {
					__STACK.push(56);
					break;
				}
				_l(1615);
				// A tranche is live when the current EOD date lies within its start (field 2) and
				// end (field 3), inclusive.
				if (!boolVal(op_and(op_ge(_CURRENT_EOD_DATE, get(_LD_TR_REC, Integer.valueOf(2), _TRCOUNTER, 0)),
						op_le(_CURRENT_EOD_DATE, get(_LD_TR_REC, Integer.valueOf(3), _TRCOUNTER, 0))))) {
					__STACK.push(54);
					break;
				}
				_l(1616);
				if (!boolVal(op_and(op_ge(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}),
						get(_LD_TR_REC, Integer.valueOf(2), _TRCOUNTER, 0)),
						op_le(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}),
						get(_LD_TR_REC, Integer.valueOf(3), _TRCOUNTER, 0))))) {
					__STACK.push(53);
					break;
				}
				_l(1617);
				set(_LIVE_TRANCHE_UPD, 1L);
				_l(1619);
				// The next tranche is also treated as live when it has a start date no later than
				// TODAY and the commitment type (field 92) is neither "RC" nor "NC".
				if (!boolVal(op_and(op_and(get(_LD_TR_REC, Integer.valueOf(2), op_add(_TRCOUNTER, 1L), 0),
						op_le(get(_LD_TR_REC, Integer.valueOf(2), op_add(_TRCOUNTER, 1L), 0), _TODAY)),
						NOT(Long.valueOf(op_match(get(_COMMT_REC, 92L, 0, 0),
						op_cat("RC", Character.valueOf(jAtVariable.VM)).concat("NC"))))))) {
					__STACK.push(52);
					break;
				}
				_l(1620);
				set(_NEXT_TRANCHE_LIVE, 1L);
				_l(1621);
			case 52:
				_l(1622);
			case 53:
				_l(1623);
			case 54:
				_l(1624);
			case 55:
				set(_TRCOUNTER, op_add(_TRCOUNTER, 1L));
				_l(1620);
				if (!_TestFor_(_TRCOUNTER, _TRCOUNT, 1L)) {
					__STACK.push(56);
					break;
				}
				__STACK.push(51);
				break;
			case 56:
				_l(1626);
				// Without a live tranche, no tranche or commitment balance is touched and the
				// locked commitment record is only released.
				if (!boolVal(_LIVE_TRANCHE_UPD)) {
					__STACK.push(75);
					break;
				}
				_l(1627);
				set(_VDATE, _CURRENT_EOD_DATE);
				_l(1628);
				set(_COMMITMENT_NO, aGet(_R_NEW, new Object[]{Integer.valueOf(91)}));
				_l(1629);
				set(_COMMT_AMT, _COMMIT_UPDATE_AMT);
				_l(1630);
				// Field 96 of the commitment is adjusted by the update amount only for non-"B"
				// schedules, when the next tranche is not live, and when a commitment number
				// exists.
				if (!boolVal(op_and(op_and(op_ne(get(_SCHEDULE_RECORD, 33L, 0, 0), "B"),
						NOT(_NEXT_TRANCHE_LIVE)), op_ne(_COMMITMENT_NO, "")))) {
					__STACK.push(57);
					break;
				}
				_l(1631);
				set(_COMMT_REC, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(_COMMT_REC, 96L, 0, 0), _COMMIT_UPDATE_AMT));
				_l(1632);
			case 57:
				_l(1634);
				// For "RC" and "NC" commitments, a second value "1" is added to LIVE.TRANCHE.UPD
				// before it is passed to LD.UPDATE.TRANCHE.DETAILS.
				if (!boolVal(op_match(get(_COMMT_REC, 92L, 0, 0),
						op_cat("RC", Character.valueOf(jAtVariable.VM)).concat("NC")))) {
					__STACK.push(58);
					break;
				}
				_l(1635);
				set(_LIVE_TRANCHE_UPD, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1");
				_l(1636);
			case 58:
				_l(1637);
				// With no commitment number in field 91, the tranche details are updated under
				// this contract's own ID at label 73.
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(91)}), ""))) {
					__STACK.push(73);
					break;
				}
				_l(1638);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.UPDATE.TRANCHE.DETAILS"}).invoke(new Object[]{aGet(_R_NEW, new Object[]{91}), _VDATE, _COMMT_AMT, _LIVE_TRANCHE_UPD});
				} else {
					LD_UPDATE_TRANCHE_DETAILS_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_NEW, new Object[]{91}), _VDATE, _COMMT_AMT, _LIVE_TRANCHE_UPD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1641);
				// The remaining checks compare field 96 with the current tranche amount and apply
				// only when the commitment currency differs from the contract currency.
				if (!boolVal(op_ne(get(_COMMT_REC, 2L, 0, 0), aGet(_R_NEW, new Object[]{Integer.valueOf(2)})))) {
					__STACK.push(72);
					break;
				}
				_l(1642);
				set(_CURR_TR_AMT, "");
				_l(1643);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.GET.CURR.TRANCHE.AMT"}).invoke(new Object[]{_COMMITMENT_NO, _CURR_TR_AMT});
				} else {
					LD_GET_CURR_TRANCHE_AMT_cl.INSTANCE(session).invoke(new Object[]{_COMMITMENT_NO, _CURR_TR_AMT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1644);
				// Field 96 is capped at the current tranche amount. For example, 1200 against a
				// tranche of 1000 is set to 1000.
				if (!boolVal(op_and(_CURR_TR_AMT, op_gt(get(_COMMT_REC, 96L, 0, 0), _CURR_TR_AMT)))) {
					__STACK.push(59);
					break;
				}
				_l(1645);
				set(_COMMT_REC, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _CURR_TR_AMT);
				__STACK.push(71);
				break;
			case 59:
				_l(1646);
				_l(1650);
				// When field 96 is below the tranche amount and field 97 holds a single value, the
				// amount is restored only if no other drawing is still active.
				if (!boolVal(op_and(op_and(_CURR_TR_AMT,
						op_equal(DCOUNT(get(_COMMT_REC, 97L, 0, 0), Character.valueOf(jAtVariable.VM)), "1")),
						op_lt(get(_COMMT_REC, 96L, 0, 0), _CURR_TR_AMT)))) {
					__STACK.push(70);
					break;
				}
				_l(1652);
				set(_ERR_COMMT, "");
				_l(1653);
				set(_R_COMMITMENT, "");
				_l(1655);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LD_COMMITMENT, _COMMITMENT_NO, _R_COMMITMENT, _F_LD_COMMITMENT, _ERR_COMMT});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_COMMITMENT, _COMMITMENT_NO, _R_COMMITMENT, _F_LD_COMMITMENT, _ERR_COMMT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1657);
				set(_TOT_DRAWINGS, DCOUNT(_R_COMMITMENT, Character.valueOf(jAtVariable.FM)));
				_l(1658);
				set(_REINIT_AMT, 1L);
				_l(1660);
				if (!_ForAccepted_(1, _TOT_DRAWINGS, 1)) {
					__STACK.push(68);
					break;
				}
				set(_COMM_INT, 1L);
			case 60:
				_l(1662);
				set(_R_LD_DRAW, "");
				_l(1663);
				set(_OTHER_LD_STATUS, "");
				_l(1664);
				set(_CUR_LD_STATUS, "");
				_l(1665);
				set(_PD_DRAW_ID, "");
				_l(1666);
				set(_R_PD_PAYMENT_DUE, "");
				_l(1667);
				set(_PR_OD_AMT, "");
				_l(1670);
				// Empty entries and this contract's own ID are skipped. Only other drawings are
				// read and checked.
				if (!boolVal(op_and(get(_R_COMMITMENT, _COMM_INT, 0, 0),
						op_ne(get(_R_COMMITMENT, _COMM_INT, 0, 0), _ID_NEW)))) {
					__STACK.push(65);
					break;
				}
				_l(1671);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS", get(_R_COMMITMENT, _COMM_INT, 0, 0), _R_LD_DRAW, _F_LD_LOANS_AND_DEPOSITS, _ERR_LD});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS", get(_R_COMMITMENT, _COMM_INT, 0, 0), _R_LD_DRAW, _F_LD_LOANS_AND_DEPOSITS, _ERR_LD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// The payment-due ID is "PD" followed by the drawing ID, and it is read only when
				// PD is installed.
				_l(1672);
				set(_PD_DRAW_ID, op_cat("PD", get(_R_COMMITMENT, _COMM_INT, 0, 0)));
				_l(1674);
				if (!boolVal(_PD_INSTALLED)) {
					__STACK.push(64);
					break;
				}
				_l(1675);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PD_PAYMENT_DUE, _PD_DRAW_ID, _R_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE, _ERR_PD});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_PAYMENT_DUE, _PD_DRAW_ID, _R_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE, _ERR_PD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1676);
				__STACK.push(62);
				break;
			case 61:
				_l(1677);
				set(_PR_OD_AMT, get(_R_PD_PAYMENT_DUE, Integer.valueOf(22), _POS, 0));
				__STACK.push(63);
				break;
			case 62:
				_l(1678);
				// When "PR" is found among the types in field 21, the overdue amount is taken from
				// the same position in field 22; otherwise it stays empty.
				switch (LOCATE("PR", _R_PD_PAYMENT_DUE, Integer.valueOf(21), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _POS, 8)) {
				case 0:
					__STACK.push(61);
					break l1;
				default:
					__STACK.push(63);
					break l1;
				}
			case 63:
				_l(1679);
			case 64:
				// Another drawing blocks the restore when its status (field 90) is "CUR", or when
				// it has an overdue status in field 45, field 228 is not "YES" and a principal
				// amount is overdue.
				_l(1681);
				set(_OTHER_LD_STATUS,
						op_or(op_equal(get(_R_LD_DRAW, 90L, 0, 0), "CUR"),
						op_and(op_and(op_ne(get(_R_LD_DRAW, 45L, 0, 0), ""),
						op_ne(get(_COMMT_REC, 228L, 0, 0), "YES")), _PR_OD_AMT)));
				_l(1682);
			case 65:
				// This contract blocks the restore when its own status is "CUR", or when field 45
				// is set to a value other than "CUR".
				_l(1684);
				set(_CUR_LD_STATUS,
						op_or(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "CUR"),
						op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(45)}), ""),
						op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(45)}), "CUR"))));
				_l(1686);
				// On the first blocker the restore is cancelled and the loop is ended by pushing
				// the counter past the end. With 5 drawings it is set to 6, the step makes it 7,
				// and the test fails.
				if (!boolVal(op_or(_OTHER_LD_STATUS, _CUR_LD_STATUS))) {
					__STACK.push(66);
					break;
				}
				_l(1687);
				set(_REINIT_AMT, "");
				_l(1688);
				set(_COMM_INT, op_add(_TOT_DRAWINGS, 1L));
				_l(1689);
			case 66:
				_l(1691);
			case 67:
				set(_COMM_INT, op_add(_COMM_INT, 1L));
				_l(1688);
				if (!_TestFor_(_COMM_INT, _TOT_DRAWINGS, 1L)) {
					__STACK.push(68);
					break;
				}
				__STACK.push(60);
				break;
			case 68:
				_l(1693);
				// REINIT.AMT is still 1 only when no drawing blocked the restore.
				if (!boolVal(_REINIT_AMT)) {
					__STACK.push(69);
					break;
				}
				_l(1694);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_LD_TRANCHE_DETAILS_FILE, _COMMITMENT_NO, _LD_TR_REC, _LD_TRANCHE_DETAILS_VAR, _READ_FAILED});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_LD_TRANCHE_DETAILS_FILE, _COMMITMENT_NO, _LD_TR_REC, _LD_TRANCHE_DETAILS_VAR, _READ_FAILED});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// The last subvalue of value 1 in tranche field 4 is overwritten with the current
				// tranche amount. For example, "100\200\300" has a count of 3, so 300 is replaced.
				_l(1695);
				set(_LAST_OUTS_AMT, DCOUNT(get(_LD_TR_REC, 4L, 0, 0), Character.valueOf(jAtVariable.SM)));
				_l(1696);
				set(_LD_TR_REC, Integer.valueOf(4), Integer.valueOf(1), _LAST_OUTS_AMT, _CURR_TR_AMT);
				_l(1697);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_LD_TRANCHE_DETAILS_FILE, _COMMITMENT_NO, _LD_TR_REC});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_LD_TRANCHE_DETAILS_FILE, _COMMITMENT_NO, _LD_TR_REC});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1698);
				set(_COMMT_REC, Integer.valueOf(96), Integer.valueOf(0), Integer.valueOf(0), _CURR_TR_AMT);
				_l(1699);
			case 69:
				_l(1700);
			case 70:
				_l(1701);
			case 71:
				_l(1702);
			case 72:
				// The commitment record is written back before LD.COMMT.UPDATE, so that call runs
				// against the adjusted field 96.
				_l(1704);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_LOANS_AND_DEPOSITS, aGet(_R_NEW, new Object[]{91}), _COMMT_REC});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_LOANS_AND_DEPOSITS, aGet(_R_NEW, new Object[]{91}), _COMMT_REC});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1705);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.COMMT.UPDATE"}).invoke(new Object[]{aGet(_R_NEW, new Object[]{91}), _CURRENT_EOD_DATE, _COMMIT_UPDATE_AMT});
				} else {
					LD_COMMT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_NEW, new Object[]{91}), _CURRENT_EOD_DATE, _COMMIT_UPDATE_AMT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				__STACK.push(74);
				break;
			case 73:
				// Without a commitment number, the tranche update is keyed by this contract's ID.
				_l(1706);
				_l(1707);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.UPDATE.TRANCHE.DETAILS"}).invoke(new Object[]{_ID_NEW, _VDATE, _COMMT_AMT, _LIVE_TRANCHE_UPD});
				} else {
					LD_UPDATE_TRANCHE_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW, _VDATE, _COMMT_AMT, _LIVE_TRANCHE_UPD});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1708);
			case 74:
				__STACK.push(76);
				break;
			case 75:
				_l(1709);
				_l(1710);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{_LOANS_AND_DEPOSITS, aGet(_R_NEW, new Object[]{91}), _F_LD_LOANS_AND_DEPOSITS});
				} else {
					F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{_LOANS_AND_DEPOSITS, aGet(_R_NEW, new Object[]{91}), _F_LD_LOANS_AND_DEPOSITS});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1711);
			case 76:
				// The limit saved at label 24 is put back, so the PD subtraction and currency
				// conversion done here do not leak to the caller.
				_l(1713);
				set(_LIMIT_AMOUNT, _SAVED_LIMIT);
				_l(1715, 257);
				break;
			case 77:
				_l(1721);
				set(_LD_TRANCHE_DETAILS_FILE, "F.LD.TRANCHE.DETAILS");
				_l(1722);
				set(_LD_TRANCHE_DETAILS_VAR, "");
				_l(1723);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_LD_TRANCHE_DETAILS_FILE, _LD_TRANCHE_DETAILS_VAR});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_LD_TRANCHE_DETAILS_FILE, _LD_TRANCHE_DETAILS_VAR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1724);
				set(_LD_TR_REC, "");
				_l(1725);
				set(_READ_FAILED, "");
				_l(1726);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_LD_TRANCHE_DETAILS_FILE, aGet(_R_NEW, new Object[]{91}), _LD_TR_REC, _LD_TRANCHE_DETAILS_VAR, _READ_FAILED});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_LD_TRANCHE_DETAILS_FILE, aGet(_R_NEW, new Object[]{91}), _LD_TR_REC, _LD_TRANCHE_DETAILS_VAR, _READ_FAILED});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1727);
				// When no tranche record exists under the commitment ID and field 109 is "NO", the
				// record is read again under this contract's own ID.
				if (!boolVal(op_and(_READ_FAILED, op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(109)}), "NO")))) {
					__STACK.push(78);
					break;
				}
				_l(1728);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_LD_TRANCHE_DETAILS_FILE, _ID_NEW, _LD_TR_REC, _LD_TRANCHE_DETAILS_VAR, _READ_FAILED});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_LD_TRANCHE_DETAILS_FILE, _ID_NEW, _LD_TR_REC, _LD_TRANCHE_DETAILS_VAR, _READ_FAILED});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1729);
			case 78:
				_l(1730, 257);
				break;
			case 79:
				// These transaction codes are loaded once per instance and are read by the
				// contract-type mapping at labels 92 to 99.
				_l(1736, true);
				if (_TR_OPEN_DEPOSIT == null) {
					_TR_OPEN_DEPOSIT = session.getCommonNamed("LDTXNCOM", 0, "TR.OPEN.DEPOSIT");
				}
				if (_TR_OPEN_LOAN == null) {
					_TR_OPEN_LOAN = session.getCommonNamed("LDTXNCOM", 1, "TR.OPEN.LOAN");
				}
				if (_TR_OPEN_PLACEMENT == null) {
					_TR_OPEN_PLACEMENT = session.getCommonNamed("LDTXNCOM", 2, "TR.OPEN.PLACEMENT");
				}
				if (_TR_OPEN_ACC_REC == null) {
					_TR_OPEN_ACC_REC = session.getCommonNamed("LDTXNCOM", 3, "TR.OPEN.ACC.REC");
				}
				if (_TR_OPEN_SUNDRY == null) {
					_TR_OPEN_SUNDRY = session.getCommonNamed("LDTXNCOM", 4, "TR.OPEN.SUNDRY");
				}
				if (_TR_OPEN_COMMT == null) {
					_TR_OPEN_COMMT = session.getCommonNamed("LDTXNCOM", 5, "TR.OPEN.COMMT");
				}
				if (_TR_PRIN_INCREASE == null) {
					_TR_PRIN_INCREASE = session.getCommonNamed("LDTXNCOM", 6, "TR.PRIN.INCREASE");
				}
				if (_TR_OPEN_SYND_LOAN == null) {
					_TR_OPEN_SYND_LOAN = session.getCommonNamed("LDTXNCOM", 7, "TR.OPEN.SYND.LOAN");
				}
				if (_TR_OPEN_LIAB_COMMT == null) {
					_TR_OPEN_LIAB_COMMT = session.getCommonNamed("LDTXNCOM", 8, "TR.OPEN.LIAB.COMMT");
				}
				if (_TR_PRIN_REPAYMENT == null) {
					_TR_PRIN_REPAYMENT = session.getCommonNamed("LDTXNCOM", 9, "TR.PRIN.REPAYMENT");
				}
				if (_TR_INT_PAY == null) {
					_TR_INT_PAY = session.getCommonNamed("LDTXNCOM", 10, "TR.INT.PAY");
				}
				if (_TR_COM_PAY == null) {
					_TR_COM_PAY = session.getCommonNamed("LDTXNCOM", 11, "TR.COM.PAY");
				}
				if (_TR_COM_REC == null) {
					_TR_COM_REC = session.getCommonNamed("LDTXNCOM", 12, "TR.COM.REC");
				}
				if (_TR_CAP_CHG == null) {
					_TR_CAP_CHG = session.getCommonNamed("LDTXNCOM", 13, "TR.CAP.CHG");
				}
				if (_TR_INT_REC == null) {
					_TR_INT_REC = session.getCommonNamed("LDTXNCOM", 14, "TR.INT.REC");
				}
				if (_TR_PRIN_DECREASE == null) {
					_TR_PRIN_DECREASE = session.getCommonNamed("LDTXNCOM", 20, "TR.PRIN.DECREASE");
				}
				if (_TR_CHRG_REC == null) {
					_TR_CHRG_REC = session.getCommonNamed("LDTXNCOM", 21, "TR.CHRG.REC");
				}
				if (_TR_CHRG_PAY == null) {
					_TR_CHRG_PAY = session.getCommonNamed("LDTXNCOM", 22, "TR.CHRG.PAY");
				}
				if (_TR_TAX_DEB == null) {
					_TR_TAX_DEB = session.getCommonNamed("LDTXNCOM", 31, "TR.TAX.DEB");
				}
				_l(1740);
				set(_NULL_YR_MULTI_STMT, "");
				_l(1742, 257);
				break;
			case 80:
				// This block resets per-contract working values. Commons keep their values between
				// contracts, so any new flag read later in the routine has to be cleared here.
				_l(1747);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.LOAD.TXN.COMMON"}).invoke(new Object[0]);
				} else {
					LD_LOAD_TXN_COMMON_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1752);
				set(_FEE_CODE, "");
				_l(1753);
				set(_PROCESSDATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
				_l(1754);
				set(_ANY_SCHEDULES_PROCESSED, "");
				_l(1755);
				set(_ID_NEW, _CONTRACT_ID);
				_l(1756);
				set(_SCHEDULES_PAST_REC, "");
				_l(1757);
				set(_YR_MULTI_STMT, "");
				_l(1759);
				set(_LD_PD_AMT, "");
				_l(1760);
				set(_LD_PD_COM_AMT, "");
				_l(1761);
				set(_YR1_MULTI_STMT, "");
				_l(1762);
				set(_PL_CATEGORY, "");
				_l(1764);
				set(_LIVE_TRANCHE_UPD, "");
				_l(1765);
				set(_CALL_ACCOUNTING, "");
				_l(1766);
				set(_POS_ARRAY, "");
				_l(1767);
				set(_ADDITIONAL_MESSAGE, "");
				_l(1768);
				set(_CALL_POSITIONS, "");
				_l(1769);
				set(_DEPOSIT_TYPE, "");
				_l(1770);
				set(_DEPOSIT, "");
				_l(1771);
				set(_LOAN, "");
				_l(1772);
				set(_COMMITMENT, "");
				_l(1773);
				set(_SCHEDULES_EXIST, "");
				_l(1774);
				set(_LIAB_COMMITMENT, "");
				_l(1775);
				set(_SUNDRY, "");
				_l(1776);
				set(_ACC_REC, "");
				_l(1777);
				set(_PD_REC, "");
				_l(1778);
				set(_SYNDICATE, "");
				_l(1779);
				set(_AGENT_PART, 1L);
				_l(1780);
				set(_NEXT_R_SCH_DATE, "");
				_l(1781);
				set(_NO_SCHEDULE_DATES, "");
				_l(1782);
				set(_TR_OPEN, "NONE");
				set(_CRF_CHARGE, "");
				_l(1783);
				set(_CRF_REC, "");
				_l(1784);
				set(_SCH_P, 0L);
				_l(1785);
				set(_SCH_I, 0L);
				_l(1786);
				set(_SCH_F, 0L);
				_l(1787);
				set(_SCH_C, 0L);
				_l(1788);
				set(_SCHEDULES_TO_CREATE, "");
				_l(1789);
				set(_TR_INT, "NONE");
				_l(1790);
				set(_LIMIT_AMOUNT, "");
				_l(1791);
				set(_OLD_LIM_AMT, "");
				_l(1792);
				set(_COMMT_AMOUNT, "");
				_l(1793);
				set(_MAX_CMTMNT_AMT_INDX, "");
				_l(1794);
				set(_V_d_ERROR, "");
				_l(1795);
				set(_ID, "");
				_l(1796);
				set(_FNAME, "");
				_l(1797);
				set(_EXCPTN_TRN_CODE, "");
				_l(1798);
				set(_INT_END, "");
				_l(1799);
				set(_COM_END, "");
				_l(1800);
				set(_ACCBAL_REC, "");
				_l(1801);
				set(_TAX_CHANGED, "");
				_l(1802);
				set(_TYPE_S_PROCESSED, "");
				_l(1803);
				set(_EL_MESSAGE, "");
				_l(1804);
				set(_C_d_LD_A_OR_M, "");
				_l(1805);
				set(_SCHEDULE_TYPE, "");
				_l(1806);
				set(_SCHEDULE_N_PROCESS, "");
				_l(1807);
				set(_SCHEDULE_F_PROCESS, "");
				_l(1808);
				set(_UPDATE_I_SCHEDULE, "");
				_l(1809);
				set(_REBUILD_FWD_ENTRY, "");
				_l(1810);
				set(_PD_SETTLE, "");
				_l(1811);
				set(_PD_RPY_AMT, 0L);
				_l(1812);
				set(_ADVICE_CODE, "");
				_l(1815);
				set(_TAX_DATA, "");
				_l(1816);
				set(_GWHT_ALLOW_LCY, 0L);
				_l(1817);
				set(_GWHT_EXMPT_LCY, 0L);
				_l(1818);
				set(_GWHT_POOL2_LCY, 0L);
				_l(1819);
				set(_GWHT_GROSS_FCY, 0L);
				_l(1820);
				set(_GWHT_ALLOW_FCY, 0L);
				_l(1821);
				set(_GWHT_EXMPT_FCY, 0L);
				_l(1822);
				set(_GWHT_POOL2_FCY, 0L);
				_l(1823);
				set(_GWHT_POOLS_SEQ, 0L);
				_l(1827);
				set(_GWHT_NET_LCY, 0L);
				_l(1828);
				set(_GWHT_NET_FCY, 0L);
				_l(1831);
				set(_GWHT_POOL_CCY, "");
				_l(1832);
				set(_GWHT_POOL1_MVMT, 0L);
				_l(1833);
				set(_GWHT_POOL2_MVMT, 0L);
				_l(1836);
				set(_EARLY_MATURITY, "");
				_l(1838);
				set(_FN_ACCOUNT, "F.ACCOUNT");
				_l(1839);
				set(_F_ACCOUNT, "");
				_l(1840);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1842);
				set(_FN_LD_COMMITMENT, "F.LD.COMMITMENT");
				_l(1843);
				set(_F_LD_COMMITMENT, "");
				_l(1844);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LD_COMMITMENT, _F_LD_COMMITMENT});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_COMMITMENT, _F_LD_COMMITMENT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1849);
				set(_ACTUAL_EOD_DATE, "");
				_l(1850);
				// When CURRENT.EOD.DATE carries a second field, that field becomes ACTUAL.EOD.DATE
				// and only field 1 is kept as the processing date.
				if (!boolVal(get(_CURRENT_EOD_DATE, 2L, 0, 0))) {
					__STACK.push(81);
					break;
				}
				_l(1851);
				set(_ACTUAL_EOD_DATE, get(_CURRENT_EOD_DATE, 2L, 0, 0));
				_l(1852);
				set(_CURRENT_EOD_DATE, get(_CURRENT_EOD_DATE, 1L, 0, 0));
				_l(1853);
			case 81:
				_l(1854);
				set(_AUT_SPR, "");
				_l(1855);
				// When PD is installed, field 88 of the contract's PD.PAYMENT.DUE record ("PD"
				// plus the contract ID) is read into AUT.SPR, and the payment-due file is opened
				// for later reads.
				if (!boolVal(_PD_INSTALLED)) {
					__STACK.push(82);
					break;
				}
				_l(1856);
				set(_PD_ID, op_cat("PD", _CONTRACT_ID));
				_l(1857);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(88L), _PD_ID, _AUT_SPR});
				} else {
					DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(88L), _PD_ID, _AUT_SPR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1858);
				set(_FN_PD_PAYMENT_DUE, "F.PD.PAYMENT.DUE");
				_l(1859);
				set(_F_PD_PAYMENT_DUE, "");
				_l(1860);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1861);
			case 82:
				_l(1862);
				set(_PROCESS_RATE, "");
				set(_PROCESS_RATE_DATE, "");
				set(_PROCESS_AMT, "");
				set(_PROCESS_AMT_DATE, "");
				_l(1863);
				set(_AMT_FLAG, "");
				set(_RATE_FLAG, "");
				_l(1883);
				set(_DISPLAY_EOD_DATE, fGet(_CURRENT_EOD_DATE, Integer.valueOf(7), Integer.valueOf(2)));
				_l(1884);
				_DISPLAY_EOD_DATE.concat("/").concat(fGet(_CURRENT_EOD_DATE, Integer.valueOf(5), Integer.valueOf(2)));
				_l(1885);
				_DISPLAY_EOD_DATE.concat("/").concat(fGet(_CURRENT_EOD_DATE, Integer.valueOf(1), Integer.valueOf(4)));
				_l(1886);
				set(_REQUIRED_GREGORIAN_DATE, _CURRENT_EOD_DATE);
				// Label 303 is called with REQUIRED.GREGORIAN.DATE set, and JULIAN.DATE is read
				// after it returns. The schedule scans compare against this Julian value.
				_l(1887, 180);
				__STACK.push(83);
				__STACK.push(303);
				break;
			case 83:
				_l(1888);
				set(_CURRENT_EOD_JULIAN_DATE, _JULIAN_DATE);
				_l(1890);
				set(_EXIT_FLAG, 0L);
				_l(1892, 180);
				__STACK.push(84);
				__STACK.push(1362);
				break;
			case 84:
				_l(1894, 180);
				__STACK.push(85);
				__STACK.push(1497);
				break;
			case 85:
				_l(1896);
				set(_CASHFLOW_REQD, "");
				_l(1897);
				set(_UPDATE_CASHFLOW, "");
				_l(1898);
				set(_CASH_FLOW_START_DATE, "");
				_l(1899);
				set(_EVENT_INFO, "");
				_l(1900);
				if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(233)}))) {
					__STACK.push(86);
					break;
				}
				_l(1901);
				set(_CASHFLOW_REQD, 1L);
				_l(1902);
			case 86:
				_l(1904);
				set(_FWD_PROJ, aGet(_R_NEW, new Object[]{Integer.valueOf(226)}));
				_l(1905);
				// PREV.DAY.ACCR is not reset in the initialisation block. Once one contract sets
				// it, the check is skipped for every later contract handled by this instance.
				if (!boolVal(NOT(_PREV_DAY_ACCR))) {
					__STACK.push(88);
					break;
				}
				_l(1906);
				if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), "NO"),
						op_ne(_CURRENT_EOD_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}))))) {
					__STACK.push(87);
					break;
				}
				_l(1907);
				set(_PREV_DAY_ACCR, _ID_NEW);
				_l(1908);
				set(_EXIT_FLAG, 1L);
				_l(1909, 257);
				break;
			case 87:
				_l(1911);
			case 88:
				_l(1912);
				// An error raised during setup returns before any contract-type or schedule work.
				if (!boolVal(_V_d_ERROR)) {
					__STACK.push(89);
					break;
				}
				_l(1913, 257);
				break;
			case 89:
				_l(1922);
				set(_CCY_MKT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
				_l(1923);
				set(_LOCAL_CCY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(16)}));
				_l(1924);
				set(_LD_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
				_l(1925);
				set(_CHECK_CCY, _LD_CCY);
				_l(1926);
				set(_LD_MASK, "");
				_l(1927);
				set(_CHECK_CCY_MKT, "");
				_l(1928, 180);
				__STACK.push(90);
				__STACK.push(1465);
				break;
			case 90:
				_l(1929);
				set(_LD_MASK, get(_CCY_REC, 4L, 0, 0));
				_l(1930);
				set(_CHECK_CCY_MKT, get(_CCY_REC, 12L, 0, 0));
				_l(1931);
				set(_LD_MASK, op_cat("MD", _LD_MASK));
				_l(1932);
				set(_SYND_MASK, op_cat("MD", _LD_MASK));
				_l(1933);
				set(_TAX_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
				_l(1934);
				set(_POSITION_TYPE, aGet(_R_NEW, new Object[]{Integer.valueOf(52)}));
				_l(1935);
				// An empty position type in field 52 defaults to "TR".
				if (!boolVal(op_equal(_POSITION_TYPE, ""))) {
					__STACK.push(91);
					break;
				}
				_l(1936);
				set(_POSITION_TYPE, "TR");
				_l(1937);
			case 91:
				_l(1939);
				set(_FIXED_MATURITY, "");
				_l(1940);
				set(_INTEREST_BEARING, "");
				_l(1941);
				set(_COMMISSION_BEARING, "");
				_l(1942);
				set(_COMMISSION_PAYABLE, "");
				_l(1943);
				set(_AUTO_LIQUIDATION, "");
				_l(1944);
				set(_AUTO_FEE_LIQUIDATION, "");
				_l(1945);
				set(_AUTO_CHARGE_LIQUIDATION, "");
				_l(1946);
				set(_MATURITY_DATE, "");
				_l(1947);
				set(_CAPITALISATION, "");
				_l(1948);
				set(_AUTO_PRINC_LIQUIDATION, "");
				_l(1949);
				set(_LOAN_OR_DEPOSIT, "");
				_l(1950);
				set(_LD_CON_TYPE, "");
				_l(1951);
				set(_LOWER_LIMIT, "");
				_l(1952);
				set(_UPPER_LIMIT, "");
				_l(1953);
				set(_INTEREST_DISCOUNTED, "");
				_l(1954);
				set(_COMMISSION_DISCOUNTED, "");
				_l(1955);
				set(_PR_INCR_FWD_DATE, "");
				_l(1956);
				set(_CAT_CODE, fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), Integer.valueOf(5)));
				_l(1957);
				set(_SAVE_CAP_INT, 0L);
				_l(1958);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.CONTYPE"}).invoke(new Object[]{_CAT_CODE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, _LOWER_LIMIT, _UPPER_LIMIT});
				} else {
					LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{_CAT_CODE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, _LOWER_LIMIT, _UPPER_LIMIT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// The contract type returned by LD.CONTYPE selects the flags, transaction codes
				// and CRF type at labels 92 to 99.
				_l(1960);
				__STACK.push(100);
				break;
			case 92:
				_l(1962);
				set(_DEPOSIT, 1L);
				_l(1963);
				set(_DEPOSIT_TYPE, 1L);
				_l(1964);
				set(_TR_OPEN, _TR_OPEN_DEPOSIT);
				_l(1965);
				set(_TR_INT, _TR_INT_PAY);
				_l(1966);
				set(_CRF_TYPE, "LIVECR");
				__STACK.push(101);
				break;
			case 93:
				_l(1968);
				set(_LOAN, 1L);
				_l(1969);
				set(_CRF_TYPE, "LIVEDB");
				_l(1970);
				set(_TR_OPEN, _TR_OPEN_LOAN);
				_l(1971);
				set(_TR_INT, _TR_INT_REC);
				__STACK.push(101);
				break;
			case 94:
				_l(1973);
				set(_LOAN, 1L);
				_l(1974);
				set(_CRF_TYPE, "LIVEDB");
				_l(1975);
				set(_TR_OPEN, _TR_OPEN_PLACEMENT);
				_l(1976);
				set(_TR_INT, _TR_INT_REC);
				__STACK.push(101);
				break;
			case 95:
				_l(1978);
				set(_COMMITMENT, 1L);
				_l(1979);
				set(_CRF_TYPE, "LIVECMT");
				_l(1980);
				set(_TR_OPEN, _TR_OPEN_COMMT);
				_l(1981);
				set(_TR_INT, _TR_INT_REC);
				__STACK.push(101);
				break;
			case 96:
				_l(1983);
				set(_LIAB_COMMITMENT, 1L);
				_l(1984);
				set(_DEPOSIT_TYPE, 1L);
				_l(1985);
				set(_CRF_TYPE, "MEMOCMT");
				_l(1986);
				set(_TR_OPEN, _TR_OPEN_LIAB_COMMT);
				__STACK.push(101);
				break;
			case 97:
				_l(1988);
				set(_LOAN, 1L);
				_l(1989);
				set(_TR_OPEN, _TR_OPEN_SYND_LOAN);
				_l(1990);
				set(_TR_INT, _TR_INT_REC);
				__STACK.push(101);
				break;
			case 98:
				_l(1992);
				set(_SUNDRY, 1L);
				_l(1993);
				set(_DEPOSIT_TYPE, 1L);
				_l(1994);
				set(_CRF_TYPE, "LIVECR");
				_l(1995);
				set(_TR_OPEN, _TR_OPEN_SUNDRY);
				_l(1996);
				set(_TR_INT, _TR_INT_PAY);
				__STACK.push(101);
				break;
			case 99:
				_l(1998);
				set(_ACC_REC, 1L);
				_l(1999);
				set(_CRF_TYPE, "LIVEDB");
				_l(2000);
				set(_TR_OPEN, _TR_OPEN_ACC_REC);
				_l(2001);
				set(_TR_INT, _TR_INT_REC);
				__STACK.push(101);
				break;
			case 100:
				if (boolVal(op_equal(_LD_CON_TYPE, "DEPOSIT"))) {
					_l(1961);
					__STACK.push(92);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "LOAN"))) {
					_l(1967);
					__STACK.push(93);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "PLACEMENT"))) {
					_l(1972);
					__STACK.push(94);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "COMMITMENT"))) {
					_l(1977);
					__STACK.push(95);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "LIAB.COMMITMENT"))) {
					_l(1982);
					__STACK.push(96);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "SYND.LOAN"))) {
					_l(1987);
					__STACK.push(97);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "SUNDRY"))) {
					_l(1991);
					__STACK.push(98);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE, "ACC.REC"))) {
					_l(1997);
					__STACK.push(99);
					break;
				}
			// When no type matches, control reaches here with no type flag set and TR.OPEN and
			// TR.INT still "NONE".
			case 101:
				_l(2002);
				_l(2005);
				// Only an 8-character field 7 counts as a fixed maturity.
				if (!boolVal(op_equal(LEN(aGet(_R_NEW, new Object[]{Integer.valueOf(7)})), 8L))) {
					__STACK.push(102);
					break;
				}
				_l(2006);
				set(_FIXED_MATURITY, 1L);
				_l(2007);
			case 102:
				_l(2009);
				// Field 15 value 1 means interest bearing and 2 means discounted. Any other value
				// leaves both flags empty.
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), 1L))) {
					__STACK.push(103);
					break;
				}
				_l(2010);
				set(_INTEREST_BEARING, 1L);
				__STACK.push(105);
				break;
			case 103:
				_l(2011);
				_l(2012);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), 2L))) {
					__STACK.push(104);
					break;
				}
				_l(2013);
				set(_INTEREST_DISCOUNTED, 1L);
				_l(2014);
			case 104:
				_l(2015);
			case 105:
				_l(2017);
				__STACK.push(109);
				break;
			case 106:
				_l(2019);
				set(_COMMISSION_BEARING, 1L);
				__STACK.push(110);
				break;
			case 107:
				_l(2021);
				set(_COMMISSION_DISCOUNTED, 1L);
				__STACK.push(110);
				break;
			case 108:
				_l(2023);
				set(_COMMISSION_PAYABLE, 1L);
				__STACK.push(110);
				break;
			case 109:
				// Field 35 values 1, 2 and 3 set exactly one commission flag. Other values set
				// none.
				if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(35)}), 1L))) {
					_l(2018);
					__STACK.push(106);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(35)}), 2L))) {
					_l(2020);
					__STACK.push(107);
					break;
				}
				if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(35)}), 3L))) {
					_l(2022);
					__STACK.push(108);
					break;
				}
			case 110:
				_l(2024);
				_l(2026);
				// Field 33 value 1 sets all four liquidation flags; value 2 sets only
				// AUTO.LIQUIDATION.
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(33)}), 1L))) {
					__STACK.push(111);
					break;
				}
				_l(2027);
				set(_AUTO_LIQUIDATION, 1L);
				_l(2028);
				set(_AUTO_PRINC_LIQUIDATION, 1L);
				_l(2029);
				set(_AUTO_FEE_LIQUIDATION, 1L);
				_l(2030);
				set(_AUTO_CHARGE_LIQUIDATION, 1L);
				_l(2031);
			case 111:
				_l(2033);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(33)}), 2L))) {
					__STACK.push(112);
					break;
				}
				_l(2034);
				set(_AUTO_LIQUIDATION, 1L);
				_l(2035);
			case 112:
				_l(2037);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), "YES"))) {
					__STACK.push(113);
					break;
				}
				_l(2038);
				set(_CAPITALISATION, 1L);
				_l(2039);
			case 113:
				_l(2045);
				// Maturity processing applies when today is the maturity date (field 7) or field
				// 201 is "YES".
				if (!boolVal(op_or(op_equal(_CURRENT_EOD_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(7)})),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(201)}), "YES")))) {
					__STACK.push(114);
					break;
				}
				_l(2046);
				set(_MATURITY_DATE, 1L);
				_l(2047);
			case 114:
				_l(2049);
				set(_CAPSUS_AMT, "");
				_l(2050);
				set(_CAPSUS_UDPATE, "");
				_l(2051);
				set(_CIN_SUSP, "");
				_l(2052);
				if (!boolVal(_PD_INSTALLED)) {
					__STACK.push(115);
					break;
				}
				_l(2053);
				set(_FN_PD_BALANCES, "F.PD.BALANCES");
				_l(2054);
				set(_F_PD_BALANCES, "");
				_l(2055);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PD_BALANCES, _F_PD_BALANCES});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_BALANCES, _F_PD_BALANCES});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2056);
			case 115:
				_l(2068);
				// For commitments, the contract amount is the largest value in field 4. For
				// example, "500]800]300" gives 800 at index 2. The index stays empty when the
				// first value is already the largest, because only strictly larger later values
				// replace it.
				if (!boolVal(_COMMITMENT)) {
					__STACK.push(120);
					break;
				}
				_l(2069);
				set(_CONTRACT_AMOUNT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), 1L, 1, 0));
				_l(2070);
				set(_LAST, op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), jAtVariable.VM), 1L));
				_l(2071);
				if (!_ForAccepted_(2, _LAST, 1)) {
					__STACK.push(119);
					break;
				}
				set(_J, 2L);
			case 116:
				_l(2072);
				if (!boolVal(op_gt(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _J, 0), _CONTRACT_AMOUNT))) {
					__STACK.push(117);
					break;
				}
				_l(2073);
				set(_CONTRACT_AMOUNT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _J, 0));
				_l(2074);
				set(_MAX_CMTMNT_AMT_INDX, _J);
				_l(2075);
			case 117:
				_l(2076);
			case 118:
				set(_J, op_add(_J, 1L));
				_l(2074);
				if (!_TestFor_(_J, _LAST, 1L)) {
					__STACK.push(119);
					break;
				}
				__STACK.push(116);
				break;
			case 119:
				__STACK.push(123);
				break;
			case 120:
				_l(2078);
				_l(2079);
				// A liability commitment uses the first value of field 4 at index 1. Other types
				// use field 4 as a whole.
				if (!boolVal(_LIAB_COMMITMENT)) {
					__STACK.push(121);
					break;
				}
				_l(2080);
				set(_CONTRACT_AMOUNT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), 1L, 1, 0));
				_l(2081);
				set(_MAX_CMTMNT_AMT_INDX, 1L);
				__STACK.push(122);
				break;
			case 121:
				_l(2082);
				_l(2083);
				set(_CONTRACT_AMOUNT, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
				_l(2084);
			case 122:
				_l(2085);
			case 123:
				_l(2089);
				set(_MIS_ACCT_OFFICER, aGet(_R_NEW, new Object[]{Integer.valueOf(79)}));
				_l(2090);
				set(_PROD_CATEGORY, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
				_l(2091);
				set(_VALUE_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
				_l(2092);
				set(_CURRENCY_MARKET, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
				_l(2093);
				set(_CO_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
				_l(2094);
				set(_DEPT_CODE, aGet(_R_NEW, new Object[]{Integer.valueOf(251)}));
				// The department code is right-justified and zero-filled to 4 characters; for
				// example "12" becomes "0012".
				_l(2095);
				set(_DEPT4, FMT(_DEPT_CODE, "4\"0\"R"));
				_l(2096);
				set(_CUSTOMER_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
				_l(2097);
				set(_OLD_OVERDUE_STATUS, aGet(_R_OLD, new Object[]{Integer.valueOf(45)}));
				_l(2101);
				set(_CANCELLATION_ACCT, "");
				set(_CANCEL_CAT, "");
				_l(2102);
				set(_AC_REC, "");
				_l(2103);
				set(_IO_ERR, "");
				_l(2104);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ACCOUNT.CLASS", "LDCANCEL", _AC_REC, _IO_ERR});
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ACCOUNT.CLASS", "LDCANCEL", _AC_REC, _IO_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2105);
				set(_CANCEL_CAT, get(_AC_REC, 3L, 0, 0));
				_l(2106);
				set(_ETEXT, "");
				_l(2107);
				// The cancellation account is the currency, the LDCANCEL category (field 3) and
				// "0001". For example, currency ABC with category 12345 gives ABC123450001. With
				// no category, it stays empty.
				if (!boolVal(_CANCEL_CAT)) {
					__STACK.push(124);
					break;
				}
				_l(2108);
				set(_CANCELLATION_ACCT, op_cat(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), _CANCEL_CAT).concat("0001"));
				_l(2109);
			case 124:
				_l(2117);
				// A forward contract whose value date is today gets its schedules checked and its
				// activity determined now.
				if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "FWD"),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), _CURRENT_EOD_DATE)))) {
					__STACK.push(144);
					break;
				}
				_l(2119);
				set(_V_d_SEQ, "00");
				_l(2120);
				set(_SCHED_FILE_ID, op_cat(_CONTRACT_ID, _V_d_SEQ));
				_l(2121);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_SCHEDULE_DATES_FILE, _SCHED_FILE_ID, _SCHED_FILE_REC, _F_LMM_SCHEDULE_DATES, _SCHED_FILE_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_SCHEDULE_DATES_FILE, _SCHED_FILE_ID, _SCHED_FILE_REC, _F_LMM_SCHEDULE_DATES, _SCHED_FILE_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2122);
				// A missing schedule-dates record leaves SCHEDULES.EXIST empty.
				if (!boolVal(_SCHED_FILE_REC)) {
					__STACK.push(128);
					break;
				}
				_l(2123);
				set(_SCHED_DATE, "");
				_l(2124);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_CURRENT_EOD_DATE, _SCHED_DATE});
				} else {
					JULDATE_cl.INSTANCE(session).invoke(new Object[]{_CURRENT_EOD_DATE, _SCHED_DATE});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2125);
				set(_POS, "");
				_l(2126);
				__STACK.push(126);
				break;
			case 125:
				_l(2127);
				set(_SCHEDULES_EXIST, 1L);
				__STACK.push(127);
				break;
			case 126:
				_l(2128);
				switch (LOCATE(_SCHED_DATE, _SCHED_FILE_REC, "1", Integer.valueOf(1), Integer.valueOf(0), null,
						null, _POS, 8)) {
				case 0:
					__STACK.push(125);
					break l1;
				default:
					__STACK.push(127);
					break l1;
				}
			case 127:
				_l(2129);
			case 128:
				_l(2132);
				// The past-schedules flags are set only when schedules exist, field 13 is 2 and
				// field 51 is "YES".
				if (!boolVal(op_and(_SCHEDULES_EXIST,
						op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), 2L),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(51)}), "YES"))))) {
					__STACK.push(129);
					break;
				}
				_l(2133);
				set(_SCHEDULES_PAST_REC, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "YES");
				_l(2134);
				set(_SCHEDULES_PAST_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_EOD_DATE);
				_l(2135);
			case 129:
				_l(2136);
				if (!boolVal(_SCHEDULES_EXIST)) {
					__STACK.push(134);
					break;
				}
				_l(2137);
				set(_APPROPRIATE_DATE, _SCHED_DATE);
				_l(2138, 180);
				__STACK.push(130);
				__STACK.push(1382);
				break;
			case 130:
				_l(2139);
				// A schedule with field 24 "Y" on a contract whose field 200 is "YES" runs labels
				// 1366 and then 320.
				if (!boolVal(op_and(op_equal(get(_SCHEDULE_RECORD, 24L, 0, 0), "Y"),
						op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(200)}), "YES")))) {
					__STACK.push(133);
					break;
				}
				_l(2140, 180);
				__STACK.push(131);
				__STACK.push(1366);
				break;
			case 131:
				_l(2141, 180);
				__STACK.push(132);
				__STACK.push(320);
				break;
			case 132:
				_l(2142);
			case 133:
				_l(2143);
			case 134:
				_l(2145);
				set(_COMMT_CALL_CNT, "");
				// LD.CALC.CHARGES is called once for each charge code in field 38; an empty field
				// gives no calls.
				_l(2150);
				set(_CALC_NO_CHARG, DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(38)}), Character.valueOf(jAtVariable.VM)));
				_l(2151);
				if (!_ForAccepted_(1, _CALC_NO_CHARG, 1)) {
					__STACK.push(137);
					break;
				}
				set(_I, 1L);
			case 135:
				_l(2152);
				set(_CHARGE_CODE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), _I, 0));
				_l(2153);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.CALC.CHARGES"}).invoke(new Object[]{_CHARGE_CODE, "", "", aGet(_R_NEW, new Object[]{4}), "", "", "", "", ""});
				} else {
					LD_CALC_CHARGES_cl.INSTANCE(session).invoke(new Object[]{_CHARGE_CODE, "", "", aGet(_R_NEW, new Object[]{4}), "", "", "", "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2154);
			case 136:
				set(_I, op_add(_I, 1L));
				_l(2153);
				if (!_TestFor_(_I, _CALC_NO_CHARG, 1L)) {
					__STACK.push(137);
					break;
				}
				__STACK.push(135);
				break;
			case 137:
				_l(2156);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.ACCOUNTING.DTLS"}).invoke(new Object[]{"", _ERROR_CONDITION});
				} else {
					LD_ACCOUNTING_DTLS_cl.INSTANCE(session).invoke(new Object[]{"", _ERROR_CONDITION});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2160);
				// When LD.ACCOUNTING.DTLS reports an error, a message naming the contract is
				// built, label 1361 runs, and the routine returns.
				if (!boolVal(_ERROR_CONDITION)) {
					__STACK.push(139);
					break;
				}
				_l(2161);
				set(_ADDITIONAL_MESSAGE, op_cat("ERROR IN LD.ACCOUNTING.DTLS ", _ID_NEW));
				_l(2162, 180);
				__STACK.push(138);
				__STACK.push(1361);
				break;
			case 138:
				_l(2163, 257);
				break;
			case 139:
				_l(2165);
				set(_TEMP_STMT_NO, "");
				// R.OLD field 243 is saved before labels 1367, 1362 and 1370 and the exchange-rate
				// write.
				_l(2166);
				set(_TEMP_STMT_NO, aGet(_R_OLD, new Object[]{Integer.valueOf(243)}));
				_l(2167, 180);
				__STACK.push(140);
				__STACK.push(1367);
				break;
			case 140:
				_l(2168);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.WRITE.EXCHANGE.RATES"}).invoke(new Object[0]);
				} else {
					LD_WRITE_EXCHANGE_RATES_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2172, 180);
				__STACK.push(141);
				__STACK.push(1362);
				break;
			case 141:
				_l(2173, 180);
				__STACK.push(142);
				__STACK.push(1370);
				break;
			case 142:
				// The saved field 243 is put back, so those steps cannot leave a changed value in
				// R.OLD.
				_l(2174);
				set(aGet(_R_OLD, new Object[]{Integer.valueOf(243)}), _TEMP_STMT_NO);
				_l(2178);
				set(_ERROR_CONDITION, "");
				// ERROR.CONDITION is cleared so that only an error from LD.DETERMINE.ACTIVITY is
				// seen after it.
				_l(2179);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LD.DETERMINE.ACTIVITY"}).invoke(new Object[]{"EOD", "", "", "", "", _ERROR_CONDITION, "", _ID_NEW, "", "", "", "", "", "", "", "", "", _V_d_SEQ});
				} else {
					LD_DETERMINE_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{"EOD", "", "", "", "", _ERROR_CONDITION, "", _ID_NEW, "", "", "", "", "", "", "", "", "", _V_d_SEQ});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2183, 180);
				__STACK.push(143);
				__STACK.push(936);
				break;
			case 143:
				_l(2184);
			case 144:
				_l(2185);
				set(_PD_AMT, "");
				_l(2187);
				set(_TAX_AMOUNT_LCY, "");
				_l(2188);
				set(_Y_CHECK_DATE, "");
				_l(2193);
				set(_LSD_CHECK_DATE, "");
				_l(2197);
				set(_TOT_B_SCHED_AMT, "");
				_l(2198);
				// The total of "B" schedules is the first value of field 181, negated for deposit
				// types. For example, 500 becomes -500.
				if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}))) {
					__STACK.push(146);
					break;
				}
				_l(2199);
				set(_TOT_B_SCHED_AMT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(181)}), 1L, 1, 0));
				_l(2200);
				if (!boolVal(_DEPOSIT_TYPE)) {
					__STACK.push(145);
					break;
				}
				_l(2201);
				set(_TOT_B_SCHED_AMT, op_mult(_TOT_B_SCHED_AMT, op_neg(1L)));
				_l(2202);
			case 145:
				_l(2203);
			case 146:
				_l(2206, 257);
				break;
			case 147:
				_l(2212);
				set(_SCHEDULE_PRESENT, 0L);
				_l(2214);
				// Empty schedule dates leave SCHEDULE.PRESENT at 0, and the scan is skipped.
				if (!boolVal(_SCHEDULE_DATES)) {
					__STACK.push(156);
					break;
				}
				_l(2215);
				set(_NO_OF_SCHEDULES, op_add(COUNT(_SCHEDULE_DATES, jAtVariable.FM), 1L));
				_l(2216);
				if (!_ForAccepted_(1, _NO_OF_SCHEDULES, 1)) {
					__STACK.push(155);
					break;
				}
				set(_SCHEDULE_NO, 1L);
			case 148:
				_l(2217);
				// Only entries whose second value is "A" are examined. Entries marked "D" are
				// ignored.
				if (!boolVal(op_equal(get(_SCHEDULE_DATES, _SCHEDULE_NO, 2, 0), "A"))) {
					__STACK.push(153);
					break;
				}
				_l(2218);
				if (!boolVal(op_equal(get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0), _CURRENT_EOD_JULIAN_DATE))) {
					__STACK.push(149);
					break;
				}
				_l(2219);
				set(_SCHEDULE_PRESENT, 1L);
				_l(2220);
				set(_APPROPRIATE_DATE, get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0));
				__STACK.push(152);
				break;
			case 149:
				_l(2221);
				_l(2222);
				// Past-due entries are processed one by one through label 158 as the scan passes
				// them.
				if (!boolVal(op_lt(get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0), _CURRENT_EOD_JULIAN_DATE))) {
					__STACK.push(151);
					break;
				}
				_l(2224);
				set(_APPROPRIATE_DATE, get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0));
				_l(2225, 180);
				__STACK.push(150);
				__STACK.push(158);
				break;
			case 150:
				_l(2226);
			case 151:
				_l(2227);
			case 152:
				_l(2228);
			case 153:
				// The scan stops at the first entry due today or later than today, so entries
				// after that point are never examined.
				if (boolVal(op_or(_SCHEDULE_PRESENT,
						op_gt(get(_SCHEDULE_DATES, _SCHEDULE_NO, 1, 0), _CURRENT_EOD_JULIAN_DATE)))) {
					__STACK.push(155);
					break;
				}
				_l(2231);
			case 154:
				set(_SCHEDULE_NO, op_add(_SCHEDULE_NO, 1L));
				_l(2225);
				if (!_TestFor_(_SCHEDULE_NO, _NO_OF_SCHEDULES, 1L)) {
					__STACK.push(155);
					break;
				}
				__STACK.push(148);
				break;
			case 155:
				_l(2232);
			case 156:
			case 157:
				_l(2237, 257);
				break;
			case 158:
				_l(2243, 180);
				__STACK.push(159);
				__STACK.push(1382);
				break;
			case 159:
				_l(2245);
				// A schedule with field 24 "Y" is deleted only when none of its field 25 dates is
				// later than today.
				if (!boolVal(op_equal(get(_SCHEDULE_RECORD, 24L, 0, 0), "Y"))) {
					__STACK.push(166);
					break;
				}
				_l(2246);
				set(_DELETE_SCHEDULE, 1L);
				_l(2247);
				set(_NO_OF_S_DATES, op_add(COUNT(get(_SCHEDULE_RECORD, 25L, 0, 0), jAtVariable.VM), 1L));
				_l(2248);
				// The count is the number of field 25 values. An empty field still gives one pass,
				// with an empty date.
				if (!_ForAccepted_(1, _NO_OF_S_DATES, 1)) {
					__STACK.push(163);
					break;
				}
				set(_S_DATE, 1L);
			case 160:
				_l(2251);
				if (!boolVal(op_gt(get(_SCHEDULE_RECORD, Integer.valueOf(25), _S_DATE, 0), _CURRENT_EOD_JULIAN_DATE))) {
					__STACK.push(161);
					break;
				}
				_l(2253);
				set(_DELETE_SCHEDULE, 0L);
				_l(2254);
			case 161:
				// The first date later than today clears the delete flag and ends the loop.
				if (boolVal(NOT(_DELETE_SCHEDULE))) {
					__STACK.push(163);
					break;
				}
				_l(2256);
			case 162:
				set(_S_DATE, op_add(_S_DATE, 1L));
				_l(2253);
				if (!_TestFor_(_S_DATE, _NO_OF_S_DATES, 1L)) {
					__STACK.push(163);
					break;
				}
				__STACK.push(160);
				break;
			case 163:
				_l(2258);
				// A deleted entry is marked "D" in value 2 and the dates record is written back
				// immediately.
				if (!boolVal(_DELETE_SCHEDULE)) {
					__STACK.push(165);
					break;
				}
				_l(2259);
				set(_SCHEDULE_DATES, _SCHEDULE_NO, Integer.valueOf(2), Integer.valueOf(0), "D");
				_l(2260);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_SCHEDULE_DATES_FILE, _SCHEDULE_DATES_ID, _SCHEDULE_DATES});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SCHEDULE_DATES_FILE, _SCHEDULE_DATES_ID, _SCHEDULE_DATES});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				// Label 164 lies outside this block, so it is handed back to the caller's
				// dispatcher.
				__STACK.push(164);
				break;
			default:
				break;
			}
			// An empty stack means the outermost routine has returned.
			if (__STACK.empty()) {
				return null;
			}
			peek = __STACK.peek();
			__STACK.pop();
		} while (peek >= 0 && peek < 164);
		// Labels outside this block are handed back to the caller's dispatcher.
		if (peek < 0 || peek >= 164) {
			__STACK.push(peek);
		}
		return null;
	}

	/*
	 * Step logic that processes loan and deposit schedules during the end-of-day run.
	 */
	/**
	 * Working variables shared by every step. Steps hand values to each other through these
	 * fields, and called routines return results in the jVar arguments.
	 */
    /**
     * Reused as a count by several loops; each loop sets it before use.
     */
	public jVar _ACCBAL_ID,_THIS_TR_CODE,_REQUIRED_DATE,_DORA,_LAST_MV,_Y_AMT_SETTLED,_INTEREST_AMOUNT,_EPOS,_UPDATE_REVISED_RATE,_Y_CURR_DUE_AMT,_Y_CURR_TAX,_LD_PD_COM_TOT_AMT,_LAB_REC,_ACCRUAL_REQUIRED,_ARRAY_1,_LD_INT_ACCRUED_AMT,_TAX_TOT_LOC,_RES_3,_RES_2,_NEG_REF_NO,_NARRATIVE,_PD_CCY_SELL,_INT_COM_TYPE,_ALRY_READ,_SCH_S,_SCH_M,_SCH_K,_SCH_B,_YCAL_TAX,_ACCRUE_TO_DATE,_TAX_RT,_OUT_TAX_DATA,_PDSTATUS,_RET_ENTRY,_SETT_CCY,_R_CONTRACT,_TYPE_S_PROCESSED,_TAX_TR_DR,_PD_AMT,_COMMISSION_DUE,_ETEXT,_TOT_AMT,_TAX_TR_CR,_Y_PAST_OVERDUE_AMT,_GWHT_POOL2_MVMT,_Y_CURR_TAX_KEY,_ACC_AMOUNT,_ACC_VAL_DATE,_GWHT_POOL_CCY,_LD_PD_TOT_AMT,_TAX_AMT_LOC,_PD_CCY_BUY,_CAPSUSAMT,_V_d_ERROR,_CAPSUS_UDPATE,_AUTO_LIQUIDATION,_PL_CATEGORY,_CAPSUS_AMT,_Y_LAST_MV,_TAX_KEY,_RT_COUNT,_ANY_SCHEDULES_PROCESSED,_R_INSTALL_CONDS,_SCHEDULES_EXIST,_UPD_POOLS,_TAX_CCY,_I;

	// Runs the numbered steps from the stack until a step outside 164..470 is reached.
	private jVar codeblock1(jStack __pStack)
	{
		int __step = __pStack.peek();__pStack.pop();
		while(true)
		{
			switch(__step)
			{
			// The schedule record is deleted, and TYPE_S_PROCESSED is then set.
			case 164:
				_l(2261);
				// Under unit test, the routine is looked up as a stub by name; otherwise the real
				// routine runs with the same arguments.
				if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_SCHEDULES,_SCHEDULE_ID});
					else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_SCHEDULES,_SCHEDULE_ID});
				// A state of -3 after a subroutine call skips the rest of this step. Execution
				// resumes with whatever step is on top of the stack. Every call in this block is
				// followed by the same check.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2262);
				set(_TYPE_S_PROCESSED,1L);
				_l(2263);
			case 165:
				_l(2264);
			case 166:
			case 167:
				_l(2268,257);
				break;
			// Per-schedule amounts are emptied and DORA reset to "D" before each schedule. Later
			// steps may switch DORA to "A".
			case 168:
				_l(2274);
				set(_ANY_SCHEDULES_PROCESSED,1L);
				_l(2276);
				set(_INTEREST_DUE,"");
				_l(2277);
				set(_INTEREST_AMOUNT,"");
				_l(2278);
				set(_COMMISSION_DUE,"");
				_l(2279);
				set(_PAY_AMT,"");
				_l(2280);
				set(_ACCRUAL_REQUIRED,"");
				_l(2281);
				set(_TAX_DUE,"");
				_l(2282);
				set(_TAX_AMT_LOC,"");
				_l(2283);
				set(_DORA,"D");
				_l(2284);
				set(_UPDATE_REVISED_RATE,"");
				_l(2286,180);
				__pStack.push(169);
				__pStack.push(1382);
				break;
			case 169:
				_l(2288,180);
				__pStack.push(170);
				__pStack.push(1383);
				break;
			case 170:
				_l(2294);
				// When fields 6 and 7 are equal and field 200 is YES, a schedule record is built
				// instead of read. Attribute 2 "Y" makes step 275 set SCH_P, and attribute 3 holds
				// the negated first value of field 4, e.g. 1000 becomes -1000.
				if(!boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{6}),aGet(_R_NEW,new Object[]{7})),op_equal(aGet(_R_NEW,new Object[]{200}),"YES")))) { __pStack.push(171); break; }
				_l(2295);
				set(_SCHEDULE_RECORD,2,0,0,"Y");
				_l(2296);
				set(_SCHEDULE_RECORD,1,0,0,"4");
				_l(2297);
				set(_SCHEDULE_RECORD,3,0,0,op_mult(get(aGet(_R_NEW,new Object[]{4}),1L,1,0),op_neg(1L)));
				_l(2298);
			case 171:
				_l(2300);
				// An empty schedule record sets ETEXT to LD.RTN.SCHEDULES.REC.MISS, a field mark
				// and the schedule id. After step 1361 the schedule is abandoned at step 274.
				if(!boolVal(op_equal(_SCHEDULE_RECORD,""))) { __pStack.push(173); break; }
				_l(2301);
				set(_ETEXT,op_cat("LD.RTN.SCHEDULES.REC.MISS",Character.valueOf(jAtVariable.FM)).concat(_SCHEDULE_ID));
				_l(2302,180);
				__pStack.push(172);
				__pStack.push(1361);
				break;
			case 172:
				_l(2303);
				__pStack.push(274);
				break;
			case 173:
				_l(2306,180);
				__pStack.push(174);
				__pStack.push(275);
				break;
			case 174:
				_l(2307);
				// PR_INCR_FWD_DATE is raised only when SCH_B is not set. It needs attribute 3
				// negative for a loan or either commitment, or positive for a deposit. This block
				// sets it but never clears it.
				if(!boolVal(NOT(_SCH_B))) { __pStack.push(177); break; }
				_l(2308);
				if(!boolVal(op_and(op_and(op_or(op_or(_LOAN,_COMMITMENT),_LIAB_COMMITMENT),get(_SCHEDULE_RECORD,3L,0,0)),op_lt(get(_SCHEDULE_RECORD,3L,0,0),0L)))) { __pStack.push(175); break; }
				_l(2309);
				set(_PR_INCR_FWD_DATE,1L);
				_l(2310);
			case 175:
				_l(2312);
				if(!boolVal(op_and(_DEPOSIT,op_gt(get(_SCHEDULE_RECORD,3L,0,0),0L)))) { __pStack.push(176); break; }
				_l(2313);
				set(_PR_INCR_FWD_DATE,1L);
				_l(2314);
			case 176:
				_l(2316);
			case 177:
				_l(2317,180);
				__pStack.push(178);
				__pStack.push(292);
				break;
			case 178:
				_l(2318,180);
				__pStack.push(179);
				__pStack.push(1362);
				break;
			case 179:
				_l(2321,180);
				__pStack.push(180);
				__pStack.push(1370);
				break;
			case 180:
				_l(2322);
				// Any sub-step can set V_d_ERROR. Each such check sends processing to step 274,
				// skipping everything after it.
				if(!boolVal(_V_d_ERROR)) { __pStack.push(181); break; }
				_l(2323);
				__pStack.push(274);
				break;
			case 181:
				_l(2327);
				// For a non-AUTOMATIC rate revision on a bearing interest or commission schedule,
				// the current rate in field 16 is kept. Step 256 then posts the revision (1209)
				// only when field 16 has changed and entries exist.
				if(!boolVal(op_and(_SCH_R,op_ne(aGet(_R_NEW,new Object[]{44}),"AUTOMATIC")))) { __pStack.push(183); break; }
				_l(2328);
				if(!boolVal(op_or(op_and(_INTEREST_BEARING,_SCH_I),op_and(_COMMISSION_BEARING,_SCH_C)))) { __pStack.push(182); break; }
				_l(2329);
				set(_UPDATE_REVISED_RATE,1L);
				_l(2330);
				set(_OLD_INTEREST_RATE,aGet(_R_NEW,new Object[]{16}));
				_l(2331);
			case 182:
				_l(2332);
			case 183:
				// LAST_MV is the number of values in ACCBAL 2. COUNT counts value marks, so
				// "d1]d2]d3" gives 2 + 1 = 3, and an empty attribute gives 1. OLD_LIM_AMT sums
				// attributes 6, 7 and 5 at that position and is negated for deposit types.
				_l(2333);
				set(_LAST_MV,op_add(COUNT(get(_ACCBAL_REC,2L,0,0),jAtVariable.VM),1L));
				_l(2334);
				set(_OLD_LIM_AMT,get(_ACCBAL_REC,6,_LAST_MV,0));
				_l(2335);
				set(_OLD_LIM_AMT,op_add(_OLD_LIM_AMT,get(_ACCBAL_REC,7,_LAST_MV,0)));
				_l(2336);
				set(_OLD_LIM_AMT,op_add(_OLD_LIM_AMT,get(_ACCBAL_REC,5,_LAST_MV,0)));
				_l(2337);
				if(!boolVal(_DEPOSIT_TYPE)) { __pStack.push(184); break; }
				_l(2338);
				set(_OLD_LIM_AMT,op_neg(_OLD_LIM_AMT));
				_l(2339);
			case 184:
				_l(2342);
				// With SCH_S and no SCH_I, step 306 runs now; with SCH_I it runs at 208, after
				// step 997.
				if(!boolVal(op_and(_SCH_S,NOT(_SCH_I)))) { __pStack.push(186); break; }
				_l(2343,180);
				__pStack.push(185);
				__pStack.push(306);
				break;
			case 185:
				_l(2344);
			case 186:
				_l(2347);
				if(!boolVal(op_le(aGet(_R_NEW,new Object[]{26}),aGet(_R_NEW,new Object[]{7})))) { __pStack.push(190); break; }
				_l(2348);
				if(!boolVal(op_or(_COMMITMENT,_LIAB_COMMITMENT))) { __pStack.push(189); break; }
				_l(2349);
				if(!boolVal(op_and(op_equal(_CURRENT_EOD_DATE,aGet(_R_NEW,new Object[]{7})),NOT(_SCH_P)))) { __pStack.push(188); break; }
				_l(2350,180);
				__pStack.push(187);
				__pStack.push(1384);
				break;
			case 187:
				_l(2351);
			case 188:
				_l(2352);
			case 189:
				_l(2353);
			case 190:
				_l(2354);
				if(!boolVal(_SCH_I)) { __pStack.push(193); break; }
				_l(2355);
				if(!boolVal(_INTEREST_BEARING)) { __pStack.push(192); break; }
				_l(2356,180);
				__pStack.push(191);
				__pStack.push(321);
				break;
			case 191:
				_l(2357);
			case 192:
				_l(2358);
			case 193:
				_l(2359);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(194); break; }
				_l(2360);
				__pStack.push(274);
				break;
			case 194:
				_l(2363);
				if(!boolVal(_SCH_C)) { __pStack.push(197); break; }
				_l(2364);
				if(!boolVal(op_or(_COMMISSION_BEARING,_COMMISSION_PAYABLE))) { __pStack.push(196); break; }
				_l(2365,180);
				__pStack.push(195);
				__pStack.push(459);
				break;
			case 195:
				_l(2366);
			case 196:
				_l(2367);
			case 197:
				_l(2368);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(198); break; }
				_l(2369);
				__pStack.push(274);
				break;
			case 198:
				_l(2372);
				if(!boolVal(_SCH_R)) { __pStack.push(200); break; }
				_l(2373,180);
				__pStack.push(199);
				__pStack.push(506);
				break;
			case 199:
				_l(2374);
			case 200:
				_l(2376);
				if(!boolVal(_SCH_M)) { __pStack.push(202); break; }
				_l(2377,180);
				__pStack.push(201);
				__pStack.push(534);
				break;
			case 201:
				_l(2378);
			case 202:
				_l(2384);
				if(!boolVal(op_or(_SCH_R,_SCH_M))) { __pStack.push(204); break; }
				_l(2385,180);
				__pStack.push(203);
				__pStack.push(539);
				break;
			case 203:
				_l(2386);
			case 204:
				_l(2388);
				// When MATURITY_DATE is not set, steps 946 and 997 run here. Otherwise step 213
				// runs 987 for interest and 991 for commission.
				if(!boolVal(NOT(_MATURITY_DATE))) { __pStack.push(213); break; }
				_l(2390);
				if(!boolVal(op_or(op_or(op_or(_SCH_I,_SCH_C),_SCH_P),_SCH_B))) { __pStack.push(206); break; }
				_l(2391,180);
				__pStack.push(205);
				__pStack.push(946);
				break;
			case 205:
				_l(2392);
			case 206:
				_l(2393);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(207); break; }
				_l(2394);
				__pStack.push(274);
				break;
			case 207:
				_l(2397);
				if(!boolVal(op_or(op_or(op_or(op_or(op_or(_SCH_P,_SCH_I),_SCH_C),_SCH_R),_SCH_M),_SCH_B))) { __pStack.push(211); break; }
				_l(2399,180);
				__pStack.push(208);
				__pStack.push(997);
				break;
			case 208:
				// ACCBAL_REC is saved before step 306 runs for SCH_S and restored at 210. On this
				// path, any change 306 makes to it is discarded.
				_l(2400);
				set(_SAVE_ACCBAL,_ACCBAL_REC);
				_l(2401);
				if(!boolVal(op_and(_SCH_S,_SCH_I))) { __pStack.push(210); break; }
				_l(2403,180);
				__pStack.push(209);
				__pStack.push(306);
				break;
			case 209:
				_l(2404);
			case 210:
				_l(2406);
				set(_ACCBAL_REC,_SAVE_ACCBAL);
				_l(2408);
			case 211:
				_l(2409);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(212); break; }
				_l(2410);
				__pStack.push(274);
				break;
			case 212:
				__pStack.push(218);
				break;
			case 213:
				_l(2413);
				_l(2414);
				if(!boolVal(_SCH_I)) { __pStack.push(215); break; }
				_l(2415,180);
				__pStack.push(214);
				__pStack.push(987);
				break;
			case 214:
				_l(2416);
			case 215:
				_l(2417);
				if(!boolVal(_SCH_C)) { __pStack.push(217); break; }
				_l(2418,180);
				__pStack.push(216);
				__pStack.push(991);
				break;
			case 216:
				_l(2419);
			case 217:
				_l(2420);
			case 218:
				_l(2422);
				if(!boolVal(op_and(_SCH_P,NOT(_SCH_B)))) { __pStack.push(220); break; }
				_l(2423,180);
				__pStack.push(219);
				__pStack.push(643);
				break;
			case 219:
				_l(2424);
			case 220:
				_l(2426);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(221); break; }
				_l(2427);
				__pStack.push(274);
				break;
			case 221:
				_l(2431);
				// A type B schedule is handled by step 543 only once the Julian EOD date reaches
				// the seven characters starting at position 13 of the schedule id.
				if(!boolVal(op_and(_SCH_B,op_ge(_CURRENT_EOD_JULIAN_DATE,fGet(_SCHEDULE_ID,13,7))))) { __pStack.push(223); break; }
				_l(2432,180);
				__pStack.push(222);
				__pStack.push(543);
				break;
			case 222:
				_l(2433);
			case 223:
				_l(2434);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(224); break; }
				_l(2435);
				__pStack.push(274);
				break;
			case 224:
				_l(2442);
				if(!boolVal(_SCH_K)) { __pStack.push(226); break; }
				_l(2443,180);
				__pStack.push(225);
				__pStack.push(577);
				break;
			case 225:
				_l(2444);
				set(_PROD_CATEGORY,aGet(_R_NEW,new Object[]{11}));
				_l(2445);
			case 226:
				_l(2446);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(227); break; }
				_l(2447);
				__pStack.push(274);
				break;
			case 227:
				_l(2451);
				if(!boolVal(_SCH_I)) { __pStack.push(230); break; }
				_l(2452);
				if(!boolVal(_INTEREST_DISCOUNTED)) { __pStack.push(229); break; }
				_l(2453,180);
				__pStack.push(228);
				__pStack.push(321);
				break;
			case 228:
				_l(2454);
			case 229:
				_l(2455);
			case 230:
				_l(2456);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(231); break; }
				_l(2457);
				__pStack.push(274);
				break;
			case 231:
				_l(2460);
				if(!boolVal(_SCH_C)) { __pStack.push(234); break; }
				_l(2461);
				if(!boolVal(_COMMISSION_DISCOUNTED)) { __pStack.push(233); break; }
				_l(2462,180);
				__pStack.push(232);
				__pStack.push(459);
				break;
			case 232:
				_l(2463);
			case 233:
				_l(2464);
			case 234:
				_l(2465);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(235); break; }
				_l(2466);
				__pStack.push(274);
				break;
			case 235:
				_l(2469);
				if(!boolVal(_MATURITY_DATE)) { __pStack.push(244); break; }
				_l(2470);
				if(!boolVal(_INTEREST_DISCOUNTED)) { __pStack.push(240); break; }
				_l(2472);
				if(!boolVal(get(_ACCBAL_REC,173L,0,0))) { __pStack.push(237); break; }
				_l(2473);
				set(_PAY_AMT,get(_ACCBAL_REC,173L,0,0));
				_l(2474);
				set(_INT_DUE,get(_ACCBAL_REC,173L,0,0));
				_l(2475,180);
				__pStack.push(236);
				__pStack.push(1509);
				break;
			case 236:
				_l(2476);
			case 237:
				_l(2477,180);
				__pStack.push(238);
				__pStack.push(453);
				break;
			case 238:
				_l(2478,180);
				__pStack.push(239);
				__pStack.push(987);
				break;
			case 239:
				_l(2479);
			case 240:
				_l(2480);
				if(!boolVal(_COMMISSION_DISCOUNTED)) { __pStack.push(243); break; }
				_l(2481,180);
				__pStack.push(241);
				__pStack.push(505);
				break;
			case 241:
				_l(2482,180);
				__pStack.push(242);
				__pStack.push(991);
				break;
			case 242:
				_l(2483);
			case 243:
				_l(2484);
			case 244:
				_l(2486);
				if(!boolVal(_SCH_F)) { __pStack.push(246); break; }
				_l(2487,180);
				__pStack.push(245);
				__pStack.push(1065);
				break;
			case 245:
				_l(2488);
			case 246:
				_l(2489);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(247); break; }
				_l(2490);
				__pStack.push(274);
				break;
			case 247:
				_l(2493);
				if(!boolVal(_SCH_N)) { __pStack.push(249); break; }
				_l(2494,180);
				__pStack.push(248);
				__pStack.push(1148);
				break;
			case 248:
				_l(2495);
			case 249:
				_l(2496);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(250); break; }
				_l(2497);
				__pStack.push(274);
				break;
			case 250:
				_l(2500);
				if(!boolVal(_LIMIT_AMOUNT)) { __pStack.push(254); break; }
				_l(2501);
				if(!boolVal(op_equal(_V_d_SEQ,"00"))) { __pStack.push(253); break; }
				_l(2502,180);
				__pStack.push(251);
				__pStack.push(1178);
				break;
			case 251:
				_l(2503);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(252); break; }
				_l(2504);
				__pStack.push(274);
				break;
			case 252:
				_l(2506);
			case 253:
				_l(2507);
			case 254:
				_l(2509);
				set(_CAPSUSAMT,"");
				_l(2510);
				set(_CAPSUSAMT,op_sub(get(_ACCBAL_REC,162L,0,0),get(_ACCBAL_REC,13L,0,0)));
				_l(2511);
				// The suspense entry needs all of these: EOD date equal to field 7, field 201 not
				// YES, CIN_SUSP not yet set, ACCBAL 162 set, ACCBAL 13 empty, field 23 or 225 YES,
				// CAPSUSAMT (162 minus 13) non-zero, and field 24 equal to "0". Setting CIN_SUSP
				// stops it from being raised again.
				if(!boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(_CURRENT_EOD_DATE,aGet(_R_NEW,new Object[]{7})),op_ne(aGet(_R_NEW,new Object[]{201}),"YES")),NOT(_CIN_SUSP)),get(_ACCBAL_REC,162L,0,0)),NOT(get(_ACCBAL_REC,13L,0,0))),op_or(op_equal(aGet(_R_NEW,new Object[]{23}),"YES"),op_equal(aGet(_R_NEW,new Object[]{225}),"YES"))),_CAPSUSAMT),op_equal(aGet(_R_NEW,new Object[]{24}),"0")))) { __pStack.push(256); break; }
				_l(2513);
				set(_CIN_SUSP,1L);
				_l(2514);
				set(_CAPSUS_AMT,get(_ACCBAL_REC,162L,0,0));
				_l(2515);
				if (session.isUnitTest()) session.findStub(new String[]{"LD.CAPSUS.ACCOUNTING"}).invoke(new Object[]{_ACCBAL_REC,_R_ECB,_R_INSTALL_CONDS,_YPREV_INSTALL_REC,_DEPOSIT_TYPE,_RET_ENTRY});
					else LD_CAPSUS_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_ACCBAL_REC,_R_ECB,_R_INSTALL_CONDS,_YPREV_INSTALL_REC,_DEPOSIT_TYPE,_RET_ENTRY});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2516);
				if(!boolVal(_RET_ENTRY)) { __pStack.push(255); break; }
				_l(2517);
				// A returned entry is appended as the last attribute of YR_MULTI_STMT, so step
				// 1189 posts it with the others.
				INS_BEFORE(_RET_ENTRY,_YR_MULTI_STMT,op_neg(1L),0,0);
				_l(2518);
			case 255:
				_l(2519);
			case 256:
				_l(2520);
				if(!boolVal(op_and(_UPDATE_REVISED_RATE,_YR_MULTI_STMT))) { __pStack.push(259); break; }
				_l(2521);
				if(!boolVal(op_ne(aGet(_R_NEW,new Object[]{16}),_OLD_INTEREST_RATE))) { __pStack.push(258); break; }
				_l(2522,180);
				__pStack.push(257);
				__pStack.push(1209);
				break;
			case 257:
				_l(2523);
			case 258:
				_l(2524);
			case 259:
				_l(2526);
				if(!boolVal(_YR_MULTI_STMT)) { __pStack.push(261); break; }
				_l(2527,180);
				__pStack.push(260);
				__pStack.push(1189);
				break;
			case 260:
				_l(2528);
			case 261:
				_l(2530);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(262); break; }
				_l(2531);
				__pStack.push(274);
				break;
			case 262:
				_l(2535);
				set(_LAB_REC,"");
				_l(2536);
				if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_ACCOUNT_BALANCES,_ACCBAL_ID,_LAB_REC,_F_LMM_ACCOUNT_BALANCES,_IO_ERR});
					else F_READ_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_BALANCES,_ACCBAL_ID,_LAB_REC,_F_LMM_ACCOUNT_BALANCES,_IO_ERR});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2537);
				// A missing balances record calls step 1361 with LD.RTN.AC.BALANCES.REC.MISS, but
				// processing continues. Only attribute 161 is taken from the stored record, and
				// only when it is not empty.
				if(!boolVal(_IO_ERR)) { __pStack.push(264); break; }
				_l(2538);
				set(_ETEXT,op_cat("LD.RTN.AC.BALANCES.REC.MISS",Character.valueOf(jAtVariable.FM)).concat(_ACCBAL_ID));
				_l(2539,180);
				__pStack.push(263);
				__pStack.push(1361);
				break;
			case 263:
				_l(2540);
			case 264:
				_l(2541);
				if(!boolVal(op_ne(get(_LAB_REC,161L,0,0),""))) { __pStack.push(265); break; }
				_l(2542);
				set(_ACCBAL_REC,161,0,0,get(_LAB_REC,161L,0,0));
				_l(2543);
			case 265:
				_l(2546,180);
				__pStack.push(266);
				__pStack.push(1373);
				break;
			case 266:
				_l(2548,180);
				__pStack.push(267);
				__pStack.push(1377);
				break;
			case 267:
				_l(2550,180);
				__pStack.push(268);
				__pStack.push(1354);
				break;
			case 268:
				_l(2552,180);
				__pStack.push(269);
				__pStack.push(1215);
				break;
			case 269:
				_l(2554,180);
				__pStack.push(270);
				__pStack.push(1367);
				break;
			case 270:
				_l(2556);
				// Step 918 runs only when field 45 differs from OLD_OVERDUE_STATUS.
				if(!boolVal(op_ne(aGet(_R_NEW,new Object[]{45}),_OLD_OVERDUE_STATUS))) { __pStack.push(272); break; }
				_l(2557,180);
				__pStack.push(271);
				__pStack.push(918);
				break;
			case 271:
				_l(2558);
			case 272:
				_l(2560);
				if(!boolVal(op_or(_AMT_FLAG,_RATE_FLAG))) { __pStack.push(273); break; }
				_l(2561);
				if (session.isUnitTest()) session.findStub(new String[]{"PD.UPDATE.OP.BALANCES"}).invoke(new Object[]{_APPL_REF,_PROCESS_AMT_DATE,_PROCESS_AMT,_PROCESS_RATE_DATE,_PROCESS_RATE});
					else PD_UPDATE_OP_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_APPL_REF,_PROCESS_AMT_DATE,_PROCESS_AMT,_PROCESS_RATE_DATE,_PROCESS_RATE});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2562);
			case 273:
			case 274:
				_l(2566,257);
				break;
			case 275:
				// All flags are cleared before being set from "Y" in attributes 2 P, 4 I, 6 R, 8
				// C, 21 N, 12 F, 10 M and 24 S, so no flag carries over between schedules.
				// CAPITALISATION, from attribute 41, is set here but not cleared.
				_l(2572);
				set(_SCH_P,0L);
				_l(2573);
				set(_SCH_I,0L);
				_l(2574);
				set(_SCH_R,0L);
				_l(2575);
				set(_SCH_C,0L);
				_l(2576);
				set(_SCH_F,0L);
				_l(2577);
				set(_SCH_N,0L);
				_l(2578);
				set(_SCH_M,0L);
				_l(2579);
				set(_SCH_S,0L);
				_l(2580);
				set(_SCH_B,0L);
				_l(2581);
				set(_SCH_K,0L);
				_l(2583);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,2L,0,0),"Y"))) { __pStack.push(276); break; }
				_l(2584);
				set(_SCH_P,1L);
				_l(2585);
			case 276:
				_l(2586);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,4L,0,0),"Y"))) { __pStack.push(277); break; }
				_l(2587);
				set(_SCH_I,1L);
				_l(2588);
			case 277:
				_l(2589);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,6L,0,0),"Y"))) { __pStack.push(278); break; }
				_l(2590);
				set(_SCH_R,1L);
				_l(2591);
			case 278:
				_l(2592);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,8L,0,0),"Y"))) { __pStack.push(279); break; }
				_l(2593);
				set(_SCH_C,1L);
				_l(2594);
			case 279:
				_l(2595);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,21L,0,0),"Y"))) { __pStack.push(280); break; }
				_l(2596);
				set(_SCH_N,1L);
				_l(2597);
			case 280:
				_l(2598);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,12L,0,0),"Y"))) { __pStack.push(281); break; }
				_l(2599);
				set(_SCH_F,1L);
				_l(2600);
			case 281:
				_l(2601);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,10L,0,0),"Y"))) { __pStack.push(282); break; }
				_l(2602);
				set(_SCH_M,1L);
				_l(2603);
			case 282:
				_l(2605);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,24L,0,0),"Y"))) { __pStack.push(283); break; }
				_l(2606);
				set(_SCH_S,1L);
				_l(2607);
			case 283:
				_l(2609);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,41L,0,0),"Y"))) { __pStack.push(284); break; }
				_l(2610);
				set(_CAPITALISATION,1L);
				_l(2611);
			case 284:
				// Attribute 33 holds type codes as values. "B" sets SCH_B, "K" sets SCH_K, and "A"
				// also sets SCH_K when field 184 is set. DCOUNT gives 0 for an empty attribute,
				// and then the loop is skipped.
				_l(2616);
				set(_NO_OF_SCHED_TYPES,DCOUNT(get(_SCHEDULE_RECORD,33L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(2617);
				if(!(_ForAccepted_(1,_NO_OF_SCHED_TYPES,1))) { __pStack.push(290); break; }
				set(_I,1L);
			case 285:
				_l(2618);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,33,_I,0),"B"))) { __pStack.push(286); break; }
				_l(2619);
				set(_SCH_B,1L);
				_l(2620);
			case 286:
				_l(2621);
				if(!boolVal(op_equal(get(_SCHEDULE_RECORD,33,_I,0),"K"))) { __pStack.push(287); break; }
				_l(2622);
				set(_SCH_K,1L);
				_l(2623);
			case 287:
				_l(2624);
				if(!boolVal(op_and(op_equal(get(_SCHEDULE_RECORD,33,_I,0),"A"),aGet(_R_NEW,new Object[]{184})))) { __pStack.push(288); break; }
				_l(2625);
				set(_SCH_K,1L);
				_l(2626);
			case 288:
				_l(2627);
			case 289:
				set(_I,op_add(_I,1L));
				_l(2625);
				if (!_TestFor_(_I,_NO_OF_SCHED_TYPES,1L)) { __pStack.push(290); break; }
					__pStack.push(285);
				break;
			case 290:
			case 291:
				_l(2632,257);
				break;
			case 292:
				_l(2638);
				// Accrual is needed when any of P, I, C, R, M or N is due. Field 201 YES cancels
				// it at step 300.
				if(!boolVal(op_or(op_or(op_or(op_or(op_or(_SCH_P,_SCH_I),_SCH_C),_SCH_R),_SCH_M),_SCH_N))) { __pStack.push(293); break; }
				_l(2639);
				set(_ACCRUAL_REQUIRED,1L);
				__pStack.push(294);
				break;
			case 293:
				_l(2640);
				_l(2641);
				set(_ACCRUAL_REQUIRED,0L);
				_l(2642);
			case 294:
				_l(2644);
				set(_ACCRUE_TO_DATE,_CURRENT_EOD_DATE);
				_l(2645);
				set(_INT_COM_TYPE,"IC");
				_l(2647);
				// INT_COM_TYPE is "I" or "C" when only one of the two is due. It is "IC" when both
				// are due or the EOD date equals field 7. In those cases accrual runs to the EOD
				// date, unless SCH_I is set, field 220 is REPAY.AMT and the date differs from
				// field 7. Then, as for every other schedule, the date passes through CDT with
				// "-1C".
				if(!boolVal(op_or(op_or(_SCH_I,_SCH_C),op_equal(_CURRENT_EOD_DATE,aGet(_R_NEW,new Object[]{7}))))) { __pStack.push(299); break; }
				_l(2648);
				if(!boolVal(op_and(_SCH_I,NOT(_SCH_C)))) { __pStack.push(295); break; }
				_l(2649);
				set(_INT_COM_TYPE,"I");
				_l(2650);
			case 295:
				_l(2651);
				if(!boolVal(op_and(NOT(_SCH_I),_SCH_C))) { __pStack.push(296); break; }
				_l(2652);
				set(_INT_COM_TYPE,"C");
				_l(2653);
			case 296:
				_l(2655);
				if(!boolVal(op_equal(_CURRENT_EOD_DATE,aGet(_R_NEW,new Object[]{7})))) { __pStack.push(297); break; }
				_l(2656);
				set(_INT_COM_TYPE,"IC");
				_l(2657);
			case 297:
				_l(2659);
				if(!boolVal(op_and(op_and(_SCH_I,op_equal(aGet(_R_NEW,new Object[]{220}),"REPAY.AMT")),op_ne(_CURRENT_EOD_DATE,aGet(_R_NEW,new Object[]{7}))))) { __pStack.push(298); break; }
				_l(2660);
				if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_ACCRUE_TO_DATE,"-1C"});
					else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_ACCRUE_TO_DATE,"-1C"});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2661);
			case 298:
				__pStack.push(300);
				break;
			case 299:
				_l(2662);
				_l(2663);
				if (session.isUnitTest()) session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_ACCRUE_TO_DATE,"-1C"});
					else CDT_cl.INSTANCE(session).invoke(new Object[]{"",_ACCRUE_TO_DATE,"-1C"});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2664);
			case 300:
				_l(2668);
				if(!boolVal(op_equal(aGet(_R_NEW,new Object[]{201}),"YES"))) { __pStack.push(301); break; }
				_l(2669);
				set(_ACCRUAL_REQUIRED,0L);
				_l(2670);
			case 301:
				_l(2672);
				if(!boolVal(_ACCRUAL_REQUIRED)) { __pStack.push(302); break; }
				_l(2673);
				if (session.isUnitTest()) session.findStub(new String[]{"LD.PERFORM.ACCRUALS"}).invoke(new Object[]{_ID_NEW,_ACCRUE_TO_DATE,_INT_COM_TYPE,_V_d_SEQ,"",""});
					else LD_PERFORM_ACCRUALS_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW,_ACCRUE_TO_DATE,_INT_COM_TYPE,_V_d_SEQ,"",""});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2674);
			case 302:
				_l(2676,257);
				break;
			case 303:
				_l(2683);
				set(_JULIAN_DATE,"");
				_l(2685);
				if (session.isUnitTest()) session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_REQUIRED_GREGORIAN_DATE,_JULIAN_DATE});
					else JULDATE_cl.INSTANCE(session).invoke(new Object[]{_REQUIRED_GREGORIAN_DATE,_JULIAN_DATE});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2687,257);
				break;
			case 304:
				_l(2702);
				set(_PD_REC,8,0,0,_PD_AMT);
				_l(2703);
				set(_PD_REC,9,0,0,aGet(_R_NEW,new Object[]{2}));
				_l(2704);
				// Attribute 8 takes the amount and 9 the currency. Only when the currency in field
				// 2 is not local is a rate fetched into attribute 10; otherwise 10 is left as it
				// was.
				if(!boolVal(op_ne(aGet(_R_NEW,new Object[]{2}),_LCCY))) { __pStack.push(305); break; }
				_l(2707);
				set(_PD_CCY_MKT,aGet(_R_NEW,new Object[]{3}));
				_l(2708);
				set(_PD_CCY_BUY,aGet(_R_NEW,new Object[]{2}));
				_l(2709);
				set(_PD_CCY_SELL,_LCCY);
				_l(2710);
				set(_PD_EXCH_RATE,"");
				_l(2711);
				if (session.isUnitTest()) session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_PD_CCY_MKT,_PD_CCY_BUY,"",_PD_CCY_SELL,"","",_PD_EXCH_RATE,"","",""});
					else EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_PD_CCY_MKT,_PD_CCY_BUY,"",_PD_CCY_SELL,"","",_PD_EXCH_RATE,"","",""});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2712);
				set(_PD_REC,10,0,0,_PD_EXCH_RATE);
				_l(2713);
			case 305:
				_l(2714,257);
				break;
			case 306:
				_l(2720);
				if(!boolVal(op_and(op_and(op_and(op_and(NOT(_SCH_I),NOT(_SCH_P)),NOT(_SCH_C)),NOT(_SCH_R)),NOT(_SCH_M)))) { __pStack.push(310); break; }
				_l(2721,180);
				__pStack.push(307);
				__pStack.push(1024);
				break;
			case 307:
				_l(2722);
				if(!boolVal(_TAX_CHANGED)) { __pStack.push(309); break; }
				_l(2723,180);
				__pStack.push(308);
				__pStack.push(1377);
				break;
			case 308:
				_l(2724);
			case 309:
				_l(2725);
			case 310:
				_l(2727,180);
				__pStack.push(311);
				__pStack.push(1367);
				break;
			case 311:
				_l(2728,180);
				__pStack.push(312);
				__pStack.push(1366);
				break;
			case 312:
				_l(2730);
				set(_END_OF_FLAG,"");
				set(_START_OF_FLAG,"");
				_l(2731);
				// With SPF attribute 3 equal to "B", a batch start date other than TODAY sets
				// START_OF_FLAG, otherwise END_OF_FLAG. Step 320 runs outside that mode every
				// time. Under END_OF_FLAG it runs only when R_CONTRACT 200 is empty, and under
				// START_OF_FLAG only when SCHEDULES_EXIST is not set.
				if(!boolVal(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"B"))) { __pStack.push(315); break; }
				_l(2732);
				if(!boolVal(op_ne(_C_d_BATCH_START_DATE,_TODAY))) { __pStack.push(313); break; }
				_l(2733);
				set(_START_OF_FLAG,1L);
				__pStack.push(314);
				break;
			case 313:
				_l(2734);
				_l(2735);
				set(_END_OF_FLAG,1L);
				_l(2736);
			case 314:
				_l(2737);
			case 315:
				_l(2738);
				if(!boolVal(op_or(op_or(op_and(_END_OF_FLAG,NOT(get(_R_CONTRACT,200L,0,0))),op_and(_START_OF_FLAG,NOT(_SCHEDULES_EXIST))),op_and(NOT(_END_OF_FLAG),NOT(_START_OF_FLAG))))) { __pStack.push(317); break; }
				_l(2739,180);
				__pStack.push(316);
				__pStack.push(320);
				break;
			case 316:
				_l(2740);
			case 317:
				_l(2742,180);
				__pStack.push(318);
				__pStack.push(1362);
				break;
			case 318:
				_l(2744,180);
				__pStack.push(319);
				__pStack.push(1370);
				break;
			case 319:
				_l(2746,257);
				break;
			case 320:
				_l(2752);
				if (session.isUnitTest()) session.findStub(new String[]{"LD.OBTAIN.PAYMENTS.DUE"}).invoke(new Object[]{_R_CONTRACT,_ID_NEW,_SCHEDULE_RECORD,_SCHEDULE_ID,_CURRENT_EOD_DATE});
					else LD_OBTAIN_PAYMENTS_DUE_cl.INSTANCE(session).invoke(new Object[]{_R_CONTRACT,_ID_NEW,_SCHEDULE_RECORD,_SCHEDULE_ID,_CURRENT_EOD_DATE});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2754,257);
				break;
			case 321:
				_l(2764);
				set(_SETT_CCY,"");
				_l(2765);
				set(_ACCT_CCY,"");
				_l(2766);
				set(_ACC_REC,"");
				_l(2767);
				set(_IO_ERR,"");
				_l(2768);
				if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,aGet(_R_NEW,new Object[]{72}),_ACC_REC,_F_ACCOUNT,_IO_ERR});
					else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,aGet(_R_NEW,new Object[]{72}),_ACC_REC,_F_ACCOUNT,_IO_ERR});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2769);
				set(_ACCT_CCY,get(_ACC_REC,8L,0,0));
				// Interest takes value 1 of fields 59 and 57 with the account in field 72.
				// Commission, at step 459, takes value 2 with the account in field 77.
				_l(2772);
				set(_FX_DATE,get(aGet(_R_NEW,new Object[]{59}),1L,1,0));
				_l(2773);
				set(_NEG_REF_NO,get(aGet(_R_NEW,new Object[]{57}),1L,1,0));
				_l(2775);
				set(_TR_CODE,_TR_INT);
				_l(2777);
				set(_Y_CURR_TAX,"");
				_l(2778);
				set(_Y_CURR_TAX_KEY,aGet(_R_NEW,new Object[]{29}));
				_l(2779);
				// Tax applies when field 29 or 176 is set, and 176 takes precedence for TAX_KEY.
				// Y_CURR_TAX_KEY always starts from field 29. The taxed amount is the absolute
				// ACCBAL 56 for REPAY.AMT, else ACCBAL 53.
				if(!boolVal(op_or(aGet(_R_NEW,new Object[]{29}),aGet(_R_NEW,new Object[]{176})))) { __pStack.push(329); break; }
				_l(2782);
				if(!boolVal(op_equal(aGet(_R_NEW,new Object[]{220}),"REPAY.AMT"))) { __pStack.push(322); break; }
				_l(2783);
				set(_AMOUNT_PASSED,ABS(get(_ACCBAL_REC,56L,0,0)));
				__pStack.push(323);
				break;
			case 322:
				_l(2784);
				_l(2785);
				set(_AMOUNT_PASSED,ABS(get(_ACCBAL_REC,53L,0,0)));
				_l(2786);
			case 323:
				_l(2787);
				if(!boolVal(aGet(_R_NEW,new Object[]{176}))) { __pStack.push(324); break; }
				_l(2788);
				set(_TAX_KEY,aGet(_R_NEW,new Object[]{176}));
				__pStack.push(325);
				break;
			case 324:
				_l(2789);
				_l(2790);
				set(_TAX_KEY,aGet(_R_NEW,new Object[]{29}));
				_l(2791);
			case 325:
				_l(2792);
				set(_TAX_DATA,"");
				_l(2796);
				set(_TAX_DATA,37,0,0,"MATURITY");
				_l(2799,180);
				__pStack.push(326);
				__pStack.push(783);
				break;
			case 326:
				_l(2802);
				// Only deposits with a TAX_TOT_LOC value set the interest tax. Field 192 is
				// written only when the tax currency is not local. The GWHT totals sum TAX_DATA
				// attributes 25 to 36, except POOLS_SEQ (value 1 of 33) and POOL_CCY (attribute 34
				// as it stands).
				if(!boolVal(op_and(op_ne(_TAX_TOT_LOC,""),_DEPOSIT))) { __pStack.push(328); break; }
				_l(2803);
				if (session.isUnitTest()) session.findStub(new String[]{"LD.HANDLE.INTEREST.TAX"}).invoke(new Object[]{"SET.INT.TAX",_TAX_DATA,_OUT_TAX_DATA,_TAX_CCY,_RES_2,_RES_3});
					else LD_HANDLE_INTEREST_TAX_cl.INSTANCE(session).invoke(new Object[]{"SET.INT.TAX",_TAX_DATA,_OUT_TAX_DATA,_TAX_CCY,_RES_2,_RES_3});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2804);
				set(aGet(_R_NEW,new Object[]{190}),_TAX_TOT_LOC);
				_l(2805);
				if(!boolVal(op_ne(_TAX_CCY,_LCCY))) { __pStack.push(327); break; }
				_l(2806);
				set(aGet(_R_NEW,new Object[]{192}),_TAX_DUE);
				_l(2807);
			case 327:
				_l(2808);
				set(_GWHT_GROSS_LCY,SUMMATION(get(_TAX_DATA,25L,0,0)));
				_l(2809);
				set(_GWHT_ALLOW_LCY,SUMMATION(get(_TAX_DATA,26L,0,0)));
				_l(2810);
				set(_GWHT_EXMPT_LCY,SUMMATION(get(_TAX_DATA,27L,0,0)));
				_l(2811);
				set(_GWHT_POOL2_LCY,SUMMATION(get(_TAX_DATA,28L,0,0)));
				_l(2812);
				set(_GWHT_GROSS_FCY,SUMMATION(get(_TAX_DATA,29L,0,0)));
				_l(2813);
				set(_GWHT_ALLOW_FCY,SUMMATION(get(_TAX_DATA,30L,0,0)));
				_l(2814);
				set(_GWHT_EXMPT_FCY,SUMMATION(get(_TAX_DATA,31L,0,0)));
				_l(2815);
				set(_GWHT_POOL2_FCY,SUMMATION(get(_TAX_DATA,32L,0,0)));
				_l(2816);
				set(_GWHT_POOLS_SEQ,get(_TAX_DATA,33L,1,0));
				_l(2819);
				set(_GWHT_NET_LCY,SUMMATION(get(_TAX_DATA,4L,0,0)));
				_l(2820);
				set(_GWHT_NET_FCY,SUMMATION(get(_TAX_DATA,5L,0,0)));
				_l(2824);
				set(_GWHT_POOL_CCY,get(_TAX_DATA,34L,0,0));
				_l(2825);
				set(_GWHT_POOL1_MVMT,SUMMATION(get(_TAX_DATA,35L,0,0)));
				_l(2826);
				set(_GWHT_POOL2_MVMT,SUMMATION(get(_TAX_DATA,36L,0,0)));
				_l(2829);
			case 328:
				_l(2833);
				set(_Y_CURR_TAX,_TAX_DUE);
				_l(2837);
			case 329:
				_l(2839);
				if(!boolVal(aGet(_R_NEW,new Object[]{31}))) { __pStack.push(331); break; }
				_l(2840,180);
				__pStack.push(330);
				__pStack.push(812);
				break;
			case 330:
				_l(2841);
			case 331:
				_l(2846);
				// On the EOD date equal to field 7, or when field 201 is YES, interest due is
				// ACCBAL 53 less everything already received in 55. For example, 500 less 100]150
				// gives 250. Otherwise it is ACCBAL 56.
				if(!boolVal(op_equal(aGet(_R_NEW,new Object[]{220}),"REPAY.AMT"))) { __pStack.push(335); break; }
				_l(2847);
				if(!boolVal(op_or(op_equal(_CURRENT_EOD_DATE,aGet(_R_NEW,new Object[]{7})),op_equal(aGet(_R_NEW,new Object[]{201}),"YES")))) { __pStack.push(332); break; }
				_l(2848);
				set(_TOT_AMT,SUM(get(_ACCBAL_REC,55L,0,0)));
				_l(2849);
				set(_INT_DUE,op_sub(get(_ACCBAL_REC,53L,0,0),_TOT_AMT));
				__pStack.push(333);
				break;
			case 332:
				_l(2850);
				_l(2851);
				set(_INT_DUE,get(_ACCBAL_REC,56L,0,0));
				_l(2852);
			case 333:
				_l(2854);
				// A non-zero amount is stored as the next date/amount pair in 54/55. After two
				// receipts it goes to position 3. Attribute 168 takes the EOD date.
				if(!boolVal(_INT_DUE)) { __pStack.push(334); break; }
				_l(2855);
				set(_DATE_RCVD_COUNT,DCOUNT(get(_ACCBAL_REC,55L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(2856);
				set(_ACCBAL_REC,54,op_add(_DATE_RCVD_COUNT,1L),0,_CURRENT_EOD_DATE);
				_l(2857);
				set(_ACCBAL_REC,55,op_add(_DATE_RCVD_COUNT,1L),0,_INT_DUE);
				_l(2858);
				set(_ACCBAL_REC,168,0,0,_CURRENT_EOD_DATE);
				_l(2859);
			case 334:
				__pStack.push(336);
				break;
			case 335:
				_l(2860);
				_l(2861);
				set(_INT_DUE,get(_ACCBAL_REC,53L,0,0));
				_l(2862);
			case 336:
				_l(2865);
				// With field 237 set, ACCBAL 173 grows by 175 minus 53. For example, 0 + 80 - 50
				// gives 30.
				if(!boolVal(aGet(_R_NEW,new Object[]{237}))) { __pStack.push(337); break; }
				_l(2866);
				set(_ACCBAL_REC,173,0,0,op_add(get(_ACCBAL_REC,173L,0,0),op_sub(get(_ACCBAL_REC,175L,0,0),get(_ACCBAL_REC,53L,0,0))));
				_l(2867);
			case 337:
				_l(2868);
				// For loans, LD.PD.SETTLE decides whether ACCBAL 173 is settled. If so, its
				// absolute amount goes to PD_RPY_AMT; if not, it is added to INT_DUE.
				if(!boolVal(op_and(op_and(_MATURITY_DATE,NOT(Long.valueOf(op_equal(aGet(_R_NEW,new Object[]{201}),"YES")))),get(_ACCBAL_REC,173L,0,0)))) { __pStack.push(341); break; }
				_l(2871);
				if(!boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN"))) { __pStack.push(338); break; }
				_l(2872);
				if (session.isUnitTest()) session.findStub(new String[]{"LD.PD.SETTLE"}).invoke(new Object[]{op_neg(_INT_DUE),get(_ACCBAL_REC,173L,0,0),"",_PD_SETTLE});
					else LD_PD_SETTLE_cl.INSTANCE(session).invoke(new Object[]{op_neg(_INT_DUE),get(_ACCBAL_REC,173L,0,0),"",_PD_SETTLE});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(2873);
			case 338:
				_l(2874);
				if(!boolVal(_PD_SETTLE)) { __pStack.push(339); break; }
				_l(2875);
				set(_PD_RPY_AMT,op_add(_PD_RPY_AMT,ABS(get(_ACCBAL_REC,173L,0,0))));
				__pStack.push(340);
				break;
			case 339:
				_l(2876);
				_l(2877);
				set(_INT_DUE,op_add(_INT_DUE,get(_ACCBAL_REC,173L,0,0)));
				_l(2878);
			case 340:
				_l(2879);
			case 341:
				_l(2881);
				set(_INTEREST_AMOUNT,_INT_DUE);
				_l(2882);
				set(_PAY_AMT,_INT_DUE);
				_l(2883);
				set(_ARRAY_1,"");
				// ARRAY_1 receives date, currency and amount as three appended attributes before
				// step 1411.
				_l(2884);
				set(_ARRAY_1,op_neg(1L),0,0,_CURRENT_EOD_DATE);
				_l(2885);
				set(_ARRAY_1,op_neg(1L),0,0,_ACCT_CCY);
				_l(2886);
				set(_ARRAY_1,op_neg(1L),0,0,_PAY_AMT);
				_l(2887,180);
				__pStack.push(342);
				__pStack.push(1411);
				break;
			case 342:
				_l(2890);
				// Unless field 201 is YES, fields 241 or 242 lower ACCBAL 179 by the paid amount,
				// and field 241 also raises LIMIT_AMOUNT by it.
				if(!boolVal(NOT(Long.valueOf(op_equal(aGet(_R_NEW,new Object[]{201}),"YES"))))) { __pStack.push(345); break; }
				_l(2891);
				if(!boolVal(op_or(aGet(_R_NEW,new Object[]{241}),aGet(_R_NEW,new Object[]{242})))) { __pStack.push(343); break; }
				_l(2892);
				set(_ACCBAL_REC,179,0,0,op_sub(get(_ACCBAL_REC,179L,0,0),_PAY_AMT));
				_l(2893);
			case 343:
				_l(2894);
				if(!boolVal(aGet(_R_NEW,new Object[]{241}))) { __pStack.push(344); break; }
				_l(2895);
				set(_LIMIT_AMOUNT,op_add(_LIMIT_AMOUNT,_PAY_AMT));
				_l(2896);
			case 344:
				_l(2897);
			case 345:
				_l(2902);
				if(!boolVal(op_equal(aGet(_R_NEW,new Object[]{220}),"REPAY.AMT"))) { __pStack.push(346); break; }
				_l(2903);
				set(_SCHEDULES_PAST_REC,3,0,0,get(_ACCBAL_REC,56L,0,0));
				__pStack.push(348);
				break;
			case 346:
				_l(2904);
				_l(2908);
				if(!boolVal(get(_ACCBAL_REC,53L,0,0))) { __pStack.push(347); break; }
				_l(2909);
				set(_SCHEDULES_PAST_REC,3,0,0,get(_ACCBAL_REC,53L,0,0));
				_l(2910);
			case 347:
				_l(2911);
			case 348:
				_l(2912);
				set(_SCHEDULES_PAST_REC,51,0,0,_Y_CURR_TAX);
				_l(2914);
				// Without auto-liquidation, deposit-type deposits add the due amount to ACCBAL 30.
				// Other deposit types add it to overdue attribute 12, and all remaining contracts
				// go through step 424.
				if(!boolVal(NOT(_AUTO_LIQUIDATION))) { __pStack.push(360); break; }
				_l(2915);
				if(!boolVal(_DEPOSIT_TYPE)) { __pStack.push(356); break; }
				_l(2916);
				if(!boolVal(_DEPOSIT)) { __pStack.push(349); break; }
				_l(2917);
				set(_ACCBAL_REC,30,0,0,op_add(get(_ACCBAL_REC,30L,0,0),_INT_DUE));
				_l(2918);
				set(_DORA,"A");
				__pStack.push(355);
				break;
			case 349:
				_l(2919);
				_l(2921);
				set(_Y_PAST_OVERDUE_AMT,get(_ACCBAL_REC,12L,0,0));
				_l(2922);
				set(_Y_CURR_DUE_AMT,_INT_DUE);
				_l(2923);
				set(_ACCBAL_REC,12,0,0,op_add(get(_ACCBAL_REC,12L,0,0),_INT_DUE));
				_l(2924);
				if(!boolVal(op_ge(get(_ACCBAL_REC,12L,0,0),0L))) { __pStack.push(350); break; }
				_l(2925);
				set(_DORA,"A");
				_l(2926);
			case 350:
				_l(2930);
				set(_Y_AMT_SETTLED,"");
				_l(2931);
				// Only a negative earlier overdue can be settled, and by the smaller magnitude.
				// -300 with 200 due settles 200; -100 with 200 due settles 100.
				if(!boolVal(op_lt(_Y_PAST_OVERDUE_AMT,0L))) { __pStack.push(353); break; }
				_l(2932);
				if(!boolVal(op_gt(ABS(_Y_PAST_OVERDUE_AMT),_Y_CURR_DUE_AMT))) { __pStack.push(351); break; }
				_l(2933);
				set(_Y_AMT_SETTLED,_Y_CURR_DUE_AMT);
				__pStack.push(352);
				break;
			case 351:
				_l(2934);
				_l(2935);
				set(_Y_AMT_SETTLED,ABS(_Y_PAST_OVERDUE_AMT));
				_l(2936);
			case 352:
				_l(2937);
			case 353:
				_l(2939);
				if(!boolVal(_Y_AMT_SETTLED)) { __pStack.push(354); break; }
				_l(2940);
				set(_SCHEDULES_PAST_REC,4,0,0,_Y_AMT_SETTLED);
				_l(2941);
				set(_SCHEDULES_PAST_REC,38,0,0,_Y_AMT_SETTLED);
				_l(2942);
				set(_SCHEDULES_PAST_REC,39,0,0,_CURRENT_EOD_DATE);
				_l(2943);
			case 354:
				_l(2944);
			case 355:
				__pStack.push(359);
				break;
			case 356:
				_l(2945);
				_l(2946);
				set(_Y_ACCBAL_OVERDUE_FIELD,12L);
				_l(2947);
				set(_Y_PAST_OVERDUE_AMT,get(_ACCBAL_REC,12L,0,0));
				_l(2948);
				set(_Y_CURR_DUE_AMT,_INT_DUE);
				_l(2953,180);
				__pStack.push(357);
				__pStack.push(424);
				break;
			case 357:
				_l(2954);
				set(_ACCBAL_REC,12,0,0,_Y_PAST_OVERDUE_AMT);
				_l(2956);
				if(!boolVal(_Y_AMT_SETTLED)) { __pStack.push(358); break; }
				_l(2957);
				set(_SCHEDULES_PAST_REC,4,0,0,_Y_AMT_SETTLED);
				_l(2958);
				set(_SCHEDULES_PAST_REC,38,0,0,_Y_AMT_SETTLED);
				_l(2959);
				set(_SCHEDULES_PAST_REC,39,0,0,_CURRENT_EOD_DATE);
				_l(2960);
			case 358:
				_l(2962);
			case 359:
				__pStack.push(372);
				break;
			case 360:
				_l(2963);
				_l(2965);
				// With auto-liquidation, capitalisation and no maturity, attributes 30 and 12 are
				// emptied before step 816.
				if(!boolVal(op_and(_CAPITALISATION,NOT(_MATURITY_DATE)))) { __pStack.push(371); break; }
				_l(2966);
				set(_ACCBAL_REC,30,0,0,"");
				_l(2967);
				set(_ACCBAL_REC,12,0,0,"");
				_l(2968,180);
				__pStack.push(361);
				__pStack.push(816);
				break;
			case 361:
				_l(2972);
				if(!boolVal(_DEPOSIT)) { __pStack.push(365); break; }
				_l(2973);
				set(_EPOS,"");
				_l(2974);
				set(_ENT_CNT,1L);
				_l(2975);
			case 362:
				_l(2976);
				set(_THIS_ENTRY,get(_YR_MULTI_STMT,_ENT_CNT,0,0));
				_l(2977);
				// The scan stops at the first empty attribute of YR_MULTI_STMT. EPOS stays empty
				// if no entry has "CAP" in value 37 and a non-numeric value 36.
				if(boolVal(op_equal(_THIS_ENTRY,""))) { __pStack.push(364); break; }
				_l(2979);
				if(!boolVal(op_and(op_equal(get(_THIS_ENTRY,1L,37,0),"CAP"),NOT(Long.valueOf(NUM(get(_THIS_ENTRY,1L,36,0))))))) { __pStack.push(363); break; }
				_l(2980);
				set(_EPOS,_ENT_CNT);
				_l(2981);
				__pStack.push(364);
				break;
			case 363:
				_l(2983);
				set(_ENT_CNT,op_add(_ENT_CNT,1L));
				_l(2984);
				__pStack.push(362);
				break;
			case 364:
				_l(2985);
			case 365:
				_l(2988);
				if(!boolVal(op_equal(_V_d_SEQ,"00"))) { __pStack.push(366); break; }
				_l(2989);
				set(_LIMIT_AMOUNT,op_sub(_LIMIT_AMOUNT,_PAY_AMT));
				_l(2990);
			case 366:
				_l(2992,180);
				__pStack.push(367);
				__pStack.push(1466);
				break;
			case 367:
				_l(2993);
				if(!boolVal(op_or(op_and(op_equal(_V_d_SEQ,"00"),NOT(_SYNDICATE)),op_equal(_V_d_SEQ,"99")))) { __pStack.push(370); break; }
				_l(2994);
				if(!boolVal(_TAX_DUE)) { __pStack.push(369); break; }
				_l(2995,180);
				__pStack.push(368);
				__pStack.push(794);
				break;
			case 368:
				_l(2996);
			case 369:
				_l(2997);
			case 370:
				_l(2998);
			case 371:
				_l(2999);
			case 372:
				_l(3006);
				// Posting through 1509 happens only for V_d_SEQ "00" on a non-syndicated contract
				// or for "99".
				if(!boolVal(op_and(_AUTO_LIQUIDATION,NOT(Long.valueOf(op_equal(aGet(_R_NEW,new Object[]{201}),"YES")))))) { __pStack.push(396); break; }
				_l(3007);
				if(!boolVal(op_or(NOT(_CAPITALISATION),_MATURITY_DATE))) { __pStack.push(392); break; }
				_l(3008);
				set(_ACCBAL_REC,30,0,0,"");
				_l(3009);
				set(_ACCBAL_REC,12,0,0,"");
				_l(3011);
				if(!boolVal(op_or(op_and(op_equal(_V_d_SEQ,"00"),NOT(_SYNDICATE)),op_equal(_V_d_SEQ,"99")))) { __pStack.push(391); break; }
				_l(3012,180);
				__pStack.push(373);
				__pStack.push(1509);
				break;
			case 373:
				_l(3015);
				// With field 242 set and a balance in ACCBAL 179, two mirrored postings are made.
				// With 40 in 179, the first posts INT_DUE 40 and PAY_AMT -40, the second -40 and
				// 40. INT_DUE is left at -40, so step 376 then brings 179 to 0 when field 241 or
				// 242 is set.
				if(!boolVal(op_and(op_and(op_and(aGet(_R_NEW,new Object[]{242}),get(_ACCBAL_REC,179L,0,0)),_MATURITY_DATE),NOT(Long.valueOf(op_equal(aGet(_R_NEW,new Object[]{201}),"YES")))))) { __pStack.push(376); break; }
				_l(3016);
				set(_INT_DUE,get(_ACCBAL_REC,179L,0,0));
				_l(3017);
				set(_PAY_AMT,op_neg(get(_ACCBAL_REC,179L,0,0)));
				_l(3018,180);
				__pStack.push(374);
				__pStack.push(1509);
				break;
			case 374:
				_l(3019);
				set(_EARLY_MATURITY,1L);
				_l(3020);
				set(_INT_DUE,op_neg(get(_ACCBAL_REC,179L,0,0)));
				_l(3021);
				set(_PAY_AMT,get(_ACCBAL_REC,179L,0,0));
				_l(3022,180);
				__pStack.push(375);
				__pStack.push(1509);
				break;
			case 375:
				_l(3023);
			case 376:
				_l(3024);
				if(!boolVal(op_and(op_and(get(_ACCBAL_REC,179L,0,0),_MATURITY_DATE),NOT(Long.valueOf(op_equal(aGet(_R_NEW,new Object[]{201}),"YES")))))) { __pStack.push(379); break; }
				_l(3025);
				if(!boolVal(op_or(aGet(_R_NEW,new Object[]{241}),aGet(_R_NEW,new Object[]{242})))) { __pStack.push(377); break; }
				_l(3026);
				set(_ACCBAL_REC,179,0,0,op_add(get(_ACCBAL_REC,179L,0,0),_INT_DUE));
				_l(3027);
			case 377:
				_l(3028);
				if(!boolVal(aGet(_R_NEW,new Object[]{241}))) { __pStack.push(378); break; }
				_l(3029);
				set(_LIMIT_AMOUNT,op_sub(_LIMIT_AMOUNT,_INT_DUE));
				_l(3030);
			case 378:
				_l(3031);
			case 379:
				_l(3036);
				set(_LD_INT_ACCRUED_AMT,get(_ACCBAL_REC,11L,0,0));
				_l(3037);
				set(_LD_PD_AMT,get(_ACCBAL_REC,13L,0,0));
				_l(3038);
				set(_LD_PD_TOT_AMT,op_add(get(_ACCBAL_REC,13L,0,0),get(_ACCBAL_REC,11L,0,0)));
				_l(3041);
				// Positive tax is booked as a "TX" line with a negated amount. TAX_DUE 12 gives
				// -12 in attribute 4 and in ACC_AMOUNT. Attribute 5 takes the last value of ACCBAL
				// 6.
				if(!boolVal(op_gt(_TAX_DUE,0L))) { __pStack.push(383); break; }
				_l(3042);
				set(_ACCOUNT,aGet(_R_NEW,new Object[]{72}));
				_l(3043);
				set(_XRATE,"");
				_l(3044,180);
				__pStack.push(380);
				__pStack.push(1411);
				break;
			case 380:
				_l(3049);
				set(_PD_REC,1,0,0,aGet(_R_NEW,new Object[]{44}));
				_l(3050);
				set(_PD_REC,2,0,0,_ACC_VAL_DATE);
				_l(3051);
				set(_PD_REC,3,op_neg(1L),0,"TX");
				_l(3052);
				set(_PD_REC,4,op_neg(1L),0,op_neg(_TAX_DUE));
				_l(3053);
				set(_ACC_AMOUNT,0L);
				_l(3054);
				set(_PD_REC,5,0,0,get(_ACCBAL_REC,6,DCOUNT(get(_ACCBAL_REC,6L,0,0),Character.valueOf(jAtVariable.VM)),0));
				_l(3055);
				set(_PD_REC,6,0,0,aGet(_R_NEW,new Object[]{16}));
				_l(3056);
				set(_PD_REC,7,0,0,aGet(_R_NEW,new Object[]{17}));
				_l(3057);
				set(_PD_REC,11,0,0,op_neg(_TAX_TOT_LOC));
				_l(3058);
				set(_ACC_AMOUNT,op_sub(_ACC_AMOUNT,_TAX_DUE));
				_l(3059);
				set(_TR_CODE,_TR_TAX_DEB);
				_l(3062);
				set(_PD_AMT,op_neg(_TAX_DUE));
				_l(3063,180);
				__pStack.push(381);
				__pStack.push(304);
				break;
			case 381:
				_l(3064,180);
				__pStack.push(382);
				__pStack.push(808);
				break;
			case 382:
				// After step 808, NARRATIVE holds an amount. It is negated into TAX_AMOUNT_LCY and
				// then emptied.
				_l(3067);
				set(_TAX_AMOUNT_LCY,op_mult(_NARRATIVE,op_neg(1L)));
				_l(3068);
				set(_NARRATIVE,"");
				_l(3069);
			case 383:
				_l(3070);
				if(!boolVal(_V_d_ERROR)) { __pStack.push(384); break; }
				_l(3071);
				__pStack.push(409);
				break;
			case 384:
				_l(3076);
				if(!boolVal(_DEPOSIT)) { __pStack.push(388); break; }
				_l(3077);
				set(_EPOS,"");
				_l(3078);
				set(_ENT_CNT,1L);
				_l(3079);
			case 385:
				_l(3080);
				set(_THIS_ENTRY,get(_YR_MULTI_STMT,_ENT_CNT,0,0));
				_l(3081);
				if(boolVal(op_equal(_THIS_ENTRY,""))) { __pStack.push(387); break; }
				_l(3083);
				// For deposits, EPOS is the first entry whose value 1 equals the account in field
				// 72, searched up to the first empty entry.
				if(!boolVal(op_equal(get(_THIS_ENTRY,1L,1,0),aGet(_R_NEW,new Object[]{72})))) { __pStack.push(386); break; }
				_l(3084);
				set(_EPOS,_ENT_CNT);
				_l(3085);
				__pStack.push(387);
				break;
			case 386:
				_l(3087);
				set(_ENT_CNT,op_add(_ENT_CNT,1L));
				_l(3088);
				__pStack.push(385);
				break;
			case 387:
				_l(3089);
			case 388:
				_l(3092);
				if(!boolVal(_TAX_DUE)) { __pStack.push(390); break; }
				_l(3093,180);
				__pStack.push(389);
				__pStack.push(794);
				break;
			case 389:
				_l(3094);
			case 390:
				_l(3095);
			case 391:
				_l(3097);
			case 392:
				_l(3104);
				// An empty TR_CODE falls back to TR_INT_PAY. Attribute 25 of the TRANSACTION
				// record is read into UPD_POOLS.
				if(!boolVal(op_and(op_ne(get(_TAX_DATA,25L,0,0),""),_DEPOSIT))) { __pStack.push(395); break; }
				_l(3105);
				set(_UPD_POOLS,"");
				_l(3108);
				set(_THIS_TR_CODE,_TR_CODE);
				_l(3109);
				if(!boolVal(op_equal(_THIS_TR_CODE,""))) { __pStack.push(393); break; }
				_l(3110);
				set(_THIS_TR_CODE,_TR_INT_PAY);
				_l(3111);
			case 393:
				_l(3112);
				set(_CHECKFILE1,"TRANSACTION");
				_l(3113);
				set(_CHECKFILE1,2,0,0,25);
				_l(3114);
				set(_CHECKFILE1,3,0,0,".A.S");
				_l(3116);
				if (session.isUnitTest()) session.findStub(new String[]{"DBR"}).invoke(new Object[]{_CHECKFILE1,_THIS_TR_CODE,_UPD_POOLS});
					else DBR_cl.INSTANCE(session).invoke(new Object[]{_CHECKFILE1,_THIS_TR_CODE,_UPD_POOLS});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(3118);
				if(!boolVal(op_equal(_UPD_POOLS,"YES"))) { __pStack.push(394); break; }
				_l(3124);
			case 394:
				_l(3125);
			case 395:
				_l(3129);
				set(_SCHEDULES_PAST_REC,4,0,0,_INT_DUE);
				_l(3130);
				set(_SCHEDULES_PAST_REC,38,0,0,_INT_DUE);
				_l(3131);
				set(_SCHEDULES_PAST_REC,39,0,0,_CURRENT_EOD_DATE);
				_l(3133);
			case 396:
				_l(3135);
				if(!boolVal(_MATURITY_DATE)) { __pStack.push(398); break; }
				_l(3136,180);
				__pStack.push(397);
				__pStack.push(453);
				break;
			case 397:
				_l(3137);
			case 398:
				_l(3141);
				if(!boolVal(op_and(op_or(_COMMITMENT,_LIAB_COMMITMENT),NOT(_SCH_P)))) { __pStack.push(403); break; }
				_l(3142);
				if(!boolVal(op_equal(_CURRENT_EOD_DATE,aGet(_R_NEW,new Object[]{7})))) { __pStack.push(402); break; }
				// A new movement is appended after the last one. With three values in ACCBAL 2 and
				// 1000 in 6 at position 3, position 4 gets the EOD date in 2 and 3, -1000 in 4,
				// copies of 7 and 8, and 0 in 6.
				_l(3143);
				set(_Y_LAST_MV,op_add(COUNT(get(_ACCBAL_REC,2L,0,0),jAtVariable.VM),1L));
				_l(3144);
				if(!boolVal(get(_ACCBAL_REC,6,_Y_LAST_MV,0))) { __pStack.push(399); break; }
				_l(3145);
				set(_ACCBAL_REC,2,op_add(_Y_LAST_MV,1L),0,_CURRENT_EOD_DATE);
				_l(3146);
				set(_ACCBAL_REC,3,op_add(_Y_LAST_MV,1L),0,_CURRENT_EOD_DATE);
				_l(3147);
				set(_ACCBAL_REC,4,op_add(_Y_LAST_MV,1L),0,op_neg(get(_ACCBAL_REC,6,_Y_LAST_MV,0)));
				_l(3148);
				set(_ACCBAL_REC,7,op_add(_Y_LAST_MV,1L),0,get(_ACCBAL_REC,7,_Y_LAST_MV,0));
				_l(3149);
				set(_ACCBAL_REC,8,op_add(_Y_LAST_MV,1L),0,get(_ACCBAL_REC,8,_Y_LAST_MV,0));
				_l(3150);
				set(_ACCBAL_REC,6,op_add(_Y_LAST_MV,1L),0,0);
				_l(3151);
			case 399:
				_l(3152);
				if(!boolVal(NOT(_SCH_P))) { __pStack.push(401); break; }
				_l(3153,180);
				__pStack.push(400);
				__pStack.push(1384);
				break;
			case 400:
				_l(3154);
			case 401:
				_l(3155);
			case 402:
				_l(3156);
			case 403:
				_l(3158);
				set(_ACCBAL_REC,84,0,0,_TAX_DUE);
				_l(3159);
				set(aGet(_R_NEW,new Object[]{155}),get(_ACCBAL_REC,84L,0,0));
				_l(3165);
				// With field 225 YES and no capitalisation, ACCBAL 162 is reduced by 13 here.
				// CAPSUS_UDPATE then stops step 416 from reducing 162 a second time.
				if(!boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{225}),"YES"),op_ne(get(_SCHEDULE_RECORD,41L,0,0),"Y")))) { __pStack.push(404); break; }
				_l(3166);
				set(_CAPSUS_UDPATE,1L);
				_l(3167);
				set(_ACCBAL_REC,162,0,0,op_sub(get(_ACCBAL_REC,162L,0,0),get(_ACCBAL_REC,13L,0,0)));
				_l(3168);
			case 404:
				_l(3170);
				if(!boolVal(op_or(aGet(_R_NEW,new Object[]{201}),_CAPITALISATION))) { __pStack.push(406); break; }
				_l(3173);
				if(!boolVal(_INT_DUE)) { __pStack.push(405); break; }
				_l(3174);
				set(_SCHEDULES_PAST_REC,4,0,0,_INT_DUE);
				_l(3175);
				set(_SCHEDULES_PAST_REC,38,0,0,_INT_DUE);
				_l(3176);
			case 405:
				_l(3177);
				set(_SCHEDULES_PAST_REC,39,0,0,_CURRENT_EOD_DATE);
				_l(3178);
			case 406:
				_l(3180);
				// After a settlement, the amounts are replaced by ACCBAL 173 and posted again.
				if(!boolVal(_PD_SETTLE)) { __pStack.push(408); break; }
				_l(3181);
				set(_INTEREST_AMOUNT,get(_ACCBAL_REC,173L,0,0));
				_l(3182);
				set(_PAY_AMT,get(_ACCBAL_REC,173L,0,0));
				_l(3183);
				set(_INT_DUE,get(_ACCBAL_REC,173L,0,0));
				_l(3184,180);
				__pStack.push(407);
				__pStack.push(1509);
				break;
			case 407:
				_l(3185);
			case 408:
			case 409:
				_l(3192,257);
				break;
			case 410:
				_l(3199);
				set(_ACCOUNT,"");
				_l(3200);
				set(_PL_CATEGORY,"");
				_l(3201);
				set(_CRF_REC,"");
				_l(3202);
				set(_XRATE,"");
				_l(3203);
				set(_ALRY_READ,"");
				_l(3204);
				// The PD status is field 72 of the PD.PAYMENT.DUE record whose key is "PD"
				// followed by the contract id.
				if (session.isUnitTest()) session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("PD.PAYMENT.DUE",jAtVariable.FM).concat(72L),op_cat("PD",_CONTRACT_ID),_PDSTATUS});
					else DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("PD.PAYMENT.DUE",jAtVariable.FM).concat(72L),op_cat("PD",_CONTRACT_ID),_PDSTATUS});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(3205);
				__pStack.push(412);
				break;
			case 411:
				_l(3206);
				set(_IN_POS,0L);
				__pStack.push(413);
				break;
			case 412:
				_l(3207);
				// When LOCATE takes branch 1, the position is forced to 0. A zero position makes
				// the "NAB" tests at 416 and 420 false.
				switch(LOCATE("I",_C_d_PD_CREATED,1,1,0,null,null,_IN_POS,2))
					{
					case 1:
						__pStack.push(411);
						break;
					default:
						__pStack.push(413);
						break;
					}
				break;
			case 413:
				_l(3208);
				__pStack.push(415);
				break;
			case 414:
				_l(3209);
				set(_CO_POS,0L);
				__pStack.push(416);
				break;
			case 415:
				_l(3210);
				switch(LOCATE("C",_C_d_PD_CREATED,2,1,0,null,null,_CO_POS,2))
					{
					case 1:
						__pStack.push(414);
						break;
					default:
						__pStack.push(416);
						break;
					}
				break;
			case 416:
				_l(3211);
				if(!boolVal(op_and(_LD_PD_AMT,NOT(_CAPSUS_UDPATE)))) { __pStack.push(419); break; }
				_l(3212);
				// For an "NAB" status with an "I" position, only the part not yet in PD is
				// charged. With 100 in ACCBAL 13, 50 in 11 (total 150) and 120 in PD_CREATED
				// attribute 1 value 2, 30 is charged to ACCBAL 162, and 70 remains in LD_PD_AMT
				// and ACC_AMOUNT.
				if(!boolVal(op_and(_IN_POS,op_equal(_PDSTATUS,"NAB")))) { __pStack.push(417); break; }
				_l(3214);
				set(_LD_PD_AMT_ACC,op_sub(_LD_PD_TOT_AMT,get(_C_d_PD_CREATED,1L,2,0)));
				_l(3215);
				set(_ACC_AMOUNT,op_sub(_LD_PD_AMT,_LD_PD_AMT_ACC));
				_l(3216);
				set(_LD_PD_AMT,op_sub(_LD_PD_AMT,_LD_PD_AMT_ACC));
				__pStack.push(418);
				break;
			case 417:
				_l(3218);
				_l(3219);
				set(_LD_PD_AMT_ACC,_LD_PD_AMT);
				_l(3220);
			case 418:
				_l(3221);
				set(_ACCBAL_REC,162,0,0,op_sub(get(_ACCBAL_REC,162L,0,0),_LD_PD_AMT_ACC));
				_l(3222);
			case 419:
				_l(3224);
				if(!boolVal(_LD_PD_COM_AMT)) { __pStack.push(423); break; }
				_l(3225);
				set(_ACCOUNT,"");
				_l(3226);
				set(_PL_CATEGORY,"");
				_l(3227);
				set(_CRF_REC,"");
				_l(3228);
				set(_XRATE,"");
				_l(3229,180);
				__pStack.push(420);
				__pStack.push(499);
				break;
			case 420:
				_l(3230);
				// Same split for commission, using PD_CREATED attribute 2, LD_PD_COM_TOT_AMT and
				// ACCBAL 163.
				if(!boolVal(op_and(_CO_POS,op_equal(_PDSTATUS,"NAB")))) { __pStack.push(421); break; }
				_l(3232);
				set(_LD_PD_COM_AMT_ACC,op_sub(_LD_PD_COM_TOT_AMT,get(_C_d_PD_CREATED,2L,2,0)));
				_l(3233);
				set(_ACC_AMOUNT,op_sub(_LD_PD_COM_AMT,_LD_PD_COM_AMT_ACC));
				_l(3234);
				set(_LD_PD_COM_AMT,op_sub(_LD_PD_COM_AMT,_LD_PD_COM_AMT_ACC));
				__pStack.push(422);
				break;
			case 421:
				_l(3236);
				_l(3237);
				set(_LD_PD_COM_AMT_ACC,_LD_PD_COM_AMT);
				_l(3238);
			case 422:
				_l(3239);
				set(_ACCBAL_REC,163,0,0,op_sub(get(_ACCBAL_REC,163L,0,0),_LD_PD_COM_AMT_ACC));
				_l(3240);
			case 423:
				_l(3242,257);
				break;
			case 424:
				_l(3253);
				set(_Y_AMT_SETTLED,"");
				_l(3254);
				__pStack.push(441);
				break;
			case 425:
				_l(3256);
				__pStack.push(437);
				break;
			case 426:
				_l(3258);
				// Example for a non-syndicated "00" share or a "99" share, with no tax: an earlier
				// overdue of 500 and a due amount of -200 settle -200 and leave 300. An earlier
				// overdue of 150 with -200 due settles -150 and leaves -50, which turns DORA to
				// "A" at step 438.
				if(!boolVal(op_gt(_Y_PAST_OVERDUE_AMT,0L))) { __pStack.push(434); break; }
				_l(3259);
				if(!boolVal(op_gt(_Y_PAST_OVERDUE_AMT,ABS(op_sub(_Y_CURR_DUE_AMT,_Y_CURR_TAX))))) { __pStack.push(429); break; }
				_l(3260);
				if(!boolVal(_Y_CURR_TAX)) { __pStack.push(428); break; }
				_l(3261,180);
				__pStack.push(427);
				__pStack.push(794);
				break;
			case 427:
				_l(3262);
			case 428:
				_l(3263);
				set(_Y_AMT_SETTLED,_Y_CURR_DUE_AMT);
				_l(3264);
				set(_Y_PAST_OVERDUE_AMT,op_sub(_Y_PAST_OVERDUE_AMT,ABS(op_sub(_Y_CURR_DUE_AMT,_Y_CURR_TAX))));
				__pStack.push(433);
				break;
			case 429:
				_l(3265);
				_l(3266);
				if(!boolVal(_Y_CURR_TAX_KEY)) { __pStack.push(432); break; }
				_l(3267,180);
				__pStack.push(430);
				__pStack.push(443);
				break;
			case 430:
				_l(3268,180);
				__pStack.push(431);
				__pStack.push(794);
				break;
			case 431:
				_l(3269);
			case 432:
				_l(3270);
				set(_Y_AMT_SETTLED,op_neg(op_sub(_Y_PAST_OVERDUE_AMT,_Y_CURR_TAX)));
				_l(3271);
				set(_Y_PAST_OVERDUE_AMT,op_add(op_sub(_Y_PAST_OVERDUE_AMT,_Y_CURR_TAX),_Y_CURR_DUE_AMT));
				_l(3272);
			case 433:
				__pStack.push(435);
				break;
			case 434:
				_l(3273);
				_l(3274);
				set(_Y_PAST_OVERDUE_AMT,op_add(_Y_PAST_OVERDUE_AMT,_Y_CURR_DUE_AMT));
				_l(3275);
			case 435:
				__pStack.push(438);
				break;
			case 436:
				_l(3277);
				set(_Y_PAST_OVERDUE_AMT,op_add(_Y_PAST_OVERDUE_AMT,_Y_CURR_DUE_AMT));
				__pStack.push(438);
				break;
			case 437:
				// Other syndicate shares only add the due amount to the earlier overdue balance.
				if(boolVal(op_or(op_and(op_equal(_V_d_SEQ,"00"),NOT(_SYNDICATE)),op_equal(_V_d_SEQ,"99")))) { _l(3257);
					__pStack.push(426);
					break;
				}
				_l(3276);
				__pStack.push(436);
				break;
			case 438:
				_l(3278);
				_l(3279);
				if(!boolVal(op_lt(_Y_PAST_OVERDUE_AMT,0L))) { __pStack.push(439); break; }
				_l(3280);
				set(_DORA,"A");
				_l(3281);
			case 439:
				__pStack.push(442);
				break;
			case 440:
				_l(3287);
				__pStack.push(442);
				break;
			case 441:
				// Deposits and liability commitments leave the overdue balance unchanged. Any
				// other type falls through with Y_AMT_SETTLED empty.
				if(boolVal(op_or(_LOAN,_COMMITMENT))) { _l(3255);
					__pStack.push(425);
					break;
				}
				if(boolVal(op_or(_DEPOSIT,_LIAB_COMMITMENT))) { _l(3282);
					__pStack.push(440);
					break;
				}
			case 442:
				_l(3288);
				_l(3290,257);
				break;
			case 443:
				_l(3296);
				set(_ERROR_CONDITION,"");
				_l(3297);
				set(_TAX_RECORD,"");
				_l(3298);
				set(_REQUIRED_DATE,_CURRENT_EOD_DATE);
				_l(3299);
				if (session.isUnitTest()) session.findStub(new String[]{"LD.GET.TAX.RECORD"}).invoke(new Object[]{_Y_CURR_TAX_KEY,_REQUIRED_DATE,_TAX_RECORD,_ERROR_CONDITION});
					else LD_GET_TAX_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_CURR_TAX_KEY,_REQUIRED_DATE,_TAX_RECORD,_ERROR_CONDITION});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(3301);
				set(_TAX_AMT,"");
				_l(3302);
				set(_TAX_CATGRY,"");
				_l(3303);
				set(_TAX_TR_DR,"");
				_l(3304);
				set(_TAX_TR_CR,"");
				_l(3305);
				set(_AMOUNT_PASSED,ABS(_Y_PAST_OVERDUE_AMT));
				_l(3306);
				set(_TAX_RT,get(_TAX_RECORD,3L,0,0));
				_l(3307);
				set(_TOT_RT,SUM(_TAX_RT));
				// Tax is extracted from a tax-inclusive amount. 110 at a total rate of 10 gives
				// 110 × 10 / (100 + 10) = 10. It is rounded with LD_MASK for share "00" and with
				// SYND_MASK otherwise.
				_l(3308);
				set(_Y_CURR_TAX,op_div(op_mult(_AMOUNT_PASSED,_TOT_RT),op_add(100L,_TOT_RT)));
				_l(3309);
				if(!boolVal(op_equal(_V_d_SEQ,"00"))) { __pStack.push(444); break; }
				_l(3310);
				set(_Y_CURR_TAX,OCONV(ICONV(_Y_CURR_TAX,_LD_MASK),_LD_MASK));
				__pStack.push(445);
				break;
			case 444:
				_l(3311);
				_l(3312);
				set(_Y_CURR_TAX,OCONV(ICONV(_Y_CURR_TAX,_SYND_MASK),_SYND_MASK));
				_l(3313);
			case 445:
				_l(3315);
				set(_TAX_DUE,_Y_CURR_TAX);
				_l(3316);
				set(_RT_COUNT,op_add(COUNT(_TAX_RT,jAtVariable.VM),1L));
				// COUNT of value marks plus one gives the number of rates. Each rate but the last
				// gets its rounded share; the last gets what is left, so the parts add up exactly.
				// For example, 10 over rates 6]4 gives 6, then 10 - 6 = 4.
				_l(3317);
				if(!(_ForAccepted_(1,_RT_COUNT,1))) { __pStack.push(452); break; }
				set(_YRT,1L);
			case 446:
				_l(3318);
				if(!boolVal(op_equal(_YRT,_RT_COUNT))) { __pStack.push(447); break; }
				_l(3319);
				set(_YCAL_TAX,_TAX_DUE);
				__pStack.push(450);
				break;
			case 447:
				_l(3320);
				_l(3321);
				set(_YCAL_TAX,op_div(op_mult(_Y_CURR_TAX,get(_TAX_RT,1,_YRT,0)),_TOT_RT));
				_l(3322);
				if(!boolVal(op_equal(_V_d_SEQ,"00"))) { __pStack.push(448); break; }
				_l(3323);
				set(_YCAL_TAX,OCONV(ICONV(_YCAL_TAX,_LD_MASK),_LD_MASK));
				__pStack.push(449);
				break;
			case 448:
				_l(3324);
				_l(3325);
				set(_YCAL_TAX,OCONV(ICONV(_YCAL_TAX,_SYND_MASK),_SYND_MASK));
				_l(3326);
			case 449:
				_l(3327);
				set(_TAX_DUE,op_sub(_TAX_DUE,_YCAL_TAX));
				_l(3328);
			case 450:
				_l(3330);
				set(_TAX_AMT,1,_YRT,0,_YCAL_TAX);
				_l(3331);
			case 451:
				set(_YRT,op_add(_YRT,1L));
				_l(3330);
				if (!_TestFor_(_YRT,_RT_COUNT,1L)) { __pStack.push(452); break; }
					__pStack.push(446);
				break;
			case 452:
				_l(3332);
				set(_TAX_CATGRY,get(_TAX_RECORD,4L,0,0));
				_l(3333);
				set(_TAX_TR_DR,get(_TAX_RECORD,5L,0,0));
				_l(3334);
				set(_TAX_TR_CR,get(_TAX_RECORD,6L,0,0));
				// TAX_DUE was used as the running remainder in the loop, so it is set back to the
				// full tax here.
				_l(3335);
				set(_TAX_DUE,_Y_CURR_TAX);
				_l(3337,257);
				break;
			case 453:
				_l(3345);
				// Values are copied only when present, so existing SCHEDULES_PAST values are never
				// blanked. ACCBAL 58 is copied only when non-zero.
				if(!boolVal(op_ne(get(_ACCBAL_REC,57L,0,0),""))) { __pStack.push(454); break; }
				_l(3346);
				set(_SCHEDULES_PAST_REC,14,0,0,get(_ACCBAL_REC,57L,0,0));
				_l(3347);
			case 454:
				_l(3349);
				if(!boolVal(op_ne(get(_ACCBAL_REC,62L,0,0),""))) { __pStack.push(455); break; }
				_l(3350);
				set(_SCHEDULES_PAST_REC,15,0,0,get(_ACCBAL_REC,62L,0,0));
				_l(3351);
			case 455:
				_l(3353);
				if(!boolVal(op_ne(get(_ACCBAL_REC,60L,0,0),""))) { __pStack.push(456); break; }
				_l(3354);
				set(_SCHEDULES_PAST_REC,16,0,0,get(_ACCBAL_REC,60L,0,0));
				_l(3355);
			case 456:
				_l(3357);
				if(!boolVal(get(_ACCBAL_REC,58L,0,0))) { __pStack.push(457); break; }
				_l(3358);
				set(_SCHEDULES_PAST_REC,19,0,0,get(_ACCBAL_REC,58L,0,0));
				_l(3359);
			case 457:
				_l(3361);
				if(!boolVal(op_ne(get(_ACCBAL_REC,61L,0,0),""))) { __pStack.push(458); break; }
				_l(3362);
				set(_SCHEDULES_PAST_REC,18,0,0,get(_ACCBAL_REC,61L,0,0));
				_l(3363);
			case 458:
				_l(3365,257);
				break;
			case 459:
				_l(3375);
				set(_ACCT_CCY,"");
				_l(3376);
				set(_IO_ERR,"");
				_l(3377);
				set(_ACC_REC,"");
				_l(3378);
				if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,aGet(_R_NEW,new Object[]{77}),_ACC_REC,_F_ACCOUNT,_IO_ERR});
					else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,aGet(_R_NEW,new Object[]{77}),_ACC_REC,_F_ACCOUNT,_IO_ERR});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(3379);
				set(_ACCT_CCY,get(_ACC_REC,8L,0,0));
				_l(3381);
				set(_FX_DATE,get(aGet(_R_NEW,new Object[]{59}),1L,2,0));
				_l(3382);
				set(_NEG_REF_NO,get(aGet(_R_NEW,new Object[]{57}),1L,2,0));
				_l(3384);
				if(!boolVal(_COMMISSION_PAYABLE)) { __pStack.push(460); break; }
				_l(3385);
				set(_TR_CODE,_TR_COM_PAY);
				__pStack.push(461);
				break;
			case 460:
				_l(3386);
				_l(3387);
				set(_TR_CODE,_TR_COM_REC);
				_l(3388);
			case 461:
				_l(3389);
				set(_TAX_DUE,"");
				_l(3391);
				set(_Y_CURR_TAX,"");
				_l(3392);
				set(_Y_CURR_TAX_KEY,aGet(_R_NEW,new Object[]{30}));
				_l(3393);
				// Commission tax uses the absolute ACCBAL 68, with field 177 taking precedence
				// over 30 as the key.
				if(!boolVal(op_or(aGet(_R_NEW,new Object[]{30}),aGet(_R_NEW,new Object[]{177})))) { __pStack.push(466); break; }
				_l(3394);
				set(_AMOUNT_PASSED,ABS(get(_ACCBAL_REC,68L,0,0)));
				_l(3395);
				if(!boolVal(aGet(_R_NEW,new Object[]{177}))) { __pStack.push(462); break; }
				_l(3396);
				set(_TAX_KEY,aGet(_R_NEW,new Object[]{177}));
				__pStack.push(463);
				break;
			case 462:
				_l(3397);
				_l(3398);
				set(_TAX_KEY,aGet(_R_NEW,new Object[]{30}));
				_l(3399);
			case 463:
				_l(3400);
				set(_TAX_DATA,"");
				_l(3401,180);
				__pStack.push(464);
				__pStack.push(783);
				break;
			case 464:
				_l(3402);
				set(_Y_CURR_TAX,_TAX_DUE);
				_l(3403);
				// A non-empty first value of TAX_KEY after step 783 is written back into field 30.
				if(!boolVal(get(_TAX_KEY,1L,1,0))) { __pStack.push(465); break; }
				_l(3404);
				set(aGet(_R_NEW,new Object[]{30}),get(_TAX_KEY,1L,1,0));
				_l(3405);
			case 465:
				_l(3407);
			case 466:
				_l(3409);
				set(_COM_DUE,get(_ACCBAL_REC,68L,0,0));
				_l(3412);
				// With field 238 set, ACCBAL 174 grows by 176 minus 68.
				if(!boolVal(aGet(_R_NEW,new Object[]{238}))) { __pStack.push(467); break; }
				_l(3413);
				set(_ACCBAL_REC,174,0,0,op_add(get(_ACCBAL_REC,174L,0,0),op_sub(get(_ACCBAL_REC,176L,0,0),get(_ACCBAL_REC,68L,0,0))));
				_l(3414);
			case 467:
				_l(3416);
				// Unlike the interest path, PD_SETTLE is emptied before the call.
				if(!boolVal(op_and(op_and(op_and(_MATURITY_DATE,NOT(Long.valueOf(op_equal(aGet(_R_NEW,new Object[]{201}),"YES")))),get(_ACCBAL_REC,174L,0,0)),_COMMISSION_BEARING))) { __pStack.push(470); break; }
				_l(3419);
				set(_PD_SETTLE,"");
				_l(3420);
				if (session.isUnitTest()) session.findStub(new String[]{"LD.PD.SETTLE"}).invoke(new Object[]{op_neg(_COM_DUE),get(_ACCBAL_REC,174L,0,0),"",_PD_SETTLE});
					else LD_PD_SETTLE_cl.INSTANCE(session).invoke(new Object[]{op_neg(_COM_DUE),get(_ACCBAL_REC,174L,0,0),"",_PD_SETTLE});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(3421);
				if(!boolVal(_PD_SETTLE)) { __pStack.push(468); break; }
				_l(3422);
				set(_PD_RPY_AMT,op_add(_PD_RPY_AMT,ABS(get(_ACCBAL_REC,174L,0,0))));
				__pStack.push(469);
				break;
			case 468:
				_l(3423);
				_l(3424);
				set(_COM_DUE,op_add(_COM_DUE,get(_ACCBAL_REC,174L,0,0)));
				_l(3425);
			case 469:
				_l(3426);
			case 470:
				// Step 471 lies outside this block, so the loop returns and leaves it for the
				// caller.
				__pStack.push(471);
				break;
			default:
				break;
			}
			// After a step finishes, the next one is popped. A step calls a routine by pushing its
			// own return step and then the routine's first step. A routine ends by pushing
			// nothing, so the return step underneath runs next. An empty stack ends the block.
			if(__pStack.empty()) return null;__step = __pStack.peek();__pStack.pop();
			// Steps outside 164..470 belong to another block. The step is put back on the stack
			// and null is returned, so the caller can run it.
			if(__step < 164 || __step >= 471) { __pStack.push(__step); return null; }
		}
	}
    public jVar _PREV_MTH_INT;
    public jVar _EL_KEY;
    public jVar _SAVE_CCY;
    public jVar _FULL_DETAILS;
    public jVar _CURR_MTH_COM;
    public jVar _SCH_CNT;
    public jVar _EL_APP;
    public jVar _AMORTISED_AMT;
    public jVar _EL_ROUTINE;
    public jVar _SCH_DATE;
    public jVar _FEE_BASE_TYPE;
    public jVar _RETURN_CODE;
    public jVar _LD_ID;
    public jVar _NO_FEES;
    public jVar _PRINC_AMT;
    public jVar _RETURN_DATE;
    public jVar _HISTORY_TODAY_REC;
    public jVar _ASSET_TYPE;
    public jVar _EL_VALUE;
    public jVar _TAX_AMT_FOR;
    public jVar _INT_START;
    public jVar _TOT_TAX_LOC;
    public jVar _TAXED_AMT;
    public jVar _CALC_END_DT;
    public jVar _GEN_NEW_SCHEDULE;
    public jVar _TAX_MID_RATE;
    public jVar _TAX_AMOUNT;
    public jVar _LD_DYN_REC;
    public jVar _CURR_MTH_INT;
    public jVar _EL_MODULE;
    public jVar _TMP_BASE_DATE;
    public jVar _INT_FREQUENCY;
    public jVar _TAX_CCY_MKT;
    public jVar _COMMISSION_AMT;
    public jVar _CASHFLOW_REQD;
    public jVar _MTHS_TO_MAT;
    public jVar _INT_END;
    public jVar _NO_CHGS;
    public jVar _CHRG_CODE;
    public jVar _CHARGE_CONDITIONS;
    public jVar _EL_TYPE;
    public jVar _PREV_YR_COM;
    public jVar _MTHS;
    public jVar _PROCESSDATE;
    public jVar _EL_DEPT;
    public jVar _LOCAL_CCY;
    public jVar _TMP_FRQ;
    public jVar _CURRENT_EOD_DATE;
    public jVar _COMM_AMT_TODATE;
    public jVar _XRATE;
    public jVar _SCHED_DATES_NO;
    /**
     * Parallel lists of schedule type, date and sequence, appended together by 994-996.
     */
    public jVar _SCHEDULES_TO_CREATE;
    public jVar _PROCESS_AMT;
    public jVar _COMI;
    public jVar _CCY_REC;
    /**
     * One field per deleted schedule, appended in the order of the checks at 921-935.
     */
    public jVar _DEL_SCH_DESC;
    public jVar _EL_CURR_NO;
    public jVar _CHECK_CCY;
    public jVar _CCY;
    public jVar _LCCY;
    public jVar _OTS_BALANCES;
    public jVar _CHECK_DATE;
    public jVar _ACCOUNT;
    public jVar _TAX_CUST;
    public jVar _CHRG_REC;

    /**
     * Runs the states numbered 919 to 1170 of the LD end-of-day process. The stack holds the
     * states still to run. A jump pushes its target. A call to a local routine pushes two states:
     * first the state to resume at, then the routine's first state. When the routine's last state
     * breaks without pushing anything, the loop pops the resume state. The method returns when the
     * stack is empty, and any state outside this range is pushed back for another block to run.
     */
    private jVar codeblock4(jStack stack) {
        int state = stack.peek();
        stack.pop();
        do {
            label:
            switch(state) {
                case 919 :
                    _l(5592);
                    set(_HISTORY_TODAY_REC,"");
                    _l(5594);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_LMM_HISTORY_TODAY,_ID_NEW,_HISTORY_TODAY_REC,_F_LMM_HISTORY_TODAY,_ETEXT});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_LMM_HISTORY_TODAY,_ID_NEW,_HISTORY_TODAY_REC,_F_LMM_HISTORY_TODAY,_ETEXT});
                    }
                    // A -3 result skips the rest of this state without pushing anything, so
                    // control passes to whatever state is already on the stack. Every subroutine
                    // call below follows the same rule.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5600);
                    // The history record is written back only when the read reported an error in
                    // ETEXT; a successful read writes nothing.
                    if (!boolVal(_ETEXT)) {
                        stack.push(920);
                        break;
                    }
                    _l(5601);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_LMM_HISTORY_TODAY,_ID_NEW,_HISTORY_TODAY_REC});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_LMM_HISTORY_TODAY,_ID_NEW,_HISTORY_TODAY_REC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5604);
                case 920 :
                    _l(5606, 257);
                    break;
                case 921 :
                    _l(5612);
                    // Each check looks at one flag column of row SCHED_DATES_NO and appends a line
                    // when that column holds "Y". The columns are 2 for P, 4 for I, 6 for R, 8 for
                    // C, 21 for N, 12 for F, 10 for M, 24 for S and 19 for D. A match falls
                    // through to the next check, so one date can add several lines.
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, _SCHED_DATES_NO, 2, 0), "Y"))) {
                        stack.push(922);
                        break;
                    }
                    // Position -1 appends a new field, so earlier descriptions stay in order.
                    _l(5613);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, op_cat("P SCHEDULE DELETED : ", _SCH_DATE));
                    _l(5614);
                case 922 :
                    _l(5615);
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, _SCHED_DATES_NO, 4, 0), "Y"))) {
                        stack.push(923);
                        break;
                    }
                    _l(5616);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, op_cat("I SCHEDULE DELETED ", _SCH_DATE));
                    _l(5617);
                case 923 :
                    _l(5618);
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, _SCHED_DATES_NO, 6, 0), "Y"))) {
                        stack.push(924);
                        break;
                    }
                    _l(5619);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, op_cat("R SCHEDULE DELETED ", _SCH_DATE));
                    _l(5620);
                case 924 :
                    _l(5621);
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, _SCHED_DATES_NO, 8, 0), "Y"))) {
                        stack.push(925);
                        break;
                    }
                    _l(5622);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, op_cat("C SCHEDULE DELETED ", _SCH_DATE));
                    _l(5623);
                case 925 :
                    _l(5624);
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, _SCHED_DATES_NO, 21, 0), "Y"))) {
                        stack.push(926);
                        break;
                    }
                    _l(5625);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, op_cat("N SCHEDULE DELETED ", _SCH_DATE));
                    _l(5626);
                case 926 :
                    _l(5627);
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, _SCHED_DATES_NO, 12, 0), "Y"))) {
                        stack.push(927);
                        break;
                    }
                    _l(5628);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, op_cat("F SCHEDULE DELETED :", _SCH_DATE));
                    _l(5629);
                case 927 :
                    _l(5630);
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, _SCHED_DATES_NO, 10, 0), "Y"))) {
                        stack.push(928);
                        break;
                    }
                    _l(5631);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, op_cat("M SCHEDULE DELETED :", _SCH_DATE));
                    _l(5632);
                case 928 :
                    _l(5633);
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, _SCHED_DATES_NO, 24, 0), "Y"))) {
                        stack.push(929);
                        break;
                    }
                    // The S and D texts carry no date, unlike the others.
                    _l(5634);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, "S SCHEDULE DELETED ");
                    _l(5635);
                case 929 :
                    _l(5636);
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, _SCHED_DATES_NO, 19, 0), "Y"))) {
                        stack.push(930);
                        break;
                    }
                    _l(5637);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, "D SCHEDULE DELETED ");
                    _l(5638);
                case 930 :
                    // Column 33 holds a subvalue list of schedule types, counted on SM. An empty
                    // column gives 0 and skips the loop.
                    _l(5639);
                    set(_NO_OF_SCHED_TYPES, DCOUNT(get(_FULL_SCHED_DETS, 33L, 0, 0), jAtVariable.SM));
                    _l(5640);
                    if (!_ForAccepted_(1,_NO_OF_SCHED_TYPES,1)) {
                        stack.push(935);
                        break;
                    }
                    set(_SCH_CNT,1L);
                case 931 :
                    _l(5641);
                    // B and K are reported once per matching subvalue, so two B entries give two
                    // lines.
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, 33, _SCH_CNT, 0), "B"))) {
                        stack.push(932);
                        break;
                    }
                    _l(5642);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, "B SCHEDULE DELETED ");
                    _l(5643);
                case 932 :
                    _l(5644);
                    if (!boolVal(op_equal(get(_FULL_SCHED_DETS, 33, _SCH_CNT, 0), "K"))) {
                        stack.push(933);
                        break;
                    }
                    _l(5645);
                    set(_DEL_SCH_DESC, op_neg(1L),0,0, "K SCHEDULE DELETED ");
                    _l(5646);
                case 933 :
                    _l(5647);
                case 934 :
                    set(_SCH_CNT,op_add(_SCH_CNT,1L));
                    _l(5645);
                    // Loop tail: the counter advances and 931 runs again until the counter passes
                    // NO_OF_SCHED_TYPES.
                    if (!_TestFor_(_SCH_CNT,_NO_OF_SCHED_TYPES,1L)) {
                        stack.push(935);
                        break;
                    }
                    stack.push(931);
                    break;
                case 935 :
                    _l(5650, 257);
                    break;
                case 936 :
                    _l(5656);
                    // Schedules are rebuilt only when MATURITY_DATE is empty or zero. Otherwise
                    // LD.FORWARD.ACCOUNTING runs at 944 with empty dates and details.
                    if (!boolVal(NOT(_MATURITY_DATE))) {
                        stack.push(944);
                        break;
                    }
                    _l(5660);
                    set(_FULL_SCHED_DATES,"");
                    set(_FULL_SCHED_DETS,"");
                    _l(5661);
                    // LD_DYN_REC receives the contract record, and the schedule routines read it
                    // instead of R_NEW.
                    MATBUILD(_LD_DYN_REC,_R_NEW,null,null,null);
                    _l(5663);
                    set(_LD_ID,_ID_NEW);
                    _l(5664);
                    set(_LD_CONTRACT_ID,"");
                    _l(5665);
                    set(_LD_CONTRACT_ID, 1,0,0, _CONTRACT_ID);
                    _l(5666);
                    // For a forward projection, fields 2, 5 and 6 of LD_ID ask for the schedules
                    // to be written; field 1 stays the contract ID.
                    if (!boolVal(_FWD_PROJ)) {
                        stack.push(937);
                        break;
                    }
                    _l(5667);
                    set(_LD_ID, 2,0,0, "1");
                    _l(5668);
                    set(_LD_ID, 5,0,0, "WRITE");
                    _l(5669);
                    set(_LD_ID, 6,0,0, "SCHEDULES");
                    _l(5670);
                case 937 :
                    _l(5671);
                    // The cash-flow request is sent only when both flags are set. Field 2 of
                    // LD_CONTRACT_ID carries the same request to LD.FORWARD.ACCOUNTING.
                    if (!boolVal(op_and(_CASHFLOW_REQD,_UPDATE_CASHFLOW))) {
                        stack.push(938);
                        break;
                    }
                    _l(5672);
                    set(_LD_ID, 7,0,0, "CASHFLOW.REQD");
                    _l(5673);
                    set(_LD_CONTRACT_ID, 2,0,0, "CASHFLOW");
                    _l(5674);
                case 938 :
                    _l(5675);
                    set(_R_EB_BALANCES,"");
                    _l(5677);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.BUILD.FUTURE.SCHEDULES"}).invoke(new Object[] {_LD_ID,_LD_DYN_REC,_ACCBAL_REC,_FULL_SCHED_DATES,_FULL_SCHED_DETS,"",_R_EB_BALANCES});
                    } else {
                        LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {_LD_ID,_LD_DYN_REC,_ACCBAL_REC,_FULL_SCHED_DATES,_FULL_SCHED_DETS,"",_R_EB_BALANCES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5679);
                    if (!boolVal(_FWD_PROJ)) {
                        stack.push(940);
                        break;
                    }
                    _l(5680, 180);
                    stack.push(939);
                    stack.push(1476);
                    break;
                case 939 :
                    _l(5681);
                case 940 :
                    _l(5685);
                    // LD.CYCLE.SCHEDULES runs only for a forward projection without the cash-flow
                    // request. Its result replaces FULL_SCHED_DETS, so the accounting call sees
                    // the cycled details.
                    if (!boolVal(op_and(NOT(Long.valueOf(op_and(_CASHFLOW_REQD,_UPDATE_CASHFLOW))),jVarFactory.get(_FWD_PROJ)))) {
                        stack.push(941);
                        break;
                    }
                    _l(5686);
                    set(_FULL_DETAILS,"");
                    _l(5687);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.CYCLE.SCHEDULES"}).invoke(new Object[] {_ID_NEW,_LD_DYN_REC,_ACCBAL_REC,_FULL_SCHED_DATES,_FULL_SCHED_DETS,_FULL_DETAILS,_OTS_BALANCES,_R_EB_BALANCES});
                    } else {
                        LD_CYCLE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {_ID_NEW,_LD_DYN_REC,_ACCBAL_REC,_FULL_SCHED_DATES,_FULL_SCHED_DETS,_FULL_DETAILS,_OTS_BALANCES,_R_EB_BALANCES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5688);
                    set(_FULL_SCHED_DETS,_FULL_DETAILS);
                    _l(5689);
                case 941 :
                    _l(5691);
                    if (!boolVal(op_equal(aGet(_R_NEW, 225), "YES"))) {
                        stack.push(943);
                        break;
                    }
                    _l(5692, 180);
                    stack.push(942);
                    stack.push(886);
                    break;
                case 942 :
                    _l(5693);
                case 943 :
                    // FUNCTION is "I" only for the duration of the LD.FORWARD.ACCOUNTING call and
                    // is cleared afterwards. A -3 exit leaves it at "I".
                    _l(5694);
                    set(_V_d_FUNCTION,"I");
                    _l(5695);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.FORWARD.ACCOUNTING"}).invoke(new Object[] {_LD_CONTRACT_ID,_R_NEW,_FULL_SCHED_DATES,_FULL_SCHED_DETS});
                    } else {
                        LD_FORWARD_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {_LD_CONTRACT_ID,_R_NEW,_FULL_SCHED_DATES,_FULL_SCHED_DETS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5696);
                    set(_V_d_FUNCTION,"");
                    stack.push(945);
                    break;
                case 944 :
                    _l(5697);
                    _l(5698);
                    set(_V_d_FUNCTION,"I");
                    _l(5699);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.FORWARD.ACCOUNTING"}).invoke(new Object[] {_ID_NEW,_R_NEW,"",""});
                    } else {
                        LD_FORWARD_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {_ID_NEW,_R_NEW,"",""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5700);
                    set(_V_d_FUNCTION,"");
                    _l(5701);
                case 945 :
                    _l(5703, 257);
                    break;
                case 946 :
                    _l(5709);
                    // For a cycled interest schedule, the old period end in ACCBAL field 52
                    // becomes the new start and the old start is kept in field 169. Otherwise the
                    // period start in field 51 is used as it is.
                    if (!boolVal(_SCH_I)) {
                        stack.push(947);
                        break;
                    }
                    _l(5710);
                    set(_ACCBAL_REC,169,0,0, get(_ACCBAL_REC, 51L, 0, 0));
                    _l(5711);
                    set(_INT_START, get(_ACCBAL_REC, 52L, 0, 0));
                    stack.push(948);
                    break;
                case 947 :
                    _l(5712);
                    _l(5713);
                    set(_INT_START, get(_ACCBAL_REC, 51L, 0, 0));
                    _l(5714);
                case 948 :
                    // INT_END and COM_END are cleared so that LD.GET.PERIODS fills them from the
                    // starts.
                    _l(5715);
                    set(_INT_END,"");
                    _l(5717);
                    if (!boolVal(_SCH_C)) {
                        stack.push(949);
                        break;
                    }
                    _l(5718);
                    set(_COM_START, get(_ACCBAL_REC, 67L, 0, 0));
                    stack.push(950);
                    break;
                case 949 :
                    _l(5719);
                    _l(5720);
                    set(_COM_START, get(_ACCBAL_REC, 66L, 0, 0));
                    _l(5721);
                case 950 :
                    _l(5722);
                    set(_COM_END,"");
                    _l(5724);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.GET.PERIODS"}).invoke(new Object[] {_INT_START,_INT_END,_COM_START,_COM_END});
                    } else {
                        LD_GET_PERIODS_cl.INSTANCE(session).invoke(new Object[] {_INT_START,_INT_END,_COM_START,_COM_END});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Only the first 8 characters, the date part, are kept for the comparisons and
                    // schedule dates below.
                    _l(5726);
                    set(_INT_START,fGet(_INT_START, 1,8));
                    _l(5727);
                    if (!boolVal(op_and(aGet(_R_NEW, 148),_SCH_I))) {
                        stack.push(955);
                        break;
                    }
                    _l(5728);
                    // With a "BASE" setting, CFQ works through COMI. The value in ACCBAL field 164
                    // is placed in COMI, CFQ runs with no arguments, and its result is stored
                    // back.
                    if (!boolVal(op_equal(aGet(_R_NEW, 210), "BASE"))) {
                        stack.push(953);
                        break;
                    }
                    _l(5729);
                    set(_COMI, get(_ACCBAL_REC, 164L, 0, 0));
                    _l(5730);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CFQ"}).invoke(new Object[] {});
                    } else {
                        CFQ_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5731);
                    set(_ACCBAL_REC,164,0,0, _COMI);
                    _l(5732);
                    // For "FSM" or "BWD" the cycled date is checked against working days at 985.
                    if (!boolVal(op_or(op_equal(aGet(_R_NEW, 209), "FSM"),op_equal(aGet(_R_NEW, 209), "BWD")))) {
                        stack.push(952);
                        break;
                    }
                    _l(5733, 180);
                    stack.push(951);
                    stack.push(985);
                    break;
                case 951 :
                    _l(5734);
                case 952 :
                    stack.push(954);
                    break;
                case 953 :
                    _l(5735);
                    _l(5736);
                    set(_TMP_BASE_DATE, get(_ACCBAL_REC, 164L, 0, 0));
                    _l(5737);
                    set(_TMP_FRQ, fGet(_TMP_BASE_DATE, 9,LEN(_TMP_BASE_DATE)));
                    _l(5738);
                    set(_ACCBAL_REC,164,0,0, op_cat(_INT_END, _TMP_FRQ));
                    _l(5739);
                case 954 :
                    _l(5740);
                case 955 :
                    _l(5742);
                    // This ETEXT test covers the LD.GET.PERIODS call. An error is reported through
                    // 1361 and the rest of this routine is skipped.
                    if (!boolVal(_ETEXT)) {
                        stack.push(957);
                        break;
                    }
                    _l(5743);
                    set(_ADDITIONAL_MESSAGE, "ERROR FROM LD.GET.PERIODS");
                    _l(5744, 180);
                    stack.push(956);
                    stack.push(1361);
                    break;
                case 956 :
                    _l(5745);
                    stack.push(984);
                    break;
                case 957 :
                    _l(5748);
                    if (!boolVal(_SCH_I)) {
                        stack.push(975);
                        break;
                    }
                    _l(5750);
                    if (!boolVal(aGet(_R_NEW, 148))) {
                        stack.push(972);
                        break;
                    }
                    // A new interest schedule is assumed here and may then be cancelled or
                    // shortened by the checks at 963.
                    _l(5751);
                    set(_GEN_NEW_SCHEDULE,1L);
                    _l(5752);
                    if (!boolVal(_FIXED_MATURITY)) {
                        stack.push(965);
                        break;
                    }
                    _l(5753);
                    // The end limit is R_NEW field 26 when it is set, otherwise field 7.
                    if (!boolVal(aGet(_R_NEW, 26))) {
                        stack.push(958);
                        break;
                    }
                    _l(5754);
                    set(_CALC_END_DT, aGet(_R_NEW, 26));
                    stack.push(959);
                    break;
                case 958 :
                    _l(5755);
                    _l(5756);
                    set(_CALC_END_DT, aGet(_R_NEW, 7));
                    _l(5757);
                case 959 :
                    _l(5758);
                    stack.push(963);
                    break;
                case 960 :
                    _l(5760);
                    set(_GEN_NEW_SCHEDULE, "");
                    stack.push(964);
                    break;
                case 961 :
                    _l(5762);
                    set(_GEN_NEW_SCHEDULE, "");
                    stack.push(964);
                    break;
                case 962 :
                    _l(5764);
                    set(_INT_END, _CALC_END_DT);
                    stack.push(964);
                    break;
                case 963 :
                    // These checks run in order and only the first match acts. A discounted
                    // interest period reaching R_NEW field 7 creates no schedule. A limit equal to
                    // the period start creates none. A period ending past the limit is cut back to
                    // the limit. These checks are reached only with a fixed maturity.
                    if (boolVal(op_and(_INTEREST_DISCOUNTED,op_ge(_INT_END, aGet(_R_NEW, 7))))) {
                        _l(5759);
                        stack.push(960);
                        break;
                    }
                    if (boolVal(op_equal(_CALC_END_DT, _INT_START))) {
                        _l(5761);
                        stack.push(961);
                        break;
                    }
                    if (boolVal(op_gt(_INT_END, _CALC_END_DT))) {
                        _l(5763);
                        stack.push(962);
                        break;
                    }
                case 964 :
                    _l(5765);
                    _l(5766);
                case 965 :
                    _l(5768);
                    if (!boolVal(_GEN_NEW_SCHEDULE)) {
                        stack.push(970);
                        break;
                    }
                    _l(5769);
                    // For a deposit with R_NEW field 159 set to "Y", 1166 works out a payment date
                    // before the schedule is recorded.
                    if (!boolVal(op_and(_DEPOSIT,op_equal(aGet(_R_NEW, 159), "Y")))) {
                        stack.push(967);
                        break;
                    }
                    _l(5770, 180);
                    stack.push(966);
                    stack.push(1166);
                    break;
                case 966 :
                    _l(5771);
                case 967 :
                    _l(5772, 180);
                    stack.push(968);
                    stack.push(994);
                    break;
                case 968 :
                    // Characters 9 to 13 of field 148 are the frequency part that follows the
                    // 8-character date.
                    _l(5774);
                    set(_INT_FREQUENCY,fGet(aGet(_R_NEW, 148), 9,5));
                    _l(5775);
                    // For a "PREV" setting with a frequency starting with "M", part of the
                    // frequency is overwritten with characters 7-8 of INT_END. Positions 1-4 and
                    // 5-6 are read as year and month in this block, so these are the day digits.
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW, 210), "PREV"),op_equal(fGet(_INT_FREQUENCY, 1,1), "M")))) {
                        stack.push(969);
                        break;
                    }
                    _l(5776);
                    set(_INT_FREQUENCY,fGet(_INT_END, 7,2),new jPosition(4,5));
                    _l(5777);
                case 969 :
                    // Field 148 becomes the new end date followed by the frequency, so the next
                    // cycle starts from it.
                    _l(5778);
                    set(aGet(_R_NEW, 148),op_cat(_INT_END, _INT_FREQUENCY));
                    stack.push(971);
                    break;
                case 970 :
                    _l(5779);
                    // When no new schedule is generated, field 148 is emptied. Later tests on
                    // field 148 then take the false branch.
                    _l(5780);
                    set(aGet(_R_NEW, 148),"");
                    _l(5781);
                case 971 :
                    _l(5783);
                case 972 :
                    _l(5785, 180);
                    stack.push(973);
                    stack.push(453);
                    break;
                case 973 :
                    _l(5786, 180);
                    stack.push(974);
                    stack.push(987);
                    break;
                case 974 :
                    _l(5788);
                case 975 :
                    _l(5790);
                    if (!boolVal(_SCH_C)) {
                        stack.push(983);
                        break;
                    }
                    _l(5792);
                    // Commission is cycled when maturity is not fixed or R_NEW field 149 is set.
                    // Unlike interest, COM_END is never cut back to a limit date.
                    if (!boolVal(op_or(NOT(_FIXED_MATURITY),aGet(_R_NEW, 149)))) {
                        stack.push(980);
                        break;
                    }
                    _l(5793);
                    // A discounted commission on a fixed maturity whose period reaches field 7
                    // gets no new C schedule, and its frequency is cleared.
                    if (!boolVal(op_and(op_and(_FIXED_MATURITY,_COMMISSION_DISCOUNTED),op_ge(_COM_END, aGet(_R_NEW, 7))))) {
                        stack.push(976);
                        break;
                    }
                    _l(5794);
                    set(aGet(_R_NEW, 149),"");
                    stack.push(979);
                    break;
                case 976 :
                    _l(5795);
                    _l(5796, 180);
                    stack.push(977);
                    stack.push(995);
                    break;
                case 977 :
                    _l(5797);
                    set(_COM_FREQUENCY,fGet(aGet(_R_NEW, 149), 9,5));
                    _l(5798);
                    if (!boolVal(op_and(op_equal(aGet(_R_NEW, 210), "PREV"),op_equal(fGet(_COM_FREQUENCY, 1,1), "M")))) {
                        stack.push(978);
                        break;
                    }
                    _l(5799);
                    set(_COM_FREQUENCY,fGet(_COM_END, 7,2),new jPosition(4,5));
                    _l(5800);
                case 978 :
                    _l(5801);
                    set(aGet(_R_NEW, 149),op_cat(_COM_END, _COM_FREQUENCY));
                    _l(5802);
                case 979 :
                    _l(5803);
                case 980 :
                    _l(5805, 180);
                    stack.push(981);
                    stack.push(505);
                    break;
                case 981 :
                    _l(5806, 180);
                    stack.push(982);
                    stack.push(991);
                    break;
                case 982 :
                    _l(5807);
                case 983 :
                case 984 :
                    _l(5812, 257);
                    break;
                case 985 :
                    // TEMP_COMI keeps the output of the first CFQ run; only its first 8
                    // characters, the date, are checked.
                    _l(5825);
                    set(_TEMP_COMI,_COMI);
                    _l(5826);
                    set(_CHECK_DATE, fGet(_COMI, 1,8));
                    _l(5827);
                    set(_RETURN_DATE,"");
                    _l(5828);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.WORKING.DAY"}).invoke(new Object[] {"",_CHECK_DATE,_RETURN_DATE});
                    } else {
                        LD_WORKING_DAY_cl.INSTANCE(session).invoke(new Object[] {"",_CHECK_DATE,_RETURN_DATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5830);
                    // When the working day found lies before INT_END, CFQ runs again on the output
                    // of its first run, and the new result replaces field 164. Otherwise field 164
                    // keeps the first result.
                    if (!boolVal(op_lt(_RETURN_DATE, _INT_END))) {
                        stack.push(986);
                        break;
                    }
                    _l(5831);
                    set(_COMI,_TEMP_COMI);
                    _l(5832);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CFQ"}).invoke(new Object[] {});
                    } else {
                        CFQ_cl.INSTANCE(session).invoke(new Object[] {});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5833);
                    set(_ACCBAL_REC,164,0,0, _COMI);
                    _l(5834);
                case 986 :
                    _l(5836, 257);
                    break;
                case 987 :
                    _l(5844);
                    // The interest fields of the balances record are reset unless R_NEW field 220
                    // is "REPAY.AMT" and there is no maturity date.
                    if (!boolVal(op_or(op_ne(aGet(_R_NEW, 220), "REPAY.AMT"),_MATURITY_DATE))) {
                        stack.push(989);
                        break;
                    }
                    _l(5845);
                    set(_ACCBAL_REC,11,0,0, "");
                    _l(5846);
                    set(_ACCBAL_REC,29,0,0, "");
                    _l(5847);
                    // The new period bounds are stored only when there is no maturity date; the
                    // fields below are cleared either way.
                    if (!boolVal(NOT(_MATURITY_DATE))) {
                        stack.push(988);
                        break;
                    }
                    _l(5848);
                    set(_ACCBAL_REC,51,0,0, _INT_START);
                    _l(5849);
                    set(_ACCBAL_REC,52,0,0, _INT_END);
                    _l(5850);
                case 988 :
                    _l(5851);
                    set(_ACCBAL_REC,56,0,0, "");
                    _l(5852);
                    set(_ACCBAL_REC,53,0,0, "");
                    _l(5853);
                    set(_ACCBAL_REC,57,0,0, "");
                    _l(5854);
                    set(_ACCBAL_REC,58,0,0, "");
                    _l(5855);
                    set(_ACCBAL_REC,63,0,0, "");
                    _l(5856);
                    set(_ACCBAL_REC,60,0,0, "");
                    _l(5857);
                    set(_ACCBAL_REC,61,0,0, "");
                    _l(5858);
                    set(_ACCBAL_REC,62,0,0, "");
                    _l(5859);
                    set(_ACCBAL_REC,64,0,0, "");
                    _l(5860);
                    set(_ACCBAL_REC,65,0,0, "");
                    _l(5861);
                    set(_ACCBAL_REC,170,0,0, "");
                    _l(5865);
                    set(_ACCBAL_REC,13,0,0, "");
                    _l(5866);
                    set(_ACCBAL_REC,59,0,0, "");
                    _l(5867);
                case 989 :
                case 990 :
                    _l(5871, 257);
                    break;
                case 991 :
                    _l(5877);
                    set(_ACCBAL_REC,15,0,0, "");
                    _l(5878);
                    // The same rule applies to commission: fields 66 and 67 are replaced only
                    // without a maturity date, and the other commission fields are always cleared.
                    if (!boolVal(NOT(_MATURITY_DATE))) {
                        stack.push(992);
                        break;
                    }
                    _l(5879);
                    set(_ACCBAL_REC,66,0,0, _COM_START);
                    _l(5880);
                    set(_ACCBAL_REC,67,0,0, _COM_END);
                    _l(5881);
                case 992 :
                    _l(5882);
                    set(_ACCBAL_REC,68,0,0, "");
                    _l(5883);
                    set(_ACCBAL_REC,69,0,0, "");
                    _l(5884);
                    set(_ACCBAL_REC,70,0,0, "");
                    _l(5885);
                    set(_ACCBAL_REC,74,0,0, "");
                    _l(5886);
                    set(_ACCBAL_REC,72,0,0, "");
                    _l(5887);
                    set(_ACCBAL_REC,73,0,0, "");
                    _l(5888);
                    set(_ACCBAL_REC,75,0,0, "");
                    _l(5889);
                    set(_ACCBAL_REC,76,0,0, "");
                    _l(5890);
                    set(_ACCBAL_REC,171,0,0, "");
                    _l(5892);
                    set(_ACCBAL_REC,17,0,0, "");
                    _l(5893);
                    set(_ACCBAL_REC,71,0,0, "");
                case 993 :
                    _l(5896, 257);
                    break;
                case 994 :
                    // Fields 1, 2 and 3 of SCHEDULES_TO_CREATE are appended together, so the n-th
                    // type, date and sequence describe the same schedule. 994, 995 and 996 keep
                    // that alignment, and any new entry must add to all three.
                    _l(5902);
                    set(_SCHEDULES_TO_CREATE, 1,op_neg(1L),0, "I");
                    _l(5903);
                    set(_SCHEDULES_TO_CREATE, 2,op_neg(1L),0, _INT_END);
                    _l(5904);
                    set(_SCHEDULES_TO_CREATE, 3,op_neg(1L),0, _V_d_SEQ);
                    _l(5906, 257);
                    break;
                case 995 :
                    _l(5912);
                    set(_SCHEDULES_TO_CREATE, 1,op_neg(1L),0, "C");
                    _l(5913);
                    set(_SCHEDULES_TO_CREATE, 2,op_neg(1L),0, _COM_END);
                    _l(5914);
                    set(_SCHEDULES_TO_CREATE, 3,op_neg(1L),0, _V_d_SEQ);
                    _l(5916, 257);
                    break;
                case 996 :
                    _l(5922);
                    set(_SCHEDULES_TO_CREATE, 1,op_neg(1L),0, "S");
                    _l(5923);
                    set(_SCHEDULES_TO_CREATE, 2,op_neg(1L),0, _RETURN_DATE);
                    _l(5924);
                    set(_SCHEDULES_TO_CREATE, 3,op_neg(1L),0, _V_d_SEQ);
                    _l(5926, 257);
                    break;
                case 997 :
                    _l(5932);
                    set(_INTEREST_AMT, "");
                    _l(5933);
                    set(_COMMISSION_AMT, "");
                    _l(5934);
                    set(_PREV_YR_INT, "");
                    _l(5935);
                    set(_PREV_MTH_INT, "");
                    _l(5936);
                    set(_CURR_MTH_INT, "");
                    _l(5937);
                    set(_PREV_YR_COM, "");
                    _l(5938);
                    set(_PREV_MTH_COM, "");
                    _l(5939);
                    set(_CURR_MTH_COM, "");
                    _l(5940);
                    set(_INT_THIS_PERIOD, "");
                    _l(5942, 180);
                    stack.push(998);
                    stack.push(1377);
                    break;
                case 998 :
                    _l(5943, 180);
                    stack.push(999);
                    stack.push(1367);
                    break;
                case 999 :
                    _l(5944, 180);
                    stack.push(1000);
                    stack.push(1362);
                    break;
                case 1000 :
                    _l(5945, 180);
                    stack.push(1001);
                    stack.push(1370);
                    break;
                case 1001 :
                    _l(5947);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.CALC.INTEREST"}).invoke(new Object[] {_INTEREST_AMT,_COMMISSION_AMT,_PREV_YR_INT,_PREV_MTH_INT,_CURR_MTH_INT,_PREV_YR_COM,_PREV_MTH_COM,_CURR_MTH_COM,_NULL_YR_MULTI_STMT,_ACCBAL_REC,_V_d_SEQ,_INT_THIS_PERIOD});
                    } else {
                        LD_CALC_INTEREST_cl.INSTANCE(session).invoke(new Object[] {_INTEREST_AMT,_COMMISSION_AMT,_PREV_YR_INT,_PREV_MTH_INT,_CURR_MTH_INT,_PREV_YR_COM,_PREV_MTH_COM,_CURR_MTH_COM,_NULL_YR_MULTI_STMT,_ACCBAL_REC,_V_d_SEQ,_INT_THIS_PERIOD});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5960);
                    if (!boolVal(op_ne(_ETEXT, ""))) {
                        stack.push(1003);
                        break;
                    }
                    _l(5961);
                    set(_ADDITIONAL_MESSAGE, "ERROR FROM LD.CALC.INTEREST");
                    _l(5962, 180);
                    stack.push(1002);
                    stack.push(1361);
                    break;
                case 1002 :
                    _l(5963);
                    stack.push(1023);
                    break;
                case 1003 :
                    _l(5966);
                    // Sequence "00" also stores the interest and commission amounts on the
                    // contract itself.
                    if (!boolVal(op_equal(_V_d_SEQ, "00"))) {
                        stack.push(1004);
                        break;
                    }
                    _l(5967);
                    set(aGet(_R_NEW, 24),_INTEREST_AMT);
                    _l(5968);
                    set(aGet(_R_NEW, 37),_COMMISSION_AMT);
                    _l(5969);
                case 1004 :
                    _l(5972);
                    set(_INT_AMT_TODATE,0L);
                    _l(5973);
                    set(_LAST_MV,0L);
                    _l(5974);
                    // COUNT gives the number of VM marks, so adding 1 gives the number of values.
                    // The non-empty test is needed because COUNT of an empty field is 0, which
                    // would still count as one value. Example: "10]20]30" gives 3 values and
                    // INT_AMT_TODATE 60.
                    if (!boolVal(op_ne(get(_ACCBAL_REC, 58L, 0, 0), ""))) {
                        stack.push(1005);
                        break;
                    }
                    _l(5975);
                    set(_LAST_MV,op_add(COUNT(get(_ACCBAL_REC, 58L, 0, 0), jAtVariable.VM),1L));
                    _l(5976);
                case 1005 :
                    _l(5977);
                    if (!_ForAccepted_(1,_LAST_MV,1)) {
                        stack.push(1008);
                        break;
                    }
                    set(_L,1L);
                case 1006 :
                    _l(5978);
                    set(_INT_AMT_TODATE,op_add(_INT_AMT_TODATE, get(_ACCBAL_REC, 58,_L, 0)));
                    _l(5979);
                case 1007 :
                    set(_L,op_add(_L,1L));
                    _l(5978);
                    if (!_TestFor_(_L,_LAST_MV,1L)) {
                        stack.push(1008);
                        break;
                    }
                    stack.push(1006);
                    break;
                case 1008 :
                    _l(5981);
                    set(_COMM_AMT_TODATE,0L);
                    _l(5982);
                    set(_LAST_MV,0L);
                    _l(5983);
                    if (!boolVal(op_ne(get(_ACCBAL_REC, 70L, 0, 0), ""))) {
                        stack.push(1009);
                        break;
                    }
                    _l(5984);
                    set(_LAST_MV,op_add(COUNT(get(_ACCBAL_REC, 70L, 0, 0), jAtVariable.VM),1L));
                    _l(5985);
                case 1009 :
                    _l(5986);
                    if (!_ForAccepted_(1,_LAST_MV,1)) {
                        stack.push(1012);
                        break;
                    }
                    set(_L,1L);
                case 1010 :
                    _l(5987);
                    set(_COMM_AMT_TODATE,op_add(_COMM_AMT_TODATE, get(_ACCBAL_REC, 70,_L, 0)));
                    _l(5988);
                case 1011 :
                    set(_L,op_add(_L,1L));
                    _l(5987);
                    if (!_TestFor_(_L,_LAST_MV,1L)) {
                        stack.push(1012);
                        break;
                    }
                    stack.push(1010);
                    break;
                case 1012 :
                    _l(5990);
                    // Sign rules: for a deposit, or for any sequence other than "00" and "99", the
                    // interest is stored as it is. A loan on sequence "00" or "99" stores it
                    // negated, and on that branch the commission sign depends on R_NEW field 35.
                    if (!boolVal(op_or(_DEPOSIT,op_and(op_ne(_V_d_SEQ, "00"),op_ne(_V_d_SEQ, "99"))))) {
                        stack.push(1016);
                        break;
                    }
                    _l(5992);
                    set(_ACCBAL_REC,53,0,0, _INTEREST_AMT);
                    _l(5994);
                    if (!boolVal(_INTEREST_DISCOUNTED)) {
                        stack.push(1013);
                        break;
                    }
                    // Discounted interest: field 31 is the interest to date less this period's
                    // amount. Example: 100 to date and 40 for the period give 60.
                    _l(5995);
                    set(_ACCBAL_REC,31,0,0, op_sub(_INT_AMT_TODATE, get(_ACCBAL_REC, 53L, 0, 0)));
                    _l(5996);
                case 1013 :
                    _l(5998);
                    // On this branch the commission fields are set only for sequences other than
                    // "00" and "99". A deposit on "00" or "99" therefore leaves fields 68 and 18
                    // as they were.
                    if (!boolVal(op_and(op_ne(_V_d_SEQ, "00"),op_ne(_V_d_SEQ, "99")))) {
                        stack.push(1015);
                        break;
                    }
                    _l(5999);
                    set(_ACCBAL_REC,68,0,0, _COMMISSION_AMT);
                    _l(6000);
                    if (!boolVal(_COMMISSION_DISCOUNTED)) {
                        stack.push(1014);
                        break;
                    }
                    _l(6001);
                    set(_ACCBAL_REC,18,0,0, op_sub(_COMM_AMT_TODATE, get(_ACCBAL_REC, 68L, 0, 0)));
                    _l(6002);
                case 1014 :
                    _l(6003);
                case 1015 :
                    stack.push(1021);
                    break;
                case 1016 :
                    _l(6005);
                    _l(6007);
                    set(_ACCBAL_REC,53,0,0, op_neg(_INTEREST_AMT));
                    _l(6009);
                    if (!boolVal(_INTEREST_DISCOUNTED)) {
                        stack.push(1017);
                        break;
                    }
                    _l(6010);
                    set(_ACCBAL_REC,14,0,0, op_sub(_INT_AMT_TODATE, get(_ACCBAL_REC, 53L, 0, 0)));
                    _l(6011);
                case 1017 :
                    _l(6013);
                    // Commission is stored negated unless R_NEW field 35 is "3".
                    if (!boolVal(op_ne(aGet(_R_NEW, 35), "3"))) {
                        stack.push(1018);
                        break;
                    }
                    _l(6014);
                    set(_ACCBAL_REC,68,0,0, op_neg(_COMMISSION_AMT));
                    stack.push(1019);
                    break;
                case 1018 :
                    _l(6015);
                    _l(6016);
                    set(_ACCBAL_REC,68,0,0, _COMMISSION_AMT);
                    _l(6017);
                case 1019 :
                    _l(6019);
                    if (!boolVal(_COMMISSION_DISCOUNTED)) {
                        stack.push(1020);
                        break;
                    }
                    _l(6020);
                    set(_ACCBAL_REC,18,0,0, op_sub(_COMM_AMT_TODATE, get(_ACCBAL_REC, 68L, 0, 0)));
                    _l(6021);
                case 1020 :
                    _l(6023);
                case 1021 :
                    _l(6025, 180);
                    stack.push(1022);
                    stack.push(1024);
                    break;
                case 1022 :
                case 1023 :
                    _l(6029, 257);
                    break;
                case 1024 :
                    _l(6035);
                    // Tax runs only for sequence "99", or for sequence "00" on a contract that is
                    // not syndicated.
                    if (!boolVal(op_or(op_equal(_V_d_SEQ, "99"),op_and(op_equal(_V_d_SEQ, "00"),NOT(_SYNDICATE))))) {
                        stack.push(1058);
                        break;
                    }
                    _l(6036);
                    if (!boolVal(op_or(aGet(_R_NEW, 29),aGet(_R_NEW, 176)))) {
                        stack.push(1042);
                        break;
                    }
                    _l(6037);
                    // Field 176 takes precedence over field 29 as the tax key.
                    if (!boolVal(aGet(_R_NEW, 176))) {
                        stack.push(1025);
                        break;
                    }
                    _l(6038);
                    set(_TAX_KEY, aGet(_R_NEW, 176));
                    stack.push(1026);
                    break;
                case 1025 :
                    _l(6039);
                    _l(6040);
                    set(_TAX_KEY, aGet(_R_NEW, 29));
                    _l(6041);
                case 1026 :
                    _l(6042);
                    // When R_NEW field 15 equals 1, the tax date is the period end, falling back
                    // to ACCBAL field 52 when INT_END is empty. Otherwise it is the period start.
                    if (!boolVal(op_equal(aGet(_R_NEW, 15), 1L))) {
                        stack.push(1028);
                        break;
                    }
                    _l(6043);
                    if (!boolVal(NOT(_INT_END))) {
                        stack.push(1027);
                        break;
                    }
                    _l(6044);
                    set(_INT_END, get(_ACCBAL_REC, 52L, 0, 0));
                    _l(6045);
                case 1027 :
                    _l(6046);
                    set(_TAX_DATE,_INT_END);
                    stack.push(1029);
                    break;
                case 1028 :
                    _l(6047);
                    _l(6048);
                    set(_TAX_DATE,_INT_START);
                    _l(6049);
                case 1029 :
                    _l(6053);
                    // The tax base is ACCBAL field 56 for "REPAY.AMT" and field 53 otherwise. The
                    // absolute value is taxed, so the sign rules above do not change the tax.
                    if (!boolVal(op_equal(aGet(_R_NEW, 220), "REPAY.AMT"))) {
                        stack.push(1030);
                        break;
                    }
                    _l(6054);
                    set(_TAXED_AMT, ABS( get(_ACCBAL_REC, 56L, 0, 0)));
                    stack.push(1031);
                    break;
                case 1030 :
                    _l(6055);
                    _l(6056);
                    set(_TAXED_AMT, ABS( get(_ACCBAL_REC, 53L, 0, 0)));
                    _l(6057);
                case 1031 :
                    _l(6058, 180);
                    stack.push(1032);
                    stack.push(1063);
                    break;
                case 1032 :
                    _l(6059);
                    // A tax error is logged through 1361 and jumps to 1061. That skips the
                    // commission tax and the exception log.
                    if (!boolVal(_RTN_CODE)) {
                        stack.push(1034);
                        break;
                    }
                    _l(6060);
                    set(_ADDITIONAL_MESSAGE, "TAX CALCULATION ERROR");
                    _l(6061, 180);
                    stack.push(1033);
                    stack.push(1361);
                    break;
                case 1033 :
                    _l(6062);
                    stack.push(1061);
                    break;
                case 1034 :
                    // The amount goes in and out through LD_MASK to fit that format. A zero or
                    // empty result is then stored as empty.
                    _l(6066);
                    set(_TAX_AMOUNT, OCONV(ICONV(_TAX_AMOUNT,_LD_MASK),_LD_MASK));
                    _l(6067);
                    if (!boolVal(NOT(_TAX_AMOUNT))) {
                        stack.push(1035);
                        break;
                    }
                    _l(6068);
                    set(_TAX_AMOUNT,"");
                    _l(6069);
                case 1035 :
                    _l(6070);
                    set(_ACCBAL_REC,84,0,0, _TAX_AMOUNT);
                    _l(6071);
                    stack.push(1040);
                    break;
                case 1036 :
                    _l(6073);
                    // The old value in R_NEW field 155 has to be compared here, before it is
                    // overwritten further down.
                    if (!boolVal(op_ne(aGet(_R_NEW, 155), get(_ACCBAL_REC, 84L, 0, 0)))) {
                        stack.push(1038);
                        break;
                    }
                    _l(6074);
                    set(_TAX_CHANGED,1L);
                    _l(6075);
                    // EL_MESSAGE describes the change only when type S has already been processed;
                    // TAX_CHANGED is set in either case.
                    if (!boolVal(_TYPE_S_PROCESSED)) {
                        stack.push(1037);
                        break;
                    }
                    _l(6076);
                    set(_EL_MESSAGE, "INTEREST.TAX.CHANGED SINCE PAYMENT ");
                    _l(6077);
                    _EL_MESSAGE.concat(jAtVariable.VM).concat("FROM ").concat(aGet(_R_NEW, 155)).concat(" TO ").concat(get(_ACCBAL_REC, 84L, 0, 0));
                    _l(6078);
                case 1037 :
                    _l(6079);
                case 1038 :
                    _l(6080);
                    set(aGet(_R_NEW, 155),get(_ACCBAL_REC, 84L, 0, 0));
                    _l(6082);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.HANDLE.INTEREST.TAX"}).invoke(new Object[] {"SET.INT.TAX",_TAX_DATA,_OUT_TAX_DATA,_TAX_CCY,_RES_2,_RES_3});
                    } else {
                        LD_HANDLE_INTEREST_TAX_cl.INSTANCE(session).invoke(new Object[] {"SET.INT.TAX",_TAX_DATA,_OUT_TAX_DATA,_TAX_CCY,_RES_2,_RES_3});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6083);
                    set(aGet(_R_NEW, 190),_TOT_TAX_LOC);
                    _l(6084);
                    if (!boolVal(op_ne(_TAX_CCY, _LCCY))) {
                        stack.push(1039);
                        break;
                    }
                    _l(6085);
                    set(aGet(_R_NEW, 192),_TAX_AMOUNT);
                    _l(6086);
                case 1039 :
                    stack.push(1041);
                    break;
                case 1040 :
                    // Only sequence "00" updates the contract's tax fields. Other sequences stop
                    // after field 84 is stored.
                    if (boolVal(op_equal(_V_d_SEQ, "00"))) {
                        _l(6072);
                        stack.push(1036);
                        break;
                    }
                case 1041 :
                    _l(6090);
                    _l(6091);
                case 1042 :
                    _l(6092);
                    // Commission tax follows the interest-tax pattern with different fields: 30 or
                    // 177 for the key, 35 for the date rule, 68 for the amount, and 85 and 157 for
                    // the results. A zero result is not blanked here.
                    if (!boolVal(op_or(aGet(_R_NEW, 30),aGet(_R_NEW, 177)))) {
                        stack.push(1057);
                        break;
                    }
                    _l(6093);
                    if (!boolVal(aGet(_R_NEW, 177))) {
                        stack.push(1043);
                        break;
                    }
                    _l(6094);
                    set(_TAX_KEY, aGet(_R_NEW, 177));
                    stack.push(1044);
                    break;
                case 1043 :
                    _l(6095);
                    _l(6096);
                    set(_TAX_KEY, aGet(_R_NEW, 30));
                    _l(6097);
                case 1044 :
                    _l(6098);
                    if (!boolVal(op_equal(aGet(_R_NEW, 35), 1L))) {
                        stack.push(1046);
                        break;
                    }
                    _l(6099);
                    if (!boolVal(NOT(_COM_END))) {
                        stack.push(1045);
                        break;
                    }
                    _l(6100);
                    set(_COM_END, get(_ACCBAL_REC, 67L, 0, 0));
                    _l(6101);
                case 1045 :
                    _l(6102);
                    set(_TAX_DATE,_COM_END);
                    stack.push(1047);
                    break;
                case 1046 :
                    _l(6103);
                    _l(6104);
                    set(_TAX_DATE,_COM_START);
                    _l(6105);
                case 1047 :
                    _l(6106);
                    set(_TAXED_AMT, ABS( get(_ACCBAL_REC, 68L, 0, 0)));
                    _l(6107, 180);
                    stack.push(1048);
                    stack.push(1063);
                    break;
                case 1048 :
                    _l(6108);
                    if (!boolVal(_RTN_CODE)) {
                        stack.push(1050);
                        break;
                    }
                    _l(6109);
                    set(_ADDITIONAL_MESSAGE, "TAX CALCULATION ERROR");
                    _l(6110, 180);
                    stack.push(1049);
                    stack.push(1361);
                    break;
                case 1049 :
                    _l(6111);
                    stack.push(1061);
                    break;
                case 1050 :
                    _l(6113);
                    set(_ACCBAL_REC,85,0,0, OCONV(ICONV(_TAX_AMOUNT,_LD_MASK),_LD_MASK));
                    _l(6114);
                    stack.push(1055);
                    break;
                case 1051 :
                    _l(6116);
                    if (!boolVal(op_ne(aGet(_R_NEW, 157), get(_ACCBAL_REC, 85L, 0, 0)))) {
                        stack.push(1054);
                        break;
                    }
                    _l(6117);
                    set(_TAX_CHANGED,1L);
                    _l(6118);
                    if (!boolVal(_TYPE_S_PROCESSED)) {
                        stack.push(1053);
                        break;
                    }
                    _l(6119);
                    // A VM mark separates the commission message from an interest-tax message
                    // already held.
                    if (!boolVal(_EL_MESSAGE)) {
                        stack.push(1052);
                        break;
                    }
                    _l(6120);
                    _EL_MESSAGE.concat(jAtVariable.VM);
                    _l(6121);
                case 1052 :
                    _l(6122);
                    _EL_MESSAGE.concat("COMMISSION TAX CHANGED SINCE PAYMENT ");
                    _l(6123);
                    _EL_MESSAGE.concat(jAtVariable.VM).concat("FROM ").concat(aGet(_R_NEW, 157)).concat(" TO ").concat(get(_ACCBAL_REC, 85L, 0, 0));
                    _l(6124);
                case 1053 :
                    _l(6125);
                case 1054 :
                    _l(6126);
                    set(aGet(_R_NEW, 157),get(_ACCBAL_REC, 85L, 0, 0));
                    stack.push(1056);
                    break;
                case 1055 :
                    if (boolVal(op_equal(_V_d_SEQ, "00"))) {
                        _l(6115);
                        stack.push(1051);
                        break;
                    }
                case 1056 :
                    _l(6130);
                    _l(6131);
                case 1057 :
                    _l(6132);
                case 1058 :
                    _l(6134);
                    // An exception is logged only when a tax changed after type S was processed.
                    if (!boolVal(op_and(_TAX_CHANGED,_TYPE_S_PROCESSED))) {
                        stack.push(1060);
                        break;
                    }
                    _l(6135, 180);
                    stack.push(1059);
                    stack.push(1062);
                    break;
                case 1059 :
                    _l(6136);
                case 1060 :
                case 1061 :
                    _l(6139, 257);
                    break;
                case 1062 :
                    _l(6147);
                    set(_EL_TYPE,"U");
                    _l(6148);
                    set(_EL_APP,"LD");
                    _l(6149);
                    set(_EL_ROUTINE,"LD.EOD4.PROCESS");
                    _l(6150);
                    set(_EL_MODULE,"LD.END.OF.DAY");
                    _l(6151);
                    set(_EL_CODE,"");
                    _l(6152);
                    set(_EL_VALUE,"");
                    _l(6153);
                    set(_EL_FILENAME,"F.LD.LOANS.AND.DEPOSITS");
                    _l(6154);
                    set(_EL_CURR_NO,1L);
                    _l(6155);
                    set(_EL_DEPT, aGet(_R_NEW, 251));
                    _l(6156);
                    set(_EL_KEY,_ID_NEW);
                    _l(6157);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[] {_EL_TYPE,_EL_APP,_EL_ROUTINE,_EL_MODULE,_EL_CODE,_EL_VALUE,_EL_FILENAME,_EL_KEY,_EL_CURR_NO,_EL_MESSAGE,_EL_DEPT});
                    } else {
                        EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[] {_EL_TYPE,_EL_APP,_EL_ROUTINE,_EL_MODULE,_EL_CODE,_EL_VALUE,_EL_FILENAME,_EL_KEY,_EL_CURR_NO,_EL_MESSAGE,_EL_DEPT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The message is cleared after logging so that later contracts do not repeat
                    // it.
                    _l(6158);
                    set(_EL_MESSAGE,"");
                    _l(6159, 257);
                    break;
                case 1063 :
                    _l(6164);
                    set(_TAX_AMOUNT,"");
                    _l(6165);
                    set(_TAX_AMT_LOC,"");
                    _l(6166);
                    set(_TAX_AMT_FOR,"");
                    _l(6167);
                    set(_TAX_MID_RATE,"");
                    _l(6168);
                    set(_TAX_CATGRY,"");
                    _l(6169);
                    set(_TAX_TR_DR,"");
                    _l(6170);
                    set(_TAX_TR_CR,"");
                    _l(6171);
                    set(_RTN_CODE,"");
                    // TAX_CUST takes R_NEW field 1 as its first field and R_NEW field 178 as its
                    // third.
                    _l(6172);
                    set(_TAX_CUST, aGet(_R_NEW, 1));
                    _l(6173);
                    set(_TAX_CUST, 3,0,0, aGet(_R_NEW, 178));
                    _l(6174);
                    set(_TAX_CCY_MKT, aGet(_R_NEW, 3));
                    _l(6175);
                    set(_TOT_TAX_LOC,"");
                    _l(6180);
                    // A contract without a maturity date is taxed with field 37 of TAX_DATA set to
                    // "NOTIONAL".
                    if (!boolVal(NOT(_MATURITY_DATE))) {
                        stack.push(1064);
                        break;
                    }
                    _l(6181);
                    set(_TAX_DATA, 37,0,0, "NOTIONAL");
                    _l(6182);
                case 1064 :
                    _l(6184);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.TAX.CALC"}).invoke(new Object[] {_TAX_DATA,_TAX_AMOUNT,_TOT_TAX_LOC,_TAX_AMT_LOC,_TAX_AMT_FOR,_TAX_MID_RATE,_TAX_CATGRY,_TAX_TR_DR,_TAX_TR_CR,_TAXED_AMT,_TAX_KEY,_TAX_CCY,_RTN_CODE,_TAX_CUST,_TAX_CCY_MKT,"",""});
                    } else {
                        LD_TAX_CALC_cl.INSTANCE(session).invoke(new Object[] {_TAX_DATA,_TAX_AMOUNT,_TOT_TAX_LOC,_TAX_AMT_LOC,_TAX_AMT_FOR,_TAX_MID_RATE,_TAX_CATGRY,_TAX_TR_DR,_TAX_TR_CR,_TAXED_AMT,_TAX_KEY,_TAX_CCY,_RTN_CODE,_TAX_CUST,_TAX_CCY_MKT,"",""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6199, 257);
                    break;
                case 1065 :
                    _l(6205);
                    set(_SCHEDULE_F_PROCESS,1L);
                    // There is one fee for each value of SCHEDULE_RECORD field 17. DCOUNT gives 0
                    // for an empty field, which skips the loop.
                    _l(6206);
                    set(_LAST_MV,DCOUNT(get(_SCHEDULE_RECORD, 17L, 0, 0), jAtVariable.VM));
                    _l(6208);
                    // NEXT_MV is the slot for the next fee entry in ACCBAL fields 46-50. It is the
                    // number of values, or one past it when the last value is filled. Example:
                    // "5]7]" gives 3 and reuses the empty third slot; "5]7" also gives 3.
                    if (!boolVal(op_ne(get(_ACCBAL_REC, 46L, 0, 0), ""))) {
                        stack.push(1067);
                        break;
                    }
                    _l(6209);
                    set(_NEXT_MV,op_add(COUNT(get(_ACCBAL_REC, 46L, 0, 0), jAtVariable.VM),1L));
                    _l(6210);
                    if (!boolVal(get(_ACCBAL_REC, 46,_NEXT_MV, 0))) {
                        stack.push(1066);
                        break;
                    }
                    _l(6211);
                    set(_NEXT_MV,op_add(_NEXT_MV,1L));
                    _l(6212);
                case 1066 :
                    stack.push(1068);
                    break;
                case 1067 :
                    _l(6213);
                    _l(6214);
                    set(_NEXT_MV,1L);
                    _l(6215);
                case 1068 :
                    _l(6217);
                    set(_NO_FEES,_LAST_MV);
                    _l(6218);
                    if (!_ForAccepted_(1,_NO_FEES,1)) {
                        stack.push(1124);
                        break;
                    }
                    set(_FEE_CODE,1L);
                case 1069 :
                    _l(6220);
                    // Without auto liquidation, the fee is recorded in slot NEXT_MV: the amount
                    // negated in field 46, today's date in field 47 and the charge code in field
                    // 48.
                    if (!boolVal(NOT(_AUTO_FEE_LIQUIDATION))) {
                        stack.push(1074);
                        break;
                    }
                    _l(6222);
                    set(_ACCBAL_REC,46,_NEXT_MV,0, op_neg(get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0)));
                    _l(6223);
                    set(_ACCBAL_REC,47,_NEXT_MV,0, _CURRENT_EOD_DATE);
                    _l(6224);
                    set(_ACCBAL_REC,48,_NEXT_MV,0, get(_SCHEDULE_RECORD, 17,_FEE_CODE, 0));
                    _l(6226);
                    // When field 50 is empty for this slot, field 49 is cleared as well.
                    if (!boolVal(op_equal(get(_ACCBAL_REC, 50,_NEXT_MV, 0), ""))) {
                        stack.push(1070);
                        break;
                    }
                    _l(6227);
                    set(_ACCBAL_REC,49,_NEXT_MV,0, "");
                    _l(6228);
                    set(_ACCBAL_REC,50,_NEXT_MV,0, "");
                    _l(6229);
                    set(_DORA,"A");
                    stack.push(1073);
                    break;
                case 1070 :
                    _l(6230);
                    _l(6231);
                    // When field 49 exceeds the fee in absolute terms, the excess moves to a new
                    // slot after NEXT_MV. Example: 49 holding 150 against 46 holding -100 gives a
                    // new slot with 46 "0" and 49 = 50, and slot NEXT_MV is left with 100 in field
                    // 49. SCHEDULES_PAST_REC field 12 receives 150, because it is read before
                    // field 49 is overwritten.
                    if (!boolVal(op_gt(ABS( get(_ACCBAL_REC, 49,_NEXT_MV, 0)),ABS( get(_ACCBAL_REC, 46,_NEXT_MV, 0))))) {
                        stack.push(1071);
                        break;
                    }
                    _l(6232);
                    set(_ACCBAL_REC,46,op_add(_NEXT_MV,1L),0, "0");
                    _l(6233);
                    set(_ACCBAL_REC,47,op_add(_NEXT_MV,1L),0, get(_ACCBAL_REC, 50,_NEXT_MV, 0));
                    _l(6234);
                    set(_ACCBAL_REC,48,op_add(_NEXT_MV,1L),0, "");
                    _l(6235);
                    set(_ACCBAL_REC,49,op_add(_NEXT_MV,1L),0, op_add(get(_ACCBAL_REC, 49,_NEXT_MV, 0),get(_ACCBAL_REC, 46,_NEXT_MV, 0)));
                    _l(6236);
                    set(_ACCBAL_REC,50,op_add(_NEXT_MV,1L),0, get(_ACCBAL_REC, 50,_NEXT_MV, 0));
                    _l(6238);
                    set(_SCHEDULES_PAST_REC,12,op_neg(1L),0, get(_ACCBAL_REC, 49,_NEXT_MV, 0));
                    _l(6239);
                    set(_ACCBAL_REC,49,_NEXT_MV,0, op_neg(get(_ACCBAL_REC, 46,_NEXT_MV, 0)));
                    stack.push(1072);
                    break;
                case 1071 :
                    _l(6240);
                    _l(6241);
                    set(_SCHEDULES_PAST_REC,12,op_neg(1L),0, get(_ACCBAL_REC, 49,_NEXT_MV, 0));
                    _l(6242);
                    set(_DORA,"A");
                    _l(6243);
                case 1072 :
                    _l(6244);
                case 1073 :
                    // The negated fee is appended to SCHEDULES_PAST_REC field 11 on every path
                    // through this branch.
                    _l(6246);
                    set(_SCHEDULES_PAST_REC,11,op_neg(1L),0, op_neg(get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0)));
                    _l(6248);
                case 1074 :
                    _l(6250);
                    set(_CHRG_REC,"");
                    _l(6251);
                    set(_IO_ERR,"");
                    _l(6252);
                    set(_CHRG_CODE, get(_SCHEDULE_RECORD, 17,_FEE_CODE, 0));
                    _l(6253);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_CHARGE_CONDITIONS,_CHRG_CODE,_CHRG_REC,_F_LMM_CHARGE_CONDITIONS,_IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_CHARGE_CONDITIONS,_CHRG_CODE,_CHRG_REC,_F_LMM_CHARGE_CONDITIONS,_IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6258);
                    // A missing charge condition ends the fee loop at 1125, and the remaining fees
                    // are not processed.
                    if (!boolVal(_IO_ERR)) {
                        stack.push(1076);
                        break;
                    }
                    _l(6259);
                    set(_ETEXT,op_cat("LD.RTN.CHARGE.CONDS.REC.MISS.1", jAtVariable.FM).concat(_CHRG_CODE));
                    _l(6260, 180);
                    stack.push(1075);
                    stack.push(1361);
                    break;
                case 1075 :
                    _l(6261);
                    stack.push(1125);
                    break;
                case 1076 :
                    _l(6271);
                    set(_FEE_BASE_TYPE, get(_SCHEDULE_RECORD, 15,_FEE_CODE, 0));
                    _l(6272);
                    set(_CHARGE_AMT,"");
                    _l(6273, 180);
                    stack.push(1077);
                    stack.push(1422);
                    break;
                case 1077 :
                    _l(6278);
                    // This negates field 14 inside SCHEDULE_RECORD itself. Every later use of this
                    // fee's amount in the same pass therefore sees the reversed sign.
                    if (!boolVal(op_equal(get(_SCHEDULE_RECORD, 13,_FEE_CODE, 0), "PAY"))) {
                        stack.push(1078);
                        break;
                    }
                    _l(6279);
                    set(_SCHEDULE_RECORD, 14,_FEE_CODE, 0,op_neg(get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0)));
                    _l(6280);
                case 1078 :
                    _l(6284);
                    // Charges with field 4 set to "YES" are amortised over MTHS months, worked out
                    // at 1133.
                    if (!boolVal(op_equal(get(_CHRG_REC, 4L, 0, 0), "YES"))) {
                        stack.push(1081);
                        break;
                    }
                    _l(6285, 180);
                    stack.push(1079);
                    stack.push(1133);
                    break;
                case 1079 :
                    _l(6287);
                    set(_ACCBAL_REC,32,op_neg(1L),0, get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0));
                    _l(6289);
                    set(_AMORTISED_AMT,0L);
                    _l(6290);
                    // When MTHS is empty or zero, the amortised amount stays 0 instead of dividing
                    // by zero. Example: 1200 over 12 months gives 100.
                    if (!boolVal(_MTHS)) {
                        stack.push(1080);
                        break;
                    }
                    _l(6291);
                    set(_AMORTISED_AMT,op_div(get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0),_MTHS));
                    _l(6292);
                case 1080 :
                    _l(6293);
                    set(_AMORTISED_AMT, OCONV(ICONV(_AMORTISED_AMT,_LD_MASK),_LD_MASK));
                    _l(6294);
                    set(_ACCBAL_REC,34,op_neg(1L),0, _AMORTISED_AMT);
                    _l(6295);
                    set(_ACCBAL_REC,35,op_neg(1L),0, _MTHS);
                    _l(6296);
                    set(_ACCBAL_REC,37,op_neg(1L),0, _CHRG_CODE);
                    _l(6297);
                    set(_ACCBAL_REC,33,op_neg(1L),0, get(_ACCBAL_REC, 1L, 0, 0));
                    _l(6298);
                    set(_ACCBAL_REC,36,op_neg(1L),0, _MTHS);
                    _l(6300);
                case 1081 :
                    _l(6302);
                    stack.push(1086);
                    break;
                case 1082 :
                    _l(6304);
                    set(_CHRG_ACCOUNT, aGet(_R_NEW, 67));
                    stack.push(1087);
                    break;
                case 1083 :
                    _l(6306);
                    set(_CHRG_ACCOUNT, aGet(_R_NEW, 72));
                    stack.push(1087);
                    break;
                case 1084 :
                    _l(6308);
                    set(_CHRG_ACCOUNT, aGet(_R_NEW, 123));
                    stack.push(1087);
                    break;
                case 1085 :
                    _l(6310);
                    set(_CHRG_ACCOUNT, aGet(_R_NEW, 78));
                    stack.push(1087);
                    break;
                case 1086 :
                    if (boolVal(op_match(get(_SCHEDULE_RECORD, 15,_FEE_CODE, 0), op_cat("P", jAtVariable.VM).concat("PR")))) {
                        _l(6303);
                        stack.push(1082);
                        break;
                    }
                    if (boolVal(op_match(get(_SCHEDULE_RECORD, 15,_FEE_CODE, 0), op_cat("I", jAtVariable.VM).concat("IA")))) {
                        _l(6305);
                        stack.push(1083);
                        break;
                    }
                    if (boolVal(op_equal(get(_SCHEDULE_RECORD, 13,_FEE_CODE, 0), "PAY"))) {
                        _l(6307);
                        stack.push(1084);
                        break;
                    }
                    _l(6309);
                    stack.push(1085);
                    break;
                case 1087 :
                    _l(6311);
                    _l(6313);
                    // TR_CODE defaults by direction. When CHRG_REC field 9 starts with "Y" and an
                    // override entry exists for the charge code, that entry replaces it: column 4
                    // when field 13 is not "PAY", column 3 when it is.
                    if (!boolVal(op_ne(get(_SCHEDULE_RECORD, 13,_FEE_CODE, 0), "PAY"))) {
                        stack.push(1092);
                        break;
                    }
                    _l(6314);
                    set(_TR_CODE,_TR_CHRG_REC);
                    _l(6315);
                    if (!boolVal(op_equal(fGet(get(_CHRG_REC, 9L, 0, 0), 1,1), "Y"))) {
                        stack.push(1091);
                        break;
                    }
                    _l(6316);
                    stack.push(1089);
                    break;
                case 1088 :
                    _l(6317);
                    set(_TR_CODE, get(_LD_d_TXN_CAT_OVERIDES, 4,_POS, 0));
                    stack.push(1090);
                    break;
                case 1089 :
                    {
                        _l(6318);
                        // A LOCATE result of 0 takes the override at POS; any other result keeps
                        // the default.
                        switch (LOCATE(_CHRG_CODE,_LD_d_TXN_CAT_OVERIDES,1,1,0,null,null,_POS,8)) {
                            case 0 :
                                stack.push(1088);
                                break label;
                            default:
                                stack.push(1090);
                                break label;
                        }
                    }
                case 1090 :
                    _l(6319);
                case 1091 :
                    stack.push(1097);
                    break;
                case 1092 :
                    _l(6320);
                    _l(6321);
                    set(_TR_CODE,_TR_CHRG_PAY);
                    _l(6322);
                    if (!boolVal(op_equal(fGet(get(_CHRG_REC, 9L, 0, 0), 1,1), "Y"))) {
                        stack.push(1096);
                        break;
                    }
                    _l(6323);
                    stack.push(1094);
                    break;
                case 1093 :
                    _l(6324);
                    set(_TR_CODE, get(_LD_d_TXN_CAT_OVERIDES, 3,_POS, 0));
                    stack.push(1095);
                    break;
                case 1094 :
                    {
                        _l(6325);
                        switch (LOCATE(_CHRG_CODE,_LD_d_TXN_CAT_OVERIDES,1,1,0,null,null,_POS,8)) {
                            case 0 :
                                stack.push(1093);
                                break label;
                            default:
                                stack.push(1095);
                                break label;
                        }
                    }
                case 1095 :
                    _l(6326);
                case 1096 :
                    _l(6327);
                case 1097 :
                    _l(6329);
                    set(_FX_DATE, get(aGet(_R_NEW, 59), 1L, 3,0));
                    _l(6330);
                    set(_NEG_REF_NO, get(aGet(_R_NEW, 57), 1L, 3,0));
                    _l(6332);
                    set(_PD_REC, 1,0,0, aGet(_R_NEW, 44));
                    _l(6333);
                    set(_PD_REC, 2,0,0, _ACC_VAL_DATE);
                    _l(6334);
                    set(_PD_REC, 3,op_neg(1L),0, "CH");
                    // The PD amount is the fee negated, and field 5 takes the last value of ACCBAL
                    // field 6.
                    _l(6335);
                    set(_PD_REC, 4,op_neg(1L),0, op_mult(get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0),op_neg(1L)));
                    _l(6336);
                    set(_PD_REC, 5,0,0, get(_ACCBAL_REC, 6,DCOUNT(get(_ACCBAL_REC, 6L, 0, 0), jAtVariable.VM), 0));
                    _l(6337);
                    set(_PD_REC, 6,0,0, aGet(_R_NEW, 16));
                    _l(6338);
                    set(_PD_REC, 7,0,0, aGet(_R_NEW, 17));
                    _l(6341);
                    set(_PD_AMT, get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0));
                    _l(6342, 180);
                    stack.push(1098);
                    stack.push(304);
                    break;
                case 1098 :
                    _l(6345);
                    if (!boolVal(_AUTO_FEE_LIQUIDATION)) {
                        stack.push(1107);
                        break;
                    }
                    _l(6347);
                    set(_PL_CATEGORY,"");
                    _l(6348);
                    set(_CRF_REC,"");
                    // PD_REC is cleared here and rebuilt before the second call to 304.
                    _l(6349);
                    set(_PD_REC,"");
                    _l(6350);
                    set(_ACCOUNT,_CHRG_ACCOUNT);
                    _l(6355);
                    set(_ACCT_CCY,"");
                    _l(6356);
                    set(_ACC_REC,"");
                    _l(6357);
                    set(_IO_ERR,"");
                    _l(6358);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_CHRG_ACCOUNT,_ACC_REC,_F_ACCOUNT,_IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_CHRG_ACCOUNT,_ACC_REC,_F_ACCOUNT,_IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6359);
                    set(_ACCT_CCY, get(_ACC_REC, 8L, 0, 0));
                    _l(6361);
                    set(_ACC_AMOUNT,op_neg(get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0)));
                    _l(6362);
                    set(_ARRAY_1,"");
                    _l(6363);
                    set(_ARRAY_1, op_neg(1L),0,0, _CURRENT_EOD_DATE);
                    _l(6364);
                    set(_ARRAY_1, op_neg(1L),0,0, _ACCT_CCY);
                    _l(6365);
                    set(_ARRAY_1, op_neg(1L),0,0, _ACC_AMOUNT);
                    _l(6366, 180);
                    stack.push(1099);
                    stack.push(1411);
                    break;
                case 1099 :
                    _l(6368);
                    set(_NARRATIVE,"");
                    _l(6372);
                    set(_PD_REC, 1,0,0, aGet(_R_NEW, 44));
                    _l(6373);
                    set(_PD_REC, 2,0,0, _ACC_VAL_DATE);
                    _l(6374);
                    set(_PD_REC, 3,op_neg(1L),0, "CH");
                    _l(6375);
                    set(_PD_REC, 4,op_neg(1L),0, op_mult(get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0),op_neg(1L)));
                    _l(6376);
                    set(_PD_REC, 5,0,0, get(_ACCBAL_REC, 6,DCOUNT(get(_ACCBAL_REC, 6L, 0, 0), jAtVariable.VM), 0));
                    _l(6377);
                    set(_PD_REC, 6,0,0, aGet(_R_NEW, 16));
                    _l(6378);
                    set(_PD_REC, 7,0,0, aGet(_R_NEW, 17));
                    _l(6380);
                    set(_NARRATIVE, 1,0,0, "CH");
                    // Unlike the first call, PD_AMT is negated here, so the two calls to 304 carry
                    // opposite signs.
                    _l(6383);
                    set(_PD_AMT,op_mult(get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0),op_neg(1L)));
                    _l(6384, 180);
                    stack.push(1100);
                    stack.push(304);
                    break;
                case 1100 :
                    _l(6386);
                    stack.push(1105);
                    break;
                case 1101 :
                    _l(6387);
                    // Reached only when LOCATE returned 0. For fees other than "PAY", column 4 is
                    // used when CHRG_REC field 9 starts with "Y" and column 3 otherwise. "PAY"
                    // fees keep TR_CODE as it is.
                    if (!boolVal(op_ne(get(_SCHEDULE_RECORD, 13,_FEE_CODE, 0), "PAY"))) {
                        stack.push(1104);
                        break;
                    }
                    _l(6388);
                    if (!boolVal(op_equal(fGet(get(_CHRG_REC, 9L, 0, 0), 1,1), "Y"))) {
                        stack.push(1102);
                        break;
                    }
                    _l(6389);
                    set(_TR_CODE, get(_LD_d_TXN_CAT_OVERIDES, 4,_POS, 0));
                    stack.push(1103);
                    break;
                case 1102 :
                    _l(6390);
                    _l(6391);
                    set(_TR_CODE, get(_LD_d_TXN_CAT_OVERIDES, 3,_POS, 0));
                    _l(6392);
                case 1103 :
                    _l(6393);
                case 1104 :
                    stack.push(1106);
                    break;
                case 1105 :
                    {
                        _l(6394);
                        switch (LOCATE(_CHRG_CODE,_LD_d_TXN_CAT_OVERIDES,1,1,0,null,null,_POS,8)) {
                            case 0 :
                                stack.push(1101);
                                break label;
                            default:
                                stack.push(1106);
                                break label;
                        }
                    }
                case 1106 :
                    _l(6395);
                case 1107 :
                    _l(6397);
                    // Amortised charges go to a CRF entry unless the contract matures today.
                    // Otherwise the whole fee goes to the P&L category at 1111.
                    if (!boolVal(op_and(op_equal(get(_CHRG_REC, 4L, 0, 0), "YES"),op_ne(aGet(_R_NEW, 7), _CURRENT_EOD_DATE)))) {
                        stack.push(1109);
                        break;
                    }
                    _l(6398);
                    set(_CRF_REC, 1,0,0, get(_CHRG_REC, 3L, 0, 0));
                    _l(6399);
                    set(_CRF_REC, 2,0,0, "ACC");
                    _l(6401);
                    set(_CRF_REC, 3,0,0, aGet(_R_NEW, 2));
                    _l(6402);
                    set(_CRF_REC, 4,0,0, op_mult(_ACC_AMOUNT, op_neg(1L)));
                    _l(6403);
                    set(_ASSET_TYPE, get(_CRF_REC, 1L, 0, 0));
                    _l(6404, 180);
                    stack.push(1108);
                    stack.push(1506);
                    break;
                case 1108 :
                    _l(6405);
                    set(_CRF_REC, 5,0,0, _CRF_MAT_DATE);
                    _l(6406);
                    set(_CRF_CHARGE,1L);
                    _l(6407);
                case 1109 :
                    _l(6408, 180);
                    stack.push(1110);
                    stack.push(808);
                    break;
                case 1110 :
                    _l(6409);
                    set(_CRF_REC,"");
                    // The local amount is read from NARRATIVE before NARRATIVE is reused. It is
                    // carried into field 2 of the new narrative.
                    _l(6410);
                    set(_YLCY_AMT, get(_NARRATIVE, 2L, 0, 0));
                    _l(6411);
                    // An accounting error ends the fee loop without processing the remaining fees.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(1111);
                        break;
                    }
                    _l(6412);
                    stack.push(1125);
                    break;
                case 1111 :
                    _l(6415);
                    if (!boolVal(op_or(op_ne(get(_CHRG_REC, 4L, 0, 0), "YES"),op_equal(aGet(_R_NEW, 7), _CURRENT_EOD_DATE)))) {
                        stack.push(1120);
                        break;
                    }
                    _l(6416);
                    set(_PL_CATEGORY, get(_CHRG_REC, 3L, 0, 0));
                    _l(6417);
                    set(_XRATE,"");
                    _l(6418);
                    set(_ACCOUNT,"");
                    _l(6419);
                    set(_ACC_AMOUNT, get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0));
                    _l(6420);
                    set(_NARRATIVE,"");
                    _l(6421);
                    stack.push(1116);
                    break;
                case 1112 :
                    _l(6422);
                    if (!boolVal(op_ne(get(_SCHEDULE_RECORD, 13,_FEE_CODE, 0), "PAY"))) {
                        stack.push(1115);
                        break;
                    }
                    _l(6423);
                    // Here the column choice is the reverse of the one at 1101: column 3 when
                    // field 9 starts with "Y", column 4 otherwise.
                    if (!boolVal(op_equal(fGet(get(_CHRG_REC, 9L, 0, 0), 1,1), "Y"))) {
                        stack.push(1113);
                        break;
                    }
                    _l(6424);
                    set(_TR_CODE, get(_LD_d_TXN_CAT_OVERIDES, 3,_POS, 0));
                    stack.push(1114);
                    break;
                case 1113 :
                    _l(6425);
                    _l(6426);
                    set(_TR_CODE, get(_LD_d_TXN_CAT_OVERIDES, 4,_POS, 0));
                    _l(6427);
                case 1114 :
                    _l(6428);
                case 1115 :
                    stack.push(1117);
                    break;
                case 1116 :
                    {
                        _l(6429);
                        switch (LOCATE(_CHRG_CODE,_LD_d_TXN_CAT_OVERIDES,1,1,0,null,null,_POS,8)) {
                            case 0 :
                                stack.push(1112);
                                break label;
                            default:
                                stack.push(1117);
                                break label;
                        }
                    }
                case 1117 :
                    _l(6430);
                    set(_NARRATIVE, 1,0,0, "LCY.AMT");
                    _l(6431);
                    set(_NARRATIVE, 2,0,0, _YLCY_AMT);
                    _l(6432, 180);
                    stack.push(1118);
                    stack.push(1126);
                    break;
                case 1118 :
                    _l(6433);
                    set(_NARRATIVE, 3,0,0, get(_CHRG_REC, 6L, 0, 0));
                    _l(6434);
                    set(_NARRATIVE, 4,0,0, _PROCESSDATE);
                    _l(6435);
                    set(_NARRATIVE, 5,0,0, _SCHEDULE_TYPE);
                    _l(6436);
                    set(_NARRATIVE, 12,0,0, get(_CHRG_REC, 3L, 0, 0));
                    _l(6437, 180);
                    stack.push(1119);
                    stack.push(808);
                    break;
                case 1119 :
                    _l(6438);
                    set(_CRF_CHARGE,"");
                    _l(6439);
                case 1120 :
                    _l(6441);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(1121);
                        break;
                    }
                    _l(6442);
                    stack.push(1125);
                    break;
                case 1121 :
                    _l(6445);
                    if (!boolVal(_AUTO_FEE_LIQUIDATION)) {
                        stack.push(1122);
                        break;
                    }
                    _l(6446);
                    set(_SCHEDULES_PAST_REC,11,op_neg(1L),0, op_neg(get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0)));
                    _l(6447);
                    set(_SCHEDULES_PAST_REC,12,op_neg(1L),0, get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0));
                    _l(6448);
                case 1122 :
                    // Each fee moves NEXT_MV on by one, so the next fee is written to the
                    // following slot.
                    _l(6450);
                    set(_NEXT_MV,op_add(_NEXT_MV,1L));
                    _l(6454);
                    set(aGet(_R_NEW, 38), 1,op_neg(1L),0, get(_SCHEDULE_RECORD, 17,_FEE_CODE, 0));
                    _l(6455);
                    set(aGet(_R_NEW, 39), 1,op_neg(1L),0, get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0));
                    _l(6456);
                    set(aGet(_R_NEW, 40), 1,op_neg(1L),0, _CURRENT_EOD_DATE);
                    _l(6457);
                    set(aGet(_R_NEW, 41), 1,op_neg(1L),0, _CURRENT_EOD_DATE);
                    _l(6458);
                    set(aGet(_R_NEW, 42), 1,op_neg(1L),0, "NO");
                    // In ACCBAL fields 38-43 a fee stores field 38 negated, field 41 as it is and
                    // field 43 as "NO". Capitalised charges at 1161 use the opposite signs and
                    // "YES".
                    _l(6460);
                    set(_ACCBAL_REC,39,op_neg(1L),0, _CURRENT_EOD_DATE);
                    _l(6461);
                    set(_ACCBAL_REC,42,op_neg(1L),0, _CURRENT_EOD_DATE);
                    _l(6462);
                    set(_ACCBAL_REC,40,op_neg(1L),0, get(_SCHEDULE_RECORD, 17,_FEE_CODE, 0));
                    _l(6466);
                    set(_ACCBAL_REC,38,op_neg(1L),0, op_mult(get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0),op_neg(1L)));
                    _l(6467);
                    set(_ACCBAL_REC,41,op_neg(1L),0, get(_SCHEDULE_RECORD, 14,_FEE_CODE, 0));
                    _l(6468);
                    set(_ACCBAL_REC,43,op_neg(1L),0, "NO");
                    _l(6470);
                case 1123 :
                    set(_FEE_CODE,op_add(_FEE_CODE,1L));
                    _l(6468);
                    if (!_TestFor_(_FEE_CODE,_NO_FEES,1L)) {
                        stack.push(1124);
                        break;
                    }
                    stack.push(1069);
                    break;
                case 1124 :
                case 1125 :
                    _l(6475, 257);
                    break;
                case 1126 :
                    _l(6482);
                    stack.push(1131);
                    break;
                case 1127 :
                    _l(6484);
                    set(_SCHEDULE_TYPE,"A");
                    stack.push(1132);
                    break;
                case 1128 :
                    _l(6486);
                    set(_SCHEDULE_TYPE,"F");
                    stack.push(1132);
                    break;
                case 1129 :
                    _l(6488);
                    set(_SCHEDULE_TYPE,"P");
                    stack.push(1132);
                    break;
                case 1130 :
                    _l(6490);
                    set(_SCHEDULE_TYPE,"I");
                    stack.push(1132);
                    break;
                case 1131 :
                    // Field 53 of the fee gives the schedule type: "A", "F" or "P" keep that
                    // letter, and anything else becomes "I".
                    if (boolVal(op_match(get(_SCHEDULE_RECORD, 53,_FEE_CODE, 0), "A"))) {
                        _l(6483);
                        stack.push(1127);
                        break;
                    }
                    if (boolVal(op_match(get(_SCHEDULE_RECORD, 53,_FEE_CODE, 0), "F"))) {
                        _l(6485);
                        stack.push(1128);
                        break;
                    }
                    if (boolVal(op_match(get(_SCHEDULE_RECORD, 53,_FEE_CODE, 0), "P"))) {
                        _l(6487);
                        stack.push(1129);
                        break;
                    }
                    _l(6489);
                    stack.push(1130);
                    break;
                case 1132 :
                    _l(6491);
                    _l(6493, 257);
                    break;
                case 1133 :
                    _l(6498);
                    // Without a fixed maturity the term counts as 1 month. Otherwise it is whole
                    // calendar months with days ignored. Example: years 2 apart, with month 03 at
                    // maturity and 11 today, give 2*12 + 3 - 11 = 16.
                    if (!boolVal(NOT(_FIXED_MATURITY))) {
                        stack.push(1134);
                        break;
                    }
                    _l(6499);
                    set(_MTHS_TO_MAT,1L);
                    stack.push(1135);
                    break;
                case 1134 :
                    _l(6500);
                    _l(6501);
                    set(_MTHS_TO_MAT,op_mult(op_sub(fGet(aGet(_R_NEW, 7), 1,4), fGet(_CURRENT_EOD_DATE, 1,4)),12L));
                    _l(6502);
                    set(_MTHS_TO_MAT,op_sub(op_add(_MTHS_TO_MAT,fGet(aGet(_R_NEW, 7), 5,2)), fGet(_CURRENT_EOD_DATE, 5,2)));
                    _l(6503);
                case 1135 :
                    _l(6504);
                    set(_MTHS,"");
                    _l(6505);
                    stack.push(1144);
                    break;
                case 1136 :
                    _l(6507);
                    set(_MTHS,_MTHS_TO_MAT);
                    stack.push(1145);
                    break;
                case 1137 :
                    _l(6510);
                    if (!boolVal(get(_ACCBAL_REC, 81L, 0, 0))) {
                        stack.push(1138);
                        break;
                    }
                    _l(6511);
                    set(_MTHS,op_mult(op_sub(fGet(get(_ACCBAL_REC, 81L, 0, 0), 1,4), fGet(_CURRENT_EOD_DATE, 1,4)),12L));
                    _l(6512);
                    set(_MTHS,op_sub(op_add(_MTHS,fGet(get(_ACCBAL_REC, 81L, 0, 0), 5,2)), fGet(_CURRENT_EOD_DATE, 5,2)));
                    stack.push(1139);
                    break;
                case 1138 :
                    _l(6513);
                    _l(6514);
                    set(_MTHS,_MTHS_TO_MAT);
                    _l(6515);
                case 1139 :
                    stack.push(1145);
                    break;
                case 1140 :
                    _l(6518);
                    set(_MTHS,op_mult(FIELD(get(_CHRG_REC, 5L, 0, 0),"A",1),12L));
                    _l(6519);
                    if (!boolVal(op_gt(_MTHS,_MTHS_TO_MAT))) {
                        stack.push(1141);
                        break;
                    }
                    _l(6520);
                    set(_MTHS,_MTHS_TO_MAT);
                    _l(6521);
                case 1141 :
                    stack.push(1145);
                    break;
                case 1142 :
                    _l(6524);
                    set(_MTHS,FIELD(get(_CHRG_REC, 5L, 0, 0),"M",1));
                    _l(6525);
                    if (!boolVal(op_gt(_MTHS,_MTHS_TO_MAT))) {
                        stack.push(1143);
                        break;
                    }
                    _l(6526);
                    set(_MTHS,_MTHS_TO_MAT);
                    _l(6527);
                case 1143 :
                    stack.push(1145);
                    break;
                case 1144 :
                    if (boolVal(op_equal(get(_CHRG_REC, 5L, 0, 0), "C"))) {
                        _l(6506);
                        stack.push(1136);
                        break;
                    }
                    // For "R", the months run to the date in ACCBAL field 81, or to maturity when
                    // that field is empty.
                    if (boolVal(op_equal(get(_CHRG_REC, 5L, 0, 0), "R"))) {
                        _l(6509);
                        stack.push(1137);
                        break;
                    }
                    // "nA" means n years, so "2A" gives 24 months capped at the months to
                    // maturity. "nM" gives n months with the same cap. Any other value leaves MTHS
                    // empty.
                    if (boolVal(op_match(get(_CHRG_REC, 5L, 0, 0), "1N0N\"A\""))) {
                        _l(6517);
                        stack.push(1140);
                        break;
                    }
                    if (boolVal(op_match(get(_CHRG_REC, 5L, 0, 0), "1N0N\"M\""))) {
                        _l(6523);
                        stack.push(1142);
                        break;
                    }
                case 1145 :
                    _l(6529);
                    _l(6530);
                    // An empty or zero MTHS becomes 1 unless R_NEW field 90 is "LIQ"; in that case
                    // the amortised amount stays 0.
                    if (!boolVal(op_and(op_ne(aGet(_R_NEW, 90), "LIQ"),NOT(_MTHS)))) {
                        stack.push(1146);
                        break;
                    }
                    _l(6531);
                    set(_MTHS,1L);
                    _l(6532);
                case 1146 :
                case 1147 :
                    _l(6537, 257);
                    break;
                case 1148 :
                    _l(6546);
                    set(_SCHEDULE_N_PROCESS,1L);
                    // CCY is switched to local currency for the capitalised charges. It is put
                    // back from SAVE_CCY on each exit that ends this block: the normal end at 1164
                    // and the error paths at 1152 and 1156. Any new exit has to restore it as
                    // well.
                    _l(6547);
                    set(_SAVE_CCY,_CCY);
                    set(_CCY,_LOCAL_CCY);
                    _l(6549);
                    set(_LAST_MV,DCOUNT(get(_SCHEDULE_RECORD, 23L, 0, 0), jAtVariable.VM));
                    _l(6551);
                    if (!boolVal(op_ne(get(_ACCBAL_REC, 38L, 0, 0), ""))) {
                        stack.push(1149);
                        break;
                    }
                    // Unlike the fee block, the next slot is always one past the existing values;
                    // an empty last value is not reused.
                    _l(6552);
                    set(_NEXT_MV,op_add(DCOUNT(get(_ACCBAL_REC, 38L, 0, 0), jAtVariable.VM),1L));
                    stack.push(1150);
                    break;
                case 1149 :
                    _l(6553);
                    _l(6554);
                    set(_NEXT_MV,1L);
                    _l(6555);
                case 1150 :
                    _l(6557);
                    set(_NO_CHGS,_LAST_MV);
                    _l(6558);
                    if (!_ForAccepted_(1,_NO_CHGS,1)) {
                        stack.push(1164);
                        break;
                    }
                    set(_CHARGE_CODE,1L);
                case 1151 :
                    _l(6560);
                    set(_CHRG_REC,"");
                    _l(6561);
                    set(_IO_ERR,"");
                    _l(6562);
                    set(_CHRG_CODE,"");
                    _l(6563);
                    set(_CHRG_CODE, get(_SCHEDULE_RECORD, 23,_CHARGE_CODE, 0));
                    _l(6564);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_CHARGE_CONDITIONS,_CHRG_CODE,_CHRG_REC,_F_LMM_CHARGE_CONDITIONS,_IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(new Object[] {_CHARGE_CONDITIONS,_CHRG_CODE,_CHRG_REC,_F_LMM_CHARGE_CONDITIONS,_IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6565);
                    if (!boolVal(_IO_ERR)) {
                        stack.push(1153);
                        break;
                    }
                    _l(6566);
                    set(_ETEXT,op_cat("LD.RTN.CHARGE.CONDS.REC.MISS.1", jAtVariable.FM).concat(_CHRG_CODE));
                    _l(6567, 180);
                    stack.push(1152);
                    stack.push(1361);
                    break;
                case 1152 :
                    _l(6568);
                    set(_CCY,_SAVE_CCY);
                    _l(6569);
                    stack.push(1165);
                    break;
                case 1153 :
                    _l(6572);
                    set(_CHARGE_AMT,"");
                    _l(6573);
                    set(_FEE_BASE_TYPE,"");
                    _l(6574, 180);
                    stack.push(1154);
                    stack.push(1422);
                    break;
                case 1154 :
                    _l(6576);
                    set(_XRATE,"");
                    _l(6577);
                    set(_FX_DATE,"");
                    _l(6578);
                    set(_NEG_REF_NO,"");
                    _l(6579);
                    set(_CRF_REC,"");
                    _l(6581);
                    set(_TR_CODE,_TR_CAP_CHG);
                    _l(6583);
                    set(_ACCOUNT,"");
                    _l(6584);
                    set(_PL_CATEGORY, get(_CHRG_REC, 3L, 0, 0));
                    _l(6585);
                    set(_ACC_AMOUNT, get(_SCHEDULE_RECORD, 22,_CHARGE_CODE, 0));
                    _l(6586);
                    set(_NARRATIVE,"");
                    _l(6587);
                    set(_CRF_REC, 1,0,0, _CRF_TYPE);
                    _l(6588);
                    set(_CRF_REC, 2,0,0, "CAP");
                    _l(6589);
                    set(_CRF_REC, 3,0,0, aGet(_R_NEW, 2));
                    _l(6590);
                    set(_CRF_REC, 4,0,0, op_mult(_ACC_AMOUNT, op_neg(1L)));
                    _l(6591);
                    set(_ASSET_TYPE,_CRF_TYPE);
                    _l(6592, 180);
                    stack.push(1155);
                    stack.push(1506);
                    break;
                case 1155 :
                    _l(6593);
                    set(_CRF_REC, 5,0,0, _CRF_MAT_DATE);
                    _l(6594, 180);
                    stack.push(1156);
                    stack.push(808);
                    break;
                case 1156 :
                    _l(6595);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(1157);
                        break;
                    }
                    _l(6596);
                    set(_CCY,_SAVE_CCY);
                    _l(6597);
                    stack.push(1165);
                    break;
                case 1157 :
                    _l(6600);
                    set(_PRINC_AMT,_ACC_AMOUNT);
                    _l(6601);
                    set(_PAY_AMT,_PRINC_AMT);
                    _l(6602, 180);
                    stack.push(1158);
                    stack.push(1421);
                    break;
                case 1158 :
                    _l(6603);
                    // The capitalised amount raises R_NEW field 4 when DEPOSIT_TYPE is empty or
                    // zero, and lowers it otherwise. LIMIT_AMOUNT rises in both cases. Example: a
                    // charge of -30 adds 30 to LIMIT_AMOUNT either way.
                    if (!boolVal(NOT(_DEPOSIT_TYPE))) {
                        stack.push(1159);
                        break;
                    }
                    _l(6604);
                    set(aGet(_R_NEW, 4),op_add(aGet(_R_NEW, 4),ABS(_ACC_AMOUNT)));
                    _l(6605);
                    set(_LIMIT_AMOUNT,op_add(_LIMIT_AMOUNT,ABS(_ACC_AMOUNT)));
                    stack.push(1160);
                    break;
                case 1159 :
                    _l(6606);
                    _l(6607);
                    set(aGet(_R_NEW, 4),op_sub(aGet(_R_NEW, 4),ABS(_ACC_AMOUNT)));
                    _l(6608);
                    set(_LIMIT_AMOUNT,op_add(_LIMIT_AMOUNT,ABS(_ACC_AMOUNT)));
                    _l(6609);
                case 1160 :
                    _l(6611, 180);
                    stack.push(1161);
                    stack.push(1466);
                    break;
                case 1161 :
                    _l(6612);
                    set(_ACCBAL_REC,39,op_neg(1L),0, _CURRENT_EOD_DATE);
                    _l(6613);
                    set(_ACCBAL_REC,42,op_neg(1L),0, _CURRENT_EOD_DATE);
                    _l(6614);
                    set(_ACCBAL_REC,40,op_neg(1L),0, _CHRG_CODE);
                    _l(6615);
                    set(_ACCBAL_REC,38,op_neg(1L),0, _ACC_AMOUNT);
                    _l(6616);
                    set(_ACCBAL_REC,41,op_neg(1L),0, op_neg(_ACC_AMOUNT));
                    _l(6617);
                    set(_ACCBAL_REC,43,op_neg(1L),0, "YES");
                    _l(6621);
                    set(aGet(_R_NEW, 38), 1,op_neg(1L),0, get(_SCHEDULE_RECORD, 23,_CHARGE_CODE, 0));
                    _l(6622);
                    set(aGet(_R_NEW, 39), 1,op_neg(1L),0, get(_SCHEDULE_RECORD, 22,_CHARGE_CODE, 0));
                    _l(6623);
                    set(aGet(_R_NEW, 40), 1,op_neg(1L),0, _CURRENT_EOD_DATE);
                    _l(6624);
                    set(aGet(_R_NEW, 41), 1,op_neg(1L),0, _CURRENT_EOD_DATE);
                    _l(6625);
                    set(aGet(_R_NEW, 42), 1,op_neg(1L),0, "YES");
                    _l(6632);
                    set(_SCHEDULES_PAST_REC,45,op_neg(1L),0, get(_SCHEDULE_RECORD, 22,_CHARGE_CODE, 0));
                    _l(6633);
                    set(_SCHEDULES_PAST_REC,46,new PreciseDecimal(".1"),0, _CURRENT_EOD_DATE);
                    _l(6642);
                    // When AUT_SPR is set, the absolute charge amount is also posted through
                    // PD.UPDATE.OP.BALANCES.
                    if (!boolVal(_AUT_SPR)) {
                        stack.push(1162);
                        break;
                    }
                    _l(6643);
                    set(_APPL_REF,_CONTRACT_ID);
                    _l(6644);
                    set(_PROCESS_AMT_DATE,_CURRENT_EOD_DATE);
                    _l(6645);
                    set(_PROCESS_AMT,ABS(_ACC_AMOUNT));
                    _l(6646);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PD.UPDATE.OP.BALANCES"}).invoke(new Object[] {_APPL_REF,_PROCESS_AMT_DATE,_PROCESS_AMT,_PROCESS_RATE_DATE,_PROCESS_RATE});
                    } else {
                        PD_UPDATE_OP_BALANCES_cl.INSTANCE(session).invoke(new Object[] {_APPL_REF,_PROCESS_AMT_DATE,_PROCESS_AMT,_PROCESS_RATE_DATE,_PROCESS_RATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6647);
                case 1162 :
                    _l(6649);
                    set(_NEXT_MV,op_add(_NEXT_MV,1L));
                    _l(6651);
                case 1163 :
                    set(_CHARGE_CODE,op_add(_CHARGE_CODE,1L));
                    _l(6649);
                    if (!_TestFor_(_CHARGE_CODE,_NO_CHGS,1L)) {
                        stack.push(1164);
                        break;
                    }
                    stack.push(1151);
                    break;
                case 1164 :
                    _l(6653);
                    set(_CCY,_SAVE_CCY);
                    _l(6655);
                    set(_SCHEDULE_N_PROCESS,"");
                case 1165 :
                    _l(6659, 257);
                    break;
                case 1166 :
                    _l(6665);
                    set(_NOSTRO_IND,"");
                    _l(6666);
                    set(_NOSTRO_CCY,"");
                    _l(6667);
                    set(_RETURN_DATE,"");
                    _l(6669);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.CHECK.ACCOUNT"}).invoke(new Object[] {"LD", aGet(_R_NEW, 72),"","","",_NOSTRO_CCY,"",_NOSTRO_IND,"",""});
                    } else {
                        LD_CHECK_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {"LD", aGet(_R_NEW, 72),"","","",_NOSTRO_CCY,"",_NOSTRO_IND,"",""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6670);
                    // Only a nostro account in R_NEW field 72 gets a payment date; otherwise
                    // RETURN_DATE stays empty.
                    if (!boolVal(_NOSTRO_IND)) {
                        stack.push(1177);
                        break;
                    }
                    _l(6671);
                    set(_CHECK_CCY,_NOSTRO_CCY);
                    _l(6672, 180);
                    stack.push(1167);
                    stack.push(1465);
                    break;
                case 1167 :
                    _l(6673);
                    set(_DEL_DAYS, get(_CCY_REC, 7L, 0, 0));
                    _l(6674);
                    // One more working day is added unless R_NEW field 200 is "YES". Example: 2
                    // days in CCY_REC field 7 become 3, sent as "3W".
                    if (!boolVal(op_ne(aGet(_R_NEW, 200), "YES"))) {
                        stack.push(1168);
                        break;
                    }
                    _l(6675);
                    set(_DEL_DAYS, op_add(_DEL_DAYS,1L));
                    _l(6676);
                case 1168 :
                    _l(6677);
                    set(_LOCAL_COUNTRY,"");
                    _l(6678);
                    set(_COUNTRY_CODE,"");
                    // The first two characters of the nostro currency serve as a country code.
                    _l(6679);
                    set(_COUNTRY_CODE, fGet(_NOSTRO_CCY,1,2));
                    _l(6680);
                    set(_LOCAL_COUNTRY, aGet(_R_COMPANY, 14));
                    // The company country comes from field 14, or from the first two characters of
                    // field 15 when field 14 is empty.
                    _l(6681);
                    if (!boolVal(op_equal(_LOCAL_COUNTRY,""))) {
                        stack.push(1169);
                        break;
                    }
                    _l(6682);
                    set(_LOCAL_COUNTRY,fGet(aGet(_R_COMPANY, 15), 1,2));
                    _l(6683);
                case 1169 :
                    _l(6684);
                    // When the company country differs, it is added as field 2, so the request
                    // carries both codes.
                    if (!boolVal(op_ne(_COUNTRY_CODE,_LOCAL_COUNTRY))) {
                        stack.push(1170);
                        break;
                    }
                    _l(6685);
                    set(_COUNTRY_CODE, 2,0,0,_LOCAL_COUNTRY);
                    _l(6686);
                case 1170 :
                    // RETURN_CODE goes in holding the account from R_NEW field 72 and is read back
                    // after the call. On "ERR" the date checks are skipped.
                    _l(6687);
                    set(_RETURN_CODE, aGet(_R_NEW, 72));
                    // The call counts DEL_DAYS working days back from INT_END.
                    _l(6689);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"WORKING.DAY"}).invoke(new Object[] {"S",_INT_END,"-",op_cat(_DEL_DAYS, "W"),"B",_COUNTRY_CODE,"",_RETURN_DATE,_RETURN_CODE,""});
                    } else {
                        WORKING_DAY_cl.INSTANCE(session).invoke(new Object[] {"S",_INT_END,"-",op_cat(_DEL_DAYS, "W"),"B",_COUNTRY_CODE,"",_RETURN_DATE,_RETURN_CODE,""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6690);
                    if (!boolVal(op_ne(_RETURN_CODE,"ERR"))) {
                        stack.push(1176);
                        break;
                    }
                    _l(6691);
                    // A date on or before TODAY continues at 1171 and a later one at 1173. Both
                    // states lie outside this block and are handed back.
                    if (!boolVal(op_le(_RETURN_DATE,_TODAY))) {
                        stack.push(1173);
                        break;
                    }
                    stack.push(1171);
                    break;
                default:
                    break;
            }
            // An empty stack means no state is pending, so the method returns.
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 919 && state < 1171);
        // hand states outside this block back to the dispatcher
        if (state < 919 || state >= 1171) {
            stack.push(state);
        }
        return null;
    }

    // End-of-day process for loan and deposit contracts. This block handles limits,
    // payment dues, schedules, advices, charges and notes.
    /**
     * These fields hold routine state shared across labels and blocks. A value set in one label is
     * still present in the next, and many labels rely on a field set earlier instead of on
     * arguments.
     */
    /**
     * These fields are public and have no initialiser here, so they stay null until assigned. Any
     * caller may swap in a different jVar. reset() then acts on whatever object the field holds at
     * the time of the call, not the one it held before.
     */
    public jVar _SIGN_OF_OLD_AMT;
    public jVar _NEW_CALC_AMOUNT;
    public jVar _LINK_AMT;
    public jVar _NEW_DUE_DATE;
    public jVar _STYPE;
    public jVar _FV_PD_PAYMENT_DUE;
    public jVar _TTPOS;
    public jVar _NO_OF_ADVICE_CODES;
    public jVar _YCHRG_LOC;
    public jVar _PD_BAL_REC;
    public jVar _NEW_SCHED_REC;
    public jVar _YCNT;
    public jVar _CALL_NOTICE;
    public jVar _YPGM;
    public jVar _NEXT_A_SCH;
    public jVar _YI;
    public jVar _PD_BAL_REC_ID;
    public jVar _POSY;
    public jVar _PSN;
    public jVar _POSN;
    public jVar _USE_TXN_FT;
    public jVar _YTYPE;
    public jVar _REIMB_REV_IND;
    public jVar _CCY_POS1;
    public jVar _YSCH_JUL_DATE;
    public jVar _TM;
    public jVar _NEW_ADVICE_ID;
    public jVar _NEW_SCHEDULE_ID;
    public jVar _SCHEDULE_KEYS;
    public jVar _LIM_AMT;
    public jVar _CHARGE;
    public jVar _BASE_AMT;
    public jVar _NO_NOTES;
    public jVar _NO_TO_CREATE;
    public jVar _R_PD_REC;
    public jVar _NEW_JUL_DUE_DATE;
    public jVar _DTPOS;
    public jVar _SIGN_OF_NEW_AMT;
    public jVar _FORWARD_BACKWARD_KEY;
    public jVar _SCHEDULED;
    public jVar _PAST_ERROR;
    public jVar _CURR_NO;
    public jVar _NO_OF_S_DATES;
    public jVar _CONTRACT_GRP;
    public jVar _SAVE_APPLN;
    public jVar _SAVE_V;
    public jVar _NEW_NOTE_SPLIT;
    public jVar _MULT_DEL;
    public jVar _NOTE_DENOM;
    public jVar _X_RATE;
    public jVar _LD_COM_ACCRUED_AMT;
    public jVar _IPSN;
    public jVar _S_SCH_REC;
    public jVar _NEXT_PRIN_AMOUNT;
    public jVar _UPDATE_I_SCHEDULE;

    // Each case is one label of the routine. The number pushed last is the next
    // label to run; a pair of pushes is a GOSUB and the label to return to.
    private jVar codeblock5(jStack _s) {
        // Takes the label the caller left on top of the stack. This method runs only labels 1171
        // to 1478; any other label ends the loop and is handed back on the stack.
        int _vn = _s.peek();
        _s.pop();
        do {
            // A case without a break falls through into the next one, so the order of the cases is
            // part of the logic. Moving or inserting a case changes what runs after the label
            // above it.
            dispatch: switch (_vn) {
                case 1171:
                    _l(6692);
                    set(_EL_MESSAGE, op_cat("INSUFFICIENT DELIVERY NOTICE FOR", _INT_END));
                    _l(6693, 180);
                    // The return label goes on the stack before the target, so the target runs
                    // first and 1172 runs when the target returns. Swapping the two pushes would
                    // run 1172 at once and skip the call.
                    _s.push(1172);
                    _s.push(1062);
                    break;
                case 1172:
                    _s.push(1175);
                    break;
                // Runs GOSUB 996, then falls through 1174 to 1177, which returns.
                case 1173:
                    _l(6694);
                    _l(6695, 180);
                    _s.push(1174);
                    _s.push(996);
                    break;
                case 1174:
                    _l(6696);
                case 1175:
                    _l(6697);
                case 1176:
                    _l(6698);
                case 1177:
                    // Nothing is pushed before this break, so it ends the subroutine. The next
                    // label popped is the return label its caller pushed.
                    _l(6699, 257);
                    break;
                case 1178:
                    _l(6705);
                    // With a commitment and R_NEW field 93 equal to "YES", the limit update is
                    // skipped and control goes straight to the return at 1188.
                    if (!boolVal(op_and(_COMMITMENT, op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(93)}), "YES")))) {
                        _s.push(1179);
                        break;
                    }
                    _l(6706);
                    _s.push(1188);
                    break;
                case 1179:
                    {
                        _l(6709);
                        // TOT_B_SCHED_AMT is taken off the limit only when there is no maturity
                        // date. Example: LIMIT_AMOUNT 10000 and TOT_B_SCHED_AMT 2500 give 7500
                        // before the sign is applied below.
                        if (!boolVal(op_and(_TOT_B_SCHED_AMT, NOT(_MATURITY_DATE)))) {
                            _s.push(1180);
                            break;
                        }
                        _l(6710);
                        set(_LIMIT_AMOUNT, op_sub(_LIMIT_AMOUNT, _TOT_B_SCHED_AMT));
                        _l(6711);
                    }
                case 1180:
                    {
                        // ERROR_CONDITION is passed to LD.LIMITS below, so it is cleared here to
                        // avoid carrying an earlier result.
                        _l(6713);
                        set(_ERROR_CONDITION, "");
                        _l(6714);
                        // A deposit type keeps LIMIT_AMOUNT as it is; otherwise the amount is
                        // negated. Example: LIMIT_AMOUNT 1000 gives LIM_AMT 1000 for a deposit
                        // type and -1000 otherwise.
                        if (!boolVal(_DEPOSIT_TYPE)) {
                            _s.push(1181);
                            break;
                        }
                        _l(6715);
                        set(_LIM_AMT, _LIMIT_AMOUNT);
                        _s.push(1182);
                        break;
                    }
                case 1181:
                    {
                        _l(6716);
                        _l(6717);
                        set(_LIM_AMT, op_neg(_LIMIT_AMOUNT));
                        _l(6718);
                    }
                case 1182:
                    _l(6719);
                    // Only amounts below zero get "-", so zero counts as "+". The same holds for
                    // LIM_AMT below.
                    if (!boolVal(op_lt(_OLD_LIM_AMT, 0L))) {
                        _s.push(1183);
                        break;
                    }
                    _l(6720);
                    set(_SIGN_OF_OLD_AMT, "-");
                    _s.push(1184);
                    break;
                case 1183:
                    _l(6721);
                    _l(6722);
                    set(_SIGN_OF_OLD_AMT, "+");
                    _l(6723);
                case 1184:
                    _l(6725);
                    if (!boolVal(op_lt(_LIM_AMT, 0L))) {
                        _s.push(1185);
                        break;
                    }
                    _l(6726);
                    set(_SIGN_OF_NEW_AMT, "-");
                    _s.push(1186);
                    break;
                case 1185:
                    _l(6727);
                    _l(6728);
                    set(_SIGN_OF_NEW_AMT, "+");
                    _l(6729);
                case 1186:
                    _l(6731);
                    // When the old and new amounts have different signs, the old amount is blanked
                    // before LD.LIMITS is called. Example: OLD_LIM_AMT 800 and LIM_AMT -1000 give
                    // "+" and "-", so LD.LIMITS receives an empty old amount.
                    if (!boolVal(op_ne(_SIGN_OF_OLD_AMT, _SIGN_OF_NEW_AMT))) {
                        _s.push(1187);
                        break;
                    }
                    _l(6732);
                    set(_OLD_LIM_AMT, "");
                    _l(6733);
                case 1187:
                    _l(6735);
                    // In unit tests the named stub is invoked instead, with the same argument
                    // list. When the arguments change, both branches of every such pair must
                    // change together.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.LIMITS"})
                                .invoke(new Object[]{_LIM_AMT, _OLD_LIM_AMT, "P", 1, _ERROR_CONDITION});
                    } else {
                        LD_LIMITS_cl.INSTANCE(session)
                                .invoke(new Object[]{_LIM_AMT, _OLD_LIM_AMT, "P", 1, _ERROR_CONDITION});
                    }
                    // After every called routine, state -3 abandons the rest of the current label.
                    // Nothing is pushed, so control goes to the next label on the stack, normally
                    // the return label of the enclosing call. This check has to stay directly
                    // after each call.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 1188:
                    _l(6739, 257);
                    break;
                // APPLICATION is switched to LD.LOANS.AND.DEPOSITS for the accounting calls and
                // restored from SAVE_APPLN after the main EB.ACCOUNTING call. Any call placed in
                // between sees the switched value.
                case 1189:
                    {
                        _l(6745);
                        set(_YPGM, "LD");
                        _l(6746);
                        set(_SAVE_APPLN, _APPLICATION);
                        _l(6747);
                        set(_APPLICATION, "LD.LOANS.AND.DEPOSITS");
                        _l(6748);
                        set(_YTYPE, get(_R_INSTALL_CONDS, 90L, 0, 0));
                        _l(6749);
                        // Only when R_NEW field 90 is "LIQ" does EB.ACCOUNTING get a "REV.AUT"
                        // call, and that call always comes before the posting call in 1191.
                        if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "LIQ"))) {
                            _s.push(1190);
                            break;
                        }
                        _l(6750);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.ACCOUNTING"})
                                    .invoke(new Object[]{_YPGM, "REV.AUT", "", "1"});
                        } else {
                            EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_YPGM, "REV.AUT", "", "1"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(6751);
                    }
                case 1190:
                    // Labels 1201 and 1203 later read values <1,2> and <2,2> of C_d_PD_CREATED.
                    // When these stay empty, nothing is taken off the accrued amounts there.
                    _l(6753);
                    set(_C_d_PD_CREATED, "");
                    _l(6755);
                    // A repayment amount triggers two LD.PD.SETTLE calls in a fixed order: first
                    // with the amount and "PD.ONLINE.REPAY", then with "AUT".
                    if (!boolVal(_PD_RPY_AMT)) {
                        _s.push(1191);
                        break;
                    }
                    _l(6756);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.PD.SETTLE"})
                                .invoke(new Object[]{"", _PD_RPY_AMT, "PD.ONLINE.REPAY", ""});
                    } else {
                        LD_PD_SETTLE_cl.INSTANCE(session).invoke(new Object[]{"", _PD_RPY_AMT, "PD.ONLINE.REPAY", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6757);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.PD.SETTLE"}).invoke(new Object[]{"", "", "AUT", ""});
                    } else {
                        LD_PD_SETTLE_cl.INSTANCE(session).invoke(new Object[]{"", "", "AUT", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6758);
                case 1191:
                    {
                        _l(6761);
                        // Posts the entries collected in YR_MULTI_STMT, using YTYPE taken from
                        // R_INSTALL_CONDS field 90.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.ACCOUNTING"})
                                    .invoke(new Object[]{_YPGM, _YTYPE, _YR_MULTI_STMT, ""});
                        } else {
                            EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_YPGM, _YTYPE, _YR_MULTI_STMT, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(6762);
                        set(_APPLICATION, _SAVE_APPLN);
                        _l(6766);
                        // GOSUB 410 runs only when PD is installed and ETEXT is still empty, so an
                        // earlier error text prevents it.
                        if (!boolVal(_PD_INSTALLED)) {
                            _s.push(1194);
                            break;
                        }
                        _l(6767);
                        if (!boolVal(NOT(_ETEXT))) {
                            _s.push(1193);
                            break;
                        }
                        _l(6768, 180);
                        _s.push(1192);
                        _s.push(410);
                        break;
                    }
                case 1192:
                    _l(6769);
                case 1193:
                    _l(6770);
                case 1194:
                    {
                        // The statement lists are emptied only after EB.ACCOUNTING has been given
                        // them.
                        _l(6774);
                        set(_YR_MULTI_STMT, "");
                        _l(6775);
                        set(_YR1_MULTI_STMT, "");
                        _l(6778);
                        // The PD balance update needs all of the following: R_NEW field 45 set and
                        // not "CUR", CIN_SUSP set, and PD installed.
                        if (!boolVal(op_and(op_and(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(45)}),
                                op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(45)}), "CUR")), _CIN_SUSP),
                                _PD_INSTALLED))) {
                            _s.push(1198);
                            break;
                        }
                        _l(6779);
                        // R_NEW, ID_NEW and V are saved before PD.LOAD.COMMON and restored in
                        // 1197. Both LOCATE branches reach 1197, so later code sees the contract
                        // record as it was here.
                        DIM(_R_NEW_SAVE, new Object[]{500});
                        _l(6780);
                        set(_SAVE_ID_NEW, _ID_NEW);
                        _l(6781);
                        MAT(_R_NEW_SAVE, _R_NEW);
                        _l(6782);
                        set(_SAVE_V, _V);
                        _l(6783);
                        set(_C_d_PD_ID, op_cat("PD", _CONTRACT_ID));
                        _l(6784);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PD.LOAD.COMMON"}).invoke(new Object[]{""});
                        } else {
                            PD_LOAD_COMMON_cl.INSTANCE(session).invoke(new Object[]{""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(6785);
                        set(_PD_BAL_REC_ID, get(_C_d_PD_BALANCES_IDS, 1L, 0, 0));
                        // RAISE turns the first stored PD balance entry back into a record with
                        // field marks, so that fields 58 and 59 can be addressed.
                        _l(6786);
                        set(_PD_BAL_REC, RAISE(get(_R_d_PD_BALANCES, 1L, 0, 0)));
                        // DCOUNT gives 0 for an empty field 58, in which case the inserts below go
                        // to position 1.
                        _l(6787);
                        set(_YCOUNT, DCOUNT(get(_PD_BAL_REC, 58L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(6790);
                        _s.push(1196);
                        break;
                    }
                case 1195:
                    _l(6791);
                    // CIN and its amount go to the same position, YCOUNT plus one, in fields 58
                    // and 59, so the two fields stay paired. Example: with two values in field 58,
                    // both inserts land at position 3.
                    INS_BEFORE("CIN", _PD_BAL_REC, 58, op_add(_YCOUNT, 1L), 0);
                    _l(6792);
                    INS_BEFORE(ABS(_CAPSUS_AMT), _PD_BAL_REC, 59, op_add(_YCOUNT, 1L), 0);
                    _l(6793);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{"F.PD.BALANCES", _PD_BAL_REC_ID, _PD_BAL_REC});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.BALANCES", _PD_BAL_REC_ID, _PD_BAL_REC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _s.push(1197);
                    break;
                case 1196:
                    _l(6794);
                    // Branch 1 adds CIN and writes the PD balance. Branch 0 leaves the record
                    // unwritten, so CIN is never added twice.
                    switch (LOCATE("CIN", _PD_BAL_REC, Integer.valueOf(58), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _C_POS, 2)) {
                        case 1:
                            _s.push(1195);
                            break dispatch;
                        default:
                            _s.push(1197);
                            break dispatch;
                    }
                case 1197:
                    {
                        _l(6795);
                        set(_ID_NEW, _SAVE_ID_NEW);
                        _l(6796);
                        MAT(_R_NEW, _R_NEW_SAVE);
                        _l(6797);
                        set(_V, _SAVE_V);
                        // Field 162 of ACCBAL_REC is set to 0 only on this path.
                        _l(6798);
                        set(_ACCBAL_REC, Integer.valueOf(162), Integer.valueOf(0), Integer.valueOf(0),
                                Integer.valueOf(0));
                        _l(6799);
                    }
                case 1198:
                    {
                        _l(6803);
                        set(_MULT_DEL, "");
                        _l(6804);
                        // The accrual adjustment runs only when field 158 holds dates. CHECK_DATE
                        // starts as CURRENT_EOD_DATE and is passed to CDT with "-1C" before the
                        // lookup.
                        if (!boolVal(get(_ACCBAL_REC, 158L, 0, 0))) {
                            _s.push(1208);
                            break;
                        }
                        _l(6805);
                        set(_CHECK_DATE, _CURRENT_EOD_DATE);
                        _l(6806);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _CHECK_DATE, "-1C"});
                        } else {
                            CDT_cl.INSTANCE(session).invoke(new Object[]{"", _CHECK_DATE, "-1C"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(6807);
                        _s.push(1200);
                        break;
                    }
                case 1199:
                    _l(6808);
                    set(_DATE_POS, "");
                    _s.push(1201);
                    break;
                case 1200:
                    _l(6809);
                    // Branch 1 clears DATE_POS. An empty DATE_POS below therefore means the date
                    // is not in field 158, and nothing is changed.
                    switch (LOCATE(_CHECK_DATE, _ACCBAL_REC, Integer.valueOf(158), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _DATE_POS, 2)) {
                        case 1:
                            _s.push(1199);
                            break dispatch;
                        default:
                            _s.push(1201);
                            break dispatch;
                    }
                case 1201:
                    _l(6810);
                    if (!boolVal(_DATE_POS)) {
                        _s.push(1207);
                        break;
                    }
                    _l(6811);
                    // Field 160 at DATE_POS is reduced by the interest accrual minus value <1,2>
                    // of C_d_PD_CREATED, and deleted once it reaches zero or more. Example: 100
                    // minus (120 - 20) leaves 0, which is deleted; -150 minus (200 - 40) leaves
                    // -310, which is kept.
                    if (!boolVal(get(_ACCBAL_REC, Integer.valueOf(160), _DATE_POS, 0))) {
                        _s.push(1203);
                        break;
                    }
                    _l(6812);
                    set(_ACCBAL_REC, Integer.valueOf(160), _DATE_POS, Integer.valueOf(0),
                            op_sub(get(_ACCBAL_REC, Integer.valueOf(160), _DATE_POS, 0),
                            op_sub(_LD_INT_ACCRUED_AMT, get(_C_d_PD_CREATED, 1L, 2, 0))));
                    _l(6813);
                    if (!boolVal(op_ge(get(_ACCBAL_REC, Integer.valueOf(160), _DATE_POS, 0), 0L))) {
                        _s.push(1202);
                        break;
                    }
                    _l(6814);
                    DEL(_ACCBAL_REC, 160, _DATE_POS, 0);
                    _l(6815);
                    set(_MULT_DEL, "1");
                    _l(6816);
                case 1202:
                    _l(6817);
                case 1203:
                    _l(6818);
                    // Field 159 is reduced the same way, using the commission accrual and value
                    // <2,2>. MULT_DEL is cleared first, so when field 159 has a value its result
                    // alone decides whether the date in field 158 is deleted. When field 159 is
                    // empty, the field 160 result decides.
                    if (!boolVal(get(_ACCBAL_REC, Integer.valueOf(159), _DATE_POS, 0))) {
                        _s.push(1205);
                        break;
                    }
                    _l(6819);
                    set(_ACCBAL_REC, Integer.valueOf(159), _DATE_POS, Integer.valueOf(0),
                            op_sub(get(_ACCBAL_REC, Integer.valueOf(159), _DATE_POS, 0),
                            op_sub(_LD_COM_ACCRUED_AMT, get(_C_d_PD_CREATED, 2L, 2, 0))));
                    _l(6820);
                    set(_MULT_DEL, "");
                    _l(6821);
                    if (!boolVal(op_ge(get(_ACCBAL_REC, Integer.valueOf(159), _DATE_POS, 0), 0L))) {
                        _s.push(1204);
                        break;
                    }
                    _l(6822);
                    DEL(_ACCBAL_REC, 159, _DATE_POS, 0);
                    _l(6823);
                    set(_MULT_DEL, "1");
                    _l(6824);
                case 1204:
                    _l(6825);
                case 1205:
                    _l(6826);
                    // The date in field 158 is deleted at DATE_POS only after fields 159 and 160
                    // have been handled, because those steps use DATE_POS first.
                    if (!boolVal(_MULT_DEL)) {
                        _s.push(1206);
                        break;
                    }
                    _l(6827);
                    DEL(_ACCBAL_REC, 158, _DATE_POS, 0);
                    _l(6828);
                case 1206:
                    _l(6829);
                case 1207:
                    _l(6830);
                case 1208:
                    _l(6832, 257);
                    break;
                // Walks YR_MULTI_STMT from entry 1 and stops at the first empty entry, so entries
                // after a gap are never reached.
                case 1209:
                    _l(6837);
                    set(_ENT_CNT, 1L);
                    _l(6838);
                case 1210:
                    _l(6839);
                    if (boolVal(op_equal(get(_YR_MULTI_STMT, _ENT_CNT, 0, 0), ""))) {
                        _s.push(1212);
                        break;
                    }
                    _l(6840);
                    // Only entries whose first value is set get value 50 replaced by R_NEW field
                    // 16.
                    if (!boolVal(get(_YR_MULTI_STMT, _ENT_CNT, 1, 0))) {
                        _s.push(1211);
                        break;
                    }
                    _l(6841);
                    set(_YR_MULTI_STMT, _ENT_CNT, Integer.valueOf(50), Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(16)}));
                    _l(6842);
                case 1211:
                    {
                        _l(6843);
                        set(_ENT_CNT, op_add(_ENT_CNT, 1L));
                        _l(6844);
                        _s.push(1210);
                        break;
                    }
                case 1212:
                    _l(6846, 257);
                    break;
                // Takes CURR_NO from R_NEW field 246 and clears the error and position arrays,
                // then falls into the return at 1214.
                case 1213:
                    {
                        _l(6850);
                        set(_CURR_NO, aGet(_R_NEW, new Object[]{Integer.valueOf(246)}));
                        _l(6851);
                        set(_ERROR_CONDITION, "");
                        _l(6852);
                        set(_POSN_ARRAY, "");
                        _l(6854);
                        set(_POS_ARRAY, "");
                    }
                case 1214:
                    _l(6858, 257);
                    break;
                // DELETE_SCHEDULE starts set and WRITE_SCHEDULE starts clear. If no later dates
                // are found the schedule record is deleted; if some are, it is rewritten holding
                // only those dates.
                case 1215:
                    {
                        _l(6864);
                        set(_DELETE_SCHEDULE, 1L);
                        _l(6865);
                        set(_S_SCH_REC, "");
                        _l(6866);
                        set(_WRITE_SCHEDULE, "");
                        _l(6867);
                        if (!boolVal(op_equal(get(_SCHEDULE_RECORD, 24L, 0, 0), "Y"))) {
                            _s.push(1227);
                            break;
                        }
                        // COUNT of value marks plus one gives 1 even for an empty field 25, unlike
                        // DCOUNT. Example: a]b]c gives 2 + 1 = 3; an empty field gives 1, so the
                        // loop runs once.
                        _l(6868);
                        set(_NO_OF_S_DATES, op_add(COUNT(get(_SCHEDULE_RECORD, 25L, 0, 0), jAtVariable.VM), 1L));
                        _l(6869);
                        if (!_ForAccepted_(1, _NO_OF_S_DATES, 1)) {
                            _s.push(1226);
                            break;
                        }
                        set(_S_DATE, 1L);
                    }
                case 1216:
                    _l(6872);
                    // Only dates in field 25 after CURRENT_EOD_JULIAN_DATE are kept. Dates on or
                    // before it are left out of the rebuilt record.
                    if (!boolVal(op_gt(get(_SCHEDULE_RECORD, Integer.valueOf(25), _S_DATE, 0), _CURRENT_EOD_JULIAN_DATE))) {
                        _s.push(1224);
                        break;
                    }
                    // Field 1 is copied whole. Values from fields 24 and 25 are appended at
                    // position -1, so the kept dates stay paired across both fields.
                    _l(6873);
                    set(_S_SCH_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SCHEDULE_RECORD, 1L, 0, 0));
                    _l(6874);
                    set(_S_SCH_REC, Integer.valueOf(24), op_neg(1L), Integer.valueOf(0),
                            get(_SCHEDULE_RECORD, Integer.valueOf(24), _S_DATE, 0));
                    _l(6875);
                    set(_S_SCH_REC, Integer.valueOf(25), op_neg(1L), Integer.valueOf(0),
                            get(_SCHEDULE_RECORD, Integer.valueOf(25), _S_DATE, 0));
                    _l(6876);
                    // Fields 44 to 52 are copied whole once per kept date. Repeating the copy
                    // writes the same values again.
                    if (!_ForAccepted_(44, 52, 1)) {
                        _s.push(1219);
                        break;
                    }
                    set(_YVALUE, 44L);
                case 1217:
                    _l(6877);
                    set(_S_SCH_REC, _YVALUE, Integer.valueOf(0), Integer.valueOf(0),
                            get(_SCHEDULE_RECORD, _YVALUE, 0, 0));
                    _l(6878);
                case 1218:
                    {
                        set(_YVALUE, op_add(_YVALUE, 1L));
                        _l(6877);
                        if (!_TestFor_(_YVALUE, 52L, 1L)) {
                            _s.push(1219);
                            break;
                        }
                        _s.push(1217);
                        break;
                    }
                case 1219:
                    {
                        // DCOUNT gives 0 for an empty field 27, in which case no entries are
                        // copied.
                        _l(6879);
                        set(_YCOUNT, DCOUNT(get(_SCHEDULE_RECORD, 27L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(6880);
                        set(_WRITE_SCHEDULE, 1L);
                        _l(6881);
                        if (!_ForAccepted_(1, _YCOUNT, 1)) {
                            _s.push(1223);
                            break;
                        }
                        set(_YVALUE, 1L);
                    }
                case 1220:
                    _l(6882);
                    // Each value in field 27 that equals the kept date from field 25 brings its
                    // paired field 26 value along. Both are appended, so they stay aligned.
                    if (!boolVal(op_equal(get(_SCHEDULE_RECORD, Integer.valueOf(25), _S_DATE, 0),
                            get(_SCHEDULE_RECORD, Integer.valueOf(27), _YVALUE, 0)))) {
                        _s.push(1221);
                        break;
                    }
                    _l(6883);
                    set(_S_SCH_REC, Integer.valueOf(26), op_neg(1L), Integer.valueOf(0),
                            get(_SCHEDULE_RECORD, Integer.valueOf(26), _YVALUE, 0));
                    _l(6884);
                    set(_S_SCH_REC, Integer.valueOf(27), op_neg(1L), Integer.valueOf(0),
                            get(_SCHEDULE_RECORD, Integer.valueOf(27), _YVALUE, 0));
                    _l(6885);
                case 1221:
                    _l(6886);
                case 1222:
                    {
                        set(_YVALUE, op_add(_YVALUE, 1L));
                        _l(6884);
                        if (!_TestFor_(_YVALUE, _YCOUNT, 1L)) {
                            _s.push(1223);
                            break;
                        }
                        _s.push(1220);
                        break;
                    }
                case 1223:
                    _l(6887);
                case 1224:
                    if (boolVal(NOT(_DELETE_SCHEDULE))) {
                        _s.push(1226);
                        break;
                    }
                    _l(6889);
                case 1225:
                    {
                        set(_S_DATE, op_add(_S_DATE, 1L));
                        _l(6884);
                        if (!_TestFor_(_S_DATE, _NO_OF_S_DATES, 1L)) {
                            _s.push(1226);
                            break;
                        }
                        _s.push(1216);
                        break;
                    }
                case 1226:
                    _l(6890);
                case 1227:
                    _l(6896);
                    // When the record is deleted and nothing is rewritten, value 2 of entry
                    // SCHEDULE_NO in SCHEDULE_DATES gets DORA.
                    if (!boolVal(op_and(_DELETE_SCHEDULE, NOT(_WRITE_SCHEDULE)))) {
                        _s.push(1228);
                        break;
                    }
                    _l(6897);
                    set(_SCHEDULE_DATES, _SCHEDULE_NO, Integer.valueOf(2), Integer.valueOf(0), _DORA);
                    _l(6898);
                case 1228:
                    {
                        _l(6900);
                        if (!boolVal(op_ne(_SCHEDULES_TO_CREATE, ""))) {
                            _s.push(1235);
                            break;
                        }
                        // Same count rule as for field 25: a non-empty SCHEDULES_TO_CREATE always
                        // gives at least one creation pass.
                        _l(6901);
                        set(_NO_TO_CREATE, op_add(COUNT(get(_SCHEDULES_TO_CREATE, 1L, 0, 0), jAtVariable.VM), 1L));
                        _l(6902);
                        if (!_ForAccepted_(1, _NO_TO_CREATE, 1)) {
                            _s.push(1234);
                            break;
                        }
                        set(_CREATION_NO, 1L);
                    }
                case 1229:
                    {
                        // The first 8 characters of value 2 are the due date. GOSUB 303 converts
                        // it to Julian through REQUIRED_GREGORIAN_DATE and JULIAN_DATE.
                        _l(6903);
                        set(_NEW_DUE_DATE,
                                fGet(get(_SCHEDULES_TO_CREATE, Integer.valueOf(2), _CREATION_NO, 0), Integer.valueOf(1),
                                Integer.valueOf(8)));
                        _l(6904);
                        set(_REQUIRED_GREGORIAN_DATE, _NEW_DUE_DATE);
                        _l(6905, 180);
                        _s.push(1230);
                        _s.push(303);
                        break;
                    }
                case 1230:
                    {
                        _l(6906);
                        set(_NEW_JUL_DUE_DATE, _JULIAN_DATE);
                        _l(6907);
                        set(_V_d_SEQ, get(_SCHEDULES_TO_CREATE, Integer.valueOf(3), _CREATION_NO, 0));
                        // 1264 must run before 1322. It sets ADVICE_CODE and NEW_ADVICE_DATE,
                        // which 1332 uses and 1324 clears after each schedule.
                        _l(6908, 180);
                        _s.push(1231);
                        _s.push(1264);
                        break;
                    }
                case 1231:
                    _l(6909, 180);
                    _s.push(1232);
                    _s.push(1322);
                    break;
                case 1232:
                    _l(6910);
                case 1233:
                    {
                        set(_CREATION_NO, op_add(_CREATION_NO, 1L));
                        _l(6909);
                        if (!_TestFor_(_CREATION_NO, _NO_TO_CREATE, 1L)) {
                            _s.push(1234);
                            break;
                        }
                        _s.push(1229);
                        break;
                    }
                case 1234:
                    _l(6911);
                case 1235:
                    _l(6913);
                    // The past-schedules record is written only when it holds something. Its field
                    // 55 is first taken from field 41 of the schedule record.
                    if (!boolVal(op_ne(_SCHEDULES_PAST_REC, ""))) {
                        _s.push(1236);
                        break;
                    }
                    _l(6914);
                    set(_SCHEDULES_PAST_REC, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SCHEDULE_RECORD, 41L, 0, 0));
                    _l(6915);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{_SCHEDULES_PAST, _SCHEDULE_ID, _SCHEDULES_PAST_REC});
                    } else {
                        F_WRITE_cl.INSTANCE(session)
                                .invoke(new Object[]{_SCHEDULES_PAST, _SCHEDULE_ID, _SCHEDULES_PAST_REC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6916);
                case 1236:
                    // SCHEDULE_DATES is always written here, including any dates that 1326 and
                    // 1341 added during creation.
                    _l(6920);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{_SCHEDULE_DATES_FILE, _SCHEDULE_DATES_ID, _SCHEDULE_DATES});
                    } else {
                        F_WRITE_cl.INSTANCE(session)
                                .invoke(new Object[]{_SCHEDULE_DATES_FILE, _SCHEDULE_DATES_ID, _SCHEDULE_DATES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6922);
                    // The delete comes before the write because both use SCHEDULE_ID. Swapping
                    // them would delete the record that was just rebuilt.
                    if (!boolVal(_DELETE_SCHEDULE)) {
                        _s.push(1237);
                        break;
                    }
                    _l(6923);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_SCHEDULES, _SCHEDULE_ID});
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_SCHEDULES, _SCHEDULE_ID});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6925);
                case 1237:
                    _l(6927);
                    if (!boolVal(_WRITE_SCHEDULE)) {
                        _s.push(1238);
                        break;
                    }
                    _l(6928);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{_SCHEDULES, _SCHEDULE_ID, _S_SCH_REC});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SCHEDULES, _SCHEDULE_ID, _S_SCH_REC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6929);
                case 1238:
                    _l(6933);
                    // The payment amount update runs only when R_NEW field 171 is set and field 90
                    // is not "FWD". GOSUB 866 supplies NEXT_A_SCH.
                    if (!boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(171)}),
                            op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "FWD")))) {
                        _s.push(1246);
                        break;
                    }
                    _l(6934, 180);
                    _s.push(1239);
                    _s.push(866);
                    break;
                case 1239:
                    {
                        _l(6935);
                        if (!boolVal(_NEXT_A_SCH)) {
                            _s.push(1245);
                            break;
                        }
                        // Signs are dropped from both parts. With LSD_REC field 17 equal to "YES",
                        // the unsigned sum of TEMP_SCH field 14 is added as well. Example:
                        // principal -1000, interest 45, and field 14 values 10 and -4 give 1000 +
                        // 45 + 6 = 1051.
                        _l(6936);
                        set(_NEXT_PRIN_AMOUNT, ABS(get(_NEXT_A_SCH, 3L, 0, 0)));
                        _l(6937);
                        set(_NEXT_INT_AMOUNT, ABS(get(_ACCBAL_REC, 53L, 0, 0)));
                        _l(6938);
                        if (!boolVal(op_equal(get(_LSD_REC, 17L, 0, 0), "YES"))) {
                            _s.push(1240);
                            break;
                        }
                        _l(6939);
                        set(_NEW_CALC_AMOUNT,
                                op_add(op_add(_NEXT_PRIN_AMOUNT, _NEXT_INT_AMOUNT), ABS(SUM(get(_TEMP_SCH, 14L, 0, 0)))));
                        _s.push(1241);
                        break;
                    }
                case 1240:
                    {
                        _l(6940);
                        _l(6941);
                        set(_NEW_CALC_AMOUNT, op_add(_NEXT_PRIN_AMOUNT, _NEXT_INT_AMOUNT));
                        _l(6942);
                    }
                case 1241:
                    _l(6943);
                    _s.push(1243);
                    break;
                case 1242:
                    {
                        _l(6944);
                        set(_LSD_REC, Integer.valueOf(6), _TTPOS, Integer.valueOf(0), _NEW_CALC_AMOUNT);
                        _l(6945);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(173)}), _NEW_CALC_AMOUNT);
                        _s.push(1244);
                        break;
                    }
                case 1243:
                    _l(6946);
                    // Only a found "A" line in LSD_REC field 4 is updated. Field 6 at TTPOS and
                    // R_NEW field 173 both get the amount.
                    switch (LOCATE("A", _LSD_REC, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _TTPOS, 8)) {
                        case 0:
                            _s.push(1242);
                            break dispatch;
                        default:
                            _s.push(1244);
                            break dispatch;
                    }
                case 1244:
                    _l(6947);
                case 1245:
                    _l(6948);
                case 1246:
                    {
                        // Schedule lines are walked from last to first because deleting a line
                        // shifts the later lines down. Walking backwards keeps the positions not
                        // yet visited valid.
                        _l(6953);
                        set(_SCHED_CNT, DCOUNT(get(_LSD_REC, 5L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(6954);
                        if (!_ForAccepted_(_SCHED_CNT, 1, op_neg(1L))) {
                            _s.push(1258);
                            break;
                        }
                        set(_SCH, _SCHED_CNT);
                    }
                case 1247:
                    _l(6955);
                    _s.push(1255);
                    break;
                case 1248:
                    // The matched date is removed from the sub-values of fields 15 and 18 at the
                    // same DTPOS, so the two fields stay paired.
                    _l(6956);
                    DEL(_LSD_REC, 15, _SCH, _DTPOS);
                    _l(6957);
                    DEL(_LSD_REC, 18, _SCH, _DTPOS);
                    _l(6958);
                    // When field 15 has no dates left for this line, values 4 to 19 are deleted at
                    // SCH, which removes the whole line.
                    if (!boolVal(op_equal(get(_LSD_REC, Integer.valueOf(15), _SCH, 0), ""))) {
                        _s.push(1252);
                        break;
                    }
                    _l(6959);
                    if (!_ForAccepted_(4, 19, 1)) {
                        _s.push(1251);
                        break;
                    }
                    set(_YI, 4L);
                case 1249:
                    _l(6960);
                    DEL(_LSD_REC, _YI, _SCH, 0);
                    _l(6961);
                case 1250:
                    {
                        set(_YI, op_add(_YI, 1L));
                        _l(6960);
                        if (!_TestFor_(_YI, 19L, 1L)) {
                            _s.push(1251);
                            break;
                        }
                        _s.push(1249);
                        break;
                    }
                case 1251:
                    _s.push(1254);
                    break;
                case 1252:
                    _l(6962);
                    // Otherwise field 5 becomes the next remaining date, the first sub-value of
                    // field 15.
                    _l(6963);
                    set(_LSD_REC, Integer.valueOf(5), _SCH, Integer.valueOf(0),
                            get(_LSD_REC, Integer.valueOf(15), _SCH, 1));
                    _l(6965);
                    // Field 10 is decremented only when it is above zero; empty, zero and negative
                    // values stay as they are. Example: 3 becomes 2.
                    if (!boolVal(op_and(get(_LSD_REC, Integer.valueOf(10), _SCH, 0),
                            op_gt(get(_LSD_REC, Integer.valueOf(10), _SCH, 0), 0L)))) {
                        _s.push(1253);
                        break;
                    }
                    _l(6966);
                    set(_LSD_REC, Integer.valueOf(10), _SCH, Integer.valueOf(0),
                            op_sub(get(_LSD_REC, Integer.valueOf(10), _SCH, 0), 1L));
                    _l(6967);
                case 1253:
                    _l(6968);
                case 1254:
                    _s.push(1256);
                    break;
                case 1255:
                    _l(6969);
                    // Only lines that hold CURRENT_EOD_DATE in field 15 are changed.
                    switch (LOCATE(_CURRENT_EOD_DATE, _LSD_REC, Integer.valueOf(15), _SCH, Integer.valueOf(1), null,
                            null, _DTPOS, 8)) {
                        case 0:
                            _s.push(1248);
                            break dispatch;
                        default:
                            _s.push(1256);
                            break dispatch;
                    }
                case 1256:
                    _l(6970);
                case 1257:
                    {
                        set(_SCH, op_add(_SCH, op_neg(1L)));
                        _l(6966);
                        if (!_TestFor_(_SCH, 1L, op_neg(1L))) {
                            _s.push(1258);
                            break;
                        }
                        _s.push(1247);
                        break;
                    }
                case 1258:
                    {
                        _l(6972);
                        // A definition with no lines left in field 4 is deleted instead of
                        // written.
                        if (!boolVal(get(_LSD_REC, 4L, 0, 0))) {
                            _s.push(1261);
                            break;
                        }
                        _l(6973);
                        // With FWD_PROJ set, the definition is neither written nor deleted.
                        if (!boolVal(NOT(_FWD_PROJ))) {
                            _s.push(1260);
                            break;
                        }
                        _l(6974);
                        set(_LSD_REC, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_TNO, "_").concat(_OPERATOR));
                        _l(6975);
                        set(_TSTAMP, TIMEDATE());
                        _l(6976);
                        set(_TSDATE, OCONV(Long.valueOf(DATE()), "D-"));
                        // Field 35 is built as YYMMDDHHMM. OCONV with "D-" gives MM-DD-YYYY, so
                        // characters 9-10 are the year, 1-2 the month and 4-5 the day. TIMEDATE
                        // begins with HH:MM, giving the hour at 1-2 and the minute at 4-5.
                        _l(6977);
                        set(_LSD_REC, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(fGet(_TSDATE, Integer.valueOf(9), Integer.valueOf(2)),
                                fGet(_TSDATE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TSDATE, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_TSTAMP, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TSTAMP, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(6978);
                        set(_LSD_REC, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0),
                                "SY_SCHEDULE.PROCESS");
                        // Field 33 goes up by one each time the definition is written here.
                        _l(6979);
                        set(_LSD_REC, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_LSD_REC, 33L, 0, 0), 1L));
                        // GOSUB 1288 runs after the audit fields are set and before the write, so
                        // its changes to LSD_REC fields 6, 26 and 27 are written with them.
                        _l(6980, 180);
                        _s.push(1259);
                        _s.push(1288);
                        break;
                    }
                case 1259:
                    _l(6981);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{"F.LD.SCHEDULE.DEFINE", _ID_NEW, _LSD_REC});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE", _ID_NEW, _LSD_REC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6982);
                case 1260:
                    _s.push(1262);
                    break;
                case 1261:
                    _l(6983);
                    _l(6984);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE", _ID_NEW});
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE", _ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6985);
                case 1262:
                case 1263:
                    _l(6989, 257);
                    break;
                // Reads the advice settings keyed by R_NEW field 11. A read error or "NONE"
                // returns without setting ADVICE_CODE; this label never clears it, and 1324 clears
                // it after each created schedule.
                case 1264:
                    _l(6993);
                    set(_IO_ERR, "");
                    _l(6994);
                    set(_ADVICES_REC, "");
                    _l(6995);
                    set(_ADVICE_DAYS, "");
                    _l(6997);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{"F.LMM.ADVICES", aGet(_R_NEW, new Object[]{11}), _ADVICES_REC,
                                _F_LMM_ADVICES, _IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LMM.ADVICES", aGet(_R_NEW, new Object[]{11}), _ADVICES_REC,
                                _F_LMM_ADVICES, _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(6998);
                    if (!boolVal(_IO_ERR)) {
                        _s.push(1265);
                        break;
                    }
                    _l(6999, 257);
                    break;
                case 1265:
                    _l(7002);
                    if (!boolVal(op_equal(get(_ADVICES_REC, 1L, 0, 0), "NONE"))) {
                        _s.push(1266);
                        break;
                    }
                    _l(7003, 257);
                    break;
                case 1266:
                    {
                        // CALL_NOTICE is true when R_NEW field 7 is shorter than 4 characters. It
                        // selects 3031 instead of 3030.
                        _l(7007);
                        set(_CALL_NOTICE, op_lt(LEN(aGet(_R_NEW, new Object[]{Integer.valueOf(7)})), 4L));
                        _l(7008);
                        if (!boolVal(op_equal(get(_ADVICES_REC, 1L, 0, 0), ""))) {
                            _s.push(1276);
                            break;
                        }
                        _l(7009);
                        set(_NO_OF_ADVICE_CODES, 0L);
                        _l(7010);
                        // With field 1 empty, the codes in field 2 are scanned. The count is 0 for
                        // an empty field 2, so the loop is skipped; otherwise it is COUNT plus
                        // one.
                        if (!boolVal(op_ne(get(_ADVICES_REC, 2L, 0, 0), ""))) {
                            _s.push(1267);
                            break;
                        }
                        _l(7011);
                        set(_NO_OF_ADVICE_CODES, op_add(COUNT(get(_ADVICES_REC, 2L, 0, 0), jAtVariable.VM), 1L));
                        _l(7012);
                    }
                case 1267:
                    _l(7013);
                    // Each entry overwrites both ADVICE_CODE and ADVICE_DAYS, so only the last
                    // entry decides the result. A last entry without "Y" in field 3 leaves both
                    // empty even if an earlier entry qualified.
                    if (!_ForAccepted_(1, _NO_OF_ADVICE_CODES, 1)) {
                        _s.push(1275);
                        break;
                    }
                    set(_L, 1L);
                case 1268:
                    {
                        _l(7014);
                        set(_ADVICE_CODE, get(_ADVICES_REC, Integer.valueOf(2), _L, 0));
                        _l(7015);
                        set(_ADVICE_DAYS, get(_ADVICES_REC, Integer.valueOf(4), _L, 0));
                        _l(7016);
                        if (!boolVal(op_ne(get(_ADVICES_REC, Integer.valueOf(3), _L, 0), "Y"))) {
                            _s.push(1269);
                            break;
                        }
                        _l(7017);
                        set(_ADVICE_CODE, "");
                        _l(7018);
                        set(_ADVICE_DAYS, "");
                        _s.push(1273);
                        break;
                    }
                case 1269:
                    _l(7019);
                    _l(7020);
                    // Any code starting with "303" is replaced by 3031 or 3030, depending on
                    // CALL_NOTICE. Other codes are kept as listed.
                    if (!boolVal(op_equal(fGet(_ADVICE_CODE, Integer.valueOf(1), Integer.valueOf(3)), "303"))) {
                        _s.push(1272);
                        break;
                    }
                    _l(7021);
                    if (!boolVal(_CALL_NOTICE)) {
                        _s.push(1270);
                        break;
                    }
                    _l(7022);
                    set(_ADVICE_CODE, "3031");
                    _s.push(1271);
                    break;
                case 1270:
                    _l(7023);
                    _l(7024);
                    set(_ADVICE_CODE, "3030");
                    _l(7025);
                case 1271:
                    _l(7026);
                case 1272:
                    _l(7027);
                case 1273:
                    _l(7028);
                case 1274:
                    {
                        set(_L, op_add(_L, 1L));
                        _l(7024);
                        if (!_TestFor_(_L, _NO_OF_ADVICE_CODES, 1L)) {
                            _s.push(1275);
                            break;
                        }
                        _s.push(1268);
                        break;
                    }
                case 1275:
                    _s.push(1280);
                    break;
                case 1276:
                    {
                        _l(7029);
                        _l(7030);
                        // "ALL" takes the days from the first value of field 4. Any other
                        // non-empty field 1 leaves ADVICE_CODE unchanged.
                        if (!boolVal(op_equal(get(_ADVICES_REC, 1L, 0, 0), "ALL"))) {
                            _s.push(1279);
                            break;
                        }
                        _l(7031);
                        if (!boolVal(_CALL_NOTICE)) {
                            _s.push(1277);
                            break;
                        }
                        _l(7032);
                        set(_ADVICE_CODE, "3031");
                        _l(7033);
                        set(_ADVICE_DAYS, get(_ADVICES_REC, 4L, 1, 0));
                        _s.push(1278);
                        break;
                    }
                case 1277:
                    {
                        _l(7034);
                        _l(7035);
                        set(_ADVICE_CODE, "3030");
                        _l(7036);
                        set(_ADVICE_DAYS, get(_ADVICES_REC, 4L, 1, 0));
                        _l(7037);
                    }
                case 1278:
                    _l(7038);
                case 1279:
                    _l(7039);
                case 1280:
                    {
                        _l(7041);
                        // R_NEW field 186, when set, overrides the days found above, but only when
                        // an advice code was chosen.
                        if (!boolVal(_ADVICE_CODE)) {
                            _s.push(1282);
                            break;
                        }
                        _l(7042);
                        if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(186)}), ""))) {
                            _s.push(1281);
                            break;
                        }
                        _l(7043);
                        set(_ADVICE_DAYS, aGet(_R_NEW, new Object[]{Integer.valueOf(186)}));
                        _l(7044);
                    }
                case 1281:
                    _l(7045);
                case 1282:
                    {
                        _l(7047);
                        set(_LOCAL_COUNTRY, "");
                        _l(7048);
                        set(_COUNTRY_CODE, "");
                        // COUNTRY_CODE is the first two characters of CCY. Example: "USD" gives
                        // "US".
                        _l(7049);
                        set(_COUNTRY_CODE, fGet(_CCY, Integer.valueOf(1), Integer.valueOf(2)));
                        _l(7050);
                        set(_LOCAL_COUNTRY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(14)}));
                        _l(7051);
                        // When R_COMPANY field 14 is empty, the first two characters of field 15
                        // are used instead.
                        if (!boolVal(op_equal(_LOCAL_COUNTRY, ""))) {
                            _s.push(1283);
                            break;
                        }
                        _l(7052);
                        set(_LOCAL_COUNTRY,
                                fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1),
                                Integer.valueOf(2)));
                        _l(7053);
                    }
                case 1283:
                    _l(7054);
                    // When the two countries differ, the local one is added as field 2, so
                    // WORKING.DAY receives both. Example: "US" and "GB" give "US", a field mark,
                    // then "GB".
                    if (!boolVal(op_ne(_COUNTRY_CODE, _LOCAL_COUNTRY))) {
                        _s.push(1284);
                        break;
                    }
                    _l(7055);
                    set(_COUNTRY_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LOCAL_COUNTRY);
                    _l(7056);
                case 1284:
                    {
                        _l(7058);
                        set(_RETURN_CODE, "");
                        _l(7059);
                        set(_SCH_DATE_ADVICE, "");
                        _l(7060);
                        // ADVICE_DAYS is passed to WORKING.DAY with "W" appended. Example: 2 is
                        // passed as "2W".
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"WORKING.DAY"})
                                    .invoke(new Object[]{"S", _NEW_DUE_DATE, "-", op_cat(_ADVICE_DAYS, "W"), "B",
                                    _COUNTRY_CODE, "", _SCH_DATE_ADVICE, _RETURN_CODE, ""});
                        } else {
                            WORKING_DAY_cl.INSTANCE(session)
                                    .invoke(new Object[]{"S", _NEW_DUE_DATE, "-", op_cat(_ADVICE_DAYS, "W"), "B",
                                    _COUNTRY_CODE, "", _SCH_DATE_ADVICE, _RETURN_CODE, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(7062);
                        // Unless WORKING.DAY returns "ERR", a result earlier than R_DATES field 1
                        // is raised to that date. On "ERR", SCH_DATE_ADVICE is used as returned.
                        if (!boolVal(op_ne(_RETURN_CODE, "ERR"))) {
                            _s.push(1286);
                            break;
                        }
                        _l(7063);
                        if (!boolVal(op_lt(_SCH_DATE_ADVICE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)})))) {
                            _s.push(1285);
                            break;
                        }
                        _l(7064);
                        set(_SCH_DATE_ADVICE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                        _l(7065);
                    }
                case 1285:
                    _l(7066);
                case 1286:
                    {
                        // The advice date goes through GOSUB 303 like the due date, so 1338 and
                        // 1339 can compare the two Julian dates directly.
                        _l(7069);
                        set(_REQUIRED_GREGORIAN_DATE, _SCH_DATE_ADVICE);
                        _l(7070, 180);
                        _s.push(1287);
                        _s.push(303);
                        break;
                    }
                case 1287:
                    {
                        _l(7071);
                        set(_NEW_ADVICE_DATE, _JULIAN_DATE);
                        _l(7073, 257);
                        break;
                    }
                // Records which schedule types were processed in LSD_REC fields 26 and 27, and
                // updates the interest and commission amounts on matching schedule records.
                case 1288:
                    _l(7078);
                    if (!boolVal(_SCH_P)) {
                        _s.push(1293);
                        break;
                    }
                    _l(7079);
                    _s.push(1291);
                    break;
                case 1289:
                    _l(7080);
                    set(_STYPE, "P");
                    _l(7081, 180);
                    _s.push(1290);
                    _s.push(1317);
                    break;
                case 1290:
                    _s.push(1292);
                    break;
                case 1291:
                    _l(7082);
                    // Type "P" is recorded only when the current schedule record lists "P" in
                    // field 33.
                    switch (LOCATE("P", _SCHEDULE_RECORD, Integer.valueOf(33), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POSY, 8)) {
                        case 0:
                            _s.push(1289);
                            break dispatch;
                        default:
                            _s.push(1292);
                            break dispatch;
                    }
                case 1292:
                    _l(7083);
                case 1293:
                    _l(7084);
                    // The interest amount is pushed to the schedule only when all hold: SCH_I or
                    // UPDATE_I_SCHEDULE set, R_NEW field 14 equal to "S", and interest not
                    // discounted.
                    if (!boolVal(op_and(op_and(op_or(_SCH_I, _UPDATE_I_SCHEDULE),
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), "S")), NOT(_INTEREST_DISCOUNTED)))) {
                        _s.push(1301);
                        break;
                    }
                    _l(7085);
                    _s.push(1299);
                    break;
                case 1294:
                    {
                        _l(7086);
                        set(_REBUILD_FWD_ENTRY, 1L);
                        _l(7087);
                        set(_LSD_REC, Integer.valueOf(6), _IPSN, Integer.valueOf(0), _INTEREST_AMT);
                        _l(7088);
                        set(_SCHD_DATE, get(_LSD_REC, Integer.valueOf(5), _IPSN, 0));
                        _l(7089);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SCHD_DATE, _SCHD_JUL_DATE});
                        } else {
                            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_SCHD_DATE, _SCHD_JUL_DATE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(7090);
                        set(_APPROPRIATE_DATE, _SCHD_JUL_DATE);
                        // GOSUB 1382 replaces SCHEDULE_RECORD and SCHEDULE_ID with the record on
                        // the interest line's date. Everything after this point sees that record,
                        // including the fee check at 1308.
                        _l(7091, 180);
                        _s.push(1295);
                        _s.push(1382);
                        break;
                    }
                case 1295:
                    _l(7093);
                    // Amounts are compared without their sign, so the sign change made for
                    // deposits below does not count as a change. Example: a stored -120 against
                    // INTEREST_AMT 120 raises no event. This comparison must stay before field 5
                    // is overwritten.
                    if (!boolVal(op_and(op_ne(ABS(get(_SCHEDULE_RECORD, 5L, 0, 0)), ABS(_INTEREST_AMT)), _CASHFLOW_REQD))) {
                        _s.push(1296);
                        break;
                    }
                    // Position -1 appends, so each change adds one event and one start date at the
                    // same position.
                    _l(7094);
                    set(_EVENT_INFO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "INTEREST-CHANGE");
                    _l(7095);
                    set(_CASH_FLOW_START_DATE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SCHD_DATE);
                    _l(7096);
                    set(_UPDATE_CASHFLOW, 1L);
                    _l(7097);
                case 1296:
                    _l(7098);
                    // Deposits store the interest negated in field 5. Example: 120 is stored as
                    // -120 for a deposit and as 120 otherwise.
                    if (!boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT"))) {
                        _s.push(1297);
                        break;
                    }
                    _l(7099);
                    set(_SCHEDULE_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(_INTEREST_AMT, op_neg(1L)));
                    _s.push(1298);
                    break;
                case 1297:
                    _l(7100);
                    _l(7101);
                    set(_SCHEDULE_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_AMT);
                    _l(7102);
                case 1298:
                    _l(7103);
                    // The write goes to the SCHEDULE_ID set by 1382, the same record that was just
                    // read.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{_SCHEDULES, _SCHEDULE_ID, _SCHEDULE_RECORD});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SCHEDULES, _SCHEDULE_ID, _SCHEDULE_RECORD});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _s.push(1300);
                    break;
                case 1299:
                    _l(7104);
                    switch (LOCATE("I", _LSD_REC, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _IPSN, 8)) {
                        case 0:
                            _s.push(1294);
                            break dispatch;
                        default:
                            _s.push(1300);
                            break dispatch;
                    }
                case 1300:
                    _l(7105);
                case 1301:
                    _l(7107);
                    if (!boolVal(_SCH_I)) {
                        _s.push(1308);
                        break;
                    }
                    _l(7108);
                    _s.push(1306);
                    break;
                case 1302:
                    _l(7110);
                    set(_STYPE, "A");
                    _l(7111, 180);
                    _s.push(1303);
                    _s.push(1317);
                    break;
                case 1303:
                    _s.push(1307);
                    break;
                case 1304:
                    _l(7113);
                    set(_STYPE, "I");
                    _l(7114, 180);
                    _s.push(1305);
                    _s.push(1317);
                    break;
                case 1305:
                    _s.push(1307);
                    break;
                case 1306:
                    // With R_NEW field 171 set the type recorded is "A"; otherwise it is "I".
                    if (boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(171)}))) {
                        _l(7109);
                        _s.push(1302);
                        break;
                    }
                    _l(7112);
                    _s.push(1304);
                    break;
                case 1307:
                    _l(7115);
                    _l(7116);
                case 1308:
                    _l(7117);
                    // The fee type is recorded only when value FEE_CODE of field 53 is "F".
                    if (!boolVal(op_and(_SCH_F, op_equal(get(_SCHEDULE_RECORD, Integer.valueOf(53), _FEE_CODE, 0), "F")))) {
                        _s.push(1310);
                        break;
                    }
                    _l(7118);
                    set(_STYPE, "F");
                    _l(7119, 180);
                    _s.push(1309);
                    _s.push(1317);
                    break;
                case 1309:
                    _l(7120);
                case 1310:
                    _l(7122);
                    // Commission follows the interest steps, using field 9 and line type "C".
                    if (!boolVal(op_and(op_and(_SCH_C, op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(34)}), "S")),
                            NOT(_COMMISSION_DISCOUNTED)))) {
                        _s.push(1316);
                        break;
                    }
                    _l(7123);
                    _s.push(1314);
                    break;
                case 1311:
                    {
                        _l(7124);
                        set(_REBUILD_FWD_ENTRY, 1L);
                        _l(7125);
                        set(_LSD_REC, Integer.valueOf(6), _PSN, Integer.valueOf(0), _COMMISSION_AMT);
                        _l(7126);
                        set(_SCHD_DATE, get(_LSD_REC, Integer.valueOf(5), _PSN, 0));
                        _l(7127);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SCHD_DATE, _SCHD_JUL_DATE});
                        } else {
                            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_SCHD_DATE, _SCHD_JUL_DATE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(7128);
                        set(_APPROPRIATE_DATE, _SCHD_JUL_DATE);
                        _l(7129, 180);
                        _s.push(1312);
                        _s.push(1382);
                        break;
                    }
                case 1312:
                    _l(7131);
                    if (!boolVal(op_and(op_ne(ABS(get(_SCHEDULE_RECORD, 9L, 0, 0)), ABS(_COMMISSION_AMT)),
                            _CASHFLOW_REQD))) {
                        _s.push(1313);
                        break;
                    }
                    _l(7132);
                    set(_EVENT_INFO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "COMMISSION-CHANGE");
                    _l(7133);
                    set(_CASH_FLOW_START_DATE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SCHD_DATE);
                    _l(7134);
                    set(_UPDATE_CASHFLOW, 1L);
                    _l(7135);
                case 1313:
                    // Unlike interest, the commission amount is stored with its sign as given for
                    // every contract type.
                    _l(7136);
                    set(_SCHEDULE_RECORD, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _COMMISSION_AMT);
                    _l(7137);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{_SCHEDULES, _SCHEDULE_ID, _SCHEDULE_RECORD});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_SCHEDULES, _SCHEDULE_ID, _SCHEDULE_RECORD});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _s.push(1315);
                    break;
                case 1314:
                    _l(7138);
                    switch (LOCATE("C", _LSD_REC, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _PSN, 8)) {
                        case 0:
                            _s.push(1311);
                            break dispatch;
                        default:
                            _s.push(1315);
                            break dispatch;
                    }
                case 1315:
                    _l(7139);
                case 1316:
                    _l(7141, 257);
                    break;
                // Keeps one entry per schedule type. A type already present gets its date in field
                // 27 replaced; a new type is appended to fields 26 and 27 together, so they stay
                // paired.
                case 1317:
                    _l(7146);
                    _s.push(1320);
                    break;
                case 1318:
                    _l(7147);
                    set(_LSD_REC, Integer.valueOf(27), _POSN, Integer.valueOf(0), _PROCESSDATE);
                    _s.push(1321);
                    break;
                case 1319:
                    _l(7148);
                    _l(7149);
                    set(_LSD_REC, Integer.valueOf(26), op_neg(1L), Integer.valueOf(0), _STYPE);
                    _l(7150);
                    set(_LSD_REC, Integer.valueOf(27), op_neg(1L), Integer.valueOf(0), _PROCESSDATE);
                    _s.push(1321);
                    break;
                case 1320:
                    _l(7151);
                    switch (LOCATE(_STYPE, _LSD_REC, Integer.valueOf(26), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _POSN, 10)) {
                        case 0:
                            _s.push(1318);
                            break dispatch;
                        case 1:
                            _s.push(1319);
                            break dispatch;
                        default:
                            _s.push(1321);
                            break dispatch;
                    }
                case 1321:
                    _l(7153, 257);
                    break;
                case 1322:
                    _l(7159, 180);
                    _s.push(1323);
                    _s.push(1326);
                    break;
                case 1323:
                    // Schedule ids join ID_NEW, the Julian date and V_d_SEQ with no separator. The
                    // id read in 1382 and the advice id in 1339 are built the same way, so all
                    // three must change together.
                    _l(7160);
                    set(_NEW_SCHEDULE_ID, op_cat(_ID_NEW, _NEW_JUL_DUE_DATE).concat(_V_d_SEQ));
                    _l(7161, 180);
                    _s.push(1324);
                    _s.push(1332);
                    break;
                case 1324:
                    {
                        _l(7162);
                        set(_END_OF_DAY_ID, _NEW_JUL_DUE_DATE);
                        // ADVICE_CODE and NEW_ADVICE_DATE are cleared after each created schedule,
                        // so the next one starts without them.
                        _l(7164);
                        set(_ADVICE_CODE, "");
                        _l(7165);
                        set(_NEW_ADVICE_DATE, "");
                    }
                case 1325:
                    _l(7169, 257);
                    break;
                // Field n of SCHEDULE_KEYS is always entry n of SCHEDULE_DATES without its marker.
                // Every insert therefore goes into both lists at the same POSN.
                case 1326:
                    _l(7175);
                    set(_POSN, "");
                    _l(7176);
                    _s.push(1328);
                    break;
                case 1327:
                    _l(7177);
                    _s.push(1329);
                    break;
                case 1328:
                    _l(7178);
                    // "AR" keeps the keys in ascending right-justified order. When the date is
                    // absent, POSN is the place where it belongs.
                    switch (LOCATE(_NEW_JUL_DUE_DATE, _SCHEDULE_KEYS, Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), null, "AR", _POSN, 2)) {
                        case 1:
                            _s.push(1327);
                            break dispatch;
                        default:
                            _s.push(1329);
                            break dispatch;
                    }
                case 1329:
                    {
                        _l(7179);
                        // A new date is inserted as the date, a value mark, and "A". An existing
                        // date only gets "A" in value 2.
                        if (!boolVal(op_ne(get(_SCHEDULE_KEYS, _POSN, 0, 0), _NEW_JUL_DUE_DATE))) {
                            _s.push(1330);
                            break;
                        }
                        _l(7180);
                        set(_SCHEDULE_KEYS,
                                INSERT(_SCHEDULE_KEYS, _POSN, Integer.valueOf(0), Integer.valueOf(0), _NEW_JUL_DUE_DATE));
                        _l(7181);
                        set(_SCHEDULE_DATES,
                                INSERT(_SCHEDULE_DATES, _POSN, Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_NEW_JUL_DUE_DATE, Character.valueOf(jAtVariable.VM)).concat("A")));
                        _s.push(1331);
                        break;
                    }
                case 1330:
                    _l(7182);
                    _l(7183);
                    set(_SCHEDULE_DATES, _POSN, Integer.valueOf(2), Integer.valueOf(0), "A");
                    _l(7184);
                case 1331:
                    _l(7186, 257);
                    break;
                case 1332:
                    _l(7192);
                    set(_NEW_SCHED_REC, "");
                    _l(7193);
                    set(_IO_ERR, "");
                    _l(7195);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_SCHEDULES, _NEW_SCHEDULE_ID, _NEW_SCHED_REC, _F_LMM_SCHEDULES,
                                _IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_SCHEDULES, _NEW_SCHEDULE_ID, _NEW_SCHED_REC, _F_LMM_SCHEDULES,
                                _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7197);
                    // A new record gets the key set by 1346 and audit fields 1 and 46 to 50. An
                    // existing record keeps these and only receives the flags below.
                    if (!boolVal(NOT(_NEW_SCHED_REC))) {
                        _s.push(1334);
                        break;
                    }
                    _l(7198, 180);
                    _s.push(1333);
                    _s.push(1346);
                    break;
                case 1333:
                    {
                        _l(7199);
                        set(_NEW_SCHED_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                _FORWARD_BACKWARD_KEY);
                        // Field 46 is TNO, "-", then field 3 of BATCH_INFO. Label 1476 splits it
                        // on "-" and compares part 2 with BATCH_INFO field 3, so the separator
                        // must not change.
                        _l(7200);
                        set(_NEW_SCHED_REC, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_TNO, "-").concat(get(_BATCH_INFO, 3L, 0, 0)));
                        // OCONV "D/E" gives DD/MM/YYYY and "MT" gives HH:MM. Characters 9-10, 4-5
                        // and 1-2 of the date, then 1-2 and 4-5 of the time, give YYMMDDHHMM, the
                        // same layout as field 35 in 1258.
                        _l(7201);
                        set(_DTE, OCONV(Long.valueOf(DATE()), "D/E"));
                        _l(7202);
                        set(_TM, OCONV(Long.valueOf(TIME()), "MT"));
                        _l(7203);
                        set(_DATE_TIME,
                                op_cat(fGet(_DTE, Integer.valueOf(9), Integer.valueOf(2)),
                                fGet(_DTE, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_DTE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TM, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TM, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(7204);
                        set(_NEW_SCHED_REC, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
                        _l(7205);
                        set(_NEW_SCHED_REC, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_TNO, "_").concat(get(_BATCH_INFO, 3L, 0, 0)));
                        _l(7206);
                        set(_NEW_SCHED_REC, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
                        _l(7207);
                        set(_NEW_SCHED_REC, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_USER, 6L, 0, 0));
                        _l(7208);
                    }
                case 1334:
                    _l(7211);
                    if (!boolVal(op_equal(get(_SCHEDULES_TO_CREATE, Integer.valueOf(1), _CREATION_NO, 0), "I"))) {
                        _s.push(1335);
                        break;
                    }
                    _l(7212);
                    set(_NEW_SCHED_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Y");
                    _l(7213);
                case 1335:
                    _l(7215);
                    if (!boolVal(op_equal(get(_SCHEDULES_TO_CREATE, Integer.valueOf(1), _CREATION_NO, 0), "C"))) {
                        _s.push(1336);
                        break;
                    }
                    _l(7216);
                    set(_NEW_SCHED_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "Y");
                    _l(7217);
                case 1336:
                    {
                        _l(7219);
                        if (!boolVal(op_equal(get(_SCHEDULES_TO_CREATE, Integer.valueOf(1), _CREATION_NO, 0), "S"))) {
                            _s.push(1338);
                            break;
                        }
                        _l(7220);
                        set(_NEW_SCHED_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "Y");
                        _l(7221);
                        set(_REQUIRED_GREGORIAN_DATE, _INT_END);
                        _l(7222, 180);
                        _s.push(1337);
                        _s.push(303);
                        break;
                    }
                case 1337:
                    _l(7223);
                    set(_NEW_SCHED_REC, Integer.valueOf(25), op_neg(1L), Integer.valueOf(0), _JULIAN_DATE);
                    _l(7224);
                case 1338:
                    _l(7226);
                    // When the advice falls on the due date, the code and date go on the same
                    // record. Otherwise a separate advice record may follow the write.
                    if (!boolVal(op_and(_ADVICE_CODE, op_equal(_NEW_JUL_DUE_DATE, _NEW_ADVICE_DATE)))) {
                        _s.push(1339);
                        break;
                    }
                    _l(7227);
                    set(_NEW_SCHED_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _ADVICE_CODE);
                    _l(7228);
                    set(_NEW_SCHED_REC, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), _NEW_ADVICE_DATE);
                    _l(7229);
                case 1339:
                    {
                        _l(7231);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.WRITE"})
                                    .invoke(new Object[]{_SCHEDULES, _NEW_SCHEDULE_ID, _NEW_SCHED_REC});
                        } else {
                            F_WRITE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_SCHEDULES, _NEW_SCHEDULE_ID, _NEW_SCHED_REC});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(7233);
                        // A separate advice record is written only with a forward/backward key, an
                        // advice code, and an advice date different from the due date.
                        if (!boolVal(op_and(op_and(_FORWARD_BACKWARD_KEY, _ADVICE_CODE),
                                op_ne(_NEW_JUL_DUE_DATE, _NEW_ADVICE_DATE)))) {
                            _s.push(1345);
                            break;
                        }
                        _l(7235);
                        set(_NEW_ADVICE_ID, op_cat(_ID_NEW, _NEW_ADVICE_DATE).concat(_V_d_SEQ));
                        // The advice record is built from empty and written without a read, so any
                        // record already under NEW_ADVICE_ID is replaced. Field 27 gets the due
                        // date here, whereas the same-day case at 1338 stores the advice date.
                        _l(7237);
                        set(_NEW_SCHED_REC, "");
                        _l(7238);
                        set(_NEW_SCHED_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                _FORWARD_BACKWARD_KEY);
                        _l(7239);
                        set(_NEW_SCHED_REC, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_TNO, "-").concat(get(_BATCH_INFO, 3L, 0, 0)));
                        _l(7240);
                        set(_DTE, OCONV(Long.valueOf(DATE()), "D/E"));
                        _l(7241);
                        set(_TM, OCONV(Long.valueOf(TIME()), "MT"));
                        _l(7242);
                        set(_DATE_TIME,
                                op_cat(fGet(_DTE, Integer.valueOf(9), Integer.valueOf(2)),
                                fGet(_DTE, Integer.valueOf(4), Integer.valueOf(2)))
                                .concat(fGet(_DTE, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TM, Integer.valueOf(1), Integer.valueOf(2)))
                                .concat(fGet(_TM, Integer.valueOf(4), Integer.valueOf(2))));
                        _l(7243);
                        set(_NEW_SCHED_REC, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME);
                        _l(7244);
                        set(_NEW_SCHED_REC, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_TNO, "_").concat(get(_BATCH_INFO, 3L, 0, 0)));
                        _l(7245);
                        set(_NEW_SCHED_REC, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
                        _l(7246);
                        set(_NEW_SCHED_REC, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0),
                                get(_R_USER, 6L, 0, 0));
                        _l(7248);
                        set(_NEW_SCHED_REC, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _ADVICE_CODE);
                        _l(7249);
                        set(_NEW_SCHED_REC, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0),
                                _NEW_JUL_DUE_DATE);
                        _l(7251);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.WRITE"})
                                    .invoke(new Object[]{_SCHEDULES, _NEW_ADVICE_ID, _NEW_SCHED_REC});
                        } else {
                            F_WRITE_cl.INSTANCE(session)
                                    .invoke(new Object[]{_SCHEDULES, _NEW_ADVICE_ID, _NEW_SCHED_REC});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(7255);
                        set(_POSN, "");
                        _l(7256);
                        _s.push(1341);
                        break;
                    }
                case 1340:
                    _l(7257);
                    _s.push(1342);
                    break;
                case 1341:
                    _l(7258);
                    // Same sorted insert as 1326, this time for the advice date.
                    switch (LOCATE(_NEW_ADVICE_DATE, _SCHEDULE_KEYS, Integer.valueOf(1), Integer.valueOf(0),
                            Integer.valueOf(0), null, "AR", _POSN, 2)) {
                        case 1:
                            _s.push(1340);
                            break dispatch;
                        default:
                            _s.push(1342);
                            break dispatch;
                    }
                case 1342:
                    {
                        _l(7259);
                        if (!boolVal(op_ne(get(_SCHEDULE_KEYS, _POSN, 0, 0), _NEW_ADVICE_DATE))) {
                            _s.push(1343);
                            break;
                        }
                        _l(7260);
                        set(_SCHEDULE_KEYS,
                                INSERT(_SCHEDULE_KEYS, _POSN, Integer.valueOf(0), Integer.valueOf(0), _NEW_ADVICE_DATE));
                        _l(7261);
                        set(_SCHEDULE_DATES,
                                INSERT(_SCHEDULE_DATES, _POSN, Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_NEW_ADVICE_DATE, Character.valueOf(jAtVariable.VM)).concat("A")));
                        _s.push(1344);
                        break;
                    }
                case 1343:
                    _l(7262);
                    _l(7263);
                    set(_SCHEDULE_DATES, _POSN, Integer.valueOf(2), Integer.valueOf(0), "A");
                    _l(7264);
                case 1344:
                    _l(7266);
                case 1345:
                    _l(7269, 257);
                    break;
                case 1346:
                    _l(7275);
                    _s.push(1352);
                    break;
                case 1347:
                    _l(7277);
                    set(_FORWARD_BACKWARD_KEY, 1L);
                    _s.push(1353);
                    break;
                case 1348:
                    _l(7279);
                    set(_FORWARD_BACKWARD_KEY, 2L);
                    _s.push(1353);
                    break;
                case 1349:
                    _l(7281);
                    set(_FORWARD_BACKWARD_KEY, 3L);
                    _s.push(1353);
                    break;
                case 1350:
                    _l(7283);
                    set(_FORWARD_BACKWARD_KEY, 5L);
                    _s.push(1353);
                    break;
                case 1351:
                    _l(7285);
                    set(_FORWARD_BACKWARD_KEY, 4L);
                    _s.push(1353);
                    break;
                case 1352:
                    // The key comes from R_NEW field 209: FWD gives 1, BWD 2, FSM 3 and CAL 5. Any
                    // other value, including empty, gives 4.
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(209)}), "FWD"))) {
                        _l(7276);
                        _s.push(1347);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(209)}), "BWD"))) {
                        _l(7278);
                        _s.push(1348);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(209)}), "FSM"))) {
                        _l(7280);
                        _s.push(1349);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(209)}), "CAL"))) {
                        _l(7282);
                        _s.push(1350);
                        break;
                    }
                    _l(7284);
                    _s.push(1351);
                    break;
                case 1353:
                    _l(7286);
                    _l(7288, 257);
                    break;
                // The order matters. 1367 writes the contract, 1366 reads it back into R_CONTRACT,
                // LD.OBTAIN.CLAIMS.ADV uses both, and 1362 then reloads R_NEW from the file.
                // R_SCHEDULE takes a copy of SCHEDULE_RECORD first.
                case 1354:
                    {
                        _l(7294);
                        set(_R_SCHEDULE, _SCHEDULE_RECORD);
                        _l(7296, 180);
                        _s.push(1355);
                        _s.push(1367);
                        break;
                    }
                case 1355:
                    _l(7297, 180);
                    _s.push(1356);
                    _s.push(1366);
                    break;
                case 1356:
                    {
                        _l(7299);
                        set(_CONTRACT_ID, _ID_NEW);
                        _l(7301);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.OBTAIN.CLAIMS.ADV"})
                                    .invoke(new Object[]{_SCHEDULE_RECORD, _R_CONTRACT, _ID_NEW, _SCHEDULE_DATES,
                                    _ACCBAL_REC, _ACCBAL_ID});
                        } else {
                            LD_OBTAIN_CLAIMS_ADV_cl.INSTANCE(session)
                                    .invoke(new Object[]{_SCHEDULE_RECORD, _R_CONTRACT, _ID_NEW, _SCHEDULE_DATES,
                                    _ACCBAL_REC, _ACCBAL_ID});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(7303, 180);
                        _s.push(1357);
                        _s.push(1362);
                        break;
                    }
                case 1357:
                    _l(7305, 257);
                    break;
                case 1358:
                    _l(7311);
                    // Install condition 126 equal to "NO" writes the record directly. Any other
                    // value goes through LD.AUTH.AND.HIST.WRITE, with ID_OLD pointing at the
                    // previous version.
                    if (!boolVal(op_equal(get(_R_INSTALL_CONDS, 126L, 0, 0), "NO"))) {
                        _s.push(1359);
                        break;
                    }
                    _l(7312);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATWRITE"})
                                .invoke(new Object[]{_LOANS_AND_DEPOSITS, _ID_NEW, _R_NEW, _V});
                    } else {
                        F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_LOANS_AND_DEPOSITS, _ID_NEW, _R_NEW, _V});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _s.push(1360);
                    break;
                case 1359:
                    _l(7313);
                    // ID_OLD is the id, ";", then the current number minus one. Example: R_NEW
                    // field 246 equal to 5 gives "id;4".
                    _l(7314);
                    set(_ID_OLD,
                            op_cat(_ID_NEW, ";").concat(op_sub(aGet(_R_NEW, new Object[]{Integer.valueOf(246)}), 1L)));
                    _l(7315);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.AUTH.AND.HIST.WRITE"}).invoke(new Object[0]);
                    } else {
                        LD_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7316);
                case 1360:
                    _l(7318, 257);
                    break;
                // Sets V_d_ERROR and passes ETEXT, a space and ADDITIONAL_MESSAGE to FATAL.ERROR.
                // Both texts are cleared afterwards, so a later call starts empty.
                case 1361:
                    _l(7325);
                    set(_V_d_ERROR, 1L);
                    _l(7326);
                    set(_TEXT, op_cat(_ETEXT, " ").concat(_ADDITIONAL_MESSAGE));
                    _l(7327);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"LD.EOD4.PROCESS"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"LD.EOD4.PROCESS"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7329);
                    set(_ETEXT, "");
                    _l(7330);
                    set(_ADDITIONAL_MESSAGE, "");
                    _l(7332, 257);
                    break;
                case 1362:
                    {
                        _l(7338);
                        set(_IO_ERR, "");
                        _l(7339);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.MATREAD"})
                                    .invoke(new Object[]{_LOANS_AND_DEPOSITS, _ID_NEW, _R_OLD, 200,
                                    _F_LD_LOANS_AND_DEPOSITS, _IO_ERR});
                        } else {
                            F_MATREAD_cl.INSTANCE(session)
                                    .invoke(new Object[]{_LOANS_AND_DEPOSITS, _ID_NEW, _R_OLD, 200,
                                    _F_LD_LOANS_AND_DEPOSITS, _IO_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(7340);
                        set(_ID_OLD, _ID_NEW);
                        _l(7341);
                        // On a read error the contract is not copied. ETEXT holds the message key,
                        // a field mark and the id.
                        if (!boolVal(_IO_ERR)) {
                            _s.push(1364);
                            break;
                        }
                        _l(7342);
                        set(_ETEXT,
                                op_cat("LD.RTN.CONTRACT.REC.MISS", Character.valueOf(jAtVariable.FM)).concat(_ID_NEW));
                        _l(7343, 180);
                        _s.push(1363);
                        _s.push(1361);
                        break;
                    }
                case 1363:
                    _l(7344);
                    _s.push(1365);
                    break;
                case 1364:
                    {
                        _l(7347);
                        // R_NEW is reloaded from the record read into R_OLD and field 244 is
                        // cleared. The payment date for CURRENT_EOD_DATE is then returned in
                        // ACC_VAL_DATE.
                        MAT(_R_NEW, _R_OLD);
                        _l(7348);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(244)}), "");
                        _l(7349);
                        set(_V, 253L);
                        _l(7351);
                        set(_SCHEDULED, _CURRENT_EOD_DATE);
                        _l(7352);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.DETERMINE.PAYMENT.DATE"})
                                    .invoke(new Object[]{aGet(_R_NEW, new Object[]{107}), _SCHEDULED,
                                    aGet(_R_NEW, new Object[]{5}), aGet(_R_NEW, new Object[]{105}), _ACC_VAL_DATE});
                        } else {
                            EB_DETERMINE_PAYMENT_DATE_cl.INSTANCE(session)
                                    .invoke(new Object[]{aGet(_R_NEW, new Object[]{107}), _SCHEDULED,
                                    aGet(_R_NEW, new Object[]{5}), aGet(_R_NEW, new Object[]{105}), _ACC_VAL_DATE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                    }
                case 1365:
                    _l(7357, 257);
                    break;
                case 1366:
                    _l(7363);
                    set(_R_CONTRACT, "");
                    _l(7364);
                    set(_IO_ERR, "");
                    _l(7365);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_LOANS_AND_DEPOSITS, _ID_NEW, _R_CONTRACT,
                                _F_LD_LOANS_AND_DEPOSITS, _IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_LOANS_AND_DEPOSITS, _ID_NEW, _R_CONTRACT,
                                _F_LD_LOANS_AND_DEPOSITS, _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7371, 257);
                    break;
                case 1367:
                    {
                        _l(7380);
                        set(_CONTRACT_GRP, "");
                        _l(7384);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"APPL.GRP.CONDITION"})
                                    .invoke(new Object[]{"LD.LOANS.AND.DEPOSITS", "", "", _CONTRACT_GRP});
                        } else {
                            APPL_GRP_CONDITION_cl.INSTANCE(session)
                                    .invoke(new Object[]{"LD.LOANS.AND.DEPOSITS", "", "", _CONTRACT_GRP});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(7385);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(178)}), _CONTRACT_GRP);
                        _l(7387);
                        // The history write runs when the group differs from R_OLD or install
                        // condition 126 is empty. This test uses empty, whereas 1358 tests for
                        // "NO".
                        if (!boolVal(op_or(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(178)}),
                                aGet(_R_OLD, new Object[]{Integer.valueOf(178)})),
                                op_equal(get(_R_INSTALL_CONDS, 126L, 0, 0), "")))) {
                            _s.push(1368);
                            break;
                        }
                        _l(7388);
                        set(_ID_OLD,
                                op_cat(_ID_NEW, ";")
                                .concat(op_sub(aGet(_R_NEW, new Object[]{Integer.valueOf(246)}), 1L)));
                        _l(7389);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.AUTH.AND.HIST.WRITE"}).invoke(new Object[0]);
                        } else {
                            LD_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _s.push(1369);
                        break;
                    }
                case 1368:
                    _l(7390);
                    _l(7391);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATWRITE"})
                                .invoke(new Object[]{_LOANS_AND_DEPOSITS, _ID_NEW, _R_NEW, _V});
                    } else {
                        F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_LOANS_AND_DEPOSITS, _ID_NEW, _R_NEW, _V});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7392);
                case 1369:
                    _l(7394, 257);
                    break;
                // The balance id is ID_NEW with V_d_SEQ appended. A missing record is fatal
                // through 1361.
                case 1370:
                    _l(7400);
                    set(_ACCBAL_REC, "");
                    _l(7401);
                    set(_IO_ERR, "");
                    _l(7402);
                    set(_ACCBAL_ID, op_cat(_ID_NEW, _V_d_SEQ));
                    _l(7403);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_ACCOUNT_BALANCES, _ACCBAL_ID, _ACCBAL_REC,
                                _F_LMM_ACCOUNT_BALANCES, _IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_ACCOUNT_BALANCES, _ACCBAL_ID, _ACCBAL_REC,
                                _F_LMM_ACCOUNT_BALANCES, _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7404);
                    if (!boolVal(_IO_ERR)) {
                        _s.push(1372);
                        break;
                    }
                    _l(7405);
                    set(_ETEXT,
                            op_cat("LD.RTN.AC.BALANCES.REC.MISS", Character.valueOf(jAtVariable.FM)).concat(_ACCBAL_ID));
                    _l(7406, 180);
                    _s.push(1371);
                    _s.push(1361);
                    break;
                case 1371:
                    _l(7407);
                case 1372:
                    _l(7409, 257);
                    break;
                // The payment-due check runs only when NAB, MANUAL and LIQ all match.
                case 1373:
                    _l(7416);
                    if (!boolVal(op_and(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(45)}), "NAB"),
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(224)}), "MANUAL")),
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(90)}), "LIQ")))) {
                        _s.push(1376);
                        break;
                    }
                    _l(7418);
                    set(_FN_PD_PAYMENT_DUE, "F.PD.PAYMENT.DUE");
                    _l(7419);
                    set(_FV_PD_PAYMENT_DUE, "");
                    _l(7420);
                    set(_PD_ERR, "");
                    _l(7421);
                    set(_R_PD_REC, "");
                    _l(7422);
                    set(_PD_ID, op_cat("PD", _ID_NEW));
                    _l(7424);
                    if (!boolVal(_PD_INSTALLED)) {
                        _s.push(1374);
                        break;
                    }
                    _l(7425);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_FN_PD_PAYMENT_DUE, _FV_PD_PAYMENT_DUE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PD_PAYMENT_DUE, _FV_PD_PAYMENT_DUE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7426);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FN_PD_PAYMENT_DUE, _PD_ID, _R_PD_REC, _FV_PD_PAYMENT_DUE, _PD_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_PD_PAYMENT_DUE, _PD_ID, _R_PD_REC, _FV_PD_PAYMENT_DUE, _PD_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7427);
                case 1374:
                    _l(7429);
                    // R_PD_REC is cleared before the read and stays empty when PD is not
                    // installed, so field 45 is cleared in that case as well.
                    if (!boolVal(op_equal(_R_PD_REC, ""))) {
                        _s.push(1375);
                        break;
                    }
                    _l(7430);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(45)}), "");
                    _l(7431);
                case 1375:
                    _l(7432);
                case 1376:
                    _l(7434, 257);
                    break;
                case 1377:
                    _l(7438);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{_ACCOUNT_BALANCES, _ACCBAL_ID, _ACCBAL_REC});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_BALANCES, _ACCBAL_ID, _ACCBAL_REC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 1378:
                    _l(7444, 257);
                    break;
                case 1379:
                    _l(7450);
                    set(_NO_SCHEDULE_DATES, "");
                    _l(7451);
                    set(_SCHEDULE_DATES_ID, op_cat(_ID_NEW, _V_d_SEQ));
                    _l(7452);
                    set(_SCHEDULE_KEYS, "");
                    _l(7453);
                    set(_SCHEDULE_DATES, "");
                    _l(7454);
                    set(_IO_ERR, "");
                    _l(7455);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_SCHEDULE_DATES_FILE, _SCHEDULE_DATES_ID, _SCHEDULE_DATES,
                                _F_LMM_SCHEDULE_DATES, _IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_SCHEDULE_DATES_FILE, _SCHEDULE_DATES_ID, _SCHEDULE_DATES,
                                _F_LMM_SCHEDULE_DATES, _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7461);
                    // A missing dates record counts as an error only when SCHEDULES_EXIST is not
                    // set. It then sets ETEXT and NO_SCHEDULE_DATES but does not call 1361.
                    if (!boolVal(op_and(_IO_ERR, NOT(_SCHEDULES_EXIST)))) {
                        _s.push(1380);
                        break;
                    }
                    _l(7462);
                    set(_ETEXT,
                            op_cat("LD.RTN.NO.SCHEDULE.DATES.REC.1", Character.valueOf(jAtVariable.FM))
                            .concat(_SCHEDULE_DATES_ID));
                    _l(7463);
                    set(_NO_SCHEDULE_DATES, 1L);
                    _l(7464);
                case 1380:
                    {
                        _l(7465);
                        if (!boolVal(_SCHEDULE_DATES)) {
                            _s.push(1381);
                            break;
                        }
                        _l(7466);
                        set(_SCHEDULE_KEYS, _SCHEDULE_DATES);
                        _l(7467);
                        // CONVERT works character by character, so it removes every value mark and
                        // every letter A and D, not just the marker pairs. The keys come out bare
                        // only as long as they contain no A or D themselves.
                        CONVERT_STMT(op_cat(fCHARX(253), "A"), "", _SCHEDULE_KEYS, null, null, null);
                        _l(7468);
                        CONVERT_STMT(op_cat(fCHARX(253), "D"), "", _SCHEDULE_KEYS, null, null, null);
                        _l(7469);
                    }
                case 1381:
                    _l(7471, 257);
                    break;
                // The id uses APPROPRIATE_DATE, which callers set beforehand. SCHEDULE_RECORD is
                // cleared before the read.
                case 1382:
                    _l(7478);
                    set(_SCHEDULE_ID, op_cat(_ID_NEW, _APPROPRIATE_DATE).concat(_V_d_SEQ));
                    _l(7479);
                    set(_SCHEDULE_RECORD, "");
                    _l(7480);
                    set(_IO_ERR, "");
                    _l(7481);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_SCHEDULES, _SCHEDULE_ID, _SCHEDULE_RECORD, _F_LMM_SCHEDULES,
                                _IO_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_SCHEDULES, _SCHEDULE_ID, _SCHEDULE_RECORD, _F_LMM_SCHEDULES,
                                _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7487, 257);
                    break;
                case 1383:
                    _l(7493);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_SCHEDULES_PAST, _SCHEDULE_ID, _SCHEDULES_PAST_REC,
                                _F_LMM_SCHEDULES_PAST, _PAST_ERROR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_SCHEDULES_PAST, _SCHEDULE_ID, _SCHEDULES_PAST_REC,
                                _F_LMM_SCHEDULES_PAST, _PAST_ERROR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7495, 257);
                    break;
                case 1384:
                    {
                        _l(7501);
                        set(_SCHEDULE_F_PROCESS, "");
                        set(_FEE_BASE_TYPE, "");
                        _l(7502);
                        set(_NUM_OF_CHARGES, COUNT(get(_ACCBAL_REC, 37L, 0, 0), jAtVariable.VM));
                        // COUNT plus the "not empty" test gives the number of charges, and 0 for
                        // an empty field. Example: A]B]C gives 2 + 1 = 3.
                        _l(7503);
                        set(_NUM_OF_CHARGES, op_add(_NUM_OF_CHARGES, op_ne(get(_ACCBAL_REC, 37L, 0, 0), "")));
                        _l(7504);
                        if (!_ForAccepted_(1, _NUM_OF_CHARGES, 1)) {
                            _s.push(1408);
                            break;
                        }
                        set(_CHARGE, 1L);
                    }
                case 1385:
                    {
                        _l(7505);
                        // Only charges with a positive field 35 are amortised. After posting,
                        // field 35 is set to 0, so the same charge is skipped on the next pass.
                        if (!boolVal(op_gt(get(_ACCBAL_REC, Integer.valueOf(35), _CHARGE, 0), 0L))) {
                            _s.push(1406);
                            break;
                        }
                        // Example: field 32 = 1200, field 34 = 100, field 36 = 12 and field 35 = 3
                        // give AMORT_MTHS_DONE 9, AMORT_AMT_DONE 900 and ACC_AMOUNT 300.
                        _l(7506);
                        set(_AMORT_MTHS_DONE, get(_ACCBAL_REC, Integer.valueOf(36), _CHARGE, 0));
                        _l(7507);
                        set(_AMORT_MTHS_DONE,
                                op_sub(_AMORT_MTHS_DONE, get(_ACCBAL_REC, Integer.valueOf(35), _CHARGE, 0)));
                        _l(7508);
                        set(_AMORT_AMT_DONE,
                                op_mult(get(_ACCBAL_REC, Integer.valueOf(34), _CHARGE, 0), _AMORT_MTHS_DONE));
                        _l(7509);
                        set(_ACC_AMOUNT, op_sub(get(_ACCBAL_REC, Integer.valueOf(32), _CHARGE, 0), _AMORT_AMT_DONE));
                        _l(7511);
                        // A zero or empty ACC_AMOUNT posts nothing but still sets field 35 to 0.
                        if (!boolVal(_ACC_AMOUNT)) {
                            _s.push(1405);
                            break;
                        }
                        _l(7512);
                        set(_PL_CATEGORY, "");
                        _l(7513);
                        set(_CHRG_CODE, get(_ACCBAL_REC, Integer.valueOf(37), _CHARGE, 0));
                        _l(7514);
                        if (!boolVal(_AVAIL_CHARGE_CODES)) {
                            _s.push(1390);
                            break;
                        }
                        _l(7515);
                        _s.push(1388);
                        break;
                    }
                case 1386:
                    _l(7516, 180);
                    _s.push(1387);
                    _s.push(1410);
                    break;
                case 1387:
                    {
                        _l(7517);
                        set(_PL_CATEGORY, get(_LMM_CHARGE_REC, 3L, 0, 0));
                        _l(7518);
                        _s.push(1393);
                        break;
                    }
                case 1388:
                    _l(7519);
                    // Branch 1 reads the charge conditions to get the category. Branch 0 takes
                    // value 2 at the found position in AVAIL_CHARGE_CODES.
                    switch (LOCATE(_CHRG_CODE, _AVAIL_CHARGE_CODES, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _YCHRG_LOC, 2)) {
                        case 1:
                            _s.push(1386);
                            break dispatch;
                        default:
                            _s.push(1389);
                            break dispatch;
                    }
                case 1389:
                    {
                        _l(7520);
                        set(_PL_CATEGORY, get(_AVAIL_CHARGE_CODES, Integer.valueOf(2), _YCHRG_LOC, 0));
                        _s.push(1392);
                        break;
                    }
                case 1390:
                    _l(7521);
                    _l(7522, 180);
                    _s.push(1391);
                    _s.push(1410);
                    break;
                case 1391:
                    {
                        _l(7523);
                        set(_PL_CATEGORY, get(_LMM_CHARGE_REC, 3L, 0, 0));
                        _l(7524);
                    }
                case 1392:
                case 1393:
                    _l(7526);
                    set(_ACCOUNT, "");
                    _l(7527);
                    set(_XRATE, "");
                    _l(7528);
                    set(_FX_DATE, "");
                    _l(7529);
                    set(_NEG_REF_NO, "");
                    // The charge conditions are read again here for fields 7 and 9, whichever way
                    // PL_CATEGORY was found.
                    _l(7531, 180);
                    _s.push(1394);
                    _s.push(1410);
                    break;
                case 1394:
                    {
                        _l(7533);
                        set(_PAY_RECEIVE, get(_LMM_CHARGE_REC, 7L, 0, 0));
                        // CHARGE_AMT starts as ACC_AMOUNT, and 1422 may replace it.
                        _l(7534);
                        set(_USE_TXN_FT, get(_LMM_CHARGE_REC, 9L, 0, 0));
                        _l(7535);
                        set(_CHARGE_AMT, _ACC_AMOUNT);
                        _l(7536, 180);
                        _s.push(1395);
                        _s.push(1422);
                        break;
                    }
                case 1395:
                    _l(7537);
                    _s.push(1401);
                    break;
                case 1396:
                    {
                        _l(7538);
                        // PAY uses TR_CHRG_PAY and anything else uses TR_CHRG_REC. With USE_TXN_FT
                        // equal to "YES", the override in value 4 or 3 at POS replaces it.
                        if (!boolVal(op_equal(_PAY_RECEIVE, "PAY"))) {
                            _s.push(1398);
                            break;
                        }
                        _l(7539);
                        set(_TR_CODE, _TR_CHRG_PAY);
                        _l(7540);
                        if (!boolVal(op_equal(_USE_TXN_FT, "YES"))) {
                            _s.push(1397);
                            break;
                        }
                        _l(7541);
                        set(_TR_CODE, get(_LD_d_TXN_CAT_OVERIDES, Integer.valueOf(4), _POS, 0));
                        _l(7542);
                    }
                case 1397:
                    _s.push(1400);
                    break;
                case 1398:
                    {
                        _l(7543);
                        _l(7544);
                        set(_TR_CODE, _TR_CHRG_REC);
                        _l(7545);
                        if (!boolVal(op_equal(_USE_TXN_FT, "YES"))) {
                            _s.push(1399);
                            break;
                        }
                        _l(7546);
                        set(_TR_CODE, get(_LD_d_TXN_CAT_OVERIDES, Integer.valueOf(3), _POS, 0));
                        _l(7547);
                    }
                case 1399:
                    _l(7548);
                case 1400:
                    _s.push(1402);
                    break;
                case 1401:
                    _l(7549);
                    // TR_CODE is set only when the charge code is found in LD_d_TXN_CAT_OVERIDES;
                    // otherwise it keeps the value it already had.
                    switch (LOCATE(_CHRG_CODE, _LD_d_TXN_CAT_OVERIDES, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            _s.push(1396);
                            break dispatch;
                        default:
                            _s.push(1402);
                            break dispatch;
                    }
                case 1402:
                    _l(7551);
                    set(_NARRATIVE, "");
                    set(_CRF_REC, "");
                    _l(7552);
                    set(_CRF_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
                    _l(7553);
                    set(_CRF_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CAP");
                    // CRF_REC carries PL_CATEGORY and "CAP" into GOSUB 808.
                    _l(7554, 180);
                    _s.push(1403);
                    _s.push(808);
                    break;
                case 1403:
                    _l(7555);
                    // An error from 808 leaves the loop at once. Field 35 of this charge stays as
                    // it was, and the charges after it are not handled.
                    if (!boolVal(_V_d_ERROR)) {
                        _s.push(1404);
                        break;
                    }
                    _l(7556);
                    _s.push(1409);
                    break;
                case 1404:
                    _l(7558);
                case 1405:
                    _l(7559);
                    set(_ACCBAL_REC, Integer.valueOf(35), _CHARGE, Integer.valueOf(0), Integer.valueOf(0));
                    _l(7560);
                case 1406:
                    _l(7561);
                case 1407:
                    {
                        set(_CHARGE, op_add(_CHARGE, 1L));
                        _l(7559);
                        if (!_TestFor_(_CHARGE, _NUM_OF_CHARGES, 1L)) {
                            _s.push(1408);
                            break;
                        }
                        _s.push(1385);
                        break;
                    }
                case 1408:
                case 1409:
                    // After the loop CRF_REC is set to "ACC" with the PL_CATEGORY of the last
                    // charge handled, or the value it already had if no charge was handled.
                    _l(7565);
                    set(_CRF_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
                    _l(7566);
                    set(_CRF_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ACC");
                    _l(7568, 257);
                    break;
                // Reads the charge conditions for CHRG_CODE through CACHE.READ into
                // LMM_CHARGE_REC. Callers use fields 3, 7 and 9.
                case 1410:
                    _l(7574);
                    set(_LMM_CHARGE_REC, "");
                    _l(7575);
                    set(_IO_ERR, "");
                    _l(7576);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.LMM.CHARGE.CONDITIONS", _CHRG_CODE, _LMM_CHARGE_REC, _IO_ERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.LMM.CHARGE.CONDITIONS", _CHRG_CODE, _LMM_CHARGE_REC, _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7577, 257);
                    break;
                case 1411:
                    _l(7586);
                    set(_XRATE, "");
                    _l(7587);
                    set(_CCY_POS1, "");
                    _l(7588);
                    // When ACCT_CCY matches R_NEW field 2, no rate is fetched and XRATE stays
                    // empty.
                    if (!boolVal(op_ne(_ACCT_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)})))) {
                        _s.push(1420);
                        break;
                    }
                    _l(7589);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GET.EXCHANGE.RATES"})
                                .invoke(new Object[]{_CONTRACT_ID, _ARRAY_1, "EOD", _X_RATE});
                    } else {
                        EB_GET_EXCHANGE_RATES_cl.INSTANCE(session)
                                .invoke(new Object[]{_CONTRACT_ID, _ARRAY_1, "EOD", _X_RATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7590);
                    _s.push(1413);
                    break;
                case 1412:
                    _l(7591);
                    set(_CCY_POS1, "");
                    _s.push(1414);
                    break;
                case 1413:
                    _l(7592);
                    switch (LOCATE(_ACCT_CCY, _X_RATE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _CCY_POS1, 2)) {
                        case 1:
                            _s.push(1412);
                            break dispatch;
                        default:
                            _s.push(1414);
                            break dispatch;
                    }
                case 1414:
                    {
                        _l(7593);
                        // The fetched rate is used only when ACCT_CCY appears in its list.
                        // Otherwise XRATE stays empty and only CURRENCY_MARKET is set.
                        if (!boolVal(_CCY_POS1)) {
                            _s.push(1415);
                            break;
                        }
                        _l(7594);
                        set(_XRATE, get(_X_RATE, Integer.valueOf(2), _CCY_POS1, 0));
                        _s.push(1419);
                        break;
                    }
                case 1415:
                    {
                        _l(7595);
                        _l(7597);
                        // R_NEW field 204 becomes the market only after 1460 has checked it.
                        // Otherwise field 3 is used.
                        if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(204)}))) {
                            _s.push(1417);
                            break;
                        }
                        _l(7598);
                        set(_CCY_MKT, aGet(_R_NEW, new Object[]{Integer.valueOf(204)}));
                        _l(7599, 180);
                        _s.push(1416);
                        _s.push(1460);
                        break;
                    }
                case 1416:
                    _s.push(1418);
                    break;
                case 1417:
                    {
                        _l(7600);
                        _l(7601);
                        set(_CCY_MKT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                        _l(7602);
                    }
                case 1418:
                    {
                        _l(7603);
                        set(_CURRENCY_MARKET, _CCY_MKT);
                        _l(7604);
                        set(_XRATE, "");
                        _l(7605);
                    }
                case 1419:
                    _l(7606);
                case 1420:
                    _l(7607, 257);
                    break;
                // Adds a balance entry after the last one. LAST_MV uses COUNT plus one, so an
                // empty field 2 gives 1.
                case 1421:
                    {
                        _l(7616);
                        set(_LAST_MV, op_add(COUNT(get(_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM), 1L));
                        // Field 7 of the last entry is taken off PAY_AMT first. Example: PAY_AMT
                        // 500 and field 7 = 100 give 400, and with field 6 at 10000 the new entry
                        // holds 10400.
                        _l(7617);
                        set(_PAY_AMT, op_sub(_PAY_AMT, get(_ACCBAL_REC, Integer.valueOf(7), _LAST_MV, 0)));
                        _l(7619);
                        set(_NEXT_MV, op_add(_LAST_MV, 1L));
                        _l(7620);
                        set(_ACCBAL_REC, Integer.valueOf(2), _NEXT_MV, Integer.valueOf(0), _CURRENT_EOD_DATE);
                        _l(7621);
                        set(_ACCBAL_REC, Integer.valueOf(3), _NEXT_MV, Integer.valueOf(0), _CURRENT_EOD_DATE);
                        _l(7622);
                        set(_ACCBAL_REC, Integer.valueOf(4), _NEXT_MV, Integer.valueOf(0), _PAY_AMT);
                        _l(7623);
                        set(_ACCBAL_REC, Integer.valueOf(5), _NEXT_MV, Integer.valueOf(0),
                                get(_ACCBAL_REC, Integer.valueOf(5), _LAST_MV, 0));
                        _l(7624);
                        set(_ACCBAL_REC, Integer.valueOf(6), _NEXT_MV, Integer.valueOf(0),
                                op_add(get(_ACCBAL_REC, Integer.valueOf(6), _LAST_MV, 0), _PAY_AMT));
                        _l(7625);
                        set(_ACCBAL_REC, Integer.valueOf(7), _NEXT_MV, Integer.valueOf(0),
                                get(_ACCBAL_REC, Integer.valueOf(7), _LAST_MV, 0));
                        _l(7626);
                        set(_ACCBAL_REC, Integer.valueOf(8), _NEXT_MV, Integer.valueOf(0),
                                get(_ACCBAL_REC, Integer.valueOf(8), _LAST_MV, 0));
                        // Fields 1, 2 and 36 of the past record are reduced by PRINC_AMT. Example:
                        // 1000 with PRINC_AMT 400 gives 600.
                        _l(7628);
                        set(_SCHEDULES_PAST_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_SCHEDULES_PAST_REC, 1L, 0, 0), op_neg(_PRINC_AMT)));
                        _l(7629);
                        set(_SCHEDULES_PAST_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_SCHEDULES_PAST_REC, 2L, 0, 0), op_neg(_PRINC_AMT)));
                        _l(7630);
                        set(_SCHEDULES_PAST_REC, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_SCHEDULES_PAST_REC, 36L, 0, 0), op_neg(_PRINC_AMT)));
                        // NEGS negates each value of field 42 before it is added to field 54.
                        _l(7631);
                        set(_SCHEDULES_PAST_REC, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0),
                                op_add(get(_SCHEDULES_PAST_REC, 54L, 0, 0), NEGS(get(_SCHEDULE_RECORD, 42L, 0, 0))));
                        _l(7632);
                        set(_SCHEDULES_PAST_REC, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0),
                                _CURRENT_EOD_DATE);
                        _l(7634, 257);
                        break;
                    }
                // CURR_PRINC is field 6 of the last entry; INIT_PRINC is field 6 of the first.
                case 1422:
                    {
                        _l(7641);
                        set(_LAST_MV, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(7642);
                        set(_CURR_PRINC, get(_ACCBAL_REC, Integer.valueOf(6), _LAST_MV, 0));
                        _l(7643);
                        set(_INIT_PRINC, get(_ACCBAL_REC, 6L, 1, 0));
                        _l(7645);
                        set(_BASE_AMT, "");
                        _l(7646);
                        _s.push(1428);
                        break;
                    }
                case 1423:
                    {
                        _l(7648);
                        set(_BASE_AMT, get(_SCHEDULE_RECORD, 3L, 0, 0));
                        _s.push(1429);
                        break;
                    }
                case 1424:
                    {
                        _l(7650);
                        set(_BASE_AMT, _INTEREST_AMOUNT);
                        _s.push(1429);
                        break;
                    }
                case 1425:
                    {
                        _l(7652);
                        set(_BASE_AMT, _INIT_PRINC);
                        _s.push(1429);
                        break;
                    }
                case 1426:
                    {
                        _l(7654);
                        set(_BASE_AMT, op_add(ABS(_INTEREST_AMOUNT), ABS(get(_SCHEDULE_RECORD, 3L, 0, 0))));
                        _s.push(1429);
                        break;
                    }
                case 1427:
                    {
                        _l(7656);
                        set(_BASE_AMT, _CURR_PRINC);
                        _s.push(1429);
                        break;
                    }
                case 1428:
                    // MATCHES with value-marked patterns accepts a match on any one of them, so
                    // both "P" and "PR" take the schedule principal in field 3.
                    if (boolVal(op_match(_FEE_BASE_TYPE, op_cat("P", Character.valueOf(jAtVariable.VM)).concat("PR")))) {
                        _l(7647);
                        _s.push(1423);
                        break;
                    }
                    if (boolVal(op_match(_FEE_BASE_TYPE, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("IA")))) {
                        _l(7649);
                        _s.push(1424);
                        break;
                    }
                    if (boolVal(op_equal(_FEE_BASE_TYPE, "IP"))) {
                        _l(7651);
                        _s.push(1425);
                        break;
                    }
                    // Example for "AP": interest -30 and field 3 = 500 give 530.
                    if (boolVal(op_equal(_FEE_BASE_TYPE, "AP"))) {
                        _l(7653);
                        _s.push(1426);
                        break;
                    }
                    // Any other type, including empty, uses CURR_PRINC. Label 1384 clears
                    // FEE_BASE_TYPE, so charges reached from there always use it.
                    _l(7655);
                    _s.push(1427);
                    break;
                case 1429:
                    _l(7657);
                    _l(7661);
                    _s.push(1431);
                    break;
                case 1430:
                    _l(7662);
                    _s.push(1432);
                    break;
                case 1431:
                    _l(7663);
                    // "AR" gives the insertion point when TODAY is absent. The step back below
                    // then picks the entry before it.
                    switch (LOCATE(_TODAY, _ACCBAL_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0),
                            null, "AR", _POS, 2)) {
                        case 1:
                            _s.push(1430);
                            break dispatch;
                        default:
                            _s.push(1432);
                            break dispatch;
                    }
                case 1432:
                    {
                        _l(7664);
                        // Example: field 3 holds dates d1 < d2 < d3. TODAY between d2 and d3 gives
                        // POS 3, stepped back to 2, so OCURR_PRINC is the principal at d2. TODAY
                        // equal to d2 gives 1. A POS of 1 is never stepped back.
                        if (!boolVal(op_ne(_POS, 1L))) {
                            _s.push(1433);
                            break;
                        }
                        _l(7665);
                        set(_POS, op_sub(_POS, 1L));
                        _l(7666);
                    }
                case 1433:
                    {
                        _l(7667);
                        set(_OCURR_PRINC, get(_ACCBAL_REC, Integer.valueOf(6), _POS, 0));
                        _l(7669);
                        set(_LINK_AMT, "");
                        // LINK_AMT holds the unsigned base in field 1 and PROCESSDATE in field 2.
                        // After GOSUB 1126, field 3 gets SCHEDULE_TYPE.
                        _l(7670);
                        set(_LINK_AMT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ABS(_BASE_AMT));
                        _l(7671);
                        set(_LINK_AMT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PROCESSDATE);
                        _l(7672, 180);
                        _s.push(1434);
                        _s.push(1126);
                        break;
                    }
                case 1434:
                    {
                        _l(7673);
                        set(_LINK_AMT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SCHEDULE_TYPE);
                        _l(7674);
                        // An amount already on the schedule record replaces ACC_AMOUNT as the
                        // input to LD.CALC.CHARGES. The result is written back to the same value
                        // afterwards.
                        if (!boolVal(_SCHEDULE_F_PROCESS)) {
                            _s.push(1436);
                            break;
                        }
                        _l(7675);
                        if (!boolVal(get(_SCHEDULE_RECORD, Integer.valueOf(14), _FEE_CODE, 0))) {
                            _s.push(1435);
                            break;
                        }
                        _l(7676);
                        set(_CHARGE_AMT, get(_SCHEDULE_RECORD, Integer.valueOf(14), _FEE_CODE, 0));
                        _l(7678);
                    }
                case 1435:
                    _l(7679);
                case 1436:
                    {
                        _l(7681);
                        if (!boolVal(_SCHEDULE_N_PROCESS)) {
                            _s.push(1438);
                            break;
                        }
                        _l(7682);
                        if (!boolVal(get(_SCHEDULE_RECORD, Integer.valueOf(22), _CHARGE_CODE, 0))) {
                            _s.push(1437);
                            break;
                        }
                        _l(7683);
                        set(_CHARGE_AMT, get(_SCHEDULE_RECORD, Integer.valueOf(22), _CHARGE_CODE, 0));
                        _l(7684);
                    }
                case 1437:
                    _l(7685);
                case 1438:
                    _l(7688);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.CALC.CHARGES"})
                                .invoke(new Object[]{_CHRG_CODE, _CHARGE_AMT, _LINK_AMT, _OCURR_PRINC, "", "", "", "",
                                ""});
                    } else {
                        LD_CALC_CHARGES_cl.INSTANCE(session)
                                .invoke(new Object[]{_CHRG_CODE, _CHARGE_AMT, _LINK_AMT, _OCURR_PRINC, "", "", "", "",
                                ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7698);
                    if (!boolVal(_SCHEDULE_F_PROCESS)) {
                        _s.push(1439);
                        break;
                    }
                    _l(7699);
                    set(_SCHEDULE_RECORD, Integer.valueOf(14), _FEE_CODE, Integer.valueOf(0), _CHARGE_AMT);
                    _l(7700);
                case 1439:
                    _l(7702);
                    if (!boolVal(_SCHEDULE_N_PROCESS)) {
                        _s.push(1440);
                        break;
                    }
                    _l(7703);
                    set(_SCHEDULE_RECORD, Integer.valueOf(22), _CHARGE_CODE, Integer.valueOf(0), _CHARGE_AMT);
                    _l(7704);
                case 1440:
                    _l(7709, 257);
                    break;
                // Without NOTE_DENOM, notes are reduced in stored order. For each denomination, as
                // many notes as fit in the remaining amount are taken, up to the number held; no
                // other combination is tried.
                case 1441:
                    {
                        _l(7720);
                        set(_NEW_NOTE_SPLIT, "");
                        _l(7721);
                        if (!boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(161)}), NOT(_NOTE_DENOM)))) {
                            _s.push(1449);
                            break;
                        }
                        _l(7722);
                        set(_REMAINING_AMT, ABS(_PRINC_AMT));
                        _l(7723);
                        set(_IDX, 0L);
                        _l(7724);
                    }
                case 1442:
                    {
                        set(_IDX, op_add(_IDX, 1L));
                        // The walk ends at the first empty denomination.
                        if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(161)}), Integer.valueOf(1),
                                _IDX, 0), ""))) {
                            _s.push(1445);
                            break;
                        }
                        _l(7725);
                        set(_NO_NOTES,
                                INT(op_div(_REMAINING_AMT,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(161)}), Integer.valueOf(1), _IDX, 0))));
                        _l(7726);
                        // Example: denominations 100]50, held 3]4, PRINC_AMT 250. 100 takes 2
                        // notes, leaving 50 and keeping 1; 50 takes 1, leaving 0 and keeping 3.
                        // Fields 161 and 162 become 100]50 and 1]3.
                        if (!boolVal(op_gt(_NO_NOTES,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(162)}), Integer.valueOf(1), _IDX, 0)))) {
                            _s.push(1443);
                            break;
                        }
                        _l(7727);
                        set(_NO_NOTES,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(162)}), Integer.valueOf(1), _IDX, 0));
                        _l(7728);
                    }
                case 1443:
                    _l(7730);
                    // A denomination whose notes are all used drops out of the new split.
                    if (!boolVal(op_sub(get(aGet(_R_NEW, new Object[]{Integer.valueOf(162)}), Integer.valueOf(1), _IDX,
                            0), _NO_NOTES))) {
                        _s.push(1444);
                        break;
                    }
                    _l(7731);
                    set(_NEW_NOTE_SPLIT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(161)}), Integer.valueOf(1), _IDX, 0));
                    _l(7732);
                    set(_NEW_NOTE_SPLIT, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0),
                            op_sub(get(aGet(_R_NEW, new Object[]{Integer.valueOf(162)}), Integer.valueOf(1), _IDX, 0),
                            _NO_NOTES));
                    _l(7733);
                case 1444:
                    {
                        _l(7735);
                        set(_REMAINING_AMT,
                                op_sub(_REMAINING_AMT,
                                op_mult(get(aGet(_R_NEW, new Object[]{Integer.valueOf(161)}), Integer.valueOf(1), _IDX,
                                0), _NO_NOTES)));
                        _l(7736);
                        _s.push(1442);
                        break;
                    }
                case 1445:
                    {
                        _l(7740);
                        // The new split replaces fields 161 and 162 only when the amount is fully
                        // covered. Otherwise the notes stay unchanged, and an exception is logged
                        // if any notes are held.
                        if (!boolVal(NOT(_REMAINING_AMT))) {
                            _s.push(1446);
                            break;
                        }
                        _l(7741);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(161)}), get(_NEW_NOTE_SPLIT, 1L, 0, 0));
                        _l(7742);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(162)}), get(_NEW_NOTE_SPLIT, 2L, 0, 0));
                        _s.push(1448);
                        break;
                    }
                case 1446:
                    _l(7743);
                    _l(7744);
                    if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(161)}))) {
                        _s.push(1447);
                        break;
                    }
                    _l(7746);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EXCEPTION.LOG"})
                                .invoke(new Object[]{"S", "LD", "LD.EOD4.PROCESS", "LD.LOANS.AND.DEPOSITS", "900", "",
                                op_cat("F", aGet(_R_COMPANY, new Object[]{3})).concat(".LD.LOANS.AND.DEPOSITS"),
                                _CONTRACT_ID, aGet(_R_NEW, new Object[]{246}),
                                "CANNOT REDUCE NOTES FOR PRINCIPAL REDUCTION", aGet(_R_NEW, new Object[]{251})});
                    } else {
                        EXCEPTION_LOG_cl.INSTANCE(session)
                                .invoke(new Object[]{"S", "LD", "LD.EOD4.PROCESS", "LD.LOANS.AND.DEPOSITS", "900", "",
                                op_cat("F", aGet(_R_COMPANY, new Object[]{3})).concat(".LD.LOANS.AND.DEPOSITS"),
                                _CONTRACT_ID, aGet(_R_NEW, new Object[]{246}),
                                "CANNOT REDUCE NOTES FOR PRINCIPAL REDUCTION", aGet(_R_NEW, new Object[]{251})});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7747);
                case 1447:
                    _l(7748);
                case 1448:
                    _s.push(1459);
                    break;
                // With NOTE_DENOM set, each listed denomination is reduced by the NOTE_QUANTITY at
                // the same position.
                case 1449:
                    {
                        _l(7750);
                        _l(7752);
                        set(_NOTE_COUNT, DCOUNT(_NOTE_DENOM, Character.valueOf(jAtVariable.VM)));
                        _l(7753);
                        if (!_ForAccepted_(1, _NOTE_COUNT, 1)) {
                            _s.push(1458);
                            break;
                        }
                        set(_YI, 1L);
                    }
                case 1450:
                    _l(7754);
                    _s.push(1455);
                    break;
                case 1451:
                    _l(7755);
                    // Any non-zero difference, including a negative one, is stored. Zero deletes
                    // the denomination from fields 161 and 162 together. Example: 5 held with
                    // quantity 2 leaves 3; with quantity 5 it is deleted.
                    if (!boolVal(op_sub(get(aGet(_R_NEW, new Object[]{Integer.valueOf(162)}), Integer.valueOf(1),
                            _NT_POS, 0), get(_NOTE_QUANTITY, Integer.valueOf(1), _YI, 0)))) {
                        _s.push(1452);
                        break;
                    }
                    _l(7756);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(162)}), Integer.valueOf(1), _NT_POS,
                            Integer.valueOf(0),
                            op_sub(get(aGet(_R_NEW, new Object[]{Integer.valueOf(162)}), Integer.valueOf(1), _NT_POS, 0),
                            get(_NOTE_QUANTITY, Integer.valueOf(1), _YI, 0)));
                    _s.push(1453);
                    break;
                case 1452:
                    _l(7757);
                    _l(7758);
                    DEL(aGet(_R_NEW, new Object[]{161}), 1, _NT_POS, 0);
                    _l(7759);
                    DEL(aGet(_R_NEW, new Object[]{162}), 1, _NT_POS, 0);
                    _l(7760);
                case 1453:
                    _s.push(1456);
                    break;
                case 1454:
                    _l(7761);
                    _l(7763);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EXCEPTION.LOG"})
                                .invoke(new Object[]{"S", "LD", "LD.EOD4.PROCESS", "LD.LOANS.AND.DEPOSITS", "900", "",
                                op_cat("F", aGet(_R_COMPANY, new Object[]{3})).concat(".LD.LOANS.AND.DEPOSITS"),
                                _CONTRACT_ID, aGet(_R_NEW, new Object[]{246}),
                                "CANNOT REDUCE NOTES FOR PRINCIPAL REDUCTION", aGet(_R_NEW, new Object[]{251})});
                    } else {
                        EXCEPTION_LOG_cl.INSTANCE(session)
                                .invoke(new Object[]{"S", "LD", "LD.EOD4.PROCESS", "LD.LOANS.AND.DEPOSITS", "900", "",
                                op_cat("F", aGet(_R_COMPANY, new Object[]{3})).concat(".LD.LOANS.AND.DEPOSITS"),
                                _CONTRACT_ID, aGet(_R_NEW, new Object[]{246}),
                                "CANNOT REDUCE NOTES FOR PRINCIPAL REDUCTION", aGet(_R_NEW, new Object[]{251})});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _s.push(1456);
                    break;
                case 1455:
                    _l(7764);
                    // A denomination not held in field 161 is logged as an exception, and the loop
                    // continues.
                    switch (LOCATE(get(_NOTE_DENOM, Integer.valueOf(1), _YI, 0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(161)}), Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _NT_POS, 10)) {
                        case 0:
                            _s.push(1451);
                            break dispatch;
                        case 1:
                            _s.push(1454);
                            break dispatch;
                        default:
                            _s.push(1456);
                            break dispatch;
                    }
                case 1456:
                    _l(7765);
                case 1457:
                    {
                        set(_YI, op_add(_YI, 1L));
                        _l(7763);
                        if (!_TestFor_(_YI, _NOTE_COUNT, 1L)) {
                            _s.push(1458);
                            break;
                        }
                        _s.push(1450);
                        break;
                    }
                case 1458:
                    _l(7767);
                case 1459:
                    _l(7769, 257);
                    break;
                // A market not found in CHECK_CCY_MKT leaves POS at 0, and R_NEW field 3 is used
                // instead.
                case 1460:
                    _l(7773);
                    set(_POS, 0L);
                    _l(7774);
                    _s.push(1462);
                    break;
                case 1461:
                    _l(7775);
                    set(_POS, 0L);
                    _s.push(1463);
                    break;
                case 1462:
                    _l(7776);
                    switch (LOCATE(_CCY_MKT, _CHECK_CCY_MKT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 2)) {
                        case 1:
                            _s.push(1461);
                            break dispatch;
                        default:
                            _s.push(1463);
                            break dispatch;
                    }
                case 1463:
                    {
                        _l(7777);
                        if (!boolVal(NOT(_POS))) {
                            _s.push(1464);
                            break;
                        }
                        _l(7778);
                        set(_CCY_MKT, aGet(_R_NEW, new Object[]{Integer.valueOf(3)}));
                        _l(7779);
                    }
                case 1464:
                    _l(7781, 257);
                    break;
                case 1465:
                    _l(7785);
                    set(_CCY_REC, "");
                    _l(7786);
                    set(_IO_ERR, "");
                    _l(7787);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GET.CURRENCY.RECORD"})
                                .invoke(new Object[]{"", _CHECK_CCY, _CCY_REC, _IO_ERR});
                    } else {
                        GET_CURRENCY_RECORD_cl.INSTANCE(session).invoke(new Object[]{"", _CHECK_CCY, _CCY_REC, _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(7789, 257);
                    break;
                // Runs only when there is no maturity date.
                case 1466:
                    {
                        _l(7796);
                        set(_REIMB_REV_IND, "");
                        _l(7797);
                        if (!boolVal(NOT(_MATURITY_DATE))) {
                            _s.push(1475);
                            break;
                        }
                        _l(7798);
                        if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(112)}))) {
                            _s.push(1472);
                            break;
                        }
                        _l(7799);
                        // With SCHEDULE_RECORD field 37 on or after CURRENT_EOD_DATE, or
                        // PR_INCR_FWD_DATE set, R_NEW field 128 is added to the last principal in
                        // field 4 before the percentage in field 112 is applied. Example: 10000 +
                        // 2000 at 105 gives 12600.
                        if (!boolVal(op_or(op_ge(get(_SCHEDULE_RECORD, 37L, 0, 0), _CURRENT_EOD_DATE),
                                _PR_INCR_FWD_DATE))) {
                            _s.push(1467);
                            break;
                        }
                        _l(7800);
                        set(_REIMB_ISSUE_PRICE,
                                op_div(op_mult(op_add(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
                                Integer.valueOf(1),
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
                                Character.valueOf(jAtVariable.VM)), 0),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(128)})),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(112)})), 100L));
                        _s.push(1468);
                        break;
                    }
                case 1467:
                    {
                        _l(7801);
                        // Example without the addition: 10000 at 105 gives 10500.
                        _l(7802);
                        set(_REIMB_ISSUE_PRICE,
                                op_div(op_mult(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1),
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
                                Character.valueOf(jAtVariable.VM)), 0),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(112)})), 100L));
                        _l(7803);
                    }
                case 1468:
                    {
                        _l(7804);
                        // The price is rounded for the currency in R_NEW field 2 before it is
                        // stored in field 113.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.ROUND.AMOUNT"})
                                    .invoke(new Object[]{aGet(_R_NEW, new Object[]{2}), _REIMB_ISSUE_PRICE, "", ""});
                        } else {
                            EB_ROUND_AMOUNT_cl.INSTANCE(session)
                                    .invoke(new Object[]{aGet(_R_NEW, new Object[]{2}), _REIMB_ISSUE_PRICE, "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(7805);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(113)}), _REIMB_ISSUE_PRICE);
                        _l(7807);
                        // Field 114 is the rounded price minus the same base used above. Example:
                        // 12600 - 12000 = 600, or 10500 - 10000 = 500.
                        if (!boolVal(op_or(op_ge(get(_SCHEDULE_RECORD, 37L, 0, 0), _CURRENT_EOD_DATE),
                                _PR_INCR_FWD_DATE))) {
                            _s.push(1469);
                            break;
                        }
                        _l(7808);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(114)}),
                                op_sub(aGet(_R_NEW, new Object[]{Integer.valueOf(113)}),
                                op_add(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1),
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
                                Character.valueOf(jAtVariable.VM)), 0),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(128)}))));
                        _s.push(1470);
                        break;
                    }
                case 1469:
                    {
                        _l(7809);
                        _l(7810);
                        set(aGet(_R_NEW, new Object[]{Integer.valueOf(114)}),
                                op_sub(aGet(_R_NEW, new Object[]{Integer.valueOf(113)}),
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1),
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
                                Character.valueOf(jAtVariable.VM)), 0)));
                        _l(7811);
                    }
                case 1470:
                    _l(7812);
                    // A zero difference is stored as empty, the same as when field 112 is not set.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(114)}), 0L))) {
                        _s.push(1471);
                        break;
                    }
                    _l(7813);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(114)}), "");
                    _l(7814);
                case 1471:
                    _s.push(1473);
                    break;
                case 1472:
                    _l(7815);
                    _l(7816);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(114)}), "");
                    _l(7817);
                case 1473:
                    _l(7818);
                    // Only LINEAR or ACTUARIAL copies fields 114, 6 and 7 into ACCBAL_REC fields
                    // 104 to 106 and sets REIMB_REV_IND.
                    if (!boolVal(op_match(aGet(_R_NEW, new Object[]{Integer.valueOf(115)}),
                            op_cat("LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL")))) {
                        _s.push(1474);
                        break;
                    }
                    _l(7819);
                    set(_ACCBAL_REC, Integer.valueOf(104), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(114)}));
                    _l(7820);
                    set(_ACCBAL_REC, Integer.valueOf(105), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
                    _l(7821);
                    set(_ACCBAL_REC, Integer.valueOf(106), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
                    _l(7822);
                    set(_REIMB_REV_IND, 1L);
                    _l(7823);
                case 1474:
                    _l(7824);
                case 1475:
                    _l(7826, 257);
                    break;
                // Stops when a date in FULL_SCHED_DATES is empty. Only entries whose field 46 has
                // BATCH_INFO field 3 as its second "-" part are converted and compared.
                case 1476:
                    _l(7833);
                    set(_YCNT, 1L);
                    _l(7834);
                case 1477:
                    {
                        _l(7835);
                        set(_YSCH_DATE, get(_FULL_SCHED_DATES, Integer.valueOf(1), _YCNT, 0));
                        _l(7836);
                        if (!boolVal(_YSCH_DATE)) {
                            _s.push(1483);
                            break;
                        }
                        _l(7837);
                        set(_YSCH_REC, RAISE(get(_FULL_SCHED_DETS, _YCNT, 0, 0)));
                        _l(7838);
                        if (!boolVal(op_equal(FIELD(get(_YSCH_REC, 46L, 0, 0), "-", Integer.valueOf(2)),
                                get(_BATCH_INFO, 3L, 0, 0)))) {
                            _s.push(1482);
                            break;
                        }
                        _l(7839);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_YSCH_DATE, _YSCH_JUL_DATE});
                        } else {
                            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_YSCH_DATE, _YSCH_JUL_DATE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(7840);
                        if (!boolVal(op_equal(_YSCH_JUL_DATE, _LSD_CHECK_DATE))) {
                            _s.push(1480);
                            break;
                        }
                        // On a match, GOSUB 1498 returns to 1478, which jumps to 1479 outside this
                        // block. The loop then hands 1479 back to the caller.
                        _l(7841, 180);
                        _s.push(1478);
                        _s.push(1498);
                        break;
                    }
                case 1478:
                    _s.push(1479);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost return has been taken and the routine is
            // finished.
            if (_s.empty()) {
                return null;
            }
            _vn = _s.peek();
            _s.pop();
        } while (_vn >= 1171 && _vn < 1479);
        // A popped label outside 1171 to 1478 belongs to another block, so it is pushed back for
        // the caller to dispatch; without this push the continuation would be lost. Example: 1478
        // pushes 1479, which ends this loop and returns with 1479 on top.
        if (_vn < 1171 || _vn >= 1479) {
            _s.push(_vn);
        }
        return null;
    }

	//--------------------------------------------------------
	public jVar _SCHED_DATES_REC;
	public jVar _CRF_AMOUNT;
	public jVar _DEL_COUNT_I;
	public jVar _LMM_SCH_ID;
	public jVar _LMM_POS;
	public jVar _SCHED_PAST_ID;
	public jVar _ERR_CDE;
	public jVar _CAP_SCHEDULES_PAST_REC;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _LSD_REC;
	public jVar _SORTED_DATE;
	public jVar _SCHED_DT_POS;
	public jVar _DEL_COUNT;
	public jVar _START_DATE;
	public jVar _YSCH_REC;
	public jVar _AMT_DUE;
	public jVar _JUL_NAB_ST_DATE;
	public jVar _TSTAMP;
	public jVar _SPLIT_I;
	public jVar _CRF_COM_TYPE;
	public jVar _CAP_INT;
	public jVar _F_LMM_SCHEDULE_DATES;
	public jVar _F_LMM_SCHEDULES_PAST;
	public jVar _FULL_SCHED_DATES;
	public jVar _CASH_FLOW_START_DATE;
	public jVar _MATURITY_DATE;
	public jVar _POS_ARRAY;
	public jVar _DEPOSIT_TYPE;
	public jVar _NAB_POS;
	public jVar _INTEREST_DISCOUNTED;
	public jVar _F_LD_SCHEDULE_DEFINE;
	public jVar _TNO;
	public jVar _YERR;
	public jVar _ID_NEW;
	public jVar _MAT_DATE;
	public jVar _COM_DUE;
	public jVar _CIN_SUSP;
	public jVar _NAB_ST_DATE;
	public jVar _PAY_AMT;
	public jVar _NO_OF_SCH;
	public jVar _FULL_SCHED_DETS;
	public jVar _SPLIT_COUNT;
	public jVar _YPREV_INSTALL_REC;
	public jVar _CRF_MAT_DATE;
	public jVar _INT_DUE;
	public jVar _PD_REC;
	public jVar _OPERATOR;
	public jVar _SCHEDULE_DATES_FILE;
	public jVar _R_ECB;
	public jVar _YSCH_DATE;
	public jVar _TSDATE;


	/**
	 * Runs the labelled paragraphs 1479 to 1539 on a shared label stack. To call a paragraph, push
	 * the return label and then the target, and break. A paragraph ends by breaking without a
	 * push, so the next label popped is the caller's return point. Cases without a break fall
	 * through into the next label.
	 */
	private jVar codeblock6(jStack break_stack)
	{
		int current = break_stack.peek();
		break_stack.pop();
		while(true)
		{
			switch(current)
			{
				case 1479 : 
				{
					_l(7842);
					set(_FULL_SCHED_DETS, _YCNT, 0, 0, LOWER(_YSCH_REC));
					_l(7843);
				}
				case 1480 : 
				{
					_l(7844);
					set(_LMM_SCH_ID, op_cat(_CONTRACT_ID, _YSCH_JUL_DATE).concat("00"));
					_l(7845, 180);
					break_stack.push(1481);
					// Runs the schedule-define cleanup at 1486 first and comes back to 1481 to
					// write the schedule record.
					break_stack.push(1486);
					break;
				}
				case 1481 : 
				{
					_l(7846);
					if (session.isUnitTest())
					{
						session.findStub("F.WRITE").invoke(new Object [] {_SCHEDULES, _LMM_SCH_ID, _YSCH_REC});
					}
					else
					{
						F_WRITE_cl.INSTANCE(session).invoke(new Object [] {_SCHEDULES, _LMM_SCH_ID, _YSCH_REC});
					}
					// A state of -3 after a call skips the rest of this paragraph and resumes at
					// whatever label is on top of the stack.
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(7847);
				}
				case 1482 : 
				{
					_l(7848);
					set(_YCNT, op_add(_YCNT, 1L));
					_l(7849);
					// Label 1477 is outside this block, so the dispatcher below hands it back to
					// the caller.
					break_stack.push(1477);
					break;
				}
				case 1483 : 
				{
					_l(7853);
					// An empty field 4 leaves the schedule-define record unwritten and unstamped.
					if (!boolVal(get(_LSD_REC, 4L, 0, 0)))
					{
						break_stack.push(1485);
						break;
					}
					_l(7854);
					set(_LSD_REC, 34, 0, 0, op_cat(_TNO, "_").concat(_OPERATOR));
					_l(7855);
					set(_TSTAMP, TIMEDATE());
					_l(7856);
					set(_TSDATE, OCONV(DATE(), "D-"));
					_l(7857);
					set(_LSD_REC, 35, 0, 0, op_cat(fGet(_TSDATE, 9, 2), fGet(_TSDATE, 1, 2)).concat(fGet(_TSDATE, 4, 2)).concat(fGet(_TSTAMP, 1, 2)).concat(fGet(_TSTAMP, 4, 2)));
					_l(7858);
					set(_LSD_REC, 36, 0, 0, "SY_SCHEDULE.PROCESS");
					_l(7859);
					set(_LSD_REC, 33, 0, 0, op_add(get(_LSD_REC, 33L, 0, 0), 1L));
					_l(7860, 180);
					break_stack.push(1484);
					// Paragraph 1288 runs on the stamped record before it is written.
					break_stack.push(1288);
					break;
				}
				case 1484 : 
				{
					_l(7861);
					if (session.isUnitTest())
					{
						session.findStub("F.WRITE").invoke(new Object [] {"F.LD.SCHEDULE.DEFINE", _ID_NEW, _LSD_REC});
					}
					else
					{
						F_WRITE_cl.INSTANCE(session).invoke(new Object [] {"F.LD.SCHEDULE.DEFINE", _ID_NEW, _LSD_REC});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(7862);
				}
				case 1485 : 
				{
					_l(7864, 257);
					break;
				}
				case 1486 : 
				{
					_l(7869);
					// With no dates in field 20 there is nothing to remove, so this returns
					// straight away.
					if (!boolVal(get(_LSD_REC, 20L, 0, 0)))
					{
						break_stack.push(1496);
						break;
					}
					_l(7870);
					break_stack.push(1494);
					break;
				}
				case 1487 : 
				{
					_l(7871);
					set(_DEL_COUNT, DCOUNT(get(_LSD_REC, 24, _SCHED_DT_POS, 0), jAtVariable.SM));
					_l(7872);
					if (!_ForAccepted_(1, _DEL_COUNT, 1))
					{
						break_stack.push(1490);
						break;
					}
					set(_DEL_COUNT_I, 1L);
				}
				case 1488 : 
				{
					_l(7873);
					// Each pass deletes sub-value 1, because the index is lowered and then raised
					// again. The count also drops by one each pass, so the remaining sub-values
					// shift down into place. With 3 sub-values this runs three times and empties
					// the position.
					DEL(_LSD_REC, 24, _SCHED_DT_POS, _DEL_COUNT_I);
					_l(7874);
					DEL(_LSD_REC, 23, _SCHED_DT_POS, _DEL_COUNT_I);
					_l(7875);
					set(_DEL_COUNT_I, op_sub(_DEL_COUNT_I, 1L));
					set(_DEL_COUNT, op_sub(_DEL_COUNT, 1L));
					_l(7876);
				}
				case 1489 : 
				{
					set(_DEL_COUNT_I, op_add(_DEL_COUNT_I, 1L));
					_l(7875);
					if (!_TestFor_(_DEL_COUNT_I, _DEL_COUNT, 1L))
					{
						break_stack.push(1490);
						break;
					}
					break_stack.push(1488);
					break;
				}
				case 1490 : 
				{
					_l(7878);
					set(_DEL_COUNT, DCOUNT(get(_LSD_REC, 25, _SCHED_DT_POS, 0), jAtVariable.SM));
					_l(7879);
					if (!_ForAccepted_(1, _DEL_COUNT, 1))
					{
						break_stack.push(1493);
						break;
					}
					set(_DEL_COUNT_I, 1L);
				}
				case 1491 : 
				{
					_l(7880);
					DEL(_LSD_REC, 25, _SCHED_DT_POS, _DEL_COUNT_I);
					_l(7881);
					set(_DEL_COUNT_I, op_sub(_DEL_COUNT_I, 1L));
					set(_DEL_COUNT, op_sub(_DEL_COUNT, 1L));
					_l(7882);
				}
				case 1492 : 
				{
					set(_DEL_COUNT_I, op_add(_DEL_COUNT_I, 1L));
					_l(7881);
					if (!_TestFor_(_DEL_COUNT_I, _DEL_COUNT, 1L))
					{
						break_stack.push(1493);
						break;
					}
					break_stack.push(1491);
					break;
				}
				case 1493 : 
				{
					_l(7883);
					// After the sub-values are gone, the value at this position is removed from
					// every field from 20 to 25, so all of them stay aligned.
					DEL(_LSD_REC, 20, _SCHED_DT_POS, 0);
					_l(7884);
					DEL(_LSD_REC, 21, _SCHED_DT_POS, 0);
					_l(7885);
					DEL(_LSD_REC, 22, _SCHED_DT_POS, 0);
					_l(7886);
					DEL(_LSD_REC, 25, _SCHED_DT_POS, 0);
					_l(7887);
					DEL(_LSD_REC, 24, _SCHED_DT_POS, 0);
					_l(7888);
					DEL(_LSD_REC, 23, _SCHED_DT_POS, 0);
					break_stack.push(1495);
					break;
				}
				case 1494 : 
				{
					_l(7889);
					// Only an exact match of YSCH_DATE in field 20 removes anything. _SCHED_DT_POS
					// then gives the value position used in fields 20 to 25.
					switch (LOCATE(_YSCH_DATE, _LSD_REC, 20, 1, 0, null, null, _SCHED_DT_POS, 8))
					{
						case 0 :
							break_stack.push(1487);
							break;
						default :
							break_stack.push(1495);
							break;
					}
					break;
				}
				case 1495 : 
				{
					_l(7890);
				}
				case 1496 : 
				{
					_l(7892, 257);
					break;
				}
				case 1497 : 
				{
					_l(7897);
					set(_R_ECB, "");
					_l(7898);
					set(_YERR, "");
					_l(7899);
					if (session.isUnitTest())
					{
						session.findStub("F.READ").invoke(new Object [] {_FN_EB_CONTRACT_BALANCES, _ID_NEW, _R_ECB, _F_EB_CONTRACT_BALANCES, _YERR});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_EB_CONTRACT_BALANCES, _ID_NEW, _R_ECB, _F_EB_CONTRACT_BALANCES, _YERR});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(7904);
					set(_LSD_REC, "");
					_l(7905);
					if (session.isUnitTest())
					{
						session.findStub("F.READ").invoke(new Object [] {"F.LD.SCHEDULE.DEFINE", _ID_NEW, _LSD_REC, _F_LD_SCHEDULE_DEFINE, ""});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object [] {"F.LD.SCHEDULE.DEFINE", _ID_NEW, _LSD_REC, _F_LD_SCHEDULE_DEFINE, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(7908, 257);
					break;
				}
				case 1498 : 
				{
					_l(7916);
					set(_YSCH_REC, 3, 0, 0, _AMT_DUE);
					_l(7917);
					set(_SPLIT_COUNT, DCOUNT(get(_YSCH_REC, 42L, 0, 0), jAtVariable.VM));
					_l(7918);
					// Field 42 keeps a single value. Any extra split amounts are deleted from the
					// last value down, so deleting one never shifts a value still waiting to be
					// deleted. The first value is then overwritten with AMT_DUE.
					if (!boolVal(op_gt(_SPLIT_COUNT, 1L)))
					{
						break_stack.push(1502);
						break;
					}
					_l(7919);
					if (!_ForAccepted_(_SPLIT_COUNT, 1, op_neg(1L)))
					{
						break_stack.push(1501);
						break;
					}
					set(_SPLIT_I, _SPLIT_COUNT);
				}
				case 1499 : 
				{
					_l(7920);
					DEL(_YSCH_REC, 42, _SPLIT_I, 0);
					_l(7921);
				}
				case 1500 : 
				{
					set(_SPLIT_I, op_add(_SPLIT_I, op_neg(1L)));
					_l(7920);
					if (!_TestFor_(_SPLIT_I, 1L, op_neg(1L)))
					{
						break_stack.push(1501);
						break;
					}
					break_stack.push(1499);
					break;
				}
				case 1501 : 
				{
					_l(7922);
				}
				case 1502 : 
				{
					_l(7924);
					set(_YSCH_REC, 42, 1, 0, _AMT_DUE);
					_l(7925);
					break_stack.push(1504);
					break;
				}
				case 1503 : 
				{
					_l(7926);
					set(_YSCH_REC, 34, _LMM_POS, 0, ABS(_AMT_DUE));
					break_stack.push(1505);
					break;
				}
				case 1504 : 
				{
					_l(7927);
					// Field 34 is updated only where field 33 holds "P", and gets the absolute
					// value of AMT_DUE.
					switch (LOCATE("P", _YSCH_REC, 33, 1, 0, null, null, _LMM_POS, 8))
					{
						case 0 :
							break_stack.push(1503);
							break;
						default :
							break_stack.push(1505);
							break;
					}
					break;
				}
				case 1505 : 
				{
					_l(7930, 257);
					break;
				}
				case 1506 : 
				{
					_l(7935);
					set(_MAT_DATE, "");
					_l(7936);
					if (session.isUnitTest())
					{
						// The first two characters of ID_NEW are passed along with the full id.
						session.findStub("EB.DETERMINE.MAT.DATE").invoke(new Object [] {fGet(_ID_NEW, 1, 2), _ID_NEW, _R_ECB, _ASSET_TYPE, _MAT_DATE});
					}
					else
					{
						EB_DETERMINE_MAT_DATE_cl.INSTANCE(session).invoke(new Object [] {fGet(_ID_NEW, 1, 2), _ID_NEW, _R_ECB, _ASSET_TYPE, _MAT_DATE});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(7937);
					set(_CRF_MAT_DATE, _MAT_DATE);
					_l(7939, 257);
					break;
				}
				case 1507 : 
				{
					_l(7943);
					// The cashflow update runs only when both flags are set.
					if (!boolVal(op_and(_CASHFLOW_REQD, _UPDATE_CASHFLOW)))
					{
						break_stack.push(1508);
						break;
					}
					_l(7945);
					set(_SORTED_DATE, SORT(_CASH_FLOW_START_DATE));
					_l(7946);
					set(_START_DATE, get(_SORTED_DATE, 1L, 0, 0));
					_l(7947);
					if (session.isUnitTest())
					{
						session.findStub("LD.UPDATE.CASHFLOW").invoke(new Object [] {_ID_NEW, "SAO", _START_DATE, _FULL_SCHED_DATES, _FULL_SCHED_DETS});
					}
					else
					{
						LD_UPDATE_CASHFLOW_cl.INSTANCE(session).invoke(new Object [] {_ID_NEW, "SAO", _START_DATE, _FULL_SCHED_DATES, _FULL_SCHED_DETS});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(7948);
				}
				case 1508 : 
				{
					_l(7949, 257);
					break;
				}
				case 1509 : 
				{
					_l(7954);
					set(_ACCOUNT, aGet(_R_NEW, 72));
					_l(7955);
					set(_PL_CATEGORY, "");
					_l(7956);
					set(_ACC_AMOUNT, _PAY_AMT);
					_l(7957);
					set(_CRF_AMOUNT, op_mult(_INT_DUE, op_neg(1L)));
					_l(7958);
					set(_NARRATIVE, "");
					_l(7959);
					set(_CRF_REC, "");
					_l(7960);
					// Field 1 of the CRF record comes from one of several fields of the previous
					// install record, chosen by whether interest is discounted and whether this is
					// a deposit. The one exception is a loan with R_NEW field 242 set and no early
					// maturity, which uses the fixed pair LIVEIN/LNI.
					if (!boolVal(_INTEREST_DISCOUNTED))
					{
						break_stack.push(1512);
						break;
					}
					_l(7961);
					if (!boolVal(_DEPOSIT_TYPE))
					{
						break_stack.push(1510);
						break;
					}
					_l(7962);
					set(_CRF_REC, 1, 0, 0, get(_YPREV_INSTALL_REC, 35L, 0, 0));
					break_stack.push(1511);
					break;
				}
				case 1510 : 
				{
					_l(7963);
					_l(7964);
					set(_CRF_REC, 1, 0, 0, get(_YPREV_INSTALL_REC, 32L, 0, 0));
					_l(7965);
				}
				case 1511 : 
				{
					break_stack.push(1517);
					break;
				}
				case 1512 : 
				{
					_l(7966);
					_l(7967);
					if (!boolVal(NOT(_DEPOSIT_TYPE)))
					{
						break_stack.push(1515);
						break;
					}
					_l(7968);
					if (!boolVal(op_and(aGet(_R_NEW, 242), NOT(_EARLY_MATURITY))))
					{
						break_stack.push(1513);
						break;
					}
					_l(7969);
					set(_CRF_REC, 1, 0, 0, "LIVEIN");
					_l(7970);
					set(_CRF_REC, 2, 0, 0, "LNI");
					break_stack.push(1514);
					break;
				}
				case 1513 : 
				{
					_l(7971);
					_l(7972);
					set(_CRF_REC, 1, 0, 0, get(_YPREV_INSTALL_REC, 30L, 0, 0));
					_l(7973);
				}
				case 1514 : 
				{
					break_stack.push(1516);
					break;
				}
				case 1515 : 
				{
					_l(7974);
					_l(7975);
					set(_CRF_REC, 1, 0, 0, get(_YPREV_INSTALL_REC, 34L, 0, 0));
					_l(7976);
				}
				case 1516 : 
				{
					_l(7977);
				}
				case 1517 : 
				{
					_l(7978);
					// If no branch above set field 2, it defaults to "CAP".
					if (!boolVal(NOT(get(_CRF_REC, 2L, 0, 0))))
					{
						break_stack.push(1518);
						break;
					}
					_l(7979);
					set(_CRF_REC, 2, 0, 0, "CAP");
					_l(7980);
				}
				case 1518 : 
				{
					_l(7981);
					set(_CRF_REC, 3, 0, 0, aGet(_R_NEW, 2));
					_l(7982);
					set(_ASSET_TYPE, get(_CRF_REC, 1L, 0, 0));
					_l(7983, 180);
					break_stack.push(1519);
					// The maturity date is found at 1506 using the asset type just stored in field
					// 1, and then goes into field 5.
					break_stack.push(1506);
					break;
				}
				case 1519 : 
				{
					_l(7984);
					set(_CRF_REC, 5, 0, 0, _CRF_MAT_DATE);
					_l(7985);
					set(_CRF_REC, 4, 0, 0, _CRF_AMOUNT);
					_l(7987);
					set(_PD_REC, 1, 0, 0, aGet(_R_NEW, 44));
					_l(7988);
					set(_PD_REC, 2, 0, 0, _ACC_VAL_DATE);
					_l(7989);
					set(_PD_REC, 3, op_neg(1L), 0, "IN");
					_l(7990);
					set(_PD_REC, 4, op_neg(1L), 0, _INT_DUE);
					_l(7991);
					if (!boolVal(get(_ACCBAL_REC, 13L, 0, 0)))
					{
						break_stack.push(1530);
						break;
					}
					_l(7992);
					set(_PD_REC, 3, op_neg(1L), 0, "INSUS");
					_l(7993);
					set(_PD_REC, 4, op_neg(1L), 0, get(_ACCBAL_REC, 13L, 0, 0));
					_l(7994);
					set(_CAPSUS_AMT, op_sub(get(_ACCBAL_REC, 162L, 0, 0), get(_ACCBAL_REC, 13L, 0, 0)));
					_l(7995);
					set(_CAP_INT, "");
					_l(7996);
					// The scan below runs unless R_NEW fields 23 and 225 are both "YES".
					if (!boolVal(op_or(op_ne(aGet(_R_NEW, 23), "YES"), op_ne(aGet(_R_NEW, 225), "YES"))))
					{
						break_stack.push(1528);
						break;
					}
					_l(7997);
					set(_NAB_ST_DATE, get(_ACCBAL_REC, 161L, 0, 0));
					_l(7998);
					if (session.isUnitTest())
					{
						session.findStub("JULDATE").invoke(new Object [] {_NAB_ST_DATE, _JUL_NAB_ST_DATE});
					}
					else
					{
						JULDATE_cl.INSTANCE(session).invoke(new Object [] {_NAB_ST_DATE, _JUL_NAB_ST_DATE});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(7999);
					if (session.isUnitTest())
					{
						session.findStub("F.READ").invoke(new Object [] {_SCHEDULE_DATES_FILE, op_cat(_ID_NEW, "00"), _SCHED_DATES_REC, _F_LMM_SCHEDULE_DATES, ""});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object [] {_SCHEDULE_DATES_FILE, op_cat(_ID_NEW, "00"), _SCHED_DATES_REC, _F_LMM_SCHEDULE_DATES, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(8000);
					set(_NO_OF_SCH, DCOUNT(_SCHED_DATES_REC, jAtVariable.FM));
					_l(8001);
					break_stack.push(1521);
					break;
				}
				case 1520 : 
				{
					_l(8002);
					break_stack.push(1522);
					break;
				}
				case 1521 : 
				{
					_l(8003);
					switch (LOCATE(_JUL_NAB_ST_DATE, _SCHED_DATES_REC, 1, 1, 1, null, null, _NAB_POS, 8))
					{
						case 0 :
							break_stack.push(1520);
							break;
						default :
							break_stack.push(1522);
							break;
					}
					break;
				}
				case 1522 : 
				{
					_l(8004);
					if (!_ForAccepted_(_NAB_POS, _NO_OF_SCH, 1))
					{
						break_stack.push(1527);
						break;
					}
					set(_I, _NAB_POS);
				}
				case 1523 : 
				{
					_l(8005);
					set(_CAP_SCHEDULES_PAST_REC, "");
					_l(8006);
					set(_SCHED_PAST_ID, op_cat(_ID_NEW, get(_SCHED_DATES_REC, _I, 1, 0)).concat("00"));
					_l(8007);
					// Entries whose second value is "A" are skipped without a read.
					if (!boolVal(op_ne(get(_SCHED_DATES_REC, _I, 2, 0), "A")))
					{
						break_stack.push(1525);
						break;
					}
					_l(8008);
					if (session.isUnitTest())
					{
						session.findStub("F.READ").invoke(new Object [] {"F.LMM.SCHEDULES.PAST", _SCHED_PAST_ID, _CAP_SCHEDULES_PAST_REC, _F_LMM_SCHEDULES_PAST, _ERR_CDE});
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(new Object [] {"F.LMM.SCHEDULES.PAST", _SCHED_PAST_ID, _CAP_SCHEDULES_PAST_REC, _F_LMM_SCHEDULES_PAST, _ERR_CDE});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(8009);
					if (!boolVal(get(_CAP_SCHEDULES_PAST_REC, 55L, 0, 0)))
					{
						break_stack.push(1524);
						break;
					}
					_l(8010);
					set(_CAP_INT, 1L);
					_l(8011);
					set(_I, op_add(_NO_OF_SCH, 1L));
					_l(8012);
				}
				case 1524 : 
				{
					_l(8013);
				}
				case 1525 : 
				{
					_l(8014);
				}
				case 1526 : 
				{
					set(_I, op_add(_I, 1L));
					_l(8011);
					if (!_TestFor_(_I, _NO_OF_SCH, 1L))
					{
						break_stack.push(1527);
						break;
					}
					break_stack.push(1523);
					break;
				}
				case 1527 : 
				{
					_l(8015);
				}
				case 1528 : 
				{
					_l(8017);
					// A "CAPSUS" entry is appended only when every part of this condition holds.
					// CAP_INT, CAPSUS_AMT and MATURITY_DATE must all be non-empty and non-zero.
					if (!boolVal(op_and(op_and(op_or(op_or(op_equal(aGet(_R_NEW, 23), "YES"), op_equal(aGet(_R_NEW, 225), "YES")), _CAP_INT), _CAPSUS_AMT), _MATURITY_DATE)))
					{
						break_stack.push(1529);
						break;
					}
					_l(8018);
					set(_CIN_SUSP, 1L);
					_l(8019);
					set(_PD_REC, 3, op_neg(1L), 0, "CAPSUS");
					_l(8020);
					set(_PD_REC, 4, op_neg(1L), 0, _CAPSUS_AMT);
					_l(8021);
				}
				case 1529 : 
				{
					_l(8022);
				}
				case 1530 : 
				{
					_l(8024);
					set(_PD_REC, 5, 0, 0, get(_ACCBAL_REC, 6, DCOUNT(get(_ACCBAL_REC, 6L, 0, 0), jAtVariable.VM), 0));
					_l(8025);
					set(_PD_REC, 6, 0, 0, aGet(_R_NEW, 16));
					_l(8026);
					set(_PD_REC, 7, 0, 0, aGet(_R_NEW, 17));
					_l(8029);
					set(_PD_AMT, _INT_DUE);
					_l(8030, 180);
					break_stack.push(1531);
					break_stack.push(304);
					break;
				}
				case 1531 : 
				{
					_l(8032);
					set(_POS_ARRAY, "");
					_l(8033, 180);
					break_stack.push(1532);
					// POS_ARRAY is cleared before paragraph 808 runs. If _V_d_ERROR is set
					// afterwards, control goes to 409 and not back to this paragraph's caller.
					break_stack.push(808);
					break;
				}
				case 1532 : 
				{
					_l(8034);
					if (!boolVal(_V_d_ERROR))
					{
						break_stack.push(1533);
						break;
					}
					_l(8035);
					break_stack.push(409);
					break;
				}
				case 1533 : 
				{
					_l(8037, 257);
					break;
				}
				case 1534 : 
				{
					_l(8041);
					set(_ACCOUNT, aGet(_R_NEW, 77));
					_l(8042);
					set(_PL_CATEGORY, "");
					_l(8043);
					set(_ACC_AMOUNT, _PAY_AMT);
					_l(8044);
					set(_NARRATIVE, "");
					_l(8045);
					set(_CRF_REC, "");
					_l(8046, 180);
					break_stack.push(1535);
					break_stack.push(499);
					break;
				}
				case 1535 : 
				{
					_l(8047);
					set(_CRF_REC, 1, 0, 0, _CRF_COM_TYPE);
					_l(8048);
					set(_CRF_REC, 2, 0, 0, "CAP");
					_l(8049);
					set(_CRF_REC, 3, 0, 0, aGet(_R_NEW, 2));
					// The commission is posted negated, the same way as interest. For example, a
					// COM_DUE of 40 is stored as -40.
					_l(8050);
					set(_CRF_REC, 4, 0, 0, op_mult(_COM_DUE, op_neg(1L)));
					_l(8052);
					set(_PD_REC, 1, 0, 0, aGet(_R_NEW, 44));
					_l(8053);
					set(_PD_REC, 2, 0, 0, _ACC_VAL_DATE);
					_l(8054);
					set(_PD_REC, 3, op_neg(1L), 0, "CO");
					_l(8055);
					set(_PD_REC, 4, op_neg(1L), 0, _COM_DUE);
					_l(8056);
					if (!boolVal(get(_ACCBAL_REC, 17L, 0, 0)))
					{
						break_stack.push(1536);
						break;
					}
					_l(8057);
					set(_PD_REC, 3, op_neg(1L), 0, "COSUS");
					_l(8058);
					set(_PD_REC, 4, op_neg(1L), 0, get(_ACCBAL_REC, 17L, 0, 0));
					_l(8059);
				}
				case 1536 : 
				{
					_l(8067);
					set(_PD_REC, 5, 0, 0, get(_ACCBAL_REC, 6, DCOUNT(get(_ACCBAL_REC, 6L, 0, 0), jAtVariable.VM), 0));
					_l(8068);
					set(_PD_REC, 6, 0, 0, aGet(_R_NEW, 16));
					_l(8069);
					set(_PD_REC, 7, 0, 0, aGet(_R_NEW, 17));
					_l(8072);
					set(_PD_AMT, _COM_DUE);
					_l(8073, 180);
					break_stack.push(1537);
					break_stack.push(304);
					break;
				}
				case 1537 : 
				{
					_l(8075);
					set(_POS_ARRAY, "");
					_l(8076, 180);
					break_stack.push(1538);
					break_stack.push(808);
					break;
				}
				case 1538 : 
				{
					_l(8078);
					if (!boolVal(_V_d_ERROR))
					{
						break_stack.push(1539);
						break;
					}
					_l(8079);
					// A posting error in the commission path goes to 498.
					break_stack.push(498);
					break;
				}
				case 1539 : 
				{
					_l(8081, 257);
					break;
				}

			}
			// An empty stack means no return label is pending, so control goes back with nothing
			// left to run.
			if (break_stack.empty())
			{
				return null;
			}
			current = break_stack.peek();
			break_stack.pop();
			// Labels outside this block are handed back to the caller's dispatcher.
			if (current < 1479 || current >= 1540)
			{
				break_stack.push(current);
				return null;
			}
		}
	}

    /*
     * <p>
     * LD.EOD4.PROCESS is a generated class based on the TAFJ runtime
     * {@link jRunTime}.
     * </p>
     */

    /**
     * <p>
     * INSTANCE() is a stacking constructor. Objects instantiated
     * using INSTANCE reuse the instance cached in the session
     * whenever one is there.
     * </p>
     * @param session - the TAFJ framework session context.
     */
    
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime ref = null;
        // init runs only for a newly built instance.
        if ((ref=session.getRuntimeCache("LD_EOD4_PROCESS_cl")) == null)
        {
            ref = new LD_EOD4_PROCESS_cl();
            ((LD_EOD4_PROCESS_cl)ref).init(session);
        }
        return ref;
    }

    public void stack(LD_EOD4_PROCESS_cl reference)
    { 
        if (session.setRuntimeCache("LD_EOD4_PROCESS_cl", reference))
        {
        	_NeedInitialise_ = false;
        }
    }
    
    
    @Override
    public jVar invoke(Object... arguments)
    {
        if (arguments.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : LD.EOD4.PROCESS has " +
                                       "3 arguments ");
        }
        // Retries until a call returns normally. Each NeedRestartException reruns the routine from
        // paragraph 0 with the same three arguments, and the shown code sets no limit on retries.
        while (true)
        {
            try
            {
                return invoke(arguments[0], arguments[1], arguments[2]);
            }
            
            catch (NeedRestartException restart)
            {
              
            	// Passes the values from the failed attempt, in the same order as invoke's
            	// parameters.
            	invokeRestart("LD_EOD4_PROCESS_cl", false, new jVar[] { _CONTRACT_ID, _CURRENT_EOD_DATE, _PREV_DAY_ACCR });
                                      
                super.setNeedRestart(false);
                
                this.create();
                
            }
        }
    }
    
    public jVar invoke(Object CONTRACT_ID, Object CURRENT_EOD_DATE, Object PREV_DAY_ACCR)
    {
        // The routine returns whatever the last code block that ran returned.
        jVar LOCK_RECORD_TO_VIEW = null;
        
        // These are kept in fields so the restart handler can report them.
        _CONTRACT_ID = toVarNoCache(CONTRACT_ID);
        _CURRENT_EOD_DATE = toVarNoCache(CURRENT_EOD_DATE);
        _PREV_DAY_ACCR = toVarNoCache(PREV_DAY_ACCR);
        
        // The saved precision is put back after the run, so a precision change made inside the
        // routine does not leak to the caller.
        int _savedPrecision_ = session.getPrecision();
        invokeStart("LD_EOD4_PROCESS_cl", false, new jVar[] { _CONTRACT_ID, _CURRENT_EOD_DATE, _PREV_DAY_ACCR });
        jStack stack = new jStack();
        stack.push(0);
        // each code block runs the paragraphs in its range of line numbers
        while (!stack.empty())
        {
            int paragraph = stack.peek();
            // These ranges must match the paragraphs each code block handles. The loop ends only
            // when a code block empties the stack.
            if (paragraph >= 0 && paragraph < 164)
            {
                LOCK_RECORD_TO_VIEW = this.codeblock0(stack);
            }
            if (paragraph >= 164 && paragraph < 471)
            {
                LOCK_RECORD_TO_VIEW = codeblock1(stack);
            }
            if (paragraph >= 471 && paragraph < 679)
            {
                LOCK_RECORD_TO_VIEW = codeblock2(stack);
            }
            if (paragraph >= 679 && paragraph < 919)
            {
                LOCK_RECORD_TO_VIEW = codeblock3(stack);
            }
            if (paragraph >= 919 && paragraph < 1171)
            {
                LOCK_RECORD_TO_VIEW = codeblock4(stack);
            }
            if (paragraph >= 1171 && paragraph < 1479)
            {
                LOCK_RECORD_TO_VIEW = codeblock5(stack);
            }
            if (paragraph >= 1479 && paragraph < 1540)
            {
                LOCK_RECORD_TO_VIEW = codeblock6(stack);
            }
        }
        release();
        invokeStop("LD_EOD4_PROCESS_cl", false, new jVar[] { _CONTRACT_ID, _CURRENT_EOD_DATE, _PREV_DAY_ACCR });
        
        session.setPrecision( _savedPrecision_);
        // Caches this instance. If the session accepts it, _NeedInitialise_ is cleared, so
        // INSTANCE hands it back without calling init again.
        stack(this);
        return(LOCK_RECORD_TO_VIEW);
    }

    
    
    public String getBASICName()
    {
        return("LD.EOD4.PROCESS");
    }
    
    public static String getBASICNameStatic()
    {
        return("LD.EOD4.PROCESS");
    }
    
    public int getNbLines()
    {
        return(4610);
    }
    
    public static int getNbLinesStatic()
    {
        return(4610);
    }
    
    boolean _NeedInitialise_ = true;
	public component_LD_Schedules_17_cl LD_Schedules = null ;
	private String[] _componentList_= null ;

	public String getVarValue(String variableName) {
		// A trailing type in parentheses is split off, so "AMT(long)" gives type "long" and name
		// "AMT"; a "(" at position 0 is kept as part of the name.
		int K=variableName.lastIndexOf("(");
		String varType="jVar";
		if (K>0) {
			varType=variableName.substring(K+1,variableName.length()-1) ;
			variableName=variableName.substring(0,K);
		}
		variableName=jSystem.convertNameVar(variableName);
		try {
			Class cl=getClass();
			Field fl=null;
			String typeField="unknow";
			try {
				fl=cl.getDeclaredField(variableName);
				typeField=fl.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// Only this class and its direct superclass are searched for the field.
				fl=getClass().getSuperclass().getDeclaredField(variableName);
				typeField=fl.getType().getName();
			}
			if (typeField.equals("long")) return String.valueOf(fl.getLong(this));
			else if (typeField.equals("String")) return (String)(fl.get(this));
			else if (typeField.equals("unknow")) {
				try {
					return ((jVar)(fl.get(this))).toExternalString();
				} catch (Exception E) {
					try { return ((String)(fl.get(this))); } catch (Exception E1) {
						try { return String.valueOf(fl.getLong(this)); } catch (Exception E2) {
						}
					}
				}
			}
			else return ((jVar)(fl.get(this))).toExternalString();
		}  catch (Exception E) {
		}
		// Every lookup or read failure ends here as "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String variableName,String value) {
		int K=variableName.lastIndexOf("(");
		String varType="jVar";
		if (K>0) {
			varType=variableName.substring(K+1,variableName.length()-1) ;
			variableName=variableName.substring(0,K);
		}
		variableName=jSystem.convertNameVar(variableName);
		try {
			Class cl=getClass();
			Field fl=null;
			try {
				fl=cl.getDeclaredField(variableName);
			} catch (NoSuchFieldException nsfe) {
				fl=getClass().getSuperclass().getDeclaredField(variableName);
			}
			// The type suffix picks the conversion; any other type needs the field to already hold
			// a jVar, which is updated in place.
			if (varType.equals("long")) {fl.setLong(this,Long.parseLong(value));return value;}
			else if (varType.equals("String")) {fl.set(this,value) ;return value;}
			else { ((jVar)fl.get(this)).set(value); return value; }
		}  catch (Exception E) {
		}
		// A non-numeric value for a long field also lands here.
		return "! Failure !";
	}

	protected jVar fCHARX(Object value) {
		// Unit-test sessions get the registered CHARX stub instead of the real routine.
		if (session.isUnitTest()) return (jVar)(session.findStub(new String[] { "CHARX"}).invoke(new Object[] {value} ));
		else return (jVar)(CHARX_cl.INSTANCE(session).invoke(new Object[] {value} ));
	}

	@Override
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) create(); else reset();
		
	}

	private component_LD_Schedules_17_cl getLD_Schedules() {
		if (LD_Schedules != null ) return LD_Schedules;
		// One instance is shared per session through the cache; the field only avoids repeat
		// lookups.
		LD_Schedules = (component_LD_Schedules_17_cl)getSession().getComponentCache("LD.Schedules");
		if (LD_Schedules == null) { LD_Schedules = (component_LD_Schedules_17_cl)getSession().putComponentInCache("LD.Schedules",new component_LD_Schedules_17_cl(getSession())); }	
		return LD_Schedules; 
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_= new String[2] ;
			_componentList_[0]="LD.Schedules";
		} 
		return _componentList_;
	}

    /*
     * Keeps its working variables as public jVar fields on the instance. reset() works on those same
     * objects in place, so they carry state from one use of the instance to the next until reset()
     * runs.
     */
    /**
     * Calls jVar.reset() on each field in turn and never assigns a new jVar, so any reference to a
     * field taken before the call still points at the object that was reset. Each call touches
     * only its own field, so the order of the calls has no meaning unless one of them fails.
     */
    public void reset() {
        // Every field named below must already hold a jVar, because each call dereferences its
        // field. A field that is still null throws NullPointerException, and every field after it
        // keeps its old value.
        _SIGN_OF_OLD_AMT.reset();
        _SYNDICATE.reset();
        _SCHED_DATES_REC.reset();
        _NEW_CALC_AMOUNT.reset();
        _COMMT_REC.reset();
        _PREV_MTH_INT.reset();
        _ACCBAL_ID.reset();
        _AUTO_FEE_LIQUIDATION.reset();
        _LINK_AMT.reset();
        _NEW_DUE_DATE.reset();
        _EL_KEY.reset();
        _APPROPRIATE_DATE.reset();
        _REBUILD_FWD_ENTRY.reset();
        _SAVE_CCY.reset();
        _STYPE.reset();
        _ISSUE_OR_REIMB.reset();
        _F_ACCOUNT.reset();
        _FV_PD_PAYMENT_DUE.reset();
        _TTPOS.reset();
        _GWHT_EXMPT_LCY.reset();
        _FULL_DETAILS.reset();
        _ACCBAL_REC.reset();
        _ACCNT_CCY.reset();
        _CURR_MTH_COM.reset();
        _THIS_TR_CODE.reset();
        _OLD_LIM_AMT.reset();
        _BEGIN_RESIDUAL.reset();
        _TAX_CHANGED.reset();
        _NO_OF_ADVICE_CODES.reset();
        _INTEREST_BEARING.reset();
        _TAX_ACCT.reset();
        _TOT_B_SCHED_AMT.reset();
        _PR_INCR_FWD_DATE.reset();
        _SCH_CNT.reset();
        _CRF_AMOUNT.reset();
        _EL_APP.reset();
        _DEL_COUNT_I.reset();
        _POSITION_TYPE.reset();
        _ACCR_ENTRIES.reset();
        _REINIT_AMT.reset();
        _YCHRG_LOC.reset();
        _AMORTISED_AMT.reset();
        _EARLY_MATURITY.reset();
        _REPAY_AMT.reset();
        _PD_DRAW_ID.reset();
        _EL_MESSAGE.reset();
        _PD_BAL_REC.reset();
        _GWHT_NET_LCY.reset();
        _NO_SCHEDULE_DATES.reset();
        _EL_ROUTINE.reset();
        _AC_REC.reset();
        _ADD_AMT.reset();
        _SCHED_FILE_ERR.reset();
        _CUR_CAP_DTE.reset();
        _REQUIRED_DATE.reset();
        _SCH_DATE.reset();
        _IO_ERR.reset();
        _FEE_BASE_TYPE.reset();
        _DORA.reset();
        _RETURN_CODE.reset();
        _NEW_SCHED_REC.reset();
        _CUR_CAP_AMT.reset();
        _LAST_MV.reset();
        _ORIGINAL_AMOUNT.reset();
        _Y_AMT_SETTLED.reset();
        _INTEREST_AMOUNT.reset();
        _R_SCHEDULE_FOUND.reset();
        _EPOS.reset();
        _Y_PROCESS_DATE.reset();
        _AMT_FLAG.reset();
        _YCNT.reset();
        _DELETE_SCHEDULE.reset();
        _LAST_OUTS_AMT.reset();
        _LD_ID.reset();
        _AUT_SPR.reset();
        _CALL_NOTICE.reset();
        _UPDATE_REVISED_RATE.reset();
        _Y_CURR_DUE_AMT.reset();
        _CRF_REC.reset();
        _YPGM.reset();
        _LMM_SCH_ID.reset();
        _UPDATE_CASHFLOW.reset();
        _NO_FEES.reset();
        _PRINC_AMT.reset();
        _DD_CCY.reset();
        _Y_CURR_TAX.reset();
        _TOT_DRAWINGS.reset();
        _GWHT_ALLOW_LCY.reset();
        _LDD_REC.reset();
        _RETURN_DATE.reset();
        _YT.reset();
        _NEXT_A_SCH.reset();
        _FN_ACCOUNT.reset();
        _MIS_ACCT_OFFICER.reset();
        _TOT_TAX_COUNT.reset();
        _YI.reset();
        _PD_SETTLE.reset();
        _HISTORY_TODAY_REC.reset();
        _CUR_DEP_DTE.reset();
        _SCHEDULE_RECORD.reset();
        _PD_BAL_REC_ID.reset();
        _TOTAL_DEP.reset();
        _ASSET_TYPE.reset();
        _LD_PD_COM_TOT_AMT.reset();
        _R_PD_PAYMENT_DUE.reset();
        _LAB_REC.reset();
        _CUR_DEP_AMT.reset();
        _LD_TR_REC.reset();
        _CUR_M_DEP.reset();
        _RSCHED_POS.reset();
        _POSY.reset();
        _LOAN.reset();
        _LIMIT_AMT.reset();
        _PSN.reset();
        _POSN.reset();
        _EL_VALUE.reset();
        _LMM_POS.reset();
        _ACC_REC.reset();
        _USE_TXN_FT.reset();
        _NEXT_PRIN_VAL.reset();
        _YTYPE.reset();
        _TAX_AMT_FOR.reset();
        _OTHER_LD_STATUS.reset();
        _CRF_CHARGE.reset();
        _COMM_INT.reset();
        _ACCRUAL_REQUIRED.reset();
        _ARRAY_1.reset();
        _YR_MULTI_STMT.reset();
        _SCHEDULE_F_PROCESS.reset();
        _ERROR_CONDITION.reset();
        _LD_INT_ACCRUED_AMT.reset();
        _COMMISSION_DISCOUNTED.reset();
        _CRF_TYPE.reset();
        _REIMB_REV_IND.reset();
        _TAX_TOT_LOC.reset();
        _INT_START.reset();
        _FWD_PROJ.reset();
        _CONTRACT_AMOUNT.reset();
        _CRF_CATEGORY.reset();
        _PAY_METHOD.reset();
        _SCHED_FILE_REC.reset();
        _CUR_DEP_RATE.reset();
        _TOT_TAX_AMT_LOC.reset();
        _CCY_POS1.reset();
        _YSCH_JUL_DATE.reset();
        _COMMISSION_BEARING.reset();
        _TM.reset();
        _PRODUCT_CATEGORY.reset();
        _DEPOSIT.reset();
        _FWD_ACCOUNTING_NEW.reset();
        _ERR_COMMT.reset();
        _NEW_ADVICE_ID.reset();
        _NEW_SCHEDULE_ID.reset();
        _RES_3.reset();
        _TOT_TAX_LOC.reset();
        _RES_2.reset();
        _TAXED_AMT.reset();
        _NEG_REF_NO.reset();
        _POS.reset();
        _SCH_GRE_DTE.reset();
        _SCHEDULE_TYPE.reset();
        _SCHEDULE_KEYS.reset();
        _LIM_AMT.reset();
        _NARRATIVE.reset();
        _CHARGE.reset();
        _PD_CCY_SELL.reset();
        _CURR_DEP.reset();
        _CALC_END_DT.reset();
        _NULL_YR_MULTI_STMT.reset();
        _A_SCHEDULE_FOUND.reset();
        _INT_COM_TYPE.reset();
        _SYND_MASK.reset();
        _ALRY_READ.reset();
        _LD_PD_AMT.reset();
        _SCHEDULE_N_PROCESS.reset();
        _READ_FAILED.reset();
        _GEN_NEW_SCHEDULE.reset();
        _SCHED_PAST_ID.reset();
        _TAX_MID_RATE.reset();
        _BASE_AMT.reset();
        _R_LD_DRAW.reset();
        _NO_NOTES.reset();
        _NO_TO_CREATE.reset();
        _TAX_AMOUNT.reset();
        _SCH_JUL_DTE.reset();
        _COMMT_AMOUNT.reset();
        _GWHT_POOLS_SEQ.reset();
        _SCH_S.reset();
        _SCH_R.reset();
        _CTR.reset();
        _SCH_P.reset();
        _SCH_N.reset();
        _SCH_M.reset();
        _SCH_K.reset();
        _SCH_I.reset();
        _LD_DYN_REC.reset();
        _SCH_F.reset();
        _AMT_CHECK.reset();
        _PASSED_NO.reset();
        _SCH_C.reset();
        _SCH_B.reset();
        _YCAL_TAX.reset();
        _CURR_MTH_INT.reset();
        _F_LD_COMMITMENT.reset();
        _R_PD_REC.reset();
        _DEPT_CODE.reset();
        _ACCRUE_TO_DATE.reset();
        _EL_MODULE.reset();
        _NEW_JUL_DUE_DATE.reset();
        _DTPOS.reset();
        _SIGN_OF_NEW_AMT.reset();
        _TAX_RT.reset();
        _GWHT_POOL1_MVMT.reset();
        _FORWARD_BACKWARD_KEY.reset();
        _COM_END.reset();
        _TMP_BASE_DATE.reset();
        _OUT_TAX_DATA.reset();
        _LIAB_COMMITMENT.reset();
        _SCHEDULED.reset();
        _LOAN_OR_DEPOSIT.reset();
        _LSD_DATE.reset();
        _CALC_NO_CHARG.reset();
        _HISTORY_LIST_ID.reset();
        _PDSTATUS.reset();
        _LAST_SCHED_DATE.reset();
        _POS_TYPE.reset();
        _TAX_DETAILS.reset();
        _BPOS.reset();
        _PAST_ERROR.reset();
        _CHARGE_CODE.reset();
        _INT_FREQUENCY.reset();
        _CURR_NO.reset();
        _RET_ENTRY.reset();
        _SETT_CCY.reset();
        _R_CONTRACT.reset();
        _NO_OF_SCHEDULES.reset();
        _DEPT4.reset();
        _NO_OF_S_DATES.reset();
        _CONTRACT_GRP.reset();
        _SAVE_APPLN.reset();
        _TAX_CCY_MKT.reset();
        _SAVED_LIMIT.reset();
        _TYPE_S_PROCESSED.reset();
        _TAX_TR_DR.reset();
        _TR_OPEN.reset();
        _F_LMM_HISTORY_LIST.reset();
        _SAVE_V.reset();
        _TEMP_INDEX.reset();
        _NEXT_R_SCH_DATE.reset();
        _NEW_NOTE_SPLIT.reset();
        _R_BILL_REGISTER.reset();
        _PD_AMT.reset();
        _COMMISSION_DUE.reset();
        _INS_BILL_LIST.reset();
        _TOT_AMT.reset();
        _ERR_CDE.reset();
        _TAX_TR_CR.reset();
        _MULT_DEL.reset();
        _NOTE_DENOM.reset();
        _COMMIT_UPDATE_AMT.reset();
        _X_RATE.reset();
        _PINDEX.reset();
        _Y_PAST_OVERDUE_AMT.reset();
        _LD_COM_ACCRUED_AMT.reset();
        _IPSN.reset();
        _GWHT_POOL2_MVMT.reset();
        _S_SCH_REC.reset();
        _COMMISSION_AMT.reset();
        _Y_CURR_TAX_KEY.reset();
        _CASHFLOW_REQD.reset();
        _NEXT_PRIN_AMOUNT.reset();
        _ACC_AMOUNT.reset();
        _SCHEDULE_DATES_FULL.reset();
        _MTHS_TO_MAT.reset();
        _INT_END.reset();
        _COMMT_CCY.reset();
        _UPDATE_I_SCHEDULE.reset();
        _CAP_SCHEDULES_PAST_REC.reset();
        _NO_CHGS.reset();
        _ACC_VAL_DATE.reset();
        _GWHT_POOL_CCY.reset();
        _LD_PD_TOT_AMT.reset();
        _EXIT_FLAG.reset();
        _CHRG_CODE.reset();
        _TAX_AMT_LOC.reset();
        _ERR_PD.reset();
        _NO_MVS.reset();
        _LSD_REC.reset();
        _PD_CCY_BUY.reset();
        _CUSTOMER_REF.reset();
        _NO_OF_VALUES.reset();
        _C_POS.reset();
        _CAPSUSAMT.reset();
        _V_d_ERROR.reset();
        _INT_REC.reset();
        _SORTED_DATE.reset();
        _WRITE_SCHEDULE.reset();
        _CAPSUS_UDPATE.reset();
        _AUTO_LIQUIDATION.reset();
        _PL_CATEGORY.reset();
        _ID.reset();
        _EL_TYPE.reset();
        _COMMT_AMT.reset();
        _ISSUE_AMT.reset();
        _CUR_LD_STATUS.reset();
        _PREV_YR_COM.reset();
        _F_ASSET_REGISTER.reset();
        _ACCR_TO_DATE.reset();
        _CAPSUS_AMT.reset();
        _CANCELLATION_ACCT.reset();
        _Y_LAST_MV.reset();
        _MTHS.reset();
        _SCHED_DT_POS.reset();
        _TAX_KEY.reset();
        _PROCESSDATE.reset();
        _NT_POS.reset();
        _NEW_ADVICE_DATE.reset();
        _F_BILL_REGISTER.reset();
        _EL_DEPT.reset();
        _CURRENCY_MARKET.reset();
        _RT_COUNT.reset();
        _LD_TRANCHE_DETAILS_VAR.reset();
        _ANY_SCHEDULES_PROCESSED.reset();
        _DEL_COUNT.reset();
        _ERR_LD.reset();
        _Y_PAST_OVERDUE_FIELD.reset();
        _SCHEDULES_EXIST.reset();
        _ACCREC.reset();
        _UPD_POOLS.reset();
        _TAX_CCY.reset();
        _START_DATE.reset();
        _ENT_CNT.reset();
        _COMMITMENT.reset();
        _ER.reset();
        _LOCAL_CCY.reset();
        _TMP_FRQ.reset();
        _VMC.reset();
        _LD_CURR.reset();
        _PD_ID.reset();
        _LD_CON_TYPE.reset();
        _YRT.reset();
        _DISPLAY_EOD_DATE.reset();
        _TAX_DUE.reset();
        _TRCOUNT.reset();
        _LAST.reset();
        _POSN_ARRAY.reset();
        _YSCH_REC.reset();
        _SCHD_JUL_DATE.reset();
        _COMM_AMT_TODATE.reset();
        _AMT_DUE.reset();
        _JUL_NAB_ST_DATE.reset();
        _CONTRACT_RECORD.reset();
        _CREATION_NO.reset();
        _SAVE_ACCBAL.reset();
        _VDATE.reset();
        _CUSTOMER_ID.reset();
        _LD_PD_COM_AMT_ACC.reset();
        _XRATE.reset();
        _DATE_POS.reset();
        _NOTE_COUNT.reset();
        _VALUE_DATE.reset();
        _TAX_AMT.reset();
        _NEXT_TRANCHE_LIVE.reset();
        _SCHED_DATES_NO.reset();
        _R_HISTORY_LIST.reset();
        _CALL_POSITIONS.reset();
        _SCHEDULE_NO.reset();
        _SAVE_ID_NEW.reset();
        _SCHEDULES_TO_CREATE.reset();
        _PROCESS_AMT.reset();
        _TSTAMP.reset();
        _CO_POS.reset();
        _START_OF_FLAG.reset();
        _PAY_ACCT_REC.reset();
        _CAPITALISATION.reset();
        _SCH_DATE_ADVICE.reset();
        _CCY_MKT.reset();
        _NEXT_A_SCH_DATE.reset();
        _CCY_REC.reset();
        _RATE_FLAG.reset();
        _COMMISSION_PAYABLE.reset();
        _CO_CODE.reset();
        _CHECKFILE1.reset();
        _JULIAN_DATE.reset();
        _REDUCE_AMT.reset();
        _LD_TRANCHE_DETAILS_FILE.reset();
        _DEL_SCH_DESC.reset();
        _CUR_PRIN_VALUE.reset();
        _YR1_MULTI_STMT.reset();
        _REST.reset();
        _DATE_TIME.reset();
        _LOWER_LIMIT.reset();
        _EL_CURR_NO.reset();
        _CHECK_CCY.reset();
        _AP.reset();
        _SCH.reset();
        _YTAX_DATA.reset();
        _SPLIT_I.reset();
        _CCY.reset();
        _THIS_ENTRY.reset();
        _OTS_BALANCES.reset();
        _CHECK_DATE.reset();
        _TAX_RECORD.reset();
        _ACCOUNT.reset();
        _SCHEDULE_DATES_ID.reset();
        _TAX_CUST.reset();
        _CHRG_REC.reset();
        _CRF_CODE.reset();
        _CRF_COM_TYPE.reset();
        _V_d_SEQ.reset();
        _CAP_INT.reset();
        _R_EB_BALANCES.reset();
        _CURRENCY.reset();
        _GWHT_POOL2_FCY.reset();
        _REIMB_AMT.reset();
        _LSD_CHECK_DATE.reset();
        _SCH_ID.reset();
        _INIT_PRINC.reset();
        _MAX_CMTMNT_AMT_INDX.reset();
        _B_OR_O.reset();
        _KPOS.reset();
        _S_DATE.reset();
        _ADVICES_REC.reset();
        _SCHED_CNT.reset();
        _FULL_SCHED_DATES.reset();
        _CASH_FLOW_START_DATE.reset();
        _LIMIT_AMOUNT.reset();
        _DTE.reset();
        _TEMP_STMT_NO.reset();
        _CALL_ACCOUNTING.reset();
        _PROCESS_RATE.reset();
        _AMT.reset();
        _MATURITY_DATE.reset();
        _SUNDRY.reset();
        _REQUIRED_GREGORIAN_DATE.reset();
        _SELL_AMT.reset();
        _ADVICE_DAYS.reset();
        _AMORT_AMT_DONE.reset();
        _CURRENT_EOD_JULIAN_DATE.reset();
        _SCHEDULE_ID.reset();
        _AUTO_CHARGE_LIQUIDATION.reset();
        _EXCPTN_TRN_CODE.reset();
        _GWHT_GROSS_FCY.reset();
        _REDISCOUNT_MATURITY.reset();
        _TR_INT.reset();
        _R_COMMITMENT.reset();
        _APPL_REF.reset();
        _POS_ARRAY.reset();
        _END_OF_DAY_ID.reset();
        _DEPOSIT_TYPE.reset();
        _LMM_CHARGE_REC.reset();
        _YLCY_AMT.reset();
        _CANCEL_CAT.reset();
        _SAVE_CAP_INT.reset();
        _PREV_YR_INT.reset();
        _DATE_RCVD_COUNT.reset();
        _COMMITMENT_NO.reset();
        _TAX_AMOUNT_LCY.reset();
        _PREV_MTH_COM.reset();
        _TEMP_SCH_GREG_DATE.reset();
        _PROD_CATEGORY.reset();
        _TAX_DATE.reset();
        _NEXT_INT_AMOUNT.reset();
        _NAB_POS.reset();
        _TAX_DATA.reset();
        _INTEREST_DISCOUNTED.reset();
        _PD_CCY_MKT.reset();
        _PASSED_CHAR.reset();
        _LOCAL_COUNTRY.reset();
        _ADVICE_CODE.reset();
        _SCHED_DATE.reset();
        _PD_ERR.reset();
        _FIXED_MATURITY.reset();
        _ADJUST_AMT.reset();
        _NOSTRO_CCY.reset();
        _REMAINING_AMT.reset();
        _YERR.reset();
        _NEXT_DEP_AMOUNT.reset();
        _OCURR_PRINC.reset();
        _HISTORY_LIST.reset();
        _TEMP_SCH_NO.reset();
        _OLD_INTEREST_RATE.reset();
        _INT_AMT_TODATE.reset();
        _MAT_DATE.reset();
        _AMORT_MTHS_DONE.reset();
        _GWHT_EXMPT_FCY.reset();
        _TRCOUNTER.reset();
        _Y_ACCBAL_OVERDUE_FIELD.reset();
        _AGENT_PART.reset();
        _COM_FREQUENCY.reset();
        _NEXT_MV.reset();
        _TEMP_COMI.reset();
        _COM_DUE.reset();
        _TEMP_SCH_JUL_DATE.reset();
        _YCOUNT.reset();
        _SCHEDULE_DATES.reset();
        _NUM_OF_CHARGES.reset();
        _RTN_CODE.reset();
        _CIN_SUSP.reset();
        _PD_EXCH_RATE.reset();
        _COM_START.reset();
        _TAX_CATGRY.reset();
        _YVALUE.reset();
        _NOSTRO_IND.reset();
        _NAB_ST_DATE.reset();
        _AMOUNT_PASSED.reset();
        _AR_KEY.reset();
        _PAY_AMT.reset();
        _NO_OF_SCH.reset();
        _CAT_CODE.reset();
        _EL_FILENAME.reset();
        _ACTUAL_EOD_DATE.reset();
        _RESIDUAL_VALUE.reset();
        _LIVE_TRANCHE_UPD.reset();
        _PROCESS_RATE_DATE.reset();
        _FN_LMM_HISTORY_TODAY.reset();
        _TOT_COUNT.reset();
        _BILL_POS.reset();
        _FULL_SCHED_DETS.reset();
        _OUTS_PRIN.reset();
        _FX_DATE.reset();
        _GWHT_NET_FCY.reset();
        _CHRG_ACCOUNT.reset();
        _INTEREST_KEY.reset();
        _F_LMM_ADVICES.reset();
        _DEL_DAYS.reset();
        _IDX.reset();
        _CURR_PRINC.reset();
        _PD_RPY_AMT.reset();
        _R_NEW_SAVE.reset();
        _PROCESS_AMT_DATE.reset();
        _PAY_RECEIVE.reset();
        _SCH_REC.reset();
        _LD_CONTRACT_ID.reset();
        _LD_PD_AMT_ACC.reset();
        _END_OF_FLAG.reset();
        _PR_OD_AMT.reset();
        _SPLIT_COUNT.reset();
        _BILL_CTR.reset();
        _SCHD_DATE.reset();
        _F_LMM_HISTORY_TODAY.reset();
        _LD_PD_COM_AMT.reset();
        _CRF_MAT_DATE.reset();
        _RET_CDE.reset();
        _GWHT_ALLOW_FCY.reset();
        _BILL_NO.reset();
        _CURR_TR_AMT.reset();
        _COUNTRY_CODE.reset();
        _FN_PD_PAYMENT_DUE.reset();
        _TEMP_SCH_ID.reset();
        _INT_DUE.reset();
        _GWHT_POOL2_LCY.reset();
        _PD_REC.reset();
        _EL_CODE.reset();
        _INT_THIS_PERIOD.reset();
        _IN_POS.reset();
        _SCHEDULE_PRESENT.reset();
        _FX_SPREAD.reset();
        _TR_CODE.reset();
        _NO_OF_SCHED_TYPES.reset();
        _FNAME.reset();
        _INTEREST_DUE.reset();
        _LD_RATE.reset();
        _LAST_TAX.reset();
        _REIMB_ISSUE_PRICE.reset();
        _LD_KEY.reset();
        _SCHED_FILE_ID.reset();
        _NEXT_TEMP_POS.reset();
        _ACCT_CCY.reset();
        _CHECK_CCY_MKT.reset();
        _J.reset();
        _I.reset();
        _ADDITIONAL_MESSAGE.reset();
        _F_PD_PAYMENT_DUE.reset();
        _R_ASSET.reset();
        _GWHT_GROSS_LCY.reset();
        _AUTO_PRINC_LIQUIDATION.reset();
        _INTEREST_AMT.reset();
        _OLD_OVERDUE_STATUS.reset();
        _INTEREST_RATE.reset();
        _TOT_RT.reset();
        _CHARGE_AMT.reset();
        _R_ECB.reset();
        _UPPER_LIMIT.reset();
        _FEE_CODE.reset();
        _YSCH_DATE.reset();
        _T_AMT.reset();
        _TEMP_SCH.reset();
        _LD_CCY.reset();
        _Y_CHECK_DATE.reset();
        _R_SCHEDULE.reset();
        _LAST_SCH_DATE.reset();
        _LD_MASK.reset();
        _NOTE_QUANTITY.reset();
        _FN_LD_COMMITMENT.reset();
        // When adding a field to the class, also add its reset() call here. A field left out keeps
        // its value across reset() while the others go back to their reset state.
        _TSDATE.reset();
    }
    public jVar _ISSUE_OR_REIMB;
    public jVar _ACCNT_CCY;
    public jVar _BEGIN_RESIDUAL;
    public jVar _TAX_ACCT;
    public jVar _ACCR_ENTRIES;
    public jVar _REPAY_AMT;
    public jVar _ADD_AMT;
    public jVar _CUR_CAP_DTE;
    public jVar _CUR_CAP_AMT;
    public jVar _ORIGINAL_AMOUNT;
    public jVar _R_SCHEDULE_FOUND;
    public jVar _Y_PROCESS_DATE;
    public jVar _LDD_REC;
    public jVar _YT;
    public jVar _TOT_TAX_COUNT;
    public jVar _CUR_DEP_DTE;
    public jVar _TOTAL_DEP;
    public jVar _CUR_DEP_AMT;
    public jVar _CUR_M_DEP;
    public jVar _RSCHED_POS;

	static String[] _paramList_ = null;

	public String[] getParamList(){
		// The instance and static getters fill the same static array on first use. Whichever runs
		// first builds it, so both must list identical names.
		if(_paramList_ ==null){
			_paramList_ = new String[3];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "CURRENT.EOD.DATE";
			_paramList_[2] = "PREV.DAY.ACCR";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Values go in the same order as the names in getParamList (CONTRACT.ID, CURRENT.EOD.DATE,
		// PREV.DAY.ACCR), not in field declaration order. Index i of one array pairs with index i
		// of the other, so both must be reordered together.
		return new jVar[] {_CONTRACT_ID,_CURRENT_EOD_DATE,_PREV_DAY_ACCR};
	}
	/**
	 * Use this method only via reflection
	 * @return the parameter list of this basic
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ ==null){
			_paramList_ = new String[3];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "CURRENT.EOD.DATE";
			_paramList_[2] = "PREV.DAY.ACCR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder dsn = new StringBuilder();
		boolean isFirst = true;
		for(Field field:this.getClass().getFields()){
			// Only public fields with this prefix count. The rest of the name, with '_' turned
			// into '.', is the structure name, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B".
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// sFM goes only between entries, so no matching fields gives an empty string.
				if(!isFirst){
					dsn.append(sFM);
				}
				isFirst = false;
				dsn.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsn.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String dictId = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// This reverses the mapping in getDataStructureNames, turning '.' into '_'. The field
			// is read with a null target, so it must be static.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dictId.replace('.', '_'));
			if(field!=null){
				String[] fieldNamesArray = (String[])field.get(null);
				boolean isFirst = true;
				for (String fn: fieldNamesArray) {
					if(!isFirst){
						fieldNames.append(sFM);
					}
					isFirst=false;
					fieldNames.append(fn);
				}

			}
		}  catch (Exception e) {
			//yes, nothing to do here
		}
		// An unknown name, or any reflection failure, gives an empty jVar rather than an error.
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {"LD.GET.CURR.TRANCHE.AMT","OPF",
"MM.GET.INTEREST",			"LD.ISSUE.REIMB.ACCRUAL","LD.UPDATE.TRANCHE.DETAILS",
"LD.CYCLE.SCHEDULES",			"LD.AUTH.AND.HIST.WRITE","WORKING.DAY",
"LD.BUILD.FUTURE.SCHEDULES",			"LD.DETERMINE.ACTIVITY",
"CDT","F.WRITE","EXCEPTION.LOG",
"PD.UPDATE.OP.BALANCES","F.READU",
"LD.CHECK.ACCOUNT",			"LD.FORWARD.ACCOUNTING",
"EB.FORMAT.RATE","F.READ",
"LD.CONTYPE","EB.ROUND.AMOUNT","EB.DETERMINE.PAYMENT.DATE",			"LD.CALC.CHARGES","APPL.GRP.CONDITION",
"LD.GET.TAX.RECORD","EB.GET.EXCHANGE.RATES","F.RELEASE",
"LD.WRITE.EXCHANGE.RATES","JULDATE","EXCHRATE",			"GET.CURRENCY.RECORD","FATAL.ERROR",			"LD.UPDATE.CASHFLOW","LD.OBTAIN.CLAIMS.ADV","CFQ"
,"PD.LOAD.COMMON","EB.DETERMINE.MAT.DATE",
"LD.COMMT.UPDATE",			"LD.LOAD.TXN.COMMON",
"LD.GET.PERIODS",			"LD.PROCESS.PROVISION.LOAD",			"DBR","LD.OBTAIN.PAYMENTS.DUE","CACHE.READ","LD.SCHEDULE.EXCEPTION.UPDATE",			"LD.ACCOUNTING.DTLS","LD.HANDLE.INTEREST.TAX",			"EB.ACCOUNTING","LD.ACCOUNTING",			"F.DELETE","LD.PERFORM.ACCRUALS",			"LD.CAPSUS.ACCOUNTING",			"LD.PD.SETTLE","F.MATREAD","LD.CALC.INTEREST",			"F.MATWRITE","LD.TAX.CALC","LD.LIMITS","LD.WORKING.DAY",			"LD.PROCESS.PROVISION","TERMRATE","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.EOD4.PROCESS.b";
	}

	/**
	 * Use this method only via reflection
	 * @return the source file path of this basic
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.EOD4.PROCESS.b";
	}

	public String getCompileInfo(){
		return "1588019897229\t27 Apr 2020 20:38:17\tbuildhost.example\t0";
	}
	/**
	 * Use this method only via reflection
	 * @return the compile information of this basic
	 */
	public static String getCompileInfoStatic(){
		return "1588019897229\t27 Apr 2020 20:38:17\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "LD.Schedules";
	}

	/**
	 * Use this method only via reflection
	 * @return the package of this basic
	 */
	public static String getPackageBasicStatic(){
		return "LD.Schedules";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * Use this method only via reflection
	 * @return the import package of this basic
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	 * Use this method only via reflection
	 * @return the version of this basic
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
