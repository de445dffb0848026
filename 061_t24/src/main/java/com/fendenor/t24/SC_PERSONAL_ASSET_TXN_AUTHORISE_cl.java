/*
 * Moves each field of the new record, from the transaction type through the bond factor, onto the
 * front of its matching save field, then blanks the live field. A runtime fetched with INSTANCE
 * and run through invoke calls main, which runs Initialise and then Process. Process reads field
 * positions from the other-assets component and reads and writes the record through the
 * system-tables component. Both components are fetched lazily from the session component cache.
 * After each run the instance releases its three working variables, restores session precision and
 * offers itself back to the session runtime cache for reuse.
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

public class SC_PERSONAL_ASSET_TXN_AUTHORISE_cl extends jRunTime { 


/**
 * Holds the field positions of the personal asset transaction record; it stays null until
 * getSC_SctOtherAssets first fills it, so read it through that getter.
 */
public com.fendenor.t24.component_SC_SctOtherAssets_20_cl SC_SctOtherAssets = null;
/**
 * Gives access to the new record; it stays null until getEB_SystemTables first fills it, so read
 * it through that getter.
 */
public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Polled by keepMoving; stopMoving clears it to end the wait.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * When true, init builds fresh working variables with create; stack sets it false once the session
 * cache accepts this instance, so later init calls only reset them.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;

private static String[] _paramList_ = null;

/**
 * Field number in the new record that receives the value taken from _Pos; it starts at the save
 * transaction type field and advances by one on each loop pass.
 */
public jVar _SavePos;
public jVar _tmpSave;
public jVar _Pos;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        // An interrupt is swallowed, so the wait goes on until the flag is cleared.
        Thread.sleep(200);
    } catch (InterruptedException ex)  {/*NOTHING*/}
}

public void stopMoving() {
    _inMove_ = false;
}

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * A label returns -1 when it finishes normally, telling its caller to continue.
 */
protected static final int LABEL_NULL = -1;

protected static final int main = 0;
protected static final int lbl_Initialise = 1;
protected static final int lbl_Process = 2;

/**
 * Runs Initialise and then Process; any result other than -1 from either is returned at once so
 * the caller can act on it.
 */
protected int main()
{
    _l(41,180);
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus!= -1) 
        return _Sys_PostGlobus;
    _l(42,180);
    _Sys_PostGlobus = lbl_Process();
    if (_Sys_PostGlobus!= -1) 
        return _Sys_PostGlobus;
    _l(44,257);
    _Sys_ReturnTo=-1;
    return -1;
}

protected int lbl_Initialise()
{
    // Does no setup and returns -1, so main goes on to Process.
    _l(51,257);
    _Sys_ReturnTo=-1;
    return -1;
}

protected int lbl_Process()
{
    _l(60);
    // The component's mapping step runs before its field positions are used below as the loop
    // bounds and the save start.
    getSC_SctOtherAssets().ScMapPersonalAssetTxnDets();
    _l(62);
    set(_SavePos,(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveTransactionType));
    _l(63);
    // Shift each field from the transaction type up to the bond factor into its save position
    jVar loopPos = jVarFactory.get((getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionType));
    while (_TestFor_(loopPos, getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnBondFactor, 1L)) 
    {
        set(_Pos,loopPos);
        _isContinue_ = false;
        _l(64);
        set(_tmpSave,getEB_SystemTables().getRNew(_SavePos));
        _l(66);
        // Skips the insert only when the transaction type reads INITIAL.UPDATE and the save
        // transaction type already holds a value; the live field is still blanked below.
        if (boolVal(NOT(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnTransactionType), "INITIAL.UPDATE"), op_ne(getEB_SystemTables().getRNew(getSC_SctOtherAssets()._ScPersonalAssetTxn_ScPatxnSaveTransactionType), ""))))) 
        {
            _l(67);
            // Inserts the live value as the first value of attribute 1 of the copy, pushing
            // earlier saved values back; a saved "A" and a live "B" give "B" then "A".
            INS_BEFORE(getEB_SystemTables().getRNew(_Pos), _tmpSave, 1, 1, 0);
            _l(68);
            getEB_SystemTables().setRNew(_SavePos, _tmpSave);
        }
        _l(69);
        _l(70);
        // Blanks the live field after its value is saved, and also when the insert was skipped.
        getEB_SystemTables().setRNew(_Pos, "");
        _l(71);
        set(_SavePos,op_add(_SavePos, 1L));
        _l(72);
        set(loopPos,(_Pos));
        set(loopPos, _inc2(_Pos, 1L));
    }
    // Resets the loop flags so a later run starts clean.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(74,257);
    _Sys_ReturnTo=-1;
    return -1;
}

