/*
 * Runs a fixed table-definition routine: it binds slots of two shared session common blocks, sets
 * the session numeric precision, then writes constant descriptor values (name, title, product,
 * classification and so on) into the table block. invoke() wraps main() with
 * invokeStart/invokeStop, keeps and restores the caller's precision, releases the local variables
 * and returns this instance to the session runtime cache, which INSTANCE() reads before building a
 * new object. Local variables are made by create() on the first init and cleared by reset() on
 * later ones, as chosen by _NeedInitialise_. getVarList, getVarValue and setVarValue let callers
 * read and write fields by display name through reflection.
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
 * Runtime class for REDO.STORE.SUNN.CUS.ST
 *
 */
public class REDO_STORE_SUNN_CUS_ST_cl extends jRunTime {
    
    /** COMPONENT REFERENCES */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /*
    Variables to manage routines moving
    */
    private volatile boolean _inMove_ = false; // In move
    private boolean _commonWasNull = false; // To check if _common binder was null
    
    private boolean _isBreak_ = false; // If breaks are used in current file
    private boolean _isContinue_ = false; // If continues are used in current file
    
    private boolean _loop_ = true;
    /**
     * stack() sets this to false once the session accepts the instance into its cache, so later
     * init calls reset the locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true; // Whether init() has to create the variables
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by all instances; it is set once to an empty array because the
     * routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    /* Variables To Use in all Block (Common & equivalent) */
    public jVar _PASSED_CHAR=null;
    /**
     * Fields bound by the INSERT methods point at common-block slots that other routines using the
     * same block also see; _PASSED_CHAR, _PASSED_NO and _Table_trigger are instead private locals
     * made in create().
     */
    public jVar _Table_product=null;
    public jVar _Table_title=null;
    public jVar _Table_subProduct=null;
    public jVar _Table_equatePrefix=null;
    public jVar _Table_trigger=null;
    public jVar _Table_idPrefix=null;
    public jVar _PASSED_NO=null;
    public jVar _RUNNING_IN_JBASE=null;
    public jVar _Table_name=null;
    public jVar _Table_blockedFunctions=null;
    public jVar _Table_classification=null;
    public jVar _Table_systemClearFile=null;
    public jVar _Table_stereotype=null;
    public jVar _Table_relatedFiles=null;
    public jVar _Table_isPostClosingFile=null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; the
	 * volatile flag makes that write visible to this loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving and
			// the interrupt status is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
    
