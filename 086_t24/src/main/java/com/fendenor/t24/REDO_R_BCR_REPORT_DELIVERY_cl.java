/*
 * Delivers up to two sequential report files, named from attribute 9 of the interface parameter
 * record plus ".1" and ".2". Each file is either copied into an FTP listener directory or sent as
 * an email attachment, and then a dated copy is normally archived and the source is deleted. The
 * typed invoke binds the three parameters and runs main. main loads the common variables, runs
 * INITIALISE to read the paths from the parameter record, and calls PROCESS once per file, which
 * picks FTP or mail. The label methods share state through instance fields: callers set _paramType
 * before GET_PARAM_TYPE_VALUE and read _paramValue after it, and they build _Y_CMD before
 * EXECUTE_COPY. Failures are reported by setting the common E, not by throwing.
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
 * Each session caches one instance (see INSTANCE and stack), so every field outlives a call and is
 * either recreated or reset by init before the next run.
 */
public class REDO_R_BCR_REPORT_DELIVERY_cl extends jRunTime
{

// component declaration
public component_APAP_TAM_9_cl APAP_TAM = null;

// subroutine parameters
public jVar _Y_INT_CODE, _Y_INT_TYPE, _R_REDO_INTERFACE_PARAM;

// common variables
public jVar _E, _ETEXT, _TEXT, _TODAY, _RUNNING_IN_JBASE, _OFS_d_BROWSER;

// local variables
public jVar _PASSED_CHAR, _Y_CMD, _Y_PATH_SUCCESS, _Y_FTP_LISTENER_PATH, _F_CHECK_FILE, _F_DUMMY_TXT, _paramType, _Y_PATH_TO_MOVE, _Y_SMAIL_TO, _Y_FILE_TO_DELETE,
_F_DEST_DUMMY_1, _Y_ERR, _fieldParamType, _Y_VAR1, _R_EMAIL, _Y_CAP, _R_SMAIL, _Y_RET, _PASSED_NO, _fieldParamValue, _Y_PATH_FAILURE, _yDeleteRet,
_F_DEST_DUMMY, _Y_SEND_METHOD, _paramValue, _Y_FILE_SUCESS, _Y_FILE_NAME, _Y_SMAIL_FROM, _valueNo, _Y_ERROR, _F_DUMMY_TXT_1, _Y_ERR_MSG, _F_SMAIL, _Y_DUMMY_ID,
_Y_SMAIL_CC, _FN_SMAIL, _Y_DIR_PATH ;

// numeric variable held as a primitive
public long _Y_RES_POS;


/**
 * Label methods return LABEL_NULL to mean carry on. Any other value is handed straight back up to
 * the caller, and LABEL_EXIT is returned when a called subroutine left the session state at
 * LABEL_EXIT.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * These ids match the names in getLabelName; GOSUB dispatches only id 0, to main.
 */
protected static final int main = 0;
protected static final int lbl_DELETE_ORIGINAL_FILE = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_GET_PARAM_TYPE_VALUE = 3;
protected static final int lbl_PROCESS__FTP = 4;
protected static final int lbl_EXECUTE_COPY = 5;
protected static final int lbl_PROCESS = 6;
protected static final int lbl_PROCESS__MAIL = 7;
protected static final int lbl_DELETE_FILE = 8;

private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An interrupt
 * ends only the current sleep, not the wait.
 */
public void keepMoving() {
	_inMove_ = true;
	
    while (_inMove_) {
        move();
    } 
}

public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
	_inMove_ = false;	
}

/**
 * Loop-control flags for the do-while in main; main puts them back to their defaults after the
 * loop so the cached instance starts clean on the next call.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until stack succeeds in caching this instance; after that, init resets the existing
 * variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null ;


/**
 * Runs the per-file loop with _Y_VAR1 as the counter from 1 to 2. Any non-LABEL_NULL result from a
 * label ends the routine at once and is returned unchanged.
 */
