/*
 * Defines a table layout by registering an ID of type "A" and then adding one field definition
 * after another, each call getting a name, a length, a type and an empty neighbour. The run stops
 * early if a called routine reports exit state -3, and otherwise ends by copying the table's
 * current field position into _V. INSTANCE hands out a session-cached runtime object, and invoke
 * wraps main with start and stop hooks, precision save and restore, release of locals, and
 * re-caching through stack. The reflection helpers read and write variables by the names that
 * getVarList reports.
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
 * Each routine run goes through INSTANCE, then invoke(), then main. INSERT__I__COMMON must run
 * before main assigns _ID_T, because that call binds the shared common slots the assignment writes
 * into.
 */
public class REDO_VISION_PLUS_TXN_DET_FIELDS_cl extends jRunTime {

    /**
     * Null until getAPAP_TAM fills it from the session's component cache, after which the stored
     * reference is returned directly.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Loop flag for keepMoving, polled roughly every 200 ms between move calls and cleared only by
     * stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init builds fresh locals with create. It becomes false once stack
     * succeeds in caching this object, so later init calls reuse the locals through reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and then kept for this object.
     */
    private String[] _varList_ = null;

    /**
     * Built lazily by getComponentList.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one empty array, since the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Local variable created in create, and emptied at the start of every run by
     * INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;

    /**
     * Fourth argument of every addFieldDefinition call, and main resets it to empty before each
     * definition.
     */
    public jVar _neighbour;

    /**
     * Bound lazily to slot 19 of the OBJECT.TEMPLATE common by INSERT__I__Table, and read only at
     * the very end of main.
     */
    public jVar _Table_currentFieldPosition;

    /**
     * Bound to slot 53 of THE.GLOBUS.COMMON, so the "A" that main writes into it lands in shared
     * session state rather than a private local.
     */
    public jVar _ID_T;

    public jVar _PASSED_NO;

    /**
     * Bound to slot 9 of GLOBUS1, and its truth value picks the numeric precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;

    /**
     * Holds the type code handed to addFieldDefinition: "A" for most fields and "AMT" for the two
     * amount fields.
     */
    public jVar _fieldType;

    /**
     * Holds the length as a string, such as "16" or "20.2", and is passed to addFieldDefinition
     * without being parsed here.
     */
    public jVar _fieldLength;

    /**
     * Bound to slot 90 of THE.GLOBUS.COMMON, and main copies the final field position into it.
     */
    public jVar _V;

    /**
     * Holds the dotted field name for the current definition, which is overwritten before each
     * call.
     */
    public jVar _fieldName;

