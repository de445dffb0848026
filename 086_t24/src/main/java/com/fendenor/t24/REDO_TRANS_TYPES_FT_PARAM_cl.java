/*
 * Populates a table-definition record held in session-wide named common blocks with fixed values,
 * and manages this routine's lifecycle inside a session. INSTANCE hands out one runtime per
 * session. invoke() runs main(), which binds the shared commons (INSERT__I__COMMON, then
 * INSERT__I__EQUATE, then INSERT__I__Table) and then writes constant strings into the Table_
 * variables. After main() returns, invoke() releases the locally owned variables, restores the
 * numeric precision and caches this instance in the session through stack(). getVarValue and
 * setVarValue let outside tooling read and write any field by name through reflection.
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

public class REDO_TRANS_TYPES_FT_PARAM_cl extends jRunTime {

   /**
    * Stays null until getAPAP_TAM fills it from the session's component cache, and is reused after
    * that.
    */
   public component_APAP_TAM_9_cl APAP_TAM  = null ;

   /**
    * Loop flag for keepMoving; stopMoving clears it to end the loop.
    */
   private boolean _inMove_ = false ;
   private boolean _commonWasNull = false ;
   private boolean _isBreak_ = false ;
   private boolean _isContinue_ = false ;
   private boolean _loop_ = true ;
   /**
    * True until stack() manages to cache this instance in the session; after that, init() calls
    * reset() instead of re-creating the variables.
    */
   private boolean _NeedInitialise_ = true ;
   private String[] _varList_ = null ;
   private String[] _componentList_ = null ;
   /**
    * Static, so all instances share it; it is built lazily as an empty array because the routine
    * takes no parameters.
    */
   private static String[] _paramList_ = null ;

   /**
    * _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned by this instance and allocated in
    * create(). The other fields are bound to shared session common slots by the INSERT methods and
    * stay null until main() first runs.
    */
   public jVar _PASSED_CHAR   ;
   public jVar _Table_product   ;
   public jVar _Table_title   ;
   public jVar _Table_subProduct   ;
   public jVar _Table_equatePrefix   ;
   public jVar _Table_trigger   ;
   public jVar _Table_idPrefix   ;
   public jVar _PASSED_NO   ;
   public jVar _RUNNING_IN_JBASE   ;
   public jVar _Table_name   ;
   public jVar _Table_blockedFunctions   ;
   public jVar _Table_classification   ;
   public jVar _Table_systemClearFile   ;
   public jVar _Table_stereotype   ;
   public jVar _Table_relatedFiles   ;
   public jVar _Table_isPostClosingFile   ;
  /**
   * Negative values are sentinel return codes. main (0) is the only label that GOSUB can dispatch.
   */
  protected final static int LABEL_EXIT  = -3 ;
  protected final static int LABEL_STOP  = -2 ;
  protected final static int LABEL_NULL  = -1 ;
  	// Labels
	protected final static int main	= 0 ;

/**
 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
 * stopMoving.
 */
public void keepMoving() {
	_inMove_ = true ;
	while (_inMove_)
		move() ;
}

public void move() {
	// attend 200 ms
	try {
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		Thread.sleep(200) ;
	} catch (InterruptedException e) {
		// nothing
	}
}

public void stopMoving() {
	_inMove_ = false ;
}

