/*
 * Marks an insurance-details record as cancelled, given one insurance id. invoke checks that
 * exactly one argument was passed and stores it. main then binds the shared common variables and
 * runs PROCESS. PROCESS selects the records whose POLICY.NUMBER equals the id, reads the first
 * match, and when a record comes back sets field 30 to "CANCELADA" and writes it back. After the
 * run, the local jVars are released, the caller's precision is restored and the instance is parked
 * in the session's runtime cache for the next call. The reflection and lookup methods let other
 * code list and inspect the variables by their dotted names.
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
 * An instance keeps its working jVars in fields between calls, so the session cache can hand the
 * same object back; create or reset must run before main uses them.
 */
public class REDO_UPDATE_INSURANCE_DETAILS_cl extends jRunTime {

        // Components of REDO_UPDATE_INSURANCE_DETAILS
        public component_APAP_TAM_9_cl APAP_TAM = null;
        // Components of REDO_UPDATE_INSURANCE_DETAILS

        // Local Cache
        private volatile boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * Read by init to choose create (fresh jVars) or reset (reuse the existing ones); stack
         * clears it once the session cache has accepted this instance.
         */
        private boolean _NeedInitialise_ = true;
        /**
         * Built lazily by getVarList and kept for the life of the instance.
         */
        private String[] _varList_ = null;
        private String[] _componentList_ = null;
        // Local Cache

        // Asynchronous Move
        public void keepMoving() {
                // The flag is set before the loop, so the loop runs until another thread calls
                // stopMoving; volatile makes that write visible to the looping thread.
                this._inMove_ = true;

                while (this._inMove_) {
                        move();
                }
        }

        public void move() {
                try {
                        // Each pass only sleeps 200 ms; an interrupt is swallowed, so only
                        // stopMoving ends keepMoving.
                        Thread.sleep(200);
                } catch (InterruptedException e) {
                        // Do nothing
                }
        }

        public void stopMoving() {
                this._inMove_ = false;
        }

        // Asynchronous Move

        private static String[] _paramList_ = null;
        // Variables
        public jVar _PASSED_CHAR;
        /**
         * Holds the first id taken from the selection; it is both the read key and the write key.
         */
        public jVar _Y_INSURANCE_ID;
        /**
         * Receives the count of selected ids from EB.READLIST.
         */
        public jVar _SEL_NOR;
        public jVar _INSURANCE_ERR;
        /**
         * Receives the list of selected ids; only its first attribute is used.
         */
        public jVar _SEL_LIST;
        /**
         * Bound from common block GLOBUS1 slot 9; its truth value picks the arithmetic precision
         * in INSERT__I__COMMON.
         */
        public jVar _RUNNING_IN_JBASE; // Globus.Common
        public jVar _PASSED_NO;
        /**
         * File name bound from common block REDO.B.LOAN.CLOSURE slot 7; it goes into the SELECT
         * text and the F.READ call.
         */
        public jVar _FN_APAP_H_INSURANCE_DETAILS; // REDO.B.LOAN.CLOSURE.Common
        /**
         * The single call parameter, set by invoke(Object) for every call.
         */
        public jVar _INSURANCE_ID;
        /**
         * Record filled by F.READ; empty when nothing was read, which skips the update.
         */
        public jVar _R_INSURANCE_DETAILS;
        public jVar _SEL_RET;
        /**
         * File handle from the same common block, slot 8; F.READ and WRITE both use it.
         */
        public jVar _F_APAP_H_INSURANCE_DETAILS; // REDO.B.LOAN.CLOSURE.Common
        public jVar _SEL_CMD;
        // Variables

        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        protected static final int lbl_PROCESS = 1;

        // Main Frame
        protected int main() {
                // statement : $INSERT I_COMMON (27)
                _l(27, true);
                // The inserts must run before PROCESS, because PROCESS reads the file name and
                // handle that INSERT__I__REDO_B_LOAN_CLOSURE_COMMON binds.
                INSERT__I__COMMON();
                // statement : $INSERT I_EQUATE (28)
                _l(28, true);
                INSERT__I__EQUATE();
                // statement : $INSERT I_F.APAP.H.INSURANCE.DETAILS (29)
                _l(29, true);
                INSERT__I__F_APAP_H_INSURANCE_DETAILS();
                // statement : $INSERT I_REDO.B.LOAN.CLOSURE.COMMON (30)
                _l(30, true);
                INSERT__I__REDO_B_LOAN_CLOSURE_COMMON();
                // statement : GOSUB PROCESS (32)
                _l(32, 181);
                // Any result other than LABEL_NULL, such as LABEL_EXIT, is handed straight back to
                // invoke, which passes a positive code to CB and any other code to check.
                _Sys_PostGlobus = lbl_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                // statement : RETURN (33)
                _l(33, 258);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        } // End Main

