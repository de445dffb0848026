/*
 * Builds a direct-debit text report and writes it to a file. main runs lbl_INIT, lbl_OPEN_FILES
 * and lbl_PROCESS in that order; each label returns -1 to carry on, and any other code is handed
 * straight back by main. lbl_PROCESS reads the process date from the SYSTEM parameter record and
 * selects matching DD records. It collects two header lines and one formatted line per record in
 * the field-mark list DD_DATA, then calls lbl_WRITE_DD_REPORT to write that list into a sequential
 * file in the directory named by the parameter record. All working values are jVar fields created
 * once, reset or released between runs, and the instance is kept in the session cache so INSTANCE
 * can reuse it.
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
* Batch routine that writes the direct debit report file.
* 
*/
@SuppressWarnings("all")
public class REDO_VP_B_GEN_DD_REP_cl extends jRunTime 
{	
    /**
     * Component objects are filled lazily by their getters, which share one instance per session
     * through the session component cache.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;
		
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps for
	 * as long as this is true.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The loop flags _isBreak_, _isContinue_ and _loop_ are shared by both loops in this class, so
     * each loop sets them back to false, false and true when it ends; otherwise a break left over
     * from the write loop would end the next run's loop after its first pass.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, so the next init calls reset
     * on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call by getVarList and getComponentList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	
    /**
     * Bound to a slot of a named common block by INSERT__I__COMMON, so it holds the session's
     * shared value rather than a local copy; it is passed as the operator to every notification
     * call.
     */
    public jVar _OPERATOR; // Common:THE.GLOBUS.COMMON:71
	
    public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
	
    public jVar _R_REDO_VISION_PLUS_PARAM;
    public jVar _PASSED_CHAR;
    public jVar _DD_POS;
    public jVar _REDO_VISION_PLUS_PARAM_ID;
    public jVar _DD_ID;
    public jVar _DD_FILE_NAME;
    public jVar _SELECT_STATEMENT;
    public jVar _F_REDO_VISION_PLUS_DD;
    public jVar _DD_LIST;
    public jVar _R_REDO_VISION_PLUS_DD;
    public jVar _CRLF;
    public jVar _DD_LINE_POS;
    public jVar _DD_SELECTED;
    public jVar _PASSED_NO;
    public jVar _FN_REDO_VISION_PLUS_PARAM;
    public jVar _SYSTEM_RETURN_CODE;
    public jVar _F_REDO_VISION_PLUS_PARAM;
    public jVar _DD_FILE;
    public jVar _DD_DATA;
    public jVar _DD_LIST_NAME;
    public jVar _PROCESS_DATE;
    public jVar _DD_LINE;
    public jVar _Y_ERR;
    public jVar _DD_FILE_HDR2;
    public jVar _DD_FILE_HDR1;
    public jVar _FN_REDO_VISION_PLUS_DD;
    public jVar _DD_FILE_PATH;
	
	/**
	 * -1 (LABEL_NULL) is the normal return of every label. LABEL_EXIT (-3) is returned as soon as
	 * a called subroutine leaves the session in the exit state, and it then travels back up
	 * through main to invoke. The positive values index the labels for getLabelName.
	 */
	protected static final  int
    LABEL_EXIT = -3,
    LABEL_STOP = -2,
    LABEL_NULL = -1,
    main = 0,
    lbl_OPEN_FILES = 1,
    lbl_INIT = 2,
    lbl_PROCESS = 3,
    lbl_WRITE_DD_REPORT = 4;
	
	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving(){
	 _inMove_ = true;
	 while (_inMove_){
	   move();
	  }
	}
	public void move(){
	 try {
	  Thread.sleep(200);
	 } catch (InterruptedException e) {
	
	 }
	}
	public void stopMoving(){
	 _inMove_ = false;
	}
	
