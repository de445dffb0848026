package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Declares the runtime class for REDO.IVR.PROCESS. Its single argument is exposed as _R_DATA, and
 * getVarList lists the variable names it uses.
 */
@SuppressWarnings("unused")
public class REDO_IVR_PROCESS_cl extends jRunTime {

	/**
	 * Dotted form of the routine name. getBASICName and getBASICNameStatic both return it, so they
	 * cannot disagree.
	 */
	private final static String LAYOUT_NAME = "REDO.IVR.PROCESS";
	/**
	 * Null until the first getVarList call fills it.
	 */
	private String[] _varList_ = null;

	public jVar _R_DATA;

	protected static final int main = 0;

	/**
	 * Instance counterpart of getBASICNameStatic. Both read LAYOUT_NAME.
	 */
	public String getBASICName() {
		return LAYOUT_NAME;
	}

	public static String getBASICNameStatic() {
		return LAYOUT_NAME;
	}

	/**
	 * Must return the same value as getNbLinesStatic. Change both together.
	 */
	public int getNbLines() {
		return 703;
	}

	public static int getNbLinesStatic() {
		return 703;
	}

	/**
	 * Runs the REDO.IVR.PROCESS routine for one call with a single argument. The steps follow a
	 * fixed order: wrap the argument, save precision, invokeStart, main(), dispatch on its result,
	 * release, invokeStop, restore precision, stack(this), then rethrow any kept error.
	 */
	public jVar invoke(Object r_DATA_)
	{
		JBCCatchableException sub_ex = null;
		// The argument is wrapped once and kept in this public field. invokeStart and invokeStop
		// each get a new one-element array around this same jVar, so invokeStop sees whatever
		// main() left in it.
		_R_DATA = toVarNoCache(r_DATA_);
		// Precision is read before invokeStart so that any change made during the call, including
		// by invokeStart or the error handler, is undone at line 68. Taking it later would
		// preserve such a change.
		int precision = session.getPrecision();

		// The Java class name is passed here, while getBASICName reports the dotted LAYOUT_NAME.
		// The two spellings are kept apart on purpose.
		invokeStart("REDO_IVR_PROCESS_cl", false, new jVar[]{_R_DATA});

		int gosub = 0;

		try{
			gosub = main();
		}
		catch(JBCCatchableException catchableError){
			try{
				// The handler's result decides what escapes. Integer.MIN_VALUE keeps the original
				// error for rethrow below; any other value drops the error, and invoke then
				// returns normally. If the handler itself throws a JBCCatchableException, that
				// exception replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					sub_ex = catchableError;
				}
			}
			catch(JBCCatchableException ex){
				sub_ex = ex;
			}
		}

		// When main() threw, the assignment at line 44 never happened and gosub is still 0, so the
		// error path always takes the check branch. Only a positive result from a normal return
		// reaches CB.
		if (gosub > 0){
			CB((int)gosub);
		}
		else{
			check((int)gosub);
		}

		// release() runs on every path that reaches this point, whether main() returned or its
		// error was handled.
		release();

		invokeStop("REDO_IVR_PROCESS_cl", false, new jVar[]{_R_DATA});

		// Restores precision after invokeStop but before stack(this), on both the normal and the
		// caught-error path.
		session.setPrecision(precision);

		stack(this);

		// The rethrow waits until release, invokeStop, the precision restore and stack(this) have
		// all run, so a caught error still goes through the same teardown as a normal return.
		// Moving this throw above them would skip that teardown on the error path.
		if (sub_ex != null){
			throw sub_ex;
		}

