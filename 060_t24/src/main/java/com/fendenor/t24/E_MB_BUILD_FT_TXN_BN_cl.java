/*
 * Builds a transfer-id selection for an enquiry. It takes a customer id from the @ID entry of
 * ENQ_DATA, then walks the company codes in the FIN.FILE company check record, loading each
 * company in turn. In each company it lists all FUNDS.TRANSFER ids, reads each record and keeps
 * the ids whose debit or credit customer equals that customer. The kept ids are written back into
 * ENQ_DATA as an "@ID EQ" selection of space-separated ids, and the company active on entry is
 * reloaded at the end. Control runs invoke → main → PROCESS → CALL_LOAD_COMPANY and SELECT_FT_IDS
 * per company → READ_FT per id, with FORM_ENQ_DATA after each id loop; all state lives in jVar
 * fields that are reused through a session cache.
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
 * One instance serves one session at a time: INSTANCE hands out the session-cached object, invoke
 * runs it, and stack puts it back so later calls can reuse its variables.
 */
public class E_MB_BUILD_FT_TXN_BN_cl extends jRunTime
{
    /**
     * These start null and are filled on first use by the matching private getter, which looks in
     * the session component cache before creating and registering a new component.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Contract_16_cl FT_Contract = null;

    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags tested in the condition of both do-loops; each loop restores all three
     * after it exits so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack has placed this object in the session cache; after that, init calls
     * reset instead of allocating new variables with create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily filled name arrays; _paramList_ is static, so every instance and the static accessor
     * share one array.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;

    /**
     * Working variables, one per name in getVarList. All except _ENQ_DATA are allocated by create,
     * while invoke binds _ENQ_DATA to the caller's argument.
     */
    public jVar _CUST_ID;
    public jVar _POSN;
    public jVar _COMP_CHECK_REC;
    public jVar _DEBIT_CUST;
    public jVar _FT_ARRAY;
    public jVar _POS;
    /**
     * Serves as both input and output: field 2 holds selection names and field 4 their values, and
     * FORM_ENQ_DATA overwrites value 1 of fields 2 to 4.
     */
    public jVar _ENQ_DATA;
    public jVar _COMPANY_LIST;
    public jVar _COMP_LIST;
    public jVar _FT_IDS_LIST;
    public jVar _FT_REC_ERR;
    public jVar _FT_ID;
    public jVar _Err;
    public jVar _COMP_NAME;
    public jVar _CREDIT_CUST;
    public jVar _SAVE_COMPANY;
    public jVar _THE_ARGS;
    public jVar _FT_POS;
    public jVar _R_FT_REC;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; move
     * swallows interrupts, so an interrupt only cuts one pause short.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        do
        {
            move();
        }
        while (_inMove_);
    }

    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    public E_MB_BUILD_FT_TXN_BN_cl()
    {
    }

    /**
     * Negative codes: GOSUB uses LABEL_EXIT when the call-stack check fails, and -1 is the value
     * every label routine returns for a normal return.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers; getLabelName turns them into names for the call-stack check, and GOSUB
     * dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_READ_FT = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_SELECT_FT_IDS = 3;
    protected static final int lbl_FORM_ENQ_DATA = 4;
    protected static final int lbl_CALL_LOAD_COMPANY = 5;
    /**
     * Runs PROCESS; any result other than -1 is a pending jump and goes straight back to invoke,
     * otherwise main ends with a normal return.
     */
    protected int main()
    {
        _l( 35, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
        _l( 36, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS()
    {
        // Clears every working variable first so values from an earlier call of the cached runtime
        // do not leak in; FT_ARRAY in particular must start empty because it collects matches
        // across all companies.
        _l( 45);
        set( _CUST_ID, "");

        _l( 46);
        set( _POS, "");

        _l( 47);
        set( _FT_IDS_LIST, "");

        _l( 48);
        set( _FT_ID, "");

        _l( 49);
        set( _DEBIT_CUST, "");

        _l( 50);
        set( _CREDIT_CUST, "");

        _l( 51);
        set( _FT_ARRAY, "");

        _l( 52);
        set( _R_FT_REC, "");

        _l( 53);
        set( _FT_REC_ERR, "");

        _l( 54);
        set( _COMP_CHECK_REC, "");

        _l( 55);
        set( _COMPANY_LIST, "");

        _l( 56);
        set( _SAVE_COMPANY, "");

        _l( 57);
        set( _COMP_LIST, "");

        _l( 58);
        set( _COMP_NAME, "");

        _l( 60);
        // Looks for "@ID" among the values of field 2 and stores its position in POS. When LOCATE
        // yields 0, the value at the same position of field 4 becomes CUST_ID; any other result
        // leaves CUST_ID empty, and then only records with an empty debit or credit customer match
        // later.
        switch( LOCATE(("@ID"),_ENQ_DATA, 2, 1, 0, null, null,_POS,1 ))
        {
            case 0:
	    {
                _l( 61);
                set( _CUST_ID, get( _ENQ_DATA,4,_POS,0));
                break;
	    }
            default:
                break;
        }

        _l( 62);

        // Reads the company check record keyed FIN.FILE, takes its company-code field, and RAISEs
        // it so each code sits in its own field for REMOVE to walk. For example, codes separated
        // by value marks (A]B) become field-separated (A^B).
        _l( 64);
        set( _COMP_CHECK_REC, getST_CompanyCreation().tableCompanyCheck("FIN.FILE", _Err));

        _l( 65);
        set( _COMPANY_LIST, get( _COMP_CHECK_REC,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,0,0));

        _l( 66);
        set( _COMP_LIST, RAISE( _COMPANY_LIST));

        // Remembers the active company so it can be reloaded after the loop has switched
        // companies.
        _l( 67);
        set( _SAVE_COMPANY, getEB_SystemTables().getIdCompany());

        _l( 68);
        do
        {
            _isContinue_ = false;
            _l( 69);
            // REMOVE puts the next element of COMP_LIST into COMP_NAME and the code of the
            // delimiter that followed it into POSN, advancing through the list.
            REMOVE(_COMP_NAME, _COMP_LIST, _POSN);

            _l( 70);
            // The loop ends when COMP_NAME joined with POSN tests false, as when the list is used
            // up and both are empty or zero. An empty code followed by a delimiter still joins to
            // a nonzero digit, so it counts as an element.
            if( _isBreak_ || !boolVal(op_cat( _COMP_NAME,_POSN)) )
                break;
            _l( 71, 180);
            // A result other than -1 is a jump request and is returned at once, leaving the loop
            // and skipping the company restore below.
            _Sys_PostGlobus = lbl_CALL_LOAD_COMPANY();
            if( _Sys_PostGlobus != -1  ) return _Sys_PostGlobus;

            _l( 72, 180);
            _Sys_PostGlobus = lbl_SELECT_FT_IDS();
            if( _Sys_PostGlobus != -1  ) return _Sys_PostGlobus;

            _l( 73);
        }
        while( !_isBreak_ && _loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Reloads the saved company only when the loop left a different one active.
        if( boolVal(op_ne( getEB_SystemTables().getIdCompany(), _SAVE_COMPANY )) )
        {
            getST_CompanyCreation().LoadCompany( _SAVE_COMPANY);
        }

        _l( 74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALL_LOAD_COMPANY()
    {
        _l( 83);
        // Calls LoadCompany only when the requested company is not already current.
        if( boolVal(op_ne( getEB_SystemTables().getIdCompany(), _COMP_NAME )) )
        {
            _l( 84);
            getST_CompanyCreation().LoadCompany( _COMP_NAME);
        }

        _l( 85);

        _l( 86, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SELECT_FT_IDS()
    {
        // FT_IDS_LIST is preset to _DasAllIds and then handed to Das with THE_ARGS for
        // FUNDS.TRANSFER; the loop below reads ids from that same variable.
        _l( 95);
        set( _FT_IDS_LIST, getEB_DataAccess()._DasAllIds);

        _l( 96);
        getEB_DataAccess().Das( "FUNDS.TRANSFER", _FT_IDS_LIST, _THE_ARGS, "");

        _l( 98);
        do
        {
            _isContinue_ = false;
            _l( 99);
            // Uses the same REMOVE pattern as the company loop, with FT_POS holding the delimiter
            // code; the loop ends when the id joined with its code tests false.
            REMOVE(_FT_ID, _FT_IDS_LIST, _FT_POS);

            _l( 100);
            if( _isBreak_ || !boolVal(op_cat( _FT_ID,_FT_POS)) )
                break;
            _l( 101, 180);
            // R_FT_REC must hold the current id's record before the customer fields are read from
            // it.
            _Sys_PostGlobus = lbl_READ_FT();
            if( _Sys_PostGlobus != -1  ) return _Sys_PostGlobus;

            _l( 102);
            set( _DEBIT_CUST, get( _R_FT_REC,getFT_Contract()._FundsTransfer_DebitCustomer,0,0));

            _l( 103);
            set( _CREDIT_CUST, get( _R_FT_REC,getFT_Contract()._FundsTransfer_CreditCustomer,0,0));

            _l( 105);
            // Keeps the id when either side of the transfer is the customer. With CUST_ID 100,
            // debit 100 and credit 200, the id is kept; with debit 300 and credit 200, it is
            // skipped.
            if( boolVal(op_or( op_equal( _DEBIT_CUST,_CUST_ID),op_equal( _CREDIT_CUST,_CUST_ID)) ))
            {
                _l( 106);
                // -1 appends the id as a new field
                set( _FT_ARRAY, -1, 0, 0, _FT_ID);
            }

            _l( 107);

            _l( 108);
        }
        while( !_isBreak_ && _loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l( 109, 180);
        // Runs after every company's id loop, not once at the end, so ENQ_DATA is rewritten per
        // company with all ids gathered so far. With no companies it never runs, and ENQ_DATA
        // stays as passed in.
        _Sys_PostGlobus = lbl_FORM_ENQ_DATA();
        if( _Sys_PostGlobus != -1  ) return _Sys_PostGlobus;

        _l( 110, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_FT()
    {
        // Reads the record keyed by FT_ID, passing FT_REC_ERR to receive the read error.
        _l( 119);
        set( _R_FT_REC, getFT_Contract().tableFundsTransfer(_FT_ID,_FT_REC_ERR));

        _l( 120, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FORM_ENQ_DATA()
    {
        _l( 129);
        // Replaces field marks in FT_ARRAY with spaces in place, so FT1^FT2 becomes "FT1 FT2".
        // Because this repeats after each company, ids appended later with field marks are joined
        // onto the already spaced text, and the result stays one space-separated list.
        CONVERT_STMT(jAtVariable.FM, " ", _FT_ARRAY,null,null,null);

        // Rewrites value 1 of fields 2, 3 and 4 as the selection @ID EQ followed by the ids; other
        // values in those fields are kept.
        _l( 130);
        set( _ENQ_DATA, 2, 1, 0, "@ID");

        _l( 131);
        set( _ENQ_DATA, 3, 1, 0, "EQ");

        _l( 132);
        set( _ENQ_DATA, 4, 1, 0, _FT_ARRAY);

        _l( 133, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _param)
    {
        // The varargs entry accepts exactly one argument, which becomes ENQ_DATA.
        if ( _param.length != 1 )
        {
            throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.FT.TXN.BN has 1 arguments ");
        }
        // On NeedRestartException it reports a restart, clears the restart flag, allocates fresh
        // variables with create and runs invoke again with the same argument; the loop ends only
        // by a return or another exception.
        while( true )
        {
            try
            {
                return invoke(_param[0] );
            }
            catch( NeedRestartException nre )
            {
                invokeRestart( "E_MB_BUILD_FT_TXN_BN_cl", false, new jVar[] { _ENQ_DATA });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when present. Otherwise it builds and initialises a new
     * one, which is cached only later, when invoke calls stack at its end.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rtn = null;
        String key = "E_MB_BUILD_FT_TXN_BN_cl";
        rtn = session.getRuntimeCache(key);
        if (rtn == null)
        {
            rtn = new E_MB_BUILD_FT_TXN_BN_cl();
            rtn.init(session);
        }
        return rtn;
    }

    /**
     * Puts the runtime in the session cache; only if the cache accepts it does _NeedInitialise_
     * turn false, so a later init resets variables instead of reallocating them.
     */
    public void stack(E_MB_BUILD_FT_TXN_BN_cl _runTime)
    {
        if( session.setRuntimeCache("E_MB_BUILD_FT_TXN_BN_cl", _runTime) )
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _param)
    {
        // ENQ_DATA comes from the argument, and invokeStart and invokeStop receive it in a
        // one-element array.
        _ENQ_DATA = toVarNoCache(_param);

        int ___initialLabel = 0;
        // The precision saved here is restored after the run, so changes made during it do not
        // outlast the call.
        int oldPrecision = session.getPrecision();
        invokeStart( "E_MB_BUILD_FT_TXN_BN_cl", false, new jVar[] { _ENQ_DATA });

        JBCCatchableException e = null;
        try
        {
            // A positive result is a label to jump to and is dispatched through CB below; any
            // other value goes to check.
            ___initialLabel = main();
        }
        catch( JBCCatchableException exc )
        {
            try
            {
                // A catchable error first goes to the error label routine. The original exception
                // is kept for rethrow only when that routine returns Integer.MIN_VALUE, and an
                // exception thrown by the handler replaces it.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    e = exc;
                }
            }
            catch (JBCCatchableException excc)
            {
                e = excc;
            }
        }
        if( ___initialLabel > 0 )
            CB(___initialLabel);
        else
            check( ___initialLabel );

        // Runs before any stored exception is rethrown: variables are released, the stop hook
        // fires, precision is restored and the runtime returns to the session cache.
        release();
        invokeStop( "E_MB_BUILD_FT_TXN_BN_cl", false, new jVar[] { _ENQ_DATA });
        session.setPrecision( oldPrecision );
        stack(this);
        if (e!=null) throw e;
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the argument-count message in invoke.
     */
    public String getBASICName ()
    {
        return "E.MB.BUILD.FT.TXN.BN";
    }

    public static String getBASICNameStatic ()
    {
        return "E.MB.BUILD.FT.TXN.BN";
    }

    public int getNbLines ()
    {
        return 55;
    }

    public static int getNbLinesStatic ()
    {
        return 55;
    }

    /**
     * Each entry is a variable name with its type in parentheses, the NAME(type) form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if( _varList_ == null )
        {
            _varList_ = new String[19];
            _varList_[0] = "COMP.CHECK.REC(jVar)";
            _varList_[1] = "COMP.LIST(jVar)";
            _varList_[2] = "COMP.NAME(jVar)";
            _varList_[3] = "COMPANY.LIST(jVar)";
            _varList_[4] = "CREDIT.CUST(jVar)";
            _varList_[5] = "CUST.ID(jVar)";
            _varList_[6] = "DEBIT.CUST(jVar)";
            _varList_[7] = "ENQ.DATA(jVar)";
            _varList_[8] = "Err(jVar)";
            _varList_[9] = "FT.ARRAY(jVar)";
            _varList_[10] = "FT.ID(jVar)";
            _varList_[11] = "FT.IDS.LIST(jVar)";
            _varList_[12] = "FT.POS(jVar)";
            _varList_[13] = "FT.REC.ERR(jVar)";
            _varList_[14] = "POS(jVar)";
            _varList_[15] = "POSN(jVar)";
            _varList_[16] = "R.FT.REC(jVar)";
            _varList_[17] = "SAVE.COMPANY(jVar)";
            _varList_[18] = "THE.ARGS(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by name. Text from the last "(" is split off,
     * jSystem.convertNameVar maps the rest to a field name, and the field is looked up on this
     * class, then on its direct superclass. The field's reflected type picks the conversion: long
     * and String return as text, anything else is cast to jVar, and a missing field or failed cast
     * gives "N/A".
     */
    public String getVarValue(String name)
    {
        int posPar = name.lastIndexOf("(");
        String typeVar = "jVar";
        if( posPar > 0 )
        {
            typeVar = name.substring(posPar + 1, name.length() - 1);
            name = name.substring(0, posPar);
        }
        String nameVar = jSystem.convertNameVar(name);
        try
        {
            Class _class = this.getClass();
            Field myField = null;
            String typ = "";
            try
            {
                myField = _class.getDeclaredField(nameVar);
                typ = myField.getType().getName();
            }
            catch (NoSuchFieldException e1)
            {
                myField = this.getClass().getSuperclass().getDeclaredField(nameVar);
                typ = myField.getType().getName();
            }

            if( typ.equals("long") )
            {
                return String.valueOf(myField.getLong(this));
            }
            if( typ.equals("java.lang.String") )
            {
                return (String)myField.get(this);
            }
            if( !typ.equals("unknow") )
            {
                return ((jVar)myField.get(this)).toExternalString();
            }
            // Inconnue de typeVar. On tente successivement ce qu'il faut
            try
            {
                return ((jVar)myField.get(this)).toExternalString();
            }
            catch (Exception e1)
            {
            }
            try
            {
                return (String)myField.get(this);
            }
            catch (Exception e1)
            {
            }
            try
            {
                return String.valueOf(myField.getLong(this));
            }
            catch (Exception e1)
            {
            }

        }
        catch (Exception e)
        {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, the conversion here follows the type in the name suffix, not the field
     * type. "X(long)" parses with Long.parseLong, "X(String)" stores the text directly, and
     * "CUST.ID(jVar)" or a name without suffix sets the existing jVar. A bad number, unknown name
     * or other failure returns "! Failure !".
     */
    public String setVarValue(String name, String field)
    {
        int posPar = name.lastIndexOf("(");
        String typeVar = "jVar";
        if( posPar > 0 )
        {
            typeVar = name.substring(posPar + 1, name.length() - 1);
            name = name.substring(0, posPar);
        }
        String nameVar = jSystem.convertNameVar(name);
        try
        {
            Class _class = this.getClass();
            Field myField = null;
            try
            {
                myField = _class.getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException e1)
            {
                myField = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }

            if( typeVar.equals("long") )
            {
                myField.setLong(this, Long.parseLong(field));
                return field;
            }
            if( typeVar.equals("String") )
            {
                myField.set(this, field);
                return field;
            }
            ((jVar)myField.get(this)).set(field);
            return field;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        // The superclass is initialised first; then variables are either allocated by create or
        // reset, depending on whether this object has already been stacked in the session cache.
        super.init(session);
        if( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Each getter follows the same order: the field, then the session component cache under the
     * dotted name, then a new component registered there. The object returned by
     * putComponentInCache is the one kept.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank()
    {
        if (AC_ModelBank != null)
            return AC_ModelBank;
        AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null)
        {
            AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null)
            return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_FT_Contract_16_cl getFT_Contract()
    {
        if (FT_Contract != null)
            return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null)
        {
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }

    /**
     * The names match the component cache keys used by the getters.
     */
    public String[] getComponentList()
    {
        if( _componentList_ == null )
        {
            _componentList_ = new String[5];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "FT.Contract";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except _ENQ_DATA; the restart path in invoke calls this
     * again to start from fresh variables.
     */
    public void create()
    {
        _CUST_ID = jVarFactory.get();
        _POSN = jVarFactory.get();
        _COMP_CHECK_REC = jVarFactory.get();
        _DEBIT_CUST = jVarFactory.get();
        _FT_ARRAY = jVarFactory.get();
        _POS = jVarFactory.get();
        _COMPANY_LIST = jVarFactory.get();
        _COMP_LIST = jVarFactory.get();
        _FT_IDS_LIST = jVarFactory.get();
        _FT_REC_ERR = jVarFactory.get();
        _FT_ID = jVarFactory.get();
        _Err = jVarFactory.get();
        _COMP_NAME = jVarFactory.get();
        _CREDIT_CUST = jVarFactory.get();
        _SAVE_COMPANY = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _FT_POS = jVarFactory.get();
        _R_FT_REC = jVarFactory.get();
        return;
    }

    /**
     * Resets in place the same variables create allocates; init uses this once the object has been
     * stacked.
     */
    public void reset()
    {
        _CUST_ID.reset();
        _POSN.reset();
        _COMP_CHECK_REC.reset();
        _DEBIT_CUST.reset();
        _FT_ARRAY.reset();
        _POS.reset();
        _COMPANY_LIST.reset();
        _COMP_LIST.reset();
        _FT_IDS_LIST.reset();
        _FT_REC_ERR.reset();
        _FT_ID.reset();
        _Err.reset();
        _COMP_NAME.reset();
        _CREDIT_CUST.reset();
        _SAVE_COMPANY.reset();
        _THE_ARGS.reset();
        _FT_POS.reset();
        _R_FT_REC.reset();
        return;
    }

    /**
     * Unlike reset and release, this also covers _ENQ_DATA and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _CUST_ID.CLEAR();
        _POSN.CLEAR();
        _COMP_CHECK_REC.CLEAR();
        _DEBIT_CUST.CLEAR();
        _FT_ARRAY.CLEAR();
        _POS.CLEAR();
        _ENQ_DATA.CLEAR();
        _COMPANY_LIST.CLEAR();
        _COMP_LIST.CLEAR();
        _FT_IDS_LIST.CLEAR();
        _FT_REC_ERR.CLEAR();
        _FT_ID.CLEAR();
        _Err.CLEAR();
        _COMP_NAME.CLEAR();
        _CREDIT_CUST.CLEAR();
        _SAVE_COMPANY.CLEAR();
        _THE_ARGS.CLEAR();
        _FT_POS.CLEAR();
        _R_FT_REC.CLEAR();

        return;

    }

    /**
     * invoke calls this after each run; _ENQ_DATA is left out, as in create and reset.
     */
    public void release()
    {
        _CUST_ID.release();
        _POSN.release();
        _COMP_CHECK_REC.release();
        _DEBIT_CUST.release();
        _FT_ARRAY.release();
        _POS.release();
        _COMPANY_LIST.release();
        _COMP_LIST.release();
        _FT_IDS_LIST.release();
        _FT_REC_ERR.release();
        _FT_ID.release();
        _Err.release();
        _COMP_NAME.release();
        _CREDIT_CUST.release();
        _SAVE_COMPANY.release();
        _THE_ARGS.release();
        _FT_POS.release();
        _R_FT_REC.release();
        return;

    }

    /**
     * The plain form checks the call stack, while CB skips that check.
     */
    protected void GOSUB(int _gosubLabel)
    {
        GOSUB(_gosubLabel, true);
    }

    /**
     * If the call-stack check throws, the subroutine state and target become LABEL_EXIT, and check
     * receives LABEL_EXIT. Only main is dispatched; any other label leaves ret at -1 for check.
     */
    protected void GOSUB(int _gosubLabel, boolean checkStack)
    {
        int ret = -1;
        if( checkStack )
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(_gosubLabel));
            }
            catch( Exception ex )
            {
                session.setStateSubroutine( LABEL_EXIT );
                _gosubLabel = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch(_gosubLabel)
        {
            case main:
                ret = main();
                break;
		}
        check(ret);
    }

    protected void CB(int _gosubLabel)
    {
        GOSUB(_gosubLabel,false);
    }

    /**
     * Names are used in the GOSUB call-stack check; main and unknown numbers give an empty string.
     */
    private String getLabelName(int lab)
    {
        if( lab == lbl_READ_FT ) return "READ_FT";
        if( lab == lbl_PROCESS ) return "PROCESS";
        if( lab == lbl_SELECT_FT_IDS ) return "SELECT_FT_IDS";
        if( lab == lbl_FORM_ENQ_DATA ) return "FORM_ENQ_DATA";
        if( lab == lbl_CALL_LOAD_COMPANY ) return "CALL_LOAD_COMPANY";
        return "";
    }

    /**
     * getParamListStatic fills the same static array, so whichever runs first creates it.
     */
    public String[] getParamList()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current _ENQ_DATA variable.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _ENQ_DATA };
    }

    public static String[] getParamListStatic()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
     * and turns underscores into dots, joining the results with field marks. A field named with
     * the prefix plus A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        
        boolean first = true;
        for( Field field : this.getClass().getFields() )
        {
            if( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
            {
                if( !first )
                    sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores, the prefixed public static
     * field is read as a String array, and its entries are joined with field marks. Any lookup or
     * cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object _dataStructureName)
    {
        String dataStructureName = _dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        
        try
        {
            Field records = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (records != null)
            {
                String[] list = (String[])records.get(null);
                boolean first = true;
                for( String fieldName : list )
                {
                    if( !first )
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
            
        }        
        
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static java.lang.String[] getDependenciesStatic ()
    {
        return new String[0];
    }

    /**
     * Returns a fixed path string; the static form returns the same text.
     */
    public java.lang.String getPathFileNameBasic ()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.MB.BUILD.FT.TXN.BN.b";
    }

    public static java.lang.String getPathFileNameBasicStatic ()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/E.MB.BUILD.FT.TXN.BN.b";
    }

    /**
     * Returns a fixed tab-separated string, identical to the static form.
     */
    public java.lang.String getCompileInfo ()
    {
        return "1588018942821\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic ()
    {
        return "1588018942821\t27 Apr 2020 20:22:22\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic ()
    {
        return "AC.ModelBank";
    }

    public static java.lang.String getPackageBasicStatic ()
    {
        return "AC.ModelBank";
    }

    public java.lang.String getImportBasic ()
    {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic ()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version label, shared with the static form.
     */
    public java.lang.String getVersion ()
    {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic ()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo ()
    {
        return "false";
    }

}