    /**
     * main compares the session's after-call state with -3 and returns this value to end the run
     * early.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * Label index of the routine body, and the only case that GOSUB dispatches.
     */
    protected final static int main = 0;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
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
     * Runs the body in four steps: bind commons and tables, define the ID, add each field
     * definition in order, and store the final position. Each external call goes through a named
     * stub in unit-test sessions and through the real class otherwise.
     */
    protected int main() {
        _l(38, true);
        // Commons must be bound before any assignment below, or _ID_T and _V would still be null
        // when written.
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__DataTypes();
        _l(41, true);
        INSERT__I__Table();
        _l(45);
        // In unit-test sessions the call goes to a stub looked up by the dotted routine name, so
        // tests can replace the real definition routine.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"ID", "T24.STRING"});
        } else {
            Table_defineId_11_cl.INSTANCE(session).invoke("ID", "T24.STRING");
        }
        // State -3 after a call makes main return LABEL_EXIT at once, so the remaining fields are
        // skipped while those already added stay in place. The same check follows every call
        // below.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(46);
        this.set(_ID_T, "A");
        _l(49);
        // The neighbour is emptied before each definition so that no value carries over from an
        // earlier field.
        this.set(_neighbour, "");
        _l(50);
        this.set(_fieldName, "RECORD.TYPE");
        _l(51);
        // Lengths go in as strings. For example, "1" here and "16" for CARDHLD.NBR reach
        // addFieldDefinition unchanged.
        this.set(_fieldLength, "1");
        _l(52);
        this.set(_fieldType, "A");
        _l(53);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(55);
        this.set(_neighbour, "");
        _l(56);
        this.set(_fieldName, "TRANS.STATUS");
        _l(57);
        this.set(_fieldLength, "1");
        _l(58);
        this.set(_fieldType, "A");
        _l(59);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(61);
        this.set(_neighbour, "");
        _l(62);
        this.set(_fieldName, "BATCH.NBR");
        _l(63);
        this.set(_fieldLength, "5");
        _l(64);
        this.set(_fieldType, "A");
        _l(65);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(67);
        this.set(_neighbour, "");
        _l(68);
        this.set(_fieldName, "SEQUENCE.NBR");
        _l(69);
        this.set(_fieldLength, "3");
        _l(70);
        this.set(_fieldType, "A");
        _l(71);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(73);
        this.set(_neighbour, "");
        _l(74);
        this.set(_fieldName, "MON.RECORD.TYPE");
        _l(75);
        this.set(_fieldLength, "1");
        _l(76);
        this.set(_fieldType, "A");
        _l(77);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(79);
        this.set(_neighbour, "");
        _l(80);
        this.set(_fieldName, "CARDHLD.NBR");
        _l(81);
        this.set(_fieldLength, "16");
        _l(82);
        this.set(_fieldType, "A");
        _l(83);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(85);
        this.set(_neighbour, "");
        _l(86);
        this.set(_fieldName, "TRANS.CODE");
        _l(87);
        this.set(_fieldLength, "4");
        _l(88);
        this.set(_fieldType, "A");
        _l(89);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(91);
        this.set(_neighbour, "");
        _l(92);
        this.set(_fieldName, "TRANS.AMOUNT");
        _l(93);
        // This length differs from the whole-number lengths of the other fields, and together with
        // type "AMT" it is passed through to addFieldDefinition as given.
        this.set(_fieldLength, "20.2");
        _l(94);
        // Type "AMT" is used here and for TRANS.CASHBACK, while every other field in this routine
        // uses "A".
        this.set(_fieldType, "AMT");
        _l(95);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(97);
        this.set(_neighbour, "");
        _l(98);
        this.set(_fieldName, "TRANS.DATE");
        _l(99);
        this.set(_fieldLength, "6");
        _l(100);
        this.set(_fieldType, "A");
        _l(101);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(103);
        this.set(_neighbour, "");
        _l(104);
        this.set(_fieldName, "TRANS.AUTH");
        _l(105);
        this.set(_fieldLength, "6");
        _l(106);
        this.set(_fieldType, "A");
        _l(107);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(109);
        this.set(_neighbour, "");
        _l(110);
        this.set(_fieldName, "TRANS.REF");
        _l(111);
        this.set(_fieldLength, "23");
        _l(112);
        this.set(_fieldType, "A");
        _l(113);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(115);
        this.set(_neighbour, "");
        _l(116);
        this.set(_fieldName, "TRANS.CASHBACK");
        _l(117);
        this.set(_fieldLength, "19");
        _l(118);
        this.set(_fieldType, "AMT");
        _l(119);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(121);
        this.set(_neighbour, "");
        _l(122);
        this.set(_fieldName, "TRANS.SOURCE.ID");
        _l(123);
        this.set(_fieldLength, "3");
        _l(124);
        this.set(_fieldType, "A");
        _l(125);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(127);
        this.set(_neighbour, "");
        _l(128);
        this.set(_fieldName, "TRANS.DESC");
        _l(129);
        this.set(_fieldLength, "40");
        _l(130);
        this.set(_fieldType, "A");
        _l(131);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(133);
        this.set(_neighbour, "");
        _l(134);
        this.set(_fieldName, "TRANS.VISA.MAIL");
        _l(135);
        this.set(_fieldLength, "1");
        _l(136);
        this.set(_fieldType, "A");
        _l(137);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(139);
        this.set(_neighbour, "");
        _l(140);
        this.set(_fieldName, "TRANS.MERCH.CATEG");
        _l(141);
        this.set(_fieldLength, "5");
        _l(142);
        this.set(_fieldType, "A");
        _l(143);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(145);
        this.set(_neighbour, "");
        _l(146);
        this.set(_fieldName, "TRANS.POS.CAP");
        _l(147);
        this.set(_fieldLength, "1");
        _l(148);
        this.set(_fieldType, "A");
        _l(149);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(151);
        this.set(_neighbour, "");
        _l(152);
        this.set(_fieldName, "TRANS.POS.ENT");
        _l(153);
        this.set(_fieldLength, "2");
        _l(154);
        this.set(_fieldType, "A");
        _l(155);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(157);
        this.set(_neighbour, "");
        _l(158);
        this.set(_fieldName, "TRANS.CARDHLDR.ID");
        _l(159);
        this.set(_fieldLength, "1");
        _l(160);
        this.set(_fieldType, "A");
        _l(161);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(163);
        this.set(_neighbour, "");
        _l(164);
        this.set(_fieldName, "TRANS.AUTH.SOURCE");
        _l(165);
        this.set(_fieldLength, "1");
        _l(166);
        this.set(_fieldType, "A");
        _l(167);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(169);
        this.set(_neighbour, "");
        _l(170);
        this.set(_fieldName, "TRANS.ATM.ACCT");
        _l(171);
        this.set(_fieldLength, "1");
        _l(172);
        this.set(_fieldType, "A");
        _l(173);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(175);
        this.set(_neighbour, "");
        _l(176);
        this.set(_fieldName, "ACT.TERM.ID");
        _l(177);
        this.set(_fieldLength, "1");
        _l(178);
        this.set(_fieldType, "A");
        _l(179);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(181);
        this.set(_neighbour, "");
        _l(182);
        this.set(_fieldName, "NUM.PLAN");
        _l(183);
        this.set(_fieldLength, "1");
        _l(184);
        this.set(_fieldType, "A");
        _l(185);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(187);
        this.set(_neighbour, "");
        _l(188);
        this.set(_fieldName, "TRANS.ACCT.TERM");
        _l(189);
        this.set(_fieldLength, "1");
        _l(190);
        this.set(_fieldType, "A");
        _l(191);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(193);
        this.set(_neighbour, "");
        _l(194);
        this.set(_fieldName, "NUM.SEQ.PLAN");
        _l(195);
        this.set(_fieldLength, "2");
        _l(196);
        this.set(_fieldType, "A");
        _l(197);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
        } else {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(199);
        // Runs only after every definition has succeeded, so _V gets the position reached after
        // the last field.
        this.set(_V, _Table_currentFieldPosition);
        _l(202, 258);

        // Returning -1 makes invoke take its check path instead of CB, because only positive
        // values are dispatched as labels.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument, since the routine takes none. A NeedRestartException triggers the
     * restart hook, clears the restart flag, rebuilds the locals with create and reruns invoke().
     * The loop ends only on a normal return or on any other exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.VISION.PLUS.TXN.DET.FIELDS has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException localNRE) {
                this.invokeRestart("REDO_VISION_PLUS_TXN_DET_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the object cached in the session under this class name, or builds a new one and runs
     * init. A cached object is returned without init, so its state depends on the reset or create
     * from its own earlier init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = session.getRuntimeCache("REDO_VISION_PLUS_TXN_DET_FIELDS_cl");
        if (obj == null) {
            obj = new REDO_VISION_PLUS_TXN_DET_FIELDS_cl();
            obj.init(session);
        }
        return obj;
    }

    /**
     * Caches obj in the session. Only when the session accepts it does the flag switch, so later
     * init calls reset the existing locals instead of creating new ones.
     */
    public void stack(REDO_VISION_PLUS_TXN_DET_FIELDS_cl obj) {
        if (session.setRuntimeCache("REDO_VISION_PLUS_TXN_DET_FIELDS_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first because INSERT__I__COMMON changes it, and restores it
     * after the run. A caught error is held until cleanup, caching and precision restore are done,
     * and only then rethrown.
     */
    public jVar invoke() {
        int xxsave = session.getPrecision();
        this.invokeStart("REDO_VISION_PLUS_TXN_DET_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException ex = null;
        int V = 0;
        try {
            V = this.main();
        } catch (JBCCatchableException jBCCatchable) {
            try {
                // the error is rethrown only when the catch handler is undefined
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = jBCCatchable;
                }
            } catch (JBCCatchableException e) {
                // An exception thrown by the catch handler itself replaces the original one and is
                // the one rethrown.
                ex = e;
            }
        }
        // Positive results are label numbers and are dispatched through CB without a stack check.
        // Zero and negative results, such as -1 or -3, go to check.
        if (V > 0) {
            this.CB(V);
        } else {
            this.check(V);
        }
        // Locals are released before stack caches this object, and the next init then resets or
        // recreates them.
        this.release();

        this.invokeStop("REDO_VISION_PLUS_TXN_DET_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(xxsave);
        // Caching happens even when an error is pending, so the next INSTANCE call reuses this
        // object either way.
        stack(this);
        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Gives the dotted routine name, the same one used in the argument-count error message.
     */
    public String getBASICName() {
        return "REDO.VISION.PLUS.TXN.DET.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "REDO.VISION.PLUS.TXN.DET.FIELDS";
    }

    /**
     * Fixed line count, identical to the static variant.
     */
    public int getNbLines() {
        return 134;
    }

    public static int getNbLinesStatic() {
        return 134;
    }

    /**
     * Each entry is "name(kind)", where kind is either jVar for a local or Common:block:slot for a
     * shared variable. The slots listed match those bound in INSERT__I__COMMON and
     * INSERT__I__Table, and the ten entries fill the array exactly.
     */
    public String[] getVarList() {
        int i = 0;
        if (null == _varList_) {
            _varList_ = new String[10];
            _varList_[i++] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[i++] = "PASSED.CHAR(jVar)";
            _varList_[i++] = "PASSED.NO(jVar)";
            _varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[i++] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
            _varList_[i++] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[i++] = "fieldLength(jVar)";
            _varList_[i++] = "fieldName(jVar)";
            _varList_[i++] = "fieldType(jVar)";
            _varList_[i++] = "neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Drops any trailing "(...)" suffix, maps the name through jSystem.convertNameVar and looks
     * the field up on this class, then on its direct superclass. The value is formatted by the
     * field's Java type, and jVar fields use toExternalString. Any lookup or cast failure gives
     * "N/A".
     */
    public String getVarValue(String field) {
        String type = "jVar";
        int idx = field.lastIndexOf("(");
        if (idx > 0) {
            field.substring(field.lastIndexOf("(") + 1, field.length() - 1);
            field = field.substring(0, field.lastIndexOf("("));
        }
        String sName = jSystem.convertNameVar(field);
        try {
            Field f = null;
            String ttype = null;
            try {
                f = this.getClass().getDeclaredField(sName);
                ttype = f.getType().getName();
            } catch (NoSuchFieldException localNSFE) {
                f = this.getClass().getSuperclass().getDeclaredField(sName);
                ttype = f.getType().getName();
            }
            if (ttype.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (ttype.equals("String")) {
                return (String) f.get(this);
            } else if (!ttype.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception localException) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception localEx) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception localExc) {
                        }
                    }
                }
            }
        } catch (Exception localException) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this uses the text in parentheses as the type. "x(long)" parses val as a
     * long, "x(String)" stores val directly, and any other suffix, or none, sets the existing jVar
     * in place. Any failure, such as a non-numeric long or an unknown name, returns "! Failure !"
     * instead of throwing.
     */
    public String setVarValue(String field, String val) {
        String type = "jVar";
        int idx = field.lastIndexOf("(");
        if (idx > 0) {
            type = field.substring(field.lastIndexOf("(") + 1, field.length() - 1);
            field = field.substring(0, field.lastIndexOf("("));
        }
        String sName = jSystem.convertNameVar(field);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(sName);
            } catch (NoSuchFieldException localNSFE) {
                f = this.getClass().getSuperclass().getDeclaredField(sName);
            }
            // A value that does not parse as a long throws NumberFormatException, which the outer
            // catch turns into the failure string.
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return val;
            }
            if (type.equals("String")) {
                f.set(this, val);
                return val;
            }

            ((jVar) f.get(this)).set(val);
            return val;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds the three commons only while their fields are still null, so a cached object keeps its
     * bindings across runs. It clears the two PASSED locals, then sets precision to 13 when
     * RUNNING.IN.JBASE is true and to 6 otherwise, which is why invoke saves and restores the
     * session precision around the run.
     */
    public int INSERT__I__COMMON() {
        if (null == _ID_T) {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        }
        if (null == _V) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }
        if (null == _RUNNING_IN_JBASE) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        this.set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        this.set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Binds the field-position common only once per object, the same way as the other commons.
     */
    public int INSERT__I__Table() {
        if (null == _Table_currentFieldPosition) {
            _Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
        }
        return 0;
    }

    /**
     * Does nothing and returns 0, but main still calls it in sequence.
     */
    public int INSERT__I__DataTypes() {
        return 0;
    }

    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new object runs create. An object already cached through stack runs reset, which requires
     * the locals from an earlier create.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks three places in turn: the field, then the session component cache, then a new
     * component placed in the cache. The object that putComponentInCache returns is the one kept,
     * so this instance matches whatever the cache holds.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = ((component_APAP_TAM_9_cl) (getSession().getComponentCache("APAP.TAM")));
        if (APAP_TAM == null)
            APAP_TAM = ((component_APAP_TAM_9_cl) (getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()))));
        return APAP_TAM;
    }

    /**
     * Built once, with "APAP.TAM" as the first entry.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            int i = 0;
            _componentList_[i++] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Only the six locals come from the factory, while the common-bound variables come from the
     * session in the INSERT__ methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _neighbour = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    /**
     * Reuses the existing jVar objects, so create must have run on this object first, or these
     * calls hit null fields.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _neighbour.reset();
        _PASSED_NO.reset();
        _fieldType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    /**
     * Clears the contents of each local variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _neighbour.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    /**
     * Called by invoke after the body finishes and before the object is cached again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _neighbour.release();
        _PASSED_NO.release();
        _fieldType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    /**
     * The default form checks the call stack before jumping.
     */
    protected void GOSUB(int f) {
        GOSUB(f, true);
    }

    /**
     * If checkCallStack throws, the session state becomes exit and the label becomes -3. No case
     * matches -3, so check receives LABEL_EXIT and main is never entered.
     */
    protected void GOSUB(int f, boolean checkStack) {
        int v = -1;
        if (checkStack)
            try {

                checkCallStack("-gs:" + getLabelName(f));
            } catch (Exception localException) {
                session.setStateSubroutine(LABEL_EXIT);
                f = LABEL_EXIT;
                v = LABEL_EXIT;
            }
        switch (f) {
            case main:
                v = main();
                break;
        }
        check(v);
    }

    /**
     * Jumps without the stack check, and invoke uses it for positive results from main.
     */
    protected void CB(int f) {
        GOSUB(f, false);
    }

    private String getLabelName(int l) {
        return "";
    }

    /**
     * Returns the shared empty list, since the routine declares no parameters.
     */
    public String[] getParamList() {
        if (null == _paramList_) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call.
     */
    public jVar[] getParams() {
        jVar[] _params = new jVar[0];
        return _params;
    }

    public static String[] getParamListStatic() {
        if (null == _paramList_) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names carry the hidden-fields
     * prefix, strips the prefix and turns underscores into dots. For example, a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM and no leading
     * separator.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean bFM = true;
        for (Field f : this.getClass().getFields()) {
            String sName = f.getName();
            if (sName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFM) {
                    ret.append(sFM);
                }
                bFM = false;

                ret.append(sName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames by turning dots into underscores, then reads
     * the static String[] in that field and joins its entries with sFM. Any failure, including a
     * missing field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object _vmprop) {
        String sReturn = _vmprop.toString();
        StringBuilder ret = new StringBuilder();
        Field f = null;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sReturn.replace('.', '_'));
            if (f != null) {
                String[] arrFields = (String[]) (f.get(null));
                boolean bFM = true;
                for (String field : arrFields) {
                    if (!bFM)
                        ret.append(sFM);
                    bFM = false;
                    ret.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Lists the two routines that main calls, in the order they are first used.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[2];
        int i = 0;
        deps[i++] = "Table.defineId";
        deps[i++] = "Table.addFieldDefinition";
        return deps;
    }

    /**
     * Returns a fixed source location string, identical to the static variant.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.TXN.DET.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.TXN.DET.FIELDS.b";
    }

    /**
     * Returns a fixed tab-separated build record, identical to the static variant.
     */
    public String getCompileInfo() {
        return "1693313788103\t29 Aug 2023 18:26:28\tdevuser1\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313788103\t29 Aug 2023 18:26:28\tdevuser1\t3";
    }

    /**
     * Names the component package, which matches the cache key used by getAPAP_TAM.
     */
    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    /**
     * Returns the Java package that holds this class.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string, identical to the static variant.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns "false" as a string rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
