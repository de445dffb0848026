/*
 * Validates a direct-debit instruction record of type MDMDDA, which arrives as the single argument
 * to invoke and is held in _R_DD_DDI. main runs five labelled routines in a fixed order. They find
 * the positions of two local fields and load the "SYSTEM" mandate parameters and the destination
 * account. They then force the confirm-type local value to "NA", check the destination account's
 * prefix, and pass the record to the shared HKDDPR validation routine. Each routine returns -1 to
 * mean "carry on", and any other value is returned straight out of main. Working values live in
 * jVar fields that are created once, reset or released around each call, and kept in a per-session
 * runtime cache between calls.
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

public class DD_DDI_MDMDDA_VALIDATE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private get... methods,
     * which reuse session-cached instances.
     */
    public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_DD_Contract_16_cl DD_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Read and written only by keepMoving, move and stopMoving; the validation path never touches
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then reuses the variables through
     * reset instead of building new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;
    public jVar _LOCAL_FIELD;
    public jVar _Local_Ref_Value;
    public jVar _R_DD_Mandate_Parameter;
    public jVar _Bank_Code_Len;
    public jVar _Credit_Account_Pos;
    public jVar _DestAcct;
    public jVar _Confirm_Type_Pos;
    public jVar _ETEXT;
    public jVar _BnkCodeErr;
    public jVar _DestAccNoPrefix;
    public jVar _Local_Pos;
    public jVar _R_Inter_Bank_Code;
    public jVar _R_Dd_Ddi;
    public jVar _AF;
    public jVar _Dd_Type;
    public jVar _R_DD_DDI;
    public jVar _Bank_Code;
    public jVar _DD_Mandate_Param_ID;
    public jVar _APPLICATION_NAME;
    public jVar _Error;

    /**
     * Spins in 200 ms sleeps until stopMoving clears _inMove_. Because move swallows
     * InterruptedException, interrupting the thread does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch ( InterruptedException e ) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //------------------------------------------------------
    // Primary start of DD.DDI.MDMDDA.VALIDATE
    //------------------------------------------------------
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative values are control results rather than label ids, and main is label 0. The numbers
     * 1 to 6 match getLabelName.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_INVOKE_VALIDATE_API_ROUTINE = 2;
    protected final static int lbl_DEFAULT_CONFIRM_TYPE = 3;
    protected final static int lbl_RETRIEVE_LOCAL_FIELD_POSITION = 4;
    protected final static int lbl_ERROR_HANDLING = 5;
    protected final static int lbl_VALIDATE_DEST_ACCOUNT_NUMBER = 6;

    protected int main () {
        _l ( 42,180);
        // The order matters. RETRIEVE_LOCAL_FIELD_POSITION fills _Confirm_Type_Pos, which
        // DEFAULT_CONFIRM_TYPE needs. INITIALISE fills _DestAcct and _Bank_Code_Len, which
        // VALIDATE_DEST_ACCOUNT_NUMBER needs. Only after all of them does the API routine run.
        _Sys_PostGlobus = lbl_RETRIEVE_LOCAL_FIELD_POSITION();
        if (_Sys_PostGlobus!=-1) return ( _Sys_PostGlobus );
        _l ( 43,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=-1) return ( _Sys_PostGlobus );
        _l ( 44,180);
        _Sys_PostGlobus = lbl_DEFAULT_CONFIRM_TYPE();
        if (_Sys_PostGlobus!=-1) return ( _Sys_PostGlobus );
        _l ( 45,180);
        _Sys_PostGlobus = lbl_VALIDATE_DEST_ACCOUNT_NUMBER();
        if (_Sys_PostGlobus!=-1) return ( _Sys_PostGlobus );
        _l ( 46,180);
        _Sys_PostGlobus = lbl_INVOKE_VALIDATE_API_ROUTINE();
        if (_Sys_PostGlobus!=-1) return ( _Sys_PostGlobus );
        _l ( 47,257);
        // -1 in both _Sys_ReturnTo and the return value signals a normal return to the caller.
        _Sys_ReturnTo=-1;
        return(-1);
    }

    protected int lbl_RETRIEVE_LOCAL_FIELD_POSITION () {
        _l ( 53);
        set (_APPLICATION_NAME,getEB_SystemTables().getApplication());
        _l ( 54);
        // Builds "CREDIT.ACCOUNT" and "CONFIRM.TYPE" joined by a value mark, so MultiGetLocRef can
        // resolve both names in one call and return their positions in _Local_Pos in the same
        // order.
        set (_LOCAL_FIELD,op_cat("CREDIT.ACCOUNT",Character.valueOf(jAtVariable.VM)).concat("CONFIRM.TYPE"));
        _l ( 55);
        getEB_Updates().MultiGetLocRef(_APPLICATION_NAME,_LOCAL_FIELD,_Local_Pos);
        _l ( 57);
        // Field 1, value 1 of the result is the position of the first requested name
        // (CREDIT.ACCOUNT); value 2 on the next line belongs to CONFIRM.TYPE.
        set (_Credit_Account_Pos,get(_Local_Pos,1L,1,0));
        _l ( 58);
        set (_Confirm_Type_Pos,get(_Local_Pos,1L,2,0));
        _l ( 59,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    protected int lbl_INITIALISE () {
        _l ( 65);
        // RAISE lifts each delimiter in the passed record one level, so value marks become field
        // marks. The working copy can then be read by field number with get.
        set (_R_Dd_Ddi,RAISE(_R_DD_DDI));
        _l ( 66);
        set (_DD_Mandate_Param_ID,"SYSTEM");
        _l ( 67);
        // The mandate parameter record is always read under the fixed key "SYSTEM". Any read error
        // lands in _Error.
        set (_R_DD_Mandate_Parameter,getHKDDPR_Foundation().DDMandateParameter_CacheRead(_DD_Mandate_Param_ID,_Error));
        _l ( 68);
        set (_Bank_Code,get(_R_DD_Mandate_Parameter,getHKDDPR_Foundation()._DDMandateParameter_BranchCode,0,0));
        _l ( 69);
        // The branch code's length decides how much of the destination account is compared. For
        // example, a branch code "123" gives length 3, so account "1234567" yields prefix "123".
        set (_Bank_Code_Len,LEN(_Bank_Code));
        _l ( 70);
        // Reads the destination account from the raised working copy, not from the original
        // argument.
        set (_DestAcct,get(_R_Dd_Ddi,getDD_Contract()._Ddi_DdiDestAcctNo,0,0));
        _l ( 72,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    protected int lbl_DEFAULT_CONFIRM_TYPE () {
        _l ( 79);
        // Takes the whole local-reference field of the record being edited; its individual values
        // sit at the positions found by RETRIEVE_LOCAL_FIELD_POSITION.
        set (_Local_Ref_Value,getEB_SystemTables().getRNew(Integer.valueOf(getDD_Contract()._Ddi_DdiLocalRef)));
        _l ( 80);
        // Sets field 1, value _Confirm_Type_Pos to "NA" unconditionally, overwriting whatever was
        // entered there. The other local values are left as they were.
        set (_Local_Ref_Value,Integer.valueOf(1),_Confirm_Type_Pos,Integer.valueOf(0),"NA");
        _l ( 81);
        // Writes the changed local-reference field back. Without this step the "NA" would stay
        // only in _Local_Ref_Value.
        getEB_SystemTables().setRNew(getDD_Contract()._Ddi_DdiLocalRef,_Local_Ref_Value);
        _l ( 82,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    protected int lbl_INVOKE_VALIDATE_API_ROUTINE () {
        _l ( 87);
        // The type code passed along tells the shared routine which instruction type it is
        // validating.
        set (_Dd_Type,"MDMDDA");
        _l ( 88);
        // Receives the raised working copy built in INITIALISE together with the mandate parameter
        // record.
        getHKDDPR_Foundation().ValidateMdMddaSddaLoan(_R_Dd_Ddi,_Dd_Type,_R_DD_Mandate_Parameter);
        _l ( 89,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    protected int lbl_VALIDATE_DEST_ACCOUNT_NUMBER () {
        _l ( 95);
        // LEFT takes the first _Bank_Code_Len characters of the destination account, as in the
        // INITIALISE example.
        set (_DestAccNoPrefix,LEFT(_DestAcct,_Bank_Code_Len));
        _l ( 96);
        // Looks the prefix up as an inter-bank code; an unknown prefix leaves _R_Inter_Bank_Code
        // empty.
        set (_R_Inter_Bank_Code,getHKDDPR_Foundation().InterBankCode_CacheRead(_DestAccNoPrefix,_BnkCodeErr));
        _l ( 97);
        // An error is raised only when both tests hold: the prefix is not a known inter-bank code,
        // and it differs from the bank's own branch code. With branch "123", account "1239999"
        // passes even if "123" is absent from the table. Account "4569999" fails when "456" is
        // unknown.
        if (boolVal(op_and(NOT(_R_Inter_Bank_Code),op_ne(_DestAccNoPrefix,_Bank_Code)))) {
            _l ( 98);
            // AF is set to the destination-account field number so the error is attached to that
            // field.
            set (_AF,getDD_Contract()._Ddi_DdiDestAcctNo);
            _l ( 99);
            set (_ETEXT,"EB-INVALID.BANK.CODE");
            _l (100,180);
            _Sys_PostGlobus = lbl_ERROR_HANDLING();
            if (_Sys_PostGlobus!=-1) return ( _Sys_PostGlobus );

        }
        _l (101);
        _l (102,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    protected int lbl_ERROR_HANDLING () {
        _l (108);
        // The field pointer and error text are both placed in the system tables before
        // StoreEndError is called to record the error.
        getEB_SystemTables().setAf(_AF);
        _l (109);
        getEB_SystemTables().setEtext(_ETEXT);
        _l (110);
        getEB_ErrorProcessing().StoreEndError();
        _l (111,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    @Override
    public jVar invoke( Object... args ) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : DD.DDI.MDMDDA.VALIDATE has 1 arguments ");
        }
        while (true) {
            try {
                return(invoke(args[0]));
            } catch ( NeedRestartException _exception_ ) {
            }
            invokeRestart("DD_DDI_MDMDDA_VALIDATE_cl",false,new jVar[]{_R_DD_DDI});
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Returns the instance cached in the session if there is one. Otherwise it builds and
     * initialises a new one, which stack later places in the cache when the call ends.
     */
    public static jRunTime INSTANCE(jSession Session) {
        //------------------------------------------------------
        // cached to speed a little to program run
        //------------------------------------------------------
        jRunTime Cache = null;
        Cache = Session.getRuntimeCache("DD_DDI_MDMDDA_VALIDATE_cl");
        if ( Cache == null) {
            Cache = new DD_DDI_MDMDDA_VALIDATE_cl();
            // A new instance still has _NeedInitialise_ true, so init allocates its variables
            // through create.
            Cache.init(Session);
        }
        return Cache;
    }

    public void stack(DD_DDI_MDMDDA_VALIDATE_cl master) {
        // Once the session accepts this instance into its runtime cache, later init calls reset
        // the existing variables instead of recreating them.
        if ( session.setRuntimeCache("DD_DDI_MDMDDA_VALIDATE_cl",master) ) _NeedInitialise_ = false;
    }

    public jVar invoke(final Object arg0) {
        _R_DD_DDI = toVarNoCache(arg0);
        // The session precision is saved here and restored after the run, so changes made during
        // validation do not leak to the caller.
        int OldPrecision_ =  session.getPrecision();
        invokeStart("DD_DDI_MDMDDA_VALIDATE_cl",false,new jVar[]{_R_DD_DDI});
        JBCCatchableException error_ = null;
        int starter = main;
        try {
            starter = main();
        } catch ( JBCCatchableException e ) {
            try {
                // lbl_CATCH__ERROR decides what happens to a caught runtime error. Only a result
                // of Integer.MIN_VALUE keeps the exception for rethrowing; any other result
                // swallows it. An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error_ = e;
            } catch (JBCCatchableException e0) {error_ = e0;}
        }
        // A positive result is a label id to continue at through CB; zero or negative results go
        // to check.
        if (starter > 0) {
            CB(starter);
        } else {
            check(starter);
        }
        // Cleanup, precision restore and re-caching all run before any kept error is rethrown, so
        // the instance is returned to the cache even when the call fails.
        release();
        invokeStop("DD_DDI_MDMDDA_VALIDATE_cl",false,new jVar[]{_R_DD_DDI});
        session.setPrecision(OldPrecision_);
        stack(this);
        if (error_!=null) throw error_;
        // The result is _Sys_RetRoutine, which this class never sets itself.
        return(_Sys_RetRoutine);
    }

    /**
     * Returns the dotted routine name, the same name used in the argument-count error message.
     */
    public String getBASICName() {
        return("DD.DDI.MDMDDA.VALIDATE");
    }

    public static String getBASICNameStatic() {
        return("DD.DDI.MDMDDA.VALIDATE");
    }

    public int getNbLines() {
        return(38);
    }

    public static int getNbLinesStatic() {
        return(38);
    }

    /**
     * Built once per instance. It lists all 20 variables in dotted form with a "(jVar)" suffix,
     * the format that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[20];
            _varList_[0]="AF(jVar)";
            _varList_[1]="APPLICATION.NAME(jVar)";
            _varList_[2]="Bank.Code(jVar)";
            _varList_[3]="Bank.Code.Len(jVar)";
            _varList_[4]="BnkCodeErr(jVar)";
            _varList_[5]="Confirm.Type.Pos(jVar)";
            _varList_[6]="Credit.Account.Pos(jVar)";
            _varList_[7]="DD.Mandate.Param.ID(jVar)";
            _varList_[8]="Dd.Type(jVar)";
            _varList_[9]="DestAccNoPrefix(jVar)";
            _varList_[10]="DestAcct(jVar)";
            _varList_[11]="ETEXT(jVar)";
            _varList_[12]="Error(jVar)";
            _varList_[13]="LOCAL.FIELD(jVar)";
            _varList_[14]="Local.Pos(jVar)";
            _varList_[15]="Local.Ref.Value(jVar)";
            _varList_[16]="R.DD.DDI(jVar)";
            _varList_[17]="R.DD.Mandate.Parameter(jVar)";
            _varList_[18]="R.Dd.Ddi(jVar)";
            _varList_[19]="R.Inter.Bank.Code(jVar)";
        }
        return(_varList_);
    }

    /**
     * Strips any "(type)" suffix and maps the dotted name through jSystem.convertNameVar. It then
     * looks for the field on this class and then its superclass. long fields are read with
     * getLong, and other fields are treated as jVar and shown with toExternalString. Any failure,
     * including a missing field, returns "N/A".
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        String occur;
        if (pos>0) {
            occur = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class _class = this.getClass();
            Field[] field = null;
            Field vari;
            try {
                vari = _class.getDeclaredField(varName);
                type = vari.getType().getName();
            } catch ( NoSuchFieldException e ) {
                vari = this.getClass().getSuperclass().getDeclaredField(varName);
                type = vari.getType().getName();
            }
            if (type.equals("long")) {
                return(String.valueOf(vari.getLong((Object)this)));
            }
            if (type.equals("String")) {
                return((String)vari.get((Object)this));
            }
            if (type.equals("unknow")) {
                try {
                    return(((jVar)vari.get((Object)this)).toExternalString());
                } catch ( Exception e ) {
                    try {
                        return((String)vari.get((Object)this));
                    } catch ( Exception ee ) {
                        try {
                            return(String.valueOf(vari.getLong((Object)this)));
                        } catch ( Exception eee ) {
                            return("N/A");
                        }
                    }
                }
            }
            return(((jVar)vari.get((Object)this)).toExternalString());
        } catch ( Exception e ) {
            return("N/A");
        }
    }

    /**
     * Here the type is taken from the suffix in the given name, such as "Bank.Code(jVar)", not
     * from the field. "long" parses the text, "String" stores it as is, and anything else sets the
     * existing jVar in place. A parse or lookup failure returns "! Failure !".
     */
    public String setVarValue(String varName,String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos>0) {
            type = varName.substring(pos+1, varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class _class = this.getClass();
            Field[] field = null;
            Field vari;
            try {
                vari = _class.getDeclaredField(varName);
            } catch ( NoSuchFieldException e ) {
                vari = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                vari.setLong((Object)this,Long.parseLong(value));
                return(value);
            }
            if (type.equals("String")) {
                vari.set((Object)this,value);
                return(value);
            }
            ((jVar)vari.get((Object)this)).set(value);
            return(value);
        } catch ( Exception e ) {
            return("! Failure !");
        }
    }

    @Override
    public void init(jSession Session) {
        // The superclass must be initialised first, which is why super.init runs before create or
        // reset.
        super.init(Session);
        if (_NeedInitialise_) {
           create();
        } else {
            reset();
        }
    }

    /**
     * Resolution order is: this instance's field, then the session component cache, then a new
     * component stored through putComponentInCache. The instance that call returns is kept. The
     * other four component getters follow the same pattern with their own cache keys.
     */
    private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
        if (HKDDPR_Foundation != null) return(HKDDPR_Foundation);
        HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
        if (HKDDPR_Foundation == null) HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation",new component_HKDDPR_Foundation_18_cl(getSession()));
        return(HKDDPR_Foundation);
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return(EB_ErrorProcessing);
    }

    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) return(EB_Updates);
        EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
        return(EB_Updates);
    }

    private component_DD_Contract_16_cl getDD_Contract() {
        if (DD_Contract != null) return(DD_Contract);
        DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
        if (DD_Contract == null) DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract",new component_DD_Contract_16_cl(getSession()));
        return(DD_Contract);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return(EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return(EB_SystemTables);
    }

    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0]="HKDDPR.Foundation";
            _componentList_[1]="EB.ErrorProcessing";
            _componentList_[2]="EB.Updates";
            _componentList_[3]="DD.Contract";
            _componentList_[4]="EB.SystemTables";
        }
        return(_componentList_);
    }

    /**
     * Allocates every working variable except _R_DD_DDI, which invoke assigns from the argument.
     */
    public void create() {
        _LOCAL_FIELD=jVarFactory.get();
        _Local_Ref_Value=jVarFactory.get();
        _R_DD_Mandate_Parameter=jVarFactory.get();
        _Bank_Code_Len=jVarFactory.get();
        _Credit_Account_Pos=jVarFactory.get();
        _DestAcct=jVarFactory.get();
        _Confirm_Type_Pos=jVarFactory.get();
        _ETEXT=jVarFactory.get();
        _BnkCodeErr=jVarFactory.get();
        _DestAccNoPrefix=jVarFactory.get();
        _Local_Pos=jVarFactory.get();
        _R_Inter_Bank_Code=jVarFactory.get();
        _R_Dd_Ddi=jVarFactory.get();
        _AF=jVarFactory.get();
        _Dd_Type=jVarFactory.get();
        _Bank_Code=jVarFactory.get();
        _DD_Mandate_Param_ID=jVarFactory.get();
        _APPLICATION_NAME=jVarFactory.get();
        _Error=jVarFactory.get();
    }

    /**
     * Reuses the variables allocated by create; calling it before create has run would dereference
     * null fields.
     */
    public void reset() {
        _LOCAL_FIELD.reset();
        _Local_Ref_Value.reset();
        _R_DD_Mandate_Parameter.reset();
        _Bank_Code_Len.reset();
        _Credit_Account_Pos.reset();
        _DestAcct.reset();
        _Confirm_Type_Pos.reset();
        _ETEXT.reset();
        _BnkCodeErr.reset();
        _DestAccNoPrefix.reset();
        _Local_Pos.reset();
        _R_Inter_Bank_Code.reset();
        _R_Dd_Ddi.reset();
        _AF.reset();
        _Dd_Type.reset();
        _Bank_Code.reset();
        _DD_Mandate_Param_ID.reset();
        _APPLICATION_NAME.reset();
        _Error.reset();
    }

    /**
     * Unlike reset and release, this also clears the argument variable _R_DD_DDI and the inherited
     * _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _LOCAL_FIELD.CLEAR();
        _Local_Ref_Value.CLEAR();
        _R_DD_Mandate_Parameter.CLEAR();
        _Bank_Code_Len.CLEAR();
        _Credit_Account_Pos.CLEAR();
        _DestAcct.CLEAR();
        _Confirm_Type_Pos.CLEAR();
        _ETEXT.CLEAR();
        _BnkCodeErr.CLEAR();
        _DestAccNoPrefix.CLEAR();
        _Local_Pos.CLEAR();
        _R_Inter_Bank_Code.CLEAR();
        _R_Dd_Ddi.CLEAR();
        _AF.CLEAR();
        _Dd_Type.CLEAR();
        _R_DD_DDI.CLEAR();
        _Bank_Code.CLEAR();
        _DD_Mandate_Param_ID.CLEAR();
        _APPLICATION_NAME.CLEAR();
        _Error.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance goes back into the session cache.
     */
    public void release() {
        _LOCAL_FIELD.release();
        _Local_Ref_Value.release();
        _R_DD_Mandate_Parameter.release();
        _Bank_Code_Len.release();
        _Credit_Account_Pos.release();
        _DestAcct.release();
        _Confirm_Type_Pos.release();
        _ETEXT.release();
        _BnkCodeErr.release();
        _DestAccNoPrefix.release();
        _Local_Pos.release();
        _R_Inter_Bank_Code.release();
        _R_Dd_Ddi.release();
        _AF.release();
        _Dd_Type.release();
        _Bank_Code.release();
        _DD_Mandate_Param_ID.release();
        _APPLICATION_NAME.release();
        _Error.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * Only label 0 (main) is dispatched. Any other id leaves the result at LABEL_NULL, which is
     * passed to check. If checkCallStack rejects the call, the subroutine state becomes LABEL_EXIT
     * and nothing is run.
     */
    protected void GOSUB(int label, boolean isSubr) {
        int result = LABEL_NULL;
        if ( isSubr) {
            try { checkCallStack("-gs:"+getLabelName(label)); }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * CB skips the call-stack check by passing isSubr as false.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Supplies the name used in the "-gs:" call-stack entry. Label 0 and unknown ids give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == 1) return("INITIALISE");
        if (label == 2) return("INVOKE_VALIDATE_API_ROUTINE");
        if (label == 3) return("DEFAULT_CONFIRM_TYPE");
        if (label == 4) return("RETRIEVE_LOCAL_FIELD_POSITION");
        if (label == 5) return("ERROR_HANDLING");
        if (label == 6) return("VALIDATE_DEST_ACCOUNT_NUMBER");
        return("");
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="R.DD.DDI";
        }
        return (_paramList_);
    }

    /**
     * Unlike the name list, a new array is built on each call, holding the current argument
     * variable.
     */
    public jVar[] getParams() {
        jVar[] _tmp_var_ = new jVar[1];
        _tmp_var_[0] = _R_DD_DDI;
        return (_tmp_var_);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="R.DD.DDI";
        }
        return (_paramList_);
    }

    /**
     * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructs = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        int subfixIndex = 0;
        boolean isFirst = true;

        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith(prefix)) {
                if (!isFirst) {
                    dataStructs.append(sFM);
                }
                isFirst = false;
                subfixIndex = prefix.length();
                String name = field.getName().substring(subfixIndex);
                name = name.replace('_', '.');
                dataStructs.append(name);
            }
        }
        return jVarFactory.get(dataStructs.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames to find a static String[] field, and joins its
     * entries with field marks. Any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(final Object dataStructName) {
        String _dataStructName = dataStructName.toString();
        StringBuilder fields = new StringBuilder();
        Field dataStruct;
        try {
           dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructName.replace('.','_'));
           if(dataStruct != null) {
               String[] fieldArray = (String[]) dataStruct.get(null);
               boolean isFirst = true;
               for(String fieldName: fieldArray) {
                   if (!isFirst) {
                       fields.append(sFM);
                   }
                   isFirst = false;
                   fields.append(fieldName);
               }
           }
        }catch(Exception e) {
            //Not found the data structure
        }
        return jVarFactory.get(fields.toString());

    }

    /**
     * A new empty array is returned each time.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies = new String[0];
        return (_dependencies);
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.DDI.MDMDDA.VALIDATE.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.DDI.MDMDDA.VALIDATE.b");
    }

    public String getCompileInfo() {
        return("1588019658167\t27 Apr 2020 20:34:18\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588019658167\t27 Apr 2020 20:34:18\tbuildhost.example\t3");
    }

    public String getPackageBasic() {
        return("HKDDPR.Foundation");
    }

    public static String getPackageBasicStatic() {
        return("HKDDPR.Foundation");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * The answer is given as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }
}
