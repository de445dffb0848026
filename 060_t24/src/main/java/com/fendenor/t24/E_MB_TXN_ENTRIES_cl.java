/*
 * Lists the ledger entries booked for one transaction reference, one entry per field of ID.LIST,
 * each tagged with its entry type and a company mnemonic. main runs INITIALISE and then
 * GET_ENTRIES. INITIALISE reads the transaction reference from the enquiry selection and loads its
 * contract balances record. GET_ENTRIES fetches the entries for each of the types S, R and C and
 * passes each entry's company through CHECK_MNEMONIC, which may call GET_MNE. These labels share
 * no locals; they pass data only through the jVar fields, so INITIALISE must run before
 * GET_ENTRIES.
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

public class E_MB_TXN_ENTRIES_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the session component cache.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_API_9_cl AC_API = null;
    
    /**
     * Holds keepMoving's loop open; only stopMoving clears it, so keepMoving returns only after
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * _inMove_.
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
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    /**
     * Loop control flags used by GET_ENTRIES; they are reset to their defaults after every loop so
     * the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until the session accepts this instance in stack; after that, init resets the existing
     * jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * The single routine parameter; GET_ENTRIES appends one field per entry to it, and this is the
     * value the caller receives.
     */
    public jVar _ID_LIST;
    public jVar _CO_MNE;
    public jVar _CO_ID;
    public jVar _POS;
    public jVar _ENTRY_LIST;
    public jVar _R_CONT_BAL_ERR;
    public jVar _ER;
    public jVar _TXN_REF;
    public jVar _ENTRY_TYPE;
    public jVar _R_COMP;
    public jVar _ENTRY_TYPE_LIST;
    public jVar _ENT_CNT;
    public jVar _NO_OF_ENTRIES;
    public jVar _ID_POS;
    public jVar _R_EB_CONT_BAL;
    public jVar _ENTRY_ID;

    /*
     * Constants for Goto
     */

    protected static final int LABEL_EXIT = -3;
    /**
     * Labels return LABEL_NULL to mean "carry on"; any other value is passed up unchanged to the
     * caller, which then branches on it.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_MNE = 2;
    protected static final int lbl_CHECK_MNEMONIC = 3;
    protected static final int lbl_GET_ENTRIES = 4;

    /**
     * Runs INITIALISE and then GET_ENTRIES; if either label returns anything but LABEL_NULL, main
     * stops and returns that code, so GET_ENTRIES never runs on a redirected INITIALISE.
     */
    protected int main() {
        _l(53,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(54,180);
        _Sys_PostGlobus = lbl_GET_ENTRIES();
        if ( _Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(56,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares the shared state for GET_ENTRIES: the transaction reference, its contract balances
     * record, an empty ID.LIST and the list of entry types to query.
     */
    protected int lbl_INITIALISE() {
        _l(63);
        // LOCATE searches the enquiry's selection field names for TRANSACTION.REF and leaves its
        // position in _ID_POS; the next step reads the value at that same position.
        if (LOCATE("TRANSACTION.REF",getEB_Reports().getDFields(),_ID_POS,2) == 1) {
            _l(64);
        }

        _l(65);
        _l(66);
        set(_TXN_REF, get(getEB_Reports().getDRangeAndValue(),_ID_POS,0,0));

        // Any read error for the contract balances record goes to _R_CONT_BAL_ERR and is not
        // checked here; CHECK_MNEMONIC later reads the company code from this record.
        _l(67);
        set(_R_EB_CONT_BAL, getRE_ConBalanceUpdates().tableEbContractBalances(_TXN_REF,_R_CONT_BAL_ERR));

        // ID.LIST is cleared before the loop because GET_ENTRIES only appends to it; without this,
        // a caller's input value would stay in front of the results.
        _l(69);
        set(_ID_LIST , "");

        // Builds a three-field list S, R, C, separated by field marks; GET_ENTRIES takes these off
        // one at a time with REMOVE.
        _l(70);
        set(_ENTRY_TYPE_LIST , op_cat("S",jAtVariable.FM).concat("R").concat(jAtVariable.FM).concat("C"));

        _l(72,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For each entry type, fetches the contract's entries and appends "<type><entryId>*<mnemonic>"
     * to ID.LIST. Example: an entry "123/XYZ" of type S gives the field "S123*XYZ", or the parent
     * company's mnemonic in place of XYZ.
     */
    protected int lbl_GET_ENTRIES() {
        _l(78);
        do {
            _isContinue_ = false;
            _l(79);
            // REMOVE takes the next element from _ENTRY_TYPE_LIST and puts the delimiter it
            // stopped at into _POS; the list's internal position moves forward on each call.
            REMOVE(_ENTRY_TYPE, _ENTRY_TYPE_LIST,_POS);

            _l(80);
            // stop once the entry type list is exhausted
            if (_isBreak_ || !boolVal( op_cat(_ENTRY_TYPE,_POS))) {
                break;
            }

            _l(81);
            set(_ENTRY_LIST , "");

            // _ENTRY_LIST is cleared first, so a type that returns no entries is not mixed up with
            // the previous type's list.
            _l(82);
            // Asks the account API for the entries of this reference and type; the two empty
            // arguments are passed as they are. Results arrive in _ENTRY_LIST as
            // field-mark-separated strings.
            getAC_API().EbGetContractEntries(_TXN_REF,_ENTRY_TYPE,"","",_ENTRY_LIST);

            _l(83);
            if (boolVal(_ENTRY_LIST)) {
                // DCOUNT counts the fields, for example 3 for "a/X" FM "b/Y" FM "c/Z"; the loop
                // below then goes from 1 to that count.
                _l(84);
                set(_NO_OF_ENTRIES, DCOUNT(_ENTRY_LIST,jAtVariable.FM));

                _l(85);
                // Loop counter for a BASIC-style FOR; _TestFor_ checks it against _NO_OF_ENTRIES
                // with step 1 before each pass, and _ENT_CNT mirrors it for the field reads.
                jVar counter = jVarFactory.get(1);
                while (_TestFor_( counter, _NO_OF_ENTRIES, 1L ) )
                {
                    set(_ENT_CNT, counter);
                    _isContinue_ = false;
                    // Each entry is "<id>/<mnemonic>"; FIELD with "/" splits it, so "123/XYZ"
                    // gives 123 as the id and XYZ as the mnemonic, and a missing part yields an
                    // empty value.
                    _l(86);
                    set(_ENTRY_ID, FIELD( get(_ENTRY_LIST,_ENT_CNT,0,0) ,"/",1));

                    _l(87);
                    set(_CO_MNE, FIELD( get(_ENTRY_LIST,_ENT_CNT,0,0) ,"/",2));

                    // CHECK_MNEMONIC may rewrite _CO_MNE, so it must run before the append below;
                    // a non-null return leaves this label at once and ID.LIST stays partly built.
                    _l(88,180);
                    _Sys_PostGlobus = lbl_CHECK_MNEMONIC();
                    if ( _Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                    // Position -1 appends a new field at the end of ID.LIST, so entries keep the
                    // order in which they were fetched: all S first, then R, then C.
                    _l(89);
                    set(_ID_LIST , -1 ,  0 ,  0, op_cat(op_cat(_ENTRY_TYPE,_ENTRY_ID),op_cat("*",_CO_MNE)) );

                    _l(90);
                    set(counter, _ENT_CNT);
                    set(counter, _inc2(_ENT_CNT,1));
                } // end for
                // Restores the loop flags after the FOR so the outer do-while tests clean values.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }

            _l(91);
            _l(92);
        }while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(94,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Maps an entry's _CO_MNE to the mnemonic that ID.LIST should show. It returns at once when
     * the mnemonic is the current company's and that company has no parent. A numeric value is
     * resolved through the contract balances company code, and any other value through the
     * mnemonic-to-company lookup. Both paths end in GET_MNE, except where the code matches the
     * current company.
     */
    protected int lbl_CHECK_MNEMONIC() {
        _l(101);
        // nothing to resolve when the mnemonic is the current company and it has no parent
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getST_CompanyCreation();
        long mnemonicMatches = op_equal(_CO_MNE,
                systemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic));
        component_EB_SystemTables_19_cl parentSystemTables = getEB_SystemTables();
        getST_CompanyCreation();
        if (boolVal( op_and(mnemonicMatches,
                op_equal(parentSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComParentCompany),""))) )
        {
            _l(102,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(103);
        _l(105);
        // A numeric _CO_MNE is not used as a mnemonic; instead the company code is taken from the
        // contract balances record loaded by INITIALISE.
        if (boolVal(NUM(_CO_MNE))) {
            _l(106);
            // numeric value: take the company from the contract balances record
            getRE_ConBalanceUpdates();
            set(_CO_ID , get(_R_EB_CONT_BAL,component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCoCode,0,0));

            _l(107);
            // When the record's company is the current company, its mnemonic is taken directly
            // from the loaded company record, without a further read.
            if (boolVal(op_equal(_CO_ID,getEB_SystemTables().getIdCompany()))) {
                _l(108);
                component_EB_SystemTables_19_cl ownSystemTables = getEB_SystemTables();
                getST_CompanyCreation();
                set(_CO_MNE , ownSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic));
            } else {
                // Other companies are read through GET_MNE, which also moves to the parent company
                // when one is set.
                _l(109);
                _l(110,180);
                _Sys_PostGlobus = lbl_GET_MNE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }

            _l(111);
        } else {
            _l(112);
            // Turns the mnemonic into a company id; a lookup failure goes to _ER and is not
            // checked, so GET_MNE then reads with whatever id came back.
            _l(113);
            set(_CO_ID , getST_CompanyCreation().MnemonicCompany_CacheRead(_CO_MNE,_ER));

            _l(115,180);
            _Sys_PostGlobus = lbl_GET_MNE();
            if ( _Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(116);
        _l(118,257);
        _Sys_ReturnTo =  LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the company record for _CO_ID and sets _CO_MNE to its mnemonic, using the parent
     * company's record instead when the parent field is non-empty.
     */
    protected int lbl_GET_MNE() {
        _l(126);
        set(_R_COMP,getST_CompanyCreation().Company_CacheRead( _CO_ID, _ER));

        _l(128);
        getST_CompanyCreation();
        // use the parent company when there is one
        if (boolVal(get(_R_COMP,component_ST_CompanyCreation_22_cl._Company_EbComParentCompany,0,0))) {
            // Only one level is followed: the parent's own parent field is not read, so the
            // parent's mnemonic is always the result here.
            _l(129);
            getST_CompanyCreation();
            set(_CO_ID , get(_R_COMP,component_ST_CompanyCreation_22_cl._Company_EbComParentCompany,0,0));

            _l(130);
            set(_R_COMP,getST_CompanyCreation().Company_CacheRead( _CO_ID, _ER));
        }

        _l(132);
        _l(133);
        getST_CompanyCreation();
        set(_CO_MNE , get(_R_COMP,component_ST_CompanyCreation_22_cl._Company_EbComMnemonic,0,0));

        _l(135,257);
        _Sys_ReturnTo =  LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Generic entry point; it accepts exactly one argument, otherwise it throws. On
     * NeedRestartException it reports the restart, clears the restart flag, rebuilds the locals
     * with create and runs the routine again, looping until a run ends without that exception.
     */
    @Override
    public jVar invoke( Object... args ) {
        if ( args.length != 1 ) {
            throw new RuntimeException( "Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments " );
        }
        
		while ( true ) {
			try {
				return invoke( args[ 0 ] );
			} catch ( NeedRestartException e ) {
				invokeRestart( "E_MB_TXN_ENTRIES_cl" , false , new jVar[]{ _ID_LIST });
			    super.setNeedRestart( false );
			    create();
			}
		}        
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one when none is cached.
     */
    public static jRunTime INSTANCE(jSession psession) {
        jRunTime caller = psession.getRuntimeCache("E_MB_TXN_ENTRIES_cl");
        if (caller == null) {
            caller = (jRunTime) new E_MB_TXN_ENTRIES_cl();
            caller.init(psession);
        }
        return caller;
    }

    /**
     * Offers this instance to the session cache; only if the session accepts it is later
     * initialisation switched from create to reset.
     */
    public void stack(E_MB_TXN_ENTRIES_cl prun) {
        if (session.setRuntimeCache("E_MB_TXN_ENTRIES_cl", prun)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: it binds ID.LIST, saves the session precision, runs main, releases the
     * locals, restores the precision and returns this instance to the session cache. Any deferred
     * exception is thrown only after that clean-up.
     */
    public jVar invoke(
            Object in__ID_LIST
            )
    {
        _ID_LIST = toVarNoCache(in__ID_LIST);
        int pprecision = session.getPrecision();

        invokeStart( "E_MB_TXN_ENTRIES_cl" , false , new jVar [] { _ID_LIST });

        JBCCatchableException myexc = null;

        // A positive result from main is a label to continue at, and CB dispatches it; zero or
        // negative codes are handled by check.
        int rab = 0;

        try {
            rab =main();
        } catch (JBCCatchableException exc) {
            try {
                // A caught exception is handed to the error label first; it is rethrown after
                // clean-up only when that label returns Integer.MIN_VALUE or throws an exception
                // of its own.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    myexc = exc;
            } catch (JBCCatchableException myexc1) {
                myexc = myexc1;
            }
        }

        if (rab > 0) {
            CB(rab);
        } else {
            check(rab);
        }

        release();
        invokeStop( "E_MB_TXN_ENTRIES_cl" , false , new jVar [] { _ID_LIST });
        session.setPrecision(pprecision);
        // Caching happens after release and the precision restore, so the next INSTANCE call for
        // this session gets this object back.
        stack(this);

        if (myexc != null)
            throw myexc;

        return _Sys_RetRoutine;
    }

    /**
     * Name of the BASIC routine this class runs; invoke and GOSUB use the class name string
     * instead.
     */
    public String getBASICName() {
        return "E.MB.TXN.ENTRIES";
    }
    public static String getBASICNameStatic() {
        return "E.MB.TXN.ENTRIES";
    }

    public int getNbLines() {
        return 49;
    }
    public static int getNbLinesStatic() {
        return 49;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "CO.ID(jVar)";
            _varList_[1] = "CO.MNE(jVar)";
            _varList_[2] = "ENT.CNT(jVar)";
            _varList_[3] = "ENTRY.ID(jVar)";
            _varList_[4] = "ENTRY.LIST(jVar)";
            _varList_[5] = "ENTRY.TYPE(jVar)";
            _varList_[6] = "ENTRY.TYPE.LIST(jVar)";
            _varList_[7] = "ER(jVar)";
            _varList_[8] = "ID.LIST(jVar)";
            _varList_[9] = "ID.POS(jVar)";
            _varList_[10] = "NO.OF.ENTRIES(jVar)";
            _varList_[11] = "POS(jVar)";
            _varList_[12] = "R.COMP(jVar)";
            _varList_[13] = "R.CONT.BAL.ERR(jVar)";
            _varList_[14] = "R.EB.CONT.BAL(jVar)";
            _varList_[15] = "TXN.REF(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Reads a local by its BASIC name, for example "CO.ID(jVar)" or "CO.ID". The text in brackets
     * is removed and the name is mapped to the Java field name. The field is looked up on this
     * class and then one superclass up, and formatted by its reflected type. Any failure,
     * including a field not found, gives "N/A".
     */
    public String getVarValue(String name) {
        String type;
        int bracketIndex = name.lastIndexOf("(");
        if (bracketIndex > 0) {
            type = name.substring(bracketIndex + 1, name.length() - 1);
            name = name.substring(0, bracketIndex);
        } else {
            type = "jVar";
        }
        String nameJava = jSystem.convertNameVar(name);
        try {
            Field fieldReflect = null;
            String typeReflect = null;
            try {
                fieldReflect = this.getClass().getDeclaredField(nameJava);
                typeReflect = fieldReflect.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                fieldReflect = this.getClass().getSuperclass()
                        .getDeclaredField(nameJava);
                typeReflect = fieldReflect.getType().getName();
            }
            // The choice is made by the field's reflected type name; fields that are neither long
            // nor of the type name "String" are cast to jVar and rendered with toExternalString.
            if (typeReflect.equals("long")) {
                return String.valueOf(fieldReflect.getLong(this));
            } else if (typeReflect.equals("String")) {
                return (String) fieldReflect.get(this);
            } else if (!typeReflect.equals("unknow")) {
                return ((jVar) fieldReflect.get(this)).toExternalString();
            } else { // the type is unknow, trying others methods
                try {
                    return ((jVar) fieldReflect.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) fieldReflect.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(fieldReflect.getLong(this));
                } catch (Exception e) {
                }
                return "N/A";
            }
        } catch (Exception e) // We catch all the errors
        {
            return "N/A";
        }
    }
    
    /**
     * Writes a local by BASIC name; unlike getVarValue, it chooses the conversion from the
     * bracketed type in the name, defaulting to jVar. It returns the value on success and "!
     * Failure !" on any exception, such as a bad long.
     */
    public String setVarValue(String name, String value) {
        String type;
        int bracketIndex = name.lastIndexOf("(");
        if (bracketIndex > 0) {
            type = name.substring(bracketIndex + 1, name.length() - 1);
            name = name.substring(0, bracketIndex);
        } else {
            type = "jVar";
        }
        String nameJava = jSystem.convertNameVar(name);
        try {
            Field fieldReflect = null;
            try {
                fieldReflect = this.getClass().getDeclaredField(nameJava);
            } catch (NoSuchFieldException nsfe) {
                fieldReflect = this.getClass().getSuperclass()
                    .getDeclaredField(nameJava);
            }
            if (type.equals("long")) {
                fieldReflect.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                fieldReflect.set(this, value);
                return value;
            } else {
                ((jVar) fieldReflect.get(this)).set(value);
                return value;
            }
        } catch (Exception e) // We catch all the errors
        {
            return "! Failure !";
        }
    }


    /**
     * The first init allocates the locals; once stack has cached this instance, later inits only
     * reset them, so the same objects are reused.
     */
    @Override
    public void init(jSession psession) {
        super.init(psession); // Calling JRunTime init;
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter checks the field, then the session cache, and only then builds a new
     * component. It stores whatever putComponentInCache returns, so all routines in a session
     * share one handle per component name.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank != null) {
            return AC_ModelBank;
        }
        AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null) {
        	AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
        	EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        if (RE_ConBalanceUpdates != null) {
            return RE_ConBalanceUpdates;
        }
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
        if (RE_ConBalanceUpdates == null) {
        	RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        }
        return RE_ConBalanceUpdates;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
        	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
        	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if (AC_API == null) {
        	AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }

    /**
     * Names of the components this routine uses, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "RE.ConBalanceUpdates";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AC.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local except _ID_LIST, which invoke binds from the caller's
     * argument on each call.
     */
    public void create() {
        _CO_MNE = jVarFactory.get();
        _CO_ID = jVarFactory.get();
        _POS = jVarFactory.get();
        _ENTRY_LIST = jVarFactory.get();
        _R_CONT_BAL_ERR = jVarFactory.get();
        _ER = jVarFactory.get();
        _TXN_REF = jVarFactory.get();
        _ENTRY_TYPE = jVarFactory.get();
        _R_COMP = jVarFactory.get();
        _ENTRY_TYPE_LIST = jVarFactory.get();
        _ENT_CNT = jVarFactory.get();
        _NO_OF_ENTRIES = jVarFactory.get();
        _ID_POS = jVarFactory.get();
        _R_EB_CONT_BAL = jVarFactory.get();
        _ENTRY_ID = jVarFactory.get();

    }

    /**
     * Resets the locals created by create; it relies on create having run at least once, which
     * init ensures through _NeedInitialise_.
     */
    public void reset() {
        _CO_MNE.reset();
        _CO_ID.reset();
        _POS.reset();
        _ENTRY_LIST.reset();
        _R_CONT_BAL_ERR.reset();
        _ER.reset();
        _TXN_REF.reset();
        _ENTRY_TYPE.reset();
        _R_COMP.reset();
        _ENTRY_TYPE_LIST.reset();
        _ENT_CNT.reset();
        _NO_OF_ENTRIES.reset();
        _ID_POS.reset();
        _R_EB_CONT_BAL.reset();
        _ENTRY_ID.reset();
    }

    /**
     * Clears every variable, the parameter included; reset and release, unlike this, leave
     * _ID_LIST alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ID_LIST.CLEAR();
        _CO_MNE.CLEAR();
        _CO_ID.CLEAR();
        _POS.CLEAR();
        _ENTRY_LIST.CLEAR();
        _R_CONT_BAL_ERR.CLEAR();
        _ER.CLEAR();
        _TXN_REF.CLEAR();
        _ENTRY_TYPE.CLEAR();
        _R_COMP.CLEAR();
        _ENTRY_TYPE_LIST.CLEAR();
        _ENT_CNT.CLEAR();
        _NO_OF_ENTRIES.CLEAR();
        _ID_POS.CLEAR();
        _R_EB_CONT_BAL.CLEAR();
        _ENTRY_ID.CLEAR();
    }

    /**
     * Called at the end of each invoke, before the instance goes back into the session cache.
     */
    public void release() {
        _CO_MNE.release();
        _CO_ID.release();
        _POS.release();
        _ENTRY_LIST.release();
        _R_CONT_BAL_ERR.release();
        _ER.release();
        _TXN_REF.release();
        _ENTRY_TYPE.release();
        _R_COMP.release();
        _ENTRY_TYPE_LIST.release();
        _ENT_CNT.release();
        _NO_OF_ENTRIES.release();
        _ID_POS.release();
        _R_EB_CONT_BAL.release();
        _ENTRY_ID.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    
    /**
     * Runs a label as a subroutine. With check set, a failed call-stack check sets the subroutine
     * state to -3 and forces LABEL_EXIT. Otherwise resZERR stays -1 unless the label is
     * dispatched, and the result is passed to check.
     */
    protected void GOSUB(int label, boolean check)
    {
        int resZERR = -1;
        if (check)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                resZERR = LABEL_EXIT;
            }
        }
        // Only main has a case here, so any other label leaves resZERR at -1 (LABEL_NULL), or at
        // LABEL_EXIT after a failed check.
        switch(label)
        {
            case main : resZERR = main();
                       break;
        }
        
        
        check(resZERR);
    }

    /**
     * Used by invoke for a positive result from main; it skips the call-stack check that a normal
     * GOSUB does.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    
    /**
     * Maps label constants 1 to 4 to their BASIC label names for the call-stack check; main and
     * any other value give an empty name.
     */
    private String getLabelName(int state)
    {
        if (state == 1) return "INITIALISE";
        if (state == 2) return "GET_MNE";
        if (state == 3) return "CHECK_MNEMONIC";
        if (state == 4) return "GET_ENTRIES";
        return "";
    }
    
    /**
     * The one parameter name, ID.LIST, matching the single argument that the varargs invoke
     * requires.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.LIST";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[] { _ID_LIST };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.LIST";
        }
        return _paramList_;
    }
    
    /**
     * Collects every public field, inherited ones included, whose name starts with the
     * hidden-fields prefix. It removes the prefix, turns underscores into dots and joins the names
     * with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));    
            }
        }
        
        return jVarFactory.get(sb.toString());
    }
    
    
    /**
     * Maps a structure name back to its static String[] field, with dots turned into underscores,
     * and joins its entries with field marks. A missing field or any other exception gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object structName) {
        String structNameString = structName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameString.replace('.','_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
            
        }
        catch (Exception ex) {
            // DO NOTHING!!!
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * This routine declares no dependencies, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.TXN.ENTRIES.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.TXN.ENTRIES.b";
    }

    public String getCompileInfo() {
        return "1588018944358\t27 Apr 2020 20:22:24\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018944358\t27 Apr 2020 20:22:24\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "AC.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "AC.ModelBank";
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
