/*
 * Selects the F.RE.STAT.LINE.CONT records whose ids begin with MBGL and, for each consol key they
 * hold, reads F.RE.CONSOL.CONTRACT.SEQU and F.RE.CONSOL.CONTRACT, then writes the line's
 * description and that key's asset type to F.REDO.AZACC.DESC under each account id found. Control
 * runs main, then INITIALISE, OPEN_FILES and PROCESS_MAIN, which calls COSNLKEY_OOP, then
 * CONTRACT_SEQU, then REA_CONTRACT_SEQU and finally WRITE_AZ_DESC. Every label shares state only
 * through the instance fields. A label returns -1 to carry on, and any other value, such as -3
 * when the session reports that state after a call, is passed straight back up. invoke wraps main
 * with restart handling, cleanup and per-session caching of the instance.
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
 * Takes no arguments. Its working variables are public fields so that getVarValue and setVarValue
 * can reach them by reflection, and one instance is kept in the session cache between runs by
 * stack and INSTANCE.
 */
public class REDO_TFR_S_CONSOL_KEY_cl extends jRunTime  {
    /**
     * Filled lazily by getAPAP_TAM, and stays null until that first call.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Polled by keepMoving's loop. Only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false; 
    

    /**
     * Blocks the calling thread, calling move every 200 ms until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early, so keepMoving keeps looping until stopMoving
     * is called.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Swallow deliberately
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	//////////////////// Begin RUN ///////////////////////
    private boolean _isBreak_ = false;
    /**
     * PROCESS_MAIN, COSNLKEY_OOP, CONTRACT_SEQU and REA_CONTRACT_SEQU set these loop flags back to
     * their defaults after each loop, so one loop's state never leaks into the next.
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session cache. After that, init
     * calls reset to reuse the existing jVar objects instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance. getParamList and getParamListStatic fill
     * it lazily with an empty array, because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _SELECTED;
    /**
     * Plain long counter for the account loop in REA_CONTRACT_SEQU. getVarValue reports it through
     * getLong rather than as a jVar.
     */
    public long _X_I_ACC;
    public jVar _YERR_SEQ;
    public jVar _Y_ASST_CONSOL_KEY;
    public jVar _Y_CONSOL_SEQU;
    public jVar _CUR_ASSET_TYPE;
    public jVar _SELECT_STATEMENT;
    public jVar _F_RE_CONSOL_CONTRACT_SEQU;
    public jVar _Y_AZ_ACC;
    public jVar _X_I_SE;
    public jVar _R_RE_STAT_LINE_CONT;
    public jVar _YERR;
    /**
     * Set to 1 by INITIALISE, and main runs PROCESS_MAIN only while it is non-zero.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _Y_ACC_CONSOL_SEQU;
    public jVar _FN_RE_CONSOL_CONTRACT;
    public jVar _LIST_NAME;
    public jVar _POS;
    public jVar _Y_ID_ASST_CONSOL_KEY;
    public jVar _FN_RE_STAT_LINE_CONT;
    public jVar _F_RE_STAT_LINE_CONT;
    public jVar _PASSED_NO;
    public jVar _FN_RE_CONSOL_CONTRACT_SEQU;
    public jVar _FN_REDO_AZACC_DESC;
    public jVar _Y_I_CK;
    public jVar _F_REDO_AZACC_DESC;
    public jVar _YERR_SEQU;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_ASST_ASSET_TYPE;
    public jVar _R_REDO_AZACC_DESC;
    public jVar _F_RE_CONSOL_CONTRACT;
    public jVar _R_RE_CONSOL_CONTRACT;
    public jVar _R_RE_CONSOL_CONTRACT_SEQU;
    public jVar _Y_ASST_DESC;
    public jVar _X_I;
    public jVar _Y_ID_SEQU_AUX;
    public jVar _SYSTEM_RETURN_CODE;
    public jVar _RE_STAT_LINE_CONT;
    public jVar _Y_ID_SEQU;
    public jVar _Y_STAT_LINE;
    public jVar _Y_ID_SEQU_CONTRAC;
 
    /**
     * Label codes. -1 means "continue with the next step". LABEL_EXIT shares the value -3 that is
     * compared against the session state after each subroutine call.
     */
    protected final static int LABEL_EXIT  = -3;
    protected final static int LABEL_STOP  = -2;
    protected final static int LABEL_NULL  = -1;
    /**
     * The only code GOSUB can dispatch. The other label numbers are used just by getLabelName to
     * tag call-stack entries.
     */
    protected final static int main               = 0;
    protected final static int lbl_OPEN_FILES         = 1;
    protected final static int lbl_INITIALISE         = 2;
    protected final static int lbl_CONTRACT_SEQU      = 3;
    protected final static int lbl_COSNLKEY_OOP       = 4;
    protected final static int lbl_WRITE_AZ_DESC      = 5;
    protected final static int lbl_PROCESS_MAIN       = 6;
    protected final static int lbl_REA_CONTRACT_SEQU  = 7;

 
/*Main program*/
protected int main(){
//    *-----------------------------------------------------------------------------
//    * Writes the asset type and description of each MBGL RE.STAT.LINE.CONT record
//    * to F.REDO.AZACC.DESC for every contract under its consol keys.
//    *-----------------------------------------------------------------------------

    _l(33,true);
    // Must run first: it loads RUNNING.IN.JBASE from common and sets the numeric precision, which
    // invoke restores when the run ends.
    INSERT__I__COMMON();


    _l(34,true);
    INSERT__I__EQUATE();


    _l(35,true);
    INSERT__I__GTS_COMMON();

    _l(36,true);
    INSERT__I__F_ACCOUNT();

    _l(37,true);
    INSERT__I__F_RE_STAT_LINE_CONT();

    _l(38,true);
    INSERT__I__F_REDO_AZACC_DESC();

    _l(39,181);
    // INITIALISE has to come before OPEN_FILES, because OPEN_FILES opens the files by the FN_
    // names set here.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(40,181);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


    _l(42);
    // INITIALISE sets this to 1 and nothing between changes it, so PROCESS_MAIN runs on every
    // normal pass.
    if (boolVal(_PROCESS_GOAHEAD)){
        _l(43,181);
        _Sys_PostGlobus = lbl_PROCESS_MAIN();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(44);

    _l(46,258);
    // Clearing _Sys_ReturnTo and returning -1 is the normal end of every label in this class.
    _Sys_ReturnTo = -1;
    return -1;  /* GOSUB Return ;# SP Type 2 */

    }

/*Main section for processing*/
protected int lbl_PROCESS_MAIN(){


    // Builds, for example, "SELECT F.RE.STAT.LINE.CONT WITH @ID LIKE MBGL...", where the trailing
    // ... lets any text follow the MBGL prefix.
    _l(51);
    set(_SELECT_STATEMENT, op_cat("SELECT ",_FN_RE_STAT_LINE_CONT).concat(" WITH @ID LIKE MBGL..."));

    // The four outputs are emptied so that values left from a previous run cannot mix into the new
    // list.
    _l(53);
    set(_RE_STAT_LINE_CONT, "");

    _l(54);
    set(_LIST_NAME, "");

    _l(55);
    set(_SELECTED, "");

    _l(56);
    set(_SYSTEM_RETURN_CODE, "");

    _l(57);
    set(_Y_STAT_LINE, "");

    _l(58);
    // The same five arguments go to a test stub or to the real EB.READLIST. By position,
    // RE_STAT_LINE_CONT receives the id list, SELECTED the count and SYSTEM_RETURN_CODE the
    // status.
    if (session.isUnitTest()) {
        session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_STATEMENT, _RE_STAT_LINE_CONT, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE});
    } else {
        EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SELECT_STATEMENT, _RE_STAT_LINE_CONT, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE});
    }



   // Stops this label and passes -3 upward when the called routine left the session in the exit
   // state.
   if (session.getStateSubroutineAfterCall() == -3) return -3;


    //*LOOP
    _l(59);
    do {
       _isContinue_ = false;


       _l(60);

            // Takes the next delimited id from the list and advances an internal pointer. _POS
            // gets the delimiter code that followed the id, and 0 once the list is used up.
            REMOVE(_Y_STAT_LINE, _RE_STAT_LINE_CONT, _POS);
       _l(61);
       // Ends the loop only when the id and the delimiter are both empty. For example, last id
       // "MBGL.7" with POS 0 gives "MBGL.70", which is still processed. The next pass gives "" and
       // 0, so "0", which is false. An empty id in mid-list with POS 2 gives "2" and does not end
       // the loop.
       if (_isBreak_ || !boolVal(op_cat(_Y_STAT_LINE,_POS))) break;

    //*   Read the RE.STAT.LINE.CONT record
       _l(64);

            // Reads the line record by id into R_RE_STAT_LINE_CONT. The error left in YERR is not
            // tested, so the fields below come from whatever F.READ placed in the record.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RE_STAT_LINE_CONT, _Y_STAT_LINE, _R_RE_STAT_LINE_CONT, _F_RE_STAT_LINE_CONT, _YERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_STAT_LINE_CONT, _Y_STAT_LINE, _R_RE_STAT_LINE_CONT, _F_RE_STAT_LINE_CONT, _YERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;


       // Field 15 holds the value-mark-separated consol keys, and field 16 holds the asset types
       // at matching value positions.
       _l(65);

             set(_Y_ASST_CONSOL_KEY, get(_R_RE_STAT_LINE_CONT, 15L, 0, 0));

       _l(66);

             set(_Y_ASST_ASSET_TYPE, get(_R_RE_STAT_LINE_CONT, 16L, 0, 0));

       // Only the first value of field 2 is kept, and this same description is written for every
       // account under this line.
       _l(67);

             set(_Y_ASST_DESC, get(_R_RE_STAT_LINE_CONT, 2L, 1, 0));

    //* process on each multi Consol key in a line

       _l(71,181);
       // COSNLKEY_OOP works from the three fields just set and does not read the line record
       // itself.
       _Sys_PostGlobus = lbl_COSNLKEY_OOP();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       _l(72);

    }  while (!_isBreak_ && _loop_);
    // Resets the loop flags so the next loop that uses them starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    //*END
    _l(74,258);
    _Sys_ReturnTo = -1;
    return -1;  /* GOSUB Return ;# SP Type 2 */

    }

