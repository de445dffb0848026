/*
 * Builds two text extracts from the records of a work file. It reads a report parameter record to
 * get the output directory and file name stem, deletes earlier extracts of the same name, then
 * reads every work-file record and sorts it into one of two groups by whether its id starts with
 * NONV, counting each group and summing an amount cut from a fixed position. main runs the include
 * setups, then INITIALIZE and PROCESS; PROCESS ends in FORM_ARRAY, which builds one header per
 * group through the translation routine and then calls WRITE_FILE. State lives in instance jVar
 * fields and in named common blocks shared through the session, so INITIALIZE must run before
 * PROCESS. After every external call the session state is checked, and an exit state is passed
 * back up through each label method to invoke.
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
 * Runs the extract as a routine that takes no arguments. One instance is cached per session by
 * INSTANCE and stack; its jVar fields are created on first use and reset on later runs.
 */
public class REDO_B_TAXPAYER_SERVICES_POST_cl extends jRunTime
{

//** INCLUDE PART High		
//** COMPONENT DECLARATION OBJECT		

//** THE COMPONENT		
public component_APAP_TAM_9_cl APAP_TAM = null;

/**
 * Set by keepMoving and cleared by stopMoving. keepMoving checks it only between 200-millisecond
 * sleeps, so a stop takes effect at the next wake-up.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Extra exit condition of the PROCESS loop; PROCESS sets it back to false after the loop so a
 * later run starts clean.
 */
private boolean _isBreak_ = false;

/**
 * Cleared at the top of each PROCESS loop pass and again once the loop ends.
 */
private boolean _isContinue_ = false;

/**
 * Keeps the PROCESS loop going while true; restored to true after the loop.
 */
private boolean _loop_ = true;

/**
 * True until stack manages to place this instance in the session cache. init then calls create
 * while it is true and reset once it is false, so a cached instance keeps its jVar objects and
 * only clears them.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built on the first getVarList call and reused afterwards.
 */
private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;

//** DECLARATION VAR		
public jVar _YN_ARRAY;
public jVar _PASSED_CHAR;
public jVar _F_CHK_DIR;
public jVar _SEL_CMD;
public jVar _MAP_FMT;
public jVar _Y_TOT_AMT;
public jVar _YN_FINAL_ARRAY;
public jVar _FIL_ERR;
public jVar _R_REDO_H_REPORTS_PARAM;
public jVar _FN_DR_REG_REGN9_WORKFILE;
public jVar _SEL_LIST;
public jVar _APP;
public jVar _R_RETURN_MSG;
public jVar _FN_CHK_DIR;
public jVar _READ_FIL_ERR;
public jVar _FN_REDO_H_REPORTS_PARAM;
/**
 * Bound in INSERT__I__COMMON to slot 13 of the THE.GLOBUS.COMMON named common and sized to 500
 * elements. Elements 451 to 453 carry the year, count and total into each header build.
 */
public jVar _C_d_SPARE;
/**
 * Main-group records, one per field, appended in PROCESS and written after the main header by
 * WRITE_FILE.
 */
public jVar _Y_RECORD;
/**
 * Count of NONV records; zeroed in INITIALIZE and placed in spare slot 452 for the others header.
 */
public jVar _YN_CNT;
public jVar _Y_OUT_FILE_ID;
public jVar _Y_FINAL_ARRAY;
public jVar _Y_TEMP_ID;
/**
 * Slot 22 of the REDO.B.TAXPAYER.SERVICES named common, so its value is visible to every routine
 * that shares that common. INITIALIZE sets it to the first six characters of the period.
 */
public jVar _Y_YEAR;
public jVar _F_DR_REG_REGN9_WORKFILE;
public jVar _PARAM_ERR;
public jVar _YTP_VAL;
public jVar _Y_AMT;
public jVar _PASSED_NO;
public jVar _Y_PARAM_ID;
public jVar _EXTRACT_FILE_ID;
public jVar _NO_OF_REC;
public jVar _Y_ARRAY;
public jVar _Y_OUT_FILE_PATH;
public jVar _Y_PERIOD;
public jVar _Y_OUT_DIRECTORY;
public jVar _RUNNING_IN_JBASE;
/**
 * Records whose id starts with NONV. While it stays empty, WRITE_FILE writes no others file.
 */
public jVar _YN_RECORD;
public jVar _RET_CODE;
public jVar _TEMP_POS;
/**
 * Work-file record for the current id. It is cleared before each read, so a failed read leaves it
 * empty and the id is skipped.
 */
public jVar _R_DR_REG_REGN9_WORKFILE;
public jVar _ID_APP;
public jVar _ID_RCON_L;
public jVar _ERR_MSG;
public jVar _R_APP;
public jVar _DR_REG_REGN9_WORKFILE_ERR;
public jVar _EXTRACT_FILENON_ID;
public jVar _R_FIL;
public jVar _F_REDO_H_REPORTS_PARAM;
public jVar _YN_TOT_AMT;
/**
 * Count of main-group records; zeroed in INITIALIZE and placed in spare slot 452 for the main
 * header.
 */
public jVar _Y_CNT;
/**
 * Slot 3 of THE.GLOBUS.COMMON, sized to 500 elements on first binding. Its element 3 gives the
 * period used in both file names and in Y_YEAR.
 */
public jVar _R_DATES;

/**
 * Return codes of the label methods. LABEL_NULL (-1) means the label finished and the caller goes
 * on; LABEL_EXIT (-3) means a called routine asked to stop, and every caller returns it at once.
 * The values 0 to 6 number main and the labels, as getLabelName maps them.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_WRITE_FILE = 1;
protected static final int lbl_FORM_ARRAY = 2;
protected static final int lbl_INITIALIZE = 3;
protected static final int lbl_PROCESS = 4;
protected static final int lbl_FORM_HEADER_NON = 5;
protected static final int lbl_FORM_HEADER = 6;
/**
 * Blocks the calling thread, sleeping in 200-millisecond steps through move, until another thread
 * calls stopMoving.
 */
public void keepMoving()
{
	this._inMove_ = true;
    while (this._inMove_)
    {
		this.move();
    }
}
public void move()
{
	try
	{
		// An interrupt only cuts the current pause short; the loop in keepMoving keeps running
		// while _inMove_ is true.
		Thread.sleep(200);
	}
	catch(InterruptedException ex)
	{
	}
    return;
}

public void stopMoving()
{
    this._inMove_ = false;
}
//** MAIN PROGRAM				
protected int main() 
{

//** Source line: 55 
	_l(55, true); // I_COMMON
	// Binds the shared commons and sets arithmetic precision before any label runs, so the amount
	// sums in PROCESS use that precision.
	this.INSERT__I__COMMON();

//** Source line: 56 
	_l(56, true); // I_EQUATE
	// These include steps and the next two do no work and each returns 0.
	this.INSERT__I__EQUATE();

//** Source line: 57 
	_l(57, true); // I_F.DATES
	this.INSERT__I__F_DATES();

//** Source line: 58 
	_l(58, true); // I_BATCH.FILES
	this.INSERT__I__BATCH_FILES();

//** Source line: 59 
	_l(59, true); // I_F.REDO.H.REPORTS.PARAM
	this.INSERT__I__F_REDO_H_REPORTS_PARAM();

//** Source line: 60 
	_l(60, true); // I_REDO.B.TAXPAYER.SERVICES.COMMON
	// Binds the parameter file name, the parameter file handle and Y_YEAR to named-common slots,
	// so values that INITIALIZE writes to them are shared with other routines that use that
	// common.
	this.INSERT__I__REDO_B_TAXPAYER_SERVICES_COMMON();

//** Source line: 62 
	_l(62, 181); // GOSUB
	// Each label returns LABEL_NULL on success. Any other value, such as LABEL_EXIT after a called
	// routine asked to stop, goes straight back to invoke without running PROCESS.
	_Sys_PostGlobus = this.lbl_INITIALIZE();
	if (_Sys_PostGlobus != -1)
	{
		return(_Sys_PostGlobus);
	}

//** Source line: 63 
	_l(63, 181); // GOSUB
	_Sys_PostGlobus = this.lbl_PROCESS();
	if (_Sys_PostGlobus != -1)
	{
		return(_Sys_PostGlobus);
	}

//** Source line: 64 
	_l(64, 258); // RETURN
	// Normal completion; invoke passes this value to check.
	_Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);

}

