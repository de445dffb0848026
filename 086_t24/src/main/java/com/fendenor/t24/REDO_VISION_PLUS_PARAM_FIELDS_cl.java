/*
 * Registers the field layout of a parameter table by calling table-definition helpers in a fixed
 * sequence. main() first binds common variables and sets the arithmetic precision, then defines
 * the record id. It then calls addFieldDefinition once per field, passing four shared jVars that
 * each block overwrites, and finishes with reserved fields, an override field and the audit
 * position. Each helper call goes to a named stub in unit-test sessions and otherwise to the
 * helper's per-session INSTANCE. If the session reports LABEL_EXIT after any call, main returns at
 * once. invoke() wraps main with invoke-stack bookkeeping, error handling and precision restore,
 * then offers the instance to the session cache so later INSTANCE lookups reuse it.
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
 * Field definitions of the application REDO.VISION.PLUS.PARAM.
 */
public class REDO_VISION_PLUS_PARAM_FIELDS_cl extends jRunTime
{
    // ---------------------------------------------------
    // ---- Components

    public component_APAP_TAM_9_cl APAP_TAM = null;

    // ---------------------------------------------------
    // ---- Variables

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, so the first init() builds fresh jVars through create(). stack() sets it to
     * false only when the session accepts this instance into its runtime cache; after that, init()
     * calls reset() on the existing jVars instead of replacing them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList() call and reused afterwards. Each entry has the form
     * name(type), which getVarValue and setVarValue split at the last opening parenthesis.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    // ---------------------------------------------------

    public void keepMoving()
    {
        // The flag is set before the loop starts, so the loop runs at least once. Only
        // stopMoving() clears it, which means this call blocks the calling thread until another
        // thread calls stopMoving().
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    // ---------------------------------------------------

    public void move()
    {
        try
        {
            // Each pass pauses for 200 ms. An interrupt is caught and ignored, so interrupting the
            // thread does not end keepMoving's loop, and the thread's interrupt status is cleared
            // by the caught exception.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    // ---------------------------------------------------

    public void stopMoving()
    {
        // Clearing the flag ends keepMoving's loop after its current 200 ms sleep returns.
        _inMove_ = false;
    }

    // ---------------------------------------------------
    // ---- Main

    private static String[] _paramList_ = null;
    // ---------------------------------------------------
    // ---- Variables InExecution
    public jVar _PASSED_CHAR;
    /**
     * Not created in create(); INSERT__I__COMMON binds it to a named common slot the first time it
     * runs. main assigns "A" to it right after defineId, so INSERT__I__COMMON must run before that
     * assignment or the reference is still null.
     */
    public jVar _ID_T;
    /**
     * _fieldLength, _fieldName, _fieldType and _neighbour are the four arguments of every
     * addFieldDefinition call in main. They are reused from one field to the next, so any of them
     * a block does not rewrite keeps the previous field's value when the helper is called.
     */
    public jVar _fieldLength;
    public jVar _fieldType;
    /**
     * Bound from a common slot in INSERT__I__COMMON rather than created locally. Its truth value
     * selects precision 13 or 6 there, which is why invoke() saves and restores the session
     * precision around main.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _neighbour;

    /**
     * main returns this value whenever the session's subroutine state equals it after a helper
     * call. GOSUB also uses it when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * main returns this value when every helper call completes. invoke() then passes it to check()
     * because it is not positive.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * The label GOSUB's switch dispatches to main(). It is zero, the same as the value invoke()
     * keeps for _label when main throws.
     */
    protected static final int main = 0;

    // ---------------------------------------------------
    protected int main()
    {
        // ---------------------------------------------------
        // ---- Body

        _l(37, true);
        // Must come first: it binds _ID_T and _RUNNING_IN_JBASE from common, clears the two PASSED
        // variables and sets the precision that the remaining steps run under.
        INSERT__I__COMMON();
        _l(38, true);
        // Returns 0 without doing anything; the return value is ignored here.
        INSERT__I__EQUATE();
        _l(39, true);
        INSERT__I__DataTypes();

        _l(43);
        // In unit-test sessions the helper is looked up as a stub by its dotted name and receives
        // the same argument array as the real helper. Both branches must stay in step, or tests
        // exercise different arguments than production.
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.defineId" }).invoke(new Object[]
            { "ID", "T24.STRING" });
        }
        else
        {
            // Defines the record key as "ID" with type "T24.STRING" before any field definitions
            // are added.
            Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]
            { "ID", "T24.STRING" });
        }
        // A helper can signal exit through the session's subroutine state instead of throwing.
        // Checking it after every call stops main before later definitions are registered on top
        // of a failed step.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        ///////////FIELD.ID//////////////////////

        _l(44);
        set(_ID_T, "A");

        // Every value main assigns to _neighbour is the empty string. Each block still writes it
        // so that moving or editing a block cannot pass on a value left by an earlier one.
        _l(47);
        set(_neighbour, "");

        // The first data field. Its name is passed verbatim as text; the helper receives it
        // through the shared _fieldName jVar.
        _l(48);
        set(_fieldName, "PROCESS.DATE");

        // Lengths are stored as text, not numbers. Here "8" goes to the helper as the string 8.
        _l(49);
        set(_fieldLength, "8");

        // Sets the whole of _fieldType to "D", wiping whatever value it held before.
        _l(50);
        set(_fieldType, "D");

