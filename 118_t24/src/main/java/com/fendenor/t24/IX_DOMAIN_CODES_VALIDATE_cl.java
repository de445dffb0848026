/*
 * Validates a domain-code record being edited. Each value of the family-code field is checked
 * against external codes under usage "FAMILY.CODE", and each sub-value of the sub-family-code
 * field at the same position is checked under "SUB.FAMILY.CODE". Any error text returned by
 * ST.Config's GetExternalCodes is stored through EB.ErrorProcessing. invoke() runs main(), which
 * calls INITIALISE and then PROCESS_MESSAGE; PROCESS_MESSAGE picks a label from the message and
 * function held in EB.SystemTables. Of the labels, only VALIDATE (through CHECK_DOMAIN_CODES and
 * CHECK_USAGE) does any work. Instances are cached per session, so their ten jVar working fields
 * are recreated, reset and released in a fixed order around each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IX_DOMAIN_CODES_VALIDATE_cl extends jRunTime { 

	/**
	 * Component handles start null and are filled on first use by the private getters further
	 * down, which share one instance per session through the component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_ST_Config_14_cl ST_Config=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Template_16_cl EB_Template=null;


/**
 * Loop flag for keepMoving(); only stopMoving() clears it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull   			= false;
private boolean _isBreak_        			= false;
private boolean _isContinue_     			= false;
private boolean _loop_                      = true;
/**
 * Stays true until stack() succeeds in caching this instance; init() then resets the existing
 * jVars instead of allocating new ones.
 */
private boolean _NeedInitialise_            = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one empty parameter array built by getParamList() or
 * getParamListStatic().
 */
private static String[] _paramList_ = null;


/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving() is called from elsewhere.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		// An interrupt is ignored, so keepMoving() keeps looping until the flag is cleared.
		;
	}
}

