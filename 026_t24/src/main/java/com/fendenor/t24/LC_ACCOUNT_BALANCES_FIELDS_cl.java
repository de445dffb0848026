/*
 * Builds the id and field definitions of the account balances record and hands them to the
 * EB.SystemTables component. invoke() runs main(), which calls lbl_INITIALISE to size and blank
 * the parallel arrays F, N, T, CONCATFILE and CHECKFILE, then lbl_DEFINE_FIELDS to fill them and
 * pass them on through SetIdProperties and SetFieldProperties. Fields get their positions from the
 * running counter Z, while later type and check-file settings are addressed through position
 * constants read from the LC.Foundation component, so the two orders have to agree. Components are
 * fetched lazily through the session's component cache. After each call the instance is stored in
 * the session runtime cache, so the next init resets its variables instead of allocating new ones.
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

//*******************************************************************************

public class LC_ACCOUNT_BALANCES_FIELDS_cl extends jRunTime
{

    //===============================================================================
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    /**
     * Resolves the AC.AccountOpening component in three steps: the field, if already set;
     * otherwise the session's component cache under the same key; otherwise a new instance built
     * on this session and stored through putComponentInCache. Whatever that call returns is kept,
     * so later calls return at the first check. Only its account short-title reference is read, to
     * build the check file of the two settlement-account fields.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening!=null)
            return AC_AccountOpening;

        // The cache key must match the matching entry in getComponentList. Fetching from the
        // session first lets every routine in the same session share one component object instead
        // of each building its own.
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        // Only reached on a cache miss. The new component is built with this session, and the
        // value kept is the one putComponentInCache returns rather than the local new object.
        if (AC_AccountOpening==null)
            AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));

        // Later calls return at the first check without touching the session.
        return AC_AccountOpening;
    }
    //===============================================================================
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

    /**
     * Same lazy lookup under "ST.CurrencyConfig". Its currency-name reference is used in the
     * check-file entries of the three currency fields: record currency, charge currency and tax
     * code currency.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (ST_CurrencyConfig!=null)
            return ST_CurrencyConfig;

        ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig==null)
            ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));

        return ST_CurrencyConfig;
    }
    //===============================================================================
    public component_LC_Config_14_cl LC_Config = null;

    /**
     * Same lazy lookup under "LC.Config". Its enrichment references for the party-charged and
     * charge-status values feed the check files of the party charge, charge status and tax charge
     * status fields.
     */
    private component_LC_Config_14_cl getLC_Config()
    {
        if (LC_Config!=null)
            return LC_Config;

        LC_Config=(component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
        if (LC_Config==null)
            LC_Config=(component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));

        return LC_Config;
    }
    //===============================================================================
    public component_EB_Delivery_16_cl EB_Delivery = null;

    /**
     * Same lazy lookup under "EB.Delivery". Only its message-class description reference is read,
     * for the check file of the message class number field.
     */
    private component_EB_Delivery_16_cl getEB_Delivery()
    {
        if (EB_Delivery!=null)
            return EB_Delivery;

        EB_Delivery=(component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery==null)
            EB_Delivery=(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));

        return EB_Delivery;
    }
    //===============================================================================
    public component_LC_Foundation_18_cl LC_Foundation = null;

    /**
     * Same lazy lookup under "LC.Foundation". This component supplies every _AccountBalances_Lcac*
     * position constant used to address T and CHECKFILE after the fields are appended, so it is
     * fetched many times per run. After the first call each fetch is a field read.
     */
    private component_LC_Foundation_18_cl getLC_Foundation()
    {
        if (LC_Foundation!=null)
            return LC_Foundation;

        LC_Foundation=(component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
        if (LC_Foundation==null)
            LC_Foundation=(component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));

        return LC_Foundation;
    }
    //===============================================================================
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same lazy lookup under "EB.SystemTables". This is the component that receives the result: it
     * provides the _SysDim array size, getLccy for the local-currency amount fields, and the
     * SetIdProperties and SetFieldProperties calls that take the finished definitions.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null)
            return EB_SystemTables;

        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        return EB_SystemTables;
    }
    //===============================================================================
    public component_ST_Customer_16_cl ST_Customer = null;

    /**
     * Same lazy lookup under "ST.Customer". Its customer short-name reference is placed in the
     * check file of the two customer-typed participant fields.
     */
    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer!=null)
            return ST_Customer;

        ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer==null)
            ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));

        return ST_Customer;
    }
    //===============================================================================
    public component_DE_Config_14_cl DE_Config = null;

    /**
     * Same lazy lookup under "DE.Config". Only its message-description reference is read, for the
     * check file of the message type field.
     */
    private component_DE_Config_14_cl getDE_Config()
    {
        if (DE_Config!=null)
            return DE_Config;

        DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config==null)
            DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));

        return DE_Config;
    }
    //===============================================================================

    private String[] _componentList_=null;

    /**
     * Lists the eight component keys this routine resolves, in the same spelling as the cache keys
     * used by the eight getters above. The array is built on first call and the same instance is
     * returned afterwards, so callers must not modify it.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null)
        {
            // The size is fixed at eight to match the entries below; adding a component means
            // raising it and adding its key.
            _componentList_=new String[8];
            _componentList_[0]="AC.AccountOpening";
            _componentList_[1]="ST.CurrencyConfig";
            _componentList_[2]="LC.Config";
            _componentList_[3]="EB.Delivery";
            _componentList_[4]="LC.Foundation";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="ST.Customer";
            _componentList_[7]="DE.Config";
        }
        return _componentList_;
    }
    //===============================================================================




    //------------------------------------------------------------------
    //                   Function Flow Control Flag.
    //------------------------------------------------------------------
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags that the loop in lbl_DEFINE_FIELDS uses. _isContinue_ is cleared at the
     * start of each pass, and all three are set back to their neutral values when the loop ends,
     * so a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * Blocks the calling thread and wakes every 200 milliseconds until stopMoving clears _inMove_
     * from elsewhere. Nothing in this class calls stopMoving, so a caller depends on another
     * thread to end the wait.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
        {
            // Each pass only sleeps, so the loop's exit depends entirely on the flag being cleared
            // between sleeps.
            move();
        }

    }
    //------------------------------------------------------------------------------
    public void move()
    {
        try
        {
            // An interrupt ends the current sleep early but is swallowed, so the loop in
            // keepMoving carries on and still waits for the flag.
            Thread.sleep(200);
        }
        catch(InterruptedException ie)
        {
        }

    }
    //------------------------------------------------------------------------------
    public void stopMoving()
    {
        // Takes effect at the next check of the loop in keepMoving, which is up to one
        // 200-millisecond sleep later.
        _inMove_=false;

    }
    //==============================================================================
    //==============================================================================

    private boolean _NeedInitialise_ =true;

    private String[] _varList_=null;

    /**
     * Names the thirteen variables that getVarValue and setVarValue can reach, each written as
     * "NAME(type)". Both methods split on the last "(" to recover the type, so the suffix and the
     * dotted name must keep this form. The list is built once per instance and reused.
     */
    public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_=new String[13];
            _varList_[0]="CHECKFILE(jVar)";
            _varList_[1]="CONCATFILE(jVar)";
            _varList_[2]="F(jVar)";
            _varList_[3]="ID.CHECKFILE(jVar)";
            _varList_[4]="ID.CONCATFILE(jVar)";
            _varList_[5]="ID.F(jVar)";
            _varList_[6]="ID.N(jVar)";
            _varList_[7]="ID.T(jVar)";
            _varList_[8]="N(jVar)";
            _varList_[9]="T(jVar)";
            _varList_[10]="V(jVar)";
            // X is the only primitive; its "(long)" suffix steers setVarValue into setLong and
            // getVarValue into the Long branch.
            _varList_[11]="X(long)";
            _varList_[12]="Z(jVar)";
        }
        return _varList_;
    }
    //------------------------------------------------------------------


    public String getVarValue(String varName)
    {

        // "N/A" is the answer for any failure below. varType defaults to "jVar" when the name
        // carries no type suffix.
        String varValue="N/A",varType="jVar";
        // The last "(" is used, so a name with several parentheses keeps all but the final suffix.
        // A result of 0, a name starting with "(", is treated like no suffix and nothing is split.
        int posType = varName.lastIndexOf("(");
        if (posType > 0)
        {
            // Example: "X(long)" has its "(" at index 1, so varType becomes the substring from 2
            // up to the length minus one, "long", and varName becomes "X". The closing parenthesis
            // is assumed to be the last character.
            varType = varName.substring(posType+1, varName.length()-1);  //keep only type without paran.
            varName = varName.substring(0,posType);
        }
        // The dotted display name is passed through jSystem.convertNameVar, and its result is what
        // the reflection lookup below uses as the declared field name.
        varName= jSystem.convertNameVar(varName);

        try
        {
            Object Fthis = this;
            Field field;
            String type;
            try
            {
                // getDeclaredField sees fields of any visibility but only on this exact class, so
                // a miss retries one level up. If the superclass also lacks it, the
                // NoSuchFieldException reaches the outer catch and "N/A" is returned.
                field = Fthis.getClass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            catch  (NoSuchFieldException e)
            {
                // Only the direct superclass is searched. A field declared two or more levels up
                // is not found.
                field = Fthis.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }

            // The comparison uses Class.getName, which gives "long" for the primitive field X. The
            // value is boxed by Field.get and printed as a decimal string.
            if (type.equals("long"))
                return String.valueOf((Long)field.get(Fthis) );

            if (type.equals("String"))
                return (String)field.get(Fthis);
            // Any other type name is handled as a jVar and printed with toExternalString. A null
            // jVar or a failed cast throws, and that exception is caught by the outer handler.
            if (!type.equals("unknow"))
                return ((jVar)field.get(Fthis)).toExternalString();
            // Fallback order when the type is recorded as "unknow": try the value as a jVar, then
            // as a String, then as a Long. The first that does not throw is returned, and if all
            // three throw the method ends with "N/A".
            try
            {
                return ((jVar)field.get(Fthis)).toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    return (String)field.get(Fthis);
                }
                catch(Exception ee)
                {
                    try
                    {
                        return String.valueOf((Long)field.get(Fthis));
                    }
                    catch(Exception eee)
                    {
                    }
                }
            }

        }
        catch(Exception e)
        {
        }

        // Reached only after an exception, so a caller cannot tell a missing field, a null value
        // or a cast failure apart; all three give "N/A".
        return varValue;
    }
    //------------------------------------------------------------------

    public String setVarValue(String varName,String value)
    {

        // Parses the name the same way getVarValue does. Here the type suffix from the caller, not
        // the field's declared type, decides how the value is written.
        String varType="jVar";
        int posType = varName.lastIndexOf("(");
        if (posType > 0)
        {
            varType = varName.substring(posType+1, varName.length()-1);  //keep only type without paran.
            varName = varName.substring(0,posType);
        }
        // The converted name is looked up first on this class and then on the direct superclass,
        // as in getVarValue.
        varName= jSystem.convertNameVar(varName);

        try
        {
            Object Fthis = this;
            Field field;
            try
            {
                field = Fthis.getClass().getDeclaredField(varName);
            }
            catch  (NoSuchFieldException e)
            {
                field = Fthis.getClass().getSuperclass().getDeclaredField(varName);
            }

            // With a "(long)" suffix the text is parsed as a number and stored into the primitive
            // field. For example, "X(long)" with value "12" sets _X to 12.
            if (varType.equals("long"))
            {
                // Non-numeric text throws NumberFormatException, and setLong on a field that is
                // not a long throws IllegalArgumentException. Either ends in "! Failure !" with
                // the field unchanged.
                field.setLong(Fthis,new Long(value));
                return value;
            }
            // A "(String)" suffix replaces the field's reference with the given text. The write
            // fails unless the field's declared type accepts a String.
            if (varType.equals("String"))
            {
                field.set(Fthis,value);
                return value;
            }
            ((jVar)field.get(Fthis)).set(value);
            return value;
        }
        catch(Exception e)
        {
        }

        // Returned after any exception. On success the method instead echoes the input value, so
        // "! Failure !" is the only way a caller can detect a failed write.
        return "! Failure !";
    }
    //------------------------------------------------------------------

    public jVar _Z;
    /**
     * ID.F, ID.N, ID.T, ID.CHECKFILE and ID.CONCATFILE describe the record key. They mirror the
     * per-field arrays but hold a single definition, and SetIdProperties reads them.
     */
    public jVar _ID_T;
    /**
     * Loop index of the NOINPUT pass. It is kept as a field because the loop increment reads it
     * back through _inc2, and it is zeroed by create, reset, CLEAR and release.
     */
    public long _X;
    public jVar _ID_CONCATFILE;
    /**
     * Count passed to SetFieldProperties. It is set to Z plus 9 before the NOINPUT loop, which
     * also uses it as its upper bound.
     */
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    /**
     * T holds one type definition per field position. Its attributes are written separately, for
     * example attribute 1 for the type, 2 for allowed values or currency, and 3 for input flags
     * such as NOINPUT.
     */
    public jVar _T;
    public jVar _N;
    /**
     * CHECKFILE holds, per field position, an FM-separated reference to a validating file. It is
     * empty for fields without one, because lbl_INITIALISE blanks every element.
     */
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    /**
     * F holds field names and N holds lengths, both indexed by the same position counter Z, so
     * F(k), N(k), T(k) and CHECKFILE(k) always describe one field.
     */
    public jVar _F;
    /**
     * Label codes returned by the paragraphs. LABEL_NULL (-1) means "carry on". Any other value
     * returned by a paragraph is passed straight back by main to invoke.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    /**
     * Positive or zero codes name paragraphs: main is 0 and is the only one GOSUB dispatches,
     * while 1 and 2 are only turned into names by getLabelName.
     */
    protected final static int main=0;
    protected final static int lbl_INITIALISE=1;
    protected final static int lbl_DEFINE_FIELDS=2;


    /**
     * No variables are created here. They are allocated when init calls create, so an instance is
     * unusable until init has run with a session.
     */
    public LC_ACCOUNT_BALANCES_FIELDS_cl()
    {
        super();

    }


    //*************************************************************************
    // Defines the id and the field layout (names, lengths, types and check
    // files) of the LC account balances record.
    //*************************************************************************

    protected int main()
    {
        //==========
        _l(56, 180);
        // INITIALISE must run first. It sizes the arrays and blanks them, and DEFINE_FIELDS relies
        // on that: it writes into those arrays and leaves every other position empty.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        //==========
        _l(58, 180);
        // Any non-LABEL_NULL result from either paragraph ends main at once with that code, so
        // DEFINE_FIELDS is skipped if INITIALISE does not finish normally.
        _Sys_PostGlobus=lbl_DEFINE_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        //==========
        _l(60, 257);
        // Normal completion returns LABEL_NULL, so invoke takes the check branch rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //*********************
    // Dimensions and clears the field definition arrays.
    protected int lbl_INITIALISE()
    {
        //==========
        _l(70);
        // Each of the five arrays is dimensioned to the same _SysDim taken from EB.SystemTables.
        // DEFINE_FIELDS writes positions 1 through Z and its NOINPUT loop goes up to Z plus 9, so
        // those positions have to fit within that size.
        DIM(_F, new Object[] {getEB_SystemTables()._SysDim});
        //==========
        _l(71);
        DIM(_N, new Object[] {getEB_SystemTables()._SysDim});
        //==========
        _l(72);
        DIM(_T, new Object[] {getEB_SystemTables()._SysDim});
        //==========
        _l(73);
        DIM(_CONCATFILE, new Object[] {getEB_SystemTables()._SysDim});
        //==========
        _l(74);
        DIM(_CHECKFILE, new Object[] {getEB_SystemTables()._SysDim});
        //==========
        _l(76);
        // MAT fills every element of the array with "", so no value left from an earlier run
        // survives. Positions that DEFINE_FIELDS never writes reach SetFieldProperties as empty
        // strings.
        MAT(_F,"");
        MAT(_N,"");
        MAT(_T,"");
        //==========
        _l(77);
        // The check and concat arrays are blanked as well, because most fields never set a check
        // file and must not carry one from a previous run.
        MAT(_CHECKFILE,"");
        MAT(_CONCATFILE,"");
        //==========
        _l(78);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");
        //==========
        _l(80, 257);
        // Always returns LABEL_NULL, so main continues to DEFINE_FIELDS.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    //*********************
    // Fills the id and field definitions and passes them to the system tables.
    protected int lbl_DEFINE_FIELDS()
    {
        //==========
        _l(90);
        set(_ID_F, "CONTRACT.NUMBER");
        //==========
        _l(91);
        set(_ID_N, "17.1");
        //==========
        _l(92);
        set(_ID_T, "LETT");
        //==========
        _l(93);
        set(_ID_T,  4, 0, 0, "R##/#####/#####");
        //==========
        _l(95);
        set(_ID_CHECKFILE, "");
        //==========
        _l(96);
        set(_ID_CONCATFILE, "AR");
        //==========
        _l(98);
        // The id is described by name CONTRACT.NUMBER, length "17.1", and type "LETT" whose
        // attribute 4 gets a mask, with an empty check file and concat file "AR". The argument
        // order puts CONCATFILE before CHECKFILE, the same order SetFieldProperties uses. After
        // this call Z is set to 0, and each field is appended by adding 1 to Z and writing F(Z),
        // N(Z) and sometimes T(Z). A field's position is therefore its order of appearance, and
        // inserting one shifts every later position.
        getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
        //==========
        _l(100);
        set(_Z, 0L);
        //*************************************************************************
        //==========
        _l(102);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CURRENCY");
        set(aGet(_N, new Object[]{_Z}), "3");
        //==========
        _l(103);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ISSUE.DATE");
        set(aGet(_N, new Object[]{_Z}), "11");
        //==========
        _l(104);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "EXPIRY.DATE");
        set(aGet(_N, new Object[]{_Z}), "11");
        //==========
        _l(105);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "LC.AMOUNT");
        set(aGet(_N, new Object[]{_Z}), "19");
        //==========
        _l(106);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<CHRG.AMT.DUE");
        set(aGet(_N, new Object[]{_Z}), "19");
        //==========
        _l(107);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CHRG.DATE.DUE");
        set(aGet(_N, new Object[]{_Z}), "14");
        //==========
        _l(108);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CHRG.CODE");
        set(aGet(_N, new Object[]{_Z}), "11");
        //==========
        _l(109);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CHRG.CCY");
        set(aGet(_N, new Object[]{_Z}), "3");
        //==========
        _l(110);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-PARTY.CHRG");
        set(aGet(_N, new Object[]{_Z}), "2..C");
        set(aGet(_T, new Object[]{_Z}),  2, 0, 0, "O_B_T_R_CO_CB");
        //==========
        _l(111);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CHRG.REL.DRAW");
        set(aGet(_N, new Object[]{_Z}), "5");
        //==========
        _l(112);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-AMT.REC");
        set(aGet(_N, new Object[]{_Z}), "19");
        //==========
        _l(113);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CHG.PAID.IN.ADV");
        set(aGet(_N, new Object[]{_Z}), "19");
        //==========
        _l(114);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-AMORT.AMOUNT");
        set(aGet(_N, new Object[]{_Z}), "19");
        //==========
        _l(115);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-NO.OF.MTHS.LEFT");
        set(aGet(_N, new Object[]{_Z}), "2");
        //==========
        _l(116);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-AMORT.ORIGN.MTH");
        set(aGet(_N, new Object[]{_Z}), "2");
        //==========
        _l(117);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-AMORT.AMT.TO.DT");
        set(aGet(_N, new Object[]{_Z}), "19");
        //==========
        _l(118);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-AMRT.AMT.DTE.LC");
        set(aGet(_N, new Object[]{_Z}), "19");
        //==========
        _l(119);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CHRG.ACC.AMT");
        set(aGet(_N, new Object[]{_Z}), "19");
        //==========
        _l(120);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CHRG.LCCY.AMT");
        set(aGet(_N, new Object[]{_Z}), "19");
        //==========
        _l(121);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CHRG.STATUS");
        set(aGet(_N, new Object[]{_Z}), "2..C");
        set(aGet(_T, new Object[]{_Z}),  2, 0, 0, "2_3_4_5_7_8_9_10_11_12_13_14_15");
        set(aGet(_T, new Object[]{_Z}),  9, 0, 0, "HOT.FIELD");
        //==========
        _l(122);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-INST.CHARGE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        //=========
        _l(123);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CHARGE.INST.NO");
        set(aGet(_N, new Object[]{_Z}), "3");
        //*************************************************************************
        //==========
        _l(125);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-REFUND.OPTION");
        set(aGet(_N, new Object[]{_Z}), "20");
        set(aGet(_T, new Object[]{_Z}),  2, 0, 0, "BOTH_REALISED_UNREALISED");
        //==========
        _l(126);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX.REFUND.DESC");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}),  7, 0, 0, "TEXT");
        //==========
        _l(127);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-REFUND.AMT");
        set(aGet(_N, new Object[]{_Z}), "19");
        set(aGet(_T, new Object[]{_Z}),  1, 0, 0, "AMT");
        //==========
        _l(128);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-REAL.RF.AMT");
        set(aGet(_N, new Object[]{_Z}), "19");
        set(aGet(_T, new Object[]{_Z}),  1, 0, 0, "AMT");
        set(aGet(_T, new Object[]{_Z}),  3, 0, 0, "NOINPUT");
        //==========
        _l(129);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-UNREAL.RF.AMT");
        set(aGet(_N, new Object[]{_Z}), "19");
        set(aGet(_T, new Object[]{_Z}),  1, 0, 0, "AMT");
        set(aGet(_T, new Object[]{_Z}),  3, 0, 0, "NOINPUT");
        //==========
        _l(130);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CLAIM.STLE.AMT");
        set(aGet(_N, new Object[]{_Z}), "19");
        //==========
        _l(131);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-SETTLE.AC.FROM");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        //==========
        _l(132);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CLAIM.DIFF.AMT");
        set(aGet(_N, new Object[]{_Z}), "19");
        //==========
        _l(133);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CLAIM.DIFF.ACC");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        //==========
        _l(134);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-RESERVED11");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}),  3, 0, 0, "NOINPUT");
        //==========
        _l(135);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-RESERVED12");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}),  3, 0, 0, "NOINPUT");
        //==========
        _l(136);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-RESERVED13");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}),  3, 0, 0, "NOINPUT");
        //*************************************************************************
        //==========
        _l(139);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-DATE.RECEIVED");
        set(aGet(_N, new Object[]{_Z}), "11");
        //==========
        _l(140);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CHRG.XCHG.RATE");
        set(aGet(_N, new Object[]{_Z}), "16");
        //==========
        _l(141);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CHRG.PERC.RATE");
        set(aGet(_N, new Object[]{_Z}), "11");
        //==========
        _l(142);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CHRG.PERIOD");
        set(aGet(_N, new Object[]{_Z}), "11");
        //==========
        _l(143);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX<PARTICIPANT");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), "CUS");
        //==========
        _l(144);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L.A.S"));
        //==========
        _l(145);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX-PART.SHARE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "R");
        //==========
        _l(146);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX>PART.CHG.AMT");
        set(aGet(_N, new Object[]{_Z}), "19..C");
        set(aGet(_T, new Object[]{_Z}),  1, 0, 0, "AMT");
        set(aGet(_T, new Object[]{_Z}),  2, 2, 0, getLC_Foundation()._AccountBalances_LcacCurrency);
        //*************************************************************************
        //===========
        _l(148);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>TF.REFERENCE");
        set(aGet(_N, new Object[]{_Z}), "11");
        //*************************************************************************
        //==========
        _l(150);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<TAX.CODE");
        set(aGet(_N, new Object[]{_Z}), "3");
        //==========
        _l(151);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-TAX.CODE.CCY");
        set(aGet(_N, new Object[]{_Z}), "3");
        //==========
        _l(152);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-TAX.AMT");
        set(aGet(_N, new Object[]{_Z}), "19");
        //==========
        _l(153);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-TAX.PARTY.CHRG");
        set(aGet(_N, new Object[]{_Z}), "2");
        //==========
        _l(154);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-TAX.REL.DRAW");
        set(aGet(_N, new Object[]{_Z}), "5");
        //==========
        _l(155);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-TAX.ACC.AMT");
        set(aGet(_N, new Object[]{_Z}), "19");
        //==========
        _l(156);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-TAX.LCCY.AMT");
        set(aGet(_N, new Object[]{_Z}), "19");
        //==========
        _l(157);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-TAX.CHRG.STATUS");
        set(aGet(_N, new Object[]{_Z}), "1");
        //*************************************************************************
        //==========
        _l(159);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-TAX.DR.ACCT");
        set(aGet(_N, new Object[]{_Z}), "11");
        //*************************************************************************
        //==========
        _l(161);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX<PART.ID");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), "CUS");
        //==========
        _l(162);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L.A.S"));
        //==========
        _l(163);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX>PART.TAX.AMT");
        set(aGet(_N, new Object[]{_Z}), "19..C");
        set(aGet(_T, new Object[]{_Z}),  1, 0, 0, "AMT");
        set(aGet(_T, new Object[]{_Z}),  2, 2, 0, getLC_Foundation()._AccountBalances_LcacCurrency);
        //==========
        _l(164);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CHG.CODE");
        set(aGet(_N, new Object[]{_Z}), "11");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}),  3, 0, 0, "NOINPUT");
        //==========
        _l(165);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>TAX.DATE");
        set(aGet(_N, new Object[]{_Z}), "11");
        //==========
        _l(166);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.CONSOL.KEY");
        set(aGet(_N, new Object[]{_Z}), "70");
        //==========
        _l(167);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CONFIRM.FLAT.CODE");
        set(aGet(_N, new Object[]{_Z}), "11");
        //==========
        _l(168);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CONFIRM.FLAT.CHG");
        set(aGet(_N, new Object[]{_Z}), "19");
        //==========
        _l(169);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<CON.START.PERD");
        set(aGet(_N, new Object[]{_Z}), "11");
        //==========
        _l(170);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CON.END.PERIOD");
        set(aGet(_N, new Object[]{_Z}), "11");
        //==========
        _l(171);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CON.PRIN.AMT");
        set(aGet(_N, new Object[]{_Z}), "19");
        //==========
        _l(172);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CON.COMM.TODATE");
        set(aGet(_N, new Object[]{_Z}), "19");
        //==========
        _l(173);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CON.COMM.PCT");
        set(aGet(_N, new Object[]{_Z}), "11");
        //==========
        _l(174);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CON.PARTY.CHRG");
        set(aGet(_N, new Object[]{_Z}), "2");
        //==========
        _l(175);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CON.REL.DRAW");
        set(aGet(_N, new Object[]{_Z}), "5");
        //==========
        _l(176);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CONFIRM.STATUS");
        set(aGet(_N, new Object[]{_Z}), "1");
        //==========
        _l(177);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-CON.COMM.CODE");
        set(aGet(_N, new Object[]{_Z}), "11");
        //==========
        _l(178);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>CON.SET.AC.FR");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        //==========
        _l(179);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "OPEN.FLAT.CODE");
        set(aGet(_N, new Object[]{_Z}), "11");
        //==========
        _l(180);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "OPEN.FLAT.CHG");
        set(aGet(_N, new Object[]{_Z}), "19");
        //==========
        _l(181);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<OPN.START.PERD");
        set(aGet(_N, new Object[]{_Z}), "11");
        //==========
        _l(182);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-OPN.END.PERIOD");
        set(aGet(_N, new Object[]{_Z}), "11");
        //==========
        _l(183);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-OPN.PRIN.AMT");
        set(aGet(_N, new Object[]{_Z}), "19");
        //==========
        _l(184);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-OPN.COMM.TODATE");
        set(aGet(_N, new Object[]{_Z}), "19");
        //==========
        _l(185);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-OPN.COMM.PCT");
        set(aGet(_N, new Object[]{_Z}), "11");
        //==========
        _l(186);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-OPN.PARTY.CHRG");
        set(aGet(_N, new Object[]{_Z}), "2");
        //==========
        _l(187);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-OPN.REL.DRAW");
        set(aGet(_N, new Object[]{_Z}), "5");
        //==========
        _l(188);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-OPEN.STATUS");
        set(aGet(_N, new Object[]{_Z}), "1");
        //==========
        _l(189);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-OPN.COMM.CODE");
        set(aGet(_N, new Object[]{_Z}), "11");
        //==========
        _l(190);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>OPN.SET.AC.FR");
        set(aGet(_N, new Object[]{_Z}), "16..C");
        //==========
        _l(191);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "ACCR.CYCLE.COMM");
        set(aGet(_N, new Object[]{_Z}), "19..C");
        //*************************************************************************
        //==========
        _l(192);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
        set(aGet(_N, new Object[]{_Z}), "35..C");
        //==========
        _l(193);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.DELIVERY.REF");
        set(aGet(_N, new Object[]{_Z}), "45");
        set(aGet(_T, new Object[]{_Z}),  3, 0, 0, "NOINPUT");
        set(aGet(_T, new Object[]{_Z}), 12, 0, 0, "CLEAR");
        //==========
        _l(194);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX<EB.ADV.NO");
        set(aGet(_N, new Object[]{_Z}), "35");
        set(aGet(_T, new Object[]{_Z}), "A");
        //==========
        _l(195);
        set(aGet(_T, new Object[]{_Z}),  3, 0, 0, "NOINPUT");
        set(aGet(_T, new Object[]{_Z}),  8, 0, 0, "NOMODIFY");
        //==========
        _l(196);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-MESSAGE.TYPE");
        set(aGet(_N, new Object[]{_Z}), "4..C");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}),  3, 0, 0, "NOCOPY");
        set(aGet(_T, new Object[]{_Z}), 12, 0, 0, "CLEAR");
        //==========
        _l(197);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("DE.MESSAGE", jAtVariable.FM).concat(getDE_Config()._Message_MsgDescription).concat(jAtVariable.FM).concat("L"));
        //==========
        _l(198);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-MSG.CLASS.NO");
        set(aGet(_N, new Object[]{_Z}), "20");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}),  3, 0, 0, "NOCOPY");
        set(aGet(_T, new Object[]{_Z}), 12, 0, 0, "CLEAR");
        //==========
        _l(199);
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("EB.MESSAGE.CLASS", jAtVariable.FM).concat(getEB_Delivery()._MessageClass_McDescription));
        //==========
        _l(200);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-OVR.CARRIER");
        set(aGet(_N, new Object[]{_Z}), "8..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 12, 0, 0, "CLEAR");
        set(aGet(_T, new Object[]{_Z}),  3, 0, 0, "NOINPUT");
        //==========
        _l(201);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX-XX.ADDRESSEE");
        set(aGet(_N, new Object[]{_Z}), "50..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), 12, 0, 0, "CLEAR");
        set(aGet(_T, new Object[]{_Z}),  3, 0, 0, "NOINPUT");
        //==========
        _l(202);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX>SEND.MESSAGE");
        set(aGet(_N, new Object[]{_Z}), "3");
        set(aGet(_T, new Object[]{_Z}), "");
        set(aGet(_T, new Object[]{_Z}), 12, 0, 0, "CLEAR");
        //==========
        _l(203);
        set(aGet(_T, new Object[]{_Z}),  2, 0, 0, "YES_NO_ ");
        //*************************************************************************
        //==========
        _l(204);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED3");
        set(aGet(_N, new Object[]{_Z}), "11");
        //==========
        _l(205);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED4");
        set(aGet(_N, new Object[]{_Z}), "11");
        //==========
        _l(206);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED5");
        set(aGet(_N, new Object[]{_Z}), "11");
        //*************************************************************************
        //==========
        _l(207);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.XX.STMT.NO");
        set(aGet(_N, new Object[]{_Z}), "29");
        //==========
        _l(208);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
        set(aGet(_N, new Object[]{_Z}), "35");
        //*************************************************************************
        //==========
        _l(210);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacCurrency}),  1, 0, 0, "CCY");
        //==========
        _l(211);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacIssueDate}),  1, 0, 0, "D");
        //==========
        _l(212);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacExpiryDate}),  1, 0, 0, "D");
        //==========
        _l(213);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacLcAmount}),  1, 0, 0, "AMT");
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacLcAmount}),  2, 0, 0, op_cat("-", Character.valueOf(jAtVariable.VM)).concat("1"));
        //==========
        _l(214);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacLcAmount}),  5, 0, 0, "R");
        //*************************************************************************
        //==========
        _l(216);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChrgAmtDue}),  1, 0, 0, "AMT");
        //==========
        _l(217);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChrgAmtDue}),  2, 0, 0, op_cat("-", jAtVariable.VM).concat(getLC_Foundation()._AccountBalances_LcacChrgCcy).concat(".X"));
        //==========
        _l(218);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChrgAmtDue}),  5, 0, 0, "R");
        //==========
        _l(219);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChrgAmtDue}),  8, 0, 0, "NOMODIFY");
        //==========
        _l(220);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChrgDateDue}),  1, 0, 0, "D");
        //==========
        _l(221);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChrgCode}),  1, 0, 0, "A");
        //==========
        _l(222);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChrgCcy}),  1, 0, 0, "CCY");
        //==========
        _l(223);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChrgRelDraw}),  1, 0, 0, "A");
        //==========
        _l(224);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacAmtRec}), "AMT");
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacAmtRec}),  2, 0, 0, op_cat("-", jAtVariable.VM).concat(getLC_Foundation()._AccountBalances_LcacChrgCcy).concat(".X"));
        //==========
        _l(225);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacAmtRec}),  5, 0, 0, "R");
        //==========
        _l(226);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChgPaidInAdv}),  1, 0, 0, "AMT");
        //==========
        _l(227);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChgPaidInAdv}),  2, 0, 0, op_cat("-", jAtVariable.VM).concat(getLC_Foundation()._AccountBalances_LcacChrgCcy).concat(".X"));
        //==========
        _l(228);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChgPaidInAdv}),  5, 0, 0, "R");
        //*************************************************************************
        //==========
        _l(229);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacAmortAmount}),  1, 0, 0, "AMT");
        //==========
        _l(230);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacAmortAmount}),  2, 0, 0, op_cat("-", jAtVariable.VM).concat(getLC_Foundation()._AccountBalances_LcacChrgCcy).concat(".X"));
        //==========
        _l(231);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacAmortAmount}),  5, 0, 0, "R");
        //==========
        _l(232);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacNoOfMthsLeft}),  1, 0, 0, "A");
        //==========
        _l(233);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacAmortOrignMth}),  1, 0, 0, "A");
        //*************************************************************************
        //==========
        _l(234);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacAmortAmtToDt}),  1, 0, 0, "AMT");
        //==========
        _l(235);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacAmortAmtToDt}),  2, 0, 0, op_cat("-", jAtVariable.VM).concat(getLC_Foundation()._AccountBalances_LcacChrgCcy).concat(".X"));
        //==========
        _l(236);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacAmortAmtToDt}),  5, 0, 0, "R");
        //==========
        _l(237);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacAmrtAmtDteLc}),  1, 0, 0, "AMT");
        //==========
        _l(238);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacAmrtAmtDteLc}),  2, 0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()));
        //==========
        _l(239);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacAmrtAmtDteLc}),  5, 0, 0, "R");
        //*************************************************************************
        //==========
        _l(240);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacRefundAmt}),  2, 0, 0, op_cat("-", jAtVariable.VM).concat(getLC_Foundation()._AccountBalances_LcacChrgCcy).concat(".X"));
        //==========
        _l(241);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacRefundAmt}),  5, 0, 0, "R");
        //==========
        _l(242);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacRealRfAmt}),  2, 0, 0, op_cat("-", jAtVariable.VM).concat(getLC_Foundation()._AccountBalances_LcacChrgCcy).concat(".X"));
        //==========
        _l(243);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacRealRfAmt}),  5, 0, 0, "R");
        //==========
        _l(244);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacUnrealRfAmt}),  2, 0, 0, op_cat("-", jAtVariable.VM).concat(getLC_Foundation()._AccountBalances_LcacChrgCcy).concat(".X"));
        //==========
        _l(245);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacUnrealRfAmt}),  5, 0, 0, "R");
        //*************************************************************************
        //==========
        _l(246);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChrgAccAmt}),  1, 0, 0, "AMT");
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChrgAccAmt}),  5, 0, 0, "R");
        //==========
        _l(247);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChrgLccyAmt}),  1, 0, 0, "AMT");
        //==========
        _l(248);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChrgLccyAmt}),  2, 0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()));
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChrgLccyAmt}),  5, 0, 0, "R");
        //==========
        _l(249);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacClaimStleAmt}),  1, 0, 0, "AMT");
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacClaimStleAmt}),  2, 0, 0, op_cat(Integer.valueOf(getLC_Foundation()._AccountBalances_LcacChrgCcy), ".X"));
        //==========
        _l(250);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacClaimStleAmt}),  5, 0, 0, "R");
        //==========
        _l(251);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacClaimDiffAmt}),  1, 0, 0, "AMT");
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacClaimDiffAmt}),  2, 0, 0, op_cat(Integer.valueOf(getLC_Foundation()._AccountBalances_LcacChrgCcy), ".X"));
        //==========
        _l(252);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacClaimDiffAmt}),  5, 0, 0, "R");
        //==========
        _l(253);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacClaimDiffAcc}),  1, 0, 0, ".ALLACCVAL");
        //==========
        _l(254);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacSettleAcFrom}),  1, 0, 0, "ANT");
        //==========
        _l(255);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacDateReceived}),  1, 0, 0, "D");
        //*************************************************************************
        //==========
        _l(257);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChrgXchgRate}), "R");
        //==========
        _l(258);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChrgPercRate}), "R");
        //==========
        _l(259);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChrgPeriod}), "A");
        //*************************************************************************
        //==========
        _l(262);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacTaxCode}),  1, 0, 0, "A");
        //==========
        _l(263);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacTaxCodeCcy}),  1, 0, 0, "CCY");
        //==========
        _l(264);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacTaxAmt}),  1, 0, 0, "AMT");
        //==========
        _l(265);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacTaxAmt}),  2, 0, 0, op_cat("-", jAtVariable.VM).concat(getLC_Foundation()._AccountBalances_LcacTaxCodeCcy).concat(".X"));
        //==========
        _l(266);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacTaxAmt}),  5, 0, 0, "R");
        //==========
        _l(267);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacTaxPartyChrg}),  1, 0, 0, "A");
        //==========
        _l(268);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacTaxRelDraw}),  1, 0, 0, "A");
        //==========
        _l(269);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacTaxAccAmt}),  1, 0, 0, "AMT");
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacTaxAccAmt}),  5, 0, 0, "R");
        //==========
        _l(270);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacTaxLccyAmt}),  1, 0, 0, "AMT");
        //==========
        _l(271);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacTaxLccyAmt}),  2, 0, 0, op_cat("", Character.valueOf(jAtVariable.VM)).concat(getEB_SystemTables().getLccy()));
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacTaxLccyAmt}),  5, 0, 0, "R");
        //==========
        _l(272);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacTaxChrgStatus}),  1, 0, 0, "A");
        //==========
        _l(273);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacTaxDate}),  1, 0, 0, "D");
        //*************************************************************************
        //==========
        _l(275);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacConsolKey}),  1, 0, 0, "A");
        //==========
        _l(276);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacConfirmFlatCode}),  1, 0, 0, "A");
        //==========
        _l(277);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacConfirmFlatChg}),  1, 0, 0, "AMT");
        //==========
        _l(278);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacConfirmFlatChg}),  2, 0, 0, op_cat("-", Character.valueOf(jAtVariable.VM)).concat("1"));
        //==========
        _l(279);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacConStartPerd}),  1, 0, 0, "D");
        //==========
        _l(280);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacConEndPeriod}),  1, 0, 0, "D");
        //==========
        _l(281);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacConPrinAmt}),  1, 0, 0, "AMT");
        //==========
        _l(282);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacConPrinAmt}),  2, 0, 0, op_cat("-", Character.valueOf(jAtVariable.VM)).concat("1"));
        //==========
        _l(283);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacConPrinAmt}),  5, 0, 0, "R");
        //==========
        _l(284);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacConCommTodate}),  1, 0, 0, "AMT");
        //==========
        _l(285);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacConCommTodate}),  2, 0, 0, op_cat("-", Character.valueOf(jAtVariable.VM)).concat("1"));
        //==========
        _l(286);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacConCommTodate}),  5, 0, 0, "R");
        //==========
        _l(287);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacConCommPct}), "");
        //==========
        _l(288);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacConPartyChrg}),  1, 0, 0, "A");
        //==========
        _l(289);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacConRelDraw}),  1, 0, 0, "A");
        //==========
        _l(290);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacConfirmStatus}),  1, 0, 0, "A");
        //==========
        _l(291);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacConCommCode}),  1, 0, 0, "A");
        //==========
        _l(292);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacConSetAcFr}),  1, 0, 0, "ACC");
        //*************************************************************************
        //==========
        _l(293);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacOpenFlatCode}),  1, 0, 0, "A");
        //==========
        _l(294);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacOpenFlatChg}),  1, 0, 0, "AMT");
        //==========
        _l(295);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacOpenFlatChg}),  2, 0, 0, op_cat("-", Character.valueOf(jAtVariable.VM)).concat("1"));
        //==========
        _l(296);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacOpnStartPerd}),  1, 0, 0, "D");
        //==========
        _l(297);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacOpnEndPeriod}),  1, 0, 0, "D");
        //==========
        _l(298);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacOpnPrinAmt}),  1, 0, 0, "AMT");
        //==========
        _l(299);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacOpnPrinAmt}),  2, 0, 0, op_cat("-", Character.valueOf(jAtVariable.VM)).concat("1"));
        //==========
        _l(300);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacOpnPrinAmt}),  5, 0, 0, "R");
        //==========
        _l(301);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacOpnCommTodate}),  1, 0, 0, "AMT");
        //==========
        _l(302);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacOpnCommTodate}),  2, 0, 0, op_cat("-", Character.valueOf(jAtVariable.VM)).concat("1"));
        //==========
        _l(303);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacOpnCommTodate}),  5, 0, 0, "R");
        //==========
        _l(304);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacOpnCommPct}), "");
        //==========
        _l(305);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacOpnPartyChrg}),  1, 0, 0, "A");
        //==========
        _l(306);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacOpnRelDraw}),  1, 0, 0, "A");
        //==========
        _l(307);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacOpenStatus}),  1, 0, 0, "A");
        //==========
        _l(308);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacOpnCommCode}),  1, 0, 0, "A");
        //==========
        _l(309);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacOpnSetAcFr}),  1, 0, 0, "ACC");
        //*************************************************************************
        //==========
        _l(312);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacAccrCycleComm}),  1, 0, 0, "FQU");
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacAccrCycleComm}),  4, 0, 0, "RDDDD DD  D #####");
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacAccrCycleComm}),  3, 0, 0, "NOINPUT");
        //==========
        _l(313);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacLocalRef}), "A");
        //*************************************************************************
        //==========
        _l(315);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacTfReference}),  3, 0, 0, "NOINPUT");
        //==========
        _l(316);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacStmtNo}),  1, 0, 0, "A");
        //==========
        _l(317);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacOverride}),  1, 0, 0, "A");
        //*************************************************************************
        //===========
        _l(319);
        set(aGet(_CHECKFILE, new Object[]{getLC_Foundation()._AccountBalances_LcacCurrency}), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
        //===========
        _l(320);
        set(aGet(_CHECKFILE, new Object[]{getLC_Foundation()._AccountBalances_LcacChrgCcy}), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
        //===========
        _l(321);
        set(aGet(_CHECKFILE, new Object[]{getLC_Foundation()._AccountBalances_LcacTaxCodeCcy}), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
        //===========
        _l(322);
        set(aGet(_CHECKFILE, new Object[]{getLC_Foundation()._AccountBalances_LcacPartyChrg}), op_cat("LC.ENRICHMENT", jAtVariable.FM).concat(getLC_Config()._Enrichment_TfMePartyChrgd).concat(jAtVariable.FM).concat("L"));
        //===========
        _l(323);
        set(aGet(_CHECKFILE, new Object[]{getLC_Foundation()._AccountBalances_LcacConSetAcFr}), op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM));
        //===========
        _l(324);
        set(aGet(_CHECKFILE, new Object[]{getLC_Foundation()._AccountBalances_LcacOpnSetAcFr}), op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM));
        //===========
        _l(325);
        set(aGet(_CHECKFILE, new Object[]{getLC_Foundation()._AccountBalances_LcacChrgStatus}), op_cat("LC.ENRICHMENT", jAtVariable.FM).concat(getLC_Config()._Enrichment_TfMeChrgStatus).concat(jAtVariable.FM).concat("L"));
        //===========
        _l(326);
        set(aGet(_CHECKFILE, new Object[]{getLC_Foundation()._AccountBalances_LcacTaxChrgStatus}), op_cat("LC.ENRICHMENT", jAtVariable.FM).concat(getLC_Config()._Enrichment_TfMeChrgStatus).concat(jAtVariable.FM).concat("L"));
        //*************************************************************************
        //==================================================
        _l(329);
        set(_V, op_add(_Z, 9L));
        //==================================================
        // All fields are made no-input first; the input fields are re-opened below.
        _l(330);
        {
            // V is Z plus 9, so if Z ended at 80 the loop marks positions 1 through 89 NOINPUT,
            // including nine positions past the last field. _TestFor_ checks the index against V
            // with step 1, and the increment is taken from _X. Attribute 3 of every position is
            // overwritten here, so any attribute-3 value written earlier in this method is
            // replaced. For example, the NOCOPY set on the message type field ends up as NOINPUT
            // before the reopen list empties it again.
            for (long index = 1L; _TestFor_(index, _V, 1L); index = _inc2(_X, 1L))
            {
                // Copied to the _X field because both the body and the _inc2 increment read _X,
                // not the local index. Changing _X in the body would change the next index.
                _X=index;
                // Cleared on every pass, so a continue request from one pass does not carry into
                // the next.
                _isContinue_=false;
                //===========
                _l(331);
                set(aGet(_T, new Object[]{Long.valueOf(_X)}),  3, 0, 0, "NOINPUT");
                //===========
                _l(332);
            }
            // Flags go back to their neutral state after the loop. Next, attribute 3 is emptied
            // for fifteen fields, from party charge to send message, which makes them the only
            // inputtable positions. These steps must come after the loop, or the loop would mark
            // them NOINPUT again.
            _loop_=true;_isBreak_=false;_isContinue_=false;
        }
        //*************************************************************************
        //===========
        _l(333);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacPartyChrg}),  3, 0, 0, "");
        //===========
        _l(334);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChrgStatus}),  3, 0, 0, "");
        //===========
        _l(335);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacSettleAcFrom}),  3, 0, 0, "");
        //===========
        _l(336);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacClaimStleAmt}),  3, 0, 0, "");
        //===========
        _l(337);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacClaimDiffAmt}),  3, 0, 0, "");
        //===========
        _l(338);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacClaimDiffAcc}),  3, 0, 0, "");
        //===========
        _l(339);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacChrgXchgRate}),  3, 0, 0, "");
        //===========
        _l(340);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacRefundOption}),  3, 0, 0, "");
        //===========
        _l(341);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacRefundAmt}),  3, 0, 0, "");
        //===========
        _l(342);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacRefundDesc}),  3, 0, 0, "");
        //===========
        _l(343);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacMessageType}),  3, 0, 0, "");
        //===========
        _l(344);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacMsgClassNo}),  3, 0, 0, "");
        //===========
        _l(345);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacOvrCarrier}),  3, 0, 0, "");
        //===========
        _l(346);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacAddressee}),  3, 0, 0, "");
        //===========
        _l(347);
        set(aGet(_T, new Object[]{getLC_Foundation()._AccountBalances_LcacSendMessage}),  3, 0, 0, "");
        //*************************************************************************
        //===========
        _l(349);
        // Hands over the finished arrays with V, not Z, as the count, so the nine trailing NOINPUT
        // positions are included. Everything after the append block addresses T and CHECKFILE
        // through LC.Foundation position constants, for example the AMT type and "R" in attribute
        // 5 on amount fields. Each such write reaches the intended field only when its constant
        // equals that field's position in the append order above.
        getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
        //*************************************************************************
        _l(351, 257);
        // Returns LABEL_NULL, so main goes on to its own normal return.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Entry point for generic callers, which pass arguments as an array. This routine takes none,
     * so any argument is rejected with a RuntimeException that names the routine.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "LC.ACCOUNT.BALANCES.FIELDS" + " has 0 arguments ");

        // Repeats only on NeedRestartException. A normal return or any other exception leaves the
        // loop.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException ex)
            {
                // On a restart request the runtime is told about the restart, the flag is cleared,
                // and every variable is allocated again through create before invoke() runs from
                // the top. The fields are therefore rebuilt from scratch rather than continued.
                invokeRestart("LC_ACCOUNT_BALANCES_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance held in the session runtime cache if there is one. Otherwise it returns
     * a new instance initialised on that session; the new instance is not cached here but by stack
     * at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession sess)
    {
        // The cache key is the class name. stack and invoke use the same string, and all three
        // must match.
        jRunTime r=sess.getRuntimeCache("LC_ACCOUNT_BALANCES_FIELDS_cl");
        if (r==null)
        {
            // A new instance still has _NeedInitialise_ set, so init calls create and allocates
            // all variables.
            r=new LC_ACCOUNT_BALANCES_FIELDS_cl();
            r.init(sess);
        }
        return r;
    }

    /**
     * Puts this instance into the session runtime cache. If the cache accepts it, _NeedInitialise_
     * is cleared, so a later init reuses the existing variables through reset instead of create.
     */
    public void stack(LC_ACCOUNT_BALANCES_FIELDS_cl r)
    {
        if(session.setRuntimeCache("LC_ACCOUNT_BALANCES_FIELDS_cl",r))
        {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Runs one full pass of the routine with its setup and cleanup: it saves the session
     * precision, brackets main() with invokeStart and invokeStop, clears the variables with
     * release, restores the precision and caches the instance. Catchable errors are held back
     * until that cleanup is done and then thrown.
     */
    public jVar invoke()
    {
        // Saved so that whatever precision main or the called components set does not leak to the
        // caller; it is restored after the call.
        int precision=session.getPrecision();
        int retour=0;
        Exception ex=null;
        invokeStart("LC_ACCOUNT_BALANCES_FIELDS_cl", false, new jVar[0]);
        try
        {
            // main returns LABEL_NULL on normal completion, or the code of a paragraph that
            // stopped early.
            retour=main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // The catch handler decides whether the error is kept. Only an Integer.MIN_VALUE
                // result marks it for rethrow after cleanup; any other result swallows it. An
                // error raised by the handler itself replaces the original.
                if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
                    ex=e;
            }
            catch (JBCCatchableException e1)
            {
                ex=e1;
            }
        }
        // A positive code names a paragraph and is dispatched through CB, which skips the
        // call-stack check. Zero or negative codes such as LABEL_NULL go to check.
        if (retour>0)
            CB(retour);
        else
            check(retour);

        // Runs on both the normal path and the caught-error path, so the variables are cleared
        // before the instance is cached by stack.
        release();

        invokeStop("LC_ACCOUNT_BALANCES_FIELDS_cl", false, new jVar[0]);
        // Precision is restored before stack and before any rethrow, so the caller's setting is
        // back even when this call ends in an error.
        session.setPrecision(precision);
        // Cached on every exit of this method, including a pending error, so INSTANCE can hand
        // back this object next time.
        stack(this);
        // The held catchable error is thrown only now, after invokeStop, the precision restore and
        // stack have all run.
        if(ex!=null)
            throw (JBCCatchableException)ex;
        // This routine never assigns _Sys_RetRoutine itself, so the result is whatever the runtime
        // holds in that field.
        return _Sys_RetRoutine;
    }

    //==============================================================================
    //==============================================================================

    public String getBASICName()
    {
        // The instance and static name methods return the same dotted routine name that
        // invoke(Object...) uses in its error message.
        return new String("LC.ACCOUNT.BALANCES.FIELDS");
    }

    public static String getBASICNameStatic()
    {
        return new String("LC.ACCOUNT.BALANCES.FIELDS");
    }

    public int getNbLines()
    {
        return 249;
    }

    public static int getNbLinesStatic()
    {
        return 249;
    }


    /**
     * Initialises the runtime with the session, then prepares the variables. A first init
     * allocates them with create; once stack has cached the instance, reset reuses the existing
     * objects.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public void create()
    {
        // Each jVar gets a new object from jVarFactory and the long index is zeroed. Everything
        // that reads these fields afterwards expects them to be non-null.
        _Z = jVarFactory.get();
        _ID_T = jVarFactory.get();
        _X = 0;
        _ID_CONCATFILE = jVarFactory.get();
        _V = jVarFactory.get();
        _ID_CHECKFILE = jVarFactory.get();
        _ID_N = jVarFactory.get();
        _T = jVarFactory.get();
        _N = jVarFactory.get();
        _CHECKFILE = jVarFactory.get();
        _ID_F = jVarFactory.get();
        _CONCATFILE = jVarFactory.get();
        _F = jVarFactory.get();
    }

    public void reset()
    {
        // Keeps the same objects and resets each one in place, so references held elsewhere stay
        // valid. It relies on create having run at least once before.
        _Z.reset();
        _ID_T.reset();
        _X = 0;
        _ID_CONCATFILE.reset();
        _V.reset();
        _ID_CHECKFILE.reset();
        _ID_N.reset();
        _T.reset();
        _N.reset();
        _CHECKFILE.reset();
        _ID_F.reset();
        _CONCATFILE.reset();
        _F.reset();
    }

    public void CLEAR()
    {
        // Clears _file0001 in addition to every variable. This differs from reset and release,
        // which leave it alone.
        _file0001.CLEAR();
        _Z.CLEAR();
        _ID_T.CLEAR();
        _X = 0L;
        _ID_CONCATFILE.CLEAR();
        _V.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _ID_N.CLEAR();
        _T.CLEAR();
        _N.CLEAR();
        _CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _CONCATFILE.CLEAR();
        _F.CLEAR();
    }

    public void release()
    {
        // Called at the end of every invoke, so the large field arrays are not kept in their
        // filled state between calls. The objects themselves stay allocated for reuse.
        _Z.release();
        _ID_T.release();
        _X = 0;
        _ID_CONCATFILE.release();
        _V.release();
        _ID_CHECKFILE.release();
        _ID_N.release();
        _T.release();
        _N.release();
        _CHECKFILE.release();
        _ID_F.release();
        _CONCATFILE.release();
        _F.release();
    }

    /**
     * The one-argument form always checks the call stack first.
     */
    protected void GOSUB (int label)
    {
        GOSUB(label, true);
    }

    /**
     * Runs a paragraph by label code and passes its result to check. Only label 0 dispatches to
     * main; any other code, including 1 and 2, runs nothing, leaves retour at -1 and reports that
     * to check.
     */
    protected void GOSUB (int label, boolean checkCallStack)
    {
        int retour = -1;
        if (checkCallStack)
        {
            try
            {
                // The call-stack entry is "-gs:" followed by the label name. For main,
                // getLabelName gives "", so the entry is just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception exceptionGosub)
            {
                // If the call-stack check throws, the subroutine state is set to -3 and the label
                // becomes -3. That label matches no case, so nothing runs and check receives -3.
                session.setStateSubroutine(-3);
                retour = -3;
                label = -3;
            }
        }
        switch (label)
        {
            case 0: retour = main(); break;

            default :
                break;
        }
        // Every path ends here, so check sees either main's result, the default -1, or -3 after a
        // failed call-stack check.
        check(retour);
    }

    /**
     * Used by invoke for positive return codes, and skips the call-stack check.
     */
    protected void CB (int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps 1 and 2 to their paragraph names for call-stack entries. Any other code, including
     * main's 0, yields "".
     */
    private String getLabelName(int label)
    {
        if (label == 1) return "INITIALISE";
        if (label == 2) return "DEFINE_FIELDS";

        return "";
    }

    private static String[] _paramList_ =null;


    /**
     * The parameter list is static and shared by every instance, built once as an empty array
     * because the routine takes no arguments.
     */
    public String[] getParamList()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }
    //===============================================================================
    public jVar[] getParams()
    {
        // A new empty array is returned on each call, matching the zero-length parameter list.
        jVar[] params = new jVar[0];

        return params;
    }

    /**
     * Static counterpart of getParamList that fills the same shared static array, so both methods
     * return the same object.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_==null)
        {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }
    //===============================================================================
    public jVar getDataStructureNames()
    {
        // getFields returns public fields, including inherited ones. Those whose names carry the
        // hidden-fields prefix give structure names, with the prefix removed and underscores
        // turned into dots, joined by sFM. With no such fields the result is an empty jVar.
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for (Field field: this.getClass().getFields())
        {
            // Field order comes from reflection, which does not guarantee declaration order, so
            // callers should not rely on the order of the names.
            if  (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first==false)
                {
                    sb.append(sFM);
                }
                first=false;
                // Example: a field named with the prefix followed by "A_B" contributes "A.B".
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }
    //===============================================================================
    public jVar getDataStructureFields(Object name)
    {
        // Looks up the static String[] field for the given structure name and returns its entries
        // joined by sFM. Any failure, such as an unknown name or a field that is not static or not
        // a String array, gives an empty jVar.
        String sName=name.toString();
        StringBuilder sb=new StringBuilder();
        try
        {
            // The name is turned back into a field name by swapping dots for underscores, the
            // reverse of getDataStructureNames; "A.B" looks for the prefix followed by "A_B".
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
            if (field!=null)
            {
                // Reading with a null target works only for a static field; an instance field
                // throws and lands in the empty result.
                String[] fields=(String[])field.get(null);
                boolean first=true;
                for (String attr: fields)
                {
                    if (first==false)
                    {
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(attr);
                }
            }
        }
        catch(Exception e)
        {
        }

        return jVarFactory.get(sb.toString());
    }
    //===============================================================================
    public static String[] getDependenciesStatic()
    {
        // A new empty array is returned on each call, so no other routines are listed as
        // dependencies.
        String[] dependencies=new String[0];
        return dependencies;
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.ACCOUNT.BALANCES.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.ACCOUNT.BALANCES.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1588019791064\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019791064\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "LC.Foundation";
    }

    public static String getPackageBasicStatic()
    {
        return "LC.Foundation";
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
     * Returns the text "false" rather than a boolean, so callers compare strings.
     */
    public String getReplacementInfo()
    {
        return "false";
    }


//===============================================================================


}
//*******************************************************************************
