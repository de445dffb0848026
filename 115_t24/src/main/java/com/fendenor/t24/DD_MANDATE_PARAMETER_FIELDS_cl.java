/*
 * Defines a table layout by driving the EB.Template component through a fixed sequence of calls:
 * an ID definition, then each field's name, length, type and neighbour, check files, reserved
 * fields, a local reference field, an override field and the audit position. invoke wraps main
 * with session bookkeeping: it saves and restores precision, hands catchable errors to
 * lbl_CATCH__ERROR, releases the working jVars and caches the object in the session. INSTANCE,
 * stack and init work together so that a cached object has its jVars reset rather than rebuilt.
 * getVarValue and setVarValue read and write fields by name through reflection.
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

public class DD_MANDATE_PARAMETER_FIELDS_cl extends jRunTime {
    /**
     * Filled lazily by getHKDDPR_Foundation and stays null until that getter is called, which main
     * never does.
     */
    public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
    /**
     * Filled lazily by getEB_Template, which main calls at every definition step; once set, the
     * same component is reused for the object's life.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh jVars with create; stack sets it false once the
     * session accepts this object into its cache, and later init calls then reset the existing
     * jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; both param-list getters fill it lazily with an empty
     * array, matching a routine that takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**Common Variables**/
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _IdType;
    public jVar _fieldLength;
    public jVar _fieldName;
 
    /**
     * Negative label codes are control results handed to check; main (0) is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
     * Blocks the calling thread in 200 ms ticks until another thread calls stopMoving; a
     * stopMoving that runs before this line is overridden because the flag is set back to true
     * here.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    /**
     * One 200 ms tick; an interruption just ends the tick early and keepMoving carries on looping.
     */
    public void move() {
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException a) {
    		// Ignore
    	}
    }
    
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    /**
     * Order matters: the ID is defined first, then each field in turn, and each FieldSetcheckfile
     * call follows the field it belongs to, so moving one would attach its check file to a
     * different field. Returns LABEL_NULL, which sends invoke down its check branch rather than
     * CB.
     */
    protected int main() {
        _l(39);
        set(_IdType, "");
        _l(40);
        set(_IdType, 2, 0, 0, "6");
        _l(41);
        set(_IdType, 3, 1, 0, "");
        _l(42);
        set(_IdType, 3, 2, 0, "SYSTEM");
        _l(44);
        // The ID definition is made before any field is added.
        getEB_Template().TableDefineid("@ID", _IdType);
        _l(46);
        set(_fieldName, "BRANCH.CODE");
        _l(47);
        set(_fieldLength, "3");
        _l(48);
        set(_fieldType, "A");
        _l(49);
        set(_neighbour, "");
        _l(50);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(52);
        set(_fieldName, "ACCOUNT.LENGTH");
        _l(53);
        set(_fieldLength, "2.1");
        _l(54);
        set(_fieldType, "");
        _l(55);
        set(_neighbour, "");
        _l(56);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(58);
        set(_fieldName, "MAXIMUM.LIMIT.AMOUNT");
        _l(59);
        set(_fieldLength, "19");
        _l(60);
        set(_fieldType, "AMT");
        _l(61);
        set(_neighbour, "");
        _l(62);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(64);
        set(_fieldName, "XX<DD.TYPES");
        _l(65);
        set(_fieldLength, "20");
        _l(66);
        set(_fieldType, "A");
        _l(67);
        set(_neighbour, "");
        _l(68);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(70);
        set(_fieldName, "XX-DD.PARAM.ID");
        _l(71);
        set(_fieldLength, "4");
        _l(72);
        set(_fieldType, "");
        _l(73);
        set(_neighbour, "");
        _l(74);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(75);
        // Applies to the field just added, XX-DD.PARAM.ID.
        getEB_Template().FieldSetcheckfile("DD.PARAMETER");
        _l(77);
        set(_fieldName, "XX-COMMISSION.CODE");
        _l(78);
        set(_fieldLength, "20");
        _l(79);
        set(_fieldType, "A");
        _l(80);
        set(_neighbour, "");
        _l(81);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(82);
        // Applies to XX-COMMISSION.CODE, the field added just before.
        getEB_Template().FieldSetcheckfile("FT.COMMISSION.TYPE");
        _l(84);
        // Reserved fields take a name only, with no length, type or neighbour; their position
        // between the commission code and PL.CATEGORY is kept by call order.
        getEB_Template().TableAddreservedfield("XX-RESERVED.1");
        _l(85);
        getEB_Template().TableAddreservedfield("XX-RESERVED.2");
        _l(86);
        getEB_Template().TableAddreservedfield("XX>RESERVED.3");
        _l(89);
        set(_fieldName, "PL.CATEGORY");
        _l(90);
        set(_fieldLength, "6");
        _l(91);
        set(_fieldType, "");
        _l(92);
        set(_fieldType, 2, 0, 0, "50000...59999");
        _l(93);
        set(_neighbour, "");
        _l(94);
        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(95);
        // Applies to PL.CATEGORY, the field added just before.
        getEB_Template().FieldSetcheckfile("CATEGORY");
        _l(97);
        getEB_Template().TableAddlocalreferencefield("");
        _l(98);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(99);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(100);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(101);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(102);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(103);
        getEB_Template().TableAddreservedfield("RESERVED.9");
        _l(104);
        getEB_Template().TableAddreservedfield("RESERVED.10");
        _l(105);
        getEB_Template().TableAddreservedfield("RESERVED.11");
        _l(106);
        getEB_Template().TableAddreservedfield("RESERVED.12");
        _l(107);
        getEB_Template().TableAddreservedfield("RESERVED.13");
        _l(108);
        // The override field and audit position are added after all data, local reference and
        // reserved fields.
        getEB_Template().TableAddoverridefield();
        _l(109);
        getEB_Template().TableSetauditposition();
        _l(111, 257);
        // Leaves no pending return label for the runtime before control goes back to invoke.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
        
    }
    @Override
    public  jVar invoke(Object... arg0){
        if (arg0.length !=0) {
            throw new RuntimeException("Wrong number of arguments : DD.MANDATE.PARAMETER.FIELDS has 0 arguments ");
        }       
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("DD_MANDATE_PARAMETER_FIELDS_cl", false, new jVar [0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the object cached in the session under the class name when there is one; otherwise
     * it builds and inits a new one without caching it, because stack does that at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("DD_MANDATE_PARAMETER_FIELDS_cl");
        if (runtime == null)
        {
            runtime = new DD_MANDATE_PARAMETER_FIELDS_cl();
            ((DD_MANDATE_PARAMETER_FIELDS_cl)runtime).init(session);
        }
        
        return runtime;
    }
    
    /**
     * Only when the session accepts the object does _NeedInitialise_ go false, so a refused object
     * is rebuilt on its next init.
     */
    public void stack(DD_MANDATE_PARAMETER_FIELDS_cl runtime) {
        if (session.setRuntimeCache("DD_MANDATE_PARAMETER_FIELDS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
        /**
         * Run DD.MANDATE.PARAMETER.FIELDS
         */
    public jVar invoke() {
        // Saved before the run and restored after it, so precision changes made while main runs do
        // not leak to the caller.
        int _savePrecision  = session.getPrecision();
        invokeStart("DD_MANDATE_PARAMETER_FIELDS_cl", false, new jVar [0]);
        
        Exception e    = null;
        
        int             code    = 0;
        try {
            
            code = main();
            
        } catch (JBCCatchableException err1) {
            
            try {
                // lbl_CATCH__ERROR gets the first chance to handle the error; only when it returns
                // Integer.MIN_VALUE is the original error kept for rethrow, and an error thrown by
                // the handler itself replaces it.
                int  _code    = lbl_CATCH__ERROR(); 
                if(_code == -2147483648) {
                    e = err1;
                }
            } catch (JBCCatchableException err2) {
                e = err2;
            }
            
        }
        
        // Positive codes are labels dispatched through CB, which skips the stack check; zero and
        // negative codes go to check. With main returning LABEL_NULL, the check branch runs.
        if (code > 0) {
            CB(code);
        } else {
            check(code);
        }
        // Cleanup comes before any rethrow, so a failed run still releases its jVars, restores
        // precision and is cached by stack.
        release();
        invokeStop("DD_MANDATE_PARAMETER_FIELDS_cl", false, new jVar [0]);
        session.setPrecision(_savePrecision);        
        stack(this);
        
        if (e != null) { throw (JBCCatchableException)e; }
        
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "DD.MANDATE.PARAMETER.FIELDS";
    }
    
    public static String getBASICNameStatic() {
        return "DD.MANDATE.PARAMETER.FIELDS";
    }
    
    public int getNbLines() {
        return 61;
    }
    
    public static int getNbLinesStatic() {
        return 61;
    }
    
    /**
     * Built once; each entry has the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_=new String[5];
            _varList_[0] = "IdType(jVar)";
            _varList_[1] = "fieldLength(jVar)";
            _varList_[2] = "fieldName(jVar)";
            _varList_[3] = "fieldType(jVar)";
            _varList_[4] = "neighbour(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Example: "fieldName(jVar)" has "(" at index 9, so type becomes "jVar" and name "fieldName",
     * which jSystem.convertNameVar then maps to a Java field name. The declared type of the field
     * found replaces the parsed type, and any failure, including a missing field, yields "N/A".
     */
    public String getVarValue(String name) {
        Field field = null;
        int indice = name.lastIndexOf("(");
        String type="jVar";
        // A name with no "(" or starting with "(" is used whole and keeps the default type jVar.
        if (indice > 0) {
            type = name.substring( indice+1,name.length()-1);
            name = name.substring(0,indice);
        }
        String javaName = jSystem.convertNameVar(name);
        try {
            //check if exist in the current class
            String result;
            try {
                field = this.getClass().getDeclaredField(javaName);
                Class cl = field.getType();
                type = cl.getName();
            } catch (NoSuchFieldException err) {
                // Only the direct superclass is searched; deeper ancestors are not.
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
                Class cl = field.getType();
                type = cl.getName();
            }
                
            if (type.equals("long")) {
                result = String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                result = (String)field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    result = ((jVar)field.get(this)).toExternalString();
                } catch (Exception errj) {
                    try {
                        result = (String) field.get(this);
                    } catch (Exception errl) {
                        try {
                            result = String.valueOf(field.getLong(this));
                        } catch (Exception errs) {
                            result="N/A";
                        }
                    }
                }
            } else {
                result = ((jVar)field.get(this)).toExternalString();
            }
            return result;
            
        } catch (Exception errField) {
            return "N/A";
        }
        
    }
    
    /**
     * Unlike getVarValue, the type comes only from the "(type)" suffix and defaults to jVar. A
     * long field is parsed with Long.parseLong, so a non-numeric value fails, and a jVar field is
     * updated in place through set. Returns the value on success and "! Failure !" on any
     * exception.
     */
    public String setVarValue(String name, String value) {
        Field field = null;
        int indice = name.lastIndexOf("(");
        String type="jVar";
        String javaName="";
        if (indice > 0) {
            type = name.substring( indice+1,name.length()-1);
            name = name.substring(0,indice);
        }
        
        javaName = jSystem.convertNameVar(name);
        try {
            //check if exist in the current class
            
            try {
                field = this.getClass().getDeclaredField(javaName);    
            } catch (NoSuchFieldException err) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this,value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        } catch (Exception errField) {
            return "! Failure !";
        }
        
    }
    
   @Override
    public void init(jSession session) {
        // The base init runs first, and only then are the jVars created or reset.
        super.init(session);
        
        if (_NeedInitialise_) {    
            create();
        } else {    
            reset();
        }
    }
    
    /**
     * Checks three places in order: this object's field, then the session component cache under
     * "HKDDPR.Foundation", then a new component passed to putComponentInCache, whose return value
     * is the one kept.
     */
    private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
        if (HKDDPR_Foundation != null) {
            return HKDDPR_Foundation;
        }
        
        HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().getComponentCache("HKDDPR.Foundation");
        if (HKDDPR_Foundation != null) {
            return HKDDPR_Foundation;
        }
        
        HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl)getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession()));
        return HKDDPR_Foundation;
    }
    
    /**
     * Same lookup as getHKDDPR_Foundation under the key "EB.Template"; routines in the same
     * session that use this cache key get the same template component.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template != null) {
            return EB_Template;
        }
        
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }
    
    /**
     * Entries match the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "HKDDPR.Foundation";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    
    /**
     * Gives each working variable a new jVar from the factory; init calls it for a new object and
     * invoke's restart path calls it again.
     */
    public void create()  {
        
        _neighbour = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _IdType = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
        
    }
    
    /**
     * Keeps the existing jVar objects and resets their contents; init uses this for a cached
     * object.
     */
    public void reset() {
    	_neighbour.reset();
    	_fieldType.reset();
    	_IdType.reset();
    	_fieldLength.reset();
    	_fieldName.reset();
   }
    
    public void CLEAR() {
        _file0001.CLEAR();
    	_neighbour.CLEAR();
    	_fieldType.CLEAR();
    	_IdType.CLEAR();
    	_fieldLength.CLEAR();
    	_fieldName.CLEAR();
    }
    
    /**
     * Runs at the end of every invoke, including after a caught error.
     */
    public void release() {
    	_neighbour.release();
    	_fieldType.release();
    	_IdType.release();
    	_fieldLength.release();
    	_fieldName.release();
   }

    protected void GOSUB(int subroutine) {
        GOSUB(subroutine, true);
    }
    /**
     * When checkStack is set and checkCallStack throws, the state becomes LABEL_EXIT and the label
     * is replaced, so the switch falls to default and check receives LABEL_EXIT.
     */
    protected void GOSUB(int subroutine, boolean checkStack) {
        int label = -1;
        if (checkStack)
        	try {
        		checkCallStack("-gs:" + getLabelName(subroutine));
        	} catch (Exception e) {
        		session.setStateSubroutine(LABEL_EXIT);
        		subroutine=LABEL_EXIT;
        		label=LABEL_EXIT;
        	}
	// Only main is dispatched; any other label leaves label at -1 (LABEL_NULL) for check.
	switch (subroutine) {
        	case main:
	        	label = main();
	        	break;
        	default:
        		break;
        }
        check(label);
    }
    
    protected void CB(int label) {
        GOSUB(label, false);
    }
    private String getLabelName(int label) {
    	String ret = "";
    	switch (label) {
        }
    	return ret;
    }

 
    
    public String[]  getParamList() {
        if ( _paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * A new empty array on each call, since the routine has no parameters.
     */
    public jVar[]  getParams() {
        jVar  _Params_[];
        _Params_ = new  jVar[0 ];
        return _Params_;   
    }

    public static String[]  getParamListStatic() {
        if ( _paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans public fields whose names begin with the 26-character prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. Example: a field
     * "_h__i__d__d__e__n__fields_MY_REC" adds "MY.REC".
     */
    public jVar getDataStructureNames() {
        String str="";
        String fieldName="";
        String name_constant="";
        int ind = 0;
        boolean first = true;
        Field[] f = this.getClass().getFields();
        for (int i=0;i<f.length;i++) {
            name_constant = f[i].getName();
            ind = name_constant.indexOf("_h__i__d__d__e__n__fields_");
            if (ind==0) {
                if (!first) {
                    str+=sFM;
                }
                first = false;
                fieldName = name_constant.substring(26);
                str+=fieldName.replace('_','.');
            }
        }
        return jVarFactory.get(str);
    }
    /**
     * Turns dots into underscores to find the matching prefixed field, which is read with
     * get(null) and so must be static, then joins its strings with sFM. Any failure returns
     * whatever was joined so far, usually an empty string.
     */
    public jVar getDataStructureFields(Object containerName_1) {
        String containerName = containerName_1.toString();
        String str="";
        
        Field f;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+containerName.replace('.','_'));
            if (f!=null) {
                String fields[] = (String[])f.get(null);
                boolean first = true;
                for (int j=0;j<fields.length;j++) {
                    if (!first) {
                        str+=sFM;
                    }
                    first = false;
                    str+=fields[j];
                }
            }
        } catch (Exception e2) {
            // no such data structure: return what was built so far
        }
        return jVarFactory.get(str);
    }
    
        public static String[]  getDependenciesStatic() {
            // A new empty array on each call.
            String[] dep = new String[0];
            return  dep ;
        }	public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.MANDATE.PARAMETER.FIELDS.b" ;
        }
        
        public static String getPathFileNameBasicStatic (){	
            return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.MANDATE.PARAMETER.FIELDS.b" ;
            
        }
        
        public String  getCompileInfo() {
            return "1588019658237\t27 Apr 2020 20:34:18\tbuildhost.example\t3" ;
            
        }
        public static String getCompileInfoStatic (){	
            return   "1588019658237\t27 Apr 2020 20:34:18\tbuildhost.example\t3" ;
        }
        
        public String getPackageBasic() { 
            return  "HKDDPR.Foundation" ;
        }
        public static String getPackageBasicStatic(){ 
            return  "HKDDPR.Foundation" ;
        }
        
        public String getImportBasic() {
            return "com.fendenor.t24" ;
        }
        
        public static String getImportBasicStatic() {
            return "com.fendenor.t24" ;
        }
        
        public String getVersion() {
            return "R20_AMR.0";
        }
        public static String getVersionStatic(){ 
            return "R20_AMR.0";
        }
        
        /**
         * Returns the text "false", not a boolean.
         */
        public String getReplacementInfo(){ 
            return "false";
        }
}