@Override
public jVar invoke( Object... args) {
    // The routine takes no arguments, so any argument is rejected.
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : SC.PERSONAL.ASSET.TXN.AUTHORISE has 0 arguments "); 
    }
 
    // Retries the whole run after each NeedRestartException, first recording the restart, clearing
    // the restart flag and rebuilding the working variables with create.
    while (true) { 
        try {
            return invoke();
        } catch (com.fendenor.tafj.common.exception.NeedRestartException _restart) {
            invokeRestart("SC_PERSONAL_ASSET_TXN_AUTHORISE_cl", false
               );
            super.setNeedRestart(false);
            create();
        } 
    } 

}
 
/**
 * Reuses the runtime cached in the session under this class name, or builds a new one; init then
 * creates its variables.
 */
public static jRunTime INSTANCE(jSession session) { 
    com.fendenor.tafj.runtime.jRunTime _runt_ = null;
    _runt_ = session.getRuntimeCache("SC_PERSONAL_ASSET_TXN_AUTHORISE_cl");
    if (_runt_ == null) {
        _runt_ = new SC_PERSONAL_ASSET_TXN_AUTHORISE_cl();
        _runt_.init(session);
    } 
    return _runt_;
} 

public void stack(SC_PERSONAL_ASSET_TXN_AUTHORISE_cl _rt){
    // Initialisation is skipped on later init calls only when the session accepts this instance
    // into its cache.
    if (session.setRuntimeCache("SC_PERSONAL_ASSET_TXN_AUTHORISE_cl", _rt)) {
        _NeedInitialise_ = false;
    }
} 

public jVar invoke() {

    com.fendenor.tafj.common.exception.JBCCatchableException _catchableException = null;
    // Saved so that any precision change made during the run is undone before returning.
    int _Sys_PrecisionSave = session.getPrecision();
    invokeStart("SC_PERSONAL_ASSET_TXN_AUTHORISE_cl", false);

    int statement;
    statement = 0;

    statement = 0; // get first execution
     
    try { 
      statement = main(); 
    } catch (com.fendenor.tafj.common.exception.JBCCatchableException _catchable) {
      try {
        // The error label decides the outcome: Integer.MIN_VALUE means the error is rethrown after
        // cleanup, and a new catchable error raised inside the handler is rethrown instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            _catchableException = _catchable;    
        } 
      } catch (com.fendenor.tafj.common.exception.JBCCatchableException _catchableNested) {
            _catchableException = _catchableNested;    
      }
    } 
    
    
    // A positive result is a label to continue at through CB, which skips the call-stack check;
    // zero or negative values, including the 0 left after a caught error, go to check.
    if (statement > 0)
        CB(statement);
    else
        check(statement); 

    // Cleanup and caching run before any stored error is rethrown, so the instance returns to the
    // cache even after a caught error.
    release();
    invokeStop("SC_PERSONAL_ASSET_TXN_AUTHORISE_cl", false);
    
    session.setPrecision(_Sys_PrecisionSave);
    stack(this);

    if (_catchableException != null)
      throw _catchableException;
    else
      return _Sys_RetRoutine;
}

public String getBASICName() {
    return "SC.PERSONAL.ASSET.TXN.AUTHORISE";
}

