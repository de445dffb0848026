package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Prepares the BIC upload report files, checks the delta upload file for
// records and logs a message when it cannot be opened or is empty, then reads the file in batches.
public class BICUPLOAD_SERVICE_SELECT_cl extends jRunTime {

	private boolean _loop_ = true;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	public jVar _SCDiffBDDeltaBIC;

	public jVar _fileBankIban;

	public jVar _BICDeletedBDDeltaBIC;

	public jVar _ID_LIST;

	public jVar _ChipsUIDDiffBDDeltaBIC;

	public jVar _BICNatIDDiffBDDeltaBIC;

	public jVar _CURRENT_CONTROL;

	public jVar _BDBICRecordsAdded;

	public jVar _BICDeletedBDDeltaBC;

	public long _EOF;

	public jVar _BDBCRecordsChanged;

	public jVar _BDBICRecordsChanged;

	public jVar _LIST_PARAMETERS;

	public jVar _fileNameDeltaUpload;

	public jVar _companyID;

	public jVar _BDBCRecordsAdded;

	public jVar _oInsPPTHisLogError;

	public jVar _FinDiffBDDeltaBIC;

	public long _bankIbanLen;

	public jVar _noRecDelta;

	public jVar _bicUploadLocation;

	public jVar _filedirpath;

	public jVar _bicUploadReportLocation;

	public jVar _fileNameDeltaPath;

	public jVar _BDBCRecordsDeleted;

	public jVar _BDBICRecordsDeleted;

	public jVar _bankIban;

	public jVar _fileNameDeltaPath_Rec;

	public jVar _I;

	public jVar _BICNatIDDiffBDDeltaBC;

	public jVar _iPPTHistoryLog;

	public jVar _filePath;

	protected static final int lbl_processDeltaFiles = 1;