        // The indexed form of set writes NOINPUT into the third position of _fieldType, while the
        // D stored just before stays in the first position. The helper therefore receives a
        // multi-part type value, not a plain string.
        _l(51);
        set(_fieldType, 3, 0, 0, "NOINPUT");

        _l(52);
        // The arguments are always passed in the order name, length, type, neighbour. The stub
        // branch and the real branch build identical arrays from the same four jVars.
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        // If the helper signalled exit, no later field, reserved field, override or audit position
        // is added. The caller sees LABEL_EXIT as main's result.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        ///////////FIELD.2////////////////////

        _l(54);
        set(_fieldName, "CUT.TIME");

        _l(55);
        set(_fieldLength, "4");

        // Resets _fieldType to empty before the indexed writes below. Without it, D and NOINPUT
        // from PROCESS.DATE would remain in positions 1 and 3 and be passed along with this
        // field's type.
        _l(56);
        set(_fieldType, "");

        // Positions 1 to 3 of _fieldType stay empty after the reset above, and "R##:##" is stored
        // in position 4.
        _l(57);
        set(_fieldType, 4, 0, 0, "R##:##");

        // "C" goes into position 5. The helper receives a type value whose first three positions
        // are empty and whose fourth and fifth are filled.
        _l(58);
        set(_fieldType, 5, 0, 0, "C");

        _l(59);
        // CUT.TIME is defined with the neighbour left over from the previous block. That value is
        // still empty, because PROCESS.DATE's block set it and nothing changed it since.
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        // From this block on, each field rewrites _neighbour before setting its name, length and
        // type.
        _l(61);
        set(_neighbour, "");

        _l(62);
        set(_fieldName, "EMAIL.ADDRESS");

        _l(63);
        set(_fieldLength, "80");

        // A plain assignment replaces the whole _fieldType value. The R##:## and C stored in
        // positions 4 and 5 for CUT.TIME are therefore dropped, and the helper sees only "A".
        _l(64);
        set(_fieldType, "A");

        _l(65);
        // Same call pattern as the earlier blocks. The helper picks up the current contents of the
        // four shared jVars at the moment of the call.
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        // Every definition block ends with this check, so a failure partway through leaves only
        // the fields defined so far registered.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(67);
        set(_neighbour, "");

        _l(68);
        set(_fieldName, "MON.FILE.PATH");

        // Length "80" is passed as text. It is the same value used by the other file path and file
        // name fields in the following blocks.
        _l(69);
        set(_fieldLength, "80");

        _l(70);
        set(_fieldType, "A");

        _l(71);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(73);
        set(_neighbour, "");

        _l(74);
        set(_fieldName, "MON.FILE.NAME");

        _l(75);
        set(_fieldLength, "80");

        _l(76);
        set(_fieldType, "A");

        _l(77);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(79);
        set(_neighbour, "");

        _l(80);
        set(_fieldName, "PD.FILE.PATH");

        _l(81);
        set(_fieldLength, "80");

        _l(82);
        set(_fieldType, "A");

        _l(83);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(85);
        set(_neighbour, "");

        _l(86);
        set(_fieldName, "PD.FILE.NAME");

        _l(87);
        set(_fieldLength, "80");

        _l(88);
        set(_fieldType, "A");

        _l(89);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(91);
        set(_neighbour, "");

        _l(92);
        set(_fieldName, "DD.FILE.PATH");

        _l(93);
        set(_fieldLength, "80");

        _l(94);
        set(_fieldType, "A");

        _l(95);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(97);
        set(_neighbour, "");

        _l(98);
        set(_fieldName, "DD.FILE.NAME");

        _l(99);
        set(_fieldLength, "80");

        _l(100);
        set(_fieldType, "A");

        _l(101);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(103);
        set(_neighbour, "");

        // Several fields from here use length "20" with type "A". The values are copied literally
        // into _fieldLength and _fieldType.
        _l(104);
        set(_fieldName, "VP.ACCT");

        _l(105);
        set(_fieldLength, "20");

        _l(106);
        set(_fieldType, "A");

        _l(107);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(110);
        set(_neighbour, "");

        _l(111);
        set(_fieldName, "APAP.ENT.CODE");

        // Length "3" is passed as text to the helper, like every other length in this method.
        _l(112);
        set(_fieldLength, "3");

        _l(113);
        set(_fieldType, "A");

        _l(114);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(116);
        set(_neighbour, "");

        _l(117);
        set(_fieldName, "VP.USER");

        _l(118);
        set(_fieldLength, "20");

        _l(119);
        set(_fieldType, "A");

        _l(120);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(122);
        set(_neighbour, "");

        _l(123);
        set(_fieldName, "VP.TXN.SEQ");

        _l(124);
        set(_fieldLength, "20");

        _l(125);
        set(_fieldType, "A");

        _l(126);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(128);
        set(_neighbour, "");

        _l(129);
        set(_fieldName, "CS.FILE.PATH");

        _l(130);
        set(_fieldLength, "80");

        _l(131);
        set(_fieldType, "A");

        _l(132);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(134);
        set(_neighbour, "");

        _l(135);
        set(_fieldName, "CS.FILE.NAME");

        _l(136);
        set(_fieldLength, "80");

