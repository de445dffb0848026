/*
 * Produces a report file from temporary report records, driven by one parameter record. main runs
 * six labels in a fixed order: reset working values, open files and take two ids from
 * BATCH.DETAILS, read the parameter record and open the temporary file it names, derive the output
 * directory and file name, gather and delete every temporary record whose id starts with the
 * configured base name, then prepend the mapping routine's result and write everything out. Each
 * label returns LABEL_NULL to let main continue; any other code is returned at once and the
 * remaining labels are skipped. State lives in the jVar fields and in named common blocks bound by
 * the INSERT methods before any label runs. invoke() wraps main with restart handling, error
 * capture and caching of this instance in the session.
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
 * All routine state is held in instance fields, so the instance cached in the session is reused
 * between calls. create or reset prepares the fields before a run, and release frees them after
 * it.
 */
public class REDO_B_NCF_CNCL_POST_cl extends jRunTime{ 

	// --- Declaration of component/libraries variables ---

    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

    // --- Declaration of jControls, variables and labels ---

    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Controls the do-while loop in PROCESS together with _isBreak_. Both are set back to their
     * defaults after the loop so that a later loop starts clean.
     */
    private boolean _loop_ = true;
    /**
     * Stays true until stack has cached this instance. init reads it to choose between allocating
     * fresh jVars with create and clearing the existing ones with reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it. It stays an empty array because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    // --- Declaration of variables ---

    public jVar _PASSED_CHAR;
    /**
     * Handle to the output directory, opened in GET_PARAM_FLD_VALS. The old output file is deleted
     * through it and the final array is written through it.
     */
    public jVar _F_CHK_DIR;
    public jVar _SEL_CMD;
    public jVar _Y_REDO_L_NCF_CANCEL_LIST;
    public jVar _Y_YEAR_DISP;
    public jVar _Y_REC_ID;
    public jVar _MAP_FMT;
    /**
     * Collects the temporary records read in PROCESS, one record per appended field. CALL_RCL_API
     * then counts these fields and places them after the mapping result.
     */
    public jVar _R_NCF_REC;
    public jVar _F_REDO_L_NCF_CANCELLED;
    public jVar _Y_NO_OF_RECS;
    public jVar _Y_SESSION_NO;
    public jVar _Y_TEMP_FILE_NAME;
    public jVar _MON_TP;
    public jVar _R_REDO_H_REPORTS_PARAM;
    public jVar _SEL_LIST;
    public jVar _APP;
    public jVar _RET_ERR_CNCL;
    public jVar _R_RETURN_MSG;
    public jVar _REDO_REPORT_TEMP_ERR;
    public jVar _FN_CHK_DIR;
    public jVar _EX_PC;
    public jVar _READ_FIL_ERR;
    public jVar _Y_FREQ_REQ;
    public jVar _INT_CODE;
    public jVar _Y_OUTPUT_DIR;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    /**
     * Array bound to common block THE.GLOBUS.COMMON, dimensioned to 500 on first use. Positions
     * 453 and 454 receive the year text and the record count.
     */
    public jVar _C_d_SPARE;
    public jVar _Y_REC_POS;
    public jVar _Y_DATE_REQ;
    public jVar _R_REDO_REPORT_TEMP;
    /**
     * Final output: the mapping routine's return, a field mark, then all collected records.
     */
    public jVar _Y_FINAL_ARRAY;
    public jVar _Y_OUTPUT_FILE_NAME;
    public jVar _BAT_TOT;
    public jVar _Y_TEMP_RECS;
    public jVar _INFO_OR;
    public jVar _MESSAGE_INFO;
    public jVar _Y_RCL_HEAD_ID;
    public jVar _REDO_H_REPORTS_PARAM_ERR;
    public jVar _Y_TEMP_DIR;
    public jVar _Y_LAST_WORKING_DAY;
    public jVar _PASSED_NO;
    public jVar _FN_REDO_L_NCF_CANCELLED;
    public jVar _FN_REDO_REPORT_TEMP;
    public jVar _BAT_NO;
    public jVar _Y_OUT_FILE_NAME;
    public jVar _R_DATES;
    public jVar _ID_PROC;
    public jVar _Y_RCL_ID;
    public jVar _REC_CON;
    public jVar _RUNNING_IN_JBASE;
    public jVar _EX_USER;
    public jVar _NO_OF_RECS_CNCL;
    public jVar _ID_APP;
    public jVar _ID_RCON_L;
    public jVar _BATCH_DETAILS;
    public jVar _ERR_MSG;
    public jVar _R_APP;
    public jVar _R_FIL;
    public jVar _F_REDO_H_REPORTS_PARAM;
    public jVar _Y_REDO_H_REPORTS_PARAM_ID;
    public jVar _DESC;
    public jVar _INFO_DE;
    public jVar _F_REDO_REPORT_TEMP;
    public jVar _INT_TYPE;

