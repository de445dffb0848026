/*
 * Applies pending amendment values held in local reference fields of the new DD.DDI record, but
 * only when the OFS source in use has source type "SESSION". main calls INITIALISE, which calls
 * RETRIEVE.LOCAL.FIELD.POSITION and then reads the record. When an amend effective date is
 * present, or is defaulted to today, it runs MANUAL.DD.AMENDMENT. That subroutine may call
 * UPDATE.LOCAL.REF.FIELDS and always ends in NULLIFY.LOCAL.REF.FIELDS, which writes the local
 * reference field back. The subroutines share state only through the jVar fields, so the positions
 * must be filled before any value is read or written at them. The rest of the class handles the
 * per-session instance cache, lazy component lookup, restart and reflective access to variables by
 * name.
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
 * One instance is cached per session through stack and INSTANCE, so its jVar fields outlive a call
 * and must be emptied by reset before the next one.
 */
public class LRF_AMD_EFT_DATE_AUTHORISE_cl extends jRunTime
{

    /**
     * These component handles stay null until first use; the private getters below fill them from
     * the session component cache.
     */
    public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_DD_Contract_16_cl DD_Contract=null;
    public component_EB_Updates_15_cl EB_Updates=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop ends only after some other
     * caller clears it.
     */
    private boolean _inMove_=false;

    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until the session accepts this instance in stack; init then picks create (new
     * jVars) while it is true and reset (reuse) once it is false.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * This field is static, so the one empty parameter list is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_=null;

    /**
     * Working variables of the routine; a new one must be added to create, reset, CLEAR, release
     * and getVarList as well, or a cached instance will fail or keep stale values.
     */
    public jVar _LOCAL_FIELD=null;
    public jVar _LOCAL_POSITION=null;
    public jVar _R_OFS_SOURCE=null;
    public jVar _TODAY=null;
    public jVar _DD_DDI_ID=null;
    public jVar _R_DD_DDI=null;
    public jVar _APPLICATION_NAME=null;
    public jVar _Local_Reference_Value=null;

    /**
     * Each _..._Pos field holds a value position inside the DdiLocalRef attribute, filled by
     * RETRIEVE.LOCAL.FIELD.POSITION; the matching value field is read at that position.
     */
    public jVar _Amend_Effective_Date=null;
    public jVar _Amend_Effective_Date_Pos=null;
    public jVar _Dd_Direction=null;
    public jVar _Revised_Limit_Type=null;
    public jVar _Revised_Limit_Type_Pos=null;
    public jVar _Revised_Max_Limit=null;
    public jVar _Revised_Max_Limit_Pos=null;
    public jVar _Revised_Expiry_Date=null;
    public jVar _Revised_Expiry_Date_Pos=null;
    public jVar _Limit_Amount_Pos=null;
    public jVar _Limit_Type_Pos=null;
    public jVar _Attrib_Pos=null;
    public jVar _Dd_Ddi_Status=null;
    public jVar _Revised_Debtor_Ref=null;
    public jVar _Revised_Debtor_Ref_Pos=null;


