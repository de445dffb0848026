/*
 * Sets up the shared letter-of-credit working state that other routines read from the
 * LC.Foundation component, and does only the work that the single REQD.PROCESS argument asks for.
 * INITIALISE clears the record buffers, opens every LC file, hands each file name and handle to
 * LC.Foundation, and loads the LC parameter record. RESET only clears the buffers. SL-INIT loads
 * the SL parameter record and the facility record, and only when the current LC record carries an
 * SL reference. Control enters through invoke, runs main, and main calls the lbl_ paragraphs in a
 * fixed order; a paragraph returns -1 to let its caller go on. Between calls the runtime object is
 * cached in the session, so a later call resets its variables instead of allocating new ones.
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
 * A session holds one cached instance under the class name. INSTANCE returns it or builds and
 * initialises a new one, invoke runs one request, and stack puts the instance back in the cache at
 * the end of each invoke.
 */
public class LC_SET_UP_COMMON_cl extends jRunTime {

    /** LC.Contract */
    public component_LC_Contract_16_cl LC_Contract = null;
    /** SL.Facility */
    public component_SL_Facility_16_cl SL_Facility = null;
    /** SL.Foundation */
    public component_SL_Foundation_18_cl SL_Foundation = null;
    /** EB.ErrorProcessing */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /** EB.DataAccess */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /** LC.Config */
    public component_LC_Config_14_cl LC_Config = null;
    /** SL.Config */
    public component_SL_Config_14_cl SL_Config = null;
    /** LC.Foundation */
    public component_LC_Foundation_18_cl LC_Foundation = null;
    /** ST.CompanyCreation */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    /** EB.SystemTables */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Every jVar field except _REQD_PROCESS is allocated by create, emptied by reset and released
     * at the end of invoke. _REQD_PROCESS is assigned from the invoke argument instead.
     */
    public jVar _F_d_LC_AMENDMENTS_d_NAU;
    public jVar _F_d_LC_DISCOUNT_BALANCES;
    public jVar _F_d_DRAWINGS;
    public jVar _F_d_LETTER_OF_CREDIT;
    public jVar _tmp_R_d_PARAMETER;
    public jVar _F_d_LC_PARAMETER;
    public jVar _F_DIR_COL_ALL;
    public jVar _F_d_LC_AMENDMENTS_d_NAU_FILE;
    public jVar _F_d_LC_CLOSING_FILE;
    public jVar _F_d_DR_DISC_AMENDMENTS_d_NAU;
    public jVar _F_d_LC_ACCOUNT_BALANCES_FILE;
    public jVar _F_d_LC_TYPE;
    /**
     * Selects the branch in main. It is compared against exact strings, so any other value,
     * including empty, makes main do nothing but return.
     */
    public jVar _REQD_PROCESS;
    public jVar _F_d_DR_DISC_AMENDMENTS_d_NAU_FILE;
    public jVar _F_d_LC_ACCOUNT_BALANCES;
    public jVar _tmp_R_d_FACI_REC;
    public jVar _FN_DIR_COL_ALL_d_NAU;
    public jVar _F_d_DR_DISCREPANT_TYPE;
    public jVar _F_d_LC_ACCOUNT_BALANCES_d_NAU;
    public jVar _F_DIR_COL_ALL_d_NAU;
    /**
     * LOCATE writes into this field the position of the own bank reference in the participant
     * list; lbl_READ_SL_PARAMETER reads it only in the found branch.
     */
    public jVar _OWN_BANK_POS;
    /**
     * Error output of the SL parameter read and the facility table lookup; no step in this class
     * reads it afterwards.
     */
    public jVar _ERR;
    public jVar _FN_CONC_DIR_COL_ALL;
    public jVar _F_d_LC_AMENDMENTS;
    public jVar _F_d_LC_PARAMETERS_FILE;
    public jVar _R_d_SL_PARAM_REC;
    public jVar _F_d_LC_MATURE_USANCE_FILE;
    public jVar _F_d_LC_CLOSING;
    public jVar _F_CONC_DIR_COL_ALL;
    public jVar _F_d_LC_MATURE_USANCE;
    public jVar _F_d_LC_ENT_TODAY_FILE;
    /**
     * The tranche code taken from the LC record's SL reference, searched for inside
     * _TRANCHE_CODE_LIST to give _TRANCHE_POS.
     */
    public jVar _TRANCHE_CODE;
    public jVar _C_d_SL_PARAM_ID;
    public jVar _F_d_DR_DISCREPANT_TYPE_FILE;
    public jVar _F_d_DR_DISC_AMENDMENTS_FILE;
    public jVar _F_d_DR_DISC_AMENDMENTS;
    public jVar _F_d_LC_DISCOUNT_BALANCES_FILE;
    public jVar _F_d_DRAWINGS_FILE;
    public jVar _F_FACILITY;
    public jVar _F_d_LC_TYPE_FILE;
    public jVar _F_d_DRAWINGS_d_NAU;
    public jVar _TRANCHE_CODE_LIST;
    public jVar _F_d_LETTER_OF_CREDIT_FILE;
    public jVar _FN_DIR_COL_ALL;
    public jVar _tmp_R_d_SL_PARAMETER_REC;
    public jVar _FN_DRAW_NEGOTIATION;
    public jVar _F_d_DRAWINGS_d_NAU_FILE;
    public jVar _TRANCHE_POS;
    public jVar _F_d_LC_ENT_TODAY;
    /**
     * Error output of the LC parameter read. A non-empty value sends lbl_READ_PARAMETER into its
     * fatal error branch.
     */
    public jVar _YERR;
    public jVar _F_DRAW_NEGOTIATION;
    public jVar _FAC_ID;
    public jVar _F_d_LC_AMENDMENTS_FILE;

    /**
     * Blocks the calling thread for 200 ms. An interrupt during the sleep is caught and ignored,
     * so the call still returns normally.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Spins in 200 ms steps until _inMove_ turns false. stopMoving is the only code shown that
     * clears it, so it must be called from another thread to end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Lets keepMoving end at the end of its current sleep rather than at once.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. init reads it to choose between create,
     * which allocates fresh variables, and reset, which reuses the ones already allocated.
     */
    private boolean _NeedInitialise_ = true;
    /** variable name list */
    private String[] _varList_ = null;
    /** component list used */
    private String[] _componentList_ = null;
    /** input param list */
    private static String[] _paramList_ = null;
    
