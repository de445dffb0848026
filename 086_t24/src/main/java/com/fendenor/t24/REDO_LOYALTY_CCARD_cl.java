/*
 * Builds a loyalty-points summary for the credit cards of an external user and returns it in the
 * single parameter Y.FINAL.ARRAY. invoke binds that parameter and runs main. main first binds the
 * shared commons: error text E, and the enquiry selections D.FIELDS and D.RANGE.AND.VALUE. It then
 * runs lbl_INIT, which reads the user's stored card list and cut-off record and zeroes the totals.
 * Next it runs lbl_PROCESS, which calls the REDOVER statement service once per card, appends one
 * row per card and ends with a TOTALES row. After a run, stack places the instance in the session
 * cache, and INSTANCE returns the cached one when present.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
*  Java code for REDO.LOYALTY.CCARD
**/
public class REDO_LOYALTY_CCARD_cl  extends jRunTime
{ 

    /** component APAP.TAM **/
    public component_APAP_TAM_9_cl  APAP_TAM = null;
    /** component APAP.REDOVER **/
    public component_APAP_REDOVER_9_cl  APAP_REDOVER = null;

    /**
     * _inMove_ drives keepMoving. _isBreak_, _isContinue_ and _loop_ control the card loop in
     * lbl_PROCESS and are set back to false, false and true after it. _NeedInitialise_ makes init
     * choose between create and reset.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are filled on first request and then returned as they are.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_ from another thread.
     */
    public void keepMoving(){
    	this._inMove_ = true;
    	while(this._inMove_){
    		this.move();
    	}
    }
    public void move(){
    	try{
	    	Thread.sleep(200);
    	}catch(InterruptedException e){}
    }
    public void stopMoving(){
    	this._inMove_ = false;
    }

    /** commonV = ENQ
        Original name = D.FIELDS **/
    public jVar _D_FIELDS ;

    /** commonV = ENQ
        Original name = D.RANGE.AND.VALUE **/
    public jVar _D_RANGE_AND_VALUE ;


    /**
     * Y.CURRENCY is a plain long. lbl_INIT sets it to 1, and create, reset and release put it back
     * to 0. It is sent as the CURRENCY selection value and chooses the branch when a card row is
     * appended.
     */
    public long _Y_CURRENCY;
    public jVar _Y_CARD_LIST;
    public jVar _HTML_HEADER_ERR;
    public jVar _Y_CORTE;
    public jVar _Y_GEN_PNT;
    public jVar _Y_FINAL_ARRAY;
    public jVar _F_REDO_EB_USER_PRINT_VAR;
    public jVar _Y_CARD_TOT;
    public jVar _E;
    public jVar _PASSED_NO;
    public jVar _Y_DATE_MONTH;
    public jVar _PASSED_CHAR;
    public jVar _Y_DATE_YEAR;
    public jVar _Y_CARD_CNT;
    public jVar _Y_COMPANY_CODE;
    public jVar _Y_BAL_INT;
    public jVar _Y_CARD_LIST_ERR;
    public jVar _Y_USR_VAR;
    public jVar _Y_MSG_DESC;
    public jVar _Y_BAL_FIN;
    public jVar _HTML_HEADER;
    public jVar _Y_DUE_PNT;
    public jVar _Y_ALL_DATA;
    public jVar _FN_REDO_EB_USER_PRINT_VAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_ARRAY;
    public jVar _Y_HTML_VAR;

    /**
     * Binds E and RUNNING.IN.JBASE to their named commons only while they are still null, so the
     * same common objects are kept across calls. It then clears PASSED.NO and PASSED.CHAR and sets
     * arithmetic precision: 13 digits when RUNNING.IN.JBASE is true, otherwise 6. That precision
     * holds for lbl_INIT and lbl_PROCESS, and invoke restores the caller's precision at the end.
     */
    public int INSERT__I__COMMON(){
    
        // * <doc>
        // *          Common used in REDO.LOYALTY.CCARD
        // * </doc>
        
        if (_E == null)    _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (_RUNNING_IN_JBASE == null)    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);;
        set(_PASSED_NO,""); 
        _l(254,"I_COMMON",false);;
        set(_PASSED_CHAR,""); 
        _l(255,"I_COMMON",false);;
        _l(256,"I_COMMON",false);;
        
        // * Check the running environment (whether JBASE or LINUX)
        _l(257,"I_COMMON",false);;
        
