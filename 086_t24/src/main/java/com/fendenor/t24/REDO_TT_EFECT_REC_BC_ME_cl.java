/*
 * Builds a multi-line text in the single parameter V.DR.DENOMINATIO from the record held in the
 * common R.NEW. main runs INITIALISE, DENOMINATION and PROCESS in that order, and any label that
 * returns something other than -1 ends main with that value. DENOMINATION places each denomination
 * from R.NEW(46) whose unit in R.NEW(47) is not '0' as the next value of field 1. PROCESS then
 * walks rows 1 to 11 and puts a labelled header in front of the value at each row, reading ACCOUNT
 * and CURRENCY records as it goes. All working values live in instance fields shared by the
 * labels. invoke binds the parameter, runs main, releases the fields and offers the instance to
 * the session cache for reuse.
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
 * Extends jRunTime, which supplies the helpers used unqualified below (set, get, FMT, DCOUNT,
 * check) and the session and return-state fields such as _Sys_PostGlobus, since none of them is
 * declared in this class.
 */
public class REDO_TT_EFECT_REC_BC_ME_cl extends jRunTime
{
    /**
     * Component handle, null until the first getAPAP_TAM call fills it; after that it is reused
     * without touching the session cache again.
     */
    public component_APAP_TAM_9_cl APAP_TAM=null;

    /**
     * keepMoving sets this and stopMoving clears it; the sleep loop in keepMoving runs only while
     * it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    /**
     * _isBreak_ and _loop_ are read by the do-while loops in PROCESS and DENOMINATION. Each loop
     * puts them back to false and true when it ends, so the next loop starts with no pending
     * break.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * While this is true, init builds new jVar objects through create. stack clears it once the
     * session cache accepts this instance, so any later init resets the existing objects instead
     * of replacing them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Both lists are built on first request by getVarList and getComponentList; null means not
     * built yet.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so it is shared by every instance; getParamList or getParamListStatic fills it on
     * first call with the one parameter name.
     */
    private static String[] _paramList_=null;

    /**
     * Blocks the calling thread in 200 ms sleeps, through move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_){ 
            move();
        }
    }

    /**
     * One pause step of keepMoving; an interrupt during the sleep is caught and the method simply
     * returns.
     */
    public void move(){ 
        try { 
            Thread.sleep(200);
        } 
        catch (InterruptedException e) {}
    }

    public void stopMoving(){ 
        _inMove_ = false;
    }

    public jVar _PASSED_CHAR;
    public jVar _Y_DENOM_NUM;
    public jVar _V_DR_VALUE;
    public jVar _F_TELLER_DENOM;
    /**
     * Bound in INSERT__I__COMMON to slot 6 of the shared common. Fields 2, 4, 8, 18, 28, 41, 44,
     * 46, 47 and 82 are read from it, and this routine never writes to it.
     */
    public jVar _R_NEW;
    public jVar _FN_ACCOUNT;
    public jVar _F5;
    public jVar _F4;
    public jVar _F3;
    public jVar _F2;
    public jVar _F1;
    public jVar _Y_USER;
    public jVar _R_TELLER_ID;
    public jVar _Y_TIME;
    public jVar _R_ACCOUNT;
    public jVar _PART11;
    public jVar _PART10;
    public jVar _DEN_VALUE;
    public jVar _Y_UNIT;
    public jVar _FN_TELLER_ID;
    public jVar _Y_VALUE;
    public jVar _Y_ACCOUNT_NAME;
    public jVar _Y_DENOMINATION;
    public jVar _F_CURRENCY;
    public jVar _FN_TELLER_DENOM;
    public jVar _DENOM_ERR;
    public jVar _Y_ERR;
    public jVar _FN_CURRENCY;
    public jVar _W_DENOM;
    public long _Y_VAR2;
    /**
     * Index into the values of R.NEW(46) and R.NEW(47), used by both DENOMINATION and GET.VALUE.
     * INITIALISE starts it at 1.
     */
    public jVar _Y_VAR1;
    public jVar _GET_DATE_TIME;
    public jVar _I_ERR;
    public jVar _Y_CURRENCY;
    public jVar _Y_ACCOUNT;
    public jVar _F_TELLER_ID;
    /**
     * Row number from 1 to 11, driven by PROCESS. ESTRUCTURA and SEGUNDA.ESTRUCTURA use it both to
     * pick the header and as the value index into V.DR.DENOMINATIO and R.NEW(44).
     */
    public jVar _Y_VAR_FIJA;
    public jVar _Y_COMENTARIO;
    public jVar _R_COMPANY;
    public jVar _W_UNIT;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _Y_MONTO;
    public jVar _Y_ACCOUNT_2;
    /**
     * Upper bound of the PROCESS loop, set to 11 there. It is a plain long, so create, reset and
     * release set it to 0 directly instead of calling a jVar method.
     */
    public long _DATA_FIJA;
    public jVar _PART9;
    public jVar _PART7;
    public jVar _PART6;
    public jVar _Y_TELLER_ID2;
    public jVar _PART5;
    public jVar _PART4;
    public jVar _PART3;
    public jVar _PART1;
    public jVar _R_TELLER_DENOM;
    public jVar _V_DR_UN;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_DENOM_UNIT;
    public jVar _R_CURRENCY;
    public jVar _GET_CO_CODE;
    public jVar _Y_DENOM;
    public jVar _IA_ERR;
    /**
     * The only parameter. invoke binds it to the caller's argument and it is passed to
     * invokeStart, invokeStop and invokeRestart. create, reset and release never build or free it;
     * only CLEAR touches it.
     */
    public jVar _V_DR_DENOMINATIO;
    public jVar _ID_NEW;
    public jVar _Y_REFERENCIA;


    /**
     * Return codes for the label methods. -1 means return normally. -3 matches the session state
     * checked after each CALL and ends the run early. The positive numbers identify labels for
     * getLabelName and GOSUB.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_INITIALISE=1;
    protected final static int lbl_ESTRUCTURA=2;
    protected final static int lbl_GET_VALUE=3;
    protected final static int lbl_CURRENCY_NAME=4;
    protected final static int lbl_DENOMINATION=5;
    protected final static int lbl_ACCOUNT_NAME=6;
    protected final static int lbl_SEGUNDA_ESTRUCTURA=7;
    protected final static int lbl_PROCESS=9;
    protected final static int lbl_GET_DATE_TIME_INFO=10;

    /**
     * Runs the include set-up and then the three labels, each of which depends on state left by
     * the one before. A label result other than -1 is passed straight up so that invoke can act on
     * it.
     */
    protected int main()
    {
        _l(20, true);
        //$INSERT I_COMMON
        INSERT__I__COMMON();

        _l(21, true);
        //$INSERT I_EQUATE
        INSERT__I__EQUATE();

        _l(22, true);
        //$INSERT I_F.TELLER
        INSERT__I__F_TELLER();

        _l(23, true);
        //$INSERT I_F.TELLER.ID
        INSERT__I__F_TELLER_ID();

        _l(24, true);
        //$INSERT I_F.USER
        INSERT__I__F_USER();

        _l(25, true);
        //$INSERT I_F.TELLER.DENOMINATION
        INSERT__I__F_TELLER_DENOMINATION();

        _l(26, true);
        //$INSERT I_F.CURRENCY
        INSERT__I__F_CURRENCY();

        _l(27, true);
        //$INSERT I_F.COMPANY
        INSERT__I__F_COMPANY();

        _l(28, true);
        //$INSERT I_F.ACCOUNT
        INSERT__I__F_ACCOUNT();

        //GOSUB INITIALISE
        _l(29, 181);
        // INITIALISE must come first: it empties V.DR.DENOMINATIO, opens the files and sets Y.VAR1
        // and Y.DENOM.NUM, and DENOMINATION needs all of these.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;

        //GOSUB DENOMINATION
        _l(30, 181);
        _Sys_PostGlobus=lbl_DENOMINATION();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;

        //GOSUB PROCESS
        _l(31, 181);
        // PROCESS runs last because it writes headers in front of the values that DENOMINATION has
        // already placed in field 1.
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;

        _l(32, 258);
        // -1 tells invoke that the routine ended normally, so invoke takes the check path rather
        // than CB.
        _Sys_ReturnTo=-1;
        return -1;
    }

