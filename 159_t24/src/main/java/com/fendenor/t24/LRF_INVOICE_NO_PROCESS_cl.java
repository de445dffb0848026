/*
 * Checks a diary record's local reference fields against its diary type. It finds the local field
 * positions for DIARY.TYPE and DIARY, then reads the diary type named by the record's event type.
 * When that type's fund manager rebate flag is "No" or empty, it raises an error on each of the
 * claim start, claim end and invoice number fields that holds a value. invoke() runs main, and
 * main must fetch positions before validating, because validation reads the positions left in
 * instance fields. Working values are jVar fields that are created once, reset on reuse and
 * released after each run, and the instance is parked in the session runtime cache for the next
 * call.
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
 * A session-cached runtime routine with no parameters: the static INSTANCE hands it out, invoke()
 * runs it, and stack() puts it back for reuse.
 */
public class LRF_INVOICE_NO_PROCESS_cl extends jRunTime
{

    /**
     * Component references start as null and are filled on first use by the matching get methods;
     * the instance field is checked before the session cache.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init() builds fresh jVars with create() or clears the existing ones with
     * reset(); it turns false once stack() has cached this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazy caches for getVarList and getComponentList, built on first call and then returned as
     * the same array each time.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, pausing 200 ms per pass, until another caller runs stopMoving.
     */
    public void keepMoving()
    {
        for(_inMove_ = true; _inMove_; move());
    }

    /**
     * An interrupt only cuts the current pause short and is swallowed; the _inMove_ flag alone
     * decides when keepMoving stops.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException _tmp) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Static, so every instance of the class shares the one empty array that getParamList and
     * getParamListStatic build.
     */
    private static String _paramList_[] = null;
    public jVar _Local_Fields;
    /**
     * Positions and values for the three DIARY local fields; GET_LOCAL_REF_POS writes the
     * positions, and FIELD_VALIDATION reads them to fetch values and to point errors.
     */
    public jVar _Claim_End_Value;
    public jVar _Claim_End_Pos;
    public jVar _Fund_Manager_Rebate_Value;
    public jVar _Fund_Manager_Rebate_Pos;
    /**
     * Passed as the error argument of DiaryType_Read; nothing in this routine reads it afterwards.
     */
    public jVar _Error;
    public jVar _RDiaryType;
    public jVar _Claim_Start_Pos;
    public jVar _Local_Field_Positions;
    public jVar _Application_Name;
    public jVar _Invoice_No_Pos;
    public jVar _RDiaryEventType;
    public jVar _Invoice_No_Value;
    public jVar _Claim_Start_Value;


    /**
     * Routine result codes: LABEL_NULL means "finished, carry on", and main and invoke treat any
     * other value as a code to pass up or act on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    //  MAIN ROUTINE
    protected static final int main = 0;
    protected static final int lbl_FIELD_VALIDATION = 1;
    protected static final int lbl_GET_LOCAL_REF_POS = 2;

    protected int main()
    {
        // Positions and the rebate flag must be loaded first, because the test below and
        // FIELD_VALIDATION both read fields that this call fills.
        _l( 36 , 180); // 36 : GOSUB GET.LOCAL.REF.POS
        _Sys_PostGlobus = lbl_GET_LOCAL_REF_POS();
        // A result other than LABEL_NULL stops main at once and hands that code back to invoke.
        if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
        _l( 38);  // 38 : IF Fund.Manager.Rebate.Value EQ 'No' OR Fund.Manager.Rebate.Value EQ '' THEN
        // Only the exact text "No" or an empty value starts validation; any other value, such as
        // "Yes", skips every check and the record passes.
        if (boolVal( op_or( op_equal( _Fund_Manager_Rebate_Value , "No"),  op_equal(_Fund_Manager_Rebate_Value , ""))))
        {
            _l( 39, 180); // 39 : GOSUB FIELD.VALIDATION
            _Sys_PostGlobus = lbl_FIELD_VALIDATION();
            if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus;
        }
        _l( 40);  // 40 : END
        // Normal end: main returns LABEL_NULL, so invoke takes the check() branch rather than
        // dispatching a label.
        _l( 42, 257); // end of main routine
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /* ROUTINE TO GET LOCAL REFERENCE POSITIONS FROM APPLICATION */

