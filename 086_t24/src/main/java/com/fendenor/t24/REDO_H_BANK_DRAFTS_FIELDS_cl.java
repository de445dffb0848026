/*
 * Declares one table's layout through a fixed sequence of routine calls, with nothing passed in.
 * main first defines the record id. It then adds the named fields, attaches check files to two of
 * them, adds five reserved fields and finally sets the audit position. Each call goes to a session
 * stub in unit-test mode, or otherwise to the routine class's session instance. After every call,
 * main returns early if the session state asks to exit. invoke wraps main with start/stop hooks,
 * saves and restores precision and handles errors, then caches this instance in the session so
 * INSTANCE can reuse it and init only resets its variables.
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
 * One instance per session is reused through the session runtime cache; the jVar fields below hold
 * state between runs of that cached instance.
 */
public class REDO_H_BANK_DRAFTS_FIELDS_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_TAM, which shares one component per session through the
     * session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving on
     * its next pass.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag; nothing
     * else ends the loop.
     */
    public void keepMoving() {

        this._inMove_ = true;
        while (this._inMove_)
        {
            this.move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so interrupting the thread does not end
     * keepMoving; only stopMoving does.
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

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true; // Cleared once the runtime is cached, so init() resets the variables instead of creating them

    /**
     * Built lazily per instance by getVarList; _componentList_ is built the same way by
     * getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the one empty array that getParamList or getParamListStatic
     * creates first.
     */
    private static String[] _paramList_ = null;
    /**
     * _fieldName, _fieldLength, _fieldType and _neighbour form one working set that main
     * overwrites before every field definition; create and reset cover them together with
     * PASSED.CHAR and PASSED.NO.
     */
    public jVar _fieldName;
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;

    /**
     * ID.T, ID.N, ID.F and RUNNING.IN.JBASE are bound to named common slots in INSERT__I__COMMON
     * rather than built by create, so they are shared with the session's other routines and are
     * not released here.
     */
    public jVar _ID_T;
    public jVar _fieldLength; // * Maximum length of field
    public jVar _ID_N;
    public jVar _ID_F;

    public jVar _fieldType;
    public jVar _RUNNING_IN_JBASE; // * Switch for running in jBASE

    public jVar _neighbour;

    /**
     * Returns LABEL_NULL after the last step, or LABEL_EXIT as soon as any called routine leaves
     * the session in the exit state; the later steps are then skipped.
     */
    protected int main()
    {

        // The common insert must come first, because it binds _ID_F, _ID_N and _ID_T, which main
        // writes after the id is defined.
        _l(26, true);
        this.INSERT__I__COMMON();
        _l(27, true);
        this.INSERT__I__EQUATE();
        _l(28, true);
        this.INSERT__I__DataTypes();

        // Start Table Definition
        _l(31);
        // In unit-test mode the routine is looked up by its dotted name and the stub gets the same
        // argument array as the live routine would.
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "REDO.H.BANK.DRAFTS", "T24.STRING" });
        }
        else
        {
            Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "REDO.H.BANK.DRAFTS", "T24.STRING" });
        }
        // This exit-state check follows every routine call in main, so a routine can stop the
        // whole definition part-way through.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // ID.F becomes "@ID", ID.N the number 16 and ID.T gets "A" through the positional set form
        // (1, 0, 0).
        _l(32);
        set(_ID_F, "@ID");
        _l(33);
        set(_ID_N, 16L);
        _l(34);
        set(_ID_T, 1, 0, 0, "A");

        // * Specific fields
        _l(37);
        set(_fieldName, "BRANCH.DEPT");
        // Lengths are passed as strings, for example "16", not as numbers.
        _l(38);
        set(_fieldLength, "16");
        _l(39);
        set(_fieldType, "A");
        _l(40);
        set(_neighbour, "");
        _l(41);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The check file call comes right after the BRANCH.DEPT definition and before ITEM.CODE;
        // when reordering fields, keep it next to that definition.
        _l(42);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "COMPANY" });
        }
        else
        {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "COMPANY" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(44);
        set(_fieldName, "ITEM.CODE");
        _l(45);
        set(_fieldLength, "6");
        _l(46);
        set(_fieldType, "A");
        _l(47);
        set(_neighbour, "");
        _l(48);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(50);
        set(_fieldName, "DESCRIPTION");
        _l(51);
        set(_fieldLength, "100");
        _l(52);
        set(_fieldType, "A");
        _l(53);
        set(_neighbour, "");
        _l(54);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(56);
        set(_fieldName, "SERIAL.NO");
        _l(57);
        set(_fieldLength, "16");
        _l(58);
        set(_fieldType, "A");
        _l(59);
        set(_neighbour, "");
        _l(60);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(62);
        set(_fieldName, "STATUS");
        _l(63);
        set(_fieldLength, "12");
        // The type value is an empty first element, a field mark, then the single string
        // "AVAILABLE_ISSUED_CANCELLED_DESTRUCTED_PAID_STOPPED", with the options joined by
        // underscores.
        _l(64);
        set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("AVAILABLE_ISSUED_CANCELLED_DESTRUCTED_PAID_STOPPED"));
        _l(65);
        set(_neighbour, "");
        _l(66);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(68);
        set(_fieldName, "BENEFICIARY");
        _l(69);
        set(_fieldLength, "32");
        _l(70);
        set(_fieldType, "A");
        _l(71);
        set(_neighbour, "");
        _l(72);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(74);
        set(_fieldName, "TRANS.REF");
        _l(75);
        set(_fieldLength, "16");
        _l(76);
        set(_fieldType, "A");
        _l(77);
        set(_neighbour, "");
        _l(78);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(80);
        set(_fieldName, "DATE.UPDATED");
        _l(81);
        set(_fieldLength, "8");
        // DATE.UPDATED is the only named field here typed "D" instead of "A", with length 8.
        _l(82);
        set(_fieldType, "D");
        _l(83);
        set(_neighbour, "");
        _l(84);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(86);
        set(_fieldName, "USER");
        _l(87);
        set(_fieldLength, "16");
        _l(88);
        set(_fieldType, "A");
        _l(89);
        set(_neighbour, "");
        _l(90);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // As with COMPANY above, this check file call sits directly after the USER definition.
        _l(91);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "USER" });
        }
        else
        {
            Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "USER" });
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(93);
        set(_fieldName, "DES");
        _l(94);
        set(_fieldLength, "65");
        _l(95);
        set(_fieldType, "A");
        _l(96);
        set(_neighbour, "");
        _l(97);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(99);
        set(_fieldName, "CODE");
        _l(100);
        set(_fieldLength, "16");
        _l(101);
        set(_fieldType, "A");
        _l(102);
        set(_neighbour, "");
        _l(103);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // The reserved fields go through addField rather than addFieldDefinition. They use the
        // same type string as the id and the ",NOINPUT" option, and they are added from RESERVED.5
        // down to RESERVED.1.
        _l(106);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
        }
        else
        {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(107);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
        }
        else
        {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(108);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
        }
        else
        {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(109);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
        }
        else
        {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(110);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
        }
        else
        {
            Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Here neighbour is set before the name; the order of the four assignments does not matter
        // as long as all come before the call.
        _l(112);
        set(_neighbour, "");
        _l(113);
        set(_fieldName, "XX.LOCAL.REF");
        _l(114);
        set(_fieldLength, "35");
        _l(115);
        set(_fieldType, "A");

        _l(116);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(118);
        set(_neighbour, "");
        _l(119);
        set(_fieldName, "XX.OVERRIDE");
        _l(120);
        set(_fieldLength, "35");
        // The type is written with the positional set form (3, 0, 0) instead of a whole-value
        // assignment. _fieldType is not reset first, so changes to the XX.LOCAL.REF step above can
        // affect what is passed here.
        _l(121);
        set(_fieldType, 3, 0, 0, "NOINPUT");
        _l(122);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // The audit position is set only after every field and reserved field has been added.
        _l(125);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[0]);
        }
        else
        {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Normal completion clears _Sys_ReturnTo to LABEL_NULL before returning the same value.
        _l(127, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * The negative values are control results; main = 0 is the only label GOSUB dispatches.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

    //------------------------------------------------------------------------------------------------------------------

    @Override
    public jVar invoke(Object... param)
    {

        // Any argument is rejected, because the routine takes none. A NeedRestartException runs
        // the restart hook, clears the restart flag, recreates the local jVars and retries; other
        // exceptions propagate.
        if (param.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.H.BANK.DRAFTS.FIELDS has 0 arguments ");

        while (true)
        {
            try
            {
                return this.invoke();
            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("REDO_H_BANK_DRAFTS_FIELDS_cl", false, new jVar[0]);
                this.setNeedRestart(false);
                this.create();
            }
        }

    }

    /**
     * On a cache hit the cached instance is returned without calling init. On a miss a new
     * instance is built and init creates its variables, because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime r = null;
        if ((r = session.getRuntimeCache("REDO_H_BANK_DRAFTS_FIELDS_cl")) == null)
        {
            r = new REDO_H_BANK_DRAFTS_FIELDS_cl();
            r.init(session);
        }

        return r;
    }

    //------------------------------------------------------------------------------------------------------------------

    public void stack(REDO_H_BANK_DRAFTS_FIELDS_cl r)
    {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry; after that,
        // init calls reset instead of create.
        if (session.setRuntimeCache("REDO_H_BANK_DRAFTS_FIELDS_cl", r)) this._NeedInitialise_ = false;
    }

    //------------------------------------------------------------------------------------------------------------------

    public jVar invoke()
    {

        RuntimeException error = null;

        // Precision is saved because INSERT__I__COMMON changes it through PRECISION; it is
        // restored after the run.
        int _nSav = session.getPrecision();
        this.invokeStart("REDO_H_BANK_DRAFTS_FIELDS_cl", false, new jVar[0]);
        int _GoSub = 0;

        try
        {
            // _GoSub stays 0 if main throws before returning.
            _GoSub = this.main();
        }
        catch (JBCCatchableException e1)
        {
            // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
            // original error is kept for rethrow, and an error thrown by the handler replaces it.
            // Either error is thrown only after the cleanup below.
            try
            {
                int ret = this.lbl_CATCH__ERROR();
                if (ret == Integer.MIN_VALUE) error = e1;
            }
            catch (JBCCatchableException e2)
            {
                error = e2;
            }

        }

        // main here returns only LABEL_EXIT (-3) or LABEL_NULL (-1), or leaves 0 on error, so the
        // check branch is the one taken; CB runs only for a positive label.
        if (_GoSub > 0)
        {
            this.CB(_GoSub);
        }
        else
        {
            this.check(_GoSub);
        }

        // The local jVars are released, the stop hook runs and precision is restored before this
        // instance goes back into the session cache through stack.
        this.release();
        this.invokeStop("REDO_H_BANK_DRAFTS_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_nSav);
        this.stack(this);

        if (error != null) throw error;
        return _Sys_RetRoutine;

    }

    //------------------------------------------------------------------------------------------------------------------

    public int INSERT__I__COMMON()
    {
        // Each common slot is bound only while its field is null, so a cached instance keeps the
        // bindings from its first run. Slots: THE.GLOBUS.COMMON 46, 47 and 53, and GLOBUS1 9.
        if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); //Common 'THE.GLOBUS.COMMON',46, ID.F
        if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); //Common 'THE.GLOBUS.COMMON',47, ID.N
        if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); //Common 'THE.GLOBUS.COMMON',53, ID.T
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); //Common 'GLOBUS1',9, RUNNING.IN.JBASE
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);

        // Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's value afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            this.PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            this.PRECISION(6); // System wide precision
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    //------------------------------------------------------------------------------------------------------------------

    public int INSERT__I__DataTypes()
    {
        // Empty insert; it returns 0 like the other inserts so main can call all three the same
        // way.
        return 0;
    }

    //------------------------------------------------------------------------------------------------------------------

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    //------------------------------------------------------------------------------------------------------------------

    @Override
    public void init(jSession session)
    {
        // The parent init runs first. A fresh instance creates its jVars; one whose stack call
        // succeeded only resets the ones it already has.
        super.init(session);
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else this.reset();
    }

    /**
     * The lookup order is this field, then the session component cache, then a new component
     * stored through putComponentInCache. The value returned by that put call is what gets kept.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {

        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;

    }

    public String[] getComponentList()
    {

        // Built once per instance and reused on later calls.
        if (this._componentList_ == null)
        {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.TAM";
        }
        return this._componentList_;
    }

    //------------------------------------------------------------------------------------------------------------------

    public void create()
    {

        // Only the six local jVars are created here; the common-bound ones come from
        // INSERT__I__COMMON.
        this._PASSED_CHAR = jVarFactory.get();
        this._fieldLength = jVarFactory.get();
        this._fieldType = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._fieldName = jVarFactory.get();
        this._neighbour = jVarFactory.get();
    }

    public void reset()
    {
        // Used instead of create when the instance is reused, so the existing jVar objects are
        // kept and only their contents are reset.
        this._PASSED_CHAR.reset();
        this._fieldLength.reset();
        this._fieldType.reset();
        this._PASSED_NO.reset();
        this._fieldName.reset();
        this._neighbour.reset();
    }

    //------------------------------------------------------------------------------------------------------------------

    public void CLEAR()
    {
        this._file0001.CLEAR();

        this._PASSED_CHAR.CLEAR();
        this._fieldLength.CLEAR();
        this._fieldType.CLEAR();
        this._PASSED_NO.CLEAR();
        this._fieldName.CLEAR();
        this._neighbour.CLEAR();
    }

    //------------------------------------------------------------------------------------------------------------------

    public void release()
    {

        // Runs at the end of every invoke pass, before the instance is put back in the cache.
        this._PASSED_CHAR.release();
        this._fieldLength.release();
        this._fieldType.release();
        this._PASSED_NO.release();
        this._fieldName.release();
        this._neighbour.release();
    }

    //------------------------------------------------------------------------------------------------------------------

    protected void GOSUB(int subRoutine)
    {
        // By default the call stack is checked before a label runs.
        this.GOSUB(subRoutine, true);
    }

    protected void GOSUB(int subRoutine, boolean check)
    {
        int gosub = LABEL_NULL;
        // If the call stack check throws, the session is set to exit and the label becomes
        // LABEL_EXIT, so the switch takes the default branch and check receives LABEL_EXIT.
        if (check) try
        {
            this.checkCallStack("-gs:" + this.getLabelName(subRoutine));
        }
        catch (Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            subRoutine = LABEL_EXIT;
            gosub = LABEL_EXIT;
        }

        switch (subRoutine)
        {
            // Label 0 (main) is the only label run here; any other value skips to check with its
            // current gosub value.
            case main:
                gosub = main();
                break;

            default:
                break;
        }

        this.check(gosub);
        return;
    }

    //------------------------------------------------------------------------------------------------------------------

    protected void CB(int callback)
    {
        // Same as GOSUB but without the call stack check, used by invoke for a positive result
        // from main.
        this.GOSUB(callback, false);
    }

    //------------------------------------------------------------------------------------------------------------------

    private String getLabelName(int label)
    {
        // Always "", so the call stack key built in GOSUB is just "-gs:".
        return "";
    }

    //------------------------------------------------------------------------------------------------------------------

    public String[] getVarList()
    {

        // Entries have the form name(kind), where kind is jVar or Common:block:slot. getVarValue
        // and setVarValue split names at the last '('.
        if (this._varList_ == null)
        {
            this._varList_ = new String[10];
            this._varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            this._varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            this._varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";

            this._varList_[3] = "PASSED.CHAR(jVar)";
            this._varList_[4] = "PASSED.NO(jVar)";
            this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[6] = "fieldLength(jVar)";
            this._varList_[7] = "fieldName(jVar)";
            this._varList_[8] = "fieldType(jVar)";
            this._varList_[9] = "neighbour(jVar)";

        }

        return this._varList_;
    }

    public String getVarValue(String name)
    {
        // For example, "ID.F(Common:THE.GLOBUS.COMMON:46)" gives typeS
        // "Common:THE.GLOBUS.COMMON:46" and name "ID.F". A name without '(', or one that starts
        // with it, keeps the default "jVar".
        int index = name.lastIndexOf("(");
        String typeS = "jVar";
        if (index > 0)
        {
            typeS = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class<?> clazz = this.getClass(); // We know this object
            String typeC = null;
            Field fc = null;
            try
            {
                // Lookup checks this class and then only its direct superclass; a field higher up
                // throws and ends in "N/A".
                fc = clazz.getDeclaredField(name); // Find any instance variable
                typeC = fc.getType().getName();
            }
            catch (NoSuchFieldException f)
            {
                clazz = this.getClass().getSuperclass();
                fc = clazz.getDeclaredField(name); // Find any superclass variable
                typeC = fc.getType().getName();
            }
            // The result depends on the field's declared type name: long fields are read as
            // numbers; otherwise, after the String and "unknow" checks, the field is cast to jVar
            // and its external string is returned. Any exception gives "N/A".
            if (typeC.equals("long")) return String.valueOf(fc.getLong(this));
            if (typeC.equals("String")) return (String) fc.get(this);
            if (typeC.equals("unknow"))
            {
                try
                {
                    return ((jVar) fc.get(this)).toExternalString();
                }
                catch (Exception e1)
                {
                }
                try
                {
                    return (String) fc.get(this);
                }
                catch (Exception e1)
                {
                }
                try
                {
                    return String.valueOf(fc.getLong(this));
                }
                catch (Exception e1)
                {
                }
                return "N/A";
            }

            return ((jVar) fc.get(this)).toExternalString();
        }
        catch (Exception e) {}
        return "N/A";

    }

    public String setVarValue(String name, String value)
    {
        int index = name.lastIndexOf("(");
        String typeS = "jVar";
        if (index > 0)
        {
            typeS = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class<?> clazz = this.getClass(); // We know this object
            Field fc = null;
            try
            {
                fc = clazz.getDeclaredField(name); // Find any instance variable
            }
            catch (NoSuchFieldException f)
            {
                clazz = this.getClass().getSuperclass();
                fc = clazz.getDeclaredField(name); // Find any superclass variable
            }
            // Here the branch follows the suffix parsed from the name, not the field's declared
            // type. A Common:... or jVar suffix goes to the jVar set. Success returns the value
            // given and any exception returns "! Failure !".
            if (typeS.equals("long"))
            {
                fc.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeS.equals("String"))
            {
                fc.set(this, value);
                return value;
            }
            ((jVar) fc.get(this)).set(value);
            return value;
        }
        catch (Exception e) {}
        return "! Failure !";
    }

    //------------------------------------------------------------------------------------------------------------------

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean start = true;
        // Collects public fields, inherited ones included, whose names start with the prefix. The
        // rest of each name is joined with sFM and underscores become dots, so a suffix "A_B"
        // yields "A.B". With no match the jVar is empty.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!start) res.append(sFM);
                else start = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object structures)
    {
        String structure = structures.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            Field field;
            // Dots in the structure name become underscores, for example "A.B" gives the field
            // suffix "A_B". The field is read as a static String array and its elements are joined
            // with sFM. A missing field throws and is caught, so the result is an empty jVar.
            if ((field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'))) != null)
            {
                String[] array = (String[]) field.get(null);
                boolean start = true;
                for (String elt:array)
                {
                    if (!start) res.append(sFM);
                    else start = false;
                    res.append(elt);
                }
            }
        }
        catch (Exception e) {}

        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // These five names are the routines main calls, under the same names it passes to
        // findStub.
        return new String[] { "Field.setCheckFile", "Table.addField", "Table.defineId", "Table.setAuditPosition", "Table.addFieldDefinition" };
    }

    /**
     * The instance and static forms of each metadata getter below return the same constant.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.BANK.DRAFTS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.BANK.DRAFTS.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1693313736866\t29 Aug 2023 18:25:36\tjdoe\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1693313736866\t29 Aug 2023 18:25:36\tjdoe\t3";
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
        // Returned as the string "false", not as a boolean.
        return "false";
    }
}
