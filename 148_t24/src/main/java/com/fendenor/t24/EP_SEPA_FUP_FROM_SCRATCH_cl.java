/*
 * Builds a SEPA follow-up record from layout, transit-account and date data held in shared named
 * commons, and passes it to EP.SEPA.CREATE.FUP. The call comes in through invoke with N.CALLID and
 * N.ERR. invoke runs main, which binds the commons through the INSERT methods and then runs INIT,
 * MAIN.PROCESS and CREATE.FUP in that order. Afterwards N.CALLID holds field 1 of the OPER.INV.FUP
 * common as left after the call, or N.ERR holds an error when the operation code is not numeric.
 * One instance per session is kept in the session runtime cache: its locals are made by create,
 * cleared by reset and released after each call, while the commons stay bound across calls.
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
 * Each label routine returns an int that tells its caller whether to continue. Shared variables
 * live in commons obtained from the session, so other routines in the same session see the values
 * written here.
 */
public class EP_SEPA_FUP_FROM_SCRATCH_cl extends jRunTime
{

	/*
	 * SUBROUTINE EP.SEPA.FUP.FROM.SCRATCH(N.CALLID,N.ERR)
	 */

    /*
	**   Arguments : N.CALLID, N.ERR, 
	*/

    // From component variable declaration
    public component_EP_ModelBank_16_cl EP_ModelBank = null;

    /**
     * Cleared only by stopMoving; keepMoving loops while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true so the first init builds the locals with create. It turns false once stack has
     * stored this instance in the session cache, so a later init resets the existing locals
     * instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Local variables such as this one come from jVarFactory in create. Parameters are wrapped in
     * invoke, and common-backed fields are bound by the INSERT methods.
     */
    public jVar _PASSED_CHAR;
    public jVar _N_ERR;
    public jVar _NEXT_SUBCODE;
    public jVar _ETXT;
    public jVar _NEXT_LAYOUT_ID;
    /**
     * Bound to slot 0 of the Y.SEPA.CREATE.FUP common. MAIN.PROCESS clears it before the create
     * call and reads field 1 of it afterwards.
     */
    public jVar _OPER_INV_FUP;
    public jVar _R_IN_DEF_TRANSIT_ACCT_CR;
    public jVar _IN_DEF_TRANSIT_ACCT_CR;
    public jVar _R_NEXT_TRANSIT_ACCT;
    public jVar _NEXT_TRANSIT_ACCT_NO;
    public jVar _R_NEXT_LAYOUT;
    public jVar _OPER_DATA;
    public jVar _PASSED_NO;
    /**
     * The follow-up record under construction; CREATE.FUP writes numbered fields into it and
     * copies it into OPER.DATA(1).
     */
    public jVar _REC_FUP;
    public jVar _RUNNING_IN_JBASE;
    public jVar _NEXT_FTTC_ID;
    public jVar _NEXT_OPCODE;
    public jVar _N_CALLID;
    public jVar _R_DATES;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so keepMoving keeps looping until the flag is
            // cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Label constants
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_NULL (-1) means a normal RETURN and the caller continues. Any other value, such as
     * LABEL_EXIT when a called routine sets the exit state, is returned straight up to invoke
     * unchanged.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_CREATE_FUP = 2;
    protected static final int lbl_MAIN_PROCESS = 3;

    /**
     * Subroutine entry point
     */
    protected int main()
    {
        // 00033 INSERT I.COMMON
        _l(33,true);
        // The INSERT calls must run before INIT, because CREATE.FUP reads the commons they bind.
        // I.COMMON also changes the session precision, which invoke restores afterwards.
        INSERT__I__COMMON();
        // 00034 INSERT I.EQUATE
        _l(34,true);
        INSERT__I__EQUATE();
        // 00035 INSERT I.F.CURRENCY
        _l(35,true);
        INSERT__I__F_CURRENCY();
        // 00036 INSERT I.F.CUSTOMER
        _l(36,true);
        INSERT__I__F_CUSTOMER();
        // 00037 INSERT I.F.ACCOUNT
        _l(37,true);
        INSERT__I__F_ACCOUNT();
        // 00038 INSERT I.F.SEPA.LAYOUT
        _l(38,true);
        INSERT__I__F_SEPA_LAYOUT();
        // 00039 INSERT I.F.SEPA.FOLLOW.UP
        _l(39,true);
        INSERT__I__F_SEPA_FOLLOW_UP();
        // 00040 INSERT I.F.DATES
        _l(40,true);
        INSERT__I__F_DATES();
        // 00041 INSERT I.F.USER
        _l(41,true);
        INSERT__I__F_USER();
        // 00042 INSERT I.SEPAFMT
        _l(42,true);
        INSERT__I__SEPAFMT();
        // 00043 INSERT I.SEPADEF
        _l(43,true);
        INSERT__I__SEPADEF();
        // 00044 INSERT I.NEXT.SEPALAY
        _l(44,true);
        INSERT__I__NEXT_SEPALAY();
        // 00045 INSERT I.Y.SEPA.CREATE.FUP
        _l(45,true);
        INSERT__I__Y_SEPA_CREATE_FUP();

        // 00047 GOSUB INIT
        _l(47,180);
        // Each GOSUB result is checked so that an exit requested deep inside stops main at once
        // instead of running the next step.
        _Sys_PostGlobus = lbl_INIT();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }

