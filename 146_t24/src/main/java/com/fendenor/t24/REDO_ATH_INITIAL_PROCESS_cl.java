/*
 * Processes one settlement text file named by a single "name*path" argument. It refuses a file
 * whose process-info record already says PROCESSED, reads the header date, and refuses a second
 * file with the same batch date. It then writes each detail line under its own key and finally
 * moves the file to a backup folder. invoke prepares the runtime and calls main, which runs
 * lbl_MAIN_PARA and then the move; lbl_MAIN_PARA drives lbl_CHECK_DATE_FILE, lbl_WRITE_LINES and
 * lbl_LOG_ERROR_C22. The process-info record keyed by file name keeps a status in field 1 and a
 * line count in field 3, rewritten after each line, so a later run can resume.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class REDO_ATH_INITIAL_PROCESS_cl extends jRunTime {
	/**
	 * Volatile so that stopMoving, called from another thread, ends the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false; 

	/**
	 * Loop-control flags for the read loop in lbl_MAIN_PARA; they are put back to their defaults
	 * right after the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Set to false by stack once this instance is cached, so the next init resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true; 

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	static private String[] _paramList_ = null; 

	public jVar _PASSED_CHAR;
	public jVar _MON_TP;
	/**
	 * Kept as a plain long and used as the read loop's run flag: 1 while reading, 0 once end of
	 * file has been handled.
	 */
	public long _FILE_BRK;
	public jVar _FN_REDO_ATH_PROCESS_INFO;
	public jVar _STLMT_FILE;
	public jVar _INT_TYPE;
	public jVar _F_FILE_PATH;
	public jVar _FILE_PATH;
	public jVar _BAT_TOT;
	public jVar _FILE_NAME;
	public jVar _Y_EO_FILE;
	/**
	 * Line count stored by an earlier run in field 3 of the process-info record; 0 means every
	 * line is written.
	 */
	public jVar _LINE_COUNT_PREV;
	public jVar _REC_CON;
	public jVar _STM_LINES;
	public jVar _STLMT_FILE_DATE;
	public jVar _READ_LINE;
	public jVar _BATCH_DETAILS;
	public jVar _R_REDO_ATH_PROCESS_INFO;
	public jVar _Y_PROC_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LINE_COUNT;
	public jVar _INT_CODE;
	public jVar _PASSED_NO;
	public jVar _MOVE_CMD;
	public jVar _EX_USER;
	public jVar _EX_PC;
	public jVar _FILE_DATE;
	public jVar _STLMT_LINES;
	public jVar _Y_STATUS;
	public jVar _DESC;
	public jVar _INFO_DE;
	public jVar _PATH_BCK;
	public jVar _F_REDO_ATH_PROCESS_INFO;
	public jVar _R_REDO_ATH_PROCESS_INFO_DATE;
	public jVar _INFO_OR;
	public jVar _Y_WRITE_DATA;
	public jVar _ID_PROC;
	public jVar _UNIQUE_TIME;
	public jVar _F_REDO_ATH_STLMT_CNCT_FILE;
	public jVar _BAT_NO;
	public jVar _Y_CONTINUE_FLAG;

	/**
	 * Negative values are control results: LABEL_NULL means carry on normally, and LABEL_EXIT
	 * means a called subroutine asked to leave. Positive values identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_DATE_FILE = 1;
	protected static final int lbl_LOG_ERROR_C22 = 2;
	protected static final int lbl_MAIN_PARA = 3;
	protected static final int lbl_WRITE_LINES = 4;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException _e_) {
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Loads the commons, runs the whole file process, then moves the file to backup. Labels return
	 * LABEL_NULL on the logged rejection paths too, so those paths also reach the move; only a
	 * non-null result skips it.
	 */
	protected int main()
	{
		_l( 35, true );
		INSERT__I__COMMON( );
		_l( 36, true );
		INSERT__I__EQUATE( );
		_l( 37, true );
		INSERT__I__F_REDO_ATH_PROCESS_INFO( );
		_l( 38, true );
		INSERT__I__REDO_ATH_INITIAL_PROCESS_COMMON( );
		_l( 40 );
		set(_Y_EO_FILE,"");
		_l( 41,181 );
		_Sys_PostGlobus = lbl_MAIN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l( 42 );
		set(_PATH_BCK,get(_BATCH_DETAILS, 3L, 1, 1));
		_l( 44 );
		set(_MOVE_CMD,op_cat("mv ",_FILE_PATH).concat("/").concat(_FILE_NAME).concat(" ").concat(_PATH_BCK).concat("/BCK.").concat(_FILE_NAME));
		_l( 45 );
		// The file is moved in Java with the same paths the MOVE_CMD text describes. Example: path
		// "/in", name "A.txt" and backup "/bk" give "/bk/BCK.A.txt".
		moveToBackup(_FILE_PATH.toString(),_FILE_NAME.toString(),_PATH_BCK.toString());
		_l( 48 ,258 ); 				// END
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * REPLACE_EXISTING overwrites an earlier backup of the same name. IO and runtime errors are
	 * swallowed, so a failed move never stops the routine.
	 */
	private static void moveToBackup(String filePath, String fileName, String backupPath)
	{
		try {
			java.nio.file.Files.move(java.nio.file.Paths.get(filePath + "/" + fileName),
				java.nio.file.Paths.get(backupPath + "/BCK." + fileName),
				java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		}
		catch (java.io.IOException | RuntimeException _e_) {
		}
	}


	protected int lbl_MAIN_PARA()
	{
		_l( 54 );
		set(_LINE_COUNT_PREV,0L);
		_l( 55 );
		set(_FILE_NAME,FIELD(_STLMT_FILE,"*",1));
		_l( 56 );
		set(_FILE_PATH,FIELD(_STLMT_FILE,"*",2));
		_l( 58 );
		// In unit-test sessions each external routine is called through a stub looked up by its
		// dotted name; otherwise the real singleton is used. The same pattern repeats for every
		// call below.
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ" }).invoke(_FN_REDO_ATH_PROCESS_INFO,_FILE_NAME,_R_REDO_ATH_PROCESS_INFO,_F_REDO_ATH_PROCESS_INFO,_Y_PROC_ERR);}
		else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ATH_PROCESS_INFO,_FILE_NAME,_R_REDO_ATH_PROCESS_INFO,_F_REDO_ATH_PROCESS_INFO,_Y_PROC_ERR);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}	// RETURN
		_l( 59 );
		// A record already exists for this file name, so it has been seen before.
		if (boolVal(op_ne(_R_REDO_ATH_PROCESS_INFO,""))) {
			_l( 60 );
			set(_Y_STATUS,get(_R_REDO_ATH_PROCESS_INFO, 1L, 0, 0));
			_l( 61 );
			// Status exactly PROCESSED: the file is refused, logged through lbl_LOG_ERROR_C22, and
			// the label ends.
			if (!boolVal(op_ne(_Y_STATUS,"PROCESSED"))) {
				_l( 63 );
				// MESSAGE 
				_l( 64 );
				if (session.isUnitTest()) { session.findStub(new String[] {"OCOMO" }).invoke(new Object[] {op_cat(_FILE_NAME," CANNOT PROCESS TWICE")});}
				else {OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat(_FILE_NAME," CANNOT PROCESS TWICE")});}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}	// RETURN
				_l( 65 );
				set(_MON_TP,"03");
				_l( 66 );
				set(_REC_CON,op_cat(_FILE_NAME," CANNOT BE PROCESSED TWICE"));
				_l( 67 );
				set(_DESC,_FILE_NAME);
				_l( 68,181 );
				_Sys_PostGlobus = lbl_LOG_ERROR_C22();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				_l( 71 ,258 ); 				// END
				_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			}
			else {
				// Any other status, such as PROCESSING from an interrupted run, resumes from the
				// stored count in field 3.
				_l( 62 );
				set(_LINE_COUNT_PREV,get(_R_REDO_ATH_PROCESS_INFO, 3L, 0, 0));
			}
			_l( 72 );
		}
		else {
			_l( 73 );
			_l( 74 );
			// No record yet: field 1 is set only in memory here. It reaches the table the first
			// time lbl_WRITE_LINES writes the record.
			if (boolVal(op_equal(_R_REDO_ATH_PROCESS_INFO,""))) {
				_l( 75 );
				set(_R_REDO_ATH_PROCESS_INFO,1,0,0,"PROCESSING");
			}
			_l( 76 );
		}
		_l( 77 );
		_l( 78 );
		set(_LINE_COUNT,0L);
		_l( 79 );
		// A result of 1 is the failed-open case. The file is reported as missing from the path,
		// and the label ends.
		switch (OPENSEQ(_F_FILE_PATH,_FILE_PATH,_FILE_NAME,false,2)) {
			case 1:
				_l( 80 );
				// MESSAGE 
				if (session.isUnitTest()) { session.findStub(new String[] {"OCOMO" }).invoke(new Object[] {op_cat(_FILE_NAME,FMT(" FILE NOT AVAILABLE IN PATH ",_FILE_PATH))});}
				else {OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat(_FILE_NAME,FMT(" FILE NOT AVAILABLE IN PATH ",_FILE_PATH))});}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}	// RETURN
				_l( 81 );
				set(_MON_TP,"03");
				_l( 82 );
				set(_REC_CON,op_cat(_FILE_NAME,FMT(" FILE NOT AVAILABLE IN PATH ",_FILE_PATH)));
				_l( 83 );
				set(_DESC,_FILE_NAME);
				_l( 84,181 );
				_Sys_PostGlobus = lbl_LOG_ERROR_C22();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				_l( 85 ,258 ); 				// END
				_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
			default:
				_l( 86 );
		}
		_l( 89,181 );
		// Reads the first line to get STLMT_FILE_DATE. The file position moves past the header,
		// which is why SEEK rewinds below.
		_Sys_PostGlobus = lbl_CHECK_DATE_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l( 92 );
		// The slash-free batch date is used as a key in the same process-info table. A record
		// there is written only after a file with that date has been fully read.
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ" }).invoke(_FN_REDO_ATH_PROCESS_INFO,_STLMT_FILE_DATE,_R_REDO_ATH_PROCESS_INFO_DATE,_F_REDO_ATH_PROCESS_INFO,_Y_PROC_ERR);}
		else {F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ATH_PROCESS_INFO,_STLMT_FILE_DATE,_R_REDO_ATH_PROCESS_INFO_DATE,_F_REDO_ATH_PROCESS_INFO,_Y_PROC_ERR);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}	// RETURN
		_l( 94 );
		// A record found under the date key means another file with this batch date has already
		// finished, so this one is refused.
		if (boolVal(_R_REDO_ATH_PROCESS_INFO_DATE)) {
			_l( 95 );
			// MESSAGE 
			if (session.isUnitTest()) { session.findStub(new String[] {"OCOMO" }).invoke(new Object[] {op_cat(_FILE_NAME," TWO FILES WITH SAME BATCH DATE CANNOT BE PROCESSED")});}
			else {OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat(_FILE_NAME," TWO FILES WITH SAME BATCH DATE CANNOT BE PROCESSED")});}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}	// RETURN
			_l( 97 );
			set(_MON_TP,"03");
			_l( 98 );
			set(_REC_CON,"TWO FILES WITH SAME BATCH DATE CANNOT BE PROCESSED");
			_l( 99 );
			set(_DESC,_FILE_NAME);
			_l( 100,181 );
			_Sys_PostGlobus = lbl_LOG_ERROR_C22();
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			_l( 102 ,258 ); 						// END
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		else {
			_l( 103 );
		}
		_l( 105 );
		switch (SEEK(_F_FILE_PATH,0,0,2)) {
			case 1:
				_l( 107 );
				// MESSAGE 
				if (session.isUnitTest()) { session.findStub(new String[] {"OCOMO" }).invoke(new Object[] {op_cat(_FILE_NAME,"FILE CANNOT PROCESS")});}
				else {OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat(_FILE_NAME,"FILE CANNOT PROCESS")});}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}	// RETURN
				_l( 108 );
				set(_MON_TP,"03");
				_l( 109 );
				set(_REC_CON,op_cat(_FILE_NAME,"FILE CANNOT PROCESS"));
				_l( 110 );
				set(_DESC,_FILE_NAME);
				_l( 111,181 );
				_Sys_PostGlobus = lbl_LOG_ERROR_C22();
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			default:
		}
		_l( 112 );
		_l( 114 );
		_FILE_BRK = 1;
		_l( 115 );
		set(_STLMT_LINES,"");
		_l( 117 );
		// Each pass counts a line before reading it. When end of file is reached, LINE_COUNT is
		// one more than the number of lines read. Example: a 3-line file reaches end of file on
		// pass 4 with LINE_COUNT 4.
		do {
			_isContinue_ = false; // ALLOW MULTI LEVEL CONTINUE  (FOR WHILE + FOR)
			_l( 119 );
			if (_isBreak_ || !boolVal(_FILE_BRK)) {
				break;
			}
			_l( 120 );
			set(_LINE_COUNT,op_add(_LINE_COUNT,1L));
			_l( 121 );
			switch (READSEQ(_F_FILE_PATH,_READ_LINE,2)) {
				// End of file: the record is marked PROCESSED and written through lbl_WRITE_LINES
				// with the final count. The date record is then written so later files with this
				// date are refused.
				case 1:
					_l( 122 );
					set(_Y_EO_FILE,"YES");
					_l( 123 );
					set(_R_REDO_ATH_PROCESS_INFO,1,0,0,"PROCESSED");
					_l( 124,181 );
					_Sys_PostGlobus = lbl_WRITE_LINES();
					if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
					_l( 125 );
					set(_R_REDO_ATH_PROCESS_INFO_DATE,1,0,0,"PROCESSED");
					_l( 126 );
					if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE" }).invoke(_FN_REDO_ATH_PROCESS_INFO,_STLMT_FILE_DATE,_R_REDO_ATH_PROCESS_INFO_DATE);}
					else {F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_ATH_PROCESS_INFO,_STLMT_FILE_DATE,_R_REDO_ATH_PROCESS_INFO_DATE);}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}	// RETURN
					_l( 127 );
					// Clearing the flag lets the next pass break at the top of the loop.
					_FILE_BRK = 0;
				default:
			}
			_l( 128 );
			_l( 129 );
			if (boolVal(_FILE_BRK)) {
				_l( 130 );
				// On a rerun, lines up to the stored count are skipped. Example: a stored count of
				// 40 skips lines 1 to 40 and writes from line 41. A count of 0 means a fresh
				// start, so nothing is skipped. A skipped header still gives FILE_DATE.
				if (boolVal(op_and(op_ne(_LINE_COUNT_PREV,0L),op_le(_LINE_COUNT,_LINE_COUNT_PREV)))) {
					_l( 131 );
					set(_Y_CONTINUE_FLAG,0L);
					// Lines starting with "PTLF" or "TLF" are headers. The eight characters from
					// position 6 become FILE_DATE, which lbl_WRITE_LINES needs for later detail
					// lines.
					if (boolVal(op_or(op_equal(fGet(_READ_LINE,1,4),"PTLF"),op_equal(fGet(_READ_LINE,1,3),"TLF")))) {
						set(_FILE_DATE,fGet(_READ_LINE,6,8));
					}
				}
				else {
					_l( 132 );
					_l( 133,181 );
					_Sys_PostGlobus = lbl_WRITE_LINES();
					if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				}
				_l( 134 );
			}
			_l( 135 );
			// CONTINUE
			_l( 136 );
		} while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 137 ,258 ); 				// END
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Handles the line in READ_LINE by its prefix. A header sets FILE_DATE and checkpoints the
	 * count. An "FT" line writes the record unchanged. Any other line, unless end of file has been
	 * reached, goes into the connection file, and then the count is checkpointed.
	 */
	protected int lbl_WRITE_LINES()
	{
		_l( 141 );
		// The header check comes first, so a header line is never written to the connection file.
		if (boolVal(op_or(op_equal(fGet(_READ_LINE,1,4),"PTLF"),op_equal(fGet(_READ_LINE,1,3),"TLF")))) {
			_l( 142 );
			set(_FILE_DATE,fGet(_READ_LINE,6,8));
			_l( 143 );
			set(_R_REDO_ATH_PROCESS_INFO,3,0,0,_LINE_COUNT);
			_l( 144 );
			// The record is written under FILE_NAME. A result of 3 is treated as the failed write
			// and is only logged; processing goes on.
			switch (WRITE(_R_REDO_ATH_PROCESS_INFO,_F_REDO_ATH_PROCESS_INFO,_FILE_NAME,null,8)) {
				case 3:
					_l( 146 );
					// MESSAGE 
					if (session.isUnitTest()) { session.findStub(new String[] {"OCOMO" }).invoke(new Object[] {"FILE.NAME not written to REDO.ATH.STLMT.CNCT.FILE"});}
					else {OCOMO_cl.INSTANCE(session).invoke(new Object[] {"FILE.NAME not written to REDO.ATH.STLMT.CNCT.FILE"});}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}	// RETURN
				default:
			}
			_l( 147 );
			_l( 149 ,258 ); 				// END
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		_l( 150 );
		_l( 151 );
		if (boolVal(op_equal(fGet(_READ_LINE,1,2),"FT"))) {
			_l( 152 );
			switch (WRITE(_R_REDO_ATH_PROCESS_INFO,_F_REDO_ATH_PROCESS_INFO,_FILE_NAME,null,8)) {
				case 3:
					_l( 154 );
					// MESSAGE 
					if (session.isUnitTest()) { session.findStub(new String[] {"OCOMO" }).invoke(new Object[] {"FILE.NAME not written to REDO.ATH.STLMT.CNCT.FILE"});}
					else {OCOMO_cl.INSTANCE(session).invoke(new Object[] {"FILE.NAME not written to REDO.ATH.STLMT.CNCT.FILE"});}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}	// RETURN
				default:
			}
			_l( 155 );
			_l( 157 ,258 ); 				// END
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		_l( 158 );
		_l( 160 );
		// Skipped at end of file, so the final call only saves the count and status.
		if (boolVal(NOT(_Y_EO_FILE))) {
			_l( 161 );
			// ALLOCATE.UNIQUE.TIME fills UNIQUE_TIME. Joined to the file name with "*", it gives
			// each detail line its own key.
			if (session.isUnitTest()) { session.findStub(new String[] {"ALLOCATE.UNIQUE.TIME" }).invoke(new Object[] {_UNIQUE_TIME});}
			else {ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] {_UNIQUE_TIME});}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}	// RETURN
			_l( 162 );
			set(_STM_LINES,op_cat(_FILE_NAME,"*").concat(_UNIQUE_TIME));
			// FILE_DATE is split on "/" and rebuilt with "20" in front, then a field mark and the
			// raw line are appended. Example: "05/03/24" gives "20240305".
			_l( 163 );
			set(_Y_WRITE_DATA,op_cat("20",FIELD(_FILE_DATE,"/",3)).concat(FIELD(_FILE_DATE,"/",2)).concat(FIELD(_FILE_DATE,"/",1)).concat(jAtVariable.FM).concat(_READ_LINE));
			_l( 164 );
			switch (WRITE(_Y_WRITE_DATA,_F_REDO_ATH_STLMT_CNCT_FILE,_STM_LINES,null,8)) {
				case 3:
					_l( 166 );
					// MESSAGE 
					if (session.isUnitTest()) { session.findStub(new String[] {"OCOMO" }).invoke(new Object[] {"UNIQUE.KEY not written to REDO.ATH.STLMT.CNCT.FILE"});}
					else {OCOMO_cl.INSTANCE(session).invoke(new Object[] {"UNIQUE.KEY not written to REDO.ATH.STLMT.CNCT.FILE"});}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}	// RETURN
				default:
			}
			_l( 167 );
		}
		_l( 168 );
		_l( 169 );
		set(_R_REDO_ATH_PROCESS_INFO,3,0,0,_LINE_COUNT);
		_l( 170 );
		switch (WRITE(_R_REDO_ATH_PROCESS_INFO,_F_REDO_ATH_PROCESS_INFO,_FILE_NAME,null,8)) {
			case 3:
				_l( 172 );
				// MESSAGE 
				if (session.isUnitTest()) { session.findStub(new String[] {"OCOMO" }).invoke(new Object[] {"FILE.NAME not written to REDO.ATH.STLMT.CNCT.FILE"});}
				else {OCOMO_cl.INSTANCE(session).invoke(new Object[] {"FILE.NAME not written to REDO.ATH.STLMT.CNCT.FILE"});}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}	// RETURN
			default:
		}
		_l( 173 );
		_l( 175 );
		_l( 176 ,258 ); 				// END
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Reads one line with READSEQ. When the read succeeds (result 0) and the line is a header, it
	 * takes the eight-character date from position 6 and removes every "/". Example: "05/03/24"
	 * becomes "050324". With no header, STLMT_FILE_DATE keeps its previous value.
	 */
	protected int lbl_CHECK_DATE_FILE()
	{
		_l( 181 );
		switch (READSEQ(_F_FILE_PATH,_READ_LINE,1)) {
			case 0:
				_l( 182 );
				if (boolVal(op_or(op_equal(fGet(_READ_LINE,1,3),"TLF"),op_equal(fGet(_READ_LINE,1,4),"PTLF")))) {
					_l( 183 );
					set(_STLMT_FILE_DATE,fGet(_READ_LINE,6,8));
					_l( 184 );
					CHANGE_STMT("/","",_STLMT_FILE_DATE,null,null,null);
				}
				_l( 185 );
			default:
		}
		_l( 187 );
		_l( 189 ,258 ); 				// RETURN
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Fills the fixed interface fields and passes them, with the caller's DESC and REC_CON, to the
	 * shared component's redoInterfaceRecAct. MON_TP is set to "04" here, replacing the "03" each
	 * caller sets, so "04" is the value passed.
	 */
	protected int lbl_LOG_ERROR_C22()
	{
		_l( 194 );
		set(_MON_TP,"04");
		_l( 195 );
		set(_INT_CODE,"ATH001");
		_l( 196 );
		set(_INT_TYPE,"BATCH");
		_l( 197 );
		set(_BAT_NO,"");
		_l( 198 );
		set(_BAT_TOT,"");
		_l( 199 );
		set(_INFO_OR,"");
		_l( 200 );
		set(_INFO_DE,"");
		_l( 201 );
		set(_ID_PROC,"");
		_l( 202 );
		set(_EX_USER,"");
		_l( 203 );
		set(_EX_PC,"");
		_l( 205 );
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
		_l( 206 ,258 ); 				// RETURN
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Accepts exactly one argument. When a NeedRestartException escapes, it signals the restart,
	 * clears the flag, rebuilds all jVars with create, and runs the whole routine again.
	 */
	public jVar invoke(Object... pStlmtFile) {
		if (pStlmtFile.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.ATH.INITIAL.PROCESS has 1 arguments ");
		}
		for (;;) {
			try {
				return invoke(pStlmtFile[0]);
			}
			catch (NeedRestartException _nr) {
				invokeRestart("REDO_ATH_INITIAL_PROCESS_cl", false ,new jVar[] {_STLMT_FILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. A new
	 * instance goes into the cache only when stack runs at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime rc = session.getRuntimeCache("REDO_ATH_INITIAL_PROCESS_cl");
		if (rc == null) {
			rc = new REDO_ATH_INITIAL_PROCESS_cl();
			rc.init(session);
		}
		return rc;
	}


	/**
	 * The flag changes only when the session accepts the instance into its cache.
	 */
	public void stack(REDO_ATH_INITIAL_PROCESS_cl runtime) {
		if (session.setRuntimeCache("REDO_ATH_INITIAL_PROCESS_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Order matters: the precision is saved before main, because INSERT__I__COMMON changes it, and
	 * is restored after release. A catchable error is handed to lbl_CATCH__ERROR; the original is
	 * rethrown only when that returns Integer.MIN_VALUE, and an error from the handler itself
	 * replaces it. A positive label from main is continued through CB; other results go to check.
	 */
	public jVar invoke(Object pStlmtFile) {
		_STLMT_FILE = toVarNoCache(pStlmtFile);
		int oldPrecision=session.getPrecision();
		invokeStart("REDO_ATH_INITIAL_PROCESS_cl",false,new jVar[] {_STLMT_FILE});
		int labelName = 0;
		JBCCatchableException bcpe = null;
		try {labelName = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException bcpe_) {
		try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		bcpe = bcpe_;
		}
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException bcpe__) {
		bcpe = bcpe__;
		}
		}
		if (labelName > 0) {CB(labelName);}
		else {check(labelName);}
		release();
		invokeStop("REDO_ATH_INITIAL_PROCESS_cl",false,new jVar[] {_STLMT_FILE});
		session.setPrecision(oldPrecision);
		stack(this);
		// The error is thrown only after cleanup and caching, so the instance stays reusable.
		if (bcpe != null) {throw bcpe;}
		return _Sys_RetRoutine;	}


	public String getBASICName() {
		return getBASICNameStatic();
	}


	static public String getBASICNameStatic() {
		return "REDO.ATH.INITIAL.PROCESS";
	}


	public int getNbLines() {
		return getNbLinesStatic();
	}


	static public int getNbLinesStatic() {
		// Fixed line count reported to the runtime, separate from the Java source.
		return 127;
	}


	/**
	 * Built once and kept. Each entry is "DOTTED.NAME(kind)", where kind is the Java type or the
	 * common block and slot the value comes from.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[0]="BAT.NO(jVar)";
			_varList_[1]="BAT.TOT(jVar)";
			_varList_[2]="BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[3]="DESC(jVar)";
			_varList_[4]="EX.PC(jVar)";
			_varList_[5]="EX.USER(jVar)";
			_varList_[6]="F.FILE.PATH(jVar)";
			_varList_[7]="F.REDO.ATH.PROCESS.INFO(Common:TAM.BP:1)";
			_varList_[8]="F.REDO.ATH.STLMT.CNCT.FILE(Common:TAM.BP:4)";
			_varList_[9]="FILE.BRK(long)";
			_varList_[10]="FILE.DATE(jVar)";
			_varList_[11]="FILE.NAME(jVar)";
			_varList_[12]="FILE.PATH(jVar)";
			_varList_[13]="FN.REDO.ATH.PROCESS.INFO(Common:TAM.BP:0)";
			_varList_[14]="ID.PROC(jVar)";
			_varList_[15]="INFO.DE(jVar)";
			_varList_[16]="INFO.OR(jVar)";
			_varList_[17]="INT.CODE(jVar)";
			_varList_[18]="INT.TYPE(jVar)";
			_varList_[19]="LINE.COUNT(jVar)";
			_varList_[20]="LINE.COUNT.PREV(jVar)";
			_varList_[21]="MON.TP(jVar)";
			_varList_[22]="MOVE.CMD(jVar)";
			_varList_[23]="PASSED.CHAR(jVar)";
			_varList_[24]="PASSED.NO(jVar)";
			_varList_[25]="PATH.BCK(jVar)";
			_varList_[26]="R.REDO.ATH.PROCESS.INFO(jVar)";
			_varList_[27]="R.REDO.ATH.PROCESS.INFO.DATE(jVar)";
			_varList_[28]="READ.LINE(jVar)";
			_varList_[29]="REC.CON(jVar)";
			_varList_[30]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31]="STLMT.FILE(jVar)";
			_varList_[32]="STLMT.FILE.DATE(jVar)";
			_varList_[33]="STLMT.LINES(jVar)";
			_varList_[34]="STM.LINES(jVar)";
			_varList_[35]="UNIQUE.TIME(jVar)";
			_varList_[36]="Y.CONTINUE.FLAG(jVar)";
			_varList_[37]="Y.EO.FILE(jVar)";
			_varList_[38]="Y.PROC.ERR(jVar)";
			_varList_[39]="Y.STATUS(jVar)";
			_varList_[40]="Y.WRITE.DATA(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips a trailing "(type)" suffix and maps the dotted name to a field name with
	 * jSystem.convertNameVar. It looks for the field on this class first, then on the direct
	 * superclass. Example: "FILE.BRK(long)" reaches the long branch and returns the number as
	 * text. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos>0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String variable = jSystem.convertNameVar(varName);
		try {
			Field jv = null;
			String _varType = null;
			Class currentClass= this.getClass();
			try {
				jv = currentClass.getDeclaredField(variable);
				_varType = jv.getType().getName();
			} catch (NoSuchFieldException ex) {
					jv = this.getClass().getSuperclass().getDeclaredField(variable);
					_varType = jv.getType().getName();	
			}
			if (_varType.equals("long")) {
				return String.valueOf(((Long)jv.get(this)).longValue());
			}
			else {
				if (_varType.equals("String")) {
					return (String)jv.get(this);
				}
				else {
					if (!_varType.equals("unknow")) {
						return ((jVar)jv.get(this)).toExternalString();
					}
					else {
						try {
							return  ((jVar)jv.get(this)).toExternalString();
						} catch (Exception ex) {
							try {
								return (String)jv.get(this);
							} catch (Exception ex1) {
								try {
									return String.valueOf(((Long)jv.get(this)).longValue());
								} catch (Exception ex2) {
								}
							}
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception ex) {
			return "N/A";
		}
		
	}


	/**
	 * Unlike getVarValue, this picks the conversion from the "(type)" suffix, not from the field's
	 * type. A long is parsed, a String is set directly, and anything else goes through jVar.set.
	 * Any exception, including a number that does not parse, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos>0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String variable = jSystem.convertNameVar(varName);
		try {
			Field jv = null;
			String _varType = null;
			Class currentClass= this.getClass();
			try {
				jv = currentClass.getDeclaredField(variable);
			} catch (NoSuchFieldException ex) {
					jv = this.getClass().getSuperclass().getDeclaredField(variable);
					
			}
			if (type.equals("long")) {
				jv.setLong(this, Long.parseLong(value));
			}
			else {
				if (type.equals("String")) {
					jv.set(this,value);
				}
				else {
						((jVar)jv.get(this)).set(value);
				}
			}
			return value;
		}
		catch (Exception ex) {
			return "! Failure !";
		}
		
	}


	/**
	 * Each common is fetched only while its field is null, so the instance keeps the session's
	 * shared jVar and does not replace it. Precision becomes 13 or 6, depending on
	 * RUNNING_IN_JBASE.
	 */
	public int INSERT__I__COMMON( ) {
		if (_BATCH_DETAILS == null) {
			_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l( 253 ,"I_COMMON",false );
		set(_PASSED_NO,"");
		_l( 254 ,"I_COMMON",false );
		set(_PASSED_CHAR,"");
		_l( 255 ,"I_COMMON",false );
		_l( 256 ,"I_COMMON",false );
		_l( 257 ,"I_COMMON",false );
		_l( 258 ,"I_COMMON",false );
		_l( 260 ,"I_COMMON",false );
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 261 ,"I_COMMON",false );
			PRECISION(13);
		}
		else {
			_l( 262 ,"I_COMMON",false );
			_l( 263 ,"I_COMMON",false );
			PRECISION(6);
		}
		_l( 264 ,"I_COMMON",false );
		return 0;
	}


	/**
	 * Binds the process-info table name, its open file and the connection file from slots 0, 1 and
	 * 4 of the same named common.
	 */
	public int INSERT__I__REDO_ATH_INITIAL_PROCESS_COMMON( ) {
		if (_FN_REDO_ATH_PROCESS_INFO == null) {
			_FN_REDO_ATH_PROCESS_INFO = session.getCommonNamed("TAM.BP",0,"FN.REDO.ATH.PROCESS.INFO");
		}
		if (_F_REDO_ATH_PROCESS_INFO == null) {
			_F_REDO_ATH_PROCESS_INFO = session.getCommonNamed("TAM.BP",1,"F.REDO.ATH.PROCESS.INFO");
		}
		if (_F_REDO_ATH_STLMT_CNCT_FILE == null) {
			_F_REDO_ATH_STLMT_CNCT_FILE = session.getCommonNamed("TAM.BP",4,"F.REDO.ATH.STLMT.CNCT.FILE");
		}
		return 0;
	}


	public int INSERT__I__F_REDO_ATH_PROCESS_INFO( ) {
		return 0;
	}


	public int INSERT__I__EQUATE( ) {
		return 0;
	}


	// Construct
	public REDO_ATH_INITIAL_PROCESS_cl() {
	}


	/**
	 * The first init creates new jVars. Once stack has cached the instance, later inits only reset
	 * them.
	 */
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;


	/**
	 * Lazily fetched: first the field, then the session component cache, and only then a new
	 * instance put into that cache. Each session therefore shares one component.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS( ) {
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",
				new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}


	public String[] getComponentList( ) {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOCHNLS";
		}
		return _componentList_;
	}


	/**
	 * The only method that allocates the jVars. reset, CLEAR and release all depend on these
	 * fields being non-null.
	 */
	public void create( ) {
		_PASSED_CHAR = jVarFactory.get( );
		_MON_TP = jVarFactory.get( );
		_FILE_BRK = 0;
		_INT_TYPE = jVarFactory.get( );
		_F_FILE_PATH = jVarFactory.get( );
		_FILE_PATH = jVarFactory.get( );
		_BAT_TOT = jVarFactory.get( );
		_FILE_NAME = jVarFactory.get( );
		_Y_EO_FILE = jVarFactory.get( );
		_LINE_COUNT_PREV = jVarFactory.get( );
		_REC_CON = jVarFactory.get( );
		_STM_LINES = jVarFactory.get( );
		_STLMT_FILE_DATE = jVarFactory.get( );
		_READ_LINE = jVarFactory.get( );
		_R_REDO_ATH_PROCESS_INFO = jVarFactory.get( );
		_Y_PROC_ERR = jVarFactory.get( );
		_LINE_COUNT = jVarFactory.get( );
		_INT_CODE = jVarFactory.get( );
		_PASSED_NO = jVarFactory.get( );
		_MOVE_CMD = jVarFactory.get( );
		_EX_USER = jVarFactory.get( );
		_EX_PC = jVarFactory.get( );
		_FILE_DATE = jVarFactory.get( );
		_STLMT_LINES = jVarFactory.get( );
		_Y_STATUS = jVarFactory.get( );
		_DESC = jVarFactory.get( );
		_INFO_DE = jVarFactory.get( );
		_PATH_BCK = jVarFactory.get( );
		_R_REDO_ATH_PROCESS_INFO_DATE = jVarFactory.get( );
		_INFO_OR = jVarFactory.get( );
		_Y_WRITE_DATA = jVarFactory.get( );
		_ID_PROC = jVarFactory.get( );
		_UNIQUE_TIME = jVarFactory.get( );
		_BAT_NO = jVarFactory.get( );
		_Y_CONTINUE_FLAG = jVarFactory.get( );
	}


	/**
	 * Empties every local jVar in place. STLMT_FILE is not reset here, because invoke sets it on
	 * each call.
	 */
	public void reset( ) {
		_PASSED_CHAR.reset( );
		_MON_TP.reset( );
		_FILE_BRK = 0;
		_INT_TYPE.reset( );
		_F_FILE_PATH.reset( );
		_FILE_PATH.reset( );
		_BAT_TOT.reset( );
		_FILE_NAME.reset( );
		_Y_EO_FILE.reset( );
		_LINE_COUNT_PREV.reset( );
		_REC_CON.reset( );
		_STM_LINES.reset( );
		_STLMT_FILE_DATE.reset( );
		_READ_LINE.reset( );
		_R_REDO_ATH_PROCESS_INFO.reset( );
		_Y_PROC_ERR.reset( );
		_LINE_COUNT.reset( );
		_INT_CODE.reset( );
		_PASSED_NO.reset( );
		_MOVE_CMD.reset( );
		_EX_USER.reset( );
		_EX_PC.reset( );
		_FILE_DATE.reset( );
		_STLMT_LINES.reset( );
		_Y_STATUS.reset( );
		_DESC.reset( );
		_INFO_DE.reset( );
		_PATH_BCK.reset( );
		_R_REDO_ATH_PROCESS_INFO_DATE.reset( );
		_INFO_OR.reset( );
		_Y_WRITE_DATA.reset( );
		_ID_PROC.reset( );
		_UNIQUE_TIME.reset( );
		_BAT_NO.reset( );
		_Y_CONTINUE_FLAG.reset( );
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MON_TP.CLEAR();
		_FILE_BRK = 0;
		_STLMT_FILE.CLEAR();
		_INT_TYPE.CLEAR();
		_F_FILE_PATH.CLEAR();
		_FILE_PATH.CLEAR();
		_BAT_TOT.CLEAR();
		_FILE_NAME.CLEAR();
		_Y_EO_FILE.CLEAR();
		_LINE_COUNT_PREV.CLEAR();
		_REC_CON.CLEAR();
		_STM_LINES.CLEAR();
		_STLMT_FILE_DATE.CLEAR();
		_READ_LINE.CLEAR();
		_R_REDO_ATH_PROCESS_INFO.CLEAR();
		_Y_PROC_ERR.CLEAR();
		_LINE_COUNT.CLEAR();
		_INT_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_MOVE_CMD.CLEAR();
		_EX_USER.CLEAR();
		_EX_PC.CLEAR();
		_FILE_DATE.CLEAR();
		_STLMT_LINES.CLEAR();
		_Y_STATUS.CLEAR();
		_DESC.CLEAR();
		_INFO_DE.CLEAR();
		_PATH_BCK.CLEAR();
		_R_REDO_ATH_PROCESS_INFO_DATE.CLEAR();
		_INFO_OR.CLEAR();
		_Y_WRITE_DATA.CLEAR();
		_ID_PROC.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_BAT_NO.CLEAR();
		_Y_CONTINUE_FLAG.CLEAR();
	}


	/**
	 * Called at the end of every invoke, after main, to hand the jVars back.
	 */
	public void release( ) {
		_PASSED_CHAR.release( );
		_MON_TP.release( );
		_FILE_BRK = 0;
		_INT_TYPE.release( );
		_F_FILE_PATH.release( );
		_FILE_PATH.release( );
		_BAT_TOT.release( );
		_FILE_NAME.release( );
		_Y_EO_FILE.release( );
		_LINE_COUNT_PREV.release( );
		_REC_CON.release( );
		_STM_LINES.release( );
		_STLMT_FILE_DATE.release( );
		_READ_LINE.release( );
		_R_REDO_ATH_PROCESS_INFO.release( );
		_Y_PROC_ERR.release( );
		_LINE_COUNT.release( );
		_INT_CODE.release( );
		_PASSED_NO.release( );
		_MOVE_CMD.release( );
		_EX_USER.release( );
		_EX_PC.release( );
		_FILE_DATE.release( );
		_STLMT_LINES.release( );
		_Y_STATUS.release( );
		_DESC.release( );
		_INFO_DE.release( );
		_PATH_BCK.release( );
		_R_REDO_ATH_PROCESS_INFO_DATE.release( );
		_INFO_OR.release( );
		_Y_WRITE_DATA.release( );
		_ID_PROC.release( );
		_UNIQUE_TIME.release( );
		_BAT_NO.release( );
		_Y_CONTINUE_FLAG.release( );
	}


	protected void GOSUB(int nextLabel)
	{
		GOSUB(nextLabel, true);
	}


	/**
	 * With push, the target's name is first checked against the call stack; if that check throws,
	 * the session state becomes LABEL_EXIT. Only main is dispatched in the switch, and any other
	 * label goes straight to check.
	 */
	protected void GOSUB(int nextLabel, boolean push) {
		int labelName = -1;
		if (push) {
			try {
				checkCallStack(("-gs:" + getLabelName(nextLabel)));
			}
			catch (java.lang.Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				labelName = LABEL_EXIT;
			}
		}
		switch(nextLabel) {
			case main: 
			labelName = main();
			break;
		}
		check(labelName);
	}


	/**
	 * Continues at a label without the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int nextLabel)
	{
		GOSUB(nextLabel,false);
	}


	/**
	 * Returns "" for main and for unknown values.
	 */
	private String getLabelName(int nextLabel) {
		if (nextLabel == lbl_CHECK_DATE_FILE) return "CHECK_DATE_FILE";
		if (nextLabel == lbl_LOG_ERROR_C22) return "LOG_ERROR_C22";
		if (nextLabel == lbl_MAIN_PARA) return "MAIN_PARA";
		if (nextLabel == lbl_WRITE_LINES) return "WRITE_LINES";
		return "";
	}
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="STLMT.FILE";
		}
		return _paramList_;
	}


	public String[]  getParamList() {
		return getParamListStatic();
	}


	public jVar[] getParams() {
		return new jVar[] { _STLMT_FILE };
		}


	/**
	 * Scans public fields whose names start with the prefix, drops the prefix, turns "_" into ".",
	 * and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field [] fields = getClass().getFields();
		for (final Field field : fields) {
   			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
   				if (!first) {
   					result.append(sFM);
   				}
       			first = false;
   				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   			}
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * The reverse of getDataStructureNames: dots become underscores to find a static String[]
	 * field. Its entries are joined with field marks, and any lookup error gives an empty result.
	 */
	public jVar getDataStructureFields(Object ds) {
		String structureName = ds.toString();
   		StringBuilder result = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (field != null) {
				boolean first = true;
				String [] fields = (String []) field.get(null);
				for (final String fieldName : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
	   		// Just ignore all errors
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Lists the four external routines this class calls, in a new array on each call.
	 */
	static public String[]  getDependenciesStatic() {
		String[] deps = new String[4];
		deps[0]="ALLOCATE.UNIQUE.TIME";
		deps[1]="F.WRITE";
		deps[2]="OCOMO";
		deps[3]="F.READ";
		return deps;
	}


	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}


	static public String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.INITIAL.PROCESS.b";
	}


	/**
	 * Build metadata text made of tab-separated parts.
	 */
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}


	static public String getCompileInfoStatic() {
		return "1692691091947\t22 Aug 2023 13:28:11\tbuilduser\t3";
	}


	public String getPackageBasic(){
		return getPackageBasicStatic();
	}


	static public String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}


	public String getImportBasic(){
		return getImportBasicStatic();
	}


	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return getVersionStatic();
	}


	static public String getVersionStatic() {
		return "R22_SP5.0";
	}


	/**
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
