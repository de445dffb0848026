/*
 * Fills the ApplicationKeys argument with customer keys read from an arrangement's CUSTOMER
 * property record. A call to invoke binds the two arguments, then main runs Initialise, which
 * unpacks ApplicationDetails into the working variables and empties ApplicationKeys. Main then
 * runs Process, which fetches the property record through the product-framework component and
 * copies the customer entry and any other-party entry into ApplicationKeys. Instances are kept in
 * the session's runtime cache, so init, create, reset and release manage the reuse of the jVar
 * fields. The reflective getVarValue and setVarValue read and write those fields by name.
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
 *<pre>
 * com.fendenor.t24. (AA.RESOLVE.CUSTOMER.KEY)
 *
 *</pre>
 */

public class AA_RESOLVE_CUSTOMER_KEY_cl extends jRunTime {

    /**
    * Run time component reference
    */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    /**
    * Run time component reference
    */
    public component_AA_Customer_16_cl AA_Customer = null;
    /**
    * Run time component reference
    */
    public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null;

    /**
     * Polled by keepMoving and cleared by stopMoving, which has to be called from another thread
     * because keepMoving never returns on its own.
     */
    private boolean _inMove_ = false;

    /**
     * Method that freezes execution, so we can debug
     */
    public void keepMoving() {
        // The flag is raised before the loop, so a stopMoving call made earlier has no effect on
        // this freeze.
        _inMove_ = true;
        while (_inMove_)
            move();
    } // freeze

    /**
    * Do nothing method, just frozen to debug
    */
    public void move() {
        try {
            // Each pass waits 200 ms. An interruption is swallowed, so only stopMoving ends the
            // loop.
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    } // move

    /**
     * Break the frozen state (like debug)
     */
    public void stopMoving() {
        _inMove_ = false;
    } // stopMoving

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.common.jVar#getVarList <p><br>
     * @see com.fendenor.tafj.common.jVarFactory#get()
     */
    @Override
    public String[] getVarList() {
        // Built once and then reused. Each entry carries a "(type)" suffix, which getVarValue and
        // setVarValue strip off before the field lookup.
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "ApplicationDetails(jVar)";
            _varList_[1] = "ApplicationKeys(jVar)";
            _varList_[2] = "CurrentActivityName(jVar)";
            _varList_[3] = "CurrentActivityRef(jVar)";
            _varList_[4] = "CurrentActivityStatus(jVar)";
            _varList_[5] = "CurrentApplication(jVar)";
            _varList_[6] = "CurrentArrangementId(jVar)";
            _varList_[7] = "CurrentEffectiveDate(jVar)";
            _varList_[8] = "CurrentElement(jVar)";
            _varList_[9] = "CustomerPropertyRecord(jVar)";
            _varList_[10] = "ProcessingStage(jVar)";

        }
        return _varList_;
    }




    /**
     * Gets the value of a variable from its name
     * @param aVarName : the name of the variable
     * @return value : the value of the variable (maybe string of long)
     */
    @Override
    public String getVarValue(String aVarName) {
        // Splits an optional type suffix at the last "(". For example, "ProcessingStage(jVar)" has
        // "(" at index 15, giving type "jVar" and name "ProcessingStage". The index > 0 test
        // leaves a name that starts with "(" unsplit.
        int index = aVarName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varType = aVarName.substring(index + 1, aVarName.length() - 1);
            aVarName = aVarName.substring(0, index);
        }

        // The name goes through jSystem.convertNameVar, and its result is the field name that the
        // lookup below searches for.
        aVarName = jSystem.convertNameVar(aVarName);

