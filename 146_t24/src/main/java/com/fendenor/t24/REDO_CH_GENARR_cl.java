/*
 * Builds one OFS message that creates a new arrangement for the customer in the current R.NEW
 * record, then posts it. The routine takes no arguments. invoke() wraps main() between invokeStart
 * and invokeStop. main() first binds the shared commons and sets precision. It then asks
 * GET.LOC.REF where the PROD.USED local field sits, reads customer and product from R.NEW, joins a
 * fixed header to a built body, and hands the result to OFS.POST.MESSAGE. In unit-test sessions
 * both helper calls go to session stubs instead of the real cached instances. After each run the
 * locals are released and the instance is put back into the session runtime cache, where INSTANCE
 * finds it next time.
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

public class REDO_CH_GENARR_cl extends jRunTime {

  /**
   * Stays null until getAPAP_REDOCHNLS fills it from the session component cache.
   */
  public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Volatile so a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

	public void move(){
  	try {
  	    // An interrupt is swallowed here, so the loop keeps going and the thread's interrupt
  	    // status is cleared.
  	    Thread.sleep(200);                 //1000 milliseconds is one second.
  	} catch(InterruptedException ex) {
  	}
  }

	public void stopMoving() {
    _inMove_ = false;
  }

	/**
	 * The insert steps must come first: they bind _R_NEW, _ID_NEW and _TODAY to the session
	 * commons, and the reads below would hit null fields without them. The _l calls record which
	 * BASIC source line is executing.
	 */
	protected int main() {

    	// ------------------------
		// Insert file(s)
		// ------------------------
		// INSERT file I_COMMON
    	_l(37,true);
		INSERT__I__COMMON();
		// INSERT file I_EQUATE
    	_l(38,true);
		INSERT__I__EQUATE();
		// INSERT file I_GTS.COMMON
    	_l(39,true);
		INSERT__I__GTS_COMMON();

		
		// INSERT file(s) 	
		_l(41,true);
		INSERT__I__F_EB_EXTERNAL_USER();

		// ------------------------
		// main program
		// ------------------------
		_l(43);
		set(_YPOS_PROD_USED, "");
		_l(44);
		set(_OFS_HEADER, "");
		_l(45);
		set(_OFS_BODY, "");
		_l(46);
		set(_OFS_MSG, "");
		_l(47);
		set(_RESP_OFS_MSG, "");
		_l(49);
		// The third argument is an output: GET.LOC.REF writes the position of PROD.USED within the
		// local reference data into _YPOS_PROD_USED.
		if (session.isUnitTest()) {
		  session.findStub("GET.LOC.REF")
		      .invoke("EB.EXTERNAL.USER", "PROD.USED", _YPOS_PROD_USED);
		}
		else {
		  GET_LOC_REF_cl.INSTANCE(session).invoke("EB.EXTERNAL.USER", "PROD.USED", _YPOS_PROD_USED);;		
		}
		// -3 is LABEL_EXIT; if the called routine left the session in that state, nothing is
		// posted and invoke receives -3.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	
		_l(51);
		set(_OFS_SRC, "CHADMONPROC3");
		// The customer is field 2 of the new record.
		_l(53);
		set(_CUSTOMER, aGet(_R_NEW, 2));
		// The PROD.USED position found above selects which value of field 48 becomes the product.
		_l(54);
		set(_PRODUCT, get(aGet(_R_NEW, 48), 1, _YPOS_PROD_USED, 0));
		_l(57);
		set(_OFS_HEADER, "AA.ARRANGEMENT.ACTIVITY,REDO.NEWUSR/I/PROCESS/1/0,/,,");
		_l(58);
		set(_OFS_BODY, "ARRANGEMENT:1:1=NEW,");
		_l(59);
		// Each body entry has the form FIELD:1:1=value and ends with a comma; for customer 100234
		// the customer entry reads CUSTOMER:1:1=100234, .
		_OFS_BODY.concat("ACTIVITY:1:1=INTERNET.SERVICES-NEW-ARRANGEMENT,");
		_l(60);
		_OFS_BODY.concat("CUSTOMER:1:1=").concat(_CUSTOMER).concat(",");
		_l(61);
		_OFS_BODY.concat("PRODUCT:1:1=").concat(_PRODUCT).concat(",");
		_l(62);
		// TODAY and ID.NEW come from the shared common, so the arrangement date and ARC.USR.ID
		// follow the record currently being processed.
		_OFS_BODY.concat("EFFECTIVE.DATE:1:1=").concat(_TODAY).concat(",");
		_l(63);
		_OFS_BODY.concat("ARC.USR.ID:1:1=").concat(_ID_NEW).concat(",");
		_l(65);
		set(_OFS_MSG, op_cat(_OFS_HEADER,_OFS_BODY));
		_l(69);
		if (session.isUnitTest()) {
		  // _RESP_OFS_MSG receives the response, and _OFS_SRC names the source CHADMONPROC3.
		  session.findStub("OFS.POST.MESSAGE")
		      .invoke(_OFS_MSG, _RESP_OFS_MSG, _OFS_SRC, "0");
		}
		else
		{
		  OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_OFS_MSG, _RESP_OFS_MSG, _OFS_SRC, "0");		  
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// The routine ends by returning LABEL_NULL (-1), so invoke passes it to check rather than
		// to CB.
		_l(71,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...iArgs) {
	  // Any argument at all is rejected, matching the empty parameter list.
	  if (iArgs.length != 0)
	  {
	    throw new RuntimeException("Wrong number of arguments : REDO.CH.GENARR has 0 arguments ");
	  }
	  // On NeedRestartException the locals are recreated and the whole routine runs again from the
	  // start, including the post.
	  while (true) {
      try {
		    return invoke();
		  } catch (NeedRestartException e) {
		    invokeRestart("REDO_CH_GENARR_cl", false);
		    super.setNeedRestart(false);
		    create();
	    }
	  }
	}

	// Memory Management

	static final private String CLASS_NAME = "REDO_CH_GENARR_cl";
	
	/**
	 * A cached instance is returned as is, without calling init; a new one is initialised against
	 * the session.
	 */
	static public jRunTime INSTANCE(jSession session) {
	  jRunTime runTime = session.getRuntimeCache(CLASS_NAME);
		if (runTime == null) {
		  runTime = new REDO_CH_GENARR_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	/**
	 * Only when the cache accepts this instance does the flag switch, so that later init calls
	 * reset the locals instead of creating new ones.
	 */
	public void stack(REDO_CH_GENARR_cl iRuntime) {
		if(session.setRuntimeCache(CLASS_NAME, iRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke () {
		// Precision is saved because I_COMMON changes it to 13 or 6; it is restored after the run.
		int prec = session.getPrecision();
		invokeStart("REDO_CH_GENARR_cl", false);
		int GOTO=0;
    JBCCatchableException catchable=null;
    try {
      GOTO = main();
    }
    catch (JBCCatchableException catchable_) {
      // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the caught exception is rethrown. An
      // exception thrown by the handler itself replaces the original.
      try {
        // the error label returns Integer.MIN_VALUE when the original exception must be rethrown
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchable = catchable_;
        }
      }
      catch (JBCCatchableException catchable__) {
        catchable=catchable__;
      }
    }
	    // A positive result is treated as a label and dispatched through CB; zero or negative
	    // codes go to check.
	    if (GOTO > 0) {
        CB(GOTO);
      } else {
	      check(GOTO);
      }
		  // Cleanup and caching run before any stored exception is rethrown, so a failing run
		  // still returns its instance to the cache.
		  release();
		  invokeStop("REDO_CH_GENARR_cl", false);
		  session.setPrecision(prec);
		  stack(this);

      if (catchable!=null) {
        throw catchable;
      }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CH.GENARR";
	}
	
	static public String getBASICNameStatic() {
    return "REDO.CH.GENARR";
  }
	
	public int getNbLines() {
		// The count of BASIC source lines.
		return 24;
	}
	
	static public int getNbLinesStatic() {
    return 24;
  }

	private String[] _varList_ = null;

	/**
	 * Built once per instance. Each entry is the BASIC name followed by its kind: jVar for locals,
	 * or Common:block:index for common-bound variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[  0] = "CUSTOMER(jVar)";
			_varList_[  1] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[  2] = "OFS.BODY(jVar)";
			_varList_[  3] = "OFS.HEADER(jVar)";
			_varList_[  4] = "OFS.MSG(jVar)";
			_varList_[  5] = "OFS.SRC(jVar)";
			_varList_[  6] = "PASSED.CHAR(jVar)";
			_varList_[  7] = "PASSED.NO(jVar)";
			_varList_[  8] = "PRODUCT(jVar)";
			_varList_[  9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[ 10] = "RESP.OFS.MSG(jVar)";
			_varList_[ 11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 12] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[ 13] = "YPOS.PROD.USED(jVar)";
		}
		return _varList_;
	}

	/**
	 * "OFS.MSG(jVar)" splits at the last "(" into the name OFS.MSG and the kind jVar. The name is
	 * then converted to a field name and looked up in this class, and then in the direct
	 * superclass. The value is read according to the field's declared Java type, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String iVarName) {
		int pos;
		String vName = iVarName;
		String dim = "jVar";

		pos = vName.lastIndexOf("(");
		if (pos > 0) {
			dim = vName.substring(pos+1,vName.length()-1);
			vName = vName.substring(0,pos);
		}
		vName = jSystem.convertNameVar(vName);
		try {
			Class c = this.getClass();
			Object oClass = null;
			Field f;
			String vClass;
			
			try {
			  f = c.getDeclaredField(vName);
			  vClass = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(vName);
				vClass = f.getType().getName();
			}    
			if (vClass.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if (vClass.equals("String")) {
				return (String) f.get(this);
			}
			else if (!vClass.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}
			else {
				try {
					jVar var = (jVar) f.get(this);
					return var.toExternalString();
				}
				catch (Exception e){
					try {
						return (String) f.get(this);
					}
					catch (Exception e2){
						try {
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3){						
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind given in the name decides how the value is written. For long
	 * the value is parsed, for String it is assigned directly, and otherwise it is set into the
	 * existing jVar. A missing field or a bad number returns "! Failure !"; on success the input
	 * value is returned.
	 */
	public String setVarValue(String iVarName, String iVarValue) {
		int pos;
		String vName = iVarName;
		String dim = "jVar";
		pos = vName.lastIndexOf("(");
		if (pos > 0) {
			dim = vName.substring(pos+1,vName.length()-1);
			vName = vName.substring(0,pos);
		}
		vName = jSystem.convertNameVar(vName);
		try {
			Class c = this.getClass();
			Object oClass = null;
			Field f;
			
			try {
	      f = c.getDeclaredField(vName);            
      } catch (NoSuchFieldException e) {
      	f = this.getClass().getSuperclass().getDeclaredField(vName);
      } 
			if (dim.equals("long")) {
				long i = Long.parseLong(iVarValue);
				f.setLong(this,i);
				return iVarValue;
			}
			else if (dim.equals("String")) {
				f.set(this,iVarValue);
				return iVarValue;
			}
			else {
				jVar var = (jVar) f.get(this);
				var.set(iVarValue);
				return iVarValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// INSERT file(s)
	private boolean _commonWasNull = false;

	/**
	 * Each common is bound only while its field is null, so repeated runs reuse the same bindings.
	 * R.NEW is dimensioned to 500 only when the session reports it needs first-time setup.
	 * Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
	  if (_R_NEW == null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit()) {
        DIM(_R_NEW, 500);
      }
      _R_NEW.setNeedCommonInit(false);
    }
	  if (_ID_NEW == null) {
	    _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	  }
	  if (_TODAY == null) {
	    _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
	  }
	  if (_RUNNING_IN_JBASE == null) {
	    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	  }
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
	    }
		_l(264,"I_COMMON",false);
        return 0;
	}

	/**
	 * Returns 0 without doing anything.
	 */
	public int INSERT__I__F_EB_EXTERNAL_USER() {
	   
	    return 0;
	}

	public int INSERT__I__GTS_COMMON() {
	   
	    return 0;
	}

	public int INSERT__I__EQUATE() {
	    
	    return 0;
	}

	// Initialize / Reset
	private boolean _NeedInitialise_ = true;
	@Override
	public void init(jSession iSession) {
		super.init(iSession);
		// A fresh instance creates its locals; one already accepted by the cache only resets them.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private String[] _componentList_ = null;
	
	/**
	 * Resolution order: the field, then the session component cache, then a new component stored
	 * in the cache. The stored value returned by the cache is the one kept.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if(APAP_REDOCHNLS!=null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS =  (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS==null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()) );
		}
	    return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Covers only the ten locals; the common-bound variables are attached by INSERT__I__COMMON
	 * instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_OFS_SRC = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_OFS_HEADER = jVarFactory.get();
		_OFS_BODY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OFS_MSG = jVarFactory.get();
		_YPOS_PROD_USED = jVarFactory.get();
		_RESP_OFS_MSG = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_OFS_SRC.reset();
		_PRODUCT.reset();
		_CUSTOMER.reset();
		_OFS_HEADER.reset();
		_OFS_BODY.reset();
		_PASSED_NO.reset();
		_OFS_MSG.reset();
		_YPOS_PROD_USED.reset();
		_RESP_OFS_MSG.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OFS_SRC.CLEAR();
		_PRODUCT.CLEAR();
		_CUSTOMER.CLEAR();
		_OFS_HEADER.CLEAR();
		_OFS_BODY.CLEAR();
		_PASSED_NO.CLEAR();
		_OFS_MSG.CLEAR();
		_YPOS_PROD_USED.CLEAR();
		_RESP_OFS_MSG.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_OFS_SRC.release();
		_PRODUCT.release();
		_CUSTOMER.release();
		_OFS_HEADER.release();
		_OFS_BODY.release();
		_PASSED_NO.release();
		_OFS_MSG.release();
		_YPOS_PROD_USED.release();
		_RESP_OFS_MSG.release();
	}

	// ---- Fields and fields functions -----------

	private boolean _isBreak_   = false;
	private boolean _isContinue_= false;
	private boolean _loop_      = true;

	/**
	 * Control codes returned from labels; main is the only real label and has code 0.
	 */
	protected final static int LABEL_EXIT	= -3;
  protected final static int LABEL_STOP	= -2;
  protected final static int LABEL_NULL   = -1;

	protected final static int main = 0;
	protected void GOSUB(int IGoSub) {
	  GOSUB(IGoSub, true);
	}
  /**
   * If the call-stack check throws, the session is put into exit state and the call is redirected
   * to LABEL_EXIT. Only code 0 runs main, and the result goes to check.
   */
  protected void GOSUB(int IGoSub, boolean continueAfterIntrupt) {
    int GOTO = LABEL_NULL;
    if (continueAfterIntrupt) {
      try {
        checkCallStack("-gs:" + getLabelName(IGoSub));
      } catch (Exception e) {
        // -->   ABORT
        session.setStateSubroutine(LABEL_EXIT);
        IGoSub = LABEL_EXIT;
        GOTO = LABEL_EXIT;
      }
    }
    switch (IGoSub) {
      case main: {
        GOTO = main();
        break;
      }
      default: break;
    }
    check(GOTO);
  }

  /**
   * Skips the call-stack check, which invoke relies on when dispatching a positive result.
   */
  protected void CB(int IGoSub) {
    GOSUB(IGoSub, false);
  }

  /**
   * Returns an empty name, so call-stack entries read just "-gs:".
   */
  private String getLabelName(int IGoSub) {
    String sName = "";
    return sName;
  }
  
  static private String[] _paramList_ = null;
  
  public  String[] getParamList(){
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    jVar[] rc = new jVar[0];
    return rc;
  }
  
  static public String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  // data structures are exposed as public fields carrying the hidden-fields prefix
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : ((Object) this).getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  
  /**
   * Reverses the name mapping (dots become underscores) and joins the static String[] field's
   * entries with sFM; any lookup failure yields an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String name = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String field : fields) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(field);
        }
        
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }
  
  static public String[] getDependenciesStatic() {
    // The two routines that main calls.
    return new String[] {"OFS.POST.MESSAGE","GET.LOC.REF"};
  }
  
  public String getPathFileNameBasic() {
    return getPathFileNameBasicStatic();
  }
  
  static public String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.GENARR.b";
  }
	
	public String getCompileInfo() {
    return "1692691092386\t22 Aug 2023 13:28:12\tBuildUser\t3";
  }
  
  static public String getCompileInfoStatic() {
    return "1692691092386\t22 Aug 2023 13:28:12\tBuildUser\t3";
  }
  
  public String getPackageBasic() {
    return "APAP.REDOCHNLS";
  }
  
  static public String getPackageBasicStatic() {
    return "APAP.REDOCHNLS";
  }
  
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  
  static public String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
	
	public String getVersion() {
    return "R22_SP5.0";
  }
	
	static public String getVersionStatic() {
    return "R22_SP5.0";
  }
	
	public String getReplacementInfo() {
    return "false";
  }

	/**
	 * Public so the reflection helpers above can read and write them by name.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _OFS_SRC;
	public jVar _PRODUCT;
	public jVar _CUSTOMER;
	public jVar _OFS_HEADER;
	public jVar _OFS_BODY;
	public jVar _PASSED_NO;
	public jVar _OFS_MSG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TODAY;
	public jVar _YPOS_PROD_USED;
	public jVar _ID_NEW;
	public jVar _RESP_OFS_MSG;
}
