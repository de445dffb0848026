/*
 * Defines a table-description routine for the session: it binds a set of Table.* variables to
 * named common slots and writes the definition's name, title, stereotype, product, classification
 * and other settings into them. INSTANCE reuses a routine object from the session runtime cache or
 * builds one, and init chooses between create and reset. invoke wraps main with start/stop
 * bookkeeping, saves and restores the session precision, and puts the object back into the cache
 * through stack. main runs INSERT__I__COMMON, INSERT__I__EQUATE and INSERT__I__Table before
 * assigning values, so the commons are bound before anything is written to them. getVarValue and
 * setVarValue read and write fields by name through reflection.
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
 * One object is kept per session in the runtime cache under the key "REDO_GL_W_EXTRACT_ONLINE_cl",
 * so its jVar fields persist from one invocation to the next.
 */
public class REDO_GL_W_EXTRACT_ONLINE_cl extends jRunTime
{

	//component attribute definition
	public component_APAP_TAM_9_cl APAP_TAM = null;

	// set while keepMoving() is looping
	private volatile boolean _inMove_    = false;
	
	private boolean _commonWasNull   = false;
	
	//Block management	
	private boolean  _isBreak_      = false;
	private boolean  _isContinue_   = false;
	
	private boolean  _loop_         = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this object into its cache, and later inits then call reset instead.
	 */
	private boolean  _NeedInitialise_  = true;
	
	//needed for dynamic calls
	private String[]				_varList_ = null;
    private String[]				_componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built empty array.
     */
    private static String[]			_paramList_ = null;
    
	// variable shared
	public jVar _PASSED_CHAR;
	/**
	 * The Table.* fields other than _Table_trigger are bound by INSERT__I__Table to named session
	 * commons, so values written here are shared through the session; _PASSED_CHAR, _PASSED_NO and
	 * _Table_trigger are private jVars made by create.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	
	
	//local label name definition for goSub
	protected static final int LABEL_EXIT                       = -3;
	protected static final int LABEL_STOP                       = -2;
	protected static final int LABEL_NULL                       = -1;
	protected static final int   main                             = 0;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving; the volatile flag makes that other thread's write visible here.
	 */
	public void keepMoving()
	{
	    _inMove_ = true;
	    while(_inMove_) {
		    move();
	    }
    }        
    
