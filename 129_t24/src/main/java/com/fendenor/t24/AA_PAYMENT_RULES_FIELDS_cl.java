/*
 * Builds the field-definition table for payment rules by filling eight caller-supplied output
 * variables, one row per field. A caller gets an instance through INSTANCE, then calls invoke with
 * eight arguments. invoke binds the arguments to the _OUT_ fields and runs main, which runs
 * lbl_INITIALISE and then lbl_DEFINE_FIELDS. lbl_DEFINE_FIELDS advances the counter _Z once per
 * field, so each field's name, format, type, association and check-file entries share one index.
 * After a run the instance puts itself back in the session's runtime cache, so the next call
 * reuses it and resets _Z instead of allocating it again.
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

public class AA_PAYMENT_RULES_FIELDS_cl extends jRunTime
{
    // Component list
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    /**
     * Component handles, filled lazily on first use by getAA_ProductFramework and
     * getAA_PaymentRules and kept for the life of the instance.
     */
    public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates _Z through create; stack sets it false once the
     * session cache accepts the instance, and later inits only reset _Z.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazy caches built on first request; _paramList_ is static, so getParamList and
     * getParamListStatic fill and return the same array for all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //FROM AA.PAYMENT.RULES.FIELDS
    public jVar _OUT_ACTIVITY_LIST;

    //FROM AA.PAYMENT.RULES.FIELDS
    public jVar _Z;

    //FROM AA.PAYMENT.RULES.FIELDS
    public jVar _OUT_F;

    //FROM AA.PAYMENT.RULES.FIELDS
    public jVar _OUT_RULE_TYPE;

    //FROM AA.PAYMENT.RULES.FIELDS
    public jVar _OUT_T;

    //FROM AA.PAYMENT.RULES.FIELDS
    public jVar _OUT_MAND;

    //FROM AA.PAYMENT.RULES.FIELDS
    public jVar _OUT_ASSOC;

    //FROM AA.PAYMENT.RULES.FIELDS
    public jVar _OUT_CHECKFILE;

    //FROM AA.PAYMENT.RULES.FIELDS
    public jVar _OUT_N;

    /**
     * Control codes returned by the label methods; main and the labels return LABEL_NULL (-1) when
     * they finish normally, and any other value stops main early and is passed back to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;

    /**
     * Loops, pausing 200 ms per pass in move, while _inMove_ stays true; stopMoving clears the
     * flag, and an interrupt during the pause is swallowed and does not end the loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException _exp)
        {
        }

    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Name       : AA.PAYMENT.RULES.FIELDS
    // Function   : Fills the field definition lists for the payment rules
    // OUTs       : ASSOC, F, N, T, CHECKFILE, RULE.TYPE, MAND, ACTIVITY.LIST
    protected int main()
    {
        _l(94, 180);
        // Initialise
        _Sys_PostGlobus = lbl_INITIALISE();
        // A result other than -1 from a label ends the routine at once, so lbl_DEFINE_FIELDS is
        // not run when lbl_INITIALISE reports a jump or exit.
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        _l(96, 180);
        // Define required fields
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
        _l(98, 257);
        // Normal completion: no pending return target, and -1 tells invoke that no label needs
        // dispatching.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Has no work besides tracing; it returns -1 so main goes on to lbl_DEFINE_FIELDS.
     */
    protected int lbl_INITIALISE()
    {
        _l(110, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes 20 rows in a fixed order, each at index _Z in every output, so a field's settings
     * line up by index across the eight variables. The order fixes each field's number: moving,
     * adding or removing a block renumbers every later field.
     */
    protected int lbl_DEFINE_FIELDS()
    {
        _l(118);
        set(_Z, 0L);
        _l(120);
        set(_Z, op_add(_Z, 1L));
        // _Z went from 0 to 1, so FINANCIAL.STATUS is row 1; the type slot here uses index 2,
        // which holds the option list rather than the plain type.
        _l(121);
        set(_OUT_ASSOC, _Z, 0, 0, "XX<");
        set(_OUT_F, _Z, 0, 0, "FINANCIAL.STATUS");
        set(_OUT_N, _Z, 0, 0, "11.1");
        set(_OUT_T, _Z, 2, 0, "BOTH_PERFORMING_SUSPENDED_RESTRUCTURE");
        _l(122);
        // No validation
        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
        _l(124);
        set(_Z, op_add(_Z, 1L));
        // Row 2. The check-file entry is the file name, then a VM mark, then the description field
        // from the payment-rules component, all joined into one value.
        _l(125);
        set(_OUT_ASSOC, _Z, 0, 0, "XX-");
        set(_OUT_F, _Z, 0, 0, "APPLICATION.TYPE");
        set(_OUT_N, _Z, 0, 0, "30.1");
        set(_OUT_T, _Z, 0, 0, "A");
        _l(126);
        set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.PAYMENT.RULE.TYPE", jAtVariable.VM).concat(getAA_PaymentRules()._PaymentRuleType_PrDescription));
        _l(127);
        // No validation
        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
        _l(129);
        set(_Z, op_add(_Z, 1L));
        // Row 3 stores its allowed values, OLDEST.FIRST and OLDEST.LAST, in type slot 2 as an
        // underscore-separated list.
        _l(130);
        set(_OUT_ASSOC, _Z, 0, 0, "XX-");
        set(_OUT_F, _Z, 0, 0, "APPLICATION.ORDER");
        set(_OUT_N, _Z, 0, 0, "12..C");
        set(_OUT_T, _Z, 2, 0, "OLDEST.FIRST_OLDEST.LAST_");
        _l(131);
        set(_OUT_CHECKFILE, _Z, 0, 0, "");
        _l(132);
        // No validation
        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
        _l(134);
        set(_Z, op_add(_Z, 1L));
        // Row 4 writes an empty type, with ASSOC marking a nested association under the rows
        // before it.
        _l(135);
        set(_OUT_ASSOC, _Z, 0, 0, "XX-XX<");
        set(_OUT_F, _Z, 0, 0, "SEQUENCE");
        set(_OUT_N, _Z, 0, 0, "2.1.C");
        set(_OUT_T, _Z, 0, 0, "");
        _l(136);
        set(_OUT_CHECKFILE, _Z, 0, 0, "");
        _l(137);
        // No validation
        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
        _l(139);
        set(_Z, op_add(_Z, 1L));
        // Rows 5 and 6 both take their check-file description from the product-framework
        // component's property description field.
        _l(140);
        set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
        set(_OUT_F, _Z, 0, 0, "PROPERTY");
        set(_OUT_N, _Z, 0, 0, "35..C");
        set(_OUT_T, _Z, 0, 0, "A");
        _l(141);
        set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.PROPERTY", jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription));
        _l(142);
        // No validation
        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
        _l(144);
        set(_Z, op_add(_Z, 1L));
        _l(145);
        set(_OUT_ASSOC, _Z, 0, 0, "XX-XX-");
        set(_OUT_F, _Z, 0, 0, "BALANCE.TYPE");
        set(_OUT_N, _Z, 0, 0, "35..C");
        set(_OUT_T, _Z, 0, 0, "A");
        _l(146);
        set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AC.BALANCE.TYPE", jAtVariable.VM).concat(getAA_ProductFramework()._Property_PropDescription));
        _l(147);
        // No validation
        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
        _l(149);
        set(_Z, op_add(_Z, 1L));
        // Row 7 sets type slot 0 to empty and slot 2 to BALANCES, so this field carries only a
        // slot-2 value.
        _l(150);
        set(_OUT_ASSOC, _Z, 0, 0, "XX-XX>");
        set(_OUT_F, _Z, 0, 0, "PROP.APPL.TYPE");
        set(_OUT_N, _Z, 0, 0, "8");
        set(_OUT_T, _Z, 0, 0, "");
        set(_OUT_T, _Z, 2, 0, "BALANCES");
        _l(151);
        set(_OUT_CHECKFILE, _Z, 0, 0, "");
        _l(152);
        // No validation
        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
        _l(154);
        set(_Z, op_add(_Z, 1L));
        // Row 8 adds NOINPUT in type slot 3, and its check-file entry has three VM-separated
        // parts: the file name, the activity description field, and L.
        _l(155);
        set(_OUT_ASSOC, _Z, 0, 0, "XX-");
        set(_OUT_F, _Z, 0, 0, "PRE.BILL.ACTIVITY");
        set(_OUT_N, _Z, 0, 0, "80..C");
        set(_OUT_T, _Z, 0, 0, "A");
        set(_OUT_T, _Z, 3, 0, "NOINPUT");
        _l(156);
        set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.ACTIVITY", jAtVariable.VM).concat(getAA_ProductFramework()._Activity_ActDescription).concat(jAtVariable.VM).concat("L"));
        _l(157);
        // No validation
        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
        _l(159);
        set(_Z, op_add(_Z, 1L));
        _l(160);
        set(_OUT_ASSOC, _Z, 0, 0, "XX-");
        set(_OUT_F, _Z, 0, 0, "REMAINDER.ACTIVITY");
        set(_OUT_N, _Z, 0, 0, "80.1.C");
        set(_OUT_T, _Z, 0, 0, "A");
        _l(161);
        set(_OUT_CHECKFILE, _Z, 0, 0, op_cat("AA.ACTIVITY", jAtVariable.VM).concat(getAA_ProductFramework()._Activity_ActDescription).concat(jAtVariable.VM).concat("L"));
        _l(162);
        // No validation
        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
        _l(164);
        set(_Z, op_add(_Z, 1L));
        // Rows 10 and 11 give fixed choices in type slot 2, YES_NO and PARTIAL_FULL, each with an
        // empty check file.
        _l(165);
        set(_OUT_ASSOC, _Z, 0, 0, "XX-");
        set(_OUT_F, _Z, 0, 0, "MAKE.BILL.DUE");
        set(_OUT_N, _Z, 0, 0, "3.1.C");
        set(_OUT_T, _Z, 2, 0, "YES_NO");
        _l(166);
        set(_OUT_CHECKFILE, _Z, 0, 0, "");
        _l(167);
        // No validation
        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
        _l(169);
        set(_Z, op_add(_Z, 1L));
        _l(170);
        set(_OUT_ASSOC, _Z, 0, 0, "XX>");
        set(_OUT_F, _Z, 0, 0, "ADVANCE.PAYMENT.METHOD");
        set(_OUT_N, _Z, 0, 0, "10");
        set(_OUT_T, _Z, 2, 0, "PARTIAL_FULL");
        _l(171);
        set(_OUT_CHECKFILE, _Z, 0, 0, "");
        _l(172);
        // No validation
        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
        _l(177);
        set(_Z, op_add(_Z, 1L));
        // From row 12 on, ASSOC is empty, so these fields stand outside the associated group.
        _l(178);
        set(_OUT_ASSOC, _Z, 0, 0, "");
        set(_OUT_F, _Z, 0, 0, "ADVANCE.PAYMENT.RESTRICTION");
        set(_OUT_N, _Z, 0, 0, "6..C");
        set(_OUT_T, _Z, 0, 0, "A");
        _l(179);
        set(_OUT_CHECKFILE, _Z, 0, 0, "");
        _l(180);
        // No validation
        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
        _l(182);
        set(_Z, op_add(_Z, 1L));
        _l(183);
        set(_OUT_ASSOC, _Z, 0, 0, "");
        set(_OUT_F, _Z, 0, 0, "SETTLE.UNEARNED.INTEREST");
        set(_OUT_N, _Z, 0, 0, "3..C");
        set(_OUT_T, _Z, 2, 0, "YES");
        _l(184);
        set(_OUT_CHECKFILE, _Z, 0, 0, "");
        _l(185);
        // No validation
        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
        _l(187);
        set(_Z, op_add(_Z, 1L));
        // Rows 14 to 20 (RESERVED7 down to RESERVED1) share one pattern: format 30, type A,
        // NOINPUT in slot 3, no check file.
        _l(188);
        set(_OUT_ASSOC, _Z, 0, 0, "");
        set(_OUT_F, _Z, 0, 0, "RESERVED7");
        set(_OUT_N, _Z, 0, 0, "30");
        set(_OUT_T, _Z, 0, 0, "A");
        set(_OUT_T, _Z, 3, 0, "NOINPUT");
        _l(189);
        set(_OUT_CHECKFILE, _Z, 0, 0, "");
        _l(190);
        // No validation
        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
        _l(192);
        set(_Z, op_add(_Z, 1L));
        _l(193);
        set(_OUT_ASSOC, _Z, 0, 0, "");
        set(_OUT_F, _Z, 0, 0, "RESERVED6");
        set(_OUT_N, _Z, 0, 0, "30");
        set(_OUT_T, _Z, 0, 0, "A");
        set(_OUT_T, _Z, 3, 0, "NOINPUT");
        _l(194);
        set(_OUT_CHECKFILE, _Z, 0, 0, "");
        _l(195);
        // No validation
        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
        _l(197);
        set(_Z, op_add(_Z, 1L));
        _l(198);
        set(_OUT_ASSOC, _Z, 0, 0, "");
        set(_OUT_F, _Z, 0, 0, "RESERVED5");
        set(_OUT_N, _Z, 0, 0, "30");
        set(_OUT_T, _Z, 0, 0, "A");
        set(_OUT_T, _Z, 3, 0, "NOINPUT");
        _l(199);
        set(_OUT_CHECKFILE, _Z, 0, 0, "");
        _l(200);
        // No validation
        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
        _l(202);
        set(_Z, op_add(_Z, 1L));
        _l(203);
        set(_OUT_ASSOC, _Z, 0, 0, "");
        set(_OUT_F, _Z, 0, 0, "RESERVED4");
        set(_OUT_N, _Z, 0, 0, "30");
        set(_OUT_T, _Z, 0, 0, "A");
        set(_OUT_T, _Z, 3, 0, "NOINPUT");
        _l(204);
        set(_OUT_CHECKFILE, _Z, 0, 0, "");
        _l(205);
        // No validation
        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
        _l(207);
        set(_Z, op_add(_Z, 1L));
        _l(208);
        set(_OUT_ASSOC, _Z, 0, 0, "");
        set(_OUT_F, _Z, 0, 0, "RESERVED3");
        set(_OUT_N, _Z, 0, 0, "30");
        set(_OUT_T, _Z, 0, 0, "A");
        set(_OUT_T, _Z, 3, 0, "NOINPUT");
        _l(209);
        set(_OUT_CHECKFILE, _Z, 0, 0, "");
        _l(210);
        // No validation
        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
        _l(212);
        set(_Z, op_add(_Z, 1L));
        _l(213);
        set(_OUT_ASSOC, _Z, 0, 0, "");
        set(_OUT_F, _Z, 0, 0, "RESERVED2");
        set(_OUT_N, _Z, 0, 0, "30");
        set(_OUT_T, _Z, 0, 0, "A");
        set(_OUT_T, _Z, 3, 0, "NOINPUT");
        _l(214);
        set(_OUT_CHECKFILE, _Z, 0, 0, "");
        _l(215);
        // No validation
        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
        _l(217);
        set(_Z, op_add(_Z, 1L));
        _l(218);
        set(_OUT_ASSOC, _Z, 0, 0, "");
        set(_OUT_F, _Z, 0, 0, "RESERVED1");
        set(_OUT_N, _Z, 0, 0, "30");
        set(_OUT_T, _Z, 0, 0, "A");
        set(_OUT_T, _Z, 3, 0, "NOINPUT");
        _l(219);
        set(_OUT_CHECKFILE, _Z, 0, 0, "");
        _l(220);
        // No validation
        set(_OUT_RULE_TYPE, _Z, 0, 0, "");
        set(_OUT_MAND, _Z, 0, 0, "");
        set(_OUT_ACTIVITY_LIST, _Z, 0, 0, "");
        // At this point _Z equals 20, the number of rows written.
        _l(222, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Varargs entry point. It rejects any argument count other than 8, then calls the typed
     * invoke. On NeedRestartException it reports the restart with the current outputs, clears the
     * restart flag, and allocates a fresh _Z with create before looping to run the whole routine
     * again.
     */
    @Override
    public jVar invoke(Object... Parameters)
    {
        // Call needs 8 parameters
        if (Parameters.length != 8) throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.RULES.FIELDS has 8 arguments ");
        while (true)
        {
            try
            {
                return invoke(Parameters[0], Parameters[1], Parameters[2], Parameters[3], Parameters[4], Parameters[5], Parameters[6], Parameters[7]);
            }
            catch (NeedRestartException _exp)
            {
                invokeRestart("AA_PAYMENT_RULES_FIELDS_cl", false, new jVar[]{_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST});
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one; otherwise it builds a new one and
     * runs init, which allocates _Z because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _runTime_ = session.getRuntimeCache("AA_PAYMENT_RULES_FIELDS_cl");
        if (_runTime_ == null)
        {
            _runTime_ = new AA_PAYMENT_RULES_FIELDS_cl();
            _runTime_.init(session);
        }
        return (_runTime_);

    }

    /**
     * Offers the instance to the session cache under the class name; only when setRuntimeCache
     * reports success does later init take the reset path.
     */
    public void stack(AA_PAYMENT_RULES_FIELDS_cl _runTime_)
    {
        if (this.session.setRuntimeCache("AA_PAYMENT_RULES_FIELDS_cl", _runTime_))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the eight arguments to the output fields, saves the session precision, and runs main
     * between invokeStart and invokeStop. A catchable exception goes to lbl_CATCH__ERROR; the
     * exception is rethrown at the end if that handler returns Integer.MIN_VALUE or throws one
     * itself. Cleanup, restoring precision and re-caching the instance all happen before the
     * rethrow.
     */
    public jVar invoke(Object _OUT_ASSOCArg, Object _OUT_FArg, Object _OUT_NArg,
                       Object _OUT_TArg, Object _OUT_CHECKFILEArg, Object _OUT_RULE_TYPEArg,
                       Object _OUT_MANDArg, Object _OUT_ACTIVITY_LISTArg)
    {
        _OUT_ASSOC = toVarNoCache(_OUT_ASSOCArg);
        _OUT_F = toVarNoCache(_OUT_FArg);
        _OUT_N = toVarNoCache(_OUT_NArg);
        _OUT_T = toVarNoCache(_OUT_TArg);
        _OUT_CHECKFILE = toVarNoCache(_OUT_CHECKFILEArg);
        _OUT_RULE_TYPE = toVarNoCache(_OUT_RULE_TYPEArg);
        _OUT_MAND = toVarNoCache(_OUT_MANDArg);
        _OUT_ACTIVITY_LIST = toVarNoCache(_OUT_ACTIVITY_LISTArg);
        int MAXPREC = session.getPrecision();
        invokeStart("AA_PAYMENT_RULES_FIELDS_cl", false, new jVar[]{_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST});
        int gosubEntry = 0;
        JBCCatchableException jBCException = null;
        try
        {
            gosubEntry = main();
        }
        catch (JBCCatchableException _exception)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jBCException = _exception;
            }
            catch (JBCCatchableException _exception2)
            {
                jBCException = _exception2;
            }
        }

        // A positive result from main is a label to run through CB; zero or a negative code goes
        // to check instead.
        if (gosubEntry > 0) this.CB(gosubEntry);
        else check(gosubEntry);
        // Only _Z is released, because the output variables belong to the caller.
        release();
        invokeStop("AA_PAYMENT_RULES_FIELDS_cl", false, new jVar[]{_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST});
        session.setPrecision(MAXPREC);
        this.stack(this);
        if (jBCException != null) throw jBCException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AA.PAYMENT.RULES.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "AA.PAYMENT.RULES.FIELDS";
    }

    public int getNbLines()
    {
        return (85);
    }

    public static int getNbLinesStatic()
    {
        return (85);
    }

    /**
     * Names are in alphabetical order, each with its type in parentheses, and include the local Z
     * as well as the eight parameters.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[9];
            _varList_[0] = "OUT.ACTIVITY.LIST(jVar)";
            _varList_[1] = "OUT.ASSOC(jVar)";
            _varList_[2] = "OUT.CHECKFILE(jVar)";
            _varList_[3] = "OUT.F(jVar)";
            _varList_[4] = "OUT.MAND(jVar)";
            _varList_[5] = "OUT.N(jVar)";
            _varList_[6] = "OUT.RULE.TYPE(jVar)";
            _varList_[7] = "OUT.T(jVar)";
            _varList_[8] = "Z(jVar)";
        }
        return (_varList_);
    }

    // Debugger
    public String getVarValue(String Name)
    {
        String ValType = "jVar";
        String VarName = "";
        // Splits a name such as Z(jVar) at its last parenthesis into Z and jVar, then finds the
        // field by reflection, looking in this class first and in the superclass next. Any failure
        // in the lookup or the read returns N/A.
        int ind = Name.lastIndexOf("(");
        if (ind > 0)
        {
            VarName = Name.substring(ind + 1, Name.length() - 1);
            Name = Name.substring(0, ind);
        }

        String jName = jSystem.convertNameVar(Name);
        try
        {
            Class c = getClass();
            java.lang.reflect.Field f = null;
            String typeVar = null;
            try
            {
                f = c.getDeclaredField(jName);
                typeVar = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(jName);
                typeVar = f.getType().getName();
            }
            if (typeVar.equals("long")) return (String.valueOf(f.getLong(this)));
            if (typeVar.equals("String")) return ((String) f.get(this));
            if (!typeVar.equals("unknow")) return (((jVar) f.get(this)).toExternalString());
            String currVal = "N/A";
            try
            {
                currVal = ((jVar) f.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    currVal = (String) f.get(this);
                }
                catch (Exception e1)
                {
                    try
                    {
                        currVal = String.valueOf(f.getLong(this));
                    }
                    catch (Exception e2)
                    {
                    }
                }
            }
            return (currVal);
        }

        catch (Exception _excep)
        {

        }
        return ("N/A");

    }

    /**
     * Splits the type suffix the same way as getVarValue; a long or String field is assigned
     * directly, and anything else is treated as a jVar and set through it. Any reflection or parse
     * error, such as a non-numeric value for a long, returns the text ! Failure ! instead of
     * throwing.
     */
    public String setVarValue(String Name, String NewValue)
    {

        String ValType = "jVar";
        int ind = Name.lastIndexOf("(");
        if (ind > 0)
        {
            ValType = Name.substring(ind + 1, Name.length() - 1);
            Name = Name.substring(0, ind);
        }
        String jName = jSystem.convertNameVar(Name);
        try
        {
            Class c = getClass();
            java.lang.reflect.Field f = null;
            try
            {
                f = c.getDeclaredField(jName);
            }
            catch (NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(jName);
            }

            if (ValType.equals("long"))
            {
                f.setLong(this, Long.parseLong(NewValue));
                return (NewValue);
            }
            if (ValType.equals("String"))
            {
                f.set(this, NewValue);
                return (NewValue);
            }

            ((jVar) f.get(this)).set(NewValue);
            return (NewValue);

        }

        catch (Exception _excep)
        {
            return ("! Failure !");
        }

    }

    /**
     * The parent class is initialised first; then _Z is allocated on first use or reset when the
     * instance came back from the cache.
     */
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Looks in three places in order: the field, the session component cache, then a new component
     * placed in the cache. The method keeps whatever putComponentInCache returns.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (AA_ProductFramework != null) return (AA_ProductFramework);
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return (AA_ProductFramework);
    }

    private component_AA_PaymentRules_19_cl getAA_PaymentRules()
    {
        if (AA_PaymentRules != null) return (AA_PaymentRules);
        AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
        if (AA_PaymentRules == null)
            AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
        return (AA_PaymentRules);
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.PaymentRules";
        }
        return (_componentList_);
    }

    // Set default values to variable
    public void create()
    {
        // Only _Z is allocated here; the output fields are set from the caller's arguments in
        // invoke.
        _Z = jVarFactory.get();
    }

    // Reset values to variable
    public void reset()
    {
        _Z.reset();
    }

    // Clear variable
    public void CLEAR()
    {
        // Unlike release, this clears the outputs and _file0001 as well as _Z.
        this._file0001.CLEAR();
        this._OUT_ACTIVITY_LIST.CLEAR();
        this._Z.CLEAR();
        this._OUT_F.CLEAR();
        this._OUT_RULE_TYPE.CLEAR();
        this._OUT_T.CLEAR();
        this._OUT_MAND.CLEAR();
        this._OUT_ASSOC.CLEAR();
        this._OUT_CHECKFILE.CLEAR();
        this._OUT_N.CLEAR();
    }

    // Releases variable (release only jVar allocated by jVarFactory)
    public void release()
    {
        this._Z.release();
    }

    // Call an internal GOSUB/CATCH
    protected void GOSUB(int gosubEntry)
    {
        GOSUB(gosubEntry, true);
    }

    /**
     * With log set, the call-stack check runs first; if it throws, the entry becomes LABEL_EXIT
     * and the state is set to exit. Only the main entry (0) is dispatched; any other entry leaves
     * the result at LABEL_NULL unless an exit was forced, and check gets the result in every case.
     */
    protected void GOSUB(int gosubEntry, boolean log)
    {
        int _Sys_PostGlobus = LABEL_NULL;
        if (log)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(gosubEntry));
            }
            catch (Exception ex)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gosubEntry = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }

        }
        switch (gosubEntry)
        {
            case main:
                _Sys_PostGlobus = main();
                break;
        }

        check(_Sys_PostGlobus);
    }

    // Call an internal routine
    protected void CB(int gosubEntry)
    {
        // Same dispatch as GOSUB but skips the call-stack logging.
        GOSUB(gosubEntry, false);
    }

    /**
     * Returns an empty string for any entry other than the two labels, including main.
     */
    private String getLabelName(int gosubEntry)
    {
        if (gosubEntry == lbl_INITIALISE) return ("INITIALISE");
        if (gosubEntry == lbl_DEFINE_FIELDS) return ("DEFINE_FIELDS");
        return ("");
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[8];
            _paramList_[0] = "OUT.ASSOC";
            _paramList_[1] = "OUT.F";
            _paramList_[2] = "OUT.N";
            _paramList_[3] = "OUT.T";
            _paramList_[4] = "OUT.CHECKFILE";
            _paramList_[5] = "OUT.RULE.TYPE";
            _paramList_[6] = "OUT.MAND";
            _paramList_[7] = "OUT.ACTIVITY.LIST";
        }
        return (_paramList_);
    }

    /**
     * A new array on each call, in the same order as the invoke parameters and getParamList.
     */
    public jVar[] getParams()
    {
        return (new jVar[]{_OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST});
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[8];
            _paramList_[0] = "OUT.ASSOC";
            _paramList_[1] = "OUT.F";
            _paramList_[2] = "OUT.N";
            _paramList_[3] = "OUT.T";
            _paramList_[4] = "OUT.CHECKFILE";
            _paramList_[5] = "OUT.RULE.TYPE";
            _paramList_[6] = "OUT.MAND";
            _paramList_[7] = "OUT.ACTIVITY.LIST";
        }
        return (_paramList_);
    }

    /**
     * Collects every public field whose name starts with the 26-character prefix, drops the prefix
     * and turns underscores into dots. For example, a suffix A_B gives A.B; names are joined with
     * sFM, and if none match the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Class c = getClass();
        for (java.lang.reflect.Field f : c.getFields())
        {
            String name = f.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(name.substring(26).replace('_', '.'));
            }
        }
        return (jVarFactory.get(sb.toString()));
    }

    public jVar getDataStructureFields(Object name)
    {
        String strName = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // The lookup name turns dots into underscores, the reverse of getDataStructureNames.
            // The field is read as a static String[], and its entries are joined with sFM.
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String str : fields)
                {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(str);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return (jVarFactory.get(sb.toString()));
    }

    /**
     * The dependency list is always empty.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[0]);
    }

    public String getPathFileNameBasic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PAYMENT.RULES.FIELDS.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PAYMENT.RULES.FIELDS.b");
    }

    public String getCompileInfo()
    {
        return ("1588018773676\t27 Apr 2020 20:19:33\tbuild-host.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return ("1588018773676\t27 Apr 2020 20:19:33\tbuild-host.example\t3");
    }

    /**
     * The instance and static accessors in each pair below return the same constant text.
     */
    public String getPackageBasic()
    {
        return ("AA.PaymentRules");
    }

    public static String getPackageBasicStatic()
    {
        return ("AA.PaymentRules");
    }

    public String getImportBasic()
    {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return ("com.fendenor.t24");
    }

    public String getVersion()
    {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return ("R20_AMR.0");
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return ("false");
    }
}
