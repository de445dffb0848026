/*
 * Looks up which properties of a given arrangement belong to a requested property class and
 * returns their names in OUT.PROPERTY, along with the arrangement record and an error text. The
 * five-argument invoke binds the caller's variables, runs main(), then releases the locals and
 * caches this instance in the session for reuse. main() sets up the shared common variables, then
 * runs lbl_INIT, which opens the three files, and then lbl_PROCESS, which reads the arrangement
 * and checks each of its properties. When the batch service REDO.COL.FF.EXTRACT is running,
 * lbl_CHECK_CACHE serves property and property-class records from session common lists and appends
 * to them, so repeated calls in one session skip the re-read. Each label method returns LABEL_NULL
 * (-1) to carry on, or LABEL_EXIT, which the caller passes straight back up.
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
 * One instance is reused across calls in a session through the runtime cache, so every field below
 * keeps its object between calls; reset() or the rebinding in invoke decides what a new call
 * starts from.
 */
public class REDO_GET_PROPERTY_NAME_cl extends jRunTime {

    /**
     * Stays null until getAPAP_TAM() first runs; read the component through that getter, not this
     * field.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Flag polled by keepMoving(); stopMoving() clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /* State variables used by early exit statements */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Loop guard for the property loop in lbl_PROCESS; set back to true after the loop so the next
     * pass starts clean.
     */
    private boolean _loop_ = true;

