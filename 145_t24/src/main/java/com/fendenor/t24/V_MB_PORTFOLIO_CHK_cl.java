/*
 * Runs a screen-validation check for a portfolio-opening form: it reads the value just entered
 * into CLIENT_Y_NO and compares it with the exact text "Existing". For any other value it marks
 * the customer-number and create-account fields NOINPUT. For "Existing" with an empty customer
 * number it points the error at the customer-info field and raises "Customer is Mandatory". Either
 * way it then rebuilds the screen. invoke() drives the run through main() into
 * lbl_CHECK_CUSTOMER(), handles restarts and catchable errors, restores session precision and
 * re-caches the instance. Reflection-based accessors let a caller read and write the routine's
 * variables by name.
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

/**
 * Each instance holds two working variables and three lazily resolved component handles, and it is
 * reused within a session through the runtime cache.
 */
public class V_MB_PORTFOLIO_CHK_cl extends jRunTime{

   //~ Instance fields ------------------------------------------------------------------------------------------------

    public component_SC_ModelBank_16_cl      SC_ModelBank            = null;
    /**
     * These handles, like SC_ModelBank above, stay null until their private getter first resolves
     * them, so code should go through the getters.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing      = null;
    public component_EB_SystemTables_19_cl   EB_SystemTables          = null;
    /**
     * Volatile so that stopMoving() called from another thread ends the loop in keepMoving().
     */
    private volatile boolean                 _inMove_                = false;
    private boolean                          _commonWasNull          = false;
    private boolean                          _isBreak_               = false;
    private boolean                          _isContinue_            = false;
    private boolean                          _loop_                  = true;
    /**
     * Stays true until stack() manages to register this instance in the session cache; from then
     * on init() resets the variables instead of allocating new ones.
     */
    private boolean                          _NeedInitialise_        = true;
    private String[]                         _varList_               = null;
    private String[]                         _componentList_         = null;
    /**
     * Static and shared by all instances; it is lazily set to an empty array because the routine
     * takes no parameters.
     */
    private static String[]                  _paramList_             = null;
    public jVar                              _tmp;
    public jVar                              _CLIENT_Y_NO;
    //~ protected static ------------------------------------------------------------------------------------------------
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_CUSTOMER = 1;