protected int main(  ) {


	_l(  35,true);
	INSERT__I__COMMON(  );
	_l(  36,true);
	INSERT__I__EQUATE(  );
	_l(  37,true);
	INSERT__I__GTS_COMMON(  );
	_l(  38,true);
	INSERT__I__F_REDO_INTERFACE_PARAM(  );
	_l(  39,true);
	INSERT__I__F_REDO_INTERFACE_SMAIL(  );
	_l(  40,true);
	INSERT__I__TAM_EMAIL_COMMON(  );
	_l(  45, 181);
	// Must run before the loop because it fills _Y_DIR_PATH and the success and failure paths that
	// every file uses.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
	_l(  46);
	set( _Y_VAR1, 1 );
	_l(  47);
	do
	{         
		_isContinue_ = false;
		_l(  48);
		if (_isBreak_ || !boolVal( op_le(_Y_VAR1, 2)))
			break;
		 
		_l(  49);
		set( _Y_FILE_NAME, op_cat(get(_R_REDO_INTERFACE_PARAM, 9,0,0), ".").concat(_Y_VAR1) );
		  
		// the second file is optional: skip it when it cannot be opened
		_l(  51);
		// Only the second file is probed here. The first is always processed, and if it is
		// missing, that is reported as an error inside the chosen delivery label.
		if (boolVal( op_equal(_Y_VAR1, 2)))
		{
			
			_l(  52);
			set( _F_CHECK_FILE, "" );
			_l(  53);
			// Outcome 0 means the file opened; the handle is closed at once because this is only a
			// presence probe. Outcome 1 skips delivery for that file.
			int label_OPENSEQ_0 = OPENSEQ(_F_CHECK_FILE, _Y_DIR_PATH, _Y_FILE_NAME , false, 3);
switch (label_OPENSEQ_0) {
case 0:
		_l(  54);
		CLOSESEQ( _F_CHECK_FILE);
	
		break;
case 1:
		_l(  55);
		_l(  56);
		set( _Y_VAR1, op_add(_Y_VAR1, 1) );
		_l(  57);
		_isContinue_ = true;
		// A continue inside a do-while jumps to while(_loop_), which is true, so control returns
		// to the top check, where the counter (now 3) ends the loop.
		continue;
}
			_l(  59);
		}
		 
		_l(  60);
		_l(  62, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(  63);
		set( _Y_VAR1, op_add(_Y_VAR1, 1) );
		_l(  64);
		if (_isBreak_)
			break;
	} 
	while(_loop_);
	// Restored here because these are fields on a cached instance rather than locals.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(  66, 258); 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Chooses the delivery channel for the current _Y_FILE_NAME from attribute 4 of the parameter
 * record.
 */
protected int lbl_PROCESS(  ) {
	_l(  71);
	set( _Y_SEND_METHOD, get(_R_REDO_INTERFACE_PARAM, 4,0,0) );
	_l(  72);
	// The match is exact: only "FTP" takes the copy route, and every other value, including an
	// empty one, sends mail.
	if (boolVal( op_equal(_Y_SEND_METHOD, "FTP")))
	{         
		_l(  73, 181);
		_Sys_PostGlobus = lbl_PROCESS__FTP();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
	}
	else
	{         
		_l(  74);	// sending email
		_l(  75, 181);
		_Sys_PostGlobus = lbl_PROCESS__MAIL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
	}
	_l(  76); 
	_l(  77, 258); 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Opens the SMAIL table handle and reads the directory, success-path and failure-path settings
 * that later labels share.
 */
protected int lbl_INITIALISE(  ) {
		
	_l(  82);
	 
	set( _FN_SMAIL, "F.REDO.INTERFACE.SMAIL" );
	_l(  83);
	set( _F_SMAIL, "" );
	_l(  84);
	// Under unit tests a session stub with the same routine name replaces the real call. After
	// every external call, a session state of LABEL_EXIT aborts this label.
	if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SMAIL,_F_SMAIL }); }
else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SMAIL,_F_SMAIL }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(  88);
	 
	set( _fieldParamType, get(_R_REDO_INTERFACE_PARAM, 17,0,0) );
	_l(  89);
	set( _fieldParamValue, get(_R_REDO_INTERFACE_PARAM, 18,0,0) );
	 
	_l(  92);
	set( _paramType, "PATH.SUCCESS" );
	_l(  93, 181);
	_Sys_PostGlobus = lbl_GET_PARAM_TYPE_VALUE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l(  94);
	set( _Y_PATH_SUCCESS, _paramValue );
	 
	_l(  97);
	set( _paramType, "PATH.FAILURE" );
	_l(  98, 181);
	_Sys_PostGlobus = lbl_GET_PARAM_TYPE_VALUE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l(  99);
	set( _Y_PATH_FAILURE, _paramValue );
	 
	_l( 101);
	set( _Y_DIR_PATH, get(_R_REDO_INTERFACE_PARAM, 8,0,0) );
	_l( 103, 258); 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Looks up _paramType in the names list and returns the value at the same position. Example: with
 * names "PATH.SUCCESS]PATH.FAILURE" and values "/out/ok]/out/ko", the type "PATH.FAILURE" is found
 * at position 2, so _paramValue becomes "/out/ko".
 */
