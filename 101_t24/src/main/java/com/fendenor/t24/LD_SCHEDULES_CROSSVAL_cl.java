package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Apart from the label table, the only behaviour here is a pause loop that blocks its caller until
 * the _inMove_ flag is cleared.
 */
public class LD_SCHEDULES_CROSSVAL_cl extends jRunTime{
	// Jump targets of the compiled routine, by label number
	private boolean _inMove_ = false;	private static final int _int_lbl_1500=1562;
	/**
	 * Named lbl_ targets are mixed in with the numbered _int_lbl_ ones. They are declared in no
	 * sorted order, so look a target up by its name, never by its position in the list.
	 */
	private static final int lbl_CALL_CALC_REPAYMENT=1498;
	private static final int lbl_UPDATE_ACCBAL_REC=1476;
	private static final int lbl_CHECK_CONDITION_CHANGES=1575;
	private static final int lbl_CHECK_TOLERANCE=1161;
	/**
	 * The number in a constant's name is not its value, and the two are not in step. For example,
	 * _int_lbl_199 is 205, but _int_lbl_186 is 209 and _int_lbl_188 is 193. Do not sort or
	 * renumber these on the assumption that a higher name number means a higher value.
	 */
	private static final int _int_lbl_199=205;
	private static final int _int_lbl_198=203;
	private static final int _int_lbl_197=208;
	private static final int lbl_FINAL_CHECKS=851;
	private static final int _int_lbl_196=202;
	private static final int _int_lbl_195=199;
	private static final int _int_lbl_194=200;
	private static final int _int_lbl_193=197;
	private static final int _int_lbl_192=198;
	private static final int _int_lbl_191=201;
	private static final int _int_lbl_190=195;
	private static final int _int_lbl_189=196;
	private static final int _int_lbl_188=193;
	private static final int _int_lbl_187=194;
	private static final int _int_lbl_186=209;
	private static final int _int_lbl_185=191;
	private static final int _int_lbl_184=188;
	private static final int _int_lbl_183=189;
	private static final int _int_lbl_182=186;
	private static final int _int_lbl_181=187;
	private static final int _int_lbl_180=190;
	private static final int _int_lbl_179=184;
	private static final int _int_lbl_178=185;
	private static final int _int_lbl_177=192;
	private static final int _int_lbl_176=181;
	private static final int _int_lbl_175=182;
	private static final int _int_lbl_174=179;
	private static final int _int_lbl_173=180;
	private static final int _int_lbl_172=177;
	private static final int _int_lbl_171=178;
	private static final int _int_lbl_170=175;
	private static final int _int_lbl_169=176;
	private static final int _int_lbl_168=172;
	private static final int _int_lbl_167=173;
	private static final int _int_lbl_166=174;
	private static final int _int_lbl_165=171;
	private static final int _int_lbl_164=169;
	private static final int _int_lbl_163=170;
	private static final int _int_lbl_162=183;
	private static final int _int_lbl_161=165;
	private static final int _int_lbl_160=166;
	private static final int lbl_UPDATE_SCH_FILES=1143;
	private static final int lbl_CHECK_ADJUST_INDS=824;
	private static final int _int_lbl_159=167;
	private static final int _int_lbl_158=164;
	private static final int _int_lbl_157=163;
	private static final int _int_lbl_156=162;
	private static final int _int_lbl_155=159;
	private static final int _int_lbl_154=160;
	private static final int _int_lbl_153=156;
	private static final int _int_lbl_152=157;
	private static final int _int_lbl_151=158;
	private static final int _int_lbl_150=161;
	private static final int _int_lbl_149=155;
	private static final int _int_lbl_148=154;
	private static final int _int_lbl_147=153;
	private static final int _int_lbl_146=151;
	private static final int _int_lbl_145=152;
	private static final int _int_lbl_144=150;
	private static final int _int_lbl_143=148;
	private static final int _int_lbl_142=149;
	private static final int _int_lbl_141=146;
	private static final int _int_lbl_140=147;
	private static final int lbl_CALL_TERM_RATE=1138;
	private static final int _int_lbl_139=168;
	private static final int _int_lbl_138=144;
	private static final int _int_lbl_137=145;
	/**
	 * The gap between name number and value is not fixed. It is 6 for _int_lbl_199 (205), 8 for
	 * _int_lbl_499 (507), 60 for _int_lbl_1199 (1259) and 62 for _int_lbl_1500 (1562). No formula
	 * gives one from the other, so every entry needs its value written out.
	 */
	private static final int _int_lbl_499=507;
	private static final int _int_lbl_136=142;
	private static final int _int_lbl_498=508;
	private static final int lbl_LIMIT_UPDATE_FOR_B_SCHEDS=1531;
	private static final int _int_lbl_135=143;
	private static final int _int_lbl_497=498;
	private static final int _int_lbl_134=138;
	private static final int _int_lbl_496=499;
	private static final int _int_lbl_133=139;
	private static final int _int_lbl_495=500;
	private static final int _int_lbl_132=135;
	private static final int _int_lbl_494=497;
	private static final int _int_lbl_131=136;
	private static final int _int_lbl_493=501;
	private static final int _int_lbl_130=134;
	private static final int _int_lbl_492=493;
	private static final int _int_lbl_491=494;
	private static final int _int_lbl_490=495;
	private static final int _int_lbl_129=137;
	private static final int _int_lbl_128=140;
	private static final int _int_lbl_127=132;
	private static final int _int_lbl_489=492;
	private static final int _int_lbl_126=133;
	private static final int _int_lbl_488=496;
	private static final int _int_lbl_125=141;
	private static final int _int_lbl_487=512;
	private static final int _int_lbl_124=131;
	private static final int _int_lbl_486=488;
	private static final int _int_lbl_123=129;
	private static final int _int_lbl_485=486;
	private static final int _int_lbl_122=127;
	private static final int _int_lbl_484=487;
	private static final int _int_lbl_121=128;
	private static final int _int_lbl_483=484;
	private static final int _int_lbl_120=125;
	private static final int _int_lbl_482=485;
	private static final int _int_lbl_481=489;
	private static final int _int_lbl_480=482;
	private static final int _int_lbl_119=124;
	private static final int _int_lbl_118=123;
	private static final int _int_lbl_117=121;
	private static final int _int_lbl_479=483;
	private static final int _int_lbl_116=122;
	private static final int _int_lbl_478=490;
	private static final int _int_lbl_115=119;
	private static final int _int_lbl_477=491;
	private static final int _int_lbl_114=120;
	private static final int _int_lbl_476=479;
	private static final int _int_lbl_113=117;
	private static final int _int_lbl_475=480;
	private static final int _int_lbl_112=118;
	private static final int _int_lbl_474=476;
	private static final int lbl_CHECK_FOR_CHANGE=1513;
	private static final int _int_lbl_111=115;
	private static final int _int_lbl_473=477;
	private static final int _int_lbl_110=116;
	private static final int _int_lbl_472=472;
	private static final int _int_lbl_471=473;
	private static final int _int_lbl_470=474;
	private static final int _int_lbl_109=113;
	private static final int _int_lbl_108=114;
	private static final int _int_lbl_107=111;
	private static final int _int_lbl_469=470;
	private static final int _int_lbl_106=112;
	private static final int _int_lbl_468=471;
	private static final int _int_lbl_105=109;
	private static final int _int_lbl_467=475;
	private static final int _int_lbl_104=110;
	private static final int _int_lbl_466=478;
	private static final int _int_lbl_103=107;
	private static final int _int_lbl_465=467;
	private static final int _int_lbl_102=106;
	private static final int _int_lbl_464=468;
	private static final int _int_lbl_101=105;
	private static final int _int_lbl_463=469;
	private static final int _int_lbl_100=104;
	private static final int _int_lbl_462=465;
	private static final int _int_lbl_461=466;
	private static final int _int_lbl_460=481;
	/**
	 * Values in this range run above 1200, well past their name numbers. For example,
	 * _int_lbl_1199 is 1259, while _int_lbl_1190 is 1228.
	 */
	private static final int _int_lbl_1199=1259;
	private static final int _int_lbl_1198=1258;
	private static final int lbl_BUILD_SCHEDULE_DATES=745;
	private static final int _int_lbl_1197=1235;
	private static final int _int_lbl_1196=1234;
	private static final int _int_lbl_1195=1236;
	private static final int _int_lbl_1194=1233;
	private static final int _int_lbl_1193=1231;
	private static final int _int_lbl_1192=1229;
	private static final int _int_lbl_1191=1230;
	private static final int _int_lbl_1190=1228;
	private static final int _int_lbl_459=464;
	private static final int _int_lbl_458=521;
	private static final int _int_lbl_457=520;
	private static final int _int_lbl_456=462;
	private static final int _int_lbl_455=461;
	private static final int lbl_GEN_DATES_EXIT=744;
	private static final int _int_lbl_454=460;
	private static final int _int_lbl_453=463;
	private static final int _int_lbl_452=458;
	private static final int _int_lbl_451=459;
	private static final int _int_lbl_450=454;
	private static final int lbl_READ_ACCBAL=1006;
	private static final int _int_lbl_1189=1227;
	private static final int _int_lbl_1188=1226;
	private static final int _int_lbl_1187=1232;
	private static final int _int_lbl_1186=1225;
	private static final int _int_lbl_1185=1220;
	private static final int _int_lbl_1184=1222;
	private static final int _int_lbl_1183=1219;
	private static final int _int_lbl_1182=1218;
	private static final int _int_lbl_1181=1216;
	private static final int _int_lbl_1180=1217;
	private static final int _int_lbl_449=455;
	private static final int _int_lbl_448=453;
	private static final int _int_lbl_447=450;
	private static final int _int_lbl_446=451;
	private static final int _int_lbl_445=452;
	private static final int _int_lbl_444=448;
	private static final int _int_lbl_443=449;
	private static final int _int_lbl_442=447;
	private static final int _int_lbl_441=445;
	private static final int _int_lbl_440=446;
	private static final int _int_lbl_1179=1221;
	private static final int _int_lbl_1178=1215;
	private static final int _int_lbl_1177=1211;
	private static final int _int_lbl_1176=1209;
	private static final int _int_lbl_1175=1208;
	private static final int _int_lbl_1174=1210;
	private static final int _int_lbl_1173=1207;
	private static final int _int_lbl_1172=1206;
	private static final int _int_lbl_1171=1213;
	private static final int _int_lbl_1170=1212;
	private static final int _int_lbl_439=444;
	private static final int _int_lbl_438=442;
	private static final int _int_lbl_437=443;
	private static final int _int_lbl_799=814;
	private static final int _int_lbl_436=439;
	private static final int _int_lbl_798=815;
	private static final int _int_lbl_435=440;
	private static final int _int_lbl_797=813;
	private static final int _int_lbl_434=441;
	private static final int _int_lbl_796=812;
	private static final int _int_lbl_433=436;
	private static final int _int_lbl_795=811;
	private static final int _int_lbl_432=437;
	private static final int _int_lbl_794=810;
	private static final int _int_lbl_431=438;
	private static final int _int_lbl_793=817;
	private static final int _int_lbl_430=435;
	private static final int _int_lbl_792=816;
	private static final int _int_lbl_791=809;
	private static final int _int_lbl_790=808;
	private static final int _int_lbl_1169=1201;
	private static final int _int_lbl_1168=1200;
	private static final int _int_lbl_1167=1199;
	private static final int _int_lbl_1166=1198;
	private static final int _int_lbl_1165=1203;
	private static final int _int_lbl_1164=1202;
	private static final int _int_lbl_1163=1204;
	private static final int _int_lbl_1162=1194;
	private static final int _int_lbl_1161=1193;
	private static final int _int_lbl_1160=1192;
	private static final int _int_lbl_429=457;
	private static final int _int_lbl_428=456;
	private static final int _int_lbl_427=434;
	private static final int _int_lbl_789=807;
	private static final int _int_lbl_426=432;
	private static final int _int_lbl_788=806;
	private static final int _int_lbl_425=433;
	private static final int _int_lbl_787=805;
	private static final int _int_lbl_424=428;
	private static final int _int_lbl_786=804;
	private static final int _int_lbl_423=429;
	private static final int _int_lbl_785=803;
	private static final int _int_lbl_422=427;
	private static final int _int_lbl_784=802;
	private static final int _int_lbl_421=424;
	private static final int _int_lbl_783=799;
	private static final int _int_lbl_420=425;
	private static final int _int_lbl_782=797;
	private static final int _int_lbl_781=798;
	private static final int _int_lbl_780=796;
	private static final int _int_lbl_1159=1191;
	private static final int _int_lbl_1158=1190;
	private static final int _int_lbl_1157=1189;
	private static final int _int_lbl_1156=1188;
	private static final int _int_lbl_1155=1187;
	private static final int _int_lbl_1154=1186;
	private static final int _int_lbl_1153=1185;
	private static final int _int_lbl_1152=1184;
	private static final int _int_lbl_1151=1183;
	private static final int _int_lbl_1150=1196;
	private static final int _int_lbl_419=423;
	private static final int _int_lbl_418=426;
	private static final int _int_lbl_417=422;
	private static final int _int_lbl_779=801;
	private static final int _int_lbl_416=420;
	private static final int _int_lbl_778=800;
	private static final int _int_lbl_415=421;
	private static final int _int_lbl_777=791;
	private static final int _int_lbl_414=419;
	private static final int _int_lbl_776=789;
	private static final int _int_lbl_413=417;
	private static final int _int_lbl_775=790;
	private static final int _int_lbl_412=418;
	private static final int _int_lbl_774=788;
	private static final int _int_lbl_411=416;
	private static final int _int_lbl_773=786;
	private static final int _int_lbl_410=415;
	private static final int _int_lbl_772=787;
	private static final int _int_lbl_771=785;
	private static final int _int_lbl_770=793;
	private static final int _int_lbl_1149=1195;
	private static final int _int_lbl_1148=1180;
	private static final int _int_lbl_1147=1177;
	private static final int _int_lbl_1146=1176;
	private static final int _int_lbl_1145=1175;
	private static final int _int_lbl_1144=1174;
	private static final int _int_lbl_1143=1179;
	private static final int _int_lbl_1142=1178;
	private static final int _int_lbl_1141=1181;
	private static final int _int_lbl_1140=1170;
	private static final int _int_lbl_409=413;
	private static final int _int_lbl_408=414;
	private static final int _int_lbl_407=412;
	private static final int _int_lbl_769=792;
	private static final int _int_lbl_406=411;
	private static final int _int_lbl_768=784;
	private static final int _int_lbl_405=409;
	private static final int _int_lbl_767=782;
	private static final int _int_lbl_404=410;
	private static final int _int_lbl_766=783;
	private static final int _int_lbl_403=408;
	private static final int _int_lbl_765=781;
	private static final int _int_lbl_402=405;
	private static final int _int_lbl_764=778;
	private static final int _int_lbl_401=406;
	private static final int _int_lbl_763=779;
	private static final int _int_lbl_400=407;
	private static final int _int_lbl_762=780;
	private static final int _int_lbl_761=774;
	private static final int _int_lbl_760=775;
	private static final int lbl_UPDATE_INT_DATA=1168;
	private static final int _int_lbl_1139=1169;
	private static final int _int_lbl_1138=1172;
	private static final int _int_lbl_1499=1561;
	private static final int _int_lbl_1137=1171;
	private static final int _int_lbl_1498=1559;
	private static final int _int_lbl_1136=1173;
	private static final int _int_lbl_1497=1556;
	private static final int _int_lbl_1135=1165;
	private static final int _int_lbl_1496=1555;
	private static final int _int_lbl_1134=1164;
	private static final int _int_lbl_1495=1554;
	private static final int _int_lbl_1133=1166;
	private static final int _int_lbl_1494=1553;
	private static final int _int_lbl_1132=1167;
	private static final int _int_lbl_1493=1557;
	private static final int _int_lbl_1131=1162;
	private static final int _int_lbl_1492=1552;
	private static final int _int_lbl_1130=1163;
	private static final int _int_lbl_1491=1551;
	private static final int _int_lbl_1490=1550;
	private static final int _int_lbl_759=773;
	private static final int _int_lbl_758=771;
	private static final int _int_lbl_757=772;
	private static final int _int_lbl_756=770;
	private static final int _int_lbl_755=769;
	private static final int _int_lbl_754=777;
	private static final int _int_lbl_753=776;
	private static final int _int_lbl_752=768;
	private static final int _int_lbl_751=767;
	private static final int _int_lbl_750=766;
	private static final int _int_lbl_1129=1158;
	private static final int _int_lbl_1128=1157;
	private static final int _int_lbl_1489=1558;
	private static final int _int_lbl_1127=1160;
	private static final int _int_lbl_1488=1549;
	private static final int _int_lbl_1126=1156;
	private static final int _int_lbl_1487=1543;
	private static final int _int_lbl_1125=1154;
	private static final int _int_lbl_1486=1544;
	private static final int _int_lbl_1124=1153;
	private static final int _int_lbl_1485=1542;
	private static final int _int_lbl_1123=1152;
	private static final int _int_lbl_1484=1546;
	private static final int _int_lbl_1122=1155;
	private static final int _int_lbl_1483=1545;
	private static final int _int_lbl_1121=1150;
	private static final int _int_lbl_1482=1547;
	private static final int _int_lbl_1120=1151;
	private static final int _int_lbl_1481=1540;
	private static final int _int_lbl_1480=1538;
	private static final int _int_lbl_749=763;
	private static final int _int_lbl_748=764;
	private static final int _int_lbl_747=759;
	private static final int _int_lbl_746=758;
	private static final int _int_lbl_745=757;
	private static final int _int_lbl_744=756;
	private static final int _int_lbl_743=755;
	private static final int _int_lbl_742=754;
	private static final int _int_lbl_741=753;
	private static final int _int_lbl_740=761;
	private static final int lbl_SORT_BANDED_AMOUNTS=1197;
	private static final int _int_lbl_1119=1159;
	private static final int _int_lbl_1118=1149;
	private static final int lbl_CHECK_LINE_AMOUNT=1541;
	private static final int _int_lbl_1479=1539;
	private static final int _int_lbl_1117=1148;
	private static final int _int_lbl_1478=1535;
	private static final int _int_lbl_1116=1147;
	private static final int _int_lbl_1477=1534;
	private static final int _int_lbl_1115=1146;
	private static final int _int_lbl_1476=1533;
	private static final int _int_lbl_1114=1145;
	private static final int _int_lbl_1475=1532;
	private static final int _int_lbl_1113=1144;
	private static final int _int_lbl_1474=1537;
	private static final int _int_lbl_1112=1142;
	private static final int _int_lbl_1473=1536;
	private static final int _int_lbl_1111=1140;
	private static final int _int_lbl_1472=1528;
	private static final int _int_lbl_1110=1141;

	/**
	 * This runs on the calling thread and does not return until stopMoving clears the flag, so
	 * stopMoving has to be called from elsewhere, or from an override of move.
	 */
	public void keepMoving() {
		// The flag is set to true unconditionally on entry. A stopMoving call made before
		// keepMoving starts is therefore overwritten and does not stop this loop.
		_inMove_ = true;
		// The flag is checked only between pauses. After stopMoving, the loop can take up to one
		// full pause (200 ms) before it exits.
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Each call pauses the current thread for about 200 ms. Being public, it can also be called on
	 * its own as a single pause.
	 */
	public void move(){
		try{
			// 200L is in milliseconds, so a stop request waits at most about 0.2 s before the loop
			// sees it.
			Thread.sleep(200L);
		} catch (InterruptedException ex) {	}
	}
	/**
	 * This only clears the flag and does not wait. The running keepMoving notices the change after
	 * the current pause completes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

}