/**
 * Opens the parameter and work files and reads the parameter record to build both output file
 * names. It then deletes earlier extracts from the output directory and derives Y_YEAR from
 * element 3 of R_DATES.
 */
protected int lbl_INITIALIZE()
{

//** Source line: 72 
	_l(72);
	set(this._FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");

//** Source line: 73 
	_l(73); // CLEAR
	set(this._F_REDO_H_REPORTS_PARAM,"");

//** Source line: 74 
	_l(74); // VOCLAB:CALL
	// In a unit-test session the call goes to a stub looked up by routine name; otherwise it goes
	// to the session's OPF instance. Every external call below is split the same way.
	if (session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_H_REPORTS_PARAM,this._F_REDO_H_REPORTS_PARAM});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_H_REPORTS_PARAM,this._F_REDO_H_REPORTS_PARAM});
	// A called routine can set the session state to LABEL_EXIT. Returning it here stops the run
	// before anything that needs the opened file.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}

//** Source line: 76 
	_l(76);
	set(this._FN_DR_REG_REGN9_WORKFILE,"F.DR.REG.REGN9.WORKFILE");
	set(this._F_DR_REG_REGN9_WORKFILE,"");

//** Source line: 77 
	_l(77); // VOCLAB:CALL
	if (session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_DR_REG_REGN9_WORKFILE,this._F_DR_REG_REGN9_WORKFILE});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_DR_REG_REGN9_WORKFILE,this._F_DR_REG_REGN9_WORKFILE});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}

//** Source line: 79 
	_l(79);
	set(this._Y_PARAM_ID,"REDO.REGN9");

//** Source line: 80 
	_l(80); // CLEAR
	set(this._PARAM_ERR,"");
	set(this._R_REDO_H_REPORTS_PARAM,"");

//** Source line: 81 
	_l(81); // VOCLAB:CALL
	// Reads the parameter record with id REDO.REGN9. If the record is not found it stays empty,
	// because it was cleared just before the call.
	if (session.isUnitTest())
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_REDO_H_REPORTS_PARAM,this._Y_PARAM_ID,this._R_REDO_H_REPORTS_PARAM,this._PARAM_ERR});
	else
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_H_REPORTS_PARAM,this._Y_PARAM_ID,this._R_REDO_H_REPORTS_PARAM,this._PARAM_ERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}

//** Source line: 82 
	_l(82); // IF
	// Field 2 gives the output directory and field 3 the file name stem. With stem RPT and period
	// value P from element 3 of R_DATES, the names become RPT.P.txt and RPT_OTHERS.P.txt;
	// Y_OUT_FILE_PATH is the directory with its value marks removed. With an empty record none of
	// these names are assigned here.
	if (boolVal(op_ne(this._R_REDO_H_REPORTS_PARAM,""))) 
	{

//** Source line: 83 
		_l(83); // EQUATE
		set(this._Y_OUT_DIRECTORY,get(this._R_REDO_H_REPORTS_PARAM,2L,0,0));

//** Source line: 84 
		_l(84); // EQUATE
		set(this._Y_OUT_FILE_ID,get(this._R_REDO_H_REPORTS_PARAM,3L,0,0));

//** Source line: 85 
		_l(85); // EQUATE
		set(this._Y_OUT_FILE_PATH,CHANGE(this._Y_OUT_DIRECTORY,Character.valueOf(jAtVariable.VM),""));

//** Source line: 86 
		_l(86); // EQUATE
		set(this._EXTRACT_FILE_ID,op_cat(this._Y_OUT_FILE_ID,".").concat(aGet(this._R_DATES, new Object[]{3})).concat(".txt"));

//** Source line: 87 
		_l(87); // EQUATE
		set(this._EXTRACT_FILENON_ID,op_cat(this._Y_OUT_FILE_ID,"_OTHERS.").concat(aGet(this._R_DATES, new Object[]{3})).concat(".txt"));
	}

//** Source line: 88 
	_l(88); // END
//** Source line: 90 
	_l(90);
	set(this._Y_TEMP_ID,"");
	set(this._R_FIL,"");
	set(this._FIL_ERR,"");

//** Source line: 91 
	_l(91);
	set(this._Y_RECORD,"");
	set(this._YN_RECORD,"");
	set(this._Y_CNT,0L);
	set(this._YN_CNT,0L);

//** Source line: 92 
	_l(92);
	set(this._FN_CHK_DIR,this._Y_OUT_DIRECTORY);

//** Source line: 93 
	_l(93);
	set(this._F_CHK_DIR,"");

//** Source line: 94 
	_l(94); // VOCLAB:CALL
	// Opens the output directory through OPF, using the directory value from the parameter record
	// as the file name. Both extracts are read, deleted and written through this handle.
	if (session.isUnitTest())
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CHK_DIR,this._F_CHK_DIR});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_CHK_DIR,this._F_CHK_DIR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}
//** Source line: 96 
	_l(96); // VOCLAB:CALL
	// Checks whether the main extract already exists; its content, if any, lands in R_FIL.
	if (session.isUnitTest())
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_CHK_DIR,this._EXTRACT_FILE_ID,this._R_FIL,this._F_CHK_DIR,this._READ_FIL_ERR});
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_CHK_DIR,this._EXTRACT_FILE_ID,this._R_FIL,this._F_CHK_DIR,this._READ_FIL_ERR});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}

//** Source line: 97 
	_l(97); // IF
	// Both deletes depend on the main extract alone. The others file is not tested on its own, so
	// it is removed only together with a non-empty main extract.
	if (boolVal(this._R_FIL)) 
	{

//** Source line: 98 
		_l(98); // VOCLAB:CALL
		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{this._FN_CHK_DIR,this._EXTRACT_FILE_ID});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{this._FN_CHK_DIR,this._EXTRACT_FILE_ID});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
