package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds a run of label constants and a small loop that keeps the process
 * moving until it is stopped.
 */
public class SEC_OPEN_ORDER_CHECK_FIELDS_cl extends jRunTime
{
	/**
	 * This is shared by keepMoving and stopMoving. It starts false, so a new instance is not
	 * moving until keepMoving is called.
	 */
	private boolean _inMove_ = false;
	/**
	 * Each constant maps a label name to a fixed int. The number in a name does not predict its
	 * value, and values do not follow declaration order. For example, _int_lbl_842 is 854 while
	 * _int_lbl_839 is 858, and _int_lbl_189 is 208 even though its neighbours are near 190. Keep
	 * each value exactly as written, and never compute one from its name or position.
	 */
	private static final int _int_lbl_842 = 854;
	private static final int _int_lbl_841 = 853;
	private static final int _int_lbl_840 = 852;
	private static final int _int_lbl_1219 = 1277;
	private static final int _int_lbl_1218 = 1276;
	private static final int _int_lbl_1217 = 1273;
	private static final int _int_lbl_1216 = 1272;
	private static final int _int_lbl_1215 = 1271;
	private static final int _int_lbl_1214 = 1266;
	private static final int _int_lbl_1213 = 1265;
	private static final int _int_lbl_1212 = 1264;
	private static final int _int_lbl_1211 = 1263;
	private static final int _int_lbl_1210 = 1262;
	private static final int _int_lbl_839 = 858;
	private static final int _int_lbl_838 = 851;
	private static final int _int_lbl_837 = 847;
	private static final int _int_lbl_836 = 846;
	private static final int _int_lbl_835 = 845;
	private static final int _int_lbl_834 = 848;
	private static final int _int_lbl_833 = 849;
	private static final int _int_lbl_832 = 850;
	private static final int _int_lbl_831 = 843;
	private static final int _int_lbl_830 = 844;
	private static final int _int_lbl_1209 = 1261;
	private static final int _int_lbl_1208 = 1260;
	private static final int _int_lbl_1207 = 1259;
	private static final int _int_lbl_1206 = 1258;
	private static final int _int_lbl_1205 = 1257;
	private static final int _int_lbl_1204 = 1267;
	private static final int _int_lbl_1203 = 1268;
	private static final int _int_lbl_1202 = 1254;
	private static final int _int_lbl_1201 = 1255;
	private static final int _int_lbl_1200 = 1253;
	private static final int _int_lbl_829 = 841;
	private static final int _int_lbl_828 = 842;
	private static final int _int_lbl_827 = 836;
	private static final int _int_lbl_826 = 835;
	private static final int _int_lbl_825 = 834;
	private static final int _int_lbl_824 = 833;
	private static final int _int_lbl_823 = 838;
	private static final int _int_lbl_822 = 837;
	private static final int _int_lbl_821 = 832;
	private static final int _int_lbl_820 = 839;
	private static final int _int_lbl_819 = 840;
	private static final int _int_lbl_818 = 828;
	private static final int _int_lbl_817 = 830;
	private static final int _int_lbl_816 = 829;
	private static final int _int_lbl_815 = 825;
	private static final int _int_lbl_814 = 823;
	private static final int _int_lbl_813 = 821;
	private static final int _int_lbl_812 = 819;
	private static final int _int_lbl_811 = 818;
	private static final int _int_lbl_810 = 817;
	/**
	 * Named labels such as lbl_CHECK_PRICES sit among the numbered ones, and their values fall in
	 * the same range, here 1056. A descriptive name therefore does not mark a separate block of
	 * values.
	 */
	private static final int lbl_CHECK_PRICES = 1056;
	private static final int _int_lbl_809 = 814;
	private static final int _int_lbl_808 = 815;
	private static final int _int_lbl_807 = 811;
	private static final int _int_lbl_806 = 810;
	private static final int _int_lbl_805 = 808;
	private static final int _int_lbl_804 = 806;
	private static final int _int_lbl_803 = 807;
	private static final int _int_lbl_802 = 809;
	private static final int _int_lbl_801 = 805;
	private static final int _int_lbl_800 = 802;
	private static final int lbl_CALC_TRD_CHG = 1318;
	private static final int lbl_GET_INT_CTR_POS = 1280;
	private static final int lbl_READ_CATEGORY = 1274;
	private static final int lbl_GET_FILE_CLASSIFICATION = 1053;
	private static final int lbl_CALC_EXCHRATE = 1219;
	private static final int lbl_DEFAULT_BR_ACCOUNT = 868;
	private static final int lbl_FORMAT_CUST_RATE = 1223;
	/**
	 * This is the only label with the value 0. Every other constant in the class is 104 or higher,
	 * so 0 stays distinct from all of them.
	 */
	private static final int MAIN_SEC_OPEN_ORDER_CHECK_FIELDS = 0;
	private static final int _int_lbl_199 = 201;
	private static final int _int_lbl_198 = 199;
	private static final int _int_lbl_197 = 200;
	private static final int _int_lbl_196 = 198;
	private static final int _int_lbl_195 = 197;
	private static final int _int_lbl_194 = 196;
	private static final int _int_lbl_193 = 194;
	private static final int _int_lbl_192 = 195;
	private static final int _int_lbl_191 = 193;
	private static final int _int_lbl_190 = 192;
	private static final int _int_lbl_189 = 208;
	private static final int _int_lbl_188 = 190;
	private static final int _int_lbl_187 = 187;
	private static final int _int_lbl_186 = 188;
	private static final int _int_lbl_185 = 186;
	private static final int _int_lbl_184 = 189;
	private static final int _int_lbl_183 = 191;
	private static final int _int_lbl_182 = 183;
	private static final int _int_lbl_181 = 182;
	private static final int _int_lbl_180 = 181;
	private static final int _int_lbl_179 = 180;
	private static final int _int_lbl_178 = 179;
	private static final int _int_lbl_177 = 178;
	private static final int _int_lbl_176 = 177;
	private static final int _int_lbl_175 = 184;
	private static final int _int_lbl_174 = 185;
	private static final int _int_lbl_173 = 175;
	private static final int _int_lbl_172 = 176;
	private static final int _int_lbl_171 = 211;
	private static final int _int_lbl_170 = 174;
	private static final int _int_lbl_169 = 173;
	private static final int _int_lbl_168 = 172;
	private static final int _int_lbl_167 = 171;
	private static final int _int_lbl_166 = 169;
	private static final int _int_lbl_165 = 170;
	private static final int _int_lbl_164 = 168;
	private static final int _int_lbl_163 = 165;
	private static final int _int_lbl_162 = 166;
	private static final int _int_lbl_161 = 164;
	private static final int _int_lbl_160 = 167;
	private static final int lbl_DEFAULT_BROKER_TYPE = 1134;
	private static final int _int_lbl_159 = 163;
	private static final int _int_lbl_158 = 160;
	private static final int _int_lbl_157 = 159;
	private static final int _int_lbl_156 = 158;
	private static final int _int_lbl_155 = 161;
	private static final int _int_lbl_154 = 162;
	private static final int _int_lbl_153 = 157;
	private static final int _int_lbl_152 = 156;
	private static final int _int_lbl_151 = 154;
	private static final int _int_lbl_150 = 155;
	private static final int lbl_RESET_FIELDS = 1103;
	private static final int _int_lbl_149 = 153;
	private static final int _int_lbl_148 = 149;
	private static final int _int_lbl_147 = 150;
	private static final int _int_lbl_146 = 147;
	private static final int _int_lbl_145 = 148;
	private static final int _int_lbl_144 = 151;
	private static final int _int_lbl_143 = 146;
	private static final int _int_lbl_142 = 145;
	private static final int _int_lbl_141 = 152;
	private static final int _int_lbl_140 = 144;
	private static final int _int_lbl_139 = 142;
	private static final int _int_lbl_138 = 139;
	private static final int _int_lbl_137 = 140;
	private static final int _int_lbl_499 = 502;
	private static final int _int_lbl_136 = 137;
	private static final int _int_lbl_498 = 501;
	private static final int _int_lbl_135 = 136;
	private static final int _int_lbl_497 = 500;
	private static final int _int_lbl_134 = 138;
	private static final int _int_lbl_496 = 498;
	private static final int _int_lbl_133 = 135;
	private static final int _int_lbl_495 = 499;
	private static final int _int_lbl_132 = 133;
	private static final int _int_lbl_494 = 497;
	private static final int _int_lbl_131 = 132;
	private static final int _int_lbl_493 = 496;
	private static final int _int_lbl_130 = 131;
	private static final int _int_lbl_492 = 495;
	private static final int _int_lbl_491 = 505;
	private static final int _int_lbl_490 = 493;
	private static final int lbl_SET_CURRENCY_ENRICHMENT = 1041;
	private static final int _int_lbl_129 = 134;
	private static final int _int_lbl_128 = 130;
	private static final int _int_lbl_127 = 129;
	private static final int _int_lbl_489 = 494;
	private static final int _int_lbl_126 = 128;
	private static final int _int_lbl_488 = 492;
	private static final int _int_lbl_125 = 127;
	private static final int _int_lbl_487 = 490;
	private static final int _int_lbl_124 = 126;
	private static final int _int_lbl_486 = 488;
	private static final int _int_lbl_123 = 141;
	private static final int _int_lbl_485 = 489;
	private static final int _int_lbl_122 = 125;
	private static final int _int_lbl_484 = 487;
	private static final int _int_lbl_121 = 143;
	private static final int _int_lbl_483 = 491;
	private static final int _int_lbl_120 = 124;
	private static final int _int_lbl_482 = 486;
	private static final int _int_lbl_481 = 485;
	private static final int _int_lbl_480 = 484;
	private static final int _int_lbl_119 = 123;
	private static final int _int_lbl_118 = 119;
	private static final int _int_lbl_117 = 120;
	private static final int _int_lbl_479 = 483;
	private static final int _int_lbl_116 = 121;
	private static final int _int_lbl_478 = 481;
	private static final int _int_lbl_115 = 122;
	private static final int _int_lbl_477 = 478;
	private static final int _int_lbl_114 = 118;
	private static final int _int_lbl_476 = 477;
	private static final int _int_lbl_113 = 117;
	private static final int _int_lbl_475 = 480;
	private static final int _int_lbl_112 = 116;
	private static final int _int_lbl_474 = 479;
	private static final int _int_lbl_111 = 115;
	private static final int _int_lbl_473 = 476;
	private static final int _int_lbl_110 = 114;
	private static final int _int_lbl_472 = 482;
	private static final int _int_lbl_471 = 474;
	private static final int _int_lbl_470 = 475;
	private static final int lbl_CALC_CASH_NOMINALS = 959;
	private static final int lbl_RESET_TAX_FIELDS = 957;
	private static final int _int_lbl_109 = 111;
	private static final int _int_lbl_108 = 112;
	private static final int _int_lbl_107 = 110;
	private static final int _int_lbl_469 = 472;
	private static final int _int_lbl_106 = 113;
	private static final int _int_lbl_468 = 471;
	private static final int _int_lbl_105 = 106;
	private static final int _int_lbl_467 = 470;
	private static final int _int_lbl_104 = 104;
	private static final int _int_lbl_466 = 473;
	private static final int _int_lbl_103 = 105;
	private static final int _int_lbl_465 = 469;
	private static final int _int_lbl_102 = 103;
	private static final int _int_lbl_464 = 468;
	private static final int _int_lbl_101 = 107;
	private static final int _int_lbl_463 = 467;
	private static final int _int_lbl_100 = 108;
	private static final int _int_lbl_462 = 465;
	private static final int _int_lbl_461 = 464;
	private static final int _int_lbl_460 = 463;
	private static final int lbl_GET_MONTH_DAYS = 1209;
	private static final int _int_lbl_1199 = 1252;
	private static final int _int_lbl_1198 = 1247;
	private static final int _int_lbl_1197 = 1246;
	private static final int _int_lbl_1196 = 1248;
	private static final int _int_lbl_1195 = 1245;
	private static final int _int_lbl_1194 = 1249;
	private static final int _int_lbl_1193 = 1250;
	private static final int _int_lbl_1192 = 1243;
	private static final int _int_lbl_1191 = 1244;
	private static final int _int_lbl_1190 = 1239;
	private static final int _int_lbl_459 = 462;
	private static final int _int_lbl_458 = 461;
	private static final int _int_lbl_457 = 458;
	private static final int _int_lbl_456 = 456;
	private static final int lbl_SET_WORKING_DAY_PARAMETERS = 1256;
	private static final int _int_lbl_455 = 457;
	private static final int _int_lbl_454 = 455;
	private static final int _int_lbl_453 = 454;
	private static final int _int_lbl_452 = 453;
	private static final int _int_lbl_451 = 452;
	private static final int _int_lbl_450 = 451;
	private static final int _int_lbl_1189 = 1238;
	private static final int _int_lbl_1188 = 1237;
	private static final int lbl_CALCULATE_WHT_TAX_CODE = 917;
	private static final int _int_lbl_1187 = 1236;
	private static final int _int_lbl_1186 = 1240;
	private static final int lbl_RESET_BR_FIELDS = 827;
	private static final int _int_lbl_1185 = 1234;
	private static final int _int_lbl_1184 = 1235;
	private static final int _int_lbl_1183 = 1241;
	private static final int _int_lbl_1182 = 1231;
	private static final int _int_lbl_1181 = 1227;
	private static final int _int_lbl_1180 = 1226;
	private static final int _int_lbl_449 = 450;
	private static final int _int_lbl_448 = 460;
	private static final int _int_lbl_447 = 459;
	private static final int _int_lbl_446 = 449;
	private static final int _int_lbl_445 = 466;
	private static final int _int_lbl_444 = 448;
	private static final int _int_lbl_443 = 447;
	private static final int _int_lbl_442 = 446;
	private static final int _int_lbl_441 = 445;
	private static final int _int_lbl_440 = 444;
	private static final int _int_lbl_1179 = 1228;
	private static final int _int_lbl_1178 = 1229;
	private static final int _int_lbl_1177 = 1224;
	private static final int _int_lbl_1176 = 1222;
	private static final int _int_lbl_1175 = 1221;
	private static final int _int_lbl_1174 = 1220;
	private static final int _int_lbl_1173 = 1216;
	private static final int _int_lbl_1172 = 1215;
	private static final int _int_lbl_1171 = 1214;
	private static final int _int_lbl_1170 = 1212;
	private static final int _int_lbl_439 = 443;
	private static final int _int_lbl_438 = 440;
	private static final int _int_lbl_437 = 441;
	private static final int _int_lbl_799 = 800;
	private static final int _int_lbl_436 = 439;
	private static final int _int_lbl_798 = 801;
	private static final int _int_lbl_435 = 438;
	private static final int _int_lbl_797 = 799;
	private static final int _int_lbl_434 = 437;
	private static final int _int_lbl_796 = 803;
	private static final int _int_lbl_433 = 442;
	private static final int _int_lbl_795 = 804;
	private static final int _int_lbl_432 = 436;
	private static final int _int_lbl_794 = 798;
	private static final int _int_lbl_431 = 435;
	private static final int _int_lbl_793 = 796;
	private static final int _int_lbl_430 = 434;
	private static final int _int_lbl_792 = 797;
	private static final int _int_lbl_791 = 795;
	private static final int _int_lbl_790 = 792;
	private static final int _int_lbl_1169 = 1211;
	private static final int _int_lbl_1168 = 1213;
	private static final int _int_lbl_1167 = 1210;
	private static final int _int_lbl_1166 = 1218;
	private static final int _int_lbl_1165 = 1217;
	private static final int _int_lbl_1164 = 1206;
	private static final int _int_lbl_1163 = 1205;
	private static final int lbl_GET_SECURITY_MASTER_REC = 1290;
	private static final int _int_lbl_1162 = 1204;
	private static final int _int_lbl_1161 = 1207;
	private static final int _int_lbl_1160 = 1203;
	private static final int _int_lbl_429 = 432;
	private static final int _int_lbl_428 = 433;
	private static final int _int_lbl_427 = 431;
	private static final int _int_lbl_789 = 791;
	private static final int _int_lbl_426 = 430;
	private static final int _int_lbl_788 = 793;
	private static final int _int_lbl_425 = 427;
	private static final int _int_lbl_787 = 790;
	private static final int _int_lbl_424 = 425;
	private static final int _int_lbl_786 = 794;
	private static final int _int_lbl_423 = 423;
	private static final int _int_lbl_785 = 789;
	private static final int _int_lbl_422 = 422;
	private static final int _int_lbl_784 = 788;
	private static final int _int_lbl_421 = 421;
	private static final int _int_lbl_783 = 787;
	private static final int _int_lbl_420 = 424;
	private static final int _int_lbl_782 = 784;
	private static final int _int_lbl_781 = 783;
	private static final int _int_lbl_780 = 782;
	private static final int _int_lbl_1159 = 1202;
	private static final int _int_lbl_1158 = 1201;
	private static final int _int_lbl_1157 = 1200;
	private static final int _int_lbl_1156 = 1199;
	private static final int _int_lbl_1155 = 1197;
	private static final int _int_lbl_1154 = 1196;
	private static final int _int_lbl_1153 = 1198;
	private static final int _int_lbl_1152 = 1195;
	private static final int _int_lbl_1151 = 1194;
	private static final int _int_lbl_1150 = 1193;
	private static final int _int_lbl_419 = 420;
	private static final int _int_lbl_418 = 426;
	private static final int _int_lbl_417 = 419;
	private static final int _int_lbl_779 = 785;
	private static final int _int_lbl_416 = 428;
	private static final int _int_lbl_778 = 781;
	private static final int _int_lbl_415 = 429;
	private static final int _int_lbl_777 = 780;
	private static final int _int_lbl_414 = 418;
	private static final int _int_lbl_776 = 786;
	private static final int _int_lbl_413 = 417;
	private static final int _int_lbl_775 = 779;
	private static final int _int_lbl_412 = 414;
	private static final int _int_lbl_774 = 776;
	private static final int _int_lbl_411 = 413;
	private static final int _int_lbl_773 = 775;
	private static final int _int_lbl_410 = 412;
	private static final int _int_lbl_772 = 774;
	private static final int _int_lbl_771 = 777;
	private static final int _int_lbl_770 = 773;
	private static final int _int_lbl_1149 = 1192;
	private static final int _int_lbl_1148 = 1208;
	private static final int _int_lbl_1147 = 1189;
	private static final int _int_lbl_1146 = 1190;
	private static final int _int_lbl_1145 = 1188;
	private static final int _int_lbl_1144 = 1187;
	private static final int _int_lbl_1143 = 1191;
	private static final int _int_lbl_1142 = 1186;
	private static final int _int_lbl_1141 = 1185;
	private static final int _int_lbl_1140 = 1184;
	private static final int _int_lbl_409 = 411;
	private static final int _int_lbl_408 = 410;
	private static final int _int_lbl_407 = 416;
	private static final int _int_lbl_769 = 778;
	private static final int _int_lbl_406 = 415;
	private static final int _int_lbl_768 = 772;
	private static final int _int_lbl_405 = 409;
	private static final int _int_lbl_767 = 769;
	private static final int _int_lbl_404 = 408;
	private static final int _int_lbl_766 = 768;
	private static final int _int_lbl_403 = 407;
	private static final int _int_lbl_765 = 767;
	private static final int _int_lbl_402 = 403;
	private static final int _int_lbl_764 = 770;
	private static final int _int_lbl_401 = 402;
	private static final int _int_lbl_763 = 766;
	private static final int lbl_CHECK_TRANS = 1178;
	private static final int _int_lbl_400 = 401;
	private static final int _int_lbl_762 = 771;
	private static final int _int_lbl_761 = 765;
	private static final int _int_lbl_760 = 762;
	private static final int lbl_CHECK_PARENT_REF = 816;
	private static final int _int_lbl_1139 = 1182;
	private static final int _int_lbl_1138 = 1181;
	private static final int _int_lbl_1137 = 1179;
	private static final int _int_lbl_1136 = 1176;
	private static final int _int_lbl_1135 = 1177;
	private static final int _int_lbl_1134 = 1175;
	private static final int _int_lbl_1133 = 1172;
	private static final int _int_lbl_1132 = 1171;
	private static final int _int_lbl_1131 = 1170;
	private static final int _int_lbl_1130 = 1167;
	private static final int _int_lbl_759 = 763;
	private static final int _int_lbl_758 = 764;
	private static final int _int_lbl_757 = 761;
	private static final int _int_lbl_756 = 759;
	private static final int _int_lbl_755 = 757;
	private static final int _int_lbl_754 = 756;
	private static final int _int_lbl_753 = 755;
	private static final int _int_lbl_752 = 758;
	private static final int _int_lbl_751 = 754;
	private static final int _int_lbl_750 = 753;
	private static final int _int_lbl_1129 = 1168;
	private static final int _int_lbl_1128 = 1166;
	private static final int _int_lbl_1127 = 1169;
	private static final int _int_lbl_1126 = 1165;
	private static final int _int_lbl_1125 = 1173;
	private static final int _int_lbl_1124 = 1163;
	private static final int lbl_PICK_SAM = 1043;
	private static final int _int_lbl_1123 = 1162;
	private static final int _int_lbl_1122 = 1161;
	private static final int _int_lbl_1121 = 1160;
	private static final int _int_lbl_1120 = 1159;
	private static final int _int_lbl_749 = 760;
	private static final int _int_lbl_748 = 752;
	private static final int _int_lbl_747 = 751;
	private static final int _int_lbl_746 = 750;
	private static final int _int_lbl_745 = 749;
	private static final int _int_lbl_744 = 748;
	private static final int _int_lbl_743 = 747;
	private static final int _int_lbl_742 = 745;
	private static final int _int_lbl_741 = 744;
	private static final int _int_lbl_740 = 743;
	private static final int _int_lbl_1119 = 1158;
	private static final int _int_lbl_1118 = 1157;
	private static final int _int_lbl_1117 = 1156;
	private static final int _int_lbl_1116 = 1154;
	private static final int _int_lbl_1115 = 1153;
	private static final int _int_lbl_1114 = 1150;
	private static final int _int_lbl_1113 = 1151;
	private static final int _int_lbl_1112 = 1147;
	private static final int _int_lbl_1111 = 1148;
	private static final int _int_lbl_1110 = 1146;