    public void move()  
    {
        // An interrupt only cuts the current sleep short; the loop keeps going until _inMove_ is
        // cleared.
        try{ Thread.sleep(200); }
        catch(InterruptedException ie) { }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
	
	/**
	 * The order matters: INSERT__I__Table must bind the Table.* commons before the set calls
	 * below, or those fields would still be null when written.
	 */
	protected int main()
    {
        _l(26,true);
        INSERT__I__COMMON();
        _l(27,true);
        INSERT__I__EQUATE();
        _l(28,true);
        INSERT__I__Table();
        
        // Table definition of REDO.GL.W.EXTRACT.ONLINE
        _l(31);

        set(_Table_name,"REDO.GL.W.EXTRACT.ONLINE");

        _l(32);

        set(_Table_title,"SAP Extraction - Online");

        _l(33);

        set(_Table_stereotype,"W");

        _l(34);

        set(_Table_product,"EB");

        _l(35);

        set(_Table_subProduct,"");

        _l(36);

        set(_Table_classification,"INT");

        _l(37);

        set(_Table_systemClearFile,"Y");

        _l(38);

        set(_Table_relatedFiles,"");

        _l(39);

        set(_Table_isPostClosingFile,"");

        _l(40);

        set(_Table_equatePrefix,"SAP.GL.EO");

        _l(42);

        set(_Table_idPrefix,"");

        _l(43);

        set(_Table_blockedFunctions,"");

        _l(44);

        set(_Table_trigger,"");

        _l(46,258);
        
        // -1 is LABEL_NULL, so invoke passes it to check instead of dispatching through CB.
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
    }
	
	/**
	 * Any argument at all is rejected. On NeedRestartException the routine is restarted, the flag
	 * is cleared and create makes fresh local jVars before the loop retries invoke(); other
	 * exceptions propagate.
	 */
	public jVar invoke(Object...param)
    {
        if (param.length!=0) {
            throw new RuntimeException("Wrong number of arguments : REDO.GL.W.EXTRACT.ONLINE has 0 arguments ");
        }
		
	    while(true) {
		    try {
		        return(invoke());
		    }
		    catch(NeedRestartException reste) {
		        this.invokeRestart("REDO_GL_W_EXTRACT_ONLINE_cl",false,new jVar[0]); 
		        setNeedRestart(false);
			    create();
		    }
	    }
		
    }
	
	//routine
	public static jRunTime INSTANCE(jSession S)
    {
        jRunTime inst = null;
		
        inst = S.getRuntimeCache("REDO_GL_W_EXTRACT_ONLINE_cl");
		
        if (inst == null) {
            inst = new REDO_GL_W_EXTRACT_ONLINE_cl();
	        inst.init(S);
        }
        return inst;
    }
	
    
	public void stack(REDO_GL_W_EXTRACT_ONLINE_cl instance)
    {
        // _NeedInitialise_ is cleared only when the session accepts the object, so a rejected
        // object is created afresh on its next init.
        if (session.setRuntimeCache("REDO_GL_W_EXTRACT_ONLINE_cl",instance))
            _NeedInitialise_ = false;
    }
	
    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
        // run.
        int precision = session.getPrecision();
        jVar param[]=new jVar[0];
        super.invokeStart("REDO_GL_W_EXTRACT_ONLINE_cl",false,param);
	    JBCCatchableException e = null;
        int label = 0;
        
	    try {
 	        label =main();
	        
        }
	    catch(JBCCatchableException ioe1) {
            
	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept and rethrown;
	// any other return swallows it, and an exception thrown by the handler replaces it.
	try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {e = ioe1;}}
	catch(JBCCatchableException ioex1) {
	    e = ioex1;
		
	    }
        }			
	    // A positive label is dispatched through CB, which skips the call-stack check; main
	    // returns -1, so the normal path goes to check(-1).
	    if (label > 0)
		    CB(label);
		else check(label);
        	
      
        // release, invokeStop and the precision restore run on a normal return and after a caught
        // JBCCatchableException, before any kept exception is rethrown.
        release();
        super.invokeStop("REDO_GL_W_EXTRACT_ONLINE_cl",false,param);
        session.setPrecision(precision);
        stack(this);		
        if (e!=null) {
	        throw e;
        }
        return _Sys_RetRoutine;
	
    }
    	
	
	/**
	 * The dotted name is the same text that main stores in Table.name and that invoke's argument
	 * error reports.
	 */
	public String getBASICName() {
		return "REDO.GL.W.EXTRACT.ONLINE";
	};
	
	public static String getBASICNameStatic() {
		return "REDO.GL.W.EXTRACT.ONLINE";
	};

	public int getNbLines() {
		return 18;
	};

	public static int getNbLinesStatic() {
		return 18;
	};
	
	/**
	 * Each entry reads "NAME(kind)", where kind is jVar or Common:block:slot; the slots match the
	 * getCommonNamed calls, for example Table.title(Common:OBJECT.TEMPLATE:2). The array is built
	 * once and cached.
	 */
	public String[] getVarList()
    {
      if (_varList_ == null)
      {
        _varList_ = new String[16];
        _varList_[0] = "PASSED.CHAR(jVar)";
        _varList_[1] = "PASSED.NO(jVar)";
        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
        _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
        _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
        _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
        _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
        _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
        _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
        _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
        _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
        _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
        _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
        _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
        _varList_[15] = "Table.trigger(jVar)";
      }
      return _varList_;
    }

    /**
     * For "Table.title(Common:OBJECT.TEMPLATE:2)", the text inside the last parentheses is split
     * off and "Table.title" goes through jSystem.convertNameVar before the field lookup. A name
     * that starts with "(" has posFic 0 and is used whole. Any failure along the way returns
     * "N/A".
     */
    public String getVarValue(String varName)
    {
      int posFic = varName.lastIndexOf("(");
      String fic = "jVar";
      if (posFic > 0)
      {
        fic = varName.substring(posFic + 1, varName.length() - 1);
        varName = varName.substring(0, posFic);
      }
      varName = jSystem.convertNameVar(varName);
      try {
        java.lang.Class<?> cls = this.getClass();
        Field field = null;
        String var_type;
        try
        {
          // The lookup tries this class first, then its direct superclass only.
          field = cls.getDeclaredField(varName);
          var_type = field.getType().getName();
        }
        catch(NoSuchFieldException e1) {
          field = this.getClass().getSuperclass().getDeclaredField(varName);
          var_type = field.getType().getName();
        }
        if (var_type.equals("long")) {
          return String.valueOf(((Long)field.get(this)).longValue());
        }
        if (var_type.equals("String")) {
          return (String)field.get(this);
        }
        if (!var_type.equals("unknow"))
        {
          // Every type other than long and String is read as a jVar and shown through
          // toExternalString.
          return ((jVar)field.get(this)).toExternalString();
        }
        try {
          return ((jVar)field.get(this)).toExternalString();
        } catch(Exception e_1) { }
        try {
          return (String)field.get(this);
        } catch(Exception e_1) { }
        try {
          return String.valueOf(((Long)field.get(this)).longValue());
        }
        catch(Exception e) {
          return "N/A";
        }
      }
      catch(Exception e) {
        return "N/A";
      }
    }

    /**
     * Here the text in parentheses picks the write: "long" parses the value, "String" stores it as
     * it is, and anything else, such as "PASSED.NO(jVar)" or a Common entry, sets the existing
     * jVar in place. It returns the value, or "! Failure !" on any exception, for example a
     * non-numeric long or an unknown name.
     */
    public String setVarValue(String varName, String value)
    {
      int posFic = varName.lastIndexOf("(");
      String fic = "jVar";
      if (posFic > 0)
      {
        fic = varName.substring(posFic + 1, varName.length() - 1);
        varName = varName.substring(0, posFic);
      }
      varName = jSystem.convertNameVar(varName);
      try {
        java.lang.Class<?> cls = this.getClass();
        Field field = null;
        try
        {
          field = cls.getDeclaredField(varName);
        }
        catch(NoSuchFieldException e1) {
          field = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if (fic.equals("long"))
        {
          field.setLong(this, Long.parseLong(value));
          return value;
        }
        if (fic.equals("String"))
        {
          field.set(this, value);
          return value;
        }
        jVar fc = (jVar)field.get(this);
        fc.set(value);
        return value;
      }
      catch(Exception e) {
        return "! Failure !";
      }
    }
    	
	//common
	public int INSERT__I__COMMON() {
	
	  // The null check keeps the first common jVar bound to this field across repeated invocations
	  // of the cached object.
	  if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	  _l(253,"I_COMMON",false);
	  set(_PASSED_NO,"");
	  _l(254,"I_COMMON",false);
	  set(_PASSED_CHAR,"");
	  _l(255,"I_COMMON",false);
	  _l(256,"I_COMMON",false);
	  _l(257,"I_COMMON",false);
	  _l(258,"I_COMMON",false);
	  _l(260,"I_COMMON",false);
	
	  // The precision depends on the RUNNING.IN.JBASE common: 13 places when it is true, 6
	  // otherwise.
	  if(boolVal(_RUNNING_IN_JBASE))
	  {
	
	    //Default precision using jBASE: 13 places
	    _l(261,"I_COMMON",false);
	    this.PRECISION(13);
	  }
	  else
	  {
	
	    //Default precision using TAFJ: 6 places
	    _l(262,"I_COMMON",false);
	    _l(263,"I_COMMON",false);
	    this.PRECISION(6);
	  }
	  _l(264,"I_COMMON",false);
	
		return 0;
		
	};

	
	//tafc table
	public int INSERT__I__Table() {
	
		// Each field is bound once to its numbered OBJECT.TEMPLATE slot; slot 12 and Table.trigger
		// are not bound here, and _Table_trigger stays a private jVar from create.
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		
		return 0;
		
	};

	//common
	public int INSERT__I__EQUATE() {

		// No equates are needed, so this returns 0 without doing anything.
		return 0;
		
	};



	/**
	 * A fresh object gets new jVars from create; a reused one has its existing jVars cleared by
	 * reset.
	 */
	public void init(jSession S)
    {
        super.init(S);
        if (_NeedInitialise_)
            create();
        else reset();
    }
    
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
            return APAP_TAM;
		// Looks first in this field, then in the session component cache; only when both are empty
		// is a component built, and the object returned by putComponentInCache is kept so the
		// session's routines share it.
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
        {
			 APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new  component_APAP_TAM_9_cl(getSession()));
        }
		return APAP_TAM;
	};
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	};
	
	//needed for begin end
	public void create()
    {
        
	    // Only the three fields not bound to commons are created here; reset, CLEAR and release
	    // all expect create to have run first.
	    _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
	    
    }
    
    
    public void reset()
    {
        
	    _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
	    
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
	    
    }
    
    public void release()
    {
        
	    _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
	    
    }
    

	
	/**
	 * By default the call stack is checked before the jump.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int cursor=-1;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));	
			}
			catch ( Exception e) {
				// When the stack check throws, the subroutine state becomes -3 and the label
				// becomes LABEL_EXIT, which the switch does not match, so only check(LABEL_EXIT)
				// runs.
				session.setStateSubroutine(-3);
				cursor = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
	
		// GOSUB(0) runs main and passes its -1 to check; any unknown label leaves cursor at -1.
		switch(label) {
		
			case main:
				cursor = main();
				break;
			
			default:
				break;
			}
		check (cursor);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Always empty, so checkCallStack receives "-gs:" whatever the label.
	 */
	private String getLabelName (int label) {
		String name_label="";
		
		return name_label;
	}
	

	/**
	 * Shares the static array with getParamListStatic; it stays empty because the routine takes no
	 * arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];
			}
		return _paramList_;
	};

	public jVar[] getParams() {
		jVar[] param = new jVar[0];

		return param;
	};

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {

			_paramList_ = new String[0];
			}
		return _paramList_;
	};

	// names of the data structures, taken from the public "_h__i__d__d__e__n__fields_" fields
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	};

	/**
	 * Does the reverse mapping: dots become underscores, and the matching public field is read as
	 * a static String[]. Any error, such as no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fields.toString());
	};
	
	//needed for list dependencies
	public static String[] getDependenciesStatic() {
		// An empty array means this routine lists no dependencies.
		return new String[0];
	};


	//needed for getting the path
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GL.W.EXTRACT.ONLINE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GL.W.EXTRACT.ONLINE.b";
	}
	
	//needed for getting the compile info
	
	public String getCompileInfo() {
		// A fixed record of four tab-separated fields; getCompileInfoStatic returns the same text
		// for callers that have no instance.
		return "1693313736496\t29 Aug 2023 18:25:36\tDevUser01\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313736496\t29 Aug 2023 18:25:36\tDevUser01\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}
}
