/*
 * Records an online loyalty-points redemption against a customer's running totals. main binds the
 * shared common variables, then lbl_INIT opens three files and fetches the current date.
 * lbl_PROCESS then reads the customer, the points-or-amount flag and its figure from R.NEW, looks
 * up the point value through the master program setup, and turns the figure into both a point
 * count and a monetary value. lbl_UPD_PTS_ONLINE reads the customer's ONLINEDEB totals record, has
 * lbl_UPD_PROCESS add to the used totals and subtract from the available ones, stamps audit fields
 * through lbl_ASSIGN_AUDIT_TOT, and writes the record back. The label methods share state only
 * through the instance's jVar fields and signal normal completion by returning LABEL_NULL, so any
 * other return value is passed straight up and ends the run early.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are kept per session: INSTANCE hands out the cached runtime when one exists, and
 * invoke puts the instance back through stack after each run, so the same object and its jVar
 * fields serve repeated calls within a session.
 */
public class REDO_LY_ONLINE_RDAMTS_cl extends jRunTime
{
/**
 * Filled lazily by getAPAP_TAM from the session's component cache; it stays null until that getter
 * is first called.
 */
public component_APAP_TAM_9_cl APAP_TAM = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true, so a
 * different thread must call stopMoving to let it return.
 */
private boolean	_inMove_ = false;
private boolean	_commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init builds every jVar through create; stack clears it once the
     * session cache accepts this instance, after which init calls reset instead of create.
     */
    private boolean	_NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and reused on every later call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; getParamList and getParamListStatic both fill it with an
     * empty array because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

// ---------------------------------------------------------------------------

public void keepMoving() {
	// Polls through move every 200 milliseconds; the loop only ends when stopMoving clears the
	// flag, so until then the calling thread stays here.
	_inMove_ = true;
	while (_inMove_) move();
}

public void move() {
	// An interrupt only cuts the current sleep short; it is swallowed and the keepMoving loop
	// carries on.
	try { Thread.sleep(200); }
	catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}

    	/**
    	 * Working variables of the routine. create builds them, reset clears them and release
    	 * frees them, except R.NEW, ID.COMPANY, OPERATOR, RUNNING.IN.JBASE and C$T24.SESSION.NO,
    	 * which INSERT__I__COMMON binds to named common slots instead.
    	 */
    	public jVar					_PASSED_CHAR ;
    	public jVar					_R_PRG ;
    	public jVar					_R_NEW ;
    	public jVar					_Y_PRG_ID ;
    	public jVar					_CUS_ID ;
    	public jVar					_TOT_POINTS_ID ;
    	/**
    	 * Figure taken from element 7 of R.NEW and passed through FMT with mask 0 before use;
    	 * whether it counts points or money depends on Y_PTS_QTYORVAL.
    	 */
    	public jVar					_Y_PTS_QTYORVAL_AMT ;
    	public jVar					_FN_REDO_LY_PROGRAM ;
    	public jVar					_VAR_USED_VALUE ;
    	public jVar					_F_REDO_LY_PROGRAM ;
    	public jVar					_OPERATOR ;
    	public jVar					_ID_COMPANY ;
    	public jVar					_VAR_AVAIL ;
    	public jVar					_F_REDO_LY_MASTERPRGDR ;
    	public jVar					_I_DATE ;
    	public jVar					_R_MASPRG ;
    	public jVar					_MASPRG_ID ;
    	public jVar					_PASSED_NO ;
    	public jVar					_Y_POINT_VAL ;
    	public jVar					_FN_REDO_LY_MASTERPRGDR ;
    	public jVar					_G_DATE ;
    	public jVar					_FN_REDO_LY_POINTS_TOT ;
    	public jVar					_CUR_TIME ;
    	/**
    	 * Point value read from field 10 of the program record; lbl_PROCESS uses it as the rate
    	 * between points and money in both directions.
    	 */
    	public jVar					_Y_PT_VALUE ;
    	/**
    	 * Set to "Y" before lbl_UPD_PROCESS runs so that the redeemed amounts are also taken off
    	 * the available totals.
    	 */
    	public jVar					_Y_REST_TO_AV ;
    	public jVar					_RUNNING_IN_JBASE ;
    	public jVar					_F_REDO_LY_POINTS_TOT ;
    	public jVar					_VAR_AVAIL_VALUE ;
    	public jVar					_CURR_NO ;
    	public jVar					_PRG_ERR ;
    	public jVar					_Y_POINT ;
    	public jVar					_Y_PTS_QTYORVAL ;
    	public jVar					_C_d_T24_SESSION_NO ;
    	public jVar					_MASPRG_ERR ;
    	public jVar					_TOT_ERR ;
    	public jVar					_VAR_USED ;
    	/**
    	 * The customer's ONLINEDEB totals record: it is read, changed in place by lbl_UPD_PROCESS
    	 * and lbl_ASSIGN_AUDIT_TOT, then written back under the same key.
    	 */
    	public jVar					_R_REDO_LY_POINTS_TOT ;