		return _Sys_RetRoutine;
	}

	public String[] getVarList()
	{
		// The array is built on the first call only and cached. The check is not synchronized, so
		// concurrent first calls may each build one, but every build has identical contents.
		if (_varList_ == null){
			// The size must equal the number of entries below. One more assignment without raising
			// it throws ArrayIndexOutOfBoundsException on the first call, and one fewer leaves a
			// trailing null slot.
			_varList_ = new String[436];
			// Entries follow the form NAME(kind). The kind is jVar, long, or
			// Common:<block>:<index>. Names are in ASCII order, so '$' sorts before '.', '.'
			// before letters, letters before '_', and uppercase before lowercase. That is why
			// RMDIR_CMD precedes RM_CMD and the c$ names come last. A new name goes in its sorted
			// slot, and every later index shifts by one.
			_varList_[0] = "ACC.NUM.MASK(jVar)";
			_varList_[1] = "ALL.PAGES.BUILT(Common:ENQ:14)";
			_varList_[2] = "APP.POS(jVar)";
			_varList_[3] = "APP.PREFIX(jVar)";
			_varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[5] = "ARG(Common:ENQ:28)";
			_varList_[6] = "BREAK.FIELDS(Common:ENQ:60)";
			_varList_[7] = "BRK.NEW.PAGE(Common:ENQ:151)";
			_varList_[8] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[9] = "C$twsReserved(Common:Tws:2)";
			_varList_[10] = "C.INDEX(Common:ENQ:3)";
			_varList_[11] = "CHK.CACHE(Common:ENQ:35)";
			_varList_[12] = "CHK.DATA(Common:ENQ:36)";
			_varList_[13] = "CLEAR.LOGICAL.SCREEN(Common:ENQ:111)";
			_varList_[14] = "CLEAR.PAGE(Common:ENQ:79)";
			_varList_[15] = "CODE(Common:ENQ:125)";
			_varList_[16] = "CONCAT(Common:ENQ:6)";
			_varList_[17] = "COPY_CMD(jVar)";
			_varList_[18] = "CURR.DATE(jVar)";
			_varList_[19] = "CURRENT.DATA(Common:ENQ:24)";
			_varList_[20] = "CURRENT.PAGE(Common:ENQ:9)";
			_varList_[21] = "CURRENT.SELECTION(Common:ENQ:150)";
			_varList_[22] = "D.CONVERSIONS(Common:ENQ:115)";
			_varList_[23] = "D.FIELDS(Common:ENQ:114)";
			_varList_[24] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[25] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[26] = "DATA.FILE.NAME(Common:ENQ:76)";
			_varList_[27] = "DATA.POS(jVar)";
			_varList_[28] = "DIR_DELIM_CH(jVar)";
			_varList_[29] = "DIR_SEP_CH(jVar)";
			_varList_[30] = "DISPLAY.SELECT(Common:ENQ:108)";
			_varList_[31] = "DUM(Common:ENQ:8)";
			_varList_[32] = "DUM.ARY(Common:ENQ:29)";
			_varList_[33] = "DUMMY(Common:ENQ:99)";
			_varList_[34] = "DUMMY10(Common:ENQ:118)";
			_varList_[35] = "DUMMY11(Common:ENQ:119)";
			_varList_[36] = "DUMMY12(Common:ENQ:120)";
			_varList_[37] = "DUMMY13(Common:ENQ:121)";
			_varList_[38] = "DUMMY3(Common:ENQ:101)";
			_varList_[39] = "DUMMY4(Common:ENQ:102)";
			_varList_[40] = "DUMMY5(Common:ENQ:103)";
			_varList_[41] = "DUMMY6(Common:ENQ:104)";
			_varList_[42] = "DUMMY7(Common:ENQ:105)";
			_varList_[43] = "DUMMY8(Common:ENQ:106)";
			_varList_[44] = "DUMMY9(Common:ENQ:109)";
			_varList_[45] = "ENQ$FILE.VERSION(Common:ENQ:157)";
			_varList_[46] = "ENQ$SIM.REF(Common:ENQ:158)";
			_varList_[47] = "ENQ$THIS.FILE.VERSION(Common:ENQ:159)";
			_varList_[48] = "ENQ.COMP.MNE(Common:ENQ:132)";
			_varList_[49] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[50] = "ENQ.KEYS(Common:ENQ:69)";
			_varList_[51] = "ENQ.OFS.OUTPUT(Common:ENQ:122)";
			_varList_[52] = "ENQ.SEL.REC(Common:ENQ:73)";
			_varList_[53] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[54] = "ENQ.SL(Common:ENQ:27)";
			_varList_[55] = "ENQ.TOTAL.PAGES(Common:ENQ:154)";
			_varList_[56] = "ENQ.UNUSED.VAR4(Common:ENQ:126)";
			_varList_[57] = "ENQUIRY.COMPANY(Common:ENQ:70)";
			_varList_[58] = "ENQUIRY.LEVEL(Common:ENQ:32)";
			_varList_[59] = "EXTRACT.DATA(Common:ENQ:16)";
			_varList_[60] = "F.DATA.FILE(Common:ENQ:48)";
			_varList_[61] = "F.ENQ(Common:ENQ:49)";
			_varList_[62] = "F.ENQUIRY.LEVEL(Common:ENQ:51)";
			_varList_[63] = "F.REDO.IVR.PARAMS(jVar)";
			// The OLD. entries are jVar locals whose names repeat Common entries, for example
			// OLD.ARG beside ARG(Common:ENQ:28). Renaming one side does not rename the other.
			_varList_[64] = "F.REDO.IVR.RECEPTOR(jVar)";
			_varList_[65] = "F.STD(Common:ENQ:50)";
			_varList_[66] = "FIELD.PAD.JUST(Common:ENQ:139)";
			_varList_[67] = "FIELD.PAD.WIDTH(Common:ENQ:138)";
			_varList_[68] = "FIELD.TRANSFORM(Common:ENQ:140)";
			_varList_[69] = "FILE.JUST(Common:ENQ:137)";
			_varList_[70] = "FILE.PAD.WIDTH(Common:ENQ:136)";
			_varList_[71] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[72] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[73] = "FILE_SUFFIX_EL(jVar)";
			_varList_[74] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[75] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[76] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[77] = "FILE_SUFFIX_SO(jVar)";
			_varList_[78] = "FIRST.TIME(Common:ENQ:90)";
			_varList_[79] = "FLD.CNV(Common:ENQ:68)";
			_varList_[80] = "FN.REDO.IVR.PARAMS(jVar)";
			_varList_[81] = "FN.REDO.IVR.RECEPTOR(jVar)";
			_varList_[82] = "FORMATTED.DATA(Common:ENQ:47)";
			_varList_[83] = "FULL.FILE.NAME(Common:ENQ:77)";
			_varList_[84] = "HARDCOPY(Common:ENQ:31)";
			_varList_[85] = "HCPY.SEP(Common:ENQ:129)";
			_varList_[86] = "HEADER(Common:ENQ:38)";
			_varList_[87] = "HEADER.HARDCOPY(Common:ENQ:128)";
			_varList_[88] = "HIGHEST.KEY(Common:ENQ:142)";
			_varList_[89] = "I.VAR(jVar)";
			_varList_[90] = "ID(Common:ENQ:92)";
			_varList_[91] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[92] = "ID.FOUND(Common:ENQ:94)";
			_varList_[93] = "INCOMPLETE.DISPLAY(Common:ENQ:12)";
			_varList_[94] = "INCOMPLETE.PAGE(Common:ENQ:13)";
			_varList_[95] = "INST(Common:ENQ:81)";
			_varList_[96] = "JBC_COMODIR(jVar)";
			_varList_[97] = "KEY1(jVar)";
			_varList_[98] = "L.INDEX(Common:ENQ:2)";
			_varList_[99] = "LABEL.FIELD(Common:ENQ:67)";
			_varList_[100] = "LAST.CCY(Common:ENQ:39)";
			_varList_[101] = "LAST.DATA(jVar)";
			_varList_[102] = "LAST.LARGE(Common:ENQ:148)";
			_varList_[103] = "LAST.LEVEL(Common:ENQ:95)";
			_varList_[104] = "LAST.LIST(Common:ENQ:124)";
			_varList_[105] = "LAST.PAGE.BUILT(Common:ENQ:10)";
			_varList_[106] = "LAST.PAGE.LINE(Common:ENQ:53)";
			_varList_[107] = "LEN.DATA(jVar)";
			_varList_[108] = "LEN.DIFF(jVar)";
			_varList_[109] = "LENGTH.OF.PAGE(Common:ENQ:54)";
			_varList_[110] = "LEVEL(Common:ENQ:26)";
			_varList_[111] = "LINE(Common:ENQ:15)";
			_varList_[112] = "LINE.OFFSET(Common:ENQ:110)";
			_varList_[113] = "LIST(Common:ENQ:123)";
			_varList_[114] = "LISTS(Common:ENQ:1)";
			_varList_[115] = "LOGICAL.OPERANDS(Common:ENQ:112)";
			_varList_[116] = "LOWEST.KEY(Common:ENQ:141)";
			_varList_[117] = "MATCHED.II(Common:ENQ:146)";
			_varList_[118] = "MAX.LEVEL(Common:ENQ:75)";
			_varList_[119] = "MKDIR_CMD(jVar)";
			_varList_[120] = "MOVE_CMD(jVar)";
			_varList_[121] = "MULTI.FIELDS(Common:ENQ:58)";
			_varList_[122] = "NBR.FIRST.GROUPS(Common:ENQ:149)";
			_varList_[123] = "NBR.IN.LIST(Common:ENQ:145)";
			_varList_[124] = "NEXT.ENQ(Common:ENQ:45)";
			_varList_[125] = "NEXT.ENQ.DATA(Common:ENQ:11)";
			_varList_[126] = "NEXT.ID.NEEDED(Common:ENQ:22)";
			_varList_[127] = "NEXT.OPERATION(Common:ENQ:80)";
			_varList_[128] = "NEXT.VALUE.NEEDED(Common:ENQ:19)";
			_varList_[129] = "NO.MORE.IDS(Common:ENQ:23)";
			_varList_[130] = "NO.OF.BREAK.FIELDS(Common:ENQ:59)";
			_varList_[131] = "NO.OF.MULTI.FIELDS(Common:ENQ:57)";
			_varList_[132] = "NO.OF.NXT.LEVEL.FIELD(jVar)";
			_varList_[133] = "NO.OF.PAGE.FIELDS(Common:ENQ:55)";
			_varList_[134] = "NO.OF.PROCESS.BREAKS(Common:ENQ:61)";
			_varList_[135] = "NO.OF.TOTAL.FIELDS(Common:ENQ:63)";
			_varList_[136] = "NOT.FIRST.PAGE.FLAG(Common:ENQ:152)";
			_varList_[137] = "NQ(Common:ENQ:43)";
			_varList_[138] = "NQ.DSP(Common:ENQ:30)";
			_varList_[139] = "NQ.FLAG(Common:ENQ:44)";
			_varList_[140] = "NQ.FUNCTION(Common:ENQ:98)";
			_varList_[141] = "NULL_DEVICE(jVar)";
			_varList_[142] = "NXT.LEVEL.FIELDS(Common:ENQ:66)";
			_varList_[143] = "O.DATA(Common:ENQ:93)";
			_varList_[144] = "OFS$ENQ.KEY.COUNT(Common:ENQ:156)";
			_varList_[145] = "OFS$ENQ.KEYS(Common:ENQ:155)";
			_varList_[146] = "OFS.RESP(jVar)";
			_varList_[147] = "OLD.ALL.PAGES.BUILT(jVar)";
			_varList_[148] = "OLD.ARG(jVar)";
			_varList_[149] = "OLD.BREAK.FIELDS(jVar)";
			_varList_[150] = "OLD.BRK.NEW.PAGE(jVar)";
			_varList_[151] = "OLD.C$twsReserved(jVar)";
			_varList_[152] = "OLD.C.INDEX(jVar)";
			_varList_[153] = "OLD.CHK.CACHE(jVar)";
			_varList_[154] = "OLD.CHK.DATA(jVar)";
			_varList_[155] = "OLD.CLEAR.LOGICAL.SCREEN(jVar)";
			_varList_[156] = "OLD.CLEAR.PAGE(jVar)";
			_varList_[157] = "OLD.CODE(jVar)";
			_varList_[158] = "OLD.CONCAT(jVar)";
			_varList_[159] = "OLD.CURRENT.DATA(jVar)";
			_varList_[160] = "OLD.CURRENT.PAGE(jVar)";
			_varList_[161] = "OLD.CURRENT.SELECTION(jVar)";
			_varList_[162] = "OLD.D.CONVERSIONS(jVar)";
			_varList_[163] = "OLD.D.FIELDS(jVar)";
			_varList_[164] = "OLD.D.LOGICAL.OPERANDS(jVar)";
			_varList_[165] = "OLD.D.RANGE.AND.VALUE(jVar)";
			_varList_[166] = "OLD.DATA.FILE.NAME(jVar)";
			_varList_[167] = "OLD.DISPLAY.SELECT(jVar)";
			_varList_[168] = "OLD.DUM(jVar)";
			_varList_[169] = "OLD.DUM.ARY(jVar)";
			_varList_[170] = "OLD.DUMMY(jVar)";
			_varList_[171] = "OLD.DUMMY10(jVar)";
			_varList_[172] = "OLD.DUMMY11(jVar)";
			_varList_[173] = "OLD.DUMMY12(jVar)";
			_varList_[174] = "OLD.DUMMY13(jVar)";
			_varList_[175] = "OLD.DUMMY3(jVar)";
			_varList_[176] = "OLD.DUMMY4(jVar)";
			_varList_[177] = "OLD.DUMMY5(jVar)";
			_varList_[178] = "OLD.DUMMY6(jVar)";
			_varList_[179] = "OLD.DUMMY7(jVar)";
			_varList_[180] = "OLD.DUMMY8(jVar)";
			_varList_[181] = "OLD.DUMMY9(jVar)";
			_varList_[182] = "OLD.ENQ$FILE.VERSION(jVar)";
			_varList_[183] = "OLD.ENQ$SIM.REF(jVar)";
			_varList_[184] = "OLD.ENQ$THIS.FILE.VERSION(jVar)";
			_varList_[185] = "OLD.ENQ.COMP.MNE(jVar)";
			_varList_[186] = "OLD.ENQ.ERROR(jVar)";
			_varList_[187] = "OLD.ENQ.KEYS(jVar)";
			_varList_[188] = "OLD.ENQ.OFS.OUTPUT(jVar)";
			_varList_[189] = "OLD.ENQ.SEL.REC(jVar)";
			_varList_[190] = "OLD.ENQ.SELECTION(jVar)";
			_varList_[191] = "OLD.ENQ.SL(jVar)";
			_varList_[192] = "OLD.ENQ.TOTAL.PAGES(jVar)";
			_varList_[193] = "OLD.ENQ.UNUSED.VAR4(jVar)";
			_varList_[194] = "OLD.ENQUIRY.COMPANY(jVar)";
			_varList_[195] = "OLD.ENQUIRY.LEVEL(jVar)";
			_varList_[196] = "OLD.EXTRACT.DATA(jVar)";
			_varList_[197] = "OLD.F.DATA.FILE(jVar)";
			_varList_[198] = "OLD.F.ENQ(jVar)";
			_varList_[199] = "OLD.F.ENQUIRY.LEVEL(jVar)";
			_varList_[200] = "OLD.F.STD(jVar)";
			_varList_[201] = "OLD.FIELD.PAD.JUST(jVar)";
			_varList_[202] = "OLD.FIELD.PAD.WIDTH(jVar)";
			_varList_[203] = "OLD.FIELD.TRANSFORM(jVar)";
			_varList_[204] = "OLD.FILE.JUST(jVar)";
			_varList_[205] = "OLD.FILE.PAD.WIDTH(jVar)";
			_varList_[206] = "OLD.FIRST.TIME(jVar)";
			_varList_[207] = "OLD.FLD.CNV(jVar)";
			_varList_[208] = "OLD.FORMATTED.DATA(jVar)";
			_varList_[209] = "OLD.FULL.FILE.NAME(jVar)";
			_varList_[210] = "OLD.HARDCOPY(jVar)";
			_varList_[211] = "OLD.HCPY.SEP(jVar)";
			_varList_[212] = "OLD.HEADER(jVar)";
			_varList_[213] = "OLD.HEADER.HARDCOPY(jVar)";
			_varList_[214] = "OLD.HIGHEST.KEY(jVar)";
			_varList_[215] = "OLD.ID(jVar)";
			_varList_[216] = "OLD.ID.FOUND(jVar)";
			_varList_[217] = "OLD.INCOMPLETE.DISPLAY(jVar)";
			_varList_[218] = "OLD.INCOMPLETE.PAGE(jVar)";
			_varList_[219] = "OLD.INST(jVar)";
			_varList_[220] = "OLD.L.INDEX(jVar)";
			_varList_[221] = "OLD.LABEL.FIELD(jVar)";
			_varList_[222] = "OLD.LAST.CCY(jVar)";
			_varList_[223] = "OLD.LAST.LARGE(jVar)";
			_varList_[224] = "OLD.LAST.LEVEL(jVar)";
			_varList_[225] = "OLD.LAST.LIST(jVar)";
			_varList_[226] = "OLD.LAST.PAGE.BUILT(jVar)";
			_varList_[227] = "OLD.LAST.PAGE.LINE(jVar)";
			_varList_[228] = "OLD.LENGTH.OF.PAGE(jVar)";
			_varList_[229] = "OLD.LEVEL(jVar)";
			_varList_[230] = "OLD.LINE(jVar)";
			_varList_[231] = "OLD.LINE.OFFSET(jVar)";
			_varList_[232] = "OLD.LIST(jVar)";
			_varList_[233] = "OLD.LISTS(jVar)";
			_varList_[234] = "OLD.LOGICAL.OPERANDS(jVar)";
			_varList_[235] = "OLD.LOWEST.KEY(jVar)";
			_varList_[236] = "OLD.MATCHED.II(jVar)";
			_varList_[237] = "OLD.MAX.LEVEL(jVar)";
			_varList_[238] = "OLD.MULTI.FIELDS(jVar)";
			_varList_[239] = "OLD.NBR.FIRST.GROUPS(jVar)";
			_varList_[240] = "OLD.NBR.IN.LIST(jVar)";
			_varList_[241] = "OLD.NEXT.ENQ(jVar)";
			_varList_[242] = "OLD.NEXT.ENQ.DATA(jVar)";
			_varList_[243] = "OLD.NEXT.ID.NEEDED(jVar)";
			_varList_[244] = "OLD.NEXT.OPERATION(jVar)";
			_varList_[245] = "OLD.NEXT.VALUE.NEEDED(jVar)";
			_varList_[246] = "OLD.NO.MORE.IDS(jVar)";
			_varList_[247] = "OLD.NO.OF.BREAK.FIELDS(jVar)";
			_varList_[248] = "OLD.NO.OF.MULTI.FIELDS(jVar)";
			_varList_[249] = "OLD.NO.OF.NXT.LEVEL.FIELDS(jVar)";
			_varList_[250] = "OLD.NO.OF.PAGE.FIELDS(jVar)";
			_varList_[251] = "OLD.NO.OF.PROCESS.BREAKS(jVar)";
			_varList_[252] = "OLD.NO.OF.TOTAL.FIELDS(jVar)";
			_varList_[253] = "OLD.NOT.FIRST.PAGE.FLAG(jVar)";
			_varList_[254] = "OLD.NQ(jVar)";
			_varList_[255] = "OLD.NQ.DSP(jVar)";
			_varList_[256] = "OLD.NQ.FLAG(jVar)";
			_varList_[257] = "OLD.NQ.FUNCTION(jVar)";
			_varList_[258] = "OLD.NXT.LEVEL.FIELDS(jVar)";
			_varList_[259] = "OLD.O.DATA(jVar)";
			_varList_[260] = "OLD.OFS$ENQ.KEY.COUNT(jVar)";
			_varList_[261] = "OLD.OFS$ENQ.KEYS(jVar)";
			_varList_[262] = "OLD.OPERAND.LIST(jVar)";
			_varList_[263] = "OLD.PAGE.FIELDS(jVar)";
			_varList_[264] = "OLD.PAGE.TABLE(jVar)";
			_varList_[265] = "OLD.PAGE.TO.DISPLAY(jVar)";
			_varList_[266] = "OLD.PREVIOUS.DATA(jVar)";
			_varList_[267] = "OLD.PREVIOUS.RECORD(jVar)";
			_varList_[268] = "OLD.PROCESS.BREAKS(jVar)";
			_varList_[269] = "OLD.R.ENQ(jVar)";
			_varList_[270] = "OLD.R.RECORD(jVar)";
			_varList_[271] = "OLD.RANGE(jVar)";
			_varList_[272] = "OLD.RANGE.AND.VALUE(jVar)";
			_varList_[273] = "OLD.REC.CON(jVar)";
			_varList_[274] = "OLD.S(jVar)";
			_varList_[275] = "OLD.S.DEPTH(jVar)";
			_varList_[276] = "OLD.S.INDEX(jVar)";
			_varList_[277] = "OLD.S.LIST(jVar)";
			_varList_[278] = "OLD.SCR.ATTRIBUTE(jVar)";
			_varList_[279] = "OLD.SECOND.INC(jVar)";
			_varList_[280] = "OLD.SM.COUNT(jVar)";
			_varList_[281] = "OLD.SMS.PROFILE(jVar)";
			_varList_[282] = "OLD.SORT.ADJUSTMENT(jVar)";
			_varList_[283] = "OLD.SORT.LIST(jVar)";
			_varList_[284] = "OLD.SORTED.LIST(jVar)";
			_varList_[285] = "OLD.SPOOL.BRK.FLDS(jVar)";
			_varList_[286] = "OLD.SPOOL.CUST.ACCT(jVar)";
			_varList_[287] = "OLD.START.LINE(jVar)";
			_varList_[288] = "OLD.START.OF.PAGE.FLAG(jVar)";
			_varList_[289] = "OLD.STATIC.HEADER(jVar)";
			_varList_[290] = "OLD.STATIC.HEADER.DATA(jVar)";
			_varList_[291] = "OLD.STATUS.LINE(jVar)";
			_varList_[292] = "OLD.TOTAL(jVar)";
			_varList_[293] = "OLD.TOTAL.DATA(jVar)";
			_varList_[294] = "OLD.TOTAL.FIELDS(jVar)";
			_varList_[295] = "OLD.TOTAL.KEYS(jVar)";
			_varList_[296] = "OLD.UNSORTED.LIST(jVar)";
			_varList_[297] = "OLD.VC(jVar)";
			_varList_[298] = "OLD.VM.COUNT(jVar)";
			_varList_[299] = "OLD.c$isTws(jVar)";
			_varList_[300] = "OLD.c$twsAbsolutePageNo(jVar)";
			_varList_[301] = "OP.POS(jVar)";
			_varList_[302] = "OPERAND.LIST(Common:ENQ:78)";
			_varList_[303] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[304] = "OV.POS(jVar)";
			_varList_[305] = "PAGE.FIELDS(Common:ENQ:56)";
			_varList_[306] = "PAGE.TABLE(Common:ENQ:0)";
			_varList_[307] = "PAGE.TO.DISPLAY(Common:ENQ:37)";
			_varList_[308] = "PASSED.CHAR(jVar)";
			_varList_[309] = "PASSED.NO(jVar)";
			_varList_[310] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[311] = "PREVIOUS.DATA(Common:ENQ:71)";
			_varList_[312] = "PREVIOUS.RECORD(Common:ENQ:100)";
			_varList_[313] = "PROCESS.BREAKS(Common:ENQ:62)";
			_varList_[314] = "R.DATA(jVar)";
			_varList_[315] = "R.ENQ(Common:ENQ:74)";
			_varList_[316] = "R.RECORD(Common:ENQ:91)";
			_varList_[317] = "R.REDO.IVR.PARAMS(jVar)";
			_varList_[318] = "R.REDO.IVR.PARAMS2(jVar)";
			_varList_[319] = "R.REDO.IVR.RECEPTOR(jVar)";
			_varList_[320] = "R.USER(Common:GLOBUS1:0)";
			_varList_[321] = "RANGE(Common:ENQ:127)";
			_varList_[322] = "RANGE.AND.VALUE(Common:ENQ:113)";
			_varList_[323] = "REC.CON(Common:ENQ:40)";
			_varList_[324] = "REDO.IVR.REP.ID(jVar)";
			_varList_[325] = "RETURN.ID(jVar)";
			_varList_[326] = "RMDIR_CMD(jVar)";
			_varList_[327] = "RM_CMD(jVar)";
			_varList_[328] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[329] = "S(Common:ENQ:17)";
			_varList_[330] = "S.DEPTH(Common:ENQ:7)";
			_varList_[331] = "S.INDEX(Common:ENQ:5)";
			_varList_[332] = "S.LIST(Common:ENQ:4)";
			_varList_[333] = "SAVE.APPLICATION(jVar)";
			_varList_[334] = "SAVE.PGM.TYPE(jVar)";
			_varList_[335] = "SCR.ATTRIBUTE(Common:ENQ:96)";
			_varList_[336] = "SECOND.INC(Common:ENQ:130)";
			_varList_[337] = "SM.COUNT(Common:ENQ:18)";
			_varList_[338] = "SMS.PROFILE(Common:ENQ:97)";
			_varList_[339] = "SORT.ADJUSTMENT(Common:ENQ:143)";
			_varList_[340] = "SORT.LIST(Common:ENQ:41)";
			_varList_[341] = "SORTED.LIST(Common:ENQ:144)";
			_varList_[342] = "SPOOL.BRK.FLDS(Common:ENQ:33)";
			_varList_[343] = "SPOOL.CUST.ACCT(Common:ENQ:34)";
			_varList_[344] = "START.LINE(Common:ENQ:52)";
			_varList_[345] = "START.OF.PAGE.FLAG(Common:ENQ:46)";
			_varList_[346] = "STATIC.HEADER(Common:ENQ:134)";
			_varList_[347] = "STATIC.HEADER.DATA(Common:ENQ:135)";
			_varList_[348] = "STATUS.LINE(Common:ENQ:131)";
			_varList_[349] = "TEMP(jVar)";
			_varList_[350] = "TEMP1(jVar)";
			_varList_[351] = "TEMP2(jVar)";
			_varList_[352] = "TEMP3(jVar)";
			_varList_[353] = "TEMP3.D(jVar)";
			_varList_[354] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[355] = "TOTAL(Common:ENQ:42)";
			_varList_[356] = "TOTAL.DATA(Common:ENQ:25)";
			_varList_[357] = "TOTAL.FIELDS(Common:ENQ:64)";
			_varList_[358] = "TOTAL.KEYS(Common:ENQ:147)";
			_varList_[359] = "TO_NULL(jVar)";
			_varList_[360] = "TXN.COMMIT(jVar)";
			_varList_[361] = "UNSORTED.LIST(Common:ENQ:133)";
			_varList_[362] = "VC(Common:ENQ:20)";
			_varList_[363] = "VM.COUNT(Common:ENQ:21)";
			_varList_[364] = "WIN32(jVar)";
			_varList_[365] = "Y.APP.ENQ(jVar)";
			_varList_[366] = "Y.APP.MAP(jVar)";
			_varList_[367] = "Y.APP.MAP.X(jVar)";
			_varList_[368] = "Y.APP.MAP.Y(jVar)";
			_varList_[369] = "Y.APPLICATION(jVar)";
			_varList_[370] = "Y.BAT.NO(jVar)";
			_varList_[371] = "Y.BAT.TOT(jVar)";
			_varList_[372] = "Y.CNT(jVar)";
			_varList_[373] = "Y.CNT.VAL(jVar)";
			_varList_[374] = "Y.CNT.X(jVar)";
			_varList_[375] = "Y.DATA.IN(jVar)";
			_varList_[376] = "Y.DATA.IN.D(jVar)";
			_varList_[377] = "Y.DATAOPER(jVar)";
			_varList_[378] = "Y.DATAPARAM.COUNT(jVar)";
			_varList_[379] = "Y.DATAPARAM.COUNT.OFS(jVar)";
			_varList_[380] = "Y.DESC(jVar)";
			_varList_[381] = "Y.ENQ.ID(jVar)";
			_varList_[382] = "Y.EQUAL(jVar)";
			_varList_[383] = "Y.ERR.REDO.IVR.PARAMS(jVar)";
			_varList_[384] = "Y.ERR.REDO.IVR.PARAMS2(jVar)";
			_varList_[385] = "Y.EX.PC(jVar)";
			_varList_[386] = "Y.EX.USER(jVar)";
			_varList_[387] = "Y.FIELD.NAME(jVar)";
			_varList_[388] = "Y.FIELD.VALUE(jVar)";
			_varList_[389] = "Y.FIELD.VALUE1(jVar)";
			_varList_[390] = "Y.FINAL.OUT(jVar)";
			_varList_[391] = "Y.ID.PROC(jVar)";
			_varList_[392] = "Y.INFO.DE(jVar)";
			_varList_[393] = "Y.INFO.OR(jVar)";
			_varList_[394] = "Y.INT.CODE(jVar)";
			_varList_[395] = "Y.INT.TYPE(jVar)";
			_varList_[396] = "Y.INTERNO(jVar)";
			_varList_[397] = "Y.MAPVALUE(jVar)";
			_varList_[398] = "Y.MAPVALUE.D(jVar)";
			_varList_[399] = "Y.MON.TP(jVar)";
			_varList_[400] = "Y.MSG(jVar)";
			_varList_[401] = "Y.NEXT.VAL(jVar)";
			_varList_[402] = "Y.NOREC(jVar)";
			_varList_[403] = "Y.NOREC2(jVar)";
			_varList_[404] = "Y.OFS.SOURCE.ID(jVar)";
			_varList_[405] = "Y.OFSRECORD(jVar)";
			_varList_[406] = "Y.OFSVERSION(jVar)";
			_varList_[407] = "Y.OUT(jVar)";
			_varList_[408] = "Y.OV(jVar)";
			_varList_[409] = "Y.POS(jVar)";
			_varList_[410] = "Y.PWD.OFS(jVar)";
			_varList_[411] = "Y.R.DATA(jVar)";
			_varList_[412] = "Y.R.DATA.TEMP(jVar)";
			_varList_[413] = "Y.REC.CON(jVar)";
			_varList_[414] = "Y.RES.SET.CNT(jVar)";
			_varList_[415] = "Y.RES.SET.FLG(jVar)";
			_varList_[416] = "Y.RES.SET.TOT.CNT(jVar)";
			_varList_[417] = "Y.RETURN.DATA(jVar)";
			_varList_[418] = "Y.RETURN.DATA.NEW(jVar)";
			_varList_[419] = "Y.RETURN.DATA.NEXT(jVar)";
			_varList_[420] = "Y.ROW(jVar)";
			_varList_[421] = "Y.ROW.CNT(jVar)";
			_varList_[422] = "Y.ROW.OUT(jVar)";
			_varList_[423] = "Y.SEL.CRITERIA(jVar)";
			_varList_[424] = "Y.STR(jVar)";
			_varList_[425] = "Y.SYNTAX.TYPE(jVar)";
			_varList_[426] = "Y.TEMP.RESP(jVar)";
			_varList_[427] = "Y.TEMP.VAL(jVar)";
			_varList_[428] = "Y.TO.CNT(jVar)";
			_varList_[429] = "Y.TO.RES.SET(jVar)";
			_varList_[430] = "Y.TOT.CNT(jVar)";
			_varList_[431] = "Y.TOT.FLDS(jVar)";
			_varList_[432] = "Y.TOT.ROW.CNT(jVar)";
			_varList_[433] = "Y.USER.OFS(jVar)";
			_varList_[434] = "c$isTws(Common:Tws:0)";
			_varList_[435] = "c$twsAbsolutePageNo(Common:Tws:1)";
		}

		// The cached array itself is returned, so a caller that writes into it changes what every
		// later call sees.
		return _varList_;
	}
}