        _l(137);
        set(_fieldType, "A");

        _l(138);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(140);
        set(_neighbour, "");

        // The name includes its "XX<" prefix exactly as written. The helper receives it unchanged,
        // and the following block uses the matching "XX>" prefix, so the two are defined back to
        // back.
        _l(141);
        set(_fieldName, "XX<MON.SOURCE.ID");

        _l(142);
        set(_fieldLength, "3");

        // Type is set to the empty string here, not "A". The helper therefore receives an empty
        // type for this field.
        _l(143);
        set(_fieldType, "");

        _l(144);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(146);
        set(_neighbour, "");

        // The "XX>" prefix pairs with the "XX<" name defined just before. Keep the two blocks
        // adjacent and in this order when editing.
        _l(147);
        set(_fieldName, "XX>MON.SOURCE.DESC");

        _l(148);
        set(_fieldLength, "15");

        _l(149);
        set(_fieldType, "A");

        _l(150);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(152);
        set(_neighbour, "");

        _l(153);
        set(_fieldName, "MON.H.REC.TYPE");

        // Lengths such as "01" keep their leading zero because they are strings. The helper
        // receives the two characters 0 and 1, not the number 1.
        _l(154);
        set(_fieldLength, "01");

        // Empty type again. Many of the MON.H and MON.D fields below pass an empty type and a
        // zero-padded length.
        _l(155);
        set(_fieldType, "");

        _l(156);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(158);
        set(_neighbour, "");

        _l(159);
        set(_fieldName, "MON.H.STATUS");

        _l(160);
        set(_fieldLength, "01");

        _l(161);
        set(_fieldType, "");

        _l(162);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(164);
        set(_neighbour, "");

        _l(165);
        set(_fieldName, "MON.H.SEQ.NO");

        _l(166);
        set(_fieldLength, "03");

        _l(167);
        set(_fieldType, "");

        _l(168);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(170);
        set(_neighbour, "");

        _l(171);
        set(_fieldName, "MON.H.MER.NO");

        // A three-character length text, "012". As with "01", the padding is preserved because
        // nothing here converts it to a number.
        _l(172);
        set(_fieldLength, "012");

        _l(173);
        set(_fieldType, "");

        _l(174);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(176);
        set(_neighbour, "");

        _l(177);
        set(_fieldName, "MON.H.BAT.REV");

        // A length of "1" without padding appears next to padded lengths such as "01". Both forms
        // are passed on unchanged.
        _l(178);
        set(_fieldLength, "1");

        _l(179);
        set(_fieldType, "A");

        _l(180);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(182);
        set(_neighbour, "");

        _l(183);
        set(_fieldName, "MON.H.ATM.BAT");

        _l(184);
        set(_fieldLength, "01");

        _l(185);
        set(_fieldType, "");

        _l(186);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(188);
        set(_neighbour, "");

        _l(189);
        set(_fieldName, "MON.H.V.PROC.DT");

        _l(190);
        set(_fieldLength, "08");

        _l(191);
        set(_fieldType, "");

        _l(192);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(194);
        set(_neighbour, "");

        _l(195);
        set(_fieldName, "MON.H.MC.PROC.DT");

        _l(196);
        set(_fieldLength, "08");

        _l(197);
        set(_fieldType, "");

        _l(198);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(200);
        set(_neighbour, "");

        _l(201);
        set(_fieldName, "MON.H.ACCEPT.ID");

        _l(202);
        set(_fieldLength, "15");

        _l(203);
        set(_fieldType, "A");

        _l(204);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(206);
        set(_neighbour, "");

        _l(207);
        set(_fieldName, "MON.H.USR.REF");

        _l(208);
        set(_fieldLength, "011");

        _l(209);
        set(_fieldType, "");

        _l(210);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(212);
        set(_neighbour, "");

        _l(213);
        set(_fieldName, "MON.H.ARITH.ERR");

        _l(214);
        set(_fieldLength, "1");

        _l(215);
        set(_fieldType, "A");

        _l(216);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(218);
        set(_neighbour, "");

        _l(219);
        set(_fieldName, "MON.H.ADJ.TXN");

        _l(220);
        set(_fieldLength, "02");

        _l(221);
        set(_fieldType, "");

        _l(222);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(224);
        set(_neighbour, "");

        _l(225);
        set(_fieldName, "MON.H.ADJ.AMT");

        _l(226);
        set(_fieldLength, "018");

        // Type "AMT" is assigned as one plain value, replacing the empty type left by
        // MON.H.ADJ.TXN.
        _l(227);
        set(_fieldType, "AMT");

        _l(228);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(230);
        set(_neighbour, "");

        _l(231);
        set(_fieldName, "MON.H.ADJ.CODE");

        _l(232);
        set(_fieldLength, "03");

        // Back to an empty type after the AMT field. Because each block assigns _fieldType before
        // its call, "AMT" does not leak into this field.
        _l(233);
        set(_fieldType, "");

        _l(234);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(236);
        set(_neighbour, "");

        _l(237);
        set(_fieldName, "MON.H.ADJ.DESCR");

        _l(238);
        set(_fieldLength, "35");

        _l(239);
        set(_fieldType, "A");

        _l(240);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(242);
        set(_neighbour, "");