    //*-----------------------------------------------------------------------------
    //* This subroutine is to get the list denominations of the teller
    //*-----------------------------------------------------------------------------

    protected int lbl_INITIALISE()
    {
        // Each file name is stored and its handle variable is emptied before both are passed to
        // OPF. Under unit test, a stub registered as OPF runs instead of OPF_cl.
        _l(39);
        //FN.TELLER.ID = 'F.TELLER.ID'
        set(_FN_TELLER_ID, "F.TELLER.ID");
        _l(40);
        //F.TELLER.ID = ''
        set(_F_TELLER_ID, "");
        _l(41);
        //CALL OPF(FN.TELLER.ID,F.TELLER.ID)
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER_ID, _F_TELLER_ID });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_ID, _F_TELLER_ID });
        // A session state of -3 after a call means the called routine asked to exit. The label
        // returns -3, and every caller up to main passes it on unchanged.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(44);
        //FN.ACCOUNT = "F.ACCOUNT"
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(45);
        //F.ACCOUNT = ''
        set(_F_ACCOUNT, "");
        _l(46);
        //CALL OPF (FN.ACCOUNT, F.ACCOUNT)
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(49);
        //FN.CURRENCY = 'F.CURRENCY'
        set(_FN_CURRENCY, "F.CURRENCY");
        _l(50);
        //F.CURRENCY = ''
        set(_F_CURRENCY, "");
        _l(51);
        //CALL OPF(FN.CURRENCY,F.CURRENCY)
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CURRENCY, _F_CURRENCY });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CURRENCY, _F_CURRENCY });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(54);
        //FN.TELLER.DENOM = 'F.TELLER.DENOMINATION'
        set(_FN_TELLER_DENOM, "F.TELLER.DENOMINATION");
        _l(55);
        //F.TELLER.DENOM = ''
        set(_F_TELLER_DENOM, "");
        _l(56);
        //CALL OPF(FN.TELLER.DENOM,F.TELLER.DENOM)
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER_DENOM, _F_TELLER_DENOM });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_DENOM, _F_TELLER_DENOM });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        // Emptying V.DR.DENOMINATIO here discards whatever the caller passed in, so the result is
        // built only from R.NEW and the records this routine reads.
        _l(58);
        //V.DR.DENOMINATIONS = ''
        set(_V_DR_DENOMINATIO, "");
        _l(59);
        //Y.VAR2 = 1
        _Y_VAR2=1L;
        _l(60);
        //Y.DENOM.NUM = 0
        set(_Y_DENOM_NUM, 0L);
        // W.DENOM and W.UNIT hold the denomination and unit lists. DCOUNT counts their
        // value-mark-separated entries: three denominations give Y.DENOM.NUM = 3, and an empty
        // field gives 0, in which case the DENOMINATION loop never runs.
        _l(61);
        //W.DENOM = R.NEW(46)
        set(_W_DENOM, aGet(_R_NEW, new Object[] { Integer.valueOf(46) }));
        _l(62);
        //Y.DENOM.NUM=DCOUNT(W.DENOM,@VM)
        set(_Y_DENOM_NUM, DCOUNT(_W_DENOM, Character.valueOf(jAtVariable.VM)));
        _l(63);
        //W.UNIT = R.NEW(47)
        set(_W_UNIT, aGet(_R_NEW, new Object[] { Integer.valueOf(47) }));
        _l(64);
        //Y.DENOM.UNIT=DCOUNT(W.UNIT,@VM)
        set(_Y_DENOM_UNIT, DCOUNT(_W_UNIT, Character.valueOf(jAtVariable.VM)));

        // Both counters start at 1 because multivalue positions are 1-based. DENOMINATION advances
        // Y.VAR1 and PROCESS advances Y.VAR.FIJA.
        _l(66);
        //Y.VAR1 = 1
        set(_Y_VAR1, 1L);
        _l(67);
        //Y.VAR.FIJA = 1
        set(_Y_VAR_FIJA, 1L);

        _l(69, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_PROCESS()
    {
        // Fixing the bound at 11 means the loop below calls both structure labels once for each
        // Y.VAR.FIJA from 1 to 11. ESTRUCTURA acts on rows 1 to 8, and SEGUNDA.ESTRUCTURA acts on
        // rows 9 to 11.
        _l(76);
        //DATA.FIJA = 11
        _DATA_FIJA=11L;
        _l(79);
        // A do-while whose first step is the test behaves like a WHILE loop. Once Y.VAR.FIJA
        // passes DATA.FIJA it breaks before doing any work, and a set _isBreak_ ends it the same
        // way.
        do
        {
            _isContinue_=false;
            _l(81);
            //WHILE Y.VAR.FIJA LE DATA.FIJA
            if (_isBreak_ || !boolVal(op_le(_Y_VAR_FIJA, _DATA_FIJA)))
                break;
            _l(82, 181);
            //GOSUB ESTRUCTURA
            _Sys_PostGlobus=lbl_ESTRUCTURA();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(83, 181);
            //GOSUB SEGUNDA.ESTRUCTURA
            _Sys_PostGlobus=lbl_SEGUNDA_ESTRUCTURA();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(84);
            //Y.VAR.FIJA += 1
            set(_Y_VAR_FIJA, op_add(_Y_VAR_FIJA, 1L));
            _l(86);
        } while (!_isBreak_ && _loop_);
        // Restoring the loop flags lets the next loop, in this label or another, start with _loop_
        // true and no pending break.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(88, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * For rows 1 to 8, puts a labelled header and six spaces in front of value Y.VAR.FIJA of field
     * 1. For rows 2 to 6 and 8, the label, its spaces and the fixed-width field add up to 47
     * characters, or 53 with the gap. For example, row 2 is 11 for 'Cta. Banco:' plus 20 spaces
     * plus 16 for the account. Row 1 varies with the length of ID.NEW.
     */
    protected int lbl_ESTRUCTURA()
    {
        _l(94);
        //IF Y.VAR.FIJA EQ '1' THEN
        if (boolVal(op_equal(_Y_VAR_FIJA, "1")))
        {
            _l(96);
            _l(97);
            //PART1 = "Referencia:":SPACES(24):ID.NEW
            set(_PART1, op_cat("Referencia:", SPACE(24)).concat(_ID_NEW));
            _l(98);
            //V.DR.DENOMINATIONS<1,Y.VAR.FIJA> = PART1:SPACES(6):V.DR.DENOMINATIONS<1,Y.VAR.FIJA>
            set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(_PART1, SPACE(6)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
        }
        else
        {
            //END ELSE IF Y.VAR.FIJA EQ '2' THEN
            if (boolVal(op_equal(_Y_VAR_FIJA, "2")))
            {
                _l(102);
                _l(104);
                //Y.ACCOUNT.2 = FMT(R.NEW(18),"R#16")
                set(_Y_ACCOUNT_2, FMT(aGet(_R_NEW, new Object[] { Integer.valueOf(18) }), "R#16"));
                _l(105);
                //PART3 = "Cta. Banco:":SPACES(20):Y.ACCOUNT.2
                set(_PART3, op_cat("Cta. Banco:", SPACE(20)).concat(_Y_ACCOUNT_2));
                _l(106);
                set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(_PART3, SPACE(6)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
            }
            else
            {
                //END ELSE IF Y.VAR.FIJA EQ '3' THEN
                if (boolVal(op_equal(_Y_VAR_FIJA, "3")))
                {
                    _l(108);
                    _l(110, 181);
                    //GOSUB ACCOUNT.NAME
                    _Sys_PostGlobus=lbl_ACCOUNT_NAME();
                    if (_Sys_PostGlobus!=-1)
                        return _Sys_PostGlobus;

                    _l(112);
                    //PART4 = "Nombre Banco:":SPACES(2):Y.ACCOUNT.NAME
                    set(_PART4, op_cat("Nombre Banco:", SPACE(2)).concat(_Y_ACCOUNT_NAME));
                    _l(113);
                    set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(_PART4, SPACE(6)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
                }
                else
                {
                    //END ELSE IF Y.VAR.FIJA EQ '4' THEN
                    if (boolVal(op_equal(_Y_VAR_FIJA, "4")))
                    {
                        _l(115);
                        _l(117);
                        //Y.REFERENCIA = FMT(R.NEW(41),"R#16")
                        set(_Y_REFERENCIA, FMT(aGet(_R_NEW, new Object[] { Integer.valueOf(41) }), "R#16"));
                        _l(118);
                        //PART5 = "No. Referencia Banco:":SPACES(10):Y.REFERENCIA
                        set(_PART5, op_cat("No. Referencia Banco:", SPACE(10)).concat(_Y_REFERENCIA));
                        _l(119);
                        set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(_PART5, SPACE(6)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
                    }
                    else
                    {
                        //END ELSE IF Y.VAR.FIJA EQ '5' THEN
                        if (boolVal(op_equal(_Y_VAR_FIJA, "5")))
                        {
                            _l(128);
                            _l(129, 181);
                            //GOSUB CURRENCY.NAME
                            _Sys_PostGlobus=lbl_CURRENCY_NAME();
                            if (_Sys_PostGlobus!=-1)
                                return _Sys_PostGlobus;

                            _l(130);
                            //Y.CURRENCY = R.CURRENCY<3>
                            set(_Y_CURRENCY, get(_R_CURRENCY, 3L, 0, 0));

                            _l(132);
                            //Y.CURRENCY = FMT(Y.CURRENCY,"10R")
                            set(_Y_CURRENCY, FMT(_Y_CURRENCY, "10R"));
                            _l(133);
                            //PART6 = "Moneda:":SPACES(30):Y.CURRENCY
                            set(_PART6, op_cat("Moneda:", SPACE(30)).concat(_Y_CURRENCY));
                            _l(134);
                            set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(_PART6, SPACE(6)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
                        }
                        else
                        {
                            //END ELSE IF Y.VAR.FIJA EQ '6' THEN
                            if (boolVal(op_equal(_Y_VAR_FIJA, "6")))
                            {
                                _l(140);
                                _l(142);
                                //Y.MONTO = R.NEW(8)
                                set(_Y_MONTO, aGet(_R_NEW, new Object[] { Integer.valueOf(8) }));
                                _l(143);
                                //Y.MONTO = FMT(Y.MONTO,"R2,#16")
                                set(_Y_MONTO, FMT(_Y_MONTO, "R2,#16"));
                                _l(144);
                                //PART7 = "Monto :":SPACES(24):Y.MONTO
                                set(_PART7, op_cat("Monto :", SPACE(24)).concat(_Y_MONTO));
                                _l(145);
                                set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(_PART7, SPACE(6)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
                            }
                            else
                            {
                                //END ELSE IF Y.VAR.FIJA EQ '7' THEN
                                if (boolVal(op_equal(_Y_VAR_FIJA, "7")))
                                {
                                    _l(149);
                                    _l(150);
                                    //V.DR.DENOMINATIONS<1,Y.VAR.FIJA> = SPACES(53):V.DR.DENOMINATIONS<1,Y.VAR.FIJA>
                                    set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(SPACE(53), get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
                                }
                                else
                                {
                                    //END ELSE IF Y.VAR.FIJA EQ '8' THEN
                                    if (boolVal(op_equal(_Y_VAR_FIJA, "8")))
                                    {
                                        _l(155);
                                        _l(156);
                                        //GET.DATE.TIME = R.NEW(82)
                                        set(_GET_DATE_TIME, aGet(_R_NEW, new Object[] { Integer.valueOf(82) }));
                                        _l(157, 181);
                                        //GOSUB GET.DATE.TIME.INFO
                                        _Sys_PostGlobus=lbl_GET_DATE_TIME_INFO();
                                        if (_Sys_PostGlobus!=-1)
                                            return _Sys_PostGlobus;

                                        _l(158);
                                        //PART9 = "Fecha - Hora:":SPACES(19):GET.DATE.TIME
                                        set(_PART9, op_cat("Fecha - Hora:", SPACE(19)).concat(_GET_DATE_TIME));
                                        _l(159);
                                        set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(_PART9, SPACE(6)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(163);
        _l(165, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Uses the same scheme as ESTRUCTURA for rows 9 and up. Rows 9 and 10 get a header. Rows 11 to
     * 14 get 53 leading spaces only when value Y.VAR.FIJA of R.NEW(44) is not '0'; otherwise that
     * value is left as it is.
     */
    protected int lbl_SEGUNDA_ESTRUCTURA()
    {
        _l(171);
        //IF Y.VAR.FIJA EQ '9' THEN
        if (boolVal(op_equal(_Y_VAR_FIJA, "9")))
        {
            _l(172);
            _l(173);
            //GET.CO.CODE = "BANCO":" ":R.COMPANY(1):"-":R.NEW(2)
            set(_GET_CO_CODE, op_cat("BANCO", " ").concat(aGet(_R_COMPANY, new Object[] { Integer.valueOf(1) })).concat("-").concat(aGet(_R_NEW, new Object[] { Integer.valueOf(2) })));
            _l(174);
            //GET.CO.CODE = FMT(GET.CO.CODE,"28R")
            set(_GET_CO_CODE, FMT(_GET_CO_CODE, "28R"));
            _l(175);
            //PART10 = "Oficina - Cajero: ":SPACES(1):GET.CO.CODE
            set(_PART10, op_cat("Oficina - Cajero: ", SPACE(1)).concat(_GET_CO_CODE));
            _l(176);
            set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(_PART10, SPACE(6)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
        }
        else
        {
            //END ELSE IF Y.VAR.FIJA EQ '10' THEN
            if (boolVal(op_equal(_Y_VAR_FIJA, "10")))
            {
                _l(179);
                _l(180);
                //Y.COMENTARIO = R.NEW(28)[1,32]
                set(_Y_COMENTARIO, fGet(aGet(_R_NEW, new Object[] { Integer.valueOf(28) }), Integer.valueOf(1), Integer.valueOf(32)));

                _l(181);
                //Y.COMENTARIO = FMT(Y.COMENTARIO,"R#32")
                set(_Y_COMENTARIO, FMT(_Y_COMENTARIO, "R#32"));
                _l(183);
                //PART11 = "Comentarios:":SPACES(3):Y.COMENTARIO
                set(_PART11, op_cat("Comentarios:", SPACE(3)).concat(_Y_COMENTARIO));
                _l(184);
                set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(_PART11, SPACE(6)).concat(get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
            }
            else
            {
                //END ELSE IF Y.VAR.FIJA EQ '11' THEN
                if (boolVal(op_equal(_Y_VAR_FIJA, "11")))
                {
                    _l(188);
                    _l(189);
                    //IF R.NEW(44)<1,Y.VAR.FIJA> NE '0' THEN V.DR.DENOMINATIONS<1,Y.VAR.FIJA> = SPACES(53):V.DR.DENOMINATIONS<1,Y.VAR.FIJA>
                    if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { Integer.valueOf(44) }), Integer.valueOf(1), _Y_VAR_FIJA, 0), "0")))
                    {
                        _l(190);
                        set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(SPACE(53), get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
                    }
                    _l(191);
                }
                else
                {
                    //END ELSE IF Y.VAR.FIJA EQ '12' THEN
                    if (boolVal(op_equal(_Y_VAR_FIJA, "12")))
                    {
                        _l(192);
                        _l(193);
                        //IF R.NEW(44)<1,Y.VAR.FIJA> NE '0' THEN V.DR.DENOMINATIONS<1,Y.VAR.FIJA> = SPACES(53):V.DR.DENOMINATIONS<1,Y.VAR.FIJA>
                        if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { Integer.valueOf(44) }), Integer.valueOf(1), _Y_VAR_FIJA, 0), "0")))
                        {
                            _l(194);
                            set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(SPACE(53), get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
                        }
                        _l(195);
                    }
                    else
                    {
                        //END ELSE IF Y.VAR.FIJA EQ '13' THEN
                        if (boolVal(op_equal(_Y_VAR_FIJA, "13")))
                        {
                            _l(197);
                            _l(198);
                            //IF R.NEW(44)<1,Y.VAR.FIJA> NE '0' THEN V.DR.DENOMINATIONS<1,Y.VAR.FIJA> = SPACES(53):V.DR.DENOMINATIONS<1,Y.VAR.FIJA>
                            if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { Integer.valueOf(44) }), Integer.valueOf(1), _Y_VAR_FIJA, 0), "0")))
                            {
                                _l(199);
                                set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(SPACE(53), get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
                            }
                            _l(200);
                        }
                        else
                        {
                            //END ELSE IF Y.VAR.FIJA EQ '14' THEN
                            if (boolVal(op_equal(_Y_VAR_FIJA, "14")))
                            {
                                _l(202);
                                _l(203);
                                //IF R.NEW(44)<1,Y.VAR.FIJA> NE '0' THEN V.DR.DENOMINATIONS<1,Y.VAR.FIJA> = SPACES(53):V.DR.DENOMINATIONS<1,Y.VAR.FIJA>
                                if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { Integer.valueOf(44) }), Integer.valueOf(1), _Y_VAR_FIJA, 0), "0")))
                                {
                                    _l(204);
                                    set(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, Integer.valueOf(0), op_cat(SPACE(53), get(_V_DR_DENOMINATIO, Integer.valueOf(1), _Y_VAR_FIJA, 0)));
                                }
                                _l(205);
                            }
                        }
                    }
                }
            }
        }
        _l(208);
        _l(210, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Reads the ACCOUNT record whose id is R.NEW(18) through F.READ, using the handle opened in
     * INITIALISE. It takes field 5, cuts it to 32 characters and pads it to 32, leaving the result
     * in Y.ACCOUNT.NAME for row 3.
     */
    protected int lbl_ACCOUNT_NAME()
    {
        _l(217);
        //Y.ACCOUNT = R.NEW(18)
        set(_Y_ACCOUNT, aGet(_R_NEW, new Object[] { Integer.valueOf(18) }));
        // Under unit test, the stub registered as F.READ receives the same five arguments in the
        // same order.
        _l(219);
        //CALL F.READ(FN.ACCOUNT,Y.ACCOUNT,R.ACCOUNT,F.ACCOUNT,IA.ERR)
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _IA_ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _IA_ERR });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(221);
        //Y.ACCOUNT.NAME = R.ACCOUNT<5>
        set(_Y_ACCOUNT_NAME, get(_R_ACCOUNT, 5L, 0, 0));
        _l(222);
        //Y.ACCOUNT.NAME = Y.ACCOUNT.NAME[1,32]
        set(_Y_ACCOUNT_NAME, fGet(_Y_ACCOUNT_NAME, Integer.valueOf(1), Integer.valueOf(32)));
        _l(223);
        //Y.ACCOUNT.NAME = FMT(Y.ACCOUNT.NAME,"R,#32")
        set(_Y_ACCOUNT_NAME, FMT(_Y_ACCOUNT_NAME, "R,#32"));
        _l(225, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Reads the CURRENCY record keyed by R.NEW(4) through CACHE.READ, passing the name in
     * FN.CURRENCY rather than a file handle. The whole record stays in R.CURRENCY, and field 3 is
     * left in Y.CURRENCY.
     */
    protected int lbl_CURRENCY_NAME()
    {
        _l(245);
        //Y.CURRENCY = R.NEW(4)
        set(_Y_CURRENCY, aGet(_R_NEW, new Object[] { Integer.valueOf(4) }));
        _l(246);
        //CALL CACHE.READ(FN.CURRENCY,Y.CURRENCY,R.CURRENCY,Y.ERR)
        if (session.isUnitTest())
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR });
        else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CURRENCY, _Y_CURRENCY, _R_CURRENCY, _Y_ERR });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(247);
        //Y.CURRENCY = R.CURRENCY<3>
        set(_Y_CURRENCY, get(_R_CURRENCY, 3L, 0, 0));
        _l(249, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Walks the denomination and unit lists in step, with Y.VAR1 running from 1 to Y.DENOM.NUM.
     * For each unit that is not '0', it calls GET.VALUE and left-aligns the denomination in 11. It
     * then appends the denomination as a new field and turns field marks into value marks. For
     * example, units 2, 0, 5 keep the first and third denominations, as values 1 and 2 of field 1.
     */
    protected int lbl_DENOMINATION()
    {
        _l(254);
        //Y.DENOMINATION = R.NEW(46)<1,Y.VAR1>
        set(_Y_DENOMINATION, get(aGet(_R_NEW, new Object[] { Integer.valueOf(46) }), Integer.valueOf(1), _Y_VAR1, 0));

        _l(255);
        //Y.UNIT = R.NEW(47)<1,Y.VAR1>
        set(_Y_UNIT, get(aGet(_R_NEW, new Object[] { Integer.valueOf(47) }), Integer.valueOf(1), _Y_VAR1, 0));
        _l(257);
        do
        {
            _isContinue_=false;
            _l(258);
            //WHILE Y.VAR1 LE Y.DENOM.NUM
            if (_isBreak_ || !boolVal(op_le(_Y_VAR1, _Y_DENOM_NUM)))
                break;
            _l(261);
            //IF R.NEW(47)<1,Y.VAR1> NE '0' THEN
            if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { Integer.valueOf(47) }), Integer.valueOf(1), _Y_VAR1, 0), "0")))
            {
                _l(264, 181);
                //GOSUB GET.VALUE
                _Sys_PostGlobus=lbl_GET_VALUE();
                if (_Sys_PostGlobus!=-1)
                    return _Sys_PostGlobus;
                _l(267);
                set(_Y_DENOMINATION, get(aGet(_R_NEW, new Object[] { Integer.valueOf(46) }), Integer.valueOf(1), _Y_VAR1, 0));
                _l(269);
                //Y.DENOMINATION = FMT(Y.DENOMINATION,"11L")
                set(_Y_DENOMINATION, FMT(_Y_DENOMINATION, "11L"));
                _l(270);
                //V.DR.DENOMINATIONS<-1> = Y.DENOMINATION
                set(_V_DR_DENOMINATIO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_DENOMINATION);
                _l(271);
                //CHANGE @FM TO @VM IN V.DR.DENOMINATIONS
                set(_V_DR_DENOMINATIO, CHANGE(_V_DR_DENOMINATIO, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
                _l(275);
                //V.DR.UN = FMT(R.NEW(47)<1,Y.VAR1>,"7R")
                set(_V_DR_UN, FMT(get(aGet(_R_NEW, new Object[] { Integer.valueOf(47) }), Integer.valueOf(1), _Y_VAR1, 0), "7R"));
                _l(276);
                // The concatenated line is not assigned back
                _V_DR_DENOMINATIO.concat(SPACE(5)).concat(_V_DR_UN).concat(_V_DR_VALUE);
            }
            _l(277);
            _l(279);
            //Y.VAR1 += 1
            set(_Y_VAR1, op_add(_Y_VAR1, 1L));
            _l(280);
        } while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(284, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Cuts the first ten characters of GET.DATE.TIME into five two-character pieces, F1 to F5, and
     * rejoins them as F3/F2/F1-F4:F5. For input AABBCCDDEE the result is CC/BB/AA-DD:EE, 14
     * characters, which the 15-wide right-aligned mask pads with one leading space. Shorter input
     * yields empty pieces, but the separators are still added.
     */
    protected int lbl_GET_DATE_TIME_INFO()
    {
        _l(290);
        //F1 =GET.DATE.TIME[1,2]
        set(_F1, fGet(_GET_DATE_TIME, Integer.valueOf(1), Integer.valueOf(2)));
        _l(291);
        //F2 =GET.DATE.TIME[3,2]
        set(_F2, fGet(_GET_DATE_TIME, Integer.valueOf(3), Integer.valueOf(2)));
        _l(292);
        //F3 =GET.DATE.TIME[5,2]
        set(_F3, fGet(_GET_DATE_TIME, Integer.valueOf(5), Integer.valueOf(2)));
        _l(293);
        //F4 =GET.DATE.TIME[7,2]
        set(_F4, fGet(_GET_DATE_TIME, Integer.valueOf(7), Integer.valueOf(2)));
        _l(294);
        //F5 =GET.DATE.TIME[9,2]
        set(_F5, fGet(_GET_DATE_TIME, Integer.valueOf(9), Integer.valueOf(2)));

        _l(296);
        //Y.TIME= F3 : "/" : F2: "/" :F1: "-" : F4: ":" : F5
        set(_Y_TIME, op_cat(_F3, "/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(_F5));

        _l(297);
        //GET.DATE.TIME = FMT(Y.TIME,"15R")
        set(_GET_DATE_TIME, FMT(_Y_TIME, "15R"));
        _l(299, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Reads the TELLER.DENOMINATION record for the denomination at index Y.VAR1 through
     * CACHE.READ. It takes field 2 as the value of one unit and multiplies it by the unit count.
     * For example, a count of 5 and a field 2 of 100 give 500, formatted with two decimals into 19
     * characters in V.DR.VALUE.
     */
    protected int lbl_GET_VALUE()
    {
        _l(306);
        //Y.DENOM = R.NEW(46)<1,Y.VAR1>
        set(_Y_DENOM, get(aGet(_R_NEW, new Object[] { Integer.valueOf(46) }), Integer.valueOf(1), _Y_VAR1, 0));

        _l(308);
        //Y.UNIT = R.NEW(47)<1,Y.VAR1>
        set(_Y_UNIT, get(aGet(_R_NEW, new Object[] { Integer.valueOf(47) }), Integer.valueOf(1), _Y_VAR1, 0));
        _l(309);
        //CALL CACHE.READ(FN.TELLER.DENOM, Y.DENOM, R.TELLER.DENOM, DENOM.ERR)
        if (session.isUnitTest())
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_TELLER_DENOM, _Y_DENOM, _R_TELLER_DENOM, _DENOM_ERR });
        else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_DENOM, _Y_DENOM, _R_TELLER_DENOM, _DENOM_ERR });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        _l(310);
        //DEN.VALUE = R.TELLER.DENOM<2>
        set(_DEN_VALUE, get(_R_TELLER_DENOM, 2L, 0, 0));

        _l(311);
        //Y.UNIT = FMT(Y.UNIT,"6R")
        set(_Y_UNIT, FMT(_Y_UNIT, "6R"));
        _l(313);
        //Y.VALUE=Y.UNIT * DEN.VALUE
        set(_Y_VALUE, op_mult(_Y_UNIT, _DEN_VALUE));
        _l(314);
        //V.DR.VALUE = FMT(Y.VALUE,"R2,#19")
        set(_V_DR_VALUE, FMT(_Y_VALUE, "R2,#19"));
        _l(317, 258);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Entry point that takes an argument array and requires exactly one argument. If a run throws
     * NeedRestartException, it reports the restart with the current parameter, clears the flag,
     * rebuilds every working variable with create and runs again. It repeats until a run ends
     * without that exception.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : REDO.TT.EFECT.REC.BC.ME has 1 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException _e) 
            {
                invokeRestart("REDO_TT_EFECT_REC_BC_ME_cl", false, new jVar[]
                {
                _V_DR_DENOMINATIO
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance
     * and runs init on it; a new instance always has _NeedInitialise_ true, so that init calls
     * create.
     */
    public static jRunTime INSTANCE(jSession _session_)
    {
        jRunTime runTime = null;

        runTime = _session_.getRuntimeCache("REDO_TT_EFECT_REC_BC_ME_cl");
        if (runTime == null)
        {
            runTime = new REDO_TT_EFECT_REC_BC_ME_cl();
            runTime.init(_session_);
        }
        return runTime;
    }

    /**
     * Offers the instance to the session cache. Only if the cache accepts it does the instance
     * switch to reset on later init calls.
     */
    public void stack(REDO_TT_EFECT_REC_BC_ME_cl ou)
    {
        if (session.setRuntimeCache("REDO_TT_EFECT_REC_BC_ME_cl", ou))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the argument to V.DR.DENOMINATIO and runs main between invokeStart and invokeStop. A
     * JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for
     * rethrowing only when that handler returns Integer.MIN_VALUE, or when it throws one itself.
     * Release, invokeStop, the precision restore and caching all happen before any rethrow.
     */
    public jVar invoke(Object pV_dr_denominatio)
    {
        _V_DR_DENOMINATIO = toVarNoCache(pV_dr_denominatio);
        // INSERT__I__COMMON sets precision to 13 or 6, so the caller's value is saved here and put
        // back before returning.
        int prec = session.getPrecision();
        invokeStart("REDO_TT_EFECT_REC_BC_ME_cl", false, new jVar[]
        {
        _V_DR_DENOMINATIO
        });

        int _Sys_Return = 0;

        JBCCatchableException jbcce = null;
        try
        {
            _Sys_Return = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcce = e;
            }
            catch (JBCCatchableException je)
            {
                jbcce = je;
            }
        }

        // A positive result is a label number and is run through CB; zero or negative goes to
        // check. main returns -1 after a normal run, or -3 when a called routine asked to exit.
        if (_Sys_Return > 0)
            CB(_Sys_Return);
        else
            check(_Sys_Return);

        release();
        invokeStop("REDO_TT_EFECT_REC_BC_ME_cl", false, new jVar[]
        {
        _V_DR_DENOMINATIO
        });
        session.setPrecision(prec);
        // Offering this instance back to the session cache lets INSTANCE return it on the next
        // call.
        stack(this);
        if (jbcce != null)
            throw jbcce;
        return _Sys_RetRoutine;
    }


    /**
     * The dotted routine name, which is also the one used in the argument-count error; the Java
     * class name is what the caches and invoke hooks use.
     */
    public String getBASICName()
    {
        return "REDO.TT.EFECT.REC.BC.ME";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.TT.EFECT.REC.BC.ME";
    }

    /**
     * Fixed line count 155, the same as the static form below.
     */
    public int getNbLines()
    {
        return 155;
    }

    public static int getNbLinesStatic()
    {
        return 155;
    }

    /**
     * Names of the 64 working variables, each with its Java kind or, for common variables, the
     * common block and slot. The list is built once and kept in _varList_. It is ordered by name,
     * not by field order.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {

            _varList_ = new String[64];
            _varList_[0] = ("DATA.FIJA(long)");
            _varList_[1] = ("DEN.VALUE(jVar)");
            _varList_[2] = ("DENOM.ERR(jVar)");
            _varList_[3] = ("F.ACCOUNT(jVar)");
            _varList_[4] = ("F.CURRENCY(Common:THE.GLOBUS.COMMON:130)");
            _varList_[5] = ("F.TELLER.DENOM(jVar)");
            _varList_[6] = ("F.TELLER.ID(jVar)");
            _varList_[7] = ("F1(jVar)");
            _varList_[8] = ("F2(jVar)");
            _varList_[9] = ("F3(jVar)");
            _varList_[10] = ("F4(jVar)");
            _varList_[11] = ("F5(jVar)");
            _varList_[12] = ("FN.ACCOUNT(jVar)");
            _varList_[13] = ("FN.CURRENCY(jVar)");
            _varList_[14] = ("FN.TELLER.DENOM(jVar)");
            _varList_[15] = ("FN.TELLER.ID(jVar)");
            _varList_[16] = ("GET.CO.CODE(jVar)");
            _varList_[17] = ("GET.DATE.TIME(jVar)");
            _varList_[18] = ("I.ERR(jVar)");
            _varList_[19] = ("IA.ERR(jVar)");
            _varList_[20] = ("ID.NEW(Common:THE.GLOBUS.COMMON:48)");
            _varList_[21] = ("PART1(jVar)");
            _varList_[22] = ("PART10(jVar)");
            _varList_[23] = ("PART11(jVar)");
            _varList_[24] = ("PART3(jVar)");
            _varList_[25] = ("PART4(jVar)");
            _varList_[26] = ("PART5(jVar)");
            _varList_[27] = ("PART6(jVar)");
            _varList_[28] = ("PART7(jVar)");
            _varList_[29] = ("PART9(jVar)");
            _varList_[30] = ("PASSED.CHAR(jVar)");
            _varList_[31] = ("PASSED.NO(jVar)");
            _varList_[32] = ("R.ACCOUNT(jVar)");
            _varList_[33] = ("R.COMPANY(Common:THE.GLOBUS.COMMON:1)");
            _varList_[34] = ("R.CURRENCY(jVar)");
            _varList_[35] = ("R.NEW(Common:THE.GLOBUS.COMMON:6)");
            _varList_[36] = ("R.TELLER.DENOM(jVar)");
            _varList_[37] = ("R.TELLER.ID(jVar)");
            _varList_[38] = ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
            _varList_[39] = ("V.DR.DENOMINATIO(jVar)");
            _varList_[40] = ("V.DR.UN(jVar)");
            _varList_[41] = ("V.DR.VALUE(jVar)");
            _varList_[42] = ("W.DENOM(jVar)");
            _varList_[43] = ("W.UNIT(jVar)");
            _varList_[44] = ("Y.ACCOUNT(jVar)");
            _varList_[45] = ("Y.ACCOUNT.2(jVar)");
            _varList_[46] = ("Y.ACCOUNT.NAME(jVar)");
            _varList_[47] = ("Y.COMENTARIO(jVar)");
            _varList_[48] = ("Y.CURRENCY(jVar)");
            _varList_[49] = ("Y.DENOM(jVar)");
            _varList_[50] = ("Y.DENOM.NUM(jVar)");
            _varList_[51] = ("Y.DENOM.UNIT(jVar)");
            _varList_[52] = ("Y.DENOMINATION(jVar)");
            _varList_[53] = ("Y.ERR(jVar)");
            _varList_[54] = ("Y.MONTO(jVar)");
            _varList_[55] = ("Y.REFERENCIA(jVar)");
            _varList_[56] = ("Y.TELLER.ID2(jVar)");
            _varList_[57] = ("Y.TIME(jVar)");
            _varList_[58] = ("Y.UNIT(jVar)");
            _varList_[59] = ("Y.USER(jVar)");
            _varList_[60] = ("Y.VALUE(jVar)");
            _varList_[61] = ("Y.VAR.FIJA(jVar)");
            _varList_[62] = ("Y.VAR1(jVar)");
            _varList_[63] = ("Y.VAR2(long)");
        }
        return _varList_;
    }

    /**
     * Looks up a variable by its listed name through reflection, first in this class and then in
     * the direct superclass, and returns its text form. Long fields are read with getLong; other
     * fields are cast to jVar. Any failure, such as an unknown name or a null field, returns
     * 'N/A'.
     */
    public String getVarValue(String pVar)
    {
        Class cls = this.getClass();
        Field fld = null;
        String varName = null;
        String varType = "jVar";

      //check if there is an declared indice
      int iPO=pVar.lastIndexOf("(");
      if (iPO>0)
      {
          pVar.substring(iPO+1,pVar.length()-1);
          pVar=pVar.substring(0,iPO);
        }

      varName = jSystem.convertNameVar(pVar);
        try
        {
            try
            {
                // When the field is not declared in this class, only the immediate superclass is
                // searched; a miss there too lands in the outer catch.
                fld = cls.getDeclaredField(varName);
                varType = fld.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                varType=fld.getType().getName();
            }
            if (varType.equals("long"))
                return String.valueOf(fld.getLong(this));
            else if (varType.equals("String"))
                return (String)fld.get(this);
            else if (!varType.equals("unknow"))
                return  ((jVar)fld.get(this)).toExternalString();
            else
            {
                try
                {
                    return  ((jVar)fld.get(this)).toExternalString();
                }
                catch(Exception e2)
                {
                    try
                    {
                        return (String)fld.get(this);
                    }catch(Exception e3)
                    {
                        try
                        {
                            return String.valueOf(fld.getLong(this));
                        }
                        catch(Exception e4)
                        {
                            return  "N/A";
                        }
                    }
                }
            }
        } catch (Exception e1)
        {
            return  "N/A";
        }
    }

    /**
     * Writes a value into a variable named as in getVarList. It returns the value on success, or
     * '! Failure !' on any error, such as non-numeric text for a long field or a name that matches
     * no field.
     */
    public String setVarValue(String pVar, String pValue)
    {
        Class cls = this.getClass();
        Field fld = null;
        String varName = null;
        String varType = "jVar";

      //check if there is an declared type
      int iPO=pVar.lastIndexOf("(");
      if (iPO>0)
      {
          varType=pVar.substring(iPO+1,pVar.length()-1);
          pVar=pVar.substring(0,iPO);
      }

        varName = jSystem.convertNameVar(pVar);
        try
        {
            try
            {
                fld = cls.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
                fld.setLong(this, Long.parseLong(pValue));
            else if (varType.equals("String"))
                fld.set(this, pValue);
            else
                ((jVar)fld.get(this)).set(pValue);
            return pValue;
        } catch (Exception e1)
        {
            return "! Failure !";
        }
    }

    /**
     * The include routines other than INSERT__I__COMMON have no effect here and return 0.
     */
    public int INSERT__I__F_TELLER()
    {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_TELLER_DENOMINATION()
    {
        return 0;
    }

    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }

    /**
     * Binds the common variables this routine shares through the session: slots 1, 6, 48 and 130
     * of one common block and slot 9 of another. Each one is fetched only while its field is null,
     * so a reused instance keeps its bindings.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_COMPANY==null)
        {
            // R.COMPANY and R.NEW are dimensioned to 500 only when the common reports that it
            // still needs setting up, and the flag is then cleared so that later users of the
            // common skip this step.
            _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit())
                DIM(_R_COMPANY, new Object[] { 500 });
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_R_NEW==null)
        {
            _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[] { 500 });
            _R_NEW.setNeedCommonInit(false);
        }
        if (_ID_NEW==null)
        {
            _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        }
        if (_F_CURRENCY==null)
        {
            _F_CURRENCY=session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
        }
        //COMMON/GLOBUS1/ RUNNING.IN.JBASE
        if (_RUNNING_IN_JBASE==null)
        {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        //PASSED.NO = ''
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        //PASSED.CHAR = ''
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Arithmetic precision is 13 digits when the flag from slot 9 is true and 6 otherwise;
        // invoke puts the caller's precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_USER()
    {
        return 0;
    }

    public int INSERT__I__F_TELLER_ID()
    {
        return 0;
    }

    public int INSERT__I__F_CURRENCY()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Runs the superclass set-up, then either creates all working variables (first use) or resets
     * the existing ones (an instance already accepted by the session cache).
     */
    @Override
    public void init(jSession _session_)
    {
        super.init(_session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the component, trying the instance field first, then the session component cache,
     * and finally creating one and storing it in the cache. Whatever putComponentInCache returns
     * is what gets kept in the field.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if (APAP_TAM != null)
        {
            return APAP_TAM;
        }
        else
        {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
            if ( APAP_TAM == null )
            {
                APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
            }
            return APAP_TAM;
        }
    }

    /**
     * Built once and kept in _componentList_; only the first slot is filled.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every working variable and zeroes the two long fields. The
     * parameter and the common-bound variables are not created here, because invoke and
     * INSERT__I__COMMON supply them.
     */
    public void create()
    {

        _PASSED_CHAR = jVarFactory.get();
        _Y_DENOM_NUM = jVarFactory.get();
        _V_DR_VALUE = jVarFactory.get();
        _F_TELLER_DENOM = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _F5 = jVarFactory.get();
        _F4 = jVarFactory.get();
        _F3 = jVarFactory.get();
        _F2 = jVarFactory.get();
        _F1 = jVarFactory.get();
        _Y_USER = jVarFactory.get();
        _R_TELLER_ID = jVarFactory.get();
        _Y_TIME = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _PART11 = jVarFactory.get();
        _PART10 = jVarFactory.get();
        _DEN_VALUE = jVarFactory.get();
        _Y_UNIT = jVarFactory.get();
        _FN_TELLER_ID = jVarFactory.get();
        _Y_VALUE = jVarFactory.get();
        _Y_ACCOUNT_NAME = jVarFactory.get();
        _Y_DENOMINATION = jVarFactory.get();
        _FN_TELLER_DENOM = jVarFactory.get();
        _DENOM_ERR = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _FN_CURRENCY = jVarFactory.get();
        _W_DENOM = jVarFactory.get();
        _Y_VAR2 = 0;
        _Y_VAR1 = jVarFactory.get();
        _GET_DATE_TIME = jVarFactory.get();
        _I_ERR = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _Y_ACCOUNT = jVarFactory.get();
        _F_TELLER_ID = jVarFactory.get();
        _Y_VAR_FIJA = jVarFactory.get();
        _Y_COMENTARIO = jVarFactory.get();
        _W_UNIT = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_MONTO = jVarFactory.get();
        _Y_ACCOUNT_2 = jVarFactory.get();
        _DATA_FIJA = 0;
        _PART9 = jVarFactory.get();
        _PART7 = jVarFactory.get();
        _PART6 = jVarFactory.get();
        _Y_TELLER_ID2 = jVarFactory.get();
        _PART5 = jVarFactory.get();
        _PART4 = jVarFactory.get();
        _PART3 = jVarFactory.get();
        _PART1 = jVarFactory.get();
        _R_TELLER_DENOM = jVarFactory.get();
        _V_DR_UN = jVarFactory.get();
        _Y_DENOM_UNIT = jVarFactory.get();
        _R_CURRENCY = jVarFactory.get();
        _GET_CO_CODE = jVarFactory.get();
        _Y_DENOM = jVarFactory.get();
        _IA_ERR = jVarFactory.get();
        _Y_REFERENCIA = jVarFactory.get();


    }

    /**
     * Resets each working variable in place, keeping the same jVar objects. init uses this when
     * the instance is reused from the session cache.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _Y_DENOM_NUM.reset();
        _V_DR_VALUE.reset();
        _F_TELLER_DENOM.reset();
        _FN_ACCOUNT.reset();
        _F5.reset();
        _F4.reset();
        _F3.reset();
        _F2.reset();
        _F1.reset();
        _Y_USER.reset();
        _R_TELLER_ID.reset();
        _Y_TIME.reset();
        _R_ACCOUNT.reset();
        _PART11.reset();
        _PART10.reset();
        _DEN_VALUE.reset();
        _Y_UNIT.reset();
        _FN_TELLER_ID.reset();
        _Y_VALUE.reset();
        _Y_ACCOUNT_NAME.reset();
        _Y_DENOMINATION.reset();
        _FN_TELLER_DENOM.reset();
        _DENOM_ERR.reset();
        _Y_ERR.reset();
        _FN_CURRENCY.reset();
        _W_DENOM.reset();
        _Y_VAR2 = 0;
        _Y_VAR1.reset();
        _GET_DATE_TIME.reset();
        _I_ERR.reset();
        _Y_CURRENCY.reset();
        _Y_ACCOUNT.reset();
        _F_TELLER_ID.reset();
        _Y_VAR_FIJA.reset();
        _Y_COMENTARIO.reset();
        _W_UNIT.reset();
        _F_ACCOUNT.reset();
        _PASSED_NO.reset();
        _Y_MONTO.reset();
        _Y_ACCOUNT_2.reset();
        _DATA_FIJA = 0;
        _PART9.reset();
        _PART7.reset();
        _PART6.reset();
        _Y_TELLER_ID2.reset();
        _PART5.reset();
        _PART4.reset();
        _PART3.reset();
        _PART1.reset();
        _R_TELLER_DENOM.reset();
        _V_DR_UN.reset();
        _Y_DENOM_UNIT.reset();
        _R_CURRENCY.reset();
        _GET_CO_CODE.reset();
        _Y_DENOM.reset();
        _IA_ERR.reset();
        _Y_REFERENCIA.reset();


    }

    /**
     * Clears every variable, including the parameter V.DR.DENOMINATIO and the inherited _file0001,
     * which reset and release leave out.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_DENOM_NUM.CLEAR();
        _V_DR_VALUE.CLEAR();
        _F_TELLER_DENOM.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _F5.CLEAR();
        _F4.CLEAR();
        _F3.CLEAR();
        _F2.CLEAR();
        _F1.CLEAR();
        _Y_USER.CLEAR();
        _R_TELLER_ID.CLEAR();
        _Y_TIME.CLEAR();
        _R_ACCOUNT.CLEAR();
        _PART11.CLEAR();
        _PART10.CLEAR();
        _DEN_VALUE.CLEAR();
        _Y_UNIT.CLEAR();
        _FN_TELLER_ID.CLEAR();
        _Y_VALUE.CLEAR();
        _Y_ACCOUNT_NAME.CLEAR();
        _Y_DENOMINATION.CLEAR();
        _FN_TELLER_DENOM.CLEAR();
        _DENOM_ERR.CLEAR();
        _Y_ERR.CLEAR();
        _FN_CURRENCY.CLEAR();
        _W_DENOM.CLEAR();
        _Y_VAR2 = 0;
        _Y_VAR1.CLEAR();
        _GET_DATE_TIME.CLEAR();
        _I_ERR.CLEAR();
        _Y_CURRENCY.CLEAR();
        _Y_ACCOUNT.CLEAR();
        _F_TELLER_ID.CLEAR();
        _Y_VAR_FIJA.CLEAR();
        _Y_COMENTARIO.CLEAR();
        _W_UNIT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_MONTO.CLEAR();
        _Y_ACCOUNT_2.CLEAR();
        _DATA_FIJA = 0;
        _PART9.CLEAR();
        _PART7.CLEAR();
        _PART6.CLEAR();
        _Y_TELLER_ID2.CLEAR();
        _PART5.CLEAR();
        _PART4.CLEAR();
        _PART3.CLEAR();
        _PART1.CLEAR();
        _R_TELLER_DENOM.CLEAR();
        _V_DR_UN.CLEAR();
        _Y_DENOM_UNIT.CLEAR();
        _R_CURRENCY.CLEAR();
        _GET_CO_CODE.CLEAR();
        _Y_DENOM.CLEAR();
        _IA_ERR.CLEAR();
        _V_DR_DENOMINATIO.CLEAR();
        _Y_REFERENCIA.CLEAR();


    }

    /**
     * Called by invoke after every run to release each working variable; the parameter and the
     * common-bound variables are not touched.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _Y_DENOM_NUM.release();
        _V_DR_VALUE.release();
        _F_TELLER_DENOM.release();
        _FN_ACCOUNT.release();
        _F5.release();
        _F4.release();
        _F3.release();
        _F2.release();
        _F1.release();
        _Y_USER.release();
        _R_TELLER_ID.release();
        _Y_TIME.release();
        _R_ACCOUNT.release();
        _PART11.release();
        _PART10.release();
        _DEN_VALUE.release();
        _Y_UNIT.release();
        _FN_TELLER_ID.release();
        _Y_VALUE.release();
        _Y_ACCOUNT_NAME.release();
        _Y_DENOMINATION.release();
        _FN_TELLER_DENOM.release();
        _DENOM_ERR.release();
        _Y_ERR.release();
        _FN_CURRENCY.release();
        _W_DENOM.release();
        _Y_VAR2 = 0;
        _Y_VAR1.release();
        _GET_DATE_TIME.release();
        _I_ERR.release();
        _Y_CURRENCY.release();
        _Y_ACCOUNT.release();
        _F_TELLER_ID.release();
        _Y_VAR_FIJA.release();
        _Y_COMENTARIO.release();
        _W_UNIT.release();
        _F_ACCOUNT.release();
        _PASSED_NO.release();
        _Y_MONTO.release();
        _Y_ACCOUNT_2.release();
        _DATA_FIJA = 0;
        _PART9.release();
        _PART7.release();
        _PART6.release();
        _Y_TELLER_ID2.release();
        _PART5.release();
        _PART4.release();
        _PART3.release();
        _PART1.release();
        _R_TELLER_DENOM.release();
        _V_DR_UN.release();
        _Y_DENOM_UNIT.release();
        _R_CURRENCY.release();
        _GET_CO_CODE.release();
        _Y_DENOM.release();
        _IA_ERR.release();
        _Y_REFERENCIA.release();


    }

    // Runs a label with the call-stack check
    protected void GOSUB(int n)
    {
        GOSUB(n, true);

    }

    // Runs a label, optionally checking the call stack first
    protected void GOSUB(int n, boolean iMustTestDep)
    {
        // r starts at -1, so a label number that matches no case below ends in check(-1).
        int r = -1;

        if (iMustTestDep)
        {
            try
            {
                // The call-stack check is given '-gs:' plus the label name, for example
                // '-gs:PROCESS' for 9. If the check throws, the session state is set to exit and
                // both r and n become -3, so the switch runs nothing.
                checkCallStack("-gs:" + getLabelName(n));
            } catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                r=LABEL_EXIT;
                n=LABEL_EXIT;
            }
        }
        // Only main is dispatched here; the other labels are called directly as methods, from main
        // and from each other.
        switch (n)
        {
            case main:
                r = main();
                break;

        }
        check(r);
    }

    // Call back: runs the label without the call-stack check
    protected void CB(int n)
    {
        // Skips the call-stack check. invoke uses this path when main returns a positive label
        // number.
        GOSUB(n, false);

    }

    /**
     * Maps label constants to the names used in call-stack checks. An unknown number, including
     * main's 0, gives an empty name.
     */
    private String getLabelName(int n)
    {
        if (n == lbl_INITIALISE) return "INITIALISE";
        if (n == lbl_ESTRUCTURA) return "ESTRUCTURA";
        if (n == lbl_GET_VALUE) return "GET_VALUE";
        if (n == lbl_CURRENCY_NAME) return "CURRENCY_NAME";
        if (n == lbl_DENOMINATION) return "DENOMINATION";
        if (n == lbl_ACCOUNT_NAME) return "ACCOUNT_NAME";
        if (n == lbl_SEGUNDA_ESTRUCTURA) return "SEGUNDA_ESTRUCTURA";
        if (n == lbl_PROCESS) return "PROCESS";
        if (n == lbl_GET_DATE_TIME_INFO) return "GET_DATE_TIME_INFO";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {

            _paramList_ = new String[1];
            _paramList_[0] = ("V.DR.DENOMINATIO");
        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array on each call, holding the current parameter object.
     */
    public jVar[] getParams()
    {

        return new jVar[]
        {
        _V_DR_DENOMINATIO
        };
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {

            _paramList_ = new String[1];
            _paramList_[0] = ("V.DR.DENOMINATIO");
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the
     * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
     * with field marks; with no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the public static String array for the given structure name, with dots turned into
     * underscores, and joins its entries with field marks. Any failure, such as a missing field,
     * yields an empty jVar, because the exception is swallowed.
     */
    public jVar getDataStructureFields(Object name)
    {
        String n=name.toString();
        StringBuilder sb=new StringBuilder();

        boolean first=true;

        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
            if (field != null) {
                String[] list= ((String[])field.get(null));
                for (String text : list)
                {
                    if (!first) sb.append(sFM);
                    first=false;
                    sb.append(text);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the three routines this one calls, under the same names used to find stubs under unit
     * test.
     */
    public static String[] getDependenciesStatic()
    {
        String[] fl= new String[3];
        fl[0]="CACHE.READ";
        fl[1]="OPF";
        fl[2]="F.READ";
        return fl;
    }

    /**
     * Returns a fixed path string for the routine's source, the same as the static form.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.EFECT.REC.BC.ME.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TT.EFECT.REC.BC.ME.b";
    }

    /**
     * Returns a fixed tab-separated build record, the same as the static form.
     */
    public String getCompileInfo()
    {
       return "1693313770093\t29 Aug 2023 18:26:10\tbuilduser\t3";
    }

    public static String getCompileInfoStatic()
    {
       return "1693313770093\t29 Aug 2023 18:26:10\tbuilduser\t3";
    }

    /**
     * The package name, which is the same key getAPAP_TAM and getComponentList use for the
     * component.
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

    /**
     * Returns a fixed version string.
     */
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the text 'false', not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
