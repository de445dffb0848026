/*
 * Maps an account record id to the account's customer number, as a one-parameter routine on the
 * jRunTime base. invoke places the argument in _RecordId, and main reads that account through the
 * lazily acquired account-opening component; when a record comes back, main replaces _RecordId
 * with the record's customer field. The varargs invoke repeats the call for as long as a restart
 * is requested. Instances are cached per session: INSTANCE looks one up, init chooses create or
 * reset for the local jVars, and each call ends by releasing them and stacking the instance back
 * into the cache. The other methods expose variables, parameters and fixed metadata strings,
 * partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AFRCIP_INWARD_ACCT_RECORD_ID_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * shares them through the session's component cache.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AFRCIP_CentralisedPaymentIncidents_33_cl AFRCIP_CentralisedPaymentIncidents = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the locals; stack clears it once the instance is
     * held in the session cache, so later init calls reset them instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * The routine's single parameter, set in invoke and overwritten by main with the customer
     * number when the account is found.
     */
    public jVar _RecordId;
    public jVar _CustomerNumber;
    public jVar _RAccount;
    public jVar _Error;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
     * elsewhere.
     */
    public void keepMoving () {
        _inMove_ = true;
        while (_inMove_)
            move ();
    }

    public void move () {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving's loop; only
            // stopMoving does.
            Thread.sleep (200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving () {
        _inMove_ = false;
    }

    /**
     * Negative values are control codes returned from labels; main's value 0 is the label number
     * that GOSUB dispatches on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected int main () {
         _l(35);
        set(_RAccount, getAC_AccountOpening().Account_Read(_RecordId, _Error));

         _l(36);
        set(_CustomerNumber, get(_RAccount, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));

         _l(38);
        // The record's truth value decides the overwrite; when nothing was read, _RecordId keeps
        // the id that was passed in.
        if (boolVal(_RAccount)) {
             _l(39);
            set(_RecordId, _CustomerNumber);
        }

         _l(40);
         _l(41, 257);
        // Returning LABEL_NULL (-1) rather than a positive label makes invoke call check instead
        // of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public AFRCIP_INWARD_ACCT_RECORD_ID_cl () {;}

    public jVar invoke (Object ... args) {
        // Any count other than one throws immediately, before any runtime state is touched.
        if (args.length != 1) {
            throw new RuntimeException ("Wrong number of arguments : AFRCIP.INWARD.ACCT.RECORD.ID has 1 arguments ");
        }

        do {
            try {
                return invoke (args [0]);
            } catch (NeedRestartException restartException) {
                // On a restart request the call is reported as restarted, the flag is cleared and
                // fresh locals are built by create before the loop calls invoke again; the loop
                // ends only by a return or by an exception other than NeedRestartException.
                invokeRestart("AFRCIP_INWARD_ACCT_RECORD_ID_cl", false, new jVar[]{_RecordId});
                super.setNeedRestart(false);
                this.create ();
            }
        } while (true);
    }

    public static  jRunTime INSTANCE (jSession session) {
        Object o = null;
        // A cached instance is returned without calling init again; a new one is initialised here
        // but only enters the cache later, through stack at the end of invoke.
        jRunTime runtime = session.getRuntimeCache("AFRCIP_INWARD_ACCT_RECORD_ID_cl");
        if (runtime == null) {
            runtime = new AFRCIP_INWARD_ACCT_RECORD_ID_cl ();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack (AFRCIP_INWARD_ACCT_RECORD_ID_cl runtime) {
        // _NeedInitialise_ is cleared only if the session accepts the instance, so a rejected
        // instance keeps allocating fresh locals on its next init.
        if (session.setRuntimeCache("AFRCIP_INWARD_ACCT_RECORD_ID_cl", runtime))
            _NeedInitialise_ = false;
    }

    public jVar invoke (Object p1) {
        int clearPrecision = 0;
        _RecordId = toVarNoCache(p1);
        // The session precision is saved here because the routine may change it; it is restored
        // after the call, whether main finished normally or threw.
        clearPrecision = session.getPrecision();
        this.invokeStart("AFRCIP_INWARD_ACCT_RECORD_ID_cl", false, new jVar[]{_RecordId});

        JBCCatchableException _exception_ = null;
        int _GOTO_ = 0;
        try {
            _GOTO_ = main ();
        } catch (JBCCatchableException _exceptionReLevel) {
            try {
                // The error label handles a catchable exception; the exception is kept for rethrow
                // when that label returns Integer.MIN_VALUE or throws itself.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception_ = _exceptionReLevel;
                }
            } catch (JBCCatchableException _exceptionReLbl) {
                _exception_ = _exceptionReLbl;
            }
        }
        // After an exception _GOTO_ stays 0, so check(0) runs; only a positive label would be
        // dispatched through CB.
        if (_GOTO_ > 0) {
            CB(_GOTO_);
        } else
            check(_GOTO_);

        // Release, stop notice, precision restore and stacking all happen before a kept exception
        // is rethrown, so the instance is returned to the cache in either case.
        this.release();
        this.invokeStop("AFRCIP_INWARD_ACCT_RECORD_ID_cl", false, new jVar[]{_RecordId});
        session.setPrecision(clearPrecision);
        this.stack(this);

        if (_exception_ != null)
            throw _exception_;

        return _Sys_RetRoutine;
    }

    public String getBASICName () {
        return "AFRCIP.INWARD.ACCT.RECORD.ID";
    }

    public static String getBASICNameStatic () {
        return "AFRCIP.INWARD.ACCT.RECORD.ID";
    }

    public int getNbLines () {
        // Fixed count reported for the routine's source, matching the static variant.
        return 6;
    }

    public static int getNbLinesStatic () {
        return 6;
    }

    public static String[] getDependenciesStatic () {
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.INWARD.ACCT.RECORD.ID.b";
    }

    public static String getPathFileNameBasicStatic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRCIP/AFRCIP_CentralisedPaymentIncidents/./Source/Private/AFRCIP.INWARD.ACCT.RECORD.ID.b";
    }

    public String getCompileInfo () {
        return "1588018975260\t27 Apr 2020 20:22:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic () {
        return "1588018975260\t27 Apr 2020 20:22:55\tbuildhost.example\t3";
    }

    public String getPackageBasic () {
        return "AFRCIP.CentralisedPaymentIncidents";
    }

    public static String getPackageBasicStatic () {
        return "AFRCIP.CentralisedPaymentIncidents";
    }

    public String getImportBasic () {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic () {
        return "com.fendenor.t24";
    }

    public String getVersion () {
        return "R20_AMR.0";
    }

    public static String getVersionStatic () {
        return "R20_AMR.0";
    }

    /**
     * Built once per instance; names carry a type suffix in parentheses, the form getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_ [0] = "CustomerNumber(jVar)";
            _varList_ [1] = "Error(jVar)";
            _varList_ [2] = "RAccount(jVar)";
            _varList_ [3] = "RecordId(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String rep = "";
        // Splits a suffix such as "RAccount(jVar)" into type "jVar" and name "RAccount"; a name
        // without "(" keeps the default type jVar.
        int nameType = varName.lastIndexOf("(");
        String type = "jVar";
        if (nameType > 0) {
            type = varName.substring(nameType+1, varName.length()-1);
            varName = varName.substring(0,nameType);
        }
        String javaName = jSystem.convertNameVar(varName);
        try {
            Class cl = getClass();
            Field field = null;

            try {
                // The field is looked up on this class first, then on the direct superclass only;
                // a miss in both ends in the outer catch.
                field = cl.getDeclaredField(javaName);
                // rep holds the field's Java type name, so a jVar field goes to the
                // toExternalString branch below.
                rep = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = getClass().getSuperclass().getDeclaredField(javaName);
                rep = field.getType().getName();
            }
            if (rep.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            if (rep.equals("String")) return (String) field.get(this);
            if (!rep.equals("unknow"))  return ((jVar) field.get(this)).toExternalString();

            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception y) {
                try {
                    return (String) field.get(this);
                } catch (Exception x) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception xx) {
                    }
                }
            }

            // Reached when none of the casts above produced a value.
            rep = "N/A";

        } catch (Exception exc) {
            // Any lookup or access failure is reported as "N/A" instead of being thrown.
            rep = "N/A";
        }
        return rep;
    }

    public String setVarValue(String varName, String value) {
        int nameType = varName.lastIndexOf("(");
        String type = "jVar";
        if (nameType > 0) {
            type = varName.substring(nameType+1, varName.length()-1);
            varName = varName.substring(0,nameType);
        }

        String javaName = jSystem.convertNameVar(varName);
        try {
            Class cl = getClass();
            Field field = null;

            try {
                field = cl.getDeclaredField(javaName);
            } catch (NoSuchFieldException ex) {
                field = getClass().getSuperclass().getDeclaredField(javaName);
            }
            // Here the parsed suffix, not the field's declared type, decides how the text is
            // written; a jVar is updated in place through its own set.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }

        } catch (Exception exc) {
            // Any failure, such as an unknown name or a non-numeric value for a long, returns "!
            // Failure !" in place of echoing the value.
            value = "! Failure !";
        }
        return value;
    }

    public void init (jSession session) {
        super.init(session);
        // var
        if (_NeedInitialise_) {
            // First use allocates new jVars; a stacked instance only resets the ones it already
            // holds.
            create ();
        } else {
            reset ();
        }
    }

    //
    // acquire component AC.AccountOpening
    //
    private component_AC_AccountOpening_21_cl getAC_AccountOpening () {
        if (AC_AccountOpening != null)
        {
            return AC_AccountOpening;
        }

        // Lookup order is this field, then the session cache under "AC.AccountOpening", then a new
        // component, so all users in one session share one instance.
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().getComponentCache("AC.AccountOpening"));
        if (AC_AccountOpening == null)
        {
            // The value returned by putComponentInCache is what is kept and used.
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl (getSession())));
        }
        return AC_AccountOpening;

    }

    //
    // acquire component AFRCIP.CentralisedPaymentIncidents
    //
    private component_AFRCIP_CentralisedPaymentIncidents_33_cl getAFRCIP_CentralisedPaymentIncidents () {
        if (AFRCIP_CentralisedPaymentIncidents != null)
        {
            return AFRCIP_CentralisedPaymentIncidents;
        }

        AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)(getSession().getComponentCache("AFRCIP.CentralisedPaymentIncidents"));
        if (AFRCIP_CentralisedPaymentIncidents == null)
        {
            // Same field, session cache and new-instance order as the account component, under the
            // key "AFRCIP.CentralisedPaymentIncidents".
            AFRCIP_CentralisedPaymentIncidents = (component_AFRCIP_CentralisedPaymentIncidents_33_cl)(getSession().putComponentInCache("AFRCIP.CentralisedPaymentIncidents", new component_AFRCIP_CentralisedPaymentIncidents_33_cl (getSession())));
        }
        return AFRCIP_CentralisedPaymentIncidents;

    }



    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_ [0] = "AC.AccountOpening";
            _componentList_ [1] = "AFRCIP.CentralisedPaymentIncidents";
        }
        return _componentList_;
    }

    /**
     * _RecordId is not created here because invoke always assigns it from the argument.
     */
    public void create () {
        _CustomerNumber = jVarFactory.get();
        _RAccount = jVarFactory.get();
        _Error = jVarFactory.get();
    }

    /**
     * Must only run after create, since it calls reset on the existing jVars.
     */
    public void reset () {
        _CustomerNumber.reset();
        _RAccount.reset();
        _Error.reset();
    }

    public void CLEAR () {
        _file0001.CLEAR();
        _RecordId.CLEAR();
        _CustomerNumber.CLEAR();
        _RAccount.CLEAR();
        _Error.CLEAR();
    }
    /**
     * Run by invoke after every call; the next init must reset or recreate the locals before they
     * are used again.
     */
    public void release() {
        _CustomerNumber.release();
        _RAccount.release();
        _Error.release();
    }
    protected void GOSUB (int label) {
        GOSUB (label, true);
    }
    protected void GOSUB (int label, boolean checkStack) {
        int _MySwitch_ = LABEL_NULL;

        if (checkStack) {
            try {
                // A failed call-stack check switches the subroutine state to exit, so the switch
                // below reaches its default case and main is not run.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception popX) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _MySwitch_ = LABEL_EXIT;
            }
        }
        // Label 0 is main, the only label with a case; any other number runs nothing and goes
        // straight to check.
        switch (label) {
            case 0:
                _MySwitch_ = main ();
                break;
            default:
                break;
        }
        check(_MySwitch_);
    }
    /**
     * Dispatches like GOSUB but without the call-stack check; invoke uses it for positive labels
     * returned by main.
     */
    protected void CB (int label) {
        GOSUB (label, false);
    }
    private String getLabelName(int label) {
        String labelName = "";
        return labelName;
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_ [0] = "RecordId";
        }
        return _paramList_;
    }
    /**
     * Builds a new one-element array on each call holding the current _RecordId, which may already
     * be the customer number.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _RecordId;
        return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_ [0] = "RecordId";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        String dataStructureName = "";
        boolean isEmpty = true;

        // getFields returns public fields only, inherited ones included, so a matching field in a
        // superclass is listed too.
        java.lang.reflect.Field[] thisFields = this.getClass().getFields();
        for (java.lang.reflect.Field el : thisFields) {
            dataStructureName = el.getName();
            if (dataStructureName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isEmpty) {
                    names.append(sFM);
                }
                isEmpty = false;
                // Strips the marker prefix and turns underscores into dots, so a field
                // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; sFM separates names.
                dataStructureName = dataStructureName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                names.append(dataStructureName);
            }
        }

        return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object p1) {
        java.lang.reflect.Field field;
        String dataStructureName = p1.toString();
        StringBuilder fields = new StringBuilder();

        try {
            // The inverse of the naming in getDataStructureNames: "A.B" is looked up as the field
            // "..._fields_A_B", and get(null) reads it as a static String array.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (field != null) {
                String[] fieldsArray = (String[])field.get(null);
                boolean isEmpty = true;
                for (String f : fieldsArray) {
                    if (!isEmpty) {
                        fields.append(sFM);
                    }
                    isEmpty = false;
                    fields.append(f);
                }
            }
        } catch (Exception e) {
        }
        // Any lookup or cast failure is swallowed, giving an empty jVar, the same result as a
        // structure with no fields.
        return jVarFactory.get(fields.toString());
    }
    public String getReplacementInfo() {
        return "false";
    }
}