        // 00048 GOSUB MAIN.PROCESS
        _l(48,180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        // 00050 RETURN
        _l(50,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // INIT:
    protected int lbl_INIT()
    {
        // 00056 N.ERR = ''
        _l(56);
        set(_N_ERR,"");
        // 00057 N.CALLID = ''
        _l(57);
        set(_N_CALLID,"");
        // 00058 ETXT = ''
        _l(58);
        set(_ETXT,"");
        // 00059 REC.FUP = ''
        _l(59);
        set(_REC_FUP,"");
        // 00061 RETURN
        _l(61,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // MAIN.PROCESS:
    protected int lbl_MAIN_PROCESS()
    {
        // 00068 DIM OPER.DATA(1)
        _l(68);
        // OPER.DATA is a one-element dimensioned array that is emptied here. CREATE.FUP later
        // places the whole record in element 1, which is what EP.SEPA.CREATE.FUP receives.
        DIM(_OPER_DATA, new Object[]{1});
        // 00069 MAT OPER.DATA = ''
        _l(69);
        MAT(_OPER_DATA, "");
        // 00070 OPER.INV.FUP = ''
        _l(70);
        set(_OPER_INV_FUP,"");

        // 00072 GOSUB CREATE.FUP
        _l(72,180);
        // CREATE.FUP either fills OPER.DATA(1) or sets N.ERR; the test below tells the two apart.
        _Sys_PostGlobus = lbl_CREATE_FUP();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }

        // 00073 IF N.ERR EQ '' THEN
        _l(73);
        // The create routine runs only when N.ERR is still empty. N.CALLID then takes field 1 of
        // OPER.INV.FUP. Since that common was cleared above, N.CALLID ends empty if the called
        // routine leaves nothing there.
        if(boolVal(op_equal(_N_ERR, "")))
        {
            // 00074 CALL EP.SEPA.CREATE.FUP('GEN','1',OPER.DATA)
            _l(74);
            // Under unit tests a session stub registered by routine name is called instead of the
            // real subroutine, with the same three arguments.
            if(session.isUnitTest())
                session.findStub(new String[]{"EP.SEPA.CREATE.FUP"}).invoke(new Object[]{"GEN","1",_OPER_DATA});
            else
                EP_SEPA_CREATE_FUP_cl.INSTANCE(session).invoke(new Object[]{"GEN","1",_OPER_DATA});
            // If the called routine left the session in the exit state, LABEL_EXIT is passed up
            // and N.CALLID is not set.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // 00075 N.CALLID = OPER.INV.FUP<1>
            _l(75);
            set(_N_CALLID, get(_OPER_INV_FUP,1L,0,0));
        }
        // 00076 END
        _l(76);
        // 00078 RETURN
        _l(78,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    // CREATE.FUP:
    protected int lbl_CREATE_FUP()
    {
        // 00086 NEXT.OPCODE = NEXT.LAYOUT.ID[9,3]
        _l(86);
        set(_NEXT_OPCODE, fGet(_NEXT_LAYOUT_ID,Integer.valueOf(9),(Integer)Integer.valueOf(3)));
        // 00087 NEXT.SUBCODE = FIELD(NEXT.LAYOUT.ID,'-',2)
        _l(87);
        set(_NEXT_SUBCODE, FIELD(_NEXT_LAYOUT_ID, "-",Integer.valueOf(2)));
        // 00088 IF NUM(NEXT.OPCODE) AND NEXT.OPCODE NE '' THEN
        _l(88);
        // NEXT.OPCODE takes 3 characters starting at position 9 of NEXT.LAYOUT.ID, so
        // "ABCDEFGH123-X" gives "123". Because of the separate NE '' test, an empty opcode also
        // goes to the error branch.
        if(boolVal(op_and(NUM(_NEXT_OPCODE), op_ne(_NEXT_OPCODE, ""))))
        {
            // store the operation code and the transaction id
            _l(93);
            // Field 81 gets the operation code and field 85 gets NEXT.FTTC.ID, whatever the layout
            // type.
            _l(94);
            set(_REC_FUP,Integer.valueOf(81), (Integer)Integer.valueOf(0), (Integer)Integer.valueOf(0), _NEXT_OPCODE);
            _l(95);
            set(_REC_FUP,Integer.valueOf(85), (Integer)Integer.valueOf(0), (Integer)Integer.valueOf(0), _NEXT_FTTC_ID);
            
            _l(97);
            // Field 6 of the layout record chooses between debit ("DB") and credit ("CR")
            // handling. For any other value only fields 81, 85 and 99 are written.
            if(boolVal(op_equal(get(_R_NEXT_LAYOUT,6L,0,0), "DB")))
            {
                // debit layout: next transit number and its account
                _l(98);
                // Debit layouts store the transit account number in field 92 and field 8 of the
                // transit account record in field 93.
                _l(99);
                set(_REC_FUP,Integer.valueOf(92), (Integer)Integer.valueOf(0), (Integer)Integer.valueOf(0), _NEXT_TRANSIT_ACCT_NO);
                _l(100);
                set(_REC_FUP,Integer.valueOf(93), (Integer)Integer.valueOf(0), (Integer)Integer.valueOf(0), get(_R_NEXT_TRANSIT_ACCT,8L,0,0));
            }
            else if(boolVal(op_equal(get(_R_NEXT_LAYOUT,6L,0,0), "CR")))
            {
                // credit layout: grouping CB or BC uses the default credit transit account
                _l(101);
                _l(102);
                // For credit layouts, field 3 of the layout equal to "CB" or "BC" selects the
                // default credit transit account from the SEPADEF common for fields 86 and 87.
                if(boolVal(op_or(op_equal(get(_R_NEXT_LAYOUT,3L,0,0), "CB"), op_equal(get(_R_NEXT_LAYOUT,3L,0,0), "BC"))))
                {
                    _l(103);
                    set(_REC_FUP,Integer.valueOf(86), (Integer)Integer.valueOf(0), (Integer)Integer.valueOf(0), _IN_DEF_TRANSIT_ACCT_CR);
                    _l(104);
                    set(_REC_FUP,Integer.valueOf(87), (Integer)Integer.valueOf(0), (Integer)Integer.valueOf(0), get(_R_IN_DEF_TRANSIT_ACCT_CR,8L,0,0));
                }
                else
                {
                    // Any other credit grouping writes the same fields 86 and 87 from the next
                    // transit account instead.
                    _l(105);
                    _l(106);
                    set(_REC_FUP,Integer.valueOf(86), (Integer)Integer.valueOf(0), (Integer)Integer.valueOf(0), _NEXT_TRANSIT_ACCT_NO);
                    _l(107);
                    set(_REC_FUP,Integer.valueOf(87), (Integer)Integer.valueOf(0), (Integer)Integer.valueOf(0), get(_R_NEXT_TRANSIT_ACCT,8L,0,0));
                }
                _l(108);
            }
            // execution date taken from R.DATES(1)
            _l(109);
            // Field 99 takes element 1 of the dimensioned R.DATES common. The finished record is
            // then copied into OPER.DATA(1) for the create call.
            _l(110);
            set(_REC_FUP,Integer.valueOf(99), (Integer)Integer.valueOf(0), (Integer)Integer.valueOf(0), aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
            // 00112 OPER.DATA(1) = REC.FUP
            _l(112);
            set(aGet(_OPER_DATA, new Object[]{Integer.valueOf(1)}),_REC_FUP);
            // 00114 RETURN
            _l(114,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else
        {
            // 00090 N.ERR = 'EB-SEPA.UNKNOWN.OPERATION.CODE':FM:NEXT.OPCODE
            _l(89);
            // The error is a two-field dynamic array: the message key, a field mark, then the
            // rejected opcode. For example, an opcode "AB1" gives the key followed by FM and
            // "AB1".
            _l(90);
            set(_N_ERR, op_cat("EB-SEPA.UNKNOWN.OPERATION.CODE", Character.valueOf(jAtVariable.FM)).concat(_NEXT_OPCODE));
            // 00091 CALL SEPA.TRANSLATE.ERROR(N.ERR,'')
            _l(91);
            // N.ERR is passed to the translation routine. MAIN.PROCESS then skips the create call
            // as long as N.ERR is non-empty.
            if(session.isUnitTest())
                session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_N_ERR,""});
            else
                SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_N_ERR,""});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // 00092 RETURN
            _l(92,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }
    /**
     * Alternate invoke with the number of arguments passed
     */
    @Override
    public jVar invoke(Object ... args)
    {
        // The variadic entry accepts exactly two arguments, N.CALLID and N.ERR, and rejects any
        // other count before any state is touched.
        if (args.length != 2)
        {
            throw new RuntimeException(
                    "Wrong number of arguments : EP.SEPA.FUP.FROM.SCRATCH has 2 arguments ");
        }
        // The loop retries the whole call after a NeedRestartException. Before each retry it
        // reports the restart, clears the restart flag and rebuilds the local jVars with create.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1]);
            }
            catch (NeedRestartException e)
            {
            	invokeRestart("EP_SEPA_FUP_FROM_SCRATCH_cl", false, new jVar[]{_N_CALLID,_N_ERR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /** Returns the unique instance of the subroutine in current session context */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt = null;
        // One instance is reused per session. A new one is made and initialised only when the
        // session cache has none under this class name.
        rt = session.getRuntimeCache("EP_SEPA_FUP_FROM_SCRATCH_cl");
        if (rt  == null)
        {
            rt  = new EP_SEPA_FUP_FROM_SCRATCH_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * Puts this instance in the current session
     *
     * @param pRuntime the current instance
     */
    public void stack(EP_SEPA_FUP_FROM_SCRATCH_cl pRuntime)
    {
        // The flag is cleared only when the session accepts the instance, which decides whether
        // the next init uses create or reset.
        if (session.setRuntimeCache("EP_SEPA_FUP_FROM_SCRATCH_cl", pRuntime))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object pN_CALLID , Object pN_ERR )
    {
        int precisionOld=0;
        jVar invokeResult = null;
        // Both arguments are wrapped as jVars and kept in fields. This is how the label routines
        // read and write N.CALLID and N.ERR and how results reach the caller.
        _N_CALLID = toVarNoCache(pN_CALLID );
        _N_ERR = toVarNoCache(pN_ERR );
        // Saved because INSERT I.COMMON sets precision to 13 or 6; it is restored after the run.
        precisionOld = session.getPrecision();
        invokeStart("EP_SEPA_FUP_FROM_SCRATCH_cl", false, new jVar[]{_N_CALLID,_N_ERR});
        int retour = 0;
        JBCCatchableException tempV = null;
        try
        {
            // Exceptions other than JBCCatchableException are not caught here, so the cleanup and
            // precision restore below are skipped for them.
            retour = main();
        }
        catch (JBCCatchableException ex)
        {
            try
            {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrow. If it throws, its exception is kept instead. In either case
                // rethrowing waits until cleanup has run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                     tempV = ex;
            }
            catch(JBCCatchableException ex2)
            {
                tempV = ex2;
            }
        }

        // A positive result is run as a label through CB, without the call-stack check. Zero or
        // negative results go to check.
        if (retour > 0) CB(retour);
        else check(retour);
        
        // Cleanup runs in a fixed order: release the locals, report the end of the call, restore
        // precision, and store this instance in the session cache.
        release();
        invokeStop("EP_SEPA_FUP_FROM_SCRATCH_cl", false, new jVar[]{_N_CALLID,_N_ERR});
        session.setPrecision(precisionOld);
        stack(this);
        // The deferred exception is thrown only after cleanup, so the cached instance and
        // precision are already consistent.
        if (tempV != null) throw tempV;

        // The result is _Sys_RetRoutine; the useful outputs are the N.CALLID and N.ERR jVars.
        invokeResult = _Sys_RetRoutine;
        return invokeResult;
    }

    /*Returns the name of the the basic program
     * @return a String
     */
    public String getBASICName()
    {
        return "EP.SEPA.FUP.FROM.SCRATCH";
    }

    /*Returns the name of the the basic program
     * @return a String
     */
    public static String getBASICNameStatic()
    {
        return "EP.SEPA.FUP.FROM.SCRATCH";
    }

    /*Returns the number of statements in the basic program
     * @return an int
     */
    public int getNbLines()
    {
        return 57;
    }

    public static int getNbLinesStatic()
    {
        return 57;
    }

    /**
     * Returns the names and position of all the common variables needed as a string array
     *
     * @return a string array of all the variables and their positions
     */
    public String[] getVarList()
    {
        // The list is built on first use and cached. Each entry is a program variable name
        // followed by "(jVar)" for locals or "(Common:block:slot)" for common-backed ones.
        if (_varList_ == null)
        {
            _varList_ = new String[19];
            _varList_[0] = "ETXT(jVar)";
            _varList_[1] = "IN.DEF.TRANSIT.ACCT.CR(Common:SEPADEF:12)";
            _varList_[2] = "N.CALLID(jVar)";
            _varList_[3] = "N.ERR(jVar)";
            _varList_[4] = "NEXT.FTTC.ID(Common:NEXT.SEPALAY:0)";
            _varList_[5] = "NEXT.LAYOUT.ID(Common:SEPAFMT:0)";
            _varList_[6] = "NEXT.OPCODE(jVar)";
            _varList_[7] = "NEXT.SUBCODE(jVar)";
            _varList_[8] = "NEXT.TRANSIT.ACCT.NO(Common:NEXT.SEPALAY:9)";
            _varList_[9] = "OPER.DATA(jVar)";
            _varList_[10] = "OPER.INV.FUP(Common:Y.SEPA.CREATE.FUP:0)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[14] = "R.IN.DEF.TRANSIT.ACCT.CR(Common:SEPADEF:13)";
            _varList_[15] = "R.NEXT.LAYOUT(Common:SEPAFMT:1)";
            _varList_[16] = "R.NEXT.TRANSIT.ACCT(Common:NEXT.SEPALAY:10)";
            _varList_[17] = "REC.FUP(jVar)";
            _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
    * Returns the value of a variable of this program as a string
    *
    * @parameters pVarName the name of the variable, optionally followed by a position in
    * parentheses
    *
    * @return the value, or N/A if the variable does not exist or cannot be read
    */
    public String getVarValue (String pVarName)
    {
        // Get and remove the variable position if exist
        int seperator = pVarName.lastIndexOf("(");
        // A trailing "(...)" is split off when the "(" is not the first character. For example,
        // "R.DATES(Common:THE.GLOBUS.COMMON:3)" gives the name "R.DATES" and the position
        // "Common:THE.GLOBUS.COMMON:3".
        String position    = "jVar";
        if (seperator > 0)
        {
            position    = pVarName.substring(seperator + 1, (pVarName.length() - 1));
            pVarName = pVarName.substring(0, seperator);
        }
        // convert a JBC common var from  format T24.fields to format T24_fields
        String convertedVarName = jSystem.convertNameVar(pVarName);
        try
        {
            java.lang.reflect.Field attr;
            String strClassparent = null;
            // Look the field up in this class, then in the superclass
            try
            {
                // The field is looked up in this class first and then in the direct superclass
                // only. If neither has it, the outer catch returns "N/A".
                attr = this.getClass().getDeclaredField(convertedVarName);
                strClassparent = attr.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                attr = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
                strClassparent = attr.getType().getName();
            }
            // For the jVar fields declared here, the type name is the full jVar class name, so the
            // third branch applies and the value comes from toExternalString.
            if (strClassparent.equals("long"))
                return String.valueOf( ((Long)attr.get(this)).longValue()) ;
            else if (strClassparent.equals("String"))
                return (String)attr.get(this);
            else if (!strClassparent.equals("unknow"))
                return ((jVar)attr.get(this)).toExternalString();
            else
            {
                // Each read is tried in turn as jVar, String and then Long, and the first one that
                // does not throw supplies the text.
                try{return ((jVar)attr.get(this)).toExternalString();}
                catch(Exception e3)
                {
                    try{return (String)attr.get(this);}
                    catch(Exception e4)
                    {
                        try{return String.valueOf( ((Long)attr.get(this)).longValue()) ;}
                        catch(Exception e5){}
                    }
                }
            }
        }
        catch(Exception e){
             // Reflection failures, and a null jVar field, end here as "N/A".
             return "N/A";
        }
        return "N/A";
    }

    /**
     * Assigns a value to a variable of this program
     *
     * @parameters pVarName the name of the variable, optionally followed by its type in
     * parentheses
     *
     * @return the assigned value, or "! Failure !"
     */
    public String setVarValue (String pVarName, String pVarValue)
    {
        // Get and remove the variable position if exist
        int seperator = pVarName.lastIndexOf("(");
        // The suffix in parentheses is taken as a type tag here. "long" and "String" write the
        // field directly, and anything else, including no suffix, updates an existing jVar in
        // place.
        String position    = "jVar";
        if (seperator > 0)
        {
            position    = pVarName.substring(seperator + 1, (pVarName.length() - 1));
            pVarName = pVarName.substring(0, seperator);
        }
        // convert a T24 common var from  format T24.fields to format T24_fields
        String convertedVarName = jSystem.convertNameVar(pVarName);
        try
        {
            java.lang.reflect.Field attr;
            // Look the field up in this class, then in the superclass
            try
            {
                attr = this.getClass().getDeclaredField(convertedVarName);
            }
            catch(NoSuchFieldException e)
            {
                attr = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
            }
            // Parsing happens before the write, so a non-numeric value with "long" throws and
            // returns "! Failure !" with the field unchanged.
            if (position.equals("long"))
            {
                attr.setLong(this,Long.parseLong(pVarValue));
                return pVarValue;
            }
            if (position.equals("String"))
            {
                attr.set(this, pVarValue);
                return pVarValue;
            }
            else
            {
                // The jVar case changes the object the field already holds. A null field, or one
                // that is not a jVar, falls through to "! Failure !".
                Object temp = attr.get(this);
                if (temp instanceof jVar)
                {
                    jVar temp_jVar = (jVar)temp;
                    temp_jVar.set(pVarValue);
                    return pVarValue;
                }
            }
        }
        catch(Exception e)
        {
                return "! Failure !";
        }
        return "! Failure !";
    }

    /* ******************************************************** */
    /* The following methods provide all the possible INSERT
     * statements of the basic program */
    /* ******************************************************** */

    public int INSERT__I__F_SEPA_FOLLOW_UP()
    {
        return 0;
    }

    public int INSERT__I__F_DATES()
    {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__SEPADEF()
    {
        /*
         * this method handles the declaration of all these common variables :
         * IN.DEF.TRANSIT.ACCT.CR - OneToOne - SEPADEF - 12 R.IN.DEF.TRANSIT.ACCT.CR - OneToOne -
         * SEPADEF - 13
         */

        if (_IN_DEF_TRANSIT_ACCT_CR == null)
        {
            // Each common slot is bound only while its field is null, so repeated INSERT calls on
            // a cached instance keep the same shared jVar.
            _IN_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF", 12, "IN.DEF.TRANSIT.ACCT.CR");
        }
        if (_R_IN_DEF_TRANSIT_ACCT_CR == null)
        {
            _R_IN_DEF_TRANSIT_ACCT_CR = session.getCommonNamed("SEPADEF", 13,
                    "R.IN.DEF.TRANSIT.ACCT.CR");
        }

        return 0;
    }

    public int INSERT__I__SEPAFMT()
    {
        /* this method handles the declaration of all these common variables :
         * NEXT.LAYOUT.ID - OneToOne - SEPAFMT - 0 R.NEXT.LAYOUT - OneToOne - SEPAFMT - 1
         */

        if (_NEXT_LAYOUT_ID == null)
        {
            // NEXT.LAYOUT.ID and R.NEXT.LAYOUT come from slots 0 and 1 of the SEPAFMT common;
            // CREATE.FUP reads both.
            _NEXT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 0, "NEXT.LAYOUT.ID");
        }
        if (_R_NEXT_LAYOUT == null)
        {
            _R_NEXT_LAYOUT = session.getCommonNamed("SEPAFMT", 1, "R.NEXT.LAYOUT");
        }

        return 0;
    }

    public int INSERT__I__F_SEPA_LAYOUT()
    {
        return 0;
    }

    public int INSERT__I__Y_SEPA_CREATE_FUP()
    {
        /*
         * this method handles the declaration of all these common variables : OPER.INV.FUP -
         * OneToOne - Y.SEPA.CREATE.FUP - 0
         */

        if (_OPER_INV_FUP == null)
        {
            // Binding to the same common slot that the create routine can reach is what lets
            // MAIN.PROCESS read the result from OPER.INV.FUP.
            _OPER_INV_FUP = session.getCommonNamed("Y.SEPA.CREATE.FUP", 0, "OPER.INV.FUP");
        }

        return 0;
    }

    public int INSERT__I__COMMON()
    {
        /*
         * this method handles the declaration of all these common variables : PASSED.NO -
         * Subroutine - I_COMMON - 0 PASSED.CHAR - Subroutine - I_COMMON - 0 R.DATES -
         * OneToOne - THE.GLOBUS.COMMON - 3 RUNNING.IN.JBASE - OneToOne - GLOBUS1 - 9
         */

        if (_R_DATES == null)
        {
            // R.DATES is dimensioned to 500 elements only when the common reports it still needs
            // that setup. The flag is then cleared, so later bindings reuse the existing array.
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit())
            {
                DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        //L:249
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        //L:250
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        //L:251
        _l(251,"I_COMMON",false);
        //L:252
        _l(252,"I_COMMON",false);
        //L:253
        _l(253,"I_COMMON",false);
        //L:254
        _l(254,"I_COMMON",false);
        //L:256
        _l(256,"I_COMMON",false);
        // This runs on every main call, not only the first. Precision becomes 13 when
        // RUNNING.IN.JBASE is true and 6 otherwise.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            //L:257
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            //L:258
            _l(258,"I_COMMON",false);
            //L:259
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        //L:260
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_USER()
    {
        return 0;
    }

    public int INSERT__I__NEXT_SEPALAY()
    {
        /* this method handles the declaration of all these common variables :
         * NEXT.FTTC.ID - OneToOne - NEXT.SEPALAY - 0 NEXT.TRANSIT.ACCT.NO - OneToOne -
         * NEXT.SEPALAY - 9 R.NEXT.TRANSIT.ACCT - OneToOne - NEXT.SEPALAY - 10
         */

        if (_NEXT_FTTC_ID == null)
        {
            // NEXT.FTTC.ID, NEXT.TRANSIT.ACCT.NO and R.NEXT.TRANSIT.ACCT come from slots 0, 9 and
            // 10 of NEXT.SEPALAY.
            _NEXT_FTTC_ID = session.getCommonNamed("NEXT.SEPALAY", 0, "NEXT.FTTC.ID");
        }
        if (_NEXT_TRANSIT_ACCT_NO == null)
        {
            _NEXT_TRANSIT_ACCT_NO = session.getCommonNamed("NEXT.SEPALAY", 9,
                    "NEXT.TRANSIT.ACCT.NO");
        }
        if (_R_NEXT_TRANSIT_ACCT == null)
        {
            _R_NEXT_TRANSIT_ACCT = session.getCommonNamed("NEXT.SEPALAY", 10,
                    "R.NEXT.TRANSIT.ACCT");
        }

        return 0;
    }

    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }

    public int INSERT__I__F_CURRENCY()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance builds its locals with create. An instance already stored by stack only
        // resets them.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    private component_EP_ModelBank_16_cl getEP_ModelBank()
    {
        // The component is resolved in three steps: this field, then the session component cache,
        // then a new instance that is stored in that cache. Later lookups in the same session get
        // the same object.
        if (EP_ModelBank != null)
            return EP_ModelBank;
        EP_ModelBank  = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
        if (EP_ModelBank == null)
        {
            EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
        }
        return EP_ModelBank;
    }

    public String[] getComponentList()
    {
        // The array is built once and reused on later calls.
        if (_componentList_  == null){
            _componentList_  = new String[2];
             _componentList_[0] = "EP.ModelBank";
        }
        return _componentList_;
    }

    public void create()
    {
        // Only the seven local variables are created here. Parameters are set in invoke and
        // common-backed fields are bound by the INSERT methods.
        _PASSED_CHAR = jVarFactory.get();
        _NEXT_SUBCODE = jVarFactory.get();
        _ETXT = jVarFactory.get();
        _OPER_DATA = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _REC_FUP = jVarFactory.get();
        _NEXT_OPCODE = jVarFactory.get();
    }

    public void reset()
    {
        // Resets the same seven locals as create and must follow it, because a null field would
        // throw here.
        _PASSED_CHAR.reset();
        _NEXT_SUBCODE.reset();
        _ETXT.reset();
        _OPER_DATA.reset();
        _PASSED_NO.reset();
        _REC_FUP.reset();
        _NEXT_OPCODE.reset();
    }

    public void CLEAR()
    {
        // Unlike reset and release, this also clears the N.ERR and N.CALLID parameter jVars.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _N_ERR.CLEAR();
        _NEXT_SUBCODE.CLEAR();
        _ETXT.CLEAR();
        _OPER_DATA.CLEAR();
        _PASSED_NO.CLEAR();
        _REC_FUP.CLEAR();
        _NEXT_OPCODE.CLEAR();
        _N_CALLID.CLEAR();
        
    }

    public void release()
    {
        // Called at the end of every invoke; only locals are released, never the parameters or
        // commons.
        _PASSED_CHAR.release();
        _NEXT_SUBCODE.release();
        _ETXT.release();
        _OPER_DATA.release();
        _PASSED_NO.release();
        _REC_FUP.release();
        _NEXT_OPCODE.release();
    }

    /**
    * Invoke another label in the program
    * @param label the label
    */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Invoke another label in the program
     *
     * @param label the label
     * @param checkStack push label on subroutine stack. Value false don't push the label (used for end subroutine)
     */
    protected void GOSUB(int label, boolean checkStack)
    {
       // -1 is the default return. A failed call-stack check turns the label into LABEL_EXIT and
       // puts the session into the exit state before dispatch.
       int sysReturnTo = -1;
        if(checkStack)
            try
            {
                // The check key is "-gs:" plus the label name, for example "-gs:MAIN_PROCESS";
                // main itself maps to "".
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                sysReturnTo = LABEL_EXIT;
            }
        // Only label 0 (main) is dispatched; any other label leaves sysReturnTo as set above.
        switch (label)
        {
            case main:
                sysReturnTo = main();
                break;
            default :
                break;
        }
        check(sysReturnTo);
    }

    protected void CB(int label) {
        // CB skips the call-stack check, and invoke uses it for positive return codes.
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // Label numbers map to names for call-stack checks; unmatched numbers, including main,
        // give "".
        if (label == lbl_INIT)
            return ("INIT");
        if (label == lbl_CREATE_FUP)
            return ("CREATE_FUP");
        if (label == lbl_MAIN_PROCESS)
            return ("MAIN_PROCESS");
        return ("");
    }

    /**
     * Returns the names of all the parameters needed as a string array
     * <p>
     * '(<code>N.CALLID,N.ERR</code>)'
     *
     * @return a string array of all the parameters
     */
    public String[] getParamList()
    {
        // The static array is shared by the instance and static accessors, so whichever runs first
        // builds it.
        if(_paramList_  == null)
        {
            _paramList_  = new String[2];
            _paramList_[0] = "N.CALLID";
            _paramList_[1] = "N.ERR";
        }
        return _paramList_ ;

    }

    /**
     * Returns values of all passed arguments
     * @return a jVar array of values passed as arguments
     */
    public jVar[] getParams()
    {
        // A new array is built each call, but it holds the live parameter jVars rather than copies
        // of their values.
        jVar[] pars = new jVar[]{
            _N_CALLID,_N_ERR};
        return pars;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_  == null)
        {
            _paramList_  = new String[2];
            _paramList_[0] = "N.CALLID";
            _paramList_[1] = "N.ERR";
        }
        return _paramList_ ;

    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean internalFirst = true;
        // getFields also returns inherited public fields. Each field whose name has the
        // hidden-fields prefix contributes its remainder, with '_' turned into '.', and the names
        // are separated by field marks.
        for (java.lang.reflect.Field annotation : this.getClass().getFields())
        {
            if (annotation.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!internalFirst)
                {
                    sb.append(sFM);
                }
                internalFirst = false;
                // For example, a field named with the prefix followed by "A_B" contributes "A.B".
                sb.append(annotation.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        jVar vReturn = jVarFactory.get(sb.toString());
        return vReturn;
    }

    public jVar getDataStructureFields(Object pIdToApply)
    {
        String arrayName = pIdToApply.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            // The requested name has '.' turned into '_' and the prefix added. For example, "A.B"
            // looks up the prefix followed by "A_B", which must be a public static String array.
            java.lang.reflect.Field annotation = this.getClass().getField("_h__i__d__d__e__n__fields_" + arrayName.replace('.', '_'));
            if (annotation != null)
            {
                // The entries are joined with field marks. A missing field throws inside the try
                // and the catch leaves the builder empty.
                String[] fields = (String[])annotation.get(null);
                boolean internalFirst = true;
                for (String fld : fields)
                {
                    if (!internalFirst)
                    {
                        sb.append(sFM);
                    }
                    internalFirst = false;
                    sb.append(fld);
                }
            }
        }
        catch(Exception e)
        {
        }
        // Returns an empty jVar when no matching field exists.
        jVar vReturn = jVarFactory.get(sb.toString());
        return vReturn;
    }

    public static String[] getDependenciesStatic()
    {
        // Lists by name the routines this program may need at run time, including the two it calls
        // directly.
        String[] dependenciesArray = new String[6];
        dependenciesArray[0] = "SEPA.TRANSLATE.ERROR";
        dependenciesArray[1] = "EP.SEPA.CREATE.FUP";
        dependenciesArray[2] = "SEQSX";
        dependenciesArray[3] = "CHARX";
        dependenciesArray[4] = "CHARSX";
        dependenciesArray[5] = "SEQX";
        
        return dependenciesArray;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/EP.SEPA.FUP.FROM.SCRATCH.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/EP.SEPA.FUP.FROM.SCRATCH.b";
    }

    public String getCompileInfo()
    {
        return "1588019520855\t27 Apr 2020 20:32:00\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019520855\t27 Apr 2020 20:32:00\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "EP.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "EP.ModelBank";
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
    
    public String getReplacementInfo(){
        return "false";
    }
}
