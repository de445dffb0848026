/*
 * Returns the nostro company ids and mnemonics for a customer company id, and stores each answer
 * in a list held by the session's ST.Config component so later calls in the same session can skip
 * the record reads. invoke binds the five parameters and runs main. main first looks the id up in
 * that stored list. Only on a miss does it read the CUSTOMER and NOSTRO company-check records,
 * collect the customer company and the companies sharing it, keep those whose mnemonic matches the
 * NOSTRO record, and append the result to the stored list. Every step passes data through the
 * shared jVar fields, so the label routines depend on running in this order.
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

/**
 * Runtime object for the GET.NOSTRO.COMPANY routine. stack keeps one instance per session in the
 * runtime cache and INSTANCE hands it out again, so every field below outlives a single call and
 * must be reset or rebound before the next run.
 */
public class GET_NOSTRO_COMPANY_cl extends jRunTime {

    /**
     * Fetched lazily by getST_Config. The nostro list it holds is the per-session store that
     * CHECK_COMPANY_COMMON reads and LOAD_COMPANY_COMMON extends.
     */
    public component_ST_Config_14_cl ST_Config = null;
    /**
     * Fetched lazily by getST_CompanyCreation. It supplies the company-check reads and the field
     * positions (company code, mnemonic, using companies) used to pick values out of those
     * records.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    //---------------
    // Variables
    //---------------
    // internal data

    /**
     * true while keepMoving is running
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Statement flow variable, reset after each loop
     */
    private boolean _isBreak_ = false;
    /**
     * Statement flow variable, reset after each loop
     */
    private boolean _isContinue_ = false;
    /**
     * Statement flow variable, reset after each loop
     */
    private boolean _loop_ = true;

    /**
     * jVar init flag
     */
    private boolean _NeedInitialise_ = true;
    /**
     * all the variables from basic source, built lazily
     */
    private String _varList_[] = null;
    /**
     * all the components used, built lazily
     */
    private String _componentList_[] = null;
    /**
     * all the variables as parameters, built lazily
     */
    private static String _paramList_[] = null;
    /**
    * represents the variable NOSTRO.CMPNY.LIST.VAL (jBC var name) 
    */
    public jVar _NOSTRO_CMPNY_LIST_VAL;
    /**
     * represents the variable CustomerCompany.Id (jBC var name) 
     */
    public jVar _CustomerCompany_Id;
    /**
     * represents the variable NostroCompany.Position (jBC var name) 
     */
    public jVar _NostroCompany_Position;
    /**
     * represents the variable NostroCompany.Id.List (jBC var name) 
     */
    public jVar _NostroCompany_Id_List;
    /**
     * represents the variable COMPANY.CHECK.ID (jBC var name) 
     */
    public jVar _COMPANY_CHECK_ID;
    /**
     * represents the variable CustomerCompany.Position (jBC var name) 
     */
    public jVar _CustomerCompany_Position;
    /**
     * represents the variable ReservedArgument (jBC var name) 
     */
    public jVar _ReservedArgument;
    /**
     * represents the variable R.COMPANY.CHECK (jBC var name) 
     */
    public jVar _R_COMPANY_CHECK;
    /**
     * represents the variable NostroCompany.Mnemonic.List (jBC var name) 
     */
    public jVar _NostroCompany_Mnemonic_List;
    /**
     * represents the variable YERR (jBC var name) 
     */
    public jVar _YERR;
    /**
     * represents the variable NostroCompany.Mnemonic (jBC var name) 
     */
    public jVar _NostroCompany_Mnemonic;
    /**
     * represents the variable ErrorDetails (jBC var name) 
     */
    public jVar _ErrorDetails;
    /**
     * represents the variable NostroCompany.Id (jBC var name) 
     */
    public jVar _NostroCompany_Id;
    /**
     * represents the variable CompanyCheck.CustomerRecord (jBC var name) 
     */
    public jVar _CompanyCheck_CustomerRecord;
    /**
     * represents the variable CompanyCheck.NostroCompany.Mnemonic.List (jBC var name) 
     */
    public jVar _CompanyCheck_NostroCompany_Mnemonic_List;
    /**
     * represents the variable CustomerCompany.Mnemonic.List (jBC var name) 
     */
    public jVar _CustomerCompany_Mnemonic_List;
    /**
     * represents the variable CompanyCheck.NostroRecord (jBC var name) 
     */
    public jVar _CompanyCheck_NostroRecord;
    /**
     * represents the variable CustomerCompany.Id.List (jBC var name) 
     */
    public jVar _CustomerCompany_Id_List;
    /**
     * Negative codes, kept apart from real labels, which count up from main = 0. LABEL_NULL means
     * "carry on in the caller". GOSUB uses LABEL_EXIT when its call stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Label ids 1 to 5 follow declaration order. getLabelName maps them back to names for the call
     * stack check, but GOSUB dispatches only main.
     */
    protected final static int lbl_READ_COMPANY_CHECK = main + 1;
    protected final static int lbl_GET_CUSTOMER_SHARED_COMPANIES = lbl_READ_COMPANY_CHECK + 1;
    protected final static int lbl_LOAD_COMPANY_COMMON = lbl_GET_CUSTOMER_SHARED_COMPANIES + 1;
    protected final static int lbl_CHECK_COMPANY_COMMON = lbl_LOAD_COMPANY_COMMON + 1;
    protected final static int lbl_GET_NOSTRO_COMPANIES = lbl_CHECK_COMPANY_COMMON + 1;

