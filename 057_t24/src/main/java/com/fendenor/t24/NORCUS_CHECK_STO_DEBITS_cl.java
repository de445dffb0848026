/*
 * Computes a result code for an arrangement from its customers' death dates and writes it to
 * OUT.VALUE, the last of nine arguments. A caller stack containing STO.PROCESS.PAYMENTS skips all
 * checks. Otherwise main reads the arrangement through the AA.Framework component and hands the
 * customer list to lbl_Check_For_Every_Customer, which calls lbl_CheckDeathDate once per customer.
 * The flags, the counter and the death date are fields shared by these label methods, so they run
 * in that order within one call. Instances are kept in the session runtime cache: init creates the
 * working variables on first use and resets them when an instance is reused.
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
 * Runs as a jRunTime subroutine; each label method returns -1 (LABEL_NULL) so its caller carries
 * on, and any other value is passed straight back up.
 */
public class NORCUS_CHECK_STO_DEBITS_cl extends jRunTime {
    /**
     * The nine parameter fields are assigned by invoke on every call, and main writes only
     * _OUT_VALUE; the thirteen working fields are made by create.
     */
    public jVar _PROPERTY_ID = null;
    public jVar _ArrCus = null;
    public jVar _BALANCE_TYPE = null;
    public jVar _OverrideFlag = null;
    public jVar _CusId = null;
    public jVar _ErrorFlag = null;
    public jVar _ArrRec = null;
    public jVar _CallerStack = null;
    public jVar _DeathDate = null;
    public jVar _TotalCus = null;
    public jVar _CusRec = null;
    public jVar _ACTIVITY_IDS = null;
    public jVar _ARR_ERROR = null;
    public jVar _END_DATE = null;
    public jVar _OUT_VALUE = null;
    public jVar _AliveFlag = null;
    public jVar _START_DATE = null;
    public jVar _ArrId = null;
    public jVar _END_VALUE = null;
    public jVar _CusCnt = null;
    public jVar _CURRENT_DATE = null;
    public jVar _CURRENT_VALUE = null;
    /**
     * Component handles start null and are filled on first use by the matching private getter.
     */
    public component_NORCUS_CustomerProcessing_25_cl NORCUS_CustomerProcessing = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; move
     * swallows interrupts, so an interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }
    /**
     * Has to be called from another thread, because keepMoving blocks its own; the loop ends after
     * its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_Check_For_Every_Customer and
     * are put back to false, false and true after it ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack caches this instance; init then calls reset instead of create,
     * reusing the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array for all instances.
     */
    private static String[] _paramList_ = null;
    final public static String _pathFileNameBasic_ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/NORCUS/NORCUS_CustomerProcessing/./Source/Private/NORCUS.CHECK.STO.DEBITS.b";
    final public static String _compileInfo_ = "1588020084071\t27 Apr 2020 20:41:24\tbuildhost.example\t3";
    final public static String _packageBasic_ = "NORCUS.CustomerProcessing";
    final public static String _importBasic_ = "com.fendenor.t24";
    final public static String _version_ = "R20_AMR.0";
    
    /**
     * Label codes used by GOSUB and getLabelName; LABEL_NULL (-1) is also the value each label
     * method returns when it finishes normally.
     */
    final protected static int LABEL_EXIT = -3;
    final protected static int LABEL_STOP = -2;
    final protected static int LABEL_NULL = -1;
    final protected static int main = 0;
    final protected static int lbl_CheckDeathDate = 1;
    final protected static int lbl_Check_For_Every_Customer = 2;
    
    protected int main() {
        _l(40);
        this.set(_CallerStack, this.SYSTEM(1029));
        
        // When called from STO.PROCESS.PAYMENTS, return 1 straight away.
        _l(41);
        // INDEX with occurrence 1 gives the position of the first match or 0, so any occurrence
        // anywhere in the SYSTEM(1029) text counts as true.
        if (this.boolVal(this.INDEX(_CallerStack, "STO.PROCESS.PAYMENTS", 1))) {
            _l(42);
            this.set(_OUT_VALUE, 1L);
        } else {
            _l(43);
            
            // Get the arrangement ID.
            _l(44);
            // The arrangement is not taken from any of the nine parameters; getArrId takes no
            // argument and the ID comes from the AA.Framework component.
            this.set(_ArrId, this.getAA_Framework().getArrId());
            
            // Get the arrangement record.
            _l(45);
            this.set(_ArrRec, this.getAA_Framework().Arrangement_Read(_ArrId, _ARR_ERROR));
            
            // Get the arrangement customer.
            _l(46);
            // The customer field holds one customer per value, which is why DCOUNT counts on VM
            // and the loop reads value _CusCnt of attribute 1.
            this.set(_ArrCus, this.get(_ArrRec, this.getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
            
            // Calculate the amount of customers on this arrangement.
            _l(47);
            // DCOUNT gives 0 for an empty field and otherwise the number of value-mark separated
            // entries; for example, three IDs joined by two value marks give 3.
            this.set(_TotalCus, this.DCOUNT(_ArrCus, jAtVariable.VM));
            
            // Initialise the other variables.
            _l(48);
            // All three flags start empty (false), so with no customers none of the branches after
            // the loop fires.
            this.set(_ErrorFlag, "");
            
            _l(49);
            this.set(_OverrideFlag, "");
            
            _l(50);
            this.set(_AliveFlag, "");
            
            // Loop over the list of customers.
            _l(51);
            // The counter starts at 1 because multivalue positions are 1-based; the loop runs
            // while it is at most _TotalCus.
            this.set(_CusCnt, 1L);
            
            _l(52, 180);
            // A return other than -1 ends main at once with that code and skips the flag mapping;
            // invoke then sends a positive code to CB.
            _Sys_PostGlobus = this.lbl_Check_For_Every_Customer();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            
            // Map the flags to the result: 3 for alive and deceased customers together, 2 when all customers
            // are deceased, 1 when all customers are alive. Without any customer the value is left unchanged.
            _l(53);
            // At the end of the loop at most one flag is set: a mix leaves only _OverrideFlag,
            // because both switch paths empty _ErrorFlag and _AliveFlag is either cleared or was
            // never set.
            if (this.boolVal(_OverrideFlag)) {
                
                // Both alive and deceased customers were found on this direct debit.
                _l(54);
                
                _l(55);
                this.set(_OUT_VALUE, 3L);
            } else if (this.boolVal(_ErrorFlag)) {
                
                // All the customers on the direct debit are deceased.
                _l(56);
                
                _l(57);
                this.set(_OUT_VALUE, 2L);
            } else if (this.boolVal(_AliveFlag)) {
                
                // All the customers on the direct debit are alive.
                _l(58);
                
                _l(59);
                this.set(_OUT_VALUE, 1L);
            }
            _l(60);
        }
        
        // Return the flag in OUT.VALUE.
        _l(61);
        _l(62, 257);
        // A return of -1 marks a normal finish; invoke then passes it to check instead of CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    // Check if the customer is alive or dead based on the person's date of death.
    protected int lbl_CheckDeathDate() {
        _l(69);
        // The service call is relied on to fill _CusRec, because the next line takes the death
        // date from it.
        this.getST_CustomerService().getRecord(_CusId, _CusRec);
        
        _l(70);
        // The whole death-date field is taken; the caller tests it with boolVal, so this value
        // alone decides whether the customer counts as deceased.
        this.set(_DeathDate, this.get(_CusRec, this.getST_Customer()._Customer_EbCusDeathDate, 0, 0));
        
        // If the person does not have a death date, that means that the person is alive.
        _l(72, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    // Check every customer on the arrangement for a death date and set the alive, error and override flags.
    protected int lbl_Check_For_Every_Customer() {
        _l(80);
        // The exit test sits at the top of the body, so this loop behaves like a while loop: with
        // _TotalCus 0 the first test, 1 <= 0, fails and no customer is read.
        do {
            _isContinue_ = false;
            // Loop over every customer on the direct debit.
            
            _l(81);
            // _isBreak_ is never set in this method, so the loop ends only when _CusCnt passes
            // _TotalCus, either by normal counting or by the jump to _TotalCus + 1 below.
            if (_isBreak_ || !this.boolVal(this.op_le(_CusCnt, _TotalCus))) break;
            
            // Get the customer ID for the customer record.
            _l(82);
            // Takes value _CusCnt of attribute 1; for example, with _CusCnt 2 it gets the second
            // customer ID.
            this.set(_CusId, this.get(_ArrCus, 1, _CusCnt, 0));
            
            // Get the person's date of death.
            _l(83, 180);
            // The label returns its result only through the shared _DeathDate field, which the
            // test below reads and the next pass overwrites.
            _Sys_PostGlobus = this.lbl_CheckDeathDate();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            
            // A mix of alive and deceased customers sets the override flag and ends the loop.
            _l(84);
            if (this.boolVal(_DeathDate)) {
                
                // The customer is deceased.
                _l(85);
                if (this.boolVal(this.NOT(_AliveFlag))) {
                    
                    // No alive customer has been found so far.
                    _l(86);
                    // Worked case, three deceased customers: each pass sets this flag again,
                    // _AliveFlag stays empty, and main maps the result to 2.
                    this.set(_ErrorFlag, 1L);
                } else {
                    
                    // A customer was previously found to be alive: set the override flag and stop the loop.
                    _l(87);
                    
                    _l(88);
                    // Worked case: customer 1 is alive and sets _AliveFlag; customer 2 is deceased
                    // and lands here, so only the override flag remains and customer 3 is never
                    // read.
                    this.set(_OverrideFlag, 1L);
                    
                    _l(89);
                    this.set(_ErrorFlag, "");
                    
                    _l(90);
                    this.set(_AliveFlag, "");
                    
                    _l(91);
                    // Setting the counter to _TotalCus + 1 and then adding 1 at the end of the
                    // pass gives _TotalCus + 2, for example 5 with three customers, so the next
                    // top test 5 <= 3 fails.
                    this.set(_CusCnt, this.op_add(_TotalCus, 1L));
                }
                _l(92);
            } else {
                
                // The customer is alive.
                _l(93);
                
                // If a prior customer was deceased, set the override flag and stop the loop.
                _l(94);
                if (this.boolVal(_ErrorFlag)) {
                    _l(95);
                    // Deceased-then-alive case: _AliveFlag was never set on this path, so clearing
                    // _ErrorFlag leaves only the override flag for main.
                    this.set(_OverrideFlag, 1L);
                    
                    _l(96);
                    this.set(_ErrorFlag, "");
                    
                    _l(97);
                    // Same exit as in the deceased branch: after the increment below the counter
                    // ends at _TotalCus + 2.
                    this.set(_CusCnt, this.op_add(_TotalCus, 1L));
                } else {
                    
                    // No deceased customer has been found so far.
                    _l(98);
                    
                    _l(99);
                    // Stays set through further alive customers; a later deceased customer takes
                    // the override path instead of setting _ErrorFlag.
                    this.set(_AliveFlag, 1L);
                }
                _l(100);
            }
            
            // Increment the loop counter.
            _l(101);
            
            _l(102);
            this.set(_CusCnt, this.op_add(_CusCnt, 1L));
            _l(103);
        } while(!_isBreak_ && _loop_);
        
        {
            // Restores the loop control flags, so any later loop in this reused instance starts
            // with no pending break or continue.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        
        _l(105, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Requires exactly nine arguments, in parameter order. On NeedRestartException it reports the
     * restart with the current parameters, clears the restart flag, rebuilds the working variables
     * with create and runs the whole call again with the same arguments.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 9)
            throw new RuntimeException("Wrong number of arguments : NORCUS.CHECK.STO.DEBITS has 9 arguments ");
        while (true)
        try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
        }
        catch (NeedRestartException e) {
            invokeRestart("NORCUS_CHECK_STO_DEBITS_cl", false, new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _END_VALUE, _OUT_VALUE});
            super.setNeedRestart(false); create();
        }
    }
    
    /**
     * Returns the instance from the session runtime cache when one is there; otherwise it makes a
     * new one, whose init runs create because _NeedInitialise_ starts true. The new instance is
     * cached later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime j = null;
        j = session.getRuntimeCache("NORCUS_CHECK_STO_DEBITS_cl");
        if (j == null) {
            j = new NORCUS_CHECK_STO_DEBITS_cl();
            j.init(session);
        }
        return j;
    }
    
    /**
     * Clears _NeedInitialise_ only when setRuntimeCache reports success, so a later init empties
     * the existing variables instead of making new ones.
     */
    public void stack(NORCUS_CHECK_STO_DEBITS_cl jr) {
        if(session.setRuntimeCache("NORCUS_CHECK_STO_DEBITS_cl", jr))
        {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        // Each argument becomes a jVar without the cache; p8 becomes _OUT_VALUE, where main writes
        // the result code.
        this._PROPERTY_ID = this.toVarNoCache(p0);
        this._START_DATE = this.toVarNoCache(p1);
        this._END_DATE = this.toVarNoCache(p2);
        this._CURRENT_DATE = this.toVarNoCache(p3);
        this._BALANCE_TYPE = this.toVarNoCache(p4);
        this._ACTIVITY_IDS = this.toVarNoCache(p5);
        this._CURRENT_VALUE = this.toVarNoCache(p6);
        this._END_VALUE = this.toVarNoCache(p7);
        this._OUT_VALUE = this.toVarNoCache(p8);
        
        // The precision is saved here and restored after invokeStop, so a change made during the
        // call does not outlive it.
        int savePrecision = session.getPrecision();
        invokeStart("NORCUS_CHECK_STO_DEBITS_cl", false, new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _END_VALUE, _OUT_VALUE});
        JBCCatchableException j= null;
        int result = 0;
        try
        {
            result = main();
        }
        catch(JBCCatchableException e)
        {
            // A catchable error goes to lbl_CATCH__ERROR; a return of Integer.MIN_VALUE keeps the
            // original exception for rethrowing, and an exception thrown by the handler replaces
            // it.
            try
            {
                int r = lbl_CATCH__ERROR();
                if (r == Integer.MIN_VALUE)
                    j=e;
            }
            catch(JBCCatchableException e2)
            {
                j=e2;
            }
        }
        // A positive result is a label code and is run through CB, which skips the call-stack
        // check; zero and negative codes go to check.
        if (result > 0)
            CB(result);
        else
            check(result);
        // This cleanup runs before any pending exception is thrown, so variables are released, the
        // stop hook fires, precision is restored and the instance is cached even when the call
        // failed.
        release();
        invokeStop("NORCUS_CHECK_STO_DEBITS_cl", false, new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _END_VALUE, _OUT_VALUE});
        session.setPrecision(savePrecision);
        stack(this);
        if (j != null)
		{
			throw j;
		}
        // The result code itself travels in _OUT_VALUE, not in this return value.
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() { return "NORCUS.CHECK.STO.DEBITS"; }
    public static String getBASICNameStatic() { return "NORCUS.CHECK.STO.DEBITS"; }
    public int getNbLines() { return 51; }
    public static int getNbLinesStatic() { return 51; }
    
    /**
     * Builds the 22 variable names with their type suffix on first call, in the form that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[22];
            _varList_[0] = "ACTIVITY.IDS(jVar)";
            _varList_[1] = "ARR.ERROR(jVar)";
            _varList_[2] = "AliveFlag(jVar)";
            _varList_[3] = "ArrCus(jVar)";
            _varList_[4] = "ArrId(jVar)";
            _varList_[5] = "ArrRec(jVar)";
            _varList_[6] = "BALANCE.TYPE(jVar)";
            _varList_[7] = "CURRENT.DATE(jVar)";
            _varList_[8] = "CURRENT.VALUE(jVar)";
            _varList_[9] = "CallerStack(jVar)";
            _varList_[10] = "CusCnt(jVar)";
            _varList_[11] = "CusId(jVar)";
            _varList_[12] = "CusRec(jVar)";
            _varList_[13] = "DeathDate(jVar)";
            _varList_[14] = "END.DATE(jVar)";
            _varList_[15] = "END.VALUE(jVar)";
            _varList_[16] = "ErrorFlag(jVar)";
            _varList_[17] = "OUT.VALUE(jVar)";
            _varList_[18] = "OverrideFlag(jVar)";
            _varList_[19] = "PROPERTY.ID(jVar)";
            _varList_[20] = "START.DATE(jVar)";
            _varList_[21] = "TotalCus(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Strips an optional "(type)" suffix and maps the name with jSystem.convertNameVar to a field
     * of this class or its direct superclass. Once the field is found, its Java type name replaces
     * the suffix and decides how the value is turned into text. Any failure, such as an unknown
     * name or a null field, gives "N/A".
     */
    public String getVarValue(String var) {
        int idx = var.lastIndexOf("(");
        String type = "jVar";
        // With idx > 0, a name that starts with "(" keeps its full text as the name.
        if (idx > 0) {
            type = var.substring(idx+1,var.length()-1);
            var = var.substring(0,idx); }
        var = jSystem.convertNameVar(var);
        try {
            Field f=null;
            try { f = this.getClass().getDeclaredField(var); type=f.getType().getName(); }
            catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(var); type=f.getType().getName(); }
            if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            else if (type.equals("String")) return (String)f.get(this);
            else if (type.equals("unknow")) {
                try { return ((jVar)f.get(this)).toExternalString(); }
                catch (Exception e1) { try { return (String)f.get(this); } catch (Exception e2) { try { return String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception e3) {} } }
            } else return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e) {  }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the type here comes only from the suffix: "long" sets a primitive field,
     * "String" stores the text, and anything else, including no suffix, calls set on the field's
     * jVar. Any exception, for example text that Long.parseLong rejects, gives "! Failure !".
     */
    public String setVarValue(String var, String value) {
        int idx = var.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {type = var.substring(idx+1,var.length()-1); var = var.substring(0,idx);}
        var = jSystem.convertNameVar(var);
        try {
            Field f=null;
            try { f = this.getClass().getDeclaredField(var);}
            catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(var); }
            if (type.equals("long")) f.setLong(this, Long.parseLong(value));
            else if (type.equals("String")) f.set(this, value);
            else ((jVar)f.get(this)).set(value);
            return value;
        }
        catch (Exception e) {  }
        return "! Failure !";
    }
    
    /**
     * Runs the runtime's own init first, then makes fresh working variables on first use or
     * empties the existing ones when the instance came back from the cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Looks in three places: the field, then the session component cache under the dotted name,
     * then a new component put into the cache. It keeps the object the cache returns, so the
     * session shares one instance.
     */
    private component_NORCUS_CustomerProcessing_25_cl getNORCUS_CustomerProcessing()
    {
        if (NORCUS_CustomerProcessing != null) return NORCUS_CustomerProcessing;
        NORCUS_CustomerProcessing = (component_NORCUS_CustomerProcessing_25_cl)getSession().getComponentCache("NORCUS.CustomerProcessing");
        if (NORCUS_CustomerProcessing == null) NORCUS_CustomerProcessing =
        (component_NORCUS_CustomerProcessing_25_cl)getSession().putComponentInCache("NORCUS.CustomerProcessing", new component_NORCUS_CustomerProcessing_25_cl(getSession()));
        return NORCUS_CustomerProcessing;
    }
    
    /**
     * Same lookup under "ST.Customer"; its field constant gives the death-date position in a
     * customer record.
     */
    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) ST_Customer =
        (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }
    
    /**
     * Same lookup under "AA.Framework"; main uses it for the arrangement ID, the record read and
     * the customer field position.
     */
    private component_AA_Framework_17_cl getAA_Framework()
    {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework =
        (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }
    
    /**
     * Same lookup under "ST.CustomerService"; only lbl_CheckDeathDate uses it, to read each
     * customer record.
     */
    private component_ST_CustomerService_22_cl getST_CustomerService()
    {
        if (ST_CustomerService != null) return ST_CustomerService;
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null) ST_CustomerService =
        (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        return ST_CustomerService;
    }
    
    /**
     * The four names match the keys the getters use in the session component cache.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "NORCUS.CustomerProcessing";
            _componentList_[1] = "ST.Customer";
            _componentList_[2] = "AA.Framework";
            _componentList_[3] = "ST.CustomerService";
        }
        return _componentList_;
    }
    
    /**
     * Allocates only the thirteen working variables; invoke sets the nine parameter fields.
     */
    public void create() {
        _ArrCus = jVarFactory.get();
        _OverrideFlag = jVarFactory.get();
        _CusId = jVarFactory.get();
        _ErrorFlag = jVarFactory.get();
        _ArrRec = jVarFactory.get();
        _CallerStack = jVarFactory.get();
        _DeathDate = jVarFactory.get();
        _TotalCus = jVarFactory.get();
        _CusRec = jVarFactory.get();
        _ARR_ERROR = jVarFactory.get();
        _AliveFlag = jVarFactory.get();
        _ArrId = jVarFactory.get();
        _CusCnt = jVarFactory.get();
    }
    
    /**
     * Empties the same thirteen variables in place; init uses it when the instance is reused from
     * the cache.
     */
    public void reset() {
        _ArrCus.reset();
        _OverrideFlag.reset();
        _CusId.reset();
        _ErrorFlag.reset();
        _ArrRec.reset();
        _CallerStack.reset();
        _DeathDate.reset();
        _TotalCus.reset();
        _CusRec.reset();
        _ARR_ERROR.reset();
        _AliveFlag.reset();
        _ArrId.reset();
        _CusCnt.reset();
    }
    
    /**
     * Unlike reset, it also clears the nine parameter jVars, so invoke must have run first or
     * those fields are still null.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PROPERTY_ID.CLEAR();
        _ArrCus.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _OverrideFlag.CLEAR();
        _CusId.CLEAR();
        _ErrorFlag.CLEAR();
        _ArrRec.CLEAR();
        _CallerStack.CLEAR();
        _DeathDate.CLEAR();
        _TotalCus.CLEAR();
        _CusRec.CLEAR();
        _ACTIVITY_IDS.CLEAR();
        _ARR_ERROR.CLEAR();
        _END_DATE.CLEAR();
        _OUT_VALUE.CLEAR();
        _AliveFlag.CLEAR();
        _START_DATE.CLEAR();
        _ArrId.CLEAR();
        _END_VALUE.CLEAR();
        _CusCnt.CLEAR();
        _CURRENT_DATE.CLEAR();
        _CURRENT_VALUE.CLEAR();
    }
    
    /**
     * Called at the end of invoke for the thirteen working variables only; the parameter jVars are
     * left alone.
     */
    public void release() {
        _ArrCus.release();
        _OverrideFlag.release();
        _CusId.release();
        _ErrorFlag.release();
        _ArrRec.release();
        _CallerStack.release();
        _DeathDate.release();
        _TotalCus.release();
        _CusRec.release();
        _ARR_ERROR.release();
        _AliveFlag.release();
        _ArrId.release();
        _CusCnt.release();
    }
    
    protected void GOSUB(int value) {
        GOSUB(value, true);
    }
    
    /**
     * The check registers "-gs:" plus the label name, and if it throws, both the session state and
     * the target become LABEL_EXIT. Only the main code has a case, so any other value reaches
     * check with ret still LABEL_NULL, or LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int value, boolean checkStack) {
        int ret=LABEL_NULL;
        if (checkStack)
        {
            try {checkCallStack("-gs:" + getLabelName(value)); }
            catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); value=LABEL_EXIT; ret=LABEL_EXIT; }
        }
        switch(value)
        {
            case main: ret = main();break;
        }
        check(ret);
    }
    
    /**
     * invoke uses it for a positive result code; it skips the call-stack check.
     */
    protected void CB(int value)
    {
        GOSUB(value, false);
    }
    
    /**
     * Only the two inner labels have names; main and unknown codes give an empty string.
     */
    private String getLabelName(int value)
    {
        if (value==lbl_CheckDeathDate) return "CheckDeathDate";
        if (value==lbl_Check_For_Every_Customer) return "Check_For_Every_Customer";
        return "";
    }
    
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[9];
            _paramList_[0] = "PROPERTY.ID";
            _paramList_[1] = "START.DATE";
            _paramList_[2] = "END.DATE";
            _paramList_[3] = "CURRENT.DATE";
            _paramList_[4] = "BALANCE.TYPE";
            _paramList_[5] = "ACTIVITY.IDS";
            _paramList_[6] = "CURRENT.VALUE";
            _paramList_[7] = "END.VALUE";
            _paramList_[8] = "OUT.VALUE";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on every call, holding the current parameter jVars in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _END_VALUE, _OUT_VALUE};
    }
    
    /**
     * Shares the static cache with getParamList, so either method may be the one that fills it.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[9];
            _paramList_[0] = "PROPERTY.ID";
            _paramList_[1] = "START.DATE";
            _paramList_[2] = "END.DATE";
            _paramList_[3] = "CURRENT.DATE";
            _paramList_[4] = "BALANCE.TYPE";
            _paramList_[5] = "ACTIVITY.IDS";
            _paramList_[6] = "CURRENT.VALUE";
            _paramList_[7] = "END.VALUE";
            _paramList_[8] = "OUT.VALUE";
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
     * '_' into '.' and joins the names with the field mark sFM; idx only keeps a mark from going
     * before the first name.
     */
    public jVar getDataStructureNames() {
        StringBuilder data = new StringBuilder();
        int idx=1;
        for (Field f:this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (idx==0) data.append(sFM);
                idx=0;
                data.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }}
        return jVarFactory.get(data.toString());
    }
    
    /**
     * Reads the public static String array named by the prefix plus the type with '.' turned into
     * '_', and joins its entries with field marks; any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object typ) {
        String stype = typ.toString();
        StringBuilder data = new StringBuilder();
        try {
            Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_" + stype.replace('.', '_'));
            if (f != null) {
                String[] list = (String[])f.get(null);
                int idx=1;
                for (String s : list) {
                    if (idx==0)
                        data.append(sFM);
                    idx=0;
                    data.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(data.toString());
    }
    
    /**
     * Declares no dependencies and returns an empty array.
     */
    public static String[] getDependenciesStatic() { return new String[0]; }
    
    public String getPathFileNameBasic() { return _pathFileNameBasic_; }
    public static String getPathFileNameBasicStatic() { return _pathFileNameBasic_; }
    public String getCompileInfo() { return _compileInfo_; }
    public static String getCompileInfoStatic() { return _compileInfo_; }
    public String getPackageBasic() { return _packageBasic_; }
    public static String getPackageBasicStatic() { return _packageBasic_; }
    public String getImportBasic() { return _importBasic_; }
    public static String getImportBasicStatic() { return _importBasic_; }
    public String getVersion() { return _version_; }
    public static String getVersionStatic() { return _version_; }
    public String getReplacementInfo() { return "false"; }
}
