package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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

	/**
	 * Every label reads and writes these shared fields, so a value persists from the label that
	 * sets it to any later label that reads it.
	 */
	public jVar _DAS_LIST;
	public jVar _TOTAL_NOM;
	public jVar _ORD_ERR;
	public jVar _TOTAL_NOMINAL;
	public jVar _SEC_CCY;
	public jVar _SECURITY_ID;
	public jVar _D_DATE;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _TABLE_SUFFIX;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _CUST_NAME;
	public jVar _DEAL_BOOK;
	public jVar _ER;
	public jVar _tmp;
	public jVar _prefLang;
	public jVar _BOND_OR_SHARE;
	public jVar _THE_ARGS;
	public jVar _IN_HOUSE_TXN_LIST;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _COMI_ENRI_SAVE;
	public jVar _DEFAULT_SUB_ACCOUNT;
	public jVar _R_ACCOUNT;
	public jVar _CT;
	public jVar _tmp_ETEXT;
	public jVar _DR_CODE;
	public jVar _DEFAULTED_ENRI;
	public jVar _SEGREGATED_ACC;
	public jVar _R_SC_TRA_CODE;
	public jVar _ADD_RESET_FIELDS;
	public jVar _INTO_FIELD;
	public jVar _tmp_ID_OLD;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _PRICE;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange;
	public jVar _PORTFOLIO_NO;
	public jVar _MAT_DATE;
	public jVar _STOCK_EXCHANGE_ERR;
	public jVar _customerAccountOfficer;
	public jVar _ROUT_COMPANY;
	public jVar _customerNameAddress;
	public jVar _R_MF_FUND_MASTER;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo;
	public jVar _CR_CODE;
	public jVar _BROWSER_PREVIEW_ON;
	public jVar _R_SECURITY_MASTER;
	public jVar _CCY_MKT;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _SWITCH_ORDER;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _TMP_SUB_ACC;
	public jVar _TRADE_CCY_SM;
	public jVar _PORTFOLIO_NUMBER;
	public jVar _R_VAULT_PARAMETER;
	public jVar _POS_STK_EXC;
	public jVar _TRADE_CCY;
	public jVar _IPO_ORDER;
	public jVar _SWITCH_CASH;
	public jVar _POS;
	public jVar _ETEXT;
	public jVar _tmp_COMI;
	public jVar _REFRESH_FIELD_LIST;
	public jVar _LIMIT_PRICE_CHECK;
	public jVar _THIS_COMP_SAM_ID;
	public jVar _SECURITY_NUMBER;
	public jVar _R_SP_STP_PARAM;
	public jVar _MSG_POS;
	public jVar _PRICE_CCY;
	public jVar _FAV;
	public jVar _FAS;
	public jVar _MSG_TYPE;
	public jVar _FAP;
	public jVar _SEC_ACC;
	public jVar _ACCT_OFFICER;
	public jVar _SWIFT_ORDER_TYPE;
	public jVar _DEFAULT_DEPOSITORY;
	public jVar _SM_ERR;
	public jVar _R_STOCK_EXCHANGE;
	public jVar _CU_BROKER_NO;
	public jVar _CASH_ORDER;
	public jVar _TXN_CODE_LIST;
	public jVar _INT_POS;
	public jVar _ROUT_PORTFOLIO;
	public jVar _R_ORD_TYPE;
	public jVar _RET_CODE;
	public jVar _STP_INSTALLED;
	public jVar _tmp_AV;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType;
	public jVar _SAVE_CHRGS;
	public jVar _tmp_AF;
	public jVar _COMPANY_CUST;
	public jVar _RETURN_DATE;
	public jVar _IN_HOUSE_POS;
	public jVar _BOND_SHARE;
	public jVar _NOMI_COUNT;
	public jVar _STC_ERR;
	public jVar _DAS_FILE_NAME;
	public jVar _customerKey;
	public jVar _SECURITY_NO;
	public jVar _ENRIX;
	public jVar _JUL_PROCESSDATE;
	public jVar _ERR_MSG;
	public jVar _EXCH_POS;
	public jVar _R_SC_PARAMETER;
	public jVar _DEFAULTED_FIELD;
	public jVar _PROD_POSN;
	public jVar _E;
	public jVar _ARCH_ERR;
	public jVar _Y_UNPAID_AMOUNT;

	// Each case is one label of the routine; the stack holds the labels still to run.
	private jVar codeblock0(jStack stack) {
		// Each label either jumps or calls. A single push is a jump. A pair of pushes is a call:
		// the return label goes first and the target second, so the target runs next. A label that
		// ends with break and pushes nothing returns to whatever label sits below it on the stack.
		// A case with no break runs straight into the next case.
		int _state = stack.peek();
		stack.pop();
		do {
			dispatch: switch (_state) {
			case 0:
				_l(492, true);
				_l(493, true);
				_l(494, true);
				// The initialisation at 12 runs first; execution resumes at 1 once 12 and
				// everything it jumps to have ended at 21.
				_l(535, 180);
				stack.push(1);
				stack.push(12);
				break;
			case 1:
				_l(541);
				stack.push(5);
				break;
			case 2:
			{
				_l(543);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(544);
				set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1),
						getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
				stack.push(6);
				break;
			}
			case 3:
			{
				_l(546);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(547);
				set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
				stack.push(6);
				break;
			}
			case 4:
			{
				_l(549);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(550);
				set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
				stack.push(6);
				break;
			}
			case 5:
				// INTO_FIELD takes the stored value at the depth being edited: the sub-value when
				// AS is set, the value when AV is set, and otherwise the whole field.
				if (boolVal(getEB_SystemTables().getAs())) {
					_l(542);
					stack.push(2);
					break;
				}
				if (boolVal(getEB_SystemTables().getAv())) {
					_l(545);
					stack.push(3);
					break;
				}
				_l(548);
				stack.push(4);
				break;
			case 6:
				_l(551);
				_l(553);
				// Defaults run only when both the entered value and the stored value at this
				// position are empty, so an entry or an existing value is never replaced by a
				// default.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
					stack.push(8);
					break;
				}
				_l(554, 180);
				stack.push(7);
				stack.push(22);
				break;
			// 7 falls into 8, so the checks run whether or not defaults were applied.
			case 7:
				_l(555);
			case 8:
				_l(560, 180);
				stack.push(9);
				// Label 73 hands on to 812, which lies outside this method; 9 resumes afterwards.
				stack.push(73);
				break;
			case 9:
			{
				_l(564);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(11);
					break;
				}
				_l(565);
				set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
				_l(566);
				getEB_SystemTables().setComiEnri("");
				_l(567, 180);
				stack.push(10);
				stack.push(68);
				break;
			}
			case 10:
			{
				_l(568);
				getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
				_l(569);
			}
			case 11:
				// This is the end of the main flow. Nothing remains on the stack, so the method
				// returns.
				_l(572, 257);
				break;
			case 12:
			{
				_l(580);
				getEB_SystemTables().setE("");
				_l(581);
				getEB_SystemTables().setEtext("");
				_l(582);
				set(_SAVE_CHRGS, "");
				_l(583);
				set(_CASH_ORDER, "");
				_l(584);
				set(_R_SECURITY_MASTER, "");
				_l(585);
				set(_JUL_PROCESSDATE, fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatJulianDate)),
						Integer.valueOf(3), Integer.valueOf(5)));
				_l(586);
				set(_BROWSER_PREVIEW_ON, op_equal(getEB_Interface().getOfsMessage(), "PREVIEW"));
				_l(587);
				set(_BOND_OR_SHARE, "");
				_l(588);
				set(_THIS_COMP_SAM_ID, "");
				_l(589);
				set(_TRADE_CCY_SM, "");
				_l(590);
				set(_EXCH_POS, "");
				_l(591);
				set(_TMP_SUB_ACC, "");
				_l(595);
				stack.push(14);
				break;
			}
			case 13:
				_l(596);
				set(_STP_INSTALLED, 0L);
				stack.push(15);
				break;
			case 14:
			{
				_l(597);
				// When SP is not among the company's applications, the branch to 13 zeroes
				// STP_INSTALLED. On a miss LOCATE leaves the insert position in the variable,
				// which is non-zero, so without that reset a missing product would read as
				// installed.
				switch (LOCATE("SP",
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _STP_INSTALLED, 2)) {
				case 1:
					stack.push(13);
					break dispatch;
				default:
					stack.push(15);
					break dispatch;
				}
			}
			case 15:
				_l(598);
				stack.push(17);
				break;
			case 16:
				_l(599);
				set(_MF_INSTALLED, "");
				stack.push(18);
				break;
			case 17:
			{
				_l(600);
				// This uses the same miss handling as the SP check above: MF_INSTALLED is emptied
				// when MF is absent, and the fund check at 87 tests that value.
				switch (LOCATE("MF",
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MF_INSTALLED, 2)) {
				case 1:
					stack.push(16);
					break dispatch;
				default:
					stack.push(18);
					break dispatch;
				}
			}
			case 18:
			{
				_l(602);
				set(_R_VAULT_PARAMETER, "");
				_l(603);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(604);
				// ETEXT passes through a local copy so the read can set it, and is then cleared,
				// so a missing vault parameter is ignored.
				getST_CompanyCreation().EbReadParameter("F.VAULT.PARAMETER", "N", "", _R_VAULT_PARAMETER, "", "", _tmp_ETEXT);
				_l(605);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(606);
				getEB_SystemTables().setEtext("");
				_l(608);
				set(_R_SC_STD_SEC_TRADE, "");
				_l(609);
				set(_ER, "");
				_l(610);
				// ER is not tested after this read. TRADE_TIME_FLAG is used at 43 and 54, and both
				// act only when it is Y.
				getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ER);
				_l(611);
				set(_TRADE_TIME_FLAG, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTradeTimeFlag, 0, 0));
				_l(613);
				// ETEXT is cleared first so that the test after the SC.PARAMETER read reflects
				// only that read.
				getEB_SystemTables().setEtext("");
				_l(614);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(615);
				getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _tmp_ETEXT);
				_l(616);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(617);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(20);
					break;
				}
				_l(618);
				// TEXT holds the message and the company id as two fields. Label 1269 runs, and
				// initialisation then continues at 20 through the fall-through from 19.
				getEB_SystemTables().setText(op_cat("& MISSING FROM F.SC.PARAMETER", jAtVariable.FM)
						.concat(getEB_SystemTables().getIdCompany()));
				_l(619, 180);
				stack.push(19);
				stack.push(1269);
				break;
			}
			case 19:
				_l(620);
			case 20:
			{
				_l(621);
				set(_SEGREGATED_ACC, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSegregatedAcc, 0, 0));
				_l(623);
				set(_TXN_CODE_LIST, "");
				// Credit codes and debit codes are joined by a value mark into one field;
				// IN_HOUSE_TXN_LIST below is built the same way.
				_l(624);
				set(_TXN_CODE_LIST, op_cat(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtCrTxn, 0, 0), jAtVariable.VM)
						.concat(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtDrTxn, 0, 0)));
				_l(626);
				set(_IN_HOUSE_TXN_LIST, "");
				_l(627);
				set(_IN_HOUSE_TXN_LIST,
						op_cat(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamInHouseCrTxn, 0, 0), jAtVariable.VM)
								.concat(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamInHouseDrTxn, 0, 0)));
				_l(629);
				set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
				_l(630);
				set(_R_SM_PARAMETER, getSC_ScoSecurityMasterMaintenance().SmParameter_CacheRead("SYSTEM", ""));
				_l(633);
				// The STP parameter is read only when STP is installed; otherwise R_SP_STP_PARAM
				// is left as it is.
				if (!boolVal(_STP_INSTALLED)) {
					stack.push(21);
					break;
				}
				_l(634);
				getST_CompanyCreation().EbReadParameter("F.SP.STP.PARAM", "N", "", _R_SP_STP_PARAM, "", "", "");
				_l(635);
			}
			case 21:
				_l(637);
				set(_R_STOCK_EXCHANGE, "");
				_l(638);
				set(_STOCK_EXCHANGE_ERR, "");
				_l(640, 257);
				break;
			case 22:
				_l(645);
				stack.push(65);
				break;
			case 23:
			{
				_l(647);
				getEB_SystemTables().setComi(getEB_SystemTables().getToday());
				stack.push(66);
				break;
			}
			case 24:
			{
				_l(650);
				set(_R_SECURITY_MASTER, "");
				_l(651);
				set(_SM_ERR, "");
				_l(652);
				// Without a SECURITY.NO there is no security to read, and COMI stays empty.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)))) {
					stack.push(25);
					break;
				}
				_l(653);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(654);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()
						.SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _SM_ERR));
				_l(656);
				getEB_SystemTables().setComi(get(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
				_l(657);
			}
			case 25:
				stack.push(66);
				break;
			case 26:
			{
				_l(660);
				getEB_SystemTables().setComi("SEC.TRADE");
				stack.push(66);
				break;
			}
			case 27:
			{
				_l(663);
				getEB_SystemTables().setComi("GTD");
				stack.push(66);
				break;
			}
			case 28:
				_l(666);
				stack.push(36);
				break;
			case 29:
			{
				_l(668);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate));
				stack.push(37);
				break;
			}
			case 30:
			{
				_l(671);
				set(_D_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)));
				_l(672, 180);
				stack.push(31);
				stack.push(1209);
				break;
			}
			case 31:
			{
				_l(673);
				getEB_SystemTables().setComi(_D_DATE);
				stack.push(37);
				break;
			}
			case 32:
			{
				_l(676);
				set(_D_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)));
				_l(677);
				// GTW needs an order date. With ORDER.DATE empty, COMI stays empty, 37 copies the
				// empty date, and 38 then sets TODAY, because an empty value compares lower than
				// TODAY.
				if (!boolVal(op_ne(_D_DATE, ""))) {
					stack.push(34);
					break;
				}
				_l(678, 180);
				stack.push(33);
				stack.push(1251);
				break;
			}
			case 33:
			{
				_l(679);
				getEB_SystemTables().setComi(_RETURN_DATE);
				_l(680);
			}
			case 34:
				stack.push(37);
				break;
			case 35:
			{
				_l(683);
				// GTY expires on the last day of the order year: the first four characters of
				// ORDER.DATE, a yyyymmdd value, followed by 1231.
				getEB_SystemTables().setComi(op_cat(
						fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)),
								Integer.valueOf(1), Integer.valueOf(4)),
						"1231"));
				stack.push(37);
				break;
			}
			case 36:
			{
				// LOCAL rule: only GTD, GTM, GTW and GTY set a default here. Any other limit type
				// falls into 37 with COMI still empty, because defaults run only when nothing was
				// entered.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitType)),
						"GTD"))) {
					_l(667);
					stack.push(29);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitType)),
						"GTM"))) {
					_l(670);
					stack.push(30);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitType)),
						"GTW"))) {
					_l(675);
					stack.push(32);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitType)),
						"GTY"))) {
					_l(682);
					stack.push(35);
					break;
				}
			}
			case 37:
			{
				_l(684);
				_l(685);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(686);
				// Any expiry still empty at this point defaults to ORDER.DATE.
				if (!boolVal(NOT(_tmp_COMI))) {
					stack.push(38);
					break;
				}
				_l(687);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate));
				_l(688);
			}
			case 38:
			{
				_l(690);
				// The defaulted expiry is never earlier than TODAY.
				if (!boolVal(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()))) {
					stack.push(39);
					break;
				}
				_l(691);
				getEB_SystemTables().setComi(getEB_SystemTables().getToday());
				_l(692);
			}
			case 39:
				stack.push(66);
				break;
			case 40:
			{
				_l(695);
				// MARKET.TYPE becomes N for these two exchange codes and S for any other exchange,
				// including an empty one.
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)),
								"HBO"),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)),
								"990")))) {
					stack.push(41);
					break;
				}
				_l(696);
				getEB_SystemTables().setComi("N");
				stack.push(42);
				break;
			}
			case 41:
			{
				_l(697);
				_l(698);
				getEB_SystemTables().setComi("S");
				_l(699);
			}
			case 42:
				stack.push(66);
				break;
			case 43:
			{
				_l(702);
				// This applies only when the trade-time flag is Y and a broker is set at this
				// value. A forward order, whose ORDER.DATE is after TODAY, takes ORDER.TIME;
				// otherwise the current time is used as hh:mm:ss.
				if (!boolVal(op_and(op_equal(_TRADE_TIME_FLAG, "Y"),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					stack.push(46);
					break;
				}
				_l(703);
				if (!boolVal(op_lt(getEB_SystemTables().getToday(),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate))))) {
					stack.push(44);
					break;
				}
				_l(704);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderTime));
				stack.push(45);
				break;
			}
			case 44:
			{
				_l(705);
				_l(706);
				getEB_SystemTables().setComi(OCONV(TIME(), "MTS"));
				_l(707);
			}
			case 45:
				_l(708);
			case 46:
				stack.push(66);
				break;
			case 47:
			{
				_l(711);
				set(_customerKey, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
						1L, 1, 0));
				_l(712);
				set(_customerAccountOfficer, "");
				_l(713);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getAccountOfficer"})
							.invoke(new Object[]{_customerKey, _customerAccountOfficer});
				} else {
					CustomerService_getAccountOfficer_28_cl.INSTANCE(session)
							.invoke(new Object[]{_customerKey, _customerAccountOfficer});
				}
				// A state of -3 after the call ends this label without pushing anything, so the
				// rest of the account-officer default does not run.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(714);
				// If the lookup set ETEXT, the officer stays blank and ETEXT is cleared, so a
				// failed lookup does not block input.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(48);
					break;
				}
				_l(715);
				set(_ACCT_OFFICER, get(_customerAccountOfficer, 1L, 0, 0));
				stack.push(49);
				break;
			}
			case 48:
			{
				_l(716);
				_l(717);
				set(_ACCT_OFFICER, "");
				_l(718);
				getEB_SystemTables().setEtext("");
				_l(719);
			}
			case 49:
			{
				_l(720);
				getEB_SystemTables().setComi(_ACCT_OFFICER);
				stack.push(66);
				break;
			}
			case 50:
			{
				_l(723);
				// This applies only with a broker at this value. A forward order takes ORDER.DATE;
				// otherwise TODAY is used.
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(53);
					break;
				}
				_l(724);
				if (!boolVal(op_lt(getEB_SystemTables().getToday(),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate))))) {
					stack.push(51);
					break;
				}
				_l(725);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate));
				stack.push(52);
				break;
			}
			case 51:
			{
				_l(726);
				_l(727);
				getEB_SystemTables().setComi(getEB_SystemTables().getToday());
				_l(728);
			}
			case 52:
				_l(729);
			case 53:
				stack.push(66);
				break;
			case 54:
			{
				_l(732);
				if (!boolVal(op_equal(_TRADE_TIME_FLAG, "Y"))) {
					stack.push(55);
					break;
				}
				_l(733);
				getEB_SystemTables().setComi(OCONV(TIME(), "MTS"));
				_l(734);
			}
			case 55:
				stack.push(66);
				break;
			case 56:
			{
				_l(739);
				set(_BR_ACC_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(740);
				if (!boolVal(op_ne(_BR_ACC_NO, ""))) {
					stack.push(60);
					break;
				}
				_l(741);
				set(_R_ACCOUNT, "");
				_l(742);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_BR_ACC_NO, ""));
				_l(744);
				set(_NOST_ACCT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0));
				_l(745);
				// DELIV.INSTR is defaulted only for TRADED deals with a broker account. A NOSTRO
				// limit reference picks the DAP code, and anything else picks the FRE code, both
				// taken from SC.STD.SEC.TRADE.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),
						"TRADED"))) {
					stack.push(59);
					break;
				}
				_l(746);
				if (!boolVal(op_equal(_NOST_ACCT, "NOSTRO"))) {
					stack.push(57);
					break;
				}
				_l(747);
				getEB_SystemTables().setComi(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstDapCode, 0, 0));
				stack.push(58);
				break;
			}
			case 57:
			{
				_l(748);
				_l(749);
				getEB_SystemTables().setComi(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstFreCode, 0, 0));
				_l(750);
			}
			case 58:
				_l(751);
			case 59:
				_l(752);
			case 60:
				stack.push(66);
				break;
			case 61:
				_l(756);
				// Only a YES entry triggers the query at 67 and the test at 62.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
					stack.push(64);
					break;
				}
				_l(757, 180);
				stack.push(62);
				stack.push(67);
				break;
			case 62:
			{
				_l(758);
				// AUTHORISE.CHILD is reset to the SC.STD.SEC.TRADE setting only when all of these
				// hold: input function I, a PARENT, that setting is YES, a new record with no
				// ID.OLD, a non-empty DAS_LIST, and nothing in the last saved version of
				// AUTHORISE.CHILD.
				if (!boolVal(op_and(
						op_and(op_and(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),
								getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent))),
								op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstAuthChildOrder, 0, 0), "YES")),
								op_equal(getEB_SystemTables().getIdOld(), "")), _DAS_LIST),
						NOT(getEB_SystemTables().getRNewLast(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild)))))) {
					stack.push(63);
					break;
				}
				_l(759);
				getEB_SystemTables().setComi(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstAuthChildOrder, 0, 0));
				_l(761);
			}
			case 63:
				_l(762);
			case 64:
				stack.push(66);
				break;
			case 65:
			{
				// The default is chosen by the field being entered. A field with no default falls
				// into 66, which only redisplays it.
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate))) {
					_l(646);
					stack.push(23);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))) {
					_l(649);
					stack.push(24);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooTypeOfTrade))) {
					_l(659);
					stack.push(26);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitType))) {
					_l(662);
					stack.push(27);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))) {
					_l(665);
					stack.push(28);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooMarketType))) {
					_l(694);
					stack.push(40);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooTimeToBroker))) {
					_l(701);
					stack.push(43);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooAccountManager))) {
					_l(710);
					stack.push(47);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooDateToBroker))) {
					_l(722);
					stack.push(50);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderTime))) {
					_l(731);
					stack.push(54);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr))) {
					_l(736);
					stack.push(56);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild))) {
					_l(754);
					stack.push(61);
					break;
				}
			}
			case 66:
			{
				_l(764);
				_l(765);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(766);
				// The current field is redisplayed so that a defaulted COMI shows.
				getEB_Display().RefreshField(_tmp_AF, "");
				_l(768, 257);
				break;
			}
			case 67:
			{
				_l(773);
				set(_DAS_FILE_NAME, "SEC.OPEN.ORDER");
				_l(774);
				set(_DAS_LIST, 12L);
				_l(775);
				set(_THE_ARGS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)));
				_l(776);
				set(_TABLE_SUFFIX, "$NAU");
				_l(777);
				getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _THE_ARGS, _TABLE_SUFFIX);
				_l(778, 257);
				break;
			}
			case 68:
				_l(783);
				set(_DEFAULTED_FIELD, "");
				_l(784);
				set(_DEFAULTED_ENRI, "");
				_l(785);
				stack.push(71);
				break;
			case 69:
			{
				_l(787);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(788);
				// A changed ORDER.DATE clears LIMIT.EXP.DATE, but not when ORDER.DATE was empty
				// before.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)),
						op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))) {
					stack.push(70);
					break;
				}
				_l(789);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate, "");
				_l(790);
			}
			case 70:
			{
				_l(791);
				set(_DEFAULTED_FIELD, getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate);
				stack.push(72);
				break;
			}
			case 71:
			{
				// For any field other than ORDER.DATE, DEFAULTED_FIELD stays empty, and 72
				// refreshes with empty arguments.
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate))) {
					_l(786);
					stack.push(69);
					break;
				}
			}
			case 72:
			{
				_l(793);
				_l(795);
				getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
				_l(797, 257);
				break;
			}
			case 73:
				_l(804);
				stack.push(812);
				break;
			case 74:
			{
				_l(806);
				set(_ARCH_ERR, "");
				_l(807);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				// COMI goes through a local copy so that any change the date check makes is
				// written back.
				_l(808);
				getSC_Config().ArchDateCheck(_tmp_COMI, _ARCH_ERR);
				_l(809);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(810);
				if (!boolVal(_ARCH_ERR)) {
					stack.push(75);
					break;
				}
				_l(811);
				getEB_SystemTables().setE(_ARCH_ERR);
				_l(812);
			}
			case 75:
				stack.push(813);
				break;
			case 76:
			{
				_l(815);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(816);
				// An unchanged value skips the resets and goes straight to the service-order test
				// at 79.
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)))) {
					stack.push(79);
					break;
				}
				_l(817);
				// A different value clears the depository and custodian fields held for the old
				// one.
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository, "");
				_l(818);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository, "");
				_l(819);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustDepo, "");
				_l(820);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepoNom, "");
				_l(821);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNomCode, "");
				_l(824);
				// BROKER is cleared only when a previous value existed, so a first entry keeps it.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)),
						getEB_SystemTables().getRNew(_tmp_AF)))) {
					stack.push(77);
					break;
				}
				_l(825);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker, "");
				_l(826);
			}
			case 77:
			{
				_l(827);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker, "");
				_l(828);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrCashAmt, "");
				_l(829);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType, "");
				_l(831);
				// A limit whose expiry is already past TODAY blocks the change. An empty
				// LIMIT.EXP.DATE never raises this error. The same rule recurs at 116, 135, 152,
				// 167, 171, 209 and 221.
				if (!boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate),
						op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)),
								getEB_SystemTables().getToday())))) {
					stack.push(78);
					break;
				}
				_l(832);
				getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
				_l(833);
			}
			case 78:
				_l(834);
			case 79:
			{
				_l(835);
				// An order with a SERVICE.REF cannot change a non-empty value. A new record, with
				// no ID.OLD, is compared with R.NEW.LAST, and an existing record is compared with
				// R.OLD.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)),
						""), getEB_SystemTables().getComi()))) {
					stack.push(81);
					break;
				}
				_l(836);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(837);
				set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
				_l(838);
				if (!boolVal(op_or(op_and(NOT(_tmp_ID_OLD),
						op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNewLast(_tmp_AF))),
						op_and(getEB_SystemTables().getIdOld(),
								op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getROld(_tmp_AF)))))) {
					stack.push(80);
					break;
				}
				_l(839);
				getEB_SystemTables().setE("SC-NO.CHANGE.SERVICE.ORDER");
				_l(840);
			}
			case 80:
				_l(841);
			case 81:
			{
				_l(843);
				// With STP installed, an existing order whose old status was TRADED or TRANSMITTED
				// goes on to the message-type check at 83.
				if (!boolVal(op_and(_STP_INSTALLED, getEB_SystemTables().getComi()))) {
					stack.push(87);
					break;
				}
				_l(844);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(845);
				if (!boolVal(op_and(getEB_SystemTables().getIdOld(),
						op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getROld(_tmp_AF))))) {
					stack.push(86);
					break;
				}
				_l(846);
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),
								"TRADED"),
						op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)),
								"TRANSMITTED")))) {
					stack.push(85);
					break;
				}
				_l(847);
				set(_MSG_TYPE, get(_R_SP_STP_PARAM, getSP_Foundation()._StpParam_StpMsgType, 0, 0));
				_l(848);
				stack.push(83);
				break;
			}
			case 82:
			{
				_l(849);
				getEB_SystemTables().setE("SC-NO.CHANGE.STP.ORDER");
				stack.push(84);
				break;
			}
			case 83:
				_l(850);
				// As in the broker check at 127, the 0 branch is the match. The STP error is
				// raised only when 502 is among the STP message types.
				switch (LOCATE("502", _MSG_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
						_MSG_POS, 8)) {
				case 0:
					stack.push(82);
					break dispatch;
				default:
					stack.push(84);
					break dispatch;
				}
			case 84:
				_l(851);
			case 85:
				_l(852);
			case 86:
				_l(853);
			case 87:
			{
				_l(854);
				set(_R_SECURITY_MASTER, "");
				_l(855);
				set(_SM_ERR, "");
				_l(856);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(857);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_COMI, _SM_ERR));
				_l(859);
				// With MF installed, a security that reads as a fund is refused.
				if (!boolVal(_MF_INSTALLED)) {
					stack.push(89);
					break;
				}
				_l(860);
				set(_R_MF_FUND_MASTER, "");
				_l(861);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(862);
				set(_R_MF_FUND_MASTER, getMF_Config().FundMaster_Read(_tmp_COMI, ""));
				_l(864);
				if (!boolVal(_R_MF_FUND_MASTER)) {
					stack.push(88);
					break;
				}
				_l(865);
				getEB_SystemTables().setE("MF-INVALID.FUND.NOT.ALLOWED");
				_l(866);
			}
			case 88:
				_l(867);
			case 89:
			{
				_l(868);
				set(_SEC_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(869);
				set(_BOND_SHARE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
				_l(870);
				set(_MAT_DATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
				_l(872);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(873);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)))) {
					stack.push(94);
					break;
				}
				_l(875);
				// TRADE.CCY is overwritten with the price currency when it is empty or the
				// alternative index check is off. With the check on, an entered TRADE.CCY is kept.
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)), ""),
						NOT(get(_R_SM_PARAMETER, getSC_ScoSecurityMasterMaintenance()._SmParameter_SmParamAltIndexCheck, 0, 0))))) {
					stack.push(90);
					break;
				}
				_l(876);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy),
						get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
				_l(877);
			}
			case 90:
			{
				_l(878);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooUpfrontSec),
						get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUpfrontSec, 0, 0));
				_l(879);
				stack.push(92);
				break;
			}
			case 91:
			{
				_l(880);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				stack.push(93);
				break;
			}
			case 92:
			{
				_l(881);
				// When TRADE.CCY appears in T.FIELDNO, D followed by its position is appended to
				// T.SEQU as a new field; the -1 position in the set at 91 appends rather than
				// replaces. MATURITY.DATE is handled the same way at 96.
				switch (LOCATE(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(91);
					break dispatch;
				default:
					stack.push(93);
					break dispatch;
				}
			}
			case 93:
				_l(882);
			case 94:
			{
				_l(884);
				// MATURITY.DATE is cleared first and refilled only for bonds (B), so a share never
				// keeps an earlier maturity.
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooMaturityDate, "");
				_l(885);
				if (!boolVal(op_equal(_BOND_SHARE, "B"))) {
					stack.push(98);
					break;
				}
				_l(886);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooMaturityDate, _MAT_DATE);
				_l(887);
				stack.push(96);
				break;
			}
			case 95:
			{
				_l(888);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				stack.push(97);
				break;
			}
			case 96:
			{
				_l(889);
				switch (LOCATE(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooMaturityDate),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(95);
					break dispatch;
				default:
					stack.push(97);
					break dispatch;
				}
			}
			case 97:
				_l(890);
			case 98:
				_l(891, 180);
				stack.push(99);
				stack.push(917);
				break;
			case 99:
			{
				_l(893);
				// For a cash order, a new security empties the calculated charges, current price
				// and cash amount before 1103 runs.
				if (!boolVal(op_and(op_equal(_CASH_ORDER, "YES"), getEB_SystemTables().getComi()))) {
					stack.push(101);
					break;
				}
				_l(894);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs, "");
				_l(895);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice, "");
				_l(896);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount, "");
				_l(897, 180);
				stack.push(100);
				stack.push(1103);
				break;
			}
			case 100:
				_l(898);
			case 101:
			{
				_l(901);
				// With default stock exchange set to YES, the security's own exchange always
				// replaces STOCK.EXCHANGE. Otherwise an empty exchange is derived from the trade
				// currency, and only when the alternative index check is set.
				if (!boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultStockExch, 0, 0), "YES"))) {
					stack.push(102);
					break;
				}
				_l(902);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange),
						get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
				stack.push(109);
				break;
			}
			case 102:
			{
				_l(903);
				_l(905);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)),
						""))) {
					stack.push(108);
					break;
				}
				_l(906);
				if (!boolVal(op_and(get(_R_SM_PARAMETER, getSC_ScoSecurityMasterMaintenance()._SmParameter_SmParamAltIndexCheck, 0, 0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))))) {
					stack.push(107);
					break;
				}
				_l(907);
				stack.push(105);
				break;
			}
			case 103:
			{
				_l(908);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange),
						get(_R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradeExch),
								_FAV, 1));
				_l(910);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)),
						""))) {
					stack.push(104);
					break;
				}
				_l(911);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange),
						get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
				_l(912);
			}
			case 104:
				stack.push(106);
				break;
			case 105:
			{
				_l(913);
				// FIND sets FAV to the value position of TRADE.CCY within the security's trade
				// currencies. 103 takes the trade exchange at that position and falls back to the
				// security's main exchange when that entry is empty.
				switch (FIND(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy),
						get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradeCcy, 0, 0), null,
						_FAP, _FAV, _FAS, 8)) {
				case 0:
					stack.push(103);
					break dispatch;
				default:
					stack.push(106);
					break dispatch;
				}
			}
			case 106:
				_l(914);
			case 107:
				_l(915);
			case 108:
				_l(916);
			case 109:
			{
				_l(917);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)));
				_l(918);
				set(_R_STOCK_EXCHANGE, getSC_Config()
						.StockExchange_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange, _STOCK_EXCHANGE_ERR));
				_l(920);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooMktIdnCode),
						get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteMktIdnCode, 0, 0));
				_l(921);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(113);
					break;
				}
				_l(922);
				set(_SECURITY_NO, getEB_SystemTables().getComi());
				_l(923);
				set(_ROUT_COMPANY, "");
				_l(924);
				set(_ROUT_PORTFOLIO, "");
				_l(925);
				// A change of security clears VALUE.DATE and CU.EX.RATE.ACC.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)),
						getEB_SystemTables().getComi()))) {
					stack.push(110);
					break;
				}
				_l(926);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate, "");
				_l(927);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc, "");
				_l(928);
			}
			case 110:
			{
				_l(931);
				// Routing defaults only when MESSAGE is VAL, using the first SECURITY.ACCNT.
				// ROUT.COMPANY is always overwritten, while ROUT.SEC.ACC is filled only when
				// empty.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					stack.push(112);
					break;
				}
				_l(934);
				set(_PORTFOLIO_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
						1L, 1, 0));
				_l(935);
				getSC_SctOrderCapture().ScDefaultRoutCompany(_SECURITY_NO, _PORTFOLIO_NO, _ROUT_COMPANY, _ROUT_PORTFOLIO);
				_l(936);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany, _ROUT_COMPANY);
				_l(937);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutSecAcc)),
						""))) {
					stack.push(111);
					break;
				}
				_l(938);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutSecAcc, _ROUT_PORTFOLIO);
				_l(939);
			}
			case 111:
				_l(940);
			case 112:
				_l(942);
			case 113:
				_l(943, 180);
				stack.push(114);
				stack.push(1288);
				break;
			case 114:
				stack.push(813);
				break;
			case 115:
			{
				_l(946);
				set(_R_ORD_TYPE, "");
				set(_ORD_ERR, "");
				_l(947);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(948);
				set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_COMI, _ORD_ERR));
				_l(950);
				set(_CASH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
				_l(951);
				set(_SWIFT_ORDER_TYPE, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwiftOrderType, 0, 0));
				_l(952);
				set(_LIMIT_PRICE, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtLimitPrice, 0, 0));
				_l(953);
				set(_LIMIT_PRICE_CHECK, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtLimitPriceCheck, 0, 0));
				_l(954);
				set(_SWITCH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwitchOrder, 0, 0));
				_l(955, 180);
				stack.push(116);
				stack.push(1316);
				break;
			}
			case 116:
			{
				_l(957);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(958);
				if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi()),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))),
						op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)),
								getEB_SystemTables().getToday())))) {
					stack.push(117);
					break;
				}
				_l(959);
				getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
				_l(960);
			}
			case 117:
			{
				_l(961);
				set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(962);
				set(_R_SECURITY_MASTER, "");
				_l(963);
				set(_SM_ERR, "");
				_l(964);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _SM_ERR));
				_l(966);
				set(_BOND_SHARE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
				_l(967);
				// Cash orders are refused for bonds, and the error skips the charge resets below.
				if (!boolVal(op_and(op_equal(_BOND_SHARE, "B"), op_equal(_CASH_ORDER, "YES")))) {
					stack.push(118);
					break;
				}
				_l(968);
				getEB_SystemTables().setE("SC-CASH.ORD.NOT.ALLOWED.FOR.BONDS");
				stack.push(122);
				break;
			}
			case 118:
			{
				_l(969);
				_l(971);
				// When ORDER.TYPE changes away from a non-empty value, and the new type is neither
				// a cash order nor SWITCH_CASH, the charge and cash values at AV are blanked and
				// 1103 runs.
				if (!boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType),
						op_ne(getEB_SystemTables().getComi(),
								getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)))))) {
					stack.push(121);
					break;
				}
				_l(972);
				if (!boolVal(op_and(op_ne(_CASH_ORDER, "YES"), NOT(_SWITCH_CASH)))) {
					stack.push(120);
					break;
				}
				_l(973);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(974);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount, _tmp);
				_l(975);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs, _tmp);
				_l(976);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice, _tmp);
				_l(977);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs, _tmp);
				_l(978);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding, _tmp);
				_l(979);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm, _tmp);
				_l(980);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs, _tmp);
				_l(981, 180);
				stack.push(119);
				stack.push(1103);
				break;
			}
			case 119:
				_l(982);
			case 120:
				_l(983);
			case 121:
				_l(984);
			case 122:
				_l(986, 180);
				stack.push(123);
				stack.push(1288);
				break;
			case 123:
				stack.push(813);
				break;
			case 124:
			{
				_l(989);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(143);
					break;
				}
				_l(990);
				set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
				_l(991);
				// A service order outside batch may not set a broker. The error jumps to 141,
				// skipping the broker checks but not the tax-type default.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)),
						""), NOT(_tmp_RUNNING_UNDER_BATCH)))) {
					stack.push(125);
					break;
				}
				_l(992);
				getEB_SystemTables().setE("SC-NO.CHANGE.SERVICE.ORDER");
				stack.push(141);
				break;
			}
			case 125:
				_l(993);
				_l(994);
				stack.push(127);
				break;
			case 126:
			{
				_l(995);
				getEB_SystemTables().setE("SC-ALREADY.ENTERED.AS.BROKER");
				stack.push(128);
				break;
			}
			case 127:
			{
				_l(996);
				// The 0 branch is the match: a broker already present in BROKER is refused.
				switch (LOCATE(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), _POS, 8)) {
				case 0:
					stack.push(126);
					break dispatch;
				default:
					stack.push(128);
					break dispatch;
				}
			}
			case 128:
			{
				_l(997);
				set(_CUS_SEC, getEB_SystemTables().getComi());
				_l(998, 180);
				stack.push(129);
				stack.push(910);
				break;
			}
			case 129:
				_l(999);
				stack.push(134);
				break;
			case 130:
				_l(1000);
				stack.push(132);
				break;
			case 131:
			{
				_l(1001);
				getEB_SystemTables().setE("SC-NOT.CUSTOMER.OR.CLIENT");
				stack.push(133);
				break;
			}
			case 132:
				_l(1002);
				// Both LOCATEs on ENRIX take the 1 branch on a miss. The error is raised only when
				// ENRIX holds neither CUSTOMER nor CLIENT, and finding CUSTOMER goes straight to
				// 135.
				switch (LOCATE("CLIENT", _ENRIX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
						_POS, 2)) {
				case 1:
					stack.push(131);
					break dispatch;
				default:
					stack.push(133);
					break dispatch;
				}
			case 133:
				stack.push(135);
				break;
			case 134:
				_l(1003);
				switch (LOCATE("CUSTOMER", _ENRIX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
						_POS, 2)) {
				case 1:
					stack.push(130);
					break dispatch;
				default:
					stack.push(135);
					break dispatch;
				}
			case 135:
			{
				_l(1004);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1005);
				// Only replacing an existing, different value at AV triggers the expiry check and
				// label 1098.
				if (!boolVal(op_and(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0),
						op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0), getEB_SystemTables().getComi())))) {
					stack.push(138);
					break;
				}
				_l(1006);
				if (!boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate),
						op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)),
								getEB_SystemTables().getToday())))) {
					stack.push(136);
					break;
				}
				_l(1007);
				getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
				_l(1008);
			}
			case 136:
				_l(1009, 180);
				stack.push(137);
				stack.push(1098);
				break;
			case 137:
				_l(1010);
			case 138:
			{
				_l(1011);
				// An empty SECURITY.ACCNT at AV receives THIS_COMP_SAM_ID after label 1043 runs
				// with the broker in COMPANY_CUST.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(140);
					break;
				}
				_l(1012);
				set(_COMPANY_CUST, getEB_SystemTables().getComi());
				_l(1013, 180);
				stack.push(139);
				stack.push(1043);
				break;
			}
			case 139:
			{
				_l(1014);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1015);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _THIS_COMP_SAM_ID);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, _tmp);
				_l(1016);
			}
			case 140:
				_l(1017);
			case 141:
			{
				_l(1018);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1019);
				// An empty CU.CHARGE.TAX.TYPE at AV takes the first value of that field.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType)),
						Integer.valueOf(1), _tmp_AV, 0), ""))) {
					stack.push(142);
					break;
				}
				_l(1020);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType)));
				_l(1021);
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_tmp, 1L, 1, 0));
				_l(1022);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType, _tmp);
				_l(1023);
			}
			case 142:
				_l(1026);
			case 143:
				stack.push(813);
				break;
			case 144:
			{
				_l(1030);
				set(_STC_ERR, "");
				_l(1031);
				set(_R_SC_TRA_CODE, "");
				_l(1032);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(1033);
				set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_tmp_COMI, _STC_ERR));
				_l(1035);
				set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
				_l(1037);
				// Odd-lot checks apply only when ODD.LOT.ORDER is YES. A security with no
				// ODD.LOT.TRADE setting refuses the order. With BUY, the debit code raises an
				// error; with SELL, the credit code does.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOddLotOrder)),
						"YES"))) {
					stack.push(152);
					break;
				}
				_l(1038, 180);
				stack.push(145);
				stack.push(1180);
				break;
			}
			case 145:
			{
				_l(1039);
				set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(1040);
				set(_R_SECURITY_MASTER, "");
				_l(1041);
				set(_SM_ERR, "");
				_l(1042);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _SM_ERR));
				_l(1044);
				if (!boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotTrade, 0, 0),
						""))) {
					stack.push(146);
					break;
				}
				_l(1045);
				getEB_SystemTables().setE("SC-ORD.NOT.ALLOWED.THIS.SECURITY");
				stack.push(151);
				break;
			}
			case 146:
			{
				_l(1046);
				_l(1047);
				if (!boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotTrade, 0, 0),
						"BUY"))) {
					stack.push(148);
					break;
				}
				_l(1048);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), _DR_CODE))) {
					stack.push(147);
					break;
				}
				_l(1049);
				getEB_SystemTables().setE("SC-BUY.ALLOWED.FOR.THIS.SECURITY");
				_l(1050);
			}
			case 147:
				stack.push(150);
				break;
			case 148:
			{
				_l(1051);
				_l(1052);
				if (!boolVal(op_and(op_equal(get(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotTrade, 0, 0), "SELL"),
						op_equal(getEB_SystemTables().getComi(), _CR_CODE)))) {
					stack.push(149);
					break;
				}
				_l(1053);
				getEB_SystemTables().setE("SC-SELL.ORDER.ALLOWED.THIS.SECURITY");
				_l(1054);
			}
			case 149:
				_l(1055);
			case 150:
				_l(1056);
			case 151:
				_l(1057);
			case 152:
			{
				_l(1058);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1059);
				if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))),
						op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)),
								getEB_SystemTables().getToday())))) {
					stack.push(153);
					break;
				}
				_l(1060);
				getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
				_l(1061);
			}
			case 153:
			{
				_l(1062);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1063);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)),
						""), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNewLast(_tmp_AF))))) {
					stack.push(155);
					break;
				}
				_l(1064);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1065);
				set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
				_l(1066);
				if (!boolVal(op_or(op_and(NOT(_tmp_ID_OLD),
						op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNewLast(_tmp_AF))),
						op_and(getEB_SystemTables().getIdOld(),
								op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getROld(_tmp_AF)))))) {
					stack.push(154);
					break;
				}
				_l(1067);
				getEB_SystemTables().setE("SC-NO.CHANGE.SERVICE.ORDER");
				_l(1068);
			}
			case 154:
				_l(1069);
			case 155:
				stack.push(813);
				break;
			case 156:
			{
				_l(1072);
				set(_R_SECURITY_MASTER, "");
				_l(1073);
				set(_SM_ERR, "");
				_l(1074);
				set(_R_STOCK_EXCHANGE, "");
				_l(1075);
				set(_STOCK_EXCHANGE_ERR, "");
				_l(1077);
				// A new trade currency clears CU.EX.RATE.ACC.
				if (!boolVal(op_ne(getEB_SystemTables().getComi(),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))))) {
					stack.push(157);
					break;
				}
				_l(1078);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc, "");
				_l(1079);
			}
			case 157:
			{
				_l(1081);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(1082);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()
						.SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _SM_ERR));
				_l(1084);
				// The exchange is re-derived only when it is empty or the currency changes, and
				// only with the alternative index check set.
				if (!boolVal(op_or(
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)), ""),
						op_ne(getEB_SystemTables().getComi(),
								getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)))))) {
					stack.push(162);
					break;
				}
				_l(1085);
				if (!boolVal(get(_R_SM_PARAMETER, getSC_ScoSecurityMasterMaintenance()._SmParameter_SmParamAltIndexCheck, 0, 0))) {
					stack.push(161);
					break;
				}
				_l(1086);
				stack.push(159);
				break;
			}
			case 158:
			{
				_l(1087);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange),
						get(_R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradeExch),
								_POS_STK_EXC, 1));
				_l(1088);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)));
				_l(1089);
				set(_R_STOCK_EXCHANGE, getSC_Config()
						.StockExchange_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange, _STOCK_EXCHANGE_ERR));
				_l(1091);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooMktIdnCode),
						get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteMktIdnCode, 0, 0));
				stack.push(160);
				break;
			}
			case 159:
			{
				_l(1092);
				// On a match, POS_STK_EXC is the value position of COMI within the security's
				// trade currencies, and 158 takes the exchange at the same position.
				switch (LOCATE(getEB_SystemTables().getComi(), _R_SECURITY_MASTER,
						Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradeCcy),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_STK_EXC, 8)) {
				case 0:
					stack.push(158);
					break dispatch;
				default:
					stack.push(160);
					break dispatch;
				}
			}
			case 160:
				_l(1093);
			case 161:
				_l(1094);
			case 162:
				_l(1095, 180);
				stack.push(163);
				stack.push(1288);
				break;
			case 163:
			{
				_l(1096);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)))) {
					stack.push(167);
					break;
				}
				_l(1097);
				set(_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
						1L, 1, 0));
				_l(1098, 180);
				stack.push(164);
				stack.push(909);
				break;
			}
			case 164:
			{
				_l(1099);
				// When DEAL_BOOK is set after 909, the trade currency must equal the security
				// currency.
				if (!boolVal(_DEAL_BOOK)) {
					stack.push(166);
					break;
				}
				_l(1100);
				set(_SEC_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(1101);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), _SEC_CCY))) {
					stack.push(165);
					break;
				}
				_l(1102);
				getEB_SystemTables().setE("SC-MUST.EQUAL.SECURITY.CCY");
				_l(1103);
			}
			case 165:
				_l(1104);
			case 166:
				_l(1105);
			case 167:
			{
				_l(1106);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1107);
				if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))),
						op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)),
								getEB_SystemTables().getToday())))) {
					stack.push(168);
					break;
				}
				_l(1108);
				getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
				_l(1109);
			}
			case 168:
			{
				_l(1110);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)),
						""), getEB_SystemTables().getComi()))) {
					stack.push(170);
					break;
				}
				_l(1111);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1112);
				set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
				_l(1113);
				// Unlike the tests at 79 and 153, this one also needs a non-empty previous value,
				// so filling an empty field is allowed.
				if (!boolVal(op_or(op_and(op_and(NOT(_tmp_ID_OLD), getEB_SystemTables().getRNewLast(_tmp_AF)),
						op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNewLast(_tmp_AF))),
						op_and(op_and(getEB_SystemTables().getIdOld(), getEB_SystemTables().getROld(_tmp_AF)),
								op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getROld(_tmp_AF)))))) {
					stack.push(169);
					break;
				}
				_l(1114);
				getEB_SystemTables().setE("SC-NO.CHANGE.SERVICE.ORDER");
				_l(1115);
			}
			case 169:
				_l(1116);
			case 170:
				stack.push(813);
				break;
			case 171:
			{
				_l(1119);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1120);
				if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))),
						op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)),
								getEB_SystemTables().getToday())))) {
					stack.push(172);
					break;
				}
				_l(1121);
				getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
				_l(1122);
			}
			case 172:
				stack.push(813);
				break;
			case 173:
			{
				_l(1125);
				set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
				_l(1126);
				// A service order outside batch may not take a value here. The error jumps to 211,
				// skipping every default below.
				if (!boolVal(op_and(op_and(getEB_SystemTables().getComi(),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), "")),
						NOT(_tmp_RUNNING_UNDER_BATCH)))) {
					stack.push(174);
					break;
				}
				_l(1127);
				getEB_SystemTables().setE("SC-NO.CHANGE.SERVICE.ORDER");
				stack.push(211);
				break;
			}
			case 174:
			{
				_l(1128);
				_l(1129);
				set(_SECURITY_NUMBER, "");
				_l(1130);
				set(_PORTFOLIO_NUMBER, "");
				_l(1131);
				set(_DEFAULT_DEPOSITORY, "");
				_l(1132);
				set(_ERR_MSG, "");
				_l(1133);
				// With a customer already at AV, label 884 handles it and the derivation from COMI
				// is skipped.
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(176);
					break;
				}
				_l(1134, 180);
				stack.push(175);
				stack.push(884);
				break;
			}
			case 175:
				stack.push(185);
				break;
			case 176:
			{
				_l(1135);
				_l(1136);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(184);
					break;
				}
				_l(1137);
				set(_SEC_ACC, getEB_SystemTables().getComi());
				_l(1138, 180);
				stack.push(177);
				stack.push(909);
				break;
			}
			case 177:
			{
				_l(1139);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(1140);
				getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_tmp_COMI, "", _ERR_MSG);
				_l(1141);
				if (!boolVal(_ERR_MSG)) {
					stack.push(178);
					break;
				}
				_l(1142);
				getEB_SystemTables().setE(_ERR_MSG);
				_l(1143);
			}
			case 178:
			{
				_l(1144);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1145);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(1146);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), FIELD(_tmp_COMI, "-", Integer.valueOf(1)));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, _tmp);
				_l(1148);
				set(_customerKey, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(1149);
				set(_customerNameAddress, "");
				_l(1150);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(1151);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CustomerService.getNameAddress"})
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session)
							.invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
				}
				// The same -3 rule applies: after the name lookup, nothing further in this label
				// runs.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(1152);
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(179);
					break;
				}
				_l(1153);
				set(_CUST_NAME, get(_customerNameAddress, 3L, 0, 0));
				stack.push(180);
				break;
			}
			case 179:
			{
				_l(1154);
				_l(1155);
				set(_CUST_NAME, "Name not found");
				_l(1156);
				getEB_SystemTables().setEtext("");
				_l(1157);
			}
			case 180:
				_l(1159);
				stack.push(182);
				break;
			case 181:
			{
				_l(1160);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CUST_NAME);
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(183);
				break;
			}
			case 182:
			{
				_l(1161);
				// The key looked up is the field number, a dot, and AV; for example, field 5 at
				// value 2 is 5.2. When found, the customer name is written into T.ENRI at that
				// position.
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber), ".")
						.concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(181);
					break dispatch;
				default:
					stack.push(183);
					break dispatch;
				}
			}
			case 183:
				_l(1162);
			case 184:
				_l(1163);
			case 185:
			{
				_l(1165);
				// The customer broker is defaulted only when COMI is set and CU.BROKER.NO at AV is
				// empty. Without a ROUT.COMPANY, only the refresh at 189 runs.
				if (!boolVal(op_and(getEB_SystemTables().getComi(),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrokerNo)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
					stack.push(191);
					break;
				}
				_l(1166);
				set(_CU_BROKER_NO, "");
				_l(1167);
				set(_PORTFOLIO_NO, "");
				_l(1168);
				set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(1169);
				set(_ROUT_COMPANY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutCompany)));
				_l(1171);
				if (!boolVal(_ROUT_COMPANY)) {
					stack.push(189);
					break;
				}
				_l(1174);
				// For file class CUS or INT, the portfolio is passed in and the result goes to
				// CU.BROKER.NO at AV. Otherwise the portfolio is empty and the result fills
				// ROUT.BROKER only when it is empty.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getFileClass(), "CUS"),
						op_equal(getEB_SystemTables().getFileClass(), "INT")))) {
					stack.push(186);
					break;
				}
				_l(1175);
				set(_PORTFOLIO_NO, getEB_SystemTables().getComi());
				_l(1176);
				getSC_SctOrderCapture().ScDefaultCustomerBroker(_SECURITY_NO, _PORTFOLIO_NO, _ROUT_COMPANY, _CU_BROKER_NO);
				_l(1177);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1178);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrokerNo)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _CU_BROKER_NO);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrokerNo, _tmp);
				stack.push(188);
				break;
			}
			case 186:
			{
				_l(1179);
				_l(1180);
				getSC_SctOrderCapture().ScDefaultCustomerBroker(_SECURITY_NO, _PORTFOLIO_NO, _ROUT_COMPANY, _CU_BROKER_NO);
				_l(1181);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutBroker)),
						""))) {
					stack.push(187);
					break;
				}
				_l(1182);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoutBroker, _CU_BROKER_NO);
				_l(1183);
			}
			case 187:
				_l(1184);
			case 188:
				_l(1185);
			case 189:
			{
				_l(1186);
				set(_ADD_RESET_FIELDS, 0L);
				_l(1187);
				set(_REFRESH_FIELD_LIST, op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber), ".")
						.concat(getEB_SystemTables().getAv()));
				_l(1188);
				set(_REFRESH_FIELD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrokerNo), ".")
								.concat(getEB_SystemTables().getAv()));
				_l(1189, 180);
				stack.push(190);
				stack.push(1225);
				break;
			}
			case 190:
				_l(1190);
			case 191:
			{
				_l(1192);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(208);
					break;
				}
				_l(1193);
				set(_DEFAULT_DEPOSITORY, "");
				_l(1194);
				set(_DEFAULT_SUB_ACCOUNT, "");
				_l(1196);
				if (!boolVal(op_ne(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefCustDepo, 0, 0), "YES"))) {
					stack.push(192);
					break;
				}
				_l(1197);
				set(_PORTFOLIO_NUMBER, "");
				stack.push(193);
				break;
			}
			case 192:
			{
				_l(1198);
				_l(1199);
				set(_PORTFOLIO_NUMBER, getEB_SystemTables().getComi());
				_l(1200);
			}
			case 193:
			{
				_l(1202);
				set(_SECURITY_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(1204);
				set(_R_SECURITY_MASTER, "");
				set(_SM_ERR, "");
				_l(1205);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NUMBER, _SM_ERR));
				_l(1208);
				// A depository is defaulted only with DEF.CUST.DEPO set to YES.
				if (!boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefCustDepo, 0, 0), "YES"))) {
					stack.push(195);
					break;
				}
				_l(1209);
				set(_DEFAULT_DEPOSITORY, get(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDefaultDepository, 0, 0));
				_l(1210);
				// The security's default depository wins, and DefaultDepo is asked only when there
				// is none.
				if (!boolVal(NOT(_DEFAULT_DEPOSITORY))) {
					stack.push(194);
					break;
				}
				_l(1211);
				getSC_Config().DefaultDepo(_SECURITY_NUMBER, _PORTFOLIO_NUMBER, _DEFAULT_DEPOSITORY, _DEFAULT_SUB_ACCOUNT);
				_l(1212);
			}
			case 194:
				_l(1213);
			case 195:
			{
				_l(1215);
				set(_PROD_POSN, 0L);
				_l(1216);
				set(_BOND_SHARE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
				_l(1217);
				stack.push(197);
				break;
			}
			case 196:
				_l(1218);
				set(_PROD_POSN, 0L);
				stack.push(198);
				break;
			case 197:
			{
				_l(1219);
				// PROD_POSN is reset to 0 when ET is absent, because the test at 198 requires it
				// to be greater than zero.
				switch (LOCATE("ET",
						getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POSN, 2)) {
				case 1:
					stack.push(196);
					break dispatch;
				default:
					stack.push(198);
					break dispatch;
				}
			}
			case 198:
				_l(1220);
				// The interest counter is defaulted only for shares when ET is installed; INT_POS
				// picks the security's value.
				if (!boolVal(op_and(op_gt(_PROD_POSN, 0L), op_equal(_BOND_SHARE, "S")))) {
					stack.push(200);
					break;
				}
				_l(1221, 180);
				stack.push(199);
				stack.push(1280);
				break;
			case 199:
			{
				_l(1222);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1223);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIntCtr)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_R_SECURITY_MASTER,
						Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtr), _INT_POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIntCtr, _tmp);
				_l(1225);
			}
			case 200:
				_l(1227, 180);
				stack.push(201);
				stack.push(1270);
				break;
			case 201:
			{
				_l(1228);
				if (!boolVal(op_and(_EXTERNAL_TXN,
						op_ne(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), "")))) {
					stack.push(202);
					break;
				}
				_l(1229);
				getEB_SystemTables().setE("SC-DEALER.BOOK.PORTFOLIO.NOT.ALLOWED");
				_l(1230);
			}
			case 202:
			{
				_l(1231);
				if (!boolVal(op_and(NOT(_EXTERNAL_TXN),
						get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtCustodian, 0, 0)))) {
					stack.push(203);
					break;
				}
				_l(1232);
				getEB_SystemTables().setE("SC-EXT.PORTFOLIO.TRANSACTION");
				_l(1233);
			}
			case 203:
			{
				_l(1234);
				if (!boolVal(op_and(_EXTERNAL_TXN,
						op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWashPortfolio, 0, 0),
								"YES")))) {
					stack.push(204);
					break;
				}
				_l(1235);
				getEB_SystemTables().setE("SC-WASH.PORTFOLIO.NOT.ALLOWED");
				_l(1236);
			}
			case 204:
			{
				_l(1237);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1238);
				if (!boolVal(op_and(
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooExtCustodian)),
								Integer.valueOf(1), _tmp_AV, 0), ""),
						get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtCustodian, 0, 0)))) {
					stack.push(205);
					break;
				}
				_l(1239);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooExtCustodian)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
						get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtCustodian, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooExtCustodian, _tmp);
				_l(1240);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0),
						get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtCustodian, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount, _tmp);
				_l(1241);
			}
			case 205:
				_l(1243, 180);
				stack.push(206);
				stack.push(1275);
				break;
			case 206:
			{
				_l(1244);
				if (!boolVal(op_and(_IN_HOUSE_POS,
						op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWashPortfolio, 0, 0), "")))) {
					stack.push(207);
					break;
				}
				_l(1245);
				getEB_SystemTables().setE("SC-MUST.BE.WASH.PORTFOLIO");
				_l(1246);
			}
			case 207:
				_l(1247);
			case 208:
			{
				_l(1249);
				// DEPOSITORY takes the default only when empty. DEFAULT_DEPOSITORY is reset at
				// 174, so an empty COMI leaves DEPOSITORY alone.
				if (!boolVal(op_and(op_ne(_DEFAULT_DEPOSITORY, ""),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository)),
								"")))) {
					stack.push(209);
					break;
				}
				_l(1250);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository, _DEFAULT_DEPOSITORY);
				_l(1251);
			}
			case 209:
			{
				_l(1252);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1253);
				if (!boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0), getEB_SystemTables().getComi()),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))),
						op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)),
								getEB_SystemTables().getToday())))) {
					stack.push(210);
					break;
				}
				_l(1254);
				getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
				_l(1255);
			}
			case 210:
				_l(1256);
			case 211:
				stack.push(813);
				break;
			case 212:
			{
				_l(1259);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
				_l(1260);
				set(_R_ORD_TYPE, getSC_SctOrderCapture()
						.OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
				_l(1262);
				set(_CASH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
				_l(1263);
				set(_SWITCH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwitchOrder, 0, 0));
				_l(1264);
				// The nominal checks apply only to non-cash orders with a customer at AV; the
				// rounding test at 223 runs for every order.
				if (!boolVal(op_and(op_ne(_CASH_ORDER, "YES"),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
					stack.push(223);
					break;
				}
				_l(1265, 180);
				stack.push(213);
				stack.push(1242);
				break;
			}
			case 213:
			{
				_l(1266);
				set(_TOTAL_NOM, getEB_SystemTables().getComi());
				_l(1267);
				set(_PRICE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice)));
				_l(1268, 180);
				stack.push(214);
				stack.push(1305);
				break;
			}
			case 214:
				_l(1269, 180);
				stack.push(215);
				stack.push(1183);
				break;
			case 215:
				_l(1270, 180);
				stack.push(216);
				stack.push(1288);
				break;
			case 216:
			{
				_l(1271);
				if (!boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDisplayOrdNom, 0, 0), "YES"))) {
					stack.push(221);
					break;
				}
				_l(1272);
				set(_TOTAL_NOMINAL, "");
				_l(1273);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
					stack.push(217);
					break;
				}
				_l(1274);
				set(_TOTAL_NOMINAL, op_sub(_TOTAL_NOMINAL,
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
				_l(1275);
			}
			case 217:
			{
				_l(1276);
				set(_NOMI_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
						Character.valueOf(jAtVariable.VM)));
				_l(1277);
				// With NO.NOMINAL empty, DCOUNT gives 0, the loop is skipped, and the total is
				// COMI alone.
				if (!_ForAccepted_(1, _NOMI_COUNT, 1)) {
					stack.push(220);
					break;
				}
				set(_CT, 1L);
			}
			case 218:
			{
				_l(1278);
				set(_TOTAL_NOMINAL, op_add(_TOTAL_NOMINAL,
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)),
								Integer.valueOf(1), _CT, 0)));
				_l(1279);
			}
			case 219:
			{
				set(_CT, op_add(_CT, 1L));
				_l(1278);
				// This is the increment and test of the FOR loop. 218 falls into 219, so each pass
				// adds one value and then either repeats 218 or leaves at 220.
				if (!_TestFor_(_CT, _NOMI_COUNT, 1L)) {
					stack.push(220);
					break;
				}
				stack.push(218);
				break;
			}
			case 220:
			{
				_l(1280);
				set(_TOTAL_NOMINAL, op_add(_TOTAL_NOMINAL, getEB_SystemTables().getComi()));
				_l(1281);
			}
			case 221:
			{
				_l(1282);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1283);
				if (!boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0), getEB_SystemTables().getComi()),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))),
						op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)),
								getEB_SystemTables().getToday())))) {
					stack.push(222);
					break;
				}
				_l(1284);
				getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
				_l(1285);
			}
			case 222:
				_l(1286);
			case 223:
			{
				_l(1288);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(1289);
				// COMI must be a whole multiple of ROUNDING.FACTOR. With a factor of 1000, 2500
				// leaves a remainder of 500 and is refused, while 3000 leaves 0 and passes. An
				// empty or zero factor makes the condition false, so no error is raised.
				if (!boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoundingFactor),
						MOD(_tmp_COMI,
								getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooRoundingFactor)))))) {
					stack.push(224);
					break;
				}
				_l(1290);
				getEB_SystemTables().setE("SC-NOM.NOT.MULTIPLES.TRADING.UNITS");
				_l(1291);
			}
			case 224:
				stack.push(813);
				break;
			case 225:
			{
				_l(1295);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
				_l(1296);
				set(_R_ORD_TYPE, getSC_SctOrderCapture()
						.OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
				_l(1298);
				set(_CASH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
				_l(1299);
				set(_SWITCH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwitchOrder, 0, 0));
				_l(1300);
				stack.push(235);
				break;
			}
			case 226:
			{
				_l(1302);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					stack.push(227);
					break;
				}
				_l(1303);
				getEB_SystemTables().setE("SC-INP.MAND.CASH.ORDERS");
				stack.push(231);
				break;
			}
			case 227:
			{
				_l(1304);
				_l(1305);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1306);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(),
						get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
					stack.push(229);
					break;
				}
				_l(1307, 180);
				stack.push(228);
				stack.push(1103);
				break;
			}
			case 228:
				_l(1308);
			case 229:
			{
				_l(1309);
				getEB_SystemTables().setComiEnri(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				_l(1310);
				set(_ADD_RESET_FIELDS, 1L);
				_l(1311);
				set(_REFRESH_FIELD_LIST, op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs), ".")
						.concat(getEB_SystemTables().getAv()));
				_l(1312, 180);
				stack.push(230);
				stack.push(1225);
				break;
			}
			case 230:
				_l(1313);
			case 231:
				stack.push(236);
				break;
			case 232:
				_l(1315);
				stack.push(236);
				break;
			case 233:
			{
				_l(1317);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(234);
					break;
				}
				_l(1318);
				getEB_SystemTables().setE("SC-ALLOWED.FOR.CASH.ORDER.ONLY");
				_l(1319);
			}
			case 234:
				stack.push(236);
				break;
			case 235:
				// A cash order requires an amount and refreshes the charges. A switch order is
				// accepted as entered. Any other order type refuses a value.
				if (boolVal(op_equal(_CASH_ORDER, "YES"))) {
					_l(1301);
					stack.push(226);
					break;
				}
				if (boolVal(op_equal(_SWITCH_ORDER, "YES"))) {
					_l(1314);
					stack.push(232);
					break;
				}
				_l(1316);
				stack.push(233);
				break;
			case 236:
				_l(1320);
				stack.push(813);
				break;
			case 237:
			{
				_l(1323);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
				_l(1324);
				set(_R_ORD_TYPE, getSC_SctOrderCapture()
						.OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
				_l(1326);
				set(_CASH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
				_l(1327);
				set(_SWITCH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwitchOrder, 0, 0));
				_l(1328, 180);
				stack.push(238);
				stack.push(1316);
				break;
			}
			case 238:
			{
				_l(1330);
				// This applies only to cash or SWITCH_CASH orders. An empty entry defaults to the
				// security's LAST.PRICE.
				if (!boolVal(op_or(op_equal(_CASH_ORDER, "YES"), jVarFactory.get(_SWITCH_CASH)))) {
					stack.push(249);
					break;
				}
				_l(1331);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					stack.push(242);
					break;
				}
				_l(1332);
				set(_SECURITY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(1333);
				set(_SM_ERR, "");
				_l(1334);
				set(_R_SECURITY_MASTER, "");
				_l(1335);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_ID, _SM_ERR));
				_l(1337);
				set(_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
				_l(1338);
				// With no last price nothing is defaulted and 1103 is skipped, but 247 still
				// refreshes the charges.
				if (!boolVal(_PRICE)) {
					stack.push(241);
					break;
				}
				_l(1339);
				getEB_SystemTables().setComi(_PRICE);
				_l(1344);
				set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				_l(1345);
				set(_PRICE_CCY, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
				_l(1346);
				// The price is converted only when TRADE.CCY is set and differs from the price
				// currency. ExchPrice turns Y1 in CCY1 into Y2 in CCY2 on market CCY_MKT, and Y2
				// becomes COMI.
				if (!boolVal(op_and(_TRADE_CCY, op_ne(_TRADE_CCY, _PRICE_CCY)))) {
					stack.push(239);
					break;
				}
				_l(1347);
				set(_CCY1, _PRICE_CCY);
				_l(1348);
				set(_CCY2, _TRADE_CCY);
				_l(1349);
				set(_Y1, _PRICE);
				_l(1350);
				set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
				_l(1351);
				set(_Y2, "");
				set(_Y3, "");
				set(_Y4, "");
				set(_Y5, "");
				set(_Y6, "");
				set(_RET_CODE, "");
				_l(1352);
				set(_E, "");
				set(_ETEXT, "");
				set(_RET_CODE, "");
				_l(1353);
				getSC_ScoFoundation().ExchPrice(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
				_l(1354);
				getEB_SystemTables().setComi(_Y2);
				_l(1356);
			}
			case 239:
			{
				_l(1358);
				getEB_SystemTables().setComiEnri(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				_l(1359, 180);
				stack.push(240);
				stack.push(1103);
				break;
			}
			case 240:
				_l(1360);
			case 241:
				stack.push(247);
				break;
			case 242:
			{
				_l(1361);
				_l(1362);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1363);
				if (!boolVal(op_ne(getEB_SystemTables().getComi(),
						get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
					stack.push(244);
					break;
				}
				_l(1364, 180);
				stack.push(243);
				stack.push(1103);
				break;
			}
			case 243:
				_l(1365);
			case 244:
			{
				_l(1366);
				getEB_SystemTables().setComiEnri(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				_l(1367, 180);
				stack.push(245);
				stack.push(1056);
				break;
			}
			case 245:
			{
				_l(1368);
				// An entered price below Y_UNPAID_AMOUNT is refused, and an empty Y_UNPAID_AMOUNT
				// skips the test.
				if (!boolVal(op_and(_Y_UNPAID_AMOUNT, op_lt(getEB_SystemTables().getComi(), _Y_UNPAID_AMOUNT)))) {
					stack.push(246);
					break;
				}
				_l(1369);
				getEB_SystemTables().setE("SC-CANNOT.L.UNPAID.AMT.ON.SM");
				_l(1370);
			}
			case 246:
				_l(1371);
			case 247:
			{
				_l(1372);
				set(_ADD_RESET_FIELDS, 1L);
				_l(1373);
				set(_REFRESH_FIELD_LIST, op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs), ".")
						.concat(getEB_SystemTables().getAv()));
				_l(1374, 180);
				stack.push(248);
				stack.push(1225);
				break;
			}
			case 248:
				stack.push(251);
				break;
			case 249:
			{
				_l(1375);
				_l(1376);
				if (!boolVal(getEB_SystemTables().getComi())) {
					stack.push(250);
					break;
				}
				_l(1377);
				getEB_SystemTables().setE("SC-ALLOWED.FOR.CASH.ORDER.ONLY");
				_l(1378);
			}
			case 250:
				_l(1379);
			case 251:
				stack.push(813);
				break;
			case 252:
			{
				_l(1382);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
				_l(1383);
				set(_R_ORD_TYPE, getSC_SctOrderCapture()
						.OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
				_l(1385);
				set(_CASH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
				_l(1386);
				set(_SWITCH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwitchOrder, 0, 0));
				_l(1387);
				set(_IPO_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo, 0, 0));
				_l(1388);
				set(_CANCEL_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCancelOrder, 0, 0));
				_l(1389, 180);
				stack.push(253);
				stack.push(1316);
				break;
			}
			case 253:
				_l(1391);
				// Both outcomes continue at 254 or 255, which are outside this method.
				if (!boolVal(op_and(_SWITCH_CASH, op_equal(getEB_SystemTables().getComi(), "")))) {
					stack.push(255);
					break;
				}
				stack.push(254);
				break;
			// An unknown label does nothing, and the next label is popped.
			default:
				break;
			}
			// An empty stack means the outermost label has returned, so the routine is finished.
			if (stack.empty()) {
				return null;
			}
			_state = stack.peek();
			stack.pop();
		} while (_state >= 0 && _state < 254);
		if (_state < 0 || _state >= 254) {
			stack.push(_state);
		}
		return null;
	}
    public jVar _CONTINGENT_CAT;
    public jVar _TRANS_DEPO;
    public jVar _ACC_NUMBER;
    public jVar _tmp_E;
    public jVar _ACC_ERR;
    public jVar _SETT_CCY;
    public jVar _NO_NOMS;
    public jVar _IPO_LOT_SIZE;
    public jVar _ACC_CCY;
    public jVar _R_SP_ORDER_STP_ACTIVITY;
    public jVar _AV;
    public jVar _PORTFOLIO;
    public jVar _POSN;
    public jVar _CT_FOUND;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _PASS_COMI_CCY;
    public jVar _DEFAULTED_DEPOSITORY;
    public jVar _SAVE_AV;
    public jVar _ACC_ENRI;
    public jVar _CCY_POS;
    public jVar _CUST_RATE;
    public jVar _tmp_GTSACTIVE;
    public jVar _TRANS_DELIV;
    public jVar _TMP_BID_PRICE;
    public jVar _SP_ORDER_BROKER;
    public jVar _SUB_ACCOUNT;
    public jVar _R_CATEGORY;
    public jVar _AC_ERR;
    public jVar _TOT_NOMS;
    public jVar _SOSA_ERR;
    public jVar _DEPOSITORY;
    public jVar _CUSTOMER_TYPES;
    public jVar _DEP_NAME;
    public jVar _BID_CNT;
    public jVar _tmp_ID_NEW;
    public jVar _TOTAL_NOMINALS;
    public jVar _FIELD_VALUE;
    public jVar _ORD_BID_PRICE;
    public jVar _ACC_OR_SETT_CCY;
    public jVar _TOTAL_CASH_NOMINAL;
    public jVar _CUS_SEC;
    public jVar _CANCEL_ORDER;
    public jVar _CUST_NO;
    public jVar _LIMIT_PRICE;
    public jVar _CCY_ENRI;
    public jVar _EXTERNAL_TXN;

    /**
     * Runs labels 254 to 549 as one jump table and always returns null. Each pass pops one target
     * label. The loop ends when the stack is empty, or when a popped target lies outside 254..549;
     * that target is pushed back so the caller can run it. A subroutine call pushes its return
     * label and then the target, so the target is popped first and the return label comes off when
     * the target finishes.
     */
    private jVar codeblock1(jStack stack) {
        // The caller pushes the starting label. This first pop happens before the empty-stack test
        // at the bottom of the loop.
        int peek = stack.peek();
        stack.pop();
        // Each case is a jump target: the label on top of the stack is the next target,
        // and pushing a return label before a target emulates a GOSUB.
        do {
            // A case that ends without break falls into the next case, so an IF body runs straight
            // on into the code after it. A failed condition instead pushes the label that follows
            // the body and breaks, which skips the body.
            dispatch: switch (peek) {
                // Entering at 254 sets COMI to "NO" and then runs the 255 checks. Entering at 255
                // keeps COMI as it is.
                case 254:
                    _l(1392);
                    getEB_SystemTables().setComi("NO");
                    _l(1393);
                case 255:
                    _l(1395);
                    // Cash charge handling (255 to 261) applies only to cash orders or when
                    // _SWITCH_CASH is set; all other orders go to 262. Both flags hold whatever
                    // the last order-type read left.
                    if (!boolVal(op_or(op_equal(_CASH_ORDER, "YES"), jVarFactory.get(_SWITCH_CASH)))) {
                        stack.push(262);
                        break;
                    }
                    _l(1396);
                    set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
                    _l(1397);
                    // The error is set when CashChrgs at the current AV is empty. The exception is
                    // when GTS is active and the OFS source type is not SESSION. Either way
                    // control reaches 256; the test only decides whether E is set first.
                    if (!boolVal(op_and(
                            NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)),
                            NOT(Long.valueOf(op_and(_tmp_GTSACTIVE,
                                    op_ne(get(getEB_Interface().getOfsSourceRec(), component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0),
                                            "SESSION"))))))) {
                        stack.push(256);
                        break;
                    }
                    _l(1398);
                    getEB_SystemTables().setE("SC-CASH.CHRGS.MUST.INPUT.FIRST");
                    _l(1399);
                case 256:
                    _l(1401, 180);
                    stack.push(257);
                    // Runs 959 and then resumes at 257.
                    stack.push(959);
                    break;
                case 257:
                    _l(1402);
                    set(_TOTAL_CASH_NOMINAL, 0L);
                    // DCOUNT counts value-mark separated entries: three nominal amounts give 3 and
                    // an empty field gives 0.
                    _l(1403);
                    set(_TOTAL_NOMINALS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)),
                            Character.valueOf(jAtVariable.VM)));
                    _l(1404);
                    // With no nominals the body never runs and the total stays 0, so the
                    // AmtToBroker test at 165 fails.
                    if (!_ForAccepted_(1, _TOTAL_NOMINALS, 1)) {
                        stack.push(260);
                        break;
                    }
                    set(_TOT_NOMS, 1L);
                case 258:
                    // Sums every nominal, not only the one at AV: 100, 250 and 50 give 400.
                    _l(1405);
                    set(_TOTAL_CASH_NOMINAL, op_add(_TOTAL_CASH_NOMINAL,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)),
                                    Integer.valueOf(1), _TOT_NOMS, 0)));
                    _l(1406);
                // Loop step. The counter is incremented before the bound test, so with 3 nominals
                // the body runs for 1, 2 and 3 and exits to 260 at 4.
                case 259:
                    set(_TOT_NOMS, op_add(_TOT_NOMS, 1L));
                    _l(1405);
                    if (!_TestFor_(_TOT_NOMS, _TOTAL_NOMINALS, 1L)) {
                        stack.push(260);
                        break;
                    }
                    stack.push(258);
                    break;
                case 260:
                    _l(1407);
                    // The total goes to AmtToBroker only when the first Broker value is set and
                    // the total is not 0. A zero total leaves the stored amount alone.
                    if (!boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooBroker)),
                            1L, 1, 0), op_ne(_TOTAL_CASH_NOMINAL, 0L)))) {
                        stack.push(261);
                        break;
                    }
                    _l(1408);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker)));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _TOTAL_CASH_NOMINAL);
                    // Only value 1 of AmtToBroker is replaced; any other values in the field are
                    // kept.
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAmtToBroker, _tmp);
                    _l(1409);
                // Whether or not the amount was written, the cash path skips 262 to 264 and joins
                // the refresh at 265.
                case 261:
                    stack.push(265);
                    break;
                case 262:
                    _l(1410);
                    // An empty ID_OLD is taken as a new record by the test below.
                    _l(1411);
                    set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
                    _l(1414);
                    // Runs 959 and then clears COMI only when all of these hold. COMI starts with
                    // "Y" or the charge/tax-change flag is set. The record is new. The order is
                    // not a switch order, or it is one and MESSAGE is "VAL". It is not a cancel
                    // order.
                    if (!boolVal(op_and(op_and(op_and(op_or(op_equal(fGet(getEB_SystemTables().getComi(),
                            Integer.valueOf(1), Integer.valueOf(1)), "Y"),
                            getSC_SctOrderCapture().getSooCheckCuChargeTaxAmtChange()), NOT(_tmp_ID_OLD)),
                            op_or(op_ne(_SWITCH_ORDER, "YES"),
                                    op_and(op_equal(_SWITCH_ORDER, "YES"),
                                            op_equal(getEB_SystemTables().getMessage(), "VAL")))), op_ne(_CANCEL_ORDER, "YES")))) {
                        stack.push(264);
                        break;
                    }
                    _l(1415, 180);
                    stack.push(263);
                    stack.push(959);
                    break;
                case 263:
                    _l(1416);
                    // COMI is cleared only after 959 returns, so 959 still sees the "Y" value.
                    getEB_SystemTables().setComi("");
                    _l(1417);
                case 264:
                    _l(1418);
                    // Every path from 262 reaches this line, so the change flag lasts one pass
                    // only.
                    getSC_SctOrderCapture().setSooCheckCuChargeTaxAmtChange("");
                    _l(1419);
                case 265:
                    // Cash and non-cash paths meet here. The refresh entry is "field.AV" text: a
                    // field number of 40 with AV 2 reads "40.2".
                    _l(1420);
                    set(_ADD_RESET_FIELDS, 1L);
                    _l(1421);
                    set(_REFRESH_FIELD_LIST, op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuCashAmount),
                            ".").concat(getEB_SystemTables().getAv()));
                    // Position -1 appends a new attribute, so StockExchange is added as a second
                    // entry. It is a bare field number with no ".AV" suffix.
                    _l(1422);
                    set(_REFRESH_FIELD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooStockExchange));
                    _l(1423, 180);
                    // Runs 1225 with the list built above. Every field section in this block then
                    // ends by jumping to 813.
                    stack.push(266);
                    stack.push(1225);
                    break;
                case 266:
                    stack.push(813);
                    break;
                case 267:
                    _l(1426);
                    set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType)));
                    // The order type is re-read from this record's OrderType each time, so
                    // _CASH_ORDER and _SWITCH_ORDER reflect the current input.
                    _l(1427);
                    set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
                    _l(1429);
                    set(_CASH_ORDER, get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtCashOrder, 0, 0));
                    _l(1430);
                    set(_SWITCH_ORDER, get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtSwitchOrder, 0, 0));
                    _l(1431, 180);
                    stack.push(268);
                    // Runs 1316 and returns to 268. The tests below read _SWITCH_CASH after it.
                    stack.push(1316);
                    break;
                case 268:
                    _l(1433);
                    // Any input is refused unless the order is a cash order or _SWITCH_CASH is
                    // set.
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getComi(), op_ne(_CASH_ORDER, "YES")), NOT(_SWITCH_CASH)))) {
                        stack.push(269);
                        break;
                    }
                    _l(1434);
                    getEB_SystemTables().setE("SC-NOT.ALLOWED.FOR.CASH.ORDER");
                    _l(1435);
                case 269:
                    _l(1437);
                    // This default runs before the mandatory check at 270. A switch-cash order
                    // with no input therefore gets GROSS instead of the "input mandatory" error.
                    if (!boolVal(op_and(_SWITCH_CASH, op_equal(getEB_SystemTables().getComi(), "")))) {
                        stack.push(270);
                        break;
                    }
                    _l(1438);
                    getEB_SystemTables().setComi("GROSS");
                    _l(1439);
                case 270:
                    _l(1440);
                    // Input is mandatory when CuCashAmount at AV is filled, except on switch
                    // orders.
                    if (!boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuCashAmount)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), op_ne(_SWITCH_ORDER, "YES")),
                            op_equal(getEB_SystemTables().getComi(), "")))) {
                        stack.push(271);
                        break;
                    }
                    _l(1441);
                    getEB_SystemTables().setE("SC-INP.MAND.SINCE.CASH.AMT.SPECIFIED");
                    _l(1442);
                case 271:
                    _l(1443);
                    // NET branch. Values other than NET and GROSS reach 274, fail its test and end
                    // at 276 with nothing changed.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), "NET"))) {
                        stack.push(274);
                        break;
                    }
                    _l(1444);
                    set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
                    _l(1445);
                    // 1103 runs only when NET differs from the value stored at AV. The same GTS
                    // exemption as at 119 applies.
                    if (!boolVal(op_and(
                            op_ne(getEB_SystemTables().getComi(),
                                    get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0)),
                            NOT(Long.valueOf(op_and(_tmp_GTSACTIVE,
                                    op_ne(get(getEB_Interface().getOfsSourceRec(), component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0),
                                            "SESSION"))))))) {
                        stack.push(273);
                        break;
                    }
                    _l(1446, 180);
                    stack.push(272);
                    stack.push(1103);
                    break;
                case 272:
                    _l(1447);
                case 273:
                    stack.push(277);
                    break;
                case 274:
                    _l(1448);
                    _l(1449);
                    set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
                    _l(1450);
                    // Changing to GROSS runs 1103 and clears the charge fields only when CashChrgs
                    // at AV already held a different, non-empty value. Entering GROSS over an
                    // empty field leaves CalcChrgs, CashRounding and AdjustComm as they are.
                    if (!boolVal(op_and(
                            op_and(op_and(op_equal(getEB_SystemTables().getComi(), "GROSS"),
                                    op_ne(getEB_SystemTables().getComi(),
                                            get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0))),
                                    get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0)),
                            NOT(Long.valueOf(op_and(_tmp_GTSACTIVE,
                                    op_ne(get(getEB_Interface().getOfsSourceRec(), component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0),
                                            "SESSION"))))))) {
                        stack.push(276);
                        break;
                    }
                    _l(1451, 180);
                    stack.push(275);
                    stack.push(1103);
                    break;
                case 275:
                    // AV is read once so the three clears below all hit the same position.
                    _l(1452);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    // Each field is read whole, the value at AV is blanked and the field is
                    // written back. Values at other positions are kept.
                    _l(1453);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs, _tmp);
                    _l(1454);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashRounding)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashRounding, _tmp);
                    _l(1455);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAdjustComm)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAdjustComm, _tmp);
                    _l(1456);
                case 276:
                    _l(1457);
                case 277:
                    _l(1458);
                    set(_ADD_RESET_FIELDS, 1L);
                    // After a NET or GROSS input, both CashRounding and AdjustComm for this AV are
                    // refreshed; the second is appended as a new attribute.
                    _l(1459);
                    set(_REFRESH_FIELD_LIST, op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashRounding),
                            ".").concat(getEB_SystemTables().getAv()));
                    _l(1460);
                    set(_REFRESH_FIELD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAdjustComm),
                                    ".").concat(getEB_SystemTables().getAv()));
                    _l(1461, 180);
                    stack.push(278);
                    stack.push(1225);
                    break;
                case 278:
                    stack.push(813);
                    break;
                case 279:
                    _l(1464);
                    set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType)));
                    _l(1465);
                    set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
                    _l(1467);
                    set(_CASH_ORDER, get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtCashOrder, 0, 0));
                    _l(1468);
                    set(_SWITCH_ORDER, get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtSwitchOrder, 0, 0));
                    _l(1469, 180);
                    stack.push(280);
                    stack.push(1316);
                    break;
                case 280:
                    _l(1471);
                    // Same rule as 236, with a different message.
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getComi(), op_ne(_CASH_ORDER, "YES")), NOT(_SWITCH_CASH)))) {
                        stack.push(281);
                        break;
                    }
                    _l(1472);
                    getEB_SystemTables().setE("SC-ALLOWED.FOR.CASH.ORDER.ONLY");
                    _l(1473);
                case 281:
                    stack.push(813);
                    break;
                case 282:
                    _l(1476);
                    set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType)));
                    _l(1477);
                    set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
                    _l(1479);
                    set(_CASH_ORDER, get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtCashOrder, 0, 0));
                    _l(1480);
                    set(_SWITCH_ORDER, get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtSwitchOrder, 0, 0));
                    _l(1481, 180);
                    stack.push(283);
                    stack.push(1316);
                    break;
                case 283:
                    _l(1483);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getComi(), op_ne(_CASH_ORDER, "YES")), NOT(_SWITCH_CASH)))) {
                        stack.push(284);
                        break;
                    }
                    _l(1484);
                    getEB_SystemTables().setE("SC-ALLOWED.FOR.CASH.ORDER.ONLY");
                    _l(1485);
                case 284:
                    _l(1486);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1487);
                    // NET charges at AV make this input mandatory. Any other charge setting
                    // forbids it (286).
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                            Integer.valueOf(1), _tmp_AV, 0), "NET"))) {
                        stack.push(286);
                        break;
                    }
                    _l(1488);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(1489);
                    if (!boolVal(NOT(_tmp_COMI))) {
                        stack.push(285);
                        break;
                    }
                    _l(1490);
                    getEB_SystemTables().setE("SC-MANDATORY.INPUT.IF.CASH.CHRGS");
                    _l(1491);
                case 285:
                    stack.push(288);
                    break;
                case 286:
                    _l(1492);
                    _l(1493);
                    // With non-NET charges, any non-empty input is an error.
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(287);
                        break;
                    }
                    _l(1494);
                    getEB_SystemTables().setE("SC-I.NOT.REQD.CASH.ROUNDING.IS.EXACT");
                    _l(1495);
                case 287:
                    _l(1496);
                case 288:
                    _l(1497);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1498);
                    // Compares with the current field (AF) at AV, so 1103 runs only when the input
                    // actually changes the stored value.
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(),
                            get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(290);
                        break;
                    }
                    _l(1499, 180);
                    stack.push(289);
                    stack.push(1103);
                    break;
                case 289:
                    _l(1500);
                case 290:
                    _l(1501);
                    set(_ADD_RESET_FIELDS, 1L);
                    // Only AdjustComm for this AV is refreshed here.
                    _l(1502);
                    set(_REFRESH_FIELD_LIST, op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooAdjustComm),
                            ".").concat(getEB_SystemTables().getAv()));
                    _l(1503, 180);
                    stack.push(291);
                    stack.push(1225);
                    break;
                case 291:
                    stack.push(813);
                    break;
                case 292:
                    _l(1506);
                    set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType)));
                    _l(1507);
                    set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
                    _l(1509);
                    set(_CASH_ORDER, get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtCashOrder, 0, 0));
                    _l(1510);
                    set(_SWITCH_ORDER, get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtSwitchOrder, 0, 0));
                    _l(1511, 180);
                    stack.push(293);
                    stack.push(1316);
                    break;
                case 293:
                    _l(1513);
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getComi(), op_ne(_CASH_ORDER, "YES")), NOT(_SWITCH_CASH)))) {
                        stack.push(294);
                        break;
                    }
                    _l(1514);
                    getEB_SystemTables().setE("SC-NOT.ALLOWED.FOR.CASH.ORDER");
                    _l(1515);
                case 294:
                    _l(1516);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1517);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(1518);
                    // Three independent checks follow (here, 499 and 512). Each failing one calls
                    // setE again, and none of them stops the later ones from running. This first
                    // one: empty input is an error when CashRounding at AV is EXACT.
                    if (!boolVal(op_and(NOT(_tmp_COMI),
                            op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashRounding)),
                                    Integer.valueOf(1), _tmp_AV, 0), "EXACT")))) {
                        stack.push(295);
                        break;
                    }
                    _l(1519);
                    getEB_SystemTables().setE("MANDATORY INPUT FOR EXACT MATCHING");
                    _l(1520);
                case 295:
                    _l(1521);
                    // A value is allowed only when CashRounding at AV is EXACT.
                    if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashRounding)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "EXACT"),
                            getEB_SystemTables().getComi()))) {
                        stack.push(296);
                        break;
                    }
                    _l(1522);
                    getEB_SystemTables().setE("SC-I.NOT.CASH.ROUNDING.NE.EXACT");
                    _l(1523);
                case 296:
                    _l(1524);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1525);
                    // No value is allowed when CashChrgs at AV is GROSS.
                    if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                            Integer.valueOf(1), _tmp_AV, 0), "GROSS"), getEB_SystemTables().getComi()))) {
                        stack.push(297);
                        break;
                    }
                    _l(1526);
                    getEB_SystemTables().setE("SC-I.NOT.CASH.CHRGS.IS.GROSS");
                    _l(1527);
                case 297:
                    stack.push(813);
                    break;
                case 298:
                    _l(1530);
                    set(_PASS_COMI_CCY, "");
                    _l(1531);
                    // Empty input: the account is found through 1270 and 1174 instead of COMI.
                    // Non-empty input goes to 310.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(310);
                        break;
                    }
                    _l(1532, 180);
                    stack.push(299);
                    stack.push(1270);
                    break;
                case 299:
                    _l(1533);
                    // External custody requires the account to be entered; no default is
                    // attempted.
                    if (!boolVal(_EXTERNAL_TXN)) {
                        stack.push(300);
                        break;
                    }
                    _l(1534);
                    getEB_SystemTables().setE("SC-INP.MANDATORY.FOR.EXT.CUSTODY");
                    stack.push(308);
                    break;
                case 300:
                    _l(1535);
                    _l(1536, 180);
                    stack.push(301);
                    stack.push(1174);
                    break;
                case 301:
                    _l(1537);
                    // When 1174 leaves no _ACC_NUMBER, the field stays empty and only 1288 runs.
                    if (!boolVal(_ACC_NUMBER)) {
                        stack.push(307);
                        break;
                    }
                    _l(1538);
                    // The defaulted account becomes COMI, so the read and the checks below treat
                    // it as typed input.
                    getEB_SystemTables().setComi(_ACC_NUMBER);
                    _l(1539);
                    set(_R_ACCOUNT, "");
                    _l(1540);
                    set(_AC_ERR, "");
                    _l(1541);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    // _AC_ERR was cleared just before, so the test at 570 sees only this read's
                    // outcome.
                    _l(1542);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _AC_ERR));
                    // The account's ShortTitle is taken into _CUST_NO and shown as the enrichment
                    // below.
                    _l(1544);
                    set(_CUST_NO, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_ShortTitle, 0, 0));
                    _l(1545);
                    if (!boolVal(_AC_ERR)) {
                        stack.push(302);
                        break;
                    }
                    _l(1546);
                    getEB_SystemTables().setE("SC-INVALID.AC.CU");
                    _l(1547);
                case 302:
                    _l(1548);
                    // Only the first value of _CUST_NO is used for COMI.ENRI.
                    getEB_SystemTables().setComiEnri(get(_CUST_NO, 1L, 1, 0));
                    _l(1549, 180);
                    stack.push(303);
                    stack.push(1155);
                    break;
                case 303:
                    _l(1550);
                    set(_TOTAL_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1551);
                    set(_PRICE, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice)));
                    _l(1554);
                    set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
                    _l(1555);
                    // On a new record, ValInSettCcy at AV is blanked before 1164 and 1183 run. An
                    // amended record keeps its stored value.
                    if (!boolVal(NOT(_tmp_ID_OLD))) {
                        stack.push(304);
                        break;
                    }
                    _l(1556);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1557);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy, _tmp);
                    _l(1558);
                case 304:
                    _l(1559, 180);
                    stack.push(305);
                    stack.push(1164);
                    break;
                case 305:
                    _l(1560, 180);
                    stack.push(306);
                    stack.push(1183);
                    break;
                case 306:
                    _l(1561);
                case 307:
                    _l(1562);
                case 308:
                    _l(1563, 180);
                    stack.push(309);
                    // 1288 runs on every path through 298: defaulted, missing or in error.
                    stack.push(1288);
                    break;
                case 309:
                    stack.push(336);
                    break;
                case 310:
                    _l(1564);
                    _l(1565);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1566);
                    // When the account differs from the one stored at AV, CuExRateAcc at AV is
                    // blanked. 806 then fetches a fresh rate. An unchanged account keeps the rate
                    // already stored.
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(),
                            get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(311);
                        break;
                    }
                    _l(1567);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1568);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuExRateAcc)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuExRateAcc, _tmp);
                    _l(1569);
                case 311:
                    _l(1570);
                    set(_R_ACCOUNT, "");
                    _l(1571);
                    set(_ACC_ERR, "");
                    _l(1572);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(1573);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _AC_ERR));
                    _l(1575, 180);
                    stack.push(312);
                    stack.push(1270);
                    break;
                case 312:
                    _l(1577);
                    set(_CONTINGENT_CAT, "");
                    _l(1578);
                    set(_CONTINGENT_CAT, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
                    _l(1579, 180);
                    stack.push(313);
                    stack.push(1274);
                    break;
                case 313:
                    _l(1580);
                    // External transactions need an account whose category is CONTINGENT; internal
                    // ones must not use one (314). _R_CATEGORY is read after 1274 has run.
                    if (!boolVal(op_and(_EXTERNAL_TXN,
                            op_ne(get(_R_CATEGORY, component_ST_Config_14_cl._Category_EbCatAcContingent, 0, 0), "CONTINGENT")))) {
                        stack.push(314);
                        break;
                    }
                    _l(1581);
                    getEB_SystemTables().setE("SC-CATEGORY.SHD.BE.CONTINGENT");
                    _l(1582);
                case 314:
                    _l(1583);
                    if (!boolVal(op_and(NOT(_EXTERNAL_TXN),
                            op_equal(get(_R_CATEGORY, component_ST_Config_14_cl._Category_EbCatAcContingent, 0, 0), "CONTINGENT")))) {
                        stack.push(315);
                        break;
                    }
                    _l(1584);
                    getEB_SystemTables().setE("SC-CATEGORY.SHD.NOT.BE.CONTINGENT");
                    _l(1585);
                case 315:
                    _l(1586);
                    set(_CUST_NO, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_ShortTitle, 0, 0));
                    _l(1587);
                    set(_ACC_ENRI, _CUST_NO);
                    _l(1588);
                    stack.push(317);
                    break;
                case 316:
                    // Appends "D" plus the position as a new T.SEQU attribute: POS 7 adds "D7".
                    _l(1589);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
                    // The enrichment goes into T.ENRI at the same POS that LOCATE found in
                    // T.FIELDNO, so the two lists stay aligned.
                    _l(1590);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _ACC_ENRI);
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(318);
                    break;
                case 317:
                    _l(1591);
                    // Looks up "CustAccNo.AV" in T.FIELDNO. A 0 result sets POS and leads to 316;
                    // any other result skips the enrichment.
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustAccNo),
                            ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(316);
                            break dispatch;
                        default:
                            stack.push(318);
                            break dispatch;
                    }
                case 318:
                    _l(1592);
                    set(_R_ACCOUNT, "");
                    _l(1593);
                    set(_ACC_ERR, "");
                    _l(1594);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(1595);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _AC_ERR));
                    _l(1597);
                    set(_ACC_CCY, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                    _l(1598, 180);
                    stack.push(319);
                    stack.push(1232);
                    break;
                case 319:
                    _l(1599);
                    // An account with no currency leaves SettlementCcy untouched and skips all
                    // rate work, going straight to 1288.
                    if (!boolVal(_ACC_CCY)) {
                        stack.push(334);
                        break;
                    }
                    _l(1600);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1601);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACC_CCY);
                    // The account currency becomes the settlement currency at this AV, replacing
                    // any value there.
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy, _tmp);
                    _l(1602);
                    stack.push(321);
                    break;
                case 320:
                    _l(1603);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(1604);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CCY_ENRI);
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(322);
                    break;
                case 321:
                    _l(1605);
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy),
                            ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(320);
                            break dispatch;
                        default:
                            stack.push(322);
                            break dispatch;
                    }
                case 322:
                    _l(1606);
                    // The settlement currency at AV is compared with the whole TradeCcy field.
                    // When they match, the rate is set to 1 and no lookup is made.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy))))) {
                        stack.push(323);
                        break;
                    }
                    _l(1607);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1608);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuExRateAcc)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), Integer.valueOf(1));
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuExRateAcc, _tmp);
                    stack.push(328);
                    break;
                case 323:
                    _l(1609);
                    _l(1610);
                    set(_ACC_OR_SETT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1611, 180);
                    stack.push(324);
                    // Runs 912 with _ACC_OR_SETT_CCY holding the settlement currency. _CUST_RATE
                    // is used after it returns.
                    stack.push(912);
                    break;
                case 324:
                    _l(1612);
                    // A rate longer than 11 characters goes through 1223 first. "1.23456789012"
                    // has 13 characters and qualifies; "1.2345" does not.
                    if (!boolVal(op_gt(LEN(_CUST_RATE), 11L))) {
                        stack.push(326);
                        break;
                    }
                    _l(1613, 180);
                    stack.push(325);
                    stack.push(1223);
                    break;
                case 325:
                    _l(1614);
                case 326:
                    _l(1615);
                    // The fetched rate is written only when CuExRateAcc at AV is empty, so a rate
                    // already set for an unchanged account is kept.
                    if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuExRateAcc)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(327);
                        break;
                    }
                    _l(1616);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1617);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuExRateAcc)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _CUST_RATE);
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuExRateAcc, _tmp);
                    _l(1618);
                case 327:
                    _l(1619);
                case 328:
                    _l(1620);
                    stack.push(330);
                    break;
                case 329:
                    _l(1621);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
                    stack.push(331);
                    break;
                case 330:
                    _l(1622);
                    // Same T.FIELDNO lookup as 706, but only T.SEQU gets an entry; no enrichment
                    // is written for the rate.
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuExRateAcc),
                            ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(329);
                            break dispatch;
                        default:
                            stack.push(331);
                            break dispatch;
                    }
                case 331:
                    _l(1623);
                    set(_TOTAL_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1624);
                    set(_PRICE, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice)));
                    _l(1627);
                    set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
                    _l(1628);
                    // As at 593, only a new record blanks ValInSettCcy before 1183 recalculates
                    // it.
                    if (!boolVal(NOT(_tmp_ID_OLD))) {
                        stack.push(332);
                        break;
                    }
                    _l(1629);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1630);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy, _tmp);
                    _l(1631);
                case 332:
                    _l(1632, 180);
                    stack.push(333);
                    stack.push(1183);
                    break;
                case 333:
                    _l(1633);
                case 334:
                    // Also reached when the account had no currency, so 1288 runs either way.
                    _l(1634, 180);
                    stack.push(335);
                    stack.push(1288);
                    break;
                case 335:
                    _l(1635);
                case 336:
                    stack.push(813);
                    break;
                case 337:
                    _l(1638);
                    set(_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1639);
                    // 909 runs only when SecurityAccnt at AV is set. The segregation tests below
                    // read _R_SEC_ACC_MASTER either way, so without that account they see whatever
                    // it already held.
                    if (!boolVal(op_ne(_SEC_ACC, ""))) {
                        stack.push(339);
                        break;
                    }
                    _l(1640, 180);
                    stack.push(338);
                    stack.push(909);
                    break;
                case 338:
                    _l(1641);
                case 339:
                    _l(1642);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(348);
                        break;
                    }
                    _l(1643);
                    // Input is refused when the portfolio has neither income nor charge
                    // segregation, unless it equals the whole CuIncomeAcc field.
                    if (!boolVal(op_and(op_and(
                            op_equal(get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSegregIncome, 0, 0), ""),
                            op_equal(get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSegregCharge, 0, 0), "")),
                            op_ne(getEB_SystemTables().getComi(),
                                    getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeAcc)))))) {
                        stack.push(340);
                        break;
                    }
                    _l(1646);
                    getEB_SystemTables().setE("SC-SEGREGATION.NOT.SET");
                    // After this error the currency handling is skipped.
                    stack.push(347);
                    break;
                case 340:
                    _l(1647);
                    _l(1648);
                    set(_R_ACCOUNT, "");
                    _l(1649);
                    set(_ACC_ERR, "");
                    _l(1650);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(1651);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _AC_ERR));
                    _l(1653);
                    set(_ACC_CCY, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
                    _l(1654, 180);
                    stack.push(341);
                    stack.push(1232);
                    break;
                case 341:
                    _l(1655);
                    if (!boolVal(_ACC_CCY)) {
                        stack.push(346);
                        break;
                    }
                    _l(1656);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1657);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACC_CCY);
                    // CuIncomeCcy at AV is written before the comparison below, so it is updated
                    // even when that comparison fails.
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy, _tmp);
                    _l(1658);
                    // The income account must be in the same currency as the settlement currency
                    // at this AV.
                    if (!boolVal(op_ne(_ACC_CCY,
                            get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(342);
                        break;
                    }
                    _l(1659);
                    getEB_SystemTables().setE("SC-INC.ACC.CCY.DIFF.FROM.CAPITAL.ACC.CCY");
                    _l(1660);
                case 342:
                    _l(1661);
                    stack.push(344);
                    break;
                case 343:
                    _l(1662);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(1663);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CCY_ENRI);
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(345);
                    break;
                case 344:
                    _l(1664);
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy),
                            ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(343);
                            break dispatch;
                        default:
                            stack.push(345);
                            break dispatch;
                    }
                case 345:
                    _l(1665);
                case 346:
                    _l(1666);
                case 347:
                    stack.push(360);
                    break;
                case 348:
                    _l(1667);
                    _l(1668);
                    // Empty input with income or charge segregation: an income account is
                    // defaulted from the portfolio. Without either, CuIncomeCcy and this field are
                    // blanked (358).
                    if (!boolVal(op_or(
                            get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSegregIncome, 0, 0),
                            get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSegregCharge, 0, 0)))) {
                        stack.push(358);
                        break;
                    }
                    _l(1669);
                    set(_SETT_CCY, "");
                    set(_SETT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1670);
                    // Without a settlement currency there is nothing to match on, so nothing is
                    // defaulted.
                    if (!boolVal(_SETT_CCY)) {
                        stack.push(357);
                        break;
                    }
                    _l(1671);
                    set(_CCY_POS, "");
                    _l(1672);
                    stack.push(355);
                    break;
                case 349:
                    _l(1673);
                    // The account number is read at the same position as the matched currency.
                    getEB_SystemTables().setComi(get(_R_SEC_ACC_MASTER,
                            Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountNo), _CCY_POS, 0));
                    _l(1674);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1675);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _SETT_CCY);
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy, _tmp);
                    // No account record was read on this path, so _ACC_CCY is taken from the
                    // settlement currency before 1232.
                    _l(1676);
                    set(_ACC_CCY, _SETT_CCY);
                    _l(1677, 180);
                    stack.push(350);
                    stack.push(1232);
                    break;
                case 350:
                    _l(1678);
                    stack.push(352);
                    break;
                case 351:
                    _l(1679);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
                    _l(1680);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CCY_ENRI);
                    getEB_SystemTables().setTEnri(_tmp);
                    stack.push(353);
                    break;
                case 352:
                    _l(1681);
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy),
                            ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(351);
                            break dispatch;
                        default:
                            stack.push(353);
                            break dispatch;
                    }
                case 353:
                    stack.push(356);
                    break;
                case 354:
                    _l(1682);
                    _l(1683);
                    // No portfolio income account in that currency: the customer account at AV is
                    // used instead, with the settlement currency as the income currency. No T.SEQU
                    // entry is added on this path.
                    getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustAccNo)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1684);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1685);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _SETT_CCY);
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy, _tmp);
                    stack.push(356);
                    break;
                case 355:
                    _l(1686);
                    // Searches the portfolio's IncAccountCcy. A 0 result sets _CCY_POS and leads
                    // to 349. A 1 result means no income account in that currency and leads to
                    // 354. Any other result does nothing.
                    switch (LOCATE(_SETT_CCY, _R_SEC_ACC_MASTER,
                            Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamIncAccountCcy),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _CCY_POS, 10)) {
                        case 0:
                            stack.push(349);
                            break dispatch;
                        case 1:
                            stack.push(354);
                            break dispatch;
                        default:
                            stack.push(356);
                            break dispatch;
                    }
                case 356:
                    _l(1687);
                case 357:
                    stack.push(359);
                    break;
                case 358:
                    _l(1688);
                    _l(1689);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1690);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuIncomeCcy, _tmp);
                    _l(1691);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    // This field at AV is blanked as well, so the stored value matches the empty
                    // input.
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(1692);
                case 359:
                    _l(1693);
                case 360:
                    stack.push(813);
                    break;
                case 361:
                    _l(1696);
                    // Empty input: the rate is derived here. Non-empty input goes to 371.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(371);
                        break;
                    }
                    _l(1697);
                    // Without a settlement currency at AV, no rate is derived. COMI stays empty,
                    // so 373 also skips storing and recalculation.
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        stack.push(370);
                        break;
                    }
                    _l(1698);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy))))) {
                        stack.push(362);
                        break;
                    }
                    _l(1699);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1700);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), Integer.valueOf(1));
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(1701);
                    // The rate of 1 is also put in COMI, so that 373 stores it again and runs the
                    // recalculation.
                    getEB_SystemTables().setComi(1);
                    stack.push(366);
                    break;
                case 362:
                    _l(1702);
                    _l(1703);
                    set(_ACC_OR_SETT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1704, 180);
                    stack.push(363);
                    stack.push(912);
                    break;
                case 363:
                    _l(1705);
                    if (!boolVal(op_gt(LEN(_CUST_RATE), 11L))) {
                        stack.push(365);
                        break;
                    }
                    _l(1706, 180);
                    stack.push(364);
                    stack.push(1223);
                    break;
                case 364:
                    _l(1707);
                case 365:
                    _l(1708);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1709);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _CUST_RATE);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(1710);
                    // The fetched rate becomes COMI for the same reason as at 1129.
                    getEB_SystemTables().setComi(_CUST_RATE);
                    _l(1711);
                case 366:
                    _l(1712);
                    stack.push(368);
                    break;
                case 367:
                    _l(1713);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
                    stack.push(369);
                    break;
                case 368:
                    _l(1714);
                    switch (LOCATE(op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuExRateAcc),
                            ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(367);
                            break dispatch;
                        default:
                            stack.push(369);
                            break dispatch;
                    }
                case 369:
                    _l(1715);
                case 370:
                    stack.push(373);
                    break;
                case 371:
                    _l(1716);
                    _l(1717);
                    // A typed rate must be 1 when the settlement and trade currencies are the
                    // same.
                    if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSettlementCcy)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy))),
                            op_ne(getEB_SystemTables().getComi(), 1L)))) {
                        stack.push(372);
                        break;
                    }
                    _l(1718);
                    getEB_SystemTables().setE("SC-INVALID.RATE");
                    _l(1719);
                case 372:
                    _l(1720);
                case 373:
                    _l(1721);
                    // Runs for both derived and typed rates. An empty COMI skips storing and
                    // recalculation.
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(376);
                        break;
                    }
                    _l(1722);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1723);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(1724);
                    set(_TOTAL_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1725);
                    set(_PRICE, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitPrice)));
                    _l(1728);
                    set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
                    _l(1729);
                    if (!boolVal(NOT(_tmp_ID_OLD))) {
                        stack.push(374);
                        break;
                    }
                    _l(1730);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1731);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy, _tmp);
                    _l(1732);
                case 374:
                    _l(1733, 180);
                    stack.push(375);
                    stack.push(1183);
                    break;
                case 375:
                    _l(1734);
                case 376:
                    stack.push(813);
                    break;
                case 377:
                    _l(1738);
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                        stack.push(385);
                        break;
                    }
                    _l(1739);
                    set(_DEFAULT_SUB_ACCOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1740);
                    // On a record with Parent set that is not a segregated account and has no sub
                    // account at AV, the typed value is replaced by the record's Depository. The
                    // checks below then validate that value instead of the input.
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParent)),
                            NOT(_SEGREGATED_ACC)), NOT(_DEFAULT_SUB_ACCOUNT)))) {
                        stack.push(378);
                        break;
                    }
                    _l(1741);
                    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository));
                    _l(1742);
                case 378:
                    // _CUS_SEC is the key used by 910. The result is checked through _ENRIX below.
                    _l(1743);
                    set(_CUS_SEC, getEB_SystemTables().getComi());
                    _l(1744, 180);
                    stack.push(379);
                    stack.push(910);
                    break;
                case 379:
                    _l(1745);
                    stack.push(381);
                    break;
                case 380:
                    _l(1746);
                    getEB_SystemTables().setE("NOT A DEPOSITORY");
                    stack.push(382);
                    break;
                case 381:
                    _l(1747);
                    // A 1 result means "DEPOSITORY" was not found in _ENRIX and the input is
                    // refused. Any other result goes on to the name lookup.
                    switch (LOCATE("DEPOSITORY", _ENRIX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 2)) {
                        case 1:
                            stack.push(380);
                            break dispatch;
                        default:
                            stack.push(382);
                            break dispatch;
                    }
                case 382:
                    _l(1749);
                    set(_customerKey, getEB_SystemTables().getComi());
                    _l(1750);
                    set(_customerNameAddress, "");
                    _l(1751);
                    set(_prefLang, getEB_SystemTables().getLngg());
                    _l(1752);
                    // Unit-test sessions call the stub registered under the same name. Both paths
                    // pass the same three arguments, and _customerNameAddress is read afterwards.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getNameAddress"})
                                .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    } else {
                        // Outside unit tests, the service instance for this session is used.
                        CustomerService_getNameAddress_25_cl.INSTANCE(session)
                                .invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        // No label is pushed before this break, so the next pop takes the pending
                        // return label. When the call ends with state -3, the rest of this label
                        // is abandoned.
                        break;
                    }
                    _l(1753);
                    // An empty ETEXT after the call is taken as success, and attribute 3 of the
                    // returned record is used as the depository name.
                    if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                        stack.push(383);
                        break;
                    }
                    _l(1754);
                    set(_DEP_NAME, get(_customerNameAddress, 3L, 0, 0));
                    stack.push(384);
                    break;
                case 383:
                    _l(1755);
                    _l(1756);
                    set(_DEP_NAME, "Name not found");
                    _l(1757);
                    // ETEXT is cleared so a failed name lookup does not stay as an error for later
                    // code; the enrichment shows the fixed text instead.
                    getEB_SystemTables().setEtext("");
                    _l(1758);
                case 384:
                    _l(1760);
                    getEB_SystemTables().setComiEnri(_DEP_NAME);
                    stack.push(390);
                    break;
                case 385:
                    _l(1761);
                    _l(1762, 180);
                    stack.push(386);
                    stack.push(1270);
                    break;
                case 386:
                    _l(1764);
                    // Empty input: a depository is defaulted only when all three hold. The
                    // transaction is internal, the SC parameter's DefCustDepo is YES, and
                    // SecurityAccnt at AV is set. Otherwise the field stays empty.
                    if (!boolVal(op_and(op_and(NOT(_EXTERNAL_TXN),
                            op_equal(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamDefCustDepo, 0, 0), "YES")),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(389);
                        break;
                    }
                    // Both outputs are cleared before DefaultDepo, so nothing from an earlier call
                    // survives if it sets neither.
                    _l(1765);
                    set(_DEFAULTED_DEPOSITORY, "");
                    set(_DEFAULT_SUB_ACCOUNT, "");
                    _l(1766);
                    set(_SECURITY_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
                    _l(1767);
                    set(_PORTFOLIO_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1768);
                    getSC_Config().DefaultDepo(_SECURITY_NUMBER, _PORTFOLIO_NUMBER, _DEFAULTED_DEPOSITORY, _DEFAULT_SUB_ACCOUNT);
                    _l(1770);
                    // Same parent rule as 1256. The record's own Depository takes precedence over
                    // the defaulted one.
                    if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooParent)),
                            NOT(_SEGREGATED_ACC)), NOT(_DEFAULT_SUB_ACCOUNT)))) {
                        stack.push(387);
                        break;
                    }
                    _l(1771);
                    set(_DEFAULTED_DEPOSITORY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository)));
                    _l(1772);
                case 387:
                    _l(1773);
                    getEB_SystemTables().setComi(_DEFAULTED_DEPOSITORY);
                    _l(1774);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1775);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _DEFAULT_SUB_ACCOUNT);
                    // The sub account from DefaultDepo overwrites SubAccount at AV, even when it
                    // is empty.
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount, _tmp);
                    // This refresh passes 0 in _ADD_RESET_FIELDS. The other refresh calls in this
                    // block pass 1.
                    _l(1776);
                    set(_ADD_RESET_FIELDS, 0L);
                    _l(1777);
                    set(_REFRESH_FIELD_LIST, op_cat(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount),
                            ".").concat(getEB_SystemTables().getAv()));
                    _l(1778, 180);
                    stack.push(388);
                    stack.push(1225);
                    break;
                case 388:
                    _l(1779);
                case 389:
                    _l(1780);
                case 390:
                    stack.push(813);
                    break;
                case 391:
                    _l(1788, 180);
                    stack.push(392);
                    stack.push(1270);
                    break;
                case 392:
                    _l(1789);
                    // On external custody the input may not differ from the stored SubAccount
                    // field. Err is called at once.
                    if (!boolVal(op_and(_EXTERNAL_TXN,
                            op_ne(getEB_SystemTables().getComi(),
                                    getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount)))))) {
                        stack.push(393);
                        break;
                    }
                    _l(1790);
                    getEB_SystemTables().setE("SC-INP.NOT.ALLOWED.FOR.EXT.CUSTODY");
                    _l(1791);
                    getEB_ErrorProcessing().Err();
                    // setTSequ here replaces all of T.SEQU with "IFLD", including any "D" entries
                    // added earlier in the pass.
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(1792);
                case 393:
                    _l(1793);
                    // The checks from here to 405 apply to internal transactions only.
                    if (!boolVal(NOT(_EXTERNAL_TXN))) {
                        stack.push(406);
                        break;
                    }
                    _l(1794);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(398);
                        break;
                    }
                    _l(1795);
                    // When CuDepository at AV is set, it wins over the record-level Depository.
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDepository)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        stack.push(394);
                        break;
                    }
                    _l(1796);
                    set(_CUS_SEC, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDepository)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    stack.push(395);
                    break;
                case 394:
                    _l(1797);
                    _l(1798);
                    set(_CUS_SEC, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository)));
                    _l(1799);
                case 395:
                    _l(1800);
                    // With no depository at all, 1233 is not run.
                    if (!boolVal(_CUS_SEC)) {
                        stack.push(397);
                        break;
                    }
                    _l(1801, 180);
                    stack.push(396);
                    stack.push(1233);
                    break;
                case 396:
                    _l(1802);
                case 397:
                    stack.push(405);
                    break;
                case 398:
                    _l(1803);
                    _l(1804);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1805);
                    // Defaulting is skipped when the stored value is set and the input is empty,
                    // so a sub account the user blanks stays blank. Defaulting runs only when both
                    // the stored value and the input are empty.
                    if (!boolVal(op_and(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
                            getEB_SystemTables().getAv(), 0), op_equal(getEB_SystemTables().getComi(), "")))) {
                        stack.push(399);
                        break;
                    }
                    stack.push(404);
                    break;
                case 399:
                    _l(1807);
                    _l(1808);
                    set(_PORTFOLIO, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(1809);
                    set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
                    _l(1810);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDepository)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                        stack.push(400);
                        break;
                    }
                    _l(1811);
                    set(_DEPOSITORY, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuDepository)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    stack.push(401);
                    break;
                case 400:
                    _l(1812);
                    _l(1813);
                    set(_DEPOSITORY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository)));
                    _l(1814);
                case 401:
                    _l(1815);
                    getSC_SctDepoSubAccount().ScSubAccDefault(_PORTFOLIO, _SECURITY_NO, _DEPOSITORY, _SUB_ACCOUNT);
                    // Both are cleared so values from an earlier call cannot decide the test at
                    // 1495.
                    _l(1816);
                    set(_TRANS_DEPO, "");
                    _l(1817);
                    set(_TRANS_DELIV, "");
                    _l(1818);
                    // DepotDefault runs after ScSubAccDefault, and its transfer depository decides
                    // between the two outcomes below.
                    getSC_Config().DepotDefault(_PORTFOLIO, _SECURITY_NO, _DEPOSITORY, _TRANS_DEPO, _TRANS_DELIV);
                    _l(1819);
                    // A non-empty transfer depository blanks the sub account. Otherwise the sub
                    // account from ScSubAccDefault is used.
                    if (!boolVal(op_ne(_TRANS_DEPO, ""))) {
                        stack.push(402);
                        break;
                    }
                    _l(1820);
                    getEB_SystemTables().setComi("");
                    stack.push(403);
                    break;
                case 402:
                    _l(1821);
                    _l(1822);
                    getEB_SystemTables().setComi(_SUB_ACCOUNT);
                    _l(1823);
                case 403:
                    _l(1824);
                case 404:
                    _l(1825);
                case 405:
                    _l(1826);
                case 406:
                    _l(1827);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1828);
                    // Once the limit has expired, no change is accepted. Expired here means
                    // LimitExpDate is set and earlier than TODAY.
                    if (!boolVal(op_and(op_and(
                            op_ne(getEB_SystemTables().getComi(),
                                    get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)),
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate))),
                            op_lt(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate)),
                                    getEB_SystemTables().getToday())))) {
                        stack.push(407);
                        break;
                    }
                    _l(1829);
                    getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
                    _l(1830);
                case 407:
                    stack.push(813);
                    break;
                case 408:
                    _l(1833, 180);
                    stack.push(409);
                    stack.push(1270);
                    break;
                case 409:
                    _l(1834);
                    stack.push(415);
                    break;
                case 410:
                    _l(1836);
                    getEB_SystemTables().setE("SC-INP.NOT.ALLOWED");
                    _l(1837);
                    getEB_ErrorProcessing().Err();
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(1839);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    stack.push(416);
                    break;
                case 411:
                    _l(1841);
                    // External transaction with no input: the SC parameter's external custodian is
                    // used when set; otherwise the input is mandatory (412).
                    if (!boolVal(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamExtCustodian, 0, 0))) {
                        stack.push(412);
                        break;
                    }
                    _l(1842);
                    getEB_SystemTables().setComi(get(_R_SC_PARAMETER, component_SC_Config_14_cl._Parameter_ParamExtCustodian, 0, 0));
                    _l(1843);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1844);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
                    // The defaulted custodian is also copied into SubAccount at AV.
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount, _tmp);
                    _l(1845);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    // Attribute 3 of SubAccount's T entry is set to "NOINPUT" once the custodian
                    // has been defaulted.
                    getEB_SystemTables().setT(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount, _tmp);
                    stack.push(413);
                    break;
                case 412:
                    _l(1846);
                    _l(1847);
                    getEB_SystemTables().setE("SC-INP.MANDATORY.FOR.EXT.CUSTODY");
                    _l(1848);
                    getEB_ErrorProcessing().Err();
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(1849);
                case 413:
                    stack.push(416);
                    break;
                case 414:
                    _l(1851);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1852);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSubAccount, _tmp);
                    stack.push(416);
                    break;
                case 415:
                    // Internal transactions may not give this value. Err is called at once and
                    // T.SEQU becomes "IFLD".
                    if (boolVal(op_and(getEB_SystemTables().getComi(), NOT(_EXTERNAL_TXN)))) {
                        _l(1835);
                        stack.push(410);
                        break;
                    }
                    if (boolVal(op_and(NOT(_tmp_COMI), _EXTERNAL_TXN))) {
                        _l(1840);
                        stack.push(411);
                        break;
                    }
                    // Typed input on an external transaction is copied to SubAccount at AV.
                    if (boolVal(op_and(getEB_SystemTables().getComi(), _EXTERNAL_TXN))) {
                        _l(1850);
                        stack.push(414);
                        break;
                    }
                // When none of the three conditions holds, control falls in here and only 1288
                // runs.
                case 416:
                    _l(1853);
                    _l(1854, 180);
                    stack.push(417);
                    stack.push(1288);
                    break;
                case 417:
                    stack.push(813);
                    break;
                case 418:
                    _l(1857);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(429);
                        break;
                    }
                    _l(1858);
                    set(_CUSTOMER_TYPES, "");
                    set(_ER, "");
                    set(_CT_FOUND, "");
                    _l(1859);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(1860);
                    set(_R_CUSTOMER_SECURITY, "");
                    _l(1861);
                    set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_tmp_COMI, _ER));
                    _l(1862);
                    // A CustomerSecurity read error skips the type check, so no error is raised
                    // here in that case.
                    if (!boolVal(NOT(_ER))) {
                        stack.push(428);
                        break;
                    }
                    _l(1863);
                    set(_CUSTOMER_TYPES, get(_R_CUSTOMER_SECURITY, component_SC_Config_14_cl._CustomerSecurity_CscCustomerType, 0, 0));
                    _l(1864);
                    stack.push(426);
                    break;
                case 419:
                    _l(1865);
                    stack.push(424);
                    break;
                case 420:
                    _l(1866);
                    stack.push(422);
                    break;
                case 421:
                    _l(1867);
                    getEB_SystemTables().setE("SC-CUS.SHLD.BE.BRK/CLIENT/CPTY");
                    stack.push(423);
                    break;
                case 422:
                    _l(1868);
                    switch (LOCATE("COUNTERPARTY", _CUSTOMER_TYPES, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _CT_FOUND, 2)) {
                        case 1:
                            stack.push(421);
                            break dispatch;
                        default:
                            stack.push(423);
                            break dispatch;
                    }
                case 423:
                    stack.push(425);
                    break;
                case 424:
                    _l(1869);
                    switch (LOCATE("CLIENT", _CUSTOMER_TYPES, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _CT_FOUND, 2)) {
                        case 1:
                            stack.push(420);
                            break dispatch;
                        default:
                            stack.push(425);
                            break dispatch;
                    }
                case 425:
                    stack.push(427);
                    break;
                case 426:
                    _l(1870);
                    // Types are checked in the order BROKER, CLIENT, COUNTERPARTY. A 1 result
                    // moves to the next type. The error at 421 is set only when none of the three
                    // is present, and any match ends at 427.
                    switch (LOCATE("BROKER", _CUSTOMER_TYPES, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _CT_FOUND, 2)) {
                        case 1:
                            stack.push(419);
                            break dispatch;
                        default:
                            stack.push(427);
                            break dispatch;
                    }
                case 427:
                    _l(1871);
                case 428:
                    _l(1872);
                case 429:
                    stack.push(813);
                    break;
                case 430:
                    _l(1875, 180);
                    stack.push(431);
                    stack.push(1290);
                    break;
                case 431:
                    _l(1878);
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                        stack.push(433);
                        break;
                    }
                    _l(1879);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1880);
                    // A value entered while this field already holds one is refused unless the
                    // security's type of issue is BOOKBUILD.
                    if (!boolVal(op_and(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                            op_ne(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTypeOfIssue, 0, 0),
                                    "BOOKBUILD")))) {
                        stack.push(432);
                        break;
                    }
                    _l(1881);
                    getEB_SystemTables().setE("SC-ALLOW.FOR.BOOKBUILD");
                    _l(1882);
                case 432:
                    _l(1883);
                case 433:
                    stack.push(813);
                    break;
                case 434:
                    _l(1886);
                    set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType)));
                    _l(1887);
                    set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
                    _l(1888);
                    // IPO/FPO order types require this input; other order types forbid it (435).
                    if (!boolVal(op_and(op_equal(get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtIpoFpo, 0, 0), "YES"),
                            NOT(getEB_SystemTables().getComi())))) {
                        stack.push(435);
                        break;
                    }
                    _l(1889);
                    getEB_SystemTables().setE("SC-MAND.FOR.IPO");
                    _l(1890);
                case 435:
                    _l(1892);
                    if (!boolVal(op_and(op_ne(get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtIpoFpo, 0, 0), "YES"),
                            getEB_SystemTables().getComi()))) {
                        stack.push(436);
                        break;
                    }
                    _l(1893);
                    getEB_SystemTables().setE("SC-NOT.APPL.FOR.IPO");
                    _l(1894);
                case 436:
                    _l(1896);
                    if (!boolVal(op_and(op_equal(get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtIpoFpo, 0, 0), "YES"),
                            getEB_SystemTables().getComi()))) {
                        stack.push(442);
                        break;
                    }
                    _l(1897, 180);
                    stack.push(437);
                    stack.push(1290);
                    break;
                case 437:
                    _l(1898);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    // DCOUNT with a subvalue mark counts the bids: three subvalues give 3.
                    _l(1899);
                    set(_BID_CNT, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.SM)));
                    _l(1901);
                    // Single-bid issues and non-competitive bids accept one bid only; two or more
                    // raise the error.
                    if (!boolVal(op_and(op_or(
                            op_equal(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTypeOfIssue, 0, 0),
                                    "SINGLEBID"),
                            op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuBidType)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "NON-COMPETITIVE")),
                            op_gt(_BID_CNT, 1L)))) {
                        stack.push(438);
                        break;
                    }
                    _l(1902);
                    getEB_SystemTables().setE("SC-BID.MULTI.NOT.ALLOWED");
                    _l(1903);
                case 438:
                    _l(1905);
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuBidType)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "NON-COMPETITIVE"))) {
                        stack.push(439);
                        break;
                    }
                    _l(1906);
                    set(_TMP_BID_PRICE, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaxOfferPrice, 0, 0));
                    _l(1907);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(1908);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuBidPrice)));
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), _TMP_BID_PRICE);
                    // Non-competitive bids are priced at the security's maximum offer price,
                    // written into value 1, subvalue 1 of CuBidPrice.
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuBidPrice, _tmp);
                    _l(1909);
                case 439:
                    _l(1911);
                    // The lot-size test applies only when BondOrShare is "S".
                    if (!boolVal(op_equal(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmBondOrShare, 0, 0),
                            "S"))) {
                        stack.push(441);
                        break;
                    }
                    _l(1912);
                    set(_tmp_COMI, getEB_SystemTables().getComi());
                    _l(1913);
                    set(_IPO_LOT_SIZE, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIpoLotSize, 0, 0));
                    _l(1914);
                    // A non-zero remainder rejects the bid. With a lot size of 100, a bid of 250
                    // leaves 50 and fails, while 300 leaves 0 and passes.
                    if (!boolVal(MOD(_tmp_COMI, _IPO_LOT_SIZE))) {
                        stack.push(440);
                        break;
                    }
                    _l(1915);
                    getEB_SystemTables().setE("SC-BID.NOT.MULTIPLES.IPO.LOT.SIZE");
                    _l(1916);
                case 440:
                    _l(1917);
                case 441:
                    _l(1918);
                case 442:
                    stack.push(813);
                    break;
                case 443:
                    _l(1921);
                    set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType)));
                    _l(1922);
                    set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
                    _l(1924);
                    // A price is refused on order types that are not IPO/FPO.
                    if (!boolVal(op_and(op_ne(get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtIpoFpo, 0, 0), "YES"),
                            getEB_SystemTables().getComi()))) {
                        stack.push(444);
                        break;
                    }
                    _l(1925);
                    getEB_SystemTables().setE("SC-NOT.APPL.FOR.IPO");
                    _l(1926);
                case 444:
                    _l(1928, 180);
                    stack.push(445);
                    stack.push(1290);
                    break;
                case 445:
                    _l(1930);
                    // On an IPO single-bid issue, when a bid quantity is set at AV/AS, the issue
                    // offer price replaces whatever was typed. It runs before the test at 1864, so
                    // such a bid never fails it.
                    if (!boolVal(op_and(op_and(
                            op_equal(get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtIpoFpo, 0, 0), "YES"),
                            op_equal(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmTypeOfIssue, 0, 0),
                                    "SINGLEBID")),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCuBidQuantity)),
                                    new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})))) {
                        stack.push(446);
                        break;
                    }
                    _l(1931);
                    set(_ORD_BID_PRICE, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIssueOfferPrice, 0, 0));
                    _l(1932);
                    getEB_SystemTables().setComi(_ORD_BID_PRICE);
                    _l(1933);
                case 446:
                    _l(1935);
                    // An IPO order that still has no price after the default at 1848 is rejected.
                    if (!boolVal(op_and(op_equal(get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtIpoFpo, 0, 0), "YES"),
                            NOT(getEB_SystemTables().getComi())))) {
                        stack.push(447);
                        break;
                    }
                    _l(1936);
                    getEB_SystemTables().setE("SC-MAND.FOR.IPO");
                    _l(1937);
                case 447:
                    stack.push(813);
                    break;
                case 448:
                    _l(1941);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(466);
                        break;
                    }
                    _l(1942);
                    // The order date is defaulted to TODAY first, so every limit type below starts
                    // from a filled order date.
                    if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate))))) {
                        stack.push(449);
                        break;
                    }
                    _l(1943);
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate, getEB_SystemTables().getToday());
                    _l(1944);
                case 449:
                    _l(1945);
                    stack.push(459);
                    break;
                case 450:
                    _l(1947);
                    // GTD keeps an expiry date that is already set. GTM, GTW and GTY always
                    // overwrite it.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate)),
                            ""))) {
                        stack.push(451);
                        break;
                    }
                    _l(1948);
                    getEB_SystemTables().setRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate),
                            getEB_SystemTables().getRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate));
                    _l(1949);
                case 451:
                    stack.push(460);
                    break;
                case 452:
                    _l(1951);
                    set(_D_DATE, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate)));
                    _l(1952, 180);
                    stack.push(453);
                    // 1209 works on _D_DATE, which is then copied back as the expiry date.
                    stack.push(1209);
                    break;
                case 453:
                    _l(1953);
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate, _D_DATE);
                    stack.push(460);
                    break;
                case 454:
                    _l(1955);
                    set(_D_DATE, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate)));
                    _l(1956);
                    if (!boolVal(op_equal(_D_DATE, ""))) {
                        stack.push(455);
                        break;
                    }
                    _l(1957);
                    getEB_SystemTables().setE("SC-ORDER.DATE.MISSING");
                    stack.push(457);
                    break;
                case 455:
                    _l(1958);
                    _l(1959, 180);
                    stack.push(456);
                    stack.push(1251);
                    break;
                case 456:
                    _l(1960);
                    // _RETURN_DATE, as left by 1251, becomes the expiry date.
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate, _RETURN_DATE);
                    _l(1961);
                case 457:
                    stack.push(460);
                    break;
                case 458:
                    _l(1963);
                    // GTY takes the first four characters of the order date and appends "1231".
                    getEB_SystemTables().setRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate),
                            op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate)),
                                    Integer.valueOf(1), Integer.valueOf(4)), "1231"));
                    stack.push(460);
                    break;
                case 459:
                    // Any other limit type falls through to 460 with the expiry date unchanged.
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "GTD"))) {
                        _l(1946);
                        stack.push(450);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "GTM"))) {
                        _l(1950);
                        stack.push(452);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "GTW"))) {
                        _l(1954);
                        stack.push(454);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "GTY"))) {
                        _l(1962);
                        stack.push(458);
                        break;
                    }
                case 460:
                    _l(1964);
                    _l(1965);
                    // An expiry date before TODAY is moved up to TODAY rather than rejected.
                    if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate)),
                            getEB_SystemTables().getToday()))) {
                        stack.push(461);
                        break;
                    }
                    _l(1966);
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate, getEB_SystemTables().getToday());
                    _l(1967);
                case 461:
                    _l(1968);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(1969);
                    if (!boolVal(op_and(op_and(
                            op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi()),
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate))),
                            op_lt(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate)),
                                    getEB_SystemTables().getToday())))) {
                        stack.push(462);
                        break;
                    }
                    _l(1970);
                    getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
                    _l(1971);
                case 462:
                    _l(1972);
                    stack.push(464);
                    break;
                case 463:
                    _l(1973);
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
                    getEB_SystemTables().setTSequ(_tmp);
                    stack.push(465);
                    break;
                case 464:
                    _l(1974);
                    // LimitExpDate is looked up as a bare field number with no ".AV".
                    switch (LOCATE(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate),
                            getEB_SystemTables().getTFieldno(), _POS, 8)) {
                        case 0:
                            stack.push(463);
                            break dispatch;
                        default:
                            stack.push(465);
                            break dispatch;
                    }
                case 465:
                    _l(1975);
                case 466:
                    stack.push(813);
                    break;
                case 467:
                    _l(1978);
                    // A date before the order date is refused; an empty value passes.
                    if (!boolVal(op_and(getEB_SystemTables().getComi(),
                            op_lt(getEB_SystemTables().getComi(),
                                    getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate)))))) {
                        stack.push(468);
                        break;
                    }
                    _l(1979);
                    getEB_SystemTables().setE("SC-CANT.BE.L.ORDER.DATE");
                    _l(1980);
                case 468:
                    stack.push(813);
                    break;
                case 469:
                    _l(1983);
                    set(_R_ORD_TYPE, "");
                    set(_ORD_ERR, "");
                    _l(1984);
                    set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderType)));
                    _l(1985);
                    set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
                    _l(1987);
                    set(_LIMIT_PRICE, get(_R_ORD_TYPE, component_SC_SctOrderCapture_21_cl._OrderType_ScOrtLimitPrice, 0, 0));
                    _l(1988);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(473);
                        break;
                    }
                    _l(1989);
                    // A price is valid only on order types flagged as limit-price. A limit-price
                    // order type with no price gets "SC-INP.MISS" at 473.
                    if (!boolVal(op_ne(_LIMIT_PRICE, "YES"))) {
                        stack.push(470);
                        break;
                    }
                    _l(1990);
                    getEB_SystemTables().setE("SC-INVALID.INPUT.FOR.ORDER.TYPE");
                    _l(1991);
                case 470:
                    _l(1992, 180);
                    stack.push(471);
                    stack.push(1056);
                    break;
                case 471:
                    _l(1993);
                    // After 1056, a set _Y_UNPAID_AMOUNT is a floor for the price: an unpaid
                    // amount of 40 rejects a price of 35.
                    if (!boolVal(op_and(_Y_UNPAID_AMOUNT, op_lt(getEB_SystemTables().getComi(), _Y_UNPAID_AMOUNT)))) {
                        stack.push(472);
                        break;
                    }
                    _l(1994);
                    getEB_SystemTables().setE("SC-CANNOT.L.UNPAID.AMT.ON.SM");
                    _l(1995);
                case 472:
                    stack.push(475);
                    break;
                case 473:
                    _l(1996);
                    _l(1997);
                    if (!boolVal(op_equal(_LIMIT_PRICE, "YES"))) {
                        stack.push(474);
                        break;
                    }
                    _l(1998);
                    getEB_SystemTables().setE("SC-INP.MISS");
                    _l(1999);
                case 474:
                    _l(2000);
                case 475:
                    _l(2002);
                    set(_tmp_E, getEB_SystemTables().getE());
                    _l(2003);
                    // E is read after the checks above, so any error already set skips the
                    // revaluation. Revaluation also needs NoNominal to be filled.
                    if (!boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)),
                            NOT(_tmp_E)))) {
                        stack.push(482);
                        break;
                    }
                    // The new price is kept in _PRICE for 1183. _TOTAL_NOM is set per position
                    // inside the loop.
                    _l(2004);
                    set(_PRICE, getEB_SystemTables().getComi());
                    _l(2005);
                    set(_NO_NOMS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)),
                            Character.valueOf(jAtVariable.VM)));
                    // AV is global and the loop below overwrites it, so the AV of the field being
                    // checked is kept here and put back at 2153.
                    _l(2006);
                    set(_SAVE_AV, getEB_SystemTables().getAv());
                    _l(2009);
                    set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
                    _l(2010);
                    if (!boolVal(NOT(_tmp_ID_OLD))) {
                        stack.push(476);
                        break;
                    }
                    _l(2011);
                    // On a new record the whole ValInSettCcy field is blanked, not one value,
                    // because every position is recalculated below.
                    getEB_SystemTables().setRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooValInSettCcy, "");
                    _l(2012);
                case 476:
                    _l(2013);
                    if (!_ForAccepted_(1, _NO_NOMS, 1)) {
                        stack.push(480);
                        break;
                    }
                    set(_AV, 1L);
                case 477:
                    _l(2014);
                    // Each pass points AV at the next nominal so that 1183 works on that position.
                    // With 3 nominals AV goes 1, 2, 3, and the loop stops when it reaches 4.
                    getEB_SystemTables().setAv(_AV);
                    _l(2015);
                    set(_TOTAL_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(2016, 180);
                    stack.push(478);
                    stack.push(1183);
                    break;
                case 478:
                    _l(2017);
                case 479:
                    set(_AV, op_add(_AV, 1L));
                    _l(2016);
                    if (!_TestFor_(_AV, _NO_NOMS, 1L)) {
                        stack.push(480);
                        break;
                    }
                    stack.push(477);
                    break;
                case 480:
                    _l(2018, 180);
                    stack.push(481);
                    stack.push(1288);
                    break;
                case 481:
                    _l(2019);
                    // Restores the original AV. Note that 1288 has already run with AV at the last
                    // loop position, or at the original AV if the loop never ran.
                    getEB_SystemTables().setAv(_SAVE_AV);
                    _l(2020);
                case 482:
                    _l(2021);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2022);
                    // Here the whole current field is compared with COMI, not the value at AV.
                    if (!boolVal(op_and(op_and(
                            op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi()),
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate))),
                            op_lt(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooLimitExpDate)),
                                    getEB_SystemTables().getToday())))) {
                        stack.push(483);
                        break;
                    }
                    _l(2023);
                    getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
                    _l(2024);
                case 483:
                    stack.push(813);
                    break;
                case 484:
                    _l(2027, 180);
                    stack.push(485);
                    stack.push(831);
                    break;
                case 485:
                    stack.push(813);
                    break;
                case 486:
                    _l(2030);
                    // Typed input is kept. The nominee default applies only to empty input.
                    if (boolVal(getEB_SystemTables().getComi())) {
                        stack.push(491);
                        break;
                    }
                    _l(2031);
                    stack.push(489);
                    break;
                case 487:
                    _l(2032);
                    // The depository was found in the vault parameter at _POSN. When the nominee
                    // flag at that same position is YES, the nominee code there becomes COMI.
                    if (!boolVal(op_equal(get(_R_VAULT_PARAMETER,
                            Integer.valueOf(component_SC_SctVault_15_cl._VaultParameter_VprNominee), _POSN, 0), "YES"))) {
                        stack.push(488);
                        break;
                    }
                    _l(2033);
                    getEB_SystemTables().setComi(get(_R_VAULT_PARAMETER,
                            Integer.valueOf(component_SC_SctVault_15_cl._VaultParameter_VprNomineeCode), _POSN, 0));
                    _l(2034);
                case 488:
                    stack.push(490);
                    break;
                case 489:
                    _l(2035);
                    switch (LOCATE(getEB_SystemTables().getRNew(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository), _R_VAULT_PARAMETER,
                            Integer.valueOf(component_SC_SctVault_15_cl._VaultParameter_VprDepository),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 8)) {
                        case 0:
                            stack.push(487);
                            break dispatch;
                        default:
                            stack.push(490);
                            break dispatch;
                    }
                case 490:
                    _l(2036);
                case 491:
                    stack.push(813);
                    break;
                case 492:
                    _l(2039);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2040);
                    // 827 runs only when a non-empty value differs from the one stored at AV.
                    if (!boolVal(op_and(getEB_SystemTables().getComi(),
                            op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
                                    getEB_SystemTables().getComi())))) {
                        stack.push(494);
                        break;
                    }
                    _l(2041, 180);
                    stack.push(493);
                    stack.push(827);
                    break;
                case 493:
                    _l(2042);
                case 494:
                    _l(2043);
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
                        stack.push(505);
                        break;
                    }
                    _l(2044);
                    set(_COMPANY_CUST, "");
                    _l(2045);
                    set(_COMPANY_CUST, getEB_SystemTables().getComi());
                    _l(2046, 180);
                    stack.push(495);
                    stack.push(1043);
                    break;
                case 495:
                    _l(2047, 180);
                    stack.push(496);
                    stack.push(1270);
                    break;
                case 496:
                    _l(2048);
                    // Dealer-book portfolios are refused on external transactions when
                    // _THIS_COMP_SAM_ID is set.
                    if (!boolVal(op_and(op_and(_THIS_COMP_SAM_ID, _EXTERNAL_TXN),
                            get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0)))) {
                        stack.push(497);
                        break;
                    }
                    _l(2049);
                    getEB_SystemTables().setE("SC-DEALER.BOOK.PORTFOLIO.NOT.ALLOWED");
                    _l(2050);
                case 497:
                    _l(2051);
                    set(_tmp_AF, getEB_SystemTables().getAf());
                    _l(2052);
                    // With STP installed, changing this value is refused once the STP activity for
                    // this order, keyed by ID_NEW, names a broker.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(),
                            get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)),
                            _STP_INSTALLED))) {
                        stack.push(499);
                        break;
                    }
                    _l(2053);
                    set(_R_SP_ORDER_STP_ACTIVITY, "");
                    _l(2054);
                    set(_SOSA_ERR, "");
                    _l(2055);
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(2056);
                    set(_R_SP_ORDER_STP_ACTIVITY, getSP_Foundation().OrderStpActivity_Read(_tmp_ID_NEW, _SOSA_ERR));
                    _l(2058);
                    set(_SP_ORDER_BROKER, get(_R_SP_ORDER_STP_ACTIVITY, component_SP_Foundation_18_cl._OrderStpActivity_OrdActBrokerNo, 0, 0));
                    _l(2059);
                    if (!boolVal(_SP_ORDER_BROKER)) {
                        stack.push(498);
                        break;
                    }
                    _l(2060);
                    getEB_SystemTables().setE(" SC-AMEND.NOT.ALLOWED.FOR.BROKER");
                    _l(2061);
                case 498:
                    _l(2062);
                case 499:
                    _l(2063);
                    stack.push(501);
                    break;
                case 500:
                    _l(2064);
                    getEB_SystemTables().setE("SC-ALREADY.ENT.CU");
                    stack.push(502);
                    break;
                case 501:
                    _l(2065);
                    // Searches every CustNumber value. A 0 result means the customer is already in
                    // the list, and the input is refused.
                    switch (LOCATE(getEB_SystemTables().getComi(),
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber)),
                            _POS, 8)) {
                        case 0:
                            stack.push(500);
                            break dispatch;
                        default:
                            stack.push(502);
                            break dispatch;
                    }
                case 502:
                    _l(2066);
                    set(_CUS_SEC, getEB_SystemTables().getComi());
                    _l(2067, 180);
                    stack.push(503);
                    stack.push(910);
                    break;
                case 503:
                    _l(2068, 180);
                    stack.push(504);
                    stack.push(1134);
                    break;
                case 504:
                    _l(2069);
                case 505:
                    _l(2071);
                    // Odd-lot orders may only name a broker from the security's OddLotBroker list.
                    // An empty list allows any broker.
                    if (!boolVal(op_and(getEB_SystemTables().getComi(),
                            op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOddLotOrder)),
                                    "YES")))) {
                        stack.push(510);
                        break;
                    }
                    _l(2072);
                    set(_R_SECURITY_MASTER, "");
                    _l(2073);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(2074);
                    set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
                            getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo)));
                    _l(2075);
                    set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()
                            .SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _tmp_ETEXT));
                    _l(2077);
                    // The read's message is moved into ETEXT, replacing any earlier ETEXT.
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(2078);
                    if (!boolVal(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOddLotBroker, 0, 0))) {
                        stack.push(509);
                        break;
                    }
                    _l(2079);
                    stack.push(507);
                    break;
                case 506:
                    _l(2080);
                    getEB_SystemTables().setE("SC-ORDER.NOT.ALLOWED.FOR.BROKER");
                    stack.push(508);
                    break;
                case 507:
                    _l(2081);
                    switch (LOCATE(getEB_SystemTables().getComi(), _R_SECURITY_MASTER,
                            Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmOddLotBroker),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(506);
                            break dispatch;
                        default:
                            stack.push(508);
                            break dispatch;
                    }
                case 508:
                    _l(2082);
                case 509:
                    _l(2083);
                case 510:
                    _l(2084, 180);
                    stack.push(511);
                    stack.push(1288);
                    break;
                case 511:
                    stack.push(813);
                    break;
                case 512:
                    _l(2087);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(514);
                        break;
                    }
                    _l(2088, 180);
                    stack.push(513);
                    stack.push(1230);
                    break;
                case 513:
                    _l(2089);
                case 514:
                    // _FIELD_VALUE is cleared before ScOrderCheckFields, so the field receives
                    // only what that call leaves in it.
                    _l(2090);
                    set(_FIELD_VALUE, "");
                    _l(2091);
                    set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
                    _l(2092);
                    getSC_SctOrderCapture().ScOrderCheckFields(_FIELD_VALUE, _TRADE_CCY);
                    _l(2093);
                    // A message left in ETEXT by the check is raised as E.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(515);
                        break;
                    }
                    _l(2094);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(2095);
                case 515:
                    _l(2096);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(2097);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _FIELD_VALUE);
                    // The stored value is _FIELD_VALUE, not COMI.
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(2098);
                    // On cash orders with non-GROSS charges, the calculated charges at AV are kept
                    // in _SAVE_CHRGS when present.
                    if (!boolVal(op_and(op_and(op_equal(_CASH_ORDER, "YES"), getEB_SystemTables().getComi()),
                            op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "GROSS")))) {
                        stack.push(517);
                        break;
                    }
                    _l(2099);
                    if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
                        stack.push(516);
                        break;
                    }
                    _l(2100);
                    set(_SAVE_CHRGS, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(2101);
                case 516:
                    _l(2102);
                case 517:
                    stack.push(813);
                    break;
                case 518:
                    _l(2105);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(520);
                        break;
                    }
                    _l(2106, 180);
                    stack.push(519);
                    stack.push(1230);
                    break;
                case 519:
                    _l(2107);
                case 520:
                    _l(2108);
                    set(_FIELD_VALUE, "");
                    _l(2109);
                    set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
                    _l(2110);
                    // Same check-and-store pattern as 512 to 515; the labels 518, 523, 541 and 546
                    // repeat it.
                    getSC_SctOrderCapture().ScOrderCheckFields(_FIELD_VALUE, _TRADE_CCY);
                    _l(2111);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(521);
                        break;
                    }
                    _l(2112);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(2113);
                case 521:
                    _l(2114);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(2115);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _FIELD_VALUE);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(2117);
                    if (!boolVal(op_and(op_and(op_and(op_equal(_CASH_ORDER, "YES"), getEB_SystemTables().getComi()),
                            op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "GROSS")),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(522);
                        break;
                    }
                    _l(2118);
                    set(_SAVE_CHRGS, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(2119);
                case 522:
                    stack.push(813);
                    break;
                case 523:
                    _l(2122);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(525);
                        break;
                    }
                    _l(2123, 180);
                    stack.push(524);
                    stack.push(1230);
                    break;
                case 524:
                    _l(2124);
                case 525:
                    _l(2125);
                    set(_FIELD_VALUE, "");
                    _l(2126);
                    set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
                    _l(2127);
                    getSC_SctOrderCapture().ScOrderCheckFields(_FIELD_VALUE, _TRADE_CCY);
                    _l(2128);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(526);
                        break;
                    }
                    _l(2129);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(2130);
                case 526:
                    _l(2131);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(2132);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _FIELD_VALUE);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(2134);
                    // Input whose one-character extract is "%" skips the split at 534 and goes to
                    // 536.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1)), "%"))) {
                        stack.push(536);
                        break;
                    }
                    _l(2135);
                    stack.push(534);
                    break;
                case 527:
                    _l(2137);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "GROSS"))) {
                        stack.push(530);
                        break;
                    }
                    _l(2138);
                    if (!boolVal(op_and(op_equal(_CASH_ORDER, "YES"),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(528);
                        break;
                    }
                    _l(2139);
                    set(_SAVE_CHRGS, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(2140);
                case 528:
                    _l(2141);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(2142);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(2143, 180);
                    stack.push(529);
                    stack.push(957);
                    break;
                case 529:
                    _l(2144);
                case 530:
                    stack.push(535);
                    break;
                case 531:
                    _l(2146);
                    if (!boolVal(op_and(op_equal(_CASH_ORDER, "YES"),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(532);
                        break;
                    }
                    _l(2147);
                    set(_SAVE_CHRGS, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(2148);
                case 532:
                    _l(2149, 180);
                    stack.push(533);
                    stack.push(951);
                    break;
                case 533:
                    stack.push(535);
                    break;
                // 0 and empty input are treated alike. With non-GROSS charges the field at AV is
                // blanked and 957 runs.
                case 534:
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getComi(), 0L),
                            op_equal(getEB_SystemTables().getComi(), "")))) {
                        _l(2136);
                        stack.push(527);
                        break;
                    }
                    // Any other non-empty value saves the calculated charges on cash orders and
                    // runs 951, whatever CashChrgs holds.
                    if (boolVal(getEB_SystemTables().getComi())) {
                        _l(2145);
                        stack.push(531);
                        break;
                    }
                // Reached from 534 only when neither test matched.
                case 535:
                    _l(2150);
                    stack.push(540);
                    break;
                case 536:
                    _l(2151);
                    _l(2152);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "GROSS"))) {
                        stack.push(539);
                        break;
                    }
                    _l(2153);
                    if (!boolVal(op_and(op_equal(_CASH_ORDER, "YES"),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(537);
                        break;
                    }
                    _l(2154);
                    set(_SAVE_CHRGS, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(2155);
                case 537:
                    _l(2156, 180);
                    stack.push(538);
                    stack.push(957);
                    break;
                case 538:
                    _l(2157);
                case 539:
                    _l(2158);
                case 540:
                    stack.push(813);
                    break;
                case 541:
                    _l(2162);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(543);
                        break;
                    }
                    _l(2163, 180);
                    stack.push(542);
                    stack.push(1230);
                    break;
                case 542:
                    _l(2164);
                case 543:
                    _l(2165);
                    set(_FIELD_VALUE, "");
                    _l(2166);
                    set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
                    _l(2167);
                    getSC_SctOrderCapture().ScOrderCheckFields(_FIELD_VALUE, _TRADE_CCY);
                    _l(2168);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(544);
                        break;
                    }
                    _l(2169);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(2170);
                case 544:
                    _l(2171);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(2172);
                    set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _FIELD_VALUE);
                    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                    _l(2173);
                    if (!boolVal(op_and(op_and(op_and(op_equal(_CASH_ORDER, "YES"), getEB_SystemTables().getComi()),
                            op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCashChrgs)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "GROSS")),
                            get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                                    Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
                        stack.push(545);
                        break;
                    }
                    _l(2174);
                    set(_SAVE_CHRGS, get(getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCalcChrgs)),
                            Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
                    _l(2175);
                case 545:
                    stack.push(813);
                    break;
                case 546:
                    _l(2178);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(548);
                        break;
                    }
                    _l(2179, 180);
                    stack.push(547);
                    stack.push(1230);
                    break;
                case 547:
                    _l(2180);
                case 548:
                    _l(2181);
                    set(_FIELD_VALUE, "");
                    _l(2182);
                    set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTradeCcy)));
                    _l(2183);
                    getSC_SctOrderCapture().ScOrderCheckFields(_FIELD_VALUE, _TRADE_CCY);
                    _l(2184);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(549);
                        break;
                    }
                    _l(2185);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(2186);
                case 549:
                    // 550 lies outside this block, so the loop ends here and leaves 550 on the
                    // stack for the caller.
                    stack.push(550);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost call has returned and nothing is left to run.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 254 && peek < 550);
        // The label was popped so it could be tested, and it goes back on the stack for whichever
        // block handles it. When the loop ends this way, this test is always true.
        if (peek < 254 || peek >= 550) {
            stack.push(peek);
        }
        return null;
    }
  public jVar _CANCEL_TRADE_REF;
  public jVar _STOCK_EXCHANGE;
  public jVar _MEMO_ACCT;
  public jVar _IS_CASH_ORDER;
  public jVar _MARKER_FORMAT;
  public jVar _BULK_PARAM_ID;
  public jVar _ORD_TYPE_ID;
  public jVar _CANCEL_SEC_TRADE;
  public jVar _UPFRONT_TXN_CODES;
  public jVar _MV_POS;
  public jVar _DEAL_STATUS;
  public jVar _ORDER_ERR;
  public jVar _BULK_PARAM_ERR;
  public jVar _SAVE_COMI;
  public jVar _CHG_CALC;
  public jVar _SOO_MARKERS;
  public jVar _R_SC_BULK_PARAMETER;
  public jVar _ORDER_TYPE;
  public jVar _NO_SAM;
  public jVar _MAX_LINES;
  public jVar _UPFRONT_CASH_ORDER;
  public jVar _VALUE_DATE;
  public jVar _SWITCH_ORDER_TYPE;
  public jVar _NO_OF_SAM;
  public jVar _SEC_NO;
  public jVar _FM_POS;
  public jVar _DATE_TO_BROK;
  public jVar _RESET_FIELD_NO;
  public jVar _TXN_CODE_MATCHED;
  public jVar _R_SEC_OPEN_ORDER;
  public jVar _SAM_ID;
  public jVar _TRD_ERR;
  public jVar _COMPARE_CCY;
  public jVar _BROKER;
  public jVar _R_SC_PARENT_ORDER_LINK;
  public jVar _SOO_ERR;
  public jVar _SECURITY;
  public jVar _ORDER_DATE;
  public jVar _NON_STP_ORDER;
  public jVar _DEPOT;
  public jVar _R_ORDER_TYPE;
  public jVar _TRADING_UNITS;
  public jVar _TRANS_CODE;
  public jVar _R_SM_PARAMETER;

  // Runs the labels 550..862 taken from the stack; any other label is pushed back for another block.
  private jVar codeblock2(jStack stack) {
    // Each case either pushes the label to run next and breaks, or falls through into the
    // following case on purpose. Reordering cases changes the flow wherever a case has no push
    // before its end.
    int p = stack.peek(); stack.pop();
    do {
      dispatch: switch (p) {
        case 550:
          _l(2187);
          set(_tmp_AV, getEB_SystemTables().getAv());
          // Writes FIELD_VALUE into value AV of the field being validated. The whole field is
          // read, one value replaced and the field stored back, so other values stay unchanged.
          _l(2188);
          set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _FIELD_VALUE);
          getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
          _l(2189);
          // Keep the calculated charge for a cash order when all of these hold: a value is
          // entered, cash charges are not GROSS, and a calculated charge exists at AV. 813 writes
          // it back after the field is rewritten.
          if (!boolVal(op_and(op_and(op_and(op_equal(_CASH_ORDER, "YES"), getEB_SystemTables().getComi()), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "GROSS")), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            stack.push(551);
            break;
          }
          _l(2190);
          set(_SAVE_CHRGS, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2191);
        case 551:
          stack.push(813);
          break;
        case 552:
          _l(2194);
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(554);
            break;
          }
          _l(2195, 180);
          // Two pushes make a call. The label pushed second (1230) runs first, and the label
          // pushed first (553) stays beneath it as the place to resume. Swapping the pushes would
          // skip the call and resume at once.
          stack.push(553);
          stack.push(1230);
          break;
        case 553:
          _l(2196);
        case 554:
          // FIELD_VALUE is cleared before the call. If the call leaves it unset, an empty value is
          // written at AV below rather than one left from an earlier field.
          _l(2197);
          set(_FIELD_VALUE, "");
          _l(2198);
          set(_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
          _l(2199);
          getSC_SctOrderCapture().ScOrderCheckFields(_FIELD_VALUE, _TRADE_CCY);
          _l(2200);
          // An error text left in ETEXT becomes the field error in E.
          if (!boolVal(getEB_SystemTables().getEtext())) {
            stack.push(555);
            break;
          }
          _l(2201);
          getEB_SystemTables().setE(getEB_SystemTables().getEtext());
          _l(2202);
        case 555:
          _l(2203);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2204);
          set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _FIELD_VALUE);
          getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
          _l(2205);
          if (!boolVal(op_and(op_and(op_and(op_equal(_CASH_ORDER, "YES"), getEB_SystemTables().getComi()), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "GROSS")), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            stack.push(556);
            break;
          }
          _l(2206);
          set(_SAVE_CHRGS, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2207);
        case 556:
          stack.push(813);
          break;
        case 557:
          _l(2210);
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(559);
            break;
          }
          _l(2211, 180);
          stack.push(558);
          stack.push(1230);
          break;
        case 558:
          _l(2212);
        case 559:
          _l(2213);
          if (!boolVal(op_equal(_CASH_ORDER, "YES"))) {
            stack.push(561);
            break;
          }
          // For a cash order, entering a discount percentage clears the discount amount at AV.
          _l(2214);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2215);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt, _tmp);
          _l(2216);
          if (!boolVal(op_and(op_and(getEB_SystemTables().getComi(), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "GROSS")), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            stack.push(560);
            break;
          }
          _l(2217);
          set(_SAVE_CHRGS, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2218);
        case 560:
          stack.push(564);
          break;
        case 561:
          _l(2219);
          _l(2220);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2221);
          // For a non-cash order with nothing entered and nothing stored at AV, 1318 runs. COMI
          // then takes the eighth field of CHG_CALC as the default.
          if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), NOT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
            stack.push(563);
            break;
          }
          _l(2222, 180);
          stack.push(562);
          stack.push(1318);
          break;
        case 562:
          _l(2223);
          getEB_SystemTables().setComi(get(_CHG_CALC, 8L, 0, 0));
          _l(2224);
        case 563:
          _l(2225);
        case 564:
          _l(2226);
          set(_ADD_RESET_FIELDS, 0L);
          // Entries are 'field.AV', for example field 30 with AV 2 gives '30.2'. The second entry
          // is appended, so the list holds the discount amount first and the calculated charges
          // second.
          _l(2227);
          set(_REFRESH_FIELD_LIST, op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt), ".").concat(getEB_SystemTables().getAv()));
          _l(2228);
          set(_REFRESH_FIELD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs), ".").concat(getEB_SystemTables().getAv()));
          _l(2229, 180);
          stack.push(565);
          stack.push(1225);
          break;
        case 565:
          stack.push(813);
          break;
        case 566:
          _l(2232);
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(575);
            break;
          }
          _l(2233);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2234);
          // Short link references are expanded to the full form. Up to five characters become
          // 'OPODSC', then the Julian processing date, then the input right-aligned and
          // zero-filled to five characters. For example, '42' becomes 'OPODSC', the date, then
          // '00042'.
          if (!boolVal(op_le(LEN(_tmp_COMI), 5L))) {
            stack.push(567);
            break;
          }
          _l(2235);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2236);
          getEB_SystemTables().setComi(op_cat("OPODSC", _JUL_PROCESSDATE).concat(FMT(_tmp_COMI, "5'0'R")));
          stack.push(570);
          break;
        case 567:
          _l(2237);
          _l(2238);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2239);
          // A ten-character input is taken as date plus sequence and only gets the 'OPODSC'
          // prefix.
          if (!boolVal(op_equal(LEN(_tmp_COMI), 10L))) {
            stack.push(568);
            break;
          }
          _l(2240);
          getEB_SystemTables().setComi(op_cat("OPODSC", getEB_SystemTables().getComi()));
          _l(2241);
        case 568:
          _l(2242);
          // Input starting 'SC' gets 'OPOD', so 'SC' plus ten characters becomes the full form.
          // This test also sees the result of the ten-character case, which now starts 'OP', so no
          // reference is prefixed twice.
          if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(2)), "SC"))) {
            stack.push(569);
            break;
          }
          _l(2243);
          getEB_SystemTables().setComi(op_cat("OPOD", getEB_SystemTables().getComi()));
          _l(2244);
        case 569:
          _l(2245);
        case 570:
          _l(2246);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2247);
          // The accepted form is 'OPODSC', five digits and five further characters: sixteen
          // characters in all. Setting E does not stop the checks that follow, and a later check
          // may replace this message.
          if (!boolVal(NOT(Long.valueOf(op_match(_tmp_COMI, "'OPODSC'5N5X"))))) {
            stack.push(571);
            break;
          }
          _l(2248);
          getEB_SystemTables().setE("SC-INVALID.REFERENCE.NO");
          _l(2249);
        case 571:
          _l(2250);
          // Characters 12 to 16 hold the sequence part. A sequence equal to zero, such as '00000',
          // is refused.
          if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(12), Integer.valueOf(5)), 0L))) {
            stack.push(572);
            break;
          }
          _l(2251);
          getEB_SystemTables().setE("SC-INVALID.REFERENCE.NO");
          _l(2252);
        case 572:
          _l(2253);
          set(_R_SEC_OPEN_ORDER, "");
          _l(2254);
          set(_SOO_ERR, "");
          _l(2255);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2256);
          set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture().SecOpenOrder_Read(_tmp_COMI, _SOO_ERR));
          // The customer number is copied from the read result before the read error is tested.
          // The enrichment at 574 uses it whether or not the order was found.
          _l(2258);
          set(_CUST_NO, get(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, 0, 0));
          _l(2259);
          if (!boolVal(_SOO_ERR)) {
            stack.push(573);
            break;
          }
          _l(2260);
          getEB_SystemTables().setE("SC-SOO.REC.NOT.FOUND");
          _l(2261);
        case 573:
          _l(2262);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2263);
          // Changes are refused once the limit has expired. This applies when the new value
          // differs from the stored one, a limit expiry date is set, and that date is before
          // TODAY. An unchanged value or an empty expiry date passes.
          if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getComi()), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))), op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)), getEB_SystemTables().getToday())))) {
            stack.push(574);
            break;
          }
          _l(2264);
          getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
          _l(2265);
        case 574:
          _l(2266);
          // COMI.ENRI shows only the first value of the first field of CUST_NO.
          getEB_SystemTables().setComiEnri(get(_CUST_NO, 1L, 1, 0));
          _l(2267);
        case 575:
          stack.push(813);
          break;
        case 576:
          _l(2270);
          // The odd-lot exchange check applies only to an odd-lot order with a value entered, and
          // only when the security lists odd-lot exchanges. A security with no list accepts any
          // exchange.
          if (!boolVal(op_and(op_and(getEB_SystemTables().getComi(), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOddLotOrder)), "YES")), get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotExch, 0, 0)))) {
            stack.push(580);
            break;
          }
          _l(2271);
          stack.push(578);
          break;
        case 577:
          _l(2272);
          getEB_SystemTables().setE("SC-ORDER.NOT.ALLOWED.FOR.STK.EXCH");
          stack.push(579);
          break;
        case 578:
          _l(2273);
          // Result 1 leads to the error at 577, so the entered exchange must be in the security's
          // odd-lot exchange list. Every other result goes on to 579.
          switch (LOCATE(getEB_SystemTables().getComi(), _R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotExch), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
            case 1:
              stack.push(577);
              break dispatch;
            default:
              stack.push(579);
              break dispatch;
          }
        case 579:
          _l(2274);
        case 580:
          _l(2276);
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), ""), getEB_SystemTables().getComi()))) {
            stack.push(582);
            break;
          }
          _l(2277);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2278);
          set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
          _l(2279);
          // An order linked to a service may not change this field. A new record (no ID.OLD)
          // compares with R.NEW.LAST, and an existing record compares with R.OLD. In both cases
          // the field must already have held a value, so a first entry is always accepted.
          if (!boolVal(op_or(op_and(op_and(NOT(_tmp_ID_OLD), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNewLast(_tmp_AF))), op_ne(getEB_SystemTables().getRNewLast(_tmp_AF), "")), op_and(op_and(getEB_SystemTables().getIdOld(), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getROld(_tmp_AF))), op_ne(getEB_SystemTables().getROld(_tmp_AF), ""))))) {
            stack.push(581);
            break;
          }
          _l(2280);
          getEB_SystemTables().setE("SC-NO.CHANGE.SERVICE.ORDER");
          _l(2281);
        case 581:
          _l(2282);
        case 582:
          _l(2284);
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(583);
            break;
          }
          _l(2285);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2286);
          set(_R_STOCK_EXCHANGE, getSC_Config().StockExchange_Read(_tmp_COMI, _STOCK_EXCHANGE_ERR));
          _l(2288);
          // Entering an exchange copies that exchange's market identifier code into MKT.IDN.CODE.
          // Clearing the exchange leaves the old code in place.
          getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooMktIdnCode), get(_R_STOCK_EXCHANGE, getSC_Config()._StockExchange_SteMktIdnCode, 0, 0));
          _l(2289);
        case 583:
          stack.push(813);
          break;
        case 584:
          _l(2293);
          // The date to broker may not be before the order date. This error jumps straight to 587
          // and skips the expiry-date test.
          if (!boolVal(op_and(getEB_SystemTables().getComi(), op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)))))) {
            stack.push(585);
            break;
          }
          _l(2294);
          getEB_SystemTables().setE("SC-CANT.BE.L.ORDER.DATE");
          stack.push(587);
          break;
        case 585:
          _l(2295);
          _l(2296);
          // The date to broker may not be after the limit expiry date. This is tested only when an
          // expiry date exists.
          if (!boolVal(op_and(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))))) {
            stack.push(586);
            break;
          }
          _l(2297);
          getEB_SystemTables().setE("SC-CANT.GT.EXPIRY.DATE");
          _l(2298);
        case 586:
          _l(2299);
        case 587:
          _l(2301);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2302);
          // The same expired-limit rule as for the link order reference, applied to the date to
          // broker.
          if (!boolVal(op_and(op_and(op_and(getEB_SystemTables().getComi(), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))), op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)), getEB_SystemTables().getToday())))) {
            stack.push(588);
            break;
          }
          _l(2303);
          getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
          _l(2304);
        case 588:
          _l(2305);
          set(_DEAL_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)));
          _l(2306);
          // For a traded order whose value date falls before the new date to broker, the value
          // date is recalculated from the new date using the order's exchange and security. The
          // result replaces VALUE.DATE.
          if (!boolVal(op_and(op_and(getEB_SystemTables().getComi(), op_equal(_DEAL_STATUS, "TRADED")), op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate)), getEB_SystemTables().getComi())))) {
            stack.push(589);
            break;
          }
          _l(2307);
          set(_VALUE_DATE, "");
          _l(2308);
          set(_STOCK_EXCHANGE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)));
          _l(2309);
          set(_SECURITY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
          _l(2310);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2311);
          getSC_ScoFoundation().CalcValueDate(_tmp_COMI, _VALUE_DATE, _STOCK_EXCHANGE, _SECURITY, "", "");
          _l(2312);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate, _VALUE_DATE);
          _l(2313);
        case 589:
          stack.push(813);
          break;
        case 590:
          _l(2316);
          set(_SWITCH_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSwitchOrder)));
          _l(2317);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2318);
          // A broker at AV with no amount to broker is an error, except for INTRAFUND switch
          // orders.
          if (!boolVal(op_and(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), NOT(_tmp_COMI)), op_ne(_SWITCH_ORDER_TYPE, "INTRAFUND")))) {
            stack.push(591);
            break;
          }
          _l(2319);
          getEB_SystemTables().setE("SC-INP.REQD.IF.BROKER");
          _l(2320);
        case 591:
          _l(2322);
          // The reverse case: an amount entered while no broker is set at AV.
          if (!boolVal(op_and(getEB_SystemTables().getComi(), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
            stack.push(592);
            break;
          }
          _l(2323);
          getEB_SystemTables().setE("SC-BROKER.NO.MISS");
          _l(2324);
        case 592:
          _l(2325);
          if (!boolVal(op_ne(_SWITCH_ORDER_TYPE, "INTRAFUND"))) {
            stack.push(594);
            break;
          }
          _l(2326, 180);
          stack.push(593);
          stack.push(1242);
          break;
        case 593:
          _l(2327);
        case 594:
          stack.push(813);
          break;
        case 595:
          _l(2330);
          set(_CUS_SEC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2331);
          // Broker type checks run only when a broker is set at AV. With none, the field goes
          // straight to the tail.
          if (!boolVal(op_ne(_CUS_SEC, ""))) {
            stack.push(604);
            break;
          }
          _l(2332, 180);
          stack.push(596);
          stack.push(910);
          break;
        case 596:
          _l(2334);
          set(_COMPANY_CUST, _CUS_SEC);
          _l(2335, 180);
          stack.push(597);
          stack.push(1043);
          break;
        case 597:
          _l(2337);
          set(_DEAL_BOOK, "");
          _l(2338);
          // DEAL_BOOK stays empty unless THIS_COMP_SAM_ID is set. With no dealer book, the
          // BANK-PORTFOLIO rule at 602 does not apply.
          if (!boolVal(_THIS_COMP_SAM_ID)) {
            stack.push(598);
            break;
          }
          _l(2339);
          set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
          _l(2340);
        case 598:
          _l(2342);
          stack.push(601);
          break;
        case 599:
          _l(2343);
          if (!boolVal(op_and(NOT(_DEAL_BOOK), op_ne(getEB_SystemTables().getComi(), "")))) {
            stack.push(600);
            break;
          }
          _l(2344);
          getEB_SystemTables().setE("SC-INVALID.BROKER.TYPE");
          _l(2345);
        case 600:
          stack.push(602);
          break;
        case 601:
          _l(2346);
          // Result 1 leads to 599. There, a broker type missing from the first field of ENRIX is
          // an error only when no dealer book applies and a type was entered. Every other result
          // goes straight to 602.
          switch (LOCATE(getEB_SystemTables().getComi(), _ENRIX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
            case 1:
              stack.push(599);
              break dispatch;
            default:
              stack.push(602);
              break dispatch;
          }
        case 602:
          _l(2347);
          // A portfolio with a dealer book may only use broker type BANK-PORTFOLIO.
          if (!boolVal(op_and(op_and(_DEAL_BOOK, getEB_SystemTables().getComi()), op_ne(getEB_SystemTables().getComi(), "BANK-PORTFOLIO")))) {
            stack.push(603);
            break;
          }
          _l(2348);
          getEB_SystemTables().setE("SC-BANKPORTFOLIO");
          _l(2349);
        case 603:
          _l(2350);
        case 604:
          stack.push(813);
          break;
        case 605:
          _l(2354);
          // Input is refused only for a TRADED order whose broker type at AV is BANK-PORTFOLIO.
          // That path then leaves through 606 without the common tail.
          if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED"), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "BANK-PORTFOLIO")))) {
            stack.push(607);
            break;
          }
          _l(2355);
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(606);
            break;
          }
          _l(2356);
          getEB_SystemTables().setE("SC-INPUT.NOT.ALLOWED");
          _l(2357);
        case 606:
          // This case breaks without pushing, so control returns to whatever the caller left on
          // the stack. Reached through the dispatch at 812, this leaves the field check without
          // running the common tail at 813.
          _l(2358, 257);
          break;
        case 607:
          _l(2360);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2361);
          // For BANK-PORTFOLIO brokers, 900 and then 1119 run before the company check.
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType)), Integer.valueOf(1), _tmp_AV, 0), "BANK-PORTFOLIO"))) {
            stack.push(610);
            break;
          }
          _l(2362, 180);
          stack.push(608);
          stack.push(900);
          break;
        case 608:
          _l(2363, 180);
          stack.push(609);
          stack.push(1119);
          break;
        case 609:
          _l(2364);
        case 610:
          // ERR_MSG is cleared first so a message from an earlier call cannot be raised again. The
          // company check itself runs only while no error is pending and a value was entered.
          _l(2365);
          set(_ERR_MSG, "");
          _l(2366);
          set(_tmp_E, getEB_SystemTables().getE());
          _l(2367);
          if (!boolVal(op_and(NOT(_tmp_E), getEB_SystemTables().getComi()))) {
            stack.push(611);
            break;
          }
          _l(2368);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2369);
          getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_tmp_COMI, "", _ERR_MSG);
          _l(2370);
        case 611:
          _l(2371);
          if (!boolVal(_ERR_MSG)) {
            stack.push(612);
            break;
          }
          _l(2372);
          getEB_SystemTables().setE(_ERR_MSG);
          _l(2373);
        case 612:
          stack.push(813);
          break;
        case 613:
          _l(2376);
          set(_PASS_COMI_CCY, "");
          _l(2377, 180);
          stack.push(614);
          stack.push(1270);
          break;
        case 614:
          _l(2378);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            stack.push(618);
            break;
          }
          _l(2379);
          // With no account entered, an external transaction makes the account mandatory. Err() is
          // called and T.SEQU is set to IFLD right here, in addition to setting E.
          if (!boolVal(_EXTERNAL_TXN)) {
            stack.push(615);
            break;
          }
          _l(2380);
          getEB_SystemTables().setE("SC-INP.MANDATORY.FOR.EXT.CUSTODY");
          _l(2381);
          getEB_ErrorProcessing().Err();
          getEB_SystemTables().setTSequ("IFLD");
          stack.push(617);
          break;
        case 615:
          _l(2382);
          _l(2383);
          set(_BROKER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2384);
          set(_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrSecAcct)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2385, 180);
          stack.push(616);
          stack.push(868);
          break;
        case 616:
          _l(2386);
        case 617:
          stack.push(636);
          break;
        case 618:
          _l(2387);
          _l(2388);
          set(_R_ACCOUNT, "");
          _l(2389);
          set(_ACC_ERR, "");
          _l(2390);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2391);
          set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _ACC_ERR));
          _l(2394);
          if (!boolVal(_EXTERNAL_TXN)) {
            stack.push(621);
            break;
          }
          // For external transactions, the category is the five characters starting at position 4
          // of the account number. For example, 'ABC12345XYZ' gives '12345'. After 1274, that
          // category must be flagged CONTINGENT.
          _l(2395);
          set(_CONTINGENT_CAT, "");
          _l(2396);
          set(_CONTINGENT_CAT, fGet(getEB_SystemTables().getComi(), Integer.valueOf(4), Integer.valueOf(5)));
          _l(2397, 180);
          stack.push(619);
          stack.push(1274);
          break;
        case 619:
          _l(2398);
          if (!boolVal(op_ne(get(_R_CATEGORY, getST_Config()._Category_EbCatAcContingent, 0, 0), "CONTINGENT"))) {
            stack.push(620);
            break;
          }
          _l(2399);
          getEB_SystemTables().setE("SC-CATEGORY.SHD.BE.CONTINGENT");
          _l(2400);
          getEB_ErrorProcessing().Err();
          getEB_SystemTables().setTSequ("IFLD");
          _l(2401);
        case 620:
          _l(2402);
        case 621:
          // The account's short title becomes CUST_NO. Its first value is shown as the enrichment
          // and also kept in ACC_ENRI for the T.ENRI update at 622.
          _l(2403);
          set(_CUST_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
          _l(2405);
          set(_ACC_ENRI, _CUST_NO);
          _l(2406);
          getEB_SystemTables().setComiEnri(get(_CUST_NO, 1L, 1, 0));
          _l(2407);
          set(_POS, "");
          _l(2408);
          stack.push(623);
          break;
        // Appends 'D' followed by the found position to T.SEQU, and puts the account enrichment at
        // the same position in T.ENRI.
        case 622:
          _l(2409);
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
          getEB_SystemTables().setTSequ(_tmp);
          _l(2410);
          set(_tmp, getEB_SystemTables().getTEnri());
          set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _ACC_ENRI);
          getEB_SystemTables().setTEnri(_tmp);
          stack.push(624);
          break;
        case 623:
          _l(2411);
          // T.FIELDNO is searched for 'field.AV' of BR.ACC.NO; for example, field 40 with AV 2
          // gives '40.2'. Result 0 goes to 622, and every other result leaves T.SEQU and T.ENRI as
          // they were.
          switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo), ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
            case 0:
              stack.push(622);
              break dispatch;
            default:
              stack.push(624);
              break dispatch;
          }
        case 624:
          _l(2412);
          set(_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
          _l(2413, 180);
          stack.push(625);
          stack.push(1232);
          break;
        case 625:
          _l(2415);
          // An empty account currency skips the currency and rate defaulting, and the field goes
          // straight to 1288.
          if (!boolVal(_ACC_CCY)) {
            stack.push(635);
            break;
          }
          _l(2416);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2417);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACC_CCY);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy, _tmp);
          _l(2418);
          stack.push(627);
          break;
        case 626:
          _l(2419);
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
          getEB_SystemTables().setTSequ(_tmp);
          _l(2420);
          set(_tmp, getEB_SystemTables().getTEnri());
          set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CCY_ENRI);
          getEB_SystemTables().setTEnri(_tmp);
          stack.push(628);
          break;
        case 627:
          _l(2421);
          switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy), ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
            case 0:
              stack.push(626);
              break dispatch;
            default:
              stack.push(628);
              break dispatch;
          }
        case 628:
          _l(2422);
          // When the account currency equals the trade currency, the account exchange rate is 1.
          // Otherwise 912 supplies CUST_RATE for ACC_OR_SETT_CCY.
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))))) {
            stack.push(629);
            break;
          }
          _l(2423);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2424);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), Integer.valueOf(1));
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc, _tmp);
          stack.push(631);
          break;
        case 629:
          _l(2425);
          _l(2426);
          set(_ACC_OR_SETT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2427, 180);
          stack.push(630);
          stack.push(912);
          break;
        case 630:
          _l(2428);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2429);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _CUST_RATE);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc, _tmp);
          _l(2430);
        case 631:
          _l(2431);
          stack.push(633);
          break;
        case 632:
          _l(2432);
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
          getEB_SystemTables().setTSequ(_tmp);
          stack.push(634);
          break;
        case 633:
          _l(2433);
          switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc), ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
            case 0:
              stack.push(632);
              break dispatch;
            default:
              stack.push(634);
              break dispatch;
          }
        case 634:
          _l(2434);
        case 635:
          _l(2435);
        case 636:
          _l(2436, 180);
          stack.push(637);
          stack.push(1288);
          break;
        case 637:
          stack.push(813);
          break;
        case 638:
          _l(2439);
          // With nothing entered, the account currency defaults to the trade currency.
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            stack.push(639);
            break;
          }
          _l(2440);
          getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
          stack.push(641);
          break;
        case 639:
          _l(2441);
          _l(2443);
          // An account currency other than the trade currency is refused unless the order is
          // already TRADED.
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED")))) {
            stack.push(640);
            break;
          }
          _l(2444);
          getEB_SystemTables().setE("SC-ACC.CCY.NE.TRADE.CCY");
          _l(2445);
        case 640:
          _l(2446);
        case 641:
          _l(2447);
          set(_R_ACCOUNT, "");
          _l(2448);
          set(_ACC_ERR, "");
          _l(2449);
          set(_tmp_AV, getEB_SystemTables().getAv());
          // The account is read again from BR.ACC.NO at AV so that 1232 can set the currency
          // enrichment from it. A failed read leaves ACC_CCY empty.
          _l(2450);
          set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo)), Integer.valueOf(1), _tmp_AV, 0), _ACC_ERR));
          _l(2452);
          set(_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
          _l(2453, 180);
          stack.push(642);
          stack.push(1232);
          break;
        case 642:
          _l(2454);
          getEB_SystemTables().setComiEnri(_CCY_ENRI);
          _l(2455);
          stack.push(644);
          break;
        case 643:
          _l(2456);
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
          getEB_SystemTables().setTSequ(_tmp);
          stack.push(645);
          break;
        case 644:
          _l(2457);
          switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy), ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
            case 0:
              stack.push(643);
              break dispatch;
            default:
              stack.push(645);
              break dispatch;
          }
        case 645:
          stack.push(813);
          break;
        case 646:
          _l(2460);
          // With no rate entered and an account currency known, the rate is defaulted. It is 1
          // when the account currency equals the trade currency; otherwise it is CUST_RATE from
          // 912. COMI is set to the same value so the tail stores what was defaulted.
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            stack.push(654);
            break;
          }
          _l(2461);
          if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
            stack.push(653);
            break;
          }
          _l(2462);
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))))) {
            stack.push(647);
            break;
          }
          _l(2463);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2464);
          set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), Integer.valueOf(1));
          getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
          _l(2465);
          getEB_SystemTables().setComi(1);
          stack.push(649);
          break;
        case 647:
          _l(2466);
          _l(2467);
          set(_ACC_OR_SETT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2468, 180);
          stack.push(648);
          stack.push(912);
          break;
        case 648:
          _l(2469);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2470);
          set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _CUST_RATE);
          getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
          _l(2471);
          getEB_SystemTables().setComi(_CUST_RATE);
          _l(2472);
        case 649:
          _l(2473);
          stack.push(651);
          break;
        case 650:
          _l(2474);
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
          getEB_SystemTables().setTSequ(_tmp);
          stack.push(652);
          break;
        case 651:
          _l(2475);
          switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc), ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS, 8)) {
            case 0:
              stack.push(650);
              break dispatch;
            default:
              stack.push(652);
              break dispatch;
          }
        case 652:
          _l(2476);
        case 653:
          stack.push(656);
          break;
        case 654:
          _l(2477);
          _l(2478);
          // An entered rate must be exactly 1 when the account and trade currencies are equal.
          // Different currencies accept any rate.
          if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))), op_ne(getEB_SystemTables().getComi(), 1L)))) {
            stack.push(655);
            break;
          }
          _l(2479);
          getEB_SystemTables().setE("SC-INVALID.RATE");
          _l(2480);
        case 655:
          _l(2481);
        case 656:
          stack.push(813);
          break;
        case 657:
          _l(2484);
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(660);
            break;
          }
          _l(2485, 180);
          stack.push(658);
          stack.push(1056);
          break;
        case 658:
          _l(2486);
          // The price may not be below the unpaid amount found by 1056. An empty or zero unpaid
          // amount disables the check.
          if (!boolVal(op_and(_Y_UNPAID_AMOUNT, op_lt(getEB_SystemTables().getComi(), _Y_UNPAID_AMOUNT)))) {
            stack.push(659);
            break;
          }
          _l(2487);
          getEB_SystemTables().setE("SC-CANNOT.L.UNPAID.AMT.ON.SM");
          _l(2488);
        case 659:
          _l(2489);
        case 660:
          stack.push(813);
          break;
        case 661:
          _l(2492);
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(664);
            break;
          }
          _l(2493, 180);
          stack.push(662);
          stack.push(1056);
          break;
        case 662:
          _l(2494);
          if (!boolVal(op_and(_Y_UNPAID_AMOUNT, op_lt(getEB_SystemTables().getComi(), _Y_UNPAID_AMOUNT)))) {
            stack.push(663);
            break;
          }
          _l(2495);
          getEB_SystemTables().setE("SC-CANNOT.L.UNPAID.AMT.ON.SM");
          _l(2496);
        case 663:
          _l(2497);
        case 664:
          stack.push(813);
          break;
        case 665:
          _l(2500);
          // Exchanges 'HBO' and '990' accept only market type 'N'. Every other exchange refuses
          // 'N'.
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)), "HBO"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)), "990")))) {
            stack.push(667);
            break;
          }
          _l(2501);
          if (!boolVal(op_ne(getEB_SystemTables().getComi(), "N"))) {
            stack.push(666);
            break;
          }
          _l(2502);
          getEB_SystemTables().setE(" SC-INPUT.NOT.ALLOWED.FOR.STK.EXCH");
          _l(2503);
        case 666:
          stack.push(669);
          break;
        case 667:
          _l(2504);
          _l(2505);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), "N"))) {
            stack.push(668);
            break;
          }
          _l(2506);
          getEB_SystemTables().setE(" SC-INPUT.NOT.ALLOWED.FOR.STK.EXCH");
          _l(2507);
        case 668:
          _l(2508);
        case 669:
          stack.push(813);
          break;
        case 670:
          _l(2512);
          // Only the NARRATIVE field reads its line limit from the parameter. The deal and account
          // narratives, and an empty parameter, use 3.
          if (!boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooNarrative))) {
            stack.push(672);
            break;
          }
          _l(2513);
          set(_MAX_LINES, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamMaxSooNarr, 0, 0));
          _l(2514);
          if (!boolVal(op_equal(_MAX_LINES, ""))) {
            stack.push(671);
            break;
          }
          _l(2515);
          set(_MAX_LINES, 3L);
          _l(2516);
        case 671:
          stack.push(673);
          break;
        case 672:
          _l(2517);
          _l(2518);
          set(_MAX_LINES, 3L);
          _l(2519);
        case 673:
          _l(2521);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2522);
          // Lines are separated by subvalue marks, so the number of lines is the count of marks
          // plus one. For example, three marks make four lines, which exceeds a limit of 3. The
          // value counted is the one stored at AV, not COMI.
          if (!boolVal(op_gt(op_add(COUNT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), jAtVariable.SM), 1L), _MAX_LINES))) {
            stack.push(674);
            break;
          }
          _l(2523);
          getEB_SystemTables().setE(op_cat("SC-MAX.LINES.EXCEEDED", jAtVariable.FM).concat(_MAX_LINES));
          _l(2524);
        case 674:
          _l(2526);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2527);
          if (!boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getEB_SystemTables().getComi()), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))), op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)), getEB_SystemTables().getToday())))) {
            stack.push(675);
            break;
          }
          _l(2528);
          getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
          _l(2529);
        case 675:
          stack.push(813);
          break;
        case 676:
          _l(2532);
          set(_SAVE_COMI, getEB_SystemTables().getComi());
          _l(2533);
          set(_COMPARE_CCY, "");
          _l(2534);
          // SAVE_COMI keeps the entered value. When nothing is entered and nothing is stored,
          // COMPARE_CCY becomes the trade currency and COMI stays empty. When something is stored,
          // COMI takes that value so the checks below run on it.
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            stack.push(679);
            break;
          }
          _l(2535);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2536);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2537);
          if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), ""))) {
            stack.push(677);
            break;
          }
          _l(2538);
          set(_COMPARE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
          stack.push(678);
          break;
        case 677:
          _l(2539);
          _l(2540);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2541);
          getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2542);
        case 678:
          stack.push(682);
          break;
        case 679:
          _l(2543);
          _l(2544);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2545);
          // Only a changed currency sets COMPARE_CCY and is subject to the expired-limit rule.
          if (!boolVal(op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            stack.push(681);
            break;
          }
          _l(2546);
          set(_COMPARE_CCY, getEB_SystemTables().getComi());
          _l(2547);
          if (!boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate), op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate)), getEB_SystemTables().getToday())))) {
            stack.push(680);
            break;
          }
          _l(2548);
          getEB_SystemTables().setE("SC-NO.CHANGE.ALLOWED.LIMIT.EXPIRED");
          _l(2549);
        case 680:
          _l(2550);
        case 681:
          _l(2551);
        case 682:
          _l(2553);
          if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
            stack.push(690);
            break;
          }
          _l(2554);
          set(_ACC_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2556);
          // A new settlement currency is written into SETTLEMENT.CCY at AV before 1174 runs, so
          // 1174 sees the new value.
          if (!boolVal(op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            stack.push(684);
            break;
          }
          _l(2557);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2558);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy, _tmp);
          _l(2559, 180);
          stack.push(683);
          stack.push(1174);
          break;
        case 683:
          _l(2560);
        case 684:
          _l(2561);
          // With a customer account at AV, PASS_COMI_CCY is set to 'Y' before 1155.
          if (!boolVal(_ACC_NUMBER)) {
            stack.push(686);
            break;
          }
          _l(2562);
          set(_PASS_COMI_CCY, "Y");
          _l(2563, 180);
          stack.push(685);
          stack.push(1155);
          break;
        case 685:
          _l(2564);
        case 686:
          _l(2565);
          set(_TOTAL_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2566);
          set(_PRICE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice)));
          _l(2567);
          // 1164 is skipped when MESSAGE is 'VAL'; 1183 always runs.
          if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "VAL"))) {
            stack.push(688);
            break;
          }
          _l(2568, 180);
          stack.push(687);
          stack.push(1164);
          break;
        case 687:
          _l(2569);
        case 688:
          _l(2570, 180);
          stack.push(689);
          stack.push(1183);
          break;
        case 689:
          _l(2571);
        case 690:
          _l(2572);
          // With a currency in COMI, 1288 runs and the field ends. The branch below handles an
          // empty currency.
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(692);
            break;
          }
          _l(2573, 180);
          stack.push(691);
          stack.push(1288);
          break;
        case 691:
          stack.push(698);
          break;
        case 692:
          _l(2574);
          _l(2575);
          set(_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2576);
          // With an empty currency, a security account without a parent order needs a dealer book
          // after 909, unless MEMO_ACCT is 'Y'. A parent order takes the trade currency instead.
          if (!boolVal(op_and(op_ne(_SEC_ACC, ""), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)))))) {
            stack.push(695);
            break;
          }
          _l(2577, 180);
          stack.push(693);
          stack.push(909);
          break;
        case 693:
          _l(2578);
          if (!boolVal(op_and(NOT(_DEAL_BOOK), op_ne(_MEMO_ACCT, "Y")))) {
            stack.push(694);
            break;
          }
          _l(2579);
          getEB_SystemTables().setE("SC-INP.MISS");
          _l(2580);
        case 694:
          stack.push(697);
          break;
        case 695:
          _l(2581);
          _l(2582);
          if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)))) {
            stack.push(696);
            break;
          }
          _l(2583);
          getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
          _l(2584);
        case 696:
          _l(2585);
        case 697:
          _l(2586);
        case 698:
          stack.push(813);
          break;
        case 699:
          _l(2588);
          set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
          _l(2589);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2590);
          // Values matching the pattern built from 'SYSTEM' and the company id skip the portfolio
          // test. So does an empty entry.
          if (!boolVal(op_and(getEB_SystemTables().getComi(), NOT(Long.valueOf(op_match(_tmp_COMI, op_cat("SYSTEM", Character.valueOf(jAtVariable.VM)).concat(_tmp_ID_COMPANY))))))) {
            stack.push(701);
            break;
          }
          _l(2591);
          set(_SAM_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2592);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2593);
          // The first dot-separated part must equal the security account at AV. For example,
          // 'P100.A' needs account 'P100'.
          if (!boolVal(op_ne(FIELD(_tmp_COMI, ".", Integer.valueOf(1)), _SAM_ID))) {
            stack.push(700);
            break;
          }
          _l(2594);
          getEB_SystemTables().setE("SC-INVALID.CONTRAINT.FOR.THIS.PORTFOLIO");
          _l(2595);
        case 700:
          _l(2596);
        case 701:
          stack.push(813);
          break;
        case 702:
          _l(2599);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
            stack.push(711);
            break;
          }
          _l(2600);
          set(_R_SECURITY_MASTER, "");
          _l(2601);
          // The security is read only when one is set. With none, R_SECURITY_MASTER stays empty,
          // so the exchange check at 706 finds no odd-lot list and passes.
          if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)))) {
            stack.push(706);
            break;
          }
          _l(2602);
          set(_tmp_ETEXT, getEB_SystemTables().getEtext());
          _l(2603);
          set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
          _l(2604);
          set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _tmp_ETEXT));
          _l(2606);
          getEB_SystemTables().setEtext(_tmp_ETEXT);
          _l(2607);
          // The odd-lot trade rules at 859 need a transaction code, and 1178 runs before them.
          if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)))) {
            stack.push(705);
            break;
          }
          _l(2608);
          set(_TRANS_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
          _l(2609, 180);
          stack.push(703);
          stack.push(1178);
          break;
        case 703:
          _l(2610, 180);
          stack.push(704);
          stack.push(859);
          break;
        case 704:
          _l(2611);
        case 705:
          _l(2612);
        case 706:
          _l(2614);
          // The exchange test needs both an exchange on the order and an odd-lot exchange list on
          // the security.
          if (!boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange), op_ne(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotExch, 0, 0), "")))) {
            stack.push(710);
            break;
          }
          _l(2615);
          stack.push(708);
          break;
        case 707:
          _l(2616);
          getEB_SystemTables().setE("SC-ORDER.NOT.ALLOWED.FOR.STK.EXCH");
          stack.push(709);
          break;
        case 708:
          _l(2617);
          switch (LOCATE(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange), _R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotExch), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
            case 1:
              stack.push(707);
              break dispatch;
            default:
              stack.push(709);
              break dispatch;
          }
        case 709:
          _l(2618);
        case 710:
          _l(2619);
        case 711:
          stack.push(813);
          break;
        case 712:
          _l(2625);
          // A parent/child order cannot be set to TRADED directly.
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference)), ""), op_equal(getEB_SystemTables().getComi(), "TRADED")))) {
            stack.push(713);
            break;
          }
          _l(2626);
          getEB_SystemTables().setE("SC-TRADED.NOT.ALLWD.FOR.PARENT.CHILD");
          _l(2627);
        case 713:
          _l(2628);
          set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
          _l(2629);
          set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
          _l(2630);
          // Orders whose type is flagged IPO/FPO cannot be set to TRADED.
          if (!boolVal(op_and(op_equal(get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo, 0, 0), "YES"), op_equal(getEB_SystemTables().getComi(), "TRADED")))) {
            stack.push(714);
            break;
          }
          _l(2631);
          getEB_SystemTables().setE("SC-TRADED.NOT.ALLWD.FOR.IPO");
          _l(2632);
        case 714:
          _l(2635);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2636);
          if (!boolVal(op_and(op_or(op_and(op_equal(getEB_SystemTables().getROld(_tmp_AF), "TRADED"), op_equal(getEB_SystemTables().getComi(), "TRANSMITTED")), op_equal(getEB_SystemTables().getROld(_tmp_AF), "TRANSMITTED")), op_equal(getEB_SystemTables().getComi(), "TRADED")))) {
            stack.push(715);
            break;
          }
          _l(2637);
          getEB_SystemTables().setE("SC-CHG.OF.DEAL.STATUS.NOT.ALLOWED");
          _l(2638);
        case 715:
          _l(2639);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), "REJECTED"))) {
            stack.push(716);
            break;
          }
          _l(2640);
          getEB_SystemTables().setE("SC-REJECT.NOT.ALLOWED");
          _l(2641);
        case 716:
          _l(2642);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2643);
          // GROUPED can be neither entered as a new status nor cleared once set.
          if (!boolVal(op_or(op_and(op_equal(getEB_SystemTables().getComi(), "GROUPED"), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)))), op_and(NOT(_tmp_COMI), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "GROUPED"))))) {
            stack.push(717);
            break;
          }
          _l(2644);
          getEB_SystemTables().setE("SC-GROUPED.NOT.ALLOWED");
          _l(2645);
        case 717:
          _l(2646);
          // An order linked to a service cannot be set to TRANSMITTED.
          if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), "TRANSMITTED"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), "")))) {
            stack.push(718);
            break;
          }
          _l(2647);
          getEB_SystemTables().setE("SC-CANNOT.BE.TRANSMITTED");
          _l(2648);
        case 718:
          _l(2649, 180);
          stack.push(719);
          stack.push(1270);
          break;
        case 719:
          _l(2650);
          // After 1270, an external transaction needs a status other than empty or TRANSMITTED.
          if (!boolVal(op_and(_EXTERNAL_TXN, op_or(op_equal(getEB_SystemTables().getComi(), ""), op_equal(getEB_SystemTables().getComi(), "TRANSMITTED"))))) {
            stack.push(720);
            break;
          }
          _l(2651);
          getEB_SystemTables().setE("SC-ORDER.MUST.BE.TRADED.FOR.EXT.CUSTODY");
          _l(2652);
        case 720:
          _l(2654);
          set(_UPFRONT_CASH_ORDER, "");
          _l(2655);
          // Upfront handling applies only when the parameter's UPFRONT.DIRECT is 'YES'.
          // UPFRONT_CASH_ORDER is cleared first, so it is empty for every other case.
          if (!boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamUpfrontDirect, 0, 0), "YES"))) {
            stack.push(722);
            break;
          }
          _l(2656);
          set(_ORD_TYPE_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
          _l(2657);
          set(_ORD_ERR, "");
          _l(2658);
          set(_R_ORDER_TYPE, "");
          _l(2659);
          set(_R_ORDER_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_ORD_TYPE_ID, _ORD_ERR));
          _l(2660);
          set(_IS_CASH_ORDER, op_equal(get(_R_ORDER_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0), "YES"));
          _l(2661);
          set(_UPFRONT_TXN_CODES, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamUpfrontTxnCode, 0, 0));
          _l(2662);
          set(_TXN_CODE_MATCHED, op_match(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _UPFRONT_TXN_CODES));
          _l(2663);
          // An upfront cash order must meet three conditions: the order type is a cash order, the
          // transaction code matches the parameter's upfront pattern, and the new status is
          // TRANSMITTED.
          if (!boolVal(op_and(op_and(_TXN_CODE_MATCHED, _IS_CASH_ORDER), op_equal(getEB_SystemTables().getComi(), "TRANSMITTED")))) {
            stack.push(721);
            break;
          }
          _l(2665);
          set(_UPFRONT_CASH_ORDER, "1");
          _l(2666);
        case 721:
          _l(2667);
        case 722:
          _l(2669);
          // Broker details are cleared for any status other than TRADED. This happens only while
          // no error is pending and not for an upfront cash order, so a failed check keeps them.
          // 1288 runs afterwards.
          if (!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getComi(), "TRADED"), op_equal(getEB_SystemTables().getE(), "")), NOT(_UPFRONT_CASH_ORDER)))) {
            stack.push(724);
            break;
          }
          _l(2670);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice, "");
          _l(2671);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrSecAcct, "");
          _l(2672);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo, "");
          _l(2673);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy, "");
          _l(2674);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc, "");
          _l(2675);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr, "");
          _l(2676, 180);
          stack.push(723);
          stack.push(1288);
          break;
        case 723:
          _l(2677);
        case 724:
          _l(2680);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2681);
          set(_NON_STP_ORDER, op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStpOrder)), ""));
          _l(2682);
          // For a non-STP order (STP.ORDER empty in the old record) whose old status was CANCELLED
          // or CANCEL.CHILD, the new status must share the first six characters. Both old statuses
          // start 'CANCEL', so switching between them passes and anything else is refused.
          if (!boolVal(op_and(op_or(op_equal(getEB_SystemTables().getROld(_tmp_AF), "CANCELLED"), op_equal(getEB_SystemTables().getROld(_tmp_AF), "CANCEL.CHILD")), _NON_STP_ORDER))) {
            stack.push(726);
            break;
          }
          _l(2683);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2684);
          if (!boolVal(op_ne(fGet(getEB_SystemTables().getROld(_tmp_AF), Integer.valueOf(1), Integer.valueOf(6)), fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(6))))) {
            stack.push(725);
            break;
          }
          _l(2685);
          getEB_SystemTables().setE("SC-CHG.OF.DEAL.STATUS.NOT.ALLOWED");
          _l(2686);
        case 725:
          _l(2687);
        case 726:
          stack.push(813);
          break;
        case 727:
          _l(2692);
          set(_DEAL_STATUS, "");
          _l(2693);
          set(_DATE_TO_BROK, "");
          _l(2694);
          set(_VALUE_DATE, "");
          _l(2695);
          set(_DEAL_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)));
          _l(2696);
          set(_DATE_TO_BROK, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDateToBroker)), 1L, 1, 0));
          _l(2697);
          set(_SECURITY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
          _l(2698);
          set(_STOCK_EXCHANGE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)));
          _l(2699);
          // When the order has no exchange, the security's exchange is used for the value date
          // calculation.
          if (!boolVal(NOT(_STOCK_EXCHANGE))) {
            stack.push(728);
            break;
          }
          _l(2700);
          set(_tmp_ETEXT, getEB_SystemTables().getEtext());
          _l(2701);
          set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
          _l(2702);
          set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _tmp_ETEXT));
          _l(2704);
          getEB_SystemTables().setEtext(_tmp_ETEXT);
          _l(2705);
          set(_STOCK_EXCHANGE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
          _l(2706);
        case 728:
          _l(2707);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            stack.push(731);
            break;
          }
          _l(2708);
          // An empty value date is defaulted. For a traded order with a date to broker, it comes
          // from the first date to broker; otherwise it comes from the order date. Both defaults
          // skip the archive check.
          if (!boolVal(op_and(_DATE_TO_BROK, op_equal(_DEAL_STATUS, "TRADED")))) {
            stack.push(729);
            break;
          }
          _l(2709);
          getSC_ScoFoundation().CalcValueDate(_DATE_TO_BROK, _VALUE_DATE, _STOCK_EXCHANGE, _SECURITY, "", "");
          _l(2710);
          getEB_SystemTables().setComi(_VALUE_DATE);
          stack.push(730);
          break;
        case 729:
          _l(2711);
          _l(2712);
          set(_ORDER_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)));
          _l(2713);
          getSC_ScoFoundation().CalcValueDate(_ORDER_DATE, _VALUE_DATE, _STOCK_EXCHANGE, _SECURITY, "", "");
          _l(2714);
          getEB_SystemTables().setComi(_VALUE_DATE);
          _l(2715);
        case 730:
          stack.push(733);
          break;
        case 731:
          _l(2716);
          _l(2717);
          set(_ARCH_ERR, "");
          _l(2718);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2719);
          getSC_Config().ArchDateCheck(_tmp_COMI, _ARCH_ERR);
          _l(2720);
          // An entered date must pass the archive date check, and its message becomes E.
          if (!boolVal(_ARCH_ERR)) {
            stack.push(732);
            break;
          }
          _l(2721);
          getEB_SystemTables().setE(_ARCH_ERR);
          _l(2722);
        case 732:
          _l(2724);
        case 733:
          _l(2725);
          getSC_SctNonStop().ScCheckNsRestrictions();
          _l(2728);
          if (!boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate))))) {
            stack.push(735);
            break;
          }
          _l(2729);
          // A changed value date on a traded order may not be before the date to broker.
          if (!boolVal(op_and(op_and(_DATE_TO_BROK, op_lt(getEB_SystemTables().getComi(), _DATE_TO_BROK)), op_equal(_DEAL_STATUS, "TRADED")))) {
            stack.push(734);
            break;
          }
          _l(2730);
          getEB_SystemTables().setE("SC-DATE.GR.THAN.DATE.TO.BROK");
          _l(2731);
        case 734:
          _l(2732);
        case 735:
          stack.push(813);
          break;
        case 736:
          _l(2734);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2735);
          set(_SOO_MARKERS, getEB_SystemTables().getRNew(_tmp_AF));
          _l(2736);
          set(_MARKER_FORMAT, get(_R_SM_PARAMETER, getSC_ScoSecurityMasterMaintenance()._SmParameter_SmParamPriceQualFormat, 0, 0));
          _l(2737);
          // With SWIFT format, markers are checked over the whole field. With no format set, any
          // entry is refused.
          if (!boolVal(op_and(getEB_SystemTables().getComi(), op_equal(_MARKER_FORMAT, "SWIFT")))) {
            stack.push(737);
            break;
          }
          _l(2738);
          getSC_ScoSecurityMasterMaintenance().CheckMarker(_SOO_MARKERS);
          stack.push(739);
          break;
        case 737:
          _l(2739);
          _l(2740);
          if (!boolVal(op_and(getEB_SystemTables().getComi(), op_equal(_MARKER_FORMAT, "")))) {
            stack.push(738);
            break;
          }
          _l(2741);
          getEB_SystemTables().setE("SC-INP.NOT.ALLOW");
          _l(2742);
        case 738:
          _l(2743);
        case 739:
          stack.push(813);
          break;
        case 740:
          _l(2746);
          set(_tmp_ETEXT, getEB_SystemTables().getEtext());
          _l(2747);
          set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
          _l(2748);
          set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _tmp_ETEXT));
          _l(2750);
          getEB_SystemTables().setEtext(_tmp_ETEXT);
          _l(2751);
          // Bond securities ('B') refuse input, and the default at 744 is skipped.
          if (!boolVal(op_and(getEB_SystemTables().getComi(), op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B")))) {
            stack.push(741);
            break;
          }
          _l(2752);
          getEB_SystemTables().setE("Input allowed only for Shares");
          stack.push(746);
          break;
        case 741:
          _l(2753);
          _l(2755);
          stack.push(743);
          break;
        case 742:
          set(_INT_POS, 1L);
          stack.push(744);
          break;
        case 743:
          // The company's local country is looked up in INT.CTR.COUNTRY, and result 1 falls back
          // to position 1. For example, countries X and Y with local country Y give position 2, so
          // the second INT.CTR value becomes the default for an empty COMI.
          switch (LOCATE(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry), _R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtrCountry), Integer.valueOf(1), Integer.valueOf(0), null, null, _INT_POS, 2)) {
            case 1:
              stack.push(742);
              break dispatch;
            default:
              stack.push(744);
              break dispatch;
          }
        case 744:
          _l(2756);
          set(_EU_SM_INT_CTR, get(_R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtr), _INT_POS, 0));
          _l(2757);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            stack.push(745);
            break;
          }
          _l(2758);
          getEB_SystemTables().setComi(_EU_SM_INT_CTR);
          _l(2759);
        case 745:
          _l(2760);
        case 746:
          stack.push(813);
          break;
        case 747:
          _l(2763);
          if (!boolVal(op_and(op_or(op_and(getEB_SystemTables().getComi(), NOT(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtCrTxn, 1, 0))), getEB_SystemTables().getComi()), NOT(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamExtDrTxn, 1, 0))))) {
            stack.push(748);
            break;
          }
          _l(2764);
          getEB_SystemTables().setE("SC-EXT.CR.DR.TXN.CODE.NOT.SET");
          _l(2765);
        case 748:
          stack.push(813);
          break;
        case 749:
          _l(2769, 180);
          stack.push(750);
          stack.push(1275);
          break;
        case 750:
          _l(2770);
          // The custodian can be changed only when an in-house position exists.
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian))), NOT(_IN_HOUSE_POS)))) {
            stack.push(751);
            break;
          }
          _l(2771);
          getEB_SystemTables().setE("SC-INP.NOT.ALLOWED");
          _l(2772);
        case 751:
          _l(2773);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2774);
          // With an in-house position, the custodian is mandatory.
          if (!boolVal(op_and(NOT(_tmp_COMI), _IN_HOUSE_POS))) {
            stack.push(752);
            break;
          }
          _l(2775);
          getEB_SystemTables().setE("SC-INP.MANDATORY.FOR.INHOUSE.DEAL ");
          _l(2776);
        case 752:
          _l(2777);
          // A changed custodian on an in-house deal must be a BROKER or a COUNTERPARTY. The error
          // is raised only when neither type is in the customer's type list.
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian))), _IN_HOUSE_POS))) {
            stack.push(760);
            break;
          }
          _l(2778);
          set(_CUS_SEC, getEB_SystemTables().getComi());
          _l(2779, 180);
          stack.push(753);
          stack.push(910);
          break;
        case 753:
          _l(2780);
          set(_BPOS, "");
          _l(2781);
          stack.push(758);
          break;
        case 754:
          _l(2782);
          stack.push(756);
          break;
        case 755:
          _l(2783);
          getEB_SystemTables().setE("SC-NOT.BROKER.OR.COUNTERPARTY");
          stack.push(757);
          break;
        case 756:
          _l(2784);
          switch (LOCATE("COUNTERPARTY", _R_CUSTOMER_SECURITY, Integer.valueOf(getSC_Config()._CustomerSecurity_CscCustomerType), Integer.valueOf(1), Integer.valueOf(0), null, null, _BPOS, 2)) {
            case 1:
              stack.push(755);
              break dispatch;
            default:
              stack.push(757);
              break dispatch;
          }
        case 757:
          stack.push(759);
          break;
        case 758:
          _l(2785);
          switch (LOCATE("BROKER", _R_CUSTOMER_SECURITY, Integer.valueOf(getSC_Config()._CustomerSecurity_CscCustomerType), Integer.valueOf(1), Integer.valueOf(0), null, null, _BPOS, 2)) {
            case 1:
              stack.push(754);
              break dispatch;
            default:
              stack.push(759);
              break dispatch;
          }
        case 759:
          _l(2786);
        case 760:
          stack.push(813);
          break;
        case 761:
          _l(2789);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2790);
          // The parent order link is checked only when the reference changes on a parent order.
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF)), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent))))) {
            stack.push(764);
            break;
          }
          _l(2791);
          set(_R_SC_PARENT_ORDER_LINK, "");
          _l(2792);
          set(_ORDER_ERR, "");
          _l(2793);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2794);
          set(_R_SC_PARENT_ORDER_LINK, getSC_SctServiceBasedOrders().ParentOrderLink_Read(_tmp_COMI, _ORDER_ERR));
          _l(2796);
          // With no link record, the reference is accepted without the duplicate test.
          if (!boolVal(_R_SC_PARENT_ORDER_LINK)) {
            stack.push(763);
            break;
          }
          _l(2797, 180);
          stack.push(762);
          stack.push(816);
          break;
        case 762:
          _l(2798);
        case 763:
          _l(2799);
        case 764:
          stack.push(813);
          break;
        case 765:
          _l(2802);
          // Authorising children applies only to parent orders (820). When no error follows, 67
          // and 824 run, and then authorise may not be combined with reverse or delete.
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
            stack.push(771);
            break;
          }
          _l(2803, 180);
          stack.push(766);
          stack.push(820);
          break;
        case 766:
          _l(2804);
          set(_tmp_E, getEB_SystemTables().getE());
          _l(2805);
          if (!boolVal(NOT(_tmp_E))) {
            stack.push(770);
            break;
          }
          _l(2806, 180);
          stack.push(767);
          stack.push(67);
          break;
        case 767:
          _l(2807, 180);
          stack.push(768);
          stack.push(824);
          break;
        case 768:
          _l(2808);
          // Authorise is exclusive with both the reverse and the delete child flags.
          if (!boolVal(op_or(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooReverseChild), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDeleteChild))))) {
            stack.push(769);
            break;
          }
          _l(2809);
          getEB_SystemTables().setE("SC-ONLY.ONE.ALLOWED");
          _l(2810);
        case 769:
          _l(2811);
        case 770:
          _l(2812);
        case 771:
          stack.push(813);
          break;
        case 772:
          _l(2815);
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(778);
            break;
          }
          _l(2816, 180);
          stack.push(773);
          stack.push(820);
          break;
        case 773:
          _l(2817);
          set(_tmp_E, getEB_SystemTables().getE());
          _l(2818);
          if (!boolVal(NOT(_tmp_E))) {
            stack.push(777);
            break;
          }
          _l(2819, 180);
          stack.push(774);
          stack.push(67);
          break;
        case 774:
          _l(2820, 180);
          stack.push(775);
          stack.push(822);
          break;
        case 775:
          _l(2821);
          // Reverse is exclusive with authorise 'YES', with delete, and with bulk update 'YES'.
          if (!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild)), "YES"), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDeleteChild))), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBulkUpdate)), "YES")))) {
            stack.push(776);
            break;
          }
          _l(2822);
          getEB_SystemTables().setE("SC-ONLY.ONE.ALLOWED");
          _l(2823);
        case 776:
          _l(2824);
        case 777:
          _l(2825);
        case 778:
          stack.push(813);
          break;
        case 779:
          _l(2829);
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(786);
            break;
          }
          _l(2830);
          // Deleting children defaults AUTHORISE.CHILD to 'NO' when it is empty, so the field
          // holds an explicit value.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild)), ""))) {
            stack.push(780);
            break;
          }
          _l(2831);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild, "NO");
          _l(2832);
        case 780:
          _l(2833, 180);
          stack.push(781);
          stack.push(820);
          break;
        case 781:
          _l(2834);
          set(_tmp_E, getEB_SystemTables().getE());
          _l(2835);
          if (!boolVal(NOT(_tmp_E))) {
            stack.push(785);
            break;
          }
          _l(2836, 180);
          stack.push(782);
          stack.push(67);
          break;
        case 782:
          _l(2837, 180);
          stack.push(783);
          stack.push(824);
          break;
        case 783:
          _l(2838);
          // Delete is exclusive with authorise 'YES', with reverse, and with bulk update 'YES'.
          if (!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild)), "YES"), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooReverseChild))), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBulkUpdate)), "YES")))) {
            stack.push(784);
            break;
          }
          _l(2839);
          getEB_SystemTables().setE("SC-ONLY.ONE.OR.BULK.ALLOWED");
          _l(2840);
        case 784:
          _l(2841);
        case 785:
          _l(2842);
        case 786:
          stack.push(813);
          break;
        case 787:
          _l(2845);
          set(_SECURITY_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
          _l(2846);
          set(_SM_ERR, "");
          _l(2847);
          set(_R_SECURITY_MASTER, "");
          _l(2848);
          set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_ID, _SM_ERR));
          _l(2850);
          set(_TRADING_UNITS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0, 0));
          _l(2851);
          set(_tmp_COMI, getEB_SystemTables().getComi());
          _l(2852);
          // The rounding factor must be a whole multiple of the security's trading units. For
          // example, with units of 100, an entry of 250 leaves 50 and is refused.
          if (!boolVal(op_and(getEB_SystemTables().getComi(), MOD(_tmp_COMI, _TRADING_UNITS)))) {
            stack.push(788);
            break;
          }
          _l(2853);
          getEB_SystemTables().setE("SC-NOM.NOT.MULTIPLES.TRADING.UNITS");
          _l(2854);
        case 788:
          stack.push(813);
          break;
        case 789:
          _l(2857);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), "YES"))) {
            stack.push(794);
            break;
          }
          _l(2858, 180);
          stack.push(790);
          stack.push(820);
          break;
        case 790:
          _l(2859);
          set(_tmp_E, getEB_SystemTables().getE());
          _l(2860);
          if (!boolVal(NOT(_tmp_E))) {
            stack.push(793);
            break;
          }
          _l(2861, 180);
          stack.push(791);
          stack.push(826);
          break;
        case 791:
          _l(2862);
          // Bulk update cannot be combined with reverse or delete, and it needs the bulk parameter
          // record read at 826.
          if (!boolVal(op_or(op_or(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooReverseChild), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDeleteChild))), NOT(_R_SC_BULK_PARAMETER)))) {
            stack.push(792);
            break;
          }
          _l(2863);
          getEB_SystemTables().setE("SC-CHECK.BULK.UPDATE");
          _l(2864);
        case 792:
          _l(2865);
        case 793:
          _l(2866);
        case 794:
          stack.push(813);
          break;
        case 795:
          _l(2869);
          set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
          _l(2870);
          set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
          _l(2871);
          set(_IPO_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo, 0, 0));
          _l(2872);
          if (!boolVal(op_equal(_IPO_ORDER, "YES"))) {
            stack.push(797);
            break;
          }
          _l(2873, 180);
          stack.push(796);
          stack.push(1291);
          break;
        case 796:
          _l(2874);
        case 797:
          stack.push(813);
          break;
        case 798:
          _l(2878);
          if (!boolVal(op_and(getEB_SystemTables().getComi(), op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
            stack.push(804);
            break;
          }
          _l(2879);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2880);
          set(_SEC_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
          _l(2881);
          set(_SM_ERR, "");
          set(_R_SECURITY_MASTER, "");
          _l(2882);
          set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _SM_ERR));
          _l(2883);
          // Investment options are checked only when the type changes and the security allows
          // reinvestment.
          if (!boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmReinvestAllowed, 0, 0), "YES"))) {
            stack.push(803);
            break;
          }
          _l(2884);
          stack.push(801);
          break;
        case 799:
          _l(2886);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOptionDepository), _INVOPT_POS, 0));
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository, _tmp);
          _l(2888);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount, _tmp);
          _l(2890);
          getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository), get(_R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOptionDepository), _INVOPT_POS, 0));
          stack.push(802);
          break;
        case 800:
          _l(2891);
          _l(2893);
          getEB_SystemTables().setE("SC-INVEST.OPT.NOT.DEFINED.IN.SM");
          stack.push(802);
          break;
        case 801:
          _l(2894);
          // Result 0 copies the option depository at the found position into CU.DEPOSITORY at AV
          // and into DEPOSITORY, and clears SUB.ACCOUNT at AV. Result 1 raises
          // SC-INVEST.OPT.NOT.DEFINED.IN.SM.
          switch (LOCATE(getEB_SystemTables().getComi(), _R_SECURITY_MASTER, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInvestOptionType), Integer.valueOf(1), Integer.valueOf(0), null, null, _INVOPT_POS, 10)) {
            case 0:
              stack.push(799);
              break dispatch;
            case 1:
              stack.push(800);
              break dispatch;
            default:
              stack.push(802);
              break dispatch;
          }
        case 802:
          _l(2895);
        case 803:
          _l(2896);
        case 804:
          stack.push(813);
          break;
        case 805:
          _l(2899);
          set(_ORDER_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType)));
          set(_ORD_ERR, "");
          _l(2900);
          set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_ORDER_TYPE, _ORD_ERR));
          _l(2901);
          set(_CANCEL_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCancelOrder, 0, 0));
          _l(2903);
          if (!boolVal(getEB_SystemTables().getComi())) {
            stack.push(809);
            break;
          }
          _l(2904);
          // A cancel trade reference is accepted only for order types flagged as cancel orders.
          // The trade is then read and checked by 1319.
          if (!boolVal(op_equal(_CANCEL_ORDER, "YES"))) {
            stack.push(807);
            break;
          }
          _l(2905);
          set(_TRD_ERR, "");
          set(_CANCEL_SEC_TRADE, "");
          _l(2906);
          set(_CANCEL_TRADE_REF, getEB_SystemTables().getComi());
          _l(2907);
          set(_CANCEL_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_CANCEL_TRADE_REF, _TRD_ERR));
          _l(2908, 180);
          stack.push(806);
          stack.push(1319);
          break;
        case 806:
          stack.push(808);
          break;
        case 807:
          _l(2909);
          _l(2911);
          getEB_SystemTables().setE("SC-INP.ALLOWED.FOR.CANCEL.ORDER");
          _l(2912);
        case 808:
          _l(2913);
        case 809:
          stack.push(813);
          break;
        case 810:
          _l(2917);
          // The flag is set the first time the value at AV and AS changes, and it is never reset
          // within these checks.
          if (!boolVal(op_and(NOT(getSC_SctOrderCapture().getSooCheckCuChargeTaxAmtChange()), op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}))))) {
            stack.push(811);
            break;
          }
          _l(2918);
          getSC_SctOrderCapture().setSooCheckCuChargeTaxAmtChange("1");
          _l(2919);
        case 811:
          stack.push(813);
          break;
        case 812:
          // Dispatch on the field being validated (AF). Each match pushes that field's label with
          // no return label, so each field check ends by pushing 813 itself. A field that matches
          // no test falls through into 813.
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate))) {
            _l(805);
            stack.push(74);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))) {
            _l(814);
            stack.push(76);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType))) {
            _l(945);
            stack.push(115);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber))) {
            _l(988);
            stack.push(124);
            break;
          }
          // The transaction code is only dispatched when COMI is non-empty. An empty entry falls
          // through the remaining tests and reaches the common tail without any transaction-code
          // check.
          if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode), op_ne(getEB_SystemTables().getComi(), "")))) {
            _l(1029);
            stack.push(144);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))) {
            _l(1071);
            stack.push(156);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooTypeOfTrade))) {
            _l(1118);
            stack.push(171);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt))) {
            _l(1124);
            stack.push(173);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal))) {
            _l(1258);
            stack.push(212);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount))) {
            _l(1294);
            stack.push(225);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice))) {
            _l(1322);
            stack.push(237);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs))) {
            _l(1381);
            stack.push(252);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs))) {
            _l(1425);
            stack.push(267);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs))) {
            _l(1463);
            stack.push(279);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding))) {
            _l(1475);
            stack.push(282);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm))) {
            _l(1505);
            stack.push(292);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo))) {
            _l(1529);
            stack.push(298);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuIncomeAcc))) {
            _l(1637);
            stack.push(337);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc))) {
            _l(1695);
            stack.push(361);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository))) {
            _l(1737);
            stack.push(377);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount))) {
            _l(1787);
            stack.push(391);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooExtCustodian))) {
            _l(1832);
            stack.push(408);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrokerNo))) {
            _l(1856);
            stack.push(418);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidType))) {
            _l(1874);
            stack.push(430);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity))) {
            _l(1885);
            stack.push(434);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidPrice))) {
            _l(1920);
            stack.push(443);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitType))) {
            _l(1940);
            stack.push(448);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate))) {
            _l(1977);
            stack.push(467);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice))) {
            _l(1982);
            stack.push(469);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository))) {
            _l(2026);
            stack.push(484);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode))) {
            _l(2029);
            stack.push(486);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker))) {
            _l(2038);
            stack.push(492);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm))) {
            _l(2086);
            stack.push(512);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee))) {
            _l(2104);
            stack.push(518);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission))) {
            _l(2121);
            stack.push(523);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax))) {
            _l(2161);
            stack.push(541);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees))) {
            _l(2177);
            stack.push(546);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc))) {
            _l(2193);
            stack.push(552);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent))) {
            _l(2209);
            stack.push(557);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooLinkOrderNo))) {
            _l(2231);
            stack.push(566);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange))) {
            _l(2269);
            stack.push(576);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooDateToBroker))) {
            _l(2292);
            stack.push(584);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker))) {
            _l(2315);
            stack.push(590);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType))) {
            _l(2329);
            stack.push(595);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooBrSecAcct))) {
            _l(2352);
            stack.push(605);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo))) {
            _l(2375);
            stack.push(613);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy))) {
            _l(2438);
            stack.push(638);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc))) {
            _l(2459);
            stack.push(646);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooBrPrice))) {
            _l(2483);
            stack.push(657);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooTradePrice))) {
            _l(2491);
            stack.push(661);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooMarketType))) {
            _l(2499);
            stack.push(665);
            break;
          }
          if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooDealNarrative), op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooAcctNarrative)), op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooNarrative)))) {
            _l(2510);
            stack.push(670);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy))) {
            _l(2531);
            stack.push(676);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooPortConstNo))) {
            _l(2587);
            stack.push(699);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooOddLotOrder))) {
            _l(2598);
            stack.push(702);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus))) {
            _l(2624);
            stack.push(712);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooValueDate))) {
            _l(2691);
            stack.push(727);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCumExInd))) {
            _l(2733);
            stack.push(736);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooIntCtr))) {
            _l(2745);
            stack.push(740);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseSecAcc))) {
            _l(2762);
            stack.push(747);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooInHouseCustodian))) {
            _l(2767);
            stack.push(749);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooParentReference))) {
            _l(2788);
            stack.push(761);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooAuthoriseChild))) {
            _l(2800);
            stack.push(765);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooReverseChild))) {
            _l(2813);
            stack.push(772);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooDeleteChild))) {
            _l(2827);
            stack.push(779);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooRoundingFactor))) {
            _l(2844);
            stack.push(787);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooBulkUpdate))) {
            _l(2856);
            stack.push(789);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount))) {
            _l(2868);
            stack.push(795);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooInvestOptionType))) {
            _l(2876);
            stack.push(798);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCancelTradeRef))) {
            _l(2898);
            stack.push(805);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt))) {
            _l(2915);
            stack.push(810);
            break;
          }
        // Common tail for every field check. When a calculated charge was saved earlier, it is
        // written back into CALC.CHRGS at the current AV and 959 runs. COMI is then reloaded from
        // R.NEW(AF)<1,AV>, so it holds the stored value rather than the raw entry.
        case 813:
          _l(2921);
          _l(2923);
          // SAVE_CHRGS is only set by the cash-order charge checks, so most fields skip straight
          // to the return at 815.
          if (!boolVal(_SAVE_CHRGS)) {
            stack.push(815);
            break;
          }
          _l(2924);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2925);
          set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _SAVE_CHRGS);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs, _tmp);
          _l(2926, 180);
          stack.push(814);
          stack.push(959);
          break;
        case 814:
          // Clearing SAVE_CHRGS here means the charge is written back once only. A later field
          // check starts with nothing saved.
          _l(2927);
          set(_SAVE_CHRGS, "");
          _l(2928);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2929);
          getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
          _l(2930);
        case 815:
          // Returns to the label the caller left on the stack.
          _l(2932, 257);
          break;
        case 816:
          _l(2938);
          set(_FM_POS, "");
          set(_MV_POS, "");
          set(_SM_POS, "");
          _l(2940);
          stack.push(818);
          break;
        case 817:
          _l(2941);
          getEB_SystemTables().setE("SC-DUP.PARENT");
          stack.push(819);
          break;
        case 818:
          _l(2942);
          // Result 1 from the search for 'CANCEL' in the link record raises SC-DUP.PARENT. Any
          // other result returns without error.
          switch (FINDSTR("CANCEL", _R_SC_PARENT_ORDER_LINK, null, _FM_POS, null, null, 2)) {
            case 1:
              stack.push(817);
              break dispatch;
            default:
              stack.push(819);
              break dispatch;
          }
        case 819:
          _l(2943, 257);
          break;
        case 820:
          _l(2949);
          // This check is allowed only when a value is entered and the order is a parent order.
          if (!boolVal(op_and(getEB_SystemTables().getComi(), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooParent)))))) {
            stack.push(821);
            break;
          }
          _l(2950);
          getEB_SystemTables().setE("SC-ALLOWED.ONLY.FOR.PARENT");
          _l(2951);
        case 821:
          _l(2953, 257);
          break;
        case 822:
          _l(2958);
          // Any child order in the exception list blocks reversal.
          if (!boolVal(_DAS_LIST)) {
            stack.push(823);
            break;
          }
          _l(2959);
          getEB_SystemTables().setE("SC-CHILD.ORDER.IN.EXCEPTION");
          _l(2960);
        case 823:
          _l(2962, 257);
          break;
        case 824:
          _l(2967);
          // An empty exception list is reported through ETEXT and StoreEndError instead of E.
          if (!boolVal(op_equal(_DAS_LIST, ""))) {
            stack.push(825);
            break;
          }
          _l(2968);
          getEB_SystemTables().setEtext("SC-NO.CHILD.ORDER.IN.EXCEPTION");
          _l(2969);
          getEB_ErrorProcessing().StoreEndError();
          _l(2970);
        case 825:
          _l(2972, 257);
          break;
        case 826:
          // The bulk parameter is always read under the fixed id 'SEC.OPEN.ORDER'. An empty result
          // makes the check at 791 fail.
          _l(2976);
          set(_BULK_PARAM_ID, "SEC.OPEN.ORDER");
          _l(2977);
          set(_R_SC_BULK_PARAMETER, "");
          set(_BULK_PARAM_ERR, "");
          _l(2978);
          set(_R_SC_BULK_PARAMETER, getSC_SctServiceBasedOrders().BulkUpdateParameter_CacheRead(_BULK_PARAM_ID, _BULK_PARAM_ERR));
          _l(2981, 257);
          break;
        case 827:
          _l(2987);
          // Clears value AV in every field numbered from DATE.TO.BROKER through BR.DELIV.INSTR.
          // Those fields must therefore keep consecutive numbers in that order, or other fields
          // would be cleared.
          if (!_ForAccepted_(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDateToBroker), getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr, 1)) {
            stack.push(830);
            break;
          }
          set(_RESET_FIELD_NO, getSC_SctOrderCapture()._SecOpenOrder_ScSooDateToBroker);
        case 828:
          _l(2988);
          set(_tmp_AV, getEB_SystemTables().getAv());
          _l(2989);
          set(_tmp, getEB_SystemTables().getRNew(_RESET_FIELD_NO));
          set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
          getEB_SystemTables().setRNew(_RESET_FIELD_NO, _tmp);
          _l(2990);
        // Step to the next field number. _TestFor_ decides whether to go round again.
        case 829:
          set(_RESET_FIELD_NO, op_add(_RESET_FIELD_NO, 1L));
          _l(2989);
          if (!_TestFor_(_RESET_FIELD_NO, getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr, 1L)) {
            stack.push(830);
            break;
          }
          stack.push(828);
          break;
        case 830:
          _l(2992, 257);
          break;
        case 831:
          _l(2997);
          set(_DEPOT, "");
          _l(2998);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(2999);
          // Defaulting applies only when both the stored field and the entry are empty. A stored
          // value with an empty entry is reloaded at 840 instead.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
            stack.push(840);
            break;
          }
          _l(3000);
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            stack.push(839);
            break;
          }
          _l(3003);
          set(_SECURITY_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
          _l(3004);
          set(_DEFAULT_DEPOSITORY, "");
          _l(3005);
          set(_DEFAULT_SUB_ACCOUNT, "");
          _l(3006);
          // When DEF.CUST.DEPO is 'YES', the security's own default depository is tried first. If
          // it is set, the per-account loop below ends before its first pass.
          if (!boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefCustDepo, 0, 0), "YES"))) {
            stack.push(832);
            break;
          }
          _l(3007);
          set(_R_SECURITY_MASTER, "");
          set(_SM_ERR, "");
          _l(3008);
          set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NUMBER, _SM_ERR));
          _l(3010);
          getEB_SystemTables().setComi(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDefaultDepository, 0, 0));
          _l(3011);
          set(_DEFAULT_DEPOSITORY, getEB_SystemTables().getComi());
          _l(3012);
        case 832:
          // There is one account per value mark plus one. For example, three accounts separated by
          // two marks give 3, and an empty field still gives one pass.
          _l(3014);
          set(_NO_OF_SAM, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), jAtVariable.VM), 1L));
          _l(3015);
          if (!_ForAccepted_(1, _NO_OF_SAM, 1)) {
            stack.push(838);
            break;
          }
          set(_NO_SAM, 1L);
        case 833:
          // The loop stops at the first security account that yields a default depository.
          if (boolVal(op_ne(_DEFAULT_DEPOSITORY, ""))) {
            stack.push(838);
            break;
          }
          _l(3016);
          // AV is moved to each account in turn for DefaultDepo and the sub-account write. It is
          // set to empty after the loop, not to its value before the loop.
          getEB_SystemTables().setAv(_NO_SAM);
          _l(3017);
          // With DEF.CUST.DEPO 'YES', the portfolio is passed empty.
          if (!boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefCustDepo, 0, 0), "YES"))) {
            stack.push(834);
            break;
          }
          _l(3018);
          set(_PORTFOLIO_NUMBER, "");
          stack.push(835);
          break;
        case 834:
          _l(3019);
          _l(3020);
          set(_PORTFOLIO_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1), _NO_SAM, 0));
          _l(3021);
        case 835:
          _l(3022);
          getSC_Config().DefaultDepo(_SECURITY_NUMBER, _PORTFOLIO_NUMBER, _DEFAULT_DEPOSITORY, _DEFAULT_SUB_ACCOUNT);
          _l(3023);
          getEB_SystemTables().setComi(_DEFAULT_DEPOSITORY);
          _l(3024);
          set(_TMP_SUB_ACC, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount)));
          _l(3026);
          // A sub-account is defaulted only when DEF.CUST.DEPO is exactly 'NO' and none is stored
          // at that account's position. An empty parameter does neither.
          if (!boolVal(op_and(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefCustDepo, 0, 0), "NO"), op_equal(get(_TMP_SUB_ACC, Integer.valueOf(1), _NO_SAM, 0), "")))) {
            stack.push(836);
            break;
          }
          _l(3027);
          set(_TMP_SUB_ACC, Integer.valueOf(1), _NO_SAM, Integer.valueOf(0), _DEFAULT_SUB_ACCOUNT);
          _l(3028);
          getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount, _TMP_SUB_ACC);
          _l(3029);
        case 836:
          _l(3030);
        case 837:
          set(_NO_SAM, op_add(_NO_SAM, 1L));
          _l(3028);
          if (!_TestFor_(_NO_SAM, _NO_OF_SAM, 1L)) {
            stack.push(838);
            break;
          }
          stack.push(833);
          break;
        case 838:
          _l(3031);
          // AV is left empty for the checks that follow.
          getEB_SystemTables().setAv("");
          _l(3032);
        case 839:
          stack.push(842);
          break;
        case 840:
          _l(3033);
          _l(3034);
          // A stored depository with an empty entry is copied into COMI, so the later checks see
          // it.
          if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
            stack.push(841);
            break;
          }
          _l(3035);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(3036);
          getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
          _l(3037);
        case 841:
          _l(3038);
        case 842:
          _l(3040);
          // This is the same service-order rule as for the exchange, applied to the depository.
          if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooServiceRef)), ""), getEB_SystemTables().getComi()))) {
            stack.push(844);
            break;
          }
          _l(3041);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(3042);
          set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
          _l(3043);
          if (!boolVal(op_or(op_and(op_and(NOT(_tmp_ID_OLD), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNewLast(_tmp_AF))), op_ne(getEB_SystemTables().getRNewLast(_tmp_AF), "")), op_and(op_and(getEB_SystemTables().getIdOld(), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getROld(_tmp_AF))), op_ne(getEB_SystemTables().getROld(_tmp_AF), ""))))) {
            stack.push(843);
            break;
          }
          _l(3044);
          getEB_SystemTables().setE("SC-NO.CHANGE.SERVICE.ORDER");
          _l(3045);
        case 843:
          _l(3046);
        case 844:
          _l(3048);
          // The STP rule applies only when STP is installed, a value is entered, and an existing
          // record's depository changes.
          if (!boolVal(op_and(_STP_INSTALLED, getEB_SystemTables().getComi()))) {
            stack.push(850);
            break;
          }
          _l(3049);
          set(_tmp_AF, getEB_SystemTables().getAf());
          _l(3050);
          if (!boolVal(op_and(getEB_SystemTables().getIdOld(), op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getROld(_tmp_AF))))) {
            stack.push(849);
            break;
          }
          _l(3051);
          // Only orders whose old status was TRADED or TRANSMITTED are affected.
          if (!boolVal(op_or(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED"), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRANSMITTED")))) {
            stack.push(848);
            break;
          }
          _l(3052);
          set(_MSG_TYPE, get(_R_SP_STP_PARAM, getSP_Foundation()._StpParam_StpMsgType, 0, 0));
          _l(3053);
          stack.push(846);
          break;
        case 845:
          _l(3054);
          getEB_SystemTables().setE("SC-NO.CHANGE.STP.ORDER");
          stack.push(847);
          break;
        case 846:
          _l(3055);
          // Result 0 for '502' in the STP message types refuses the change. Every other result
          // allows it.
          switch (LOCATE("502", _MSG_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MSG_POS, 8)) {
            case 0:
              stack.push(845);
              break dispatch;
            default:
              stack.push(847);
              break dispatch;
          }
        case 847:
          _l(3056);
        case 848:
          _l(3057);
        case 849:
          _l(3058);
        case 850:
          _l(3060);
          getSC_SctNonStop().ScCheckNsRestrictions();
          _l(3062);
          // After the non-stop restrictions, any pending error empties the whole field, not just
          // value AV.
          if (!boolVal(getEB_SystemTables().getE())) {
            stack.push(851);
            break;
          }
          _l(3063);
          getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
          _l(3064);
        case 851:
          _l(3066);
          if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
            stack.push(858);
            break;
          }
          _l(3067);
          set(_CUS_SEC, getEB_SystemTables().getComi());
          _l(3068, 180);
          stack.push(852);
          stack.push(910);
          break;
        case 852:
          _l(3069);
          stack.push(854);
          break;
        case 853:
          _l(3070);
          getEB_SystemTables().setE("NOT A DEPOSITORY");
          stack.push(855);
          break;
        case 854:
          _l(3071);
          // The customer must carry DEPOSITORY in the first field of ENRIX.
          switch (LOCATE("DEPOSITORY", _ENRIX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
            case 1:
              stack.push(853);
              break dispatch;
            default:
              stack.push(855);
              break dispatch;
          }
        case 855:
          _l(3073);
          set(_customerKey, getEB_SystemTables().getComi());
          _l(3074);
          set(_customerNameAddress, "");
          _l(3075);
          set(_prefLang, getEB_SystemTables().getLngg());
          _l(3076);
          // Unit tests call the stub registered under this name. Otherwise the service instance
          // for this session runs with the same three arguments.
          if (session.isUnitTest()) {
            session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
          } else {
            CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
          }
          // A state of -3 after the call leaves this label with no successor pushed, so control
          // goes to whatever label lies beneath on the stack.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(3077);
          // With no error text, the third field of the returned name and address is shown.
          // Otherwise 'Name not found' is shown and ETEXT is cleared so the error is not raised.
          if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            stack.push(856);
            break;
          }
          _l(3078);
          set(_DEP_NAME, get(_customerNameAddress, 3L, 0, 0));
          stack.push(857);
          break;
        case 856:
          _l(3079);
          _l(3080);
          set(_DEP_NAME, "Name not found");
          _l(3081);
          getEB_SystemTables().setEtext("");
          _l(3082);
        case 857:
          _l(3084);
          getEB_SystemTables().setComiEnri(_DEP_NAME);
          _l(3085);
        case 858:
          _l(3087, 257);
          break;
        case 859:
          _l(3093);
          // An empty ODD.LOT.TRADE on the security refuses odd-lot orders altogether, and the rule
          // ends at once at 867.
          if (!boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotTrade, 0, 0), ""))) {
            stack.push(860);
            break;
          }
          _l(3094);
          getEB_SystemTables().setE("SC-ORD.NOT.ALLOWED.THIS.SECURITY");
          stack.push(867);
          break;
        case 860:
          _l(3095);
          _l(3096);
          if (!boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotTrade, 0, 0), "BUY"))) {
            stack.push(862);
            break;
          }
          _l(3097);
          // With 'BUY', the debit transaction code DR_CODE is refused.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _DR_CODE))) {
            stack.push(861);
            break;
          }
          _l(3098);
          getEB_SystemTables().setE("SC-BUY.ALLOWED.FOR.THIS.SECURITY");
          _l(3099);
        case 861:
          stack.push(866);
          break;
        case 862:
          _l(3100);
          _l(3101);
          if (!boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotTrade, 0, 0), "SELL"))) {
            stack.push(865);
            break;
          }
          _l(3102);
          // With 'SELL', both outcomes continue at labels from 863 upward, which the loop hands
          // back for the caller to run.
          if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)), _CR_CODE))) {
            stack.push(864);
            break;
          }
          stack.push(863);
          break;
        default:
          break;
      }
      // An empty stack means the outermost caller has nothing left to resume, so the block ends.
      if (stack.empty()) {
        return null;
      }
      // The next label is popped only after the switch. A case that breaks without pushing
      // anything therefore resumes whatever label lay beneath it on the stack.
      p = stack.peek();
      stack.pop();
    } while (p >= 550 && p < 863);
    // Any label outside 550..862 is handed back here. This includes 863 and above, pushed by the
    // SELL branch of the odd-lot check and by the label calls below.
    if (p < 550 || p >= 863) {
      stack.push(p);
    }
    return null;
  }

	/**
	 * Every routine variable is an instance field, so all labels and code blocks read and write
	 * the same values. A value left by one label stays visible to later labels until it is
	 * reassigned.
	 */
	public jVar _INT_DEPT_CODE, _BUY_CCY, _CAP_RATE, _TOT_VALUE, _CALC, _SAM_FILE_CLASS, _TXN_TRADE_CCY, _RESERVED_2, _RESERVED_1, _SAM_SHARED, _T_DATA, _BASE_CCY, _R_TAX_TYPE_CONDITION, _ERROR_MSG, _ERR, _BUY_AMT, _TXNPOS, _LAST_PRICE, _CUS_COMPANY, _CS_ERR, _CAP_AMT, _DIFF_COMPANY, _TXN_CUSTOMER_NO, _HOLD_ID_COMPANY, _ASSET_CATEG, _SEC_ACC_DESC, _YCCY, _R_TXN_TAX_CODE, _LOCAL_CCY_SELL, _SECURITY_MASTER_ID, _CUST_TAX_GRP, _NO_SAMS, _R_TXN_CUSTOMER_CHARGE, _TC, _GROSS_NET, _SELL_CCY, _DEAL_AMOUNT, _tmp_TODAY, _YCUST, _CHARGE_COMM, _CHARGE_INPUT, _TXN_TRANS_TYPE, _ADJ_COMM, _CHARGE_TYPE, _ACCOUNT_CURRENCY, _TXN_TAX_AMT, _SELL_AMT, _FACTOR, _FILE_NAME, _TXN_TAX_CUST, _R_SEC_ACC_CUST, _Y_UNPAID_AMOUNT_EXRATE, _NOM_PRICE, _TXN_TYPE_CODE, _PORT_COMP_ID, _TOTAL_CUSTOMERS, _SAM_ERR, _TXN_TAX_CODE, _ORIGINAL_CASH, _SM_ID, _OVER_UNDER, _TXN_TAX_CUM_AMT, _TCUM, _I, _YPRICE, _CUST_CONDITION, _LOCAL_CCY_BUY;

	// Runs the jump labels 863-1069; a label outside that range is pushed back for another code block.
	private jVar codeblock3(jStack s) {
		// The label to run comes off the top of the stack. The caller must have pushed at least
		// one label before entering.
		int label = s.peek();
		s.pop();
		// Each pass runs one case chain. Its successor is taken from the stack at the bottom of
		// the loop.
		do {
			// A labelled break in an inner switch must leave this outer switch. A plain break
			// there would only leave the inner switch and could drop into the next case.
			inrt_check_fields: switch (label) {
			// Sets the error text, then falls through 864-867 to the routine end at 867. The
			// message stays in E for whoever runs next.
			case 863:
				_l(3103);
				getEB_SystemTables().setE("SC-SELL.ORDER.ALLOWED.THIS.SECURITY");
				_l(3104);
			case 864:
				_l(3105);
			case 865:
				_l(3106);
			case 866:
				_l(3107);
			case 867:
				// Ends a called routine without pushing anything. The next label popped is the
				// return label the caller pushed underneath.
				_l(3108, 257);
				break;
			case 868:
				_l(3113);
				// Without a portfolio number, the broker-account path at 877 handles the field
				// instead.
				if (!boolVal(_SEC_ACC)) {
					s.push(877);
					break;
				}
				_l(3114, 180);
				// Calls 909, then resumes at 869. The stack is last-in first-out, so 909 runs
				// first, and its routine end pops the 869 left beneath it.
				s.push(869);
				s.push(909);
				break;
			case 869:
				_l(3115);
				// A portfolio without a dealer book skips the account-currency defaulting and
				// returns via 876.
				if (!boolVal(_DEAL_BOOK)) {
					s.push(876);
					break;
				}
				_l(3116);
				set(_INT_DEPT_CODE, "0001");
				_l(3117);
				set(_ASSET_CATEG, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat, 0, 0));
				_l(3118);
				set(_ACCOUNT_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				_l(3119);
				// Builds COMI as trade currency, then asset category, then "0001". With trade
				// currency "USD" and category "1", COMI becomes "USD10001".
				getEB_SystemTables().setComi(op_cat(_ACCOUNT_CURRENCY, _ASSET_CATEG).concat(_INT_DEPT_CODE));
				_l(3120);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// Replaces only value AV of the broker account currency field. Other values of
				// that multi-value field keep their contents.
				_l(3121);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACCOUNT_CURRENCY);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy, _tmp);
				_l(3122);
				s.push(871);
				break;
			case 870:
				// An attribute position of -1 appends a new attribute to T.SEQU. With _POS 7 the
				// new entry is "D7".
				_l(3123);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				s.push(872);
				break;
			case 871:
				_l(3124);
				// Searches T.FIELDNO for "<field number>.<AV>". A result of 0 means a match, with
				// its position left in _POS. Anything else skips the T.SEQU update.
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo), ".").concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					s.push(870);
					break inrt_check_fields;
				default:
					s.push(872);
					break inrt_check_fields;
				}
			case 872:
				_l(3125);
				s.push(874);
				break;
			case 873:
				_l(3126);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				s.push(875);
				break;
			case 874:
				_l(3127);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy), ".").concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					s.push(873);
					break inrt_check_fields;
				default:
					s.push(875);
					break inrt_check_fields;
				}
			case 875:
				_l(3128);
			case 876:
				// Both the dealer-book and no-dealer-book paths rejoin here and return through
				// 883.
				s.push(883);
				break;
			case 877:
				_l(3129);
				// Cleared before calling 1115, so an account number from an earlier field cannot
				// be mistaken for one found now.
				_l(3130);
				set(_ACC_NUMBER, "");
				set(_YCUST, "");
				set(_YCCY, "");
				_l(3131, 180);
				s.push(878);
				s.push(1115);
				break;
			case 878:
				_l(3132);
				// When no account number comes back, nothing is written and the routine ends at
				// 882.
				if (!boolVal(_ACC_NUMBER)) {
					s.push(882);
					break;
				}
				_l(3133);
				getEB_SystemTables().setComi(_ACC_NUMBER);
				_l(3134);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// Writes the account into value AV of the field now being validated (AF), not a
				// fixed field.
				_l(3135);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ACC_NUMBER);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				// The record and error are blanked before the read, so a failed read cannot leave
				// the previous account's data behind.
				_l(3136);
				set(_R_ACCOUNT, "");
				_l(3137);
				set(_ACC_ERR, "");
				_l(3138);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(3139);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _ACC_ERR));
				// _CUST_NO is taken before the error check. After a failed read it comes from the
				// blanked record.
				_l(3141);
				set(_CUST_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
				_l(3142);
				if (!boolVal(_ACC_ERR)) {
					s.push(879);
					break;
				}
				_l(3143);
				// Sets the error but does not stop. Flow falls into 879 and the currency check
				// still runs.
				getEB_SystemTables().setE("MISSING ACCOUNT FOR BROKER");
				_l(3144);
			case 879:
				_l(3145);
				// Only value 1 of the short title becomes the enrichment. "ABC]DEF" gives "ABC".
				getEB_SystemTables().setComiEnri(get(_CUST_NO, 1L, 1, 0));
				_l(3146, 180);
				s.push(880);
				s.push(1104);
				break;
			case 880:
				_l(3148);
				// A currency mismatch between the account and the trade is rejected only while the
				// deal status is not "TRADED".
				if (!boolVal(op_and(op_ne(_ACC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus)), "TRADED")))) {
					s.push(881);
					break;
				}
				_l(3149);
				getEB_SystemTables().setE("SC-TRADE.CCY.ABR.ACC.CCY.BE.SAME");
				_l(3150);
			case 881:
				_l(3151);
			case 882:
				_l(3152);
			case 883:
				_l(3153, 257);
				break;
			case 884:
				_l(3157);
				// Empty input takes the defaulting path. Non-empty input is validated at 887.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					s.push(887);
					break;
				}
				// The customer is taken from value AV of the customer number field, matching the
				// row being edited.
				_l(3158);
				set(_COMPANY_CUST, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
				_l(3159, 180);
				s.push(885);
				s.push(1043);
				break;
			case 885:
				_l(3160);
				// No SEC.ACC.CUST record sets the error, but flow still continues to 886.
				if (!boolVal(op_equal(_R_SEC_ACC_CUST, ""))) {
					s.push(886);
					break;
				}
				_l(3161);
				getEB_SystemTables().setE("SC-INP.MISS");
				_l(3162);
			case 886:
				_l(3163);
				// COMI is replaced by the portfolio 1043 selected. Label 897 then compares it with
				// the stored value.
				getEB_SystemTables().setComi(_THIS_COMP_SAM_ID);
				s.push(897);
				break;
			case 887:
				_l(3164);
				// The entered portfolio number is kept in _SEC_ACC, because 909 reads by that
				// variable.
				_l(3165);
				set(_SEC_ACC, getEB_SystemTables().getComi());
				_l(3166, 180);
				s.push(888);
				s.push(909);
				break;
			case 888:
				_l(3167);
				set(_SEC_ACC_DESC, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
				_l(3168);
				// A read error from 909 becomes the screen error. The description above is then
				// taken from the blanked record.
				if (!boolVal(_SAM_ERR)) {
					s.push(889);
					break;
				}
				_l(3169);
				getEB_SystemTables().setE(_SAM_ERR);
				_l(3170);
			case 889:
				_l(3171);
				// The company check runs only after a successful read. Otherwise _ERR_MSG keeps
				// its previous contents into 890.
				if (!boolVal(NOT(_SAM_ERR))) {
					s.push(890);
					break;
				}
				_l(3172);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(3173);
				getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_tmp_COMI, _R_SEC_ACC_MASTER, _ERR_MSG);
				_l(3174);
			case 890:
				_l(3175);
				if (!boolVal(_ERR_MSG)) {
					s.push(891);
					break;
				}
				_l(3176);
				getEB_SystemTables().setE(_ERR_MSG);
				_l(3177);
			case 891:
				_l(3178);
				getEB_SystemTables().setComiEnri(_SEC_ACC_DESC);
				_l(3179);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3180);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				// Stores in customer value AV only the part of COMI before the first "-".
				// "100123-1" gives "100123".
				_l(3181);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), FIELD(_tmp_COMI, "-", Integer.valueOf(1)));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, _tmp);
				_l(3183);
				set(_customerKey, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
				_l(3184);
				set(_customerNameAddress, "");
				_l(3185);
				set(_prefLang, getEB_SystemTables().getLngg());
				_l(3186);
				// Unit-test sessions route the name lookup to a registered stub instead of the
				// customer service.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
				}
				// A subroutine state of -3 ends this label without pushing a successor. The next
				// popped label resumes, and name and enrichment handling is skipped.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(3187);
				// Any text in ETEXT after the lookup counts as a failure. The fallback name is
				// used, and ETEXT is cleared so the failure is not reported as an input error.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					s.push(892);
					break;
				}
				// The customer name is attribute 3 of the name-and-address result.
				_l(3188);
				set(_CUST_NAME, get(_customerNameAddress, 3L, 0, 0));
				s.push(893);
				break;
			case 892:
				_l(3189);
				_l(3190);
				set(_CUST_NAME, "Name not found");
				_l(3191);
				getEB_SystemTables().setEtext("");
				_l(3192);
			case 893:
				_l(3194);
				s.push(895);
				break;
			case 894:
				// Puts the customer name into T.ENRI at the position found for this customer
				// value, then appends the matching "D" entry to T.SEQU.
				_l(3195);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _CUST_NAME);
				getEB_SystemTables().setTEnri(_tmp);
				_l(3196);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				s.push(896);
				break;
			case 895:
				_l(3197);
				// Same search as at 871, for the customer number field at value AV. With no match,
				// enrichment is left untouched.
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber), ".").concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					s.push(894);
					break inrt_check_fields;
				default:
					s.push(896);
					break inrt_check_fields;
				}
			case 896:
				_l(3198);
			case 897:
				_l(3199);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(3200);
				// Label 1098 is called only when the new input differs from the value already
				// stored at AF/AV. Re-entering the same value skips it.
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0),
						getEB_SystemTables().getComi()))) {
					s.push(899);
					break;
				}
				_l(3201, 180);
				s.push(898);
				s.push(1098);
				break;
			case 898:
				_l(3202);
			case 899:
				_l(3203, 257);
				break;
			case 900:
				_l(3207);
				// Broker variant of 884. An empty input defaults from the broker number at value
				// AV.
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					s.push(904);
					break;
				}
				_l(3208);
				set(_COMPANY_CUST, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
				_l(3209, 180);
				s.push(901);
				s.push(1043);
				break;
			case 901:
				_l(3210);
				// No SEC.ACC.CUST record for the broker sets this error and still continues into
				// 902.
				if (!boolVal(op_equal(_R_SEC_ACC_CUST, ""))) {
					s.push(902);
					break;
				}
				_l(3211);
				getEB_SystemTables().setE("INPUT MISSING");
				_l(3212);
			case 902:
				_l(3213);
				if (!boolVal(_SAM_ERR)) {
					s.push(903);
					break;
				}
				_l(3214);
				getEB_SystemTables().setE(_SAM_ERR);
				_l(3215);
			case 903:
				// Dealer book and description come from whatever SEC.ACC.MASTER record
				// _R_SEC_ACC_MASTER holds after 1043.
				_l(3216);
				set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
				_l(3217);
				set(_SEC_ACC_DESC, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
				_l(3218);
				getEB_SystemTables().setComiEnri(_SEC_ACC_DESC);
				s.push(908);
				break;
			case 904:
				_l(3219);
				_l(3220);
				set(_SEC_ACC, getEB_SystemTables().getComi());
				_l(3221, 180);
				s.push(905);
				s.push(909);
				break;
			case 905:
				// The portfolio's owning customer is compared with the broker below.
				_l(3222);
				set(_CUST_NO, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0));
				_l(3223);
				// Any non-empty read error counts, because every non-empty string sorts above "".
				if (!boolVal(op_gt(_SAM_ERR, ""))) {
					s.push(906);
					break;
				}
				_l(3224);
				getEB_SystemTables().setE(_SAM_ERR);
				_l(3225);
			case 906:
				_l(3226);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3227);
				// The ownership rule applies only when broker type at value AV is "BANK-PORTFOLIO"
				// and the portfolio owner differs from the broker at value AV.
				if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType)),
						Integer.valueOf(1), _tmp_AV, 0), "BANK-PORTFOLIO"),
						op_ne(_CUST_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0))))) {
					s.push(907);
					break;
				}
				_l(3228);
				// The broker number follows a field mark as the value for the "&" in the message.
				getEB_SystemTables().setE(op_cat("PORTFOLIO DOES NOT BELONG TO BROKER &", jAtVariable.FM).concat(get(
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker)), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0)));
				_l(3229);
			case 907:
				_l(3230);
			case 908:
				_l(3231, 257);
				break;
			case 909:
				// Reads SEC.ACC.MASTER for _SEC_ACC and derives dealer book and memo account.
				// Callers must set _SEC_ACC first. Record and error are cleared so a failed read
				// leaves both empty apart from the new error.
				_l(3236);
				set(_R_SEC_ACC_MASTER, "");
				_l(3237);
				set(_SAM_ERR, "");
				_l(3238);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC, _SAM_ERR));
				_l(3240);
				set(_DEAL_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
				_l(3241);
				set(_MEMO_ACCT, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0));
				_l(3243, 257);
				break;
			case 910:
				// Reads CUSTOMER.SECURITY for _CUS_SEC and returns the customer type in _ENRIX.
				_l(3249);
				set(_R_CUSTOMER_SECURITY, "");
				_l(3250);
				set(_CS_ERR, "");
				_l(3251);
				set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUS_SEC, _CS_ERR));
				_l(3253);
				if (!boolVal(_CS_ERR)) {
					s.push(911);
					break;
				}
				_l(3254);
				// On failure, the screen error takes ETEXT, not _CS_ERR.
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(3255);
			case 911:
				// _ENRIX is still assigned after a failed read, and is then taken from the blanked
				// record.
				_l(3256);
				set(_ENRIX, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));
				_l(3258, 257);
				break;
			case 912:
				// Prices the order at the security's last price and sets up the exchange-rate
				// call.
				_l(3264);
				set(_TRANS_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
				_l(3265);
				set(_SM_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(3266);
				set(_R_SECURITY_MASTER, "");
				_l(3267);
				set(_SM_ERR, "");
				_l(3268);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SM_ID, _SM_ERR));
				_l(3270);
				set(_LAST_PRICE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
				_l(3271, 180);
				// Calls 1178 before the consideration is calculated, then resumes at 913.
				s.push(913);
				s.push(1178);
				break;
			case 913:
				// Cleared so that a failed security read leaves total value and capital figures
				// empty, not stale.
				_l(3272);
				set(_TOT_VALUE, "");
				set(_CAP_RATE, "");
				set(_CAP_AMT, "");
				_l(3273);
				if (!boolVal(NOT(_SM_ERR))) {
					s.push(914);
					break;
				}
				_l(3274);
				set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(3275);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3276);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(3277);
				// The security number goes in through a temporary. It is written back to the order
				// at 494, so any change CalcConsid makes to it reaches R.NEW.
				getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1), _tmp_AV, 0),
						_LAST_PRICE, _tmp_TODAY, _TOT_VALUE, _CAP_RATE, _CAP_AMT, _FACTOR);
				_l(3278);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo,
						_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo);
				_l(3279);
			case 914:
				_l(3280);
				// When the transaction code equals _DR_CODE, the trade currency is bought and the
				// account or settlement currency sold. Otherwise the sides swap.
				if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE))) {
					s.push(915);
					break;
				}
				_l(3281);
				set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				_l(3282);
				set(_BUY_AMT, _TOT_VALUE);
				_l(3283);
				set(_SELL_CCY, _ACC_OR_SETT_CCY);
				// The other side's amount is left empty. Only one amount is passed to Custrate.
				_l(3284);
				set(_SELL_AMT, "");
				s.push(916);
				break;
			case 915:
				_l(3285);
				_l(3286);
				set(_BUY_CCY, _ACC_OR_SETT_CCY);
				_l(3287);
				set(_BUY_AMT, "");
				_l(3288);
				set(_SELL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				_l(3289);
				set(_SELL_AMT, _TOT_VALUE);
				_l(3290);
			case 916:
				_l(3291);
				set(_BASE_CCY, "");
				set(_CUST_RATE, "");
				_l(3292);
				set(_LOCAL_CCY_BUY, "");
				set(_LOCAL_CCY_SELL, "");
				set(_RET_CODE, "");
				_l(3293);
				// Market "1" is used, and the rate and local-currency figures come back in the
				// output variables.
				getST_ExchangeRate().Custrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, "", _CUST_RATE, "", "", _LOCAL_CCY_BUY,
						_LOCAL_CCY_SELL, _RET_CODE);
				_l(3295, 257);
				break;
			case 917:
				// Works out the transaction tax type, tax customer, type code and tax code for the
				// order. All four start empty.
				_l(3301);
				set(_TXN_TRANS_TYPE, "");
				_l(3302);
				set(_TXN_TAX_CUST, "");
				_l(3303);
				set(_TXN_TYPE_CODE, "");
				_l(3304);
				set(_TXN_TAX_CODE, "");
				_l(3306);
				// A security without a transaction tax code returns at once, with all four still
				// empty.
				if (boolVal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTxnTaxCode, 0, 0))) {
					s.push(918);
					break;
				}
				_l(3307, 257);
				break;
			case 918:
				_l(3309);
				set(_ER, "");
				_l(3310);
				set(_R_TXN_TAX_CODE, "");
				// _POSN must be 0 so a failed read or failed search leaves no earlier position.
				_l(3311);
				set(_POSN, 0L);
				_l(3312);
				set(_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_CacheRead(
						get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTxnTaxCode, 0, 0), _ER));
				_l(3315);
				// A failed read of the tax code returns through 926 without touching the
				// withholding tax field.
				if (!boolVal(NOT(_ER))) {
					s.push(926);
					break;
				}
				_l(3316);
				s.push(922);
				break;
			case 919:
				// Uses value _POSN, subvalue 1, where _POSN is the position of "SEC.OPEN.ORDER"
				// among the applications.
				_l(3317);
				set(_TXN_TRANS_TYPE, get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTransType, 0, 0), Integer.valueOf(1), _POSN, 1));
				_l(3318);
				// Bonds ("B") take the bond tax code. Everything else takes the share tax code.
				if (!boolVal(op_equal(_BOND_SHARE, "B"))) {
					s.push(920);
					break;
				}
				_l(3319);
				// Replaces the whole withholding tax field, not just value AV.
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode),
						get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnBondsTax, 0, 0), Integer.valueOf(1), _POSN, 1));
				s.push(921);
				break;
			case 920:
				_l(3320);
				_l(3321);
				getEB_SystemTables().setRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode),
						get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnShareTax, 0, 0), Integer.valueOf(1), _POSN, 1));
				_l(3322);
			case 921:
				_l(3323);
				set(_TXN_TAX_CUST, get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxCust, 0, 0), Integer.valueOf(1), _POSN, 1));
				s.push(923);
				break;
			case 922:
				_l(3324);
				// Without "SEC.OPEN.ORDER" among the applications, transaction type and tax
				// customer stay empty. The withholding tax code is then checked as it stands.
				switch (LOCATE("SEC.OPEN.ORDER", _R_TXN_TAX_CODE, Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _POSN, 8)) {
				case 0:
					s.push(919);
					break inrt_check_fields;
				default:
					s.push(923);
					break inrt_check_fields;
				}
			case 923:
				_l(3325);
				// A withholding code starting with "*" names a tax type, not a tax code.
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode)),
						Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
					s.push(924);
					break;
				}
				// Drops the "*" and keeps characters 2 onward, up to 99. "*VAT" gives "VAT".
				_l(3326);
				set(_TXN_TYPE_CODE, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode)),
						Integer.valueOf(2), Integer.valueOf(99)));
				_l(3327);
				set(_R_TAX_TYPE_CONDITION, "");
				_l(3328);
				set(_ER, "");
				_l(3329);
				set(_R_TAX_TYPE_CONDITION, getCG_ChargeConfig().TaxTypeCondition_CacheRead(_TXN_TYPE_CODE, _ER));
				s.push(925);
				break;
			case 924:
				_l(3331);
				_l(3332);
				set(_TXN_TAX_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooWhtTaxCode)));
				_l(3333);
			case 925:
				_l(3334);
			case 926:
				_l(3335, 257);
				break;
			case 927:
				// Derives the tax code from the customer's tax group and calculates the
				// withholding tax.
				_l(3339);
				set(_TXN_TAX_CUM_AMT, 0L);
				_l(3340);
				// The tax applies only when the transaction type from 917 equals the transaction
				// code at value AV. Otherwise the cumulative amount stays 0.
				if (!boolVal(op_ne(_TXN_TRANS_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
					s.push(928);
					break;
				}
				_l(3341, 257);
				break;
			case 928:
				_l(3344);
				// "CUSTOMER" taxes the order's customer at value AV. Any other setting taxes the
				// depository.
				if (!boolVal(op_equal(_TXN_TAX_CUST, "CUSTOMER"))) {
					s.push(929);
					break;
				}
				_l(3345);
				set(_TXN_CUSTOMER_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				s.push(930);
				break;
			case 929:
				_l(3346);
				_l(3347);
				set(_TXN_CUSTOMER_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository)));
				_l(3348);
			case 930:
				_l(3349);
				set(_ER, "");
				_l(3350);
				set(_R_TXN_CUSTOMER_CHARGE, "");
				_l(3351);
				set(_CUST_TAX_GRP, "");
				_l(3352);
				set(_R_TXN_CUSTOMER_CHARGE, getCG_ChargeConfig().CustomerCharge_Read(_TXN_CUSTOMER_NO, _ER));
				_l(3354);
				// Without a customer charge record, the group lookup is skipped. Only a tax code
				// found earlier can then be used.
				if (!boolVal(op_equal(_ER, ""))) {
					s.push(939);
					break;
				}
				_l(3355);
				s.push(932);
				break;
			case 931:
				_l(3356);
				set(_CUST_TAX_GRP, get(get(_R_TXN_CUSTOMER_CHARGE, getCG_ChargeConfig()._CustomerCharge_EbCchTaxActGroup, 0, 0), Integer.valueOf(1), _POSN, 1));
				s.push(933);
				break;
			case 932:
				_l(3357);
				// Finds the tax type from 923 among the customer's tax types. A match leaves its
				// position in _POSN.
				switch (LOCATE(_TXN_TYPE_CODE, _R_TXN_CUSTOMER_CHARGE, Integer.valueOf(getCG_ChargeConfig()._CustomerCharge_EbCchTaxType), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _POSN, 8)) {
				case 0:
					s.push(931);
					break inrt_check_fields;
				default:
					s.push(933);
					break inrt_check_fields;
				}
			case 933:
				_l(3358);
				// An empty tax group leaves _TXN_TAX_CODE as set by 924.
				if (!boolVal(op_ne(_CUST_TAX_GRP, ""))) {
					s.push(938);
					break;
				}
				// _POSN is reused for the second search, so it must be reset.
				_l(3359);
				set(_POSN, 0L);
				_l(3360);
				s.push(936);
				break;
			case 934:
				_l(3362);
				set(_TXN_TAX_CODE, get(get(_R_TAX_TYPE_CONDITION, getCG_ChargeConfig()._TaxTypeCondition_TaxTtcTaxCode, 0, 0), Integer.valueOf(1), _POSN, 1));
				s.push(937);
				break;
			case 935:
				_l(3363);
				_l(3364);
				set(_TXN_TAX_CODE, "");
				s.push(937);
				break;
			case 936:
				_l(3365);
				// Result 0 takes the tax code for the matched group. Result 1 clears the tax code.
				// Any other result keeps it.
				switch (LOCATE(_CUST_TAX_GRP, _R_TAX_TYPE_CONDITION, Integer.valueOf(getCG_ChargeConfig()._TaxTypeCondition_TaxTtcCustTaxGrp),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 10)) {
				case 0:
					s.push(934);
					break inrt_check_fields;
				case 1:
					s.push(935);
					break inrt_check_fields;
				default:
					s.push(937);
					break inrt_check_fields;
				}
			case 937:
				_l(3366);
			case 938:
				_l(3367);
			case 939:
				_l(3368);
				// With no tax code, nothing is calculated or written.
				if (!boolVal(op_ne(_TXN_TAX_CODE, ""))) {
					s.push(950);
					break;
				}
				_l(3369);
				set(_TXNPOS, 0L);
				_l(3370);
				set(_T_DATA, _TXN_TAX_CODE);
				// The charge data is the tax code in attribute 1 and "TAX" in attribute 2.
				_l(3371);
				set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "TAX");
				_l(3372);
				if (!boolVal(op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnAmtBase, 1, 0), "PRINCIPAL"))) {
					s.push(940);
					break;
				}
				_l(3373);
				set(_DEAL_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				s.push(941);
				break;
			case 940:
				_l(3374);
				_l(3375);
				set(_DEAL_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(3376);
			case 941:
				_l(3377);
				set(_TXN_TRADE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				_l(3378);
				set(_CUST_CONDITION, "");
				// Only attribute 6 of the customer condition is filled, with "T".
				_l(3379);
				set(_CUST_CONDITION, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "T");
				_l(3380);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3381);
				// CalculateCharge fills _T_DATA, which is read back from attribute 4 or 5 and
				// attribute 13 below.
				getCG_ChargeConfig().CalculateCharge(
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)), Integer.valueOf(1), _tmp_AV, 0),
						_DEAL_AMOUNT, _TXN_TRADE_CCY, "1", "", "", "", _T_DATA, _CUST_CONDITION, "", "");
				_l(3382);
				s.push(948);
				break;
			case 942:
				_l(3383);
				// Local-currency trades take attribute 4 of the charge data. Foreign-currency
				// trades take attribute 5.
				if (!boolVal(op_equal(_TXN_TRADE_CCY, getEB_SystemTables().getLccy()))) {
					s.push(943);
					break;
				}
				// LOWER turns each delimiter into the next lower one. A value list "10]5" becomes
				// subvalues "10\5".
				_l(3384);
				set(_TXN_TAX_AMT, LOWER(get(_T_DATA, 4L, 0, 0)));
				s.push(944);
				break;
			case 943:
				_l(3385);
				_l(3386);
				set(_TXN_TAX_AMT, LOWER(get(_T_DATA, 5L, 0, 0)));
				_l(3387);
			case 944:
				_l(3388);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3389);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtTax)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _TXN_TAX_AMT);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtTax, _tmp);
				_l(3390);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtPerc)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_T_DATA, 13L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuWhtPerc, _tmp);
				_l(3391);
				set(_TXN_TAX_CUM_AMT, 0L);
				_l(3392);
				// Sums every subvalue of the tax amount. "10\5" gives 15. An empty amount counts 0
				// subvalues and the loop is skipped.
				if (!_ForAccepted_(1, DCOUNT(_TXN_TAX_AMT, jAtVariable.SM), 1)) {
					s.push(947);
					break;
				}
				set(_TCUM, 1L);
			case 945:
				_l(3393);
				set(_TXN_TAX_CUM_AMT, op_add(_TXN_TAX_CUM_AMT, get(_TXN_TAX_AMT, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _TCUM })));
				_l(3394);
			case 946:
				set(_TCUM, op_add(_TCUM, 1L));
				_l(3393);
				if (!_TestFor_(_TCUM, DCOUNT(_TXN_TAX_AMT, Character.valueOf(jAtVariable.SM)), 1L)) {
					s.push(947);
					break;
				}
				s.push(945);
				break;
			case 947:
				s.push(949);
				break;
			case 948:
				_l(3395);
				// Withholding fields are written only when "TAX" is found in attribute 2 of the
				// charge data.
				switch (LOCATE("TAX", _T_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _TXNPOS, 8)) {
				case 0:
					s.push(942);
					break inrt_check_fields;
				default:
					s.push(949);
					break inrt_check_fields;
				}
			case 949:
				_l(3396);
			case 950:
				_l(3398, 257);
				break;
			case 951:
				// Builds the charge input for a tax-only calculation. Attribute 3 is the current
				// input COMI, 5 is left empty and 6 is "TRADE".
				_l(3403);
				set(_CHARGE_INPUT, "");
				_l(3404);
				set(_CHARGE_INPUT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3405);
				set(_CHARGE_INPUT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(3406);
				set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComi());
				_l(3407);
				set(_CHARGE_INPUT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				_l(3408);
				set(_CHARGE_INPUT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(3409);
				set(_CHARGE_INPUT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TRADE");
				_l(3410);
				set(_CHARGE_INPUT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
				_l(3411);
				set(_CHARGE_DATA, "");
				_l(3412);
				set(_CHARGE_TYPE, "TAX");
				_l(3413);
				set(_ERR, "");
				_l(3414);
				// _CHARGE_DATA comes back from this call and _ERR reports failure.
				getSC_SctFees().ScCustomerChgeCalc(_CHARGE_INPUT, _CHARGE_DATA, _CHARGE_TYPE, _ERR);
				_l(3415);
				// Commission fields are set only when there is no error and some charge data.
				if (!boolVal(op_and(NOT(_ERR), _CHARGE_DATA))) {
					s.push(956);
					break;
				}
				// _POS is blanked so the search below starts fresh.
				_l(3416);
				set(_POS, "");
				_l(3417);
				s.push(954);
				break;
			case 952:
				_l(3418);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// Copies attributes 2, 8, 6, 10, 9, 7, 11 and 12 at value _POS (the "TAX" entry)
				// into the matching commission fields at value AV.
				_l(3419);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission, _tmp);
				_l(3420);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(8), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, _tmp);
				_l(3421);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(6), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode, _tmp);
				_l(3422);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(10), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode, _tmp);
				_l(3423);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(9), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur, _tmp);
				_l(3424);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(7), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte, _tmp);
				_l(3425);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(11), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent, _tmp);
				_l(3426);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(12), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent, _tmp);
				// A non-zero reset flag and an empty refresh list are passed to 1225.
				_l(3427);
				set(_ADD_RESET_FIELDS, 1L);
				_l(3428);
				set(_REFRESH_FIELD_LIST, "");
				_l(3429, 180);
				s.push(953);
				s.push(1225);
				break;
			case 953:
				s.push(955);
				break;
			case 954:
				_l(3430);
				switch (LOCATE("TAX", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					s.push(952);
					break inrt_check_fields;
				default:
					s.push(955);
					break inrt_check_fields;
				}
			case 955:
				_l(3431);
			case 956:
				_l(3432, 257);
				break;
			case 957:
				// Clears the commission and commission-tax fields at value AV, then calls 1225
				// with the same reset settings as 952.
				_l(3438);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3439);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, _tmp);
				_l(3440);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode, _tmp);
				_l(3441);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode, _tmp);
				_l(3442);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur, _tmp);
				_l(3443);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte, _tmp);
				_l(3444);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent, _tmp);
				_l(3445);
				set(_ADD_RESET_FIELDS, 1L);
				_l(3446);
				set(_REFRESH_FIELD_LIST, "");
				_l(3447, 180);
				s.push(958);
				s.push(1225);
				break;
			case 958:
				_l(3449, 257);
				break;
			case 959:
				// Runs the mandatory-field checks in 1062 first. Any error they set skips the
				// whole charge calculation.
				_l(3457, 180);
				s.push(960);
				s.push(1062);
				break;
			case 960:
				_l(3458);
				set(_tmp_E, getEB_SystemTables().getE());
				_l(3459);
				if (!boolVal(NOT(_tmp_E))) {
					s.push(992);
					break;
				}
				_l(3460);
				set(_CHARGE_INPUT, "");
				set(_CHARGE_COMM, "");
				set(_CHARGE_DATA, "");
				_l(3461);
				set(_GROSS_NET, "");
				set(_NOM_PRICE, "");
				set(_OVER_UNDER, "");
				_l(3462);
				set(_ADJ_COMM, "");
				set(_ORIGINAL_CASH, "");
				// The cash amount is kept here and written back at 989, whatever the charge
				// routines put into the field.
				_l(3463);
				set(_ORIGINAL_CASH, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(3464);
				set(_CHARGE_INPUT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3465);
				set(_CHARGE_INPUT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(3466);
				s.push(966);
				break;
			case 961:
				_l(3468);
				set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				s.push(967);
				break;
			case 962:
				_l(3472);
				// A switch order uses the cash amount when one is entered. Otherwise it uses the
				// settlement value and nominal.
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0))) {
					s.push(963);
					break;
				}
				_l(3473);
				set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				s.push(964);
				break;
			case 963:
				_l(3474);
				_l(3475);
				set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3476);
				set(_CHARGE_INPUT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3477);
			case 964:
				s.push(967);
				break;
			case 965:
				_l(3479);
				set(_CHARGE_INPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3480);
				set(_CHARGE_INPUT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				s.push(967);
				break;
			case 966:
				// "YES" in _CASH_ORDER is tested before _SWITCH_ORDER, so cash handling wins when
				// both are set.
				if (boolVal(op_equal(_CASH_ORDER, "YES"))) {
					_l(3467);
					s.push(961);
					break;
				}
				if (boolVal(op_equal(_SWITCH_ORDER, "YES"))) {
					_l(3469);
					s.push(962);
					break;
				}
				_l(3478);
				s.push(965);
				break;
			case 967:
				_l(3481);
				_l(3482);
				set(_CHARGE_INPUT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				_l(3483);
				set(_CHARGE_INPUT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TRADE");
				_l(3484);
				set(_CHARGE_INPUT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
				_l(3485);
				set(_CHARGE_INPUT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)));
				_l(3490);
				// A stock exchange already on the order wins. Otherwise the security's exchange is
				// used and also written to the order.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)))) {
					s.push(968);
					break;
				}
				_l(3491);
				set(_CHARGE_INPUT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange)));
				s.push(970);
				break;
			case 968:
				_l(3492);
				_l(3493);
				set(_R_SECURITY_MASTER, "");
				_l(3494);
				set(_SM_ERR, "");
				_l(3495);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				_l(3496);
				set(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _SM_ERR));
				_l(3498);
				set(_STOCK_EXCHANGE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
				_l(3499);
				if (!boolVal(_STOCK_EXCHANGE)) {
					s.push(969);
					break;
				}
				_l(3500);
				set(_CHARGE_INPUT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _STOCK_EXCHANGE);
				_l(3501);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooStockExchange, _STOCK_EXCHANGE);
				_l(3502);
			case 969:
				_l(3503);
			case 970:
				// RAISE moves each delimiter up one level. Subvalues of the charge tax type become
				// values inside attribute 12.
				_l(3504);
				set(_CHARGE_INPUT, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
						RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxType)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
				_l(3505);
				set(_CHARGE_INPUT, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTxnChannel)));
				_l(3506);
				set(_CHARGE_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3507);
				set(_CHARGE_COMM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3508);
				set(_CHARGE_COMM, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3509);
				set(_CHARGE_COMM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3510);
				set(_CHARGE_COMM, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3511);
				set(_CHARGE_COMM, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				// Discount percent goes to value 1 of attribute 7. Value 2 carries the discount
				// amount back.
				_l(3512);
				set(_CHARGE_COMM, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3513);
				set(_CHARGE_COMM, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3514);
				set(_CHARGE_COMM, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
						RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
				_l(3515);
				set(_CHARGE_COMM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
						RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
				_l(3516);
				set(_CHARGE_TYPE, "ALL");
				_l(3517);
				set(_CALC, getEB_SystemTables().getComi());
				_l(3519);
				// While CalcChrgs itself is being validated, its new value is still only in COMI.
				// For any other field, the stored value at AV is used.
				if (!boolVal(op_ne(getEB_SystemTables().getAf(), getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs))) {
					s.push(971);
					break;
				}
				_l(3520);
				set(_CALC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs)), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
				_l(3521);
			case 971:
				_l(3522);
				// Cash orders take gross/net, price, rounding and adjustment from the order.
				// Others use _YPRICE as the price.
				if (!boolVal(op_equal(_CASH_ORDER, "YES"))) {
					s.push(972);
					break;
				}
				_l(3523);
				set(_GROSS_NET, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
				_l(3524);
				set(_NOM_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice)), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
				_l(3525);
				set(_OVER_UNDER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(3526);
				set(_ADJ_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				s.push(975);
				break;
			case 972:
				_l(3527);
				_l(3529);
				set(_NOM_PRICE, _YPRICE);
				_l(3530);
				if (!boolVal(op_and(op_equal(_SWITCH_ORDER, "YES"),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0)))) {
					s.push(973);
					break;
				}
				_l(3531);
				set(_GROSS_NET, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
				_l(3532);
				set(_OVER_UNDER, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(3533);
				set(_ADJ_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooAdjustComm)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				s.push(974);
				break;
			case 973:
				_l(3534);
				// Without a switch order that has cash charges set, defaults apply: "GROSS", no
				// rounding, no commission adjustment.
				_l(3535);
				set(_GROSS_NET, "GROSS");
				_l(3536);
				set(_OVER_UNDER, "");
				_l(3537);
				set(_ADJ_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(3538);
			case 974:
				_l(3540);
			case 975:
				_l(3541);
				// Updates _CHARGE_INPUT, _CHARGE_DATA and _CHARGE_COMM in place, and may set E.
				getSC_SctOrderCapture().ScCalcCashNominal(_CHARGE_INPUT, _CHARGE_DATA, _CHARGE_TYPE, _CHARGE_COMM, _NOM_PRICE, _GROSS_NET, _CALC, _OVER_UNDER,
						_ADJ_COMM);
				_l(3543);
				// An error from the cash-nominal calculation calls 1103, but the charge write-back
				// below still runs.
				if (!boolVal(getEB_SystemTables().getE())) {
					s.push(977);
					break;
				}
				_l(3544, 180);
				s.push(976);
				s.push(1103);
				break;
			case 976:
				_l(3545);
			case 977:
				_l(3547);
				// "YES" recalculates: stamp, EBV and commission come from the located charge data.
				// Any other value copies the figures in _CHARGE_COMM back as they stand.
				if (!boolVal(op_equal(_CALC, "YES"))) {
					s.push(988);
					break;
				}
				_l(3548);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3549);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 1L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm, _tmp);
				_l(3550);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 2L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee, _tmp);
				_l(3551);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 6L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc, _tmp);
				// Discount amount comes from value 2 of attribute 7.
				_l(3552);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 2, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt, _tmp);
				_l(3553);
				s.push(979);
				break;
			case 978:
				_l(3554);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3555);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax, _tmp);
				s.push(980);
				break;
			case 979:
				_l(3556);
				// The stamp tax is written only if "STAMP" appears among the charge types in
				// attribute 1.
				switch (LOCATE("STAMP", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					s.push(978);
					break inrt_check_fields;
				default:
					s.push(980);
					break inrt_check_fields;
				}
			case 980:
				_l(3557);
				s.push(982);
				break;
			case 981:
				_l(3558);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3559);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees, _tmp);
				s.push(983);
				break;
			case 982:
				_l(3560);
				switch (LOCATE("EBV", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					s.push(981);
					break inrt_check_fields;
				default:
					s.push(983);
					break inrt_check_fields;
				}
			case 983:
				_l(3561);
				// A discount percent already entered is kept. Only an empty one is filled from the
				// calculation.
				if (!boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
					s.push(984);
					break;
				}
				_l(3562);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3563);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 1, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent, _tmp);
				_l(3564);
			case 984:
				_l(3565);
				s.push(986);
				break;
			case 985:
				_l(3566);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3567);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(2), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission, _tmp);
				_l(3568);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(8), _POS, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, _tmp);
				s.push(987);
				break;
			case 986:
				_l(3569);
				switch (LOCATE("COM", _CHARGE_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 8)) {
				case 0:
					s.push(985);
					break inrt_check_fields;
				default:
					s.push(987);
					break inrt_check_fields;
				}
			case 987:
				_l(3570);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// These five fields take the whole attribute from the charge data, not the value
				// at _POS.
				_l(3571);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 6L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode, _tmp);
				_l(3572);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 11L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent, _tmp);
				_l(3573);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 10L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode, _tmp);
				_l(3574);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 9L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur, _tmp);
				_l(3575);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 7L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte, _tmp);
				// LOWER reverses the RAISE done when the inputs were built, so the field keeps its
				// original delimiter levels.
				_l(3577);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 10L, 0, 0)));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt, _tmp);
				_l(3578);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 11L, 0, 0)));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode, _tmp);
				s.push(989);
				break;
			case 988:
				_l(3579);
				_l(3580);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3581);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 1L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm, _tmp);
				_l(3582);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 2L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee, _tmp);
				_l(3583);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 3L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission, _tmp);
				_l(3584);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_DATA, 8L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, _tmp);
				_l(3585);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 4L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax, _tmp);
				_l(3586);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 5L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees, _tmp);
				_l(3587);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 6L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc, _tmp);
				_l(3588);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 1, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent, _tmp);
				_l(3589);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_COMM, 7L, 2, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt, _tmp);
				_l(3591);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 10L, 0, 0)));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt, _tmp);
				_l(3592);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 11L, 0, 0)));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode, _tmp);
				_l(3593);
			case 989:
				_l(3594);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// The nominal may have been changed by the calculation in attribute 5.
				_l(3595);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_INPUT, 5L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _tmp);
				// Restores the cash amount saved at 1006.
				_l(3596);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _ORIGINAL_CASH);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount, _tmp);
				_l(3598);
				// Tests the whole cash amount field, so cash entered on any row triggers the fund
				// charge step.
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount)))) {
					s.push(990);
					break;
				}
				_l(3599);
				set(_CHARGE_COMM, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3600);
				set(_CHARGE_COMM, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3601);
				set(_CHARGE_COMM, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3602);
				set(_CHARGE_COMM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3603);
				set(_CHARGE_COMM, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3604);
				set(_CHARGE_COMM, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3605);
				set(_CHARGE_COMM, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3606);
				set(_CHARGE_COMM, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSplitChrgs)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3607);
				set(_CHARGE_COMM, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
						RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
				_l(3608);
				set(_CHARGE_COMM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
						RAISE(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)),
								Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));
				_l(3609);
				set(_CHARGE_COMM, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)), Integer.valueOf(1),
								getEB_SystemTables().getAv(), 0));
				_l(3610);
				// Recomputes fund charges. Nominal comes back in attribute 5 and the order amount
				// in attribute 14.
				getSC_SctOrderCapture().CalcFundCharges(_CHARGE_INPUT, _CHARGE_COMM, _NOM_PRICE, _RESERVED_1, _RESERVED_2);
				_l(3611);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_INPUT, 5L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _tmp);
				// The order amount is written only on this fund charge path.
				_l(3612);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_CHARGE_INPUT, 14L, 0, 0));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuOrderAmount, _tmp);
				_l(3613);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 10L, 0, 0)));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxAmt, _tmp);
				_l(3614);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode)));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), LOWER(get(_CHARGE_COMM, 11L, 0, 0)));
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuChargeTaxCode, _tmp);
				_l(3616);
			case 990:
				_l(3617, 180);
				s.push(991);
				// Refreshes currency enrichment for every customer row, then returns through 992.
				s.push(993);
				break;
			case 991:
				_l(3618);
			case 992:
				_l(3620, 257);
				break;
			case 993:
				// One row per customer value. "C1]C2]C3" gives 3 rows and _TC runs 1 to 3. An
				// empty field skips the loop.
				_l(3625);
				set(_TOTAL_CUSTOMERS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber)),
						Character.valueOf(jAtVariable.VM)));
				_l(3626);
				// The loop body from 994 to 1039 repeats these steps for each row. Only charge
				// fields with a value in row _TC are enriched.
				if (!_ForAccepted_(1, _TOTAL_CUSTOMERS, 1)) {
					s.push(1040);
					break;
				}
				set(_TC, 1L);
			case 994:
				_l(3627);
				// Empty charges in row _TC are skipped without searching.
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm)), Integer.valueOf(1),
						_TC, 0))) {
					s.push(999);
					break;
				}
				_l(3628);
				s.push(996);
				break;
			case 995:
				_l(3629);
				set(_POS, 0L);
				s.push(997);
				break;
			case 996:
				_l(3630);
				// Result 1 zeroes _POS, so 1041 then makes no change. Otherwise the found position
				// is used.
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm), ".").concat(_TC),
						getEB_SystemTables().getTFieldno(), _POS, 2)) {
				case 1:
					s.push(995);
					break inrt_check_fields;
				default:
					s.push(997);
					break inrt_check_fields;
				}
			case 997:
				_l(3631, 180);
				s.push(998);
				// Appends to T.SEQU and sets T.ENRI at _POS to the trade currency.
				s.push(1041);
				break;
			case 998:
				_l(3632);
			case 999:
				_l(3634);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee)), Integer.valueOf(1),
						_TC, 0))) {
					s.push(1004);
					break;
				}
				_l(3635);
				s.push(1001);
				break;
			case 1000:
				_l(3636);
				set(_POS, 0L);
				s.push(1002);
				break;
			case 1001:
				_l(3637);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee), ".").concat(_TC),
						getEB_SystemTables().getTFieldno(), _POS, 2)) {
				case 1:
					s.push(1000);
					break inrt_check_fields;
				default:
					s.push(1002);
					break inrt_check_fields;
				}
			case 1002:
				_l(3638, 180);
				s.push(1003);
				s.push(1041);
				break;
			case 1003:
				_l(3639);
			case 1004:
				_l(3641);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission)), Integer.valueOf(1),
						_TC, 0))) {
					s.push(1009);
					break;
				}
				_l(3642);
				s.push(1006);
				break;
			case 1005:
				_l(3643);
				set(_POS, 0L);
				s.push(1007);
				break;
			case 1006:
				_l(3644);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission), ".").concat(_TC),
						getEB_SystemTables().getTFieldno(), _POS, 2)) {
				case 1:
					s.push(1005);
					break inrt_check_fields;
				default:
					s.push(1007);
					break inrt_check_fields;
				}
			case 1007:
				_l(3645, 180);
				s.push(1008);
				s.push(1041);
				break;
			case 1008:
				_l(3646);
			case 1009:
				_l(3648);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax)), Integer.valueOf(1),
						_TC, 0))) {
					s.push(1014);
					break;
				}
				_l(3649);
				s.push(1011);
				break;
			case 1010:
				_l(3650);
				set(_POS, 0L);
				s.push(1012);
				break;
			case 1011:
				_l(3651);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax), ".").concat(_TC),
						getEB_SystemTables().getTFieldno(), _POS, 2)) {
				case 1:
					s.push(1010);
					break inrt_check_fields;
				default:
					s.push(1012);
					break inrt_check_fields;
				}
			case 1012:
				_l(3652, 180);
				s.push(1013);
				s.push(1041);
				break;
			case 1013:
				_l(3653);
			case 1014:
				_l(3655);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax)), Integer.valueOf(1),
						_TC, 0))) {
					s.push(1019);
					break;
				}
				_l(3656);
				s.push(1016);
				break;
			case 1015:
				_l(3657);
				set(_POS, 0L);
				s.push(1017);
				break;
			case 1016:
				_l(3658);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax), ".").concat(_TC),
						getEB_SystemTables().getTFieldno(), _POS, 2)) {
				case 1:
					s.push(1015);
					break inrt_check_fields;
				default:
					s.push(1017);
					break inrt_check_fields;
				}
			case 1017:
				_l(3659, 180);
				s.push(1018);
				s.push(1041);
				break;
			case 1018:
				_l(3660);
			case 1019:
				_l(3662);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees)), Integer.valueOf(1),
						_TC, 0))) {
					s.push(1024);
					break;
				}
				_l(3663);
				s.push(1021);
				break;
			case 1020:
				_l(3664);
				set(_POS, 0L);
				s.push(1022);
				break;
			case 1021:
				_l(3665);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees), ".").concat(_TC),
						getEB_SystemTables().getTFieldno(), _POS, 2)) {
				case 1:
					s.push(1020);
					break inrt_check_fields;
				default:
					s.push(1022);
					break inrt_check_fields;
				}
			case 1022:
				_l(3666, 180);
				s.push(1023);
				s.push(1041);
				break;
			case 1023:
				_l(3667);
			case 1024:
				_l(3669);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc)), Integer.valueOf(1),
						_TC, 0))) {
					s.push(1029);
					break;
				}
				_l(3670);
				s.push(1026);
				break;
			case 1025:
				_l(3671);
				set(_POS, 0L);
				s.push(1027);
				break;
			case 1026:
				_l(3672);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc), ".").concat(_TC),
						getEB_SystemTables().getTFieldno(), _POS, 2)) {
				case 1:
					s.push(1025);
					break inrt_check_fields;
				default:
					s.push(1027);
					break inrt_check_fields;
				}
			case 1027:
				_l(3673, 180);
				s.push(1028);
				s.push(1041);
				break;
			case 1028:
				_l(3674);
			case 1029:
				_l(3676);
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt)), Integer.valueOf(1),
						_TC, 0))) {
					s.push(1034);
					break;
				}
				_l(3677);
				s.push(1031);
				break;
			case 1030:
				_l(3678);
				set(_POS, 0L);
				s.push(1032);
				break;
			case 1031:
				_l(3679);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt), ".").concat(_TC),
						getEB_SystemTables().getTFieldno(), _POS, 2)) {
				case 1:
					s.push(1030);
					break inrt_check_fields;
				default:
					s.push(1032);
					break inrt_check_fields;
				}
			case 1032:
				_l(3680, 180);
				s.push(1033);
				s.push(1041);
				break;
			case 1033:
				_l(3681);
			case 1034:
				_l(3683);
				// Commission tax currency rows are enriched with the local currency, not the trade
				// currency, and do not go through 1041.
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur)), Integer.valueOf(1),
						_TC, 0))) {
					s.push(1038);
					break;
				}
				_l(3684);
				s.push(1036);
				break;
			case 1035:
				_l(3685);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				// Local currency goes into T.ENRI at the found position.
				_l(3686);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());
				getEB_SystemTables().setTEnri(_tmp);
				s.push(1037);
				break;
			case 1036:
				_l(3687);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur), ".").concat(_TC),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					s.push(1035);
					break inrt_check_fields;
				default:
					s.push(1037);
					break inrt_check_fields;
				}
			case 1037:
				_l(3688);
			case 1038:
				_l(3689);
			case 1039:
				set(_TC, op_add(_TC, 1L));
				_l(3686);
				// Ends the loop once _TC passes the customer count.
				if (!_TestFor_(_TC, _TOTAL_CUSTOMERS, 1L)) {
					s.push(1040);
					break;
				}
				s.push(994);
				break;
			case 1040:
				_l(3691, 257);
				break;
			case 1041:
				_l(3695);
				// A zero or empty position means no screen field was found, so enrichment is left
				// alone.
				if (!boolVal(_POS)) {
					s.push(1042);
					break;
				}
				_l(3696);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				_l(3697);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				getEB_SystemTables().setTEnri(_tmp);
				_l(3698);
			case 1042:
				_l(3700, 257);
				break;
			case 1043:
				// Selects a portfolio of _COMPANY_CUST for the current company and leaves its id
				// in _THIS_COMP_SAM_ID. If no portfolio qualifies, this routine does not assign
				// it.
				_l(3708);
				set(_R_SEC_ACC_CUST, "");
				// ETEXT goes in through a temporary and is copied back, so the read's error text
				// stays in ETEXT.
				_l(3709);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(3710);
				set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_COMPANY_CUST, _tmp_ETEXT));
				_l(3712);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(3713);
				set(_NO_SAMS, DCOUNT(_R_SEC_ACC_CUST, Character.valueOf(jAtVariable.FM)));
				_l(3714, 180);
				s.push(1044);
				// 1053 must run first, because the loop uses _SAM_SHARED.
				s.push(1053);
				break;
			case 1044:
				_l(3715);
				if (!_ForAccepted_(1, _NO_SAMS, 1)) {
					s.push(1052);
					break;
				}
				set(_I, 1L);
			case 1045:
				_l(3716);
				// ETEXT is cleared for each portfolio, so an error from one read does not carry
				// into the next.
				getEB_SystemTables().setEtext("");
				_l(3717);
				set(_R_SEC_ACC_MASTER, "");
				_l(3718);
				set(_SAM_ERR, "");
				set(_ERROR_MSG, "");
				_l(3719);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_R_SEC_ACC_CUST, _I, 0, 0), _SAM_ERR));
				_l(3721);
				// The company check runs only for a non-empty id that was read without error.
				// Otherwise _ERROR_MSG stays empty.
				if (!boolVal(op_and(get(_R_SEC_ACC_CUST, _I, 0, 0), NOT(_SAM_ERR)))) {
					s.push(1046);
					break;
				}
				_l(3722);
				getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(get(_R_SEC_ACC_CUST, _I, 0, 0), _R_SEC_ACC_MASTER, _ERROR_MSG);
				_l(3723);
			case 1046:
				_l(3724);
				// When the portfolio file is shared across companies, the portfolio must also
				// belong to the current company.
				if (!boolVal(_SAM_SHARED)) {
					s.push(1048);
					break;
				}
				_l(3725);
				set(_PORT_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
				_l(3726);
				// Requires the portfolio's company to equal the current company and no
				// company-check error.
				if (!boolVal(op_and(op_equal(_PORT_COMP_ID, getEB_SystemTables().getIdCompany()), NOT(_ERROR_MSG)))) {
					s.push(1047);
					break;
				}
				_l(3727);
				set(_THIS_COMP_SAM_ID, get(_R_SEC_ACC_CUST, _I, 0, 0));
				// The first qualifying portfolio wins. Returning here ends the loop early.
				_l(3728, 257);
				break;
			case 1047:
				s.push(1050);
				break;
			case 1048:
				_l(3730);
				_l(3731);
				// In an unshared file, any portfolio read without error and passing the company
				// check qualifies.
				if (!boolVal(op_and(NOT(_SAM_ERR), NOT(_ERROR_MSG)))) {
					s.push(1049);
					break;
				}
				_l(3732);
				set(_THIS_COMP_SAM_ID, get(_R_SEC_ACC_CUST, _I, 0, 0));
				_l(3733, 257);
				break;
			case 1049:
				_l(3735);
			case 1050:
				_l(3736);
			case 1051:
				set(_I, op_add(_I, 1L));
				_l(3733);
				if (!_TestFor_(_I, _NO_SAMS, 1L)) {
					s.push(1052);
					break;
				}
				s.push(1045);
				break;
			case 1052:
				_l(3737, 257);
				break;
			case 1053:
				// Sets _SAM_SHARED from the file class of SEC.ACC.MASTER.
				_l(3743);
				set(_SAM_FILE_CLASS, "");
				_l(3744);
				set(_FILE_NAME, "SEC.ACC.MASTER");
				_l(3745);
				getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
				_l(3746);
				set(_DIFF_COMPANY, 0L);
				set(_CUS_COMPANY, "");
				set(_HOLD_ID_COMPANY, "");
				_l(3747);
				// Classes "CUS" and "INT" count as shared. Any other class does not.
				if (!boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")))) {
					s.push(1054);
					break;
				}
				_l(3748);
				set(_SAM_SHARED, 1L);
				s.push(1055);
				break;
			case 1054:
				_l(3749);
				_l(3750);
				set(_SAM_SHARED, 0L);
				_l(3751);
			case 1055:
				_l(3753, 257);
				break;
			case 1056:
				// Works out the unpaid amount in the trade currency. It stays empty when the
				// security has none.
				_l(3760);
				set(_Y_UNPAID_AMOUNT, "");
				_l(3761);
				set(_Y_UNPAID_AMOUNT_EXRATE, "");
				_l(3763);
				set(_SECURITY_MASTER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)));
				// The read's error argument is a literal "", so no read error is reported back
				// here.
				_l(3764);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, ""));
				_l(3766);
				if (!boolVal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0))) {
					s.push(1061);
					break;
				}
				_l(3767);
				set(_CCY1, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
				_l(3768);
				set(_CCY2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)));
				_l(3769);
				// In the same currency the unpaid amount is used as is, without conversion or
				// rounding.
				if (!boolVal(op_ne(_CCY1, _CCY2))) {
					s.push(1059);
					break;
				}
				_l(3770);
				set(_Y2, "");
				set(_Y3, "");
				set(_Y4, "");
				set(_Y5, "");
				set(_Y6, "");
				set(_RET_CODE, "");
				_l(3771);
				set(_Y1, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0));
				_l(3772, 180);
				s.push(1057);
				s.push(1219);
				break;
			case 1057:
				_l(3773);
				set(_Y_UNPAID_AMOUNT_EXRATE, _Y4);
				_l(3774);
				// Converts the unpaid amount from the price currency to the trade currency through
				// _CCY_MKT. The result lands in _Y2.
				getSC_ScoFoundation().ExchPrice(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
				_l(3775);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					s.push(1058);
					break;
				}
				_l(3776);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(3777);
			case 1058:
				_l(3778);
				set(_Y_UNPAID_AMOUNT, _Y2);
				_l(3779);
				// Rounds the converted amount with the trade currency's rounding, type "2".
				getEB_API().RoundAmount(_CCY2, _Y_UNPAID_AMOUNT, "2", "");
				s.push(1060);
				break;
			case 1059:
				_l(3780);
				_l(3781);
				set(_Y_UNPAID_AMOUNT, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmUnpaidAmount, 0, 0));
				_l(3782);
			case 1060:
				_l(3783);
			case 1061:
				_l(3785, 257);
				break;
			case 1062:
				// Mandatory-field checks before charges. E is cleared first, so only errors raised
				// here stop the caller at 991.
				_l(3791);
				getEB_SystemTables().setE("");
				_l(3793);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3794);
				// Net cash charges need a cash rounding value at AV.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs)),
						Integer.valueOf(1), _tmp_AV, 0), "NET"))) {
					s.push(1064);
					break;
				}
				_l(3795);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3796);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding)),
						Integer.valueOf(1), _tmp_AV, 0), ""))) {
					s.push(1063);
					break;
				}
				_l(3797);
				getEB_SystemTables().setE("SC-CASH.ROUNDING.MISS.FOR.NET.CALC");
				_l(3798);
			case 1063:
				_l(3799);
			case 1064:
				_l(3801);
				// A missing order date defaults to today.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate)), ""))) {
					s.push(1065);
					break;
				}
				_l(3804);
				getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate, getEB_SystemTables().getToday());
				_l(3805);
			case 1065:
				_l(3806);
				// A missing security number sets the error and skips 1093.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)), ""))) {
					s.push(1066);
					break;
				}
				_l(3807);
				getEB_SystemTables().setE("SC-SECURITY.NO.MISS");
				s.push(1068);
				break;
			case 1066:
				_l(3808);
				_l(3810, 180);
				s.push(1067);
				s.push(1093);
				break;
			case 1067:
				_l(3811);
			case 1068:
				_l(3812);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3813);
				// The security account at value AV is mandatory.
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt)),
						Integer.valueOf(1), _tmp_AV, 0), ""))) {
					s.push(1069);
					break;
				}
				_l(3814);
				getEB_SystemTables().setE("SC-SECURITY.AC.MISS");
				_l(3815);
			case 1069:
				// Label 1070 lies outside this block, so it is pushed back for the caller to
				// dispatch.
				s.push(1070);
				break;
			default:
				break;
			}
			// An empty stack ends the run.
			if (s.empty()) {
				return null;
			}
			label = s.peek();
			s.pop();
		} while (label >= 863 && label < 1070);
		// A label from outside the range was already popped, so it is pushed back for the code
		// block that owns it.
		if (label < 863 || label >= 1070) {
			s.push(label);
		}
		return null;
	}
	public jVar _START_DATE;
	public jVar _RATIO_OF_TU;
	public jVar _DAY;
	public jVar _CCY_ERR;
	public jVar _CALC_METHOD;
	public jVar _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy;
	public jVar _DAY_NO;
	public jVar _F_HOLIDAY;
	public jVar _DD;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _READ_ERR;
	public jVar _L_WK_DAY;
	public jVar _NO_NOMINAL;
	public jVar _DAYS_OF_WEEK;
	public jVar _OUT_ACC_NO;
	public jVar _YPORTFOLIO;
	public jVar _Y_PRINT_DATE;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _TEMP_DECIMALS;
	public jVar _SUB_ACC;
	public jVar _TYPE_OF_CUSTOMER;
	public jVar _Y_PRINT_YEAR;
	public jVar _CU_COUNT;
	public jVar _REGION;
	public jVar _ACCOUNT_DESC;
	public jVar _NO_OF_DAYS_TIME;
	public jVar _YAPPLN;
	public jVar _OFFSET;
	public jVar _TEMP_DATE;
	public jVar _Y_REM;
	public jVar _NO_POS;
	public jVar _END_YEAR;
	public jVar _CU_TYPE;
	public jVar _PT_ERR;
	public jVar _WEEK_DAYS;
	public jVar _TEMP_AMT;
	public jVar _BASE_DATE;
	public jVar _O_CUST;
	public jVar _STT_ERR;
	public jVar _ODD_LOT_UNIT_CHECK;
	public jVar _F_WK_DAY;
	public jVar _CAT_ERR;
	public jVar _RETURN_CODE;
	public jVar _REGION_ID;
	public jVar _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency;
	public jVar _THIS_SUB_ACC;
	public jVar _R_CURRENCY;
	public jVar _Y_PRINT_MONTH_DAYS;

	// Runs the code blocks 1070 to 1275; any other block id is handed back on the stack
	private jVar codeblock4(jStack stack) {
		// Each case is a label. Pushing an id and breaking jumps to that id. Pushing a return id
		// and then a target id makes a call. A block that breaks without pushing returns to
		// whatever id the caller left on top. Cases without a break fall through into the next
		// label, which is how each if/else tail rejoins.
		int _currentCodeBlockId = stack.peek();
		stack.pop();
		do {
			_Dispatch: switch (_currentCodeBlockId) {
			case 1070:
				// Dispatch on the order type follows in 1089. Every branch then rejoins at 1090.
				_l(3818);
				stack.push(1089);
				break;

			case 1071:
				// Cash order: cash amount and current price must be entered
				_l(3820);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3821);
				// Only this multi-value (AV) of CASH.AMOUNT is checked.
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount), 1,
								_tmp_AV, 0), ""))) {
					stack.push(1072);
					break;
				}
				_l(3822);
				// No break follows, so the price check runs as well, and its message replaces this
				// one when both are missing.
				getEB_SystemTables().setE("SC-CASH.AMT.MISS");
				_l(3823);
			case 1072:
				// Check if SC Current Price
				_l(3824);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3825);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice), 1,
								_tmp_AV, 0), ""))) {
					stack.push(1073);
					break;
				}
				_l(3826);
				getEB_SystemTables().setE(" SC-PRICE.IS.MISSING");
				_l(3827);
			case 1073:
				stack.push(1090);
				break;

			case 1074:
				// get existing nominal and cash amount of the switch order
				_l(3829);
				set(_NO_NOMINAL,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), 1,
								getEB_SystemTables().getAv(), 0));
				_l(3830);
				set(_CASH_AMOUNT,
						get(getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount),
								1, getEB_SystemTables().getAv(), 0));
				_l(3833);
				stack.push(1082);
				break;

			case 1075:
				_l(3835);
				if (!boolVal(op_equal(
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice), 1,
								_tmp_AV, 0), ""))) {
					stack.push(1076);
					break;
				}
				_l(3836);
				getEB_SystemTables().setE("SC-PRICE.IS.MISSING");
				stack.push(1077);
				break;

			case 1076:
				_l(3837);
				_l(3839);
				set(_YPRICE,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice), 1,
								_tmp_AV, 0));
				_l(3840);
			case 1077:
				stack.push(1083);
				break;

			case 1078:
				_l(3842);
				set(_TOTAL_NOM,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), 1,
								getEB_SystemTables().getAv(), 0));
				// PRICE takes the whole LIMIT.PRICE field, not one multi-value. Block 1183 uses it
				// in place of a master price when it is set.
				_l(3843);
				set(_PRICE,
						getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice));
				_l(3844, 180);
				stack.push(1079);
				stack.push(1183);
				break;

			case 1079:
				_l(3845);
				// An empty YPRICE after 1183 means no price could be found for the security.
				if (!boolVal(op_equal(_YPRICE, ""))) {
					stack.push(1080);
					break;
				}
				_l(3846);
				getEB_SystemTables().setE("SC-PRICE.IS.MISSING");
				_l(3847);
			case 1080:
				stack.push(1083);
				break;

			case 1081:
				_l(3851);
				// Reached only when both the nominal and the cash amount are empty.
				getEB_SystemTables().setE("SC-CALC.CHRGES.SWITCH.NOM.CASH.ONLY");
				stack.push(1083);
				break;

			case 1082:
				// Cash amount takes precedence. When both cash amount and nominal are entered,
				// only the price check in 1075 runs.
				if (!boolVal(op_ne(_CASH_AMOUNT, ""))) {
					if (!boolVal(op_ne(_NO_NOMINAL, ""))) {
						_l(3848);
						stack.push(1081);
						break;
					}
					_l(3841);
					stack.push(1078);
					break;
				}
				_l(3834);
				stack.push(1075);
				break;

			case 1083:
				_l(3852);
				stack.push(1090);
				break;

			case 1084:
				_l(3855);
				// An empty nominal is an error unless the order is an IPO order.
				if (!boolVal(op_and(
						op_equal(
								get(getEB_SystemTables().getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), 1,
										getEB_SystemTables().getAv(), 0),
								""), op_ne(_IPO_ORDER, "YES")))) {
					stack.push(1085);
					break;
				}
				_l(3856);
				getEB_SystemTables().setE("SC-NOMINALS.CANNOT.BE.EMPTY");
				_l(3857);
			case 1085:
				_l(3858);
				// A nominal of 0 or empty skips the price lookup, and no further message is set.
				if (!boolVal(get(getEB_SystemTables().getRNew(
						getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), 1,
						getEB_SystemTables().getAv(), 0))) {
					stack.push(1088);
					break;
				}
				_l(3859);
				set(_TOTAL_NOM,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), 1,
								getEB_SystemTables().getAv(), 0));
				_l(3860);
				set(_PRICE,
						getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice));
				_l(3861, 180);
				stack.push(1086);
				stack.push(1183);
				break;

			case 1086:
				_l(3862);
				// IPO orders may go without a price.
				if (!boolVal(op_and(op_equal(_YPRICE, ""), op_ne(_IPO_ORDER, "YES")))) {
					stack.push(1087);
					break;
				}
				_l(3863);
				getEB_SystemTables().setE("SC-PRICE.IS.MISSING");
				_l(3864);
			case 1087:
				_l(3865);
			case 1088:
				stack.push(1090);
				break;

			case 1089:
				// CASH_ORDER is tested first, so an order type flagged as both cash and switch
				// takes the cash checks.
				if (boolVal(op_equal(_CASH_ORDER, "YES"))) {
					_l(3819);
					stack.push(1071);
					break;
				}
				if (boolVal(op_equal(_SWITCH_ORDER, "YES"))) {
					_l(3828);
					stack.push(1074);
					break;
				}
				_l(3854);
				stack.push(1084);
				break;

			case 1090:
				// Every branch above ends here. Since setE replaces E, a missing trade currency or
				// transaction code overrides any price or nominal message set before.
				_l(3866);
				_l(3868);
				// Check if TRADE CCY is entered
				if (!boolVal(
						op_equal(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy), ""))) {
					stack.push(1091);
					break;
				}
				_l(3869);
				getEB_SystemTables().setE("SC-TRADE.CCY.MISS ");
				_l(3870);
			case 1091:
				// Check if TRANSACTION CODE is entered
				_l(3871);
				if (!boolVal(op_equal(
						getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode),
						""))) {
					stack.push(1092);
					break;
				}
				_l(3872);
				getEB_SystemTables().setE("SC-TRANSACTION.CODE.MISS");
				_l(3873);
			case 1092:
				_l(3875, 257);
				break;

			case 1093:
				_l(3881);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
						getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType));
				_l(3882);
				set(_R_ORD_TYPE, getSC_SctOrderCapture()
						.OrderType_CacheRead(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
				// Order type flags decide which checks and defaults apply. Block 1183 rereads
				// CASH_ORDER on its own.
				_l(3884);
				set(_CASH_ORDER,
						get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
				_l(3885);
				set(_SWITCH_ORDER,
						get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwitchOrder, 0, 0));
				_l(3886, 180);
				stack.push(1094);
				stack.push(1316);
				break;

			case 1094:
				_l(3887);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3888);
				// The current price is defaulted only for cash orders or when SWITCH_CASH is set,
				// which is not done in this block. It is also defaulted only while CURR.PRICE of
				// this multi-value is empty, so an entered price is never replaced.
				if (!boolVal(op_and(op_or(op_equal(_CASH_ORDER, "YES"), _SWITCH_CASH),
						op_equal(
								get(getEB_SystemTables().getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice), 1,
										_tmp_AV, 0),
								"")))) {
					stack.push(1097);
					break;
				}
				_l(3889);
				set(_SECURITY_ID,
						getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
				_l(3890);
				set(_SM_ERR, "");
				_l(3891);
				set(_R_SECURITY_MASTER, "");
				_l(3892);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_ID, _SM_ERR));
				_l(3894);
				set(_PRICE,
						get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0,
								0));
				_l(3895);
				// A zero or empty last price leaves CURR.PRICE empty.
				if (!boolVal(_PRICE)) {
					stack.push(1096);
					break;
				}
				_l(3896);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3897);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice));
				set(_tmp, 1, _tmp_AV, 0, _PRICE);
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice, _tmp);
				_l(3903);
				set(_TRADE_CCY,
						getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				_l(3904);
				set(_PRICE_CCY,
						get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,
								0, 0));
				_l(3905);
				// Conversion needs a trade currency that differs from the price currency. With an
				// empty trade currency the price stays in the price currency.
				if (!boolVal(op_and(_TRADE_CCY, op_ne(_TRADE_CCY, _PRICE_CCY)))) {
					stack.push(1095);
					break;
				}
				_l(3906);
				set(_CCY1, _PRICE_CCY);
				_l(3907);
				set(_CCY2, _TRADE_CCY);
				_l(3908);
				set(_Y1, _PRICE);
				// This path converts with the default currency market from the SC parameter
				// record.
				_l(3909);
				set(_CCY_MKT,
						get(_R_SC_PARAMETER,
								getSC_Config()._Parameter_ParamDefaultCcyMarket, 0,
								0));
				_l(3910);
				set(_Y2, "");
				set(_Y3, "");
				set(_Y4, "");
				set(_Y5, "");
				set(_Y6, "");
				set(_RET_CODE, "");
				_l(3911);
				set(_E, "");
				set(_ETEXT, "");
				set(_RET_CODE, "");
				_l(3912);
				getSC_ScoFoundation().ExchPrice(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
				_l(3913);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// CURR.PRICE already holds the unconverted price, and it is overwritten here with
				// Y2.
				_l(3914);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice));
				set(_tmp, 1, _tmp_AV, 0, _Y2);
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrPrice, _tmp);
				_l(3916);
			case 1095:
				_l(3918);
			case 1096:
				_l(3919);
			case 1097:
				_l(3921, 257);
				break;

			case 1098:
				// ADD_RESET_FIELDS stays 0, so 1225 refreshes only the fields cleared here.
				_l(3925);
				set(_ADD_RESET_FIELDS, 0L);
				_l(3926);
				set(_REFRESH_FIELD_LIST, "");
				_l(3927);
				// The loop runs from the field after AF up to CU.ENTL.ID. When AF is already at or
				// past CU.ENTL.ID, nothing is cleared.
				if (!_ForAccepted_(op_add(getEB_SystemTables().getAf(), 1L),
						getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEntlId, 1)) {
					stack.push(1101);
					break;
				}
				set(_J, op_add(getEB_SystemTables().getAf(), 1L));
			case 1099:
				_l(3928);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3929);
				set(_tmp, getEB_SystemTables().getRNew(_J));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables().setRNew(_J, _tmp);
				// Each cleared field is queued as "field.AV" for the screen refresh.
				_l(3930);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0, op_cat(_J, ".").concat(getEB_SystemTables().getAv()));
				_l(3931);
			case 1100:
				set(_J, op_add(_J, 1L));
				_l(3930);
				if (!_TestFor_(_J, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEntlId, 1L)) {
					stack.push(1101);
					break;
				}
				stack.push(1099);
				break;

			case 1101:
				_l(3932, 180);
				stack.push(1102);
				stack.push(1225);
				break;

			case 1102:
				_l(3933, 257);
				break;

			case 1103:
				// Blanks every charge, commission, tax and discount field of the current
				// multi-value only. Other multi-values keep theirs.
				_l(3939);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3940);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm, _tmp);
				_l(3941);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee, _tmp);
				_l(3942);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission, _tmp);
				_l(3943);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, _tmp);
				_l(3944);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax, _tmp);
				_l(3945);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees, _tmp);
				_l(3946);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc, _tmp);
				_l(3947);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent, _tmp);
				_l(3948);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt, _tmp);
				_l(3949);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode, _tmp);
				_l(3950);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent, _tmp);
				_l(3951);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode, _tmp);
				_l(3952);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur, _tmp);
				_l(3953);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte, _tmp);
				_l(3955, 257);
				break;

			case 1104:
				// Stores ACC_NUMBER as the broker account of this multi-value, then fills its
				// currency and the screen enrichments.
				_l(3959);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// The number is stored before the account is read, so BR.ACC.NO holds it whatever
				// the read returns.
				_l(3960);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo));
				set(_tmp, 1, _tmp_AV, 0, _ACC_NUMBER);
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo, _tmp);
				// verify BR.ACC.NO
				_l(3962);
				set(_R_ACCOUNT, "");
				_l(3963);
				set(_ACC_ERR, "");
				_l(3964);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NUMBER, _ACC_ERR));
				_l(3966);
				set(_ACC_CCY, get(_R_ACCOUNT,
						getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(3967);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3968);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy));
				set(_tmp, 1, _tmp_AV, 0, _ACC_CCY);
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy, _tmp);
				_l(3969, 180);
				stack.push(1105);
				stack.push(1232);
				break;

			case 1105:
				_l(3970);
				// With PASS_COMI_CCY "Y", an account whose currency differs from SAVE_COMI is
				// removed again. A matching account passes its currency and name back through COMI
				// and COMI.ENRI, and the flag is cleared.
				if (!boolVal(op_equal(_PASS_COMI_CCY, "Y"))) {
					stack.push(1108);
					break;
				}
				_l(3971);
				if (!boolVal(op_ne(_SAVE_COMI, _ACC_CCY))) {
					stack.push(1106);
					break;
				}
				_l(3972);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(3973);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo));
				set(_tmp, 1, _tmp_AV, 0, "");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo, _tmp);
				stack.push(1107);
				break;

			case 1106:
				_l(3974);
				_l(3975);
				getEB_SystemTables().setComi(_ACC_CCY);
				_l(3976);
				getEB_SystemTables().setComiEnri(_CCY_ENRI);
				_l(3977);
				set(_PASS_COMI_CCY, "");
				_l(3978);
			case 1107:
				_l(3979);
			case 1108:
				_l(3980);
				stack.push(1110);
				break;

			case 1109:
				_l(3981);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				stack.push(1111);
				break;

			case 1110:
				_l(3982);
				// Fields are looked up in T.FIELDNO as "field.multivalue", so field 12 at
				// multi-value 3 is "12.3". Only a result of 0, meaning found, leads to T.SEQU and
				// T.ENRI being set.
				switch (LOCATE(
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo, ".")
								.concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(1109);
					break _Dispatch;
				default:
					stack.push(1111);
					break _Dispatch;
				}

			case 1111:
				_l(3983);
				stack.push(1113);
				break;

			case 1112:
				_l(3984);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				_l(3985);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, 0, 0, _CCY_ENRI);
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(1114);
				break;

			case 1113:
				_l(3986);
				switch (LOCATE(
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy, ".")
								.concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(1112);
					break _Dispatch;
				default:
					stack.push(1114);
					break _Dispatch;
				}

			case 1114:
				_l(3987, 257);
				break;

			case 1115:
				// Finds a default broker account for this multi-value and leaves it in ACC_NUMBER.
				_l(3990);
				set(_ACC_NUMBER, "");
				_l(3991);
				// For TRADED orders, the settlement instruction defaults are applied first, and
				// the current field (AF) of this multi-value is taken as the account.
				if (!boolVal(op_equal(
						getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus),
						"TRADED"))) {
					stack.push(1116);
					break;
				}
				_l(3992);
				set(_YCUST,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker), 1,
								getEB_SystemTables().getAv(), 0));
				_l(3993);
				getSC_SctTrading().DefaultSettInstr(_YCUST, "SEC.OPEN.ORDER");
				_l(3994);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(3995);
				set(_ACC_NUMBER,
						get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
				_l(3996);
			case 1116:
				_l(3997);
				// Only an empty account falls back to the settlement defaults.
				if (!boolVal(op_equal(_ACC_NUMBER, ""))) {
					stack.push(1118);
					break;
				}
				_l(3998);
				set(_YCUST,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker), 1,
								getEB_SystemTables().getAv(), 0));
				_l(3999);
				set(_YCCY,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy), 1,
								getEB_SystemTables().getAv(), 0));
				_l(4000);
				// The broker account currency is used when set, otherwise the trade currency.
				if (!boolVal(op_equal(_YCCY, ""))) {
					stack.push(1117);
					break;
				}
				_l(4001);
				set(_YCCY,
						getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				_l(4002);
			case 1117:
				// default the account from the settlement instructions
				_l(4003);
				set(_YAPPLN,
						op_cat("SC-",
								getEB_SystemTables()
										.getRNew(
												getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
				// The portfolio is the part after the first "-" of BR.SEC.ACCT, so "100234-1"
				// gives "1".
				_l(4005);
				set(_YPORTFOLIO, FIELD(
						get(getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrSecAcct),
								1, getEB_SystemTables().getAv(), 0),
						"-", 2));
				_l(4006);
				set(_ACC_NUMBER, "");
				_l(4007);
				// ACC_NUMBER is cleared beforehand, so it holds only what GetSettlementDefaults
				// returns.
				getST_Config().GetSettlementDefaults(_YCUST, _YCCY, "1", _YAPPLN, _YPORTFOLIO, "N", _ACC_NUMBER, "",
						"", "");
				_l(4008);
			case 1118:
				_l(4010, 257);
				break;

			case 1119:
				// A routine to calculate which nostro account the Broker uses.
				_l(4015);
				set(_BROKER,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker), 1,
								getEB_SystemTables().getAv(), 0));
				_l(4016);
				set(_COMPANY_CUST, _BROKER);
				// Block 1043 works from COMPANY_CUST. THIS_COMP_SAM_ID and R_SEC_ACC_MASTER are
				// read after it returns.
				_l(4017, 180);
				stack.push(1120);
				stack.push(1043);
				break;

			case 1120:
				_l(4018);
				// A broker with a company portfolio that has a dealer book settles to an internal
				// account. All other brokers go through CalcNostro.
				if (!boolVal(_THIS_COMP_SAM_ID)) {
					stack.push(1132);
					break;
				}
				_l(4019);
				set(_DEAL_BOOK,
						get(_R_SEC_ACC_MASTER,
								getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0,
								0));
				_l(4020);
				if (!boolVal(_DEAL_BOOK)) {
					stack.push(1121);
					break;
				}
				_l(4021);
				set(_INT_DEPT_CODE, "0001");
				_l(4022);
				set(_ASSET_CATEG,
						get(_R_SEC_ACC_MASTER,
								getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat, 0,
								0));
				_l(4023);
				set(_ACCOUNT_CURRENCY,
						getEB_SystemTables()
								.getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				_l(4024);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// The internal account id is the trade currency, the asset category and the fixed
				// department code "0001". USD, 12345 and 0001 give USD123450001.
				_l(4025);
				set(_tmp,
						getEB_SystemTables()
								.getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo));
				set(_tmp, 1, _tmp_AV, 0, op_cat(_ACCOUNT_CURRENCY, _ASSET_CATEG).concat(_INT_DEPT_CODE));
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo, _tmp);
				_l(4026);
				set(_tmp,
						getEB_SystemTables()
								.getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy));
				set(_tmp, 1, _tmp_AV, 0, _ACCOUNT_CURRENCY);
				getEB_SystemTables()
						.setRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy,
								_tmp);
				stack.push(1131);
				break;

			case 1121:
				_l(4027);
				_l(4028);
				set(_OUT_ACC_NO, "");
				set(_O_CUST, "");
				set(_ACC_NO, "");
				// Only the first character of BROKER.TYPE is passed to CalcNostro.
				_l(4029);
				set(_CUST_TYPE,
						fGet(get(
								getEB_SystemTables()
										.getRNew(
												getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType),
								1, getEB_SystemTables().getAv(), 0), 1, 1));
				_l(4030);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy,
						getEB_SystemTables()
								.getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				_l(4031);
				getSC_SccEntitlements().CalcNostro(_BROKER, "", _ACC_NO,
						_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy, _CUST_TYPE, _OUT_ACC_NO, _O_CUST);
				_l(4032);
				// The trade currency goes through a temporary and is written back, so any change
				// CalcNostro makes to it ends up in R.NEW.
				getEB_SystemTables()
						.setRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy,
								_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy);
				_l(4033);
				if (!boolVal(_OUT_ACC_NO)) {
					stack.push(1130);
					break;
				}
				// Account returned read details
				_l(4034);
				set(_R_ACCOUNT, "");
				_l(4035);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_OUT_ACC_NO, _ACC_ERR));
				_l(4037);
				set(_ACCOUNT_CURRENCY,
						get(_R_ACCOUNT,
								getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(4038);
				// The nostro account is taken only when it is in the trade currency. Otherwise
				// BR.ACC.NO is left as it was.
				if (!boolVal(op_equal(_ACCOUNT_CURRENCY,
						getEB_SystemTables()
								.getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)))) {
					stack.push(1129);
					break;
				}
				_l(4039);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4040);
				set(_tmp,
						getEB_SystemTables()
								.getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo));
				set(_tmp, 1, _tmp_AV, 0, _OUT_ACC_NO);
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo, _tmp);
				_l(4041);
				set(_ACCOUNT_DESC,
						get(_R_ACCOUNT,
								getAC_AccountOpening()._Account_ShortTitle, 0, 0));
				_l(4042);
				stack.push(1123);
				break;

			case 1122:
				_l(4043);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				_l(4044);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, 0, 0, _ACCOUNT_DESC);
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(1124);
				break;

			case 1123:
				_l(4045);
				switch (LOCATE(op_cat(
						getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccNo, ".")
								.concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(1122);
					break _Dispatch;
				default:
					stack.push(1124);
					break _Dispatch;
				}

			case 1124:
				// enrichment on ACCOUNT.CURRENCY
				_l(4046);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4047);
				set(_tmp,
						getEB_SystemTables()
								.getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy));
				set(_tmp, 1, _tmp_AV, 0, _ACCOUNT_CURRENCY);
				getEB_SystemTables()
						.setRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy,
								_tmp);
				_l(4048);
				set(_ACC_CCY, _ACCOUNT_CURRENCY);
				_l(4049, 180);
				stack.push(1125);
				stack.push(1232);
				break;

			case 1125:
				_l(4050);
				stack.push(1127);
				break;

			case 1126:
				_l(4051);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				_l(4052);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, 0, 0, _CCY_ENRI);
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(1128);
				break;

			case 1127:
				_l(4053);
				switch (LOCATE(
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrAccountCcy, ".")
								.concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(1126);
					break _Dispatch;
				default:
					stack.push(1128);
					break _Dispatch;
				}

			case 1128:
				_l(4054);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// On this path the account and trade currencies are equal, hence a rate of 1.
				_l(4055);
				set(_tmp,
						getEB_SystemTables()
								.getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc));
				set(_tmp, 1, _tmp_AV, 0, "1");
				getEB_SystemTables()
						.setRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooBrExRateAcc,
								_tmp);
				_l(4056);
			case 1129:
				_l(4057);
			case 1130:
				_l(4058);
			case 1131:
				_l(4059);
			case 1132:
				// Every path ends by calling 1288, including the paths that set nothing.
				_l(4060, 180);
				stack.push(1133);
				stack.push(1288);
				break;

			case 1133:
				_l(4062, 257);
				break;

			case 1134:
				_l(4068);
				set(_CUST_TYPE, _ENRIX);
				_l(4069);
				set(_TYPE_COUNT, DCOUNT(_CUST_TYPE, jAtVariable.VM));
				_l(4070);
				set(_TYPE_OF_CUSTOMER,
						op_cat("BROKER", jAtVariable.VM).concat("COUNTERPARTY").concat(jAtVariable.VM)
								.concat("CLIENT").concat(jAtVariable.VM).concat("DEPOSITORY").concat(jAtVariable.VM)
								.concat("CUSTOMER"));
				_l(4071);
				set(_CUSTOMER_TYPE_COUNT, DCOUNT(_TYPE_OF_CUSTOMER, jAtVariable.VM));
				_l(4072);
				set(_CU_TYPE, get(_TYPE_OF_CUSTOMER, 1L, 1, 0));
				_l(4074);
				// A single type is used as it stands. With several, the first of BROKER,
				// COUNTERPARTY, CLIENT, DEPOSITORY and CUSTOMER that is present wins, whatever the
				// order in ENRIX, so CLIENT and BROKER give BROKER.
				if (!boolVal(op_gt(_TYPE_COUNT, 1L))) {
					stack.push(1142);
					break;
				}
				_l(4075);
				if (!_ForAccepted_(1, _CUSTOMER_TYPE_COUNT, 1)) {
					stack.push(1141);
					break;
				}
				set(_CU_COUNT, 1L);
			case 1135:
				_l(4076);
				stack.push(1138);
				break;

			case 1136:
				_l(4077);
				set(_TEMP_CUST_TYPE, get(_CUST_TYPE, 1, _POS, 0));
				// Setting CU_COUNT to the count ends the loop after the increment in 1140.
				_l(4078);
				set(_CU_COUNT, _CUSTOMER_TYPE_COUNT);
				stack.push(1139);
				break;

			case 1137:
				// Go to the next type in line
				_l(4079);
				// On a miss, CU_TYPE moves to the next name. CU_COUNT still points at the name
				// just tried, hence the +1.
				_l(4080);
				set(_CU_TYPE, get(_TYPE_OF_CUSTOMER, 1, op_add(_CU_COUNT, 1L), 0));
				stack.push(1139);
				break;

			case 1138:
				_l(4081);
				switch (LOCATE(_CU_TYPE, _CUST_TYPE, 1, 1, 0, null, null, _POS, 10)) {
				case 0:
					stack.push(1136);
					break _Dispatch;
				case 1:
					stack.push(1137);
					break _Dispatch;
				default:
					stack.push(1139);
					break _Dispatch;
				}
			case 1139:
				_l(4082);
			case 1140:
				set(_CU_COUNT, op_add(_CU_COUNT, 1L));
				_l(4080);
				if (!_TestFor_(_CU_COUNT, _CUSTOMER_TYPE_COUNT, 1L)) {
					stack.push(1141);
					break;
				}
				stack.push(1135);
				break;

			case 1141:
				stack.push(1143);
				break;

			case 1142:
				_l(4083);
				_l(4084);
				set(_TEMP_CUST_TYPE, _CUST_TYPE);
				_l(4085);
			case 1143:
				_l(4086);
				stack.push(1152);
				break;

			case 1144:
				_l(4087);
				set(_COMPANY_CUST, getEB_SystemTables().getComi());
				_l(4088, 180);
				stack.push(1145);
				stack.push(1043);
				break;

			case 1145:
				_l(4089);
				if (!boolVal(_THIS_COMP_SAM_ID)) {
					stack.push(1149);
					break;
				}
				_l(4090);
				set(_DEAL_BOOK,
						get(_R_SEC_ACC_MASTER,
								getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0,
								0));
				_l(4091);
				if (!boolVal(_DEAL_BOOK)) {
					stack.push(1146);
					break;
				}
				_l(4092);
				set(_tmp_AV, getEB_SystemTables().getAv());
				// A company portfolio with a dealer book is marked BANK-PORTFOLIO. Block 1153
				// keeps this, because it fills only an empty BROKER.TYPE.
				_l(4093);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType));
				set(_tmp, 1, _tmp_AV, 0, "BANK-PORTFOLIO");
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType, _tmp);
				stack.push(1148);
				break;

			case 1146:
				_l(4094);
				_l(4095);
				// A customer or depository type cannot act as broker.
				if (!boolVal(op_or(op_equal(_TEMP_CUST_TYPE, "CUSTOMER"),
						op_equal(_TEMP_CUST_TYPE, "DEPOSITORY")))) {
					stack.push(1147);
					break;
				}
				_l(4096);
				getEB_SystemTables().setE("SC-NOT.BROKER.COUNTERPARTY");
				_l(4097);
			case 1147:
				_l(4098);
			case 1148:
				stack.push(1151);
				break;

			case 1149:
				_l(4099);
				_l(4101);
				if (!boolVal(op_or(op_equal(_TEMP_CUST_TYPE, "CUSTOMER"),
						op_equal(_TEMP_CUST_TYPE, "DEPOSITORY")))) {
					stack.push(1150);
					break;
				}
				_l(4102);
				getEB_SystemTables().setE("SC-NOT.BROKER.COUNTERPARTY");
				_l(4103);
			case 1150:
				_l(4104);
			case 1151:
				stack.push(1153);
				break;

			case 1152:
				_l(4105);
				// Only a CUSTOMER among the types leads to the company portfolio check on COMI.
				switch (LOCATE("CUSTOMER", _CUST_TYPE, 1, 1, 0, null, null, _POS, 8)) {
				case 0:
					stack.push(1144);
					break _Dispatch;
				default:
					stack.push(1153);
					break _Dispatch;
				}
			case 1153:
				_l(4107);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4108);
				// An entered BROKER.TYPE is never replaced by the derived type.
				if (!boolVal(
						op_equal(get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType), 1,
								_tmp_AV, 0), ""))) {
					stack.push(1154);
					break;
				}
				_l(4109);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4110);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType));
				set(_tmp, 1, _tmp_AV, 0, _TEMP_CUST_TYPE);
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooBrokerType, _tmp);
				_l(4111);
			case 1154:
				_l(4112, 257);
				break;

			case 1155:
				_l(4116);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4117);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo));
				set(_tmp, 1, _tmp_AV, 0, _ACC_NUMBER);
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo, _tmp);
				// verify CUST.ACC.NO --- trap errors
				_l(4118);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				// ETEXT is passed as the read's error variable and written back, so a read error
				// ends up in ETEXT.
				_l(4119);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NUMBER, _tmp_ETEXT));
				_l(4121);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(4122);
				set(_ACC_CCY, get(_R_ACCOUNT,
						getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(4123);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4124);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy));
				set(_tmp, 1, _tmp_AV, 0, get(_R_ACCOUNT,
						getAC_AccountOpening()._Account_Currency, 0, 0));
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy,
								_tmp);
				_l(4125, 180);
				stack.push(1156);
				stack.push(1232);
				break;

			case 1156:
				_l(4126);
				// With PASS_COMI_CCY "Y", the account currency and its name go back through COMI
				// and COMI.ENRI. The flag is cleared so that this happens only once.
				if (!boolVal(op_equal(_PASS_COMI_CCY, "Y"))) {
					stack.push(1157);
					break;
				}
				_l(4127);
				getEB_SystemTables().setComi(_ACC_CCY);
				_l(4128);
				getEB_SystemTables().setComiEnri(_CCY_ENRI);
				_l(4129);
				set(_PASS_COMI_CCY, "");
				_l(4130);
			case 1157:
				_l(4131);
				stack.push(1159);
				break;

			case 1158:
				_l(4132);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				_l(4133);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, 0, 0, get(_R_ACCOUNT,
						getAC_AccountOpening()._Account_ShortTitle, 0, 0));
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(1160);
				break;

			case 1159:
				_l(4134);
				switch (LOCATE(
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo, ".")
								.concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(1158);
					break _Dispatch;
				default:
					stack.push(1160);
					break _Dispatch;
				}

			case 1160:
				_l(4135);
				stack.push(1162);
				break;

			case 1161:
				_l(4136);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				_l(4137);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, 0, 0, _CCY_ENRI);
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(1163);
				break;

			case 1162:
				_l(4138);
				switch (LOCATE(
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy, ".")
								.concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(1161);
					break _Dispatch;
				default:
					stack.push(1163);
					break _Dispatch;
				}

			case 1163:
				_l(4139, 257);
				break;

			case 1164:
				// Exchange rate of the settlement currency against the trade currency
				_l(4145);
				// Nothing is set when this multi-value has no settlement currency.
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(
						getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy), 1,
						getEB_SystemTables().getAv(), 0), ""))) {
					stack.push(1173);
					break;
				}
				_l(4146);
				// Settlement in the trade currency needs no conversion, so 1 is stored.
				if (!boolVal(op_equal(get(getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy), 1,
						getEB_SystemTables().getAv(), 0), getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)))) {
					stack.push(1165);
					break;
				}
				_l(4147);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4148);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc));
				set(_tmp, 1, _tmp_AV, 0, 1);
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc, _tmp);
				stack.push(1169);
				break;

			case 1165:
				_l(4149);
				_l(4150);
				set(_ACC_OR_SETT_CCY, get(getEB_SystemTables().getRNew(
						getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy), 1,
						getEB_SystemTables().getAv(), 0));
				_l(4151, 180);
				stack.push(1166);
				// The rate stored afterwards is whatever CUST_RATE holds once 912 returns.
				stack.push(912);
				break;

			case 1166:
				_l(4152);
				// The length counts the decimal point. Rates of 11 characters or fewer are stored
				// as they are, and only longer ones are rounded through 1223.
				if (!boolVal(op_gt(LEN(_CUST_RATE), 11L))) {
					stack.push(1168);
					break;
				}
				_l(4153, 180);
				stack.push(1167);
				stack.push(1223);
				break;

			case 1167:
				_l(4154);
			case 1168:
				_l(4155);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4156);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc));
				set(_tmp, 1, _tmp_AV, 0, _CUST_RATE);
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc, _tmp);
				_l(4157);
			case 1169:
				_l(4158);
				stack.push(1171);
				break;

			case 1170:
				_l(4159);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_cat("D", _POS));
				getEB_SystemTables().setTSequ(_tmp);
				stack.push(1172);
				break;

			case 1171:
				_l(4160);
				switch (LOCATE(
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc, ".")
								.concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(1170);
					break _Dispatch;
				default:
					stack.push(1172);
					break _Dispatch;
				}

			case 1172:
				_l(4161);
			case 1173:
				_l(4162, 257);
				break;

			case 1174:
				_l(4168);
				set(_YCUST,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber), 1,
								getEB_SystemTables().getAv(), 0));
				_l(4169);
				set(_YCCY,
						get(getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy),
								1, getEB_SystemTables().getAv(), 0));
				_l(4170);
				if (!boolVal(op_equal(_YCCY, ""))) {
					stack.push(1175);
					break;
				}
				_l(4171);
				set(_YCCY,
						getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				_l(4172);
			case 1175:
				_l(4173);
				set(_YAPPLN,
						op_cat("SC-",
								getEB_SystemTables()
										.getRNew(
												getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode)));
				_l(4174);
				set(_YPORTFOLIO, FIELD(
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), 1,
								getEB_SystemTables().getAv(), 0),
						"-", 2));
				_l(4175);
				set(_ACC_NUMBER, "");
				_l(4176);
				// The client side passes "P" where the broker default in 1117 passes "N". Both
				// pass "1" and "SC-" followed by the transaction code.
				getST_Config().GetSettlementDefaults(_YCUST, _YCCY, "1", _YAPPLN, _YPORTFOLIO, "P", _ACC_NUMBER, "", "",
						"");
				// keep the entered account if it matches currency and customer
				_l(4180);
				set(_CURR_ACCOUNT_NUMBER,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooCustAccNo), 1,
								getEB_SystemTables().getAv(), 0));
				_l(4181);
				if (!boolVal(op_ne(_CURR_ACCOUNT_NUMBER, ""))) {
					stack.push(1177);
					break;
				}
				_l(4182);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CURR_ACCOUNT_NUMBER, ""));
				_l(4184);
				if (!boolVal(op_and(
						op_equal(get(_R_ACCOUNT,
								getAC_AccountOpening()._Account_Currency, 0, 0),
								_YCCY),
						op_equal(get(_R_ACCOUNT,
								getAC_AccountOpening()._Account_Customer, 0, 0),
								_YCUST)))) {
					stack.push(1176);
					break;
				}
				_l(4185);
				set(_ACC_NUMBER, _CURR_ACCOUNT_NUMBER);
				_l(4186);
			case 1176:
				_l(4187);
			case 1177:
				_l(4189, 257);
				break;

			case 1178:
				_l(4194);
				set(_STC_ERR, "");
				_l(4195);
				set(_R_SC_TRA_CODE, "");
				_l(4196);
				set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANS_CODE, _STC_ERR));
				// The transaction type key is the first field of the SC.TRA.CODE record.
				_l(4198);
				set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
				_l(4199, 180);
				stack.push(1179);
				stack.push(1180);
				break;

			case 1179:
				_l(4201, 257);
				break;

			case 1180:
				_l(4206);
				set(_R_SC_TRANS_TYPE, "");
				_l(4207);
				set(_STT_ERR, "");
				_l(4208);
				set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, _STT_ERR));
				_l(4210);
				set(_DR_CODE, get(_R_SC_TRANS_TYPE,
						getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
				_l(4211);
				set(_CR_CODE, get(_R_SC_TRANS_TYPE,
						getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
				_l(4212);
				set(_FIN_CODE, "");
				_l(4213);
				// The codes cross over: the debit security code takes the credit financial code,
				// and any other code takes the debit one.
				if (!boolVal(
						op_equal(getEB_SystemTables()
								.getRNew(
										getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode),
								_DR_CODE))) {
					stack.push(1181);
					break;
				}
				_l(4214);
				set(_FIN_CODE, get(_R_SC_TRANS_TYPE,
						getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));
				stack.push(1182);
				break;

			case 1181:
				_l(4215);
				_l(4216);
				set(_FIN_CODE, get(_R_SC_TRANS_TYPE,
						getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));
				_l(4217);
			case 1182:
				_l(4219, 257);
				break;

			case 1183:
				_l(4224);
				set(_R_SECURITY_MASTER, "");
				_l(4225);
				set(_SM_ERR, "");
				_l(4226);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
						getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
				_l(4227);
				set(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance()
								.SecurityMaster_Read(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
										_SM_ERR));
				_l(4229);
				// Without a security master record the block returns at once. _YPRICE, the trade
				// currency and the value fields stay as they were.
				if (!boolVal(NOT(_R_SECURITY_MASTER))) {
					stack.push(1184);
					break;
				}
				_l(4230, 257);
				break;

			case 1184:
				_l(4232);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType,
						getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType));
				_l(4233);
				set(_R_ORD_TYPE,
						getSC_SctOrderCapture().OrderType_CacheRead(
								_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType, _ORD_ERR));
				_l(4235);
				set(_CASH_ORDER,
						get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0));
				_l(4236);
				set(_PRICE_CCY, get(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0,
						0));
				_l(4237);
				set(_BOND_SHARE, get(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0,
						0));
				_l(4238);
				// A trade currency already entered is kept. Only an empty one is defaulted from
				// the security's price currency.
				if (boolVal(getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy))) {
					stack.push(1185);
					break;
				}
				_l(4239);
				getEB_SystemTables()
						.setRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy,
								_PRICE_CCY);
				_l(4240);
			case 1185:
				_l(4241);
				// A limit price in PRICE takes precedence and is used as it stands, with no
				// currency conversion. Only without one is the price taken from the security
				// master.
				if (!boolVal(_PRICE)) {
					stack.push(1186);
					break;
				}
				_l(4242);
				set(_YPRICE, _PRICE);
				stack.push(1191);
				break;

			case 1186:
				_l(4243);
				_l(4244);
				set(_PRICE_TYPE, get(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0,
						0));
				_l(4245);
				set(_PT_ERR, "");
				_l(4246);
				set(_R_PRICE_TYPE, "");
				_l(4247);
				set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE, _PT_ERR));
				_l(4249);
				set(_CALC_METHOD,
						get(_R_PRICE_TYPE,
								getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtCalculationMethod,
								0, 0));
				_l(4250);
				// A calculation method starting with YIELD, or equal to DISCOUNT, takes the
				// security's discount/yield percentage in place of its last price.
				if (!boolVal(op_or(op_equal(fGet(_CALC_METHOD, 5), "YIELD"), op_equal(_CALC_METHOD, "DISCOUNT")))) {
					stack.push(1187);
					break;
				}
				_l(4251);
				set(_YPRICE,
						get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDiscYldPerc,
								0, 0));
				stack.push(1188);
				break;

			case 1187:
				_l(4252);
				_l(4253);
				set(_YPRICE,
						get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,
								0, 0));
				_l(4254);
			case 1188:
				_l(4256);
				// The master price is in the price currency. When that differs from the trade
				// currency it is converted through 1219, and Y2 replaces YPRICE.
				if (!boolVal(
						op_ne(_PRICE_CCY, getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy)))) {
					stack.push(1190);
					break;
				}
				_l(4257);
				set(_CCY1, _PRICE_CCY);
				set(_CCY2,
						getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				set(_Y1, _YPRICE);
				_l(4258);
				set(_Y2, "");
				set(_Y3, "");
				set(_Y4, "");
				set(_Y5, "");
				set(_Y6, "");
				set(_RET_CODE, "");
				_l(4259, 180);
				stack.push(1189);
				stack.push(1219);
				break;

			case 1189:
				_l(4260);
				set(_YPRICE, _Y2);
				_l(4261);
			case 1190:
				_l(4262);
			case 1191:
				_l(4263);
				set(_CCY1,
						getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				_l(4264);
				// Without a price nothing is valued, and TOT_VALUE and VAL.IN.SETT.CCY stay
				// untouched.
				if (!boolVal(_YPRICE)) {
					stack.push(1208);
					break;
				}
				_l(4265);
				set(_TOT_VALUE, "");
				_l(4266);
				set(_CAP_RATE, "");
				set(_CAP_AMT, "");
				_l(4267);
				// A cash order's value is its cash amount. Other orders get their value from
				// nominal and price through CalcConsid, which also receives CAP_RATE, CAP_AMT and
				// FACTOR.
				if (!boolVal(op_equal(_CASH_ORDER, "YES"))) {
					stack.push(1192);
					break;
				}
				_l(4268);
				set(_TOT_VALUE,
						get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount), 1,
								getEB_SystemTables().getAv(), 0));
				stack.push(1193);
				break;

			case 1192:
				_l(4269);
				_l(4270);
				set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(4271);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
						getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
				_l(4272);
				getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(
						_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _TOTAL_NOM, _YPRICE, _tmp_TODAY,
						_TOT_VALUE, _CAP_RATE, _CAP_AMT, _FACTOR);
				_l(4273);
			case 1193:
				_l(4274);
				// The value is expressed in this multi-value's settlement currency, or in the
				// trade currency when none is set.
				if (!boolVal(get(getEB_SystemTables().getRNew(
						getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy), 1,
						getEB_SystemTables().getAv(), 0))) {
					stack.push(1194);
					break;
				}
				_l(4275);
				set(_CCY2, get(getEB_SystemTables().getRNew(
						getSC_SctOrderCapture()._SecOpenOrder_ScSooSettlementCcy), 1,
						getEB_SystemTables().getAv(), 0));
				stack.push(1195);
				break;

			case 1194:
				_l(4276);
				_l(4277);
				set(_CCY2,
						getEB_SystemTables()
								.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
				_l(4278);
			case 1195:
				_l(4279);
				// CCY1 here is the trade currency set in 1191.
				if (!boolVal(op_ne(_CCY1, _CCY2))) {
					stack.push(1198);
					break;
				}
				_l(4280);
				set(_Y1, _TOT_VALUE);
				_l(4281);
				set(_Y2, "");
				set(_Y3, "");
				set(_Y4, "");
				set(_Y5, "");
				set(_Y6, "");
				set(_RET_CODE, "");
				_l(4282);
				// An exchange rate already entered for this multi-value goes into Y4 so that the
				// conversion uses it.
				if (!boolVal(get(getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc), 1,
						getEB_SystemTables().getAv(), 0))) {
					stack.push(1196);
					break;
				}
				_l(4283);
				set(_Y4, get(getEB_SystemTables().getRNew(
						getSC_SctOrderCapture()._SecOpenOrder_ScSooCuExRateAcc), 1,
						getEB_SystemTables().getAv(), 0));
				_l(4284);
			case 1196:
				_l(4285, 180);
				stack.push(1197);
				stack.push(1219);
				break;

			case 1197:
				_l(4286);
				set(_TOT_VALUE, _Y2);
				stack.push(1199);
				break;

			case 1198:
				// format the total value in local currency
				_l(4287);
				_l(4288);
				set(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency,
						getEB_SystemTables().getRCompany(
								getST_CompanyCreation()._Company_EbComLocalCurrency));
				_l(4289);
				// Without a conversion the value is only formatted, using the company's local
				// currency.
				getEB_Foundation().ScFormatCcyAmt(_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency,
						_TOT_VALUE);
				_l(4290);
				getEB_SystemTables()
						.setRCompany(
								getST_CompanyCreation()._Company_EbComLocalCurrency,
								_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency);
				_l(4291);
			case 1199:
				_l(4294);
				set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
				_l(4295);
				// VAL.IN.SETT.CCY is written, and later reduced, only while ID.OLD is empty.
				if (!boolVal(NOT(_tmp_ID_OLD))) {
					stack.push(1200);
					break;
				}
				_l(4296);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4297);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy));
				set(_tmp, 1, _tmp_AV, 0, _TOT_VALUE);
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy, _tmp);
				_l(4298);
			case 1200:
				_l(4299, 180);
				stack.push(1201);
				// Blocks 917 and 927 run between storing the value and subtracting
				// _TXN_TAX_CUM_AMT. The subtraction works on the value stored above, so that write
				// must come first.
				stack.push(917);
				break;

			case 1201:
				_l(4300, 180);
				stack.push(1202);
				stack.push(927);
				break;

			case 1202:
				_l(4303);
				set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
				_l(4304);
				if (!boolVal(NOT(_tmp_ID_OLD))) {
					stack.push(1203);
					break;
				}
				_l(4305);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4306);
				set(_tmp, getEB_SystemTables()
						.getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy));
				set(_tmp, 1, _tmp_AV, 0, op_sub(get(getEB_SystemTables().getRNew(
						getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1,
						getEB_SystemTables().getAv(), 0), _TXN_TAX_CUM_AMT));
				getEB_SystemTables()
						.setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy, _tmp);
				_l(4307);
			case 1203:
				_l(4309);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(4310);
				// The field is flagged in T.SEQU when its value is empty, or when this
				// multi-value's nominal or the limit price differs from R.OLD.
				if (!boolVal(op_or(
						op_or(op_equal(get(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy), 1,
								_tmp_AV, 0), ""),
								op_ne(get(getEB_SystemTables().getROld(
										Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal)), 1,
										getEB_SystemTables().getAv(), 0),
										get(getEB_SystemTables().getRNew(
												getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal),
												1, getEB_SystemTables().getAv(), 0))),
						op_ne(getEB_SystemTables().getROld(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice),
								getEB_SystemTables()
										.getRNew(
												getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitPrice))))) {
					stack.push(1207);
					break;
				}
				_l(4311);
				stack.push(1205);
				break;

			case 1204:
				_l(4312);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_cat("D", _POS));
				// Appends "D" followed by the field's position in T.FIELDNO. A position of -1
				// appends a new element.
				getEB_SystemTables().setTSequ(_tmp);
				stack.push(1206);
				break;

			case 1205:
				_l(4313);
				switch (LOCATE(
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooValInSettCcy, ".")
								.concat(getEB_SystemTables().getAv()),
						getEB_SystemTables().getTFieldno(), _POS, 8)) {
				case 0:
					stack.push(1204);
					break _Dispatch;
				default:
					stack.push(1206);
					break _Dispatch;
				}

			case 1206:
				_l(4314);
			case 1207:
				_l(4315);
			case 1208:
				_l(4317, 257);
				break;

			case 1209:
				// Set D.DATE to the last day of its month
				_l(4324);
				set(_Y_PRINT_YEAR, "");
				set(_Y_PRINT_MONTH_DAYS, 0L);
				_l(4325);
				set(_Y_PRINT_DATE, "");
				// D_DATE must be YYYYMMDD. The month keeps its two-character text, so the rebuilt
				// date stays eight characters long.
				_l(4326);
				set(_Y_PRINT_YEAR, fGet(_D_DATE, 1, 4));
				set(_Y_PRINT_MONTH, fGet(_D_DATE, 5, 2));
				_l(4327);
				stack.push(1217);
				break;

			case 1210:
				// Leap year check for February
				_l(4329);
				set(_Y_REM, MOD(_Y_PRINT_YEAR, 4));
				_l(4330);
				// A year divisible by 4 but not by 100 gets a 29-day February, and any other year
				// gets 28. 2024 gives 29 and 1900 gives 28.
				if (!boolVal(op_equal(_Y_REM, 0L))) {
					stack.push(1213);
					break;
				}
				_l(4331);
				set(_Y_REM, MOD(_Y_PRINT_YEAR, 100));
				_l(4332);
				if (!boolVal(op_ne(_Y_REM, 0L))) {
					stack.push(1211);
					break;
				}
				_l(4333);
				set(_Y_PRINT_MONTH_DAYS, 29L);
				stack.push(1212);
				break;

			case 1211:
				_l(4334);
				_l(4335);
				set(_Y_PRINT_MONTH_DAYS, 28L);
				_l(4336);
			case 1212:
				stack.push(1214);
				break;

			case 1213:
				_l(4337);
				_l(4338);
				set(_Y_PRINT_MONTH_DAYS, 28L);
				_l(4339);
			case 1214:
				stack.push(1218);
				break;

			case 1215:
				_l(4341);
				set(_Y_PRINT_MONTH_DAYS, 31L);
				stack.push(1218);
				break;

			case 1216:
				_l(4343);
				set(_Y_PRINT_MONTH_DAYS, 30L);
				stack.push(1218);
				break;

			case 1217:
				// Y_PRINT_MONTH is two-character text. Comparing it with numbers lets "02" match
				// 2.
				if (boolVal(op_equal(_Y_PRINT_MONTH, 2L))) {
					_l(4328);
					stack.push(1210);
					break;
				}
				if (boolVal(
						op_or(
								op_or(
										op_or(
												op_or(op_or(op_or(op_equal(_Y_PRINT_MONTH, 1L), op_equal(_Y_PRINT_MONTH, 3L)),
														op_equal(_Y_PRINT_MONTH, 5L)),
														op_equal(_Y_PRINT_MONTH, 7L)),
												op_equal(_Y_PRINT_MONTH, 8L)),
										op_equal(_Y_PRINT_MONTH, 10L)),
								op_equal(_Y_PRINT_MONTH, 12L)))) {
					_l(4340);
					stack.push(1215);
					break;
				}
				if (boolVal(op_or(
						op_or(op_or(op_equal(_Y_PRINT_MONTH, 4L), op_equal(_Y_PRINT_MONTH, 6L)),
								op_equal(_Y_PRINT_MONTH, 9L)),
						op_equal(_Y_PRINT_MONTH, 11L)))) {
					_l(4342);
					stack.push(1216);
					break;
				}
			case 1218:
				_l(4344);
				// YYYY0410 becomes YYYY0430 and YYYY0215 becomes YYYY0228 or YYYY0229. A month
				// outside 1–12 leaves the day count at 0.
				_l(4345);
				set(_D_DATE, op_cat(_Y_PRINT_YEAR, _Y_PRINT_MONTH).concat(_Y_PRINT_MONTH_DAYS));
				_l(4347, 257);
				break;

			case 1219:
				// Convert Y1 from CCY1 into CCY2
				_l(4352);
				// E and ETEXT are cleared first, so a message left by an earlier step is not
				// reported as a conversion failure.
				getEB_SystemTables().setE("");
				getEB_SystemTables().setEtext("");
				set(_RET_CODE, "");
				_l(4353);
				// Callers set CCY1, CCY2 and Y1 and clear Y2 to Y6 and RET_CODE before the call.
				// The converted amount comes back in Y2. Block 1196 may load Y4 with the entered
				// exchange rate beforehand.
				if (!boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
					stack.push(1220);
					break;
				}
				_l(4354);
				getEB_SystemTables().setEtext("BUY OR SELL CURRENCY MISSING");
				stack.push(1221);
				break;

			case 1220:
				_l(4355);
				_l(4356);
				getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
				_l(4357);
			case 1221:
				_l(4358);
				// Any ETEXT left by Exchrate or by the check above becomes E, so the caller sees
				// it as the field error.
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(1222);
					break;
				}
				_l(4359);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(4360);
			case 1222:
				_l(4362, 257);
				break;

			case 1223:
				// Round CUST.RATE to 10 significant digits
				_l(4367);
				set(_X, op_sub(10L, LEN(FIELD(_CUST_RATE, ".", 1))));
				// The length of the integer part decides how many decimals survive, so that 10
				// digits remain in all, counting a leading zero. For 0.123456789876, X is 9,
				// 123456789.876 truncates to 123456789 and rounds to 123456790, and the rate
				// becomes 0.12345679.
				_l(4368);
				set(_FACTOR, op_pwr(10L, _X));
				_l(4369);
				set(_TEMP_AMT, op_mult(_CUST_RATE, _FACTOR));
				_l(4370);
				set(_TEMP_DECIMALS, FIELD(_TEMP_AMT, ".", 2));
				_l(4371);
				set(_TEMP_AMT, INT(_TEMP_AMT));
				_l(4372);
				// Only the first dropped digit decides the rounding, so 0.4999 of a unit
				// truncates.
				if (!boolVal(op_ge(fGet(_TEMP_DECIMALS, 1, 1), 5L))) {
					stack.push(1224);
					break;
				}
				_l(4373);
				// round up when the first dropped decimal is 5 or more
				set(_TEMP_AMT, op_add(_TEMP_AMT, 1L));
				_l(4374);
			case 1224:
				_l(4375);
				set(_CUST_RATE, op_div(_TEMP_AMT, _FACTOR));
				_l(4376, 257);
				break;

			case 1225:
				// Refresh the charge fields on screen
				_l(4381);
				set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
				_l(4382);
				// The refresh runs only for interactive input and is skipped when MESSAGE is VAL
				// or GTSACTIVE is set. The list and flag are still reset below.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getMessage(), "VAL"), NOT(_tmp_GTSACTIVE)))) {
					stack.push(1229);
					break;
				}
				_l(4383);
				if (!boolVal(_ADD_RESET_FIELDS)) {
					stack.push(1228);
					break;
				}
				_l(4384);
				// An empty list gets CALC.CHRGS as its first entry. A list already filled, for
				// example by 1098, gets it appended.
				if (!boolVal(op_equal(_REFRESH_FIELD_LIST, ""))) {
					stack.push(1226);
					break;
				}
				_l(4385);
				set(_REFRESH_FIELD_LIST,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs, ".")
								.concat(getEB_SystemTables().getAv()));
				stack.push(1227);
				break;

			case 1226:
				_l(4386);
				_l(4387);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCalcChrgs, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4388);
			case 1227:
				_l(4389);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4390);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBrkrComm, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4391);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuForeignFee, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4392);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4393);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4394);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuStampTax, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4395);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuEbvFees, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4396);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuFeesMisc, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4397);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscPcent, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4398);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDiscAmt, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4399);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4400);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4401);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4402);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4403);
				set(_REFRESH_FIELD_LIST, op_neg(1L), 0, 0,
						op_cat(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte, ".")
								.concat(getEB_SystemTables().getAv()));
				_l(4404);
			case 1228:
				_l(4405);
				getEB_Display().RefreshField(_REFRESH_FIELD_LIST, "");
				_l(4406);
			case 1229:
				// Both are reset on every exit, so the next caller starts with an empty list and
				// the flag off.
				_l(4407);
				set(_ADD_RESET_FIELDS, 0L);
				_l(4408);
				set(_REFRESH_FIELD_LIST, "");
				_l(4409, 257);
				break;

			case 1230:
				_l(4413);
				// A value starting with "%" is rejected.
				if (!boolVal(
						op_equal(fGet(getEB_SystemTables().getComi(), 1, 1), "%"))) {
					stack.push(1231);
					break;
				}
				_l(4414);
				getEB_SystemTables().setE("INVALID INPUT");
				_l(4415);
			case 1231:
				_l(4416, 257);
				break;

			case 1232:
				// Currency name of ACC.CCY in the user's language
				_l(4421);
				set(_R_CURRENCY, "");
				_l(4422);
				set(_CCY_ERR, "");
				_l(4423);
				set(_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_ACC_CCY, _CCY_ERR));
				// ACC_CCY must be set before the call. The name is the multi-value matching the
				// user's language LNGG.
				_l(4425);
				set(_CCY_ENRI, get(_R_CURRENCY,
						Integer.valueOf(getST_CurrencyConfig()._Currency_EbCurCcyName),
						getEB_SystemTables().getLngg(), 0));
				_l(4427, 257);
				break;

			case 1233:
				_l(4432);
				set(_THIS_SUB_ACC, getEB_SystemTables().getComi());
				_l(4433);
				// Empty input is accepted without checks.
				if (!boolVal(op_ne(_THIS_SUB_ACC, ""))) {
					stack.push(1241);
					break;
				}
				_l(4434);
				if (!boolVal(_SEGREGATED_ACC)) {
					stack.push(1235);
					break;
				}
				_l(4436);
				set(_R_SC_PORT_SUB_ACC_CONCAT, "");
				set(_Error, "");
				// Segregated accounts are checked against the concat record
				// INT.<sub-account>.<CUS_SEC>. Any read error rejects the sub-account.
				_l(4437);
				set(_R_SC_PORT_SUB_ACC_CONCAT, getSC_Config()
						.ScPortSubAccConcat_Read(op_cat("INT.", _THIS_SUB_ACC).concat(".").concat(_CUS_SEC), _Error));
				_l(4438);
				if (!boolVal(_Error)) {
					stack.push(1234);
					break;
				}
				_l(4439);
				getEB_SystemTables().setE("INVALID SUB.ACCOUNT FOR DEPOSITORY");
				_l(4440);
			case 1234:
				stack.push(1240);
				break;

			case 1235:
				_l(4441);
				_l(4442, 180);
				stack.push(1236);
				stack.push(910);
				break;

			case 1236:
				_l(4443);
				set(_SUB_ACC, get(_R_CUSTOMER_SECURITY,
						getSC_Config()._CustomerSecurity_CscSubAccount, 0, 0));
				_l(4444);
				stack.push(1238);
				break;

			case 1237:
				_l(4445);
				getEB_SystemTables().setE("INVALID SUB.ACCOUNT FOR DEPOSITORY");
				stack.push(1239);
				break;

			case 1238:
				_l(4446);
				// A result of 1 means the sub-account is not among those of the customer security
				// record.
				switch (LOCATE(_THIS_SUB_ACC, _SUB_ACC, 1, 1, 0, null, null, _POS, 2)) {
				case 1:
					stack.push(1237);
					break _Dispatch;
				default:
					stack.push(1239);
					break _Dispatch;
				}
			case 1239:
				_l(4447);
			case 1240:
				_l(4448);
			case 1241:
				_l(4449, 257);
				break;

			case 1242:
				// Check if NOMINAL is a multiple of the TRADING UNITS (or ODD.LOT.UNITS)
				_l(4456);
				set(_R_SECURITY_MASTER, "");
				_l(4457);
				set(_TRADING_UNITS, 0L);
				_l(4458);
				// Without a security number, TRADING_UNITS stays 0 and the whole unit check below
				// is skipped.
				if (!boolVal(getEB_SystemTables().getRNew(
						getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo))) {
					stack.push(1244);
					break;
				}
				_l(4459);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(4460);
				set(_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo,
						getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
				// verify SECURITY.NO --- trap errors
				_l(4461);
				set(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(
								_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo, _tmp_ETEXT));
				_l(4463);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(4464);
				set(_TRADING_UNITS,
						get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0,
								0));
				// if the trading unit check has to be made with ODD LOT
				_l(4465);
				set(_ODD_LOT_UNIT_CHECK, "");
				_l(4466);
				// For odd-lot orders, the odd-lot units replace the trading units, and any failure
				// then reports the odd-lot message.
				if (!boolVal(op_and(
						op_equal(getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooOddLotOrder), "YES"),
						op_or(get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits, 0,
								0),
								op_equal(
										get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits,
												0, 0),
										0L))))) {
					stack.push(1243);
					break;
				}
				_l(4467);
				set(_TRADING_UNITS,
						get(_R_SECURITY_MASTER,
								getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotUnits, 0,
								0));
				_l(4468);
				set(_ODD_LOT_UNIT_CHECK, "1");
				_l(4469);
			case 1243:
				_l(4470);
			case 1244:
				_l(4471);
				// The check applies when OVER.TRADE.UNIT is not YES, and always for AMT.TO.BROKER,
				// but only with non-zero units.
				if (!boolVal(op_and(op_or(
						NOT(op_equal(
								get(_R_SC_PARAMETER,
										getSC_Config()._Parameter_ParamOverTradeUnit, 0, 0),
								"YES")),
						op_equal(getEB_SystemTables().getAf(),
								getSC_SctOrderCapture()._SecOpenOrder_ScSooAmtToBroker)),
						_TRADING_UNITS))) {
					stack.push(1250);
					break;
				}
				_l(4472);
				set(_RATIO_OF_TU, op_div(getEB_SystemTables().getComi(), _TRADING_UNITS));
				_l(4473);
				// Fails when a non-zero nominal is below the unit, or when the ratio has decimals.
				// With 100 units, 50 is too small and 250 gives 2.5, which is not a multiple; 0
				// and 300 pass.
				if (!boolVal(op_or(
						op_and(getEB_SystemTables().getComi(),
								op_lt(getEB_SystemTables().getComi(), _TRADING_UNITS)),
						FIELD(_RATIO_OF_TU, ".", 2)))) {
					stack.push(1249);
					break;
				}
				_l(4474);
				if (!boolVal(_ODD_LOT_UNIT_CHECK)) {
					stack.push(1245);
					break;
				}
				_l(4475);
				getEB_SystemTables().setE("SC-NOMINAL.LT.ODD.LOT.UNITS");
				stack.push(1248);
				break;

			case 1245:
				_l(4476);
				_l(4477);
				if (!boolVal(op_lt(getEB_SystemTables().getComi(), _TRADING_UNITS))) {
					stack.push(1246);
					break;
				}
				_l(4478);
				getEB_SystemTables().setE("SC-NOMINAL.LT.TRADING.UNITS");
				stack.push(1247);
				break;

			case 1246:
				_l(4479);
				_l(4480);
				getEB_SystemTables().setE("SC-NOM.NOT.MULTIPLES.TRADING.UNITS");
				_l(4481);
			case 1247:
				_l(4482);
			case 1248:
				_l(4483);
			case 1249:
				_l(4484);
			case 1250:
				_l(4485, 257);
				break;

			case 1251:
				// Block 1256 sets OFFSET and START_DATE. WorkingDay is then called from START_DATE
				// with the indicator "B" and the holiday country and region.
				_l(4493);
				set(_DAYS_OF_WEEK, op_cat("SU", jAtVariable.FM).concat("MO").concat(jAtVariable.FM).concat("TU")
						.concat(jAtVariable.FM).concat("WE").concat(jAtVariable.FM).concat("TH")
						.concat(jAtVariable.FM).concat("FR").concat(jAtVariable.FM).concat("SA"));
				// 1- SUNDAY 2- MONDAY 3- TUESDAY 4- WEDNESDAY 5- THURSDAY 6- FRIDAY 7- SATURDAY
				_l(4494);
				set(_START_DATE, "");
				_l(4495);
				set(_BASE_DATE,
						getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate));
				_l(4496);
				set(_COUNTRY,
						getEB_SystemTables().getRCompany(
								getST_CompanyCreation()._Company_EbComLocalCountry));
				_l(4497);
				set(_REGION,
						getEB_SystemTables()
								.getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
				_l(4498);
				// A company batch holiday code overrides the local country and region. Its first
				// two characters are the country and the next two the region, so "US01" gives US
				// and 01.
				if (!boolVal(getEB_SystemTables().getRCompany(
						getST_CompanyCreation()._Company_EbComBatchHoliday))) {
					stack.push(1252);
					break;
				}
				_l(4499);
				set(_COUNTRY,
						fGet(getEB_SystemTables().getRCompany(
								getST_CompanyCreation()._Company_EbComBatchHoliday),
								1, 2));
				_l(4500);
				set(_REGION,
						fGet(getEB_SystemTables().getRCompany(
								getST_CompanyCreation()._Company_EbComBatchHoliday),
								3, 2));
				_l(4501);
			case 1252:
				_l(4502);
				set(_NO_POS, 2L);
				_l(4504, 180);
				stack.push(1253);
				stack.push(1256);
				break;

			case 1253:
				_l(4505);
				set(_FOR_BACK_IND, "B");
				_l(4506);
				set(_RETURN_DATE, "");
				set(_RETURN_CODE, "");
				set(_RETURN_DISPLACEMENT, "");
				_l(4507);
				// WorkingDay runs only when OFFSET holds a value. An empty START_DATE falls back
				// to the order date with an offset of 0.
				if (!boolVal(op_ne(_OFFSET, ""))) {
					stack.push(1255);
					break;
				}
				_l(4508);
				if (!boolVal(op_equal(_START_DATE, ""))) {
					stack.push(1254);
					break;
				}
				_l(4509);
				set(_OFFSET, 0L);
				_l(4510);
				set(_START_DATE, _BASE_DATE);
				_l(4511);
			case 1254:
				_l(4512);
				getST_Config().WorkingDay("S", _START_DATE, "+", _OFFSET, _FOR_BACK_IND, _COUNTRY, _REGION,
						_RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
				_l(4513);
			case 1255:
				_l(4515, 257);
				break;

			case 1256:
				// Works out the days from the order date to the last working day before the
				// weekend, as given by the company's holiday record.
				_l(4523);
				set(_END_YEAR, fGet(_BASE_DATE, 1, 4));
				// BASE_DATE is YYYYMMDD and is rearranged into DD.MM.YYYY, the form the European
				// "DE" conversion expects.
				_l(4524);
				set(_TEMP_DATE, op_cat(fGet(_BASE_DATE, 7, 2), ".").concat(fGet(_BASE_DATE, 5, 2)).concat(".")
						.concat(_END_YEAR));
				_l(4525);
				set(_JULIAN_DATE, ICONV(_TEMP_DATE, "DE"));
				_l(4527);
				// STATUS() above 0 means ICONV could not convert the date. The block then returns
				// and leaves OFFSET and START_DATE as they were.
				if (!boolVal(NOT(Long.valueOf(op_gt(STATUS(), 0L))))) {
					stack.push(1268);
					break;
				}
				// The internal day number from ICONV taken mod 7 puts Sunday at 0, so BASE_DAY
				// runs from 0 (Sunday) to 6 (Saturday).
				_l(4529);
				set(_BASE_DAY, MOD(_JULIAN_DATE, 7));
				// The holiday key is the country, then the region right-justified and zero-filled
				// to two digits, then the four-digit year. Country "GB" with region "1" gives
				// "GB01" followed by the year.
				_l(4531);
				set(_REGION_ID, op_cat(_COUNTRY, FMT(_REGION, "2\"0\"R")).concat(_END_YEAR));
				_l(4533);
				set(_READ_ERR, "");
				set(_F_HOLIDAY, "");
				_l(4534);
				set(_R_HOLIDAY, getST_Config().Holiday_Read(_REGION_ID, _READ_ERR));
				_l(4536);
				// Without a holiday record for that key, no offset is worked out.
				if (!boolVal(NOT(_READ_ERR))) {
					stack.push(1267);
					break;
				}
				_l(4537);
				set(_WEEK_DAYS,
						get(_R_HOLIDAY,
								getST_Config()._Holiday_EbHolWeekendDays, 0,
								0));
				_l(4538);
				set(_F_WK_DAY, get(_WEEK_DAYS, 1L, 1, 0));
				_l(4539);
			case 1257:
				// Each pass takes the first weekend day off the list until the list is empty, so
				// L_WK_DAY ends as the last weekend day listed. An empty list leaves both weekend
				// days empty.
				_l(4540);
				set(_L_WK_DAY, get(_WEEK_DAYS, 1L, 1, 0));
				set(_WEEK_DAYS, DELETE(_WEEK_DAYS, 1, 1, 0));
				_l(4541);
				if (boolVal(op_equal(_WEEK_DAYS, ""))) {
					stack.push(1258);
					break;
				}
				_l(4542);
				stack.push(1257);
				break;

			case 1258:
				_l(4544);
				stack.push(1260);
				break;

			case 1259:
				set(_DAY_NO, 0L);
				stack.push(1261);
				break;

			case 1260:
				// DAYS_OF_WEEK counts from 1 for SU, so a Saturday gives DAY_NO 7. A result of 1
				// means the day is not in the list, and DAY_NO is reset to 0.
				switch (LOCATE(_F_WK_DAY, _DAYS_OF_WEEK, _DAY_NO, 2)) {
				case 1:
					stack.push(1259);
					break _Dispatch;
				default:
					stack.push(1261);
					break _Dispatch;
				}

			case 1261:
				// Subtracting 2 turns the 1-based first weekend day into the 0-based day before
				// it, the last working day of the week. SA (7) gives 5, Friday; SU (1) gives -1,
				// which wraps to 6. A weekend day not found in DAYS_OF_WEEK leaves DAY_NO 0 and so
				// gives 5.
				_l(4545);
				set(_P_W_D, op_sub(_DAY_NO, 2L));
				_l(4546);
				if (!boolVal(op_lt(_P_W_D, 0L))) {
					stack.push(1262);
					break;
				}
				set(_P_W_D, op_add(_P_W_D, 7L));
			case 1262:
				_l(4547);
				stack.push(1264);
				break;

			case 1263:
				set(_DAY_NO, 0L);
				stack.push(1265);
				break;

			case 1264:
				switch (LOCATE(_L_WK_DAY, _DAYS_OF_WEEK, _DAY_NO, 2)) {
				case 1:
					stack.push(1263);
					break _Dispatch;
				default:
					stack.push(1265);
					break _Dispatch;
				}

			case 1265:
				_l(4548);
				set(_N_W_D, _DAY_NO);
				_l(4550);
				set(_DAY, _P_W_D);
				_l(4552);
				// When that working day has already passed this week, DAY moves into the next
				// week, so the offset is never negative. BASE_DAY 3 (Wednesday) with DAY 5 gives
				// 2. BASE_DAY 6 gives 12 − 6 = 6. Equal days give 0.
				if (!boolVal(op_lt(_DAY, _BASE_DAY))) {
					stack.push(1266);
					break;
				}
				set(_DAY, op_add(_DAY, 7L));
			case 1266:
				_l(4553);
				set(_NO_OF_DAYS_TIME, op_sub(_DAY, _BASE_DAY));
				_l(4555);
				set(_YYYY, FIELD(_TEMP_DATE, ".", 3));
				_l(4556);
				set(_MM, FIELD(_TEMP_DATE, ".", 2));
				_l(4557);
				set(_DD, FIELD(_TEMP_DATE, ".", 1));
				// number of days to add to the base date, and the start date
				_l(4559);
				set(_OFFSET, op_cat(_NO_OF_DAYS_TIME, "D"));
				// START_DATE is BASE_DATE rebuilt from its parts. OFFSET carries a D suffix, so 2
				// becomes "2D".
				_l(4560);
				set(_START_DATE, op_cat(_YYYY, _MM).concat(_DD));
				_l(4562);
			case 1267:
				_l(4563);
			case 1268:
				_l(4565, 257);
				break;

			case 1269:
				_l(4571);
				getEB_ErrorProcessing().FatalError("SEC.OPEN.ORDER.CHECK.FIELDS");
				_l(4573, 257);
				break;

			case 1270:
				_l(4580);
				set(_TRANS_CODE, "");
				_l(4581);
				set(_EXTERNAL_TXN, "");
				_l(4582);
				set(_TRANS_CODE,
						getEB_SystemTables().getRNew(
								getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode));
				_l(4583);
				stack.push(1272);
				break;

			case 1271:
				_l(4584);
				set(_EXTERNAL_TXN, "");
				stack.push(1273);
				break;

			case 1272:
				_l(4585);
				// EXTERNAL_TXN receives the code's position in TXN_CODE_LIST. A result of 1 means
				// not found and clears it, so it is non-empty only for listed codes.
				switch (LOCATE(_TRANS_CODE, _TXN_CODE_LIST, 1, 1, 0, null, null, _EXTERNAL_TXN, 2)) {
				case 1:
					stack.push(1271);
					break _Dispatch;
				default:
					stack.push(1273);
					break _Dispatch;
				}

			case 1273:
				_l(4586, 257);
				break;

			case 1274:
				_l(4595);
				set(_R_CATEGORY, "");
				_l(4596);
				set(_CAT_ERR, "");
				_l(4597);
				set(_R_CATEGORY, getST_Config().Category_Read(_CONTINGENT_CAT, _CAT_ERR));
				_l(4599, 257);
				break;

			case 1275:
				_l(4608);
				set(_IN_HOUSE_TRANS_CODE, "");
				// 1276 lies outside this method, so the dispatcher hands it back to the caller.
				stack.push(1276);
				break;

			default:
				break;
			}
			// An empty stack means the outermost call has returned and nothing is left to run.
			if (stack.empty())
				return null;
			_currentCodeBlockId = stack.peek();
			stack.pop();
		} while (_currentCodeBlockId >= 1070 && _currentCodeBlockId < 1276);

		// Ids outside 1070–1275 belong to other dispatch methods. The id goes back on the stack so
		// the caller's dispatcher can pick it up. Block 1275 hands over this way by pushing 1276.
		if (_currentCodeBlockId < 1070 || _currentCodeBlockId >= 1276) {
			stack.push(_currentCodeBlockId);
		}
		return null;
	}
	
	public jVar _READ_ERROR, _LOCATE_COUNTRY;

    // start subroutine fields
    public jVar _BID_MV_CNT, _NOMINAL_ROUNDED, _REV4, _REV3, _REV2, _REV1;
    public jVar _COM_ORDER_REF, _DATA_REC, _BIDAV, _COMPANY_ID;
    public jVar _CANCEL_NOM, _R_SWITCH_MASTER, _CANCEL_CUST;
    public jVar _CANCEL_SUBACC, _COM_ORDER_MAST, _MAX_SUB_VAL, _BID;
    public jVar _BID_PRICE_MAX, _YERR, _SP_ID, _PERCENT;
    public jVar _CALC_NOM, _CASH_AMT, _BID_QUANTITY_MAX, _BID_QN, _MASTER_SWITCH_CR_DR;
    public jVar _ROUNDING_FACTOR, _CANCEL_CCY, _tmp_ScSecurity_No, _CANCEL_SAM;
    public jVar _SUBS_AMT_LIST, _SEC_POS_ID, _CANCEL_DEPO, _SWITCH_ERR, _NOMINEE_CODE;
    public jVar _SEC_NUM, _SP_RECORD, _OWN_COMP_ID;
    public jVar _tmp_ScSooSecurityNo, _BIDP_CNT, _SUBSCRIPTION_VALUE;
    public jVar _NO_OF_CUST, _IN_HOUSE_TRANS_CODE, _SP_RECORD_ORG;
    public jVar _CANCEL_SECURITY, _CURRENT_DEPOSITORY, _AVAILABLE_NOM, _TMP_SUB_AMT;
    public jVar _R_SECURITY_POSITION, _PROCESS_MAIN_SP, _BID_PRICE, _BR_PRI_POS;
    public jVar _NOMINAL, _R_COMPANY_RECORD, _LOCK_RECORD;
	
	
	/**
	 * Runs labels 1276 to 1345 as a state machine over the shared jStack. Each case does one of
	 * three things: falls through into the next case, pushes the label to run next, or ends with a
	 * bare break so that the next popped entry decides where control goes. A GOSUB is two pushes,
	 * the return label first and the target second, so the target runs first and its closing break
	 * then pops the return label.
	 */
	private jVar codeblock5(jStack stack) {
	    int peek = stack.peek();
	    stack.pop();
	    do {
	        switch (peek) {
	            case 1276:
	                _l(4609);
	                set(_IN_HOUSE_POS, "");
	                _l(4610);
	                set(_IN_HOUSE_TRANS_CODE, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode));
	                _l(4611);
	                stack.push(1278);
	                break;
	
	            case 1277:
	                _l(4612);
	                set(_IN_HOUSE_POS, "");
	                stack.push(1279);
	                break;
	
	            case 1278:
	                _l(4613);
	                // A result of 1 sends control to 1277, which blanks _IN_HOUSE_POS again. Only
	                // the other outcome keeps the position LOCATE set.
	                switch (LOCATE(_IN_HOUSE_TRANS_CODE, _IN_HOUSE_TXN_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IN_HOUSE_POS, 2)) {
	                    case 1:
	                        stack.push(1277);
	                        break;
	
	                    default:
	                        stack.push(1279);
	                        break;
	                }
	                break;
	
	            case 1279:
	                _l(4615, 257);
	                break;
	
	            case 1280:
	                _l(4625);
	                set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));
	                _l(4626);

	                // The owning company falls back to the account's company code when OwnCompId
	                // is empty.
	                if (!boolVal(NOT(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0)))) {
	                    stack.push(1281);
	                    break;
	                }

	                _l(4628);
	                set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode, 0, 0));
	                _l(4629);
	            case 1281:
	                _l(4631);
	                set(_LOCATE_COUNTRY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
	                _l(4633);

	                // The country comes from the current company unless the account's owning
	                // company is a different one. In that case that company's record is read (case
	                // 1287) and its local country replaces the current one.
	                if (!boolVal(op_ne(_OWN_COMP_ID, getEB_SystemTables().getIdCompany()))) {
	                    stack.push(1283);
	                    break;
	                }
	                _l(4635);
	                set(_COMPANY_ID, _OWN_COMP_ID);
	                _l(4636, 180);

	                stack.push(1282);
	                stack.push(1287);
	                break;

	            case 1282:
	                _l(4637);
	                set(_LOCATE_COUNTRY, get(_R_COMPANY_RECORD, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));
	                _l(4638);
	            case 1283:
	                _l(4640);
	                stack.push(1285);
	                break;

	            case 1284:
	                _l(4641);
	                set(_INT_POS, 1L);
	                stack.push(1286);
	                break;

	            case 1285:
	                _l(4642);

	                // On result 1, _INT_POS is forced to 1 rather than keeping what LOCATE set.
	                switch (LOCATE(_LOCATE_COUNTRY, _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtrCountry, Integer.valueOf(1), Integer.valueOf(0), null, null, _INT_POS, 2)) {
	                    case 1:
	                        stack.push(1284);
	                        break;

	                    default:
	                        stack.push(1286);
	                        break;
	                }
	                break;

	            case 1286:
	                _l(4643, 257);
	                break;

	            case 1287:
	                _l(4650);
	                set(_R_COMPANY_RECORD, "");
	                _l(4651);
	                set(_YERR, "");
	                _l(4652);
	                set(_R_COMPANY_RECORD, getST_CompanyCreation().Company_Read(_COMPANY_ID, _YERR));
	                _l(4654, 257);
	                break;

	            case 1288:
	                _l(4659);

	                // The screen is rebuilt for every message except "VAL".
	                if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "VAL"))) {
	                    stack.push(1289);
	                    break;
	                }
	                _l(4660);
	                getEB_Display().RebuildScreen();
	                _l(4661);
	            case 1289:
	                _l(4663, 257);
	                break;

	            case 1290:
	                _l(4667);
	                set(_R_SECURITY_MASTER, "");
	                _l(4668);
	                set(_SM_ERR, "");
	                _l(4669);
	                set(_tmp_ScSecurity_No, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
	                _l(4670);
	                set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_ScSecurity_No, _SM_ERR));
	                _l(4671, 257);
	                break;

	            case 1291:
	                _l(4680);
	                set(_SUBSCRIPTION_VALUE, "");
	                set(_CAP_RATE, "");
	                set(_CAP_AMT, "");
	                _l(4681);
	                set(_tmp_TODAY, getEB_SystemTables().getToday());
	                _l(4682);
	                set(_tmp_ScSooSecurityNo, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
	                _l(4683);
	                set(_SUBS_AMT_LIST, "");
	                _l(4684);
	                set(_BID_PRICE_MAX, "");
	                _l(4685);
	                set(_BID_QN, "");
	                _l(4686);
	                set(_BID_PRICE, "");
	                _l(4687);
	                set(_BID_MV_CNT, "");
	                _l(4688);
	                set(_BID_MV_CNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity), Character.valueOf(jAtVariable.VM)));
	                _l(4689);

	                // Outer loop over the customer multivalues of CuBidQuantity, with _BIDAV
	                // running from 1 to _BID_MV_CNT. With no bids the count is 0 and control goes
	                // straight to 1303.
	                if (!_ForAccepted_(1, _BID_MV_CNT, 1)) {
	                    stack.push(1303);
	                    break;
	                }

	                set(_BIDAV, 1L);
	            case 1292:
	                _l(4690);
	                set(_BIDP_CNT, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity), Integer.valueOf(1), _BIDAV, 0), Character.valueOf(jAtVariable.SM)));
	                _l(4691);
	                set(_SUBS_AMT_LIST, "");
	                _l(4692);

	                if (!_ForAccepted_(1, _BIDP_CNT, 1)) {
	                    stack.push(1296);
	                    break;
	                }

	                set(_BID, 1L);
	            case 1293:
	                _l(4693);
	                set(_BID_QN, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity), new Object[]{Integer.valueOf(1), _BIDAV, _BID}));
	                _l(4694);
	                set(_BID_PRICE, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidPrice), new Object[]{Integer.valueOf(1), _BIDAV, _BID}));
	                _l(4695);

	                // A bid with an empty or zero quantity or price leaves its slot empty. Amounts
	                // are stored by subvalue index, so any position found in _SUBS_AMT_LIST is
	                // also the position of that bid's price and quantity.
	                if (!boolVal(op_and(_BID_QN, _BID_PRICE))) {
	                    stack.push(1294);
	                    break;
	                }
	                _l(4696);
	                set(_TMP_SUB_AMT, op_mult(_BID_QN, _BID_PRICE));
	                _l(4698);
	                set(_SUBS_AMT_LIST, Integer.valueOf(1), _BIDAV, _BID, _TMP_SUB_AMT);
	                _l(4699);
	            case 1294:
	                _l(4700);
	            case 1295:
	                set(_BID, op_add(_BID, 1L));
	                _l(4698);

	                // _BID is incremented before the test, so the inner loop ends once it passes
	                // _BIDP_CNT.
	                if (!_TestFor_(_BID, _BIDP_CNT, 1L)) {
	                    stack.push(1296);
	                    break;
	                }

	                stack.push(1293);
	                break;

	            case 1296:
	                _l(4703);
	                set(_MAX_SUB_VAL, MAXIMUM(_SUBS_AMT_LIST));
	                _l(4704);
	                stack.push(1298);
	                break;

	            case 1297:
	                _l(4705);
	                set(_BID_PRICE_MAX, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidPrice), new Object[]{Integer.valueOf(1), _BIDAV, _BR_PRI_POS}));
	                _l(4706);
	                set(_BID_QUANTITY_MAX, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity), new Object[]{Integer.valueOf(1), _BIDAV, _BR_PRI_POS}));
	                _l(4707);
	                getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_tmp_ScSooSecurityNo, _BID_QUANTITY_MAX, _BID_PRICE_MAX, _tmp_TODAY, _SUBSCRIPTION_VALUE, _CAP_RATE, _CAP_AMT, _FACTOR);
	                // R.NEW fields are changed by reading the whole field into _tmp, replacing
	                // multivalue _BIDAV and writing it back, so other customers' values in the
	                // same field are kept.
	                _l(4708);
	                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount));
	                set(_tmp, Integer.valueOf(1), _BIDAV, Integer.valueOf(0), _SUBSCRIPTION_VALUE);
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuSubscriptionAmount, _tmp);
	                _l(4709);
	                // The subscription value is also placed in COMI.
	                getEB_SystemTables().setComi(_SUBSCRIPTION_VALUE);
	                stack.push(1299);
	                break;

	            case 1298:
	                _l(4710);

	                // Finds the subvalue holding the largest amount. Only a result of 0 goes on to
	                // pricing, using that subvalue: in the example, subvalue 2, so CalcConsid gets
	                // quantity 40 and price 10. Any other result skips CalcConsid.
	                switch (LOCATE(_MAX_SUB_VAL, _SUBS_AMT_LIST, Integer.valueOf(1), _BIDAV, Integer.valueOf(1), null, null, _BR_PRI_POS, 8)) {
	                    case 0:
	                        stack.push(1297);
	                        break;

	                    default:
	                        stack.push(1299);
	                        break;
	                }
	                break;

	            case 1299:
	                _l(4712);

	                // Charges are only calculated and copied when the subscription value is
	                // non-empty and non-zero.
	                if (!boolVal(_SUBSCRIPTION_VALUE)) {
	                    stack.push(1301);
	                    break;
	                }
	                _l(4714, 180);

	                stack.push(1300);
	                stack.push(1318);
	                break;

	            case 1300:
	                // Fields of _CHG_CALC land in the order fields as follows: 1 commission, 2
	                // commission tax, 3 commission code, 7 percent, 6 tax code, 5 tax base
	                // currency, 4 tax rate. Each goes to multivalue _BIDAV.
	                _l(4716);
	                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission));
	                set(_tmp, Integer.valueOf(1), _BIDAV, Integer.valueOf(0), get(_CHG_CALC, 1L, 0, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommission, _tmp);
	                _l(4717);
	                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax));
	                set(_tmp, Integer.valueOf(1), _BIDAV, Integer.valueOf(0), get(_CHG_CALC, 2L, 0, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCommTax, _tmp);
	                _l(4718);
	                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode));
	                set(_tmp, Integer.valueOf(1), _BIDAV, Integer.valueOf(0), get(_CHG_CALC, 3L, 0, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommCode, _tmp);
	                _l(4719);
	                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent));
	                set(_tmp, Integer.valueOf(1), _BIDAV, Integer.valueOf(0), get(_CHG_CALC, 7L, 0, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCommPercent, _tmp);
	                _l(4720);
	                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode));
	                set(_tmp, Integer.valueOf(1), _BIDAV, Integer.valueOf(0), get(_CHG_CALC, 6L, 0, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxCode, _tmp);
	                _l(4721);
	                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur));
	                set(_tmp, Integer.valueOf(1), _BIDAV, Integer.valueOf(0), get(_CHG_CALC, 5L, 0, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxBcur, _tmp);
	                _l(4722);
	                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte));
	                set(_tmp, Integer.valueOf(1), _BIDAV, Integer.valueOf(0), get(_CHG_CALC, 4L, 0, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComTaxXrte, _tmp);
	                // This customer's NoNominal becomes the largest bid quantity, which need not
	                // belong to the bid with the largest amount. In the example it is 100, while
	                // pricing used 40.
	                _l(4725);
	                set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal));
	                set(_tmp, Integer.valueOf(1), _BIDAV, Integer.valueOf(0), MAXIMUM(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuBidQuantity), Integer.valueOf(1), _BIDAV, 0)));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _tmp);
	                _l(4726);
	            case 1301:
	                _l(4728);
	            case 1302:
	                set(_BIDAV, op_add(_BIDAV, 1L));
	                _l(4725);

	                // _BIDAV is incremented before the test, so the customer loop ends once it
	                // passes _BID_MV_CNT.
	                if (!_TestFor_(_BIDAV, _BID_MV_CNT, 1L)) {
	                    stack.push(1303);
	                    break;
	                }

	                stack.push(1292);
	                break;

	            case 1303:
	                _l(4730, 257);
	                break;

	            case 1304:
	                _l(4735);
	                set(_REV1, "");
	                _l(4736);
	                set(_REV2, "");
	                _l(4737);
	                set(_REV3, "");
	                _l(4738);
	                set(_REV4, "");
	                _l(4739);
	                set(_READ_ERROR, "");
	                _l(4740);
	                set(_SP_RECORD, "");
	                _l(4741);
	                set(_SP_RECORD_ORG, "");
	                _l(4743);
	                // The outputs are cleared first so that anything an earlier position read left
	                // in them is not taken for this read's result.
	                getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
	                _l(4745, 257);
	                break;

	            case 1305:
	                _l(4752);

	                // Only orders whose _SWITCH_ORDER is "YES" go on. For anything else the
	                // routine returns without setting COMI.
	                if (!boolVal(op_equal(_SWITCH_ORDER, "YES"))) {
	                    stack.push(1315);
	                    break;
	                }
	                _l(4753);
	                set(_TRANS_CODE, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode));
	                _l(4754, 180);

	                stack.push(1306);
	                // 1178 lies outside this block, so the loop hands it back to the caller and
	                // returns. 1306 stays on the stack beneath it.
	                stack.push(1178);
	                break;

	            case 1306:
	                _l(4755);
	                set(_AVAILABLE_NOM, 0L);
	                _l(4756);
	                set(_PERCENT, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooPercentage), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
	                _l(4758);
	                set(_COM_ORDER_REF, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef));
	                _l(4759);
	                set(_COM_ORDER_MAST, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderMaster));
	                _l(4760);
	                set(_R_SWITCH_MASTER, getSC_SctOrderCapture().SwitchMaster_Read(_COM_ORDER_REF, _SWITCH_ERR));
	                _l(4761);
	                set(_MASTER_SWITCH_CR_DR, get(_R_SWITCH_MASTER, 3L, 0, 0));
	                _l(4763);

	                // The nominal is derived only when all of these hold: the transaction code
	                // equals _DR_CODE, the percentage is non-zero, and either field 3 of the
	                // switch master is "DEBIT" or ComOrderMaster is non-empty.
	                if (!boolVal(op_and(op_and(op_equal(_TRANS_CODE, _DR_CODE), _PERCENT), op_or(op_equal(_MASTER_SWITCH_CR_DR, "DEBIT"), _COM_ORDER_MAST)))) {
	                    stack.push(1314);
	                    break;
	                }
	                _l(4764);

	                // The customer-level depository wins, and the order-level one is the fallback
	                // when it is empty. The nominee code below follows the same rule.
	                if (!boolVal(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
	                    stack.push(1307);
	                    break;
	                }
	                _l(4765);
	                set(_CURRENT_DEPOSITORY, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
	                stack.push(1308);
	                break;

	            case 1307:
	                _l(4766);
	                _l(4767);
	                set(_CURRENT_DEPOSITORY, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository));
	                _l(4768);
	            case 1308:
	                _l(4770);

	                if (!boolVal(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNomCode), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {
	                    stack.push(1309);
	                    break;
	                }
	                _l(4771);
	                set(_NOMINEE_CODE, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuNomCode), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
	                stack.push(1310);
	                break;

	            case 1309:
	                _l(4772);
	                _l(4773);
	                set(_NOMINEE_CODE, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNomineeCode));
	                _l(4774);
	            case 1310:
	                _l(4776);
	                set(_SEC_POS_ID, op_cat(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ".").concat(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo)).concat(".").concat(_CURRENT_DEPOSITORY).concat(".").concat(_NOMINEE_CODE).concat(".."));
	                _l(4777);
	                _SEC_POS_ID.concat(".").concat(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
	                _l(4778);
	                set(_R_SECURITY_POSITION, "");
	                set(_ER, "");
	                _l(4780);
	                set(_SP_ID, _SEC_POS_ID);
	                _l(4781);
	                set(_LOCK_RECORD, 0L);
	                _l(4782);
	                set(_PROCESS_MAIN_SP, 0L);
	                _l(4784, 180);

	                stack.push(1311);
	                stack.push(1304);
	                break;

	            case 1311:
	                _l(4785);
	                set(_R_SECURITY_POSITION, _SP_RECORD);
	                _l(4786);
	                set(_ER, _READ_ERROR);
	                _l(4788);

	                // On a read error _AVAILABLE_NOM keeps the 0 set at the start of case 1306, so
	                // the derived nominal is 0.
	                if (!boolVal(NOT(_ER))) {
	                    stack.push(1312);
	                    break;
	                }
	                _l(4789);
	                set(_AVAILABLE_NOM, get(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0));
	                _l(4790);
	            case 1312:
	                _l(4791);
	                set(_CALC_NOM, op_mult(_AVAILABLE_NOM, op_div(_PERCENT, 100L)));
	                _l(4792, 180);

	                stack.push(1313);
	                stack.push(1317);
	                break;

	            case 1313:
	                _l(4794);
	                getEB_SystemTables().setComi(_CALC_NOM);
	                _l(4795);
	            case 1314:
	                _l(4796);
	            case 1315:
	                _l(4797, 257);
	                break;

	            case 1316:
	                _l(4806);
	                set(_CASH_AMT, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
	                _l(4808);
	                set(_SWITCH_CASH, "");
	                _l(4809);
	                set(_SWITCH_CASH, op_and(op_equal(_SWITCH_ORDER, "YES"), _CASH_AMT));
	                _l(4811, 257);
	                break;

	            case 1317:
	                _l(4819);
	                set(_SEC_NUM, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
	                _l(4821);
	                set(_SECURITY_NO, "");
	                _l(4822);
	                set(_SECURITY_NO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SEC_NUM);
	                _l(4823);
	                set(_NOMINAL, _CALC_NOM);
	                _l(4824);
	                set(_ROUNDING_FACTOR, "");
	                _l(4825);
	                set(_NOMINAL_ROUNDED, "");
	                _l(4826);
	                getSC_ScoFoundation().RoundNominal(_SECURITY_NO, _NOMINAL, _ROUNDING_FACTOR, _NOMINAL_ROUNDED);
	                _l(4827);
	                set(_CALC_NOM, get(_NOMINAL_ROUNDED, 1L, 0, 0));
	                _l(4830, 257);
	                break;

	            case 1318:
	                _l(4839);
	                set(_CHG_CALC, "");
	                _l(4840);
	                set(_DATA_REC, "");
	                _l(4841);
	                set(_DATA_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
	                _l(4842);
	                set(_DATA_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
	                _l(4843);
	                set(_DATA_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1000));
	                _l(4844);
	                set(_DATA_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
	                _l(4845);
	                set(_DATA_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
	                _l(4846);
	                set(_DATA_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TRADE");
	                _l(4847);
	                set(_TRANS_CODE, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
	                _l(4848);
	                getSC_SctFees().ScCalcTradeChg(_DATA_REC, _CHG_CALC, "SEC.TRADE", _TRANS_CODE);
	                _l(4849, 257);
	                break;

	            case 1319:
	                _l(4859);

	                // Cancellation checks run in this order: multi-customer trade, parent trade,
	                // debit transaction code, multi-customer order. Each failure sets E and breaks
	                // without pushing a label, so the remaining checks are skipped.
	                if (!boolVal(op_gt(DCOUNT(get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0), Character.valueOf(jAtVariable.VM)), 1L))) {
	                    stack.push(1320);
	                    break;
	                }
	                _l(4860);
	                getEB_SystemTables().setE("SC-CANNOT.CANCEL.MULTI.CUST.TRD");
	                _l(4861, 257);
	                break;

	            case 1320:
	                _l(4864);

	                if (!boolVal(get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsParent, 0, 0))) {
	                    stack.push(1321);
	                    break;
	                }
	                _l(4865);
	                getEB_SystemTables().setE("SC-PARENT.NOT.ALLOWED.FOR.CANCEL");
	                _l(4866, 257);
	                break;

	            case 1321:
	                _l(4870);
	                set(_TRANS_CODE, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustTransCode, 1, 0));
	                _l(4871, 180);

	                stack.push(1322);
	                // As above: 1178 is handed back to the caller, with 1322 left beneath it on
	                // the stack.
	                stack.push(1178);
	                break;

	            case 1322:
	                _l(4873);

	                if (!boolVal(op_equal(_TRANS_CODE, _DR_CODE))) {
	                    stack.push(1323);
	                    break;
	                }
	                _l(4874);
	                getEB_SystemTables().setE("SC-CANNOT.CANCEL.DEBIT.TXNS");
	                _l(4875, 257);
	                break;

	            case 1323:
	                _l(4879);
	                set(_NO_OF_CUST, DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber), Character.valueOf(jAtVariable.VM)));
	                _l(4880);

	                if (!boolVal(op_gt(_NO_OF_CUST, 1L))) {
	                    stack.push(1324);
	                    break;
	                }
	                _l(4881);
	                getEB_SystemTables().setE("SC-CANC.MULT.CUST.NOT.ALLOWED");
	                _l(4882, 257);
	                break;

	            case 1324:
	                _l(4891);
	                set(_CANCEL_SECURITY, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
	                _l(4892);

	                // Each field from here on follows one rule. If it is empty on the order, it is
	                // copied from the trade. If it is set and differs, a mismatch error naming the
	                // field is raised. A mismatch does not stop the checks, so a later mismatch
	                // replaces E and only the last mismatching field is reported.
	                if (!boolVal(NOT(_CANCEL_SECURITY))) {
	                    stack.push(1325);
	                    break;
	                }
	                _l(4893);
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0));
	                stack.push(1327);
	                break;

	            case 1325:
	                _l(4894);
	                _l(4895);

	                if (!boolVal(op_ne(_CANCEL_SECURITY, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0)))) {
	                    stack.push(1326);
	                    break;
	                }
	                _l(4896);
	                getEB_SystemTables().setE(op_cat("SC-ORD.CANC.TRD.DOES.NOT.MATCH", jAtVariable.FM).concat("SECURITY"));

	                _l(4897);
	            case 1326:
	                _l(4898);
	            case 1327:
	                _l(4900);
	                set(_CANCEL_CCY, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy));
	                _l(4901);

	                if (!boolVal(NOT(_CANCEL_CCY))) {
	                    stack.push(1328);
	                    break;
	                }
	                _l(4902);
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTradeCcy, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0));
	                stack.push(1330);
	                break;

	            case 1328:
	                _l(4903);
	                _l(4904);

	                if (!boolVal(op_ne(_CANCEL_CCY, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0)))) {
	                    stack.push(1329);
	                    break;
	                }
	                _l(4905);
	                getEB_SystemTables().setE(op_cat("SC-ORD.CANC.TRD.DOES.NOT.MATCH", jAtVariable.FM).concat("TRADE CURRENCY"));

	                _l(4906);
	            case 1329:
	                _l(4907);
	            case 1330:
	                _l(4909);
	                set(_CANCEL_DEPO, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository), 1L, 1, 0));
	                _l(4910);

	                if (!boolVal(NOT(_CANCEL_DEPO))) {
	                    stack.push(1331);
	                    break;
	                }
	                _l(4911);
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository, "");
	                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsDepository, 0, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCuDepository, _tmp);
	                stack.push(1333);
	                break;

	            case 1331:
	                _l(4912);
	                _l(4913);

	                if (!boolVal(op_ne(_CANCEL_DEPO, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsDepository, 0, 0)))) {
	                    stack.push(1332);
	                    break;
	                }
	                _l(4914);
	                getEB_SystemTables().setE(op_cat("SC-ORD.CANC.TRD.DOES.NOT.MATCH", jAtVariable.FM).concat("DEPOSITORY"));
	                _l(4915);
	            case 1332:
	                _l(4916);
	            case 1333:
	                _l(4918);
	                set(_CANCEL_CUST, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber), 1L, 1, 0));
	                _l(4919);

	                if (!boolVal(NOT(_CANCEL_CUST))) {
	                    stack.push(1334);
	                    break;
	                }
	                _l(4920);
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, "");
	                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, 1, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, _tmp);
	                stack.push(1336);
	                break;

	            case 1334:
	                _l(4921);
	                _l(4922);

	                if (!boolVal(op_ne(_CANCEL_CUST, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, 1, 0)))) {
	                    stack.push(1335);
	                    break;
	                }
	                _l(4923);
	                getEB_SystemTables().setE(op_cat("SC-ORD.CANC.TRD.DOES.NOT.MATCH", jAtVariable.FM).concat("CUSTOMER"));

	                _l(4924);
	            case 1335:
	                _l(4925);
	            case 1336:
	                _l(4927);
	                set(_CANCEL_SAM, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt), 1L, 1, 0));
	                _l(4928);

	                if (!boolVal(NOT(_CANCEL_SAM))) {
	                    stack.push(1337);
	                    break;
	                }
	                _l(4929);
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, "");
	                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 1, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, _tmp);
	                stack.push(1339);
	                break;

	            case 1337:
	                _l(4930);
	                _l(4931);

	                if (!boolVal(op_ne(_CANCEL_SAM, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 1, 0)))) {
	                    stack.push(1338);
	                    break;
	                }
	                _l(4932);
	                getEB_SystemTables().setE(op_cat("SC-ORD.CANC.TRD.DOES.NOT.MATCH", jAtVariable.FM).concat("PORTFOLIO"));

	                _l(4933);
	            case 1338:
	                _l(4934);
	            case 1339:
	                _l(4936);
	                set(_CANCEL_NOM, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal), 1L, 1, 0));
	                _l(4937);

	                if (!boolVal(NOT(_CANCEL_NOM))) {
	                    stack.push(1340);
	                    break;
	                }
	                _l(4938);
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, "");
	                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, 1, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _tmp);
	                stack.push(1342);
	                break;

	            case 1340:
	                _l(4939);
	                _l(4940);

	                if (!boolVal(op_ne(_CANCEL_NOM, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, 1, 0)))) {
	                    stack.push(1341);
	                    break;
	                }
	                _l(4941);
	                getEB_SystemTables().setE(op_cat("SC-ORD.CANC.TRD.DOES.NOT.MATCH", jAtVariable.FM).concat("NOMINAL"));

	                _l(4942);
	            case 1341:
	                _l(4943);
	            case 1342:
	                _l(4945);
	                set(_CANCEL_SUBACC, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount), 1L, 1, 0));
	                _l(4946);

	                if (!boolVal(NOT(_CANCEL_SUBACC))) {
	                    stack.push(1343);
	                    break;
	                }
	                _l(4947);
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount, "");
	                set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuSubsAccount, 1, 0));
	                getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSubAccount, _tmp);
	                stack.push(1345);
	                break;

	            case 1343:
	                _l(4948);
	                _l(4949);

	                if (!boolVal(op_ne(_CANCEL_SUBACC, get(_CANCEL_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuSubsAccount, 1, 0)))) {
	                    stack.push(1344);
	                    break;
	                }
	                _l(4950);
	                getEB_SystemTables().setE(op_cat("SC-ORD.CANC.TRD.DOES.NOT.MATCH", jAtVariable.FM).concat("SUB ACCOUNT"));

	                _l(4951);
	            case 1344:
	                _l(4952);
	            case 1345:
	                _l(4954, 257);
	                break;

	            default:
	                break;
	        }
	        // Returning on an empty stack leaves nothing for the caller to dispatch.
	        if (stack.empty()) {
	            return null;
	        }
	        peek = stack.peek();
	        stack.pop();
	    } while (peek >= 1276 && peek < 1346);
	    // a label outside this block: hand it back to the caller
	    if (peek < 1276 || peek >= 1346) {
	        stack.push(peek);
	    }
	    return null;
	}

  public static final String BASIC_NAME = "SEC.OPEN.ORDER.CHECK.FIELDS";

  public static final int NB_LINES = 3577;

  boolean _NeedInitialise_ = true;

  public static jRunTime INSTANCE(jSession session) {
    // One instance per session under the class name; a new one is only cached when an invoke
    // finishes and calls stack.
    jRunTime runtimeCache = session.getRuntimeCache("SEC_OPEN_ORDER_CHECK_FIELDS_cl");
    if (runtimeCache == null) {
      runtimeCache = new SEC_OPEN_ORDER_CHECK_FIELDS_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  public void stack(SEC_OPEN_ORDER_CHECK_FIELDS_cl fields_cl) {
    if (session.setRuntimeCache("SEC_OPEN_ORDER_CHECK_FIELDS_cl", fields_cl)) {
      _NeedInitialise_ = false;
    }
  }

  @Override
  public jVar invoke(Object... paramItems) {
    // The routine takes no arguments, so any non-empty call throws.
    if (paramItems.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.CHECK.FIELDS has 0 arguments ");
    }
    // A NeedRestartException rebuilds state through create() and reruns the routine until it
    // returns normally.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException r) {
        invokeRestart("SEC_OPEN_ORDER_CHECK_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public jVar invoke() {
    int oldPrecision = session.getPrecision();

    invokeStart("SEC_OPEN_ORDER_CHECK_FIELDS_cl", false, new jVar[0]);

    jStack s_ = new jStack();
    jVar returnString = null;
    s_.push(0);
    // Dispatch to the code block covering the line on top of the stack until the stack is empty
    while (!s_.empty()) {
      int _line_ = s_.peek();
      // The ranges are half-open and adjacent, covering lines 0 to 1345.
      if (_line_ >= 0 && _line_ < 254) {
        returnString = codeblock0(s_);
      }
      if (_line_ >= 254 && _line_ < 550) {
        returnString = codeblock1(s_);
      }
      if (_line_ >= 550 && _line_ < 863) {
        returnString = codeblock2(s_);
      }
      if (_line_ >= 863 && _line_ < 1070) {
        returnString = codeblock3(s_);
      }
      if (_line_ >= 1070 && _line_ < 1276) {
        returnString = codeblock4(s_);
      }
      if (_line_ >= 1276 && _line_ < 1346) {
        returnString = codeblock5(s_);
      }
    }
    release();

    invokeStop("SEC_OPEN_ORDER_CHECK_FIELDS_cl", false, new jVar[0]);

    // Restored last so precision changes made by the routine never reach the caller.
    session.setPrecision(oldPrecision);

    stack(this);
    return returnString;
  }

  public String getBASICName() {
    return BASIC_NAME;
  }

  public static String getBASICNameStatic() {
    return BASIC_NAME;
  }

  public int getNbLines() {
    return NB_LINES;
  }

  public static int getNbLinesStatic() {
    return NB_LINES;
  }
    /**
     * Each component field stays null until its getter first runs. After that the getter returns
     * it without consulting the session cache, so a non-null value placed here directly is used as
     * is.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_EB_API_9_cl EB_API = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SP_Foundation_18_cl SP_Foundation = null;
    public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
    public component_SC_SctFees_14_cl SC_SctFees = null;
    public component_SC_SctBonds_15_cl SC_SctBonds = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

    // Reads a field of this routine by its variable name, via reflection.
    public String getVarValue(String var)
    {
        // A null name throws here, outside the try; later failures return "N/A" instead. A
        // trailing "(...)" is cut off the name, but the branch below is chosen from the field's
        // declared type, not from that suffix.
        int n = var.lastIndexOf("(");

        String $T = "jVar";

        if (n > 0)
        {
            String s =
                var.substring(n + 1, var.length() - 1);
            var = var.substring(0, n);
        }

        // The field is looked up under the name returned by jSystem.convertNameVar, not the text
        // as passed in.
        var = jSystem.convertNameVar(var);

        Class<?> internal = this.getClass();
        try
        {
            Field cache = null;

            String type="unknow";
            try
            {
                // No setAccessible call is made, so the reads below are subject to ordinary Java
                // access checks; a refusal lands in the outer catch.
                cache = internal.getDeclaredField(var);
                type = cache.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                // Only this class and its direct superclass are searched. A field further up the
                // hierarchy makes this second lookup throw NoSuchFieldException, which ends in
                // "N/A".
                cache = this.getClass().getSuperclass().getDeclaredField(var);
                type = cache.getType().getName();
            }

            // getName gives "long" for a primitive long field, and Field.get boxes it into a Long,
            // so the cast holds. A field holding 42 returns "42".
            if (type.equals("long"))
            {
                return(String.valueOf(((Long) cache.get(this)).longValue()));
            }
            else if (type.equals("String"))
            {
                return((String) cache.get(this));
            }
            else if (!type.equals("unknow") )
            {
                // Every other declared type is treated as jVar. A field of another class fails the
                // cast, and a null field fails on the call, both giving "N/A".
                return(((jVar) cache.get(this)).toExternalString());
            }
            else
            {
                try
                {
                    return(((jVar) cache.get(this)).toExternalString());
                }
                catch (Exception e)
                {
                    try
                    {
                        return((String) cache.get(this));
                    }
                    catch (Exception ee)
                    {
                        try
                        {
                            return(String.valueOf(((Long) cache.get(this)).longValue()));
                        }
                        catch (Exception eee)
                        {
                        }
                    }
                }
            }
        }
        catch (Exception t24Exception)
        {
            // Reflection, cast and null failures all come back as the text "N/A" rather than an
            // exception, so a missing field and an unreadable one look the same to the caller.
            return("N/A");
        }

        return("N/A");
    }

    // Sets a field of this routine by its variable name; an optional "(type)" suffix selects long, String or jVar.
    public String setVarValue(String PRMstr_vn, String PRMstr_val)
    {
        // A null name throws here, outside the try. The type suffix must close the name: for
        // "NAME(long)" n is 4, $T becomes "long" and the name becomes "NAME". The last character
        // is dropped whatever it is, and a "(" in first position (n == 0) is not read as a suffix.
        int n = PRMstr_vn.lastIndexOf("(");

        // Without a suffix, or with any suffix other than "long" or "String", the value is written
        // through the jVar branch.
        String $T = "jVar";

        if (n > 0)
        {
            $T =
                PRMstr_vn.substring(n + 1, PRMstr_vn.length() - 1);
            PRMstr_vn = PRMstr_vn.substring(0, n);
        }

        PRMstr_vn = jSystem.convertNameVar(PRMstr_vn);

        Class<?> internal = this.getClass();
        try
        {
            Field cache = null;

            try
            {
                // Same two-level search as getVarValue: this class, then its direct superclass
                // only.
                cache = internal.getDeclaredField(PRMstr_vn);
            }
            catch (NoSuchFieldException ex)
            {
                cache = this.getClass().getSuperclass().getDeclaredField(PRMstr_vn);
            }

            // In the jVar branch the existing object is changed in place by set(), so the field
            // keeps the same instance. If the field is null, that branch ends in "! Failure !".
            if ($T.equals("long"))
            {
                // Long.parseLong rejects text such as "12.5" or "9223372036854775808", which ends
                // in "! Failure !". setLong also needs a field that accepts a long value.
                cache.setLong(this, Long.parseLong(PRMstr_val));

                // On success every branch echoes the input value back unchanged; nothing is
                // re-read from the field.
                return(PRMstr_val);
            }
            else if ($T.equals("String"))
            {
                // Field.set fails if a String cannot be assigned to the field's type.
                cache.set(this, PRMstr_val);

                return(PRMstr_val);
            }
            else
            {
                ((jVar) cache.get(this)).set(PRMstr_val);

                return(PRMstr_val);
            }
        }
        catch (Exception e)
        {
            // Any failure, including an unknown name, is reported as this text. A successful write
            // returns the value itself, so writing the literal "! Failure !" is indistinguishable
            // from a failure.
            return("! Failure !");
        }
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Lookup order: the field, then the session cache under "CG.ChargeConfig", then a new instance
     * registered under that key. The getter keeps what putComponentInCache returns rather than the
     * object it built. The key must match the one other routines use for this component, and
     * anything cached under it must be of this class or the cast fails.
     */
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
    {
        if (CG_ChargeConfig != null)
        {
            return(CG_ChargeConfig);
        }

        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");

        if (CG_ChargeConfig == null)
        {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        }

        return(CG_ChargeConfig);
    }

    /**
     * As getCG_ChargeConfig, under the session key "ST.ExchangeRate".
     */
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (ST_ExchangeRate != null)
        {
            return(ST_ExchangeRate);
        }

        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

        if (ST_ExchangeRate == null)
        {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }

        return(ST_ExchangeRate);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.ScoFoundation".
     */
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
    {
        if (SC_ScoFoundation != null)
        {
            return(SC_ScoFoundation);
        }

        SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");

        if (SC_ScoFoundation == null)
        {
            SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
        }

        return(SC_ScoFoundation);
    }

    /**
     * As getCG_ChargeConfig, under the session key "EB.DataAccess".
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
        {
            return(EB_DataAccess);
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return(EB_DataAccess);
    }

    /**
     * As getCG_ChargeConfig, under the session key "ST.CompanyCreation".
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
        {
            return(ST_CompanyCreation);
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return(ST_CompanyCreation);
    }

    /**
     * As getCG_ChargeConfig, under the session key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return(EB_SystemTables);
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return(EB_SystemTables);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.SctNonStop".
     */
    private component_SC_SctNonStop_16_cl getSC_SctNonStop()
    {
        if (SC_SctNonStop != null)
        {
            return(SC_SctNonStop);
        }

        SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");

        if (SC_SctNonStop == null)
        {
            SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
        }

        return(SC_SctNonStop);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.SctServiceBasedOrders".
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
    {
        if (SC_SctServiceBasedOrders != null)
        {
            return(SC_SctServiceBasedOrders);
        }

        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");

        if (SC_SctServiceBasedOrders == null)
        {
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }

        return(SC_SctServiceBasedOrders);
    }

    /**
     * As getCG_ChargeConfig, under the session key "EB.OverrideProcessing".
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
        if (EB_OverrideProcessing != null)
        {
            return(EB_OverrideProcessing);
        }

        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");

        if (EB_OverrideProcessing == null)
        {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }

        return(EB_OverrideProcessing);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.ScvValuationUpdates".
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
    {
        if (SC_ScvValuationUpdates != null)
        {
            return(SC_ScvValuationUpdates);
        }

        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");

        if (SC_ScvValuationUpdates == null)
        {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }

        return(SC_ScvValuationUpdates);
    }

    /**
     * As getCG_ChargeConfig, under the session key "EB.Display".
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null)
        {
            return(EB_Display);
        }

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

        if (EB_Display == null)
        {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }

        return(EB_Display);
    }

    /**
     * As getCG_ChargeConfig, under the session key "AC.AccountOpening".
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null)
        {
            return(AC_AccountOpening);
        }

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");

        if (AC_AccountOpening == null)
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }

        return(AC_AccountOpening);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.SctOrderCapture".
     */
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
    {
        if (SC_SctOrderCapture != null)
        {
            return(SC_SctOrderCapture);
        }

        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");

        if (SC_SctOrderCapture == null)
        {
            SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
        }

        return(SC_SctOrderCapture);
    }

    /**
     * As getCG_ChargeConfig, under the session key "ST.Config".
     */
    private component_ST_Config_14_cl getST_Config()
    {
        if (ST_Config != null)
        {
            return(ST_Config);
        }

        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");

        if (ST_Config == null)
        {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }

        return(ST_Config);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.ScoSecurityPositionUpdate".
     */
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
    {
        if (SC_ScoSecurityPositionUpdate != null)
        {
            return(SC_ScoSecurityPositionUpdate);
        }

        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");

        if (SC_ScoSecurityPositionUpdate == null)
        {
            SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        }

        return(SC_ScoSecurityPositionUpdate);
    }

    /**
     * As getCG_ChargeConfig, under the session key "EB.API".
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
        {
            return(EB_API);
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        if (EB_API == null)
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return(EB_API);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.Config".
     */
    private component_SC_Config_14_cl getSC_Config()
    {
        if (SC_Config != null)
        {
            return(SC_Config);
        }

        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");

        if (SC_Config == null)
        {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }

        return(SC_Config);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.SctTrading".
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading()
    {
        if (SC_SctTrading != null)
        {
            return(SC_SctTrading);
        }

        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");

        if (SC_SctTrading == null)
        {
            SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        }

        return(SC_SctTrading);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SP.Foundation".
     */
    private component_SP_Foundation_18_cl getSP_Foundation()
    {
        if (SP_Foundation != null)
        {
            return(SP_Foundation);
        }

        SP_Foundation = (component_SP_Foundation_18_cl) getSession().getComponentCache("SP.Foundation");

        if (SP_Foundation == null)
        {
            SP_Foundation = (component_SP_Foundation_18_cl) getSession().putComponentInCache("SP.Foundation", new component_SP_Foundation_18_cl(getSession()));
        }

        return(SP_Foundation);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.SctTaxes".
     */
    private component_SC_SctTaxes_15_cl getSC_SctTaxes()
    {
        if (SC_SctTaxes != null)
        {
            return(SC_SctTaxes);
        }

        SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");

        if (SC_SctTaxes == null)
        {
            SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
        }

        return(SC_SctTaxes);
    }

    /**
     * As getCG_ChargeConfig, under the session key "EB.ErrorProcessing".
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
        {
            return(EB_ErrorProcessing);
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return(EB_ErrorProcessing);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.SccEntitlements".
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
    {
        if (SC_SccEntitlements != null)
        {
            return(SC_SccEntitlements);
        }

        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");

        if (SC_SccEntitlements == null)
        {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        }

        return(SC_SccEntitlements);
    }

    /**
     * As getCG_ChargeConfig, under the session key "ST.CurrencyConfig".
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (ST_CurrencyConfig != null)
        {
            return(ST_CurrencyConfig);
        }

        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");

        if (ST_CurrencyConfig == null)
        {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }

        return(ST_CurrencyConfig);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.SctDepoSubAccount".
     */
    private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount()
    {
        if (SC_SctDepoSubAccount != null)
        {
            return(SC_SctDepoSubAccount);
        }

        SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().getComponentCache("SC.SctDepoSubAccount");

        if (SC_SctDepoSubAccount == null)
        {
            SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().putComponentInCache("SC.SctDepoSubAccount", new component_SC_SctDepoSubAccount_22_cl(getSession()));
        }

        return(SC_SctDepoSubAccount);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.SctFees".
     */
    private component_SC_SctFees_14_cl getSC_SctFees()
    {
        if (SC_SctFees != null)
        {
            return(SC_SctFees);
        }

        SC_SctFees = (component_SC_SctFees_14_cl) getSession().getComponentCache("SC.SctFees");

        if (SC_SctFees == null)
        {
            SC_SctFees = (component_SC_SctFees_14_cl) getSession().putComponentInCache("SC.SctFees", new component_SC_SctFees_14_cl(getSession()));
        }

        return(SC_SctFees);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.SctBonds".
     */
    private component_SC_SctBonds_15_cl getSC_SctBonds()
    {
        if (SC_SctBonds != null)
        {
            return(SC_SctBonds);
        }

        SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().getComponentCache("SC.SctBonds");

        if (SC_SctBonds == null)
        {
            SC_SctBonds = (component_SC_SctBonds_15_cl) getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
        }

        return(SC_SctBonds);
    }

    /**
     * As getCG_ChargeConfig, under the session key "EB.Interface".
     */
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
        {
            return(EB_Interface);
        }

        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");

        if (EB_Interface == null)
        {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }

        return(EB_Interface);
    }

    /**
     * As getCG_ChargeConfig, under the session key "SC.ScoSecurityMasterMaintenance".
     */
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
    {
        if (SC_ScoSecurityMasterMaintenance != null)
        {
            return(SC_ScoSecurityMasterMaintenance);
        }

        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

        if (SC_ScoSecurityMasterMaintenance == null)
        {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        }

        return(SC_ScoSecurityMasterMaintenance);
    }
	
	/**
	 * These public fields act as per-instance caches for the getters below. A non-null value set
	 * from outside is returned as is, and the session cache is never consulted.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctVault_15_cl SC_SctVault = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_MF_Config_14_cl MF_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * The lookup order is the field first, then the session cache under "EB.Foundation", then a
	 * new instance registered under that key. Each instance of this class then holds one reference
	 * per session-cached component. The other getters follow the same pattern with their own keys.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
		{
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			// The field takes the value that putComponentInCache returns, not the newly
			// constructed object directly.
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_SC_SctVault_15_cl getSC_SctVault()
	{
		if (SC_SctVault != null)
		{
			return SC_SctVault;
		}
		SC_SctVault = (component_SC_SctVault_15_cl)getSession().getComponentCache("SC.SctVault");
		if (SC_SctVault == null)
		{
			SC_SctVault = (component_SC_SctVault_15_cl)getSession().putComponentInCache("SC.SctVault", new component_SC_SctVault_15_cl(getSession()));
		}
		return SC_SctVault;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if (SC_SctPriceTypeUpdateAndProcessing != null)
		{
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null)
		{
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	private component_MF_Config_14_cl getMF_Config()
	{
		if (MF_Config != null)
		{
			return MF_Config;
		}
		MF_Config = (component_MF_Config_14_cl)getSession().getComponentCache("MF.Config");
		if (MF_Config == null)
		{
			MF_Config = (component_MF_Config_14_cl)getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
		}
		return MF_Config;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
		{
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
		{
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
    private String[] _componentList_ = null;

    public String[] getComponentList()
    {
		// The array is built only on the first call, and every later call returns the same array.
		// Changes a caller makes to its entries are seen by all later callers.
		if(_componentList_ == null)
		{
			_componentList_ = new String[35];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "SC.ScoFoundation";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.SctNonStop";
			_componentList_[7] = "SC.SctServiceBasedOrders";
			_componentList_[8] = "EB.OverrideProcessing";
			_componentList_[9] = "SC.ScvValuationUpdates";
			_componentList_[10] = "EB.Display";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "SC.SctOrderCapture";
			_componentList_[13] = "ST.Config";
			_componentList_[14] = "SC.ScoSecurityPositionUpdate";
			_componentList_[15] = "EB.API";
			_componentList_[16] = "SC.Config";
			_componentList_[17] = "SC.SctTrading";
			_componentList_[18] = "SP.Foundation";
			_componentList_[19] = "SC.SctTaxes";
			_componentList_[20] = "EB.ErrorProcessing";
			_componentList_[21] = "SC.SccEntitlements";
			_componentList_[22] = "ST.CurrencyConfig";
			_componentList_[23] = "SC.SctDepoSubAccount";
			_componentList_[24] = "SC.SctFees";
			_componentList_[25] = "SC.SctBonds";
			_componentList_[26] = "EB.Interface";
			_componentList_[27] = "SC.ScoSecurityMasterMaintenance";
			// Entries 28 to 33 use the same keys as the six getters above. If one of those keys is
			// renamed, it has to change in both places.
			_componentList_[28] = "EB.Foundation";
			_componentList_[29] = "SC.SctVault";
			_componentList_[30] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[31] = "MF.Config";
			_componentList_[32] = "SC.ScoPortfolioMaintenance";
			_componentList_[33] = "EB.Utility";
		}
		return _componentList_;
    }



  // Working variables that release() frees and the routine uses.
  public jVar _MM, _R_HOLIDAY, _PRICE_TYPE, _FIN_CODE, _R_SC_PORT_SUB_ACC_CONCAT, _TYPE_COUNT, _P_W_D, _FOR_BACK_IND;
  public jVar _CURR_ACCOUNT_NUMBER, _CUST_TYPE, _Y_PRINT_MONTH, _TEMP_CUST_TYPE, _X, _R_PRICE_TYPE, _Error, _JULIAN_DATE;
  public jVar _ACC_NO, _J, _BASE_DAY, _CUSTOMER_TYPE_COUNT, _MF_INSTALLED, _TRANS_KEY, _CASH_AMOUNT, _YYYY;
  public jVar _COUNTRY, _tmp_ID_COMPANY, _INVOPT_POS, _EU_SM_INT_CTR, _BPOS, _TRADE_TIME_FLAG, _NOST_ACCT, _SM_POS;
  public jVar _N_W_D, _CHARGE_DATA, _BR_ACC_NO;

  static String [] _paramList_ = null ;

  /**
   * Gives every variable that release() frees a fresh jVar; until this runs those fields are null.
   */
  public void create() {
    _START_DATE=jVarFactory.get();
    _INT_DEPT_CODE=jVarFactory.get();
    _DAS_LIST=jVarFactory.get();
    _CONTINGENT_CAT=jVarFactory.get();
    _BID_MV_CNT=jVarFactory.get();
    _TRANS_DEPO=jVarFactory.get();
    _BUY_CCY=jVarFactory.get();
    _NOMINAL_ROUNDED=jVarFactory.get();
    _RATIO_OF_TU=jVarFactory.get();
    _CAP_RATE=jVarFactory.get();
    _TOTAL_NOM=jVarFactory.get();
    _TOT_VALUE=jVarFactory.get();
    _ORD_ERR=jVarFactory.get();
    _TOTAL_NOMINAL=jVarFactory.get();
    _ACC_NUMBER=jVarFactory.get();
    _SEC_CCY=jVarFactory.get();
    _tmp_E=jVarFactory.get();
    _REV4=jVarFactory.get();
    _SECURITY_ID=jVarFactory.get();
    _CANCEL_TRADE_REF=jVarFactory.get();
    _REV3=jVarFactory.get();
    _D_DATE=jVarFactory.get();
    _CCY2=jVarFactory.get();
    _REV2=jVarFactory.get();
    _CCY1=jVarFactory.get();
    _REV1=jVarFactory.get();
    _TABLE_SUFFIX=jVarFactory.get();
    _DAY=jVarFactory.get();
    _CALC=jVarFactory.get();
    _SAM_FILE_CLASS=jVarFactory.get();
    _STOCK_EXCHANGE=jVarFactory.get();
    _TXN_TRADE_CCY=jVarFactory.get();
    _MEMO_ACCT=jVarFactory.get();
    _COM_ORDER_REF=jVarFactory.get();
    _RESERVED_2=jVarFactory.get();
    _RESERVED_1=jVarFactory.get();
    _SAM_SHARED=jVarFactory.get();
    _CCY_ERR=jVarFactory.get();
    _CALC_METHOD=jVarFactory.get();
    _R_SC_STD_SEC_TRADE=jVarFactory.get();
    _T_DATA=jVarFactory.get();
    _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy=jVarFactory.get();
    _BASE_CCY=jVarFactory.get();
    _R_TAX_TYPE_CONDITION=jVarFactory.get();
    _CUST_NAME=jVarFactory.get();
    _IS_CASH_ORDER=jVarFactory.get();
    _MARKER_FORMAT=jVarFactory.get();
    _DEAL_BOOK=jVarFactory.get();
    _DATA_REC=jVarFactory.get();
    _ACC_ERR=jVarFactory.get();
    _ERROR_MSG=jVarFactory.get();
    _ER=jVarFactory.get();
    _tmp=jVarFactory.get();
    _BULK_PARAM_ID=jVarFactory.get();
    _prefLang=jVarFactory.get();
    _BOND_OR_SHARE=jVarFactory.get();
    _DAY_NO=jVarFactory.get();
    _BIDAV=jVarFactory.get();
    _THE_ARGS=jVarFactory.get();
    _ERR=jVarFactory.get();
    _F_HOLIDAY=jVarFactory.get();
    _BUY_AMT=jVarFactory.get();
    _ORD_TYPE_ID=jVarFactory.get();
    _SETT_CCY=jVarFactory.get();
    _NO_NOMS=jVarFactory.get();
    _COMPANY_ID=jVarFactory.get();
    _TXNPOS=jVarFactory.get();
    _IN_HOUSE_TXN_LIST=jVarFactory.get();
    _CANCEL_NOM=jVarFactory.get();
    _R_SEC_ACC_MASTER=jVarFactory.get();
    _COMI_ENRI_SAVE=jVarFactory.get();
    _DD=jVarFactory.get();
    _CANCEL_SEC_TRADE=jVarFactory.get();
    _LAST_PRICE=jVarFactory.get();
    _R_SWITCH_MASTER=jVarFactory.get();
    _R_SC_TRANS_TYPE=jVarFactory.get();
    _CANCEL_CUST=jVarFactory.get();
    _DEFAULT_SUB_ACCOUNT=jVarFactory.get();
    _R_ACCOUNT=jVarFactory.get();
    _READ_ERR=jVarFactory.get();
    _CT=jVarFactory.get();
    _CUS_COMPANY=jVarFactory.get();
    _CS_ERR=jVarFactory.get();
    _UPFRONT_TXN_CODES=jVarFactory.get();
    _IPO_LOT_SIZE=jVarFactory.get();
    _tmp_ETEXT=jVarFactory.get();
    _CAP_AMT=jVarFactory.get();
    _MV_POS=jVarFactory.get();
    _DR_CODE=jVarFactory.get();
    _ACC_CCY=jVarFactory.get();
    _DIFF_COMPANY=jVarFactory.get();
    _CANCEL_SUBACC=jVarFactory.get();
    _DEFAULTED_ENRI=jVarFactory.get();
    _SEGREGATED_ACC=jVarFactory.get();
    _R_SC_TRA_CODE=jVarFactory.get();
    _ADD_RESET_FIELDS=jVarFactory.get();
    _L_WK_DAY=jVarFactory.get();
    _NO_NOMINAL=jVarFactory.get();
    _DEAL_STATUS=jVarFactory.get();
    _INTO_FIELD=jVarFactory.get();
    _R_SP_ORDER_STP_ACTIVITY=jVarFactory.get();
    _COM_ORDER_MAST=jVarFactory.get();
    _tmp_ID_OLD=jVarFactory.get();
    _tmp_RUNNING_UNDER_BATCH=jVarFactory.get();
    _ORDER_ERR=jVarFactory.get();
    _PRICE=jVarFactory.get();
    _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange=jVarFactory.get();
    _PORTFOLIO_NO=jVarFactory.get();
    _MAX_SUB_VAL=jVarFactory.get();
    _MAT_DATE=jVarFactory.get();
    _AV=jVarFactory.get();
    _STOCK_EXCHANGE_ERR=jVarFactory.get();
    _BID=jVarFactory.get();
    _PORTFOLIO=jVarFactory.get();
    _customerAccountOfficer=jVarFactory.get();
    _BID_PRICE_MAX=jVarFactory.get();
    _ROUT_COMPANY=jVarFactory.get();
    _YERR=jVarFactory.get();
    _customerNameAddress=jVarFactory.get();
    _POSN=jVarFactory.get();
    _BULK_PARAM_ERR=jVarFactory.get();
    _R_MF_FUND_MASTER=jVarFactory.get();
    _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo=jVarFactory.get();
    _CR_CODE=jVarFactory.get();
    _BROWSER_PREVIEW_ON=jVarFactory.get();
    _DAYS_OF_WEEK=jVarFactory.get();
    _TXN_CUSTOMER_NO=jVarFactory.get();
    _SP_ID=jVarFactory.get();
    _PERCENT=jVarFactory.get();
    _SAVE_COMI=jVarFactory.get();
    _OUT_ACC_NO=jVarFactory.get();
    _HOLD_ID_COMPANY=jVarFactory.get();
    _CHG_CALC=jVarFactory.get();
    _YPORTFOLIO=jVarFactory.get();
    _SOO_MARKERS=jVarFactory.get();
    _ASSET_CATEG=jVarFactory.get();
    _R_SECURITY_MASTER=jVarFactory.get();
    _CALC_NOM=jVarFactory.get();
    _Y_PRINT_DATE=jVarFactory.get();
    _CT_FOUND=jVarFactory.get();
    _R_CUSTOMER_SECURITY=jVarFactory.get();
    _CCY_MKT=jVarFactory.get();
    _R_SC_BULK_PARAMETER=jVarFactory.get();
    _Y6=jVarFactory.get();
    _Y5=jVarFactory.get();
    _Y4=jVarFactory.get();
    _Y3=jVarFactory.get();
    _RETURN_DISPLACEMENT=jVarFactory.get();
    _SWITCH_ORDER=jVarFactory.get();
    _Y2=jVarFactory.get();
    _PASS_COMI_CCY=jVarFactory.get();
    _Y1=jVarFactory.get();
    _DEFAULTED_DEPOSITORY=jVarFactory.get();
    _SEC_ACC_DESC=jVarFactory.get();
    _CASH_AMT=jVarFactory.get();
    _TEMP_DECIMALS=jVarFactory.get();
    _TMP_SUB_ACC=jVarFactory.get();
    _SAVE_AV=jVarFactory.get();
    _ORDER_TYPE=jVarFactory.get();
    _NO_SAM=jVarFactory.get();
    _ACC_ENRI=jVarFactory.get();
    _SUB_ACC=jVarFactory.get();
    _BID_QUANTITY_MAX=jVarFactory.get();
    _BID_QN=jVarFactory.get();
    _YCCY=jVarFactory.get();
    _MAX_LINES=jVarFactory.get();
    _R_TXN_TAX_CODE=jVarFactory.get();
    _MASTER_SWITCH_CR_DR=jVarFactory.get();
    _UPFRONT_CASH_ORDER=jVarFactory.get();
    _VALUE_DATE=jVarFactory.get();
    _LOCAL_CCY_SELL=jVarFactory.get();
    _ROUNDING_FACTOR=jVarFactory.get();
    _TRADE_CCY_SM=jVarFactory.get();
    _PORTFOLIO_NUMBER=jVarFactory.get();
    _SECURITY_MASTER_ID=jVarFactory.get();
    _SWITCH_ORDER_TYPE=jVarFactory.get();
    _TYPE_OF_CUSTOMER=jVarFactory.get();
    _R_VAULT_PARAMETER=jVarFactory.get();
    _CANCEL_CCY=jVarFactory.get();
    _Y_PRINT_YEAR=jVarFactory.get();
    _CCY_POS=jVarFactory.get();
    _POS_STK_EXC=jVarFactory.get();
    _CU_COUNT=jVarFactory.get();
    _REGION=jVarFactory.get();
    _TRADE_CCY=jVarFactory.get();
    _IPO_ORDER=jVarFactory.get();
    _ACCOUNT_DESC=jVarFactory.get();
    _SWITCH_CASH=jVarFactory.get();
    _CUST_TAX_GRP=jVarFactory.get();
    _CUST_RATE=jVarFactory.get();
    _tmp_GTSACTIVE=jVarFactory.get();
    _tmp_ScSecurity_No=jVarFactory.get();
    _CANCEL_SAM=jVarFactory.get();
    _TRANS_DELIV=jVarFactory.get();
    _POS=jVarFactory.get();
    _TMP_BID_PRICE=jVarFactory.get();
    _NO_OF_DAYS_TIME=jVarFactory.get();
    _SUBS_AMT_LIST=jVarFactory.get();
    _ETEXT=jVarFactory.get();
    _YAPPLN=jVarFactory.get();
    _tmp_COMI=jVarFactory.get();
    _OFFSET=jVarFactory.get();
    _REFRESH_FIELD_LIST=jVarFactory.get();
    _LIMIT_PRICE_CHECK=jVarFactory.get();
    _TEMP_DATE=jVarFactory.get();
    _SEC_POS_ID=jVarFactory.get();
    _NO_SAMS=jVarFactory.get();
    _SP_ORDER_BROKER=jVarFactory.get();
    _THIS_COMP_SAM_ID=jVarFactory.get();
    _NO_OF_SAM=jVarFactory.get();
    _SUB_ACCOUNT=jVarFactory.get();
    _SEC_NO=jVarFactory.get();
    _CANCEL_DEPO=jVarFactory.get();
    _FM_POS=jVarFactory.get();
    _R_TXN_CUSTOMER_CHARGE=jVarFactory.get();
    _SECURITY_NUMBER=jVarFactory.get();
    _TC=jVarFactory.get();
    _GROSS_NET=jVarFactory.get();
    _R_CATEGORY=jVarFactory.get();
    _SWITCH_ERR=jVarFactory.get();
    _R_SP_STP_PARAM=jVarFactory.get();
    _NOMINEE_CODE=jVarFactory.get();
    _SELL_CCY=jVarFactory.get();
    _DEAL_AMOUNT=jVarFactory.get();
    _tmp_TODAY=jVarFactory.get();
    _Y_REM=jVarFactory.get();
    _MSG_POS=jVarFactory.get();
    _PRICE_CCY=jVarFactory.get();
    _NO_POS=jVarFactory.get();
    _YCUST=jVarFactory.get();
    _DATE_TO_BROK=jVarFactory.get();
    _SEC_NUM=jVarFactory.get();
    _RESET_FIELD_NO=jVarFactory.get();
    _CHARGE_COMM=jVarFactory.get();
    _FAV=jVarFactory.get();
    _END_YEAR=jVarFactory.get();
    _FAS=jVarFactory.get();
    _MSG_TYPE=jVarFactory.get();
    _FAP=jVarFactory.get();
    _TXN_CODE_MATCHED=jVarFactory.get();
    _CHARGE_INPUT=jVarFactory.get();
    _CU_TYPE=jVarFactory.get();
    _PT_ERR=jVarFactory.get();
    _WEEK_DAYS=jVarFactory.get();
    _AC_ERR=jVarFactory.get();
    _SEC_ACC=jVarFactory.get();
    _R_SEC_OPEN_ORDER=jVarFactory.get();
    _TEMP_AMT=jVarFactory.get();
    _BASE_DATE=jVarFactory.get();
    _SAM_ID=jVarFactory.get();
    _O_CUST=jVarFactory.get();
    _SP_RECORD=jVarFactory.get();
    _TXN_TRANS_TYPE=jVarFactory.get();
    _ADJ_COMM=jVarFactory.get();
    _ACCT_OFFICER=jVarFactory.get();
    _SWIFT_ORDER_TYPE=jVarFactory.get();
    _CHARGE_TYPE=jVarFactory.get();
    _TRD_ERR=jVarFactory.get();
    _DEFAULT_DEPOSITORY=jVarFactory.get();
    _COMPARE_CCY=jVarFactory.get();
    _ACCOUNT_CURRENCY=jVarFactory.get();
    _SM_ERR=jVarFactory.get();
    _R_STOCK_EXCHANGE=jVarFactory.get();
    _STT_ERR=jVarFactory.get();
    _TXN_TAX_AMT=jVarFactory.get();
    _CU_BROKER_NO=jVarFactory.get();
    _OWN_COMP_ID=jVarFactory.get();
    _SELL_AMT=jVarFactory.get();
    _TOT_NOMS=jVarFactory.get();
    _SOSA_ERR=jVarFactory.get();
    _DEPOSITORY=jVarFactory.get();
    _BROKER=jVarFactory.get();
    _CASH_ORDER=jVarFactory.get();
    _ODD_LOT_UNIT_CHECK=jVarFactory.get();
    _TXN_CODE_LIST=jVarFactory.get();
    _F_WK_DAY=jVarFactory.get();
    _INT_POS=jVarFactory.get();
    _FACTOR=jVarFactory.get();
    _FILE_NAME=jVarFactory.get();
    _tmp_ScSooSecurityNo=jVarFactory.get();
    _R_SC_PARENT_ORDER_LINK=jVarFactory.get();
    _TXN_TAX_CUST=jVarFactory.get();
    _BIDP_CNT=jVarFactory.get();
    _R_SEC_ACC_CUST=jVarFactory.get();
    _ROUT_PORTFOLIO=jVarFactory.get();
    _SOO_ERR=jVarFactory.get();
    _R_ORD_TYPE=jVarFactory.get();
    _RET_CODE=jVarFactory.get();
    _CAT_ERR=jVarFactory.get();
    _STP_INSTALLED=jVarFactory.get();
    _RETURN_CODE=jVarFactory.get();
    _SECURITY=jVarFactory.get();
    _ORDER_DATE=jVarFactory.get();
    _CUSTOMER_TYPES=jVarFactory.get();
    _DEP_NAME=jVarFactory.get();
    _REGION_ID=jVarFactory.get();
    _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency=jVarFactory.get();
    _tmp_AV=jVarFactory.get();
    _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType=jVarFactory.get();
    _NON_STP_ORDER=jVarFactory.get();
    _Y_UNPAID_AMOUNT_EXRATE=jVarFactory.get();
    _DEPOT=jVarFactory.get();
    _SAVE_CHRGS=jVarFactory.get();
    _BID_CNT=jVarFactory.get();
    _NOM_PRICE=jVarFactory.get();
    _tmp_AF=jVarFactory.get();
    _THIS_SUB_ACC=jVarFactory.get();
    _R_CURRENCY=jVarFactory.get();
    _R_ORDER_TYPE=jVarFactory.get();
    _COMPANY_CUST=jVarFactory.get();
    _tmp_ID_NEW=jVarFactory.get();
    _RETURN_DATE=jVarFactory.get();
    _TXN_TYPE_CODE=jVarFactory.get();
    _IN_HOUSE_POS=jVarFactory.get();
    _Y_PRINT_MONTH_DAYS=jVarFactory.get();
    _BOND_SHARE=jVarFactory.get();
    _SUBSCRIPTION_VALUE=jVarFactory.get();
    _NO_OF_CUST=jVarFactory.get();
    _IN_HOUSE_TRANS_CODE=jVarFactory.get();
    _MM=jVarFactory.get();
    _R_HOLIDAY=jVarFactory.get();
    _PRICE_TYPE=jVarFactory.get();
    _FIN_CODE=jVarFactory.get();
    _PORT_COMP_ID=jVarFactory.get();
    _TOTAL_CUSTOMERS=jVarFactory.get();
    _TOTAL_NOMINALS=jVarFactory.get();
    _R_SC_PORT_SUB_ACC_CONCAT=jVarFactory.get();
    _FIELD_VALUE=jVarFactory.get();
    _NOMI_COUNT=jVarFactory.get();
    _STC_ERR=jVarFactory.get();
    _SP_RECORD_ORG=jVarFactory.get();
    _SAM_ERR=jVarFactory.get();
    _DAS_FILE_NAME=jVarFactory.get();
    _TRADING_UNITS=jVarFactory.get();
    _TXN_TAX_CODE=jVarFactory.get();
    _TYPE_COUNT=jVarFactory.get();
    _customerKey=jVarFactory.get();
    _ORIGINAL_CASH=jVarFactory.get();
    _SECURITY_NO=jVarFactory.get();
    _TRANS_CODE=jVarFactory.get();
    _ENRIX=jVarFactory.get();
    _P_W_D=jVarFactory.get();
    _ORD_BID_PRICE=jVarFactory.get();
    _SM_ID=jVarFactory.get();
    _CANCEL_SECURITY=jVarFactory.get();
    _FOR_BACK_IND=jVarFactory.get();
    _OVER_UNDER=jVarFactory.get();
    _CURR_ACCOUNT_NUMBER=jVarFactory.get();
    _CUST_TYPE=jVarFactory.get();
    _Y_PRINT_MONTH=jVarFactory.get();
    _TXN_TAX_CUM_AMT=jVarFactory.get();
    _JUL_PROCESSDATE=jVarFactory.get();
    _ERR_MSG=jVarFactory.get();
    _ACC_OR_SETT_CCY=jVarFactory.get();
    _EXCH_POS=jVarFactory.get();
    _R_SC_PARAMETER=jVarFactory.get();
    _TEMP_CUST_TYPE=jVarFactory.get();
    _DEFAULTED_FIELD=jVarFactory.get();
    _TCUM=jVarFactory.get();
    _X=jVarFactory.get();
    _R_PRICE_TYPE=jVarFactory.get();
    _Error=jVarFactory.get();
    _JULIAN_DATE=jVarFactory.get();
    _PROD_POSN=jVarFactory.get();
    _ACC_NO=jVarFactory.get();
    _J=jVarFactory.get();
    _I=jVarFactory.get();
    _CURRENT_DEPOSITORY=jVarFactory.get();
    _YPRICE=jVarFactory.get();
    _E=jVarFactory.get();
    _ARCH_ERR=jVarFactory.get();
    _Y_UNPAID_AMOUNT=jVarFactory.get();
    _BASE_DAY=jVarFactory.get();
    _AVAILABLE_NOM=jVarFactory.get();
    _R_SM_PARAMETER=jVarFactory.get();
    _CUSTOMER_TYPE_COUNT=jVarFactory.get();
    _MF_INSTALLED=jVarFactory.get();
    _TRANS_KEY=jVarFactory.get();
    _TOTAL_CASH_NOMINAL=jVarFactory.get();
    _TMP_SUB_AMT=jVarFactory.get();
    _CASH_AMOUNT=jVarFactory.get();
    _R_SECURITY_POSITION=jVarFactory.get();
    _PROCESS_MAIN_SP=jVarFactory.get();
    _YYYY=jVarFactory.get();
    _COUNTRY=jVarFactory.get();
    _CUS_SEC=jVarFactory.get();
    _CANCEL_ORDER=jVarFactory.get();
    _tmp_ID_COMPANY=jVarFactory.get();
    _CUST_CONDITION=jVarFactory.get();
    _INVOPT_POS=jVarFactory.get();
    _EU_SM_INT_CTR=jVarFactory.get();
    _BID_PRICE=jVarFactory.get();
    _CUST_NO=jVarFactory.get();
    _BR_PRI_POS=jVarFactory.get();
    _BPOS=jVarFactory.get();
    _NOMINAL=jVarFactory.get();
    _TRADE_TIME_FLAG=jVarFactory.get();
    _NOST_ACCT=jVarFactory.get();
    _LIMIT_PRICE=jVarFactory.get();
    _SM_POS=jVarFactory.get();
    _CCY_ENRI=jVarFactory.get();
    _R_COMPANY_RECORD=jVarFactory.get();
    _N_W_D=jVarFactory.get();
    _LOCAL_CCY_BUY=jVarFactory.get();
    _LOCK_RECORD=jVarFactory.get();
    _CHARGE_DATA=jVarFactory.get();
    _EXTERNAL_TXN=jVarFactory.get();
    _READ_ERROR=jVarFactory.get();
    _BR_ACC_NO=jVarFactory.get();
    _LOCATE_COUNTRY=jVarFactory.get();
  }

  /**
   * Returns the same variables to their initial state so a cached instance starts clean.
   */
  public void reset() {
    _START_DATE.reset();
    _INT_DEPT_CODE.reset();
    _DAS_LIST.reset();
    _CONTINGENT_CAT.reset();
    _BID_MV_CNT.reset();
    _TRANS_DEPO.reset();
    _BUY_CCY.reset();
    _NOMINAL_ROUNDED.reset();
    _RATIO_OF_TU.reset();
    _CAP_RATE.reset();
    _TOTAL_NOM.reset();
    _TOT_VALUE.reset();
    _ORD_ERR.reset();
    _TOTAL_NOMINAL.reset();
    _ACC_NUMBER.reset();
    _SEC_CCY.reset();
    _tmp_E.reset();
    _REV4.reset();
    _SECURITY_ID.reset();
    _CANCEL_TRADE_REF.reset();
    _REV3.reset();
    _D_DATE.reset();
    _CCY2.reset();
    _REV2.reset();
    _CCY1.reset();
    _REV1.reset();
    _TABLE_SUFFIX.reset();
    _DAY.reset();
    _CALC.reset();
    _SAM_FILE_CLASS.reset();
    _STOCK_EXCHANGE.reset();
    _TXN_TRADE_CCY.reset();
    _MEMO_ACCT.reset();
    _COM_ORDER_REF.reset();
    _RESERVED_2.reset();
    _RESERVED_1.reset();
    _SAM_SHARED.reset();
    _CCY_ERR.reset();
    _CALC_METHOD.reset();
    _R_SC_STD_SEC_TRADE.reset();
    _T_DATA.reset();
    _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy.reset();
    _BASE_CCY.reset();
    _R_TAX_TYPE_CONDITION.reset();
    _CUST_NAME.reset();
    _IS_CASH_ORDER.reset();
    _MARKER_FORMAT.reset();
    _DEAL_BOOK.reset();
    _DATA_REC.reset();
    _ACC_ERR.reset();
    _ERROR_MSG.reset();
    _ER.reset();
    _tmp.reset();
    _BULK_PARAM_ID.reset();
    _prefLang.reset();
    _BOND_OR_SHARE.reset();
    _DAY_NO.reset();
    _BIDAV.reset();
    _THE_ARGS.reset();
    _ERR.reset();
    _F_HOLIDAY.reset();
    _BUY_AMT.reset();
    _ORD_TYPE_ID.reset();
    _SETT_CCY.reset();
    _NO_NOMS.reset();
    _COMPANY_ID.reset();
    _TXNPOS.reset();
    _IN_HOUSE_TXN_LIST.reset();
    _CANCEL_NOM.reset();
    _R_SEC_ACC_MASTER.reset();
    _COMI_ENRI_SAVE.reset();
    _DD.reset();
    _CANCEL_SEC_TRADE.reset();
    _LAST_PRICE.reset();
    _R_SWITCH_MASTER.reset();
    _R_SC_TRANS_TYPE.reset();
    _CANCEL_CUST.reset();
    _DEFAULT_SUB_ACCOUNT.reset();
    _R_ACCOUNT.reset();
    _READ_ERR.reset();
    _CT.reset();
    _CUS_COMPANY.reset();
    _CS_ERR.reset();
    _UPFRONT_TXN_CODES.reset();
    _IPO_LOT_SIZE.reset();
    _tmp_ETEXT.reset();
    _CAP_AMT.reset();
    _MV_POS.reset();
    _DR_CODE.reset();
    _ACC_CCY.reset();
    _DIFF_COMPANY.reset();
    _CANCEL_SUBACC.reset();
    _DEFAULTED_ENRI.reset();
    _SEGREGATED_ACC.reset();
    _R_SC_TRA_CODE.reset();
    _ADD_RESET_FIELDS.reset();
    _L_WK_DAY.reset();
    _NO_NOMINAL.reset();
    _DEAL_STATUS.reset();
    _INTO_FIELD.reset();
    _R_SP_ORDER_STP_ACTIVITY.reset();
    _COM_ORDER_MAST.reset();
    _tmp_ID_OLD.reset();
    _tmp_RUNNING_UNDER_BATCH.reset();
    _ORDER_ERR.reset();
    _PRICE.reset();
    _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange.reset();
    _PORTFOLIO_NO.reset();
    _MAX_SUB_VAL.reset();
    _MAT_DATE.reset();
    _AV.reset();
    _STOCK_EXCHANGE_ERR.reset();
    _BID.reset();
    _PORTFOLIO.reset();
    _customerAccountOfficer.reset();
    _BID_PRICE_MAX.reset();
    _ROUT_COMPANY.reset();
    _YERR.reset();
    _customerNameAddress.reset();
    _POSN.reset();
    _BULK_PARAM_ERR.reset();
    _R_MF_FUND_MASTER.reset();
    _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo.reset();
    _CR_CODE.reset();
    _BROWSER_PREVIEW_ON.reset();
    _DAYS_OF_WEEK.reset();
    _TXN_CUSTOMER_NO.reset();
    _SP_ID.reset();
    _PERCENT.reset();
    _SAVE_COMI.reset();
    _OUT_ACC_NO.reset();
    _HOLD_ID_COMPANY.reset();
    _CHG_CALC.reset();
    _YPORTFOLIO.reset();
    _SOO_MARKERS.reset();
    _ASSET_CATEG.reset();
    _R_SECURITY_MASTER.reset();
    _CALC_NOM.reset();
    _Y_PRINT_DATE.reset();
    _CT_FOUND.reset();
    _R_CUSTOMER_SECURITY.reset();
    _CCY_MKT.reset();
    _R_SC_BULK_PARAMETER.reset();
    _Y6.reset();
    _Y5.reset();
    _Y4.reset();
    _Y3.reset();
    _RETURN_DISPLACEMENT.reset();
    _SWITCH_ORDER.reset();
    _Y2.reset();
    _PASS_COMI_CCY.reset();
    _Y1.reset();
    _DEFAULTED_DEPOSITORY.reset();
    _SEC_ACC_DESC.reset();
    _CASH_AMT.reset();
    _TEMP_DECIMALS.reset();
    _TMP_SUB_ACC.reset();
    _SAVE_AV.reset();
    _ORDER_TYPE.reset();
    _NO_SAM.reset();
    _ACC_ENRI.reset();
    _SUB_ACC.reset();
    _BID_QUANTITY_MAX.reset();
    _BID_QN.reset();
    _YCCY.reset();
    _MAX_LINES.reset();
    _R_TXN_TAX_CODE.reset();
    _MASTER_SWITCH_CR_DR.reset();
    _UPFRONT_CASH_ORDER.reset();
    _VALUE_DATE.reset();
    _LOCAL_CCY_SELL.reset();
    _ROUNDING_FACTOR.reset();
    _TRADE_CCY_SM.reset();
    _PORTFOLIO_NUMBER.reset();
    _SECURITY_MASTER_ID.reset();
    _SWITCH_ORDER_TYPE.reset();
    _TYPE_OF_CUSTOMER.reset();
    _R_VAULT_PARAMETER.reset();
    _CANCEL_CCY.reset();
    _Y_PRINT_YEAR.reset();
    _CCY_POS.reset();
    _POS_STK_EXC.reset();
    _CU_COUNT.reset();
    _REGION.reset();
    _TRADE_CCY.reset();
    _IPO_ORDER.reset();
    _ACCOUNT_DESC.reset();
    _SWITCH_CASH.reset();
    _CUST_TAX_GRP.reset();
    _CUST_RATE.reset();
    _tmp_GTSACTIVE.reset();
    _tmp_ScSecurity_No.reset();
    _CANCEL_SAM.reset();
    _TRANS_DELIV.reset();
    _POS.reset();
    _TMP_BID_PRICE.reset();
    _NO_OF_DAYS_TIME.reset();
    _SUBS_AMT_LIST.reset();
    _ETEXT.reset();
    _YAPPLN.reset();
    _tmp_COMI.reset();
    _OFFSET.reset();
    _REFRESH_FIELD_LIST.reset();
    _LIMIT_PRICE_CHECK.reset();
    _TEMP_DATE.reset();
    _SEC_POS_ID.reset();
    _NO_SAMS.reset();
    _SP_ORDER_BROKER.reset();
    _THIS_COMP_SAM_ID.reset();
    _NO_OF_SAM.reset();
    _SUB_ACCOUNT.reset();
    _SEC_NO.reset();
    _CANCEL_DEPO.reset();
    _FM_POS.reset();
    _R_TXN_CUSTOMER_CHARGE.reset();
    _SECURITY_NUMBER.reset();
    _TC.reset();
    _GROSS_NET.reset();
    _R_CATEGORY.reset();
    _SWITCH_ERR.reset();
    _R_SP_STP_PARAM.reset();
    _NOMINEE_CODE.reset();
    _SELL_CCY.reset();
    _DEAL_AMOUNT.reset();
    _tmp_TODAY.reset();
    _Y_REM.reset();
    _MSG_POS.reset();
    _PRICE_CCY.reset();
    _NO_POS.reset();
    _YCUST.reset();
    _DATE_TO_BROK.reset();
    _SEC_NUM.reset();
    _RESET_FIELD_NO.reset();
    _CHARGE_COMM.reset();
    _FAV.reset();
    _END_YEAR.reset();
    _FAS.reset();
    _MSG_TYPE.reset();
    _FAP.reset();
    _TXN_CODE_MATCHED.reset();
    _CHARGE_INPUT.reset();
    _CU_TYPE.reset();
    _PT_ERR.reset();
    _WEEK_DAYS.reset();
    _AC_ERR.reset();
    _SEC_ACC.reset();
    _R_SEC_OPEN_ORDER.reset();
    _TEMP_AMT.reset();
    _BASE_DATE.reset();
    _SAM_ID.reset();
    _O_CUST.reset();
    _SP_RECORD.reset();
    _TXN_TRANS_TYPE.reset();
    _ADJ_COMM.reset();
    _ACCT_OFFICER.reset();
    _SWIFT_ORDER_TYPE.reset();
    _CHARGE_TYPE.reset();
    _TRD_ERR.reset();
    _DEFAULT_DEPOSITORY.reset();
    _COMPARE_CCY.reset();
    _ACCOUNT_CURRENCY.reset();
    _SM_ERR.reset();
    _R_STOCK_EXCHANGE.reset();
    _STT_ERR.reset();
    _TXN_TAX_AMT.reset();
    _CU_BROKER_NO.reset();
    _OWN_COMP_ID.reset();
    _SELL_AMT.reset();
    _TOT_NOMS.reset();
    _SOSA_ERR.reset();
    _DEPOSITORY.reset();
    _BROKER.reset();
    _CASH_ORDER.reset();
    _ODD_LOT_UNIT_CHECK.reset();
    _TXN_CODE_LIST.reset();
    _F_WK_DAY.reset();
    _INT_POS.reset();
    _FACTOR.reset();
    _FILE_NAME.reset();
    _tmp_ScSooSecurityNo.reset();
    _R_SC_PARENT_ORDER_LINK.reset();
    _TXN_TAX_CUST.reset();
    _BIDP_CNT.reset();
    _R_SEC_ACC_CUST.reset();
    _ROUT_PORTFOLIO.reset();
    _SOO_ERR.reset();
    _R_ORD_TYPE.reset();
    _RET_CODE.reset();
    _CAT_ERR.reset();
    _STP_INSTALLED.reset();
    _RETURN_CODE.reset();
    _SECURITY.reset();
    _ORDER_DATE.reset();
    _CUSTOMER_TYPES.reset();
    _DEP_NAME.reset();
    _REGION_ID.reset();
    _tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.reset();
    _tmp_AV.reset();
    _tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType.reset();
    _NON_STP_ORDER.reset();
    _Y_UNPAID_AMOUNT_EXRATE.reset();
    _DEPOT.reset();
    _SAVE_CHRGS.reset();
    _BID_CNT.reset();
    _NOM_PRICE.reset();
    _tmp_AF.reset();
    _THIS_SUB_ACC.reset();
    _R_CURRENCY.reset();
    _R_ORDER_TYPE.reset();
    _COMPANY_CUST.reset();
    _tmp_ID_NEW.reset();
    _RETURN_DATE.reset();
    _TXN_TYPE_CODE.reset();
    _IN_HOUSE_POS.reset();
    _Y_PRINT_MONTH_DAYS.reset();
    _BOND_SHARE.reset();
    _SUBSCRIPTION_VALUE.reset();
    _NO_OF_CUST.reset();
    _IN_HOUSE_TRANS_CODE.reset();
    _MM.reset();
    _R_HOLIDAY.reset();
    _PRICE_TYPE.reset();
    _FIN_CODE.reset();
    _PORT_COMP_ID.reset();
    _TOTAL_CUSTOMERS.reset();
    _TOTAL_NOMINALS.reset();
    _R_SC_PORT_SUB_ACC_CONCAT.reset();
    _FIELD_VALUE.reset();
    _NOMI_COUNT.reset();
    _STC_ERR.reset();
    _SP_RECORD_ORG.reset();
    _SAM_ERR.reset();
    _DAS_FILE_NAME.reset();
    _TRADING_UNITS.reset();
    _TXN_TAX_CODE.reset();
    _TYPE_COUNT.reset();
    _customerKey.reset();
    _ORIGINAL_CASH.reset();
    _SECURITY_NO.reset();
    _TRANS_CODE.reset();
    _ENRIX.reset();
    _P_W_D.reset();
    _ORD_BID_PRICE.reset();
    _SM_ID.reset();
    _CANCEL_SECURITY.reset();
    _FOR_BACK_IND.reset();
    _OVER_UNDER.reset();
    _CURR_ACCOUNT_NUMBER.reset();
    _CUST_TYPE.reset();
    _Y_PRINT_MONTH.reset();
    _TXN_TAX_CUM_AMT.reset();
    _JUL_PROCESSDATE.reset();
    _ERR_MSG.reset();
    _ACC_OR_SETT_CCY.reset();
    _EXCH_POS.reset();
    _R_SC_PARAMETER.reset();
    _TEMP_CUST_TYPE.reset();
    _DEFAULTED_FIELD.reset();
    _TCUM.reset();
    _X.reset();
    _R_PRICE_TYPE.reset();
    _Error.reset();
    _JULIAN_DATE.reset();
    _PROD_POSN.reset();
    _ACC_NO.reset();
    _J.reset();
    _I.reset();
    _CURRENT_DEPOSITORY.reset();
    _YPRICE.reset();
    _E.reset();
    _ARCH_ERR.reset();
    _Y_UNPAID_AMOUNT.reset();
    _BASE_DAY.reset();
    _AVAILABLE_NOM.reset();
    _R_SM_PARAMETER.reset();
    _CUSTOMER_TYPE_COUNT.reset();
    _MF_INSTALLED.reset();
    _TRANS_KEY.reset();
    _TOTAL_CASH_NOMINAL.reset();
    _TMP_SUB_AMT.reset();
    _CASH_AMOUNT.reset();
    _R_SECURITY_POSITION.reset();
    _PROCESS_MAIN_SP.reset();
    _YYYY.reset();
    _COUNTRY.reset();
    _CUS_SEC.reset();
    _CANCEL_ORDER.reset();
    _tmp_ID_COMPANY.reset();
    _CUST_CONDITION.reset();
    _INVOPT_POS.reset();
    _EU_SM_INT_CTR.reset();
    _BID_PRICE.reset();
    _CUST_NO.reset();
    _BR_PRI_POS.reset();
    _BPOS.reset();
    _NOMINAL.reset();
    _TRADE_TIME_FLAG.reset();
    _NOST_ACCT.reset();
    _LIMIT_PRICE.reset();
    _SM_POS.reset();
    _CCY_ENRI.reset();
    _R_COMPANY_RECORD.reset();
    _N_W_D.reset();
    _LOCAL_CCY_BUY.reset();
    _LOCK_RECORD.reset();
    _CHARGE_DATA.reset();
    _EXTERNAL_TXN.reset();
    _READ_ERROR.reset();
    _BR_ACC_NO.reset();
    _LOCATE_COUNTRY.reset();
  }

  /**
   * Frees every holder used by the routine. Each field called here must be set before release
   * runs, because Java throws a NullPointerException on a call through a null reference, and the
   * remaining fields would then not be released. A holder added to the class needs its own line
   * here, or it is never freed.
   */
  public void release(){
_START_DATE.release();
_INT_DEPT_CODE.release();
_DAS_LIST.release();
_CONTINGENT_CAT.release();
_BID_MV_CNT.release();
_TRANS_DEPO.release();
_BUY_CCY.release();
_NOMINAL_ROUNDED.release();
_RATIO_OF_TU.release();
_CAP_RATE.release();
_TOTAL_NOM.release();
_TOT_VALUE.release();
_ORD_ERR.release();
_TOTAL_NOMINAL.release();
_ACC_NUMBER.release();
_SEC_CCY.release();
_tmp_E.release();
_REV4.release();
_SECURITY_ID.release();
_CANCEL_TRADE_REF.release();
_REV3.release();
_D_DATE.release();
_CCY2.release();
_REV2.release();
_CCY1.release();
_REV1.release();
_TABLE_SUFFIX.release();
_DAY.release();
_CALC.release();
_SAM_FILE_CLASS.release();
_STOCK_EXCHANGE.release();
_TXN_TRADE_CCY.release();
_MEMO_ACCT.release();
_COM_ORDER_REF.release();
_RESERVED_2.release();
_RESERVED_1.release();
_SAM_SHARED.release();
_CCY_ERR.release();
_CALC_METHOD.release();
_R_SC_STD_SEC_TRADE.release();
_T_DATA.release();
_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooTradeCcy.release();
_BASE_CCY.release();
_R_TAX_TYPE_CONDITION.release();
_CUST_NAME.release();
_IS_CASH_ORDER.release();
_MARKER_FORMAT.release();
_DEAL_BOOK.release();
_DATA_REC.release();
_ACC_ERR.release();
_ERROR_MSG.release();
_ER.release();
_tmp.release();
_BULK_PARAM_ID.release();
_prefLang.release();
_BOND_OR_SHARE.release();
_DAY_NO.release();
_BIDAV.release();
_THE_ARGS.release();
_ERR.release();
_F_HOLIDAY.release();
_BUY_AMT.release();
_ORD_TYPE_ID.release();
_SETT_CCY.release();
_NO_NOMS.release();
_COMPANY_ID.release();
_TXNPOS.release();
_IN_HOUSE_TXN_LIST.release();
_CANCEL_NOM.release();
_R_SEC_ACC_MASTER.release();
_COMI_ENRI_SAVE.release();
_DD.release();
_CANCEL_SEC_TRADE.release();
_LAST_PRICE.release();
_R_SWITCH_MASTER.release();
_R_SC_TRANS_TYPE.release();
_CANCEL_CUST.release();
_DEFAULT_SUB_ACCOUNT.release();
_R_ACCOUNT.release();
_READ_ERR.release();
_CT.release();
_CUS_COMPANY.release();
_CS_ERR.release();
_UPFRONT_TXN_CODES.release();
_IPO_LOT_SIZE.release();
_tmp_ETEXT.release();
_CAP_AMT.release();
_MV_POS.release();
_DR_CODE.release();
_ACC_CCY.release();
_DIFF_COMPANY.release();
_CANCEL_SUBACC.release();
_DEFAULTED_ENRI.release();
_SEGREGATED_ACC.release();
_R_SC_TRA_CODE.release();
_ADD_RESET_FIELDS.release();
_L_WK_DAY.release();
_NO_NOMINAL.release();
_DEAL_STATUS.release();
_INTO_FIELD.release();
_R_SP_ORDER_STP_ACTIVITY.release();
_COM_ORDER_MAST.release();
_tmp_ID_OLD.release();
_tmp_RUNNING_UNDER_BATCH.release();
_ORDER_ERR.release();
_PRICE.release();
_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooStockExchange.release();
_PORTFOLIO_NO.release();
_MAX_SUB_VAL.release();
_MAT_DATE.release();
_AV.release();
_STOCK_EXCHANGE_ERR.release();
_BID.release();
_PORTFOLIO.release();
_customerAccountOfficer.release();
_BID_PRICE_MAX.release();
_ROUT_COMPANY.release();
_YERR.release();
_customerNameAddress.release();
_POSN.release();
_BULK_PARAM_ERR.release();
_R_MF_FUND_MASTER.release();
_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooSecurityNo.release();
_CR_CODE.release();
_BROWSER_PREVIEW_ON.release();
_DAYS_OF_WEEK.release();
_TXN_CUSTOMER_NO.release();
_SP_ID.release();
_PERCENT.release();
_SAVE_COMI.release();
_OUT_ACC_NO.release();
_HOLD_ID_COMPANY.release();
_CHG_CALC.release();
_YPORTFOLIO.release();
_SOO_MARKERS.release();
_ASSET_CATEG.release();
_R_SECURITY_MASTER.release();
_CALC_NOM.release();
_Y_PRINT_DATE.release();
_CT_FOUND.release();
_R_CUSTOMER_SECURITY.release();
_CCY_MKT.release();
_R_SC_BULK_PARAMETER.release();
_Y6.release();
_Y5.release();
_Y4.release();
_Y3.release();
_RETURN_DISPLACEMENT.release();
_SWITCH_ORDER.release();
_Y2.release();
_PASS_COMI_CCY.release();
_Y1.release();
_DEFAULTED_DEPOSITORY.release();
_SEC_ACC_DESC.release();
_CASH_AMT.release();
_TEMP_DECIMALS.release();
_TMP_SUB_ACC.release();
_SAVE_AV.release();
_ORDER_TYPE.release();
_NO_SAM.release();
_ACC_ENRI.release();
_SUB_ACC.release();
_BID_QUANTITY_MAX.release();
_BID_QN.release();
_YCCY.release();
_MAX_LINES.release();
_R_TXN_TAX_CODE.release();
_MASTER_SWITCH_CR_DR.release();
_UPFRONT_CASH_ORDER.release();
_VALUE_DATE.release();
_LOCAL_CCY_SELL.release();
_ROUNDING_FACTOR.release();
_TRADE_CCY_SM.release();
_PORTFOLIO_NUMBER.release();
_SECURITY_MASTER_ID.release();
_SWITCH_ORDER_TYPE.release();
_TYPE_OF_CUSTOMER.release();
_R_VAULT_PARAMETER.release();
_CANCEL_CCY.release();
_Y_PRINT_YEAR.release();
_CCY_POS.release();
_POS_STK_EXC.release();
_CU_COUNT.release();
_REGION.release();
_TRADE_CCY.release();
_IPO_ORDER.release();
_ACCOUNT_DESC.release();
_SWITCH_CASH.release();
_CUST_TAX_GRP.release();
_CUST_RATE.release();
_tmp_GTSACTIVE.release();
_tmp_ScSecurity_No.release();
_CANCEL_SAM.release();
_TRANS_DELIV.release();
_POS.release();
_TMP_BID_PRICE.release();
_NO_OF_DAYS_TIME.release();
_SUBS_AMT_LIST.release();
_ETEXT.release();
_YAPPLN.release();
_tmp_COMI.release();
_OFFSET.release();
_REFRESH_FIELD_LIST.release();
_LIMIT_PRICE_CHECK.release();
_TEMP_DATE.release();
_SEC_POS_ID.release();
_NO_SAMS.release();
_SP_ORDER_BROKER.release();
_THIS_COMP_SAM_ID.release();
_NO_OF_SAM.release();
_SUB_ACCOUNT.release();
_SEC_NO.release();
_CANCEL_DEPO.release();
_FM_POS.release();
_R_TXN_CUSTOMER_CHARGE.release();
_SECURITY_NUMBER.release();
_TC.release();
_GROSS_NET.release();
_R_CATEGORY.release();
_SWITCH_ERR.release();
_R_SP_STP_PARAM.release();
_NOMINEE_CODE.release();
_SELL_CCY.release();
_DEAL_AMOUNT.release();
_tmp_TODAY.release();
_Y_REM.release();
_MSG_POS.release();
_PRICE_CCY.release();
_NO_POS.release();
_YCUST.release();
_DATE_TO_BROK.release();
_SEC_NUM.release();
_RESET_FIELD_NO.release();
_CHARGE_COMM.release();
_FAV.release();
_END_YEAR.release();
_FAS.release();
_MSG_TYPE.release();
_FAP.release();
_TXN_CODE_MATCHED.release();
_CHARGE_INPUT.release();
_CU_TYPE.release();
_PT_ERR.release();
_WEEK_DAYS.release();
_AC_ERR.release();
_SEC_ACC.release();
_R_SEC_OPEN_ORDER.release();
_TEMP_AMT.release();
_BASE_DATE.release();
_SAM_ID.release();
_O_CUST.release();
_SP_RECORD.release();
_TXN_TRANS_TYPE.release();
_ADJ_COMM.release();
_ACCT_OFFICER.release();
_SWIFT_ORDER_TYPE.release();
_CHARGE_TYPE.release();
_TRD_ERR.release();
_DEFAULT_DEPOSITORY.release();
_COMPARE_CCY.release();
_ACCOUNT_CURRENCY.release();
_SM_ERR.release();
_R_STOCK_EXCHANGE.release();
_STT_ERR.release();
_TXN_TAX_AMT.release();
_CU_BROKER_NO.release();
_OWN_COMP_ID.release();
_SELL_AMT.release();
_TOT_NOMS.release();
_SOSA_ERR.release();
_DEPOSITORY.release();
_BROKER.release();
_CASH_ORDER.release();
_ODD_LOT_UNIT_CHECK.release();
_TXN_CODE_LIST.release();
_F_WK_DAY.release();
_INT_POS.release();
_FACTOR.release();
_FILE_NAME.release();
_tmp_ScSooSecurityNo.release();
_R_SC_PARENT_ORDER_LINK.release();
_TXN_TAX_CUST.release();
_BIDP_CNT.release();
_R_SEC_ACC_CUST.release();
_ROUT_PORTFOLIO.release();
_SOO_ERR.release();
_R_ORD_TYPE.release();
_RET_CODE.release();
_CAT_ERR.release();
_STP_INSTALLED.release();
_RETURN_CODE.release();
_SECURITY.release();
_ORDER_DATE.release();
_CUSTOMER_TYPES.release();
_DEP_NAME.release();
_REGION_ID.release();
_tmp_R_COMPANY_ST_CompanyCreation_Company_EbComLocalCurrency.release();
_tmp_AV.release();
_tmp_R_NEW_SC_SctOrderCapture_SecOpenOrder_ScSooOrderType.release();
_NON_STP_ORDER.release();
_Y_UNPAID_AMOUNT_EXRATE.release();
_DEPOT.release();
_SAVE_CHRGS.release();
_BID_CNT.release();
_NOM_PRICE.release();
_tmp_AF.release();
_THIS_SUB_ACC.release();
_R_CURRENCY.release();
_R_ORDER_TYPE.release();
_COMPANY_CUST.release();
_tmp_ID_NEW.release();
_RETURN_DATE.release();
_TXN_TYPE_CODE.release();
_IN_HOUSE_POS.release();
_Y_PRINT_MONTH_DAYS.release();
_BOND_SHARE.release();
_SUBSCRIPTION_VALUE.release();
_NO_OF_CUST.release();
_IN_HOUSE_TRANS_CODE.release();
_MM.release();
_R_HOLIDAY.release();
_PRICE_TYPE.release();
_FIN_CODE.release();
_PORT_COMP_ID.release();
_TOTAL_CUSTOMERS.release();
_TOTAL_NOMINALS.release();
_R_SC_PORT_SUB_ACC_CONCAT.release();
_FIELD_VALUE.release();
_NOMI_COUNT.release();
_STC_ERR.release();
_SP_RECORD_ORG.release();
_SAM_ERR.release();
_DAS_FILE_NAME.release();
_TRADING_UNITS.release();
_TXN_TAX_CODE.release();
_TYPE_COUNT.release();
_customerKey.release();
_ORIGINAL_CASH.release();
_SECURITY_NO.release();
_TRANS_CODE.release();
_ENRIX.release();
_P_W_D.release();
_ORD_BID_PRICE.release();
_SM_ID.release();
_CANCEL_SECURITY.release();
_FOR_BACK_IND.release();
_OVER_UNDER.release();
_CURR_ACCOUNT_NUMBER.release();
_CUST_TYPE.release();
_Y_PRINT_MONTH.release();
_TXN_TAX_CUM_AMT.release();
_JUL_PROCESSDATE.release();
_ERR_MSG.release();
_ACC_OR_SETT_CCY.release();
_EXCH_POS.release();
_R_SC_PARAMETER.release();
_TEMP_CUST_TYPE.release();
_DEFAULTED_FIELD.release();
_TCUM.release();
_X.release();
_R_PRICE_TYPE.release();
_Error.release();
_JULIAN_DATE.release();
_PROD_POSN.release();
_ACC_NO.release();
_J.release();
_I.release();
_CURRENT_DEPOSITORY.release();
_YPRICE.release();
_E.release();
_ARCH_ERR.release();
_Y_UNPAID_AMOUNT.release();
_BASE_DAY.release();
_AVAILABLE_NOM.release();
_R_SM_PARAMETER.release();
_CUSTOMER_TYPE_COUNT.release();
_MF_INSTALLED.release();
_TRANS_KEY.release();
_TOTAL_CASH_NOMINAL.release();
_TMP_SUB_AMT.release();
_CASH_AMOUNT.release();
_R_SECURITY_POSITION.release();
_PROCESS_MAIN_SP.release();
_YYYY.release();
_COUNTRY.release();
_CUS_SEC.release();
_CANCEL_ORDER.release();
_tmp_ID_COMPANY.release();
_CUST_CONDITION.release();
_INVOPT_POS.release();
_EU_SM_INT_CTR.release();
_BID_PRICE.release();
_CUST_NO.release();
_BR_PRI_POS.release();
_BPOS.release();
_NOMINAL.release();
_TRADE_TIME_FLAG.release();
_NOST_ACCT.release();
_LIMIT_PRICE.release();
_SM_POS.release();
_CCY_ENRI.release();
_R_COMPANY_RECORD.release();
_N_W_D.release();
_LOCAL_CCY_BUY.release();
_LOCK_RECORD.release();
_CHARGE_DATA.release();
_EXTERNAL_TXN.release();
_READ_ERROR.release();
_BR_ACC_NO.release();
_LOCATE_COUNTRY.release();

  }


  
    /**
     * The array is built on the first call and then kept in _paramList_. Every later call, from
     * this method or the static one, returns that same array. Changing the returned array changes
     * what all later callers get.
     */
    public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
	        // The list holds no parameter names, so callers get an array of length zero.
	        String[] _str = {
             
			};
			_paramList_ = _str;
		}
        return _paramList_;
    }
	
    /**
     * A new zero-length array is made on each call rather than cached. This keeps it in step with
     * the empty name list from getParamList.
     */
    public jVar[] getParams() {
        jVar[] _params = {
             
        };
        return _params;
    }
	
	/**
	 * The static form fills and returns the same cached _paramList_ as the instance method.
	 * Whichever method runs first creates the array, and the other one then reuses it.
	 */
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
	        String[] _str = {
             
			};
			_paramList_ = _str;
		}
        return _paramList_;
    }
	
  
    /**
     * Collects the names of the data structures declared as prefixed public fields into one
     * sFM-separated value. If no field carries the prefix, the builder stays empty and no
     * separator is written.
     */
    public jVar getDataStructureNames() {
        StringBuilder _dsNames = new StringBuilder();
        boolean _isFirst = true;
        // A field counts as a data structure name only if its name starts with this exact prefix.
        // Any other field, including every holder declared in this class, is ignored.
        final String _prefix = "_h__i__d__d__e__n__fields_";

		// Only public fields are seen here, inherited ones included, since getFields skips private
		// and protected members. Java gives no fixed order for the returned fields, so the order
		// of names in the result can vary.
		for (java.lang.reflect.Field _field : this.getClass().getFields()) {
            if (_field.getName().startsWith(_prefix)) {
                // The sFM mark is written only between two names, so the result has no leading or
                // trailing separator. With a single matching field the result is that one name
                // alone.
                if (!_isFirst) {
                    _dsNames.append(sFM);
                }
				_isFirst = false;
                // The prefix is removed and every underscore in the rest becomes a dot. For
                // example, a field named _h__i__d__d__e__n__fields_AB_CD adds "AB.CD". An
                // underscore that belongs to the name itself is turned into a dot as well.
                _dsNames.append(_field.getName().substring(_prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_dsNames.toString());
    }

/*  ***
    getDataStructureFields - retrieves the list of field names of a data structure,
    joined by field marks; an unknown structure yields an empty value
*/
    public jVar getDataStructureFields(Object structure) {

        jVar driver_res;
        // This runs outside the try, so a null structure throws to the caller instead of giving an
        // empty value.
        String structName = structure.toString();
        Field field = null;
        StringBuilder result = new StringBuilder();

        try {
            // The name is built from the structure name with dots turned into underscores, so
            // "A.B" looks up "_h__i__d__d__e__n__fields_A_B". getField sees only public fields,
            // and a missing one throws, which ends in an empty result.
            field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                // Passing null works only for a static field. An instance field throws here, and
                // the catch turns that into an empty result.
                Object obj = field.get(null);
                String[] fieldList = (String[]) obj;

                boolean firstField = true;
                for (String fieldName : fieldList) {
                    // Field marks go only between names, so ["A","B"] gives A, mark, B and an
                    // empty array gives an empty value.
                    if (!firstField)
                    {
                        result.append(sFM);
                    }
                    firstField = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception ex) {
            // lookup failures leave the result empty
        }
        driver_res = jVarFactory.get(result.toString());
        return driver_res;
    }

/*  ***
    getDependenciesStatic
*/
    public static String[] getDependenciesStatic() {
        String[] retVal = new String[] {"CustomerService.getNameAddress", "CustomerService.getAccountOfficer" };
        return retVal;
    }

/*  ***
    Get path and file name (.b)
*/
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.CHECK.FIELDS.b";
    }

/*  ***
    Get path and file name (.b) (static)
*/
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.CHECK.FIELDS.b";
    }

/*  ***
    Get compile info
*/
    public String getCompileInfo() {
       return "1588022123500\t27 Apr 2020 21:15:23\tbuildhost.example\t0";
    }

/*  ***
    getCompileInfoStatic - Get compile info (static)
*/
    public static String getCompileInfoStatic() {
       return "1588022123500\t27 Apr 2020 21:15:23\tbuildhost.example\t0";
    }

/*  ***
    Get T24 package name
*/
    public String getPackageBasic() {
       return "SC.SctOrderCapture";
    }

/*  ***
    Get T24 package name (static)
*/
    public static String getPackageBasicStatic() {
       return "SC.SctOrderCapture";
    }

/*  ***
    Get import package
*/
    public String getImportBasic() {
       return "com.fendenor.t24";
    }

/*  ***
    Get import package (static)
*/
    public static String getImportBasicStatic() {
       return "com.fendenor.t24";
    }

/*  ***
    Get version
*/
    public String getVersion() {
        return "R20_AMR.0";
    }

/*  ***
   Get version (static)
*/
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

/*  ***
    Get replacement info
*/
    public String getReplacementInfo() {
        return "false";
    }

}
