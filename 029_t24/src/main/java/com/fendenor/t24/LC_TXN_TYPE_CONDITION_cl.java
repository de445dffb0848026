/*
 * Runs a table-maintenance routine for one record type, keyed by an ID of the form
 * "type-operation", driving a screen through a repeated ask-ID, read, edit, validate and write
 * cycle. invoke() calls main(), which first registers the ID and field layout, then loops over
 * records until the message is "RET". Each label method returns -1 to continue with its caller;
 * any other value is returned upward at once as a jump target. Almost all shared state sits in the
 * session-wide EB_SystemTables component (message, function, field arrays, current record), plus
 * the jVar working fields below, which are created once, reset on reuse and released after each
 * run.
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

public class LC_TXN_TYPE_CONDITION_cl extends jRunTime
{

/**
 * Each collaborator field stays null until its private getter first runs; the getter then fills it
 * from the session component cache, creating the component if the cache lacks it.
 */
public component_LC_Contract_16_cl LC_Contract = null;
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
public component_EB_Display_15_cl EB_Display = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_LC_Config_14_cl LC_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;

/**
 * Set by keepMoving and cleared by stopMoving; while it is true the thread inside keepMoving keeps
 * sleeping.
 */
private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another call to stopMoving clears the flag;
     * nothing else ends the loop.
     */
    public void keepMoving ()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * Sleeps 200 ms and ignores interruption, so an interrupt cannot end keepMoving; only
     * stopMoving can.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving ()
    {
        _inMove_ = false;
    }
private boolean _commonWasNull = false;

/**
 * Loop-control flags shared by every loop in the labels; each loop resets all three after it ends
 * so the next loop starts with break and continue cleared and _loop_ true.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Chooses create() or reset() in init; stack() clears it once the session has accepted this
 * instance into its runtime cache.
 */
private boolean _NeedInitialise_ = true;

//Variables
public jVar _tmp_V_d_FUNCTION;
/**
 * Working variables shared across labels; for example CHECK_ID sets V$ERROR, and CHECK_REPEAT and
 * PROCESS_MESSAGE read it to skip reads and writes.
 */
public jVar _VALID_DR_OP;
public jVar _COMM_VAL;
public jVar _V;
public jVar _T;
public jVar _OPER_ID;
public jVar _tmp_ID_NEW;
public jVar _tmp_AF;
public jVar _V_d_ERROR;
public jVar _CONCATFILE;
public jVar _N;
public jVar _ID_T;
public jVar _COMM_TYPE;
public jVar _ID_N;
public jVar _F;
public jVar _LCTYPREC;
public jVar _YERR;
public jVar _ID_CONCATFILE;
public jVar _COMM_COUNT;
public jVar _CHARGE_ROUTINE;
public jVar _ID_F;
public jVar _ID_CHECKFILE;
public jVar _CHECKFILE;
public jVar _LC_TYP_ERR;
public jVar _VALID_LC_OP;
public jVar _R_FT_COMMISSION_TYPE;
public jVar _tmp;
public jVar _LC_TYP_ID;
/**
 * Plain 0/1 flag used only inside CHECK_ID; it gathers the two ID failure cases into one error
 * report.
 */
public long _ID_ERR;

/**
 * Name lists built on first request and kept for the instance's lifetime.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Negative values are sentinels: LABEL_NULL (-1) is what each label returns to mean carry on
 * normally. The positive numbers match the names in getLabelName.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_PROCESS_MESSAGE = 1;
protected final static int lbl_CHECK_PERIODIC_COMM = 2;
protected final static int lbl_CROSS_VALIDATION = 6;
protected final static int lbl_PROCESS_FIELDS = 8;
protected final static int lbl_CHECK_FIELDS = 9;
protected final static int lbl_DEFINE_PARAMETERS = 10;
protected final static int lbl_READ_FT_COMM_TYPE = 13;
protected final static int lbl_CHECK_REPEAT = 15;
protected final static int lbl_INITIALISE = 17;
protected final static int lbl_CHECK_FUNCTION = 18;
protected final static int lbl_CHECK_ID = 19;

/**
 * Static and shared by all instances; stays empty because the routine takes no arguments.
 */