// ==========================================================================
// Pragma region Business code
// ==========================================================================
  protected int main() {
//! <main>
    _l(35, true);
    // Runs first so that the precision is set before any later work.
    INSERT__I__COMMON() ;
    _l(36, true);
    INSERT__I__EQUATE() ;
    _l(37, true);
    // The Table_ fields are null until this binding step runs, so every set call below depends on
    // coming after it.
    INSERT__I__Table() ;
    _l(40);
    set(_Table_name, "REDO.TRANS.TYPES.FT.PARAM");
    _l(41);
    set(_Table_title, "TXN TYPES PARAM TABLE - FT");
    _l(42);
    set(_Table_stereotype, "H");
    _l(43);
    set(_Table_product, "EB");
    _l(44);
    set(_Table_subProduct, "");
    _l(45);
    set(_Table_classification, "INT");
    _l(46);
    set(_Table_systemClearFile, "Y");
    _l(47);
    set(_Table_relatedFiles, "");
    _l(48);
    set(_Table_isPostClosingFile, "");
    _l(49);
    set(_Table_equatePrefix, "REDO.TXN.FT");
    _l(51);
    set(_Table_idPrefix, "");
    _l(52);
    set(_Table_blockedFunctions, "");
    // Unlike the others, _Table_trigger is not bound to a common slot, so this value lives only in
    // this instance.
    _l(53);
    set(_Table_trigger, "");
    _l(56, 258);

    // Returns LABEL_NULL (-1), which is not positive, so invoke() passes it to check() rather than
    // CB().
    _Sys_ReturnTo = LABEL_NULL ;
    return LABEL_NULL ;


    }

  /**
   * Rejects any argument. On NeedRestartException it records the restart, clears the restart flag,
   * allocates fresh local variables and retries; the loop repeats for as long as a restart is
   * thrown.
   */
  public jVar invoke(Object... args) {
      if(args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : REDO.TRANS.TYPES.FT.PARAM has 0 arguments ") ;
      }
      while (true) {
         try {
            return invoke() ;
         } catch (NeedRestartException e) {
            invokeRestart("REDO_TRANS_TYPES_FT_PARAM_cl", false, new jVar[] {}) ;
            super.setNeedRestart(false) ;
            create() ;
         }
      }
  }

  public static jRunTime INSTANCE(jSession session) {
  
     // The cache is keyed by class name. A newly built runtime is only initialised here; it enters
     // the cache later, when invoke() calls stack().
     jRunTime __runtime = session.getRuntimeCache("REDO_TRANS_TYPES_FT_PARAM_cl") ;
     if (__runtime == null) {
      __runtime = new REDO_TRANS_TYPES_FT_PARAM_cl() ;
       __runtime.init(session) ;
     }
     return __runtime ;
  }

  public void stack(REDO_TRANS_TYPES_FT_PARAM_cl runtime) {
    // Only when the session accepts the instance does a later init() on it reset the variables
    // instead of re-creating them.
    if (session.setRuntimeCache("REDO_TRANS_TYPES_FT_PARAM_cl", (jRunTime) runtime)) {
       _NeedInitialise_ = false ;
    }

  }

  public jVar invoke() {

    // Saved because INSERT__I__COMMON switches the precision to 13 or 6; the saved value is
    // restored before returning.
    int  current = session.getPrecision() ;
    invokeStart("REDO_TRANS_TYPES_FT_PARAM_cl", false, new jVar[] {}) ;
   int __return_value = 0  ;
    JBCCatchableException error = null ;
    try {
    // A catchable error goes to lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE, the
    // original error is kept; if the handler itself throws, its error replaces the original.
    __return_value = main() ;
    } catch(JBCCatchableException e2) {
       try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            error = e2 ;
       } catch(JBCCatchableException e3) {
           error = e3 ;
       }
    }
    // A positive code names a label to continue at through CB; zero or a negative code goes to
    // check().
    if (__return_value > 0) CB(__return_value) ;
    else check(__return_value) ;
    release();
    invokeStop("REDO_TRANS_TYPES_FT_PARAM_cl", false, new jVar[] {}) ;
    session.setPrecision(current) ;
    stack(this) ;
    // The caught error is rethrown only after release, invokeStop, the precision restore and
    // caching have all run.
    if (error != null) throw error ;
    return _Sys_RetRoutine ;
  }

  public String getBASICName() {
   return "REDO.TRANS.TYPES.FT.PARAM" ;
  }

  public static String getBASICNameStatic() {
   return "REDO.TRANS.TYPES.FT.PARAM" ;
  }

  public int getNbLines() {
   return 18 ;
  }

  public static int getNbLinesStatic() {
   return 18 ;
  }

  /**
   * Each entry has the form NAME(kind). The kind is jVar for instance-owned variables and
   * Common:BLOCK:slot for shared ones, and the slots match the getCommonNamed calls in the INSERT
   * methods. The list is built once per instance.
   */
  public  String[] getVarList() {
    if (_varList_ == null) {
     _varList_ = new String[16] ;
     _varList_[0]="PASSED.CHAR(jVar)" ;
     _varList_[1]="PASSED.NO(jVar)" ;
     _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
     _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)" ;
     _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)" ;
     _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)" ;
     _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)" ;
     _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)" ;
     _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)" ;
     _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)" ;
     _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)" ;
     _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)" ;
     _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)" ;
     _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)" ;
     _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)" ;
     _varList_[15]="Table.trigger(jVar)" ;
     }
    return _varList_ ;
  }

  /**
   * Strips a trailing "(...)" suffix and converts the name with jSystem.convertNameVar. It then
   * searches the fields declared on this class, and failing that the direct superclass only. For
   * example, "Table.name(Common:OBJECT.TEMPLATE:1)" is looked up as "Table.name". Any failure
   * returns "N/A", including a missing field or a common variable still null before main() runs.
   */
  public String getVarValue(String vn) 
    {
      int debutType = vn.lastIndexOf("(");
	String type = "jVar" ;
	// The test is > 0, so a name starting with "(" is used whole, suffix and all.
	if (debutType > 0 )
	{
		type = vn.substring(debutType+1, vn.length()-  1) ;
		vn = vn.substring(0, debutType) ;   
	}
	String nomVar = jSystem.convertNameVar(vn) ;
	try {
		Class myClass = this.getClass() ;
		Field fld = null ;
		String typeVar = "unknow"   ;
		try {
			fld = myClass.getDeclaredField(nomVar) ;
			typeVar = fld.getType().getName() ;
		} catch (NoSuchFieldException nfe)
		{
			Class super1 = this.getClass().getSuperclass() ;
			fld = super1.getDeclaredField(nomVar) ;
			typeVar = fld.getType().getName() ;
		}
		if (typeVar.equals("long"))
			return String.valueOf( fld.getLong(this)) ;

		if (typeVar.equals("String"))
			return  (String) fld.get(this) ;

		// A field that was found and is neither long nor String is read as a jVar and rendered
		// with toExternalString.
		if (!typeVar.equals("unknow"))
		{
			jVar res = (jVar) fld.get(this) ;
			return res.toExternalString() ;
		}

		try { // certainement une jVar
			jVar res = (jVar) fld.get(this) ;
			return res.toExternalString() ;
		}  catch(Exception ee) {
		}
		
		try { // peut-être un texte
			String resultat = (String) fld.get(this) ;
			return resultat ;
		} catch (Exception ee) {
		}
		
		try { // peut-être un long
			long resultat  = fld.getLong(this) ;
			return String.valueOf(resultat) ;
		}  catch (Exception ee) {
		}
		
		return "N/A" ;
	} catch(Exception e) {
		
		return "N/A" ;
	}

		
		
	} 

  /**
   * Unlike getVarValue, this picks the write path from the suffix text rather than the field's
   * Java type. "long" parses the value, "String" stores it directly, and anything else, such as
   * "Common:OBJECT.TEMPLATE:1", updates the existing jVar in place, so it writes through to the
   * shared slot. A parse error, a missing field or a null field returns "! Failure !" instead of
   * the value.
   */
  public String setVarValue(String vn, String value)
    {
      int debutType = vn.lastIndexOf("(");
	String type = "jVar" ;
	if (debutType > 0 )
	{
		type = vn.substring(debutType+1, vn.length()-  1) ;
		vn = vn.substring(0, debutType) ;
	}
	String nomVar = jSystem.convertNameVar(vn) ;
	try {
		Class myClass = this.getClass() ;
		Field fld ;
		try {
			fld = myClass.getDeclaredField(nomVar) ;
		} catch (NoSuchFieldException nfe)
		{
			Class super1 = this.getClass().getSuperclass() ;
			fld = super1.getDeclaredField(nomVar) ;
		}
		if (type.equals("long")) {
			fld.setLong(this, Long.parseLong(value)) ;
			return value ;
		}

		if (type.equals("String")) {
			fld.set(this, value) ;
			return value ;
		}

		((jVar) fld.get(this)).set(value) ;
		return value ;
	} catch(Exception e) {

		return "! Failure !" ;
	}
	}