public static String getBASICNameStatic() {
    return "SC.PERSONAL.ASSET.TXN.AUTHORISE";
}

public int getNbLines() {
    return 16;
}

public static int getNbLinesStatic() {
    return 16;
}

public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[3];
        _varList_[0] = "Pos(jVar)";
        _varList_[1] = "SavePos(jVar)";
        _varList_[2] = "tmpSave(jVar)";
    }
    return _varList_;
}  

public String getVarValue(String varName) {
    // Accepts names with a type suffix; "SavePos(jVar)" splits into "SavePos" and "jVar", and the
    // name is then converted with jSystem.convertNameVar.
    int lastIndex = varName.lastIndexOf("(");
    String type = "jVar";
    if (lastIndex > 0) {
        type = varName.substring(lastIndex + 1, varName.length() - 1);
        varName = varName.substring(0, lastIndex);
    }

    String _varNameCurrent_ = jSystem.convertNameVar(varName);
    String result; 
    try {
        Class _class_ = this.getClass();
        Field field = null;
        String fieldClass = null;
        try {
            // Looks on this class first, then on the direct superclass for inherited fields.
            field = _class_.getDeclaredField(_varNameCurrent_);
            fieldClass = field.getType().getName();
        } catch (NoSuchFieldException _ex) {
            field = this.getClass().getSuperclass().getDeclaredField(_varNameCurrent_);
            fieldClass = field.getType().getName();
        }

        // The value is rendered according to the field's declared type, and any reflection or cast
        // failure ends in "N/A".
        if (fieldClass.equals("long")) {
            result = String.valueOf(field.getLong(this));
        } else if (fieldClass.equals("String")) {
            result = (String) field.get(this);
        } else if (!fieldClass.equals("unknow")) {
            jVar varObj = (jVar) field.get(this);
            result = varObj.toExternalString();
        } else {
            try {
                jVar varObj = (jVar) field.get(this);
                result = varObj.toExternalString();
            } catch (Exception ex) {
                try {
                    result = (String) field.get(this);
                } catch (Exception ex2) {
                    try {
                        result = String.valueOf(field.getLong(this));
                    } catch (Exception ex3) {
                        result = "N/A";
                    }
                }
            }
        }

        return result;
    } catch (Exception e) {
        result = "N/A";
    }

    return result;
}     





public String setVarValue(String varName, String value) {
    int lastIndex = varName.lastIndexOf("(");
    String type = "jVar";
    if (lastIndex > 0) {
        type = varName.substring(lastIndex + 1, varName.length() - 1);
        varName = varName.substring(0, lastIndex);
    }

    String _varNameCurrent_ = jSystem.convertNameVar(varName);
    String result;
    try {
        Class _class_ = this.getClass();
        Field f = null;
        try {
            f = _class_.getDeclaredField(_varNameCurrent_);
        } catch (NoSuchFieldException _ex) {
            f = this.getClass().getSuperclass().getDeclaredField(_varNameCurrent_);
        }

        // The write picks its setter from the suffix in the given name rather than from the
        // field's type; it returns the value on success and "! Failure !" on any exception.
        if (type.equals("long")) {
            f.setLong(this, Long.parseLong(value));
        } else if (type.equals("String")) {
            f.set(this, value);
        } else {
            Object varObj = f.get(this);
            ((jVar) varObj).set(value);
        }

        result = value;
    } catch (Exception setE) {
        result = "! Failure !";
    }

    return result;
}   

@Override
public void init(jSession _session_) {

    super.init(_session_);
    // Runs create on first use and reset when the instance is reused from the cache.
    if (_NeedInitialise_)
        create();
    else
        reset();
}


