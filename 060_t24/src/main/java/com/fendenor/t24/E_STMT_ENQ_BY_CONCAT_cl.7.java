package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_STMT_ENQ_BY_CONCAT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _AC_POS;
	public jVar _SUB_ACCT_NO;
	public jVar _BALANCE;
	public long _ENT_CNT;
	public jVar _ERR;
	public long _NO_OF_ACCT;
	public jVar _ENTRIES_CNT;
	public jVar _POS;
	public jVar _BOOK_FLAG;
	public jVar _YR_ENTRY_FILE;
	public jVar _Y_AC_NO;
	public jVar _YENTRY_ID;
	public jVar _YACCT_AC_NO;
	public jVar _BALANCE_DATE;
	public jVar _ACCT_LAST_BAL;
	public jVar _YOPEN_BAL;
	public jVar _R_ACCT_STMT;
	public jVar _YACCT_STMT_DATES;
	public jVar _NO_OF_BAL;
	public jVar _SUB_ACCT_PROCESS;
	public jVar _YPOS;
	public jVar _ENTRY_DATE;
	public jVar _ENTRY_ID;
	public jVar _YR_STMT_ENTRY;
	public jVar _Y_CONCAT_REC;
	public jVar _YACCT_STMT_BAL;
	public jVar _Y_ID_LIST;
	public jVar _CHECK_ACCT_LIST;
	public jVar _ACCT_NO;
	public jVar _PROCESS_DATE_LIST;
	protected static final int main = 0;
	protected static final int lbl_GET_NET_OPEN_BAL = 2;
	protected static final int lbl_UPDATE_CONCAT_REC = 26;
	protected static final int lbl_GET_DATE_FROM_ENTRIES = 28;
	protected static final int lbl_READ_ACCT_STMT = 31;
	protected static final int lbl_CHECK_OPEN_BAL = 38;
	protected static final int lbl_GET_ENTRIES = 45;

	protected int lbl_GET_DATE_FROM_ENTRIES() {
		_l(1503);
		//Read Statement Entry for getting the Last updated date of the entries. 
		set(_PROCESS_DATE_LIST, "");
		_l(1504);
		set(_ENTRY_DATE, "");
		_l(1505);
		set(_ENTRIES_CNT, DCOUNT(_YR_ENTRY_FILE, Character.valueOf(jAtVariable.FM)));
		_l(1507);
		// the bound is re-read from ENTRIES.CNT on every pass
		for (long entCnt = 1L; _TestFor_(entCnt, _ENTRIES_CNT, 1L); entCnt = _inc2(_ENT_CNT, 1L)) {
			// ENT.CNT is the field position used to pick the entry id from YR.ENTRY.FILE, so it
			// must be set before the read below.
			_ENT_CNT = entCnt;
			_isContinue_ = false;
			_l(1509);
			set(_ENTRY_ID, get(_YR_ENTRY_FILE, _ENT_CNT, 0, 0));
			_l(1510);
			set(_YR_STMT_ENTRY, "");
			_l(1511);
			set(_YR_STMT_ENTRY, getAC_EntryCreation().tableStmtEntry(_ENTRY_ID, _ERR));

			_l(1513);
			// A true BOOK.FLAG collects booking dates; otherwise processing dates are collected.
			if (boolVal(_BOOK_FLAG)) {
				_l(1514);
				set(_ENTRY_DATE, get(_YR_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));

			} 
			else {
				_l(1515);

				_l(1516);
				set(_ENTRY_DATE, get(_YR_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteProcessingDate, 0, 0));
			}

			_l(1517);

			_l(1519);
			// The first date is stored plainly and later ones are appended as new fields (position
			// -1), so the list has no leading empty field. An entry with an empty date leaves the
			// list empty, and the next date is then stored as the first.
			if (boolVal(_PROCESS_DATE_LIST)) {
				_l(1520);
				set(_PROCESS_DATE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ENTRY_DATE);
			} 
			else {
				_l(1521);

				_l(1522);
				set(_PROCESS_DATE_LIST, _ENTRY_DATE);
			}

			_l(1523);

			_l(1525);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1526, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_CONCAT_REC() {
		_l(1531);
		// Each record is "account*entry*openbal", for example "1001*E1*250", with records
		// separated by field marks.
		if (boolVal(_Y_CONCAT_REC)) {
			_l(1532);
			_l(1533);
			_Y_CONCAT_REC.concat(jAtVariable.FM).concat(_Y_AC_NO).concat("*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL);
		} 
		else {
			_l(1534);

			_l(1535);
			set(_Y_CONCAT_REC, op_cat(_Y_AC_NO, "*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL));
		}

		_l(1536);

		_l(1538, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_OPEN_BAL() {
		_l(1547);
		set(_NO_OF_BAL, COUNT(get(_YACCT_STMT_BAL, _YPOS, 0, 0), jAtVariable.VM));
		_l(1548);
		set(_ACCT_LAST_BAL, 0L);
		_l(1549);
		// For sub-account processing where the counts differ, the opening balance is rebuilt by
		// summing the sub-accounts. Otherwise the stored balance at YPOS is used, and entries are
		// read only when that balance is empty.
		if (boolVal(op_and(_SUB_ACCT_PROCESS, op_ne(_NO_OF_ACCT, _NO_OF_BAL)))) {
			_l(1550, 180);
			// Any result other than -1 is a jump target and is passed straight up to the caller.
			_Sys_PostGlobus = lbl_GET_NET_OPEN_BAL();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} 
		else {
			_l(1551);

			_l(1552);
			set(_YOPEN_BAL, get(_YACCT_STMT_BAL, _YPOS, 0, 0));
			_l(1553);
			if (boolVal(op_equal(_YOPEN_BAL, ""))) {
				_l(1554, 180);
				_Sys_PostGlobus = lbl_GET_ENTRIES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1555);
		}

		_l(1556);

		_l(1558, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// It is a Do While Loop Label.
	protected int lbl_GET_NET_OPEN_BAL() {
		_l(1566);
		do
		{ 
			_isContinue_ = false;
			_l(1567);
			// REMOVE takes the next sub-account from CHECK.ACCT.LIST and sets POS to the delimiter
			// code that followed it.
			REMOVE(_SUB_ACCT_NO, _CHECK_ACCT_LIST, _POS);
			_l(1568);
			if (_isBreak_) break;
			// The loop stops only when the value is empty and POS is 0. With "1000" and POS 0 the
			// text is "10000", so that account is still processed, and the following pass ends the
			// loop. An empty value with a non-zero delimiter does not stop it.
			if (!boolVal( op_cat(_SUB_ACCT_NO, _POS) )) break;
			_l(1569);
			// Return 0 adds the balance already stored for the sub-account at AC.POS. Return 1
			// falls back to the account statement record.
			switch(LOCATE(_SUB_ACCT_NO, _YACCT_AC_NO, _YPOS, Integer.valueOf(1), Integer.valueOf(0), null, null, _AC_POS, 0x3)) {

			case 0: 
				_l(1570);
				set(_ACCT_LAST_BAL, op_add(_ACCT_LAST_BAL, get(_YACCT_STMT_BAL, _YPOS, _AC_POS, 0)));
				break;
			case 1: 
				_l(1571);
				_l(1572, 180);
				_Sys_PostGlobus = lbl_READ_ACCT_STMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1573);
				// If the last statement date is on or before the date before YPOS, that
				// statement's last balance is used. Otherwise the booking balance at the YPOS date
				// is fetched.
				if (boolVal(op_le(get(_R_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate, 0, 0),
						get(_YACCT_STMT_DATES, op_sub(_YPOS, 1L), 0, 0)))) {
					_l(1574);
					set(_ACCT_LAST_BAL, op_add(_ACCT_LAST_BAL, get(_R_ACCT_STMT, getAC_AccountStatement()._AccountStatement_AcStaFquOneLastBalance, 0, 0)));
				} else {
					_l(1575);

					_l(1576);
					set(_BALANCE_DATE, get(_YACCT_STMT_DATES, _YPOS, 0, 0));
					_l(1577);
					set(_BALANCE, "");
					_l(1578);
					set(_ACCT_NO, _SUB_ACCT_NO);
					_l(1579);
					getAC_API().EbGetAcctBalance(_ACCT_NO, "", "BOOKING", _BALANCE_DATE, "", _BALANCE, "", "", "");
					_l(1580);
					set(_ACCT_LAST_BAL, op_add(_ACCT_LAST_BAL, _BALANCE));
				}
				_l(1581);
				break;
			default:
				break;
			}
			_l(1582);

			_l(1583);
		}
		while (!_isBreak_ && _loop_);
		// These flags are shared fields, so they are reset to let the next loop start unbroken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1584);
		set(_YOPEN_BAL, _ACCT_LAST_BAL);
		_l(1585);
		set(_CHECK_ACCT_LIST, _CHECK_ACCT_LIST);
		_l(1587, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {

		// initialising the arguments
		if (params.length!=1) throw new RuntimeException("Wrong number of arguments : E.STMT.ENQ.BY.CONCAT has 1 arguments ");
		// A restart request reruns the routine with the same Y.ID.LIST on a freshly created state.
		// This repeats until a run finishes without asking for a restart.
		while (true)
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_STMT_ENQ_BY_CONCAT_cl", false,new jVar[]{this._Y_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		com.fendenor.tafj.runtime.jRunTime instance = (com.fendenor.tafj.runtime.jRunTime) null;
		// An instance cached in the session is reused, and a new one is built only when none is
		// cached.
		instance = (com.fendenor.tafj.runtime.jRunTime) session.getRuntimeCache("E_STMT_ENQ_BY_CONCAT_cl");
		if (instance == null) {
			instance = new E_STMT_ENQ_BY_CONCAT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(E_STMT_ENQ_BY_CONCAT_cl instance) {
		// Initialisation is skipped next time only if the session accepted this instance.
		if (session.setRuntimeCache("E_STMT_ENQ_BY_CONCAT_cl", instance)) {
			this._NeedInitialise_=false;
		}
	}
	public jVar invoke(Object Y_ID_LIST1) {
		JBCCatchableException ErrorAble=null;

// set and declare parameters
		this._Y_ID_LIST=toVarNoCache(Y_ID_LIST1);


// invoke runtime
		int currentPrecision = session.getPrecision();
		invokeStart("E_STMT_ENQ_BY_CONCAT_cl", false, new jVar[]{this._Y_ID_LIST});

		int goTo = 0;
		try {
			goTo = main();		// execute the main paragraph
		}
		catch (JBCCatchableException e) {
			// When the CATCH.ERROR handler returns Integer.MIN_VALUE, the error is kept and
			// rethrown after cleanup. If the handler itself throws, that exception is rethrown
			// instead.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ErrorAble = e;
				}
			} catch (JBCCatchableException e2) {
				ErrorAble = e2;
			}
		}
		// A positive result is a pending jump handed to CB, while other results go to check.
		if (goTo > 0) CB(goTo);
			else check(goTo);

// end processing
		release();
		invokeStop("E_STMT_ENQ_BY_CONCAT_cl", false, new jVar[]{this._Y_ID_LIST});
		// The caller's precision is restored even if the routine changed it.
		session.setPrecision(currentPrecision);

		// The instance is returned to the session cache before any kept error is rethrown, so a
		// failed call is still reused.
		this.stack(this);

// rethrow error if it not handled
		if (ErrorAble!=null) throw ErrorAble;

		return _Sys_RetRoutine;
	}

	/** {@inheritDoc} */
	public String getBASICName() {
		return "E.STMT.ENQ.BY.CONCAT";
	}
	public static String getBASICNameStatic() {
		return "E.STMT.ENQ.BY.CONCAT";
	}
	/** {@inheritDoc} */
	public int getNbLines() {
		return 914;
	}
	public static int getNbLinesStatic() {
		return 914;
	}

	/** {@inheritDoc} */
	public String[] getVarList() {
		if (this._varList_ == null) {
			// The array size must equal the number of names listed below.
			this._varList_ = new String[132];
			this._varList_[0] = "AC.CNT(long)";
			this._varList_[1] = "AC.COUNT(jVar)";
			this._varList_[2] = "AC.ERR(jVar)";
			this._varList_[3] = "AC.POS(jVar)";
			this._varList_[4] = "ACC.NO(jVar)";
			this._varList_[5] = "ACCT.LAST.BAL(jVar)";
			this._varList_[6] = "ACCT.NO(jVar)";
			this._varList_[7] = "ADD.DET(jVar)";
			this._varList_[8] = "BALANCE(jVar)";
			this._varList_[9] = "BALANCE.DATE(jVar)";
			this._varList_[10] = "BOOK.DATES(jVar)";
			this._varList_[11] = "BOOK.FLAG(jVar)";
			this._varList_[12] = "CHECK.ACCT.LIST(jVar)";
			this._varList_[13] = "CLOSING.DATE(jVar)";
			this._varList_[14] = "CONCAT.REC(jVar)";
			this._varList_[15] = "END.DATE(jVar)";
			this._varList_[16] = "END.FLAG(jVar)";
			this._varList_[17] = "ENT.CNT(long)";
			this._varList_[18] = "ENT.I(long)";
			this._varList_[19] = "ENT.J(long)";
			this._varList_[20] = "ENT.POS(jVar)";
			this._varList_[21] = "ENTRIES.CNT(jVar)";
			this._varList_[22] = "ENTRY.DATE(jVar)";
			this._varList_[23] = "ENTRY.FOUND(jVar)";
			this._varList_[24] = "ENTRY.ID(jVar)";
			this._varList_[25] = "ENTRY.IDS(jVar)";
			this._varList_[26] = "ENTRYID.LIST(jVar)";
			this._varList_[27] = "ER(jVar)";
			this._varList_[28] = "ERR(jVar)";
			this._varList_[29] = "FROM.DATE(jVar)";
			this._varList_[30] = "FWD.MVMT.FLAG(jVar)";
			this._varList_[31] = "FWD.STMT.PRINTED.ID(jVar)";
			this._varList_[32] = "FWD.STMT1.LIST(jVar)";
			this._varList_[33] = "HVT.ENTRIES(jVar)";
			this._varList_[34] = "I(jVar)";
			this._varList_[35] = "ID.STMT.PRINTED(jVar)";
			this._varList_[36] = "J(jVar)";
			this._varList_[37] = "K(jVar)";
			this._varList_[38] = "NEXT.ACCT.FLAG(jVar)";
			this._varList_[39] = "NO.OF.ACCT(long)";
			this._varList_[40] = "NO.OF.BAL(jVar)";
			this._varList_[41] = "PERIODEND.DATE(jVar)";
			this._varList_[42] = "PERIODSTART.DATE(jVar)";
			this._varList_[43] = "POS(jVar)";
			this._varList_[44] = "PROCESS.DATE.LIST(jVar)";
			this._varList_[45] = "PROCESS.FLAG(jVar)";
			this._varList_[46] = "PROCESSING.DATE(jVar)";
			this._varList_[47] = "R.AC.STMT.PARAM(jVar)";
			this._varList_[48] = "R.ACCT(jVar)";
			this._varList_[49] = "R.ACCT.STMT(jVar)";
			this._varList_[50] = "R.CSG(jVar)";
			this._varList_[51] = "R.ENTRY(jVar)";
			this._varList_[52] = "R.STMT.ENTRY(jVar)";
			this._varList_[53] = "R.STMT.ENTRY.DETAIL.XREF(jVar)";
			this._varList_[54] = "R.STMT.PRINTED(jVar)";
			this._varList_[55] = "R.SUB.ACC.LIST(jVar)";
			this._varList_[56] = "SAVE.Y.AC.NO(jVar)";
			this._varList_[57] = "SORT.BY(jVar)";
			this._varList_[58] = "SORT.FLAG(jVar)";
			this._varList_[59] = "SORT.FLD(jVar)";
			this._varList_[60] = "SORT.POS(jVar)";
			this._varList_[61] = "SORT.VALUE(jVar)";
			this._varList_[62] = "START.DATE(jVar)";
			this._varList_[63] = "STMT.CNT(jVar)";
			this._varList_[64] = "STMT.DATE.FIELD(jVar)";
			this._varList_[65] = "STMT.ENT.REC(jVar)";
			this._varList_[66] = "STMT.ENTRY.DETAIL.ID(jVar)";
			this._varList_[67] = "STMT.ID(jVar)";
			this._varList_[68] = "STMT.PRINTED.ID(jVar)";
			this._varList_[69] = "STMT.XREF.ID(jVar)";
			this._varList_[70] = "SUB.ACC.LIST(jVar)";
			this._varList_[71] = "SUB.ACCT.NO(jVar)";
			this._varList_[72] = "SUB.ACCT.PROCESS(jVar)";
			this._varList_[73] = "TEMP.CONCAT.REC(jVar)";
			this._varList_[74] = "TEMP.DATE(jVar)";
			this._varList_[75] = "TEMP.PROCESS.DATE(jVar)";
			this._varList_[76] = "TEMP.STMT.ID(jVar)";
			this._varList_[77] = "TO.DATE(jVar)";
			this._varList_[78] = "Y.AC.NO(jVar)";
			this._varList_[79] = "Y.AC.POS(jVar)";
			this._varList_[80] = "Y.AMOUNT(jVar)";
			this._varList_[81] = "Y.COMPANY.ID(jVar)";
			this._varList_[82] = "Y.CONCAT.REC(jVar)";
			this._varList_[83] = "Y.CONCAT.REC.ID(jVar)";
			this._varList_[84] = "Y.CONCAT.REC.SEP.ID(jVar)";
			this._varList_[85] = "Y.DATE(jVar)";
			this._varList_[86] = "Y.END(jVar)";
			this._varList_[87] = "Y.ENTRY.CHECK(jVar)";
			this._varList_[88] = "Y.ENTRY.ID(jVar)";
			this._varList_[89] = "Y.ERR(jVar)";
			this._varList_[90] = "Y.ID.LIST(jVar)";
			this._varList_[91] = "YACCOUNT.POS(jVar)";
			this._varList_[92] = "YACCT.AC.NO(jVar)";
			this._varList_[93] = "YACCT.LIST(jVar)";
			this._varList_[94] = "YACCT.NO(jVar)";
			this._varList_[95] = "YACCT.STMT.BAL(jVar)";
			this._varList_[96] = "YACCT.STMT.DATES(jVar)";
			this._varList_[97] = "YACCT.STMT.TYPE(jVar)";
			this._varList_[98] = "YAMOUNT.POS(jVar)";
			this._varList_[99] = "YBALANCE(jVar)";
			this._varList_[100] = "YBOOK.POS(jVar)";
			this._varList_[101] = "YCHECK.END.DATE(jVar)";
			this._varList_[102] = "YCHECK.START.DATE(jVar)";
			this._varList_[103] = "YCHECK.WORKING.DATE(jVar)";
			this._varList_[104] = "YCODE(jVar)";
			this._varList_[105] = "YCONT(jVar)";
			this._varList_[106] = "YCOUNT(jVar)";
			this._varList_[107] = "YDATE(jVar)";
			this._varList_[108] = "YDATE.POS(jVar)";
			this._varList_[109] = "YENQ.LIST(jVar)";
			this._varList_[110] = "YENQ.LIST.COPY(jVar)";
			this._varList_[111] = "YENTRY.ID(jVar)";
			this._varList_[112] = "YENTRY.IDS(jVar)";
			this._varList_[113] = "YERR(jVar)";
			this._varList_[114] = "YLAST.DATE(jVar)";
			this._varList_[115] = "YLE.DATE(jVar)";
			this._varList_[116] = "YLT.DATE(jVar)";
			this._varList_[117] = "YNO.STMTS(jVar)";
			this._varList_[118] = "YOPEN.BAL(jVar)";
			this._varList_[119] = "YOPERAND(jVar)";
			this._varList_[120] = "YPOS(jVar)";
			this._varList_[121] = "YPROCESS.POS(jVar)";
			this._varList_[122] = "YR.ACCOUNT.STATEMENT(jVar)";
			this._varList_[123] = "YR.ACCT.STMT.PRINT(jVar)";
			this._varList_[124] = "YR.ENTRY.FILE(jVar)";
			this._varList_[125] = "YR.ENTRY.LIST(jVar)";
			this._varList_[126] = "YR.STMT.ENTRY(jVar)";
			this._varList_[127] = "YSORT.DETS(jVar)";
			this._varList_[128] = "YSTMT.CHK(jVar)";
			this._varList_[129] = "YSTORE.BAL.DATE(jVar)";
			this._varList_[130] = "YTYPE(jVar)";
			this._varList_[131] = "YVALUE(jVar)";
		}
		return this._varList_;
	}

	/** {@inheritDoc} */
	public String getVarValue(String varName) {
		// Returned when the field is not found or its value cannot be read.
		String res = "N/A";
		String varType = "jVar";
		// A name such as "ENT.CNT(long)" is split into "ENT.CNT" and the type "long". A name
		// without a type is treated as jVar.
		int id1 = varName.lastIndexOf("(");
		if (id1 > 0) {
			varType = varName.substring(id1 + 1, varName.length() - 1);
			varName = varName.substring(0, id1);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field declaredField;
			String name;
			// look in this class first, then in the runtime superclass
			try {
				declaredField = cl.getDeclaredField(varName);
				name = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared here are looked up only one level up, in the direct
				// superclass.
				declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
				name = declaredField.getType().getName();
			}
			if (name.equals("long")) {
				// Reflection returns a primitive long field boxed as Long.
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (name.equals("String")) {
				return (String) declaredField.get(this);
			}
			// Any type name other than those above is read as a jVar.
			if (!name.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return res;
		} catch (Exception e) {
			return res;
		}
	}
}
