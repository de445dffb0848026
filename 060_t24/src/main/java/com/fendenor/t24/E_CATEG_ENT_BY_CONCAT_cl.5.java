package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Scans category entries, builds the concatenated entry records and picks the
// date matching rule for the requested operand.
public class E_CATEG_ENT_BY_CONCAT_cl extends jRunTime{

	/**
	 * These break, continue and loop flags are shared by every loop in the class. Each loop resets
	 * all three after it exits, so a break inside a nested label does not end the caller's loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//Commons :
	public  jVar _CATEG_ENT_ID;
	public  jVar _FROM_DATE;
	public  jVar _YOPERAND;
	public  jVar _CATEG_CNT;
	public  jVar _ERR;
	public  jVar _YCODE;
	public  jVar _DETAIL_SEQ_NO;
	public  jVar _YMATCH_PART1;
	public  jVar _Y_CAT_NO;
	public  jVar _MIN_DATE;
	public  jVar _POS;
	public  jVar _YSTART_DATE;
	public  jVar _Y_END;
	public  jVar _BOOKING_DATE;
	public  jVar _YR_ENTRY_FILE;
	public  jVar _YENTRY_ID;
	public  jVar _Y_CATEG_ENTRY;
	public  jVar _YERR;
	public  jVar _TO_DATE;
	public  jVar _YMATCH_PART;
	public  jVar _ENT_POS;
	public  jVar _R_CATEG_ENTRY_DETAIL_XREF;
	public    long _DETAIL_NOT_FOUND;
	public  jVar _YOPEN_BAL;
	public  jVar _APPLN;
	public  jVar _YCAT_DATA;
	public    long _NET_ENTRY;
	public  jVar _ENTRY_FOUND;
	public  jVar _YSTMT_CHK;
	public  jVar _YEND_DATE;
	public  jVar _Y_CONCAT_REC;
	public  jVar _YENQ_LIST;
	public  jVar _YR_CATEG_ENTRY;
	public  jVar _CATEG_XREF_ID;


	//jLabels :
	protected static final int lbl_MATCH_DATE_LE=1;
	protected static final int lbl_EXTRACT_ENTRY_IDS=2;
	protected static final int lbl_BUILD_CONCAT_LIST=3;
	protected static final int lbl_BUILD_NET_ENTRY_LIST=6;
	protected static final int lbl_MATCH_DATE_UNLIKE=9;
	protected static final int lbl_BUILD_CONCAT_REC=10;
	protected static final int lbl_MATCH_DATE_NR=12;
	protected static final int lbl_MATCH_DATE_LESS_THAN=13;
	protected static final int lbl_MATCH_DATE_LIKE=16;
	protected static final int lbl_CONSOLIDATE_BOOKING_DATES=19;
	protected static final int lbl_MATCH_DATE_RANGE=20;
	protected static final int lbl_GET_ENTRIES_NR_PRE=22;
	protected static final int lbl_GET_ENTRIES_NR_POST=25;
	protected static final int lbl_READ_CATEG_ENTRY_DETAIL=30;
	protected static final int lbl_MATCH_DATE_EQUAL=31;
	protected static final int lbl_MATCH_DATE_GE=33;
	protected static final int lbl_MATCH_DATE_NOT=41;
	protected static final int lbl_MATCH_DATE_GREATER_THAN=44;

	/**
	 * Reads entries in list order and adds in-company ones booked before YSTART_DATE, stopping at
	 * the first one that is not.
	 */
	protected int lbl_GET_ENTRIES_NR_PRE() {
		_l(1073);
		set(_Y_END,"");

		_l(1074);
		do
		{
			_isContinue_ = false;
			_l(1075);
			REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);
			_l(1076);
			// After one in-company entry is booked on or after the start date, END is set and no
			// later id in the list is read.
			if (_isBreak_==true || boolVal(op_or(op_equal(_YENTRY_ID,""),op_equal(_Y_END,"END")))) break;
			_l(1078);
			set(_ERR,"");
			_l(1079);
			set(_YR_CATEG_ENTRY,"");

			_l(1080);
			set(_YR_CATEG_ENTRY,getAC_EntryCreation().CategEntry_Read(_YENTRY_ID,_ERR));

			_l(1081);
			// A read error is treated as an empty record, so the entry is skipped rather than
			// added.
			if (boolVal(_ERR)) {
				{
					_l(1082);
					set(_YR_CATEG_ENTRY,"");
				}
			}
			_l(1083);
			_l(1084);
			if (boolVal(_YR_CATEG_ENTRY)) {
				{

					_l(1087);
					getAC_EntryCreation();
					/* check entry is created in this company */
					if (boolVal(op_equal(get(_YR_CATEG_ENTRY,component_AC_EntryCreation_20_cl._CategEntry_CatCompanyCode,0,0),getEB_SystemTables().getIdCompany()))) {
						{
							_l(1089);
							getAC_EntryCreation();
							// The PRE scan keeps only entries booked before the start date, and
							// the POST scan keeps only entries booked after the end date.
							if (boolVal(op_lt(get(_YR_CATEG_ENTRY,component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate,0,0),_YSTART_DATE))) {
								{

									_l(1090);
									getAC_EntryCreation();
									set(_BOOKING_DATE,get(_YR_CATEG_ENTRY,component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate,0,0));

									_l(1091,180);
									_Sys_PostGlobus=lbl_BUILD_NET_ENTRY_LIST();
									if (_Sys_PostGlobus != -1)
										return(_Sys_PostGlobus);
									_l(1092);
									if (boolVal(_DETAIL_NOT_FOUND)) {
										{
											/* No detail xref records for this entry, so the entry itself is added */

											_l(1093);
											set(_YCAT_DATA,op_cat(_Y_CAT_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat("CATEG.ENTRY"));

											_l(1094,180);
											_Sys_PostGlobus=lbl_CONSOLIDATE_BOOKING_DATES();
											if (_Sys_PostGlobus != -1)
												return(_Sys_PostGlobus);
											_l(1095);
											if (boolVal(_Y_CONCAT_REC)) {
												{
													_l(1096);
													_Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
												}
											}
											else {
												_l(1097);
												{
													_l(1098);
													set(_Y_CONCAT_REC,_YCAT_DATA);
												}
											}
											_l(1099);
											_l(1100);
											set(_ENTRY_FOUND,1L);
										}
									}
									_l(1101);
								}
							}
							else {
								_l(1102);
								{
									/* booking date is not before the start date, so stop scanning */
									_l(1103);
									set(_Y_END,"END");
								}
							}
							_l(1104);
						}
					}
					_l(1105);
				}
			}
			_l(1107);
			_l(1108);
		} while(!(_isBreak_==true || _loop_ == false));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1109,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//eof lbl_GET_ENTRIES_NR_PRE

	/**
	 * Reads every entry in the list and adds in-company ones booked after YEND_DATE.
	 */
	protected int lbl_GET_ENTRIES_NR_POST() {
		_l(1114);
		do
		{
			_isContinue_ = false;
			_l(1115);
			REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);
			_l(1116);
			// Unlike the PRE scan, there is no early stop, so every id in the list is read and
			// checked.
			if (_isBreak_==true || boolVal(op_equal(_YENTRY_ID,""))) break;
			_l(1118);
			set(_ERR,"");
			_l(1119);
			set(_YR_CATEG_ENTRY,"");

			_l(1120);
			set(_YR_CATEG_ENTRY,getAC_EntryCreation().CategEntry_Read(_YENTRY_ID,_ERR));

			_l(1121);
			if (boolVal(_ERR)) {
				{
					_l(1122);
					set(_YR_CATEG_ENTRY,"");
				}
			}
			_l(1123);
			_l(1124);
			if (boolVal(_YR_CATEG_ENTRY)) {
				{
					_l(1127);
					getAC_EntryCreation();
					/* check entry is created in this company */
					if (boolVal(op_equal(get(_YR_CATEG_ENTRY,component_AC_EntryCreation_20_cl._CategEntry_CatCompanyCode,0,0),getEB_SystemTables().getIdCompany()))) {
						_l(1129);
						getAC_EntryCreation();
						if (boolVal(op_gt(get(_YR_CATEG_ENTRY,component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate,0,0),_YEND_DATE))) {
							{
								_l(1130);
								getAC_EntryCreation();
								set(_BOOKING_DATE,get(_YR_CATEG_ENTRY,component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate,0,0));

								_l(1131,180);
								_Sys_PostGlobus=lbl_BUILD_NET_ENTRY_LIST();
								if (_Sys_PostGlobus != -1)
									return(_Sys_PostGlobus);
								_l(1132);
								if (boolVal(_DETAIL_NOT_FOUND)) {
									{
										/* No detail xref records for this entry, so the entry itself is added */

										_l(1133);
										set(_YCAT_DATA,op_cat(_Y_CAT_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat("CATEG.ENTRY"));

										_l(1134,180);
										_Sys_PostGlobus=lbl_CONSOLIDATE_BOOKING_DATES();
										if (_Sys_PostGlobus != -1)
											return(_Sys_PostGlobus);
										_l(1135);
										if (boolVal(_Y_CONCAT_REC)) {
											{
												_l(1136);
												_Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
											}
										}
										else {
											_l(1137);
											{
												_l(1138);
												set(_Y_CONCAT_REC,_YCAT_DATA);
											}
										}
										_l(1139);
										_l(1140);
										set(_ENTRY_FOUND,1L);
									}
								}
								_l(1141);
							}
						}
						_l(1142);
					}
					_l(1143);
				}
			}
			_l(1145);
			_l(1146);
		} while(!(_isBreak_==true || _loop_ == false));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1147,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//eof lbl_GET_ENTRIES_NR_POST

	/**
	 * Adds one entry, either from its detail xref records or, with no "!" in the id, the entry
	 * itself. DETAIL_NOT_FOUND tells callers to add the entry as well.
	 */
	protected int lbl_BUILD_NET_ENTRY_LIST() {
		_l(1154);
		// An id containing "!" is read through its detail xref records. An id without one is added
		// directly.
		_NET_ENTRY = COUNT(_YENTRY_ID,"!");
		_l(1155);
		_DETAIL_NOT_FOUND = 0L;
		_l(1156);
		if (boolVal(_NET_ENTRY)) {
			{
				_l(1157);
				set(_CATEG_CNT,1L);
				_l(1158);
				set(_DETAIL_SEQ_NO,"");
				_l(1159);
				getAC_EntryCreation();
				set(_DETAIL_SEQ_NO,INT(op_div(get(_YR_CATEG_ENTRY,component_AC_EntryCreation_20_cl._CategEntry_CatStmtNo,0,0),200L)) + 1L);
				_l(1160);
				do
				{
					_isContinue_ = false;
					_l(1161);
					if (_isBreak_==true || boolVal(op_gt(_CATEG_CNT,_DETAIL_SEQ_NO))) break;
					_l(1162);
					set(_CATEG_XREF_ID,op_cat(_YENTRY_ID,"-").concat(_CATEG_CNT));
					_l(1163);
					set(_R_CATEG_ENTRY_DETAIL_XREF,"");

					_l(1164);
					set(_YERR,"");

					_l(1165);
					set(_R_CATEG_ENTRY_DETAIL_XREF,getAC_EntryCreation().CategEntryDetailXref_Read(_CATEG_XREF_ID,_YERR));

					_l(1166);
					set(_CATEG_CNT,op_add(_CATEG_CNT,1L));
					_l(1167);
					// Any xref read error ends the loop and sets DETAIL_NOT_FOUND. This also
					// happens after earlier xrefs were read, and callers then add the entry itself
					// as well.
					if (!boolVal(NOT(_YERR))) {
						_l(1169);
						/* detail xref not found, so the entry is added to the list */
						_l(1170);
						_DETAIL_NOT_FOUND = 1L;
						_l(1171);
						// Both flags are set so the do-while exits. They are cleared again right
						// after the loop, before returning to the caller's own loop.
						_isBreak_ = true;_loop_ = false;break;
					}
					_l(1168,180);
					_Sys_PostGlobus=lbl_READ_CATEG_ENTRY_DETAIL();
					if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
					_l(1172);
					_l(1173);
				} while(!(_isBreak_==true || _loop_ == false));
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}
		}
		else {
			_l(1174);
			{
				/* no net entry marker, so build with the entry id */
				_l(1175);
				set(_CATEG_ENT_ID,_YENTRY_ID);
				_l(1176);
				set(_APPLN,"CATEG.ENTRY");
				_l(1177,180);
				_Sys_PostGlobus=lbl_BUILD_CONCAT_REC();
				if (_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);
			}
		}
		_l(1178);
		_l(1180,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//eof lbl_BUILD_NET_ENTRY_LIST

	/**
	 * Adds every id held in the current xref record as a CATEG.ENTRY.DETAIL line.
	 */
	protected int lbl_READ_CATEG_ENTRY_DETAIL() {
		_l(1189);
		set(_APPLN,"CATEG.ENTRY.DETAIL");
		_l(1190);
		do
		{
			_isContinue_ = false;
			_l(1191);
			REMOVE(_CATEG_ENT_ID,_R_CATEG_ENTRY_DETAIL_XREF,_POS);
			_l(1192);
			// REMOVE returns the next id and its delimiter code. The loop stops only when both are
			// empty, so an empty id between delimiters still reaches BUILD_CONCAT_REC.
			if (_isBreak_==true || ((boolVal(op_cat(_CATEG_ENT_ID,_POS))) ? false:true)) break;
			_l(1193,180);
			_Sys_PostGlobus=lbl_BUILD_CONCAT_REC();
			if (_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
			_l(1194);
		} while(!(_isBreak_==true || _loop_ == false));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1196,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//eof lbl_READ_CATEG_ENTRY_DETAIL

	/**
	 * Appends one line built from CATEG_ENT_ID and APPLN, and marks that an entry was found.
	 */
	protected int lbl_BUILD_CONCAT_REC() {
		_l(1202);
		set(_YCAT_DATA,op_cat(_Y_CAT_NO,"*").concat(_CATEG_ENT_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat(_APPLN));

		_l(1203,180);
		_Sys_PostGlobus=lbl_CONSOLIDATE_BOOKING_DATES();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l(1204);
		set(_ENT_POS,"");

		_l(1205);
		if (boolVal(_Y_CONCAT_REC)) {
			{
				_l(1206);
				_Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
			}
		}
		else {
			_l(1207);
			{
				_l(1208);
				set(_Y_CONCAT_REC,_YCAT_DATA);
			}
		}
		_l(1209);
		_l(1210);
		set(_ENTRY_FOUND,1L);
		_l(1212,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//eof lbl_BUILD_CONCAT_REC

	/**
	 * Adds every readable entry in the list, applying the operand 3 date cut-off.
	 */
	protected int lbl_EXTRACT_ENTRY_IDS() {
		_l(1219);
		do
		{
			_isContinue_ = false;
			_l(1220);
			REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);
			_l(1221);
			if (_isBreak_==true || boolVal(op_equal(_YENTRY_ID,""))) break;
			_l(1222);
			set(_YSTMT_CHK,1L);
			_l(1224);
			set(_ERR,"");
			_l(1225);
			set(_Y_CATEG_ENTRY,"");

			_l(1226);
			set(_Y_CATEG_ENTRY,getAC_EntryCreation().CategEntry_Read(_YENTRY_ID,_ERR));

			_l(1227);
			// A failed read skips the entry. The operand 3 test still reads the booking date from
			// the empty record, but the entry is already excluded.
			if (boolVal(_ERR)) {
				{
					_l(1228);
					set(_YSTMT_CHK,"");
				}
			}
			_l(1229);
			_l(1230);
			getAC_EntryCreation();
			// With operand 3, entries booked on or after the first value of YENQ_LIST are skipped.
			// Other operands extract every readable entry.
			if (boolVal(op_and(op_equal(_YOPERAND,3L),op_ge(get(_Y_CATEG_ENTRY,component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate,0,0),get(_YENQ_LIST,1L,1,0)))))
			{
				_l(1233);
				set(_YSTMT_CHK,"");
			}
			_l(1234);
			_l(1235);
			/* decide if this entry is extracted or not */
			if (boolVal(_YSTMT_CHK)) {
				{

					_l(1238);
					getAC_EntryCreation();
					set(_BOOKING_DATE,get(_Y_CATEG_ENTRY,component_AC_EntryCreation_20_cl._CategEntry_CatBookingDate,0,0));
					_l(1239);
					set(_YCAT_DATA,op_cat(_Y_CAT_NO,"*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat("CATEG.ENTRY"));

					_l(1240,180);
					_Sys_PostGlobus=lbl_CONSOLIDATE_BOOKING_DATES();
					if (_Sys_PostGlobus != -1)
						return(_Sys_PostGlobus);
					_l(1241);
					if (boolVal(_Y_CONCAT_REC)) {
						{
							_l(1242);
							_Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
						}
					}
					else {
						_l(1243);
						{
							_l(1244);
							set(_Y_CONCAT_REC,_YCAT_DATA);
						}
					}
					_l(1245);
					_l(1246);
					set(_ENTRY_FOUND,1L);
				}
			}
			_l(1247);
			_l(1248);
		} while(!(_isBreak_==true || _loop_ == false));
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1249,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//eof lbl_EXTRACT_ENTRY_IDS

	/**
	 * Runs the matcher for YOPERAND, then adds a placeholder line if no entry was found.
	 */
	protected int lbl_BUILD_CONCAT_LIST() {
		_l(1256);
		set(_FROM_DATE,"");
		_l(1257);
		set(_TO_DATE,"");

		_l(1259);
		set(_MIN_DATE,"19950101");

		_l(1261);
		set(_YMATCH_PART1,op_cat("'",_Y_CAT_NO).concat(".'6N"));
		_l(1262);
		set(_YMATCH_PART,op_cat("\"",_YMATCH_PART1).concat("\""));

		_l(1264);

		// Operand codes 2 to 10 pick a matching label. Any other value falls back to the equal
		// match.
		switch(_YOPERAND.toInt())
		{
		case 2:
		{
			_Sys_PostGlobus = lbl_MATCH_DATE_RANGE();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		break;
		case 3:
		{
			_Sys_PostGlobus = lbl_MATCH_DATE_LESS_THAN();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		break;
		case 4:
		{
			_Sys_PostGlobus = lbl_MATCH_DATE_GREATER_THAN();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		break;
		case 5:
		{
			_Sys_PostGlobus = lbl_MATCH_DATE_NOT();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		break;
		case 6:
		{
			_Sys_PostGlobus = lbl_MATCH_DATE_LIKE();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		break;
		case 7:
		{
			_Sys_PostGlobus = lbl_MATCH_DATE_UNLIKE();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		break;
		case 8:
		{
			_Sys_PostGlobus = lbl_MATCH_DATE_LE();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		break;
		case 9:
		{
			_Sys_PostGlobus = lbl_MATCH_DATE_GE();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		break;
		case 10:
		{
			_Sys_PostGlobus = lbl_MATCH_DATE_NR();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		break;
		default :
		{

			_Sys_PostGlobus = lbl_MATCH_DATE_EQUAL();
			if(_Sys_PostGlobus != -1)
				return(_Sys_PostGlobus);
		}
		break;

		}

		_l(1274);
		/* no entry extracted for this category */
		if (boolVal(NOT(_ENTRY_FOUND))) {
			_l(1275);
			set(_Y_CONCAT_REC,-1,0,0,op_cat(_Y_CAT_NO,"*").concat("*").concat(_YOPEN_BAL));

		}
		_l(1276);
		_l(1277,257);
		_Sys_ReturnTo = -1;
		return -1;
	}//eof lbl_BUILD_CONCAT_LIST

}//eof  main class
