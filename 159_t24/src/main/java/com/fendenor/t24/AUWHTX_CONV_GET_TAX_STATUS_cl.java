/*
 * Converts a yes/no tax flag into a tax-status label: a parameter equal to "Yes" becomes "Taxable"
 * and any other value becomes "Non-Taxable", written into the same variable. Callers go through
 * invoke(Object...), which checks the argument count and retries after a restart request. It hands
 * off to invoke(Object), which wraps the value, runs main, routes caught errors to the error
 * handler and restores session precision. It then caches the instance in the session so INSTANCE
 * can return it later. Reflection helpers let tools read and write the variable by name, and a
 * lazily fetched component is shared through the session cache.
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

public class AUWHTX_CONV_GET_TAX_STATUS_cl extends jRunTime{
    //Public variable declaration...
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation=null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null ;
    public  jVar _TaxStatus ;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)  {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so the loop just keeps polling.
        try { Thread.sleep(200); } catch(InterruptedException exAff) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    //Implementation of getLabelName method...
    private String getLabelName(int labelId) {
        // No named labels exist besides main, so every id maps to an empty name, and GOSUB's
        // call-stack tag is just "-gs:".
        switch (labelId) {
            default: return "";
        }
    }

    //Implementation of getParamList method...
    public static String[] getParamListStatic() {
        // Built once on first call and shared by all instances because the array is static.
        if (_paramList_==null) {
            _paramList_=new String[1];
            _paramList_[0] = "TaxStatus";
        }
        return _paramList_;
    }

    //Implementation of getParamList method...
    public String[] getParamList() {
        return AUWHTX_CONV_GET_TAX_STATUS_cl.getParamListStatic();
    }

    //Implementation of getParams method...
    public jVar[] getParams() {
        // Order matches getParamListStatic, so index 0 is TaxStatus.
        return new jVar[] {
            _TaxStatus
        };
    }

    //Implementation of getDataStructureNames method...
    public jVar getDataStructureNames() {
        StringBuilder paramBuffer = new StringBuilder();
        boolean isFirstElement = true;
        // Each public field with the hidden-fields prefix contributes its suffix with underscores
        // turned into dots, e.g. a field named prefix+"A_B" yields "A.B", and names are joined by
        // sFM.
        for (Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstElement) paramBuffer.append(sFM);
                isFirstElement = false;
                paramBuffer.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(paramBuffer.toString());
    }

    //Implementation of getDataStructureFields method...
    public jVar getDataStructureFields(Object dsName) {
        String cleanDsName = dsName.toString();
        StringBuilder paramBuffer = new StringBuilder();
        try {
            // Reverses the naming rule (dots to underscores); fld.get(null) reads the field
            // statically and expects a String array.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + cleanDsName.replace('.', '_'));
            if (fld != null) {
                String[] dependencies = (String[])fld.get(null);
                boolean isFirstElement = true;
                for (String dep: dependencies) {
                    if (!isFirstElement) paramBuffer.append(sFM);
                    isFirstElement = false;
                    paramBuffer.append(dep);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(paramBuffer.toString());
    }

    /**
     * Negative ids are control results rather than labels; main is 0 so GOSUB's switch can
     * dispatch to it.
     */
    protected final static  int LABEL_EXIT                                    = -3;
    protected final static  int LABEL_STOP                                    = -2;
    protected final static  int LABEL_NULL                                    = -1;
    protected final static  int main                                          = 0;

    //Start of subroutine main ....
    protected int main() {
        _l(33);
        // Any value op_equal does not match to "Yes", such as an empty value, takes the else
        // branch and becomes "Non-Taxable".
        if ( boolVal ( op_equal ( _TaxStatus, "Yes" )) ) {
            _l(34);
            set ( _TaxStatus, "Taxable" );
        } else {
            _l(35);
            _l(36);
            set ( _TaxStatus, "Non-Taxable" );
        }
        _l(37);
        _l(39, 257);
        // Returning LABEL_NULL (-1) makes invoke(Object) call check rather than CB, since only
        // positive results are treated as labels to continue at.
        _Sys_ReturnTo = LABEL_NULL ;
        return _Sys_ReturnTo;

    } // End of routine main

    //Main entry point for routine ...
    public jVar invoke(Object... $parameters) {
        // Rejects any argument count other than one before touching state.
        if ($parameters.length != 1 ) throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.GET.TAX.STATUS has 1 arguments "); 
        // On NeedRestartException, reports the restart, clears the flag, re-runs create and
        // retries with the same argument; any other exception leaves the loop.
        while ( true )  {
            try  {
                return invoke($parameters[0]);
            } catch (NeedRestartException needRestartException) {
                invokeRestart("AUWHTX_CONV_GET_TAX_STATUS_cl",false,new jVar[] {
                    _TaxStatus
                });
                super.setNeedRestart(false);
                create();
            } // End of try block
        } // End of loop
    } // End of function invoke

    //________________________________________________________________________________
    // Use this method in order to get a non reentrent runtime instance           
    public static jRunTime INSTANCE(jSession jRunTimeSession) {
        // Reuses the session's cached instance when present; a new one is initialised but not
        // cached here, because stack caches it after its first invoke.
        jRunTime jRunTimeTmp = jRunTimeSession.getRuntimeCache("AUWHTX_CONV_GET_TAX_STATUS_cl");
        if (jRunTimeTmp==null) {
            jRunTimeTmp = new AUWHTX_CONV_GET_TAX_STATUS_cl();
            jRunTimeTmp.init(jRunTimeSession);
        }
        return jRunTimeTmp ;
    }

    //________________________________________________________________________________
    // This method stack the instance in cache if it the first one.              
    public void stack(AUWHTX_CONV_GET_TAX_STATUS_cl _instance) {
        // Clearing _NeedInitialise_ only when the session accepts the instance makes later init
        // calls use reset instead of create.
        if (session.setRuntimeCache("AUWHTX_CONV_GET_TAX_STATUS_cl", _instance)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object $TaxStatus) {
        // Wrapped before invokeStart so the start hook sees the incoming value.
        _TaxStatus = toVarNoCache ( $TaxStatus );
        int previousPrecision = session.getPrecision();
        int adjustPrecisionResult = 0;
        invokeStart("AUWHTX_CONV_GET_TAX_STATUS_cl",false,new jVar[] {
            _TaxStatus
        });
        JBCCatchableException catchableException = null;
        try {
            // When the handler returns Integer.MIN_VALUE the error is unhandled and is kept for
            // rethrow after cleanup. An exception from the handler replaces it, and any other
            // handler result swallows the error, leaving the result at 0.
            adjustPrecisionResult = main();
        } catch ( JBCCatchableException jbccex ) {
            try {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    catchableException = jbccex;
                }
            } catch ( JBCCatchableException handlerException ) {
                catchableException = handlerException;
            }
        }
        // A positive result is a label to continue at without a new call frame; main here returns
        // -1, which goes to check.
        if (adjustPrecisionResult > 0) CB(adjustPrecisionResult);
        else check ( adjustPrecisionResult );
        release();
        invokeStop("AUWHTX_CONV_GET_TAX_STATUS_cl",false,new jVar[] {
            _TaxStatus
        });
        session.setPrecision(previousPrecision);
        // Caching happens before the rethrow, so the instance is stacked even on failure.
        stack(this);
        if ( catchableException != null ) throw catchableException;
        // Returns the routine's return slot, not the converted status.
        return _Sys_RetRoutine ;
    } // End of function invoke

    public String getBASICName() {
        return "AUWHTX.CONV.GET.TAX.STATUS";
    }

    public static String getBASICNameStatic() {
        return "AUWHTX.CONV.GET.TAX.STATUS";
    }

    //Implementation of getNbLines method...
    public static int getNbLinesStatic() {
        return 6;
    }

    //Implementation of getNbLines method...
    public int getNbLines() {
        return getNbLinesStatic();
    }

    //Implementation of getDependencies method...
    public static String[] getDependenciesStatic() {
        return new String[] {
            
        };
    }

    //Implementation of getVarList method...
    public String[] getVarList() {
        // Built lazily once per instance; the "(jVar)" suffix tells getVarValue and setVarValue
        // the variable's type.
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "TaxStatus(jVar)";
        }
        return _varList_;
    }

    //Implementation of getVarValue method...
    public String getVarValue(String $name) {
        Class<?> _objClass;
        String _varName = $name;
        Field _fld;
        String _fldClassName = null;
        int _index = 0;
        String _varClassType = "jVar";

        // A name like "TaxStatus(jVar)" splits into type "jVar" and name "TaxStatus"; a name
        // starting with "(" is left unsplit because the index must be above 0.
        _index = _varName.lastIndexOf("(");
        if (_index > 0) {
            _varClassType = _varName.substring(_index + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _index);
        }
        _varName = jSystem.convertNameVar(_varName);
        try  {

            _objClass = this.getClass();

            // Retrieve field member
            try  {
                // Falls back only to the direct superclass; a name found in neither throws and
                // yields "N/A".
                _fld = _objClass.getDeclaredField(_varName);
                _fldClassName = _fld.getType().getName();
            } catch (NoSuchFieldException _e) {
                _fld = this.getClass().getSuperclass().getDeclaredField(_varName);
                _fldClassName = _fld.getType().getName();
            }
            // A jVar field reaches the third branch and returns its external string form.
            if (_fldClassName.equals("long")) return String.valueOf(((Long) _fld.get(this)).longValue());
            else if (_fldClassName.equals("String")) return (String) _fld.get(this);
            else if (!_fldClassName.equals("unknow")) return ((jVar) _fld.get(this)).toExternalString();
            // These fallbacks run only when the type name equals "unknow"; each failed cast moves
            // on to the next.
            try  { return ((jVar) _fld.get(this)).toExternalString(); } catch (Exception e) { }
            try  { return (String) _fld.get(this); } catch (Exception e) { }
            try  { return String.valueOf(((Long) _fld.get(this)).longValue()); } catch (Exception e) { }
            return "N/A";
        } catch (Exception e) {  return "N/A"; }
    }

    //Implementation of setVarValue method...
    public String setVarValue(String $name,String $value) {
        Class<?> _objClass;
        String _varName = $name;
        Field _fld;
        int _index = 0;
        String _varClassType = "jVar";

        _index = _varName.lastIndexOf("(");
        if (_index > 0) {
            _varClassType = _varName.substring(_index + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _index);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {

            _objClass = this.getClass();

            // Retrieve field member
            try  {
                _fld = _objClass.getDeclaredField(_varName);
            } catch (NoSuchFieldException _e) {
                _fld = this.getClass().getSuperclass().getDeclaredField(_varName);            
            }
            // The setter trusts the requested type suffix, not the field's real type; with the
            // default jVar it calls set on the existing jVar, and any parse or lookup failure
            // returns "! Failure !".
            if (_varClassType.equals("long")) { _fld.setLong(this, Long.parseLong($value)); return $value; }
            if (_varClassType.equals("String")) { _fld.set(this, $value); return $value; }
            ((jVar) _fld.get(this)).set($value);
            return $value;
        } catch (Exception e) {  return "! Failure !"; }
    }

    public void init(jSession jRunTimeSession) {
        super.init(jRunTimeSession);
        // A fresh instance runs create, while one already accepted by the session cache runs
        // reset.
        if (_NeedInitialise_) create();
        else reset();
    }

    public void create() {
    }

    public void reset() {
    }

    //Clears the routine's variables...
    public void CLEAR() {
        _file0001.CLEAR();
        _TaxStatus.CLEAR();
    }

    public void release() {
    }

    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {
        // Memoised after the first lookup, so later calls skip the session cache.
        if (AUWHTX_Foundation!=null) return AUWHTX_Foundation;
        AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
        // When the session has no component yet, a new one is created and put into the session
        // cache, whose result is kept.
        if (AUWHTX_Foundation==null) AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession()));
        return AUWHTX_Foundation;
    }

    //Implementation of getComponentList method...
    public String[] getComponentList() {
        // Filled once per instance; only index 0 is set.
        if (_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="AUWHTX.Foundation";
        }
        return _componentList_;
    }

    //Compiled file path...
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.TAX.STATUS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.GET.TAX.STATUS.b";
    }

    public String getCompileInfo() {
        return "1588019033151\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019033151\t27 Apr 2020 20:23:53\tbuildhost.example\t3";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    protected void GOSUB( int destLabelId ) {
        // The one-argument form always pushes a frame, so it runs the call-stack check.
        GOSUB( destLabelId, true );
    }

    protected void GOSUB( int destLabelId,boolean pushFrame ) {
        int newLabelId = LABEL_NULL;
        if (pushFrame) {
            try {
                // If the call-stack check throws, the session's subroutine state becomes
                // LABEL_EXIT and the target label is not run.
                checkCallStack("-gs:" + getLabelName(destLabelId));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                newLabelId = LABEL_EXIT;
                check(newLabelId);
                return;
            }
        }
        // Only main dispatches; any other id leaves newLabelId at LABEL_NULL for check.
        switch (destLabelId) {
            case main: newLabelId = main(); break;
        }
        check ( newLabelId );
    }

    protected void CB( int destLabelId ) {
        // Continues at a label without the call-stack check, as invoke(Object) does for positive
        // results.
        GOSUB( destLabelId, false );
    }

    public static String getPackageBasicStatic() {
        return "AUWHTX.Foundation";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    public String getPackageBasic() {
        return getPackageBasicStatic() ;
    }

    public String getImportBasic() {
        return getImportBasicStatic() ;
    }
}//End of class AUWHTX.CONV.GET.TAX.STATUS
