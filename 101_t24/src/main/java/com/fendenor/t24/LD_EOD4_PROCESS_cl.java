package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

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

}