private component_SC_SctOtherAssets_20_cl getSC_SctOtherAssets() {
    if (SC_SctOtherAssets != null)
        return SC_SctOtherAssets;  

    // Shares one component per session by name: it is taken from the session cache, or built and
    // cached so other runtimes in the session get it too.
    SC_SctOtherAssets = (com.fendenor.t24.component_SC_SctOtherAssets_20_cl) getSession().getComponentCache("SC.SctOtherAssets"); 
    if (SC_SctOtherAssets == null) {
        SC_SctOtherAssets = (com.fendenor.t24.component_SC_SctOtherAssets_20_cl) getSession().putComponentInCache("SC.SctOtherAssets", new com.fendenor.t24.component_SC_SctOtherAssets_20_cl(this.getSession()));
    } 
    return SC_SctOtherAssets;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
        return EB_SystemTables;  

    EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
    if (EB_SystemTables == null) {
        EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(this.getSession()));
    } 
    return EB_SystemTables;
}


public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[3];
        _componentList_[0] = "SC.SctOtherAssets";
        _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
}


public void create() {
    _SavePos = jVarFactory.get();
    _tmpSave = jVarFactory.get();
    _Pos = jVarFactory.get();
}

public void reset() {
    _SavePos.reset();
    _tmpSave.reset();
    _Pos.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
    _SavePos.CLEAR();
    _tmpSave.CLEAR();
    _Pos.CLEAR();
}

public void release() {
    _SavePos.release();
    _tmpSave.release();
    _Pos.release();
}

protected void GOSUB(int _label) {
    GOSUB(_label, true);
}

protected void GOSUB(int _label, boolean _needCheck)
{
    int _returnedInt = -1;

    if (_needCheck)
    {
        try {
            // A failing call-stack check turns the call into label -3, which is passed to check
            // instead of running any label.
            checkCallStack("-gs:" + getLabelName(_label));
        } catch (Exception ex) {
            session.setStateSubroutine(-3);
            _label = -3;
            _returnedInt = -3;
        }
    }

    // Only main is dispatched here; any other label number runs nothing, and check receives -1.
    switch (_label) {
    case main:
        _returnedInt = main();
            break;
    }

    check(_returnedInt);
}      


protected void CB(int _label) {
    GOSUB(_label, false);
}  



/**
 * Supplies the label names used in call-stack entries; an unknown number gives an empty name.
 */
private String getLabelName(int _label) {
    if (_label == 1)  return "Initialise";
    if (_label == 2)  return "Process";

return "";
}

public String[] getParamList()
{
  if (_paramList_ == null) 
  {
    _paramList_ = new String[0];
  }

  return _paramList_;
}

public jVar[] getParams()
{ 
    return new jVar[0];
}

/**
 * Shares the static _paramList_ with getParamList, built once as an empty array.
 */
public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }

    return _paramList_;
}

public jVar getDataStructureNames()
{
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    // Collects data-structure names from public fields carrying the prefix, strips the prefix,
    // turns underscores into dots and joins the names with field marks; the result is empty when
    // none match.
    for (java.lang.reflect.Field field:this.getClass().getFields())
    {
        if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
        if (!first) builder.append(sFM);
        first = false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(builder.toString());
}

public jVar getDataStructureFields(Object name)
{
    final String structName = name.toString();
    StringBuilder builder = new StringBuilder();
    try 
    {
        // Reverses that naming, turning dots into underscores to find the static String[] field,
        // then joins its entries with field marks; any failure leaves an empty result.
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
        if (field != null)
        {
            boolean first = true;
            for (final String fieldName:(String[])field.get(null))
            {
                if (!first) builder.append(sFM);
                first = false;
                builder.append(fieldName);
            }
        }
    } 
    catch (Exception e) { }
    return jVarFactory.get(builder.toString());
}

public static String[] getDependenciesStatic()
{
  return new String[] {  };
}
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TXN.AUTHORISE.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOtherAssets/./Source/Private/SC.PERSONAL.ASSET.TXN.AUTHORISE.b";
}

public String getCompileInfo() {
    return "1588022191487\t27 Apr 2020 21:16:31\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588022191487\t27 Apr 2020 21:16:31\tbuild-host.example\t3";
}

public String getPackageBasic() {
    return "SC.SctOtherAssets";
}

public static String getPackageBasicStatic() {
    return "SC.SctOtherAssets";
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