	// --- Declaration of labels numbers ---

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/**
	 * Label numbers used by GOSUB and getLabelName. Only main is dispatched through GOSUB, and the
	 * other labels are called directly.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPENFILES = 1;
	protected static final int lbl_RAISE_FATAL_ERR = 2;
	protected static final int lbl_READ_WRITE_FINAL_ARR = 3;
	protected static final int lbl_GET_PARAM_FLD_VALS = 4;
	protected static final int lbl_CALL_RCL_API = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_READ_REDO_REPORT_TEMP = 7;
	protected static final int lbl_INIT = 8;
	protected static final int lbl_READ_REDO_H_REPORTS_PARAM = 9;


    // --- Wait management ----

    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        // wait 200ms;
    	try {
			// An interrupt is swallowed, so the loop in keepMoving simply checks the flag again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    // --- jControls program ---

    protected int main(){
            _l(45,true);
            // Common variables must be bound before the labels touch them, because INIT writes
            // into several of them.
            INSERT__I__COMMON();
            _l(46,true);
            INSERT__I__EQUATE();
            _l(47,true);
            INSERT__I__BATCH_FILES();
            _l(48,true);
            INSERT__I__F_DATES();
            _l(49,true);
            INSERT__I__REDO_B_NCF_CNCL_COMMON();
            _l(50,true);
            INSERT__I__F_REDO_H_REPORTS_PARAM();
            _l(51,true);
            INSERT__I__F_REDO_L_NCF_CANCELLED();
            _l(52,true);
            INSERT__I__F_REDO_L_NCF_CANCEL();
            _l(56,181);
            _Sys_PostGlobus=lbl_INIT();
            if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            _l(57,181);
            _Sys_PostGlobus=lbl_OPENFILES();
            if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            _l(58,181);
            _Sys_PostGlobus=lbl_READ_REDO_H_REPORTS_PARAM();
            if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            _l(59,181);
            _Sys_PostGlobus=lbl_GET_PARAM_FLD_VALS();
            if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            _l(60,181);
            _Sys_PostGlobus=lbl_PROCESS();
            if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            _l(61,181);
            _Sys_PostGlobus=lbl_CALL_RCL_API();
            if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            _l(62,258);
            // Normal completion: no pending return target, and LABEL_NULL tells the caller nothing
            // is left to branch to.
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }

    // --- Labels block ---

    // === Label INIT ===


  protected int lbl_INIT(){
            _l(66);
            set(_Y_SESSION_NO , "");
            set(_Y_OUTPUT_FILE_NAME , "");
            set(_Y_FREQ_REQ , "");
            set(_Y_RCL_ID , "");
            _l(67);
            set(_Y_OUTPUT_DIR , "");
            set(_Y_REDO_H_REPORTS_PARAM_ID , "");
            set(_Y_REDO_L_NCF_CANCEL_LIST , "");
            set(_R_NCF_REC , "");
            _l(68);
            set(_Y_RCL_HEAD_ID , "");
            set(_Y_TEMP_RECS , "");
            set(_SEL_LIST , "");
            set(_SEL_CMD , "");
            set(_Y_YEAR_DISP , "");
            set(_Y_LAST_WORKING_DAY , "");
            _l(69);
            set(_Y_TEMP_FILE_NAME , "");
            set(_Y_OUTPUT_DIR , "");
            set(_Y_OUTPUT_FILE_NAME , "");
            _l(70,258);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }

    // === Label OPENFILES ===


  protected int lbl_OPENFILES(){
            _l(75);
            set(_FN_REDO_H_REPORTS_PARAM , "F.REDO.H.REPORTS.PARAM");
            _l(76);
            set(_F_REDO_H_REPORTS_PARAM , "");
            _l(77);

			// In unit-test mode the session supplies a stub registered under the routine's name in
			// place of the real OPF routine. The same pattern is used for every external call in
			// this class.
			if ( session.isUnitTest() ) {
				session.findStub( new String[]{ "OPF"} ).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);

			} else {
				OPF_cl.INSTANCE( session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);

			}

            // Checked after every external call. When the called routine left the subroutine state
            // at LABEL_EXIT, this label stops and passes LABEL_EXIT up, so main skips all later
            // steps.
            if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
            _l(79);
            set(_FN_REDO_L_NCF_CANCELLED , "F.REDO.L.NCF.CANCELLED");
            _l(80);
            set(_F_REDO_L_NCF_CANCELLED , "");
            _l(81);

			if ( session.isUnitTest() ) {
				session.findStub( new String[]{ "OPF"} ).invoke(_FN_REDO_L_NCF_CANCELLED, _F_REDO_L_NCF_CANCELLED);

			} else {
				OPF_cl.INSTANCE( session).invoke(_FN_REDO_L_NCF_CANCELLED, _F_REDO_L_NCF_CANCELLED);

			}

            if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
            _l(83);
            set(_Y_REDO_H_REPORTS_PARAM_ID , get(_BATCH_DETAILS, 3l,1,1));
            _l(84);
            set(_Y_RCL_HEAD_ID , get(_BATCH_DETAILS, 3l,1,2));
            _l(85,258);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }

    // === Label READ_REDO_H_REPORTS_PARAM ===


  protected int lbl_READ_REDO_H_REPORTS_PARAM(){
            _l(89);
            set(_R_REDO_H_REPORTS_PARAM , "");
            set(_REDO_H_REPORTS_PARAM_ERR , "");
            _l(90);

			if ( session.isUnitTest() ) {
				session.findStub( new String[]{ "F.READ"} ).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ERR);

			} else {
				F_READ_cl.INSTANCE( session).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ERR);

			}

            if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
            _l(91);
            set(_Y_TEMP_DIR , get(_R_REDO_H_REPORTS_PARAM, 12l,0,0));
            _l(93);
            set(_FN_REDO_REPORT_TEMP , _Y_TEMP_DIR);
            set(_F_REDO_REPORT_TEMP , "");
            _l(94);

			if ( session.isUnitTest() )
				session.findStub( new String[]{ "OPF"} ).invoke(_FN_REDO_REPORT_TEMP, _F_REDO_REPORT_TEMP);
            else 
			OPF_cl.INSTANCE( session).invoke(_FN_REDO_REPORT_TEMP, _F_REDO_REPORT_TEMP);

            if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
            _l(95,258);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }

    // === Label GET_PARAM_FLD_VALS ===


  protected int lbl_GET_PARAM_FLD_VALS(){
            _l(99);
            set(aGet(_C_d_SPARE , 454) , "");
            set(aGet(_C_d_SPARE , 453) , "");
            _l(100);
            set(_Y_OUTPUT_DIR , get(_R_REDO_H_REPORTS_PARAM, 2l,0,0));
            _l(101);
            set(_Y_OUT_FILE_NAME , get(_R_REDO_H_REPORTS_PARAM, 3l,0,0));
            _l(102);
            set(_Y_DATE_REQ , get(_R_REDO_H_REPORTS_PARAM, 7l,0,0));
            _l(103);
            // The first six characters of the requested date are used when one is configured.
            // Otherwise they come from position 3 of R.DATES, and an eight-character value such as
            // 12345678 gives 123456.
            if (boolVal(_Y_DATE_REQ)){
                _l(104);
                set(_Y_YEAR_DISP , fGet(_Y_DATE_REQ, 1, 6));
            }
            else{
                _l(105);
                _l(106);
                set(_Y_YEAR_DISP , fGet(aGet(_R_DATES , 3), 1, 6));
            }
            _l(107);
            _l(108);
            set(aGet(_C_d_SPARE , 453) , _Y_YEAR_DISP);
            _l(109);
            set(_Y_LAST_WORKING_DAY , aGet(_R_DATES , 3));
            _l(110);
            set(_Y_FREQ_REQ , get(_R_REDO_H_REPORTS_PARAM, 6l,0,0));
            _l(111);
            set(_Y_OUTPUT_FILE_NAME , op_cat(_Y_OUT_FILE_NAME , "-").concat(_Y_LAST_WORKING_DAY).concat(".txt"));
            _l(112);
            set(_FN_CHK_DIR , _Y_OUTPUT_DIR);
            _l(113);
            set(_F_CHK_DIR , "");
            _l(114);

			if ( session.isUnitTest() )
				session.findStub( new String[]{ "OPF"} ).invoke(_FN_CHK_DIR, _F_CHK_DIR);
            else 
			OPF_cl.INSTANCE( session).invoke(_FN_CHK_DIR, _F_CHK_DIR);

            if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
            _l(115);
            set(_R_FIL , "");
            set(_READ_FIL_ERR , "");
            _l(116);

			if ( session.isUnitTest() ) {
				session.findStub( new String[]{ "F.READ"} ).invoke(_FN_CHK_DIR, _Y_OUTPUT_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR);

			} else {
				F_READ_cl.INSTANCE( session).invoke(_FN_CHK_DIR, _Y_OUTPUT_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR);

			}

            if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
            _l(117);
            // Any non-empty existing file with the target name is deleted before the new content
            // is built. An existing but empty file is left in place.
            if (boolVal(_R_FIL)){
                _l(118);
                DELETE_STMT(_F_CHK_DIR , _Y_OUTPUT_FILE_NAME, null, 0);
            }
            _l(119);
            _l(120,258);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }

    // === Label PROCESS ===


  protected int lbl_PROCESS(){
            _l(124);
            set(_SEL_CMD , op_cat("SELECT " , _FN_REDO_REPORT_TEMP).concat(" LIKE ").concat(_Y_OUT_FILE_NAME).concat("..."));
            _l(125);

			// EB.READLIST runs the command and returns the id list, the record count and an error
			// value. Only the list is used afterwards.
			if ( session.isUnitTest() )
				session.findStub( new String[]{ "EB.READLIST"} ).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS_CNCL, _RET_ERR_CNCL);
            else 
			EB_READLIST_cl.INSTANCE( session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS_CNCL, _RET_ERR_CNCL);

            if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
            _l(126);
            set(_Y_TEMP_RECS , _SEL_LIST);
            _l(127);
            do{
                _isContinue_=false;
                _l(128);
                // REMOVE extracts the next id into _Y_REC_ID and the delimiter code that followed
                // it into _Y_REC_POS.
                REMOVE(_Y_REC_ID, _Y_TEMP_RECS, _Y_REC_POS);
                _l(129);
                // The loop stops when the id and the delimiter code together test false. After the
                // last id, an empty id with a zero code gives "0", which is false, while a real
                // last id such as "NCF1" with code 0 still runs once more.
                if (_isBreak_ || !(boolVal(op_cat(_Y_REC_ID , _Y_REC_POS))))break;
                _l(130);
                set(_REDO_REPORT_TEMP_ERR , "");
                set(_R_REDO_REPORT_TEMP , "");
                _l(131,181);
                _Sys_PostGlobus=lbl_READ_REDO_REPORT_TEMP();
                if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
                _l(132);
                // -1 appends the record as a new field at the end. With two records A and B,
                // _R_NCF_REC becomes A, field mark, B.
                if (boolVal(_R_REDO_REPORT_TEMP)){
                    _l(133);
                    set(_R_NCF_REC, -1, 0, 0, _R_REDO_REPORT_TEMP);
                }
                else{
                    _l(134);
                    _l(135);
                    // An empty record is logged only when the read reported error text. The log
                    // uses interface code REP001, type ONLINE, monitor type 4, and the error
                    // prefixed with "N10-". The batch, user and info arguments keep whatever
                    // values they already hold.
                    if (boolVal(_REDO_REPORT_TEMP_ERR)){
                        _l(136);
                        set(_INT_CODE , "REP001");
                        _l(137);
                        set(_INT_TYPE , "ONLINE");
                        _l(138);
                        set(_MON_TP , 4l);
                        _l(139);
                        set(_REC_CON , op_cat("N10-" , _REDO_REPORT_TEMP_ERR));
                        _l(140);
                        set(_DESC , op_cat("N10-" , _REDO_REPORT_TEMP_ERR));
                        _l(142);
                        getAPAP_REDOCHNLS(). redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);

                    }
                    _l(143);
                }
                _l(144);
                // The delete happens whether the read succeeded or not, so a failed record is not
                // selected again by a later run.
                _l(145);
                if ( session.isUnitTest() ) {
					session.findStub( new String[]{ "F.DELETE"} ).invoke(_FN_REDO_REPORT_TEMP, _Y_REC_ID);
    
				} else {
					F_DELETE_cl.INSTANCE( session).invoke(_FN_REDO_REPORT_TEMP, _Y_REC_ID);
    
				}

                    if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
                _l(146);
            }while(!(_isBreak_) && _loop_);
            // Restores the loop flags so that a later loop in this instance starts from
            // true/false/false.
            _loop_=true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(147,258);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }

    // === Label CALL_RCL_API ===


  protected int lbl_CALL_RCL_API(){
            _l(150);
            set(_Y_NO_OF_RECS , DCOUNT(_R_NCF_REC, jAtVariable.FM));
            _l(151);
            set(aGet(_C_d_SPARE , 454) , _Y_NO_OF_RECS);
            _l(152);
            set(_MAP_FMT , "MAP");
            _l(153);
            set(_ID_RCON_L , _Y_RCL_HEAD_ID);
            _l(154);
            set(_ID_APP , _Y_REDO_H_REPORTS_PARAM_ID);
            _l(155);
            set(_R_APP , _R_REDO_H_REPORTS_PARAM);
            _l(156);
            set(_APP , _FN_REDO_H_REPORTS_PARAM);
            _l(157);
            set(_R_RETURN_MSG , "");
            set(_ERR_MSG , "");
            _l(158);

			if ( session.isUnitTest() ) {
				session.findStub( new String[]{ "RAD.CONDUIT.LINEAR.TRANSLATION"} ).invoke(_MAP_FMT, _ID_RCON_L, _APP, _ID_APP, _R_APP, _R_RETURN_MSG, _ERR_MSG);

			} else {
				RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE( session).invoke(_MAP_FMT, _ID_RCON_L, _APP, _ID_APP, _R_APP, _R_RETURN_MSG, _ERR_MSG);

			}

            if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
            _l(159);
            set(_Y_FINAL_ARRAY , op_cat(_R_RETURN_MSG , jAtVariable.FM).concat(_R_NCF_REC));
            _l(160,181);
            _Sys_PostGlobus=lbl_READ_WRITE_FINAL_ARR();
            if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
            _l(161,258);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }

    // === Label READ_WRITE_FINAL_ARR ===


  protected int lbl_READ_WRITE_FINAL_ARR(){
            _l(165);
            switch(WRITE(_Y_FINAL_ARRAY, _F_CHK_DIR, _Y_OUTPUT_FILE_NAME, null, 8)){
                case 3:
                    _l(166);
                    set(_MESSAGE_INFO, 1, 0, 0, op_cat("Unable to Write '" , _Y_OUTPUT_FILE_NAME).concat("'"));
                    _l(167,181);
                    // RAISE_FATAL_ERR returns LABEL_NULL after logging, so the run still completes
                    // normally.
                    _Sys_PostGlobus=lbl_RAISE_FATAL_ERR();
                    if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
                    break;
            }
            _l(168);
            _l(169,258);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }

    // === Label READ_REDO_REPORT_TEMP ===


  protected int lbl_READ_REDO_REPORT_TEMP(){
            _l(173);
            set(_R_REDO_REPORT_TEMP , "");
            set(_REDO_REPORT_TEMP_ERR , "");
            _l(174);

			if ( session.isUnitTest() ) {
				session.findStub( new String[]{ "F.READ"} ).invoke(_FN_REDO_REPORT_TEMP, _Y_REC_ID, _R_REDO_REPORT_TEMP, _F_REDO_REPORT_TEMP, _REDO_REPORT_TEMP_ERR);

			} else {
				F_READ_cl.INSTANCE( session).invoke(_FN_REDO_REPORT_TEMP, _Y_REC_ID, _R_REDO_REPORT_TEMP, _F_REDO_REPORT_TEMP, _REDO_REPORT_TEMP_ERR);

			}

            if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
            _l(175,258);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }

    // === Label RAISE_FATAL_ERR ===


  protected int lbl_RAISE_FATAL_ERR(){
            _l(179);
            set(_MON_TP , 4l);
            _l(180);
            set(_REC_CON , "N10");
            _l(181);
            set(_DESC , "10");
            _l(182);
            set(_INT_CODE , "REP001");
            _l(183);
            set(_INT_TYPE , "ONLINE");
            _l(184);
            set(_BAT_NO , "");
            _l(185);
            set(_BAT_TOT , "");
            _l(186);
            set(_INFO_OR , "");
            _l(187);
            set(_INFO_DE , "");
            _l(188);
            set(_ID_PROC , "");
            _l(189);
            set(_EX_USER , "");
            _l(190);
            set(_EX_PC , "");
            _l(192);
            getAPAP_REDOCHNLS(). redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);

            _l(193,258);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }

    // === Routine ===

    public jVar invoke (Object ... args){
        if (args.length!=0)
            throw new RuntimeException("Wrong number of arguments : "+"REDO.B.NCF.CNCL.POST"+" has "+0+" arguments ");

        while(true){
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_B_NCF_CNCL_POST_cl",false,new jVar[] {});
               super.setNeedRestart(false);
                create();
                 
            } 
        }
    }

    /**
     * Returns the instance cached in the session when there is one. A new instance is initialised
     * but not cached here; stack caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runtime = session.getRuntimeCache("REDO_B_NCF_CNCL_POST_cl");
        if (runtime==null){
            runtime = new REDO_B_NCF_CNCL_POST_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * When the session accepts this instance into its cache, later init calls reuse the jVars
     * through reset instead of reallocating them.
     */
    public void stack (REDO_B_NCF_CNCL_POST_cl program){
        if(session.setRuntimeCache("REDO_B_NCF_CNCL_POST_cl", program))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main once, saving the precision first because INSERT__I__COMMON changes it. A
     * JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
     * original exception is kept, and if it throws, that new exception replaces the original.
     * Either way it is rethrown only after cleanup.
     */
    public jVar invoke (){
        int precision = session.getPrecision();
        int returnValue = 0;
        JBCCatchableException error = null;
        invokeStart("REDO_B_NCF_CNCL_POST_cl",false,new jVar[] {});
        
        try {
            returnValue = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = e;
            } catch (JBCCatchableException e1) {
                error = e1;
            }
        }

        // A positive result is a label to branch to, handled through CB without touching the call
        // stack. Zero or negative codes go to check.
        if (returnValue > 0)
            CB(returnValue);
        else
            check(returnValue);

        // --- Release of variables ---

        release();

        invokeStop("REDO_B_NCF_CNCL_POST_cl",false,new jVar[] {});   
        session.setPrecision(precision);
        stack(this);

        // Cleanup, precision restore and caching are all done before the error is rethrown, so a
        // failing run leaves the session in a consistent state.
        if (error != null)
            throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "REDO.B.NCF.CNCL.POST";
    }