    /**
     * The INSERT calls must run first: I_COMMON binds OPERATOR, which the notification calls in
     * lbl_PROCESS and lbl_WRITE_DD_REPORT use, and sets the numeric precision. Each later label
     * result other than -1 stops the sequence and is returned unchanged, so a LABEL_EXIT from the
     * file opens means no selection is run and no report is written.
     */
    protected int main()
    {
        _l(37,true);
        // $INSERT I_COMMON
        INSERT__I__COMMON();
        _l(38,true);
        // $INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(40,true);
        // $INSERT I_F.REDO.VISION.PLUS.PARAM
        INSERT__I__F_REDO_VISION_PLUS_PARAM();
        _l(41,true);
        // $INSERT I_F.REDO.VISION.PLUS.DD
        INSERT__I__F_REDO_VISION_PLUS_DD();
        _l(46,181);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(47,181);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(48,181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(50,258);
        // $RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only assigns constants and clears the working values, so it never fails. DD_FILE_HDR1
     * becomes the first report line and DD_FILE_HDR2, a row of dashes, the second. CRLF is built
     * from CHAR(13) and CHAR(10) so lbl_WRITE_DD_REPORT can turn field marks into CR LF line ends.
     */
    protected int lbl_INIT()
    {
        _l(58);
        set(_DD_FILE_HDR1, "nombrenumero_cuentanumero_cuenta_ahorronumero_cuenta_ahorro2tipo_pago_senalmonto_de_pagofecha_limite_pago");
        _l(59);
        set(_DD_FILE_HDR2, "------------------------------------------------------------------------------------------------------------------------------------------------------------------");
        _l(61);
        set(_FN_REDO_VISION_PLUS_PARAM, "F.REDO.VISION.PLUS.PARAM");
        _l(62);
        set(_F_REDO_VISION_PLUS_PARAM, "");
        _l(63);
        set(_REDO_VISION_PLUS_PARAM_ID, "SYSTEM");
        _l(65);
        set(_FN_REDO_VISION_PLUS_DD, "F.REDO.VISION.PLUS.DD");
        _l(66);
        set(_F_REDO_VISION_PLUS_DD, "");
        _l(67);
        set(_R_REDO_VISION_PLUS_DD, "");
        _l(69);
        set(_Y_ERR, "");
        _l(71);
        set(_DD_LIST, "");
        _l(72);
        set(_DD_LIST_NAME, "");
        _l(73);
        set(_DD_SELECTED, "");
        _l(74);
        set(_SYSTEM_RETURN_CODE, "");
        _l(76);
        set(_DD_DATA, "");
        _l(77);
        set(_CRLF, op_cat(fCHARX(13),fCHARX(10)));
        _l(79,258);
        // $RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Each OPF call opens the named table into the file variable passed beside it, through a stub
     * in unit tests. The session state is checked after each call so an exit raised inside OPF
     * ends the routine before later steps use an unopened file variable.
     */
    protected int lbl_OPEN_FILES()
    {
        _l(85);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_REDO_VISION_PLUS_PARAM,this._F_REDO_VISION_PLUS_PARAM});
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_REDO_VISION_PLUS_PARAM,this._F_REDO_VISION_PLUS_PARAM});
        }
        if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(86);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] {this._FN_REDO_VISION_PLUS_DD,this._F_REDO_VISION_PLUS_DD});
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_REDO_VISION_PLUS_DD,this._F_REDO_VISION_PLUS_DD});
        }
        if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(88,258);
        // $RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
	
    /**
     * The header lines are appended with field position -1, which adds each one as a new last
     * field of DD_DATA, so the headers always come before the record lines.
     */
    protected int lbl_PROCESS()
    {
	
			_l(94);
			set(_DD_DATA, -1, 0, 0,_DD_FILE_HDR1);
			_l(95);
			set(_DD_DATA, -1, 0, 0,_DD_FILE_HDR2);
	
			_l(97);
			// CACHE.READ fills R_REDO_VISION_PLUS_PARAM with the SYSTEM record and sets Y_ERR;
			// Y_ERR is not checked, so a missing record leaves the process date empty.
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {this._FN_REDO_VISION_PLUS_PARAM,this._REDO_VISION_PLUS_PARAM_ID,this._R_REDO_VISION_PLUS_PARAM,this._Y_ERR});
			} else {
				CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] {this._FN_REDO_VISION_PLUS_PARAM,this._REDO_VISION_PLUS_PARAM_ID,this._R_REDO_VISION_PLUS_PARAM,this._Y_ERR});
			}
			if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(98);
			set(_PROCESS_DATE, get(_R_REDO_VISION_PLUS_PARAM, 1L, 0, 0));
	
			// With a process date D the statement becomes SELECT F.REDO.VISION.PLUS.DD WITH @ID
			// LIKE '...D...' WITH PROCESADO EQ 'OK'; the "..." on both sides of D lets the date
			// sit anywhere inside the id.
			_l(100);
			set(_SELECT_STATEMENT, op_cat("SELECT ",_FN_REDO_VISION_PLUS_DD));
			_l(101);
			_SELECT_STATEMENT.concat(" WITH @ID LIKE '...").concat(_PROCESS_DATE).concat("...'");
			_l(102);
			_SELECT_STATEMENT.concat(" WITH PROCESADO EQ 'OK'");
	
			_l(104);
			// EB.READLIST runs the statement and returns the selected ids in DD_LIST, together
			// with a list name, a count in DD_SELECTED and a return code; none of the last three
			// is read afterwards.
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {this._SELECT_STATEMENT,this._DD_LIST,this._DD_LIST_NAME,this._DD_SELECTED,this._SYSTEM_RETURN_CODE});
			} else {
				EB_READLIST_cl.INSTANCE(this.session).invoke(new Object[] {this._SELECT_STATEMENT,this._DD_LIST,this._DD_LIST_NAME,this._DD_SELECTED,this._SYSTEM_RETURN_CODE});
			}
			if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
	
			_l(106);
			do {
				_isContinue_ = false;
				_l(107);
				// REMOVE takes the next id from DD_LIST into DD_ID and updates DD_POS. The loop
				// stops once the id joined to DD_POS is false: an empty id with DD_POS 0 joins to
				// "0", which is false, while any non-empty id keeps the loop going.
				REMOVE(_DD_ID, _DD_LIST, _DD_POS);
				_l(108);
				_isContinue_ = (!(boolVal(op_cat(_DD_ID,_DD_POS))));
				if (_isContinue_ || _isBreak_) {
					break;
				}
				_l(109);
				if (this.session.isUnitTest()) {
					// F.READ fills R_REDO_VISION_PLUS_DD for this id. Y_ERR is not tested here, so
					// a failed read still produces a line from whatever the record variable then
					// holds.
					this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_VISION_PLUS_DD,_DD_ID,_R_REDO_VISION_PLUS_DD,_F_REDO_VISION_PLUS_DD,_Y_ERR});
				} else {
					F_READ_cl.INSTANCE(this.session).invoke(new Object[]{_FN_REDO_VISION_PLUS_DD,_DD_ID,_R_REDO_VISION_PLUS_DD,_F_REDO_VISION_PLUS_DD,_Y_ERR});
				}
				if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
	
				_l(111);
				set(_DD_LINE, get(_R_REDO_VISION_PLUS_DD, 1L, 0, 0));
				_l(112);
				// "L*58" left-justifies field 2 in 58 characters padded with '*', and "R2," prints
				// field 5 right-justified with two decimals and thousands commas. With field 1
				// "N", field 2 "ABC" and field 5 1234.5, the line is "N", then "ABC" followed by
				// 55 stars, then "1,234.50".
				_DD_LINE.concat(FMT(get(_R_REDO_VISION_PLUS_DD, 2L, 0, 0),"L*58"));
				_l(113);
				_DD_LINE.concat(FMT(get(_R_REDO_VISION_PLUS_DD, 5L, 0, 0),"R2,"));
	
				// the '*' padding of the formatted field is turned into blanks
				_l(115);
				set(_DD_LINE, EREPLACE(_DD_LINE, "*", " ")); 
	
				// Appends the finished line as a new last field, after the headers and the lines
				// added on earlier passes.
				_l(117);
				set(_DD_DATA, -1, 0, 0,_DD_LINE);
	
				_l(118);
			} while (!((_isBreak_  || !(_loop_))));
			// Restores the shared loop flags so the write loop in lbl_WRITE_DD_REPORT starts from
			// a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(120,181);
			// The report is written only after every selected id has been formatted. LABEL_EXIT is
			// passed back unchanged.
			_Sys_PostGlobus = lbl_WRITE_DD_REPORT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The completion notice is sent whenever lbl_WRITE_DD_REPORT returns -1, and that
			// label also returns -1 after sending its own error notices. TIMEDATE supplies the
			// time shown in the message.
			_l(123);
    		getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL004","BATCH","09","EMAIL ARCHIVO DEBITO DIRECTO",op_cat("REPORTE - DEBITO DIRECTO A LAS ",TIMEDATE()),"","","","","",_OPERATOR,"");
	
			_l(125,258);
			// $RETURN
			_Sys_ReturnTo = -1;
			return -1;
	
    }
	
    /**
     * Runs after lbl_PROCESS has filled DD_DATA and read the parameter record. Field 8 of that
     * record gives the directory, trimmed of leading and trailing blanks by TRIM mode "B". With
     * process date D and directory "/out", the file written is
     * "/out/D_REPORTE_DEBITO_DIRECTO.txt".
     */
    protected int lbl_WRITE_DD_REPORT()
    {
	
			_l(131);
			set(_DD_FILE_NAME, op_cat(_PROCESS_DATE,"_REPORTE_DEBITO_DIRECTO.txt"));
			_l(132);
			set(_DD_FILE_PATH, TRIM(get(_R_REDO_VISION_PLUS_PARAM, 8L, 0, 0)," ","B"));
	
			// Each field mark between report lines becomes a CR LF pair, so the text written to
			// the file uses CR LF line ends.
			_l(134);
			set(_DD_DATA, CHANGE(_DD_DATA, jAtVariable.FM, _CRLF));
	
			_l(137);
			// The directory is opened first only to check that the path can be used. Result 1
			// sends an error notice, prints a message and returns -1 without building a file path;
			// every other result goes on to open the file.
			switch (OPEN(null, _DD_FILE_PATH, null, null, 2))
			{
			case 1:
			{
				_l(139);
    			getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL004","BATCH","09","EMAIL ARCHIVO DEBITO DIRECTO",op_cat("ERROR REPORTE - DEBITO DIRECTO AL ABRIR DIRECTORIO ",_DD_FILE_PATH),"","","","","",_OPERATOR,"");
	
				_l(140);
				CRT ("ERROR IN DD FILE PATH!"); 
				_l(141,258);
					// $RETURN
					_Sys_ReturnTo = -1;
					return -1;
			}	
			default:
			{
				_l(142);
				_l(145);
				// The path is extended in place, so DD_FILE_PATH holds the full file path from
				// here on and the later messages quote the file rather than the directory.
				_DD_FILE_PATH.concat("/").concat(_DD_FILE_NAME); 
				_l(146);
				// OPENSEQ result 0 sends an "already exists" notice, prints it and truncates the
				// file with WEOFSEQ. The break only leaves the switch, so writing still goes ahead
				// over the truncated file; other results go straight to writing.
				switch (OPENSEQ(_DD_FILE, _DD_FILE_PATH, null, false, 1))
				{
				case 0:
				{
					_l(147);
    				getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL004","BATCH","09","EMAIL ARCHIVO DEBITO DIRECTO",op_cat("ERROR REPORTE - DEBITO DIRECTO ARCHIVO YA EXISTE EN ",_DD_FILE_PATH),"","","","","",_OPERATOR,"");
					_l(148);
					CRT (op_cat("FILE ALREADY EXISTS ",_DD_FILE_PATH));
					_l(149);
					WEOFSEQ(_DD_FILE, 0); 
					break; 
				}
				
				}
				_l(150);
				_l(153);
				do {
					_isContinue_ = false;
					_l(154);
					// Each pass removes the next element of DD_DATA into DD_LINE, using the same
					// end test as the selection loop in lbl_PROCESS with DD_LINE_POS.
					REMOVE(_DD_LINE, _DD_DATA, _DD_LINE_POS);
					_l(155);
					_isContinue_ = (!(boolVal(op_cat(_DD_LINE,_DD_LINE_POS))));
					if (_isContinue_ || _isBreak_) {
						break;
					}
					_l(156);
					// A WRITESEQ result of 1 sends an error notice, prints a message and sets
					// _isBreak_. The inner break only leaves the switch, so the test below is what
					// ends the loop.
					switch ((WRITESEQ(_DD_FILE, _DD_LINE, false, 2)))
					{
					case 1:
					{
						_l(157);
						getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL004","BATCH","09","EMAIL ARCHIVO DEBITO DIRECTO",op_cat("ERROR REPORTE - DEBITO DIRECTO NO SE PUEDE ESCRIBIR EN ",_DD_FILE_PATH),"","","","","",_OPERATOR,"");
						_l(158);
						CRT (op_cat("UNABLE TO WRITE IN FILE ",_DD_FILE_PATH));
						_l(159);
						_isBreak_ = true;
						break;
					}
					
					}
					if (_isBreak_) {
						break;
					}
					_l(160);
					_l(161);
				} while (!((_isBreak_  || !(_loop_))));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(164);
				// The file is closed on both the normal path and the write-failure path, since
				// both leave the loop and reach this line.
				CLOSESEQ(_DD_FILE);
				_l(166,258);
					// $RETURN
					_Sys_ReturnTo = -1;
					return -1;
			}
			}
	
    }
	
    @Override
	public  jVar invoke(Object... callArgs)  {
		if (callArgs.length != 0)  {
			throw new RuntimeException("Wrong number of arguments : REDO.VP.B.GEN.DD.REP has 0 arguments ");
			}
			
		for(;;) {
			try {
				return invoke();
				} 
			catch (NeedRestartException nre) { 
				invokeRestart("REDO_VP_B_GEN_DD_REP_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
				}
			}
		}

   /**
    * Reuses the session's cached runtime when there is one; otherwise builds a new instance and
    * initialises it. An instance only enters the cache through stack, at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = null;
        rt = session.getRuntimeCache("REDO_VP_B_GEN_DD_REP_cl");
        if (rt == null) {
            rt = new REDO_VP_B_GEN_DD_REP_cl();
            rt.init(session);
        }

        return rt;
    }

    /**
     * Clears _NeedInitialise_ only when the session accepts the instance, so init calls reset on
     * the existing jVars rather than create.
     */
    public void stack(REDO_VP_B_GEN_DD_REP_cl object) {
        if(session.setRuntimeCache("REDO_VP_B_GEN_DD_REP_cl", object)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved first and restored after the run, so the PRECISION call in
     * INSERT__I__COMMON does not outlast this routine. If main throws a catchable exception,
     * lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the original
     * exception, and an exception thrown by the handler replaces it. The exception is raised again
     * only after release, invokeStop, the precision restore and stack, so cleanup always runs
     * first.
     */
    public jVar invoke() {
        int pPrecision = this.session.getPrecision();
        int _Sys_ReturnFrom = 0;
        JBCCatchableException mainException = null;
        invokeStart("REDO_VP_B_GEN_DD_REP_cl",false,new jVar[]{});
        try {
        _Sys_ReturnFrom = this.main();
        }
        catch(JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    mainException = e;
                }
            }
            catch(JBCCatchableException e2) {
                mainException = e2;
            }
        }
        
        // A positive result is a label to run, passed to CB; zero or negative results go to check.
        if (_Sys_ReturnFrom >0) {
            CB(_Sys_ReturnFrom);
        }
        else {
            check(_Sys_ReturnFrom);
        }
        release();
        invokeStop("REDO_VP_B_GEN_DD_REP_cl",false,new jVar[]{});
        this.session.setPrecision(pPrecision);
        stack(this);
        if (mainException != null) {
            throw mainException;
        }
        else {
            return _Sys_RetRoutine;
        }
    }

    public  String getBASICName(){
        return "REDO.VP.B.GEN.DD.REP";
    }

    public static String getBASICNameStatic(){
        return "REDO.VP.B.GEN.DD.REP";
    }
	public int getNbLines()
    {
        return getNbLinesStatic();
    }
    public static int getNbLinesStatic()
    {
        return 74;
    }


	public String[] getVarList()
    {
        if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "CRLF(jVar)";
			_varList_[1] = "DD.DATA(jVar)";
			_varList_[2] = "DD.FILE(jVar)";
			_varList_[3] = "DD.FILE.HDR1(jVar)";
			_varList_[4] = "DD.FILE.HDR2(jVar)";
			_varList_[5] = "DD.FILE.NAME(jVar)";
			_varList_[6] = "DD.FILE.PATH(jVar)";
			_varList_[7] = "DD.ID(jVar)";
			_varList_[8] = "DD.LINE(jVar)";
			_varList_[9] = "DD.LINE.POS(jVar)";
			_varList_[10] = "DD.LIST(jVar)";
			_varList_[11] = "DD.LIST.NAME(jVar)";
			_varList_[12] = "DD.POS(jVar)";
			_varList_[13] = "DD.SELECTED(jVar)";
			_varList_[14] = "F.REDO.VISION.PLUS.DD(jVar)";
			_varList_[15] = "F.REDO.VISION.PLUS.PARAM(jVar)";
			_varList_[16] = "FN.REDO.VISION.PLUS.DD(jVar)";
			_varList_[17] = "FN.REDO.VISION.PLUS.PARAM(jVar)";
			_varList_[18] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "PROCESS.DATE(jVar)";
			_varList_[22] = "R.REDO.VISION.PLUS.DD(jVar)";
			_varList_[23] = "R.REDO.VISION.PLUS.PARAM(jVar)";
			_varList_[24] = "REDO.VISION.PLUS.PARAM.ID(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SELECT.STATEMENT(jVar)";
			_varList_[27] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[28] = "Y.ERR(jVar)";

		}
        return _varList_;
    }
  /**
   * A name such as "DD.FILE.PATH(jVar)" is split at its last "(" into the name "DD.FILE.PATH" and
   * the type text "jVar"; a "(" at position 0 is not treated as a split point. The field is looked
   * up on this class first and then on the direct superclass. The branch is chosen by the field's
   * Java type name, and jVar values are returned in external form. Any exception, including a name
   * found on neither class, gives "N/A".
   */
  public String getVarValue(String _name)
    {
        int startParenthesis = _name.lastIndexOf("(");
        String type = "jVar";
		
        if (startParenthesis>0) {
		    type = _name.substring(startParenthesis + 1, _name.length() - 1);
            _name = _name.substring(0, startParenthesis);
           
        }
        String fieldName = jSystem.convertNameVar(_name);
       
        try{
            Class<?> thisClass = getClass();
            String typeVariable = null;
            Field field = null;
            try {
                field = thisClass.getDeclaredField(fieldName);
                typeVariable = field.getType().getName();
            }
            catch(NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                typeVariable = field.getType().getName();
            }
            if(typeVariable.equals("long"))
               return String.valueOf(((Long) field.get(this)).longValue());
            else if(typeVariable.equals("String"))
               return (String)field.get(this);
            else if (typeVariable.equals("unknow")){
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {                  
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                            
                        }
                    }
                }
            }
            else
                return ((jVar) field.get(this)).toExternalString();
            return "N/A";
        }catch(Exception e){
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the branch is chosen by the type text in the name's parentheses, not by
     * the field's Java type: "long" parses and sets a long, "String" sets the field directly, and
     * anything else assigns the text into the existing jVar. Any failure returns "! Failure !".
     */
    public String setVarValue(String _name, String _value)
    {
        int startParenthesis = _name.lastIndexOf("(");
        String type = "jVar";
	
        if (startParenthesis>0) {
		    type = _name.substring(startParenthesis + 1, _name.length() - 1);
            _name = _name.substring(0, startParenthesis);
           
        }
        String fieldName = jSystem.convertNameVar(_name);
        
        try{
            Class<?> thisClass = getClass();
            Field field = null;
            try {
                field = thisClass.getDeclaredField(fieldName);
            }
            catch(NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(type.equals("long"))
            {
                field.setLong(this,Long.parseLong(_value));
                return _value;
            }
            else if(type.equals("String"))
            {
                field.set(this,_value);
                return _value;
            }
            ((jVar) field.get(this)).set(_value);
            
            return (_value);
        }catch(Exception e){
            return "! Failure !";
           
        }
        
    }

    /**
     * In unit tests the CHARX stub supplies the character; otherwise CHAR does, as for the CR and
     * LF in lbl_INIT.
     */
    protected jVar fCHARX(Object a1){
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"CHARX"}).invoke(new Object[]{a1});
        } else {
            return CHAR(a1);
        }
    }

	public int INSERT__I__F_REDO_VISION_PLUS_DD() {
        int retVal = 0;
        return retVal;
    }

    /**
     * The two common bindings are made only while the fields are null, so later runs keep the same
     * shared jVars. PASSED.NO and PASSED.CHAR are cleared on every run. Precision is 13 when
     * RUNNING.IN.JBASE tests true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        int retVal = 0;
        if (this._OPERATOR == null){
            this._OPERATOR = this.session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
            }
        if (this._RUNNING_IN_JBASE == null){
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
            }
        _l(253,"I_COMMON",false);
        this.set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        this.set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else { 
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return retVal;
    }

    public int INSERT__I__F_REDO_VISION_PLUS_PARAM() {
        int retVal = 0;
        return retVal;
    }

    public int INSERT__I__EQUATE() {
        int retVal = 0;
        return retVal;
    }

@Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_){
            this.create();
        }
        else{
            this.reset();
        }
    }

    /**
     * Returns the field if it is already set; otherwise it takes the session's cached component,
     * creating and caching one if there is none. Every routine in the session therefore shares one
     * instance.
     */
    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
        if(APAP_REDOSRTN != null){
            return APAP_REDOSRTN;
        }
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
        if(APAP_REDOSRTN == null){
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
        }
        return APAP_REDOSRTN;
    }

    /**
     * Follows the same lazy lookup through the session component cache as the getter above.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM(){
        if(APAP_TAM != null){
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM == null){
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
	public String[] getComponentList()
    {
        if (this._componentList_ == null) {
		  this._componentList_ = new String[3];
		   this._componentList_[0] = "APAP.REDOSRTN";
		   this._componentList_[1] = "APAP.TAM";
		}
        return this._componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable. invoke later releases them through
     * release, and init uses reset instead when the instance came from the cache.
     */
    public void create(){
            this._R_REDO_VISION_PLUS_PARAM = jVarFactory.get();
			this._PASSED_CHAR = jVarFactory.get();
			this._DD_POS = jVarFactory.get();
			this._REDO_VISION_PLUS_PARAM_ID = jVarFactory.get();
			this._DD_ID = jVarFactory.get();
			this._DD_FILE_NAME = jVarFactory.get();
			this._SELECT_STATEMENT = jVarFactory.get();
			this._F_REDO_VISION_PLUS_DD = jVarFactory.get();
			this._DD_LIST = jVarFactory.get();
			this._R_REDO_VISION_PLUS_DD = jVarFactory.get();
			this._CRLF = jVarFactory.get();
			this._DD_LINE_POS = jVarFactory.get();
			this._DD_SELECTED = jVarFactory.get();
			this._PASSED_NO = jVarFactory.get();
			this._FN_REDO_VISION_PLUS_PARAM = jVarFactory.get();
			this._SYSTEM_RETURN_CODE = jVarFactory.get();
			this._F_REDO_VISION_PLUS_PARAM = jVarFactory.get();
			this._DD_FILE = jVarFactory.get();
			this._DD_DATA = jVarFactory.get();
			this._DD_LIST_NAME = jVarFactory.get();
			this._PROCESS_DATE = jVarFactory.get();
			this._DD_LINE = jVarFactory.get();
			this._Y_ERR = jVarFactory.get();
			this._DD_FILE_HDR2 = jVarFactory.get();
			this._DD_FILE_HDR1 = jVarFactory.get();
			this._FN_REDO_VISION_PLUS_DD = jVarFactory.get();
			this._DD_FILE_PATH = jVarFactory.get();
    }
    public void reset(){
            this._R_REDO_VISION_PLUS_PARAM.reset();
			this._PASSED_CHAR.reset();
			this._DD_POS.reset();
			this._REDO_VISION_PLUS_PARAM_ID.reset();
			this._DD_ID.reset();
			this._DD_FILE_NAME.reset();
			this._SELECT_STATEMENT.reset();
			this._F_REDO_VISION_PLUS_DD.reset();
			this._DD_LIST.reset();
			this._R_REDO_VISION_PLUS_DD.reset();
			this._CRLF.reset();
			this._DD_LINE_POS.reset();
			this._DD_SELECTED.reset();
			this._PASSED_NO.reset();
			this._FN_REDO_VISION_PLUS_PARAM.reset();
			this._SYSTEM_RETURN_CODE.reset();
			this._F_REDO_VISION_PLUS_PARAM.reset();
			this._DD_FILE.reset();
			this._DD_DATA.reset();
			this._DD_LIST_NAME.reset();
			this._PROCESS_DATE.reset();
			this._DD_LINE.reset();
			this._Y_ERR.reset();
			this._DD_FILE_HDR2.reset();
			this._DD_FILE_HDR1.reset();
			this._FN_REDO_VISION_PLUS_DD.reset();
			this._DD_FILE_PATH.reset();
    }

    public void CLEAR(){
       this._file0001.CLEAR(); 
            this._R_REDO_VISION_PLUS_PARAM.CLEAR();
			this._PASSED_CHAR.CLEAR();
			this._DD_POS.CLEAR();
			this._REDO_VISION_PLUS_PARAM_ID.CLEAR();
			this._DD_ID.CLEAR();
			this._DD_FILE_NAME.CLEAR();
			this._SELECT_STATEMENT.CLEAR();
			this._F_REDO_VISION_PLUS_DD.CLEAR();
			this._DD_LIST.CLEAR();
			this._R_REDO_VISION_PLUS_DD.CLEAR();
			this._CRLF.CLEAR();
			this._DD_LINE_POS.CLEAR();
			this._DD_SELECTED.CLEAR();
			this._PASSED_NO.CLEAR();
			this._FN_REDO_VISION_PLUS_PARAM.CLEAR();
			this._SYSTEM_RETURN_CODE.CLEAR();
			this._F_REDO_VISION_PLUS_PARAM.CLEAR();
			this._DD_FILE.CLEAR();
			this._DD_DATA.CLEAR();
			this._DD_LIST_NAME.CLEAR();
			this._PROCESS_DATE.CLEAR();
			this._DD_LINE.CLEAR();
			this._Y_ERR.CLEAR();
			this._DD_FILE_HDR2.CLEAR();
			this._DD_FILE_HDR1.CLEAR();
			this._FN_REDO_VISION_PLUS_DD.CLEAR();
			this._DD_FILE_PATH.CLEAR();
    }
	
    public void release( ){
		 this._R_REDO_VISION_PLUS_PARAM.release();
		 this._PASSED_CHAR.release();
		 this._DD_POS.release();
		 this._REDO_VISION_PLUS_PARAM_ID.release();
		 this._DD_ID.release();
		 this._DD_FILE_NAME.release();
		 this._SELECT_STATEMENT.release();
		 this._F_REDO_VISION_PLUS_DD.release();
		 this._DD_LIST.release();
		 this._R_REDO_VISION_PLUS_DD.release();
		 this._CRLF.release();
		 this._DD_LINE_POS.release();
		 this._DD_SELECTED.release();
		 this._PASSED_NO.release();
		 this._FN_REDO_VISION_PLUS_PARAM.release();
		 this._SYSTEM_RETURN_CODE.release();
		 this._F_REDO_VISION_PLUS_PARAM.release();
		 this._DD_FILE.release();
		 this._DD_DATA.release();
		 this._DD_LIST_NAME.release();
		 this._PROCESS_DATE.release();
		 this._DD_LINE.release();
		 this._Y_ERR.release();
		 this._DD_FILE_HDR2.release();
		 this._DD_FILE_HDR1.release();
		 this._FN_REDO_VISION_PLUS_DD.release();
		 this._DD_FILE_PATH.release();
	}

    protected void GOSUB(int gotoLbl){
        GOSUB(gotoLbl, true);
    }
   /**
    * When check is true, a failure in checkCallStack sets the session to the exit state and the
    * target to LABEL_EXIT before dispatch. Only main is dispatched; any other label leaves
    * _Sys_ReturnTo as it was, and that value goes to check.
    */
   protected void GOSUB(int gotoLbl, boolean check){
        int _Sys_ReturnTo = LABEL_NULL;
        if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoLbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLbl = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}

		switch (gotoLbl) {
		case main: {
			_Sys_ReturnTo = this.main();
			break;
		}
		default: {
			break;
		}
        }
        
        check(_Sys_ReturnTo);
    }

    /**
     * Skips the call-stack check that GOSUB performs by default.
     */
    protected void CB(int gotoLbl){
        this.GOSUB(gotoLbl, false);
    }

    /**
     * Maps label numbers 1 to 4 to their names; any other number, including main and the negative
     * codes, gives an empty string.
     */
    private String getLabelName(int label){
        if (label==1) return "OPEN_FILES";
        if (label==2) return "INIT";
        if (label==3) return "PROCESS";
        if (label==4) return "WRITE_DD_REPORT";
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
       return new jVar[]{};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
	
	/**
	 * Collects the public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots, then joins the names with field marks; a field named prefix + "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames()
    {
        StringBuilder str = new StringBuilder();
        Boolean isFist = true;
        Class c = this.getClass();
        String find = "_h__i__d__d__e__n__fields_";
        for (Field field : c.getFields()) {
            if (field.getName().startsWith(find)) {
                if (!isFist) {
                    str.append(sFM);
                }
                isFist = false;
                String name = field.getName().substring(find.length());
                name = name.replace('_', '.');
                
                str.append(name);
            }
        }
        return jVarFactory.get(str.toString());
    }
    /**
     * Reverses that naming: dots in the structure name become underscores, the static String[]
     * field found is read, and its entries are joined with field marks. Any lookup or cast failure
     * is swallowed and an empty jVar is returned.
     */
    public jVar getDataStructureFields(Object obj)
    {
        String nameStruct = obj.toString();
        StringBuilder buffer = new StringBuilder();
        
        try
        {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStruct.replace('.', '_'));
        if (field != null) {
            String[] fields = (String[]) field.get(null);
            Boolean FIRST = true;
            for (String fieldName : fields) {
                if (!FIRST) {
                    buffer.append(sFM);
                }
                FIRST = false;
                buffer.append(fieldName);

            }
        }

        } catch (Exception e) {

        }
        return jVarFactory.get(buffer.toString());
    }
    /**
     * Lists the subroutines this routine calls: EB.READLIST, CACHE.READ, OPF and F.READ.
     */
    public static String[] getDependenciesStatic(){
        String[] result = new String[] {"EB.READLIST","CACHE.READ","OPF","F.READ",};
        return result;
    }

	public String getPathFileNameBasic()
    {

        return getPathFileNameBasicStatic();
    }
    public static String getPathFileNameBasicStatic()
    {

        return "C:\\DesignStudio-R22\\workspace\\ACME.Delivery\\ACME_TAM\\Source\\Private\\REDO.VP.B.GEN.DD.REP.b";
    }

    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic()
    {
        return "1693313788497\t29 Aug 2023 18:26:28\tjdeveloper\t3";
    }
    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }

    public String getImportBasic()
    {
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return getVersionStatic();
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
