package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Processing of BIC and bank code upload control records: the copy and restore steps for
 * those records, and the dispatch to the upload, delta and report labels.
 */
public class BICUPLOAD_SERVICE_cl extends jRunTime {

	public jVar _record;
	public jVar _oMoveBICError;
	public jVar _oMoveBCError;
	public jVar _rec;
	public jVar _recID;
	public jVar _rErr;
	public jVar _recordID;
	public jVar _recordLen;
	public jVar _bicUploadAction;
	public jVar _CONTROL_LIST;
	public jVar _CURRENT_CONTROL;
	public jVar _iBICTableID;
	public jVar _iBankCodeID;
	public jVar _sourceConcatId;
	public jVar _bicConcatId;
	public jVar _IBANConcatID;
	public jVar _NationalConcatID;

	protected static final int lbl_processDeltaFiles = 1;
	protected static final int lbl_moveBankCodeRecordToHistory = 2;
	protected static final int lbl_generateReportsUpload = 4;
	protected static final int lbl_uploadBKDIRPLUSFullFile = 7;
	protected static final int lbl_moveBICTableRecordToHistory = 8;
	protected static final int lbl_process = 10;
	protected static final int lbl_uploadIBANPLUSFullFile = 11;
	
	protected int lbl_process() {
		_l(234);
		set(_bicUploadAction, fGet(_record, 1, 1));
		_l(235);
		set(_recordLen, LEN(_record));
		// The record is one action character followed by the record ID, so "1ABC" gives action "1"
		// and ID "ABC" (start 2, length 4 - 1 = 3).
		_l(236);
		set(_recordID, fGet(_record, 2, op_sub(_recordLen, 1L)));
		_l(237);
		set(_CURRENT_CONTROL, get(_CONTROL_LIST, 1L, 1, 0));
		_l(238);
		// The first entry of the control list picks the copy or restore steps before the action
		// character is looked at. These branches key on the whole _record, not on _recordID with
		// its first character removed.
		if(boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "COPY.BICTABLE"))) {
			_l(240);
			_l(242);
			set(_recID, _record);
			_l(243);
			// In unit tests the named stub replaces the real subroutine. It gets the same
			// arguments, so both paths must be kept in step.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.PPT.BICTABLE", _recID, _rec, "", _rErr});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BICTABLE", _recID, _rec, "", _rErr});
			}
			// After each call, -3 from the session state stops this label at once and is passed
			// up, so the later steps of this branch do not run.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(244);
			// The copy goes to the .UPD file only when the read found data. The delete below runs
			// either way.
			if(boolVal(_rec)) {
				_l(245);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.PPT.BICTABLE.UPD", _recID, _rec});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BICTABLE.UPD", _recID, _rec});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(246);
			_l(247);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.PPT.BICTABLE", _recID});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BICTABLE", _recID});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else if(boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "COPY.BANKCODE"))) {
			_l(249);
			_l(251);
			set(_recID, _record);
			_l(252);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.PPT.BANKCODE", _recID, _rec, "", _rErr});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE", _recID, _rec, "", _rErr});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(253);
			if(boolVal(_rec)) {
				_l(254);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.PPT.BANKCODE.UPD", _recID, _rec});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE.UPD", _recID, _rec});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(255);
			_l(256);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.PPT.BANKCODE", _recID});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE", _recID});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else if(boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "RESTORE.BICTABLE"))) {
			_l(258);
			_l(260);
			set(_recID, _record);
			_l(261);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.PPT.BICTABLE.UPD", _recID, _rec, "", _rErr});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BICTABLE.UPD", _recID, _rec, "", _rErr});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(262);
			if(boolVal(_rec)) {
				_l(263);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.PPT.BICTABLE", _recID, _rec});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BICTABLE", _recID, _rec});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(265);
				// The cross-reference is written only when field 5 is set. For example, field 2
				// "AA", field 5 "BB" and field 22 "CC" give the key "SKBC-AA-BB-CC", and the value
				// stored under it is the record ID.
				if(boolVal(op_ne(get(_rec, 5L, 0, 0), ""))) {
					_l(266);
					set(_sourceConcatId, op_cat("SKBC", "-").concat(get(_rec, 2L, 0, 0)).concat("-").concat(get(_rec, 5L, 0, 0)).concat("-").concat(get(_rec, 22L, 0, 0)));
					_l(267);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.PPT.BANKCODE.BIC.CONCAT", _sourceConcatId, _recID});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE.BIC.CONCAT", _sourceConcatId, _recID});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(268);
			}
			_l(269);
			_l(270);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.PPT.BICTABLE.UPD", _recID});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BICTABLE.UPD", _recID});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else if(boolVal(op_equal(get(_CONTROL_LIST, 1L, 1, 0), "RESTORE.BANKCODE"))) {
			_l(272);
			_l(274);
			set(_recID, _record);
			_l(275);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] {"F.PPT.BANKCODE.UPD", _recID, _rec, "", _rErr});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE.UPD", _recID, _rec, "", _rErr});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(276);
			if(boolVal(_rec)) {
				_l(277);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.PPT.BANKCODE", _recID, _rec});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE", _recID, _rec});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// This key is written on every restore, even if fields 4 or 18 are empty. All the
				// bank code cross-references share one file and are told apart only by their
				// prefixes and field order.
				_l(278);
				set(_NationalConcatID, op_cat(get(_rec, 2L, 0, 0), "-").concat(get(_rec, 4L, 0, 0)).concat("-").concat(get(_rec, 18L, 0, 0)));
				_l(279);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.PPT.BANKCODE.BIC.CONCAT", _NationalConcatID, _recID});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE.BIC.CONCAT", _NationalConcatID, _recID});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(280);
				// Both fields 15 and 16 must be set, or no key is written for them.
				if(boolVal(op_and(op_ne(get(_rec, 15L, 0, 0), ""), op_ne(get(_rec, 16L, 0, 0), "")))) {
					_l(281);
					set(_IBANConcatID, op_cat(get(_rec, 2L, 0, 0), "-").concat(get(_rec, 15L, 0, 0)).concat("-").concat(get(_rec, 16L, 0, 0)).concat("-").concat(get(_rec, 18L, 0, 0)));
					_l(282);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.PPT.BANKCODE.BIC.CONCAT", _IBANConcatID, _recID});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE.BIC.CONCAT", _IBANConcatID, _recID});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(283);
				_l(285);
				// It uses the same "SKBC" prefix as the BIC table restore, but the key is built
				// from fields 2, 12 and 18.
				if(boolVal(op_ne(get(_rec, 12L, 0, 0), ""))) {
					_l(286);
					set(_sourceConcatId, op_cat("SKBC", "-").concat(get(_rec, 2L, 0, 0)).concat("-").concat(get(_rec, 12L, 0, 0)).concat("-").concat(get(_rec, 18L, 0, 0)));
					_l(287);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.PPT.BANKCODE.BIC.CONCAT", _sourceConcatId, _recID});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE.BIC.CONCAT", _sourceConcatId, _recID});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(288);
				_l(290);
				if(boolVal(op_ne(get(_rec, 6L, 0, 0), ""))) {
					_l(291);
					set(_bicConcatId, op_cat("BICBC", "-").concat(get(_rec, 2L, 0, 0)).concat("-").concat(get(_rec, 6L, 0, 0)).concat("-").concat(get(_rec, 18L, 0, 0)));
					_l(292);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {"F.PPT.BANKCODE.BIC.CONCAT", _bicConcatId, _recID});
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE.BIC.CONCAT", _bicConcatId, _recID});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return -3;
					}
				}
				_l(293);
			}
			// The staged .UPD record is deleted even when the read found nothing, so a restore of
			// an ID that is not there only removes that ID.
			_l(295);
			_l(296);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {"F.PPT.BANKCODE.UPD", _recID});
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PPT.BANKCODE.UPD", _recID});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else if(boolVal(op_equal(_bicUploadAction, "1"))) {
			_l(297);
			_l(298, 180);
			_Sys_PostGlobus = lbl_moveBICTableRecordToHistory();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_bicUploadAction, "2"))) {
			_l(299);
			_l(300, 180);
			_Sys_PostGlobus = lbl_moveBankCodeRecordToHistory();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_bicUploadAction, "3"))) {
			_l(301);
			_l(302, 180);
			_Sys_PostGlobus = lbl_uploadBKDIRPLUSFullFile();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_bicUploadAction, "4"))) {
			_l(303);
			_l(304, 180);
			_Sys_PostGlobus = lbl_uploadIBANPLUSFullFile();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if(boolVal(op_equal(fGet(_CURRENT_CONTROL, 1, 2), "PD"))) {
			_l(305);
			_l(306, 180);
			_Sys_PostGlobus = lbl_processDeltaFiles();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_bicUploadAction, "6"))) {
			_l(307);
			_l(308, 180);
			_Sys_PostGlobus = lbl_generateReportsUpload();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(309);
		_l(311, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This passes the ID with the action character removed. The error returned in _oMoveBICError
	 * is not checked here.
	 */
	protected int lbl_moveBICTableRecordToHistory() {
		_l(316);
		set(_iBICTableID, _recordID);
		_l(317);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "BankCodeService.moveBICTableRecordToHistory" }).invoke(new Object[] {_iBICTableID, _oMoveBICError});
		} else {
			BankCodeService_moveBICTableRecordToHistory_32_cl.INSTANCE(session).invoke(new Object[] {_iBICTableID, _oMoveBICError});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(319, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * This passes the ID with the action character removed. The error returned in _oMoveBCError is
	 * not checked here.
	 */
	protected int lbl_moveBankCodeRecordToHistory() {
		_l(323);
		set(_iBankCodeID, _recordID);
		_l(324);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "BankCodeService.moveBankCodeRecordToHistory" }).invoke(new Object[] {_iBankCodeID, _oMoveBCError});
		} else {
			BankCodeService_moveBankCodeRecordToHistory_34_cl.INSTANCE(session).invoke(new Object[] {_iBankCodeID, _oMoveBCError});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(326, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
