/*
 * Loads IBAN structure rows from a comma- or tab-delimited sequential file into IN.IBAN.STRUCTURE,
 * posting one OFS message per line that is new or changed. At the end it stamps the SYSTEM record
 * of the IS parameter file with the date, operator and a raised current number. main runs
 * INITIALISE, then READ_FILES, then clears the live and history tables in OVERWRITE mode, then
 * reads each line and hands it to PROCESS, which may call UPDATE_BIC_RECORD_OFS, and finally runs
 * UPDATE_DE_IS_PAR_FILE. The label methods share all data through the instance jVar fields and
 * return -1 to carry on; any other code, such as LABEL_STOP from PROGRAM_ABORT, is returned
 * unchanged by each caller up to invoke. The action, delimiter, path and file name come from the
 * load record via getRNew with RD.Config field numbers.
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

/** /mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IS.LOAD.RUN.b 
    * 27 Apr 2020 21:10:27 
    */
public class IN_IS_LOAD_RUN_cl extends jRunTime {


/**
 * Blocks the calling thread by calling move in a loop until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	// Sleeps 200 ms per call; an interrupt is swallowed, so keepMoving ends only through
	// stopMoving.
	try{Thread.sleep(200);}catch(InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}

 /**
  * Component handles start null and are filled on first use by the matching get method below,
  * which reuses the instance already cached in the session when there is one.
  */
 public component_RD_Config_14_cl RD_Config = null;
 public component_EB_Display_15_cl EB_Display = null;
 public component_EB_Service_15_cl EB_Service = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_IN_Config_14_cl IN_Config = null;
 public component_EB_Interface_17_cl EB_Interface = null;
 public component_EB_Foundation_18_cl EB_Foundation = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 /**
  * Loop condition polled by keepMoving.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 
 /**
  * Loop-control flags for the do-while loops in main and lbl_PROCESS; after each loop they are set
  * back to false, false and true so the next loop starts clean.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack manages to cache this instance in the session; from then on init calls
  * reset, which reuses the jVar objects, instead of create.
  */
 private boolean _NeedInitialise_ 	= true;
 private String[] _varList_ 		= null;
 private String[] _componentList_ 	= null;
 /**
  * Static and so shared by all instances; it is built as an empty array because the routine takes
  * no arguments.
  */
 private static String[] _paramList_ 		= null;
 /**
  * One field per routine variable; create builds them and reset or CLEAR empties them, and the
  * label methods pass data to each other only through these fields.
  */
 public jVar _IN_IS_IBAN_ID;
 public jVar _FN_IN_IBAN_d_HIS;
 public jVar _X;
 public jVar _OFS_SOURCE_ID;
 public jVar _ORIG_CONTENT;
 public jVar _OFS_MSG_ID;
 public jVar _FIDX;
 public jVar _F_IBAN_STR;
 public jVar _F_IN_IBAN_d_HIS;
 public jVar _OFS_FUNC;
 public jVar _OFS_VERSION;
 public jVar _TRANSACTION_ID;
 public jVar _APPL_NAME;
 public jVar _CURR_TIME_STAMP;
 public jVar _R_IN_IBAN_ORIG;
 public jVar _OFS_PROCESS;
 public jVar _MODICONTENT;
 /**
  * A plain long: 0 while reading, set to 1 when READSEQ takes its ELSE branch, which ends the read
  * loop in main.
  */
 public long _EOF;
 public jVar _FN_IN_IBAN;
 public jVar _OFS_GTS_MODE;
 public jVar _F_IN_IBAN;
 public jVar _BICSEP;
 public jVar _ACTION;
 public jVar _YFORMATARRAY;
 public jVar _R_IN_IBAN;
 public jVar _PASSNO;
 public jVar _FMAX;
 public jVar _IBAN_READ_ERR;
 public jVar _R_IBAN_STR;
 public jVar _OFS_MSG;
 public jVar _CONTENT;
 public jVar _NEW_INFO;
 public jVar _NO_OF_AUTH;
 public jVar _R_IN_IBAN_ID;
 public jVar _Y_ERR;
 public jVar _YERR;
 public jVar _R_IN_IS_IBAN;
 public jVar _OPTIONS;
 /**
  * The negative codes are control results: -1 is the normal "carry on" return of every label
  * except PROGRAM_ABORT, which returns LABEL_STOP. The positive numbers identify labels for
  * getLabelName.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_UPDATE_BIC_RECORD_OFS = 1;
 protected static final int lbl_PROGRAM_ABORT = 2;
 protected static final int lbl_INITIALISE = 3;
 protected static final int lbl_UPDATE_DE_IS_PAR_FILE = 4;
 protected static final int lbl_READ_FILES = 5;
 protected static final int lbl_PROCESS = 6;
 protected static final int lbl_INPUT_MESSAGE = 7;
 

/**
 * Drives the whole load in a fixed order. Each label call is followed by a test so that any result
 * other than -1 returns at once and abandons the rest of main.
 */
protected int main() {
		_l(58); set(_PASSNO, "");
		_l(59);
		// INITIALISE must run before the OVERWRITE clear, because it opens the table handles that
		// ClearFile is given, and before the loop, because it sets BICSEP and FMAX.
		_l(66, 180); _Sys_PostGlobus = lbl_INITIALISE(); if( _Sys_PostGlobus != -1 )  		return _Sys_PostGlobus;
		_l(67, 180); _Sys_PostGlobus = lbl_READ_FILES(); if( _Sys_PostGlobus != -1 )  		return _Sys_PostGlobus;
	/* OVERWRITE mode: clear the live and history files before loading */
		_l(71);
	// In OVERWRITE mode both the live and the history table are emptied before any line is read,
	// so the file replaces the table's content instead of updating it.
	if (boolVal(op_equal(getEB_SystemTables().getRNew(getRD_Config()._InIsLoad_InIsLoadAction),"OVERWRITE"))) {
		_l(72); getEB_Service().ClearFile(_FN_IN_IBAN,_F_IN_IBAN);
		_l(73); getEB_Service().ClearFile(_FN_IN_IBAN_d_HIS,_F_IN_IBAN_d_HIS);
	}
		_l(74);
		_l(76);
		// One pass per input line: read into R.IBAN.STR, stop at end of file, otherwise PROCESS
		// the line. An empty file gives zero passes and goes straight to the parameter update.
		do {
			_isContinue_ = false;
		_l(77);
	/* READSEQ R.IBAN.STR FROM F.IBAN.STR ELSE EOF = 1 */
	switch (READSEQ(_F_IBAN_STR,_R_IBAN_STR,2)) { 
		 case 1: // ELSE
		_l(78); _EOF = 1L;
		break;
	 default:
		break;
	} 
		_l(79);
		_l(80);
		// The break is tested before PROCESS, so the failed final read never reaches it.
		if (_isBreak_ || boolVal(_EOF)) break;
		_l(81, 180); _Sys_PostGlobus = lbl_PROCESS(); if( _Sys_PostGlobus != -1 )  		return _Sys_PostGlobus;
		_l(82);
		} while (!_isBreak_ && _loop_); 
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Runs once after the loop, even when no line led to an OFS message.
		_l(84, 180); _Sys_PostGlobus = lbl_UPDATE_DE_IS_PAR_FILE(); if( _Sys_PostGlobus != -1 )  		return _Sys_PostGlobus;
		// UPDATE_BIC_RECORD_OFS turns batch mode on for each posted record; it is turned off here
		// once the file is done.
		_l(86); getEB_SystemTables().setRunningUnderBatch(0);
		_l(87); CLOSESEQ(_F_IBAN_STR);
		_l(89, 257); _Sys_ReturnTo = -1;  		return -1;
	  
} 

/**
 * Prepares per-run state. It opens the live and history IBAN structure tables by name, empties the
 * record buffers, sets SYSTEM as the parameter record id, builds YFORMATARRAY and picks the field
 * delimiter.
 */
protected int lbl_INITIALISE(){
	/* EOF = 0 */
		_l(94); _EOF = 0L;
	/* FN.IN.IBAN = "F.IN.IBAN.STRUCTURE" */
		_l(96); set(_FN_IN_IBAN,  "F.IN.IBAN.STRUCTURE");
	/* F.IN.IBAN = "" */
		_l(97); set(_F_IN_IBAN,  ""); 
		// Opf takes the table name and fills the handle variable, which main later passes to
		// ClearFile in OVERWRITE mode.
		_l(98); getEB_DataAccess().Opf(_FN_IN_IBAN,_F_IN_IBAN);
	/* FN.IN.IBAN$HIS = "F.IN.IBAN.STRUCTURE$HIS" */
		_l(100); set(_FN_IN_IBAN_d_HIS,  "F.IN.IBAN.STRUCTURE$HIS");
	/* F.IN.IBAN$HIS = "" */
		_l(101); set(_F_IN_IBAN_d_HIS,  ""); 
		_l(102); getEB_DataAccess().Opf(_FN_IN_IBAN_d_HIS,_F_IN_IBAN_d_HIS);
	/* R.IN.IBAN.ID = "" */
		_l(104); set(_R_IN_IBAN_ID,  "");
	/* R.IN.IBAN    = "" */
		_l(105); set(_R_IN_IBAN,  "");
	/* R.IN.IS.IBAN = "" */
		_l(107); set(_R_IN_IS_IBAN,  "");
	/* IBAN.READ.ERR = "" */
		_l(108); set(_IBAN_READ_ERR,  "");
	/* IN.IS.IBAN.ID = "SYSTEM" */
		_l(109); set(_IN_IS_IBAN_ID,  "SYSTEM");
	/* Y.ERR = "" */
		_l(111); set(_Y_ERR,  "");
	/* Map each column of the input line to its IBAN.STRUCTURE field number */
		_l(115); set(_YFORMATARRAY,  "");
		// Attribute n of YFORMATARRAY holds the target field number for column n of an input line,
		// so the column order of the file must follow this list. For example, column 3 feeds the
		// country code field. Value 2 of each attribute stays empty here and is defaulted to 1 in
		// PROCESS.
		_l(116); set(_YFORMATARRAY, 1, 0, 0,  getIN_Config()._IbanStructure_IbanStrTag);
		_l(117); set(_YFORMATARRAY, 2, 0, 0,  getIN_Config()._IbanStructure_IbanStrModificationFlag);
		_l(118); set(_YFORMATARRAY, 3, 0, 0,  getIN_Config()._IbanStructure_IbanStrIbanCountryCode);
		_l(119); set(_YFORMATARRAY, 4, 0, 0,  getIN_Config()._IbanStructure_IbanStrIbCountryCdePos);
		_l(120); set(_YFORMATARRAY, 5, 0, 0,  getIN_Config()._IbanStructure_IbanStrIbCountryCdeLen);
		_l(121); set(_YFORMATARRAY, 6, 0, 0,  getIN_Config()._IbanStructure_IbanStrIbChkDigitsPos);
		_l(122); set(_YFORMATARRAY, 7, 0, 0,  getIN_Config()._IbanStructure_IbanStrIbChkDigitsLen);
		_l(123); set(_YFORMATARRAY, 8, 0, 0,  getIN_Config()._IbanStructure_IbanStrBnkIdentifierPos);
		_l(124); set(_YFORMATARRAY, 9, 0, 0,  getIN_Config()._IbanStructure_IbanStrBnkIdentifierLen);
		_l(125); set(_YFORMATARRAY, 10, 0, 0,  getIN_Config()._IbanStructure_IbanStrBrIdentifierPos);
		_l(126); set(_YFORMATARRAY, 11, 0, 0,  getIN_Config()._IbanStructure_IbanStrBrIdentifierLen);
		_l(127); set(_YFORMATARRAY, 12, 0, 0,  getIN_Config()._IbanStructure_IbanStrIbNationalIdLen);
		_l(128); set(_YFORMATARRAY, 13, 0, 0,  getIN_Config()._IbanStructure_IbanStrAcNumberPos);
		_l(129); set(_YFORMATARRAY, 14, 0, 0,  getIN_Config()._IbanStructure_IbanStrAcNumberLen);
		_l(130); set(_YFORMATARRAY, 15, 0, 0,  getIN_Config()._IbanStructure_IbanStrIbanTotalLen);
		_l(131); set(_YFORMATARRAY, 16, 0, 0,  getIN_Config()._IbanStructure_IbanStrSepa);
		_l(132); set(_YFORMATARRAY, 17, 0, 0,  getIN_Config()._IbanStructure_IbanStrOptCommenceDate);
		// YFORMATARRAY now has 18 attributes, so FMAX, the column count every input line must
		// match, is 18.
		_l(133); set(_YFORMATARRAY, 18, 0, 0,  getIN_Config()._IbanStructure_IbanStrMandCommenceDate);
	/* FMAX = DCOUNT(YFORMATARRAY, FM) */
		_l(135); set(_FMAX,  DCOUNT(_YFORMATARRAY,jAtVariable.FM));
	/* Field delimiter of the input file: comma or tab */
		_l(137); 
	// COMMA selects CHAR(44) and TAB selects CHAR(9); any other setting leaves BICSEP as create or
	// reset left it.
	if (boolVal(op_equal(getEB_SystemTables().getRNew(getRD_Config()._InIsLoad_InIsLoadDelimiter),"COMMA"))) {
		_l(138);
		_l(139); set(_BICSEP,  fCHARX(44));
	} else { 
	if (boolVal(op_equal(getEB_SystemTables().getRNew(getRD_Config()._InIsLoad_InIsLoadDelimiter),"TAB"))) {
		_l(140);
		_l(141); set(_BICSEP,  fCHARX(9)); } }
		_l(142);
		_l(144, 257); _Sys_ReturnTo = -1;  		return -1;
	  
} 

/**
 * Opens the input file named by the path and file name settings, joined with no separator added,
 * so a path "dir/" and a name "x.csv" give "dir/x.csv". If OPENSEQ returns 1 the error is shown
 * and PROGRAM_ABORT's LABEL_STOP is returned, so main stops before any line is read.
 */
protected int lbl_READ_FILES(){
	/* Open the upload file; abort if it cannot be opened */
		_l(149);
	if (OPENSEQ(_F_IBAN_STR,op_cat(getEB_SystemTables().getRNew(getRD_Config()._InIsLoad_InIsLoadFilePath),getEB_SystemTables().getRNew(getRD_Config()._InIsLoad_InIsLoadFileName)),null,false,2) == 1) {
		_l(150); getEB_SystemTables().setText(op_cat("Cannot open IBAN.STRUCTURE downloads:",getEB_SystemTables().getRNew(getRD_Config()._InIsLoad_InIsLoadFileName)));
		_l(151, 180); _Sys_PostGlobus = lbl_INPUT_MESSAGE(); if( _Sys_PostGlobus != -1 )  		return _Sys_PostGlobus;
		_l(152, 180); _Sys_PostGlobus = lbl_PROGRAM_ABORT(); if( _Sys_PostGlobus != -1 )  		return _Sys_PostGlobus;
	}
		_l(153);
		_l(155, 257); _Sys_ReturnTo = -1;  		return -1;
	  
} 

/**
 * Turns one input line into an IN.IBAN.STRUCTURE record in R.IN.IBAN. It compares the record with
 * the stored one and decides whether to post it and with which OFS function.
 */
protected int lbl_PROCESS(){
	/* IF FMAX NE DCOUNT(R.IBAN.STR, BICSEP) THEN */
		_l(160);
	// A wrong column count aborts the whole run, not just this line. With the comma delimiter, a
	// line with 16 commas has 17 columns, so "18 fields expected. 17 fields found" is shown and
	// LABEL_STOP is returned.
	if (boolVal(op_ne(_FMAX,DCOUNT(_R_IBAN_STR,_BICSEP)))) {
		// The record id is always the third column of the line.
		_l(161); getEB_SystemTables().setText(op_cat("Corrupt or invalid record, ",getEB_SystemTables().getRNew(getRD_Config()._InIsLoad_InIsLoadFileName)).concat(" ID = ").concat(fGet(_R_IBAN_STR,_BICSEP,3,1)));
		_l(162, 180); _Sys_PostGlobus = lbl_INPUT_MESSAGE(); if( _Sys_PostGlobus != -1 )  		return _Sys_PostGlobus;
		_l(163); getEB_SystemTables().setText(op_cat(_FMAX," fields expected. ").concat(DCOUNT(_R_IBAN_STR,_BICSEP)).concat(" fields found"));
		// The second message, with the counts, goes through Rem whether or not batch mode is on.
		_l(164); getEB_Display().Rem();
		_l(165, 180); _Sys_PostGlobus = lbl_PROGRAM_ABORT(); if( _Sys_PostGlobus != -1 )  		return _Sys_PostGlobus;
	}
		_l(166);
	/* R.IN.IBAN = "" */
		_l(168); set(_R_IN_IBAN,  "");
	/* R.IN.IBAN.ID = R.IBAN.STR<3,1> */
		_l(169); set(_R_IN_IBAN_ID,  fGet(_R_IBAN_STR,_BICSEP,3,1));
		_l(170); set(_YERR,  "");
	/* R.IN.IBAN.ORIG = "" */
		_l(171); set(_R_IN_IBAN_ORIG,  "");
	/* Unless overwriting, read the existing record for comparison */
		_l(172);
	// The stored record is read only when not overwriting. In OVERWRITE mode R.IN.IBAN.ORIG stays
	// empty, so every non-empty column counts as new information.
	if (boolVal(op_ne(getEB_SystemTables().getRNew(getRD_Config()._InIsLoad_InIsLoadAction),"OVERWRITE"))) {
		_l(173); set(_R_IN_IBAN_ORIG,  getIN_Config().IbanStructure_Read(_R_IN_IBAN_ID,_YERR));}
		_l(174);
	/* FIDX = 0 */
		_l(176); set(_FIDX,  0L); 
	/* NEW.INFO = 0 */
		_l(177); set(_NEW_INFO,  0L); 
		_l(178);
		// Walks the columns of the line. FIDX is raised before the exit test, so it takes the
		// values 1 to FMAX.
		do {
			_isContinue_ = false;
		 set(_FIDX,  op_add(_FIDX,1L));
		 if (_isBreak_ || boolVal(op_gt(_FIDX,_FMAX))) break; 
		_l(179); set(_CONTENT,  fGet(_R_IBAN_STR,_BICSEP,_FIDX,1));
	/* IF YFORMATARRAY<FIDX,2,0> EQ "" THEN YFORMATARRAY<FIDX,2,0> = 1 */
		_l(181);
	// Sets the value position to 1 the first time each column is seen. YFORMATARRAY keeps this for
	// the rest of the run, so later lines find it already set.
	if (boolVal(op_equal(get(_YFORMATARRAY,_FIDX,2,0),""))) {
		_l(182); set(_YFORMATARRAY,_FIDX, 2, 0,  1);
	}
		// Appends CONTENT at the mapped field and value position. R.IN.IBAN was emptied for this
		// line, so the result is just the column text unless two columns map to the same place.
		_l(183);
	/* R.IN.IBAN<YFORMATARRAY<FIDX,1>,YFORMATARRAY<FIDX,2>,0> = R.IN.IBAN<YFORMATARRAY<FIDX,1>,YFORMATARRAY<FIDX,2>,0>:CONTENT */
		_l(185); set(_R_IN_IBAN,  get(_YFORMATARRAY,_FIDX,1,0), get(_YFORMATARRAY,_FIDX,2,0), 0,  op_cat(get(_R_IN_IBAN,get(_YFORMATARRAY,_FIDX,1,0), get(_YFORMATARRAY,_FIDX,2,0), 0),_CONTENT));
	/* ORIG.CONTENT = R.IN.IBAN.ORIG<YFORMATARRAY<FIDX,1>,YFORMATARRAY<FIDX,2>,0> */
		_l(187); set(_ORIG_CONTENT,  get(_R_IN_IBAN_ORIG,get(_YFORMATARRAY,_FIDX,1,0), get(_YFORMATARRAY,_FIDX,2,0), 0)); 
	/* IF CONTENT NE ORIG.CONTENT THEN NEW.INFO = 1 */
		_l(188);
	// One differing column, such as a changed length column, is enough to mark the whole line as
	// new information.
	if (boolVal(op_ne(_CONTENT,_ORIG_CONTENT))) {
		_l(189); set(_NEW_INFO,  1L); }
		_l(190);
		_l(192);
		 } while (!_isBreak_ && _loop_); 
	// Carriage returns, such as a trailing one on the last column of a CRLF-terminated line, are
	// stripped from the built record before it is posted.
	_loop_ = true; _isBreak_ = false; _isContinue_ = false;
	/* Strip carriage returns */
		_l(197); CONVERT_STMT(fCHARX(13),"",_R_IN_IBAN,null,null,null);
		_l(199); set(_ACTION, getEB_SystemTables().getRNew(getRD_Config()._InIsLoad_InIsLoadAction));
	/* IF ACTION EQ "OVERWRITE" THEN */
		_l(200);
	// When overwriting, lines flagged D are dropped because the table was just cleared, and every
	// other line is posted as an A whatever its own flag says.
	if (boolVal(op_equal(_ACTION,"OVERWRITE"))) {
		_l(201);
	/* IF R.IN.IBAN<IBS.MODI.FLAG> EQ "D" THEN RETURN */
		_l(202);
	if (boolVal(op_equal(get(_R_IN_IBAN,getIN_Config()._IbanStructure_IbanStrModificationFlag,0,0),"D"))) {
		_l(203, 257); _Sys_ReturnTo = -1;  		return -1;
	}
		_l(204);
	/* MODICONTENT = "A" */
		_l(205); set(_MODICONTENT,  "A");
		_l(206);
	} else { 
		_l(207);
	/* Nothing changed: skip the record */
		_l(208);
	// When not overwriting, a line identical to the stored record is skipped. Otherwise the flag
	// is read from the record's modification field, which is filled from column 2.
	if (boolVal(NOT(_NEW_INFO))) {
		_l(209, 257); _Sys_ReturnTo = -1;  		return -1;
	}
		_l(210);
	/* MODICONTENT = R.IN.IBAN<IBS.MODI.FLAG> */
		_l(211); set(_MODICONTENT,  get(_R_IN_IBAN,getIN_Config()._IbanStructure_IbanStrModificationFlag,0,0));}
		_l(212);
	/* A and M are input, D reverses an existing record, anything else is skipped */
		_l(216);
	// A and M post with OFS function I. D posts R only when a stored record was read, that is when
	// R.IN.IBAN.ORIG is true. Any other flag, including an empty one or a D for an id that was not
	// found, skips the line.
	if (boolVal(op_equal(_MODICONTENT,"A"))) {
		_l(217);
		_l(218); set(_OFS_FUNC,  "I");
	} else if (boolVal(op_and(op_equal(_MODICONTENT,"D"), _R_IN_IBAN_ORIG))) {
		_l(219);
		_l(220); set(_OFS_FUNC,  "R"); 
	} else {
	if (!boolVal(op_equal(_MODICONTENT,"M"))) {
		_l(223);
		_l(224, 257); _Sys_ReturnTo = -1;  		return -1;
	}
		_l(221);
		_l(222); set(_OFS_FUNC,  "I");
	}
		_l(225);
		// Only lines that survive the checks above reach the OFS post, with OFS.FUNC already set.
		_l(227, 180); _Sys_PostGlobus = lbl_UPDATE_BIC_RECORD_OFS(); if( _Sys_PostGlobus != -1 )  		return _Sys_PostGlobus;
		_l(229, 257); _Sys_ReturnTo = -1;  		return -1;
} 

/**
 * Shows the message held in the system TEXT: it is printed with CRT in batch mode and shown
 * through Rem otherwise.
 */
protected int lbl_INPUT_MESSAGE(){
	/* Show the error message on the screen or in the batch output */
		_l(236);
	// UPDATE_BIC_RECORD_OFS sets the batch flag, so an error raised after the first posted line is
	// printed with CRT instead of being shown through Rem.
	if (boolVal(getEB_SystemTables().getRunningUnderBatch())) { // BATCH?
		_l(237); CRT(getEB_SystemTables().getText());
	} else { // ELSE
		_l(238);
		_l(239); getEB_Display().Rem();
	}
		_l(240);
	/* RETURN */
		_l(242, 257); _Sys_ReturnTo = -1;  		return -1;
	  
} 

/**
 * Builds one OFS message from R.IN.IBAN for IN.IBAN.STRUCTURE, with the UPLOAD version, the line's
 * id as transaction id and the OFS.FUNC chosen by PROCESS. It then posts the message under the
 * IBAN.STRUCT.UPLOAD OFS source.
 */
protected int lbl_UPDATE_BIC_RECORD_OFS(){
	/* Build an OFS message for IN.IBAN.STRUCTURE and post it */
		_l(249); set(_APPL_NAME,  "IN.IBAN.STRUCTURE");
		_l(250); set(_OFS_PROCESS,  "PROCESS");
		_l(251); set(_OFS_VERSION,  "IN.IBAN.STRUCTURE,UPLOAD");
		_l(252); set(_OFS_GTS_MODE,  "");
		_l(253); set(_TRANSACTION_ID,  _R_IN_IBAN_ID);
		_l(254); set(_OFS_MSG,  "");
		_l(255); set(_NO_OF_AUTH,  "");
		// OfsBuildRecord fills OFS.MSG, which was emptied just above. It must run before
		// OfsPostMessage, which sends whatever OFS.MSG holds.
		_l(256); getEB_Foundation().OfsBuildRecord(_APPL_NAME,_OFS_FUNC,_OFS_PROCESS,_OFS_VERSION,_OFS_GTS_MODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_IN_IBAN,_OFS_MSG);
	/* CALL EB.SystemTables$SETRUNNINGUNDERBATCH(1) */
		_l(258); getEB_SystemTables().setRunningUnderBatch(1);
	/* Post to OFS Source */
		_l(259); set(_OFS_MSG_ID,  "");
	/* OFS.SOURCE.ID = "IBAN.STRUCT.UPLOAD" */
		_l(261); set(_OFS_SOURCE_ID,  "IBAN.STRUCT.UPLOAD"); 
		// The message id and options are empty for each post, so every record goes out with the
		// same settings.
		_l(262); set(_OPTIONS,  "");
	/* CALL OfsPostMessage(OFS.MSG,OFS.MSG.ID, OFS.SOURCE.ID,OPTIONS) */
		_l(263); getEB_Interface().OfsPostMessage(_OFS_MSG,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS);
		_l(266, 257); _Sys_ReturnTo = -1;  		return -1;
	  
} 

/**
 * Updates the SYSTEM parameter record after the load. X is built as YYMMDDHHMM from two sources.
 * OCONV with "D-" gives the date as MM-DD-YYYY, so characters 9-10 give YY, 1-2 give MM and 4-5
 * give DD. The first five characters of TIMEDATE are HH:MM, so 1-2 give the hour and 4-5 the
 * minutes. CURR.NO is raised by one, so an empty value becomes 1. The inputter and authoriser are
 * both set to the current operator, and the company to the current company.
 */
protected int lbl_UPDATE_DE_IS_PAR_FILE(){
	/* Date of last update */
		_l(271); set(_CURR_TIME_STAMP,  TIMEDATE());
	/* X = OCONV(DATE(),"D-") */
		_l(273); set(_X,  OCONV(DATE(),"D-"));
	/* X = YYMMDDHHMM */
		_l(274); set(_X,  op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(_CURR_TIME_STAMP,1,2)).concat(fGet(_CURR_TIME_STAMP,4,2)));
	/* R.IN.IS.IBAN = IsParameter.Read(IN.IS.IBAN.ID, IBAN.READ.ERR) */
		_l(275); set(_R_IN_IS_IBAN,  getRD_Config().IsParameter_Read(_IN_IS_IBAN_ID,_IBAN_READ_ERR));
	/* R.IN.IS.IBAN<IS.PAR.LAST.UPDATE> = TODAY */
		_l(276); set(_R_IN_IS_IBAN, getRD_Config()._IsParameter_IsParLastUpdate,0,0,  getEB_SystemTables().getToday());
	/* R.IN.IS.IBAN<IS.PAR.CURR.NO> = R.IN.IS.IBAN<IS.PAR.CURR.NO>+1 */
		_l(277); set(_R_IN_IS_IBAN, getRD_Config()._IsParameter_IsParCurrNo,0,0,  op_add(get(_R_IN_IS_IBAN,getRD_Config()._IsParameter_IsParCurrNo,0,0),1L));
	/* R.IN.IS.IBAN<IS.PAR.INPUTTER> = OPERATOR */
		_l(278); set(_R_IN_IS_IBAN, getRD_Config()._IsParameter_IsParInputter,0,0,  getEB_SystemTables().getOperator());
	/* R.IN.IS.IBAN<IS.PAR.AUTHORISER> = OPERATOR */
		_l(279); set(_R_IN_IS_IBAN, getRD_Config()._IsParameter_IsParAuthoriser,0,0,  getEB_SystemTables().getOperator());
	/* R.IN.IS.IBAN<IS.PAR.DATE.TIME> = X */
		_l(280); set(_R_IN_IS_IBAN, getRD_Config()._IsParameter_IsParDateTime,0,0,  _X);
	/* R.IN.IS.IBAN<IS.PAR.CO.CODE> = ID.COMPANY */
		_l(281); set(_R_IN_IS_IBAN, getRD_Config()._IsParameter_IsParCoCode,0,0,  getEB_SystemTables().getIdCompany());
		// Writes the record back under the SYSTEM id; a read error in IBAN.READ.ERR does not stop
		// the write.
		_l(283); getRD_Config().IsParameter_Write(_IN_IS_IBAN_ID,_R_IN_IS_IBAN);
		_l(284, 257); _Sys_ReturnTo = -1;  		return -1;
	  
} 