        // Section lbl_PROCESS
        // Paragraph
        protected int lbl_PROCESS() {
                // Builds the query text; for an id of P1 it becomes "SELECT " + file name + " WITH
                // POLICY.NUMBER EQ P1", with the id appended unquoted.
                _l(37);
                set(_SEL_CMD, op_cat("SELECT ", _FN_APAP_H_INSURANCE_DETAILS).concat(" WITH POLICY.NUMBER EQ ").concat(
                                _INSURANCE_ID));
                _l(38);
                set(_SEL_LIST, "");
                _l(39);
                // Unit-test sessions call a stub in place of EB.READLIST; both receive the
                // command, the output list, an empty third argument, the count and the return
                // code.
                if (session.isUnitTest()) {
                        session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET);
                } else
                        EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _SEL_NOR, _SEL_RET);
                // If the called routine left the session in the exit state, PROCESS stops before
                // it reads or writes anything.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                // Takes attribute 1 of the list, so only the first matching record is updated; an
                // empty selection leaves the id empty.
                _l(41);
                set(_Y_INSURANCE_ID, get(_SEL_LIST, 1L, 0, 0));
                _l(42);
                // F.READ takes the file name, the key, the output record, the file handle and an
                // error variable, and is stubbed the same way in unit tests.
                if (session.isUnitTest()) {
                        session.findStub("F.READ")
                                        .invoke(_FN_APAP_H_INSURANCE_DETAILS, _Y_INSURANCE_ID, _R_INSURANCE_DETAILS,
                                                        _F_APAP_H_INSURANCE_DETAILS, _INSURANCE_ERR);
                } else
                        F_READ_cl.INSTANCE(session)
                                        .invoke(_FN_APAP_H_INSURANCE_DETAILS, _Y_INSURANCE_ID, _R_INSURANCE_DETAILS,
                                                        _F_APAP_H_INSURANCE_DETAILS, _INSURANCE_ERR);
                // The exit check is repeated after the read so that a failing read never reaches
                // the WRITE.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                        return LABEL_EXIT;
                _l(44);
                // Mark the insurance record as cancelled when it exists
                if (boolVal(_R_INSURANCE_DETAILS)) {
                        // Sets field 30, value 0, subvalue 0 of the record; the other fields keep
                        // what was read.
                        _l(45);
                        set(_R_INSURANCE_DETAILS, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0),
                                        "CANCELADA");
                        _l(47);
                        // Writes the whole modified record back under the same key through the
                        // file handle.
                        WRITE(_R_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS, _Y_INSURANCE_ID, null, 0);
                }
                _l(48);
                _l(49, 258);
                // -1 is LABEL_NULL, a normal return to main.
                _Sys_ReturnTo = -1;
                return -1;
        } // Paragraph End

        // End lbl_PROCESS

        @Override
        public jVar invoke(Object... args) {
                // Any count other than one throws a RuntimeException before any state changes.
                if (args.length != 1)
                        throw new RuntimeException(
                                        "Wrong number of arguments : REDO.UPDATE.INSURANCE.DETAILS has 1 arguments ");
                // The loop retries the whole call after a NeedRestartException: it reports the
                // restart with the same parameter, clears the restart flag, allocates fresh jVars
                // with create and runs again; it ends only on a return or on another exception.
                while (true) {
                        try {
                                return invoke(args[0]);
                        } catch (NeedRestartException nre) {
                                invokeRestart("REDO_UPDATE_INSURANCE_DETAILS_cl", false, new jVar[] {
                                                _INSURANCE_ID });
                                super.setNeedRestart(false);
                                create();
                        }
                }
        }

        /**
         * Returns the cached instance for this session when one exists, without calling init;
         * otherwise it builds and initialises a new one. The new instance joins the cache only
         * when stack runs at the end of invoke.
         */
        public static jRunTime INSTANCE(jSession session) {

                jRunTime runCache = null;

                runCache = session.getRuntimeCache("REDO_UPDATE_INSURANCE_DETAILS_cl");
                if (runCache == null) {
                        runCache = new REDO_UPDATE_INSURANCE_DETAILS_cl();
                        runCache.init(session);
                }
                return runCache;
        }

        public void stack(REDO_UPDATE_INSURANCE_DETAILS_cl cache) {
                // setRuntimeCache reports whether the cache took the instance; only then is
                // initialisation switched from create to reset.
                if (session.setRuntimeCache("REDO_UPDATE_INSURANCE_DETAILS_cl", cache)) {
                        this._NeedInitialise_ = false;
                }
        }

        public jVar invoke(Object ARG0) {
                int _Sys_precision = 0;
                JBCCatchableException exceptionRaise = null;
                int retCode = 0;
                // The argument is wrapped as a jVar through toVarNoCache before anything runs.
                this._INSURANCE_ID = toVarNoCache(ARG0); // Put Params in var

                // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; the
                // saved value is restored after the run.
                _Sys_precision = session.getPrecision();
                // Call of Program

                invokeStart("REDO_UPDATE_INSURANCE_DETAILS_cl", false, new jVar[] { _INSURANCE_ID });
                try {
                        retCode = main();
                } catch (JBCCatchableException JBCException) {
                        try {
                                // After a catchable error, lbl_CATCH__ERROR decides the outcome:
                                // Integer.MIN_VALUE means the original exception is rethrown, and
                                // an exception thrown by the handler replaces it.
                                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                                        exceptionRaise = JBCException;
                        } catch (JBCCatchableException Exception) {
                                exceptionRaise = Exception;
                        }

                }
                // A positive code goes to CB, which dispatches through GOSUB without the
                // call-stack check; zero or a negative code goes to check.
                if (retCode > 0)
                        CB(retCode);
                else
                        check(retCode);
                // The release, restore and cache steps happen before any stored exception is
                // rethrown, so a failing call still leaves the instance reusable.
                release();
                invokeStop("REDO_UPDATE_INSURANCE_DETAILS_cl", false, new jVar[] { _INSURANCE_ID });

                session.setPrecision(_Sys_precision);
                stack(this);

                if (exceptionRaise != null)
                        throw exceptionRaise;

                // Return Value of Program or TempVar
                return _Sys_RetRoutine;

        }

        public String getBASICName() {
                return "REDO.UPDATE.INSURANCE.DETAILS";
        }

        public static String getBASICNameStatic() {
                return "REDO.UPDATE.INSURANCE.DETAILS";
        }

        public int getNbLines() {
                return 17;
        }

        public static int getNbLinesStatic() {
                return 17;
        }

        public String[] getVarList() {
                if (_varList_ == null)

                {
                        // Thirteen entries, sorted by name; common variables carry their block and
                        // slot, for example FN.APAP.H.INSURANCE.DETAILS at REDO.B.LOAN.CLOSURE
                        // slot 7, and the rest are tagged jVar.
                        _varList_ = new String[13];
                        _varList_[0] = "F.APAP.H.INSURANCE.DETAILS(Common:REDO.B.LOAN.CLOSURE:8)";
                        _varList_[1] = "FN.APAP.H.INSURANCE.DETAILS(Common:REDO.B.LOAN.CLOSURE:7)";
                        _varList_[2] = "INSURANCE.ERR(jVar)";
                        _varList_[3] = "INSURANCE.ID(jVar)";
                        _varList_[4] = "PASSED.CHAR(jVar)";
                        _varList_[5] = "PASSED.NO(jVar)";
                        _varList_[6] = "R.INSURANCE.DETAILS(jVar)";
                        _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[8] = "SEL.CMD(jVar)";
                        _varList_[9] = "SEL.LIST(jVar)";
                        _varList_[10] = "SEL.NOR(jVar)";
                        _varList_[11] = "SEL.RET(jVar)";
                        _varList_[12] = "Y.INSURANCE.ID(jVar)";
                }
                return _varList_;
        }

        public String getVarValue(String nameVar) {
                String partAt = "";
                // Strips a trailing "(...)" tag, so "SEL.CMD(jVar)" gives the name "SEL.CMD"; a
                // name that begins with "(" is left as it is, because posAt must be above 0.
                int posAt = nameVar.lastIndexOf("(");
                String varType = "jVar";
                if (posAt > 0) {
                        partAt = nameVar.substring(posAt + 1, nameVar.length() - 1);
                        nameVar = nameVar.substring(0, posAt);
                }
                // jSystem.convertNameVar turns the dotted name into the Java field name that the
                // lookup below searches for.
                String converted = jSystem.convertNameVar(nameVar);
                try {
                        Object myRet = this;
                        Class<?> cl = myRet.getClass();

                        Field champ = null;
                        String typeC = "unknow";
                        try {
                                // The lookup tries this class and then only its direct superclass;
                                // if the field is in neither, the outer catch returns "N/A".
                                champ = cl.getDeclaredField(converted);
                                typeC = champ.getType().getName();
                        } catch (NoSuchFieldException ex) {
                                cl = myRet.getClass();
                                cl = cl.getSuperclass();
                                champ = cl.getDeclaredField(converted);
                                typeC = champ.getType().getName();
                        }

                        // A primitive long field is printed as a number; any other field whose
                        // type was found is cast to jVar and shown in external form, and a failed
                        // cast also ends in "N/A".
                        if (typeC.equals("long"))
                                return String.valueOf(champ.getLong(myRet));
                        if (typeC.equals("String"))
                                return (String) champ.get(myRet);
                        if (!typeC.equals("unknow"))
                                return ((jVar) champ.get(myRet)).toExternalString();
                        try {
                                return ((jVar) champ.get(myRet)).toExternalString();
                        } catch (Exception ex) {
                                try {
                                        return (String) champ.get(myRet);
                                } catch (Exception ex2) {
                                        try {
                                                return String.valueOf(champ.getLong(myRet));
                                        } catch (Exception exLong) {
                                                return "N/A";
                                        }
                                }
                        }
                } catch (Exception e) {
                        return "N/A";
                }
        }

        /**
         * Unlike getVarValue, the tag here selects how the value is stored: "(long)" parses a
         * long, "(String)" stores the text, and anything else or no tag sets the existing jVar.
         */
        public String setVarValue(String nameVar, String value) {
                String partAt = "";
                int posAt = nameVar.lastIndexOf("(");
                String varType = "jVar";
                if (posAt > 0) {
                        partAt = nameVar.substring(posAt + 1, nameVar.length() - 1);
                        nameVar = nameVar.substring(0, posAt);
                        varType = partAt;
                }
                String converted = jSystem.convertNameVar(nameVar);
                try {
                        Object myRet = this;
                        Class<?> cl = myRet.getClass();

                        Field champ = null;
                        try {
                                champ = cl.getDeclaredField(converted);
                        } catch (NoSuchFieldException ex) {
                                cl = myRet.getClass();
                                cl = cl.getSuperclass();
                                champ = cl.getDeclaredField(converted);
                        }

                        // Parsing or type errors, for example a tag of long on a jVar field, are
                        // caught below and return "! Failure !".
                        if (varType.equals("long")) {
                                champ.setLong(myRet, Long.parseLong(value));
                                return (value);
                        }
                        if (varType.equals("String")) {
                                champ.set(myRet, value);
                                return value;
                        }
                        // The value is written into the jVar object already in the field, so a
                        // null field ends in the failure string.
                        jVar varInstance = (jVar) champ.get(myRet);
                        varInstance.set(value);
                        return value;
                } catch (Exception e) {
                        return "! Failure !";
                }
        }

        public int INSERT__I__COMMON() {

                // The common variable is fetched only once for each instance; later calls reuse
                // the bound jVar.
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
                // A true RUNNING.IN.JBASE gives precision 13; otherwise the precision is 6.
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

        /**
         * Binds nothing and always returns 0.
         */
        public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {

                return 0;

        }

        /**
         * Binds the file name (slot 7) and file handle (slot 8) only while the fields are still
         * null, so later calls on the same instance keep the bound jVars.
         */
        public int INSERT__I__REDO_B_LOAN_CLOSURE_COMMON() {
                // $Include I_REDO.B.LOAN.CLOSURE.COMMON (30)
                if (_FN_APAP_H_INSURANCE_DETAILS == null)
                        _FN_APAP_H_INSURANCE_DETAILS = session.getCommonNamed("REDO.B.LOAN.CLOSURE", 7,
                                        "FN.APAP.H.INSURANCE.DETAILS");
                if (_F_APAP_H_INSURANCE_DETAILS == null)
                        _F_APAP_H_INSURANCE_DETAILS = session.getCommonNamed("REDO.B.LOAN.CLOSURE", 8,
                                        "F.APAP.H.INSURANCE.DETAILS");
                return 0;

        }

        /**
         * Binds nothing and returns 0.
         */
        public int INSERT__I__EQUATE() {

                // $Include I_EQUATE

                return 0;

        }

        @Override
        public void init(jSession session_proc) {
                // super.init runs first so that the session is set, then either fresh jVars are
                // allocated or the existing ones are reset.
                super.init(session_proc);

                if (this._NeedInitialise_)
                        create();
                else
                        reset();

        }

        /* Component getters */

        public component_APAP_TAM_9_cl getAPAP_TAM() {
                // Resolves the component in three steps: this field, then the session component
                // cache, then a new component stored in that cache, whose returned object is the
                // one kept.
                if (APAP_TAM != null) {
                        return APAP_TAM;
                }
                APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
                if (APAP_TAM == null) {
                        APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
                                        new component_APAP_TAM_9_cl(getSession()));
                }
                return APAP_TAM;
        }

        public String[] getComponentList() {
                // Built once per instance; it names the single component that getAPAP_TAM
                // resolves.
                if (_componentList_ == null) {
                        _componentList_ = new String[1];
                        _componentList_[0] = "APAP.TAM";
                }
                return _componentList_;
        }

        /* Component getters */

        public void create() {
                // Allocates only the local jVars; INSURANCE.ID is assigned by invoke and the
                // common ones are bound by the inserts.
                this._PASSED_CHAR = jVarFactory.get(); // $Include I_COMMON
                this._Y_INSURANCE_ID = jVarFactory.get();
                this._SEL_NOR = jVarFactory.get();
                this._INSURANCE_ERR = jVarFactory.get();
                this._SEL_LIST = jVarFactory.get();
                this._PASSED_NO = jVarFactory.get(); // $Include I_COMMON
                this._R_INSURANCE_DETAILS = jVarFactory.get();
                this._SEL_RET = jVarFactory.get();
                this._SEL_CMD = jVarFactory.get();
        }

        /**
         * Reuses the jVars that create allocated, so it needs create to have run on this instance
         * first.
         */
        public void reset() {
                this._PASSED_CHAR.reset();
                this._Y_INSURANCE_ID.reset();
                this._SEL_NOR.reset();
                this._INSURANCE_ERR.reset();
                this._SEL_LIST.reset();
                this._PASSED_NO.reset();
                this._R_INSURANCE_DETAILS.reset();
                this._SEL_RET.reset();
                this._SEL_CMD.reset();
        }

        /**
         * Unlike reset and release, this also clears the parameter INSURANCE.ID.
         */
        public void CLEAR() {
                _file0001.CLEAR(); // Instance File
                this._PASSED_CHAR.CLEAR();
                this._Y_INSURANCE_ID.CLEAR();
                this._SEL_NOR.CLEAR();
                this._INSURANCE_ERR.CLEAR();
                this._SEL_LIST.CLEAR();
                this._PASSED_NO.CLEAR();
                this._INSURANCE_ID.CLEAR(); // Parameters
                this._R_INSURANCE_DETAILS.CLEAR();
                this._SEL_RET.CLEAR();
                this._SEL_CMD.CLEAR();
        }

        /**
         * Releases the same nine locals that create allocates, and neither the parameter nor the
         * common variables.
         */
        public void release() {
                this._PASSED_CHAR.release();
                this._Y_INSURANCE_ID.release();
                this._SEL_NOR.release();
                this._INSURANCE_ERR.release();
                this._SEL_LIST.release();
                this._PASSED_NO.release();
                this._R_INSURANCE_DETAILS.release();
                this._SEL_RET.release();
                this._SEL_CMD.release();
        }

        protected void GOSUB(int returnCode) {
                GOSUB(returnCode, true);
        }

        /**
         * With checkStack set, checkCallStack receives "-gs:" plus the label name; if it throws,
         * the session state becomes LABEL_EXIT and the dispatch is skipped.
         */
        protected void GOSUB(int returnCode, boolean checkStack) {
                int goReturn = LABEL_NULL;
                if (checkStack == true) {
                        try {
                                checkCallStack("-gs:" + getLabelName(returnCode));
                        } catch (Exception e) {
                                session.setStateSubroutine(LABEL_EXIT);
                                returnCode = LABEL_EXIT;
                                goReturn = LABEL_EXIT;
                        }
                }
                // Of the cases, only the code main calls a body (main()); every path ends by
                // passing goReturn to check.
                switch (returnCode) {
                case LABEL_EXIT:
                        break;
                case LABEL_STOP:
                        break;
                case main:
                        goReturn = main();
                case lbl_PROCESS:
                        break;
                default:
                        break;
                }

                check(goReturn);
        }

        /**
         * Used by invoke for positive return codes, so this dispatch never performs the call-stack
         * check.
         */
        protected void CB(int returnCode) {
                GOSUB(returnCode, false);
        }

        /**
         * Only lbl_PROCESS has a name ("PROCESS"); any other code, main included, gives "", so the
         * stack key becomes just "-gs:".
         */
        private String getLabelName(int returnCode) {

                String labelName = "";

                switch (returnCode) {
                case lbl_PROCESS:
                        labelName = "PROCESS";
                        break;

                }

                return labelName;
        }

        /**
         * The list is static, so all instances share one lazily built array; getParamListStatic
         * fills the same array.
         */
        public String[] getParamList() {
                if (_paramList_ == null) {
                        _paramList_ = new String[1];
                        _paramList_[0] = "INSURANCE.ID";
                }
                return _paramList_;

        }

        /**
         * A new array is built on each call, but it holds the live parameter jVar.
         */
        public jVar[] getParams() {
                return new jVar[] { _INSURANCE_ID };
        }

        public static String[] getParamListStatic() {
                if (_paramList_ == null) {
                        _paramList_ = new String[1];
                        _paramList_[0] = "INSURANCE.ID";
                }
                return _paramList_;

        }

        /**
         * Scans the public fields, inherited ones included, whose names start with the
         * hidden-fields prefix; each name loses the prefix and '_' becomes '.', so
         * "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined with field marks, and
         * an empty jVar comes back when none match.
         */
        public jVar getDataStructureNames() {
                StringBuilder result = new StringBuilder();
                boolean first = true;
                for (Field field : this.getClass().getFields()) {
                        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                                if (!first)
                                        result.append(sFM);
                                else
                                        first = false;
                                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
                                                .replace('_', '.'));
                        }
                }
                return jVarFactory.get(result.toString());
        }

        /**
         * Reverses the naming: '.' becomes '_' to find the public field, read with get(null) so
         * that it must be static, and its String[] entries are joined with field marks.
         */
        public jVar getDataStructureFields(Object nom) {
                String strName = nom.toString();
                StringBuilder result = new StringBuilder();
                try {
                        Field field = this.getClass()
                                        .getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
                        if (field != null) {
                                String[] fields = (String[]) field.get(null);
                                boolean first = true;
                                for (String fieldName : fields) {
                                        if (!first)
                                                result.append(sFM);
                                        else
                                                first = false;
                                        result.append(fieldName);
                                }
                        }
                } catch (Exception e) {
                        // Missing structure: return what was collected
                }
                return jVarFactory.get(result.toString());
        }

        public static String[] getDependenciesStatic() {
                // Names the two routines that PROCESS calls.
                return new String[] { "EB.READLIST", "F.READ" };
        }

        public String getPathFileNameBasic() {
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDATE.INSURANCE.DETAILS.b";
        }

        public static String getPathFileNameBasicStatic() {
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UPDATE.INSURANCE.DETAILS.b";
        }

        public String getCompileInfo() {
                return "1693313772615\t29 Aug 2023 18:26:12\tdevuser\t3";
        }

        public static String getCompileInfoStatic() {
                return "1693313772615\t29 Aug 2023 18:26:12\tdevuser\t3";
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

        /**
         * Returns the text "false", not a boolean.
         */
        public String getReplacementInfo() {

                return "false";
        }
}