        try {
            Class<?> c = this.getClass();
            Field f = null;
            String type = "";

            // Lookup checks this class first and then only the direct superclass. A name found in
            // neither throws, and the outer catch turns that into "N/A".
            try {
                f = c.getDeclaredField(aVarName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(aVarName);
                type = f.getType().getName();
            }

            // Dispatch uses the field's declared Java type. A long is read with getLong, and any
            // other type is cast to jVar and shown through toExternalString.
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e5) {
                        }
                    }
                }
            }
            // "N/A" is the answer both when no branch produces a value and when lookup or reading
            // fails.
            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets the value to a variable from its name
     * @param aVarName : the name of the variable
     * @param aValue : the value to set
     * @return value : The new value of the variable (maybe string or examples of this type)
     */
    @Override
    public String setVarValue(String aVarName, String aValue) {
        int index = aVarName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varType = aVarName.substring(index + 1, aVarName.length() - 1);
            aVarName = aVarName.substring(0, index);
        }

        aVarName = jSystem.convertNameVar(aVarName);

        try {
            Class<?> c = this.getClass();
            Field f = null;

            try {
                f = c.getDeclaredField(aVarName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(aVarName);
            }

            // Unlike getVarValue, this dispatch uses the suffix from the name, not the field's
            // type. For example, "X(long)" with value "12" calls setLong with 12, while "12a"
            // makes parseLong throw and the result becomes "! Failure !".
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(aValue));
                return aValue;
            } else if (varType.equals("String")) {
                f.set(this, aValue);
                return aValue;
            } else {
                ((jVar) f.get(this)).set(aValue);
                return aValue;
            }

        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession asession) {
        super.init(asession);
        // The first init allocates the working jVars with create. Once stack has marked the cached
        // instance, later inits only reset the existing objects.
        if (_NeedInitialise_)
            create();
        else
            reset();
        return;
    } // init

    /**
     * Uses the field first, then the session's component cache under "AA.ProductFramework", and
     * only then builds a new instance and registers it. Later calls in the session therefore share
     * one component.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null)
            return AA_ProductFramework;

        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));

        return AA_ProductFramework;
    }

    /**
     * Same lookup order as getAA_ProductFramework, keyed "AA.Customer". Process reads its
     * field-position members.
     */
    private component_AA_Customer_16_cl getAA_Customer() {
        if (AA_Customer != null)
            return AA_Customer;

        AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
        if (AA_Customer == null)
            AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));

        return AA_Customer;
    }

    /**
     * Same lookup order, keyed "AA.IntegrationFramework". Nothing in this class calls it.
     */
    private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework() {
        if (AA_IntegrationFramework != null)
            return AA_IntegrationFramework;

        AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) getSession().getComponentCache("AA.IntegrationFramework");
        if (AA_IntegrationFramework == null)
            AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl) getSession().putComponentInCache("AA.IntegrationFramework", new component_AA_IntegrationFramework_27_cl(getSession()));

        return AA_IntegrationFramework;
    }

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.runtime.jRunTime#getComponentList
     */
    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.Customer";
            _componentList_[2] = "AA.IntegrationFramework";

        }
        return _componentList_;
    }

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.runtime.jRunTime#create
     */
    @Override
    public void create() {
        // Allocates the nine working variables. The two parameters are left out because invoke
        // assigns them from the caller's arguments on each call.
        _CurrentEffectiveDate = jVarFactory.get();
        _CustomerPropertyRecord = jVarFactory.get();
        _CurrentApplication = jVarFactory.get();
        _CurrentActivityStatus = jVarFactory.get();
        _CurrentActivityName = jVarFactory.get();
        _CurrentArrangementId = jVarFactory.get();
        _CurrentElement = jVarFactory.get();
        _ProcessingStage = jVarFactory.get();
        _CurrentActivityRef = jVarFactory.get();

        return;
    } // create

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.runtime.jRunTime#reset
     */
    @Override
    public void reset() {
        // Reuses the objects from create, so it can only be called after create has run once.
        _CurrentEffectiveDate.reset();
        _CustomerPropertyRecord.reset();
        _CurrentApplication.reset();
        _CurrentActivityStatus.reset();
        _CurrentActivityName.reset();
        _CurrentArrangementId.reset();
        _CurrentElement.reset();
        _ProcessingStage.reset();
        _CurrentActivityRef.reset();

        return;
    } // reset

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.runtime.jRunTime#CLEAR
     */
    @Override
    public void CLEAR() {
        // Unlike reset and release, this also clears both parameter jVars.
        _file0001.CLEAR();
        _ApplicationKeys.CLEAR();
        _CurrentEffectiveDate.CLEAR();
        _CustomerPropertyRecord.CLEAR();
        _CurrentApplication.CLEAR();
        _CurrentActivityStatus.CLEAR();
        _CurrentActivityName.CLEAR();
        _CurrentArrangementId.CLEAR();
        _ApplicationDetails.CLEAR();
        _CurrentElement.CLEAR();
        _ProcessingStage.CLEAR();
        _CurrentActivityRef.CLEAR();

        return;
    } // CLEAR

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.runtime.jRunTime#release
     */
    @Override
    public void release() {
        // Called at the end of every invoke, after main and the error handling, and covers only
        // the working variables.
        _CurrentEffectiveDate.release();
        _CustomerPropertyRecord.release();
        _CurrentApplication.release();
        _CurrentActivityStatus.release();
        _CurrentActivityName.release();
        _CurrentArrangementId.release();
        _CurrentElement.release();
        _ProcessingStage.release();
        _CurrentActivityRef.release();

        return;
    } // release

    public jVar _ApplicationDetails;
    public jVar _ApplicationKeys;
    public jVar _CurrentEffectiveDate;
    public jVar _CustomerPropertyRecord;
    public jVar _CurrentApplication;
    public jVar _CurrentActivityStatus;
    public jVar _CurrentActivityName;
    public jVar _CurrentArrangementId;
    public jVar _CurrentElement;
    public jVar _ProcessingStage;
    public jVar _CurrentActivityRef;

    /**
     * Return codes for main and the subroutines. Both subroutines, and main after a normal run,
     * return -1 (LABEL_NULL).
     */
    protected static final int LABEL_EXIT     = -3;
    protected static final int LABEL_STOP     = -2;
    protected static final int LABEL_NULL     = -1;

    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_Process = 2;

    protected int main() {
        _l(78,180);
        // Each loop runs exactly once. A result of -1 means the subroutine returned normally and
        // breaks out to the next step. Any other value leaves main at once, so Process is skipped
        // if Initialise reports a jump.
        while (true) {
            // GOSUB
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus == -1) {
            break;
	        }else {
	            return _Sys_PostGlobus;
            }
        }
        _l(79,180);
        while (true) {
            // GOSUB
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus == -1) {
            break;
	        }else {
	            return _Sys_PostGlobus;
            }
        }
        _l(81,257);
        // invoke sends a positive result to CB and -1 or any other non-positive result to check.
        _Sys_ReturnTo = -1;
        return -1;
    } // main