	/**
	 * Blocks the calling thread, one 200 ms pause per pass, and returns only after stopMoving has
	 * cleared the flag. Nothing else is done in the loop.
	 */
	public void keepMoving()
	{
		// Setting the flag here, before the first check, means a stopMoving call made before
		// keepMoving starts has no effect. The loop still runs until stopMoving is called again
		// after this point.
		_inMove_ = true;
		// The flag is read only between pauses. After stopMoving, the loop ends at the next check,
		// which can be up to about 200 ms later.
		while ( _inMove_ )
		{
			move();
		}

	}

	/**
	 * Pauses the current thread for one fixed step. It can also be called on its own for a single
	 * pause. It never passes InterruptedException on to its caller.
	 */
	public void move()
	{
		// An interrupt ends the current sleep early. The exception is caught and dropped, so the
		// thread's interrupt status is cleared and the caller keeps looping. Only the flag, not an
		// interrupt, ends keepMoving.
		try
		{
			// Thread.sleep takes milliseconds, so each call to move pauses for 200 ms. For
			// example, five passes of the keepMoving loop take about one second.
			Thread.sleep( 200 );
		}
		catch( InterruptedException ex )
		{

		}

	}

	/**
	 * In this class, this is the only way to end the keepMoving loop. keepMoving blocks the thread
	 * that calls it, so this has to be called from a different thread.
	 */
	public void stopMoving()
	{
		// This does not wake a thread sleeping inside move. That thread sees the change only when
		// its current pause ends and the loop condition is checked again.
		_inMove_ = false;
	}

}
