/*
 * Defines the field layout of one record type by calling table-definition routines in a fixed
 * order: an @ID key, a run of named fields with lengths and types, an options field, a check file
 * after the account field, nine reserved fields counted down from 9, and then the override field
 * and audit position. invoke() is the entry point. It saves precision, runs main(), which first
 * calls INSERT__I__COMMON to bind the shared common ID variables and set precision, then releases
 * the locals and stores the instance in the session cache. After every definition call main reads
 * the session's subroutine state and stops early on LABEL_EXIT. In unit-test mode each call goes
 * to a session stub found by routine name instead of the routine's session singleton.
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
 * Holds one run's working variables as jVar fields. An instance is reused through the session
 * runtime cache (see INSTANCE and stack), so per-run state is restored by init's create or reset
 * rather than by construction.
 */
public class REDO_H_REPORTS_PARAM_FIELDS_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_TAM and stays null until that getter is first called.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * keepMoving polls this flag and only stopMoving clears it, so keepMoving keeps looping until
     * stopMoving is called.
     */
    private boolean _inMove_     = false;
    private boolean _commonWasNull;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the reserved-field do/while in main. After that
     * loop main puts them back to false, false and true, so a later loop starts clean.
     */
    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;
    private boolean _loop_       = true;
    /**
     * Stays true until stack succeeds in placing this instance in the session runtime cache. From
     * then on init picks reset over create and reuses the existing jVar objects instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on first request by their getters and kept for the
     * life of the instance.
     */
    private String[] _varList_   = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic, since this
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to common slots by INSERT__I__COMMON,
     * not by create. Because of that, create, reset and release never touch them. The other jVars
     * are locals allocated in create.
     */
    public jVar _PASSED_CHAR, _ID_T, _fieldLength, _ID_N, _ID_F;
    public jVar _fieldType, _RUNNING_IN_JBASE, _PASSED_NO, _fieldName, _II;
    public jVar _Y_RESERVED_FIELD, _neighbour;

    /**
     * LABEL_NULL is the normal-finish code that main returns. LABEL_EXIT is the session state that
     * makes main return early after any routine call.
     */
    protected final static int LABEL_NULL = -1;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_EXIT = -3;

    /**
     * The label number of main. GOSUB's switch dispatches only this value, and any other label
     * runs nothing.
     */
    protected final static int main = 0;




    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. The flag is set
     * before the loop, so a stopMoving call made earlier does not end the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    /**
     * One 200 ms pause per call. An interrupt only cuts that pause short.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }


    /**
     * keepMoving's loop ends once its current 200 ms sleep returns.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The three INSERT steps run first so the common ID variables are bound before main assigns
     * them below. The return values of the INSERT steps are not used.
     */
    protected int main()
    {
        _l(58, true);
        INSERT__I__COMMON();
        _l(59, true);
        INSERT__I__EQUATE();
        _l(60, true);
        INSERT__I__DataTypes();
        _l(64);
        // Each routine call chooses between a session stub, named after the routine, in unit-test
        // mode and the routine's session singleton otherwise. Both receive the same arguments in
        // the same order, so a stub must accept them that way.
        if (session.isUnitTest()) {
            session.findStub("Table.defineId").invoke("@ID",
                "T24.STRING");
        } else {
            Table_defineId_11_cl.INSTANCE(session).invoke("@ID",
                "T24.STRING");
        }
        // This check follows every routine call. When the called routine leaves the session in
        // LABEL_EXIT, main returns at once and no later field is defined.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        // Assigns the three common slots bound by INSERT__I__COMMON. Unlike the locals, these
        // slots are not touched by create, reset or release.
        _l(65);
        set(_ID_F, "@ID");
        _l(66);
        set(_ID_N, "35.1");
        _l(67);
        set(_ID_T, "A");
        // Every definition below reuses the same four jVars, so each block sets name, length, type
        // and neighbour afresh. A block that skipped one would pass the previous field's value.
        _l(69);
        set(_fieldName, "DESCRIPTION");
        _l(70);
        set(_fieldLength, "65");
        _l(71);
        set(_fieldType, "A");
        _l(72);
        set(_neighbour, "");
        _l(73);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,
                _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
                _fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        _l(75);
        set(_fieldName, "XX.OUT.DIR");
        _l(76);
        set(_fieldLength, "50");
        _l(77);
        set(_fieldType, "ANY");
        _l(78);
        set(_neighbour, "");
        _l(79);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,
                _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
                _fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        _l(81);
        set(_fieldName, "OUT.FILE.NAME");
        _l(82);
        set(_fieldLength, "35");
        _l(83);
        set(_fieldType, "ANY");
        _l(84);
        set(_neighbour, "");
        _l(85);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,
                _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
                _fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        // An empty type string is passed as it stands, here and for APAP.ID and YEAR.MONTH.
        _l(87);
        set(_fieldName, "INFO.CODE");
        _l(88);
        set(_fieldLength, "6");
        _l(89);
        set(_fieldType, "");
        _l(90);
        set(_neighbour, "");
        _l(91);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,
                _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
                _fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        _l(93);
        set(_fieldName, "APAP.ID");
        _l(94);
        set(_fieldLength, "15");
        _l(95);
        set(_fieldType, "");
        _l(96);
        set(_neighbour, "");
        _l(97);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,
                _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
                _fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        // FREQUENCY.REQ goes through addOptionsField with the option list Yearly_Monthly and two
        // empty strings. _fieldLength, _fieldType and _neighbour are not passed for it and still
        // hold the APAP.ID values.
        _l(99);
        set(_fieldName, "FREQUENCY.REQ");
        _l(100);
        if (session.isUnitTest()) {
            session.findStub("Table.addOptionsField").invoke(_fieldName,
                "Yearly_Monthly", "", "");
        } else {
            Table_addOptionsField_17_cl.INSTANCE(session).invoke(
                _fieldName, "Yearly_Monthly", "", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        _l(102);
        set(_fieldName, "YEAR.MONTH");
        _l(103);
        set(_fieldLength, "10");
        _l(104);
        set(_fieldType, "");
        _l(105);
        set(_neighbour, "");
        _l(106);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,
                _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
                _fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        _l(108);
        set(_fieldName, "INT.ACCT.NO");
        _l(109);
        set(_fieldLength, "16");
        _l(110);
        set(_fieldType, "INT");
        _l(111);
        set(_neighbour, "");
        _l(112);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,
                _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
                _fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        // setCheckFile takes no field name. Only its place in the sequence, straight after
        // INT.ACCT.NO is added, relates it to a field, so moving it changes which definition it
        // follows.
        _l(113);
        if (session.isUnitTest()) {
            session.findStub("Field.setCheckFile").invoke("ACCOUNT");
        } else {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        // From here the names carry XX<, XX-XX< and XX>XX> prefixes, passed unchanged. Lengths now
        // come as numbers such as 50L instead of strings such as "65". The order of the set calls
        // also changes, which has no effect because all four are set before each call.
        _l(115);
        set(_fieldName, "XX<FIELD.NAME");
        _l(116);
        set(_fieldType, "A");
        _l(117);
        set(_fieldLength, 50L);
        _l(118);
        set(_neighbour, "");
        _l(119);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,
                _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
                _fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        _l(121);
        set(_fieldName, "XX-XX<FIELD.VALUE");
        _l(122);
        set(_fieldType, "A");
        _l(123);
        set(_fieldLength, 50L);
        _l(124);
        set(_neighbour, "");
        _l(125);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,
                _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
                _fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        _l(127);
        set(_fieldName, "XX>XX>DISPLAY.TEXT");
        _l(128);
        set(_fieldType, "A");
        _l(129);
        set(_fieldLength, 80L);
        _l(130);
        set(_neighbour, "");
        _l(131);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,
                _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
                _fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        _l(133);
        set(_fieldName, "XX.TEMP.DIR");
        _l(134);
        set(_fieldType, "A");
        _l(135);
        set(_fieldLength, 65L);
        _l(136);
        set(_neighbour, "");
        _l(137);
        if (session.isUnitTest()) {
            session.findStub("Table.addFieldDefinition").invoke(_fieldName,
                _fieldLength, _fieldType, _neighbour);
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(
                _fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        // reserved fields RESERVED.9 down to RESERVED.1
        _l(140);
        set(_II, 9L);
        _l(142);
        set(_Y_RESERVED_FIELD, "");
        // The jVar is cleared and then set to the prefix. op_cat joins it with II for each call
        // without changing the jVar itself.
        _l(143);
        set(_Y_RESERVED_FIELD, "RESERVED.");
        _l(144);
        // The exit test sits at the top of the body rather than in the while clause. After the
        // pass with II = 1 the decrement gives 0, op_ge(0, 1) is false, and the break leaves the
        // loop. The while condition reacts only to _isBreak_ and _loop_, which nothing inside the
        // loop changes.
        do {
            _isContinue_ = false;
            _l(145);
            if (_isBreak_ || !(boolVal(op_ge(_II, 1L)))) {
                break;
            }
            _l(146);
            if (session.isUnitTest()) {
                session.findStub("Table.addReservedField").invoke(
                    op_cat(_Y_RESERVED_FIELD, _II));
            } else {
                Table_addReservedField_18_cl.INSTANCE(session).invoke(
                    op_cat(_Y_RESERVED_FIELD, _II));
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return(LABEL_EXIT);
            }
            _l(147);
            set(_II, op_sub(_II, 1L));
            _l(148);
        } while (!_isBreak_ && _loop_);
        // Puts the loop flags back to their defaults so a later loop in the same instance does not
        // see a stale break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The override field and audit position are added only after every named and reserved
        // field, and only if no earlier call left LABEL_EXIT.
        _l(150);
        if (session.isUnitTest()) {
            session.findStub("Table.addOverrideField").invoke();
        } else {
            Table_addOverrideField_18_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        _l(151);
        if (session.isUnitTest()) {
            session.findStub("Table.setAuditPosition").invoke();
        } else {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }
        _l(153, 258);
        // _Sys_ReturnTo is set to LABEL_NULL only on a normal finish, and the early returns above
        // leave it unchanged.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


    @Override
    public jVar invoke(Object... args)
    {
        // Any argument count other than zero is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.H.REPORTS.PARAM.FIELDS has 0 arguments ");
        }

        // Retries until invoke() returns. A NeedRestartException triggers invokeRestart, clears
        // the restart flag and reallocates the locals through create before the next attempt. Any
        // other exception leaves the loop.
        for (;;) {

            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_H_REPORTS_PARAM_FIELDS_cl", false, new jVar[] {
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when one exists. Otherwise it builds and inits a new
     * instance without caching it, because only stack, at the end of invoke(), stores the
     * instance.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object moi = session.getRuntimeCache("REDO_H_REPORTS_PARAM_FIELDS_cl");
        if (moi == null) {
            moi = new REDO_H_REPORTS_PARAM_FIELDS_cl();
            ((jRunTime)moi).init(session);
        }

        return (jRunTime)moi;
    }


    /**
     * Stores this instance under the class name. _NeedInitialise_ is cleared only when the session
     * accepts it, so a later init resets the existing jVars instead of creating new ones.
     */
    public void stack(REDO_H_REPORTS_PARAM_FIELDS_cl moi)
    {
        if (session.setRuntimeCache("REDO_H_REPORTS_PARAM_FIELDS_cl", moi)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6. It is put back
     * after the run, so the caller's precision is unaffected.
     */
    public jVar invoke()
    {
        int sauv_Precision;
        sauv_Precision = session.getPrecision();

        invokeStart("REDO_H_REPORTS_PARAM_FIELDS_cl", false, new jVar[] {
        });

        JBCCatchableException allError = null;
        int gosub = 0;

        // A JBCCatchableException from main is handed to lbl_CATCH__ERROR, and gosub stays 0. The
        // exception is kept for rethrow only when that handler returns Integer.MIN_VALUE. An
        // exception thrown by the handler itself is kept instead.
        try {
            gosub = main();
        } catch (JBCCatchableException allErrorTmp) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    allError = allErrorTmp;
                }
            } catch (JBCCatchableException allErrorTmp2) {
                allError = allErrorTmp2;
            }
        }

        // main here returns only LABEL_NULL or LABEL_EXIT, and gosub stays 0 after a caught error,
        // so check runs. A positive value would be run as a label through CB.
        if (gosub > 0) {
            CB(gosub);
        } else {
            check(gosub);
        }

        // Release, precision restore and caching all run before any kept error is rethrown, so a
        // failed run still leaves this instance in the session cache.
        release();

        invokeStop("REDO_H_REPORTS_PARAM_FIELDS_cl", false, new jVar[] {
        });

        session.setPrecision(sauv_Precision);
        stack(this);

        if (allError != null) {
            throw allError;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.H.REPORTS.PARAM.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.H.REPORTS.PARAM.FIELDS";
    }


    public int getNbLines()
    {
        return 77;
    }

    public static int getNbLinesStatic()
    {
        return 77;
    }


    /**
     * Each entry has the form name(kind). The Common entries give block and slot, matching the
     * getCommonNamed calls in INSERT__I__COMMON (slots 46, 47, 53 and 9).
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[3] = "II(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "Y.RESERVED.FIELD(jVar)";
            _varList_[8] = "fieldLength(jVar)";
            _varList_[9] = "fieldName(jVar)";
            _varList_[10] = "fieldType(jVar)";
            _varList_[11] = "neighbour(jVar)";
        }
        return _varList_;
    }


    /**
     * Splits a name such as II(jVar) at its last "(" into II and jVar. A name with no "(", or with
     * "(" at index 0, is used whole.
     */
    public String getVarValue(String name)
    {
        int p = name.lastIndexOf("(");
        String nomVar = name;
        String type = "jVar";
        if (p > 0)
        {
            type = name.substring(p+1, name.length()-1);
            nomVar = name.substring(0, p);
        }
        Field field;
        String type_;
        nomVar = jSystem.convertNameVar(nomVar);
        try {
            try {
                // Looks for the field on this class first and then on the direct superclass only.
                // A field declared higher up is not found, and the lookup ends in N/A.
                field = getClass().getDeclaredField(nomVar);
                type_ = field.getType().getName();
            } catch(NoSuchFieldException ee) {
                field = getClass().getSuperclass().getDeclaredField(nomVar);
                type_ = field.getType().getName();
            }
            // The branch follows the field's declared Java type name, not the suffix parsed above.
            // A long field is read as a number, and any other type is read as a jVar and rendered
            // with toExternalString.
            if (type_.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (type_.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (!type_.equals("unknow"))
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception eee)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception eeee)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception eeeee)
                        {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Reached after any lookup, cast or access failure.
        return "N/A";
    }


    /**
     * Unlike getVarValue, this method branches on the parsed suffix. X(long) parses the value with
     * Long.parseLong and stores it with setLong, X(String) stores the text, and any other suffix,
     * including none, calls set on the existing jVar.
     */
    public String setVarValue(String name, String value)
    {
        int p = name.lastIndexOf("(");
        String nomVar = name;
        String type = "jVar";
        if (p > 0)
        {
            type = name.substring(p+1, name.length()-1);
            nomVar = name.substring(0, p);
        }
        Field field;
        nomVar = jSystem.convertNameVar(nomVar);
        try {
            try {
                field = getClass().getDeclaredField(nomVar);
            } catch(NoSuchFieldException ee) {
                field = getClass().getSuperclass().getDeclaredField(nomVar);
            }
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                ((jVar)field.get(this)).set(value);
            }
            // Echoes the value on success. Any exception yields ! Failure ! instead, such as a
            // NumberFormatException for a long, a missing field, or a common jVar not yet bound.
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }



    /**
     * Binds each common variable only while its field is null, so repeated runs on the same
     * instance keep the same slot objects.
     */
    public int INSERT__I__COMMON()
    {
        if (_ID_F == null) {
            _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        }
        if (_ID_N == null) {
            _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        }
        if (_ID_T == null) {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // PASSED.NO and PASSED.CHAR are emptied on every run, while the common-bound fields keep
        // whatever they hold.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores
        // the caller's precision afterwards.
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
     * Nothing to set up. It returns 0 like the other insert steps.
     */
    public int INSERT__I__DataTypes()
    {
        return 0;
    }


    public int INSERT__I__EQUATE()
    {
        return 0;
    }



    /**
     * Allocates the locals with create while _NeedInitialise_ is true. Once stack has cleared that
     * flag, reset reuses the existing jVars, which must already have been created.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //
    // Get the cached component if exists, otherwise create a new one
    //
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        // The field is checked first, so once it is filled the session cache is no longer
        // consulted.
        if (APAP_TAM != null){
            return APAP_TAM;
        }

        // Retrieve the ref of the component object from the cache
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null){
            // Cache object was null so create and fill cache with new component
            APAP_TAM = (component_APAP_TAM_9_cl) (getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
        }
        return APAP_TAM;
    }


    /**
     * Its single entry is the same key getAPAP_TAM uses for the session component cache.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }


    /**
     * Allocates fresh jVars for the eight locals only. The four common-bound fields are left to
     * INSERT__I__COMMON.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _II = jVarFactory.get();
        _Y_RESERVED_FIELD = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }


    /**
     * Resets the same eight jVars in place. Calling it before create would hit null fields.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _II.reset();
        _Y_RESERVED_FIELD.reset();
        _neighbour.reset();
    }


    public void CLEAR()
    {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _II.CLEAR();
        _Y_RESERVED_FIELD.CLEAR();
        _neighbour.CLEAR();
    }


    /**
     * Releases the eight locals at the end of every invoke(), before stack caches the instance.
     * The common-bound fields are not released here.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _II.release();
        _Y_RESERVED_FIELD.release();
        _neighbour.release();
    }


    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }


    /**
     * With check set, a failing checkCallStack turns the call into an exit. The session state
     * becomes LABEL_EXIT and the label is replaced, so the switch runs nothing and check receives
     * LABEL_EXIT. On the normal path GOSUB(main) passes main's own return code to check.
     */
    protected void GOSUB(int label, boolean check)
    {
        int retours = LABEL_NULL;
        if (check)
        {

            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception ee)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retours = LABEL_EXIT;
            }
        }
        switch(label)
        {
            case main:
                retours = main();
                break;
            default:
                break;
        }
        check(retours);
    }

    /**
     * Skips the call-stack check. invoke() uses it only for positive return values from main.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }


    private String getLabelName(int labelNumber)
    {
        return "";
    }

    /**
     * Lazily creates the shared empty array. getParamListStatic fills the same static field, so
     * both methods return one instance.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the zero-argument rule in
     * invoke(Object...).
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * underscores into dots, joining the results with sFM. For example, a field named with the
     * prefix followed by MY_REC yields MY.REC. When no field matches, the result is empty.
     */
    public jVar getDataStructureNames()
    {
        String fieldName;
        StringBuilder data = new StringBuilder();
        boolean first = true;
        Field[] listField = getClass().getFields();
        for (Field field : listField) {
            fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    data.append(sFM);
                }
                first = false;
                data.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(data.toString());
    }


    /**
     * Works in the reverse direction of getDataStructureNames: MY.REC becomes the prefix plus
     * MY_REC. That field is read with get(null), so it has to be a static String array, and its
     * entries are joined with sFM. Any failure, such as a missing field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object name)
    {
        String str = name.toString();
        StringBuilder data = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
            if (field != null) {
                String[] idField = (String[])field.get(null);
                boolean first = true;
                for (String name2 : idField) {
                    if (!first) {
                        data.append(sFM);
                    }
                    first = false;
                    data.append(name2);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(data.toString());
    }


    /**
     * Lists the seven routine names main calls, which are the same names main passes to findStub
     * in unit-test mode.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {
            "Table.addReservedField",
            "Field.setCheckFile",
            "Table.addOverrideField",
            "Table.addOptionsField",
            "Table.defineId",
            "Table.setAuditPosition",
            "Table.addFieldDefinition"};
    }


    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REPORTS.PARAM.FIELDS.b";
    }


    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.REPORTS.PARAM.FIELDS.b";
    }


    public String getCompileInfo()
    {
        return "1693313738863\t29 Aug 2023 18:25:38\tdevuser\t3";
    }


    public static String getCompileInfoStatic()
    {
        return "1693313738863\t29 Aug 2023 18:25:38\tdevuser\t3";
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
