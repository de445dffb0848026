/*
 * Runs a test check that takes the first deal id from an after-image lookup of MD.DEAL and reads
 * that deal record. When the deal's field 7 (maturity date) is later than TODAY, it walks the ids
 * from an after-image lookup of CATEG.ENTRY. For each entry it meets while no entry with field 11
 * equal to TODAY has yet been seen, it appends a failure to the caller's RESULT. invoke binds the
 * single RESULT argument and runs main, which runs the inserts, then INITIALISATION, then
 * NO.OF.TRADE.CHECK; every record read goes through GET.IMAGE, which returns its data in
 * ID.OR.RECORD. Each label method returns LABEL_NULL to carry on, or another status that each
 * caller passes straight up. After a run, stack caches the object in the session, so a later init
 * resets its variables instead of creating new ones.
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
 * BASIC name : STEST.MD.CATEG.ENTRY.CHK
 * Package    : SE.TestOtherApplication
 */
 
public class STEST_MD_CATEG_ENTRY_CHK_cl extends jRunTime 
{

    /**
     * Component handle, filled lazily by getSE_TestOtherApplication from the session component
     * cache, and then reused.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    /**
     * Polling flag for keepMoving: it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the REPEAT loop in lbl_NO_OF_TRADE_CHECK; they are restored to their
     * defaults after the loop ends, so a later loop starts clean.
     */
    private boolean	_isBreak_    = false;
    private boolean	_isContinue_ = false;
    private boolean	_loop_ = true ;

    /**
     * Chooses between create and reset in init; stack sets it to false once the session accepts
     * this object into its runtime cache.
     */
    private boolean _NeedInitialise_  = true ;

    /**
     * Lazily built name lists; _paramList_ is static, so every instance shares one array.
     */
    private String[] _varList_ = null ; 
    private String[] _componentList_ = null ; 
    private static String[] _paramList_ = null ; 

    // ---------------------- //
    // -- Method keepMoving--//
    // ---------------------- //
    public void keepMoving()
    {
        // Blocks the calling thread, waking every 200 ms through move, until another call to
        // stopMoving sets the flag to false.
        _inMove_ = true ;
        while( _inMove_ ) 
            move() ;
    }
    // ---------------------- //
    // -- Method move --------//
    // ---------------------- //
    public void move()
    {
        try
        {
            // An interrupt only shortens this pause, because the exception is swallowed;
            // keepMoving then loops again while the flag is still set.
            Thread.sleep(200);
        }
        catch(InterruptedException ex)
        {
        }
    }
    // ---------------------- //
    // -- Method stopMoving--//
    // ---------------------- //
    public void stopMoving()
    {
        // keepMoving sees this on its next loop check, so it can return up to one 200 ms sleep
        // later.
        _inMove_ = false ;
    }




    //
    // Variables definitions
    //
    
    public jVar _PASSED_CHAR;
    /**
     * Holds the CATEG.ENTRY record fetched for the current entry id; the check compares its field
     * 11 with TODAY.
     */
    public jVar _R_CTG_ID;
    /**
     * Holds the list of CATEG.ENTRY ids returned by GET.IMAGE; each REMOVE in the loop consumes
     * the next element.
     */
    public jVar _Y_CTG_ID;
    public jVar _Y_MATURITY_DATE;
    /**
     * TODAY and RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON rather than
     * created in create.
     */
    public jVar _TODAY;
    public jVar _ID_OR_RECORD;
    /**
     * Set to 1 in lbl_NO_OF_TRADE_CHECK but never read; the check tests _CTG_ENT_FLAG instead.
     */
    public long _CTG_ENT_FLG;
    public jVar _IMAGE_TYPE;
    public jVar _ACTUAL;
    /**
     * Holds the list of MD.DEAL ids from the first GET.IMAGE call; REMOVE takes only its first
     * element.
     */
    public jVar _Y_MD_DEAL_ID;
    public jVar _IMAGE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _CTG_ID;
    public jVar _PASSED_NO;
    public jVar _MD_ID;
    public jVar _R_MD_DEAL_ID;
    /**
     * Receives the delimiter code from every REMOVE call; nothing later reads it.
     */
    public jVar _POS;
    public long _TEST_FAILED;
    /**
     * Set to 1 once before the entry loop and cleared to 0 when an entry dated TODAY is found; it
     * is not reset inside the loop, so no failures are recorded after that entry.
     */
    public jVar _CTG_ENT_FLAG;
    public jVar _F_MD_BALANCES;
    public jVar _REASON;
    public jVar _ID;
    public jVar _EXPECTED;
    /**
     * The caller's parameter, bound in invoke(Object). It is set to 0 in INITIALISATION and then
     * grows one failure at a time in lbl_UPDATE_RESULT.
     */
    public jVar _RESULT;

    /* Lable definition */
    protected static final int LABEL_EXIT   = -3; // End of program
    /**
     * LABEL_NULL (-1) means "continue normally"; each label method returns it on success, and any
     * other value makes the calling label method return at once.
     */
    protected static final int LABEL_STOP   = -2; // Program has stopped
    protected static final int LABEL_NULL   = -1; // Default Entry Point
    /* Routine */
    protected static final int main = 0;
    /* Subroutine */
    protected static final int lbl_UPDATE_RESULT	=   1;
    /**
     * Label numbers 1 to 4 name the subroutines; getLabelName maps them back to text, and main is
     * 0.
     */
    protected static final int lbl_GET_IMAGE	=   2;
    protected static final int lbl_NO_OF_TRADE_CHECK	=   3;
    protected static final int lbl_INITIALISATION	=   4;