        // Names switch from the MON.H prefix to MON.D from here. They are still plain strings
        // passed verbatim, and the call pattern is unchanged.
        _l(243);
        set(_fieldName, "MON.D.REC.TYPE");

        _l(244);
        set(_fieldLength, "01");

        _l(245);
        set(_fieldType, "");

        _l(246);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(248);
        set(_neighbour, "");

        _l(249);
        set(_fieldName, "MON.D.TRAN.STAT");

        _l(250);
        set(_fieldLength, "01");

        _l(251);
        set(_fieldType, "");

        _l(252);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(254);
        set(_neighbour, "");

        _l(255);
        set(_fieldName, "MON.D.MON.REC.TYPE");

        _l(256);
        set(_fieldLength, "01");

        _l(257);
        set(_fieldType, "");

        _l(258);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(260);
        set(_neighbour, "");

        _l(261);
        set(_fieldName, "MON.D.TRANS.REF");

        // The length text "23" goes to the helper as written, with type "A".
        _l(262);
        set(_fieldLength, "23");

        _l(263);
        set(_fieldType, "A");

        _l(264);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(266);
        set(_neighbour, "");

        _l(267);
        set(_fieldName, "MON.D.CASH.BACK");

        _l(268);
        set(_fieldLength, "018");

        // The second field with type "AMT", and its length "018" is three characters long like
        // MON.H.ADJ.AMT's.
        _l(269);
        set(_fieldType, "AMT");

        _l(270);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(272);
        set(_neighbour, "");

        _l(273);
        set(_fieldName, "MON.D.VISA.MAIL");

        _l(274);
        set(_fieldLength, "1");

        _l(275);
        set(_fieldType, "A");

        _l(276);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(278);
        set(_neighbour, "");

        _l(279);
        set(_fieldName, "MON.D.MER.CAT");

        _l(280);
        set(_fieldLength, "05");

        _l(281);
        set(_fieldType, "");

        _l(282);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(284);
        set(_neighbour, "");

        _l(285);
        set(_fieldName, "MON.D.POS.CAP");

        _l(286);
        set(_fieldLength, "1");

        _l(287);
        set(_fieldType, "A");

        _l(288);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(290);
        set(_neighbour, "");

        _l(291);
        set(_fieldName, "MON.D.POS.ENT");

        _l(292);
        set(_fieldLength, "2");

        _l(293);
        set(_fieldType, "A");

        _l(294);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(296);
        set(_neighbour, "");

        _l(297);
        set(_fieldName, "MON.D.CHLD.METH");

        _l(298);
        set(_fieldLength, "1");

        _l(299);
        set(_fieldType, "A");

        _l(300);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(302);
        set(_neighbour, "");

        _l(303);
        set(_fieldName, "MON.D.AUTH.SRC");

        _l(304);
        set(_fieldLength, "1");

        _l(305);
        set(_fieldType, "A");

        _l(306);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(308);
        set(_neighbour, "");

        _l(309);
        set(_fieldName, "MON.D.ATM.ACCT");

        _l(310);
        set(_fieldLength, "1");

        _l(311);
        set(_fieldType, "A");

        _l(312);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(314);
        set(_neighbour, "");

        _l(315);
        set(_fieldName, "MON.D.TER.ID");

        _l(316);
        set(_fieldLength, "1");

        _l(317);
        set(_fieldType, "A");

        _l(318);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(320);
        set(_neighbour, "");

        _l(321);
        set(_fieldName, "MON.D.PLAN.NO");

        _l(322);
        set(_fieldLength, "05");

        _l(323);
        set(_fieldType, "");

        _l(324);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(326);
        set(_neighbour, "");

        _l(327);
        set(_fieldName, "MON.D.TXN.ACCT");

        // Length "8" without padding, unlike the padded lengths of the neighbouring MON.D fields.
        _l(328);
        set(_fieldLength, "8");

        _l(329);
        set(_fieldType, "A");

        _l(330);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(332);
        set(_neighbour, "");

        _l(333);
        set(_fieldName, "MON.D.PLAN.SEQ");

        _l(334);
        set(_fieldLength, "02");

        _l(335);
        set(_fieldType, "");

        _l(336);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        // In the blocks from here, _neighbour is assigned after the type instead of first. The
        // order inside a block does not matter, because all four jVars are set before the helper
        // call reads them.
        _l(338);
        set(_fieldName, "LEGAL.STATUS");

        _l(339);
        set(_fieldLength, "20");

        // Type "ANY", used by this field and the next two, is assigned as a plain value.
        _l(340);
        set(_fieldType, "ANY");

        _l(341);
        set(_neighbour, "");

        _l(342);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(344);
        set(_fieldName, "DECEASED.ST");

        _l(345);
        set(_fieldLength, "20");

        _l(346);
        set(_fieldType, "ANY");

        _l(347);
        set(_neighbour, "");

        _l(348);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(350);
        set(_fieldName, "CLOSED.STATUS");

        // Length "35" for this ANY-typed field, versus "20" for the two before it.
        _l(351);
        set(_fieldLength, "35");

        _l(352);
        set(_fieldType, "ANY");

        _l(353);
        set(_neighbour, "");

        _l(354);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        // The first of eleven XX.DM.PARAM fields. Each has length "512" and type "A" and differs
        // only in its numeric suffix.
        _l(356);
        set(_fieldName, "XX.DM.PARAM.1");