    /**
     * Blocks the caller, waking every 200 ms through move(), until stopMoving() clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            this.move();
        }
    }

    //~ Methods --------------------------------------------------------------------------------------------------------

    public void move() {
        try {
            // An interrupt is ignored, so only stopMoving() ends keepMoving().
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Don't care!
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Sets AV and AS to "1", then runs the check. Any result other than -1, such as LABEL_EXIT
     * (-3) after the screen rebuild, is passed straight up. Otherwise it records -1 in
     * _Sys_ReturnTo and returns -1, which invoke() routes to check() and not to CB().
     */
    protected   int main()
    {
        _l(13);
        getEB_SystemTables().setAv("1");
        _l(14);
        getEB_SystemTables().setAs("1");
        _l(15,180);
        _Sys_PostGlobus = lbl_CHECK_CUSTOMER();
        if(_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(17,257);
        _Sys_ReturnTo = -1;return -1;
    }

    protected   int lbl_CHECK_CUSTOMER()
    {
        // Any value other than exactly "Existing", including an empty one, takes the first branch
        // below.
        _l(22);
        set(_CLIENT_Y_NO,getEB_SystemTables().getComi());
        _l(23);
        if(boolVal(op_ne(_CLIENT_Y_NO,"Existing")))
        {
            // Reads the T entry for the customer-number field into _tmp, writes NOINPUT at the
            // nested position 3,0,0, and stores _tmp back with setT.
            _l(24);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getSC_ModelBank()._OpenPortfolio_Ope92CustomerNo)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(getSC_ModelBank()._OpenPortfolio_Ope92CustomerNo,_tmp);
            // Same step for the create-account field; _tmp is reused because the getT read
            // overwrites it first.
            _l(25);
            set(_tmp,getEB_SystemTables().getT(Integer.valueOf(getSC_ModelBank()._OpenPortfolio_Ope92CreateAccount)));
            set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
            getEB_SystemTables().setT(getSC_ModelBank()._OpenPortfolio_Ope92CreateAccount,_tmp);
        }
        _l(26);
        _l(27);
        // Both conditions must hold: the entered value is "Existing" and the R.NEW customer-number
        // field is empty.
        if(boolVal(op_and(op_equal(_CLIENT_Y_NO,"Existing"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ModelBank()._OpenPortfolio_Ope92CustomerNo)),""))))
        {
            _l(28);
            // The customer-info field is set back to "Existing" and the customer number is
            // cleared. AF points the error at customer info and E holds the message. Err() takes
            // no arguments, so both are set before it is called.
            getEB_SystemTables().setRNew(getSC_ModelBank()._OpenPortfolio_Ope92CustomerInfo,"Existing");
            _l(29);
            getEB_SystemTables().setRNew(getSC_ModelBank()._OpenPortfolio_Ope92CustomerNo,"");
            _l(30);
            getEB_SystemTables().setAf(getSC_ModelBank()._OpenPortfolio_Ope92CustomerInfo);
            _l(31);
            getEB_SystemTables().setE("Customer is Mandatory");
            _l(32);
            getEB_ErrorProcessing().Err();
        }
        _l(33);
        _l(34);
        // Under unit test a stub looked up by the name REBUILD.SCREEN runs; otherwise the
        // session's runtime for that routine is invoked.
        if (session.isUnitTest()) {
            session.findStub("REBUILD.SCREEN").invoke();
        } else {
            REBUILD_SCREEN_cl.INSTANCE(session).invoke();
        }
        // If the rebuild left the session in the exit state, LABEL_EXIT is passed up through
        // main() so that invoke() sends it to check().
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(35,257);
        _Sys_ReturnTo = -1;return -1;
    }

    @Override
	public jVar invoke(Object ...args) {
        // Any argument is rejected. On NeedRestartException the routine restarts, clears the
        // restart flag, allocates fresh variables with create() and runs again; the loop ends only
        // on a normal return or another exception type.
        if(args.length != 0) throw new RuntimeException("Wrong number of arguments : V.MB.PORTFOLIO.CHK has 0 arguments ");
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                this.invokeRestart("V_MB_PORTFOLIO_CHK_cl", false);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or builds and initialises a new one; a new instance
     * is not cached here, since stack() registers it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ObjRet = null;
        ObjRet = session.getRuntimeCache("V_MB_PORTFOLIO_CHK_cl");

        if(ObjRet == null) {
            ObjRet = new V_MB_PORTFOLIO_CHK_cl();
            ObjRet.init(session);
        }

        return ObjRet;
    }

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success.
	 */
	public void stack(V_MB_PORTFOLIO_CHK_cl ObjCache) {
        // Active runtime in the cache
        if(session.setRuntimeCache("V_MB_PORTFOLIO_CHK_cl", ObjCache)) _NeedInitialise_ = false;
    }

	public jVar invoke() {


        jVar _t24Ret = null;
        // Saved here and restored after the run so that precision changes made during the run do
        // not reach the caller.
        int backupPrecision = session.getPrecision();
        this.invokeStart("V_MB_PORTFOLIO_CHK_cl",false);
    int mainReturn = 0;
    JBCCatchableException storedCatchableException = null;


    try {
        mainReturn = main();
    } catch(JBCCatchableException bcse) {
        try{
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                // If it was a catchable we continue otherwise we rethrow the exception
                storedCatchableException = bcse;
            }
        } catch(JBCCatchableException bcse2){
            storedCatchableException = bcse2;
        }
    }
    // A positive result names a label to continue at through CB(), which skips the call-stack
    // check; zero and negative results go to check().
    if (mainReturn>0) {
        CB(mainReturn);
    } else {
        this.check(mainReturn);
    }
        // Release, invokeStop, the precision restore and caching all run before a stored exception
        // is rethrown, so they happen on failure as well.
        this.release();
        this.invokeStop("V_MB_PORTFOLIO_CHK_cl",false);
        session.setPrecision(backupPrecision);
        this.stack(this);

        // global exception
        if(storedCatchableException != null) {
            throw storedCatchableException;
        }
        // The routine's result is whatever _Sys_RetRoutine holds once the run ends.
        _t24Ret  = _Sys_RetRoutine;
        return _t24Ret;
    }

	/**
	 * Returns the dotted routine name; it matches getBASICNameStatic() and the text in invoke()'s
	 * argument error.
	 */
	public String getBASICName() {
        return "V.MB.PORTFOLIO.CHK";
    }

    public static String getBASICNameStatic() {
        return "V.MB.PORTFOLIO.CHK";
    }

	public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

	/**
	 * Built lazily. Each entry has the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
        if(_varList_ == null) {
            // Initialize List
            _varList_ = new String[2];
            _varList_[0] = "CLIENT.Y.NO(jVar)";
            _varList_[1] = "tmp(jVar)";
        }

        return _varList_;
    }

	/**
	 * A trailing "(type)" is split off; for example "CLIENT.Y.NO(jVar)" gives name "CLIENT.Y.NO"
	 * and type "jVar". Because the test is p > 0, a name that starts with "(" is not split. The
	 * converted name is looked up first on this class and then on its superclass, and the field's
	 * reflected type name then replaces the parsed type.
	 */
	public String getVarValue(String VarName) {
        int p = VarName.lastIndexOf("(");
        String VarType = "jVar";
        if(p > 0) {
            VarType = VarName.substring(p + 1, VarName.length() - 1);
            VarName = VarName.substring(0, p);
        }
        String varNameR = jSystem.convertNameVar(VarName);
        try {
            Field TField = null;
            try {
                TField = this.getClass().getDeclaredField(varNameR);
                VarType = TField.getType().getName();
            } catch(NoSuchFieldException NSFE) {
                TField = this.getClass().getSuperclass().getDeclaredField(varNameR);
                VarType = TField.getType().getName();
            }

            // A long field is formatted as a number. Any other type except "unknow" is cast to
            // jVar and shown with toExternalString. Any reflection or cast failure returns "N/A".
            if(VarType.equals("long")) {
                return String.valueOf(TField.getLong(this));
            } else if(VarType.equals("String")) {
                return (String) TField.get(this);
            } else if(!VarType.equals("unknow")) {
                return ((jVar) TField.get(this)).toExternalString();
            }

            //unknow
            try {
                return ((jVar) TField.get(this)).toExternalString();
            } catch(Exception e) {
            }
            try {
                return (String) TField.get(this);
            } catch(Exception e) {
            }
            try {
                return String.valueOf(TField.getLong(this));
            } catch(Exception e) {
            }
        } catch(Exception e) {
            return "N/A";
        }

        return "N/A";
    }

	/**
	 * Unlike getVarValue, this uses the parsed type suffix, which defaults to jVar. A long value
	 * goes through Long.parseLong, so non-numeric text returns "! Failure !". A jVar is updated in
	 * place on the existing object. On success the input value is echoed back.
	 */
	public String setVarValue(String VarName, String VarValue) {
        int p = VarName.lastIndexOf("(");
        String VarType = "jVar";
        if(p > 0) {
            VarType = VarName.substring(p + 1, VarName.length() - 1);
            VarName = VarName.substring(0, p);
        }
        String varNameR = jSystem.convertNameVar(VarName);
        try {
            Field TField = null;
            try {
                TField = this.getClass().getDeclaredField(varNameR);
            } catch(NoSuchFieldException NSFE) {
                TField = this.getClass().getSuperclass().getDeclaredField(varNameR);
            }

            if(VarType.equals("long")) {
                TField.setLong(this, Long.parseLong(VarValue));
                return VarValue;
            } else if(VarType.equals("String")) {
                TField.set(this, VarValue);
                return VarValue;
            } else {
                ((jVar) TField.get(this)).set(VarValue);
                return VarValue;
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    @Override
	public void init(jSession s) {
        super.init(s);

        // On first use this allocates the variables; once the instance is cached, it only clears
        // them.
        if(_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Resolves in three steps: this field, then the session component cache, then a new component
     * passed to putComponentInCache, whose return value is stored. The two getters below follow
     * the same pattern.
     */
    private component_SC_ModelBank_16_cl getSC_ModelBank() {
        if(SC_ModelBank != null) return this.SC_ModelBank;
        SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
        if(SC_ModelBank != null) return this.SC_ModelBank;
        SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
        return this.SC_ModelBank;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return this.EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) return this.EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables != null) return this.EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return this.EB_SystemTables;
    }

	/**
	 * Built lazily from the component cache keys used by the getters.
	 */
	public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "SC.ModelBank";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
        }

        return _componentList_;
    }

	/**
	 * Allocates fresh jVars. reset() clears the existing ones, and release() is called at the end
	 * of each invoke().
	 */
	public void create() {
        _tmp = jVarFactory.get();
        _CLIENT_Y_NO = jVarFactory.get();
    }

	public void reset() {
        _tmp.reset();
        _CLIENT_Y_NO.reset();
    }

    /**
     * Clears the file variable and the routine's variables.
     */
	public void CLEAR() {
        _file0001.CLEAR();
        _tmp.CLEAR();
        _CLIENT_Y_NO.CLEAR();
    }

	public void release() {
        _tmp.release();
        _CLIENT_Y_NO.release();
    }

    protected void GOSUB(int nLabel) {
        GOSUB(nLabel, true);
    }

    /**
     * With andCheck, the label name is checked against the call stack under a "-gs:" tag. A
     * failure puts the session in the exit state and forces LABEL_EXIT. Label 0 runs main(), and
     * the result goes to check().
     */
    protected void GOSUB(int nLabel, boolean andCheck) {
        int nbReturnGosub = -1;

        if(andCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(nLabel));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nLabel = LABEL_EXIT;
                nbReturnGosub = LABEL_EXIT;
            }
        }
        switch (nLabel) {
            case main:
                nbReturnGosub = main();
                break;
        }
        check(nbReturnGosub);
    }

    /**
     * Continues at a label returned by main() without the call-stack check.
     */
    protected void CB(int nLabel) {
        GOSUB(nLabel, false);
    }

    /**
     * Gives the tag text for GOSUB; unknown codes, including main, give an empty string.
     */
    private String getLabelName(int nLabel) {
        switch (nLabel) {
            case lbl_CHECK_CUSTOMER:
                return "CHECK_CUSTOMER";
            default:
                return "";
        }
    }

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Allocates a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	/**
	 * Scans public fields with the prefix, strips it and turns underscores into dots, so prefix +
	 * "A_B" gives "A.B". Names are joined with sFM, and when no field matches the result is empty.
	 */
	public jVar getDataStructureNames() {
        StringBuilder sbReturn = new StringBuilder();
        Field[] tabField = this.getClass().getFields();
        boolean bEmpty = true;
        for (Field field : tabField) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!bEmpty) sbReturn.append(sFM);
                bEmpty = false;
                sbReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbReturn.toString());
    }

	/**
	 * Maps dots to underscores to find the field, then joins its static String[] with sFM. Any
	 * lookup, access or cast failure gives an empty result. fileName must not be null, because
	 * toString() is called before the try.
	 */
	public jVar getDataStructureFields(Object fileName) {
        String fName = fileName.toString();
        StringBuilder sbReturn = new StringBuilder();
        try {
            Field fieldField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
            if(fieldField == null) return jVarFactory.get(sbReturn.toString());
            String[] valueName = (String[]) fieldField.get(null);
            boolean bEmpty = true;
            for (String element : valueName) {
                if(!bEmpty) sbReturn.append(sFM);
                sbReturn.append(element);
                bEmpty = false;
            }
        } catch(Exception e) {
            // do nothing
        }
        return jVarFactory.get(sbReturn.toString());
    }

    /**
     * Lists the only routine this one calls.
     */
    public static String[] getDependenciesStatic() {
        String [] lstDep = new String[1];
        lstDep[0] = "REBUILD.SCREEN";

        return lstDep;
    }

	/**
	 * This and the following accessors return fixed strings; each instance method returns the same
	 * value as its static counterpart.
	 */
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/V.MB.PORTFOLIO.CHK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/V.MB.PORTFOLIO.CHK.b";
    }

	public String getCompileInfo() {
        return "1588021893659\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021893659\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
    }

	public String getPackageBasic() {
        return "SC.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "SC.ModelBank";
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