protected void GOSUB(int lbl) {
	GOSUB(lbl, true) ;
}

/**
 * When creationLabelsStacks is true, the call is recorded with checkCallStack. If that throws, the
 * session state and the target both become LABEL_EXIT, which matches no case, so check() receives
 * LABEL_EXIT. A label other than main leaves return_to at LABEL_NULL.
 */
protected void GOSUB(int lbl, boolean creationLabelsStacks) {
	
	int returnTobis = LABEL_NULL ;
	if (creationLabelsStacks) // stacker gsub
		try {
			checkCallStack("-gs:"+getLabelName(lbl)) ;
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT) ;
			lbl = LABEL_EXIT ;
			returnTobis = LABEL_EXIT ;
		}
	
  int return_to = returnTobis   ;

   switch(lbl) {
    case  main :
     return_to = main() ;
    break ;
   } // switch
   check(return_to) ;
 }

 /**
  * Skips the call-stack check; invoke() uses it for positive return codes.
  */
 protected void CB(int lbl) {
    GOSUB(lbl, false) ;
 }
 private String getLabelName(int lbl) {
  String label = "" ;

  return label ;
 }

  public String[] getParamList() {
       if (_paramList_ == null) {
          _paramList_ = new String[0] ;
       }
       return _paramList_ ;
  } 

  public jVar[] getParams() {
     return new jVar[] {} ;
  }


  public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[0] ;
      }
      return _paramList_ ;
  }
   /**
    * Collects public fields whose names begin with the hidden-fields prefix, strips the prefix and
    * turns '_' into '.'. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
    * joined with sFM.
    */
   public jVar getDataStructureNames() {

       StringBuilder list = new StringBuilder() ;
       boolean first = true ;
       for (Field field : this.getClass().getFields()) {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!first) list.append(sFM) ;
               first = false ;
               list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
           }
       }
       return jVarFactory.get(list.toString()) ;
   }

   /**
    * Does the reverse mapping: "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B" and
    * joins its String[] entries with sFM. Any lookup or cast failure yields an empty jVar.
    */
   public jVar getDataStructureFields(Object name) {
       String arg = name.toString() ;
       StringBuilder list = new StringBuilder() ;
       try {
           Field fieldsName = this.getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.', '_')) ;
           if (fieldsName != null) {
               String[] fields = (String[])fieldsName.get(null) ;
                 boolean first = true ;
                 for (String field : fields) {
                     if (!first) list.append(sFM) ;
                     first = false ;
                     list.append(field) ;
                 }
            }
       } catch (Exception e) {} 
       return jVarFactory.get(list.toString()) ;
   }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
         return new String[] {} ;
    }
    public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANS.TYPES.FT.PARAM.b" ;
    }

    public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TRANS.TYPES.FT.PARAM.b" ;
    }

     public String getCompileInfo() {
     return "1693313768949\t29 Aug 2023 18:26:08\tjdeveloper\t3"  ;}

   public static String getCompileInfoStatic() {
     return "1693313768949\t29 Aug 2023 18:26:08\tjdeveloper\t3"  ;}

    public String getPackageBasic() {
      return "APAP.TAM" ;
    }

   public static String getPackageBasicStatic() {
      return "APAP.TAM" ;
   }

    public String getImportBasic() {
      return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic() {
     return "com.fendenor.t24" ;
    }
    public String getVersion() {
      return "R22_SP5.0" ;
    }

   public static String getVersionStatic() {
         return "R22_SP5.0" ;
   }

 public String getReplacementInfo() {
    return "false" ;
 }



// ==========================================================================
// Pragma end
// ==========================================================================

// ==========================================================================
// Pragma Check & Create block
// ==========================================================================

  public void init(jSession session) {
    // super.init runs first so that the session is bound before create() or reset() touches the
    // variables.
    super.init(session) ;
    if (_NeedInitialise_) {
       create() ;
    } else {
      reset() ;
   }

  }

   /**
    * Checks the instance field first, then the session component cache under "APAP.TAM". If
    * neither has it, a new component is registered, and whatever putComponentInCache returns is
    * kept.
    */
   public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
           return (component_APAP_TAM_9_cl)this.APAP_TAM ;
        }
        this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM") ;
        if (this.APAP_TAM == null) {
           this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())) ;
        }
       return (component_APAP_TAM_9_cl)this.APAP_TAM ;
   }
  public String[] getComponentList() {
       if (_componentList_ == null) {
         _componentList_ = new String[2] ;
        _componentList_[0]="APAP.TAM" ;
     }
     return _componentList_ ;
  }

  /**
   * Allocates only the three instance-owned variables; reset, CLEAR and release act on the same
   * three. The shared ones come from the session in the INSERT methods.
   */
  public void create () {
     this._PASSED_CHAR = jVarFactory.get() ;
     this._Table_trigger = jVarFactory.get() ;
     this._PASSED_NO = jVarFactory.get() ;
   }

   /**
    * Needs create() to have run earlier. init() ensures this because _NeedInitialise_ only turns
    * false after an invoke on an instance that was created.
    */
   public void reset() {
      _PASSED_CHAR.reset() ;
      _Table_trigger.reset() ;
      _PASSED_NO.reset() ;
   }

   public void CLEAR() {
      // files
      _file0001.CLEAR() ;
      // local vars
      _PASSED_CHAR.CLEAR() ;
      _Table_trigger.CLEAR() ;
      _PASSED_NO.CLEAR() ;
   }

  /**
   * Called at the end of every invoke().
   */
  public void release() {
      // local vars
      _PASSED_CHAR.release() ;
      _Table_trigger.release() ;
      _PASSED_NO.release() ;
   }