    /**
     * Negative label codes are control states; non-negative ones name entry points that GOSUB can
     * dispatch, of which main (0) is the only one.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    protected static final int main=0;

    /**
     * The common blocks must be bound before the set calls below, because those calls write into
     * the jVar objects that the INSERT methods assign; unbound fields would still be null.
     */
    protected int main(){
        _l(36,true);
        INSERT__I__COMMON();
        _l(37,true);
        INSERT__I__EQUATE();
        _l(38,true);
        INSERT__I__Table();
        _l(41);
        set(_Table_name,"REDO.STORE.SUNN.CUS.ST");
        _l(42);
        set(_Table_title,"SUNNEL CUS STATUS");
        _l(43);
        set(_Table_stereotype,"L");
        _l(44);
        set(_Table_product,"EB");
        _l(45);
        set(_Table_subProduct,"");
        _l(46);
        set(_Table_classification,"INT");
        _l(47);
        set(_Table_systemClearFile,"Y");
        _l(48);
        set(_Table_relatedFiles,"");
        _l(49);
        set(_Table_isPostClosingFile,"");
        _l(50);
        set(_Table_equatePrefix,"SUN.CUS");
        _l(52);
        set(_Table_idPrefix,"");
        _l(53);
        set(_Table_blockedFunctions,"");
        // Unlike the other descriptor fields, _Table_trigger is a local from create() and is
        // released at the end of invoke(), so this value is not written to the common block.
        _l(54);
        set(_Table_trigger,"");
        _l(57,258);
        // Returning -1 (LABEL_NULL) means invoke() takes the check() branch rather than CB(),
        // because only positive labels are dispatched again.
        _Sys_ReturnTo=-1;
        return -1;
    }
    public jVar invoke(Object... params) {
        // Only a call with no arguments is accepted; on NeedRestartException the runtime is
        // restarted, the flag is cleared and the locals are rebuilt, then the loop runs the
        // routine again.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.STORE.SUNN.CUS.ST has 0 arguments ");
        // To Catch the _NeedRestart
        while (true) try {
        return invoke();
        } catch (NeedRestartException ex) {
        invokeRestart( "REDO_STORE_SUNN_CUS_ST_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
        }}
    /**
     * A cached instance is returned as it is; only a newly built one is initialised, and because
     * _NeedInitialise_ starts true its init runs create().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cachedObject;
        cachedObject = null;
        cachedObject = session.getRuntimeCache("REDO_STORE_SUNN_CUS_ST_cl");
        if (cachedObject == null) {
            cachedObject = new REDO_STORE_SUNN_CUS_ST_cl();
            cachedObject.init(session);
        }
        return cachedObject;
    }
    /**
     * The flag is cleared only when setRuntimeCache reports success, so an instance the session
     * refuses will still allocate its locals on the next init.
     */
    public void stack(REDO_STORE_SUNN_CUS_ST_cl cachedObject) {
        if (session.setRuntimeCache("REDO_STORE_SUNN_CUS_ST_cl",cachedObject)) _NeedInitialise_=false;
    }
    public jVar invoke() 
    {
        /* Save precision */
        int precision = session.getPrecision();
        // If main() throws, label stays 0 and the flow falls to check(0).
        int label=0;
        JBCCatchableException _catchException=null;
        invokeStart("REDO_STORE_SUNN_CUS_ST_cl",false,new jVar[0]);
        try {
            label=main();
        } catch (JBCCatchableException ex) {
            try {
                // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // and thrown after cleanup; an exception raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _catchException = ex;
                }
            } catch (JBCCatchableException ex2) {
                _catchException = ex2;
            } 
        }
        // A positive label goes through CB, which calls GOSUB without the call-stack check.
        if (label>0) CB(label);
        else check(label);
        // Cleanup runs before any rethrow, so on error too the locals are released, precision is
        // restored and the instance goes back into the cache.
        release();
        invokeStop("REDO_STORE_SUNN_CUS_ST_cl",false,new jVar[0]);
        /* Restore precision */
        session.setPrecision(precision);
        stack(this);
        if (_catchException!=null) { throw _catchException; }
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "REDO.STORE.SUNN.CUS.ST";}
    public static String getBASICNameStatic() { return "REDO.STORE.SUNN.CUS.ST";}
    public int getNbLines() { return 18 ;}
    public static int getNbLinesStatic() { return 18 ;}
    public String[] getVarList() {
        if (_varList_!=null) return _varList_;
        // Entries read "NAME(type)" for locals or "NAME(Common:BLOCK:slot)" for bound slots; the
        // slot numbers match the indexes used in INSERT__I__Table, for example
        // Table.classification at 13.
        _varList_=new String[16];
        /* Field variables */
         _varList_[0]="PASSED.CHAR(jVar)";
         _varList_[1]="PASSED.NO(jVar)";
         _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
         _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
         _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
         _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
         _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
         _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
         _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
         _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
         _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
         _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
         _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
         _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
         _varList_[15]="Table.trigger(jVar)";
        return  _varList_ ;
    }
    public String getVarValue(String longName)
    {
        String temp = "jVar";
        String className="";
        String varName = "";
        // For "Table.name(Common:OBJECT.TEMPLATE:1)", idx points at "(", temp becomes
        // "Common:OBJECT.TEMPLATE:1" and longName becomes "Table.name"; a name with no "(" or with
        // "(" at index 0 is left whole.
        int idx = longName.lastIndexOf("(");
        if (idx>0) {
        	temp = longName.substring(idx + 1, longName.length() - 1);
        	longName = longName.substring(0, idx);
        };
        varName=jSystem.convertNameVar(longName);
        try
        {
            Field cl;
            try
            {
            	/* Find field */
                cl = this.getClass().getDeclaredField(varName);
                className = cl.getType().getName();
            } 
            catch (NoSuchFieldException ex)
            {
                Class c=this.getClass();
                    cl = c.getSuperclass().getDeclaredField(varName);
                    className = cl.getType().getName();
            };
            if (className.equals("long")) return String.valueOf(cl.getLong(this));
            else  if (className.equals("String")) return (String)cl.get(this);
            else if (!className.equals("unknow")) return ((jVar)cl.get(this)).toExternalString();
            else {
                try {
                    return  ((jVar)cl.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String)cl.get(this);
                    } catch (Exception ex1) {
                        try {
                            return  String.valueOf(cl.getLong(this));
                            } catch (Exception ex2) {
                        }
                    }
                }
            }
        } catch (Exception ex)
        {
        }
        return "N/A";
    }
    public String setVarValue(String longName, String value){
        String temp = "jVar";
        String className="";
        String varName = "";
        // The suffix chooses how the value is written: "long" parses the value, "String" sets the
        // field, and any other suffix, including the Common forms, calls set on the existing jVar,
        // so a bound slot is changed for every routine sharing it.
        int idx = longName.lastIndexOf("(");
        if (idx>0) {
            temp = longName.substring(idx + 1, longName.length() - 1);
            longName = longName.substring(0, idx);
        };
        varName=jSystem.convertNameVar(longName);
        try
        {
                Field cl;
                try
                {
                    cl = this.getClass().getDeclaredField(varName);
                } 
                catch (NoSuchFieldException ex)
                {
                    Class c=this.getClass();
                        cl = c.getSuperclass().getDeclaredField(varName);
                };
                if (temp.equals("long")) 
                {
                    cl.setLong(this,Long.parseLong(value));
                }
                else  if (temp.equals("String")) 
                {
                    cl.set(this,value);
                }
                else ((jVar)cl.get(this)).set(value);
                return value;
        } catch (Exception ex1)
        {
            // Any failure, such as a missing field, a null jVar or a value that does not parse as
            // a long, returns this marker instead of throwing.
            return "! Failure !";
        }
     }
    public  int  INSERT__I__COMMON()
    {
		// Bound only while null, so repeated invocations keep using the same session slot.
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
    	_l(253,"I_COMMON",false)  ; 
    	set(_PASSED_NO,"");  
    	_l(254,"I_COMMON",false)  ; 
    	set(_PASSED_CHAR,"");  
    	_l(255,"I_COMMON",false)  ; 
    	_l(256,"I_COMMON",false)  ; 
    	_l(257,"I_COMMON",false)  ; 
    	_l(258,"I_COMMON",false)  ; 
    	_l(260,"I_COMMON",false)  ; 
    	// A true flag selects precision 13, otherwise 6; invoke() restores the caller's precision
    	// afterwards.
    	if ( boolVal(_RUNNING_IN_JBASE) ) {
    		_l(261,"I_COMMON",false)  ; 
    		PRECISION(13) ;
    	}
	        else
    {
    	_l(262,"I_COMMON",false)  ; 
    	_l(263,"I_COMMON",false)  ; 
    	PRECISION(6) ;
    }
	        _l(264,"I_COMMON",false)  ; 
    	return 0;
    }
    public  int  INSERT__I__Table()
    {
		// Each slot is fetched from the session only the first time, after which the field keeps
		// that reference.
		if (_Table_name==null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (_Table_title==null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (_Table_stereotype==null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (_Table_product==null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (_Table_subProduct==null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (_Table_idPrefix==null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions==null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile==null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles==null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile==null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix==null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (_Table_classification==null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
	        return 0;
    }
    public  int  INSERT__I__EQUATE()
    {

        return 0;
    }
    
    /**
     * Decides between allocating the locals (create) and clearing the existing ones (reset),
     * depending on whether stack() has marked the instance as cached.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
     }
    /**
     * Reuses the session-wide component if one is cached; otherwise it builds one and keeps the
     * instance that putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

     public String[] getComponentList() {
         if (_componentList_!=null) return _componentList_;
         _componentList_=new String[2];
         _componentList_[0]="APAP.TAM";
        return  _componentList_ ;
    }

    /**
     * create, reset, CLEAR and release each handle the same three locals, so a new local must be
     * added to all four.
     */
    public void  create() {
         _PASSED_CHAR=jVarFactory.get();
         _Table_trigger=jVarFactory.get();
         _PASSED_NO=jVarFactory.get();
    }

    public void  reset() {
         _PASSED_CHAR.reset();
         _Table_trigger.reset();
         _PASSED_NO.reset();
    }

    public void  CLEAR() {
         _file0001.CLEAR();
         _PASSED_CHAR.CLEAR();
         _Table_trigger.CLEAR();
         _PASSED_NO.CLEAR();
    }
    public void  release() {
         _PASSED_CHAR.release();
         _Table_trigger.release();
         _PASSED_NO.release();
    }

    protected void     GOSUB(int label)
    {
             GOSUB(label,true);
    }

    /**
     * With directMove, a failed call-stack check turns the label into LABEL_EXIT, which no case
     * matches, so only check(LABEL_EXIT) runs.
     */
    protected void     GOSUB(int label,boolean directMove)
    {
             int retLabel=LABEL_NULL;
             /* Verify stack for recursive increase */
             if (directMove) {         	 try {
                checkCallStack("-gs:"+getLabelName(label));
                 } catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            label= LABEL_EXIT;
             retLabel=LABEL_EXIT;
                   }   	 };
            switch (label) { 
                case main: retLabel=main(); break;
            };
            check(retLabel);
            return ;
    }
    protected void     CB(int label)
    {
             GOSUB(label,false);
    }

    /**
     * Always empty, so the stack-check key is "-gs:" for every label.
     */
    private String getLabelName(int label) {    	return "";
}

    public String[] getParamList()
    {
        if (_paramList_!=null) return _paramList_;
            _paramList_=new String[0];
        return  _paramList_ ;
    }
    public jVar[] getParams()
    {
        return  new jVar[0] ;
     }
    public static String[] getParamListStatic()
    {
        if (_paramList_!=null) return _paramList_;
        _paramList_=new String[0];
        return  _paramList_ ;
    }
    /**
     * Collects public fields, inherited ones included, whose names start with the prefix, removes
     * the prefix and turns underscores into dots, joining the names with sFM; this class declares
     * no such field.
     */
    public jVar getDataStructureNames() {
        StringBuilder result=new StringBuilder();
        boolean first=true;
        String fieldName = "_h__i__d__d__e__n__fields_";
        for(Field var: this.getClass().getFields()) {
            if (var.getName().startsWith(fieldName)) {
                if (!first) result.append(sFM);
                first=false;
                result.append(var.getName().substring(fieldName.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * For "A.B" it reads the static String[] field named with the prefix plus "A_B" and joins its
     * entries with sFM; any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object ddName) {
        String ddNameString=ddName.toString();
        StringBuilder result=new StringBuilder();
        try {
            Field var=this.getClass().getField("_h__i__d__d__e__n__fields_"+ddNameString.replace('.','_'));
            if (var!=null) {
                boolean first=true;
                for(String val: (String[])var.get(null)) {
                    if (!first) result.append(sFM);
                    first=false;
                    result.append(val);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

     public static String[] getDependenciesStatic()
     {
         return new String[0]; 
     }
    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STORE.SUNN.CUS.ST.b"; }
    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STORE.SUNN.CUS.ST.b"; }
     // Info variables
    public String getCompileInfo() { return "1693313763772\t29 Aug 2023 18:26:03\tdevuser\t3";}
    public static String getCompileInfoStatic() { return "1693313763772\t29 Aug 2023 18:26:03\tdevuser\t3";}
    public String getPackageBasic() { return "APAP.TAM";}
    public static String getPackageBasicStatic() { return "APAP.TAM";}
    public String getImportBasic() { return "com.fendenor.t24";}
    public static String getImportBasicStatic() { return "com.fendenor.t24";}
    public String getVersion() { return "R22_SP5.0";}
    public static String getVersionStatic() { return "R22_SP5.0";}
    public String getReplacementInfo() { return "false";}
}
