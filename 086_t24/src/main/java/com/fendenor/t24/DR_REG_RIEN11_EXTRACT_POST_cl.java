/*
 * Runs a two-part text extract with no arguments: it opens a parameter file and two work files,
 * reads the parameter record "SYSTEM", and from it builds one output file for each work file in
 * the directory that record names. main runs the label methods in a fixed order. Each label method
 * returns -1 to go on, and any other code, such as LABEL_EXIT after a called routine asks to stop,
 * goes straight back up the chain. Each output file gets six header lines from the parameter
 * record, the business date and the record count, then every non-empty work-file record with its
 * field marks turned into CR/LF line breaks. All state lives in jVar fields, which invoke releases
 * when a run ends and which create() or reset() make ready again.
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

public class DR_REG_RIEN11_EXTRACT_POST_cl extends jRunTime
{
	/**
	 * Lazily filled by getAPAP_TAM from the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while loops in the two processing methods; both loops set them
	 * back to their defaults after they finish, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session caches this instance, so a later init() calls reset() to
	 * empty the existing jVars instead of create() to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances, filled lazily with an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ 	= null;

	/**
	 * Routine variables, allocated in create(), emptied by reset() and released at the end of
	 * invoke(); R.DATES, TEXT and RUNNING.IN.JBASE are declared further down and are bound to
	 * session commons in INSERT__I__COMMON instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_DR_REG_RIEN11_PARAM;
	public jVar _FV_EXTRACT_FILE;
	public jVar _ID_POS;
	public jVar _FV_EXTRACT_FILE1;
	public jVar _ID_LIST;
	public jVar _EXTRACT_FILE_ID1;
	public jVar _EXTRACT_FILE_ID;
	public jVar _R_REC;
	public jVar _R_DR_REG_RIEN11_PARAM;
	public jVar _FN_CHK_DIR;
	public jVar _R_DATES;
	public jVar _ERR_SEL;
	public jVar _CRLF;
	public jVar _FV_DR_REG_RIEN11_WORKFILE_FCY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_DR_REG_RIEN11_WORKFILE_FCY;
	public jVar _FV_DR_REG_RIEN11_WORKFILE;
	public jVar _REC_ID;
	public jVar _OPEN_ERR;
	public jVar _LAST_WORK_VAL;
	public jVar _TEXT;
	public jVar _FN_DR_REG_RIEN11_WORKFILE;
	public jVar _LAST_DATE;
	public jVar _DR_REG_RIEN11_PARAM_ERR;
	public jVar _OPEN_ERR1;
	public jVar _FN_DR_REG_RIEN11_PARAM;
	public jVar _SEL_CMD;
	public jVar _RD_ERR;
	public jVar _ID_CNT;
	/**
	 * Label ids: the negative values are control codes returned by label methods, and the positive
	 * ones are the ids that getLabelName turns into names for call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_OPEN_EXTRACT_FILE_FCY = 2;
	protected static final int lbl_WRITE_HEADER_FCY = 3;
	protected static final int lbl_PROCESS_PARA_FCY = 4;
	protected static final int lbl_PROCESS_PARA = 5;
	protected static final int lbl_INIT_PARA = 6;
	protected static final int lbl_WRITE_HEADER = 7;
	protected static final int lbl_OPEN_EXTRACT_FILE = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	/**
	 * One 200 ms pause; an interrupt is swallowed, so keepMoving goes on looping until _inMove_ is
	 * false.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	/**
	 * Ends keepMoving at its next wake-up, up to 200 ms later.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The common and equate set-up runs first, because it binds R.DATES and TEXT and sets the
	 * precision. INIT_PARA must run after OPEN_FILES and before OPEN_EXTRACT_FILE because the
	 * output directory and file names come from the parameter record it reads.
	 */
	protected int main()
	{
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__F_BATCH();
		_l(31, true);
		INSERT__I__F_DATES();
		_l(32, true);
		INSERT__I__F_DR_REG_RIEN11_PARAM();

		_l(34, 181);
		// OPEN_EXTRACT_FILE also opens the second output file, and PROCESS_PARA also processes the
		// second work file, so these four calls drive the whole run.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(35, 181);
		_Sys_PostGlobus = lbl_INIT_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(36, 181);
		_Sys_PostGlobus = lbl_OPEN_EXTRACT_FILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(37, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(38, 258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Opens the three files one after another, each time putting the file name in an FN variable
	 * and an empty file variable in the matching F/FV variable before handing both to OPF.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(43);
		set(this._FN_DR_REG_RIEN11_PARAM, "F.DR.REG.RIEN11.PARAM");

		_l(44);
		set(this._F_DR_REG_RIEN11_PARAM, "");

		_l(45);
		// In unit-test sessions every external routine is replaced by a stub found by its BASIC
		// name; the same pattern recurs before each call in this class.
		if (session.isUnitTest())
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_DR_REG_RIEN11_PARAM, this._F_DR_REG_RIEN11_PARAM });
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN11_PARAM, _F_DR_REG_RIEN11_PARAM });
		}
		// If the called routine left the subroutine state at LABEL_EXIT, the rest of the run is
		// abandoned and the code is passed up to main and then to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(47);
		set(this._FN_DR_REG_RIEN11_WORKFILE, "F.DR.REG.RIEN11.WORKFILE");

		_l(48);
		set(this._FV_DR_REG_RIEN11_WORKFILE, "");

		_l(49);
		if (session.isUnitTest())
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_DR_REG_RIEN11_WORKFILE, this._FV_DR_REG_RIEN11_WORKFILE });
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN11_WORKFILE, _FV_DR_REG_RIEN11_WORKFILE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(51);
		set(this._FN_DR_REG_RIEN11_WORKFILE_FCY, "F.DR.REG.RIEN11.WORKFILE.FCY");

		_l(52);
		set(this._FV_DR_REG_RIEN11_WORKFILE_FCY, "");

		_l(53);
		if (session.isUnitTest())
			this.session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_DR_REG_RIEN11_WORKFILE_FCY, this._FV_DR_REG_RIEN11_WORKFILE_FCY });
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN11_WORKFILE_FCY, _FV_DR_REG_RIEN11_WORKFILE_FCY });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(55, 258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Reads the record with id "SYSTEM" from the parameter file into R.DR.REG.RIEN11.PARAM; the
	 * error variable is filled but not tested here.
	 */
	protected int lbl_INIT_PARA()
	{
		_l(61);
		if (session.isUnitTest())
			this.session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { this._FN_DR_REG_RIEN11_PARAM, "SYSTEM", this._R_DR_REG_RIEN11_PARAM, this._DR_REG_RIEN11_PARAM_ERR });
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN11_PARAM, "SYSTEM", _R_DR_REG_RIEN11_PARAM, _DR_REG_RIEN11_PARAM_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Field 2 of the parameter record is the directory that both output files are opened in
		// and deleted from.
		_l(62);
		set(this._FN_CHK_DIR, get(this._R_DR_REG_RIEN11_PARAM, 2L, 0, 0));

		_l(63, 258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * The file name is value 1 of field 7 plus ".txt", so a value of "ABC" gives "ABC.txt" in the
	 * field-2 directory.
	 */
	protected int lbl_OPEN_EXTRACT_FILE()
	{
		_l(68);
		set(this._OPEN_ERR, "");

		_l(69);
		set(this._EXTRACT_FILE_ID, op_cat(get(this._R_DR_REG_RIEN11_PARAM, 7L, 1, 0), ".txt"));

		_l(70);
		// The 0 branch deletes the existing file and reopens it, and takes the 1 branch of that
		// reopen to CREATE it. The first open's 1 branch goes to CREATE directly. Either way the
		// run writes into a fresh file instead of appending to an old one.
		switch (OPENSEQ(this._FV_EXTRACT_FILE, this._FN_CHK_DIR, this._EXTRACT_FILE_ID, false, 3)) {
		case 0:
			_l(71);
			switch (DELETESEQ(this._FN_CHK_DIR, this._EXTRACT_FILE_ID, null, 3)) {
			case 1:
				_l(72);
				_l(73);
				break;
			default:
				break;
			}

			_l(74);

			_l(75);
			switch (OPENSEQ(this._FV_EXTRACT_FILE, this._FN_CHK_DIR, this._EXTRACT_FILE_ID, false, 2)) {
			case 1:
				_l(76);
				// Only a CREATE result of 1 sets OPEN_ERR; the 0 and other results of the open and
				// delete steps leave it empty.
				switch (CREATE(this._FV_EXTRACT_FILE, 3)) {
				case 1:
					_l(77);
					_l(78);
					set(this._OPEN_ERR, 1L);
					break;
				default:
					break;
				}

				_l(79);
				break;
			default:
				break;
			}

			_l(80);
			break;
		case 1:
			_l(81);
			_l(82);

			switch (CREATE(this._FV_EXTRACT_FILE, 3)) {
			case 1:
				_l(83);
				_l(84);
				set(this._OPEN_ERR, 1L);
				break;
			default:
				break;
			}

			_l(85);
			break;
		default:
			break;
		}

		_l(86);

		_l(88);
		// The message is stored in the common TEXT before FATAL.ERROR is called with this
		// routine's name; if that call leaves state LABEL_EXIT, the second file is never opened.
		if (boolVal(this._OPEN_ERR)) {
			_l(89);
			set(this._TEXT, op_cat("Unable to Create a File -> ", this._EXTRACT_FILE_ID));

			_l(90);
			if (session.isUnitTest())
				this.session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "DR.REG.RIEN11.EXTRACT.POST" });
			else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "DR.REG.RIEN11.EXTRACT.POST" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(91);

		// The second output file is opened here, inside this label, so main opens both files with
		// one call.
		_l(93, 181);
		_Sys_PostGlobus = lbl_OPEN_EXTRACT_FILE_FCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(95, 258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Same open, delete, reopen and create sequence as OPEN_EXTRACT_FILE, but for value 2 of field
	 * 7, with its own file variable and error flag.
	 */
	protected int lbl_OPEN_EXTRACT_FILE_FCY()
	{
		_l(101);
		set(this._OPEN_ERR1, "");

		_l(102);
		set(this._EXTRACT_FILE_ID1, op_cat(get(this._R_DR_REG_RIEN11_PARAM, 7L, 2, 0), ".txt"));

		_l(103);
		switch (OPENSEQ(this._FV_EXTRACT_FILE1, this._FN_CHK_DIR, this._EXTRACT_FILE_ID1, false, 3)) {
		case 0:
			_l(104);
			switch (DELETESEQ(this._FN_CHK_DIR, this._EXTRACT_FILE_ID1, null, 3)) {
			case 1:
				_l(105);
				_l(106);
				break;
			default:
				break;
			}

			_l(107);

			_l(108);
			switch (OPENSEQ(this._FV_EXTRACT_FILE1, this._FN_CHK_DIR, this._EXTRACT_FILE_ID1, false, 2)) {
			case 1:
				_l(109);
				switch (CREATE(this._FV_EXTRACT_FILE1, 3)) {
				case 1:
					_l(110);
					_l(111);
					set(this._OPEN_ERR1, 1L);
					break;
				default:
					break;
				}

				_l(112);
				break;
			default:
				break;
			}

			_l(113);
			break;
		case 1:
			_l(114);
			_l(115);

			switch (CREATE(this._FV_EXTRACT_FILE1, 3)) {
			case 1:
				_l(116);
				_l(117);
				set(this._OPEN_ERR1, 1L);
				break;
			default:
				break;
			}

			_l(118);
			break;
		default:
			break;
		}

		_l(119);

		_l(121);
		// OPEN_ERR1 is cleared at the start of this method, so a failure here reflects only the
		// second file.
		if (boolVal(this._OPEN_ERR1)) {
			_l(122);
			set(this._TEXT, op_cat("Unable to Create a File -> ", this._EXTRACT_FILE_ID1));

			_l(123);
			if (session.isUnitTest())
				this.session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "DR.REG.RIEN11.EXTRACT.POST" });
			else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "DR.REG.RIEN11.EXTRACT.POST" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l(124);

		_l(127, 258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * The select runs before the header is written, because the header includes the ID.CNT that
	 * EB.READLIST returns.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(132);
		set(this._SEL_CMD, op_cat("SELECT ", this._FN_DR_REG_RIEN11_WORKFILE));
		_l(133);

		// EB.READLIST runs the SELECT command and fills ID.LIST with the selected ids, ID.CNT with
		// their count and ERR.SEL with any error.
		if (session.isUnitTest())
			this.session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { this._SEL_CMD, this._ID_LIST, "", this._ID_CNT, this._ERR_SEL });
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(135, 181);
		_Sys_PostGlobus = lbl_WRITE_HEADER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Walks ID.LIST one id at a time with REMOVE, which puts the next element in REC.ID and a
		// delimiter code in ID.POS.
		_l(137); do {
			_isContinue_ = false;
			_l(138);
			REMOVE(this._REC_ID, this._ID_LIST, this._ID_POS);
			// The loop stops when REC.ID joined to ID.POS is false. After the last id, REMOVE
			// leaves REC.ID empty and ID.POS 0, so the joined value is "0" and the loop ends. An
			// empty ID.LIST ends it on the first pass, leaving only the header in the file.
			_l(139); if (_isBreak_) break; if (!boolVal(op_cat(this._REC_ID, this._ID_POS))) break;
			_l(140);

			if (session.isUnitTest())
				this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_DR_REG_RIEN11_WORKFILE, this._REC_ID, this._R_REC, this._FV_DR_REG_RIEN11_WORKFILE, this._RD_ERR });
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN11_WORKFILE, _REC_ID, _R_REC, _FV_DR_REG_RIEN11_WORKFILE, _RD_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Ids whose read leaves R.REC empty are skipped and write nothing.
			_l(141); if (boolVal(this._R_REC)) {
				// CHAR(13) joined to CHAR(10) forms the CR/LF pair.
				_l(142);
				set(this._CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
				_l(143);
				// Replacing every field mark in the record with CR/LF turns a record of three
				// fields into three text lines, written in one WRITESEQ.
				CHANGE_STMT(jAtVariable.FM, this._CRLF, this._R_REC, null, null, null);
				_l(144);
				// The 1 branch is empty, so the loop carries on to the next id whatever WRITESEQ
				// returns.
				switch (WRITESEQ(this._FV_EXTRACT_FILE, this._R_REC, false, 3)) {
				case 1:
					_l(145);
					_l(146);
					break;
				default:
					break;
				}

				_l(147);
			}
			_l(148);
			_l(149);
		}while ((!_isBreak_) && (_loop_));
		// Restores the loop flags so that the FCY loop in the next label starts with the same
		// defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The second work file is processed only after every id of the first one is written.
		_l(151, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA_FCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(153, 258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Writes the second output file the same way as PROCESS_PARA, from the FCY work file.
	 */
	protected int lbl_PROCESS_PARA_FCY()
	{
		// The select outputs are cleared first, so nothing left over from the first work file's
		// select remains in them before the second select.
		_l(158);
		set(this._SEL_CMD, "");

		_l(159);
		set(this._ID_LIST, "");

		_l(160);
		set(this._ID_CNT, "");

		_l(161);
		set(this._ERR_SEL, "");

		_l(162);
		set(this._SEL_CMD, op_cat("SELECT ", this._FN_DR_REG_RIEN11_WORKFILE_FCY));
		_l(163);

		if (session.isUnitTest())
			this.session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { this._SEL_CMD, this._ID_LIST, "", this._ID_CNT, this._ERR_SEL });
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _ID_LIST, "", _ID_CNT, _ERR_SEL });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// As in PROCESS_PARA, the header comes after the select so that it carries this file's own
		// count.
		_l(165, 181);
		_Sys_PostGlobus = lbl_WRITE_HEADER_FCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(167); do {
			_isContinue_ = false;
			_l(168);
			REMOVE(this._REC_ID, this._ID_LIST, this._ID_POS);
			_l(169); if (_isBreak_) break; if (!boolVal(op_cat(this._REC_ID, this._ID_POS))) break;
			_l(170);

			if (session.isUnitTest())
				this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_DR_REG_RIEN11_WORKFILE_FCY, this._REC_ID, this._R_REC, this._FV_DR_REG_RIEN11_WORKFILE_FCY, this._RD_ERR });
			else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_RIEN11_WORKFILE_FCY, _REC_ID, _R_REC, _FV_DR_REG_RIEN11_WORKFILE_FCY, _RD_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(171); if (boolVal(this._R_REC)) {
				_l(172);
				set(this._CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));
				_l(173);
				CHANGE_STMT(jAtVariable.FM, this._CRLF, this._R_REC, null, null, null);
				_l(174);
				// Records from the FCY work file go only to the second output file,
				// FV.EXTRACT.FILE1.
				switch (WRITESEQ(this._FV_EXTRACT_FILE1, this._R_REC, false, 3)) {
				case 1:
					_l(175);
					_l(176);
					break;
				default:
					break;
				}

				_l(177);
			}
			_l(178);
			_l(179);
		}while ((!_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(181, 258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Writes the six header lines of the second file in this order: field 6, value 2 of field 7
	 * (the file name), the date, the count, field 8 and field 9 of the parameter record.
	 */
	protected int lbl_WRITE_HEADER_FCY()
	{
		_l(186);
		switch (WRITESEQ(this._FV_EXTRACT_FILE1, get(this._R_DR_REG_RIEN11_PARAM, 6L, 0, 0), false, 3)) {
		case 1:
			_l(187);
			_l(188);
			break;
		default:
			break;
		}

		_l(189);

		_l(190);
		switch (WRITESEQ(this._FV_EXTRACT_FILE1, get(this._R_DR_REG_RIEN11_PARAM, 7L, 2, 0), false, 3)) {
		case 1:
			_l(191);
			_l(192);
			break;
		default:
			break;
		}

		_l(193);

		// Element 3 of the R.DATES array is the date value the header uses.
		_l(194);
		set(this._LAST_WORK_VAL, aGet(this._R_DATES, new Object[] { Integer.valueOf(3) }));

		// Rearranges an eight-character value by position: characters 7–8, 5–6 and 1–4 joined with
		// "/", so "ABCDEFGH" becomes "GH/EF/ABCD".
		_l(195);
		set(this._LAST_DATE, op_cat(fGet(this._LAST_WORK_VAL, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(this._LAST_WORK_VAL, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(this._LAST_WORK_VAL, Integer.valueOf(1), Integer.valueOf(4))));

		_l(196);
		switch (WRITESEQ(this._FV_EXTRACT_FILE1, this._LAST_DATE, false, 3)) {
		case 1:
			_l(197);
			_l(198);
			break;
		default:
			break;
		}

		_l(199);

		// ID.CNT is overwritten with its formatted form, right-justified in 12 characters by the
		// "R%12" mask, so a count of 57 is written as a fixed-width 12-character line.
		_l(200);
		set(this._ID_CNT, FMT(this._ID_CNT, "R%12"));

		_l(201);
		switch (WRITESEQ(this._FV_EXTRACT_FILE1, this._ID_CNT, false, 3)) {
		case 1:
			_l(202);
			_l(203);
			break;
		default:
			break;
		}

		_l(204);

		_l(205);
		switch (WRITESEQ(this._FV_EXTRACT_FILE1, get(this._R_DR_REG_RIEN11_PARAM, 8L, 0, 0), false, 3)) {
		case 1:
			_l(206);
			_l(207);
			break;
		default:
			break;
		}

		_l(208);

		_l(209);
		switch (WRITESEQ(this._FV_EXTRACT_FILE1, get(this._R_DR_REG_RIEN11_PARAM, 9L, 0, 0), false, 3)) {
		case 1:
			_l(210);
			_l(211);
			break;
		default:
			break;
		}

		_l(212);

		_l(214, 258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Same six header lines as WRITE_HEADER_FCY, written to the first output file with value 1 of
	 * field 7 as the file-name line.
	 */
	protected int lbl_WRITE_HEADER()
	{
		_l(219);
		switch (WRITESEQ(this._FV_EXTRACT_FILE, get(this._R_DR_REG_RIEN11_PARAM, 6L, 0, 0), false, 3)) {
		case 1:
			_l(220);
			_l(221);
			break;
		default:
			break;
		}

		_l(222);

		_l(223);
		switch (WRITESEQ(this._FV_EXTRACT_FILE, get(this._R_DR_REG_RIEN11_PARAM, 7L, 1, 0), false, 3)) {
		case 1:
			_l(224);
			_l(225);
			break;
		default:
			break;
		}

		_l(226);

		_l(227);
		set(this._LAST_WORK_VAL, aGet(this._R_DATES, new Object[] { Integer.valueOf(3) }));

		_l(228);
		set(this._LAST_DATE, op_cat(fGet(this._LAST_WORK_VAL, Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(this._LAST_WORK_VAL, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(this._LAST_WORK_VAL, Integer.valueOf(1), Integer.valueOf(4))));

		_l(229);
		switch (WRITESEQ(this._FV_EXTRACT_FILE, this._LAST_DATE, false, 3)) {
		case 1:
			_l(230);
			_l(231);
			break;
		default:
			break;
		}

		_l(232);

		_l(233);
		set(this._ID_CNT, FMT(this._ID_CNT, "R%12"));

		_l(234);
		switch (WRITESEQ(this._FV_EXTRACT_FILE, this._ID_CNT, false, 3)) {
		case 1:
			_l(235);
			_l(236);
			break;
		default:
			break;
		}

		_l(237);

		_l(238);
		switch (WRITESEQ(this._FV_EXTRACT_FILE, get(this._R_DR_REG_RIEN11_PARAM, 8L, 0, 0), false, 3)) {
		case 1:
			_l(239);
			_l(240);
			break;
		default:
			break;
		}

		_l(241);

		_l(242);
		switch (WRITESEQ(this._FV_EXTRACT_FILE, get(this._R_DR_REG_RIEN11_PARAM, 9L, 0, 0), false, 3)) {
		case 1:
			_l(243);
			_l(244);
			break;
		default:
			break;
		}

		_l(245);

		_l(247, 258);
		_Sys_ReturnTo = -1;

		return -1;
	}

	/**
	 * Entry point used by callers such as the INSTANCE pattern. Any argument causes an immediate
	 * RuntimeException, since the routine takes none.
	 */
	@Override
	public jVar invoke(Object... parameters)
	{
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN11.EXTRACT.POST has 0 arguments ");
		}
		// When a NeedRestartException escapes, the restart is recorded, the flag is cleared, fresh
		// variables are created and the whole run starts over; the loop ends only on a normal
		// return or on another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException localNeedRestartException) {
				invokeRestart("DR_REG_RIEN11_EXTRACT_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. If there is none, it builds
	 * and initialises a new one, which is cached only later, when stack() runs at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime DR_REG_RIEN11_EXTRACT_POST;
		if ((DR_REG_RIEN11_EXTRACT_POST = session.getRuntimeCache("DR_REG_RIEN11_EXTRACT_POST_cl")) == null)
		{
			DR_REG_RIEN11_EXTRACT_POST = new DR_REG_RIEN11_EXTRACT_POST_cl();

			DR_REG_RIEN11_EXTRACT_POST.init(session);
		}
		return DR_REG_RIEN11_EXTRACT_POST;
	}

	public void stack(DR_REG_RIEN11_EXTRACT_POST_cl DR_REG_RIEN11_EXTRACT_POST)
	{
		// The flag changes only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("DR_REG_RIEN11_EXTRACT_POST_cl", DR_REG_RIEN11_EXTRACT_POST))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs main inside start/stop bookkeeping and puts the session precision back afterwards,
	 * because INSERT__I__COMMON changes it.
	 */
	public jVar invoke()
	{
		int initialPrecision = this.session.getPrecision();
		invokeStart("DR_REG_RIEN11_EXTRACT_POST_cl", false, new jVar[0]);

		int _gotolabel = 0;
		JBCCatchableException jbcCatchable = null;
		try
		{
			// A JBCCatchableException from main is handed to the inherited lbl_CATCH__ERROR. It is
			// rethrown after clean-up only if that returns Integer.MIN_VALUE, or if the handler
			// itself throws one, in which case that newer exception is the one rethrown.
			_gotolabel = main();
		} catch (JBCCatchableException jbce) {
			try {
				if (this.lbl_CATCH__ERROR() == -2147483648)
					jbcCatchable = jbce; 
			}catch (JBCCatchableException jbce1) {
				jbcCatchable=jbce1;
			}
		}

		// A positive label id from main is run through CB; zero or negative codes go to check.
		if (_gotolabel > 0)
			CB(_gotolabel);
		else {
			check(_gotolabel);
		}
		// The variables are released before the instance goes back into the session cache, so a
		// cached instance holds no values from the last run.
		release();
		invokeStop("DR_REG_RIEN11_EXTRACT_POST_cl", false, new jVar[0]);
		this.session.setPrecision(initialPrecision);
		this.stack(this);
		// A kept exception is rethrown only after clean-up, precision restore and caching are
		// done.
		if (jbcCatchable != null) {
			throw jbcCatchable;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DR.REG.RIEN11.EXTRACT.POST";
	}

	public static String getBASICNameStatic()
	{
		return "DR.REG.RIEN11.EXTRACT.POST";
	}

	public int getNbLines()
	{
		return 168;
	}

	public static int getNbLinesStatic()
	{
		return 168;
	}

	/**
	 * Built once and reused. Each entry is a BASIC variable name with a type suffix in brackets:
	 * plain variables say jVar, and the three commons give their common block and slot.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null) {
			this._varList_ = new String[31];

			this._varList_[0] = "CRLF(jVar)";
			this._varList_[1] = "DR.REG.RIEN11.PARAM.ERR(jVar)";
			this._varList_[2] = "ERR.SEL(jVar)";
			this._varList_[3] = "EXTRACT.FILE.ID(jVar)";
			this._varList_[4] = "EXTRACT.FILE.ID1(jVar)";
			this._varList_[5] = "F.DR.REG.RIEN11.PARAM(jVar)";
			this._varList_[6] = "FN.CHK.DIR(jVar)";
			this._varList_[7] = "FN.DR.REG.RIEN11.PARAM(jVar)";
			this._varList_[8] = "FN.DR.REG.RIEN11.WORKFILE(jVar)";
			this._varList_[9] = "FN.DR.REG.RIEN11.WORKFILE.FCY(jVar)";
			this._varList_[10] = "FV.DR.REG.RIEN11.WORKFILE(jVar)";
			this._varList_[11] = "FV.DR.REG.RIEN11.WORKFILE.FCY(jVar)";
			this._varList_[12] = "FV.EXTRACT.FILE(jVar)";
			this._varList_[13] = "FV.EXTRACT.FILE1(jVar)";
			this._varList_[14] = "ID.CNT(jVar)";
			this._varList_[15] = "ID.LIST(jVar)";
			this._varList_[16] = "ID.POS(jVar)";
			this._varList_[17] = "LAST.DATE(jVar)";
			this._varList_[18] = "LAST.WORK.VAL(jVar)";
			this._varList_[19] = "OPEN.ERR(jVar)";
			this._varList_[20] = "OPEN.ERR1(jVar)";
			this._varList_[21] = "PASSED.CHAR(jVar)";
			this._varList_[22] = "PASSED.NO(jVar)";
			this._varList_[23] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			this._varList_[24] = "R.DR.REG.RIEN11.PARAM(jVar)";
			this._varList_[25] = "R.REC(jVar)";
			this._varList_[26] = "RD.ERR(jVar)";
			this._varList_[27] = "REC.ID(jVar)";
			this._varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[29] = "SEL.CMD(jVar)";
			this._varList_[30] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return this._varList_;
	}

	/**
	 * Strips a bracketed suffix, so "ID.CNT(jVar)" is looked up as "ID.CNT". The name is passed
	 * through jSystem.convertNameVar and found as a field declared on this class, or failing that
	 * on the direct superclass.
	 */
	public String getVarValue(String varName)
	{
		int paramsListInit = varName.lastIndexOf("(");
		String paramType = "jVar";

		if (paramsListInit > 0) {
			String paramsList = varName.substring(paramsListInit + 1, varName.length() - 1);

			varName = varName.substring(0, paramsListInit);
		}

		String varJavaName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = getClass();
			Class parent = null;
			Field varF;
			try
			{
				varF = cls.getDeclaredField(varJavaName);
				paramType = varF.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				parent = getClass().getSuperclass();
				if (parent != null) {
					varF = parent.getDeclaredField(varJavaName);
					paramType = varF.getType().getName();
				} else {
					return "N/A";
				}
			}

			String value = "N/A";
			// The type comes from the field's Java type, not the suffix. A primitive long is
			// printed as a number, and other fields are read as jVar and shown with
			// toExternalString.
			if (paramType.equals("long"))
				value = String.valueOf(((Long)varF.get(this)).longValue());
			else if (paramType.equals("String"))
				value = (String)varF.get(this);
			else if (!paramType.equals("unknow")) {
				value = ((jVar)varF.get(this)).toExternalString();
			}
			else
				try {
					// Falls back through jVar, String and Long readings in turn, leaving "N/A" if
					// all of them fail.
					value = ((jVar)varF.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						value = (String)varF.get(this);
					} catch (Exception ex2) {
						try {
							value = String.valueOf(((Long)varF.get(this)).longValue());
						}catch (Exception ex) {
						}
					}
				}
			return value;
		}
		catch (Exception exp) {
		}
		// Returned for any lookup or read failure, so callers cannot tell a missing field from an
		// unreadable one.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type is taken from the bracketed suffix. For
	 * "R.DATES(Common:THE.GLOBUS.COMMON:3)" the type is "Common:THE.GLOBUS.COMMON:3", which
	 * matches neither "long" nor "String", so the value is set through jVar.set.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int paramsListInit = varName.lastIndexOf("(");
		String paramType = "jVar";

		if (paramsListInit > 0) {
			String paramsList = varName.substring(paramsListInit + 1, varName.length() - 1);

			varName = varName.substring(0, paramsListInit);
			paramType = paramsList;
		}

		String varJavaName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = getClass();
			Class parent = null;
			Field varF;
			try
			{
				varF = cls.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException nsfe) {
				parent = getClass().getSuperclass();
				if (parent != null) {
					varF = parent.getDeclaredField(varJavaName);
				} else {
					return "! Failure !";
				}

			}

			// Returns the value on success and "! Failure !" on any exception, such as a long that
			// does not parse or a field that is not found.
			if (paramType.equals("long"))
				varF.setLong(this, Long.parseLong(varValue));
			else if (paramType.equals("String"))
				varF.set(this, varValue);
			else {
				((jVar)varF.get(this)).set(varValue);
			}
			return varValue;
		}
		catch (Exception exp) {
		}
		return "! Failure !";
	}

	/**
	 * Builds a character from its code through the CHARX stub in unit tests, or through CHAR
	 * otherwise; PROCESS_PARA uses it with 13 and 10 for CR/LF.
	 */
	protected jVar fCHARX(Object a0)
	{
		if (this.session.isUnitTest()) {
			jVar CHARX = this.session.findStub(new String[] { "CHARX" }).invoke(new Object[] { a0 });
			return CHARX;
		}

		return CHAR(a0);
	}

	/**
	 * Binds the three common variables only while their fields are null, so later runs on a cached
	 * instance keep the same session commons.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_DATES == null) {
			this._R_DATES = ((jVar)this.session.getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES"));
			// R.DATES is dimensioned to 500 elements only when the common block reports it still
			// needs initialising, and the flag is then cleared for other users of the block.
			if (this._R_DATES.getNeedCommonInit()) {
				DIM(this._R_DATES, new Object[] { Integer.valueOf(500) });
			}
			this._R_DATES.setNeedCommonInit(false);
		}
		if (this._TEXT == null) {
			this._TEXT = ((jVar)this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"));
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = ((jVar)this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"));
		}

		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision when the run ends.
		if (boolVal(this._RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * The other insert hooks have no work to do and return 0.
	 */
	public int INSERT__I__F_DR_REG_RIEN11_PARAM()
	{
		return 0;
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__F_BATCH()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * create() allocates the jVar fields on first use, and reset() empties the ones that already
	 * exist.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the field first, then the session component cache; otherwise it builds a new component
	 * and keeps whatever putComponentInCache returns, so instances in one session share one
	 * component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		this.APAP_TAM = ((component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"));
		if (this.APAP_TAM == null) {
			this.APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.TAM";
		}

		return this._componentList_;
	}

	/**
	 * Every routine variable gets its own jVar from the factory; the common variables are left
	 * alone because INSERT__I__COMMON binds them.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._F_DR_REG_RIEN11_PARAM = jVarFactory.get();
		this._FV_EXTRACT_FILE = jVarFactory.get();
		this._ID_POS = jVarFactory.get();
		this._FV_EXTRACT_FILE1 = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
		this._EXTRACT_FILE_ID1 = jVarFactory.get();
		this._EXTRACT_FILE_ID = jVarFactory.get();
		this._R_REC = jVarFactory.get();
		this._R_DR_REG_RIEN11_PARAM = jVarFactory.get();
		this._FN_CHK_DIR = jVarFactory.get();
		this._ERR_SEL = jVarFactory.get();
		this._CRLF = jVarFactory.get();
		this._FV_DR_REG_RIEN11_WORKFILE_FCY = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FN_DR_REG_RIEN11_WORKFILE_FCY = jVarFactory.get();
		this._FV_DR_REG_RIEN11_WORKFILE = jVarFactory.get();
		this._REC_ID = jVarFactory.get();
		this._OPEN_ERR = jVarFactory.get();
		this._LAST_WORK_VAL = jVarFactory.get();
		this._FN_DR_REG_RIEN11_WORKFILE = jVarFactory.get();
		this._LAST_DATE = jVarFactory.get();
		this._DR_REG_RIEN11_PARAM_ERR = jVarFactory.get();
		this._OPEN_ERR1 = jVarFactory.get();
		this._FN_DR_REG_RIEN11_PARAM = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._RD_ERR = jVarFactory.get();
		this._ID_CNT = jVarFactory.get();
	}

	/**
	 * Empties each variable in place so that a reused instance starts its run with blank values.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._F_DR_REG_RIEN11_PARAM.reset();
		this._FV_EXTRACT_FILE.reset();
		this._ID_POS.reset();
		this._FV_EXTRACT_FILE1.reset();
		this._ID_LIST.reset();
		this._EXTRACT_FILE_ID1.reset();
		this._EXTRACT_FILE_ID.reset();
		this._R_REC.reset();
		this._R_DR_REG_RIEN11_PARAM.reset();
		this._FN_CHK_DIR.reset();
		this._ERR_SEL.reset();
		this._CRLF.reset();
		this._FV_DR_REG_RIEN11_WORKFILE_FCY.reset();
		this._PASSED_NO.reset();
		this._FN_DR_REG_RIEN11_WORKFILE_FCY.reset();
		this._FV_DR_REG_RIEN11_WORKFILE.reset();
		this._REC_ID.reset();
		this._OPEN_ERR.reset();
		this._LAST_WORK_VAL.reset();
		this._FN_DR_REG_RIEN11_WORKFILE.reset();
		this._LAST_DATE.reset();
		this._DR_REG_RIEN11_PARAM_ERR.reset();
		this._OPEN_ERR1.reset();
		this._FN_DR_REG_RIEN11_PARAM.reset();
		this._SEL_CMD.reset();
		this._RD_ERR.reset();
		this._ID_CNT.reset();
	}

	/**
	 * Clears the routine variables in place, after the inherited _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		
		this._PASSED_CHAR.CLEAR();
		this._F_DR_REG_RIEN11_PARAM.CLEAR();
		this._FV_EXTRACT_FILE.CLEAR();
		this._ID_POS.CLEAR();
		this._FV_EXTRACT_FILE1.CLEAR();
		this._ID_LIST.CLEAR();
		this._EXTRACT_FILE_ID1.CLEAR();
		this._EXTRACT_FILE_ID.CLEAR();
		this._R_REC.CLEAR();
		this._R_DR_REG_RIEN11_PARAM.CLEAR();
		this._FN_CHK_DIR.CLEAR();
		this._ERR_SEL.CLEAR();
		this._CRLF.CLEAR();
		this._FV_DR_REG_RIEN11_WORKFILE_FCY.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FN_DR_REG_RIEN11_WORKFILE_FCY.CLEAR();
		this._FV_DR_REG_RIEN11_WORKFILE.CLEAR();
		this._REC_ID.CLEAR();
		this._OPEN_ERR.CLEAR();
		this._LAST_WORK_VAL.CLEAR();
		this._FN_DR_REG_RIEN11_WORKFILE.CLEAR();
		this._LAST_DATE.CLEAR();
		this._DR_REG_RIEN11_PARAM_ERR.CLEAR();
		this._OPEN_ERR1.CLEAR();
		this._FN_DR_REG_RIEN11_PARAM.CLEAR();
		this._SEL_CMD.CLEAR();
		this._RD_ERR.CLEAR();
		this._ID_CNT.CLEAR();
	}

	/**
	 * Called at the end of each invoke; create() or reset() must run before the variables are used
	 * again.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._F_DR_REG_RIEN11_PARAM.release();
		this._FV_EXTRACT_FILE.release();
		this._ID_POS.release();
		this._FV_EXTRACT_FILE1.release();
		this._ID_LIST.release();
		this._EXTRACT_FILE_ID1.release();
		this._EXTRACT_FILE_ID.release();
		this._R_REC.release();
		this._R_DR_REG_RIEN11_PARAM.release();
		this._FN_CHK_DIR.release();
		this._ERR_SEL.release();
		this._CRLF.release();
		this._FV_DR_REG_RIEN11_WORKFILE_FCY.release();
		this._PASSED_NO.release();
		this._FN_DR_REG_RIEN11_WORKFILE_FCY.release();
		this._FV_DR_REG_RIEN11_WORKFILE.release();
		this._REC_ID.release();
		this._OPEN_ERR.release();
		this._LAST_WORK_VAL.release();
		this._FN_DR_REG_RIEN11_WORKFILE.release();
		this._LAST_DATE.release();
		this._DR_REG_RIEN11_PARAM_ERR.release();
		this._OPEN_ERR1.release();
		this._FN_DR_REG_RIEN11_PARAM.release();
		this._SEL_CMD.release();
		this._RD_ERR.release();
		this._ID_CNT.release();
	}

	protected void GOSUB(int GOSUB_POINTER) {
		GOSUB(GOSUB_POINTER, true);
	}

	/**
	 * Before a jump the call stack is checked under the key "-gs:" plus the label name. If that
	 * check throws, the subroutine state is set to -3 and -3 is what gets passed to check.
	 */
	protected void GOSUB(int GOSUB_POINTER, boolean testInfinite) {
		int EXIT_POINTER = -1;
		try {
			if (testInfinite) {
				checkCallStack("-gs:" + getLabelName(GOSUB_POINTER));
			}
		} catch (Exception e) {
			this.session.setStateSubroutine(-3);
			GOSUB_POINTER = -3;
			EXIT_POINTER = -3;
		}

		// Only label 0 dispatches, to main; the named labels are called directly as methods.
		switch (GOSUB_POINTER) {
		case 0: EXIT_POINTER = main(); break;
		}
		check(EXIT_POINTER);
	}

	/**
	 * Same jump with the repeated-call check turned off, used by invoke for a positive code from
	 * main.
	 */
	protected void CB(int GOSUB_POINTER)
	{
		GOSUB(GOSUB_POINTER, false);
	}

	/**
	 * Gives the names for ids 1 to 8 and an empty string for any other id, including 0.
	 */
	private String getLabelName(int labelId) {
		if (labelId == 1)
			return "OPEN_FILES";
		if (labelId == 2)
			return "OPEN_EXTRACT_FILE_FCY";
		if (labelId == 3)
			return "WRITE_HEADER_FCY";
		if (labelId == 4)
			return "PROCESS_PARA_FCY";
		if (labelId == 5)
			return "PROCESS_PARA";
		if (labelId == 6)
			return "INIT_PARA";
		if (labelId == 7)
			return "WRITE_HEADER";
		if (labelId == 8) {
			return "OPEN_EXTRACT_FILE";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so both the list and the jVar array are empty.
	 */
	public String[] getParamList()
	{
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] mainParams = new jVar[0];
		return mainParams;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, drops the
	 * prefix, turns underscores into dots and joins the results with field marks. The i flag adds
	 * a mark before every name but the first.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureList = new StringBuilder();

		Field[] fields = getClass().getFields();
		int i = 1;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i == 0) {
					dataStructureList.append(sFM);
				}
				i = 0;
				dataStructureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureList.toString());
	}

	/**
	 * Reads the static String array held in the matching prefixed public field and joins its
	 * entries with field marks. Any lookup or cast failure returns an empty jVar instead of
	 * throwing.
	 */
	public jVar getDataStructureFields(Object dataSctructureName)
	{
		String objName = dataSctructureName.toString();
		StringBuilder dataStructureList = new StringBuilder();
		try
		{
			Field dynDs = getClass().getField("_h__i__d__d__e__n__fields_" + objName.replace('.', '_'));
			if (dynDs != null) {
				String[] fieldsName = (String[])dynDs.get(null);
				int i = 1;
				for (String fieldName : fieldsName) {
					if (i == 0) {
						dataStructureList.append(sFM);
					}
					i = 0;
					dataStructureList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureList.toString());
	}

	/**
	 * Lists the five external routines this class calls; each call builds a new array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = { "EB.READLIST", "FATAL.ERROR", "CACHE.READ", "OPF", "F.READ" };
		return dep;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\DR.REG.RIEN11.EXTRACT.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\DR.REG.RIEN11.EXTRACT.POST.b";
	}

	public String getCompileInfo()
	{
		return "1693313713797	29 Aug 2023 18:25:13	DevUser	3";
	}

	public static String getCompileInfoStatic() {
		return "1693313713797	29 Aug 2023 18:25:13	DevUser	3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