protected int lbl_GET_PARAM_TYPE_VALUE(  ) {
	_l( 113);
	 
	set( _valueNo, 0 );
	_l( 114);
	set( _paramValue, "" );
	_l( 115);
	// Searches the values of _fieldParamType for _paramType and stores the position found in
	// _valueNo.
	int label_LOCATE_4 = LOCATE(_paramType, _fieldParamType, 1, 1, 0, null, null, _valueNo, 3); 


switch (label_LOCATE_4) {
case 0:
		_l( 116);
		set( _paramValue, get(_fieldParamValue,1,_valueNo,0) );
		break;
case 1:
		_l( 117);
		// When the name is not found, _valueNo goes back to 0 and _paramValue stays "", so callers
		// test for "" to detect a missing setting.
		_l( 118);
		set( _valueNo, 0 );
		break;
}
	_l( 119); 
	_l( 120, 258); 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Copies the current file to the FTP listener directory, archives a dated copy under PATH.SUCCESS,
 * and deletes the source. Each failing step sets E and returns early, skipping everything after
 * it.
 */
protected int lbl_PROCESS__FTP(  ) {
	_l( 132);
	 
	set( _paramType, "FTP.LISTENER.PATH" );
	_l( 133, 181);
	_Sys_PostGlobus = lbl_GET_PARAM_TYPE_VALUE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l( 134);
	if (boolVal( op_equal(_paramValue, "")))
	{         
		_l( 135);
		set( _E, "FTP.LISTENER.PATH IS BLANK" );
		_l( 136, 258); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 
	_l( 137);
	_l( 138);
	set( _Y_FTP_LISTENER_PATH, _paramValue );
	_l( 141);
	// BR.CREATE.PATH is called in "CHECK.PATH" mode on the listener path and then on the source
	// directory. A non-empty ETEXT afterwards is copied into E and stops delivery.
	if (session.isUnitTest()) { session.findStub(new String[] { "BR.CREATE.PATH" }).invoke(new Object[] { "CHECK.PATH",_Y_FTP_LISTENER_PATH }); }
else { BR_CREATE_PATH_cl.INSTANCE(session).invoke(new Object[] { "CHECK.PATH",_Y_FTP_LISTENER_PATH }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l( 142);
	if (boolVal( op_ne(_ETEXT, "")))
	{         
		_l( 143);
		set( _E, _ETEXT );
		_l( 144, 258); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 
	_l( 145);
	 
	_l( 149);
	if (session.isUnitTest()) { session.findStub(new String[] { "BR.CREATE.PATH" }).invoke(new Object[] { "CHECK.PATH",_Y_DIR_PATH }); }
else { BR_CREATE_PATH_cl.INSTANCE(session).invoke(new Object[] { "CHECK.PATH",_Y_DIR_PATH }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l( 150);
	if (boolVal( op_ne(_ETEXT, "")))
	{         
		_l( 151);
		set( _E, _ETEXT );
		_l( 152, 258); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 
	_l( 153);
	_l( 156);
	 
	set( _F_DUMMY_TXT, "" );
	_l( 157);
	// The source file must open before anything is copied; if it does not, E gets an error key and
	// the routine returns.
	int label_OPENSEQ_5 = OPENSEQ(_F_DUMMY_TXT, _Y_DIR_PATH, _Y_FILE_NAME , false, 3);
switch (label_OPENSEQ_5) {
case 0:
		_l( 158);
		CLOSESEQ( _F_DUMMY_TXT);
	
		break;
case 1:
		_l( 159);
		_l( 160);
		set( _E, "ST-REDO.BCR.SEQFILE.NOT.EXISTS" );
		_l( 161);
		set( _E, 2,0,0, op_cat(_Y_FILE_NAME, jAtVariable.VM).concat(_Y_DIR_PATH) );
		_l( 162, 258); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
	_l( 163);
	 
	_l( 167);
	set( _Y_CMD, "SH -c cp " + shellQuote(op_cat(_Y_DIR_PATH, "/").concat(_Y_FILE_NAME)) + " " + shellQuote(op_cat(_Y_FTP_LISTENER_PATH, "/").concat(_Y_FILE_NAME)) );
	 
	_l( 169);
	set( _Y_ERR_MSG, "" );
	_l( 170, 181);
	_Sys_PostGlobus = lbl_EXECUTE_COPY();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l( 171);
	if (boolVal( op_ne(_Y_ERR_MSG, "")))
	{         
		_l( 172);
		set( _E, op_cat("No se pudo colocar archivo en FTPListener ", _Y_ERR_MSG) );
		_l( 173, 258); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 
	_l( 174);
	 
	_l( 177);
	// A blank success path is only logged. The routine returns without archiving or deleting, so
	// the source file stays in place even though it was delivered.
	if (boolVal( op_equal(_Y_PATH_SUCCESS, "")))
	{         
		_l( 178);
		if (session.isUnitTest()) { session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { "PATH.SUCCESS IS BLANK" }); }
else { OCOMO_cl.INSTANCE(session).invoke(new Object[] { "PATH.SUCCESS IS BLANK" }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		_l( 179, 258); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 
	_l( 180);
	_l( 183);
	 
	set( _Y_FILE_SUCESS, CHANGE(_Y_FILE_NAME, ".", op_cat("_", _TODAY).concat(".")) );
	_l( 184);
	 
	set( _F_DEST_DUMMY, "" );
	_l( 185);
	// Outcome 0 means a file with the archive name already opens in the destination. That handle
	// is closed and a unique time value is allocated into _Y_DUMMY_ID.
	int label_OPENSEQ_6 = OPENSEQ(_F_DEST_DUMMY, _Y_PATH_SUCCESS, _Y_FILE_SUCESS , false, 1);
switch (label_OPENSEQ_6) {
case 0:
		_l( 186);
		CLOSESEQ( _F_DEST_DUMMY);
	
		_l( 187);
		set( _Y_DUMMY_ID, 0 );
		_l( 188);
		if (session.isUnitTest()) { session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke(new Object[] { _Y_DUMMY_ID }); }
else { ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] { _Y_DUMMY_ID }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		_l( 189);
		_Y_FILE_SUCESS.concat(_Y_DUMMY_ID);
		break;
}
	_l( 190);
	 
	_l( 192);
	set( _Y_CMD, "" );
	_l( 195);
	set( _Y_CMD, "SH -c cp " + shellQuote(op_cat(_Y_DIR_PATH, "/").concat(_Y_FILE_NAME)) + " " + shellQuote(op_cat(_Y_PATH_SUCCESS, "/").concat(_Y_FILE_SUCESS)) );
	 
	_l( 196);
	set( _Y_ERR_MSG, "" );
	_l( 197, 181);
	_Sys_PostGlobus = lbl_EXECUTE_COPY();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l( 198);
	// An archive copy failure returns before DELETE_ORIGINAL_FILE, so the source is kept whenever
	// no archived copy was made.
	if (boolVal( op_ne(_Y_ERR_MSG, "")))
	{         
		_l( 199);
		set( _E, _Y_ERR_MSG );
		_l( 200, 258); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 
	_l( 201);
	 
	_l( 204);
	set( _Y_PATH_TO_MOVE, _Y_PATH_SUCCESS );
	_l( 205, 181);
	_Sys_PostGlobus = lbl_DELETE_ORIGINAL_FILE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l( 208, 258); 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Sends the current file as an attachment using sender defaults from the SYSTEM record of the
 * SMAIL table. It then archives a copy under the success or failure path, depending on the send
 * result, and deletes the source.
 */
protected int lbl_PROCESS__MAIL(  ) {
	_l( 221);
	// Reads the SYSTEM record of the table named in _FN_SMAIL into _R_SMAIL; a non-empty _Y_ERR
	// means the read failed and stops the send.
	if (session.isUnitTest()) { session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_SMAIL,"SYSTEM",_R_SMAIL,_Y_ERR }); }
else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SMAIL,"SYSTEM",_R_SMAIL,_Y_ERR }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l( 222);
	if (boolVal( op_ne(_Y_ERR, "")))
	{         
		_l( 223);
		set( _E, _Y_ERR );
		_l( 224, 258); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 
	_l( 225);
	 
	_l( 227);
	set( _fieldParamType, get(_R_REDO_INTERFACE_PARAM, 17,0,0) );
	_l( 228);
	set( _fieldParamValue, get(_R_REDO_INTERFACE_PARAM, 18,0,0) );
	 
	_l( 230);
	set( _paramType, "TO" );
	_l( 231, 181);
	_Sys_PostGlobus = lbl_GET_PARAM_TYPE_VALUE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l( 232);
	// TO is required and CC is optional. FROM falls back to attribute 1 of the SYSTEM record when
	// it is not configured.
	if (boolVal( op_equal(_paramValue, "")))
	{         
		_l( 233);
		set( _E, "TO IS BLANK" );
		_l( 234, 258); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 
	_l( 235);
	_l( 236);
	set( _Y_SMAIL_TO, _paramValue );
	_l( 238);
	set( _paramType, "CC" );
	_l( 239, 181);
	_Sys_PostGlobus = lbl_GET_PARAM_TYPE_VALUE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l( 240);
	set( _Y_SMAIL_CC, _paramValue );
	_l( 242);
	set( _paramType, "FROM" );
	_l( 243, 181);
	_Sys_PostGlobus = lbl_GET_PARAM_TYPE_VALUE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l( 244);
	if (boolVal( op_equal(_paramValue, "")))
	{         
		_l( 245);
		set( _Y_SMAIL_FROM, get(_R_SMAIL,1,0,0) );
	}
	else
	{         
		_l( 246);
		_l( 247);
		set( _Y_SMAIL_FROM, _paramValue );
	}
	 
	_l( 248);
	 
	_l( 250);
	set( _R_EMAIL, 2,0,0, get(_R_SMAIL, 2,0,0) );
	_l( 251);
	set( _R_EMAIL, 3,0,0, _Y_SMAIL_FROM );
	_l( 252);
	set( _R_EMAIL, 5,0,0, _Y_SMAIL_TO );
	_l( 253);
	set( _R_EMAIL, 8,0,0, "His" );
	_l( 254);
	set( _R_EMAIL, 9,0,0, op_cat("Buro de Credito ", get(_R_REDO_INTERFACE_PARAM, 1,0,0)) );
	_l( 255);
	set( _R_EMAIL, 10,0,0, "ADJUNTO INFORMACION BURO DE CREDITO." );
	_l( 256);
	if (boolVal( op_ne(_Y_SMAIL_CC, "")))
	{         
		_l( 257);
		set( _R_EMAIL, 6,0,0, _Y_SMAIL_CC );
	}
	 
	_l( 258);
	_l( 260);
	 
	set( _R_EMAIL, 11,0,0, op_cat(_Y_DIR_PATH, "/").concat(_Y_FILE_NAME) );
	 
	_l( 263);
	set( _F_DUMMY_TXT_1, "" );
	_l( 264);
	// The attachment must exist; a missing file returns before any send, archive or delete.
	int label_OPENSEQ_7 = OPENSEQ(_F_DUMMY_TXT_1, _Y_DIR_PATH, _Y_FILE_NAME , false, 3);
switch (label_OPENSEQ_7) {
case 0:
		_l( 265);
		CLOSESEQ( _F_DUMMY_TXT_1);
	
		break;
case 1:
		_l( 266);
		_l( 267);
		set( _E, "ST-REDO.BCR.SEQFILE.NOT.EXISTS" );
		_l( 268);
		set( _E, 2,0,0, op_cat(_Y_FILE_NAME, jAtVariable.VM).concat(_Y_DIR_PATH) );
		_l( 269, 258); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
	_l( 270);
	_l( 271);
	if (boolVal( op_ne(_F_DUMMY_TXT_1, "")))
	{
	} 
	_l( 272);
	 
	_l( 275);
	set( _Y_PATH_TO_MOVE, _Y_PATH_SUCCESS );
	 
	_l( 277);
	getAPAP_TAM().tamEmailSendR(_R_EMAIL,_Y_ERROR);
	_l( 278);
	// The send error is kept in E, but processing goes on, so the file is still archived and
	// deleted.
	if (boolVal( op_ne(_Y_ERROR, "")))
	{         
		_l( 279);
		set( _E, _Y_ERROR );
		_l( 280);
		set( _Y_PATH_TO_MOVE, _Y_PATH_FAILURE );
	}
	 
	_l( 281);
	 
	_l( 284);
	set( _Y_FILE_SUCESS, CHANGE(_Y_FILE_NAME, ".", op_cat("_", _TODAY).concat(".")) );
	_l( 285);
	 
	set( _F_DEST_DUMMY_1, "" );
	_l( 286);
	set( _Y_DUMMY_ID, 0 );
	_l( 287);
	// Outcome 0 means the archive name is already taken in the destination; a unique time value is
	// then allocated, as in the FTP route.
	int label_OPENSEQ_8 = OPENSEQ(_F_DEST_DUMMY_1, _Y_PATH_TO_MOVE, _Y_FILE_SUCESS , false, 1);
switch (label_OPENSEQ_8) {
case 0:
		_l( 288);
		CLOSESEQ( _F_DEST_DUMMY_1);
	
		_l( 289);
		if (session.isUnitTest()) { session.findStub(new String[] { "ALLOCATE.UNIQUE.TIME" }).invoke(new Object[] { _Y_DUMMY_ID }); }
else { ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] { _Y_DUMMY_ID }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		_l( 290);
		_Y_FILE_SUCESS.concat(_Y_DUMMY_ID);
		break;
}
	_l( 291);
	 
	_l( 295);
	set( _Y_CMD, "" );
	_l( 300);
	set( _Y_CMD, "SH -c cp " + shellQuote(op_cat(_Y_DIR_PATH, "/").concat(_Y_FILE_NAME)) + " " + shellQuote(op_cat(_Y_PATH_TO_MOVE, "/").concat(_Y_FILE_SUCESS)) );
	 
	_l( 305);
	 
	set( _Y_ERR_MSG, "" );
	_l( 306, 181);
	_Sys_PostGlobus = lbl_EXECUTE_COPY();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l( 307);
	// The copy error goes into E only when E is empty, so an earlier send error is not
	// overwritten.
	if (boolVal( op_ne(_Y_ERR_MSG, "")))
	{         
		_l( 308);
		if (boolVal( op_equal(_E, "")))
		{
			_l( 309);
			set( _E, _Y_ERR_MSG );
		} 
		_l( 310);
	} 
	_l( 311);
	_l( 313, 181);
	 
	// Unlike the FTP route, this delete runs whatever the archive copy returned.
	_Sys_PostGlobus = lbl_DELETE_ORIGINAL_FILE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l( 317, 258); 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Wraps the value in single quotes and turns each embedded quote into '\''. Example: a'b becomes
 * 'a'\''b'.
 */
private static String shellQuote(Object value) {
	return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
}

/**
 * Runs the shell command in _Y_CMD, leaving output in _Y_CAP and the status in _Y_RET. It reports
 * failure by putting the captured output into _Y_ERR_MSG, which callers test against "".
 */
protected int lbl_EXECUTE_COPY(  ) {
	_l( 330);
	 
	set( _Y_ERR_MSG, "" );
	_l( 331);
	EXECUTE(_Y_CMD,_Y_CAP,null,null,null,null,_Y_RET);
		 
	 
	_l( 337);
	 
	// the return code is read from a different position when running under the browser
	_Y_RES_POS = 1;
	_l( 339);
	if (boolVal( op_equal(_OFS_d_BROWSER, 1)))
	{         
		_l( 340);
		_Y_RES_POS = 2;
	}
	 
	_l( 341);
	_l( 342);
	// Success is value 2 of attribute _Y_RES_POS equal to 1. Example: outside the browser,
	// _Y_RET<1,2> must be 1; otherwise the captured output becomes the error message.
	if (boolVal( op_ne(get(_Y_RET, _Y_RES_POS,2,0), 1)))
	{         
		_l( 343);
		set( _Y_ERR_MSG, _Y_CAP );
		_l( 344, 258); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	 
	_l( 345);
	_l( 347, 258); 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Deletes the source at _Y_DIR_PATH/_Y_FILE_NAME, then sets TEXT to a template with two & markers
 * and puts the file name and _Y_PATH_TO_MOVE in its attribute 2 as two values before calling OVE
 * with no arguments.
 */
protected int lbl_DELETE_ORIGINAL_FILE(  ) {

	_l( 355);
	set( _Y_FILE_TO_DELETE, op_cat(_Y_DIR_PATH, "/").concat(_Y_FILE_NAME) );
	_l( 356, 181);
	_Sys_PostGlobus = lbl_DELETE_FILE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	_l( 357);
	set( _TEXT, "File & was moved to &" );
	_l( 358);
	set( _TEXT, 2,0,0, op_cat(_Y_FILE_NAME, jAtVariable.VM).concat(_Y_PATH_TO_MOVE) );
	_l( 359);
	if (session.isUnitTest()) { session.findStub(new String[] { "OVE" }).invoke(new Object[0]); }
else { OVE_cl.INSTANCE(session).invoke(new Object[0]); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l( 360, 258); 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Deletes the file named by _Y_FILE_TO_DELETE. Only outcome 1 is logged through OCOMO; any other
 * outcome falls through without a message.
 */
protected int lbl_DELETE_FILE(  ) {

	_l( 369);
	int label_DELETESEQ_11 = DELETESEQ(_Y_FILE_TO_DELETE, null, _yDeleteRet, 2);
switch (label_DELETESEQ_11) {
case 1:
		_l( 370);
		if (session.isUnitTest()) { session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("FILE ", _Y_FILE_TO_DELETE).concat(" COULD BE DELETED") }); }
else { OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("FILE ", _Y_FILE_TO_DELETE).concat(" COULD BE DELETED") }); }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
		break;
}
	_l( 371); 
	_l( 373, 258); 
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Entry point for the class REDO.R.BCR.REPORT.DELIVERY
 * 
 */
@Override
public jVar invoke(Object... args)
{
	// Accepts exactly three arguments: interface code, interface type and the parameter record.
	if (args.length != 3)
		throw new RuntimeException("Wrong number of arguments : REDO.R.BCR.REPORT.DELIVERY has 3 arguments ");

	// On NeedRestartException, the restart is recorded, the flag is cleared, fresh local variables
	// are allocated through create, and the whole call runs again with the same arguments.
	for (;;)
	{
		try
		{
			return invoke(	 args[0],  args[1],  args[2]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("REDO_R_BCR_REPORT_DELIVERY_cl", false, new jVar[] { _Y_INT_CODE,  _Y_INT_TYPE,  _R_REDO_INTERFACE_PARAM });
			super.setNeedRestart(false);
			create();
			continue;
		}
	}
}

/**
 * Returns the instance cached in the session under this class name, or builds a new one and runs
 * init on it. The new instance enters the cache only later, through stack.
 */
public static jRunTime INSTANCE(jSession session)
{

	jRunTime _instance = session.getRuntimeCache("REDO_R_BCR_REPORT_DELIVERY_cl");
	
	if (_instance == null) {
		_instance = new REDO_R_BCR_REPORT_DELIVERY_cl();
		_instance.init(session);
	}
   
	return _instance;
}

/**
 * Caches this instance in the session. If that succeeds, later init calls reset the fields instead
 * of recreating them.
 */
public void stack(REDO_R_BCR_REPORT_DELIVERY_cl _instance){

	if (session.setRuntimeCache("REDO_R_BCR_REPORT_DELIVERY_cl",_instance))
    	_NeedInitialise_ = false;    
}

/**
 * Wraps the three arguments, runs main, and afterwards always releases the locals, restores
 * precision and re-caches the instance before rethrowing any stored exception.
 */
public jVar invoke(Object _Y_INT_CODE_, Object _Y_INT_TYPE_, Object _R_REDO_INTERFACE_PARAM_)
{  

	this._Y_INT_CODE = toVarNoCache(_Y_INT_CODE_);           
	this._Y_INT_TYPE = toVarNoCache(_Y_INT_TYPE_);           
	this._R_REDO_INTERFACE_PARAM = toVarNoCache(_R_REDO_INTERFACE_PARAM_);           

	// Saved because INSERT__I__COMMON changes the session precision; it is restored after the run.
	int precision = session.getPrecision();
	invokeStart("REDO_R_BCR_REPORT_DELIVERY_cl", false, new jVar[] { _Y_INT_CODE,  _Y_INT_TYPE,  _R_REDO_INTERFACE_PARAM });

    int _returnMethod = 0;
    JBCCatchableException storedException = null;

    try {
    	_returnMethod = main();
    }
    catch (JBCCatchableException e) {
        try
		{
			// A catchable exception is stored and rethrown at the end when the error label returns
			// Integer.MIN_VALUE or throws itself. Any other result swallows the exception.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				storedException = e;
			}
		}
		catch (JBCCatchableException _ex) {
			storedException = _ex;
		}
    }

	// A positive result is routed through CB, which dispatches without the call-stack check; zero
	// or a negative result goes to check.
	if (_returnMethod > 0)
	{
		CB(_returnMethod);

	}
	else
	{
		check(_returnMethod);
	}

	release();

	invokeStop("REDO_R_BCR_REPORT_DELIVERY_cl", false, new jVar[] { _Y_INT_CODE,  _Y_INT_TYPE,  _R_REDO_INTERFACE_PARAM });
	session.setPrecision(precision);
	stack(this);
	if (storedException != null)
    	throw storedException;
    return _Sys_RetRoutine;
}

public String getBASICName(){
	return "REDO.R.BCR.REPORT.DELIVERY";
}

public static String getBASICNameStatic(){
	return "REDO.R.BCR.REPORT.DELIVERY";
}

public int getNbLines(){
	return 198;
}

public static int getNbLinesStatic(){
	return 198;
}

/**
 * Built lazily on first call. Each entry has the form NAME(type), which getVarValue and
 * setVarValue split back into a name and a type.
 */
public String[] getVarList()
{
	if (_varList_ == null) 
	{
		_varList_ = new String[47];
		_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[2] = "F.CHECK.FILE(jVar)";
		_varList_[3] = "F.DEST.DUMMY(jVar)";
		_varList_[4] = "F.DEST.DUMMY.1(jVar)";
		_varList_[5] = "F.DUMMY.TXT(jVar)";
		_varList_[6] = "F.DUMMY.TXT.1(jVar)";
		_varList_[7] = "F.SMAIL(jVar)";
		_varList_[8] = "FN.SMAIL(jVar)";
		_varList_[9] = "OFS$BROWSER(Common:V$GTS:83)";
		_varList_[10] = "PASSED.CHAR(jVar)";
		_varList_[11] = "PASSED.NO(jVar)";
		_varList_[12] = "R.EMAIL(jVar)";
		_varList_[13] = "R.REDO.INTERFACE.PARAM(jVar)";
		_varList_[14] = "R.SMAIL(jVar)";
		_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[16] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[17] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[18] = "Y.CAP(jVar)";
		_varList_[19] = "Y.CMD(jVar)";
		_varList_[20] = "Y.DIR.PATH(jVar)";
		_varList_[21] = "Y.DUMMY.ID(jVar)";
		_varList_[22] = "Y.ERR(jVar)";
		_varList_[23] = "Y.ERR.MSG(jVar)";
		_varList_[24] = "Y.ERROR(jVar)";
		_varList_[25] = "Y.FILE.NAME(jVar)";
		_varList_[26] = "Y.FILE.SUCESS(jVar)";
		_varList_[27] = "Y.FILE.TO.DELETE(jVar)";
		_varList_[28] = "Y.FTP.LISTENER.PATH(jVar)";
		_varList_[29] = "Y.INT.CODE(jVar)";
		_varList_[30] = "Y.INT.TYPE(jVar)";
		_varList_[31] = "Y.PATH.FAILURE(jVar)";
		_varList_[32] = "Y.PATH.SUCCESS(jVar)";
		_varList_[33] = "Y.PATH.TO.MOVE(jVar)";
		_varList_[34] = "Y.RES.POS(long)";
		_varList_[35] = "Y.RET(jVar)";
		_varList_[36] = "Y.SEND.METHOD(jVar)";
		_varList_[37] = "Y.SMAIL.CC(jVar)";
		_varList_[38] = "Y.SMAIL.FROM(jVar)";
		_varList_[39] = "Y.SMAIL.TO(jVar)";
		_varList_[40] = "Y.VAR1(jVar)";
		_varList_[41] = "fieldParamType(jVar)";
		_varList_[42] = "fieldParamValue(jVar)";
		_varList_[43] = "paramType(jVar)";
		_varList_[44] = "paramValue(jVar)";
		_varList_[45] = "valueNo(jVar)";
		_varList_[46] = "yDeleteRet(jVar)";

	}

	return _varList_;
}


/**
 * Splits an optional "(type)" suffix off the name, converts the name to a field name, and reads
 * the field by reflection, looking first in this class and then in the direct superclass. Any
 * failure returns "N/A".
 */
public String getVarValue(String varName)
{

	String varType = "jVar";
	int i = varName.lastIndexOf("(");

	if (i > 0) 
	{
		varType = varName.substring(i+1, varName.length() - 1);
		varName = varName.substring(0, i);
	}

	String fieldName = jSystem.convertNameVar(varName);

	try
	{
		Field field;
    	Class c = this.getClass();

		try
		{
			field = c.getDeclaredField(fieldName);
			// The declared field type replaces the type taken from the suffix, so reading depends
			// on the field, not on the caller's label.
			varType = field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			varType = field.getType().getName();
		}

		if (varType.equals("long")) return String.valueOf(field.getLong(this));
		else if (varType.equals("String")) return (String)field.get(this);
		else if (!varType.equals("unknow")) 
			return ((jVar)field.get(this)).toExternalString();
		else
		{
			try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e1) {}
			try { return (String)field.get(this); } catch (Exception e1) {}
			try { return String.valueOf(field.getLong(this)); } catch (Exception e1) {}
			return "N/A";
		}
	}
	catch (Exception e)
	{
		return "N/A";
	}
}

/**
 * Writes a value by reflection and returns it. If the field is missing, the number fails to parse
 * or the access fails, it returns "! Failure !".
 */
public String setVarValue(String varName, String value)
{

	String varType = "jVar";
	int i = varName.lastIndexOf("(");

	if (i > 0) 
	{
		varType = varName.substring(i+1, varName.length() - 1);
		varName = varName.substring(0, i);
	}

	String fieldName = jSystem.convertNameVar(varName);

	try
	{
		Field field;
    	Class c = this.getClass();

		try
		{
			field = c.getDeclaredField(fieldName);
		}
		catch (NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}

		// Here the type comes only from the suffix. Example: "Y.RES.POS(long)" with value "2" goes
		// through setLong, while a name with no suffix is treated as a jVar.
		if (varType.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; }
		else if (varType.equals("String")) { field.set(this, value); return value; }
		else 
		{
			((jVar)field.get(this)).set(value);
			return value;
		}
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}


/**
 * Binds the common variables and sets the decimal precision: 13 when RUNNING.IN.JBASE is true,
 * otherwise 6.
 */
public int INSERT__I__COMMON(){

	// Each common is fetched by name and slot only while its field is still null, so the binding
	// happens once per cached instance.
	if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");   
	if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");   
	if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");   
	if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");   
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");   

	_l(253,"I_COMMON", false );
	 
	set( _PASSED_NO, "" );
	 
	_l(254,"I_COMMON", false );
	set( _PASSED_CHAR, "" );
	_l(255,"I_COMMON", false );
	_l(256,"I_COMMON", false );
	_l(257,"I_COMMON", false );
	_l(258,"I_COMMON", false );
	_l(260,"I_COMMON", false );
	// Set the current decimal precision depending on the running mode.
	if (boolVal(_RUNNING_IN_JBASE))
	{         
		_l(261,"I_COMMON", false );
		PRECISION( 13 );  // jBASE
	}
	else
	{         
		_l(262,"I_COMMON", false );	// JBC
		_l(263,"I_COMMON", false );
		PRECISION( 6 );
	}
	_l(264,"I_COMMON", false );
	return 0;
}



public int INSERT__I__TAM_EMAIL_COMMON(){
	return 0;
}



public int INSERT__I__F_REDO_INTERFACE_PARAM(){
	return 0;
}



public int INSERT__I__GTS_COMMON(){

	// Binds OFS$BROWSER, which EXECUTE_COPY reads to choose which position of the command status
	// to test.
	if (_OFS_d_BROWSER == null) _OFS_d_BROWSER = session.getCommonNamed("V$GTS",83,"OFS$BROWSER");   
	return 0;
}


public int INSERT__I__EQUATE(){
	return 0;
}


public int INSERT__I__F_REDO_INTERFACE_SMAIL(){
	return 0;
}



/**
 * Allocates the variables on first use and resets them on an instance that stack has already
 * cached.
 */
@Override
public void init(jSession session)
{
	super.init(session);
    if (_NeedInitialise_)
    {
        create();
    }
	else {
		reset();
	}
}

/**
 * Resolution order is this field, then the session component cache, then a new component. For a
 * new component, the value returned by putComponentInCache is the one kept.
 */
public component_APAP_TAM_9_cl getAPAP_TAM()
{
    if (APAP_TAM != null) return APAP_TAM;
    APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    if (APAP_TAM == null)
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM;
}

public String[] getComponentList(){

	if (_componentList_ == null)
	{
        _componentList_ = new String[ 2 ];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;
}


/**
 * Allocates fresh jVars for the locals only. Parameters are bound in invoke and commons in the
 * INSERT methods.
 */
public void create(){
 
	this._PASSED_CHAR = jVarFactory.get();
	this._Y_CMD = jVarFactory.get();
	this._Y_PATH_SUCCESS = jVarFactory.get();
	this._Y_FTP_LISTENER_PATH = jVarFactory.get();
	this._F_CHECK_FILE = jVarFactory.get();
	this._F_DUMMY_TXT = jVarFactory.get();
	this._paramType = jVarFactory.get();
	this._Y_PATH_TO_MOVE = jVarFactory.get();
	this._Y_SMAIL_TO = jVarFactory.get();
	this._Y_FILE_TO_DELETE = jVarFactory.get();
	this._Y_RES_POS = 0;
	this._F_DEST_DUMMY_1 = jVarFactory.get();
	this._Y_ERR = jVarFactory.get();
	this._fieldParamType = jVarFactory.get();
	this._Y_VAR1 = jVarFactory.get();
	this._R_EMAIL = jVarFactory.get();
	this._Y_CAP = jVarFactory.get();
	this._R_SMAIL = jVarFactory.get();
	this._Y_RET = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._fieldParamValue = jVarFactory.get();
	this._Y_PATH_FAILURE = jVarFactory.get();
	this._yDeleteRet = jVarFactory.get();
	this._F_DEST_DUMMY = jVarFactory.get();
	this._Y_SEND_METHOD = jVarFactory.get();
	this._paramValue = jVarFactory.get();
	this._Y_FILE_SUCESS = jVarFactory.get();
	this._Y_FILE_NAME = jVarFactory.get();
	this._Y_SMAIL_FROM = jVarFactory.get();
	this._valueNo = jVarFactory.get();
	this._Y_ERROR = jVarFactory.get();
	this._F_DUMMY_TXT_1 = jVarFactory.get();
	this._Y_ERR_MSG = jVarFactory.get();
	this._F_SMAIL = jVarFactory.get();
	this._Y_DUMMY_ID = jVarFactory.get();
	this._Y_SMAIL_CC = jVarFactory.get();
	this._FN_SMAIL = jVarFactory.get();
	this._Y_DIR_PATH = jVarFactory.get();
}


/**
 * Resets each local in place and zeroes _Y_RES_POS, keeping the same objects.
 */
public void reset(){
 
	this._PASSED_CHAR.reset();
	this._Y_CMD.reset();
	this._Y_PATH_SUCCESS.reset();
	this._Y_FTP_LISTENER_PATH.reset();
	this._F_CHECK_FILE.reset();
	this._F_DUMMY_TXT.reset();
	this._paramType.reset();
	this._Y_PATH_TO_MOVE.reset();
	this._Y_SMAIL_TO.reset();
	this._Y_FILE_TO_DELETE.reset();
	this._Y_RES_POS = 0;
	this._F_DEST_DUMMY_1.reset();
	this._Y_ERR.reset();
	this._fieldParamType.reset();
	this._Y_VAR1.reset();
	this._R_EMAIL.reset();
	this._Y_CAP.reset();
	this._R_SMAIL.reset();
	this._Y_RET.reset();
	this._PASSED_NO.reset();
	this._fieldParamValue.reset();
	this._Y_PATH_FAILURE.reset();
	this._yDeleteRet.reset();
	this._F_DEST_DUMMY.reset();
	this._Y_SEND_METHOD.reset();
	this._paramValue.reset();
	this._Y_FILE_SUCESS.reset();
	this._Y_FILE_NAME.reset();
	this._Y_SMAIL_FROM.reset();
	this._valueNo.reset();
	this._Y_ERROR.reset();
	this._F_DUMMY_TXT_1.reset();
	this._Y_ERR_MSG.reset();
	this._F_SMAIL.reset();
	this._Y_DUMMY_ID.reset();
	this._Y_SMAIL_CC.reset();
	this._FN_SMAIL.reset();
	this._Y_DIR_PATH.reset();
}

/**
 * Unlike reset, this also clears the three parameter variables.
 */
public void CLEAR(){

	_file0001.CLEAR();
	 
	this._PASSED_CHAR.CLEAR();
	this._Y_CMD.CLEAR();
	this._Y_PATH_SUCCESS.CLEAR();
	this._Y_FTP_LISTENER_PATH.CLEAR();
	this._F_CHECK_FILE.CLEAR();
	this._F_DUMMY_TXT.CLEAR();
	this._paramType.CLEAR();
	this._Y_PATH_TO_MOVE.CLEAR();
	this._Y_SMAIL_TO.CLEAR();
	this._Y_FILE_TO_DELETE.CLEAR();
	this._Y_RES_POS = 0;
	this._F_DEST_DUMMY_1.CLEAR();
	this._Y_ERR.CLEAR();
	this._fieldParamType.CLEAR();
	this._Y_VAR1.CLEAR();
	this._R_REDO_INTERFACE_PARAM.CLEAR();
	this._R_EMAIL.CLEAR();
	this._Y_CAP.CLEAR();
	this._R_SMAIL.CLEAR();
	this._Y_RET.CLEAR();
	this._Y_INT_TYPE.CLEAR();
	this._PASSED_NO.CLEAR();
	this._fieldParamValue.CLEAR();
	this._Y_PATH_FAILURE.CLEAR();
	this._yDeleteRet.CLEAR();
	this._F_DEST_DUMMY.CLEAR();
	this._Y_SEND_METHOD.CLEAR();
	this._paramValue.CLEAR();
	this._Y_FILE_SUCESS.CLEAR();
	this._Y_FILE_NAME.CLEAR();
	this._Y_SMAIL_FROM.CLEAR();
	this._valueNo.CLEAR();
	this._Y_ERROR.CLEAR();
	this._F_DUMMY_TXT_1.CLEAR();
	this._Y_ERR_MSG.CLEAR();
	this._Y_INT_CODE.CLEAR();
	this._F_SMAIL.CLEAR();
	this._Y_DUMMY_ID.CLEAR();
	this._Y_SMAIL_CC.CLEAR();
	this._FN_SMAIL.CLEAR();
	this._Y_DIR_PATH.CLEAR();
}

/**
 * Called by invoke after every run, on each local variable.
 */
public void release(){
 
	_PASSED_CHAR.release();
	_Y_CMD.release();
	_Y_PATH_SUCCESS.release();
	_Y_FTP_LISTENER_PATH.release();
	_F_CHECK_FILE.release();
	_F_DUMMY_TXT.release();
	_paramType.release();
	_Y_PATH_TO_MOVE.release();
	_Y_SMAIL_TO.release();
	_Y_FILE_TO_DELETE.release();
	_Y_RES_POS = 0;
	_F_DEST_DUMMY_1.release();
	_Y_ERR.release();
	_fieldParamType.release();
	_Y_VAR1.release();
	_R_EMAIL.release();
	_Y_CAP.release();
	_R_SMAIL.release();
	_Y_RET.release();
	_PASSED_NO.release();
	_fieldParamValue.release();
	_Y_PATH_FAILURE.release();
	_yDeleteRet.release();
	_F_DEST_DUMMY.release();
	_Y_SEND_METHOD.release();
	_paramValue.release();
	_Y_FILE_SUCESS.release();
	_Y_FILE_NAME.release();
	_Y_SMAIL_FROM.release();
	_valueNo.release();
	_Y_ERROR.release();
	_F_DUMMY_TXT_1.release();
	_Y_ERR_MSG.release();
	_F_SMAIL.release();
	_Y_DUMMY_ID.release();
	_Y_SMAIL_CC.release();
	_FN_SMAIL.release();
	_Y_DIR_PATH.release();
}


protected void GOSUB(int _subId)
{
	GOSUB(_subId, true);
}

/**
 * With _stack set, the call-stack check runs first; if it throws, the session state becomes
 * LABEL_EXIT and nothing is dispatched.
 */
protected void GOSUB(int _subId, boolean _stack)
{
    int _returnMethod = LABEL_NULL;

    if (_stack) {
        try
        {   
            checkCallStack("-gs:" + getLabelName(_subId));
        }
        catch (Exception _ex) {
            session.setStateSubroutine(LABEL_EXIT);
            _subId = LABEL_EXIT;
            _returnMethod = LABEL_EXIT;
        }
    }
    
	switch(_subId) {
		case 0:
			_returnMethod = main();
 			break;
        default: 
            break;
	}

	check(_returnMethod);
}


/**
 * Dispatches through GOSUB without the call-stack check.
 */
protected void CB(int _subId)
{
	GOSUB(_subId, false);
}

private String getLabelName(int _subId) {
	if (_subId == 1) return "DELETE_ORIGINAL_FILE";
	if (_subId == 2) return "INITIALISE";
	if (_subId == 3) return "GET_PARAM_TYPE_VALUE";
	if (_subId == 4) return "PROCESS__FTP";
	if (_subId == 5) return "EXECUTE_COPY";
	if (_subId == 6) return "PROCESS";
	if (_subId == 7) return "PROCESS__MAIL";
	if (_subId == 8) return "DELETE_FILE";
	return "";
}

/**
 * The array is static and built lazily, shared with getParamListStatic, so both return the same
 * array.
 */
public String[] getParamList()
{
	if (_paramList_ == null) 
	{
		_paramList_ = new String[3];
		_paramList_[0] = "Y.INT.CODE";
		_paramList_[1] = "Y.INT.TYPE";
		_paramList_[2] = "R.REDO.INTERFACE.PARAM";

	}

	return _paramList_;
}


public jVar[] getParams()
{
	return new jVar[] {this._Y_INT_CODE, this._Y_INT_TYPE, this._R_REDO_INTERFACE_PARAM};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null) 
	{
		_paramList_ = new String[3];
		_paramList_[0] = "Y.INT.CODE";
		_paramList_[1] = "Y.INT.TYPE";
		_paramList_[2] = "R.REDO.INTERFACE.PARAM";

	}

	return _paramList_;
}


/**
 * Collects public fields whose names start with the hidden-fields prefix, turns "_" into "." in
 * the rest of each name, and joins the results with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder result = new StringBuilder();
	boolean firstItem = true;

	for (Field f : this.getClass().getFields()) 
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!firstItem) result.append(sFM);
			firstItem = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(result.toString());
}


/**
 * Reads the static String[] field named after the structure, with "." mapped to "_", and joins its
 * entries with field marks; any failure yields an empty value.
 */
public jVar getDataStructureFields(Object structureName)
{
	String structureName_ = structureName.toString();

	StringBuilder result = new StringBuilder();
	String [] theDataStructure;

	try 
	{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
		if (f != null) 
		{
			theDataStructure = (String[])f.get(null);

			boolean firstItem = true;

			for (String s : theDataStructure) 
			{
				if (!firstItem) result.append(sFM);
				firstItem = false;

				result.append(s);
			}
		}
	} 
	catch (Exception ex) {}

	return jVarFactory.get(result.toString());
}

/**
 * Matches the external routine names used with session.findStub in this class.
 */
public static String[] getDependenciesStatic() {

	return new String[] { "BR.CREATE.PATH","CACHE.READ","ALLOCATE.UNIQUE.TIME","OPF","OVE","OCOMO" };
}

public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.BCR.REPORT.DELIVERY.b";
}

public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.BCR.REPORT.DELIVERY.b";
}

public String getCompileInfo(){
	return "1693313753967\t29 Aug 2023 18:25:53\tDevUser\t3";
}

public static String getCompileInfoStatic(){
	return "1693313753967\t29 Aug 2023 18:25:53\tDevUser\t3";
}

public String getPackageBasic(){
	return "APAP.TAM";
}

public static String getPackageBasicStatic(){
	return "APAP.TAM";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R22_SP5.0";
}

public static String getVersionStatic(){
	return "R22_SP5.0";
}

public String getReplacementInfo(){
	return "false";
}



}
