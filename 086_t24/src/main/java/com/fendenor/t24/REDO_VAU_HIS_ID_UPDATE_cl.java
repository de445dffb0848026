/*
 * Writes a seven-attribute history record keyed by ID.NEW when APPLICATION is FUNDS.TRANSFER or
 * TELLER and the record in R.NEW passes a pay-type or channel test. invoke runs main. main binds
 * the session commons R.NEW, APPLICATION, ID.NEW and TODAY and sets precision. INIT then opens
 * five files and resolves four local-field positions, and PROCESS dispatches to PROCESS.FT or
 * PROCESS.TT. Each step returns LABEL_NULL to let the next one run; any other value, including
 * LABEL_EXIT after a failed subroutine call, is passed straight back. One instance per session is
 * kept in the runtime cache; its variables are created once and reset on reuse.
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
 * To Insert values to the REDO.FT.HIS & REDO.TT.HIS application
 */
public class REDO_VAU_HIS_ID_UPDATE_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM from the session component cache; null only means it has not
     * been looked up yet on this instance.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Loop flag for keepMoving, set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to place this instance in the session runtime cache. init
     * then calls create while it is true and reset once it is false, so a cached instance reuses
     * its jVar objects instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty array that getParamList or getParamListStatic
     * builds first.
     */
    private static String[] _paramList_ = null;

    // Variables Section
    public jVar _PASSED_CHAR;

    public jVar _LF_APP;

    /**
     * Value position within attribute 1 of R.NEW(67) that PROCESS.FT copies into history attribute
     * 6; set in INIT from LF.POS<1,1>.
     */
    public jVar _FT_POS;

    public jVar _ID_NEW;

    /**
     * Value position within attribute 35 of the TELLER.TRANSACTION record that holds the pay type
     * tested in PROCESS.TT; set in INIT from LF.POS<4,1>.
     */
    public jVar _LOC_L_TT_PAY_TYPE_POS;

    public jVar _F_REDO_FT_HIS;

    public jVar _Y_FTTC_CHANNELS;

    public jVar _FN_TELLER_ID;

    public jVar _F_TXN_TYPE_CONDITION;

    public jVar _SEL_TT_ID_LIST;

    public jVar _Y_INWARD_PAY_TYPE;

    public jVar _TT_ID_ERR;

    public jVar _CONDITION_ERR;

    public jVar _R_TELLER_TRANSACTION;

    public jVar _Y_USER;

    /**
     * Bound in INSERT__I__COMMON to a session common rather than made by create. For that reason
     * it does not appear in create, reset, release or CLEAR. The same holds for R.NEW,
     * APPLICATION, ID.NEW and RUNNING.IN.JBASE.
     */
    public jVar _TODAY;

    /**
     * Dimensioned to 500 elements when its common first needs initialising. PROCESS.FT and
     * PROCESS.TT read its elements by fixed position, such as 1, 67 or 222, and copy them into
     * history records.
     */
    public jVar _R_NEW;

    public jVar _FN_REDO_TT_HIS;

    public jVar _R_REDO_TT_HIS;

    /**
     * Output of MULTI.GET.LOC.REF in INIT; the four position variables below are each read out of
     * one of its attributes.
     */
    public jVar _LF_POS;

    public jVar _R_TXN_TYPE_CONDITION;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    /**
     * Value position within attribute 1 of R.NEW(65) that PROCESS.TT copies into history attribute
     * 6; set in INIT from LF.POS<2,1>.
     */
    public jVar _TT_POS;

    public jVar _Y_TRANSACTION_TYPE;

    public jVar _NO_TT_ID;

    /**
     * Value position within attribute 23 of the FT.TXN.TYPE.CONDITION record holding the channel
     * that PROCESS.FT compares with PMT.
     */
    public jVar _LOC_L_FTTC_CHANNELS_POS;

    public jVar _Y_PAY_TYPE;

    public jVar _Y_DATE;

    public jVar _APPLICATION;

    public jVar _FN_TELLER_TRANSACTION;

    /**
     * First two characters of TODAY followed by the first six characters of a date field of R.NEW.
     * It is stored as attribute 3 of either history record.
     */
    public jVar _Y_DATE_TIME;

    public jVar _FN_REDO_FT_HIS;

    public jVar _F_REDO_TT_HIS;

    public jVar _LF_FLD;

    public jVar _R_REDO_FT_HIS;

    public jVar _F_TELLER_ID;

    public jVar _SEL_TT_ID;

    public jVar _FN_TXN_TYPE_CONDITION;

    public jVar _TELL_TRANS_ERR;

    public jVar _VAL_TRANS_TYPE;

    public jVar _Y_TT_PAY_TYPE;

    public jVar _F_TELLER_TRANSACTION;


    // Locate Section Begin
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control results rather than labels. LABEL_NULL means the step finished
     * and the caller goes on. LABEL_EXIT makes each caller that sees it return at once.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName. Only main is dispatched by the switch in
     * GOSUB; the other labels are called directly as methods.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS_FT = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_PROCESS_TT = 4;
    // Locate Section End

    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption ends only the current sleep; the loop in keepMoving carries on while
            // the flag is still set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The insert routines run first so that the commons are bound and precision is set before INIT
     * and PROCESS touch R.NEW or TODAY. INIT must precede PROCESS, because PROCESS uses the file
     * names and field positions that INIT sets. A result other than LABEL_NULL from either returns
     * at once, so an exit inside INIT skips PROCESS entirely.
     */
    protected int main() {
        _l(47, true); // $INSERT I_COMMON
        // INSERT__I__COMMON is the only insert routine here that does any work; the others return
        // 0, and their results are ignored.
        INSERT__I__COMMON();
        _l(48, true); // $INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(49, true); // $INSERT I_F.REDO.TT.HIS
        INSERT__I__F_REDO_TT_HIS();
        _l(50, true); // $INSERT I_F.REDO.FT.HIS
        INSERT__I__F_REDO_FT_HIS();
        _l(51, true); // $INSERT I_F.FUNDS.TRANSFER
        INSERT__I__F_FUNDS_TRANSFER();
        _l(52, true); // $INSERT I_F.TELLER
        INSERT__I__F_TELLER();
        _l(53, true); // $INSERT I_F.FT.TXN.TYPE.CONDITION
        INSERT__I__F_FT_TXN_TYPE_CONDITION();
        _l(54, true); // $INSERT I_F.TELLER.TRANSACTION
        INSERT__I__F_TELLER_TRANSACTION();
        _l(55, 181); // GOSUB INIT ;** Initialise the required variables
        // Each label's result is held in _Sys_PostGlobus and checked before going on.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(56, 181); // GOSUB PROCESS
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(57, 258); // RETURN
        // Normal completion: no return target is left pending and LABEL_NULL goes back to invoke.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Each file is opened by setting its name, clearing its handle variable and passing both to
     * OPF. The later CACHE.READ and F.WRITE calls take the FN name variables, not these handles.
     */
    protected int lbl_INIT() {
        _l(62); // FN.REDO.FT.HIS = 'F.REDO.FT.HIS'
        set(_FN_REDO_FT_HIS, "F.REDO.FT.HIS");
        _l(63); // F.REDO.FT.HIS = ''
        set(_F_REDO_FT_HIS, "");
        _l(64); // CALL OPF (FN.REDO.FT.HIS, F.REDO.FT.HIS)
        // In a unit-test session each CALL goes to the stub registered under the subroutine's
        // dotted name, with the same arguments. Otherwise it goes to the cached instance of the
        // real routine. Every call in this class follows this pattern, so a stub must accept the
        // same argument list.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_FT_HIS, _F_REDO_FT_HIS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_FT_HIS, _F_REDO_FT_HIS);
        }
        // After each call the session's subroutine state is checked. LABEL_EXIT ends INIT at once,
        // leaving the later files unopened and the positions unset; main then returns without
        // running PROCESS.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(66); // FN.REDO.TT.HIS = 'F.REDO.TT.HIS'
        set(_FN_REDO_TT_HIS, "F.REDO.TT.HIS");
        _l(67); // F.REDO.TT.HIS = ''
        set(_F_REDO_TT_HIS, "");
        _l(68); // CALL OPF (FN.REDO.TT.HIS, F.REDO.TT.HIS)
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_TT_HIS, _F_REDO_TT_HIS);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_REDO_TT_HIS, _F_REDO_TT_HIS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Builds four entries separated by the field mark: FUNDS.TRANSFER, TELLER,
        // FT.TXN.TYPE.CONDITION and TELLER.TRANSACTION. Each entry pairs, by position, with the
        // field name at the same place in LF.FLD.
        _l(70); // LF.APP = 'FUNDS.TRANSFER':@FM:'TELLER':@FM:'FT.TXN.TYPE.CONDITION':@FM:'TELLER.TRANSACTION'
        set(
            _LF_APP,
            op_cat("FUNDS.TRANSFER", Character.valueOf(jAtVariable.FM)).concat("TELLER")
                    .concat(jAtVariable.FM).concat("FT.TXN.TYPE.CONDITION").concat(jAtVariable.FM)
                    .concat("TELLER.TRANSACTION"));
        // Local field names in the same order as LF.APP: L.FT.CMPNY.NAME for FUNDS.TRANSFER
        // through L.TT.PAY.TYPE for TELLER.TRANSACTION.
        _l(71); // LF.FLD = 'L.FT.CMPNY.NAME':@FM:'L.TT.CMPNY.NAME':@FM:'L.FTTC.CHANNELS':@FM:'L.TT.PAY.TYPE'
        set(
            _LF_FLD,
            op_cat("L.FT.CMPNY.NAME",
                Character.valueOf(jAtVariable.FM)).concat("L.TT.CMPNY.NAME")
                    .concat(jAtVariable.FM).concat("L.FTTC.CHANNELS").concat(jAtVariable.FM)
                    .concat("L.TT.PAY.TYPE"));
        // Cleared before the call so that only what MULTI.GET.LOC.REF writes is read back below.
        _l(72); // LF.POS = ''
        set(_LF_POS, "");
        _l(74); // FN.TELLER.ID = 'F.TELLER.ID'
        set(_FN_TELLER_ID, "F.TELLER.ID");
        _l(75); // F.TELLER.ID = ''
        set(_F_TELLER_ID, "");
        _l(76); // CALL OPF (FN.TELLER.ID, F.TELLER.ID)
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(_FN_TELLER_ID, _F_TELLER_ID);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _F_TELLER_ID);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(78); // FN.TXN.TYPE.CONDITION = 'F.FT.TXN.TYPE.CONDITION'
        set(_FN_TXN_TYPE_CONDITION, "F.FT.TXN.TYPE.CONDITION");
        _l(79); // F.TXN.TYPE.CONDITION = ''
        set(_F_TXN_TYPE_CONDITION, "");
        _l(80); // CALL OPF (FN.TXN.TYPE.CONDITION, F.TXN.TYPE.CONDITION)
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(_FN_TXN_TYPE_CONDITION,
                _F_TXN_TYPE_CONDITION);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_TXN_TYPE_CONDITION, _F_TXN_TYPE_CONDITION);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(82); // FN.TELLER.TRANSACTION = 'F.TELLER.TRANSACTION'
        set(_FN_TELLER_TRANSACTION, "F.TELLER.TRANSACTION");
        _l(83); // F.TELLER.TRANSACTION = ''
        set(_F_TELLER_TRANSACTION, "");
        _l(84); // CALL OPF (FN.TELLER.TRANSACTION, F.TELLER.TRANSACTION)
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(_FN_TELLER_TRANSACTION,
                _F_TELLER_TRANSACTION);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION, _F_TELLER_TRANSACTION);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Receives the application list, the field list and LF.POS as the variable it fills.
        _l(86); // CALL MULTI.GET.LOC.REF(LF.APP,LF.FLD,LF.POS)
        if (session.isUnitTest()) {
            session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LF_APP, _LF_FLD, _LF_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LF_APP, _LF_FLD, _LF_POS);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Positions are read back by attribute order, so the first attribute of LF.POS belongs to
        // the first LF.APP and LF.FLD pair. Reordering those lists means changing these four reads
        // as well. Only value 1 of each attribute is taken.
        _l(87); // FT.POS = LF.POS<1,1>
        set(_FT_POS, get(_LF_POS, 1L, 1, 0));
        _l(88); // TT.POS = LF.POS<2,1>
        set(_TT_POS, get(_LF_POS, 2L, 1, 0));
        _l(89); // LOC.L.FTTC.CHANNELS.POS = LF.POS<3,1>
        set(_LOC_L_FTTC_CHANNELS_POS, get(_LF_POS, 3L, 1, 0));
        _l(90); // LOC.L.TT.PAY.TYPE.POS = LF.POS<4,1>
        set(_LOC_L_TT_PAY_TYPE_POS, get(_LF_POS, 4L, 1, 0));
        // INIT always ends here unless a call returned LABEL_EXIT earlier.
        _l(92, 258); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        _l(98); // IF APPLICATION EQ 'FUNDS.TRANSFER' THEN
        // Dispatches on the shared APPLICATION common. Any other application value falls through,
        // writes nothing and returns LABEL_NULL.
        if (boolVal(op_equal(_APPLICATION, "FUNDS.TRANSFER"))) {
            _l(100);
            _l(101, 181); // GOSUB PROCESS.FT
            _Sys_PostGlobus = lbl_PROCESS_FT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
            _l(103); // ELSE IF APPLICATION EQ 'TELLER' THEN
            _l(104, 181); // GOSUB PROCESS.TT
            _Sys_PostGlobus = lbl_PROCESS_TT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(106); // END
        _l(108, 258); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes an FT history record in two cases. The first is when the pay-type prefix is STO. The
     * second is when it is not STO, the transaction type's channel is PMT, and no TELLER.ID record
     * has the user taken from R.NEW(221). In every other case the routine returns without writing.
     */
    protected int lbl_PROCESS_FT() {
        _l(114); // Y.INWARD.PAY.TYPE = R.NEW(76)
        set(_Y_INWARD_PAY_TYPE, aGet(_R_NEW, new Object[] {Integer.valueOf(76)}));
        // Keeps the text before the first hyphen. For example, STO-X gives STO, and a value with
        // no hyphen is kept whole, so only a value that is exactly STO or starts with STO followed
        // by a hyphen takes the first branch.
        _l(115); // Y.PAY.TYPE = FIELD(Y.INWARD.PAY.TYPE,'-',1)
        set(_Y_PAY_TYPE, FIELD(_Y_INWARD_PAY_TYPE, "-", Integer.valueOf(1)));
        _l(116); // Y.DATE = R.NEW(222)
        set(_Y_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(222)}));
        _l(117); // Y.DATE = Y.DATE[1,6]
        set(_Y_DATE, fGet(_Y_DATE, Integer.valueOf(1), Integer.valueOf(6)));
        // Example: if TODAY is 12345678 and field 222 is abcdefgh, Y.DATE becomes abcdef and
        // Y.DATE.TIME becomes 12abcdef. The value is built before the branch, even though only the
        // write paths use it.
        _l(118); // Y.DATE.TIME = TODAY[1,2]:Y.DATE
        set(_Y_DATE_TIME, op_cat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(2)), _Y_DATE));
        _l(120); // IF Y.PAY.TYPE EQ 'STO' THEN
        if (boolVal(op_equal(_Y_PAY_TYPE, "STO"))) {
            // history record built from the FT record
            _l(121); // R.REDO.FT.HIS<1> = R.NEW(1)
            set(_R_REDO_FT_HIS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(1)}));
            _l(122); // R.REDO.FT.HIS<2> = R.NEW(222)
            set(_R_REDO_FT_HIS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(222)}));
            _l(123); // R.REDO.FT.HIS<3> = Y.DATE.TIME
            set(_R_REDO_FT_HIS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_DATE_TIME);
            _l(124); // R.REDO.FT.HIS<4> = R.NEW(224)
            set(_R_REDO_FT_HIS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(224)}));
            _l(125); // R.REDO.FT.HIS<5> = R.NEW(221)
            set(_R_REDO_FT_HIS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(221)}));
            // Takes value FT.POS of attribute 1 of element 67, using the local field position
            // resolved in INIT.
            _l(126); // R.REDO.FT.HIS<6> = R.NEW(67)<1,FT.POS>
            set(_R_REDO_FT_HIS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_NEW, new Object[] {Integer.valueOf(67)}), Integer.valueOf(1), _FT_POS, 0));
            _l(127); // R.REDO.FT.HIS<7> = R.NEW(5)
            set(_R_REDO_FT_HIS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(5)}));
            // Writes to the file named in FN.REDO.FT.HIS under the key held in the ID.NEW common.
            _l(128); // CALL F.WRITE(FN.REDO.FT.HIS,ID.NEW,R.REDO.FT.HIS)
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.WRITE"}).invoke(_FN_REDO_FT_HIS, _ID_NEW,
                    _R_REDO_FT_HIS);
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_FT_HIS, _ID_NEW, _R_REDO_FT_HIS);
            }
            // A failed write ends PROCESS.FT with LABEL_EXIT, which PROCESS and main pass back to
            // invoke.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else {
            _l(129); // ELSE
            _l(130); // VAL.TRANS.TYPE = R.NEW(1)
            set(_VAL_TRANS_TYPE, aGet(_R_NEW, new Object[] {Integer.valueOf(1)}));
            _l(131); // CALL CACHE.READ(FN.TXN.TYPE.CONDITION, VAL.TRANS.TYPE, R.TXN.TYPE.CONDITION, CONDITION.ERR)
            if (session.isUnitTest()) {
                session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_TXN_TYPE_CONDITION,
                    _VAL_TRANS_TYPE, _R_TXN_TYPE_CONDITION, _CONDITION_ERR);
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(_FN_TXN_TYPE_CONDITION, _VAL_TRANS_TYPE,
                    _R_TXN_TYPE_CONDITION, _CONDITION_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // Reads the channel from attribute 23 at the position resolved in INIT. Only the exact
            // value PMT leads on to the teller check; any other value ends the routine with no
            // write.
            _l(132); // Y.FTTC.CHANNELS = R.TXN.TYPE.CONDITION<23,LOC.L.FTTC.CHANNELS.POS>
            set(
                _Y_FTTC_CHANNELS,
                get(_R_TXN_TYPE_CONDITION, Integer.valueOf(23), _LOC_L_FTTC_CHANNELS_POS,
                    0));
            _l(133); // IF Y.FTTC.CHANNELS EQ 'PMT' THEN
            if (boolVal(op_equal(_Y_FTTC_CHANNELS, "PMT"))) {
                _l(134); // Y.USER = FIELD(R.NEW(221),'_',2)
                set(_Y_USER, FIELD(aGet(_R_NEW, new Object[] {Integer.valueOf(221)}), "_", Integer.valueOf(2)));
                _l(135); // SEL.TT.ID = 'SELECT ':FN.TELLER.ID:' WITH USER EQ ':Y.USER
                set(_SEL_TT_ID, op_cat("SELECT ", _FN_TELLER_ID).concat(" WITH USER EQ ").concat(_Y_USER));
                _l(136); // CALL EB.READLIST(SEL.TT.ID, SEL.TT.ID.LIST, '', NO.TT.ID, TT.ID.ERR)
                // Runs the query and fills SEL.TT.ID.LIST with the keys found, NO.TT.ID with their
                // count and TT.ID.ERR with any error, passing an empty string for the third
                // argument.
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_TT_ID,
                        _SEL_TT_ID_LIST, "", _NO_TT_ID, _TT_ID_ERR);
                } else {
                    EB_READLIST_cl.INSTANCE(session).invoke(_SEL_TT_ID, _SEL_TT_ID_LIST, "",
                        _NO_TT_ID, _TT_ID_ERR);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                _l(137); // IF SEL.TT.ID.LIST EQ '' THEN
                // Only an empty result list leads to the write; a list holding any key ends the
                // routine without a history record.
                if (boolVal(op_equal(_SEL_TT_ID_LIST, ""))) {
                    // user is not a teller: history record built from the FT record
                    _l(138); // R.REDO.FT.HIS<1> = R.NEW(1)
                    set(_R_REDO_FT_HIS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(1)}));
                    _l(139); // R.REDO.FT.HIS<2> = R.NEW(222)
                    set(_R_REDO_FT_HIS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(222)}));
                    _l(140); // R.REDO.FT.HIS<3> = Y.DATE.TIME
                    set(_R_REDO_FT_HIS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_DATE_TIME);
                    _l(141); // R.REDO.FT.HIS<4> = R.NEW(224)
                    set(_R_REDO_FT_HIS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(224)}));
                    _l(142); // R.REDO.FT.HIS<5> = R.NEW(221)
                    set(_R_REDO_FT_HIS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(221)}));
                    _l(143); // R.REDO.FT.HIS<6> = R.NEW(67)<1,FT.POS>
                    set(_R_REDO_FT_HIS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_NEW, new Object[] {Integer.valueOf(67)}), Integer.valueOf(1), _FT_POS, 0));
                    _l(144); // R.REDO.FT.HIS<7> = R.NEW(5)
                    set(_R_REDO_FT_HIS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(5)}));
                    _l(145); // CALL F.WRITE(FN.REDO.FT.HIS,ID.NEW,R.REDO.FT.HIS)
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {"F.WRITE"}).invoke(_FN_REDO_FT_HIS,
                            _ID_NEW, _R_REDO_FT_HIS);
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_FT_HIS, _ID_NEW,
                            _R_REDO_FT_HIS);
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                }
                _l(146); // END
            }
            _l(147); // END
        }
        _l(148); // END
        _l(151, 258); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the TELLER.TRANSACTION record for the transaction code in R.NEW(1) and takes value
     * LOC.L.TT.PAY.TYPE.POS of its attribute 35. A TT history record is written only when that
     * value equals 7; otherwise the routine returns LABEL_NULL with no write.
     */
    protected int lbl_PROCESS_TT() {
        _l(158); // Y.TRANSACTION.TYPE = R.NEW(1)
        set(_Y_TRANSACTION_TYPE, aGet(_R_NEW, new Object[] {Integer.valueOf(1)}));
        _l(159); // CALL CACHE.READ(FN.TELLER.TRANSACTION,Y.TRANSACTION.TYPE,R.TELLER.TRANSACTION,TELL.TRANS.ERR)
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_TELLER_TRANSACTION,
                _Y_TRANSACTION_TYPE, _R_TELLER_TRANSACTION, _TELL_TRANS_ERR);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(_FN_TELLER_TRANSACTION, _Y_TRANSACTION_TYPE,
                _R_TELLER_TRANSACTION, _TELL_TRANS_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(160); // Y.TT.PAY.TYPE = R.TELLER.TRANSACTION<35,LOC.L.TT.PAY.TYPE.POS>
        set(_Y_TT_PAY_TYPE,
            get(_R_TELLER_TRANSACTION, Integer.valueOf(35), _LOC_L_TT_PAY_TYPE_POS, 0));
        _l(161); // Y.DATE = R.NEW(82)
        set(_Y_DATE, aGet(_R_NEW, new Object[] {Integer.valueOf(82)}));
        _l(162); // Y.DATE = Y.DATE[1,6]
        set(_Y_DATE, fGet(_Y_DATE, Integer.valueOf(1), Integer.valueOf(6)));
        _l(163); // Y.DATE.TIME = TODAY[1,2]:Y.DATE
        set(_Y_DATE_TIME, op_cat(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(2)), _Y_DATE));
        _l(164); // IF Y.TT.PAY.TYPE EQ '7' THEN
        if (boolVal(op_equal(_Y_TT_PAY_TYPE, "7"))) {
            // history record built from the TELLER record
            _l(165); // R.REDO.TT.HIS<1> = R.NEW(1)
            set(_R_REDO_TT_HIS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(1)}));
            _l(166); // R.REDO.TT.HIS<2> = R.NEW(82)
            set(_R_REDO_TT_HIS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(82)}));
            _l(167); // R.REDO.TT.HIS<3> = Y.DATE.TIME
            set(_R_REDO_TT_HIS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_DATE_TIME);
            _l(168); // R.REDO.TT.HIS<4> = R.NEW(84)
            set(_R_REDO_TT_HIS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(84)}));
            _l(169); // R.REDO.TT.HIS<5> = R.NEW(81)
            set(_R_REDO_TT_HIS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(81)}));
            _l(170); // R.REDO.TT.HIS<6> = R.NEW(65)<1,TT.POS>
            set(_R_REDO_TT_HIS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_R_NEW, new Object[] {Integer.valueOf(65)}), Integer.valueOf(1), _TT_POS, 0));
            _l(171); // R.REDO.TT.HIS<7> = R.NEW(4)
            set(_R_REDO_TT_HIS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] {Integer.valueOf(4)}));
            _l(172); // CALL F.WRITE(FN.REDO.TT.HIS,ID.NEW,R.REDO.TT.HIS)
            // Writes to the file named in FN.REDO.TT.HIS, again keyed by ID.NEW.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.WRITE"}).invoke(_FN_REDO_TT_HIS, _ID_NEW,
                    _R_REDO_TT_HIS);
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_TT_HIS, _ID_NEW, _R_REDO_TT_HIS);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(173); // END
        _l(176, 258); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point that takes a varargs array and rejects any argument, because the routine takes
     * none. On NeedRestartException it restarts the runtime, clears the restart flag, recreates
     * every local jVar with create and tries again. It keeps looping until a run ends without that
     * exception.
     */
    public jVar invoke(Object... __obj) {

        if (__obj.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : REDO.VAU.HIS.ID.UPDATE has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_VAU_HIS_ID_UPDATE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds a new one and
     * runs init on it. A new instance is not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object mutex = null;

        jRunTime runtime = session.getRuntimeCache("REDO_VAU_HIS_ID_UPDATE_cl");
        if (runtime == null) {
            runtime = new REDO_VAU_HIS_ID_UPDATE_cl();
            runtime.init(session);
        }

        return (runtime);
    }

    public void stack(REDO_VAU_HIS_ID_UPDATE_cl runtime) {
        // Caches this instance under the class name. Only when the cache accepts it does the next
        // init reset the variables instead of creating new ones.
        if (session.setRuntimeCache("REDO_VAU_HIS_ID_UPDATE_cl", runtime)) {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke() {
        // The session precision is saved here because INSERT__I__COMMON changes it through
        // PRECISION, and it is restored after the run.
        int iSavePrecision = session.getPrecision();
        invokeStart("REDO_VAU_HIS_ID_UPDATE_cl", false);
        int iReturnTo = 0;

        JBCCatchableException catchException = null;
        try {
            iReturnTo = main();
        } catch (JBCCatchableException e) {
            try {
                // A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrowing only
                // when that returns Integer.MIN_VALUE. If the handler throws a catchable exception
                // of its own, that exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
            } catch (JBCCatchableException jbe) {
                catchException = jbe;
            }
        }

        // A positive result goes to CB, which runs GOSUB without the call-stack check; zero and
        // negative results go straight to check.
        if (iReturnTo > 0) CB(iReturnTo);
        else
            check(iReturnTo);
        // Cleanup runs before any kept exception is rethrown, so release, invokeStop, precision
        // restore and caching happen on both the normal and the error path.
        release();
        invokeStop("REDO_VAU_HIS_ID_UPDATE_cl", false);
        session.setPrecision(iSavePrecision);
        stack(this);

        // rethrow the error the catch label left unhandled
        if (catchException != null) throw catchException;

        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, as used in the argument-count error. Cache and tracking calls use the
     * underscore class name instead.
     */
    public String getBASICName() {
        return "REDO.VAU.HIS.ID.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "REDO.VAU.HIS.ID.UPDATE";
    }

    public int getNbLines() {
        // Fixed count, the same value as getNbLinesStatic; the two must stay equal.
        return 95;
    }

    public static int getNbLinesStatic() {
        return 95;
    }


    /**
     * Names every variable with its kind: (jVar) for locals made by create, or
     * (Common:block:index) for those bound in INSERT__I__COMMON, such as TODAY at index 87 of
     * THE.GLOBUS.COMMON. The 43 entries are in name order, not field order.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[43];

            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)"; // Common APPLICATION(19)
            // from (THE.GLOBUS.COMMON)
            _varList_[1] = "CONDITION.ERR(jVar)";
            _varList_[2] = "F.REDO.FT.HIS(jVar)";
            _varList_[3] = "F.REDO.TT.HIS(jVar)";
            _varList_[4] = "F.TELLER.ID(jVar)";
            _varList_[5] = "F.TELLER.TRANSACTION(jVar)";
            _varList_[6] = "F.TXN.TYPE.CONDITION(jVar)";
            _varList_[7] = "FN.REDO.FT.HIS(jVar)";
            _varList_[8] = "FN.REDO.TT.HIS(jVar)";
            _varList_[9] = "FN.TELLER.ID(jVar)";
            _varList_[10] = "FN.TELLER.TRANSACTION(jVar)";
            _varList_[11] = "FN.TXN.TYPE.CONDITION(jVar)";
            _varList_[12] = "FT.POS(jVar)";
            _varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)"; // Common ID.NEW(48) from
            // (THE.GLOBUS.COMMON)
            _varList_[14] = "LF.APP(jVar)";
            _varList_[15] = "LF.FLD(jVar)";
            _varList_[16] = "LF.POS(jVar)";
            _varList_[17] = "LOC.L.FTTC.CHANNELS.POS(jVar)";
            _varList_[18] = "LOC.L.TT.PAY.TYPE.POS(jVar)";
            _varList_[19] = "NO.TT.ID(jVar)";
            _varList_[20] = "PASSED.CHAR(jVar)";
            _varList_[21] = "PASSED.NO(jVar)";
            _varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; // Common R.NEW(6) from
            // (THE.GLOBUS.COMMON)
            _varList_[23] = "R.REDO.FT.HIS(jVar)";
            _varList_[24] = "R.REDO.TT.HIS(jVar)";
            _varList_[25] = "R.TELLER.TRANSACTION(jVar)";
            _varList_[26] = "R.TXN.TYPE.CONDITION(jVar)";
            _varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; // Common RUNNING.IN.JBASE(9)
            // from (GLOBUS1)
            _varList_[28] = "SEL.TT.ID(jVar)";
            _varList_[29] = "SEL.TT.ID.LIST(jVar)";
            _varList_[30] = "TELL.TRANS.ERR(jVar)";
            _varList_[31] = "TODAY(Common:THE.GLOBUS.COMMON:87)"; // Common TODAY(87) from
            // (THE.GLOBUS.COMMON)
            _varList_[32] = "TT.ID.ERR(jVar)";
            _varList_[33] = "TT.POS(jVar)";
            _varList_[34] = "VAL.TRANS.TYPE(jVar)";
            _varList_[35] = "Y.DATE(jVar)";
            _varList_[36] = "Y.DATE.TIME(jVar)";
            _varList_[37] = "Y.FTTC.CHANNELS(jVar)";
            _varList_[38] = "Y.INWARD.PAY.TYPE(jVar)";
            _varList_[39] = "Y.PAY.TYPE(jVar)";
            _varList_[40] = "Y.TRANSACTION.TYPE(jVar)";
            _varList_[41] = "Y.TT.PAY.TYPE(jVar)";
            _varList_[42] = "Y.USER(jVar)";

        }
        return _varList_;
    }

    public String getVarValue(String varName) {

        // A trailing parenthesised part, such as an array index, is cut off before the lookup and
        // is not used further.
        int ouv = varName.lastIndexOf("("); // Array variable with name varName(idx1)
        String type = "jVar";
        if (ouv > 0) {
            String idx1 = varName.substring(ouv + 1, varName.length() - 1);
            varName = varName.substring(0, ouv);
        }

        // Maps the dotted name to the Java field name, which is then found by reflection on this
        // class or, failing that, its superclass.
        varName = jSystem.convertNameVar(varName);
        try {

            Class classLib = this.getClass();
            Field f = null;
            try {
                f = classLib.getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            // Branches on the field's Java type name. A jVar field falls through to
            // toExternalString below.
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }

                }
            }

            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
            // Any failure, including an unknown name or a null field, gives N/A rather than an
            // exception.
            return "N/A";

        }
    }

    public String setVarValue(String varName, String value) {

        // Here the parenthesised suffix names the target type rather than an index.
        int ouv = varName.lastIndexOf("("); // type given as varName(type)
        String type = "jVar";
        if (ouv > 0) {
            type = varName.substring(ouv + 1, varName.length() - 1);
            varName = varName.substring(0, ouv);

        }

        varName = jSystem.convertNameVar(varName);
        try {

            Class classLib = this.getClass();
            Field f = null;
            try {
                f = classLib.getDeclaredField(varName);

            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }


            // long uses setLong and String stores the text directly. Anything else, including a
            // name with no suffix, calls set on the existing jVar, so that field must already hold
            // an object.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Returns the value on success and the text ! Failure ! on any exception, so callers
            // must compare strings to detect failure.
            return "! Failure !";

        }

    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call, matching the empty parameter list.
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // Session Mngt Section
    public int INSERT__I__F_TELLER_TRANSACTION() {
        return 0;
    }

    public int INSERT__I__F_REDO_FT_HIS() {
        return 0;
    }

    /**
     * Binds each common reference only while its field is null, so a reused instance keeps the
     * bindings from its first run. PASSED.NO and PASSED.CHAR, by contrast, are cleared on every
     * run.
     */
    public int INSERT__I__COMMON() {

        if (_R_NEW == null) {

            // initialise the reference
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // The 500-element DIM runs only while the common still reports that it needs
            // initialising; the flag is then cleared so later bindings skip the DIM.
            if (_R_NEW.getNeedCommonInit())
                DIM(_R_NEW, new Object[] {500});
            _R_NEW.setNeedCommonInit(false);
        }
        if (_APPLICATION == null) {

            // initialise the reference
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_ID_NEW == null) {

            // initialise the reference
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_TODAY == null) {

            // initialise the reference
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {

            // initialise the reference
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false); // PASSED.NO = ''
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false); // PASSED.CHAR = ''
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);

        // precision depends on the run time environment
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);

        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    public int INSERT__I__F_REDO_TT_HIS() {
        return 0;
    }

    public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Creates the variables of the Run Time on first use, resets them otherwise.
     */

    public void init(jSession session) {
        // The superclass init runs first so the session is in place before create or reset.
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    // Class Section Begin


    public component_APAP_TAM_9_cl getAPAP_TAM() {

        // After the first lookup the field short-circuits. If the session cache has no APAP.TAM
        // component, a new one is created, put in the cache, and the cached result is kept.
        if (APAP_TAM != null)
            return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM =
                    (component_APAP_TAM_9_cl) getSession().putComponentInCache(
                        "APAP.TAM",
                        new component_APAP_TAM_9_cl(getSession()));

        }
        return APAP_TAM;
    }

    public String[] getComponentList() {
        // Built once and kept; only the first slot is filled.
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "APAP.TAM";

        }
        return _componentList_;

    }

    // Class Section End

    public void create() {
        // Gives every local variable a fresh jVar from jVarFactory. The common-backed fields are
        // left to INSERT__I__COMMON. It is also called by invoke after a restart.
        _PASSED_CHAR = jVarFactory.get();
        _LF_APP = jVarFactory.get();
        _FT_POS = jVarFactory.get();
        _LOC_L_TT_PAY_TYPE_POS = jVarFactory.get();
        _F_REDO_FT_HIS = jVarFactory.get();
        _Y_FTTC_CHANNELS = jVarFactory.get();
        _FN_TELLER_ID = jVarFactory.get();
        _F_TXN_TYPE_CONDITION = jVarFactory.get();
        _SEL_TT_ID_LIST = jVarFactory.get();
        _Y_INWARD_PAY_TYPE = jVarFactory.get();
        _TT_ID_ERR = jVarFactory.get();
        _CONDITION_ERR = jVarFactory.get();
        _R_TELLER_TRANSACTION = jVarFactory.get();
        _Y_USER = jVarFactory.get();
        _FN_REDO_TT_HIS = jVarFactory.get();
        _R_REDO_TT_HIS = jVarFactory.get();
        _LF_POS = jVarFactory.get();
        _R_TXN_TYPE_CONDITION = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _TT_POS = jVarFactory.get();
        _Y_TRANSACTION_TYPE = jVarFactory.get();
        _NO_TT_ID = jVarFactory.get();
        _LOC_L_FTTC_CHANNELS_POS = jVarFactory.get();
        _Y_PAY_TYPE = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _FN_TELLER_TRANSACTION = jVarFactory.get();
        _Y_DATE_TIME = jVarFactory.get();
        _FN_REDO_FT_HIS = jVarFactory.get();
        _F_REDO_TT_HIS = jVarFactory.get();
        _LF_FLD = jVarFactory.get();
        _R_REDO_FT_HIS = jVarFactory.get();
        _F_TELLER_ID = jVarFactory.get();
        _SEL_TT_ID = jVarFactory.get();
        _FN_TXN_TYPE_CONDITION = jVarFactory.get();
        _TELL_TRANS_ERR = jVarFactory.get();
        _VAL_TRANS_TYPE = jVarFactory.get();
        _Y_TT_PAY_TYPE = jVarFactory.get();
        _F_TELLER_TRANSACTION = jVarFactory.get();

    }

    public void reset() {
        // Clears values while keeping the same jVar objects. init uses it when the instance was
        // taken from the session cache.
        _PASSED_CHAR.reset();
        _LF_APP.reset();
        _FT_POS.reset();
        _LOC_L_TT_PAY_TYPE_POS.reset();
        _F_REDO_FT_HIS.reset();
        _Y_FTTC_CHANNELS.reset();
        _FN_TELLER_ID.reset();
        _F_TXN_TYPE_CONDITION.reset();
        _SEL_TT_ID_LIST.reset();
        _Y_INWARD_PAY_TYPE.reset();
        _TT_ID_ERR.reset();
        _CONDITION_ERR.reset();
        _R_TELLER_TRANSACTION.reset();
        _Y_USER.reset();
        _FN_REDO_TT_HIS.reset();
        _R_REDO_TT_HIS.reset();
        _LF_POS.reset();
        _R_TXN_TYPE_CONDITION.reset();
        _PASSED_NO.reset();
        _TT_POS.reset();
        _Y_TRANSACTION_TYPE.reset();
        _NO_TT_ID.reset();
        _LOC_L_FTTC_CHANNELS_POS.reset();
        _Y_PAY_TYPE.reset();
        _Y_DATE.reset();
        _FN_TELLER_TRANSACTION.reset();
        _Y_DATE_TIME.reset();
        _FN_REDO_FT_HIS.reset();
        _F_REDO_TT_HIS.reset();
        _LF_FLD.reset();
        _R_REDO_FT_HIS.reset();
        _F_TELLER_ID.reset();
        _SEL_TT_ID.reset();
        _FN_TXN_TYPE_CONDITION.reset();
        _TELL_TRANS_ERR.reset();
        _VAL_TRANS_TYPE.reset();
        _Y_TT_PAY_TYPE.reset();
        _F_TELLER_TRANSACTION.reset();

    }

    public void CLEAR() {
        // Clears the same set of local variables as reset and release.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LF_APP.CLEAR();
        _FT_POS.CLEAR();
        _LOC_L_TT_PAY_TYPE_POS.CLEAR();
        _F_REDO_FT_HIS.CLEAR();
        _Y_FTTC_CHANNELS.CLEAR();
        _FN_TELLER_ID.CLEAR();
        _F_TXN_TYPE_CONDITION.CLEAR();
        _SEL_TT_ID_LIST.CLEAR();
        _Y_INWARD_PAY_TYPE.CLEAR();
        _TT_ID_ERR.CLEAR();
        _CONDITION_ERR.CLEAR();
        _R_TELLER_TRANSACTION.CLEAR();
        _Y_USER.CLEAR();
        _FN_REDO_TT_HIS.CLEAR();
        _R_REDO_TT_HIS.CLEAR();
        _LF_POS.CLEAR();
        _R_TXN_TYPE_CONDITION.CLEAR();
        _PASSED_NO.CLEAR();
        _TT_POS.CLEAR();
        _Y_TRANSACTION_TYPE.CLEAR();
        _NO_TT_ID.CLEAR();
        _LOC_L_FTTC_CHANNELS_POS.CLEAR();
        _Y_PAY_TYPE.CLEAR();
        _Y_DATE.CLEAR();
        _FN_TELLER_TRANSACTION.CLEAR();
        _Y_DATE_TIME.CLEAR();
        _FN_REDO_FT_HIS.CLEAR();
        _F_REDO_TT_HIS.CLEAR();
        _LF_FLD.CLEAR();
        _R_REDO_FT_HIS.CLEAR();
        _F_TELLER_ID.CLEAR();
        _SEL_TT_ID.CLEAR();
        _FN_TXN_TYPE_CONDITION.CLEAR();
        _TELL_TRANS_ERR.CLEAR();
        _VAL_TRANS_TYPE.CLEAR();
        _Y_TT_PAY_TYPE.CLEAR();
        _F_TELLER_TRANSACTION.CLEAR();

    }

    public void release() {
        // Called at the end of every invoke, on success and failure alike, for the same set of
        // locals that create makes.
        _PASSED_CHAR.release();
        _LF_APP.release();
        _FT_POS.release();
        _LOC_L_TT_PAY_TYPE_POS.release();
        _F_REDO_FT_HIS.release();
        _Y_FTTC_CHANNELS.release();
        _FN_TELLER_ID.release();
        _F_TXN_TYPE_CONDITION.release();
        _SEL_TT_ID_LIST.release();
        _Y_INWARD_PAY_TYPE.release();
        _TT_ID_ERR.release();
        _CONDITION_ERR.release();
        _R_TELLER_TRANSACTION.release();
        _Y_USER.release();
        _FN_REDO_TT_HIS.release();
        _R_REDO_TT_HIS.release();
        _LF_POS.release();
        _R_TXN_TYPE_CONDITION.release();
        _PASSED_NO.release();
        _TT_POS.release();
        _Y_TRANSACTION_TYPE.release();
        _NO_TT_ID.release();
        _LOC_L_FTTC_CHANNELS_POS.release();
        _Y_PAY_TYPE.release();
        _Y_DATE.release();
        _FN_TELLER_TRANSACTION.release();
        _Y_DATE_TIME.release();
        _FN_REDO_FT_HIS.release();
        _F_REDO_TT_HIS.release();
        _LF_FLD.release();
        _R_REDO_FT_HIS.release();
        _F_TELLER_ID.release();
        _SEL_TT_ID.release();
        _FN_TXN_TYPE_CONDITION.release();
        _TELL_TRANS_ERR.release();
        _VAL_TRANS_TYPE.release();
        _Y_TT_PAY_TYPE.release();
        _F_TELLER_TRANSACTION.release();

    }


    // ==================================================================
    // ================ Internal Sub Routine ============================
    // ==============================================================

    protected void GOSUB(int iLabel) {
        // The default form checks the call depth before running the label.
        GOSUB(iLabel, true);
    }

    protected void GOSUB(int iLabel, boolean isCheckStack) {
        int iReturnTo = LABEL_NULL;
        // check the call depth before entering the label
        if (isCheckStack) {
            // A failing call-stack check sets the session state to LABEL_EXIT and turns the label
            // into LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
            try {
                checkCallStack("-gs:" + getLabelName(iLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                iLabel = LABEL_EXIT;
                iReturnTo = LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other number runs no code, and check then gets
        // LABEL_NULL, or LABEL_EXIT after a failed stack check.
        switch (iLabel) {
            case main:
                iReturnTo = main();
                break;
            default:
                break;
        }
        check(iReturnTo);
    }

    protected void CB(int iLabel) {
        // Skips the call-stack check; invoke uses it for a positive result from main.
        GOSUB(iLabel, false);
    }

    /**
     * Gives the tag used in the call-stack check; for example, lbl_INIT yields -gs:INIT. Unknown
     * numbers, including main, give an empty name.
     */
    private String getLabelName(int iLabel) {
        String name = "";
        switch (iLabel) {
            case lbl_PROCESS_FT:
                name = "PROCESS_FT";
                break;
            case lbl_INIT:
                name = "INIT";
                break;
            case lbl_PROCESS:
                name = "PROCESS";
                break;
            case lbl_PROCESS_TT:
                name = "PROCESS_TT";
                break;
        }
        return name;
    }
    // ============================= END SUB ROUTINE ==========================


    public jVar getDataStructureNames() {
        StringBuilder sDS = new StringBuilder();
        boolean first = true;

        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            // Collects public fields whose names start with the marker prefix, strips the prefix
            // and turns underscores into dots. For example, _h__i__d__d__e__n__fields_A_B yields
            // A.B. Names are joined with the field mark.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sDS.append(sFM);
                } else {
                    first = false;
                }
                sDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
                    '_',
                    '.'));
            }
        }
        return jVarFactory.get(sDS.toString());
    }

    public jVar getDataStructureFields(Object ds) {
        String dsName = ds.toString();
        StringBuilder sDS = new StringBuilder();
        try {
            // Turns dots into underscores to rebuild the field name, reads that static String
            // array and joins its entries with the field mark. Any lookup or cast failure yields
            // an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String sField : fields) {
                    if (!first) {
                        sDS.append(sFM);
                    } else {
                        first = false;
                    }
                    sDS.append(sField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sDS.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the five subroutines called through session stubs or their INSTANCE methods in
        // INIT, PROCESS.FT and PROCESS.TT.
        String[] dependencies = new String[5];

        dependencies[0] = "EB.READLIST";
        dependencies[1] = "CACHE.READ";
        dependencies[2] = "F.WRITE";
        dependencies[3] = "OPF";
        dependencies[4] = "MULTI.GET.LOC.REF";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        // The instance and static getters below return identical fixed strings in pairs; a change
        // to one must be mirrored in its partner.
        return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.VAU.HIS.ID.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_TAM\\Source\\Private\\REDO.VAU.HIS.ID.UPDATE.b";
    }

    public String getCompileInfo() {
        // Fixed tab-separated string of four fields.
        return "1693313784468\t29 Aug 2023 18:26:24\tJDeveloper\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313784468\t29 Aug 2023 18:26:24\tJDeveloper\t3";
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
        // Fixed text, the same as getVersionStatic.
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        // Returns the text false, not a boolean.
        return "false";
    }
}