/*loop for processing each consol key*/
protected int lbl_COSNLKEY_OOP(){



    // Counts value-mark-separated values. "A]B" gives 2 and an empty key field gives 0, so the
    // loop body is skipped.
    _l(80);
    set(_Y_I_CK, DCOUNT(_Y_ASST_CONSOL_KEY, Character.valueOf(jAtVariable.VM)));

    _l(82);
    // Emulates FOR X.I = 1 TO Y.I.CK. The counter starts at 1 and is copied into X_I at the top of
    // each pass.
    jVar ForCtrlVar0 = jVarFactory.get(1);
    while(_TestFor_(ForCtrlVar0,_Y_I_CK,  1L )) {
        set(_X_I, ForCtrlVar0);
       _isContinue_ = false;

    //*multi-consol key value
       _l(83);

            set(_CUR_ASSET_TYPE, get(_Y_ASST_ASSET_TYPE, Integer.valueOf(1), _X_I, 0));

       // The key and the asset type are both taken at value position X_I, so key n is paired with
       // asset type n. A missing asset type at that position gives an empty value.
       _l(84);

            set(_Y_ID_SEQU, get(_Y_ASST_CONSOL_KEY,Integer.valueOf(1),_X_I,0));

       // Keeps the text before the first dot. For example, "RE.ABC.1" gives "RE", and a key with
       // no dot gives the whole key.
       _l(85);

            set(_Y_ID_SEQU_AUX, FIELD(_Y_ID_SEQU,".",Integer.valueOf(1)));

    //*If contract prefix is not RE, process its contract sequence
       _l(87);
       // Keys whose first part is exactly "RE" are skipped, and no record is written for them.
       if (boolVal(op_ne(_Y_ID_SEQU_AUX,"RE"))){

       _l(89,181);
       _Sys_PostGlobus = lbl_CONTRACT_SEQU();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

         }

       _l(90);

       // The next counter value is computed from X_I, not from the counter itself, so any change
       // to X_I inside the body carries into the following pass.
       _l(92);

            set(ForCtrlVar0, _X_I);
            set(ForCtrlVar0, _inc2(_X_I, 1L));
    }
    // Resets the loop flags once every consol key of this line is done.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    //*END
    _l(94,258);
    _Sys_ReturnTo = -1;
    return -1;  /* GOSUB Return ;# SP Type 2 */

    }

