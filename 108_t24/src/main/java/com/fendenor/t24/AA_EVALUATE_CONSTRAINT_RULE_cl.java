/*
 * Checks whether an application may take a given advice type by evaluating the constraint rule
 * configured for that advice type against the application's current status. invoke binds the four
 * parameters (application id, purpose, advice type, return error) and runs main, which calls the
 * label methods in a fixed order. That order is: read the application, read its catalog definition
 * for the purpose and version, find the constraint rule at the advice type's position, read the
 * status record, then fetch and evaluate the rule expression. Each label returns -1 to let its
 * caller go on, and any other value is passed straight back up. Instances are kept in the
 * session's runtime cache, so create, reset and release recycle the working variables between
 * calls.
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
 * Each label is a protected int method, and the label constants below give it an index for GOSUB
 * and getLabelName. The shared jVar fields carry values from one label to the next.
 */
public class  AA_EVALUATE_CONSTRAINT_RULE_cl extends jRunTime {

	//==============================================================
	//variables for Components
	public  component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, from the
	 * session component cache.
	 */
	public  component_OA_Status_14_cl OA_Status = null;
	public  component_AF_Framework_17_cl AF_Framework = null;
	public  component_AF_Advice_14_cl AF_Advice = null;
	public  component_OA_Framework_17_cl OA_Framework = null;

