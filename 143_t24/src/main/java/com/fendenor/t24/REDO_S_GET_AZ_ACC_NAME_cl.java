/*
 * Reads an account record and returns one name value from it, cut and right-justified to 35
 * characters, in the routine's single parameter CUSTOMER.NAME. A caller gets the per-session
 * instance through INSTANCE, and invoke binds the argument and runs main. main runs the inserts,
 * then INITIALISE, which opens F.AZ.ACCOUNT, then PROCESS, which does the lookup. invoke then
 * releases the work variables and puts the instance back in the session cache with stack. The
 * record key is taken from the shared R.NEW common, at a position that MULTI.GET.LOC.REF finds for
 * the TELLER local field L.TT.AZ.ACC.REF. Each label returns LABEL_NULL to go on, or LABEL_EXIT
 * when a called routine asks to stop, and that ends main at once.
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

public class REDO_S_GET_AZ_ACC_NAME_cl extends jRunTime
{

    // Components links

    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
    // Execution states
    private boolean _inMove_ = false;  // for function keepMoving and stopMoving
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared only when stack manages to store this instance; init reads it to
     * choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array.
     */
    private static String[] _paramList_ = null;

    /**
     * Work variables get fresh jVars in create, except _R_NEW and _RUNNING_IN_JBASE, which
     * INSERT__I__COMMON binds to named commons, and _CUSTOMER_NAME, which invoke binds to the
     * caller's argument on each call.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_ACCOUNT_ERR;
    public jVar _IS_CUST_NAMES;
    public jVar _F_AZ_ACCOUNT;
    public jVar _Y_ACCOUNT_ID;
    public jVar _Y_ACC_NAMES;
    public jVar _FIELD_POS;
    public jVar _R_NEW;
    public jVar _CONCAT1;
    public jVar _LOC_POS;
    public jVar _R_ACCOUNT_REC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FIELD_ARRAY;
    public jVar _PASSED_NO;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _Y_FINAL_ACCT_NAME;
    public jVar _R_ACCOUNT;
    public jVar _LOC_BENEFIC_NAME;
    public jVar _CUSTOMER_ID;
    public jVar _CUSTOMER_NAME;
    public jVar _JOINT_HOLDER_VAL;
    public jVar _REF_POS;
    public jVar _APPL_ARRAY;

    /**
     * Label results: LABEL_NULL means carry on and LABEL_EXIT means stop. main, lbl_INITIALISE and
     * lbl_PROCESS number the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_PROCESS = 2;

    // Keep the routine alive until stopMoving is called
    public void keepMoving()
    {
        // The flag is set before the loop, so a stopMoving call from another thread ends the loop
        // after the current sleep.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // Sleeps in 200 ms steps. An interrupt only cuts one step short, because the exception
            // is dropped and keepMoving goes on looping.
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

 //******start*****

    protected int main()
    {
    // The inserts run before any label. Only I_COMMON does work here: it binds R.NEW, which
    // PROCESS reads, and sets the precision.
    _l(33,  true);  INSERT__I__COMMON();
    _l(34,  true);  INSERT__I__EQUATE();
    _l(35,  true);  INSERT__I__F_AZ_ACCOUNT();
    _l(36,  true);  INSERT__I__F_TELLER();
    // Any result other than LABEL_NULL is handed up at once, so PROCESS never runs after OPF asked
    // to exit.
    _l(39,  181);  _Sys_PostGlobus = lbl_INITIALISE( );
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(40,  181);  _Sys_PostGlobus = lbl_PROCESS( );
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // On a normal end, LABEL_NULL makes invoke call check rather than CB.
    _l(42,  258);  _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
    }

    protected int lbl_INITIALISE()
    {

    // Blanks the work variables, so values left by an earlier call on the cached instance are not
    // carried into this one.
    _l(48);   set(_REF_POS,"");

    _l(49);   set(_CONCAT1,"");

    // FN_AZ_ACCOUNT is passed again to F.READ in PROCESS, so the name given here is the file that
    // gets read.
    _l(54);   set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");

    _l(55);   set(_F_AZ_ACCOUNT,"");

    // In unit-test sessions the call goes to a stub found by the name "OPF" instead of the real
    // routine. Either way _F_AZ_ACCOUNT is the second argument and is later handed to F.READ.
    _l(56); if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT); } else { OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT); }
    // The session records whether the called routine asked to exit. Checking straight after the
    // call stops this routine as well.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

    _l(57);   set(_R_ACCOUNT_REC,"");

    _l(58);  set(_Y_ACCOUNT_ERR,"");

    _l(59);  set(_Y_ACCOUNT_ID,"");

    _l(60);  set(_JOINT_HOLDER_VAL,"");

    _l(61);  set(_CUSTOMER_ID,"");

    _l(62);  set(_IS_CUST_NAMES,"");

    _l(63);  set(_Y_FINAL_ACCT_NAME,"");

    _l(64);   set(_Y_ACC_NAMES,"");

    _l(67, 258);  _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
    }

    protected int lbl_PROCESS()
    {
    // APPL_ARRAY and FIELD_ARRAY are parallel lists separated by field marks. AZ.ACCOUNT with
    // BENEFIC.NAME forms pair 1, and TELLER with L.TT.AZ.ACC.REF forms pair 2. Their order decides
    // which attribute of FIELD_POS holds each position.
    _l(75);   set(_APPL_ARRAY,op_cat("AZ.ACCOUNT",jAtVariable.FM).concat("TELLER"));

    _l(76);   set(_FIELD_ARRAY,op_cat("BENEFIC.NAME",jAtVariable.FM).concat("L.TT.AZ.ACC.REF"));

    _l(77);  set(_FIELD_POS,"");

    _l(78); if (session.isUnitTest()) { session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS); }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

    // Attribute 1 of FIELD_POS belongs to pair 1 and attribute 2 to pair 2. Reordering either
    // array would swap LOC_BENEFIC_NAME and LOC_POS.
    _l(80);   set(_LOC_BENEFIC_NAME,get(_FIELD_POS,1L,1,0));

    _l(81);  set(_LOC_POS,get(_FIELD_POS,2L,1,0));

    // Reads element 65 of the dimensioned R.NEW and takes value number LOC_POS of its attribute 1
    // as the account key. For example, if LOC_POS is 3, the third value is used.
    _l(83);  set(_Y_ACCOUNT_ID,get(aGet(_R_NEW,65),Integer.valueOf(1),_LOC_POS,0));

    // Reads the record with key Y_ACCOUNT_ID into R_ACCOUNT, using the file variable set in
    // INITIALISE. Y_ACCOUNT_ERR goes in as the last argument.
    _l(86); if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(_FN_AZ_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_AZ_ACCOUNT, _Y_ACCOUNT_ERR); } else { F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_AZ_ACCOUNT, _Y_ACCOUNT_ERR); }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

    // Takes value number LOC_BENEFIC_NAME of attribute 85 of the record. Both this position and
    // the key position come from the same FIELD_POS result.
    _l(87);   set(_CUSTOMER_NAME,get(_R_ACCOUNT,85,_LOC_BENEFIC_NAME,0));

    // Keeps only attribute 1, value 1, subvalue 1, so any further values or subvalues are dropped.
    _l(89);   set(_CUSTOMER_NAME,get(_CUSTOMER_NAME,1L,1,1));

    // Substring starting at character 1 with length 35, so a longer name is cut to its first 35
    // characters.
    _l(90);  set(_CUSTOMER_NAME,fGet(_CUSTOMER_NAME,1,35));

    // R#35 right-justifies the name in a 35-character field padded on the left with spaces. For
    // example, "ABC" becomes 32 spaces followed by "ABC". The result stays in _CUSTOMER_NAME,
    // which is bound to the caller's argument.
    _l(91);   set(_CUSTOMER_NAME,FMT(_CUSTOMER_NAME,"R#35"));

    _l(94, 258);  _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
    }

    /*
    * function invoke
    * Mapping of the RunTime routine REDO.S.GET.AZ.ACC.NAME
    * @param Object[] modelParameters
    * @return jVar
    * @throws RuntimeException
    */
    @Override
    public jVar invoke(Object... modelParameters)
    {
        // Exactly one argument, CUSTOMER.NAME, is accepted. Any other count throws before any
        // state is touched.
        if (modelParameters.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.S.GET.AZ.ACC.NAME has 1 arguments ");
        // Retries the whole call until it finishes without NeedRestartException. Before each retry
        // it reports the restart, clears the flag and rebuilds the work variables with create, so
        // the rerun starts blank.
        while (true)
        {
            try
            {
                return invoke(modelParameters[0]);
            }
            catch (NeedRestartException _e)
            {
                super.invokeRestart("REDO_S_GET_AZ_ACC_NAME_cl",false,new jVar[] { _CUSTOMER_NAME});
                super.setNeedRestart(false);
                create(); // reset parameters
            }
        }

    }

    /*
    * Specific function to manage cache
    * @param jSession
    * @return jRunTime
    */
    public static jRunTime INSTANCE(jSession session)
    {
        // Check if need to created a new instance

        jRunTime runtime = null;
        Object cache = null;

        // Check if there is an instance for this routine

        runtime = session.getRuntimeCache("REDO_S_GET_AZ_ACC_NAME_cl");

        if (runtime == null) // There is none, create one
        {
            // A new instance runs init with the session, which calls create because
            // _NeedInitialise_ starts true.
            runtime = new REDO_S_GET_AZ_ACC_NAME_cl();
            runtime.init(session);
        }

        return runtime;
    }

    /*
    * Specific function to manage cache
    * @param REDO_S_GET_AZ_ACC_NAME_cl
    * @return void
    */
    public void stack(REDO_S_GET_AZ_ACC_NAME_cl r)
    {
        // Only a successful store clears _NeedInitialise_. After that, init on this object resets
        // the existing variables instead of allocating new ones.
        if (session.setRuntimeCache("REDO_S_GET_AZ_ACC_NAME_cl", r)) _NeedInitialise_ = false;
    }

    /*
    * Mapping of the RunTime routine REDO.S.GET.AZ.ACC.NAME
    * @param Object modelParameter0
    * @return
    */

    public jVar invoke(Object modelParameter0)
    {

        // Link with parameters
        _CUSTOMER_NAME = toVarNoCache(modelParameter0);

        // Catch both Throw mechanism and general BASIC OnError instruction
        JBCCatchableException catched = null;

        // Stack routine called
        int cbPrecision = session.getPrecision();

        // invokeStart and invokeStop bracket the run with the same name and parameter array, and
        // _CUSTOMER_NAME is already bound to the argument at this point.
        invokeStart("REDO_S_GET_AZ_ACC_NAME_cl",false,new jVar[] { _CUSTOMER_NAME });

        int cbReturnLabel = 0;

        // Start program
        // try execute main
        try
        {
            // main returns LABEL_NULL after a normal run, or LABEL_EXIT when a called routine
            // asked to stop.
            cbReturnLabel = main();
        }
        // try for both Throw mechanism and general BASIC OnError instruction
        catch (JBCCatchableException theCatch)
        {
            try
            {
                // lbl_CATCH__ERROR decides what happens to the exception. A result of
                // Integer.MIN_VALUE keeps it to be rethrown after cleanup, and any other result
                // swallows it. If the handler throws, that exception replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = theCatch; // Rethrow

            }
            // return to JAVA
            catch (JBCCatchableException e)
            {
                catched = e; // Rethrow
            }
        }

        // Release all restore info
        if (cbReturnLabel > 0) CB(cbReturnLabel);
        else
            check(cbReturnLabel);

        // release runs on every path, normal or caught. Its list does not include _CUSTOMER_NAME,
        // so the result passed to invokeStop and the caller is not part of it.
        release();

        // Unstack routine called
        invokeStop("REDO_S_GET_AZ_ACC_NAME_cl",false,new jVar[] { _CUSTOMER_NAME });
        // Restores the precision saved at entry, so the PRECISION call in I_COMMON does not carry
        // over to the caller.
        session.setPrecision(cbPrecision);

        // Save for next calls
        stack(this);

        // If Throw implements a JBCCatchableException, rethrow
        if (catched != null) throw catched;
        // Return to caller
        return _Sys_RetRoutine;

    }


    /*
    * function getBASICName
    * @return BASIC softwrae name
    */
    public String getBASICName()
    {
        // The dotted BASIC name is the same in the static variant. The cache and invokeStart use
        // the Java class name instead.
        return "REDO.S.GET.AZ.ACC.NAME";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.S.GET.AZ.ACC.NAME";
    }

    /*
    * function getNbLines
    * @return number of lines in source file
    */
    public int getNbLines()
    {
        // A fixed value, kept equal to getNbLinesStatic.
        return 35;
    }

    public static int getNbLinesStatic()
    {
        return 35;
    }

    /*
    * function getVarList
    * @return List of all Variables used by routine
    */
    public String[] getVarList()
    {
        // Built once and then cached. It holds 23 entries of the form NAME(kind), where kind is
        // jVar or, for the two common-bound variables, Common:<block>:<slot>, matching the slots
        // bound in INSERT__I__COMMON.
        if (_varList_ != null) return _varList_;
        else {
            int sz = 0;
            _varList_ = new String[23];
            _varList_[sz] = "APPL.ARRAY(jVar)"; sz++;
            _varList_[sz] = "CONCAT1(jVar)"; sz++;
            _varList_[sz] = "CUSTOMER.ID(jVar)"; sz++;
            _varList_[sz] = "CUSTOMER.NAME(jVar)"; sz++;
            _varList_[sz] = "F.AZ.ACCOUNT(jVar)"; sz++;
            _varList_[sz] = "FIELD.ARRAY(jVar)"; sz++;
            _varList_[sz] = "FIELD.POS(jVar)"; sz++;
            _varList_[sz] = "FN.AZ.ACCOUNT(jVar)"; sz++;
            _varList_[sz] = "IS.CUST.NAMES(jVar)"; sz++;
            _varList_[sz] = "JOINT.HOLDER.VAL(jVar)"; sz++;
            _varList_[sz] = "LOC.BENEFIC.NAME(jVar)"; sz++;
            _varList_[sz] = "LOC.POS(jVar)"; sz++;
            _varList_[sz] = "PASSED.CHAR(jVar)"; sz++;
            _varList_[sz] = "PASSED.NO(jVar)"; sz++;
            _varList_[sz] = "R.ACCOUNT(jVar)"; sz++;
            _varList_[sz] = "R.ACCOUNT.REC(jVar)"; sz++;
            _varList_[sz] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; sz++;
            _varList_[sz] = "REF.POS(jVar)"; sz++;
            _varList_[sz] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; sz++;
            _varList_[sz] = "Y.ACC.NAMES(jVar)"; sz++;
            _varList_[sz] = "Y.ACCOUNT.ERR(jVar)"; sz++;
            _varList_[sz] = "Y.ACCOUNT.ID(jVar)"; sz++;
            _varList_[sz] = "Y.FINAL.ACCT.NAME(jVar)"; sz++;
        }

        return _varList_;

    }

    /*
    * function getVarValue
    * @param Variable name
    * @return Variable value
    */
    public String getVarValue(String varName)
    {

        // Splits off an optional type suffix. For "Y.ACCOUNT.ID(jVar)", i is 12, so varType
        // becomes "jVar" and varName becomes "Y.ACCOUNT.ID". A name with no "(" keeps the default
        // type.
        int i = varName.lastIndexOf("(");
        String varType = "jVar";

        if (i > 0)
        {
            varType = varName.substring(i+1,varName.length() - 1); // may return Common or Java Type
            varName = varName.substring(0,i);

        }

        varName = jSystem.convertNameVar(varName);

        try
        {

            Field f = null;
            String type = null;
            Class cl = this.getClass();

            try
            {
                // Looks in this class first and then one level up. Deeper superclasses are not
                // searched, and a miss there falls to the outer catch and returns "N/A".
                f = cl.getDeclaredField(varName);
                type = f.getType().getName();
            }
            catch(NoSuchFieldException ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }

            // The branch is chosen by the field's Java type name. jVar fields reach the last
            // branch and are printed with toExternalString.
            if (type.equals("long"))
            {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String) f.get(this);

            }
            else if (type.equals("unknow"))
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception ee)
                {
                    try
                    {
                        return (String) f.get(this);

                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception e1)
                        {

                        }
                    }

                }
                return "N/A";

            }
            else
                return ((jVar) f.get(this)).toExternalString();

        }
        catch (Exception ex)
        {
        }
        // Any reflection or cast failure returns "N/A" instead of throwing.
        return "N/A";
    }



    /*
    * function setVarValue
    * @param Variable name, Variable value
    * @return Variable value
    */
    public String setVarValue(String varName, String varValue)
    {

        // Parsing is the same as in getVarValue, but here the suffix, not the field's Java type,
        // decides how the value is stored.
        int i = varName.lastIndexOf("(");
        String varType = "jVar";

        if (i > 0)
        {
            varType = varName.substring(i+1,varName.length() - 1); // may return Common or Java Type
            varName = varName.substring(0,i);

        }

        varName = jSystem.convertNameVar(varName);

        try
        {
            Field f = null;

            Class cl = this.getClass();

            try
            {
                f = cl.getDeclaredField(varName);

            }
            catch(NoSuchFieldException ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);

            }

            // For "long" the value is parsed, and a bad number throws into the catch below. Any
            // suffix other than long or String calls set on the jVar the field already holds, so a
            // null field also ends in the catch.
            if (varType.equals("long"))
            {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            }

            else if (varType.equals("String"))
            {
                f.set(this, varValue);
                return varValue;
            }

            ((jVar) f.get(this)).set(varValue);

            return varValue;

        }
        catch (Exception ex)
        {
        }
        // "! Failure !" is the only failure signal. On success the method echoes varValue back.
        return "! Failure !";
    }



    /*
    * Mapping of the BASIC routine Insert I_COMMON
    * @param
    * @return
    */
    public int INSERT__I__COMMON()
    {
    // Bound once per instance. create and reset never touch this reference, so later calls keep
    // the same common.
    if (_R_NEW == null)
    {
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
        // DIM to 500 elements runs only while the common reports that it needs init. The flag is
        // cleared right after, so later binds keep the contents. The element 65 read in PROCESS
        // lies within this range.
        if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] { 500 });
        _R_NEW.setNeedCommonInit(false);
    }
    if (_RUNNING_IN_JBASE == null)
    {
        // Binds slot 9 of the GLOBUS1 common, which the precision choice below reads.
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    
    _l(255,"I_COMMON",false);
    
    _l(256,"I_COMMON",false);
    
    _l(257,"I_COMMON",false);
    
    _l(258,"I_COMMON",false);
    
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the caller's
    // precision afterwards.
    _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
    {
        _l(261,"I_COMMON",false);PRECISION(13);
    }
    else
    {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);PRECISION(6);
    }
    _l(264,"I_COMMON",false);// JBASE - To always have 13 as a precision.
    return 0;
    }




    /*
    * Mapping of the BASIC routine Insert I_TELLER
    * @param
    * @return
    */
    public int INSERT__I__F_TELLER()
    {
    // This insert and the next two do no work and return 0. main still calls them in the same
    // order as the I_COMMON insert.
    return 0;
    }




    /*
    * Mapping of the BASIC routine Insert I_F_AZ_ACCOUNT
    * @param
    * @return
    */
    public int INSERT__I__F_AZ_ACCOUNT()
    {
    return 0;
    }




    /*
    * Mapping of the BASIC routine Insert I_EQUATE
    * @param
    * @return
    */
    public int INSERT__I__EQUATE()
    {
    return 0;
    }



    @Override
    public void init(jSession session)
    {
        // super.init comes first so the session is set before create or reset runs.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    // get a Component

    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
    {
        // Resolves lazily: first this field, then the session's component cache, then a new
        // instance that is put into that cache, so the session shares one instance under that key.
        if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().getComponentCache("APAP.REDOSRTN");
        if (APAP_REDOSRTN == null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
        return APAP_REDOSRTN;
    }

    public String[] getComponentList()
    {
        // Built once and cached in the field.
        if (_componentList_ != null) return _componentList_;
        else {
            int sz = 0;
            _componentList_ = new String[2];
            _componentList_[sz] = "APAP.REDOSRTN"; sz++;
        }

        return _componentList_;

    }


    /**
     * Allocates a fresh jVar for each of the 20 work variables; _CUSTOMER_NAME, _R_NEW and
     * _RUNNING_IN_JBASE are left out.
     */
    public void create()
    {

        // Run time initialise

        _PASSED_CHAR = jVarFactory.get();
        _Y_ACCOUNT_ERR = jVarFactory.get();
        _IS_CUST_NAMES = jVarFactory.get();
        _F_AZ_ACCOUNT = jVarFactory.get();
        _Y_ACCOUNT_ID = jVarFactory.get();
        _Y_ACC_NAMES = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _CONCAT1 = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
        _R_ACCOUNT_REC = jVarFactory.get();

        _FIELD_ARRAY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_AZ_ACCOUNT = jVarFactory.get();
        _Y_FINAL_ACCT_NAME = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _LOC_BENEFIC_NAME = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _JOINT_HOLDER_VAL = jVarFactory.get();
        _REF_POS = jVarFactory.get();
        _APPL_ARRAY = jVarFactory.get();
    }

    /**
     * Covers the same 20 variables as create, so create must have run first or these calls hit
     * null references.
     */
    public void reset()
    {

        // Run time reset

        _PASSED_CHAR.reset();
        _Y_ACCOUNT_ERR.reset();
        _IS_CUST_NAMES.reset();
        _F_AZ_ACCOUNT.reset();
        _Y_ACCOUNT_ID.reset();
        _Y_ACC_NAMES.reset();
        _FIELD_POS.reset();
        _CONCAT1.reset();
        _LOC_POS.reset();
        _R_ACCOUNT_REC.reset();

        _FIELD_ARRAY.reset();
        _PASSED_NO.reset();
        _FN_AZ_ACCOUNT.reset();
        _Y_FINAL_ACCT_NAME.reset();
        _R_ACCOUNT.reset();
        _LOC_BENEFIC_NAME.reset();
        _CUSTOMER_ID.reset();
        _JOINT_HOLDER_VAL.reset();
        _REF_POS.reset();
        _APPL_ARRAY.reset();
    }

    // Variables initialisation

    public void CLEAR()
    {
        _file0001.CLEAR();

        // Unlike create, reset and release, CLEAR also clears _CUSTOMER_NAME.
        _PASSED_CHAR.CLEAR();
        _Y_ACCOUNT_ERR.CLEAR();
        _IS_CUST_NAMES.CLEAR();
        _F_AZ_ACCOUNT.CLEAR();
        _Y_ACCOUNT_ID.CLEAR();
        _Y_ACC_NAMES.CLEAR();
        _FIELD_POS.CLEAR();
        _CONCAT1.CLEAR();
        _LOC_POS.CLEAR();
        _R_ACCOUNT_REC.CLEAR();

        _FIELD_ARRAY.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _Y_FINAL_ACCT_NAME.CLEAR();
        _R_ACCOUNT.CLEAR();
        _LOC_BENEFIC_NAME.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _CUSTOMER_NAME.CLEAR();
        _JOINT_HOLDER_VAL.CLEAR();
        _REF_POS.CLEAR();
        _APPL_ARRAY.CLEAR();
    }

    // Release jVar

    public void release()
    {
        // Covers the same 20 variables as create and reset.
        _PASSED_CHAR.release();
        _Y_ACCOUNT_ERR.release();
        _IS_CUST_NAMES.release();
        _F_AZ_ACCOUNT.release();
        _Y_ACCOUNT_ID.release();
        _Y_ACC_NAMES.release();
        _FIELD_POS.release();
        _CONCAT1.release();
        _LOC_POS.release();
        _R_ACCOUNT_REC.release();

        _FIELD_ARRAY.release();
        _PASSED_NO.release();
        _FN_AZ_ACCOUNT.release();
        _Y_FINAL_ACCT_NAME.release();
        _R_ACCOUNT.release();
        _LOC_BENEFIC_NAME.release();
        _CUSTOMER_ID.release();
        _JOINT_HOLDER_VAL.release();
        _REF_POS.release();
        _APPL_ARRAY.release();
    }

    protected void GOSUB(int internalLabelNumber)
    {
        // The plain GOSUB always runs the call-stack check.
        GOSUB(internalLabelNumber, true);
    }

    // Label go to a label equivalent of GOSUB

    protected void GOSUB(int internalLabelNumber, boolean checkCallStack)
    {
        int back = -1;
        // Registers the call as "-gs:" followed by the label name. If that fails, the session is
        // told to exit and LABEL_EXIT is passed on to check.
        if (checkCallStack == true) try {
            checkCallStack("-gs:"+getLabelName(internalLabelNumber));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            internalLabelNumber = LABEL_EXIT;
            back = LABEL_EXIT;
        }

        // Only main is dispatched here; main calls INITIALISE and PROCESS directly. Any other
        // number leaves back at -1, or at LABEL_EXIT after a failed check.
        switch (internalLabelNumber)
        {

            case main:
                back = main();
                break;

        }

        check(back);
    }

    // Call Back equivalent label

    protected void CB(int internalLabelNumber)
    {
        // CB skips the call-stack check. invoke uses it when main returns a positive label.
        GOSUB(internalLabelNumber, false);
    }

    private String getLabelName(int label)
    {
        // main, label 0, maps to "", which gives the stack entry "-gs:".
        if (label == lbl_INITIALISE) return "INITIALISE";
        else
        if (label == lbl_PROCESS) return "PROCESS";
        else
            return "";
    }






    /*
    * function getParamList
    * get parameter list
    */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "CUSTOMER.NAME";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Returns a new array on each call, holding whatever _CUSTOMER_NAME is bound to at that
        // moment.
        return new jVar[] {_CUSTOMER_NAME};
    }

    /*
    * function getParamList
    * get parameter list
    */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "CUSTOMER.NAME";
        }
        return _paramList_;
    }

    /*
    * function getDataStructureNames
    * Used in CALL$ andGOSUB$
    * return all the data strucutre's name
    */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean deb = true;

        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            // Public fields with this prefix name data structures. For example, a field
            // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD", and the names are joined with sFM
            // without a leading mark.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!deb) sb.append(sFM);
                deb = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /*
    * function getDataStructureFields
    * Used in CALL$ andGOSUB$
    * return all the data structure's fields
    */
    public jVar getDataStructureFields(Object ds)
    {
        String dsName = ds.toString();
        StringBuilder sb = new StringBuilder();

        try
        {
            // "AB.CD" looks up the field ending in "_AB_CD" and reads its static String[] with
            // get(null). An absent field makes getField throw, and the catch then returns an empty
            // jVar.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));

            if (f != null)
            {
                String tmpValue[] = (String[]) f.get(null);
                boolean deb = true;

                for (String fn : tmpValue)
                {
                    if (!deb) sb.append(sFM);
                    deb = false;
                    sb.append(fn);
                }
            }
        }
        catch (Exception e)
        {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Lists the three routines this one calls. They are the same names used to find stubs in
        // unit-test sessions.
        String result[] = new String[3];
        result[0] = "OPF";
        result[1] = "MULTI.GET.LOC.REF";
        result[2] = "F.READ";
        return result;
    }

    /*
    * function getPathFileNameBasic
    * return Path of where routine is stored
    */
    public String getPathFileNameBasic()
    {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.AZ.ACC.NAME.b";
    }

    public static String getPathFileNameBasicStatic()
    {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.GET.AZ.ACC.NAME.b";
    }

    /*
    * function getCompileInfo
    * return Compilation Timestaim
    * return time stamp
    */

    public String getCompileInfo()
    {
    return "1694781596403\t15 Sep 2023 18:09:56\tbuilduser\t3";
    }

    public static String getCompileInfoStatic()
    {
    return "1694781596403\t15 Sep 2023 18:09:56\tbuilduser\t3";
    }



    /***
    * function getPackageBasic
    * return package end .b
    * return
    */
    public String getPackageBasic()
    {
    // The same package string is returned by the static variant.
    return "APAP.REDOSRTN";
    }

    public static String getPackageBasicStatic()
    {
    return "APAP.REDOSRTN";
    }



    /***
    * function getImportBasic
    * return Java package import
    * return
    */
    public String getImportBasic()
    {
    // Matches the Java package declared for this class.
    return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
    return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        // Returned as the text "false", not as a boolean.
        return "false";
    }
}