public void stopMoving() {
	_inMove_ = false;
}

	/**
	 * Working variables of the routine: create() allocates them, and invoke() releases them after
	 * each run.
	 */
	public jVar _R_IX_EXTERNAL_CODES;
	/**
	 * Holds a copy of the current field number (AF) so that getRNew reads the field that AF
	 * pointed to when the copy was made.
	 */
	public jVar _tmp_AF;
	public jVar _IX_ERROR_DETAILS;
	public jVar _EXTERNAL_CODE_USAGE;
	public jVar _SUB_FAMILY_CODES;
	public jVar _NO_OF_SUB_FAM;
	public jVar _AV_POS;
	public jVar _NUMBER_OF_CODES;
	public jVar _AS_POS;
	public jVar _IX_EXTERNAL_CODES_ID;
	
	protected static final int LABEL_EXIT      		= -3;
	protected static final int  LABEL_STOP 				= -2;
	/**
	 * Negative ids are control signals, and LABEL_NULL (-1) means "carry on". Ids 1 to 8 match the
	 * names in getLabelName().
	 */
	protected static final int  LABEL_NULL 				= -1;
	protected static final int  main 			= 0;
	protected static final int  lbl_VALIDATE_REVERSE 			= 1;
	protected static final int  lbl_INITIALISE 			= 2;
	protected static final int  lbl_VALIDATE_DELETE 			= 3;
	protected static final int  lbl_PROCESS_MESSAGE 			= 4;
	protected static final int  lbl_VALIDATE 			= 5;
	protected static final int  lbl_CHECK_DOMAIN_CODES 			= 6;
	protected static final int  lbl_VALIDATE_AUTHORISATION 			= 7;
	protected static final int  lbl_CHECK_USAGE 			= 8;
        
	@SuppressWarnings("unused")
	protected int main() {
		_l(41, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only delegates to CHECK_DOMAIN_CODES and passes its control result up.
	 */
	protected int lbl_VALIDATE() {
		_l(51, 180);
		_Sys_PostGlobus = lbl_CHECK_DOMAIN_CODES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * An empty message picks a label by function: "D" goes to delete, "R" to reverse, and anything
	 * else to VALIDATE. For example, message "" with function "I" reaches VALIDATE. Message "AUT"
	 * or "VER" goes to authorisation, and any other message does nothing.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(65);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
			_l(66);
			_l(67);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l(68);
				_l(69, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
				_l(70);
				_l(71, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(72);
				_l(73, 180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(74);
		} else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"), op_equal(getEB_SystemTables().getMessage(),"VER")))) {
			_l(75);
			_l(76, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(77);
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_DELETE() {
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_REVERSE() {
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * AF must point at the right field before each Dup() call and each getRNew read, because the
	 * reads below use AF (through _tmp_AF), AV and AS.
	 */
	protected int lbl_CHECK_DOMAIN_CODES() {
		_l(108);
		getEB_SystemTables().setAf(getST_Config()._DomainCodes_DomFamilyCode);
		_l(109);
		getEB_Template().Dup();
		_l(111);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(112);
		set(_NUMBER_OF_CODES, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
		_l(114);
		// Switches AF to the sub-family field and calls Dup() for it before any code is checked.
		getEB_SystemTables().setAf(getST_Config()._DomainCodes_DomSubFamilyCode);
		_l(115);
		getEB_Template().Dup();
		_l(117);
		// The counter advances through _inc2 on AV.POS. AV.POS is copied from _FOR_ at the top of
		// each pass and written back at the end, so both stay equal.
		for (jVar _FOR_ = jVarFactory.get(1); _TestFor_(_FOR_, _NUMBER_OF_CODES, 1L); set(_FOR_, _inc2(_AV_POS, 1L))) {
			
			set(_AV_POS, _FOR_);
			_isContinue_ = false;
			_l(118);
			// Sets AV to the current position, because the extractions below read the position
			// back through getAv().
			getEB_SystemTables().setAv(_AV_POS);
			_l(119);
			// AF is set back to the family field on each pass, because the inner part of the
			// previous pass left it on the sub-family field.
			getEB_SystemTables().setAf(getST_Config()._DomainCodes_DomFamilyCode);
			_l(121);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(122);
			set(_IX_EXTERNAL_CODES_ID, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
			_l(124);
			set(_EXTERNAL_CODE_USAGE, "FAMILY.CODE");
			_l(128, 180);
			// CHECK_USAGE reads _IX_EXTERNAL_CODES_ID and _EXTERNAL_CODE_USAGE, so both must be
			// set before this call.
			_Sys_PostGlobus = lbl_CHECK_USAGE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(130);
			getEB_SystemTables().setAf(getST_Config()._DomainCodes_DomSubFamilyCode);
			_l(132);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(133);
			set(_SUB_FAMILY_CODES, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
			_l(134);
			set(_NO_OF_SUB_FAM, DCOUNT(_SUB_FAMILY_CODES, jAtVariable.SM));
			_l(136);
			for (jVar _FOR_1 = jVarFactory.get(1); _TestFor_(_FOR_1, _NO_OF_SUB_FAM, 1L); set(_FOR_1, _inc2(_AS_POS, 1L))) {
				
				set(_AS_POS, _FOR_1);
				_isContinue_ = false;
				_l(137);
				// AS is set so that the next extraction and any code reading getAs() see the
				// current sub-value.
				getEB_SystemTables().setAs(_AS_POS);
				_l(138);
				set(_IX_EXTERNAL_CODES_ID, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
				_l(139);
				set(_EXTERNAL_CODE_USAGE, "SUB.FAMILY.CODE");
				_l(142, 180);
				_Sys_PostGlobus = lbl_CHECK_USAGE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(144);
				set(_FOR_1, _AS_POS);
			}
			// The loop flags are reset after each inner loop so that the next pass starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(146);
			set(_FOR_, _AV_POS);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(148, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_USAGE() {
		_l(158);
		// The id and usage go in. After the call the code tests _IX_ERROR_DETAILS, and
		// _R_IX_EXTERNAL_CODES is passed but not read here.
		getST_Config().GetExternalCodes(_IX_EXTERNAL_CODES_ID, _EXTERNAL_CODE_USAGE, _R_IX_EXTERNAL_CODES, "", "", _IX_ERROR_DETAILS);
		_l(160);
		// An empty error-details value counts as false, so no error is stored.
		if (boolVal(_IX_ERROR_DETAILS)) {
			_l(161);
			// The error text must be placed in ETEXT before StoreEndError() is called, because
			// that call is given no arguments.
			getEB_SystemTables().setEtext(_IX_ERROR_DETAILS);
			_l(162);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(163);
		_l(165, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	
	@Override
	public jVar invoke(Object... args) {
			if (args.length != 0L) {
				throw new RuntimeException("Wrong number of arguments : IX.DOMAIN.CODES.VALIDATE has 0 arguments ");
			}
			while(true) {
				try {
					return (invoke());
				} catch (NeedRestartException e) {
					invokeRestart("IX_DOMAIN_CODES_VALIDATE_cl",false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
	}
	
    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance
     * and runs init(), which allocates its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime cacheInstance = session.getRuntimeCache("IX_DOMAIN_CODES_VALIDATE_cl");
    	
    	if (cacheInstance == null) {
    		cacheInstance = new IX_DOMAIN_CODES_VALIDATE_cl();
			cacheInstance.init(session);
    	}
		
		return cacheInstance;
	}
    
    /**
     * Caches this instance for reuse. Only when the session accepts it does the next init() reset
     * the variables instead of creating them.
     */
    public void stack(IX_DOMAIN_CODES_VALIDATE_cl me) {
    	if (session.setRuntimeCache("IX_DOMAIN_CODES_VALIDATE_cl", me)) {    		
    		_NeedInitialise_ = false;    		
    	}
	}
	
	/**
	 * The session precision is saved first so that precision changes made during main() do not
	 * leak to the caller.
	 */
	public jVar invoke() { 
	
		
		    int tmpSystemPrecision = session.getPrecision();
			
		invokeStart("IX_DOMAIN_CODES_VALIDATE_cl",false, new jVar[0]);
		
		JBCCatchableException tmpcatch = null; 
		int Sys_PreLabel = 0;
		try {
			Sys_PreLabel = main();
		} catch(JBCCatchableException t) { 
		  try {	  
		    // A caught error is rethrown only when the catch handler returns Integer.MIN_VALUE or
		    // throws one itself. Otherwise the error is handled there and the call returns
		    // normally.
		    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		       tmpcatch = t;
			}
		  } catch(JBCCatchableException t2) {
			 tmpcatch = t2;
		  }
		}
		// A positive result is a label id, run through CB() without the call-stack check. Zero and
		// negative values go to check().
		if (Sys_PreLabel > 0) {
			CB(Sys_PreLabel);
		} else {
			check(Sys_PreLabel);
		}
		// Variables are released before stack() caches the instance, so a cached instance does not
		// carry this run's values.
		release();
		 
		
		invokeStop("IX_DOMAIN_CODES_VALIDATE_cl",false, new jVar[0]);
		
		session.setPrecision(tmpSystemPrecision);
		
		stack(this);
		
		if (tmpcatch != null) {
		    throw tmpcatch;
		}
		
		return _Sys_RetRoutine;
		
   	}

	public String getBASICName() {
		return "IX.DOMAIN.CODES.VALIDATE"; 
	}

	public static String getBASICNameStatic() {
		return "IX.DOMAIN.CODES.VALIDATE"; 
	}

	public int getNbLines() {
		// Fixed line count reported to callers; the static twin below returns the same value.
		return 54; 
	}

	public static int getNbLinesStatic() {
		return 54; 
	}

	
	/**
	 * Built once and reused. The names are in dotted form with a type suffix, which getVarValue()
	 * and setVarValue() strip off.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[10];
			_varList_[0]="AS.POS(jVar)";
			_varList_[1]="AV.POS(jVar)";
			_varList_[2]="EXTERNAL.CODE.USAGE(jVar)";
			_varList_[3]="IX.ERROR.DETAILS(jVar)";
			_varList_[4]="IX.EXTERNAL.CODES.ID(jVar)";
			_varList_[5]="NO.OF.SUB.FAM(jVar)";
			_varList_[6]="NUMBER.OF.CODES(jVar)";
			_varList_[7]="R.IX.EXTERNAL.CODES(jVar)";
			_varList_[8]="SUB.FAMILY.CODES(jVar)";
			_varList_[9]="tmp.AF(jVar)";
		}
		return _varList_;
	}

	
	@SuppressWarnings("unused")
	 public String getVarValue(String nameVar) {
		 
	 	  String nameConvert = "jVar";
	 	  int tabIndexPos = nameVar.lastIndexOf("(");
	 	  // The check is > 0, so a name that starts with "(" is kept whole.
	 	  if (tabIndexPos > 0) {
	 		 String tabIndex = nameVar.substring(tabIndexPos+1, nameVar.length()-1);
	 		 nameVar = nameVar.substring(0, tabIndexPos);
	 	  }
		   
		  String nameInternVar =   jSystem.convertNameVar(nameVar);  
	
		   try {
			   Class<? extends Object> obj =  this.getClass();
			   Field field = null;
			   String classFieldName = null; 
			   try {
				   field = obj.getDeclaredField(nameInternVar);
				   classFieldName = field.getType().getName(); 
			   } catch (NoSuchFieldException e) {
				   obj = this.getClass().getSuperclass();
				   field = obj.getDeclaredField(nameInternVar);
				   classFieldName = field.getType().getName(); 
			   }
	
			   if (classFieldName.equals("long")) {
				   return String.valueOf(field.getLong(this));
			   } else if (classFieldName.equals("String")) {
				   return (String)field.get(this);
			   } else if (!classFieldName.equals("unknow")) {
				   return ((jVar)field.get(this)).toExternalString();
			   } else {
				   try {
					   return ((jVar)field.get(this)).toExternalString(); //jVar
				   } catch (Exception e3) {
					   try {
						   return (String)field.get(this); //String
					   } catch (Exception e4) {
						   try {
							   return String.valueOf(((Long)field.get(this)).longValue()); //Long
						   } catch (Exception e2) {
							   return "N/A";
						   }
					   }
				   }
			   }
		   } catch (Exception e) {
			   return "N/A";
		   }
	}
	 
	 
	@SuppressWarnings("unused")
 public String setVarValue(String nameVar, String value) {
		 
	  	  String nameConvert = "jVar";
	  	  int tabIndexPos = nameVar.lastIndexOf("(");
	  	  if (tabIndexPos > 0) {
	  		 nameConvert = nameVar.substring(tabIndexPos+1, nameVar.length()-1);
	  		 nameVar = nameVar.substring(0, tabIndexPos);
	  	  }
		 
	  	  String nameInternVar =   jSystem.convertNameVar(nameVar);
	 	    
		   try {
			   Class<? extends Object> obj =  this.getClass();
			   Field field = null;
			   try {
				   field = obj.getDeclaredField(nameInternVar);
			   } catch (NoSuchFieldException e) {
				   obj = this.getClass().getSuperclass();
				   field = obj.getDeclaredField(nameInternVar);
			   }
			   
			   if (nameConvert.equals("long")) {
				   field.setLong(this, Long.parseLong(value));
				   return value;
			   } else if (nameConvert.equals("String")) {
				   field.set(this, value);
				   return value;
			   } else {
				   ((jVar)field.get(this)).set(value);
				   return value;
			   }
		   } catch (Exception e) {
			   return "! Failure !";
		   } 
	}
	
	@Override
	public void init(jSession session) { 
		super.init(session);
		
		// On first use there are no jVars yet, so create() must run before reset(), CLEAR() or
		// release() can work on them.
		if (_NeedInitialise_) {
    		create();
		} else {
    		reset();
		}
    }

	
	
	/**
	 * Looks in this field first and then in the session component cache. Only when both are empty
	 * does it build a new component and keep whatever the cache returns. The three getters below
	 * work the same way.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); 
		}
		return EB_ErrorProcessing; 
	}

	
	private component_ST_Config_14_cl getST_Config() { 
		if (ST_Config!=null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())); 
		}
		return ST_Config; 
	}

	
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables; 
	}

	
	private component_EB_Template_16_cl getEB_Template() { 
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); 
		}
		return EB_Template; 
	}

	/**
	 * Names of the session components used by this routine, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	
	/**
	 * Replaces all ten working variables with new jVars, which invoke() also does after a restart.
	 */
	public void create() { 
		_R_IX_EXTERNAL_CODES = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_IX_ERROR_DETAILS = jVarFactory.get();
		_EXTERNAL_CODE_USAGE = jVarFactory.get();
		_SUB_FAMILY_CODES = jVarFactory.get();
		_NO_OF_SUB_FAM = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_NUMBER_OF_CODES = jVarFactory.get();
		_AS_POS = jVarFactory.get();
		_IX_EXTERNAL_CODES_ID = jVarFactory.get();
	}
	
	public void reset() { 
		_R_IX_EXTERNAL_CODES.reset();
		_tmp_AF.reset();
		_IX_ERROR_DETAILS.reset();
		_EXTERNAL_CODE_USAGE.reset();
		_SUB_FAMILY_CODES.reset();
		_NO_OF_SUB_FAM.reset();
		_AV_POS.reset();
		_NUMBER_OF_CODES.reset();
		_AS_POS.reset();
		_IX_EXTERNAL_CODES_ID.reset();
	}
           
	public void CLEAR() { 
	        _file0001.CLEAR();
		_R_IX_EXTERNAL_CODES.CLEAR();
		_tmp_AF.CLEAR();
		_IX_ERROR_DETAILS.CLEAR();
		_EXTERNAL_CODE_USAGE.CLEAR();
		_SUB_FAMILY_CODES.CLEAR();
		_NO_OF_SUB_FAM.CLEAR();
		_AV_POS.CLEAR();
		_NUMBER_OF_CODES.CLEAR();
		_AS_POS.CLEAR();
		_IX_EXTERNAL_CODES_ID.CLEAR();
	} 
         
	public void release() { 
		_R_IX_EXTERNAL_CODES.release();
		_tmp_AF.release();
		_IX_ERROR_DETAILS.release();
		_EXTERNAL_CODE_USAGE.release();
		_SUB_FAMILY_CODES.release();
		_NO_OF_SUB_FAM.release();
		_AV_POS.release();
		_NUMBER_OF_CODES.release();
		_AS_POS.release();
		_IX_EXTERNAL_CODES_ID.release();
	}  

 
	protected void GOSUB(int gosub) {
		GOSUB(gosub,true); 
	}


	/**
	 * With redirectStack, the label name is checked against the call stack; a refusal turns the
	 * jump into LABEL_EXIT. Only main has a case, so any other id leaves retVal at -1 or
	 * LABEL_EXIT before check() runs. For example, GOSUB(5) ends in check(-1).
	 */
	protected void GOSUB(int gosub, boolean redirectStack) { 
		int retVal=-1;
		if (redirectStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch (Exception e) {
				// the call stack refused the label: leave the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				gosub=LABEL_EXIT;
				retVal=LABEL_EXIT;
			}
		}
		switch (gosub) {

			case main:
		    		retVal = main();   		    		
			break;

		}
		check(retVal);
	}

	/**
	 * Skips the call-stack check, for continuing at a label returned by main().
	 */
	protected void CB(int gosub) {
		GOSUB(gosub,false); 
		
	}

	/**
	 * Method allowing to retrieve the label name thanks to its id
	 * @param labelID id of the label.
	 * @return the name of the label or an empty string if the label is unknown.
	 */
	private String getLabelName(int labelID){
		if (labelID==1){
			return "VALIDATE_REVERSE";
 		} else if (labelID==2){
			return "INITIALISE";
 		} else if (labelID==3){
			return "VALIDATE_DELETE";
 		} else if (labelID==4){
			return "PROCESS_MESSAGE";
 		} else if (labelID==5){
			return "VALIDATE";
 		} else if (labelID==6){
			return "CHECK_DOMAIN_CODES";
 		} else if (labelID==7){
			return "VALIDATE_AUTHORISATION";
 		} else if (labelID==8){
			return "CHECK_USAGE";
 		} else {
			// Id 0 (main) also falls here, so GOSUB(main) checks the call stack against "-gs:".
			return "";
		}
	}


	
	
	public String[] getParamList() {
		if (_paramList_==null) {
		    _paramList_ = new String[0];
		}
		return _paramList_;
    }  
    
	/**
	 * Takes no parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0]; 
	}
	
  
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
		    _paramList_ = new String[0];
		}
		return _paramList_;
    }
    
    
 	/**
 	 * Scans the public fields for the prefix, turns underscores back into dots and joins the names
 	 * with field marks. With no match the result is an empty string.
 	 */
 	public jVar getDataStructureNames() { 
 		StringBuilder listDS = new StringBuilder(); 
 		boolean firstEntry = true;
 		for (Field field:this.getClass().getFields()) { 
 			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
 				if (!firstEntry) {
 					listDS.append(sFM);
 				}
 				firstEntry = false;
 				listDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
 		}
 		return  jVarFactory.get(listDS.toString());
 	}
 	
  	public jVar getDataStructureFields(Object nomDS) {
		String nomDSStr = nomDS.toString();
		StringBuilder listFields = new StringBuilder(); 
		try {
 			// The name is mapped back to a field name, so "A.B" looks up the prefix followed by
 			// "A_B". Any lookup or cast failure is swallowed and gives an empty result.
 			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomDSStr.replace('.', '_'));
			String[] strAr = null;
			if (field != null) {
				strAr = (String[])field.get(null);
				boolean firstEntry = true;
				for (String fieldName: strAr) {
					if (!firstEntry) {
						listFields.append(sFM);
					}
					firstEntry = false;
 					listFields.append(fieldName);
				} 				
			}
		} catch (Exception e) {   
		}  
		return jVarFactory.get(listFields.toString());
	}

	/**
	 * This routine declares no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {  };
	}

	/**
	 * The getters from here on return fixed strings. Most come in instance and static pairs that
	 * return the same value, so callers without an instance can still read them.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.DOMAIN.CODES.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/IX.DOMAIN.CODES.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1588022560946\t27 Apr 2020 21:22:40\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022560946\t27 Apr 2020 21:22:40\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "ST.Config";
	}

	public static String getPackageBasicStatic(){
		return "ST.Config";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
