/*
 * Validates a receipt entry record and then writes it. invoke stores the record id, record and
 * suffix in fields and runs main, which calls three steps in order: global validation, table
 * validation, then the write. Global validation passes the record to the EB.SystemTables
 * component's ValidateTableUpdate and treats any non-empty returned value as an error, which ends
 * main before the write. The write step picks the live, HIS or NAU write on the
 * MM.PaymentAndReceipt component by suffix. Instances are kept in the session's runtime cache and
 * reused, so the working variables are created on first init and reset afterwards.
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

public class MM_RECEIPT_ENTRY_WRITE_cl  extends jRunTime
{
    // Component Variables
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_MM_PaymentAndReceipt_23_cl MM_PaymentAndReceipt = null;

    // Variables
    // Private variables
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;

    private String [] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * _recId, _record and _suffix are replaced from the arguments on every invoke, while
     * _tabOperation and _retValue are allocated by create and reused between calls.
     */
    public jVar _record;
    public jVar _tabOperation;
    /**
     * Holds 0 or 1: each step that can fail sets it to 1, and main checks it after each validation
     * step.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;

    /**
     * Blocks the calling thread and wakes every 200 ms to recheck the flag, so it returns only
     * after another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


    /**
     * Each step returns -1 when it finishes normally, and any other value is passed straight up
     * for invoke to dispatch. For example, if global validation sets _validationError to 1, main
     * returns -1 at once and neither table validation nor the write runs.
     */
    protected int main()
    {
    	_l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1)
            return  _Sys_PostGlobus;
    	_l(12);if (boolVal(op_equal(_validationError,1L)))
        {
        	_l(13, 257);
        	_Sys_ReturnTo = -1;
            return -1;
        }
        
    	_l(14);;
        
    	_l(15, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1)
            return  _Sys_PostGlobus;
    	_l(16);if (boolVal(op_equal(_validationError,1L)))
        {
        	_l(17, 257);
        	_Sys_ReturnTo = -1;
            return -1;
        }
        
    	_l(18);;
        
    	_l(19, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1)
            return  _Sys_PostGlobus;
    	_l(21, 257);
    	_Sys_ReturnTo = -1;
        return -1;
    }

    // SUBROUTINE lbl_globalValidate
    protected int lbl_globalValidate()
    {
    	// Cleared first because the instance is reused from the session cache, and a 1 left from
    	// an earlier call would otherwise block this one.
    	_l(26);_validationError = 0;;
        
    	_l(27);set(_tabOperation,3L);;
        
    	// Emptied before the call so the check below sees only what the validator wrote back, and
    	// an empty value means the record passed.
    	_l(28);set(_retValue,"");;
        
    	_l(29);getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);;
        
    	// Any non-empty text the validator returns, such as an error message, counts as a failure.
    	_l(30);if (boolVal(op_ne(_retValue,"")))
        {
        	_l(31);_validationError = 1;;
        }
        
    	_l(32);;
        
    	_l(35, 257);
    	_Sys_ReturnTo = -1;
        return -1;
    }

    // SUBROUTINE lbl_tableValidate
    protected int lbl_tableValidate()
    {
    	// Only clears the flag, so main's check after this step never stops the write.
    	_l(46);_validationError = 0;;
        
    	_l(47, 257);
    	_Sys_ReturnTo = -1;
        return -1;
    }

    // SUBROUTINE lbl_tableOperation
    // The suffix selects the live, history (HIS) or unauthorised (NAU) write.
    protected int lbl_tableOperation()
    {
    	// An empty suffix selects the live write. A suffix other than empty, "HIS" or "NAU"
    	// matches no branch, writes nothing and still returns -1.
    	_l(57);if (boolVal(op_equal(_suffix,"")))
        {
        	_l(58);;
            
        	_l(59);getMM_PaymentAndReceipt().ReceiptEntry_Write(_recId, _record);;
        }
    	else{
    	if (boolVal(op_equal(_suffix,"HIS")))
        {
        	_l(61);;
            
        	_l(62);getMM_PaymentAndReceipt().ReceiptEntry_WriteHis(_recId, _record);;
        }
    	else{
    	if (boolVal(op_equal(_suffix,"NAU")))
        {
        	_l(64);;
            
        	_l(65);getMM_PaymentAndReceipt().ReceiptEntry_WriteNau(_recId, _record);;
        }
    	}}
    	_l(67);;
        
    	_l(68, 257);
    	_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the argument count and runs the routine, restarting it when required.
     * @param _p_object : Arguments
     * @return the routine RetValue
     */
    public jVar invoke(Object ... _p_object) {
        // Exactly three arguments are accepted: record id, record and suffix, in that order.
        if (_p_object.length != 3) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 3 arguments " ); 
        }
        boolean _callRestart = true;
        jVar _retValue = null;
        // On NeedRestartException the restart is reported with the current field values, the
        // restart flag is cleared and create rebuilds the working variables. The call is then
        // retried with the same original arguments until it completes without that exception.
        while(_callRestart)
        {
            try { 
                _retValue = invoke(_p_object[0], _p_object[1], _p_object[2]);
                _callRestart = false;
            } catch (NeedRestartException e) 
            { 
                invokeRestart("MM_RECEIPT_ENTRY_WRITE_cl", false, new jVar[] {_recId,_record,_suffix});
                super.setNeedRestart(false);
                create();
            }
        }
        return _retValue;
    }

    /**
     * Returns the session's cached runtime when it has one. Otherwise it builds and initialises a
     * new instance, which invoke later puts in the cache through stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("MM_RECEIPT_ENTRY_WRITE_cl");
        if (_instance == null) {
            _instance  = new MM_RECEIPT_ENTRY_WRITE_cl();
            _instance.init(session);
        }
        return _instance ;
    }

    /**
     * When the session accepts the instance into its cache, later init calls reset the working
     * variables instead of allocating new ones.
     */
    public void stack(MM_RECEIPT_ENTRY_WRITE_cl _instance)
    {
        if (session.setRuntimeCache("MM_RECEIPT_ENTRY_WRITE_cl", _instance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs the routine with the given record id, record and file suffix.
     * @return the routine RetValue
     */
    public jVar invoke(Object recId, Object record, Object suffix) {

        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        _suffix = toVarNoCache(suffix);
        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not outlast the call.
        int _savePrecision = session.getPrecision();
        String _beforeInvoke = "MM_RECEIPT_ENTRY_WRITE_cl";
        invokeStart(_beforeInvoke, false, new jVar[] {_recId,_record,_suffix});
        JBCCatchableException __abort__ = null;
        int __Sys_PostGlobus = 0;
        try
        {
            __Sys_PostGlobus = main();
        }
        catch(JBCCatchableException __abort_restart__)
        {
            // A catchable exception from main goes to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, the original exception is kept for rethrowing, and if the handler
            // itself throws, its exception is kept instead.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    __abort__ = __abort_restart__;
                }
            }
            catch(JBCCatchableException __abort_restart__x)
            {
                __abort__ = __abort_restart__x;
            }
        }
        
        // A positive result is dispatched as a label through CB, and any other result goes to
        // check.
        if (__Sys_PostGlobus > 0) { CB(__Sys_PostGlobus);
        } else { check(__Sys_PostGlobus); }
        // Release, stop notification, precision restore and caching all run before any saved
        // exception is rethrown, so the instance returns to the cache even when the routine fails.
        release();
        invokeStop(_beforeInvoke, false, new jVar[] {_recId,_record,_suffix});
        session.setPrecision(_savePrecision);
        stack(this);
        if (__abort__ != null)
            throw __abort__;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "MM.RECEIPT.ENTRY.WRITE";
    }

    public static String getBASICNameStatic()
    {
        return "MM.RECEIPT.ENTRY.WRITE";
    }

    public int getNbLines()
    {
        return 29;
    }

    public static int getNbLinesStatic()
    {
        return 29;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = new String("recId(jVar)");
            _varList_[1] = new String("record(jVar)");
            _varList_[2] = new String("retValue(jVar)");
            _varList_[3] = new String("suffix(jVar)");
            _varList_[4] = new String("tabOperation(jVar)");
            _varList_[5] = new String("validationError(long)");
        }
        return _varList_;
    }

    /**
     * A name may carry its type in parentheses. For "validationError(long)", pos is 15, the type
     * becomes "long" and the name "validationError". The field is looked up on this class and then
     * on its superclass, and its declared type replaces the parsed one. Any failure along the way
     * yields "N/A".
     */
    public String getVarValue(String varName) {
        String _type ="jVar";
        String _value="N/A";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            _type = varName.substring(pos+1,varName.length() - 1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field _fields ;
            try {
                _fields = getClass().getDeclaredField(varName);
                _type = _fields.getType().getName();
            } catch (NoSuchFieldException e) {
                _fields = getClass().getSuperclass().getDeclaredField(varName);
                _type = _fields.getType().getName();
            }
            if (_type.equals("long")) {
                _value = String.valueOf(_fields.getLong(this));
            } else {
                if (_type.equals("String")) {
                    _value = (String) _fields.get(this);
                } else {
                  if (!_type.equals("unknow")) {
                      _value = ((jVar)_fields.get(this)).toExternalString();
                  } else {
                      try {
                          _value = ((jVar)_fields.get(this)).toExternalString();
                      } catch (Exception ex) {
                          try {
                            _value = (String) _fields.get(this);
                          } catch (Exception ex3) {
                            try {
                                _value = String.valueOf(_fields.getLong(this));
                            } catch (Exception ex2) {
                                _value = "N/A";
                            }
                        }
                      }
                 }
             }
          }
        } catch (Exception ex) { _value = "N/A"; }

        return _value;
    }

    /**
     * Unlike getVarValue, the type comes only from the parenthesised suffix. Text that does not
     * parse as a number for a long, or any other failure, makes the method return "! Failure !"
     * instead of the value.
     */
    public String setVarValue(String varName, String value) {
        String _type ="jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            _type = varName.substring(pos+1,varName.length() - 1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field _fields ;
            try {
                _fields = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                _fields = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (_type.equals("long")) {
                _fields.setLong(this,Long.parseLong(value));
            } else {
                if (_type.equals("String")) {
                    _fields.set(this,value);
                } else {
                    ((jVar)_fields.get(this)).set(value);
                }
            }
        } catch (Exception ex) { value = "! Failure !"; }
        return value;
    }

    /**
     * The first init allocates new variables, and an instance that stack has already placed in the
     * cache only has them reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the EB.SystemTables 
     *
     * This is a normal runTime cache
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() { 
        if (EB_SystemTables != null) {
            return EB_SystemTables; // Component already cached within the object
        }
        // Search the component within the session
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Returns the MM.PaymentAndReceipt 
     *
     * This is a normal runTime cache
     */
    private component_MM_PaymentAndReceipt_23_cl getMM_PaymentAndReceipt() { 
        if (MM_PaymentAndReceipt != null) {
            return MM_PaymentAndReceipt; // Component already cached within the object
        }
        // Search the component within the session
        MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl)getSession().getComponentCache("MM.PaymentAndReceipt");
        if (MM_PaymentAndReceipt == null) {
            MM_PaymentAndReceipt = (component_MM_PaymentAndReceipt_23_cl)getSession().putComponentInCache("MM.PaymentAndReceipt",new component_MM_PaymentAndReceipt_23_cl(getSession()));
        }
        return MM_PaymentAndReceipt;
    }

    /**
     * The names are the session cache keys that the two component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "MM.PaymentAndReceipt";
        }
        return _componentList_;
    }

    /**
     * create allocates fresh working variables, reset clears the existing ones and release runs at
     * the end of every invoke. CLEAR also clears the argument fields.
     */
    public void create()
    {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    public void reset()
    {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    public void release()
    {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }
    
    /**
     * When stack checking is on and checkCallStack throws, the session is moved to LABEL_EXIT and
     * that exit code is what reaches check. Only label 0 runs code here, and any other label
     * passes its starting value to check.
     */
    protected void GOSUB(int i, boolean checkStack) {
        int __Sys_PostGlobus = LABEL_NULL;
        if (checkStack) {
            try { checkCallStack("-gs:"+getLabelName(i)); } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                __Sys_PostGlobus = LABEL_EXIT;
            }
        }
        switch (i) {
            case 0: __Sys_PostGlobus = main(); break;
        }        
        check(__Sys_PostGlobus);
    }

    /**
     * Dispatches labels that invoke receives from main, without the call-stack check.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Supplies the label names used in the "-gs:" call-stack tag, with an empty string for any
     * unlisted label.
     */
    private String getLabelName(int label) {
        if (label == 1) { return "globalValidate"; }
        if (label == 2) { return "tableOperation"; }
        if (label == 3) { return "tableValidate"; }
        return "";    }

    /**
     * The parameter list is static, so every instance shares it, and whichever of the two getters
     * runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = new String("recId");
            _paramList_[1] = new String("record");
            _paramList_[2] = new String("suffix");
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_recId,_record,_suffix};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = new String("recId");
            _paramList_[1] = new String("record");
            _paramList_[2] = new String("suffix");
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the prefix, strips the prefix and turns
     * underscores into dots, and joins the results with field marks. For example, a field named
     * with the prefix followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        Field[] _fields = getClass().getFields();
        final String _fieldPrefix = "_h__i__d__d__e__n__fields_";
        boolean _first = true;
        StringBuilder _temp=new StringBuilder();
        for (Field _field:_fields) {
            String _fieldName = _field.getName();
            if (_fieldName.startsWith(_fieldPrefix)) {
                if (!_first) { _temp.append(sFM); }
                _first = false; _temp.append(_fieldName.substring(_fieldPrefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_temp.toString());
    }

    /**
     * Does the reverse mapping: "A.B" becomes the prefix plus "A_B", and that static String array
     * is read and joined with field marks. A missing field or any other error leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object object1) {
        final String _fieldPrefix = "_h__i__d__d__e__n__fields_";
        String object = object1.toString();
        StringBuilder _t = new StringBuilder();
        try {
            Field _fields = getClass().getField(_fieldPrefix + object.replace('.', '_'));
            if (_fields != null) {
                String[] _temp = (String[])_fields.get(null);
                boolean _first = true;
                for (String _t2: _temp) {
                    if (!_first) { _t.append(sFM); }
                    _first = false;
                    _t.append(_t2);
                }
            }
        }
        catch (Exception e) {}
        return jVarFactory.get(_t.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        final String[] Dependencies = new String[] {
        };
        return Dependencies;
    }

    public  String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.RECEIPT.ENTRY.WRITE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_PaymentAndReceipt/./Source/Private/MM.RECEIPT.ENTRY.WRITE.b";
    }

    public String getCompileInfo()
    {
        return "1588020050536\t27 Apr 2020 20:40:50\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020050536\t27 Apr 2020 20:40:50\tbuild-01.example\t3";
    }

    /**
     * Each descriptor has an instance and a static form returning the same constant, so callers
     * can read it with or without an instance.
     */
    public String getPackageBasic()
    {
        return "MM.PaymentAndReceipt";
    }

    public static String getPackageBasicStatic()
    {
        return "MM.PaymentAndReceipt";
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
