/*
 * Builds the table layout for the EB.Template component. main() defines the record id type, then
 * sends an options field, a run of field definitions (each with a name, length, type and empty
 * neighbour), a local reference field, ten reserved fields, an override field and the audit
 * position, in that order. invoke() wraps main() with start/stop calls, error routing, precision
 * restore and release of variables, then stores this instance in the session runtime cache so
 * INSTANCE() can hand it out again. The eight jVar fields are shared scratch values that each step
 * overwrites before its EB_Template call.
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
 * Holds the runtime state for one run of the layout routine; instances are cached per session and
 * reused across calls.
 */
public class ARPYMT_RECONCIL_INFO_FIELDS_cl extends jRunTime {


    /**
     * Filled lazily by getARPYMT_ReconcilPayments(), which checks the session component cache
     * before creating one.
     */
    public component_ARPYMT_ReconcilPayments_23_cl ARPYMT_ReconcilPayments = null;
    /**
     * Filled lazily by getEB_Template(); main() reaches the component only through that getter, so
     * the field may be null before the first call.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Cleared by stopMoving() to end the wait loop in keepMoving().
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create() or reset() in init(); it is set false only when stack() stores this
     * instance in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one lazily built empty array through getParamList() and
     * getParamListStatic().
     */
    private static String[] _paramList_ = null;
    /**
     * _neighbour and _Neighbour are separate variables: the lower-case one goes to each field
     * definition, the capitalised one only to the options field.
     */
    public jVar _neighbour;
    public jVar _Neighbour = null;
    public jVar _Args = null;
    public jVar _fieldType = null;
    public jVar _Options = null;
    public jVar _IdType = null;
    public jVar _fieldLength = null;
    public jVar _fieldName = null;
    /**
     * Label codes: only main (0) has a case in GOSUB; the negative codes are passed to check() or
     * to the session state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
     * stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so interrupting the thread does not end keepMoving(); only the
     * flag does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns -1, which is not positive, so invoke() passes it to check() rather than CB().
     */
    protected int main()
    {

        _l(35);
        set(_IdType, "");
        // _IdType was emptied just above so no earlier value survives; the two indexed sets then
        // write "30" at position (2,0,0) and "A" at (3,1,0) before it is passed with "RECON.ID".
        _l(36);
        set(_IdType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "30");
        _l(37);
        set(_IdType, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "A");
        _l(38);
        // The id definition is sent before any field, so it heads the sequence this routine hands
        // to EB_Template.
        getEB_Template().TableDefineid("RECON.ID", _IdType);
        _l(40);
        set(_fieldName, "XX<SESSION");
        _l(41);
        set(_Options, "P_R");
        // _Args and _Neighbour are both set to empty before the options field is added.
        _l(42);
        set(_Args, "");
        _l(43);
        set(_Neighbour, "");
        _l(44);
        getEB_Template().TableAddoptionsfield(_fieldName, _Options, _Args, _Neighbour);
        // Every field definition below follows this pattern: set name, length, type and an empty
        // neighbour, then pass all four. The scratch variables carry the previous field's values
        // until overwritten, so each of the four must be set again for every field.
        _l(46);
        set(_fieldName, "XX-FILE.DATE");
        _l(47);
        set(_fieldLength, "11");
        _l(48);
        set(_fieldType, "D");
        _l(49);
        set(_neighbour, "");
        _l(50);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(52);
        set(_fieldName, "XX-XX<CURRENCY");
        // The length here is set as the number 3 rather than a string like the others; both go
        // into the same jVar.
        _l(53);
        set(_fieldLength, 3L);
        _l(54);
        set(_fieldType, "CCY");
        _l(55);
        set(_neighbour, "");
        _l(56);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // FieldSetcheckfile takes no field name, so its place right after the currency definition
        // is the only link between the two in this code.
        _l(57);
        getEB_Template().FieldSetcheckfile("CURRENCY");
        _l(59);
        set(_fieldName, "XX-XX-ENTITY");
        _l(60);
        set(_fieldLength, "35");
        _l(61);
        set(_fieldType, "ANY");
        _l(62);
        set(_neighbour, "");
        _l(63);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(65);
        set(_fieldName, "XX-XX-DEBIT.TOT.COUNT");
        _l(66);
        set(_fieldLength, "8");
        // An empty type string is passed here, as for the other count fields.
        _l(67);
        set(_fieldType, "");
        _l(68);
        set(_neighbour, "");
        _l(69);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(71);
        set(_fieldName, "XX-XX-DEBIT.TOT.AMT");
        _l(72);
        set(_fieldLength, "19");
        _l(73);
        set(_fieldType, "AMT");
        _l(74);
        set(_neighbour, "");
        _l(75);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(77);
        set(_fieldName, "XX-XX-CREDIT.TOT.COUNT");
        _l(78);
        set(_fieldLength, "8");
        _l(79);
        set(_fieldType, "");
        _l(80);
        set(_neighbour, "");
        _l(81);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(83);
        set(_fieldName, "XX-XX-CREDIT.TOT.AMT");
        _l(84);
        set(_fieldLength, "19");
        _l(85);
        set(_fieldType, "");
        _l(86);
        set(_neighbour, "");
        _l(87);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(89);
        set(_fieldName, "XX-XX-POSITION");
        _l(90);
        set(_fieldLength, "19");
        _l(91);
        set(_fieldType, "AMT");
        // After "AMT" is set, "-" is written at position (2,1,0) of _fieldType, so the type passed
        // carries a second part beside "AMT"; the same is done for the other position field below.
        _l(92);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
        _l(93);
        set(_neighbour, "");
        _l(94);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(96);
        set(_fieldName, "XX-XX-DEBIT.TOT.COUNT.COELSA");
        _l(97);
        set(_fieldLength, "8");
        _l(98);
        set(_fieldType, "");
        _l(99);
        set(_neighbour, "");
        _l(100);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(102);
        set(_fieldName, "XX-XX-DEBIT.TOTAL.AMOUNT.COELSA");
        _l(103);
        set(_fieldLength, "19");
        _l(104);
        set(_fieldType, "AMT");
        _l(105);
        set(_neighbour, "");
        _l(106);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(108);
        set(_fieldName, "XX-XX-CREDIT.TOT.COUNT.COELSA");
        _l(109);
        set(_fieldLength, "8");
        _l(110);
        set(_fieldType, "");
        _l(111);
        set(_neighbour, "");
        _l(112);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(114);
        set(_fieldName, "XX-XX-CREDIT.TOT.AMT.COELSA");
        _l(115);
        set(_fieldLength, "19");
        _l(116);
        set(_fieldType, "AMT");
        _l(117);
        set(_neighbour, "");
        _l(118);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(120);
        set(_fieldName, "XX>XX>POSITION.COELSA");
        _l(121);
        set(_fieldLength, "19");
        _l(122);
        set(_fieldType, "AMT");
        _l(123);
        set(_fieldType, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "-");
        _l(124);
        set(_neighbour, "");
        _l(125);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        // Added after all named fields and before the reserved ones; the empty string is its only
        // argument.
        _l(127);
        getEB_Template().TableAddlocalreferencefield("");
        // Ten reserved fields, RESERVED.1 to RESERVED.10, reuse _fieldName one after another.
        _l(129);
        set(_fieldName, "RESERVED.1");
        _l(130);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(132);
        set(_fieldName, "RESERVED.2");
        _l(133);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(135);
        set(_fieldName, "RESERVED.3");
        _l(136);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(138);
        set(_fieldName, "RESERVED.4");
        _l(139);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(141);
        set(_fieldName, "RESERVED.5");
        _l(142);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(144);
        set(_fieldName, "RESERVED.6");
        _l(145);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(147);
        set(_fieldName, "RESERVED.7");
        _l(148);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(150);
        set(_fieldName, "RESERVED.8");
        _l(151);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(153);
        set(_fieldName, "RESERVED.9");
        _l(154);
        getEB_Template().TableAddreservedfield(_fieldName);
        _l(156);
        set(_fieldName, "RESERVED.10");
        _l(157);
        getEB_Template().TableAddreservedfield(_fieldName);
        // The override field and the audit position are the last two calls in the layout.
        _l(158);
        getEB_Template().TableAddoverridefield();
        _l(159);
        getEB_Template().TableSetauditposition();
        _l(162, 257); // Sys_Return
        // Sets the return marker to -1 before leaving; invoke() then returns _Sys_RetRoutine to
        // the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts only zero arguments. On NeedRestartException it reports the restart, clears the
     * restart flag, builds fresh variables with create() and runs invoke() again; the loop ends
     * only through the return or an exception of another type.
     */
    public jVar invoke(Object ... _params) {
        if (_params.length != 0)
            throw new RuntimeException("Wrong number of arguments : ARPYMT.RECONCIL.INFO.FIELDS has 0 arguments ");
        boolean _restart = false;
        do {
            _restart = false;
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("ARPYMT_RECONCIL_INFO_FIELDS_cl", false, new jVar[]{
                });
                super.setNeedRestart(false);
                create();
                _restart = true;
            }
        }while(_restart);
        return null;
    }