/*read contract key from F.RE.CONSOL.CONTRACT.SEQU*/
protected int lbl_CONTRACT_SEQU(){


    _l(100);

            // Reads the sequence record whose id is the full consol key. The error text goes to
            // YERR_SEQU and the record to R_RE_CONSOL_CONTRACT_SEQU.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RE_CONSOL_CONTRACT_SEQU, _Y_ID_SEQU, _R_RE_CONSOL_CONTRACT_SEQU, _F_RE_CONSOL_CONTRACT_SEQU, _YERR_SEQU});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_CONSOL_CONTRACT_SEQU, _Y_ID_SEQU, _R_RE_CONSOL_CONTRACT_SEQU, _F_RE_CONSOL_CONTRACT_SEQU, _YERR_SEQU});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;


    //*If the sequence read returned an error, process each contract key of the record
    _l(101);
    if (boolVal(op_ne(_YERR_SEQU,""))){
       // Each field-mark-separated field of the sequence record counts as one contract suffix.
       _l(102);

                set(_Y_CONSOL_SEQU, DCOUNT(_R_RE_CONSOL_CONTRACT_SEQU, Character.valueOf(jAtVariable.FM)));

    //*Multiple Contract keys processing each contract key
       _l(104);
        
        // Loops X.I.SE from 1 to the field count. The next counter value is likewise taken from
        // X_I_SE.
        jVar ForCtrlVar1 = jVarFactory.get(1);
        while(_TestFor_(ForCtrlVar1,_Y_CONSOL_SEQU,  1L )) {
            set(_X_I_SE, ForCtrlVar1);
           _isContinue_ = false;

       // Builds a contract id as key;field. For example, key "AC.1" with field value "5" gives
       // "AC.1;5".
       _l(105);

                set(_Y_ID_SEQU_CONTRAC, op_cat(_Y_ID_SEQU, ";").concat(get(_R_RE_CONSOL_CONTRACT_SEQU, _X_I_SE, 0, 0)));

       _l(107,181);
       _Sys_PostGlobus = lbl_REA_CONTRACT_SEQU();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       _l(109);

                set(ForCtrlVar1, _X_I_SE);
                set(ForCtrlVar1, _inc2(_X_I_SE, 1L));
        }
       _loop_ = true;
       _isBreak_ = false;
       _isContinue_ = false;

    }

    // Runs whether or not the branch above ran. It reads and processes the contract record whose
    // id is the consol key itself.
    _l(110);

    //*process for single contract key

       _l(112);

                set(_Y_ID_SEQU_CONTRAC, _Y_ID_SEQU);

       _l(113,181);
       _Sys_PostGlobus = lbl_REA_CONTRACT_SEQU();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    //*END
    _l(117,258);
    _Sys_ReturnTo = -1;
    return -1;  /* GOSUB Return ;# SP Type 2 */

    }

