/*
 * Builds the layout of a table by calling the EB.Template component in a fixed order: an id, then
 * named fields with their types, mandatory or no-input flags, check files and a default, then a
 * run of RESERVED fields, a local reference field, an override field and the audit position.
 * invoke runs main between runtime start and stop calls, releases the working variables, restores
 * the session precision and stores the instance in the session runtime cache. INSTANCE reuses that
 * cached runtime, and init chooses create or reset depending on whether caching succeeded. The
 * remaining methods expose variables, components, parameters and descriptive strings by name,
 * mostly through reflection.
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

/* Compiled from : SE.IF.TEST.APPLICATION.FIELDS */
public class SE_IF_TEST_APPLICATION_FIELDS_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session component cache before building a new one.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * Loop control flags, set back to their resting values once the reserved-field loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to put this instance in the session runtime cache; init then
     * calls reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true ;

    
    /**
     * Built on the first getVarList call and returned on later calls.
     */
    private String[] _varList_ = null ;
    
    private String[] _componentList_ = null ;
    
    /**
     * Static, so one empty array is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static String[] _paramList_ = null ;
    

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
     */
    public void keepMoving() 
    {
         _inMove_ = true;
        while (_inMove_) move();
    }


    /**
     * An interrupt is swallowed, so keepMoving keeps looping until the flag changes.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {
        }
    }


    public void stopMoving() 
    { 
        _inMove_ = false;
    }


    /**
     * Working variables of main: create allocates them, reset and CLEAR empty them, and release
     * runs at the end of each invoke.
     */
    public jVar _neighbour;
    
    
    
    public jVar _fieldType;
    
    
    
    public jVar _ListField;
    
    
    
    public jVar _TypeField;
    
    
    
    public jVar _fieldLength;
    
    
    
    public jVar _fieldName;
    
    
    
    /**
     * Counter of the reserved-field loop, held as a long rather than a jVar.
     */
    public long _X;
    
    
    

    /**** Labels ****/
    protected static final int LABEL_EXIT = -3 ;
    /**
     * Negative label values act as sentinels; main returns LABEL_NULL, so invoke takes the check
     * path rather than CB.
     */
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    
    /**** Subroutines ****/
    protected static final int main = 0;

    
    /**
     * Field names here come in runs that open with an XX< entry, continue with XX- entries and
     * close with an XX> entry, with nested runs adding a second XX marker; keep those prefixes
     * balanced when inserting or moving fields. Each FieldSetcheckfile and FieldSetdefault call
     * sits right after the definition it is paired with, so move the pair together when editing.
     */
    protected int main()
    {

        _l(31);
        // The id goes in first, ahead of every field definition.
        getEB_Template().TableDefineid("IF.TEST.APPL.ID", getEB_Template()._T24String);
        
        _l(33);
        getEB_Template().TableAddfield("XX.LL.DESCRIPTION", getEB_Template()._T24String, getEB_Template()._FieldMandatory, "");
        
        _l(34);
        getEB_Template().TableAddfield("CUSTOMER", getEB_Template()._T24Customer, getEB_Template()._FieldMandatory, "");
        
        _l(35);
        // Paired with the CUSTOMER field just above; the same check file is named again for
        // REL.CUSTOMER further down.
        getEB_Template().FieldSetcheckfile("CUSTOMER");
        
        _l(36);
        getEB_Template().TableAddfield("XX.ACCOUNT.OFFICER", getEB_Template()._T24Numeric, getEB_Template()._FieldMandatory, "");
        
        _l(37);
        getEB_Template().FieldSetcheckfile("DEPT.ACCT.OFFICER");
        
        _l(38);
        // Unlike TableAddfield, this form takes the length and type code as strings, here length
        // "40" and type "A".
        getEB_Template().TableAddfielddefinition("XX.XX.CONTACT.NOTES", "40", "A", "");
        
        _l(39);
        getEB_Template().TableAddfielddefinition("XX.XX.LL.ADDRESS", "35", "ADDR", "");
        
        _l(40);
        getEB_Template().TableAddfield("START.DATE", getEB_Template()._T24Date, getEB_Template()._FieldNoInput, "");
        
        _l(41);
        // Default for START.DATE, taken from the system tables component; the field is also marked
        // no-input.
        getEB_Template().FieldSetdefault( getEB_SystemTables().getToday());
        
        _l(42);
        getEB_Template().TableAddfield("XX.NOTES", getEB_Template()._T24Text, "", "");
        
        _l(44);
        getEB_Template().TableAddfielddefinition("XX<LEGAL.ID", "35", "A", "");
        
        _l(45);
        getEB_Template().TableAddfielddefinition("XX-LEGAL.HOLDER.NAME", "50", "A", "");
        
        _l(46);
        getEB_Template().TableAddfielddefinition("XX>LEGAL.EXP.DATE", "11", "D", "");
        
        _l(48);
        getEB_Template().TableAddfielddefinition("XX<RELATION.CODE", "3", "", "");
        
        _l(49);
        getEB_Template().FieldSetcheckfile("RELATION");
        
        _l(50);
        getEB_Template().TableAddfielddefinition("XX-REL.CUSTOMER", "10", "CUS", "");
        
        _l(51);
        getEB_Template().FieldSetcheckfile("CUSTOMER");
        
        _l(52);
        getEB_Template().TableAddfielddefinition("XX-XX<ROLE", "20", "A", "");
        
        _l(53);
        getEB_Template().FieldSetcheckfile("EB.ROLE");
        
        _l(54);
        getEB_Template().TableAddfielddefinition("XX>XX>ROLE.NOTES", "35", "A", "");
        
        _l(56);
        // The option list is stored in _TypeField and then passed where other definitions pass a
        // type code string.
        this.set(_TypeField, 2, 0, 0, "_CA_CL_MA_ML");
        
        _l(57);
        getEB_Template().TableAddfielddefinition("XX<CONTRACT.TYPE", "2", _TypeField, "");
        
        _l(58);
        getEB_Template().TableAddfielddefinition("XX-XX.LL.CONTRACT.DESCRIPT", "35", "A", "");
        
        _l(59);
        getEB_Template().TableAddfielddefinition("XX-XX<START.CATEGORY", "6", "", "");
        
        _l(60);
        getEB_Template().FieldSetcheckfile("CATEGORY");
        
        _l(61);
        getEB_Template().TableAddfielddefinition("XX>XX>END.CATEGORY", "6", "", "");
        
        _l(62);
        getEB_Template().FieldSetcheckfile("CATEGORY");
        
        _l(64);
        // The two literals are joined before the call, so "RATE.RESET." and "DATE" become one
        // RATE.RESET.DATE option; items are separated by underscores, with a leading and a
        // trailing underscore.
        getEB_Template().TableAddoptionsfield("XX<FIELD.NAME", "_DEFINED_TYPE_INTEREST.RATE_DISCOUNT.INT.RATE_RATE.RESET."+
            "DATE_CHARGE.AMOUNT_PRICING.AMOUNT_DISCOUNT.AMOUNT_CHARGE.RATE_PRICING.CHG.RATE_DISCOUNT.CHG.RATE_", "", "");
        
        _l(65);
        // Same pattern as _TypeField: a two-item list is stored in _ListField and used as the type
        // of SPLIT.INC.EXC, whose length "9" fits the longer item, EXCLUSIVE.
        this.set(_ListField, 2, 0, 0, "INCLUSIVE_EXCLUSIVE");
        
        _l(66);
        getEB_Template().TableAddfielddefinition("XX-SPLIT.INC.EXC", "9", _ListField, "");
        
        _l(67);
        getEB_Template().TableAddfield("XX>XX.LL.FIELD.DESCRIPTION", getEB_Template()._T24String, "", "");
        
        _l(69);
        getEB_Template().TableAddfielddefinition("XX<XX.LL.THRESHOLD.DESC", "35", "A", "");
        
        _l(70);
        getEB_Template().TableAddfielddefinition("XX-THRESHOLD.TYPE", "20", "A", "");
        
        _l(71);
        getEB_Template().TableAddfielddefinition("XX-XX.ALLOWED.CATEGORY", "15", "A", "");
        
        _l(72);
        getEB_Template().FieldSetcheckfile("CATEGORY");
        
        _l(73);
        getEB_Template().TableAddfielddefinition("XX-XX<VIOLATION.NUMBER", "3", "", "");
        
        _l(74);
        getEB_Template().TableAddfielddefinition("XX>XX>VIOLATION.ACTION", "20", "A", "");
        
        _l(76);
        getEB_Template().TableAddfielddefinition("XX<XX.DRAFT.DETAILS", "35", "A", "");
        
        _l(77);
        getEB_Template().TableAddfield("XX-DRAFT.DATE", getEB_Template()._T24Date, getEB_Template()._FieldMandatory, "");
        
        _l(78);
        getEB_Template().TableAddfield("XX-XX<DRAFT.NUMBER", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
        
        _l(79);
        getEB_Template().TableAddfield("XX-XX-DRAFT.ISSUE.TO", getEB_Template()._T24String, getEB_Template()._FieldMandatory, "");
        
        _l(80);
        // An amount field is given CURRENCY as its second argument rather than a type code.
        getEB_Template().TableAddamountfield("XX>XX>DRAFT.AMOUNT", "CURRENCY", getEB_Template()._FieldMandatory, "");
        
        _l(82);
        // The length here is the string "50.1", not a whole number, and is passed on unchanged.
        getEB_Template().TableAddfielddefinition("XX<XX<APP.NAME", "50.1", "ANY", "");
        
        _l(83);
        getEB_Template().TableAddfielddefinition("XX-XX-APP.VALUE", "50.1", "ANY", "");
        
        _l(84);
        getEB_Template().TableAddfielddefinition("XX-XX>EXCEPTION", "10", "ANY", "");
        
        _l(85);
        getEB_Template().TableAddfielddefinition("XX-XX.ISSUE.CUSTOMERS", "10", "CUS", "");
        
        _l(86);
        getEB_Template().TableAddfielddefinition("XX-EXCHANGE.RATE", "6", "R", "");
        
        _l(87);
        getEB_Template().TableAddfield("XX>XX.OTHER.OFFICER", getEB_Template()._T24Numeric, "", "");
        
        _l(88);
        getEB_Template().FieldSetcheckfile("DEPT.ACCT.OFFICER");

        // The step is -1, so names are added from the highest number down; the existing loop
        // comment gives the range.
        _l(90);
        
        // FOR X = 19 TO 1 STEP -1 : defines RESERVED.19 down to RESERVED.1
        for (long _next_ = 19; _TestFor_(_next_, 1, -1); _next_ = _inc2(_X, -1))
        {
            // _next_ drives the loop test, and _X is copied from it so the body and _inc2 work
            // from the same value.
            _X = _next_;
            _isContinue_ = false ;
            

            _l(91);
            // With _X = 7 this sets _fieldName to "RESERVED.7".
            this.set(_fieldName, op_cat("RESERVED.", _X));
            
            _l(92);
            this.set(_fieldLength, "20");
            
            _l(93);
            // The type value is two field marks followed by NOINPUT, so its first two attributes
            // are empty and the third holds NOINPUT.
            this.set(_fieldType, op_cat("", jAtVariable.FM, jAtVariable.FM, "NOINPUT"));
            
            _l(94);
            this.set(_neighbour, "");
            
            _l(95);
            // Every reserved field is given length "20" and an empty neighbour value.
            getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
            
            _l(96);
        }
        // Flags return to their resting values so later code does not see state left by the loop.
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;

        _l(98);
       // The closing calls run in this order: local reference field, override field, then the
       // audit position as the last step.
       getEB_Template().TableAddlocalreferencefield("");
        
        _l(99);
       getEB_Template().TableAddoverridefield();

        _l(102);
       getEB_Template().TableSetauditposition();
        _l(104, 257);
        // _Sys_ReturnTo is set to the same LABEL_NULL value that is returned.
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
    }

    /**
     * Takes no arguments and throws if any are given. On NeedRestartException it records the
     * restart, clears the restart flag, allocates fresh working variables through create and runs
     * invoke() again; this repeats until a run ends without that exception. Any other exception
     * passes straight to the caller.
     */
    @Override
    public jVar invoke(Object... arguments)
    {
        if (arguments.length != 0)
            throw new RuntimeException("Wrong number of arguments : SE.IF.TEST.APPLICATION.FIELDS has 0 arguments ");
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException exception)
            {
                invokeRestart("SE_IF_TEST_APPLICATION_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cache hit returns the stored runtime without calling init again. On a miss the new
     * instance is initialised but not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) 
    {
        jRunTime _runTime = session.getRuntimeCache("SE_IF_TEST_APPLICATION_FIELDS_cl") ;
        if (_runTime == null) {
            _runTime = new SE_IF_TEST_APPLICATION_FIELDS_cl() ;
            _runTime.init(session) ;
        }
        return _runTime ;
    }

    
    /**
     * The flag changes only when setRuntimeCache returns true, so a failed store leaves the next
     * init calling create.
     */
    public void stack(SE_IF_TEST_APPLICATION_FIELDS_cl _SE_IF_TEST_APPLICATION_FIELDS ) {
        if (session.setRuntimeCache("SE_IF_TEST_APPLICATION_FIELDS_cl", _SE_IF_TEST_APPLICATION_FIELDS) )
            _NeedInitialise_ = false ;
    }

    /**
     * Saves the session precision, runs main and restores the precision afterwards. A
     * JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the first
     * exception is kept, and if the handler throws, its exception is kept instead. Release, the
     * stop call, the precision restore and stack all run before a kept exception is rethrown.
     * Other exception types leave by the usual path and skip these steps.
     */
    public jVar invoke()
    {
        int _savedPrecision = session.getPrecision();
        invokeStart("SE_IF_TEST_APPLICATION_FIELDS_cl", false, new jVar[0]);
        int _returnToLabel = 0 ;
        JBCCatchableException catchException = null;

        try {
            _returnToLabel = main();
        }

        catch (JBCCatchableException exception) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchException = exception;
            }
            catch (JBCCatchableException exception2) {
                catchException = exception2;
            }
        }

        // A positive label is dispatched through CB; zero and the negative sentinels go to check.
        if (_returnToLabel > 0)
            CB(_returnToLabel);
        else
            check(_returnToLabel);
        release();
        invokeStop("SE_IF_TEST_APPLICATION_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(_savedPrecision);
        stack(this);
        if (catchException != null) throw catchException;
        // Returns the routine result held by the runtime; main sets no value of its own here.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SE.IF.TEST.APPLICATION.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "SE.IF.TEST.APPLICATION.FIELDS";
    }

    public int getNbLines()
    {
        // Fixed count returned as stored; nothing in this class computes it.
        return 61;
    }

    public static int getNbLinesStatic()
    {
        return 61;
    }

    
    
      
    public String[] getVarList()
    {   
        if (_varList_ == null)
        {
            // Each entry is written as name(type), the format that getVarValue and setVarValue
            // split on the last opening parenthesis.
            _varList_ = new String[7] ;
 
            _varList_[0] = "ListField(jVar)" ;
            _varList_[1] = "TypeField(jVar)" ;
            _varList_[2] = "X(long)" ; 
            _varList_[3] = "fieldLength(jVar)" ;
            _varList_[4] = "fieldName(jVar)" ;
            _varList_[5] = "fieldType(jVar)" ;
            _varList_[6] = "neighbour(jVar)" ;
        }
        
        return _varList_ ;
    }

    /**
     * Returns the value of a working variable as text, or "N/A" when the lookup or read fails. The
     * name is split at the last "(" only when that character is past index 0, so "X(long)" becomes
     * name X with type long. The field is sought in this class first and then in the direct
     * superclass only; the branch taken depends on the field's declared type name, and the suffix
     * read from the name is not used afterwards.
     */
    public String getVarValue(String varName)
    {
             int _idx_ ;
       String _value_ = "N/A" ;

        String _as_ = "jVar" ;
        if ( (_idx_ = varName.lastIndexOf("(")) > 0 ) {  
                _as_ = varName.substring(_idx_+1, varName.length()-1) ;
                varName = varName.substring(0, _idx_) ;
        }
        
        String _javaName_ = jSystem.convertNameVar(varName) ;
        try
        {
            Class _class_ = this.getClass() ;
            Field _field_ = null ;
            String _Tfield_ = null ;
            try {
                _field_ = _class_.getDeclaredField(_javaName_) ;
                _Tfield_ = _field_.getType().getName() ;
            } catch (NoSuchFieldException _eNSF_) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_javaName_) ;
                _Tfield_ = _field_.getType().getName() ;
            }
            

            // A long field comes back from reflection as a boxed Long, which is unboxed and then
            // turned into text.
            if ( _Tfield_.equals("long") )
                _value_ = String.valueOf(((Long)_field_.get(this)).longValue()) ;

            else if ( _Tfield_.equals("String") )
                _value_ = (String)_field_.get(this) ;

            else
            if ( !_Tfield_.equals("unknow") )
                  _value_ = ((jVar)  _field_.get(this)) .toExternalString() ; 
            
            else
            {
                // Tries the jVar, String and Long reads in turn, and leaves the loop at the first
                // one that does not throw; if all three fail the result is "N/A".
                _type_interno_:
                do {
                    try {
                        _value_ = ((jVar)  _field_.get(this)) .toExternalString() ;
                        break _type_interno_ ;
                    } catch (Exception _enC_) {};
                    try {
                        _value_ = (String)_field_.get(this) ;
                        break _type_interno_ ;
                    } catch (Exception _enC_) {};
                    try {
                        _value_ = String.valueOf(((Long)_field_.get(this)).longValue()) ;
                        break _type_interno_ ;
                    } catch (Exception _enC_) {};

                    _value_ = "N/A" ;
                } while(false) ;
            }
        }

        catch (Exception _eTop_) {
            // Any failure, such as an unknown name or a failed cast, yields "N/A" rather than an
            // exception.
            _value_ = "N/A" ;
        }        
        
        return _value_ ;
    }

    /**
     * The type suffix decides how the text is stored: "X(long)" with "5" parses 5 into _X,
     * "(String)" assigns the text, and no suffix, or any other suffix, writes into the existing
     * jVar object. A failed lookup, parse or write returns "! Failure !"; on success the input
     * text is returned.
     */
    public String setVarValue(String varName, String _value_)
    {
        int _idx_ ;
            String _as_ = "jVar" ;
        if ( (_idx_ = varName.lastIndexOf("(")) > 0 ) {  
            _as_ = varName.substring(_idx_+1, varName.length()-1) ;
            varName = varName.substring(0, _idx_) ;
        }
        
        String _javaName_ = jSystem.convertNameVar(varName) ;
        try
        {
            Class _class_ = this.getClass() ;
            Field _field_ = null ;
            try {
                _field_ =_class_.getDeclaredField(_javaName_) ;
            } catch (NoSuchFieldException _eNSF_) {
                _field_ =this.getClass().getSuperclass().getDeclaredField(_javaName_) ;
            }
            

            if ( _as_.equals("long") ) {
                _field_.setLong(this, Long.parseLong(_value_)) ;
            } else if ( _as_.equals("String") ) {
                _field_.set(this, _value_) ;
            } else {
                ((jVar)  _field_.get(this)) .set(_value_) ;
            }
        }
        catch (Exception _e_)
        {
            return "! Failure !" ;
        }
        return _value_ ;
    }

    /**
     * super.init must run first, because create and reset work on the state it sets up.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Stores in the field whatever putComponentInCache returns, so later calls return it without
     * consulting the cache.
     */
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
    {
        if (SE_TestOtherApplication != null)
            return SE_TestOtherApplication;
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null)
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        return SE_TestOtherApplication;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * The names are the same keys the three private getters use with the session component cache.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3] ;
            _componentList_[0] = "SE.TestOtherApplication" ;
            _componentList_[1] = "EB.SystemTables" ;
            _componentList_[2] = "EB.Template" ;
        }
        return _componentList_ ;
    }

    
    /**
     * Allocates a new jVar for each working variable; reset and release later work on these
     * objects, so create has to run first.
     */
    public void create()
    {
        this._neighbour = jVarFactory.get();
        
        
        this._fieldType = jVarFactory.get();
        
        
        this._ListField = jVarFactory.get();
        
        
        this._TypeField = jVarFactory.get();
        
        
        this._fieldLength = jVarFactory.get();
        
        
        this._fieldName = jVarFactory.get();
        
        
        this._X = 0;
        
        
    }

 
    /**
     * Empties the existing jVars in place rather than allocating new ones, so it needs an earlier
     * create.
     */
    public void reset()
    {
        this._neighbour.reset() ;
        
        
        this._fieldType.reset() ;
        
        
        this._ListField.reset() ;
        
        
        this._TypeField.reset() ;
        
        
        this._fieldLength.reset() ;
        
        
        this._fieldName.reset() ;
        
        
        this._X = 0;
        
        
    }

    /**
     * Empties each working variable and sets the loop counter back to zero.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
         this._neighbour.CLEAR() ;
        
        this._fieldType.CLEAR() ;
        
        this._ListField.CLEAR() ;
        
        this._TypeField.CLEAR() ;
        
        this._fieldLength.CLEAR() ;
        
        this._fieldName.CLEAR() ;
        
        this._X = 0;
    }

    
    /**
     * Called at the end of every invoke; the next run refills the variables through init or the
     * restart path.
     */
    public void release()
    {
        this._neighbour.release() ;
        
        
        this._fieldType.release() ;
        
        
        this._ListField.release() ;
        
        
        this._TypeField.release() ;
        
        
        this._fieldLength.release() ;
        
        
        this._fieldName.release() ;
        
        
        this._X = 0;
        
        
    }

    
    /**
     * Dispatches with call-stack checking turned on.
     */
    protected void GOSUB(int _sub_)
    {
        GOSUB(_sub_, true) ;
    }

    
    /**
     * Runs a subroutine by number and passes the resulting label to check. When checkCallStack
     * throws, the session subroutine state and the number both become LABEL_EXIT; no case of the
     * switch matches that value, so check receives LABEL_EXIT. Only main is handled, and any other
     * number also leaves the label as LABEL_NULL.
     */
    protected void GOSUB(int _sub_, boolean createState)
    {
        
        /* 
         * le 'sub-routine' peux retourner un label ou null
         */
         int _label_ = LABEL_NULL ;
        if (createState)
        {
            try {
                checkCallStack("-gs:" + getLabelName(_sub_)) ;
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _sub_ = LABEL_EXIT;
                _label_ = LABEL_EXIT;
            }
        }

        switch (_sub_)
        {

            case main:
            _label_ = main();
            break ;
            
        }
        
        /* 
         * label nul ou mal defini, on quitte le sub-routine
         */
        check(_label_);
    }


    
    /**
     * Dispatches a label without the call-stack check; invoke uses it for a positive label
     * returned by main.
     */
    protected void CB(int _sub_)
    {
        GOSUB(_sub_, false) ;
    }

    
    private String getLabelName(int _sub_)
    {
        // The empty name makes every call-stack entry built in GOSUB read just "-gs:".
        return "";
    }


    /**
     * No parameters, so this lazily creates and then returns an empty array.
     */
    public String[] getParamList()
    {
        
        if (_paramList_ == null)
        {
            _paramList_ = new String[0] ;
        }
        
        return _paramList_ ;
    }

    
    public jVar[] getParams()
    {
        // Builds a new empty array on every call.
        return new jVar[] {}; 
    }

    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0] ;
        }
        
        return _paramList_ ;
    }

    
    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks. A field named with the prefix
     * followed by A_B yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }

                first = false;
                String nomStructure = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                nomStructure = nomStructure.replace('_', '.');
                sb.append(nomStructure);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    
    /**
     * Reverses that naming: dots become underscores, and the static String array of the matching
     * field is read and joined with field marks. getField throws for an unknown name, so the catch
     * turns a missing structure into an empty value.
     */
    public jVar getDataStructureFields(Object _id_)
    {
        String name = _id_.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String fieldName : fields)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }

                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch(Exception e){ /* No field to return */ }
        return jVarFactory.get(sb.toString());
    }

    
    public static String[] getDependenciesStatic()
    {
        // No dependencies are listed.
        return new String[] {};
    }

    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SE.IF.TEST.APPLICATION.FIELDS.b";
    }
    
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SE.IF.TEST.APPLICATION.FIELDS.b";
    }
    
    
    public String getCompileInfo()
    {
       return "1588022366638\t27 Apr 2020 21:19:26\tbuildhost.example\t3" ;
    }
    
    
    public static String getCompileInfoStatic()
    {
        return "1588022366639\t27 Apr 2020 21:19:26\tbuildhost.example\t3" ;
    }

    
    public String getPackageBasic()
    {
        return "SE.TestOtherApplication";
    }
    
    
    public static String getPackageBasicStatic()
    {
        return "SE.TestOtherApplication";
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
    
    
    /**
     * The result is the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false" ;
    }

} /* From routine SE.IF.TEST.APPLICATION.FIELDS */