	protected int lbl_processDeltaFiles() {
		_l(725);
		set(_filedirpath, "");
		_l(726);
		if (session.isUnitTest()) {
			// The NO.FATAL.ERROR flag is passed as a second field after the report location. The
			// handle comes back in _filedirpath.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					op_cat(_bicUploadReportLocation, jAtVariable.FM).concat("NO.FATAL.ERROR"), _filedirpath });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					op_cat(_bicUploadReportLocation, jAtVariable.FM).concat("NO.FATAL.ERROR"), _filedirpath });
		}
		// A state of -3 after any called routine makes this method return -3 at once and skip
		// every later step.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(728);
		set(_BDBICRecordsChanged, op_cat(_bicUploadReportLocation, "/").concat(_companyID).concat("BDBICRecordsChanged")
				.concat(session.atVar.USER_NO).concat(".csv"));
		_l(729);
		set(_filePath, "");
		_l(730);
		// When the report file cannot be opened it is created. Either way the handle in _filePath
		// is replaced by the next open, so this only makes sure the file exists.
		switch (OPENSEQ(_filePath, _BDBICRecordsChanged, null, false, 2)) {
		case 1:
			switch (CREATE(_BDBICRecordsChanged, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(732);
		set(_BDBICRecordsDeleted, op_cat(_bicUploadReportLocation, "/").concat(_companyID)
				.concat("BDBICRecordsDeleted").concat(session.atVar.USER_NO).concat(".csv"));
		_l(733);
		set(_filePath, "");
		_l(734);
		switch (OPENSEQ(_filePath, _BDBICRecordsDeleted, null, false, 2)) {
		case 1:
			switch (CREATE(_BDBICRecordsDeleted, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(736);
		set(_BDBICRecordsAdded, op_cat(_bicUploadReportLocation, "/").concat(_companyID).concat("BDBICRecordsAdded")
				.concat(session.atVar.USER_NO).concat(".csv"));
		_l(737);
		set(_filePath, "");
		_l(738);
		switch (OPENSEQ(_filePath, _BDBICRecordsAdded, null, false, 2)) {
		case 1:
			switch (CREATE(_BDBICRecordsAdded, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(740);
		set(_BDBCRecordsChanged, op_cat(_bicUploadReportLocation, "/").concat(_companyID).concat("BDBCRecordsChanged")
				.concat(session.atVar.USER_NO).concat(".csv"));
		_l(741);
		set(_filePath, "");
		_l(742);
		switch (OPENSEQ(_filePath, _BDBCRecordsChanged, null, false, 2)) {
		case 1:
			switch (CREATE(_BDBCRecordsChanged, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(744);
		set(_BDBCRecordsDeleted, op_cat(_bicUploadReportLocation, "/").concat(_companyID).concat("BDBCRecordsDeleted")
				.concat(session.atVar.USER_NO).concat(".csv"));
		_l(745);
		set(_filePath, "");
		_l(746);
		switch (OPENSEQ(_filePath, _BDBCRecordsDeleted, null, false, 2)) {
		case 1:
			switch (CREATE(_BDBCRecordsDeleted, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(748);
		set(_BDBCRecordsAdded, op_cat(_bicUploadReportLocation, "/").concat(_companyID).concat("BDBCRecordsAdded")
				.concat(session.atVar.USER_NO).concat(".csv"));
		_l(749);
		set(_filePath, "");
		_l(750);
		switch (OPENSEQ(_filePath, _BDBCRecordsAdded, null, false, 2)) {
		case 1:
			switch (CREATE(_BDBCRecordsAdded, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(752);
		set(_BICDeletedBDDeltaBIC, op_cat(_bicUploadReportLocation, "/").concat(_companyID)
				.concat("BICDeletedBDDeltaBIC").concat(session.atVar.USER_NO).concat(".csv"));
		_l(753);
		set(_filePath, "");
		_l(754);
		switch (OPENSEQ(_filePath, _BICDeletedBDDeltaBIC, null, false, 2)) {
		case 1:
			switch (CREATE(_BICDeletedBDDeltaBIC, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(756);
		set(_SCDiffBDDeltaBIC, op_cat(_bicUploadReportLocation, "/").concat(_companyID).concat("SCDiffBDDeltaBIC")
				.concat(session.atVar.USER_NO).concat(".csv"));
		_l(757);
		set(_filePath, "");
		_l(758);
		switch (OPENSEQ(_filePath, _SCDiffBDDeltaBIC, null, false, 2)) {
		case 1:
			switch (CREATE(_SCDiffBDDeltaBIC, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(760);
		set(_ChipsUIDDiffBDDeltaBIC, op_cat(_bicUploadReportLocation, "/").concat(_companyID)
				.concat("ChipsUIDDiffBDDeltaBIC").concat(session.atVar.USER_NO).concat(".csv"));
		_l(761);
		set(_filePath, "");
		_l(762);
		switch (OPENSEQ(_filePath, _ChipsUIDDiffBDDeltaBIC, null, false, 2)) {
		case 1:
			switch (CREATE(_ChipsUIDDiffBDDeltaBIC, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(764);
		set(_FinDiffBDDeltaBIC, op_cat(_bicUploadReportLocation, "/").concat(_companyID).concat("FinDiffBDDeltaBIC")
				.concat(session.atVar.USER_NO).concat(".csv"));
		_l(765);
		set(_filePath, "");
		_l(766);
		switch (OPENSEQ(_filePath, _FinDiffBDDeltaBIC, null, false, 2)) {
		case 1:
			switch (CREATE(_FinDiffBDDeltaBIC, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(768);
		set(_BICNatIDDiffBDDeltaBIC, op_cat(_bicUploadReportLocation, "/").concat(_companyID)
				.concat("BICNatIDDiffBDDeltaBIC").concat(session.atVar.USER_NO).concat(".csv"));
		_l(769);
		set(_filePath, "");
		_l(770);
		switch (OPENSEQ(_filePath, _BICNatIDDiffBDDeltaBIC, null, false, 2)) {
		case 1:
			switch (CREATE(_BICNatIDDiffBDDeltaBIC, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(772);
		set(_BICNatIDDiffBDDeltaBC, op_cat(_bicUploadReportLocation, "/").concat(_companyID)
				.concat("BICNatIDDiffBDDeltaBC").concat(session.atVar.USER_NO).concat(".csv"));
		_l(773);
		set(_filePath, "");
		_l(774);
		switch (OPENSEQ(_filePath, _BICNatIDDiffBDDeltaBC, null, false, 2)) {
		case 1:
			switch (CREATE(_BICNatIDDiffBDDeltaBC, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(776);
		set(_BICDeletedBDDeltaBC,
				op_cat(_bicUploadReportLocation, "/").concat(_companyID).concat("BICDeletedBDDeltaBC")
						.concat(session.atVar.USER_NO).concat(".csv"));
		_l(777);
		set(_filePath, "");
		_l(778);
		switch (OPENSEQ(_filePath, _BICDeletedBDDeltaBC, null, false, 2)) {
		case 1:
			switch (CREATE(_BICDeletedBDDeltaBC, 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(780);
		set(_noRecDelta, "");
		_l(781);
		set(_bankIban, "");
		_l(782);
		set(_bankIban, _CURRENT_CONTROL);
		_l(783);
		_bankIbanLen = LEN(_bankIban);
		_l(784);
		set(_fileBankIban, fGet(_bankIban, 7, _bankIbanLen));
		_l(785);
		set(_fileNameDeltaPath, "");
		_l(786);
		set(_fileNameDeltaUpload, "");
		_l(788);
		set(_fileNameDeltaUpload, op_cat(_bicUploadLocation, "/").concat(_fileBankIban));
		_l(791);
		// OPENSEQ returns 1 when the file cannot be opened. _noRecDelta is then set to 1, which
		// leads to the log entry and early return below.
		switch (OPENSEQ(_fileNameDeltaPath, _fileNameDeltaUpload, null, false, 2)) {
		case 1:
			set(_noRecDelta, 1L);
			break;
		default:
			break;
		}
		_l(793);
		// Log record fields in order are company, application, routine, level INF, message, an
		// empty field, and the file path.
		if (boolVal(op_ne(_noRecDelta, ""))) {
			_l(794);
			set(_iPPTHistoryLog, "");
			_l(795);
			set(_oInsPPTHisLogError, "");
			_l(796);
			set(_iPPTHistoryLog, 1, 0, 0, _companyID);
			_l(797);
			set(_iPPTHistoryLog, 2, 0, 0, "BICUPLOAD");
			_l(798);
			set(_iPPTHistoryLog, 3, 0, 0, "BICUPLOAD.SERVICE.SELECT");
			_l(799);
			set(_iPPTHistoryLog, 4, 0, 0, "INF");
			_l(800);
			set(_iPPTHistoryLog, 5, 0, 0, "The file could not be opened");
			_l(801);
			set(_iPPTHistoryLog, 6, 0, 0, "");
			_l(802);
			set(_iPPTHistoryLog, 7, 0, 0, _fileNameDeltaUpload);
			_l(803);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" })
						.invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
			} else {
				PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session)
						.invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(804, 257);
			// Ends the routine without reading, listing or closing the delta file.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(805);
		_l(807);
		// Only an end-of-file check. The record read here is never added to _ID_LIST, because the
		// loop reads the next record before appending, so the file's first line never reaches
		// BATCH.BUILD.LIST.
		switch (READSEQ(_fileNameDeltaPath, _fileNameDeltaPath_Rec, 2)) {
		case 1:
			_EOF = 1L;
			break;
		default:
			break;
		}
		_l(808);
		// _EOF is only ever set to 1 here, never cleared, so a 1 left from an earlier pass also
		// ends the routine here.
		if (boolVal(op_equal(_EOF, 1L))) {
			_l(809);
			set(_iPPTHistoryLog, "");
			_l(810);
			set(_oInsPPTHisLogError, "");
			_l(811);
			set(_iPPTHistoryLog, 1, 0, 0, _companyID);
			_l(812);
			set(_iPPTHistoryLog, 2, 0, 0, "BICUPLOAD");
			_l(813);
			set(_iPPTHistoryLog, 3, 0, 0, "BICUPLOAD.SERVICE.SELECT");
			_l(814);
			set(_iPPTHistoryLog, 4, 0, 0, "INF");
			_l(815);
			set(_iPPTHistoryLog, 5, 0, 0, "The file is empty");
			_l(816);
			set(_iPPTHistoryLog, 6, 0, 0, "");
			_l(817);
			set(_iPPTHistoryLog, 7, 0, 0, _fileNameDeltaUpload);
			_l(818);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "PaymentFrameworkService.insertPPTHistoryLog" })
						.invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
			} else {
				PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session)
						.invoke(new Object[] { _iPPTHistoryLog, _oInsPPTHisLogError });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(820, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(821);
		_l(824);
		set(_I, 1L);
		_l(825);
		do {
			_isContinue_ = false;
			_l(827);
			switch (READSEQ(_fileNameDeltaPath, _fileNameDeltaPath_Rec, 2)) {
			case 1:
				_l(828);
				_EOF = 1L;
				break;
			default:
				break;
			}
			_l(829);
			_l(830);
			// End of file is the only way out of the loop. It is checked before appending, so no
			// empty record is added at the end.
			if (_isBreak_ || boolVal(_EOF)) {
				break;
			}
			_l(832);
			set(_ID_LIST, -1, 0, 0, _fileNameDeltaPath_Rec);
			_l(834);
			// hand the collected ids over every 5000 records
			if (boolVal(op_equal(MOD(_I, 5000), 0L))) {
				_l(835);
				set(_LIST_PARAMETERS, 4, 0, 0, _I);
				_l(836);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "BATCH.BUILD.LIST" })
							.invoke(new Object[] { _LIST_PARAMETERS, _ID_LIST });
				} else {
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { _LIST_PARAMETERS, _ID_LIST });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(837);
				set(_ID_LIST, "");
			}
			_l(838);
			_l(839);
			set(_I, op_add(_I, 1L));
			_l(840);
		} while (!(_isBreak_) && _loop_);
		// The loop flags are reset so a later loop in this class starts with them cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(842);
		// Only ids left over after the last 5000-record hand-over are sent. When the count is an
		// exact multiple of 5000, the list is empty and no call is made.
		if (boolVal(_ID_LIST)) {
			_l(843);
			set(_LIST_PARAMETERS, 4, 0, 0, _I);
			_l(844);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "BATCH.BUILD.LIST" })
						.invoke(new Object[] { _LIST_PARAMETERS, _ID_LIST });
			} else {
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { _LIST_PARAMETERS, _ID_LIST });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(845);
		_l(847);
		// Only the delta file is closed, and only on the normal path. The early returns above
		// leave it as it is.
		CLOSESEQ(_fileNameDeltaPath);
		_l(848, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
