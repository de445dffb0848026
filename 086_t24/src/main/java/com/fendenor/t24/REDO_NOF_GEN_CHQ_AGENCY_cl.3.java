package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Gathers teller and funds transfer ids from the live and history files into one list, then checks
 * each record's first field against the allowed transaction types.
 */
public class REDO_NOF_GEN_CHQ_AGENCY_cl extends jRunTime {

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

	public jVar _R_TT, _SEL_TT_LIST, _Y_ID_1, _SEL_FT_LV_LIST, _FN_TELLER;
	public jVar _TT_LV_ER, _Y_TXN_TYPE_TT_P, _NO_OF_REC_H, _FN_FUNDS_TRANSFER_HIS, _Y_TXNS_TT;
	public jVar _POS_FT, _SEL_FT_LIST, _R_FT, _Y_ID, _SEL_TT_LIST_LV;
	public jVar _FN_TELLER_HIS, _NO_OF_REC, _F_FUNDS_TRANSFER, _NO_OF_REC_LV, _FT_ERR;
	public jVar _FT_ERRR, _Y_TXNS_FT, _SEL_TT_LV_LIST, _SEL_TT, _FT_ER;
	public jVar _TT_ER, _POS_LIST, _TT_LV_ERR, _FN_FUNDS_TRANSFER, _NO_OF_REC_FT;
	public jVar _NO_OF_RECS_LV, _FT_LV_ERR, _FIN_LIST, _SEL_LIST_MTS, _NO_OF_REC_FT_H;
	public jVar _SEL_FT_LV, _SEL_TT_LV, _FTH_ERRR, _Y_ID_DUP, _NO_OF_RECS;
	public jVar _SEL_FT, _TT_ER_HIS, _TT_LH_ER, _Y_MTS_LIST_FIN, _TT_ERR;
	public jVar _F_FUNDS_TRANSFER_HIS, _F_TELLER_HIS, _Y_TXN_TYPE_FT_P, _FT_ER_HIS, _Y_ID_DUP_TT;
	public jVar _Y_SET_CASH, _F_TELLER, _SEL_FT_LIST_LV, _POS_TT;

	protected static final int lbl_GET_TT_VALUES = 6;
	protected static final int lbl_GET_FT_VALUES = 9;

