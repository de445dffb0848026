/*
 * Writes a sequential output file from the records of the lines table opened in lbl_INIT: a file
 * header, every line of every selected record split into batches by batch trailers, then a closing
 * batch trailer and a file trailer. main binds shared common variables through the INSERT methods.
 * It then runs lbl_INIT, which opens the table and loads the SYSTEM parameter record, and
 * lbl_PROCESS, which picks a per-day sequence number, opens the output file and selects the
 * records. lbl_PROCESS_FILES, lbl_PROCESS_EACH_FILE and lbl_WRITE_FILE copy the lines and build up
 * amounts and counts in common variables, and each source record is deleted once it has been
 * copied. Every label method returns -1 so its caller goes on; any other value, such as LABEL_EXIT
 * after a failed subroutine call, is passed straight up.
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

/**
 * Java class for BASIC routine REDO.TC15.OUT.FRAME.FILE
 */

public class REDO_TC15_OUT_FRAME_FILE_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache; its frame methods are called
	 * just before the header and trailer common variables are written.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Cleared only by stopMoving; keepMoving spins on it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds fresh jVars with create; stack sets it false once this
	 * instance is held in the session cache, so later init calls reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR = null;

	public jVar _BATCH_NUMBER = null;

	public jVar _Y_FILE_ID = null;

	public jVar _Y_START_POS = null;

	public jVar _Y_LEN = null;

	public jVar _TRAILER_LINE = null;

	public jVar _FILE_TRAILER = null;

	public jVar _FILE_HEADER = null;

	public jVar _TOT_AMT = null;

	public jVar _NO_OF_TCR = null;

	public jVar _Y_FILE_LIST = null;

	public jVar _TOTAL_LINE = null;

	public jVar _FN_REDO_VISA_STLMT_PARAM = null;

	public jVar _REDO_ERR = null;

	public jVar _NO_NO_MON_TXN = null;

	public jVar _Y_VAR1 = null;

	public jVar _TOT_NO_MON_TXN = null;

	public jVar _NO_OF_BATCH = null;

	public jVar _TXN_POS = null;

	public jVar _FN_VISA_OUT_CHGBCK_LINES = null;

	public jVar _REDO_ID = null;

	public jVar _TRAILER_TRACE = null;

	public jVar _AMT_TXN = null;

	public jVar _Y_MAX_LINE_PER_HEADER = null;

	public jVar _NO_MON_TXN = null;

	public jVar _PASSED_NO = null;

	public jVar _Y_STLMT_LINE = null;

	public jVar _SEL_FILE = null;

	public jVar _R_FILE_SEQ = null;

	public jVar _F_VISA_OUT_CHGBCK_LINES = null;

	public jVar _TC_CODE = null;

	public jVar _RUNNING_IN_JBASE = null;

	public jVar _TXN_CODE = null;

	public jVar _BATCH_TRAILER = null;

	public jVar _FILE_CODE = null;

	public jVar _Y_FILE_NAME = null;

	public jVar _NO_FILES = null;

	public jVar _BATCH_DETAILS = null;

	public jVar _Y_FILE_PATH = null;

	public jVar _R_REDO_VISA_STLMT_PARAM = null;

	public jVar _TODAY = null;

	public jVar _CHRGBCK_ERR = null;

	public jVar _Y_SEQ_NO = null;

	public jVar _R_VISA_OUT_CHGBCK_LINES = null;

	public jVar _SEQ_ERR = null;

	public jVar _Y_FILE_POS = null;

	public jVar _NO_OF_FILE_LINES = null;

	public jVar _Y_FILE = null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it cannot end keepMoving; only the flag can.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Return codes used by the label methods: -1 means carry on in the caller, and LABEL_EXIT or
	 * LABEL_STOP unwind. The positive values number the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_FILES = 1;
	protected static final int lbl_WRITE_FILE = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_PROCESS_EACH_FILE = 5;

	/**
	 * The INSERT calls must come first, because they bind the common variables that lbl_INIT then
	 * sets. A non -1 result from INIT stops PROCESS from running and goes back to invoke.
	 */
	protected int main() {
		
		// $INCLUDE I_COMMON
		_l(41,true);
		INSERT__I__COMMON();
		
		// $INCLUDE I_EQUATE
		_l(42,true);
		INSERT__I__EQUATE();
		
		// $INCLUDE I_BATCH.FILES
		_l(43,true);
		INSERT__I__BATCH_FILES();
		
		// $INCLUDE I_F.REDO.VISA.STLMT.PARAM
		_l(44,true);
		INSERT__I__F_REDO_VISA_STLMT_PARAM();
		
		// $INCLUDE I_REDO.VISA.GEN.CHGBCK.OUT.COMMON
		_l(45,true);
		INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON();
		
		_l(48,181);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(49,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(51,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets up the handle and parameter record used by every later step, and zeroes all per-run
	 * totals. NO_OF_BATCH starts at 1 rather than 0, because the final batch is closed in
	 * lbl_PROCESS_FILES without adding to it.
	 */
	protected int lbl_INIT() {
		_l(58); set(_FN_VISA_OUT_CHGBCK_LINES,"F.VISA.OUT.CHGBCK.LINES");
		_l(59); set(_F_VISA_OUT_CHGBCK_LINES,"");
		_l(60);
		// Each outside routine goes through the same pattern: a session stub under unit test,
		// otherwise the routine's singleton. A LABEL_EXIT state after the call aborts this routine
		// at once.
		if(session.isUnitTest())
		{
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_VISA_OUT_CHGBCK_LINES, _F_VISA_OUT_CHGBCK_LINES } );
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_VISA_OUT_CHGBCK_LINES, _F_VISA_OUT_CHGBCK_LINES } );
		}		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The parameter record keyed SYSTEM supplies the maximum line count per batch (field 14),
		// and the transaction codes with amount positions used in lbl_WRITE_FILE.
		_l(62); set(_FN_REDO_VISA_STLMT_PARAM,"F.REDO.VISA.STLMT.PARAM");
		_l(63); set(_REDO_ID,"SYSTEM");
		_l(64);
		if(session.isUnitTest())
		{
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ _FN_REDO_VISA_STLMT_PARAM, _REDO_ID, _R_REDO_VISA_STLMT_PARAM, _REDO_ERR } );
		}
		else
		{
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_VISA_STLMT_PARAM, _REDO_ID, _R_REDO_VISA_STLMT_PARAM, _REDO_ERR } );
		}		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Value 1 of field 3 of BATCH_DETAILS is the output file name stem, and value 2 is the
		// directory it is opened in.
		_l(66); set(_Y_FILE_NAME,get(_BATCH_DETAILS, 3L, 1, 1));
		_l(67); set(_Y_FILE_PATH,get(_BATCH_DETAILS, 3L, 1, 2));
		_l(69); set(_Y_MAX_LINE_PER_HEADER,get(_R_REDO_VISA_STLMT_PARAM, 14L, 0, 0));
		_l(71); set(_TOT_AMT,"0");
		_l(72); set(_NO_MON_TXN,"");
		_l(73); set(_TRAILER_TRACE,"FALSE");
		_l(74); set(_BATCH_NUMBER,"");
		_l(75); set(_AMT_TXN,"0");
		_l(76); set(_TOT_NO_MON_TXN,"0");
		_l(77); set(_NO_MON_TXN,"0");
		_l(78); set(_NO_NO_MON_TXN,"0");
		_l(79); set(_NO_OF_BATCH,1L);
		_l(80); set(_NO_OF_TCR,"0");
		_l(81); set(_TOTAL_LINE,"0");
		_l(82); set(_TRAILER_LINE,"");
		_l(83); set(_BATCH_TRAILER,"");
		_l(84); set(_FILE_TRAILER,"");
		_l(87,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The counter record FILE.SEQ in the lines table holds the last run date in field 1 and the
	 * last sequence number in field 2. The number restarts at 1 on a new day or when the record is
	 * missing.
	 */
	protected int lbl_PROCESS() {
		_l(92); set(_Y_FILE_ID,"FILE.SEQ");
		_l(93);
		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_VISA_OUT_CHGBCK_LINES, _Y_FILE_ID, _R_FILE_SEQ, _F_VISA_OUT_CHGBCK_LINES, _SEQ_ERR } );
		}
		else
		{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_VISA_OUT_CHGBCK_LINES, _Y_FILE_ID, _R_FILE_SEQ, _F_VISA_OUT_CHGBCK_LINES, _SEQ_ERR } );
		}		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Example: record holding TODAY and 3 gives sequence 4; record holding an earlier date and
		// 3 gives 1; an empty record gives 1.
		_l(96); if (boolVal(op_equal(_R_FILE_SEQ,"")))
		{
			_l(97); set(_Y_SEQ_NO,1L);
		}
		else  {
			_l(98);
			_l(99); if (boolVal(op_equal(get(_R_FILE_SEQ, 1L, 0, 0),_TODAY)))
			{
				_l(100); set(_Y_SEQ_NO,get(_R_FILE_SEQ, 2L, 0, 0));
				_l(101); set(_Y_SEQ_NO,op_add(_Y_SEQ_NO,1L));
			}
			else  {
				_l(102);
				_l(103); set(_Y_SEQ_NO,1L);
			}
			_l(104);
		}
		_l(105);
		// The updated counter is written back with F.WRITE only after the output file has been
		// opened, so a second run on the same day gets the next number.
		_l(107); set(_R_FILE_SEQ,2,0,0,_Y_SEQ_NO);
		_l(108); set(_R_FILE_SEQ,1,0,0,_TODAY);
		// Builds the output name as stem_TODAY_seq.ctf; for example stem OUT and sequence 4 gives
		// OUT_TODAY_4.ctf, with TODAY in the session's date format.
		_l(110); _Y_FILE_NAME.concat("_").concat(_TODAY).concat("_").concat(_Y_SEQ_NO).concat(".ctf");
		// When OPENSEQ takes its case-1 branch the file is created here; a failed CREATE is only
		// logged through OCOMO.
		_l(112); switch (OPENSEQ(_Y_FILE,_Y_FILE_PATH,_Y_FILE_NAME,false,2))
		{
			case 1: _l(113);
				switch (CREATE(_Y_FILE,2))
				{
					case 1: _l(114);
						if(session.isUnitTest())
						{
						session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{ op_cat("Unable to create file ",_Y_FILE) } );
						}
						else
						{
						OCOMO_cl.INSTANCE(session).invoke(new Object[]{ op_cat("Unable to create file ",_Y_FILE) } );
						}						
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					default:
				}
				_l(115);
				break;
			default:
		}
		_l(116);
		_l(120);
		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ _FN_VISA_OUT_CHGBCK_LINES, _Y_FILE_ID, _R_FILE_SEQ } );
		}
		else
		{
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_VISA_OUT_CHGBCK_LINES, _Y_FILE_ID, _R_FILE_SEQ } );
		}		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The UNLIKE FILE.SEQ... clause keeps the counter record out of the selection, so it is
		// never copied into the output or deleted by the loop.
		_l(122); set(_SEL_FILE,op_cat("SELECT ",_FN_VISA_OUT_CHGBCK_LINES).concat(" WITH @ID UNLIKE FILE.SEQ..."));
		_l(123);
		if(session.isUnitTest())
		{
		session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{ _SEL_FILE, _Y_FILE_LIST, "", _NO_FILES, _FILE_CODE } );
		}
		else
		{
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SEL_FILE, _Y_FILE_LIST, "", _NO_FILES, _FILE_CODE } );
		}		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// With an empty selection nothing is written at all, not even the header and trailers,
		// though the file has already been opened and the counter saved.
		_l(124); if (boolVal(op_ne(_Y_FILE_LIST,"")))
		{
			_l(125,181);
			_Sys_PostGlobus = lbl_PROCESS_FILES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(126);
		_l(128,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the header, then every selected record, then the closing trailers. Each text written
	 * to the output ends with CHAR(13) added before WRITESEQ, and a failed write is only logged,
	 * so the run continues.
	 */
	protected int lbl_PROCESS_FILES() {
		// FILE_HEADER is a common variable and is written right after this call, so the component
		// call is what fills it.
		_l(133); getAPAP_TAM().redoFrameFileHeader();
		_l(134); _FILE_HEADER.concat(fCHARX(13));
		_l(136); switch (WRITESEQ(_Y_FILE,_FILE_HEADER,false,2))
		{
			case 1: _l(137);
				if(session.isUnitTest())
				{
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{ op_cat("Unable to write into the file ",_Y_FILE) } );
				}
				else
				{
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{ op_cat("Unable to write into the file ",_Y_FILE) } );
				}				
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			default:
		}
		_l(138);
		_l(140);
		do
		{
			_isContinue_ = false;
			// REMOVE takes the next id from the list and advances _Y_FILE_POS. The loop ends once
			// the id joined with the delimiter code is no longer true, as at the end of the list.
			_l(141); REMOVE(_Y_FILE_ID,_Y_FILE_LIST,_Y_FILE_POS);
			_l(142); if (_isBreak_ || !(boolVal(op_cat(_Y_FILE_ID,_Y_FILE_POS))))
				break;
			_l(143,181);
			_Sys_PostGlobus = lbl_PROCESS_EACH_FILE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			// The source record is deleted only after lbl_PROCESS_EACH_FILE has copied its lines,
			// so a record is never removed before its lines reach the output.
			_l(144);
			if(session.isUnitTest())
			{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{ _FN_VISA_OUT_CHGBCK_LINES, _Y_FILE_ID } );
			}
			else
			{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ _FN_VISA_OUT_CHGBCK_LINES, _Y_FILE_ID } );
			}			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(145);
		} while(!(_isBreak_) && _loop_);
		// Loop control flags are reset here so a later loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Closes the last open batch with TC_CODE 91, the same steps lbl_PROCESS_EACH_FILE takes
		// mid-run, except that NO_OF_BATCH is not increased; it already counts this batch from its
		// initial value of 1.
		_l(148); set(_BATCH_NUMBER,op_add(_BATCH_NUMBER,1L));
		_l(149); set(_TC_CODE,91L);
		_l(151); getAPAP_TAM().redoFrameBatchTrailer();
		_l(152); _BATCH_TRAILER.concat(fCHARX(13));
		_l(153); switch (WRITESEQ(_Y_FILE,_BATCH_TRAILER,false,2))
		{
			case 1: _l(154);
				if(session.isUnitTest())
				{
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{ op_cat("Unable to write into the file ",_Y_FILE) } );
				}
				else
				{
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{ op_cat("Unable to write into the file ",_Y_FILE) } );
				}				
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			default:
		}
		_l(155);
		_l(156); set(_BATCH_TRAILER,"");
		// Batch amount, non-excluded count and line count are rolled into the file-wide totals and
		// zeroed before the file trailer is framed with TC_CODE 92.
		_l(158); set(_TOT_AMT,op_add(_TOT_AMT,_AMT_TXN));
		_l(159); set(_AMT_TXN,0L);
		_l(160); set(_TOT_NO_MON_TXN,op_add(_TOT_NO_MON_TXN,_NO_MON_TXN));
		_l(161); set(_NO_MON_TXN,0L);
		_l(163); set(_NO_OF_TCR,op_add(_NO_OF_TCR,_TOTAL_LINE));
		_l(164); set(_TOTAL_LINE,0L);
		_l(167); set(_TC_CODE,92L);
		_l(169); getAPAP_TAM().redoFrameFileTrailer();
		_l(171); _FILE_TRAILER.concat(fCHARX(13));
		_l(172); switch (WRITESEQ(_Y_FILE,_FILE_TRAILER,false,2))
		{
			case 1: _l(173);
				if(session.isUnitTest())
				{
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{ op_cat("Unable to write into the file ",_Y_FILE) } );
				}
				else
				{
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{ op_cat("Unable to write into the file ",_Y_FILE) } );
				}				
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			default:
		}
		_l(174);
		_l(175,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies one stored record into the output. A batch trailer is written first when the previous
	 * record left the batch near its size limit.
	 */
	protected int lbl_PROCESS_EACH_FILE() {
		// TRAILER_TRACE is set at the end of the previous call, so the trailer falls between two
		// records, never inside one record's lines.
		_l(183); if (boolVal(op_equal(_TRAILER_TRACE,"TRUE")))
		{
			_l(185); set(_TRAILER_TRACE,"FALSE");
			_l(186); set(_BATCH_NUMBER,op_add(_BATCH_NUMBER,1L));
			_l(187); set(_TC_CODE,91L);
			_l(189); getAPAP_TAM().redoFrameBatchTrailer();
			_l(190); _BATCH_TRAILER.concat(fCHARX(13));
			_l(191); switch (WRITESEQ(_Y_FILE,_BATCH_TRAILER,false,2))
			{
				case 1: _l(192);
					if(session.isUnitTest())
					{
					session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{ op_cat("Unable to write into the file ",_Y_FILE) } );
					}
					else
					{
					OCOMO_cl.INSTANCE(session).invoke(new Object[]{ op_cat("Unable to write into the file ",_Y_FILE) } );
					}					
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				default:
			}
			_l(193);
			_l(194); set(_BATCH_TRAILER,"");
			// The same roll-up as the final trailer in lbl_PROCESS_FILES. In addition, NO_OF_BATCH
			// is increased here because a new batch starts with this record.
			_l(196); set(_TOT_AMT,op_add(_TOT_AMT,_AMT_TXN));
			_l(197); set(_AMT_TXN,0L);
			_l(198); set(_TOT_NO_MON_TXN,op_add(_TOT_NO_MON_TXN,_NO_MON_TXN));
			_l(199); set(_NO_MON_TXN,0L);
			_l(200); set(_NO_OF_BATCH,op_add(_NO_OF_BATCH,1L));
			_l(201); set(_NO_OF_TCR,op_add(_NO_OF_TCR,_TOTAL_LINE));
			_l(202); set(_TOTAL_LINE,0L);
		}
		_l(203);
		_l(205);
		if(session.isUnitTest())
		{
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_VISA_OUT_CHGBCK_LINES, _Y_FILE_ID, _R_VISA_OUT_CHGBCK_LINES, _F_VISA_OUT_CHGBCK_LINES, _CHRGBCK_ERR } );
		}
		else
		{
		F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_VISA_OUT_CHGBCK_LINES, _Y_FILE_ID, _R_VISA_OUT_CHGBCK_LINES, _F_VISA_OUT_CHGBCK_LINES, _CHRGBCK_ERR } );
		}		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// DCOUNT counts field-mark separated lines, so a record with three fields yields 3 and
		// lbl_WRITE_FILE writes three lines.
		_l(206); set(_NO_OF_FILE_LINES,DCOUNT(_R_VISA_OUT_CHGBCK_LINES,jAtVariable.FM));
		_l(207,181);
		_Sys_PostGlobus = lbl_WRITE_FILE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The check uses a margin of 10 below the limit: with a limit of 100 and 95 lines in the
		// batch, 90 <= 95 is true, so the next record opens a new batch. A single large record can
		// still push a batch past the limit, because records are never split.
		_l(208); if (boolVal(op_le(op_sub(_Y_MAX_LINE_PER_HEADER,10L),_TOTAL_LINE)))
		{
			_l(209); set(_TRAILER_TRACE,"TRUE");
		}
		_l(211);
		_l(214,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_FILE() {
		_l(221); set(_Y_VAR1,1L);
		_l(222);
		do
		{
			_isContinue_ = false;
			_l(223); if (_isBreak_ || !(boolVal(op_le(_Y_VAR1,_NO_OF_FILE_LINES))))
				break;
			// The line is written with CHAR(13) appended, and that same text is what the character
			// checks below examine.
			_l(224); set(_Y_STLMT_LINE,op_cat(get(_R_VISA_OUT_CHGBCK_LINES, _Y_VAR1, 0, 0),fCHARX(13)));
			_l(225); switch (WRITESEQ(_Y_FILE,_Y_STLMT_LINE,false,2))
			{
				case 1: _l(226);
					if(session.isUnitTest())
					{
					session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{ op_cat("Unable to write into the file ",_Y_FILE) } );
					}
					else
					{
					OCOMO_cl.INSTANCE(session).invoke(new Object[]{ op_cat("Unable to write into the file ",_Y_FILE) } );
					}					
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				default:
			}
			_l(227);
			// Example: for a line starting 0500, character 4 is 0, so the line counts and its code
			// is 05.
			_l(228); if (boolVal(op_equal(fGet(_Y_STLMT_LINE,Integer.valueOf(4),Integer.valueOf(1)),0L)))
			{
				_l(229); set(_TXN_CODE,fGet(_Y_STLMT_LINE,Integer.valueOf(1),Integer.valueOf(2)));
				// LOCATE searches the values of field 1 of the parameter record for the code. If
				// the code is at value 2, values 2 of fields 11 and 12 give the start and length
				// of the amount inside the line. A code that is not found adds no amount, but the
				// line is still counted below.
				_l(230); switch (LOCATE(_TXN_CODE,_R_REDO_VISA_STLMT_PARAM,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TXN_POS,1))
				{
					case 0:
					{ _l(232); set(_Y_START_POS,"");
					set(_Y_LEN,"");
					_l(233); set(_Y_START_POS,get(_R_REDO_VISA_STLMT_PARAM, Integer.valueOf(11), _TXN_POS, 0));
					_l(234); set(_Y_LEN,get(_R_REDO_VISA_STLMT_PARAM, Integer.valueOf(12), _TXN_POS, 0));
					// The amount is added only when both the start and the length are configured.
					// For example, start 62 and length 12 add the 12 characters from position 62
					// to AMT_TXN.
					_l(235); if (boolVal(op_and(op_ne(_Y_START_POS,""),op_ne(_Y_LEN,""))))
					{
						_l(236); set(_AMT_TXN,op_add(_AMT_TXN,fGet(_Y_STLMT_LINE,_Y_START_POS,_Y_LEN)));
					}
					_l(237); break; }
					default:
				}
				_l(238);
				// Codes 52 and 40 go to NO_NO_MON_TXN; every other code goes to NO_MON_TXN, the
				// count rolled into TOT_NO_MON_TXN at each trailer.
				_l(239); if (boolVal(op_and(op_ne(fGet(_Y_STLMT_LINE,Integer.valueOf(1),Integer.valueOf(2)),"52"),op_ne(fGet(_Y_STLMT_LINE,Integer.valueOf(1),Integer.valueOf(2)),"40"))))
				{
					_l(241); set(_NO_MON_TXN,op_add(_NO_MON_TXN,1L));
				}
				else  {
					_l(242);
					_l(243); set(_NO_NO_MON_TXN,op_add(_NO_NO_MON_TXN,1L));
				}
				_l(244);
			}
			_l(245);
			_l(246); set(_TOTAL_LINE,op_add(_TOTAL_LINE,1L));
			_l(248); set(_Y_VAR1,op_add(_Y_VAR1,1L));
			_l(249);
		} while(!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(250,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The routine takes no arguments, and any given are rejected. On NeedRestartException the
	 * runtime is restarted, fresh jVars are built with create, and the whole run is tried again,
	 * with no limit on retries.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.TC15.OUT.FRAME.FILE has 0 arguments ");
		}
		while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("REDO_TC15_OUT_FRAME_FILE_cl",false);
			super.setNeedRestart(false);
			create();
		}}
	}

	/**
	 * Returns the instance held in the session runtime cache if there is one; otherwise builds and
	 * initialises a new one. That one is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt = null;
		_rt = session.getRuntimeCache("REDO_TC15_OUT_FRAME_FILE_cl");
		if (_rt == null) {
			_rt = new REDO_TC15_OUT_FRAME_FILE_cl();
			_rt.init(session);
		}
		return _rt;
	}

	/**
	 * The flag changes only if the session accepts the instance, so a rejected instance keeps
	 * using create on its next init.
	 */
	public void stack(REDO_TC15_OUT_FRAME_FILE_cl _rt) {
		if (session.setRuntimeCache("REDO_TC15_OUT_FRAME_FILE_cl",_rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved and restored around the run, because INSERT__I__COMMON
	 * changes it. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is held and
	 * rethrown only after release, invokeStop and caching. An exception thrown by that handler
	 * replaces it.
	 */
	public jVar invoke() {
		int __precision = session.getPrecision();
		invokeStart("REDO_TC15_OUT_FRAME_FILE_cl",false);
		int _Sys_start = 0;
		JBCCatchableException _Sys_JBCCatchableException = null;
		try {
			_Sys_start = main();
		} catch (JBCCatchableException jbce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_JBCCatchableException = jbce;
				}
			} catch (JBCCatchableException _Sys_newException) {
				_Sys_JBCCatchableException = _Sys_newException;
			}
		}
		// A positive start from main is handed to CB, which re-dispatches it through GOSUB without
		// the call-stack check; zero or negative codes go straight to check.
		if (_Sys_start > 0) {
			CB(_Sys_start);
		} else {
			check(_Sys_start);
		}
		release();
		invokeStop("REDO_TC15_OUT_FRAME_FILE_cl",false);
		session.setPrecision(__precision);
		stack(this);
		if (_Sys_JBCCatchableException != null) throw _Sys_JBCCatchableException;		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.TC15.OUT.FRAME.FILE";
	}

	public static String getBASICNameStatic() {
		return "REDO.TC15.OUT.FRAME.FILE";
	}

	public int getNbLines() {
		return 144;
	}

	public static int getNbLinesStatic() {
		return 144;
	}

	/**
	 * Each entry has the form NAME(kind): jVar for locals, or Common:block:index for a variable
	 * bound to a shared common slot. These are the names getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[48];
			_varList_[0] = "AMT.TXN(Common:TAM.BP:24)";
			_varList_[1] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[2] = "BATCH.NUMBER(jVar)";
			_varList_[3] = "BATCH.TRAILER(Common:TAM.BP:28)";
			_varList_[4] = "CHRGBCK.ERR(jVar)";
			_varList_[5] = "F.VISA.OUT.CHGBCK.LINES(Common:TAM.BP:10)";
			_varList_[6] = "FILE.CODE(jVar)";
			_varList_[7] = "FILE.HEADER(Common:TAM.BP:29)";
			_varList_[8] = "FILE.TRAILER(Common:TAM.BP:32)";
			_varList_[9] = "FN.REDO.VISA.STLMT.PARAM(jVar)";
			_varList_[10] = "FN.VISA.OUT.CHGBCK.LINES(Common:TAM.BP:9)";
			_varList_[11] = "NO.FILES(jVar)";
			_varList_[12] = "NO.MON.TXN(Common:TAM.BP:18)";
			_varList_[13] = "NO.NO.MON.TXN(Common:TAM.BP:49)";
			_varList_[14] = "NO.OF.BATCH(Common:TAM.BP:21)";
			_varList_[15] = "NO.OF.FILE.LINES(jVar)";
			_varList_[16] = "NO.OF.TCR(Common:TAM.BP:23)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "R.FILE.SEQ(jVar)";
			_varList_[20] = "R.REDO.VISA.STLMT.PARAM(Common:TAM.BP:11)";
			_varList_[21] = "R.VISA.OUT.CHGBCK.LINES(jVar)";
			_varList_[22] = "REDO.ERR(jVar)";
			_varList_[23] = "REDO.ID(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "SEL.FILE(jVar)";
			_varList_[26] = "SEQ.ERR(jVar)";
			_varList_[27] = "TC.CODE(Common:TAM.BP:20)";
			_varList_[28] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[29] = "TOT.AMT(Common:TAM.BP:31)";
			_varList_[30] = "TOT.NO.MON.TXN(Common:TAM.BP:19)";
			_varList_[31] = "TOTAL.LINE(Common:TAM.BP:22)";
			_varList_[32] = "TRAILER.LINE(Common:TAM.BP:27)";
			_varList_[33] = "TRAILER.TRACE(jVar)";
			_varList_[34] = "TXN.CODE(jVar)";
			_varList_[35] = "TXN.POS(jVar)";
			_varList_[36] = "Y.FILE(jVar)";
			_varList_[37] = "Y.FILE.ID(jVar)";
			_varList_[38] = "Y.FILE.LIST(jVar)";
			_varList_[39] = "Y.FILE.NAME(jVar)";
			_varList_[40] = "Y.FILE.PATH(jVar)";
			_varList_[41] = "Y.FILE.POS(jVar)";
			_varList_[42] = "Y.LEN(jVar)";
			_varList_[43] = "Y.MAX.LINE.PER.HEADER(jVar)";
			_varList_[44] = "Y.SEQ.NO(Common:TAM.BP:33)";
			_varList_[45] = "Y.START.POS(jVar)";
			_varList_[46] = "Y.STLMT.LINE(jVar)";
			_varList_[47] = "Y.VAR1(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any parenthesised suffix, maps the name with jSystem.convertNameVar, and reads that
	 * field from this class or, failing that, its direct superclass. Any lookup or read failure
	 * ends in "N/A".
	 */
	public String getVarValue(String argName) {
		String javaName;
		String argType = "jVar";
		int lPos = argName.lastIndexOf("(");
		if (lPos > 0)
		{
			argType = argName.substring(lPos+1,argName.length()-1);
			argName = argName.substring(0,lPos);
		}
		javaName = jSystem.convertNameVar(argName);
		try
		{
			Class c = getClass();
			Field f = null;
			String fType = "unknow";
			try
			{
				f = c.getDeclaredField(javaName);
				fType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(javaName);
				fType = f.getType().getName();
			}
			if (fType.equals("long")) return String.valueOf(f.getLong(this));
			if (fType.equals("String")) return (String)f.get(this);
			if (!fType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

			try_again1: {
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception _e)
				{
				}
				try
				{
					return (String)f.get(this);
				} catch (Exception _e)
				{
				}
				try
				{
					return String.valueOf(f.getLong(this));
				} catch (Exception _e)
				{
				}
				break try_again1;
			}

			return "N/A";
		} catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The suffix chooses how the value is stored: long is parsed, String is set directly, and
	 * anything else, including the Common:... suffixes in getVarList, goes through jVar.set. A
	 * missing field, a bad number or a null jVar returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String argName, String argValue) {
		String argType = "jVar";
		int lPos = argName.lastIndexOf("(");
		if (lPos > 0)
		{
			argType = argName.substring(lPos+1,argName.length()-1);
			argName = argName.substring(0,lPos);
		}
		String javaName = jSystem.convertNameVar(argName);
		try
		{
			Class c = getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(javaName);
			} catch (java.lang.NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (argType.equals("long")) { f.setLong(this,Long.parseLong(argValue)); return argValue;}
			if (argType.equals("String")) { f.set(this,argValue); return argValue;}
			((jVar)f.get(this)).set(argValue);
			return argValue;
		} catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Under unit test CHAR is replaced by the CHARX stub, so tests can control the line
	 * terminator.
	 */
	protected jVar fCHARX(Object arg0) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg0});
		}
		return CHAR(arg0);
	}

	/**
	 * Binds TODAY, BATCH_DETAILS and the run-mode flag to their named common slots only when not
	 * yet bound, so repeated runs keep the same shared objects. Precision is set to 13 when
	 * _RUNNING_IN_JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_TODAY == null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); }
		if (_BATCH_DETAILS == null) { _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		_l(253,"I_COMMON",false); set(_PASSED_NO,"");
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false); PRECISION(13);
		}
		else  {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false); PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_REDO_VISA_STLMT_PARAM()
	{
		return 0;
	}
	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}
	/**
	 * Binds the counters, totals, handles and frame buffers to slots of common block TAM.BP, so
	 * this routine and the component share the same values. Each is looked up only while its field
	 * is still null.
	 */
	public int INSERT__I__REDO_VISA_GEN_CHGBCK_OUT_COMMON()
	{
		if (_FN_VISA_OUT_CHGBCK_LINES == null) { _FN_VISA_OUT_CHGBCK_LINES = session.getCommonNamed("TAM.BP",9,"FN.VISA.OUT.CHGBCK.LINES"); }
		if (_F_VISA_OUT_CHGBCK_LINES == null) { _F_VISA_OUT_CHGBCK_LINES = session.getCommonNamed("TAM.BP",10,"F.VISA.OUT.CHGBCK.LINES"); }
		if (_R_REDO_VISA_STLMT_PARAM == null) { _R_REDO_VISA_STLMT_PARAM = session.getCommonNamed("TAM.BP",11,"R.REDO.VISA.STLMT.PARAM"); }
		if (_NO_MON_TXN == null) { _NO_MON_TXN = session.getCommonNamed("TAM.BP",18,"NO.MON.TXN"); }
		if (_TOT_NO_MON_TXN == null) { _TOT_NO_MON_TXN = session.getCommonNamed("TAM.BP",19,"TOT.NO.MON.TXN"); }
		if (_TC_CODE == null) { _TC_CODE = session.getCommonNamed("TAM.BP",20,"TC.CODE"); }
		if (_NO_OF_BATCH == null) { _NO_OF_BATCH = session.getCommonNamed("TAM.BP",21,"NO.OF.BATCH"); }
		if (_TOTAL_LINE == null) { _TOTAL_LINE = session.getCommonNamed("TAM.BP",22,"TOTAL.LINE"); }
		if (_NO_OF_TCR == null) { _NO_OF_TCR = session.getCommonNamed("TAM.BP",23,"NO.OF.TCR"); }
		if (_AMT_TXN == null) { _AMT_TXN = session.getCommonNamed("TAM.BP",24,"AMT.TXN"); }
		if (_TRAILER_LINE == null) { _TRAILER_LINE = session.getCommonNamed("TAM.BP",27,"TRAILER.LINE"); }
		if (_BATCH_TRAILER == null) { _BATCH_TRAILER = session.getCommonNamed("TAM.BP",28,"BATCH.TRAILER"); }
		if (_FILE_HEADER == null) { _FILE_HEADER = session.getCommonNamed("TAM.BP",29,"FILE.HEADER"); }
		if (_TOT_AMT == null) { _TOT_AMT = session.getCommonNamed("TAM.BP",31,"TOT.AMT"); }
		if (_FILE_TRAILER == null) { _FILE_TRAILER = session.getCommonNamed("TAM.BP",32,"FILE.TRAILER"); }
		if (_Y_SEQ_NO == null) { _Y_SEQ_NO = session.getCommonNamed("TAM.BP",33,"Y.SEQ.NO"); }
		if (_NO_NO_MON_TXN == null) { _NO_NO_MON_TXN = session.getCommonNamed("TAM.BP",49,"NO.NO.MON.TXN"); }
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Runs the superclass init first, then either allocates the locals with create or clears the
	 * reused ones with reset, depending on whether stack has cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in this field first, then in the session component cache under APAP.TAM. If neither
	 * has one, a new component is stored in the cache and the object the cache returns is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; common-bound variables are not touched here, and the INSERT
	 * methods bind them instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_BATCH_NUMBER = jVarFactory.get();
		_Y_FILE_ID = jVarFactory.get();
		_Y_START_POS = jVarFactory.get();
		_Y_LEN = jVarFactory.get();
		_Y_FILE_LIST = jVarFactory.get();
		_FN_REDO_VISA_STLMT_PARAM = jVarFactory.get();
		_REDO_ERR = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_TXN_POS = jVarFactory.get();
		_REDO_ID = jVarFactory.get();
		_TRAILER_TRACE = jVarFactory.get();
		_Y_MAX_LINE_PER_HEADER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_STLMT_LINE = jVarFactory.get();
		_SEL_FILE = jVarFactory.get();
		_R_FILE_SEQ = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_FILE_CODE = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_NO_FILES = jVarFactory.get();
		_Y_FILE_PATH = jVarFactory.get();
		_CHRGBCK_ERR = jVarFactory.get();
		_R_VISA_OUT_CHGBCK_LINES = jVarFactory.get();
		_SEQ_ERR = jVarFactory.get();
		_Y_FILE_POS = jVarFactory.get();
		_NO_OF_FILE_LINES = jVarFactory.get();
		_Y_FILE = jVarFactory.get();
	}

	/**
	 * Same set of locals as create; common-bound values keep their state across runs until
	 * lbl_INIT sets them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_BATCH_NUMBER.reset();
		_Y_FILE_ID.reset();
		_Y_START_POS.reset();
		_Y_LEN.reset();
		_Y_FILE_LIST.reset();
		_FN_REDO_VISA_STLMT_PARAM.reset();
		_REDO_ERR.reset();
		_Y_VAR1.reset();
		_TXN_POS.reset();
		_REDO_ID.reset();
		_TRAILER_TRACE.reset();
		_Y_MAX_LINE_PER_HEADER.reset();
		_PASSED_NO.reset();
		_Y_STLMT_LINE.reset();
		_SEL_FILE.reset();
		_R_FILE_SEQ.reset();
		_TXN_CODE.reset();
		_FILE_CODE.reset();
		_Y_FILE_NAME.reset();
		_NO_FILES.reset();
		_Y_FILE_PATH.reset();
		_CHRGBCK_ERR.reset();
		_R_VISA_OUT_CHGBCK_LINES.reset();
		_SEQ_ERR.reset();
		_Y_FILE_POS.reset();
		_NO_OF_FILE_LINES.reset();
		_Y_FILE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BATCH_NUMBER.CLEAR();
		_Y_FILE_ID.CLEAR();
		_Y_START_POS.CLEAR();
		_Y_LEN.CLEAR();
		_Y_FILE_LIST.CLEAR();
		_FN_REDO_VISA_STLMT_PARAM.CLEAR();
		_REDO_ERR.CLEAR();
		_Y_VAR1.CLEAR();
		_TXN_POS.CLEAR();
		_REDO_ID.CLEAR();
		_TRAILER_TRACE.CLEAR();
		_Y_MAX_LINE_PER_HEADER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_STLMT_LINE.CLEAR();
		_SEL_FILE.CLEAR();
		_R_FILE_SEQ.CLEAR();
		_TXN_CODE.CLEAR();
		_FILE_CODE.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_NO_FILES.CLEAR();
		_Y_FILE_PATH.CLEAR();
		_CHRGBCK_ERR.CLEAR();
		_R_VISA_OUT_CHGBCK_LINES.CLEAR();
		_SEQ_ERR.CLEAR();
		_Y_FILE_POS.CLEAR();
		_NO_OF_FILE_LINES.CLEAR();
		_Y_FILE.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_BATCH_NUMBER.release();
		_Y_FILE_ID.release();
		_Y_START_POS.release();
		_Y_LEN.release();
		_Y_FILE_LIST.release();
		_FN_REDO_VISA_STLMT_PARAM.release();
		_REDO_ERR.release();
		_Y_VAR1.release();
		_TXN_POS.release();
		_REDO_ID.release();
		_TRAILER_TRACE.release();
		_Y_MAX_LINE_PER_HEADER.release();
		_PASSED_NO.release();
		_Y_STLMT_LINE.release();
		_SEL_FILE.release();
		_R_FILE_SEQ.release();
		_TXN_CODE.release();
		_FILE_CODE.release();
		_Y_FILE_NAME.release();
		_NO_FILES.release();
		_Y_FILE_PATH.release();
		_CHRGBCK_ERR.release();
		_R_VISA_OUT_CHGBCK_LINES.release();
		_SEQ_ERR.release();
		_Y_FILE_POS.release();
		_NO_OF_FILE_LINES.release();
		_Y_FILE.release();
	}

	/**
	 * Label 0 is the only one dispatched, to main; other labels run nothing and pass -1 to check.
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and that code goes to check
	 * instead.
	 */
	protected void GOSUB(int _Sys_Label) {
		GOSUB(_Sys_Label,true);
	}

	protected void GOSUB(int _Sys_Label, boolean _Sys_Stack) {
		int _Sys_start = -1;
		if (_Sys_Stack) {
			try {
				checkCallStack("-gs:"+getLabelName(_Sys_Label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Label = LABEL_EXIT;
				_Sys_start = LABEL_EXIT;
			}
		}
		switch (_Sys_Label) {
			case 0: _Sys_start = main(); break;
			default: break;
		}
		check(_Sys_start);
	}

	protected void CB(int i) {
		GOSUB(i,false);
	}

	/**
	 * Maps label numbers 1 to 5 to their names for the call-stack check in GOSUB; any other number
	 * gives an empty string.
	 */
	private String getLabelName(int _Sys_Label) {
		if (_Sys_Label == 1) return "PROCESS_FILES";
		if (_Sys_Label == 2) return "WRITE_FILE";
		if (_Sys_Label == 3) return "INIT";
		if (_Sys_Label == 4) return "PROCESS";
		if (_Sys_Label == 5) return "PROCESS_EACH_FILE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the results with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] behind the named structure and joins its entries with field marks.
	 * An unknown name makes getField throw, which is caught, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field s = this.getClass().getField("_h__i__d__d__e__n__fields_"+(name.replace('.','_')));
			if (s != null)
			{
				String a[] = (String[])s.get(null);
				boolean first = true;
				for (String n : a) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(n);
				}
			}
		}catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routines this class calls by name through the stub-or-singleton pattern; CHARX is
	 * used only as a unit-test stub and is not listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] s = new String[7];
		s[0] = "F.DELETE";
		s[1] = "EB.READLIST";
		s[2] = "CACHE.READ";
		s[3] = "F.WRITE";
		s[4] = "OPF";
		s[5] = "OCOMO";
		s[6] = "F.READ";
		return s;
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TC15.OUT.FRAME.FILE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TC15.OUT.FRAME.FILE.b";
	}
	public String getCompileInfo() {
		return "1693313765545\t29 Aug 2023 18:26:05\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313765545\t29 Aug 2023 18:26:05\tdevuser\t3";
	}
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