//** Source line: 99 
		_l(99); // VOCLAB:CALL
		if (session.isUnitTest())
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{this._FN_CHK_DIR,this._EXTRACT_FILENON_ID});
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{this._FN_CHK_DIR,this._EXTRACT_FILENON_ID});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
	}

//** Source line: 100 
	_l(100); // END
//** Source line: 101 
	_l(101);
	set(this._Y_PERIOD,aGet(this._R_DATES, new Object[]{3}));

//** Source line: 102 
	_l(102); // EQUATE
	set(this._Y_YEAR,LEFT(this._Y_PERIOD,6));

//** Source line: 103 
	_l(103, 258); // RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);

}

/**
 * Reads every work-file id, fetches each record and adds it to one of two groups, then calls
 * FORM_ARRAY. Counters are zeroed in INITIALIZE and totals here, but both record lists are cleared
 * only in INITIALIZE, which therefore must run first.
 */
protected int lbl_PROCESS()
{

//** Source line: 108 
	_l(108); // INITIALISE
	set(this._Y_TOT_AMT,0L);
	set(this._YN_TOT_AMT,0L);

//** Source line: 109 
	_l(109); // FORMAT
	set(this._SEL_CMD,op_cat("SELECT ",this._FN_DR_REG_REGN9_WORKFILE));

//** Source line: 110 
	_l(110); // VOCLAB:CALL
	// EB.READLIST runs the SELECT over the whole work file and fills SEL_LIST, which the loop
	// below takes apart element by element.
	if (session.isUnitTest())
		session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._SEL_CMD,this._SEL_LIST,"",this._NO_OF_REC,this._RET_CODE});
	else
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{this._SEL_CMD,this._SEL_LIST,"",this._NO_OF_REC,this._RET_CODE});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}

//** Source line: 111 
	_l(111);
	do
	{
		this._isContinue_ = false;

//** Source line: 112 
		_l(112); // REMOVE
		// REMOVE takes the next element of SEL_LIST into Y_TEMP_ID and sets TEMP_POS to the
		// delimiter code that followed it; the code is 0 once the list is used up.
		REMOVE(this._Y_TEMP_ID,this._SEL_LIST,this._TEMP_POS);

//** Source line: 113 
		_l(113); // UNTIL
		// The loop ends only when id and delimiter joined are false. For the last element A the
		// text is A0, which is true, so A is processed. The next REMOVE gives an empty id and 0,
		// the text "0" is false, and the loop stops. An empty entry inside the list gives an empty
		// id plus a non-zero code, which is true, so that entry does not end the loop.
		if (this._isBreak_ || !boolVal(op_cat(this._Y_TEMP_ID,this._TEMP_POS)))
		{
			break;
		}

//** Source line: 114 
		_l(114); // CLEAR
		set(this._R_DR_REG_REGN9_WORKFILE,"");
		set(this._DR_REG_REGN9_WORKFILE_ERR,"");

//** Source line: 115 
		_l(115); // VOCLAB:CALL
		// If the id has no record, R_DR_REG_REGN9_WORKFILE stays empty because it was cleared just
		// above.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_DR_REG_REGN9_WORKFILE,this._Y_TEMP_ID,this._R_DR_REG_REGN9_WORKFILE,this._F_DR_REG_REGN9_WORKFILE,this._DR_REG_REGN9_WORKFILE_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_DR_REG_REGN9_WORKFILE,this._Y_TEMP_ID,this._R_DR_REG_REGN9_WORKFILE,this._F_DR_REG_REGN9_WORKFILE,this._DR_REG_REGN9_WORKFILE_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}

//** Source line: 116 
		_l(116); // IF
		// Empty records are skipped entirely: they are neither counted nor written. For the
		// others, the amount is the twelve characters starting at position 71 of the record,
		// summed at the precision set in I_COMMON.
		if (boolVal(this._R_DR_REG_REGN9_WORKFILE)) 
		{

//** Source line: 117 
			_l(117); // CLEAR
			set(this._Y_AMT,"");
			set(this._YTP_VAL,"");

//** Source line: 118 
			_l(118); // EQUATE
			set(this._Y_AMT,fGet(this._R_DR_REG_REGN9_WORKFILE,71,12));

//** Source line: 119 
			// Records whose id starts with NONV go to the separate "others" file
			_l(119); // IF
			// Only the first four characters of the id are compared, so NONV123 goes to the others
			// group while ABCNONV goes to the main group.
			if (boolVal(op_equal(fGet(this._Y_TEMP_ID,1,4),"NONV"))) 
			{

//** Source line: 120 
				_l(120); // ADD
				set(this._YN_CNT,op_add(this._YN_CNT,1L));

//** Source line: 121 
				_l(121); // ADD
				set(this._YN_TOT_AMT,op_add(this._YN_TOT_AMT,this._Y_AMT));

//** Source line: 122 
				_l(122); // INSERT
				set(this._YN_RECORD,Integer.valueOf(-1),0,0,this._R_DR_REG_REGN9_WORKFILE);

			}
			else
			{

//** Source line: 123 
				_l(123);
//** Source line: 124 
				_l(124); // ADD
				set(this._Y_CNT,op_add(this._Y_CNT,1L));

//** Source line: 125 
				_l(125); // ADD
				set(this._Y_TOT_AMT,op_add(this._Y_TOT_AMT,this._Y_AMT));

//** Source line: 126 
				_l(126); // INSERT
				set(this._Y_RECORD,Integer.valueOf(-1),0,0,this._R_DR_REG_REGN9_WORKFILE);

			}

//** Source line: 127 
			_l(127); // END
		}

//** Source line: 128 
		_l(128); // END
//** Source line: 129 
		_l(129); // REPEAT
	} while (!this._isBreak_ && this._loop_);
	// Restores the loop flags so any later loop in this instance starts from a clean state.
	this._loop_ = true;
	this._isBreak_ = false;
	this._isContinue_ = false;

//** Source line: 130 
	_l(130, 181); // GOSUB
	// FORM_ARRAY runs even when nothing was selected, so the main extract is then written with its
	// header alone.
	_Sys_PostGlobus = this.lbl_FORM_ARRAY();
	if (_Sys_PostGlobus != -1)
	{
		return(_Sys_PostGlobus);
	}

//** Source line: 131 
	_l(131, 258); // RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);

}

/**
 * Builds both headers and then writes the extracts. It stops at the first label that returns
 * anything other than LABEL_NULL, so an exit during a header build leaves both files unwritten.
 */
protected int lbl_FORM_ARRAY()
{

//** Source line: 136 
	_l(136, 181); // GOSUB
	_Sys_PostGlobus = this.lbl_FORM_HEADER();
	if (_Sys_PostGlobus != -1)
	{
		return(_Sys_PostGlobus);
	}

//** Source line: 137 
	_l(137, 181); // GOSUB
	// FORM_HEADER_NON reassigns C$SPARE slots 451 to 453. FORM_HEADER therefore has to finish its
	// translation call first. Swapping the two would put the others-file count and total in those
	// slots before the main header is built.
	_Sys_PostGlobus = this.lbl_FORM_HEADER_NON();
	if (_Sys_PostGlobus != -1)
	{
		return(_Sys_PostGlobus);
	}

//** Source line: 138 
	_l(138, 181); // GOSUB
	// WRITE_FILE reads both Y_ARRAY and YN_ARRAY, so it must come after both header builds.
	_Sys_PostGlobus = this.lbl_WRITE_FILE();
	if (_Sys_PostGlobus != -1)
	{
		return(_Sys_PostGlobus);
	}

//** Source line: 139 
	_l(139, 258); // RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);

}

