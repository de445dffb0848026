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

	public jVar _N_SCHED_AMT;
	public jVar _SCH_NUMBER;
	public jVar _R_COMPANY;
	public jVar _YP_POS;
	public jVar _YPOS1;
	public jVar _WS_DT;
	public jVar _CHG_BASE_AMT;
	public jVar _ID_OLD;
	public jVar _ROUNDING_ADJ;
	public jVar _INPUTTER;
	public jVar _INT_DISCOUNTED;
	public jVar _NO_OF_LINES;
	public jVar _FIRST_P_DATE;
    /**
     * _R_NEW_BACKUP and _R_OLD_BACKUP hold the caller's R_NEW and R_OLD only between 1423 and
     * 1424.
     */
    public jVar _R_NEW_BACKUP;
	public jVar _SCH_DATE;
	public jVar _PERIODIC_AUTOMATIC;
	public jVar _SCH_AMOUNT;
	public jVar _CALL_NOTICE;
	public jVar _P_LAST_LINE;
	public jVar _DATE_INDX;
	public jVar _KTYPE;
	public jVar _COMBINED_SCHEDULES;
	public jVar _WORK_DATE;
	public jVar _REGION_CODES;
	public jVar _COMMISSION;
	public jVar _TOT_PRIN_AMT;
	public jVar _DEPOSIT;
	public jVar _WD_RTN_CODE;
	public jVar _TOTAL_SCH_AMT;
	public jVar _DIFF_AMT;
	public jVar _NTYPE;
    /**
     * 1425 copies this whole record back over LD_REC, and 1507 takes fields 128 to 133 from it.
     * Whatever it holds becomes the working contract again.
     */
    public jVar _LD_REC_BACKUP;
	public jVar _B_SCHED_AMT;
	public jVar _FIRST_R_DATE;
	public jVar _CFQ_FQU;
	public jVar _R_NEW;
	public jVar _LAST_M_DATE;
	public jVar _SCH_FREQUENCY;
	public jVar _PASSED_NO;
	public jVar _NO_OF_I;
	public jVar _CTYPE;
	public jVar _CHG_AMT_DUE;
	public jVar _COMMISSION_DATES;
	public jVar _LIAB_COMMITMENT;
	public jVar _LAST_B_DATE;
	public jVar _FIRST_I_DATE;
	public jVar _R_OLD_BACKUP;
	public jVar _NEXT_FEE_SM;
	public jVar _INTEREST_DATES;
	public jVar _LAST_N_DATE;
	public jVar _ETEXT;
	public jVar _FTYPE;
	public jVar _SCH_RATE;
	public jVar _PROCESS_DATE;
	public jVar _Y_DRAWDOWN_AMOUNT;
	public jVar _LAST_C_DATE;
	public jVar _SCH_PAY_REC;
	public jVar _OVRDE;
	public jVar _MONTH_END;
	public jVar _V_d_ERROR;
	public jVar _V_FIN_AMT;
	public jVar _COUNTRY_CODES;
	public jVar _END_ERROR;
	public jVar _LAST_D_DATE;
	public jVar _R_OLD;
	public jVar _ATYPE_PRESENT;
	public jVar _COMMITMENT;
	public jVar _BTYPE_PRESENT;
	public jVar _LAST_P_DATE;
	public jVar _LD_REC;
	public jVar _OUTS_CURR_PRINC;
	public jVar _ITYPE_PRESENT;
	public jVar _CTYPE_PRESENT;
	public jVar _PTYPE_PRESENT;
	public jVar _DTYPE_PRESENT;
	public jVar _ATYPE;
	public jVar _I_POS;
	public jVar _COMI;
	public jVar _INSIDE_DRAWING_TRANCHE;
	public jVar _SCH_NOTES_DENOM;
	public jVar _AV;
	public jVar _AS;
	public jVar _SCH_TYPE;
	public jVar _AF;
	public jVar _RTYPE_PRESENT;
	public jVar _FTYPE_PRESENT;
	public jVar _MTYPE_PRESENT;
	public jVar _LINE;
	public jVar _DTYPE;
	public jVar _SCH_DIARY;
	public jVar _LAST_F_DATE;
	public jVar _RTYPE;
	public jVar _FIRST_M_DATE;
	public jVar _V_d_ITYPE;
	public jVar _NTYPE_PRESENT;
	public jVar _GENERATED_DATES;
	public jVar _TEXT;
	public jVar _NO_OF_DATES;
	public jVar _SCH_INCL_CHG;
	public jVar _WD_RTN_DISPL;
	public jVar _FIRST_B_DATE;
	public jVar _LAST_R_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_DATES;
	public jVar _PASSED_CHAR;
	public jVar _TNO;
	public jVar _ID_NEW;
	public jVar _SCHEDULE_OVERRIDES;
	public jVar _SCHEDULE_DETAILS;
	public jVar _SCHEDULE_DATES;
	public jVar _FIRST_C_DATE;
	public jVar _RTN_CODE;
	public jVar _B_LAST_LINE;
	public jVar _TODAY;
	public jVar _MTYPE;
	public jVar _SCH_NOTES_QUANT;
	public jVar _SCH_CHARGE_CODE;
	public jVar _LAST_N_TYPE;
	public jVar _OPERATOR;
	public jVar _J;

	// State machine: each state runs until it pushes the next state (and, for a GOSUB, the return state) on the stack.
	private jVar codeblock0(jStack stack) {
		int _pc = stack.peek();
		stack.pop();
		do {
			// A GOSUB pushes its return state first and its target second, so the target is popped
			// next. A state that calls _l(..., 257) and pushes nothing is a RETURN: the loop then
			// pops the caller's return state.
			dispatch: switch (_pc) {
				case -1:
					_l(645);
				case 17:
					_l(646, 180);
					stack.push(18);
					stack.push(130);
					break;
				case 0:
					_l(588, true);
					// bind the named common block variables
					if (_R_COMPANY == null) {
						// The common block is bound once per instance. It is dimensioned to 500
						// only when the session marks it as needing init, so values already in
						// common survive.
						_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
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
					if (_AF == null) {
						_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
					}
					if (_AS == null) {
						_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
					}
					if (_AV == null) {
						_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
					}
					if (_COMI == null) {
						_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					}
					if (_END_ERROR == null) {
						_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					}
					if (_ETEXT == null) {
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}
					if (_ID_NEW == null) {
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					}
					if (_ID_OLD == null) {
						_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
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
					// Precision is 13 when RUNNING_IN_JBASE is set and 6 otherwise. It applies to
					// all arithmetic below.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(2);
					break;
				case 1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case 2:
					_l(589, true);
					_l(590, true);
					_l(591, true);
					_l(592, true);
					_l(593, true);
					_l(594, true);
					_l(595, true);
					_l(596, true);
					_l(597, true);
					_l(598, true);
					_l(599, true);
					_l(600, true);
					_l(601, true);
					_l(602, true);
					_l(604);
					// The working records are redimensioned to 500 on every entry, which clears
					// them.
					DIM(_LD_REC, new Object[]{500});
					_l(605);
					DIM(_LD_REC_OLD, new Object[]{500});
					_l(606);
					DIM(_LD_REC_BACKUP, new Object[]{500});
					_l(607);
					DIM(_R_NEW_BACKUP, new Object[]{500});
					_l(608);
					DIM(_R_OLD_BACKUP, new Object[]{500});
					_l(611, 180);
					stack.push(3);
					stack.push(795);
					break;
				case 3:
					_l(613, 180);
					stack.push(4);
					stack.push(824);
					break;
				case 4:
					_l(614);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(5);
						break;
					}
					_l(615, 257);
					break;
				case 5:
					{
						// One line per value of R_NEW<4>. For example, "P]I]C" holds two value
						// marks, so COUNT is 2 and NO_OF_LINES is 3. An empty field still gives 1.
						_l(618);
						set(_NO_OF_LINES,
								op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), jAtVariable.VM), 1L));
						_l(619);
						set(_TOTAL_SCH_AMT, "");
						_l(622);
						// First pass over the lines: only B and N lines are checked and expanded
						// here. The second pass handles all the others, so B and N lines are
						// always processed before every other line, whatever their position in the
						// record.
						if (!_ForAccepted_(1, _NO_OF_LINES, 1)) {
							stack.push(14);
							break;
						}
						set(_LINE, 1L);
					}
				case 6:
					_l(624, 180);
					stack.push(7);
					stack.push(126);
					break;
				case 7:
					_l(625);
					if (!boolVal(op_or(_BTYPE, _NTYPE))) {
						stack.push(12);
						break;
					}
					_l(626, 180);
					stack.push(8);
					stack.push(130);
					break;
				case 8:
					_l(627);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(9);
						break;
					}
					_l(628, 257);
					break;
				case 9:
					_l(630, 180);
					stack.push(10);
					stack.push(31);
					break;
				case 10:
					_l(631);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(11);
						break;
					}
					_l(632, 257);
					break;
				case 11:
					_l(634);
				case 12:
					_l(636);
				case 13:
					{
						set(_LINE, op_add(_LINE, 1L));
						_l(632);
						if (!_TestFor_(_LINE, _NO_OF_LINES, 1L)) {
							stack.push(14);
							break;
						}
						stack.push(6);
						break;
					}
				case 14:
					_l(640);
					if (!_ForAccepted_(1, _NO_OF_LINES, 1)) {
						stack.push(23);
						break;
					}
					set(_LINE, 1L);
				case 15:
					_l(642, 180);
					stack.push(16);
					stack.push(126);
					break;
				case 16:
					_l(643);
					// B and N lines were fully handled in the first pass. Skipping them here stops
					// their amounts from being added a second time.
					if (!boolVal(op_or(_BTYPE, _NTYPE))) {
						stack.push(17);
						break;
					}
					_l(644);
					stack.push(22);
					break;
				case 18:
					_l(647);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(19);
						break;
					}
					_l(648, 257);
					break;
				case 19:
					_l(650, 180);
					stack.push(20);
					stack.push(31);
					break;
				case 20:
					_l(651);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(21);
						break;
					}
					_l(652, 257);
					break;
				case 21:
					_l(654);
				case 22:
					{
						set(_LINE, op_add(_LINE, 1L));
						_l(652);
						if (!_TestFor_(_LINE, _NO_OF_LINES, 1L)) {
							stack.push(23);
							break;
						}
						stack.push(15);
						break;
					}
				case 23:
					_l(658, 180);
					stack.push(24);
					stack.push(851);
					break;
				case 24:
					_l(659);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(25);
						break;
					}
					_l(660, 257);
					break;
				case 25:
					_l(664);
					// The final steps run only when RTN_CODE is not 7 and no error is pending.
					if (!boolVal(op_and(op_ne(_RTN_CODE, 7L), NOT(_V_d_ERROR)))) {
						stack.push(29);
						break;
					}
					_l(665);
					// 1566 runs only when both LD_REC<198> and Y_DRAWDOWN_AMOUNT are set, and
					// always before 1531.
					if (!boolVal(op_and(aGet(_LD_REC, new Object[]{Integer.valueOf(198)}), _Y_DRAWDOWN_AMOUNT))) {
						stack.push(27);
						break;
					}
					_l(666, 180);
					stack.push(26);
					stack.push(1566);
					break;
				case 26:
					_l(667);
				case 27:
					_l(668, 180);
					stack.push(28);
					stack.push(1531);
					break;
				case 28:
					_l(669);
				case 29:
				// State 30 is a plain RETURN. It ends the main flow, and it is also the early exit
				// that 31 takes on error (via 34 and 39). In that case control goes back to the
				// line loop, which tests V_d_ERROR.
				case 30:
					_l(673, 257);
					break;
				case 31:
					_l(682, 180);
					stack.push(32);
					stack.push(632);
					break;
				case 32:
					_l(684);
					if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(198)}))) {
						stack.push(34);
						break;
					}
					_l(685, 180);
					stack.push(33);
					stack.push(1548);
					break;
				case 33:
					_l(686);
				case 34:
					_l(688);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(35);
						break;
					}
					_l(689);
					stack.push(30);
					break;
				case 35:
					// The generated dates are stored as sub-values of this line by turning field
					// marks into sub-value marks.
					_l(691);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1), _LINE, Integer.valueOf(0),
							CONVERT(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.SM),
							_GENERATED_DATES));
					_l(692);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1), _LINE, Integer.valueOf(0),
							_CFQ_FQU);
					_l(694, 180);
					stack.push(36);
					stack.push(765);
					break;
				case 36:
					_l(695);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(37);
						break;
					}
					_l(696, 257);
					break;
				case 37:
					{
						_l(698);
						set(_NO_OF_DATES, op_add(COUNT(_GENERATED_DATES, jAtVariable.FM), 1L));
						_l(699);
						if (!_ForAccepted_(1, _NO_OF_DATES, 1)) {
							stack.push(42);
							break;
						}
						set(_DATE_INDX, 1L);
					}
				case 38:
					_l(701, 180);
					stack.push(39);
					stack.push(44);
					break;
				case 39:
					_l(702);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(40);
						break;
					}
					_l(703);
					stack.push(30);
					break;
				case 40:
					_l(706);
				case 41:
					{
						set(_DATE_INDX, op_add(_DATE_INDX, 1L));
						_l(703);
						if (!_TestFor_(_DATE_INDX, _NO_OF_DATES, 1L)) {
							stack.push(42);
							break;
						}
						stack.push(38);
						break;
					}
				case 42:
					_l(708, 180);
					stack.push(43);
					stack.push(108);
					break;
				case 43:
					_l(710, 257);
					break;
				case 44:
					{
						_l(718);
						set(_SCH_DATE, get(_GENERATED_DATES, _DATE_INDX, 0, 0));
						_l(719);
						stack.push(51);
						break;
					}
				case 45:
					_l(721);
					INS_BEFORE(_SCH_DATE, _SCHEDULE_DATES, 1, _INDX, 0);
					_l(722);
					stack.push(47);
					break;
				case 46:
					// On a miss, LOCATE still leaves the insertion position in J, which is
					// nonzero. J must be cleared so that 48 does not read an override from an
					// unrelated row.
					_l(723);
					set(_J, "");
					stack.push(48);
					break;
				case 47:
					_l(724);
					switch (LOCATE(_SCH_DATE, _DATES_CHECKED, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, "AR", _J, 2)) {
						case 1:
							stack.push(46);
							break dispatch;
						default:
							stack.push(48);
							break dispatch;
					}
				case 48:
					{
						_l(725);
						if (!boolVal(_J)) {
							stack.push(49);
							break;
						}
						_l(726);
						set(_OVRDE, get(_DATES_CHECKED, Integer.valueOf(2), _J, 0));
						stack.push(50);
						break;
					}
				case 49:
					_l(727);
					_l(728);
					set(_OVRDE, "");
					_l(729);
				case 50:
					_l(730);
					// SCHEDULE_DATES<1,INDX>, SCHEDULE_OVERRIDES<1,INDX> and attribute INDX of
					// SCHEDULE_DETAILS are parallel. A new date must be inserted into all three at
					// the same INDX, or every later row shifts out of step.
					INS_BEFORE(_OVRDE, _SCHEDULE_OVERRIDES, 1, _INDX, 0);
					_l(731);
					INS_BEFORE(aGet(_R_NEW, new Object[]{2}), _SCHEDULE_DETAILS, _INDX, 0, 0);
					_l(732);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(46), Integer.valueOf(0), _INPUTTER);
					stack.push(52);
					break;
				case 51:
					_l(734);
					// SCHEDULE_DATES<1> is kept in ascending right-justified order. INDX is either
					// the row of an existing date or the place to insert a new one. Lines that
					// fall on the same date share one row, so their amounts are netted in that
					// row.
					switch (LOCATE(_SCH_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, "AR", _INDX, 2)) {
						case 1:
							stack.push(45);
							break dispatch;
						default:
							stack.push(52);
							break dispatch;
					}
				case 52:
					// A schedule
					_l(738);
					if (!boolVal(_ATYPE)) {
						stack.push(56);
						break;
					}
					_l(739);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(2), Integer.valueOf(0), "Y");
					_l(740);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(4), Integer.valueOf(0), "Y");
					_l(741);
					if (!boolVal(_SCH_CHARGE_CODE)) {
						stack.push(55);
						break;
					}
					_l(745);
					// No fee is recorded when the schedule falls on the maturity date (LD_REC<7>),
					// the method is "BEGIN", and LD_REC<172> is empty.
					if (!boolVal(op_and(op_and(op_equal(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)})),
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "BEGIN")),
							NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(172)}))))) {
						stack.push(53);
						break;
					}
					_l(746);
					stack.push(54);
					break;
				case 53:
					{
						_l(747);
						_l(748);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(12), Integer.valueOf(0), "Y");
						_l(749);
						set(_NEXT_FEE_SM,
								op_add(DCOUNT(get(_SCHEDULE_DETAILS, _INDX, 17, 0), Character.valueOf(jAtVariable.SM)),
								1L));
						_l(750);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(17), _NEXT_FEE_SM, _SCH_CHARGE_CODE);
						_l(751);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(14), _NEXT_FEE_SM, _CHG_AMT_DUE);
						_l(752);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(15), _NEXT_FEE_SM, _CHG_BASE_AMT);
						_l(753);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(13), _NEXT_FEE_SM, _SCH_PAY_REC);
						_l(755);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(18), _NEXT_FEE_SM, _SCH_INCL_CHG);
						_l(756);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(53), _NEXT_FEE_SM, "A");
						_l(757);
					}
				case 54:
					_l(758);
				case 55:
					// Position -1 appends a new sub-value, so every A line adds its own "A"/amount
					// pair, even on a date that already has one.
					_l(760);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(33), op_neg(1L), "A");
					_l(761);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(34), op_neg(1L), _SCH_AMOUNT);
					_l(764);
				case 56:
					{
						// P schedule
						_l(766);
						if (!boolVal(_PTYPE)) {
							stack.push(76);
							break;
						}
						_l(767);
						// Only the last generated date of the line numbered P_LAST_LINE takes the
						// rounding, and only when LD_REC<225> is not "YES". SCH_AMOUNT is changed
						// in place, so any later I, C or N part of the same combined line sees the
						// adjusted amount.
						if (!boolVal(op_and(op_and(op_equal(_DATE_INDX, _NO_OF_DATES), op_equal(_LINE, _P_LAST_LINE)),
								op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(225)}), "YES")))) {
							stack.push(58);
							break;
						}
						// the rounding adjustment goes to the last principal schedule
						_l(768);
						set(_SCH_AMOUNT, op_add(_SCH_AMOUNT, _ROUNDING_ADJ));
						_l(769);
						if (!boolVal(_V_FIN_AMT)) {
							stack.push(57);
							break;
						}
						_l(770);
						set(_SCH_AMOUNT, op_add(op_add(_SCH_AMOUNT, _B_SCHED_AMT), _N_SCHED_AMT));
						_l(771);
					}
				case 57:
					_l(772);
				case 58:
					{
						_l(773);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(2), Integer.valueOf(0), "Y");
						_l(774);
						set(_TOT_PRIN_AMT, op_add(_TOT_PRIN_AMT, _SCH_AMOUNT));
						_l(775);
						if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(172)}))) {
							stack.push(62);
							break;
						}
						_l(776, 180);
						stack.push(59);
						stack.push(574);
						break;
					}
				case 59:
					{
						_l(777);
						set(_DIFF_AMT,
								ABS(op_add(op_sub(_OUTS_CURR_PRINC, aGet(_LD_REC, new Object[]{Integer.valueOf(128)})),
								_TOT_PRIN_AMT)));
						_l(778);
						if (!boolVal(op_le(_DIFF_AMT, aGet(_LD_REC, new Object[]{Integer.valueOf(172)})))) {
							stack.push(61);
							break;
						}
						_l(779);
						set(_ETEXT, "LD.RTN.OUTS.AMT.CANT.BE.LT.RESIDUAL.VAL");
						_l(780);
						set(_AF, 6L);
						_l(781, 180);
						stack.push(60);
						stack.push(1223);
						break;
					}
				case 60:
					_l(782);
				case 61:
					_l(783);
				case 62:
					_l(790);
					if (!boolVal(_DEPOSIT)) {
						stack.push(66);
						break;
					}
					_l(791);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(3), Integer.valueOf(0),
							op_sub(get(_SCHEDULE_DETAILS, _INDX, 3, 0), _SCH_AMOUNT));
					_l(797);
					if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(198)}))) {
						stack.push(65);
						break;
					}
					// With LD_REC<198> set, value 3 is overwritten rather than accumulated. It
					// becomes minus LD_REC<4,1>, or minus Y_DRAWDOWN_AMOUNT when LD_REC<4,1> is
					// empty.
					_l(798);
					if (!boolVal(NOT(get(aGet(_LD_REC, new Object[]{Integer.valueOf(4)}), 1L, 1, 0)))) {
						stack.push(63);
						break;
					}
					_l(799);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(3), Integer.valueOf(0), op_neg(_Y_DRAWDOWN_AMOUNT));
					stack.push(64);
					break;
				case 63:
					_l(800);
					_l(801);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(3), Integer.valueOf(0),
							op_neg(get(aGet(_LD_REC, new Object[]{Integer.valueOf(4)}), 1L, 1, 0)));
					_l(802);
				case 64:
					_l(803);
				case 65:
					stack.push(67);
					break;
				case 66:
					_l(806);
					_l(807);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(3), Integer.valueOf(0),
							op_add(get(_SCHEDULE_DETAILS, _INDX, 3, 0), _SCH_AMOUNT));
					_l(808);
				case 67:
					_l(810);
					if (!boolVal(_SCH_NOTES_DENOM)) {
						stack.push(68);
						break;
					}
					_l(811);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(31), Integer.valueOf(0), _SCH_NOTES_DENOM);
					_l(812);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(32), Integer.valueOf(0), _SCH_NOTES_QUANT);
					_l(813);
				case 68:
					{
						_l(817);
						if (!boolVal(_SCH_CHARGE_CODE)) {
							stack.push(69);
							break;
						}
						_l(818);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(12), Integer.valueOf(0), "Y");
						_l(819);
						set(_NEXT_FEE_SM,
								op_add(DCOUNT(get(_SCHEDULE_DETAILS, _INDX, 17, 0), Character.valueOf(jAtVariable.SM)),
								1L));
						_l(820);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(17), _NEXT_FEE_SM, _SCH_CHARGE_CODE);
						_l(821);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(14), _NEXT_FEE_SM, _CHG_AMT_DUE);
						_l(822);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(15), _NEXT_FEE_SM, _CHG_BASE_AMT);
						_l(823);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(13), _NEXT_FEE_SM, _SCH_PAY_REC);
						_l(826);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(18), _NEXT_FEE_SM, _SCH_INCL_CHG);
						_l(827);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(53), _NEXT_FEE_SM, "P");
						_l(829);
					}
				case 69:
					_l(835);
					stack.push(72);
					break;
				case 70:
					_l(836);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(34), _YP_POS,
							op_add(get(_SCHEDULE_DETAILS, new Object[]{_INDX, Integer.valueOf(34), _YP_POS}),
							_SCH_AMOUNT));
					stack.push(73);
					break;
				case 71:
					_l(837);
					_l(838);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(33), op_neg(1L), "P");
					_l(839);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(34), op_neg(1L), _SCH_AMOUNT);
					stack.push(73);
					break;
				case 72:
					_l(842);
					// Result 0 means a "P" sub-value already exists at YP_POS, and the amount is
					// added to it. Result 1 means none exists yet, and a new "P"/amount pair is
					// appended. So each date keeps at most one netted P amount in values 33 and
					// 34.
					switch (LOCATE("P", _SCHEDULE_DETAILS, _INDX, Integer.valueOf(33), Integer.valueOf(1), null, null,
							_YP_POS, 10)) {
						case 0:
							stack.push(70);
							break dispatch;
						case 1:
							stack.push(71);
							break dispatch;
						default:
							stack.push(73);
							break dispatch;
					}
				case 73:
					_l(846);
					if (!boolVal(_DEPOSIT)) {
						stack.push(74);
						break;
					}
					_l(847);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(42), op_neg(1L), op_neg(_SCH_AMOUNT));
					stack.push(75);
					break;
				case 74:
					_l(848);
					_l(849);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(42), op_neg(1L), _SCH_AMOUNT);
					_l(850);
				case 75:
					_l(853);
				case 76:
					{
						// B schedule
						_l(856);
						if (!boolVal(_BTYPE)) {
							stack.push(88);
							break;
						}
						_l(857);
						// This mirrors the P case with the opposite sign. The rounding is
						// subtracted, and it is applied whatever LD_REC<225> holds.
						if (!boolVal(op_and(op_equal(_DATE_INDX, _NO_OF_DATES), op_equal(_LINE, _B_LAST_LINE)))) {
							stack.push(77);
							break;
						}
						_l(858);
						set(_SCH_AMOUNT, op_sub(_SCH_AMOUNT, _ROUNDING_ADJ));
						_l(859);
					}
				case 77:
					{
						_l(860);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(2), Integer.valueOf(0), "Y");
						_l(861);
						set(_TOT_PRIN_AMT, op_sub(_TOT_PRIN_AMT, _SCH_AMOUNT));
						_l(866);
						if (!boolVal(_DEPOSIT)) {
							stack.push(78);
							break;
						}
						_l(867);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(3), Integer.valueOf(0),
								op_add(get(_SCHEDULE_DETAILS, _INDX, 3, 0), _SCH_AMOUNT));
						stack.push(79);
						break;
					}
				case 78:
					_l(868);
					_l(869);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(3), Integer.valueOf(0),
							op_sub(get(_SCHEDULE_DETAILS, _INDX, 3, 0), _SCH_AMOUNT));
					_l(870);
				case 79:
					_l(872);
					if (!boolVal(_SCH_NOTES_DENOM)) {
						stack.push(80);
						break;
					}
					_l(873);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(31), Integer.valueOf(0), _SCH_NOTES_DENOM);
					_l(874);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(32), Integer.valueOf(0), _SCH_NOTES_QUANT);
					_l(875);
				case 80:
					{
						_l(879);
						if (!boolVal(_SCH_CHARGE_CODE)) {
							stack.push(81);
							break;
						}
						_l(880);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(12), Integer.valueOf(0), "Y");
						_l(881);
						set(_NEXT_FEE_SM,
								op_add(DCOUNT(get(_SCHEDULE_DETAILS, _INDX, 17, 0), Character.valueOf(jAtVariable.SM)),
								1L));
						_l(882);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(17), _NEXT_FEE_SM, _SCH_CHARGE_CODE);
						_l(883);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(14), _NEXT_FEE_SM, _CHG_AMT_DUE);
						_l(884);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(15), _NEXT_FEE_SM, _CHG_BASE_AMT);
						_l(885);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(13), _NEXT_FEE_SM, _SCH_PAY_REC);
						_l(887);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(18), _NEXT_FEE_SM, _SCH_INCL_CHG);
						_l(888);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(53), _NEXT_FEE_SM, "B");
						_l(889);
					}
				case 81:
					_l(895);
					stack.push(84);
					break;
				case 82:
					_l(896);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(34), _YP_POS,
							op_sub(get(_SCHEDULE_DETAILS, new Object[]{_INDX, Integer.valueOf(34), _YP_POS}),
							_SCH_AMOUNT));
					stack.push(85);
					break;
				case 83:
					_l(897);
					_l(898);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(33), op_neg(1L), "B");
					_l(899);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(34), op_neg(1L), op_neg(_SCH_AMOUNT));
					stack.push(85);
					break;
				case 84:
					_l(901);
					// Same as P, but a B amount is subtracted from an existing B entry or appended
					// as a negative.
					switch (LOCATE("B", _SCHEDULE_DETAILS, _INDX, Integer.valueOf(33), Integer.valueOf(1), null, null,
							_YP_POS, 10)) {
						case 0:
							stack.push(82);
							break dispatch;
						case 1:
							stack.push(83);
							break dispatch;
						default:
							stack.push(85);
							break dispatch;
					}
				case 85:
					_l(902);
					if (!boolVal(_DEPOSIT)) {
						stack.push(86);
						break;
					}
					_l(903);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(42), op_neg(1L), _SCH_AMOUNT);
					stack.push(87);
					break;
				case 86:
					_l(904);
					_l(905);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(42), op_neg(1L), op_neg(_SCH_AMOUNT));
					_l(906);
				case 87:
					_l(907);
				case 88:
					{
						// I schedule
						_l(910);
						if (!boolVal(_V_d_ITYPE)) {
							stack.push(97);
							break;
						}
						_l(911);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(4), Integer.valueOf(0), "Y");
						_l(912);
						set(_NO_OF_I, op_add(_NO_OF_I, 1L));
						_l(913);
						if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}),
								Integer.valueOf(1), _LINE, 0), "YES"),
								op_ne(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}))))) {
							stack.push(89);
							break;
						}
						_l(914);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(41), Integer.valueOf(0), "Y");
						_l(915);
					}
				case 89:
					_l(916);
					if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(14)}), "S"))) {
						stack.push(95);
						break;
					}
					_l(917);
					if (!boolVal(_DEPOSIT)) {
						stack.push(90);
						break;
					}
					_l(918);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(5), Integer.valueOf(0), op_neg(_SCH_AMOUNT));
					stack.push(91);
					break;
				case 90:
					_l(919);
					_l(920);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(5), Integer.valueOf(0), _SCH_AMOUNT);
					_l(921);
				case 91:
					_l(922);
					stack.push(93);
					break;
				case 92:
					_l(923);
					INS_BEFORE(_SCH_DATE, _INTEREST_DATES, 1, _J, 0);
					_l(924);
					INS_BEFORE(_SCH_AMOUNT, _INTEREST_DATES, 2, _J, 0);
					_l(925);
					INS_BEFORE(_LINE, _INTEREST_DATES, 3, _J, 0);
					stack.push(94);
					break;
				case 93:
					_l(926);
					// Only the first line that reaches a given date is stored in INTEREST_DATES.
					// Attributes 1 (date), 2 (amount) and 3 (line) stay parallel through the same
					// J.
					switch (LOCATE(_SCH_DATE, _INTEREST_DATES, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, "AR", _J, 2)) {
						case 1:
							stack.push(92);
							break dispatch;
						default:
							stack.push(94);
							break dispatch;
					}
				case 94:
					_l(927);
				case 95:
					{
						_l(932);
						if (!boolVal(op_and(_SCH_CHARGE_CODE,
								op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(220)}), "REPAY.AMT")))) {
							stack.push(96);
							break;
						}
						_l(933);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(12), Integer.valueOf(0), "Y");
						_l(934);
						set(_NEXT_FEE_SM,
								op_add(DCOUNT(get(_SCHEDULE_DETAILS, _INDX, 17, 0), Character.valueOf(jAtVariable.SM)),
								1L));
						_l(935);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(17), _NEXT_FEE_SM, _SCH_CHARGE_CODE);
						_l(936);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(14), _NEXT_FEE_SM, _CHG_AMT_DUE);
						_l(937);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(15), _NEXT_FEE_SM, _CHG_BASE_AMT);
						_l(938);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(13), _NEXT_FEE_SM, _SCH_PAY_REC);
						_l(940);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(18), _NEXT_FEE_SM, _SCH_INCL_CHG);
						_l(941);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(53), _NEXT_FEE_SM, "I");
						_l(942);
					}
				case 96:
					_l(943);
				case 97:
					// C schedule
					_l(945);
					if (!boolVal(_CTYPE)) {
						stack.push(102);
						break;
					}
					_l(946);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(8), Integer.valueOf(0), "Y");
					_l(947);
					if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(34)}), "S"))) {
						stack.push(101);
						break;
					}
					_l(948);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(9), Integer.valueOf(0), _SCH_AMOUNT);
					_l(949);
					stack.push(99);
					break;
				case 98:
					_l(950);
					INS_BEFORE(_SCH_DATE, _COMMISSION_DATES, 1, _J, 0);
					_l(951);
					INS_BEFORE(_SCH_AMOUNT, _COMMISSION_DATES, 2, _J, 0);
					_l(952);
					INS_BEFORE(_LINE, _COMMISSION_DATES, 3, _J, 0);
					stack.push(100);
					break;
				case 99:
					_l(953);
					switch (LOCATE(_SCH_DATE, _COMMISSION_DATES, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, "AR", _J, 2)) {
						case 1:
							stack.push(98);
							break dispatch;
						default:
							stack.push(100);
							break dispatch;
					}
				case 100:
					_l(954);
				case 101:
					_l(955);
				case 102:
					// M schedule
					_l(957);
					if (!boolVal(_MTYPE)) {
						stack.push(103);
						break;
					}
					_l(958);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(10), Integer.valueOf(0), "Y");
					_l(959);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(11), Integer.valueOf(0), _SCH_RATE);
					_l(960);
				case 103:
					// R schedule
					_l(962);
					if (!boolVal(_RTYPE)) {
						stack.push(104);
						break;
					}
					_l(963);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(6), Integer.valueOf(0), "Y");
					_l(964);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(7), op_neg(1L), _SCH_RATE);
					_l(965);
				case 104:
					{
						// F schedule
						_l(967);
						if (!boolVal(_FTYPE)) {
							stack.push(105);
							break;
						}
						_l(968);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(12), Integer.valueOf(0), "Y");
						_l(969);
						set(_NEXT_FEE_SM,
								op_add(DCOUNT(get(_SCHEDULE_DETAILS, _INDX, 17, 0), Character.valueOf(jAtVariable.SM)),
								1L));
						_l(970);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(17), _NEXT_FEE_SM, _SCH_CHARGE_CODE);
						// For F lines the fee amount is the schedule amount itself, not
						// CHG_AMT_DUE.
						_l(971);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(14), _NEXT_FEE_SM, _SCH_AMOUNT);
						_l(972);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(15), _NEXT_FEE_SM, _CHG_BASE_AMT);
						_l(973);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(13), _NEXT_FEE_SM, _SCH_PAY_REC);
						_l(976);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(18), _NEXT_FEE_SM, _SCH_INCL_CHG);
						_l(977);
						set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(53), _NEXT_FEE_SM, "F");
						_l(979);
					}
				case 105:
					// D schedule
					_l(981);
					if (!boolVal(_DTYPE)) {
						stack.push(106);
						break;
					}
					_l(982);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(19), Integer.valueOf(0), "Y");
					_l(983);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(20), op_neg(1L), _SCH_DIARY);
					_l(984);
				case 106:
					// N schedule
					_l(986);
					if (!boolVal(_NTYPE)) {
						stack.push(107);
						break;
					}
					_l(987);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(21), Integer.valueOf(0), "Y");
					_l(988);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(22), op_neg(1L), _SCH_AMOUNT);
					_l(989);
					set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(23), op_neg(1L), _SCH_CHARGE_CODE);
					_l(990);
				case 107:
					_l(992, 257);
					break;
				case 108:
					{
						// remember first and last dates per schedule type
						_l(1011);
						// Called after the date loop, so SCH_DATE is the line's last generated
						// date. FIRST_x is set only once, from the first generated date of the
						// first line of that type processed.
						if (!boolVal(_PTYPE)) {
							stack.push(110);
							break;
						}
						_l(1012);
						set(_LAST_P_DATE, _SCH_DATE);
						_l(1013);
						if (!boolVal(NOT(_FIRST_P_DATE))) {
							stack.push(109);
							break;
						}
						_l(1014);
						set(_FIRST_P_DATE, get(_GENERATED_DATES, 1L, 0, 0));
						_l(1015);
					}
				case 109:
					_l(1016);
				case 110:
					{
						_l(1018);
						if (!boolVal(_BTYPE)) {
							stack.push(112);
							break;
						}
						_l(1019);
						set(_LAST_B_DATE, _SCH_DATE);
						_l(1020);
						if (!boolVal(NOT(_FIRST_B_DATE))) {
							stack.push(111);
							break;
						}
						_l(1021);
						set(_FIRST_B_DATE, get(_GENERATED_DATES, 1L, 0, 0));
						_l(1022);
					}
				case 111:
					_l(1023);
				case 112:
					{
						_l(1025);
						if (!boolVal(_NTYPE)) {
							stack.push(114);
							break;
						}
						_l(1026);
						set(_LAST_N_TYPE, _SCH_DATE);
						_l(1027);
						if (!boolVal(NOT(_FIRST_N_DATE))) {
							stack.push(113);
							break;
						}
						_l(1028);
						set(_FIRST_N_DATE, get(_GENERATED_DATES, 1L, 0, 0));
						_l(1029);
					}
				case 113:
					_l(1030);
				case 114:
					{
						_l(1031);
						if (!boolVal(_V_d_ITYPE)) {
							stack.push(116);
							break;
						}
						_l(1032);
						set(_LAST_I_DATE, _SCH_DATE);
						_l(1033);
						if (!boolVal(NOT(_FIRST_I_DATE))) {
							stack.push(115);
							break;
						}
						_l(1034);
						set(_FIRST_I_DATE, get(_GENERATED_DATES, 1L, 0, 0));
						_l(1035);
					}
				case 115:
					_l(1036);
				case 116:
					{
						_l(1037);
						if (!boolVal(_CTYPE)) {
							stack.push(118);
							break;
						}
						_l(1038);
						set(_LAST_C_DATE, _SCH_DATE);
						_l(1039);
						if (!boolVal(NOT(_FIRST_C_DATE))) {
							stack.push(117);
							break;
						}
						_l(1040);
						set(_FIRST_C_DATE, get(_GENERATED_DATES, 1L, 0, 0));
						_l(1041);
					}
				case 117:
					_l(1042);
				case 118:
					{
						_l(1043);
						if (!boolVal(_MTYPE)) {
							stack.push(120);
							break;
						}
						_l(1044);
						set(_LAST_M_DATE, _SCH_DATE);
						_l(1045);
						if (!boolVal(NOT(_FIRST_M_DATE))) {
							stack.push(119);
							break;
						}
						_l(1046);
						set(_FIRST_M_DATE, get(_GENERATED_DATES, 1L, 0, 0));
						_l(1047);
					}
				case 119:
					_l(1048);
				case 120:
					{
						_l(1049);
						if (!boolVal(_RTYPE)) {
							stack.push(122);
							break;
						}
						_l(1050);
						set(_LAST_R_DATE, _SCH_DATE);
						_l(1051);
						if (!boolVal(NOT(_FIRST_R_DATE))) {
							stack.push(121);
							break;
						}
						_l(1052);
						set(_FIRST_R_DATE, get(_GENERATED_DATES, 1L, 0, 0));
						_l(1053);
					}
				case 121:
					_l(1054);
				case 122:
					{
						_l(1055);
						if (!boolVal(_FTYPE)) {
							stack.push(123);
							break;
						}
						_l(1056);
						set(_LAST_F_DATE, _SCH_DATE);
						_l(1057);
					}
				case 123:
					{
						_l(1058);
						if (!boolVal(_DTYPE)) {
							stack.push(124);
							break;
						}
						_l(1059);
						set(_LAST_D_DATE, _SCH_DATE);
						_l(1060);
					}
				case 124:
					{
						_l(1061);
						if (!boolVal(_NTYPE)) {
							stack.push(125);
							break;
						}
						_l(1062);
						set(_LAST_N_DATE, _SCH_DATE);
						_l(1063);
					}
				case 125:
					_l(1065, 257);
					break;
				case 126:
					{
						// split the schedule type of the current line into its type flags
						_l(1069);
						set(_AF, 4L);
						_l(1070);
						set(_SCH_TYPE,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _LINE, 0));
						_l(1071);
						if (!boolVal(op_equal(_SCH_TYPE, ""))) {
							stack.push(128);
							break;
						}
						_l(1072);
						set(_ETEXT, "LD.LSC.MAND.INP");
						_l(1073, 180);
						stack.push(127);
						stack.push(1223);
						break;
					}
				case 127:
					_l(1074);
				case 128:
					_l(1075);
					set(_BTYPE, INDEX(_SCH_TYPE, "B", Integer.valueOf(1)));
					_l(1076);
					set(_ATYPE, INDEX(_SCH_TYPE, "A", Integer.valueOf(1)));
					_l(1077);
					set(_PTYPE, INDEX(_SCH_TYPE, "P", Integer.valueOf(1)));
					_l(1078);
					set(_V_d_ITYPE, INDEX(_SCH_TYPE, "I", Integer.valueOf(1)));
					_l(1080);
					// INDEX returns the position of the letter, or 0 when it is absent, so each
					// flag is true exactly when the letter appears in the type. For example, "PI"
					// gives PTYPE 1 and ITYPE 2.
					if (!boolVal(op_and(_PTYPE,
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(220)}), "REPAY.AMT")))) {
						stack.push(129);
						break;
					}
					// A P line under REPAY.AMT is also treated as an interest line for processing.
					// SCH_TYPE itself is left unchanged.
					_l(1081);
					set(_V_d_ITYPE, 1L);
					_l(1082);
				case 129:
					_l(1083);
					set(_CTYPE, INDEX(_SCH_TYPE, "C", Integer.valueOf(1)));
					_l(1084);
					set(_RTYPE, INDEX(_SCH_TYPE, "R", Integer.valueOf(1)));
					_l(1085);
					set(_MTYPE, INDEX(_SCH_TYPE, "M", Integer.valueOf(1)));
					_l(1086);
					set(_FTYPE, INDEX(_SCH_TYPE, "F", Integer.valueOf(1)));
					_l(1087);
					set(_DTYPE, INDEX(_SCH_TYPE, "D", Integer.valueOf(1)));
					_l(1088);
					set(_NTYPE, INDEX(_SCH_TYPE, "N", Integer.valueOf(1)));
					_l(1089);
					set(_KTYPE, INDEX(_SCH_TYPE, "K", Integer.valueOf(1)));
					_l(1090);
					set(_BTYPE, INDEX(_SCH_TYPE, "B", Integer.valueOf(1)));
					_l(1092, 257);
					break;
				case 130:
					{
						// error checking of the current schedule line
						_l(1102);
						set(_AV, _LINE);
						set(_AS, "");
						_l(1103, 180);
						stack.push(131);
						stack.push(1541);
						break;
					}
				case 131:
					{
						// schedule date
						_l(1107);
						set(_SCH_DATE,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _LINE, 0));
						_l(1108);
						set(_WS_DT, "");
						_l(1109);
						set(_WS_MT_DT, "");
						_l(1110);
						if (!boolVal(op_and(_ATYPE, op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "END")))) {
							stack.push(141);
							break;
						}
						_l(1111);
						set(_WS_DT,
								op_cat(fGet(_SCH_DATE, Integer.valueOf(1), Integer.valueOf(6)), "01").concat("M0131"));
						_l(1112);
						set(_COMI, _WS_DT);
						_l(1113);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
						} else {
							CFQ_cl.INSTANCE(session).invoke(new Object[0]);
						}
						// If the session reports -3 after the call, this state ends without
						// pushing a successor. The loop then resumes with whatever state is
						// already on the stack.
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1114);
						set(_WS_DT, _COMI);
						_l(1115);
						set(_WS_DT, fGet(_WS_DT, Integer.valueOf(7), Integer.valueOf(2)));
						_l(1116);
						set(_WS_MT_DT,
								op_cat(fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1),
								Integer.valueOf(6)), "01").concat("M0131"));
						_l(1117);
						set(_COMI, _WS_MT_DT);
						_l(1118);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
						} else {
							CFQ_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1119);
						set(_WS_MT_DT, _COMI);
						_l(1120);
						set(_WS_MT_DT, fGet(_WS_MT_DT, Integer.valueOf(7), Integer.valueOf(2)));
						_l(1122);
						// This is an error when the maturity day differs from the day CFQ derives
						// for the maturity month, and the schedule day is later than the maturity
						// day.
						if (!boolVal(op_and(op_ne(_WS_MT_DT,
								fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(7),
								Integer.valueOf(2))),
								op_gt(fGet(_SCH_DATE, Integer.valueOf(7), Integer.valueOf(2)),
								fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(7),
								Integer.valueOf(2)))))) {
							stack.push(133);
							break;
						}
						_l(1123);
						set(_ETEXT, "LD.LSC.SCHEDULE.DATE.NE.MAT.DATE");
						_l(1124, 180);
						stack.push(132);
						stack.push(1223);
						break;
					}
				case 132:
					_l(1125);
				case 133:
					{
						_l(1132);
						if (!boolVal(op_and(op_ne(fGet(_SCH_DATE, Integer.valueOf(7), Integer.valueOf(2)), _WS_DT),
								op_ne(fGet(_SCH_DATE, Integer.valueOf(7), Integer.valueOf(2)),
								fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(7),
								Integer.valueOf(2)))))) {
							stack.push(140);
							break;
						}
						_l(1134);
						// The only month checked for month end is February. Any other mismatch of
						// the schedule day is an error at once.
						if (!boolVal(op_equal(fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(5),
								Integer.valueOf(2)), "02"))) {
							stack.push(137);
							break;
						}
						_l(1135);
						set(_MONTH_END, "");
						_l(1136);
						set(_WORK_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}));
						_l(1137);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _WORK_DATE, "+1C"});
						} else {
							CDT_cl.INSTANCE(session).invoke(new Object[]{"", _WORK_DATE, "+1C"});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1138);
						// If moving the maturity date by "+1C" changes its month (characters 5-6),
						// the maturity date counts as month end. For example, 20240229 becomes
						// 20240301 and the month goes from 02 to 03.
						if (!boolVal(op_ne(fGet(_WORK_DATE, Integer.valueOf(5), Integer.valueOf(2)),
								fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(5),
								Integer.valueOf(2))))) {
							stack.push(134);
							break;
						}
						_l(1139);
						set(_MONTH_END, 1L);
						_l(1140);
					}
				case 134:
					_l(1142);
					if (!boolVal(NOT(_MONTH_END))) {
						stack.push(136);
						break;
					}
					_l(1143);
					set(_ETEXT, "LD.LSC.SCHEDULE.DATE.NOT.MATCHING.WITH.MATURITY.DATE");
					_l(1144, 180);
					stack.push(135);
					stack.push(1223);
					break;
				case 135:
					_l(1145);
				case 136:
					stack.push(139);
					break;
				case 137:
					_l(1146);
					_l(1147);
					set(_ETEXT, "LD.LSC.SCHEDULE.DATE.NOT.MATCHING.WITH.MATURITY.DATE");
					_l(1148, 180);
					stack.push(138);
					stack.push(1223);
					break;
				case 138:
					_l(1149);
				case 139:
					_l(1151);
				case 140:
					_l(1153);
				case 141:
					{
						_l(1155);
						set(_SCH_AMOUNT,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _LINE, 0));
						_l(1156);
						set(_SCH_RATE,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _LINE, 0));
						_l(1158);
						set(_SCH_NUMBER,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1), _LINE, 0));
						_l(1159);
						set(_SCH_FREQUENCY,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _LINE, 0));
						_l(1160);
						set(_SCH_DIARY,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1), _LINE, 0));
						_l(1161);
						set(_SCH_NOTES_DENOM,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1), _LINE, 0));
						_l(1162);
						set(_SCH_NOTES_QUANT,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1), _LINE, 0));
						_l(1163);
						if (!boolVal(op_lt(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)})))) {
							stack.push(143);
							break;
						}
						_l(1164);
						set(_ETEXT, "LD.LSC.CANT.PRIOR.VALUE.DATE");
						_l(1165, 180);
						stack.push(142);
						stack.push(1223);
						break;
					}
				case 142:
					_l(1166);
				case 143:
					_l(1167);
					set(_COMBINED_SCHEDULES,
							op_gt(LEN(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0)),
							1L));
					_l(1168);
					if (!boolVal(op_and(_COMBINED_SCHEDULES, op_or(_FTYPE, _NTYPE)))) {
						stack.push(145);
						break;
					}
					_l(1169);
					set(_ETEXT, "LD.LSCF.ALLOWED.SINGLE.SCHEDULE.ONLY");
					_l(1170, 180);
					stack.push(144);
					stack.push(1223);
					break;
				case 144:
					_l(1171);
				case 145:
					_l(1177);
					if (!boolVal(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(198)}), ""))) {
						stack.push(168);
						break;
					}
					_l(1178);
					set(_AF, 4L);
					_l(1179);
					if (!boolVal(op_and(_PTYPE, op_ne(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}))))) {
						stack.push(147);
						break;
					}
					_l(1180);
					set(_ETEXT, "LD.LSC.PRINCIPAL.SCHEDULE.ALLOWED.ONLY.ON.MAT.DATE");
					_l(1181, 180);
					stack.push(146);
					stack.push(1223);
					break;
				case 146:
					_l(1182);
				case 147:
					_l(1186);
					if (!boolVal(op_or(op_or(op_or(op_or(op_or(_RTYPE, _ATYPE), _DTYPE), _BTYPE), _FTYPE), _NTYPE))) {
						stack.push(149);
						break;
					}
					_l(1187);
					set(_ETEXT, "LD.LSC.ONLY.INT.SCHEDULES.ALLOWED");
					_l(1188, 180);
					stack.push(148);
					stack.push(1223);
					break;
				case 148:
					_l(1189);
				case 149:
					_l(1190);
					if (!boolVal(_V_d_ITYPE)) {
						stack.push(150);
						break;
					}
					_l(1191);
				case 150:
					_l(1193);
					set(_AF, 10L);
					_l(1194);
					if (!boolVal(op_ne(_SCH_NUMBER, ""))) {
						stack.push(152);
						break;
					}
					_l(1195);
					set(_ETEXT, "LD.LSC.INVALID.WHEN.MAT.AMOUNT.ENT");
					_l(1196, 180);
					stack.push(151);
					stack.push(1223);
					break;
				case 151:
					_l(1197);
				case 152:
					_l(1201);
					stack.push(154);
					break;
				case 153:
					_l(1202);
					set(_YPOS1, "");
					stack.push(155);
					break;
				case 154:
					_l(1203);
					// LOCATE matches a whole value, so only a line whose type is exactly "I" is
					// found, not "PI". On a miss, YPOS1 is cleared so that the insertion position
					// is not taken as a line.
					switch (LOCATE("I", aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS1, 2)) {
						case 1:
							stack.push(153);
							break dispatch;
						default:
							stack.push(155);
							break dispatch;
					}
				case 155:
					_l(1204);
					if (!boolVal(_YPOS1)) {
						stack.push(161);
						break;
					}
					_l(1205);
					if (!boolVal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _YPOS1, 0))) {
						stack.push(158);
						break;
					}
					_l(1206);
					if (!boolVal(op_ne(fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
							_YPOS1, 0),
							Long.valueOf(LEN(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
							_YPOS1, 0))), Integer.valueOf(1)), "M"))) {
						stack.push(157);
						break;
					}
					_l(1207);
					set(_ETEXT, "LD.LSC.ONLY.MONTHLY.FREQUENCY.ALLOWED.WITH.MAT.AMT");
					_l(1208);
					set(_AF, 11L);
					_l(1209, 180);
					stack.push(156);
					stack.push(1223);
					break;
				case 156:
					_l(1210);
				case 157:
					_l(1211);
				case 158:
					{
						_l(1215);
						if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
								_YPOS1, 0), ""))) {
							stack.push(160);
							break;
						}
						_l(1216);
						set(_ETEXT, "LD.LSC.FREQUENCY.MAND.WHEN.MAT.AMOUNT.ENT");
						_l(1217);
						set(_AF, 11L);
						// AV now points at line YPOS1 rather than LINE. Errors raised later in
						// this pass, and checks that read AV, use that position.
						_l(1218);
						set(_AV, _YPOS1);
						_l(1219, 180);
						stack.push(159);
						stack.push(1223);
						break;
					}
				case 159:
					_l(1220);
				case 160:
					_l(1221);
				case 161:
					_l(1224);
					stack.push(163);
					break;
				case 162:
					_l(1225);
					set(_YPOS1, "");
					stack.push(164);
					break;
				case 163:
					_l(1226);
					switch (LOCATE("P", aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS1, 2)) {
						case 1:
							stack.push(162);
							break dispatch;
						default:
							stack.push(164);
							break dispatch;
					}
				case 164:
					{
						_l(1227);
						if (!boolVal(_YPOS1)) {
							stack.push(167);
							break;
						}
						_l(1228);
						// The amount of the exact-"P" line must equal LD_REC<198>.
						if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
								_YPOS1, 0), aGet(_LD_REC, new Object[]{Integer.valueOf(198)})))) {
							stack.push(166);
							break;
						}
						_l(1229);
						set(_ETEXT, "LD.LSC.MATCH.MAT.AMT");
						_l(1230);
						set(_AF, 6L);
						_l(1231);
						set(_AV, _YPOS1);
						_l(1232, 180);
						stack.push(165);
						stack.push(1223);
						break;
					}
				case 165:
					_l(1233);
				case 166:
					_l(1234);
				case 167:
					_l(1236);
				case 168:
					_l(1239);
					if (!boolVal(_ATYPE)) {
						stack.push(183);
						break;
					}
					_l(1240);
					// ATYPE_PRESENT holds the type of the first A line seen. The check depends on
					// processing order, which puts B and N lines before all others.
					if (!boolVal(_ATYPE_PRESENT)) {
						stack.push(170);
						break;
					}
					_l(1241);
					set(_ETEXT, "LD.LSC.ONLY.ONE.A.SCHEDULE.ALLOWED");
					_l(1242, 180);
					stack.push(169);
					stack.push(1223);
					break;
				case 169:
					stack.push(171);
					break;
				case 170:
					{
						_l(1243);
						_l(1244);
						set(_ATYPE_PRESENT, _SCH_TYPE);
						_l(1245);
					}
				case 171:
					_l(1251);
					if (!boolVal(op_equal(_SCH_FREQUENCY, ""))) {
						stack.push(174);
						break;
					}
					_l(1252);
					// An empty frequency is accepted only when the date is the maturity date and
					// the method is not "BEGIN".
					if (!boolVal(op_or(op_ne(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)})),
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "BEGIN")))) {
						stack.push(173);
						break;
					}
					_l(1253);
					set(_AF, 11L);
					_l(1254);
					set(_ETEXT, "LD.LSC.DEFINE.FREQUENCY.WITH.A.SCHEDULE");
					_l(1255, 180);
					stack.push(172);
					stack.push(1223);
					break;
				case 172:
					_l(1256);
				case 173:
					_l(1257);
				case 174:
					_l(1259);
					if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), ""))) {
						stack.push(176);
						break;
					}
					_l(1260);
					set(_ETEXT, "LD.LSC.ANNUITY.PAY.METHOD.MAND");
					_l(1261, 180);
					stack.push(175);
					stack.push(1223);
					break;
				case 175:
					_l(1262);
				case 176:
					_l(1268);
					if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT))) {
						stack.push(178);
						break;
					}
					_l(1269);
					set(_ETEXT, "LD.LSC.NOT.ALLOWED.COMMITMENTS");
					_l(1270, 180);
					stack.push(177);
					stack.push(1223);
					break;
				case 177:
					_l(1271);
				case 178:
					_l(1272);
					if (!boolVal(_INT_DISCOUNTED)) {
						stack.push(180);
						break;
					}
					_l(1273);
					set(_ETEXT, "LD.LSC.NOT.ALLOWED.DISCOUNTED.INT");
					_l(1274, 180);
					stack.push(179);
					stack.push(1223);
					break;
				case 179:
					_l(1275);
				case 180:
					_l(1276);
					if (!boolVal(_CALL_NOTICE)) {
						stack.push(182);
						break;
					}
					_l(1277);
					set(_ETEXT, "LD.LSC.NOT.ALLOWED.CALL.NOTICE");
					_l(1278, 180);
					stack.push(181);
					stack.push(1223);
					break;
				case 181:
					_l(1279);
				case 182:
					_l(1280);
				case 183:
					_l(1282);
					if (!boolVal(_PTYPE)) {
						stack.push(192);
						break;
					}
					_l(1284);
					// Once an A line has been seen, a P line may not carry its own frequency.
					if (!boolVal(op_and(_ATYPE_PRESENT,
							get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _LINE, 0)))) {
						stack.push(185);
						break;
					}
					_l(1285);
					set(_ETEXT, "LD.LSC.NO.FREQUENCY.ALLOWED.SINCE.TYPE.DEFINED");
					_l(1286, 180);
					stack.push(184);
					stack.push(1223);
					break;
				case 184:
					_l(1287);
				case 185:
					_l(1294);
					if (!boolVal(_PTYPE_PRESENT)) {
						stack.push(190);
						break;
					}
					_l(1295);
					// Every later P line must use exactly the same type string as the first one.
					// For example, "PI" followed by "P" is an error.
					if (!boolVal(op_ne(_SCH_TYPE, _PTYPE_PRESENT))) {
						stack.push(187);
						break;
					}
					_l(1296);
					set(_ETEXT, "LD.LSC.DEFINED.SAME.COMBINATION.BEFORE");
					_l(1297, 180);
					stack.push(186);
					stack.push(1223);
					break;
				case 186:
					_l(1298);
				case 187:
					_l(1299);
					if (!boolVal(op_and(op_or(_COMMITMENT, _LIAB_COMMITMENT),
							op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(109)}), "NO")))) {
						stack.push(189);
						break;
					}
					_l(1300);
					set(_ETEXT, "LD.LSC.NOT.ALLOWED.DRAWING.COMMITMENTS");
					_l(1301, 180);
					stack.push(188);
					stack.push(1223);
					break;
				case 188:
					_l(1302);
				case 189:
					stack.push(191);
					break;
				case 190:
					{
						_l(1303);
						_l(1304);
						set(_PTYPE_PRESENT, _SCH_TYPE);
						_l(1305);
					}
				case 191:
					_l(1306);
				case 192:
					_l(1309);
					if (!boolVal(_BTYPE)) {
						stack.push(209);
						break;
					}
					_l(1310);
					if (!boolVal(op_and(_ATYPE_PRESENT,
							get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _LINE, 0)))) {
						stack.push(194);
						break;
					}
					_l(1311);
					set(_ETEXT, "LD.LSC.NO.FREQUENCY.ALLOWED.SINCE.TYPE.DEFINED");
					_l(1312, 180);
					stack.push(193);
					stack.push(1223);
					break;
				case 193:
					_l(1313);
				case 194:
					_l(1319);
					// B lines are refused when LD_REC<14> or LD_REC<34> is "S".
					if (!boolVal(op_or(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(14)}), "S"),
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(34)}), "S")))) {
						stack.push(196);
						break;
					}
					_l(1320);
					set(_ETEXT, "LD.LSC.B.TYPE.NOT.ALLOWED.WHEN.BASIS.SET.S");
					_l(1321, 180);
					stack.push(195);
					stack.push(1223);
					break;
				case 195:
					_l(1322);
				case 196:
					_l(1323);
					if (!boolVal(_BTYPE_PRESENT)) {
						stack.push(201);
						break;
					}
					_l(1324);
					if (!boolVal(op_ne(_SCH_TYPE, _BTYPE_PRESENT))) {
						stack.push(198);
						break;
					}
					_l(1325);
					set(_ETEXT, "LD.LSC.DEFINED.SAME.COMBINATION.BEFORE");
					_l(1326, 180);
					stack.push(197);
					stack.push(1223);
					break;
				case 197:
					_l(1327);
				case 198:
					_l(1328);
					if (!boolVal(op_and(op_or(_COMMITMENT, _LIAB_COMMITMENT),
							op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(109)}), "NO")))) {
						stack.push(200);
						break;
					}
					_l(1329);
					set(_ETEXT, "LD.LSC.NOT.ALLOWED.DRAWING.COMMITMENTS");
					_l(1330, 180);
					stack.push(199);
					stack.push(1223);
					break;
				case 199:
					_l(1331);
				case 200:
					stack.push(202);
					break;
				case 201:
					{
						_l(1332);
						_l(1333);
						set(_BTYPE_PRESENT, _SCH_TYPE);
						_l(1334);
					}
				case 202:
					_l(1335);
					if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(91)}))) {
						stack.push(208);
						break;
					}
					_l(1336, 180);
					stack.push(203);
					stack.push(626);
					break;
				case 203:
					_l(1338);
					// A B line under LD_REC<91> must lie inside a drawing tranche, as reported by
					// 626.
					if (!boolVal(NOT(_INSIDE_DRAWING_TRANCHE))) {
						stack.push(205);
						break;
					}
					_l(1339);
					set(_ETEXT, "LD.LSC.B.SCHED.DEF.WITHIN.DRG.TRANCHE");
					_l(1340, 180);
					stack.push(204);
					stack.push(1223);
					break;
				case 204:
					_l(1341);
				case 205:
					_l(1343);
					// A value date after TODAY, or LD_REC<90> equal to "FWD", refuses B lines.
					if (!boolVal(op_or(op_gt(aGet(_LD_REC, new Object[]{Integer.valueOf(6)}), _TODAY),
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(90)}), "FWD")))) {
						stack.push(207);
						break;
					}
					_l(1344);
					set(_ETEXT, "LD.LSC.B.SCHEDULE.NOT.ALLOWED");
					_l(1345, 180);
					stack.push(206);
					stack.push(1223);
					break;
				case 206:
					_l(1346);
				case 207:
					_l(1348);
				case 208:
					_l(1350);
				case 209:
					_l(1354);
					if (!boolVal(op_or(_PTYPE, _BTYPE))) {
						stack.push(214);
						break;
					}
					_l(1355);
					if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(184)}))) {
						stack.push(211);
						break;
					}
					_l(1356);
					set(_ETEXT, "LD.LSC.NO.P.OR.B.SCHED.ALLOWED.WITH.FINANCE.LEASE");
					_l(1357, 180);
					stack.push(210);
					stack.push(1223);
					break;
				case 210:
					_l(1358);
				case 211:
					_l(1359);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _LINE,
							0), aGet(_LD_REC, new Object[]{Integer.valueOf(6)})))) {
						stack.push(213);
						break;
					}
					_l(1360);
					set(_ETEXT, "LD.LSC.NO.P.OR.B.ON.VAL.DAT");
					_l(1361, 180);
					stack.push(212);
					stack.push(1223);
					break;
				case 212:
					_l(1362);
				case 213:
					_l(1363);
				case 214:
					_l(1366);
					if (!boolVal(_V_d_ITYPE)) {
						stack.push(223);
						break;
					}
					_l(1367);
					if (!boolVal(_ITYPE_PRESENT)) {
						stack.push(221);
						break;
					}
					_l(1372);
					if (!boolVal(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(198)}), ""))) {
						stack.push(216);
						break;
					}
					_l(1373);
					set(_ETEXT, "LD.LSC.ONLY.ONE.INT.SCH.ALLOWED.WHEN.MAT.AMT.ENTERED");
					_l(1374, 180);
					stack.push(215);
					stack.push(1223);
					break;
				case 215:
					_l(1375);
				case 216:
					_l(1379);
					if (!boolVal(_CALL_NOTICE)) {
						stack.push(218);
						break;
					}
					_l(1380);
					set(_ETEXT, "LD.LSC.ONLY.ONE.INT.SCH.ALLOW.WHEN.CALL.OR.NOTICE");
					_l(1381, 180);
					stack.push(217);
					stack.push(1223);
					break;
				case 217:
					_l(1382);
				case 218:
					_l(1383);
					if (!boolVal(op_ne(_SCH_TYPE, _ITYPE_PRESENT))) {
						stack.push(220);
						break;
					}
					_l(1384);
					set(_ETEXT, "LD.LSC.DEFINED.SAME.COMBINATION.BEFORE");
					_l(1385, 180);
					stack.push(219);
					stack.push(1223);
					break;
				case 219:
					_l(1386);
				case 220:
					stack.push(222);
					break;
				case 221:
					{
						_l(1387);
						_l(1388);
						set(_ITYPE_PRESENT, _SCH_TYPE);
						_l(1389);
					}
				case 222:
					_l(1390);
				case 223:
					_l(1393);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1),
							_LINE, 0), "YES"))) {
						stack.push(238);
						break;
					}
					_l(1394);
					set(_AF, 19L);
					_l(1395);
					if (!boolVal(NOT(Long.valueOf(INDEX(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
							Integer.valueOf(1), _AV, 0), "I", Integer.valueOf(1)))))) {
						stack.push(225);
						break;
					}
					_l(1396);
					set(_ETEXT, "LD.RTN.CAP.INT.YES.ONLY.FOR.SCH.TYPE.I");
					_l(1397, 180);
					stack.push(224);
					stack.push(1223);
					break;
				case 224:
					_l(1398);
				case 225:
					_l(1399);
					if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(15)}), 2L))) {
						stack.push(227);
						break;
					}
					_l(1400);
					set(_ETEXT, "LD.RTN.CAP.INT.CANNOT.YES.DISCOUNTED");
					_l(1401, 180);
					stack.push(226);
					stack.push(1223);
					break;
				case 226:
					_l(1402);
				case 227:
					_l(1403);
					if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(220)}), "REPAY.AMT"))) {
						stack.push(229);
						break;
					}
					_l(1404);
					set(_ETEXT, "LD.RTN.CANNOT.BE.YES.FOR.INT.COLL.MET");
					_l(1405, 180);
					stack.push(228);
					stack.push(1223);
					break;
				case 228:
					_l(1406);
				case 229:
					_l(1411);
					if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(218)}), "YES"))) {
						stack.push(231);
						break;
					}
					_l(1412);
					set(_ETEXT, "LD.RTN.NOT.ALLOWED.FOR.NEG.INT");
					_l(1413, 180);
					stack.push(230);
					stack.push(1223);
					break;
				case 230:
					_l(1414);
				case 231:
					_l(1415);
					if (!boolVal(op_or(op_or(_COMMITMENT, _LIAB_COMMITMENT),
							aGet(_LD_REC, new Object[]{Integer.valueOf(91)})))) {
						stack.push(233);
						break;
					}
					_l(1416);
					set(_ETEXT, "LD.INVALID.FOR.COMMITMENT.LIAB.COMMITMENT");
					_l(1417, 180);
					stack.push(232);
					stack.push(1223);
					break;
				case 232:
					_l(1418);
				case 233:
					_l(1419);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _LINE,
							0), aGet(_LD_REC, new Object[]{Integer.valueOf(7)})))) {
						stack.push(235);
						break;
					}
					_l(1420);
					set(_ETEXT, "LD.RTN.CAP.INT.NOT.ALLOWED.ON.FINMAT");
					_l(1421, 180);
					stack.push(234);
					stack.push(1223);
					break;
				case 234:
					_l(1422);
				case 235:
					_l(1423);
					if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(23)}), "YES"))) {
						stack.push(237);
						break;
					}
					_l(1424);
					set(_ETEXT, "LD.RTN.NOT.ALLOWED.WHEN.CAP.DEF");
					_l(1425, 180);
					stack.push(236);
					stack.push(1223);
					break;
				case 236:
					_l(1426);
				case 237:
					_l(1428);
				case 238:
					_l(1430);
					if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(220)}), "REPAY.AMT"))) {
						stack.push(247);
						break;
					}
					_l(1432);
					set(_I_POS, INDEX(_SCH_TYPE, "I", Integer.valueOf(1)));
					_l(1433);
					if (!boolVal(_I_POS)) {
						stack.push(240);
						break;
					}
					_l(1434);
					set(_ETEXT, "LD.LSC.INT.SCHEDULE.NOT.ALLOWED");
					_l(1435, 180);
					stack.push(239);
					stack.push(1223);
					break;
				case 239:
					_l(1436);
				case 240:
					_l(1439);
					if (!boolVal(_ATYPE)) {
						stack.push(242);
						break;
					}
					_l(1440);
					set(_ETEXT, "LD.LSC.ANNUITY.SCHEDULE.NOT.ALLOWED");
					_l(1441, 180);
					stack.push(241);
					stack.push(1223);
					break;
				case 241:
					_l(1442);
				case 242:
					_l(1445);
					if (!boolVal(_NTYPE)) {
						stack.push(244);
						break;
					}
					_l(1446);
					set(_ETEXT, "LD.LSC.N.SCHEDULE.NOT.ALLOWED");
					_l(1447, 180);
					stack.push(243);
					stack.push(1223);
					break;
				case 243:
					_l(1448);
				case 244:
					_l(1451);
					if (!boolVal(_BTYPE)) {
						stack.push(246);
						break;
					}
					_l(1452);
					set(_ETEXT, "LD.LSC.B.SCHEDULE.NOT.ALLOWED");
					_l(1453, 180);
					stack.push(245);
					stack.push(1223);
					break;
				case 245:
					_l(1454);
				case 246:
					_l(1456);
				case 247:
					_l(1458);
					if (!boolVal(_CTYPE)) {
						stack.push(258);
						break;
					}
					_l(1459);
					if (!boolVal(_CTYPE_PRESENT)) {
						stack.push(252);
						break;
					}
					_l(1460);
					if (!boolVal(_CALL_NOTICE)) {
						stack.push(249);
						break;
					}
					_l(1461);
					set(_ETEXT, "LD.LSC.ONLY.ONE.COMMI.SCH.ALLOWED.WHEN.CALL.OR.NOTICE");
					_l(1462, 180);
					stack.push(248);
					stack.push(1223);
					break;
				case 248:
					_l(1463);
				case 249:
					_l(1464);
					if (!boolVal(op_ne(_SCH_TYPE, _CTYPE_PRESENT))) {
						stack.push(251);
						break;
					}
					_l(1465);
					set(_ETEXT, "LD.LSC.DEFINED.SAME.COMBINATION.BEFORE");
					_l(1466, 180);
					stack.push(250);
					stack.push(1223);
					break;
				case 250:
					_l(1467);
				case 251:
					stack.push(255);
					break;
				case 252:
					_l(1468);
					_l(1469);
					// For the first C line under call or notice, LD_REC<149> must be filled.
					if (!boolVal(op_and(_CALL_NOTICE, NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(149)}))))) {
						stack.push(254);
						break;
					}
					_l(1470);
					set(_ETEXT, "LD.LSC.COMMISSION.DUE.DATE.SPECIFIED.ON.CONTRACT");
					_l(1471, 180);
					stack.push(253);
					stack.push(1223);
					break;
				case 253:
					_l(1472);
				case 254:
					{
						_l(1473);
						set(_CTYPE_PRESENT, _SCH_TYPE);
						_l(1474);
					}
				case 255:
					_l(1475);
					if (!boolVal(NOT(_COMMISSION))) {
						stack.push(257);
						break;
					}
					_l(1476);
					set(_ETEXT, "LD.LSC.C.SCHEDULE.NOT.ALLOWED.WHEN.NO.COMMISSION");
					_l(1477, 180);
					stack.push(256);
					stack.push(1223);
					break;
				case 256:
					_l(1478);
				case 257:
					_l(1479);
				case 258:
					_l(1481);
					if (!boolVal(_RTYPE)) {
						stack.push(274);
						break;
					}
					_l(1482);
					if (!boolVal(_PERIODIC_AUTOMATIC)) {
						stack.push(263);
						break;
					}
					_l(1483);
					set(_WD_RTN_CODE, "");
					_l(1484);
					set(_WD_RTN_DISPL, "");
					_l(1487);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"WORKING.DAY"})
								.invoke(new Object[]{"", _SCH_DATE, "", 0, "", _COUNTRY_CODES, _REGION_CODES, "",
								_WD_RTN_CODE, _WD_RTN_DISPL});
					} else {
						WORKING_DAY_cl.INSTANCE(session)
								.invoke(new Object[]{"", _SCH_DATE, "", 0, "", _COUNTRY_CODES, _REGION_CODES, "",
								_WD_RTN_CODE, _WD_RTN_DISPL});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1489);
					if (!boolVal(op_equal(_WD_RTN_CODE, "ERR"))) {
						stack.push(260);
						break;
					}
					_l(1490, 180);
					stack.push(259);
					stack.push(1223);
					break;
				case 259:
					_l(1491);
				case 260:
					_l(1492);
					// When WORKING_DAY returns a displacement, the date is refused unless R_NEW<2>
					// is "5".
					if (!boolVal(op_and(_WD_RTN_DISPL, op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), "5")))) {
						stack.push(262);
						break;
					}
					_l(1493);
					set(_ETEXT, "LD.LSC.REVISION.SCHEDULE.INVALID.NONWORKING.DAY");
					_l(1494, 180);
					stack.push(261);
					stack.push(1223);
					break;
				case 261:
					_l(1495);
				case 262:
					_l(1496);
				case 263:
					_l(1497);
					if (!boolVal(_RTYPE_PRESENT)) {
						stack.push(268);
						break;
					}
					_l(1498);
					if (!boolVal(_CALL_NOTICE)) {
						stack.push(265);
						break;
					}
					_l(1499);
					set(_ETEXT, "LD.LSC.ONLY.ONE.REV.SCH.ALLOWED.WHEN.CALL.OR.NOTICE");
					_l(1500, 180);
					stack.push(264);
					stack.push(1223);
					break;
				case 264:
					_l(1501);
				case 265:
					_l(1502);
					if (!boolVal(op_ne(_SCH_TYPE, _RTYPE_PRESENT))) {
						stack.push(267);
						break;
					}
					_l(1503);
					set(_ETEXT, "LD.LSC.DEFINED.SAME.COMBINATION.BEFORE");
					_l(1504, 180);
					stack.push(266);
					stack.push(1223);
					break;
				case 266:
					_l(1505);
				case 267:
					stack.push(271);
					break;
				case 268:
					_l(1506);
					_l(1507);
					if (!boolVal(op_and(_CALL_NOTICE, NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(150)}))))) {
						stack.push(270);
						break;
					}
					_l(1508);
					set(_ETEXT, "LD.LSC.INT.REVISION.DATE.SPECIFIED.ON.CONTRACT");
					_l(1509, 180);
					stack.push(269);
					stack.push(1223);
					break;
				case 269:
					_l(1510);
				case 270:
					{
						_l(1511);
						set(_RTYPE_PRESENT, _SCH_TYPE);
						_l(1512);
					}
				case 271:
					_l(1513);
					// R lines are refused when LD_REC<13> is "1" and LD_REC<241> or LD_REC<242> is
					// set. M lines apply the same rule with "5".
					if (!boolVal(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), "1"),
							op_or(aGet(_LD_REC, new Object[]{Integer.valueOf(241)}),
							aGet(_LD_REC, new Object[]{Integer.valueOf(242)}))))) {
						stack.push(273);
						break;
					}
					_l(1514);
					set(_ETEXT, "LD-LSC.REV.SCH.NOT.ALLOWED");
					_l(1515, 180);
					stack.push(272);
					stack.push(1223);
					break;
				case 272:
					_l(1517);
				case 273:
					_l(1518);
				case 274:
					_l(1520);
					if (!boolVal(_MTYPE)) {
						stack.push(285);
						break;
					}
					_l(1521);
					if (!boolVal(_MTYPE_PRESENT)) {
						stack.push(279);
						break;
					}
					_l(1522);
					if (!boolVal(_CALL_NOTICE)) {
						stack.push(276);
						break;
					}
					_l(1523);
					set(_ETEXT, "LD.LSC.ONLY.ONE.MARG.SCH.ALLOWED.WHEN.CALL.OR.NOTICE");
					_l(1524, 180);
					stack.push(275);
					stack.push(1223);
					break;
				case 275:
					_l(1525);
				case 276:
					_l(1526);
					if (!boolVal(op_ne(_SCH_TYPE, _MTYPE_PRESENT))) {
						stack.push(278);
						break;
					}
					_l(1527);
					set(_ETEXT, "LD.LSC.DEFINED.SAME.COMBINATION.BEFORE");
					_l(1528, 180);
					stack.push(277);
					stack.push(1223);
					break;
				case 277:
					_l(1529);
				case 278:
					stack.push(282);
					break;
				case 279:
					_l(1530);
					_l(1531);
					if (!boolVal(op_and(_CALL_NOTICE, NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(151)}))))) {
						stack.push(281);
						break;
					}
					_l(1532);
					set(_ETEXT, "LD.LSC.MARGIN.REVISION.DATE.SPECIFIED.ON.CONTRACT");
					_l(1533, 180);
					stack.push(280);
					stack.push(1223);
					break;
				case 280:
					_l(1534);
				case 281:
					{
						_l(1535);
						set(_MTYPE_PRESENT, _SCH_TYPE);
						_l(1536);
					}
				case 282:
					_l(1537);
					if (!boolVal(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), "5"),
							op_or(aGet(_LD_REC, new Object[]{Integer.valueOf(241)}),
							aGet(_LD_REC, new Object[]{Integer.valueOf(242)}))))) {
						stack.push(284);
						break;
					}
					_l(1538);
					set(_ETEXT, "LD-LSC.MARG.SCH.NOT.ALLOWED");
					_l(1539, 180);
					stack.push(283);
					stack.push(1223);
					break;
				case 283:
					_l(1540);
				case 284:
					_l(1542);
				case 285:
					_l(1544);
					if (!boolVal(_FTYPE)) {
						stack.push(294);
						break;
					}
					_l(1545);
					if (!boolVal(_FTYPE_PRESENT)) {
						stack.push(290);
						break;
					}
					_l(1546);
					// LAST_F_DATE is set only after a line's dates are generated, so here it holds
					// the last date of the earlier F line.
					if (!boolVal(op_and(_CALL_NOTICE, op_ne(_SCH_DATE, _LAST_F_DATE)))) {
						stack.push(287);
						break;
					}
					_l(1547);
					set(_ETEXT, "LD.LSC.ONLY.ONE.FEE.SCH.ALLOWED.WHEN.CALL.OR.NOTICE");
					_l(1548, 180);
					stack.push(286);
					stack.push(1223);
					break;
				case 286:
					_l(1549);
				case 287:
					_l(1550);
					if (!boolVal(op_ne(_SCH_TYPE, _FTYPE_PRESENT))) {
						stack.push(289);
						break;
					}
					_l(1551);
					set(_ETEXT, "LD.LSC.DEFINED.SAME.COMBINATION.BEFORE");
					_l(1552, 180);
					stack.push(288);
					stack.push(1223);
					break;
				case 288:
					_l(1553);
				case 289:
					stack.push(291);
					break;
				case 290:
					{
						_l(1554);
						_l(1555);
						set(_FTYPE_PRESENT, _SCH_TYPE);
						_l(1556);
					}
				case 291:
					_l(1559);
					// Fee dates before PROCESS_DATE are refused.
					if (!boolVal(op_lt(_SCH_DATE, _PROCESS_DATE))) {
						stack.push(293);
						break;
					}
					_l(1560);
					set(_ETEXT, "LD.LSC.FEE.SCH.NOT.BEF.TODAY");
					_l(1561, 180);
					stack.push(292);
					stack.push(1223);
					break;
				case 292:
					_l(1562);
				case 293:
					_l(1564);
				case 294:
					_l(1566);
					if (!boolVal(_DTYPE)) {
						stack.push(301);
						break;
					}
					_l(1567);
					if (!boolVal(_DTYPE_PRESENT)) {
						stack.push(299);
						break;
					}
					_l(1568);
					if (!boolVal(op_and(_CALL_NOTICE, op_ne(_SCH_DATE, _LAST_D_DATE)))) {
						stack.push(296);
						break;
					}
					_l(1569);
					set(_ETEXT, "LD.LSC.ONLY.ONE.DIARY.SCH.ALLOWED.WHEN.CALL.OR.NOTIC");
					_l(1570, 180);
					stack.push(295);
					stack.push(1223);
					break;
				case 295:
					_l(1571);
				case 296:
					_l(1572);
					if (!boolVal(op_ne(_SCH_TYPE, _DTYPE_PRESENT))) {
						stack.push(298);
						break;
					}
					_l(1573);
					set(_ETEXT, "LD.LSC.DEFINED.SAME.COMBINATION.BEFORE");
					_l(1574, 180);
					stack.push(297);
					stack.push(1223);
					break;
				case 297:
					_l(1575);
				case 298:
					stack.push(300);
					break;
				case 299:
					{
						_l(1576);
						_l(1577);
						set(_DTYPE_PRESENT, _SCH_TYPE);
						_l(1578);
					}
				case 300:
					_l(1579);
				case 301:
					_l(1581);
					if (!boolVal(_NTYPE)) {
						stack.push(311);
						break;
					}
					_l(1582);
					if (!boolVal(_NTYPE_PRESENT)) {
						stack.push(304);
						break;
					}
					_l(1583);
					if (!boolVal(op_ne(_SCH_TYPE, _NTYPE_PRESENT))) {
						stack.push(303);
						break;
					}
					_l(1584);
					set(_ETEXT, "LD.LSC.DEFINED.SAME.COMBINATION.BEFORE");
					_l(1585, 180);
					stack.push(302);
					stack.push(1223);
					break;
				case 302:
					_l(1586);
				case 303:
					stack.push(305);
					break;
				case 304:
					{
						_l(1587);
						_l(1588);
						set(_NTYPE_PRESENT, _SCH_TYPE);
						_l(1589);
					}
				case 305:
					// State 306 lies outside this block. The loop condition ends on it and pushes
					// it back for the caller.
					stack.push(306);
					break;
				default:
					break;
			}
			// An empty stack means the outermost RETURN has been taken.
			if (stack.empty()) {
				return null;
			}
			_pc = stack.peek();
			stack.pop();
		} while (_pc >= 0 && _pc < 306);
		// states outside this block are handed back to the caller
		if (_pc < 0 || _pc >= 306) {
			stack.push(_pc);
		}
		return null;
	}

	/*
	 * Holds the routine's working values as public fields, so every block of the state machine reads
	 * and writes the same values as control moves between gosub states.
	 */
	public jVar _ORGINAL_BASIS;
	public jVar _AUTO_USED;
	public jVar _FN_LD_LOANS_AND_DEPOSITS;
	public jVar _PI_KEY;
	public jVar _DISPLACEMENT;
	public jVar _FREQUENCY;
	public jVar _CHG_CODE;
	public jVar _STORE_COMI;
	public jVar _IO_ERR;
	public jVar _DEFINE_SCH_MORE_FLAG;
	public jVar _LAST_MV;
	public jVar _COM_PERIOD_START;
	public jVar _R_LD_LOANS_AND_DEPOSITS;
	public jVar _EOM_SCHED_DATE;
	public jVar _COM_DISCOUNTED;
	public jVar _NEXT_DAY;
	public jVar _LAB_REC;
	public jVar _X1;
	public jVar _CYCLE_END_DATE;
	public jVar _CAL_SCH;
	public jVar _MAX_INT_RATE;
	public jVar _CCY_MASK;
	public jVar _CONTRACT_AMOUNT;
	public jVar _READ_FAILED;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _NO_OF_P;
	public jVar _TR_POS;
	public jVar _SCH_DTE;
	public jVar _INT_PERIOD_START;
	public jVar _WD_CALENDER_TYPE;
	public jVar _R_DATE_OK;
	public jVar _LD_LOANS_AND_DEPOSITS_ID;
	public jVar _REPAY_TYPE_FLAG;
	public jVar _FQU_START;
	public jVar _MTHS_TO_MAT;
	public jVar _FIN_CHG_CALC_TYPE;
	public jVar _TRANCHE_CNT;
	public jVar _NO_B_SCHEDS;
	public jVar _LAST_GEN_DATE;
	public jVar _QUANTITY;
	public jVar _CHK_AMT;
	public jVar _AUTO;
	public jVar _NO_P_SCHEDS;
	public jVar _START_DATE;
	public jVar _YSM;
	public jVar _NO_OF_TIMES;
	public jVar _ASC;
	public jVar _BASIS;
	public jVar _GEN_DATE;
	public jVar _KTYPE_PRESENT;
	public jVar _NOTES;
	public jVar _CHRG_REC;
	public jVar _INT_START_DATE;
	public jVar _AMORT;
	public jVar _PI_REC;
	public jVar _WD_FWD_BWD;
	public jVar _CALENDER_TYPE;
	public jVar _INT_END_DATE;
	public jVar _YERR;
	public jVar _LAB_ID;

	// Runs the states 306..721 of the schedule cross-validation; other states are handed back on the stack.
	private jVar codeblock1(jStack gosubStack) {
		// The first state is taken from the top of the stack. Each case then either falls through
		// into the next case, or pushes the state to run next and breaks so the loop pops it.
		int state = gosubStack.peek();
		gosubStack.pop();
		do {
			dispatch: switch (state) {
				case 306:
					_l(1591);
					if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT))) {
						gosubStack.push(308);
						break;
					}
					_l(1592);
					set(_ETEXT, "LD.LSC.CAPIT.CHRGS.NOT.ALLOW.FOR.COMMITMENT.CONTRACTS");
					_l(1593, 180);
					gosubStack.push(307);
					// Pushing 307 before 1223 makes 1223 run first. When 1223 ends without
					// pushing, 307 is popped and validation carries on after the message. Every
					// _ETEXT/1223 pair below follows this pattern, so one line can collect several
					// errors.
					gosubStack.push(1223);
					break;
				case 307:
					_l(1594);
				case 308:
					_l(1597);
					if (!boolVal(op_lt(_SCH_DATE, _PROCESS_DATE))) {
						gosubStack.push(310);
					} else {
						_l(1598);
						set(_ETEXT, "LD.LSC.CAP.CHG.SCH.NOT.BEF.TODAY");
						_l(1599, 180);
						gosubStack.push(309);
						gosubStack.push(1223);
					}
					break;
				case 309:
					_l(1600);
				case 310:
					_l(1602);
				case 311:
					_l(1604);
					if (!boolVal(_KTYPE)) {
						gosubStack.push(315);
						break;
					}
					_l(1605);
					// A K schedule is rejected when one has already been seen and the calculation
					// type is not FS. In every other case, including FS, it marks itself as seen
					// in _KTYPE_PRESENT.
					if (!boolVal(op_and(_KTYPE_PRESENT, op_ne(_FIN_CHG_CALC_TYPE, "FS")))) {
						gosubStack.push(313);
						break;
					}
					_l(1606);
					set(_ETEXT,
							op_cat("LD.LSC.ONLY.ONE.K.SCHEDULE.ALLOWED.TYPE", Character.valueOf(jAtVariable.FM))
							.concat(_FIN_CHG_CALC_TYPE));
					_l(1607, 180);
					gosubStack.push(312);
					gosubStack.push(1223);
					break;
				case 312:
					gosubStack.push(314);
					break;
				case 313:
					_l(1608);
					_l(1609);
					set(_KTYPE_PRESENT, 1L);
					_l(1610);
				case 314:
					_l(1611);
				case 315:
					{
						_l(1615);
						set(_AF, 5L);
						_l(1616);
						// A line with no date is handled here and then jumps to state 389. Every
						// date rule below therefore applies only to lines that carry a date.
						if (!boolVal(op_equal(_SCH_DATE, ""))) {
							gosubStack.push(320);
							break;
						}
						_l(1617);
						// On any line after the first, D, F and N schedules inherit the date of
						// the preceding line. The _AV ≠ 1 guard keeps _AV - 1 from ever addressing
						// position 0.
						if (!boolVal(op_and(op_or(op_or(op_equal(_SCH_TYPE, "D"), op_equal(_SCH_TYPE, "F")),
								op_equal(_SCH_TYPE, "N")), op_ne(_AV, 1L)))) {
							gosubStack.push(316);
							break;
						}
						_l(1618);
						set(_SCH_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), op_sub(_AV, 1L), 0));
						gosubStack.push(319);
						break;
					}
				case 316:
					_l(1619);
					_l(1620);
					// Other dateless lines are accepted only when a frequency will generate the
					// dates; otherwise the date is mandatory.
					if (!boolVal(op_equal(_SCH_FREQUENCY, ""))) {
						gosubStack.push(318);
						break;
					}
					_l(1621);
					set(_ETEXT, "LD.LSC.DATE.MAND");
					_l(1622, 180);
					gosubStack.push(317);
					gosubStack.push(1223);
					break;
				case 317:
					_l(1623);
				case 318:
					_l(1624);
				case 319:
					gosubStack.push(389);
					break;
				case 320:
					_l(1625);
					_l(1627, 180);
					gosubStack.push(321);
					// State 577 runs the commitment, value-date, call-notice, maturity and
					// working-day checks, and may set _V_d_ERROR.
					gosubStack.push(577);
					break;
				case 321:
					_l(1628);
					// After a date error from state 577, control returns at once and skips the
					// type-specific date rules.
					if (!boolVal(_V_d_ERROR)) {
						gosubStack.push(322);
						break;
					}
					_l(1629, 257);
					break;
				case 322:
					{
						_l(1632);
						if (!boolVal(_ATYPE)) {
							gosubStack.push(336);
							break;
						}
						_l(1633);
						// The end-of-month flags are only worked out when the last two characters
						// (the day) of the schedule date and the maturity date differ, e.g.
						// 20240229 against 20240331.
						if (!boolVal(op_ne(fGet(_SCH_DATE, Integer.valueOf(2)),
								fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(2))))) {
							gosubStack.push(325);
							break;
						}
						_l(1638);
						set(_EOM_SCHED_DATE, "");
						_l(1639);
						set(_EOM_MATURITY_DATE, "");
						_l(1640);
						set(_NEXT_DAY, _SCH_DATE);
						_l(1641);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _NEXT_DAY, "+1C"});
						} else {
							CDT_cl.INSTANCE(session).invoke(new Object[]{"", _NEXT_DAY, "+1C"});
						}
						// When the call reports -3, the switch is left without pushing a
						// successor, so whatever state sits on the stack runs next and the rest of
						// this case is skipped.
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1642);
						// If CDT moves _NEXT_DAY into another month, the schedule date is the last
						// day of its month. For example, 20240229 becomes 20240301, and 02 ≠ 03.
						if (!boolVal(op_ne(fGet(_NEXT_DAY, Integer.valueOf(5), Integer.valueOf(2)),
								fGet(_SCH_DATE, Integer.valueOf(5), Integer.valueOf(2))))) {
							gosubStack.push(323);
							break;
						}
						_l(1643);
						set(_EOM_SCHED_DATE, 1L);
						_l(1644);
					}
				case 323:
					{
						_l(1645);
						set(_NEXT_DAY, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}));
						_l(1646);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _NEXT_DAY, "+1C"});
						} else {
							CDT_cl.INSTANCE(session).invoke(new Object[]{"", _NEXT_DAY, "+1C"});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1647);
						// The same month test on the maturity date LD_REC<7> sets
						// _EOM_MATURITY_DATE.
						if (!boolVal(op_ne(fGet(_NEXT_DAY, Integer.valueOf(5), Integer.valueOf(2)),
								fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(5),
								Integer.valueOf(2))))) {
							gosubStack.push(324);
							break;
						}
						_l(1648);
						set(_EOM_MATURITY_DATE, 1L);
						_l(1649);
					}
				case 324:
					_l(1651);
				case 325:
					_l(1653);
					gosubStack.push(334);
					break;
				case 326:
					_l(1655);
					// A new contract (LD_REC_OLD<1> empty) with BEGIN must place this schedule
					// exactly on the value date LD_REC<6>.
					if (!boolVal(op_and(op_equal(aGet(_LD_REC_OLD, new Object[]{Integer.valueOf(1)}), ""),
							op_ne(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}))))) {
						gosubStack.push(328);
						break;
					}
					_l(1656);
					set(_ETEXT, "LD.LSC.START.CONTRACT.VALUE.DATE");
					_l(1657, 180);
					gosubStack.push(327);
					gosubStack.push(1223);
					break;
				case 327:
					_l(1658);
				case 328:
					gosubStack.push(335);
					break;
				case 329:
					_l(1661);
					if (!boolVal(op_lt(_SCH_DATE, _PROCESS_DATE))) {
						gosubStack.push(331);
						break;
					}
					_l(1662);
					set(_ETEXT, "LD.LSC.A.SCHEDULE.NOT.ALLOWED.BEFORE.TODAY");
					_l(1663, 180);
					gosubStack.push(330);
					gosubStack.push(1223);
					break;
				case 330:
					_l(1664);
				case 331:
					_l(1665);
					// With END, the schedule must fall strictly after the value date, and state
					// 329 has already refused dates before today.
					if (!boolVal(op_le(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)})))) {
						gosubStack.push(333);
						break;
					}
					_l(1666);
					set(_ETEXT, "LD.LSC.START.AFTER.CONTRACT.VALUE.DATE");
					_l(1667, 180);
					gosubStack.push(332);
					gosubStack.push(1223);
					break;
				case 332:
					_l(1668);
				case 333:
					gosubStack.push(335);
					break;
				case 334:
					// LD_REC<171> chooses the rule: BEGIN goes to state 326 and END to state 329.
					// Any other value falls through with neither check.
					if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "BEGIN"))) {
						_l(1654);
						gosubStack.push(326);
						break;
					}
					if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "END"))) {
						_l(1660);
						gosubStack.push(329);
						break;
					}
				case 335:
					_l(1669);
					_l(1670);
				case 336:
					_l(1672);
					if (!boolVal(_PTYPE)) {
						gosubStack.push(341);
						break;
					}
					_l(1673);
					if (!boolVal(op_lt(_SCH_DATE, _PROCESS_DATE))) {
						gosubStack.push(338);
						break;
					}
					_l(1674);
					set(_ETEXT, "LD.LSC.PRINCIPAL.SCHEDULES.NOT.ALLOWED.BEFORE.TODAY");
					_l(1675, 180);
					gosubStack.push(337);
					gosubStack.push(1223);
					break;
				case 337:
					_l(1676);
				case 338:
					_l(1678);
					// Principal and increase schedules are refused on the online-repay date
					// LD_REC<230> unless the repay flag is I. Interest schedules, in state 354,
					// are refused there unless the flag is P.
					if (!boolVal(op_and(op_and(_REPAY_TYPE_FLAG, op_ne(_REPAY_TYPE_FLAG, "I")),
							op_equal(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(230)}))))) {
						gosubStack.push(340);
						break;
					}
					_l(1679);
					set(_ETEXT, "LD-NOT.ALL.ON.ONLINE.REPAY");
					_l(1680, 180);
					gosubStack.push(339);
					gosubStack.push(1223);
					break;
				case 339:
					_l(1681);
				case 340:
					_l(1682);
				case 341:
					_l(1685);
					if (!boolVal(_BTYPE)) {
						gosubStack.push(348);
						break;
					}
					_l(1688);
					if (!boolVal(op_lt(_SCH_DATE, _PROCESS_DATE))) {
						gosubStack.push(343);
						break;
					}
					_l(1689);
					set(_ETEXT, "LD.LSC.INCREASE.SCHEDULES.NOT.ALLOWED.BEFORE.TODAY");
					_l(1690, 180);
					gosubStack.push(342);
					gosubStack.push(1223);
					break;
				case 342:
					_l(1691);
				case 343:
					_l(1693);
					if (!boolVal(op_equal(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)})))) {
						gosubStack.push(345);
						break;
					}
					_l(1694);
					set(_ETEXT, "LD.LSC.INCREASE.SCHED.NOT.ALLOWED.ON.MATURITY.DATE");
					_l(1695, 180);
					gosubStack.push(344);
					gosubStack.push(1223);
					break;
				case 344:
					_l(1696);
				case 345:
					_l(1700);
					if (!boolVal(op_and(op_and(_REPAY_TYPE_FLAG, op_ne(_REPAY_TYPE_FLAG, "I")),
							op_equal(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(230)}))))) {
						gosubStack.push(347);
						break;
					}
					_l(1701);
					set(_ETEXT, "LD-NOT.ALL.ON.ONLINE.REPAY");
					_l(1702, 180);
					gosubStack.push(346);
					gosubStack.push(1223);
					break;
				case 346:
					_l(1703);
				case 347:
					_l(1704);
				case 348:
					_l(1707);
					if (!boolVal(_V_d_ITYPE)) {
						gosubStack.push(357);
						break;
					}
					_l(1708);
					// Each dated type must lie strictly after the last date already scheduled for
					// that type. An equal date counts as already defined.
					if (!boolVal(op_le(_SCH_DATE, _LAST_I_DATE))) {
						gosubStack.push(350);
						break;
					}
					_l(1709);
					set(_ETEXT, "LD.LSC.SCHEDULE.ALREADY.DEFINED.UPTO.OR.PAST.DATE");
					_l(1710, 180);
					gosubStack.push(349);
					gosubStack.push(1223);
					break;
				case 349:
					_l(1711);
				case 350:
					_l(1712);
					// A discounted interest schedule may lie in the past. Undiscounted ones may
					// not.
					if (!boolVal(op_and(op_lt(_SCH_DATE, _PROCESS_DATE), NOT(_INT_DISCOUNTED)))) {
						gosubStack.push(352);
						break;
					}
					_l(1713);
					set(_ETEXT, "LD.LSC.INT.SCHEDULES.NOT.ALLOWED.BEFORE.TODAY");
					_l(1714, 180);
					gosubStack.push(351);
					gosubStack.push(1223);
					break;
				case 351:
					_l(1715);
				case 352:
					_l(1717);
					// An empty _INT_PERIOD_START turns this check off. Otherwise the date must be
					// strictly after it.
					if (!boolVal(op_and(_INT_PERIOD_START, op_le(_SCH_DATE, _INT_PERIOD_START)))) {
						gosubStack.push(354);
						break;
					}
					_l(1718);
					set(_ETEXT, "LD-PRIOR.INT.PERIOD.START");
					_l(1719, 180);
					gosubStack.push(353);
					gosubStack.push(1223);
					break;
				case 353:
					_l(1720);
				case 354:
					_l(1722);
					if (!boolVal(op_and(op_and(_REPAY_TYPE_FLAG, op_ne(_REPAY_TYPE_FLAG, "P")),
							op_equal(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(230)}))))) {
						gosubStack.push(356);
						break;
					}
					_l(1723);
					set(_ETEXT, "LD-NOT.ALL.ON.ONLINE.REPAY");
					_l(1724, 180);
					gosubStack.push(355);
					gosubStack.push(1223);
					break;
				case 355:
					_l(1725);
				case 356:
					_l(1726);
				case 357:
					_l(1728);
					if (!boolVal(_CTYPE)) {
						gosubStack.push(364);
						break;
					}
					_l(1729);
					if (!boolVal(op_le(_SCH_DATE, _LAST_C_DATE))) {
						gosubStack.push(359);
						break;
					}
					_l(1730);
					set(_ETEXT, "LD.LSC.SCHEDULE.ALREADY.DEFINED.UPTO.OR.PAST.DATE");
					_l(1731, 180);
					gosubStack.push(358);
					gosubStack.push(1223);
					break;
				case 358:
					_l(1732);
				case 359:
					_l(1733);
					if (!boolVal(op_and(op_lt(_SCH_DATE, _PROCESS_DATE), NOT(_COM_DISCOUNTED)))) {
						gosubStack.push(361);
						break;
					}
					_l(1734);
					set(_ETEXT, "LD.LSC.COMMISSION.SCHEDULES.NOT.ALLOWED.BEFORE.TODAY");
					_l(1735, 180);
					gosubStack.push(360);
					gosubStack.push(1223);
					break;
				case 360:
					_l(1736);
				case 361:
					_l(1737);
					if (!boolVal(op_and(_COM_PERIOD_START, op_le(_SCH_DATE, _COM_PERIOD_START)))) {
						gosubStack.push(363);
						break;
					}
					_l(1738);
					set(_ETEXT, "LD-PRIOR.COM.PERIOD.START");
					_l(1739, 180);
					gosubStack.push(362);
					gosubStack.push(1223);
					break;
				case 362:
					_l(1740);
				case 363:
					_l(1741);
				case 364:
					_l(1743);
					if (!boolVal(_RTYPE)) {
						gosubStack.push(374);
						break;
					}
					_l(1744);
					// Commitments skip the last-R-date rule; only non-commitment R schedules must
					// follow _LAST_R_DATE.
					if (!boolVal(op_and(NOT(Long.valueOf(op_or(_COMMITMENT, _LIAB_COMMITMENT))),
							op_le(_SCH_DATE, _LAST_R_DATE)))) {
						gosubStack.push(366);
						break;
					}
					_l(1745);
					set(_ETEXT, "LD.LSC.SCHEDULE.ALREADY.DEFINED.UPTO.OR.PAST.DATE");
					_l(1746, 180);
					gosubStack.push(365);
					gosubStack.push(1223);
					break;
				case 365:
					_l(1747);
				case 366:
					_l(1748);
					// An R schedule on or before today is rejected only when the value date
					// LD_REC<6> is today.
					if (!boolVal(op_and(op_le(_SCH_DATE, _PROCESS_DATE),
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(6)}), _PROCESS_DATE)))) {
						gosubStack.push(368);
						break;
					}
					_l(1749);
					set(_ETEXT, "LD.LSC.INT.REV.SCH.NOT.ALLOWED.UNLESS.AFTER.TODAY");
					_l(1750, 180);
					gosubStack.push(367);
					gosubStack.push(1223);
					break;
				case 367:
					_l(1751);
				case 368:
					_l(1754);
					// An R schedule without frequency must lie before maturity LD_REC<7> unless
					// the contract is call-notice. _R_DATE_OK records the outcome: 1 for a valid
					// single date, 0 when a frequency is given.
					if (!boolVal(op_equal(_SCH_FREQUENCY, ""))) {
						gosubStack.push(372);
						break;
					}
					_l(1755);
					if (!boolVal(op_or(op_lt(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)})), _CALL_NOTICE))) {
						gosubStack.push(369);
						break;
					}
					_l(1756);
					set(_R_DATE_OK, 1L);
					gosubStack.push(371);
					break;
				case 369:
					_l(1757);
					_l(1758);
					set(_ETEXT, "LD.LSC.BEFORE.FINAL.MATURITY.DATE");
					_l(1759, 180);
					gosubStack.push(370);
					gosubStack.push(1223);
					break;
				case 370:
					_l(1760);
				case 371:
					gosubStack.push(373);
					break;
				case 372:
					_l(1761);
					_l(1762);
					set(_R_DATE_OK, 0L);
					_l(1763);
				case 373:
					_l(1764);
				case 374:
					_l(1766);
					if (!boolVal(_MTYPE)) {
						gosubStack.push(379);
						break;
					}
					_l(1767);
					if (!boolVal(op_le(_SCH_DATE, _LAST_M_DATE))) {
						gosubStack.push(376);
						break;
					}
					_l(1768);
					set(_ETEXT, "LD.LSC.SCHEDULE.ALREADY.DEFINED.UPTO.OR.PAST.DATE");
					_l(1769, 180);
					gosubStack.push(375);
					gosubStack.push(1223);
					break;
				case 375:
					_l(1770);
				case 376:
					_l(1771);
					if (!boolVal(op_le(_SCH_DATE, _PROCESS_DATE))) {
						gosubStack.push(378);
						break;
					}
					_l(1772);
					set(_ETEXT, "LD.LSC.MARG.REV.SCH.NOT.ALLOWED.UNLESS.AFTER.TODAY");
					_l(1773, 180);
					gosubStack.push(377);
					gosubStack.push(1223);
					break;
				case 377:
					_l(1774);
				case 378:
					_l(1775);
				case 379:
					_l(1777);
					// F schedules must be after the value date. N schedules get the same rule in
					// state 383, and are also barred on the maturity date.
					if (!boolVal(op_and(_FTYPE, op_le(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}))))) {
						gosubStack.push(381);
						break;
					}
					_l(1778);
					set(_ETEXT, "LD.LSC.FEE.SCHEDULES.AFTER.VALUE.DATE");
					_l(1779, 180);
					gosubStack.push(380);
					gosubStack.push(1223);
					break;
				case 380:
					_l(1780);
				case 381:
					_l(1782);
					if (!boolVal(op_and(_DTYPE, op_le(_SCH_DATE, _PROCESS_DATE)))) {
						gosubStack.push(383);
						break;
					}
					_l(1783);
					set(_ETEXT, "LD.LSC.DIARY.SCHEDULES.NOT.ALLOWED.UNLESS.AFTER.TODAY");
					_l(1784, 180);
					gosubStack.push(382);
					gosubStack.push(1223);
					break;
				case 382:
					_l(1785);
				case 383:
					_l(1787);
					if (!boolVal(_NTYPE)) {
						gosubStack.push(388);
						break;
					}
					_l(1788);
					if (!boolVal(op_le(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)})))) {
						gosubStack.push(385);
						break;
					}
					_l(1789);
					set(_ETEXT, "LD.LSC.CAPITALISED.CHARGE.SCHEDULES.AFTER.VALUE.DATE");
					_l(1790, 180);
					gosubStack.push(384);
					gosubStack.push(1223);
					break;
				case 384:
					_l(1791);
				case 385:
					_l(1792);
					if (!boolVal(op_equal(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)})))) {
						gosubStack.push(387);
						break;
					}
					_l(1793);
					set(_ETEXT, "LD.RTN.CANT.CAP.ON.MAT.DAT");
					_l(1794, 180);
					gosubStack.push(386);
					gosubStack.push(1223);
					break;
				case 386:
					_l(1795);
				case 387:
					_l(1796);
				case 388:
					_l(1797);
				case 389:
					_l(1801);
					set(_AF, 6L);
					_l(1802);
					gosubStack.push(430);
					break;
				case 390:
					gosubStack.push(431);
					break;
				case 391:
					{
						_l(1806);
						set(_ROUNDING_ADJ, 0L);
						_l(1807);
						if (!boolVal(op_equal(_SCH_AMOUNT, ""))) {
							gosubStack.push(395);
							break;
						}
						_l(1814);
						set(_NO_P_SCHEDS, SUM(COUNTS(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), "P")));
						_l(1815);
						set(_NO_B_SCHEDS, SUM(COUNTS(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), "B")));
						_l(1817);
						// An amount is derived only when number and frequency are given, no B
						// schedule exists and R_NEW<4> holds exactly one P. COUNTS counts P inside
						// each value, so a combined type such as PI also counts.
						if (!boolVal(op_and(op_and(op_and(_SCH_NUMBER, _SCH_FREQUENCY), NOT(_NO_B_SCHEDS)),
								op_equal(_NO_P_SCHEDS, 1L)))) {
							gosubStack.push(392);
							break;
						}
						_l(1823);
						set(_X1, op_add(_SCH_NUMBER, 1L));
						_l(1824);
						set(_SCH_AMOUNT, op_div(_CONTRACT_AMOUNT, _X1));
						_l(1825);
						set(_SCH_AMOUNT, OCONV(ICONV(_SCH_AMOUNT, _CCY_MASK), _CCY_MASK));
						_l(1826);
						set(_ROUNDING_ADJ, op_sub(_CONTRACT_AMOUNT, op_mult(_SCH_AMOUNT, _X1)));
						gosubStack.push(394);
						break;
					}
				case 392:
					_l(1827);
					_l(1828);
					set(_ETEXT, "LD.LSC.AMT.MAND");
					_l(1829, 180);
					gosubStack.push(393);
					gosubStack.push(1223);
					break;
				case 393:
					_l(1830);
				case 394:
					_l(1831);
				case 395:
					gosubStack.push(431);
					break;
				case 396:
					{
						_l(1835);
						set(_ROUNDING_ADJ, 0L);
						_l(1836);
						if (!boolVal(op_equal(_SCH_AMOUNT, ""))) {
							gosubStack.push(400);
							break;
						}
						_l(1837);
						set(_NO_B_SCHEDS, SUM(COUNTS(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), "B")));
						_l(1838);
						// The B variant requires exactly one B schedule and ignores how many P
						// schedules exist.
						if (!boolVal(op_and(op_and(_SCH_NUMBER, _SCH_FREQUENCY), op_equal(_NO_B_SCHEDS, 1L)))) {
							gosubStack.push(397);
							break;
						}
						_l(1844);
						set(_X1, op_add(_SCH_NUMBER, 1L));
						_l(1845);
						set(_SCH_AMOUNT, op_div(_CONTRACT_AMOUNT, _X1));
						_l(1846);
						set(_SCH_AMOUNT, OCONV(ICONV(_SCH_AMOUNT, _CCY_MASK), _CCY_MASK));
						_l(1847);
						set(_ROUNDING_ADJ, op_sub(_CONTRACT_AMOUNT, op_mult(_SCH_AMOUNT, _X1)));
						gosubStack.push(399);
						break;
					}
				case 397:
					_l(1848);
					_l(1849);
					set(_ETEXT, "LD.LSC.AMT.MAND");
					_l(1850, 180);
					gosubStack.push(398);
					gosubStack.push(1223);
					break;
				case 398:
					_l(1851);
				case 399:
					_l(1852);
				case 400:
					gosubStack.push(431);
					break;
				case 401:
					{
						_l(1856);
						if (!boolVal(op_equal(_SCH_AMOUNT, ""))) {
							gosubStack.push(404);
							break;
						}
						_l(1857);
						set(_SCH_CHARGE_CODE,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _AV, 0));
						_l(1858);
						if (!boolVal(op_equal(_SCH_CHARGE_CODE, ""))) {
							gosubStack.push(403);
							break;
						}
						_l(1859);
						set(_ETEXT, "LD.LSC.AMT.MAND");
						_l(1860, 180);
						gosubStack.push(402);
						gosubStack.push(1223);
						break;
					}
				case 402:
					_l(1861);
				case 403:
					gosubStack.push(407);
					break;
				case 404:
					_l(1862);
					_l(1863);
					if (!boolVal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}),
							new Object[]{Integer.valueOf(1), _AV, _AS}))) {
						gosubStack.push(406);
						break;
					}
					_l(1864);
					set(_ETEXT, "LD.LSC.AMT.DISALLOWED.WHEN.CHG.BASE.TYPE.SPECIFIED");
					_l(1865, 180);
					gosubStack.push(405);
					gosubStack.push(1223);
					break;
				case 405:
					_l(1866);
				case 406:
					_l(1867);
				case 407:
					gosubStack.push(431);
					break;
				case 408:
					_l(1872);
					if (!boolVal(op_equal(_SCH_AMOUNT, ""))) {
						gosubStack.push(410);
						break;
					}
					_l(1873);
					set(_ETEXT, "LD.LSC.AMT.MAND");
					_l(1874, 180);
					gosubStack.push(409);
					gosubStack.push(1223);
					break;
				case 409:
					_l(1875);
				case 410:
					gosubStack.push(431);
					break;
				case 411:
					gosubStack.push(431);
					break;
				case 412:
					_l(1880);
					if (!boolVal(op_equal(_SCH_AMOUNT, ""))) {
						gosubStack.push(414);
						break;
					}
					_l(1881);
					set(_ETEXT, "LD.LSC.AMT.MAND");
					_l(1882, 180);
					gosubStack.push(413);
					gosubStack.push(1223);
					break;
				case 413:
					_l(1883);
				case 414:
					gosubStack.push(431);
					break;
				case 415:
					gosubStack.push(431);
					break;
				case 416:
					_l(1888);
					if (!boolVal(op_equal(_SCH_AMOUNT, ""))) {
						gosubStack.push(418);
						break;
					}
					_l(1889);
					set(_ETEXT, "LD.LSC.AMT.MAND");
					_l(1890, 180);
					gosubStack.push(417);
					gosubStack.push(1223);
					break;
				case 417:
					_l(1891);
				case 418:
					gosubStack.push(431);
					break;
				case 419:
					_l(1894);
					if (!boolVal(op_ne(_SCH_AMOUNT, ""))) {
						gosubStack.push(421);
						break;
					}
					_l(1895);
					set(_ETEXT, "LD.LSC.AMT.NOT.ALLOWED.DIARY");
					_l(1896, 180);
					gosubStack.push(420);
					gosubStack.push(1223);
					break;
				case 420:
					_l(1897);
				case 421:
					gosubStack.push(431);
					break;
				case 422:
					_l(1899);
					if (!boolVal(_DEPOSIT)) {
						gosubStack.push(426);
						break;
					}
					_l(1900, 180);
					gosubStack.push(423);
					gosubStack.push(574);
					break;
				case 423:
					_l(1901);
					// The outstanding-principal limit is enforced only when the balance record was
					// read. The fallback value set in state 575 is not used here.
					if (!boolVal(op_and(NOT(_READ_FAILED), op_ge(_SCH_AMOUNT, ABS(_OUTS_CURR_PRINC))))) {
						gosubStack.push(425);
						break;
					}
					_l(1902);
					set(_ETEXT, "LD.LSC.LESS.THAN.OUTS.CURR.PRINC");
					_l(1903, 180);
					gosubStack.push(424);
					gosubStack.push(1223);
					break;
				case 424:
					_l(1904);
				case 425:
					_l(1905);
				case 426:
					gosubStack.push(431);
					break;
				case 427:
					_l(1908);
					if (!boolVal(op_ne(_SCH_AMOUNT, ""))) {
						gosubStack.push(429);
						break;
					}
					_l(1909);
					set(_ETEXT, "LD.LSC.AMT.NOT.ALLOWED.TYPE");
					_l(1910, 180);
					gosubStack.push(428);
					gosubStack.push(1223);
					break;
				case 428:
					_l(1911);
				case 429:
					gosubStack.push(431);
					break;
				case 430:
					// switch
					if (boolVal(_ATYPE)) {
						_l(1803);
						gosubStack.push(390);
						break;
					}
					if (boolVal(_PTYPE)) {
						_l(1805);
						gosubStack.push(391);
						break;
					}
					if (boolVal(_BTYPE)) {
						_l(1834);
						gosubStack.push(396);
						break;
					}
					if (boolVal(_FTYPE)) {
						_l(1855);
						gosubStack.push(401);
						break;
					}
					if (boolVal(op_and(_V_d_ITYPE,
							op_or(aGet(_LD_REC, new Object[]{Integer.valueOf(241)}),
							aGet(_LD_REC, new Object[]{Integer.valueOf(242)}))))) {
						_l(1871);
						gosubStack.push(408);
						break;
					}
					if (boolVal(op_and(op_and(_V_d_ITYPE,
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(14)}), "S")),
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(15)}), 1L)))) {
						_l(1877);
						gosubStack.push(411);
						break;
					}
					if (boolVal(op_and(op_and(_V_d_ITYPE,
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(14)}), "S")),
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(15)}), 2L)))) {
						_l(1879);
						gosubStack.push(412);
						break;
					}
					if (boolVal(op_and(op_and(_CTYPE, op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(34)}), "S")),
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(35)}), 1L)))) {
						_l(1885);
						gosubStack.push(415);
						break;
					}
					if (boolVal(op_and(op_and(_CTYPE, op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(34)}), "S")),
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(35)}), 2L)))) {
						_l(1887);
						gosubStack.push(416);
						break;
					}
					if (boolVal(_DTYPE)) {
						_l(1893);
						gosubStack.push(419);
						break;
					}
					if (boolVal(_NTYPE)) {
						_l(1898);
						gosubStack.push(422);
						break;
					}
					_l(1907);
					gosubStack.push(427);
					break;
				case 431:
					_l(1912);
					_l(1914);
					// NUM tests whether the amount is numeric, so a non-numeric amount is reported
					// as a missing amount.
					if (!boolVal(op_le(NUM(_SCH_AMOUNT), 0L))) {
						gosubStack.push(433);
						break;
					}
					_l(1915);
					set(_ETEXT, "LD.LSC.AMT.MAND");
					_l(1916, 180);
					gosubStack.push(432);
					gosubStack.push(1223);
					break;
				case 432:
					_l(1917);
				case 433:
					{
						_l(1922);
						set(_AF, 7L);
						_l(1929);
						set(_TODAY, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
						_l(1930);
						set(_LD_CCY, aGet(_LD_REC, new Object[]{Integer.valueOf(2)}));
						_l(1931);
						set(_PI_KEY, op_cat("01", _LD_CCY).concat(_TODAY));
						_l(1932);
						set(_MAX_INT_RATE, "");
						_l(1933);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CACHE.READ"})
									.invoke(new Object[]{"F.PERIODIC.INTEREST", _PI_KEY, _PI_REC, _RD_ERR});
						} else {
							CACHE_READ_cl.INSTANCE(session)
									.invoke(new Object[]{"F.PERIODIC.INTEREST", _PI_KEY, _PI_REC, _RD_ERR});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1934);
						set(_MAX_INT_RATE, 100L);
						_l(1935);
						if (!boolVal(op_and(op_equal(_RD_ERR, ""), op_ne(get(_PI_REC, 11L, 0, 0), "")))) {
							gosubStack.push(434);
							break;
						}
						_l(1936);
						set(_MAX_INT_RATE, get(_PI_REC, 11L, 0, 0));
						_l(1937);
					}
				case 434:
					_l(1940);
					gosubStack.push(456);
					break;
				case 435:
					_l(1942);
					// Commitment R schedules must carry a rate. Non-commitment lines must not
					// combine a rate with a value in R_NEW<11> at this line.
					if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT))) {
						gosubStack.push(438);
						break;
					}
					_l(1943);
					if (!boolVal(op_equal(_SCH_RATE, ""))) {
						gosubStack.push(437);
						break;
					}
					_l(1944);
					set(_ETEXT, "LD.LSC.RATE.MAND.COMMITMENTS");
					_l(1945, 180);
					gosubStack.push(436);
					gosubStack.push(1223);
					break;
				case 436:
					_l(1946);
				case 437:
					gosubStack.push(441);
					break;
				case 438:
					_l(1948);
					_l(1949);
					if (!boolVal(op_and(op_ne(_SCH_RATE, ""),
							get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _AV, 0)))) {
						gosubStack.push(440);
						break;
					}
					_l(1950);
					set(_ETEXT, "LD.LSC.RATE.NOT.ALLOWED.WITH.FREQUENCY");
					_l(1951, 180);
					gosubStack.push(439);
					gosubStack.push(1223);
					break;
				case 439:
					_l(1952);
				case 440:
					_l(1953);
				case 441:
					_l(1954);
					// A negative rate is refused unless LD_REC<218> is YES. Commitment and
					// non-commitment paths both reach this check.
					if (!boolVal(op_and(op_and(op_ne(_SCH_RATE, ""), op_lt(_SCH_RATE, 0L)),
							op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(218)}), "YES")))) {
						gosubStack.push(443);
						break;
					}
					_l(1955);
					set(_ETEXT, "LD.LSC.NEG.RATE.NOT.ALLOWED");
					_l(1956, 180);
					gosubStack.push(442);
					gosubStack.push(1223);
					break;
				case 442:
					_l(1957);
				case 443:
					gosubStack.push(457);
					break;
				case 444:
					_l(1960);
					if (!boolVal(op_equal(_SCH_RATE, ""))) {
						gosubStack.push(446);
						break;
					}
					_l(1961);
					set(_ETEXT, "LD.LSC.RATE.MAND.TYPE");
					_l(1962, 180);
					gosubStack.push(445);
					gosubStack.push(1223);
					break;
				case 445:
					_l(1963);
				case 446:
					gosubStack.push(457);
					break;
				case 447:
					_l(1967);
					// K schedules accept a rate only for calculation type RB or FS. Any other type
					// is rejected without testing whether a rate was given.
					if (!boolVal(op_and(op_ne(_FIN_CHG_CALC_TYPE, "RB"), op_ne(_FIN_CHG_CALC_TYPE, "FS")))) {
						gosubStack.push(449);
						break;
					}
					_l(1968);
					set(_ETEXT, "LD.LSC.RATE.ONLY.ALLOWED.RB.OR.FS.CALC.TYPE");
					_l(1969, 180);
					gosubStack.push(448);
					gosubStack.push(1223);
					break;
				case 448:
					gosubStack.push(452);
					break;
				case 449:
					_l(1970);
					_l(1971);
					if (!boolVal(op_equal(_SCH_RATE, ""))) {
						gosubStack.push(451);
						break;
					}
					_l(1972);
					set(_ETEXT,
							op_cat("LD.LSC.RATE.MAND.CALC.TYPE", Character.valueOf(jAtVariable.FM))
							.concat(_FIN_CHG_CALC_TYPE));
					_l(1973, 180);
					gosubStack.push(450);
					gosubStack.push(1223);
					break;
				case 450:
					_l(1974);
				case 451:
					_l(1975);
				case 452:
					gosubStack.push(457);
					break;
				case 453:
					_l(1977);
					if (!boolVal(op_ne(_SCH_RATE, ""))) {
						gosubStack.push(455);
						break;
					}
					_l(1978);
					set(_ETEXT, "LD.LSC.RATE.NOT.ALLOWED.TYPE");
					_l(1979, 180);
					gosubStack.push(454);
					gosubStack.push(1223);
					break;
				case 454:
					_l(1980);
				case 455:
					gosubStack.push(457);
					break;
				case 456:
					// switch
					if (boolVal(_RTYPE)) {
						_l(1941);
						gosubStack.push(435);
						break;
					}
					if (boolVal(_MTYPE)) {
						_l(1959);
						gosubStack.push(444);
						break;
					}
					if (boolVal(_KTYPE)) {
						_l(1966);
						gosubStack.push(447);
						break;
					}
					_l(1976);
					// Any type other than R, M or K must leave the rate empty.
					gosubStack.push(453);
					break;
				case 457:
					{
						_l(1981);
						_l(1985);
						set(_AF, 8L);
						_l(1987);
						set(_SCH_INCL_CHG, "");
						_l(1988);
						set(_CHG_BASE_AMT, "");
						_l(1989);
						set(_SCH_PAY_REC, "");
						_l(1990);
						set(_SCH_CHARGE_CODE, get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
						_l(1991);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"FT.NULLS.CHK"}).invoke(new Object[0]);
						} else {
							FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1992);
						set(_AV, _LINE);
						_l(1993);
						set(_COMBINED_SCHEDULES,
								op_gt(LEN(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV,
								0)), 1L));
						_l(1994);
						if (!boolVal(op_and(_COMBINED_SCHEDULES, op_ne(_SCH_CHARGE_CODE, "")))) {
							gosubStack.push(459);
							break;
						}
						_l(1995);
						set(_ETEXT, "LD.LSCF.ALLOWED.SINGLE.SCHEDULE.ONLY");
						_l(1996, 180);
						gosubStack.push(458);
						gosubStack.push(1223);
						break;
					}
				case 458:
					_l(1997);
				case 459:
					_l(1998);
					// F and N lines with a single-character type must name a charge code. The
					// message differs by type, and _AS is set to 1 so the error points at the
					// first sub-value.
					if (!boolVal(op_and(op_and(op_or(_FTYPE, _NTYPE), op_equal(_SCH_CHARGE_CODE, "")),
							op_equal(LEN(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, 0)),
							1L)))) {
						gosubStack.push(463);
						break;
					}
					_l(1999);
					set(_AS, 1L);
					_l(2000);
					if (!boolVal(_FTYPE)) {
						gosubStack.push(460);
						break;
					}
					_l(2001);
					set(_ETEXT, "LD.LSC.CHARGE.CODE.MAND.FEE.SCHEDULES");
					gosubStack.push(461);
					break;
				case 460:
					_l(2002);
					_l(2003);
					set(_ETEXT, "LD.LSC.CHARGE.CODE.MAND.CAPITALISED.CHARGE.SCHEDULES");
					_l(2004);
				case 461:
					_l(2005, 180);
					gosubStack.push(462);
					gosubStack.push(1223);
					break;
				case 462:
					_l(2006);
				case 463:
					{
						_l(2008);
						set(_NO_OF_CHGS, DCOUNT(_SCH_CHARGE_CODE, Character.valueOf(jAtVariable.SM)));
						_l(2011);
						if (!_ForAccepted_(1, _NO_OF_CHGS, 1)) {
							gosubStack.push(521);
							break;
						}
						set(_AS, 1L);
					}
				case 464:
					{
						_l(2012);
						set(_AF, 8L);
						_l(2013);
						set(_CHG_CODE, get(_SCH_CHARGE_CODE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _AS}));
						_l(2014);
						set(_CHRG_REC, "");
						_l(2015);
						set(_IO_ERR, "");
						_l(2016);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"CACHE.READ"})
									.invoke(new Object[]{"F.LMM.CHARGE.CONDITIONS", _CHG_CODE, _CHRG_REC, _IO_ERR});
						} else {
							CACHE_READ_cl.INSTANCE(session)
									.invoke(new Object[]{"F.LMM.CHARGE.CONDITIONS", _CHG_CODE, _CHRG_REC, _IO_ERR});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(2018);
						if (!boolVal(op_or(_FTYPE, _NTYPE))) {
							gosubStack.push(481);
							break;
						}
						_l(2019);
						// F and N schedules allow one charge only, so any second sub-value is
						// rejected.
						if (!boolVal(op_gt(_AS, 1L))) {
							gosubStack.push(466);
							break;
						}
						_l(2020);
						set(_ETEXT, "LD.LSC.MULTIPLE.CHARGES.NOT.ALLOWED.F,N.SCHEDULES");
						_l(2021, 180);
						gosubStack.push(465);
						gosubStack.push(1223);
						break;
					}
				case 465:
					_l(2022);
				case 466:
					{
						_l(2024);
						if (!boolVal(op_and(_FTYPE, op_equal(_SCH_AMOUNT, "")))) {
							gosubStack.push(469);
							break;
						}
						_l(2025);
						if (!boolVal(op_equal(get(_CHRG_REC, 6L, 0, 0), ""))) {
							gosubStack.push(468);
							break;
						}
						// _AF and _AS are moved to the amount field for the message, then restored
						// in state 467 before the charge loop goes on. Without the restore, later
						// checks would address the wrong field.
						_l(2026);
						set(_SAVE_AF, _AF);
						_l(2027);
						set(_SAVE_AS, _AS);
						_l(2028);
						set(_AF, 6L);
						_l(2029);
						set(_AS, "");
						_l(2030);
						set(_ETEXT, "LD.LSC.AMT.MAND");
						_l(2031, 180);
						gosubStack.push(467);
						gosubStack.push(1223);
						break;
					}
				case 467:
					{
						_l(2032);
						set(_AF, _SAVE_AF);
						_l(2033);
						set(_AS, _SAVE_AS);
						_l(2034);
					}
				case 468:
					_l(2035);
				case 469:
					{
						_l(2037);
						set(_AMORT, get(_CHRG_REC, 4L, 0, 0));
						_l(2038);
						if (!boolVal(op_equal(_AMORT, "YES"))) {
							gosubStack.push(478);
							break;
						}
						_l(2039);
						if (!boolVal(_FTYPE)) {
							gosubStack.push(475);
							break;
						}
						_l(2040);
						if (!boolVal(_CALL_NOTICE)) {
							gosubStack.push(471);
							break;
						}
						_l(2041);
						set(_ETEXT, "LD.LSC.AMORT.CHRGS.NOT.ALLOW.FOR.CALL.NOTICE.CONTRACT");
						_l(2042, 180);
						gosubStack.push(470);
						gosubStack.push(1223);
						break;
					}
				case 470:
					gosubStack.push(474);
					break;
				case 471:
					{
						_l(2043);
						_l(2044);
						set(_MTHS_TO_MAT,
								op_mult(op_sub(fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1),
								Integer.valueOf(4)), fGet(_SCH_DATE, Integer.valueOf(1), Integer.valueOf(4))), 12L));
						_l(2045);
						set(_MTHS_TO_MAT,
								op_sub(op_add(_MTHS_TO_MAT,
								fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(5),
								Integer.valueOf(2))), fGet(_SCH_DATE, Integer.valueOf(5), Integer.valueOf(2))));
						_l(2046);
						// An amortised fee needs at least one whole month to maturity, so a result
						// of 0 or below is rejected.
						if (!boolVal(op_lt(_MTHS_TO_MAT, 1L))) {
							gosubStack.push(473);
							break;
						}
						_l(2047);
						set(_ETEXT, "LD.LSC.AMORT.CHRG.INVALID.WHEN.LESS.THAN.1.MTH.TO.MAT");
						_l(2048, 180);
						gosubStack.push(472);
						gosubStack.push(1223);
						break;
					}
				case 472:
					_l(2049);
				case 473:
					_l(2050);
				case 474:
					gosubStack.push(477);
					break;
				case 475:
					_l(2051);
					_l(2052);
					set(_ETEXT, "LD.LSC.AMORT.CHRGS.NOT.ALLOWED.FOR.CAPIT.CHRG.SCH");
					_l(2053, 180);
					gosubStack.push(476);
					gosubStack.push(1223);
					break;
				case 476:
					_l(2054);
				case 477:
					_l(2055);
				case 478:
					_l(2059);
					// A charge whose condition field 7 is PAY cannot be capitalised on an N
					// schedule.
					if (!boolVal(op_and(op_equal(get(_CHRG_REC, 7L, 0, 0), "PAY"), _NTYPE))) {
						gosubStack.push(480);
						break;
					}
					_l(2060);
					set(_ETEXT, "LD.LSC.PAYABLE.CHARGES.CANT.CAPITALISED");
					_l(2061, 180);
					gosubStack.push(479);
					gosubStack.push(1223);
					break;
				case 479:
					_l(2062);
				case 480:
					_l(2063);
					set(_SCH_PAY_REC, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L), get(_CHRG_REC, 7L, 0, 0));
					gosubStack.push(491);
					break;
				case 481:
					_l(2064);
					_l(2065);
					if (!boolVal(op_ne(_CHG_CODE, ""))) {
						gosubStack.push(490);
						break;
					}
					_l(2067);
					if (!boolVal(NOT(Long.valueOf(op_match(_SCH_TYPE,
							op_cat("P", Character.valueOf(jAtVariable.VM)).concat("I").concat(jAtVariable.VM)
							.concat("A")))))) {
						gosubStack.push(483);
						break;
					}
					_l(2068);
					set(_ETEXT, "LD.LSC.CHRG.CODE.ONLY.ALLOWED.WITH.P.I.A.N.F.SCH");
					_l(2069, 180);
					gosubStack.push(482);
					gosubStack.push(1223);
					break;
				case 482:
					gosubStack.push(489);
					break;
				case 483:
					_l(2071);
					_l(2075);
					// Only A schedules may hold more than one charge on this path.
					if (!boolVal(op_and(op_ne(_SCH_TYPE, "A"), op_gt(_AS, 1L)))) {
						gosubStack.push(485);
						break;
					}
					_l(2076);
					set(_ETEXT, "LD.LSC.MULTIPLE.CHARGES.NOT.ALLOWED.P,I.SCHEDULES");
					_l(2077, 180);
					gosubStack.push(484);
					gosubStack.push(1223);
					break;
				case 484:
					_l(2078);
				case 485:
					_l(2079);
					// A charge condition with empty field 6 is rejected here. Otherwise its field
					// 7 is appended to _SCH_PAY_REC.
					if (!boolVal(op_equal(get(_CHRG_REC, 6L, 0, 0), ""))) {
						gosubStack.push(487);
						break;
					}
					_l(2080);
					set(_ETEXT, "LD.LSC.LINKED.CHARGE.CONTAIN.CHARGE.CODE");
					_l(2081, 180);
					gosubStack.push(486);
					gosubStack.push(1223);
					break;
				case 486:
					gosubStack.push(488);
					break;
				case 487:
					_l(2082);
					_l(2083);
					set(_SCH_PAY_REC, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L), get(_CHRG_REC, 7L, 0, 0));
					_l(2084);
				case 488:
					_l(2086);
				case 489:
					_l(2088);
				case 490:
					_l(2089);
				case 491:
					_l(2091);
					set(_AF, 9L);
					_l(2092);
					if (!boolVal(op_ne(_CHG_CODE, ""))) {
						gosubStack.push(512);
						break;
					}
					_l(2093);
					if (!boolVal(op_and(op_equal(_SCH_TYPE, "P"), op_equal(_AS, 1L)))) {
						gosubStack.push(496);
						break;
					}
					_l(2094);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
							new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
						gosubStack.push(492);
						break;
					}
					_l(2095);
					set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, _AS, "PR");
					gosubStack.push(495);
					break;
				case 492:
					_l(2096);
					_l(2097);
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
							"PR"))) {
						gosubStack.push(494);
						break;
					}
					_l(2098);
					set(_ETEXT, "LD.LSC.ONLY.TYPE.PR.ALLOWED.P.SCHEDULE");
					_l(2099, 180);
					gosubStack.push(493);
					gosubStack.push(1223);
					break;
				case 493:
					_l(2100);
				case 494:
					_l(2101);
				case 495:
					_l(2102);
				case 496:
					_l(2103);
					if (!boolVal(op_and(op_equal(_SCH_TYPE, "I"), op_equal(_AS, 1L)))) {
						gosubStack.push(501);
						break;
					}
					_l(2104);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
							new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
						gosubStack.push(497);
						break;
					}
					_l(2105);
					set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, _AS, "IA");
					gosubStack.push(500);
					break;
				case 497:
					_l(2106);
					_l(2107);
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
							"IA"))) {
						gosubStack.push(499);
						break;
					}
					_l(2108);
					set(_ETEXT, "LD.LSC.ONLY.TYPE.IA.ALLOWED.I.SCHEDULE");
					_l(2109, 180);
					gosubStack.push(498);
					gosubStack.push(1223);
					break;
				case 498:
					_l(2110);
				case 499:
					_l(2111);
				case 500:
					_l(2112);
				case 501:
					_l(2114);
					if (!boolVal(op_or(_FTYPE, _NTYPE))) {
						gosubStack.push(508);
						break;
					}
					_l(2116);
					if (!boolVal(_FTYPE)) {
						gosubStack.push(507);
						break;
					}
					_l(2117);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
							new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
						gosubStack.push(503);
						break;
					}
					_l(2119);
					// An F line with no base type gets OP, but only when R_NEW<6> at this line is
					// empty and the charge condition has field 6.
					if (!boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
							_AV, 0), ""), op_ne(get(_CHRG_REC, 6L, 0, 0), "")))) {
						gosubStack.push(502);
						break;
					}
					_l(2120);
					set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, _AS, "OP");
					_l(2121);
				case 502:
					gosubStack.push(506);
					break;
				case 503:
					_l(2122);
					_l(2123);
					// A base type is refused on an F line once a fixed amount is present in
					// R_NEW<6>.
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, 0),
							""))) {
						gosubStack.push(505);
						break;
					}
					_l(2124);
					set(_ETEXT, "LD.LSC.CHG.BASE.TYPE.NOT.ALLOWED.WHEN.FIXED.AMT.SPECI");
					_l(2125, 180);
					gosubStack.push(504);
					gosubStack.push(1223);
					break;
				case 504:
					_l(2126);
				case 505:
					_l(2127);
				case 506:
					_l(2128);
				case 507:
					gosubStack.push(511);
					break;
				case 508:
					_l(2129);
					_l(2130);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}),
							new Object[]{Integer.valueOf(1), _AV, _AS}), ""))) {
						gosubStack.push(510);
						break;
					}
					_l(2131);
					set(_ETEXT, "LD.LSC.MAND.INP.WHEN.CHARGE.CODE.SPECIFIED");
					_l(2132, 180);
					gosubStack.push(509);
					gosubStack.push(1223);
					break;
				case 509:
					_l(2133);
				case 510:
					_l(2134);
				case 511:
					_l(2135);
					set(_CHG_BASE_AMT, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
							get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
					gosubStack.push(515);
					break;
				case 512:
					_l(2136);
					_l(2137);
					// With no charge code, any input in the charge fields is refused.
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}),
							""))) {
						gosubStack.push(514);
						break;
					}
					_l(2138);
					set(_ETEXT, "LD.LSC.INP.NOT.ALLOWED.WITH.NO.CHARGE.CODE");
					_l(2139, 180);
					gosubStack.push(513);
					gosubStack.push(1223);
					break;
				case 513:
					_l(2140);
				case 514:
					_l(2141);
				case 515:
					_l(2143);
					set(_AF, 17L);
					_l(2144);
					if (!boolVal(op_ne(_CHG_CODE, ""))) {
						gosubStack.push(516);
						break;
					}
					_l(2145);
					set(_SCH_INCL_CHG, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
							get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0));
					gosubStack.push(519);
					break;
				case 516:
					_l(2146);
					_l(2147);
					if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0), ""))) {
						gosubStack.push(518);
						break;
					}
					_l(2148);
					set(_ETEXT, "LD.LSC.INP.NOT.ALLOWED.WITH.NO.CHARGE.CODE");
					_l(2149, 180);
					gosubStack.push(517);
					gosubStack.push(1223);
					break;
				case 517:
					_l(2150);
				case 518:
					_l(2151);
				case 519:
					_l(2153);
				case 520:
					{
						set(_AS, op_add(_AS, 1L));
						_l(2149);
						// The loop ends after _AS passes _NO_OF_CHGS and then continues at state
						// 521.
						if (!_TestFor_(_AS, _NO_OF_CHGS, 1L)) {
							gosubStack.push(521);
							break;
						}
						gosubStack.push(464);
						break;
					}
				case 521:
					_l(2157);
					set(_CHG_AMT_DUE, "");
					_l(2158);
					if (!_ForAccepted_(1, op_sub(_NO_OF_CHGS, 1L), 1)) {
						gosubStack.push(524);
						break;
					}
					set(_YSM, 1L);
				case 522:
					{
						_l(2159);
						_CHG_AMT_DUE.concat(jAtVariable.SM);
						_l(2160);
					}
				case 523:
					{
						set(_YSM, op_add(_YSM, 1L));
						_l(2159);
						if (!_TestFor_(_YSM, op_sub(_NO_OF_CHGS, 1L), 1L)) {
							gosubStack.push(524);
							break;
						}
						gosubStack.push(522);
						break;
					}
				case 524:
					_l(2164);
					// Without _AUTO, number and frequency are both refused, and _AF is pointed at
					// the offending field for each message.
					if (!boolVal(NOT(_AUTO))) {
						gosubStack.push(529);
						break;
					}
					_l(2165);
					if (!boolVal(op_ne(_SCH_NUMBER, ""))) {
						gosubStack.push(526);
						break;
					}
					_l(2166);
					set(_ETEXT, "LD.LSC.NO.ONLY.ALLOWED.AUTOMATIC.SCHEDULES");
					_l(2167);
					set(_AF, 10L);
					_l(2168, 180);
					gosubStack.push(525);
					gosubStack.push(1223);
					break;
				case 525:
					_l(2169);
				case 526:
					_l(2170);
					if (!boolVal(op_ne(_SCH_FREQUENCY, ""))) {
						gosubStack.push(528);
						break;
					}
					_l(2171);
					set(_ETEXT, "LD.LSC.FREQUENCY.ONLY.ALLOWED.AUTOMATIC.SCHEDULES");
					_l(2172);
					set(_AF, 11L);
					_l(2173, 180);
					gosubStack.push(527);
					gosubStack.push(1223);
					break;
				case 527:
					_l(2174);
				case 528:
					_l(2175);
				case 529:
					_l(2177);
					// A rate on a non-K line excludes both number and frequency.
					if (!boolVal(op_and(op_ne(_SCH_RATE, ""), NOT(_KTYPE)))) {
						gosubStack.push(534);
						break;
					}
					_l(2178);
					if (!boolVal(op_ne(_SCH_NUMBER, ""))) {
						gosubStack.push(531);
						break;
					}
					_l(2179);
					set(_ETEXT, "LD.LSC.NO.NOT.ALLOWED.WHEN.RATE.ENT");
					_l(2180);
					set(_AF, 10L);
					_l(2181, 180);
					gosubStack.push(530);
					gosubStack.push(1223);
					break;
				case 530:
					_l(2182);
				case 531:
					_l(2183);
					if (!boolVal(op_ne(_SCH_FREQUENCY, ""))) {
						gosubStack.push(533);
						break;
					}
					_l(2184);
					set(_ETEXT, "LD.LSC.FREQUENCY.NOT.ALLOWED.WHEN.RATE.ENT");
					_l(2185);
					set(_AF, 11L);
					_l(2186, 180);
					gosubStack.push(532);
					gosubStack.push(1223);
					break;
				case 532:
					_l(2187);
				case 533:
					_l(2188);
				case 534:
					_l(2190);
					// A number requires a frequency, and any frequency sets _AUTO_USED.
					if (!boolVal(op_equal(_SCH_FREQUENCY, ""))) {
						gosubStack.push(537);
						break;
					}
					_l(2191);
					if (!boolVal(op_ne(_SCH_NUMBER, ""))) {
						gosubStack.push(536);
						break;
					}
					_l(2192);
					set(_AF, 11L);
					_l(2193);
					set(_ETEXT, "LD.LSC.FREQUENCY.MAND.WHEN.NO.ENT");
					_l(2194, 180);
					gosubStack.push(535);
					gosubStack.push(1223);
					break;
				case 535:
					_l(2195);
				case 536:
					gosubStack.push(538);
					break;
				case 537:
					_l(2196);
					_l(2197);
					set(_AUTO_USED, 1L);
					_l(2198);
				case 538:
					_l(2200);
					if (!boolVal(op_and(_SCH_FREQUENCY, _PTYPE))) {
						gosubStack.push(541);
						break;
					}
					_l(2201);
					// Frequency on a P line is refused when notes or quantities are entered in
					// R_NEW<13> or <14> at _LINE.
					if (!boolVal(op_or(get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1), _LINE,
							0), get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1), _LINE, 0)))) {
						gosubStack.push(540);
						break;
					}
					_l(2202);
					set(_ETEXT, "LD.LSC.FREQUENCY.NOT.ALLOWED.WITH.NOTES");
					_l(2203);
					set(_AF, 11L);
					_l(2204, 180);
					gosubStack.push(539);
					gosubStack.push(1223);
					break;
				case 539:
					_l(2205);
				case 540:
					_l(2206);
				case 541:
					_l(2208);
					set(_AF, 12L);
					set(_AS, 1L);
					_l(2209);
					if (!boolVal(_DTYPE)) {
						gosubStack.push(544);
						break;
					}
					_l(2210);
					if (!boolVal(op_equal(_SCH_DIARY, ""))) {
						gosubStack.push(543);
						break;
					}
					_l(2211);
					set(_ETEXT, "LD.LSC.DIARY.DETAILS.REQUIRED");
					_l(2212, 180);
					gosubStack.push(542);
					gosubStack.push(1223);
					break;
				case 542:
					_l(2213);
				case 543:
					gosubStack.push(547);
					break;
				case 544:
					_l(2214);
					_l(2215);
					if (!boolVal(_SCH_DIARY)) {
						gosubStack.push(546);
						break;
					}
					_l(2216);
					set(_ETEXT, "LD.LSC.ONLY.ALLOWED.DIARY.TYPE");
					_l(2217, 180);
					gosubStack.push(545);
					gosubStack.push(1223);
					break;
				case 545:
					_l(2218);
				case 546:
					_l(2219);
				case 547:
					_l(2223);
					set(_AF, 13L);
					_l(2224);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
					} else {
						DUP_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2225);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FT.NULLS.CHK"}).invoke(new Object[0]);
					} else {
						FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2227);
					gosubStack.push(569);
					break;
				case 548:
					_l(2229);
					set(_ETEXT, "LD.LSC.NO.NOTES.SPECIFIED.ON.LD.REC");
					_l(2230);
					set(_AS, 1L);
					_l(2231, 180);
					gosubStack.push(549);
					gosubStack.push(1223);
					break;
				case 549:
					gosubStack.push(570);
					break;
				case 550:
					_l(2234);
					set(_ETEXT, "LD.LSC.NO.P.SCHEDULE");
					_l(2235);
					set(_AS, 1L);
					_l(2236, 180);
					gosubStack.push(551);
					gosubStack.push(1223);
					break;
				case 551:
					gosubStack.push(570);
					break;
				case 552:
					_l(2239);
					set(_ETEXT, "LD.LSC.NOT.ALLOWED.IF.FREQUENCY.PRESENT");
					_l(2240);
					set(_AS, 1L);
					_l(2241, 180);
					gosubStack.push(553);
					gosubStack.push(1223);
					break;
				case 553:
					gosubStack.push(570);
					break;
				case 554:
					_l(2248);
					// With exactly one P schedule the contract's notes and quantities are copied
					// in. With more, each line must define its own.
					if (!boolVal(op_equal(_NO_OF_P, 1L))) {
						gosubStack.push(555);
						break;
					}
					_l(2249);
					set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _LINE, Integer.valueOf(0),
							LOWER(aGet(_LD_REC, new Object[]{Integer.valueOf(161)})));
					_l(2250);
					set(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1), _LINE, Integer.valueOf(0),
							LOWER(aGet(_LD_REC, new Object[]{Integer.valueOf(162)})));
					gosubStack.push(558);
					break;
				case 555:
					_l(2251);
					_l(2252);
					if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _LINE, 0), ""))) {
						gosubStack.push(557);
						break;
					}
					_l(2254);
					set(_ETEXT, "LD.LSC.NOTE.DEFINITION.REQUIRED");
					_l(2255);
					set(_AS, 1L);
					_l(2256, 180);
					gosubStack.push(556);
					gosubStack.push(1223);
					break;
				case 556:
					_l(2258);
				case 557:
					_l(2259);
				case 558:
					gosubStack.push(570);
					break;
				case 559:
					gosubStack.push(570);
					break;
				case 560:
					gosubStack.push(570);
					break;
				case 561:
					{
						_l(2269);
						set(_NOTES, get(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1), _LINE, 0));
						_l(2270);
						set(_QUANTITY,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1), _LINE, 0));
						_l(2271);
						set(_CHK_AMT, SUM(MULS(_NOTES, _QUANTITY)));
						_l(2272);
						if (!boolVal(op_ne(_CHK_AMT,
								get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _LINE, 0)))) {
							gosubStack.push(563);
							break;
						}
						_l(2273);
						set(_ETEXT, "LD.LSC.TOTAL.SPECIFIED.NOT.EQUAL.SCHEDULE.AMT");
						_l(2274);
						set(_AS, 1L);
						_l(2275, 180);
						gosubStack.push(562);
						gosubStack.push(1223);
						break;
					}
				case 562:
					gosubStack.push(568);
					break;
				case 563:
					{
						_l(2276);
						_l(2281);
						set(_ASC, DCOUNT(get(_SCH_NOTES_DENOM, 1L, 1, 0), Character.valueOf(jAtVariable.SM)));
						_l(2282);
						if (!_ForAccepted_(1, _ASC, 1)) {
							gosubStack.push(567);
							break;
						}
						set(_AS, 1L);
					}
				case 564:
					_l(2283, 180);
					gosubStack.push(565);
					gosubStack.push(1214);
					break;
				case 565:
					_l(2284);
				case 566:
					{
						set(_AS, op_add(_AS, 1L));
						_l(2283);
						if (!_TestFor_(_AS, _ASC, 1L)) {
							gosubStack.push(567);
							break;
						}
						gosubStack.push(564);
						break;
					}
				case 567:
					_l(2286);
				case 568:
					gosubStack.push(570);
					break;
				case 569:
					// switch
					if (boolVal(op_and(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _LINE, 0),
							op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(161)}), "")))) {
						_l(2228);
						gosubStack.push(548);
						break;
					}
					if (boolVal(op_and(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _LINE, 0), NOT(_PTYPE)))) {
						_l(2233);
						gosubStack.push(550);
						break;
					}
					if (boolVal(op_and(op_and(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _LINE, 0),
							_PTYPE), _SCH_FREQUENCY))) {
						_l(2238);
						gosubStack.push(552);
						break;
					}
					if (boolVal(op_and(_PTYPE, aGet(_LD_REC, new Object[]{Integer.valueOf(161)})))) {
						_l(2243);
						gosubStack.push(554);
						break;
					}
					if (boolVal(NOT(_PTYPE))) {
						_l(2261);
						gosubStack.push(559);
						break;
					}
					if (boolVal(op_and(NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(161)})),
							NOT(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _LINE, 0))))) {
						_l(2263);
						gosubStack.push(560);
						break;
					}
					_l(2265);
					gosubStack.push(561);
					break;
				case 570:
					_l(2288);
					_l(2290);
					set(_AF, 14L);
					_l(2291);
					// The quantity field gets the same frequency rule that state 552 applies to
					// the notes field.
					if (!boolVal(op_and(op_and(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _LINE, 0),
							_PTYPE), _SCH_FREQUENCY))) {
						gosubStack.push(572);
						break;
					}
					_l(2292);
					set(_ETEXT, "LD.LSC.NOT.ALLOWED.IF.FREQUENCY.PRESENT");
					_l(2293);
					set(_AS, 1L);
					_l(2294, 180);
					gosubStack.push(571);
					gosubStack.push(1223);
					break;
				case 571:
					_l(2295);
				case 572:
				case 573:
					_l(2298, 257);
					break;
				case 574:
					{
						_l(2303);
						set(_F_LMM_ACCOUNT_BALANCES, "");
						_l(2304);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"OPF"})
									.invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _F_LMM_ACCOUNT_BALANCES});
						} else {
							OPF_cl.INSTANCE(session)
									.invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _F_LMM_ACCOUNT_BALANCES});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(2305);
						set(_LAB_ID, op_cat(_ID_NEW, "00"));
						_l(2306);
						set(_OUTS_CURR_PRINC, "");
						_l(2307);
						set(_LAB_REC, "");
						_l(2308);
						set(_READ_FAILED, "");
						_l(2309);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"F.READ"})
									.invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _LAB_ID, _LAB_REC,
									_F_LMM_ACCOUNT_BALANCES, _READ_FAILED});
						} else {
							F_READ_cl.INSTANCE(session)
									.invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _LAB_ID, _LAB_REC,
									_F_LMM_ACCOUNT_BALANCES, _READ_FAILED});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(2310);
						if (!boolVal(NOT(_READ_FAILED))) {
							gosubStack.push(575);
							break;
						}
						_l(2311);
						set(_LAST_MV, op_add(COUNT(get(_LAB_REC, 6L, 0, 0), jAtVariable.VM), 1L));
						_l(2312);
						set(_OUTS_CURR_PRINC, get(_LAB_REC, Integer.valueOf(6), _LAST_MV, 0));
						_l(2313);
					}
				case 575:
					{
						_l(2314);
						if (!boolVal(op_equal(_OUTS_CURR_PRINC, ""))) {
							gosubStack.push(576);
							break;
						}
						_l(2315);
						set(_OUTS_CURR_PRINC, op_neg(aGet(_LD_REC, new Object[]{Integer.valueOf(4)})));
						_l(2316);
					}
				case 576:
					_l(2317, 257);
					break;
				case 577:
					_l(2328);
					// Commitment lines are checked against the interest period first. A date equal
					// to the period end returns at once, while the other matches fall through to
					// the value-date checks.
					if (!boolVal(op_or(_COMMITMENT, _LIAB_COMMITMENT))) {
						gosubStack.push(594);
						break;
					}
					_l(2329);
					gosubStack.push(592);
					break;
				case 578:
					_l(2331);
					set(_ETEXT, "LD.LSC.CANT.BEFORE.INT.START.DATE");
					_l(2332, 180);
					gosubStack.push(579);
					gosubStack.push(1223);
					break;
				case 579:
					gosubStack.push(593);
					break;
				case 580:
					_l(2334);
					gosubStack.push(587);
					break;
				case 581:
					_l(2335);
					set(_V_d_ERROR, 1L);
					gosubStack.push(588);
					break;
				case 582:
					_l(2336);
					set(_V_d_ERROR, 1L);
					gosubStack.push(588);
					break;
				case 583:
					_l(2337);
					set(_V_d_ERROR, 1L);
					gosubStack.push(588);
					break;
				case 584:
					_l(2338);
					set(_V_d_ERROR, 1L);
					gosubStack.push(588);
					break;
				case 585:
					_l(2339);
					set(_V_d_ERROR, 1L);
					gosubStack.push(588);
					break;
				case 586:
					_l(2340);
					set(_V_d_ERROR, 1L);
					gosubStack.push(588);
					break;
				case 587:
					// switch
					if (boolVal(_PTYPE)) {
						_l(2335);
						gosubStack.push(581);
						break;
					}
					if (boolVal(_RTYPE)) {
						_l(2336);
						gosubStack.push(582);
						break;
					}
					if (boolVal(_MTYPE)) {
						_l(2337);
						gosubStack.push(583);
						break;
					}
					if (boolVal(_DTYPE)) {
						_l(2338);
						gosubStack.push(584);
						break;
					}
					if (boolVal(op_and(_V_d_ITYPE, op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(15)}), 2L)))) {
						_l(2339);
						gosubStack.push(585);
						break;
					}
					if (boolVal(op_and(_CTYPE, op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(35)}), 2L)))) {
						_l(2340);
						gosubStack.push(586);
						break;
					}
				// When no type matches, _V_d_ERROR is left as it was, because nothing in this
				// block clears it.
				case 588:
					_l(2341);
					_l(2342);
					if (!boolVal(_V_d_ERROR)) {
						gosubStack.push(590);
						break;
					}
					_l(2343);
					set(_ETEXT, "LD.LSC.GT.THAN.INT.START.DATE");
					_l(2344, 180);
					gosubStack.push(589);
					gosubStack.push(1223);
					break;
				case 589:
					_l(2345);
				case 590:
					_l(2346, 257);
					break;
				case 591:
					_l(2348, 257);
					break;
				case 592:
					// switch
					if (boolVal(op_lt(_SCH_DATE, _INT_START_DATE))) {
						_l(2330);
						gosubStack.push(578);
						break;
					}
					if (boolVal(op_equal(_SCH_DATE, _INT_START_DATE))) {
						_l(2333);
						gosubStack.push(580);
						break;
					}
					if (boolVal(op_equal(_SCH_DATE, _INT_END_DATE))) {
						_l(2347);
						gosubStack.push(591);
						break;
					}
				case 593:
					_l(2349);
					_l(2350);
				case 594:
					_l(2351);
					// A date on the value date is checked against the same type list and then
					// returns. Call-notice, maturity and working-day checks are skipped.
					if (!boolVal(op_equal(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)})))) {
						gosubStack.push(605);
						break;
					}
					_l(2352);
					gosubStack.push(601);
					break;
				case 595:
					_l(2353);
					set(_V_d_ERROR, 1L);
					gosubStack.push(602);
					break;
				case 596:
					_l(2354);
					set(_V_d_ERROR, 1L);
					gosubStack.push(602);
					break;
				case 597:
					_l(2355);
					set(_V_d_ERROR, 1L);
					gosubStack.push(602);
					break;
				case 598:
					_l(2356);
					set(_V_d_ERROR, 1L);
					gosubStack.push(602);
					break;
				case 599:
					_l(2357);
					set(_V_d_ERROR, 1L);
					gosubStack.push(602);
					break;
				case 600:
					_l(2358);
					set(_V_d_ERROR, 1L);
					gosubStack.push(602);
					break;
				case 601:
					// switch
					if (boolVal(_PTYPE)) {
						_l(2353);
						gosubStack.push(595);
						break;
					}
					if (boolVal(_RTYPE)) {
						_l(2354);
						gosubStack.push(596);
						break;
					}
					if (boolVal(_MTYPE)) {
						_l(2355);
						gosubStack.push(597);
						break;
					}
					if (boolVal(_DTYPE)) {
						_l(2356);
						gosubStack.push(598);
						break;
					}
					if (boolVal(op_and(_V_d_ITYPE, op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(15)}), 2L)))) {
						_l(2357);
						gosubStack.push(599);
						break;
					}
					if (boolVal(op_and(_CTYPE, op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(35)}), 2L)))) {
						_l(2358);
						gosubStack.push(600);
						break;
					}
				case 602:
					_l(2359);
					_l(2360);
					if (!boolVal(_V_d_ERROR)) {
						gosubStack.push(604);
						break;
					}
					_l(2361);
					set(_ETEXT, "LD.LSC.GT.THAN.VALUE.DATE");
					_l(2362, 180);
					gosubStack.push(603);
					gosubStack.push(1223);
					break;
				case 603:
					_l(2363);
				case 604:
					_l(2364, 257);
					break;
				case 605:
					_l(2367);
					if (!boolVal(_CALL_NOTICE)) {
						gosubStack.push(614);
						break;
					}
					_l(2368);
					// On call-notice contracts I, C, R and M dates must equal the first eight
					// characters of LD_REC<148>, <149>, <150> and <151> respectively.
					if (!boolVal(op_and(_V_d_ITYPE,
							op_ne(_SCH_DATE,
							fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(148)}), Integer.valueOf(1),
							Integer.valueOf(8)))))) {
						gosubStack.push(607);
						break;
					}
					_l(2369);
					set(_ETEXT, "LD.LSC.EQUAL.INT.DUE.DATE.ON.CONTRACT");
					_l(2370, 180);
					gosubStack.push(606);
					gosubStack.push(1223);
					break;
				case 606:
					_l(2371);
				case 607:
					_l(2373);
					if (!boolVal(op_and(_CTYPE,
							op_ne(_SCH_DATE,
							fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(149)}), Integer.valueOf(1),
							Integer.valueOf(8)))))) {
						gosubStack.push(609);
						break;
					}
					_l(2374);
					set(_ETEXT, "LD.LSC.EQUAL.COMMISSION.DUE.DATE.ON.CONTRACT");
					_l(2375, 180);
					gosubStack.push(608);
					gosubStack.push(1223);
					break;
				case 608:
					_l(2376);
				case 609:
					_l(2378);
					if (!boolVal(op_and(_RTYPE,
							op_ne(_SCH_DATE,
							fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(150)}), Integer.valueOf(1),
							Integer.valueOf(8)))))) {
						gosubStack.push(611);
						break;
					}
					_l(2379);
					set(_ETEXT, "LD.LSC.EQUAL.INT.REVISION.DATE.ON.CONTRACT");
					_l(2380, 180);
					gosubStack.push(610);
					gosubStack.push(1223);
					break;
				case 610:
					_l(2381);
				case 611:
					_l(2383);
					if (!boolVal(op_and(_MTYPE,
							op_ne(_SCH_DATE,
							fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(151)}), Integer.valueOf(1),
							Integer.valueOf(8)))))) {
						gosubStack.push(613);
						break;
					}
					_l(2384);
					set(_ETEXT, "LD.LSC.EQUAL.MARGIN.REVISION.DATE.ON.CONTRACT");
					_l(2385, 180);
					gosubStack.push(612);
					gosubStack.push(1223);
					break;
				case 612:
					_l(2386);
				case 613:
					_l(2387);
				case 614:
					_l(2389);
					// A date on maturity returns without the working-day check.
					if (!boolVal(op_equal(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)})))) {
						gosubStack.push(615);
						break;
					}
					_l(2390, 257);
					break;
				case 615:
					_l(2393);
					gosubStack.push(623);
					break;
				case 616:
					_l(2394);
					set(_OVRDE, "");
					_l(2395);
					set(_WD_RTN_CODE, "");
					_l(2396);
					set(_WD_RTN_DISPL, "");
					_l(2397);
					set(_SCH_DTE, "");
					_l(2398);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"WORKING.DAY"})
								.invoke(new Object[]{"", _SCH_DATE, "", 0, "", _COUNTRY_CODES, _REGION_CODES, "",
								_WD_RTN_CODE, _WD_RTN_DISPL});
					} else {
						WORKING_DAY_cl.INSTANCE(session)
								.invoke(new Object[]{"", _SCH_DATE, "", 0, "", _COUNTRY_CODES, _REGION_CODES, "",
								_WD_RTN_CODE, _WD_RTN_DISPL});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2400);
					if (!boolVal(op_equal(_WD_RTN_CODE, "ERR"))) {
						gosubStack.push(619);
						break;
					}
					_l(2403);
					// A WORKING.DAY error is reported unless _ETEXT already starts with NO.
					if (!boolVal(op_ne(fGet(_ETEXT, Integer.valueOf(1), Integer.valueOf(2)), "NO"))) {
						gosubStack.push(618);
						break;
					}
					_l(2404, 180);
					gosubStack.push(617);
					gosubStack.push(1223);
					break;
				case 617:
					_l(2405);
				case 618:
					_l(2406);
				case 619:
					_l(2408);
					if (!boolVal(_WD_RTN_DISPL)) {
						gosubStack.push(622);
						break;
					}
					_l(2409);
					set(_SCH_DTE,
							op_cat(fGet(_SCH_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
							.concat(fGet(_SCH_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
							.concat(fGet(_SCH_DATE, Integer.valueOf(1), Integer.valueOf(4))));
					_l(2410);
					// A non-working day is an error only when R_NEW<3> is 2 and R_NEW<2> is not 5.
					if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), 2L),
							op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 5L)))) {
						gosubStack.push(621);
						break;
					}
					_l(2411);
					set(_ETEXT, op_cat("LD.LSC.NOT.WORKING.DAY", Character.valueOf(jAtVariable.FM)).concat(_SCH_DTE));
					_l(2412, 180);
					gosubStack.push(620);
					gosubStack.push(1223);
					break;
				case 620:
					_l(2413);
				case 621:
					_l(2414);
				case 622:
					_l(2415);
					// Field 2 is inserted at the same index so the override list stays parallel to
					// the dates.
					INS_BEFORE(_SCH_DATE, _DATES_CHECKED, 1, _INDX, 0);
					_l(2416);
					INS_BEFORE(_OVRDE, _DATES_CHECKED, 2, _INDX, 0);
					gosubStack.push(624);
					break;
				case 623:
					_l(2417);
					// Only a date not yet in _DATES_CHECKED goes to the working-day check. The AR
					// order keeps field 1 ascending, and _INDX is the insert position.
					switch (LOCATE(_SCH_DATE, _DATES_CHECKED, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, "AR", _INDX, 2)) {
						case 1:
							gosubStack.push(616);
							break dispatch;
						default:
							gosubStack.push(624);
							break dispatch;
					}
				case 624:
				case 625:
					_l(2419, 257);
					break;
				case 626:
					{
						_l(2426);
						set(_FN_LD_LOANS_AND_DEPOSITS, "F.LD.LOANS.AND.DEPOSITS");
						_l(2427);
						set(_F_LD_LOANS_AND_DEPOSITS, "");
						_l(2428);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"OPF"})
									.invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS});
						} else {
							OPF_cl.INSTANCE(session)
									.invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(2430);
						set(_R_LD_LOANS_AND_DEPOSITS, "");
						_l(2431);
						set(_YERR, "");
						_l(2432);
						set(_LD_LOANS_AND_DEPOSITS_ID, aGet(_LD_REC, new Object[]{Integer.valueOf(91)}));
						_l(2433);
						set(_INSIDE_DRAWING_TRANCHE, "");
						_l(2435);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"F.READ"})
									.invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS, _LD_LOANS_AND_DEPOSITS_ID,
									_R_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS, _YERR});
						} else {
							F_READ_cl.INSTANCE(session)
									.invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS, _LD_LOANS_AND_DEPOSITS_ID,
									_R_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS, _YERR});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(2437);
						set(_TRANCHE_CNT,
								DCOUNT(get(_R_LD_LOANS_AND_DEPOSITS, 98L, 0, 0), Character.valueOf(jAtVariable.VM)));
						_l(2439);
						if (!_ForAccepted_(1, _TRANCHE_CNT, 1)) {
							gosubStack.push(631);
							break;
						}
						set(_TR_POS, 1L);
					}
				case 627:
					// The loop stops at the first tranche that holds both dates.
					if (boolVal(_INSIDE_DRAWING_TRANCHE)) {
						gosubStack.push(631);
						break;
					}
					_l(2440);
					// Both bounds are inclusive. The value date and the schedule date must fall in
					// the same tranche.
					if (!boolVal(op_and(op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(6)}),
							get(_R_LD_LOANS_AND_DEPOSITS, Integer.valueOf(98), _TR_POS, 0)),
							op_le(aGet(_LD_REC, new Object[]{Integer.valueOf(6)}),
							get(_R_LD_LOANS_AND_DEPOSITS, Integer.valueOf(99), _TR_POS, 0))))) {
						gosubStack.push(629);
						break;
					}
					_l(2441);
					if (!boolVal(op_and(op_ge(_SCH_DATE, get(_R_LD_LOANS_AND_DEPOSITS, Integer.valueOf(98), _TR_POS, 0)),
							op_le(_SCH_DATE, get(_R_LD_LOANS_AND_DEPOSITS, Integer.valueOf(99), _TR_POS, 0))))) {
						gosubStack.push(628);
						break;
					}
					_l(2442);
					set(_INSIDE_DRAWING_TRANCHE, 1L);
					_l(2443);
				case 628:
					_l(2444);
				case 629:
					_l(2445);
				case 630:
					{
						set(_TR_POS, op_add(_TR_POS, 1L));
						_l(2442);
						if (!_TestFor_(_TR_POS, _TRANCHE_CNT, 1L)) {
							gosubStack.push(631);
							break;
						}
						gosubStack.push(627);
						break;
					}
				case 631:
					_l(2447, 257);
					break;
				case 632:
					{
						_l(2451);
						set(_CFQ_FQU, "");
						_l(2456);
						set(_AF, 5L);
						_l(2458);
						set(_GENERATED_DATES, _SCH_DATE);
						_l(2459);
						if (!boolVal(op_equal(_SCH_FREQUENCY, ""))) {
							gosubStack.push(633);
							break;
						}
						_l(2460, 257);
						break;
					}
				case 633:
					{
						_l(2463);
						if (!boolVal(op_ne(_SCH_DATE, ""))) {
							gosubStack.push(634);
							break;
						}
						_l(2464);
						set(_START_DATE, _SCH_DATE);
						gosubStack.push(673);
						break;
					}
				case 634:
					_l(2465);
					_l(2466);
					gosubStack.push(671);
					break;
				case 635:
					_l(2468);
					if (!boolVal(op_equal(_LAST_P_DATE, ""))) {
						gosubStack.push(637);
						break;
					}
					_l(2469);
					set(_ETEXT, "LD.LSC.DATE.MISS");
					_l(2470, 180);
					gosubStack.push(636);
					gosubStack.push(1223);
					break;
				case 636:
					gosubStack.push(638);
					break;
				case 637:
					{
						_l(2471);
						_l(2472);
						set(_START_DATE, _LAST_P_DATE);
						_l(2473);
					}
				case 638:
					gosubStack.push(672);
					break;
				case 639:
					_l(2475);
					if (!boolVal(op_equal(_LAST_B_DATE, ""))) {
						gosubStack.push(641);
						break;
					}
					_l(2476);
					set(_ETEXT, "LD.LSC.DATE.MISS");
					_l(2477, 180);
					gosubStack.push(640);
					gosubStack.push(1223);
					break;
				case 640:
					gosubStack.push(642);
					break;
				case 641:
					{
						_l(2478);
						_l(2479);
						set(_START_DATE, _LAST_B_DATE);
						_l(2480);
					}
				case 642:
					gosubStack.push(672);
					break;
				case 643:
					_l(2482);
					if (!boolVal(op_equal(_LAST_I_DATE, ""))) {
						gosubStack.push(645);
						break;
					}
					_l(2483);
					set(_ETEXT, "LD.LSC.DATE.MISS");
					_l(2484, 180);
					gosubStack.push(644);
					gosubStack.push(1223);
					break;
				case 644:
					gosubStack.push(646);
					break;
				case 645:
					{
						_l(2485);
						_l(2486);
						set(_START_DATE, _LAST_I_DATE);
						_l(2487);
					}
				case 646:
					gosubStack.push(672);
					break;
				case 647:
					_l(2489);
					if (!boolVal(op_equal(_LAST_C_DATE, ""))) {
						gosubStack.push(649);
						break;
					}
					_l(2490);
					set(_ETEXT, "LD.LSC.DATE.MISS");
					_l(2491, 180);
					gosubStack.push(648);
					gosubStack.push(1223);
					break;
				case 648:
					gosubStack.push(650);
					break;
				case 649:
					{
						_l(2492);
						_l(2493);
						set(_START_DATE, _LAST_C_DATE);
						_l(2494);
					}
				case 650:
					gosubStack.push(672);
					break;
				case 651:
					_l(2496);
					if (!boolVal(op_equal(_LAST_M_DATE, ""))) {
						gosubStack.push(653);
						break;
					}
					_l(2497);
					set(_ETEXT, "LD.LSC.DATE.MISS");
					_l(2498, 180);
					gosubStack.push(652);
					gosubStack.push(1223);
					break;
				case 652:
					gosubStack.push(654);
					break;
				case 653:
					{
						_l(2499);
						_l(2500);
						set(_START_DATE, _LAST_M_DATE);
						_l(2501);
					}
				case 654:
					gosubStack.push(672);
					break;
				case 655:
					_l(2503);
					if (!boolVal(op_equal(_LAST_R_DATE, ""))) {
						gosubStack.push(657);
						break;
					}
					_l(2504);
					set(_ETEXT, "LD.LSC.DATE.MISS");
					_l(2505, 180);
					gosubStack.push(656);
					gosubStack.push(1223);
					break;
				case 656:
					gosubStack.push(658);
					break;
				case 657:
					{
						_l(2506);
						_l(2507);
						set(_START_DATE, _LAST_R_DATE);
						_l(2508);
					}
				case 658:
					gosubStack.push(672);
					break;
				case 659:
					_l(2510);
					if (!boolVal(op_equal(_LAST_F_DATE, ""))) {
						gosubStack.push(661);
						break;
					}
					_l(2511);
					set(_ETEXT, "LD.LSC.DATE.MISS");
					_l(2512, 180);
					gosubStack.push(660);
					gosubStack.push(1223);
					break;
				case 660:
					gosubStack.push(662);
					break;
				case 661:
					{
						_l(2513);
						_l(2514);
						set(_START_DATE, _LAST_F_DATE);
						_l(2515);
					}
				case 662:
					gosubStack.push(672);
					break;
				case 663:
					_l(2517);
					if (!boolVal(op_equal(_LAST_D_DATE, ""))) {
						gosubStack.push(665);
						break;
					}
					_l(2518);
					set(_ETEXT, "LD.LSC.DATE.MISS");
					_l(2519, 180);
					gosubStack.push(664);
					gosubStack.push(1223);
					break;
				case 664:
					gosubStack.push(666);
					break;
				case 665:
					{
						_l(2520);
						_l(2521);
						set(_START_DATE, _LAST_D_DATE);
						_l(2522);
					}
				case 666:
					gosubStack.push(672);
					break;
				case 667:
					_l(2524);
					if (!boolVal(op_equal(_LAST_N_DATE, ""))) {
						gosubStack.push(669);
						break;
					}
					_l(2525);
					set(_ETEXT, "LD.LSC.DATE.MISS");
					_l(2526, 180);
					gosubStack.push(668);
					gosubStack.push(1223);
					break;
				case 668:
					gosubStack.push(670);
					break;
				case 669:
					{
						_l(2527);
						_l(2528);
						set(_START_DATE, _LAST_N_DATE);
						_l(2529);
					}
				case 670:
					gosubStack.push(672);
					break;
				case 671:
					// switch
					if (boolVal(_PTYPE)) {
						_l(2467);
						gosubStack.push(635);
						break;
					}
					if (boolVal(_BTYPE)) {
						_l(2474);
						gosubStack.push(639);
						break;
					}
					if (boolVal(_V_d_ITYPE)) {
						_l(2481);
						gosubStack.push(643);
						break;
					}
					if (boolVal(_CTYPE)) {
						_l(2488);
						gosubStack.push(647);
						break;
					}
					if (boolVal(_MTYPE)) {
						_l(2495);
						gosubStack.push(651);
						break;
					}
					if (boolVal(_RTYPE)) {
						_l(2502);
						gosubStack.push(655);
						break;
					}
					if (boolVal(_FTYPE)) {
						_l(2509);
						gosubStack.push(659);
						break;
					}
					if (boolVal(_DTYPE)) {
						_l(2516);
						gosubStack.push(663);
						break;
					}
					if (boolVal(_NTYPE)) {
						_l(2523);
						gosubStack.push(667);
						break;
					}
				case 672:
					_l(2530);
					_l(2531);
				case 673:
					_l(2535);
					set(_J, 0L);
					_l(2536);
				case 674:
					{
						// skip the leading digits of the frequency
						_l(2537);
						set(_J, op_add(_J, 1L));
						_l(2538);
						// _J stops at the first non-digit. For example, "12M" stops at 3, and an
						// empty character also ends the loop.
						if (!boolVal(op_match(fGet(_SCH_FREQUENCY, _J, Integer.valueOf(1)), "1N"))) {
							gosubStack.push(675);
							break;
						}
						gosubStack.push(674);
						break;
					}
				case 675:
					_l(2540);
					set(_FREQUENCY, fGet(_SCH_FREQUENCY, Integer.valueOf(1), op_sub(_J, 1L)));
					_l(2541);
					// An empty or zero count is treated as 1.
					if (!boolVal(NOT(_FREQUENCY))) {
						gosubStack.push(676);
						break;
					}
					_l(2542);
					set(_FREQUENCY, 1L);
					_l(2543);
				case 676:
					{
						_l(2544);
						set(_BASIS, fGet(_SCH_FREQUENCY, _J, Integer.valueOf(2)));
						_l(2545);
						set(_CALENDER_TYPE, _WD_CALENDER_TYPE);
						_l(2546);
						set(_FWD_BWD, _WD_FWD_BWD);
						_l(2548);
						// The stored anchor, five characters from position 4 of R_NEW<16>, is kept
						// only if its day matches the line's date, the date is unchanged from
						// R_OLD, and R_NEW<11> is unchanged as a whole.
						if (!boolVal(op_and(op_and(op_and(get(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}),
								Integer.valueOf(1), _LINE, 0),
								op_equal(fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1),
								_LINE, 0), Integer.valueOf(4), Integer.valueOf(2)),
								fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _LINE, 0),
								Integer.valueOf(7), Integer.valueOf(2)))),
								op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _LINE,
								0), get(aGet(_R_OLD, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _LINE, 0))),
								op_equal(aGet(_R_OLD, new Object[]{Integer.valueOf(11)}),
								aGet(_R_NEW, new Object[]{Integer.valueOf(11)}))))) {
							gosubStack.push(677);
							break;
						}
						_l(2549);
						set(_FQU_START,
								fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1), _LINE, 0),
								Integer.valueOf(4), Integer.valueOf(5)));
						gosubStack.push(678);
						break;
					}
				case 677:
					_l(2550);
					_l(2551);
					set(_FQU_START, fGet(_START_DATE, Integer.valueOf(2)));
					_l(2552);
				case 678:
					_l(2553);
					set(_ORGINAL_BASIS, "");
					_l(2554);
					gosubStack.push(686);
					break;
				case 679:
					{
						_l(2556);
						set(_FREQUENCY, op_mult(_FREQUENCY, 12L));
						_l(2557);
						set(_BASIS, "M");
						_l(2558);
						set(_DISPLACEMENT, _FREQUENCY);
						gosubStack.push(687);
						break;
					}
				case 680:
					{
						_l(2560);
						set(_FREQUENCY, op_mult(_FREQUENCY, 3L));
						_l(2561);
						set(_BASIS, "M");
						_l(2562);
						set(_DISPLACEMENT, _FREQUENCY);
						gosubStack.push(687);
						break;
					}
				case 681:
					{
						_l(2564);
						set(_FREQUENCY, op_mult(_FREQUENCY, 6L));
						_l(2565);
						set(_BASIS, "M");
						_l(2566);
						set(_DISPLACEMENT, _FREQUENCY);
						gosubStack.push(687);
						break;
					}
				case 682:
					_l(2569);
					// ML uses calendar type D when R_NEW<2> is "3" and C otherwise. It advances
					// one month more and anchors on day 31.
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), "3"))) {
						gosubStack.push(683);
						break;
					}
					_l(2570);
					set(_CALENDER_TYPE, "D");
					gosubStack.push(684);
					break;
				case 683:
					_l(2571);
					_l(2572);
					set(_CALENDER_TYPE, "C");
					_l(2573);
				case 684:
					{
						_l(2574);
						set(_ORGINAL_BASIS, _BASIS);
						_l(2575);
						set(_BASIS, "M");
						_l(2576);
						set(_DISPLACEMENT, op_add(_FREQUENCY, 1L));
						_l(2577);
						set(_FQU_START, "31");
						gosubStack.push(687);
						break;
					}
				case 685:
					{
						_l(2579);
						set(_DISPLACEMENT, _FREQUENCY);
						gosubStack.push(687);
						break;
					}
				case 686:
					// switch
					if (boolVal(op_equal(_BASIS, "A"))) {
						_l(2555);
						gosubStack.push(679);
						break;
					}
					if (boolVal(op_equal(_BASIS, "Q"))) {
						_l(2559);
						gosubStack.push(680);
						break;
					}
					if (boolVal(op_equal(_BASIS, "S"))) {
						_l(2563);
						gosubStack.push(681);
						break;
					}
					if (boolVal(op_equal(_BASIS, "ML"))) {
						_l(2567);
						gosubStack.push(682);
						break;
					}
					_l(2578);
					gosubStack.push(685);
					break;
				case 687:
					{
						_l(2580);
						_l(2584);
						if (!boolVal(op_equal(_BASIS, "M"))) {
							gosubStack.push(691);
							break;
						}
						_l(2585);
						set(_FREQUENCY, FMT(_FREQUENCY, "2\"0\"R"));
						_l(2586);
						set(_CFQ_FQU, op_cat(_BASIS, _FREQUENCY).concat(_FQU_START));
						_l(2588);
						// For A lines, and for C lines with LD_REC<182> YES, under END dating the
						// anchor moves to the maturity day. ML keeps its day-31 anchor.
						if (!boolVal(op_and(op_and(op_or(_ATYPE,
								op_and(_CTYPE, op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(182)}), "YES"))),
								op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "END")),
								op_ne(_ORGINAL_BASIS, "ML")))) {
							gosubStack.push(690);
							break;
						}
						_l(2589);
						set(_FQU_START,
								fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(7),
								Integer.valueOf(2)));
						_l(2590);
						// When the schedule day equals _WS_DT and the maturity day equals
						// _WS_MT_DT, the anchor is 31. If both are 30 or below, the schedule's own
						// day is used instead.
						if (!boolVal(op_and(op_equal(_WS_DT, fGet(_SCH_DATE, Integer.valueOf(7), Integer.valueOf(2))),
								op_equal(fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), Integer.valueOf(7),
								Integer.valueOf(2)), _WS_MT_DT)))) {
							gosubStack.push(689);
							break;
						}
						_l(2591);
						set(_FQU_START, "31");
						_l(2592);
						if (!boolVal(op_and(op_le(_WS_DT, 30L), op_le(_WS_MT_DT, 30L)))) {
							gosubStack.push(688);
							break;
						}
						_l(2593);
						set(_FQU_START, fGet(_SCH_DATE, Integer.valueOf(7), Integer.valueOf(2)));
						_l(2594);
					}
				case 688:
					_l(2595);
					set(_CFQ_FQU, op_cat(_BASIS, _FREQUENCY).concat(_FQU_START));
					_l(2596);
				case 689:
					_l(2597);
				case 690:
					gosubStack.push(692);
					break;
				case 691:
					_l(2598);
					_l(2599);
					set(_CFQ_FQU, "");
					_l(2600);
				case 692:
					{
						_l(2604);
						set(_LAST_GEN_DATE, _START_DATE);
						_l(2606);
						set(_STORE_COMI, _COMI);
						_l(2607);
						if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 5L))) {
							gosubStack.push(693);
							break;
						}
						_l(2608);
						set(_CAL_SCH, 1L);
						_l(2609);
					}
				case 693:
					_l(2611);
					// Non-A lines rebuild _CFQ_FQU, and non-month bases are turned into day-based
					// codes.
					if (!boolVal(NOT(_ATYPE))) {
						gosubStack.push(706);
						break;
					}
					_l(2613);
					if (!boolVal(op_equal(_BASIS, "M"))) {
						gosubStack.push(695);
						break;
					}
					_l(2614);
					if (!boolVal(op_equal(LEN(_FREQUENCY), 1L))) {
						gosubStack.push(694);
						break;
					}
					_l(2615);
					set(_FREQUENCY, op_cat("0", _FREQUENCY));
					_l(2616);
				case 694:
					_l(2617);
					set(_CFQ_FQU, op_cat(_BASIS, _FREQUENCY).concat(_FQU_START));
					gosubStack.push(705);
					break;
				case 695:
					_l(2618);
					_l(2619);
					gosubStack.push(703);
					break;
				case 696:
					_l(2621);
					set(_CFQ_FQU, "TWMTH");
					gosubStack.push(704);
					break;
				case 697:
					_l(2623);
					set(_CFQ_FQU, "BSNSS");
					gosubStack.push(704);
					break;
				case 698:
					_l(2625);
					set(_CFQ_FQU, "DAILY");
					gosubStack.push(704);
					break;
				case 699:
					_l(2627);
					// Multiples of 7 under ten weeks become WEEKn, e.g. 14 gives WEEK2. From 70
					// days up, the "+nC" form is used.
					if (!boolVal(op_lt(op_div(_FREQUENCY, 7L), 10L))) {
						gosubStack.push(700);
						break;
					}
					_l(2628);
					set(_CFQ_FQU, op_cat("WEEK", op_div(_FREQUENCY, 7L)));
					gosubStack.push(701);
					break;
				case 700:
					_l(2629);
					_l(2630);
					set(_CFQ_FQU, op_cat("+", _FREQUENCY).concat("C"));
					_l(2631);
				case 701:
					gosubStack.push(704);
					break;
				case 702:
					_l(2633);
					set(_CFQ_FQU, op_cat("+", _FREQUENCY).concat("C"));
					gosubStack.push(704);
					break;
				case 703:
					// switch
					if (boolVal(op_equal(_FREQUENCY, "15"))) {
						_l(2620);
						gosubStack.push(696);
						break;
					}
					if (boolVal(op_equal(_FREQUENCY, ""))) {
						_l(2622);
						gosubStack.push(697);
						break;
					}
					if (boolVal(op_equal(_FREQUENCY, "1"))) {
						_l(2624);
						gosubStack.push(698);
						break;
					}
					if (boolVal(op_equal(MOD(_FREQUENCY, Integer.valueOf(7)), 0L))) {
						_l(2626);
						gosubStack.push(699);
						break;
					}
					_l(2632);
					gosubStack.push(702);
					break;
				case 704:
					_l(2634);
					_l(2635);
				case 705:
					_l(2637);
				case 706:
					{
						_l(2640);
						set(_DEFINE_SCH_MORE_FLAG, "");
						_l(2641);
						set(_GEN_DATE, _START_DATE);
						_l(2642);
						set(_SAVE_CFQ, _CFQ_FQU);
						_l(2643);
						set(_COMI, op_cat(_GEN_DATE, _CFQ_FQU));
						_l(2644);
						// Interest lines generate up to _INT_END_DATE. All others generate up to
						// maturity LD_REC<7>.
						if (!boolVal(_V_d_ITYPE)) {
							gosubStack.push(707);
							break;
						}
						_l(2645);
						set(_CYCLE_END_DATE, _INT_END_DATE);
						gosubStack.push(708);
						break;
					}
				case 707:
					{
						_l(2646);
						_l(2647);
						set(_CYCLE_END_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}));
						_l(2648);
					}
				case 708:
					_l(2650);
					if (!boolVal(op_equal(_SCH_NUMBER, ""))) {
						gosubStack.push(713);
						break;
					}
					_l(2651);
				case 709:
					// Without a number, this loop ends only when _GEN_DATE reaches _CYCLE_END_DATE
					// or _V_d_ERROR is set, so state 745 must move one of them forward.
					if (boolVal(op_ge(_GEN_DATE, _CYCLE_END_DATE))) {
						gosubStack.push(712);
						break;
					}
					_l(2652, 180);
					gosubStack.push(710);
					gosubStack.push(745);
					break;
				case 710:
					_l(2653);
					if (!boolVal(_V_d_ERROR)) {
						gosubStack.push(711);
						break;
					}
					_l(2654);
					gosubStack.push(712);
					break;
				case 711:
					_l(2656);
					gosubStack.push(709);
					break;
				case 712:
					gosubStack.push(721);
					break;
				case 713:
					{
						_l(2657);
						_l(2659);
						if (!boolVal(_RTYPE)) {
							gosubStack.push(714);
							break;
						}
						_l(2660);
						set(_NO_OF_TIMES, op_add(_SCH_NUMBER, 1L));
						gosubStack.push(715);
						break;
					}
				case 714:
					{
						_l(2661);
						_l(2662);
						set(_NO_OF_TIMES, _SCH_NUMBER);
						_l(2663);
					}
				case 715:
					_l(2664);
					set(_NO_OF_DATES, 0L);
					_l(2665);
				case 716:
					if (boolVal(op_ge(_NO_OF_DATES, _NO_OF_TIMES))) {
						gosubStack.push(720);
						break;
					}
					_l(2667);
					// Here a date equal to the cycle end is still counted; only one strictly past
					// it stops the loop and flags too many schedules.
					if (!boolVal(op_gt(_GEN_DATE, _CYCLE_END_DATE))) {
						gosubStack.push(717);
						break;
					}
					_l(2668);
					set(_DEFINE_SCH_MORE_FLAG, 1L);
					_l(2669);
					gosubStack.push(720);
					break;
				case 717:
					_l(2672, 180);
					gosubStack.push(718);
					gosubStack.push(745);
					break;
				case 718:
					_l(2673);
					if (!boolVal(_V_d_ERROR)) {
						gosubStack.push(719);
						break;
					}
					_l(2674);
					gosubStack.push(720);
					break;
				case 719:
					{
						_l(2676);
						set(_NO_OF_DATES, op_add(_NO_OF_DATES, 1L));
						_l(2677);
						gosubStack.push(716);
						break;
					}
				case 720:
					_l(2678);
				case 721:
					{
						_l(2680);
						// The message points _AV at the count of dates that did fit.
						if (!boolVal(_DEFINE_SCH_MORE_FLAG)) {
							gosubStack.push(723);
							break;
						}
						_l(2681);
						set(_AF, 10L);
						_l(2682);
						set(_AV, _NO_OF_DATES);
						_l(2683);
						set(_TEXT, "LD-SCH.NO.GREATER.THAN.MAT.DATE");
						// State 722 lies outside this block, so it is handed back to the caller.
						gosubStack.push(722);
						break;
					}
				default:
					break;
			}
			// An empty stack means the outermost gosub has returned, so there is nothing left to
			// dispatch.
			if (gosubStack.empty()) {
				return null;
			}
			state = gosubStack.peek();
			gosubStack.pop();
		} while (state >= 306 && state < 722);
		// A state outside 306..721 belongs to another block, so it goes back on the stack for the
		// caller to dispatch.
		if (state < 306 || state >= 722) {
			gosubStack.push(state);
		}
		return null;
	}
    /**
     * Every field is public and declared without an initializer, so each one is null until
     * something assigns a jVar to it. Any code holding this object can read or replace these
     * fields directly. A field added here should also get a call in CLEAR, or it will keep its old
     * value through a reset.
     */
    public jVar _RD_R;
    public jVar _RD_P;
    public jVar _RD_N;
    public jVar _RD_M;
    public jVar _PREV_KDATE;
    public jVar _RD_I;
    public jVar _RD_F;
    public jVar _RD_D;
    public jVar _RD_C;
    public jVar _FN_LMM_SCHEDULES_PAST;
    public jVar _U_LD_REC_BILL_CTR;
    public jVar _END_DATE;
    public jVar _STYPE;
    public jVar _FULL_DETAILS;
    public jVar _ACCBAL_REC;
    public jVar _INT_SCHED;
    public jVar _SCHED_RATE;
    public jVar _ADATE;
    public jVar _FIRST_F_DATE;
    public jVar _SCHD_TYPES;
    public jVar _CONTROL_DATA;
    public jVar _SCHDULE_TYPES;
    public jVar _RATE;
    public jVar _LINE_NO;
    public jVar _LD_ID;
    public jVar _DYN_LMM_INSTALL;
    public jVar _Y_DATES;
    public jVar _SAVE_SCHEDULE_DETAILS;
    public jVar _YI;
    public jVar _U_LD_SCH_REC_BILL_CTR;
    public jVar _YINDEX;
    public jVar _INTEREST_BASIS;
    public jVar _TYPES;
    public jVar _INT_SPREAD;
    public jVar _COMM_SCHED;
    public jVar _NEXT_M_DATE;
    public jVar _DISPLAY_AMT;
    public jVar _POS;
    public jVar _INT_OR_COMM;
    public jVar _CTR;
    public jVar _TEMP_SCHEDULE_DATES;
    public jVar _REVISION_COUNTRY;
    public jVar _PRIN_POS;
    public jVar _LOAN_OR_DEPOSIT;
    public jVar _ADJUSTMENT_DONE;
    public jVar _IN_DTE;
    public jVar _SCH_TYPE_CNT;
    public jVar _BPOS;
    public jVar _CURR_NO;
    public jVar _NO_MORE_K;
    public jVar _NOTE_DENOM;
    public jVar _SPOS;
    public jVar _NO_OF_EVENTS;
    public jVar _COUNTRY_NO;
    public jVar _NEXT_CYCLED_DATE;
    public jVar _R_ACCRUAL_DATA;
    public jVar _DATE_NO;
    public jVar _GEN_DATE_CNT;
    public jVar _YLOC;
    public jVar _P_SCH;
    public jVar _PCT;

    // Runs states 722..993 from the label stack; any other state is pushed back for another block.
    private jVar codeblock2(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            // Each case is a label. Falling into the next case is the normal sequential path, and
            // pushing a state then breaking is a jump to it. Two pushes with 1223 or another
            // routine state last run that state first and then resume at the state pushed before
            // it.
            dispatch: switch (peek) {
                case 722:
                    _l(2684);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
                    } else {
                        STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
                    }
                    // When the called routine reports -3, this state ends without pushing a
                    // successor. Control then passes to whatever state is already on top of the
                    // stack, and every call below works the same way.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2685);
                case 723:
                    {
                        _l(2687);
                        // A non-empty STORE_COMI is put back into COMI after the override call.
                        if (!boolVal(op_ne(_STORE_COMI, ""))) {
                            stack.push(724);
                            break;
                        }
                        _l(2688);
                        set(_COMI, _STORE_COMI);
                        _l(2689);
                    }
                case 724:
                    {
                        _l(2690);
                        set(_CFQ_FQU, _SAVE_CFQ);
                        _l(2692);
                        if (!boolVal(NOT(Long.valueOf(op_or(op_and(_INT_DISCOUNTED, _V_d_ITYPE),
                                op_and(_COM_DISCOUNTED, _CTYPE)))))) {
                            stack.push(729);
                        } else {
                            _l(2693);
                            if (!boolVal(op_gt(_GEN_DATE, _CYCLE_END_DATE))) {
                                stack.push(728);
                            } else {
                                _l(2694);
                                set(_GEN_DATE, _CYCLE_END_DATE);
                                _l(2695);
                                stack.push(726);
                            }
                        }
                        break;
                    }
                case 725:
                    _l(2696);
                    set(_GENERATED_DATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _GEN_DATE);
                    stack.push(727);
                    break;
                case 726:
                    _l(2697);
                    // Result 1 means GEN_DATE is not yet in GENERATED_DATES, so the clamped date
                    // is appended only once and never duplicated.
                    switch (LOCATE(_GEN_DATE, _GENERATED_DATES, _POS, 2)) {
                        case 1:
                            stack.push(725);
                            break dispatch;
                        default:
                            stack.push(727);
                            break dispatch;
                    }
                case 727:
                    _l(2698);
                case 728:
                    _l(2699);
                case 729:
                    {
                        _l(2701);
                        set(_GEN_DATE_CNT, op_add(COUNT(_GENERATED_DATES, jAtVariable.FM), 1L));
                        _l(2703);
                        // An R schedule drops the last generated date and sets R_DATE_OK, and a B
                        // schedule also drops the last one. A line carrying both flags therefore
                        // loses two dates. N drops the last date only when it equals LD_REC field
                        // 7.
                        if (!boolVal(_RTYPE)) {
                            stack.push(730);
                            break;
                        }
                        _l(2704);
                        set(_GENERATED_DATES,
                                DELETE(_GENERATED_DATES, _GEN_DATE_CNT, Integer.valueOf(0), Integer.valueOf(0)));
                        _l(2705);
                        set(_GEN_DATE_CNT, op_sub(_GEN_DATE_CNT, 1L));
                        _l(2706);
                        set(_R_DATE_OK, 1L);
                        _l(2707);
                    }
                case 730:
                    {
                        _l(2709);
                        if (!boolVal(_BTYPE)) {
                            stack.push(731);
                            break;
                        }
                        _l(2710);
                        set(_GENERATED_DATES,
                                DELETE(_GENERATED_DATES, _GEN_DATE_CNT, Integer.valueOf(0), Integer.valueOf(0)));
                        _l(2711);
                        set(_GEN_DATE_CNT, op_sub(_GEN_DATE_CNT, 1L));
                        _l(2712);
                    }
                case 731:
                    {
                        _l(2714);
                        if (!boolVal(op_and(_NTYPE,
                                op_equal(get(_GENERATED_DATES, _GEN_DATE_CNT, 0, 0),
                                aGet(_LD_REC, new Object[]{Integer.valueOf(7)}))))) {
                            stack.push(732);
                            break;
                        }
                        _l(2715);
                        set(_GENERATED_DATES,
                                DELETE(_GENERATED_DATES, _GEN_DATE_CNT, Integer.valueOf(0), Integer.valueOf(0)));
                        _l(2716);
                        set(_GEN_DATE_CNT, op_sub(_GEN_DATE_CNT, 1L));
                        _l(2717);
                    }
                case 732:
                    {
                        _l(2719);
                        // Fewer than two remaining dates leaves no usable series. The message is
                        // tied to field 11 at value LINE.
                        if (!boolVal(op_lt(_GEN_DATE_CNT, 2L))) {
                            stack.push(734);
                            break;
                        }
                        _l(2720);
                        set(_ETEXT, "LD.LSC.INVALID.FREQUENCY");
                        _l(2721);
                        set(_AF, 11L);
                        _l(2722);
                        set(_AV, _LINE);
                        _l(2723, 180);
                        stack.push(733);
                        stack.push(1223);
                        break;
                    }
                case 733:
                    _l(2724);
                case 734:
                    _l(2730);
                    // A value in LD_REC field 198 triggers the regular-period check. The cycle is
                    // walked from LD_REC field 6 towards field 7, and each date is kept in
                    // Y_DATES.
                    if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(198)}))) {
                        stack.push(743);
                        break;
                    }
                    _l(2731);
                    set(_Y_DATES, "");
                    _l(2732);
                    set(_YCOUNT, 0L);
                    _l(2733);
                    set(_COMI, op_cat(aGet(_LD_REC, new Object[]{Integer.valueOf(6)}), _CFQ_FQU));
                    _l(2734);
                case 735:
                    {
                        _l(2735);
                        // The test runs before CFQ advances the date, so the last date appended is
                        // the first one on or after LD_REC field 7, not the last one before it.
                        if (!boolVal(op_lt(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)),
                                aGet(_LD_REC, new Object[]{Integer.valueOf(7)})))) {
                            stack.push(736);
                            break;
                        }
                        _l(2736);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
                        } else {
                            CFQ_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2737);
                        set(_Y_DATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
                        _l(2738);
                        set(_YCOUNT, op_add(_YCOUNT, 1L));
                        _l(2739);
                        stack.push(735);
                        break;
                    }
                case 736:
                    _l(2741);
                    stack.push(738);
                    break;
                case 737:
                    _l(2742);
                    set(_YPOS1, "");
                    stack.push(739);
                    break;
                case 738:
                    _l(2743);
                    switch (LOCATE("I", aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS1, 2)) {
                        case 1:
                            stack.push(737);
                            break dispatch;
                        default:
                            stack.push(739);
                            break dispatch;
                    }
                case 739:
                    {
                        _l(2744);
                        if (!boolVal(_YPOS1)) {
                            stack.push(742);
                            break;
                        }
                        _l(2745);
                        if (!boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1),
                                _YPOS1, 0), get(_Y_DATES, 1L, 0, 0)),
                                op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}), get(_Y_DATES, _YCOUNT, 0, 0))))) {
                            stack.push(741);
                            break;
                        }
                        _l(2746);
                        set(_AF, 5L);
                        _l(2747);
                        set(_AV, _YPOS1);
                        _l(2748);
                        set(_ETEXT, "LD.LSC.REGULAR.PERIOD");
                        _l(2749, 180);
                        stack.push(740);
                        stack.push(1223);
                        break;
                    }
                case 740:
                    _l(2750);
                case 741:
                    _l(2751);
                case 742:
                    {
                        _l(2752);
                        set(_Y_GENERATED_DATES, _GENERATED_DATES);
                        _l(2753);
                    }
                case 743:
                case 744:
                    _l(2756, 257);
                    break;
                case 745:
                    _l(2761);
                    // A frequency starting with "+" is advanced by CDT from GEN_DATE. Any other
                    // frequency is advanced by CFQ from the date in COMI.
                    if (!boolVal(NOT(Long.valueOf(op_equal(fGet(_CFQ_FQU, Integer.valueOf(1), Integer.valueOf(1)), "+"))))) {
                        stack.push(746);
                        break;
                    }
                    _l(2762);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
                    } else {
                        CFQ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2763);
                    set(_NEXT_CYCLED_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
                    stack.push(747);
                    break;
                case 746:
                    {
                        _l(2764);
                        _l(2765);
                        set(_OUT_DATE, _GEN_DATE);
                        _l(2766);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _OUT_DATE, _CFQ_FQU});
                        } else {
                            CDT_cl.INSTANCE(session).invoke(new Object[]{"", _OUT_DATE, _CFQ_FQU});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2767);
                        set(_COMI, _OUT_DATE);
                        _l(2768);
                        set(_NEXT_CYCLED_DATE, _OUT_DATE);
                        _l(2769);
                    }
                case 747:
                    {
                        _l(2771);
                        set(_GEN_DATE, _NEXT_CYCLED_DATE);
                        _l(2775);
                        // Only dates before LD_REC field 7 are moved to a working day, and never
                        // when R_NEW field 2 is 5. NEXT_CYCLED_DATE keeps the unadjusted date;
                        // only GEN_DATE takes the working-day result.
                        if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 5L),
                                op_lt(_GEN_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}))))) {
                            stack.push(750);
                            break;
                        }
                        _l(2776);
                        set(_WD_RTN_CODE, "");
                        _l(2777);
                        set(_WD_RTN_DISPL, "");
                        _l(2778);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"WORKING.DAY"})
                                    .invoke(new Object[]{_CALENDER_TYPE, _NEXT_CYCLED_DATE, "+", 0, _FWD_BWD,
                                    _COUNTRY_CODES, _REGION_CODES, _GEN_DATE, _WD_RTN_CODE, _WD_RTN_DISPL});
                        } else {
                            WORKING_DAY_cl.INSTANCE(session)
                                    .invoke(new Object[]{_CALENDER_TYPE, _NEXT_CYCLED_DATE, "+", 0, _FWD_BWD,
                                    _COUNTRY_CODES, _REGION_CODES, _GEN_DATE, _WD_RTN_CODE, _WD_RTN_DISPL});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2779);
                        // An "ERR" return code goes to state 1223. Any other code continues with
                        // GEN_DATE as WORKING.DAY returned it.
                        if (!boolVal(op_equal(_WD_RTN_CODE, "ERR"))) {
                            stack.push(749);
                            break;
                        }
                        _l(2780, 180);
                        stack.push(748);
                        stack.push(1223);
                        break;
                    }
                case 748:
                    _l(2781);
                case 749:
                    _l(2782);
                case 750:
                    _l(2784);
                    // Each generated date must be strictly later than the previous one. A shifted
                    // date that repeats or goes backwards is rejected on field 2.
                    if (!boolVal(op_le(_GEN_DATE, _LAST_GEN_DATE))) {
                        stack.push(752);
                        break;
                    }
                    _l(2785);
                    set(_AF, 2L);
                    _l(2786);
                    set(_ETEXT, "LD.LSC.FWD.BKW.KEY,BASE.DT.KEY.AND.FRQ.ARE.INCOMPAT");
                    _l(2787, 180);
                    stack.push(751);
                    stack.push(1223);
                    break;
                case 751:
                    _l(2788);
                case 752:
                    _l(2790);
                    // Dates after CYCLE_END_DATE are not stored. They still become LAST_GEN_DATE
                    // at state 762, so the ordering check keeps working.
                    if (!boolVal(op_le(_GEN_DATE, _CYCLE_END_DATE))) {
                        stack.push(762);
                        break;
                    }
                    _l(2791);
                    stack.push(760);
                    break;
                case 753:
                    _l(2793);
                    if (!boolVal(op_ne(_GEN_DATE, _CYCLE_END_DATE))) {
                        stack.push(754);
                        break;
                    }
                    _l(2794);
                    set(_GENERATED_DATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _GEN_DATE);
                    _l(2795);
                case 754:
                    stack.push(761);
                    break;
                case 755:
                    _l(2797);
                    if (!boolVal(op_ne(_GEN_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)})))) {
                        stack.push(756);
                        break;
                    }
                    _l(2798);
                    set(_GENERATED_DATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _GEN_DATE);
                    _l(2799);
                case 756:
                    stack.push(761);
                    break;
                case 757:
                    _l(2801);
                    if (!boolVal(op_ne(_GEN_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)})))) {
                        stack.push(758);
                        break;
                    }
                    _l(2802);
                    set(_GENERATED_DATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _GEN_DATE);
                    _l(2803);
                case 758:
                    stack.push(761);
                    break;
                case 759:
                    _l(2805);
                    set(_GENERATED_DATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _GEN_DATE);
                    stack.push(761);
                    break;
                case 760:
                    if (boolVal(_NTYPE)) {
                        _l(2792);
                        stack.push(753);
                        break;
                    }
                    if (boolVal(op_and(_V_d_ITYPE, _INT_DISCOUNTED))) {
                        _l(2796);
                        stack.push(755);
                        break;
                    }
                    if (boolVal(op_and(_CTYPE, _COM_DISCOUNTED))) {
                        _l(2800);
                        stack.push(757);
                        break;
                    }
                    _l(2804);
                    stack.push(759);
                    break;
                case 761:
                    _l(2806);
                    _l(2807);
                case 762:
                    {
                        _l(2809);
                        set(_LAST_GEN_DATE, _GEN_DATE);
                        _l(2811);
                        // When CAL_SCH is off and R_NEW field 3 is 2, COMI is rebuilt from the
                        // adjusted GEN_DATE. The next cycle then starts from that date rather than
                        // the unadjusted one. For basis M the day of month is also re-read from
                        // it.
                        if (!boolVal(op_and(NOT(_CAL_SCH), op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), 2L)))) {
                            stack.push(764);
                            break;
                        }
                        _l(2812);
                        if (!boolVal(op_equal(_BASIS, "M"))) {
                            stack.push(763);
                            break;
                        }
                        _l(2813);
                        set(_FQU_START, fGet(_GEN_DATE, Integer.valueOf(7), Integer.valueOf(2)));
                        _l(2814);
                        set(_CFQ_FQU, op_cat(_BASIS, _FREQUENCY).concat(_FQU_START));
                        _l(2815);
                    }
                case 763:
                    _l(2816);
                    set(_COMI, op_cat(_GEN_DATE, _CFQ_FQU));
                    _l(2817);
                case 764:
                    _l(2819, 257);
                    break;
                case 765:
                    _l(2826);
                    if (!boolVal(NOT(_PTYPE))) {
                        stack.push(766);
                        break;
                    }
                    _l(2827, 257);
                    break;
                case 766:
                    {
                        _l(2829);
                        set(_NO_OF_EVENTS, DCOUNT(_GENERATED_DATES, Character.valueOf(jAtVariable.FM)));
                        _l(2830);
                        set(_LINE_TOTAL_SCH_AMT, op_mult(_SCH_AMOUNT, _NO_OF_EVENTS));
                        _l(2832);
                        // A stored rounding adjustment replaces the running balance, and this
                        // line's total is then not added to TOTAL_SCH_AMT.
                        if (!boolVal(_ROUNDING_ADJ)) {
                            stack.push(767);
                            break;
                        }
                        _l(2833);
                        set(_ADJUST_AMT, _ROUNDING_ADJ);
                        stack.push(768);
                        break;
                    }
                case 767:
                    {
                        _l(2834);
                        _l(2835);
                        set(_TOTAL_SCH_AMT, op_add(_TOTAL_SCH_AMT, _LINE_TOTAL_SCH_AMT));
                        _l(2836);
                        set(_ADJUST_AMT, op_sub(_CONTRACT_AMOUNT, _TOTAL_SCH_AMT));
                        _l(2837);
                    }
                case 768:
                    {
                        _l(2843);
                        set(_NO_OF_DATES, DCOUNT(_SCHEDULE_DETAILS, Character.valueOf(jAtVariable.FM)));
                        _l(2844);
                        set(_B_SCHED_AMT, "");
                        _l(2845);
                        set(_N_SCHED_AMT, 0L);
                        _l(2846);
                        // Rows of SCHEDULE_DETAILS are walked in step with the values of
                        // SCHEDULE_DATES field 1, so row DATE_NO belongs to date DATE_NO.
                        if (!_ForAccepted_(1, _NO_OF_DATES, 1)) {
                            stack.push(777);
                            break;
                        }
                        set(_DATE_NO, 1L);
                    }
                case 769:
                    _l(2847);
                    stack.push(772);
                    break;
                case 770:
                    {
                        _l(2848);
                        // Only rows dated strictly before the last generated date count, so an
                        // amount on that date itself is excluded. B amounts are subtracted, which
                        // makes B_SCHED_AMT negative.
                        if (!boolVal(op_lt(get(_SCHEDULE_DATES, Integer.valueOf(1), _DATE_NO, 0),
                                get(_GENERATED_DATES, _NO_OF_EVENTS, 0, 0)))) {
                            stack.push(771);
                            break;
                        }
                        _l(2849);
                        set(_B_SCHED_AMT,
                                op_sub(_B_SCHED_AMT,
                                get(_SCHEDULE_DETAILS, new Object[]{_DATE_NO, Integer.valueOf(34), _BPOS})));
                        _l(2850);
                    }
                case 771:
                    stack.push(773);
                    break;
                case 772:
                    _l(2851);
                    // This searches value 33 of row DATE_NO for "B", and BPOS then selects the
                    // matching amount in value 34. Result 0 means found.
                    switch (LOCATE("B", _SCHEDULE_DETAILS, _DATE_NO, Integer.valueOf(33), Integer.valueOf(1), null,
                            null, _BPOS, 8)) {
                        case 0:
                            stack.push(770);
                            break dispatch;
                        default:
                            stack.push(773);
                            break dispatch;
                    }
                case 773:
                    {
                        _l(2852);
                        // Rows whose value 21 is "Y" add the sum of all amounts in value 22. As
                        // with B, only rows before the last generated date count.
                        if (!boolVal(op_equal(get(_SCHEDULE_DETAILS, _DATE_NO, 21, 0), "Y"))) {
                            stack.push(775);
                            break;
                        }
                        _l(2853);
                        if (!boolVal(op_lt(get(_SCHEDULE_DATES, Integer.valueOf(1), _DATE_NO, 0),
                                get(_GENERATED_DATES, _NO_OF_EVENTS, 0, 0)))) {
                            stack.push(774);
                            break;
                        }
                        _l(2854);
                        set(_N_SCHED_AMT, op_add(_N_SCHED_AMT, SUM(get(_SCHEDULE_DETAILS, _DATE_NO, 22, 0))));
                        _l(2855);
                    }
                case 774:
                    _l(2856);
                case 775:
                    _l(2857);
                case 776:
                    {
                        set(_DATE_NO, op_add(_DATE_NO, 1L));
                        _l(2854);
                        if (!_TestFor_(_DATE_NO, _NO_OF_DATES, 1L)) {
                            stack.push(777);
                            break;
                        }
                        stack.push(769);
                        break;
                    }
                case 777:
                    {
                        _l(2863);
                        // The instalment total must stay below the contract amount adjusted for B
                        // and N amounts. For example, contract 100000, B amounts 5000 and N
                        // amounts 2000 give a limit of 100000 - 5000 + 2000 = 97000. A breach is
                        // raised only when the last date falls short of LD_REC field 7 and field
                        // 225 is not "YES".
                        if (!boolVal(op_ge(_TOTAL_SCH_AMT, op_add(op_add(_CONTRACT_AMOUNT, _B_SCHED_AMT), _N_SCHED_AMT)))) {
                            stack.push(780);
                            break;
                        }
                        _l(2864);
                        if (!boolVal(op_and(op_ne(get(_GENERATED_DATES, _NO_OF_EVENTS, 0, 0),
                                aGet(_LD_REC, new Object[]{Integer.valueOf(7)})),
                                op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(225)}), "YES")))) {
                            stack.push(779);
                            break;
                        }
                        _l(2867);
                        set(_DTE_DATE, get(_GENERATED_DATES, _NO_OF_EVENTS, 0, 0));
                        _l(2868);
                        set(_DTE,
                                op_cat(fGet(_DTE_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                                .concat(fGet(_DTE_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                                .concat(fGet(_DTE_DATE, Integer.valueOf(1), Integer.valueOf(4))));
                        _l(2871);
                        set(_AF, 6L);
                        _l(2872);
                        set(_ETEXT,
                                op_cat("LD.LSC.PRINCIPAL.ZERO.ON.BEFORE.MATURITY.DATE",
                                Character.valueOf(jAtVariable.FM)).concat(_DTE));
                        _l(2873, 180);
                        stack.push(778);
                        stack.push(1223);
                        break;
                    }
                case 778:
                    _l(2874);
                case 779:
                    _l(2875);
                case 780:
                    _l(2877);
                    // Without a schedule frequency there is no final-amount check and no entry in
                    // DATES_CHECKED.
                    if (!boolVal(NOT(_SCH_FREQUENCY))) {
                        stack.push(781);
                        break;
                    }
                    _l(2878);
                    stack.push(794);
                    break;
                case 781:
                    {
                        _l(2881);
                        set(_AF, 6L);
                        _l(2882);
                        // On the last P line whose final date is LD_REC field 7, the instalment
                        // absorbs the remaining balance. The first such adjustment is kept in
                        // ROUNDING_ADJ and reused afterwards.
                        if (!boolVal(op_and(op_equal(get(_GENERATED_DATES, _NO_OF_EVENTS, 0, 0),
                                aGet(_LD_REC, new Object[]{Integer.valueOf(7)})), op_equal(_LINE, _P_LAST_LINE)))) {
                            stack.push(783);
                            break;
                        }
                        _l(2883);
                        set(_DISPLAY_AMT, op_add(_SCH_AMOUNT, _ADJUST_AMT));
                        _l(2884);
                        if (!boolVal(NOT(_ROUNDING_ADJ))) {
                            stack.push(782);
                            break;
                        }
                        _l(2885);
                        set(_ROUNDING_ADJ, _ADJUST_AMT);
                        _l(2886);
                    }
                case 782:
                    _l(2887);
                    set(_V_FIN_AMT, "Y");
                    stack.push(784);
                    break;
                case 783:
                    {
                        _l(2888);
                        _l(2889);
                        set(_DISPLAY_AMT, _ADJUST_AMT);
                        _l(2890);
                    }
                case 784:
                    {
                        _l(2892);
                        set(_DISPLAY_AMT, op_add(op_add(_DISPLAY_AMT, _B_SCHED_AMT), _N_SCHED_AMT));
                        _l(2896);
                        set(_IN_DTE, get(_GENERATED_DATES, _NO_OF_EVENTS, 0, 0));
                        set(_DTE, "");
                        _l(2897);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DIETER.DATE"}).invoke(new Object[]{_IN_DTE, _DTE, "DE/"});
                        } else {
                            DIETER_DATE_cl.INSTANCE(session).invoke(new Object[]{_IN_DTE, _DTE, "DE/"});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2902);
                        stack.push(792);
                        break;
                    }
                case 785:
                    _l(2904);
                    set(_AF, 6L);
                    _l(2905);
                    if (!boolVal(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(225)}), "YES"))) {
                        stack.push(787);
                        break;
                    }
                    _l(2906);
                    set(_ETEXT,
                            op_cat("LD.LSC.&:BASE.AMT.FREQUENCY.EXCEED.PRIN.AMT", Character.valueOf(jAtVariable.FM))
                            .concat(op_neg(_DISPLAY_AMT)).concat(jAtVariable.VM).concat(_DTE));
                    _l(2907, 180);
                    stack.push(786);
                    stack.push(1223);
                    break;
                case 786:
                    _l(2908);
                case 787:
                    stack.push(793);
                    break;
                case 788:
                    {
                        _l(2911);
                        if (!boolVal(op_and(op_and(op_and(op_equal(get(_GENERATED_DATES, _NO_OF_EVENTS, 0, 0),
                                aGet(_LD_REC, new Object[]{Integer.valueOf(7)})), op_ne(_SCH_AMOUNT, _DISPLAY_AMT)),
                                op_equal(_LINE, _P_LAST_LINE)),
                                op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(225)}), "YES")))) {
                            stack.push(790);
                            break;
                        }
                        _l(2912);
                        set(_AF, 6L);
                        _l(2913);
                        set(_AV, _LINE);
                        _l(2914);
                        set(_TEXT,
                                op_cat("LD.FIN.AMT", Character.valueOf(jAtVariable.FM)).concat(_DTE)
                                .concat(jAtVariable.VM).concat(_DISPLAY_AMT));
                        _l(2915);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
                        } else {
                            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2916);
                        // A reply of "NO" to the override sets V$ERROR and jumps past the insert
                        // into DATES_CHECKED.
                        if (!boolVal(op_equal(_TEXT, "NO"))) {
                            stack.push(789);
                            break;
                        }
                        _l(2917);
                        set(_V_d_ERROR, 1L);
                        _l(2918);
                        stack.push(794);
                        break;
                    }
                case 789:
                    stack.push(791);
                    break;
                case 790:
                    _l(2920);
                    _l(2921);
                    stack.push(794);
                    break;
                case 791:
                    stack.push(793);
                    break;
                case 792:
                    // A final amount of zero or less goes to the exceed message, where it is
                    // negated so the excess shows as positive. A positive amount may still need
                    // the LD.FIN.AMT override.
                    if (boolVal(op_le(_DISPLAY_AMT, 0L))) {
                        _l(2903);
                        stack.push(785);
                        break;
                    }
                    _l(2910);
                    stack.push(788);
                    break;
                case 793:
                    _l(2923);
                    _l(2931);
                    // DATES_CHECKED takes the date and its override at INDX in fields 1 and 2. A
                    // later insert of the same date in states 914-917 can then reuse that
                    // override.
                    INS_BEFORE(_SCH_DATE, _DATES_CHECKED, 1, _INDX, 0);
                    _l(2932);
                    INS_BEFORE(_OVRDE, _DATES_CHECKED, 2, _INDX, 0);
                case 794:
                    _l(2934, 257);
                    break;
                case 795:
                    {
                        _l(2940);
                        set(_V_d_ERROR, 0L);
                        _l(2941);
                        set(_PROCESS_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                        _l(2942);
                        set(_INPUTTER, op_cat(_TNO, "_").concat(_OPERATOR));
                        _l(2943);
                        set(_CURR_NO, 0L);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
                        } else {
                            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2944);
                        set(_B_SCHED_AMT, 0L);
                        _l(2945);
                        set(_R_LMM_INSTALL, "");
                        _l(2946);
                        set(_DYN_LMM_INSTALL, "");
                        _l(2947);
                        set(_FV_LMM_INSTALL_CONDS, "");
                        _l(2948);
                        set(_SPL_CHECK_REQ_YN, "");
                        _l(2949);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.READ.PARAMETER"})
                                    .invoke(new Object[]{"F.LMM.INSTALL.CONDS", "N", _R_LMM_INSTALL, _DYN_LMM_INSTALL,
                                    "", _FV_LMM_INSTALL_CONDS, _ETEXT});
                        } else {
                            EB_READ_PARAMETER_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LMM.INSTALL.CONDS", "N", _R_LMM_INSTALL, _DYN_LMM_INSTALL,
                                    "", _FV_LMM_INSTALL_CONDS, _ETEXT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2950);
                        set(_SPL_CHECK_REQ_YN, get(_DYN_LMM_INSTALL, 101L, 0, 0));
                        _l(2952);
                        set(_CCY_MASK, "");
                        _l(2953);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(4L)
                                    .concat(jAtVariable.FM).concat(".A"), aGet(_LD_REC, new Object[]{2}), _CCY_MASK});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(4L)
                                    .concat(jAtVariable.FM).concat(".A"), aGet(_LD_REC, new Object[]{2}), _CCY_MASK});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2955);
                        set(_CCY_MASK, op_cat("MD", _CCY_MASK));
                        _l(2957);
                        set(_LOAN_OR_DEPOSIT, "");
                        _l(2958);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.CONTYPE"})
                                    .invoke(new Object[]{aGet(_LD_REC, new Object[]{11}), _LOAN_OR_DEPOSIT, "", "", ""});
                        } else {
                            LD_CONTYPE_cl.INSTANCE(session)
                                    .invoke(new Object[]{aGet(_LD_REC, new Object[]{11}), _LOAN_OR_DEPOSIT, "", "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2960);
                        set(_P_LAST_LINE, "");
                        _l(2961);
                        set(_B_LAST_LINE, "");
                        _l(2962);
                        set(_BTYPE_PRESENT, "");
                        _l(2963);
                        set(_ATYPE_PRESENT, "");
                        _l(2964);
                        set(_PTYPE_PRESENT, "");
                        _l(2965);
                        set(_ITYPE_PRESENT, "");
                        _l(2966);
                        set(_CTYPE_PRESENT, "");
                        _l(2967);
                        set(_RTYPE_PRESENT, "");
                        _l(2968);
                        set(_MTYPE_PRESENT, "");
                        _l(2969);
                        set(_KTYPE_PRESENT, "");
                        _l(2970);
                        set(_FTYPE_PRESENT, "");
                        _l(2971);
                        set(_DTYPE_PRESENT, "");
                        _l(2972);
                        set(_NTYPE_PRESENT, "");
                        _l(2973);
                        set(_FIRST_B_DATE, "");
                        _l(2974);
                        set(_FIRST_P_DATE, "");
                        _l(2975);
                        set(_FIRST_I_DATE, "");
                        _l(2976);
                        set(_FIRST_C_DATE, "");
                        _l(2977);
                        set(_FIRST_R_DATE, "");
                        _l(2978);
                        set(_FIRST_M_DATE, "");
                        _l(2979);
                        set(_FIRST_F_DATE, "");
                        _l(2980);
                        set(_FIRST_D_DATE, "");
                        _l(2981);
                        set(_FIRST_N_DATE, "");
                        _l(2982);
                        set(_LAST_B_DATE, "");
                        _l(2983);
                        set(_LAST_P_DATE, "");
                        _l(2984);
                        set(_LAST_I_DATE, "");
                        _l(2985);
                        set(_LAST_C_DATE, "");
                        _l(2986);
                        set(_LAST_R_DATE, "");
                        _l(2987);
                        set(_LAST_M_DATE, "");
                        _l(2988);
                        set(_LAST_F_DATE, "");
                        _l(2989);
                        set(_LAST_D_DATE, "");
                        _l(2990);
                        set(_LAST_N_DATE, "");
                        _l(2991);
                        set(_R_DATE_OK, 0L);
                        _l(2992);
                        set(_TOT_PRIN_AMT, 0L);
                        _l(2993);
                        set(_NO_OF_I, 0L);
                        _l(2994);
                        set(_NO_OF_P, 0L);
                        _l(2995);
                        set(_I_POS, "");
                        _l(2997);
                        set(_SCH_TYPE_CNT,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
                                Character.valueOf(jAtVariable.VM)));
                        _l(2998);
                        if (!_ForAccepted_(1, _SCH_TYPE_CNT, 1)) {
                            stack.push(801);
                            break;
                        }
                        set(_YI, 1L);
                    }
                case 796:
                    {
                        _l(2999);
                        // INDEX accepts any type value containing "P", and P_LAST_LINE ends as the
                        // last such line.
                        if (!boolVal(INDEX(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _YI,
                                0), "P", Integer.valueOf(1)))) {
                            stack.push(798);
                            break;
                        }
                        _l(3001);
                        set(_P_LAST_LINE, _YI);
                        _l(3002);
                        set(_NO_OF_P, op_add(_NO_OF_P, 1L));
                        _l(3003);
                        // A P line with R_NEW field 10 or 11 set counts twice in NO_OF_P.
                        if (!boolVal(op_or(get(aGet(_R_NEW, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1), _YI,
                                0), get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _YI, 0)))) {
                            stack.push(797);
                            break;
                        }
                        _l(3004);
                        set(_NO_OF_P, op_add(_NO_OF_P, 1L));
                        _l(3005);
                    }
                case 797:
                    _l(3006);
                case 798:
                    {
                        _l(3007);
                        if (!boolVal(INDEX(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _YI,
                                0), "B", Integer.valueOf(1)))) {
                            stack.push(799);
                            break;
                        }
                        _l(3008);
                        set(_B_LAST_LINE, _YI);
                        _l(3009);
                    }
                case 799:
                    _l(3011);
                case 800:
                    {
                        set(_YI, op_add(_YI, 1L));
                        _l(3008);
                        if (!_TestFor_(_YI, _SCH_TYPE_CNT, 1L)) {
                            stack.push(801);
                            break;
                        }
                        stack.push(796);
                        break;
                    }
                case 801:
                    _l(3013);
                    set(_SCHEDULE_DATES, "");
                    _l(3014);
                    set(_SCHEDULE_OVERRIDES, "");
                    _l(3015);
                    set(_SCHEDULE_DETAILS, "");
                    _l(3016);
                    set(_AUTO_USED, "");
                    _l(3017);
                    set(_ROUNDING_ADJ, "");
                    _l(3018);
                    set(_DATES_CHECKED, "");
                    _l(3019);
                    set(_INTEREST_DATES, "");
                    _l(3020);
                    set(_COMMISSION_DATES, "");
                    _l(3021);
                    set(_STORE_COMI, "");
                    _l(3022);
                    set(_CAL_SCH, 0L);
                    _l(3024);
                    // "ALL" sets every RD flag. Otherwise each flag holds the position of its
                    // letter in RD_TYPES, where nonzero means set; for example, "PI" gives RD_P 1
                    // and RD_I 2. Flags exist only for P, I, R, C, M, F, D and N.
                    if (!boolVal(op_equal(_RD_TYPES, "ALL"))) {
                        stack.push(802);
                        break;
                    }
                    _l(3025);
                    set(_RD_P, 1L);
                    _l(3026);
                    set(_RD_I, 1L);
                    _l(3027);
                    set(_RD_R, 1L);
                    _l(3028);
                    set(_RD_C, 1L);
                    _l(3029);
                    set(_RD_M, 1L);
                    _l(3030);
                    set(_RD_F, 1L);
                    _l(3031);
                    set(_RD_D, 1L);
                    _l(3032);
                    set(_RD_N, 1L);
                    stack.push(803);
                    break;
                case 802:
                    _l(3033);
                    _l(3034);
                    set(_RD_P, INDEX(_RD_TYPES, "P", Integer.valueOf(1)));
                    _l(3035);
                    set(_RD_I, INDEX(_RD_TYPES, "I", Integer.valueOf(1)));
                    _l(3036);
                    set(_RD_R, INDEX(_RD_TYPES, "R", Integer.valueOf(1)));
                    _l(3037);
                    set(_RD_M, INDEX(_RD_TYPES, "M", Integer.valueOf(1)));
                    _l(3038);
                    set(_RD_C, INDEX(_RD_TYPES, "C", Integer.valueOf(1)));
                    _l(3039);
                    set(_RD_F, INDEX(_RD_TYPES, "F", Integer.valueOf(1)));
                    _l(3040);
                    set(_RD_D, INDEX(_RD_TYPES, "D", Integer.valueOf(1)));
                    _l(3041);
                    set(_RD_N, INDEX(_RD_TYPES, "N", Integer.valueOf(1)));
                    _l(3042);
                case 803:
                    {
                        _l(3044);
                        // An empty LD_REC field 25 falls back to field 6 for the interest start,
                        // and an empty field 26 falls back to field 7 for the end.
                        if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(25)}), ""))) {
                            stack.push(804);
                            break;
                        }
                        _l(3045);
                        set(_INT_START_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}));
                        stack.push(805);
                        break;
                    }
                case 804:
                    {
                        _l(3046);
                        _l(3047);
                        set(_INT_START_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(25)}));
                        _l(3048);
                    }
                case 805:
                    {
                        _l(3049);
                        if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(26)}), ""))) {
                            stack.push(806);
                            break;
                        }
                        _l(3050);
                        set(_INT_END_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}));
                        stack.push(807);
                        break;
                    }
                case 806:
                    {
                        _l(3051);
                        _l(3052);
                        set(_INT_END_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(26)}));
                        _l(3053);
                    }
                case 807:
                    {
                        _l(3055);
                        set(_PERIODIC_AUTOMATIC, op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), 2L));
                        _l(3056);
                        set(_REVISION_COUNTRY, "");
                        _l(3057);
                        set(_REVISION_REGION, "");
                        _l(3058);
                        set(_REVISION_COUNTRY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(14)}));
                        _l(3059);
                        // Company field 14 is used first; only when it is empty are the first two
                        // characters of field 15 taken.
                        if (!boolVal(op_equal(_REVISION_COUNTRY, ""))) {
                            stack.push(808);
                            break;
                        }
                        _l(3060);
                        set(_REVISION_COUNTRY,
                                fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1),
                                Integer.valueOf(2)));
                        _l(3061);
                    }
                case 808:
                    {
                        _l(3062);
                        if (!boolVal(op_ne(fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1),
                                Integer.valueOf(2)), _REVISION_COUNTRY))) {
                            stack.push(809);
                            break;
                        }
                        _l(3063);
                        _REVISION_COUNTRY.concat(jAtVariable.FM)
                                .concat(fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1),
                                Integer.valueOf(2)));
                        _l(3064);
                    }
                case 809:
                    {
                        _l(3065);
                        set(_COUNTRY_NO, op_add(COUNT(_REVISION_COUNTRY, jAtVariable.FM), 1L));
                        _l(3066);
                        if (!_ForAccepted_(1, _COUNTRY_NO, 1)) {
                            stack.push(817);
                            break;
                        }
                        set(_YINDEX, 1L);
                    }
                case 810:
                    _l(3067);
                    set(_NOT_LOC, "");
                    _l(3068);
                    stack.push(812);
                    break;
                case 811:
                    _l(3069);
                    set(_NOT_LOC, 1L);
                    stack.push(813);
                    break;
                case 812:
                    _l(3070);
                    // "AL" expects COUNTRY_CODES in ascending left-aligned order, and YLOC is the
                    // matching position in REGION_CODES. Result 1 means the country is absent;
                    // NOT_LOC is then 1 and no region is stored.
                    switch (LOCATE(get(_REVISION_COUNTRY, _YINDEX, 0, 0), _COUNTRY_CODES, Integer.valueOf(1),
                            Integer.valueOf(0), Integer.valueOf(0), null, "AL", _YLOC, 2)) {
                        case 1:
                            stack.push(811);
                            break dispatch;
                        default:
                            stack.push(813);
                            break dispatch;
                    }
                case 813:
                    _l(3071);
                    if (!boolVal(NOT(_NOT_LOC))) {
                        stack.push(815);
                        break;
                    }
                    _l(3072);
                    // A region is stored at its country's position only when REGION_CODES holds a
                    // value there.
                    if (!boolVal(get(_REGION_CODES, _YLOC, 0, 0))) {
                        stack.push(814);
                        break;
                    }
                    _l(3073);
                    set(_REVISION_REGION, _YINDEX, Integer.valueOf(0), Integer.valueOf(0),
                            get(_REGION_CODES, _YLOC, 0, 0));
                    _l(3074);
                case 814:
                    _l(3075);
                case 815:
                    _l(3076);
                case 816:
                    {
                        set(_YINDEX, op_add(_YINDEX, 1L));
                        _l(3073);
                        if (!_TestFor_(_YINDEX, _COUNTRY_NO, 1L)) {
                            stack.push(817);
                            break;
                        }
                        stack.push(810);
                        break;
                    }
                case 817:
                    {
                        _l(3081);
                        set(_NOTE_DENOM, aGet(_LD_REC, new Object[]{Integer.valueOf(161)}));
                        _l(3082);
                        set(_NOTE_QUANTITY, aGet(_LD_REC, new Object[]{Integer.valueOf(162)}));
                        _l(3084);
                        set(_LIAB_COMMITMENT, "");
                        _l(3085);
                        // The range on LD_REC field 11 is inclusive at both ends.
                        if (!boolVal(op_and(op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(11)}), 21101L),
                                op_le(aGet(_LD_REC, new Object[]{Integer.valueOf(11)}), 21105L)))) {
                            stack.push(818);
                            break;
                        }
                        _l(3086);
                        set(_LIAB_COMMITMENT, 1L);
                        _l(3087);
                    }
                case 818:
                    {
                        _l(3089);
                        set(_FIN_CHG_CALC_TYPE, aGet(_LD_REC, new Object[]{Integer.valueOf(185)}));
                        _l(3093);
                        set(_Y_GENERATED_DATES, "");
                        _l(3094);
                        set(_Y_DRAWDOWN_AMOUNT, "");
                        _l(3097);
                        set(_RTN_CODE, "");
                        _l(3098);
                        set(_V_FIN_AMT, "");
                        _l(3099);
                        set(_DISPLAY_AMT, "");
                        _l(3101);
                        set(_FN_LMM_SCHEDULES_PAST, "F.LMM.SCHEDULES.PAST");
                        _l(3102);
                        set(_F_LMM_SCHEDULES_PAST, "");
                        _l(3103);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"})
                                    .invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _F_LMM_SCHEDULES_PAST});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3105);
                        set(_REPAY_TYPE_FLAG, "");
                        _l(3106);
                        // Online repayment data is read only when LD_REC field 230 is set.
                        // Otherwise REPAY_TYPE_FLAG stays empty and the insert at state 969 is
                        // skipped.
                        if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(230)}))) {
                            stack.push(819);
                            break;
                        }
                        _l(3107);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.GET.ONLINE.RPY"})
                                    .invoke(new Object[]{aGet(_LD_REC, new Object[]{231}),
                                    aGet(_LD_REC, new Object[]{232}), _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT,
                                    _ONLINE_INT_RPY_AMT, _PRIN_POS, _INT_POS});
                        } else {
                            LD_GET_ONLINE_RPY_cl.INSTANCE(session)
                                    .invoke(new Object[]{aGet(_LD_REC, new Object[]{231}),
                                    aGet(_LD_REC, new Object[]{232}), _REPAY_TYPE_FLAG, _ONLINE_PRIN_RPY_AMT,
                                    _ONLINE_INT_RPY_AMT, _PRIN_POS, _INT_POS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3108);
                    }
                case 819:
                    {
                        _l(3110);
                        // Field 237 takes precedence over field 14 as the interest basis, and
                        // field 238 over field 34 as the commission basis.
                        if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(237)}))) {
                            stack.push(820);
                            break;
                        }
                        _l(3111);
                        set(_INT_BASIS, aGet(_LD_REC, new Object[]{Integer.valueOf(237)}));
                        stack.push(821);
                        break;
                    }
                case 820:
                    {
                        _l(3112);
                        _l(3113);
                        set(_INT_BASIS, aGet(_LD_REC, new Object[]{Integer.valueOf(14)}));
                        _l(3114);
                    }
                case 821:
                    {
                        _l(3116);
                        if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(238)}))) {
                            stack.push(822);
                            break;
                        }
                        _l(3117);
                        set(_COMM_BASIS, aGet(_LD_REC, new Object[]{Integer.valueOf(238)}));
                        stack.push(823);
                        break;
                    }
                case 822:
                    {
                        _l(3118);
                        _l(3119);
                        set(_COMM_BASIS, aGet(_LD_REC, new Object[]{Integer.valueOf(34)}));
                        _l(3120);
                    }
                case 823:
                    _l(3122, 257);
                    break;
                case 824:
                    _l(3130);
                    // An empty R_NEW field 2 defaults to 4 and an empty field 3 defaults to 3,
                    // before the pairing rules apply. A 4 in field 2 requires a 3 in field 3, and
                    // a 3 in field 3 is allowed only with a 4 in field 2.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), ""))) {
                        stack.push(825);
                        break;
                    }
                    _l(3131);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 4L);
                    _l(3132);
                case 825:
                    _l(3134);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), ""))) {
                        stack.push(826);
                        break;
                    }
                    _l(3135);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), 3L);
                    _l(3136);
                case 826:
                    _l(3138);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 4L))) {
                        stack.push(829);
                        break;
                    }
                    _l(3139);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), 3L))) {
                        stack.push(828);
                        break;
                    }
                    _l(3140);
                    set(_ETEXT, "LD.LSC.3.WHEN.FORWARD.BACKWARD.4");
                    _l(3141);
                    set(_AF, 3L);
                    set(_AV, "");
                    _l(3142, 180);
                    stack.push(827);
                    stack.push(1223);
                    break;
                case 827:
                    _l(3143);
                case 828:
                    stack.push(832);
                    break;
                case 829:
                    _l(3144);
                    _l(3145);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), 3L))) {
                        stack.push(831);
                        break;
                    }
                    _l(3146);
                    set(_ETEXT, "LD.LSC.4.WHEN.BASE.DATE.3");
                    _l(3147);
                    set(_AF, 2L);
                    set(_AV, "");
                    _l(3148, 180);
                    stack.push(830);
                    stack.push(1223);
                    break;
                case 830:
                    _l(3149);
                case 831:
                    _l(3150);
                case 832:
                    _l(3155);
                    // When LD_REC field 171 is set, R_NEW field 2 must be 5 and field 3 must be 1.
                    // Field 198 at state 837 imposes the same pair, and both messages can be
                    // raised in one pass.
                    if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}))) {
                        stack.push(837);
                        break;
                    }
                    _l(3156);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 5L))) {
                        stack.push(834);
                        break;
                    }
                    _l(3157);
                    set(_AF, 2L);
                    _l(3158);
                    set(_ETEXT, "LD.LSC.USE.5.CALENDAR.ANNUITY");
                    _l(3159, 180);
                    stack.push(833);
                    stack.push(1223);
                    break;
                case 833:
                    _l(3160);
                case 834:
                    _l(3161);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), 1L))) {
                        stack.push(836);
                        break;
                    }
                    _l(3162);
                    set(_AF, 3L);
                    _l(3163);
                    set(_ETEXT, "LD.LSC.USE.1.BASE.DATE.ANNUITY");
                    _l(3164, 180);
                    stack.push(835);
                    stack.push(1223);
                    break;
                case 835:
                    _l(3165);
                case 836:
                    _l(3166);
                case 837:
                    _l(3172);
                    if (!boolVal(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(198)}), ""))) {
                        stack.push(842);
                        break;
                    }
                    _l(3173);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 5L))) {
                        stack.push(839);
                        break;
                    }
                    _l(3174);
                    set(_AF, 2L);
                    _l(3175);
                    set(_ETEXT, "LD.LSC.USE.5.CALENDAR.WHEN.MAT.AMOUNT.ENT");
                    _l(3176, 180);
                    stack.push(838);
                    stack.push(1223);
                    break;
                case 838:
                    _l(3177);
                case 839:
                    _l(3178);
                    if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), 1L))) {
                        stack.push(841);
                        break;
                    }
                    _l(3179);
                    set(_AF, 3L);
                    _l(3180);
                    set(_ETEXT, "LD.LSC.USE.1.BASE.DATE.WHEN.MAT.AMOUNT.ENT");
                    _l(3181, 180);
                    stack.push(840);
                    stack.push(1223);
                    break;
                case 840:
                    _l(3182);
                case 841:
                    _l(3183);
                case 842:
                    _l(3187);
                    set(_AUTO, op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 4L));
                    _l(3188);
                    if (!boolVal(op_and(_CALL_NOTICE, _AUTO))) {
                        stack.push(844);
                        break;
                    }
                    _l(3189);
                    set(_ETEXT, "LD.LSC.AUT.SCH.NOT.ALLOWED.FOR.CALL.NOTICE.CONTRACT");
                    _l(3190);
                    set(_AF, 2L);
                    set(_AV, "");
                    _l(3191, 180);
                    stack.push(843);
                    stack.push(1223);
                    break;
                case 843:
                    _l(3192);
                case 844:
                    _l(3193);
                    set(_BASE_DATE, op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), 1L));
                    _l(3194);
                    stack.push(848);
                    break;
                case 845:
                    _l(3196);
                    set(_WD_FWD_BWD, "F");
                    _l(3197);
                    set(_WD_CALENDER_TYPE, "S");
                    stack.push(849);
                    break;
                case 846:
                    _l(3199);
                    set(_WD_FWD_BWD, "B");
                    _l(3200);
                    set(_WD_CALENDER_TYPE, "S");
                    stack.push(849);
                    break;
                case 847:
                    _l(3202);
                    set(_WD_FWD_BWD, "F");
                    _l(3203);
                    set(_WD_CALENDER_TYPE, "D");
                    stack.push(849);
                    break;
                case 848:
                    // Values 1, 2 and 3 set the working-day direction and calendar. Any other
                    // value leaves WD_FWD_BWD and WD_CALENDER_TYPE as they were.
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 1L))) {
                        _l(3195);
                        stack.push(845);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 2L))) {
                        _l(3198);
                        stack.push(846);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 3L))) {
                        _l(3201);
                        stack.push(847);
                        break;
                    }
                case 849:
                    _l(3204);
                case 850:
                    _l(3207, 257);
                    break;
                case 851:
                    {
                        _l(3213);
                        set(_AF, "");
                        set(_AV, "");
                        // AF is set to 18 before DUP and FT.NULLS.CHK, so both calls run with
                        // field 18 current.
                        _l(3215);
                        set(_AF, 18L);
                        _l(3216);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
                        } else {
                            DUP_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3217);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"FT.NULLS.CHK"}).invoke(new Object[0]);
                        } else {
                            FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(3219);
                        set(_U_LD_REC_BILL_CTR,
                                DCOUNT(aGet(_LD_REC, new Object[]{Integer.valueOf(179)}),
                                Character.valueOf(jAtVariable.VM)));
                        _l(3221);
                        set(_U_LD_SCH_REC_BILL_CTR, 0L);
                        _l(3222);
                        if (!_ForAccepted_(1, _NO_OF_LINES, 1)) {
                            stack.push(854);
                            break;
                        }
                        set(_U_I, 1L);
                    }
                case 852:
                    {
                        _l(3223);
                        set(_U_LD_SCH_REC_BILL_CTR,
                                op_add(_U_LD_SCH_REC_BILL_CTR,
                                DCOUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), _U_I, 0),
                                Character.valueOf(jAtVariable.SM))));
                        _l(3224);
                    }
                case 853:
                    {
                        set(_U_I, op_add(_U_I, 1L));
                        _l(3223);
                        if (!_TestFor_(_U_I, _NO_OF_LINES, 1L)) {
                            stack.push(854);
                            break;
                        }
                        stack.push(852);
                        break;
                    }
                case 854:
                    _l(3226);
                    if (!boolVal(op_ne(_U_LD_SCH_REC_BILL_CTR, _U_LD_REC_BILL_CTR))) {
                        stack.push(856);
                        break;
                    }
                    _l(3227);
                    set(_AF, 18L);
                    _l(3228);
                    set(_AV, 1L);
                    _l(3229);
                    set(_AS, 1L);
                    _l(3230);
                    set(_ETEXT, "LD.LSC.NOT.ALL.BILLS.SCHEDULED");
                    _l(3231, 180);
                    stack.push(855);
                    stack.push(1223);
                    break;
                case 855:
                    _l(3232);
                case 856:
                    _l(3238);
                    // An A schedule rules out I, N and M schedules. Each clash is raised
                    // separately on field 4, value 1.
                    if (!boolVal(_ATYPE_PRESENT)) {
                        stack.push(863);
                        break;
                    }
                    _l(3239);
                    set(_AF, 4L);
                    _l(3240);
                    set(_AV, 1L);
                    _l(3246);
                    if (!boolVal(_ITYPE_PRESENT)) {
                        stack.push(858);
                        break;
                    }
                    _l(3247);
                    set(_ETEXT, "LD.LSC.I.SCHEDULE.DISALLOWED.WITH.A.SCHEDULE");
                    _l(3248, 180);
                    stack.push(857);
                    stack.push(1223);
                    break;
                case 857:
                    _l(3249);
                case 858:
                    _l(3250);
                    if (!boolVal(_NTYPE_PRESENT)) {
                        stack.push(860);
                        break;
                    }
                    _l(3251);
                    set(_ETEXT, "LD.LSC.N.SCHEDULE.DISALLOWED.WITH.A.SCHEDULE");
                    _l(3252, 180);
                    stack.push(859);
                    stack.push(1223);
                    break;
                case 859:
                    _l(3253);
                case 860:
                    _l(3254);
                    if (!boolVal(_MTYPE_PRESENT)) {
                        stack.push(862);
                        break;
                    }
                    _l(3255);
                    set(_ETEXT, "LD.LSC.M.SCHEDULE.DISALLOWED.WITH.A.SCHEDULE");
                    _l(3256, 180);
                    stack.push(861);
                    stack.push(1223);
                    break;
                case 861:
                    _l(3257);
                case 862:
                    _l(3258);
                case 863:
                    _l(3260);
                    // Automatic generation requested but never used is an error, unless R_NEW
                    // field 2 is 5.
                    if (!boolVal(op_and(op_and(_AUTO, NOT(_AUTO_USED)),
                            op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(2)}), 5L)))) {
                        stack.push(865);
                        break;
                    }
                    _l(3261);
                    set(_AF, 2L);
                    _l(3262);
                    set(_ETEXT, "LD.LSC.GEN.OF.SERIES.SCH.REQUESTED.BUT.NOT.USED");
                    _l(3263, 180);
                    stack.push(864);
                    stack.push(1223);
                    break;
                case 864:
                    _l(3264);
                case 865:
                    _l(3266);
                    if (!boolVal(op_and(op_or(op_equal(_FIN_CHG_CALC_TYPE, "RB"), op_equal(_FIN_CHG_CALC_TYPE, "FS")),
                            NOT(_KTYPE_PRESENT)))) {
                        stack.push(894);
                        break;
                    }
                    _l(3268);
                    set(_ETEXT,
                            op_cat("LD.LSC.DEFINE.K.TYPE.SCHEDULE.FIN.CHG.CALC.TYPE", Character.valueOf(jAtVariable.FM))
                            .concat(_FIN_CHG_CALC_TYPE));
                    _l(3269, 180);
                    stack.push(866);
                    stack.push(1223);
                    break;
                case 866:
                    {
                        _l(3273);
                        set(_PCT, 0L);
                        set(_KDATE, "");
                        set(_PREV_KDATE, "");
                        set(_KSDATES, "");
                        set(_KSRATES, "");
                        _l(3274);
                        set(_NO_TYPES,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
                                Character.valueOf(jAtVariable.VM)));
                        _l(3275);
                        if (!_ForAccepted_(1, _NO_TYPES, 1)) {
                            stack.push(880);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 867:
                    {
                        _l(3276);
                        set(_STYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _I, 0));
                        _l(3277);
                        set(_SDATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _I, 0));
                        _l(3278);
                        // ADATE keeps the date of the latest A line seen so far, which the first K
                        // line must match.
                        if (!boolVal(op_equal(_STYPE, "A"))) {
                            stack.push(868);
                            break;
                        }
                        _l(3279);
                        set(_ADATE, _SDATE);
                        _l(3280);
                    }
                case 868:
                    _l(3281);
                    if (!boolVal(op_equal(_STYPE, "K"))) {
                        stack.push(878);
                        break;
                    }
                    _l(3282);
                    if (!boolVal(op_and(op_equal(_KDATE, ""), op_ne(_SDATE, _ADATE)))) {
                        stack.push(870);
                        break;
                    }
                    _l(3283);
                    set(_ETEXT, "LD.LSC.FIRST.K.SCH.DATE.SCH.DATE");
                    _l(3284, 180);
                    stack.push(869);
                    stack.push(1223);
                    break;
                case 869:
                    _l(3285);
                case 870:
                    {
                        _l(3286);
                        set(_KDATE, _SDATE);
                        _l(3287);
                        set(_KSDATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SDATE);
                        _l(3288);
                        set(_KSRATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _I, 0));
                        _l(3289);
                        if (!boolVal(op_equal(_FIN_CHG_CALC_TYPE, "FS"))) {
                            stack.push(877);
                            break;
                        }
                        _l(3290);
                        // For FS, a rate goes into PCT only on the last type line and only when
                        // R_NEW field 171 is "BEGIN".
                        if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(171)}), "BEGIN"),
                                op_equal(_I, _NO_TYPES)))) {
                            stack.push(871);
                            break;
                        }
                        _l(3291);
                        set(_PCT,
                                op_add(_PCT,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _I, 0)));
                        _l(3292);
                    }
                case 871:
                    {
                        _l(3293);
                        // K dates must rise strictly. After an error here, state 872 goes straight
                        // to 876, so the same-day test is skipped for that line.
                        if (!boolVal(op_le(_KDATE, _PREV_KDATE))) {
                            stack.push(873);
                            break;
                        }
                        _l(3294);
                        set(_ETEXT, "LD.LSC.K.SCHED.DATE.FS.G.PREV.K.SCHED.DATE");
                        _l(3295);
                        set(_AF, 5L);
                        set(_AV, _I);
                        _l(3296, 180);
                        stack.push(872);
                        stack.push(1223);
                        break;
                    }
                case 872:
                    stack.push(876);
                    break;
                case 873:
                    {
                        _l(3297);
                        _l(3298);
                        // After the first K date, each K date must share the day (characters 7-8)
                        // of the previous one.
                        if (!boolVal(op_and(_PREV_KDATE,
                                op_ne(fGet(_KDATE, Integer.valueOf(7), Integer.valueOf(2)),
                                fGet(_PREV_KDATE, Integer.valueOf(7), Integer.valueOf(2)))))) {
                            stack.push(875);
                            break;
                        }
                        _l(3299);
                        set(_ETEXT, "LD.LSC.SAME.DAY.MONTH.K,FS.DATES");
                        _l(3300);
                        set(_AF, 5L);
                        set(_AV, _I);
                        _l(3301, 180);
                        stack.push(874);
                        stack.push(1223);
                        break;
                    }
                case 874:
                    _l(3302);
                case 875:
                    _l(3303);
                case 876:
                    {
                        _l(3304);
                        set(_PREV_KDATE, _KDATE);
                        _l(3305);
                    }
                case 877:
                    _l(3306);
                case 878:
                    _l(3307);
                case 879:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(3304);
                        if (!_TestFor_(_I, _NO_TYPES, 1L)) {
                            stack.push(880);
                            break;
                        }
                        stack.push(867);
                        break;
                    }
                case 880:
                    _l(3308);
                    if (!boolVal(op_and(op_equal(_FIN_CHG_CALC_TYPE, "FS"), op_ne(_PCT, 100L)))) {
                        stack.push(881);
                        break;
                    }
                    _l(3309);
                    set(_ETEXT, "LD.LSC.TOTAL.RATES.100.FS.FIN.CHG.TYPE");
                    _l(3311);
                case 881:
                    {
                        _l(3314);
                        if (!boolVal(op_equal(_FIN_CHG_CALC_TYPE, "FS"))) {
                            stack.push(893);
                            break;
                        }
                        _l(3315);
                        set(_TOTAL_FS_RATE, 0L);
                        _l(3316);
                        set(_NO_MORE_K, "");
                        _l(3317);
                        set(_SPOS, 0L);
                        _l(3318);
                        set(_SCHED_TYPES, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                        _l(3319);
                    }
                case 882:
                    if (boolVal(_NO_MORE_K)) {
                        stack.push(890);
                        break;
                    }
                    _l(3320);
                    stack.push(888);
                    break;
                case 883:
                    {
                        _l(3321);
                        set(_SCHED_RATE,
                                get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _SPOS, 0));
                        _l(3322);
                        set(_GENERATED_DATES,
                                RAISE(get(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1), _SPOS, 0)));
                        _l(3323);
                        set(_NO_OF_CYCLES, DCOUNT(_GENERATED_DATES, Character.valueOf(jAtVariable.VM)));
                        _l(3324);
                        if (!_ForAccepted_(1, _NO_OF_CYCLES, 1)) {
                            stack.push(886);
                            break;
                        }
                        set(_YI, 1L);
                    }
                case 884:
                    {
                        _l(3325);
                        set(_TOTAL_FS_RATE, op_add(_TOTAL_FS_RATE, _SCHED_RATE));
                        _l(3326);
                    }
                case 885:
                    {
                        set(_YI, op_add(_YI, 1L));
                        _l(3325);
                        if (!_TestFor_(_YI, _NO_OF_CYCLES, 1L)) {
                            stack.push(886);
                            break;
                        }
                        stack.push(884);
                        break;
                    }
                case 886:
                    stack.push(889);
                    break;
                case 887:
                    _l(3327);
                    _l(3328);
                    set(_NO_MORE_K, 1L);
                    stack.push(889);
                    break;
                case 888:
                    _l(3329);
                    // Searching from SPOS+1 visits each K line once in turn. Result 1 ends the
                    // walk.
                    switch (LOCATE("K", _SCHED_TYPES, Integer.valueOf(1), op_add(_SPOS, 1L), Integer.valueOf(0), null,
                            null, _SPOS, 10)) {
                        case 0:
                            stack.push(883);
                            break dispatch;
                        case 1:
                            stack.push(887);
                            break dispatch;
                        default:
                            stack.push(889);
                            break dispatch;
                    }
                case 889:
                    _l(3330);
                    stack.push(882);
                    break;
                case 890:
                    _l(3331);
                    // FS rates must add up to exactly 100.
                    if (!boolVal(op_ne(_TOTAL_FS_RATE, 100L))) {
                        stack.push(892);
                        break;
                    }
                    _l(3332);
                    set(_ETEXT,
                            op_cat("LD.LSC.TOTAL.RATES.NE.100.FS.FIN.CHG.TYPE", Character.valueOf(jAtVariable.FM))
                            .concat(_TOTAL_FS_RATE));
                    _l(3333, 180);
                    stack.push(891);
                    stack.push(1223);
                    break;
                case 891:
                    _l(3334);
                case 892:
                    _l(3335);
                case 893:
                    _l(3338);
                case 894:
                    {
                        _l(3340);
                        if (!boolVal(_ALREADY_AUTH)) {
                            stack.push(906);
                            break;
                        }
                        _l(3341);
                        // Once authorised, a P line dated on or before LD_REC field 129 is
                        // rejected; this check runs only when FIRST_P_DATE is set.
                        if (!boolVal(_FIRST_P_DATE)) {
                            stack.push(900);
                            break;
                        }
                        _l(3342);
                        set(_NO_SCH_TYPES,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
                                Character.valueOf(jAtVariable.VM)));
                        _l(3343);
                        if (!_ForAccepted_(1, _NO_SCH_TYPES, 1)) {
                            stack.push(899);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 895:
                    {
                        _l(3344);
                        set(_SCH_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _I, 0));
                        _l(3345);
                        set(_P_SCH, INDEX(_SCH_TYPE, "P", Integer.valueOf(1)));
                        _l(3346);
                        set(_SCH_DATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _I, 0));
                        _l(3347);
                        if (!boolVal(op_and(op_le(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(129)})), _P_SCH))) {
                            stack.push(897);
                            break;
                        }
                        _l(3348);
                        set(_AF, 5L);
                        set(_AV, _I);
                        _l(3349);
                        set(_ETEXT, "LD.LSC.FIRST.PRIN.SCH.MUST.BE.AFTER.PRIN.INC.DT");
                        _l(3350, 180);
                        stack.push(896);
                        stack.push(1223);
                        break;
                    }
                case 896:
                    _l(3351);
                case 897:
                    _l(3352);
                case 898:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(3350);
                        if (!_TestFor_(_I, _NO_SCH_TYPES, 1L)) {
                            stack.push(899);
                            break;
                        }
                        stack.push(895);
                        break;
                    }
                case 899:
                    stack.push(903);
                    break;
                case 900:
                    _l(3357);
                    _l(3360);
                    // With no P date, a set field 129 needs an A schedule unless LD_REC field 109
                    // is "Y".
                    if (!boolVal(op_and(op_and(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), ""),
                            NOT(_ATYPE_PRESENT)), op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(109)}), "Y")))) {
                        stack.push(902);
                        break;
                    }
                    _l(3361);
                    set(_AF, 4L);
                    set(_AV, 1L);
                    _l(3362);
                    set(_ETEXT, "LD.LSC.PRIN.SCH.MUST.BE.REDEFINE.FOR.PRIN.INCREASE");
                    _l(3363, 180);
                    stack.push(901);
                    stack.push(1223);
                    break;
                case 901:
                    _l(3364);
                case 902:
                    _l(3365);
                case 903:
                    _l(3392);
                    // The first M date, when present, must equal NEXT_M_DATE.
                    if (!boolVal(op_and(_FIRST_M_DATE, op_ne(_FIRST_M_DATE, _NEXT_M_DATE)))) {
                        stack.push(905);
                        break;
                    }
                    _l(3393);
                    set(_ETEXT, "LD.LSC.FIRST.MARG.SCH.DT.MUST.EQUAL.CURRENT.PRD.END");
                    _l(3394, 180);
                    stack.push(904);
                    stack.push(1223);
                    break;
                case 904:
                    _l(3395);
                case 905:
                    stack.push(909);
                    break;
                case 906:
                    _l(3397);
                    _l(3398);
                    if (!boolVal(op_and(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(23)}), "YES"),
                            NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(198)}))), op_le(_NO_OF_I, 1L)))) {
                        stack.push(908);
                        break;
                    }
                    _l(3399);
                    set(_ETEXT, "LD.LSC.MORE.THAN.1.INT.PRD.REQ.WHEN.CAPITALISED");
                    _l(3400, 180);
                    stack.push(907);
                    stack.push(1223);
                    break;
                case 907:
                    _l(3401);
                case 908:
                    _l(3402);
                case 909:
                    _l(3405);
                    // A set field 129 combined with a B schedule is rejected.
                    if (!boolVal(op_and(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), ""), _BTYPE_PRESENT))) {
                        stack.push(911);
                        break;
                    }
                    _l(3406);
                    set(_AF, 4L);
                    set(_AV, 1L);
                    _l(3407);
                    set(_ETEXT, "LD.LSC.AMT.INCR.SPECIFY.CONTRACT.B.TYPE.DISALLOWED");
                    _l(3408, 180);
                    stack.push(910);
                    stack.push(1223);
                    break;
                case 910:
                    _l(3409);
                case 911:
                    _l(3414);
                    if (!boolVal(_CALL_NOTICE)) {
                        stack.push(935);
                        break;
                    }
                    _l(3416);
                    if (!boolVal(NOT(_ITYPE_PRESENT))) {
                        stack.push(920);
                        break;
                    }
                    _l(3417);
                    set(_SCH_DATE,
                            fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(148)}), Integer.valueOf(1),
                            Integer.valueOf(8)));
                    _l(3418);
                    stack.push(918);
                    break;
                case 912:
                    _l(3419);
                    INS_BEFORE(_SCH_DATE, _SCHEDULE_DATES, 1, _INDX, 0);
                    _l(3420);
                    stack.push(914);
                    break;
                case 913:
                    _l(3421);
                    set(_J, "");
                    stack.push(915);
                    break;
                case 914:
                    _l(3422);
                    // Result 1 means the date is not in DATES_CHECKED, so J is cleared. A hit sets
                    // J to the position whose override, in field 2, is carried over to the new
                    // row.
                    switch (LOCATE(_SCH_DATE, _DATES_CHECKED, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, "AR", _J, 2)) {
                        case 1:
                            stack.push(913);
                            break dispatch;
                        default:
                            stack.push(915);
                            break dispatch;
                    }
                case 915:
                    {
                        _l(3423);
                        if (!boolVal(_J)) {
                            stack.push(916);
                            break;
                        }
                        _l(3424);
                        set(_OVRDE, get(_DATES_CHECKED, Integer.valueOf(2), _J, 0));
                        stack.push(917);
                        break;
                    }
                case 916:
                    _l(3425);
                    _l(3426);
                    set(_OVRDE, "");
                    _l(3427);
                case 917:
                    _l(3428);
                    INS_BEFORE(_OVRDE, _SCHEDULE_OVERRIDES, 1, _INDX, 0);
                    _l(3429);
                    // Dates, overrides and detail rows share one index. The date goes in as value
                    // INDX of SCHEDULE_DATES, its override as value INDX of SCHEDULE_OVERRIDES and
                    // a new row as field INDX of SCHEDULE_DETAILS. All three must be inserted
                    // together or the rows drift apart. The new row starts with the content of
                    // R_NEW field 2, and value 46 then takes the inputter.
                    INS_BEFORE(aGet(_R_NEW, new Object[]{2}), _SCHEDULE_DETAILS, _INDX, 0, 0);
                    _l(3430);
                    set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(46), Integer.valueOf(0), _INPUTTER);
                    stack.push(919);
                    break;
                case 918:
                    _l(3431);
                    // The "AR" search puts into INDX the position that keeps SCHEDULE_DATES
                    // ascending. Only an absent date (result 1) is inserted; a date already
                    // present just gets its flag set in state 919.
                    switch (LOCATE(_SCH_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, "AR", _INDX, 2)) {
                        case 1:
                            stack.push(912);
                            break dispatch;
                        default:
                            stack.push(919);
                            break dispatch;
                    }
                case 919:
                    _l(3433);
                    set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(4), Integer.valueOf(0), "Y");
                    _l(3434);
                    set(_ITYPE_PRESENT, 1L);
                    _l(3435);
                case 920:
                    _l(3437);
                    if (!boolVal(NOT(_CTYPE_PRESENT))) {
                        stack.push(930);
                        break;
                    }
                    _l(3438);
                    if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(149)}))) {
                        stack.push(929);
                        break;
                    }
                    _l(3439);
                    set(_SCH_DATE,
                            fGet(aGet(_LD_REC, new Object[]{Integer.valueOf(149)}), Integer.valueOf(1),
                            Integer.valueOf(8)));
                    _l(3440);
                    stack.push(927);
                    break;
                case 921:
                    _l(3441);
                    INS_BEFORE(_SCH_DATE, _SCHEDULE_DATES, 1, _INDX, 0);
                    _l(3442);
                    stack.push(923);
                    break;
                case 922:
                    _l(3443);
                    set(_J, "");
                    stack.push(924);
                    break;
                case 923:
                    _l(3444);
                    switch (LOCATE(_SCH_DATE, _DATES_CHECKED, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, "AR", _J, 2)) {
                        case 1:
                            stack.push(922);
                            break dispatch;
                        default:
                            stack.push(924);
                            break dispatch;
                    }
                case 924:
                    {
                        _l(3445);
                        if (!boolVal(_J)) {
                            stack.push(925);
                            break;
                        }
                        _l(3446);
                        set(_OVRDE, get(_DATES_CHECKED, Integer.valueOf(2), _J, 0));
                        stack.push(926);
                        break;
                    }
                case 925:
                    _l(3447);
                    _l(3448);
                    set(_OVRDE, "");
                    _l(3449);
                case 926:
                    _l(3450);
                    INS_BEFORE(_OVRDE, _SCHEDULE_OVERRIDES, 1, _INDX, 0);
                    _l(3451);
                    INS_BEFORE(aGet(_R_NEW, new Object[]{2}), _SCHEDULE_DETAILS, _INDX, 0, 0);
                    _l(3452);
                    set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(46), Integer.valueOf(0), _INPUTTER);
                    stack.push(928);
                    break;
                case 927:
                    _l(3453);
                    switch (LOCATE(_SCH_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, "AR", _INDX, 2)) {
                        case 1:
                            stack.push(921);
                            break dispatch;
                        default:
                            stack.push(928);
                            break dispatch;
                    }
                case 928:
                    _l(3455);
                    set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(8), Integer.valueOf(0), "Y");
                    _l(3456);
                    set(_CTYPE_PRESENT, 1L);
                    _l(3457);
                case 929:
                    _l(3458);
                case 930:
                    _l(3460);
                    // These checks run only on the CALL_NOTICE path. An R schedule is required
                    // once LD_REC field 150 is set, and an M schedule once field 151 is set.
                    if (!boolVal(op_and(NOT(_RTYPE_PRESENT), aGet(_LD_REC, new Object[]{Integer.valueOf(150)})))) {
                        stack.push(932);
                        break;
                    }
                    _l(3461);
                    set(_ETEXT, "LD.LSC.REVISION.SCHEDULE.REQUIRED.INT.REVISION.DATE");
                    _l(3462, 180);
                    stack.push(931);
                    stack.push(1223);
                    break;
                case 931:
                    _l(3463);
                case 932:
                    _l(3465);
                    if (!boolVal(op_and(NOT(_MTYPE_PRESENT), aGet(_LD_REC, new Object[]{Integer.valueOf(151)})))) {
                        stack.push(934);
                        break;
                    }
                    _l(3466);
                    set(_ETEXT, "LD.LSC.MARGIN.SCHEDULE.REQUIRED.MARGIN.REVISION.DATE");
                    _l(3467, 180);
                    stack.push(933);
                    stack.push(1223);
                    break;
                case 933:
                    _l(3468);
                case 934:
                    _l(3470);
                case 935:
                    _l(3474);
                    // For COMMITMENT with field 7 later than field 26, state 1014 runs before the
                    // type list is built.
                    if (!boolVal(op_and(_COMMITMENT,
                            op_gt(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}),
                            aGet(_LD_REC, new Object[]{Integer.valueOf(26)}))))) {
                        stack.push(937);
                        break;
                    }
                    _l(3475, 180);
                    stack.push(936);
                    stack.push(1014);
                    break;
                case 936:
                    _l(3476);
                case 937:
                    {
                        _l(3478);
                        set(_TYPES, "");
                        _l(3479);
                        if (!boolVal(_ATYPE_PRESENT)) {
                            stack.push(938);
                            break;
                        }
                        _l(3480);
                        _TYPES.concat("A");
                        _l(3481);
                    }
                case 938:
                    {
                        _l(3482);
                        if (!boolVal(_BTYPE_PRESENT)) {
                            stack.push(939);
                            break;
                        }
                        _l(3483);
                        _TYPES.concat("B");
                        _l(3484);
                    }
                case 939:
                    {
                        _l(3485);
                        if (!boolVal(_PTYPE_PRESENT)) {
                            stack.push(940);
                            break;
                        }
                        _l(3486);
                        _TYPES.concat("P");
                        _l(3487);
                    }
                case 940:
                    {
                        _l(3488);
                        if (!boolVal(_ITYPE_PRESENT)) {
                            stack.push(941);
                            break;
                        }
                        _l(3489);
                        _TYPES.concat("I");
                        _l(3490);
                    }
                case 941:
                    {
                        _l(3491);
                        if (!boolVal(_CTYPE_PRESENT)) {
                            stack.push(942);
                            break;
                        }
                        _l(3492);
                        _TYPES.concat("C");
                        _l(3493);
                    }
                case 942:
                    {
                        _l(3494);
                        if (!boolVal(_RTYPE_PRESENT)) {
                            stack.push(943);
                            break;
                        }
                        _l(3495);
                        _TYPES.concat("R");
                        _l(3496);
                    }
                case 943:
                    {
                        _l(3497);
                        if (!boolVal(_MTYPE_PRESENT)) {
                            stack.push(944);
                            break;
                        }
                        _l(3498);
                        _TYPES.concat("M");
                        _l(3499);
                    }
                case 944:
                    {
                        _l(3500);
                        if (!boolVal(_FTYPE_PRESENT)) {
                            stack.push(945);
                            break;
                        }
                        _l(3501);
                        _TYPES.concat("F");
                        _l(3502);
                    }
                case 945:
                    {
                        _l(3503);
                        if (!boolVal(_DTYPE_PRESENT)) {
                            stack.push(946);
                            break;
                        }
                        _l(3504);
                        _TYPES.concat("D");
                        _l(3505);
                    }
                case 946:
                    {
                        _l(3506);
                        if (!boolVal(_NTYPE_PRESENT)) {
                            stack.push(947);
                            break;
                        }
                        _l(3507);
                        _TYPES.concat("N");
                        _l(3508);
                    }
                case 947:
                    {
                        _l(3509);
                        if (!boolVal(_KTYPE_PRESENT)) {
                            stack.push(948);
                            break;
                        }
                        _l(3510);
                        _TYPES.concat("K");
                        _l(3511);
                    }
                case 948:
                    {
                        // CONTROL_DATA has five fields, in this order: dates, overrides, type
                        // list, RD_TYPES and inputter. The five deletions at state 961 depend on
                        // that field count.
                        _l(3512);
                        set(_CONTROL_DATA, _SCHEDULE_DATES);
                        _l(3513);
                        set(_CONTROL_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                _SCHEDULE_OVERRIDES);
                        _l(3514);
                        set(_CONTROL_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TYPES);
                        _l(3515);
                        set(_CONTROL_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _RD_TYPES);
                        _l(3516);
                        set(_CONTROL_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _INPUTTER);
                        _l(3520);
                        // END_ERROR stops here, before the copies and LD.CHECK.SCHEDULES.
                        if (!boolVal(_END_ERROR)) {
                            stack.push(949);
                            break;
                        }
                        _l(3521, 257);
                        break;
                    }
                case 949:
                    {
                        // The TEMP copies are taken before states 1224 and 1359 run.
                        _l(3524);
                        set(_TEMP_CONTROL_DATA, _CONTROL_DATA);
                        _l(3525);
                        set(_TEMP_SCHEDULE_DATES, _SCHEDULE_DATES);
                        _l(3526);
                        set(_TEMP_SCHEDULE_DETAILS, _SCHEDULE_DETAILS);
                        _l(3528);
                        if (!boolVal(_ATYPE_PRESENT)) {
                            stack.push(952);
                            break;
                        }
                        _l(3529, 180);
                        stack.push(950);
                        stack.push(1224);
                        break;
                    }
                case 950:
                    _l(3530, 180);
                    stack.push(951);
                    stack.push(1359);
                    break;
                case 951:
                    stack.push(955);
                    break;
                case 952:
                    _l(3531);
                    _l(3532);
                    // A set LD_REC field 171 with no A schedule is an error, and this returns at
                    // once without the check call.
                    if (!boolVal(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), ""))) {
                        stack.push(954);
                        break;
                    }
                    _l(3533);
                    set(_AF, 4L);
                    _l(3534);
                    set(_ETEXT, "LD.LSC.A.SCHEDULE.NOT.DEFINED.YET");
                    _l(3535, 180);
                    stack.push(953);
                    stack.push(1223);
                    break;
                case 953:
                    _l(3536, 257);
                    break;
                case 954:
                    _l(3538);
                case 955:
                    _l(3540);
                    set(_SAVE_SCHEDULE_DETAILS, "");
                    _l(3542);
                    if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(225)}))) {
                        stack.push(957);
                        break;
                    }
                    _l(3543, 180);
                    stack.push(956);
                    stack.push(1018);
                    break;
                case 956:
                    _l(3544);
                case 957:
                    _l(3545);
                    // A V$ERROR set by any earlier step skips LD.CHECK.SCHEDULES.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(958);
                        break;
                    }
                    _l(3546, 257);
                    break;
                case 958:
                    {
                        _l(3548);
                        set(_LD_ID, _ID_NEW);
                        _l(3549);
                        // SAVE_SCHEDULE_DETAILS was cleared at state 955, so it is non-empty here
                        // only if state 1018 filled it. In that case FULL_DETAILS is checked
                        // instead, and the saved rows are put back after the call.
                        if (!boolVal(_SAVE_SCHEDULE_DETAILS)) {
                            stack.push(959);
                            break;
                        }
                        _l(3550);
                        set(_SCHEDULE_DETAILS,
                                op_cat(_CONTROL_DATA, Character.valueOf(jAtVariable.FM)).concat(_FULL_DETAILS));
                        stack.push(960);
                        break;
                    }
                case 959:
                    _l(3551);
                    _l(3552);
                    set(_SCHEDULE_DETAILS,
                            op_cat(_CONTROL_DATA, Character.valueOf(jAtVariable.FM)).concat(_SCHEDULE_DETAILS));
                    _l(3553);
                case 960:
                    _l(3555);
                    set(_RTN_CODE, "");
                    _l(3556);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.CHECK.SCHEDULES"})
                                .invoke(new Object[]{_LD_ID, _LD_REC, _SCHEDULE_DETAILS, 1, "", _RTN_CODE});
                    } else {
                        LD_CHECK_SCHEDULES_cl.INSTANCE(session)
                                .invoke(new Object[]{_LD_ID, _LD_REC, _SCHEDULE_DETAILS, 1, "", _RTN_CODE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(3559);
                    if (!boolVal(_SAVE_SCHEDULE_DETAILS)) {
                        stack.push(961);
                        break;
                    }
                    _l(3560);
                    set(_SCHEDULE_DETAILS,
                            op_cat(_CONTROL_DATA, Character.valueOf(jAtVariable.FM)).concat(_SAVE_SCHEDULE_DETAILS));
                    _l(3561);
                case 961:
                    _l(3563);
                    // Return codes of 5 and above count as errors. Lower codes go on to the
                    // accrual checks.
                    if (!boolVal(op_ge(_RTN_CODE, 5L))) {
                        stack.push(962);
                        break;
                    }
                    _l(3564);
                    set(_V_d_ERROR, 1L);
                    _l(3565);
                    // These five deletions remove exactly the five control fields that states 958
                    // and 959 put in front of the detail rows. That only holds while
                    // SCHEDULE_DATES and SCHEDULE_OVERRIDES each stay in one field, which the
                    // inserts here ensure. If CONTROL_DATA gains or loses a field, this count must
                    // change with it. The fields are removed only on this failing path; on success
                    // they stay in front.
                    DEL(_SCHEDULE_DETAILS, 1, 0, 0);
                    _l(3566);
                    DEL(_SCHEDULE_DETAILS, 1, 0, 0);
                    _l(3567);
                    DEL(_SCHEDULE_DETAILS, 1, 0, 0);
                    _l(3568);
                    DEL(_SCHEDULE_DETAILS, 1, 0, 0);
                    _l(3569);
                    DEL(_SCHEDULE_DETAILS, 1, 0, 0);
                    _l(3570);
                    stack.push(1005);
                    break;
                case 962:
                    _l(3573);
                    // Interest periods are checked only when LD_REC field 14 is "S", and
                    // commission periods only when field 34 is "S".
                    if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(14)}), "S"))) {
                        stack.push(986);
                        break;
                    }
                    _l(3574);
                    set(_R_ACCRUAL_DATA, "");
                    _l(3575);
                    set(_ADJUSTMENT_DONE, "");
                    _l(3576);
                    if (!boolVal(_INT_DISCOUNTED)) {
                        stack.push(963);
                        break;
                    }
                    _l(3577);
                    // For discounted interest, LD_REC field 7 is appended as the final date, and
                    // both paths then put INT_PERIOD_START first. Only field 1 shifts, so the
                    // amounts in field 2 stay where they were.
                    INS_BEFORE(aGet(_LD_REC, new Object[]{7}), _INTEREST_DATES, 1, op_neg(1L), 0);
                    _l(3578);
                    INS_BEFORE(_INT_PERIOD_START, _INTEREST_DATES, 1, 1, 0);
                    stack.push(964);
                    break;
                case 963:
                    _l(3579);
                    _l(3580);
                    INS_BEFORE(_INT_PERIOD_START, _INTEREST_DATES, 1, 1, 0);
                    _l(3581);
                case 964:
                    {
                        _l(3582);
                        set(_INT_OR_COMM, "INTEREST");
                        _l(3583);
                        set(_INT_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(16)}));
                        _l(3584);
                        set(_INT_SPREAD, aGet(_LD_REC, new Object[]{Integer.valueOf(18)}));
                        _l(3585);
                        set(_RATE, op_add(_INT_RATE, _INT_SPREAD));
                        _l(3586);
                        set(_ACCBAL_REC, "");
                        _l(3587, 180);
                        stack.push(965);
                        stack.push(1006);
                        break;
                    }
                case 965:
                    {
                        _l(3588);
                        set(_J, 1L);
                        _l(3589);
                        set(_SCHD_TYPES,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
                                Character.valueOf(jAtVariable.VM)));
                        _l(3590);
                        set(_INT_DATE_ARRAY, "");
                        _l(3591);
                        if (!_ForAccepted_(1, _SCHD_TYPES, 1)) {
                            stack.push(969);
                            break;
                        }
                        set(_ICTR, 1L);
                    }
                case 966:
                    _l(3592);
                    set(_INT_SCHED, "I");
                    _l(3593);
                    if (!boolVal(op_equal(_INT_SCHED,
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _ICTR, 0)))) {
                        stack.push(967);
                        break;
                    }
                    _l(3594);
                    set(_INT_DATE_ARRAY, _ICTR, Integer.valueOf(0), Integer.valueOf(0),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _ICTR, 0));
                    _l(3595);
                case 967:
                    _l(3596);
                case 968:
                    {
                        set(_ICTR, op_add(_ICTR, 1L));
                        _l(3594);
                        if (!_TestFor_(_ICTR, _SCHD_TYPES, 1L)) {
                            stack.push(969);
                            break;
                        }
                        stack.push(966);
                        break;
                    }
                case 969:
                    _l(3599);
                    // For REPAY_TYPE_FLAG "I" or "PAI", the online date becomes the second date
                    // and the online amount the first amount, with an empty line number. The first
                    // period therefore ends on that date.
                    if (!boolVal(op_match(_REPAY_TYPE_FLAG,
                            op_cat("I", Character.valueOf(jAtVariable.VM)).concat("PAI")))) {
                        stack.push(970);
                        break;
                    }
                    _l(3600);
                    INS_BEFORE(aGet(_LD_REC, new Object[]{230}), _INTEREST_DATES, 1, 2, 0);
                    _l(3601);
                    INS_BEFORE(_ONLINE_INT_RPY_AMT, _INTEREST_DATES, 2, 1, 0);
                    _l(3602);
                    INS_BEFORE("", _INTEREST_DATES, 3, 1, 0);
                    _l(3603);
                case 970:
                    _l(3604);
                case 971:
                    {
                        _l(3605);
                        set(_START_DATE, get(_INTEREST_DATES, Integer.valueOf(1), _J, 0));
                        _l(3606);
                        set(_END_DATE, get(_INTEREST_DATES, Integer.valueOf(1), op_add(_J, 1L), 0));
                        _l(3607);
                        // Each step pairs date J with date J+1, and the loop stops at the first
                        // empty end date.
                        if (!boolVal(_END_DATE)) {
                            stack.push(981);
                            break;
                        }
                        _l(3608);
                        // Discounted interest reads the amount one position earlier and shows the
                        // period by its start date. Otherwise the amount at J is used and the end
                        // date is shown.
                        if (!boolVal(_INT_DISCOUNTED)) {
                            stack.push(972);
                            break;
                        }
                        _l(3609);
                        set(_INT_AMT, get(_INTEREST_DATES, Integer.valueOf(2), op_sub(_J, 1L), 0));
                        stack.push(973);
                        break;
                    }
                case 972:
                    {
                        _l(3610);
                        _l(3611);
                        set(_INT_AMT, get(_INTEREST_DATES, Integer.valueOf(2), _J, 0));
                        _l(3612);
                    }
                case 973:
                    {
                        _l(3613);
                        if (!boolVal(_INT_DISCOUNTED)) {
                            stack.push(974);
                            break;
                        }
                        _l(3614);
                        set(_DISP_DATE, _START_DATE);
                        stack.push(975);
                        break;
                    }
                case 974:
                    {
                        _l(3615);
                        _l(3616);
                        set(_DISP_DATE, _END_DATE);
                        _l(3617);
                    }
                case 975:
                    {
                        _l(3618);
                        if (!boolVal(op_ne(_SPL_CHECK_REQ_YN, "NO"))) {
                            stack.push(979);
                            break;
                        }
                        _l(3619);
                        set(_INTEREST_BASIS, _INT_BASIS);
                        _l(3623);
                        // For LD_REC field 15 "2", state 1007 runs with INT_COM_FIELD 51, but only
                        // on the first period.
                        if (!boolVal(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(15)}), "2"),
                                op_equal(_J, 1L)))) {
                            stack.push(977);
                            break;
                        }
                        _l(3624);
                        set(_INT_COM_FIELD, 51L);
                        _l(3625, 180);
                        stack.push(976);
                        stack.push(1007);
                        break;
                    }
                case 976:
                    _l(3626);
                case 977:
                    {
                        _l(3628);
                        set(_LINE_NO, get(_INTEREST_DATES, Integer.valueOf(3), _J, 0));
                        _l(3629, 180);
                        stack.push(978);
                        stack.push(1071);
                        break;
                    }
                case 978:
                    _l(3631);
                case 979:
                    _l(3632);
                    // An error in any period stops the loop and jumps to state 1005.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(980);
                        break;
                    }
                    _l(3633);
                    stack.push(1005);
                    break;
                case 980:
                    {
                        _l(3635);
                        set(_J, op_add(_J, 1L));
                        _l(3636);
                        stack.push(971);
                        break;
                    }
                case 981:
                    {
                        _l(3637);
                        // Discounted interest with a single date is checked as one period. It runs
                        // from ACCBAL field 51, or LD_REC field 6 when that is empty, to field 7.
                        if (!boolVal(op_and(op_and(_INT_DISCOUNTED, NOT(get(_INTEREST_DATES, 1L, 2, 0))),
                                op_ne(_SPL_CHECK_REQ_YN, "NO")))) {
                            stack.push(985);
                            break;
                        }
                        _l(3639);
                        set(_INTEREST_BASIS, _INT_BASIS);
                        _l(3640);
                        if (!boolVal(get(_ACCBAL_REC, 51L, 0, 0))) {
                            stack.push(982);
                            break;
                        }
                        _l(3641);
                        set(_START_DATE, get(_ACCBAL_REC, 51L, 0, 0));
                        stack.push(983);
                        break;
                    }
                case 982:
                    {
                        _l(3642);
                        _l(3643);
                        set(_START_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}));
                        _l(3644);
                    }
                case 983:
                    {
                        _l(3645);
                        set(_END_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}));
                        _l(3646);
                        set(_DISP_DATE, _START_DATE);
                        _l(3647, 180);
                        stack.push(984);
                        stack.push(1071);
                        break;
                    }
                case 984:
                    _l(3648);
                case 985:
                    _l(3649);
                case 986:
                    _l(3650);
                    if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(34)}), "S"))) {
                        stack.push(1004);
                        break;
                    }
                    _l(3651);
                    set(_R_ACCRUAL_DATA, "");
                    _l(3652);
                    set(_ADJUSTMENT_DONE, "");
                    _l(3653);
                    // Discounted commission only has field 7 appended; unlike interest, no period
                    // start is put in front.
                    if (!boolVal(_COM_DISCOUNTED)) {
                        stack.push(987);
                        break;
                    }
                    _l(3654);
                    INS_BEFORE(aGet(_LD_REC, new Object[]{7}), _COMMISSION_DATES, 1, op_neg(1L), 0);
                    stack.push(988);
                    break;
                case 987:
                    _l(3655);
                    _l(3656);
                    INS_BEFORE(_COM_PERIOD_START, _COMMISSION_DATES, 1, 1, 0);
                    _l(3657);
                case 988:
                    {
                        _l(3658);
                        set(_INT_OR_COMM, "COMMISSION");
                        _l(3659);
                        set(_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(36)}));
                        _l(3660);
                        set(_J, 1L);
                        _l(3661);
                        set(_SCHDULE_TYPES,
                                DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}),
                                Character.valueOf(jAtVariable.VM)));
                        _l(3662);
                        set(_COMM_DATE_ARRAY, "");
                        _l(3663);
                        if (!_ForAccepted_(1, _SCHDULE_TYPES, 1)) {
                            stack.push(992);
                            break;
                        }
                        set(_CTR, 1L);
                    }
                case 989:
                    _l(3664);
                    set(_COMM_SCHED, "C");
                    _l(3665);
                    if (!boolVal(op_equal(_COMM_SCHED,
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _CTR, 0)))) {
                        stack.push(990);
                        break;
                    }
                    _l(3666);
                    set(_COMM_DATE_ARRAY, _CTR, Integer.valueOf(0), Integer.valueOf(0),
                            get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _CTR, 0));
                    _l(3667);
                case 990:
                    _l(3668);
                case 991:
                    {
                        set(_CTR, op_add(_CTR, 1L));
                        _l(3666);
                        if (!_TestFor_(_CTR, _SCHDULE_TYPES, 1L)) {
                            stack.push(992);
                            break;
                        }
                        stack.push(989);
                        break;
                    }
                case 992:
                    _l(3669);
                case 993:
                    {
                        _l(3670);
                        set(_START_DATE, get(_COMMISSION_DATES, Integer.valueOf(1), _J, 0));
                        _l(3671);
                        set(_END_DATE, get(_COMMISSION_DATES, Integer.valueOf(1), op_add(_J, 1L), 0));
                        _l(3672);
                        // An empty end date ends the pairs. States 994 and 995 lie past this
                        // block, so the loop exits and they go back on the stack.
                        if (!boolVal(_END_DATE)) {
                            stack.push(1003);
                            break;
                        }
                        _l(3673);
                        set(_INT_AMT, get(_COMMISSION_DATES, Integer.valueOf(2), _J, 0));
                        _l(3674);
                        if (!boolVal(_COM_DISCOUNTED)) {
                            stack.push(995);
                            break;
                        }
                        stack.push(994);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack leaves no state to run, so the block returns at once.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 722 && peek < 994);
        if (peek < 722 || peek >= 994) {
            stack.push(peek);
        }
        return null;
    }
    public jVar _SPREAD;
    public jVar _ACCBAL_ID;
    public jVar _SUPPRESS_COM;
    public jVar _NEXT_INDX;
    public jVar _AMT_V_DATE;
    public jVar _BAND_POS;
    public jVar _REPAY_AMT;
    public jVar _INTEREST_AMOUNT;
    public jVar _ANN_PAY_METHOD;
    public jVar _POSY;
    public jVar _LOAN;
    public jVar _SAVE_INT_EFF_DATE;
    public jVar _SAVE_RATES;
    public jVar _AMOUNT_INCR;
    public jVar _SV_ST_DT;
    public jVar _CONTRACT_AMT;
    public jVar _ACC_POS;
    public jVar _REPAY_AMOUNT;
    public jVar _THIS_CALC_AMOUNT;
    public jVar _F_LMM_ACCBAL_SAVE;
    public jVar _SKIP_ITERATION;
    public jVar _CAP_POS;
    public jVar _CONTRACT_NUMBER;
    public jVar _YIELD_COUNT;
    public jVar _NEXT_SCH_DATE;
    public jVar _YFLD;
    public jVar _LD_DYN_REC;
    public jVar _PRINCHANGE;
    public jVar _ACCRUE_TO_DATE;
    public jVar _SAVE_INTEREST_AMT;
    public jVar _DN_POS;
    public jVar _SCHED_NO;
    public jVar _SAVE_DATE_COM_ACC;
    public jVar _PRIN_EFF_DATE;
    public jVar _MANUAL_DEFINE;
    public jVar _P_TYP_FND;
    public jVar _RECALCULATE;
    public jVar _COMMISSION_AMT;
    public jVar _RATE_START_DATE;
    public jVar _NO_OF_MONTHS;
    public jVar _SAVE_DATE_INT_ACC;
    public jVar _CALC_AMOUNT;
    public jVar _II;
    public jVar _OLD_SCHED_AMT;
    public jVar _ACCR_TO_DATE;
    public jVar _PROCESS_FLG;
    public jVar _SCHED_POS;
    public jVar _CAP_DATE;
    public jVar _PRIN_DATA;
    public jVar _DPOS;
    public jVar _AV1;
    public jVar _YSCHD;
    public jVar _TEMP_SCHEDULES;
    public jVar _INT_COM_FIELD;
    public jVar _VMC;
    public jVar _ACCBALREC;
    public jVar _DISP_DATE;
    public jVar _INCL_CSN;
    public jVar _SCH_NO;
    public jVar _NO_OF_SCHEDS;
    public jVar _SYS_CALC_AMT;
    public jVar _INT_DATE;
    public jVar _INT_DATA;
    public jVar _COMPOUND_DATA;
    public jVar _OLD_SCH_DATE;
    public jVar _CURR_BAL;
    public jVar _LN_AMT;
    public jVar _SCH;
    public jVar _OTS_BALANCES;
    public jVar _SCHED_TYPES;
    public jVar _COMM_DATE_ARRAY;
    public jVar _OLD_SCHED_TYPES;

    /**
     * Runs labels 994 to 1350 as a loop over a stack of label numbers, one case per label. A call
     * pushes the return label and then the target label. A case that breaks without pushing
     * anything resumes at whatever label the caller left on the stack. Cases with no break fall
     * into the next label on purpose, so moving a case changes control flow.
     */
    private jVar codeblock3(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
            // 994 uses _START_DATE as the date shown in messages and 995 uses _END_DATE. Both
            // continue into 996.
            case 994: {
                _l(3675);
                set(_DISP_DATE, _START_DATE);
                stack.push(996);
                break;
            }
            case 995: {
                _l(3676);
                _l(3677);
                set(_DISP_DATE, _END_DATE);
                _l(3678);
            }
            case 996:
                _l(3679);
                // When _SPL_CHECK_REQ_YN is "NO", the balance read and the accrual comparison are
                // skipped and only the error check at 1001 runs.
                if (!boolVal(op_ne(_SPL_CHECK_REQ_YN, "NO"))) {
                    stack.push(1001);
                } else {
                    _l(3680);
                    set(_INTEREST_BASIS, _COMM_BASIS);
                    _l(3684);
                    set(_ACCBAL_REC, "");
                    // 1006 runs first, so _ACCBAL_REC holds the record it read by the time 997
                    // resumes.
                    _l(3685, 180);
                    stack.push(997);
                    stack.push(1006);
                }
                break;
            case 997:
                _l(3686);
                // Only for the first entry (_J of 1) with field 35 equal to "2" is the accrual
                // first brought up to the date in balance field 66.
                if (!boolVal(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(35)}), "2"),
                        op_equal(_J, 1L)))) {
                    stack.push(999);
                    break;
                }
                _l(3687);
                set(_INT_COM_FIELD, 66L);
                _l(3688, 180);
                stack.push(998);
                stack.push(1007);
                break;
            case 998:
                _l(3689);
            case 999: {
                // The line number taken from field 3 of _COMMISSION_DATES is where 1161 attaches a
                // tolerance message.
                _l(3690);
                set(_LINE_NO, get(_COMMISSION_DATES, Integer.valueOf(3), _J, 0));
                _l(3691, 180);
                stack.push(1000);
                stack.push(1071);
                break;
            }
            case 1000:
                _l(3692);
            case 1001:
                _l(3693);
                // An error ends the _J loop at once through 1005. Without one, 1002 advances _J
                // and jumps to 993, which lies outside this block.
                if (!boolVal(_V_d_ERROR)) {
                    stack.push(1002);
                    break;
                }
                _l(3694);
                stack.push(1005);
                break;
            case 1002: {
                _l(3696);
                set(_J, op_add(_J, 1L));
                _l(3697);
                stack.push(993);
                break;
            }
            case 1003:
                _l(3698);
            case 1004:
            case 1005:
                _l(3701, 257);
                break;
            // Opens both balance files and reads the balance record for the contract. The key is
            // _ID_NEW with "00" appended, so an ID of ABC gives ABC00. _ACCBAL_REC is cleared
            // before the read.
            case 1006:
                _l(3707);
                set(_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
                _l(3708);
                set(_F_LMM_ACCOUNT_BALANCES, "");
                _l(3709);
                if (session.isUnitTest())
                    session.findStub(new String[]{"OPF"}).invoke(
                        new Object[]{_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
                else OPF_cl.INSTANCE(session).invoke(
                        new Object[]{_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
                // A state of -3 after the call abandons the rest of this label. Nothing is pushed,
                // so the loop goes straight on to the label the caller left on the stack.
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(3710);
                set(_F_LMM_ACCBAL_SAVE, "");
                _l(3711);
                if (session.isUnitTest())
                    session.findStub(new String[]{"OPF"}).invoke(
                        new Object[]{"F.LMM.ACCBAL.SAVE", _F_LMM_ACCBAL_SAVE});
                else OPF_cl.INSTANCE(session).invoke(
                        new Object[]{"F.LMM.ACCBAL.SAVE", _F_LMM_ACCBAL_SAVE});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(3712);
                set(_ACCBAL_REC, "");
                set(_ACCBAL_ID, op_cat(_ID_NEW, "00"));
                _l(3714);
                set(_IO_ERR, "");
                _l(3715);
                if (session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(
                        new Object[]{"F.LMM.ACCOUNT.BALANCES", _ACCBAL_ID, _ACCBAL_REC,
                            _F_LMM_ACCOUNT_BALANCES, _IO_ERR});
                else F_READ_cl.INSTANCE(session).invoke(
                        new Object[]{"F.LMM.ACCOUNT.BALANCES", _ACCBAL_ID, _ACCBAL_REC,
                            _F_LMM_ACCOUNT_BALANCES, _IO_ERR});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(3718, 257);
                break;
            // Brings the accrual up to a later starting point before the main period is checked.
            // The new start is the date in balance field _INT_COM_FIELD when present, otherwise
            // field 6 of the contract. _PROCESS_FLG is set only when that date differs from the
            // current start.
            case 1007: {
                _l(3722);
                set(_SV_ST_DT, _START_DATE);
                _l(3723);
                set(_SV_END_DT, _END_DATE);
                _l(3724);
                set(_PROCESS_FLG, "");
                _l(3725);
                if (!boolVal(get(_ACCBAL_REC, _INT_COM_FIELD, 0, 0))) {
                    stack.push(1009);
                    break;
                }
                _l(3726);
                if (!boolVal(op_ne(_START_DATE, get(_ACCBAL_REC, _INT_COM_FIELD, 0, 0)))) {
                    stack.push(1008);
                    break;
                }
                _l(3727);
                set(_START_DATE, get(_ACCBAL_REC, _INT_COM_FIELD, 0, 0));
                _l(3728);
                set(_PROCESS_FLG, 1L);
                _l(3729);
            }
            case 1008:
                stack.push(1011);
                break;
            case 1009: {
                _l(3730);
                _l(3731);
                if (!boolVal(op_ne(_START_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)})))) {
                    stack.push(1010);
                    break;
                }
                _l(3732);
                set(_START_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}));
                _l(3733);
                set(_PROCESS_FLG, 1L);
                _l(3734);
            }
            case 1010:
                _l(3735);
            case 1011: {
                _l(3736);
                if (!boolVal(_PROCESS_FLG)) {
                    stack.push(1013);
                    break;
                }
                // The catch-up run covers the moved start up to the original start, so the
                // original start becomes its end date.
                _l(3737);
                set(_END_DATE, _SV_ST_DT);
                _l(3738, 180);
                stack.push(1012);
                stack.push(1071);
                break;
            }
            case 1012:
                _l(3739);
            case 1013: {
                // Both dates are restored whether or not the catch-up ran, so the caller always
                // gets its own period back.
                _l(3740);
                set(_START_DATE, _SV_ST_DT);
                _l(3741);
                set(_END_DATE, _SV_END_DT);
                _l(3743, 257);
                break;
            }
            // Adds the date in field 7 to _SCHEDULE_DATES unless it is already present.
            case 1014: {
                _l(3747);
                set(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}));
                _l(3749);
                stack.push(1016);
                break;
            }
            case 1015:
                _l(3750);
                // The date and its detail entry are inserted at the same position, so the two
                // lists stay aligned index for index.
                INS_BEFORE(_SCH_DATE, _SCHEDULE_DATES, 1, _SCH_NO, 0);
                _l(3751);
                INS_BEFORE(aGet(_R_NEW, new Object[]{2}), _SCHEDULE_DETAILS, _SCH_NO, 0, 0);
                // The new detail entry is stamped with _INPUTTER in value 46.
                _l(3752);
                set(_SCHEDULE_DETAILS, _SCH_NO, Integer.valueOf(46), Integer.valueOf(0), _INPUTTER);
                stack.push(1017);
                break;
            case 1016:
                _l(3753);
                // "AR" keeps the list in ascending, right-justified order, so numeric dates
                // compare correctly. A result of 1 means the date is absent, and _SCH_NO is then
                // its insert position; a date already present is not added twice.
                switch (LOCATE(_SCH_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1),
                        Integer.valueOf(0), null, "AR", _SCH_NO, 2)) {
                case 1:
                    stack.push(1015);
                    break l1;
                default:
                    stack.push(1017);
                    break l1;
                }
            case 1017:
                _l(3755, 257);
                break;
            case 1018:
                _l(3760, 180);
                stack.push(1019);
                stack.push(1419);
                break;
            case 1019:
                _l(3761, 180);
                stack.push(1020);
                stack.push(1513);
                break;
            case 1020:
                _l(3762);
                // 1419 and 1513 always run; 1525 runs only for new input.
                if (!boolVal(_NEW_INPUT)) {
                    stack.push(1022);
                    break;
                }
                _l(3763, 180);
                stack.push(1021);
                stack.push(1525);
                break;
            case 1021:
                _l(3764);
            case 1022: {
                _l(3765);
                // The amount in field 128 is booked only once its date in field 129 is on or
                // before _PROCESS_DATE.
                if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}))) {
                    stack.push(1026);
                    break;
                }
                _l(3766);
                if (!boolVal(op_le(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), _PROCESS_DATE))) {
                    stack.push(1024);
                    break;
                }
                _l(3767);
                set(_AMOUNT_INCR, aGet(_LD_REC, new Object[]{Integer.valueOf(128)}));
                _l(3768);
                set(_AMT_V_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(129)}));
                _l(3769);
                // Anything other than a deposit books the amount sign-reversed. For example, field
                // 128 of 5000 enters the schedule as -5000.
                if (!boolVal(NOT(_DEPOSIT))) {
                    stack.push(1023);
                    break;
                }
                _l(3770);
                set(_AMOUNT_INCR, op_neg(_AMOUNT_INCR));
                _l(3771);
            }
            case 1023: {
                _l(3772);
                set(_SCH_AMOUNT, _AMOUNT_INCR);
                _l(3773);
                set(_SCH_DATE, _AMT_V_DATE);
                _l(3774);
            }
            case 1024:
                _l(3775, 180);
                stack.push(1025);
                stack.push(1476);
                break;
            case 1025:
                _l(3776);
            case 1026:
                _l(3779);
                // With field 43 empty, the whole capitalisation step is skipped.
                if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(43)}))) {
                    stack.push(1034);
                    break;
                }
                _l(3780);
                stack.push(1032);
                break;
            case 1027: {
                _l(3781);
                set(_SCH_DATE,
                    get(aGet(_LD_REC, new Object[]{Integer.valueOf(40)}), Integer.valueOf(1), _CAP_POS, 0));
                _l(3782);
                // The date must be present and not later than _PROCESS_DATE. An empty date is
                // skipped, not treated as the earliest.
                if (!boolVal(op_and(_SCH_DATE, op_le(_SCH_DATE, _PROCESS_DATE)))) {
                    stack.push(1031);
                    break;
                }
                _l(3783);
                // Loans and commitments book the amount negated, so field 43 of 250 becomes -250,
                // while other contracts book +250.
                if (!boolVal(op_or(_LOAN, _COMMITMENT))) {
                    stack.push(1028);
                    break;
                }
                _l(3784);
                set(_SCH_AMOUNT, op_mult(aGet(_LD_REC, new Object[]{Integer.valueOf(43)}), op_neg(1L)));
                stack.push(1029);
                break;
            }
            case 1028: {
                _l(3785);
                _l(3786);
                set(_SCH_AMOUNT, aGet(_LD_REC, new Object[]{Integer.valueOf(43)}));
                _l(3787);
            }
            case 1029:
                _l(3788, 180);
                stack.push(1030);
                stack.push(1476);
                break;
            case 1030:
                _l(3789);
            case 1031:
                stack.push(1033);
                break;
            case 1032:
                _l(3790);
                // A result of 0 means "YES" was found in field 42, and _CAP_POS then selects the
                // matching date from field 40.
                switch (LOCATE("YES", aGet(_LD_REC, new Object[]{Integer.valueOf(42)}), Integer.valueOf(1),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _CAP_POS, 8)) {
                case 0:
                    stack.push(1027);
                    break l1;
                default:
                    stack.push(1033);
                    break l1;
                }
            case 1033:
                _l(3791);
            case 1034: {
                _l(3793);
                // LD.CYCLE.SCHEDULES receives the contract as the dynamic array built here.
                // _FULL_DETAILS goes in holding "SCHED.CROSSVAL" and is read afterwards per
                // schedule by 1037.
                MATBUILD(_LD_DYN_REC, _LD_REC, null, null, null);
                _l(3794);
                set(_FULL_DETAILS, "SCHED.CROSSVAL");
                _l(3795);
                set(_OTS_BALANCES, "");
                _l(3796);
                set(_R_EB_BALANCES, "");
                // _ACCBAL_REC is replaced by _ACCBALREC for this call, so the schedule routine
                // does not see the record read at 1006.
                _l(3797);
                set(_ACCBAL_REC, _ACCBALREC);
                _l(3798);
                set(_LD_ID, _ID_NEW);
                _l(3800);
                if (session.isUnitTest())
                    session.findStub(new String[]{"LD.CYCLE.SCHEDULES"}).invoke(
                        new Object[]{_LD_ID, _LD_DYN_REC, _ACCBAL_REC, _SCHEDULE_DATES,
                            _SCHEDULE_DETAILS, _FULL_DETAILS, _OTS_BALANCES, _R_EB_BALANCES});
                else LD_CYCLE_SCHEDULES_cl.INSTANCE(session).invoke(
                        new Object[]{_LD_ID, _LD_DYN_REC, _ACCBAL_REC, _SCHEDULE_DATES,
                            _SCHEDULE_DETAILS, _FULL_DETAILS, _OTS_BALANCES, _R_EB_BALANCES});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(3802, 180);
                stack.push(1035);
                stack.push(1037);
                break;
            }
            case 1035:
                _l(3803);
                if (!boolVal(_V_d_ERROR)) {
                    stack.push(1036);
                    break;
                }
                _l(3804, 257);
                break;
            case 1036: {
                // The schedule details are saved only when 1037 raised no error.
                _l(3806);
                set(_SAVE_SCHEDULE_DETAILS, _SCHEDULE_DETAILS);
                _l(3808, 257);
                break;
            }
            // Walks every cycled schedule and keeps the running principal in _CONTRACT_AMT,
            // starting from field 4 plus field 128. Increases add and repayments subtract. A
            // balance at or below zero on any date other than field 7 is an error. Example: 1000
            // with repayments of 400 and 600 reaches 0 on the second schedule, and the error fires
            // if that date is not field 7.
            case 1037: {
                _l(3812);
                set(_TEMP_SCHEDULES, _FULL_DETAILS);
                _l(3813);
                set(_TOT_COUNT, DCOUNT(_SCHEDULE_DATES, Character.valueOf(jAtVariable.VM)));
                _l(3814);
                set(_CONTRACT_AMT,
                    op_add(aGet(_LD_REC, new Object[]{Integer.valueOf(4)}),
                        aGet(_LD_REC, new Object[]{Integer.valueOf(128)})));
                _l(3815);
                // With no schedule dates the loop body is skipped and control goes straight to
                // 1049.
                if (!_ForAccepted_(1, _TOT_COUNT, 1)) {
                    stack.push(1049);
                    break;
                }
                set(_SCH_NO, 1L);
            }
            case 1038: {
                // _REPAY_AMT is reset for every schedule so that one repayment is never subtracted
                // twice.
                _l(3816);
                set(_REPAY_AMT, 0L);
                _l(3817);
                // An increase counts only when both value 4 and value 41 are "Y". Its value 5
                // amount is added as an absolute figure, so the stored sign does not matter.
                if (!boolVal(op_and(op_equal(get(_FULL_DETAILS, _SCH_NO, 4, 0), "Y"),
                        op_equal(get(_FULL_DETAILS, _SCH_NO, 41, 0), "Y")))) {
                    stack.push(1039);
                    break;
                }
                _l(3818);
                set(_CONTRACT_AMT, op_add(_CONTRACT_AMT, ABS(get(_FULL_DETAILS, _SCH_NO, 5, 0))));
                _l(3819);
            }
            case 1039: {
                _l(3821);
                if (!boolVal(op_equal(get(_FULL_DETAILS, _SCH_NO, 21, 0), "Y"))) {
                    stack.push(1040);
                    break;
                }
                _l(3822);
                set(_CONTRACT_AMT, op_add(_CONTRACT_AMT, ABS(get(_FULL_DETAILS, _SCH_NO, 22, 0))));
                _l(3823);
            }
            case 1040:
                _l(3825);
                stack.push(1044);
                break;
            case 1041: {
                _l(3826);
                set(_CONTRACT_AMT,
                    op_add(_CONTRACT_AMT,
                        ABS(get(_FULL_DETAILS, new Object[]{_SCH_NO, Integer.valueOf(34), _BPOS}))));
                stack.push(1045);
                break;
            }
            case 1042: {
                _l(3827);
                _l(3828);
                if (!boolVal(op_equal(get(_FULL_DETAILS, _SCH_NO, 2, 0), "Y"))) {
                    stack.push(1043);
                    break;
                }
                _l(3829);
                set(_REPAY_AMT, ABS(get(_FULL_DETAILS, _SCH_NO, 3, 0)));
                _l(3830);
            }
            case 1043:
                stack.push(1045);
                break;
            case 1044:
                _l(3831);
                // A result of 0 means a "B" exists among the subvalues of value 33, and the
                // matching subvalue of value 34 is added. Only when no "B" is found does a value 2
                // repayment count, so both never apply to the same schedule.
                switch (LOCATE("B", _FULL_DETAILS, _SCH_NO, Integer.valueOf(33), Integer.valueOf(1), null, null,
                        _BPOS, 10)) {
                case 0:
                    stack.push(1041);
                    break l1;
                case 1:
                    stack.push(1042);
                    break l1;
                default:
                    stack.push(1045);
                    break l1;
                }
            case 1045: {
                _l(3833);
                set(_CONTRACT_AMT, op_sub(_CONTRACT_AMT, _REPAY_AMT));
                _l(3835);
                if (!boolVal(op_and(op_le(_CONTRACT_AMT, 0L),
                        op_ne(get(_SCHEDULE_DATES, Integer.valueOf(1), _SCH_NO, 0),
                            aGet(_LD_REC, new Object[]{Integer.valueOf(7)}))))) {
                    stack.push(1047);
                    break;
                }
                _l(3836);
                set(_DTE_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _SCH_NO, 0));
                // Builds DD/MM/YYYY from a YYYYMMDD date, taking characters 7-8, 5-6 and 1-4.
                _l(3837);
                set(
                    _DTE,
                    op_cat(fGet(_DTE_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                        .concat(fGet(_DTE_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                        .concat(fGet(_DTE_DATE, Integer.valueOf(1), Integer.valueOf(4))));
                _l(3838);
                set(_AF, 6L);
                _l(3839);
                set(_ETEXT,
                    op_cat("LD.LSC.PRINCIPAL.ZERO.ON.BEFORE.MATURITY.DATE",
                        Character.valueOf(jAtVariable.FM)).concat(_DTE));
                _l(3840, 180);
                stack.push(1046);
                stack.push(1223);
                break;
            }
            case 1046:
                _l(3841);
            case 1047:
                _l(3842);
            case 1048: {
                set(_SCH_NO, op_add(_SCH_NO, 1L));
                _l(3840);
                if (!_TestFor_(_SCH_NO, _TOT_COUNT, 1L)) {
                    stack.push(1049);
                    break;
                }
                stack.push(1038);
                break;
            }
            // Looks for a schedule line dated on field 7 whose type contains "P". INDEX returns
            // the position of "P", so any non-zero _MANUAL_DEFINE means the final principal was
            // entered by hand.
            case 1049: {
                _l(3844);
                set(_MANUAL_DEFINE, 0L);
                // The value-mark count plus one gives the number of lines, so an empty field 4
                // still yields one line.
                _l(3845);
                set(_NO_OF_LINES,
                    op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), jAtVariable.VM), 1L));
                _l(3846);
                if (!_ForAccepted_(1, _NO_OF_LINES, 1)) {
                    stack.push(1053);
                    break;
                }
                set(_LINE, 1L);
            }
            case 1050:
                _l(3847);
                // Once _MANUAL_DEFINE is set, later lines are no longer matched, so the first hit
                // is kept.
                if (!boolVal(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}),
                        get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _LINE, 0)),
                        NOT(_MANUAL_DEFINE)))) {
                    stack.push(1051);
                    break;
                }
                _l(3848);
                set(_MANUAL_DEFINE,
                    INDEX(get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _LINE, 0),
                        "P", Integer.valueOf(1)));
                _l(3849);
            case 1051:
                _l(3850);
            case 1052: {
                set(_LINE, op_add(_LINE, 1L));
                _l(3848);
                if (!_TestFor_(_LINE, _NO_OF_LINES, 1L)) {
                    stack.push(1053);
                    break;
                }
                stack.push(1050);
                break;
            }
            case 1053: {
                _l(3852);
                // When the final principal was entered by hand, the final-amount check is skipped.
                if (!boolVal(NOT(_MANUAL_DEFINE))) {
                    stack.push(1070);
                    break;
                }
                _l(3853);
                if (!boolVal(_DEPOSIT)) {
                    stack.push(1054);
                    break;
                }
                _l(3854);
                set(_DISPLAY_AMT, op_sub(_CONTRACT_AMT, get(_FULL_DETAILS, _SCH_NO, 3, 0)));
                stack.push(1055);
                break;
            }
            case 1054: {
                _l(3855);
                _l(3856);
                set(_DISPLAY_AMT, op_add(_CONTRACT_AMT, get(_FULL_DETAILS, _SCH_NO, 3, 0)));
                _l(3857);
            }
            case 1055: {
                _l(3858);
                // The user is asked to accept the new figure only when all three hold: the
                // schedule at _SCH_NO falls on field 7, its amount differs from the computed final
                // amount, and no error text is pending.
                if (!boolVal(op_and(op_and(op_equal(get(_SCHEDULE_DATES, Integer.valueOf(1), _SCH_NO, 0),
                        aGet(_LD_REC, new Object[]{Integer.valueOf(7)})), op_ne(_SCH_AMOUNT, _DISPLAY_AMT)),
                        NOT(_ETEXT)))) {
                    stack.push(1069);
                    break;
                }
                _l(3859);
                set(_AF, 6L);
                _l(3860);
                set(_AV, _LINE);
                // The override text carries the formatted date after a field mark and the amount
                // after a value mark.
                _l(3861);
                set(
                    _TEXT,
                    op_cat("LD.FIN.AMT", Character.valueOf(jAtVariable.FM)).concat(_DTE)
                        .concat(jAtVariable.VM).concat(_DISPLAY_AMT));
                _l(3862);
                if (session.isUnitTest())
                    session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(
                        new Object[]{_CURR_NO});
                else STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(3863);
                // A reply of "NO" flags an error and jumps to 794, outside this block. Any other
                // reply accepts the amount.
                if (!boolVal(op_equal(_TEXT, "NO"))) {
                    stack.push(1056);
                    break;
                }
                _l(3864);
                set(_V_d_ERROR, 1L);
                _l(3865);
                stack.push(794);
                break;
            }
            case 1056: {
                _l(3868);
                set(_SCH_AMOUNT, _DISPLAY_AMT);
                _l(3869);
                if (!boolVal(_DEPOSIT)) {
                    stack.push(1062);
                    break;
                }
                // The accepted amount goes into values 3 and 34 of the full details and value 3 of
                // the schedule details. Deposits store value 3 negated.
                _l(3870);
                set(_FULL_DETAILS, _SCH_NO, Integer.valueOf(3), Integer.valueOf(0), op_neg(_DISPLAY_AMT));
                _l(3871);
                set(_FULL_DETAILS, _SCH_NO, Integer.valueOf(34), Integer.valueOf(0), _DISPLAY_AMT);
                _l(3872);
                set(_SCHEDULE_DETAILS, _SCH_NO, Integer.valueOf(3), Integer.valueOf(0), op_neg(_DISPLAY_AMT));
                // As in the non-deposit branch below, the subvalues of value 42 are rebalanced so
                // that the last one absorbs the difference, here with the sign reversed.
                _l(3873);
                set(_SCHED_NO, op_add(COUNT(get(_SCHEDULE_DETAILS, _SCH_NO, 42, 0), jAtVariable.SM), 1L));
                _l(3874);
                if (!boolVal(op_gt(_SCHED_NO, 1L))) {
                    stack.push(1060);
                    break;
                }
                _l(3875);
                set(_SCHED_NO, op_sub(_SCHED_NO, 1L));
                set(_SUM_PRIN, 0L);
                _l(3876);
                // Counts down from the second-last subvalue to the first. The last one is left out
                // because it is overwritten next.
                if (!_ForAccepted_(_SCHED_NO, 1, op_neg(1L))) {
                    stack.push(1059);
                    break;
                }
                set(_SCH, _SCHED_NO);
            }
            case 1057: {
                _l(3877);
                set(_SUM_PRIN,
                    op_add(
                        _SUM_PRIN,
                        get(_SCHEDULE_DETAILS, new Object[]{_SCH_NO, Integer.valueOf(42), _SCH})));
                _l(3878);
            }
            case 1058: {
                set(_SCH, op_add(_SCH, op_neg(1L)));
                _l(3877);
                if (!_TestFor_(_SCH, 1L, op_neg(1L))) {
                    stack.push(1059);
                    break;
                }
                stack.push(1057);
                break;
            }
            case 1059: {
                _l(3879);
                set(_SCHED_NO, op_add(_SCHED_NO, 1L));
                _l(3880);
                set(_SCHEDULE_DETAILS, _SCH_NO, Integer.valueOf(42), _SCHED_NO,
                    op_neg(op_sub(_DISPLAY_AMT, _SUM_PRIN)));
                stack.push(1061);
                break;
            }
            case 1060:
                _l(3881);
                _l(3882);
                set(_SCHEDULE_DETAILS, _SCH_NO, Integer.valueOf(42), _SCHED_NO, op_neg(_DISPLAY_AMT));
                _l(3883);
            case 1061:
                _l(3884);
                set(_SCHEDULE_DETAILS, _SCH_NO, Integer.valueOf(34), Integer.valueOf(0), _DISPLAY_AMT);
                stack.push(1068);
                break;
            case 1062: {
                _l(3885);
                _l(3886);
                set(_FULL_DETAILS, _SCH_NO, Integer.valueOf(3), Integer.valueOf(0), _DISPLAY_AMT);
                _l(3887);
                set(_FULL_DETAILS, _SCH_NO, Integer.valueOf(34), Integer.valueOf(0), _DISPLAY_AMT);
                _l(3888);
                set(_SCHEDULE_DETAILS, _SCH_NO, Integer.valueOf(3), Integer.valueOf(0), _DISPLAY_AMT);
                _l(3889);
                set(_SCHED_NO, op_add(COUNT(get(_SCHEDULE_DETAILS, _SCH_NO, 42, 0), jAtVariable.SM), 1L));
                _l(3890);
                if (!boolVal(op_gt(_SCHED_NO, 1L))) {
                    stack.push(1066);
                    break;
                }
                _l(3891);
                set(_SCHED_NO, op_sub(_SCHED_NO, 1L));
                set(_SUM_PRIN, 0L);
                _l(3892);
                if (!_ForAccepted_(_SCHED_NO, 1, op_neg(1L))) {
                    stack.push(1065);
                    break;
                }
                set(_SCH, _SCHED_NO);
            }
            case 1063: {
                _l(3893);
                set(
                    _SUM_PRIN,
                    op_add(
                        _SUM_PRIN,
                        get(_SCHEDULE_DETAILS, new Object[]{_SCH_NO, Integer.valueOf(42), _SCH})));
                _l(3894);
            }
            case 1064: {
                set(_SCH, op_add(_SCH, op_neg(1L)));
                _l(3893);
                if (!_TestFor_(_SCH, 1L, op_neg(1L))) {
                    stack.push(1065);
                    break;
                }
                stack.push(1063);
                break;
            }
            case 1065: {
                _l(3895);
                set(_SCHED_NO, op_add(_SCHED_NO, 1L));
                _l(3896);
                set(_SCHEDULE_DETAILS, _SCH_NO, Integer.valueOf(42), _SCHED_NO, op_sub(_DISPLAY_AMT, _SUM_PRIN));
                stack.push(1067);
                break;
            }
            case 1066:
                _l(3897);
                _l(3898);
                set(_SCHEDULE_DETAILS, _SCH_NO, Integer.valueOf(42), _SCHED_NO, _DISPLAY_AMT);
                _l(3899);
            case 1067:
                _l(3900);
                set(_SCHEDULE_DETAILS, _SCH_NO, Integer.valueOf(34), Integer.valueOf(0), _DISPLAY_AMT);
                _l(3901);
            case 1068:
                _l(3902);
            case 1069:
                _l(3903);
            case 1070:
                _l(3905, 257);
                break;
            case 1071:
                // Builds interest or commission accrual data for _START_DATE to _END_DATE and
                // compares the result with the entered amount. _INT_DATA is rebuilt from empty on
                // every call.
                _l(3909);
                set(_INT_DATA, "");
                _l(3910);
                // The rate history from 1168 is loaded only for interest, and only when balance
                // field 62 is set.
                if (!boolVal(op_and(get(_ACCBAL_REC, 62L, 0, 0), op_equal(_INT_OR_COMM, "INTEREST")))) {
                    stack.push(1073);
                    break;
                }
                _l(3911, 180);
                stack.push(1072);
                stack.push(1168);
                break;
            case 1072:
                _l(3912);
            case 1073:
                _l(3913);
                // When the period starts on field 6 or on balance field 51, the seven accrual
                // fields are cleared so that nothing carries over.
                if (!boolVal(op_or(op_equal(_START_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)})),
                        op_equal(_START_DATE, get(_ACCBAL_REC, 51L, 0, 0))))) {
                    stack.push(1080);
                    break;
                }
                _l(3914);
                if (!_ForAccepted_(1, 7, 1)) {
                    stack.push(1076);
                    break;
                }
                set(_IND, 1L);
            case 1074:
                _l(3915);
                set(_R_ACCRUAL_DATA, _IND, Integer.valueOf(0), Integer.valueOf(0), "");
                _l(3916);
            case 1075: {
                set(_IND, op_add(_IND, 1L));
                _l(3915);
                if (!_TestFor_(_IND, 7L, 1L)) {
                    stack.push(1076);
                    break;
                }
                stack.push(1074);
                break;
            }
            case 1076:
                _l(3917);
                // A start later than field 6 takes the accrued-to date from 1571 as the first
                // value of accrual field 2.
                if (!boolVal(op_ne(_START_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)})))) {
                    stack.push(1079);
                    break;
                }
                _l(3918, 180);
                stack.push(1077);
                stack.push(1571);
                break;
            case 1077:
                _l(3919);
                if (!boolVal(_ACCR_TO_DATE)) {
                    stack.push(1078);
                    break;
                }
                _l(3920);
                set(_R_ACCRUAL_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _ACCR_TO_DATE);
                _l(3921);
            case 1078:
                _l(3922);
            case 1079:
                // Once this branch has run, _ADJUSTMENT_DONE keeps 1080 from calling 1571 again
                // for later periods.
                _l(3923);
                set(_ADJUSTMENT_DONE, "1");
                stack.push(1084);
                break;
            case 1080:
                _l(3924);
                _l(3925);
                if (!boolVal(NOT(_ADJUSTMENT_DONE))) {
                    stack.push(1083);
                    break;
                }
                _l(3926, 180);
                stack.push(1081);
                stack.push(1571);
                break;
            case 1081:
                _l(3927);
                if (!boolVal(_ACCR_TO_DATE)) {
                    stack.push(1082);
                    break;
                }
                _l(3928);
                set(_R_ACCRUAL_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _ACCR_TO_DATE);
                _l(3929);
            case 1082:
                _l(3930);
            case 1083:
                _l(3931);
            case 1084: {
                _l(3933);
                // When no rate history was loaded, a single rate from _RATE is recorded from field
                // 6.
                if (!boolVal(NOT(_INT_DATA))) {
                    stack.push(1085);
                    break;
                }
                _l(3934);
                set(_INT_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}));
                _l(3935);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.UPDATE.INT.BALANCES"}).invoke(
                        new Object[]{_INT_DATA, _INT_DATE, _RATE, "", ""});
                else EB_UPDATE_INT_BALANCES_cl.INSTANCE(session).invoke(
                        new Object[]{_INT_DATA, _INT_DATE, _RATE, "", ""});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(3936);
            }
            case 1085: {
                _l(3938);
                // A new rate in field 130 dated field 131 is recorded only when that date is on or
                // after balance field 51. Its spread is the new one in field 132 only if field 133
                // is set and not later than field 131; otherwise field 18 applies.
                if (!boolVal(op_and(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}),
                        op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}), get(_ACCBAL_REC, 51L, 0, 0))))) {
                    stack.push(1089);
                    break;
                }
                _l(3939);
                set(_INT_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(130)}));
                _l(3940);
                if (!boolVal(op_and(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}),
                        op_le(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}),
                            aGet(_LD_REC, new Object[]{Integer.valueOf(131)}))))) {
                    stack.push(1086);
                    break;
                }
                _l(3941);
                set(_INT_SPREAD, aGet(_LD_REC, new Object[]{Integer.valueOf(132)}));
                stack.push(1087);
                break;
            }
            case 1086: {
                _l(3942);
                _l(3943);
                set(_INT_SPREAD, aGet(_LD_REC, new Object[]{Integer.valueOf(18)}));
                _l(3944);
            }
            case 1087: {
                _l(3945);
                set(_INT_EFF_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(131)}));
                _l(3946, 180);
                stack.push(1088);
                stack.push(1182);
                break;
            }
            case 1088:
                _l(3947);
            case 1089: {
                _l(3949);
                // Mirrors the step above for a new spread dated field 133. The rate is field 130
                // only if field 131 is set and not later than field 133; otherwise it is field 16.
                if (!boolVal(op_and(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}),
                        op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}), get(_ACCBAL_REC, 51L, 0, 0))))) {
                    stack.push(1093);
                    break;
                }
                _l(3950);
                set(_INT_SPREAD, aGet(_LD_REC, new Object[]{Integer.valueOf(132)}));
                _l(3951);
                if (!boolVal(op_and(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}),
                        op_le(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}),
                            aGet(_LD_REC, new Object[]{Integer.valueOf(133)}))))) {
                    stack.push(1090);
                    break;
                }
                _l(3952);
                set(_INT_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(130)}));
                stack.push(1091);
                break;
            }
            case 1090: {
                _l(3953);
                _l(3954);
                set(_INT_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(16)}));
                _l(3955);
            }
            case 1091: {
                _l(3956);
                set(_INT_EFF_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(133)}));
                _l(3957, 180);
                stack.push(1092);
                stack.push(1182);
                break;
            }
            case 1092:
                _l(3958);
            case 1093:
                _l(3960);
                set(_PRIN_DATA, "");
                _l(3962);
                // Tranche contracts take their principal history from LD.TRANCHE.SCHED and go
                // straight to 1117. The match succeeds on any of the value-mark-separated patterns
                // "ORIGINAL", "TRANCHE-UNUSED" and "TRANCHE-ORIGINAL". "UNUSED" counts only with
                // field 206 equal to "DED".
                if (!boolVal(op_or(op_match(aGet(_LD_REC, new Object[]{Integer.valueOf(95)}),
                        op_cat("ORIGINAL", Character.valueOf(jAtVariable.VM)).concat("TRANCHE-UNUSED")
                            .concat(jAtVariable.VM).concat("TRANCHE-ORIGINAL")),
                        op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(95)}), "UNUSED"),
                            op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(206)}), "DED"))))) {
                    stack.push(1094);
                    break;
                }
                _l(3963);
                if (session.isUnitTest())
                    session.findStub(new String[]{"LD.TRANCHE.SCHED"}).invoke(
                        new Object[]{_R_LD_REC, _CONTRACT_NUMBER, _ACCBAL_REC, _PRIN_DATA, "", "", ""});
                else LD_TRANCHE_SCHED_cl.INSTANCE(session).invoke(
                        new Object[]{_R_LD_REC, _CONTRACT_NUMBER, _ACCBAL_REC, _PRIN_DATA, "", "", ""});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                stack.push(1117);
                break;
            case 1094: {
                _l(3964);
                _l(3966);
                // Loans book principal negative and all other contracts book it positive, through
                // _SIGN.
                if (!boolVal(_LOAN)) {
                    stack.push(1095);
                    break;
                }
                _l(3967);
                set(_SIGN, op_neg(1L));
                stack.push(1096);
                break;
            }
            case 1095:
                _l(3968);
                _l(3969);
                set(_SIGN, 1L);
                _l(3970);
            case 1096:
                _l(3971);
                // If there is a balance record and field 90 is not "FWD", 1205 rebuilds principal
                // from the recorded balances. Otherwise the opening amount is booked on field 6.
                if (!boolVal(op_and(_ACCBAL_REC, op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(90)}), "FWD")))) {
                    stack.push(1098);
                    break;
                }
                _l(3972, 180);
                stack.push(1097);
                stack.push(1205);
                break;
            case 1097:
                stack.push(1101);
                break;
            case 1098: {
                _l(3973);
                _l(3974);
                if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(128)}))) {
                    stack.push(1099);
                    break;
                }
                // With an increase in field 128, the opening amount is _CONTRACT_AMOUNT less that
                // increase, signed. For a loan, 10000 with an increase of 2000 gives -8000, and
                // 1101 books the 2000 separately on field 129.
                _l(3975);
                set(
                    _LN_AMT,
                    op_mult(
                        op_sub(_CONTRACT_AMOUNT, aGet(_LD_REC, new Object[]{Integer.valueOf(128)})), _SIGN));
                stack.push(1100);
                break;
            }
            case 1099: {
                // Without an increase the amount is negated whatever _SIGN holds.
                _l(3976);
                _l(3977);
                set(_LN_AMT, op_mult(_CONTRACT_AMOUNT, op_neg(1L)));
                _l(3978);
            }
            case 1100:
                _l(3979);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.UPDATE.PRIN.BALANCES"}).invoke(
                        new Object[]{_PRIN_DATA, aGet(_LD_REC, new Object[]{6}), _LN_AMT});
                else EB_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(
                        new Object[]{_PRIN_DATA, aGet(_LD_REC, new Object[]{6}), _LN_AMT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(3980);
            case 1101: {
                _l(3981);
                if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(128)}))) {
                    stack.push(1102);
                    break;
                }
                _l(3982);
                set(_PRIN_EFF_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(129)}));
                _l(3983);
                set(_MVT_AMT, op_mult(aGet(_LD_REC, new Object[]{Integer.valueOf(128)}), _SIGN));
                _l(3984);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.UPDATE.PRIN.BALANCES"}).invoke(
                        new Object[]{_PRIN_DATA, _PRIN_EFF_DATE, _MVT_AMT});
                else EB_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(
                        new Object[]{_PRIN_DATA, _PRIN_EFF_DATE, _MVT_AMT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(3985);
            }
            case 1102: {
                _l(3987);
                // A repayment type other than "I" books _ONLINE_PRIN_RPY_AMT on the date in field
                // 230.
                if (!boolVal(op_and(_REPAY_TYPE_FLAG, op_ne(_REPAY_TYPE_FLAG, "I")))) {
                    stack.push(1103);
                    break;
                }
                _l(3988);
                set(_PRIN_EFF_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(230)}));
                _l(3989);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.UPDATE.PRIN.BALANCES"}).invoke(
                        new Object[]{_PRIN_DATA, _PRIN_EFF_DATE, _ONLINE_PRIN_RPY_AMT});
                else EB_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(
                        new Object[]{_PRIN_DATA, _PRIN_EFF_DATE, _ONLINE_PRIN_RPY_AMT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(3990);
            }
            // Feeds each schedule's rate changes, principal movements and capitalisations into the
            // accrual data. In this loop, schedule _IND is read from field 5+_IND of
            // _SCHEDULE_DETAILS, while its date comes from value _IND of _SCHEDULE_DATES.
            case 1103: {
                _l(3991);
                set(_SCHED_NO, DCOUNT(_SCHEDULE_DATES, Character.valueOf(jAtVariable.VM)));
                _l(3992);
                set(_CURR_BAL, "");
                _l(3993);
                if (!_ForAccepted_(1, _SCHED_NO, 1)) {
                    stack.push(1116);
                    break;
                }
                set(_IND, 1L);
            }
            case 1104:
                _l(3994);
                if (!boolVal(op_equal(_INT_OR_COMM, "INTEREST"))) {
                    stack.push(1106);
                    break;
                }
                _l(3995, 180);
                stack.push(1105);
                stack.push(1131);
                break;
            case 1105:
                _l(3996);
            case 1106: {
                _l(3997);
                // Value 10 "Y" marks a rate change on this schedule. The schedule's own spread in
                // value 11 is used only when field 132 is empty.
                if (!boolVal(op_equal(get(_SCHEDULE_DETAILS, op_add(5L, _IND), 10, 0), "Y"))) {
                    stack.push(1111);
                    break;
                }
                _l(3998);
                if (!boolVal(op_and(op_ne(get(_SCHEDULE_DETAILS, op_add(5L, _IND), 11, 0), ""),
                        op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(132)}), "")))) {
                    stack.push(1107);
                    break;
                }
                _l(3999);
                set(_INT_SPREAD, get(_SCHEDULE_DETAILS, op_add(5L, _IND), 11, 0));
                stack.push(1108);
                break;
            }
            case 1107: {
                _l(4000);
                _l(4001);
                set(_INT_SPREAD, aGet(_LD_REC, new Object[]{Integer.valueOf(132)}));
                _l(4002);
            }
            case 1108: {
                _l(4003);
                // The new rate in field 130 applies once field 131 is on or before the schedule
                // date. Earlier schedules keep field 16.
                if (!boolVal(op_and(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}),
                        op_le(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}),
                            get(_SCHEDULE_DATES, Integer.valueOf(1), _IND, 0))))) {
                    stack.push(1109);
                    break;
                }
                _l(4004);
                set(_INT_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(130)}));
                stack.push(1110);
                break;
            }
            case 1109: {
                _l(4005);
                _l(4006);
                set(_INT_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(16)}));
                _l(4007);
            }
            case 1110: {
                _l(4008);
                set(_INT_EFF_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _IND, 0));
                _l(4009);
                set(_INT_RATE, op_add(_INT_RATE, _INT_SPREAD));
                _l(4010);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.UPDATE.INT.BALANCES"}).invoke(
                        new Object[]{_INT_DATA, _INT_EFF_DATE, _INT_RATE, "", ""});
                else EB_UPDATE_INT_BALANCES_cl.INSTANCE(session).invoke(
                        new Object[]{_INT_DATA, _INT_EFF_DATE, _INT_RATE, "", ""});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4011);
            }
            case 1111: {
                _l(4012);
                if (!boolVal(op_equal(get(_SCHEDULE_DETAILS, op_add(5L, _SCHED_NO), 2, 0), "Y"))) {
                    stack.push(1112);
                    break;
                }
                _l(4013);
                set(_PRIN_EFF_DATE, get(_SCHEDULE_DETAILS, Integer.valueOf(1), _IND, 0));
                _l(4014);
                set(_MVT_AMT, get(_SCHEDULE_DETAILS, op_add(5L, _IND), 3, 0));
                _l(4015);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.UPDATE.PRIN.BALANCES"}).invoke(
                        new Object[]{_PRIN_DATA, _PRIN_EFF_DATE, _MVT_AMT});
                else EB_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(
                        new Object[]{_PRIN_DATA, _PRIN_EFF_DATE, _MVT_AMT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4016);
            }
            case 1112: {
                _l(4019);
                // A capitalised amount in value 5 is booked when value 4 is "Y" and either field
                // 23 is "YES" or value 41 is set. A loan books 300 as -300; other contracts book
                // it as 300.
                if (!boolVal(op_and(
                        op_and(get(_SCHEDULE_DETAILS, op_add(5L, _IND), 5, 0),
                            op_equal(get(_SCHEDULE_DETAILS, op_add(5L, _IND), 4, 0), "Y")),
                        op_or(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(23)}), "YES"),
                            get(_SCHEDULE_DETAILS, op_add(5L, _IND), 41, 0))))) {
                    stack.push(1114);
                    break;
                }
                _l(4020);
                set(_CAP_DATE, get(_SCHEDULE_DETAILS, Integer.valueOf(1), _IND, 0));
                _l(4021);
                set(_MVT_AMT, op_neg(get(_SCHEDULE_DETAILS, op_add(5L, _IND), 5, 0)));
                _l(4022);
                if (boolVal(_LOAN)) {
                    stack.push(1113);
                    break;
                }
                _l(4023);
                set(_MVT_AMT, op_neg(_MVT_AMT));
                _l(4024);
            }
            case 1113:
                _l(4025);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.UPDATE.PRIN.BALANCES"}).invoke(
                        new Object[]{_PRIN_DATA, _CAP_DATE, _MVT_AMT});
                else EB_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(
                        new Object[]{_PRIN_DATA, _CAP_DATE, _MVT_AMT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4026);
            case 1114:
                _l(4028);
            case 1115: {
                set(_IND, op_add(_IND, 1L));
                _l(4025);
                if (!_TestFor_(_IND, _SCHED_NO, 1L)) {
                    stack.push(1116);
                    break;
                }
                stack.push(1104);
                break;
            }
            case 1116:
                _l(4029);
            // Compounding details (the period start and field 239 of the new record) go into field
            // 9 of _INT_DATA, and field 240 goes into field 13. _CALC_DATA fields 1 to 6 hold
            // field 6, the period start and end, the contract ID, field 19 and field 227.
            case 1117: {
                _l(4031);
                set(_COMPOUND_DATA, "");
                _l(4032);
                set(_COMPOUND_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _START_DATE);
                _l(4033);
                set(_COMPOUND_DATA, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
                    aGet(_R_NEW, new Object[]{Integer.valueOf(239)}));
                _l(4034);
                set(_INT_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _COMPOUND_DATA);
                _l(4035);
                set(_INT_DATA, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_R_NEW, new Object[]{Integer.valueOf(240)}));
                _l(4038);
                set(_CALC_DATA, "");
                _l(4039);
                set(_CALC_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_LD_REC, new Object[]{Integer.valueOf(6)}));
                _l(4040);
                set(_CALC_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _START_DATE);
                _l(4041);
                set(_CALC_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _END_DATE);
                _l(4042);
                set(_CALC_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
                _l(4043);
                set(_CALC_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_LD_REC, new Object[]{Integer.valueOf(19)}));
                _l(4044);
                set(_CALC_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_LD_REC, new Object[]{Integer.valueOf(227)}));
                _l(4046);
                set(_ACCRUE_TO_DATE, _END_DATE);
                _l(4048);
                // The accrual runs when there is no balance record or when balance fields 52 and
                // 51 differ. Otherwise _CALC_AMT keeps its earlier value.
                if (!boolVal(op_or(NOT(_ACCBAL_REC),
                        op_ne(get(_ACCBAL_REC, 52L, 0, 0), get(_ACCBAL_REC, 51L, 0, 0))))) {
                    stack.push(1118);
                    break;
                }
                _l(4049);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.PERFORM.ACCRUAL"}).invoke(
                        new Object[]{_R_ACCRUAL_DATA, _PRIN_DATA, _INT_DATA, _CALC_DATA,
                            aGet(_LD_REC, new Object[]{2}), aGet(_LD_REC, new Object[]{1}),
                            _INTEREST_BASIS, _ACCRUE_TO_DATE, "", "", "", _CALC_AMT});
                else EB_PERFORM_ACCRUAL_cl.INSTANCE(session).invoke(
                        new Object[]{_R_ACCRUAL_DATA, _PRIN_DATA, _INT_DATA, _CALC_DATA,
                            aGet(_LD_REC, new Object[]{2}), aGet(_LD_REC, new Object[]{1}),
                            _INTEREST_BASIS, _ACCRUE_TO_DATE, "", "", "", _CALC_AMT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4050);
            }
            case 1118: {
                _l(4051);
                if (!boolVal(_ACCBAL_REC)) {
                    stack.push(1119);
                    break;
                }
                _l(4052);
                set(_CH_ST_DT, get(_ACCBAL_REC, 51L, 0, 0));
                stack.push(1120);
                break;
            }
            case 1119: {
                _l(4053);
                _l(4054);
                set(_CH_ST_DT, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}));
                _l(4055);
            }
            case 1120: {
                _l(4056);
                // When the period starts on balance field 51 (or on field 6 without a balance
                // record) and field 15 is "2", the entered figure compared is field 24. In every
                // other case it is _INT_AMT.
                if (!boolVal(op_and(op_equal(_CH_ST_DT, _START_DATE),
                        op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(15)}), "2")))) {
                    stack.push(1123);
                    break;
                }
                _l(4057);
                if (!boolVal(_CALC_AMT)) {
                    stack.push(1121);
                    break;
                }
                // The variance is a percentage of the calculated amount: |calc - entered| x 100 /
                // calc. Calc 200 and entered 190 give 5. A zero or empty calculated amount gives
                // 100 and avoids dividing by zero.
                _l(4058);
                set(
                    _PCT,
                    op_div(
                        op_mult(ABS(op_sub(_CALC_AMT, aGet(_LD_REC, new Object[]{Integer.valueOf(24)}))), 100L),
                        _CALC_AMT));
                stack.push(1122);
                break;
            }
            case 1121:
                _l(4059);
                _l(4060);
                set(_PCT, 100L);
                _l(4061);
            case 1122:
                stack.push(1126);
                break;
            case 1123: {
                _l(4062);
                _l(4063);
                if (!boolVal(_CALC_AMT)) {
                    stack.push(1124);
                    break;
                }
                _l(4064);
                set(_PCT, op_div(op_mult(ABS(op_sub(_CALC_AMT, _INT_AMT)), 100L), _CALC_AMT));
                stack.push(1125);
                break;
            }
            case 1124:
                _l(4065);
                _l(4066);
                set(_PCT, 100L);
                _l(4067);
            case 1125:
                _l(4068);
            case 1126:
                _l(4070);
                // With field 15 or field 35 equal to 2, the tolerance check runs. Otherwise 1143
                // stores the calculated figure in the schedule.
                if (!boolVal(op_or(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(15)}), 2L),
                        op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(35)}), 2L)))) {
                    stack.push(1128);
                    break;
                }
                _l(4071, 180);
                stack.push(1127);
                stack.push(1161);
                break;
            case 1127:
                stack.push(1130);
                break;
            case 1128:
                _l(4072);
                _l(4073, 180);
                stack.push(1129);
                stack.push(1143);
                break;
            case 1129:
                _l(4074);
            case 1130:
                _l(4075, 257);
                break;
            case 1131: {
                _l(4082);
                // Value 6 "Y" marks a rate-change schedule; without it nothing is recorded here. A
                // rate entered in value 7 is used as is. Field 18 is added to it when there is no
                // new spread date in field 133, or when the schedule falls before that date.
                if (!boolVal(op_equal(get(_SCHEDULE_DETAILS, op_add(5L, _IND), 6, 0), "Y"))) {
                    stack.push(1137);
                    break;
                }
                _l(4083);
                set(_INT_EFF_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _IND, 0));
                _l(4084);
                if (!boolVal(op_ne(get(_SCHEDULE_DETAILS, op_add(5L, _IND), 7, 0), ""))) {
                    stack.push(1133);
                    break;
                }
                _l(4085);
                set(_INT_RATE, get(_SCHEDULE_DETAILS, op_add(5L, _IND), 7, 0));
                _l(4086);
                if (!boolVal(op_or(
                        op_and(NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(133)})),
                            aGet(_LD_REC, new Object[]{Integer.valueOf(18)})),
                        op_and(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}),
                            op_lt(_INT_EFF_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(133)})))))) {
                    stack.push(1132);
                    break;
                }
                _l(4087);
                set(_INT_RATE, op_add(_INT_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(18)})));
                _l(4088);
            }
            case 1132:
                stack.push(1136);
                break;
            case 1133:
                _l(4089);
                _l(4090);
                // With no rate entered, TERMRATE is consulted through 1138 only when field 13 is
                // "2" and field 98 of _DYN_LMM_INSTALL is "YES".
                if (!boolVal(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(13)}), "2"),
                        op_equal(get(_DYN_LMM_INSTALL, 98L, 0, 0), "YES")))) {
                    stack.push(1135);
                    break;
                }
                _l(4091, 180);
                stack.push(1134);
                stack.push(1138);
                break;
            case 1134:
                _l(4092);
            case 1135:
                _l(4093);
            case 1136:
                _l(4094);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.UPDATE.INT.BALANCES"}).invoke(
                        new Object[]{_INT_DATA, _INT_EFF_DATE, _INT_RATE, "", ""});
                else EB_UPDATE_INT_BALANCES_cl.INSTANCE(session).invoke(
                        new Object[]{_INT_DATA, _INT_EFF_DATE, _INT_RATE, "", ""});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4095);
            case 1137:
                _l(4097, 257);
                break;
            case 1138: {
                // Finds the next rate-change schedule after _IND to bound the term rate. The scan
                // stops at the first empty date, and field 7 is used when no later rate-change
                // schedule exists.
                _l(4101);
                set(_SAVE_INT_EFF_DATE, _INT_EFF_DATE);
                _l(4102);
                set(_NEXT_SCH_DATE, "");
                _l(4103);
                set(_NEXT_IDX, _IND);
                _l(4104);
            }
            case 1139: {
                _l(4105);
                set(_NEXT_IDX, op_add(_NEXT_IDX, 1L));
                _l(4106);
                if (!boolVal(get(_SCHEDULE_DATES, Integer.valueOf(1), _NEXT_IDX, 0))) {
                    stack.push(1141);
                    break;
                }
                _l(4107);
                if (!boolVal(op_equal(get(_SCHEDULE_DETAILS, op_add(5L, _NEXT_IDX), 6, 0), "Y"))) {
                    stack.push(1140);
                    break;
                }
                _l(4108);
                set(_NEXT_SCH_DATE, get(_SCHEDULE_DATES, Integer.valueOf(1), _NEXT_IDX, 0));
                _l(4109);
                stack.push(1141);
                break;
            }
            case 1140:
                _l(4111);
                stack.push(1139);
                break;
            case 1141: {
                _l(4112);
                if (!boolVal(op_equal(_NEXT_SCH_DATE, ""))) {
                    stack.push(1142);
                    break;
                }
                _l(4113);
                set(_NEXT_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}));
                _l(4114);
            }
            case 1142: {
                _l(4115);
                set(_INT_KEY, aGet(_LD_REC, new Object[]{Integer.valueOf(17)}));
                // The bid/offer indicator is the first character of _LOAN_OR_DEPOSIT.
                _l(4116);
                set(_INT_RATE, "");
                _l(4117);
                set(_BID_OFFER, fGet(_LOAN_OR_DEPOSIT, Integer.valueOf(1), Integer.valueOf(1)));
                _l(4118);
                set(_RET_CODE, "");
                _l(4119);
                if (session.isUnitTest())
                    session.findStub(new String[]{"TERMRATE"}).invoke(
                        new Object[]{"", _INT_KEY, "", aGet(_LD_REC, new Object[]{2}), _INT_EFF_DATE,
                            _BID_OFFER, _CURR_BAL, _NEXT_SCH_DATE, "", _INT_RATE, "", "", "", "", _RET_CODE});
                else TERMRATE_cl.INSTANCE(session).invoke(
                        new Object[]{"", _INT_KEY, "", aGet(_LD_REC, new Object[]{2}), _INT_EFF_DATE,
                            _BID_OFFER, _CURR_BAL, _NEXT_SCH_DATE, "", _INT_RATE, "", "", "", "", _RET_CODE});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                // _INT_EFF_DATE was handed to TERMRATE, so it is set back to the saved value. 1136
                // then records the rate on this schedule's own date.
                _l(4120);
                set(_INT_EFF_DATE, _SAVE_INT_EFF_DATE);
                _l(4122, 257);
                break;
            }
            // Chooses the interest or the commission date list, and the amount entered for entry
            // _J.
            case 1143: {
                _l(4129);
                set(_USER_DEF_AMT, "");
                _l(4130);
                if (!boolVal(op_equal(_INT_OR_COMM, "INTEREST"))) {
                    stack.push(1144);
                    break;
                }
                _l(4131);
                set(_DATE_ARRAY, _INT_DATE_ARRAY);
                _l(4132);
                set(_USER_DEF_AMT, get(_INTEREST_DATES, Integer.valueOf(2), _J, 0));
                stack.push(1145);
                break;
            }
            case 1144: {
                _l(4133);
                _l(4134);
                set(_DATE_ARRAY, _COMM_DATE_ARRAY);
                _l(4135);
                set(_USER_DEF_AMT, get(_COMMISSION_DATES, Integer.valueOf(2), _J, 0));
                _l(4136);
            }
            case 1145:
                _l(4137);
                stack.push(1147);
                break;
            case 1146:
                stack.push(1148);
                break;
            case 1147:
                _l(4138);
                // This locate only sets _YPOS, the schedule that receives the amount. Whether the
                // date is found or not, control reaches 1159.
                switch (LOCATE(_END_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1),
                        Integer.valueOf(0), null, null, _YPOS, 8)) {
                case 0:
                    stack.push(1146);
                    break l1;
                default:
                    stack.push(1148);
                    break l1;
                }
            case 1148:
                _l(4139);
                stack.push(1159);
                break;
            case 1149:
                _l(4140);
                if (!boolVal(_USER_DEF_AMT)) {
                    stack.push(1151);
                    break;
                }
                _l(4141, 180);
                stack.push(1150);
                stack.push(1161);
                break;
            case 1150:
                stack.push(1155);
                break;
            case 1151: {
                _l(4142);
                // The new record receives the calculated amount unsigned. Only the schedule copy
                // below is negated for deposits, so this order must stay.
                _l(4143);
                set(_SYS_CALC_AMT, _CALC_AMT);
                _l(4144);
                set(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _LINE_NO,
                    Integer.valueOf(0), _SYS_CALC_AMT);
                _l(4145);
                if (!boolVal(_DEPOSIT)) {
                    stack.push(1152);
                    break;
                }
                _l(4146);
                set(_SYS_CALC_AMT, op_neg(_CALC_AMT));
                _l(4147);
            }
            case 1152:
                _l(4148);
                if (!boolVal(op_equal(_INT_OR_COMM, "INTEREST"))) {
                    stack.push(1153);
                    break;
                }
                // Interest goes to value 5 of the schedule detail and commission to value 9.
                _l(4149);
                set(_SCHEDULE_DETAILS, op_add(5L, _YPOS), Integer.valueOf(5), Integer.valueOf(0), _SYS_CALC_AMT);
                stack.push(1154);
                break;
            case 1153:
                _l(4150);
                _l(4151);
                set(_SCHEDULE_DETAILS, op_add(5L, _YPOS), Integer.valueOf(9), Integer.valueOf(0), _SYS_CALC_AMT);
                _l(4152);
            case 1154:
                _l(4153);
            case 1155:
                stack.push(1160);
                break;
            case 1156:
                _l(4154);
                _l(4155);
                if (!boolVal(op_equal(_INT_OR_COMM, "INTEREST"))) {
                    stack.push(1157);
                    break;
                }
                _l(4156);
                set(_SCHEDULE_DETAILS, op_add(5L, _YPOS), Integer.valueOf(5), Integer.valueOf(0), "");
                stack.push(1158);
                break;
            case 1157:
                _l(4157);
                _l(4158);
                set(_SCHEDULE_DETAILS, op_add(5L, _YPOS), Integer.valueOf(9), Integer.valueOf(0), "");
                _l(4159);
            case 1158:
                stack.push(1160);
                break;
            case 1159:
                _l(4160);
                // If _END_DATE is in the chosen list, an entered amount goes to the tolerance
                // check; with none, the calculated amount is stored. If the date is absent, the
                // stored amount for _YPOS is cleared.
                switch (LOCATE(_END_DATE, _DATE_ARRAY, _POSY, 10)) {
                case 0:
                    stack.push(1149);
                    break l1;
                case 1:
                    stack.push(1156);
                    break l1;
                default:
                    stack.push(1160);
                    break l1;
                }
            case 1160:
                _l(4162, 257);
                break;
            case 1161: {
                _l(4167);
                // A variance above 5 is a hard error and one above 1 raises an override; 1 or less
                // passes. A variance of exactly 5 therefore gives an override, not an error.
                if (!boolVal(op_gt(_PCT, 5L))) {
                    stack.push(1163);
                    break;
                }
                _l(4168);
                set(
                    _DTE,
                    op_cat(fGet(_DISP_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                        .concat(fGet(_DISP_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                        .concat(fGet(_DISP_DATE, Integer.valueOf(1), Integer.valueOf(4))));
                _l(4169);
                set(_ETEXT, op_cat(
                    "LD.LSC.VARIANCE.EXCEEDS.5.TOLERANCE", Character.valueOf(jAtVariable.FM))
                    .concat(_PCT).concat(jAtVariable.VM).concat(_INT_OR_COMM));
                _l(4170);
                set(_AF, 6L);
                _l(4171);
                set(_AV, _LINE_NO);
                _l(4172, 180);
                stack.push(1162);
                stack.push(1223);
                break;
            }
            case 1162:
                stack.push(1167);
                break;
            case 1163:
                _l(4173);
                _l(4174);
                if (!boolVal(op_gt(_PCT, 1L))) {
                    stack.push(1166);
                    break;
                }
                _l(4175);
                set(
                    _DTE,
                    op_cat(fGet(_DISP_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/")
                        .concat(fGet(_DISP_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
                        .concat(fGet(_DISP_DATE, Integer.valueOf(1), Integer.valueOf(4))));
                _l(4176);
                set(_TEXT, op_cat(
                    "LD.VAR.EXCEEDS.TOLERANCE", Character.valueOf(jAtVariable.FM)).concat(_DTE)
                    .concat(jAtVariable.VM).concat(_PCT).concat(jAtVariable.VM).concat(_INT_OR_COMM));
                _l(4177);
                if (session.isUnitTest())
                    session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(
                        new Object[]{_CURR_NO});
                else STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4178);
                // Any reply other than "Y" marks an error; "Y" sets _OVRDE.
                if (!boolVal(op_ne(_TEXT, "Y"))) {
                    stack.push(1164);
                    break;
                }
                _l(4179);
                set(_V_d_ERROR, 1L);
                stack.push(1165);
                break;
            case 1164:
                _l(4180);
                _l(4181);
                set(_OVRDE, 1L);
                _l(4182);
            case 1165:
                _l(4183);
            case 1166:
                _l(4184);
            case 1167:
                _l(4186, 257);
                break;
            case 1168: {
                _l(4193);
                // Rate history for interest. With field 197 "YES" and yields in balance field 155,
                // each yield is recorded on its date from field 156, with no spread.
                if (!boolVal(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(197)}), "YES"),
                        get(_ACCBAL_REC, 155L, 0, 0)))) {
                    stack.push(1173);
                    break;
                }
                _l(4194);
                set(_YIELD_COUNT, DCOUNT(get(_ACCBAL_REC, 155L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(4195);
                if (!_ForAccepted_(1, _YIELD_COUNT, 1)) {
                    stack.push(1172);
                    break;
                }
                set(_II, 1L);
            }
            case 1169: {
                _l(4196);
                set(_INT_RATE, get(_ACCBAL_REC, Integer.valueOf(155), _II, 0));
                _l(4197);
                set(_INT_SPREAD, "");
                _l(4198);
                set(_INT_EFF_DATE, get(_ACCBAL_REC, Integer.valueOf(156), _II, 0));
                _l(4199, 180);
                stack.push(1170);
                stack.push(1182);
                break;
            }
            case 1170:
                _l(4200);
            case 1171: {
                set(_II, op_add(_II, 1L));
                _l(4199);
                if (!_TestFor_(_II, _YIELD_COUNT, 1L)) {
                    stack.push(1172);
                    break;
                }
                stack.push(1169);
                break;
            }
            case 1172:
                stack.push(1181);
                break;
            case 1173: {
                _l(4201);
                // Otherwise each stored rate in field 60 is recorded from its start date. Each
                // period starts from the end date in field 62 moved on by CDT with "+1C".
                _l(4202);
                set(_VMC, DCOUNT(get(_ACCBAL_REC, 60L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(4203);
                set(_RATE_START_DATE, get(_ACCBAL_REC, 51L, 0, 0));
                _l(4205);
                if (!_ForAccepted_(1, _VMC, 1)) {
                    stack.push(1179);
                    break;
                }
                set(_IND, 1L);
            }
            case 1174: {
                _l(4206);
                set(_INT_SPREAD, get(_ACCBAL_REC, Integer.valueOf(61), _IND, 0));
                _l(4207);
                if (!boolVal(op_ne(_INT_SPREAD, ""))) {
                    stack.push(1175);
                    break;
                }
                // The stored rate includes the spread, which is removed here because 1193 adds
                // _INT_SPREAD back. A rate of 5.5 with a spread of 0.5 goes in as 5.0 and is
                // recorded as 5.5.
                _l(4208);
                set(_INT_RATE, op_sub(get(_ACCBAL_REC, Integer.valueOf(60), _IND, 0), _INT_SPREAD));
                stack.push(1176);
                break;
            }
            case 1175: {
                _l(4209);
                _l(4210);
                set(_INT_RATE, get(_ACCBAL_REC, Integer.valueOf(60), _IND, 0));
                _l(4211);
                // Without a spread, subvalue marks become value marks, so 1197 can count the rate
                // tiers by value mark.
                CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _INT_RATE, null, null, null);
                _l(4212);
            }
            case 1176: {
                _l(4213);
                set(_INT_EFF_DATE, _RATE_START_DATE);
                _l(4214, 180);
                stack.push(1177);
                stack.push(1182);
                break;
            }
            case 1177: {
                _l(4215);
                set(_RATE_START_DATE, get(_ACCBAL_REC, Integer.valueOf(62), _IND, 0));
                _l(4216);
                if (session.isUnitTest())
                    session.findStub(new String[]{"CDT"}).invoke(
                        new Object[]{"", _RATE_START_DATE, "+1C"});
                else CDT_cl.INSTANCE(session).invoke(new Object[]{"", _RATE_START_DATE, "+1C"});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4217);
            }
            case 1178: {
                set(_IND, op_add(_IND, 1L));
                _l(4216);
                if (!_TestFor_(_IND, _VMC, 1L)) {
                    stack.push(1179);
                    break;
                }
                stack.push(1174);
                break;
            }
            // After the history, the contract rate and spread from fields 16 and 18 are recorded
            // from the start of the last period.
            case 1179: {
                _l(4219);
                set(_INT_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(16)}));
                _l(4220);
                set(_INT_SPREAD, aGet(_LD_REC, new Object[]{Integer.valueOf(18)}));
                _l(4221);
                set(_INT_EFF_DATE, _RATE_START_DATE);
                _l(4222, 180);
                stack.push(1180);
                stack.push(1182);
                break;
            }
            case 1180:
                _l(4223);
            case 1181:
                _l(4226, 257);
                break;
            case 1182:
                // Records _INT_RATE from _INT_EFF_DATE. Field 27 chooses the shape: "B" keeps
                // every tier with its band, and "L" picks one tier by the outstanding principal.
                // Any other value is a flat rate plus spread.
                _l(4233);
                set(_BAND, "");
                _l(4235);
                stack.push(1195);
                break;
            case 1183: {
                _l(4237);
                set(_RATES, _INT_RATE);
                _l(4238, 180);
                stack.push(1184);
                stack.push(1197);
                break;
            }
            case 1184: {
                _l(4239);
                set(_INT_RATE, _RATES);
                stack.push(1196);
                break;
            }
            case 1185: {
                _l(4242);
                set(_RATES, _INT_RATE);
                _l(4243, 180);
                stack.push(1186);
                stack.push(1197);
                break;
            }
            case 1186: {
                _l(4244);
                set(_INT_RATE, _RATES);
                _l(4246);
                stack.push(1188);
                break;
            }
            case 1187:
                stack.push(1189);
                break;
            case 1188:
                _l(4247);
                // With "DR" the principal dates are searched in descending order, and _PRIN_POS
                // becomes the found or insert position for _INT_EFF_DATE.
                switch (LOCATE(_INT_EFF_DATE, _PRIN_DATA, Integer.valueOf(1), Integer.valueOf(1),
                        Integer.valueOf(0), null, "DR", _PRIN_POS, 2)) {
                case 1:
                    stack.push(1187);
                    break l1;
                default:
                    stack.push(1189);
                    break l1;
                }
            case 1189:
                _l(4249);
                stack.push(1191);
                break;
            case 1190:
                stack.push(1192);
                break;
            case 1191:
                _l(4250);
                // The principal at that position is looked up among the ascending bands, and
                // _ACC_POS picks the tier. The band is then cleared so that a single rate is
                // recorded.
                switch (LOCATE(
                    ABS(get(_PRIN_DATA, Integer.valueOf(2), _PRIN_POS, 0)),
                    _BAND,
                    Integer.valueOf(1),
                    Integer.valueOf(1),
                    Integer.valueOf(1),
                    null,
                    "AR",
                    _ACC_POS,
                    2)) {
                case 1:
                    stack.push(1190);
                    break l1;
                default:
                    stack.push(1192);
                    break l1;
                }
            case 1192: {
                _l(4251);
                set(_INT_RATE, get(_INT_RATE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _ACC_POS}));
                _l(4252);
                set(_BAND, "");
                stack.push(1196);
                break;
            }
            case 1193: {
                _l(4255);
                set(_INT_RATE, op_add(_INT_RATE, _INT_SPREAD));
                _l(4256);
                // A negative rate is floored at zero unless field 218 is "YES". A rate of 0.25
                // with a spread of -0.5 gives -0.25, which is recorded as 0.
                if (!boolVal(op_and(op_lt(_INT_RATE, 0L),
                        op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(218)}), "YES")))) {
                    stack.push(1194);
                    break;
                }
                _l(4257);
                set(_INT_RATE, 0L);
                _l(4258);
            }
            case 1194:
                stack.push(1196);
                break;
            case 1195:
                if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(27)}), "B"))) {
                    _l(4236);
                    stack.push(1183);
                    break;
                }
                if (boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(27)}), "L"))) {
                    _l(4241);
                    stack.push(1185);
                    break;
                }
                _l(4254);
                stack.push(1193);
                break;
            case 1196:
                _l(4259);
                _l(4261);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.UPDATE.INT.BALANCES"}).invoke(
                        new Object[]{_INT_DATA, _INT_EFF_DATE, _INT_RATE, _BAND, ""});
                else EB_UPDATE_INT_BALANCES_cl.INSTANCE(session).invoke(
                        new Object[]{_INT_DATA, _INT_EFF_DATE, _INT_RATE, _BAND, ""});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4263, 257);
                break;
            case 1197: {
                _l(4269);
                set(_RATE_COUNT, DCOUNT(_RATES, Character.valueOf(jAtVariable.VM)));
                _l(4270);
                set(_SAVE_RATES, _RATES);
                _l(4271);
                // With more than one rate, _BAND and _RATES are rebuilt in ascending order of the
                // band amounts from field 4. Each rate is inserted at its band's position so that
                // the two stay paired. A single rate leaves _RATES unchanged and _BAND empty.
                if (!boolVal(op_gt(_RATE_COUNT, 1L))) {
                    stack.push(1204);
                    break;
                }
                _l(4272);
                set(_RATES, "");
                _l(4273);
                if (!_ForAccepted_(1, _RATE_COUNT, 1)) {
                    stack.push(1203);
                    break;
                }
                set(_I, 1L);
            }
            case 1198:
                _l(4274);
                stack.push(1200);
                break;
            case 1199:
                stack.push(1201);
                break;
            case 1200:
                _l(4275);
                // Found or not, control reaches 1201, so the locate only supplies the insert
                // position, and equal bands are all kept.
                switch (LOCATE(
                    get(aGet(_LD_REC, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _I, 0),
                    _BAND,
                    Integer.valueOf(1),
                    Integer.valueOf(1),
                    Integer.valueOf(1),
                    null,
                    "AR",
                    _BAND_POS,
                    2)) {
                case 1:
                    stack.push(1199);
                    break l1;
                default:
                    stack.push(1201);
                    break l1;
                }
            case 1201:
                _l(4276);
                INS_BEFORE(get(aGet(_LD_REC, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _I, 0), _BAND,
                    1, 1, _BAND_POS);
                _l(4277);
                INS_BEFORE(get(_SAVE_RATES, Integer.valueOf(1), _I, 0), _RATES, 1, 1, _BAND_POS);
                _l(4278);
            case 1202: {
                set(_I, op_add(_I, 1L));
                _l(4277);
                if (!_TestFor_(_I, _RATE_COUNT, 1L)) {
                    stack.push(1203);
                    break;
                }
                stack.push(1198);
                break;
            }
            case 1203:
                _l(4279);
            case 1204:
                _l(4281, 257);
                break;
            // Turns the cumulative balances in the balance record into principal movements dated
            // from field 3. Each movement is the balance less the previous one, and a zero
            // movement is not booked. Balances of 1000, 1000 and 600 book 1000 and -400. _CURR_BAL
            // starts empty and counts as zero.
            case 1205: {
                _l(4285);
                set(_CURR_BAL, "");
                _l(4286);
                set(_VMC, DCOUNT(get(_ACCBAL_REC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(4287);
                if (!_ForAccepted_(1, _VMC, 1)) {
                    stack.push(1213);
                    break;
                }
                set(_IND, 1L);
            }
            case 1206: {
                _l(4288);
                // Yield contracts (field 197 "YES") use field 5 where it is set and fall back to
                // field 6.
                if (!boolVal(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(197)}), "YES"))) {
                    stack.push(1207);
                    break;
                }
                _l(4289);
                set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0), _CURR_BAL));
                _l(4290);
                set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0));
                stack.push(1210);
                break;
            }
            case 1207: {
                _l(4291);
                _l(4292);
                if (!boolVal(get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0))) {
                    stack.push(1208);
                    break;
                }
                _l(4293);
                set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0), _CURR_BAL));
                _l(4294);
                set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(5), _IND, 0));
                stack.push(1209);
                break;
            }
            case 1208: {
                _l(4295);
                _l(4296);
                set(_BAL_MVMT, op_sub(get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0), _CURR_BAL));
                _l(4297);
                set(_CURR_BAL, get(_ACCBAL_REC, Integer.valueOf(6), _IND, 0));
                _l(4298);
            }
            case 1209:
                _l(4299);
            case 1210: {
                _l(4301);
                if (!boolVal(_BAL_MVMT)) {
                    stack.push(1211);
                    break;
                }
                _l(4302);
                set(_PRIN_EFF_DATE, get(_ACCBAL_REC, Integer.valueOf(3), _IND, 0));
                _l(4303);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.UPDATE.PRIN.BALANCES"}).invoke(
                        new Object[]{_PRIN_DATA, _PRIN_EFF_DATE, _BAL_MVMT});
                else EB_UPDATE_PRIN_BALANCES_cl.INSTANCE(session).invoke(
                        new Object[]{_PRIN_DATA, _PRIN_EFF_DATE, _BAL_MVMT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4304);
            }
            case 1211:
                _l(4305);
            case 1212: {
                set(_IND, op_add(_IND, 1L));
                _l(4303);
                if (!_TestFor_(_IND, _VMC, 1L)) {
                    stack.push(1213);
                    break;
                }
                stack.push(1206);
                break;
            }
            case 1213:
                _l(4307, 257);
                break;
            // Checks the note denomination for entry _AS against the available quantities. A known
            // denomination is refused if more notes are asked for than remain; otherwise its
            // available quantity is reduced. An unknown denomination is an error.
            case 1214:
                _l(4314);
                stack.push(1221);
                break;
            case 1215:
                _l(4315);
                if (!boolVal(op_gt(get(_SCH_NOTES_QUANT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _AS}),
                        get(_NOTE_QUANTITY, Integer.valueOf(1), _DN_POS, 0)))) {
                    stack.push(1217);
                    break;
                }
                _l(4316);
                set(_ETEXT, "LD.LSC.INSUFFICIENT.QUANTITY.AVAILABLE");
                _l(4317, 180);
                stack.push(1216);
                stack.push(1223);
                break;
            case 1216:
                stack.push(1218);
                break;
            case 1217:
                _l(4318);
                _l(4319);
                set(
                    _NOTE_QUANTITY,
                    Integer.valueOf(1),
                    _DN_POS,
                    Integer.valueOf(0),
                    op_sub(get(_NOTE_QUANTITY, Integer.valueOf(1), _DN_POS, 0),
                        get(_SCH_NOTES_QUANT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _AS})));
                _l(4320);
            case 1218:
                stack.push(1222);
                break;
            case 1219:
                _l(4321);
                _l(4322);
                set(_ETEXT, "LD.LSC.DENOMINATION.NOT.AVAILABLE");
                _l(4323, 180);
                stack.push(1220);
                stack.push(1223);
                break;
            case 1220:
                stack.push(1222);
                break;
            case 1221:
                _l(4324);
                switch (LOCATE(get(_SCH_NOTES_DENOM,
                        new Object[]{Integer.valueOf(1), Integer.valueOf(1), _AS}), _NOTE_DENOM, Integer.valueOf(1),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _DN_POS, 10)) {
                case 0:
                    stack.push(1215);
                    break l1;
                case 1:
                    stack.push(1219);
                    break l1;
                default:
                    stack.push(1222);
                    break l1;
                }
            case 1222:
                _l(4326, 257);
                break;
            // Common error exit: keeps the text in _TEST, flags _V_d_ERROR, stores the error and
            // returns to the caller's label.
            case 1223: {
                _l(4330);
                set(_TEST, _ETEXT);
                _l(4331);
                set(_V_d_ERROR, 1L);
                _l(4332);
                if (session.isUnitTest())
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(
                        new Object[0]);
                else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4334, 257);
                break;
            }
            // Annuity checks. Without an "A" type in the new record, 1231 returns at once and none
            // of the checks below run.
            case 1224: {
                _l(4348);
                set(_SCHED_TYPES, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
                _l(4349);
                set(_OLD_SCHED_TYPES, aGet(_R_OLD, new Object[]{Integer.valueOf(4)}));
                _l(4351);
                stack.push(1232);
                break;
            }
            // The new amount and date come from the "A" line of the new record. The old amount and
            // date come from the "A" line of the old record, when there is one.
            case 1225: {
                _l(4352);
                set(_SCHED_AMT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, 0));
                _l(4353);
                set(_OLD_SCHED_AMT,
                    get(aGet(_R_OLD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, 0));
                _l(4354);
                set(_SCH_DATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _AV, 0));
                _l(4356);
                stack.push(1227);
                break;
            }
            case 1226: {
                _l(4357);
                set(_OLD_SCHED_AMT,
                    get(aGet(_R_OLD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV1, 0));
                _l(4358);
                set(_OLD_SCH_DATE,
                    get(aGet(_R_OLD, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _AV1, 0));
                stack.push(1228);
                break;
            }
            case 1227:
                _l(4359);
                switch (LOCATE("A", _OLD_SCHED_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                        null, null, _AV1, 8)) {
                case 0:
                    stack.push(1226);
                    break l1;
                default:
                    stack.push(1228);
                    break l1;
                }
            // RAISE lifts the delimiters of field 15 one level, so the generated dates are read as
            // values.
            case 1228: {
                _l(4361);
                set(_GENERATED_DATES,
                    RAISE(get(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1), _AV, 0)));
                _l(4362);
                set(_NO_OF_CYCLES, DCOUNT(_GENERATED_DATES, Character.valueOf(jAtVariable.VM)));
                _l(4363);
                set(_FREQ, get(aGet(_R_NEW, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1), _AV, 0));
                _l(4367);
                // The annuity frequency must begin with "M". An empty frequency is not checked.
                if (!boolVal(op_and(_FREQ, op_ne(fGet(_FREQ, Integer.valueOf(1), Integer.valueOf(1)), "M")))) {
                    stack.push(1230);
                    break;
                }
                _l(4368);
                set(_AF, 11L);
                _l(4369);
                set(_ETEXT, "LD.LSC.M.FREQUENCY.A.SCHEDULE");
                _l(4370, 180);
                stack.push(1229);
                stack.push(1223);
                break;
            }
            case 1229:
                _l(4371, 257);
                break;
            case 1230:
                stack.push(1233);
                break;
            case 1231:
                _l(4373);
                _l(4374, 257);
                break;
            case 1232:
                _l(4375);
                switch (LOCATE("A", _SCHED_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                        null, _AV, 10)) {
                case 0:
                    stack.push(1225);
                    break l1;
                case 1:
                    stack.push(1231);
                    break l1;
                default:
                    stack.push(1233);
                    break l1;
                }
            case 1233: {
                _l(4379);
                set(_ANN_PAY_METHOD, op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "BEGIN"));
                _l(4380);
                set(_RESIDUAL_VALUE, aGet(_LD_REC, new Object[]{Integer.valueOf(172)}));
                _l(4384);
                if (!boolVal(_ANN_PAY_METHOD)) {
                    stack.push(1236);
                    break;
                }
                _l(4385);
                // With beginning payment (field 171 "BEGIN") and a first generated date on field
                // 6, value 4 of the first schedule is cleared in both the working details and the
                // temporary details.
                if (!boolVal(op_equal(get(_GENERATED_DATES, 1L, 1, 0),
                        aGet(_LD_REC, new Object[]{Integer.valueOf(6)})))) {
                    stack.push(1234);
                    break;
                }
                _l(4386);
                set(_SCHEDULE_DETAILS, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), "");
                _l(4387);
                set(_TEMP_SCHEDULE_DETAILS, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), "");
                _l(4388);
            }
            case 1234: {
                _l(4391);
                // Without a residual value in field 172, one fewer cycle is counted. This applies
                // only to beginning payment.
                if (!boolVal(NOT(_RESIDUAL_VALUE))) {
                    stack.push(1235);
                    break;
                }
                _l(4392);
                set(_NO_OF_CYCLES, op_sub(_NO_OF_CYCLES, 1L));
                _l(4393);
            }
            case 1235:
                _l(4394);
            case 1236: {
                _l(4402);
                set(_INCL_CSN, op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(182)}), "YES"));
                _l(4403);
                set(_NO_OF_SCHEDS, DCOUNT(_SCHEDULE_DATES, Character.valueOf(jAtVariable.VM)));
                _l(4404);
                if (!_ForAccepted_(1, _NO_OF_SCHEDS, 1)) {
                    stack.push(1259);
                    break;
                }
                set(_YI, 1L);
            }
            case 1237:
                _l(4405);
                set(_P_TYP_FND, "");
                _l(4406);
                // Checks each schedule against the annuity rules. _P_TYP_FND is set only for a
                // beginning-payment schedule on field 6 that has value 2.
                if (!boolVal(op_and(_ANN_PAY_METHOD,
                        op_equal(get(_SCHEDULE_DATES, Integer.valueOf(1), _YI, 0),
                            aGet(_LD_REC, new Object[]{Integer.valueOf(6)}))))) {
                    stack.push(1239);
                    break;
                }
                _l(4407);
                if (!boolVal(get(_SCHEDULE_DETAILS, _YI, 2, 0))) {
                    stack.push(1238);
                    break;
                }
                _l(4408);
                set(_P_TYP_FND, 1L);
                _l(4409);
            case 1238:
                _l(4410);
            case 1239:
                _l(4412);
                if (!boolVal(op_equal(get(_SCHEDULE_DETAILS, _YI, 4, 0), "Y"))) {
                    stack.push(1248);
                    break;
                }
                _l(4413);
                // With field 182 "YES", a schedule with value 4 "Y" and an empty value 8 is
                // refused, unless field 183 is "HB" and payment is not at the beginning.
                if (!boolVal(op_and(_INCL_CSN, op_equal(get(_SCHEDULE_DETAILS, _YI, 8, 0), "")))) {
                    stack.push(1242);
                    break;
                }
                _l(4414);
                if (!boolVal(op_or(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(183)}), "HB"), _ANN_PAY_METHOD))) {
                    stack.push(1241);
                    break;
                }
                _l(4415);
                set(_AF, 11L);
                _l(4416);
                set(_ETEXT, "LD.LSC.C.SCHED.SAME.FREQUENCY.A.SCHED");
                _l(4417, 180);
                stack.push(1240);
                stack.push(1223);
                break;
            case 1240:
                _l(4418, 257);
                break;
            case 1241:
                _l(4420);
            case 1242:
                _l(4422);
                stack.push(1246);
                break;
            case 1243:
                _l(4423);
                if (!boolVal(op_equal(get(_SCHEDULE_DETAILS, _YI, 12, 0), ""))) {
                    stack.push(1245);
                    break;
                }
                _l(4424);
                set(_AF, 11L);
                _l(4425);
                set(_ETEXT, "LD.LSC.F.SCHEDULE.SAME.DATE.A.SCHEDULE");
                _l(4426, 180);
                stack.push(1244);
                stack.push(1223);
                break;
            case 1244:
                _l(4427, 257);
                break;
            case 1245:
                stack.push(1247);
                break;
            case 1246:
                _l(4429);
                // A schedule here with "YES" in value 18 must also have value 12; an empty value
                // 12 is an error.
                switch (LOCATE(
                    "YES",
                    _SCHEDULE_DETAILS,
                    _YI,
                    Integer.valueOf(18),
                    Integer.valueOf(1),
                    null,
                    null,
                    _SCHED_POS,
                    8)) {
                case 0:
                    stack.push(1243);
                    break l1;
                default:
                    stack.push(1247);
                    break l1;
                }
            case 1247:
                stack.push(1257);
                break;
            case 1248:
                _l(4431);
                _l(4432);
                // Without value 4 "Y", the empty-value-8 rule applies only to the
                // beginning-payment schedule marked by _P_TYP_FND.
                if (!boolVal(op_and(op_and(_INCL_CSN, _P_TYP_FND),
                        op_equal(get(_SCHEDULE_DETAILS, _YI, 8, 0), "")))) {
                    stack.push(1250);
                    break;
                }
                _l(4433);
                set(_AF, 11L);
                _l(4434);
                set(_ETEXT, "LD.LSC.C.SCHED.SAME.FREQUENCY.A.SCHED");
                _l(4435, 180);
                stack.push(1249);
                stack.push(1223);
                break;
            case 1249:
                _l(4436, 257);
                break;
            case 1250:
                _l(4439);
                if (!boolVal(_P_TYP_FND)) {
                    stack.push(1256);
                    break;
                }
                _l(4440);
                stack.push(1254);
                break;
            case 1251:
                _l(4441);
                if (!boolVal(op_equal(get(_SCHEDULE_DETAILS, _YI, 12, 0), ""))) {
                    stack.push(1253);
                    break;
                }
                _l(4442);
                set(_AF, 11L);
                _l(4443);
                set(_ETEXT, "LD.LSC.F.SCHEDULE.SAME.DATE.A.SCHEDULE");
                _l(4444, 180);
                stack.push(1252);
                stack.push(1223);
                break;
            case 1252:
                _l(4445, 257);
                break;
            case 1253:
                stack.push(1255);
                break;
            case 1254:
                _l(4447);
                switch (LOCATE(
                    "YES",
                    _SCHEDULE_DETAILS,
                    _YI,
                    Integer.valueOf(18),
                    Integer.valueOf(1),
                    null,
                    null,
                    _SCHED_POS,
                    8)) {
                case 0:
                    stack.push(1251);
                    break l1;
                default:
                    stack.push(1255);
                    break l1;
                }
            case 1255:
                _l(4448);
            case 1256:
                _l(4449);
            case 1257:
                _l(4450);
            case 1258: {
                set(_YI, op_add(_YI, 1L));
                _l(4445);
                if (!_TestFor_(_YI, _NO_OF_SCHEDS, 1L)) {
                    stack.push(1259);
                    break;
                }
                stack.push(1237);
                break;
            }
            case 1259: {
                _l(4454);
                set(_INDX, 1L);
                // _NEXT_INDX becomes the position or insert point of the second generated date;
                // the result of the locate is not used.
                _l(4455);
                set(_NEXT_SCH_DATE, get(_GENERATED_DATES, 1L, 2, 0));
                _l(4456);
                stack.push(1261);
                break;
            }
            case 1260:
                _l(4457);
                stack.push(1262);
                break;
            case 1261:
                _l(4458);
                switch (LOCATE(_NEXT_SCH_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1),
                        Integer.valueOf(0), null, null, _NEXT_INDX, 2)) {
                case 1:
                    stack.push(1260);
                    break l1;
                default:
                    stack.push(1262);
                    break l1;
                }
            case 1262: {
                _l(4462);
                if (!boolVal(_ANN_PAY_METHOD)) {
                    stack.push(1276);
                    break;
                }
                _l(4463);
                set(_NO_OF_SCHEDS, DCOUNT(_SCHEDULE_DETAILS, Character.valueOf(jAtVariable.FM)));
                _l(4464);
                if (!_ForAccepted_(1, _NO_OF_SCHEDS, 1)) {
                    stack.push(1270);
                    break;
                }
                set(_YSCHD, 1L);
            }
            case 1263:
                _l(4465);
                // For beginning payment, every rate-change schedule (value 6 "Y") must fall on a
                // generated annuity date. A date that is not found in _GENERATED_DATES raises the
                // error at 1264.
                if (!boolVal(op_equal(get(_SCHEDULE_DETAILS, _YSCHD, 6, 0), "Y"))) {
                    stack.push(1268);
                    break;
                }
                _l(4466);
                stack.push(1266);
                break;
            case 1264:
                _l(4467);
                set(_AF, 5L);
                _l(4468);
                set(_ETEXT, "LD.LSC.SAME.DATE.A.SCHEDULE");
                _l(4469, 180);
                stack.push(1265);
                stack.push(1223);
                break;
            case 1265:
                _l(4470, 257);
                break;
            case 1266:
                // With this form of the locate a result of 1 means "not found"; 1273 below uses
                // the same rule for the new rate date in field 131.
                _l(4471);
                switch (LOCATE(get(_SCHEDULE_DATES, Integer.valueOf(1), _YSCHD, 0), _GENERATED_DATES,
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DPOS, 2)) {
                case 1:
                    stack.push(1264);
                    break l1;
                default:
                    stack.push(1267);
                    break l1;
                }
            case 1267:
                _l(4472);
            case 1268:
                _l(4473);
            case 1269: {
                set(_YSCHD, op_add(_YSCHD, 1L));
                _l(4470);
                if (!_TestFor_(_YSCHD, _NO_OF_SCHEDS, 1L)) {
                    stack.push(1270);
                    break;
                }
                stack.push(1263);
                break;
            }
            case 1270:
                _l(4474);
                if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}))) {
                    stack.push(1275);
                    break;
                }
                _l(4475);
                stack.push(1273);
                break;
            case 1271:
                _l(4476);
                set(_AF, 4L);
                _l(4477);
                set(_ETEXT, "LD.LSC.NEW.RATE.SAME.DATE.A.SCHEDULE");
                _l(4478, 180);
                stack.push(1272);
                stack.push(1223);
                break;
            case 1272:
                _l(4479, 257);
                break;
            case 1273:
                _l(4480);
                switch (LOCATE(
                    aGet(_LD_REC, new Object[]{Integer.valueOf(131)}),
                    _GENERATED_DATES,
                    Integer.valueOf(1),
                    Integer.valueOf(1),
                    Integer.valueOf(0),
                    null,
                    null,
                    _DPOS,
                    2)) {
                case 1:
                    stack.push(1271);
                    break l1;
                default:
                    stack.push(1274);
                    break l1;
                }
            case 1274:
                _l(4481);
            case 1275:
                _l(4482);
            case 1276:
                _l(4486, 180);
                stack.push(1277);
                stack.push(1419);
                break;
            case 1277:
                _l(4487, 180);
                stack.push(1278);
                stack.push(1513);
                break;
            case 1278:
                _l(4488);
                if (!boolVal(_NEW_INPUT)) {
                    stack.push(1280);
                    break;
                }
                _l(4489, 180);
                stack.push(1279);
                stack.push(1525);
                break;
            case 1279:
                _l(4490);
            case 1280:
                _l(4495);
                // When the first value of balance field 6 is empty, the first value of field 5 is
                // moved into it and field 5 is cleared.
                if (!boolVal(op_equal(get(_ACCBALREC, 6L, 1, 0), ""))) {
                    stack.push(1281);
                    break;
                }
                _l(4496);
                set(_ACCBALREC, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0),
                    get(_ACCBALREC, 5L, 1, 0));
                _l(4497);
                set(_ACCBALREC, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "");
                _l(4498);
            case 1281:
                _l(4502, 180);
                stack.push(1282);
                stack.push(1426);
                break;
            case 1282:
                _l(4506);
                set(_AF, 5L);
                _l(4507);
                // Months left over after whole cycles must not be positive. Characters 2 and 3 of
                // _FREQ give the months per cycle. With "M03" and _LIFE of 12, the cycles cover 36
                // months, so 37 months is refused.
                if (!boolVal(op_gt(op_sub(_NO_OF_MONTHS, op_mult(
                        _LIFE, fGet(_FREQ, Integer.valueOf(2), Integer.valueOf(2)))), 0L))) {
                    stack.push(1284);
                    break;
                }
                _l(4508);
                set(_ETEXT, "LD.LSC.INVALID.ODD.LAST.PERIOD");
                _l(4509, 180);
                stack.push(1283);
                stack.push(1223);
                break;
            case 1283:
                _l(4510, 257);
                break;
            case 1284: {
                _l(4514);
                if (!boolVal(_ANN_PAY_METHOD)) {
                    stack.push(1294);
                    break;
                }
                _l(4515);
                set(_LAST_MV, DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(4516);
                // Once the balance record shows more than one movement, the annuity date can no
                // longer change.
                if (!boolVal(op_gt(_LAST_MV, 1L))) {
                    stack.push(1287);
                    break;
                }
                _l(4517);
                if (!boolVal(op_ne(_SCH_DATE, _OLD_SCH_DATE))) {
                    stack.push(1286);
                    break;
                }
                _l(4518);
                set(_ETEXT, "LD.LSC.NO.CHANGE.AFTER.FIRST.REPAYMENT");
                _l(4519, 180);
                stack.push(1285);
                stack.push(1223);
                break;
            }
            case 1285:
                _l(4520, 257);
                break;
            case 1286:
                stack.push(1293);
                break;
            case 1287:
                _l(4523);
                _l(4525);
                // Before any further movement, the first generated date must be field 6 and the
                // second must be later than _TODAY.
                if (!boolVal(op_equal(get(_GENERATED_DATES, 1L, 1, 0),
                        aGet(_LD_REC, new Object[]{Integer.valueOf(6)})))) {
                    stack.push(1290);
                    break;
                }
                _l(4526);
                if (!boolVal(op_le(get(_GENERATED_DATES, 1L, 2, 0), _TODAY))) {
                    stack.push(1289);
                    break;
                }
                _l(4527);
                set(_ETEXT, "LD.LSC.BACK.VALUE.PREVIOUS.PERIOD.NOT.ALLOWED");
                _l(4528, 180);
                stack.push(1288);
                stack.push(1223);
                break;
            case 1288:
                _l(4529, 257);
                break;
            case 1289:
                stack.push(1292);
                break;
            case 1290:
                _l(4531);
                _l(4532);
                set(_ETEXT, "LD.LSC.START.CONTRACT.VALUE.DATE");
                _l(4533, 180);
                stack.push(1291);
                stack.push(1223);
                break;
            case 1291:
                _l(4534, 257);
                break;
            case 1292:
                _l(4536);
            case 1293:
                _l(4537);
            case 1294: {
                _l(4541);
                // The copy keeps fields 16, 18 and 173 readable in their current form after the
                // steps below change the contract.
                MAT(_LD_REC_BACKUP, _LD_REC);
                _l(4542);
                set(_SAVE_DATE_INT_ACC, get(_ACCBALREC, 62L, 0, 0));
                _l(4543);
                set(_SAVE_DATE_COM_ACC, get(_ACCBALREC, 73L, 0, 0));
                _l(4548);
                set(_PRINCHANGE, "");
                _l(4549);
                set(_INTEREST_AMOUNT, "");
                _l(4551);
                set(_RECALCULATE, 0L);
                _l(4552);
                set(_RECALCULATE_INT_COMM, 0L);
                _l(4553);
                set(_REPAY_AMOUNT, "");
                _l(4554);
                set(_PRIN_CHANGE_AMT, "");
                _l(4556);
                if (!boolVal(aGet(_LD_REC_OLD, new Object[]{Integer.valueOf(7)}))) {
                    stack.push(1296);
                    break;
                }
                _l(4557);
                // A changed field 7 or annuity amount forces recalculation, but only when the old
                // record has field 7.
                if (!boolVal(op_or(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(7)}),
                        aGet(_LD_REC_OLD, new Object[]{Integer.valueOf(7)})), op_ne(_OLD_SCHED_AMT, _SCHED_AMT)))) {
                    stack.push(1295);
                    break;
                }
                _l(4558);
                set(_RECALCULATE, 1L);
                _l(4559);
            }
            case 1295:
                _l(4560);
            case 1296:
                _l(4562);
                // A changed annuity date forces interest and commission to be recalculated, only
                // when both the old and the new dates exist.
                if (!boolVal(op_and(op_and(_OLD_SCH_DATE, _SCH_DATE), op_ne(_OLD_SCH_DATE, _SCH_DATE)))) {
                    stack.push(1297);
                    break;
                }
                _l(4563);
                set(_RECALCULATE_INT_COMM, 1L);
                _l(4564);
            case 1297:
                _l(4566, 180);
                stack.push(1298);
                stack.push(1433);
                break;
            case 1298:
                _l(4567, 180);
                stack.push(1299);
                stack.push(1447);
                break;
            case 1299: {
                _l(4574);
                set(_TEMPREC, "");
                _l(4575);
                if (!boolVal(_PRINCHANGE)) {
                    stack.push(1300);
                    break;
                }
                // With a principal change, the balance record is kept so that 1320 can put it back
                // after the change amount is used.
                _l(4578);
                set(_TEMPREC, _ACCBALREC);
                _l(4587);
            }
            case 1300:
                _l(4592);
                set(_SUPPRESS_COM, "");
                _l(4594);
                // The annuity is recomputed for new input, for a forced recalculation, or when no
                // amount was entered. Otherwise 1348 reuses the amount stored in field 173 of the
                // copy.
                if (!boolVal(op_or(op_or(_NEW_INPUT, _RECALCULATE), op_equal(_SCHED_AMT, "")))) {
                    stack.push(1348);
                    break;
                }
                _l(4599);
                set(_COMMISSION_AMT, "");
                _l(4600);
                set(_INTEREST_AMT, "");
                _l(4601, 180);
                stack.push(1301);
                stack.push(1429);
                break;
            case 1301:
                _l(4602);
                if (!boolVal(op_ne(_ETEXT, ""))) {
                    stack.push(1304);
                    break;
                }
                _l(4603, 180);
                stack.push(1302);
                stack.push(1425);
                break;
            case 1302:
                _l(4604, 180);
                stack.push(1303);
                stack.push(1223);
                break;
            case 1303:
                _l(4605, 257);
                break;
            case 1304:
                _l(4608, 180);
                stack.push(1305);
                stack.push(1440);
                break;
            case 1305:
                _l(4609, 180);
                stack.push(1306);
                stack.push(1461);
                break;
            case 1306: {
                _l(4613);
                if (!boolVal(_PRIN_CHANGE_AMT)) {
                    stack.push(1309);
                    break;
                }
                _l(4614);
                set(_SCH_AMOUNT, _PRIN_CHANGE_AMT);
                _l(4615);
                if (!boolVal(_DEPOSIT)) {
                    stack.push(1307);
                    break;
                }
                _l(4616);
                set(_SCH_AMOUNT, op_neg(_SCH_AMOUNT));
                _l(4617);
            }
            case 1307:
                _l(4618, 180);
                stack.push(1308);
                stack.push(1476);
                break;
            case 1308:
                _l(4619);
            case 1309: {
                _l(4623);
                set(_LAST_MV, DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(4624);
                // When field 129 matches balance field 52, the last value of fields 2 to 8 of the
                // balance record is deleted.
                if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}),
                        get(_ACCBALREC, 52L, 0, 0)))) {
                    stack.push(1313);
                    break;
                }
                _l(4625);
                if (!_ForAccepted_(2, 8, 1)) {
                    stack.push(1312);
                    break;
                }
                set(_YFLD, 2L);
            }
            case 1310:
                _l(4626);
                DEL(_ACCBALREC, _YFLD, _LAST_MV, 0);
                _l(4627);
            case 1311: {
                set(_YFLD, op_add(_YFLD, 1L));
                _l(4626);
                if (!_TestFor_(_YFLD, 8L, 1L)) {
                    stack.push(1312);
                    break;
                }
                stack.push(1310);
                break;
            }
            case 1312:
                _l(4628);
            case 1313: {
                _l(4630);
                if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}),
                        get(_ACCBALREC, 52L, 0, 0)))) {
                    stack.push(1314);
                    break;
                }
                // When the new rate or spread is dated on balance field 52, the value is taken
                // from the copy.
                _l(4631);
                set(_INTEREST_RATE, get(aGet(_LD_REC_BACKUP, new Object[]{Integer.valueOf(16)}), 1L, 1, 0));
                _l(4632);
            }
            case 1314: {
                _l(4634);
                if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}),
                        get(_ACCBALREC, 52L, 0, 0)))) {
                    stack.push(1315);
                    break;
                }
                _l(4635);
                set(_SPREAD, aGet(_LD_REC_BACKUP, new Object[]{Integer.valueOf(18)}));
                _l(4636);
            }
            case 1315:
                _l(4647);
                // For beginning payment with no new input and a process date after field 6, 1487
                // runs. Otherwise interest is zeroed for beginning payment around 1498 and
                // restored afterwards.
                if (!boolVal(op_and(
                        op_and(NOT(_NEW_INPUT), op_gt(_PROCESS_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}))),
                        op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "BEGIN")))) {
                    stack.push(1317);
                    break;
                }
                _l(4648, 180);
                stack.push(1316);
                stack.push(1487);
                break;
            case 1316:
                stack.push(1320);
                break;
            case 1317: {
                _l(4649);
                _l(4652);
                set(_SAVE_INTEREST_AMT, _INTEREST_AMT);
                _l(4653);
                if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "BEGIN"))) {
                    stack.push(1318);
                    break;
                }
                _l(4654);
                set(_INTEREST_AMT, 0L);
                _l(4655);
            }
            case 1318:
                _l(4656, 180);
                stack.push(1319);
                stack.push(1498);
                break;
            case 1319: {
                _l(4657);
                set(_INTEREST_AMT, _SAVE_INTEREST_AMT);
                _l(4658);
            }
            case 1320: {
                // The first calculated amount is kept so that 1345 can restore it when there is
                // neither new input nor recalculation.
                _l(4661);
                set(_THIS_CALC_AMOUNT, _CALC_AMOUNT);
                _l(4665);
                if (!boolVal(_PRIN_CHANGE_AMT)) {
                    stack.push(1322);
                    break;
                }
                _l(4666);
                if (!boolVal(_TEMPREC)) {
                    stack.push(1321);
                    break;
                }
                _l(4667);
                set(_ACCBALREC, _TEMPREC);
                _l(4668);
            }
            case 1321:
                _l(4669);
                set(_PRIN_CHANGE_AMT, "");
                _l(4670);
            case 1322:
                _l(4673);
                if (!boolVal(_ANN_PAY_METHOD)) {
                    stack.push(1324);
                    break;
                }
                _l(4674);
                // A beginning-payment annuity starting on field 6 carries no interest or
                // commission in its first period.
                if (!boolVal(op_equal(get(_GENERATED_DATES, 1L, 1, 0),
                        aGet(_LD_REC, new Object[]{Integer.valueOf(6)})))) {
                    stack.push(1323);
                    break;
                }
                _l(4675);
                set(_INTEREST_AMT, 0L);
                _l(4676);
                set(_COMMISSION_AMT, 0L);
                _l(4677);
            case 1323:
                _l(4678);
            case 1324:
                _l(4679);
                if (!boolVal(_SCHED_AMT)) {
                    stack.push(1326);
                    break;
                }
                _l(4680, 180);
                stack.push(1325);
                stack.push(1575);
                break;
            case 1325:
                _l(4681);
            case 1326:
                _l(4685);
                set(_SKIP_ITERATION, "");
                _l(4687);
                // An entered amount above the calculated one skips the first annuity calculation.
                // The entered amount is then checked below.
                if (!boolVal(op_and(_SCHED_AMT, op_gt(_SCHED_AMT, _CALC_AMOUNT)))) {
                    stack.push(1327);
                    break;
                }
                _l(4688);
                set(_SKIP_ITERATION, 1L);
                _l(4689);
            case 1327:
                _l(4691);
                if (!boolVal(NOT(_SKIP_ITERATION))) {
                    stack.push(1328);
                    break;
                }
                _l(4692);
                if (session.isUnitTest())
                    session.findStub(new String[]{"LD.CALC.ANNUITY"}).invoke(
                        new Object[]{_LD_REC, _LD_REC_OLD, _ACCBALREC, _CONTROL_DATA,
                            _SCHEDULE_DETAILS, _SCHEDULE_DATES, _GENERATED_DATES, _NO_OF_CYCLES,
                            _FREQ, _INTEREST_AMT, _COMMISSION_AMT, _CALC_AMOUNT, _REPAY_AMOUNT});
                else LD_CALC_ANNUITY_cl.INSTANCE(session).invoke(
                        new Object[]{_LD_REC, _LD_REC_OLD, _ACCBALREC, _CONTROL_DATA,
                            _SCHEDULE_DETAILS, _SCHEDULE_DATES, _GENERATED_DATES, _NO_OF_CYCLES,
                            _FREQ, _INTEREST_AMT, _COMMISSION_AMT, _CALC_AMOUNT, _REPAY_AMOUNT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4694);
            case 1328:
                _l(4696);
                if (!boolVal(op_ne(_ETEXT, ""))) {
                    stack.push(1331);
                    break;
                }
                _l(4697, 180);
                stack.push(1329);
                stack.push(1425);
                break;
            case 1329:
                _l(4698, 180);
                stack.push(1330);
                stack.push(1223);
                break;
            case 1330:
                _l(4699, 257);
                break;
            case 1331: {
                _l(4702);
                // LD.CALC.ANNUITY returns its amount in _REPAY_AMOUNT, which replaces _CALC_AMOUNT
                // when set.
                if (!boolVal(_REPAY_AMOUNT)) {
                    stack.push(1332);
                    break;
                }
                _l(4703);
                set(_CALC_AMOUNT, _REPAY_AMOUNT);
                _l(4704);
            }
            case 1332:
                _l(4708);
                set(_AF, 6L);
                _l(4709);
                if (!boolVal(_SCHED_AMT)) {
                    stack.push(1345);
                    break;
                }
                _l(4710);
                if (!boolVal(_END_PERIOD_CHANGE)) {
                    stack.push(1334);
                    break;
                }
                _l(4711, 180);
                stack.push(1333);
                stack.push(1579);
                break;
            case 1333:
                _l(4712);
            case 1334:
                _l(4713);
                // The entered amount may not be below the calculated minimum or above _OS_PRIN.
                // Each error carries the limit after a field mark.
                if (!boolVal(op_lt(_SCHED_AMT, _CALC_AMOUNT))) {
                    stack.push(1337);
                    break;
                }
                _l(4714);
                set(_ETEXT, op_cat("LD.LSC.LEAST", Character.valueOf(jAtVariable.FM)).concat(_CALC_AMOUNT));
                _l(4715, 180);
                stack.push(1335);
                stack.push(1425);
                break;
            case 1335:
                _l(4716, 180);
                stack.push(1336);
                stack.push(1223);
                break;
            case 1336:
                _l(4717, 257);
                break;
            case 1337:
                _l(4719);
                if (!boolVal(op_gt(_SCHED_AMT, _OS_PRIN))) {
                    stack.push(1340);
                    break;
                }
                _l(4720);
                set(_ETEXT, op_cat("LD.LSC.REPAY.AMT.GT", Character.valueOf(jAtVariable.FM)).concat(_OS_PRIN));
                _l(4721, 180);
                stack.push(1338);
                stack.push(1425);
                break;
            case 1338:
                _l(4722, 180);
                stack.push(1339);
                stack.push(1223);
                break;
            case 1339:
                _l(4723, 257);
                break;
            case 1340: {
                _l(4732);
                // A different entered amount is recomputed with _SCHEDULE_DETAILS reset to
                // _TEMP_SCHEDULE_DETAILS before the call.
                if (!boolVal(op_ne(_SCHED_AMT, _CALC_AMOUNT))) {
                    stack.push(1341);
                    break;
                }
                _l(4733);
                set(_CALC_AMOUNT, _SCHED_AMT);
                _l(4738);
                set(_SCHEDULE_DETAILS, _TEMP_SCHEDULE_DETAILS);
                _l(4739);
                set(_REPAY_AMOUNT, _CALC_AMOUNT);
                _l(4740);
                if (session.isUnitTest())
                    session.findStub(new String[]{"LD.CALC.ANNUITY"}).invoke(
                        new Object[]{_LD_REC, _LD_REC_OLD, _ACCBALREC, _CONTROL_DATA, _SCHEDULE_DETAILS,
                            _SCHEDULE_DATES, _GENERATED_DATES, _NO_OF_CYCLES, _FREQ, _INTEREST_AMT,
                            _COMMISSION_AMT, _CALC_AMOUNT, _REPAY_AMOUNT});
                else LD_CALC_ANNUITY_cl.INSTANCE(session).invoke(
                        new Object[]{_LD_REC, _LD_REC_OLD, _ACCBALREC, _CONTROL_DATA, _SCHEDULE_DETAILS,
                            _SCHEDULE_DATES, _GENERATED_DATES, _NO_OF_CYCLES, _FREQ, _INTEREST_AMT,
                            _COMMISSION_AMT, _CALC_AMOUNT, _REPAY_AMOUNT});
                if (session.getStateSubroutineAfterCall() == -3) {
                    break;
                }
                _l(4743);
            }
            case 1341:
                _l(4745);
                if (!boolVal(op_ne(_ETEXT, ""))) {
                    stack.push(1344);
                    break;
                }
                _l(4746, 180);
                stack.push(1342);
                stack.push(1425);
                break;
            case 1342:
                _l(4747, 180);
                stack.push(1343);
                stack.push(1223);
                break;
            case 1343:
                _l(4748, 257);
                break;
            case 1344:
                stack.push(1347);
                break;
            case 1345: {
                _l(4751);
                _l(4755);
                // Without new input or recalculation, the first calculated amount is put back.
                if (!boolVal(NOT(Long.valueOf(op_or(_RECALCULATE, _NEW_INPUT))))) {
                    stack.push(1346);
                    break;
                }
                _l(4756);
                set(_CALC_AMOUNT, _THIS_CALC_AMOUNT);
                _l(4757);
            }
            case 1346:
                // The result goes into the new record and into field 173 of the copy, where later
                // runs that skip recalculation read it back.
                _l(4759);
                set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0), _CALC_AMOUNT);
                _l(4760);
            case 1347: {
                _l(4761);
                set(aGet(_LD_REC_BACKUP, new Object[]{Integer.valueOf(173)}), _CALC_AMOUNT);
                stack.push(1357);
                break;
            }
            case 1348: {
                _l(4763);
                _l(4765);
                set(_CALC_AMOUNT, aGet(_LD_REC_BACKUP, new Object[]{Integer.valueOf(173)}));
                _l(4767);
                if (!boolVal(_RECALCULATE_INT_COMM)) {
                    stack.push(1350);
                    break;
                }
                _l(4768);
                set(_COMMISSION_AMT, "");
                _l(4769);
                set(_INTEREST_AMT, "");
                _l(4770, 180);
                stack.push(1349);
                stack.push(1429);
                break;
            }
            case 1349:
                stack.push(1352);
                break;
            case 1350:
                _l(4771);
                stack.push(1351);
                break;
            default:
                break;
            }
            // An empty stack means the outermost return has been reached and nothing is left to
            // run.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 994 && peek < 1351);
        // A label outside 994..1350 is pushed back so that another block can run it. Dropping it
        // here would lose the jump.
        if (peek < 994 || peek >= 1351) {
            stack.push(peek);
        }
        return null;
    }

    /*
     * Holds the working state of the LD schedule cross-validation as public fields. The labelled steps
     * below read and write these fields directly, so a value set in one step is what every later step
     * on the same instance sees.
     */
    public jVar _DAY_BASIS;
    public jVar _PREV_MTH_INT;
    public jVar _ACCBALID;
    public jVar _NMONTHS;
    public jVar _ORIGINAL_AMOUNT;
    public jVar _FORWARD_PRINCIPAL;
    public jVar _PRINC_AMT;
    public jVar _RATE_CHANGE;
    public jVar _SCHED_AMOUNT;
    public jVar _ROUNDING;
    public jVar _DATE_IDX;
    public jVar _CURR_PRIN_VALUE;
    public jVar _BASE_AMOUNT;
    public jVar _YPERIOD;
    public jVar _INT_START;
    public jVar _END_PERIOD_CHANGE_DATE;
    public jVar _FORWARD;
    public jVar _NYEARS;
    public jVar _R_LMM_SCH_REC;
    public jVar _ANN_TYPE;
    public jVar _LAST_JUL_SCH_DATE;
    public jVar _CURR_MTH_INT;
    public jVar _Y_PERIOD_END_DATE;
    public jVar _Y_CALC_START_DATE;
    public jVar _PERFORM_DEP_CALC;
    public jVar _COM_END;
    public jVar _LAST_INTEREST_AMT;
    public jVar _END_PERIOD_POS;
    public jVar _REMNANT;
    public jVar _INT_END;
    public jVar _Y_ACCRUAL_PARAM;
    public jVar _Y_CURRENCY;
    public jVar _START_PERIOD_INT;
    public jVar _Y_VAL_DATE_IND;
    public jVar _Y_FIRST_ACCRUAL_IND;
    public jVar _PROCESSDATE;
    public jVar _SCH_IDX;
    public jVar _TOTAL_AMOUNT;
    public jVar _NOK;
    public jVar _U_BILL_CTR;
    public jVar _DEP_AMOUNT;
    public jVar _DAYS_IN_YEAR;
    public jVar _Y_GENERATED_DATES;
    public jVar _NO_OF_DAYS;
    public jVar _OLD_INDX;
    public jVar _YDAYS;
    public jVar _MONTH_END_DTE;
    public jVar _TEMP_INT_PERIOD_END;
    public jVar _Y_MAT_DATE_IND;
    public jVar _YPR;
    public jVar _U_BILL_MAT_DATE;
    public jVar _YRTE;
    public jVar _U_BILL_AMOUNT;
    public jVar _Y_FREQUENCY;
    public jVar _FREQ;
    public jVar _KPOS;
    public jVar _NO_OF_CYCLES;

    // Runs labels 1351-1582; a local subroutine call pushes the return label, then the target label.
    private jVar codeblock4(jStack stack) {
        // Each label pops and runs one case. A case with no break falls into the next label. A
        // push followed by break is a jump. Two pushes call a local step: the return label goes
        // first, then the target. A step ending in _l(..., 257) and break returns, because it
        // pushes nothing and the loop pops the pushed return label.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case 1351: {
                    _l(4772);
                    set(_INTEREST_AMT, ABS(get(_ACCBALREC, 53L, 0, 0)));
                    _l(4773);
                    set(_COMMISSION_AMT, ABS(get(_ACCBALREC, 68L, 0, 0)));
                    _l(4774);
                }
                case 1352: {
                    _l(4779);
                    set(_SCHEDULE_DETAILS, _TEMP_SCHEDULE_DETAILS);
                    _l(4780);
                    set(_REPAY_AMOUNT, _CALC_AMOUNT);
                    _l(4781);
                    // The unit-test stub and the real routine receive the same argument list. When
                    // an argument is added or moved, change both calls together.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.CALC.ANNUITY"}).invoke(new Object[]{_LD_REC, _LD_REC_OLD, _ACCBALREC, _CONTROL_DATA, _SCHEDULE_DETAILS, _SCHEDULE_DATES, _GENERATED_DATES, _NO_OF_CYCLES, _FREQ, _INTEREST_AMT, _COMMISSION_AMT, _CALC_AMOUNT, _REPAY_AMOUNT});
                    } else {
                        LD_CALC_ANNUITY_cl.INSTANCE(session).invoke(new Object[]{_LD_REC, _LD_REC_OLD, _ACCBALREC, _CONTROL_DATA, _SCHEDULE_DETAILS, _SCHEDULE_DATES, _GENERATED_DATES, _NO_OF_CYCLES, _FREQ, _INTEREST_AMT, _COMMISSION_AMT, _CALC_AMOUNT, _REPAY_AMOUNT});
                    }
                    // State -3 after a call stops this step without pushing a label. The loop then
                    // resumes whatever label is on top of the stack, so every call site keeps this
                    // test directly after the call.
                    if (session.getStateSubroutineAfterCall() != -3) {
                        _l(4784);
                        // Both outcomes run 1425 first, so LD_REC and the saved accrual dates are
                        // restored whether or not LD.CALC.ANNUITY set ETEXT. On error, 1353 then
                        // raises it through 1223.
                        if (!boolVal(op_ne(_ETEXT, ""))) {
                            stack.push(1355);
                        } else {
                            _l(4785, 180);
                            stack.push(1353);
                            stack.push(1425);
                        }
                    }
                    break;
                }
                case 1353:
                    _l(4786, 180);
                    stack.push(1354);
                    // 1223 lies outside this block's range. The loop hands it, with 1354 beneath
                    // it, back to the outer dispatcher.
                    stack.push(1223);
                    break;
                case 1354:
                    _l(4787, 257);
                    break;
                case 1355:
                    _l(4792);
                    // An amount already in R_NEW field 6 at value AV is kept. CALC_AMOUNT only
                    // fills an empty one.
                    if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(1356);
                        break;
                    }
                    _l(4793);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, Integer.valueOf(0), _CALC_AMOUNT);
                    _l(4794);
                case 1356:
                    _l(4796);
                case 1357:
                    _l(4812, 180);
                    stack.push(1358);
                    stack.push(1425);
                    break;
                case 1358:
                    _l(4814, 257);
                    break;
                case 1359: {
                    _l(4819);
                    // An empty calculation type skips the whole depreciation pass.
                    if (!boolVal(_FIN_CHG_CALC_TYPE)) {
                        stack.push(1390);
                        break;
                    }
                    _l(4820);
                    set(_NO_OF_SCHEDS, DCOUNT(_SCHEDULE_DATES, Character.valueOf(jAtVariable.VM)));
                    _l(4821);
                    // In BEGIN mode the count is one less, so the last schedule date never gets a
                    // K entry.
                    if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "BEGIN"))) {
                        stack.push(1360);
                        break;
                    }
                    _l(4822);
                    set(_NO_OF_SCHEDS, op_sub(_NO_OF_SCHEDS, 1L));
                    _l(4823);
                }
                case 1360: {
                    _l(4824);
                    // With no schedule dates the loop body never runs, and control goes straight
                    // to writing the work record at 1388.
                    if (!_ForAccepted_(1, _NO_OF_SCHEDS, 1)) {
                        stack.push(1388);
                        break;
                    }
                    set(_YI, 1L);
                }
                case 1361: {
                    _l(4825);
                    // Rows for which the A lookup returns 0 get a K entry. Any other result skips
                    // to the next row.
                    stack.push(1385);
                    break;
                }
                case 1362: {
                    // NTYP is one past the last subvalue of field 33, the slot where a new type is
                    // appended. With types P and A present it is 3.
                    _l(4826);
                    set(_NTYP, op_add(DCOUNT(get(_SCHEDULE_DETAILS, _YI, 33, 0), Character.valueOf(jAtVariable.SM)), 1L));
                    _l(4827);
                    stack.push(1364);
                    break;
                }
                case 1363: {
                    _l(4828);
                    set(_KPOS, _NTYP);
                    stack.push(1365);
                    break;
                }
                case 1364:
                    _l(4829);
                    // On result 1, KPOS becomes NTYP and K is appended. Otherwise KPOS keeps the
                    // position LOCATE gave, and that slot is overwritten with K.
                    switch (LOCATE("K", _SCHEDULE_DETAILS, _YI, Integer.valueOf(33), Integer.valueOf(1), null, null, _KPOS, 2)) {
                        case 1:
                            stack.push(1363);
                            break l1;
                        default:
                            stack.push(1365);
                            break l1;
                    }
                case 1365: {
                    _l(4830);
                    set(_SCHEDULE_DETAILS, _YI, Integer.valueOf(33), _KPOS, "K");
                    _l(4831);
                    // Without K-type rates, field 35 of the K slot is left as it is.
                    if (!boolVal(_KTYPE_PRESENT)) {
                        stack.push(1370);
                        break;
                    }
                    _l(4832);
                    set(_NOK, DCOUNT(_KSDATES, Character.valueOf(jAtVariable.FM)));
                    _l(4833);
                    // KSDATES is scanned from the last entry back to the first.
                    if (!_ForAccepted_(_NOK, 1, op_neg(1L))) {
                        stack.push(1369);
                        break;
                    }
                    set(_I, _NOK);
                }
                case 1366: {
                    _l(4834);
                    // The first hit from the end wins. The rate of the last KSDATES entry not
                    // after this schedule date goes into field 35.
                    if (!boolVal(op_ge(get(_SCHEDULE_DATES, Integer.valueOf(1), _YI, 0), get(_KSDATES, _I, 0, 0)))) {
                        stack.push(1367);
                        break;
                    }
                    _l(4835);
                    set(_SCHEDULE_DETAILS, _YI, Integer.valueOf(35), _KPOS, get(_KSRATES, _I, 0, 0));
                    _l(4836);
                    set(_I, 1L);
                    _l(4837);
                }
                case 1367: {
                    _l(4838);
                }
                case 1368: {
                    set(_I, op_add(_I, op_neg(1L)));
                    _l(4836);
                    if (!_TestFor_(_I, 1L, op_neg(1L))) {
                        stack.push(1369);
                        break;
                    }
                    stack.push(1366);
                    break;
                }
                case 1369: {
                    _l(4839);
                }
                case 1370: {
                    // ORIGINAL_AMOUNT and RESIDUAL_VALUE are re-read for every row, as absolute
                    // values, from balance field 4 value 1 and contract field 172.
                    _l(4840);
                    set(_ORIGINAL_AMOUNT, ABS(get(_ACCBALREC, 4L, 1, 0)));
                    _l(4841);
                    set(_RESIDUAL_VALUE, ABS(aGet(_LD_REC, new Object[]{Integer.valueOf(172)})));
                    _l(4842);
                    stack.push(1383);
                    break;
                }
                case 1371: {
                    // AN copies the row's own amount from field 3 into the K slot. No depreciation
                    // is computed for it.
                    _l(4844);
                    set(_SCHEDULE_DETAILS, _YI, Integer.valueOf(34), _KPOS, get(_SCHEDULE_DETAILS, _YI, 3, 0));
                    stack.push(1384);
                    break;
                }
                case 1372: {
                    _l(4846);
                    // Running totals are reset only when YI is 1, and they carry across the rows
                    // that follow.
                    if (!boolVal(op_equal(_YI, 1L))) {
                        stack.push(1373);
                        break;
                    }
                    // TOTAL_AMOUNT is what all charges must add up to. An original of 1000 less a
                    // residual of 100 gives 900.
                    _l(4847);
                    set(_TOTAL_AMOUNT, op_sub(_ORIGINAL_AMOUNT, _RESIDUAL_VALUE));
                    _l(4848);
                    set(_DEP_AMOUNT, 0L);
                    _l(4849);
                    set(_SCHED_AMOUNT, 0L);
                    _l(4850);
                    set(_CURR_PRIN_VALUE, _ORIGINAL_AMOUNT);
                    _l(4851);
                }
                case 1373: {
                    // PERFORM_DEP_CALC is set again for every row. Only the RB branch clears it.
                    _l(4852);
                    set(_PERFORM_DEP_CALC, 1L);
                    _l(4853);
                    stack.push(1378);
                    break;
                }
                case 1374: {
                    // SL passes a zero rate and the whole schedule count as life, so every row is
                    // based on the original amount.
                    _l(4855);
                    set(_BASE_AMOUNT, _ORIGINAL_AMOUNT);
                    _l(4856);
                    set(_RATE, 0L);
                    _l(4857);
                    set(_LIFE, _NO_OF_SCHEDS);
                    stack.push(1379);
                    break;
                }
                case 1375: {
                    _l(4859);
                    set(_BASE_AMOUNT, _ORIGINAL_AMOUNT);
                    _l(4860);
                    set(_RATE, get(_SCHEDULE_DETAILS, new Object[]{_YI, Integer.valueOf(35), _KPOS}));
                    _l(4861);
                    set(_LIFE, _NO_OF_SCHEDS);
                    stack.push(1379);
                    break;
                }
                case 1376: {
                    // SCHED_AMOUNT still holds the previous row's charge here, or 0 on row 1. RB
                    // first lowers the balance by it: 1000 less a 300 charge gives a base of 700.
                    _l(4863);
                    set(_CURR_PRIN_VALUE, op_sub(_CURR_PRIN_VALUE, _SCHED_AMOUNT));
                    _l(4864);
                    // Once the lowered balance is at or below the residual, no charge is computed
                    // for this row, and field 34 of the K slot is left unwritten.
                    if (!boolVal(op_le(op_sub(_CURR_PRIN_VALUE, _RESIDUAL_VALUE), 0L))) {
                        stack.push(1377);
                        break;
                    }
                    _l(4865);
                    set(_PERFORM_DEP_CALC, 0L);
                    _l(4866);
                }
                case 1377: {
                    _l(4867);
                    set(_BASE_AMOUNT, _CURR_PRIN_VALUE);
                    _l(4868);
                    set(_RATE, get(_SCHEDULE_DETAILS, new Object[]{_YI, Integer.valueOf(35), _KPOS}));
                    // Field 36 records the balance each RB charge was based on.
                    _l(4869);
                    set(_SCHEDULE_DETAILS, _YI, Integer.valueOf(36), _KPOS, _CURR_PRIN_VALUE);
                    stack.push(1379);
                    break;
                }
                case 1378:
                    if (boolVal(op_equal(_FIN_CHG_CALC_TYPE, "SL"))) {
                        _l(4854);
                        stack.push(1374);
                        break;
                    }
                    if (boolVal(op_equal(_FIN_CHG_CALC_TYPE, "FS"))) {
                        _l(4858);
                        stack.push(1375);
                        break;
                    }
                    if (boolVal(op_equal(_FIN_CHG_CALC_TYPE, "RB"))) {
                        _l(4862);
                        stack.push(1376);
                        break;
                    }
                case 1379: {
                    _l(4870);
                    _l(4871);
                    if (!boolVal(_PERFORM_DEP_CALC)) {
                        stack.push(1382);
                        break;
                    }
                    _l(4872);
                    // The charge added below is whatever SCHED_AMOUNT holds after this call.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CALC.DEPRECIATION"}).invoke(new Object[]{_FIN_CHG_CALC_TYPE, aGet(_LD_REC, new Object[]{Integer.valueOf(2)}), _BASE_AMOUNT, _RESIDUAL_VALUE, _LIFE, _RATE, _SCHED_AMOUNT});
                    } else {
                        EB_CALC_DEPRECIATION_cl.INSTANCE(session).invoke(new Object[]{_FIN_CHG_CALC_TYPE, aGet(_LD_REC, new Object[]{Integer.valueOf(2)}), _BASE_AMOUNT, _RESIDUAL_VALUE, _LIFE, _RATE, _SCHED_AMOUNT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // DEP_AMOUNT accumulates every charge, so the last row can be topped up to the
                    // exact total.
                    _l(4873);
                    set(_DEP_AMOUNT, op_add(_DEP_AMOUNT, _SCHED_AMOUNT));
                    _l(4874);
                    // The remnant is added only on row NO_OF_SCHEDS. If that row gets no K entry,
                    // it is never applied.
                    if (!boolVal(op_equal(_YI, _NO_OF_SCHEDS))) {
                        stack.push(1381);
                        break;
                    }
                    // For example, a total of 900 with charges of 300, 300 and 299.98 leaves 0.02.
                    // That is added to the last charge so the three sum to 900.
                    _l(4875);
                    set(_REMNANT, op_sub(_TOTAL_AMOUNT, _DEP_AMOUNT));
                    _l(4876);
                    if (!boolVal(_REMNANT)) {
                        stack.push(1380);
                        break;
                    }
                    _l(4877);
                    set(_SCHED_AMOUNT, op_add(_SCHED_AMOUNT, _REMNANT));
                    _l(4878);
                }
                case 1380: {
                    _l(4880);
                }
                case 1381: {
                    // Field 34 of the K slot takes the charge, topped up on the last row.
                    _l(4884);
                    set(_SCHEDULE_DETAILS, _YI, Integer.valueOf(34), _KPOS, _SCHED_AMOUNT);
                    _l(4885);
                }
                case 1382: {
                    stack.push(1384);
                    break;
                }
                case 1383:
                    if (boolVal(op_equal(_FIN_CHG_CALC_TYPE, "AN"))) {
                        _l(4843);
                        stack.push(1371);
                        break;
                    }
                    _l(4845);
                    stack.push(1372);
                    break;
                case 1384: {
                    _l(4886);
                    stack.push(1386);
                    break;
                }
                case 1385:
                    _l(4887);
                    switch (LOCATE("A", _SCHEDULE_DETAILS, _YI, Integer.valueOf(33), Integer.valueOf(1), null, null, _APOS, 8)) {
                        case 0:
                            stack.push(1362);
                            break l1;
                        default:
                            stack.push(1386);
                            break l1;
                    }
                case 1386: {
                    _l(4888);
                }
                case 1387: {
                    set(_YI, op_add(_YI, 1L));
                    _l(4884);
                    if (!_TestFor_(_YI, _NO_OF_SCHEDS, 1L)) {
                        stack.push(1388);
                        break;
                    }
                    stack.push(1361);
                    break;
                }
                case 1388: {
                    // The work record is written once, after all rows, carrying the K entries just
                    // set.
                    _l(4889);
                    set(_TEMP_CONTROL_DATA, _CONTROL_DATA);
                    _l(4890);
                    set(_TEMP_SCHEDULE_DATES, _SCHEDULE_DATES);
                    _l(4891);
                    set(_TEMP_SCHEDULE_DETAILS, _SCHEDULE_DETAILS);
                    _l(4892, 180);
                    stack.push(1389);
                    stack.push(1419);
                    break;
                }
                case 1389: {
                    _l(4893);
                }
                case 1390: {
                    _l(4894, 257);
                    break;
                }
                case 1391: {
                    _l(4901);
                    set(_INDX, 0L);
                    _l(4902);
                    // One pass runs per generated date. Zero cycles ends at once.
                    if (!_ForAccepted_(1, _NO_OF_CYCLES, 1)) {
                        stack.push(1418);
                        break;
                    }
                    set(_DATE_IDX, 1L);
                }
                case 1392: {
                    _l(4903);
                    set(_RECALCULATE, 0L);
                    // Fields 62 and 73 are cleared for each cycle. 1425 later puts
                    // SAVE_DATE_INT_ACC and SAVE_DATE_COM_ACC back into them.
                    _l(4907);
                    set(_ACCBALREC, Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(4908);
                    set(_ACCBALREC, Integer.valueOf(73), Integer.valueOf(0), Integer.valueOf(0), "");
                    // LAST_MV is the last movement in field 2. Field 6 at that position is the
                    // running balance, used as the outstanding principal.
                    _l(4910);
                    set(_LAST_MV, DCOUNT(get(_ACCBALREC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(4911);
                    set(_OS_PRIN, ABS(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0)));
                    _l(4915);
                    // On the last cycle the payment is set to clear the balance: 500 outstanding
                    // plus 20 interest gives 520.
                    if (!boolVal(op_equal(_DATE_IDX, _NO_OF_CYCLES))) {
                        stack.push(1393);
                        break;
                    }
                    _l(4916);
                    set(_CALC_AMOUNT, op_add(_OS_PRIN, _INTEREST_AMT));
                    _l(4918);
                }
                case 1393: {
                    // The principal part is the payment less interest, never more than the amount
                    // outstanding. For example, 600 less 20 is 580, which is capped to 500.
                    _l(4920);
                    set(_SCH_AMOUNT, op_sub(_CALC_AMOUNT, _INTEREST_AMT));
                    _l(4923);
                    if (!boolVal(op_gt(_SCH_AMOUNT, _OS_PRIN))) {
                        stack.push(1394);
                        break;
                    }
                    _l(4924);
                    set(_SCH_AMOUNT, _OS_PRIN);
                    _l(4925);
                }
                case 1394: {
                    _l(4926);
                    set(_SCH_DATE, get(_GENERATED_DATES, Integer.valueOf(1), _DATE_IDX, 0));
                    _l(4927);
                    stack.push(1396);
                    break;
                }
                case 1395: {
                    _l(4928);
                    stack.push(1397);
                    break;
                }
                case 1396:
                    _l(4929);
                    // Either LOCATE result carries on with INDX as LOCATE left it.
                    switch (LOCATE(_SCH_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _INDX, 2)) {
                        case 1:
                            stack.push(1395);
                            break l1;
                        default:
                            stack.push(1397);
                            break l1;
                    }
                case 1397: {
                    _l(4930);
                    set(_OLD_INDX, op_sub(_INDX, 1L));
                    _l(4932);
                    // With DEPOSIT set the amount is stored negated. This signed value is what
                    // 1476 adds to the running balance.
                    if (!boolVal(_DEPOSIT)) {
                        stack.push(1398);
                        break;
                    }
                    _l(4933);
                    set(_SCH_AMOUNT, op_neg(_SCH_AMOUNT));
                    _l(4934);
                }
                case 1398: {
                    _l(4935);
                    set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(3), Integer.valueOf(0), _SCH_AMOUNT);
                    _l(4936);
                    set(_TEMP_SCHEDULE_DATES, _SCHEDULE_DATES);
                    _l(4937);
                    set(_TEMP_SCHEDULE_DETAILS, _SCHEDULE_DETAILS);
                    _l(4941);
                    // The last cycle stops after writing its amount, since there is no next period
                    // to set up.
                    if (!boolVal(op_lt(_DATE_IDX, _NO_OF_CYCLES))) {
                        stack.push(1416);
                        break;
                    }
                    _l(4946);
                    // In BEGIN mode, the cycle on the contract's field-6 date keeps the current
                    // period start and trims nothing.
                    if (!boolVal(op_and(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "BEGIN"), op_equal(_SCH_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}))))) {
                        stack.push(1399);
                        break;
                    }
                    _l(4947);
                    set(_START_PERIOD_INT, get(_ACCBALREC, 51L, 0, 0));
                    stack.push(1403);
                    break;
                }
                case 1399: {
                    // Otherwise, the previous period end becomes the start, and the rows before
                    // INDX are dropped from the temp copies so the work record starts at this
                    // date. INDX 4 gives OLD_INDX 3, so three leading rows are removed.
                    _l(4948);
                    _l(4949);
                    set(_START_PERIOD_INT, get(_ACCBALREC, 52L, 0, 0));
                    _l(4951);
                    if (!_ForAccepted_(1, _OLD_INDX, 1)) {
                        stack.push(1402);
                        break;
                    }
                    set(_SCH_IDX, 1L);
                }
                case 1400: {
                    _l(4952);
                    // Dates are values of field 1, while detail rows are whole fields; hence the
                    // different delete levels.
                    DEL(_TEMP_SCHEDULE_DATES, 1, 1, 0);
                    _l(4953);
                    DEL(_TEMP_SCHEDULE_DETAILS, 1, 0, 0);
                    _l(4954);
                }
                case 1401: {
                    set(_SCH_IDX, op_add(_SCH_IDX, 1L));
                    _l(4953);
                    if (!_TestFor_(_SCH_IDX, _OLD_INDX, 1L)) {
                        stack.push(1402);
                        break;
                    }
                    stack.push(1400);
                    break;
                }
                case 1402: {
                    _l(4955);
                }
                case 1403: {
                    // GENERATED_DATES must hold a date at DATE_IDX+1. This step is reached only
                    // while DATE_IDX is below NO_OF_CYCLES.
                    _l(4956);
                    set(_NEXT_SCH_DATE, get(_GENERATED_DATES, Integer.valueOf(1), op_add(_DATE_IDX, 1L), 0));
                    _l(4957);
                    stack.push(1405);
                    break;
                }
                case 1404: {
                    _l(4958);
                    stack.push(1406);
                    break;
                }
                case 1405:
                    _l(4959);
                    switch (LOCATE(_NEXT_SCH_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _NEXT_INDX, 2)) {
                        case 1:
                            stack.push(1404);
                            break l1;
                        default:
                            stack.push(1406);
                            break l1;
                    }
                case 1406: {
                    // The period set here, field 51 to field 52, is what 1433, 1440, 1447 and 1461
                    // test dates against.
                    _l(4960);
                    set(_ACCBALREC, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), _START_PERIOD_INT);
                    _l(4961);
                    set(_ACCBALREC, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), _NEXT_SCH_DATE);
                    _l(4965, 180);
                    // The order of these calls matters. The BEGIN-mode trial at 1500 runs before
                    // the period's interest. The movement at 1476 is booked before 1440 clears
                    // fields 128 and 129. Rate changes are applied before the annuity is
                    // recomputed at 1498.
                    stack.push(1407);
                    stack.push(1500);
                    break;
                }
                case 1407: {
                    _l(4969, 180);
                    stack.push(1408);
                    stack.push(1419);
                    break;
                }
                case 1408: {
                    // INTEREST_AMT is emptied so the previous cycle's figure is not passed into
                    // LD.CALC.INTEREST.
                    _l(4970);
                    set(_INTEREST_AMT, "");
                    _l(4971, 180);
                    stack.push(1409);
                    stack.push(1429);
                    break;
                }
                case 1409: {
                    _l(4975, 180);
                    stack.push(1410);
                    stack.push(1476);
                    break;
                }
                case 1410: {
                    _l(4976, 180);
                    stack.push(1411);
                    stack.push(1440);
                    break;
                }
                case 1411: {
                    _l(4977, 180);
                    stack.push(1412);
                    stack.push(1461);
                    break;
                }
                case 1412:
                    _l(4979);
                    // Only END mode recomputes here. In BEGIN mode the recalculation already ran
                    // inside 1500.
                    if (!boolVal(op_and(_RECALCULATE, op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "END")))) {
                        stack.push(1415);
                        break;
                    }
                    _l(4980, 180);
                    stack.push(1413);
                    stack.push(1426);
                    break;
                case 1413: {
                    _l(4981, 180);
                    stack.push(1414);
                    stack.push(1498);
                    break;
                }
                case 1414: {
                    _l(4982);
                }
                case 1415: {
                    _l(4984);
                }
                case 1416: {
                    _l(4985);
                }
                case 1417: {
                    set(_DATE_IDX, op_add(_DATE_IDX, 1L));
                    _l(4981);
                    if (!_TestFor_(_DATE_IDX, _NO_OF_CYCLES, 1L)) {
                        stack.push(1418);
                        break;
                    }
                    stack.push(1392);
                    break;
                }
                case 1418: {
                    _l(4987, 257);
                    break;
                }
                case 1419: {
                    _l(4992);
                    set(_TEMP_CONTROL_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TEMP_SCHEDULE_DATES);
                    _l(4993);
                    set(_TEMP_SCHEDULE_DETAILS, op_cat(_TEMP_CONTROL_DATA, Character.valueOf(jAtVariable.FM)).concat(_TEMP_SCHEDULE_DETAILS));
                    _l(4994);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE.WORK", _ID_NEW, _TEMP_SCHEDULE_DETAILS});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LD.SCHEDULE.DEFINE.WORK", _ID_NEW, _TEMP_SCHEDULE_DETAILS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(4996);
                    // Strips the prefix off again so TEMP_SCHEDULE_DETAILS starts with the first
                    // detail row. This holds only while the control data spans exactly five
                    // fields. With more, control fields stay in front; with fewer, real rows are
                    // lost.
                    if (!_ForAccepted_(1, 5, 1)) {
                        stack.push(1422);
                        break;
                    }
                    set(_YFLD, 1L);
                }
                case 1420: {
                    _l(4997);
                    DEL(_TEMP_SCHEDULE_DETAILS, 1, 0, 0);
                    _l(4998);
                }
                case 1421: {
                    set(_YFLD, op_add(_YFLD, 1L));
                    _l(4997);
                    if (!_TestFor_(_YFLD, 5L, 1L)) {
                        stack.push(1422);
                        break;
                    }
                    stack.push(1420);
                    break;
                }
                case 1422: {
                    _l(5000, 257);
                    break;
                }
                case 1423: {
                    _l(5005);
                    // Swaps the contract into R_NEW and R_OLD. Every call must be paired with
                    // 1424, and calls must not nest: a second call before 1424 would overwrite the
                    // backups with LD_REC and lose the caller's R_NEW.
                    MAT(_R_NEW_BACKUP, _R_NEW);
                    _l(5006);
                    MAT(_R_OLD_BACKUP, _R_OLD);
                    _l(5007);
                    MAT(_R_NEW, _LD_REC);
                    _l(5008);
                    MAT(_R_OLD, _LD_REC_OLD);
                    _l(5010, 257);
                    break;
                }
                case 1424: {
                    _l(5017);
                    // Must run once after every 1423, including on paths that end in an error.
                    // Otherwise R_NEW and R_OLD keep the contract copies.
                    MAT(_R_NEW, _R_NEW_BACKUP);
                    _l(5018);
                    MAT(_R_OLD, _R_OLD_BACKUP);
                    _l(5020, 257);
                    break;
                }
                case 1425: {
                    _l(5025);
                    // Puts back the contract and the two saved accrual dates. Both the error path
                    // and the normal path from 1352 come through here.
                    MAT(_LD_REC, _LD_REC_BACKUP);
                    _l(5026);
                    set(_ACCBALREC, Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(0), _SAVE_DATE_INT_ACC);
                    _l(5027);
                    set(_ACCBALREC, Integer.valueOf(73), Integer.valueOf(0), Integer.valueOf(0), _SAVE_DATE_COM_ACC);
                    _l(5029, 257);
                    break;
                }
                case 1426: {
                    _l(5036);
                    // With no frequency, LIFE is one period.
                    if (!boolVal(_FREQ)) {
                        stack.push(1427);
                        break;
                    }
                    _l(5037);
                    set(_START_DATE, get(_ACCBALREC, 52L, 0, 0));
                    _l(5038);
                    set(_END_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}));
                    // Dates are read as YYYYMMDD: years from characters 1-4 and months from 5-6,
                    // with days ignored. A start of 20240315 and an end of 20261115 give 2 years
                    // and 8 months, 32 in all.
                    _l(5039);
                    set(_NYEARS, op_sub(fGet(_END_DATE, Integer.valueOf(1), Integer.valueOf(4)), fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(4))));
                    _l(5040);
                    set(_NMONTHS, op_sub(fGet(_END_DATE, Integer.valueOf(5), Integer.valueOf(2)), fGet(_START_DATE, Integer.valueOf(5), Integer.valueOf(2))));
                    _l(5041);
                    set(_NO_OF_MONTHS, op_add(op_mult(_NYEARS, 12L), _NMONTHS));
                    // Characters 2-3 of FREQ give the step in months, which must not be zero. With
                    // 32 months and 03 the result is INT(10.67)+1 = 11.
                    _l(5042);
                    set(_LIFE, op_add(INT(op_div(_NO_OF_MONTHS, fGet(_FREQ, Integer.valueOf(2), Integer.valueOf(2)))), 1L));
                    stack.push(1428);
                    break;
                }
                case 1427: {
                    _l(5043);
                    _l(5044);
                    set(_LIFE, 1L);
                    _l(5045);
                }
                case 1428: {
                    _l(5047, 257);
                    break;
                }
                case 1429: {
                    _l(5052);
                    // Field 35 of the working contract is emptied when field 182 is not YES or
                    // commission is suppressed.
                    if (!boolVal(op_or(op_ne(aGet(_LD_REC, new Object[]{Integer.valueOf(182)}), "YES"), _SUPPRESS_COM))) {
                        stack.push(1430);
                        break;
                    }
                    _l(5053);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(35)}), "");
                    _l(5054);
                }
                case 1430: {
                    _l(5056, 180);
                    stack.push(1431);
                    // LD.CALC.INTEREST is given no contract argument. The swap makes R_NEW hold
                    // LD_REC while it runs.
                    stack.push(1423);
                    break;
                }
                // The four outputs are cleared so nothing from an earlier call is passed in.
                case 1431: {
                    _l(5058);
                    set(_PREV_YR_INT, "");
                    _l(5059);
                    set(_PREV_MTH_INT, "");
                    _l(5060);
                    set(_CURR_MTH_INT, "");
                    _l(5061);
                    set(_INT_THIS_PERIOD, "");
                    _l(5063);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.CALC.INTEREST"}).invoke(new Object[]{_INTEREST_AMT, _COMMISSION_AMT, _PREV_YR_INT, _PREV_MTH_INT, _CURR_MTH_INT, "", "", "", "", _ACCBALREC, "00", _INT_THIS_PERIOD});
                    } else {
                        LD_CALC_INTEREST_cl.INSTANCE(session).invoke(new Object[]{_INTEREST_AMT, _COMMISSION_AMT, _PREV_YR_INT, _PREV_MTH_INT, _CURR_MTH_INT, "", "", "", "", _ACCBALREC, "00", _INT_THIS_PERIOD});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5079);
                    set(_INTEREST_RATE, get(aGet(_LD_REC, new Object[]{Integer.valueOf(16)}), 1L, 1, 0));
                    _l(5080);
                    set(_SPREAD, aGet(_LD_REC, new Object[]{Integer.valueOf(18)}));
                    _l(5082, 180);
                    stack.push(1432);
                    stack.push(1424);
                    break;
                }
                case 1432: {
                    _l(5084, 257);
                    break;
                }
                case 1433: {
                    _l(5089);
                    // This step only checks. A change date counts when it falls in the half-open
                    // period: on or after field 51 and before field 52. A date equal to field 52
                    // is not caught here; 1575 looks for that case.
                    if (!boolVal(op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), get(_ACCBALREC, 51L, 0, 0)))) {
                        stack.push(1435);
                        break;
                    }
                    _l(5090);
                    if (!boolVal(op_lt(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1434);
                        break;
                    }
                    _l(5093);
                    set(_PRINCHANGE, 1L);
                    _l(5095);
                    set(_TEMP_INT_PERIOD_END, aGet(_LD_REC, new Object[]{Integer.valueOf(129)}));
                    _l(5096);
                    set(_RECALCULATE, 1L);
                    _l(5097);
                }
                case 1434: {
                    _l(5098);
                }
                case 1435: {
                    _l(5100);
                    if (!boolVal(op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}), get(_ACCBALREC, 51L, 0, 0)))) {
                        stack.push(1437);
                        break;
                    }
                    _l(5101);
                    if (!boolVal(op_lt(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1436);
                        break;
                    }
                    _l(5102);
                    set(_RECALCULATE, 1L);
                    _l(5103);
                }
                case 1436: {
                    _l(5104);
                }
                case 1437: {
                    _l(5106);
                    if (!boolVal(op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}), get(_ACCBALREC, 51L, 0, 0)))) {
                        stack.push(1439);
                        break;
                    }
                    _l(5107);
                    if (!boolVal(op_lt(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1438);
                        break;
                    }
                    _l(5108);
                    set(_RECALCULATE, 1L);
                    _l(5109);
                }
                case 1438: {
                    _l(5110);
                }
                case 1439: {
                    _l(5112, 257);
                    break;
                }
                case 1440: {
                    _l(5117);
                    // Applies the same three changes and clears each value and date pair, so a
                    // later cycle cannot apply the same change again.
                    if (!boolVal(op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), get(_ACCBALREC, 51L, 0, 0)))) {
                        stack.push(1442);
                        break;
                    }
                    _l(5118);
                    if (!boolVal(op_lt(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1441);
                        break;
                    }
                    // Once fields 128 and 129 are cleared, neither 1476 nor the addition in 1498
                    // sees this increase in later cycles.
                    _l(5119);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(128)}), "");
                    _l(5120);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), "");
                    _l(5123);
                    set(_PRINCHANGE, 1L);
                    _l(5125);
                    set(_TEMP_INT_PERIOD_END, aGet(_LD_REC, new Object[]{Integer.valueOf(129)}));
                    _l(5126);
                    set(_RECALCULATE, 1L);
                    _l(5127);
                }
                case 1441: {
                    _l(5128);
                }
                case 1442: {
                    _l(5130);
                    if (!boolVal(op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}), get(_ACCBALREC, 51L, 0, 0)))) {
                        stack.push(1444);
                        break;
                    }
                    _l(5131);
                    if (!boolVal(op_lt(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1443);
                        break;
                    }
                    // The pending rate in field 130 replaces field 16, and INTEREST_RATE is
                    // refreshed to match it.
                    _l(5132);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(16)}), aGet(_LD_REC, new Object[]{Integer.valueOf(130)}));
                    _l(5133);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(130)}), "");
                    _l(5134);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}), "");
                    _l(5135);
                    set(_INTEREST_RATE, get(aGet(_LD_REC, new Object[]{Integer.valueOf(16)}), 1L, 1, 0));
                    _l(5136);
                    set(_RECALCULATE, 1L);
                    _l(5137);
                }
                case 1443: {
                    _l(5138);
                }
                case 1444: {
                    _l(5140);
                    if (!boolVal(op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}), get(_ACCBALREC, 51L, 0, 0)))) {
                        stack.push(1446);
                        break;
                    }
                    _l(5141);
                    if (!boolVal(op_lt(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1445);
                        break;
                    }
                    // The pending spread in field 132 replaces field 18, and SPREAD is refreshed
                    // to match it.
                    _l(5142);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(18)}), aGet(_LD_REC, new Object[]{Integer.valueOf(132)}));
                    _l(5143);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(132)}), "");
                    _l(5144);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}), "");
                    _l(5145);
                    set(_SPREAD, aGet(_LD_REC, new Object[]{Integer.valueOf(18)}));
                    _l(5146);
                    set(_RECALCULATE, 1L);
                    _l(5147);
                }
                case 1445: {
                    _l(5148);
                }
                case 1446: {
                    _l(5150, 257);
                    break;
                }
                case 1447: {
                    _l(5155);
                    // Scans the detail rows from INDX up to the row before NEXT_INDX, which are
                    // the rows between this schedule date and the next. No rows are scanned when
                    // NEXT_INDX is not above INDX.
                    if (!_ForAccepted_(_INDX, op_sub(_NEXT_INDX, 1L), 1)) {
                        stack.push(1460);
                        break;
                    }
                    set(_YRTE, _INDX);
                }
                case 1448: {
                    _l(5160);
                    // PRIN_CHANGE ends as the position of a P type, else of a B type, or empty. A
                    // result of 1 from the P lookup falls back to the B lookup, and a result of 1
                    // from the B lookup clears it.
                    stack.push(1453);
                    break;
                }
                case 1449: {
                    _l(5161);
                    stack.push(1451);
                    break;
                }
                case 1450: {
                    _l(5162);
                    set(_PRIN_CHANGE, "");
                    stack.push(1452);
                    break;
                }
                case 1451:
                    _l(5163);
                    switch (LOCATE("B", _SCHEDULE_DETAILS, _YRTE, Integer.valueOf(33), Integer.valueOf(1), null, null, _PRIN_CHANGE, 2)) {
                        case 1:
                            stack.push(1450);
                            break l1;
                        default:
                            stack.push(1452);
                            break l1;
                    }
                case 1452: {
                    stack.push(1454);
                    break;
                }
                case 1453:
                    _l(5164);
                    switch (LOCATE("P", _SCHEDULE_DETAILS, _YRTE, Integer.valueOf(33), Integer.valueOf(1), null, null, _PRIN_CHANGE, 2)) {
                        case 1:
                            stack.push(1449);
                            break l1;
                        default:
                            stack.push(1454);
                            break l1;
                    }
                case 1454: {
                    // A rate change needs field 6 of the row to be Y and a new rate in field 7.
                    _l(5166);
                    set(_RATE_CHANGE, op_and(op_equal(get(_SCHEDULE_DETAILS, _YRTE, 6, 0), "Y"), op_ne(get(_SCHEDULE_DETAILS, _YRTE, 7, 0), "")));
                    _l(5168);
                    if (!boolVal(op_or(_PRIN_CHANGE, _RATE_CHANGE))) {
                        stack.push(1458);
                        break;
                    }
                    _l(5171);
                    // Only changes dated inside the current period count, using the same half-open
                    // test as 1433.
                    if (!boolVal(op_ge(get(_SCHEDULE_DATES, Integer.valueOf(1), _YRTE, 0), get(_ACCBALREC, 51L, 0, 0)))) {
                        stack.push(1457);
                        break;
                    }
                    _l(5172);
                    if (!boolVal(op_lt(get(_SCHEDULE_DATES, Integer.valueOf(1), _YRTE, 0), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1456);
                        break;
                    }
                    _l(5173);
                    set(_RECALCULATE, 1L);
                    _l(5174);
                    if (!boolVal(_PRIN_CHANGE)) {
                        stack.push(1455);
                        break;
                    }
                    _l(5175);
                    set(_PRINCHANGE, 1L);
                    _l(5176);
                    set(_TEMP_INT_PERIOD_END, get(_SCHEDULE_DATES, Integer.valueOf(1), _YRTE, 0));
                    _l(5177);
                }
                case 1455: {
                    _l(5178);
                }
                case 1456: {
                    _l(5179);
                }
                case 1457: {
                    _l(5180);
                }
                case 1458: {
                    _l(5181);
                }
                case 1459: {
                    set(_YRTE, op_add(_YRTE, 1L));
                    _l(5176);
                    if (!_TestFor_(_YRTE, op_sub(_NEXT_INDX, 1L), 1L)) {
                        stack.push(1460);
                        break;
                    }
                    stack.push(1448);
                    break;
                }
                case 1460: {
                    _l(5183, 257);
                    break;
                }
                case 1461: {
                    _l(5188);
                    // Same row scan as 1447, but this one also takes the principal-change amount
                    // and puts a row's new rate into the contract.
                    if (!_ForAccepted_(_INDX, op_sub(_NEXT_INDX, 1L), 1)) {
                        stack.push(1475);
                        break;
                    }
                    set(_YRTE, _INDX);
                }
                case 1462: {
                    _l(5193);
                    stack.push(1467);
                    break;
                }
                case 1463: {
                    _l(5194);
                    stack.push(1465);
                    break;
                }
                case 1464: {
                    _l(5195);
                    set(_PRIN_CHANGE, "");
                    stack.push(1466);
                    break;
                }
                case 1465:
                    _l(5196);
                    switch (LOCATE("B", _SCHEDULE_DETAILS, _YRTE, Integer.valueOf(33), Integer.valueOf(1), null, null, _PRIN_CHANGE, 2)) {
                        case 1:
                            stack.push(1464);
                            break l1;
                        default:
                            stack.push(1466);
                            break l1;
                    }
                case 1466: {
                    stack.push(1468);
                    break;
                }
                case 1467:
                    _l(5197);
                    switch (LOCATE("P", _SCHEDULE_DETAILS, _YRTE, Integer.valueOf(33), Integer.valueOf(1), null, null, _PRIN_CHANGE, 2)) {
                        case 1:
                            stack.push(1463);
                            break l1;
                        default:
                            stack.push(1468);
                            break l1;
                    }
                case 1468: {
                    _l(5199);
                    set(_RATE_CHANGE, op_and(op_equal(get(_SCHEDULE_DETAILS, _YRTE, 6, 0), "Y"), op_ne(get(_SCHEDULE_DETAILS, _YRTE, 7, 0), "")));
                    _l(5201);
                    if (!boolVal(op_or(_PRIN_CHANGE, _RATE_CHANGE))) {
                        stack.push(1473);
                        break;
                    }
                    _l(5203);
                    if (!boolVal(op_ge(get(_SCHEDULE_DATES, Integer.valueOf(1), _YRTE, 0), get(_ACCBALREC, 51L, 0, 0)))) {
                        stack.push(1472);
                        break;
                    }
                    _l(5204);
                    if (!boolVal(op_lt(get(_SCHEDULE_DATES, Integer.valueOf(1), _YRTE, 0), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1471);
                        break;
                    }
                    _l(5205);
                    set(_RECALCULATE, 1L);
                    _l(5206);
                    if (!boolVal(_PRIN_CHANGE)) {
                        stack.push(1469);
                        break;
                    }
                    _l(5207);
                    set(_PRINCHANGE, 1L);
                    _l(5208);
                    set(_TEMP_INT_PERIOD_END, get(_SCHEDULE_DATES, Integer.valueOf(1), _YRTE, 0));
                    _l(5213);
                    set(_PRIN_CHANGE_AMT, get(_SCHEDULE_DETAILS, new Object[]{_YRTE, Integer.valueOf(34), _PRIN_CHANGE}));
                    _l(5214);
                }
                case 1469: {
                    _l(5215);
                    if (!boolVal(_RATE_CHANGE)) {
                        stack.push(1470);
                        break;
                    }
                    // The row's new rate becomes both INTEREST_RATE and contract field 16, so the
                    // next pass through 1429 reads it.
                    _l(5216);
                    set(_INTEREST_RATE, get(_SCHEDULE_DETAILS, _YRTE, 7, 0));
                    _l(5217);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(16)}), _INTEREST_RATE);
                    _l(5218);
                }
                case 1470: {
                    _l(5219);
                }
                case 1471: {
                    _l(5220);
                }
                case 1472: {
                    _l(5221);
                }
                case 1473: {
                    _l(5222);
                }
                case 1474: {
                    set(_YRTE, op_add(_YRTE, 1L));
                    _l(5217);
                    if (!_TestFor_(_YRTE, op_sub(_NEXT_INDX, 1L), 1L)) {
                        stack.push(1475);
                        break;
                    }
                    stack.push(1462);
                    break;
                }
                case 1475: {
                    _l(5224, 257);
                    break;
                }
                case 1476: {
                    // Appends one movement after the last one. Every movement field gets a value
                    // at NEXT_MV, so positions in fields 2 to 8 stay aligned.
                    _l(5229);
                    set(_NEXT_MV, op_add(DCOUNT(get(_ACCBALREC, 2L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
                    _l(5230);
                    set(_ACCBALREC, Integer.valueOf(2), _NEXT_MV, Integer.valueOf(0), _SCH_DATE);
                    _l(5231);
                    set(_ACCBALREC, Integer.valueOf(3), _NEXT_MV, Integer.valueOf(0), _SCH_DATE);
                    _l(5232);
                    set(_ACCBALREC, Integer.valueOf(4), _NEXT_MV, Integer.valueOf(0), _SCH_AMOUNT);
                    _l(5233);
                    set(_ACCBALREC, Integer.valueOf(5), _NEXT_MV, Integer.valueOf(0), "");
                    _l(5234);
                    set(_ACCBALREC, Integer.valueOf(6), _NEXT_MV, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(6), op_sub(_NEXT_MV, 1L), 0), _SCH_AMOUNT));
                    _l(5235);
                    set(_ACCBALREC, Integer.valueOf(7), _NEXT_MV, Integer.valueOf(0), "");
                    _l(5236);
                    set(_ACCBALREC, Integer.valueOf(8), _NEXT_MV, Integer.valueOf(0), "");
                    _l(5238);
                    // A principal increase is booked only when its date is after PROCESS_DATE and
                    // inside the current period, on or after field 51 and before field 52.
                    if (!boolVal(op_gt(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), _PROCESS_DATE))) {
                        stack.push(1486);
                        break;
                    }
                    _l(5239);
                    if (!boolVal(op_ge(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), get(_ACCBALREC, 51L, 0, 0)))) {
                        stack.push(1485);
                        break;
                    }
                    _l(5240);
                    if (!boolVal(op_lt(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1484);
                        break;
                    }
                    _l(5241);
                    set(_AMOUNT_INCR, aGet(_LD_REC, new Object[]{Integer.valueOf(128)}));
                    _l(5242);
                    set(_AMT_V_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(129)}));
                    _l(5243);
                    stack.push(1478);
                    break;
                }
                case 1477: {
                    _l(5244);
                    stack.push(1479);
                    break;
                }
                case 1478:
                    _l(5245);
                    // DPOS is where the increase date fits among the ascending dates of field 2.
                    // Either LOCATE result carries on with DPOS as set.
                    switch (LOCATE(_AMT_V_DATE, _ACCBALREC, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DPOS, 2)) {
                        case 1:
                            stack.push(1477);
                            break l1;
                        default:
                            stack.push(1479);
                            break l1;
                    }
                case 1479: {
                    _l(5246);
                    // The increase is negated unless DEPOSIT is set, which is the opposite of the
                    // repayments stored at 1397. The two therefore move the balance in opposite
                    // directions.
                    if (!boolVal(NOT(_DEPOSIT))) {
                        stack.push(1480);
                        break;
                    }
                    _l(5247);
                    set(_AMOUNT_INCR, op_neg(_AMOUNT_INCR));
                    _l(5248);
                }
                case 1480: {
                    _l(5249);
                    // All seven fields get an entry at DPOS so they stay aligned. Field 6 is
                    // inserted last, copying the balance from DPOS-1; the loop below then raises
                    // it.
                    INS_BEFORE(_AMT_V_DATE, _ACCBALREC, 2, _DPOS, 0);
                    _l(5250);
                    INS_BEFORE(_AMT_V_DATE, _ACCBALREC, 3, _DPOS, 0);
                    _l(5251);
                    INS_BEFORE(_AMOUNT_INCR, _ACCBALREC, 4, _DPOS, 0);
                    _l(5252);
                    INS_BEFORE("", _ACCBALREC, 5, _DPOS, 0);
                    _l(5253);
                    INS_BEFORE("", _ACCBALREC, 7, _DPOS, 0);
                    _l(5254);
                    INS_BEFORE("", _ACCBALREC, 8, _DPOS, 0);
                    _l(5255);
                    INS_BEFORE(get(_ACCBALREC, Integer.valueOf(6), op_sub(_DPOS, 1L), 0), _ACCBALREC, 6, _DPOS, 0);
                    _l(5256);
                    set(_LAST_VAL, DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(5257);
                    // Adds the increase to the inserted balance and every later one. Balances
                    // 1000, 800, 600 with 200 inserted at position 2 become 1000, 1200, 1000, 800.
                    if (!_ForAccepted_(_DPOS, _LAST_VAL, 1)) {
                        stack.push(1483);
                        break;
                    }
                    set(_YPR, _DPOS);
                }
                case 1481: {
                    _l(5258);
                    set(_ACCBALREC, Integer.valueOf(6), _YPR, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(6), _YPR, 0), _AMOUNT_INCR));
                    _l(5259);
                }
                case 1482: {
                    set(_YPR, op_add(_YPR, 1L));
                    _l(5258);
                    if (!_TestFor_(_YPR, _LAST_VAL, 1L)) {
                        stack.push(1483);
                        break;
                    }
                    stack.push(1481);
                    break;
                }
                case 1483: {
                    _l(5260);
                }
                case 1484: {
                    _l(5261);
                }
                case 1485: {
                    _l(5262);
                }
                case 1486: {
                    _l(5264, 257);
                    break;
                }
                case 1487: {
                    // This is a trial run for the following period. Interest is added to the last
                    // balance, the period is moved forward one step, and the annuity is
                    // recomputed. The balance, the period and INTEREST_AMT are put back at 1497.
                    _l(5269);
                    set(_LAST_INTEREST_AMT, _INTEREST_AMT);
                    _l(5270);
                    // LAST_INTEREST_AMT takes the balances' sign: it is negated unless DEPOSIT is
                    // set.
                    if (!boolVal(NOT(_DEPOSIT))) {
                        stack.push(1488);
                        break;
                    }
                    _l(5271);
                    set(_LAST_INTEREST_AMT, op_neg(_LAST_INTEREST_AMT));
                    _l(5272);
                }
                case 1488: {
                    _l(5274);
                    set(_TEMP_SCHEDULE_DATES, _SCHEDULE_DATES);
                    _l(5275);
                    set(_TEMP_SCHEDULE_DETAILS, _SCHEDULE_DETAILS);
                    _l(5280);
                    stack.push(1490);
                    break;
                }
                case 1489: {
                    _l(5281);
                    set(_TEMP_SCHEDULE_DETAILS, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "");
                    stack.push(1491);
                    break;
                }
                case 1490:
                    _l(5282);
                    switch (LOCATE("A", _TEMP_SCHEDULE_DETAILS, Integer.valueOf(1), Integer.valueOf(33), Integer.valueOf(1), null, null, _ANN_TYPE, 8)) {
                        case 0:
                            stack.push(1489);
                            break l1;
                        default:
                            stack.push(1491);
                            break l1;
                    }
                case 1491: {
                    _l(5286);
                    set(_LAST_MV, DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    // SAVE_PRIN keeps the last balance so the interest added to it can be undone
                    // exactly at 1497.
                    _l(5287);
                    set(_SAVE_PRIN, get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0));
                    _l(5288);
                    set(_ACCBALREC, Integer.valueOf(6), _LAST_MV, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0), _LAST_INTEREST_AMT));
                    _l(5292);
                    set(_SAVE_START_PERIOD_INT, get(_ACCBALREC, 51L, 0, 0));
                    // The old period end becomes the start, and NEXT_SCH_DATE becomes the end.
                    // 1497 reverses both.
                    _l(5293);
                    set(_ACCBALREC, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), get(_ACCBALREC, 52L, 0, 0));
                    _l(5294);
                    set(_ACCBALREC, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), _NEXT_SCH_DATE);
                    _l(5298, 180);
                    stack.push(1492);
                    stack.push(1419);
                    break;
                }
                case 1492: {
                    _l(5299);
                    set(_INTEREST_AMT, "");
                    _l(5300, 180);
                    stack.push(1493);
                    stack.push(1429);
                    break;
                }
                case 1493: {
                    // The rate is saved before 1440 may replace field 16.
                    _l(5302);
                    set(_SAVE_INTEREST_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(16)}));
                    _l(5303, 180);
                    stack.push(1494);
                    stack.push(1440);
                    break;
                }
                case 1494: {
                    _l(5304, 180);
                    stack.push(1495);
                    stack.push(1461);
                    break;
                }
                case 1495: {
                    _l(5306, 180);
                    stack.push(1496);
                    stack.push(1426);
                    break;
                }
                case 1496: {
                    _l(5307, 180);
                    stack.push(1497);
                    stack.push(1498);
                    break;
                }
                case 1497: {
                    _l(5311);
                    set(_ACCBALREC, Integer.valueOf(6), _LAST_MV, Integer.valueOf(0), _SAVE_PRIN);
                    // Field 52 is restored from field 51 before field 51 is reset. The other order
                    // would copy the saved start into both fields.
                    _l(5312);
                    set(_ACCBALREC, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), get(_ACCBALREC, 51L, 0, 0));
                    _l(5313);
                    set(_ACCBALREC, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), _SAVE_START_PERIOD_INT);
                    // INTEREST_AMT leaves as the unsigned interest of the trial period.
                    _l(5314);
                    set(_INTEREST_AMT, ABS(_LAST_INTEREST_AMT));
                    _l(5316, 257);
                    break;
                }
                case 1498: {
                    // Recomputes the annuity payment into CALC_AMOUNT. The base is the outstanding
                    // balance plus INTEREST_AMOUNT plus any pending increase in field 128.
                    _l(5321);
                    set(_LAST_MV, DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(5322);
                    set(_OS_PRIN, ABS(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0)));
                    _l(5325);
                    set(_OS_PRIN, op_add(_OS_PRIN, _INTEREST_AMOUNT));
                    _l(5327);
                    if (!boolVal(aGet(_LD_REC, new Object[]{Integer.valueOf(128)}))) {
                        stack.push(1499);
                        break;
                    }
                    _l(5328);
                    set(_OS_PRIN, op_add(_OS_PRIN, aGet(_LD_REC, new Object[]{Integer.valueOf(128)})));
                    _l(5329);
                }
                case 1499: {
                    // SPREAD is added to INTEREST_RATE in place. INTEREST_RATE must therefore be
                    // re-read from the contract before each call, as 1429 does on every path that
                    // reaches here. Otherwise the spread is added a second time.
                    _l(5332);
                    set(_INTEREST_RATE, op_add(_INTEREST_RATE, _SPREAD));
                    _l(5333);
                    set(_CALC_AMOUNT, "");
                    _l(5334);
                    set(_DAY_BASIS, aGet(_LD_REC, new Object[]{Integer.valueOf(14)}));
                    _l(5335);
                    set(_ROUNDING, "");
                    _l(5337);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CALC.REPAYMENT"}).invoke(new Object[]{_OS_PRIN, _LD_CCY, _INTEREST_RATE, _LIFE, _FREQ, "ANNUITY", _INTEREST_AMT, ABS(_RESIDUAL_VALUE), _ANN_PAY_METHOD, _DAY_BASIS, _ROUNDING, _CALC_AMOUNT});
                    } else {
                        EB_CALC_REPAYMENT_cl.INSTANCE(session).invoke(new Object[]{_OS_PRIN, _LD_CCY, _INTEREST_RATE, _LIFE, _FREQ, "ANNUITY", _INTEREST_AMT, ABS(_RESIDUAL_VALUE), _ANN_PAY_METHOD, _DAY_BASIS, _ROUNDING, _CALC_AMOUNT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // OS_PRIN goes back to the plain last balance, dropping the interest and
                    // increase that were added only for the calculation.
                    _l(5352);
                    set(_OS_PRIN, ABS(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0)));
                    _l(5355, 257);
                    break;
                }
                case 1500: {
                    _l(5360);
                    // Only BEGIN mode runs this trial. Its changes to fields 128 to 133 and field
                    // 16 are undone at 1507, so the cycle's own steps after it still see the
                    // pending changes.
                    if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(171)}), "BEGIN"))) {
                        stack.push(1512);
                        break;
                    }
                    _l(5361, 180);
                    stack.push(1501);
                    stack.push(1433);
                    break;
                }
                case 1501: {
                    _l(5362, 180);
                    stack.push(1502);
                    stack.push(1447);
                    break;
                }
                case 1502: {
                    _l(5364);
                    if (!boolVal(_RECALCULATE)) {
                        stack.push(1511);
                        break;
                    }
                    _l(5365);
                    set(_LAST_INTEREST_AMT, _INTEREST_AMT);
                    _l(5366);
                    if (!boolVal(NOT(_DEPOSIT))) {
                        stack.push(1503);
                        break;
                    }
                    _l(5367);
                    set(_LAST_INTEREST_AMT, op_neg(_LAST_INTEREST_AMT));
                    _l(5368);
                }
                case 1503: {
                    // The first temp row's amount is cleared, so the work record written next
                    // carries no fixed amount for that row.
                    _l(5372);
                    set(_TEMP_SCHEDULE_DETAILS, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "");
                    _l(5373);
                    set(_LAST_MV, DCOUNT(get(_ACCBALREC, 6L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(5374);
                    set(_SAVE_PRIN, get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0));
                    _l(5375);
                    set(_ACCBALREC, Integer.valueOf(6), _LAST_MV, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0), _LAST_INTEREST_AMT));
                    _l(5379, 180);
                    stack.push(1504);
                    stack.push(1419);
                    break;
                }
                case 1504: {
                    _l(5380);
                    set(_INTEREST_AMT, "");
                    _l(5381, 180);
                    stack.push(1505);
                    stack.push(1429);
                    break;
                }
                case 1505: {
                    _l(5383);
                    set(_SAVE_INTEREST_RATE, aGet(_LD_REC, new Object[]{Integer.valueOf(16)}));
                    _l(5384, 180);
                    stack.push(1506);
                    stack.push(1440);
                    break;
                }
                case 1506: {
                    _l(5385, 180);
                    stack.push(1507);
                    stack.push(1461);
                    break;
                }
                case 1507: {
                    // 1440 has just cleared fields 128 to 133 during the trial. They are taken
                    // back from LD_REC_BACKUP so that 1476 and 1440 in this same cycle can still
                    // book and apply them.
                    _l(5389);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(128)}), aGet(_LD_REC_BACKUP, new Object[]{Integer.valueOf(128)}));
                    _l(5390);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), aGet(_LD_REC_BACKUP, new Object[]{Integer.valueOf(129)}));
                    _l(5391);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(130)}), aGet(_LD_REC_BACKUP, new Object[]{Integer.valueOf(130)}));
                    _l(5392);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}), aGet(_LD_REC_BACKUP, new Object[]{Integer.valueOf(131)}));
                    _l(5393);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(132)}), aGet(_LD_REC_BACKUP, new Object[]{Integer.valueOf(132)}));
                    _l(5394);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}), aGet(_LD_REC_BACKUP, new Object[]{Integer.valueOf(133)}));
                    // Field 16 goes back to the rate saved at 1505, from before 1440 or 1461 could
                    // replace it.
                    _l(5395);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(16)}), _SAVE_INTEREST_RATE);
                    _l(5397, 180);
                    stack.push(1508);
                    stack.push(1426);
                    break;
                }
                case 1508: {
                    _l(5398, 180);
                    stack.push(1509);
                    stack.push(1498);
                    break;
                }
                case 1509: {
                    _l(5399);
                    set(_ACCBALREC, Integer.valueOf(6), _LAST_MV, Integer.valueOf(0), _SAVE_PRIN);
                    // This is the principal part of the recomputed payment. For example, 520 less
                    // 20 interest gives 500, which is then negated for deposits.
                    _l(5401);
                    set(_SCH_AMOUNT, op_sub(_CALC_AMOUNT, ABS(_LAST_INTEREST_AMT)));
                    _l(5402);
                    if (!boolVal(_DEPOSIT)) {
                        stack.push(1510);
                        break;
                    }
                    _l(5403);
                    set(_SCH_AMOUNT, op_neg(_SCH_AMOUNT));
                    _l(5404);
                }
                case 1510: {
                    // The amount is written to both the full rows and the temp copy, so the next
                    // write of the work record carries the same figure.
                    _l(5405);
                    set(_SCHEDULE_DETAILS, _INDX, Integer.valueOf(3), Integer.valueOf(0), _SCH_AMOUNT);
                    _l(5406);
                    set(_TEMP_SCHEDULE_DETAILS, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _SCH_AMOUNT);
                    _l(5407);
                }
                case 1511: {
                    _l(5408);
                }
                case 1512: {
                    _l(5410, 257);
                    break;
                }
                case 1513: {
                    _l(5416);
                    set(_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
                    _l(5417);
                    set(_F_LMM_ACCOUNT_BALANCES, "");
                    // Both files are opened before any read from them.
                    _l(5418);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5419);
                    set(_F_LMM_ACCBAL_SAVE, "");
                    _l(5420);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _F_LMM_ACCBAL_SAVE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _F_LMM_ACCBAL_SAVE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5422);
                    set(_NEW_INPUT, "");
                    _l(5423);
                    set(_PROCESSDATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                    _l(5424);
                    set(_FORWARD_PRINCIPAL, "");
                    // FORWARD is true when the process date is before the contract's field-6 date.
                    // It affects principal only for new input, through 1516.
                    _l(5425);
                    set(_FORWARD, op_lt(_PROCESSDATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)})));
                    _l(5427, 180);
                    stack.push(1514);
                    stack.push(1423);
                    break;
                }
                case 1514: {
                    _l(5431);
                    set(_INT_END, "");
                    _l(5432);
                    set(_INT_START, "");
                    _l(5433);
                    set(_COM_END, "");
                    _l(5434);
                    set(_COM_START, "");
                    _l(5435);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.GET.PERIODS"}).invoke(new Object[]{_INT_START, _INT_END, _COM_START, _COM_END});
                    } else {
                        LD_GET_PERIODS_cl.INSTANCE(session).invoke(new Object[]{_INT_START, _INT_END, _COM_START, _COM_END});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // R_NEW is restored before ETEXT is tested, so the early exit never leaves the
                    // contract in R_NEW.
                    _l(5437, 180);
                    stack.push(1515);
                    stack.push(1424);
                    break;
                }
                case 1515: {
                    _l(5439);
                    if (!boolVal(_ETEXT)) {
                        stack.push(1516);
                        break;
                    }
                    _l(5440);
                    stack.push(1524);
                    break;
                }
                case 1516: {
                    _l(5445);
                    set(_ACCBALID, op_cat(_ID_NEW, "00"));
                    _l(5446);
                    set(_ACCBALREC, "");
                    _l(5448);
                    // An empty field 1 in LD_REC_OLD is treated as new input (NEW_INPUT 1). The
                    // balances record is then built from scratch instead of read.
                    if (!boolVal(op_equal(aGet(_LD_REC_OLD, new Object[]{Integer.valueOf(1)}), ""))) {
                        stack.push(1517);
                        break;
                    }
                    _l(5449);
                    set(_NEW_INPUT, 1L);
                    _l(5450);
                    set(_FORWARD_PRINCIPAL, _FORWARD);
                    _l(5454);
                    set(_ACCBALREC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_LD_REC, new Object[]{Integer.valueOf(2)}));
                    _l(5455);
                    set(_ACCBALREC, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), _INT_START);
                    _l(5456);
                    set(_ACCBALREC, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), _INT_END);
                    _l(5457);
                    set(_ACCBALREC, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), _INT_START);
                    _l(5460);
                    set(_ACCBALREC, Integer.valueOf(66), Integer.valueOf(0), Integer.valueOf(0), _COM_START);
                    _l(5461);
                    set(_ACCBALREC, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), _COM_END);
                    stack.push(1523);
                    break;
                }
                case 1517:
                    _l(5463);
                    _l(5465);
                    set(_IO_ERR, "");
                    // A read error ends the step through 1223, with ETEXT naming ACCBALID.
                    _l(5466);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _ACCBALID, _ACCBALREC, _F_LMM_ACCOUNT_BALANCES, _IO_ERR, ""});
                    } else {
                        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _ACCBALID, _ACCBALREC, _F_LMM_ACCOUNT_BALANCES, _IO_ERR, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5468);
                    if (!boolVal(_IO_ERR)) {
                        stack.push(1519);
                        break;
                    }
                    _l(5469);
                    set(_ETEXT, op_cat("LD.LSC.ACCOUNT.BALANCES.REC.MISS", Character.valueOf(jAtVariable.FM)).concat(_ACCBALID));
                    _l(5470, 180);
                    stack.push(1518);
                    stack.push(1223);
                    break;
                case 1518: {
                    _l(5471);
                    stack.push(1524);
                    break;
                }
                case 1519:
                    // The save copy is read into an empty value, so only whether it exists
                    // matters. If it is missing, the current balances are written as the save
                    // copy; if present, F.RELEASE is called for its key.
                    _l(5473);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, "", _F_LMM_ACCBAL_SAVE, _IO_ERR, ""});
                    } else {
                        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, "", _F_LMM_ACCBAL_SAVE, _IO_ERR, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5475);
                    if (!boolVal(_IO_ERR)) {
                        stack.push(1520);
                        break;
                    }
                    _l(5476);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, _ACCBALREC});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, _ACCBALREC});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(1521);
                    break;
                case 1520: {
                    _l(5477);
                    _l(5478);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.RELEASE"}).invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, _F_LMM_ACCBAL_SAVE});
                    } else {
                        F_RELEASE_cl.INSTANCE(session).invoke(new Object[]{"F.LMM.ACCBAL.SAVE", _ACCBALID, _F_LMM_ACCBAL_SAVE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5479);
                }
                case 1521: {
                    _l(5480);
                    // After an earlier error, the period ends are not moved.
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(1522);
                        break;
                    }
                    _l(5481);
                    stack.push(1524);
                    break;
                }
                case 1522: {
                    // Only the interest and commission end dates move to the new periods. The
                    // starts in fields 51 and 66 keep the values read.
                    _l(5483);
                    set(_ACCBALREC, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), _INT_END);
                    _l(5486);
                    set(_ACCBALREC, Integer.valueOf(67), Integer.valueOf(0), Integer.valueOf(0), _COM_END);
                    _l(5488);
                }
                case 1523:
                case 1524: {
                    _l(5492, 257);
                    break;
                }
                case 1525: {
                    // Writes the principal into movement 1. LAST_MV and NEXT_MV are both 1, so the
                    // amounts add to what position 1 already holds.
                    _l(5502);
                    set(_LAST_MV, 1L);
                    set(_NEXT_MV, 1L);
                    _l(5504);
                    set(_PRINC_AMT, get(aGet(_LD_REC, new Object[]{Integer.valueOf(4)}), 1L, 1, 0));
                    _l(5505);
                    // The principal is negated unless DEPOSIT is set, the same sign rule as the
                    // increases at 1479.
                    if (!boolVal(NOT(_DEPOSIT))) {
                        stack.push(1526);
                        break;
                    }
                    _l(5506);
                    set(_PRINC_AMT, op_neg(_PRINC_AMT));
                    _l(5507);
                }
                case 1526: {
                    _l(5512);
                    set(_ACCBALREC, Integer.valueOf(2), _NEXT_MV, Integer.valueOf(0), _PROCESSDATE);
                    _l(5513);
                    set(_ACCBALREC, Integer.valueOf(3), _NEXT_MV, Integer.valueOf(0), aGet(_LD_REC, new Object[]{Integer.valueOf(6)}));
                    _l(5514);
                    set(_ACCBALREC, Integer.valueOf(4), _NEXT_MV, Integer.valueOf(0), _PRINC_AMT);
                    _l(5515);
                    set(_ACCBALREC, Integer.valueOf(7), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(7), _LAST_MV, 0));
                    _l(5516);
                    set(_ACCBALREC, Integer.valueOf(8), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(8), _LAST_MV, 0));
                    _l(5517);
                    stack.push(1529);
                    break;
                }
                case 1527: {
                    _l(5519);
                    set(_ACCBALREC, Integer.valueOf(5), _NEXT_MV, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(5), _LAST_MV, 0), _PRINC_AMT));
                    _l(5520);
                    set(_ACCBALREC, Integer.valueOf(6), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0));
                    stack.push(1530);
                    break;
                }
                case 1528: {
                    _l(5522);
                    set(_ACCBALREC, Integer.valueOf(6), _NEXT_MV, Integer.valueOf(0), op_add(get(_ACCBALREC, Integer.valueOf(6), _LAST_MV, 0), _PRINC_AMT));
                    _l(5523);
                    set(_ACCBALREC, Integer.valueOf(5), _NEXT_MV, Integer.valueOf(0), get(_ACCBALREC, Integer.valueOf(5), _LAST_MV, 0));
                    stack.push(1530);
                    break;
                }
                case 1529:
                    // A forward principal goes into field 5 and leaves field 6 unchanged.
                    // Otherwise field 6 takes it and field 5 is kept.
                    if (boolVal(_FORWARD_PRINCIPAL)) {
                        _l(5518);
                        stack.push(1527);
                        break;
                    }
                    _l(5521);
                    stack.push(1528);
                    break;
                case 1530: {
                    _l(5524);
                    _l(5526, 257);
                    break;
                }
                case 1531: {
                    // Sums the B-type amounts of the detail rows into B_SCHED_AMT.
                    _l(5533);
                    set(_NO_OF_DATES, DCOUNT(_SCHEDULE_DETAILS, Character.valueOf(jAtVariable.FM)));
                    _l(5534);
                    set(_B_SCHED_AMT, "");
                    _l(5536);
                    if (!_ForAccepted_(1, _NO_OF_DATES, 1)) {
                        stack.push(1537);
                        break;
                    }
                    set(_DATE_NO, 1L);
                }
                case 1532: {
                    _l(5537);
                    stack.push(1534);
                    break;
                }
                case 1533: {
                    _l(5538);
                    set(_B_SCHED_AMT, op_add(_B_SCHED_AMT, get(_SCHEDULE_DETAILS, new Object[]{op_add(_DATE_NO, 5L), Integer.valueOf(34), _BPOS})));
                    stack.push(1535);
                    break;
                }
                case 1534:
                    _l(5539);
                    // Row DATE_NO is read at field DATE_NO+5, so the first five fields of
                    // SCHEDULE_DETAILS are never summed.
                    switch (LOCATE("B", _SCHEDULE_DETAILS, op_add(_DATE_NO, 5L), Integer.valueOf(33), Integer.valueOf(1), null, null, _BPOS, 8)) {
                        case 0:
                            stack.push(1533);
                            break l1;
                        default:
                            stack.push(1535);
                            break l1;
                    }
                case 1535: {
                    _l(5540);
                }
                case 1536: {
                    set(_DATE_NO, op_add(_DATE_NO, 1L));
                    _l(5538);
                    if (!_TestFor_(_DATE_NO, _NO_OF_DATES, 1L)) {
                        stack.push(1537);
                        break;
                    }
                    stack.push(1532);
                    break;
                }
                case 1537: {
                    _l(5543);
                    // When field 230 is set, the sum must equal value 1 of field 181 in the old
                    // contract. Otherwise LD-NOT.ALL.WITH.ONLINE.RPY is raised with AF 4 and AV 1.
                    if (!boolVal(op_and(aGet(_LD_REC, new Object[]{Integer.valueOf(230)}), op_ne(_B_SCHED_AMT, get(aGet(_LD_REC_OLD, new Object[]{Integer.valueOf(181)}), 1L, 1, 0))))) {
                        stack.push(1539);
                        break;
                    }
                    _l(5544);
                    set(_AF, 4L);
                    _l(5545);
                    set(_AV, 1L);
                    _l(5546);
                    set(_ETEXT, "LD-NOT.ALL.WITH.ONLINE.RPY");
                    _l(5547, 180);
                    stack.push(1538);
                    stack.push(1223);
                    break;
                }
                case 1538: {
                    _l(5548);
                }
                case 1539: {
                    _l(5549);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(1540);
                        break;
                    }
                    // Value 1 is copied into value 2 before it is replaced, so field 181 holds the
                    // new sum first and the previous one second.
                    _l(5550);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(181)}), Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(aGet(_LD_REC, new Object[]{Integer.valueOf(181)}), 1L, 1, 0));
                    _l(5551);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(181)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _B_SCHED_AMT);
                    _l(5552);
                }
                case 1540: {
                    _l(5553, 257);
                    break;
                }
                case 1541: {
                    // AF and AV are saved around DUP and FT.NULLS.CHK, which take no arguments and
                    // run with AF set to 18. The caller's position is put back afterwards.
                    _l(5560);
                    set(_U_SAVE_AF, _AF);
                    _l(5561);
                    set(_U_SAVE_AV, _AV);
                    _l(5562);
                    set(_AF, 18L);
                    _l(5563);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DUP"}).invoke(new Object[]{});
                    } else {
                        DUP_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5564);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FT.NULLS.CHK"}).invoke(new Object[]{});
                    } else {
                        FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5565);
                    set(_AF, _U_SAVE_AF);
                    _l(5566);
                    set(_AV, _U_SAVE_AV);
                    _l(5568);
                    // Only values with bills in R_NEW field 18 are rebuilt. Their type becomes P,
                    // and field 6 is rebuilt from the bill amounts.
                    if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(1547);
                        break;
                    }
                    _l(5569);
                    set(_U_BILL_CTR, DCOUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), _AV, 0), Character.valueOf(jAtVariable.SM)));
                    _l(5570);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _AV, Integer.valueOf(0), "P");
                    // Field 6 is emptied first, so the bill amounts are summed from zero rather
                    // than onto an old total.
                    _l(5571);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, Integer.valueOf(0), "");
                    _l(5572);
                    set(_U_BILL_MAT_DATE, "");
                    _l(5573);
                    if (!_ForAccepted_(1, _U_BILL_CTR, 1)) {
                        stack.push(1546);
                        break;
                    }
                    set(_AS, 1L);
                }
                case 1542: {
                    _l(5574);
                    set(_U_BILL_NO, get(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                    _l(5575);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("BILL.REGISTER", jAtVariable.FM).concat(5L), _U_BILL_NO, _U_BILL_MAT_DATE});
                    } else {
                        DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("BILL.REGISTER", jAtVariable.FM).concat(5L), _U_BILL_NO, _U_BILL_MAT_DATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5576);
                    // The maturity-date check against field 5 runs only when ID_OLD is empty. The
                    // bill amount is added either way.
                    if (!boolVal(op_and(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _AV, 0), _U_BILL_MAT_DATE), NOT(_ID_OLD)))) {
                        stack.push(1544);
                        break;
                    }
                    _l(5577);
                    set(_ETEXT, "LD.LSC.MATURITY.DATE.BILL.DIFF");
                    _l(5578, 180);
                    stack.push(1543);
                    stack.push(1223);
                    break;
                }
                case 1543: {
                    _l(5579);
                }
                case 1544: {
                    _l(5580);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"}).invoke(new Object[]{op_cat("BILL.REGISTER", jAtVariable.FM).concat(4L), _U_BILL_NO, _U_BILL_AMOUNT});
                    } else {
                        DBR_cl.INSTANCE(session).invoke(new Object[]{op_cat("BILL.REGISTER", jAtVariable.FM).concat(4L), _U_BILL_NO, _U_BILL_AMOUNT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5581);
                    set(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, Integer.valueOf(0), op_add(get(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _AV, 0), _U_BILL_AMOUNT));
                    _l(5582);
                }
                case 1545: {
                    set(_AS, op_add(_AS, 1L));
                    _l(5581);
                    if (!_TestFor_(_AS, _U_BILL_CTR, 1L)) {
                        stack.push(1546);
                        break;
                    }
                    stack.push(1542);
                    break;
                }
                case 1546: {
                    _l(5583);
                }
                case 1547: {
                    _l(5585, 257);
                    break;
                }
                case 1548: {
                    _l(5593, 180);
                    stack.push(1549);
                    stack.push(1560);
                    break;
                }
                case 1549: {
                    _l(5597);
                    // Dates are generated only when Y_GENERATED_DATES is empty. A list already
                    // present is used as it is, and YPERIOD is then its full count rather than the
                    // count less one.
                    if (!boolVal(NOT(_Y_GENERATED_DATES))) {
                        stack.push(1558);
                        break;
                    }
                    _l(5598);
                    set(_Y_DATES, "");
                    _l(5599);
                    set(_YCOUNT, 0L);
                    _l(5600);
                    set(_Y_FQU_START, "31");
                    _l(5601);
                    stack.push(1551);
                    break;
                }
                case 1550: {
                    _l(5602);
                    set(_YPOS1, "");
                    stack.push(1552);
                    break;
                }
                case 1551:
                    _l(5603);
                    switch (LOCATE("I", aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS1, 2)) {
                        case 1:
                            stack.push(1550);
                            break l1;
                        default:
                            stack.push(1552);
                            break l1;
                    }
                case 1552: {
                    _l(5604);
                    if (!boolVal(_YPOS1)) {
                        stack.push(1557);
                        break;
                    }
                    // Drops the last character and right-justifies the rest in two zero-filled
                    // places, so 6 followed by any one character becomes 06.
                    _l(5605);
                    set(_Y_FREQUENCY, fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _YPOS1, 0), Integer.valueOf(1), op_sub(LEN(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _YPOS1, 0)), 1L)));
                    _l(5606);
                    set(_Y_FREQUENCY, FMT(_Y_FREQUENCY, "2\"0\"R"));
                    _l(5607);
                    // A one-character entry leaves nothing once the last character is dropped, so
                    // 01 is used instead.
                    if (!boolVal(op_equal(LEN(get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _YPOS1, 0)), 1L))) {
                        stack.push(1553);
                        break;
                    }
                    _l(5608);
                    set(_Y_CFQ_FQU, op_cat("M", "01").concat(_Y_FQU_START));
                    stack.push(1554);
                    break;
                }
                case 1553: {
                    _l(5609);
                    _l(5610);
                    set(_Y_CFQ_FQU, op_cat("M", _Y_FREQUENCY).concat(_Y_FQU_START));
                    _l(5611);
                }
                case 1554: {
                    _l(5612);
                    set(_COMI, op_cat(aGet(_LD_REC, new Object[]{Integer.valueOf(6)}), _Y_CFQ_FQU));
                    _l(5613);
                }
                case 1555: {
                    _l(5614);
                    // The test runs before CFQ moves COMI, so the start date itself is never
                    // stored, and the last stored date can fall on or after field 7. The loop ends
                    // only once CFQ has moved the first eight characters of COMI to or past field
                    // 7.
                    if (!boolVal(op_lt(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)), aGet(_LD_REC, new Object[]{Integer.valueOf(7)})))) {
                        stack.push(1556);
                        break;
                    }
                    _l(5615);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CFQ"}).invoke(new Object[]{});
                    } else {
                        CFQ_cl.INSTANCE(session).invoke(new Object[]{});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // A position of -1 appends a new field.
                    _l(5616);
                    set(_Y_DATES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
                    _l(5617);
                    set(_YCOUNT, op_add(_YCOUNT, 1L));
                    _l(5618);
                    stack.push(1555);
                    break;
                }
                case 1556: {
                    _l(5619);
                }
                case 1557: {
                    _l(5620);
                    set(_Y_GENERATED_DATES, _Y_DATES);
                    _l(5621);
                    set(_YPERIOD, op_sub(DCOUNT(_Y_GENERATED_DATES, Character.valueOf(jAtVariable.FM)), 1L));
                    stack.push(1559);
                    break;
                }
                case 1558: {
                    _l(5622);
                    _l(5623);
                    set(_YPERIOD, DCOUNT(_Y_GENERATED_DATES, Character.valueOf(jAtVariable.FM)));
                    _l(5624);
                }
                case 1559: {
                    // Discounts field 198 over YPERIOD periods. With 1000, a 5 rate, 30 days in a
                    // 360-day year and 2 periods: 1000 / 1.0041667^2 gives about 991.72.
                    _l(5627);
                    set(_Y_DRAWDOWN_AMOUNT, op_div(aGet(_LD_REC, new Object[]{Integer.valueOf(198)}), op_pwr(op_add(1L, op_mult(op_div(get(aGet(_LD_REC, new Object[]{Integer.valueOf(16)}), 1L, 1, 0), 100L), op_div(_NO_OF_DAYS, _DAYS_IN_YEAR))), _YPERIOD)));
                    _l(5629);
                    // The value used afterwards is whatever EB.ROUND.AMOUNT leaves in
                    // Y_DRAWDOWN_AMOUNT.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{aGet(_LD_REC, new Object[]{Integer.valueOf(2)}), _Y_DRAWDOWN_AMOUNT, "1", ""});
                    } else {
                        EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{aGet(_LD_REC, new Object[]{Integer.valueOf(2)}), _Y_DRAWDOWN_AMOUNT, "1", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5631, 257);
                    break;
                }
                case 1560: {
                    _l(5635);
                    set(_Y_CALC_START_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(6)}));
                    _l(5636);
                    stack.push(1562);
                    break;
                }
                case 1561: {
                    _l(5637);
                    set(_YPOS1, "");
                    stack.push(1563);
                    break;
                }
                case 1562:
                    _l(5638);
                    switch (LOCATE("I", aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS1, 2)) {
                        case 1:
                            stack.push(1561);
                            break l1;
                        default:
                            stack.push(1563);
                            break l1;
                    }
                case 1563: {
                    _l(5639);
                    if (!boolVal(_YPOS1)) {
                        stack.push(1564);
                        break;
                    }
                    _l(5640);
                    set(_Y_CALC_END_DATE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _YPOS1, 0));
                    _l(5641);
                }
                case 1564: {
                    _l(5642);
                    set(_Y_BASIS, _INT_BASIS);
                    _l(5643);
                    set(_Y_ACCRUAL_PARAM, aGet(_LD_REC, new Object[]{Integer.valueOf(19)}));
                    _l(5644);
                    // An empty accrual parameter is treated as YES.
                    if (!boolVal(op_equal(_Y_ACCRUAL_PARAM, ""))) {
                        stack.push(1565);
                        break;
                    }
                    _l(5645);
                    set(_Y_ACCRUAL_PARAM, "YES");
                    _l(5646);
                }
                case 1565: {
                    _l(5647);
                    set(_Y_FIRST_ACCRUAL_IND, "");
                    _l(5648);
                    set(_Y_PERIOD_END_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(7)}));
                    _l(5649);
                    set(_Y_VAL_DATE_IND, "");
                    _l(5650);
                    set(_Y_MAT_DATE_IND, "");
                    _l(5651);
                    set(_Y_CURRENCY, aGet(_LD_REC, new Object[]{Integer.valueOf(2)}));
                    _l(5652);
                    set(_NO_OF_DAYS, "");
                    _l(5653);
                    set(_YDAYS, "1");
                    _l(5655);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LD.RATE.AND.DAYS"}).invoke(new Object[]{"", _Y_CALC_START_DATE, _Y_CALC_END_DATE, _Y_BASIS, _Y_ACCRUAL_PARAM, _Y_FIRST_ACCRUAL_IND, _Y_PERIOD_END_DATE, _Y_VAL_DATE_IND, _Y_MAT_DATE_IND, _Y_CURRENCY, _YDAYS});
                    } else {
                        LD_RATE_AND_DAYS_cl.INSTANCE(session).invoke(new Object[]{"", _Y_CALC_START_DATE, _Y_CALC_END_DATE, _Y_BASIS, _Y_ACCRUAL_PARAM, _Y_FIRST_ACCRUAL_IND, _Y_PERIOD_END_DATE, _Y_VAL_DATE_IND, _Y_MAT_DATE_IND, _Y_CURRENCY, _YDAYS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // Field 1 of YDAYS is taken as the day count and field 2 as the days in the
                    // year. Both feed the discount at 1559.
                    _l(5657);
                    set(_NO_OF_DAYS, get(_YDAYS, 1L, 0, 0));
                    _l(5658);
                    set(_DAYS_IN_YEAR, get(_YDAYS, 2L, 0, 0));
                    _l(5660, 257);
                    break;
                }
                case 1566: {
                    _l(5664);
                    // Fills only an empty principal. An amount already in field 4 value 1 is never
                    // overwritten.
                    if (!boolVal(NOT(get(aGet(_LD_REC, new Object[]{Integer.valueOf(4)}), 1L, 1, 0)))) {
                        stack.push(1569);
                        break;
                    }
                    _l(5665);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _Y_DRAWDOWN_AMOUNT);
                    _l(5666);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(104)}), _Y_DRAWDOWN_AMOUNT);
                    _l(5667);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(101)}), _Y_DRAWDOWN_AMOUNT);
                    _l(5668);
                    // Fields 110 and 112 default to 100 only when they are empty.
                    if (!boolVal(NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(110)})))) {
                        stack.push(1567);
                        break;
                    }
                    _l(5669);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(110)}), "100");
                    _l(5670);
                }
                case 1567: {
                    _l(5671);
                    if (!boolVal(NOT(aGet(_LD_REC, new Object[]{Integer.valueOf(112)})))) {
                        stack.push(1568);
                        break;
                    }
                    _l(5672);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(112)}), "100");
                    _l(5673);
                }
                case 1568: {
                    _l(5674);
                    set(aGet(_LD_REC, new Object[]{Integer.valueOf(113)}), _Y_DRAWDOWN_AMOUNT);
                    _l(5675);
                }
                case 1569: {
                    _l(5677, 257);
                    break;
                }
                case 1570: {
                    // A start of 20240215 gives 20240232, which is then passed to CDT with -1C.
                    _l(5693);
                    set(_MONTH_END_DTE, op_cat(fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(6)), "32"));
                    _l(5694);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _MONTH_END_DTE, "-1C"});
                    } else {
                        CDT_cl.INSTANCE(session).invoke(new Object[]{"", _MONTH_END_DTE, "-1C"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5696, 257);
                    break;
                }
                case 1571: {
                    _l(5704);
                    set(_ACCR_TO_DATE, "");
                    _l(5706);
                    set(_LAST_SCH_DATE, _START_DATE);
                    _l(5707);
                    set(_LAST_JUL_SCH_DATE, "");
                    _l(5708);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_LAST_SCH_DATE, _LAST_JUL_SCH_DATE});
                    } else {
                        JULDATE_cl.INSTANCE(session).invoke(new Object[]{_LAST_SCH_DATE, _LAST_JUL_SCH_DATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The past-schedule key is ID_NEW, then the JULDATE form of START_DATE, then
                    // 00.
                    _l(5709);
                    set(_LMM_PAST_ID, op_cat(_ID_NEW, _LAST_JUL_SCH_DATE).concat("00"));
                    _l(5711);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _LMM_PAST_ID, _R_LMM_SCH_REC, ""});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULES_PAST, _LMM_PAST_ID, _R_LMM_SCH_REC, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(5712);
                    // With no past-schedule record, ACCR_TO_DATE stays empty, yet ADJUSTMENT_DONE
                    // is still set.
                    if (!boolVal(_R_LMM_SCH_REC)) {
                        stack.push(1574);
                        break;
                    }
                    _l(5713);
                    if (!boolVal(op_equal(_INT_OR_COMM, "INTEREST"))) {
                        stack.push(1572);
                        break;
                    }
                    _l(5714);
                    set(_LAST_MV, DCOUNT(get(_R_LMM_SCH_REC, 15L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(5715);
                    set(_ACCR_TO_DATE, get(_R_LMM_SCH_REC, Integer.valueOf(15), _LAST_MV, 0));
                    stack.push(1573);
                    break;
                }
                case 1572: {
                    _l(5716);
                    _l(5717);
                    set(_LAST_MV, DCOUNT(get(_R_LMM_SCH_REC, 21L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(5718);
                    set(_ACCR_TO_DATE, get(_R_LMM_SCH_REC, Integer.valueOf(21), _LAST_MV, 0));
                    _l(5719);
                }
                case 1573: {
                    _l(5720);
                }
                case 1574: {
                    _l(5722);
                    set(_ADJUSTMENT_DONE, "1");
                    _l(5724, 257);
                    break;
                }
                case 1575: {
                    _l(5730);
                    set(_END_PERIOD_CHANGE, "");
                    _l(5731);
                    set(_END_PERIOD_CHANGE_DATE, "");
                    // Catches change dates equal to the period end, which the half-open tests in
                    // 1433 and 1440 leave out. When several match, the last one checked (field
                    // 133) sets END_PERIOD_CHANGE_DATE.
                    _l(5734);
                    if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(129)}), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1576);
                        break;
                    }
                    _l(5735);
                    set(_END_PERIOD_CHANGE_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(129)}));
                    _l(5736);
                    set(_CALC_AMOUNT, _SCHED_AMT);
                    _l(5737);
                    set(_END_PERIOD_CHANGE, "1");
                    _l(5738);
                }
                case 1576: {
                    _l(5739);
                    if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(131)}), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1577);
                        break;
                    }
                    _l(5740);
                    set(_END_PERIOD_CHANGE_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(131)}));
                    _l(5741);
                    set(_CALC_AMOUNT, _SCHED_AMT);
                    _l(5742);
                    set(_END_PERIOD_CHANGE, "1");
                    _l(5743);
                }
                case 1577: {
                    _l(5744);
                    if (!boolVal(op_equal(aGet(_LD_REC, new Object[]{Integer.valueOf(133)}), get(_ACCBALREC, 52L, 0, 0)))) {
                        stack.push(1578);
                        break;
                    }
                    _l(5745);
                    set(_END_PERIOD_CHANGE_DATE, aGet(_LD_REC, new Object[]{Integer.valueOf(133)}));
                    _l(5746);
                    set(_CALC_AMOUNT, _SCHED_AMT);
                    _l(5747);
                    set(_END_PERIOD_CHANGE, "1");
                    _l(5748);
                }
                case 1578: {
                    _l(5750, 257);
                    break;
                }
                case 1579: {
                    _l(5754);
                    stack.push(1581);
                    break;
                }
                case 1580: {
                    _l(5755);
                    set(_END_PERIOD_POS, op_add(_END_PERIOD_POS, 1L));
                    _l(5756);
                    set(_CALC_AMOUNT, get(_SCHEDULE_DETAILS, _END_PERIOD_POS, 34, 0));
                    stack.push(1582);
                    break;
                }
                case 1581:
                    _l(5757);
                    // The amount comes from the row after the matched date. A date at position 3
                    // reads field 34 of row 4.
                    switch (LOCATE(_END_PERIOD_CHANGE_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _END_PERIOD_POS, 8)) {
                        case 0:
                            stack.push(1580);
                            break l1;
                        default:
                            stack.push(1582);
                            break l1;
                    }
                case 1582: {
                    _l(5759, 257);
                    break;
                }
                default:
                    break;
            }
            if (stack.empty()) return null;
            peek = stack.peek();
            stack.pop();
        } while (peek >= 1351 && peek < 1583);
        // A label outside 1351-1582 is pushed back and the method returns, so the outer dispatcher
        // runs it. An empty stack returns at once.
        if (peek < 1351 || peek >= 1583) stack.push(peek);
        return null;
    }
  boolean _NeedInitialise_ = true;
  public jVar _ADJUST_AMT;
  public jVar _APOS;
  public jVar _BAL_MVMT;
  public jVar _BAND;
  public jVar _BASE_DATE;
  public jVar _BID_OFFER;
  public jVar _BTYPE;
  public jVar _CALC_AMT;
  public jVar _CALC_DATA;
  public jVar _CH_ST_DT;
  public jVar _COMM_BASIS;
  public jVar _COM_START;
  public jVar _DATES_CHECKED;
  public jVar _DATE_ARRAY;
  public jVar _DTE;
  public jVar _DTE_DATE;
  public jVar _END_PERIOD_CHANGE;
  public jVar _EOM_MATURITY_DATE;
  public jVar _FIRST_D_DATE;
  public jVar _FIRST_N_DATE;
  public jVar _FV_LMM_INSTALL_CONDS;
  public jVar _FWD_BWD;
  public jVar _F_LD_LOANS_AND_DEPOSITS;
  public jVar _F_LMM_SCHEDULES_PAST;
  public jVar _I;
  public jVar _ICTR;
  public jVar _IND;
  public jVar _INDX;
  public jVar _INTEREST_AMT;
  public jVar _INTEREST_RATE;
  public jVar _INT_AMT;
  public jVar _INT_BASIS;
  public jVar _INT_DATE_ARRAY;
  public jVar _INT_EFF_DATE;
  public jVar _INT_KEY;
  public jVar _INT_POS;
  public jVar _INT_RATE;
  public jVar _INT_THIS_PERIOD;
  public jVar _KDATE;
  public jVar _KSDATES;
  public jVar _KSRATES;
  public jVar _LAST_I_DATE;
  public jVar _LAST_SCH_DATE;
  public jVar _LAST_VAL;
  public jVar _LD_CCY;
  public jVar _LIFE;
  public jVar _LINE_TOTAL_SCH_AMT;
  public jVar _LMM_ACCOUNT_BALANCES;
  public jVar _LMM_PAST_ID;
  public jVar _MVT_AMT;
  public jVar _NEW_INPUT;
  public jVar _NEXT_IDX;
  public jVar _NEXT_MV;
  public jVar _NOTE_QUANTITY;
  public jVar _NOT_LOC;
  public jVar _NO_OF_CHGS;
  public jVar _NO_SCH_TYPES;
  public jVar _NO_TYPES;
  public jVar _NTYP;
  public jVar _ONLINE_INT_RPY_AMT;
  public jVar _ONLINE_PRIN_RPY_AMT;
  public jVar _OS_PRIN;
  public jVar _OUT_DATE;
  public jVar _PREV_YR_INT;
  public jVar _PRIN_CHANGE;
  public jVar _PRIN_CHANGE_AMT;
  public jVar _PTYPE;
  public jVar _RATES;
  public jVar _RATE_COUNT;
  public jVar _RD_ERR;
  public jVar _RECALCULATE_INT_COMM;
  public jVar _RESIDUAL_VALUE;
  public jVar _RET_CODE;
  public jVar _REVISION_REGION;
  public jVar _R_EB_BALANCES;
  public jVar _R_LD_REC;
  public jVar _R_LMM_INSTALL;
  public jVar _SAVE_AF;
  public jVar _SAVE_AS;
  public jVar _SAVE_CFQ;
  public jVar _SAVE_INTEREST_RATE;
  public jVar _SAVE_PRIN;
  public jVar _SAVE_START_PERIOD_INT;
  public jVar _SCHED_AMT;
  public jVar _SDATE;
  public jVar _SIGN;
  public jVar _SPL_CHECK_REQ_YN;
  public jVar _SUM_PRIN;
  public jVar _SV_END_DT;
  public jVar _TEMPREC;
  public jVar _TEMP_CONTROL_DATA;
  public jVar _TEMP_SCHEDULE_DETAILS;
  public jVar _TEST;
  public jVar _TOTAL_FS_RATE;
  public jVar _TOT_COUNT;
  public jVar _USER_DEF_AMT;
  public jVar _U_BILL_NO;
  public jVar _U_I;
  public jVar _U_SAVE_AF;
  public jVar _U_SAVE_AV;
  public jVar _WS_MT_DT;
  public jVar _YCOUNT;
  public jVar _YPOS;
  public jVar _Y_BASIS;
  public jVar _Y_CALC_END_DATE;
  public jVar _Y_CFQ_FQU;
  public jVar _Y_FQU_START;
  public jVar _DIS_PERIOD_END;
  public jVar _INTEREST;
  public jVar _RD_TYPES;
  public jVar _NEXT_R_DATE;
  public jVar _ALREADY_AUTH;
  public jVar _LD_REC_OLD;
  
  /**
   * Returns the session's cached runtime, or a new initialised one. A new instance is only placed
   * in the cache by stack(), at the end of a completed invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime local = session.getRuntimeCache("LD_SCHEDULES_CROSSVAL_cl");
    if (local == null)
    {
      local = new LD_SCHEDULES_CROSSVAL_cl();
      local.init(session);
    }
    return local;
  }
  
  /**
   * Stores the runtime as the session's cached copy. _NeedInitialise_ is cleared only if
   * setRuntimeCache reports success.
   */
  public void stack(LD_SCHEDULES_CROSSVAL_cl runtime)
  {
    if (session.setRuntimeCache("LD_SCHEDULES_CROSSVAL_cl", runtime)) {
      this._NeedInitialise_ = false;
    }
  }
  
  @Override
  public jVar invoke(Object... args)
  {
    // The positional arguments must be exactly the 23 of the typed invoke, in the same order.
    if (args.length != 23) {
      throw new RuntimeException("Wrong number of arguments : LD.SCHEDULES.CROSSVAL has 23 arguments ");
    }
    // The loop exits only through a return or an exception other than NeedRestartException. On a
    // restart the state is rebuilt with create(), and the same arguments are passed again from the
    // start.
    while (true)
    {
      try
      {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16], args[17], args[18], args[19], args[20], args[21], args[22]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("LD_SCHEDULES_CROSSVAL_cl", false, new jVar[] { this._LD_REC_OLD, this._LD_REC, this._CALL_NOTICE, this._DEPOSIT, this._LOAN, this._COMMITMENT, this._INTEREST, this._COMMISSION, this._INT_DISCOUNTED, this._COM_DISCOUNTED, this._ALREADY_AUTH, this._COUNTRY_CODES, this._REGION_CODES, this._CURR_NO, this._RD_TYPES, this._DIS_PERIOD_END, this._NEXT_R_DATE, this._NEXT_M_DATE, this._CONTRACT_AMOUNT, this._INT_PERIOD_START, this._COM_PERIOD_START, this._SCHEDULE_DETAILS, this._SCHEDULE_DATES });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  public jVar invoke(Object LD_REC_OLD, Object LD_REC, Object CALL_NOTICE, Object DEPOSIT, Object LOAN, Object COMMITMENT, Object INTEREST, Object COMMISSION, Object INT_DISCOUNTED, Object COM_DISCOUNTED, Object ALREADY_AUTH, Object COUNTRY_CODES, Object REGION_CODES, Object CURR_NO, Object RD_TYPES, Object DIS_PERIOD_END, Object NEXT_R_DATE, Object NEXT_M_DATE, Object CONTRACT_AMOUNT, Object INT_PERIOD_START, Object COM_PERIOD_START, Object SCHEDULE_DETAILS, Object SCHEDULE_DATES)
  {
    // Only the two record arguments are wrapped with MAT; the rest are taken as plain variables.
    this._LD_REC_OLD = MAT(toVarNoCache(LD_REC_OLD));
    this._LD_REC = MAT(toVarNoCache(LD_REC));
    this._CALL_NOTICE = toVarNoCache(CALL_NOTICE);
    this._DEPOSIT = toVarNoCache(DEPOSIT);
    this._LOAN = toVarNoCache(LOAN);
    this._COMMITMENT = toVarNoCache(COMMITMENT);
    this._INTEREST = toVarNoCache(INTEREST);
    this._COMMISSION = toVarNoCache(COMMISSION);
    this._INT_DISCOUNTED = toVarNoCache(INT_DISCOUNTED);
    this._COM_DISCOUNTED = toVarNoCache(COM_DISCOUNTED);
    this._ALREADY_AUTH = toVarNoCache(ALREADY_AUTH);
    this._COUNTRY_CODES = toVarNoCache(COUNTRY_CODES);
    this._REGION_CODES = toVarNoCache(REGION_CODES);
    this._CURR_NO = toVarNoCache(CURR_NO);
    this._RD_TYPES = toVarNoCache(RD_TYPES);
    this._DIS_PERIOD_END = toVarNoCache(DIS_PERIOD_END);
    this._NEXT_R_DATE = toVarNoCache(NEXT_R_DATE);
    this._NEXT_M_DATE = toVarNoCache(NEXT_M_DATE);
    this._CONTRACT_AMOUNT = toVarNoCache(CONTRACT_AMOUNT);
    this._INT_PERIOD_START = toVarNoCache(INT_PERIOD_START);
    this._COM_PERIOD_START = toVarNoCache(COM_PERIOD_START);
    this._SCHEDULE_DETAILS = toVarNoCache(SCHEDULE_DETAILS);
    this._SCHEDULE_DATES = toVarNoCache(SCHEDULE_DATES);
    
    // Precision is saved here and restored after invokeStop, so a change made while the blocks run
    // does not outlast this call.
    int precision = session.getPrecision();
    invokeStart("LD_SCHEDULES_CROSSVAL_cl", false, new jVar[] { this._LD_REC_OLD, this._LD_REC, this._CALL_NOTICE, this._DEPOSIT, this._LOAN, this._COMMITMENT, this._INTEREST, this._COMMISSION, this._INT_DISCOUNTED, this._COM_DISCOUNTED, this._ALREADY_AUTH, this._COUNTRY_CODES, this._REGION_CODES, this._CURR_NO, this._RD_TYPES, this._DIS_PERIOD_END, this._NEXT_R_DATE, this._NEXT_M_DATE, this._CONTRACT_AMOUNT, this._INT_PERIOD_START, this._COM_PERIOD_START, this._SCHEDULE_DETAILS, this._SCHEDULE_DATES });
    jStack stack = new jStack();
    jVar result = null;
    // Execution begins at line 0. result keeps the value returned by the last block that ran.
    stack.push(0);
    // Each code block runs the statements of its line range and manages the stack itself
    while (!stack.empty()) {
      int line = stack.peek();
      // The ranges are half-open and do not overlap, so one block runs per pass. line is read once
      // per pass, so a block's change to the stack takes effect on the next pass.
      if ((line >= 0) && (line < 306)) {
        result = codeblock0(stack);
      }
      if ((line >= 306) && (line < 722)) {
        result = codeblock1(stack);
      }
      if ((line >= 722) && (line < 994)) {
        result = codeblock2(stack);
      }
      if ((line >= 994) && (line < 1351)) {
        result = codeblock3(stack);
      }
      if ((line >= 1351) && (line < 1583)) {
        result = codeblock4(stack);
      }
    }
    release();
    invokeStop("LD_SCHEDULES_CROSSVAL_cl", false, new jVar[] { this._LD_REC_OLD, this._LD_REC, this._CALL_NOTICE, this._DEPOSIT, this._LOAN, this._COMMITMENT, this._INTEREST, this._COMMISSION, this._INT_DISCOUNTED, this._COM_DISCOUNTED, this._ALREADY_AUTH, this._COUNTRY_CODES, this._REGION_CODES, this._CURR_NO, this._RD_TYPES, this._DIS_PERIOD_END, this._NEXT_R_DATE, this._NEXT_M_DATE, this._CONTRACT_AMOUNT, this._INT_PERIOD_START, this._COM_PERIOD_START, this._SCHEDULE_DETAILS, this._SCHEDULE_DATES });
    
    session.setPrecision(precision);
    // This instance is cached in the session only after a complete run.
    stack(this);
    return result;
  }
  
  public String getBASICName()
  {
    return "LD.SCHEDULES.CROSSVAL";
  }
  
  public static String getBASICNameStatic()
  {
    return "LD.SCHEDULES.CROSSVAL";
  }
  
  public int getNbLines()
  {
    return 3810;
  }
  
  public static int getNbLinesStatic()
  {
    return 3810;
  }

	public component_LD_Schedules_17_cl LD_Schedules = null ;
	private String _componentList_[] = null;

	// The variable name may carry a type suffix, e.g. "NAME(long)".
	public String getVarValue(String variable) {
		int idx = variable.lastIndexOf("(");
		String type = "jVar";
		String _value = "";

		// idx > 0 keeps a name starting with "(" whole. The suffix must end in ")": "NAME(long)"
		// gives type "long" and name "NAME".
		if (idx > 0) {
			type = variable.substring(idx + 1, variable.length() - 1);
			variable = variable.substring(0, idx);
		}

		String variableConvert = jSystem.convertNameVar(variable);

		try {
			Field f = null;

			Class c = this.getClass();
			String cName;
			Object object = null;

			try {
				f = c.getDeclaredField(variableConvert);
				cName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched; a field declared higher up ends in
				// "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(variableConvert);
				cName = f.getType().getName();

			}

			// The branch follows the field's declared type; the suffix is ignored here.
			if (cName.equals("long"))
				_value = String.valueOf(f.getLong(this));

			else if (cName.equals("String"))
				_value = (String) f.get(this);

			else if (cName.equals("unknow")) {

				try {
					jVar jVarcur = (jVar) f.get(this);
					_value = jVarcur.toExternalString();

				} catch (Exception ex) {
					try {
						_value = (String) f.get(this);
					} catch (Exception ex2) {
						try {
							_value = String.valueOf(f.getLong(this));
						} catch (Exception ex3) {
							_value = "N/A";
						}
					}

				}
			}

			else
				_value = ((jVar) f.get(this)).toExternalString();

		} catch (Exception e) {
			_value = "N/A";
		}

		return _value;
	}

	public String setVarValue(String variable, String _value) {
		int idx = variable.lastIndexOf("(");
		String type = "jVar";

		if (idx > 0) {
			type = variable.substring(idx + 1, variable.length() - 1);
			variable = variable.substring(0, idx);
		}

		String variableConvert = jSystem.convertNameVar(variable);

		try {
			Field f = null;
			Class c = this.getClass();
			Object object = null;

			try {
				f = c.getDeclaredField(variableConvert);
			} catch (NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(variableConvert);
			}
			// Here the suffix decides how to write. Without one the field must already hold a
			// jVar, which is updated in place.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (type.equals("String")) {
				f.set(this, _value);
				return _value;
			} else {
				jVar jVarcur = (jVar) f.get(this);
				jVarcur.set(_value);
				return _value;
			}

		} catch (Exception e) {
			// Any failure, such as a non-numeric value for long or an unknown field, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}


	public void init(jSession currentSession) {
		super.init(currentSession);
	    if(_NeedInitialise_){
			create()	;		
  	}
  	else{
  		reset();
  	}
	}
	   private component_LD_Schedules_17_cl getLD_Schedules(){
	      if(LD_Schedules != null) return LD_Schedules;
    	  // Reuses the session's cached "LD.Schedules" instance and creates one only when absent.
    	  LD_Schedules=(component_LD_Schedules_17_cl)getSession().getComponentCache("LD.Schedules");
    	   if(LD_Schedules == null){
    	      LD_Schedules=(component_LD_Schedules_17_cl)getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession())); 
    	   }
    	   return LD_Schedules;
    	} 

	public String[] getComponentList(){
		
		// Built once; later calls return the same array.
		if(_componentList_ == null){
			_componentList_=new String[2];
			_componentList_[0]="LD.Schedules";
		}
		return _componentList_;
    }

    /**
     * Gives each working variable that CLEAR resets a new empty value: init runs it on a fresh
     * instance, invoke after a restart.
     */
    public void create() {
      _file0001 = jVarFactory.get();
      _RD_R = jVarFactory.get();
      _RD_P = jVarFactory.get();
      _N_SCHED_AMT = jVarFactory.get();
      _RD_N = jVarFactory.get();
      _RD_M = jVarFactory.get();
      _ORGINAL_BASIS = jVarFactory.get();
      _PREV_KDATE = jVarFactory.get();
      _SPREAD = jVarFactory.get();
      _RD_I = jVarFactory.get();
      _RD_F = jVarFactory.get();
      _RD_D = jVarFactory.get();
      _AUTO_USED = jVarFactory.get();
      _RD_C = jVarFactory.get();
      _DAY_BASIS = jVarFactory.get();
      _PREV_MTH_INT = jVarFactory.get();
      _ACCBAL_ID = jVarFactory.get();
      _ACCBALID = jVarFactory.get();
      _SCH_NUMBER = jVarFactory.get();
      _SUPPRESS_COM = jVarFactory.get();
      _FN_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
      _FN_LMM_SCHEDULES_PAST = jVarFactory.get();
      _NEXT_INDX = jVarFactory.get();
      _YP_POS = jVarFactory.get();
      _YPOS1 = jVarFactory.get();
      _WS_DT = jVarFactory.get();
      _CHG_BASE_AMT = jVarFactory.get();
      _ROUNDING_ADJ = jVarFactory.get();
      _U_LD_REC_BILL_CTR = jVarFactory.get();
      _END_DATE = jVarFactory.get();
      _STYPE = jVarFactory.get();
      _NMONTHS = jVarFactory.get();
      _FULL_DETAILS = jVarFactory.get();
      _ACCBAL_REC = jVarFactory.get();
      _INT_SCHED = jVarFactory.get();
      _AMT_V_DATE = jVarFactory.get();
      _INPUTTER = jVarFactory.get();
      _INT_DISCOUNTED = jVarFactory.get();
      _BAND_POS = jVarFactory.get();
      _SCHED_RATE = jVarFactory.get();
      _NO_OF_LINES = jVarFactory.get();
      _PI_KEY = jVarFactory.get();
      _ADATE = jVarFactory.get();
      _FIRST_F_DATE = jVarFactory.get();
      _SCHD_TYPES = jVarFactory.get();
      _DISPLACEMENT = jVarFactory.get();
      _FREQUENCY = jVarFactory.get();
      _REPAY_AMT = jVarFactory.get();
      _CONTROL_DATA = jVarFactory.get();
      _CHG_CODE = jVarFactory.get();
      _STORE_COMI = jVarFactory.get();
      _SCHDULE_TYPES = jVarFactory.get();
      _FIRST_P_DATE = jVarFactory.get();
      _IO_ERR = jVarFactory.get();
      _R_NEW_BACKUP = jVarFactory.get();
      _SCH_DATE = jVarFactory.get();
      _DEFINE_SCH_MORE_FLAG = jVarFactory.get();
      _LAST_MV = jVarFactory.get();
      _ORIGINAL_AMOUNT = jVarFactory.get();
      _COM_PERIOD_START = jVarFactory.get();
      _INTEREST_AMOUNT = jVarFactory.get();
      _PERIODIC_AUTOMATIC = jVarFactory.get();
      _RATE = jVarFactory.get();
      _LINE_NO = jVarFactory.get();
      _R_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
      _LD_ID = jVarFactory.get();
      _SCH_AMOUNT = jVarFactory.get();
      _CALL_NOTICE = jVarFactory.get();
      _DYN_LMM_INSTALL = jVarFactory.get();
      _Y_DATES = jVarFactory.get();
      _FORWARD_PRINCIPAL = jVarFactory.get();
      _ANN_PAY_METHOD = jVarFactory.get();
      _PRINC_AMT = jVarFactory.get();
      _SAVE_SCHEDULE_DETAILS = jVarFactory.get();
      _EOM_SCHED_DATE = jVarFactory.get();
      _COM_DISCOUNTED = jVarFactory.get();
      _RATE_CHANGE = jVarFactory.get();
      _P_LAST_LINE = jVarFactory.get();
      _YI = jVarFactory.get();
      _NEXT_DAY = jVarFactory.get();
      _DATE_INDX = jVarFactory.get();
      _U_LD_SCH_REC_BILL_CTR = jVarFactory.get();
      _SCHED_AMOUNT = jVarFactory.get();
      _LAB_REC = jVarFactory.get();
      _POSY = jVarFactory.get();
      _LOAN = jVarFactory.get();
      _KTYPE = jVarFactory.get();
      _X1 = jVarFactory.get();
      _CYCLE_END_DATE = jVarFactory.get();
      _ROUNDING = jVarFactory.get();
      _YINDEX = jVarFactory.get();
      _INTEREST_BASIS = jVarFactory.get();
      _DATE_IDX = jVarFactory.get();
      _SAVE_INT_EFF_DATE = jVarFactory.get();
      _COMBINED_SCHEDULES = jVarFactory.get();
      _SAVE_RATES = jVarFactory.get();
      _WORK_DATE = jVarFactory.get();
      _REGION_CODES = jVarFactory.get();
      _CAL_SCH = jVarFactory.get();
      _MAX_INT_RATE = jVarFactory.get();
      _AMOUNT_INCR = jVarFactory.get();
      _CURR_PRIN_VALUE = jVarFactory.get();
      _SV_ST_DT = jVarFactory.get();
      _TYPES = jVarFactory.get();
      _INT_SPREAD = jVarFactory.get();
      _CCY_MASK = jVarFactory.get();
      _BASE_AMOUNT = jVarFactory.get();
      _CONTRACT_AMT = jVarFactory.get();
      _YPERIOD = jVarFactory.get();
      _COMMISSION = jVarFactory.get();
      _TOT_PRIN_AMT = jVarFactory.get();
      _COMM_SCHED = jVarFactory.get();
      _ACC_POS = jVarFactory.get();
      _INT_START = jVarFactory.get();
      _CONTRACT_AMOUNT = jVarFactory.get();
      _END_PERIOD_CHANGE_DATE = jVarFactory.get();
      _FORWARD = jVarFactory.get();
      _NEXT_M_DATE = jVarFactory.get();
      _REPAY_AMOUNT = jVarFactory.get();
      _THIS_CALC_AMOUNT = jVarFactory.get();
      _NYEARS = jVarFactory.get();
      _F_LMM_ACCBAL_SAVE = jVarFactory.get();
      _DEPOSIT = jVarFactory.get();
      _WD_RTN_CODE = jVarFactory.get();
      _TOTAL_SCH_AMT = jVarFactory.get();
      _DISPLAY_AMT = jVarFactory.get();
      _DIFF_AMT = jVarFactory.get();
      _NTYPE = jVarFactory.get();
      _POS = jVarFactory.get();
      _SKIP_ITERATION = jVarFactory.get();
      _CAP_POS = jVarFactory.get();
      _CONTRACT_NUMBER = jVarFactory.get();
      _LD_REC_BACKUP = jVarFactory.get();
      _B_SCHED_AMT = jVarFactory.get();
      _FIRST_R_DATE = jVarFactory.get();
      _CFQ_FQU = jVarFactory.get();
      _YIELD_COUNT = jVarFactory.get();
      _INT_OR_COMM = jVarFactory.get();
      _READ_FAILED = jVarFactory.get();
      _R_LMM_SCH_REC = jVarFactory.get();
      _NEXT_SCH_DATE = jVarFactory.get();
      _LAST_M_DATE = jVarFactory.get();
      _YFLD = jVarFactory.get();
      _F_LMM_ACCOUNT_BALANCES = jVarFactory.get();
      _CTR = jVarFactory.get();
      _TEMP_SCHEDULE_DATES = jVarFactory.get();
      _ANN_TYPE = jVarFactory.get();
      _NO_OF_P = jVarFactory.get();
      _LD_DYN_REC = jVarFactory.get();
      _LAST_JUL_SCH_DATE = jVarFactory.get();
      _SCH_FREQUENCY = jVarFactory.get();
      _PRINCHANGE = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _NO_OF_I = jVarFactory.get();
      _TR_POS = jVarFactory.get();
      _CURR_MTH_INT = jVarFactory.get();
      _Y_PERIOD_END_DATE = jVarFactory.get();
      _ACCRUE_TO_DATE = jVarFactory.get();
      _REVISION_COUNTRY = jVarFactory.get();
      _CTYPE = jVarFactory.get();
      _SAVE_INTEREST_AMT = jVarFactory.get();
      _CHG_AMT_DUE = jVarFactory.get();
      _Y_CALC_START_DATE = jVarFactory.get();
      _PRIN_POS = jVarFactory.get();
      _COMMISSION_DATES = jVarFactory.get();
      _PERFORM_DEP_CALC = jVarFactory.get();
      _COM_END = jVarFactory.get();
      _LIAB_COMMITMENT = jVarFactory.get();
      _LAST_B_DATE = jVarFactory.get();
      _LAST_INTEREST_AMT = jVarFactory.get();
      _LOAN_OR_DEPOSIT = jVarFactory.get();
      _DN_POS = jVarFactory.get();
      _SCH_DTE = jVarFactory.get();
      _ADJUSTMENT_DONE = jVarFactory.get();
      _FIRST_I_DATE = jVarFactory.get();
      _SCHED_NO = jVarFactory.get();
      _IN_DTE = jVarFactory.get();
      _SCH_TYPE_CNT = jVarFactory.get();
      _SAVE_DATE_COM_ACC = jVarFactory.get();
      _BPOS = jVarFactory.get();
      _R_OLD_BACKUP = jVarFactory.get();
      _CURR_NO = jVarFactory.get();
      _NEXT_FEE_SM = jVarFactory.get();
      _END_PERIOD_POS = jVarFactory.get();
      _PRIN_EFF_DATE = jVarFactory.get();
      _INTEREST_DATES = jVarFactory.get();
      _MANUAL_DEFINE = jVarFactory.get();
      _INT_PERIOD_START = jVarFactory.get();
      _WD_CALENDER_TYPE = jVarFactory.get();
      _LAST_N_DATE = jVarFactory.get();
      _REMNANT = jVarFactory.get();
      _R_DATE_OK = jVarFactory.get();
      _NO_MORE_K = jVarFactory.get();
      _P_TYP_FND = jVarFactory.get();
      _LD_LOANS_AND_DEPOSITS_ID = jVarFactory.get();
      _FTYPE = jVarFactory.get();
      _SCH_RATE = jVarFactory.get();
      _REPAY_TYPE_FLAG = jVarFactory.get();
      _PROCESS_DATE = jVarFactory.get();
      _NOTE_DENOM = jVarFactory.get();
      _FQU_START = jVarFactory.get();
      _Y_DRAWDOWN_AMOUNT = jVarFactory.get();
      _SPOS = jVarFactory.get();
      _RECALCULATE = jVarFactory.get();
      _COMMISSION_AMT = jVarFactory.get();
      _NO_OF_EVENTS = jVarFactory.get();
      _LAST_C_DATE = jVarFactory.get();
      _SCH_PAY_REC = jVarFactory.get();
      _MTHS_TO_MAT = jVarFactory.get();
      _OVRDE = jVarFactory.get();
      _INT_END = jVarFactory.get();
      _RATE_START_DATE = jVarFactory.get();
      _NO_OF_MONTHS = jVarFactory.get();
      _COUNTRY_NO = jVarFactory.get();
      _NEXT_CYCLED_DATE = jVarFactory.get();
      _FIN_CHG_CALC_TYPE = jVarFactory.get();
      _SAVE_DATE_INT_ACC = jVarFactory.get();
      _MONTH_END = jVarFactory.get();
      _TRANCHE_CNT = jVarFactory.get();
      _Y_ACCRUAL_PARAM = jVarFactory.get();
      _NO_B_SCHEDS = jVarFactory.get();
      _CALC_AMOUNT = jVarFactory.get();
      _V_d_ERROR = jVarFactory.get();
      _II = jVarFactory.get();
      _Y_CURRENCY = jVarFactory.get();
      _OLD_SCHED_AMT = jVarFactory.get();
      _START_PERIOD_INT = jVarFactory.get();
      _R_ACCRUAL_DATA = jVarFactory.get();
      _DATE_NO = jVarFactory.get();
      _GEN_DATE_CNT = jVarFactory.get();
      _V_FIN_AMT = jVarFactory.get();
      _YLOC = jVarFactory.get();
      _P_SCH = jVarFactory.get();
      _ACCR_TO_DATE = jVarFactory.get();
      _COUNTRY_CODES = jVarFactory.get();
      _Y_VAL_DATE_IND = jVarFactory.get();
      _Y_FIRST_ACCRUAL_IND = jVarFactory.get();
      _LAST_GEN_DATE = jVarFactory.get();
      _QUANTITY = jVarFactory.get();
      _PROCESSDATE = jVarFactory.get();
      _PROCESS_FLG = jVarFactory.get();
      _PCT = jVarFactory.get();
      _DIS_PERIOD_END = jVarFactory.get();
      _LAST_D_DATE = jVarFactory.get();
      _INT_POS = jVarFactory.get();
      _SDATE = jVarFactory.get();
      _SCH_IDX = jVarFactory.get();
      _CHK_AMT = jVarFactory.get();
      _TOTAL_AMOUNT = jVarFactory.get();
      _NOK = jVarFactory.get();
      _SCHED_POS = jVarFactory.get();
      _CAP_DATE = jVarFactory.get();
      _PRIN_DATA = jVarFactory.get();
      _R_LMM_INSTALL = jVarFactory.get();
      _AUTO = jVarFactory.get();
      _ATYPE_PRESENT = jVarFactory.get();
      _ICTR = jVarFactory.get();
      _DPOS = jVarFactory.get();
      _U_BILL_CTR = jVarFactory.get();
      _DEP_AMOUNT = jVarFactory.get();
      _DAYS_IN_YEAR = jVarFactory.get();
      _AV1 = jVarFactory.get();
      _YSCHD = jVarFactory.get();
      _NO_P_SCHEDS = jVarFactory.get();
      _Y_GENERATED_DATES = jVarFactory.get();
      _TEMP_SCHEDULES = jVarFactory.get();
      _INT_COM_FIELD = jVarFactory.get();
      _NO_OF_DAYS = jVarFactory.get();
      _OLD_INDX = jVarFactory.get();
      _COMMITMENT = jVarFactory.get();
      _START_DATE = jVarFactory.get();
      _YDAYS = jVarFactory.get();
      _YSM = jVarFactory.get();
      _ONLINE_INT_RPY_AMT = jVarFactory.get();
      _BTYPE_PRESENT = jVarFactory.get();
      _LAST_P_DATE = jVarFactory.get();
      _VMC = jVarFactory.get();
      _ACCBALREC = jVarFactory.get();
      _NO_OF_TIMES = jVarFactory.get();
      _DISP_DATE = jVarFactory.get();
      _INCL_CSN = jVarFactory.get();
      _SCH_NO = jVarFactory.get();
      _LD_REC = jVarFactory.get();
      _MONTH_END_DTE = jVarFactory.get();
      _OUTS_CURR_PRINC = jVarFactory.get();
      _ITYPE_PRESENT = jVarFactory.get();
      _CTYPE_PRESENT = jVarFactory.get();
      _NO_OF_SCHEDS = jVarFactory.get();
      _SYS_CALC_AMT = jVarFactory.get();
      _ASC = jVarFactory.get();
      _INT_DATE = jVarFactory.get();
      _INT_DATA = jVarFactory.get();
      _COMPOUND_DATA = jVarFactory.get();
      _PTYPE_PRESENT = jVarFactory.get();
      _TEMP_INT_PERIOD_END = jVarFactory.get();
      _LINE_TOTAL_SCH_AMT = jVarFactory.get();
      _DTYPE_PRESENT = jVarFactory.get();
      _BASIS = jVarFactory.get();
      _Y_MAT_DATE_IND = jVarFactory.get();
      _INTEREST = jVarFactory.get();
      _ATYPE = jVarFactory.get();
      _YPR = jVarFactory.get();
      _OLD_SCH_DATE = jVarFactory.get();
      _CURR_BAL = jVarFactory.get();
      _I_POS = jVarFactory.get();
      _U_BILL_MAT_DATE = jVarFactory.get();
      _TOTAL_FS_RATE = jVarFactory.get();
      _LN_AMT = jVarFactory.get();
      _GEN_DATE = jVarFactory.get();
      _INSIDE_DRAWING_TRANCHE = jVarFactory.get();
      _KTYPE_PRESENT = jVarFactory.get();
      _YRTE = jVarFactory.get();
      _SCH_NOTES_DENOM = jVarFactory.get();
      _U_BILL_AMOUNT = jVarFactory.get();
      _SCH = jVarFactory.get();
      _SCH_TYPE = jVarFactory.get();
      _NOTES = jVarFactory.get();
      _RTYPE_PRESENT = jVarFactory.get();
      _OTS_BALANCES = jVarFactory.get();
      _SCHED_TYPES = jVarFactory.get();
      _RD_TYPES = jVarFactory.get();
      _FTYPE_PRESENT = jVarFactory.get();
      _COMM_DATE_ARRAY = jVarFactory.get();
      _KDATE = jVarFactory.get();
      _OLD_SCHED_TYPES = jVarFactory.get();
      _CHRG_REC = jVarFactory.get();
      _R_EB_BALANCES = jVarFactory.get();
      _Y_FREQUENCY = jVarFactory.get();
      _INT_START_DATE = jVarFactory.get();
      _BAL_MVMT = jVarFactory.get();
      _FREQ = jVarFactory.get();
      _MTYPE_PRESENT = jVarFactory.get();
      _NEXT_R_DATE = jVarFactory.get();
      _F_LMM_SCHEDULES_PAST = jVarFactory.get();
      _AMORT = jVarFactory.get();
      _IND = jVarFactory.get();
      _KPOS = jVarFactory.get();
      _TEMPREC = jVarFactory.get();
      _SV_END_DT = jVarFactory.get();
      _LINE = jVarFactory.get();
      _DTYPE = jVarFactory.get();
      _SCH_DIARY = jVarFactory.get();
      _LAST_F_DATE = jVarFactory.get();
      _DTE = jVarFactory.get();
      _RTYPE = jVarFactory.get();
      _NO_OF_CYCLES = jVarFactory.get();
      _LAST_VAL = jVarFactory.get();
      _FIRST_M_DATE = jVarFactory.get();
      _V_d_ITYPE = jVarFactory.get();
      _NTYPE_PRESENT = jVarFactory.get();
      _GENERATED_DATES = jVarFactory.get();
      _PRIN_CHANGE = jVarFactory.get();
      _FV_LMM_INSTALL_CONDS = jVarFactory.get();
      _PI_REC = jVarFactory.get();
      _U_SAVE_AV = jVarFactory.get();
      _CH_ST_DT = jVarFactory.get();
      _U_SAVE_AF = jVarFactory.get();
      _NO_OF_DATES = jVarFactory.get();
      _WD_FWD_BWD = jVarFactory.get();
      _SCH_INCL_CHG = jVarFactory.get();
      _NO_SCH_TYPES = jVarFactory.get();
      _WD_RTN_DISPL = jVarFactory.get();
      _FIRST_B_DATE = jVarFactory.get();
      _LAST_R_DATE = jVarFactory.get();
      _REVISION_REGION = jVarFactory.get();
      _KSDATES = jVarFactory.get();
      _KSRATES = jVarFactory.get();
      _NTYP = jVarFactory.get();
      _PREV_YR_INT = jVarFactory.get();
      _CALENDER_TYPE = jVarFactory.get();
      _APOS = jVarFactory.get();
      _INT_END_DATE = jVarFactory.get();
      _DATE_ARRAY = jVarFactory.get();
      _ONLINE_PRIN_RPY_AMT = jVarFactory.get();
      _OUT_DATE = jVarFactory.get();
      _MVT_AMT = jVarFactory.get();
      _BAND = jVarFactory.get();
      _PASSED_CHAR = jVarFactory.get();
      _RATES = jVarFactory.get();
      _ADJUST_AMT = jVarFactory.get();
      _CALC_AMT = jVarFactory.get();
      _RECALCULATE_INT_COMM = jVarFactory.get();
      _SAVE_PRIN = jVarFactory.get();
      _YERR = jVarFactory.get();
      _LAB_ID = jVarFactory.get();
      _SCHEDULE_OVERRIDES = jVarFactory.get();
      _U_I = jVarFactory.get();
      _Y_CFQ_FQU = jVarFactory.get();
      _SAVE_START_PERIOD_INT = jVarFactory.get();
      _TEST = jVarFactory.get();
      _INT_BASIS = jVarFactory.get();
      _NEXT_MV = jVarFactory.get();
      _SCHEDULE_DETAILS = jVarFactory.get();
      _YCOUNT = jVarFactory.get();
      _SCHEDULE_DATES = jVarFactory.get();
      _FIRST_C_DATE = jVarFactory.get();
      _RTN_CODE = jVarFactory.get();
      _U_BILL_NO = jVarFactory.get();
      _COM_START = jVarFactory.get();
      _LMM_ACCOUNT_BALANCES = jVarFactory.get();
      _TEMP_SCHEDULE_DETAILS = jVarFactory.get();
      _INT_EFF_DATE = jVarFactory.get();
      _INT_KEY = jVarFactory.get();
      _LIFE = jVarFactory.get();
      _DTE_DATE = jVarFactory.get();
      _RESIDUAL_VALUE = jVarFactory.get();
      _ALREADY_AUTH = jVarFactory.get();
      _TOT_COUNT = jVarFactory.get();
      _RET_CODE = jVarFactory.get();
      _PRIN_CHANGE_AMT = jVarFactory.get();
      _NO_TYPES = jVarFactory.get();
      _B_LAST_LINE = jVarFactory.get();
      _LMM_PAST_ID = jVarFactory.get();
      _INT_DATE_ARRAY = jVarFactory.get();
      _TEMP_CONTROL_DATA = jVarFactory.get();
      _INT_RATE = jVarFactory.get();
      _SAVE_INTEREST_RATE = jVarFactory.get();
      _BID_OFFER = jVarFactory.get();
      _EOM_MATURITY_DATE = jVarFactory.get();
      _NEW_INPUT = jVarFactory.get();
      _OS_PRIN = jVarFactory.get();
      _MTYPE = jVarFactory.get();
      _FIRST_D_DATE = jVarFactory.get();
      _SCH_NOTES_QUANT = jVarFactory.get();
      _SCH_CHARGE_CODE = jVarFactory.get();
      _SPL_CHECK_REQ_YN = jVarFactory.get();
      _LAST_N_TYPE = jVarFactory.get();
      _INT_THIS_PERIOD = jVarFactory.get();
      _Y_CALC_END_DATE = jVarFactory.get();
      _F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
      _FWD_BWD = jVarFactory.get();
      _FIRST_N_DATE = jVarFactory.get();
      _USER_DEF_AMT = jVarFactory.get();
      _BASE_DATE = jVarFactory.get();
      _NO_OF_CHGS = jVarFactory.get();
      _SAVE_AS = jVarFactory.get();
      _WS_MT_DT = jVarFactory.get();
      _NOT_LOC = jVarFactory.get();
      _INT_AMT = jVarFactory.get();
      _SAVE_AF = jVarFactory.get();
      _LAST_I_DATE = jVarFactory.get();
      _J = jVarFactory.get();
      _I = jVarFactory.get();
      _END_PERIOD_CHANGE = jVarFactory.get();
      _SCHED_AMT = jVarFactory.get();
      _RD_ERR = jVarFactory.get();
      _SIGN = jVarFactory.get();
      _INTEREST_AMT = jVarFactory.get();
      _NEXT_IDX = jVarFactory.get();
      _INDX = jVarFactory.get();
      _Y_BASIS = jVarFactory.get();
      _BTYPE = jVarFactory.get();
      _INTEREST_RATE = jVarFactory.get();
      _YPOS = jVarFactory.get();
      _R_LD_REC = jVarFactory.get();
      _PTYPE = jVarFactory.get();
      _SUM_PRIN = jVarFactory.get();
      _DATES_CHECKED = jVarFactory.get();
      _COMM_BASIS = jVarFactory.get();
      _LD_CCY = jVarFactory.get();
      _Y_FQU_START = jVarFactory.get();
      _LAST_SCH_DATE = jVarFactory.get();
      _SAVE_CFQ = jVarFactory.get();
      _CALC_DATA = jVarFactory.get();
      _RATE_COUNT = jVarFactory.get();
      _LD_REC_OLD = jVarFactory.get();
      _NOTE_QUANTITY = jVarFactory.get();
    }

    /*
     * Schedule working fields and a CLEAR method that resets the working
     * variables of the routine.
     */

    /**
     * Resets the routine's working variables in place, so one instance can be reused for the next
     * record without stale values carrying over. Every field it touches must already hold a jVar
     * when this runs. Calling it on a freshly built instance whose fields were never assigned
     * throws a NullPointerException at the first field that is still null.
     */
    public void CLEAR() {
        // Each field's own object is cleared rather than replaced, so the field still refers to
        // the same jVar afterwards. Any other code that kept a reference to one of these objects
        // therefore sees the cleared state too. The calls run one after another with no error
        // handling. If one throws, for example because its field is null, every field before it is
        // already cleared and every field after it keeps its old value. The instance is then left
        // half reset, and the caller should not reuse it as though the reset had finished. When
        // adding or removing a working variable, update this list as well, since nothing else in
        // the method clears fields by any other route.
        _file0001.CLEAR();_RD_R.CLEAR();_RD_P.CLEAR();_N_SCHED_AMT.CLEAR();_RD_N.CLEAR();_RD_M.CLEAR();_ORGINAL_BASIS.CLEAR();_PREV_KDATE.CLEAR();_SPREAD.CLEAR();_RD_I.CLEAR();_RD_F.CLEAR();_RD_D.CLEAR();_AUTO_USED.CLEAR();_RD_C.CLEAR();_DAY_BASIS.CLEAR();_PREV_MTH_INT.CLEAR();_ACCBAL_ID.CLEAR();_ACCBALID.CLEAR();_SCH_NUMBER.CLEAR();_SUPPRESS_COM.CLEAR();_FN_LD_LOANS_AND_DEPOSITS.CLEAR();_FN_LMM_SCHEDULES_PAST.CLEAR();_NEXT_INDX.CLEAR();_YP_POS.CLEAR();_YPOS1.CLEAR();_WS_DT.CLEAR();_CHG_BASE_AMT.CLEAR();_ROUNDING_ADJ.CLEAR();_U_LD_REC_BILL_CTR.CLEAR();_END_DATE.CLEAR();_STYPE.CLEAR();_NMONTHS.CLEAR();_FULL_DETAILS.CLEAR();_ACCBAL_REC.CLEAR();_INT_SCHED.CLEAR();_AMT_V_DATE.CLEAR();_INPUTTER.CLEAR();_INT_DISCOUNTED.CLEAR();_BAND_POS.CLEAR();_SCHED_RATE.CLEAR();_NO_OF_LINES.CLEAR();_PI_KEY.CLEAR();_ADATE.CLEAR();_FIRST_F_DATE.CLEAR();_SCHD_TYPES.CLEAR();_DISPLACEMENT.CLEAR();_FREQUENCY.CLEAR();_REPAY_AMT.CLEAR();_CONTROL_DATA.CLEAR();_CHG_CODE.CLEAR();_STORE_COMI.CLEAR();_SCHDULE_TYPES.CLEAR();_FIRST_P_DATE.CLEAR();_IO_ERR.CLEAR();_R_NEW_BACKUP.CLEAR();_SCH_DATE.CLEAR();_DEFINE_SCH_MORE_FLAG.CLEAR();_LAST_MV.CLEAR();_ORIGINAL_AMOUNT.CLEAR();_COM_PERIOD_START.CLEAR();_INTEREST_AMOUNT.CLEAR();_PERIODIC_AUTOMATIC.CLEAR();_RATE.CLEAR();_LINE_NO.CLEAR();_R_LD_LOANS_AND_DEPOSITS.CLEAR();_LD_ID.CLEAR();_SCH_AMOUNT.CLEAR();_CALL_NOTICE.CLEAR();_DYN_LMM_INSTALL.CLEAR();_Y_DATES.CLEAR();_FORWARD_PRINCIPAL.CLEAR();_ANN_PAY_METHOD.CLEAR();_PRINC_AMT.CLEAR();_SAVE_SCHEDULE_DETAILS.CLEAR();_EOM_SCHED_DATE.CLEAR();_COM_DISCOUNTED.CLEAR();_RATE_CHANGE.CLEAR();_P_LAST_LINE.CLEAR();_YI.CLEAR();_NEXT_DAY.CLEAR();_DATE_INDX.CLEAR();_U_LD_SCH_REC_BILL_CTR.CLEAR();_SCHED_AMOUNT.CLEAR();_LAB_REC.CLEAR();_POSY.CLEAR();_LOAN.CLEAR();_KTYPE.CLEAR();_X1.CLEAR();_CYCLE_END_DATE.CLEAR();_ROUNDING.CLEAR();_YINDEX.CLEAR();_INTEREST_BASIS.CLEAR();_DATE_IDX.CLEAR();_SAVE_INT_EFF_DATE.CLEAR();_COMBINED_SCHEDULES.CLEAR();_SAVE_RATES.CLEAR();_WORK_DATE.CLEAR();_REGION_CODES.CLEAR();_CAL_SCH.CLEAR();_MAX_INT_RATE.CLEAR();_AMOUNT_INCR.CLEAR();_CURR_PRIN_VALUE.CLEAR();_SV_ST_DT.CLEAR();_TYPES.CLEAR();_INT_SPREAD.CLEAR();_CCY_MASK.CLEAR();_BASE_AMOUNT.CLEAR();_CONTRACT_AMT.CLEAR();_YPERIOD.CLEAR();_COMMISSION.CLEAR();_TOT_PRIN_AMT.CLEAR();_COMM_SCHED.CLEAR();_ACC_POS.CLEAR();_INT_START.CLEAR();_CONTRACT_AMOUNT.CLEAR();_END_PERIOD_CHANGE_DATE.CLEAR();_FORWARD.CLEAR();_NEXT_M_DATE.CLEAR();_REPAY_AMOUNT.CLEAR();_THIS_CALC_AMOUNT.CLEAR();_NYEARS.CLEAR();_F_LMM_ACCBAL_SAVE.CLEAR();_DEPOSIT.CLEAR();_WD_RTN_CODE.CLEAR();_TOTAL_SCH_AMT.CLEAR();_DISPLAY_AMT.CLEAR();_DIFF_AMT.CLEAR();_NTYPE.CLEAR();_POS.CLEAR();_SKIP_ITERATION.CLEAR();_CAP_POS.CLEAR();_CONTRACT_NUMBER.CLEAR();_LD_REC_BACKUP.CLEAR();_B_SCHED_AMT.CLEAR();_FIRST_R_DATE.CLEAR();_CFQ_FQU.CLEAR();_YIELD_COUNT.CLEAR();_INT_OR_COMM.CLEAR();_READ_FAILED.CLEAR();_R_LMM_SCH_REC.CLEAR();_NEXT_SCH_DATE.CLEAR();_LAST_M_DATE.CLEAR();_YFLD.CLEAR();_F_LMM_ACCOUNT_BALANCES.CLEAR();_CTR.CLEAR();_TEMP_SCHEDULE_DATES.CLEAR();_ANN_TYPE.CLEAR();_NO_OF_P.CLEAR();_LD_DYN_REC.CLEAR();_LAST_JUL_SCH_DATE.CLEAR();_SCH_FREQUENCY.CLEAR();_PRINCHANGE.CLEAR();_PASSED_NO.CLEAR();_NO_OF_I.CLEAR();_TR_POS.CLEAR();_CURR_MTH_INT.CLEAR();_Y_PERIOD_END_DATE.CLEAR();_ACCRUE_TO_DATE.CLEAR();_REVISION_COUNTRY.CLEAR();_CTYPE.CLEAR();_SAVE_INTEREST_AMT.CLEAR();_CHG_AMT_DUE.CLEAR();_Y_CALC_START_DATE.CLEAR();_PRIN_POS.CLEAR();_COMMISSION_DATES.CLEAR();_PERFORM_DEP_CALC.CLEAR();_COM_END.CLEAR();_LIAB_COMMITMENT.CLEAR();_LAST_B_DATE.CLEAR();_LAST_INTEREST_AMT.CLEAR();_LOAN_OR_DEPOSIT.CLEAR();_DN_POS.CLEAR();_SCH_DTE.CLEAR();_ADJUSTMENT_DONE.CLEAR();_FIRST_I_DATE.CLEAR();_SCHED_NO.CLEAR();_IN_DTE.CLEAR();_SCH_TYPE_CNT.CLEAR();_SAVE_DATE_COM_ACC.CLEAR();_BPOS.CLEAR();_R_OLD_BACKUP.CLEAR();_CURR_NO.CLEAR();_NEXT_FEE_SM.CLEAR();_END_PERIOD_POS.CLEAR();_PRIN_EFF_DATE.CLEAR();_INTEREST_DATES.CLEAR();_MANUAL_DEFINE.CLEAR();_INT_PERIOD_START.CLEAR();_WD_CALENDER_TYPE.CLEAR();_LAST_N_DATE.CLEAR();_REMNANT.CLEAR();_R_DATE_OK.CLEAR();_NO_MORE_K.CLEAR();_P_TYP_FND.CLEAR();_LD_LOANS_AND_DEPOSITS_ID.CLEAR();_FTYPE.CLEAR();_SCH_RATE.CLEAR();_REPAY_TYPE_FLAG.CLEAR();_PROCESS_DATE.CLEAR();_NOTE_DENOM.CLEAR();_FQU_START.CLEAR();_Y_DRAWDOWN_AMOUNT.CLEAR();_SPOS.CLEAR();_RECALCULATE.CLEAR();_COMMISSION_AMT.CLEAR();_NO_OF_EVENTS.CLEAR();_LAST_C_DATE.CLEAR();_SCH_PAY_REC.CLEAR();_MTHS_TO_MAT.CLEAR();_OVRDE.CLEAR();_INT_END.CLEAR();_RATE_START_DATE.CLEAR();_NO_OF_MONTHS.CLEAR();_COUNTRY_NO.CLEAR();_NEXT_CYCLED_DATE.CLEAR();_FIN_CHG_CALC_TYPE.CLEAR();_SAVE_DATE_INT_ACC.CLEAR();_MONTH_END.CLEAR();_TRANCHE_CNT.CLEAR();_Y_ACCRUAL_PARAM.CLEAR();_NO_B_SCHEDS.CLEAR();_CALC_AMOUNT.CLEAR();_V_d_ERROR.CLEAR();_II.CLEAR();_Y_CURRENCY.CLEAR();_OLD_SCHED_AMT.CLEAR();_START_PERIOD_INT.CLEAR();_R_ACCRUAL_DATA.CLEAR();_DATE_NO.CLEAR();_GEN_DATE_CNT.CLEAR();_V_FIN_AMT.CLEAR();_YLOC.CLEAR();_P_SCH.CLEAR();_ACCR_TO_DATE.CLEAR();_COUNTRY_CODES.CLEAR();_Y_VAL_DATE_IND.CLEAR();_Y_FIRST_ACCRUAL_IND.CLEAR();_LAST_GEN_DATE.CLEAR();_QUANTITY.CLEAR();_PROCESSDATE.CLEAR();_PROCESS_FLG.CLEAR();_PCT.CLEAR();_DIS_PERIOD_END.CLEAR();_LAST_D_DATE.CLEAR();_INT_POS.CLEAR();_SDATE.CLEAR();_SCH_IDX.CLEAR();_CHK_AMT.CLEAR();_TOTAL_AMOUNT.CLEAR();_NOK.CLEAR();_SCHED_POS.CLEAR();_CAP_DATE.CLEAR();_PRIN_DATA.CLEAR();_R_LMM_INSTALL.CLEAR();_AUTO.CLEAR();_ATYPE_PRESENT.CLEAR();_ICTR.CLEAR();_DPOS.CLEAR();_U_BILL_CTR.CLEAR();_DEP_AMOUNT.CLEAR();_DAYS_IN_YEAR.CLEAR();_AV1.CLEAR();_YSCHD.CLEAR();_NO_P_SCHEDS.CLEAR();_Y_GENERATED_DATES.CLEAR();_TEMP_SCHEDULES.CLEAR();_INT_COM_FIELD.CLEAR();_NO_OF_DAYS.CLEAR();_OLD_INDX.CLEAR();_COMMITMENT.CLEAR();_START_DATE.CLEAR();_YDAYS.CLEAR();_YSM.CLEAR();_ONLINE_INT_RPY_AMT.CLEAR();_BTYPE_PRESENT.CLEAR();_LAST_P_DATE.CLEAR();_VMC.CLEAR();_ACCBALREC.CLEAR();_NO_OF_TIMES.CLEAR();_DISP_DATE.CLEAR();_INCL_CSN.CLEAR();_SCH_NO.CLEAR();_LD_REC.CLEAR();_MONTH_END_DTE.CLEAR();_OUTS_CURR_PRINC.CLEAR();_ITYPE_PRESENT.CLEAR();_CTYPE_PRESENT.CLEAR();_NO_OF_SCHEDS.CLEAR();_SYS_CALC_AMT.CLEAR();_ASC.CLEAR();_INT_DATE.CLEAR();_INT_DATA.CLEAR();_COMPOUND_DATA.CLEAR();_PTYPE_PRESENT.CLEAR();_TEMP_INT_PERIOD_END.CLEAR();_LINE_TOTAL_SCH_AMT.CLEAR();_DTYPE_PRESENT.CLEAR();_BASIS.CLEAR();_Y_MAT_DATE_IND.CLEAR();_INTEREST.CLEAR();_ATYPE.CLEAR();_YPR.CLEAR();_OLD_SCH_DATE.CLEAR();_CURR_BAL.CLEAR();_I_POS.CLEAR();_U_BILL_MAT_DATE.CLEAR();_TOTAL_FS_RATE.CLEAR();_LN_AMT.CLEAR();_GEN_DATE.CLEAR();_INSIDE_DRAWING_TRANCHE.CLEAR();_KTYPE_PRESENT.CLEAR();_YRTE.CLEAR();_SCH_NOTES_DENOM.CLEAR();_U_BILL_AMOUNT.CLEAR();_SCH.CLEAR();_SCH_TYPE.CLEAR();_NOTES.CLEAR();_RTYPE_PRESENT.CLEAR();_OTS_BALANCES.CLEAR();_SCHED_TYPES.CLEAR();_RD_TYPES.CLEAR();_FTYPE_PRESENT.CLEAR();_COMM_DATE_ARRAY.CLEAR();_KDATE.CLEAR();_OLD_SCHED_TYPES.CLEAR();_CHRG_REC.CLEAR();_R_EB_BALANCES.CLEAR();_Y_FREQUENCY.CLEAR();_INT_START_DATE.CLEAR();_BAL_MVMT.CLEAR();_FREQ.CLEAR();_MTYPE_PRESENT.CLEAR();_NEXT_R_DATE.CLEAR();_F_LMM_SCHEDULES_PAST.CLEAR();_AMORT.CLEAR();_IND.CLEAR();_KPOS.CLEAR();_TEMPREC.CLEAR();_SV_END_DT.CLEAR();_LINE.CLEAR();_DTYPE.CLEAR();_SCH_DIARY.CLEAR();_LAST_F_DATE.CLEAR();_DTE.CLEAR();_RTYPE.CLEAR();_NO_OF_CYCLES.CLEAR();_LAST_VAL.CLEAR();_FIRST_M_DATE.CLEAR();_V_d_ITYPE.CLEAR();_NTYPE_PRESENT.CLEAR();_GENERATED_DATES.CLEAR();_PRIN_CHANGE.CLEAR();_FV_LMM_INSTALL_CONDS.CLEAR();_PI_REC.CLEAR();_U_SAVE_AV.CLEAR();_CH_ST_DT.CLEAR();_U_SAVE_AF.CLEAR();_NO_OF_DATES.CLEAR();_WD_FWD_BWD.CLEAR();_SCH_INCL_CHG.CLEAR();_NO_SCH_TYPES.CLEAR();_WD_RTN_DISPL.CLEAR();_FIRST_B_DATE.CLEAR();_LAST_R_DATE.CLEAR();_REVISION_REGION.CLEAR();_KSDATES.CLEAR();_KSRATES.CLEAR();_NTYP.CLEAR();_PREV_YR_INT.CLEAR();_CALENDER_TYPE.CLEAR();_APOS.CLEAR();_INT_END_DATE.CLEAR();_DATE_ARRAY.CLEAR();_ONLINE_PRIN_RPY_AMT.CLEAR();_OUT_DATE.CLEAR();_MVT_AMT.CLEAR();_BAND.CLEAR();_PASSED_CHAR.CLEAR();_RATES.CLEAR();_ADJUST_AMT.CLEAR();_CALC_AMT.CLEAR();_RECALCULATE_INT_COMM.CLEAR();_SAVE_PRIN.CLEAR();_YERR.CLEAR();_LAB_ID.CLEAR();_SCHEDULE_OVERRIDES.CLEAR();_U_I.CLEAR();_Y_CFQ_FQU.CLEAR();_SAVE_START_PERIOD_INT.CLEAR();_TEST.CLEAR();_INT_BASIS.CLEAR();_NEXT_MV.CLEAR();_SCHEDULE_DETAILS.CLEAR();_YCOUNT.CLEAR();_SCHEDULE_DATES.CLEAR();_FIRST_C_DATE.CLEAR();_RTN_CODE.CLEAR();_U_BILL_NO.CLEAR();_COM_START.CLEAR();_LMM_ACCOUNT_BALANCES.CLEAR();_TEMP_SCHEDULE_DETAILS.CLEAR();_INT_EFF_DATE.CLEAR();_INT_KEY.CLEAR();_LIFE.CLEAR();_DTE_DATE.CLEAR();_RESIDUAL_VALUE.CLEAR();_ALREADY_AUTH.CLEAR();_TOT_COUNT.CLEAR();_RET_CODE.CLEAR();_PRIN_CHANGE_AMT.CLEAR();_NO_TYPES.CLEAR();_B_LAST_LINE.CLEAR();_LMM_PAST_ID.CLEAR();_INT_DATE_ARRAY.CLEAR();_TEMP_CONTROL_DATA.CLEAR();_INT_RATE.CLEAR();_SAVE_INTEREST_RATE.CLEAR();_BID_OFFER.CLEAR();_EOM_MATURITY_DATE.CLEAR();_NEW_INPUT.CLEAR();_OS_PRIN.CLEAR();_MTYPE.CLEAR();_FIRST_D_DATE.CLEAR();_SCH_NOTES_QUANT.CLEAR();_SCH_CHARGE_CODE.CLEAR();_SPL_CHECK_REQ_YN.CLEAR();_LAST_N_TYPE.CLEAR();_INT_THIS_PERIOD.CLEAR();_Y_CALC_END_DATE.CLEAR();_F_LD_LOANS_AND_DEPOSITS.CLEAR();_FWD_BWD.CLEAR();_FIRST_N_DATE.CLEAR();_USER_DEF_AMT.CLEAR();_BASE_DATE.CLEAR();_NO_OF_CHGS.CLEAR();_SAVE_AS.CLEAR();_WS_MT_DT.CLEAR();_NOT_LOC.CLEAR();_INT_AMT.CLEAR();_SAVE_AF.CLEAR();_LAST_I_DATE.CLEAR();_J.CLEAR();_I.CLEAR();_END_PERIOD_CHANGE.CLEAR();_SCHED_AMT.CLEAR();_RD_ERR.CLEAR();_SIGN.CLEAR();_INTEREST_AMT.CLEAR();_NEXT_IDX.CLEAR();_INDX.CLEAR();_Y_BASIS.CLEAR();_BTYPE.CLEAR();_INTEREST_RATE.CLEAR();_YPOS.CLEAR();_R_LD_REC.CLEAR();_PTYPE.CLEAR();_SUM_PRIN.CLEAR();_DATES_CHECKED.CLEAR();_COMM_BASIS.CLEAR();_LD_CCY.CLEAR();_Y_FQU_START.CLEAR();_LAST_SCH_DATE.CLEAR();_SAVE_CFQ.CLEAR();_CALC_DATA.CLEAR();_RATE_COUNT.CLEAR();_LD_REC_OLD.CLEAR();_NOTE_QUANTITY.CLEAR();    }
   static String[] _paramList_ = null;


   public jVar[] getParams()
   {
      // The order must match getParamList entry for entry, 23 in all. Adding a parameter means a
      // new field, a new entry here, and a new name at the same index in both name lists.
      return new jVar[] {_LD_REC_OLD,_LD_REC,_CALL_NOTICE,_DEPOSIT,_LOAN,_COMMITMENT,_INTEREST,_COMMISSION,_INT_DISCOUNTED,_COM_DISCOUNTED,_ALREADY_AUTH,_COUNTRY_CODES,_REGION_CODES,_CURR_NO,_RD_TYPES,_DIS_PERIOD_END,_NEXT_R_DATE,_NEXT_M_DATE,_CONTRACT_AMOUNT,_INT_PERIOD_START,_COM_PERIOD_START,_SCHEDULE_DETAILS,_SCHEDULE_DATES};
   }

   public String[] getParamList()
   {
      if (_paramList_ == null)
      {
         // There are 23 slots, one per field returned by getParams.
         _paramList_ = new String[23];
         _paramList_[0] = "LD.REC.OLD";
         _paramList_[1] = "LD.REC";
         _paramList_[2] = "CALL.NOTICE";
         _paramList_[3] = "DEPOSIT";
         _paramList_[4] = "LOAN";
         _paramList_[5] = "COMMITMENT";
         _paramList_[6] = "INTEREST";
         _paramList_[7] = "COMMISSION";
         _paramList_[8] = "INT.DISCOUNTED";
         _paramList_[9] = "COM.DISCOUNTED";
         _paramList_[10] = "ALREADY.AUTH";
         _paramList_[11] = "COUNTRY.CODES";
         _paramList_[12] = "REGION.CODES";
         _paramList_[13] = "CURR.NO";
         _paramList_[14] = "RD.TYPES";
         _paramList_[15] = "DIS.PERIOD.END";
         _paramList_[16] = "NEXT.R.DATE";
         _paramList_[17] = "NEXT.M.DATE";
         _paramList_[18] = "CONTRACT.AMOUNT";
         _paramList_[19] = "INT.PERIOD.START";
         _paramList_[20] = "COM.PERIOD.START";
         _paramList_[21] = "SCHEDULE.DETAILS";
         _paramList_[22] = "SCHEDULE.DATES";
      }
      return _paramList_;
   }

   public static String[] getParamListStatic()
   {
      // This fills the same static array as getParamList, and whichever runs first builds it. The
      // two lists of names must stay identical.
      if (_paramList_ == null)
      {
         _paramList_ = new String[23];
         _paramList_[0] = "LD.REC.OLD";
         _paramList_[1] = "LD.REC";
         _paramList_[2] = "CALL.NOTICE";
         _paramList_[3] = "DEPOSIT";
         _paramList_[4] = "LOAN";
         _paramList_[5] = "COMMITMENT";
         _paramList_[6] = "INTEREST";
         _paramList_[7] = "COMMISSION";
         _paramList_[8] = "INT.DISCOUNTED";
         _paramList_[9] = "COM.DISCOUNTED";
         _paramList_[10] = "ALREADY.AUTH";
         _paramList_[11] = "COUNTRY.CODES";
         _paramList_[12] = "REGION.CODES";
         _paramList_[13] = "CURR.NO";
         _paramList_[14] = "RD.TYPES";
         _paramList_[15] = "DIS.PERIOD.END";
         _paramList_[16] = "NEXT.R.DATE";
         _paramList_[17] = "NEXT.M.DATE";
         _paramList_[18] = "CONTRACT.AMOUNT";
         _paramList_[19] = "INT.PERIOD.START";
         _paramList_[20] = "COM.PERIOD.START";
         _paramList_[21] = "SCHEDULE.DETAILS";
         _paramList_[22] = "SCHEDULE.DATES";
      }
      return _paramList_;
   }
      public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SCHEDULES.CROSSVAL.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SCHEDULES.CROSSVAL.b";
   }
      // Data structure names are taken from the hidden field names, with '_' standing for '.'
      public jVar getDataStructureNames()
   {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      // getFields returns only public fields, including inherited public ones, so a hidden field
      // list must be public to be listed.
      java.lang.reflect.Field[] dsNamesClass = this.getClass().getFields();
      for (java.lang.reflect.Field field : dsNamesClass)
      {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            // Names are separated by field marks with none before the first, so a class with no
            // hidden fields gives an empty value.
            if (!first) sb.append(sFM);
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   public jVar getDataStructureFields(Object dataStructureName)
   {
      // A null name throws here, outside the try, instead of yielding an empty result.
      String dsn = dataStructureName.toString();
      StringBuilder sb = new StringBuilder();
      try
      {
         // Dots become underscores to form the field name, the reverse of getDataStructureNames.
         // getField throws for an unknown name rather than returning null, and the catch turns
         // that into an empty result.
         java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
         if (field != null)
         {
            // Reading with a null target only works on a static field. A non-static or
            // non-String[] field throws here and also yields an empty result.
            String[] fields = (String[]) field.get(null);
            boolean first = true;
            for (String field2 : fields) {
               if (!first) sb.append(sFM);
               first = false;
               sb.append(field2);
            }
         }
      }
      catch (Exception e)
      {
         // an unknown data structure yields an empty result
      }
      return jVarFactory.get(sb.toString());
   }

      public String getCompileInfo()
   {
      return "1588019900257\t27 Apr 2020 20:38:20\tbuildhost.example\t0";
   }

   public static String getCompileInfoStatic()
   {
      return "1588019900257\t27 Apr 2020 20:38:20\tbuildhost.example\t0";
   }

      public String getPackageBasic()
   {
      return "LD.Schedules";
   }

   public static String getPackageBasicStatic()
   {
      return "LD.Schedules";
   }

      public String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

      public String getVersion()
   {
      return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

      public String getReplacementInfo()
   {
      // This is returned as text, not as a boolean.
      return "false";
   }

      public static String[] getDependenciesStatic()
   {
      // The size must equal the number of entries filled below, or trailing slots stay null. A new
      // array is built on every call.
      String[] _lDepends = new String[37];
_lDepends[0] =        "F.READU"
;
_lDepends[1] =        "LD.GET.PERIODS"
;
_lDepends[2] =        "STORE.OVERRIDE"
;
_lDepends[3] =        "CFQ"
;
_lDepends[4] =        "LD.TRANCHE.SCHED"
;
_lDepends[5] =        "F.WRITE"
;
_lDepends[6] =        "TERMRATE"
;
_lDepends[7] =        "LD.CHECK.SCHEDULES"
;
_lDepends[8] =        "EB.UPDATE.PRIN.BALANCES"
;
_lDepends[9] =        "EB.READ.PARAMETER"
;
_lDepends[10] =        "WORKING.DAY"
;
_lDepends[11] =        "LD.RATE.AND.DAYS"
;
_lDepends[12] =        "DBR"
;
_lDepends[13] =        "LD.CALC.INTEREST"
;
_lDepends[14] =        "F.READ"
;
_lDepends[15] =        "CDT"
;
_lDepends[16] =        "OPF"
;
_lDepends[17] =        "DIETER.DATE"
;
_lDepends[18] =        "F.RELEASE"
;
_lDepends[19] =        "EB.ROUND.AMOUNT"
;
_lDepends[20] =        "EB.CALC.DEPRECIATION"
;
_lDepends[21] =        "STORE.END.ERROR"
;
_lDepends[22] =        "EB.UPDATE.INT.BALANCES"
;
_lDepends[23] =        "EB.CALC.REPAYMENT"
;
_lDepends[24] =        "FT.NULLS.CHK"
;
_lDepends[25] =        "JULDATE"
;
_lDepends[26] =        "LD.CONTYPE"
;
_lDepends[27] =        "EB.PERFORM.ACCRUAL"
;
_lDepends[28] =        "LD.CALC.ANNUITY"
;
_lDepends[29] =        "CACHE.READ"
;
_lDepends[30] =        "LD.GET.ONLINE.RPY"
;
_lDepends[31] =        "LD.CYCLE.SCHEDULES"
;
_lDepends[32] =        "DUP"
;
_lDepends[33] =        "SEQSX"
;
_lDepends[34] =        "CHARX"
;
_lDepends[35] =        "CHARSX"
;
_lDepends[36] =        "SEQX"
;
return _lDepends;
   }

}