	protected static final int lbl_SUB_PROCESS_ONE = 25;
	/**
	 * Selects all four files with no filter, sorted as shown, and joins the results as live TT,
	 * live FT, history TT, history FT.
	 */
	protected int lbl_SUB_PROCESS_ONE() {
		_l(372);
		set(_SEL_TT_LV, op_cat("SELECT ",_FN_TELLER).concat(" BY TELLER.ID.1 BY TRANSACTION.CODE BY CURRENCY.1 BY CO.CODE"));
		_l(373);
		set(_SEL_FT_LV, op_cat("SELECT ",_FN_FUNDS_TRANSFER).concat(" BY @ID BY TRANSACTION.TYPE BY DEBIT.CURRENCY BY CO.CODE"));
		_l(375);
		set(_SEL_TT, op_cat("SELECT ",_FN_TELLER_HIS).concat(" BY TELLER.ID.1 BY TRANSACTION.CODE BY CURRENCY.1 BY CO.CODE"));
		_l(376);
		set(_SEL_FT, op_cat("SELECT ",_FN_FUNDS_TRANSFER_HIS).concat(" BY @ID BY TRANSACTION.TYPE BY DEBIT.CURRENCY BY CO.CODE"));
		_l(378);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_TT_LV,_SEL_TT_LV_LIST,"",_NO_OF_REC,_TT_LV_ER});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_TT_LV,_SEL_TT_LV_LIST,"",_NO_OF_REC,_TT_LV_ER});
		// A state of -3 after any call is passed straight back, so no later step runs.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(379);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_FT_LV,_SEL_FT_LV_LIST,"",_NO_OF_REC_FT,_FT_ERRR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_FT_LV,_SEL_FT_LV_LIST,"",_NO_OF_REC_FT,_FT_ERRR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(381);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_TT,_SEL_TT_LIST,"",_NO_OF_REC_H,_TT_LH_ER});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_TT,_SEL_TT_LIST,"",_NO_OF_REC_H,_TT_LH_ER});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(382);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_FT,_SEL_FT_LIST,"",_NO_OF_REC_FT_H,_FTH_ERRR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_FT,_SEL_FT_LIST,"",_NO_OF_REC_FT_H,_FTH_ERRR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(384);
		set(_FIN_LIST, op_cat(_SEL_TT_LV_LIST , jAtVariable.FM).concat(_SEL_FT_LV_LIST).concat(jAtVariable.FM).concat(_SEL_TT_LIST).concat(jAtVariable.FM).concat(_SEL_FT_LIST));
		_l(385,180); _Sys_PostGlobus = lbl_PROCESS_LISTS(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
		_l(386,257); _Sys_ReturnTo = -1; return -1;
	}

	protected static final int lbl_SUB_PROCESS = 2;
	protected int lbl_SUB_PROCESS() {
		_l(390);
		if (boolVal(op_ne(_Y_SET_CASH,"Y"))) {
			_l(391);
			_SEL_FT.concat(" BY @ID BY TRANSACTION.TYPE BY DEBIT.CURRENCY BY CO.CODE");
			_l(392);
			_SEL_FT_LV.concat(" BY @ID BY TRANSACTION.TYPE BY DEBIT.CURRENCY BY CO.CODE");
			_l(393);
			if (session.isUnitTest())
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_FT,_SEL_FT_LIST,"",_NO_OF_REC,_FT_ERR});
			else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_FT,_SEL_FT_LIST,"",_NO_OF_REC,_FT_ERR});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(394);
			if (session.isUnitTest())
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_FT_LV,_SEL_FT_LIST_LV,"",_NO_OF_REC_LV,_FT_LV_ERR});
			else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_FT_LV,_SEL_FT_LIST_LV,"",_NO_OF_REC_LV,_FT_LV_ERR});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else {
			_l(395);
			_l(396);
			set(_SEL_FT_LIST, "");
			set(_SEL_FT_LIST_LV, "");
		}
		_l(397);
		_l(398);
		_SEL_TT.concat(" BY TELLER.ID.1 BY TRANSACTION.CODE BY CURRENCY.1 BY CO.CODE");
		_l(399);
		_SEL_TT_LV.concat(" BY TELLER.ID.1 BY TRANSACTION.CODE BY CURRENCY.1 BY CO.CODE");
		_l(400);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_TT,_SEL_TT_LIST,"",_NO_OF_RECS,_TT_ERR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_TT,_SEL_TT_LIST,"",_NO_OF_RECS,_TT_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(401);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_TT_LV,_SEL_TT_LIST_LV,"",_NO_OF_RECS_LV,_TT_LV_ERR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_TT_LV,_SEL_TT_LIST_LV,"",_NO_OF_RECS_LV,_TT_LV_ERR});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(402);
		// If every source is empty, _FIN_LIST is not rebuilt and keeps any value it held before.
		if (boolVal(op_or(op_or(op_or(op_or(op_ne(_SEL_FT_LIST,""),op_ne(_SEL_FT_LIST_LV,"")),op_ne(_SEL_TT_LIST,"")),op_ne(_SEL_TT_LIST_LV,"")),op_ne(_SEL_LIST_MTS,"")))) {
			_l(403);
			set(_FIN_LIST, op_cat(_SEL_FT_LIST , jAtVariable.FM).concat(_SEL_FT_LIST_LV).concat(jAtVariable.FM).concat(_SEL_TT_LIST).concat(jAtVariable.FM).concat(_SEL_TT_LIST_LV).concat(jAtVariable.FM).concat(_Y_MTS_LIST_FIN));
		}
		_l(404);
		_l(405,180); _Sys_PostGlobus = lbl_PROCESS_LISTS(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
		_l(407,257); _Sys_ReturnTo = -1; return -1;

	}

	protected static final int lbl_PROCESS_LISTS = 34;
	// Walks the combined ID list: FT ids go to the funds transfer check, all others to the teller check.
	protected int lbl_PROCESS_LISTS() {
		_l(413);
		do {
			_isContinue_ = false;
			_l(414);
			// REMOVE moves _POS_LIST forward on each pass, so neither _FIN_LIST nor _POS_LIST may
			// be changed inside the loop.
			REMOVE(_Y_ID, _FIN_LIST, _POS_LIST);
			_l(415);
			// The id is joined with the delimiter code before the test. An empty id followed by a
			// field mark is non-empty and non-zero, so the loop goes on. At the end of the list,
			// an empty id with code 0 gives "0" and the loop stops.
			if (_isBreak_ || !boolVal(op_cat(_Y_ID,_POS_LIST))) break;

			_l(417);
			set(_Y_ID_1, _Y_ID);
			_l(418);
			set(_Y_ID, FIELD(_Y_ID , ";", 1));
			_l(420);
			if (boolVal(op_equal(fGet(_Y_ID,1,2),"FT"))) {
				_l(421);
				// Only the last FT id handled is remembered. A repeat is skipped only when no
				// other FT id came between the two.
				if (boolVal(op_ne(_Y_ID_DUP,_Y_ID))) {
					_l(422,180); _Sys_PostGlobus = lbl_CHECK_PRE_IDS_PROCESS(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;

				}
				_l(423);
			}
			else {
				_l(424);
				_l(425);
				if (boolVal(op_ne(_Y_ID_DUP_TT,_Y_ID))) {
					_l(426,180); _Sys_PostGlobus = lbl_CHECK_PRE_IDS_PROCESS_TT(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
				}
				_l(427);
			}
			_l(428);
			_l(429);
		} while (!_isBreak_ && _loop_);
		// The flags are instance fields, so they are reset here for the next loop that uses them.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(430,257); _Sys_ReturnTo = -1; return -1;

	}

	protected static final int lbl_CHECK_PRE_IDS_PROCESS = 29;
	protected int lbl_CHECK_PRE_IDS_PROCESS() {
		_l(434);
		set(_Y_ID_DUP, _Y_ID);
		_l(435);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_ID,_R_FT,_F_FUNDS_TRANSFER,_FT_ER});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_Y_ID,_R_FT,_F_FUNDS_TRANSFER,_FT_ER});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(436);
		// If the live read finds nothing, the history file is read with the full id. If that also
		// fails, EB.READ.HISTORY.REC is tried with the id cut at ";".
		if (boolVal(NOT(_R_FT))) {
			_l(437);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS,_Y_ID_1,_R_FT,_F_FUNDS_TRANSFER_HIS,_FT_ER_HIS});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS,_Y_ID_1,_R_FT,_F_FUNDS_TRANSFER_HIS,_FT_ER_HIS});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(438);
			if (boolVal(op_equal(_R_FT,""))) {
				_l(439);
				if (session.isUnitTest())
					session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FUNDS_TRANSFER_HIS,_Y_ID,_R_FT,_FT_ER_HIS});
				else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FUNDS_TRANSFER_HIS,_Y_ID,_R_FT,_FT_ER_HIS});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(440);
		}
		_l(441);
		_l(442);
		if (boolVal(_R_FT)) {
			_l(443);
			set(_Y_TXN_TYPE_FT_P, get(_R_FT,1L,0,0));
			_l(444);
			// LOCATE returns 0 when the type is in _Y_TXNS_FT; only then are the values taken,
			// with the match position left in _POS_FT.
			switch (LOCATE(_Y_TXN_TYPE_FT_P, _Y_TXNS_FT, 1, 1, 0, null, null, _POS_FT, 1)) {
				case 0:
					_l(445,180); _Sys_PostGlobus = lbl_GET_FT_VALUES(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
					break;
				default:
					break;
			}
			_l(446);
		}
		_l(447);
		_l(448,257); _Sys_ReturnTo = -1; return -1;

	}

	protected static final int lbl_CHECK_PRE_IDS_PROCESS_TT = 12;
	protected int lbl_CHECK_PRE_IDS_PROCESS_TT() {
		_l(452);
		set(_Y_ID_DUP_TT, _Y_ID);
		_l(453);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER,_Y_ID,_R_TT,_F_TELLER,_TT_ER});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_Y_ID,_R_TT,_F_TELLER,_TT_ER});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(454);
		if (boolVal(NOT(_R_TT))) {
			_l(455);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_HIS,_Y_ID_1,_R_TT,_F_TELLER_HIS,_TT_ER_HIS});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_HIS,_Y_ID_1,_R_TT,_F_TELLER_HIS,_TT_ER_HIS});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(456);
			if (boolVal(op_equal(_R_TT,""))) {
				_l(457);
				if (session.isUnitTest())
					session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_TELLER_HIS,_Y_ID,_R_TT,_TT_ER_HIS});
				else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_TELLER_HIS,_Y_ID,_R_TT,_TT_ER_HIS});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(458);
		}
		_l(459);
		_l(460);
		if (boolVal(_R_TT)) {
			_l(461);
			set(_Y_TXN_TYPE_TT_P, get(_R_TT,1L,0,0));
			_l(462);
			switch (LOCATE(_Y_TXN_TYPE_TT_P, _Y_TXNS_TT, 1, 1, 0, null, null, _POS_TT, 1)) {
				case 0:
					_l(463,180); _Sys_PostGlobus = lbl_GET_TT_VALUES(); if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
					break;
				default:
					break;
			}
			_l(464);
		}
		_l(465);
		_l(466,257); _Sys_ReturnTo = -1; return -1;

	}


}
