/*
 * Cross-validates a routing record held in R.NEW of the EB.SystemTables component. Each problem is
 * reported through EB.ErrorProcessing.StoreEndError, with AF, AV and AS pointing at the offending
 * position. main runs INITIALISE, which loads the standard-selection field lists of
 * SECURITY.MASTER and SEC.ACC.MASTER. It then runs REPEAT_CHECK_FIELDS, which re-applies the
 * SC.SctOrderCapture field check to each checked field, and REAL_CROSSVAL, which checks every
 * company row's application, field, operator and value sub-values and tests the record ID against
 * the company lists. Labels pass state through instance fields and through AF/AV/AS/COMI, so their
 * call order matters.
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
 * A parameterless jRunTime subroutine; INSTANCE and stack keep one instance per session in the
 * runtime cache so later calls reuse its variables.
 */
public class SC_ORDER_ROUTING_CROSSVAL_cl extends jRunTime {


    /**
     * REFERENCES
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * These references are filled lazily by the private getters from the session component cache,
     * so null only means the component has not yet been needed by this instance.
     */
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * _inMove_ is raised by keepMoving and dropped by stopMoving; the loop, break and continue
     * flags below are put back to their defaults after every loop finishes.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses in init between allocating variables with create and clearing them with reset; stack
     * turns it off once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so shared by all instances; it becomes an empty array on first request because the
     * routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * VARIABLES
     */
    public jVar _SM_FIELDS;
    public jVar _APPLICATION;
    /**
     * Loop bound for the company rows in REAL_CROSSVAL: value marks plus one, so an empty field
     * still yields one pass.
     */
    public long _COUNT_ROUT_COMPANY;
    public jVar _FLD_TO_CHECK;
    /**
     * Holds the field number passed to getRNew in several labels; it is reloaded before each use
     * because labels in between move AF.
     */
    public jVar _tmp_AF;
    public jVar _DEF_POS;
    /**
     * _AV, _AS and _AF are the loop counters of REPEAT_CHECK_FIELDS; each is copied into
     * EB.SystemTables before DO_CHECK_FIELD runs, since that label reads the component, not these
     * fields.
     */
    public jVar _AV;
    public jVar _SAM_FIELDS;
    public jVar _AS;
    public jVar _POS;
    /**
     * Loop bound for the sub-values of one company row: sub-value marks in the application-field
     * entry plus one.
     */
    public long _COUNT_APP_FIELD;
    public jVar _SS_FIELDS;
    public jVar _NO_OF_AV;
    public jVar _AF;
    public jVar _YPOS;
    public jVar _FIELD_NAME;
    /**
     * _CAF and _CDD are the current sub-value and value indexes in REAL_CROSSVAL;
     * VALIDATE_APP_FIELD reads them directly, so it only makes sense inside those loops.
     */
    public jVar _CAF;
    public jVar _YENRI;
    /**
     * _YENRI_FLD is the dotted position text, such as 5.2.1 for field 5, value 2, sub-value 1, and
     * _YENRI the enrichment captured for it; DO_CHECK_FIELD sets both before SET_UP_ENRI.
     */
    public jVar _YENRI_FLD;
    public jVar _CDD;
    public jVar _NO_OF_SV;
    public jVar _ERR_TEXT;
    public jVar _tmp;
    public jVar _tmp_AV;
    public jVar _tmp_AS;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupted sleep is swallowed and the loop simply carries on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * LABEL_NULL means carry on: each label returns it when done, and every caller returns any
     * other value at once, so a non-null code unwinds straight back to invoke. The positive values
     * identify labels for getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_VALIDATE_APP_FIELD = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_ROUT_COMP_SAME_AS_COMP_ID = 3;
    protected static final int lbl_SET_UP_ENRI = 4;
    protected static final int lbl_REAL_CROSSVAL = 5;
    protected static final int lbl_DO_CHECK_FIELD = 6;
    protected static final int lbl_VALIDATE_ROUTE_COMP = 7;
    protected static final int lbl_REPEAT_CHECK_FIELDS = 8;

    /**
     * SUBROUTINE SC.ORDER.ROUTING.CROSSVAL
     */