    protected int lbl_GET_LOCAL_REF_POS()
    {
        // Application list with one entry per attribute: attribute 1 is DIARY.TYPE and attribute 2
        // is DIARY, so positions come back grouped by application in the same order.
        _l( 48); //     Application.Name = "DIARY.TYPE":@FM:"DIARY"
        set(_Application_Name, op_cat("DIARY.TYPE" , Character.valueOf(jAtVariable.FM)).concat("DIARY"));
        // The field list follows the application list: attribute 1 holds FUND.MGR.REBATE for
        // DIARY.TYPE, and attribute 2 holds three values, CLAIM.START, CLAIM.END and INVOICE.NO,
        // for DIARY.
        _l( 50); //     Local.Fields = "FUND.MGR.REBATE" : @FM : "CLAIM.START" : @VM :"CLAIM.END" : @VM :"INVOICE.NO"
        set(_Local_Fields, op_cat("FUND.MGR.REBATE" , Character.valueOf(jAtVariable.FM)).concat("CLAIM.START").concat(jAtVariable.VM).concat("CLAIM.END").concat(jAtVariable.VM).concat("INVOICE.NO"));
        // Starts empty so that MultiGetLocRef fills it fresh on every run, including runs on a
        // reused cached instance.
        _l( 51); //     Local.Field.Positions =''
        set(_Local_Field_Positions, "");
        _l( 52); //     CALL EB.Updates.MultiGetLocRef(Application.Name, Local.Fields,Local.Field.Positions)
        getEB_Updates().MultiGetLocRef(_Application_Name, _Local_Fields, _Local_Field_Positions);
        // The positions are read back in the layout of Local.Fields: <1,1> is FUND.MGR.REBATE in
        // DIARY.TYPE, and <2,1>, <2,2> and <2,3> are CLAIM.START, CLAIM.END and INVOICE.NO in
        // DIARY. For example, <2,2> picks the second value of attribute 2, the CLAIM.END position.
        _l( 54); //     Fund.Manager.Rebate.Pos  = Local.Field.Positions<1,1>
        set(_Fund_Manager_Rebate_Pos, get(_Local_Field_Positions, 1L, 1, 0));
        _l( 55); //     Claim.Start.Pos          = Local.Field.Positions<2,1>
        set(_Claim_Start_Pos, get(_Local_Field_Positions, 2L, 1, 0));
        _l( 56); //     Claim.End.Pos            = Local.Field.Positions<2,2>
        set(_Claim_End_Pos, get(_Local_Field_Positions, 2L, 2, 0));
        _l( 57); //     Invoice.No.Pos      = Local.Field.Positions<2,3>
        set(_Invoice_No_Pos, get(_Local_Field_Positions, 2L, 3, 0));
        // The event type is taken from the Diary event-type field through getRNew and then serves
        // as the key of the DiaryType record read on the next line.
        _l( 59); //     RDiaryEventType = EB.SystemTables.getRNew(SC.SccEventCapture.Diary.DiaEventType)
        set(_RDiaryEventType, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEventType));
        _l( 60); //     RDiaryType  = SC.SccEventCapture.DiaryType.Read(RDiaryEventType, Error)
        set(_RDiaryType, getSC_SccEventCapture().DiaryType_Read(_RDiaryEventType, _Error));
        // Two-step extract: first the DryLocalRef attribute of the diary type record, then the
        // value at the rebate position inside its first attribute. If the position is 3, the third
        // local-ref value is taken.
        _l( 62); //     Fund.Manager.Rebate.Value = RDiaryType<SC.SccEventCapture.DiaryType.DryLocalRef><1,Fund.Manager.Rebate.Pos>
        set(_Fund_Manager_Rebate_Value, get(get(_RDiaryType, getSC_SccEventCapture()._DiaryType_DryLocalRef, 0, 0), 1, _Fund_Manager_Rebate_Pos, 0));
        _l( 64, 257); // 64 : RETURN  , 257 EXCEPTION
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /* ROUTINE TO VALIDATE THE LOCAL REFERENCE FIELDS OF DIARY */

