/*
 * Checks the sequence number given for each data object in a list and reports failures through
 * three output parameters. invoke binds the seven arguments and calls main, which runs INITIALISE
 * and then VALIDATE.DATA.OBJECT.SEQS. That loop walks the value-mark lists in step and reads each
 * object's record, plus its primary object's record when one is given, through cached reads. It
 * then sends each position to one of two rule sets, which build a three-field _ERROR_MSG for
 * RAISE.ERROR to copy into ERROR.AV, ERROR.AS and ERROR.DETAILS. Every label returns LABEL_NULL to
 * mean carry on, and any other value is passed straight back up to invoke; instances are reused
 * per session through INSTANCE and stack.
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

@SuppressWarnings("all")
public class AA_VALIDATE_DATA_OBJECT_SEQUENCE_cl extends jRunTime { 

	/**
	 * Flag that keepMoving polls; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void            keepMoving() {_inMove_ = true; while (_inMove_)  { move(); }}  
	public void            move() {
	 // An interrupt is swallowed, so the loop just runs another round; only the flag ends it.
	 try {Thread.sleep(200);} catch (InterruptedException e) {}
	}


private boolean _commonWasNull = false;

private boolean _isBreak_        = false;
private boolean _isContinue_     = false;
private boolean _loop_           = true;

public void stopMoving() {_inMove_ = false;}
   
protected static final int    LABEL_EXIT   = -3;
protected static final int    LABEL_STOP   = -2;
/**
 * Label methods return LABEL_NULL to mean carry on; each caller tests the result against it and
 * returns any other value unchanged, so STOP or EXIT codes climb back to invoke.
 */
protected static final int    LABEL_NULL   = -1;

//AA.VALIDATE.DATA.OBJECT.SEQUENCE 
    protected static final int  main = 0;

//VALIDATE.SEQUENCE 
    protected static final int  lbl_VALIDATE_SEQUENCE = 1;

//INITIALISE 
    protected static final int  lbl_INITIALISE = 2;

//RAISE.ERROR 
    protected static final int  lbl_RAISE_ERROR = 3;

//GET.DATA.OBJECT.DETAILS 
    protected static final int  lbl_GET_DATA_OBJECT_DETAILS = 4;

//VALIDATE.DATA.OBJECT.SEQS 
    protected static final int  lbl_VALIDATE_DATA_OBJECT_SEQS = 5;

//VALIDATE.DATA.OBJECT.SEQUENCE.BASED.ON.PRIMARY 
    protected static final int  lbl_VALIDATE_DATA_OBJECT_SEQUENCE_BASED_ON_PRIMARY = 6;

//GET.DOMAIN.CLASS 
    protected static final int  lbl_GET_DOMAIN_CLASS = 7;

//VALIDATE.DATA.OBJECT.SEQUENCE 
    protected static final int  lbl_VALIDATE_DATA_OBJECT_SEQUENCE = 8;

/**
 * Runs INITIALISE before VALIDATE.DATA.OBJECT.SEQS because the loop relies on the blanked outputs,
 * the blank primary context and _OBJ_CNT set there.
 */
