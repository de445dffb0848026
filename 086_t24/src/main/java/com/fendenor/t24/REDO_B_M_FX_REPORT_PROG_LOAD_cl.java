/*
 * Runs the load step of a batch report job: it opens the forex, funds-transfer and teller files
 * with their history files, plus the report-parameter, FX currency-position, customer and account
 * files, then reads a report-parameter record, opens or creates a sequential temp file, and looks
 * up local-reference field positions. Control flows from invoke() to main(), which first binds
 * named-common variables through the INSERT__ methods and then runs lbl_OPEN_PARA and
 * lbl_PROCESS_PARA. lbl_PROCESS_PARA runs GET_PARAM_DETAILS, OPEN_TEMP_PATH and
 * GET_MULTI_LOCAL_REF in that order, because the temp-file step uses values the parameter step
 * sets. Each label returns -1 to mean carry on, and any other value, such as LABEL_EXIT, is passed
 * straight up and skips the remaining steps. Most handles and positions live in the TAM.BP named
 * common, while 21 local jVars are created, reset and released per instance, which is cached per
 * session through INSTANCE and stack.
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
 * Extends jRunTime, which supplies the session, the _Sys_PostGlobus, _Sys_ReturnTo and
 * _Sys_RetRoutine state, and the helpers the labels use (set, get, op_cat, OPENSEQ, CREATE,
 * check).
 */
public class REDO_B_M_FX_REPORT_PROG_LOAD_cl extends jRunTime
{
	// Referenced Components
	public component_APAP_TAM_9_cl APAP_TAM = null;


	/**
	 * Resolved lazily by getAPAP_REDOCHNLS; OPEN_TEMP_PATH uses it to log that the temp file could
	 * be neither opened nor created.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving tests it once per 200 ms sleep, so a
     * stop is seen within about one sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull =  false;
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    //--- Runtime Informations ---
    private boolean _NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and kept; each entry pairs a BASIC name with either jVar
     * (local to this instance) or Common:block:slot, the place where it is bound.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
	//--- Static info execute ---
	private static String[] _paramList_ = null;
	//--- Variables ---
	public jVar _PASSED_CHAR;
	/**
	 * Each _FN_ field holds a file name and the matching _F_ field the handle that OPF fills; all
	 * of them except FN.ACCOUNT and F.ACCOUNT are bound to TAM.BP slots, so they outlive this
	 * call.
	 */
	public jVar _FN_FOREX;
	public jVar _FN_ACCOUNT;
	public jVar _SEQ_PTR;
	/**
	 * Temp file name built in GET_PARAM_DETAILS from FILE.NAME, AGENT.NUMBER and SERVER.NAME, and
	 * opened by OPEN_TEMP_PATH inside TEMP.PATH.
	 */
	public jVar _FILENAME_DATA;
	public jVar _MON_TP;
	public jVar _REDO_H_REPORTS_PARAM_ID;
	public jVar _OUT_PATH;
	public jVar _FN_TELLER;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _FN_FUNDS_TRANSFER_HST;
	public jVar _EX_PC;
	public jVar _FN_TELLER_HST;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _INT_CODE;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _F_FOREX_HST;
	public jVar _TEMP_PATH;
	/**
	 * L.FT.LEGAL.ID.POS and the other _POS fields receive field positions from GET_MULTI_LOCAL_REF
	 * and live in TAM.BP, where other routines bound to that common can read them.
	 */
	public jVar _L_FT_LEGAL_ID_POS;
	public jVar _Y_FIELDS;
	public jVar _AGENT_NUMBER;
	/**
	 * BAT.NO, BAT.TOT, INFO.OR, INFO.DE, ID.PROC, EX.USER, EX.PC and INT.TYPE are blanked in
	 * OPEN_PARA and then passed unchanged to redoInterfaceRecAct.
	 */
	public jVar _BAT_TOT;
	public jVar _INFO_OR;
	public jVar _L_TT_LEGAL_ID_POS;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _F_FUNDS_TRANSFER_HST;
	public jVar _BAT_NO;
	public jVar _FN_REDO_FX_CCY_POSN;
	public jVar _DISPLAY_TEXT;
	public jVar _ID_PROC;
	public jVar _Y_FLAG;
	public jVar _FLD_POS;
	public jVar _FILE_NAME;
	public jVar _REC_CON;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SERVER_NAME;
	public jVar _REDO_PARAM_ERR;
	public jVar _EX_USER;
	public jVar _F_CUSTOMER;
	public jVar _L_TT_DOC_NUM_POS;
	public jVar _FN_CUSTOMER;
	public jVar _F_REDO_FX_CCY_POSN;
	public jVar _F_TELLER;
	/**
	 * Bound to slot 121 of THE.GLOBUS.COMMON; GET_PARAM_DETAILS takes its field 3, value 1,
	 * subvalue 1 as the parameter record key.
	 */
	public jVar _BATCH_DETAILS;
	public jVar _FIELD_VALUE;
	public jVar _FIELD_NAME;
	public jVar _F_TELLER_HST;
	public jVar _FN_FOREX_HST;
	public jVar _ERR_MSG;
	public jVar _Y_APPLICATION;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _DESC;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _F_FOREX;
	public jVar _INFO_DE;
	public jVar _L_FX_LEGAL_ID_POS;
	public jVar _INT_TYPE;
	// ------ Standards variables and constantes ------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// ---------------- Local functions -----------------
	protected static final int main = 0;
	/**
	 * Ids 1 to 5 serve only getLabelName; the labels themselves are called directly as methods.
	 */
	protected static final int lbl_GET_MULTI_LOCAL_REF = 1;
	protected static final int lbl_PROCESS_PARA = 2;
	protected static final int lbl_GET_PARAM_DETAILS = 3;
	protected static final int lbl_OPEN_TEMP_PATH = 4;
	protected static final int lbl_OPEN_PARA = 5;