    // main 
    protected int main() {
        _l(52, 180);
        // INITIALISE must come first, because VALIDATE_APP_FIELD, reached from REAL_CROSSVAL,
        // compares field names against the lists it loads.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(54, 180);
        // The per-field checks run before the cross-checks, so REAL_CROSSVAL sees any values
        // DO_CHECK_FIELD has written back into R.NEW.
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(56, 180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(58, 257);
        // Clearing _Sys_ReturnTo before returning LABEL_NULL marks a normal end with no pending
        // jump.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // lbl_REAL_CROSSVAL 
    protected int lbl_REAL_CROSSVAL() {
        _l(66);
        // AF is pointed at the routing-company field so that _tmp_AF, and with it the row count
        // below, refer to that field.
        getEB_SystemTables().setAf(getSC_SctOrderCapture()._ScOrderRouting_ScOrrRoutCompany);
        _l(67);
        _tmp_AF.set(getEB_SystemTables().getAf());
        _l(68);
        // Example: a routing-company value of C1, a value mark, then C2 has one value mark, so the
        // count is 2 and CDD runs 1 to 2; an empty field gives COUNT 0, so one pass still runs.
        _COUNT_ROUT_COMPANY = (COUNT((getEB_SystemTables().getRNew(_tmp_AF)), jAtVariable.VM)) + 1;
        _l(69);
        jVar ref511 = jVarFactory.get(1);
        for (; _TestFor_(ref511, _COUNT_ROUT_COMPANY, 1L); ref511.set(_CDD), ref511.set(_inc2(_CDD, 1L))) {
            _CDD.set(ref511);
            _isContinue_ = false;
            _l(70);
            // Sub-values are counted only in the application-field entry of row CDD. Application,
            // operator and value are then read at the same CDD/CAF position, so extra sub-values
            // present only in those columns are not visited.
            _COUNT_APP_FIELD = (COUNT(((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppField)).get(1, _CDD, 0)), jAtVariable.SM)) + 1;
            _l(71);
            jVar ref512 = jVarFactory.get(1);
            for (; _TestFor_(ref512, _COUNT_APP_FIELD, 1L); ref512.set(_CAF), ref512.set(_inc2(_CAF, 1L))) {
                _CAF.set(ref512);
                _isContinue_ = false;
                _l(72);
                // Reloaded each pass because the empty-company test below reads R.NEW through
                // _tmp_AF.
                _tmp_AF.set(getSC_SctOrderCapture()._ScOrderRouting_ScOrrRoutCompany);
                _l(74);
                // When the application is blank but field, operator or value is filled, the
                // application defaults to SECURITY.MASTER, so later checks and VALIDATE_APP_FIELD
                // treat the row as a security-master field.
                if ((((((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrApplication)).get(1, _CDD, _CAF)).equalsOperator(""))).booleanValue())) {
                    _l(75);
                    if ((((((((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppField)).get(1, _CDD, _CAF)).or((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppOperator)).get(1, _CDD, _CAF)))).or(((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppValue)).get(1, _CDD, _CAF))))).booleanValue())) {
                        _l(76);
                        // R.NEW is copied into _tmp, changed at value CDD and sub-value CAF, and
                        // written back whole with setRNew, because getRNew returns the full field.
                        _tmp.set((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrApplication)));
                        _tmp.set(1, _CDD, _CAF, "SECURITY.MASTER");
                        getEB_SystemTables().setRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrApplication, _tmp);
                    }
                    _l(77);
                }
                _l(78);
                _l(79);
                // With no company on this row, the four columns are only required together: a
                // missing one is reported only when another is filled, so a fully blank sub-value
                // passes without errors.
                if ((((((getEB_SystemTables().getRNew(_tmp_AF)).get(1, _CDD, 0)).equalsOperator(""))).booleanValue())) {
                    _l(80);
                    if ((((((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppField)).get(1, _CDD, _CAF)).equalsOperator(""))).booleanValue())) {
                        _l(81);
                        // Because of the defaulting above, a filled operator or value has already
                        // set the application, so a missing field is then always reported.
                        if ((((((((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrApplication)).get(1, _CDD, _CAF)).or((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppOperator)).get(1, _CDD, _CAF)))).or(((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppValue)).get(1, _CDD, _CAF))))).booleanValue())) {
                            _l(82);
                            // AF, AV and AS are set before the message and StoreEndError, so the
                            // error is pinned to the app-field sub-value CDD/CAF; the same order
                            // is used for each error below.
                            getEB_SystemTables().setAf(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppField);
                            _l(83);
                            getEB_SystemTables().setAv(_CDD);
                            getEB_SystemTables().setAs(_CAF);
                            _l(84);
                            getEB_SystemTables().setEtext("SC.RTN.APP.FIELD.MISS.1");
                            _l(85);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(86);
                    }
                    _l(87);
                    _l(88);
                    if ((((((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppOperator)).get(1, _CDD, _CAF)).equalsOperator(""))).booleanValue())) {
                        _l(89);
                        if ((((((((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrApplication)).get(1, _CDD, _CAF)).or((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppField)).get(1, _CDD, _CAF)))).or(((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppValue)).get(1, _CDD, _CAF))))).booleanValue())) {
                            _l(90);
                            getEB_SystemTables().setAf(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppOperator);
                            _l(91);
                            getEB_SystemTables().setAv(_CDD);
                            getEB_SystemTables().setAs(_CAF);
                            _l(92);
                            getEB_SystemTables().setEtext("SC.RTN.APP.OPERATOR.MISS");
                            _l(93);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(94);
                    }
                    _l(95);
                    _l(96);
                    if ((((((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppValue)).get(1, _CDD, _CAF)).equalsOperator(""))).booleanValue())) {
                        _l(97);
                        if ((((((((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrApplication)).get(1, _CDD, _CAF)).or((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppOperator)).get(1, _CDD, _CAF)))).or(((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppField)).get(1, _CDD, _CAF))))).booleanValue())) {
                            _l(98);
                            getEB_SystemTables().setAf(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppValue);
                            _l(99);
                            getEB_SystemTables().setAv(_CDD);
                            getEB_SystemTables().setAs(_CAF);
                            _l(100);
                            getEB_SystemTables().setEtext("SC.RTN.APP.VALUE.MISS.1");
                            _l(101);
                            getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(102);
                    }
                    _l(103);
                } else {
                    // Once a company is given, field, operator and value are mandatory for each
                    // sub-value. Example: company C1 with all three blank gives COUNT 0 plus 1, so
                    // CAF is 1, and three separate errors are stored.
                    _l(104);
                    _l(105);
                    if ((((((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppField)).get(1, _CDD, _CAF)).equalsOperator(""))).booleanValue())) {
                        _l(106);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppField);
                        _l(107);
                        getEB_SystemTables().setAv(_CDD);
                        getEB_SystemTables().setAs(_CAF);
                        _l(108);
                        getEB_SystemTables().setEtext("SC.RTN.APP.FIELD.MISS.1");
                        _l(109);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(110);
                    _l(111);
                    if ((((((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppOperator)).get(1, _CDD, _CAF)).equalsOperator(""))).booleanValue())) {
                        _l(112);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppOperator);
                        _l(113);
                        getEB_SystemTables().setAv(_CDD);
                        getEB_SystemTables().setAs(_CAF);
                        _l(114);
                        getEB_SystemTables().setEtext("SC.RTN.APP.OPERATOR.MISS");
                        _l(115);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(116);
                    _l(117);
                    if ((((((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppValue)).get(1, _CDD, _CAF)).equalsOperator(""))).booleanValue())) {
                        _l(118);
                        getEB_SystemTables().setAf(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppValue);
                        _l(119);
                        getEB_SystemTables().setAv(_CDD);
                        getEB_SystemTables().setAs(_CAF);
                        _l(120);
                        getEB_SystemTables().setEtext("SC.RTN.APP.VALUE.MISS.1");
                        _l(121);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(122);
                }
                _l(123);
                _l(124, 180);
                // Runs for each sub-value after the presence checks, while CDD and CAF still
                // identify the row; a non-null code aborts the routine.
                _Sys_PostGlobus = lbl_VALIDATE_APP_FIELD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(125);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(126);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(129);
        // FtNullsChk runs only after every row has been checked, followed by the company-ID tests.
        getEB_Template().FtNullsChk();
        _l(131, 180);
        _Sys_PostGlobus = lbl_VALIDATE_ROUTE_COMP();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(133);
        // AF is left on the default-company field when Dup is called.
        getEB_SystemTables().setAf(getSC_SctOrderCapture()._ScOrderRouting_ScOrrDefaultCompany);
        _l(134);
        getEB_Template().Dup();
        _l(136, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // lbl_REPEAT_CHECK_FIELDS 
    protected int lbl_REPEAT_CHECK_FIELDS() {
        _l(144);
        jVar ref513 = jVarFactory.get(1);
        // AF walks the field numbers from 1 up to the record-status field number, so only fields
        // placed before or at it are rechecked.
        for (; _TestFor_(ref513, getSC_SctOrderCapture()._ScOrderRouting_ScOrrRecordStatus, 1L); ref513.set(_AF), ref513.set(_inc2(_AF, 1L))) {
            _AF.set(ref513);
            _isContinue_ = false;
            _l(145);
            getEB_SystemTables().setAf(_AF);
            _l(146);
            _tmp_AF.set(getEB_SystemTables().getAf());
            _l(147);
            // INDEX gives a non-zero position only when the N entry for this field contains C;
            // fields without it are skipped entirely.
            if ((boolVal(INDEX((getEB_SystemTables().getN(_tmp_AF)), "C", 1)))) {
                _l(151);
                _tmp_AF.set(getEB_SystemTables().getAf());
                _l(152);
                // The fGet slice of the F entry at 4,2 equal to XX selects the sub-value branch;
                // otherwise the slice at 1,2 equal to XX selects the value branch; otherwise the
                // field is checked as a whole.
                if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 4, 2), "XX"))) {
                    _l(153);
                    _l(154);
                    _tmp_AF.set(getEB_SystemTables().getAf());
                    _l(155);
                    // DCOUNT counts the values, so a field holding A, a value mark, then B gives
                    // 2. An empty field gives 0, which is raised to 1 so the field is still
                    // checked once at value 1.
                    _NO_OF_AV.set(DCOUNT((getEB_SystemTables().getRNew(_tmp_AF)), ((char) jAtVariable.VM)));
                    _l(156);
                    if (((_NO_OF_AV.equalsOperator(0)).booleanValue())) {
                        _NO_OF_AV.set(1);
                    }
                    _l(157);
                    jVar ref514 = jVarFactory.get(1);
                    for (; _TestFor_(ref514, _NO_OF_AV, 1L); ref514.set(_AV), ref514.set(_inc2(_AV, 1L))) {
                        _AV.set(ref514);
                        _isContinue_ = false;
                        _l(158);
                        getEB_SystemTables().setAv(_AV);
                        _l(159);
                        _tmp_AF.set(getEB_SystemTables().getAf());
                        _l(160);
                        // Sub-values are counted only within the current value; with none, the
                        // count is forced to 1 so AS runs once.
                        _NO_OF_SV.set(DCOUNT(((getEB_SystemTables().getRNew(_tmp_AF)).get(1, getEB_SystemTables().getAv(), 0)), ((char) jAtVariable.SM)));
                        _l(161);
                        if (((_NO_OF_SV.equalsOperator(0)).booleanValue())) {
                            _NO_OF_SV.set(1);
                        }
                        _l(162);
                        jVar ref515 = jVarFactory.get(1);
                        for (; _TestFor_(ref515, _NO_OF_SV, 1L); ref515.set(_AS), ref515.set(_inc2(_AS, 1L))) {
                            _AS.set(ref515);
                            _isContinue_ = false;
                            _l(163);
                            // DO_CHECK_FIELD reads the position from EB.SystemTables, so AS must
                            // be set there before each call.
                            getEB_SystemTables().setAs(_AS);
                            _l(164, 180);
                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            _l(165);
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        _l(166);
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(167);
                    _tmp_AF.set(getEB_SystemTables().getAf());
                } else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 1, 2), "XX"))) {
                    _l(168);
                    _l(169);
                    // AS is cleared so a sub-value number left over from an earlier field cannot
                    // make DO_CHECK_FIELD address a sub-value.
                    getEB_SystemTables().setAs("");
                    _l(170);
                    _tmp_AF.set(getEB_SystemTables().getAf());
                    _l(171);
                    _NO_OF_AV.set(DCOUNT((getEB_SystemTables().getRNew(_tmp_AF)), ((char) jAtVariable.VM)));
                    _l(172);
                    if (((_NO_OF_AV.equalsOperator(0)).booleanValue())) {
                        _NO_OF_AV.set(1);
                    }
                    _l(173);
                    jVar ref516 = jVarFactory.get(1);
                    for (; _TestFor_(ref516, _NO_OF_AV, 1L); ref516.set(_AV), ref516.set(_inc2(_AV, 1L))) {
                        _AV.set(ref516);
                        _isContinue_ = false;
                        _l(174);
                        getEB_SystemTables().setAv(_AV);
                        _l(175, 180);
                        _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(176);
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                } else {
                    _l(177);
                    _l(178);
                    // Both AV and AS are cleared so DO_CHECK_FIELD reads and writes the whole
                    // field.
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(179, 180);
                    _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(180);
            }
            _l(181);
            _l(182);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(183, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // lbl_DO_CHECK_FIELD 
    protected int lbl_DO_CHECK_FIELD() {
        _l(191);
        // Cleared first so enrichment left by an earlier field cannot be copied into YENRI for
        // this one.
        getEB_SystemTables().setComiEnri("");
        _l(192);
        // COMI is loaded from the deepest position that is set: AS gives value AV, sub-value AS;
        // AV alone gives the whole value; otherwise the whole field. An empty or zero AS or AV
        // counts as not set. Example: AF 5, AV 2, AS empty loads value 2 of field 5.
        if ((getEB_SystemTables().getAs()).booleanValue()) {
            _l(193);
            _l(194);
            _tmp_AF.set(getEB_SystemTables().getAf());
            _l(195);
            getEB_SystemTables().setComi((((getEB_SystemTables().getRNew(_tmp_AF)).get(1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()))));
        } else if ((getEB_SystemTables().getAv()).booleanValue()) {
            _l(196);
            _l(197);
            _tmp_AF.set(getEB_SystemTables().getAf());
            _l(198);
            getEB_SystemTables().setComi((((getEB_SystemTables().getRNew(_tmp_AF)).get(1, getEB_SystemTables().getAv(), 0))));
        } else if ((getEB_SystemTables().getAf()).booleanValue()) {
            _l(199);
            _l(200);
            _tmp_AF.set(getEB_SystemTables().getAf());
            _l(201);
            getEB_SystemTables().setComi((getEB_SystemTables().getRNew(_tmp_AF)));
        }
        _l(202);
        _l(204);
        // The check routine is called with AF, AV, AS and COMI already set for the current
        // position; E afterwards decides the outcome.
        getSC_SctOrderCapture().ScOrderRoutingCheckFields();
        _l(205);
        // On a non-empty E, its text becomes ETEXT and is stored against the current AF/AV/AS;
        // R.NEW keeps its old value.
        if ((getEB_SystemTables().getE()).booleanValue()) {
            _l(206);
            getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            _l(207);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(208);
            _l(209);
            // Without an error, COMI is written back at the same position it was read from, so any
            // change the check routine made to COMI ends up in the record.
            if ((getEB_SystemTables().getAs()).booleanValue()) {
                _l(210);
                _l(211);
                _tmp_AV.set(getEB_SystemTables().getAv());
                _l(212);
                _tmp_AS.set(getEB_SystemTables().getAs());
                _l(213);
                _tmp.set((getEB_SystemTables().getRNew(getEB_SystemTables().getAf())));
                _tmp.set(1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                _l(214);
                // The position text follows the depth used: 5.2.1 for a sub-value, 5.2 for a
                // value, 5 for a whole field.
                _YENRI_FLD.set(((getEB_SystemTables().getAf()).cat(".")).cat(getEB_SystemTables().getAv()).cat(".").cat(getEB_SystemTables().getAs()));
                _YENRI.set(getEB_SystemTables().getComiEnri());
                _l(215, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else if ((getEB_SystemTables().getAv()).booleanValue()) {
                _l(216);
                _l(217);
                _tmp_AV.set(getEB_SystemTables().getAv());
                _l(218);
                _tmp.set((getEB_SystemTables().getRNew(getEB_SystemTables().getAf())));
                _tmp.set(1, _tmp_AV, 0, getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                _l(219);
                _YENRI_FLD.set((getEB_SystemTables().getAf()).cat(".").cat(getEB_SystemTables().getAv()));
                _YENRI.set(getEB_SystemTables().getComiEnri());
                _l(220, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else if ((getEB_SystemTables().getAf()).booleanValue()) {
                _l(221);
                _l(222);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                _l(223);
                _YENRI_FLD.set(getEB_SystemTables().getAf());
                _YENRI.set(getEB_SystemTables().getComiEnri());
                _l(224, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(225);
        }
        _l(226);
        _l(227, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // lbl_SET_UP_ENRI 
    protected int lbl_SET_UP_ENRI() {
        _l(233);
        // LOCATE looks for YENRI_FLD in T.FIELDNO with _YPOS as its position argument. The switch
        // has only a default branch, so every outcome ends the label with LABEL_NULL.
        switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
            default:
                _l(235);
                _l(236, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }
    }

    // lbl_INITIALISE 
    protected int lbl_INITIALISE() {
        _l(243);
        // Each list is emptied before its lookup, so it holds only what GetStandardSelectionDets
        // returns on this call.
        _SM_FIELDS.set("");
        _l(244);
        getEB_API().GetStandardSelectionDets("SECURITY.MASTER", _SM_FIELDS);
        _l(247);
        _SAM_FIELDS.set("");
        _l(248);
        getEB_API().GetStandardSelectionDets("SEC.ACC.MASTER", _SAM_FIELDS);
        _l(251, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // lbl_VALIDATE_APP_FIELD 
    protected int lbl_VALIDATE_APP_FIELD() {
        _l(259);
        // A blank field name is skipped here; REAL_CROSSVAL has already decided whether its
        // absence is an error.
        if ((((((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppField)).get(1, _CDD, _CAF)).ne(""))).booleanValue())) {
            _l(260);
            _FIELD_NAME.set(((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppField)).get(1, _CDD, _CAF)));
            _l(261);
            _APPLICATION.set(((getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrApplication)).get(1, _CDD, _CAF)));
            _l(262);
            // Cleared for each row; an application other than the two handled below leaves
            // SS_FIELDS empty for the search.
            _SS_FIELDS.set("");
            _l(263);
            if (((_APPLICATION.equalsOperator("SECURITY.MASTER")).booleanValue())) {
                _l(264);
                _l(265);
                _SS_FIELDS.set(_SM_FIELDS);
                _l(266);
                _ERR_TEXT.set("SC.RTN.FLD.NOT.ON.SM.STANDARD.SELECTION.FILE");
            } else if (((_APPLICATION.equalsOperator("SEC.ACC.MASTER")).booleanValue())) {
                _l(267);
                _l(268);
                _SS_FIELDS.set(_SAM_FIELDS);
                _l(269);
                _ERR_TEXT.set("SC-FLD.NOT.ON.SAM.SS.FILE");
            }
            _l(270);
            _l(271);
            // LOCATE searches for FIELD_NAME in the system-field-name attribute of the chosen
            // list, with the position going to _POS. A return of 1 stores ERR_TEXT against the
            // app-field at CDD/CAF; any other return passes.
            switch (LOCATE(_FIELD_NAME, _SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 3)) {
                case 1:
                    _l(272);
                    _l(273);
                    getEB_SystemTables().setAf(getSC_SctOrderCapture()._ScOrderRouting_ScOrrAppField);
                    _l(274);
                    getEB_SystemTables().setAv(_CDD);
                    _l(275);
                    getEB_SystemTables().setAs(_CAF);
                    _l(276);
                    getEB_SystemTables().setEtext(_ERR_TEXT);
                    _l(277);
                    getEB_ErrorProcessing().StoreEndError();
                    break;
                default:
                    break;
            }
            _l(278);
        }
        _l(279);
        _l(281, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // lbl_VALIDATE_ROUTE_COMP 
    protected int lbl_VALIDATE_ROUTE_COMP() {
        _l(289);
        // A record whose ID is SYSTEM is exempt from both company-ID tests.
        if (((getEB_SystemTables().getIdNew()).equalsOperator("SYSTEM")).booleanValue()) {
            _l(290, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(291);
        _l(293);
        // FLD_TO_CHECK is how the field is handed to CHECK_ROUT_COMP_SAME_AS_COMP_ID; it is set
        // before each call, first to the routing-company field and then to the default-company
        // field.
        _FLD_TO_CHECK.set(getSC_SctOrderCapture()._ScOrderRouting_ScOrrRoutCompany);
        _l(294, 180);
        _Sys_PostGlobus = lbl_CHECK_ROUT_COMP_SAME_AS_COMP_ID();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(296);
        _FLD_TO_CHECK.set(getSC_SctOrderCapture()._ScOrderRouting_ScOrrDefaultCompany);
        _l(297, 180);
        _Sys_PostGlobus = lbl_CHECK_ROUT_COMP_SAME_AS_COMP_ID();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(299, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // lbl_CHECK_ROUT_COMP_SAME_AS_COMP_ID 
    protected int lbl_CHECK_ROUT_COMP_SAME_AS_COMP_ID() {
        _l(307);
        // Cleared so a position found for the previous field cannot carry over into this one.
        _DEF_POS.set("");
        _l(308);
        // LOCATE searches the values of R.NEW for this field for the record ID, with the position
        // going to DEF_POS. A return of 0 stores the error at that field and value; for example, a
        // field holding C1 and C2 with the ID at position 2 pins the error on value 2.
        switch (LOCATE(getEB_SystemTables().getIdNew(), getEB_SystemTables().getRNew(_FLD_TO_CHECK), 1, 1, 0, null, null, _DEF_POS, 1)) {
            case 0:
                _l(309);
                getEB_SystemTables().setAf(_FLD_TO_CHECK);
                _l(310);
                getEB_SystemTables().setAv(_DEF_POS);
                _l(311);
                getEB_SystemTables().setEtext("SC-ROUT.COMP.CANT.BE.SAME.COMPANY");
                _l(312);
                getEB_ErrorProcessing().StoreEndError();
                break;
            default:
                break;
        }
        _l(313);
        _l(315, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any arguments. A NeedRestartException restarts the run: the restart is logged, the
     * flag cleared, the variables re-created, and invoke is retried until it finishes without one.
     */
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.ORDER.ROUTING.CROSSVAL has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e1) {
                this.invokeRestart("SC_ORDER_ROUTING_CROSSVAL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached runtime for this session when one exists; otherwise it builds a new
     * instance and runs init on it, which allocates its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime jf = null;
        jRunTime instance = session.getRuntimeCache("SC_ORDER_ROUTING_CROSSVAL_cl");
        if (instance == null) {
            instance = new SC_ORDER_ROUTING_CROSSVAL_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts this instance into the session runtime cache; when the cache accepts it, later init
     * calls reset the variables instead of re-creating them.
     */
    public void stack(SC_ORDER_ROUTING_CROSSVAL_cl jf) {
        if (session.setRuntimeCache("SC_ORDER_ROUTING_CROSSVAL_cl", jf)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, whatever main changes it
        // to.
        int oldPrecision = session.getPrecision();
        invokeStart("SC_ORDER_ROUTING_CROSSVAL_cl", false, new jVar[0]);
        Throwable throwable = null;
        int myGotoCode = 0;

        try {
            myGotoCode = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR comes from the runtime base. Integer.MIN_VALUE means the error
                // was not handled, so the exception is rethrown after cleanup; an exception raised
                // by the handler itself is rethrown the same way.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwable = e;
                }
            } catch (JBCCatchableException e1) {
                throwable = e1;
            }
        } 
        // A positive code is a label to run next and goes through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if ((myGotoCode) > 0) {
            CB(myGotoCode);
        } else {
            check(myGotoCode);
        }
        // Cleanup runs before any rethrow: variables are released, the stop is logged, precision
        // is restored and the instance is re-cached, so a caught error still leaves the session
        // consistent.
        release();
        invokeStop("SC_ORDER_ROUTING_CROSSVAL_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (throwable != null) {
            throw ((JBCCatchableException) throwable);
        }
        return _Sys_RetRoutine;

    }

    /**
     * Dotted routine name, used when logging start, stop and restart and in the argument-count
     * message.
     */
    public String getBASICName() {
        return "SC.ORDER.ROUTING.CROSSVAL";
    }

    public static String getBASICNameStatic() {
        return "SC.ORDER.ROUTING.CROSSVAL";
    }

    public int getNbLines() {
        return 188;
    }

    public static int getNbLinesStatic() {
        return 188;
    }

    /**
     * Lists each variable as NAME(type) in alphabetical order; getVarValue and setVarValue parse
     * the type from the text in brackets.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "AF(jVar)";
            _varList_[1] = "APPLICATION(jVar)";
            _varList_[2] = "AS(jVar)";
            _varList_[3] = "AV(jVar)";
            _varList_[4] = "CAF(jVar)";
            _varList_[5] = "CDD(jVar)";
            _varList_[6] = "COUNT.APP.FIELD(long)";
            _varList_[7] = "COUNT.ROUT.COMPANY(long)";
            _varList_[8] = "DEF.POS(jVar)";
            _varList_[9] = "ERR.TEXT(jVar)";
            _varList_[10] = "FIELD.NAME(jVar)";
            _varList_[11] = "FLD.TO.CHECK(jVar)";
            _varList_[12] = "NO.OF.AV(jVar)";
            _varList_[13] = "NO.OF.SV(jVar)";
            _varList_[14] = "POS(jVar)";
            _varList_[15] = "SAM.FIELDS(jVar)";
            _varList_[16] = "SM.FIELDS(jVar)";
            _varList_[17] = "SS.FIELDS(jVar)";
            _varList_[18] = "YENRI(jVar)";
            _varList_[19] = "YENRI.FLD(jVar)";
            _varList_[20] = "YPOS(jVar)";
            _varList_[21] = "tmp(jVar)";
            _varList_[22] = "tmp.AF(jVar)";
            _varList_[23] = "tmp.AS(jVar)";
            _varList_[24] = "tmp.AV(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its dotted name through reflection, checking this class first and then
     * the direct superclass. long fields come back as their number and jVar fields as external
     * strings; any failure, such as an unknown name, yields N/A.
     */
    public String getVarValue(String varName) {
        int p = varName.lastIndexOf("(");
        String ref = "jVar";
        if (p > 0) {
            ref = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class c = getClass();
            try {
                f = c.getDeclaredField(javaName);
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(javaName);
            }
            String typeF = f.getType().getName();

            if (typeF.equals("long")) {
                Long resLong = (Long) f.get(this);
                String res = String.valueOf(resLong.longValue());
                return res;
            }else if (typeF.equals("String")) {
                return (String) f.get(this);
            }else if (typeF.equals("unknow")){
            	try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception ex1) {
                        try {
                            Long res = (Long) f.get(this);
                            return String.valueOf(res.longValue());
                        } catch (Exception ex2) {
                        }
                    }
                }
            }else {
                return ((jVar) f.get(this)).toExternalString();
            }

        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by name. The bracketed suffix picks the route: long parses the text,
     * String stores it as is, anything else calls set on the existing jVar. A missing field or a
     * bad number returns the failure marker instead of throwing.
     */
    public String setVarValue(String varName, String varValue) {
        int p = varName.lastIndexOf("(");
        String ref = "jVar";
        if (p > 0) {
            ref = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            Class c = getClass();
            try {
                f = c.getDeclaredField(javaName);
            } catch (NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (ref.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            }else if (ref.equals("String")) {
                f.set(this, varValue);
                return varValue;
            }else{
                ((jVar) f.get(this)).set(varValue);
                return varValue;
            }
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    /**
     * A newly built instance allocates fresh variables; a cached one that stack has accepted only
     * clears its existing ones.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Lazily binds the component, reusing the session-wide instance under its dotted key or
     * creating and caching one; every routine in the session then sees the same shared state. The
     * four getters below follow the same pattern.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        jRunTime ref = getSession().getComponentCache("EB.ErrorProcessing");
        if (ref == null) {
            ref = getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) ref;
        return EB_ErrorProcessing;
    }

    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
        if (SC_SctOrderCapture != null) {
            return SC_SctOrderCapture;
        }
        jRunTime ref = getSession().getComponentCache("SC.SctOrderCapture");
        if (ref == null) {
            ref = getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
        }
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) ref;
        return SC_SctOrderCapture;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        jRunTime ref = getSession().getComponentCache("EB.SystemTables");
        if (ref == null) {
            ref = getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) ref;
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        jRunTime ref = getSession().getComponentCache("EB.Template");
        if (ref == null) {
            ref = getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        EB_Template = (component_EB_Template_16_cl) ref;
        return EB_Template;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        jRunTime ref = getSession().getComponentCache("EB.API");
        if (ref == null) {
            ref = getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        EB_API = (component_EB_API_9_cl) ref;
        return EB_API;
    }

    /**
     * Built once and kept; the dotted names match the keys the getters use in the session
     * component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "SC.SctOrderCapture";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each variable and zeroes the long counters; init and the restart
     * path in invoke call it.
     */
    public void create() {
        _SM_FIELDS = jVarFactory.get();
        _APPLICATION = jVarFactory.get();
        _COUNT_ROUT_COMPANY = 0;
        _FLD_TO_CHECK = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _DEF_POS = jVarFactory.get();
        _AV = jVarFactory.get();
        _SAM_FIELDS = jVarFactory.get();
        _AS = jVarFactory.get();
        _POS = jVarFactory.get();
        _COUNT_APP_FIELD = 0;
        _SS_FIELDS = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _AF = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _CAF = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _YENRI_FLD = jVarFactory.get();
        _CDD = jVarFactory.get();
        _NO_OF_SV = jVarFactory.get();
        _ERR_TEXT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _tmp_AS = jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place rather than allocating new ones, for an instance reused
     * from the session cache.
     */
    public void reset() {
        _SM_FIELDS.reset();
        _APPLICATION.reset();
        _COUNT_ROUT_COMPANY = 0;
        _FLD_TO_CHECK.reset();
        _tmp_AF.reset();
        _DEF_POS.reset();
        _AV.reset();
        _SAM_FIELDS.reset();
        _AS.reset();
        _POS.reset();
        _COUNT_APP_FIELD = 0;
        _SS_FIELDS.reset();
        _NO_OF_AV.reset();
        _AF.reset();
        _YPOS.reset();
        _FIELD_NAME.reset();
        _CAF.reset();
        _YENRI.reset();
        _YENRI_FLD.reset();
        _CDD.reset();
        _NO_OF_SV.reset();
        _ERR_TEXT.reset();
        _tmp.reset();
        _tmp_AV.reset();
        _tmp_AS.reset();
    }

    /**
     * Clears the file variable and every variable, zeroing the long counters as well.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SM_FIELDS.CLEAR();
        _APPLICATION.CLEAR();
        _COUNT_ROUT_COMPANY = 0;
        _FLD_TO_CHECK.CLEAR();
        _tmp_AF.CLEAR();
        _DEF_POS.CLEAR();
        _AV.CLEAR();
        _SAM_FIELDS.CLEAR();
        _AS.CLEAR();
        _POS.CLEAR();
        _COUNT_APP_FIELD = 0;
        _SS_FIELDS.CLEAR();
        _NO_OF_AV.CLEAR();
        _AF.CLEAR();
        _YPOS.CLEAR();
        _FIELD_NAME.CLEAR();
        _CAF.CLEAR();
        _YENRI.CLEAR();
        _YENRI_FLD.CLEAR();
        _CDD.CLEAR();
        _NO_OF_SV.CLEAR();
        _ERR_TEXT.CLEAR();
        _tmp.CLEAR();
        _tmp_AV.CLEAR();
        _tmp_AS.CLEAR();
    }

    /**
     * Releases each jVar and zeroes the counters; invoke calls it after every run, before the
     * instance goes back into the cache.
     */
    public void release() {
        _SM_FIELDS.release();
        _APPLICATION.release();
        _COUNT_ROUT_COMPANY = 0;
        _FLD_TO_CHECK.release();
        _tmp_AF.release();
        _DEF_POS.release();
        _AV.release();
        _SAM_FIELDS.release();
        _AS.release();
        _POS.release();
        _COUNT_APP_FIELD = 0;
        _SS_FIELDS.release();
        _NO_OF_AV.release();
        _AF.release();
        _YPOS.release();
        _FIELD_NAME.release();
        _CAF.release();
        _YENRI.release();
        _YENRI_FLD.release();
        _CDD.release();
        _NO_OF_SV.release();
        _ERR_TEXT.release();
        _tmp.release();
        _tmp_AV.release();
        _tmp_AS.release();
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive code returned by
     * main.
     */
    protected void CB(int seg) {
        GOSUB(seg, false);
    }

    protected void GOSUB(int seg) {
        GOSUB(seg, true);
    }

    /**
     * With checking on, a failed call-stack check marks the subroutine state -3 and turns seg into
     * LABEL_EXIT, so nothing is dispatched and check sees -3. Only main is dispatched here; any
     * other label leaves retcode at -1, which is LABEL_NULL.
     */
    protected void GOSUB(int seg, boolean check) {
        int retcode = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(seg));
            } catch (Exception ex) {
                session.setStateSubroutine(-3);
                seg = -3;
                retcode = -3;
            }
        }
        switch (seg) {
            case main:
                retcode = main();
                break;
            default:
                break;
        }
        check(retcode);
    }

    /**
     * Maps label codes to names for the call-stack check; main and any unknown code give an empty
     * string.
     */
    private String getLabelName(int intLabel) {
        if (intLabel == lbl_VALIDATE_APP_FIELD) {
            return "VALIDATE_APP_FIELD";
        } else if (intLabel == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (intLabel == lbl_CHECK_ROUT_COMP_SAME_AS_COMP_ID) {
            return "CHECK_ROUT_COMP_SAME_AS_COMP_ID";
        } else if (intLabel == lbl_SET_UP_ENRI) {
            return "SET_UP_ENRI";
        } else if (intLabel == lbl_REAL_CROSSVAL) {
            return "REAL_CROSSVAL";
        } else if (intLabel == lbl_DO_CHECK_FIELD) {
            return "DO_CHECK_FIELD";
        } else if (intLabel == lbl_VALIDATE_ROUTE_COMP) {
            return "VALIDATE_ROUTE_COMP";
        } else if (intLabel == lbl_REPEAT_CHECK_FIELDS) {
            return "REPEAT_CHECK_FIELDS";
        } else {
            return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Public fields, including inherited ones, whose names carry the hidden-fields prefix are
     * listed with the prefix removed and underscores turned into dots, joined by field marks; with
     * no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores, the static String array in
     * the matching field is read, and its entries are joined by field marks. Any lookup failure
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureObj) {
        String dataStructureName = dataStructureObj.toString();
        String[] dataStructure = null;
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                dataStructure = (String[]) field.get(null);
                boolean first = true;
                for (String unitName : dataStructure) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(unitName);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.ROUTING.CROSSVAL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.ROUTING.CROSSVAL.b";
    }

    public String getCompileInfo() {
        return ("1588022117100" + '\t' + "27 Apr 2020 21:15:17" + '\t' + "build-node.example" + '\t' + "3");
    }

    public static String getCompileInfoStatic() {
        return ("1588022117100" + '\t' + "27 Apr 2020 21:15:17" + '\t' + "build-node.example" + '\t' + "3");
    }

    /**
     * Same dotted name as the key getSC_SctOrderCapture uses in the component cache.
     */
    public String getPackageBasic() {
        return "SC.SctOrderCapture";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctOrderCapture";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
