/*
 * Computes a maximum amount as a percentage of a stored amount and writes it into position 4 of
 * the shared R.NEW array. invoke(Object) takes one mode argument, P.IN.RTN, and runs main. main
 * first binds the session-shared common variables, then runs INITIALISE, CHECK_PRELIM_CONDITIONS
 * and, if the go-ahead flag is still set, PROCESS. INITIALISE picks the percentage from COMI or
 * from R.NEW(3) according to the mode, and the check clears the flag for values outside 0 to 100.
 * One instance per session is cached and reused, and reflection helpers read and write its
 * variables by name.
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
 * Holds the routine REDO.CCRG.CAL.MAX.AMOUNT. Fields prefixed with an underscore are its BASIC
 * variables: locals get fresh jVars per instance, while commons are shared objects fetched from
 * the session.
 */
public class REDO_CCRG_CAL_MAX_AMOUNT_cl
       extends jRunTime
    {

        // List of BASIC Component
        public component_APAP_TAM_9_cl APAP_TAM = null;

        // Variables for components
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;

        // Utilis pour Break:
        private boolean _isBreak_ = false;


        // Utilis pour Continue:
        private boolean _isContinue_ = false;


        // boucle while race 
        private boolean _loop_ = true;


        // Indicateur creation variables
        private boolean _NeedInitialise_ = true;

        // Variables 
        private String[] _varList_ = null;

        // Components
        private String[] _componentList_ = null;

        //Param
        private static String[] _paramList_ = null;

        // Locales
        public jVar _PASSED_CHAR;
        /**
         * Record read from F.REDO.CCRG.TECHNICAL.RESERVES under TEC.RES.ID; PROCESS takes
         * attribute 2 of it as the base amount.
         */
        public jVar _R_TEC_RES;
        public jVar _ID_NEW;
        public jVar _Y_AMOUNT;
        /**
         * Mode argument. "VAL.RTN" takes the percentage from COMI and reports errors through ETEXT
         * and STORE.END.ERROR; "RECORD" takes it from R.NEW(3) and reports through E. Any other
         * value sets neither.
         */
        public jVar _P_IN_RTN;
        public jVar _TEC_RES_ID;
        public jVar _ETEXT;
        public jVar _YERR;
        /**
         * Shared record array, dimensioned to 500 elements on first binding; position 3 is read as
         * the percentage and position 4 receives the result.
         */
        public jVar _R_NEW;
        public jVar _Y_PERCENTAGE;
        public jVar _RUNNING_IN_JBASE;
        /**
         * Result of Y.AMOUNT * Y.PERCENTAGE / 100, copied into R.NEW(4).
         */
        public jVar _Y_MAX_AMOUNT;
        public jVar _PASSED_NO;
        public jVar _AF;
        public jVar _Y_RL_ID;
        /**
         * Plain long used as a boolean: set to 1 by INITIALISE and cleared to 0 by the range
         * check, which stops PROCESS from running.
         */
        public long _PROCESS_GOAHEAD;
        public jVar _E;
        public jVar _COMI;

        // Labels
            protected static final int LABEL_EXIT = -3;
            /**
             * Negative codes are control results of label methods. LABEL_NULL means carry on with
             * the next step; any other value is handed straight back to the caller.
             */
            protected static final int LABEL_STOP = -2;
            protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        protected static final int lbl_INITIALISE = 1;
        protected static final int lbl_PROCESS = 2;
        protected static final int lbl_CHECK_PRELIM_CONDITIONS = 3;


        /**
         * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
         */
        public void keepMoving() {
            _inMove_ = true;
            while (_inMove_) move();
        }

        /**
         * An interrupt is swallowed, so the keepMoving loop only ends through stopMoving.
         */
        public void move() {
            try {
                java.lang.Thread.sleep(200);
            } catch (InterruptedException _ex) {
            }
        }

        public void stopMoving() {
            _inMove_ = false;
        }



        /**
         * Commons must be bound before INITIALISE runs, because INITIALISE reads ID.NEW, COMI and
         * R.NEW through those fields. Each label call whose result is not LABEL_NULL ends main
         * with that result.
         */
        protected int main() {

            // BASIC Code
            _l(42, true);
            INSERT__I__COMMON();

            // BASIC Code
            _l(43, true);
            INSERT__I__EQUATE();

            // BASIC Code
            _l(44, true);
            INSERT__I__F_REDO_CCRG_TECHNICAL_RESERVES();

            // BASIC Code
            _l(45, true);
            INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM();

            // BASIC Code
            _l(48, 181);
            // Propagates an exit or stop signal from the label instead of running the later steps.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            // BASIC Code
            _l(49, 181);
            _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            // BASIC Code
            _l(50);
            // Only when the range check left the flag at 1 is the amount computed; otherwise
            // R.NEW(4) is left as it was.
            if (boolVal(_PROCESS_GOAHEAD)) {

                // BASIC Code
                _l(51, 181);
                _Sys_PostGlobus = lbl_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }

            // BASIC Code
            _l(52);

            // BASIC Code
            _l(53, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        }

        /**
         * Reads the record with id "SYSTEM" through CACHE.READ, then computes attribute 2 times
         * the percentage divided by 100. Multiplying before dividing keeps the fraction under the
         * session precision. For example, an amount of 1000000 at 15 gives 15000000 / 100 = 150000
         * in R.NEW(4).
         */
        protected int lbl_PROCESS() {

            // BASIC Code
            _l(59);
            if (session.isUnitTest()) {
                // In unit-test sessions a registered stub replaces the real CACHE.READ, with the
                // same arguments: file name, id, record out and error out.
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.REDO.CCRG.TECHNICAL.RESERVES", _TEC_RES_ID, _R_TEC_RES, _YERR});
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REDO.CCRG.TECHNICAL.RESERVES", _TEC_RES_ID, _R_TEC_RES, _YERR});
            }
            // When the called routine leaves the session in the exit state, the calculation is
            // skipped and the exit travels up through main.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            // BASIC Code
            _l(62);
            set(_Y_AMOUNT, get(_R_TEC_RES, 2L, 0, 0));

            // BASIC Code
            _l(63);
            set(_Y_MAX_AMOUNT, op_div(op_mult(_Y_AMOUNT, _Y_PERCENTAGE), 100L));

            // BASIC Code
            _l(66);
            set(aGet(_R_NEW, new Object[]{4}), _Y_MAX_AMOUNT);

            // BASIC Code
            _l(68, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        }

        /**
         * Sets the go-ahead flag, fixes the record id to "SYSTEM", empties the record and error
         * holders, and chooses the percentage source from the mode.
         */
        protected int lbl_INITIALISE() {

            // BASIC Code
            _l(72);
            _PROCESS_GOAHEAD = 1;

            // BASIC Code
            _l(74);
            set(_Y_RL_ID, _ID_NEW);

            // BASIC Code
            _l(76);
            set(_TEC_RES_ID, "SYSTEM");

            // BASIC Code
            _l(77);
            set(_R_TEC_RES, "");

            // BASIC Code
            _l(78);
            set(_YERR, "");

            // BASIC Code
            _l(80);
            // In validation mode the value being entered, COMI, is the percentage.
            if (boolVal(op_equal(_P_IN_RTN, "VAL.RTN"))) {

                // BASIC Code
                _l(81);
                set(_Y_PERCENTAGE, _COMI);
            }

            // BASIC Code
            _l(82);

            // BASIC Code
            _l(83);
            // In record mode the percentage is the value already held in R.NEW(3).
            if (boolVal(op_equal(_P_IN_RTN, "RECORD"))) {

                // BASIC Code
                _l(84);
                set(_Y_PERCENTAGE, aGet(_R_NEW, new Object[]{3}));
            }

            // BASIC Code
            _l(85);

            // BASIC Code
            _l(87, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        }

        /**
         * Range is inclusive: 0 and 100 pass, while -1 or 100.5 fail. On failure the flag is
         * cleared and AF is set to 3, the position the error refers to. The message goes to ETEXT
         * or E depending on the mode.
         */
        protected int lbl_CHECK_PRELIM_CONDITIONS() {

            // BASIC Code
            _l(109);
            if (boolVal(op_or(op_lt(_Y_PERCENTAGE, 0L), op_gt(_Y_PERCENTAGE, 100L)))) {

                // BASIC Code
                _l(110);
                // Clearing this prevents main from calling PROCESS, so no result is written for an
                // invalid percentage.
                _PROCESS_GOAHEAD = 0;

                // BASIC Code
                _l(111);
                set(_AF, 3L);

                // BASIC Code
                _l(112);
                if (boolVal(op_equal(_P_IN_RTN, "VAL.RTN"))) {

                    // BASIC Code
                    _l(113);
                    set(_ETEXT, "ST-REDO.CCRG.PERCENTAGE.VALUE.INVALID");

                    // BASIC Code
                    _l(114);
                    // Stub or real STORE.END.ERROR is chosen the same way as CACHE.READ in
                    // PROCESS.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    // Honours an exit requested by the error routine before setting anything else.
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                }

                // BASIC Code
                _l(115);

                // BASIC Code
                _l(116);
                // Record mode sets only E and calls no routine.
                if (boolVal(op_equal(_P_IN_RTN, "RECORD"))) {

                    // BASIC Code
                    _l(117);
                    set(_E, "ST-REDO.CCRG.PERCENTAGE.VALUE.INVALID");
                }

                // BASIC Code
                _l(118);
            }

            // BASIC Code
            _l(119);

            // BASIC Code
            _l(121, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        }

        /**
         * Entry point with a variable argument list. Exactly one argument is accepted, and
         * anything else throws at once.
         */
        @Override
        public jVar invoke(Object... args) {
            if (args.length != 1) {
                throw new RuntimeException("Wrong number of arguments : REDO.CCRG.CAL.MAX.AMOUNT has 1 arguments ");
            }
            // Restart the routine as long as the runtime asks for it
            while (true) {
                try {
                    // Delegates to the single-argument invoke; a restart request discards this
                    // attempt and repeats it.
                    return invoke(args[0]);
                } catch (NeedRestartException nre) {
                    // Reports the restart with the current argument, clears the restart flag and
                    // recreates the local jVars before the next pass of the loop.
                    invokeRestart("REDO_CCRG_CAL_MAX_AMOUNT_cl", false, new jVar[]{_P_IN_RTN});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }

        /**
         * Returns the instance cached in the session under the class simple name. A new one is
         * built and initialised only when the cache holds none, and it is only cached later by
         * stack.
         */
        public static jRunTime INSTANCE(jSession session) {

            // Get Runtime Object
            jRunTime _r = session.getRuntimeCache(REDO_CCRG_CAL_MAX_AMOUNT_cl.class.getSimpleName());
            if (_r == null) {
                _r = new REDO_CCRG_CAL_MAX_AMOUNT_cl();
                _r.init(session);
            }
            return _r;
        }

        /**
         * Stores this instance in the session cache. Only when the cache accepts it does a later
         * init reuse the existing jVars through reset instead of create.
         */
        public void stack(REDO_CCRG_CAL_MAX_AMOUNT_cl _runtimePath) {
            if (session.setRuntimeCache(REDO_CCRG_CAL_MAX_AMOUNT_cl.class.getSimpleName(), _runtimePath)) {
                _NeedInitialise_ = false;
            }
        }

        /**
        * <pre>
        Save the Max Amount per Risk limit
        </pre>
        */
        public jVar invoke(Object arg) {
            // INPUT ARGUMENTS
            _P_IN_RTN = toVarNoCache(arg);

            // Save precision stack
            int _savedPrecision = session.getPrecision();

            // Stub before
            invokeStart("REDO_CCRG_CAL_MAX_AMOUNT_cl", false, new jVar[]{_P_IN_RTN});

            // JBC exception handler
            JBCCatchableException _catchException = null;
            // Zero is what main returns after a normal run (LABEL_NULL is -1); a positive value is
            // treated as a breakpoint label and passed to CB.
            int _local_currentLabel = 0;
            try {

                // Run JBC code
                _local_currentLabel = main();

            } catch (JBCCatchableException jbce) {

                // lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
                // rethrow after cleanup; an exception thrown by that handler replaces it.
                try {

                    // Goto CATCH
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException = jbce;

                } catch (JBCCatchableException jbcce) {

                    _catchException = jbcce;

                }
            }

            // Check NO EXCEPTION
            if (_local_currentLabel > 0) {

                // CB
                CB(_local_currentLabel);

            } else {

                // Check
                check(_local_currentLabel);

            }

            // Release varibales chaque iteration
            release();


            // Stub after
            invokeStop("REDO_CCRG_CAL_MAX_AMOUNT_cl", false, new jVar[]{_P_IN_RTN});

            // Num precision
            session.setPrecision(_savedPrecision);

            // Session Stack
            stack(this);

            // Exception
            if (_catchException != null) throw _catchException;

            // Cleanup, precision restore and caching all run before any saved exception is
            // rethrown, so the instance stays reusable even on failure.
            return _Sys_RetRoutine;
        }

        public String getBASICName() {
            return "REDO.CCRG.CAL.MAX.AMOUNT";
        }

        public static String getBASICNameStatic() {
            return "REDO.CCRG.CAL.MAX.AMOUNT";
        }

        public int getNbLines() {
            return 40;
        }

        public static int getNbLinesStatic() {
            return 40;
        }

        /**
         * Built once and kept. Each entry is a BASIC name followed by a type in brackets; Common
         * entries give the common block and slot, matching the slots bound in INSERT__I__COMMON.
         */
        public String[] getVarList() {

            if (_varList_ == null) {
                _varList_ = new String[18];
                _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
                _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
                _varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
                _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
                _varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
                _varList_[5] = "P.IN.RTN(jVar)";
                _varList_[6] = "PASSED.CHAR(jVar)";
                _varList_[7] = "PASSED.NO(jVar)";
                _varList_[8] = "PROCESS.GOAHEAD(long)";
                _varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
                _varList_[10] = "R.TEC.RES(jVar)";
                _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                _varList_[12] = "TEC.RES.ID(jVar)";
                _varList_[13] = "Y.AMOUNT(jVar)";
                _varList_[14] = "Y.MAX.AMOUNT(jVar)";
                _varList_[15] = "Y.PERCENTAGE(jVar)";
                _varList_[16] = "Y.RL.ID(jVar)";
                _varList_[17] = "YERR(jVar)";
            }
            return _varList_;
        }

        /**
         * Accepts an entry from getVarList, maps the BASIC name to its Java field name and reads
         * the field by reflection. A long is formatted as a number, and other fields are cast to
         * jVar and shown in external form. Any failure yields "N/A".
         */
        public String getVarValue(String varName) {
            String jVarType = "jVar";
            Field f = null;
            Class _cls = null;
            // Strip the "(type)" suffix of the name
            int parenIndex = varName.lastIndexOf("(");
            // "Y.AMOUNT(jVar)" splits into the type "jVar" and the name "Y.AMOUNT". A name with no
            // bracket, or one that starts with a bracket, is used whole.
            if (parenIndex > 0) {
                jVarType = varName.substring(parenIndex + 1, varName.length() - 1);
                varName = varName.substring(0, parenIndex);
            }
            varName = jSystem.convertNameVar(varName);
            try {
                _cls = this.getClass();
            } catch (Exception _e) {
                return "N/A";
            }

            String type = "null";
            try {
                try {
                    f = _cls.getDeclaredField(varName);
                    type = f.getType().getName();
                } catch (NoSuchFieldException nsfe) {
                    // Fields not declared here are looked for one level up, on the direct
                    // superclass only.
                    _cls = this.getClass().getSuperclass();
                    f = _cls.getDeclaredField(varName);
                    type = f.getType().getName();

                }
                if (type.equals("long")) return String.valueOf(f.getLong(this));
                else if (type.equals("String")) return (String) f.get(this);
                else if (type.equals("unknow")) {
                    try {
                        return ((jVar) f.get(this)).toExternalString();
                    } catch (Exception _notJvar) {
                    }
                    try {
                        return (String) f.get(this);
                    } catch (Exception _notJvar) {
                    }
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception _notJvar) {
                    }
                    return "N/A";
                }

                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception jvare) {
                return "N/A";
            }

        }

        /**
         * Writes newValue into the named variable. The bracketed type chooses the write: "long"
         * parses the text, "String" assigns it, and anything else calls set on the existing jVar.
         * It returns newValue, or "! Failure !" if the field is missing or the text will not
         * parse.
         */
        public String setVarValue(String varName, String newValue) {
            String type = "jVar";
            Field f = null;
            Class _cls = null;
            // The "(type)" suffix of the name gives the field type
            int parenIndex = varName.lastIndexOf("(");
            if (parenIndex > 0) {
                type = varName.substring(parenIndex + 1, varName.length() - 1);
                varName = varName.substring(0, parenIndex);
            }
            varName = jSystem.convertNameVar(varName);
            try {
                _cls = this.getClass();
            } catch (Exception _e) {
                return "! Failure !";
            }

            try {
                try {
                    f = _cls.getDeclaredField(varName);
                } catch (NoSuchFieldException nsfe) {
                    _cls = this.getClass().getSuperclass();
                    f = _cls.getDeclaredField(varName);

                }
                if (type.equals("long")) {
                    f.setLong(this, Long.parseLong(newValue));
                } else if (type.equals("String")) {
                    f.set(this, newValue);
                } else {
                    ((jVar) f.get(this)).set(newValue);
                }

            } catch (Exception jvare) {
                return "! Failure !";
            }

            return newValue;

        }

        // INSERT I_COMMON

        //BASIC Code
        public int INSERT__I__COMMON() {
            // Common
            if (_R_NEW == null) {
                // Binds R.NEW to slot 6 of THE.GLOBUS.COMMON and dimensions it to 500 only the
                // first time the session creates that common, so values written by other routines
                // survive.
                _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                if (_R_NEW.getNeedCommonInit()) {
                    DIM(_R_NEW, new Object[]{500});
                }
                _R_NEW.setNeedCommonInit(false);
            }
            // Common
            if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
            // Common
            if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
            // Common
            if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
            // Common
            if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
            // Common
            if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
            // Common
            if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

            // BASIC Code
            _l(253, "I_COMMON", false);
            set(_PASSED_NO, "");

            // BASIC Code
            _l(254, "I_COMMON", false);
            set(_PASSED_CHAR, "");

            // BASIC Code
            _l(255, "I_COMMON", false);

            // BASIC Code
            _l(256, "I_COMMON", false);

            // BASIC Code
            _l(257, "I_COMMON", false);

            // BASIC Code
            _l(258, "I_COMMON", false);

            // BASIC Code
            _l(260, "I_COMMON", false);
            // Numeric precision depends on the RUNNING.IN.JBASE common: 13 digits when it is true,
            // 6 otherwise. invoke restores the caller's precision afterwards.
            if (boolVal(_RUNNING_IN_JBASE)) {

                // BASIC Code
                _l(261, "I_COMMON", false);
                PRECISION(13);
            } else {

                // BASIC Code
                _l(262, "I_COMMON", false);

                // BASIC Code
                _l(263, "I_COMMON", false);
                PRECISION(6);
            }

            // BASIC Code
            _l(264, "I_COMMON", false);

            // main ignores this return value.
            return 0;
        }


        // INSERT I_F.REDO.CCRG.RISK.LIMIT.PARAM

        //BASIC Code
        public int INSERT__I__F_REDO_CCRG_RISK_LIMIT_PARAM() {
            return 0;
        }


        // INSERT I_F.REDO.CCRG.TECHNICAL.RESERVES

        //BASIC Code
        public int INSERT__I__F_REDO_CCRG_TECHNICAL_RESERVES() {
            return 0;
        }


        // INSERT I_EQUATE

        //BASIC Code
        public int INSERT__I__EQUATE() {
            return 0;
        }


        /**
         * A fresh instance creates its local jVars, while one already stacked in the session
         * clears its existing ones instead.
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

        // Component
        public component_APAP_TAM_9_cl getAPAP_TAM() {
            // Fetched lazily and shared per session through the component cache, so every routine
            // in the session sees the same APAP.TAM component.
            if (APAP_TAM != null) return APAP_TAM;
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
            if (APAP_TAM == null) {
                APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));

            }
            return APAP_TAM;
        }

        // BASIC Component

        public String[] getComponentList() {

            if (_componentList_ == null) {
                _componentList_ = new String[2];
                _componentList_[0] = "APAP.TAM";
            }
            return _componentList_;
        }


        // Internal JBC functions
        public void create() {
            // Only locals get new jVars here. Commons are bound in INSERT__I__COMMON, and the
            // argument is set by invoke.
            _PASSED_CHAR = jVarFactory.get();
            _R_TEC_RES = jVarFactory.get();
            _Y_AMOUNT = jVarFactory.get();
            _TEC_RES_ID = jVarFactory.get();
            _YERR = jVarFactory.get();
            _Y_PERCENTAGE = jVarFactory.get();
            _Y_MAX_AMOUNT = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _Y_RL_ID = jVarFactory.get();
            _PROCESS_GOAHEAD = 0;

        }


        /**
         * Assumes create has run at least once, since it calls reset on the existing jVars.
         */
        public void reset() {
            _PASSED_CHAR.reset();
            _R_TEC_RES.reset();
            _Y_AMOUNT.reset();
            _TEC_RES_ID.reset();
            _YERR.reset();
            _Y_PERCENTAGE.reset();
            _Y_MAX_AMOUNT.reset();
            _PASSED_NO.reset();
            _Y_RL_ID.reset();
            _PROCESS_GOAHEAD = 0;

        }

        public void CLEAR() {
            _file0001.CLEAR();
            // Unlike reset and release, this also clears the argument jVar.
            _PASSED_CHAR.CLEAR();
            _R_TEC_RES.CLEAR();
            _Y_AMOUNT.CLEAR();
            _P_IN_RTN.CLEAR();
            _TEC_RES_ID.CLEAR();
            _YERR.CLEAR();
            _Y_PERCENTAGE.CLEAR();
            _Y_MAX_AMOUNT.CLEAR();
            _PASSED_NO.CLEAR();
            _Y_RL_ID.CLEAR();
            _PROCESS_GOAHEAD = 0;

        }

        /**
         * Called at the end of every invoke, so locals do not carry values from one call into the
         * next.
         */
        public void release() {
            _PASSED_CHAR.release();
            _R_TEC_RES.release();
            _Y_AMOUNT.release();
            _TEC_RES_ID.release();
            _YERR.release();
            _Y_PERCENTAGE.release();
            _Y_MAX_AMOUNT.release();
            _PASSED_NO.release();
            _Y_RL_ID.release();
            _PROCESS_GOAHEAD = 0;

        }

        // Sous-routine
        /**
        * <pre>
        GOSUB (inclus boolean checkCallStack=true)

        </pre>
        */
        protected void GOSUB(int label) {
            GOSUB(label, true);
        }

        /**
        * <pre>
        GOSUB

        </pre>
        */
        protected void GOSUB(int label, boolean checkCallStack) {
            // Runs a label through the call-stack check. When the check throws, the session state
            // becomes LABEL_EXIT and no label runs. Only main is dispatched; any other label
            // leaves the result at -1, which goes to check.
            int _local_currentLabel = -1;
            if (checkCallStack) {
                try {
                    checkCallStack("-gs:" + getLabelName(label));
                } catch (Exception ex) {
                    session.setStateSubroutine(LABEL_EXIT);
                    label = LABEL_EXIT;
                    _local_currentLabel = LABEL_EXIT;
                }
            }
            switch (label) {
                case main:
                    _local_currentLabel = main();
            }
            check(_local_currentLabel);
        }

        /**
        * <pre>
        CB (Call BreakPoint)

        </pre>
        */
        protected void CB(int label) {
            // Breakpoint labels skip the call-stack check.
            GOSUB(label, false);
        }

        /**
         * Supplies the name used in the call-stack key "-gs:" plus the label; unnamed labels give
         * an empty string.
         */
        private String getLabelName(int lbl) {
            switch (lbl) {
                case lbl_INITIALISE:
                    return "INITIALISE";
                case lbl_PROCESS:
                    return "PROCESS";
                case lbl_CHECK_PRELIM_CONDITIONS:
                    return "CHECK_PRELIM_CONDITIONS";
                default:
                    return "";
            }
        }

        // Parameters
        public String[] getParamList() {

            // The array is static, so it is built once and shared by every instance and by
            // getParamListStatic.
            if (_paramList_ == null) {
                _paramList_ = new String[1];
                _paramList_[0] = "P.IN.RTN";
            }
            return _paramList_;
        }

        /**
         * Wraps the current argument jVar in a new one-element array on each call.
         */
        public jVar[] getParams() {
            return new jVar[]{_P_IN_RTN};
        }

        public static String[] getParamListStatic() {

            if (_paramList_ == null) {
                _paramList_ = new String[1];
                _paramList_[0] = "P.IN.RTN";
            }
            return _paramList_;
        }

        /**
         * Lists data structures declared as public fields with the hidden-fields prefix. Names are
         * joined with field marks and have underscores turned back into dots, so a field suffixed
         * A_B is listed as "A.B".
         */
        public jVar getDataStructureNames() {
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
         * Reverse of the name mapping: "A.B" looks up the static field suffixed A_B and joins its
         * strings with field marks. An unknown name or a reflection error gives an empty jVar.
         */
        public jVar getDataStructureFields(Object dataStructureName) {
            String _name = dataStructureName.toString();
            StringBuilder _sb = new StringBuilder();
            try {
                java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
                if (field != null) {
                    String fields[] = (String[]) field.get(null);
                    boolean first = true;
                    for (String fieldName : fields) {
                        if (!first) _sb.append(sFM);
                        first = false;
                        _sb.append(fieldName);
                    }
                }
            } catch (Exception ex) {
            }
            return jVarFactory.get(_sb.toString());
        }

        // Called routines
        public static String[] getDependenciesStatic() {
            // Routines this one calls, matching the stubs looked up in unit-test mode.
            return new String[]{"STORE.END.ERROR", "CACHE.READ"};
        }

        public String getPathFileNameBasic() {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.CAL.MAX.AMOUNT.b";
        }

        public static String getPathFileNameBasicStatic() {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.CAL.MAX.AMOUNT.b";
        }

        public String getCompileInfo() {
            return "1693313718576\t29 Aug 2023 18:25:18\tDevUser\t3";
        }

        public static String getCompileInfoStatic() {
            return "1693313718576\t29 Aug 2023 18:25:18\tDevUser\t3";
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