	/**
	 * Blocks the calling thread until another thread calls stopMoving; move swallows
	 * InterruptedException, so interrupting the thread does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {move(); }
	}

	public void move  ( ){

		try {
			Thread.sleep(200);
		}
		catch ( InterruptedException ie) {}
	}

	public void stopMoving( ){
		_inMove_ = false;
	}


//================ Local Functions ===============
	protected int main()
	{
		_l(41, true);
		// Binds BATCH.DETAILS and RUNNING.IN.JBASE and changes arithmetic precision; invoke
		// restores the caller's precision after the run.
		INSERT__I__COMMON();
		
		_l(42, true);
		INSERT__I__EQUATE();
		
		_l(43, true);
		INSERT__I__TSA_COMMON();
		_l(44, true);
		INSERT__I__BATCH_FILES();
		_l(45, true);
		// Binds the TAM.BP slots; this must come before OPEN_PARA, which writes names and handles
		// into them.
		INSERT__I__REDO_B_M_FX_REPORT_PROG_COMMON();
		_l(46, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(49, 181);
		// A value other than -1 (LABEL_EXIT when an OPF call requested exit) ends main at once, so
		// PROCESS_PARA never runs.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);
/* Processing starts here */
		_l(50, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);

		_l(51, 258);
		_Sys_ReturnTo = -1;
	return(-1);
	}
	/**
	 * Opens ten files in a fixed order, each time by setting the name, clearing the handle and
	 * passing both to OPF; after every call it checks the session state and returns LABEL_EXIT at
	 * once, so the later handles stay empty.
	 */
	protected int lbl_OPEN_PARA()
	{
/*
* Open files
*/
/* Set up file information */
		_l(56);
		set(_FN_FOREX, "F.FOREX" );
		set(_F_FOREX, "" );

		_l(57);
		// Under unit test the OPF stub registered with the session gets the same two arguments, so
		// a test can supply a handle without a real file.
		if( session.isUnitTest() ) {
			session.findStub(new String[]{ "OPF" }).invoke( new Object[] { _FN_FOREX, _F_FOREX } );
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_FOREX, _F_FOREX } );
		}
		// Without this check an exit request from OPF would be ignored, the remaining opens would
		// still run and the label would return -1.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(59);
		set(_FN_FOREX_HST, "F.FOREX$HIS" );
		set(_F_FOREX_HST, "" );

		_l(60);
		if( session.isUnitTest() ) {
			session.findStub(new String[]{ "OPF" }).invoke( new Object[] { _FN_FOREX_HST, _F_FOREX_HST } );
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_FOREX_HST, _F_FOREX_HST } );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(62);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER" );
		set(_F_FUNDS_TRANSFER, "" );

		_l(63);
		if( session.isUnitTest() ) {
			session.findStub(new String[]{ "OPF" }).invoke( new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER } );
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER } );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(65);
		set(_FN_FUNDS_TRANSFER_HST, "F.FUNDS.TRANSFER$HIS" );
		set(_F_FUNDS_TRANSFER_HST, "" );

		_l(66);
		if( session.isUnitTest() ) {
			session.findStub(new String[]{ "OPF" }).invoke( new Object[] { _FN_FUNDS_TRANSFER_HST, _F_FUNDS_TRANSFER_HST } );
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_FUNDS_TRANSFER_HST, _F_FUNDS_TRANSFER_HST } );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(68);
		set(_FN_TELLER, "F.TELLER" );
		set(_F_TELLER, "" );

		_l(69);
		if( session.isUnitTest() ) {
			session.findStub(new String[]{ "OPF" }).invoke( new Object[] { _FN_TELLER, _F_TELLER } );
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_TELLER, _F_TELLER } );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(71);
		set(_FN_TELLER_HST, "F.TELLER$HIS" );
		set(_F_TELLER_HST, "" );

		_l(72);
		if( session.isUnitTest() ) {
			session.findStub(new String[]{ "OPF" }).invoke( new Object[] { _FN_TELLER_HST, _F_TELLER_HST } );
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_TELLER_HST, _F_TELLER_HST } );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(74);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM" );
		set(_F_REDO_H_REPORTS_PARAM, "" );

		_l(75);
		if( session.isUnitTest() ) {
			session.findStub(new String[]{ "OPF" }).invoke( new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM } );
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM } );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(77);
		set(_FN_REDO_FX_CCY_POSN, "F.REDO.FX.CCY.POSN" );
		set(_F_REDO_FX_CCY_POSN, "" );

		_l(78);
		if( session.isUnitTest() ) {
			session.findStub(new String[]{ "OPF" }).invoke( new Object[] { _FN_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN } );
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN } );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(80);
		set(_FN_CUSTOMER, "F.CUSTOMER" );
		set(_F_CUSTOMER, "" );

		_l(81);
		if( session.isUnitTest() ) {
			session.findStub(new String[]{ "OPF" }).invoke( new Object[] { _FN_CUSTOMER, _F_CUSTOMER } );
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_CUSTOMER, _F_CUSTOMER } );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(83);
		set(_FN_ACCOUNT, "F.ACCOUNT" );
		set(_F_ACCOUNT, "" );

		_l(84);
		if( session.isUnitTest() ) {
			session.findStub(new String[]{ "OPF" }).invoke( new Object[] { _FN_ACCOUNT, _F_ACCOUNT } );
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_ACCOUNT, _F_ACCOUNT } );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(86);
		set(_INT_TYPE, "" );

		_l(87);
		set(_BAT_NO, "" );

		_l(88);
		set(_BAT_TOT, "" );

		_l(89);
		set(_INFO_OR, "" );

		_l(90);
		set(_INFO_DE, "" );

		_l(91);
		set(_ID_PROC, "" );

		_l(92);
		set(_EX_USER, "" );

		_l(93);
		set(_EX_PC, "" );

		_l(94);
		set(_Y_FLAG, 1L );

		_l(95, 258);
		_Sys_ReturnTo = -1;
	return(-1);
	}
	/**
	 * The order matters: GET_PARAM_DETAILS sets TEMP.PATH and FILENAME.DATA, which OPEN_TEMP_PATH
	 * needs; GET_MULTI_LOCAL_REF runs only if both earlier steps returned -1.
	 */
	protected int lbl_PROCESS_PARA()
	{

		_l(99, 181);
		_Sys_PostGlobus = lbl_GET_PARAM_DETAILS();
		if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);

		_l(100, 181);
		_Sys_PostGlobus = lbl_OPEN_TEMP_PATH();
		if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);

		_l(101, 181);
		_Sys_PostGlobus = lbl_GET_MULTI_LOCAL_REF();
		if( _Sys_PostGlobus != -1 ) return(_Sys_PostGlobus);

		_l(102, 258);
		_Sys_ReturnTo = -1;
	return(-1);
	}
	protected int lbl_GET_PARAM_DETAILS()
	{
		// The key is field 3, value 1, subvalue 1 of BATCH.DETAILS; for example, if value 1 of
		// field 3 is FX.DAILY, the key is FX.DAILY.
		_l(106);

		set(_REDO_H_REPORTS_PARAM_ID, get(_BATCH_DETAILS, 3L, 1, 1 ));

		// The record and error are cleared before the read so that they never hold values from an
		// earlier run in the same session.
		_l(108);
		set(_R_REDO_H_REPORTS_PARAM, "" );
		set(_REDO_PARAM_ERR, "" );

		// CACHE.READ takes the file name and key and fills the record and error variables passed
		// after them.
		_l(109);
		if( session.isUnitTest() ) {
			session.findStub(new String[]{ "CACHE.READ" }).invoke( new Object[] { "F.REDO.H.REPORTS.PARAM", _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_PARAM_ERR } );
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke( new Object[] { "F.REDO.H.REPORTS.PARAM", _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_PARAM_ERR } );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		// Branches only on the key being non-empty (BASIC truth, so "0" also counts as false);
		// with a key but no record, the fields below are read from an empty record and come out
		// empty.
		_l(111);
		if( boolVal( _REDO_H_REPORTS_PARAM_ID ) ) {

			// Parameter fields used: 3 file name, 12 temp directory, 2 output path, 9 field names,
			// 10 field values, 11 display text; each is read whole, with value and subvalue 0.
			_l(112);
			set(_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0 ));

			_l(113);
			set(_TEMP_PATH, get(_R_REDO_H_REPORTS_PARAM, 12L, 0, 0 ));

			_l(114);
			set(_OUT_PATH, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0 ));

			_l(115);
			set(_FIELD_NAME, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0 ));

			_l(116);
			set(_FIELD_VALUE, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0 ));

			_l(117);
			set(_DISPLAY_TEXT, get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0 ));

			// For example, FILE.NAME FXREP, AGENT.NUMBER 2 and SERVER.NAME APP1 give
			// FXREP.TEMP.2.APP1, so each agent on each server gets its own temp file.
			_l(118);
			set(_FILENAME_DATA, op_cat( _FILE_NAME, ".TEMP." ).concat( _AGENT_NUMBER ).concat( "." ).concat( _SERVER_NAME ));

		} // ENDIF
		_l(119);
		_l(120, 258);
		_Sys_ReturnTo = -1;
	return(-1);
	}
	/**
	 * Opens FILENAME.DATA in directory TEMP.PATH into SEQ.PTR; an OPENSEQ result of 1 is its ELSE
	 * branch (not opened), which tries CREATE on the same pointer, and the error is logged only if
	 * CREATE also takes its ELSE branch.
	 */
	protected int lbl_OPEN_TEMP_PATH()
	{
		_l(124);
		switch( OPENSEQ(_SEQ_PTR, _TEMP_PATH, _FILENAME_DATA, false, 2) ) {
			case 1: // ELSE branch
			_l(125);

				switch( CREATE(_SEQ_PTR, 2) ) {
					case 1: // ELSE branch
					// The log entry uses code RGN20, type ONLINE and monitor type 04, and both
					// DESC and REC.CON read "RGN20-Unable to open " plus FILE.NAME; for example,
					// FXREP gives "RGN20-Unable to open FXREP".
					_l(126);
					set(_ERR_MSG, op_cat( "Unable to open ", _FILE_NAME ));

					_l(127);
					set(_INT_CODE, "RGN20" );

					// INT.TYPE is a common slot, so ONLINE stays in it after this call.
					_l(128);
					set(_INT_TYPE, "ONLINE" );

					_l(129);
					set(_MON_TP, "04" );

					_l(130);
					set(_REC_CON, op_cat( "RGN20-", _ERR_MSG ));

					_l(131);
					set(_DESC, op_cat( "RGN20-", _ERR_MSG ));

					_l(133);
					// The batch and user fields are the blanks set in OPEN_PARA; the label still
					// returns -1, so GET_MULTI_LOCAL_REF runs even when the temp file could be
					// neither opened nor created.
					getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);

					break;
				} // ENDSWITCH
				_l(134);
				break;
		} // ENDSWITCH
		_l(135);
		_l(136, 258);
		_Sys_ReturnTo = -1;
	return(-1);
	}
	protected int lbl_GET_MULTI_LOCAL_REF()
	{
		_l(140);
		set(_Y_FIELDS,  "" );
		set(_FLD_POS,  "" );
		set(_Y_APPLICATION,  "" );

		// Applications are split by field marks (FM), and Y.FIELDS keeps the same FM positions so
		// each group of names lines up with its application; a value mark (VM) separates the two
		// names asked for TELLER.
		_l(141);
		set(_Y_APPLICATION, op_cat( "FOREX", Character.valueOf(jAtVariable.FM) ).concat( "FUNDS.TRANSFER" ).concat( jAtVariable.FM ).concat( "TELLER" ));

		_l(142);
		set(_Y_FIELDS, op_cat( "L.FX.LEGAL.ID", Character.valueOf(jAtVariable.FM) ).concat( "L.FT.LEGAL.ID" ).concat( jAtVariable.FM ).concat( "L.TT.LEGAL.ID" ).concat( jAtVariable.VM ).concat( "L.TT.DOC.NUM" ));

		_l(143);
		if( session.isUnitTest() ) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_Y_APPLICATION, _Y_FIELDS, _FLD_POS});
		} else {
			// MULTI.GET.LOC.REF returns positions in FLD.POS with the same shape as Y.FIELDS:
			// field n belongs to application n, and value m to its m-th name.
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APPLICATION, _Y_FIELDS, _FLD_POS});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return(LABEL_EXIT);

		_l(144);
		set(_L_FX_LEGAL_ID_POS, get(_FLD_POS, 1L, 1, 0 ));

		_l(145);
		set(_L_FT_LEGAL_ID_POS, get(_FLD_POS, 2L, 1, 0 ));

		_l(146);
		set(_L_TT_LEGAL_ID_POS, get(_FLD_POS, 3L, 1, 0 ));

		_l(147);
		set(_L_TT_DOC_NUM_POS, get(_FLD_POS, 3L, 2, 0 ));

		_l(148, 258);
		_Sys_ReturnTo = -1;
	return(-1);
	}
	/**
	 * Takes no arguments; on NeedRestartException it records the restart, clears the flag,
	 * recreates the local jVars with create() and runs again, looping until a run ends without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.M.FX.REPORT.PROG.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_B_M_FX_REPORT_PROG_LOAD_cl", false, new jVar[] {});
		        super.setNeedRestart(false);
	            create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under this class name; only a new instance gets
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE( jSession session  ) {
		jRunTime program = session.getRuntimeCache( "REDO_B_M_FX_REPORT_PROG_LOAD_cl" );
	
		if( program == null ) {
			program = new REDO_B_M_FX_REPORT_PROG_LOAD_cl();
			program.init( session );
		}
		return program;
	}

	/**
	 * invoke calls this at the end of a run to put the instance back in the session cache; if the
	 * cache accepts it, _NeedInitialise_ becomes false, so a later init resets the jVars instead
	 * of allocating new ones.
	 */
	public void stack( REDO_B_M_FX_REPORT_PROG_LOAD_cl program ) {
		if(session.setRuntimeCache( "REDO_B_M_FX_REPORT_PROG_LOAD_cl", program)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke( ) {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main.
		int origPrecision = session.getPrecision();

		invokeStart( "REDO_B_M_FX_REPORT_PROG_LOAD_cl", false, new jVar[] {} );
		JBCCatchableException jcc = null;
		int returnValue = 0;
		try {
		    returnValue = main();
		} catch (JBCCatchableException e)  {
		    try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // original exception is kept and rethrown after cleanup; an exception thrown by
                // the handler itself replaces it.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    jcc = e;
                }
		    } catch (JBCCatchableException _jcd_) {
		        jcc = _jcd_;
		    }
		}
		// A positive result is taken as a label id and run through CB without a call-stack check;
		// zero or negative results, including LABEL_EXIT, go to check.
		if( returnValue > 0 ) {
			CB( returnValue );
		} else {
			check( returnValue );
		}
		// Release, invokeStop, the precision restore and re-caching all happen before any rethrow,
		// so the session is left in the same state whether the run failed or not.
		release();

		invokeStop( "REDO_B_M_FX_REPORT_PROG_LOAD_cl", false, new jVar[] {} );

		session.setPrecision( origPrecision );
		stack( this );
		if( jcc != null) {
		    throw jcc;
		}
	// The value returned is _Sys_RetRoutine, not main's label result.
	return _Sys_RetRoutine;
	}
  	
  	public String getBASICName(){
		return "REDO.B.M.FX.REPORT.PROG.LOAD";
	}	
  	
  	public static String getBASICNameStatic(){
		return "REDO.B.M.FX.REPORT.PROG.LOAD";
	}	
  	
  	public int getNbLines(){
		return 78;
 	}	
  	
	public static int getNbLinesStatic(){
		return 78;
 	}	

	public String[] getVarList( ){
		if( _varList_ == null ) {
			_varList_ = new String[58] ;
           	_varList_[0] = "AGENT.NUMBER(Common:TSA:0)";
           	_varList_[1] = "BAT.NO(Common:TAM.BP:15)";
           	_varList_[2] = "BAT.TOT(Common:TAM.BP:16)";
           	_varList_[3] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
           	_varList_[4] = "DESC(jVar)";
           	_varList_[5] = "DISPLAY.TEXT(jVar)";
           	_varList_[6] = "ERR.MSG(jVar)";
           	_varList_[7] = "EX.PC(Common:TAM.BP:21)";
           	_varList_[8] = "EX.USER(Common:TAM.BP:20)";
           	_varList_[9] = "F.ACCOUNT(jVar)";
           	_varList_[10] = "F.CUSTOMER(Common:TAM.BP:10)";
           	_varList_[11] = "F.FOREX(Common:TAM.BP:1)";
           	_varList_[12] = "F.FOREX.HST(Common:TAM.BP:3)";
           	_varList_[13] = "F.FUNDS.TRANSFER(Common:TAM.BP:27)";
           	_varList_[14] = "F.FUNDS.TRANSFER.HST(Common:TAM.BP:29)";
           	_varList_[15] = "F.REDO.FX.CCY.POSN(Common:TAM.BP:8)";
           	_varList_[16] = "F.REDO.H.REPORTS.PARAM(Common:TAM.BP:5)";
           	_varList_[17] = "F.TELLER(Common:TAM.BP:31)";
           	_varList_[18] = "F.TELLER.HST(Common:TAM.BP:33)";
           	_varList_[19] = "FIELD.NAME(jVar)";
           	_varList_[20] = "FIELD.VALUE(jVar)";
           	_varList_[21] = "FILE.NAME(jVar)";
           	_varList_[22] = "FILENAME.DATA(jVar)";
           	_varList_[23] = "FLD.POS(jVar)";
           	_varList_[24] = "FN.ACCOUNT(jVar)";
           	_varList_[25] = "FN.CUSTOMER(Common:TAM.BP:9)";
           	_varList_[26] = "FN.FOREX(Common:TAM.BP:0)";
           	_varList_[27] = "FN.FOREX.HST(Common:TAM.BP:2)";
           	_varList_[28] = "FN.FUNDS.TRANSFER(Common:TAM.BP:26)";
           	_varList_[29] = "FN.FUNDS.TRANSFER.HST(Common:TAM.BP:28)";
           	_varList_[30] = "FN.REDO.FX.CCY.POSN(Common:TAM.BP:7)";
           	_varList_[31] = "FN.REDO.H.REPORTS.PARAM(Common:TAM.BP:4)";
           	_varList_[32] = "FN.TELLER(Common:TAM.BP:30)";
           	_varList_[33] = "FN.TELLER.HST(Common:TAM.BP:32)";
           	_varList_[34] = "ID.PROC(Common:TAM.BP:19)";
           	_varList_[35] = "INFO.DE(Common:TAM.BP:18)";
           	_varList_[36] = "INFO.OR(Common:TAM.BP:17)";
           	_varList_[37] = "INT.CODE(jVar)";
           	_varList_[38] = "INT.TYPE(Common:TAM.BP:14)";
           	_varList_[39] = "L.FT.LEGAL.ID.POS(Common:TAM.BP:23)";
           	_varList_[40] = "L.FX.LEGAL.ID.POS(Common:TAM.BP:13)";
           	_varList_[41] = "L.TT.DOC.NUM.POS(Common:TAM.BP:25)";
           	_varList_[42] = "L.TT.LEGAL.ID.POS(Common:TAM.BP:24)";
           	_varList_[43] = "MON.TP(jVar)";
           	_varList_[44] = "OUT.PATH(jVar)";
           	_varList_[45] = "PASSED.CHAR(jVar)";
           	_varList_[46] = "PASSED.NO(jVar)";
           	_varList_[47] = "R.REDO.H.REPORTS.PARAM(Common:TAM.BP:6)";
           	_varList_[48] = "REC.CON(jVar)";
           	_varList_[49] = "REDO.H.REPORTS.PARAM.ID(jVar)";
           	_varList_[50] = "REDO.PARAM.ERR(jVar)";
           	_varList_[51] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
           	_varList_[52] = "SEQ.PTR(Common:TAM.BP:11)";
           	_varList_[53] = "SERVER.NAME(Common:TSA:1)";
           	_varList_[54] = "TEMP.PATH(jVar)";
           	_varList_[55] = "Y.APPLICATION(jVar)";
           	_varList_[56] = "Y.FIELDS(jVar)";
           	_varList_[57] = "Y.FLAG(Common:TAM.BP:22)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, maps the BASIC name to a field name with
	 * jSystem.convertNameVar, and looks for that field in this class and then the direct
	 * superclass; long fields are printed, String fields returned as they are, and anything else
	 * is shown through toExternalString as a jVar, with any failure giving "N/A".
	 */
	public String getVarValue( String name){
		int parentPos = name.lastIndexOf("(");
		String type = "jVar";
		String parent = null;
		// The test is parentPos > 0, so only a suffix after at least one character is split off;
		// for example, "DESC(jVar)" becomes name DESC.
		if(parentPos > 0) {
			parent = name.substring(parentPos+1, name.length() -1);
			name = name.substring(0, parentPos);
		}

		String fieldName = jSystem.convertNameVar(name);

		Class cls = this.getClass();
		Field fld;
		String typeField;
		Object obj = null;
		try {
			try {
				fld = cls.getDeclaredField(fieldName);
				typeField = fld.getType().getName();
			} catch( NoSuchFieldException nsfe){
                fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeField = fld.getType().getName();
			}
			if( typeField.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else {
				if( typeField.equals("String")) {
					return (String) fld.get(this);
				} else {
					if( !typeField.equals("unknow")) {
						return ( (jVar) fld.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) fld.get(this)).toExternalString();
						} catch( Exception e) {
							try {
								return (String) fld.get(this);
							} catch( Exception f ){
								try {
									return String.valueOf(fld.getLong(this));
								} catch( Exception g ){		
								}
							}
						}
					}
				}
			}
		} catch( Exception e) {
			return "N/A";
		}
		return "N/A";
	} 

	/**
	 * Here the suffix names the field type: "long" parses newValue with Long.parseLong, "String"
	 * stores it as it is, and anything else, including the jVar and Common suffixes from
	 * getVarList, sets the existing jVar in place; a bad number, a missing field or a failed
	 * access returns "! Failure !".
	 */
	public String setVarValue( String name, String newValue){
		int parentPos = name.lastIndexOf("(");
		String type = "jVar";
		if(parentPos > 0) {
			type = name.substring(parentPos+1, name.length() -1);
			name = name.substring(0, parentPos);
		}

		String fieldName = jSystem.convertNameVar(name);

		Class cls = this.getClass();
		Field fld;
		Object obj = null;
		try {
			try {
				fld = cls.getDeclaredField(fieldName);
			} catch( NoSuchFieldException nsfe){
                fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if( type.equals("long")) {
				fld.setLong(this, Long.parseLong(newValue));
            	return newValue;
			} else {
				if( type.equals("String")) { 
					fld.set(this, newValue);
	            	return newValue;
				} else {
					((jVar) fld.get(this)).set(newValue);
		            return newValue;
				}
			}
	        } catch( Exception e ){
	        	return "! Failure !";
	        }
    } /* --- Public Functions from AF common --- */ 

    /**
     * Binds each common variable only while it is still null, so later runs on a cached instance
     * keep the same session-wide jVars; precision is 13 when RUNNING.IN.JBASE is true and 6
     * otherwise.
     */
    public  int INSERT__I__COMMON( )
    {
		if (_BATCH_DETAILS == null) _BATCH_DETAILS = session.getCommonNamed( "THE.GLOBUS.COMMON" , 121, "BATCH.DETAILS" );
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9, "RUNNING.IN.JBASE" );

		_l( 253, "I_COMMON", false);
		set(_PASSED_NO, ""); //PARAMETERS RELEATED //
		_l( 254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l( 255, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		_l( 257, "I_COMMON", false);
		_l( 258, "I_COMMON", false);
		_l( 260, "I_COMMON", false);
		if( boolVal( _RUNNING_IN_JBASE ) ) {
			_l( 261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l( 262, "I_COMMON", false);
			_l( 263, "I_COMMON", false);
			PRECISION(6);
		}
		_l( 264, "I_COMMON", false);
	return(0);
	}
    public  int INSERT__I__F_REDO_H_REPORTS_PARAM( )
    {
	return(0);
	}
    public  int INSERT__I__BATCH_FILES( )
    {
	return(0);
	}
    /**
     * Binds TSA slots 0 and 1, which GET_PARAM_DETAILS uses to make the temp file name differ per
     * agent and server.
     */
    public  int INSERT__I__TSA_COMMON( )
    {
		if (_AGENT_NUMBER == null) _AGENT_NUMBER = session.getCommonNamed( "TSA" , 0, "AGENT.NUMBER" );
		if (_SERVER_NAME == null) _SERVER_NAME = session.getCommonNamed( "TSA" , 1, "SERVER.NAME" );

	return(0);
	}
    /**
     * Binds the TAM.BP slots this routine writes; the slot numbers here match the Common:TAM.BP
     * entries listed by getVarList.
     */
    public  int INSERT__I__REDO_B_M_FX_REPORT_PROG_COMMON( )
    {
		if (_FN_FOREX == null) _FN_FOREX = session.getCommonNamed( "TAM.BP" , 0, "FN.FOREX" );
		if (_F_FOREX == null) _F_FOREX = session.getCommonNamed( "TAM.BP" , 1, "F.FOREX" );
		if (_FN_FOREX_HST == null) _FN_FOREX_HST = session.getCommonNamed( "TAM.BP" , 2, "FN.FOREX.HST" );
		if (_F_FOREX_HST == null) _F_FOREX_HST = session.getCommonNamed( "TAM.BP" , 3, "F.FOREX.HST" );
		if (_FN_REDO_H_REPORTS_PARAM == null) _FN_REDO_H_REPORTS_PARAM = session.getCommonNamed( "TAM.BP" , 4, "FN.REDO.H.REPORTS.PARAM" );
		if (_F_REDO_H_REPORTS_PARAM == null) _F_REDO_H_REPORTS_PARAM = session.getCommonNamed( "TAM.BP" , 5, "F.REDO.H.REPORTS.PARAM" );
		if (_R_REDO_H_REPORTS_PARAM == null) _R_REDO_H_REPORTS_PARAM = session.getCommonNamed( "TAM.BP" , 6, "R.REDO.H.REPORTS.PARAM" );
		if (_FN_REDO_FX_CCY_POSN == null) _FN_REDO_FX_CCY_POSN = session.getCommonNamed( "TAM.BP" , 7, "FN.REDO.FX.CCY.POSN" );
		if (_F_REDO_FX_CCY_POSN == null) _F_REDO_FX_CCY_POSN = session.getCommonNamed( "TAM.BP" , 8, "F.REDO.FX.CCY.POSN" );
		if (_FN_CUSTOMER == null) _FN_CUSTOMER = session.getCommonNamed( "TAM.BP" , 9, "FN.CUSTOMER" );
		if (_F_CUSTOMER == null) _F_CUSTOMER = session.getCommonNamed( "TAM.BP" , 10, "F.CUSTOMER" );
		if (_SEQ_PTR == null) _SEQ_PTR = session.getCommonNamed( "TAM.BP" , 11, "SEQ.PTR" );
		if (_L_FX_LEGAL_ID_POS == null) _L_FX_LEGAL_ID_POS = session.getCommonNamed( "TAM.BP" , 13, "L.FX.LEGAL.ID.POS" );
		if (_INT_TYPE == null) _INT_TYPE = session.getCommonNamed( "TAM.BP" , 14, "INT.TYPE" );
		if (_BAT_NO == null) _BAT_NO = session.getCommonNamed( "TAM.BP" , 15, "BAT.NO" );
		if (_BAT_TOT == null) _BAT_TOT = session.getCommonNamed( "TAM.BP" , 16, "BAT.TOT" );
		if (_INFO_OR == null) _INFO_OR = session.getCommonNamed( "TAM.BP" , 17, "INFO.OR" );
		if (_INFO_DE == null) _INFO_DE = session.getCommonNamed( "TAM.BP" , 18, "INFO.DE" );
		if (_ID_PROC == null) _ID_PROC = session.getCommonNamed( "TAM.BP" , 19, "ID.PROC" );
		if (_EX_USER == null) _EX_USER = session.getCommonNamed( "TAM.BP" , 20, "EX.USER" );
		if (_EX_PC == null) _EX_PC = session.getCommonNamed( "TAM.BP" , 21, "EX.PC" );
		if (_Y_FLAG == null) _Y_FLAG = session.getCommonNamed( "TAM.BP" , 22, "Y.FLAG" );
		if (_L_FT_LEGAL_ID_POS == null) _L_FT_LEGAL_ID_POS = session.getCommonNamed( "TAM.BP" , 23, "L.FT.LEGAL.ID.POS" );
		if (_L_TT_LEGAL_ID_POS == null) _L_TT_LEGAL_ID_POS = session.getCommonNamed( "TAM.BP" , 24, "L.TT.LEGAL.ID.POS" );
		if (_L_TT_DOC_NUM_POS == null) _L_TT_DOC_NUM_POS = session.getCommonNamed( "TAM.BP" , 25, "L.TT.DOC.NUM.POS" );
		if (_FN_FUNDS_TRANSFER == null) _FN_FUNDS_TRANSFER = session.getCommonNamed( "TAM.BP" , 26, "FN.FUNDS.TRANSFER" );
		if (_F_FUNDS_TRANSFER == null) _F_FUNDS_TRANSFER = session.getCommonNamed( "TAM.BP" , 27, "F.FUNDS.TRANSFER" );
		if (_FN_FUNDS_TRANSFER_HST == null) _FN_FUNDS_TRANSFER_HST = session.getCommonNamed( "TAM.BP" , 28, "FN.FUNDS.TRANSFER.HST" );
		if (_F_FUNDS_TRANSFER_HST == null) _F_FUNDS_TRANSFER_HST = session.getCommonNamed( "TAM.BP" , 29, "F.FUNDS.TRANSFER.HST" );
		if (_FN_TELLER == null) _FN_TELLER = session.getCommonNamed( "TAM.BP" , 30, "FN.TELLER" );
		if (_F_TELLER == null) _F_TELLER = session.getCommonNamed( "TAM.BP" , 31, "F.TELLER" );
		if (_FN_TELLER_HST == null) _FN_TELLER_HST = session.getCommonNamed( "TAM.BP" , 32, "FN.TELLER.HST" );
		if (_F_TELLER_HST == null) _F_TELLER_HST = session.getCommonNamed( "TAM.BP" , 33, "F.TELLER.HST" );

	return(0);
	}
    public  int INSERT__I__EQUATE( )
    {
	return(0);
	}

	/**
	 * Calls super.init first, then either creates new local jVars on a fresh instance or resets
	 * those of an instance already stacked.
	 */
	@Override
	public  void init(jSession session){ 
	 	super.init( session); 
		if( _NeedInitialise_ ) {		 
			create(); 
		} else {
			reset(); 
		}
	}

	/**
	 * Tries the field first, then the session component cache, and only then builds a new
	 * component; the object that putComponentInCache returns is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {

		if (APAP_TAM != null) return APAP_TAM;

		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

		if (APAP_TAM == null)
			APAP_TAM =(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));

		return APAP_TAM;
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {

		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;

		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");

		if (APAP_REDOCHNLS == null)
			APAP_REDOCHNLS =(component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));

		return APAP_REDOCHNLS;
	}

	public String[] getComponentList( ){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 21 local jVars; common-bound fields are left alone because the INSERT__
	 * methods take them from the session.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FILENAME_DATA = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_REDO_H_REPORTS_PARAM_ID = jVarFactory.get();
		_OUT_PATH = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_TEMP_PATH = jVarFactory.get();
		_Y_FIELDS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DISPLAY_TEXT = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_REDO_PARAM_ERR = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_APPLICATION = jVarFactory.get();
		_DESC = jVarFactory.get();
	}

	/**
	 * Resets the same 21 jVars in place so a stacked instance can run again without new
	 * allocation.
	 */
	public void reset() {

		 _PASSED_CHAR.reset() ;
		 _FN_ACCOUNT.reset() ;
		 _FILENAME_DATA.reset() ;
		 _MON_TP.reset() ;
		 _REDO_H_REPORTS_PARAM_ID.reset() ;
		 _OUT_PATH.reset() ;
		 _INT_CODE.reset() ;
		 _TEMP_PATH.reset() ;
		 _Y_FIELDS.reset() ;
		 _F_ACCOUNT.reset() ;
		 _PASSED_NO.reset() ;
		 _DISPLAY_TEXT.reset() ;
		 _FLD_POS.reset() ;
		 _FILE_NAME.reset() ;
		 _REC_CON.reset() ;
		 _REDO_PARAM_ERR.reset() ;
		 _FIELD_VALUE.reset() ;
		 _FIELD_NAME.reset() ;
		 _ERR_MSG.reset() ;
		 _Y_APPLICATION.reset() ;
		 _DESC.reset() ;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ;
		_FN_ACCOUNT.CLEAR() ;
		_FILENAME_DATA.CLEAR() ;
		_MON_TP.CLEAR() ;
		_REDO_H_REPORTS_PARAM_ID.CLEAR() ;
		_OUT_PATH.CLEAR() ;
		_INT_CODE.CLEAR() ;
		_TEMP_PATH.CLEAR() ;
		_Y_FIELDS.CLEAR() ;
		_F_ACCOUNT.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_DISPLAY_TEXT.CLEAR() ;
		_FLD_POS.CLEAR() ;
		_FILE_NAME.CLEAR() ;
		_REC_CON.CLEAR() ;
		_REDO_PARAM_ERR.CLEAR() ;
		_FIELD_VALUE.CLEAR() ;
		_FIELD_NAME.CLEAR() ;
		_ERR_MSG.CLEAR() ;
		_Y_APPLICATION.CLEAR() ;
		_DESC.CLEAR() ;
	}
	/**
	 * invoke calls this after every run, before stack puts the instance back in the cache.
	 */
	public void release() {

		 _PASSED_CHAR.release() ;
		 _FN_ACCOUNT.release() ;
		 _FILENAME_DATA.release() ;
		 _MON_TP.release() ;
		 _REDO_H_REPORTS_PARAM_ID.release() ;
		 _OUT_PATH.release() ;
		 _INT_CODE.release() ;
		 _TEMP_PATH.release() ;
		 _Y_FIELDS.release() ;
		 _F_ACCOUNT.release() ;
		 _PASSED_NO.release() ;
		 _DISPLAY_TEXT.release() ;
		 _FLD_POS.release() ;
		 _FILE_NAME.release() ;
		 _REC_CON.release() ;
		 _REDO_PARAM_ERR.release() ;
		 _FIELD_VALUE.release() ;
		 _FIELD_NAME.release() ;
		 _ERR_MSG.release() ;
		 _Y_APPLICATION.release() ;
		 _DESC.release() ;
	}
	/**
	 * The one-argument form always checks the call stack.
	 */
	protected void GOSUB( int label ) {
        GOSUB( label, true );
	}
    /**
     * When checkCallStack throws, the session state and the result are set to LABEL_EXIT; only
     * main is dispatched, so any other label leaves -1 (or LABEL_EXIT after a failed check) for
     * check.
     */
    protected void GOSUB( int label, boolean check ) {

    		int retValue = -1;

        if( check){
        	try {
        		checkCallStack( "-gs:" + getLabelName( label)  );
        	} catch ( Exception e ) {
        		session.setStateSubroutine(LABEL_EXIT);
        		label = LABEL_EXIT; 
        		retValue = LABEL_EXIT;
        	}
        } 
	    switch( label ) {
			case main:
				retValue = main();
				break;
	    }
        check( retValue );
    }

    /**
     * Used by invoke for positive results; it skips the call-stack check.
     */
    protected void CB( int label ) {
        GOSUB( label, false );
    }

    /**
     * Supplies the "-gs:" call-stack entry; main and unknown ids give an empty string.
     */
    private String getLabelName( int label) {
    	if( label ==  lbl_GET_MULTI_LOCAL_REF ) { return "GET_MULTI_LOCAL_REF"; } else
	    if( label ==  lbl_PROCESS_PARA ) { return "PROCESS_PARA"; } else
   	    if( label ==  lbl_GET_PARAM_DETAILS ) { return "GET_PARAM_DETAILS"; } else
	    if( label ==  lbl_OPEN_TEMP_PATH ) { return "OPEN_TEMP_PATH"; } else
	    if( label ==  lbl_OPEN_PARA ) { return "OPEN_PARA"; } else
	    return "";
	}

	/**
	 * Empty, matching invoke(Object...), which rejects any argument.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, turns each
	 * remaining suffix into a dotted name and joins the names with sFM; for example, suffix MY_REC
	 * gives MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		String resultPrefix = "";
		Field[] fields = this.getClass().getFields();

		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				result.append(resultPrefix);
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				resultPrefix = sFM;
			}
		} 

		return jVarFactory.get(result.toString());
	}


	/**
	 * Turns the dotted name back into a field name (dots to underscores), reads that static
	 * String[] and joins its entries with sFM; a missing field or any other exception gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object n) {
		String f = n.toString(); 
		StringBuilder result = new StringBuilder();
		String resultPrefix = "";
		try {
			Field field = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ f.replace('.', '_'));
			if (field != null) {
				String[] dataStructFields = (String[]) field.get(null);
				for (String dataStructField : dataStructFields) {
					result.append(resultPrefix);
					result.append(dataStructField);
					resultPrefix = sFM;
				}
			}

		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the three routines this code calls by name; each is also looked up as a stub of the
	 * same name under unit test.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[3];
		result[0] = "CACHE.READ";
		result[1] = "OPF";
		result[2] = "MULTI.GET.LOC.REF";
		return result;
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.M.FX.REPORT.PROG.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.M.FX.REPORT.PROG.LOAD.b";
	}

	public String getCompileInfo(){
		return "1693313717446\t29 Aug 2023 18:25:17\tdevuser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1693313717446\t29 Aug 2023 18:25:17\tdevuser\t3";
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