private static String[] _paramList_ = null;

            /**
             * Sets up the layout, then runs the record loop; returns -1 when the user leaves with
             * "RET" or when the function is longer than one character.
             */
            protected int main()
        {
        _l(82,180);
        // Layout must be registered before any screen or record call, because every later
        // EB_Display and EB_TransactionControl call works on the field arrays set here.
        _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(84); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
     
        // A function value longer than one character ends the routine before any screen is shown;
        // for example a two-character function gives LEN 2, and 2 > 1 returns -1.
        _l(85); if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) { _l(86,257);
        _Sys_ReturnTo = -1;
        return(-1);
        } 
        _l(87); 
        _l(89); getEB_Display().MatrixUpdate();
        _l(91,180);
        // Clears the commission working variables once, before the first record.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(96); 
        // One pass per record ID entered; RecordidInput sets the message that picks the branch
        // below.
        do
        {
        _isContinue_ = false;
        _l(98); getEB_TransactionControl().RecordidInput();
     
        // "RET" is the only way out of this loop; nothing in this routine sets _loop_ to false or
        // _isBreak_ to true.
        _l(100); if (_isBreak_||boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) break;
        // Cleared on every pass so an ID error from an earlier record does not block reading and
        // writing the next one.
        _l(102); set(_V_d_ERROR, "");
     
        // "NEW FUNCTION" means the user changed the function rather than entering an ID. For "E"
        // or "L" the function is handled by FunctionDisplay and then cleared, so the next pass
        // starts with no function.
        _l(104); if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) { _l(106,180);
        _Sys_PostGlobus = lbl_CHECK_FUNCTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(108); if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),op_equal(getEB_SystemTables().getVFunction(), "L")))) { _l(109); getEB_Display().FunctionDisplay();
        _l(110); getEB_SystemTables().setVFunction("");
        } 
        _l(111); 
        } else { 
        // CHECK_ID runs first because it may set V$ERROR, which makes CHECK_REPEAT skip the record
        // read and the edit loop.
        _l(113); _l(115,180);
        _Sys_PostGlobus = lbl_CHECK_ID();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(116,180);
        _Sys_PostGlobus = lbl_CHECK_REPEAT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } 
        _l(117); 
        _l(118); 
        } while(!(_isBreak_ ||(_loop_==false)));
        // Restores the flags so any later loop does not inherit a break.
        _loop_ = true;_isBreak_ = false; _isContinue_ = false;
        _l(119,257);
        _Sys_ReturnTo = -1;
        return(-1);
        
        }
            /**
             * Reads the record only when the ID passed validation. When the message after reading
             * is not "REPEAT", it opens the screen and repeats field input and message handling
             * for as long as the message stays "ERROR".
             */
            protected int lbl_CHECK_REPEAT()
        {
        _l(129); if (boolVal(NOT(_V_d_ERROR))) { _l(131); getEB_TransactionControl().RecordRead();
     
        _l(133); if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT"))) { _l(135); getEB_Display().MatrixAlter();
     
        _l(137); do
        {
        _isContinue_ = false;
        _l(138,180);
        _Sys_PostGlobus = lbl_PROCESS_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(139,180);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(140); 
        } while(!_isBreak_ && boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) && !(_isBreak_ ||(_loop_==false)));
        _loop_ = true;_isBreak_ = false; _isContinue_ = false;
        } 
        _l(142); 
        } 
        _l(143); 
        _l(146,257);
        _Sys_ReturnTo = -1;
        return(-1);
        
        }
            /**
             * Walks the fields one by one until the display layer sets a non-empty message. The
             * screen mode ("MULTI" or not) and the file type ("I" for input, otherwise display)
             * pick which of four display calls runs.
             */
            protected int lbl_PROCESS_FIELDS()
        {
        _l(156); do
        {
        _isContinue_ = false;
        _l(158); if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) { _l(159); if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) { _l(160); getEB_Display().FieldMultiInput();
        } else { 
        _l(161); _l(162); getEB_Display().FieldMultiDisplay();
        } 
        _l(163); 
        } else { 
        _l(164); _l(165); if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) { _l(166); getEB_Display().FieldInput();
        } else { 
        _l(167); _l(168); getEB_Display().FieldDisplay();
        } 
        _l(169); 
        } 
        _l(170); 
        // Any message, for example "VAL", "AUT" or "ERROR", ends field input and hands control to
        // PROCESS_MESSAGE.
        _l(172); if (_isBreak_||boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) break;
        _l(174,180);
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // A non-empty E after field checks means a field error: TSequ is set to "IFLD" before Err
        // reports it.
        _l(176); if (boolVal(getEB_SystemTables().getE())) { _l(177); getEB_SystemTables().setTSequ("IFLD");
        _l(178); getEB_ErrorProcessing().Err();
        } else { 
        _l(179); _l(180); if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) { _l(181);
        } 
        _l(182); 
        } 
        _l(183); 
        // With a non-empty TSequ, the value A + 1 is appended as a new last field, since position
        // -1 appends. For example, TSequ "IFLD" with A = 3 becomes "IFLD", a field mark, then "4".
        _l(185); if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) { _l(186); set(_tmp, getEB_SystemTables().getTSequ());
        set(_tmp, -1,0,0,op_add(getEB_SystemTables().getA(), 1L));
        getEB_SystemTables().setTSequ(_tmp);
        } 
        _l(187); 
        _l(189); 
        } while(!(_isBreak_ ||(_loop_==false)));
        _loop_ = true;_isBreak_ = false; _isContinue_ = false;
        _l(191,257);
        _Sys_ReturnTo = -1;
        return(-1);
        
        }
            /**
             * Handles the message from field input. On "VAL" the message is cleared,
             * cross-validation runs unless the function is "D" or "R", and an unauthorised write
             * follows when V$ERROR is unset. On "AUT" an authorised write runs when V$ERROR is
             * unset.
             */
            protected int lbl_PROCESS_MESSAGE()
        {
        // Clearing the message here ends CHECK_REPEAT's edit loop after a "VAL", because an empty
        // message is not "ERROR".
        _l(199); if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) { _l(200); getEB_SystemTables().setMessage("");
        _l(201); if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) { _l(202); 
        } else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) { _l(204); 
        } else { 
        _l(206); _l(207,180);
        _Sys_PostGlobus = lbl_CROSS_VALIDATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } 
        _l(208); 
        // Only CHECK_ID sets V$ERROR; cross-validation failures are raised through the error
        // component and do not set it.
        _l(210); if (boolVal(NOT(_V_d_ERROR))) { _l(211); getEB_TransactionControl().UnauthRecordWrite();
        } 
        _l(212); 
        } 
        _l(214); 
        _l(216); if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) { _l(217); if (boolVal(NOT(_V_d_ERROR))) { _l(218); getEB_TransactionControl().AuthRecordWrite();
        } 
        _l(219); 
        } 
        _l(221); 
        _l(223,257);
        _Sys_ReturnTo = -1;
        return(-1);
        
        }
            /**
             * Splits ID.NEW at the first and second "-": for "ABC-DP", LC.TYP.ID is "ABC" and
             * OPER.ID is "DP". Either a failed type lookup or an operation that fails op_match
             * against the combined value-mark list of the two operation lists gives one error
             * report and sets V$ERROR.
             */
            protected int lbl_CHECK_ID()
        {
        _l(249); set(_VALID_LC_OP, op_cat("P", jAtVariable.VM).concat("O").concat(jAtVariable.VM).concat("C").concat(jAtVariable.VM).concat("T").concat(jAtVariable.VM).concat("D").concat(jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("IO"));
        _l(250); set(_VALID_DR_OP, op_cat("AC", jAtVariable.VM).concat("DP").concat(jAtVariable.VM).concat("SP").concat(jAtVariable.VM).concat("CO").concat(jAtVariable.VM).concat("CR").concat(jAtVariable.VM).concat("FR").concat(jAtVariable.VM).concat("CC").concat(jAtVariable.VM).concat("RP").concat(jAtVariable.VM).concat("MA").concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("AD").concat(jAtVariable.VM).concat("CH").concat(jAtVariable.VM).concat("DC"));
        _l(252); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(253); set(_LC_TYP_ID, FIELD(_tmp_ID_NEW, "-",1));
        _l(254); set(_OPER_ID, FIELD(_tmp_ID_NEW, "-",2));
        _l(255); _ID_ERR = 0;
        _l(256); set(_LC_TYP_ERR, "");
        // tableTypes fills LC.TYP.ERR through its second argument; only that variable is tested to
        // detect a missing type, and the returned record is not used afterwards.
        _l(257); set(_LCTYPREC, getLC_Config().tableTypes(_LC_TYP_ID, _LC_TYP_ERR));
        // The operation is checked only when the type lookup succeeded, so a bad type and a bad
        // operation give the same single error.
        _l(259); if (boolVal(_LC_TYP_ERR)) { _l(260); _ID_ERR = 1;
        } else { 
        _l(261); _l(262); if (boolVal(NOT(op_match(_OPER_ID, op_cat(_VALID_LC_OP, jAtVariable.VM).concat(_VALID_DR_OP))))) { _l(263); _ID_ERR = 1;
        } 
        _l(264); 
        } 
        _l(265); 
        _l(267); if (boolVal(_ID_ERR)) { _l(269); getEB_SystemTables().setE("LC.LCTC.SHOULD.VALID.LC.TYPE.OPERATION.DRAW.TYPE");
        _l(270); getEB_ErrorProcessing().Err();
        // Setting V$ERROR stops CHECK_REPEAT from reading the record for this ID.
        _l(271); set(_V_d_ERROR, 1L);
        } 
        _l(272); 
        // Unless the operation is "O", "A", "AC" or "DP", the third value of the T entry for the
        // field at the position LC_Config gives is set to "NOINPUT", so that field cannot be
        // entered for other operations.
        _l(274); if (boolVal(NOT(op_match(_OPER_ID, op_cat("O", jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("DP"))))) { _l(275); set(_tmp, getEB_SystemTables().getT(getLC_Config()._TxnTypeCondition_LcSixPrdCommCode));
        set(_tmp, 3,0,0,"NOINPUT");
        getEB_SystemTables().setT(getLC_Config()._TxnTypeCondition_LcSixPrdCommCode, _tmp);
        } 
        _l(276); 
        _l(278,257);
        _Sys_ReturnTo = -1;
        return(-1);
        
        }
            /**
             * Per-field hook called after each input step in PROCESS_FIELDS; it does nothing and
             * always lets the loop go on.
             */
            protected int lbl_CHECK_FIELDS()
        {
        _l(291,257);
        _Sys_ReturnTo = -1;
        return(-1);
        
        }
            /**
             * Sets AF to the commission-types field, then runs the null check and duplicate check
             * on it. Next it walks each value of that field in R.NEW, reads its commission type
             * record and checks whether its charge routine is periodic, and finally repeats the
             * null and duplicate checks for the charge-types field before ValidateCommCode.
             */
            protected int lbl_CROSS_VALIDATION()
        {
        _l(298); getEB_SystemTables().setAf(getLC_Config()._TxnTypeCondition_LcSixCommTypes);
        _l(299); getEB_Template().FtNullsChk();
        _l(300); getEB_Template().Dup();
        _l(301); set(_tmp_AF, getEB_SystemTables().getAf());
        // DCOUNT splits on value marks: "C1", VM, "C2" gives 2 iterations, and an empty field
        // gives 0, so the loop body is skipped.
        _l(302); set(_COMM_COUNT, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
        _l(303); jVar Sys_var_0 = jVarFactory.get(1);
        // Sys_var_0 is the counter tested against COMM.COUNT with step 1; each step is taken from
        // COMM.VAL, which holds the current value index used by the body.
        for (; _TestFor_(Sys_var_0, _COMM_COUNT, 1L); set(Sys_var_0,_COMM_VAL), set(Sys_var_0,_inc2(_COMM_VAL,1L)))
        {
        set(_COMM_VAL, Sys_var_0);
            _isContinue_ = false;
        _l(304); set(_COMM_TYPE, get(getEB_SystemTables().getRNew(_tmp_AF),1,_COMM_VAL,0));
        _l(305,180);
        // READ_FT_COMM_TYPE must run before CHECK_PERIODIC_COMM, which reads the charge routine
        // from the record loaded here.
        _Sys_PostGlobus = lbl_READ_FT_COMM_TYPE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(306,180);
        _Sys_PostGlobus = lbl_CHECK_PERIODIC_COMM();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(307); 
        
        }
        _loop_ = true;_isBreak_ = false; _isContinue_ = false;
        // AF is changed here so that FtNullsChk and Dup now work on the charge-types field rather
        // than the commission-types field.
        _l(309); getEB_SystemTables().setAf(getLC_Config()._TxnTypeCondition_LcSixChargeTypes);
        _l(310); getEB_Template().FtNullsChk();
        _l(311); getEB_Template().Dup();
        _l(312); getLC_Contract().ValidateCommCode();
        _l(314,257);
        _Sys_ReturnTo = -1;
        return(-1);
        
        }
            /**
             * INDEX looks for the current function inside the string "V", so the function "V"
             * gives position 1 and is refused with an error, and the function is then cleared.
             */
            protected int lbl_CHECK_FUNCTION()
        {
        _l(371); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
        _l(372); if (boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) { _l(373); getEB_SystemTables().setE("LC.LCTC.FUNT.NOT.ALLOWED.APP");
        _l(374); getEB_ErrorProcessing().Err();
        _l(375); getEB_SystemTables().setVFunction("");
        } 
        _l(376); 
        _l(378,257);
        _Sys_ReturnTo = -1;
        return(-1);
        
        }
            /**
             * Blanks the variables used by the commission loop in CROSS_VALIDATION.
             */
            protected int lbl_INITIALISE()
        {
        _l(384); set(_COMM_COUNT, "");
        _l(385); set(_COMM_VAL, "");
        _l(386); set(_COMM_TYPE, "");
        _l(387); set(_CHARGE_ROUTINE, "");
        _l(389,257);
        _Sys_ReturnTo = -1;
        return(-1);
        
        }
            /**
             * Builds the dimensioned arrays F (names), N (formats), T (types), CHECKFILE and
             * CONCATFILE, sized by _SysDim. It fills fields 1 to 15 and hands the ID properties
             * and then the field properties to EB_SystemTables. All arrays are cleared first so
             * that slots not set here are empty.
             */
            protected int lbl_DEFINE_PARAMETERS()
        {
        _l(397); DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
        _l(398); DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
        _l(399); DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
        _l(400); DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
        _l(401); DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
        _l(402); MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");
        _l(403); MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");
        _l(404); set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");
        // The ID is defined by its name, its N format and its T type, passed together with the
        // empty ID check and concat files.
        _l(406); set(_ID_F, "TRANSACTION.TYPE");
        set(_ID_N, "10.2");
        set(_ID_T, "A");
        _l(407); getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
        _l(408); set(aGet(_F,new Object[]{1}), "XX.LL.DESCRIPTION");
        set(aGet(_N,new Object[]{1}), "35.3");
        _l(409); set(aGet(_F,new Object[]{2}), "XX.LL.SHORT.DESCR");
        set(aGet(_N,new Object[]{2}), "15.3");
        _l(410); set(aGet(_F,new Object[]{3}), "XX.COMM.TYPES");
        set(aGet(_N,new Object[]{3}), "11..C");
        _l(411); set(aGet(_F,new Object[]{4}), "XX.CHARGE.TYPES");
        set(aGet(_N,new Object[]{4}), "11..C");
        _l(412); set(aGet(_F,new Object[]{5}), "XX.CHARGE.PERIOD");
        set(aGet(_N,new Object[]{5}), "2..C");
        _l(413); set(aGet(_F,new Object[]{6}), "XX.MINIMUM.PERIOD");
        set(aGet(_N,new Object[]{6}), "2..C");
        _l(414); set(aGet(_F,new Object[]{7}), "FLAT.CONFIRM.AMT");
        set(aGet(_N,new Object[]{7}), "19");
        _l(415); set(aGet(_F,new Object[]{8}), "CONFIR.COMM.CODE");
        set(aGet(_N,new Object[]{8}), "11");
        _l(416); set(aGet(_F,new Object[]{9}), "FLAT.OPENING.AMT");
        set(aGet(_N,new Object[]{9}), "19");
        _l(417); set(aGet(_F,new Object[]{10}), "OPENING.COMM.CODE");
        set(aGet(_N,new Object[]{10}), "11");
        _l(418); set(aGet(_F,new Object[]{11}), "XX.LOCAL.REF");
        set(aGet(_N,new Object[]{11}), "35");
        _l(419); set(aGet(_F,new Object[]{12}), "PRD.COMM.CODE");
        set(aGet(_N,new Object[]{12}), "8");
        _l(420); set(aGet(_F,new Object[]{13}), "RESERVED3");
        set(aGet(_N,new Object[]{13}), "1");
        _l(421); set(aGet(_F,new Object[]{14}), "RESERVED4");
        set(aGet(_N,new Object[]{14}), "1");
        _l(422); set(aGet(_F,new Object[]{15}), "RESERVED5");
        set(aGet(_N,new Object[]{15}), "1");
        // In each T entry, value 1 is the input type, value 2 a list of allowed values and value 3
        // "NOINPUT" for fields that cannot be entered; fields 5 and 6 get an empty type plus the
        // list "01_03_06_12_24".
        _l(424); set(aGet(_T,new Object[]{1}), 1,0,0,"A");
        _l(425); set(aGet(_T,new Object[]{2}), 1,0,0,"A");
        _l(426); set(aGet(_T,new Object[]{3}), 1,0,0,"A");
        _l(427); set(aGet(_T,new Object[]{4}), 1,0,0,"A");
        _l(428); set(aGet(_T,new Object[]{5}), 1,0,0,"");
        _l(429); set(aGet(_T,new Object[]{5}), 2,0,0,"01_03_06_12_24");
        set(aGet(_T,new Object[]{5}), 3,0,0,"NOINPUT");
        _l(430); set(aGet(_T,new Object[]{6}), 1,0,0,"");
        _l(431); set(aGet(_T,new Object[]{6}), 2,0,0,"01_03_06_12_24");
        set(aGet(_T,new Object[]{6}), 3,0,0,"NOINPUT");
        // Fields 7 and 9 are amounts; the local currency is stored at position 2,2 of their T
        // entry.
        _l(432); set(aGet(_T,new Object[]{7}), "AMT");
        set(aGet(_T,new Object[]{7}), 2,2,0,getEB_SystemTables().getLccy());
        _l(433); set(aGet(_T,new Object[]{8}), "A");
        _l(434); set(aGet(_T,new Object[]{9}), "AMT");
        set(aGet(_T,new Object[]{9}), 2,2,0,getEB_SystemTables().getLccy());
        _l(435); set(aGet(_T,new Object[]{10}), "A");
        _l(436); set(aGet(_T,new Object[]{11}), "A");
        _l(437); set(aGet(_T,new Object[]{12}), "A");
        _l(438); set(aGet(_T,new Object[]{13}), "A");
        set(aGet(_T,new Object[]{13}), 3,0,0,"NOINPUT");
        _l(439); set(aGet(_T,new Object[]{14}), "A");
        set(aGet(_T,new Object[]{14}), 3,0,0,"NOINPUT");
        _l(440); set(aGet(_T,new Object[]{15}), "A");
        set(aGet(_T,new Object[]{15}), 3,0,0,"NOINPUT");
        // Each CHECKFILE entry joins three parts with field marks: the table to check against, the
        // description field taken from CG_ChargeConfig, and "L.A". Fields 3, 8 and 10 check
        // against FT.COMMISSION.TYPE, field 4 against FT.CHARGE.TYPE and field 12 against
        // PERIODIC.COMMISSION.
        _l(442); set(aGet(_CHECKFILE,new Object[]{3}), op_cat("FT.COMMISSION.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouDescription).concat(jAtVariable.FM).concat("L.A"));
        _l(443); set(aGet(_CHECKFILE,new Object[]{4}), op_cat("FT.CHARGE.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtChargeType_FtFivDescription).concat(jAtVariable.FM).concat("L.A"));
        _l(444); set(aGet(_CHECKFILE,new Object[]{8}), op_cat("FT.COMMISSION.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouDescription).concat(jAtVariable.FM).concat("L.A"));
        _l(445); set(aGet(_CHECKFILE,new Object[]{10}), op_cat("FT.COMMISSION.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouDescription).concat(jAtVariable.FM).concat("L.A"));
        _l(446); set(aGet(_CHECKFILE,new Object[]{4}), op_cat("FT.CHARGE.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtChargeType_FtFivDescription).concat(jAtVariable.FM).concat("L.A"));
        _l(447); set(aGet(_CHECKFILE,new Object[]{4}), op_cat("FT.CHARGE.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtChargeType_FtFivDescription).concat(jAtVariable.FM).concat("L.A"));
        _l(448); set(aGet(_CHECKFILE,new Object[]{12}), op_cat("PERIODIC.COMMISSION", jAtVariable.FM).concat(getCG_ChargeConfig()._PeriodicCommission_PcCommissionCode).concat(jAtVariable.FM).concat("L.A"));
        _l(451); set(_V, 24L);
        // All five arrays and V go to SetFieldProperties in one call, so every entry must be
        // filled before this line.
        _l(452); getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
        _l(454,257);
        _Sys_ReturnTo = -1;
        return(-1);
        
        }
            /**
             * Clears the record and error variables, then loads the commission type named by
             * COMM.TYPE; tableFtCommissionType reports any read error through YERR.
             */
            protected int lbl_READ_FT_COMM_TYPE()
        {
        _l(464); set(_R_FT_COMMISSION_TYPE, "");
        _l(465); set(_YERR, "");
        _l(466); set(_R_FT_COMMISSION_TYPE, getCG_ChargeConfig().tableFtCommissionType(_COMM_TYPE, _YERR));
        _l(468,257);
        _Sys_ReturnTo = -1;
        return(-1);
        
        }
            protected int lbl_CHECK_PERIODIC_COMM()
        {
        _l(478); set(_CHARGE_ROUTINE, get(_R_FT_COMMISSION_TYPE,getCG_ChargeConfig()._FtCommissionType_FtFouChargeRoutine,0,0));
        _l(479); if (boolVal(op_equal(fGet(_CHARGE_ROUTINE,1,1), "@"))) { _l(480); set(_CHARGE_ROUTINE, fGet(_CHARGE_ROUTINE,2,35));
        } 
        _l(481); 
        _l(482); if (boolVal(op_and(op_ne(_CHARGE_ROUTINE, " "),op_equal(_CHARGE_ROUTINE, "PERIODIC.COMM.TYPE")))) { _l(483); getEB_SystemTables().setEtext("LC.LCCR.PERIODIC.COMM.CODE.NOT.ALLED");
        _l(484); getEB_ErrorProcessing().StoreEndError();
        } 
        _l(485); 
        _l(487,257);
        _Sys_ReturnTo = -1;
        return(-1);
        
        }

    /**
     * Public entry with an argument count check. On NeedRestartException it calls invokeRestart,
     * clears the restart flag, rebuilds all working variables with create() and runs the routine
     * again; only a normal return or another exception leaves the loop.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 0)
            throw new RuntimeException( "Wrong number of arguments : LC.TXN.TYPE.CONDITION has 0 arguments ");
        while(true)
        {
            try
            {
               return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("LC_TXN_TYPE_CONDITION_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance held in the session runtime cache; only a new instance is initialised
     * here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime jRT=null;
        jRT=session.getRuntimeCache("LC_TXN_TYPE_CONDITION_cl");
        if (jRT==null)
        {
            jRT= new LC_TXN_TYPE_CONDITION_cl();
            jRT.init(session);
        }
        return jRT;
    }

    /**
     * Caches this instance in the session; when the cache accepts it, the next init resets the
     * variables instead of creating new ones.
     */
    public void stack(LC_TXN_TYPE_CONDITION_cl jRT)
    {
        if (session.setRuntimeCache("LC_TXN_TYPE_CONDITION_cl", jRT))
        {
            _NeedInitialise_ =false;
        }
    }

    /**
     * Runs main() between invokeStart and invokeStop and restores the session precision
     * afterwards. A JBCCatchableException goes to the error label; it is kept and rethrown only
     * after cleanup, so release, invokeStop, the precision restore and caching happen on both
     * paths.
     */
    public jVar invoke() {
        int p = session.getPrecision();
        invokeStart("LC_TXN_TYPE_CONDITION_cl", false, new jVar[0]);
        JBCCatchableException exCaught = null;
        int gotoInvoke = 0;
        try
        {
            gotoInvoke = main();
        }
        catch (JBCCatchableException exMain)
        {
            try
            {
                // The error label asks for the original exception to be rethrown
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exCaught = exMain;
            }
            catch (JBCCatchableException exCatch)
            {
                exCaught = exCatch;
            }
        }
        // A positive return from main is a label jump and is dispatched without the call-stack
        // check; zero or negative values go to check.
        if (gotoInvoke>0)
            CB(gotoInvoke);
        else
            check(gotoInvoke);
        release();
        invokeStop("LC_TXN_TYPE_CONDITION_cl", false, new jVar[0]);
        session.setPrecision(p);
        stack(this);
        if (exCaught!=null)
            throw exCaught;
        else
        return _Sys_RetRoutine;
    }

    /**
     * Instance and static variants return the same dotted routine name, which is also used in the
     * argument-count error message.
     */
    public String getBASICName()
{
    return "LC.TXN.TYPE.CONDITION";
}

public static String getBASICNameStatic()
{
    return "LC.TXN.TYPE.CONDITION";
}

/**
 * Instance and static variants return the same fixed count.
 */
public int getNbLines()
{
    return 212;
}

public static int getNbLinesStatic()
{
    return 212;
}

    /**
     * Entries follow the "NAME(type)" form that getVarValue and setVarValue accept, for example
     * "ID.ERR(long)".
     */
    public String[] getVarList() {
        if ( _varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = "CHARGE.ROUTINE(jVar)";
            _varList_[1] = "CHECKFILE(jVar)";
            _varList_[2] = "COMM.COUNT(jVar)";
            _varList_[3] = "COMM.TYPE(jVar)";
            _varList_[4] = "COMM.VAL(jVar)";
            _varList_[5] = "CONCATFILE(jVar)";
            _varList_[6] = "F(jVar)";
            _varList_[7] = "ID.CHECKFILE(jVar)";
            _varList_[8] = "ID.CONCATFILE(jVar)";
            _varList_[9] = "ID.ERR(long)";
            _varList_[10] = "ID.F(jVar)";
            _varList_[11] = "ID.N(jVar)";
            _varList_[12] = "ID.T(jVar)";
            _varList_[13] = "LC.TYP.ERR(jVar)";
            _varList_[14] = "LC.TYP.ID(jVar)";
            _varList_[15] = "LCTYPREC(jVar)";
            _varList_[16] = "N(jVar)";
            _varList_[17] = "OPER.ID(jVar)";
            _varList_[18] = "R.FT.COMMISSION.TYPE(jVar)";
            _varList_[19] = "T(jVar)";
            _varList_[20] = "V$ERROR(jVar)";
            _varList_[21] = "V(jVar)";
            _varList_[22] = "VALID.DR.OP(jVar)";
            _varList_[23] = "VALID.LC.OP(jVar)";
            _varList_[24] = "YERR(jVar)";
            _varList_[25] = "tmp(jVar)";
            _varList_[26] = "tmp.AF(jVar)";
            _varList_[27] = "tmp.ID.NEW(jVar)";
            _varList_[28] = "tmp.V$FUNCTION(jVar)";
        }
        return _varList_;
    }

    /**
     * Parses "NAME(type)", maps the name through convertNameVar and looks for the field in this
     * class and then its superclass. The field's declared type decides how it is read: long is
     * read as a boxed Long, String directly, otherwise through toExternalString. Any failure, such
     * as an unknown name, returns "N/A".
     */
    public String getVarValue(String sName) {
        Class cl=this.getClass();
        int idx;
        String sType="jVar";
        idx = sName.lastIndexOf("(");
        if (idx>0) {
            sType=sName.substring(idx+"(".length(),sName.length()-1);
            sName = sName.substring(0,idx);
        }
        sName = jSystem.convertNameVar(sName);
        String sContent = "N/A";
        try
        {
            Field f = null;
            try {
                f = cl.getDeclaredField(sName);
                sType=f.getType().getName();
            }
            catch (NoSuchFieldException e1)
            {
                f = this.getClass().getSuperclass().getDeclaredField(sName);
                sType=f.getType().getName();
            }
            // sType has already been replaced by the Java type name, so "long" and "String" are
            // checked against what reflection reports.
            if (sType.equals("long"))
                sContent = String.valueOf(((Long)f.get(this)).longValue());
            else
            if (sType.equals("String"))
                sContent = (String)f.get(this);
            else
            if (!sType.equals("unknow"))
                sContent = ((jVar)f.get(this)).toExternalString();
            else
                try
                {
                    sContent = ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        sContent = (String)f.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            sContent = String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                            sContent = "N/A";
                        }
                    }
                }
        }
        catch (Exception e)
        {
            sContent = "N/A";
        }
        return sContent;
    }

        /**
         * Mirrors getVarValue but writes: long fields are parsed with Long.parseLong and jVar
         * fields receive the text through set. Any failure, such as a non-numeric value for a
         * long, returns "! Failure !" instead of throwing.
         */
        public String setVarValue(String sName, String sNewContent) {
        Class cl=this.getClass();
        int idx;
        String sType="jVar";
        idx = sName.lastIndexOf("(");
        if (idx>0) {
            sType=sName.substring(idx+"(".length(),sName.length()-1);
            sName = sName.substring(0,idx);
        }
        sName = jSystem.convertNameVar(sName);
        try
        {
            Field f = null;
            try {
                f = cl.getDeclaredField(sName);
            }
            catch (NoSuchFieldException e1)
            {
                f = this.getClass().getSuperclass().getDeclaredField(sName);
            }
            // Unlike getVarValue, sType here is still the type from the name's suffix, or "jVar"
            // when no suffix was given.
            if (sType.equals("long"))
                f.setLong(this,Long.parseLong(sNewContent));
            else
                if (sType.equals("String"))
                    f.set(this,sNewContent);
                else
                    ((jVar)f.get(this)).set(sNewContent);
            return sNewContent;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * A fresh instance creates its variables; an instance reused from the session cache only
     * resets them.
     */
    public void init(jSession s)
{
    super.init(s);
    if (_NeedInitialise_)
        create();
    else
        reset();
}

/**
* <B>Entry Point:</B>  VALIDATE.COMM.CODE <BR>
*/
  private component_LC_Contract_16_cl getLC_Contract()
  {
    // Returns the held component; otherwise it takes the session's shared instance, or creates one
    // and registers it, so every routine in the session works on the same component.
    if (LC_Contract != null)
        return LC_Contract;
    LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
    if (LC_Contract == null)
    {
      LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
    }
    return LC_Contract;
  }

  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
  {
    if (CG_ChargeConfig != null)
        return CG_ChargeConfig;
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
    if (CG_ChargeConfig == null)
    {
      CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
    }
    return CG_ChargeConfig;
  }

/**
* <B>Entry Point:</B>  MATRIX.UPDATE,FUNCTION.DISPLAY,MATRIX.ALTER,FIELD.INPUT,FIELD.MULTI.INPUT,FIELD.DISPLAY,FIELD.MULTI.DISPLAY<BR>
*
*/
  private component_EB_Display_15_cl getEB_Display()
  {
    if (EB_Display != null)
        return EB_Display;
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null)
    {
      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }

/**
* <B>Entry Point:</B>  ERR,STORE.END.ERROR<BR>
*
*/
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null)
        return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

/**
* <B>Entry Point:</B>  RECORD.IDINPUT,RECORD.READ,UNAUTH.RECORD.WRITE,AUTH.RECORD.WRITE<BR>
*
*/
  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
    if (EB_TransactionControl != null)
        return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null)
    {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
        return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
    {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

/**
* <B>Entry Point:</B>  TABLE.TYPES<BR>
*
*/
  private component_LC_Config_14_cl getLC_Config()
  {
    if (LC_Config != null)
        return LC_Config;
    LC_Config = (component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
    if (LC_Config == null)
    {
      LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
    }
    return LC_Config;
  }

/**
* <B>Entry Point:</B>  SET.IDPROPERTIES,SET.FIELDPROPERTIES<BR>
*
*/
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    // Sharing matters most for this component, because its message, function, error and record
    // state is what all the labels read and write between calls.
    if (EB_SystemTables != null)
        return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

/**
* <B>Entry Point:</B>  FT.NULLS.CHK,DUP<BR>
*
*/
  private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null)
        return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
    {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

    /**
     * Names match the keys the getters use for the session component cache.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "LC.Contract";
            _componentList_[1] = "CG.ChargeConfig";
            _componentList_[2] = "EB.Display";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "LC.Config";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a fresh jVar; it must run before any label, and invoke repeats
     * it after a restart.
     */
    public void create()
    {
_tmp_V_d_FUNCTION = jVarFactory.get();
_VALID_DR_OP = jVarFactory.get();
_COMM_VAL = jVarFactory.get();
_V = jVarFactory.get();
_T = jVarFactory.get();
_OPER_ID = jVarFactory.get();
_tmp_ID_NEW = jVarFactory.get();
_tmp_AF = jVarFactory.get();
_V_d_ERROR = jVarFactory.get();
_CONCATFILE = jVarFactory.get();
_N = jVarFactory.get();
_ID_T = jVarFactory.get();
_COMM_TYPE = jVarFactory.get();
_ID_N = jVarFactory.get();
_F = jVarFactory.get();
_LCTYPREC = jVarFactory.get();
_YERR = jVarFactory.get();
_ID_CONCATFILE = jVarFactory.get();
_COMM_COUNT = jVarFactory.get();
_CHARGE_ROUTINE = jVarFactory.get();
_ID_F = jVarFactory.get();
_ID_CHECKFILE = jVarFactory.get();
_CHECKFILE = jVarFactory.get();
_LC_TYP_ERR = jVarFactory.get();
_VALID_LC_OP = jVarFactory.get();
_R_FT_COMMISSION_TYPE = jVarFactory.get();
_tmp = jVarFactory.get();
_LC_TYP_ID = jVarFactory.get();
_ID_ERR =0;
    }
/**
 * Clears values while keeping the existing jVar objects, for an instance reused from the session
 * cache.
 */
public void reset()
{
_tmp_V_d_FUNCTION.reset();
_VALID_DR_OP.reset();
_COMM_VAL.reset();
_V.reset();
_T.reset();
_OPER_ID.reset();
_tmp_ID_NEW.reset();
_tmp_AF.reset();
_V_d_ERROR.reset();
_CONCATFILE.reset();
_N.reset();
_ID_T.reset();
_COMM_TYPE.reset();
_ID_N.reset();
_F.reset();
_LCTYPREC.reset();
_YERR.reset();
_ID_CONCATFILE.reset();
_COMM_COUNT.reset();
_CHARGE_ROUTINE.reset();
_ID_F.reset();
_ID_CHECKFILE.reset();
_CHECKFILE.reset();
_LC_TYP_ERR.reset();
_VALID_LC_OP.reset();
_R_FT_COMMISSION_TYPE.reset();
_tmp.reset();
_LC_TYP_ID.reset();
_ID_ERR =0;
}

public void CLEAR()
{
_file0001.CLEAR();
_tmp_V_d_FUNCTION.CLEAR();
_VALID_DR_OP.CLEAR();
_COMM_VAL.CLEAR();
_V.CLEAR();
_T.CLEAR();
_OPER_ID.CLEAR();
_tmp_ID_NEW.CLEAR();
_tmp_AF.CLEAR();
_V_d_ERROR.CLEAR();
_CONCATFILE.CLEAR();
_N.CLEAR();
_ID_T.CLEAR();
_COMM_TYPE.CLEAR();
_ID_N.CLEAR();
_F.CLEAR();
_LCTYPREC.CLEAR();
_YERR.CLEAR();
_ID_CONCATFILE.CLEAR();
_COMM_COUNT.CLEAR();
_CHARGE_ROUTINE.CLEAR();
_ID_F.CLEAR();
_ID_CHECKFILE.CLEAR();
_CHECKFILE.CLEAR();
_LC_TYP_ERR.CLEAR();
_VALID_LC_OP.CLEAR();
_R_FT_COMMISSION_TYPE.CLEAR();
_tmp.CLEAR();
_LC_TYP_ID.CLEAR();
_ID_ERR =0;
}

    /**
     * Called at the end of each invoke, before the instance is put back in the session cache.
     */
    public void release()
{
_tmp_V_d_FUNCTION.release();
_VALID_DR_OP.release();
_COMM_VAL.release();
_V.release();
_T.release();
_OPER_ID.release();
_tmp_ID_NEW.release();
_tmp_AF.release();
_V_d_ERROR.release();
_CONCATFILE.release();
_N.release();
_ID_T.release();
_COMM_TYPE.release();
_ID_N.release();
_F.release();
_LCTYPREC.release();
_YERR.release();
_ID_CONCATFILE.release();
_COMM_COUNT.release();
_CHARGE_ROUTINE.release();
_ID_F.release();
_ID_CHECKFILE.release();
_CHECKFILE.release();
_LC_TYP_ERR.release();
_VALID_LC_OP.release();
_R_FT_COMMISSION_TYPE.release();
_tmp.release();
_LC_TYP_ID.release();
_ID_ERR =0;
}

protected void GOSUB(int p) {
    GOSUB(p,true);
}

/**
 * With check set, the call stack is checked first and a failure sends the routine to LABEL_EXIT.
 * Only label 0 (main) is dispatched; any other number leaves gotoInvoke at LABEL_NULL before
 * check.
 */
protected void GOSUB(int p, boolean check) {
    int gotoInvoke = LABEL_NULL;
    if (check)
    {
        try
        {
            checkCallStack("-gs:" + getLabelName(p));
        }
        catch (Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            gotoInvoke = LABEL_EXIT;
            p=LABEL_EXIT;
        }
    }
    switch (p)
    {
        case 0 : gotoInvoke = main(); break;
    }
    check(gotoInvoke);
}

/**
 * Jump used by invoke for positive labels; it skips the call-stack check.
 */
protected void CB(int p) {
    GOSUB(p, false);
}

    /**
     * Gives the names used in call-stack tags such as "-gs:CHECK_ID"; main (0) and unknown numbers
     * give "".
     */
    private String getLabelName(int p)
    {
        if (p==1)
        return("PROCESS_MESSAGE");
        if (p==2)
        return("CHECK_PERIODIC_COMM");
        if (p==6)
        return("CROSS_VALIDATION");
        if (p==8)
        return("PROCESS_FIELDS");
        if (p==9)
        return("CHECK_FIELDS");
        if (p==10)
        return("DEFINE_PARAMETERS");
        if (p==13)
        return("READ_FT_COMM_TYPE");
        if (p==15)
        return("CHECK_REPEAT");
        if (p==17)
        return("INITIALISE");
        if (p==18)
        return("CHECK_FUNCTION");
        if (p==19)
        return("CHECK_ID");
        return("");
    }

    public String[] getParamList() {
        if ( _paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

        /**
         * Returns a new empty array on each call, since the routine has no parameters.
         */
        public jVar[] getParams()
        {
            jVar[] params = new jVar[0];
            return params;
        }
    public static String[] getParamListStatic() {
        if ( _paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, turns each
     * suffix's underscores into dots and joins the results with field marks; with no such fields
     * the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean bFirst=true;
        for (Field f : this.getClass().getFields())
        {
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!bFirst) sb.append(sFM);
            bFirst =false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Looks up the static String[] field for the schema, with dots changed to underscores, and
     * joins its entries with field marks; any failure, such as an unknown schema, returns an empty
     * value.
     */
    public jVar getDataStructureFields(Object schemaName)
    {
        String schema = schemaName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+schema.replace('.','_'));
            if (f!=null)
            {
                String[] values =(String[])f.get(null);
                boolean bFirst=true;
                for (String s : values) {
                    if (!bFirst) sb.append(sFM);
                    bFirst =false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e)
        {
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * Returns an empty list: no dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
        };
    }

    public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.TXN.TYPE.CONDITION.b";
}

public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.TXN.TYPE.CONDITION.b";
}

public String getCompileInfo()
{
    return "1588019779798\t27 Apr 2020 20:36:19\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
    return "1588019779798\t27 Apr 2020 20:36:19\tbuild-host.example\t3";
}

public String getPackageBasic()
{
    return "LC.Config";
}

public static String getPackageBasicStatic()
{
    return "LC.Config";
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
    return "R20_AMR.0";
}

public static String getVersionStatic()
{
    return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
    return "false";
}

}