    /**
     * Runs the inserts first, so that TODAY, RUNNING_IN_JBASE and the precision are set, then
     * INITIALISATION, then the check. For example, if T.GET.IMAGE leaves the session in LABEL_EXIT
     * (-3), that status passes from lbl_GET_IMAGE up through here to invoke without running any
     * later step.
     */
    protected int main()
    {
        /* INSERTS FOR TEST */
        /* $INSERT I_COMMON 0 */
        _l(17,true);
        // Binds the common variables; this must run before the check, which compares against
        // _TODAY.
        INSERT__I__COMMON();
        /* $INSERT I_EQUATE 0 */
        _l(18,true);
        INSERT__I__EQUATE();
        /* $INSERT I_SEAT.COMMON 0 */
        _l(19,true);
        INSERT__I__SEAT_COMMON();
        /* $INSERT F.MD.DEAL 0 */
        _l(20,true);
        INSERT__I__F_MD_DEAL();
        /* $INSERT F.CATEG.ENTRY 0 */
        _l(21,true);
        INSERT__I__F_CATEG_ENTRY();
        /* $INSERT F.MD.BALANCES 0 */
        _l(22,true);
        INSERT__I__F_MD_BALANCES();
        /* GOSUB INITIALISATION */
        _l(24,180);
        // INITIALISATION must come first: it sets RESULT to 0, and lbl_UPDATE_RESULT later adds to
        // that count.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
        /* GOSUB NO.OF.TRADE.CHECK;*/
        _l(25,180);
        _Sys_PostGlobus = lbl_NO_OF_TRADE_CHECK();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
        /* RETURN*/
        _l(26,257);
        // Clears the return target before handing back LABEL_NULL, as each label method does.
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Resets the result and message variables, sets RESULT to 0 so that its field 1 works as a
     * failure counter, and opens F.MD.BALANCES through OPF with the file handle as an output
     * argument.
     */
    protected int lbl_INITIALISATION() {

        /* RESULT = 0*/
        _l(31);
        set(_RESULT,0L) ;
        /* TEST.FAILED = 0*/
        _l(32);
        _TEST_FAILED = 0 ;
        /* ACTUAL = ''*/
        set(_ACTUAL,"") ;
        /* EXPECTED = ''*/
        set(_EXPECTED,"") ;
        /* REASON = ''*/
        set(_REASON,"") ;
        /* F.MD.BALANCES = ''*/
        _l(33);
        set(_F_MD_BALANCES,"") ;
        /* R.MD.DEAL.ID  = ''*/
        _l(34);
        set(_R_MD_DEAL_ID,"") ;
        /* CALL OPF('F.MD.BALANCES', F.MD.BALANCES) */
        _l(35);
        // In a unit-test session the call goes to a registered stub for OPF, so the test can run
        // without the real routine; otherwise the shared OPF instance for this session is used.
        if ( session.isUnitTest() ) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.BALANCES",_F_MD_BALANCES} ) ;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.BALANCES",_F_MD_BALANCES} ) ;
        }
        // The called routine can ask the whole program to stop; this passes LABEL_EXIT up to main
        // and invoke.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) 
            return LABEL_EXIT;
        /* RETURN*/
        _l(36,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * First asks GET.IMAGE for the MD.DEAL after-image id list, then reads only the first deal
     * record. If that deal matures after TODAY, it walks the CATEG.ENTRY ids. It calls
     * lbl_UPDATE_RESULT for each entry read while _CTG_ENT_FLAG is still 1.
     */
    protected int lbl_NO_OF_TRADE_CHECK() {

        /* CTG.ENT.FLG = 1 ;*/
        _l(41);
        // The flag starts at 1; the loop below clears it to 0 when an entry's field 11 equals
        // TODAY.
        _CTG_ENT_FLG = 1 ;
        set(_CTG_ENT_FLAG,1L) ;
        /* ID.OR.RECORD = "";*/
        _l(42);
        set(_ID_OR_RECORD,"") ;
        /* IMAGE.TYPE   = "AFTER";*/
        _l(43);
        set(_IMAGE_TYPE,"AFTER") ;
        /* IMAGE.ID     = 'MD.DEAL'*/
        _l(44);
        set(_IMAGE_ID,"MD.DEAL") ;
        /* GOSUB GET.IMAGE;*/
        _l(45,180);
        // GET.IMAGE returns its data in ID.OR.RECORD, which is cleared just before each call so no
        // earlier value is left in it.
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
        /* Y.MD.DEAL.ID  = ID.OR.RECORD;*/
        _l(46);
        set(_Y_MD_DEAL_ID,_ID_OR_RECORD) ;
        /* REMOVE MD.ID FROM Y.MD.DEAL.ID SETTING POS*/
        _l(47);
        // REMOVE takes the first delimited element of Y.MD.DEAL.ID into MD.ID; there is no loop
        // here, so any further deal ids are ignored.
        REMOVE(_MD_ID,_Y_MD_DEAL_ID,_POS) ;
        /* Only the first deal id is read */
        _l(48);
        // If no deal id came back, R.MD.DEAL.ID stays empty (as INITIALISATION left it), so the
        // maturity date read below is empty too. FIELD(x, "_", 2) returns the second "_"-separated
        // part, for example "B" from "A_B_C".
        if ( boolVal(_MD_ID) ) {
            /* ID = FIELD(MD.ID, "_", 2);*/
            _l(49);
            set(_ID,FIELD(_MD_ID,"_",Integer.valueOf(2))) ;
            /* IMAGE.ID = MD.ID*/
            _l(50);
            set(_IMAGE_ID,_MD_ID) ;
            /* GOSUB GET.IMAGE;*/
            _l(51,180);
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
            /* R.MD.DEAL.ID = ID.OR.RECORD;*/
            _l(52);
            set(_R_MD_DEAL_ID,_ID_OR_RECORD) ;
        }
        // Field 7 of the deal record is taken as the maturity date; the category-entry check runs
        // only when that date is later than TODAY.
        _l(53);
        /* Y.MATURITY.DATE = R.MD.DEAL.ID<7>;*/
        _l(54);
        set(_Y_MATURITY_DATE,get(_R_MD_DEAL_ID,7L,0,0));
        /* IF Y.MATURITY.DATE GT TODAY THEN*/
        _l(55);
        if ( boolVal(op_gt(_Y_MATURITY_DATE,_TODAY)) ) {
            /* ID.OR.RECORD = "";*/
            _l(56);
            set(_ID_OR_RECORD,"") ;
            /* IMAGE.TYPE   = "AFTER";*/
            _l(57);
            set(_IMAGE_TYPE,"AFTER") ;
            /* IMAGE.ID     = 'CATEG.ENTRY'*/
            _l(58);
            set(_IMAGE_ID,"CATEG.ENTRY") ;
            /* GOSUB GET.IMAGE;*/
            _l(59,180);
            // This is the third use of GET.IMAGE: here the id "CATEG.ENTRY" asks for the list of
            // category-entry ids from the after image.
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
            /* Y.CTG.ID   = ID.OR.RECORD;*/
            _l(60);
            set(_Y_CTG_ID,_ID_OR_RECORD) ;
            /* LOOP*/
            _l(61);
            do {
                _isContinue_ = false ;
                /* REMOVE CTG.ID FROM Y.CTG.ID SETTING POS*/
                _l(62);
                // Each pass removes the next element, so the loop moves through the list once. For
                // example, a two-element list gives two ids, and the third pass gets an empty
                // CTG.ID and leaves the loop.
                REMOVE(_CTG_ID,_Y_CTG_ID,_POS) ;
                /* WHILE CTG.ID DO*/
                _l(63);
                if ( _isBreak_ ) break ;
                // WHILE test: the loop ends on the first empty or false CTG.ID, so a list that
                // holds such an element stops early.
                if ( ! ( boolVal(_CTG_ID) ) ) break ;
                /* ID = FIELD(CTG.ID, "_", 2);*/
                _l(64);
                set(_ID,FIELD(_CTG_ID,"_",Integer.valueOf(2))) ;
                /* ID.OR.RECORD = "";*/
                _l(65);
                set(_ID_OR_RECORD,"") ;
                /* IMAGE.TYPE   = "AFTER";*/
                _l(66);
                set(_IMAGE_TYPE,"AFTER") ;
                /* IMAGE.ID     = CTG.ID*/
                _l(67);
                set(_IMAGE_ID,_CTG_ID) ;
                /* GOSUB GET.IMAGE;*/
                _l(68,180);
                // The full entry id is passed as the image id, and the record comes back in
                // ID.OR.RECORD.
                _Sys_PostGlobus = lbl_GET_IMAGE();
                if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
                /* R.CTG.ID = ID.OR.RECORD;*/
                _l(69);
                set(_R_CTG_ID,_ID_OR_RECORD) ;
                /* IF R.CTG.ID<11> EQ TODAY THEN*/
                _l(70);
                // Field 11 of the category-entry record is compared with TODAY; a match clears the
                // flag for this entry and for all later ones.
                if ( boolVal(op_equal(get(_R_CTG_ID,11L,0,0),_TODAY)) ) {
                    /* CTG.ENT.FLAG = 0;*/
                    _l(71);
                    set(_CTG_ENT_FLAG,0L) ;
                }
                _l(72);
                /* IF CTG.ENT.FLAG THEN*/
                _l(73);
                // While the flag is still 1, each entry read records one failure. For example,
                // with entries dated yesterday, today, yesterday, only the first adds a failure.
                if ( boolVal(_CTG_ENT_FLAG) ) {
                    /* EXPECTED = "CATEG ENTRY IS NOT RAISED"*/
                    _l(74);
                    set(_EXPECTED,"CATEG ENTRY IS NOT RAISED") ;
                    /* ACTUAL = "CATEG ENTRY IS NOT RAISED"*/
                    _l(75);
                    set(_ACTUAL,"CATEG ENTRY IS NOT RAISED") ;
                    /* REASON = "CATEG ENTRY IS NOT RAISED"*/
                    _l(76);
                    set(_REASON,"CATEG ENTRY IS NOT RAISED") ;
                    /* GOSUB UPDATE.RESULT*/
                    _l(77,180);
                    // A non-null status from lbl_UPDATE_RESULT would end the check here; the shown
                    // lbl_UPDATE_RESULT always returns LABEL_NULL.
                    _Sys_PostGlobus = lbl_UPDATE_RESULT();
                    if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
                }
                _l(78);
                /* REPEAT*/
                _l(79);
            } while ( ! ( _isBreak_ ) && ( _loop_ ) ) ;
            // Restores the loop flags so that a later loop, or a later run of this cached
            // instance, does not start already broken.
            _loop_    = true ;
            _isBreak_ = false ;
            _isContinue_    = false ;
        }
        _l(80);
        /* RETURN*/
        _l(81,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Calls T.GET.IMAGE with the image type, the image id and ID.OR.RECORD; the result is read
     * back from ID.OR.RECORD after the call. Unit-test sessions route the call to a stub, as OPF
     * does.
     */
    protected int lbl_GET_IMAGE() {

        /* CALL T.GET.IMAGE(IMAGE.TYPE, IMAGE.ID, ID.OR.RECORD)*/
        _l(87);
        if ( session.isUnitTest() ) {
            session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD} ) ;
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD} ) ;
        }
        // Passes an exit request from the called routine back to the caller, as lbl_INITIALISATION
        // does.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) 
            return LABEL_EXIT;
        /* RETURN*/
        _l(88,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Field 1 of RESULT counts failures, and fields 2 to 4 collect EXPECTED, ACTUAL and REASON,
     * where value position -1 appends a new value. For example, from 0, one failure gives 1, E, A,
     * R in fields 1 to 4; a second gives 2, and fields 2 to 4 each hold two values.
     */
    protected int lbl_UPDATE_RESULT() {

        /* RESULT<1> = RESULT<1> + 1*/
        _l(91);
        set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L)) ;
        /* RESULT<2,-1> = EXPECTED*/
        _l(92);
        set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED) ;
        /* RESULT<3,-1> = ACTUAL*/
        _l(93);
        set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL) ;
        /* RESULT<4,-1> = REASON*/
        _l(94);
        set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON) ;
        /* RETURN*/
        _l(96,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }








    //------------------------------//
    //-- invoke with parameters   --//
    //------------------------------//
    @Override
    public jVar invoke(Object... args)
	{

		//-- Check the number of arguments --//
		if ( args.length != 1)
		{
			// The routine takes exactly one parameter, RESULT; any other count is rejected before
			// any state changes.
			throw new RuntimeException("Wrong number of arguments : STEST.MD.CATEG.ENTRY.CHK has 1 arguments ");
		}

		// Retries until a run finishes without NeedRestartException; any other exception leaves
		// the loop.
		while(true)
		{
			try
			{
				return invoke(args[0]);
			} 
			catch (NeedRestartException exNeedRestart)
			{
                // On a restart request, it signals the restart, clears the flag and rebuilds every
                // local variable with create before running again.
                invokeRestart( "STEST_MD_CATEG_ENTRY_CHK_cl" , false , new jVar[] {_RESULT } ) ;
                super.setNeedRestart(false);
                create() ;
			}
		}

	}

    //---------------------------//
    //-- INSTANCE constructor  --//
    //---------------------------//
    public static jRunTime INSTANCE(jSession session)
	{ 

        jRunTime obj = null ;
        // Reuses an instance that an earlier run stored with stack; a cached object is returned as
        // it is, without init.
        obj = session.getRuntimeCache("STEST_MD_CATEG_ENTRY_CHK_cl");

        if (obj == null)
        {
            // A fresh object is bound to the session by init; because _NeedInitialise_ starts
            // true, init calls create.
            obj = new STEST_MD_CATEG_ENTRY_CHK_cl();
            obj.init(session); // bind the session to the object
        }

        return obj;
    }

    //---------------------------------//
    //-- stack - Stacking the object --//
    //---------------------------------//
    public void stack(STEST_MD_CATEG_ENTRY_CHK_cl me)
    {
        // Only when the session accepts the object into its runtime cache does the next init reset
        // the variables rather than create them.
        if ( session.setRuntimeCache("STEST_MD_CATEG_ENTRY_CHK_cl", me) )
        {
            _NeedInitialise_ = false;
        }
    }

    //---------------------------//
    //-- invoke with one       --//
    //-- argument              --//
    //--------------------------//
    public jVar invoke(Object arg)
	{
        String	rtnObjName	  = "STEST_MD_CATEG_ENTRY_CHK_cl";
        int		precision;             
        JBCCatchableException	ex = null;
        int		status 			   = 0;

        //-- Put value in Variable --//
        _RESULT = toVarNoCache(arg);

        // Saves the session precision, because INSERT__I__COMMON changes it (to 13 or 6); it is
        // restored after the run.
        precision =	session.getPrecision();

        // invokeStart and invokeStop bracket the run, each given the routine name and the RESULT
        // parameter.
        invokeStart( rtnObjName , false , new jVar[] {_RESULT } ) ;
        try
        {
            // Any non-null status from main, such as LABEL_EXIT, lands here; positive values go to
            // CB below.
            status = main();
        }
        catch ( JBCCatchableException e )
        {
            try
            {
                // lbl_CATCH__ERROR decides whether the caught error is handled. Integer.MIN_VALUE
                // means it is not, so the original exception is kept and rethrown after cleanup;
                // an exception from the handler replaces it.
                if	( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    ex =  e;
                }
            }
            catch  ( JBCCatchableException eCatch )
            {
                ex =  eCatch;
            }
        }

        // A positive status is routed through CB, which dispatches it without the call-stack
        // check; zero or negative values go to check.
        if	( status > 0 )
        {
            CB(status);
        }
        else
        {
            check(status);
        }

        // Cleanup runs before any rethrow, so local variables are released and the precision is
        // restored even when the run failed.
        release();

        invokeStop( rtnObjName , false , new jVar[] {_RESULT } ) ;
        session.setPrecision(precision);

        // Caches this instance in the session so that the next INSTANCE call reuses it.
        stack(this) ; 

        if ( ex != null )
        {
        	throw ex ;
        }

        // The return value comes from _Sys_RetRoutine; results for the caller are in RESULT.
        return	_Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "STEST.MD.CATEG.ENTRY.CHK" ;
    }
    
    public static String getBASICNameStatic()
    {
        return "STEST.MD.CATEG.ENTRY.CHK" ;
    }
    
    /**
     * Fixed line count of the BASIC source, with matching instance and static forms.
     */
    public int getNbLines()
    {
        return 64;
    }

    public static int getNbLinesStatic()
    {
        return 64;
    }
    
    /**
     * Builds the list once per instance. Each entry is "NAME(type)"; common variables name their
     * common block and slot, for example TODAY in THE.GLOBUS.COMMON slot 87. getVarValue and
     * setVarValue accept these strings.
     */
    public String[] getVarList()
    {
        String[] list = _varList_ ; 

        if ( _varList_   == null )
        {
            _varList_ = new String[24]; 

            list 		 = _varList_ ;


            //
            // Declaration List of variable
            //  
            list[0] = "ACTUAL(jVar)";
            list[1] = "CTG.ENT.FLAG(jVar)";
            list[2] = "CTG.ENT.FLG(long)";
            list[3] = "CTG.ID(jVar)";
            list[4] = "EXPECTED(jVar)";
            list[5] = "F.MD.BALANCES(jVar)";
            list[6] = "ID(jVar)";
            list[7] = "ID.OR.RECORD(jVar)";
            list[8] = "IMAGE.ID(jVar)";
            list[9] = "IMAGE.TYPE(jVar)";
            list[10] = "MD.ID(jVar)";
            list[11] = "PASSED.CHAR(jVar)";
            list[12] = "PASSED.NO(jVar)";
            list[13] = "POS(jVar)";
            list[14] = "R.CTG.ID(jVar)";
            list[15] = "R.MD.DEAL.ID(jVar)";
            list[16] = "REASON(jVar)";
            list[17] = "RESULT(jVar)";
            list[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            list[19] = "TEST.FAILED(long)";
            list[20] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            list[21] = "Y.CTG.ID(jVar)";
            list[22] = "Y.MATURITY.DATE(jVar)";
            list[23] = "Y.MD.DEAL.ID(jVar)";
        }

        return list; 
    }


    //------------------------------------------//
    //-- getVarValue                          --//
    //------------------------------------------//
    public String getVarValue(String varname)
    {
        // Splits an optional "(type)" suffix. For "CTG.ENT.FLG(long)", pos is 11, so varType
        // becomes "long" and varname becomes "CTG.ENT.FLG". Without a "(" (pos -1), or with "(" as
        // the first character, the type stays "jVar".
        int	   	   	pos 		  = varname.lastIndexOf("(") ;
        String  	varType 	  = "jVar";

        if (pos > 0)
        {
            varType = varname.substring( pos + 1, varname.length() -1 );
            varname = varname.substring(0, pos) ;
        }

        String sField = jSystem.convertNameVar(varname) ;

        try {

            String	 		type	= null;

            Class<?>       cLocal 	= getClass();
            Field 		   f 		= null;

			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only; a field on neither ends in the outer catch, which returns "N/A".
				f	 = cLocal.getDeclaredField(sField);
	            type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f	 = getClass().getSuperclass().getDeclaredField(sField);
	            type = f.getType().getName();
			}

            // A long field such as TEST.FAILED is read through boxing; any other type name except
            // "unknow" is read as a jVar.
            if ( type.equals("long") )
            {
                return String.valueOf(((Long)f.get(this)).longValue()) ;
            }
            else if ( type.equals("String") )
            {
                return (String)f.get(this) ;
            }    
            else if ( !type.equals("unknow") )
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            else // unknow
            {
                // For the "unknow" type, reading is tried as jVar, then String, then long; if all
                // fail, control falls through to the final "N/A".
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception  ee)
                {
                    try
                    {
                        return (String)f.get(this) ;
                    }     
                    catch (Exception  eee)
                    {
                        try
                        {
                            return String.valueOf(((Long)f.get(this)).longValue()) ;
                        }
                        catch (Exception  eeee)
                        {
                        }
                    }
                }
            }
        } catch (Exception ee)
            {
            	return "N/A" ;
            }

        return "N/A" ;
    }


    //------------------------------------------//
    //-- setVarValue                          --//
    //------------------------------------------//
    public String setVarValue(String varname, String valname)
    {

        // The type suffix is parsed in the same way as in getVarValue. Here the parsed varType,
        // not the field's real type, chooses how valname is stored.
        int	   	   	pos 		 = varname.lastIndexOf("(") ;
        String 	varType 	 = "jVar";

        if (pos > 0)
        {
            varType = varname.substring( pos + 1, varname.length() -1 );
            varname = varname.substring(0, pos) ;
        }

        String sField = jSystem.convertNameVar(varname) ;

        try {
            Class<?>       cLocal = getClass();
            Field 		   f      = null;      

			try
			{
				f	 = cLocal.getDeclaredField(sField);
			} catch (NoSuchFieldException e) {
				f	 = getClass().getSuperclass().getDeclaredField(sField);
			}

            if ( varType.equals("long") )
            {
                // For example, "TEST.FAILED(long)" with "3" sets the field to 3; a non-numeric
                // value throws and returns "! Failure !".
                f.setLong(this, Long.parseLong(valname) );
            }
            else if ( varType.equals("String") )
            {
                f.set(this, valname) ;
            }    
            else
            {
                ( (jVar) f.get(this) ).set(valname) ; 
            }

            // Returns the value as given when it succeeds; any lookup, cast or parse error gives
            // "! Failure !" instead.
            return valname ;
        } 
        catch (Exception ee)
        {
            return "! Failure !";
        }
    }



    //---------------------//
    //-- Import           --//
    //---------------------//



    /* INSERT I_COMMON 0 */
    public int INSERT__I__COMMON()
    {

        // Binds the common slots only once per instance, so reruns of a cached object keep the
        // same common variables.
        if ( _TODAY   == null )					  
            _TODAY 				 = session.getCommonNamed(  "THE.GLOBUS.COMMON", 87, "TODAY"  ) ;
        if ( _RUNNING_IN_JBASE   == null )					  
            _RUNNING_IN_JBASE 	 = session.getCommonNamed(  "GLOBUS1", 9, "RUNNING.IN.JBASE"  ) ;

        /* PASSED.NO = '' */
        _l(249,"I_COMMON",false) ;
        set(_PASSED_NO,"") ;

        /* PASSED.CHAR = '' */
        _l(250,"I_COMMON",false) ;
        set(_PASSED_CHAR,"") ;

        _l(251,"I_COMMON",false) ;

        _l(252,"I_COMMON",false) ;

        _l(253,"I_COMMON",false) ;

        _l(254,"I_COMMON",false) ;

        _l(256,"I_COMMON",false) ;

        /* Higher precision when running in jBASE */
        if ( boolVal(_RUNNING_IN_JBASE) )
        {
            _l(257,"I_COMMON",false) ;
            // With RUNNING_IN_JBASE true, arithmetic uses 13 digits of precision; otherwise it
            // uses 6. invoke saves the previous precision and restores it when the run ends.
            PRECISION(13) ;
        }
        else
        {
            _l(258,"I_COMMON",false) ;
            _l(259,"I_COMMON",false) ;
            PRECISION(6) ;
        }

        _l(260,"I_COMMON",false) ;


        return 0;
    }

    /* INSERT I_F.MD.BALANCES 0 */
    public int INSERT__I__F_MD_BALANCES()
    {
        // These inserts carry no executable code; each returns 0 so main can call it like
        // I_COMMON.
        return 0;
    }

    /* INSERT I_F.CATEG.ENTRY 0 */
    public int INSERT__I__F_CATEG_ENTRY()
    {
        return 0;
    }

    /* INSERT I_F.MD.DEAL 0 */
    public int INSERT__I__F_MD_DEAL()
    {
        return 0;
    }

    /* INSERT I_SEAT.COMMON 0 */
    public int INSERT__I__SEAT_COMMON()
    {
        return 0;
    }

    /* INSERT I_EQUATE 0 */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }


    @Override
    public void init(jSession session)
    {
        // The session must be bound before create or reset, since later steps use session.
        super.init(session) ; // affect session variable

        // A never-stacked object gets new jVar instances; a stacked one reuses its objects and
        // only resets them.
        if ( _NeedInitialise_	)
        {
            create()  ;
        }
        else
        {
            reset()   ;
        }    
    }

    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
    {
        if ( SE_TestOtherApplication != null )
        {
            return SE_TestOtherApplication;
        }

        // Looks the component up in the session first, so all routines in the session share one
        // instance; it is created and cached only when it is missing.
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication") ;
        if ( SE_TestOtherApplication == null )
        {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication" , new component_SE_TestOtherApplication_26_cl(getSession())) ;
        }

        return SE_TestOtherApplication;
    }

    // -----------------------//
    // --getComponentList ----//
    // -----------------------//
    public String[] getComponentList() {

        // The list is built on the first call and kept for the life of the instance.
        if ( _componentList_ == null )
        {
            _componentList_    = new String[2]; 
            _componentList_[0] = "SE.TestOtherApplication" ;
        }

        return _componentList_;
    }

    //
    // --- Initialisation Variable --- //
    //
    // -----------------------//
    // --create ---------------//
    // -----------------------//
    public void create()
    {

        //
        // Initialise variables
        //
		
		   
        _PASSED_CHAR	=  jVarFactory.get();
        
        // Every local gets a new jVar, and the long fields return to 0. RESULT, TODAY and
        // RUNNING_IN_JBASE are left out, because invoke and INSERT__I__COMMON bind them.
        _R_CTG_ID	=  jVarFactory.get();
        
        _Y_CTG_ID	=  jVarFactory.get();
        
        _Y_MATURITY_DATE	=  jVarFactory.get();
        
        _ID_OR_RECORD	=  jVarFactory.get();
        
        _CTG_ENT_FLG	= 0 ;
        
        _IMAGE_TYPE	=  jVarFactory.get();
        
        _ACTUAL	=  jVarFactory.get();
        
        _Y_MD_DEAL_ID	=  jVarFactory.get();
        
        _IMAGE_ID	=  jVarFactory.get();
        
        _CTG_ID	=  jVarFactory.get();
        
        _PASSED_NO	=  jVarFactory.get();
        
        _MD_ID	=  jVarFactory.get();
        
        _R_MD_DEAL_ID	=  jVarFactory.get();
        
        _POS	=  jVarFactory.get();
        
        _TEST_FAILED	= 0 ;
        
        _CTG_ENT_FLAG	=  jVarFactory.get();
        
        _F_MD_BALANCES	=  jVarFactory.get();
        
        _REASON	=  jVarFactory.get();
        
        _ID	=  jVarFactory.get();
        
        _EXPECTED	=  jVarFactory.get();
        
    }  // method create

    // -----------------------//
    // --Reset ----------------//
    // -----------------------//
    public void reset()
    {
        // Resets the existing objects instead of replacing them; this path is taken when init
        // finds the instance already stacked.
        _PASSED_CHAR.reset();
        _R_CTG_ID.reset();
        _Y_CTG_ID.reset();
        _Y_MATURITY_DATE.reset();
        _ID_OR_RECORD.reset();
        _CTG_ENT_FLG	= 0 ;
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _Y_MD_DEAL_ID.reset();
        _IMAGE_ID.reset();
        _CTG_ID.reset();
        _PASSED_NO.reset();
        _MD_ID.reset();
        _R_MD_DEAL_ID.reset();
        _POS.reset();
        _TEST_FAILED	= 0 ;
        _CTG_ENT_FLAG.reset();
        _F_MD_BALANCES.reset();
        _REASON.reset();
        _ID.reset();
        _EXPECTED.reset();

    }  // method Reset

    public void CLEAR()
    {
        // Unlike reset and release, CLEAR also clears RESULT.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_CTG_ID.CLEAR();
        _Y_CTG_ID.CLEAR();
        _Y_MATURITY_DATE.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _CTG_ENT_FLG	= 0 ;
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _Y_MD_DEAL_ID.CLEAR();
        _IMAGE_ID.CLEAR();
        _CTG_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _MD_ID.CLEAR();
        _R_MD_DEAL_ID.CLEAR();
        _POS.CLEAR();
        _TEST_FAILED	= 0 ;
        _CTG_ENT_FLAG.CLEAR();
        _F_MD_BALANCES.CLEAR();
        _REASON.CLEAR();
        _ID.CLEAR();
        _EXPECTED.CLEAR();
        _RESULT.CLEAR();

    } // CLEAR()

    // -----------------------//
    // --Release --------------//
    // -----------------------//
    public void release()
    {
    // Called at the end of each invoke, before invokeStop; RESULT and the common variables are
    // left untouched.
    _PASSED_CHAR.release();
    _R_CTG_ID.release();
    _Y_CTG_ID.release();
    _Y_MATURITY_DATE.release();
    _ID_OR_RECORD.release();
    _CTG_ENT_FLG = 0 ;
    _IMAGE_TYPE.release();
    _ACTUAL.release();
    _Y_MD_DEAL_ID.release();
    _IMAGE_ID.release();
    _CTG_ID.release();
    _PASSED_NO.release();
    _MD_ID.release();
    _R_MD_DEAL_ID.release();
    _POS.release();
    _TEST_FAILED = 0 ;
    _CTG_ENT_FLAG.release();
    _F_MD_BALANCES.release();
    _REASON.release();
    _ID.release();
    _EXPECTED.release();
    }  // method release


    // ----------------------------------------------//
    // -- GOSUB -------------------------------------//
    // ----------------------------------------------//
    protected void GOSUB(int label)
    {
        // A plain GOSUB always runs the call-stack check first.
        GOSUB( label, true );
    }

    protected void GOSUB(int label,boolean test)
    {
    
        // Status starts at -1, the value of LABEL_NULL, so a label other than main that reaches
        // the switch ends as a normal status.
        int status = -1;

        if ( test )
        {
	        try
	        {
	            // The label name gets the prefix "-gs:". If checkCallStack throws, the session is
	            // put into LABEL_EXIT, and check receives LABEL_EXIT instead of any label being
	            // run.
	            checkCallStack ("-gs:" + getLabelName(label));
	        }
	        catch (Exception e)
	        {
	            session.setStateSubroutine(LABEL_EXIT);
	            label = LABEL_EXIT ;
	            status = LABEL_EXIT ;
		    }
		}

        switch (label)
        {

            // Only main is dispatched here; labels 1 to 4 are not matched and keep status -1.
            case main:
                status = main();
                break;

        }

        check(status);
    }








    // ----------------------------------------------//
    // -- CALL BACK ERROR HANDLING ------------------//
    // ----------------------------------------------//

    protected void CB(int label)
    {
        // The check flag is false, so no call-stack check runs before the label is dispatched.
        GOSUB( label, false );
    }



    //-------------------------------------------------//
    //-- getLabelName                                --//
    //--                  :)   Get the name of label --//
    //-------------------------------------------------//
    private String getLabelName(int label)
    {

       // main (0) and any number without a name map to the empty string.
       String labelName = "";

        switch (label)
        {
		   case lbl_UPDATE_RESULT:
              labelName = "UPDATE_RESULT";
              break;
		   case lbl_GET_IMAGE:
              labelName = "GET_IMAGE";
              break;
		   case lbl_NO_OF_TRADE_CHECK:
              labelName = "NO_OF_TRADE_CHECK";
              break;
		   case lbl_INITIALISATION:
              labelName = "INITIALISATION";
              break;
          default:
              labelName = "";
        }

        return labelName;
    }

    
    //-------------------------------------------------//
    //-- getParamList - Get The parameter list      --//
    //-------------------------------------------------//
    public String[] getParamList()
    {
        // Lazily fills the static array shared with getParamListStatic; whichever runs first
        // builds it.
        if ( _paramList_   == null )
        {
            _paramList_ = new String[1]; 

            // Declaration List of variable //
            _paramList_[0]	= "RESULT" ; 
        }

        return _paramList_ ;
    }

    //--------------------------------------------------------------------//
    //-- getParams - Get the value of parameter list in session  --//
    //--------------------------------------------------------------------//

    public jVar[] getParams()
	{
        // A new array is built on each call around the current RESULT variable.
        return new jVar[]{_RESULT } ;
    }

    
    //-------------------------------------------------------//
    //-- getParamListStatic - Get The parameter list       --//
    //-------------------------------------------------------//
    public static String[] getParamListStatic()
    {
        // Same lazy build as getParamList, over the same static array.
        if ( _paramList_   == null )
        {
            _paramList_ = new String[1]; 

            // Declaration List of variable //
            _paramList_[0]	= "RESULT" ; 
        }

        return _paramList_ ;
    }

    //-- getDataStructureNames ---------------------------------------------//
    public jVar getDataStructureNames()
    {
        // Public fields, inherited ones included, whose names start with the hidden-fields prefix
        // name data structures. The prefix is removed and "_" becomes ".", so a suffix "F_X" gives
        // "F.X". Names are joined with field marks, and an empty value is returned when none
        // match.
        StringBuilder sb = new StringBuilder();
        Class<?>		cl     = getClass();
        boolean first = true;

        for (Field field: cl.getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if ( first==false )
                {
                    sb.append(sFM);
                }
                first=false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                sb.append(name.replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    //-- getDataStructureFields ---------------------------------------------//
    public jVar getDataStructureFields(Object structureName)
    {
        // Turns "." in the structure name into "_" to find the matching public field; that field
        // is read as a static String array.
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        Class<?>		cl     = getClass();
        String[] values = null;
        try
        {
            // An unknown name or a failed read lands in the empty catch, so the method returns an
            // empty value.
            Field f = cl.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null)
            {
                values = (String[]) f.get(null);
                boolean first = true;
                for (String val: values)
                {
                    if ( first==false )
                    {
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(val);
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(sb.toString());
    }

    
    //-------------------------------------------------------//
    //-- getDependenciesStatic - Called routines           --//
    //-------------------------------------------------------//
    public static String[] getDependenciesStatic()
    {
        // Lists the six routines this program depends on; T.GET.IMAGE and OPF are the two called
        // directly above.
        String[] str = new String[6] ;
        str[0] = "T.GET.IMAGE";
        str[1] = "OPF";
        str[2] = "SEQSX";
        str[3] = "CHARX";
        str[4] = "CHARSX";
        str[5] = "SEQX";

        return str;
    }

    
    //-------------------------------------------------------//
    //-- getPathFileNameBasic       --//
    //-------------------------------------------------------//
    public String getPathFileNameBasic()
    {
        // Fixed location of the BASIC source, with a static twin.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.CATEG.ENTRY.CHK.b";
    }

    //-------------------------------------------------------//
    //-- getPathFileNameBasicStatic       --//
    //-------------------------------------------------------//
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.MD.CATEG.ENTRY.CHK.b";
    }

    //-------------------------------------------------------//
    //-- getCompileInfo       --//
    //-------------------------------------------------------//
    public String getCompileInfo()
	{
        // Fixed tab-separated build metadata string, with a static twin.
        return "1588022444951\t27 Apr 2020 21:20:44\tbuildhost.example\t3" ;
    }

    //-------------------------------------------------------//
    //-- getCompileInfoStatic       --//
    //-------------------------------------------------------//
    public static String getCompileInfoStatic()
	{
        return "1588022444951\t27 Apr 2020 21:20:44\tbuildhost.example\t3" ;
    }

    //-------------------------------------------------------//
    //-- getPackageBasic       --//
    //-------------------------------------------------------//
    public String getPackageBasic()
	{
        // Fixed BASIC package name, the same as the one used for the component cache key.
        return "SE.TestOtherApplication";
    }

    //-------------------------------------------------------//
    //-- getPackageBasicStatic       --//
    //-------------------------------------------------------//
    public static String getPackageBasicStatic()
	{
        return "SE.TestOtherApplication";
    }

    //-------------------------------------------------------//
    //-- getImportBasic       --//
    //-------------------------------------------------------//
    public String getImportBasic()
	{
        return "com.fendenor.t24";
    }

    //-------------------------------------------------------//
    //-- getImportBasicStatic       --//
    //-------------------------------------------------------//
    public static String getImportBasicStatic()
	{
        return "com.fendenor.t24";
    }


    //-------------------------------------------------------//
    //-- getVersion       --//
    //-------------------------------------------------------//
    public String getVersion()
	{
        // Fixed version label, with a static twin.
        return "R20_AMR.0";
    }

    //-------------------------------------------------------//
    //-- getVersion Static  --//
    //-------------------------------------------------------//
    public static String getVersionStatic()
	{
        return "R20_AMR.0";
    }


    //-------------------------------------------------------//
    //-- getReplacementInfo       --//
    //-------------------------------------------------------//
    public String getReplacementInfo()
	{
        // Returns the fixed text "false" as the replacement info.
        return "false";
    }



}
