/*
 * Checks the roles supplied for a list of data objects and records an error for each object whose
 * role is missing or not allowed. A call passes a primary object, value-mark lists of object ids
 * and matching roles, and three output lists for error positions and messages. invoke binds these
 * and runs main, which first clears the outputs and reads the primary object's record, then loops
 * over the objects. For each object, ROLE_VALIDATION reads its data-object record and picks a rule
 * set by data model category. The rule subroutines look up a domain class through the form and
 * domain-type tables and pass any error to RAISE_ERROR. All subroutines share state through
 * instance fields, and after a call the instance offers itself to the session cache so INSTANCE
 * can hand it out again.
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

/**
 * Each BASIC label is a protected int method returning a label code. Parameters and locals are
 * public fields so getVarValue and setVarValue can reach them by reflection.
 */
public class AA_VALIDATE_DATA_OBJECT_ROLE_cl extends jRunTime
{

	/**
	 * Filled lazily by the matching private getters, which look in the session's component cache
	 * first, so runtimes in one session share one instance of each component.
	 */
	public component_AF_Advice_14_cl  AF_Advice = null;
	public component_OA_Framework_17_cl  OA_Framework = null;
	public component_EB_DataAccess_17_cl  EB_DataAccess = null;

	/**
	 * Only keepMoving and stopMoving touch this flag; the validation path never reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; from then on init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;	
	private String[] _varList_ = null;	
	private String[] _componentList_ = null;	
	
	/**
	 * The primary data model and its category (below) come from the primary object's record in
	 * INITIALISE and stay empty when no primary object is passed.
	 */
	public jVar _PRIMARY_DATA_MODEL;	
	public jVar _DATA_OBJECT_ID;	
	public jVar _RET_ERROR;	
	/**
	 * Set to 1 in INITIALISE and never changed by the validation path; it goes into field 2 of
	 * every error, the ERROR.AS entry.
	 */
	public long _OBJ_CNT;	
	public jVar _FORM_RECORD;	
	public jVar _DATA_INPUT;	
	/**
	 * ERROR_AV, ERROR_AS and ERROR_DETAILS are the caller's output lists; the n-th field of each
	 * belongs to the same error.
	 */
	public jVar _ERROR_AV;	
	public jVar _ERROR_AS;	
	public jVar _DOMAIN_CLASS;	
	public jVar _DATA_OBJECT_REC;	
	/**
	 * 1-based position of the current object in DATA_OBJECTS. It becomes field 1 of any error
	 * raised for that object.
	 */
	public long _DATA_OBJ_CNT;	
	public jVar _DATA_MODEL_CATEGORY;	
	public jVar _PRIMARY_DATA_MODEL_CATEGORY;	
	public jVar _ERROR_DETAILS;	
	public jVar _DATA_OBJECT_ROLES;	
	/**
	 * Staging record for one error: field 1 is the object position, field 2 is OBJ_CNT, field 3 is
	 * the error code. Each raiser fills it just before calling RAISE_ERROR.
	 */
	public jVar _ERROR_MSG;	
	public jVar _DATA_OBJECT_LIST;	
	public jVar _DOMAIN_TYPE_REC;	
	public jVar _DOMAIN_TYPE;	
	/**
	 * The only input GET_DOMAIN_CLASS reads, so callers must set it before each call.
	 */
	public jVar _DATA_MODEL_TO_CHECK;	
	public jVar _DATA_OBJECT_ROLE;	
	public jVar _DATA_OBJECT;	
	public jVar _DATA_OBJECTS;	
	public jVar _PRIMARY_OBJECT;	
	public jVar _DATA_MODEL;	
	/**
	 * Number of value-mark separated entries in DATA_OBJECTS; it is the loop bound.
	 */
	public jVar _TOT_DATA_OBJECTS;	
	