    /**
     * Return codes shared by the paragraphs. LABEL_NULL (-1) means "continue", and every paragraph
     * returns it at its RETURN. Callers stop and pass on any other value. The numbers 1 to 6 match
     * the names in getLabelName, and main (0) is the only number GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_READ_SL_PARAMETER = 1;
    protected static final int lbl_OPEN_FILES = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_READ_PARAMETER = 4;
    protected static final int lbl_READ_FACILITY = 5;
    protected static final int lbl_READ_SL_PAR_AND_FAC = 6;

    /**
     * Dispatches on _REQD_PROCESS and runs the chosen paragraphs in order. If a paragraph returns
     * anything but -1, main returns that value at once without running the rest. A full run ends
     * by returning -1.
     */
    protected int main (){
        _l(84);
        // The order matters. INITIALISE first clears the LC.Foundation buffers. OPEN_FILES then
        // sets _F_d_LC_PARAMETERS_FILE, and READ_PARAMETER passes that name to the parameter read.
        // Calling READ_PARAMETER without OPEN_FILES would read with an empty file name.
        if(boolVal(op_equal(_REQD_PROCESS, "INITIALISE"))){
            _l(85);
            _l(86,180);
            if ( (_Sys_PostGlobus=lbl_INITIALISE())!= -1){
            	return _Sys_PostGlobus;
            }
            _l(87,180);
            if ( (_Sys_PostGlobus=lbl_OPEN_FILES())!= -1){
            	return _Sys_PostGlobus;
            }
            _l(88,180);
            if ( (_Sys_PostGlobus=lbl_READ_PARAMETER())!= -1){
            	return _Sys_PostGlobus;
            }
        }
        else if(boolVal(op_equal(_REQD_PROCESS, "SL-INIT"))){
            _l(89);
            _l(90,180);
            if ( (_Sys_PostGlobus=lbl_READ_SL_PAR_AND_FAC())!= -1){
            	return _Sys_PostGlobus;
            }
        }
        else if(boolVal(op_equal(_REQD_PROCESS, "RESET"))){
            _l(91);
            _l(92,180);
            if ( (_Sys_PostGlobus=lbl_INITIALISE())!= -1){
            	return _Sys_PostGlobus;
            }
        }
        else{
            // Any unrecognised REQD.PROCESS falls through to the normal return with no state
            // changed.
            _l(93);
        }
        _l(94);
        _l(96,257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties the LC.Foundation record buffers, so values from a previous transaction cannot leak
     * into the next one. Called by both INITIALISE and RESET.
     */
    protected int lbl_INITIALISE (){
        _l(105);
        getLC_Foundation().clearRDrDiscrepantType();
        _l(106);
        getLC_Foundation().clearRLetterOfCredit();
        _l(107);
        getLC_Foundation().clearRAccountBalances();
        _l(108);
        getLC_Foundation().clearRCollectionDue();
        _l(109);
        getLC_Foundation().clearRDrawings();
        _l(110);
        getLC_Foundation().clearRCustomerConditions();
        _l(111);
        getLC_Foundation().clearRTypes();
        _l(112);
        getLC_Foundation().clearREntTodayLc();
        _l(113);
        getLC_Foundation().clearREntTodayDr();
        _l(114);
        getLC_Foundation().clearRAdviceText();
        _l(119);
        // The input record is cleared only when both tests hold. Example: with level number 1 and
        // level status "UP" the second test fails, so the input record is kept; with level 1 and
        // any other status it is cleared.
        if(boolVal(op_and(op_equal(getEB_SystemTables().getLevelNo(), 1L), op_ne(getEB_SystemTables().getLevelStatus(), "UP")))){
            _l(120);
            getLC_Foundation().clearRInput();
        }
        _l(121);
        // Blanking the SL parameter id and the stored SL parameter record forces a later SL-INIT
        // to read the SL parameter again rather than reuse the old record.
        _l(123);
        set(_C_d_SL_PARAM_ID,"");
        _l(124);
        getLC_Foundation().setRSlParameterRec("");
        _l(126,257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens each LC file and publishes it to LC.Foundation. Each block seeds the handle variable,
     * sets the file name, opens it with Opf, then passes the name and/or the handle to the
     * matching LC.Foundation setter. Blocks differ in which of the two they pass on, so check each
     * block's setters before copying its pattern.
     */
    protected int lbl_OPEN_FILES (){
        // The LC parameters file is only named here, not opened; lbl_READ_PARAMETER passes this
        // name to EbReadParameter.
        _l(132);
        set(_F_d_LC_PARAMETER,"");
        _l(133);
        set(_F_d_LC_PARAMETERS_FILE,"F.LC.PARAMETERS");
        _l(135);
        set(_F_d_LETTER_OF_CREDIT,"");
        _l(136);
        set(_F_d_LETTER_OF_CREDIT_FILE,"F.LETTER.OF.CREDIT");
        // Opf takes the file name and fills the handle variable passed as its second argument; the
        // handle is read only after this call.
        _l(137);
        getEB_DataAccess().Opf(_F_d_LETTER_OF_CREDIT_FILE, _F_d_LETTER_OF_CREDIT);
        _l(138);
        getLC_Foundation().setFLetterOfCreditFile(_F_d_LETTER_OF_CREDIT_FILE);
        _l(139);
        getLC_Foundation().setFLetterOfCredit(_F_d_LETTER_OF_CREDIT);
        _l(141);
        set(_F_d_LC_ACCOUNT_BALANCES,"");
        _l(142);
        set(_F_d_LC_ACCOUNT_BALANCES_FILE,"F.LC.ACCOUNT.BALANCES");
        _l(143);
        getEB_DataAccess().Opf(_F_d_LC_ACCOUNT_BALANCES_FILE, _F_d_LC_ACCOUNT_BALANCES);
        _l(144);
        getLC_Foundation().setFLcAccountBalancesFile(_F_d_LC_ACCOUNT_BALANCES_FILE);
        _l(145);
        getLC_Foundation().setFLcAccountBalances(_F_d_LC_ACCOUNT_BALANCES);
        _l(147);
        set(_F_d_LC_ACCOUNT_BALANCES_d_NAU,"");
        _l(148);
        // Here the file name is passed as a literal rather than through a name variable, so no
        // name is kept for this file.
        getEB_DataAccess().Opf("F.LC.ACCOUNT.BALANCES$NAU", _F_d_LC_ACCOUNT_BALANCES_d_NAU);
        _l(150);
        set(_F_d_DR_DISCREPANT_TYPE,"");
        _l(151);
        set(_F_d_DR_DISCREPANT_TYPE_FILE,"F.DR.DISCREPANT.TYPE");
        _l(152);
        getEB_DataAccess().Opf(_F_d_DR_DISCREPANT_TYPE_FILE, _F_d_DR_DISCREPANT_TYPE);
        _l(153);
        getLC_Foundation().setFDrDiscrepantType(_F_d_DR_DISCREPANT_TYPE);
        _l(155);
        set(_F_d_DR_DISC_AMENDMENTS,"");
        _l(156);
        set(_F_d_DR_DISC_AMENDMENTS_FILE,"F.DR.DISC.AMENDMENTS");
        _l(157);
        getEB_DataAccess().Opf(_F_d_DR_DISC_AMENDMENTS_FILE, _F_d_DR_DISC_AMENDMENTS);
        _l(158);
        getLC_Foundation().setFDrDiscAmendmentsFile(_F_d_DR_DISC_AMENDMENTS_FILE);
        _l(159);
        getLC_Foundation().setFDrDiscAmendments(_F_d_DR_DISC_AMENDMENTS);
        _l(161);
        set(_F_d_DR_DISC_AMENDMENTS_d_NAU,"");
        _l(162);
        set(_F_d_DR_DISC_AMENDMENTS_d_NAU_FILE,"F.DR.DISC.AMENDMENTS$NAU");
        _l(163);
        getEB_DataAccess().Opf(_F_d_DR_DISC_AMENDMENTS_d_NAU_FILE, _F_d_DR_DISC_AMENDMENTS_d_NAU);
        _l(164);
        getLC_Foundation().setFDrDiscAmendmentsNauFile(_F_d_DR_DISC_AMENDMENTS_d_NAU_FILE);
        _l(165);
        getLC_Foundation().setFDrDiscAmendmentsNau(_F_d_DR_DISC_AMENDMENTS_d_NAU);
        _l(167);
        set(_F_d_LC_DISCOUNT_BALANCES,"");
        _l(168);
        set(_F_d_LC_DISCOUNT_BALANCES_FILE,"F.LC.DISCOUNT.BALANCES");
        _l(169);
        getEB_DataAccess().Opf(_F_d_LC_DISCOUNT_BALANCES_FILE, _F_d_LC_DISCOUNT_BALANCES);
        _l(170);
        getLC_Foundation().setFLcDiscountBalancesFile(_F_d_LC_DISCOUNT_BALANCES_FILE);
        _l(171);
        getLC_Foundation().setFLcDiscountBalances(_F_d_LC_DISCOUNT_BALANCES);
        _l(173);
        set(_F_d_DRAWINGS,"");
        _l(174);
        set(_F_d_DRAWINGS_FILE,"F.DRAWINGS");
        _l(175);
        getEB_DataAccess().Opf(_F_d_DRAWINGS_FILE, _F_d_DRAWINGS);
        _l(176);
        getLC_Foundation().setFDrawingsFile(_F_d_DRAWINGS_FILE);
        _l(178);
        set(_F_d_DRAWINGS_d_NAU,"");
        _l(179);
        set(_F_d_DRAWINGS_d_NAU_FILE,"F.DRAWINGS$NAU");
        _l(180);
        getEB_DataAccess().Opf(_F_d_DRAWINGS_d_NAU_FILE, _F_d_DRAWINGS_d_NAU);
        _l(181);
        getLC_Foundation().setFDrawingsNauFile(_F_d_DRAWINGS_d_NAU_FILE);
        _l(182);
        getLC_Foundation().setFDrawingsNau(_F_d_DRAWINGS_d_NAU);
        _l(184);
        set(_F_d_LC_TYPE,"");
        _l(185);
        set(_F_d_LC_TYPE_FILE,"F.LC.TYPES");
        _l(186);
        getEB_DataAccess().Opf(_F_d_LC_TYPE_FILE, _F_d_LC_TYPE);
        _l(187);
        getLC_Foundation().setFLcTypeFile(_F_d_LC_TYPE_FILE);
        _l(188);
        getLC_Foundation().setFLcType(_F_d_LC_TYPE);
        _l(190);
        set(_F_d_LC_ENT_TODAY,"");
        _l(191);
        set(_F_d_LC_ENT_TODAY_FILE,"F.LC.ENT.TODAY");
        _l(192);
        getEB_DataAccess().Opf(_F_d_LC_ENT_TODAY_FILE, _F_d_LC_ENT_TODAY);
        _l(193);
        getLC_Foundation().setFLcEntToday(_F_d_LC_ENT_TODAY);
        _l(194);
        getLC_Foundation().setFLcEntTodayFile(_F_d_LC_ENT_TODAY_FILE);
        _l(196);
        set(_F_d_LC_CLOSING,"");
        _l(197);
        set(_F_d_LC_CLOSING_FILE,"F.LC.CLOSING");
        _l(198);
        getEB_DataAccess().Opf(_F_d_LC_CLOSING_FILE, _F_d_LC_CLOSING);
        _l(199);
        getLC_Foundation().setFLcClosing(_F_d_LC_CLOSING);
        _l(201);
        set(_F_d_LC_MATURE_USANCE,"");
        _l(202);
        set(_F_d_LC_MATURE_USANCE_FILE,"F.LC.MATURE.USANCE");
        _l(203);
        getEB_DataAccess().Opf(_F_d_LC_MATURE_USANCE_FILE, _F_d_LC_MATURE_USANCE);
        _l(204);
        getLC_Foundation().setFLcMatureUsance(_F_d_LC_MATURE_USANCE);
        // The DIR.COL.ALL, DIR.COL.ALL$NAU and CONC.DIR.COL.ALL blocks keep their names in FN_
        // variables and seed their handles with a single space instead of an empty string before
        // Opf.
        _l(206);
        set(_FN_DIR_COL_ALL,"F.DIR.COL.ALL");
        _l(207);
        set(_F_DIR_COL_ALL," ");
        _l(208);
        getEB_DataAccess().Opf(_FN_DIR_COL_ALL, _F_DIR_COL_ALL);
        _l(209);
        getLC_Foundation().setFDirColAll(_F_DIR_COL_ALL);
        _l(211);
        set(_FN_DIR_COL_ALL_d_NAU,"F.DIR.COL.ALL$NAU");
        _l(212);
        set(_F_DIR_COL_ALL_d_NAU," ");
        _l(213);
        getEB_DataAccess().Opf(_FN_DIR_COL_ALL_d_NAU, _F_DIR_COL_ALL_d_NAU);
        _l(214);
        getLC_Foundation().setFDirColAllNau(_F_DIR_COL_ALL_d_NAU);
        _l(216);
        set(_FN_CONC_DIR_COL_ALL,"F.CONC.DIR.COL.ALL");
        _l(217);
        set(_F_CONC_DIR_COL_ALL," ");
        _l(218);
        getEB_DataAccess().Opf(_FN_CONC_DIR_COL_ALL, _F_CONC_DIR_COL_ALL);
        _l(219);
        getLC_Foundation().setFConcDirColAll(_F_CONC_DIR_COL_ALL);
        _l(221);
        set(_F_d_LC_AMENDMENTS_FILE,"F.LC.AMENDMENTS");
        _l(222);
        set(_F_d_LC_AMENDMENTS,"");
        _l(223);
        getEB_DataAccess().Opf(_F_d_LC_AMENDMENTS_FILE, _F_d_LC_AMENDMENTS);
        _l(224);
        getLC_Foundation().setFLcAmendmentsFile(_F_d_LC_AMENDMENTS_FILE);
        _l(225);
        getLC_Foundation().setFLcAmendments(_F_d_LC_AMENDMENTS);
        _l(227);
        set(_F_d_LC_AMENDMENTS_d_NAU_FILE,"F.LC.AMENDMENTS$NAU");
        _l(228);
        set(_F_d_LC_AMENDMENTS_d_NAU,"");
        _l(229);
        getEB_DataAccess().Opf(_F_d_LC_AMENDMENTS_d_NAU_FILE, _F_d_LC_AMENDMENTS_d_NAU);
        _l(230);
        getLC_Foundation().setFLcAmendmentsNauFile(_F_d_LC_AMENDMENTS_d_NAU_FILE);
        _l(231);
        getLC_Foundation().setFLcAmendmentsNau(_F_d_LC_AMENDMENTS_d_NAU);
        _l(233);
        set(_FN_DRAW_NEGOTIATION,"F.DRAW.NEGOTIATION");
        _l(234);
        set(_F_DRAW_NEGOTIATION,"");
        _l(235);
        getEB_DataAccess().Opf(_FN_DRAW_NEGOTIATION, _F_DRAW_NEGOTIATION);
        _l(236);
        getLC_Foundation().setFDrawNegotiation(_F_DRAW_NEGOTIATION);
        _l(238,257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the LC parameter record into LC.Foundation. It relies on lbl_OPEN_FILES having set
     * _F_d_LC_PARAMETERS_FILE first.
     */
    protected int lbl_READ_PARAMETER (){
        _l(243);
        jVar paramRec = _tmp_R_d_PARAMETER;
        Object[] dims = new Object[1];
        // The EB.SystemTables component is fetched before its static _SysDim is read, so the
        // dimension comes after the component has been obtained.
        getEB_SystemTables();
        dims[0] = component_EB_SystemTables_19_cl._SysDim;
        DIM(paramRec, dims);
        _l(244);
        // MAT sets every element of the dimensioned array to empty, so fields the read does not
        // fill cannot keep values from an earlier call.
        MAT(_tmp_R_d_PARAMETER,"");
        _l(245);
        // The record id argument is empty. Any error text comes back in _YERR, and nothing is
        // thrown for a missing record.
        getST_CompanyCreation().EbReadParameter(_F_d_LC_PARAMETERS_FILE, "", _tmp_R_d_PARAMETER, "", "", "", _YERR);
        _l(246);
        // A non-empty _YERR is fatal. The error text is put into the system text first, then
        // FatalError is raised with the file name appended, giving "SYSTEM RECORD MISSING FROM
        // F.LC.PARAMETERS".
        if(boolVal(_YERR)){
            _l(247);
            getEB_SystemTables().setText(_YERR);
            _l(248);
            getEB_ErrorProcessing().FatalError(op_cat("SYSTEM RECORD MISSING FROM ", _F_d_LC_PARAMETERS_FILE));
        }
        else{
            _l(249);
            _l(250);
            // LC.Foundation receives the parameter record only when the read reported no error.
            getLC_Foundation().copyRParameterFrom(_tmp_R_d_PARAMETER);
        }
        _l(251);
        _l(252,257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the SL data only when the current LC record belongs to SL. The SL parameter is read
     * before the facility, and both reads use the same LC record.
     */
    protected int lbl_READ_SL_PAR_AND_FAC (){
        _l(256);
        jVar lcRec = getLC_Foundation().getLcRec(1);
        component_LC_Foundation_18_cl lcFoundation = getLC_Foundation();
        getLC_Contract();
        // Both tests must hold: element 1 of the LC record must be non-empty, and the first two
        // characters of the SL reference field must be "SL". Example: a reference beginning "SL"
        // on a record with element 1 set reads both; an empty reference skips both.
        if(boolVal(op_and(lcRec, op_equal(fGet(lcFoundation.getLcRec(((component_LC_Contract_16_cl)LC_Contract)._LetterOfCredit_TfLcSlRefTranche), 1, 2), "SL")))){
            _l(257,180);
            if ( (_Sys_PostGlobus=lbl_READ_SL_PARAMETER())!= -1){
            	return _Sys_PostGlobus;
            }
            _l(258,180);
            if ( (_Sys_PostGlobus=lbl_READ_FACILITY())!= -1){
            	return _Sys_PostGlobus;
            }
        }
        _l(259);
        _l(261,257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the SL parameter record, stores it in LC.Foundation, and works out where the own bank
     * sits among the LC participants.
     */
    protected int lbl_READ_SL_PARAMETER (){
        _l(265);
        jVar slParamRec = _tmp_R_d_SL_PARAMETER_REC;
        Object[] dims = new Object[1];
        getEB_SystemTables();
        dims[0] = component_EB_SystemTables_19_cl._SysDim;
        DIM(slParamRec, dims);
        _l(266);
        MAT(_tmp_R_d_SL_PARAMETER_REC,"");
        _l(267);
        set(_R_d_SL_PARAM_REC,"");
        _l(268);
        // The read uses the file name F.SL.PARAMETER with "N" as its second argument and
        // _C_d_SL_PARAM_ID as the id. Errors go to _ERR.
        getST_CompanyCreation().EbReadParameter(("F.SL.PARAMETER"), "N", _tmp_R_d_SL_PARAMETER_REC, "", _C_d_SL_PARAM_ID, "", _ERR);
        _l(269);
        // MATBUILD packs the dimensioned array into the single dynamic record _R_d_SL_PARAM_REC,
        // which is the form the LC.Foundation setter takes.
        MATBUILD(_R_d_SL_PARAM_REC,_tmp_R_d_SL_PARAMETER_REC,null,null,null);
        _l(270);
        getLC_Foundation().setRSlParameterRec(_R_d_SL_PARAM_REC);
        _l(271);
        component_LC_Foundation_18_cl lcFoundation = getLC_Foundation();
        jVar rSlParameterRec = getLC_Foundation().getRSlParameterRec();
        getSL_Config();
        // The own bank reference is the whole ParamOwnCustRef attribute of the SL parameter
        // record, since both value and subvalue positions are 0.
        lcFoundation.setCOwnBank(get(rSlParameterRec, ((component_SL_Config_14_cl)SL_Config)._ReSlParameter_ParamOwnCustRef, 0, 0));
        _l(272);
        jVar cOwnBank = getLC_Foundation().getCOwnBank();
        component_LC_Foundation_18_cl lcFoundationParticipant = getLC_Foundation();
        getLC_Contract();
        // Searches the participant attribute of the LC record for the own bank reference. The
        // branch for return 0 stores the position LOCATE wrote to _OWN_BANK_POS. The branch for
        // return 1 stores an empty position, so readers of OwnBankPos see empty when the bank is
        // not a participant.
        switch(LOCATE(cOwnBank, lcFoundationParticipant.getLcRec(((component_LC_Contract_16_cl)LC_Contract)._LetterOfCredit_TfLcParticipant), 1, 1, 0, null, null, _OWN_BANK_POS, 3)){
        case 0:
            _l(273);
            getLC_Foundation().setOwnBankPos(_OWN_BANK_POS);
            break;
        case 1:
            _l(274);
            _l(275);
            getLC_Foundation().setOwnBankPos("");
            break;
        }
        _l(276);
        _l(278,257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Looks up the facility record named by the LC's SL reference and finds the position of the
     * LC's tranche within that facility.
     */
    protected int lbl_READ_FACILITY (){
        _l(282);
        set(_F_FACILITY,"");
        _l(283);
        set(_FAC_ID,"");
        _l(284);
        // The SL reference is split by position. Characters 1 to 14 become the facility id and
        // characters 15 to 17 the tranche code. Example: for a 17-character reference, the first
        // 14 name the facility and the last 3 name the tranche.
        jVar facId = _FAC_ID;
        component_LC_Foundation_18_cl lcFoundation = getLC_Foundation();
        getLC_Contract();
        set(facId, fGet(lcFoundation.getLcRec(((component_LC_Contract_16_cl)LC_Contract)._LetterOfCredit_TfLcSlRefTranche), 1, 14));
        _l(285);
        set(_tmp_R_d_FACI_REC,"");
        set(_tmp_R_d_FACI_REC, getSL_Facility().tableFacility(_FAC_ID, _ERR));
        // The facility record from tableFacility is stored as is; the tranche lookup below reads
        // it back from LC.Foundation.
        getLC_Foundation().setRFaciRec(_tmp_R_d_FACI_REC);
        _l(286);
        // The tranche code list is the whole FacTrancheCode attribute of the facility record.
        jVar trancheCodeList = _TRANCHE_CODE_LIST;
        jVar rFaciRec = getLC_Foundation().getRFaciRec();
        getSL_Facility();
        set(trancheCodeList, get(rFaciRec, ((component_SL_Facility_16_cl)SL_Facility)._Facility_FacTrancheCode, 0, 0));
        _l(287);
        // Characters 15 to 17 of the SL reference, the part that follows the facility id.
        jVar trancheCode = _TRANCHE_CODE;
        component_LC_Foundation_18_cl lcFoundationTranche = getLC_Foundation();
        getLC_Contract();
        set(trancheCode, fGet(lcFoundationTranche.getLcRec(((component_LC_Contract_16_cl)LC_Contract)._LetterOfCredit_TfLcSlRefTranche), 15, 3));
        _l(288);
        // Same pattern as the own bank lookup. Return 0 stores the found position, and return 1
        // stores an empty position when the tranche code is not in the facility's list.
        switch(LOCATE(_TRANCHE_CODE, _TRANCHE_CODE_LIST, 1, 1, 0, null, null, _TRANCHE_POS, 3)){
        case 0:
            _l(289);
            getLC_Foundation().setTranchePos(_TRANCHE_POS);
            break;
        case 1:
            _l(290);
            _l(291);
            getLC_Foundation().setTranchePos("");
            break;
        }
        _l(292);
        _l(294,257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Main routine of this Runtime object.
     * @param jVarList - the single REQD.PROCESS argument
     * @return jVar -
     */
    @Override
    public jVar invoke(Object ... jVarList) {
        // The routine takes exactly one argument, REQD.PROCESS; any other count is rejected before
        // anything runs.
        if (jVarList.length != 1) {
            throw new RuntimeException("Wrong number of arguments : LC.SET.UP.COMMON has 1 arguments ");
        }
        // On NeedRestartException the restart is recorded, the restart flag is cleared and create
        // allocates new variables, then the call is repeated with the same argument. The loop ends
        // only on a normal return or another exception.
        while (true) {
            try {
                return invoke(jVarList[0]);
            } catch (NeedRestartException _nre_) {
                invokeRestart("LC_SET_UP_COMMON_cl", false, new jVar[] {_REQD_PROCESS});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Get instance of this Runtime object
     * @param session -
     * @return jRunTime -
     */
    public static jRunTime INSTANCE(jSession session) {
        // The session cache is checked first. A cached instance is returned without init, so its
        // variables are whatever the last invoke left behind.
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("LC_SET_UP_COMMON_cl");
        if (runtime == null) {
            runtime=new LC_SET_UP_COMMON_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * When the session accepts this instance into its cache, _NeedInitialise_ is cleared, so later
     * init calls reset the variables instead of reallocating them.
     */
    public void stack(LC_SET_UP_COMMON_cl runtime) {
        if (session.setRuntimeCache("LC_SET_UP_COMMON_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one request. It sets _REQD_PROCESS, saves the session precision, runs main, then
     * releases the variables, restores the precision and caches the instance. The catch handler's
     * error is rethrown only after this cleanup. _Sys_RetRoutine is the result.
     */
    public jVar invoke(Object ReqdProcess) {
        // Declare and Set parameters
        _REQD_PROCESS = toVarNoCache(ReqdProcess);
        // save precision context
        int precision = session.getPrecision();
        // invokeStart and invokeStop are given the same name and parameter array, so the two
        // bracket the run.
        invokeStart("LC_SET_UP_COMMON_cl", false, new jVar[] {_REQD_PROCESS});
        int retour = 0;
        JBCCatchableException runtimeException = null;
        try {
            retour = main();
        } catch (JBCCatchableException rtex) {
            try {
                // The catch paragraph decides whether the error goes on. Integer.MIN_VALUE from it
                // keeps the original exception, and an exception thrown inside it replaces the
                // original. Any other return swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) runtimeException = rtex;
            } catch (JBCCatchableException e) {
                runtimeException = e;
            }
        }
        // A positive code from main is run as a label through CB, which skips the call stack
        // check. Zero or negative codes are handed to check.
        if (retour > 0) CB(retour); else check(retour);
        // Variables are released before the instance is cached, so cached state keeps no values
        // from this request.
        release();
        invokeStop("LC_SET_UP_COMMON_cl", false, new jVar[] {_REQD_PROCESS});
        session.setPrecision(precision);
        stack(this);
        // An exception other than JBCCatchableException is not caught here, so on that path the
        // release, precision restore and stack steps do not run.
        if (runtimeException != null) throw runtimeException;
        return _Sys_RetRoutine;
    }

    /**
     * @return String -
     */
    public String  getBASICName() {
        return "LC.SET.UP.COMMON";
    }

    /**
     * @return String -
     */
    public static String  getBASICNameStatic() {
        return "LC.SET.UP.COMMON";
    }

    /**
     * @return int -
     */
    public int getNbLines() {
        return 155;
    }

    /**
     * @return int -
     */
    public static int getNbLinesStatic() {
        return 155;
    }

    /**
     * Built once and then reused. It holds one entry per variable, each with its dotted name and
     * type in parentheses, in the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null ) {
            _varList_ = new String[53];
            _varList_[0] = "C$SL.PARAM.ID(jVar)";
            _varList_[1] = "ERR(jVar)";
            _varList_[2] = "F$DR.DISC.AMENDMENTS$NAU(jVar)";
            _varList_[3] = "F$DR.DISC.AMENDMENTS$NAU.FILE(jVar)";
            _varList_[4] = "F$DR.DISC.AMENDMENTS(jVar)";
            _varList_[5] = "F$DR.DISC.AMENDMENTS.FILE(jVar)";
            _varList_[6] = "F$DR.DISCREPANT.TYPE(jVar)";
            _varList_[7] = "F$DR.DISCREPANT.TYPE.FILE(jVar)";
            _varList_[8] = "F$DRAWINGS$NAU(jVar)";
            _varList_[9] = "F$DRAWINGS$NAU.FILE(jVar)";
            _varList_[10] = "F$DRAWINGS(jVar)";
            _varList_[11] = "F$DRAWINGS.FILE(jVar)";
            _varList_[12] = "F$LC.ACCOUNT.BALANCES$NAU(jVar)";
            _varList_[13] = "F$LC.ACCOUNT.BALANCES(jVar)";
            _varList_[14] = "F$LC.ACCOUNT.BALANCES.FILE(jVar)";
            _varList_[15] = "F$LC.AMENDMENTS$NAU(jVar)";
            _varList_[16] = "F$LC.AMENDMENTS$NAU.FILE(jVar)";
            _varList_[17] = "F$LC.AMENDMENTS(jVar)";
            _varList_[18] = "F$LC.AMENDMENTS.FILE(jVar)";
            _varList_[19] = "F$LC.CLOSING(jVar)";
            _varList_[20] = "F$LC.CLOSING.FILE(jVar)";
            _varList_[21] = "F$LC.DISCOUNT.BALANCES(jVar)";
            _varList_[22] = "F$LC.DISCOUNT.BALANCES.FILE(jVar)";
            _varList_[23] = "F$LC.ENT.TODAY(jVar)";
            _varList_[24] = "F$LC.ENT.TODAY.FILE(jVar)";
            _varList_[25] = "F$LC.MATURE.USANCE(jVar)";
            _varList_[26] = "F$LC.MATURE.USANCE.FILE(jVar)";
            _varList_[27] = "F$LC.PARAMETER(jVar)";
            _varList_[28] = "F$LC.PARAMETERS.FILE(jVar)";
            _varList_[29] = "F$LC.TYPE(jVar)";
            _varList_[30] = "F$LC.TYPE.FILE(jVar)";
            _varList_[31] = "F$LETTER.OF.CREDIT(jVar)";
            _varList_[32] = "F$LETTER.OF.CREDIT.FILE(jVar)";
            _varList_[33] = "F.CONC.DIR.COL.ALL(jVar)";
            _varList_[34] = "F.DIR.COL.ALL$NAU(jVar)";
            _varList_[35] = "F.DIR.COL.ALL(jVar)";
            _varList_[36] = "F.DRAW.NEGOTIATION(jVar)";
            _varList_[37] = "F.FACILITY(jVar)";
            _varList_[38] = "FAC.ID(jVar)";
            _varList_[39] = "FN.CONC.DIR.COL.ALL(jVar)";
            _varList_[40] = "FN.DIR.COL.ALL$NAU(jVar)";
            _varList_[41] = "FN.DIR.COL.ALL(jVar)";
            _varList_[42] = "FN.DRAW.NEGOTIATION(jVar)";
            _varList_[43] = "OWN.BANK.POS(jVar)";
            _varList_[44] = "R$SL.PARAM.REC(jVar)";
            _varList_[45] = "REQD.PROCESS(jVar)";
            _varList_[46] = "TRANCHE.CODE(jVar)";
            _varList_[47] = "TRANCHE.CODE.LIST(jVar)";
            _varList_[48] = "TRANCHE.POS(jVar)";
            _varList_[49] = "YERR(jVar)";
            _varList_[50] = "tmp.R$FACI.REC(jVar)";
            _varList_[51] = "tmp.R$PARAMETER(jVar)";
            _varList_[52] = "tmp.R$SL.PARAMETER.REC(jVar)";
        }
        return _varList_;
    }

    /**
     * Get value of variable or array element
     * @param varName -
     * @return String - Value of variable or array element
     *                  "N/A" if the reflection failed, ie. the variable does not exist
     */
    public String getVarValue(String varName) {
        // Splits a trailing "(type)" off the name. Example: "TRANCHE.POS(jVar)" gives name
        // "TRANCHE.POS" and type "jVar". Since par must be above 0, a name starting with "(" is
        // not split.
        int par = varName.lastIndexOf("(");
        String dim = "jVar";
        if (par > 0) {
            dim = varName.substring(par+1, varName.length()-1);
            varName = varName.substring(0, par);
        }
        String monitor = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class c = this.getClass();
            // Only this class and its direct superclass are searched. A field further up the
            // hierarchy ends in the outer catch and gives "N/A".
            try {field = c.getDeclaredField(monitor);}
            catch (NoSuchFieldException nsfe1) {field=this.getClass().getSuperclass().getDeclaredField(monitor);}
            String typeVarName = field.getType().getName();
            // The field's declared type picks how its value is turned into text. jVar fields go
            // through toExternalString, and any exception along the way gives "N/A" rather than an
            // error.
            if ( typeVarName.equals("long") ) return (String.valueOf(((Long)field.get(this)).longValue()));
            else if ( typeVarName.equals("String") ) return ((String)field.get(this));
            else if ( !typeVarName.equals("unknow") ) return (((jVar)field.get(this)).toExternalString()) ;
            else {
                try { return (((jVar)field.get(this)).toExternalString()); }
                catch (Exception e1) {
                    try { return ((String)field.get(this)); }
                    catch (Exception e2) {
                        try { return  (String.valueOf(((Long)field.get(this)).longValue())); }
                        catch (Exception e3) {}
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Set value of variable or array element
     * @param varName -
     * @param value -
     * @return String - The value set to the variable
     *                  "! Failure !" if the reflection failed
     */
    public String setVarValue(String varName, String value) {
        // Uses the same name parsing as getVarValue. Here the "(type)" suffix, not the field's
        // declared type, picks how the value is written. Example: "FAC.ID(jVar)" writes into the
        // existing jVar through its set method.
        int par = varName.lastIndexOf("(");
        String dim = "jVar";
        if (par > 0) {
            dim = varName.substring(par+1, varName.length()-1);
            varName = varName.substring(0, par);
        }
        String monitor = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class c = this.getClass();
            try {field = c.getDeclaredField(monitor);}
            catch (NoSuchFieldException nsfe1) {field=this.getClass().getSuperclass().getDeclaredField(monitor);}
            // With a "long" suffix, the value must parse as a long. A parse failure, like any
            // reflection failure, gives "! Failure !" and leaves the field unchanged.
            if ( dim.equals("long") ) {
                field.setLong(this,Long.parseLong(value));
            } else if ( dim.equals("String") ) {
                field.set(this,value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
        } catch (Exception e1) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * init variables, creating them on first use and resetting them otherwise
     */
    @Override
    public void init(jSession session) {
        // The superclass init runs first, then the variables are allocated on the first use of
        // this instance and reset on later ones, as decided by _NeedInitialise_.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * get the component from the session cache, creating and caching it if absent
     */
    private component_LC_Contract_16_cl getLC_Contract() {
        // Lookup order: this field, then the session cache under "LC.Contract", then a new
        // instance put into the cache. The value returned by putComponentInCache is kept. Callers
        // call this getter for its side effect before reading the field directly, as the
        // LetterOfCredit field positions are read.
        if (LC_Contract != null) return LC_Contract;
        LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
        if (LC_Contract == null) LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
        return LC_Contract;
    }

    private component_SL_Facility_16_cl getSL_Facility() {
        // Same lookup order; supplies tableFacility and the FacTrancheCode field position used in
        // lbl_READ_FACILITY.
        if (SL_Facility != null) return SL_Facility;
        SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
        if (SL_Facility == null) SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
        return SL_Facility;
    }

    private component_SL_Foundation_18_cl getSL_Foundation() {
        // Same lookup order under "SL.Foundation".
        if (SL_Foundation != null) return SL_Foundation;
        SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
        if (SL_Foundation == null) SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
        return SL_Foundation;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Same lookup order; supplies FatalError for a missing LC parameter record.
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same lookup order; supplies Opf, which every file block in lbl_OPEN_FILES uses.
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_LC_Config_14_cl getLC_Config() {
        // Same lookup order under "LC.Config".
        if (LC_Config != null) return LC_Config;
        LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
        if (LC_Config == null) LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
        return LC_Config;
    }

    private component_SL_Config_14_cl getSL_Config() {
        // Same lookup order; supplies the ParamOwnCustRef field position read in
        // lbl_READ_SL_PARAMETER.
        if (SL_Config != null) return SL_Config;
        SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
        if (SL_Config == null) SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
        return SL_Config;
    }

    private component_LC_Foundation_18_cl getLC_Foundation() {
        // Same lookup order. This component receives every file handle, name and record this
        // routine produces, so other routines in the session see them through it.
        if (LC_Foundation != null) return LC_Foundation;
        LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation == null) LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
        return LC_Foundation;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        // Same lookup order; supplies EbReadParameter for both the LC and the SL parameter reads.
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order; supplies the level number and status tested in lbl_INITIALISE, the
        // static _SysDim and setText.
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Return component list used by this object
     * @return String []
     */
    public String[] getComponentList() {
        // Built once. The names are the same cache keys the getters use, in the order of the
        // component fields.
        if ( _componentList_== null ) {
            _componentList_ = new String[10];
            _componentList_[0] = "LC.Contract";
            _componentList_[1] = "SL.Facility";
            _componentList_[2] = "SL.Foundation";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "LC.Config";
            _componentList_[6] = "SL.Config";
            _componentList_[7] = "LC.Foundation";
            _componentList_[8] = "ST.CompanyCreation";
            _componentList_[9] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * allocate memory for variables (BALP)
     */
    public void create() {
        // Replaces every variable except _REQD_PROCESS with a new jVar from the factory. Called on
        // first init and after each restart in invoke.
        _F_d_LC_AMENDMENTS_d_NAU=jVarFactory.get();
        _F_d_LC_DISCOUNT_BALANCES=jVarFactory.get();
        _F_d_DRAWINGS=jVarFactory.get();
        _F_d_LETTER_OF_CREDIT=jVarFactory.get();
        _tmp_R_d_PARAMETER=jVarFactory.get();
        _F_d_LC_PARAMETER=jVarFactory.get();
        _F_DIR_COL_ALL=jVarFactory.get();
        _F_d_LC_AMENDMENTS_d_NAU_FILE=jVarFactory.get();
        _F_d_LC_CLOSING_FILE=jVarFactory.get();
        _F_d_DR_DISC_AMENDMENTS_d_NAU=jVarFactory.get();
        _F_d_LC_ACCOUNT_BALANCES_FILE=jVarFactory.get();
        _F_d_LC_TYPE=jVarFactory.get();
        _F_d_DR_DISC_AMENDMENTS_d_NAU_FILE=jVarFactory.get();
        _F_d_LC_ACCOUNT_BALANCES=jVarFactory.get();
        _tmp_R_d_FACI_REC=jVarFactory.get();
        _FN_DIR_COL_ALL_d_NAU=jVarFactory.get();
        _F_d_DR_DISCREPANT_TYPE=jVarFactory.get();
        _F_d_LC_ACCOUNT_BALANCES_d_NAU=jVarFactory.get();
        _F_DIR_COL_ALL_d_NAU=jVarFactory.get();
        _OWN_BANK_POS=jVarFactory.get();
        _ERR=jVarFactory.get();
        _FN_CONC_DIR_COL_ALL=jVarFactory.get();
        _F_d_LC_AMENDMENTS=jVarFactory.get();
        _F_d_LC_PARAMETERS_FILE=jVarFactory.get();
        _R_d_SL_PARAM_REC=jVarFactory.get();
        _F_d_LC_MATURE_USANCE_FILE=jVarFactory.get();
        _F_d_LC_CLOSING=jVarFactory.get();
        _F_CONC_DIR_COL_ALL=jVarFactory.get();
        _F_d_LC_MATURE_USANCE=jVarFactory.get();
        _F_d_LC_ENT_TODAY_FILE=jVarFactory.get();
        _TRANCHE_CODE=jVarFactory.get();
        _C_d_SL_PARAM_ID=jVarFactory.get();
        _F_d_DR_DISCREPANT_TYPE_FILE=jVarFactory.get();
        _F_d_DR_DISC_AMENDMENTS_FILE=jVarFactory.get();
        _F_d_DR_DISC_AMENDMENTS=jVarFactory.get();
        _F_d_LC_DISCOUNT_BALANCES_FILE=jVarFactory.get();
        _F_d_DRAWINGS_FILE=jVarFactory.get();
        _F_FACILITY=jVarFactory.get();
        _F_d_LC_TYPE_FILE=jVarFactory.get();
        _F_d_DRAWINGS_d_NAU=jVarFactory.get();
        _TRANCHE_CODE_LIST=jVarFactory.get();
        _F_d_LETTER_OF_CREDIT_FILE=jVarFactory.get();
        _FN_DIR_COL_ALL=jVarFactory.get();
        _tmp_R_d_SL_PARAMETER_REC=jVarFactory.get();
        _FN_DRAW_NEGOTIATION=jVarFactory.get();
        _F_d_DRAWINGS_d_NAU_FILE=jVarFactory.get();
        _TRANCHE_POS=jVarFactory.get();
        _F_d_LC_ENT_TODAY=jVarFactory.get();
        _YERR=jVarFactory.get();
        _F_DRAW_NEGOTIATION=jVarFactory.get();
        _FAC_ID=jVarFactory.get();
        _F_d_LC_AMENDMENTS_FILE=jVarFactory.get();
    }

    /**
     * reset memory for variables (BALP)
     */
    public void reset() {
        // Resets the existing jVar objects in place instead of allocating new ones; used by init
        // once the instance has been cached.
        _F_d_LC_AMENDMENTS_d_NAU.reset();
        _F_d_LC_DISCOUNT_BALANCES.reset();
        _F_d_DRAWINGS.reset();
        _F_d_LETTER_OF_CREDIT.reset();
        _tmp_R_d_PARAMETER.reset();
        _F_d_LC_PARAMETER.reset();
        _F_DIR_COL_ALL.reset();
        _F_d_LC_AMENDMENTS_d_NAU_FILE.reset();
        _F_d_LC_CLOSING_FILE.reset();
        _F_d_DR_DISC_AMENDMENTS_d_NAU.reset();
        _F_d_LC_ACCOUNT_BALANCES_FILE.reset();
        _F_d_LC_TYPE.reset();
        _F_d_DR_DISC_AMENDMENTS_d_NAU_FILE.reset();
        _F_d_LC_ACCOUNT_BALANCES.reset();
        _tmp_R_d_FACI_REC.reset();
        _FN_DIR_COL_ALL_d_NAU.reset();
        _F_d_DR_DISCREPANT_TYPE.reset();
        _F_d_LC_ACCOUNT_BALANCES_d_NAU.reset();
        _F_DIR_COL_ALL_d_NAU.reset();
        _OWN_BANK_POS.reset();
        _ERR.reset();
        _FN_CONC_DIR_COL_ALL.reset();
        _F_d_LC_AMENDMENTS.reset();
        _F_d_LC_PARAMETERS_FILE.reset();
        _R_d_SL_PARAM_REC.reset();
        _F_d_LC_MATURE_USANCE_FILE.reset();
        _F_d_LC_CLOSING.reset();
        _F_CONC_DIR_COL_ALL.reset();
        _F_d_LC_MATURE_USANCE.reset();
        _F_d_LC_ENT_TODAY_FILE.reset();
        _TRANCHE_CODE.reset();
        _C_d_SL_PARAM_ID.reset();
        _F_d_DR_DISCREPANT_TYPE_FILE.reset();
        _F_d_DR_DISC_AMENDMENTS_FILE.reset();
        _F_d_DR_DISC_AMENDMENTS.reset();
        _F_d_LC_DISCOUNT_BALANCES_FILE.reset();
        _F_d_DRAWINGS_FILE.reset();
        _F_FACILITY.reset();
        _F_d_LC_TYPE_FILE.reset();
        _F_d_DRAWINGS_d_NAU.reset();
        _TRANCHE_CODE_LIST.reset();
        _F_d_LETTER_OF_CREDIT_FILE.reset();
        _FN_DIR_COL_ALL.reset();
        _tmp_R_d_SL_PARAMETER_REC.reset();
        _FN_DRAW_NEGOTIATION.reset();
        _F_d_DRAWINGS_d_NAU_FILE.reset();
        _TRANCHE_POS.reset();
        _F_d_LC_ENT_TODAY.reset();
        _YERR.reset();
        _F_DRAW_NEGOTIATION.reset();
        _FAC_ID.reset();
        _F_d_LC_AMENDMENTS_FILE.reset();
    }

    public void CLEAR() {
        // Unlike create, reset and release, this also clears _REQD_PROCESS.
        _file0001.CLEAR();
        _F_d_LC_AMENDMENTS_d_NAU.CLEAR();
        _F_d_LC_DISCOUNT_BALANCES.CLEAR();
        _F_d_DRAWINGS.CLEAR();
        _F_d_LETTER_OF_CREDIT.CLEAR();
        _tmp_R_d_PARAMETER.CLEAR();
        _F_d_LC_PARAMETER.CLEAR();
        _F_DIR_COL_ALL.CLEAR();
        _F_d_LC_AMENDMENTS_d_NAU_FILE.CLEAR();
        _F_d_LC_CLOSING_FILE.CLEAR();
        _F_d_DR_DISC_AMENDMENTS_d_NAU.CLEAR();
        _F_d_LC_ACCOUNT_BALANCES_FILE.CLEAR();
        _F_d_LC_TYPE.CLEAR();
        _REQD_PROCESS.CLEAR();
        _F_d_DR_DISC_AMENDMENTS_d_NAU_FILE.CLEAR();
        _F_d_LC_ACCOUNT_BALANCES.CLEAR();
        _tmp_R_d_FACI_REC.CLEAR();
        _FN_DIR_COL_ALL_d_NAU.CLEAR();
        _F_d_DR_DISCREPANT_TYPE.CLEAR();
        _F_d_LC_ACCOUNT_BALANCES_d_NAU.CLEAR();
        _F_DIR_COL_ALL_d_NAU.CLEAR();
        _OWN_BANK_POS.CLEAR();
        _ERR.CLEAR();
        _FN_CONC_DIR_COL_ALL.CLEAR();
        _F_d_LC_AMENDMENTS.CLEAR();
        _F_d_LC_PARAMETERS_FILE.CLEAR();
        _R_d_SL_PARAM_REC.CLEAR();
        _F_d_LC_MATURE_USANCE_FILE.CLEAR();
        _F_d_LC_CLOSING.CLEAR();
        _F_CONC_DIR_COL_ALL.CLEAR();
        _F_d_LC_MATURE_USANCE.CLEAR();
        _F_d_LC_ENT_TODAY_FILE.CLEAR();
        _TRANCHE_CODE.CLEAR();
        _C_d_SL_PARAM_ID.CLEAR();
        _F_d_DR_DISCREPANT_TYPE_FILE.CLEAR();
        _F_d_DR_DISC_AMENDMENTS_FILE.CLEAR();
        _F_d_DR_DISC_AMENDMENTS.CLEAR();
        _F_d_LC_DISCOUNT_BALANCES_FILE.CLEAR();
        _F_d_DRAWINGS_FILE.CLEAR();
        _F_FACILITY.CLEAR();
        _F_d_LC_TYPE_FILE.CLEAR();
        _F_d_DRAWINGS_d_NAU.CLEAR();
        _TRANCHE_CODE_LIST.CLEAR();
        _F_d_LETTER_OF_CREDIT_FILE.CLEAR();
        _FN_DIR_COL_ALL.CLEAR();
        _tmp_R_d_SL_PARAMETER_REC.CLEAR();
        _FN_DRAW_NEGOTIATION.CLEAR();
        _F_d_DRAWINGS_d_NAU_FILE.CLEAR();
        _TRANCHE_POS.CLEAR();
        _F_d_LC_ENT_TODAY.CLEAR();
        _YERR.CLEAR();
        _F_DRAW_NEGOTIATION.CLEAR();
        _FAC_ID.CLEAR();
        _F_d_LC_AMENDMENTS_FILE.CLEAR();
    }

    /**
     * Release memory variables (BALP)
     */
    public void release() {
        // Called from invoke after main and the catch handling. It covers the same variables as
        // create, so _REQD_PROCESS is not released.
        _F_d_LC_AMENDMENTS_d_NAU.release();
        _F_d_LC_DISCOUNT_BALANCES.release();
        _F_d_DRAWINGS.release();
        _F_d_LETTER_OF_CREDIT.release();
        _tmp_R_d_PARAMETER.release();
        _F_d_LC_PARAMETER.release();
        _F_DIR_COL_ALL.release();
        _F_d_LC_AMENDMENTS_d_NAU_FILE.release();
        _F_d_LC_CLOSING_FILE.release();
        _F_d_DR_DISC_AMENDMENTS_d_NAU.release();
        _F_d_LC_ACCOUNT_BALANCES_FILE.release();
        _F_d_LC_TYPE.release();
        _F_d_DR_DISC_AMENDMENTS_d_NAU_FILE.release();
        _F_d_LC_ACCOUNT_BALANCES.release();
        _tmp_R_d_FACI_REC.release();
        _FN_DIR_COL_ALL_d_NAU.release();
        _F_d_DR_DISCREPANT_TYPE.release();
        _F_d_LC_ACCOUNT_BALANCES_d_NAU.release();
        _F_DIR_COL_ALL_d_NAU.release();
        _OWN_BANK_POS.release();
        _ERR.release();
        _FN_CONC_DIR_COL_ALL.release();
        _F_d_LC_AMENDMENTS.release();
        _F_d_LC_PARAMETERS_FILE.release();
        _R_d_SL_PARAM_REC.release();
        _F_d_LC_MATURE_USANCE_FILE.release();
        _F_d_LC_CLOSING.release();
        _F_CONC_DIR_COL_ALL.release();
        _F_d_LC_MATURE_USANCE.release();
        _F_d_LC_ENT_TODAY_FILE.release();
        _TRANCHE_CODE.release();
        _C_d_SL_PARAM_ID.release();
        _F_d_DR_DISCREPANT_TYPE_FILE.release();
        _F_d_DR_DISC_AMENDMENTS_FILE.release();
        _F_d_DR_DISC_AMENDMENTS.release();
        _F_d_LC_DISCOUNT_BALANCES_FILE.release();
        _F_d_DRAWINGS_FILE.release();
        _F_FACILITY.release();
        _F_d_LC_TYPE_FILE.release();
        _F_d_DRAWINGS_d_NAU.release();
        _TRANCHE_CODE_LIST.release();
        _F_d_LETTER_OF_CREDIT_FILE.release();
        _FN_DIR_COL_ALL.release();
        _tmp_R_d_SL_PARAMETER_REC.release();
        _FN_DRAW_NEGOTIATION.release();
        _F_d_DRAWINGS_d_NAU_FILE.release();
        _TRANCHE_POS.release();
        _F_d_LC_ENT_TODAY.release();
        _YERR.release();
        _F_DRAW_NEGOTIATION.release();
        _FAC_ID.release();
        _F_d_LC_AMENDMENTS_FILE.release();
    }

    /**
     * call paragraph function
     * @param labelNumber paragraph number
     */
    protected void GOSUB (int labelNumber) {
        // Runs the label with the call stack check turned on.
        GOSUB (labelNumber, true);
    }

    protected void GOSUB (int labelNumber, boolean check) {
        int retour = LABEL_NULL;
        if (check) {
            // If the stack check throws, the subroutine state is set to -3 and the label becomes
            // LABEL_EXIT, so the switch below runs nothing and check receives LABEL_EXIT.
            try { checkCallStack("-gs:"+getLabelName(labelNumber)); }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                labelNumber = LABEL_EXIT;
                retour = LABEL_EXIT;
            }
        }
        // Only label 0 runs code, by calling main. Any other number leaves retour at LABEL_NULL,
        // or at LABEL_EXIT after a failed check, and goes straight to check.
        switch (labelNumber)
        {
            case 0:     retour = main();     break;
            default: break;
        }
        check(retour);
    }

    /**
     * Used by invoke for a positive code from main; the same dispatch as GOSUB but with no stack
     * check.
     */
    protected void CB (int labelNumber) {
        GOSUB (labelNumber, false);
    }

    /**
     * Gives the paragraph name for the lbl_ constants 1 to 6; any other number, including 0 for
     * main, gives an empty name, so a stack check for main is made with "-gs:".
     */
    private String getLabelName(int labelNumber) {
        if (labelNumber == 1) return "READ_SL_PARAMETER";
        if (labelNumber == 2) return "OPEN_FILES";
        if (labelNumber == 3) return "INITIALISE";
        if (labelNumber == 4) return "READ_PARAMETER";
        if (labelNumber == 5) return "READ_FACILITY";
        if (labelNumber == 6) return "READ_SL_PAR_AND_FAC";

        return "";
    }

    /**
     * get params names
     * @return String[]
     */
    public String[] getParamList() {
        // The array is static and built lazily; this method and getParamListStatic fill and return
        // the same array.
        if (  _paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0] = "REQD.PROCESS";
        }
        return _paramList_;
    }

    /**
     * get default params values
     * @return jVar[]
     */
    public jVar[] getParams() {
        // Returns the current REQD.PROCESS value held by this instance, not a default.
        return new jVar[] {_REQD_PROCESS};
    }

    /**
     * get params names
     * @return String[]
     */
    public static String[] getParamListStatic() {
        if (  _paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0] = "REQD.PROCESS";
        }
        return _paramList_;
    }

    /**
     * get list of data structure names used in this runtime object
     * @return jVar -
     */
    public jVar getDataStructureNames() {
        // Scans the public fields, including inherited ones, for the hidden-fields prefix. Each
        // match's suffix is turned into a dotted name, and the names are joined with the field
        // mark. Example: a suffix "AB_CD" becomes "AB.CD". With no matching field the result is
        // empty.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * get fields of a data structure used in this runtime object
     * @param pName - data structure name
     * @return jVar -
     */
    public jVar getDataStructureFields(Object pName) {
        // Reverses the naming used by getDataStructureNames: dots become underscores to find the
        // field, whose static String[] value is read with a null target. The entries are joined
        // with the field mark. A missing or unreadable field gives an empty jVar.
        String dataStructureName = pName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field =
                this.getClass().getField("_h__i__d__d__e__n__fields_" +
                    dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] ss = (String[])field.get(null);
                boolean first = true;
                for (String s : ss) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
    	// Returns a new empty array on each call.
    	return new String[] {};
    }

    /**
     * get the path and location of the source code
     * @return String -
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.SET.UP.COMMON.b";
    }

    /**
     * get the path and location of the source code
     * @return String -
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.SET.UP.COMMON.b";
    }

    /**
     * get the compile information
     * @return String
     */
    public String getCompileInfo() {
        return "1588019791624\t27 Apr 2020 20:36:31\tbuild01.example\t3";
    }

    /**
     * get the compile information
     * @return String
     */
    public static String getCompileInfoStatic() {
        return "1588019791624\t27 Apr 2020 20:36:31\tbuild01.example\t3";
    }

    /**
     * get the package information
     * @return String
     */
    public String getPackageBasic() {
        return "LC.Foundation";
    }

    /**
     * get the package information
     * @return String
     */
    public static String getPackageBasicStatic() {
        return "LC.Foundation";
    }

    /**
     * get the import information
     * @return String
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * get the import information
     * @return String
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * get the release version
     * @return String
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * get the release version
     * @return String
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Return "true" if it's a runtime object replacing a jxml; "false" otherwise
     * @return String
     */
    public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return "false";
    }

}