/*Read contract record from F.RE.CONSOL.CONTRACT & store in F.REDO.AZACC.DESC*/
protected int lbl_REA_CONTRACT_SEQU(){
    _l(123);

            // Reads the contract record by Y_ID_SEQU_CONTRAC. YERR_SEQ is not tested, so the field
            // count below comes from whatever F.READ left in R_RE_CONSOL_CONTRACT.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RE_CONSOL_CONTRACT, _Y_ID_SEQU_CONTRAC, _R_RE_CONSOL_CONTRACT, _F_RE_CONSOL_CONTRACT, _YERR_SEQ});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_CONSOL_CONTRACT, _Y_ID_SEQU_CONTRAC, _R_RE_CONSOL_CONTRACT, _F_RE_CONSOL_CONTRACT, _YERR_SEQ});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;


       // Each field-mark-separated field of the contract record is taken as one account id.
       _l(124);

                set(_Y_ACC_CONSOL_SEQU, DCOUNT(_R_RE_CONSOL_CONTRACT, Character.valueOf(jAtVariable.FM)));

    //*Process each account key of the contract record
       _l(126);
       
        // The step is read from _X_I_ACC, not from the loop variable. Together with the copy back
        // at the end of the body, this keeps the two counters in step.
        for(long ForCtrlVar2=1L;_TestFor_(ForCtrlVar2,_Y_ACC_CONSOL_SEQU,  1L );  ForCtrlVar2 = _inc2( _X_I_ACC , 1L )){
            _X_I_ACC= ForCtrlVar2;
           _isContinue_ = false;

       // Field number X_I_ACC of the contract record gives the key for the F.REDO.AZACC.DESC
       // write.
       _l(127);

                set(_Y_AZ_ACC, get(_R_RE_CONSOL_CONTRACT, _X_I_ACC, 0, 0));

    //*write description and asset type in F.REDO.AZACC.DESC

       _l(129,181);
       // WRITE_AZ_DESC reads Y_AZ_ACC, Y_ASST_DESC and CUR_ASSET_TYPE from the shared fields, so
       // these must be set before this call.
       _Sys_PostGlobus = lbl_WRITE_AZ_DESC();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       _l(131);
       // Copies the body's counter back so that the step in the for header advances from the
       // current value.
       ForCtrlVar2 = _X_I_ACC;

    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    //*END
    _l(133,258);
    _Sys_ReturnTo = -1;
    return -1;  /* GOSUB Return ;# SP Type 2 */

    }

/*write description and asset type in F.REDO.AZACC.DESC*/
protected int lbl_WRITE_AZ_DESC(){



    // Field 1 gets the line description and field 2 the asset type of the current consol key. Only
    // these two fields are ever set on this record.
    _l(146);

            set(_R_REDO_AZACC_DESC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_Y_ASST_DESC);

    _l(147);

            set(_R_REDO_AZACC_DESC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_CUR_ASSET_TYPE);

    _l(154);

            // Writes the record keyed by account id. If the same account appears under several
            // keys or lines, the last write replaces the earlier ones.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_AZACC_DESC, _Y_AZ_ACC, _R_REDO_AZACC_DESC});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AZACC_DESC, _Y_AZ_ACC, _R_REDO_AZACC_DESC});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;


    //*END
    _l(156,258);
    _Sys_ReturnTo = -1;
    return -1;  /* GOSUB Return ;# SP Type 2 */

    }


/*INITIALISE the variables*/
protected int lbl_INITIALISE(){
//*DEFINE TABLE NAME AND INITALIZE OPEN FILE VARIABLE

    _l(163);

            set(_FN_REDO_AZACC_DESC,"F.REDO.AZACC.DESC");

    // Each file gets its name in FN_, an empty handle in F_ and an empty record in R_. OPF fills
    // the handles later, and the reads fill the records.
    _l(164);

            set(_F_REDO_AZACC_DESC,"");

    _l(165);

            set(_R_REDO_AZACC_DESC,"");

    _l(167);
    
            set(_FN_RE_STAT_LINE_CONT,"F.RE.STAT.LINE.CONT");

    _l(168);

            set(_F_RE_STAT_LINE_CONT,"");

    _l(169);

            set(_R_RE_STAT_LINE_CONT,"");

    _l(171);
    
            set(_FN_RE_CONSOL_CONTRACT, "F.RE.CONSOL.CONTRACT");

    _l(172);

            set(_F_RE_CONSOL_CONTRACT, "");

    _l(173);

            set(_R_RE_CONSOL_CONTRACT, "");

    _l(175);

            set(_FN_RE_CONSOL_CONTRACT_SEQU, "F.RE.CONSOL.CONTRACT.SEQU");

    _l(176);

            set(_F_RE_CONSOL_CONTRACT_SEQU, "");

    _l(177);

            set(_R_RE_CONSOL_CONTRACT_SEQU, "");

    _l(178);

            set(_X_I,"");

    _l(179);

            set(_X_I_SE,"");

    _l(180);

            set(_Y_ID_ASST_CONSOL_KEY,"");

    _l(181);

            set(_Y_ASST_DESC,"");

    _l(183);

            set(_Y_ACC_CONSOL_SEQU,"");

    _l(184);
    // Makes main go on to PROCESS_MAIN.
    _PROCESS_GOAHEAD= 1L;

    _l(185);

            set(_Y_ID_SEQU_AUX,"");

    //*END
    _l(186,258);
    _Sys_ReturnTo = -1;
    return -1;  /* GOSUB Return ;# SP Type 2 */

    }

/*OPEN FILES*/
protected int lbl_OPEN_FILES(){



    _l(190);
        // Opens the four files in a fixed order, storing each handle in its F_ variable. If any
        // open leaves the session in state -3, the remaining opens are skipped.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RE_CONSOL_CONTRACT, _F_RE_CONSOL_CONTRACT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_CONSOL_CONTRACT, _F_RE_CONSOL_CONTRACT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;


    _l(191);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RE_CONSOL_CONTRACT_SEQU, _F_RE_CONSOL_CONTRACT_SEQU});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_CONSOL_CONTRACT_SEQU, _F_RE_CONSOL_CONTRACT_SEQU});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;


    _l(192);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RE_STAT_LINE_CONT, _F_RE_STAT_LINE_CONT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_STAT_LINE_CONT, _F_RE_STAT_LINE_CONT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;


    _l(193);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_AZACC_DESC, _F_REDO_AZACC_DESC});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AZACC_DESC, _F_REDO_AZACC_DESC});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;


    //*END
    _l(194,258);
    _Sys_ReturnTo = -1;
    return -1;  /* GOSUB Return ;# SP Type 2 */

    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument at all throws before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.TFR.S.CONSOL.KEY has 0 arguments " );
        }
        // Retries the whole run after a NeedRestartException: it records the restart, clears the
        // flag, rebuilds every variable with create, then runs invoke again from the start.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_TFR_S_CONSOL_KEY_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached for this session if there is one. Otherwise it builds a new one,
     * and init then calls create because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("REDO_TFR_S_CONSOL_KEY_cl");
        if (runTime == null) {
            runTime = new REDO_TFR_S_CONSOL_KEY_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Puts this instance back in the session cache. Only when the cache accepts it does the next
     * init reset the variables rather than recreate them.
     */
    public void stack(REDO_TFR_S_CONSOL_KEY_cl runTime) {
        if (session.setRuntimeCache("REDO_TFR_S_CONSOL_KEY_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is restored
        // after the run, whatever the outcome.
        int _savePrecision_ = session.getPrecision();
        invokeStart("REDO_TFR_S_CONSOL_KEY_cl", false, new jVar[] {});
        JBCCatchableException _tmp_e = null;

        int _endProg_ = 0;
        try {
            // main returns -1 on normal completion, or another label code such as -3 when a step
            // stopped early.
            _endProg_ = main();
        } catch (JBCCatchableException e) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                // to be rethrown. An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _tmp_e = e;
                }
            } catch (JBCCatchableException t) {
                _tmp_e = t;
            }
        }
        // A positive end code is dispatched through CB. Zero and negative codes go to check.
        if (_endProg_ > 0) {
            CB(_endProg_);
        } else {
            check(_endProg_);
        }
        // Release, stop, precision restore and caching all happen before any saved exception is
        // rethrown, so cleanup runs even when main failed.
        release();/*destroy*/
        invokeStop("REDO_TFR_S_CONSOL_KEY_cl", false, new jVar[] {});
        session.setPrecision(_savePrecision_);
        stack(this);
        if (_tmp_e != null) {
            throw _tmp_e;
        }
        // The routine has no parameters, so this field is its only result.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.TFR.S.CONSOL.KEY";
    }
    public static String getBASICNameStatic() {
        return "REDO.TFR.S.CONSOL.KEY";
    }

    public int getNbLines() {
        return 87;
    }
    public static int getNbLinesStatic() {
        return 87;
    }

    /**
     * Built once. Each entry is a BASIC name followed by its Java type in brackets, and the
     * GLOBUS1 slot 9 entry marks the variable taken from common.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[41];
            _varList_[0]="CUR.ASSET.TYPE(jVar)";
            _varList_[1]="F.RE.CONSOL.CONTRACT(jVar)";
            _varList_[2]="F.RE.CONSOL.CONTRACT.SEQU(jVar)";
            _varList_[3]="F.RE.STAT.LINE.CONT(jVar)";
            _varList_[4]="F.REDO.AZACC.DESC(jVar)";
            _varList_[5]="FN.RE.CONSOL.CONTRACT(jVar)";
            _varList_[6]="FN.RE.CONSOL.CONTRACT.SEQU(jVar)";
            _varList_[7]="FN.RE.STAT.LINE.CONT(jVar)";
            _varList_[8]="FN.REDO.AZACC.DESC(jVar)";
            _varList_[9]="LIST.NAME(jVar)";
            _varList_[10]="PASSED.CHAR(jVar)";
            _varList_[11]="PASSED.NO(jVar)";
            _varList_[12]="POS(jVar)";
            _varList_[13]="PROCESS.GOAHEAD(long)";
            _varList_[14]="R.RE.CONSOL.CONTRACT(jVar)";
            _varList_[15]="R.RE.CONSOL.CONTRACT.SEQU(jVar)";
            _varList_[16]="R.RE.STAT.LINE.CONT(jVar)";
            _varList_[17]="R.REDO.AZACC.DESC(jVar)";
            _varList_[18]="RE.STAT.LINE.CONT(jVar)";
            _varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20]="SELECT.STATEMENT(jVar)";
            _varList_[21]="SELECTED(jVar)";
            _varList_[22]="SYSTEM.RETURN.CODE(jVar)";
            _varList_[23]="X.I(jVar)";
            _varList_[24]="X.I.ACC(long)";
            _varList_[25]="X.I.SE(jVar)";
            _varList_[26]="Y.ACC.CONSOL.SEQU(jVar)";
            _varList_[27]="Y.ASST.ASSET.TYPE(jVar)";
            _varList_[28]="Y.ASST.CONSOL.KEY(jVar)";
            _varList_[29]="Y.ASST.DESC(jVar)";
            _varList_[30]="Y.AZ.ACC(jVar)";
            _varList_[31]="Y.CONSOL.SEQU(jVar)";
            _varList_[32]="Y.I.CK(jVar)";
            _varList_[33]="Y.ID.ASST.CONSOL.KEY(jVar)";
            _varList_[34]="Y.ID.SEQU(jVar)";
            _varList_[35]="Y.ID.SEQU.AUX(jVar)";
            _varList_[36]="Y.ID.SEQU.CONTRAC(jVar)";
            _varList_[37]="Y.STAT.LINE(jVar)";
            _varList_[38]="YERR(jVar)";
            _varList_[39]="YERR.SEQ(jVar)";
            _varList_[40]="YERR.SEQU(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // Splits "NAME(type)". For example, "X.I.ACC(long)" gives the name "X.I.ACC" and the type
        // "long". A name with no bracket keeps the default type jVar.
        int s = name.lastIndexOf("(");
        String type = "jVar";
        if (s > 0){
            type = name.substring(s+1,name.length()-1);
            name = name.substring(0,s);
        }
        // jSystem.convertNameVar maps the BASIC name to the Java field name used for the
        // reflection lookup below.
        String varName = jSystem.convertNameVar(name);

        try {
            Field field = null;
            try {
                // Looks in this class first and then in the superclass. After the lookup, the
                // field's real Java type replaces the type parsed from the name.
                field = this.getClass().getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            // A long field such as X.I.ACC is returned as decimal text. Any lookup or cast failure
            // falls through to "N/A".
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return (String)field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e){
            return "N/A";
        }
    }

    public String setVarValue(String name,String value) {
        // Unlike getVarValue, this trusts the type written in the name. "X.I.ACC(long)" with "5"
        // sets 5, but "X.I.ACC" alone is treated as a jVar, the cast fails and the result is "!
        // Failure !".
        int s = name.lastIndexOf("(");
        String type = "jVar";
        if (s > 0){
            type = name.substring(s+1,name.length()-1);
            name = name.substring(0,s);
        }
        String varName = jSystem.convertNameVar(name);
        Field field = null;
        try {
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this,value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
            // Echoes the value on success. Any failure in parsing, lookup or access gives "!
            // Failure !" instead.
            return value;
        } catch (Exception e){
            return "! Failure !";
        }
    }


/*INSERT__I__COMMON*/
public int INSERT__I__COMMON() {

    // Fetched from common (GLOBUS1, slot 9) only once. Later calls keep the reference already
    // held.
    if(_RUNNING_IN_JBASE == null){
        _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);
    
            set(_PASSED_NO,"");

    _l(254,"I_COMMON",false);
    
            set(_PASSED_CHAR,"");

    _l(255,"I_COMMON",false);
    
    _l(256,"I_COMMON",false);
    
    _l(257,"I_COMMON",false);
    
    _l(258,"I_COMMON",false);

    _l(260,"I_COMMON",false);
    // Chooses precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
    // previous setting at the end of the run.
    if(boolVal(_RUNNING_IN_JBASE)){
        _l(261,"I_COMMON",false);
        PRECISION(13);
    } else {
    
        _l(262,"I_COMMON",false);
    
        _l(263,"I_COMMON",false);
        PRECISION(6);
    }
    
    _l(264,"I_COMMON",false);
    return 0;
}/*end INSERT__I__COMMON*/