	//==============================================================
	//Boolean variables pour la gestion des move
	private boolean _inMove_ = false;
	/**
	 * The flags on this and the next lines are declared but not read by any method shown here.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Set to true and not read by any method shown here.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList; each entry is a dotted variable name plus its type in
	 * parentheses, the same form that getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;

	//=====================================
	//Information pour les variables de session
	private String[] _componentList_=null;

	/**
	 * Static, so one array is shared by every instance and by getParamListStatic; whichever getter
	 * runs first builds it.
	 */
	private static String[] _paramList_ = null;
	//=============================================================
	//Déclaration des variables globales (variables persistentes)
public jVar _RULE_EXPRESSION;
/**
 * INITIALISE overwrites it with the application read, and main uses its truth value to decide
 * whether any rule checking happens.
 */
public jVar _APPLICATION_RECORD;
public jVar _CONSTRAINT_RULE;
public jVar _PURPOSE_VERSION;
/**
 * One of the four parameter fields, rebound by each invoke call; EVALUATE_RULE writes the failure
 * code into it.
 */
public jVar _RETURN_ERROR;
public jVar _RET_ERROR;
public jVar _RULE_TYPE;
public jVar _APPLICATION_STATUS_ID;
public jVar _APPLICATION_CATALOG_REC;
public jVar _APP_STATUS_VALUES;
public jVar _STAGE;
public jVar _READ_ERROR;
public jVar _RET_ERR;
public jVar _RULE;
public jVar _PURPOSE;
public jVar _ADVICE_TYPE_POS;
public jVar _APPLICATION_ID;
public jVar _APPLICATION_STATUS_RECORD;
public jVar _APP_STATUS_CODES;
public jVar _RULE_DEF_REC;
public jVar _DEFINITION_ID;
public jVar _ADVICE_TYPE;
public jVar _RESULT;
public jVar _CLASS_TYPE;

//=============================================================
//variables pour gestion des  GOSUB 
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label indexes 1 to 7 match the names returned by getLabelName; 0 is the routine's entry.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_RULE = 2;
protected static final int lbl_READ_APPLICATION_STATUS_RECORD = 3;
protected static final int lbl_READ_APPLICATION_CATALOG_RECORD = 4;
protected static final int lbl_GET_CONSTRAINT_RULE = 5;
protected static final int lbl_EVALUATE_RULE = 6;
protected static final int lbl_MAIN_PROCESS = 7;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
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
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}


	//******************************************************************************************************************************
		protected int main() {
/*_DEBUG_*/         _l(68,180);
// INITIALISE empties RETURN_ERROR, CONSTRAINT_RULE, APPLICATION_RECORD and READ_ERROR before
// reading the application. This keeps a reused instance from carrying a previous call's result
// forward. A return other than -1 leaves main at once.
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
/*_DEBUG_*/    	_l(72);
// An empty application record, for example after a failed read, skips all rule work, and the
// routine ends with RETURN_ERROR still empty.
if(boolVal(_APPLICATION_RECORD)) {
/*_DEBUG_*/     _l(73,180);
_Sys_PostGlobus=lbl_MAIN_PROCESS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
/*_DEBUG_*/ _l(74);
/*_DEBUG_*/ _l(76,257);
/*_DEBUG_*/ 	_Sys_ReturnTo=-1;
		      return -1;
		}

		//******************************************************************************************************************************
		protected int lbl_INITIALISE() {
/*_DEBUG_*/        _l(83);
set(_RETURN_ERROR, "");
/*_DEBUG_*/    	_l(84);
set(_CONSTRAINT_RULE, "");
/*_DEBUG_*/    	_l(85);
set(_APPLICATION_RECORD, "");
/*_DEBUG_*/    	_l(86);
set(_READ_ERROR, "");
/*_DEBUG_*/ _l(88);
set(_APPLICATION_RECORD, getOA_Framework().Application_Read(_APPLICATION_ID,_READ_ERROR));
/*_DEBUG_*/ _l(90,257);
/*_DEBUG_*/ 	_Sys_ReturnTo=-1;
		      // A return of -1 is the "continue" signal that every caller in this class tests for.
		      return -1;
		}

		//******************************************************************************************************************************
		protected int lbl_MAIN_PROCESS() {
/*_DEBUG_*/            _l(98,180);
// The catalog read must come first, because GET_CONSTRAINT_RULE searches the catalog record that
// this step fills.
_Sys_PostGlobus=lbl_READ_APPLICATION_CATALOG_RECORD();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
/*_DEBUG_*/     _l(99,180);
_Sys_PostGlobus=lbl_GET_CONSTRAINT_RULE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
/*_DEBUG_*/ _l(101);
// If no constraint rule was found for the advice type, there is nothing to check, so the status
// read and the evaluation are both skipped.
if(boolVal(_CONSTRAINT_RULE)) {
/*_DEBUG_*/ _l(102,180);
// The status codes and values have to be loaded before EVALUATE_RULE passes them to RuleEvaluate.
_Sys_PostGlobus=lbl_READ_APPLICATION_STATUS_RECORD();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
/*_DEBUG_*/ _l(103,180);
_Sys_PostGlobus=lbl_EVALUATE_RULE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
/*_DEBUG_*/     _l(104);
/*_DEBUG_*/ _l(106,257);
/*_DEBUG_*/ 	_Sys_ReturnTo=-1;
		      return -1;
		}

		//******************************************************************************************************************************
		protected int lbl_READ_APPLICATION_CATALOG_RECORD() {
/*_DEBUG_*/        _l(116);
set(_PURPOSE_VERSION, get(_APPLICATION_RECORD,getOA_Framework()._Application_Version,0,0));
/*_DEBUG_*/    	_l(118);
set(_STAGE, getAF_Framework()._Publish);
/*_DEBUG_*/    	_l(119);
set(_CLASS_TYPE, "APPLICATION.DEFINITION");
/*_DEBUG_*/    	_l(120);
set(_DEFINITION_ID, _PURPOSE);
/*_DEBUG_*/    	_l(121);
set(_APPLICATION_CATALOG_REC, "");
/*_DEBUG_*/    	_l(122);
set(_RET_ERROR, "");
/*_DEBUG_*/    	_l(124);
// The definition is looked up by class type, publish stage, purpose as the definition id, and the
// application's version. The catalog record and error are cleared just before, and the catalog
// record is read afterwards from the argument passed in this call.
getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE,_STAGE,_DEFINITION_ID,_PURPOSE_VERSION,"",_APPLICATION_CATALOG_REC,_RET_ERROR);
/*_DEBUG_*/ _l(126,257);
/*_DEBUG_*/ 	_Sys_ReturnTo=-1;
		      return -1;
		}

		//******************************************************************************************************************************
		protected int lbl_GET_CONSTRAINT_RULE() {
/*_DEBUG_*/        _l(134);
// LOCATE returns 0 when the advice type is found; its position is stored in _ADVICE_TYPE_POS
if(LOCATE(_ADVICE_TYPE,_APPLICATION_CATALOG_REC,getOA_Framework()._ApplicationCatalog_AdviceType,1,0,null,null,_ADVICE_TYPE_POS,1)==0){
/*_DEBUG_*/	_l(135);
set(_CONSTRAINT_RULE,get(_APPLICATION_CATALOG_REC,getOA_Framework()._ApplicationCatalog_ConstraintRule,_ADVICE_TYPE_POS,0));
}
/*_DEBUG_*/ _l(136);
/*_DEBUG_*/ _l(138,257);
/*_DEBUG_*/ 	_Sys_ReturnTo=-1;
		      // Advice types and constraint rules are paired by position. If ADVICE.TYPE is the
		      // 3rd value in the catalog's AdviceType field, CONSTRAINT.RULE becomes the 3rd value
		      // of its ConstraintRule field. If it is not found, CONSTRAINT.RULE keeps the empty
		      // value set by INITIALISE.
		      return -1;
		}

		//******************************************************************************************************************************
		protected int lbl_READ_APPLICATION_STATUS_RECORD() {
/*_DEBUG_*/        _l(146);
set(_APPLICATION_STATUS_ID, op_cat(_APPLICATION_ID,"-").concat(_PURPOSE));
/*_DEBUG_*/    	_l(148);
set(_APPLICATION_STATUS_RECORD, getOA_Status().ApplicationStatus_Read(_APPLICATION_STATUS_ID,_RET_ERROR));
/*_DEBUG_*/    	_l(149);
set(_APP_STATUS_CODES, RAISE(get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusCode,0,0)));
/*_DEBUG_*/    	_l(150);
set(_APP_STATUS_VALUES, RAISE(get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusValue,0,0)));
/*_DEBUG_*/ _l(152,257);
/*_DEBUG_*/ 	_Sys_ReturnTo=-1;
		      // The status record key joins application id and purpose with a hyphen, e.g. "A1"
		      // and "P" give "A1-P". Codes and values are read from separate fields and raised the
		      // same way, so both lists keep the same element positions.
		      return -1;
		}

		//******************************************************************************************************************************
		protected int lbl_EVALUATE_RULE() {
/*_DEBUG_*/        _l(161);
set(_RESULT, "");
/*_DEBUG_*/    	_l(162);
set(_RULE_TYPE, "STATUS.CODES");
/*_DEBUG_*/    	_l(164);
set(_RULE, _CONSTRAINT_RULE);
/*_DEBUG_*/     _l(165,180);
// GET_RULE reads its key from _RULE, so RULE must be set from CONSTRAINT.RULE first. It clears its
// outputs, reads the rule definition through RuleDefinition_CacheRead and takes the RuleExpression
// field into RULE.EXPRESSION.
_Sys_PostGlobus=lbl_GET_RULE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
/*_DEBUG_*/ _l(166);
// The expression is evaluated as a STATUS.CODES rule against the application's status codes and
// values, and the outcome is written into RESULT.
getOA_Status().RuleEvaluate(_RULE_EXPRESSION,_RULE_TYPE,_APP_STATUS_CODES,_APP_STATUS_VALUES,"","",_RESULT,_RET_ERROR);
/*_DEBUG_*/ _l(168);
// Only a result equal to 1 passes. Any other value fails, including 0 and the empty string RESULT
// was cleared to if the evaluation leaves it unset.
if(boolVal(op_ne(_RESULT,1L))) {
/*_DEBUG_*/ _l(169);
set(_RETURN_ERROR, "AA-CONSTRAINT.RULE.FAILED");
}
/*_DEBUG_*/     _l(170);
/*_DEBUG_*/ _l(172,257);
/*_DEBUG_*/ 	_Sys_ReturnTo=-1;
		      return -1;
		}

		//******************************************************************************************************************************
		protected int lbl_GET_RULE() {
/*_DEBUG_*/        _l(180);
set(_RULE_DEF_REC, "");
/*_DEBUG_*/    	_l(181);
set(_RET_ERR, "");
/*_DEBUG_*/    	_l(182);
set(_RULE_EXPRESSION, "");
/*_DEBUG_*/ _l(183);
set(_RULE_DEF_REC, getOA_Status().RuleDefinition_CacheRead(_RULE,_RET_ERR));
/*_DEBUG_*/    	_l(184);
set(_RULE_EXPRESSION, get(_RULE_DEF_REC,getOA_Status()._RuleDefinition_RuleExpression,0,0));
/*_DEBUG_*/ _l(186,257);
/*_DEBUG_*/ 	_Sys_ReturnTo=-1;
		      return -1;
		}

	@Override
	public jVar invoke(Object ...params){
		// The varargs entry requires exactly four arguments, in the order of getParamList.
		if(params.length!=4) throw new RuntimeException("Wrong number of arguments : AA.EVALUATE.CONSTRAINT.RULE has 4 arguments ");
		// The loop repeats the whole call until one run finishes without a NeedRestartException.
		while(true) {
			try { 
				int P0=0;
				return invoke (
					params[P0++],
					params[P0++],
					params[P0++],
					params[P0++] );

			} catch(NeedRestartException e) {
				// The same parameter variables are passed on the restart notice and reused for the
				// retry.
				invokeRestart("AA_EVALUATE_CONSTRAINT_RULE_cl", false, new jVar[] {_APPLICATION_ID,_PURPOSE,_ADVICE_TYPE,_RETURN_ERROR });
				super.setNeedRestart(false);
				// Fresh working variables are created, so the retried run does not see values from
				// the interrupted one.
				create();
			}
		}
	}
	
	

	public static jRunTime INSTANCE(jSession session){
		jRunTime cache=null;
		// One instance per session is reused. A cached instance is returned without calling init
		// here; only a new one is initialised.
		cache = session.getRuntimeCache("AA_EVALUATE_CONSTRAINT_RULE_cl");
		if(cache==null){
			cache= new AA_EVALUATE_CONSTRAINT_RULE_cl();
			cache.init(session);
		}
		return cache;
	}

	public void stack(AA_EVALUATE_CONSTRAINT_RULE_cl runtime){
		boolean ret=session.setRuntimeCache("AA_EVALUATE_CONSTRAINT_RULE_cl",runtime);
		// Once the instance is held in the session cache, later init calls reset its variables
		// instead of creating new ones.
		if(ret){
			_NeedInitialise_=false;
		} 
	}
	
	public jVar invoke(Object applicationId,Object purpose,Object adviceType,Object returnError){
		// The parameter fields are rebound on every call, which is why create, reset and release
		// leave them out.
		_APPLICATION_ID = toVarNoCache(applicationId);
		_PURPOSE = toVarNoCache(purpose);
		_ADVICE_TYPE = toVarNoCache(adviceType);
		_RETURN_ERROR = toVarNoCache(returnError);
		/**
		 * On sauvegarde la presision.
		 */
		int precision = session.getPrecision();

/*_DEBUG_*/             invokeStart( "AA_EVALUATE_CONSTRAINT_RULE_cl", false, new jVar[] {_APPLICATION_ID,_PURPOSE,_ADVICE_TYPE,_RETURN_ERROR });
		// A caught exception is held here and thrown only after cleanup, so the steps below run on
		// both normal and failing paths.
		JBCCatchableException exception=null;
		int ret=0;
		try {
			ret=main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, that newer exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result is a label index passed on to CB. Zero or a negative code goes to
		// check.
		if(ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

			// Only the working variables are released; the four parameter fields are left as they
			// are.
			release();
/*_DEBUG_*/             invokeStop( "AA_EVALUATE_CONSTRAINT_RULE_cl", false, new jVar[] {_APPLICATION_ID,_PURPOSE,_ADVICE_TYPE,_RETURN_ERROR });
		/**
		 * Restauration de la precision.
		 */
		session.setPrecision(precision);

		// The instance goes back into the session cache before any rethrow, so it is reused even
		// after a failed call.
		stack(this);

		if(exception != null)
			throw exception;

		// The routine's outcome is reported through RETURN.ERROR; this return value comes from the
		// runtime state.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.EVALUATE.CONSTRAINT.RULE";
	}

	public static String getBASICNameStatic() {
		return "AA.EVALUATE.CONSTRAINT.RULE";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	public String[] getVarList() {
		if(_varList_ == null){
			// The array holds 24 names in alphabetical order, covering every jVar field, including
			// the parameters.
			_varList_ = new String[24];
				_varList_[ 0]="ADVICE.TYPE(jVar)";
				_varList_[ 1]="ADVICE.TYPE.POS(jVar)";
				_varList_[ 2]="APP.STATUS.CODES(jVar)";
				_varList_[ 3]="APP.STATUS.VALUES(jVar)";
				_varList_[ 4]="APPLICATION.CATALOG.REC(jVar)";
				_varList_[ 5]="APPLICATION.ID(jVar)";
				_varList_[ 6]="APPLICATION.RECORD(jVar)";
				_varList_[ 7]="APPLICATION.STATUS.ID(jVar)";
				_varList_[ 8]="APPLICATION.STATUS.RECORD(jVar)";
				_varList_[ 9]="CLASS.TYPE(jVar)";
				_varList_[10]="CONSTRAINT.RULE(jVar)";
				_varList_[11]="DEFINITION.ID(jVar)";
				_varList_[12]="PURPOSE(jVar)";
				_varList_[13]="PURPOSE.VERSION(jVar)";
				_varList_[14]="READ.ERROR(jVar)";
				_varList_[15]="RESULT(jVar)";
				_varList_[16]="RET.ERR(jVar)";
				_varList_[17]="RET.ERROR(jVar)";
				_varList_[18]="RETURN.ERROR(jVar)";
				_varList_[19]="RULE(jVar)";
				_varList_[20]="RULE.DEF.REC(jVar)";
				_varList_[21]="RULE.EXPRESSION(jVar)";
				_varList_[22]="RULE.TYPE(jVar)";
				_varList_[23]="STAGE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		  // A name such as "STAGE(jVar)" loses its "(jVar)" suffix. A name whose "(" is at
		  // position 0 is left whole.
		  int posPR = varName.lastIndexOf("(");
		  String varType = "jVar";
		  if (posPR > 0){
			  String tmp = varName.substring(posPR + 1, varName.length() - 1);
			  varName = varName.substring(0,posPR);
		  }
			
		  varName = jSystem.convertNameVar(varName);
		  try{ 
  	          
			  Class c = this.getClass();
			  Field field = null;
			  String type =null;
			  try {
				  // The field is looked up on this class first and then one level up, on the
				  // superclass.
				  field = c.getDeclaredField(varName);
				  type =field.getType().getName();
			  } catch (NoSuchFieldException ex) {
				  field = this.getClass().getSuperclass().getDeclaredField(varName);
				  type =field.getType().getName();
			  }

			  if (type.equals("long"))
				  return String.valueOf(field.getLong(this));
			  else if (type.equals("String"))
				  return (String)field.get(this);
			  else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A" ;
						}
					}
				}
			  } else
				  return ((jVar)field.get(this)).toExternalString();

		  } catch (Exception ex) {
		  }
		  // Reached only when the lookup or the read throws. Every failure yields "N/A" and none
		  // is raised.
		  return "N/A";

	}

	public String setVarValue(String varName, String value){
		  int posPR = varName.lastIndexOf("(");
		  String varType = "jVar";
		  if (posPR > 0){
			  // In this method the suffix decides how the value is written: "long" is parsed,
			  // "String" is stored directly, and anything else is written into the existing jVar.
			  varType = varName.substring(posPR + 1, varName.length() - 1);
			  varName = varName.substring(0, posPR);
		  }

		  varName = jSystem.convertNameVar(varName);
  	          try {
  	          
			
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (varType.equals("String")) {
				field.set(this, value);
			} else{
				// The existing jVar object is updated in place, so the field must already hold a
				// variable; a null field ends in the failure string.
				jVar vartmp = (jVar)field.get(this);
				vartmp.set(value);
			}
		  } catch (Exception ex) {
			  // Any lookup, parse or cast error is turned into this marker; otherwise the value is
			  // echoed back.
			  return "! Failure !";
		  }
		  return value;
	}

@Override
public void init(jSession session){
		super.init(session);
		// A brand-new instance creates its variables, and one already held by the session cache
		// only empties them.
		if(_NeedInitialise_) {
			// creation des variables
			create();
		}
		else {
			// mise à vide des variables
			reset();
		}
	}

	// accesseurs des composants
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		// The component is resolved once per instance: first the field, then the session cache
		// under its dotted name, and only then a new one, which is stored for other routines in
		// the session.
		if (AF_ClassFramework !=null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	private component_OA_Status_14_cl getOA_Status() {
		// Follows the same lookup order as getAF_ClassFramework, under the key "OA.Status".
		if (OA_Status !=null) return OA_Status;
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status == null) {
			OA_Status=(component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		// Follows the same lookup order, under the key "AF.Framework"; it supplies the publish
		// stage for the catalog read.
		if (AF_Framework !=null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AF_Advice_14_cl getAF_Advice() {
		// Follows the same lookup order, under the key "AF.Advice".
		if (AF_Advice !=null) return AF_Advice;
		AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
		if (AF_Advice == null) {
			AF_Advice=(component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()));
		}
		return AF_Advice;
	}

	private component_OA_Framework_17_cl getOA_Framework() {
		// Follows the same lookup order, under the key "OA.Framework"; its field positions locate
		// values inside application and catalog records.
		if (OA_Framework !=null) return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) {
			OA_Framework=(component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}

	// liste des composants
	public String[] getComponentList() {
		// The names listed are the same keys the getters use for the session component cache.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="AF.ClassFramework";
			_componentList_[1]="OA.Status";
			_componentList_[2]="AF.Framework";
			_componentList_[3]="AF.Advice";
			_componentList_[4]="OA.Framework";
		}
		return _componentList_;
	}

//==============================================================
//Création des variables
	public void create() {
		// Covers the 20 working variables only; the four parameters come from invoke.
		_RULE_EXPRESSION = jVarFactory.get();
		_APPLICATION_RECORD = jVarFactory.get();
		_CONSTRAINT_RULE = jVarFactory.get();
		_PURPOSE_VERSION = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_RULE_TYPE = jVarFactory.get();
		_APPLICATION_STATUS_ID = jVarFactory.get();
		_APPLICATION_CATALOG_REC = jVarFactory.get();
		_APP_STATUS_VALUES = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_RULE = jVarFactory.get();
		_ADVICE_TYPE_POS = jVarFactory.get();
		_APPLICATION_STATUS_RECORD = jVarFactory.get();
		_APP_STATUS_CODES = jVarFactory.get();
		_RULE_DEF_REC = jVarFactory.get();
		_DEFINITION_ID = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
	}


	// Remise à zero des valeurs (utile si réutilisation des variables)
	public void reset() {
		// Empties the same 20 variables while keeping their objects, for reuse of a cached
		// instance.
		_RULE_EXPRESSION.reset();
		_APPLICATION_RECORD.reset();
		_CONSTRAINT_RULE.reset();
		_PURPOSE_VERSION.reset();
		_RET_ERROR.reset();
		_RULE_TYPE.reset();
		_APPLICATION_STATUS_ID.reset();
		_APPLICATION_CATALOG_REC.reset();
		_APP_STATUS_VALUES.reset();
		_STAGE.reset();
		_READ_ERROR.reset();
		_RET_ERR.reset();
		_RULE.reset();
		_ADVICE_TYPE_POS.reset();
		_APPLICATION_STATUS_RECORD.reset();
		_APP_STATUS_CODES.reset();
		_RULE_DEF_REC.reset();
		_DEFINITION_ID.reset();
		_RESULT.reset();
		_CLASS_TYPE.reset();
}


	/**
	 * Unlike create, reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RULE_EXPRESSION.CLEAR();
		_APPLICATION_RECORD.CLEAR();
		_CONSTRAINT_RULE.CLEAR();
		_PURPOSE_VERSION.CLEAR();
		_RETURN_ERROR.CLEAR();
		_RET_ERROR.CLEAR();
		_RULE_TYPE.CLEAR();
		_APPLICATION_STATUS_ID.CLEAR();
		_APPLICATION_CATALOG_REC.CLEAR();
		_APP_STATUS_VALUES.CLEAR();
		_STAGE.CLEAR();
		_READ_ERROR.CLEAR();
		_RET_ERR.CLEAR();
		_RULE.CLEAR();
		_PURPOSE.CLEAR();
		_ADVICE_TYPE_POS.CLEAR();
		_APPLICATION_ID.CLEAR();
		_APPLICATION_STATUS_RECORD.CLEAR();
		_APP_STATUS_CODES.CLEAR();
		_RULE_DEF_REC.CLEAR();
		_DEFINITION_ID.CLEAR();
		_ADVICE_TYPE.CLEAR();
		_RESULT.CLEAR();
		_CLASS_TYPE.CLEAR();
}

	/**
	 * Called at the end of every invoke for the 20 working variables; init later creates or resets
	 * them.
	 */
	public void release() {
		_RULE_EXPRESSION.release();
		_APPLICATION_RECORD.release();
		_CONSTRAINT_RULE.release();
		_PURPOSE_VERSION.release();
		_RET_ERROR.release();
		_RULE_TYPE.release();
		_APPLICATION_STATUS_ID.release();
		_APPLICATION_CATALOG_REC.release();
		_APP_STATUS_VALUES.release();
		_STAGE.release();
		_READ_ERROR.release();
		_RET_ERR.release();
		_RULE.release();
		_ADVICE_TYPE_POS.release();
		_APPLICATION_STATUS_RECORD.release();
		_APP_STATUS_CODES.release();
		_RULE_DEF_REC.release();
		_DEFINITION_ID.release();
		_RESULT.release();
		_CLASS_TYPE.release();
	}

	//=================================================
	//appels sur Gosub
	protected void GOSUB(int index) {
		GOSUB(index,true);
	}

	protected void GOSUB(int index,boolean test){
		int retour=-1;
		// The call-stack check runs only when test is true; CB passes false to skip it.
		if(test){
		try{
			checkCallStack("-gs:"+getLabelName(index));
		}
		catch(Exception e) {
			// A failed check records the exit state in the session and forces the exit code, so
			// the switch runs nothing.
			session.setStateSubroutine(LABEL_EXIT);
			index = LABEL_EXIT;
			retour = LABEL_EXIT;
		}

	}
	// Only index 0 (main) is dispatched here; any other index leaves retour at its earlier value
	// before check.
	switch(index){

			case main:
				retour=main();
				break;
			default:
				break;
		}
		check(retour);
	}

	//=================================================
	//appels sur callback

	protected void CB(int indice) {
		// Passes the label index to GOSUB and skips the call-stack check.
		GOSUB(indice,false);		
	}
	private String getLabelName(int indice){
		// Maps label indexes 1 to 7 to the names used in call-stack entries; any other index gives
		// "".
		if(indice==1) return "INITIALISE";
		if(indice==2) return "GET_RULE";
		if(indice==3) return "READ_APPLICATION_STATUS_RECORD";
		if(indice==4) return "READ_APPLICATION_CATALOG_RECORD";
		if(indice==5) return "GET_CONSTRAINT_RULE";
		if(indice==6) return "EVALUATE_RULE";
		if(indice==7) return "MAIN_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0]="APPLICATION.ID";
			_paramList_[1]="PURPOSE";
			_paramList_[2]="ADVICE.TYPE";
			_paramList_[3]="RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, in the same order as getParamList and the invoke
		// arguments.
		return new jVar[] {_APPLICATION_ID,_PURPOSE,_ADVICE_TYPE,_RETURN_ERROR };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0]="APPLICATION.ID";
			_paramList_[1]="PURPOSE";
			_paramList_[2]="ADVICE.TYPE";
			_paramList_[3]="RETURN.ERROR";
		}
		return _paramList_;
	}
	//Liste de toutes les structures de données
	public jVar getDataStructureNames() {

		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field field : getClass().getFields()) {
			// Only public fields whose names carry the hidden-fields prefix count as data
			// structures.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				// The prefix is stripped and underscores become dots, so prefix plus "A_B" is
				// listed as "A.B". Names are separated by field marks.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}

	//Liste des champs de la structure de données
	public jVar getDataStructureFields(Object dataStructure) {

		String structureName = dataStructure.toString();

		java.lang.StringBuilder result = new java.lang.StringBuilder();

		try {
	
			// This is the reverse of getDataStructureNames: "A.B" is looked up as the prefix plus
			// "A_B". If no such field exists, the catch returns an empty value.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));

			if (f != null) {
		
				// The field is read statically, with a null target, and is expected to hold a
				// String array of field names.
				String[] fs = (String[])f.get(null);

				boolean first = true;
				for (String field : fs) {

					if (!first) {
						result.append(sFM);

					}
					first = false;

					result.append(field);
				}
				
			}
		} catch (Exception ex) {}

		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so an empty array is returned.
		String [] _dependenciesList_ = new String [0]; 
		return _dependenciesList_;
	}

	/**
	 * These getters and their static counterparts return fixed strings, and each static version
	 * returns the same value as its instance getter.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.EVALUATE.CONSTRAINT.RULE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.EVALUATE.CONSTRAINT.RULE.b";
	}

	public String getCompileInfo() {
		return "1588018957102\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018957102\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AF.Advice";
	}

	public static String getPackageBasicStatic() {
		return "AF.Advice";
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