	/**
	 * Label codes: a subroutine that finishes normally returns LABEL_NULL (-1) and its caller goes
	 * on. Any other code is passed straight back up. The ids 1 to 8 match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_INITIALISE = 1;
	
	protected static final int lbl_RAISE_ERROR = 2;
	
	protected static final int lbl_VALIDATE_DATA_OBJECT_ROLE = 3;
	
	protected static final int lbl_GET_DATA_OBJECT_DETAILS = 4;
	
	protected static final int lbl_VALIDATE_ROLE_BASED_ON_PRIMARY_OBJECT = 5;
	
	protected static final int lbl_VALIDATE_DATA_OBJECT_ROLES = 6;
	
	protected static final int lbl_GET_DOMAIN_CLASS = 7;
	
	protected static final int lbl_ROLE_VALIDATION = 8;
	

	
	public AA_VALIDATE_DATA_OBJECT_ROLE_cl () {
	}
	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving. An interrupt only ends the
	 * current sleep, so the loop keeps running.
	 */
	public void keepMoving(){
		 _inMove_ = true;
		while (_inMove_){
		     move();
		}
	}
	public void move (){
		try{
		    Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}
	public void stopMoving(){
	     _inMove_ = false;
	}
	
	
	/**
	 * INITIALISE must run first because it loads the primary object's category and model, which
	 * ROLE_VALIDATION compares against for every object.
	 */
	protected int main()
	{
		_l(83, 180);	
		_Sys_PostGlobus = lbl_INITIALISE();	
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(85, 180);	
		_Sys_PostGlobus = lbl_VALIDATE_DATA_OBJECT_ROLES();	
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(87, 257);	
		_Sys_ReturnTo = LABEL_NULL;	
		return LABEL_NULL;	

		
	}
	
	
	/**
	 * Clears the caller's three output lists before any validation, so earlier contents are
	 * dropped and the first error of a call always takes RAISE_ERROR's assignment branch.
	 */
	protected int lbl_INITIALISE(){
		
		
		_l(95);	
		set(_ERROR_MSG, "");	
		
		_l(96);	
		set(_ERROR_AV, "");	
		
		_l(97);	
		set(_ERROR_AS, "");	
		
		_l(98);	
		set(_ERROR_DETAILS, "");	
		
		_l(99);	
		set(_PRIMARY_DATA_MODEL_CATEGORY, "");	
		
		_l(100);	
		set(_PRIMARY_DATA_MODEL, "");	
		
		_l(101);	
		// The only place OBJ_CNT gets a value in the validation path; create, reset and release
		// set it back to 0.
		_OBJ_CNT = 1;	
		
		// With no primary object both primary values stay empty, so the FENDENOR.CORE branch in
		// ROLE_VALIDATION that needs an APPLICATION.FORM primary never applies.
		_l(103);	
		if(boolVal(_PRIMARY_OBJECT)) {
			
			_l(104);	
			set(_DATA_OBJECT_ID, _PRIMARY_OBJECT);	
			
			_l(105, 180);	
			_Sys_PostGlobus = lbl_GET_DATA_OBJECT_DETAILS();	
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
			_l(106);	
			// Must be copied out now, because DATA_OBJECT_REC is overwritten when each listed
			// object is read.
			getAF_Advice();	set(_PRIMARY_DATA_MODEL_CATEGORY,get(_DATA_OBJECT_REC,component_AF_Advice_14_cl._DataObject_DoDataModelCategory, 0, 0));	
			
			_l(107);	
			getAF_Advice();	set(_PRIMARY_DATA_MODEL,get(_DATA_OBJECT_REC,component_AF_Advice_14_cl._DataObject_DoDataModel, 0, 0));	
			
		}
		_l(108);	
		
		_l(110, 257);	
		_Sys_ReturnTo = LABEL_NULL;	
		return LABEL_NULL;	

		
	}
	
	
	/**
	 * Walks DATA_OBJECTS and DATA_OBJECT_ROLES in step and validates each object with its role.
	 * Any non-null code from ROLE_VALIDATION stops the loop and is returned at once.
	 */
	protected int lbl_VALIDATE_DATA_OBJECT_ROLES(){
		
		
		_l(118);	
		set(_TOT_DATA_OBJECTS, DCOUNT(_DATA_OBJECTS,jAtVariable.VM));	
		
		_l(119);	
		// The next counter value comes from DATA_OBJ_CNT, which the body sets from the counter, so
		// both stay in step: 1, 2, 3 for three objects.
		for (long counter = 1; _TestFor_(counter, _TOT_DATA_OBJECTS, 1); counter = _inc2(_DATA_OBJ_CNT, 1)) {
			_DATA_OBJ_CNT = counter;
			_isContinue_ = false;
			_l(121);	
			set(_DATA_OBJECT_LIST, get(_DATA_OBJECTS,1,_DATA_OBJ_CNT, 0));	
			
			_l(122);	
			set(_DATA_OBJECT, get(_DATA_OBJECTS,1,_DATA_OBJ_CNT, 0));	
			
			_l(123);	
			set(_DATA_OBJECT_ROLE,get(_DATA_OBJECT_ROLES,1,_DATA_OBJ_CNT, 0));	
			
			_l(124, 180);	
			_Sys_PostGlobus = lbl_ROLE_VALIDATION();	
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(126);	
		
			
		}
		// Clears the shared loop flags so a later loop starts from the default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(128, 257);	
		_Sys_ReturnTo = LABEL_NULL;	
		return LABEL_NULL;	

		
	}
	
	
	/**
	 * Loads the object's record, then applies one rule set chosen by the object's category. Errors
	 * are recorded through RAISE_ERROR and never stop the loop.
	 */
	protected int lbl_ROLE_VALIDATION(){
		
		
		_l(136);	
		set(_DATA_OBJECT_ID, _DATA_OBJECT);	
		
		_l(137, 180);	
		_Sys_PostGlobus = lbl_GET_DATA_OBJECT_DETAILS();	
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(138);	
		// All three values come from the same record, the one GET_DATA_OBJECT_DETAILS has just
		// read for this object.
		getAF_Advice();	set(_DATA_MODEL_CATEGORY,get(_DATA_OBJECT_REC,component_AF_Advice_14_cl._DataObject_DoDataModelCategory, 0, 0));	
		
		_l(139);	
		getAF_Advice();	set(_DATA_MODEL,get(_DATA_OBJECT_REC,component_AF_Advice_14_cl._DataObject_DoDataModel, 0, 0));	
		
		_l(140);	
		getAF_Advice();	set(_DATA_INPUT,get(_DATA_OBJECT_REC,component_AF_Advice_14_cl._DataObject_DoDataInput, 0, 0));	
		
		// Rules per object: an APPLICATION.FORM object is checked against its own domain class; a
		// FENDENOR.CORE object under an APPLICATION.FORM primary is checked against the primary's
		// domain class; otherwise a FENDENOR.CORE object with input EV.EVIDENCE.REQUIREMENT.STATUS
		// needs a role and any other object must have none.
		_l(142);	
		if(boolVal(op_equal(_DATA_MODEL_CATEGORY,"APPLICATION.FORM"))) {
			
			_l(143, 180);	
			_Sys_PostGlobus = lbl_VALIDATE_DATA_OBJECT_ROLE();	
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
			
		}
		else {
			
			_l(144);	
			
			_l(146);	
			// Needs the primary category, which is empty when no primary object was passed, so
			// without a primary object a core-category object always falls through to the next
			// test.
			if(boolVal(op_and(op_equal(_DATA_MODEL_CATEGORY,"FENDENOR.CORE"),op_equal(_PRIMARY_DATA_MODEL_CATEGORY,"APPLICATION.FORM")))) {
				
				_l(147);	
				
				_l(148, 180);	
				_Sys_PostGlobus = lbl_VALIDATE_ROLE_BASED_ON_PRIMARY_OBJECT();	
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				
				
			}
			else {
				// NOT is true when the role is empty (or another false value). With no primary
				// form, a core-category evidence-status object at position 2 without a role gives
				// AV 2, AS 1 and AA-INPUT.MANDATORY.EVRS.OBJECT.
				if(boolVal(op_and(op_and(op_equal(_DATA_MODEL_CATEGORY,"FENDENOR.CORE"),op_equal(_DATA_INPUT,"EV.EVIDENCE.REQUIREMENT.STATUS")),NOT(_DATA_OBJECT_ROLE)))) {
					
					_l(150);	
					
					_l(151);	
					set(_ERROR_MSG, 1, 0, 0, _DATA_OBJ_CNT);	
					
					_l(152);	
					set(_ERROR_MSG, 2, 0, 0, _OBJ_CNT);	
					
					_l(153);	
					set(_ERROR_MSG, 3, 0, 0, "AA-INPUT.MANDATORY.EVRS.OBJECT");	
					
					_l(154, 180);	
					_Sys_PostGlobus = lbl_RAISE_ERROR();	
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					
					
				}
				else {
					// A FENDENOR.CORE object with input EV.EVIDENCE.REQUIREMENT.STATUS and a role
					// matches neither test and raises no error.
					if(boolVal(op_and(_DATA_OBJECT_ROLE,NOT(op_and(op_equal(_DATA_MODEL_CATEGORY,"FENDENOR.CORE"),op_equal(_DATA_INPUT,"EV.EVIDENCE.REQUIREMENT.STATUS")))))) {
						
						// Reached by any object, outside the two form cases, that has a role but
						// is not a core-category evidence-status object.
						_l(156);	
						
						_l(157);	
						set(_ERROR_MSG, 1, 0, 0, _DATA_OBJ_CNT);	
						
						_l(158);	
						set(_ERROR_MSG, 2, 0, 0, _OBJ_CNT);	
						
						_l(159);	
						set(_ERROR_MSG, 3, 0, 0, "AA-INPUT.ALLOWED.FOR.APPLICATION.FORM.CATEGORY");	
						
						_l(160, 180);	
						_Sys_PostGlobus = lbl_RAISE_ERROR();	
						if(_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						
						
					}
				}
				
			}
			_l(161);	
			
		}
		_l(162);	
		
		_l(164, 257);	
		_Sys_ReturnTo = LABEL_NULL;	
		return LABEL_NULL;	

		
	}
	
	
	/**
	 * Applies to core-category objects under an APPLICATION.FORM primary. The checks use the
	 * primary's domain class, and the object's own input decides which one applies.
	 */
	protected int lbl_VALIDATE_ROLE_BASED_ON_PRIMARY_OBJECT(){
		
		
		_l(169);	
		set(_DATA_MODEL_TO_CHECK, _PRIMARY_DATA_MODEL);	
		
		_l(170, 180);	
		_Sys_PostGlobus = lbl_GET_DOMAIN_CLASS();	
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(172);	
		if(boolVal(op_equal(_DATA_INPUT,"CUSTOMER"))) {
			
			_l(175);	
			
			_l(176);	
			// A CUSTOMER input needs a role unless the primary's domain class is PARTY. With class
			// PARTY the role may be empty.
			if(boolVal(op_and(op_ne(_DOMAIN_CLASS,"PARTY"),NOT(_DATA_OBJECT_ROLE)))) {
				
				_l(177);	
				set(_ERROR_MSG, 1, 0, 0, _DATA_OBJ_CNT);	
				
				_l(178);	
				set(_ERROR_MSG, 2, 0, 0, _OBJ_CNT);	
				
				_l(179);	
				set(_ERROR_MSG, 3, 0, 0, LOWER(op_cat("AA-MANDATORY.MAPPING.INPUT", jAtVariable.FM).concat(_DOMAIN_CLASS)));	
				
				_l(180, 180);	
				_Sys_PostGlobus = lbl_RAISE_ERROR();	
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(181);	
			
		}
		else {
			// Any input other than CUSTOMER must have no role in this branch; an empty role
			// passes.
			if(boolVal(_DATA_OBJECT_ROLE)) {
				
				_l(183);	
				
				_l(184);	
				set(_ERROR_MSG, 1, 0, 0, _DATA_OBJ_CNT);	
				
				_l(185);	
				set(_ERROR_MSG, 2, 0, 0, _OBJ_CNT);	
				
				_l(186);	
				set(_ERROR_MSG, 3, 0, 0, "AA-INPUT.NOT.ALLOWED.FOR.OBJECT");	
				
				_l(187, 180);	
				_Sys_PostGlobus = lbl_RAISE_ERROR();	
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				
			}
		}
		_l(188);	
		
		_l(190, 257);	
		_Sys_ReturnTo = LABEL_NULL;	
		return LABEL_NULL;	

		
	}
	
	
	/**
	 * Reads the data-object record keyed by DATA_OBJECT_ID into DATA_OBJECT_REC. Callers take
	 * category, model and input from it right after.
	 */
	protected int lbl_GET_DATA_OBJECT_DETAILS(){
		
		
		// Clearing first means an object's fields can only come from its own read, never from the
		// record of the object before it.
		_l(198);	
		set(_DATA_OBJECT_REC, "");	
		
		_l(199);	
		
		// RET_ERROR is not cleared before this read, and none of the callers look at it
		// afterwards.
		getEB_DataAccess();	EB_DataAccess.CacheRead("F.AA.DATA.OBJECT", _DATA_OBJECT_ID, _DATA_OBJECT_REC, _RET_ERROR);
		
		_l(201, 257);	
		_Sys_ReturnTo = LABEL_NULL;	
		return LABEL_NULL;	

		
	}
	
	
	/**
	 * Applies to APPLICATION.FORM objects, using the domain class of the object's own data model.
	 */
	protected int lbl_VALIDATE_DATA_OBJECT_ROLE(){
		
		
		_l(209);	
		set(_DATA_MODEL_TO_CHECK, _DATA_MODEL);	
		
		_l(210, 180);	
		_Sys_PostGlobus = lbl_GET_DOMAIN_CLASS();	
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(212);	
		// A PARTY domain class needs a role; this test compares with the empty string rather than
		// testing truth.
		if(boolVal(op_and(op_equal(_DATA_OBJECT_ROLE,""),op_equal(_DOMAIN_CLASS,"PARTY")))) {
			
			_l(213);	
			set(_ERROR_MSG, 1, 0, 0, _DATA_OBJ_CNT);	
			
			_l(214);	
			set(_ERROR_MSG, 2, 0, 0, _OBJ_CNT);	
			
			_l(215);	
			set(_ERROR_MSG, 3, 0, 0, "AA-DATA.OBJECT.ROLE.INPUT.MISSING");	
			
			_l(216, 180);	
			_Sys_PostGlobus = lbl_RAISE_ERROR();	
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(217);	
		
		_l(219);	
		// ASSET and REQUEST classes allow no role. The domain class is joined to the code the same
		// way as in the CUSTOMER check.
		if(boolVal(op_and(_DATA_OBJECT_ROLE,op_or(op_equal(_DOMAIN_CLASS,"ASSET"),op_equal(_DOMAIN_CLASS,"REQUEST"))))) {
			
			_l(220);	
			set(_ERROR_MSG, 1, 0, 0, _DATA_OBJ_CNT);	
			
			_l(221);	
			set(_ERROR_MSG, 2, 0, 0, _OBJ_CNT);	
			
			_l(222);	
			set(_ERROR_MSG, 3, 0, 0, LOWER(op_cat("AA-DATA.OBJECT.ROLE.INPUT.RESTRICTED", jAtVariable.FM).concat(_DOMAIN_CLASS)));	
			
			_l(223, 180);	
			_Sys_PostGlobus = lbl_RAISE_ERROR();	
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
		}
		_l(224);	
		
		_l(226, 257);	
		_Sys_ReturnTo = LABEL_NULL;	
		return LABEL_NULL;	

		
	}
	
	
	/**
	 * Two-step lookup: the form record keyed by DATA_MODEL_TO_CHECK gives a domain type, and the
	 * domain-type record gives the domain class. Both records and RET_ERROR are cleared before
	 * their reads.
	 */
	protected int lbl_GET_DOMAIN_CLASS(){
		
		
		_l(231);	
		set(_FORM_RECORD, "");	
		
		_l(232);	
		set(_RET_ERROR, "");	
		
		_l(233);	
		
		getEB_DataAccess();	EB_DataAccess.CacheRead("F.OA.FORM", _DATA_MODEL_TO_CHECK, _FORM_RECORD, _RET_ERROR);
		
		_l(234);	
		// If the form record comes back empty, the domain type is empty too, and the second read
		// is then keyed by an empty id.
		getOA_Framework();	set(_DOMAIN_TYPE,get(_FORM_RECORD,component_OA_Framework_17_cl._Form_DomainType, 0, 0));	
		
		_l(236);	
		set(_DOMAIN_TYPE_REC, "");	
		
		_l(237);	
		set(_RET_ERROR, "");	
		
		_l(238);	
		
		getEB_DataAccess();	EB_DataAccess.CacheRead("F.OA.DOMAIN.TYPE", _DOMAIN_TYPE, _DOMAIN_TYPE_REC, _RET_ERROR);
		
		_l(239);	
		getOA_Framework();	set(_DOMAIN_CLASS,get(_DOMAIN_TYPE_REC,component_OA_Framework_17_cl._DomainType_DomainClass, 0, 0));	
		
		_l(241, 257);	
		_Sys_ReturnTo = LABEL_NULL;	
		return LABEL_NULL;	

		
	}
	
	
	/**
	 * Copies fields 1 to 3 of ERROR_MSG into ERROR_AV, ERROR_AS and ERROR_DETAILS, keeping the
	 * three outputs parallel.
	 */
	protected int lbl_RAISE_ERROR(){
		
		
		_l(249);	
		// A non-empty ERROR_DETAILS picks the branch that joins the new entries on after a field
		// mark.
		if(boolVal(_ERROR_DETAILS)) {
			
			// append to the errors already raised
			_l(250);	
			_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG,1,0, 0));	
			
			_l(251);	
			_ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,2,0, 0));	
			
			_l(252);	
			_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,3,0, 0));	
			
		}
		else {
			
			// Reached by the first error of a call, since INITIALISE empties ERROR_DETAILS; plain
			// assignment replaces the cleared values.
			_l(253);	
			
			_l(254);	
			set(_ERROR_AV, get(_ERROR_MSG,1,0, 0));	
			
			_l(255);	
			set(_ERROR_AS, get(_ERROR_MSG,2,0, 0));	
			
			_l(256);	
			set(_ERROR_DETAILS, get(_ERROR_MSG,3,0, 0));	
			
		}
		_l(257);	
		
		_l(259, 257);	
		_Sys_ReturnTo = LABEL_NULL;	
		return LABEL_NULL;	

	}
	
	/**
	 * Generic entry point: it needs exactly 6 arguments. On NeedRestartException it reports the
	 * restart, clears the restart flag, rebuilds the locals with create and runs the whole call
	 * again.
	 */
	@Override public jVar invoke(Object... args) {
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.DATA.OBJECT.ROLE has 6 arguments " );
		}
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_VALIDATE_DATA_OBJECT_ROLE_cl", false, new jVar[]{_PRIMARY_OBJECT, _DATA_OBJECTS, _DATA_OBJECT_ROLES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Hands out the session's cached runtime if there is one. Otherwise it builds a new instance,
	 * and init calls create on it because _NeedInitialise_ starts out true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("AA_VALIDATE_DATA_OBJECT_ROLE_cl");
		if (runtime == null) {
			runtime = new AA_VALIDATE_DATA_OBJECT_ROLE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * Tries to store this instance in the session cache. Only if that succeeds does the next init
	 * call reset instead of reallocating the locals.
	 */
	public void stack(AA_VALIDATE_DATA_OBJECT_ROLE_cl instance) {
		if (session.setRuntimeCache("AA_VALIDATE_DATA_OBJECT_ROLE_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the six arguments to the parameter fields in the order getParamList gives, runs main
	 * inside the start and stop hooks, then releases the locals. The caller sees the error lists
	 * through the bound output parameters.
	 */
	public jVar invoke(Object __PRIMARY_OBJECT, Object __DATA_OBJECTS, Object __DATA_OBJECT_ROLES, Object __ERROR_AV, Object __ERROR_AS, Object __ERROR_DETAILS) {
		_PRIMARY_OBJECT = toVarNoCache(__PRIMARY_OBJECT);
		_DATA_OBJECTS = toVarNoCache(__DATA_OBJECTS);
		_DATA_OBJECT_ROLES = toVarNoCache(__DATA_OBJECT_ROLES);
		_ERROR_AV = toVarNoCache(__ERROR_AV);
		_ERROR_AS = toVarNoCache(__ERROR_AS);
		_ERROR_DETAILS = toVarNoCache(__ERROR_DETAILS);
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not outlast the call.
		int precision = session.getPrecision();
		invokeStart("AA_VALIDATE_DATA_OBJECT_ROLE_cl", false, new jVar[]{_PRIMARY_OBJECT, _DATA_OBJECTS, _DATA_OBJECT_ROLES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
		JBCCatchableException e = null;
		int value=0;
		try {
			value = main();
		} catch (JBCCatchableException catchable) {
			try {
				// The catch label decides what happens to the exception: Integer.MIN_VALUE keeps
				// it to be rethrown, and an exception thrown by the label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = catchable;
			} catch (JBCCatchableException catchable2){
				e = catchable2;
			}
		}
		// A positive code names a label and is run through CB; zero or a negative code goes to
		// check.
		if (value > 0) {
			CB(value);
		} else {
			check(value);
		}
		release();
		invokeStop("AA_VALIDATE_DATA_OBJECT_ROLE_cl", false, new jVar[]{_PRIMARY_OBJECT, _DATA_OBJECTS, _DATA_OBJECT_ROLES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS});
		session.setPrecision(precision);
		stack(this);
		// Any kept exception is rethrown only after cleanup, caching and the precision restore
		// have all run.
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.VALIDATE.DATA.OBJECT.ROLE";
	}

	public static String getBASICNameStatic() {
		return "AA.VALIDATE.DATA.OBJECT.ROLE";
	}

	public int getNbLines() {
		return 103;
	}

	public static int getNbLinesStatic() {
		return 103;
	}

	/**
	 * Names use BASIC dots plus a type suffix, for example "DATA.OBJ.CNT(long)", the form
	 * getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[26];
			_varList_ [0] = "DATA.INPUT(jVar)";
			_varList_ [1] = "DATA.MODEL(jVar)";
			_varList_ [2] = "DATA.MODEL.CATEGORY(jVar)";
			_varList_ [3] = "DATA.MODEL.TO.CHECK(jVar)";
			_varList_ [4] = "DATA.OBJ.CNT(long)";
			_varList_ [5] = "DATA.OBJECT(jVar)";
			_varList_ [6] = "DATA.OBJECT.ID(jVar)";
			_varList_ [7] = "DATA.OBJECT.LIST(jVar)";
			_varList_ [8] = "DATA.OBJECT.REC(jVar)";
			_varList_ [9] = "DATA.OBJECT.ROLE(jVar)";
			_varList_ [10] = "DATA.OBJECT.ROLES(jVar)";
			_varList_ [11] = "DATA.OBJECTS(jVar)";
			_varList_ [12] = "DOMAIN.CLASS(jVar)";
			_varList_ [13] = "DOMAIN.TYPE(jVar)";
			_varList_ [14] = "DOMAIN.TYPE.REC(jVar)";
			_varList_ [15] = "ERROR.AS(jVar)";
			_varList_ [16] = "ERROR.AV(jVar)";
			_varList_ [17] = "ERROR.DETAILS(jVar)";
			_varList_ [18] = "ERROR.MSG(jVar)";
			_varList_ [19] = "FORM.RECORD(jVar)";
			_varList_ [20] = "OBJ.CNT(long)";
			_varList_ [21] = "PRIMARY.DATA.MODEL(jVar)";
			_varList_ [22] = "PRIMARY.DATA.MODEL.CATEGORY(jVar)";
			_varList_ [23] = "PRIMARY.OBJECT(jVar)";
			_varList_ [24] = "RET.ERROR(jVar)";
			_varList_ [25] = "TOT.DATA.OBJECTS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a field's value as text by name. Any failure, such as an unknown name, gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int pos = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (pos > 0) {
			// For "DATA.OBJ.CNT(long)" the parenthesis is at position 12, so type becomes "long"
			// and the name becomes "DATA.OBJ.CNT".
			type = varName.substring(pos + 1, varName.length() -1 );
		    varName = varName.substring(0, pos);
		}
		java.lang.String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				// Fields not declared here are looked up on the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			java.lang.Object r = field.get(this);
		    java.lang.String fType = field.getType().getName();
		    // The branch follows the field's declared type, not the suffix; a long field comes
		    // back boxed from get and is unboxed here.
		    if (fType.equals("long")) {
		        return String.valueOf(((java.lang.Long)r).longValue());
		    } else if(fType.equals("String")) {
				return ((java.lang.String)r);
			} else if(!fType.equals("unknow"))  {
			    return ((jVar)r).toExternalString();
			} else {
				try {
					return ((jVar)r).toExternalString();
				} catch(java.lang.Exception ee) {
					try {
						return ((java.lang.String)r);
					} catch(java.lang.Exception e) {
						try {
						    return String.valueOf(((java.lang.Long)r).longValue());
						} catch(java.lang.Exception ex) {
						}
					}
				}
			    return "N/A";
			}
		} catch(java.lang.Exception e) {
			return "N/A";
		}
	}
		
	/**
	 * Writes a field from text by name and returns the text on success. Any exception, such as a
	 * non-numeric value for a long, gives "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String val) {
		int pos = varName.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() -1 );
			varName = varName.substring(0, pos);
		}
		java.lang.String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the conversion here follows the name's suffix, and a name
			// without a suffix is treated as jVar.
			if (type.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(val));
			} else if(type.equals("String")) {
				field.set(this, val);
			} else
				((jVar)field.get(this)).set(val);
			return val;
		} catch(java.lang.Exception e) {
		    return "! Failure !";
		}
	}

	
	/**
	 * A first init allocates the locals with create; an instance that stack has cached gets reset
	 * instead.
	 */
	@Override
	public void init (jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * The same three-step lookup in all three getters: this field, then the session cache, then a
	 * new instance put into the cache.
	 */
	private component_AF_Advice_14_cl getAF_Advice() {
		if (AF_Advice != null) {
			return AF_Advice;
		}
		AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
		if (AF_Advice == null) {
			AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
		}
		return AF_Advice;
	}
	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) {
			return OA_Framework;
		}
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) {
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Lists the names the component getters use as session cache keys.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[4];
			_componentList_ [0] = "AF.Advice";
			_componentList_ [1] = "OA.Framework";
			_componentList_ [2] = "EB.DataAccess";
		}
		return _componentList_ ;
	}
	
	/**
	 * Allocates fresh holders for locals only. Parameters and outputs are not touched, since
	 * invoke assigns them from the arguments.
	 */
	public void create ()
	{
		_PRIMARY_DATA_MODEL = jVarFactory.get();
		_DATA_OBJECT_ID = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_OBJ_CNT = 0;
		_FORM_RECORD = jVarFactory.get();
		_DATA_INPUT = jVarFactory.get();
		_DOMAIN_CLASS = jVarFactory.get();
		_DATA_OBJECT_REC = jVarFactory.get();
		_DATA_OBJ_CNT = 0;
		_DATA_MODEL_CATEGORY = jVarFactory.get();
		_PRIMARY_DATA_MODEL_CATEGORY = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_DATA_OBJECT_LIST = jVarFactory.get();
		_DOMAIN_TYPE_REC = jVarFactory.get();
		_DOMAIN_TYPE = jVarFactory.get();
		_DATA_MODEL_TO_CHECK = jVarFactory.get();
		_DATA_OBJECT_ROLE = jVarFactory.get();
		_DATA_OBJECT = jVarFactory.get();
		_DATA_MODEL = jVarFactory.get();
		_TOT_DATA_OBJECTS = jVarFactory.get();
	}
	/**
	 * Empties the same locals create allocates, so a cached instance starts each call with clean
	 * state.
	 */
	public void reset ()
	{
		_PRIMARY_DATA_MODEL.reset();
		_DATA_OBJECT_ID.reset();
		_RET_ERROR.reset();
		_OBJ_CNT = 0;
		_FORM_RECORD.reset();
		_DATA_INPUT.reset();
		_DOMAIN_CLASS.reset();
		_DATA_OBJECT_REC.reset();
		_DATA_OBJ_CNT = 0;
		_DATA_MODEL_CATEGORY.reset();
		_PRIMARY_DATA_MODEL_CATEGORY.reset();
		_ERROR_MSG.reset();
		_DATA_OBJECT_LIST.reset();
		_DOMAIN_TYPE_REC.reset();
		_DOMAIN_TYPE.reset();
		_DATA_MODEL_TO_CHECK.reset();
		_DATA_OBJECT_ROLE.reset();
		_DATA_OBJECT.reset();
		_DATA_MODEL.reset();
		_TOT_DATA_OBJECTS.reset();
	}
	/**
	 * Unlike reset and release, this also clears the parameter and output fields.
	 */
	public void CLEAR ()
	{
		_file0001.CLEAR();
		_PRIMARY_DATA_MODEL.CLEAR();
		_DATA_OBJECT_ID.CLEAR();
		_RET_ERROR.CLEAR();
		_OBJ_CNT = 0;
		_FORM_RECORD.CLEAR();
		_DATA_INPUT.CLEAR();
		_ERROR_AV.CLEAR();
		_ERROR_AS.CLEAR();
		_DOMAIN_CLASS.CLEAR();
		_DATA_OBJECT_REC.CLEAR();
		_DATA_OBJ_CNT = 0;
		_DATA_MODEL_CATEGORY.CLEAR();
		_PRIMARY_DATA_MODEL_CATEGORY.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_DATA_OBJECT_ROLES.CLEAR();
		_ERROR_MSG.CLEAR();
		_DATA_OBJECT_LIST.CLEAR();
		_DOMAIN_TYPE_REC.CLEAR();
		_DOMAIN_TYPE.CLEAR();
		_DATA_MODEL_TO_CHECK.CLEAR();
		_DATA_OBJECT_ROLE.CLEAR();
		_DATA_OBJECT.CLEAR();
		_DATA_OBJECTS.CLEAR();
		_PRIMARY_OBJECT.CLEAR();
		_DATA_MODEL.CLEAR();
		_TOT_DATA_OBJECTS.CLEAR();
	}

	/**
	 * Run after each call; it covers the locals only, so the caller's parameter values stay
	 * untouched.
	 */
	public void release ()
	{
		_PRIMARY_DATA_MODEL.release();;
		_DATA_OBJECT_ID.release();;
		_RET_ERROR.release();;
		_OBJ_CNT = 0;
		_FORM_RECORD.release();;
		_DATA_INPUT.release();;
		_DOMAIN_CLASS.release();;
		_DATA_OBJECT_REC.release();;
		_DATA_OBJ_CNT = 0;
		_DATA_MODEL_CATEGORY.release();;
		_PRIMARY_DATA_MODEL_CATEGORY.release();;
		_ERROR_MSG.release();;
		_DATA_OBJECT_LIST.release();;
		_DOMAIN_TYPE_REC.release();;
		_DOMAIN_TYPE.release();;
		_DATA_MODEL_TO_CHECK.release();;
		_DATA_OBJECT_ROLE.release();;
		_DATA_OBJECT.release();;
		_DATA_MODEL.release();;
		_TOT_DATA_OBJECTS.release();;
	}

	
	/**
	 * Runs a label by code, checking the call stack first. If that check throws, the session state
	 * and the result become LABEL_EXIT.
	 */
	protected void GOSUB(int __Sys_GoSub) {
			this.GOSUB(__Sys_GoSub, true);
	}

	protected void GOSUB(int __Sys_GoSub, boolean checkCallStack) {
		int __Sys_RetSubroutine = LABEL_NULL;
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(__Sys_GoSub));
	    	} catch (Exception e) {
		        session.setStateSubroutine(LABEL_EXIT);
				__Sys_GoSub = LABEL_EXIT;
				__Sys_RetSubroutine = LABEL_EXIT;
	    	}
		}
		// Only main is dispatched. Any other code leaves the result at LABEL_NULL, or LABEL_EXIT
		// after a failed stack check, before check runs.
		switch(__Sys_GoSub) {
			case main :
				__Sys_RetSubroutine = main();
				break;
			default :
				break;
		}
		check(__Sys_RetSubroutine);
	}
	/**
	 * Used by invoke for positive codes; it skips the call-stack check.
	 */
	protected void CB(int __Sys_GoSub) {
		GOSUB(__Sys_GoSub, false);
	}

	/**
	 * Maps label ids 1 to 8 to their BASIC names for call-stack entries; any other id gives an
	 * empty name.
	 */
	private String getLabelName(int __Sys_GoSub)
	{
		if(__Sys_GoSub == 1){
			return "INITIALISE";
		}
		if(__Sys_GoSub == 2){
			return "RAISE_ERROR";
		}
		if(__Sys_GoSub == 3){
			return "VALIDATE_DATA_OBJECT_ROLE";
		}
		if(__Sys_GoSub == 4){
			return "GET_DATA_OBJECT_DETAILS";
		}
		if(__Sys_GoSub == 5){
			return "VALIDATE_ROLE_BASED_ON_PRIMARY_OBJECT";
		}
		if(__Sys_GoSub == 6){
			return "VALIDATE_DATA_OBJECT_ROLES";
		}
		if(__Sys_GoSub == 7){
			return "GET_DOMAIN_CLASS";
		}
		if(__Sys_GoSub == 8){
			return "ROLE_VALIDATION";
		}
		return "";
	}

	/**
	 * The order matches the typed invoke's arguments and the arrays given to the start, stop and
	 * restart hooks.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[6];
			_paramList_ [0] = "PRIMARY.OBJECT";
			_paramList_ [1] = "DATA.OBJECTS";
			_paramList_ [2] = "DATA.OBJECT.ROLES";
			_paramList_ [3] = "ERROR.AV";
			_paramList_ [4] = "ERROR.AS";
			_paramList_ [5] = "ERROR.DETAILS";
		}
		return _paramList_ ; 
	}
	public jVar[] getParams(){
		return new jVar[] { _PRIMARY_OBJECT, _DATA_OBJECTS, _DATA_OBJECT_ROLES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[6];
			_paramList_ [0] = "PRIMARY.OBJECT";
			_paramList_ [1] = "DATA.OBJECTS";
			_paramList_ [2] = "DATA.OBJECT.ROLES";
			_paramList_ [3] = "ERROR.AV";
			_paramList_ [4] = "ERROR.AS";
			_paramList_ [5] = "ERROR.DETAILS";
		}
		return _paramList_ ; 
	}
	
	/**
	 * Builds a field-mark separated list from public fields with the marker prefix, dropping the
	 * prefix and turning underscores into dots.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean firstAttr = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAttr)
					sb.append(sFM);
				firstAttr = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find a static String[] field. A
	 * missing field gives an empty result, because getField throws and the exception is ignored.
	 */
	public jVar getDataStructureFields(java.lang.Object name) {
		java.lang.String sname = name.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (field != null) {
				java.lang.String[] attrs = (java.lang.String[]) field.get(null);
				boolean firstAttr = true;
				for (java.lang.String attr : attrs) {
					if (!firstAttr)
						sb.append(sFM);
					firstAttr = false;
					sb.append(attr);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String [] { };
	}
	
	/**
	 * This and the getters below return fixed metadata strings, each paired with a static form for
	 * callers that have no instance.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.VALIDATE.DATA.OBJECT.ROLE.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.VALIDATE.DATA.OBJECT.ROLE.b";
	}
	
	public java.lang.String getCompileInfo() {
		return "1588018957385\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588018957385\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return "AF.Advice";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "AF.Advice";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	
}