// subroutine:Initialise
    protected int lbl_Initialise() {
        _l(88);
        set( _CurrentArrangementId, get(_ApplicationDetails,1L,1,0));
        _l(89);
        set( _CurrentActivityName, get(_ApplicationDetails,1L,2,0));
        _l(90);
        set( _CurrentActivityRef, get(_ApplicationDetails,1L,3,0));
        _l(91);
        set( _CurrentEffectiveDate, get(_ApplicationDetails,1L,4,0));
        _l(92);
        set( _CurrentActivityStatus, get(_ApplicationDetails,1L,5,0));
        _l(93);
        set( _CurrentElement, get(_ApplicationDetails,1L,6,0));
        _l(94);
        set( _CurrentApplication, get(_ApplicationDetails,1L,7,0));
        _l(95);
        set( _ProcessingStage, get(_ApplicationDetails,1L,8,0));
        _l(97);
        set( _ApplicationKeys, "");
        _l(99,257);
        _Sys_ReturnTo = -1;
        return -1;
    } // lbl_Initialise

// subroutine:Process
    protected int lbl_Process() {
        _l(106);
        // Only when the stage equals "PRE.IMAGE.REQUEST" is "AUTH" written into position 2 of the
        // arrangement id. The property lookup below then uses that changed id.
        if ( boolVal( op_equal( _ProcessingStage,"PRE.IMAGE.REQUEST"))) {
            _l(107);
            set( _CurrentArrangementId, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AUTH");
        }

            _l(108);
        _l(110);
        set( _CustomerPropertyRecord, "");
        _l(111);
        // Asks for the "CUSTOMER" property using the arrangement id and effective date. The record
        // is then read from _CustomerPropertyRecord, the seventh argument.
        getAA_ProductFramework().GetPropertyRecord("",_CurrentArrangementId,"",_CurrentEffectiveDate,"CUSTOMER","",_CustomerPropertyRecord,"");
        _l(112);
        set(_ApplicationKeys,get( _CustomerPropertyRecord,getAA_Customer()._Customer_CusCustomer,0,0));
        _l(113);
        // Skipped when the other-party field is empty, so ApplicationKeys then holds only the
        // customer entry.
        if ( boolVal( get(_CustomerPropertyRecord,getAA_Customer()._Customer_CusOtherParty,0,0))) {
            _l(114);
            set(_ApplicationKeys,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get( _CustomerPropertyRecord,getAA_Customer()._Customer_CusOtherParty,0,0));
        }

            _l(115);
        _l(117,257);
        _Sys_ReturnTo = -1;
        return -1;
    } // lbl_Process

    /**
     * {@inheritDoc}
     * @see com.fendenor.tafj.runtime.jRunTime#invoke(Object[]
     */
    @Override
    public jVar invoke(Object...varArgvObj) {
        // Exactly two arguments are accepted. Any other count throws before any state changes.
        if (varArgvObj.length != 2)
            throw new RuntimeException("Wrong number of arguments : AA.RESOLVE.CUSTOMER.KEY has 2 arguments ");
        // On NeedRestartException it logs the restart, clears the restart flag and reallocates the
        // working variables. It then retries with the same argument objects until a run ends
        // without that exception.
        while (true) {
            try {
                return invoke(varArgvObj[0],varArgvObj[1]);
            } catch (NeedRestartException e) {
                    invokeRestart("AA_RESOLVE_CUSTOMER_KEY_cl", false, new jVar[]{_ApplicationDetails, _ApplicationKeys});
                    super.setNeedRestart(false);
                    create();
                }
            }
    } // invoke

    public static jRunTime INSTANCE(jSession asession) {

        jRunTime aRun = null;
        // Returns the cached runtime when one exists. A new instance is initialised here but only
        // enters the cache when its invoke calls stack.
        aRun = asession.getRuntimeCache("AA_RESOLVE_CUSTOMER_KEY_cl");
        if (aRun == null) {
            aRun = new AA_RESOLVE_CUSTOMER_KEY_cl();
            aRun.init(asession);
        }
        return aRun;
    } // INSTANCE

    public void stack(AA_RESOLVE_CUSTOMER_KEY_cl aRun) {
        boolean needInitialise = true;
        // When setRuntimeCache returns true, _NeedInitialise_ is cleared, so the next init on this
        // object resets the variables instead of reallocating them.
        needInitialise = session.setRuntimeCache("AA_RESOLVE_CUSTOMER_KEY_cl", aRun);
        if (needInitialise) {
            _NeedInitialise_ = false;
        }
    } // stack

    /**
     *{@inheritDoc}
     * @see com.fendenor.tafj.runtime.jRunTime#invoke(Object[]
     */
    public jVar invoke(Object aApplicationDetails_obj, Object aApplicationKeys_obj) {

        _ApplicationDetails = toVarNoCache(aApplicationDetails_obj);
        _ApplicationKeys = toVarNoCache(aApplicationKeys_obj);

        // Saved here and restored after the run, so a precision change made during the routine
        // does not outlive the call.
        int iprec = session.getPrecision();

        invokeStart("AA_RESOLVE_CUSTOMER_KEY_cl", false, new jVar[]{_ApplicationDetails, _ApplicationKeys});
        int res = 0;
        JBCCatchableException t_catchable = null;
        try {
            // A catchable error goes to lbl_CATCH__ERROR. Only when that returns
            // Integer.MIN_VALUE, or throws its own catchable error, is the exception kept for
            // rethrow. Otherwise it is absorbed and res stays 0.
            res = main();
        } catch (JBCCatchableException tex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    t_catchable = tex;
                }
            } catch (JBCCatchableException t_ex1) {
                t_catchable = t_ex1;
            }
        }
        // A positive result goes to CB, and 0 or a negative result goes to check.
        if (res > 0) {
            CB(res);
        } else {
            check(res);
        }

        // Cleanup, the stop notice, precision restore and caching all happen before any kept
        // exception is rethrown, so they run on the error path too.
        release();

        invokeStop("AA_RESOLVE_CUSTOMER_KEY_cl", false, new jVar[]{_ApplicationDetails, _ApplicationKeys});

        session.setPrecision(iprec);

        stack(this);

        if (t_catchable != null) {
            throw t_catchable;
        }
        // Returns _Sys_RetRoutine. The keys built by Process are held in _ApplicationKeys.
        return _Sys_RetRoutine;
    } // invoke

    /**
     * Gets the Basic program name
     * @return "AA.RESOLVE.CUSTOMER.KEY"
     */
    @Override
    public String getBASICName() {
        return "AA.RESOLVE.CUSTOMER.KEY";
    } // getBASICName


    /**
     * Gets the Basic program name
     * @return "AA.RESOLVE.CUSTOMER.KEY"
     */
    public static String getBASICNameStatic() {
        return "AA.RESOLVE.CUSTOMER.KEY";
    } // getBASICNameStatic


    /**
     * Gets the number of lines of the Basic program
     * @return nbLines : the number of lines of the Basic program
     */
    @Override
    public int getNbLines() {
        return 23;
    } // getNbLines


    /**
     * Gets the number of lines of the Basic program
     * @return nbLines : the number of lines of the Basic program
     */
    public static int getNbLinesStatic() {
        return 23;
    } // getNbLinesStatic


    /**
     * Static, so it is shared by all instances and filled lazily by whichever of getParamList or
     * getParamListStatic runs first. Both fill it with the same two names.
     */
    private static String[] _paramList_ = null;

    /**
    * query Paramlist
    * @return a static array with the list of parameters
    */
    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "ApplicationDetails";
            _paramList_[1] = "ApplicationKeys";
        }
        return _paramList_;
    } // getParamList

    @Override
    public jVar[] getParams() {
        // Builds a new array on each call, holding the parameter objects bound by the latest
        // invoke.
        return new jVar[] {_ApplicationDetails, _ApplicationKeys};
    } // getParams

    /**
    * query Paramlist
    * @return a static array with the list of parameters
    */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "ApplicationDetails";
            _paramList_[1] = "ApplicationKeys";
        }
        return _paramList_;
    } // getParamListStatic

    @Override
    public jVar getDataStructureNames() {
        StringBuilder t_dstList = new StringBuilder();
        boolean first = true;
        // Collects every public field whose name has the given prefix, removes the prefix, turns
        // underscores into dots and joins the names with sFM. A field ending "A_B" is listed as
        // "A.B".
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    t_dstList.append(sFM);
                first = false;
                t_dstList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        jVar t_varList = jVarFactory.get(t_dstList.toString());
        return t_varList;
    }

    @Override
    public jVar getDataStructureFields(Object aDSTname_obj) {
        String aDSTname = aDSTname_obj.toString();
        StringBuilder t_vars = new StringBuilder();
        try {
            // Reverses the mapping, with dots turned back into underscores, and reads the static
            // String[] with get(null). A missing field is swallowed, and the result is an empty
            // jVar.
            Field t_ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + aDSTname.replace('.', '_'));
            if (t_ff != null) {
                String[] t_vList = (String[]) t_ff.get(null);
                boolean first = true;
                for (String var : t_vList) {
                    if (!first)
                        t_vars.append(sFM);
                    first = false;
                    t_vars.append(var);
                }
            }
        } catch (Exception e) {
        }
        jVar t_varList = jVarFactory.get(t_vars.toString());
        return t_varList;
    }

    /**
     * Gets the dependencies of the program versions (T24Basic)
     * @return dependencies : the array of the dependencies programs
     */

    public static String[] getDependenciesStatic() {
        // Returns a new, empty array on each call.
        String[] dependencies = new String[0];
        return dependencies;
    } // getDependenciesStatic

    /**
     *
     * @return the path of file containing Basic code
     */
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.RESOLVE.CUSTOMER.KEY.b";
    } // getPathFileNameBasic


    /**
     *
     * @return the path of file containing Basic code
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.RESOLVE.CUSTOMER.KEY.b";
    } // getPathFileNameBasicStatic


    /**
     * Gets the compilation information
     * @return a string of tab-separated fields, starting with timestamp of compilation, compilation date-time and server name of compilation
     */
    @Override
    public String getCompileInfo() {
        return "1588018746193\t27 Apr 2020 20:19:06\tbuild-node.example\t3";
    } // getCompileInfo


    /**
     * Gets the compilation information
     * @return a string of tab-separated fields, starting with timestamp of compilation, compilation date-time and server name of compilation
     */
    public static String getCompileInfoStatic() {
        return "1588018746193\t27 Apr 2020 20:19:06\tbuild-node.example\t3";
    } // getCompileInfoStatic


    /**
    *
    * @return the Package of the Basic program (t24)
    */
    @Override
    public String getPackageBasic() {
        // This package string differs from the Java package returned by getImportBasic.
        return "AA.IntegrationFramework";
    } // getPackageBasic


    /**
    *
    * @return the Package of the Basic program (t24)
    */
    public static String getPackageBasicStatic() {
        return "AA.IntegrationFramework";
    } // getPackageBasicStatic

    /**
     *
     * @return the import of the Basic program (t24)
     */
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    } // getImportBasic


    /**
     *
     * @return the import of the Basic program (t24)
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    } // getImportBasicStatic

    /**
     * Gets the version of the Transpiler
     * @return the version of the Transpiler
     */
    @Override
    public String getVersion() {
        return "R20_AMR.0";
    } // getVersion


    /**
     * Gets the version of the Transpiler
     * @return the version of the Transpiler
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    } // getVersionStatic

    /**
     * Gets extra information about whether the program is a replacement
     * @return "false"
     */
    @Override
    public String getReplacementInfo() {
        return "false";

    } // getReplacementInfo


} // AA_RESOLVE_CUSTOMER_KEY_cl