// ==========================================================================
// Pragma end
// ==========================================================================

// ==========================================================================
// Pragma Internal Subroutines
// ==========================================================================
   public int INSERT__I__COMMON() {

	     // Bound only when null, so later invokes reuse the same shared slot (GLOBUS1, 9).
	     if (_RUNNING_IN_JBASE == null)	     	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;
     _l(253, "I_COMMON", false);
     set(_PASSED_NO,  ""  );
     _l(254, "I_COMMON", false);
     set(_PASSED_CHAR,  ""  );
     _l(255, "I_COMMON", false);
     _l(256, "I_COMMON", false);
     _l(257, "I_COMMON", false);
     _l(258, "I_COMMON", false);
     _l(260, "I_COMMON", false);
     // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() puts the
     // caller's precision back afterwards.
     if (boolVal(_RUNNING_IN_JBASE)) {
       _l(261, "I_COMMON", false);
       PRECISION(13);
     } else {
       _l(262, "I_COMMON", false);
       _l(263, "I_COMMON", false);
       PRECISION(6);
     }
     _l(264, "I_COMMON", false);
      return 0 ;
   }

   public int INSERT__I__Table() {

	     // Each Table_ field is bound once to its OBJECT.TEMPLATE slot. Slots 1 to 11 and 13 are
	     // bound here. The trigger is not bound, so it stays the instance-local jVar made by
	     // create().
	     if (_Table_name == null)	     	_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name") ;
	     if (_Table_title == null)	     	_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title") ;
	     if (_Table_stereotype == null)	     	_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype") ;
	     if (_Table_product == null)	     	_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product") ;
	     if (_Table_subProduct == null)	     	_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct") ;
	     if (_Table_idPrefix == null)	     	_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix") ;
	     if (_Table_blockedFunctions == null)	     	_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions") ;
	     if (_Table_systemClearFile == null)	     	_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile") ;
	     if (_Table_relatedFiles == null)	     	_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles") ;
	     if (_Table_isPostClosingFile == null)	     	_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile") ;
	     if (_Table_equatePrefix == null)	     	_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix") ;
	     if (_Table_classification == null)	     	_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification") ;
      return 0 ;
   }

   /**
    * Does nothing and returns 0. main() still calls it between the COMMON and Table steps.
    */
   public int INSERT__I__EQUATE() {

    return 0 ;
   }

// ==========================================================================
// Pragma end
// ==========================================================================
}
