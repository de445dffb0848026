package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * BICUPLOAD_SERVICE_cl: checks the upload schedule, prepares the upload and
 * archive locations, reads the schedule list, and copies and deletes schedule
 * files. The following members are declared elsewhere in the class and are
 * used here:
 *
 *   protected int lbl_retrieveBankDirDeltaFileName()
 *   protected int lbl_retrieveIbanDeltaFileName()
 *   protected int lbl_inserthistorylog()
 */
@SuppressWarnings("all")
public class BICUPLOAD_SERVICE_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public com.fendenor.tafj.common.jVar _pos;

	public com.fendenor.tafj.common.jVar _SEL_CMD;

	public com.fendenor.tafj.common.jVar _LOG_PATH1;

	public com.fendenor.tafj.common.jVar _yfileDelName;

	public com.fendenor.tafj.common.jVar _yfileName_DelIban;

	public com.fendenor.tafj.common.jVar _F_bUL;

	public com.fendenor.tafj.common.jVar _SEL_LIST;

	public com.fendenor.tafj.common.jVar _FILEVAL;

	public com.fendenor.tafj.common.jVar _noOpenBULH;

	public com.fendenor.tafj.common.jVar _NO_OF_SEL;

	public com.fendenor.tafj.common.jVar _TEMP_DATA;

	public com.fendenor.tafj.common.jVar _addinfo;

	public com.fendenor.tafj.common.jVar _bicUploadLocation;

	public com.fendenor.tafj.common.jVar _RET_CODE;

	public com.fendenor.tafj.common.jVar _bicUploadArchiveLocation;

	public com.fendenor.tafj.common.jVar _F_bUARC;

	public com.fendenor.tafj.common.jVar _schedRec;

	public com.fendenor.tafj.common.jVar _LOG_PATH;

	public com.fendenor.tafj.common.jVar _bicUploadSchedule;

	public com.fendenor.tafj.common.jVar _noOpenBUL;

	protected static final int lbl_copyAndDelete = 3;

	protected static final int lbl_retrieveBankDirDeltaFileName = 9;

	protected static final int lbl_inserthistorylog = 13;

	protected static final int lbl_checkSchedule = 14;

	protected static final int lbl_retrieveIbanDeltaFileName = 17;


	/**
	 * Both delta file names are fetched first because the selection loop below compares every
	 * selected entry against them. Any result other than -1 from a called label is returned at
	 * once.
	 */
	protected int lbl_checkSchedule() {
		_l(727, 180);
		_Sys_PostGlobus = lbl_retrieveBankDirDeltaFileName();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(728, 180);
		_Sys_PostGlobus = lbl_retrieveIbanDeltaFileName();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(729);
		// The "M" branch and the other branch do the same opens, selection and copy. The only
		// difference is that the "M" loop also clears _FILEVAL on each pass.
		if (boolVal(op_equal(_bicUploadSchedule, "M"))) {
			_l(730);
			set(_F_bUL, "");
			_l(731);
			if (session.isUnitTest()) {
				// The location is joined by a field mark to "NO.FATAL.ERROR" for the open. A
				// failed open is then found by the FILEINFO check below, which sets _noOpenBUL
				// instead of stopping.
				session.findStub(new String[] { "OPF" }).invoke(new Object[] {
						op_cat(_bicUploadLocation, jAtVariable.FM).concat(
								"NO.FATAL.ERROR"), _F_bUL });
			} else {
				OPF_cl.INSTANCE(session).invoke(
						new Object[] {
								op_cat(_bicUploadLocation, jAtVariable.FM)
										.concat("NO.FATAL.ERROR"), _F_bUL });
			}
			// A state of -3 after any subroutine call ends this label with -3 right away.
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			;
			_l(733);
			if (!boolVal(FILEINFO(_F_bUL, 0))) {
				_l(734);
				set(_noOpenBUL, 1L);
			}
			_l(735);
			_l(736);
			set(_F_bUARC, "");
			_l(737);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] {
						op_cat(_bicUploadArchiveLocation, jAtVariable.FM)
								.concat("NO.FATAL.ERROR"), _F_bUARC });
			} else {
				OPF_cl.INSTANCE(session).invoke(
						new Object[] {
								op_cat(_bicUploadArchiveLocation,
										jAtVariable.FM).concat("NO.FATAL.ERROR"),
								_F_bUARC });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			;
			_l(739);
			if (!boolVal(FILEINFO(_F_bUARC, 0))) {
				_l(740);
				set(_noOpenBULH, 1L);
			}
			_l(741);
			_l(743);
			set(_SEL_CMD, op_cat("SELECT ", _bicUploadLocation));
			_l(744);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] {
						_SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _RET_CODE });
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(
						new Object[] { _SEL_CMD, _SEL_LIST, "",
								_NO_OF_SEL, _RET_CODE });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			;
			_l(745);
			do {
				_isContinue_ = false;
				_l(746);
				set(_FILEVAL, "");
				_l(747);
				// REMOVE takes the next entry from _SEL_LIST and sets _pos to the delimiter that
				// followed it. The loop stops once neither an entry nor a delimiter remains.
				REMOVE(_schedRec, _SEL_LIST, _pos);
				_l(748);
				if (_isBreak_) {
					break;
				}
				if (!(boolVal(op_cat(_schedRec,
 _pos)))) {
					break;
				}
				_l(749);
				// Only the two delta file names are copied and deleted. All other entries in the
				// upload location are skipped.
				if (boolVal(op_or(op_equal(_schedRec, _yfileDelName), op_equal(_schedRec, _yfileName_DelIban)))) {
					_l(750, 180);
					_Sys_PostGlobus = lbl_copyAndDelete();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(751);
				_l(752);
			} while (!_isBreak_ && _loop_);
			// The loop flags are reset so the next loop that uses these fields starts clear.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(753);
			_l(754);
			set(_F_bUL, "");
			_l(755);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] {
						op_cat(_bicUploadLocation, jAtVariable.FM).concat(
								"NO.FATAL.ERROR"), _F_bUL });
			} else {
				OPF_cl.INSTANCE(session).invoke(
						new Object[] {
								op_cat(_bicUploadLocation, jAtVariable.FM)
										.concat("NO.FATAL.ERROR"), _F_bUL });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			;
			_l(757);
			if (!boolVal(FILEINFO(_F_bUL, 0))) {
				_l(758);
				set(_noOpenBUL, 1L);
			}
			_l(759);
			_l(760);
			set(_F_bUARC, "");
			_l(761);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] {
						op_cat(_bicUploadArchiveLocation, jAtVariable.FM)
								.concat("NO.FATAL.ERROR"), _F_bUARC });
			} else {
				OPF_cl.INSTANCE(session).invoke(
						new Object[] {
								op_cat(_bicUploadArchiveLocation,
										jAtVariable.FM).concat("NO.FATAL.ERROR"),
								_F_bUARC });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			;
			_l(763);
			if (!boolVal(FILEINFO(_F_bUARC, 0))) {
				_l(764);
				set(_noOpenBULH, 1L);
			}
			_l(765);
			_l(766);
			set(_SEL_CMD, op_cat("SELECT ", _bicUploadLocation));
			_l(767);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] {
						_SEL_CMD, _SEL_LIST, "", _NO_OF_SEL, _RET_CODE });
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(
						new Object[] { _SEL_CMD, _SEL_LIST, "",
								_NO_OF_SEL, _RET_CODE });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			;
			_l(768);
			do {
				_isContinue_ = false;
				_l(769);
				REMOVE(_schedRec, _SEL_LIST, _pos);
				_l(770);
				if (_isBreak_) {
					break;
				}
				if (!(boolVal(op_cat(_schedRec,
 _pos)))) {
					break;
				}
				_l(771);
				if (boolVal(op_or(op_equal(_schedRec, _yfileDelName), op_equal(_schedRec, _yfileName_DelIban)))) {
					_l(772, 180);
					_Sys_PostGlobus = lbl_copyAndDelete();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(773);
				_l(774);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(776);
		_l(778, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_copyAndDelete() {
		_l(782);
		// A result of 1 puts the full path, joined with a backslash, into _addinfo and adds a
		// history log entry. The copy below runs whatever the result.
		switch (OPENSEQ(_LOG_PATH, _bicUploadLocation, _schedRec, false, 2)) {
		case 1:
			_l(783);
			set(_addinfo, op_cat(_bicUploadLocation, "\\").concat(_schedRec));
			_l(784, 180);
			_Sys_PostGlobus = lbl_inserthistorylog();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		;
		_l(786);
		_l(788);
		// The archive file is opened under the same name as the source, so the copy keeps its
		// name.
		switch (OPENSEQ(_LOG_PATH1, _bicUploadArchiveLocation, _schedRec, false, 2)) {
		case 1:
			_l(789);
			set(_addinfo, op_cat(_bicUploadArchiveLocation, "\\").concat(_schedRec));
			_l(790, 180);
			_Sys_PostGlobus = lbl_inserthistorylog();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		;
		_l(791);
		_l(794);
		// Copy the file line by line into the archive location
		do {
			_isContinue_ = false;
			_l(796);
			// A result of 1 from the read blanks _TEMP_DATA, and that ends the loop below. A line
			// read as empty ends the copy as well.
			switch (READSEQ(_LOG_PATH, _TEMP_DATA, 2)) {
			case 1:
				set(_TEMP_DATA, "");
			}
			;
			_l(797);
			if (_isBreak_) {
				break;
			}
			if (!(boolVal(_TEMP_DATA))) {
				break;
			}
			_l(799);
			switch (WRITESEQ(_LOG_PATH1, _TEMP_DATA, true, 1)) {
			default:
				_l(801);
				_l(803);
			}
			if (_isBreak_ || !_loop_) {
				break;
			}
			continue;
		} while (true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(806);
		// Both handles are closed before F.DELETE removes the source file. The delete runs whether
		// or not either open or the copy succeeded.
		CLOSESEQ(_LOG_PATH);
		_l(807);
		CLOSESEQ(_LOG_PATH1);
		_l(808);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					_bicUploadLocation, _schedRec });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(
					new Object[] { _bicUploadLocation, _schedRec });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		;
		_l(810, 257);
		// Returning -1 tells the caller that the label finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