/**
 * Closes the input file and returns LABEL_STOP. Each caller returns it unchanged up to invoke, so
 * nothing after the failing point runs, including the parameter update.
 */
protected int lbl_PROGRAM_ABORT(){
	/* Stop processing */
		_l(288);
	CLOSESEQ(_F_IBAN_STR);
	return LABEL_STOP;
} 

/**
 * Accepts no arguments. A NeedRestartException restarts the routine, clears the restart flag and
 * rebuilds all variables with create before the loop calls invoke again.
 */
@Override
public jVar invoke(Object... args) {
	if (args.length 
!= 0){
throw new RuntimeException("Wrong number of arguments : IN.IS.LOAD.RUN has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("IN_IS_LOAD_RUN_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
   /**
    * Returns the instance cached in the session under the class name, or builds and initialises a
    * new one. A cached instance is returned as it is, without another init.
    */
   public static jRunTime INSTANCE(jSession sess) {
		jRunTime _inst = null;
		_inst = sess.getRuntimeCache("IN_IS_LOAD_RUN_cl");
		if (_inst == null) {
			_inst = new IN_IS_LOAD_RUN_cl ();
			_inst.init(sess);
		}
		return _inst;
	}

	/**
	 * Caches this instance in the session. Only when caching succeeds is _NeedInitialise_ cleared,
	 * so later inits call reset instead of create.
	 */
	public void stack(IN_IS_LOAD_RUN_cl inst){
		if (session.setRuntimeCache("IN_IS_LOAD_RUN_cl",inst)) _NeedInitialise_ = false;
	}

 /**
  * Runs main with session bookkeeping around it. It saves and restores the session precision,
  * releases the variables and caches the instance, and all of this happens even when main throws a
  * catchable error.
  */
 public jVar invoke() {
 	int prec=session.getPrecision();
	invokeStart("IN_IS_LOAD_RUN_cl",false, new jVar[0]);
	JBCCatchableException thrownException = null;
	int label = 0;
	try {
		label = main();
	} catch (JBCCatchableException jbc) {
		try {
			// lbl_CATCH__ERROR handles the error; a result of Integer.MIN_VALUE means it was not
			// handled, and the exception is rethrown after cleanup. An error thrown by the handler
			// itself is kept and rethrown instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				thrownException = jbc;  
			}
		} catch (JBCCatchableException x) { 
			thrownException = x;
		}
	}
	
	// A positive result is a label number run through CB; zero, -1 or LABEL_STOP go to check.
	if (label > 0) CB(label);
	else check(label);
	release();
	invokeStop("IN_IS_LOAD_RUN_cl",false, new jVar[0]);
	session.setPrecision(prec);
	stack(this);
	if (thrownException != null) throw thrownException;
	return _Sys_RetRoutine;
}
 /**
  * These getters return fixed routine metadata, the name, line count, source path, compile data,
  * package, import, version and replacement flag. Each has a static twin for use without an
  * instance.
  */
 public String getBASICName() {
	return "IN.IS.LOAD.RUN";
	}
 public static String getBASICNameStatic() {
	return "IN.IS.LOAD.RUN";
	}
 public int getNbLines() {
	return 152;
	}
 public static int getNbLinesStatic() {
	return 152;
	}
 /**
  * Builds once, in alphabetical order, the 38 variable names with their types in parentheses. The
  * names are in the dotted form that getVarValue and setVarValue accept.
  */
 public String[] getVarList() {
 if (_varList_ == null) {
  	 	_varList_ = new String [38]; 
	_varList_[0] = "ACTION(jVar)";
	_varList_[1] = "APPL.NAME(jVar)";
	_varList_[2] = "BICSEP(jVar)";
	_varList_[3] = "CONTENT(jVar)";
	_varList_[4] = "CURR.TIME.STAMP(jVar)";
	_varList_[5] = "EOF(long)";
	_varList_[6] = "F.IBAN.STR(jVar)";
	_varList_[7] = "F.IN.IBAN$HIS(jVar)";
	_varList_[8] = "F.IN.IBAN(jVar)";
	_varList_[9] = "FIDX(jVar)";
	_varList_[10] = "FMAX(jVar)";
	_varList_[11] = "FN.IN.IBAN$HIS(jVar)";
	_varList_[12] = "FN.IN.IBAN(jVar)";
	_varList_[13] = "IBAN.READ.ERR(jVar)";
	_varList_[14] = "IN.IS.IBAN.ID(jVar)";
	_varList_[15] = "MODICONTENT(jVar)";
	_varList_[16] = "NEW.INFO(jVar)";
	_varList_[17] = "NO.OF.AUTH(jVar)";
	_varList_[18] = "OFS.FUNC(jVar)";
	_varList_[19] = "OFS.GTS.MODE(jVar)";
	_varList_[20] = "OFS.MSG(jVar)";
	_varList_[21] = "OFS.MSG.ID(jVar)";
	_varList_[22] = "OFS.PROCESS(jVar)";
	_varList_[23] = "OFS.SOURCE.ID(jVar)";
	_varList_[24] = "OFS.VERSION(jVar)";
	_varList_[25] = "OPTIONS(jVar)";
	_varList_[26] = "ORIG.CONTENT(jVar)";
	_varList_[27] = "PASSNO(jVar)";
	_varList_[28] = "R.IBAN.STR(jVar)";
	_varList_[29] = "R.IN.IBAN(jVar)";
	_varList_[30] = "R.IN.IBAN.ID(jVar)";
	_varList_[31] = "R.IN.IBAN.ORIG(jVar)";
	_varList_[32] = "R.IN.IS.IBAN(jVar)";
	_varList_[33] = "TRANSACTION.ID(jVar)";
	_varList_[34] = "X(jVar)";
	_varList_[35] = "Y.ERR(jVar)";
	_varList_[36] = "YERR(jVar)";
	_varList_[37] = "YFORMATARRAY(jVar)";
}
	return _varList_;
	}
	// 'varName' can be "varName" or "varName(type)"
	 public String getVarValue(String varName) {
	 	// Reads a variable by name for display. A "(type)" suffix is stripped, the name is mapped
	 	// to its field name by jSystem.convertNameVar, and the field is looked up by reflection.
	 	String varType="jVar";
	 	int idx=varName.lastIndexOf("(");
	 	if (idx > 0) {
	 		String dynArrayName=varName.substring(idx+1,varName.length()-1);
	 		varName=varName.substring(0,idx);
	 	}
	 	varName=jSystem.convertNameVar(varName);
	 	try {
			Class c = this.getClass();
			Object runtimeClass = null;
	 		Field p = null;
			try {
		 		// Looks in this class first and then in the direct superclass only. A name found
		 		// in neither raises an exception, and the outer catch turns it into "N/A".
		 		p=c.getDeclaredField(varName);
				varType=p.getType().getName();
			} catch (NoSuchFieldException b) {
			 	// not declared here: look in the superclass
			 	p=c.getSuperclass().getDeclaredField(varName);
				varType=p.getType().getName();
			} 
			// The type name comes from the field itself, so a long field such as _EOF is read with
			// getLong.
			if (varType.equals("long") )
				return String.valueOf(p.getLong(this));
			if (varType.equals("String") )
			 	return (String)p.get(this);
			if (varType.equals("unknow")){// try each representation in turn
				try{
					return ((jVar)p.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						return (String)p.get(this);
					} catch (Exception e1) {
						try{
							return String.valueOf(p.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
		return "N/A";
			}
			else {
				// All other fields are treated as jVar; a null field makes the call throw, which
				// also gives "N/A".
				jVar tmp= (jVar)p.get(this);
				return tmp.toExternalString();
			}
		} catch (Exception m) {
	 		return "N/A";
		}
	}
	/**
	 * Sets a variable from text. Unlike getVarValue, the type is taken from the "(type)" suffix
	 * and defaults to jVar, so the suffix must match the field's real kind.
	 */
	public String setVarValue(String varName,String value) {
	 	String varType="jVar";
	 	int idx=varName.lastIndexOf("(");
	 	if (idx > 0) {
	 		varType=varName.substring(idx+1,varName.length()-1);
	 		varName=varName.substring(0,idx);
	 	}
	 	varName=jSystem.convertNameVar(varName);
	 	try {
			Class c = this.getClass();
			Object runtimeClass = null;
	 		Field p = null;
			try {
		 		p=c.getDeclaredField(varName);
			} catch (NoSuchFieldException b) {
			 	p=c.getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long") ) {
				// For a long field the value must parse as a long; for example "abc" throws, and
				// the catch returns "! Failure !".
				p.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
			 	p.set(this,value);
				return value;
			}
			((jVar)p.get(this)).set(value);
			return value;
		} catch (Exception m) {
	 		return "! Failure !";
		}
	}
	/**
	 * CHARX is reached through a session stub in unit-test mode and through its cached routine
	 * instance otherwise; INITIALISE uses it to build the delimiter characters.
	 */
	protected jVar fCHARX(Object obj0){
	 if (session.isUnitTest()){
	 	return (jVar)session.findStub(new String[]{"CHARX"}).invoke(obj0); 
	}
	return CHARX_cl.INSTANCE(session).invoke(obj0);
}
 /**
  * The first init builds fresh jVars with create; once the instance has been cached, later inits
  * only reset the existing ones.
  */
 @Override
 	public void init(jSession sess){
 		super.init(sess);
 	if (_NeedInitialise_) {
 			create();
	 	} else {
 			reset();
 		}
}
/**
 * Each component getter follows the same pattern: first the field, then the session cache under
 * the dotted component name, then a new instance put into the cache. The result of
 * putComponentInCache is what gets kept, so all callers share the cached instance.
 */
private component_RD_Config_14_cl getRD_Config() {
	if (RD_Config!=null) return RD_Config;
	RD_Config=(component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
	if (RD_Config==null) {
		RD_Config=(component_RD_Config_14_cl)getSession().putComponentInCache("RD.Config",new component_RD_Config_14_cl(getSession()));
	}
	return RD_Config;
}
private component_EB_Display_15_cl getEB_Display() {
	if (EB_Display!=null) return EB_Display;
	EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if (EB_Display==null) {
		EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	}
	return EB_Display;
}
private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service!=null) return EB_Service;
	EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service==null) {
		EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null) {
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
private component_IN_Config_14_cl getIN_Config() {
	if (IN_Config!=null) return IN_Config;
	IN_Config=(component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
	if (IN_Config==null) {
		IN_Config=(component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config",new component_IN_Config_14_cl(getSession()));
	}
	return IN_Config;
}
private component_EB_Interface_17_cl getEB_Interface() {
	if (EB_Interface!=null) return EB_Interface;
	EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if (EB_Interface==null) {
		EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	}
	return EB_Interface;
}
private component_EB_Foundation_18_cl getEB_Foundation() {
	if (EB_Foundation!=null) return EB_Foundation;
	EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation==null) {
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
	}
	return EB_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

	/**
	 * Built once; the eight component names match the cache keys used by the get methods.
	 */
	public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[9];
		_componentList_[0]="RD.Config";
		_componentList_[1]="EB.Display";
		_componentList_[2]="EB.Service";
		_componentList_[3]="EB.DataAccess";
		_componentList_[4]="IN.Config";
		_componentList_[5]="EB.Interface";
		_componentList_[6]="EB.Foundation";
		_componentList_[7]="EB.SystemTables";
	}
	return _componentList_;
}

 /**
  * Gives every variable a fresh jVar from jVarFactory and sets EOF to 0. It must run before reset,
  * CLEAR or release, which all call methods on these objects.
  */
 public void create() {
 	_IN_IS_IBAN_ID									= jVarFactory.get();
	 	_FN_IN_IBAN_d_HIS								= jVarFactory.get();
	 	_X												= jVarFactory.get();
	 	_OFS_SOURCE_ID									= jVarFactory.get();
	 	_ORIG_CONTENT									= jVarFactory.get();
	 	_OFS_MSG_ID										= jVarFactory.get();
	 	_FIDX											= jVarFactory.get();
	 	_F_IBAN_STR										= jVarFactory.get();
	 	_F_IN_IBAN_d_HIS								= jVarFactory.get();
	 	_OFS_FUNC										= jVarFactory.get();
	 	_OFS_VERSION									= jVarFactory.get();
	 	_TRANSACTION_ID									= jVarFactory.get();
	 	_APPL_NAME										= jVarFactory.get();
	 	_CURR_TIME_STAMP								= jVarFactory.get();
	 	_R_IN_IBAN_ORIG									= jVarFactory.get();
	 	_OFS_PROCESS									= jVarFactory.get();
	 	_MODICONTENT									= jVarFactory.get();
	 	_EOF											= 0l;
	 	_FN_IN_IBAN										= jVarFactory.get();
	 	_OFS_GTS_MODE									= jVarFactory.get();
	 	_F_IN_IBAN										= jVarFactory.get();
	 	_BICSEP											= jVarFactory.get();
	 	_ACTION											= jVarFactory.get();
	 	_YFORMATARRAY									= jVarFactory.get();
	 	_R_IN_IBAN										= jVarFactory.get();
	 	_PASSNO											= jVarFactory.get();
	 	_FMAX											= jVarFactory.get();
	 	_IBAN_READ_ERR									= jVarFactory.get();
	 	_R_IBAN_STR										= jVarFactory.get();
	 	_OFS_MSG										= jVarFactory.get();
	 	_CONTENT										= jVarFactory.get();
	 	_NEW_INFO										= jVarFactory.get();
	 	_NO_OF_AUTH										= jVarFactory.get();
	 	_R_IN_IBAN_ID									= jVarFactory.get();
	 	_Y_ERR											= jVarFactory.get();
	 	_YERR											= jVarFactory.get();
	 	_R_IN_IS_IBAN									= jVarFactory.get();
	 	_OPTIONS										= jVarFactory.get();

 	}

 /**
  * Empties each variable in place, keeping the same jVar objects, and sets EOF back to 0.
  */
 public void reset() {
 	_IN_IS_IBAN_ID.reset();
	 	_FN_IN_IBAN_d_HIS.reset();
	 	_X.reset();
	 	_OFS_SOURCE_ID.reset();
	 	_ORIG_CONTENT.reset();
	 	_OFS_MSG_ID.reset();
	 	_FIDX.reset();
	 	_F_IBAN_STR.reset();
	 	_F_IN_IBAN_d_HIS.reset();
	 	_OFS_FUNC.reset();
	 	_OFS_VERSION.reset();
	 	_TRANSACTION_ID.reset();
	 	_APPL_NAME.reset();
	 	_CURR_TIME_STAMP.reset();
	 	_R_IN_IBAN_ORIG.reset();
	 	_OFS_PROCESS.reset();
	 	_MODICONTENT.reset();
	 	_EOF=0l;
	 	_FN_IN_IBAN.reset();
	 	_OFS_GTS_MODE.reset();
	 	_F_IN_IBAN.reset();
	 	_BICSEP.reset();
	 	_ACTION.reset();
	 	_YFORMATARRAY.reset();
	 	_R_IN_IBAN.reset();
	 	_PASSNO.reset();
	 	_FMAX.reset();
	 	_IBAN_READ_ERR.reset();
	 	_R_IBAN_STR.reset();
	 	_OFS_MSG.reset();
	 	_CONTENT.reset();
	 	_NEW_INFO.reset();
	 	_NO_OF_AUTH.reset();
	 	_R_IN_IBAN_ID.reset();
	 	_Y_ERR.reset();
	 	_YERR.reset();
	 	_R_IN_IS_IBAN.reset();
	 	_OPTIONS.reset();

 	}
public void CLEAR() {
	 	_file0001.CLEAR();
	 	_IN_IS_IBAN_ID.CLEAR();
	 	_FN_IN_IBAN_d_HIS.CLEAR();
	 	_X.CLEAR();
	 	_OFS_SOURCE_ID.CLEAR();
	 	_ORIG_CONTENT.CLEAR();
	 	_OFS_MSG_ID.CLEAR();
	 	_FIDX.CLEAR();
	 	_F_IBAN_STR.CLEAR();
	 	_F_IN_IBAN_d_HIS.CLEAR();
	 	_OFS_FUNC.CLEAR();
	 	_OFS_VERSION.CLEAR();
	 	_TRANSACTION_ID.CLEAR();
	 	_APPL_NAME.CLEAR();
	 	_CURR_TIME_STAMP.CLEAR();
	 	_R_IN_IBAN_ORIG.CLEAR();
	 	_OFS_PROCESS.CLEAR();
	 	_MODICONTENT.CLEAR();
	 	_EOF=0l;
	 	_FN_IN_IBAN.CLEAR();
	 	_OFS_GTS_MODE.CLEAR();
	 	_F_IN_IBAN.CLEAR();
	 	_BICSEP.CLEAR();
	 	_ACTION.CLEAR();
	 	_YFORMATARRAY.CLEAR();
	 	_R_IN_IBAN.CLEAR();
	 	_PASSNO.CLEAR();
	 	_FMAX.CLEAR();
	 	_IBAN_READ_ERR.CLEAR();
	 	_R_IBAN_STR.CLEAR();
	 	_OFS_MSG.CLEAR();
	 	_CONTENT.CLEAR();
	 	_NEW_INFO.CLEAR();
	 	_NO_OF_AUTH.CLEAR();
	 	_R_IN_IBAN_ID.CLEAR();
	 	_Y_ERR.CLEAR();
	 	_YERR.CLEAR();
	 	_R_IN_IS_IBAN.CLEAR();
	 	_OPTIONS.CLEAR();

}
/**
 * Called by invoke after every run, whether main ended normally or threw.
 */
public void release() {
 	_IN_IS_IBAN_ID.release();
	 	_FN_IN_IBAN_d_HIS.release();
	 	_X.release();
	 	_OFS_SOURCE_ID.release();
	 	_ORIG_CONTENT.release();
	 	_OFS_MSG_ID.release();
	 	_FIDX.release();
	 	_F_IBAN_STR.release();
	 	_F_IN_IBAN_d_HIS.release();
	 	_OFS_FUNC.release();
	 	_OFS_VERSION.release();
	 	_TRANSACTION_ID.release();
	 	_APPL_NAME.release();
	 	_CURR_TIME_STAMP.release();
	 	_R_IN_IBAN_ORIG.release();
	 	_OFS_PROCESS.release();
	 	_MODICONTENT.release();
	 	_EOF=0l;
	 	_FN_IN_IBAN.release();
	 	_OFS_GTS_MODE.release();
	 	_F_IN_IBAN.release();
	 	_BICSEP.release();
	 	_ACTION.release();
	 	_YFORMATARRAY.release();
	 	_R_IN_IBAN.release();
	 	_PASSNO.release();
	 	_FMAX.release();
	 	_IBAN_READ_ERR.release();
	 	_R_IBAN_STR.release();
	 	_OFS_MSG.release();
	 	_CONTENT.release();
	 	_NEW_INFO.release();
	 	_NO_OF_AUTH.release();
	 	_R_IN_IBAN_ID.release();
	 	_Y_ERR.release();
	 	_YERR.release();
	 	_R_IN_IS_IBAN.release();
	 	_OPTIONS.release();

}
 /**
  * Runs a label as a subroutine. If the call-stack check throws, the session state and the label
  * both become LABEL_EXIT, and ret is set to LABEL_EXIT for check.
  */
 protected void GOSUB(int label) {
	GOSUB(label,true);
}
protected void GOSUB(int label,boolean checkStack) {
	int ret = -1;
	if (checkStack) {
		try { 
			checkCallStack("-gs:"+getLabelName(label));
		 }
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;}
	}
 	// Only main is dispatched here. Any other label leaves ret at -1 or LABEL_EXIT, which goes to
 	// check.
 	switch(label) {
		case main:
		      ret = main();
			break;
		default:
			break;
	}
  	check(ret);
	return;	
}
/**
 * Runs a label without the call-stack check; invoke uses it for positive results from main.
 */
protected void CB(int label) {
	GOSUB(label,false);
	return;	
}
/**
 * Maps label numbers to names for the call-stack check. main and unknown numbers give the empty
 * string.
 */
private String	getLabelName(int label){
	if (label == lbl_UPDATE_BIC_RECORD_OFS) return "UPDATE_BIC_RECORD_OFS";
	if (label == lbl_PROGRAM_ABORT) return "PROGRAM_ABORT";
	if (label == lbl_INITIALISE) return "INITIALISE";
	if (label == lbl_UPDATE_DE_IS_PAR_FILE) return "UPDATE_DE_IS_PAR_FILE";
	if (label == lbl_READ_FILES) return "READ_FILES";
	if (label == lbl_PROCESS) return "PROCESS";
	if (label == lbl_INPUT_MESSAGE) return "INPUT_MESSAGE";
	return "";
	}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
 	}
	return _paramList_;
}
/**
 * Returns a new empty array on each call, since the routine has no parameters.
 */
public jVar[] getParams() {
	jVar _params[] = new jVar[0] ;
	return _params;
}
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
 	}
	return _paramList_;
}
  /**
   * Lists, separated by field marks, the public fields (inherited ones too) whose names start with
   * the hidden-fields prefix. The prefix is stripped and underscores become dots.
   */
  public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
 	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if ((field.getName().startsWith("_h__i__d__d__e__n__fields_"))) {
			if (!first) {sb.append(sFM);}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
   /**
    * Looks up the public static String[] named by the prefix plus the key with dots turned into
    * underscores, and joins its entries with field marks. A missing field or any other failure
    * gives an empty result.
    */
   public jVar getDataStructureFields(Object key) {
	String k = key.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
		if (field!= null) {
			String[] fieldnames = (String[])field.get(null);
			boolean first = true;
			for (String fieldname : fieldnames){
				if (!first) {sb.append(sFM);}
				first = false;
				sb.append(fieldname);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}
/**
 * Lists CHARX, the one routine reached through fCHARX.
 */
public static String [] getDependenciesStatic() {
	 String []  _dependencies_ = {"CHARX"};
	return _dependencies_ ;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IS.LOAD.RUN.b";
	}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/IN.IS.LOAD.RUN.b";
	}
public String getCompileInfo() {
	return "1588021827331\t27 Apr 2020 21:10:27\tbuild01.example\t3";
	}
public static String getCompileInfoStatic() {
	return "1588021827331\t27 Apr 2020 21:10:27\tbuild01.example\t3";
	}
public String getPackageBasic() {
	return "RD.Config";
	}
public static String getPackageBasicStatic() {
	return "RD.Config";
	}
public String getImportBasic() {
	return "com.fendenor.t24";
	}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
	}
public String getVersion() {
	return "R20_AMR.0";
	}
public static String getVersionStatic() {
	return "R20_AMR.0";
	}
public String getReplacementInfo() {
	return "false";
}
}