protected int main() {
	_l(88,180);

	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	//PERFORM MAIN PROCESSING
	_l(89,180);

	_Sys_PostGlobus = lbl_VALIDATE_DATA_OBJECT_SEQS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(91,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Blanks the three output parameters and the primary-object context and fixes _OBJ_CNT at 1.
 * Whatever the caller passed in ERROR.AV, ERROR.AS and ERROR.DETAILS is overwritten, and
 * RAISE.ERROR sees an empty ERROR.DETAILS at the first error.
 */
protected int lbl_INITIALISE()  {
	//INTIALISE ALL THE VARIABLES
	_l(99);

	set(_ERROR_MSG, "");

	_l(100);

	set(_ERROR_AV, "");

	_l(101);

	set(_ERROR_AS, "");

	_l(102);

	set(_ERROR_DETAILS, "");

	_l(103);

	// _OBJ_CNT is assigned only here among the labels, so field 2 of every error message is 1.
	_OBJ_CNT = 1L;

	_l(105);

	set(_PRIMARY_DATA_MODEL_CATEGORY, "");

	_l(106);

	set(_PRIMARY_DATA_MODEL, "");

	_l(107);

	set(_PRIMARY_OBJECT, "");

	_l(109,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Walks positions 1 to the number of entries in DATA.OBJECTS and takes the same position from
 * PRIMARY.OBJECTS, DATA.OBJECT.ROLES and DATA.OBJECT.SEQS; a shorter list simply yields empty
 * values at the missing positions.
 */
protected int lbl_VALIDATE_DATA_OBJECT_SEQS()  {
	//VALIDATE THE DATA.OBJECT.SEQS
	_l(117);

	set(_TOT_DATA_OBJECTS, DCOUNT(_DATA_OBJECTS , jAtVariable.VM));

	_l(119);
	// Example: three objects separated by value marks give a total of 3, and the body runs with
	// _DATA_OBJ_CNT at 1, 2 and 3; an empty DATA.OBJECTS counts 0 and nothing runs. The next count
	// is computed from _DATA_OBJ_CNT, so that field must hold the current index when the body
	// ends.
	for (long count = 1L; _TestFor_(count, _TOT_DATA_OBJECTS, 1L); count = _inc2(_DATA_OBJ_CNT, 1L)) {
		_DATA_OBJ_CNT = count;
		_isContinue_     = false;
		//GET THE VALUES BASED ON THE IL
		_l(121);

		set(_PRIMARY_OBJECT, get(_PRIMARY_OBJECTS, 1, _DATA_OBJ_CNT , 0));

		_l(123);

		// Only a position whose primary object is true in BASIC terms (not empty, not zero)
		// refreshes the primary category and model. Otherwise the values from an earlier position,
		// or the blanks set by INITIALISE, stay in force.
		if( boolVal( _PRIMARY_OBJECT ) ) {
			_l(124);

			set(_DATA_OBJECT_ID, _PRIMARY_OBJECT);

			_l(125,180);

				// The lookup reads by _DATA_OBJECT_ID and overwrites _DATA_OBJECT_REC, so the
				// primary's fields must be copied out before the object's own record is read
				// below.
				_Sys_PostGlobus = lbl_GET_DATA_OBJECT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(126);

				set(_PRIMARY_DATA_MODEL_CATEGORY, get(_DATA_OBJECT_REC, getAF_Advice()._DataObject_DoDataModelCategory, 0, 0));

				_l(127);

				set(_PRIMARY_DATA_MODEL, get(_DATA_OBJECT_REC, getAF_Advice()._DataObject_DoDataModel, 0, 0));

		} 
		_l(128);

		//VALIDATE THE OBJECT.SEQ AND GET THE MODEL.CATEGORY
		_l(130);

		set(_DATA_OBJECT_SEQ, get(_DATA_OBJECT_SEQS, 1, _DATA_OBJ_CNT , 0));

		_l(131);

		set(_DATA_OBJECT_ROLE, get(_DATA_OBJECT_ROLES, 1, _DATA_OBJ_CNT , 0));

		_l(132);

		set(_DATA_OBJECT, get(_DATA_OBJECTS, 1, _DATA_OBJ_CNT , 0));

		_l(134);

		set(_DATA_OBJECT_ID, _DATA_OBJECT);

		_l(135,180);

			// The same record buffer now holds this position's own object; its category, model and
			// input type drive the choice of rule set below.
			_Sys_PostGlobus = lbl_GET_DATA_OBJECT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(137);

			set(_DATA_MODEL_CATEGORY, get(_DATA_OBJECT_REC, getAF_Advice()._DataObject_DoDataModelCategory, 0, 0));

			_l(138);

			set(_DATA_MODEL, get(_DATA_OBJECT_REC, getAF_Advice()._DataObject_DoDataModel, 0, 0));

			_l(139);

			set(_DATA_INPUT, get(_DATA_OBJECT_REC, getAF_Advice()._DataObject_DoDataInput, 0, 0));

		_l(141);


		// A position whose own object is in the core category while its primary is an
		// APPLICATION.FORM is judged against the primary's model. Every other position goes
		// through the numeric sequence rules.
		if( boolVal( op_and(op_equal(_DATA_MODEL_CATEGORY,"FENDENOR.CORE"),op_equal(_PRIMARY_DATA_MODEL_CATEGORY,"APPLICATION.FORM")) ) ) {
			_l(142,180);

				_Sys_PostGlobus = lbl_VALIDATE_DATA_OBJECT_SEQUENCE_BASED_ON_PRIMARY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}  else  {
			_l(143);

			//VALIDATE THE ID.SEQUENCE
			_l(144,180);

				_Sys_PostGlobus = lbl_VALIDATE_DATA_OBJECT_SEQUENCE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		_l(145);

		_l(148);


		//INCREMENT THE LOOP
	}
	// Loop-control flags go back to their defaults after the loop.
	_loop_       = true;
	_isBreak_    = false;
	_isContinue_ = false;

	_l(150,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Finds the domain class of the primary's data model, then applies rules by input type. For
 * CUSTOMER or COLLATERAL input, a false sequence is an error unless the class is PARTY or ASSET
 * respectively; for any other input, a true sequence is itself an error.
 */
protected int lbl_VALIDATE_DATA_OBJECT_SEQUENCE_BASED_ON_PRIMARY()  {
	//VALIDATE THE VALUES IN AA DATA MODEL BASED ON PRIMARY.DATA.MODEL
	_l(158);

	set(_DATA_MODEL_TO_CHECK, _PRIMARY_DATA_MODEL);

	_l(159);

	set(_DOMAIN_CLASS, "");

	_l(160,180);

		_Sys_PostGlobus = lbl_GET_DOMAIN_CLASS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(162);


	if( boolVal( op_equal(_DATA_INPUT,"CUSTOMER") ) ) {
		_l(163);

		_l(164);


		// NOT is true for an empty or zero sequence, and an empty class differs from PARTY.
		// Example: CUSTOMER input, primary form of class ASSET and an empty sequence raise an
		// error.
		if( boolVal( op_and(op_ne(_DOMAIN_CLASS,"PARTY"),NOT(_DATA_OBJECT_SEQ)) ) ) {
			_l(165);

			set(_ERROR_MSG, 1, 0, 0, _DATA_OBJ_CNT);

			_l(166);

			set(_ERROR_MSG, 2, 0, 0, _OBJ_CNT);

			_l(167);

			set(_ERROR_MSG, 3, 0, 0, LOWER(op_cat("AA-MANDATORY.MAPPING.INPUT", jAtVariable.FM).concat(_DOMAIN_CLASS)));

			_l(168,180);

				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		_l(169);

	} else if( boolVal( op_equal(_DATA_INPUT,"COLLATERAL") ) ) {
		_l(171);

		_l(172);


		if( boolVal( op_and(op_ne(_DOMAIN_CLASS,"ASSET"),NOT(_DATA_OBJECT_SEQ)) ) ) {
			_l(173);

			set(_ERROR_MSG, 1, 0, 0, _DATA_OBJ_CNT);

			_l(174);

			set(_ERROR_MSG, 2, 0, 0, _OBJ_CNT);

			_l(175);

			set(_ERROR_MSG, 3, 0, 0, LOWER(op_cat("AA-MANDATORY.MAPPING.INPUT", jAtVariable.FM).concat(_DOMAIN_CLASS)));

			_l(176,180);

				_Sys_PostGlobus = lbl_RAISE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		_l(177);

	} else if( boolVal( _DATA_OBJECT_SEQ ) ) {
		// Any input type other than CUSTOMER or COLLATERAL must not carry a sequence; an empty
		// sequence or '0' passes.
		_l(179);

		_l(180);

		set(_ERROR_MSG, 1, 0, 0, _DATA_OBJ_CNT);

		_l(181);

		set(_ERROR_MSG, 2, 0, 0, _OBJ_CNT);

		_l(182);

		set(_ERROR_MSG, 3, 0, 0, "AA-DATA.MODEL.SEQ.INPUT.RESTRICTED");

		_l(183,180);

			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	} 
	_l(185);


	_l(187,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Reads the data object record with id _DATA_OBJECT_ID into _DATA_OBJECT_REC, leaving any read
 * error in _RET_ERROR. The record is blanked first so this step does not hand back the previous
 * object's record as its own result.
 */
protected int lbl_GET_DATA_OBJECT_DETAILS()  {
	//GET THE DATA OBJECT DETAILS
	//EX:F.AA.DATA.OBJECT
	_l(195);

	set(_DATA_OBJECT_REC, "");

	_l(196);

	set(_RET_ERROR, "");

	_l(197);

	getEB_DataAccess().CacheRead("F.AA.DATA.OBJECT", _DATA_OBJECT_ID, _DATA_OBJECT_REC, _RET_ERROR);

	_l(199,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Makes two chained cached reads: the form record for _DATA_MODEL_TO_CHECK gives a domain type,
 * and that type's record gives the domain class. All four variables are blanked first, so when a
 * read yields nothing the later steps work on empty values and _DOMAIN_CLASS ends empty.
 */
protected int lbl_GET_DOMAIN_CLASS()  {
	//GET THE DOMAIN CLASS FOR THE PERF MODEL
	_l(207);

	set(_FORM_REC, "");

	_l(208);

	set(_DOMAIN_TYPE, "");

	_l(209);

	set(_DOMAIN_TYPE_REC, "");

	_l(210);

	set(_DOMAIN_CLASS, "");

	// The caller must set _DATA_MODEL_TO_CHECK first: the primary's model on one path, the
	// object's own model on the other.
	_l(211);

	set(_FORM_REC, getOA_Framework().Form_CacheRead(_DATA_MODEL_TO_CHECK, _RET_ERROR));

	_l(212);

	set(_DOMAIN_TYPE, get(_FORM_REC, getOA_Framework()._Form_DomainType, 0, 0));

	_l(213);

	set(_DOMAIN_TYPE_REC, getOA_Framework().DomainType_CacheRead(_DOMAIN_TYPE, _RET_ERROR));

	_l(214);

	set(_DOMAIN_CLASS, get(_DOMAIN_TYPE_REC, getOA_Framework()._DomainType_DomainClass, 0, 0));

	_l(216,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * BASIC NUM treats an empty string as numeric, so a blank sequence goes on to VALIDATE.SEQUENCE,
 * where the empty-value rules apply; a value such as 'A1' is rejected here instead.
 */
protected int lbl_VALIDATE_DATA_OBJECT_SEQUENCE()  {
	//A NUMERIC SEQUENCE IS VALIDATED FURTHER, ANY OTHER RAISES AN ERROR
	_l(224);


	if( boolVal( NUM(_DATA_OBJECT_SEQ) ) ) {
		_l(225);

		set(_DOMAIN_CLASS, "");

		_l(226);


		// Only APPLICATION.FORM objects look up a domain class. For all others _DOMAIN_CLASS stays
		// empty, which VALIDATE.SEQUENCE reads as neither PARTY, ASSET nor REQUEST.
		if( boolVal( op_equal(_DATA_MODEL_CATEGORY,"APPLICATION.FORM") ) ) {
			_l(227);

			set(_DATA_MODEL_TO_CHECK, _DATA_MODEL);

			_l(228,180);

				_Sys_PostGlobus = lbl_GET_DOMAIN_CLASS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} 
		_l(229);

		_l(230,180);

			_Sys_PostGlobus = lbl_VALIDATE_SEQUENCE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}  else  {
		_l(231);

		_l(232);

		set(_ERROR_MSG, 1, 0, 0, _DATA_OBJ_CNT);

		_l(233);

		set(_ERROR_MSG, 2, 0, 0, _OBJ_CNT);

		_l(234);

		set(_ERROR_MSG, 3, 0, 0, "AA-INVALID.SEQUENCE.NUMBER");

		_l(235,180);

			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	} 
	_l(236);

	_l(238,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Applies the rules as an else-if chain, so only the first matching rule sets field 3 of
 * _ERROR_MSG; fields 1 and 2 are filled afterwards only when a rule matched. Clearing _ERROR_MSG
 * first keeps an earlier position's message from being raised again.
 */
protected int lbl_VALIDATE_SEQUENCE()  {
	//VALIDATE THE SEQUENCE
	set(_ERROR_MSG, "");
	_l(246);


	// Rule 1: an object with a role and a true sequence may not take
	// EV.EVIDENCE.REQUIREMENT.STATUS input.
	if( boolVal( op_and(op_and(_DATA_OBJECT_ROLE,_DATA_OBJECT_SEQ),op_equal(_DATA_INPUT,"EV.EVIDENCE.REQUIREMENT.STATUS")) ) ) {
		_l(248);

		_l(249);

		set(_ERROR_MSG, 3, 0, 0, "AA-INPUT.NOT.ALLOWED.EVRS.OBJECT");

	} else if( boolVal( op_and(op_and(_DATA_OBJECT_ROLE,op_equal(_DATA_OBJECT_SEQ,"")),NOT(Long.valueOf(op_equal(_DATA_INPUT,"EV.EVIDENCE.REQUIREMENT.STATUS")))) ) ) {
		// Rule 2: a role with an empty sequence needs a sequence, except for that evidence input.
		_l(251);

		_l(252);

		set(_ERROR_MSG, 3, 0, 0, "AA-DATA.MODEL.SEQ.INPUT.MISSING");

	} else if( boolVal( op_and(op_and(op_equal(_DATA_MODEL_CATEGORY,"APPLICATION.FORM"),op_or(op_equal(_DOMAIN_CLASS,"PARTY"),op_equal(_DOMAIN_CLASS,"ASSET"))),op_equal(_DATA_OBJECT_SEQ,"")) ) ) {
		// Rule 3: an APPLICATION.FORM object whose class is PARTY or ASSET must have a sequence.
		_l(260);

		_l(261);

		set(_ERROR_MSG, 3, 0, 0, "AA-DATA.MODEL.SEQ.MANDATORY.FOR.APPLICATION.FORM");

	} else if( boolVal( op_and(op_or(op_ne(_DATA_MODEL_CATEGORY,"APPLICATION.FORM"),op_equal(_DOMAIN_CLASS,"REQUEST")),_DATA_OBJECT_SEQ) ) ) {
		// Rule 4: a true sequence is refused outside APPLICATION.FORM, or for class REQUEST.
		_l(263);

		_l(264);

		set(_ERROR_MSG, 3, 0, 0, "AA-DATA.MODEL.SEQ.INPUT.RESTRICTED");

	} else if( boolVal( op_and(op_ne(_DATA_OBJECT_SEQ,""),op_le(_DATA_OBJECT_SEQ,0L)) ) ) {
		// Rule 5 catches what the truth tests above let through. Example: '0' is false, so rules 1
		// and 4 skip it; it is not empty, so rules 2 and 3 skip it; and it is <= 0 here. '-1' is
		// true, so outside APPLICATION.FORM rule 4 reports it first.
		_l(266);

		_l(267);

		set(_ERROR_MSG, 3, 0, 0, "AA-INVALID.SEQUENCE.NUMBER");
	} 
	_l(269);

	_l(271);

	//RAISE THE ERROR
	if( boolVal( _ERROR_MSG ) ) {
		// Reached when any rule set field 3, which alone makes the whole message true. Example:
		// position 2 failing rule 2 gives fields 2, 1 and AA-DATA.MODEL.SEQ.INPUT.MISSING.
		_l(272);

		set(_ERROR_MSG, 1, 0, 0, _DATA_OBJ_CNT);

		_l(273);

		set(_ERROR_MSG, 2, 0, 0, _OBJ_CNT);

		_l(274,180);

			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	} 
	_l(275);

	_l(276,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Moves the three fields of _ERROR_MSG into the outputs: position to ERROR.AV, object count to
 * ERROR.AS and code to ERROR.DETAILS. The branch taken depends on whether ERROR.DETAILS still
 * holds anything.
 */
protected int lbl_RAISE_ERROR()  {
	//PERFORM ERROR PROCESSING
	_l(284);

	if( boolVal( _ERROR_DETAILS ) ) {
		_l(285);

		_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 1L, 0, 0));

		_l(286);

		_ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 2L, 0, 0));

		_l(287);

		_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, 3L, 0, 0));

	}  else  {
		// Taken while ERROR.DETAILS is empty, as INITIALISE leaves it; the outputs are replaced
		// outright by the current message.
		_l(288);

		_l(289);

		set(_ERROR_AV, get(_ERROR_MSG, 1L, 0, 0));

		_l(290);

		set(_ERROR_AS, get(_ERROR_MSG, 2L, 0, 0));

		_l(291);

		set(_ERROR_DETAILS, get(_ERROR_MSG, 3L, 0, 0));
	} 
	_l(292);

	_l(294,257);

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


/**
 * Varargs entry that needs exactly seven arguments, else a RuntimeException. On
 * NeedRestartException it reports the restart with the current parameters, clears the flag,
 * rebuilds locals with create and retries, looping until a call finishes without a restart
 * request.
 */
@Override
public jVar invoke(Object ...args)  {
    if (args.length != 7) throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.DATA.OBJECT.SEQUENCE has 7 arguments ");
    while (true) try { return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]); } 
           catch (NeedRestartException e) { invokeRestart("AA_VALIDATE_DATA_OBJECT_SEQUENCE_cl", 
                    false, new jVar[]{_PRIMARY_OBJECTS,_DATA_OBJECTS,_DATA_OBJECT_ROLES,_DATA_OBJECT_SEQS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS}); 
                       super.setNeedRestart(false) ; create(); } }

/**
 * Reuses the session's cached instance if there is one; otherwise it builds one and runs init,
 * which allocates locals because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) { jRunTime xINSTANCE = ((jRunTime) null); xINSTANCE = session.getRuntimeCache("AA_VALIDATE_DATA_OBJECT_SEQUENCE_cl"); if (xINSTANCE == null) { xINSTANCE = new AA_VALIDATE_DATA_OBJECT_SEQUENCE_cl(); xINSTANCE.init(session); } return xINSTANCE; }
/**
 * Hands the instance back to the session cache. Only when the cache accepts it is _NeedInitialise_
 * cleared, so the next init resets locals instead of recreating them.
 */
public void stack(AA_VALIDATE_DATA_OBJECT_SEQUENCE_cl runtime) {if (session.setRuntimeCache("AA_VALIDATE_DATA_OBJECT_SEQUENCE_cl", runtime)) {_NeedInitialise_ = false;}}

/**
 * Binds the seven arguments as the parameter variables, so RAISE.ERROR writes into the jVars the
 * caller passed. It then runs main and restores the caller's precision afterwards.
 */
public jVar invoke(Object _PRIMARY_OBJECTS_ , Object _DATA_OBJECTS_ , Object _DATA_OBJECT_ROLES_ , Object _DATA_OBJECT_SEQS_ , Object _ERROR_AV_ , Object _ERROR_AS_ , Object _ERROR_DETAILS_)  {
    int xxSys_CallerPrecision = session.getPrecision();
    _PRIMARY_OBJECTS = toVarNoCache(_PRIMARY_OBJECTS_);
    _DATA_OBJECTS = toVarNoCache(_DATA_OBJECTS_);
    _DATA_OBJECT_ROLES = toVarNoCache(_DATA_OBJECT_ROLES_);
    _DATA_OBJECT_SEQS = toVarNoCache(_DATA_OBJECT_SEQS_);
    _ERROR_AV = toVarNoCache(_ERROR_AV_);
    _ERROR_AS = toVarNoCache(_ERROR_AS_);
    _ERROR_DETAILS = toVarNoCache(_ERROR_DETAILS_);

    invokeStart("AA_VALIDATE_DATA_OBJECT_SEQUENCE_cl",false,new jVar[]{_PRIMARY_OBJECTS,_DATA_OBJECTS,_DATA_OBJECT_ROLES,_DATA_OBJECT_SEQS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
    Throwable gosubException = null;
    int xxNextLabel = 0;
    try {xxNextLabel = main();}
    catch (JBCCatchableException eCatchable) {
           try {
                  // A catchable exception from main goes to lbl_CATCH__ERROR. When that returns
                  // Integer.MIN_VALUE or throws, the exception is held and rethrown only after
                  // release, invokeStop, the precision restore and stack have run.
                  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) gosubException = eCatchable;
           } catch (JBCCatchableException e) { gosubException = e; }
        }
    // A positive label number from main is dispatched through CB, which skips the call-stack
    // check; zero or negative codes go to check.
    if (xxNextLabel > 0) CB(xxNextLabel);  else check(xxNextLabel);

        release();

    invokeStop("AA_VALIDATE_DATA_OBJECT_SEQUENCE_cl",false, new jVar[]{_PRIMARY_OBJECTS,_DATA_OBJECTS,_DATA_OBJECT_ROLES,_DATA_OBJECT_SEQS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
    session.setPrecision(xxSys_CallerPrecision);
    stack(this);
   
    if (gosubException != null) throw (JBCCatchableException) gosubException;
    return _Sys_RetRoutine;
}

/**
 * Dotted routine name, the same text that the argument-count error in invoke reports.
 */
public String  getBASICName()          {return "AA.VALIDATE.DATA.OBJECT.SEQUENCE";}
public static String  getBASICNameStatic()    {return "AA.VALIDATE.DATA.OBJECT.SEQUENCE";}
public int     getNbLines()            {return 116;}
public static int     getNbLinesStatic()      {return 116;}

private String[] _varList_ = null;
/**
 * Builds the names of the 28 variables once, each tagged with the type used by getVarValue and
 * setVarValue.
 */
public String[] getVarList() { 
    if (_varList_ == null) {
        _varList_=new String[28];
        _varList_[0] = "DATA.INPUT(jVar)";
        _varList_[1] = "DATA.MODEL(jVar)";
        _varList_[2] = "DATA.MODEL.CATEGORY(jVar)";
        _varList_[3] = "DATA.MODEL.TO.CHECK(jVar)";
        _varList_[4] = "DATA.OBJ.CNT(long)";
        _varList_[5] = "DATA.OBJECT(jVar)";
        _varList_[6] = "DATA.OBJECT.ID(jVar)";
        _varList_[7] = "DATA.OBJECT.REC(jVar)";
        _varList_[8] = "DATA.OBJECT.ROLE(jVar)";
        _varList_[9] = "DATA.OBJECT.ROLES(jVar)";
        _varList_[10] = "DATA.OBJECT.SEQ(jVar)";
        _varList_[11] = "DATA.OBJECT.SEQS(jVar)";
        _varList_[12] = "DATA.OBJECTS(jVar)";
        _varList_[13] = "DOMAIN.CLASS(jVar)";
        _varList_[14] = "DOMAIN.TYPE(jVar)";
        _varList_[15] = "DOMAIN.TYPE.REC(jVar)";
        _varList_[16] = "ERROR.AS(jVar)";
        _varList_[17] = "ERROR.AV(jVar)";
        _varList_[18] = "ERROR.DETAILS(jVar)";
        _varList_[19] = "ERROR.MSG(jVar)";
        _varList_[20] = "FORM.REC(jVar)";
        _varList_[21] = "OBJ.CNT(long)";
        _varList_[22] = "PRIMARY.DATA.MODEL(jVar)";
        _varList_[23] = "PRIMARY.DATA.MODEL.CATEGORY(jVar)";
        _varList_[24] = "PRIMARY.OBJECT(jVar)";
        _varList_[25] = "PRIMARY.OBJECTS(jVar)";
        _varList_[26] = "RET.ERROR(jVar)";
        _varList_[27] = "TOT.DATA.OBJECTS(jVar)";
    }
    return _varList_; 
}
/**
 * Strips an optional '(type)' suffix, maps the dotted name to a field of this class or its direct
 * superclass by reflection, then replaces the type with the field's real type name. A long field
 * is printed as a number, other types are read as jVar through toExternalString, and any failure
 * returns 'N/A'.
 */
public String   getVarValue(String varName) { String javaName, value, type = "jVar"; int lastParen; if ((lastParen = varName.lastIndexOf("(")) > 0) { type = varName.substring(lastParen + 1, varName.length() - 1); varName = varName.substring(0, lastParen); } javaName = jSystem.convertNameVar(varName); try { Class c = getClass(); Field   field   = null; try   { field = c.getDeclaredField(javaName); type  = field.getType().getName(); } catch (NoSuchFieldException f1) { field = getClass().getSuperclass().getDeclaredField(javaName); type  = field.getType().getName(); } if (type.equals("long")) { value = String.valueOf(((Long)field.get(this)).longValue()); return value; } else if (type.equals("String")) { value = (String)field.get(this); return value; } else if (!type.equals("unknow")) { value = ((jVar)field.get(this)).toExternalString(); return value; } else { try { value = ((jVar)field.get(this)).toExternalString(); return value; } catch (Exception e) {} try { value = (String)field.get(this); return value; } catch (Exception e) {} try { value = String.valueOf(((Long)field.get(this)).longValue()); return value; } catch (Exception e) {} return "N/A"; } } catch (Exception e) { return "N/A"; } }
/**
 * Here the suffix type is kept. 'long' parses the text into a long field, 'String' stores it
 * directly, and anything else, including no suffix, is set into the existing jVar; any failure
 * returns '! Failure !'.
 */
public String   setVarValue(String varName, String value) { String      javaName, type = "jVar"; int         lastParen; if ((lastParen = varName.lastIndexOf("(")) > 0) { type = varName.substring(lastParen + 1, varName.length() - 1); varName = varName.substring(0, lastParen); } javaName = jSystem.convertNameVar(varName); try { Class c = getClass(); Field   field   = null; try   { field = c.getDeclaredField(javaName); } catch (NoSuchFieldException f1) { field = getClass().getSuperclass().getDeclaredField(javaName); } if (type.equals("long")) { field.setLong(this, Long.parseLong(value)); return value; } else if (type.equals("String")) { field.set(this, value); return value; } else { ((jVar)field.get(this)).set(value); return value; } } catch (Exception e) { return "! Failure !"; } }  
@Override
public void init(jSession session)   {super.init(session); if (this._NeedInitialise_) {create();} else {reset();}}  
public component_AF_Advice_14_cl AF_Advice = null;
public component_OA_Framework_17_cl OA_Framework = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
/**
 * Component accessors check the instance field first, then the session's component cache; failing
 * both, they put a new component in that cache and keep whatever the put returns. Later calls
 * reuse the field.
 */
private component_AF_Advice_14_cl getAF_Advice() {if (AF_Advice != null) {return AF_Advice; } AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice"); if (AF_Advice == null) { AF_Advice = (component_AF_Advice_14_cl)(getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()))); } return AF_Advice;}
private component_OA_Framework_17_cl getOA_Framework() {if (OA_Framework != null) {return OA_Framework; } OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework"); if (OA_Framework == null) { OA_Framework = (component_OA_Framework_17_cl)(getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()))); } return OA_Framework;}
private component_EB_DataAccess_17_cl getEB_DataAccess() {if (EB_DataAccess != null) {return EB_DataAccess; } EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); if (EB_DataAccess == null) { EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()))); } return EB_DataAccess;}
private String _componentList_[] = null; 
public String[] getComponentList() {if (_componentList_ == null) {_componentList_=new String[4];_componentList_[0]="AF.Advice"; _componentList_[1]="OA.Framework"; _componentList_[2]="EB.DataAccess"; } return _componentList_; }

/**
 * Working variables shared by all labels; the seven parameter fields are bound per call in invoke
 * rather than in create.
 */
public jVar _PRIMARY_DATA_MODEL;
public jVar _DATA_OBJECT_ID;
public jVar _FORM_REC;
public jVar _RET_ERROR;
/**
 * _OBJ_CNT and _DATA_OBJ_CNT are plain longs set to 0 by create, reset and release.
 */
public long _OBJ_CNT;
public jVar _DATA_INPUT;
public jVar _ERROR_AV;
public jVar _ERROR_AS;
public jVar _DOMAIN_CLASS;
public jVar _DATA_OBJECT_REC;
public long _DATA_OBJ_CNT;
public jVar _DATA_MODEL_CATEGORY;
public jVar _PRIMARY_OBJECTS;
public jVar _PRIMARY_DATA_MODEL_CATEGORY;
public jVar _ERROR_DETAILS;
public jVar _DATA_OBJECT_ROLES;
/**
 * _ERROR_MSG layout: field 1 position, field 2 object count, field 3 error code, which is what
 * RAISE.ERROR reads.
 */
public jVar _ERROR_MSG;
public jVar _DATA_OBJECT_SEQ;
public jVar _DOMAIN_TYPE_REC;
public jVar _DOMAIN_TYPE;
public jVar _DATA_MODEL_TO_CHECK;
public jVar _DATA_OBJECT_ROLE;
public jVar _DATA_OBJECT;
public jVar _DATA_OBJECT_SEQS;
public jVar _DATA_OBJECTS;
public jVar _PRIMARY_OBJECT;
public jVar _DATA_MODEL;
public jVar _TOT_DATA_OBJECTS;
  
private boolean _NeedInitialise_ = true;
/**
 * Allocates new jVars for the locals only; the parameter variables are left to invoke.
 */
public void create()  {
     _PRIMARY_DATA_MODEL = jVarFactory.get();
     _DATA_OBJECT_ID = jVarFactory.get();
     _FORM_REC = jVarFactory.get();
     _RET_ERROR = jVarFactory.get();
     _OBJ_CNT = 0L;
     _DATA_INPUT = jVarFactory.get();
     _DOMAIN_CLASS = jVarFactory.get();
     _DATA_OBJECT_REC = jVarFactory.get();
     _DATA_OBJ_CNT = 0L;
     _DATA_MODEL_CATEGORY = jVarFactory.get();
     _PRIMARY_DATA_MODEL_CATEGORY = jVarFactory.get();
     _ERROR_MSG = jVarFactory.get();
     _DATA_OBJECT_SEQ = jVarFactory.get();
     _DOMAIN_TYPE_REC = jVarFactory.get();
     _DOMAIN_TYPE = jVarFactory.get();
     _DATA_MODEL_TO_CHECK = jVarFactory.get();
     _DATA_OBJECT_ROLE = jVarFactory.get();
     _DATA_OBJECT = jVarFactory.get();
     _PRIMARY_OBJECT = jVarFactory.get();
     _DATA_MODEL = jVarFactory.get();
     _TOT_DATA_OBJECTS = jVarFactory.get();
   }

  
/**
 * Resets the same locals in place when a cached instance is reused.
 */
public void  reset()  {
     _PRIMARY_DATA_MODEL.reset();
     _DATA_OBJECT_ID.reset();
     _FORM_REC.reset();
     _RET_ERROR.reset();
     _OBJ_CNT = 0L;
     _DATA_INPUT.reset();
     _DOMAIN_CLASS.reset();
     _DATA_OBJECT_REC.reset();
     _DATA_OBJ_CNT = 0L;
     _DATA_MODEL_CATEGORY.reset();
     _PRIMARY_DATA_MODEL_CATEGORY.reset();
     _ERROR_MSG.reset();
     _DATA_OBJECT_SEQ.reset();
     _DOMAIN_TYPE_REC.reset();
     _DOMAIN_TYPE.reset();
     _DATA_MODEL_TO_CHECK.reset();
     _DATA_OBJECT_ROLE.reset();
     _DATA_OBJECT.reset();
     _PRIMARY_OBJECT.reset();
     _DATA_MODEL.reset();
     _TOT_DATA_OBJECTS.reset();
   }

  
/**
 * Unlike reset and release, this also clears the seven parameter variables.
 */
public void CLEAR()  {
     _file0001.CLEAR();
     _PRIMARY_DATA_MODEL.CLEAR();
     _DATA_OBJECT_ID.CLEAR();
     _FORM_REC.CLEAR();
     _RET_ERROR.CLEAR();
     _OBJ_CNT = 0L;
     _DATA_INPUT.CLEAR();
     _ERROR_AV.CLEAR();
     _ERROR_AS.CLEAR();
     _DOMAIN_CLASS.CLEAR();
     _DATA_OBJECT_REC.CLEAR();
     _DATA_OBJ_CNT = 0L;
     _DATA_MODEL_CATEGORY.CLEAR();
     _PRIMARY_OBJECTS.CLEAR();
     _PRIMARY_DATA_MODEL_CATEGORY.CLEAR();
     _ERROR_DETAILS.CLEAR();
     _DATA_OBJECT_ROLES.CLEAR();
     _ERROR_MSG.CLEAR();
     _DATA_OBJECT_SEQ.CLEAR();
     _DOMAIN_TYPE_REC.CLEAR();
     _DOMAIN_TYPE.CLEAR();
     _DATA_MODEL_TO_CHECK.CLEAR();
     _DATA_OBJECT_ROLE.CLEAR();
     _DATA_OBJECT.CLEAR();
     _DATA_OBJECT_SEQS.CLEAR();
     _DATA_OBJECTS.CLEAR();
     _PRIMARY_OBJECT.CLEAR();
     _DATA_MODEL.CLEAR();
     _TOT_DATA_OBJECTS.CLEAR();
   }

  
 /**
  * Runs after each call in invoke, before the instance is stacked.
  */
 public void  release() {
     _PRIMARY_DATA_MODEL.release();
     _DATA_OBJECT_ID.release();
     _FORM_REC.release();
     _RET_ERROR.release();
     _OBJ_CNT = 0L;
     _DATA_INPUT.release();
     _DOMAIN_CLASS.release();
     _DATA_OBJECT_REC.release();
     _DATA_OBJ_CNT = 0L;
     _DATA_MODEL_CATEGORY.release();
     _PRIMARY_DATA_MODEL_CATEGORY.release();
     _ERROR_MSG.release();
     _DATA_OBJECT_SEQ.release();
     _DOMAIN_TYPE_REC.release();
     _DOMAIN_TYPE.release();
     _DATA_MODEL_TO_CHECK.release();
     _DATA_OBJECT_ROLE.release();
     _DATA_OBJECT.release();
     _PRIMARY_OBJECT.release();
     _DATA_MODEL.release();
     _TOT_DATA_OBJECTS.release();
   }

  
protected void      GOSUB(int _rtn_) {GOSUB(_rtn_, true);}
/**
 * When asked, checks the call stack first; if that fails, the state becomes LABEL_EXIT and nothing
 * runs. Only main is dispatched, any other number leaves LABEL_NULL, and the result goes to check.
 */
protected void      GOSUB(int _rtn_, boolean checkAvailable) { int _next_ = LABEL_NULL; if (checkAvailable) { try { checkCallStack("-gs:"+getLabelName(_rtn_)); } catch (Exception e1) { session.setStateSubroutine(LABEL_EXIT); _rtn_ = LABEL_EXIT; _next_   = LABEL_EXIT; } } switch(_rtn_) { case main : _next_=main(); break; } check(_next_); }
protected void      CB(int _rtn_) { GOSUB(_rtn_, false);}  

/**
 * Supplies names for the call-stack check; main and unknown numbers give an empty string.
 */
private String      getLabelName(int _rtn_) {
	if (_rtn_ == lbl_VALIDATE_SEQUENCE) return "VALIDATE_SEQUENCE";
	if (_rtn_ == lbl_INITIALISE) return "INITIALISE";
	if (_rtn_ == lbl_RAISE_ERROR) return "RAISE_ERROR";
	if (_rtn_ == lbl_GET_DATA_OBJECT_DETAILS) return "GET_DATA_OBJECT_DETAILS";
	if (_rtn_ == lbl_VALIDATE_DATA_OBJECT_SEQS) return "VALIDATE_DATA_OBJECT_SEQS";
	if (_rtn_ == lbl_VALIDATE_DATA_OBJECT_SEQUENCE_BASED_ON_PRIMARY) return "VALIDATE_DATA_OBJECT_SEQUENCE_BASED_ON_PRIMARY";
	if (_rtn_ == lbl_GET_DOMAIN_CLASS) return "GET_DOMAIN_CLASS";
	if (_rtn_ == lbl_VALIDATE_DATA_OBJECT_SEQUENCE) return "VALIDATE_DATA_OBJECT_SEQUENCE";
	return "";
}
/**
 * Shared by getParamList and getParamListStatic, so whichever runs first fills it; its order
 * matches invoke's arguments.
 */
private static String _paramList_[] = null; 
public String[] getParamList() {if (_paramList_ == null) {_paramList_=new String[7];_paramList_[0]="PRIMARY.OBJECTS"; _paramList_[1]="DATA.OBJECTS"; _paramList_[2]="DATA.OBJECT.ROLES"; _paramList_[3]="DATA.OBJECT.SEQS"; _paramList_[4]="ERROR.AV"; _paramList_[5]="ERROR.AS"; _paramList_[6]="ERROR.DETAILS"; } return _paramList_; }
public jVar[] getParams() { return new jVar[] {_PRIMARY_OBJECTS, _DATA_OBJECTS, _DATA_OBJECT_ROLES, _DATA_OBJECT_SEQS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS }; }
public static String[] getParamListStatic() {if (_paramList_ == null) {_paramList_=new String[7];_paramList_[0]="PRIMARY.OBJECTS"; _paramList_[1]="DATA.OBJECTS"; _paramList_[2]="DATA.OBJECT.ROLES"; _paramList_[3]="DATA.OBJECT.SEQS"; _paramList_[4]="ERROR.AV"; _paramList_[5]="ERROR.AS"; _paramList_[6]="ERROR.DETAILS"; } return _paramList_; }
/**
 * Collects public fields whose names carry the hidden-fields prefix, turns the underscores in the
 * rest of each name into dots and joins the names with field marks.
 */
public jVar    getDataStructureNames() { StringBuilder list = new StringBuilder(); boolean flag = true; for (Field field: getClass().getFields()) { if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!flag) list.append(sFM); flag = false; list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); } } return jVarFactory.get(list.toString()); }
/**
 * Works in reverse: the dotted name selects a static String[] field whose entries are joined with
 * field marks. Any failure, including no such field, yields an empty value.
 */
public jVar    getDataStructureFields(Object d) {String dataName = d.toString(); StringBuilder list = new StringBuilder(); try { Field fld = getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.', '_')); if (fld != null) { String []fields = (String[])fld.get(null); boolean flag = true; for (String field : fields) { if (!flag) list.append(sFM); flag = false; list.append(field); } } } catch (Exception e) {} return jVarFactory.get(list.toString()); }
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
 return new String[] {};
}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.VALIDATE.DATA.OBJECT.SEQUENCE.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.VALIDATE.DATA.OBJECT.SEQUENCE.b";}
public String getCompileInfo() {return "1588018957394\t27 Apr 2020 20:22:37\tbuild-host.example\t3";}
public static String getCompileInfoStatic() {return "1588018957394\t27 Apr 2020 20:22:37\tbuild-host.example\t3";}
public String getPackageBasic() {return "AF.Advice";}
public static String getPackageBasicStatic() {return "AF.Advice";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
    };