    /**
     * True until stack() manages to cache this instance; after that init() calls reset() on the
     * existing jVars instead of building new ones in create().
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList() and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList() and getParamListStatic() fill and share one array.
     */
    private static String[] _paramList_ = null;
    /**
     * The five parameter fields (IN.AA.ID, IN.PROPERTY.CLASS, R.OUT.AA.RECORD, OUT.PROPERTY,
     * OUT.ERR) are rebound to the caller's variables on each invoke. The common fields are bound
     * from session commons. All other jVars are made in create().
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_PROPERTY_CLASS;
    public jVar _R_OUT_AA_RECORD;
    public jVar _PROP_ERR;
    public jVar _IN_AA_ID;
    public jVar _R_PROPERTY_CLASS;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _F_AA_ARRANGEMENT;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _Y_PROPERTY;
    public jVar _FN_AA_PROPERTY_CLASS;
    public jVar _R_PROPERTY;
    public jVar _F_AA_PROPERTY_CLASS;
    public jVar _FN_AA_PROPERTY;
    public jVar _TEMP_R_PROP_TYPE;
    public jVar _R_TSA_STATUS;
    public jVar _OUT_ERR;
    public jVar _PROP_POS;
    public jVar _PASSED_NO;
    public jVar _Y_PROPERTY_ARRAY;
    public jVar _IN_PROPERTY_CLASS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PROP_CL_POS;
    public jVar _TEMP_R_PROP_CLASS;
    public jVar _OUT_PROPERTY;
    /**
     * These four fields are bound to slots 0 to 3 of the AA.REDO.PROP.TYPES common, so every
     * routine in the session that names that common shares them. The ID fields hold one key per
     * field, and the REC fields hold the matching record at the same field position.
     */
    public jVar _AA_REDO_PROP_CLASS_REC;
    public jVar _AA_REDO_PROP_CLASS_ID;
    public jVar _GET_DET;
    public jVar _AA_REDO_PROP_ID;
    public jVar _AA_REDO_PROP_REC;
    public jVar _ARR_ERR;
    public jVar _F_AA_PROPERTY;
    public jVar _POS12;
    /**
     * Negative values are control states returned by the label methods. Zero and the positive
     * values select the labels that GOSUB and getLabelName understand.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_PROCESS = 3;

    /**
     * Blocks the calling thread, checking _inMove_ every 200 ms through move(), until stopMoving()
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt cuts the current sleep short and is ignored, so keepMoving() keeps looping
     * while _inMove_ stays true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order matters. The inserts bind RUNNING.IN.JBASE and R.TSA.STATUS and set the precision,
     * then the property-cache commons are bound, and only then do INIT and PROCESS run. LABEL_NULL
     * as the result means a normal finish.
     */
    protected int main() {
        /*
         ** This routine returns the name of the property
         ** for the given property class.
         */
        _l(55, true);
        INSERT__I__COMMON();
        _l(56, true);
        INSERT__I__EQUATE();
        _l(57, true);
        INSERT__I__F_AA_PROPERTY();
        _l(58, true);
        INSERT__I__F_AA_PROPERTY_CLASS();
        _l(59, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(60, true);
        INSERT__I__F_TSA_STATUS();
        _l(61, true);
        INSERT__I__TSA_COMMON();

        // Each common is bound only while its field is null, so a reused instance keeps the
        // references it got on the first call.
        if (_AA_REDO_PROP_ID == null) {
            _AA_REDO_PROP_ID = session.getCommonNamed("AA.REDO.PROP.TYPES", 0, "AA.REDO.PROP.ID");
        }
        if (_AA_REDO_PROP_REC == null) {
            _AA_REDO_PROP_REC = session.getCommonNamed("AA.REDO.PROP.TYPES", 1, "AA.REDO.PROP.REC");
        }
        if (_AA_REDO_PROP_CLASS_REC == null) {
            _AA_REDO_PROP_CLASS_REC = session.getCommonNamed("AA.REDO.PROP.TYPES", 2, "AA.REDO.PROP.CLASS.REC");
        }
        if (_AA_REDO_PROP_CLASS_ID == null) {
            _AA_REDO_PROP_CLASS_ID = session.getCommonNamed("AA.REDO.PROP.TYPES", 3, "AA.REDO.PROP.CLASS.ID");
        }
        _l(64, 181);
        // Any result other than -1 (such as LABEL_EXIT after a called routine asked to exit) skips
        // PROCESS and is returned unchanged to invoke.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(65, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(67, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the arrangement, property and property-class files. The file name goes into each FN
     * variable and the handle comes back in the matching F variable, and lbl_PROCESS passes both
     * to F.READ and CACHE.READ.
     */
    protected int lbl_INIT() {
        _l(72);
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        _l(73);
        set(_F_AA_ARRANGEMENT, "");
        _l(74);
        // In unit-test sessions the named stub stands in for the real OPF routine and gets the
        // same argument array. The same pattern is used for every external call in this class.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});
        }
        // If the called routine left the session subroutine state at LABEL_EXIT, stop here and
        // return it so main and invoke unwind without running the later steps.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(76);
        set(_FN_AA_PROPERTY, "F.AA.PROPERTY");
        _l(77);
        set(_F_AA_PROPERTY, "");
        _l(78);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PROPERTY, _F_AA_PROPERTY});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PROPERTY, _F_AA_PROPERTY});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(80);
        set(_FN_AA_PROPERTY_CLASS, "F.AA.PROPERTY.CLASS");
        _l(81);
        set(_F_AA_PROPERTY_CLASS, "");
        _l(82);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_PROPERTY_CLASS, _F_AA_PROPERTY_CLASS});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PROPERTY_CLASS, _F_AA_PROPERTY_CLASS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Cleared so that the appends in lbl_PROCESS begin from an empty list and do not add to a
        // value the caller passed in.
        _l(84);
        set(_OUT_PROPERTY, "");
        _l(86, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the arrangement, walks its property list and collects into OUT.PROPERTY each property
     * whose class equals IN.PROPERTY.CLASS. It then validates the arrangement and the property
     * class and sets OUT.ERR. Only one error message is set per call, because the first two checks
     * return straight away.
     */
    protected int lbl_PROCESS() {
        _l(90);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT, _IN_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _IN_AA_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ARR_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(91);
        // A missing arrangement leaves the record empty, which is false here, so the loop is
        // skipped and the empty-record check below reports the error.
        if (boolVal((_R_AA_ARRANGEMENT))) {
            _l(92);
            set(_R_OUT_AA_RECORD, _R_AA_ARRANGEMENT);
            _l(93);
            set(_Y_PROPERTY_ARRAY, get(_R_AA_ARRANGEMENT, 20L, 0, 0));
            _l(94);
            do {
                _isContinue_ = false;
                _l(95);
                // REMOVE gives the next element and sets _PROP_POS to the code of the delimiter
                // that followed it, keeping its place in the array from one pass to the next.
                REMOVE(_Y_PROPERTY, _Y_PROPERTY_ARRAY, _PROP_POS);
                _l(96);
                if (_isBreak_) {
                    break;
                }
                // The loop stops when the element joined to the delimiter code is false. After the
                // last element, the element is empty and the code is 0, so the joined value "0" is
                // false and the loop ends.
                if (!(boolVal(op_cat(_Y_PROPERTY, _PROP_POS)))) {
                    break;
                }
                _l(98);
                // Takes characters 1 to 23 of field 5 of R.TSA.STATUS. "BNK/REDO.COL.FF.EXTRACT"
                // is exactly 23 characters, so a value with that text at its start matches even if
                // more text follows.
                if (boolVal(op_equal(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(23)), "BNK/REDO.COL.FF.EXTRACT"))) {
                    _l(99);
                    // Extracting records for FF Interface
                    set(_GET_DET, "PROPERTY");
                    _l(100, 181);
                    _Sys_PostGlobus = lbl_CHECK_CACHE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(101);

                    _l(102);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_AA_PROPERTY, _Y_PROPERTY, _R_PROPERTY, _PROP_ERR});
                    } else {
                        // Outside that service, the property record is read straight into
                        // R.PROPERTY. A property that cannot be read leaves R.PROPERTY empty, so
                        // the class check below skips it.
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PROPERTY, _Y_PROPERTY, _R_PROPERTY, _PROP_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                }

                _l(103);

                _l(105);
                if (boolVal(_R_PROPERTY)) {
                    _l(106);
                    set(_Y_PROPERTY_CLASS, get(_R_PROPERTY, 3L, 0, 0));
                    _l(107);
                    if (boolVal(op_equal(_Y_PROPERTY_CLASS, _IN_PROPERTY_CLASS))) {
                        _l(108);
                        // LOCATE returns 1 when the property is not yet in OUT.PROPERTY, and only
                        // then is it appended as a new field. For example, if the array is
                        // P1]P2]P1 and all three match, OUT.PROPERTY ends as P1 FM P2.
                        switch (LOCATE(_Y_PROPERTY, _OUT_PROPERTY, _POS12, 2)) {
                            case 1:
                                _l(109);
                                set(_OUT_PROPERTY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_PROPERTY);
                        }
                        _l(110);
                    }
                    _l(111);
                }
                _l(112);
                _l(113);
            } while (!(_isBreak_) && _loop_);
            // The flags go back to their defaults so that a later pass or call on this cached
            // instance starts the loop normally.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(114);
        _l(116);
        // This test runs only after the loop, so R.OUT.AA.RECORD has already been set for a valid
        // arrangement. An empty record ends the call here with OUT.PROPERTY still empty.
        if (boolVal(op_equal(_R_AA_ARRANGEMENT, ""))) {
            _l(117);
            set(_OUT_ERR, "INVALID ARRANGEMNT.ID");
            _l(118, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(119);
        _l(121);
        // Same service test as in the loop. This time the cache path is asked for the
        // property-class record instead of a property.
        if (boolVal(op_equal(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(23)), "BNK/REDO.COL.FF.EXTRACT"))) {
            _l(122);
            // Extracting records for FF Interface
            set(_GET_DET, "PROPERTY.CLASS");
            _l(123, 181);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(124);

            _l(125);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_AA_PROPERTY_CLASS, _IN_PROPERTY_CLASS, _R_PROPERTY_CLASS, _PROP_ERR});
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PROPERTY_CLASS, _IN_PROPERTY_CLASS, _R_PROPERTY_CLASS, _PROP_ERR});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(126);

        _l(128);
        // An unknown class is reported even if no property matched. When it is reported, the later
        // PROPERTY NOT FOUND message is never set.
        if (boolVal(op_equal(_R_PROPERTY_CLASS, ""))) {
            _l(129);
            set(_OUT_ERR, "INVALID PROPERTY.CLASS");
            _l(130, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(131);
        _l(132);
        // Reached only when the arrangement and the class are both valid, so this message means no
        // property of the arrangement has the requested class.
        if (boolVal(op_equal(_OUT_PROPERTY, ""))) {
            _l(133);
            set(_OUT_ERR, "PROPERTY NOT FOUND");
        }
        _l(134);
        _l(136, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_CACHE() {
        /*
         ** For the REDO.COL.FF.EXTRACT service, check whether the property
         ** (or property class) already exists in the common cache. If it does,
         ** take the record from the cached records, otherwise read it with
         ** CACHE.READ and append it to the cached ids and records.
         */
        _l(140);
        // GET.DET picks which of the two id/record common pairs to use. Any other value falls
        // through and does nothing.
        if (boolVal(op_equal(_GET_DET, "PROPERTY"))) {
            _l(141);
            _l(142);
            // Case 0 is the found branch: it takes the record stored at the same field position as
            // the matching id. Case 1 is a miss, which reads the record and appends both the id
            // and the record.
            switch (LOCATE(_Y_PROPERTY, _AA_REDO_PROP_ID, _PROP_POS, 3)) {
                case 0:
                    _l(143);
                    set(_TEMP_R_PROP_TYPE, get(_AA_REDO_PROP_REC, _PROP_POS, 0, 0));
                    // Cached records are kept with their delimiters lowered one level so that a
                    // whole record fits in one field of the common. RAISE turns it back into a
                    // normal record before it is used.
                    _l(144);
                    set(_TEMP_R_PROP_TYPE, RAISE(_TEMP_R_PROP_TYPE));
                    _l(145);
                    set(_R_PROPERTY, _TEMP_R_PROP_TYPE);
                    break;
                case 1:
                    _l(146);
                    _l(147);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_AA_PROPERTY, _Y_PROPERTY, _R_PROPERTY, _PROP_ERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PROPERTY, _Y_PROPERTY, _R_PROPERTY, _PROP_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(148);
                    set(_AA_REDO_PROP_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_PROPERTY);
                    _l(149);
                    set(_TEMP_R_PROP_TYPE, _R_PROPERTY);
                    // LOWER must come before the append, otherwise the record's field marks would
                    // split it across several fields of AA.REDO.PROP.REC and later positions would
                    // stop lining up with AA.REDO.PROP.ID.
                    _l(150);
                    set(_TEMP_R_PROP_TYPE, LOWER(_TEMP_R_PROP_TYPE));
                    _l(151);
                    set(_AA_REDO_PROP_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TEMP_R_PROP_TYPE);
            }
            _l(152);
        } else if (boolVal(op_equal(_GET_DET, "PROPERTY.CLASS"))) {
            _l(153);
            _l(154);
            // Same found/miss handling as for properties, keyed on IN.PROPERTY.CLASS and kept in
            // the two class commons with PROP.CL.POS as the position.
            switch (LOCATE(_IN_PROPERTY_CLASS, _AA_REDO_PROP_CLASS_ID, _PROP_CL_POS, 3)) {
                case 0:
                    _l(155);
                    set(_TEMP_R_PROP_CLASS, get(_AA_REDO_PROP_CLASS_REC, _PROP_CL_POS, 0, 0));
                    _l(156);
                    set(_TEMP_R_PROP_CLASS, RAISE(_TEMP_R_PROP_CLASS));
                    _l(157);
                    set(_R_PROPERTY_CLASS, _TEMP_R_PROP_CLASS);
                    break;
                case 1:
                    _l(158);
                    _l(159);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_AA_PROPERTY_CLASS, _IN_PROPERTY_CLASS, _R_PROPERTY_CLASS, _PROP_ERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PROPERTY_CLASS, _IN_PROPERTY_CLASS, _R_PROPERTY_CLASS, _PROP_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(160);
                    set(_AA_REDO_PROP_CLASS_ID, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _IN_PROPERTY_CLASS);
                    _l(161);
                    set(_TEMP_R_PROP_CLASS, _R_PROPERTY_CLASS);
                    _l(162);
                    set(_TEMP_R_PROP_CLASS, LOWER(_TEMP_R_PROP_CLASS));
                    _l(163);
                    set(_AA_REDO_PROP_CLASS_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TEMP_R_PROP_CLASS);
            }
            _l(164);
        } else {
            _l(165);
        }
        _l(166);
        _l(167, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly five arguments are required, in the order given by getParamList(). Any other
        // count throws before anything is bound.
        if (args.length != 5)
            throw new RuntimeException("Wrong number of arguments : REDO.GET.PROPERTY.NAME has 5 arguments ");
        // Loops until a run ends without NeedRestartException. After each restart request it runs
        // invokeRestart, clears the restart flag and rebuilds the local jVars, then calls the
        // five-argument invoke again.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_GET_PROPERTY_NAME_cl", false, new jVar[]{_IN_AA_ID, _IN_PROPERTY_CLASS, _R_OUT_AA_RECORD, _OUT_PROPERTY, _OUT_ERR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one. Otherwise it builds a new
     * instance and initialises it. The new instance is cached only when invoke later calls
     * stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("REDO_GET_PROPERTY_NAME_cl");
        if (runtime == null) {
            runtime = new REDO_GET_PROPERTY_NAME_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
     * the next init() resets the cached jVars instead of creating new ones.
     */
    public void stack(REDO_GET_PROPERTY_NAME_cl obj) {
        if (session.setRuntimeCache("REDO_GET_PROPERTY_NAME_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The arguments are turned into jVars and bound to the parameter fields, so values written to
     * R.OUT.AA.RECORD, OUT.PROPERTY and OUT.ERR reach the caller. The precision is saved first
     * because INSERT__I__COMMON changes it.
     */
    public jVar invoke(Object aAId, Object inPropertyClass, Object rOutAaRecord, Object outProperty, Object outErr) {
        // 0/ Mapping input variables
        _IN_AA_ID = toVarNoCache(aAId);
        _IN_PROPERTY_CLASS = toVarNoCache(inPropertyClass);
        _R_OUT_AA_RECORD = toVarNoCache(rOutAaRecord);
        _OUT_PROPERTY = toVarNoCache(outProperty);
        _OUT_ERR = toVarNoCache(outErr);

        // 1/ Init
        int precision = session.getPrecision();
        invokeStart("REDO_GET_PROPERTY_NAME_cl", false, new jVar[]{_IN_AA_ID, _IN_PROPERTY_CLASS, _R_OUT_AA_RECORD, _OUT_PROPERTY, _OUT_ERR});
        JBCCatchableException myError = null;

        // 2/ Process
        int res = 0;
        // If main throws, res stays 0, so the code below still runs check(0) and the cleanup
        // before the error is rethrown.
        try {
            res = main();
        } catch (JBCCatchableException err) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original error is kept for
                // rethrow. If the handler throws its own error, that one replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    myError = err;
                }
            } catch (JBCCatchableException myerr) {
                myError = myerr;
            }
        }

        // A positive result is a label number and is run through CB without the call-stack check.
        // Zero or a negative state goes to check().
        if (res > 0) {
            CB(res);
        } else {
            check(res);
        }
        // Only the locals made in create() are released here. The parameter jVars belong to the
        // caller.
        release();

        // 3/ End
        invokeStop("REDO_GET_PROPERTY_NAME_cl", false, new jVar[]{_IN_AA_ID, _IN_PROPERTY_CLASS, _R_OUT_AA_RECORD, _OUT_PROPERTY, _OUT_ERR});
        // Restores the precision saved on entry, undoing the PRECISION call in INSERT__I__COMMON.
        session.setPrecision(precision);
        // The instance is cached before any stored error is thrown, so a failed call still leaves
        // it available for reuse.
        stack(this);
        if (myError != null) {
            throw myError;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.GET.PROPERTY.NAME";
    }

    /**
     * Each static getter returns the same constant as its instance form, so callers can get the
     * value without an instance.
     */
    public static String getBASICNameStatic() {
        return "REDO.GET.PROPERTY.NAME";
    }

    public int getNbLines() {
        return 92;
    }

    public static int getNbLinesStatic() {
        return 92;
    }

    /**
     * Each entry is the BASIC name followed by its kind in parentheses, either jVar or
     * Common:block:slot. getVarValue and setVarValue split on that last parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[33];
            _varList_[0] = "AA.REDO.PROP.CLASS.ID(Common:AA.REDO.PROP.TYPES:3)";
            _varList_[1] = "AA.REDO.PROP.CLASS.REC(Common:AA.REDO.PROP.TYPES:2)";
            _varList_[2] = "AA.REDO.PROP.ID(Common:AA.REDO.PROP.TYPES:0)";
            _varList_[3] = "AA.REDO.PROP.REC(Common:AA.REDO.PROP.TYPES:1)";
            _varList_[4] = "ARR.ERR(jVar)";
            _varList_[5] = "F.AA.ARRANGEMENT(jVar)";
            _varList_[6] = "F.AA.PROPERTY(jVar)";
            _varList_[7] = "F.AA.PROPERTY.CLASS(jVar)";
            _varList_[8] = "FN.AA.ARRANGEMENT(jVar)";
            _varList_[9] = "FN.AA.PROPERTY(jVar)";
            _varList_[10] = "FN.AA.PROPERTY.CLASS(jVar)";
            _varList_[11] = "GET.DET(jVar)";
            _varList_[12] = "IN.AA.ID(jVar)";
            _varList_[13] = "IN.PROPERTY.CLASS(jVar)";
            _varList_[14] = "OUT.ERR(jVar)";
            _varList_[15] = "OUT.PROPERTY(jVar)";
            _varList_[16] = "PASSED.CHAR(jVar)";
            _varList_[17] = "PASSED.NO(jVar)";
            _varList_[18] = "POS12(jVar)";
            _varList_[19] = "PROP.CL.POS(jVar)";
            _varList_[20] = "PROP.ERR(jVar)";
            _varList_[21] = "PROP.POS(jVar)";
            _varList_[22] = "R.AA.ARRANGEMENT(jVar)";
            _varList_[23] = "R.OUT.AA.RECORD(jVar)";
            _varList_[24] = "R.PROPERTY(jVar)";
            _varList_[25] = "R.PROPERTY.CLASS(jVar)";
            _varList_[26] = "R.TSA.STATUS(Common:TSA:9)";
            _varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[28] = "TEMP.R.PROP.CLASS(jVar)";
            _varList_[29] = "TEMP.R.PROP.TYPE(jVar)";
            _varList_[30] = "Y.PROPERTY(jVar)";
            _varList_[31] = "Y.PROPERTY.ARRAY(jVar)";
            _varList_[32] = "Y.PROPERTY.CLASS(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection. It strips the parenthesised suffix, converts the
     * name, and looks for a field on this class and then on its direct superclass. Any failure
     * returns "N/A".
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        String value = "N/A";
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class currentClass = this.getClass();
            Field fld = null;
            String type = "";
            try {
                // A field not declared here is looked up one level up only. If it is missing there
                // as well, the outer catch returns "N/A".
                fld = currentClass.getDeclaredField(varName);
                Class c = fld.getType();
                type = c.getName();
            } catch (NoSuchFieldException en) {
                // the field don't belong to the routine, look into the superClass
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                Class c = fld.getType();
                type = c.getName();
            }

            // The Java type of the field picks how the value is read. Most fields here are jVar
            // and are shown through toExternalString().
            if (type.equals("long")) {
                value = String.valueOf(fld.getLong(this));
            } else if (type.equals("String")) {
                value = (String) fld.get(this);
            } else if (!type.equals("unknow")) {

                value = ((jVar) fld.get(this)).toExternalString();
            } else
                try {
                    value = ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        value = (String) fld.get(this);
                    } catch (Exception e2) {
                        try {
                            value = String.valueOf(fld.getLong(this));
                        } catch (Exception e3) {
                            value = "N/A";
                        }
                    }
                }
            return value;
        } catch (Exception e) {
            return value;
        }

    }

    /**
     * Unlike getVarValue, the conversion is chosen from the suffix given in the name, not from the
     * field's type. Returns the value on success or "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class currentClass = this.getClass();
            Field fld = null;
            try {
                fld = currentClass.getDeclaredField(varName);
            } catch (NoSuchFieldException en) {
                // the field don't belong to the routine, look into the superClass
                fld = this.getClass().getSuperclass().getDeclaredField(varName);

            }
            // For jVar entries the existing object is updated in place with set(), so other
            // holders of the same jVar, such as the caller's parameter, see the change.
            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                fld.set(this, value);
            } else {
                jVar val = (jVar) fld.get(this);
                val.set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    /**
     * Binds RUNNING.IN.JBASE from the GLOBUS1 common, clears PASSED.NO and PASSED.CHAR on every
     * call, and sets the arithmetic precision.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);


        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);


        _l(260, "I_COMMON", false);
        // Precision 13 is used when RUNNING.IN.JBASE is true, otherwise 6. invoke restores the
        // caller's precision afterwards.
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

    public int INSERT__I__F_AA_PROPERTY() {
        return 0;
    }

    /**
     * R.TSA.STATUS is bound once per instance. lbl_PROCESS reads field 5 of it to detect the
     * extract service.
     */
    public int INSERT__I__TSA_COMMON() {
        if (_R_TSA_STATUS == null) {
            _R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
        }
        return 0;
    }

    public int INSERT__I__F_TSA_STATUS() {
        return 0;
    }

    public int INSERT__I__F_AA_PROPERTY_CLASS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The first initialisation builds the jVars. Once the instance has been cached, later init
     * calls only reset them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Looks in this field first, then in the session component cache. It creates and caches a new
     * component only when both are empty, so routines in one session share one component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    /**
     * Built once and kept.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Makes fresh jVars for every local, but not for the parameter or common fields, which invoke
     * and the inserts bind instead.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_PROPERTY_CLASS = jVarFactory.get();
        _PROP_ERR = jVarFactory.get();
        _R_PROPERTY_CLASS = jVarFactory.get();
        _R_AA_ARRANGEMENT = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _Y_PROPERTY = jVarFactory.get();
        _FN_AA_PROPERTY_CLASS = jVarFactory.get();
        _R_PROPERTY = jVarFactory.get();
        _F_AA_PROPERTY_CLASS = jVarFactory.get();
        _FN_AA_PROPERTY = jVarFactory.get();
        _TEMP_R_PROP_TYPE = jVarFactory.get();
        _PROP_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_PROPERTY_ARRAY = jVarFactory.get();
        _PROP_CL_POS = jVarFactory.get();
        _TEMP_R_PROP_CLASS = jVarFactory.get();
        _GET_DET = jVarFactory.get();
        _ARR_ERR = jVarFactory.get();
        _F_AA_PROPERTY = jVarFactory.get();
        _POS12 = jVarFactory.get();
    }

    /**
     * Resets the same set of locals as create() on a reused instance. The parameter and common
     * fields are left to invoke and the inserts.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_PROPERTY_CLASS.reset();
        _PROP_ERR.reset();
        _R_PROPERTY_CLASS.reset();
        _R_AA_ARRANGEMENT.reset();
        _F_AA_ARRANGEMENT.reset();
        _FN_AA_ARRANGEMENT.reset();
        _Y_PROPERTY.reset();
        _FN_AA_PROPERTY_CLASS.reset();
        _R_PROPERTY.reset();
        _F_AA_PROPERTY_CLASS.reset();
        _FN_AA_PROPERTY.reset();
        _TEMP_R_PROP_TYPE.reset();
        _PROP_POS.reset();
        _PASSED_NO.reset();
        _Y_PROPERTY_ARRAY.reset();
        _PROP_CL_POS.reset();
        _TEMP_R_PROP_CLASS.reset();
        _GET_DET.reset();
        _ARR_ERR.reset();
        _F_AA_PROPERTY.reset();
        _POS12.reset();
    }

    /**
     * Unlike reset and release, this also clears the five parameter variables, so values the
     * caller passed in are wiped as well.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_PROPERTY_CLASS.CLEAR();
        _R_OUT_AA_RECORD.CLEAR();
        _PROP_ERR.CLEAR();
        _IN_AA_ID.CLEAR();
        _R_PROPERTY_CLASS.CLEAR();
        _R_AA_ARRANGEMENT.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _Y_PROPERTY.CLEAR();
        _FN_AA_PROPERTY_CLASS.CLEAR();
        _R_PROPERTY.CLEAR();
        _F_AA_PROPERTY_CLASS.CLEAR();
        _FN_AA_PROPERTY.CLEAR();
        _TEMP_R_PROP_TYPE.CLEAR();
        _OUT_ERR.CLEAR();
        _PROP_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_PROPERTY_ARRAY.CLEAR();
        _IN_PROPERTY_CLASS.CLEAR();
        _PROP_CL_POS.CLEAR();
        _TEMP_R_PROP_CLASS.CLEAR();
        _OUT_PROPERTY.CLEAR();
        _GET_DET.CLEAR();
        _ARR_ERR.CLEAR();
        _F_AA_PROPERTY.CLEAR();
        _POS12.CLEAR();
    }

    /**
     * Called by invoke after each run. It covers the same locals as create(), so create() must run
     * again before these jVars are used, which init and the restart loop in invoke both do.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_PROPERTY_CLASS.release();
        _PROP_ERR.release();
        _R_PROPERTY_CLASS.release();
        _R_AA_ARRANGEMENT.release();
        _F_AA_ARRANGEMENT.release();
        _FN_AA_ARRANGEMENT.release();
        _Y_PROPERTY.release();
        _FN_AA_PROPERTY_CLASS.release();
        _R_PROPERTY.release();
        _F_AA_PROPERTY_CLASS.release();
        _FN_AA_PROPERTY.release();
        _TEMP_R_PROP_TYPE.release();
        _PROP_POS.release();
        _PASSED_NO.release();
        _Y_PROPERTY_ARRAY.release();
        _PROP_CL_POS.release();
        _TEMP_R_PROP_CLASS.release();
        _GET_DET.release();
        _ARR_ERR.release();
        _F_AA_PROPERTY.release();
        _POS12.release();
    }

    /* Call a local subroutine */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack true, a failing call-stack check forces the session state to LABEL_EXIT and
     * exits instead of running the label. Only the main label dispatches to a method. Every
     * outcome then passes through check().
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _stateSub = LABEL_NULL;
        if (checkStack) {
            try {
                // The stack entry is tagged with the label's name. For example, label 2 gives
                // "-gs:CHECK_CACHE".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT); // Force exit.
                _stateSub = label = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                _stateSub = main();
                break;
            case lbl_INIT:
                break;
            case lbl_CHECK_CACHE:
                break;
            case lbl_PROCESS:
                break;
        }
        check(_stateSub);
    }

    /**
     * Used by invoke for positive results. It skips the stack check because the label comes from
     * this routine's own run.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the three local label numbers to their names. main and any other value give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INIT)
            return "INIT";
        if (label == lbl_CHECK_CACHE)
            return "CHECK_CACHE";
        if (label == lbl_PROCESS)
            return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "IN.AA.ID";
            _paramList_[1] = "IN.PROPERTY.CLASS";
            _paramList_[2] = "R.OUT.AA.RECORD";
            _paramList_[3] = "OUT.PROPERTY";
            _paramList_[4] = "OUT.ERR";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in the same order as getParamList().
     */
    public jVar[] getParams() {
        return new jVar[]{_IN_AA_ID, _IN_PROPERTY_CLASS, _R_OUT_AA_RECORD, _OUT_PROPERTY, _OUT_ERR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "IN.AA.ID";
            _paramList_[1] = "IN.PROPERTY.CLASS";
            _paramList_[2] = "R.OUT.AA.RECORD";
            _paramList_[3] = "OUT.PROPERTY";
            _paramList_[4] = "OUT.ERR";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots. For example, a field ending in MY_DS gives MY.DS.
     * The names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder l_dsnames = new StringBuilder();
        boolean l_first = true;
        Class<?> clazz = this.getClass();
        Field[] fields = clazz.getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!l_first)
                    l_dsnames.append(sFM);
                l_first = false;
                l_dsnames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(l_dsnames.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find the static String[] field. Its
     * entries are joined with field marks, and an empty value is returned when the field is absent
     * or any other error occurs.
     */
    public jVar getDataStructureFields(Object id) {
        String ids = id.toString();
        StringBuilder l_dsnames = new StringBuilder();
        try {
            Class<?> clazz = this.getClass();
            Field field = clazz.getField("_h__i__d__d__e__n__fields_" + ids.replace('.', '_'));
            if (field != null) {
                String[] strings = (String[]) field.get(null);
                boolean l_first = true;
                for (String string : strings) {
                    if (!l_first)
                        l_dsnames.append(sFM);
                    l_first = false;
                    l_dsnames.append(string);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(l_dsnames.toString());
    }

    /**
     * Lists the three external routines that this class calls through INSTANCE or through stubs in
     * unit tests.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[3];
        deps[0] = "CACHE.READ";
        deps[1] = "OPF";
        deps[2] = "F.READ";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.PROPERTY.NAME.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.PROPERTY.NAME.b";
    }

    public String getCompileInfo() {
        return "1693313735394\t29 Aug 2023 18:25:35\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313735394\t29 Aug 2023 18:25:35\tbuilduser\t3";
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