    /**
     * Returns the session's cached instance if present; otherwise builds one and runs init(),
     * which calls create() because _NeedInitialise_ starts true. A cached instance is returned
     * without init().
     */
    public static jRunTime INSTANCE(jSession jSess) {
        jRunTime retVal = null;
        retVal = jSess.getRuntimeCache("ARPYMT_RECONCIL_INFO_FIELDS_cl");
        if (retVal==null) {
            retVal = new ARPYMT_RECONCIL_INFO_FIELDS_cl();
            retVal.init(jSess);
        }


        return retVal;
    }

    /**
     * Called at the end of invoke(); when the cache store succeeds, later init() calls reset the
     * existing variables instead of creating new ones.
     */
    public void stack(ARPYMT_RECONCIL_INFO_FIELDS_cl _this) {
        if(session.setRuntimeCache("ARPYMT_RECONCIL_INFO_FIELDS_cl", _this))
            _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision, runs main(), then always releases variables, sends the stop
     * call, restores precision and caches this instance before any saved exception is rethrown.
     */
    public jVar invoke()
    {
        int _oldp = session.getPrecision();
        invokeStart("ARPYMT_RECONCIL_INFO_FIELDS_cl", false, new jVar[]{
        });
        int r = 0;
        JBCCatchableException ex1 = null;
        try {
            try {
                r = main();
            }
            catch (JBCCatchableException e) {
                // An error from main() goes to lbl_CATCH__ERROR(); only a result of
                // Integer.MIN_VALUE keeps the exception for rethrow, otherwise it is absorbed and
                // r stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex1 = e;
            }
        }
        catch (JBCCatchableException _e) {
            // Catches an exception thrown by lbl_CATCH__ERROR() itself, so it is also rethrown
            // only after cleanup.
            ex1 = _e;
        }


        // A positive result names a label to run through CB(); zero or negative goes to check().
        // With main() returning -1, check(-1) is the path taken.
        if (r > 0) CB(r);
        else
            check(r);

        release();
        invokeStop("ARPYMT_RECONCIL_INFO_FIELDS_cl", false, new jVar[]{
        });
        session.setPrecision(_oldp);
        stack(this);
        if (ex1 != null)
            throw ex1;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ARPYMT.RECONCIL.INFO.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "ARPYMT.RECONCIL.INFO.FIELDS";
    }

    /**
     * Returns a fixed count of 101.
     */
    public int getNbLines() {
        return 101;
    }

    public static int getNbLinesStatic() {
        return 101;
    }

    /**
     * Each entry is a name followed by its type in parentheses, the format getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() {
        if( _varList_==null ) {
            _varList_ = new String[8];
            _varList_[0]="Args(jVar)";
            _varList_[1]="IdType(jVar)";
            _varList_[2]="Neighbour(jVar)";
            _varList_[3]="Options(jVar)";
            _varList_[4]="fieldLength(jVar)";
            _varList_[5]="fieldName(jVar)";
            _varList_[6]="fieldType(jVar)";
            _varList_[7]="neighbour(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the name at the last "(", so "fieldName(jVar)" gives "fieldName" and type "jVar",
     * then maps it with convertNameVar. The field is looked up on this class, then on its direct
     * superclass only. Any exception, including a field found in neither, returns "N/A".
     */
    public String getVarValue( String _varname ) {
        String _classname="jVar";
        int _p = _varname.lastIndexOf( "(" );
        if( _p>0 ) {
            _classname=_varname.substring(_p+1,_varname.length()-1);
            _varname=_varname.substring(0,_p);
        }
        String _varToAnalyze=jSystem.convertNameVar(_varname);
        try {
            Class _c=this.getClass();
            Field _f=null;
            String _type;
            try {
                _f=_c.getDeclaredField(_varToAnalyze);
                _type=_f.getType().getName();
            }catch( NoSuchFieldException _ex ) {
                _f=this.getClass().getSuperclass().getDeclaredField(_varToAnalyze);
                _type=_f.getType().getName();
            }
            // Chooses how to read the value from the field's Java type name: "long" is unboxed,
            // "String" is cast, any other name except "unknow" is read as a jVar via
            // toExternalString().
            if( _type.equals("long") ) {
                return String.valueOf(((Long)_f.get(this)).longValue());
            }else if( _type.equals("String") ) {
                return (String)_f.get( this );
            } else if( !_type.equals("unknow") ) {
                jVar v=(jVar)_f.get( this );
                return v.toExternalString();
            }else {
                try {
                    jVar v=(jVar)_f.get( this );
                    return v.toExternalString();
                } catch( Exception _e2 ) {
                    try {
                        return (String)_f.get( this );
                    } catch( Exception _e3 ) {
                        try {
                            return String.valueOf(((Long)_f.get(this)).longValue());
                        } catch( Exception _e4 ) { }
                    }
                }
            }
        }catch( Exception _ex ) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, picks the write path from the suffix in the given name: "long" parses
     * the text, which fails on non-numeric input, "String" stores it directly, and anything else
     * calls set() on the existing jVar. Any exception returns "! Failure !"; success returns the
     * value given.
     */
    public String setVarValue( String _varname, String _value ) {
        String _classname="jVar";
        int _p = _varname.lastIndexOf( "(" );
        if( _p>0 ) {
            _classname=_varname.substring(_p+1,_varname.length()-1);
            _varname=_varname.substring(0,_p);
        }
        String _varToAnalyze=jSystem.convertNameVar(_varname);
        try {
            Class _c=this.getClass();
            Field _f=null;
            try {
                _f=_c.getDeclaredField(_varToAnalyze);
            }catch( NoSuchFieldException _ex ) {
                _f=this.getClass().getSuperclass().getDeclaredField(_varToAnalyze);
            }
            if( _classname.equals("long") ) {
                _f.setLong( this, Long.parseLong(_value) );
            }else if( _classname.equals("String") ) {
                _f.set( this, _value );
            } else {
                jVar v=(jVar)_f.get( this );
                v.set(_value);
            }
        }catch( Exception _ex ) {
            return "! Failure !";
        }
        return _value;
    }

    /**
     * super.init() runs first so the session is available; then variables are either built new or
     * cleared in place.
     */
    public void init(jSession jSess) {
        super.init(jSess);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves the component once per instance: the field, then the session cache under
     * "ARPYMT.ReconcilPayments", then a new one registered in that cache. The value kept is
     * whatever putComponentInCache returns.
     */
    private component_ARPYMT_ReconcilPayments_23_cl getARPYMT_ReconcilPayments()
    {
        if( ARPYMT_ReconcilPayments!=null ) return ARPYMT_ReconcilPayments;


        ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl)getSession().getComponentCache("ARPYMT.ReconcilPayments");
        if( ARPYMT_ReconcilPayments==null ) ARPYMT_ReconcilPayments = (component_ARPYMT_ReconcilPayments_23_cl)getSession().putComponentInCache("ARPYMT.ReconcilPayments",new component_ARPYMT_ReconcilPayments_23_cl(getSession()));
        return ARPYMT_ReconcilPayments;
    }

    /**
     * Same lookup as above for "EB.Template"; all instances in a session that go through this
     * cache key share one component.
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if( EB_Template!=null ) return EB_Template;


        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if( EB_Template==null ) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * The names match the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if( _componentList_==null ) {
            _componentList_ = new String[2];
            _componentList_[0]="ARPYMT.ReconcilPayments";
            _componentList_[1]="EB.Template";
        }
        return _componentList_;
    }

    /**
     * Takes new jVars from the factory for all eight variables; reset() assumes these exist, so
     * create() must have run first.
     */
    public void create() {


        _neighbour = jVarFactory.get();
        _Neighbour = jVarFactory.get();
        _Args = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _Options = jVarFactory.get();
        _IdType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place; it fails if create() has never run on this instance.
     */
    public void reset() {


        _neighbour.reset();
        _Neighbour.reset();
        _Args.reset();
        _fieldType.reset();
        _Options.reset();
        _IdType.reset();
        _fieldLength.reset();
        _fieldName.reset();
    }

    /**
     * Also clears _file0001 before the eight variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _neighbour.CLEAR();
        _Neighbour.CLEAR();
        _Args.CLEAR();
        _fieldType.CLEAR();
        _Options.CLEAR();
        _IdType.CLEAR();
        _fieldLength.CLEAR();
        _fieldName.CLEAR();
    }

    /**
     * Called by invoke() after each run, before the instance is cached.
     */
    public void release() {


        _neighbour.release();
        _Neighbour.release();
        _Args.release();
        _fieldType.release();
        _Options.release();
        _IdType.release();
        _fieldLength.release();
        _fieldName.release();
    }

    protected void GOSUB(final int readposition) {
        GOSUB(readposition,true);
    }

    /**
     * With _doCheck true, the call stack is checked under the tag "-gs:" plus the label name,
     * which getLabelName returns as empty. If the check throws, the session state and ret become
     * LABEL_EXIT, no case matches, and check(-3) runs.
     */
    protected void GOSUB(int readposition,boolean _doCheck) {
        int ret = -1;
        if( _doCheck ) {
            try {
                checkCallStack( "-gs:"+getLabelName( readposition ) );
            } catch( Exception _ex ) {
                session.setStateSubroutine( LABEL_EXIT );
                readposition = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (readposition) {
            case main:
                ret=main();
                break;
        }
        check(ret);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int readposition) {
        GOSUB(readposition,false);
    }

    private String getLabelName(int lab) {
        return "";
    }


    public String[] getParamList() {
        if( _paramList_==null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {


        return new jVar[]{
        };
    }

    public static String[] getParamListStatic() {
        if( _paramList_==null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans all public fields, inherited ones included, for the hidden-fields prefix, strips it
     * and turns '_' into '.', joining names with sFM; for example a suffix "A_B" gives "A.B". This
     * class declares no such field itself.
     */
    public jVar getDataStructureNames() {
        boolean first=true;
        StringBuilder sb = new StringBuilder();
        Class currClass = this.getClass();
        for( Field f : currClass.getFields() ) {
            final String _d__s_pattern="_h__i__d__d__e__n__fields_";
            if( f.getName().startsWith(_d__s_pattern) ) {
                if( !first ) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring(_d__s_pattern.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps the name back by turning '.' into '_', reads that static String[] and joins its entries
     * with sFM. A missing field or any other exception leaves the builder empty, so an empty jVar
     * is returned.
     */
    public jVar getDataStructureFields(Object _dsName) {
        String _d__s_Name=_dsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_d__s_Name.replace('.','_'));
            if( f!=null ) {
                String str[] = ((String[])f.get(null));
                boolean first=true;
                for( String s : str ) {
                    if( !first ) sb.append( sFM );
                    first=false;
                    sb.append(s);
                }
            }

        } catch( Exception _ex ) {
        }
        return jVarFactory.get(sb.toString());
    }



    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.INFO.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_ReconcilPayments/./Source/Private/ARPYMT.RECONCIL.INFO.FIELDS.b";
    }

    /**
     * Returns a fixed tab-separated string.
     */
    public String getCompileInfo() {
        return "1588019020734\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019020734\t27 Apr 2020 20:23:40\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ARPYMT.ReconcilPayments";
    }

    public static String getPackageBasicStatic() {
        return "ARPYMT.ReconcilPayments";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
