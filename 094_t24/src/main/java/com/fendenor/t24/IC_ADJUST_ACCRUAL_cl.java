/*
 * Holds a routine with no arguments. It fills two dynamic arrays with the property and method
 * settings of an accrual adjustment application, hands them to the session-shared EB.Template
 * component, and then runs TheTemplate on it. INSTANCE hands out the instance cached in the
 * session, or creates and init()s a new one. invoke() wraps main() with start and stop hooks,
 * error handling, cleanup and a precision restore, then puts the instance back into the runtime
 * cache. The remaining members read and write fields by name through reflection and return fixed
 * descriptive strings.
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

public class IC_ADJUST_ACCRUAL_cl extends jRunTime{ 
    //---------------- Components ----------------
    public component_IC_OtherInterest_20_cl IC_OtherInterest=null;
    public component_EB_Template_16_cl EB_Template=null;
//----------------  Variabler / STACKING ----------------
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
    /**
     * Stays true until stack() manages to cache this instance; after that, init() calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
    private static String[] _paramList_ = null;
	/**
	 * Both arrays are built by create(), filled in main() and released at the end of every
	 * invoke().
	 */
	public jVar _C__PROPERTIES_VAL;
	public jVar _C__METHODS_VAL;
//----------------  Implementation des labels bouge lors de la generation ( calage de continue / break )
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	//----------------  Implementation du mode MOVE
	public void keepMoving(){
	    _inMove_=true;
	    while (_inMove_){
	        move();
	    }
	}
	public void move(){
	    try{
	        // An interrupt is swallowed, so the loop in keepMoving keeps going.
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}
	public void stopMoving(){
	    _inMove_=false;
	}
//----------------  Initialisation des varibles / Execution du code
	protected int main(){
		// Both arrays are emptied first so that no value from an earlier call survives into the
		// settings handed over.
		_l(28); set(_C__METHODS_VAL,"");
		_l(29); set(_C__PROPERTIES_VAL,"");
		// Each value is written at its own position in the array, and that position is given by
		// the template field index.
		_l(31); set(_C__PROPERTIES_VAL, getEB_Template()._PName,0,0,"IC.ADJUST.ACCRUAL");
		_l(32); set(_C__PROPERTIES_VAL, getEB_Template()._PTitle,0,0,"IC Accrual Adjustment");
		_l(33); set(_C__PROPERTIES_VAL, getEB_Template()._PStereotype,0,0,"U");
		_l(34); set(_C__PROPERTIES_VAL, getEB_Template()._PProduct,0,0,"IC");
		_l(35); set(_C__PROPERTIES_VAL, getEB_Template()._PSubProduct,0,0,"ACCRUAL");
		_l(36); set(_C__PROPERTIES_VAL, getEB_Template()._PClassification,0,0,"FIN");
		_l(37); set(_C__PROPERTIES_VAL, getEB_Template()._PSysClearFile,0,0,"Y");
		_l(38); set(_C__PROPERTIES_VAL, getEB_Template()._PRelatedFiles,0,0,"");
		_l(39); set(_C__PROPERTIES_VAL, getEB_Template()._PPcFile,0,0,"");
		_l(40); set(_C__PROPERTIES_VAL, getEB_Template()._PEquatePrefix,0,0,"IC.ADJ");
		_l(42); set(_C__PROPERTIES_VAL, getEB_Template()._PIdPrefix,0,0,"");
		_l(43); set(_C__PROPERTIES_VAL, getEB_Template()._PBlockedFunctions,0,0,"R");
		_l(44); set(_C__PROPERTIES_VAL, getEB_Template()._PTrigger,0,0,"");
		// Properties must reach the template before methods, and both before TheTemplate runs
		// last.
		_l(46); getEB_Template().setCProperties(_C__PROPERTIES_VAL);
		_l(48); set(_C__METHODS_VAL, getEB_Template()._MInitialise,0,0,"");
		_l(49); set(_C__METHODS_VAL, getEB_Template()._MID,0,0,"");
		// Only Record, Validate, Process and Authorise are set to "Y"; the other method slots stay
		// empty.
		_l(50); set(_C__METHODS_VAL, getEB_Template()._MRecord,0,0,"Y");
		_l(51); set(_C__METHODS_VAL, getEB_Template()._MValidate,0,0,"Y");
		_l(52); set(_C__METHODS_VAL, getEB_Template()._MOverrides,0,0,"");
		_l(53); set(_C__METHODS_VAL, getEB_Template()._MFunction,0,0,"");
		_l(54); set(_C__METHODS_VAL, getEB_Template()._MPreview,0,0,"");
		_l(55); set(_C__METHODS_VAL, getEB_Template()._MProcess,0,0,"Y");
		_l(56); set(_C__METHODS_VAL, getEB_Template()._MAuthorise,0,0,"Y");
		_l(57); set(_C__METHODS_VAL, getEB_Template()._MDefault,0,0,"");
		_l(59); getEB_Template().setCMethods(_C__METHODS_VAL);
		_l(61); getEB_Template().TheTemplate();
		_l(62,257); 
		_Sys_ReturnTo=-1;
		return -1;
	}
//---------------- Reflexion / Invocation des méthodes ----------------
    public jVar invoke(Object ... objs){
        // The varargs entry rejects any argument because the routine declares none.
        if (objs.length != 0)
            throw new RuntimeException ( "Wrong number of arguments : " + "IC.ADJUST.ACCRUAL" + " has 0 arguments " );
		// On NeedRestartException it signals the restart, clears the flag and rebuilds the arrays
		// with create(), then retries. The loop ends only on a normal return or on another
		// exception.
		while (true){
			try{
				return invoke();
			} catch (NeedRestartException e){
			    invokeRestart("IC_ADJUST_ACCRUAL_cl",false,new jVar[]{});
			    super.setNeedRestart(false);
				create();
			}
		}
    }
//----------------  Constructor-Destructor / STACKING ----------------
    public static jRunTime INSTANCE(jSession session){
        jRunTime aRuntime = null;
        // A cached runtime is returned as it is; only a new instance goes through init().
        if ((aRuntime = session.getRuntimeCache("IC_ADJUST_ACCRUAL_cl"))==null){
            aRuntime = new IC_ADJUST_ACCRUAL_cl();
            aRuntime.init(session);
        }
        return aRuntime;
    }
	public void stack(IC_ADJUST_ACCRUAL_cl aRuntime){
        if (session.setRuntimeCache("IC_ADJUST_ACCRUAL_cl",aRuntime)){
			_NeedInitialise_ = false;
		}
	}
    /**
     * Saves the session precision, then runs main(). If main throws, it leaves _retGoto at 0.
     * lbl_CATCH__ERROR then decides: a result of Integer.MIN_VALUE rethrows the original
     * exception, and an exception thrown by the handler replaces it. Cleanup always runs before
     * anything is rethrown.
     */
    public jVar invoke(){
        int _PRECISION_VALUE=session.getPrecision();
        invokeStart("IC_ADJUST_ACCRUAL_cl",false,new jVar[]{});
        JBCCatchableException toBeThrown=null;
        int _retGoto=0;
		try{
			_retGoto=main();
		} catch (JBCCatchableException ex){
		    try{
		        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		            toBeThrown=ex;
		    } catch (JBCCatchableException ex2){
		        toBeThrown=ex2;
		    }
		}
        // A positive result names a label to continue at through CB, which skips the call-stack
        // check.
        if (_retGoto>0){
            CB(_retGoto);
        }else{
            check(_retGoto);
        }
        release();
        invokeStop("IC_ADJUST_ACCRUAL_cl",false,new jVar[]{});
        // Restores the precision saved at entry, so a change made inside main does not outlast the
        // call.
        session.setPrecision(_PRECISION_VALUE);
        // Returns the instance to the session cache for the next INSTANCE call.
        stack(this);
		if (toBeThrown!=null){
			throw toBeThrown;
		}
        return _Sys_RetRoutine;
    }
	public String getBASICName(){
		return "IC.ADJUST.ACCRUAL";
	}
	public static String getBASICNameStatic(){
		return "IC.ADJUST.ACCRUAL";
	}
	public int getNbLines(){
		return 29;
	}
	public static int getNbLinesStatic(){
		return 29;
	}
	/**
	 * Entries carry their type in parentheses, which is the form getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList(){
        if (_varList_==null){
			_varList_=new String[2];
            _varList_[0]="C_METHODS.VAL(jVar)";
            _varList_[1]="C_PROPERTIES.VAL(jVar)";
        }
        return _varList_;
	}
	/**
	 * Splits a trailing "(type)" suffix, so "C_PROPERTIES.VAL(jVar)" gives name
	 * "C_PROPERTIES.VAL". jSystem.convertNameVar then maps that name to a field name, which is
	 * looked up in this class and then in its direct superclass only. The branch is chosen by the
	 * field's Java type, and any failure yields "N/A".
	 */
	public String getVarValue(String pName){
        int i=pName.lastIndexOf("(");
		String pType="jVar";
		// A name with no "(" or one starting with "(" is kept whole and treated as jVar.
		if (i>0){
            pType=pName.substring(i+1,pName.length()-1);
			pName=pName.substring(0,i);
		}
		pName=jSystem.convertNameVar(pName);
		try{
		    Field f; String fType;
		    try{
		        f = this.getClass().getDeclaredField(pName);
		        fType=f.getType().getName();
		    } catch (java.lang.NoSuchFieldException nse){
		        f = this.getClass().getSuperclass().getDeclaredField(pName);
		        fType=f.getType().getName();
		    }
			if (fType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (fType.equals("String")) return (String)f.get(this);
			else if (fType.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e){
					try{
						return (String)f.get(this);
					} catch (Exception ex){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception exc) {}
					}
				}
			} else return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e){ }
		return "N/A";
	}
	/**
	 * Here the suffix type decides the write. For example, "X(long)" with "12" calls setLong with
	 * 12, and a jVar field is updated in place via set. Success returns pVal; a failed parse or
	 * lookup returns "! Failure !".
	 */
	public String setVarValue(String pName, String pVal){
		String pType="jVar";
        int i=pName.lastIndexOf("(");
		if (i>0){
            pType=pName.substring(i+1,pName.length()-1);
			pName=pName.substring(0,i);
		}
		pName=jSystem.convertNameVar(pName);
		try{
		    Field f;
			try{
			    f = this.getClass().getDeclaredField(pName);
			} catch (java.lang.NoSuchFieldException nse){
			    f = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (pType.equals("long")) f.setLong(this,Long.parseLong(pVal));
			else if (pType.equals("String")) f.set(this,pVal);
			else {
				jVar aVar=(jVar)f.get(this);
				aVar.set(pVal);
			}
			return pVal;
		} catch (Exception e){ }
		return "! Failure !";
	}
	public void init(jSession session){
		super.init(session);
        // A freshly built instance gets new arrays, while a stacked one only has its existing
        // arrays reset.
        if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
  private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
    if (IC_OtherInterest!=null) return IC_OtherInterest;
    IC_OtherInterest=(component_IC_OtherInterest_20_cl)this.getSession().getComponentCache("IC.OtherInterest");
    if (IC_OtherInterest==null){
      IC_OtherInterest=(component_IC_OtherInterest_20_cl)this.getSession().putComponentInCache("IC.OtherInterest",new component_IC_OtherInterest_20_cl(getSession()));
    }
    return IC_OtherInterest;
  }
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template!=null) return EB_Template;
    EB_Template=(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
    if (EB_Template==null){
      EB_Template=(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }
	public String[] getComponentList(){
        if (_componentList_==null){
			_componentList_=new String[2];
            _componentList_[0]="IC.OtherInterest";
            _componentList_[1]="EB.Template";
        }
        return _componentList_;
	}
//---------------- variables / STACKING:create/reset/clear/release ----------------
	public void create(){
        _C__PROPERTIES_VAL=jVarFactory.get();
        _C__METHODS_VAL=jVarFactory.get();
	}
	public void reset(){
		_C__PROPERTIES_VAL.reset();
		_C__METHODS_VAL.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_C__PROPERTIES_VAL.CLEAR();
		_C__METHODS_VAL.CLEAR();
    }
    public void release(){
		_C__PROPERTIES_VAL.release();
		_C__METHODS_VAL.release();
    }
//---------------- GOSUB / CALLS  ----------------
  protected void GOSUB(int label){GOSUB(label,true);}
  /**
   * A local call first checks the call stack with a "-gs:" entry. If that check throws, the label
   * becomes LABEL_EXIT, no case matches, and check receives LABEL_EXIT. An unknown label reaches
   * check with -1.
   */
  protected void GOSUB(int label,boolean isLocal){
    int _retGoto=-1; // RETURN with no return address => subroutine return
    if (isLocal){
      try{
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT; _retGoto=LABEL_EXIT;
      }
    }
    switch (label) {
        case main:
            _retGoto=main();
            break;
    }
    check(_retGoto);
  }
  /**
   * A non-local jump that bypasses the call-stack check.
   */
  protected void CB(int label){GOSUB(label,false);}
  private String getLabelName(int label){
    String aLabelName="";
    return aLabelName;
  }
  /**
   * The routine takes no parameters, so one shared empty array is returned.
   */
  public String[] getParamList(){
    if (_paramList_==null){
		_paramList_=new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    jVar[] params=new jVar[0];
    return params;
  }

    public static String[] getParamListStatic(){
        if (_paramList_==null){
		    _paramList_=new String[0];
        }
        return _paramList_;
    }

 /**
  * Scans public fields, including inherited ones, for the 26-character prefix. It strips the
  * prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names
  * are joined with sFM, and the result is empty if no such field exists.
  */
 public jVar getDataStructureNames(){
    StringBuilder aResult=new StringBuilder();
    boolean aFirst=true;
    for (Field f:this.getClass().getFields()){
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!aFirst) aResult.append(sFM);
        aFirst=false;
        aResult.append(f.getName().substring(26).replace('_','.'));
      }
    }
    return jVarFactory.get(aResult.toString());
  }

 /**
  * Reverses the naming rule: dots become underscores, and the matching static String[] is joined
  * with sFM. getField throws when the field is missing, so an unknown name yields an empty value
  * rather than an error.
  */
 public jVar getDataStructureFields(Object pRefDataStructureName){
    String pRefDataStructureNameString=pRefDataStructureName.toString();
    StringBuilder aResult=new StringBuilder();
    try {
      java.lang.reflect.Field aLst=this.getClass().getField("_h__i__d__d__e__n__fields_"+pRefDataStructureNameString.replace('.','_'));
      if (aLst!=null){
        String[] aFieldsNames=(String[])aLst.get(null);
        boolean aFirst=true;
        for (String aFieldName:aFieldsNames){
          if (!aFirst) aResult.append(sFM);
          aFirst=false;
          aResult.append(aFieldName);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(aResult.toString());
  }
    /**
     * Declares no dependencies.
     */
    public static String [] getDependenciesStatic(){
		return new String[]{
        };
	}
    public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/IC.ADJUST.ACCRUAL.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/IC.ADJUST.ACCRUAL.b";
	}
	    public String getCompileInfo(){
		return "1588019673339\t27 Apr 2020 20:34:33\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic(){
		return "1588019673339\t27 Apr 2020 20:34:33\tbuildhost.example\t3" ;
	}
	/**
	 * Fixed names, each with a static twin for use without an instance.
	 */
	public String getPackageBasic(){
		return "IC.OtherInterest" ;
	}
	public static String getPackageBasicStatic(){
		return "IC.OtherInterest" ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	public String getVersion(){
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