        // * Temporary increase the precision, if the precision is increased in jBASE
        _l(258,"I_COMMON",false);;
        // * (Or)
        _l(260,"I_COMMON",false);;
        if (boolVal(_RUNNING_IN_JBASE))
        { 
        _l(261,"I_COMMON",false);;
            PRECISION(13);
        }
        else
        { 
        _l(262,"I_COMMON",false);;
            // * (Or)
            _l(263,"I_COMMON",false);;
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);;
        return 0;
    }

    /**
     * Does no work beyond the _l calls and always returns 0.
     */
    public int INSERT__I__System(){
        _l(3,"I_System",false);;
        _l(4,"I_System",false);;
        _l(6,"I_System",false);;
        _l(7,"I_System",false);;
        _l(8,"I_System",false);;
        _l(9,"I_System",false);;
        return 0;
    }

    public int INSERT__I__EB_EXTERNAL_COMMON(){
        return 0;
    }

    // * Used by Inquiries
    public int INSERT__I__ENQUIRY_COMMON(){
    
        // * These varibles will be used to pass the table level and record level selection criteria
    
        // * This variable holds the selection fields
    
        if (_D_FIELDS == null)    _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
    
        // * These variables will hold the fields and values which are passed in the selection criteria
    
        if (_D_RANGE_AND_VALUE == null)    _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        // D.FIELDS and D.RANGE.AND.VALUE are now bound to the ENQ common. lbl_PROCESS overwrites
        // both for each card, so any value they held before is replaced.
        return 0;
    }

    public int INSERT__I__EQUATE(){
    
        // * Common I_EQUATE
        return 0;
    }

    /** 
    REM > MAIN:
    **/
    protected int main()
    {

        // * Insert File used in the program

        _l(33, true);
        // The common inserts must run before lbl_INIT. lbl_INIT tests E, and lbl_PROCESS writes
        // D.FIELDS and D.RANGE.AND.VALUE; without these inserts those fields would still be null.
        INSERT__I__COMMON();

        _l(34, true);
        INSERT__I__EQUATE();

        _l(35, true);
        INSERT__I__ENQUIRY_COMMON();

        _l(36, true);
        INSERT__I__EB_EXTERNAL_COMMON();

        _l(37, true);
        INSERT__I__System();

        // * GOSUB for processing
        _l(43, 181);_Sys_PostGlobus = lbl_INIT();
        // lbl_INIT and lbl_PROCESS return -1 to mean carry on. Any other value, such as -3 when a
        // called routine asked to exit, is returned at once, and the remaining label is skipped.
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        _l(44, 181);_Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        _l(46, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // * Initialisation portion of the program
    protected int lbl_INIT(){

        // * Open the file F.REDO.EB.USER.PRINT.VAR to get user variables
        _l(50);
        set(_FN_REDO_EB_USER_PRINT_VAR,"F.REDO.EB.USER.PRINT.VAR");
        _l(51);
        set(_F_REDO_EB_USER_PRINT_VAR,"");
        _l(52);
        // OPF opens the file named in FN.REDO.EB.USER.PRINT.VAR and leaves the handle in
        // F.REDO.EB.USER.PRINT.VAR, which both F.READ calls below need. In unit-test mode the stub
        // registered as OPF runs instead.
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR });else
        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR });
        // A session state of -3 after a call means the callee asked to exit. INIT stops, and main
        // passes -3 up.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(54);
        set(_Y_USR_VAR, fSystem_getVariable("EXT.EXTERNAL.USER"));
        _l(55);
        // System.getVariable reports an unknown name by putting EB-UNKNOWN.VARIABLE in E. The user
        // id is then blanked, so the record keys built below begin with a dash.
        if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE")))
        { 
        _l(56);
            set(_Y_USR_VAR,"");
        }
        _l(57);
        // Each record key is the user id, a dash and a suffix. For user U1 the card-list key is
        // U1-CURRENT.CARD.LIST.CUS, and the cut-off key below is U1-CURRENT.CARD.CORTE.
        _l(59);
        set(_Y_HTML_VAR, op_cat(_Y_USR_VAR,"-").concat("CURRENT.CARD.LIST.CUS"));

        // * Read the card list stored for the external user
        _l(62);
        // Reads the card-list record into Y.CARD.LIST. Y.CARD.LIST.ERR is set when the read fails.
        if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_EB_USER_PRINT_VAR, _Y_HTML_VAR, _Y_CARD_LIST, _F_REDO_EB_USER_PRINT_VAR, _Y_CARD_LIST_ERR });else
        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_EB_USER_PRINT_VAR, _Y_HTML_VAR, _Y_CARD_LIST, _F_REDO_EB_USER_PRINT_VAR, _Y_CARD_LIST_ERR });
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(63);
        // A failed read, such as no record for the key, leaves an empty list. lbl_PROCESS turns
        // that into zero cards and a zero TOTALES row.
        if (boolVal(_Y_CARD_LIST_ERR))
        { 
        _l(64);
            set(_Y_CARD_LIST,"");
        }
        _l(65);
        _l(67);
        set(_Y_HTML_VAR, op_cat(_Y_USR_VAR,"-").concat("CURRENT.CARD.CORTE"));

        // * Read the cut-off (corte) record stored for the external user
        _l(70);
        // The cut-off record goes into HTML.HEADER. A failed read blanks it, so Y.CORTE and the
        // date parts below come out empty.
        if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_EB_USER_PRINT_VAR, _Y_HTML_VAR, _HTML_HEADER, _F_REDO_EB_USER_PRINT_VAR, _HTML_HEADER_ERR });else
        F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_EB_USER_PRINT_VAR, _Y_HTML_VAR, _HTML_HEADER, _F_REDO_EB_USER_PRINT_VAR, _HTML_HEADER_ERR });
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(71);
        if (boolVal(_HTML_HEADER_ERR))
        { 
        _l(72);
            set(_HTML_HEADER,"");
        }
        _l(73);
        // Y.CORTE is value 2 of field 1 of the cut-off record. Characters 5-6 become the month and
        // characters 1-4 the year: for 20231015 that gives 10 and 2023.
        _l(74);
        set(_Y_CORTE, get(_HTML_HEADER, 1l, 2, 0));

        // * Extract the year and month from the cut-off date
        _l(75);
        set(_Y_DATE_MONTH, fGet(_Y_CORTE,5,2));
        _l(76);
        set(_Y_DATE_YEAR, fGet(_Y_CORTE,1,4));

        // * For company code
        _l(77);
        set(_Y_COMPANY_CODE, fSystem_getVariable("CURRENT.COMP.CODE"));
        _l(78);
        // An unknown CURRENT.COMP.CODE is blanked the same way as the user id. The next step then
        // sets Y.COMPANY.CODE to 1, whatever was read.
        if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE")))
        { 
        _l(79);
            set(_Y_COMPANY_CODE,"");
        }
        _l(80);
        _l(81);
        set(_Y_COMPANY_CODE, 1l);

        _l(82);
        // Currency 1 is sent to the service and takes the first append branch in lbl_PROCESS.
        _Y_CURRENCY=1;
        // * Initialize the total amount as zero
        _l(84);
        set(_Y_BAL_INT, 0);
        // All four totals start at 0, so the per-card additions in lbl_PROCESS begin from zero on
        // every run.
        _l(85);
        set(_Y_GEN_PNT, 0);
        _l(86);
        set(_Y_DUE_PNT, 0);
        _l(87);
        set(_Y_BAL_FIN, 0);
        // * Final array to store the output fields
        _l(88);
        set(_Y_FINAL_ARRAY,"");
        _l(90, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // * All the processing is done here
    protected int lbl_PROCESS(){

        // * Cards are separated by '*'; turn them into field marks
        _l(95);
        // Card numbers arrive joined by '*'. Turning each '*' into a field mark lets DCOUNT count
        // them and get(list, n) pick card n. For 1111*2222 this gives two fields and Y.CARD.TOT 2;
        // an empty list gives 0.
        CHANGE_STMT("*", jAtVariable.FM, _Y_CARD_LIST, null, null, null);
        // * Take the total No.of attributes present in retreived array
        _l(96);
        set(_Y_CARD_TOT, DCOUNT(_Y_CARD_LIST, (char) jAtVariable.FM));

        // * Process every card of the list
        _l(98);
        set(_Y_CARD_CNT, 1);
        // Y.CARD.CNT runs from 1 to Y.CARD.TOT. The bound is tested at the top of each pass, so
        // with 0 cards the body never runs even though this is a do-while.
        _l(99);
        do
        {
            _isContinue_ = false;
            _l(100);
            if (_isBreak_ || ! boolVal(op_le(_Y_CARD_CNT,_Y_CARD_TOT))) break;;
            // * Initialise Y.ARRAY
            _l(101);
            set(_Y_ARRAY,"BE_K_TC.BE_P_CON_ESTCUENTATC_A");
            // * Selection field names for the statement request
            _l(102);
            set(_D_FIELDS, op_cat("CARD.NO",(char) jAtVariable.FM).concat("COMPANY.CODE").concat(jAtVariable.FM).concat("START.DATE").concat(jAtVariable.FM).concat("END.DATE").concat(jAtVariable.FM).concat("CURRENCY"));
            // * By following the same sequence of D.FIELDS, one has to send D.RANGE AND D.VALUE
            _l(103);
            set(_D_RANGE_AND_VALUE, op_cat(get(_Y_CARD_LIST, _Y_CARD_CNT, 0, 0),(char) jAtVariable.FM).concat(_Y_COMPANY_CODE).concat(jAtVariable.FM).concat(_Y_DATE_MONTH).concat(jAtVariable.FM).concat(_Y_DATE_YEAR).concat(jAtVariable.FM).concat(_Y_CURRENCY));

            // * Call the external statement service; the response is returned in Y.ARRAY
            _l(105);
            // Y.ARRAY holds the service name before each call, and the response comes back in it,
            // so it is set afresh on every pass. D.FIELDS names the selections, and
            // D.RANGE.AND.VALUE gives one value per field in the same order: card n, company code,
            // Y.DATE.MONTH, Y.DATE.YEAR and the currency.
            getAPAP_REDOVER().redoVWrapSunnel(_Y_ARRAY);

            // * Response message description
            _l(107);
            set(_Y_MSG_DESC, get(_Y_ARRAY, 29, 0, 0));

            _l(108);
            set(_Y_ALL_DATA, get(_Y_ARRAY, 25, 0, 0));

            // * Stop when the service returns a non-zero code
            _l(109);
            // Field 28 is the response code. Any value other than "0" ends the routine at once, so
            // Y.FINAL.ARRAY keeps only the rows appended for earlier cards and gets no TOTALES
            // row.
            if (boolVal(op_ne(get(_Y_ARRAY, 28, 0, 0), "0")))
            { 
                _l(110, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(111);
            // Response fields 13, 14, 15 and 19 are added, in that order, into BAL.INT, GEN.PNT,
            // DUE.PNT and BAL.FIN.
            _l(112);
            set(_Y_BAL_INT, op_add(_Y_BAL_INT,get(_Y_ARRAY, 13, 0, 0)));
            _l(113);
            set(_Y_GEN_PNT, op_add(_Y_GEN_PNT,get(_Y_ARRAY, 14, 0, 0)));
            _l(114);
            set(_Y_DUE_PNT, op_add(_Y_DUE_PNT,get(_Y_ARRAY, 15, 0, 0)));
            _l(115);
            set(_Y_BAL_FIN, op_add(_Y_BAL_FIN,get(_Y_ARRAY, 19, 0, 0)));
            // * Put the response to final array which will be passed back to calling rotuine

            _l(117);
            // Appends one row as a new field (position -1): the card number, then response fields
            // 13, 14, 15 and 19, joined by "##", for example 1111##120##30##0##150. Both branches
            // build the same row.
            if (boolVal(op_equal(_Y_CURRENCY, 1)))
            { 
        _l(118);
                set(_Y_FINAL_ARRAY, -1,0,0, op_cat(get(_Y_CARD_LIST, _Y_CARD_CNT, 0, 0),"##").concat(get(_Y_ARRAY, 13, 0, 0)).concat("##").concat(get(_Y_ARRAY, 14, 0, 0)).concat("##").concat(get(_Y_ARRAY, 15, 0, 0)).concat("##").concat(get(_Y_ARRAY, 19, 0, 0)));
            }
            else
            { 
        _l(120);
                _l(121);
                set(_Y_FINAL_ARRAY, -1,0,0, op_cat(get(_Y_CARD_LIST, _Y_CARD_CNT, 0, 0),"##").concat(get(_Y_ARRAY, 13, 0, 0)).concat("##").concat(get(_Y_ARRAY, 14, 0, 0)).concat("##").concat(get(_Y_ARRAY, 15, 0, 0)).concat("##").concat(get(_Y_ARRAY, 19, 0, 0)));
            }
            _l(122);
            _l(123);
            set(_Y_CARD_CNT, op_add(_Y_CARD_CNT,1));
        _l(124);
        } while (!_isBreak_ && _loop_);
        // The loop flags go back to their defaults, so a later loop or a later call on this cached
        // instance starts with no pending break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(125);
        // lbl_INIT empties Y.FINAL.ARRAY, so a non-empty value here means at least one card row
        // was added. The TOTALES row then carries the four summed totals in the same ## layout.
        if (boolVal(_Y_FINAL_ARRAY))
        { 
        _l(126);
        // * Put total balance to final array
            set(_Y_FINAL_ARRAY, -1,0,0, op_cat("TOTALES","##").concat(_Y_BAL_INT).concat("##").concat(_Y_GEN_PNT).concat("##").concat(_Y_DUE_PNT).concat("##").concat(_Y_BAL_FIN));
            // * If no values are coming then return total as zero values
        }
        else
        { 
        _l(127);
            // With no card rows, the TOTALES row is appended with four .00 decimal constants in
            // place of the totals.
            _l(128);
            set(_Y_FINAL_ARRAY, -1,0,0, op_cat("TOTALES","##").concat(new PreciseDecimal(".00")).concat("##").concat(new PreciseDecimal(".00")).concat("##").concat(new PreciseDecimal(".00")).concat("##").concat(new PreciseDecimal(".00")));
        }

        _l(129);
        _l(131, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
    * <pre>
    * stubbed method.
    * </pre>
    *
    */
    protected jVar fSystem_getVariable(Object p1){
        // In unit-test mode the stub registered as System.getVariable answers; otherwise the
        // session's routine does. Either way the variable's value comes back as a jVar.
        if (session.isUnitTest()) return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { p1 });else
        return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { p1 });
    }


    @Override
    public jVar invoke(Object... _parms)
    {
        // Accepts exactly one argument, Y.FINAL.ARRAY; any other count throws.
        if ((_parms).length != 1) throw new RuntimeException("Wrong number of arguments : REDO.LOYALTY.CCARD has 1 arguments " );
        // A NeedRestartException restarts the run: the restart hook is told, the flag is cleared,
        // and create allocates fresh variables. The loop then calls invoke again with the same
        // argument.
        while (true)
        {
            try
            {
                 return invoke(_parms[0]);
            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("REDO_LOYALTY_CCARD_cl",false,new jVar[] {_Y_FINAL_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }        
    }

    /**
     * Returns the instance held in the session runtime cache, or a new one initialised for the
     * session. A new instance is not cached here; only stack does that, at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object o = null;
        jRunTime obj = session.getRuntimeCache("REDO_LOYALTY_CCARD_cl");
        if (obj == null)
        {
            obj = new REDO_LOYALTY_CCARD_cl();
            obj.init(session);
        }
        return obj;
    }

    /**
     * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so a
     * later init calls reset on the existing variables instead of create.
     */
    public void stack(REDO_LOYALTY_CCARD_cl obj)
    {
        if (session.setRuntimeCache("REDO_LOYALTY_CCARD_cl", obj)) 
        {
        	_NeedInitialise_=false; 
        }
    }

    /**
     * Runs one call. It wraps the argument as Y.FINAL.ARRAY, saves the session precision and runs
     * main between invokeStart and invokeStop. It then releases the variables, restores the
     * precision that INSERT__I__COMMON changed, and caches the instance.
     */
    public jVar invoke(Object _Y_FINAL_ARRAY)
    {
    	this._Y_FINAL_ARRAY = toVarNoCache(_Y_FINAL_ARRAY);
        int previousPrecision = session.getPrecision();
        invokeStart("REDO_LOYALTY_CCARD_cl",false,new jVar[] {this._Y_FINAL_ARRAY});

        int _lineNumberErrorWhenCatch = 0;
        JBCCatchableException _catchableToLaunch = null;
        try
        {
            _lineNumberErrorWhenCatch = main();
        }
        catch (JBCCatchableException e)
        {
            // A catchable error is passed to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE, or a
            // new error raised by the handler, is kept and rethrown only after the cleanup below,
            // so precision is restored and the instance is cached in either case.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catchableToLaunch = e;
            }
            catch( JBCCatchableException e2)
            {
                _catchableToLaunch = e2;
            }
        }

        // A positive value from main is handed to CB; zero and negative values go to check.
        if (_lineNumberErrorWhenCatch > 0)
            CB(_lineNumberErrorWhenCatch);
        else
            check (_lineNumberErrorWhenCatch);

        // release the variables to the object factory in order to reutilise them later
        this.release();

        invokeStop("REDO_LOYALTY_CCARD_cl",false,new jVar[] {this._Y_FINAL_ARRAY});
        session.setPrecision(previousPrecision);
        stack(this);

        if (_catchableToLaunch != null)
            throw _catchableToLaunch;

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.LOYALTY.CCARD";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.LOYALTY.CCARD";
    }
    public int getNbLines()
    {
        return 72;
    }
    public static int getNbLinesStatic()
    {
        return 72;
    }
    /**
     * Names each variable with its kind in brackets: Common:block:position for common-bound ones,
     * otherwise jVar or long. getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[29];
                _varList_[0] = "D.FIELDS(Common:ENQ:114)";
                _varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
                _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
                _varList_[3] = "F.REDO.EB.USER.PRINT.VAR(jVar)";
                _varList_[4] = "FN.REDO.EB.USER.PRINT.VAR(jVar)";
                _varList_[5] = "HTML.HEADER(jVar)";
                _varList_[6] = "HTML.HEADER.ERR(jVar)";
                _varList_[7] = "PASSED.CHAR(jVar)";
                _varList_[8] = "PASSED.NO(jVar)";
                _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[10] = "Y.ALL.DATA(jVar)";
                _varList_[11] = "Y.ARRAY(jVar)";
                _varList_[12] = "Y.BAL.FIN(jVar)";
                _varList_[13] = "Y.BAL.INT(jVar)";
                _varList_[14] = "Y.CARD.CNT(jVar)";
                _varList_[15] = "Y.CARD.LIST(jVar)";
                _varList_[16] = "Y.CARD.LIST.ERR(jVar)";
                _varList_[17] = "Y.CARD.TOT(jVar)";
                _varList_[18] = "Y.COMPANY.CODE(jVar)";
                _varList_[19] = "Y.CORTE(jVar)";
                _varList_[20] = "Y.CURRENCY(long)";
                _varList_[21] = "Y.DATE.MONTH(jVar)";
                _varList_[22] = "Y.DATE.YEAR(jVar)";
                _varList_[23] = "Y.DUE.PNT(jVar)";
                _varList_[24] = "Y.FINAL.ARRAY(jVar)";
                _varList_[25] = "Y.GEN.PNT(jVar)";
                _varList_[26] = "Y.HTML.VAR(jVar)";
                _varList_[27] = "Y.MSG.DESC(jVar)";
                _varList_[28] = "Y.USR.VAR(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits a name such as Y.CURRENCY(long) into the name and the bracketed kind; without
     * brackets the kind defaults to jVar. The name is mapped to its Java field through
     * jSystem.convertNameVar and looked up on this class, then on its superclass. The value comes
     * back as text, and any failure, including an unknown name, gives N/A.
     */
    public String getVarValue(String name)
    {
        int idx=name.lastIndexOf("(");
        String filter;
        if (idx>0) {
            filter=name.substring(idx+1,name.length()-1);
            name=name.substring(0,idx);
        } else {
            filter="jVar";
        }
        String varName=jSystem.convertNameVar(name);
        try {
            Field fv;
            String t;
            try {
                fv=this.getClass().getDeclaredField(varName);
                t=fv.getType().getName();
            } catch (NoSuchFieldException e) {
                fv=this.getClass().getSuperclass().getDeclaredField(varName);
                t=fv.getType().getName();
            }
            // The branch is chosen by the field's declared Java type. jVar fields are rendered
            // with toExternalString.
            if (t.equals("long")) {
                return String.valueOf(((Long)fv.get(this)).longValue());
            } else if (t.equals("String")) {
                return (String)fv.get(this);
            } else if (!t.equals("unknow")) {
                return ((jVar)fv.get(this)).toExternalString();
            }
            try {
                return ((jVar)fv.get(this)).toExternalString();
            } catch (Exception e) {}
            try {
                return (String)fv.get(this);
            } catch (Exception e) {}
            try {
                return String.valueOf(((Long)fv.get(this)).longValue());
            } catch (Exception e) {}
        } catch (Exception e) {}
        return "N/A";
    }
    /**
     * Uses the same name lookup as getVarValue. The bracketed kind decides how the value is
     * stored: parsed into a long, set as a String, or set into the existing jVar. Any exception,
     * such as a non-numeric value for a long, returns "! Failure !"; otherwise the value is echoed
     * back.
     */
    public String setVarValue(String name,String value)
    {
        int idx=name.lastIndexOf("(");
        String filter;
        if (idx>0) {
            filter=name.substring(idx+1,name.length()-1);
            name=name.substring(0,idx);
        } else {
            filter="jVar";
        }
        String varName=jSystem.convertNameVar(name);
        try {
            Field fv;
            try {
                fv=this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                fv=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (filter.equals("long")) {
                fv.setLong(this,Long.parseLong(value));
                return value;
            } else if (filter.equals("String")) {
                fv.set(this,value);
                return value;
            }
            ((jVar)fv.get(this)).set(value);
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * create takes every jVar from jVarFactory, while reset clears the ones already held.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Lookup order is the field, then the session component cache, and only when both are empty a
     * new component placed into that cache. Later calls in the session therefore reuse the cached
     * one.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null)
        {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
        {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Same lookup for the REDOVER component, whose redoVWrapSunnel lbl_PROCESS calls for each
     * card.
     */
    public component_APAP_REDOVER_9_cl getAPAP_REDOVER()
    {
        if (APAP_REDOVER != null)
        {
            return APAP_REDOVER;
        }
        APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
        if (APAP_REDOVER == null)
        {
            APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER", new component_APAP_REDOVER_9_cl(getSession()));
        }
        return APAP_REDOVER;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
                _componentList_[0] = "APAP.TAM";
                _componentList_[1] = "APAP.REDOVER";
        }
        return _componentList_;
    }

    /**
     * Label results: -1 means carry on, -2 stop and -3 exit, the last matching the state tested
     * after called routines. main, lbl_INIT and lbl_PROCESS are numbered 0 to 2 for GOSUB and
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_PROCESS = 2;

//----------------------------------------
    public void create()
    {
        // Allocates every jVar except Y.FINAL.ARRAY, which invoke binds to the caller's argument,
        // and the common-bound D.FIELDS, D.RANGE.AND.VALUE, E and RUNNING.IN.JBASE. The long
        // Y.CURRENCY is set to 0 instead.
        _PASSED_CHAR = jVarFactory.get();
        _HTML_HEADER_ERR = jVarFactory.get();
        _HTML_HEADER = jVarFactory.get();
        _F_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
        _Y_ALL_DATA = jVarFactory.get();
        _Y_CORTE = jVarFactory.get();
        _Y_DATE_MONTH = jVarFactory.get();
        _Y_CARD_LIST_ERR = jVarFactory.get();
        _Y_CURRENCY=0;
        _Y_CARD_TOT = jVarFactory.get();
        _Y_BAL_FIN = jVarFactory.get();
        _Y_USR_VAR = jVarFactory.get();
        _Y_BAL_INT = jVarFactory.get();
        _Y_MSG_DESC = jVarFactory.get();
        _Y_DATE_YEAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_GEN_PNT = jVarFactory.get();
        _Y_ARRAY = jVarFactory.get();
        _Y_CARD_CNT = jVarFactory.get();
        _FN_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
        _Y_DUE_PNT = jVarFactory.get();
        _Y_COMPANY_CODE = jVarFactory.get();
        _Y_HTML_VAR = jVarFactory.get();
        _Y_CARD_LIST = jVarFactory.get();
    }
//----------------------------------------
    public void reset()
    {
        // Covers the same variables as create.
        _PASSED_CHAR.reset();
        _HTML_HEADER_ERR.reset();
        _HTML_HEADER.reset();
        _F_REDO_EB_USER_PRINT_VAR.reset();
        _Y_ALL_DATA.reset();
        _Y_CORTE.reset();
        _Y_DATE_MONTH.reset();
        _Y_CARD_LIST_ERR.reset();
        _Y_CURRENCY=0;
        _Y_CARD_TOT.reset();
        _Y_BAL_FIN.reset();
        _Y_USR_VAR.reset();
        _Y_BAL_INT.reset();
        _Y_MSG_DESC.reset();
        _Y_DATE_YEAR.reset();
        _PASSED_NO.reset();
        _Y_GEN_PNT.reset();
        _Y_ARRAY.reset();
        _Y_CARD_CNT.reset();
        _FN_REDO_EB_USER_PRINT_VAR.reset();
        _Y_DUE_PNT.reset();
        _Y_COMPANY_CODE.reset();
        _Y_HTML_VAR.reset();
        _Y_CARD_LIST.reset();
    }
//----------------------------------------
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _HTML_HEADER_ERR.CLEAR();
        _HTML_HEADER.CLEAR();
        _F_REDO_EB_USER_PRINT_VAR.CLEAR();
        _Y_ALL_DATA.CLEAR();
        _Y_CORTE.CLEAR();
        _Y_DATE_MONTH.CLEAR();
        _Y_CARD_LIST_ERR.CLEAR();
        // Unlike create, reset and release, CLEAR also clears Y.FINAL.ARRAY.
        _Y_FINAL_ARRAY.CLEAR();
        _Y_CURRENCY=0;
        _Y_CARD_TOT.CLEAR();
        _Y_BAL_FIN.CLEAR();
        _Y_USR_VAR.CLEAR();
        _Y_BAL_INT.CLEAR();
        _Y_MSG_DESC.CLEAR();
        _Y_DATE_YEAR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_GEN_PNT.CLEAR();
        _Y_ARRAY.CLEAR();
        _Y_CARD_CNT.CLEAR();
        _FN_REDO_EB_USER_PRINT_VAR.CLEAR();
        _Y_DUE_PNT.CLEAR();
        _Y_COMPANY_CODE.CLEAR();
        _Y_HTML_VAR.CLEAR();
        _Y_CARD_LIST.CLEAR();
    }
//----------------------------------------
    public void release()
    {
        // Hands each variable back to the factory for reuse. invoke calls this after every run.
        _PASSED_CHAR.release();
        _HTML_HEADER_ERR.release();
        _HTML_HEADER.release();
        _F_REDO_EB_USER_PRINT_VAR.release();
        _Y_ALL_DATA.release();
        _Y_CORTE.release();
        _Y_DATE_MONTH.release();
        _Y_CARD_LIST_ERR.release();
        _Y_CURRENCY=0;
        _Y_CARD_TOT.release();
        _Y_BAL_FIN.release();
        _Y_USR_VAR.release();
        _Y_BAL_INT.release();
        _Y_MSG_DESC.release();
        _Y_DATE_YEAR.release();
        _PASSED_NO.release();
        _Y_GEN_PNT.release();
        _Y_ARRAY.release();
        _Y_CARD_CNT.release();
        _FN_REDO_EB_USER_PRINT_VAR.release();
        _Y_DUE_PNT.release();
        _Y_COMPANY_CODE.release();
        _Y_HTML_VAR.release();
        _Y_CARD_LIST.release();
    }

    protected void GOSUB(int line){
        GOSUB(line,true);
    }
    /**
     * When back is true, the call-stack depth is checked first; on failure the session state
     * becomes LABEL_EXIT and ret is LABEL_EXIT. Only main is dispatched by the switch, and other
     * numbers leave ret unchanged for check.
     */
    protected void GOSUB(int line,boolean back){
        
        int ret=LABEL_NULL;
        // check subroutine maximum depth
        if(back){
            try {
                checkCallStack("-gs:"+this.getLabelName(line));
            } catch (Exception e) {
                session.setStateSubroutine(  LABEL_EXIT );
                ret = LABEL_EXIT;
                line = LABEL_EXIT;
            }
        }

        switch( line ){

            case main : ret = main();break; 
            default : break;
        }
        check(ret);
    }

    /**
     * CB skips the depth check, as invoke uses it after main.
     */
    protected void CB(int line){
        GOSUB(line,false);
    }
    private String getLabelName( int line ){
        if ( line == lbl_INIT ) {
            return "INIT";
        }else if ( line == lbl_PROCESS ) {
            return "PROCESS";
        }
        return "";
    }
    
    private static String[] _paramList_ = null;
    /**
     * The one-entry parameter list is built on first use and shared, as a static, with
     * getParamListStatic.
     */
    public String[] getParamList(){
        if ( _paramList_ == null ){
            _paramList_ = new String[1];
                _paramList_[0] = "Y.FINAL.ARRAY";
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        return new jVar[]{this._Y_FINAL_ARRAY} ;
    }
    public static String[] getParamListStatic(){
        if ( _paramList_ == null ){
            _paramList_ = new String[1];
                _paramList_[0] = "Y.FINAL.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with a fixed prefix, strips the prefix and turns
     * '_' into '.'. The names are joined with field marks, and an empty jVar results when none
     * match.
     */
    public jVar getDataStructureNames(){
        StringBuilder res = new StringBuilder();
        boolean isFirst = true;
        for(Field f: this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst){
                    res.append(sFM);
                }
                isFirst = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Maps the name back ('.' to '_') after the same prefix, reads that static String[] and joins
     * its entries with field marks. Any lookup failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object _p1){
        String dataStructureName = _p1.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if(f != null){
                String fields[] = (String[]) f.get(null);
                boolean isFirst = true;
                for(String field: fields){
                    if(!isFirst){
                        res.append(sFM);
                    }
                    isFirst = false;
                    res.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }
    /**
     * Lists OPF and F.READ, the two routines that lbl_INIT calls by name.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[2];
                dependencies [0] = "OPF";
                dependencies [1] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOYALTY.CCARD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LOYALTY.CCARD.b";
    }
    public String getCompileInfo()
    {
        return "1693313743049\t29 Aug 2023 18:25:43\tdevuser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1693313743049\t29 Aug 2023 18:25:43\tdevuser\t3";
    }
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