/**
 * Places the year and the main-group count and total in C$SPARE slots 451, 452 and 453 before the
 * translation call. The translated header is kept in Y_ARRAY.
 */
protected int lbl_FORM_HEADER()
{

//** Source line: 145 
	_l(145); // EQUATE
	set(aGet(this._C_d_SPARE, new Object[]{451}),this._Y_YEAR);

//** Source line: 146 
	_l(146); // EQUATE
	set(aGet(this._C_d_SPARE, new Object[]{452}),this._Y_CNT);
	set(aGet(this._C_d_SPARE, new Object[]{453}),this._Y_TOT_AMT);

//** Source line: 149 
	_l(149);
	set(this._MAP_FMT,"MAP");
	set(this._R_RETURN_MSG,"");
	set(this._Y_ARRAY,"");

//** Source line: 150 
	_l(150);
	set(this._ID_RCON_L,"REDO.RCL.REGN9.HR");

//** Source line: 151 
	_l(151);
	set(this._APP,this._FN_REDO_H_REPORTS_PARAM);

//** Source line: 152 
	_l(152);
	set(this._R_APP,this._R_REDO_H_REPORTS_PARAM);

//** Source line: 153 
	_l(153); // VOCLAB:CALL
	// The translation routine gets the parameter file name and parameter record as its application
	// and record. Its result arrives in R_RETURN_MSG, which was cleared just before, so a call
	// that returns nothing leaves Y_ARRAY empty.
	if (session.isUnitTest())
		session.findStub(new String[]{"RAD.CONDUIT.LINEAR.TRANSLATION"}).invoke(new Object[]{this._MAP_FMT,this._ID_RCON_L,this._APP,this._ID_APP,this._R_APP,this._R_RETURN_MSG,this._ERR_MSG});
	else
		RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[]{this._MAP_FMT,this._ID_RCON_L,this._APP,this._ID_APP,this._R_APP,this._R_RETURN_MSG,this._ERR_MSG});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}

//** Source line: 154 
	_l(154); // EQUATE
	set(this._Y_ARRAY,this._R_RETURN_MSG);

//** Source line: 155 
	_l(155, 258); // RETURN
	// A successful header build always returns LABEL_NULL, letting FORM_ARRAY go on.
	_Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);

}

/**
 * Same as FORM_HEADER for the NONV group, placing that group's count and total in slots 452 and
 * 453. The header is kept in YN_ARRAY.
 */
protected int lbl_FORM_HEADER_NON()
{

//** Source line: 160 
	_l(160); // EQUATE
	set(aGet(this._C_d_SPARE, new Object[]{451}),this._Y_YEAR);

//** Source line: 161 
	_l(161); // EQUATE
	set(aGet(this._C_d_SPARE, new Object[]{452}),this._YN_CNT);

//** Source line: 162 
	_l(162); // EQUATE
	set(aGet(this._C_d_SPARE, new Object[]{453}),this._YN_TOT_AMT);

//** Source line: 164 
	_l(164);
	set(this._MAP_FMT,"MAP");
	set(this._R_RETURN_MSG,"");
	set(this._YN_ARRAY,"");

//** Source line: 165 
	_l(165);
	set(this._ID_RCON_L,"REDO.RCL.REGN9.HR");

//** Source line: 166 
	_l(166);
	set(this._APP,this._FN_REDO_H_REPORTS_PARAM);

//** Source line: 167 
	_l(167);
	set(this._R_APP,this._R_REDO_H_REPORTS_PARAM);

//** Source line: 168 
	_l(168); // VOCLAB:CALL
	// Same call and map id as in FORM_HEADER; only the values in spare slots 452 and 453 differ,
	// so both headers share one layout.
	if (session.isUnitTest())
		session.findStub(new String[]{"RAD.CONDUIT.LINEAR.TRANSLATION"}).invoke(new Object[]{this._MAP_FMT,this._ID_RCON_L,this._APP,this._ID_APP,this._R_APP,this._R_RETURN_MSG,this._ERR_MSG});
	else
		RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[]{this._MAP_FMT,this._ID_RCON_L,this._APP,this._ID_APP,this._R_APP,this._R_RETURN_MSG,this._ERR_MSG});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}

//** Source line: 169 
	_l(169); // EQUATE
	set(this._YN_ARRAY,this._R_RETURN_MSG);

//** Source line: 170 
	_l(170, 258); // RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);

}

/**
 * Joins each header with its record list and writes the text to the output directory under the
 * names built in INITIALIZE.
 */
protected int lbl_WRITE_FILE()
{

//** Source line: 175 
	_l(175); // EQUATE
	set(this._Y_FINAL_ARRAY,op_cat(this._Y_ARRAY,Character.valueOf(jAtVariable.FM)).concat(this._Y_RECORD));

//** Source line: 176 
	_l(176); // CHANGE
	// Every field mark, in the header or between records, becomes a CR LF pair (character codes 13
	// and 10), so each part lands on its own text line. Header H with records A and B gives H, FM,
	// A, FM, B, written as H CR LF A CR LF B. With no main records the text is the header followed
	// by one CR LF.
	CHANGE_STMT(jAtVariable.FM,op_cat(fCHARX(13),fCHARX(10)),this._Y_FINAL_ARRAY,null,null,null);

//** Source line: 177 
	_l(177); // VOCLAB:CALL
	// The main extract is written on every run that gets this far, even with no main records.
	if (session.isUnitTest())
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_CHK_DIR,this._EXTRACT_FILE_ID,this._Y_FINAL_ARRAY});
	else
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_CHK_DIR,this._EXTRACT_FILE_ID,this._Y_FINAL_ARRAY});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
	{
		return(LABEL_EXIT);
	}

//** Source line: 178 
	_l(178); // IF
	// The others extract is written only when at least one NONV record was collected.
	if (boolVal(this._YN_RECORD)) 
	{

//** Source line: 179 
		_l(179); // EQUATE
		set(this._YN_FINAL_ARRAY,op_cat(this._YN_ARRAY,Character.valueOf(jAtVariable.FM)).concat(this._YN_RECORD));

//** Source line: 180 
		_l(180); // CHANGE
		// Same field-mark conversion as for the main extract.
		CHANGE_STMT(jAtVariable.FM,op_cat(fCHARX(13),fCHARX(10)),this._YN_FINAL_ARRAY,null,null,null);

//** Source line: 181 
		_l(181); // VOCLAB:CALL
		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_CHK_DIR,this._EXTRACT_FILENON_ID,this._YN_FINAL_ARRAY});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_CHK_DIR,this._EXTRACT_FILENON_ID,this._YN_FINAL_ARRAY});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
	}