    protected int lbl_FIELD_VALIDATION()
    {
        // Each value comes from the DiaLocalRef field of the Diary record, at the DIARY position
        // found earlier. getRNew is called once per field, and all three reads finish before any
        // check runs.
        _l( 72); //     Claim.Start.Value = EB.SystemTables.getRNew(SC.SccEventCapture.Diary.DiaLocalRef)<1,Claim.Start.Pos>
        set(_Claim_Start_Value, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaLocalRef), 1, _Claim_Start_Pos, 0));
        _l( 73); //     Claim.End.Value   = EB.SystemTables.getRNew(SC.SccEventCapture.Diary.DiaLocalRef)<1,Claim.End.Pos>
        set(_Claim_End_Value, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaLocalRef), 1, _Claim_End_Pos, 0));
        _l( 74); //     Invoice.No.Value      = EB.SystemTables.getRNew(SC.SccEventCapture.Diary.DiaLocalRef)<1,Invoice.No.Pos>
        set(_Invoice_No_Value, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaLocalRef), 1, _Invoice_No_Pos, 0));
        // An empty field passes; a field holding a value is reported. The three checks run one
        // after another with no early return, so a record can collect up to three errors.
        _l( 76); //     IF Claim.Start.Value  THEN
        if (boolVal(_Claim_Start_Value))
        {
            // The field (DiaLocalRef) and the value position are set before StoreEndError, so the
            // stored error is tied to the claim start entry rather than to the whole field.
            _l( 77); //         EB.SystemTables.setAf(SC.SccEventCapture.Diary.DiaLocalRef)
            getEB_SystemTables().setAf(getSC_SccEventCapture()._Diary_DiaLocalRef);
            _l( 78); //         EB.SystemTables.setAv(Claim.Start.Pos)
            getEB_SystemTables().setAv(_Claim_Start_Pos);
            // The same error text is used for all three fields; only the value position passed to
            // setAv tells them apart.
            _l( 79); //         EB.SystemTables.setEtext('AUWHTX-INVALID.ENTRY.FUND.MGR.REBATE')
            getEB_SystemTables().setEtext("AUWHTX-INVALID.ENTRY.FUND.MGR.REBATE");
            _l( 80); //         EB.ErrorProcessing.StoreEndError()
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 81); //     END
        _l( 83); //     IF Claim.End.Value     THEN
        if (boolVal(_Claim_End_Value))
        {
            // Same pattern as the claim start check, with the value position switched to
            // Claim.End.Pos.
            _l( 84); //         EB.SystemTables.setAf(SC.SccEventCapture.Diary.DiaLocalRef)
            getEB_SystemTables().setAf(getSC_SccEventCapture()._Diary_DiaLocalRef);
            _l( 85); //         EB.SystemTables.setAv(Claim.End.Pos)
            getEB_SystemTables().setAv(_Claim_End_Pos);
            _l( 86); //         EB.SystemTables.setEtext('AUWHTX-INVALID.ENTRY.FUND.MGR.REBATE')
            getEB_SystemTables().setEtext("AUWHTX-INVALID.ENTRY.FUND.MGR.REBATE");
            _l( 87); //         EB.ErrorProcessing.StoreEndError()
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 88); //     END
        _l( 90); //     IF Invoice.No.Value   THEN
        if (boolVal(_Invoice_No_Value))
        {
            // Same pattern again for the invoice number, at Invoice.No.Pos.
            _l( 91); //         EB.SystemTables.setAf(SC.SccEventCapture.Diary.DiaLocalRef)
            getEB_SystemTables().setAf(getSC_SccEventCapture()._Diary_DiaLocalRef);
            _l( 92); //         EB.SystemTables.setAv(Invoice.No.Pos)
            getEB_SystemTables().setAv(_Invoice_No_Pos);
            _l( 93); //         EB.SystemTables.setEtext('AUWHTX-INVALID.ENTRY.FUND.MGR.REBATE')
            getEB_SystemTables().setEtext("AUWHTX-INVALID.ENTRY.FUND.MGR.REBATE");
            _l( 94); //         EB.ErrorProcessing.StoreEndError()
            getEB_ErrorProcessing().StoreEndError();
        }
        _l( 95); //     END
        _l( 97, 257); // 97 : RETURN   , 257 EXCEPTION
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Entry point for the caller: it rejects any argument because the routine takes none, then
     * runs invoke().
     */
    public jVar invoke(

Object ... _argsTAFJ_)
    {
            if (_argsTAFJ_.length != 0)
                    throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
            // The loop repeats for as long as NeedRestartException is thrown, with no retry limit;
            // a normal return or any other exception leaves it.
            while (true)
            {
                    try
                    {
                        return invoke();
                    }
                    catch (NeedRestartException _retExcept_)
                    {
// Before retrying, the restart flag is cleared and create() builds new jVars, so the next pass
// starts from empty working values.
invokeRestart("LRF_INVOICE_NO_PROCESS_cl", false);

                        super.setNeedRestart(false);
                        //restart
                        create();
                    }
            }
    }

    /**
     * A cached instance is returned as it is, without init; only a newly built instance gets
     * init(session), which runs create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession _session_)
    {
        jRunTime _cache_ = null;

        _cache_ = _session_.getRuntimeCache("LRF_INVOICE_NO_PROCESS_cl");
        if (_cache_!=null)
            return _cache_;
        _cache_ = new LRF_INVOICE_NO_PROCESS_cl();
        _cache_.init(_session_);
        return _cache_;
    }

    /**
     * When the session accepts the instance into its runtime cache, later init() calls switch from
     * create() to reset().
     */
    public void stack(LRF_INVOICE_NO_PROCESS_cl _proc_)
    {
        if (session.setRuntimeCache("LRF_INVOICE_NO_PROCESS_cl", _proc_))
            _NeedInitialise_=false;
    }

    /**
     * Runs main under the session's current precision and restores that precision afterwards.
     * Cleanup, release() and stack(this), happens before a caught exception is rethrown, so the
     * instance is cached even when main fails.
     */
    public jVar invoke()
    {
        JBCCatchableException __catchExcep = null;
        int __funcSave = 0;
        __funcSave = session.getPrecision();


    	int _retValue = 0;
invokeStart("LRF_INVOICE_NO_PROCESS_cl", false);

        try
        {

            _retValue = main();
        }
        catch (JBCCatchableException _catchExcept_)
        {
            try
            {
                // The inherited catch handler decides the outcome: Integer.MIN_VALUE means the
                // original exception is kept to be thrown after cleanup, and an exception thrown
                // by the handler itself replaces it.
                int i_ = lbl_CATCH__ERROR();
                if (i_ == Integer.MIN_VALUE)
                    __catchExcep = _catchExcept_;
            }
            catch (JBCCatchableException _catchExcept2_)
            {
                __catchExcep = _catchExcept2_;
            }
        }
        // A positive result is treated as a label and dispatched through CB, which skips the
        // call-stack check; zero or negative codes, such as LABEL_NULL (-1), go to check().
        if (_retValue > 0)
            CB(_retValue);
        else
            check(_retValue);
        // Frees every working jVar before the instance goes back to the cache; init() then calls
        // reset() on the next use.
        release();
invokeStop("LRF_INVOICE_NO_PROCESS_cl", false);

        session.setPrecision(__funcSave);
        stack(this);
        if (__catchExcep != null) throw __catchExcep;
        // Returns the inherited routine return value, not the int code from main.
        return _Sys_RetRoutine;
    }


    /**
     * Fixed identity strings; each instance getter and its static twin return the same value.
     */
    public String getBASICName()
    {
        return "LRF.INVOICE.NO.PROCESS";
    }

    public static String getBASICNameStatic()
    {
        return "LRF.INVOICE.NO.PROCESS";
    }

    public int getNbLines()
    {
        return 39;
    }

    public static int getNbLinesStatic()
    {
        return 39;
    }

    /**
     * Names are listed alphabetically in dotted form with a "(jVar)" type suffix, the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[14];
            _varList_[0] = "Application.Name(jVar)";
            _varList_[1] = "Claim.End.Pos(jVar)";
            _varList_[2] = "Claim.End.Value(jVar)";
            _varList_[3] = "Claim.Start.Pos(jVar)";
            _varList_[4] = "Claim.Start.Value(jVar)";
            _varList_[5] = "Error(jVar)";
            _varList_[6] = "Fund.Manager.Rebate.Pos(jVar)";
            _varList_[7] = "Fund.Manager.Rebate.Value(jVar)";
            _varList_[8] = "Invoice.No.Pos(jVar)";
            _varList_[9] = "Invoice.No.Value(jVar)";
            _varList_[10] = "Local.Field.Positions(jVar)";
            _varList_[11] = "Local.Fields(jVar)";
            _varList_[12] = "RDiaryEventType(jVar)";
            _varList_[13] = "RDiaryType(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as "Claim.End.Pos(jVar)", drops the bracketed suffix, converts the rest
     * with jSystem.convertNameVar, and reads that field by reflection from this class or, failing
     * that, its direct superclass.
     */
    public String getVarValue(String _varName_)
    {
        String _nameVar = "";
        String _classVar = "";
        Field _field = null;
        Field _field1 = null;
        Class<?> _danslaclasse = null;
        int position1 = -1;

        position1 = _varName_.lastIndexOf("(");
        _classVar = "jVar";
        // The suffix is stripped only when "(" comes after the first character, so a name starting
        // with "(" is passed on unchanged.
        if (position1>0)
        {
            _nameVar = _varName_.substring(position1+1,_varName_.length()-1);
            _varName_ = _varName_.substring(0,position1);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        try
        {
            _danslaclasse = this.getClass();
            _field1 = null;
            String type1 = "unknow";
            try
            {
                _field = _danslaclasse.getDeclaredField(_varName_);
                type1 = _field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName_);
                type1 = _field.getType().getName();
            }
            // Fields of primitive type long are printed as numbers; any other field type is cast
            // to jVar and shown with toExternalString.
            if (type1.equals("long"))
                return String.valueOf(_field.getLong(this));
            else if (type1.equals("String"))
                return (String) _field.get(this);
            else if (!type1.equals("unknow"))
                return ((jVar)_field.get(this)).toExternalString();
            else
            {
                try
                {
                    return ((jVar)_field.get(this)).toExternalString();
                }
                catch (Exception ex)
                {
                    try
                    {
                        return (String) _field.get(this);
                    }
                    catch(Exception _ex)
                    {
                        try
                        {
                            return String.valueOf(_field.getLong(this));
                        }
                        catch(Exception ex___)
                        {
                        }
                    }
                }
            }
        }
        catch(Exception ex)
        {
            // Any reflection or cast failure, including a name found in neither class, yields the
            // text "N/A" rather than an exception.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * The bracketed suffix picks how the text is stored: "long" parses it with Long.parseLong,
     * "String" assigns it directly, and anything else, including no suffix, calls set on the
     * field's existing jVar.
     */
    public String setVarValue(String _varName_,String _interToSet_)
    {
        String _nameVar = "";
        String _classVar = "";
        Field _field = null;
        Field _field1 = null;
        Class<?> _danslaclasse = null;
        int position1 = -1;

        position1 = _varName_.lastIndexOf("(");
        _classVar = "jVar";
        if (position1>0)
        {
            _classVar = _varName_.substring(position1+1,_varName_.length()-1);
            _varName_ = _varName_.substring(0,position1);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
        try
        {
            _danslaclasse = this.getClass();
            _field1 = null;
            try
            {
                _field = _danslaclasse.getDeclaredField(_varName_);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                // regarde si dans superclass
                _field = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
            if (_classVar.equals("long"))
            {
                // Text that is not a valid long throws NumberFormatException, which the outer
                // catch turns into "! Failure !".
                _field.setLong(this, Long.parseLong(_interToSet_));
                return _interToSet_;
            }
            else if (_classVar.equals("String"))
            {
                _field.set(this, _interToSet_);
                return _interToSet_;
            }
            ((jVar)_field.get(this)).set(_interToSet_);
            // On success the input text is returned unchanged, so callers can tell success from
            // the "! Failure !" marker.
            return _interToSet_;
        }
        catch(Exception ex)
        {
            return "! Failure !";
        }

    }

    /**
     * super.init must run first so that the session is in place before create() or reset() touches
     * the working variables.
     */
    public void init(jSession _SessInitParent_)
    {
        super.init(_SessInitParent_);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks up the component in the session component cache under its dotted name, and if it is
     * absent creates one and keeps whatever putComponentInCache returns. The other component
     * getters below follow the same steps.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
    {
        if (SC_SccEventCapture != null)
            return SC_SccEventCapture;
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture == null)
            SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        return SC_SccEventCapture;
    }
    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
    {
        if (AUWHTX_Foundation != null)
            return AUWHTX_Foundation;
        AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
        if (AUWHTX_Foundation == null)
            AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
        return AUWHTX_Foundation;
    }
    private component_EB_Updates_15_cl getEB_Updates()
    {
        if (EB_Updates != null)
            return EB_Updates;
        EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null)
            EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        return EB_Updates;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    /**
     * The names match the cache keys used by the five component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "SC.SccEventCapture";
            _componentList_[2] = "AUWHTX.Foundation";
            _componentList_[3] = "EB.Updates";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Replaces every working variable with a new jVar from jVarFactory; invoke's restart path and
     * init on a first use rely on this.
     */
    public void create()
    {
        _Local_Fields = jVarFactory.get();
        _Claim_End_Value = jVarFactory.get();
        _Claim_End_Pos = jVarFactory.get();
        _Fund_Manager_Rebate_Value = jVarFactory.get();
        _Fund_Manager_Rebate_Pos = jVarFactory.get();
        _Error = jVarFactory.get();
        _RDiaryType = jVarFactory.get();
        _Claim_Start_Pos = jVarFactory.get();
        _Local_Field_Positions = jVarFactory.get();
        _Application_Name = jVarFactory.get();
        _Invoice_No_Pos = jVarFactory.get();
        _RDiaryEventType = jVarFactory.get();
        _Invoice_No_Value = jVarFactory.get();
        _Claim_Start_Value = jVarFactory.get();
    }

    /**
     * Clears the existing jVar objects in place instead of allocating new ones; used when the
     * instance comes from the session cache.
     */
    public void reset()
    {
        _Local_Fields.reset();
        _Claim_End_Value.reset();
        _Claim_End_Pos.reset();
        _Fund_Manager_Rebate_Value.reset();
        _Fund_Manager_Rebate_Pos.reset();
        _Error.reset();
        _RDiaryType.reset();
        _Claim_Start_Pos.reset();
        _Local_Field_Positions.reset();
        _Application_Name.reset();
        _Invoice_No_Pos.reset();
        _RDiaryEventType.reset();
        _Invoice_No_Value.reset();
        _Claim_Start_Value.reset();
    }

    /**
     * Also clears the inherited _file0001 before the working variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _Local_Fields.CLEAR();
        _Claim_End_Value.CLEAR();
        _Claim_End_Pos.CLEAR();
        _Fund_Manager_Rebate_Value.CLEAR();
        _Fund_Manager_Rebate_Pos.CLEAR();
        _Error.CLEAR();
        _RDiaryType.CLEAR();
        _Claim_Start_Pos.CLEAR();
        _Local_Field_Positions.CLEAR();
        _Application_Name.CLEAR();
        _Invoice_No_Pos.CLEAR();
        _RDiaryEventType.CLEAR();
        _Invoice_No_Value.CLEAR();
        _Claim_Start_Value.CLEAR();

    }

    public void release()
    {

        _Local_Fields.release();
        _Claim_End_Value.release();
        _Claim_End_Pos.release();
        _Fund_Manager_Rebate_Value.release();
        _Fund_Manager_Rebate_Pos.release();
        _Error.release();
        _RDiaryType.release();
        _Claim_Start_Pos.release();
        _Local_Field_Positions.release();
        _Application_Name.release();
        _Invoice_No_Pos.release();
        _RDiaryEventType.release();
        _Invoice_No_Value.release();
        _Claim_Start_Value.release();
    }


    protected void GOSUB(int label) { GOSUB(label, true); }

    /**
     * With removeOnError set, the call stack is checked first; if that check throws, the session
     * subroutine state becomes LABEL_EXIT and no label runs. Only main (0) is dispatched, so for
     * any other label _ret stays LABEL_NULL and check() receives that.
     */
    protected void GOSUB(int label, boolean removeOnError)
    {
        int _ret = LABEL_NULL;
        if (removeOnError)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }
        switch(label)
        {
            case main: _ret = main(); break;
        }
        check(_ret);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive result
     * codes.
     */
    protected void CB(int label) { GOSUB(label,false); }

    private String getLabelName(int label)
    {
        switch(label)
        {
            case lbl_FIELD_VALIDATION  /* 1 */ : return "FIELD_VALIDATION";
            case lbl_GET_LOCAL_REF_POS  /* 2 */: return "GET_LOCAL_REF_POS";
        }
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Builds a new empty array on every call, unlike getParamList, which reuses the cached static
     * one.
     */
    public jVar[] getParams()
    {
        jVar[] _param_ = new jVar[0];
        return _param_;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * '_' into '.', joining the names with field marks. For example, a field named prefix + "A_B"
     * gives "A.B". With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb_ = new StringBuilder();
        boolean f=true;
        for (Field fi_:getClass().getFields())
        {
            String s_=fi_.getName();
            if (s_.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!f)
                    sb_.append(sFM);
                f=false;
                sb_.append(s_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb_.toString());
    }

    /**
     * The reverse of getDataStructureNames: "A.B" becomes the field prefix + "A_B", whose static
     * String[] is joined with field marks. A missing field, a non-static field or the wrong type
     * all end in an empty jVar.
     */
    public jVar getDataStructureFields(Object inName_)
    {
        String s_ = inName_.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field fi_ = getClass().getField("_h__i__d__d__e__n__fields_" + s_.replace('.', '_'));
            if (fi_ != null) {
                String[] fields=(String[])fi_.get(null);
                boolean f=true;
                for (String st_:fields) {
                    if (!f)
                        result.append(sFM);
                    f=false;
                    result.append(st_);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/LRF.INVOICE.NO.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/LRF.INVOICE.NO.PROCESS.b";
    }

    public String getCompileInfo()
    {
        return "1588019034507\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019034507\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AUWHTX.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "AUWHTX.Foundation";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * The answer is the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
