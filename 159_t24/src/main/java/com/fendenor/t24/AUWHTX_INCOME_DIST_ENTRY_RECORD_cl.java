/*
 * Fills a record being input (function "I") from its diary record, then lines up the record's
 * non-resident and NOTFN component and percentage lists with the configured tax component lists.
 * invoke() runs main(), which fills the option descriptions and rates from the diary only when
 * there is no old record, then calls the non-resident routine and then the NOTFN routine. Each of
 * these loads its two lists from R.NEW into shared instance fields, calls the common list routine
 * and writes the lists back, so the two must run in that order and not interleave. The remaining
 * members give reflective variable access, component lookup and the per-session reuse of the
 * instance.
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
 * One instance is reused per session through the runtime cache, and every working value is an
 * instance field, so the label methods pass data to one another through these fields rather than
 * through parameters.
 */
public class AUWHTX_INCOME_DIST_ENTRY_RECORD_cl extends jRunTime {

    /**
     * These component references start null and are filled lazily by the private getters near the
     * end of the class, which first consult the session's component cache.
     */
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Set by keepMoving() and cleared by stopMoving(); the polling loop checks it after each 200
     * ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    /**
     * The do-while loops check _isBreak_ at the top and at the bottom. After each loop the flags
     * go back to false, false and true, so the next loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack() manages to put this instance in the session cache; from then on init()
     * calls reset() instead of create().
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the same lazily built empty array.
     */
    private static String[] _paramList_ = null;
    public jVar _Tax_Component_Type_Count;
    public jVar _Option_Desc_Counter;
    public jVar _IDE_Id;
    /**
     * A primitive long, unlike the other variables. getVarList tags it "(long)", and getVarValue
     * and setVarValue then take their long branches for it.
     */
    public long _Tax_Component_Type_Counter;
    public jVar _Component_List;
    public jVar _R_Diary_Details;
    public jVar _GetVFunction;
    public jVar _Total_Option_Desc_Count;
    public jVar _R_IDE_Details_Old;
    public jVar _Tax_Component_Id;
    public jVar _R_Tax_Component_Type;
    public jVar _Rate_In_Dpu;
    public jVar _IDE_Component_Count;
    public jVar _Option_Desc;
    public jVar _IDE_Percentage_List;
    public jVar _IDE_Component_List;
    public jVar _R_Diary_OptionDesc;
    public jVar _Error;

