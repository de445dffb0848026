package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_STMT_ENQ_BY_CONCAT_cl extends jRunTime{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _YAMOUNT_POS;
	public jVar _STMT_DATE_FIELD;
	public jVar _FWD_STMT1_LIST;
	public jVar _YOPERAND;
	public jVar _YACCT_STMT_TYPE;
	public jVar _SORT_FLAG;
	public jVar _ERR;
	public jVar _SAVE_Y_AC_NO;
	public jVar _YCODE;
	public long _NO_OF_ACCT;
	public jVar _R_ENTRY;
	public jVar _AC_COUNT;
	public jVar _YR_ENTRY_LIST;
	public jVar _POS;
	public jVar _BOOK_FLAG;
	public jVar _YR_ENTRY_FILE;
	public jVar _Y_AC_NO;
	public jVar _YENTRY_ID;
	public jVar _YENTRY_IDS;
	public jVar _YLAST_DATE;
	public jVar _R_ACCT;
	public jVar _PROCESSING_DATE;
	public jVar _FWD_MVMT_FLAG;
	public jVar _YCONT;
	public jVar _YACCT_NO;
	public jVar _YERR;
	public jVar _YACCT_AC_NO;
	public jVar _ID_STMT_PRINTED;
	public jVar _ENT_POS;
	public jVar _YR_ACCT_STMT_PRINT;
	public jVar _YOPEN_BAL;
	public jVar _YACCT_STMT_DATES;
	public jVar _YPOS;
	public long _AC_CNT;
	public jVar _ENTRY_FOUND;
	public jVar _YR_ACCOUNT_STATEMENT;
	public jVar _YSTMT_CHK;
	public jVar _ADD_DET;
	public jVar _Y_CONCAT_REC;
	public jVar _FWD_STMT_PRINTED_ID;
	public jVar _R_STMT_PRINTED;
	public jVar _YACCT_STMT_BAL;
	public jVar _STMT_PRINTED_ID;
	public jVar _ACC_NO;
	public jVar _SUB_ACC_LIST;
	public jVar _Y_DATE;
	public jVar _CHECK_ACCT_LIST;
	public jVar _PROCESS_FLAG;
	public jVar _HVT_ENTRIES;
	public jVar _YDATE;
	protected static final int lbl_SORT_ENT_BY_DATE = 1;
	protected static final int lbl_MATCH_DATE_LE = 3;
	protected static final int lbl_EXTRACT_ENTRY_IDS = 4;
	protected static final int lbl_BUILD_CONCAT_LIST = 5;
	protected static final int lbl_READ_ENTRY = 7;
	protected static final int lbl_MATCH_DATE_UNLIKE = 10;
	protected static final int lbl_MATCH_DATE_NR = 11;
	protected static final int lbl_MATCH_DATE_LESS_THAN = 12;
	protected static final int lbl_MATCH_DATE_LIKE = 14;
	protected static final int lbl_MATCH_DATE_RANGE = 18;
	protected static final int lbl_GET_LAST_PRINT_BAL = 21;
	protected static final int lbl_READ_ENTRY_IDS = 22;
	protected static final int lbl_MATCH_DATE_EQUAL = 32;
	protected static final int lbl_MATCH_DATE_GE = 33;
	protected static final int lbl_BUILD_CONCAT = 36;
	protected static final int lbl_MATCH_DATE_NOT = 41;
	protected static final int lbl_READ_ENTRY_ID = 43;
	protected static final int lbl_OPENING_BALANCE = 44;
	protected static final int lbl_GET_ENTRIES = 45;
	protected static final int lbl_MATCH_DATE_GREATER_THAN = 46;

	/**
	 * Walks the entry IDs in _YR_ENTRY_FILE and adds one line per readable entry to _Y_CONCAT_REC.
	 * The first empty ID ends the walk, so an empty slot mid-list drops every ID after it.
	 */
	protected int lbl_EXTRACT_ENTRY_IDS() {
		_l(1065);
		do
		{
			_isContinue_ = false;
			_l(1066);
			REMOVE(_YENTRY_ID,_YR_ENTRY_FILE,_YCODE);
			_l(1067);
			if (!((_isBreak_) || boolVal(op_equal(_YENTRY_ID,"")))) {} else { break; }
			_l(1068);
			set(_YSTMT_CHK, 1L);
			_l(1069);
			set(_R_ENTRY, "");
			_l(1070);
			set(_R_ENTRY, getAC_EntryCreation().tableStmtEntry(_YENTRY_ID,_ERR));
			_l(1071);
			if (boolVal(_R_ENTRY))
			{
				_l(1072);
				// _BOOK_FLAG picks the booking date over the processing date as the date reported
				// for the entry.
				if (boolVal(_BOOK_FLAG))
				{
					_l(1073);
					set(_PROCESSING_DATE, get(_R_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
				} else {
					_l(1074);
					_l(1075);
					set(_PROCESSING_DATE, get(_R_ENTRY,getAC_EntryCreation()._StmtEntry_SteProcessingDate,0,0));
				}
				_l(1076);
				_l(1078);
				set(_ENTRY_FOUND, 1L);
				_l(1079);
				set(_ADD_DET, op_cat( _Y_AC_NO , "*" ).concat( _YENTRY_ID ).concat( "*" ).concat( _YOPEN_BAL ).concat( "*" ).concat( _PROCESSING_DATE ).concat( "*" ).concat( get(_R_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0) ));
				_l(1080);
				if (boolVal(_Y_CONCAT_REC))
				{
					_l(1081);
					_Y_CONCAT_REC.concat( jAtVariable.FM ).concat( _ADD_DET );
				} else {
					_l(1082);
					_l(1083);
					set(_Y_CONCAT_REC, _ADD_DET);
				}
				_l(1084);
			}
			_l(1085);
			_l(1086);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1087, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each earlier statement date, walks back from the slot before _YPOS and runs every
	 * printed entry through READ_ENTRY and OPENING_BALANCE. A result other than -1 is a jump
	 * target and is passed straight up.
	 */
	protected int lbl_GET_ENTRIES() {
		_l(1093, 180);
		_Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1094);
		set(_YCONT, 1L);
		_l(1095);
		do
		{
			_isContinue_ = false;
			_l(1096);
			// Keeps stepping back only while the date is before _Y_DATE and after the statement's
			// last frequency-one date. With _YPOS 5, slots 4, 3, 2… are tried until one fails.
			if ((_isBreak_) || !boolVal(op_and( op_gt( _Y_DATE , get(_YACCT_STMT_DATES, op_sub( _YPOS , _YCONT ),0,0 )) , op_gt( get(_YACCT_STMT_DATES, op_sub( _YPOS , _YCONT ),0,0 ) , get(_YR_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate,0,0) )))) { break; } else {}
			_l(1101);
			set(_YENTRY_IDS, "");
			_l(1102);
			set(_R_STMT_PRINTED, "");
			_l(1103);
			set(_STMT_PRINTED_ID, op_cat( _Y_AC_NO , "-" ).concat( get(_YACCT_STMT_DATES, op_sub( _YPOS , _YCONT ),0,0 )));
			_l(1104);
			getAC_HighVolume().EbReadHvt("STMT.PRINTED", _STMT_PRINTED_ID,_R_STMT_PRINTED,"");
			_l(1105);
			set(_YENTRY_IDS, _R_STMT_PRINTED);
			_l(1107);
			do
			{
				_isContinue_ = false;
				_l(1108);
				REMOVE(_YENTRY_ID,_YENTRY_IDS,_ENT_POS);
				_l(1109);
				if ((_isBreak_) || boolVal(op_equal(_YENTRY_ID,""))) { break; } else {}
				_l(1110, 180);
				_Sys_PostGlobus = lbl_READ_ENTRY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(1111, 180);
				_Sys_PostGlobus = lbl_OPENING_BALANCE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(1112);
			} while (!(_isBreak_ || !_loop_));
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1113);
			set(_YCONT, op_add( _YCONT , 1L ));
			_l(1114);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1115, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_CONCAT_LIST() {
		_l(1128);
		set(_YR_ACCOUNT_STATEMENT, "");
		set(_YERR, "");
		set(_YACCT_NO, "");
		_l(1129);
		set(_YR_ACCOUNT_STATEMENT, getAC_AccountStatement().tableAccountStatement(_Y_AC_NO,_YERR));
		_l(1130);
		if (boolVal(_YERR))
		{
			_l(1131);
			set(_YERR, "");
			_l(1132);
			set(_YACCT_NO, _Y_AC_NO);
			_l(1133);
			getAC_AccountStatement().AccountStatementHistRead(_YACCT_NO,_YR_ACCOUNT_STATEMENT,_YERR);
		}
		_l(1134);
		_l(1135);
		if (boolVal(NOT(_YERR)))
		{
			_l(1136);
			// A statement in local currency uses the local amount field; any other currency uses
			// the foreign amount field.
			if (boolVal(op_equal(get(_YR_ACCOUNT_STATEMENT,getAC_AccountStatement()._AccountStatement_AcStaCurrency,0,0),getEB_SystemTables().getLccy())))
			{
				_l(1137);
				set(_YAMOUNT_POS, getAC_EntryCreation()._StmtEntry_SteAmountLcy);
			} else {
				_l(1138);
				_l(1139);
				set(_YAMOUNT_POS, getAC_EntryCreation()._StmtEntry_SteAmountFcy);
			}
			_l(1140);
		} else {
			_l(1141);
			_l(1142);
			set(_YR_ACCOUNT_STATEMENT, "");
			_l(1143);
			set(_YAMOUNT_POS, 0L);
		}
		_l(1144);
		_l(1146);
		set(_YACCT_STMT_DATES, "");
		set(_YACCT_STMT_TYPE, "");
		set(_YACCT_STMT_BAL, "");
		_l(1147);
		set(_YLAST_DATE, "");
		set(_YACCT_AC_NO, "");
		_l(1148);
		set(_SAVE_Y_AC_NO, _Y_AC_NO);
		_l(1150);
		set(_SUB_ACC_LIST, SORT(_SUB_ACC_LIST));
		_l(1151);
		set(_CHECK_ACCT_LIST, "");
		_l(1153);
		do
		{
			_isContinue_ = false;
			_l(1154);
			REMOVE(_ACC_NO,_SUB_ACC_LIST,_POS);
			_l(1155);
			// Stops only when both the value and its delimiter code are empty. Blank values
			// mid-list are skipped by the test below rather than ending the walk.
			if ((_isBreak_) || !boolVal(op_cat( _ACC_NO , _POS ))) { break; } else {}
			_l(1156);
			if (boolVal(_ACC_NO))
			{
				_l(1157, 180);
				_Sys_PostGlobus = lbl_BUILD_CONCAT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(1158);
				set(_CHECK_ACCT_LIST,-1,0,0,_ACC_NO);
			}
			_l(1159);
			_l(1160);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1162);
		_NO_OF_ACCT = COUNT(_CHECK_ACCT_LIST, jAtVariable.FM);
		_l(1168);
		if (boolVal(_FWD_MVMT_FLAG))
		{
			_l(1169);
			set(_STMT_DATE_FIELD, getAC_EntryCreation()._StmtEntry_SteStmtOneDate);
		}
		_l(1170);
		_l(1171);
		set(_ENTRY_FOUND, 0L);
		_l(1172);
		// Operand codes 2–10 select a match routine; any other value, including 1, falls to the
		// equality match.
		switch (_YOPERAND.toInt())
		{
		case 2:
			_Sys_PostGlobus = lbl_MATCH_DATE_RANGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			break;
		case 3:
			_Sys_PostGlobus = lbl_MATCH_DATE_LESS_THAN();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			break;
		case 4:
			_Sys_PostGlobus = lbl_MATCH_DATE_GREATER_THAN();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			break;
		case 5:
			_Sys_PostGlobus = lbl_MATCH_DATE_NOT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			break;
		case 6:
			_Sys_PostGlobus = lbl_MATCH_DATE_LIKE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			break;
		case 7:
			_Sys_PostGlobus = lbl_MATCH_DATE_UNLIKE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			break;
		case 8:
			_Sys_PostGlobus = lbl_MATCH_DATE_LE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			break;
		case 9:
			_Sys_PostGlobus = lbl_MATCH_DATE_GE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			break;
		case 10:
			_Sys_PostGlobus = lbl_MATCH_DATE_NR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			break;
		default:
			_Sys_PostGlobus = lbl_MATCH_DATE_EQUAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			break;
		}
		_l(1185);
		set(_Y_AC_NO, _SAVE_Y_AC_NO);
		_l(1186);
		// When no entry matched but an account record exists, a line with an empty entry ID still
		// carries the opening balance, e.g. "1001**250".
		if (boolVal(op_and(NOT(_ENTRY_FOUND), _R_ACCT)))
		{
			_l(1187);
			set(_Y_CONCAT_REC,-1,0,0,op_cat( _Y_AC_NO , "*" ).concat( "*" ).concat( _YOPEN_BAL ));
		}
		_l(1188);
		_l(1190, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Merges each "date/balance" field of ACCT.STMT.PRINT into four parallel lists (dates,
	 * balances, types, accounts) kept in ascending date order.
	 */
	protected int lbl_BUILD_CONCAT() {
		_l(1203);
		set(_YR_ACCT_STMT_PRINT, "");
		_l(1204);
		getAC_HighVolume().EbReadHvt("ACCT.STMT.PRINT", _ACC_NO,_YR_ACCT_STMT_PRINT,"");
		_l(1206);
		do
		{
			_isContinue_ = false;
			_l(1207);
			// The first empty field ends the merge, even if later fields are filled.
			if ((_isBreak_) || boolVal(op_equal(get(_YR_ACCT_STMT_PRINT, 1L,0,0),""))) { break; } else {}
			_l(1213);
			set(_YDATE, FIELD( get(_YR_ACCT_STMT_PRINT, 1L,0,0 ) , "/" , 1 ));
			_l(1218);
			// "AR" needs _YACCT_STMT_DATES already ascending. It stays sorted because dates are
			// only added through the insert below.
			switch (LOCATE(_YDATE, _YACCT_STMT_DATES,1,0,0,null,"AR",_POS,3))
			{
			case 0:
				_l(1219);
				set(_YACCT_AC_NO,_POS,-1,0,_ACC_NO);
				_l(1220);
				set(_YACCT_STMT_BAL,_POS,-1,0, op_mult( FIELD( get(_YR_ACCT_STMT_PRINT, 1L,0,0 ) , "/" , 2 ) , 1L ));
				_l(1221);
				set(_YACCT_STMT_TYPE,_POS,-1,0,1);
				break;
			case 1:
				_l(1222);
				_l(1223);
				// For a new date, all four lists get an insert at the same position so their slots
				// stay aligned.
				INS_BEFORE( _YDATE,_YACCT_STMT_DATES,_POS,0,0);
				_l(1224);
				INS_BEFORE( FIELD( get(_YR_ACCT_STMT_PRINT, 1L,0,0 ) , "/" , 2 ),_YACCT_STMT_BAL,_POS,0,0);
				_l(1225);
				INS_BEFORE( 1,_YACCT_STMT_TYPE,_POS,0,0);
				_l(1226);
				INS_BEFORE( _ACC_NO,_YACCT_AC_NO,_POS,0,0);
				break;
			}
			_l(1227);
			_l(1229);
			// Removing field 1 moves the next "date/balance" pair to the front for the next pass.
			DEL( _YR_ACCT_STMT_PRINT,1,0,0);
			_l(1231);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1233, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_ENTRY_IDS() {
		_l(1240);
		set(_YR_ENTRY_FILE, "");
		_l(1241);
		set(_AC_COUNT, DCOUNT(get(_YACCT_AC_NO, _YPOS,0,0),Character.valueOf(jAtVariable.VM)));
		_l(1242);
		for (long acIndex = 1L; _TestFor_(acIndex, _AC_COUNT, 1L); acIndex = _inc2(_AC_CNT, 1L)) {
			// READ_ENTRY_ID reads the account index from _AC_CNT, so the loop counter must be
			// copied there first.
			this._AC_CNT = acIndex;
			_isContinue_ = false;
			_l(1243, 180);
			_Sys_PostGlobus = lbl_READ_ENTRY_ID();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(1244);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1246);
		// Sorting happens only when something was collected, and only with _PROCESS_FLAG set or
		// both _BOOK_FLAG and _SORT_FLAG set.
		if (boolVal(op_and(op_or( _PROCESS_FLAG , op_and( _BOOK_FLAG , _SORT_FLAG)), _YR_ENTRY_FILE)))
		{
			_l(1247, 180);
			_Sys_PostGlobus = lbl_SORT_ENT_BY_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(1248);
		_l(1250, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_ENTRY_ID() {
		_l(1256);
		set(_ACC_NO, get(_YACCT_AC_NO, _YPOS, this._AC_CNT,0));
		_l(1257);
		// Only values of type 1 have printed-entry lists to read.
		if (boolVal(op_equal(get(_YACCT_STMT_TYPE, _YPOS, this._AC_CNT,0), 1L)))
		{
			_l(1265);
			set(_ID_STMT_PRINTED, op_cat( _ACC_NO , "-" ).concat( get(_YACCT_STMT_DATES, _YPOS,0,0 )));
			_l(1266);
			set(_HVT_ENTRIES, "");
			_l(1267);
			set(_YR_ENTRY_LIST, "");
			_l(1268);
			getAC_HighVolume().EbReadHvt("STMT.PRINTED", _ID_STMT_PRINTED,_HVT_ENTRIES,"");
			_l(1269);
			set(_YR_ENTRY_LIST, _HVT_ENTRIES);
			_l(1271);
			if (boolVal(_YR_ENTRY_LIST))
			{
				_l(1272);
				// Setting instead of appending when the list is empty keeps it free of a leading
				// empty field.
				if (boolVal(_YR_ENTRY_FILE))
				{
					_l(1273);
					set(_YR_ENTRY_FILE,-1,0,0,_YR_ENTRY_LIST);
				} else {
					_l(1274);
					_l(1275);
					set(_YR_ENTRY_FILE, _YR_ENTRY_LIST);
				}
				_l(1276);
			}
			_l(1277);
			_l(1284);
			if (boolVal(_FWD_MVMT_FLAG))
			{
				_l(1285);
				set(_FWD_STMT_PRINTED_ID, op_cat( _ACC_NO , "-" ).concat( get(_YACCT_STMT_DATES, _YPOS,0,0 )));
				_l(1286);
				set(_HVT_ENTRIES, "");
				_l(1287);
				set(_FWD_STMT1_LIST, "");
				_l(1288);
				getAC_HighVolume().EbReadHvt("FWD.STMT1.PRINTED", _FWD_STMT_PRINTED_ID,_HVT_ENTRIES,"");
				_l(1289);
				set(_FWD_STMT1_LIST, _HVT_ENTRIES);
				_l(1290);
				if (boolVal(_FWD_STMT1_LIST))
				{
					_l(1291);
					set(_YR_ENTRY_FILE,-1,0,0,_FWD_STMT1_LIST);
				}
				_l(1292);
			}
			_l(1293);
		}
		_l(1295);
		_l(1297, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