        // "512" is the largest length text in this method, and it is passed unchanged like the
        // shorter ones.
        _l(357);
        set(_fieldLength, "512");

        _l(358);
        set(_fieldType, "A");

        _l(359);
        set(_neighbour, "");

        _l(360);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(362);
        set(_fieldName, "XX.DM.PARAM.2");

        _l(363);
        set(_fieldLength, "512");

        _l(364);
        set(_fieldType, "A");

        _l(365);
        set(_neighbour, "");

        _l(366);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(368);
        set(_fieldName, "XX.DM.PARAM.3");

        _l(369);
        set(_fieldLength, "512");

        _l(370);
        set(_fieldType, "A");

        _l(371);
        set(_neighbour, "");

        _l(372);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(374);
        set(_fieldName, "XX.DM.PARAM.4");

        _l(375);
        set(_fieldLength, "512");

        _l(376);
        set(_fieldType, "A");

        _l(377);
        set(_neighbour, "");

        _l(378);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(380);
        set(_fieldName, "XX.DM.PARAM.5");

        _l(381);
        set(_fieldLength, "512");

        _l(382);
        set(_fieldType, "A");

        _l(383);
        set(_neighbour, "");

        _l(384);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(386);
        set(_fieldName, "XX.DM.PARAM.6");

        _l(387);
        set(_fieldLength, "512");

        _l(388);
        set(_fieldType, "A");

        _l(389);
        set(_neighbour, "");

        _l(390);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(392);
        set(_fieldName, "XX.DM.PARAM.7");

        _l(393);
        set(_fieldLength, "512");

        _l(394);
        set(_fieldType, "A");

        _l(395);
        set(_neighbour, "");

        _l(396);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(398);
        set(_fieldName, "XX.DM.PARAM.8");

        _l(399);
        set(_fieldLength, "512");

        _l(400);
        set(_fieldType, "A");

        _l(401);
        set(_neighbour, "");

        _l(402);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(404);
        set(_fieldName, "XX.DM.PARAM.9");

        _l(405);
        set(_fieldLength, "512");

        _l(406);
        set(_fieldType, "A");

        _l(407);
        set(_neighbour, "");

        _l(408);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        // Suffixes continue as .10 and .11. These are plain text in the name, so no padding or
        // sorting is applied to them here.
        _l(410);
        set(_fieldName, "XX.DM.PARAM.10");

        _l(411);
        set(_fieldLength, "512");

        _l(412);
        set(_fieldType, "A");

        _l(413);
        set(_neighbour, "");

        _l(414);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(416);
        set(_fieldName, "XX.DM.PARAM.11");

        _l(417);
        set(_fieldLength, "512");

        _l(418);
        set(_fieldType, "A");

        _l(419);
        set(_neighbour, "");

