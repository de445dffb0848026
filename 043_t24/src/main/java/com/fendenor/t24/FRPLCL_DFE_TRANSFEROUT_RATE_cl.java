/*
 * Looks up the INTEREST conditions of an arrangement and overwrites the single ARRANGEMENT.ID
 * parameter with the effective-rate field of those conditions. Callers get an instance from
 * INSTANCE, which reuses the session's cached runtime. invoke then stores the argument, runs main
 * and its one label, releases the work variables, restores session precision and puts the instance
 * back in the cache through stack. Because stack clears _NeedInitialise_, the next init resets the
 * existing work variables instead of creating new ones. Reflection-based getVarValue and
 * setVarValue read and write fields by their BASIC names.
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

public class FRPLCL_DFE_TRANSFEROUT_RATE_cl extends jRunTime {

    /**
     * Keeps this runtime busy, sleeping in steps, until stopMoving() is called.
     */
    private boolean _inMove_ = false;
    /**
     * Sets the flag and then calls move repeatedly; it returns only after stopMoving clears
     * _inMove_, so stopMoving has to be called from another thread.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_){
    		move();
		}
	}
    /**
     * Sleeps 200 ms per step. An interrupt is swallowed, so interrupting the thread does not end
     * the keepMoving loop.
     */
    public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// DO NOTHING
		}
	}
    public void stopMoving() {
    	_inMove_ = false;
	}

	private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Read by init: true makes init call create, false makes it call reset. stack sets it to false
     * once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * The work variables and the parameter are held as fields, not locals, so that create, reset,
     * release, CLEAR and the reflective accessors can reach them.
     */
    public jVar _RETURN_CONDITIONS;

    public jVar _ARRANGEMENT_ID;

    public jVar _RETURN_IDS;

    public jVar _ID_PROPERTY;

    public jVar _CUSTOMER_PROPERTY_RECORD;

    public jVar _RETURN_ERROR;

    public jVar _EFFECTIVE_DATE;

    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * Filled lazily by the matching private getters and shared through the session component
     * cache.
     */
    public component_AA_Interest_16_cl AA_Interest=null;

    public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation=null;

    public component_AA_Framework_17_cl AA_Framework=null;

    /**
     * Label numbers used by GOSUB and getLabelName; 0 is main and 1 is GET_INTEREST_RATE.
     */
    protected final static int main = 0;

    protected final static int lbl_GET_INTEREST_RATE = 1;

    /**
     * Returns -1 when it finishes normally. Any other value from the label is passed straight back
     * so invoke can route it. The label shown always returns -1, so the second step is always
     * reached.
     */
    protected int main() {
        _l(27,180);

        _Sys_PostGlobus = lbl_GET_INTEREST_RATE();
        if (_Sys_PostGlobus!=-1) {
            return _Sys_PostGlobus;
        }
        _l(28,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_GET_INTEREST_RATE() {
        _l(36);

        // Fills the RETURN.* variables for the INTEREST property of the arrangement. ID.PROPERTY
        // and EFFECTIVE.DATE are passed as they are after create or reset.
        getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"INTEREST",_ID_PROPERTY,_EFFECTIVE_DATE,_RETURN_IDS,_RETURN_CONDITIONS,_RETURN_ERROR);
        // The returned conditions go through RAISE before they are stored as the property record.
        _l(37);

        set(_CUSTOMER_PROPERTY_RECORD, RAISE(_RETURN_CONDITIONS));
        // Replaces the routine's only parameter with the record field at the position held by the
        // AA.Interest component's _Interest_IntEffectiveRate. This rate is the value that
        // invokeStop and getParams later see.
        _l(38);

        set(_ARRANGEMENT_ID, get(_CUSTOMER_PROPERTY_RECORD, getAA_Interest()._Interest_IntEffectiveRate, 0, 0));
        _l(39,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Accepts exactly one argument. A NeedRestartException makes it report the restart, clear the
     * restart flag, rebuild the work variables with create and run again; it loops until a call
     * finishes without that exception.
     */
    @Override
    public jVar invoke(java.lang.Object... _param) {

        if (_param.length!=1) {
            throw new RuntimeException("Wrong number of arguments : FRPLCL.DFE.TRANSFEROUT.RATE has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(_param[0]);
            } catch (NeedRestartException _e) {
                invokeRestart("FRPLCL_DFE_TRANSFEROUT_RATE_cl",false,new jVar[] {_ARRANGEMENT_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cache hit is returned without calling init. Only a newly built instance is initialised
     * here, and that calls create because _NeedInitialise_ starts out true.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime opjRunTime=null;

        // Search the cache.
        opjRunTime=pSession.getRuntimeCache("FRPLCL_DFE_TRANSFEROUT_RATE_cl");
        if (opjRunTime==null) {
            opjRunTime=new FRPLCL_DFE_TRANSFEROUT_RATE_cl();
            opjRunTime.init(pSession);
        }
        return opjRunTime;
    }

    /**
     * The flag changes only when setRuntimeCache returns true. If the session refuses the
     * instance, the next init still calls create.
     */
    public void stack(FRPLCL_DFE_TRANSFEROUT_RATE_cl _instance) {

        if (session.setRuntimeCache("FRPLCL_DFE_TRANSFEROUT_RATE_cl",_instance)) {
            this._NeedInitialise_=false;
        }
    }

    /**
     * The argument is wrapped with toVarNoCache before anything runs, so invokeStart already sees
     * the caller's arrangement id.
     */
    public jVar invoke(java.lang.Object _ARRANGEMENT_ID) {

        this._ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID);

        // Saved so that any precision change made while the routine runs is undone before the
        // method returns.
        int _precision = session.getPrecision();

        invokeStart("FRPLCL_DFE_TRANSFEROUT_RATE_cl", false, new jVar[] {this._ARRANGEMENT_ID});

        JBCCatchableException _caughtGlobusException=null;
        int _line=0;
        try {
            _line=main();
        }
        catch (JBCCatchableException _jCEx) {
            // lbl_CATCH__ERROR decides whether the exception is kept. It is rethrown only after
            // cleanup and re-caching, and an exception thrown by the handler itself replaces the
            // original one.
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    _caughtGlobusException=_jCEx;
            }
            catch(JBCCatchableException _jCExCatch) {
                _caughtGlobusException=_jCExCatch;
            }
        }

        // A positive result names a label to continue at and goes through CB. Zero or negative
        // values, such as the normal -1, go to check.
        if (_line>0) {
            CB(_line);
        }
        else {
            this.check(_line);
        }

        // Work variables are released before invokeStop. _ARRANGEMENT_ID is not among them, so the
        // stop event and the return still see the rate.
        this.release();
        invokeStop("FRPLCL_DFE_TRANSFEROUT_RATE_cl", false, new jVar[] {this._ARRANGEMENT_ID});

        session.setPrecision(_precision);

        this.stack(this);
        if (_caughtGlobusException!=null) {
            throw _caughtGlobusException;
        }

        return this._Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "FRPLCL.DFE.TRANSFEROUT.RATE";
    }

    public static java.lang.String getBASICNameStatic() {
        return "FRPLCL.DFE.TRANSFEROUT.RATE";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    /**
     * Built once and kept. Each entry is a BASIC variable name followed by its type in brackets,
     * the same form that getVarValue and setVarValue accept.
     */
    public java.lang.String [] getVarList() {
        if (_varList_==null) {
            _varList_=new String[7];
            _varList_[0]="ARRANGEMENT.ID(jVar)";
            _varList_[1]="CUSTOMER.PROPERTY.RECORD(jVar)";
            _varList_[2]="EFFECTIVE.DATE(jVar)";
            _varList_[3]="ID.PROPERTY(jVar)";
            _varList_[4]="RETURN.CONDITIONS(jVar)";
            _varList_[5]="RETURN.ERROR(jVar)";
            _varList_[6]="RETURN.IDS(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns "N/A" whenever the field is missing from this class and its direct superclass, or
     * whenever reading it fails.
     */
    public java.lang.String getVarValue(java.lang.String _varName) {

        String varType="jVar";
        Class _c;
        Field _f;

        // For "RETURN.IDS(jVar)" the bracket is at index 10, giving type "jVar" and name
        // "RETURN.IDS". An index of 0 or -1 leaves the name unsplit.
        int _typeStartIndex=_varName.lastIndexOf("(");
        if(_typeStartIndex>0){
            varType=_varName.substring(_typeStartIndex+1,_varName.length()-1);
            _varName=_varName.substring(0,_typeStartIndex);
        }

        _varName=jSystem.convertNameVar(_varName);

        try {
            _c=this.getClass();
            _f=null;
            String _fType=null;
            try {
                _f = _c.getDeclaredField(_varName);
                _fType=_f.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                _f = this.getClass().getSuperclass().getDeclaredField(_varName);
                _fType=_f.getType().getName();
            }
            // This branch uses the field's actual Java type name, not the bracketed type from the
            // request.
            if(_fType.equals("long")){
                return String.valueOf(_f.getLong(this));
            }
            else if(_fType.equals("String")){
                return (String) _f.get(this);
            }
            else if(_fType.equals("unknow")){
                try {
                    return ((jVar) _f.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) _f.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(_f.getLong(this));
                } catch (Exception e) {
                }
                return "N/A";
            }
            else {
                return ((jVar) _f.get(this)).toExternalString();
            }
        } catch(Exception e){
        }
        return "N/A";
    }

    /**
     * Unlike the getter, this chooses how to write from the requested type. A jVar field is
     * updated in place, and on success the given value is returned.
     */
    public java.lang.String setVarValue(java.lang.String _varName,java.lang.String _varValue) {

        String varType="jVar";
        Class _c;
        Field _f;

        int _typeStartIndex=_varName.lastIndexOf("(");
        if(_typeStartIndex>0){
            varType=_varName.substring(_typeStartIndex+1,_varName.length()-1);
            _varName=_varName.substring(0,_typeStartIndex);
        }

        _varName=jSystem.convertNameVar(_varName);

        try {
            _c=this.getClass();
            _f=null;
            try {
                _f = _c.getDeclaredField(_varName);
            } catch(NoSuchFieldException nsfe) {
                _f = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if(varType.equals("long")){
                _f.setLong(this,Long.parseLong(_varValue));
                            return _varValue;
            }
            else if(varType.equals("String")){
                _f.set(this,_varValue);
                                return _varValue;
            }
            else {
                jVar _jVarTmp=(jVar) _f.get(this);
                _jVarTmp.set(_varValue);
                            return _varValue;
            }
        } catch(Exception e){
        }
        // Reached when a lookup, cast or parse fails; for example, "abc" with type long fails in
        // Long.parseLong.
        return "! Failure !";
    }

    /**
     * reset assumes that create already built the six work variables on this instance.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if(_NeedInitialise_){
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Looks first in this field, then in the session cache under "AA.Interest", and only then
     * builds a component and stores it, so one session shares a single instance.
     */
    private component_AA_Interest_16_cl getAA_Interest() {
        if (this.AA_Interest!=null) {
            return this.AA_Interest;
        }

        this.AA_Interest=(component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
        if (this.AA_Interest==null) {
            // Not found in cache. New component is stacked in cache.
            this.AA_Interest=(component_AA_Interest_16_cl) (getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession())));
        }
        return this.AA_Interest;
    }

    private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
        if (this.FRPLCL_Foundation!=null) {
            return this.FRPLCL_Foundation;
        }

        this.FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
        if (this.FRPLCL_Foundation==null) {
            // Not found in cache. New component is stacked in cache.
            this.FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl) (getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession())));
        }
        return this.FRPLCL_Foundation;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework!=null) {
            return this.AA_Framework;
        }

        this.AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework==null) {
            // Not found in cache. New component is stacked in cache.
            this.AA_Framework=(component_AA_Framework_17_cl) (getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())));
        }
        return this.AA_Framework;
    }

    /**
     * Built once. It lists the three component names that the getters use as cache keys.
     */
    public java.lang.String [] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[4];
            _componentList_[0]="AA.Interest";
            _componentList_[1]="FRPLCL.Foundation";
            _componentList_[2]="AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Gives fresh values to the six work variables. _ARRANGEMENT_ID is left out because invoke
     * assigns it on every call.
     */
    public void create() {

        this._RETURN_CONDITIONS=jVarFactory.get();
        this._RETURN_IDS=jVarFactory.get();
        this._ID_PROPERTY=jVarFactory.get();
        this._CUSTOMER_PROPERTY_RECORD=jVarFactory.get();
        this._RETURN_ERROR=jVarFactory.get();
        this._EFFECTIVE_DATE=jVarFactory.get();

    }

    /**
     * Reuses the existing objects. Calling it before create would hit null fields.
     */
    public void reset() {

        this._RETURN_CONDITIONS.reset();
        this._RETURN_IDS.reset();
        this._ID_PROPERTY.reset();
        this._CUSTOMER_PROPERTY_RECORD.reset();
        this._RETURN_ERROR.reset();
        this._EFFECTIVE_DATE.reset();

    }

    /**
     * Clears _file0001 and, unlike create, reset and release, the parameter as well.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        this._RETURN_CONDITIONS.CLEAR();
        this._ARRANGEMENT_ID.CLEAR();
        this._RETURN_IDS.CLEAR();
        this._ID_PROPERTY.CLEAR();
        this._CUSTOMER_PROPERTY_RECORD.CLEAR();
        this._RETURN_ERROR.CLEAR();
        this._EFFECTIVE_DATE.CLEAR();

    }

    /**
     * Runs at the end of each invoke. _ARRANGEMENT_ID is skipped so its value can be returned.
     */
    public void release() {

        this._RETURN_CONDITIONS.release();
        this._RETURN_IDS.release();
        this._ID_PROPERTY.release();
        this._CUSTOMER_PROPERTY_RECORD.release();
        this._RETURN_ERROR.release();
        this._EFFECTIVE_DATE.release();

    }

    protected void GOSUB(int _label) {
        GOSUB(_label,true);
    }

    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT (-3), which matches no case,
     * and check receives -3.
     */
    protected void GOSUB(int _label,boolean _checkStack) {

        int _sg_return=LABEL_NULL;
        if (_checkStack) {
            try {
                this.checkCallStack("-gs:"+getLabelName(_label));
            } catch(Exception _callStackEx) {
                session.setStateSubroutine(LABEL_EXIT);
                _label=LABEL_EXIT;
                _sg_return=LABEL_EXIT;
            }
        }

        // Only label 0 is dispatched. For any other label, check gets LABEL_NULL, or LABEL_EXIT
        // after a failed stack check.
        switch(_label) {
            case main:
                _sg_return=main();
                break;
        }

        this.check(_sg_return);
    }

    /**
     * Continues at a label without the call-stack check that GOSUB performs by default.
     */
    protected void CB(int _label) {

        GOSUB(_label,false);

    }

    /**
     * Label 1 gives "GET_INTEREST_RATE" and every other label gives "", so main's stack key is
     * "-gs:".
     */
    private java.lang.String getLabelName(int _label) {

        if (_label==1) {
            return "GET_INTEREST_RATE";
        }

        return "";
    }

    /**
     * The instance and static versions fill the same static array, so whichever runs first builds
     * it for both.
     */
    public java.lang.String [] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="ARRANGEMENT.ID";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter value, which is the rate
     * after a run.
     */
    public jVar[] getParams() {
        jVar[] _par={_ARRANGEMENT_ID};
        return _par;
    }

    public static java.lang.String [] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0]="ARRANGEMENT.ID";
        }
        return _paramList_;
    }

    /**
     * Gathers public fields with the given prefix, strips the prefix and turns '_' into '.', so
     * "A_B" becomes "A.B". Names are joined with sFM, and the result is empty if no field matches.
     */
    public jVar getDataStructureNames() {

        StringBuilder _lsb=new StringBuilder();
        boolean _fi=true;

        // Looking for fields with name begining by <tt>_h__i__d__d__e__n__fields_</tt>
        for (Field _f : this.getClass().getFields()) {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_fi) { // if this is not the first time
                    _lsb.append(sFM);
                }
                _fi=false;
                _lsb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); // '_' is replaced by '.' in order to get a correct data structure name
            }
        }

        return jVarFactory.get(_lsb.toString());
    }

    /**
     * Does the reverse mapping: '.' becomes '_', and the matching field must be a static String[].
     */
    public jVar getDataStructureFields(Object pDataStructureName) {

        String _lds=pDataStructureName.toString();

        StringBuilder _lsb=new StringBuilder();
        try {
            Field _f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_lds.replace('.','_')); // '.' is replaced by '_' in order to get a correct field name
            if (_f!=null) {
                // get(null) reads the array as a static field; any failure leaves the builder
                // empty and returns an empty value.
                String[] _fArr=(String[])_f.get(null);
                boolean _fi=true;
                for (String _fName : _fArr) {
                    if (!_fi) { // if this is not the first time
                        _lsb.append(sFM);
                    }
                    _fi=false;

                    _lsb.append(_fName);
                }
            }
        } catch (Exception _exc) {
            // Nothing to do
        }

        return jVarFactory.get(_lsb.toString());
    }

    /**
     * Returns a new, empty array.
     */
    public static java.lang.String [] getDependenciesStatic() {
        String[] _deps={};
        return _deps;
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.DFE.TRANSFEROUT.RATE.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.DFE.TRANSFEROUT.RATE.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588019602239\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588019602239\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "FRPLCL.Foundation";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "FRPLCL.Foundation";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return("false");
    }
}
