/*
 * Checks the activity-charge condition record of a product whose financial type is NONFINANCIAL
 * and raises an error for each forbidden setting: auto-settle equal to YES, a charge auto-settle
 * value of YES, or any settle activity at all. invoke binds the four arguments to fields, and main
 * then runs lbl_Initialize followed by lbl_MainProcess. Each check sets the error field position
 * and message, then lbl_HandleError routes the error according to the stage. Every label method
 * returns -1 to mean carry on, and any other value is passed straight back up to invoke. Instances
 * are kept in the session runtime cache and reused, so create, reset and release manage the local
 * variables across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One runtime object for this routine; the same instance is reused from the session cache, so its
 * jVar fields carry state between calls until reset or create runs.
 */
public class AA_ACTIVITY_CHARGES_NONFINANCIAL_VALIDATE_cl extends jRunTime
{
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt ends only the current sleep; the loop in keepMoving keeps going.
            java.lang.Thread.sleep(200);
        }
        catch (java.lang.InterruptedException ie)
        {
            ;
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Rejects auto-settlement and settle-activity settings on non-financial products.
    protected int main()
    {
        _l(56, 180);
        // Each step returns -1 to continue; any other code stops main and is returned to invoke
        // unchanged, so lbl_MainProcess runs only after lbl_Initialize ends with -1.
        _Sys_PostGlobus = lbl_Initialize(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(57, 180);
        _Sys_PostGlobus = lbl_MainProcess(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(59, 257);
	// Returning -1 tells invoke the routine finished normally, which sends the code to check
	// rather than CB.
	_Sys_ReturnTo = -1; 
	return -1;
    }

    protected int lbl_Initialize()
    {
        // _RetError is emptied before any check so it holds only errors from this call, and
        // _FinancialType is emptied so a value left from an earlier call on this cached instance
        // cannot pass the test in lbl_MainProcess.
        _l(66);
        set(_RetError, "");
		_l(67);
                set(_FinancialType, "");
                _l(68);
                // The just-emptied _FinancialType is passed along with the stage and product id,
                // and lbl_MainProcess reads it afterwards.
                getAA_ProductFramework().GetFinancialType(_Stage, _ProductId, _FinancialType);
    	_l(70, 257);
	_Sys_ReturnTo = -1; 
	return -1;
    }

    protected int lbl_MainProcess()
    {
        _l(77);
        // The match is exact, so any other type, including an empty one, skips all three checks
        // and returns -1 with _RetError left empty.
        if (boolVal(op_equal(_FinancialType,"NONFINANCIAL"))){
		_l(78, 180);
              // The three checks run one after another and do not stop at the first error: with
              // auto-settle set to YES and a settle activity present, both messages are raised.
              _Sys_PostGlobus = lbl_ValidateAutoSettle(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
              _l(79, 180);
              _Sys_PostGlobus = lbl_ValidateChargeAutoSettle(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
              _l(80, 180);
              _Sys_PostGlobus = lbl_ValidateSettleActivity(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
		_l(81);
		_l(83, 257);
		_Sys_ReturnTo = -1; 
		return -1;
    }

    protected int lbl_ValidateAutoSettle()
    {
        _l(90);
        set(_ErrMsg, "");
		// Reads the whole auto-settle field of the condition record; the two zeros select no
		// particular value or sub-value.
		_l(91);
                set(_AutoSettle, get(_ConditionRecord, getAA_ActivityCharges()._ActivityCharges_ActChgAutoSettle, 0, 0));
		_l(93);
                // Only the exact text YES is rejected; NO or an empty field passes.
                if (boolVal(op_equal(_AutoSettle,"YES"))){
		_l(94);
                // Marks the auto-settle field as the one the error refers to, before
                // lbl_HandleError uses it.
                getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgAutoSettle);
                _l(95);
                set(_ErrMsg, "AA-NOT.YES.FOR.NONFINANCIAL");
                _l(96, 180);
                _Sys_PostGlobus = lbl_HandleError(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
		_l(97);
		_l(99, 257);
		_Sys_ReturnTo = -1; 
		return -1;
    }

    protected int lbl_ValidateChargeAutoSettle()
    {
        // Reads the charge auto-settle field, which may hold several values.
        _l(107);
                set(_ChargeAutoSettle, get(_ConditionRecord, getAA_ActivityCharges()._ActivityCharges_ActChgChargeAutoSettle, 0, 0));
		_l(108);
                // FIND searches the field for the first occurrence of YES and writes positions
                // into _FPos, _VPos and _SPos. Case 0 is the only branch handled; any other result
                // falls through to the normal -1 return.
                switch(FIND("YES", _ChargeAutoSettle, null, _FPos, _VPos, _SPos, 1)){
                case 0: 
		_l(109);
                getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgChargeAutoSettle);
                // Copies the value and sub-value positions so lbl_HandleError can point the error
                // at the exact entry: if FIND reported value 2, sub-value 1, the error is stored
                // at 2 and 1.
                _l(110);
                set(_AvPos, _VPos);
                set(_SvPos, _SPos);
                _l(111);
                set(_ErrMsg, "AA-NOT.YES.FOR.NONFINANCIAL");
                _l(112, 180);
                // Only one error is raised for this field, even if YES appears in more than one
                // value.
                _Sys_PostGlobus = lbl_HandleError(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         break;
        } 
		_l(113);
		_l(115, 257);
		_Sys_ReturnTo = -1; 
		return -1;
    }

    protected int lbl_ValidateSettleActivity()
    {
        // Reads the settle activity field; unlike the other checks, any non-empty content is an
        // error, whatever its value.
        _l(122);
                set(_SettleActivity, get(_ConditionRecord, getAA_ActivityCharges()._ActivityCharges_ActChgSettleActivity, 0, 0));
		_l(124);
                if (boolVal(op_ne(_SettleActivity,""))){
                _l(125);
                // Marks the settle activity field as the one the error refers to.
                getEB_SystemTables().setAf(getAA_ActivityCharges()._ActivityCharges_ActChgSettleActivity);
                _l(126);
                set(_ErrMsg, "AA-NO.INPUT.SETTLE.ACT.NONFINANCIAL");
                _l(127, 180);
                _Sys_PostGlobus = lbl_HandleError(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
		_l(128);
		_l(130, 257);
		_Sys_ReturnTo = -1; 
		return -1;
    }

    // Returns the error to the caller at proof stage, or stores it against the field during arrangement input.
    protected int lbl_HandleError()
    {
        _l(137);
                // At proof stage the error goes back to the caller through _RetError instead of
                // being stored against a field.
                if (boolVal(op_equal(_Stage,getAA_Framework()._Proof))){
		_l(138);
                // The -1 position appends the message as a new field, so errors from several
                // checks pile up; two failing checks leave two entries.
                _l(139);
                set(_RetError,-1,0, 0, _ErrMsg);
        }
        else {
        // At arrangement input the value and sub-value positions and the message text are set
        // first, and StoreEndError is called last, after everything it is to record is in place.
        if (boolVal(op_equal(_Stage,getAA_Framework()._AaArrangement))){
                _l(140);
                _l(141);
                getEB_SystemTables().setAv(_AvPos);
                _l(142);
                getEB_SystemTables().setAs(_SvPos);
                _l(143);
                getEB_SystemTables().setEtext(_ErrMsg);
                _l(144);
                getEB_ErrorProcessing().StoreEndError();
        }
        }
		// When the stage is neither proof nor arrangement, nothing is returned or stored and the
		// routine carries on.
		_l(145);
		_l(147, 257);
		_Sys_ReturnTo = -1; 
		return -1;
    }

    @Override
    public jVar invoke( java.lang.Object ...in)
    {
        int ___sub_arg_count = in.length;
        // Exactly four arguments are required: stage, product id, condition record and the error
        // output.
        if (___sub_arg_count != 4)
        {
            throw new java.lang.RuntimeException( "Wrong number of arguments : AA.ACTIVITY.CHARGES.NONFINANCIAL.VALIDATE has 4 arguments " );
	}
        // On a NeedRestartException the instance gets fresh locals from create and the call is
        // retried with the same arguments; any other exception leaves the loop.
        while (true)
        {
            try
            {
                return invoke(in[0], in[1], in[2], in[3]);
            }
            catch (NeedRestartException restart)
            {
                // The restart hook receives the current argument fields, and the restart flag is
                // then cleared so the retry starts normally.
                invokeRestart("AA_ACTIVITY_CHARGES_NONFINANCIAL_VALIDATE_cl", false, new jVar[]{_Stage, _ProductId, _ConditionRecord, _RetError});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists; otherwise it builds a new one and
     * initialises it, which allocates its locals through create.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime out_ = null;
        out_ = session.getRuntimeCache("AA_ACTIVITY_CHARGES_NONFINANCIAL_VALIDATE_cl");
        if (out_ == null)
        {
            out_ = new AA_ACTIVITY_CHARGES_NONFINANCIAL_VALIDATE_cl();
            out_.init(session);
        }
        return out_;
    }

    public void stack(AA_ACTIVITY_CHARGES_NONFINANCIAL_VALIDATE_cl v)
    {
        // Putting the instance back in the cache clears _NeedInitialise_ when the cache accepts
        // it, so the next init reuses the existing jVars through reset instead of allocating new
        // ones.
        if (session.setRuntimeCache("AA_ACTIVITY_CHARGES_NONFINANCIAL_VALIDATE_cl", v)) _NeedInitialise_ = false;
    }

    public jVar invoke( java.lang.Object in1, java.lang.Object in2, java.lang.Object in3, java.lang.Object in4)
    {
        // Arguments are bound to fields so the label methods and the debug accessors can reach
        // them; _RetError is the one the routine writes back to.
        _Stage = toVarNoCache(in1);
        _ProductId = toVarNoCache(in2);
        _ConditionRecord = toVarNoCache(in3);
        _RetError = toVarNoCache(in4);
        // Precision is saved here and restored after the call, so a change made while the routine
        // runs does not reach the caller.
        int savePrecision = session.getPrecision();
        invokeStart("AA_ACTIVITY_CHARGES_NONFINANCIAL_VALIDATE_cl", false, new jVar[]{_Stage, _ProductId, _ConditionRecord, _RetError});
        JBCCatchableException cc_ = null;
        int c;
        c = 0;
        try
        {
            c = main();
        }
        catch (JBCCatchableException cc)
        {
            try
            {
                // The catch handler decides whether the exception survives: Integer.MIN_VALUE
                // means it is rethrown after cleanup, and an exception thrown by the handler
                // itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cc_ = cc;
            }
            catch (JBCCatchableException cx)
            {
                cc_ = cx;
            }
        }
        // A positive code names a label to run through CB; otherwise check handles the code, for
        // example the normal -1 from main.
        if (c > 0)
        {
            CB(c);
        }
        else
        {
            check(c);
        }
        // Cleanup runs before any saved exception is rethrown, so on both paths the locals are
        // released and the instance is returned to the cache.
        release();
        invokeStop("AA_ACTIVITY_CHARGES_NONFINANCIAL_VALIDATE_cl", false, new jVar[]{_Stage, _ProductId, _ConditionRecord, _RetError});
        session.setPrecision(savePrecision);
        stack(this);
        if (cc_ != null) throw cc_;
        // The routine's result comes from _Sys_RetRoutine; callers read errors from the _RetError
        // argument.
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, which is also used in the argument-count error message.
     */
    public java.lang.String getBASICName()
    {
        return "AA.ACTIVITY.CHARGES.NONFINANCIAL.VALIDATE";
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "AA.ACTIVITY.CHARGES.NONFINANCIAL.VALIDATE";
    }

    public int getNbLines()
    {
        return 46;
    }

    public static int getNbLinesStatic()
    {
        return 46;
    }

    public java.lang.String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[14];
            _varList_[0] = "AutoSettle(jVar)";
            _varList_[1] = "AvPos(jVar)";
            _varList_[2] = "ChargeAutoSettle(jVar)";
            _varList_[3] = "ConditionRecord(jVar)";
            _varList_[4] = "ErrMsg(jVar)";
            _varList_[5] = "FPos(jVar)";
            _varList_[6] = "FinancialType(jVar)";
            _varList_[7] = "ProductId(jVar)";
            _varList_[8] = "RetError(jVar)";
            _varList_[9] = "SPos(jVar)";
            _varList_[10] = "SettleActivity(jVar)";
            _varList_[11] = "Stage(jVar)";
            _varList_[12] = "SvPos(jVar)";
            _varList_[13] = "VPos(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by debug name. A trailing type in parentheses is split off, so
     * "ErrMsg(jVar)" gives the name ErrMsg and the type jVar. The field is looked up on this class
     * first, then on its direct superclass, and any failure returns "N/A".
     */
    public java.lang.String getVarValue(java.lang.String name)
    {
        int posPar = name.lastIndexOf("(");
        java.lang.String type = "jVar";
        if (posPar > 0)
        {
            type = name.substring(posPar + 1, name.length() - 1);
            name = name.substring(0, posPar);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field f = null;
            java.lang.String t = null;
            try
            {
                f = this.getClass().getDeclaredField(name);
                t = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException ne)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                t = f.getType().getName();
            }
            // The conversion depends on the Java type from reflection, not on the type taken from
            // the name suffix.
            if (t.equals("long")) return java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue());
            if (t.equals("String")) return (java.lang.String)f.get(this);
            if (!t.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (java.lang.Exception ex)
            {;}
            try
            {
                return (java.lang.String)f.get(this);
            }
            catch (java.lang.Exception ex)
            {;}
            try
            {
                return java.lang.String.valueOf(((java.lang.Long)f.get(this)).longValue());
            }
            catch (java.lang.Exception ex)
            {;}
            return "N/A";
        }
        catch (java.lang.Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a variable by debug name. Unlike getVarValue, the type from the parentheses suffix
     * decides how to write: long parses the text, String sets the field directly, and anything
     * else sets the existing jVar. Any failure, such as non-numeric text for long, returns "!
     * Failure !".
     */
    public java.lang.String setVarValue(java.lang.String name, java.lang.String value)
    {
        int posPar = name.lastIndexOf("(");
        java.lang.String type = "jVar";
        if (posPar > 0)
        {
            type = name.substring(posPar + 1, name.length() - 1);
            name = name.substring(0, posPar);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(name);
            }
            catch (java.lang.NoSuchFieldException ne)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                f.setLong(this, java.lang.Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch (java.lang.Exception e)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s)
    {
        // Local jVars are allocated on the first init and only reset on later ones, once stack has
        // cleared _NeedInitialise_.
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Component accessors resolve lazily: first the field, then the session component cache under
     * the dotted name, and otherwise a new component, keeping the value that putComponentInCache
     * returns. The cache is consulted only while the field is still null.
     */
    private com.fendenor.t24.component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (com.fendenor.t24.component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) AA_ProductFramework = (com.fendenor.t24.component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new com.fendenor.t24.component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private com.fendenor.t24.component_AA_ActivityCharges_22_cl getAA_ActivityCharges()
    {
        if (AA_ActivityCharges != null) return AA_ActivityCharges;
        AA_ActivityCharges = (com.fendenor.t24.component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
        if (AA_ActivityCharges == null) AA_ActivityCharges = (com.fendenor.t24.component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges", new com.fendenor.t24.component_AA_ActivityCharges_22_cl(getSession()));
        return AA_ActivityCharges;
    }

    private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new com.fendenor.t24.component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[6];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "AA.ActivityCharges";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates only the ten local variables; the four parameters are bound in invoke instead.
     */
    public void create()
    {
        _SPos = jVarFactory.get();
        _FinancialType = jVarFactory.get();
        _AutoSettle = jVarFactory.get();
        _AvPos = jVarFactory.get();
        _VPos = jVarFactory.get();
        _ChargeAutoSettle = jVarFactory.get();
        _FPos = jVarFactory.get();
        _ErrMsg = jVarFactory.get();
        _SettleActivity = jVarFactory.get();
        _SvPos = jVarFactory.get();
    }

    /**
     * Clears the same ten locals in place, so a reused instance starts each call without leftover
     * values.
     */
    public void reset()
    {
        _SPos.reset();
        _FinancialType.reset();
        _AutoSettle.reset();
        _AvPos.reset();
        _VPos.reset();
        _ChargeAutoSettle.reset();
        _FPos.reset();
        _ErrMsg.reset();
        _SettleActivity.reset();
        _SvPos.reset();
    }

    /**
     * Clears parameters and locals alike, unlike reset and release, which touch only the locals.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _RetError.CLEAR();
        _SPos.CLEAR();
        _ConditionRecord.CLEAR();
        _FinancialType.CLEAR();
        _AutoSettle.CLEAR();
        _AvPos.CLEAR();
        _VPos.CLEAR();
        _ChargeAutoSettle.CLEAR();
        _Stage.CLEAR();
        _FPos.CLEAR();
        _ProductId.CLEAR();
        _ErrMsg.CLEAR();
        _SettleActivity.CLEAR();
        _SvPos.CLEAR();
    }

    /**
     * Releases the ten locals at the end of each invoke.
     */
    public void release()
    {
        _SPos.release();
        _FinancialType.release();
        _AutoSettle.release();
        _AvPos.release();
        _VPos.release();
        _ChargeAutoSettle.release();
        _FPos.release();
        _ErrMsg.release();
        _SettleActivity.release();
        _SvPos.release();
    }

    protected void GOSUB(int lbl)
    {
        GOSUB(lbl, true);
    }

    /**
     * Runs a label by number after checking the call stack, unless chksc is false, as it is when
     * called from CB. If the call-stack check throws, the session's subroutine state is set to -3
     * and -3 goes to check. Only label 0, main, is dispatched here; any other number leaves ret at
     * -1.
     */
    protected void GOSUB(int lbl, boolean chksc)
    {
        int ret = -1;
        if (chksc)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch (java.lang.Exception e)
            {
                session.setStateSubroutine(-3);
                lbl = -3;
                ret = -3;
            }
        }
        switch (lbl)
        {
        case 0:
            ret = main();
            break;
        }
        check(ret);
    }

    protected void CB(int lbl)
    {
        GOSUB(lbl, false);
    }

    /**
     * Gives the names used in call-stack entries; the numbers match the label constants below, and
     * 0 or an unknown number yields an empty string.
     */
    private java.lang.String getLabelName(int lbl)
    {
        if (lbl == 1) return "ValidateChargeAutoSettle";
        if (lbl == 2) return "HandleError";
        if (lbl == 3) return "ValidateAutoSettle";
        if (lbl == 4) return "Initialize";
        if (lbl == 5) return "MainProcess";
        if (lbl == 6) return "ValidateSettleActivity";
        return "";
    }

    /**
     * Negative codes are control signals; -1 means carry on, which every label method returns when
     * it completes.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ValidateChargeAutoSettle = 1;
    protected static final int lbl_HandleError = 2;
    protected static final int lbl_ValidateAutoSettle = 3;
    protected static final int lbl_Initialize = 4;
    protected static final int lbl_MainProcess = 5;
    protected static final int lbl_ValidateSettleActivity = 6;

    /**
     * Shared by all instances and filled on first use by getParamList or getParamListStatic.
     */
    private static java.lang.String[] _paramList_ = null;


    /**
     * The output argument; errors appended at proof stage come back to the caller through it.
     */
    public jVar _RetError;
    public jVar _SPos;
    public jVar _ConditionRecord;
    public jVar _FinancialType;
    public jVar _AutoSettle;
    /**
     * The value position passed to setAv at arrangement stage; _SvPos plays the same role for
     * setAs.
     */
    public jVar _AvPos;
    public jVar _VPos;
    public jVar _ChargeAutoSettle;
    public jVar _Stage;
    public jVar _FPos;
    public jVar _ProductId;
    public jVar _ErrMsg;
    public jVar _SettleActivity;
    public jVar _SvPos;


    /**
     * Component references, filled lazily by the accessors above and kept for the life of this
     * instance.
     */
    public com.fendenor.t24.component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public com.fendenor.t24.component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
    public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching the instance; init uses it to choose between create and
     * reset.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;



    public java.lang.String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[4];
            _paramList_[0] = "Stage";
            _paramList_[1] = "ProductId";
            _paramList_[2] = "ConditionRecord";
            _paramList_[3] = "RetError";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter jVars.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_Stage, _ProductId, _ConditionRecord, _RetError};
    }

    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[4];
            _paramList_[0] = "Stage";
            _paramList_[1] = "ProductId";
            _paramList_[2] = "ConditionRecord";
            _paramList_[3] = "RetError";
        }
        return _paramList_;
    }

    /**
     * Lists data structure names from public fields whose names start with the fixed prefix. The
     * prefix is stripped and underscores become dots, so a remaining suffix of AA_Arr gives
     * AA.Arr, and the names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder names = new java.lang.StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) names.append(sFM);
                first = false;
                java.lang.String nomfile = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                names.append(nomfile);
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Works in the reverse direction of getDataStructureNames: dots become underscores, the static
     * string array in the matching field is joined with sFM, and any lookup or cast failure gives
     * an empty result.
     */
    public jVar getDataStructureFields( java.lang.Object ino)
    {
        java.lang.String name = ino.toString();
        java.lang.StringBuilder out = new java.lang.StringBuilder();
        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null)
            {
                java.lang.String[] fields = (java.lang.String[])f.get(null);
                boolean first = true;
                for (java.lang.String field : fields)
                {
                    if (!first) out.append(sFM);
                    first = false;
                    out.append(field);
                }
            }
        }
        catch (java.lang.Exception ex)
        {
        }
        return jVarFactory.get(out.toString());
    }

    public static java.lang.String[] getDependenciesStatic()
    {
        return new java.lang.String[]{};
    }

    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ACTIVITY.CHARGES.NONFINANCIAL.VALIDATE.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.ACTIVITY.CHARGES.NONFINANCIAL.VALIDATE.b";
    }

    public java.lang.String getCompileInfo()
    {
        return "1588018698709\t27 Apr 2020 20:18:18\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic()
    {
        return "1588018698709\t27 Apr 2020 20:18:18\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic()
    {
        return "AA.ActivityCharges";
    }

    public static java.lang.String getPackageBasicStatic()
    {
        return "AA.ActivityCharges";
    }

    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion()
    {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo()
    {
        return "false";
    }



}