        /**
         * Return codes shared by every label method. LABEL_NULL means the label finished and the
         * caller should go on; LABEL_EXIT, which is also checked after each external subroutine
         * call, makes every caller return at once.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
            /*
            *** <desc>Calculate and Update Accumulated Points in Customer record</desc>
            */
            protected static final int main = 0;
            /**
             * Label numbers known to GOSUB and getLabelName; GOSUB dispatches only main (0), and
             * the other labels are reached by direct method calls.
             */
            protected static final int lbl_READ_MASTER_PROGRAM = 1;
            protected static final int lbl_ASSIGN_AUDIT_TOT = 2;
            protected static final int lbl_UPD_PROCESS = 3;
            protected static final int lbl_INIT = 4;
            protected static final int lbl_UPD_PTS_ONLINE = 5;
            protected static final int lbl_PROCESS = 6;
// ---------------------------------------------------------------------------

    protected int main()
    {
        // Binds the common variables and sets arithmetic precision before any label runs; the
        // other INSERT calls that follow contain no statements.
        _l(39, true); INSERT__I__COMMON();
        _l(40, true); INSERT__I__EQUATE();
        _l(41, true); INSERT__I__F_DATES();
        _l(42, true); INSERT__I__F_REDO_LY_POINTS_US();
        _l(43, true); INSERT__I__F_REDO_LY_MASTERPRGDR();
        _l(44, true); INSERT__I__F_REDO_LY_PROGRAM();
        _l(45, true); INSERT__I__F_REDO_LY_POINTS_TOT();
        _l(46, true); INSERT__I__GTS_COMMON();

        // INIT has to run before PROCESS because PROCESS reads and writes through the file
        // variables and uses the date that INIT fills.
        _l(48, 181); _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(49, 181); _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // Reached only when both labels returned LABEL_NULL; the routine then ends with no return
        // target.
        _l(51, 258); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

            /*
            * <desc>Initialise the required variables </desc>
            */
    protected int lbl_INIT()
    {
        // Each file is opened the same way: the name goes into the FN variable, the F variable is
        // cleared, and OPF is called with both. Under unit test the stub of that name replaces the
        // real subroutine.
        _l(57); set(_FN_REDO_LY_MASTERPRGDR, "F.REDO.LY.MASTERPRGDR");
        _l(58); set(_F_REDO_LY_MASTERPRGDR, "");
        _l(59); if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_REDO_LY_MASTERPRGDR, _F_REDO_LY_MASTERPRGDR); } else { OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_MASTERPRGDR, _F_REDO_LY_MASTERPRGDR); }
        // If the called subroutine left the session in the exit state, INIT stops here and returns
        // LABEL_EXIT, which makes main stop as well.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //set F.REDO.LY.PROGRAM
        _l(61); set(_FN_REDO_LY_PROGRAM, "F.REDO.LY.PROGRAM");
        _l(62); set(_F_REDO_LY_PROGRAM, "");
        _l(63); if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM); } else { OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        //set F.REDO.LY.POINTS.TOT
        _l(65); set(_FN_REDO_LY_POINTS_TOT, "F.REDO.LY.POINTS.TOT");
        _l(66); set(_F_REDO_LY_POINTS_TOT, "");
        _l(67); if (session.isUnitTest()) { session.findStub("OPF").invoke(_FN_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT); } else { OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // G.DATE starts empty and is filled by DIETER.DATE from today's DATE() value;
        // lbl_ASSIGN_AUDIT_TOT later takes six characters of it, starting at the third, for the
        // date-time audit field.
        _l(69);     set(_G_DATE, "");
        _l(70);     set(_I_DATE, DATE());
        _l(71);     if (session.isUnitTest()) { session.findStub("DIETER.DATE").invoke(_G_DATE, _I_DATE, ""); } else { DIETER_DATE_cl.INSTANCE(session).invoke(_G_DATE, _I_DATE, ""); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Normal completion; returning LABEL_NULL tells main to go on with PROCESS.
        _l(73, 258); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

            /*
            * <desc>logic to perform the actual job</desc>
            */
    protected int lbl_PROCESS()
    {
        // R.NEW is the dimensioned array bound to common slot 6, so aGet reads whole elements: 1
        // holds the customer, 6 says whether the figure is in points or money, and 7 holds the
        // figure itself.
        _l(79);         set(_CUS_ID, aGet(_R_NEW,	1)); /*(CUSTOMER ID)*/
        _l(80);         set(_Y_PTS_QTYORVAL, aGet(_R_NEW,	6)); /*(Is the amount used for the Eligibility based on POINTS or AMOUNT)*/
        _l(81);         set(_Y_PTS_QTYORVAL_AMT, aGet(_R_NEW,	7)); /*(Value of the points or the amount)*/
        _l(83);         set(_Y_PTS_QTYORVAL_AMT, FMT(_Y_PTS_QTYORVAL_AMT, 0));

        // Must come before the conversion below because it sets Y.PT.VALUE, the rate that both
        // branches use.
        _l(85, 181); _Sys_PostGlobus = lbl_READ_MASTER_PROGRAM();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        //Verificamos que el valor utlizado sea Puntos o Valor
        _l(87);         if (boolVal(op_equal(_Y_PTS_QTYORVAL, "Puntos"))){
                _l(88);     set(_Y_POINT_VAL, op_mult(_Y_PTS_QTYORVAL_AMT, _Y_PT_VALUE));
                _l(89);     set(_Y_POINT_VAL, FMT(_Y_POINT_VAL, 0));
                _l(90);     set(_Y_POINT, FMT(_Y_PTS_QTYORVAL_AMT, 0));
            }else{
                _l(91);
            // Money branch: the amount is divided by the point value to get the points, and the
            // amount itself becomes the value. For example, 500 at a point value of 5 gives
            // Y.POINT 100 and Y.POINT.VAL 500.
            _l(92);         set(_Y_POINT, op_div(_Y_PTS_QTYORVAL_AMT, _Y_PT_VALUE));
            _l(93);         set(_Y_POINT, FMT(_Y_POINT, 0));
            _l(94);         set(_Y_POINT_VAL, FMT(_Y_PTS_QTYORVAL_AMT, 0));
            }
        _l(95);
        // Y.POINT and Y.POINT.VAL are both set by this point, and lbl_UPD_PROCESS relies on both.
        _l(97, 181); _Sys_PostGlobus = lbl_UPD_PTS_ONLINE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(99, 258); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

            /*
            * <desc>Read Master Program setup</desc>
            */
    protected int lbl_READ_MASTER_PROGRAM()
    {
        // The master setup is always read under the fixed key SYSTEM through CACHE.READ, and the
        // record and error slots are cleared first.
        _l(105);    set(_MASPRG_ID, "SYSTEM");
        _l(106);    set(_R_MASPRG, "");
        set(_MASPRG_ERR, "");

        _l(107);    if (session.isUnitTest()) { session.findStub("CACHE.READ").invoke(_FN_REDO_LY_MASTERPRGDR, _MASPRG_ID, _R_MASPRG, _MASPRG_ERR); } else { CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_MASTERPRGDR, _MASPRG_ID, _R_MASPRG, _MASPRG_ERR); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Y.PRG.ID is updated from field 1 only when a non-empty record came back; otherwise the
        // id keeps whatever value the variable already held.
        _l(108);    if (boolVal(_R_MASPRG)){
            _l(109);            set(_Y_PRG_ID, get(_R_MASPRG, 1L, 0, 0));
        }
        _l(110);

                    //Read the program information from REDO.LY.PROGRAM
        _l(112);    set(_R_PRG, "");
        set(_PRG_ERR, "");

        // F.READ fetches the program record named by Y.PRG.ID from the file opened in lbl_INIT;
        // its error result lands in PRG.ERR and is not examined afterwards.
        _l(113);    if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_REDO_LY_PROGRAM, _Y_PRG_ID, _R_PRG, _F_REDO_LY_PROGRAM, _PRG_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_PROGRAM, _Y_PRG_ID, _R_PRG, _F_REDO_LY_PROGRAM, _PRG_ERR); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // As with the master record, Y.PT.VALUE is set from field 10 only when a program record
        // was returned; otherwise it keeps its previous value.
        _l(114);    if (boolVal(_R_PRG)){
            _l(115);            set(_Y_PT_VALUE, get(_R_PRG, 10L, 0, 0));
        }
        _l(116);

        _l(118, 258); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

            /*
            * <desc>Update the customer's online points totals</desc>
            */
    protected int lbl_UPD_PTS_ONLINE()
    {
        // The totals key is the customer id with ONLINEDEB appended, so customer 1001 gives the
        // key 1001ONLINEDEB.
        _l(124);    set(_TOT_POINTS_ID, op_cat(_CUS_ID, "ONLINEDEB"));
        // Cleared before the read; an empty record is what lbl_UPD_PROCESS treats as starting from
        // zero totals.
        _l(125);    set(_R_REDO_LY_POINTS_TOT, "");
        _l(126);    if (session.isUnitTest()) { session.findStub("F.READ").invoke(_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT, _F_REDO_LY_POINTS_TOT, _TOT_ERR); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(127);    set(_Y_REST_TO_AV, "Y"); //Subtract the used points from the available totals
        // Order matters here: the totals are updated first, the audit fields are stamped on the
        // same record next, and only then is the record written under the same key.
        _l(128, 181); _Sys_PostGlobus = lbl_UPD_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(129, 181); _Sys_PostGlobus = lbl_ASSIGN_AUDIT_TOT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // The whole updated record is written back; an exit state raised by the write still
        // returns LABEL_EXIT.
        _l(130);    if (session.isUnitTest()) { session.findStub("F.WRITE").invoke(_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT); } else { F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS_TOT, _TOT_POINTS_ID, _R_REDO_LY_POINTS_TOT); }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(132, 258); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
            /*
            * <desc>Update Processed amount (accumulated) and quantity (number of transactions processed) </desc>
            */
    protected int lbl_UPD_PROCESS()
    {
        // All four counters start at zero. In the totals record, fields 3 and 4 hold the available
        // points and value, and fields 7 and 8 hold the used points and value.
        _l(138);    set(_VAR_AVAIL, 0L);
        set(_VAR_AVAIL_VALUE, 0L);
        _l(139);    set(_VAR_USED, 0L);
        set(_VAR_USED_VALUE, 0L);

        // An empty record keeps all four counters at zero, so a first redemption of 100 points
        // leaves the available points at -100.
        _l(141);    if (boolVal(op_equal(_R_REDO_LY_POINTS_TOT, ""))){
            _l(142);        set(_VAR_AVAIL, 0L);
            _l(143);        set(_VAR_AVAIL_VALUE, 0L);
            _l(144);        set(_VAR_USED, 0L);
            _l(145);        set(_VAR_USED_VALUE, 0L);
        }
        else
        {
        // Otherwise
            _l(146);        // Extract total values from the latest processed values
            _l(147);        set(_VAR_AVAIL, get(_R_REDO_LY_POINTS_TOT, 3L, 0, 0));
            _l(148);        set(_VAR_AVAIL_VALUE, get(_R_REDO_LY_POINTS_TOT, 4L, 0, 0));
            _l(149);        set(_VAR_USED, get(_R_REDO_LY_POINTS_TOT, 7L, 0, 0));
            _l(150);        set(_VAR_USED_VALUE, get(_R_REDO_LY_POINTS_TOT, 8L, 0, 0));
        }
        _l(151);
                    //Add the current points redeemed.
        _l(153);    set(_VAR_USED, op_add(_VAR_USED, _Y_POINT));
        //added value points.
        _l(154);    set(_VAR_USED_VALUE, op_add(_VAR_USED_VALUE, _Y_POINT_VAL));
        // Fields 3 and 4 are rewritten only when Y.REST.TO.AV is "Y"; otherwise they keep the
        // values that were read.
        _l(156);    if (boolVal(op_equal(_Y_REST_TO_AV, "Y"))){
            _l(157);        set(_VAR_AVAIL, op_sub(_VAR_AVAIL, _Y_POINT));
            _l(158);        set(_VAR_AVAIL_VALUE, op_sub(_VAR_AVAIL_VALUE, _Y_POINT_VAL));

            _l(159);        set(_R_REDO_LY_POINTS_TOT, 3, 0, 0, _VAR_AVAIL);
            _l(160);        set(_R_REDO_LY_POINTS_TOT, 4, 0, 0, _VAR_AVAIL_VALUE);
        }
        _l(161);

        // The used totals are written back in every case.
        _l(163);    set(_R_REDO_LY_POINTS_TOT, 7, 0, 0, _VAR_USED);
        _l(164);    set(_R_REDO_LY_POINTS_TOT, 8, 0, 0, _VAR_USED_VALUE);

        _l(166, 258); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

            /*
            * <desc>Audit training of Accumulated Points update </desc>
            */
    protected int lbl_ASSIGN_AUDIT_TOT()
    {
        _l(172);    set(_CURR_NO, "");
        // OCONV with code MT gives the time with a colon, and the CHANGE below removes the colon,
        // so 14:05 becomes 1405.
        _l(173);    set(_CUR_TIME, OCONV(TIME(), "MT"));
        _l(175);    CHANGE_STMT(":", "", _CUR_TIME, null, null, null);
        // Field 15 keeps a running update count: an empty field becomes 1, and a stored 4 becomes
        // 5.
        _l(176);    set(_CURR_NO, get(_R_REDO_LY_POINTS_TOT, 15L, 0, 0));
        _l(177);    if (boolVal(op_equal(_CURR_NO, ""))){
            _l(178);        set(_CURR_NO, 1L);
        }
        else
        {
            _l(179);        // Otherwise
            _l(180);
                            set(_CURR_NO, op_add(_CURR_NO, 1L));
        }
        _l(181);

        //Updating the table's audit columns.
        _l(182);    set(_R_REDO_LY_POINTS_TOT, 14, 0, 0, "");
        _l(183);    set(_R_REDO_LY_POINTS_TOT, 15, 0, 0, _CURR_NO);
        // Fields 16 and 18 both get the session number, an underscore and the operator; for
        // example, session 12 and operator ABC give 12_ABC.
        _l(184);    set(_R_REDO_LY_POINTS_TOT, 16, 0, 0, op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));
        // Field 17 joins six characters of G.DATE, starting at the third, with the colon-free
        // time.
        _l(185);    set(_R_REDO_LY_POINTS_TOT, 17, 0, 0, op_cat(fGet(_G_DATE, 3, 6), _CUR_TIME));
        _l(186);    set(_R_REDO_LY_POINTS_TOT, 18, 0, 0, op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));
        // Field 19 takes the company from common, and field 20 is always set to 1.
        _l(187);    set(_R_REDO_LY_POINTS_TOT, 19, 0, 0, _ID_COMPANY);
        _l(188);    set(_R_REDO_LY_POINTS_TOT, 20, 0, 0, 1);

        _l(190, 258); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
   }

@Override
public jVar invoke(Object... params) {
    // The routine takes no arguments; any passed argument is rejected with a RuntimeException
    // before anything runs.
    if(params.length != 0)
	throw new RuntimeException("Wrong number of arguments : REDO.LY.ONLINE.RDAMTS has 0 arguments ");
    // Repeats until a run finishes without NeedRestartException. Each restart notifies the
    // runtime, clears the restart flag and rebuilds every working variable with create before the
    // next attempt.
    for(;;) {
    try { return invoke(); }
    catch (NeedRestartException e) {
         invokeRestart("REDO_LY_ONLINE_RDAMTS_cl", false,  new jVar[0] );
        super.setNeedRestart(false);
        create();
    }
    }
}

/**
 * Reuses the session's cached runtime. Only a newly built instance is initialised here, and it
 * enters the cache only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime cachedInstance=session.getRuntimeCache("REDO_LY_ONLINE_RDAMTS_cl");
	if(cachedInstance==null) {
		cachedInstance=new REDO_LY_ONLINE_RDAMTS_cl();
		cachedInstance.init(session);
	}
	return cachedInstance;
}

public void stack(REDO_LY_ONLINE_RDAMTS_cl localBP) {
	// setRuntimeCache reports whether the instance was stored; _NeedInitialise_ is cleared only in
	// that case.
	boolean cached=session.setRuntimeCache("REDO_LY_ONLINE_RDAMTS_cl",localBP);
   	if(cached) {
   	    _NeedInitialise_ = false;
   	}
}

public jVar invoke() {
    // Precision is saved here because INSERT__I__COMMON changes it; it is restored before
    // returning so the caller's precision is left as it was.
    int precisionCpy=session.getPrecision();
    invokeStart("REDO_LY_ONLINE_RDAMTS_cl", false, new jVar[0] );
    int cb=0;
    JBCCatchableException storedException=null;
    try { cb=main(); }
    catch(JBCCatchableException e01) {
        // A catchable runtime error is passed to lbl_CATCH__ERROR. If that returns
        // Integer.MIN_VALUE or throws, the exception is held and rethrown only after release,
        // invokeStop, the precision restore and caching have all run.
        try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) storedException=e01;}
        catch (JBCCatchableException e) { storedException=e; }
    }
    // A positive code from main names a label to jump to through CB; zero or negative codes go to
    // check.
    if(cb>0) CB(cb); else check(cb);
    release();
    invokeStop("REDO_LY_ONLINE_RDAMTS_cl", false, new jVar[0] );
    session.setPrecision(precisionCpy);
    stack(this);
    if(storedException != null) throw storedException;
    return _Sys_RetRoutine;
}

public String getBASICName() {	return "REDO.LY.ONLINE.RDAMTS";	}
public static String getBASICNameStatic() {	return "REDO.LY.ONLINE.RDAMTS";	}
public int getNbLines() {	return 102;	}
public static int getNbLinesStatic() {	return 102;	}
/**
 * Entries take the form name(category): plain jVar for working variables, or Common:block:slot for
 * common-bound ones, matching the slots used in INSERT__I__COMMON.
 */
public String[] getVarList(){
	if(_varList_ == null){
		_varList_ = new String[] {
			"C$T24.SESSION.NO(Common:GLOBUS1:27)",
			"CUR.TIME(jVar)",
			"CURR.NO(jVar)",
			"CUS.ID(jVar)",
			"F.REDO.LY.MASTERPRGDR(jVar)",
			"F.REDO.LY.POINTS.TOT(jVar)",
			"F.REDO.LY.PROGRAM(jVar)",
			"FN.REDO.LY.MASTERPRGDR(jVar)",
			"FN.REDO.LY.POINTS.TOT(jVar)",
			"FN.REDO.LY.PROGRAM(jVar)",
			"G.DATE(jVar)",
			"I.DATE(jVar)",
			"ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
			"MASPRG.ERR(jVar)",
			"MASPRG.ID(jVar)",
			"OPERATOR(Common:THE.GLOBUS.COMMON:71)",
			"PASSED.CHAR(jVar)",
			"PASSED.NO(jVar)",
			"PRG.ERR(jVar)",
			"R.MASPRG(jVar)",
			"R.NEW(Common:THE.GLOBUS.COMMON:6)",
			"R.PRG(jVar)",
			"R.REDO.LY.POINTS.TOT(jVar)",
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
			"TOT.ERR(jVar)",
			"TOT.POINTS.ID(jVar)",
			"VAR.AVAIL(jVar)",
			"VAR.AVAIL.VALUE(jVar)",
			"VAR.USED(jVar)",
			"VAR.USED.VALUE(jVar)",
			"Y.POINT(jVar)",
			"Y.POINT.VAL(jVar)",
			"Y.PRG.ID(jVar)",
			"Y.PT.VALUE(jVar)",
			"Y.PTS.QTYORVAL(jVar)",
			"Y.PTS.QTYORVAL.AMT(jVar)",
			"Y.REST.TO.AV(jVar)" };
	}
	return _varList_;

}
public String getVarValue(String varName) {
	// Accepts the same name(category) form as getVarList; the text after the last "(" is split off
	// before the name is converted to a Java field name.
	int pos = varName.lastIndexOf("(");
		String cat = "jVar";
		if (pos>0) {
			cat = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String convName = jSystem.convertNameVar(varName);
		try {
			Field fld;
			String catVar;
			try {
				// Looks in this class first and falls back only to the direct superclass.
				fld = this.getClass().getDeclaredField(convName);
				catVar = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(convName);
				catVar = fld.getType().getName();
			}
			// The choice follows the field's declared Java type: long fields are printed as
			// numbers, and other types except "unknow" are cast to jVar and shown in external
			// form.
			if(catVar.equals("long"))
			return String.valueOf(fld.getLong(this));
			else if(catVar.equals("String"))
			return (String)fld.get(this);
			else if(!catVar.equals("unknow")) {
			return ((jVar)fld.get(this)).toExternalString();
			} else {
			// For an "unknow" type each reading is tried in turn (jVar, then String, then long)
			// until one succeeds.
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch ( Exception ee1 ) {
				try {
					return (String)fld.get(this);
				} catch ( Exception ee2 ) {
					try {
						return String.valueOf(fld.getLong(this));
					} catch ( Exception ee3 ) {
						// error too bad
					}
				}
			}
			}
		} catch (Exception e) {
			// Any lookup or access failure, including a field missing from both classes, gives
			// N/A.
			return "N/A";
		}
		return "N/A";
}
public String setVarValue(String varName,String value) {
	int pos = varName.lastIndexOf("(");
		String cat = "jVar";
		if (pos>0) {
			cat = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String convName = jSystem.convertNameVar(varName);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(convName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			// Unlike getVarValue, the category taken from the name decides how the value is
			// stored, not the field's type. With no category it defaults to jVar and the text is
			// set into the existing jVar. Success returns the input text; any failure returns "!
			// Failure !".
			if(cat.equals("long"))
			fld.setLong(this, Long.parseLong(value));
			else if(cat.equals("String"))
			fld.set(this, value);
			else
			((jVar)fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
}
                public int INSERT__I__COMMON() {
                               // Each common variable is bound only while its field is null, so
                               // repeated calls keep the existing binding.
                               if (_R_NEW==null) {
                                              _R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
                                              // R.NEW is dimensioned to 500 elements only when its
                                              // common slot still needs initialising, and that
                                              // flag is then cleared.
                                              if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[] {500});}_R_NEW.setNeedCommonInit(false); }
                               if (_ID_COMPANY==null) { _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); }
                               if (_OPERATOR==null) { _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR"); }
                               if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
                               if (_C_d_T24_SESSION_NO==null) { _C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO"); }
                               _l(253,"I_COMMON",false);
                               set(_PASSED_NO,"");
                               _l(254,"I_COMMON",false);
                               set(_PASSED_CHAR,"");
                               _l(255,"I_COMMON",false);
                               // END OF COMMON DECLARATIONS


         _l(256,"I_COMMON",false);
         _l(257,"I_COMMON",false);
         _l(258,"I_COMMON",false);
         _l(260,"I_COMMON",false);
         // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
         // caller's precision afterwards.
         if (boolVal(_RUNNING_IN_JBASE))
         {
                  _l(261,"I_COMMON",false);
                  PRECISION(13);
         }
         else
         {
                  _l(262,"I_COMMON",false);
                  _l(263,"I_COMMON",false);
                  PRECISION(6);
  }
  _l(264,"I_COMMON",false);


                               return 0;
                }
                /**
                 * Contains no statements; like the other empty INSERT methods it only returns 0.
                 */
                public int INSERT__I__F_REDO_LY_PROGRAM() {



                               return 0;
                }
                public int INSERT__I__F_REDO_LY_POINTS_US() {



                               return 0;
                }
                public int INSERT__I__F_DATES() {



                               return 0;
                }
                public int INSERT__I__F_REDO_LY_MASTERPRGDR() {



                               return 0;
                }
                public int INSERT__I__F_REDO_LY_POINTS_TOT() {



                               return 0;
                }
                public int INSERT__I__GTS_COMMON() {



                               return 0;
                }
                public int INSERT__I__EQUATE() {



                              return 0;
               }

  @Override
  public void init(jSession session) {
    super.init(session);
    // create builds new jVar objects, while reset reuses the existing ones, so reset depends on
    // create having run earlier on this instance.
    if (_NeedInitialise_) create(); else reset();
  }


  public component_APAP_TAM_9_cl getAPAP_TAM() {
	// Checks the field first, then the session's component cache under APAP.TAM, and builds a new
	// component and stores it in the cache only when both are empty.
	if (APAP_TAM!=null) return APAP_TAM;
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM==null) {
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM;
}
public String[] getComponentList() {
	if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.TAM";
	}
	return _componentList_;

}

  /**
   * Allocates one fresh jVar per working variable; common-bound variables are absent because
   * INSERT__I__COMMON supplies them.
   */
  public void create() {
                 _PASSED_CHAR                                                 = jVarFactory.get();
                 _R_PRG                                                       = jVarFactory.get();
                 _Y_PRG_ID                                                    = jVarFactory.get();
                 _CUS_ID                                                      = jVarFactory.get();
                 _TOT_POINTS_ID                                               = jVarFactory.get();
                 _Y_PTS_QTYORVAL_AMT                                          = jVarFactory.get();
                 _FN_REDO_LY_PROGRAM                                          = jVarFactory.get();
                 _VAR_USED_VALUE                                              = jVarFactory.get();
                 _F_REDO_LY_PROGRAM                                           = jVarFactory.get();
                 _VAR_AVAIL                                                   = jVarFactory.get();
                 _F_REDO_LY_MASTERPRGDR                                       = jVarFactory.get();
                 _I_DATE                                                      = jVarFactory.get();
                 _R_MASPRG                                                    = jVarFactory.get();
                 _MASPRG_ID                                                   = jVarFactory.get();
                 _PASSED_NO                                                   = jVarFactory.get();
                 _Y_POINT_VAL                                                 = jVarFactory.get();
                 _FN_REDO_LY_MASTERPRGDR                                      = jVarFactory.get();
                 _G_DATE                                                      = jVarFactory.get();
                 _FN_REDO_LY_POINTS_TOT                                       = jVarFactory.get();
                 _CUR_TIME                                                    = jVarFactory.get();
                 _Y_PT_VALUE                                                  = jVarFactory.get();
                 _Y_REST_TO_AV                                                = jVarFactory.get();
                 _F_REDO_LY_POINTS_TOT                                        = jVarFactory.get();
                 _VAR_AVAIL_VALUE                                             = jVarFactory.get();
                 _CURR_NO                                                     = jVarFactory.get();
                 _PRG_ERR                                                     = jVarFactory.get();
                 _Y_POINT                                                     = jVarFactory.get();
                 _Y_PTS_QTYORVAL                                              = jVarFactory.get();
                 _MASPRG_ERR                                                  = jVarFactory.get();
                 _TOT_ERR                                                     = jVarFactory.get();
                 _VAR_USED                                                    = jVarFactory.get();
                 _R_REDO_LY_POINTS_TOT                                        = jVarFactory.get();
  }

  /**
   * Covers the same variables as create and requires those objects to exist already.
   */
  public void reset() {
                 _PASSED_CHAR                                                .reset();
                 _R_PRG                                                      .reset();
                 _Y_PRG_ID                                                   .reset();
                 _CUS_ID                                                     .reset();
                 _TOT_POINTS_ID                                              .reset();
                 _Y_PTS_QTYORVAL_AMT                                         .reset();
                 _FN_REDO_LY_PROGRAM                                         .reset();
                 _VAR_USED_VALUE                                             .reset();
                 _F_REDO_LY_PROGRAM                                          .reset();
                 _VAR_AVAIL                                                  .reset();
                 _F_REDO_LY_MASTERPRGDR                                      .reset();
                 _I_DATE                                                     .reset();
                 _R_MASPRG                                                   .reset();
                 _MASPRG_ID                                                  .reset();
                 _PASSED_NO                                                  .reset();
                 _Y_POINT_VAL                                                .reset();
                 _FN_REDO_LY_MASTERPRGDR                                     .reset();
                 _G_DATE                                                     .reset();
                 _FN_REDO_LY_POINTS_TOT                                      .reset();
                 _CUR_TIME                                                   .reset();
                 _Y_PT_VALUE                                                 .reset();
                 _Y_REST_TO_AV                                               .reset();
                 _F_REDO_LY_POINTS_TOT                                       .reset();
                 _VAR_AVAIL_VALUE                                            .reset();
                 _CURR_NO                                                    .reset();
                 _PRG_ERR                                                    .reset();
                 _Y_POINT                                                    .reset();
                 _Y_PTS_QTYORVAL                                             .reset();
                 _MASPRG_ERR                                                 .reset();
                 _TOT_ERR                                                    .reset();
                 _VAR_USED                                                   .reset();
                 _R_REDO_LY_POINTS_TOT                                       .reset();
  }

  public void CLEAR() {
                 _file0001                                                    .CLEAR();
                 _PASSED_CHAR                                                 .CLEAR();
                 _R_PRG                                                       .CLEAR();
                 _Y_PRG_ID                                                    .CLEAR();
                 _CUS_ID                                                      .CLEAR();
                 _TOT_POINTS_ID                                               .CLEAR();
                 _Y_PTS_QTYORVAL_AMT                                          .CLEAR();
                 _FN_REDO_LY_PROGRAM                                          .CLEAR();
                 _VAR_USED_VALUE                                              .CLEAR();
                 _F_REDO_LY_PROGRAM                                           .CLEAR();
                 _VAR_AVAIL                                                   .CLEAR();
                 _F_REDO_LY_MASTERPRGDR                                       .CLEAR();
                 _I_DATE                                                      .CLEAR();
                 _R_MASPRG                                                    .CLEAR();
                 _MASPRG_ID                                                   .CLEAR();
                 _PASSED_NO                                                   .CLEAR();
                 _Y_POINT_VAL                                                 .CLEAR();
                 _FN_REDO_LY_MASTERPRGDR                                      .CLEAR();
                 _G_DATE                                                      .CLEAR();
                 _FN_REDO_LY_POINTS_TOT                                       .CLEAR();
                 _CUR_TIME                                                    .CLEAR();
                 _Y_PT_VALUE                                                  .CLEAR();
                 _Y_REST_TO_AV                                                .CLEAR();
                 _F_REDO_LY_POINTS_TOT                                        .CLEAR();
                 _VAR_AVAIL_VALUE                                             .CLEAR();
                 _CURR_NO                                                     .CLEAR();
                 _PRG_ERR                                                     .CLEAR();
                 _Y_POINT                                                     .CLEAR();
                 _Y_PTS_QTYORVAL                                              .CLEAR();
                 _MASPRG_ERR                                                  .CLEAR();
                 _TOT_ERR                                                     .CLEAR();
                 _VAR_USED                                                    .CLEAR();
                 _R_REDO_LY_POINTS_TOT                                        .CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance goes back into the session cache.
   */
  public void release() {
                 _PASSED_CHAR                                                .release();
                 _R_PRG                                                      .release();
                 _Y_PRG_ID                                                   .release();
                 _CUS_ID                                                     .release();
                 _TOT_POINTS_ID                                              .release();
                 _Y_PTS_QTYORVAL_AMT                                         .release();
                 _FN_REDO_LY_PROGRAM                                         .release();
                 _VAR_USED_VALUE                                             .release();
                 _F_REDO_LY_PROGRAM                                          .release();
                 _VAR_AVAIL                                                  .release();
                 _F_REDO_LY_MASTERPRGDR                                      .release();
                 _I_DATE                                                     .release();
                 _R_MASPRG                                                   .release();
                 _MASPRG_ID                                                  .release();
                 _PASSED_NO                                                  .release();
                 _Y_POINT_VAL                                                .release();
                 _FN_REDO_LY_MASTERPRGDR                                     .release();
                 _G_DATE                                                     .release();
                 _FN_REDO_LY_POINTS_TOT                                      .release();
                 _CUR_TIME                                                   .release();
                 _Y_PT_VALUE                                                 .release();
                 _Y_REST_TO_AV                                               .release();
                 _F_REDO_LY_POINTS_TOT                                       .release();
                 _VAR_AVAIL_VALUE                                            .release();
                 _CURR_NO                                                    .release();
                 _PRG_ERR                                                    .release();
                 _Y_POINT                                                    .release();
                 _Y_PTS_QTYORVAL                                             .release();
                 _MASPRG_ERR                                                 .release();
                 _TOT_ERR                                                    .release();
                 _VAR_USED                                                   .release();
                 _R_REDO_LY_POINTS_TOT                                       .release();
  }

      protected void GOSUB(int label) { GOSUB(label,true); }
      protected void GOSUB(int label,boolean checkStack) {
        int returnCode=-1;
        // A failed call-stack check sets both the session state and the label to LABEL_EXIT, so
        // the switch does nothing and check receives LABEL_EXIT.
        if (checkStack) try { checkCallStack("-gs:" +getLabelName(label)); }
                        catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; returnCode=LABEL_EXIT; }
        switch (label) {
            // Only label 0 runs anything; any other label leaves returnCode at -1, the value of
            // LABEL_NULL.
            case 0:
                returnCode = main();
                break;
            default:
                break;
        }
		check(returnCode);
       }
      /**
       * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive codes
       * returned by main.
       */
      protected void CB(int label) { GOSUB(label,false); }
  private String getLabelName(int label) {
	 // Maps label numbers 1 to 6 to their names for the call-stack check; 0 and unknown numbers
	 // give an empty string.
	 if (label==1) return "READ_MASTER_PROGRAM"; if (label==2) return "ASSIGN_AUDIT_TOT"; if (label==3) return "UPD_PROCESS"; if (label==4) return "INIT"; if (label==5) return "UPD_PTS_ONLINE"; if (label==6) return "PROCESS"; return "";
  }
public String[] getParamList(){
	if(_paramList_ == null){
		_paramList_ = new String[] {  };
	}
	return _paramList_;

}
public jVar[] getParams() {
	// The routine has no parameters, so the result is always a new empty array.
	return new jVar[] {  };

}
public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String[] {  };
	}
	return _paramList_;

}
public jVar getDataStructureNames() {
	StringBuilder sbDS = new StringBuilder();
	boolean addSM = false;
	// Scans the public fields whose names start with the hidden-fields prefix, strips the prefix,
	// turns underscores into dots and joins the names with sFM.
	for(java.lang.reflect.Field fh : this.getClass().getFields()) {
	            if ( fh.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
	                if (addSM) sbDS.append(sFM);
	            addSM=true;
	            sbDS.append(fh.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	            }
	        }
	        return jVarFactory.get(sbDS.toString());
}
public jVar getDataStructureFields(Object name) {
	String dictName = name.toString();
	StringBuilder sb = new StringBuilder();
	try {
	   // The dictionary name is turned back into a field name by replacing dots with underscores.
	   // That static String array is joined with sFM, and any failure yields an empty jVar.
	   Field h = this.getClass().getField("_h__i__d__d__e__n__fields_" +(dictName.replace('.','_')));
	   if ( h != null ) {
	     boolean addFM = false;
	     for ( String field : (String[]) h.get(null) ) {
	       if (addFM) sb.append(sFM);
		   addFM = true;
	       sb.append(field);
	     }
   	   }
    } catch (Exception e) { /* suppressed */ }
	return jVarFactory.get(sb.toString());
}
/**
 * Lists the external subroutines that the label methods call, each of which can be swapped for a
 * stub of the same name under unit test.
 */
public static String[] getDependenciesStatic() {	return new String[] { "DIETER.DATE","CACHE.READ","F.WRITE","OPF","F.READ" };	}
public String getPathFileNameBasic() {	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.ONLINE.RDAMTS.b";	}
public static String getPathFileNameBasicStatic() {	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.ONLINE.RDAMTS.b";	}
public String getCompileInfo() {	return "1693313745227\t29 Aug 2023 18:25:45\tbuilduser\t3";	}
public static String getCompileInfoStatic() {	return "1693313745227\t29 Aug 2023 18:25:45\tbuilduser\t3";	}
public String getPackageBasic() {	return "APAP.TAM";	}
public static String getPackageBasicStatic() {	return "APAP.TAM";	}
public String getImportBasic() {	return "com.fendenor.t24";	}
public static String getImportBasicStatic() {	return "com.fendenor.t24";	}
public String getVersion() {	return "R22_SP5.0";	}
public static String getVersionStatic() {	return "R22_SP5.0";	}
public String getReplacementInfo() {	return "false";	}
}