//** Source line: 182 
	_l(182); // END
//** Source line: 183 
	_l(183, 258); // RETURN
	_Sys_ReturnTo = LABEL_NULL;
	return(_Sys_ReturnTo);

}

//** CALLED WITH DYNAMIC ARGS		
@Override
public jVar invoke(Object ...dynamicParam)
{
    // The routine takes no arguments, so any argument is rejected before any work starts.
    if (dynamicParam.length != 0) {
        throw new java.lang.RuntimeException("Wrong number of arguments : " +
            "REDO.B.TAXPAYER.SERVICES.POST" + " has " + 0 + " arguments ");
    }
    boolean restartMode;
    // On NeedRestartException the restart hook runs, the restart flag is cleared, every jVar field
    // is created afresh by create, and invoke() is tried again. This repeats as long as restarts
    // are requested.
    do {
        restartMode = false;
        try {
            return this.invoke();
        }
        catch (NeedRestartException needRestart_Ex) {
            this.invokeRestart("REDO_B_TAXPAYER_SERVICES_POST_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            restartMode = true;
            this.create();
        }
    } while (restartMode);
    return new jVar();
}

/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one. A cached instance is returned as is, without another init.
 */
public static jRunTime INSTANCE(jSession initSession)
{
	jRunTime inst = initSession.getRuntimeCache("REDO_B_TAXPAYER_SERVICES_POST_cl");
	if (inst == null)
	{
		inst = new REDO_B_TAXPAYER_SERVICES_POST_cl();
		inst.init(initSession);
	}
	return inst;
}

/**
 * Caches this instance in the session. Once the session accepts it, later init calls reset the
 * fields instead of creating new ones.
 */
public void stack(REDO_B_TAXPAYER_SERVICES_POST_cl runtimeCache)
{
	if (session.setRuntimeCache("REDO_B_TAXPAYER_SERVICES_POST_cl",runtimeCache))
	{
		this._NeedInitialise_ = false;
	}

}

//** CALLED WITH NO ARGS		
public jVar invoke()
{
	// Saved because I_COMMON changes precision; it is restored after the run so the caller's
	// precision is unchanged.
	int savePrecision;
	savePrecision = session.getPrecision();

	this.invokeStart("REDO_B_TAXPAYER_SERVICES_POST_cl", false, new jVar[0]);
	JBCCatchableException _localError = null;
	int _Sys_ReturnToStmt = 0;
	try
	{
		_Sys_ReturnToStmt = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// The error label decides what happens to a caught error. Integer.MIN_VALUE keeps it
			// to be rethrown after cleanup, any other value drops it, and an error raised inside
			// the handler replaces it.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				_localError = e;
			}
		}
		catch (JBCCatchableException e2)
		{
			_localError = e2;
		}
	}
	// A positive code resumes at a label through CB; zero and negative codes go to check.
	if (_Sys_ReturnToStmt > 0)
	{
		this.CB(_Sys_ReturnToStmt);
	}
	else
	{
		this.check(_Sys_ReturnToStmt);
	}
	// Cleanup comes before any rethrow, so the fields are released, the stop hook runs and
	// precision is restored even when the run failed.
	this.release();
	this.invokeStop("REDO_B_TAXPAYER_SERVICES_POST_cl", false, new jVar[0]);
	session.setPrecision(savePrecision);
	// Caches the instance again after each run; see stack.
	stack(this);
	if (_localError != null)
	{
		throw _localError;
	}
	return _Sys_RetRoutine;
}

/**
 * Dotted routine name; getBASICNameStatic returns the same constant.
 */
public String getBASICName()
{
    return "REDO.B.TAXPAYER.SERVICES.POST";
}

public static String getBASICNameStatic()
{
    return "REDO.B.TAXPAYER.SERVICES.POST";
}

public int getNbLines()
{
    return 94;
}

public static int getNbLinesStatic()
{
    return 94;
}

/**
 * Each entry is a dotted variable name followed by its kind in parentheses. The kind is either
 * jVar or Common:block:slot, the latter matching the named-common bindings in the INSERT methods;
 * this is the name format that getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[51];
		_varList_[0] = "APP(jVar)";
		_varList_[1] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
		_varList_[2] = "DR.REG.REGN9.WORKFILE.ERR(jVar)";
		_varList_[3] = "ERR.MSG(jVar)";
		_varList_[4] = "EXTRACT.FILE.ID(jVar)";
		_varList_[5] = "EXTRACT.FILENON.ID(jVar)";
		_varList_[6] = "F.CHK.DIR(jVar)";
		_varList_[7] = "F.DR.REG.REGN9.WORKFILE(jVar)";
		_varList_[8] = "F.REDO.H.REPORTS.PARAM(Common:REDO.B.TAXPAYER.SERVICES:15)";
		_varList_[9] = "FIL.ERR(jVar)";
		_varList_[10] = "FN.CHK.DIR(jVar)";
		_varList_[11] = "FN.DR.REG.REGN9.WORKFILE(jVar)";
		_varList_[12] = "FN.REDO.H.REPORTS.PARAM(Common:REDO.B.TAXPAYER.SERVICES:14)";
		_varList_[13] = "ID.APP(jVar)";
		_varList_[14] = "ID.RCON.L(jVar)";
		_varList_[15] = "MAP.FMT(jVar)";
		_varList_[16] = "NO.OF.REC(jVar)";
		_varList_[17] = "PARAM.ERR(jVar)";
		_varList_[18] = "PASSED.CHAR(jVar)";
		_varList_[19] = "PASSED.NO(jVar)";
		_varList_[20] = "R.APP(jVar)";
		_varList_[21] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[22] = "R.DR.REG.REGN9.WORKFILE(jVar)";
		_varList_[23] = "R.FIL(jVar)";
		_varList_[24] = "R.REDO.H.REPORTS.PARAM(jVar)";
		_varList_[25] = "R.RETURN.MSG(jVar)";
		_varList_[26] = "READ.FIL.ERR(jVar)";
		_varList_[27] = "RET.CODE(jVar)";
		_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[29] = "SEL.CMD(jVar)";
		_varList_[30] = "SEL.LIST(jVar)";
		_varList_[31] = "TEMP.POS(jVar)";
		_varList_[32] = "Y.AMT(jVar)";
		_varList_[33] = "Y.ARRAY(jVar)";
		_varList_[34] = "Y.CNT(jVar)";
		_varList_[35] = "Y.FINAL.ARRAY(jVar)";
		_varList_[36] = "Y.OUT.DIRECTORY(jVar)";
		_varList_[37] = "Y.OUT.FILE.ID(jVar)";
		_varList_[38] = "Y.OUT.FILE.PATH(jVar)";
		_varList_[39] = "Y.PARAM.ID(jVar)";
		_varList_[40] = "Y.PERIOD(jVar)";
		_varList_[41] = "Y.RECORD(jVar)";
		_varList_[42] = "Y.TEMP.ID(jVar)";
		_varList_[43] = "Y.TOT.AMT(jVar)";
		_varList_[44] = "Y.YEAR(Common:REDO.B.TAXPAYER.SERVICES:22)";
		_varList_[45] = "YN.ARRAY(jVar)";
		_varList_[46] = "YN.CNT(jVar)";
		_varList_[47] = "YN.FINAL.ARRAY(jVar)";
		_varList_[48] = "YN.RECORD(jVar)";
		_varList_[49] = "YN.TOT.AMT(jVar)";
		_varList_[50] = "YTP.VAL(jVar)";
	}
	return _varList_;
}

/**
 * Splits a name such as Y.CNT(jVar) at its last parenthesis, converts the dotted part with
 * jSystem.convertNameVar and reads that field by reflection, first in this class and then in its
 * direct superclass. The suffix type is then replaced by the field's Java type: long fields print
 * as numbers, other fields are cast to jVar and printed in external form, and any failure returns
 * N/A.
 */
