/*
 * Defines the REDO.REL.CUSTOMER table by writing its settings into shared session common when
 * invoked. main() first binds the Table fields to the session's OBJECT.TEMPLATE common and
 * RUNNING.IN.JBASE to GLOBUS1, and sets arithmetic precision. It then writes the name, title,
 * stereotype, product, classification and equate prefix, and leaves the other fields empty.
 * invoke() wraps main() with start and stop calls, retries after a NeedRestartException, restores
 * the session precision, releases the three local variables and stores the instance in the session
 * runtime cache that INSTANCE() reads. getVarValue and setVarValue read and write fields by the
 * names listed in getVarList, through reflection.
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

public class REDO_REL_CUSTOMER_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM and kept for later calls.
	 */
	public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Fields tagged Common in getVarList start null and are bound to session common by the INSERT
	 * methods; PASSED.CHAR, PASSED.NO and Table.trigger are plain jVars allocated by create().
	 */
	public jVar _PASSED_CHAR;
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

	/**
	 * Negative label codes; main() returns LABEL_NULL, and GOSUB switches to LABEL_EXIT when the
	 * call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB dispatches to main().
	 */
	protected static final int main = 0;

	public REDO_REL_CUSTOMER_cl() {
		super();
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first: the Table fields start null and are only bound there, so
	 * each set below would otherwise get a null target.
	 */
	protected int main() {
		_l( 36,true);
		 INSERT__I__COMMON();
		_l( 37,true);
		 INSERT__I__EQUATE();
		_l( 38,true);
		 INSERT__I__Table();
		_l( 41);
		set(_Table_name,"REDO.REL.CUSTOMER");
		_l( 42);
		set(_Table_title,"Relative Customer");
		_l( 43);
		set(_Table_stereotype,"T");
		_l( 44);
		set(_Table_product,"EB");
		_l( 45);
		set(_Table_subProduct,"");
		_l( 46);
		set(_Table_classification,"INT");
		_l( 47);
		set(_Table_systemClearFile,"");
		_l( 48);
		set(_Table_relatedFiles,"");
		_l( 49);
		set(_Table_isPostClosingFile,"");
		_l( 50);
		set(_Table_equatePrefix,"REDO.REL");
		_l( 52);
		set(_Table_idPrefix,"");
		_l( 53);
		set(_Table_blockedFunctions,"");
		_l( 54);
		set(_Table_trigger,"");
		_l( 57,258);
		_Sys_ReturnTo = -1;
		// LABEL_NULL is not positive, so invoke() passes it to check() rather than CB().
		return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object... p) {
      // The routine takes no parameters, so any argument is rejected before running.
      if (p.length != 0)
        throw new RuntimeException("Wrong number of arguments : REDO.REL.CUSTOMER has 0 arguments ");
      jVar ret = null;
      // Loops until one run finishes without a restart: each NeedRestartException reports the
      // restart, clears the flag and allocates fresh locals through create() before retrying. Any
      // other exception leaves the loop.
      while (true) {
        try {
          ret = invoke();
          break;
        } catch (NeedRestartException restart) {
          invokeRestart("REDO_REL_CUSTOMER_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          create();
        }
      }
      return ret;
    }
    
    /**
     * A cached instance is returned without init(); a new one goes through init(), which runs
     * create() because _NeedInitialise_ starts true.
     */
    static public jRunTime INSTANCE(com.fendenor.tafj.common.jSession s) {
      jRunTime ret = null;
      ret = s.getRuntimeCache("REDO_REL_CUSTOMER_cl");
      if (ret == null) {
        ret = new REDO_REL_CUSTOMER_cl();
        ret.init(s);
      }
      return ret;
    }

    public void stack(REDO_REL_CUSTOMER_cl theObject) {
      // Once the session keeps this instance, a later init() resets the existing locals instead of
      // reallocating them.
      if (session.setRuntimeCache("REDO_REL_CUSTOMER_cl", theObject)) {
        _NeedInitialise_ = false;
      }
    }

    public jVar invoke() {
      // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored below, so the
      // caller's precision survives the call.
      int precision = session.getPrecision();
      invokeStart("REDO_REL_CUSTOMER_cl", false, new jVar[0]);
      JBCCatchableException ret = null;
      int st = 0;
      try {
        st = main();
      } catch (JBCCatchableException e) {
        try {
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
             ret = e;
          }
        } catch (JBCCatchableException t) {
          ret = t;
        }
      }
      // If main() threw, st stays 0 and goes to check(); a positive label is run through CB, which
      // skips the call-stack check.
      if (st > 0) {
        CB(st);
      } else {
        check(st);
      }
      // Cleanup and caching run before any stored exception is thrown, so a failing call still
      // releases locals and restores precision.
      release();
      invokeStop("REDO_REL_CUSTOMER_cl", false, new jVar[0]);
      session.setPrecision(precision);
      stack(this);
      if (ret != null) throw ret;
      return _Sys_RetRoutine;
    }

    public String getBASICName() {
      return "REDO.REL.CUSTOMER";
    }

    public static String getBASICNameStatic() {
      return "REDO.REL.CUSTOMER";
    }

    public int getNbLines() {
      return 18;
    }

    public static int getNbLinesStatic() {
      return 18;
    }



    /**
     * Built on first call. Each entry is "NAME(type)", where type is jVar or Common:block:slot,
     * matching the block and slot passed to getCommonNamed.
     */
    private String[] _varList_ = null;
    public String[] getVarList() {
      if (_varList_ == null) {
        _varList_ = new String[16];
        _varList_[ 0] = "PASSED.CHAR(jVar)";
        _varList_[ 1] = "PASSED.NO(jVar)";
        _varList_[ 2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[ 3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
        _varList_[ 4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
        _varList_[ 5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
        _varList_[ 6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
        _varList_[ 7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
        _varList_[ 8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
        _varList_[ 9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
        _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
        _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
        _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
        _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
        _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
        _varList_[15] = "Table.trigger(jVar)";
      }
      return _varList_;
    }

    public static String getCompileInfoStatic() {
      return "1693313757944\t29 Aug 2023 18:25:57\tbuilduser\t3";
    }

    public String getCompileInfo() {
      return "1693313757944\t29 Aug 2023 18:25:57\tbuilduser\t3";
    }

    public String getVarValue(String n) {
      // Splits an optional "(type)" suffix: "Table.name(Common:OBJECT.TEMPLATE:1)" gives n
      // "Table.name"; a name without "(" or starting with it is used whole.
      int pos = n.lastIndexOf("(");
      String typeTemp = "jVar";
      if (pos > 0) {
        String typeV = n.substring(pos + 1, n.length() - 1);
        n            = n.substring(0, pos);
        typeTemp     = typeV;
      }
      String name = jSystem.convertNameVar(n);
      try {
        @SuppressWarnings("rawtypes")
        Class c = this.getClass();
        Field f = null;
        String typ = null;
        // Looks only in this class and its direct superclass.
        try {
          f   = c.getDeclaredField(name);
          typ = f.getType().getName();
        } catch(NoSuchFieldException e) {
          f   = this.getClass().getSuperclass().getDeclaredField(name);
          typ = f.getType().getName();
        }
        // The field's declared type picks the conversion, and jVar fields fall through to
        // toExternalString; any reflection error or null field yields "N/A".
        if (typ.equals("long"))   return String.valueOf(((Long)f.get(this)).longValue());
        if (typ.equals("String")) return (String)f.get(this);
        if (typ.equals("unknow")) {
          try   { return ((jVar)f.get(this)).toExternalString();                 } catch (Exception e) {}
          try   { return (String)f.get(this);                                 } catch (Exception e) {}
          try   { return String.valueOf(((Long)f.get(this)).longValue());                     } catch (Exception e) {}
          return "N/A";
        }
        return ((jVar)f.get(this)).toExternalString();
      } catch(Exception e) {
        return "N/A";
      }
    }


    public String setVarValue(String n, String value) {
      // Same suffix parsing as getVarValue, but here the suffix, not the field's type, picks how
      // the value is written.
      int pos = n.lastIndexOf("(");
      String typeTemp = "jVar";
      if (pos > 0) {
        String typeV = n.substring(pos + 1, n.length() - 1);
        n            = n.substring(0, pos);
        typeTemp     = typeV;
      }
      String name = jSystem.convertNameVar(n);
      try {
        @SuppressWarnings("rawtypes")
        Class c = this.getClass();
        Field f = null;
        try {
          f   = c.getDeclaredField(name);
        } catch(NoSuchFieldException e) {
          f   = this.getClass().getSuperclass().getDeclaredField(name);
        }
        // With a "long" suffix, a value like "12" is parsed and stored; "abc" throws
        // NumberFormatException and returns "! Failure !".
        if (typeTemp.equals("long"))   {
          f.setLong(this, Long.parseLong(value));
          return value;
        }
        if (typeTemp.equals("String")) {
          f.set(this, value);
          return value;
        }
        ((jVar)f.get(this)).set(value);
        return value;
        
      } catch(Exception e) {
        return "! Failure !";
      }
    }


	public int INSERT__I__COMMON()  {
	// Bound only once; later runs reuse the same common variable.
	if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l( 253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l( 254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l( 255,"I_COMMON",false);
		_l( 256,"I_COMMON",false);
		_l( 257,"I_COMMON",false);
		_l( 258,"I_COMMON",false);
		_l( 260,"I_COMMON",false);
		// The flag picks 13 digits of precision when true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 261,"I_COMMON",false);
		
			PRECISION( 13 );
		} else {
			_l( 262,"I_COMMON",false);
			_l( 263,"I_COMMON",false);
		
			PRECISION( 6 );
		}
		_l( 264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__Table()  {
	// Binds twelve fields to OBJECT.TEMPLATE slots 1 to 11 and 13. Slot 12 is not requested, and
	// Table.trigger stays a local jVar, so its value in main() does not reach common.
	if (_Table_name == null)  _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	if (_Table_title == null)  _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	if (_Table_stereotype == null)  _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	if (_Table_product == null)  _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	if (_Table_subProduct == null)  _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	if (_Table_idPrefix == null)  _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	if (_Table_blockedFunctions == null)  _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	if (_Table_systemClearFile == null)  _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	if (_Table_relatedFiles == null)  _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	if (_Table_isPostClosingFile == null)  _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	if (_Table_equatePrefix == null)  _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	if (_Table_classification == null)  _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		return 0;
	}
	
	public int INSERT__I__EQUATE()  {
	
		return 0;
	} 
	
	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession s) {
		// New instances allocate their locals; an instance already stored by stack() only resets
		// them.
		super.init(s);
		if (_NeedInitialise_) {
		create();	
		
		} else {
		reset();
		}
	}
	
	private boolean _NeedInitialise_ = true;
	/**
	 * Returns the APAP.TAM component, taking it from the session cache or creating it.
	 */
	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
	
		// A component obtained once is kept, so later calls skip the session cache.
		if (this.APAP_TAM != null) {
		  return this.APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
		  // Keeps the object the cache returns rather than the one just built.
		  this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		}
	    return this.APAP_TAM;
	}
	    
	 /**
	  * Built on first call with the component names this routine uses.
	  */
	 private String[] _componentList_ = null;
	 public String[] getComponentList() {
		if (_componentList_ == null) {
     	 _componentList_ = new String[2];
		 _componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	 }
	
	/**
	 * Must run before reset, CLEAR or release, which call methods on these same three variables.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger=jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB( int st) {
		GOSUB(st,true);
	}
	
	protected void GOSUB( int st, boolean n) {
		// When the call-stack check throws, the label becomes LABEL_EXIT, which matches no case,
		// so nothing is dispatched and check() receives LABEL_EXIT.
		int st2 = LABEL_NULL;
		if (n) try {
			checkCallStack("-gs:"+getLabelName(st));
		} catch(Exception a) {
			st2 = LABEL_EXIT; // Exception on the stack
			session.setStateSubroutine(st2);
			st  = st2;
		}
		
		// Only label 0 (main) is dispatched; any other label leaves st2 at LABEL_NULL.
		switch(st) {
		case main: st2 = main(); break;
		
		
		default:
		}
		
		check(st2);
	}
	
	protected void CB(int st) {
		GOSUB(st,false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
		
	/**
	 * Static and shared by getParamList and getParamListStatic; empty because the routine takes no
	 * parameters.
	 */
	static private String[] _paramList_ = null;
	public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
	return _paramList_;	
	
	}
	
	public jVar[] getParams() {
	return new jVar[0];
	}
	
		
	static public String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
	return _paramList_;	
	}
	
	
	static public String getVersionStatic() {
	return "R22_SP5.0";
	}
	
	
	public String getVersion() {
	return "R22_SP5.0";
	}
	
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so a field ending "MY_DS" lists as "MY.DS". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
	StringBuilder l = new StringBuilder();
	boolean first=true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) l.append(sFM);
			first = false;
			l.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(l.toString());
	}
	
	
	public jVar getDataStructureFields(Object dsname) {
	String name = dsname.toString();
	StringBuilder l = new StringBuilder();
	
	try { 
		// Reverses the mapping: "MY.DS" looks up the field ending "MY_DS". The field is read with
		// a null target, so it must be static. Any failure leaves the result empty.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null){
			String[] arr = (String[])field.get(null);
			boolean first=true;
			for (String s : arr) {
				if (!first) l.append(sFM);
				first = false;
				l.append(s);
			}
		}	
	} catch(Exception e) {}


	return jVarFactory.get(l.toString());
	}
	
	
	public String getReplacementInfo() {
	return "false";
	}
	
	static public String getImportBasicStatic() {
	return "com.fendenor.t24";
	}
	
	
	public String getImportBasic() {
	return "com.fendenor.t24";
	}
	
	
	static public String getPackageBasicStatic() {
	return "APAP.TAM";
	}
	
	
	public String getPackageBasic() {
	return "APAP.TAM";
	}
	
	
	/**
	 * Returns a new empty array on each call.
	 */
	static public String[] getDependenciesStatic() {
	String[] strings = new String[]{};
	return strings;
	}
	
	
	static public String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REL.CUSTOMER.b";
	}
	
	
	public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.REL.CUSTOMER.b";
	}
	
	
}