    //---------------
    // Methods
    //---------------
    /** 
    * Keeps calling move until stopMoving is called
    */
    public void keepMoving() {
        // The flag is set before the loop, so a stopMoving made earlier does not end this run. The
        // flag is re-checked only between 200 ms sleeps.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Waits 200 ms
     */
    public void move() {
        try {
            // An interrupt cuts the wait short but is swallowed, so keepMoving keeps looping until
            // the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // absorb the exception
        }
    }

    /**
     * Stops keepMoving process
     */
    public void stopMoving() {
        // Takes effect at keepMoving's next check, after the current sleep finishes.
        _inMove_ = false;
    }

    /**
     * Lookup comes first. CHECK_COMPANY_COMMON either fills both output lists and leaves a
     * non-zero position, or blanks the position. Only a blank position triggers the record reads
     * and the update of the stored list.
     */
    protected int main() {
        _l(50);

        set(_ErrorDetails, "");

        _l(52, 180);
        // After each label routine its return code is tested. Any value other than LABEL_NULL is
        // passed straight back to invoke, and the remaining steps are skipped.
        _Sys_PostGlobus = lbl_CHECK_COMPANY_COMMON();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(54);
        // not cached yet: compute the nostro companies and store them
        if (boolVal(NOT(_CustomerCompany_Position))) {
            _l(56, 180);
            _Sys_PostGlobus = lbl_GET_NOSTRO_COMPANIES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(58, 180);
            // This runs even when GET_NOSTRO_COMPANIES has set ErrorDetails. LOAD_COMPANY_COMMON
            // checks ErrorDetails itself, so a failed lookup is not stored and is tried again on
            // the next call.
            _Sys_PostGlobus = lbl_LOAD_COMPANY_COMMON();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(60);
        _l(62, 257);
        // main therefore yields LABEL_NULL, which sends invoke down its check path rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * The stored list has three parallel fields. Field 1 holds customer company ids, one per
     * value. At the same value position, fields 2 and 3 hold that company's nostro ids and
     * mnemonics, each as a subvalue-delimited list.
     */
    protected int lbl_CHECK_COMPANY_COMMON() {
        _l(70);
        set(_NOSTRO_CMPNY_LIST_VAL, getST_Config().getNostroCompanyList());

        _l(71);
        // An unset store is normalised to an empty string and written back, so the LOCATE below
        // searches a defined list and a first call simply misses.
        if (boolVal(NOT(_NOSTRO_CMPNY_LIST_VAL))) {
            _l(72);
            set(_NOSTRO_CMPNY_LIST_VAL, "");

            _l(73);
            getST_Config().setNostroCompanyList(_NOSTRO_CMPNY_LIST_VAL);

        }
        _l(74);
        _l(75);
        // LOCATE searches field 1 for the customer company id and writes the value position into
        // _CustomerCompany_Position. Case 0 is a hit and case 1 a miss.
        switch (LOCATE(_CustomerCompany_Id, _NOSTRO_CMPNY_LIST_VAL, 1, 1, 0, null, null, _CustomerCompany_Position, 3)) {
            case 0: // Found;
                _l(76);
                set(_NostroCompany_Id_List, RAISE(RAISE(get(_NOSTRO_CMPNY_LIST_VAL, 2, _CustomerCompany_Position, 0))));

                _l(77);
                set(_NostroCompany_Mnemonic_List, RAISE(RAISE(get(_NOSTRO_CMPNY_LIST_VAL, 3, _CustomerCompany_Position, 0))));

                break;

            case 1: // Not Found;
                _l(78);
                _l(79);
                set(_CustomerCompany_Position, "");

                break;

        }
        _l(80);
        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Both records come through READ_COMPANY_CHECK, which takes its key from _COMPANY_CHECK_ID and
     * returns into _R_COMPANY_CHECK. Each result is therefore copied out before the next read
     * overwrites it.
     */
    protected int lbl_GET_NOSTRO_COMPANIES() {
        _l(90);
        set(_COMPANY_CHECK_ID, "CUSTOMER");

        _l(91, 180);

        _Sys_PostGlobus = lbl_READ_COMPANY_CHECK();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


        _l(92);
        set(_CompanyCheck_CustomerRecord, _R_COMPANY_CHECK);

        _l(94);
        set(_COMPANY_CHECK_ID, "NOSTRO");

        _l(95, 180);

        _Sys_PostGlobus = lbl_READ_COMPANY_CHECK();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


        _l(96);
        set(_CompanyCheck_NostroRecord, _R_COMPANY_CHECK);

        _l(99);
        set(_NostroCompany_Id_List, "");

        _l(100);
        set(_NostroCompany_Mnemonic_List, "");

        _l(102, 180);

        _Sys_PostGlobus = lbl_GET_CUSTOMER_SHARED_COMPANIES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }


        _l(104);
        // Skipped when GET_CUSTOMER_SHARED_COMPANIES reported that the id is not a customer
        // company.
        if (boolVal(NOT(_ErrorDetails))) {
            _l(105);
            set(_NostroCompany_Position, 0L);

            _l(106);
            // keep the customer-shared companies that also appear in the NOSTRO record
            while (true) {
                _isContinue_ = false;
                _l(107);

                set(_NostroCompany_Position, op_add(_NostroCompany_Position, 1L));

                _l(108);
                set(_NostroCompany_Mnemonic, get(_CustomerCompany_Mnemonic_List, 1, _NostroCompany_Position, 0));

                _l(109);
                set(_NostroCompany_Id, get(_CustomerCompany_Id_List, 1, _NostroCompany_Position, 0));

                _l(110);
                // The loop ends at the first position with an empty mnemonic, which includes the
                // position just past the last value. Entries after an empty mnemonic are not
                // examined.
                if (_isBreak_ || !boolVal(_NostroCompany_Mnemonic)) {
                    break;
                }
                _l(113);
                set(_CompanyCheck_NostroCompany_Mnemonic_List, get(_CompanyCheck_NostroRecord, getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne, 0, 0));

                _l(115);
                // The mnemonic is pattern-matched against that field, and only matching companies
                // are kept. Example: with customer mnemonics BNK and EU1 and NOSTRO mnemonic BNK,
                // only BNK and its id are kept.
                if (boolVal(op_match(_NostroCompany_Mnemonic, _CompanyCheck_NostroCompany_Mnemonic_List))) {
                    _l(117);
                    set(_NostroCompany_Mnemonic_List, -1, 0, 0, _NostroCompany_Mnemonic);

                    _l(118);
                    set(_NostroCompany_Id_List, -1, 0, 0, _NostroCompany_Id);

                }
                _l(119);
                _l(120);
                if (_isBreak_) {
                    break;
                }
                if (!_loop_) {
                    break;
                }
            }
            // The loop flags are restored so that later loops in this long-lived instance start
            // from their defaults.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(121);
        _l(123, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * The read goes through ST.CompanyCreation's cached reader. _YERR is passed as the error
     * variable and is not tested in this routine.
     */
    protected int lbl_READ_COMPANY_CHECK() {
        _l(130);
        set(_R_COMPANY_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead(_COMPANY_CHECK_ID, _YERR));

        _l(131, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Finds the customer company in the CUSTOMER record's company-code field and builds
     * value-delimited lists: the company itself first, then the companies that use it. Example:
     * code C1 used by C2 and C3 gives ids C1, C2, C3, with the mnemonics in the same order.
     */
    protected int lbl_GET_CUSTOMER_SHARED_COMPANIES() {
        _l(141);
        set(_CustomerCompany_Id_List, "");

        _l(142);
        set(_CustomerCompany_Mnemonic_List, "");

        _l(144);
        // _CustomerCompany_Position is reused for the position found here. main has already tested
        // it by this point, and LOAD_COMPANY_COMMON does not read it.
        switch (LOCATE(_CustomerCompany_Id, _CompanyCheck_CustomerRecord, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 1, 0, null, null, _CustomerCompany_Position, 3)) {
            case 0: // Found;
                _l(146);
                set(_CustomerCompany_Id_List, op_cat(_CustomerCompany_Id, jAtVariable.VM).concat(RAISE(get(_CompanyCheck_CustomerRecord, getST_CompanyCreation()._CompanyCheck_EbCocUsingCom, _CustomerCompany_Position, 0))));

                _l(147);
                set(_CustomerCompany_Mnemonic_List, op_cat(get(_CompanyCheck_CustomerRecord, getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne, _CustomerCompany_Position, 0), jAtVariable.VM).concat(RAISE(get(_CompanyCheck_CustomerRecord, getST_CompanyCreation()._CompanyCheck_EbCocUsingMne, _CustomerCompany_Position, 0))));

                break;

            case 1: // Not Found;
                _l(148);
                _l(150);
                set(_ErrorDetails, "Not A Customer Company");

                _l(151, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;

        }
        _l(152);
        _l(153, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Reads the stored list again rather than reusing the copy from CHECK_COMPANY_COMMON. It then
     * appends a new value at the end of each of the three fields, so the id and its two lists
     * share one position.
     */
    protected int lbl_LOAD_COMPANY_COMMON() {
        _l(161);
        if (boolVal(NOT(_ErrorDetails))) {
            _l(162);
            set(_NOSTRO_CMPNY_LIST_VAL, getST_Config().getNostroCompanyList());

            _l(163);
            set(_NOSTRO_CMPNY_LIST_VAL, 1, -1, 0, _CustomerCompany_Id);

            _l(164);
            set(_NOSTRO_CMPNY_LIST_VAL, 2, -1, 0, LOWER(LOWER(_NostroCompany_Id_List)));

            _l(165);
            set(_NOSTRO_CMPNY_LIST_VAL, 3, -1, 0, LOWER(LOWER(_NostroCompany_Mnemonic_List)));

            _l(166);
            getST_Config().setNostroCompanyList(_NOSTRO_CMPNY_LIST_VAL);

        }
        _l(167);
        _l(168, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... args) {
        // Only an array of exactly five arguments is accepted, in the order given by getParamList.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : GET.NOSTRO.COMPANY has 5 arguments ");
        }
        while (true) {
            try {
                // On NeedRestartException the restart is reported, the restart flag is cleared,
                // fresh local variables are created and the routine runs again with the same
                // arguments. The loop ends only on a normal return or some other exception.
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException nre) {
                invokeRestart("GET_NOSTRO_COMPANY_cl", false, new jVar[]{_CustomerCompany_Id,
                        _NostroCompany_Id_List,
                        _NostroCompany_Mnemonic_List,
                        _ReservedArgument,
                        _ErrorDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists. A new instance is initialised here,
     * but stack puts it into the cache only at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache(GET_NOSTRO_COMPANY_cl.class.getSimpleName());
        if (instance == null) {
            instance = new GET_NOSTRO_COMPANY_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * caches the given routine in the session; once cached, init resets the variables instead of creating them
     */
    public void stack(GET_NOSTRO_COMPANY_cl o) {
        // _NeedInitialise_ is cleared only when the cache accepts the object, so a later init
        // resets the existing variables instead of allocating new ones.
        if (session.setRuntimeCache(GET_NOSTRO_COMPANY_cl.class.getSimpleName(), o)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The five caller values are bound as parameters. Results go into the bound
     * _NostroCompany_Id_List, _NostroCompany_Mnemonic_List and _ErrorDetails jVars.
     */
    public jVar invoke(Object CustomerCompany_Id, Object NostroCompany_Id_List, Object NostroCompany_Mnemonic_List, Object ReservedArgument, Object ErrorDetails) {

        this._CustomerCompany_Id = toVarNoCache(CustomerCompany_Id);
        this._NostroCompany_Id_List = toVarNoCache(NostroCompany_Id_List);
        this._NostroCompany_Mnemonic_List = toVarNoCache(NostroCompany_Mnemonic_List);
        this._ReservedArgument = toVarNoCache(ReservedArgument);
        this._ErrorDetails = toVarNoCache(ErrorDetails);

        // The session precision is saved here and restored after the run, so any change made
        // during the routine does not carry over.
        int prec = session.getPrecision();

        invokeStart("GET_NOSTRO_COMPANY_cl", false, new jVar[]{_CustomerCompany_Id, _NostroCompany_Id_List, _NostroCompany_Mnemonic_List, _ReservedArgument, _ErrorDetails});
        JBCCatchableException jbc = null;
        int line = 0;
        try {
            line = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides whether the exception counts as handled. On a result of
                // Integer.MIN_VALUE, or if it throws, the exception is kept and rethrown only
                // after cleanup, so release, invokeStop and caching still happen.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbc = e;
                }
            } catch (JBCCatchableException f) {
                jbc = f;
            }
        }
        // Every label routine shown returns LABEL_NULL, so check normally runs. A positive line
        // would instead go to CB, which skips the call stack check.
        if (line > 0) {
            CB(line);
        } else {
            check(line);
        }

        release();
        invokeStop("GET_NOSTRO_COMPANY_cl", false, new jVar[]{_CustomerCompany_Id, _NostroCompany_Id_List, _NostroCompany_Mnemonic_List, _ReservedArgument, _ErrorDetails});
        session.setPrecision(prec);
        stack(this);
        if (jbc != null) {
            throw jbc;
        }
        // Returns the base class's _Sys_RetRoutine; the routine's results travel in the output
        // parameters.
        return _Sys_RetRoutine;
    }

    /**
     * Get the basic name
     */
    public String getBASICName() {
        return "GET.NOSTRO.COMPANY";
    }

    /**
     * Get the basic name
     */
    public static String getBASICNameStatic() {
        return "GET.NOSTRO.COMPANY";
    }

    /**
     * Number of line in the basic source
     */
    public int getNbLines() {
        return 64;
    }

    /**
     * Number of line in the basic source
     */
    public static int getNbLinesStatic() {
        return 64;
    }

    /**
     * all the variables from basic source (useful when dealing with setVarValue / getVarValue)
     */
    public String[] getVarList() {
        // Built once per instance, in character order. Each name carries a (jVar) suffix, which
        // setVarValue reads as the type.
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "COMPANY.CHECK.ID(jVar)";
            _varList_[1] = "CompanyCheck.CustomerRecord(jVar)";
            _varList_[2] = "CompanyCheck.NostroCompany.Mnemonic.List(jVar)";
            _varList_[3] = "CompanyCheck.NostroRecord(jVar)";
            _varList_[4] = "CustomerCompany.Id(jVar)";
            _varList_[5] = "CustomerCompany.Id.List(jVar)";
            _varList_[6] = "CustomerCompany.Mnemonic.List(jVar)";
            _varList_[7] = "CustomerCompany.Position(jVar)";
            _varList_[8] = "ErrorDetails(jVar)";
            _varList_[9] = "NOSTRO.CMPNY.LIST.VAL(jVar)";
            _varList_[10] = "NostroCompany.Id(jVar)";
            _varList_[11] = "NostroCompany.Id.List(jVar)";
            _varList_[12] = "NostroCompany.Mnemonic(jVar)";
            _varList_[13] = "NostroCompany.Mnemonic.List(jVar)";
            _varList_[14] = "NostroCompany.Position(jVar)";
            _varList_[15] = "R.COMPANY.CHECK(jVar)";
            _varList_[16] = "ReservedArgument(jVar)";
            _varList_[17] = "YERR(jVar)";
        }
        return _varList_;
    }

    /**
     * return the value of the variable searched by name
     * @param varName name of the variable
     */
    public String getVarValue(String varName) {
        // parse varName
        int start = varName.lastIndexOf("(");
        String indices = "";
        String type = "jVar";
        if (start > 0) {
            // A trailing parenthesised part is cut off, so YERR(jVar) leaves varName YERR. A '('
            // at index 0 is not treated as a suffix.
            indices = varName.substring(start + 1, varName.length() - 1);
            varName = varName.substring(0, start);
        }
        String newVarName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            try {
                // Looks in this class first, then only in the direct superclass.
                f = this.getClass().getDeclaredField(newVarName);
                type = f.getType().getName();
            } catch (NoSuchFieldException ne) {
                f = this.getClass().getSuperclass().getDeclaredField(newVarName);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception ignored) {
                try {
                    return (String) f.get(this);
                } catch (Exception ignored1) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    } catch (Exception ignored2) {

                    }
                }
            }
            // N/A is returned when no read succeeds, and the outer catch returns the same for a
            // missing field or a failed conversion.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * set the value of the variable searched by name
     * @param varName  name of the variable
     * @param varValue the value to set to the field
     */
    public String setVarValue(String varName, String varValue) {
        // parse varName
        int start = varName.lastIndexOf("(");
        String type = "jVar";
        if (start > 0) {
            // Here the suffix names the type. long and String set the field directly; anything
            // else, such as jVar, goes to that jVar's own set. Example: YERR(jVar) with value X
            // calls set(X) on the variable found for YERR.
            type = varName.substring(start + 1, varName.length() - 1);
            varName = varName.substring(0, start);
        }
        String newVarName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(newVarName);
            } catch (NoSuchFieldException ne) {
                f = this.getClass().getSuperclass().getDeclaredField(newVarName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (type.equals("String")) {
                f.set(this, varValue);
                return varValue;
            }
            ((jVar) f.get(this)).set(varValue);
            return varValue;
        } catch (Exception e) {
            // Any failure, such as an unparsable long or a missing field, is reported as this
            // string rather than thrown.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its local variables, while one already accepted into the
        // session cache only resets them. The five parameter fields are set by invoke, not here.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        // One component per session is shared through the session cache. The object returned by
        // putComponentInCache is the one kept.
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        // Same lookup order as getST_Config: field first, then session cache, then a new component
        // placed into the cache.
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "ST.Config";
            _componentList_[1] = "ST.CompanyCreation";
        }
        return _componentList_;
    }

    public void create() {
        // Creates the 13 local variables only. The parameter fields stay null until invoke binds
        // them.
        _NOSTRO_CMPNY_LIST_VAL = jVarFactory.get();
        _NostroCompany_Position = jVarFactory.get();
        _COMPANY_CHECK_ID = jVarFactory.get();
        _CustomerCompany_Position = jVarFactory.get();
        _R_COMPANY_CHECK = jVarFactory.get();
        _YERR = jVarFactory.get();
        _NostroCompany_Mnemonic = jVarFactory.get();
        _NostroCompany_Id = jVarFactory.get();
        _CompanyCheck_CustomerRecord = jVarFactory.get();
        _CompanyCheck_NostroCompany_Mnemonic_List = jVarFactory.get();
        _CustomerCompany_Mnemonic_List = jVarFactory.get();
        _CompanyCheck_NostroRecord = jVarFactory.get();
        _CustomerCompany_Id_List = jVarFactory.get();
    }

    public void reset() {
        // Covers the same 13 locals as create, which must already have run, since reset calls
        // methods on them.
        _NOSTRO_CMPNY_LIST_VAL.reset();
        _NostroCompany_Position.reset();
        _COMPANY_CHECK_ID.reset();
        _CustomerCompany_Position.reset();
        _R_COMPANY_CHECK.reset();
        _YERR.reset();
        _NostroCompany_Mnemonic.reset();
        _NostroCompany_Id.reset();
        _CompanyCheck_CustomerRecord.reset();
        _CompanyCheck_NostroCompany_Mnemonic_List.reset();
        _CustomerCompany_Mnemonic_List.reset();
        _CompanyCheck_NostroRecord.reset();
        _CustomerCompany_Id_List.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        // Unlike reset and release, CLEAR also clears the five parameter variables.
        _NOSTRO_CMPNY_LIST_VAL.CLEAR();
        _CustomerCompany_Id.CLEAR();
        _NostroCompany_Position.CLEAR();
        _NostroCompany_Id_List.CLEAR();
        _COMPANY_CHECK_ID.CLEAR();
        _CustomerCompany_Position.CLEAR();
        _ReservedArgument.CLEAR();
        _R_COMPANY_CHECK.CLEAR();
        _NostroCompany_Mnemonic_List.CLEAR();
        _YERR.CLEAR();
        _NostroCompany_Mnemonic.CLEAR();
        _ErrorDetails.CLEAR();
        _NostroCompany_Id.CLEAR();
        _CompanyCheck_CustomerRecord.CLEAR();
        _CompanyCheck_NostroCompany_Mnemonic_List.CLEAR();
        _CustomerCompany_Mnemonic_List.CLEAR();
        _CompanyCheck_NostroRecord.CLEAR();
        _CustomerCompany_Id_List.CLEAR();
    }

    public void release() {
        // invoke calls this after each run. It covers the 13 locals, not the parameters.
        _NOSTRO_CMPNY_LIST_VAL.release();
        _NostroCompany_Position.release();
        _COMPANY_CHECK_ID.release();
        _CustomerCompany_Position.release();
        _R_COMPANY_CHECK.release();
        _YERR.release();
        _NostroCompany_Mnemonic.release();
        _NostroCompany_Id.release();
        _CompanyCheck_CustomerRecord.release();
        _CompanyCheck_NostroCompany_Mnemonic_List.release();
        _CustomerCompany_Mnemonic_List.release();
        _CompanyCheck_NostroRecord.release();
        _CustomerCompany_Id_List.release();
    }

    protected void GOSUB(int line) {
        GOSUB(line, true);
    }

    protected void GOSUB(int line, boolean checkStack) {
        // a failed call stack check turns the call into an exit
        int ret = LABEL_NULL;
        if (checkStack) {
            try {
                // The check is keyed by -gs: plus the label name; main and unknown ids give an
                // empty name.
                checkCallStack("-gs:" + getLabelName(line));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                line = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }

        // Only main is dispatched. Other label ids, and LABEL_EXIT, match no case and pass ret to
        // check unchanged.
        switch (line) {
            case main:
                ret = main();
                break;
        }
        check(ret);

    }

    protected void CB(int line) {
        // Used by invoke for a positive result line, skipping the call stack check.
        GOSUB(line, false);
    }

    private String getLabelName(int line) {
        if (line == lbl_READ_COMPANY_CHECK) {
            return "READ_COMPANY_CHECK";
        }
        if (line == lbl_GET_CUSTOMER_SHARED_COMPANIES) {
            return "GET_CUSTOMER_SHARED_COMPANIES";
        }
        if (line == lbl_LOAD_COMPANY_COMMON) {
            return "LOAD_COMPANY_COMMON";
        }
        if (line == lbl_CHECK_COMPANY_COMMON) {
            return "CHECK_COMPANY_COMMON";
        }
        if (line == lbl_GET_NOSTRO_COMPANIES) {
            return "GET_NOSTRO_COMPANIES";
        }
        return "";
    }

    public String[] getParamList() {
        // _paramList_ is static, so this method and getParamListStatic fill and return the same
        // shared array.
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "CustomerCompany.Id";
            _paramList_[1] = "NostroCompany.Id.List";
            _paramList_[2] = "NostroCompany.Mnemonic.List";
            _paramList_[3] = "ReservedArgument";
            _paramList_[4] = "ErrorDetails";
        }
        return _paramList_;
    }

    public jVar[] getParams() {

        // Returns a new array on each call holding the current parameter jVars. On a new instance
        // the entries are null until invoke binds them.
        return new jVar[]{_CustomerCompany_Id, _NostroCompany_Id_List, _NostroCompany_Mnemonic_List, _ReservedArgument, _ErrorDetails};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "CustomerCompany.Id";
            _paramList_[1] = "NostroCompany.Id.List";
            _paramList_[2] = "NostroCompany.Mnemonic.List";
            _paramList_[3] = "ReservedArgument";
            _paramList_[4] = "ErrorDetails";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        String fieldName;
        for (java.lang.reflect.Field field : fields) {
            fieldName = field.getName();
            // Only public fields, inherited ones included, whose names carry this prefix are
            // counted. The prefix is removed, underscores become dots, and names are joined with
            // field marks. With no such field the result is an empty jVar.
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    s.append(sFM);
                }
                first = false;
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                fieldName = fieldName.replace('_', '.');
                s.append(fieldName);
            }
        }
        return jVarFactory.get(s.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        String s = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try // try to get the array if it exists
        {
            // Reverses the name mapping above: dots become underscores and the static String[]
            // field of that name is read. Any failure leaves the result empty.
            java.lang.reflect.Field fnames = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (fnames != null) {
                // fill the array
                String[] fieldNames = (String[]) fnames.get(null);
                boolean first = true;
                for (String f : fieldNames) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception ignored) {
            // absorb exception
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Get the compile info
     */
    public static String getCompileInfoStatic() {
        return "1588022560661\t27 Apr 2020 21:22:40\tbuild01.example\t3";
    }

    /**
     * Get the compile info
     */
    public String getCompileInfo() {
        return "1588022560661\t27 Apr 2020 21:22:40\tbuild01.example\t3";
    }

    /**
     * Get the original basic file name
     */
    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/GET.NOSTRO.COMPANY.b";
    }

    /**
     * Get the original basic file name
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/GET.NOSTRO.COMPANY.b";
    }

    /**
     * Get the original package name
     */
    public static String getPackageBasicStatic() {
        return "ST.Config";
    }

    /**
     * Get the original package name
     */
    public String getPackageBasic() {
        return "ST.Config";
    }

    /**
     * Get the basic import names
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Get the basic import names
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Get the version of product
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Get the version of product
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get the Replacement info of flag
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Get the dependencies of the routine
     */
    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        return new String[0];
    }
}