    /**
     * Negative codes are control results, and zero or more name a label that GOSUB can dispatch.
     * LABEL_NULL means a routine finished normally and the caller should carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_TAX_COMPONENT_LIST_DETAILS = 1;
    protected static final int lbl_GET_NonResident_DETAILS = 2;
    protected static final int lbl_GET_NOTFN_DETAILS = 3;

    // Blocks, polling every 200 ms, until stopMoving() is called
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early, and keepMoving keeps looping while _inMove_
     * stays true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    // Stop the polling loop of keepMoving()
    public void stopMoving() {
        _inMove_=false;
    }



    /**
     * Does nothing unless the function code equals "I". Any result other than LABEL_NULL from the
     * two section routines is returned at once, so the remaining work is skipped.
     */
    protected int main() {
        
_l( 42 );
        set( _GetVFunction, getEB_SystemTables().getVFunction() );
_l( 43 );
        set( _R_IDE_Details_Old, getEB_SystemTables().getDynArrayFromROld() );
_l( 45 );
        if( boolVal( op_equal( _GetVFunction, "I" )  ) ) {
_l( 46 );
            // New record: copy option descriptions and rates from the diary
            if( boolVal( op_equal( _R_IDE_Details_Old, "" )  ) ) {
_l( 47 );
                set( _IDE_Id, getEB_SystemTables().getIdNew() );
_l( 49 );
                set( _R_Diary_Details, getSC_SccEventCapture().Diary_Read( _IDE_Id, _Error ) );
_l( 52 );
                set( _R_Diary_OptionDesc, get( _R_Diary_Details, getSC_SccEventCapture()._Diary_DiaOptionDesc, 0, 0 ) );
// DCOUNT counts the value-mark separated entries. For example, three option descriptions give 3,
// while an empty field gives 0, which makes the loop below exit on its first check.
_l( 53 );
                set( _Total_Option_Desc_Count, DCOUNT( _R_Diary_OptionDesc, jAtVariable.VM ) );
_l( 55 );
                set( _Option_Desc_Counter, 1L );
_l( 56 );
                // This is a counted loop, with the exit test at the top. For each N from 1 to the
                // count, it copies value N of the diary's option description and rate fields into
                // value N of attribute 1 of _Option_Desc and _Rate_In_Dpu, so the two lists stay
                // position-aligned.
                do {
                _isContinue_ = false;
_l( 57 );
                    if( _isBreak_ ) {
                        break;
                    }
                    if( ! boolVal( op_le( _Option_Desc_Counter, _Total_Option_Desc_Count ) ) ) {
                        break;
                    }
_l( 58 );
                    set( _Option_Desc, 1, _Option_Desc_Counter, 0, get( get( _R_Diary_Details, getSC_SccEventCapture()._Diary_DiaOptionDesc, 0, 0 ), 1, _Option_Desc_Counter, 0 ) );
_l( 59 );
                    set( _Rate_In_Dpu, 1, _Option_Desc_Counter, 0, get( get( _R_Diary_Details, getSC_SccEventCapture()._Diary_DiaRate, 0, 0 ), 1, _Option_Desc_Counter, 0 ) );
_l( 60 );
                    _Option_Desc_Counter.incPost();
_l( 61 );
                } while( ! _isBreak_ && _loop_ );
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
_l( 67 );
                // The copied lists and a fixed unallocated percentage of "100" (written as a
                // string) are stored in R.NEW only for a new record. The section routines below
                // run for every "I" call.
                getEB_SystemTables().setRNew( getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_OptionDesc, _Option_Desc );
_l( 68 );
                getEB_SystemTables().setRNew( getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_RateInDpu, _Rate_In_Dpu );
_l( 69 );
                getEB_SystemTables().setRNew( getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_UnallocatedComponentPct, "100" );
            }
_l( 71 );
_l( 72 );
            _Tax_Component_Type_Counter = 1L;
_l( 74, 180 );
            // The non-resident section runs first and NOTFN second. Both overwrite
            // _IDE_Component_List, _IDE_Percentage_List and _Tax_Component_Id, so each section
            // writes its lists back before the next one loads.
            _Sys_PostGlobus = lbl_GET_NonResident_DETAILS();
            if( _Sys_PostGlobus != LABEL_NULL ) {
                return _Sys_PostGlobus;
            }
_l( 75, 180 );
            _Sys_PostGlobus = lbl_GET_NOTFN_DETAILS();
            if( _Sys_PostGlobus != LABEL_NULL ) {
                return _Sys_PostGlobus;
            }
        }
_l( 76 );
_l( 77, 257 );
        // Clears the pending return label before the normal end of the routine.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the non-resident component and percentage lists, selects the "NONRESIDENTTAX"
     * configuration and lets the list routine insert the missing components. If the list routine
     * returns a control code, the lists are not written back.
     */
    protected int lbl_GET_NonResident_DETAILS() {
        
_l( 84 );
        set( _IDE_Component_List, getEB_SystemTables().getRNew( getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NonResidentComponent ) );
_l( 85 );
        set( _IDE_Percentage_List, getEB_SystemTables().getRNew( getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NonResidentPct ) );
_l( 86 );
        set( _IDE_Component_Count, DCOUNT( _IDE_Component_List, jAtVariable.VM ) );
_l( 87 );
        set( _Tax_Component_Id, "NONRESIDENTTAX" );
_l( 89, 180 );
        _Sys_PostGlobus = lbl_GET_TAX_COMPONENT_LIST_DETAILS();
        if( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus;
        }
_l( 91 );
        // Both lists are written back together, because the list routine may have inserted entries
        // into both at the same positions.
        getEB_SystemTables().setRNew( getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NonResidentComponent, _IDE_Component_List ) ;
_l( 92 );
        getEB_SystemTables().setRNew( getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NonResidentPct, _IDE_Percentage_List );
_l( 93, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The same steps as the non-resident routine, but for the NOTFN fields and the "NOTFNTAX"
     * configuration.
     */
    protected int lbl_GET_NOTFN_DETAILS() {
        
_l( 102 );
        set( _IDE_Component_List, getEB_SystemTables().getRNew( getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NoTfnComponent ) );
_l( 103 );
        set( _IDE_Percentage_List, getEB_SystemTables().getRNew( getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NoTfnPct ) );
_l( 104 );
        set( _IDE_Component_Count, DCOUNT( _IDE_Component_List, jAtVariable.VM ) );
_l( 105 );
        set( _Tax_Component_Id, "NOTFNTAX" );
_l( 107, 180 );
        _Sys_PostGlobus = lbl_GET_TAX_COMPONENT_LIST_DETAILS();
        if( _Sys_PostGlobus != LABEL_NULL ) {
            return _Sys_PostGlobus;
        }
_l( 109 );
        // Writes back the NOTFN lists that the list routine may have extended, keeping components
        // and percentages aligned by position.
        getEB_SystemTables().setRNew( getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NoTfnComponent, _IDE_Component_List );
_l( 110 );
        getEB_SystemTables().setRNew( getAUWHTX_Foundation()._AUWHTXIncomeDistEntry_NoTfnPct, _IDE_Percentage_List );
_l( 111, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the configured component list named by _Tax_Component_Id, with one component per
     * field, and compares it with the record's value-marked list. Changes are made only when the
     * record holds fewer components than are configured. The lists are changed in place in the
     * shared fields, and the caller writes them back.
     */
    protected int lbl_GET_TAX_COMPONENT_LIST_DETAILS() {
        
_l( 117 );
        set( _Component_List, "" );
_l( 118 );
        set( _R_Tax_Component_Type, getAUWHTX_Foundation().TaxComponentList_Read( _Tax_Component_Id, _Error ) );
// Counts field marks here, since the configured record keeps one component per field, while the
// record's list counts value marks.
_l( 119 );
        set( _Tax_Component_Type_Count, DCOUNT( _R_Tax_Component_Type, jAtVariable.FM ) );
_l( 120 );
        _Tax_Component_Type_Counter = 1L;
_l( 122 );
        // Insert configured tax components missing from the record, with an empty percentage
        if( boolVal( op_lt( _IDE_Component_Count, _Tax_Component_Type_Count ) ) ) {
_l( 123 );
            do {
                _isContinue_ = false;
_l( 124 );
                if( _isBreak_ ) {
                    break;
                }
                if( ! boolVal( op_le( _Tax_Component_Type_Counter, _Tax_Component_Type_Count ) ) ) {
                    break;
                }
_l( 125 );
                // Compares field N of the configured record with value N of the record's list. For
                // example, with configured A, B, C and a record holding B at 10%: at N=1 A is
                // missing, so the lists become A]B and ]10. At N=2 B matches. At N=3 C is
                // inserted, giving A]B]C and ]10].
                if( boolVal( op_ne( get( _R_Tax_Component_Type, _Tax_Component_Type_Counter, 0, 0 ), get( _IDE_Component_List, 1, _Tax_Component_Type_Counter, 0 ) ) ) ) {
_l( 127 );
                    INS_BEFORE( get( _R_Tax_Component_Type, _Tax_Component_Type_Counter, 0, 0 ), _IDE_Component_List, 1, _Tax_Component_Type_Counter, 0 );
_l( 128 );
                    // An empty percentage goes in at the same position, so each component keeps
                    // its percentage next to it.
                    INS_BEFORE( "", _IDE_Percentage_List, 1, _Tax_Component_Type_Counter, 0 );
                }
_l( 129 );
_l( 130 );
                _Tax_Component_Type_Counter += 1L;
_l( 131 );
            } while( ! _isBreak_ && _loop_ );
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
_l( 132 );
_l( 133, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any arguments. When a NeedRestartException escapes, the routine restarts, clears the
     * restart flag, rebuilds all variables with create() and runs again, looping until a run ends
     * without that exception.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AUWHTX.INCOME.DIST.ENTRY.RECORD has 0 arguments ");
        for (;;) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("AUWHTX_INCOME_DIST_ENTRY_RECORD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for this session, or builds and initialises a new one. A new
     * instance is not cached here; stack() caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession _session)   {
        jRunTime _result=null;
        _result=_session.getRuntimeCache("AUWHTX_INCOME_DIST_ENTRY_RECORD_cl");
        if( _result == null ) {
            _result=new AUWHTX_INCOME_DIST_ENTRY_RECORD_cl();
            _result.init(_session);
        }
        return (_result);
    }

    public void stack(AUWHTX_INCOME_DIST_ENTRY_RECORD_cl _instance)  {
        // _NeedInitialise_ is cleared only when the cache accepts the instance, so an instance
        // that is not cached is rebuilt by create() on its next init.
        if( session.setRuntimeCache("AUWHTX_INCOME_DIST_ENTRY_RECORD_cl", _instance) ) _NeedInitialise_=false;
    }


    /**
     * Saves the session precision, then runs main(). A catchable exception goes to
     * lbl_CATCH__ERROR, and it is kept for rethrowing only when that handler returns
     * Integer.MIN_VALUE or throws.
     */
    public jVar invoke() {
        int _s = 0;
        int p = session.getPrecision();
        JBCCatchableException _ee = null;
        invokeStart("AUWHTX_INCOME_DIST_ENTRY_RECORD_cl", false, new jVar[0]);
 	
        try {
            _s=main();
        } catch (JBCCatchableException _e) {
                    try {
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ee=_e;
                    } catch (JBCCatchableException _eee) {
                        _ee=_eee;
                    }
                }
        // A positive result is a label to jump to through CB, and any other result goes to
        // check().
        if (_s > 0) CB(_s); else check(_s);
        // Release, the precision restore and stack() all happen before any rethrow, so the
        // instance is back in the cache in a usable state even when the call fails.
        release();
 
        invokeStop("AUWHTX_INCOME_DIST_ENTRY_RECORD_cl", false, new jVar[0]);
        session.setPrecision(p);
        stack(this);
        if (_ee != null)  throw (_ee);
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "AUWHTX.INCOME.DIST.ENTRY.RECORD";
    }
    public static String getBASICNameStatic() {
        return "AUWHTX.INCOME.DIST.ENTRY.RECORD";
    }
    public int getNbLines() {
        return 55;
    }
    public static int getNbLinesStatic() {
        return 55;
    }
    /**
     * The entries have the form "Name(type)" with dotted names. getVarValue and setVarValue accept
     * these strings and map them to fields through jSystem.convertNameVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_=new String[18];
            _varList_[0]="Component.List(jVar)";
            _varList_[1]="Error(jVar)";
            _varList_[2]="GetVFunction(jVar)";
            _varList_[3]="IDE.Component.Count(jVar)";
            _varList_[4]="IDE.Component.List(jVar)";
            _varList_[5]="IDE.Id(jVar)";
            _varList_[6]="IDE.Percentage.List(jVar)";
            _varList_[7]="Option.Desc(jVar)";
            _varList_[8]="Option.Desc.Counter(jVar)";
            _varList_[9]="R.Diary.Details(jVar)";
            _varList_[10]="R.Diary.OptionDesc(jVar)";
            _varList_[11]="R.IDE.Details.Old(jVar)";
            _varList_[12]="R.Tax.Component.Type(jVar)";
            _varList_[13]="Rate.In.Dpu(jVar)";
            _varList_[14]="Tax.Component.Id(jVar)";
            _varList_[15]="Tax.Component.Type.Count(jVar)";
            _varList_[16]="Tax.Component.Type.Counter(long)";
            _varList_[17]="Total.Option.Desc.Count(jVar)";
        }
        return _varList_;
    }
    /**
     * Finds the field on this class and then on the superclass, and formats it by the field's
     * actual Java type. Any failure, such as an unknown name, gives "N/A".
     */
    public String getVarValue(String _properties) {
        String _typeVar="jVar";
        String _varName ="";
        Field _varRef=null;
        String _Name;
        String _Value="";
        java.lang.reflect.Field _RtfiVarRef;

        String _name ="";
        // For example, "Tax.Component.Type.Counter(long)" splits into the type "long" and the name
        // "Tax.Component.Type.Counter". A string with no "(", or with "(" at index 0, is treated
        // as a jVar name as a whole.
        int posParA=_properties.lastIndexOf("(");
        if( posParA >0) {
            _typeVar =_properties.substring(posParA + 1,_properties.length()-1);
            _name =_properties.substring(0,posParA);
        } else {
            _typeVar ="jVar";
            _name =_properties;
        }
        _varName =jSystem.convertNameVar(_name);
        try {
            Class<?> cl = getClass();
            try {
                _varRef =  cl.getDeclaredField(_varName);
                _Name=  _varRef.getType().getName();
            } catch (NoSuchFieldException e) {
                _RtfiVarRef =  getClass().getSuperclass().getDeclaredField(_varName);
                _varRef 	= _RtfiVarRef;
                _Name	= _varRef.getType().getName();
            }

            if (_Name.equals("long")) {
                _Value="" + ((Long) _varRef.get(this)).longValue();
            } else if (_Name.equals("String")) {
                _Value=((String) _varRef.get(this));
            } else if (!_Name.equals("unknow")) {
                _Value=((jVar) _varRef.get(this)).toExternalString();
            } else {
                try {
                    _Value=((jVar) _varRef.get(this)).toExternalString();
                } catch(Exception exj) {
                    try {
                        _Value=((String) _varRef.get(this));
                    } catch(Exception exs) {
                        try {
                            _Value= (((Long)_varRef.get(this)).longValue()) +"";
                        } catch(Exception exl)  {
                            _Value="N/A";
                        }
                    }
                }
            }
        } catch(java.lang.Exception ex) {
            _Value="N/A";
        }
        return (_Value);
    }
    /**
     * Unlike getVarValue, this picks its branch from the type suffix given by the caller, not from
     * the field's real type. It returns the value it was given, or "! Failure !" on any exception,
     * such as a non-numeric value for a long.
     */
    public String setVarValue(String _properties,String _valeur) {
        String _typeVar="jVar";
        String _varName ="";
        Field _varRef=null;
        String _Value="";
        java.lang.reflect.Field _RtfiVarRef;

        String _name ="";
        int posParA=_properties.lastIndexOf("(");
        if( posParA >0) {
            _typeVar =_properties.substring(posParA + 1,_properties.length()-1);
            _name =_properties.substring(0,posParA);
        } else {
            _typeVar ="jVar";
            _name =_properties;
        }
        _varName =jSystem.convertNameVar(_name);
        try {
            Class<?> cl = getClass();
            try {
                _varRef =  cl.getDeclaredField(_varName);
            } catch (NoSuchFieldException e) {
                _RtfiVarRef =  getClass().getSuperclass().getDeclaredField(_varName);
                _varRef 	= _RtfiVarRef;
            }

            // Long.parseLong throws on non-numeric text, and the outer catch turns that into the
            // failure string.
            if (_typeVar.equals("long")) {
                _varRef.setLong(this, Long.parseLong(_valeur));
                _Value=_valeur;
            } else if (_typeVar.equals("String")) {
                _varRef.set(this,_valeur);
                _Value=_valeur;
            } else {
                ((jVar) _varRef.get(this)).set(_valeur);
                _Value=_valeur;
            }
        } catch(java.lang.Exception ex) {
            _Value="! Failure !";
        }
        return (_Value);
    }
    /**
     * create() allocates new variables on first use; after the instance has been cached, reset()
     * reuses the existing ones.
     */
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * The lookup goes to the instance field, then the session component cache, then a new
     * component added to that cache. Every program in the session that asks for
     * "SC.SccEventCapture" therefore gets the same component.
     */
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
        if (SC_SccEventCapture != null) return SC_SccEventCapture;
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture == null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
        return SC_SccEventCapture;
    }
    /**
     * Resolved in the same three steps as the other component getters, under the cache key
     * "AUWHTX.Foundation".
     */
    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
        if (AUWHTX_Foundation != null) return AUWHTX_Foundation;
        AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
        if (AUWHTX_Foundation == null) AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
        return AUWHTX_Foundation;
    }
    /**
     * Resolved in the same three steps, under the cache key "EB.SystemTables". It supplies the
     * function code and the R.NEW and old-record access that main() uses.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    /**
     * The names match the cache keys used by the three private component getters.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[3];
            _componentList_[0]="SC.SccEventCapture";
            _componentList_[1]="AUWHTX.Foundation";
            _componentList_[2]="EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for each variable and zeroes the long counter. invoke(Object...) also
     * calls it after a restart.
     */
    public void create() {
        _Tax_Component_Type_Count=jVarFactory.get();
        _Option_Desc_Counter=jVarFactory.get();
        _IDE_Id=jVarFactory.get();
        _Tax_Component_Type_Counter=0;
        _Component_List=jVarFactory.get();
        _R_Diary_Details=jVarFactory.get();
        _GetVFunction=jVarFactory.get();
        _Total_Option_Desc_Count=jVarFactory.get();
        _R_IDE_Details_Old=jVarFactory.get();
        _Tax_Component_Id=jVarFactory.get();
        _R_Tax_Component_Type=jVarFactory.get();
        _Rate_In_Dpu=jVarFactory.get();
        _IDE_Component_Count=jVarFactory.get();
        _Option_Desc=jVarFactory.get();
        _IDE_Percentage_List=jVarFactory.get();
        _IDE_Component_List=jVarFactory.get();
        _R_Diary_OptionDesc=jVarFactory.get();
        _Error=jVarFactory.get();
    }
    /**
     * Used by init() once the instance has been cached: the existing jVar objects are reset
     * instead of being allocated again.
     */
    public void reset() {
        _Tax_Component_Type_Count.reset();
        _Option_Desc_Counter.reset();
        _IDE_Id.reset();
        _Tax_Component_Type_Counter=0;
        _Component_List.reset();
        _R_Diary_Details.reset();
        _GetVFunction.reset();
        _Total_Option_Desc_Count.reset();
        _R_IDE_Details_Old.reset();
        _Tax_Component_Id.reset();
        _R_Tax_Component_Type.reset();
        _Rate_In_Dpu.reset();
        _IDE_Component_Count.reset();
        _Option_Desc.reset();
        _IDE_Percentage_List.reset();
        _IDE_Component_List.reset();
        _R_Diary_OptionDesc.reset();
        _Error.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _Tax_Component_Type_Count.CLEAR();
        _Option_Desc_Counter.CLEAR();
        _IDE_Id.CLEAR();
        _Tax_Component_Type_Counter=0;
        _Component_List.CLEAR();
        _R_Diary_Details.CLEAR();
        _GetVFunction.CLEAR();
        _Total_Option_Desc_Count.CLEAR();
        _R_IDE_Details_Old.CLEAR();
        _Tax_Component_Id.CLEAR();
        _R_Tax_Component_Type.CLEAR();
        _Rate_In_Dpu.CLEAR();
        _IDE_Component_Count.CLEAR();
        _Option_Desc.CLEAR();
        _IDE_Percentage_List.CLEAR();
        _IDE_Component_List.CLEAR();
        _R_Diary_OptionDesc.CLEAR();
        _Error.CLEAR();
    }
    /**
     * invoke() calls this after every run, before the instance goes back into the session cache.
     */
    public void release() {
        _Tax_Component_Type_Count.release();
        _Option_Desc_Counter.release();
        _IDE_Id.release();
        _Tax_Component_Type_Counter=0;
        _Component_List.release();
        _R_Diary_Details.release();
        _GetVFunction.release();
        _Total_Option_Desc_Count.release();
        _R_IDE_Details_Old.release();
        _Tax_Component_Id.release();
        _R_Tax_Component_Type.release();
        _Rate_In_Dpu.release();
        _IDE_Component_Count.release();
        _Option_Desc.release();
        _IDE_Percentage_List.release();
        _IDE_Component_List.release();
        _R_Diary_OptionDesc.release();
        _Error.release();
    }
/**
 * A GOSUB checks the call stack first; if that check throws, the target is forced to LABEL_EXIT.
 */
protected void GOSUB(int _label) {
    GOSUB(_label,true);
}

protected void GOSUB(int _label,boolean _isGosub) {
    int _objState= LABEL_NULL;
    
 if( _isGosub ) {   
     try{
        checkCallStack("-gs:"+getLabelName(_label));
    }
    catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        _label = LABEL_EXIT;
        _objState = LABEL_EXIT;    
    }
 }
    // Only main is dispatched here. The other labels are listed but do nothing, because main() and
    // the section routines call them directly as Java methods.
    switch (_label) {
            case main:
                _objState=main();
                break;
            case lbl_GET_TAX_COMPONENT_LIST_DETAILS:
                break;
            case lbl_GET_NonResident_DETAILS:
                break;
            case lbl_GET_NOTFN_DETAILS:
                break;
            
        }
 check(_objState);   
    }
/**
 * A jump without the call-stack check; invoke() uses it when main() returns a positive label code.
 */
protected void CB(int _label) {
    GOSUB(_label,false);
}
/**
 * main and any unknown code both map to an empty name, which GOSUB puts into the call-stack tag
 * "-gs:".
 */
private String getLabelName(int _label)  {
        switch (_label) {
                        case main:
                                return ""; 
                        case lbl_GET_TAX_COMPONENT_LIST_DETAILS:
                                return "GET_TAX_COMPONENT_LIST_DETAILS"; 
                        case lbl_GET_NonResident_DETAILS:
                                return "GET_NonResident_DETAILS"; 
                        case lbl_GET_NOTFN_DETAILS:
                                return "GET_NOTFN_DETAILS"; 
                
        }
        return "";
}
    /**
     * Empty, matching the zero-argument check in invoke(Object...).
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[]{};
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects each public field whose name starts with the prefix, strips the prefix, turns "_"
     * into "." and joins the results with field marks. The result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
         final String _prefixe = "_h__i__d__d__e__n__fields_";
        java.lang.reflect.Field[]  _fields;  
        jVar _output=null;  
        boolean _first=true;
        StringBuilder builder = new StringBuilder();
        _fields=getClass().getFields(); 
        Field _field=null;
        for (int i=0;i<_fields.length;i++) {
            _field=_fields[i];  
            if (_field.getName().startsWith(_prefixe)) {
                if (!_first) builder.append(sFM);
                _first=false;
                builder.append(_field.getName().substring(_prefixe.length()).replace('_','.'));
            }
        }
        _output=jVarFactory.get(builder.toString());
        return _output;
    }
    /**
     * Does the reverse mapping, turning "." into "_", and joins the static String[] held in the
     * matching field with field marks. Any exception, including an unknown name, gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        final String _prefixe = "_h__i__d__d__e__n__fields_";
String _dataStructureName= dataStructureName.toString();
        java.lang.reflect.Field _field;
        jVar _output=null;  
        boolean _first=true;
        StringBuilder _fieldsName =new StringBuilder();
        String[] _fields=null;
        try {
        _field=getClass().getField(_prefixe + _dataStructureName.replace('.','_'));
        if (_field!=null) {
            _fields=(String[])_field.get(null);
            for (int i=0;i<_fields.length;i++) {   
                if (!_first) _fieldsName.append(sFM);
                _first=false;
                _fieldsName.append(_fields[i]);
            }
        }
        } catch (Exception e) {};
        _output=jVarFactory.get(_fieldsName.toString());
        return _output;
    }
    /**
     * The array is empty, so this program declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
         
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.DIST.ENTRY.RECORD.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.DIST.ENTRY.RECORD.b";
    }
    public String getCompileInfo() {
        return "1588019033557\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019033557\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "AUWHTX.Foundation";
    }
    public static String getPackageBasicStatic() {
        return "AUWHTX.Foundation";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
