/*
 * Empties a fixed list of named data files and blanks selected fields in each record listed for
 * ICA.GROUP.DETAIL, as a routine that takes no arguments and keeps one instance per session.
 * invoke() runs main(), which calls lbl_INITIALISE, lbl_IC_CLEAR_FILES and then
 * lbl_ICA_CLEAR_FILES; each of the three returns LABEL_NULL at its end, which lets main go on to
 * the next. The routine's state lives in jVar fields: create() allocates them, reset() clears them
 * when a cached instance is reused, and release() runs at the end of each invoke. Components are
 * fetched lazily through getters backed by a per-session cache, and reflective helpers read and
 * write variables by name.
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
 * One instance per session is kept in the runtime cache and reused across calls, so on reuse its
 * variables are reset in place instead of reallocated.
 */
public class IC_SYSTEM_CLEAR_FILES_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled on first use by its private getter, which
     * also shares it through the session component cache.
     */
    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
        /**
         * volatile, so a stopMoving call made on another thread is seen by the loop in keepMoving
         * without any locking.
         */
        private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag; it
     * never returns on its own.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts one sleep short; the exception is swallowed, so keepMoving goes on
     * looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Loop-control flags for the group detail loop; each is set back to its starting value after a
     * loop ends, so a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance into the session cache; init then picks create()
     * while true and reset() once false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name lists built on first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Routine variables, one jVar each, all allocated in create(); _YFILE, _GD_LIST, _GD_ID,
     * _GD_MARK, _ERR, _I and _R_GD carry the work of the two clearing labels.
     */
    public jVar _R_FILE_CONTROL;
    public jVar _YSUF_EOL;
    public jVar _YFILE;
    public jVar _TEMP_FILE;
    public jVar _GD_MARK;
    public jVar _YFILE_SUFFIX;
    public jVar _GD_ID;
    public jVar _I;
    public jVar _YCFILE_NAME;
    public jVar _GD_LIST;
    public jVar _ERR;
    public jVar _YSUFFIX;
    public jVar _isICInstalled;
    public jVar _R_GD;

    /**
     * Negative values are control results; LABEL_NULL means carry on normally. The non-negative
     * values name labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_ICA_CLEAR_FILES = 2;
    protected static final int lbl_IC_CLEAR_FILES = 4;

    /**
     * Steps run in a fixed order: the installation check, then the plain file clears, then the
     * group files and detail records. Each label's result goes into _Sys_PostGlobus and is
     * returned at once when it is not LABEL_NULL, which skips the later steps.
     */
    protected int main() {
        _l(55, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(56, 180);
        _Sys_PostGlobus = lbl_IC_CLEAR_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(57, 180);
        _Sys_PostGlobus = lbl_ICA_CLEAR_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks the file name, the handle and the flag variable, then passes the product code "IC" to
     * EB_API.ProductIsInCompany, which fills _isICInstalled for the test below.
     */
    protected int lbl_INITIALISE() {
        _l(67);
        set(_YCFILE_NAME, "");
        _l(68);
        set(_YFILE, "");
        _l(69);
        set(_isICInstalled, "");
        _l(70);
        getEB_API().ProductIsInCompany("IC", _isICInstalled);
        _l(71);

        if (boolVal(NOT(_isICInstalled))) {
            _l(72, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(73);

        _l(74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens each named file into the shared handle _YFILE and empties it before going on to the
     * next, so _YFILE only ever holds the latest handle. If any open or clear throws a
     * JBCCatchableException, main is left at that point and the files further down stay as they
     * were for that run.
     */
    protected int lbl_IC_CLEAR_FILES() {
        _l(83);
        getEB_DataAccess().Opf("F.ACCT.BACK.VALUE", _YFILE);
        // CLEARFILE gets the handle Opf just set, with null and 0 as its other arguments; every
        // clear in this class uses this same form.
        CLEARFILE(_YFILE, null, 0);
        _l(84);
        getEB_DataAccess().Opf("F.CORR.ACCT.CH", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(85);
        getEB_DataAccess().Opf("F.CORR.ACCT.CR", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(86);
        getEB_DataAccess().Opf("F.CORR.ACCT.CR2", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(87);
        getEB_DataAccess().Opf("F.CORR.ACCT.DR", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(88);
        getEB_DataAccess().Opf("F.CORR.ACCT.DR2", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(89);
        getEB_DataAccess().Opf("F.STMT.ACCT.CH", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(90);
        getEB_DataAccess().Opf("F.STMT.ACCT.CR", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(91);
        getEB_DataAccess().Opf("F.STMT.ACCT.CR2", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(92);
        getEB_DataAccess().Opf("F.STMT.ACCT.DR", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(93);
        getEB_DataAccess().Opf("F.STMT.ACCT.DR2", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(94);
        getEB_DataAccess().Opf("F.ACCR.ACCT.TRAN.CH", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(95);
        getEB_DataAccess().Opf("F.STMT.ACCT.TRAN.CH", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(96);
        getEB_DataAccess().Opf("F.ACCR.ACCT.CH", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(97);
        getEB_DataAccess().Opf("F.ACCR.ACCT.CR", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(98);
        getEB_DataAccess().Opf("F.ACCR.ACCT.CR2", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(99);
        getEB_DataAccess().Opf("F.ACCR.ACCT.DR", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(100);
        getEB_DataAccess().Opf("F.ACCR.ACCT.DR2", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(101);
        getEB_DataAccess().Opf("F.ACCT.INTERIM.CAP", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(102);
        // Names ending in $NAU are opened and cleared under their own name, in a call separate
        // from the base name's call just above.
        getEB_DataAccess().Opf("F.ACCT.INTERIM.CAP$NAU", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(103);
        getEB_DataAccess().Opf("F.TABLE.CAPITALIS.CORR", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(104);
        getEB_DataAccess().Opf("F.TABLE.CAPITALIS.CORR$NAU", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(105);
        getEB_DataAccess().Opf("F.INFO.ACCT.CH", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(106);
        getEB_DataAccess().Opf("F.INFO.ACCT.CR", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(107);
        getEB_DataAccess().Opf("F.INFO.ACCT.CR2", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(108);
        getEB_DataAccess().Opf("F.INFO.ACCT.DR", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(109);
        getEB_DataAccess().Opf("F.INFO.ACCT.DR2", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(110);
        getEB_DataAccess().Opf("F.PREMIUM.DETAILS", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(111);
        getEB_DataAccess().Opf("F.INFO.ACCT.PREMIUM", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(112);
        getEB_DataAccess().Opf("F.AC.PENDING", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(113);
        // The $HIS name is likewise cleared in its own call, apart from F.AC.PENDING.
        getEB_DataAccess().Opf("F.AC.PENDING$HIS", _YFILE);
        CLEARFILE(_YFILE, null, 0);

        _l(114);
        getEB_DataAccess().Opf("F.ACCOUNT.GEN.CHG", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(115);
        getEB_DataAccess().Opf("F.STMT.GEN.CHG", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(116);
        getEB_DataAccess().Opf("F.INFO.GEN.CHG", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(117);
        getEB_DataAccess().Opf("F.ACCT.STMT.GEN.CHG", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(118);
        getEB_DataAccess().Opf("F.IC.CHG.DEL.LIST", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(119);
        getEB_DataAccess().Opf("F.IC.ADJUST.ACCRUAL", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(120);
        getEB_DataAccess().Opf("F.IC.ADJUST.ACCRUAL$NAU", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(121);
        getEB_DataAccess().Opf("F.INT.FWD.ENTRIES", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(122);
        getEB_DataAccess().Opf("F.ACCT.SUSP.ACT", _YFILE);
        CLEARFILE(_YFILE, null, 0);

        _l(123);
        getEB_DataAccess().Opf("F.AC.VIOLATION", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(124);
        getEB_DataAccess().Opf("F.AC.VIOLATION$NAU", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(125);
        getEB_DataAccess().Opf("F.AC.VIOLATION$HIS", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(126);
        getEB_DataAccess().Opf("F.AC.VIOLATION.HIST", _YFILE);
        CLEARFILE(_YFILE, null, 0);

        // Last file in this label; the label then returns LABEL_NULL, so main goes on to the group
        // files.
        _l(127);
        getEB_DataAccess().Opf("F.ACCT.SUSP.ENTRIES", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(129, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears five files the same way lbl_IC_CLEAR_FILES does. ICA.GROUP.DETAIL is not cleared: its
     * ids are walked one by one, and each record readable without error is written back with two
     * field ranges blanked and its other fields kept.
     */
    protected int lbl_ICA_CLEAR_FILES() {
        _l(138);
        getEB_DataAccess().Opf("F.ICA.GROUP.HISTORY", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(139);
        getEB_DataAccess().Opf("F.ICA.GROUP.CORRECTION", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(140);
        getEB_DataAccess().Opf("F.ICA.GROUP.DISTRIBUTION", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(141);
        getEB_DataAccess().Opf("F.ICA.BACK.VALUE", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        _l(142);
        getEB_DataAccess().Opf("F.ICA.ACCT.STMT", _YFILE);
        CLEARFILE(_YFILE, null, 0);
        // Seeds the list with the data access component's _dasAllId value before Das is called for
        // ICA.GROUP.DETAIL; the loop below then takes its ids out of _GD_LIST.
        _l(144);
        set(_GD_LIST, getEB_DataAccess()._dasAllId);
        _l(145);
        getEB_DataAccess().Das("ICA.GROUP.DETAIL", _GD_LIST, "", "");
        _l(147);
        do {
            _isContinue_ = false;
            _l(148);
            // REMOVE takes the next id from _GD_LIST into _GD_ID and its trailing delimiter into
            // _GD_MARK, moving through the list on each pass.
            REMOVE(_GD_ID, _GD_LIST, _GD_MARK);
            _l(149);
            // The id and mark are joined before the test, so an entry is handled while the joined
            // value tests true. The loop breaks once it tests false, for example when both are
            // empty.
            if ((_isBreak_ == true) || !boolVal(op_cat(_GD_ID, _GD_MARK))) {
                break;
            }
            _l(150);
            set(_ERR, "");
            _l(151);
            set(_R_GD, "");
            _l(152);
            set(_R_GD, getIC_OtherInterest().IcaGroupDetail_Read( _GD_ID,_ERR));
            _l(153);
            // Only a record read without an error is changed and written back; a failed read goes
            // straight on to the next id.
            if (boolVal(NOT(_ERR))) {
                _l(154);
                // blank every field from group interest up to the main distribution fields
                jVar interestPos = jVarFactory.get(getIC_OtherInterest()._IcaGroupDetail_IcaGdGroupInterest);
                // _TestFor_ checks the position against the upper constant of the component with a
                // step of 1. The body copies the position into _I, blanks field _I of _R_GD with
                // both inner positions 0, and moves the position on by one through _inc2.
                while (_TestFor_(interestPos, getIC_OtherInterest()._IcaGroupDetail_IcaGdMainDistDTwo, (long)1)) {
                    set(_I, interestPos);
                    _isContinue_ = false;

                    _l(155);
                    set( _R_GD, _I, Integer.valueOf(0), Integer.valueOf(0),  "");
                    _l(156);
                    set(interestPos, _I);
                    set(interestPos, _inc2(_I,(long)1));
                }
                // Flags are set back after each inner loop because the outer id loop tests
                // _isBreak_ and _loop_ to decide whether to go on.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(157);
                // blank every field from distribution credit up to the interest fields
                jVar distPos = jVarFactory.get(getIC_OtherInterest()._IcaGroupDetail_IcaGdDistCr);
                // The second range, bounded by the distribution credit and interest constants of
                // the same component, is blanked in the same way before the write.
                while (_TestFor_(distPos, getIC_OtherInterest()._IcaGroupDetail_IcaGdIntDTwo, (long)1)) {
                    set(_I, distPos);
                    _isContinue_ = false;

                    _l(158);
                    set( _R_GD, _I, Integer.valueOf(0), Integer.valueOf(0),  "");
                    _l(159);
                    set(distPos, _I);
                    set(distPos, _inc2(_I,(long)1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(160);
                // Writes the changed record back under the same id, so the blanked fields are
                // stored while every other field keeps the value just read.
                getIC_OtherInterest().IcaGroupDetailWrite( _GD_ID,_R_GD,"");
                
            }
            _l(161);
            _l(162);

        } while ((_isBreak_ == false) && (_loop_));

        // Set back so a later call of this label starts its id loop with the default flags.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(164, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... args) {
        // The routine takes no arguments, so any non-empty call fails at once with a
        // RuntimeException before any file is touched.
        if (args.length != 0){
            throw new RuntimeException("Wrong number of arguments : IC.SYSTEM.CLEAR.FILES has 0 arguments ");
        }
        // On NeedRestartException the restart is reported, the restart flag is cleared and every
        // variable is reallocated by create(); then the whole routine runs again from the start.
        // Any other exception leaves this loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("IC_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new one, which only goes into the cache later, when invoke() calls stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime createdData = null;
        if ((createdData = session.getRuntimeCache("IC_SYSTEM_CLEAR_FILES_cl")) == null) {
            createdData = new IC_SYSTEM_CLEAR_FILES_cl();
            createdData.init(session);
        }
        return createdData;
    }

    /**
     * Puts this instance into the session runtime cache. Only when the cache accepts it does
     * _NeedInitialise_ turn false, so a later init resets the existing jVars instead of
     * reallocating them.
     */
    public void stack(IC_SYSTEM_CLEAR_FILES_cl data) {
        if (session.setRuntimeCache("IC_SYSTEM_CLEAR_FILES_cl", data)) {
            _NeedInitialise_ = false;
        }
    }

    
    // -----------------------------------------------------------------------
    // ------                      Public methods                       ------
    // -----------------------------------------------------------------------
    public jVar invoke() {
        // Session precision is saved here and restored after the run, so changes made during main
        // do not reach the caller.
        int loc_check = session.getPrecision();
        invokeStart("IC_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
        JBCCatchableException localCatchableException = null;
        int result = 0;

        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    localCatchableException = e;
                }
            } catch (JBCCatchableException e1) {
                localCatchableException = e1;
            }
        }

        // A positive result names a label to go on at and is passed to CB, which skips the
        // call-stack check; zero or negative results go to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }

        // On both the normal path and the caught-error path, variables are released, invokeStop is
        // called, precision is restored and this instance is cached before any rethrow.
        release();
        invokeStop("IC_SYSTEM_CLEAR_FILES_cl", false, new jVar[0]);
        session.setPrecision(loc_check);
        stack(this);
        if (localCatchableException != null) {
            // rethrow an error the catch handler did not resolve
            throw localCatchableException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same name used in the argument-count error; the static variant
     * returns the same text.
     */
    public String getBASICName() {
        return "IC.SYSTEM.CLEAR.FILES";
    }

    public static String getBASICNameStatic() {
        return "IC.SYSTEM.CLEAR.FILES";
    }

    /**
     * Fixed count, the same as the one from the static variant.
     */
    public int getNbLines() {
        return 105;
    }

    public static int getNbLinesStatic() {
        return 105;
    }

    /**
     * Each entry is NAME(type), with dots where the field names use underscores; getVarValue and
     * setVarValue take names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "ERR(jVar)";
            _varList_[1] = "GD.ID(jVar)";
            _varList_[2] = "GD.LIST(jVar)";
            _varList_[3] = "GD.MARK(jVar)";
            _varList_[4] = "I(jVar)";
            _varList_[5] = "R.FILE.CONTROL(jVar)";
            _varList_[6] = "R.GD(jVar)";
            _varList_[7] = "TEMP.FILE(jVar)";
            _varList_[8] = "YCFILE.NAME(jVar)";
            _varList_[9] = "YFILE(jVar)";
            _varList_[10] = "YFILE.SUFFIX(jVar)";
            _varList_[11] = "YSUF.EOL(jVar)";
            _varList_[12] = "YSUFFIX(jVar)";
            _varList_[13] = "isICInstalled(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips an optional trailing "(type)" suffix, maps the name with jSystem.convertNameVar, and
     * looks for the field in this class and then in its direct superclass. For example,
     * "GD.ID(jVar)" has its last "(" at index 5, so typeVar becomes "jVar" and "GD.ID" is
     * converted and looked up.
     */
    public String getVarValue(String varName) {
        String converCase = "";
        String valueReturn = "";
        String typeVar = "jVar";//by default
        int posPar = 0;
        posPar = varName.lastIndexOf("(");
        // The test is posPar > 0, so a name that starts with "(" is taken as having no suffix.
        if (posPar > 0) {
            typeVar = varName.substring(posPar + 1, varName.length() - 1);
            varName = varName.substring(0, posPar);
        }
        converCase = jSystem.convertNameVar(varName);
        try {
            Class loc_class = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = loc_class.getDeclaredField(converCase);
                // typeVar is overwritten with the field's declared Java type name, so the caller's
                // suffix does not choose the read path.
                typeVar = f.getType().getName();
            } catch (NoSuchFieldException msgE) {
                f = this.getClass().getSuperclass().getDeclaredField(converCase);
                typeVar = f.getType().getName();
            }
            // The last branch tries jVar, then String, then long, and gives "N/A" if all three
            // fail. Any other failure, such as no matching field in either class, also returns
            // "N/A".
            if (typeVar.equals("long")) {
                valueReturn = String.valueOf(f.getLong(this));
            } else if (typeVar.equals("String")) {
                valueReturn = (String) f.get(this);
            } else if (!typeVar.equals("unknow")) {
                valueReturn = ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    valueReturn = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        valueReturn = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            valueReturn = String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                            valueReturn = "N/A";
                        }
                    }
                }
            }

        } catch (Exception e) {
            valueReturn = "N/A";
        }
        return valueReturn;
    }

    /**
     * Here, unlike getVarValue, the caller's suffix decides how the value is written, with jVar
     * when there is no suffix. Returns the value on success and "! Failure !" on any exception,
     * for example a non-numeric value for a long field.
     */
    public String setVarValue(String varName, String value) {
        String converCase = "";
        String typeVar = "jVar";
        int posPar = 0;
        posPar = varName.lastIndexOf("(");
        if (posPar > 0) {
            typeVar = varName.substring(posPar + 1, varName.length() - 1);
            varName = varName.substring(0, posPar);
        }
        converCase = jSystem.convertNameVar(varName);
        try {
            Class loc_class = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = loc_class.getDeclaredField(converCase);
            } catch (NoSuchFieldException msgE) {
                f = this.getClass().getSuperclass().getDeclaredField(converCase);
            }

            if (typeVar.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (typeVar.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }

        } catch (Exception e) {
            value = "! Failure !";
        }
        return value;
    }

    @Override
    public void init(jSession sess) {
        // super.init runs first; an instance never stored by stack() gets new jVars from create(),
        // while a stored one has its existing jVars reset.
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    // IC.OtherInterest

    private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
        // Lookup order is this instance's field, then the session component cache under
        // "IC.OtherInterest", then a new component stored through putComponentInCache, whose
        // return value is kept. Instances in one session therefore share one component.
        if (IC_OtherInterest != null) {
            return IC_OtherInterest;
        }

        IC_OtherInterest = (component_IC_OtherInterest_20_cl) (this.getSession().getComponentCache("IC.OtherInterest"));
        if (IC_OtherInterest == null) {
            IC_OtherInterest = (component_IC_OtherInterest_20_cl)
                    this.getSession().putComponentInCache("IC.OtherInterest",
                            new component_IC_OtherInterest_20_cl(this.getSession()));
        }
        return IC_OtherInterest;
    }
    // EB.DataAccess

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same three-step lookup under "EB.DataAccess"; every Opf, Das and _dasAllId use in this
        // class goes through it.
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) (this.getSession().getComponentCache("EB.DataAccess"));
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)
                    this.getSession().putComponentInCache("EB.DataAccess",
                            new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }
    // ST.Config

    private component_ST_Config_14_cl getST_Config() {
        // Same three-step lookup under "ST.Config".
        if (ST_Config != null) {
            return ST_Config;
        }

        ST_Config = (component_ST_Config_14_cl) (this.getSession().getComponentCache("ST.Config"));
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)
                    this.getSession().putComponentInCache("ST.Config",
                            new component_ST_Config_14_cl(this.getSession()));
        }
        return ST_Config;
    }
    // EB.SystemTables

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same three-step lookup under "EB.SystemTables".
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) (this.getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)
                    this.getSession().putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }
    // EB.API

    private component_EB_API_9_cl getEB_API() {
        // Same three-step lookup under "EB.API"; lbl_INITIALISE calls through it.
        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) (this.getSession().getComponentCache("EB.API"));
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)
                    this.getSession().putComponentInCache("EB.API",
                            new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }

    /**
     * These keys match the ones the five getters use for the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "IC.OtherInterest";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.Config";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each of the fourteen routine variables. It must run before main,
     * reset, CLEAR or release, since those call methods on the fields and would fail on null.
     */
    public void create() {
        _R_FILE_CONTROL = jVarFactory.get();
        _YSUF_EOL = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _TEMP_FILE = jVarFactory.get();
        _GD_MARK = jVarFactory.get();
        _YFILE_SUFFIX = jVarFactory.get();
        _GD_ID = jVarFactory.get();
        _I = jVarFactory.get();
        _YCFILE_NAME = jVarFactory.get();
        _GD_LIST = jVarFactory.get();
        _ERR = jVarFactory.get();
        _YSUFFIX = jVarFactory.get();
        _isICInstalled = jVarFactory.get();
        _R_GD = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place, so create() must already have run on this instance.
     */
    public void reset() {
        _R_FILE_CONTROL.reset();
        _YSUF_EOL.reset();
        _YFILE.reset();
        _TEMP_FILE.reset();
        _GD_MARK.reset();
        _YFILE_SUFFIX.reset();
        _GD_ID.reset();
        _I.reset();
        _YCFILE_NAME.reset();
        _GD_LIST.reset();
        _ERR.reset();
        _YSUFFIX.reset();
        _isICInstalled.reset();
        _R_GD.reset();
    }

    public void CLEAR() {
        // _file0001 is cleared along with the fourteen routine variables.
        _file0001.CLEAR();
        _R_FILE_CONTROL.CLEAR();
        _YSUF_EOL.CLEAR();
        _YFILE.CLEAR();
        _TEMP_FILE.CLEAR();
        _GD_MARK.CLEAR();
        _YFILE_SUFFIX.CLEAR();
        _GD_ID.CLEAR();
        _I.CLEAR();
        _YCFILE_NAME.CLEAR();
        _GD_LIST.CLEAR();
        _ERR.CLEAR();
        _YSUFFIX.CLEAR();
        _isICInstalled.CLEAR();
        _R_GD.CLEAR();
    }

    public void release() {
        // Runs at the end of each invoke, before the instance goes back into the session cache.
        _R_FILE_CONTROL.release();
        _YSUF_EOL.release();
        _YFILE.release();
        _TEMP_FILE.release();
        _GD_MARK.release();
        _YFILE_SUFFIX.release();
        _GD_ID.release();
        _I.release();
        _YCFILE_NAME.release();
        _GD_LIST.release();
        _ERR.release();
        _YSUFFIX.release();
        _isICInstalled.release();
        _R_GD.release();
    }

    protected void GOSUB(int lineNumber) {
        // The one-argument form always checks the call stack before jumping.
        GOSUB(lineNumber, true);
    }

    protected void GOSUB(int lineNumber, boolean checkCallStack) {
        // If the call-stack check throws, the subroutine state and the jump target both become
        // LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Only main has a case;
        // any other label number leaves result at LABEL_NULL.
        int result = LABEL_NULL;
        if (checkCallStack) {
            try {
                // for debug, add info on call stack
                checkCallStack("-gs:" + getLabelName(lineNumber));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lineNumber = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch (lineNumber) {

            case main:
                result = main();
                break;

        }
        check(result);
    }

    protected void CB(int lineNumber) {
        // Continuation path that invoke uses for positive results; it is the same as GOSUB without
        // the call-stack check.
        GOSUB(lineNumber, false);
    }

    private String getLabelName(int label) {
        // Gives a label's name for the call-stack entry; main (0) matches none of the tests and
        // gets the empty name.
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_ICA_CLEAR_FILES) {
            return "ICA_CLEAR_FILES";
        }
        if (label == lbl_IC_CLEAR_FILES) {
            return "IC_CLEAR_FILES";
        }
        // unknown label
        return "";
    }
    /**
     * Shared by the instance and static accessors and built empty once, since the routine declares
     * no parameters.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns a new empty array on each call.
        return new jVar[0];

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;

    }

    public jVar getDataStructureNames() {
        // Joins, with field marks, the names of public fields that carry the fixed prefix, with
        // the prefix removed and underscores turned into dots. For example, the prefix followed by
        // "AB_CD" gives "AB.CD"; with no such fields the result is an empty jVar.
        StringBuilder result = new StringBuilder("");
        boolean isFirst = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    result.append(sFM);
                }
                isFirst = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object formName) {
        // Reverses the naming used by getDataStructureNames: dots become underscores, and the
        // prefixed static String[] is read and joined with field marks. A name with no matching
        // field, or any other reflection failure, gives an empty jVar.
        String dataStructureFormName = formName.toString();
        StringBuilder resultNameFields = new StringBuilder("");
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureFormName.replace('.', '_'));
            if (f != null) {
                String[] nameFieldsVar = (String[]) f.get(null);
                boolean isFirst = true;
                for (String nameField : nameFieldsVar) {
                    if (!isFirst) {
                        resultNameFields.append(sFM);
                    }
                    isFirst = false;
                    resultNameFields.append(nameField);
                }
            }
        } catch (Exception e) {
            // data structure not found
        }
        return jVarFactory.get(resultNameFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are reported; a new empty array is returned on each call.
        return new String[0];

    }

    public String getPathFileNameBasic() {
        // Fixed source path text, the same as the static variant's.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IC.SYSTEM.CLEAR.FILES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IC.SYSTEM.CLEAR.FILES.b";
    }

    public String getCompileInfo() {
        // Fixed tab-separated info text, the same as the static variant's.
        return "1588022560834\t27 Apr 2020 21:22:40\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022560834\t27 Apr 2020 21:22:40\tbuildhost01.example\t3";
    }

    public String getPackageBasic() {
        // Fixed package name, the same as the static twin's.
        return "ST.Config";
    }

    public static String getPackageBasicStatic() {
        return "ST.Config";
    }

    public String getImportBasic() {
        // Fixed import name, the same as the static twin's.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        // Fixed version text, the same as the static twin's.
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        // Returns the string "false", not a boolean.
        return "false";
    }
}