public String getVarValue(String varName)
{
	int p = varName.lastIndexOf("(");
	String type = "jVar";
	if (p > 0)
	{
		type = varName.substring(p + 1, varName.length() - 1);
		varName = varName.substring(0, p);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Field f = null;
		try
		{
			f = this.getClass().getDeclaredField(varName);
			type = f.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			type = f.getType().getName();
		}
		if (type.equals("long"))
		{
			return String.valueOf(f.getLong(this));
		}
		else if (type.equals("String"))
		{
			return (String)f.get(this);
		}
		else if (!type.equals("unknow"))
		{
			return ((jVar)f.get(this)).toExternalString();
		}
		else
		{
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e3)
					{
					}
				}
			}
			return "N/A";
		}
	}
	catch (Exception e)
	{
	}
	return "N/A";
}

/**
 * Parses names the same way as getVarValue, but here the suffix type is kept and chooses the
 * write. long parses the text, String stores it, and anything else goes to the jVar's set, so
 * Y.CNT(jVar) with 5 sets that jVar and returns 5. A missing field or an unparsable number returns
 * ! Failure !.
 */
public String setVarValue(String varName,String value)
{
	int p = varName.lastIndexOf("(");
	String type = "jVar";
	if (p > 0)
	{
		type = varName.substring(p + 1, varName.length() - 1);
		varName = varName.substring(0, p);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Field f = null;
		try
		{
			f = this.getClass().getDeclaredField(varName);
		}
		catch (NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long"))
		{
			f.setLong(this,Long.parseLong(value));
			return value;
		}
		else if (type.equals("String"))
		{
			f.set(this,value);
			return value;
		}
		else
		{
			((jVar)f.get(this)).set(value);
			return value;
		}
	}
	catch (Exception e)
	{
	}
	return "! Failure !";
}

//** INCLUDE PART Low					
protected jVar fCHARX(Object arg)
{
	if (session.isUnitTest())
		return session.findStub(new String[]{ "CHARX" }).invoke(new Object[]{ arg });
	else
		return CHAR(arg);
}
//** COMPILATION OF INCLUDE I_COMMON		
public int INSERT__I__COMMON()
{
	


	// Commons are bound only while the field is still null, so a cached instance keeps its first
	// binding across runs. create and reset never touch these fields.
	if (this._R_DATES == null)
	{
		this._R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");
        // The 500-element dimension is applied only when the session reports the common as new, so
        // a common already set up elsewhere keeps its contents.
        if (this._R_DATES.getNeedCommonInit())
        {
            this.DIM(this._R_DATES, new Object[]{500});
        }
        this._R_DATES.setNeedCommonInit(false);
	}
	

	if (this._C_d_SPARE == null)
	{
		this._C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, this._C_d_SPARE, "C$SPARE");
        if (this._C_d_SPARE.getNeedCommonInit())
        {
            this.DIM(this._C_d_SPARE, new Object[]{500});
        }
        this._C_d_SPARE.setNeedCommonInit(false);
	}
	

	if (this._RUNNING_IN_JBASE == null)
	{
		// Slot 9 of the GLOBUS1 named common; its truth value alone picks the precision below.
		this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	

//** Source line: 253		
	_l(253, "I_COMMON", false); // PASSED
	set(this._PASSED_NO,"");

//** Source line: 254		
	_l(254, "I_COMMON", false); // PASSED
	set(this._PASSED_CHAR,"");

//** Source line: 255		
	_l(255, "I_COMMON", false); // END
//** Source line: 256		
	_l(256, "I_COMMON", false); // COMMENT
//** Source line: 257		
	_l(257, "I_COMMON", false); // COMMENT
//** Source line: 258		
	_l(258, "I_COMMON", false); // COMMENT
//** Source line: 260		
	_l(260, "I_COMMON", false); // IF
	// Precision 13 when RUNNING_IN_JBASE is true and 6 otherwise; this governs the amount sums in
	// PROCESS.
	if (boolVal(this._RUNNING_IN_JBASE)) 
	{

//** Source line: 261		
		_l(261, "I_COMMON", false);
		PRECISION(13);
	}
	else
	{

//** Source line: 262		
		_l(262, "I_COMMON", false);
//** Source line: 263		
		_l(263, "I_COMMON", false);
		PRECISION(6);
	}

//** Source line: 264		
	_l(264, "I_COMMON", false); // END
	// Always 0; main does not look at the return values of the include steps.
	return 0;
}
//** COMPILATION OF INCLUDE REDO_B_TAXPAYER_SERVICES_COMMON		
public int INSERT__I__REDO_B_TAXPAYER_SERVICES_COMMON()
{
	


	// Same lazy binding as in I_COMMON, here to slots 14, 15 and 22 of the
	// REDO.B.TAXPAYER.SERVICES named common.
	if (this._FN_REDO_H_REPORTS_PARAM == null)
	{
		this._FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES", 14, "FN.REDO.H.REPORTS.PARAM");
	}
	

	if (this._F_REDO_H_REPORTS_PARAM == null)
	{
		this._F_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES", 15, "F.REDO.H.REPORTS.PARAM");
	}
	

	if (this._Y_YEAR == null)
	{
		this._Y_YEAR = session.getCommonNamed("REDO.B.TAXPAYER.SERVICES", 22, "Y.YEAR");
	}
	return 0;
}
//** COMPILATION OF INCLUDE F_REDO_H_REPORTS_PARAM		
public int INSERT__I__F_REDO_H_REPORTS_PARAM()
{
	return 0;
}
//** COMPILATION OF INCLUDE BATCH_FILES		
public int INSERT__I__BATCH_FILES()
{
	return 0;
}
//** COMPILATION OF INCLUDE F_DATES		
public int INSERT__I__F_DATES()
{
	return 0;
}
//** COMPILATION OF INCLUDE EQUATE		
public int INSERT__I__EQUATE()
{
	return 0;
}
/**
 * Creates the jVar fields on first use, and only resets them once stack has placed the instance in
 * the session cache.
 */
@Override
public void init(jSession initSession)
{
	super.init(initSession);
	if (this._NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}
//** THE COMPONENT ACCESSOR		
public component_APAP_TAM_9_cl getAPAP_TAM()
{
	// Looks in this instance first, then in the session cache under APAP.TAM, and builds a new
	// component only when neither has one. The object kept is the one putComponentInCache returns.
	if (this.APAP_TAM != null)
	{
		return this.APAP_TAM;
	}
	//** THE COMPONENT
	this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (this.APAP_TAM == null)
	{
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
	return this.APAP_TAM;
}
//** THE COMPONENT LIST ACCESSOR		
public String[] getComponentList()
{
	// Built once and then reused.
	if (this._componentList_ == null)
	{
		this._componentList_ = new String[2];
		this._componentList_[0] = "APAP.TAM";

	}
    return this._componentList_;
}
//** AFFECTATION OF VAR		
public void create() 
{
	 // Allocates a fresh jVar for every variable not bound to a named common; the common-bound
	 // fields are left to the INSERT methods.
	 this._YN_ARRAY = jVarFactory.get();
	this._PASSED_CHAR = jVarFactory.get();
	this._F_CHK_DIR = jVarFactory.get();
	this._SEL_CMD = jVarFactory.get();
	this._MAP_FMT = jVarFactory.get();
	this._Y_TOT_AMT = jVarFactory.get();
	this._YN_FINAL_ARRAY = jVarFactory.get();
	this._FIL_ERR = jVarFactory.get();
	this._R_REDO_H_REPORTS_PARAM = jVarFactory.get();
	this._FN_DR_REG_REGN9_WORKFILE = jVarFactory.get();
	this._SEL_LIST = jVarFactory.get();
	this._APP = jVarFactory.get();
	this._R_RETURN_MSG = jVarFactory.get();
	this._FN_CHK_DIR = jVarFactory.get();
	this._READ_FIL_ERR = jVarFactory.get();
	this._Y_RECORD = jVarFactory.get();
	this._YN_CNT = jVarFactory.get();
	this._Y_OUT_FILE_ID = jVarFactory.get();
	this._Y_FINAL_ARRAY = jVarFactory.get();
	this._Y_TEMP_ID = jVarFactory.get();
	this._F_DR_REG_REGN9_WORKFILE = jVarFactory.get();
	this._PARAM_ERR = jVarFactory.get();
	this._YTP_VAL = jVarFactory.get();
	this._Y_AMT = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._Y_PARAM_ID = jVarFactory.get();
	this._EXTRACT_FILE_ID = jVarFactory.get();
	this._NO_OF_REC = jVarFactory.get();
	this._Y_ARRAY = jVarFactory.get();
	this._Y_OUT_FILE_PATH = jVarFactory.get();
	this._Y_PERIOD = jVarFactory.get();
	this._Y_OUT_DIRECTORY = jVarFactory.get();
	this._YN_RECORD = jVarFactory.get();
	this._RET_CODE = jVarFactory.get();
	this._TEMP_POS = jVarFactory.get();
	this._R_DR_REG_REGN9_WORKFILE = jVarFactory.get();
	this._ID_APP = jVarFactory.get();
	this._ID_RCON_L = jVarFactory.get();
	this._ERR_MSG = jVarFactory.get();
	this._R_APP = jVarFactory.get();
	this._DR_REG_REGN9_WORKFILE_ERR = jVarFactory.get();
	this._EXTRACT_FILENON_ID = jVarFactory.get();
	this._R_FIL = jVarFactory.get();
	this._YN_TOT_AMT = jVarFactory.get();
	this._Y_CNT = jVarFactory.get();
}
//** RESET OF VAR		
public void reset() 
{
	// Used by init for a cached instance; covers the same variables as create, with common-bound
	// fields again excluded.
	this._YN_ARRAY.reset();
	this._PASSED_CHAR.reset();
	this._F_CHK_DIR.reset();
	this._SEL_CMD.reset();
	this._MAP_FMT.reset();
	this._Y_TOT_AMT.reset();
	this._YN_FINAL_ARRAY.reset();
	this._FIL_ERR.reset();
	this._R_REDO_H_REPORTS_PARAM.reset();
	this._FN_DR_REG_REGN9_WORKFILE.reset();
	this._SEL_LIST.reset();
	this._APP.reset();
	this._R_RETURN_MSG.reset();
	this._FN_CHK_DIR.reset();
	this._READ_FIL_ERR.reset();
	this._Y_RECORD.reset();
	this._YN_CNT.reset();
	this._Y_OUT_FILE_ID.reset();
	this._Y_FINAL_ARRAY.reset();
	this._Y_TEMP_ID.reset();
	this._F_DR_REG_REGN9_WORKFILE.reset();
	this._PARAM_ERR.reset();
	this._YTP_VAL.reset();
	this._Y_AMT.reset();
	this._PASSED_NO.reset();
	this._Y_PARAM_ID.reset();
	this._EXTRACT_FILE_ID.reset();
	this._NO_OF_REC.reset();
	this._Y_ARRAY.reset();
	this._Y_OUT_FILE_PATH.reset();
	this._Y_PERIOD.reset();
	this._Y_OUT_DIRECTORY.reset();
	this._YN_RECORD.reset();
	this._RET_CODE.reset();
	this._TEMP_POS.reset();
	this._R_DR_REG_REGN9_WORKFILE.reset();
	this._ID_APP.reset();
	this._ID_RCON_L.reset();
	this._ERR_MSG.reset();
	this._R_APP.reset();
	this._DR_REG_REGN9_WORKFILE_ERR.reset();
	this._EXTRACT_FILENON_ID.reset();
	this._R_FIL.reset();
	this._YN_TOT_AMT.reset();
	this._Y_CNT.reset();
}
public void CLEAR() 
{
	this._file0001.CLEAR();
	this._YN_ARRAY.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._F_CHK_DIR.CLEAR();
	this._SEL_CMD.CLEAR();
	this._MAP_FMT.CLEAR();
	this._Y_TOT_AMT.CLEAR();
	this._YN_FINAL_ARRAY.CLEAR();
	this._FIL_ERR.CLEAR();
	this._R_REDO_H_REPORTS_PARAM.CLEAR();
	this._FN_DR_REG_REGN9_WORKFILE.CLEAR();
	this._SEL_LIST.CLEAR();
	this._APP.CLEAR();
	this._R_RETURN_MSG.CLEAR();
	this._FN_CHK_DIR.CLEAR();
	this._READ_FIL_ERR.CLEAR();
	this._Y_RECORD.CLEAR();
	this._YN_CNT.CLEAR();
	this._Y_OUT_FILE_ID.CLEAR();
	this._Y_FINAL_ARRAY.CLEAR();
	this._Y_TEMP_ID.CLEAR();
	this._F_DR_REG_REGN9_WORKFILE.CLEAR();
	this._PARAM_ERR.CLEAR();
	this._YTP_VAL.CLEAR();
	this._Y_AMT.CLEAR();
	this._PASSED_NO.CLEAR();
	this._Y_PARAM_ID.CLEAR();
	this._EXTRACT_FILE_ID.CLEAR();
	this._NO_OF_REC.CLEAR();
	this._Y_ARRAY.CLEAR();
	this._Y_OUT_FILE_PATH.CLEAR();
	this._Y_PERIOD.CLEAR();
	this._Y_OUT_DIRECTORY.CLEAR();
	this._YN_RECORD.CLEAR();
	this._RET_CODE.CLEAR();
	this._TEMP_POS.CLEAR();
	this._R_DR_REG_REGN9_WORKFILE.CLEAR();
	this._ID_APP.CLEAR();
	this._ID_RCON_L.CLEAR();
	this._ERR_MSG.CLEAR();
	this._R_APP.CLEAR();
	this._DR_REG_REGN9_WORKFILE_ERR.CLEAR();
	this._EXTRACT_FILENON_ID.CLEAR();
	this._R_FIL.CLEAR();
	this._YN_TOT_AMT.CLEAR();
	this._Y_CNT.CLEAR();
}
public void release() 
{
	// Called at the end of every invoke, after main, on the same variables that create allocates.
	this._YN_ARRAY.release();
	this._PASSED_CHAR.release();
	this._F_CHK_DIR.release();
	this._SEL_CMD.release();
	this._MAP_FMT.release();
	this._Y_TOT_AMT.release();
	this._YN_FINAL_ARRAY.release();
	this._FIL_ERR.release();
	this._R_REDO_H_REPORTS_PARAM.release();
	this._FN_DR_REG_REGN9_WORKFILE.release();
	this._SEL_LIST.release();
	this._APP.release();
	this._R_RETURN_MSG.release();
	this._FN_CHK_DIR.release();
	this._READ_FIL_ERR.release();
	this._Y_RECORD.release();
	this._YN_CNT.release();
	this._Y_OUT_FILE_ID.release();
	this._Y_FINAL_ARRAY.release();
	this._Y_TEMP_ID.release();
	this._F_DR_REG_REGN9_WORKFILE.release();
	this._PARAM_ERR.release();
	this._YTP_VAL.release();
	this._Y_AMT.release();
	this._PASSED_NO.release();
	this._Y_PARAM_ID.release();
	this._EXTRACT_FILE_ID.release();
	this._NO_OF_REC.release();
	this._Y_ARRAY.release();
	this._Y_OUT_FILE_PATH.release();
	this._Y_PERIOD.release();
	this._Y_OUT_DIRECTORY.release();
	this._YN_RECORD.release();
	this._RET_CODE.release();
	this._TEMP_POS.release();
	this._R_DR_REG_REGN9_WORKFILE.release();
	this._ID_APP.release();
	this._ID_RCON_L.release();
	this._ERR_MSG.release();
	this._R_APP.release();
	this._DR_REG_REGN9_WORKFILE_ERR.release();
	this._EXTRACT_FILENON_ID.release();
	this._R_FIL.release();
	this._YN_TOT_AMT.release();
	this._Y_CNT.release();
}
protected void GOSUB(int subValue)
{
	GOSUB(subValue, true);
}
/**
 * With check set, the call stack is checked under -gs: plus the label name; a failure there sets
 * the session to exit and turns the call into LABEL_EXIT. The switch dispatches only the main
 * label, and other values reach check with the code unchanged.
 */
protected void GOSUB(int subValue, boolean check)
{
	int _Sys_ReturnTo = LABEL_NULL;
	if (check)
	{
		try
		{
			checkCallStack("-gs:"+this.getLabelName(subValue));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			subValue = LABEL_EXIT;
      		_Sys_ReturnTo = LABEL_EXIT;

		}
	}

	switch (subValue)
	{
		case main:
			_Sys_ReturnTo = main();
			break;
	}
	this.check(_Sys_ReturnTo);
}
/**
 * GOSUB without the call-stack check; invoke uses it when main returns a positive code.
 */
protected void CB(int subValue)
	{
		GOSUB(subValue, false);
	}
	
/**
 * Maps label numbers 1 to 6 to their names for the call-stack check; 0 and the negative codes give
 * an empty string.
 */
private String getLabelName(int subValue)
{
 	if ( subValue == 1 ) return("WRITE_FILE");
 	if ( subValue == 2 ) return("FORM_ARRAY");
 	if ( subValue == 3 ) return("INITIALIZE");
 	if ( subValue == 4 ) return("PROCESS");
 	if ( subValue == 5 ) return("FORM_HEADER_NON");
 	if ( subValue == 6 ) return("FORM_HEADER");
 	return "";
}
//** PARAM LIST FOR THE BASIC		
public String[] getParamList()
{
	// Empty because the routine takes no arguments; kept in a static shared with
	// getParamListStatic.
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];

	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[0];
}
//** PARAM LIST FOR THE BASIC		
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];

	}
	return _paramList_;
}