/*INSERT__I__F_RE_STAT_LINE_CONT*/
public int INSERT__I__F_RE_STAT_LINE_CONT() {

    // This and the four methods below have empty bodies. They only return 0, which main ignores.
    return 0;
}/*end INSERT__I__F_RE_STAT_LINE_CONT*/


/*INSERT__I__F_REDO_AZACC_DESC*/
public int INSERT__I__F_REDO_AZACC_DESC() {

    return 0;
}/*end INSERT__I__F_REDO_AZACC_DESC*/


/*INSERT__I__GTS_COMMON*/
public int INSERT__I__GTS_COMMON() {

    return 0;
}/*end INSERT__I__GTS_COMMON*/


/*INSERT__I__EQUATE*/
public int INSERT__I__EQUATE() {

    return 0;
}/*end INSERT__I__EQUATE*/


/*INSERT__I__F_ACCOUNT*/
public int INSERT__I__F_ACCOUNT() {

    return 0;
}/*end INSERT__I__F_ACCOUNT*/






    @Override
    public void init(jSession session){
        super.init(session);
        // On a new instance this builds fresh jVars. On an instance that stack has already cached,
        // reset empties the existing ones.
        if (_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the held component if there is one. Otherwise it looks in the session cache, and
     * failing that builds one and keeps what putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }

        // first try to get the component from the context
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if ( APAP_TAM == null ) {
            // then try to create it and put it in cache
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM" , new component_APAP_TAM_9_cl(getSession()));
        }

        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each variable and sets the two long fields to 0. It must run before
     * any label, because the labels call set on these objects.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();

        _SELECTED=jVarFactory.get();

        _X_I_ACC=0;

        _YERR_SEQ=jVarFactory.get();

        _Y_ASST_CONSOL_KEY=jVarFactory.get();

        _Y_CONSOL_SEQU=jVarFactory.get();

        _CUR_ASSET_TYPE=jVarFactory.get();

        _SELECT_STATEMENT=jVarFactory.get();

        _F_RE_CONSOL_CONTRACT_SEQU=jVarFactory.get();

        _Y_AZ_ACC=jVarFactory.get();

        _X_I_SE=jVarFactory.get();

        _R_RE_STAT_LINE_CONT=jVarFactory.get();

        _YERR=jVarFactory.get();

        _PROCESS_GOAHEAD=0;

        _Y_ACC_CONSOL_SEQU=jVarFactory.get();

        _FN_RE_CONSOL_CONTRACT=jVarFactory.get();

        _LIST_NAME=jVarFactory.get();

        _POS=jVarFactory.get();

        _Y_ID_ASST_CONSOL_KEY=jVarFactory.get();

        _FN_RE_STAT_LINE_CONT=jVarFactory.get();

        _F_RE_STAT_LINE_CONT=jVarFactory.get();

        _PASSED_NO=jVarFactory.get();

        _FN_RE_CONSOL_CONTRACT_SEQU=jVarFactory.get();

        _FN_REDO_AZACC_DESC=jVarFactory.get();

        _Y_I_CK=jVarFactory.get();

        _F_REDO_AZACC_DESC=jVarFactory.get();

        _YERR_SEQU=jVarFactory.get();

        _Y_ASST_ASSET_TYPE=jVarFactory.get();

        _R_REDO_AZACC_DESC=jVarFactory.get();

        _F_RE_CONSOL_CONTRACT=jVarFactory.get();

        _R_RE_CONSOL_CONTRACT=jVarFactory.get();

        _R_RE_CONSOL_CONTRACT_SEQU=jVarFactory.get();

        _Y_ASST_DESC=jVarFactory.get();

        _X_I=jVarFactory.get();

        _Y_ID_SEQU_AUX=jVarFactory.get();

        _SYSTEM_RETURN_CODE=jVarFactory.get();

        _RE_STAT_LINE_CONT=jVarFactory.get();

        _Y_ID_SEQU=jVarFactory.get();

        _Y_STAT_LINE=jVarFactory.get();

        _Y_ID_SEQU_CONTRAC=jVarFactory.get();


    }


    /**
     * Empties each existing jVar in place and sets the long fields to 0, so an instance taken from
     * the cache starts like a new one.
     */
    public void reset() {
        
        _PASSED_CHAR.reset();
        
        _SELECTED.reset();
        
        _X_I_ACC=0;
        
        _YERR_SEQ.reset();
        
        _Y_ASST_CONSOL_KEY.reset();
        
        _Y_CONSOL_SEQU.reset();
        
        _CUR_ASSET_TYPE.reset();
        
        _SELECT_STATEMENT.reset();
        
        _F_RE_CONSOL_CONTRACT_SEQU.reset();
        
        _Y_AZ_ACC.reset();
        
        _X_I_SE.reset();
        
        _R_RE_STAT_LINE_CONT.reset();
        
        _YERR.reset();
        
        _PROCESS_GOAHEAD=0;
        
        _Y_ACC_CONSOL_SEQU.reset();
        
        _FN_RE_CONSOL_CONTRACT.reset();
        
        _LIST_NAME.reset();
        
        _POS.reset();
        
        _Y_ID_ASST_CONSOL_KEY.reset();
        
        _FN_RE_STAT_LINE_CONT.reset();
        
        _F_RE_STAT_LINE_CONT.reset();
        
        _PASSED_NO.reset();
        
        _FN_RE_CONSOL_CONTRACT_SEQU.reset();
        
        _FN_REDO_AZACC_DESC.reset();
        
        _Y_I_CK.reset();
        
        _F_REDO_AZACC_DESC.reset();
        
        _YERR_SEQU.reset();
        
        _Y_ASST_ASSET_TYPE.reset();
        
        _R_REDO_AZACC_DESC.reset();
        
        _F_RE_CONSOL_CONTRACT.reset();
        
        _R_RE_CONSOL_CONTRACT.reset();
        
        _R_RE_CONSOL_CONTRACT_SEQU.reset();
        
        _Y_ASST_DESC.reset();
        
        _X_I.reset();
        
        _Y_ID_SEQU_AUX.reset();
        
        _SYSTEM_RETURN_CODE.reset();
        
        _RE_STAT_LINE_CONT.reset();
        
        _Y_ID_SEQU.reset();
        
        _Y_STAT_LINE.reset();
        
        _Y_ID_SEQU_CONTRAC.reset();
        
    }


    /**
     * Calls CLEAR on each jVar and sets the long fields to 0.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        
        _PASSED_CHAR.CLEAR();
        
        _SELECTED.CLEAR();
        
        _X_I_ACC=0;
        
        _YERR_SEQ.CLEAR();
        
        _Y_ASST_CONSOL_KEY.CLEAR();
        
        _Y_CONSOL_SEQU.CLEAR();
        
        _CUR_ASSET_TYPE.CLEAR();
        
        _SELECT_STATEMENT.CLEAR();
        
        _F_RE_CONSOL_CONTRACT_SEQU.CLEAR();
        
        _Y_AZ_ACC.CLEAR();
        
        _X_I_SE.CLEAR();
        
        _R_RE_STAT_LINE_CONT.CLEAR();
        
        _YERR.CLEAR();
        
        _PROCESS_GOAHEAD=0;
        
        _Y_ACC_CONSOL_SEQU.CLEAR();
        
        _FN_RE_CONSOL_CONTRACT.CLEAR();
        
        _LIST_NAME.CLEAR();
        
        _POS.CLEAR();
        
        _Y_ID_ASST_CONSOL_KEY.CLEAR();
        
        _FN_RE_STAT_LINE_CONT.CLEAR();
        
        _F_RE_STAT_LINE_CONT.CLEAR();
        
        _PASSED_NO.CLEAR();
        
        _FN_RE_CONSOL_CONTRACT_SEQU.CLEAR();
        
        _FN_REDO_AZACC_DESC.CLEAR();
        
        _Y_I_CK.CLEAR();
        
        _F_REDO_AZACC_DESC.CLEAR();
        
        _YERR_SEQU.CLEAR();
        
        _Y_ASST_ASSET_TYPE.CLEAR();
        
        _R_REDO_AZACC_DESC.CLEAR();
        
        _F_RE_CONSOL_CONTRACT.CLEAR();
        
        _R_RE_CONSOL_CONTRACT.CLEAR();
        
        _R_RE_CONSOL_CONTRACT_SEQU.CLEAR();
        
        _Y_ASST_DESC.CLEAR();
        
        _X_I.CLEAR();
        
        _Y_ID_SEQU_AUX.CLEAR();
        
        _SYSTEM_RETURN_CODE.CLEAR();
        
        _RE_STAT_LINE_CONT.CLEAR();
        
        _Y_ID_SEQU.CLEAR();
        
        _Y_STAT_LINE.CLEAR();
        
        _Y_ID_SEQU_CONTRAC.CLEAR();
        
    }


    /**
     * Called at the end of every invoke, before the instance is cached. The next run therefore
     * needs init to call reset or create.
     */
    public void release() {
        
        _PASSED_CHAR.release();
        
        _SELECTED.release();
        
        _X_I_ACC=0;

        
        _YERR_SEQ.release();
        
        _Y_ASST_CONSOL_KEY.release();
        
        _Y_CONSOL_SEQU.release();
        
        _CUR_ASSET_TYPE.release();
        
        _SELECT_STATEMENT.release();
        
        _F_RE_CONSOL_CONTRACT_SEQU.release();
        
        _Y_AZ_ACC.release();
        
        _X_I_SE.release();
        
        _R_RE_STAT_LINE_CONT.release();
        
        _YERR.release();
        
        _PROCESS_GOAHEAD=0;

        
        _Y_ACC_CONSOL_SEQU.release();
        
        _FN_RE_CONSOL_CONTRACT.release();
        
        _LIST_NAME.release();
        
        _POS.release();
        
        _Y_ID_ASST_CONSOL_KEY.release();
        
        _FN_RE_STAT_LINE_CONT.release();
        
        _F_RE_STAT_LINE_CONT.release();
        
        _PASSED_NO.release();
        
        _FN_RE_CONSOL_CONTRACT_SEQU.release();
        
        _FN_REDO_AZACC_DESC.release();
        
        _Y_I_CK.release();
        
        _F_REDO_AZACC_DESC.release();
        
        _YERR_SEQU.release();
        
        _Y_ASST_ASSET_TYPE.release();
        
        _R_REDO_AZACC_DESC.release();
        
        _F_RE_CONSOL_CONTRACT.release();
        
        _R_RE_CONSOL_CONTRACT.release();
        
        _R_RE_CONSOL_CONTRACT_SEQU.release();
        
        _Y_ASST_DESC.release();
        
        _X_I.release();
        
        _Y_ID_SEQU_AUX.release();
        
        _SYSTEM_RETURN_CODE.release();
        
        _RE_STAT_LINE_CONT.release();
        
        _Y_ID_SEQU.release();
        
        _Y_STAT_LINE.release();
        
        _Y_ID_SEQU_CONTRAC.release();
        
    }

    /**
     * Passing true checks the call stack, as a GOSUB that returns to the next line.
     */
    protected void GOSUB(int newLongParamVal) {
        GOSUB(newLongParamVal, true);//Well return to next line
    }
    
    /**
    * This methods will be called when passing by GOSUB or 'CALL' in the BASIC Source
    * checkStack : true in case of GOSUB, false in case of CALL
    */
    protected void GOSUB(int newLongParamVal, boolean checkStack ) {
    	// If the call-stack check throws, the session is set to LABEL_EXIT and no label runs.
    	// check then receives the exit code.
    	int exitRoutine = -1;
    	if (checkStack ) {
		    try {
		        checkCallStack("-gs:" + getLabelName(newLongParamVal));
		    } catch (Exception e) {
		        session.setStateSubroutine(LABEL_EXIT);
		        newLongParamVal = LABEL_EXIT;
		        exitRoutine = LABEL_EXIT;
		    }
    	}
        // Only main can be dispatched. Any other code leaves exitRoutine at -1 or at LABEL_EXIT.
        switch(newLongParamVal){
            case main: 
                exitRoutine = main();
                break;
            default:
                break;
        }
        check(exitRoutine);
    }

    /**
     * Skips the call-stack check and is used for a CALL-style jump. invoke routes a positive end
     * code here.
     */
    protected void CB(int newLongParamVal){
        GOSUB(newLongParamVal, false);//Did not return to next line
    }
    
    
    /**
     * Gives the tag used in the "-gs:" call-stack entry. main and unknown codes give "".
     */
    private String getLabelName(int newLongParamVal){
    	
    	if(newLongParamVal==lbl_OPEN_FILES){
    		return "OPEN_FILES";
    	}
    	if(newLongParamVal==lbl_INITIALISE){
    		return "INITIALISE";
    	}
    	if(newLongParamVal==lbl_CONTRACT_SEQU){
    		return "CONTRACT_SEQU";
    	}
    	if(newLongParamVal==lbl_COSNLKEY_OOP){
    		return "COSNLKEY_OOP";
    	}
    	if(newLongParamVal==lbl_WRITE_AZ_DESC){
    		return "WRITE_AZ_DESC";
    	}
    	if(newLongParamVal==lbl_PROCESS_MAIN){
    		return "PROCESS_MAIN";
    	}
    	if(newLongParamVal==lbl_REA_CONTRACT_SEQU){
    		return "REA_CONTRACT_SEQU";
    	}
    	return "";
        
    }

//////////////////// End RUN ///////////////////////

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Always returns a new empty array, because the routine takes no parameters.
     */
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
     * Scans public fields, inherited ones included, that carry the prefix. It joins their suffixes
     * with field marks and turns underscores into dots, so the suffix "A_B" is listed as "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: "A.B" looks up the field with suffix "A_B" and joins its static
     * String array with field marks. Any failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object _var){
        String varName = _var.toString();
        StringBuilder sb = new StringBuilder();
        String[] values = null;
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
            if (field != null) {
                values = (String[])field.get(null);
                boolean first = true;
                for (String s : values) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e){
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the four routines this class calls: EB.READLIST, F.WRITE, OPF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        String[] returnStr = new String[4];
        returnStr[0] = "EB.READLIST";
        returnStr[1] = "F.WRITE";
        returnStr[2] = "OPF";
        returnStr[3] = "F.READ";
        return returnStr;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFR.S.CONSOL.KEY.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TFR.S.CONSOL.KEY.b";
    }
    
    public String getCompileInfo() {
        return "1693313767851\t29 Aug 2023 18:26:07\tDeveloperOne\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1693313767851\t29 Aug 2023 18:26:07\tDeveloperOne\t3";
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