        _l(420);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addFieldDefinition" }).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        else
        {
            Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]
            { _fieldName, _fieldLength, _fieldType, _neighbour });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(422);
        // After the last field definition, reserved fields are added one per call, named in
        // descending order from 5 down to 1. Each call takes a single name argument.
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addReservedField" }).invoke(new Object[]
            { "XX-RESERVED.5" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]
            { "XX-RESERVED.5" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(423);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addReservedField" }).invoke(new Object[]
            { "XX-RESERVED.4" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]
            { "XX-RESERVED.4" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(424);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addReservedField" }).invoke(new Object[]
            { "XX-RESERVED.3" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]
            { "XX-RESERVED.3" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(425);
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addReservedField" }).invoke(new Object[]
            { "XX-RESERVED.2" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]
            { "XX-RESERVED.2" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(426);
        // The last reserved name uses "XX>" where the previous four use "XX-". It is passed
        // verbatim like the others.
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addReservedField" }).invoke(new Object[]
            { "XX>RESERVED.1" });
        }
        else
        {
            Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]
            { "XX>RESERVED.1" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(429);
        // Takes no arguments. It runs after every field and reserved field has been added, in both
        // the stub and the real branch.
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.addOverrideField" }).invoke(new Object[]
            {});
        }
        else
        {
            Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[]
            {});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }

        _l(430);
        // The final helper call, also without arguments. It runs only if none of the earlier calls
        // signalled exit.
        if (session.isUnitTest())
        {
            session.findStub(new String[]
            { "Table.setAuditPosition" }).invoke(new Object[]
            {});
        }
        else
        {
            Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]
            {});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        // Return
        _l(433, 258);

        // Records LABEL_NULL as the return target before the normal return, so the runtime's
        // return bookkeeping matches the value main reports.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // ---------------------------------------------------
    @Override
    public jVar invoke(final Object... args)
    {
        // The routine takes no parameters. Passing any argument fails at once with a message built
        // from getBASICNameStatic(), before any invoke-stack work starts.
        if (args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 0 arguments ");
        }
        // Retries the whole invocation until invoke() returns or throws something other than
        // NeedRestartException. No retry limit exists, so repeated restart requests keep the loop
        // running.
        while (true)
        { // Restart Retry
            try
            {
                return invoke();
            }
            catch (final NeedRestartException e)
            {
                // Restart bookkeeping comes first, then the restart flag is cleared. Otherwise the
                // next attempt could see the restart still pending.
                invokeRestart("REDO_VISION_PLUS_PARAM_FIELDS_cl", false, new jVar[]
                {});
                super.setNeedRestart(false);
                // Replaces the six local jVars with fresh ones before retrying, so the retry does
                // not start from values left by the interrupted attempt.
                create();
            }
        }
    }

    // ---------------------------------------------------
    // ---- INSTANCE

    public static jRunTime INSTANCE(final jSession session)
    {
        // Reuses an instance the session already caches under this class name. A cache hit is
        // returned as is, without calling init again.
        jRunTime theResult = session.getRuntimeCache("REDO_VISION_PLUS_PARAM_FIELDS_cl");
        if (theResult == null)
        {
            // On a miss, a new instance is built and initialised, but it is not put into the cache
            // here. That happens in stack(), at the end of a completed invoke().
            theResult = new REDO_VISION_PLUS_PARAM_FIELDS_cl();
            theResult.init(session);
        }
        return theResult;
    }

    public void stack(final REDO_VISION_PLUS_PARAM_FIELDS_cl runtimeCache)
    {
        // The session reports whether it accepted the instance. Only on acceptance is
        // _NeedInitialise_ cleared, so later init() calls reset the existing jVars instead of
        // creating new ones.
        if (session.setRuntimeCache("REDO_VISION_PLUS_PARAM_FIELDS_cl", runtimeCache))
        {
            _NeedInitialise_ = false;
        }
    }

    // ---------------------------------------------------

    public jVar invoke()
    {
        // System variables
        final int _Sys_PrecisionSave = session.getPrecision();
        // _e holds an exception that must be rethrown after cleanup. It stays null when main
        // succeeds or when the error handler absorbs the failure.
        JBCCatchableException _e = null;

        // Create invoke stack
        invokeStart("REDO_VISION_PLUS_PARAM_FIELDS_cl", false, new jVar[]
        {});
        // Main
        int _label = 0;
        // If main throws, _label keeps its initial 0, so the code after the catch calls check(0)
        // rather than CB.
        try
        {
            _label = main();
        }
        catch (final JBCCatchableException e1)
        {
            // the error handler decides whether the exception is rethrown
            try
            {
                // The error handler decides what happens to the exception: a return of
                // Integer.MIN_VALUE means keep e1 and rethrow it after cleanup, and any other
                // value means the exception is swallowed.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _e = e1;
                }
            }
            catch (final JBCCatchableException e2)
            {
                // If the handler itself throws a catchable exception, that one replaces e1 and is
                // the one rethrown after cleanup.
                _e = e2;
            }
        }

        // Positive labels go through CB, which runs GOSUB without the call-stack check. main only
        // returns LABEL_EXIT (-3) or LABEL_NULL (-1), so after a normal run the else branch is
        // taken; for example, -1 leads to check(-1).
        if (_label > 0)
        {
            CB(_label);
        }
        else
        {
            check(_label);
        }
        // Releases the six local jVars before the instance is offered to the cache. A reused
        // instance then gets reset() through init rather than keeping live values.
        release();

        // Stop invoke stack
        invokeStop("REDO_VISION_PLUS_PARAM_FIELDS_cl", false, new jVar[]
        {});
        // Restores the precision saved on entry, undoing the PRECISION(13) or PRECISION(6) applied
        // by INSERT__I__COMMON.
        session.setPrecision(_Sys_PrecisionSave);
        // Offers this instance to the session cache even when an exception is pending, so a failed
        // run can still be reused by INSTANCE.
        stack(this);
        if (_e != null)
        {
            // Rethrown only after release, invokeStop, precision restore and caching have run, so
            // the cleanup does not depend on how main ended.
            throw _e;
        }
        // main never assigns a return value, so this returns whatever _Sys_RetRoutine holds in the
        // runtime base.
        return _Sys_RetRoutine;
    }

    // ---------------------------------------------------
    // ---- methods

    static public String getBASICNameStatic()
    {
        // Used in the wrong-argument message thrown by invoke(Object...). The instance method
        // below returns the same text and should be kept identical.
        return "REDO.VISION.PLUS.PARAM.FIELDS";
    }

    public String getBASICName()
    {
        return "REDO.VISION.PLUS.PARAM.FIELDS";
    }

    static public int getNbLinesStatic()
    {
        return 326;
    }

    public int getNbLines()
    {
        return 326;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            // Eight entries, each written as name(type). The type part tells setVarValue how to
            // convert: "long", "String", or anything else, which is treated as a jVar.
            _varList_ = new String[8];
            _varList_[0] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "fieldLength(jVar)";
            _varList_[5] = "fieldName(jVar)";
            _varList_[6] = "fieldType(jVar)";
            _varList_[7] = "neighbour(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // Splits at the last "(" when it is not the first character. For "fieldName(jVar)" the
        // position is 9, so the name becomes fieldName. A name with no parenthesis is used whole.
        final int _pos = varName.lastIndexOf("(");
        String _typeVar = "jVar";
        if (_pos > 0)
        {
            final String _type = varName.substring(_pos + 1, varName.length() - 1);
            varName = varName.substring(0, _pos);
        }
        // The name is converted by jSystem.convertNameVar before the reflective lookup, so callers
        // pass the display name from getVarList rather than the Java field name.
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field _varRef = null;
            try
            {
                // Looks in this class first and falls back to the direct superclass when the field
                // is not declared here. A field declared further up the hierarchy is not found,
                // and the result is then "N/A".
                final Class<?> _cl = getClass();
                _varRef = _cl.getDeclaredField(varName);
                _typeVar = _varRef.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                _varRef = getClass().getSuperclass().getDeclaredField(varName);
                _typeVar = _varRef.getType().getName();
            }

            if (_typeVar.equals("long"))
            {
                return String.valueOf(((Long) _varRef.get(this)).longValue());
            }
            else if (_typeVar.equals("String"))
            {
                return (String) _varRef.get(this);
            }
            else if (!_typeVar.equals("unknow"))
            {
                return ((jVar) _varRef.get(this)).toExternalString();
            }

            try
            {
                return ((jVar) _varRef.get(this)).toExternalString();
            }
            catch (Exception e1)
            {
                try
                {
                    return (String) _varRef.get(this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        return String.valueOf(((Long) _varRef.get(this)).longValue());
                    }
                    catch (Exception e3)
                    {
                    }

                }
            }
            // Reached when none of the conversions succeeds. The outer catch also returns "N/A"
            // for a missing field or a failed read, so callers cannot tell the two cases apart.
            return "N/A";
        }
        catch (final Exception e)
        {
            return "N/A";
        }

    }

    public String setVarValue(String varName, final String value)
    {
        // Same name(type) split as getVarValue, but here the type text drives the conversion. For
        // example, "ID.T(Common:…:53)" splits at position 4, giving the name ID.T and a type that
        // is neither long nor String, so the value goes through jVar.set.
        final int _pos = varName.lastIndexOf("(");
        String _typeVar = "jVar";
        if (_pos > 0)
        {
            _typeVar = varName.substring(_pos + 1, varName.length() - 1);
            varName = varName.substring(0, _pos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            Field _varRef = null;
            try
            {
                final Class<?> _cl = getClass();
                _varRef = _cl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                // Same two-level lookup as getVarValue: this class, then its direct superclass.
                _varRef = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (_typeVar.equals("long"))
            {
                // A value that is not a valid long makes Long.parseLong throw. The outer catch
                // turns that into the "! Failure !" result, and the field keeps its old value.
                final long _valueL = Long.parseLong(value);
                _varRef.setLong(this, _valueL);
                return value;
            }
            else if (_typeVar.equals("String"))
            {
                // Stores the string object directly in the field, with no conversion.
                _varRef.set(this, value);
                return value;
            }
            else
            {
                ((jVar) _varRef.get(this)).set(value);
                return value;
            }

        }
        catch (final Exception e)
        {
            // Any failure, whether an unknown field, a bad number or a null jVar, is reported
            // through this return value and not as an exception. On success the method returns the
            // input value.
            return "! Failure !";
        }

    }

    // ---------------------------------------------------
    // ---- Copies

    // ----------------------------------------------
    // ---- ChoiceCopy

    public int INSERT__I__COMMON()
    {
        // Binds the common-backed jVars only while they are still null, so later calls reuse the
        // same session-wide objects instead of looking them up again.
        if (_ID_T == null)
        {
            _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); // THE.GLOBUS.COMMON
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); // GLOBUS1
        }
        // Clears the two PASSED jVars on every call, including reruns on a reused instance.
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Chooses the session precision from _RUNNING_IN_JBASE: 13 when it is true, 6 otherwise.
        // invoke() restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Returns 0 without side effects; main ignores the value.
     */
    public int INSERT__I__DataTypes()
    {
        return 0;
    }

    /**
     * Returns 0 without side effects; main calls it between INSERT__I__COMMON and
     * INSERT__I__DataTypes.
     */
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    // ---------------------------------------------------
    // ---- Init before invoke

    @Override
    public void init(final jSession session)
    {
        // The base class is initialised first so the session is available before the jVars are
        // created or reset.
        super.init(session);
        if (_NeedInitialise_)
        {
            // The first initialisation, or any instance never accepted into the session cache,
            // gets new jVars.
            create();
        }
        else
        {
            // An instance that stack() managed to cache keeps its jVar objects and only has their
            // contents reset.
            reset();
        }
    }

    // ---------------------------------------------------
    // ---- Components

    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        // Memoised in the field declared at the top. Once set, the session caches are not
        // consulted again for this instance.
        if (APAP_TAM != null)
        {
            return APAP_TAM;
        }
        // Looks for a component already cached in the session under this name, so instances in the
        // same session share it.
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
        {
            // On a miss, a new component is built for the session and stored. The field keeps
            // whatever putComponentInCache returns.
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    // ---------------------------------------------------

    public void create()
    {
        // Creates only the six jVars local to this routine. _ID_T and _RUNNING_IN_JBASE are left
        // to INSERT__I__COMMON, which binds them from common.
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }

    // --------------------------------------------

    public void reset()
    {
        // Resets the same six jVars create() made. It relies on create() having run earlier, which
        // init() ensures on the first initialisation.
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _fieldType.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _neighbour.reset();
    }

    // --------------------------------------------

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _fieldType.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _neighbour.CLEAR();
    }

    // --------------------------------------------

    public void release()
    {
        // Called at the end of each invoke(), before stack(). reset() later reuses these same
        // objects when the cached instance is initialised again.
        _PASSED_CHAR.release();
        _fieldLength.release();
        _fieldType.release();
        _PASSED_NO.release();
        _fieldName.release();
        _neighbour.release();
    }

    // ---------------------------------------------------
    // ---- GOSUB

    protected void GOSUB(int label)
    {
        // Callers that name a label go through the call-stack check by default; CB skips it.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, final boolean withCheckStack)
    {
        // Starts at -1. A label with no case below therefore ends in check(-1), the same value
        // main returns on success.
        int _label = -1;
        if (withCheckStack)
        {
            try
            {
                // getLabelName returns an empty string, so the checked entry is "-gs:" whatever
                // the label.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e1)
            {
                // A failed stack check sets the session state to exit and turns the label into
                // LABEL_EXIT (-3). No case matches -3, so main is skipped and check(-3) runs.
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _label = LABEL_EXIT;
            }
        }

        // main (0) is the only label dispatched. Its result becomes _label and goes to check().
        switch (label)
        {
            case main:
                _label = main();
                break;
        }
        check(_label);

    }

    // ---------------------------

    protected void CB(final int label)
    {
        // Runs the label with the call-stack check disabled. invoke() uses it for positive labels
        // returned by main.
        GOSUB(label, false);
    }

    // ----------------------------------------------

    private String getLabelName(final int label)
    {
        // Returns an empty string whatever the label.
        return "";
    }

    // ----------------------------------------------

    public String[] getParamList()
    {
        // Lazily creates a shared empty array. The static field is shared by every instance and by
        // getParamListStatic().
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // ----------------------------------------------

    public jVar[] getParams()
    {
        // Builds a new empty array on each call, matching the zero-argument rule enforced in
        // invoke(Object...).
        return new jVar[]
        {};
    }

    // ----------------------------------------------

    static public String[] getParamListStatic()
    {
        // Same lazy initialisation as getParamList, on the same static field, so both return the
        // same empty array once either has run.
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // ----------------------------------------------

    public jVar getDataStructureNames()
    {
        // Builds a single text value listing data-structure names found among this class's public
        // fields, joined with the sFM separator. None of the fields declared in this class carries
        // the required prefix.
        final StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (final Field f : getClass().getFields())
        {
            // Fields without the prefix are skipped. isFirst ensures the separator goes only
            // between names, never before the first one.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (isFirst == false)
                {
                    sb.append(sFM);
                }
                isFirst = false;
                // Strips the prefix and turns underscores into dots. A field named with the prefix
                // followed by MY_REC yields MY.REC.
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    // ----------------------------------------------

    public jVar getDataStructureFields(final Object name)
    {
        // Reverse of getDataStructureNames: dots in the given name become underscores before the
        // field lookup. For example, MY.REC is looked up as the prefix followed by MY_REC.
        final String _name = name.toString();
        final StringBuilder sb = new StringBuilder();
        try
        {
            final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (f != null)
            {
                // Reads the field statically and expects a String array. A missing field, a
                // non-static field or another type throws, and the catch below leaves the result
                // empty.
                final String[] t = (String[]) f.get(null);
                boolean isFirst = true;
                for (final String s : t)
                {
                    if (isFirst == false)
                    {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(s);
                }
            }
        }
        catch (final Exception e)
        {
        }
        // Returns the array's entries joined by sFM, or an empty jVar when the lookup failed.
        return jVarFactory.get(sb.toString());
    }

    // ----------------------------------------------------
    // ---- Dependencies

    static public String[] getDependenciesStatic()
    {
        // Lists the five helper names that main calls. Each of these names is also the stub key
        // looked up in unit-test sessions.
        String[] homes = new String[5];
        homes[0] = "Table.addReservedField";
        homes[1] = "Table.addOverrideField";
        homes[2] = "Table.defineId";
        homes[3] = "Table.setAuditPosition";
        homes[4] = "Table.addFieldDefinition";
        return homes;
    }

    // ----------------------------------------------------

    public String getPathFileNameBasic()
    {
        // The instance and static forms return the same constant path text and should be changed
        // together.
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.PARAM.FIELDS.b";
    }

    // ----------------------------------------------------

    static public String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISION.PLUS.PARAM.FIELDS.b";
    }

    // ----------------------------------------------------

    public String getCompileInfo()
    {
        // Tab-separated constant text, returned identically by the static form below.
        return "1693313788055\t29 Aug 2023 18:26:28\tJDeveloper\t3";
    }

    // ----------------------------------------------------

    static public String getCompileInfoStatic()
    {
        return "1693313788055\t29 Aug 2023 18:26:28\tJDeveloper\t3";
    }

    // ----------------------------------------------------

    public String getPackageBasic()
    {
        // Returns the same package text as the static form; keep both in step.
        return "APAP.TAM";
    }

    // ----------------------------------------------------

    static public String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }

    // ----------------------------------------------------

    public String getImportBasic()
    {
        // Returns the Java package this class is declared in, matching the package statement at
        // the top.
        return "com.fendenor.t24";
    }

    // ----------------------------------------------------

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    // ----------------------------------------------------

    public String getVersion()
    {
        // Constant text shared with getVersionStatic; change both together.
        return "R22_SP5.0";
    }

    // ----------------------------------------------------

    static public String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    // ----------------------------------------------------

    public String getReplacementInfo()
    {
        // Returns the word false as a String, not a boolean, so callers compare text.
        return "false";
    }

}