    /**
     * Return codes of the label methods: LABEL_NULL (-1) means return normally, and every caller
     * passes any other value straight up; the lbl_ numbers feed getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1; // No effect
    protected static final int main=  0; 
    protected static final int lbl_INITIALISE=  1; 
    protected static final int lbl_RETRIEVE_LOCAL_FIELD_POSITION=  2; 
    protected static final int lbl_UPDATE_LOCAL_REF_FIELDS=  3; 
    protected static final int lbl_NULLIFY_LOCAL_REF_FIELDS=  4; 
    protected static final int lbl_MANUAL_DD_AMENDMENT=  5; 


    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // The interrupt is swallowed, so an interrupted thread stays in keepMoving until the
            // flag is cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // no action
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }


    /**
     * For any other source type the record is not touched and LABEL_NULL is returned at once.
     */
    protected int main()
    {
        // Kept in a field because MANUAL.DD.AMENDMENT later searches this record's attributes for
        // "INTERFACE".
        _l(  38); set(_R_OFS_SOURCE, getEB_Interface().getOfsSourceRec());

        _l(  40); if (boolVal(op_equal(get(_R_OFS_SOURCE, getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))
        {
            _l(  41, 180);
            // gosub routine INITIALISE
            _Sys_PostGlobus=lbl_INITIALISE();
            // A code other than -1 from INITIALISE ends main with that code, which invoke then
            // hands to CB or check.
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        }
        _l(  42);

        _l(  43, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads status, direction and the five revised local values from the new record, defaults the
     * amend date and starts the amendment when a date is set.
     */
    protected int lbl_INITIALISE()
    {

    	// INITIALISE


        _l(  48); set(_Attrib_Pos, "");

        _l(  49); set(_DD_DDI_ID, getEB_SystemTables().getIdNew());

        // Status, direction and all revised values below come from this one read of the new
        // record.
        _l(  50); set(_R_DD_DDI, getEB_SystemTables().getDynArrayFromRNew());

        _l(  51); set(_Dd_Ddi_Status, get(_R_DD_DDI, getDD_Contract()._Ddi_DdiStatus, 0, 0));

        _l(  52); set(_Dd_Direction, get(_R_DD_DDI, getDD_Contract()._Ddi_DdiDirection, 0, 0));


        // Positions must exist before the reads below; each read takes value Pos, subvalue 0, of
        // the DdiLocalRef attribute.
        _l(  53, 180); // call routine RETRIEVE.LOCAL.FIELD.POSITION
        _Sys_PostGlobus=lbl_RETRIEVE_LOCAL_FIELD_POSITION();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(  55); set(_Amend_Effective_Date, get(_R_DD_DDI, getDD_Contract()._Ddi_DdiLocalRef, _Amend_Effective_Date_Pos, 0));

        _l(  56); set(_Revised_Limit_Type, get(_R_DD_DDI, getDD_Contract()._Ddi_DdiLocalRef, _Revised_Limit_Type_Pos, 0));

        _l(  57); set(_Revised_Expiry_Date, get(_R_DD_DDI, getDD_Contract()._Ddi_DdiLocalRef, _Revised_Expiry_Date_Pos, 0));

        _l(  58); set(_Revised_Max_Limit, get(_R_DD_DDI, getDD_Contract()._Ddi_DdiLocalRef, _Revised_Max_Limit_Pos, 0));

        _l(  59); set(_Revised_Debtor_Ref, get(_R_DD_DDI, getDD_Contract()._Ddi_DdiLocalRef, _Revised_Debtor_Ref_Pos, 0));

        _l(  60); set(_TODAY, getEB_SystemTables().getToday());


        _l(  62); // If amend date is blank and the DD is ACTIVE or AVAILABLE then amend date is TODAY
        // Worked case: date "" with status "AVAILABLE" gives today's date and the amendment runs;
        // date "" with any other status stays "", so the test below fails and nothing in the
        // record changes.
        if (boolVal(op_and(op_equal(_Amend_Effective_Date,""),op_or(op_equal(_Dd_Ddi_Status,"ACTIVE"),op_equal(_Dd_Ddi_Status,"AVAILABLE")))))
        {

            _l(  63); set(_Amend_Effective_Date , _TODAY);

        }
        _l(  64);

        // Only a date that boolVal treats as true runs the amendment; otherwise the revised fields
        // are left in the record uncleared.
        _l(  66); if (boolVal(_Amend_Effective_Date))
        {

            _l(  67, 180); // gosub routine MANUAL.DD.AMENDMENT
            _Sys_PostGlobus=lbl_MANUAL_DD_AMENDMENT();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        }
        _l(  68);


        _l(  70, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;


    }

    /**
     * Gets, in one call to MultiGetLocRef for the current application, the positions of seven
     * local field names; value n of attribute 1 in _LOCAL_POSITION belongs to the nth name.
     */
    protected int lbl_RETRIEVE_LOCAL_FIELD_POSITION()
    {

    	// RETRIEVE.LOCAL.FIELD.POSITION

        _l(  76); set(_APPLICATION_NAME, getEB_SystemTables().getApplication());

        // The names are joined by value marks, and their order fixes which index each read below
        // uses, so reordering this list needs the same change to the seven reads.
        _l(  77); set(_LOCAL_FIELD, op_cat("AMD.EFT.DATE", jAtVariable.VM).concat("REV.LIMIT.TYPE")
            .concat(jAtVariable.VM).concat("REV.EXP.DATE").concat(jAtVariable.VM).concat("REV.MAX.LIMIT")
            .concat(jAtVariable.VM).concat("LIMIT.AMOUNT").concat(jAtVariable.VM).concat("LIMIT.TYPE")
            .concat(jAtVariable.VM).concat("REVISED.DR.REF"));

        _l(  78); set(_LOCAL_POSITION, "");

        _l(  79); getEB_Updates().MultiGetLocRef(_APPLICATION_NAME,_LOCAL_FIELD, _LOCAL_POSITION);

        // Worked case: LIMIT.AMOUNT is fifth in the list, so value 5 becomes _Limit_Amount_Pos;
        // REVISED.DR.REF is seventh and feeds _Revised_Debtor_Ref_Pos.
        _l(  81); set(_Amend_Effective_Date_Pos, get(_LOCAL_POSITION, 1L, 1, 0));

        _l(  82); set(_Revised_Limit_Type_Pos, get(_LOCAL_POSITION, 1L, 2, 0));

        _l(  83); set(_Revised_Expiry_Date_Pos, get(_LOCAL_POSITION, 1L, 3, 0));

        _l(  84); set(_Revised_Max_Limit_Pos, get(_LOCAL_POSITION, 1L, 4, 0));

        _l(  85); set(_Limit_Amount_Pos, get(_LOCAL_POSITION, 1L, 5, 0));

        _l(  86); set(_Limit_Type_Pos, get(_LOCAL_POSITION, 1L, 6, 0));

        _l(  87); set(_Revised_Debtor_Ref_Pos, get(_LOCAL_POSITION, 1L, 7, 0));


        _l(  89, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;


    }

    /**
     * Takes the current local reference field of the new record and, only when the OFS source
     * lists "INTERFACE", applies the revised values for INWARD records or the debtor reference for
     * others; the revised fields are then always cleared.
     */
    protected int lbl_MANUAL_DD_AMENDMENT()
    {

    	// MANUAL.DD.AMENDMENT

        _l(  96); set(_Local_Reference_Value, getEB_SystemTables().getRNew(getDD_Contract()._Ddi_DdiLocalRef));


        // LOCATE searches the OFS source attributes field for "INTERFACE", with _Attrib_Pos as the
        // position argument; only a result of 1 takes this branch, and otherwise nothing revised
        // is applied although NULLIFY below still clears the fields.
        _l(  98); if (LOCATE("INTERFACE",_R_OFS_SOURCE,getEB_Interface()._OfsSource_OfsSrcAttributes,1,0,null,null,_Attrib_Pos,2)==1)
        {

            // For INWARD all of limit type, expiry date and max limit are applied; any other
            // direction only carries over the revised debtor reference.
            _l(  100); if (boolVal(op_equal(_Dd_Direction,"INWARD")))
            {

                _l(  101, 180); // gosub routine UPDATE.LOCAL.REF.FIELDS
                _Sys_PostGlobus=lbl_UPDATE_LOCAL_REF_FIELDS();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

            }
            else
            {

                _l(  102);

                _l(  103); if (boolVal(_Revised_Debtor_Ref))
                {

                    // Written straight into DdiClearSysRef of the new record, not into the local
                    // reference variable, so the clearing below does not undo it.
                    _l(  104); getEB_SystemTables().setRNew(getDD_Contract()._Ddi_DdiClearSysRef, _Revised_Debtor_Ref);

                }
                _l(  105);

            }

            _l(  106);

        }
        _l(  107);


        // Runs whatever the LOCATE result or direction, so the revised fields are emptied even
        // when none of them was applied.
        _l(  109, 180); // gosub routine NULLIFY.LOCAL.REF.FIELDS
        _Sys_PostGlobus=lbl_NULLIFY_LOCAL_REF_FIELDS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(  111, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;


    }

    /**
     * Each revised value is applied only when boolVal finds it set, so an empty one keeps the
     * current value. Limit type and amount go into _Local_Reference_Value at the LIMIT.TYPE and
     * LIMIT.AMOUNT positions, and the expiry date goes straight into DdiTerminationDate.
     */
    protected int lbl_UPDATE_LOCAL_REF_FIELDS()
    {

    	// UPDATE.LOCAL.REF.FIELDS

        _l(  118); if (boolVal(_Revised_Limit_Type))
        {

            // Attribute 1, value _Limit_Type_Pos, subvalue 0: replaces just that one value of the
            // local reference variable.
            _l(  119); set(_Local_Reference_Value, 1,_Limit_Type_Pos,0, _Revised_Limit_Type);

        }
        _l(  120);

        _l(  121); if (boolVal(_Revised_Expiry_Date))
        {

            _l(  122); getEB_SystemTables().setRNew(getDD_Contract()._Ddi_DdiTerminationDate, _Revised_Expiry_Date);

        }
        _l(  123);

        _l(  124); if (boolVal(_Revised_Max_Limit))
        {

            _l(  125); set(_Local_Reference_Value, 1,_Limit_Amount_Pos,0, _Revised_Max_Limit);

        }
        _l(  126);

        _l(  128, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;


    }

    /**
     * Blanks the four revised fields in _Local_Reference_Value and writes the whole value back as
     * DdiLocalRef, which also stores what UPDATE.LOCAL.REF.FIELDS put there; AMD.EFT.DATE is not
     * blanked.
     */
    protected int lbl_NULLIFY_LOCAL_REF_FIELDS()
    {

    	// NULLIFY.LOCAL.REF.FIELDS

        _l(  135); set(_Local_Reference_Value,1,_Revised_Expiry_Date_Pos,0,"");

        _l(  136); set(_Local_Reference_Value,1,_Revised_Max_Limit_Pos,0,"");

        _l(  137); set(_Local_Reference_Value,1,_Revised_Limit_Type_Pos,0,"");

        _l(  138); set(_Local_Reference_Value,1,_Revised_Debtor_Ref_Pos,0,"");

        // The only write of DdiLocalRef in the routine; without it every change made to
        // _Local_Reference_Value would be lost.
        _l(  139); getEB_SystemTables().setRNew(getDD_Contract()._Ddi_DdiLocalRef, _Local_Reference_Value);

        _l(  141, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;


    }

    /**
     * The routine takes no arguments, and passing any raises RuntimeException. On
     * NeedRestartException it restarts, clears the restart flag and rebuilds all jVars with create
     * before trying again, so the loop ends only when invoke() returns or throws something else.
     */
    @Override
    public jVar invoke(Object... argsobject)
    {
        if (argsobject.length!=0)
        {
            throw new RuntimeException("Wrong number of arguments : LRF.AMD.EFT.DATE.AUTHORISE has 0 arguments ");
        }

        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException en)
            {
                invokeRestart("LRF_AMD_EFT_DATE_AUTHORISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create ();
            }
        }
    }


    /**
     * Returns the session's cached instance when there is one; otherwise it builds one and runs
     * init, which calls create because _NeedInitialise_ starts true.
     */
    static public jRunTime INSTANCE(jSession psession)
    {
        jRunTime runTime=null;
        runTime=psession.getRuntimeCache("LRF_AMD_EFT_DATE_AUTHORISE_cl");
        if (runTime==null)
        {
            runTime=new LRF_AMD_EFT_DATE_AUTHORISE_cl();
            runTime.init(psession);
        }
        return runTime;
    }


    /**
     * Clears _NeedInitialise_ only when the session accepts this instance, so a later init resets
     * the existing jVars instead of allocating new ones.
     */
    public void stack(LRF_AMD_EFT_DATE_AUTHORISE_cl object)
    {
        if (session.setRuntimeCache("LRF_AMD_EFT_DATE_AUTHORISE_cl", object))
        {
            _NeedInitialise_=false;
        }
    }


    /**
     * One run saves the session precision and runs main. Afterwards it always releases the jVars,
     * marks the stop, restores the precision and caches itself before it rethrows any exception it
     * kept.
     */
    public jVar invoke()
    {
        int _Sys_StateD0=session.getPrecision();

        invokeStart("LRF_AMD_EFT_DATE_AUTHORISE_cl", false, new jVar[0]);
        int gosubtmp=0;
        JBCCatchableException catchableException=null;
        try
        {
            gosubtmp=main();
        }
        catch (JBCCatchableException ce)
        {
            // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
            // rethrow; if it throws, its own exception is kept instead.
            try
            {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException=ce;
            }
            catch (JBCCatchableException ce2)
            {
                catchableException=ce2;
            }
        }
        // Normally main returns LABEL_NULL (-1), and after a caught exception gosubtmp stays 0, so
        // both go to check; only a positive code is dispatched through CB, which skips the
        // call-stack check.
        if (gosubtmp>0)
        {
            CB(gosubtmp);
        }
        else
        {
            check(gosubtmp);
        }

        // These steps run before the rethrow below, so the instance is released and cached even
        // when a caught exception ends the run.
        release();
        invokeStop("LRF_AMD_EFT_DATE_AUTHORISE_cl", false, new jVar[0]);


        // Puts back the precision saved on entry, so a change made during the run does not outlast
        // it.
        session.setPrecision(_Sys_StateD0);
        stack(this);

        if(catchableException!=null) throw catchableException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "LRF.AMD.EFT.DATE.AUTHORISE";
    }


    static public String getBASICNameStatic()
    {
        return "LRF.AMD.EFT.DATE.AUTHORISE";
    }


    public int getNbLines()
    {
        return 64;
    }


    static public int getNbLinesStatic()
    {
        return 64;
    }


    /**
     * Built on first use: one entry per jVar field, 23 in all, each named with a "(jVar)" suffix,
     * which getVarValue and setVarValue split off.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[23];
            _varList_[0]="APPLICATION.NAME(jVar)";
            _varList_[1]="Amend.Effective.Date(jVar)";
            _varList_[2]="Amend.Effective.Date.Pos(jVar)";
            _varList_[3]="Attrib.Pos(jVar)";
            _varList_[4]="DD.DDI.ID(jVar)";
            _varList_[5]="Dd.Ddi.Status(jVar)";
            _varList_[6]="Dd.Direction(jVar)";
            _varList_[7]="LOCAL.FIELD(jVar)";
            _varList_[8]="LOCAL.POSITION(jVar)";
            _varList_[9]="Limit.Amount.Pos(jVar)";
            _varList_[10]="Limit.Type.Pos(jVar)";
            _varList_[11]="Local.Reference.Value(jVar)";
            _varList_[12]="R.DD.DDI(jVar)";
            _varList_[13]="R.OFS.SOURCE(jVar)";
            _varList_[14]="Revised.Debtor.Ref(jVar)";
            _varList_[15]="Revised.Debtor.Ref.Pos(jVar)";
            _varList_[16]="Revised.Expiry.Date(jVar)";
            _varList_[17]="Revised.Expiry.Date.Pos(jVar)";
            _varList_[18]="Revised.Limit.Type(jVar)";
            _varList_[19]="Revised.Limit.Type.Pos(jVar)";
            _varList_[20]="Revised.Max.Limit(jVar)";
            _varList_[21]="Revised.Max.Limit.Pos(jVar)";
            _varList_[22]="TODAY(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips any "(...)" suffix, converts the name with jSystem.convertNameVar and finds the field
     * by reflection, first in this class and then in its direct superclass. Any failure, including
     * a name with no field, gives "N/A".
     */
    public String getVarValue(String varName)
    {
        int indStart=varName.lastIndexOf("(");
        String type="jVar";
        String ind="";
        if (indStart>0)
        {
            ind=varName.substring(indStart+1,varName.length()-1);
            varName=varName.substring(0,indStart);
        }
        varName=jSystem.convertNameVar(varName);
        Field fieldType=null;
        String fieldRealType=null;
        try
        {

            try
            {
                fieldType=this.getClass().getDeclaredField(varName);
                fieldRealType=fieldType.getType().getName();
            }
            catch (NoSuchFieldException nfe)
            {
                fieldType=this.getClass().getSuperclass().getDeclaredField(varName);
                fieldRealType=fieldType.getType().getName();
            }

            // getName gives the fully qualified name for reference types, so the jVar fields here
            // reach the third branch and are shown with toExternalString.
            if (fieldRealType.equals("long"))
            {
                return String.valueOf(((Long)fieldType.get(this)).longValue());
            }
            else if (fieldRealType.equals("String"))
            {
                return (String)fieldType.get(this);
            }
            else if (!fieldRealType.equals("unknow"))
            {
                jVar var=(jVar)fieldType.get(this);
                return var.toExternalString();
            }
            else
            {
                // Not supported type
                try
                {
                    jVar var=(jVar)fieldType.get(this);
                    return var.toExternalString();
                }
                catch (Exception e3)
                {
                    // Not jVar
                    try
                    {
                        return (String)fieldType.get(this);
                    }
                    catch (Exception e2)
                    {
                        // Not String
                        try
                        {
                            return String.valueOf(((Long)fieldType.get(this)).longValue());
                        }
                        catch (Exception e1)
                        {
                            // Not Long
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this keeps the suffix as the type. "long" sets a long field, "String"
     * replaces the field, and anything else, "jVar" included, sets the value of the existing jVar
     * in place. A name without parentheses keeps the type "jVar"; any exception returns "! Failure
     * !".
     */
    public String setVarValue(String varName, String varValue)
    {
        int indStart=varName.lastIndexOf("(");
        String type="jVar";

        if (indStart>0)
        {
            type=varName.substring(indStart+1,varName.length()-1);
            varName=varName.substring(0,indStart);
        }
        varName=jSystem.convertNameVar(varName);

        Field field=null;
        try
        {
            try
            {
                field=this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field=this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            else if (type.equals("String"))
            {
                field.set(this, varValue);
                return varValue;
            }
            else
            {
                jVar var=(jVar)field.get(this);
                var.set(varValue);
                return varValue;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }
    /**
     * The first init allocates jVars; once stack has cached this instance, later inits only empty
     * them.
     */
    @Override
    public void init(jSession psession)
    {
        super.init(psession);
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
     * Each getter checks its own field, then the session component cache under the dotted name,
     * and only then builds the component and registers it. The object returned by
     * putComponentInCache is the one kept, so routines in one session can share it.
     */
    private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation()
    {
        if( HKDDPR_Foundation!=null)
        {
            return HKDDPR_Foundation;
        }
        HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
        if( HKDDPR_Foundation==null)
        {
            HKDDPR_Foundation=(component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));
        }
        return HKDDPR_Foundation;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if( EB_ErrorProcessing!=null)
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if( EB_ErrorProcessing==null)
        {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if( EB_Interface!=null)
        {
            return EB_Interface;
        }
        EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if( EB_Interface==null)
        {
            EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    private component_DD_Contract_16_cl getDD_Contract()
    {
        if( DD_Contract!=null)
        {
            return DD_Contract;
        }
        DD_Contract=(component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
        if( DD_Contract==null)
        {
            DD_Contract=(component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
        }
        return DD_Contract;
    }
    private component_EB_Updates_15_cl getEB_Updates()
    {
        if( EB_Updates!=null)
        {
            return EB_Updates;
        }
        EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if( EB_Updates==null)
        {
            EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if( EB_SystemTables!=null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables==null)
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * Built on first use; holds the dotted names the getters above use as component cache keys.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            _componentList_=new String[7];
            _componentList_[0]="HKDDPR.Foundation";
            _componentList_[1]="EB.ErrorProcessing";
            _componentList_[2]="EB.Interface";
            _componentList_[3]="DD.Contract";
            _componentList_[4]="EB.Updates";
            _componentList_[5]="EB.SystemTables";

        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable; runs on the first init and after each
     * restart in invoke(Object...).
     */
    public void create()
    {

        _LOCAL_FIELD = jVarFactory.get();
        _LOCAL_POSITION = jVarFactory.get();
        _R_OFS_SOURCE = jVarFactory.get();
        _TODAY = jVarFactory.get();
        _DD_DDI_ID = jVarFactory.get();
        _R_DD_DDI = jVarFactory.get();
        _APPLICATION_NAME = jVarFactory.get();
        _Local_Reference_Value = jVarFactory.get();
        _Amend_Effective_Date = jVarFactory.get();
        _Amend_Effective_Date_Pos = jVarFactory.get();
        _Dd_Direction = jVarFactory.get();
        _Revised_Limit_Type = jVarFactory.get();
        _Revised_Limit_Type_Pos = jVarFactory.get();
        _Revised_Max_Limit = jVarFactory.get();
        _Revised_Max_Limit_Pos = jVarFactory.get();
        _Revised_Expiry_Date = jVarFactory.get();
        _Revised_Expiry_Date_Pos = jVarFactory.get();
        _Limit_Amount_Pos = jVarFactory.get();
        _Limit_Type_Pos = jVarFactory.get();
        _Attrib_Pos = jVarFactory.get();
        _Dd_Ddi_Status = jVarFactory.get();
        _Revised_Debtor_Ref = jVarFactory.get();
        _Revised_Debtor_Ref_Pos = jVarFactory.get();
    }

    /**
     * Needs create to have run first, since it calls reset on each field; used when a cached
     * instance is initialised again.
     */
    public void reset()
    {

        _LOCAL_FIELD.reset();
        _LOCAL_POSITION.reset();
        _R_OFS_SOURCE.reset();
        _TODAY.reset();
        _DD_DDI_ID.reset();
        _R_DD_DDI.reset();
        _APPLICATION_NAME.reset();
        _Local_Reference_Value.reset();
        _Amend_Effective_Date.reset();
        _Amend_Effective_Date_Pos.reset();
        _Dd_Direction.reset();
        _Revised_Limit_Type.reset();
        _Revised_Limit_Type_Pos.reset();
        _Revised_Max_Limit.reset();
        _Revised_Max_Limit_Pos.reset();
        _Revised_Expiry_Date.reset();
        _Revised_Expiry_Date_Pos.reset();
        _Limit_Amount_Pos.reset();
        _Limit_Type_Pos.reset();
        _Attrib_Pos.reset();
        _Dd_Ddi_Status.reset();
        _Revised_Debtor_Ref.reset();
        _Revised_Debtor_Ref_Pos.reset();
    }

    /**
     * Also clears _file0001 before the routine's own variables.
     */
    public void CLEAR()
    {

        _file0001.CLEAR();
        _LOCAL_FIELD.CLEAR();
        _LOCAL_POSITION.CLEAR();
        _R_OFS_SOURCE.CLEAR();
        _TODAY.CLEAR();
        _DD_DDI_ID.CLEAR();
        _R_DD_DDI.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _Local_Reference_Value.CLEAR();
        _Amend_Effective_Date.CLEAR();
        _Amend_Effective_Date_Pos.CLEAR();
        _Dd_Direction.CLEAR();
        _Revised_Limit_Type.CLEAR();
        _Revised_Limit_Type_Pos.CLEAR();
        _Revised_Max_Limit.CLEAR();
        _Revised_Max_Limit_Pos.CLEAR();
        _Revised_Expiry_Date.CLEAR();
        _Revised_Expiry_Date_Pos.CLEAR();
        _Limit_Amount_Pos.CLEAR();
        _Limit_Type_Pos.CLEAR();
        _Attrib_Pos.CLEAR();
        _Dd_Ddi_Status.CLEAR();
        _Revised_Debtor_Ref.CLEAR();
        _Revised_Debtor_Ref_Pos.CLEAR();
    }

    /**
     * Called by invoke at the end of every run, before the instance is cached again.
     */
    public void release()
    {

        _LOCAL_FIELD.release();
        _LOCAL_POSITION.release();
        _R_OFS_SOURCE.release();
        _TODAY.release();
        _DD_DDI_ID.release();
        _R_DD_DDI.release();
        _APPLICATION_NAME.release();
        _Local_Reference_Value.release();
        _Amend_Effective_Date.release();
        _Amend_Effective_Date_Pos.release();
        _Dd_Direction.release();
        _Revised_Limit_Type.release();
        _Revised_Limit_Type_Pos.release();
        _Revised_Max_Limit.release();
        _Revised_Max_Limit_Pos.release();
        _Revised_Expiry_Date.release();
        _Revised_Expiry_Date_Pos.release();
        _Limit_Amount_Pos.release();
        _Limit_Type_Pos.release();
        _Attrib_Pos.release();
        _Dd_Ddi_Status.release();
        _Revised_Debtor_Ref.release();
        _Revised_Debtor_Ref_Pos.release();
    }

    /**
     * Unless checkDeep is false, checks the call stack under "-gs:" plus the label name. A failing
     * check turns the target into LABEL_EXIT and records that state in the session. Only main is
     * dispatched by position; any other position leaves iRet at -1 or LABEL_EXIT, and check
     * receives it.
     */
    protected void GOSUB(int iPos)
    {
        GOSUB(iPos,true);
    }

    protected void GOSUB(int iPos, boolean checkDeep)
    {
        int iRet=-1;
        if (checkDeep)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(iPos));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                iPos=LABEL_EXIT;
                iRet=LABEL_EXIT;
            }
        }
        switch(iPos)
        {
            case main:
                iRet=main();
                break;
            default:
        }

        check(iRet);
    }

    protected void CB(int iPos)
    {
        GOSUB(iPos,false);
    }

    /**
     * Gives the names used in the call-stack tag; main and unknown positions map to "", so
     * GOSUB(main) checks just "-gs:".
     */
    private String getLabelName(int iPos)
    {
        switch(iPos)
        {
            case lbl_INITIALISE:
                return "INITIALISE";
            case lbl_RETRIEVE_LOCAL_FIELD_POSITION:
                return "RETRIEVE_LOCAL_FIELD_POSITION";
            case lbl_UPDATE_LOCAL_REF_FIELDS:
                return "UPDATE_LOCAL_REF_FIELDS";
            case lbl_NULLIFY_LOCAL_REF_FIELDS:
                return "NULLIFY_LOCAL_REF_FIELDS";
            case lbl_MANUAL_DD_AMENDMENT:
                return "MANUAL_DD_AMENDMENT";
            default:
                return "";
        }
    }

    /**
     * The parameter list is always empty, in line with the zero-argument check in
     * invoke(Object...).
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }


    static public String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_=new String[0];
        }
        return _paramList_;
    }


    /**
     * Scans the public fields that Class.getFields returns, inherited ones included, for the
     * marker prefix. For each match it returns the rest of the name with '_' turned into '.',
     * separated by field marks; a field named with the prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        boolean isFirst=true;
        Field[] fields=this.getClass().getFields();
        StringBuilder sb=new StringBuilder();
        for (Field f : fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    sb.append(sFM);
                }
                isFirst=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Maps the dotted name back to a prefixed field, reads it as a static String[] and joins its
     * entries with field marks. Any failure, such as an unknown name, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String sName=name.toString();
        StringBuilder sb=new StringBuilder();
        try
        {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
            if (f!=null)
            {
                String[] fields=(String[])f.get(null);
                boolean isFirst=true;
                for (String field : fields)
                {
                    if (!isFirst)
                    {
                        sb.append(sFM);
                    }
                    isFirst=false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e)
        {
            // If exception : nothing to do
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Builds a new empty array on every call, so callers may keep or change it.
     */
    static public String[] getDependenciesStatic()
    {
        String[] deps=new String[0];
        return deps;
    }


    /**
     * The instance and static forms return the same fixed path string.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/LRF.AMD.EFT.DATE.AUTHORISE.b";
    }


    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/LRF.AMD.EFT.DATE.AUTHORISE.b";
    }


    /**
     * Fixed string of four tab-separated fields, identical to getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1588019658619\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }


    static public String getCompileInfoStatic()
    {
        return "1588019658619\t27 Apr 2020 20:34:18\tbuildhost.example\t3";
    }

    /**
     * Same dotted name as the component list entry used as the cache key for this routine's own
     * component.
     */
    public String getPackageBasic()
    {
        return "HKDDPR.Foundation";
    }


    static public String getPackageBasicStatic()
    {
        return "HKDDPR.Foundation";
    }


    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }


    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }


    /**
     * Fixed string, identical to getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }


    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }


    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