    public static String getBASICNameStatic(){
        return "REDO.B.NCF.CNCL.POST";
    }

    public int getNbLines(){
        return 115;
    }

    public static int getNbLinesStatic(){
        return 115;
    }

    /**
     * Built once and kept afterwards. Each entry pairs a variable name with "jVar" or with its
     * common block and position, and these entries match the slots used in the INSERT methods.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[64];
            _varList_[0] = "APP(jVar)";
            _varList_[1] = "BAT.NO(jVar)";
            _varList_[2] = "BAT.TOT(jVar)";
            _varList_[3] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
            _varList_[4] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
            _varList_[5] = "DESC(jVar)";
            _varList_[6] = "ERR.MSG(jVar)";
            _varList_[7] = "EX.PC(jVar)";
            _varList_[8] = "EX.USER(jVar)";
            _varList_[9] = "F.CHK.DIR(jVar)";
            _varList_[10] = "F.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[11] = "F.REDO.L.NCF.CANCELLED(Common:APAP.B.REDO.NCF.CNCL:3)";
            _varList_[12] = "F.REDO.REPORT.TEMP(Common:APAP.B.REDO.NCF.CNCL:7)";
            _varList_[13] = "FN.CHK.DIR(jVar)";
            _varList_[14] = "FN.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[15] = "FN.REDO.L.NCF.CANCELLED(Common:APAP.B.REDO.NCF.CNCL:2)";
            _varList_[16] = "FN.REDO.REPORT.TEMP(Common:APAP.B.REDO.NCF.CNCL:6)";
            _varList_[17] = "ID.APP(jVar)";
            _varList_[18] = "ID.PROC(jVar)";
            _varList_[19] = "ID.RCON.L(jVar)";
            _varList_[20] = "INFO.DE(jVar)";
            _varList_[21] = "INFO.OR(jVar)";
            _varList_[22] = "INT.CODE(jVar)";
            _varList_[23] = "INT.TYPE(jVar)";
            _varList_[24] = "MAP.FMT(jVar)";
            _varList_[25] = "MESSAGE.INFO(jVar)";
            _varList_[26] = "MON.TP(jVar)";
            _varList_[27] = "NO.OF.RECS.CNCL(jVar)";
            _varList_[28] = "PASSED.CHAR(jVar)";
            _varList_[29] = "PASSED.NO(jVar)";
            _varList_[30] = "R.APP(jVar)";
            _varList_[31] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[32] = "R.FIL(jVar)";
            _varList_[33] = "R.NCF.REC(jVar)";
            _varList_[34] = "R.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[35] = "R.REDO.REPORT.TEMP(jVar)";
            _varList_[36] = "R.RETURN.MSG(jVar)";
            _varList_[37] = "READ.FIL.ERR(jVar)";
            _varList_[38] = "REC.CON(jVar)";
            _varList_[39] = "REDO.H.REPORTS.PARAM.ERR(jVar)";
            _varList_[40] = "REDO.REPORT.TEMP.ERR(jVar)";
            _varList_[41] = "RET.ERR.CNCL(jVar)";
            _varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[43] = "SEL.CMD(jVar)";
            _varList_[44] = "SEL.LIST(jVar)";
            _varList_[45] = "Y.DATE.REQ(Common:APAP.B.REDO.NCF.CNCL:17)";
            _varList_[46] = "Y.FINAL.ARRAY(jVar)";
            _varList_[47] = "Y.FREQ.REQ(Common:APAP.B.REDO.NCF.CNCL:18)";
            _varList_[48] = "Y.LAST.WORKING.DAY(jVar)";
            _varList_[49] = "Y.NO.OF.RECS(jVar)";
            _varList_[50] = "Y.OUT.FILE.NAME(jVar)";
            _varList_[51] = "Y.OUTPUT.DIR(jVar)";
            _varList_[52] = "Y.OUTPUT.FILE.NAME(jVar)";
            _varList_[53] = "Y.RCL.HEAD.ID(jVar)";
            _varList_[54] = "Y.RCL.ID(Common:APAP.B.REDO.NCF.CNCL:10)";
            _varList_[55] = "Y.REC.ID(jVar)";
            _varList_[56] = "Y.REC.POS(jVar)";
            _varList_[57] = "Y.REDO.H.REPORTS.PARAM.ID(jVar)";
            _varList_[58] = "Y.REDO.L.NCF.CANCEL.LIST(Common:APAP.B.REDO.NCF.CNCL:20)";
            _varList_[59] = "Y.SESSION.NO(Common:APAP.B.REDO.NCF.CNCL:8)";
            _varList_[60] = "Y.TEMP.DIR(jVar)";
            _varList_[61] = "Y.TEMP.FILE.NAME(Common:APAP.B.REDO.NCF.CNCL:19)";
            _varList_[62] = "Y.TEMP.RECS(jVar)";
            _varList_[63] = "Y.YEAR.DISP(jVar)";
           }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix from the name, for example "Y.REC.ID(jVar)" becomes
     * "Y.REC.ID", and converts the name to a field name. The field is looked up in this class and
     * then in the superclass. The reflected type replaces the suffix type before the value is
     * formatted, and any lookup or access failure returns "N/A".
     */
    public String getVarValue(String varname){
        Field field;
        String type="jVar";
        String name = varname;
        Class<?> _cls;
        Object obj = null ;

        int lIndex=varname.lastIndexOf("(");
        if(lIndex>0){
            type=varname.substring(lIndex + 1, varname.length() - 1 );
            varname= name.substring( 0, lIndex);
        }
         String convertName = jSystem.convertNameVar(varname);
        try {
            _cls= getClass();
            obj=this;
            try {
                field = _cls.getDeclaredField(convertName);
                type=field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(convertName);								
                type=field.getType().getName();
            }

            if (type.equals("long"))
                return String.valueOf(field.getLong(obj));
            else if (type.equals("String"))
                return (String) field.get(obj);
            else if (!type.equals("unknow"))
                return ((jVar) field.get(obj)).toExternalString();
            else
                try {        		    
                return ((jVar) field.get(obj)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(obj);                    
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(field.getLong(obj));                    
                        } catch (Exception e3) {}
                    }
                }
        } catch (Exception e) {
                        return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type here comes only from the suffix. Without a suffix the field is
     * treated as a jVar and set in place. Any failure, such as a missing field or an unparsable
     * long, returns "! Failure !".
     */
    public String setVarValue(String varname, String value){
        Field field;
        String type="jVar";
        String name = varname;
        Class<?> _cls;
        Object obj = null ;

        int lIndex=varname.lastIndexOf("(");
        if(lIndex>0){
            type=varname.substring(lIndex + 1, varname.length() - 1 );
            varname= name.substring( 0, lIndex);
        }
        String convertName = jSystem.convertNameVar(varname);
        try {
            _cls= getClass();
            obj=this;
            try {
            field = _cls.getDeclaredField(convertName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(convertName);				
            }
            if (type.equals("long"))
                field.setLong(obj, Long.parseLong(value));
            else if (type.equals("String"))
                field.set(obj, value);
            else
            ((jVar) field.get(obj)).set(value);                	        
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    // --- Common program ---

    // === Common REDO.B.NCF.CNCL.COMMON ===

    public int INSERT__I__REDO_B_NCF_CNCL_COMMON(){

    if(_FN_REDO_L_NCF_CANCELLED == null){
        _FN_REDO_L_NCF_CANCELLED=session.getCommonNamed("APAP.B.REDO.NCF.CNCL", 2, "FN.REDO.L.NCF.CANCELLED");

    }
    if(_F_REDO_L_NCF_CANCELLED == null){
        _F_REDO_L_NCF_CANCELLED=session.getCommonNamed("APAP.B.REDO.NCF.CNCL", 3, "F.REDO.L.NCF.CANCELLED");

    }
    if(_FN_REDO_REPORT_TEMP == null){
        _FN_REDO_REPORT_TEMP=session.getCommonNamed("APAP.B.REDO.NCF.CNCL", 6, "FN.REDO.REPORT.TEMP");

    }
    if(_F_REDO_REPORT_TEMP == null){
        _F_REDO_REPORT_TEMP=session.getCommonNamed("APAP.B.REDO.NCF.CNCL", 7, "F.REDO.REPORT.TEMP");

    }
    if(_Y_SESSION_NO == null){
        _Y_SESSION_NO=session.getCommonNamed("APAP.B.REDO.NCF.CNCL", 8, "Y.SESSION.NO");

    }
    if(_Y_RCL_ID == null){
        _Y_RCL_ID=session.getCommonNamed("APAP.B.REDO.NCF.CNCL", 10, "Y.RCL.ID");

    }
    if(_Y_DATE_REQ == null){
        _Y_DATE_REQ=session.getCommonNamed("APAP.B.REDO.NCF.CNCL", 17, "Y.DATE.REQ");

    }
    if(_Y_FREQ_REQ == null){
        _Y_FREQ_REQ=session.getCommonNamed("APAP.B.REDO.NCF.CNCL", 18, "Y.FREQ.REQ");

    }
    if(_Y_TEMP_FILE_NAME == null){
        _Y_TEMP_FILE_NAME=session.getCommonNamed("APAP.B.REDO.NCF.CNCL", 19, "Y.TEMP.FILE.NAME");

    }
    if(_Y_REDO_L_NCF_CANCEL_LIST == null){
        _Y_REDO_L_NCF_CANCEL_LIST=session.getCommonNamed("APAP.B.REDO.NCF.CNCL", 20, "Y.REDO.L.NCF.CANCEL.LIST");

    }
        return 0;

    }

    // === Common COMMON ===

    public int INSERT__I__COMMON(){

    if(_R_DATES == null){
        _R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON", 3,_R_DATES, "R.DATES");

        if (_R_DATES.getNeedCommonInit()){
            DIM(_R_DATES, (Object)500);
        }
        _R_DATES.setNeedCommonInit(false);

    }
    if(_C_d_SPARE == null){
        _C_d_SPARE=session.getCommonNamed("THE.GLOBUS.COMMON", 13,_C_d_SPARE, "C$SPARE");

        if (_C_d_SPARE.getNeedCommonInit()){
            DIM(_C_d_SPARE, (Object)500);
        }
        _C_d_SPARE.setNeedCommonInit(false);

    }
    if(_BATCH_DETAILS == null){
        _BATCH_DETAILS=session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");

    }
    if(_RUNNING_IN_JBASE == null){
        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO , "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR , "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)){
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else{
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;

    }

    // === Common F.REDO.H.REPORTS.PARAM ===

    public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
        return 0;
    }

    // === Common F.DATES ===

    public int INSERT__I__F_DATES(){
        return 0;
    }

    // === Common BATCH.FILES ===

    public int INSERT__I__BATCH_FILES(){
        return 0;
    }

    // === Common F.REDO.L.NCF.CANCEL ===

    public int INSERT__I__F_REDO_L_NCF_CANCEL(){
        return 0;
    }

    // === Common F.REDO.L.NCF.CANCELLED ===

    public int INSERT__I__F_REDO_L_NCF_CANCELLED(){
        return 0;
    }

    // === Common EQUATE ===

    public int INSERT__I__EQUATE(){
        return 0;
    }

    // ---- Initialisation ----

    public void init(jSession session){

        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // === Component ===

    public component_APAP_TAM_9_cl getAPAP_TAM(){
        if (APAP_TAM!=null)
            return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null)
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    // === Component ===

    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
        if (APAP_REDOCHNLS!=null)
            return APAP_REDOCHNLS;
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS==null)
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
        return APAP_REDOCHNLS;
    }

    /**
     * Lists the component names resolved by the two getters above.
     */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.TAM";
            _componentList_[1] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    // --- Create jControls variables ---

    public void create(){

        _PASSED_CHAR = jVarFactory.get();
        _F_CHK_DIR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _Y_YEAR_DISP = jVarFactory.get();
        _Y_REC_ID = jVarFactory.get();
        _MAP_FMT = jVarFactory.get();
        _R_NCF_REC = jVarFactory.get();
        _Y_NO_OF_RECS = jVarFactory.get();
        _MON_TP = jVarFactory.get();
        _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _APP = jVarFactory.get();
        _RET_ERR_CNCL = jVarFactory.get();
        _R_RETURN_MSG = jVarFactory.get();
        _REDO_REPORT_TEMP_ERR = jVarFactory.get();
        _FN_CHK_DIR = jVarFactory.get();
        _EX_PC = jVarFactory.get();
        _READ_FIL_ERR = jVarFactory.get();
        _INT_CODE = jVarFactory.get();
        _Y_OUTPUT_DIR = jVarFactory.get();
        _FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _Y_REC_POS = jVarFactory.get();
        _R_REDO_REPORT_TEMP = jVarFactory.get();
        _Y_FINAL_ARRAY = jVarFactory.get();
        _Y_OUTPUT_FILE_NAME = jVarFactory.get();
        _BAT_TOT = jVarFactory.get();
        _Y_TEMP_RECS = jVarFactory.get();
        _INFO_OR = jVarFactory.get();
        _MESSAGE_INFO = jVarFactory.get();
        _Y_RCL_HEAD_ID = jVarFactory.get();
        _REDO_H_REPORTS_PARAM_ERR = jVarFactory.get();
        _Y_TEMP_DIR = jVarFactory.get();
        _Y_LAST_WORKING_DAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _BAT_NO = jVarFactory.get();
        _Y_OUT_FILE_NAME = jVarFactory.get();
        _ID_PROC = jVarFactory.get();
        _REC_CON = jVarFactory.get();
        _EX_USER = jVarFactory.get();
        _NO_OF_RECS_CNCL = jVarFactory.get();
        _ID_APP = jVarFactory.get();
        _ID_RCON_L = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _R_APP = jVarFactory.get();
        _R_FIL = jVarFactory.get();
        _F_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _Y_REDO_H_REPORTS_PARAM_ID = jVarFactory.get();
        _DESC = jVarFactory.get();
        _INFO_DE = jVarFactory.get();
        _INT_TYPE = jVarFactory.get();

    }

    // --- Reset jControls variables ---

    public void reset(){

        _PASSED_CHAR.reset();
        _F_CHK_DIR.reset();
        _SEL_CMD.reset();
        _Y_YEAR_DISP.reset();
        _Y_REC_ID.reset();
        _MAP_FMT.reset();
        _R_NCF_REC.reset();
        _Y_NO_OF_RECS.reset();
        _MON_TP.reset();
        _R_REDO_H_REPORTS_PARAM.reset();
        _SEL_LIST.reset();
        _APP.reset();
        _RET_ERR_CNCL.reset();
        _R_RETURN_MSG.reset();
        _REDO_REPORT_TEMP_ERR.reset();
        _FN_CHK_DIR.reset();
        _EX_PC.reset();
        _READ_FIL_ERR.reset();
        _INT_CODE.reset();
        _Y_OUTPUT_DIR.reset();
        _FN_REDO_H_REPORTS_PARAM.reset();
        _Y_REC_POS.reset();
        _R_REDO_REPORT_TEMP.reset();
        _Y_FINAL_ARRAY.reset();
        _Y_OUTPUT_FILE_NAME.reset();
        _BAT_TOT.reset();
        _Y_TEMP_RECS.reset();
        _INFO_OR.reset();
        _MESSAGE_INFO.reset();
        _Y_RCL_HEAD_ID.reset();
        _REDO_H_REPORTS_PARAM_ERR.reset();
        _Y_TEMP_DIR.reset();
        _Y_LAST_WORKING_DAY.reset();
        _PASSED_NO.reset();
        _BAT_NO.reset();
        _Y_OUT_FILE_NAME.reset();
        _ID_PROC.reset();
        _REC_CON.reset();
        _EX_USER.reset();
        _NO_OF_RECS_CNCL.reset();
        _ID_APP.reset();
        _ID_RCON_L.reset();
        _ERR_MSG.reset();
        _R_APP.reset();
        _R_FIL.reset();
        _F_REDO_H_REPORTS_PARAM.reset();
        _Y_REDO_H_REPORTS_PARAM_ID.reset();
        _DESC.reset();
        _INFO_DE.reset();
        _INT_TYPE.reset();

    }

    // --- Clear jControls variables ---

    public void CLEAR(){

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_CHK_DIR.CLEAR();
        _SEL_CMD.CLEAR();
        _Y_YEAR_DISP.CLEAR();
        _Y_REC_ID.CLEAR();
        _MAP_FMT.CLEAR();
        _R_NCF_REC.CLEAR();
        _Y_NO_OF_RECS.CLEAR();
        _MON_TP.CLEAR();
        _R_REDO_H_REPORTS_PARAM.CLEAR();
        _SEL_LIST.CLEAR();
        _APP.CLEAR();
        _RET_ERR_CNCL.CLEAR();
        _R_RETURN_MSG.CLEAR();
        _REDO_REPORT_TEMP_ERR.CLEAR();
        _FN_CHK_DIR.CLEAR();
        _EX_PC.CLEAR();
        _READ_FIL_ERR.CLEAR();
        _INT_CODE.CLEAR();
        _Y_OUTPUT_DIR.CLEAR();
        _FN_REDO_H_REPORTS_PARAM.CLEAR();
        _Y_REC_POS.CLEAR();
        _R_REDO_REPORT_TEMP.CLEAR();
        _Y_FINAL_ARRAY.CLEAR();
        _Y_OUTPUT_FILE_NAME.CLEAR();
        _BAT_TOT.CLEAR();
        _Y_TEMP_RECS.CLEAR();
        _INFO_OR.CLEAR();
        _MESSAGE_INFO.CLEAR();
        _Y_RCL_HEAD_ID.CLEAR();
        _REDO_H_REPORTS_PARAM_ERR.CLEAR();
        _Y_TEMP_DIR.CLEAR();
        _Y_LAST_WORKING_DAY.CLEAR();
        _PASSED_NO.CLEAR();
        _BAT_NO.CLEAR();
        _Y_OUT_FILE_NAME.CLEAR();
        _ID_PROC.CLEAR();
        _REC_CON.CLEAR();
        _EX_USER.CLEAR();
        _NO_OF_RECS_CNCL.CLEAR();
        _ID_APP.CLEAR();
        _ID_RCON_L.CLEAR();
        _ERR_MSG.CLEAR();
        _R_APP.CLEAR();
        _R_FIL.CLEAR();
        _F_REDO_H_REPORTS_PARAM.CLEAR();
        _Y_REDO_H_REPORTS_PARAM_ID.CLEAR();
        _DESC.CLEAR();
        _INFO_DE.CLEAR();
        _INT_TYPE.CLEAR();

    }

    /**
     * Called at the end of each invoke(). Common-bound variables are not released here because
     * they belong to the session's common blocks.
     */
    public void release(){

        _PASSED_CHAR.release();
        _F_CHK_DIR.release();
        _SEL_CMD.release();
        _Y_YEAR_DISP.release();
        _Y_REC_ID.release();
        _MAP_FMT.release();
        _R_NCF_REC.release();
        _Y_NO_OF_RECS.release();
        _MON_TP.release();
        _R_REDO_H_REPORTS_PARAM.release();
        _SEL_LIST.release();
        _APP.release();
        _RET_ERR_CNCL.release();
        _R_RETURN_MSG.release();
        _REDO_REPORT_TEMP_ERR.release();
        _FN_CHK_DIR.release();
        _EX_PC.release();
        _READ_FIL_ERR.release();
        _INT_CODE.release();
        _Y_OUTPUT_DIR.release();
        _FN_REDO_H_REPORTS_PARAM.release();
        _Y_REC_POS.release();
        _R_REDO_REPORT_TEMP.release();
        _Y_FINAL_ARRAY.release();
        _Y_OUTPUT_FILE_NAME.release();
        _BAT_TOT.release();
        _Y_TEMP_RECS.release();
        _INFO_OR.release();
        _MESSAGE_INFO.release();
        _Y_RCL_HEAD_ID.release();
        _REDO_H_REPORTS_PARAM_ERR.release();
        _Y_TEMP_DIR.release();
        _Y_LAST_WORKING_DAY.release();
        _PASSED_NO.release();
        _BAT_NO.release();
        _Y_OUT_FILE_NAME.release();
        _ID_PROC.release();
        _REC_CON.release();
        _EX_USER.release();
        _NO_OF_RECS_CNCL.release();
        _ID_APP.release();
        _ID_RCON_L.release();
        _ERR_MSG.release();
        _R_APP.release();
        _R_FIL.release();
        _F_REDO_H_REPORTS_PARAM.release();
        _Y_REDO_H_REPORTS_PARAM_ID.release();
        _DESC.release();
        _INFO_DE.release();
        _INT_TYPE.release();

    }

    // --- Branching ---

    protected void GOSUB(int label){
        GOSUB(label,true);
    }
    protected void GOSUB(int label,boolean checkStack){
        int ret_label=-1;
        if (checkStack)
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret_label = LABEL_EXIT;
            }
        switch(label){
            case main:
                ret_label=main();
                break;
        }
        check(ret_label);
    }

    /**
     * Used by invoke() for positive return codes, skipping the call-stack check.
     */
    protected void CB(int label){
        // branching without stack modification
        GOSUB(label,false);
    }

    // --- Labels names and dimensions ---

    private String getLabelName(int label){
        if (label == lbl_OPENFILES) return "OPENFILES";
        if (label == lbl_RAISE_FATAL_ERR) return "RAISE_FATAL_ERR";
        if (label == lbl_READ_WRITE_FINAL_ARR) return "READ_WRITE_FINAL_ARR";
        if (label == lbl_GET_PARAM_FLD_VALS) return "GET_PARAM_FLD_VALS";
        if (label == lbl_CALL_RCL_API) return "CALL_RCL_API";
        if (label == lbl_PROCESS) return "PROCESS";
        if (label == lbl_READ_REDO_REPORT_TEMP) return "READ_REDO_REPORT_TEMP";
        if (label == lbl_INIT) return "INIT";
        if (label == lbl_READ_REDO_H_REPORTS_PARAM) return "READ_REDO_H_REPORTS_PARAM";
        return "";
    }

    // --- Params ---

    public String[] getParamList(){
         if (_paramList_ == null){
            _paramList_ = new String[0];
         }
        return _paramList_;
    }

    public jVar[] getParams(){
         return new jVar[0];
    }

    public static String[] getParamListStatic(){
         if (_paramList_ == null){
            _paramList_ = new String[0];
         }
        return _paramList_;
    }

    // --- DataStructures ---

    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        // get all field names starting with _h__i__d__d__e__n__fields_
        boolean isFirst = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
            	if (!isFirst)
            		names.append(sFM);
           		isFirst = false;
           		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reads the static String[] behind the named structure, with dots mapped back to underscores.
     * A missing field or any access error is swallowed, and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String dsName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ dsName.replace('.', '_'));
            if (f != null){
                String[] fds = (String[])f.get(null);
                boolean isFirst = true;
                for (String string : fds) {
                	if (!isFirst)
                		fields.append(sFM);
                	isFirst = false;
					fields.append(string);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(fields.toString());
    }

    // --- Libraries ---

    public static String[] getDependenciesStatic(){
        String[] ret = new String[5];
        ret[0] = "F.DELETE";
        ret[1] = "EB.READLIST";
        ret[2] = "RAD.CONDUIT.LINEAR.TRANSLATION";
        ret[3] = "OPF";
        ret[4] = "F.READ";
        return ret;
    }

    // --- Source info ---

    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.NCF.CNCL.POST.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.B.NCF.CNCL.POST.b";
    }

    /**
     * Returns a fixed tab-separated information string, identical to the static variant.
     */
    public String getCompileInfo(){
        return "1693313717666\t29 Aug 2023 18:25:17\tbuilduser\t3";
    }

    public static String getCompileInfoStatic(){
        return "1693313717666\t29 Aug 2023 18:25:17\tbuilduser\t3";
    }

    /**
     * Package name reported for this routine, matching the component name used by getAPAP_TAM.
     */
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }


}