/**
 * Lists public fields, inherited ones included, whose names start with the
 * _h__i__d__d__e__n__fields_ prefix. The prefix is cut and underscores become dots, so a field
 * ending in A_B is listed as A.B, and the names are joined by field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder b = new StringBuilder();
	Field[] ff = this.getClass().getFields();
	boolean isFirst = true;
	for (Field f : ff)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst)
			{
				b.append(sFM);
			}
			isFirst = false;
			b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(b.toString());
}
/**
 * Reverses the naming of getDataStructureNames: A.B looks up the prefix plus A_B, reads that
 * static String array and joins its entries with field marks. An unknown name gives an empty jVar.
 */
public jVar getDataStructureFields(Object structName)
{
	String sn = structName.toString();
	StringBuilder b = new StringBuilder();
	Field f1;
	try
	{
		f1 = this.getClass().getField("_h__i__d__d__e__n__fields_"+sn.replace('.','_'));
		if (f1 != null)
		{
			String[] fields = (String[])f1.get(null);
			boolean isFirst = true;
			for (String field : fields)
			{
				if (!isFirst)
				{
					b.append(sFM);
				}
				isFirst = false;
				b.append(field);
			}
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(b.toString());
}
/**
 * Names of the external routines this class calls through a stub or through INSTANCE.
 */
public static String[] getDependenciesStatic()
{
	String[] dependencies = new String[7];
	dependencies[0] = "F.DELETE";
	dependencies[1] = "EB.READLIST";
	dependencies[2] = "CACHE.READ";
	dependencies[3] = "F.WRITE";
	dependencies[4] = "RAD.CONDUIT.LINEAR.TRANSLATION";
	dependencies[5] = "OPF";
	dependencies[6] = "F.READ";
	return dependencies;
}
/**
 * Fixed path string; the static accessor returns the same text.
 */
public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_TAM\\Source\\Private\\REDO.B.TAXPAYER.SERVICES.POST.b";
}
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_TAM\\Source\\Private\\REDO.B.TAXPAYER.SERVICES.POST.b";
}
/**
 * Fixed tab-separated text; the static accessor returns the same value.
 */
public String getCompileInfo()
{
	return "1693313717763\t29 Aug 2023 18:25:17\tDevUser\t3";
}
public static String getCompileInfoStatic()
{
	return "1693313717763\t29 Aug 2023 18:25:17\tDevUser\t3";
}
/**
 * Package name of the routine, the same key getAPAP_TAM uses for the component cache.
 */
public String getPackageBasic()
{
	return "APAP.TAM";
}
public static String getPackageBasicStatic()
{
	return "APAP.TAM";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R22_SP5.0";
}
public static String getVersionStatic()
{
	return "R22_SP5.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
