package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines of the open-order accounting program. Each lbl_ method ends by returning -1 for a
 * normal return; any other value from a called routine is returned at once so the caller can jump
 * to that label.
 */
public class SEC_OPEN_ORDER_ACCOUNTING_cl extends jRunTime 
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CATEG_ENTRY_REC;
	public jVar _STMT_ENTRY_ID;
	public jVar _ER;
	public jVar _DR_CODE;
	public jVar _R_REAL_ENTRY;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _EB_Utility_Dates_DatToday;
	public jVar _STMT_ENTRY_REC;
	public jVar _CATEGORY_ENTRY;
	public jVar _CATEG_ENTRY_LIST;
	public jVar _STMT_ENTRY_LIST;
	public jVar _STMT_ENT;
	public jVar _SPEC_ENTRY_LIST;
	public jVar _CATEG_ENT;
	public jVar _SKIP_CUST_CREDIT_FWD;
	public jVar _COMPANY_LIST;
	public jVar _STMTS;
	public long _CATEG;
	public jVar _POS;
	public jVar _TXN_TYPE;
	public jVar _STMT_REC;
	public jVar _CATEG_REC;
	public jVar _STATEMENT_NOS_FLD;
	public jVar _R_STMT_ENTRY;
	public jVar _CHANGED;
	public jVar _IGNORE_THIS_STMT_ENTRY;
	public jVar _FWD_TYPE;
	protected static final int lbl_UPDATE_ACCOUNTING = 3;
	protected static final int lbl_CHECK_TRANS = 7;
	protected static final int lbl_BUILD_ACCOUNTING_RECORD = 14;
	protected static final int lbl_REVERSE_ENTRIES = 18;
	protected static final int lbl_RAISE_FWD_ENTRIES_ON_UNAUTH = 21;
	protected static final int lbl_RAISE_UPFRONT_CASH_ENTRY = 22;
	protected static final int lbl_RAISE_FWD_ENTRIES_ON_AUTH = 25;
	protected static final int lbl_CHK_CUST_CREDIT_FWD_ENTRY = 31;

	protected int lbl_REVERSE_ENTRIES()  {
		_l(1194);
		set(_STATEMENT_NOS_FLD, getSC_SctOrderCapture()._SecOpenOrder_ScSooStatementNos); // Field holding the statement numbers
		_l(1196);
		if(boolVal(getEB_SystemTables().getRNew(_STATEMENT_NOS_FLD))){  // Get reversing entries
			_l(1198);
			getAC_API().GetTxnEntries(_COMPANY_LIST,   /* List of companies */
			  _STMT_ENTRY_LIST, /* List of company related stmt entries */
			  _CATEG_ENTRY_LIST, /* List of company related categ entries */
			  _SPEC_ENTRY_LIST, /* List of company related special entries */
			  "", "", "");
			//* Find the reversal entries to match with the company we are in
			_l(1199);
				// LOCATE gives 0 when this company is in the list and 1 when it is not. When it is
				// not, both entry lists are emptied, DCOUNT gives 0 and neither loop runs.
				switch (LOCATE(getEB_SystemTables().getIdCompany(), _COMPANY_LIST, _POS, 3)) {case 0: {
				_l(1200);
				set(_STMT_ENTRY_REC, get(_STMT_ENTRY_LIST, _POS, 0, 0));
				_l(1201);
				set(_STMT_ENTRY_REC, RAISE(_STMT_ENTRY_REC)); // Array of existing Stmt entries for the company we are in
				//* One (0 or 1) dimensional array of Categ entries
				_l(1202);
				set(_CATEG_ENTRY_REC, get(_CATEG_ENTRY_LIST, _POS, 0, 0));
				_l(1203);
				set(_CATEG_ENTRY_REC, RAISE(_CATEG_ENTRY_REC)); } break;
				case 1: {
				_l(1204);
				_l(1205);
				;//* Does not exist
				set(_STMT_ENTRY_REC, "");
				_l(1206);
				set(_CATEG_ENTRY_REC, ""); } break;
				default: break; }
				
				_l(1207);
				_l(1208);
				;// Order entry list
				set(_STMT_ENT, DCOUNT(_STMT_ENTRY_REC, Character.valueOf(jAtVariable.FM)));
				
				;// Loop round each stmt entry passed
				_l(1210);
				jVar _TMP = jVarFactory.get(1);
				while (_TestFor_(_TMP, _STMT_ENT, 1L)) {
					set(_STMTS, _TMP);
					_isContinue_ = false;
					_l(1211);
					set(_ER, "");
					set(_STMT_REC, "");
					// * Create the id for the reversing entry
					_l(1212);
					set(_STMT_ENTRY_ID, op_cat(get(getEB_SystemTables().getROld(_STATEMENT_NOS_FLD), 1L, 1, 0), FMT(_STMTS, "4\"0\"R")));
					// Read in the original entry from the original list
					_l(1213);
					set(_R_STMT_ENTRY, get(_STMT_ENTRY_REC, _STMTS, 0, 0));
					// * Create an instance of the original record
					_l(1214);
					set(_R_STMT_ENTRY, RAISE(_R_STMT_ENTRY));
					// Use the working STMT.REC as our new entry record
					_l(1215);
					set(_STMT_REC, _R_STMT_ENTRY);
					//* Check if you have reversed another reversal *****************************************
					_l(1216);
					// Entries already marked 'R' are reversals themselves, so only entries without
					// the marker set the flag to 0 for reversing.
					if (!(boolVal(op_equal(get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0), "R")))) {
						_l(1217);
						set(_IGNORE_THIS_STMT_ENTRY, 0L);
					}
					_l(1218);
					// Reverse the entry
					_l(1219);
					if(boolVal(op_equal(_IGNORE_THIS_STMT_ENTRY, 0L))){
						_l(1220);
						set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(-1L, get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
						_l(1221);
						// The foreign amount is negated only when it is present and non-zero, so
						// an empty foreign amount stays empty.
						if(boolVal(get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))){
							_l(1222);
							set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(-1L, get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)));
						}
						_l(1223);
						// Change the dates of the reversed entries
						_l(1224);
						set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getRDates(_EB_Utility_Dates_DatToday));
						// Set the reversal marker to 'R'
						_l(1225);
						set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0, "R");
						// Clear the suppress position flag
						_l(1226);
						set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, 0, "");
						// Append the reversed entry to the list
						_l(1227);
						set(_STMT_REC, LOWER(_STMT_REC));
						// LOWER turns the record's delimiters into lower-level ones so the whole
						// entry fits in one field; position -1 appends it to the end of the list.
						_l(1228);
						set(_R_REAL_ENTRY, -1, 0, 0, _STMT_REC);
					}
					_l(1229);
					_l(1230);
					set(_TMP, _STMTS);
					set(_TMP, _inc2(_STMTS, 1L));
				}
				
				// Loop state is reset so later loops in this routine start clean.
				_loop_ = true; _isBreak_ = false;
				_isContinue_ = false;
				//*************  Handle category entries  ***************
				
				_l(1232);
				// A third value exactly 9 characters long means there are no category entries to
				// reverse.
				if(boolVal(op_equal(LEN(get(getEB_SystemTables().getROld(_STATEMENT_NOS_FLD), 1L, 3, 0)), 9L))){
					_l(1233);
					set(_CATEGORY_ENTRY, 0L);
				}
				else{
					_l(1234);
					_l(1235);
					set(_CATEGORY_ENTRY, 1L);
				}
				_l(1236);
				;// Only if we have Categ entries
				_l(1238);
				if(boolVal(op_and(get(getEB_SystemTables().getROld(_STATEMENT_NOS_FLD), 1L, 3, 0), _CATEGORY_ENTRY))){
					_l(1239);
					set(_CATEG_ENT, FIELD(get(getEB_SystemTables().getROld(_STATEMENT_NOS_FLD), 1L, 3, 0), "-", 2));
					_l(1240);
					if(boolVal(NOT(_CATEG_ENT))){
						_l(1241);
						set(_CATEG_ENT, 1L);
					}
					_l(1242);
					_l(1243);
					set(_CATEG_ENT, DCOUNT(_CATEG_ENTRY_REC, Character.valueOf(jAtVariable.FM)));
					// Loop round each categ entry passed
					_l(1244);
					// Each pass continues from _CATEG, the field set at the top of the loop body.
					for(long _TMP_CATEG = 1L; _TestFor_(_TMP_CATEG, _CATEG_ENT, 1L); _TMP_CATEG = _inc2(_CATEG, 1L)) {
						_CATEG = _TMP_CATEG;
						_isContinue_ = false;
						_l(1245);
						set(_CATEG_REC, get(_CATEG_ENTRY_REC, _CATEG, 0, 0));
						_l(1246);
						set(_CATEG_REC, RAISE(_CATEG_REC));
						_l(1247);
						// Category entries are skipped when they are already reversals or their
						// system id is CP or CPBL.
						if (!(boolVal(op_or(op_or(op_equal(get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatReversalMarker, 0, 0), "R"), op_equal(get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), "CP")), op_equal(get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0), "CPBL"))))) {
							_l(1248);
							set(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0, op_mult(-1L, get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0)));
							_l(1249);
							if(boolVal(get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0))){
								_l(1250);
								set(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0, op_mult(-1L, get(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0)));
							}
							_l(1251);
							// Change the dates of the reversed entries
							_l(1252);
							set(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatBookingDate, 0, 0, getEB_SystemTables().getRDates(_EB_Utility_Dates_DatToday));
							// Set the reversal marker to 'R'
							_l(1253);
							set(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatReversalMarker, 0, 0, "R");
							// Append the reversed entry to the list
							_l(1254);
							set(_R_REAL_ENTRY, -1, 0, 0, LOWER(_CATEG_REC));
						}
						_l(1255);
						_l(1256);
					}
					
					_loop_ = true; _isBreak_ = false;
					_isContinue_ = false;
				}
				_l(1257);
		}
		_l(1258);
		_l(1260, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * The old forward entries are deleted before the record is rebuilt and added again. Changing
	 * this order would leave the old and new entries both present.
	 */
	protected int lbl_RAISE_FWD_ENTRIES_ON_AUTH()  {
		_l(1267);
		set(_FWD_TYPE, "DEL");
		_l(1268, 180);
		_Sys_PostGlobus = lbl_UPDATE_ACCOUNTING();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1270);
		set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
		_l(1271);
		// CHANGED is reset when not running under batch or when an old id exists.
		if(boolVal(op_or(NOT(_tmp_RUNNING_UNDER_BATCH), getEB_SystemTables().getIdOld()))){
			_l(1272);
			set(_CHANGED, 0L);
		}
		_l(1273);
		_l(1274, 180);
		_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1276);
		set(_FWD_TYPE, "ADD");
		// Raise forward entries for final authorisation 
		_l(1277, 180);
		_Sys_PostGlobus = lbl_UPDATE_ACCOUNTING();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1279, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_RAISE_FWD_ENTRIES_ON_UNAUTH()  {
		_l(1287);
		set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
		_l(1288);
		if(boolVal(op_or(NOT(_tmp_RUNNING_UNDER_BATCH), getEB_SystemTables().getIdOld()))){
			_l(1289);
			set(_CHANGED, 0L);
		}
		_l(1290);
		_l(1291, 180);
		_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1292);
		set(_FWD_TYPE, "ADD.AUT");
		// Raise forward entries for unauthorise 
		_l(1293, 180);
		_Sys_PostGlobus = lbl_UPDATE_ACCOUNTING();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1295, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_CHK_CUST_CREDIT_FWD_ENTRY()  {
		
		// Skip the customer credit forward entry when the transaction is a debit
		_l(1302);
		set(_SKIP_CUST_CREDIT_FWD, "");
		_l(1303);
		set(_TXN_TYPE, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode));
		_l(1304, 180);
		// CHECK_TRANS runs before _DR_CODE is compared with the transaction code.
		_Sys_PostGlobus = lbl_CHECK_TRANS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1305);
		// Debit transactions set the skip flag to "1"; all other transactions leave it empty.
		if(boolVal(op_equal(_TXN_TYPE, _DR_CODE))){
			_l(1306);
			set(_SKIP_CUST_CREDIT_FWD, "1");
		}
		_l(1307);
		_l(1309, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only builds the accounting record; nothing is posted here.
	 */
	protected int lbl_RAISE_UPFRONT_CASH_ENTRY()  {
		_l(1316, 180);
		_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1318, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
