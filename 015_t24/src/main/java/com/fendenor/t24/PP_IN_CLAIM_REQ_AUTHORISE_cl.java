/*
 * Validates a claim request before it is authorised. It reads the payment record named by the
 * request's related reference from the live payment file, or from its archive if the live read is
 * empty, checks that payment's fields, and rejects the request through the system tables' field
 * and error setters when a rule fails. invoke runs main, which calls lbl_INITIALISE, lbl_OPENFILES
 * and lbl_AUTH_VALIDATIONS in that order; each returns -1 to let main go on. The working variables
 * are jVar fields shared by all labels: create builds them, reset blanks them and release frees
 * them, and the instance is cached in the session under the class name through INSTANCE and stack.
 * The remaining methods expose variables, labels and routine details by name to the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The routine takes no arguments, and its result is _Sys_RetRoutine from the base runtime.
 */
public class PP_IN_CLAIM_REQ_AUTHORISE_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its matching get method,
	 * which reuses the session's cached instance before it creates one.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null ;

	public component_EB_Reports_15_cl EB_Reports = null ;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;

	public component_EB_DataAccess_17_cl EB_DataAccess = null ;

	public component_EB_SystemTables_19_cl EB_SystemTables = null ;



	/**
	 * _inMove_ is volatile so that a stopMoving call from another thread ends the keepMoving wait
	 * loop.
	 */
	private volatile boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init builds the variables with create; once stack has stored this
	 * instance in the session cache, it turns false and later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares it; it stays an empty array because the routine has no
	 * parameters.
	 */
	private static String[] _paramList_ = null ;

	@Override
	public jVar invoke(Object... objects) {
		// Any argument is rejected, matching the empty parameter list.
		if (objects.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.IN.CLAIM.REQ.AUTHORISE has 0 arguments ");
		}

		/*
		Re-run the routine each time the runtime asks for a restart
		*/
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_IN_CLAIM_REQ_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				/*
				We are reexecuting
				*/
			}
		}

	}


	/**
	 * Returns the session's cached instance when one exists; otherwise it builds one and runs
	 * init, which creates new variables. A new instance only enters the cache later, when stack
	 * runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String i;
		jRunTime instanceTemp = null;

		i = "PP_IN_CLAIM_REQ_AUTHORISE_cl";
		instanceTemp = session.getRuntimeCache(i);
		if (instanceTemp == null) {
			instanceTemp = (jRunTime) new PP_IN_CLAIM_REQ_AUTHORISE_cl();
			instanceTemp.init(session);

		}
		return instanceTemp;

	}


	public void stack(PP_IN_CLAIM_REQ_AUTHORISE_cl i) {
		String s;
		s = "PP_IN_CLAIM_REQ_AUTHORISE_cl";
		// _NeedInitialise_ drops only when the session accepts the instance, so if the store is
		// refused the next init still uses create.
		if (session.setRuntimeCache(s, i)) {
			_NeedInitialise_ = false;
		}


	}

	/**
	 * Saves the session precision, runs main between invokeStart and invokeStop, and restores the
	 * precision afterwards.
	 */
	public jVar invoke() {
		int oldPrecision;
		oldPrecision = session.getPrecision();
		boolean resume = false;
		this.invokeStart("PP_IN_CLAIM_REQ_AUTHORISE_cl", resume, new jVar[0]);

		int retour = 0;
		JBCCatchableException exc = null;

		try {
			retour = main();
		} catch (JBCCatchableException e) {
			try {
				int i = lbl_CATCH__ERROR();
				if (i == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException ee) {
				exc = ee;
			}
		}

		// A positive result is passed to CB as a label to jump to, and zero or a negative result
		// goes to check. With the labels shown, main returns -1, so check is taken.
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}


		this.release();
		this.invokeStop("PP_IN_CLAIM_REQ_AUTHORISE_cl", resume, new jVar[0]);
		session.setPrecision(oldPrecision);
		// The instance is cached for reuse only after its variables have been released.
		this.stack(this);
		if (exc != null) {
			throw exc;
		}
		return _Sys_RetRoutine;

	}

	/**
	 * Runs the three labels in order, and each must return -1 to continue. As a result the files
	 * are opened only after the variables are blanked, and the validation reads only after the
	 * file names are set.
	 */
	protected int main() {
		_l(23,true) ;
		// Returns 0, and main ignores the result.
		INSERT__I__F_POR_TRANSACTION();

		_l(33,180) ;
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ; //All CONTINUE of GOTO

		_l(34,180) ;
		_Sys_PostGlobus = lbl_OPENFILES() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ; //All CONTINUE of GOTO

		_l(35,180) ;
		_Sys_PostGlobus = lbl_AUTH_VALIDATIONS() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ; //All CONTINUE of GOTO
		_l(37,257) ;
		_Sys_ReturnTo = -1; return -1 ; //Return 
	}

	/**
	 * Blanks the working variables to the empty string so that nothing left from an earlier run of
	 * this cached instance is read. The file names and handles are set in lbl_OPENFILES instead.
	 */
	protected int lbl_INITIALISE() {
		_l(41) ;
		set(_R_POR_TRANSACTION,"");
		_l(42) ;
		set(_ERR_POR_TRANSACTION,"");
		_l(43) ;
		set(_ERR_POR_TRANSACTION_d_ARC,"");
		_l(44) ;
		set(_R_POR_TRANSACTION1,"");
		_l(45) ;
		set(_ERR_POR_TRANSACTION1,"");
		_l(46) ;
		set(_ERR_POR_TRANSACTION_d_ARC1,"");
		_l(47) ;
		set(_id,"");
		_l(48) ;
		set(_SEL_CMD1,"");
		_l(49) ;
		set(_PAY_LIST1,"");
		_l(50) ;
		set(_NO_OF_PAYMENTS1,"");
		_l(51) ;
		set(_RET_CODE1,"");
		_l(52) ;
		set(_SendersRef_VAL,"");
		_l(53) ;
		set(_RelatedRef_VAL,"");
		_l(54) ;
		set(_errorval,"");
		_l(55) ;
		set(_PAY_LIST_ID1,"");
		_l(57,257) ;
		_Sys_ReturnTo = -1; return -1 ; //Return 
	}

	protected int lbl_OPENFILES() {
		// Each file name and an empty handle are set before Opf receives both. The live file and
		// its $ARC archive are both opened so that lbl_AUTH_VALIDATIONS can fall back to the
		// archive.
		_l(61) ;
		set(_FN_POR_TRANSACTION,"F.POR.TRANSACTION");
		_l(62) ;
		set(_F_POR_TRANSACTION,"");
		_l(63) ;
		getEB_DataAccess().Opf(_FN_POR_TRANSACTION,_F_POR_TRANSACTION) ;
		_l(65) ;
		set(_FN_POR_TRANSACTION_d_ARC,"F.POR.TRANSACTION$ARC");
		_l(66) ;
		set(_F_POR_TRANSACTION_d_ARC,"");
		_l(67) ;
		getEB_DataAccess().Opf(_FN_POR_TRANSACTION_d_ARC,_F_POR_TRANSACTION_d_ARC) ;
		_l(69,257) ;
		_Sys_ReturnTo = -1; return -1 ; //Return 
	}

	/**
	 * Every exit returns -1. A rejection is signalled only by flagging the field with setAf and
	 * the message with setE, so callers must look at the error state, not at the return value.
	 */
	protected int lbl_AUTH_VALIDATIONS() {
		_l(76) ;
		set(_id,getEB_SystemTables().getRNew(getPP_InquiryGUI()._InClaimReq_CrRelatedref)) ;
		_l(78) ;
		getEB_DataAccess().FRead(_FN_POR_TRANSACTION,_id,_R_POR_TRANSACTION,_F_POR_TRANSACTION,_ERR_POR_TRANSACTION) ;
		_l(79) ;
		// An empty record after the live read is treated as not found, so the same key is tried in
		// the archive; the error from each read goes into a separate variable.
		if (boolVal((((op_equal(_R_POR_TRANSACTION,""))))) == true) {
			_l(81) ;
			getEB_DataAccess().FRead(_FN_POR_TRANSACTION_d_ARC,_id,_R_POR_TRANSACTION,_F_POR_TRANSACTION_d_ARC,_ERR_POR_TRANSACTION_d_ARC) ;
		}
		_l(82) ;
		_l(83) ;
		// If the record is still empty after both reads, the related-reference field is flagged
		// and the request is rejected.
		if (boolVal((((op_equal(_R_POR_TRANSACTION,"")))))==true) {
			_l(84) ;
			getEB_SystemTables().setAf(getPP_InquiryGUI()._InClaimReq_CrRelatedref) ;
			_l(85) ;
			set(_errorval,"Related Payment record not found for this claim request");
			_l(86) ;
			getEB_SystemTables().setE(_errorval) ;
			_l(87,257) ;
			_Sys_ReturnTo = -1; return -1 ; //Return 
		}
		_l(88) ;
		_l(90) ;
		set(_SendersRef_VAL,getEB_SystemTables().getRNew(getPP_InquiryGUI()._InClaimReq_CrSendersref)) ;
		_l(91) ;
		set(_RelatedRef_VAL,getEB_SystemTables().getRNew(getPP_InquiryGUI()._InClaimReq_CrRelatedref)) ;
		_l(93) ;
		// Accepts only a payment whose field 5 is "O" or "R", field 101 is "OUR" and field 3 is
		// "999". For example, field 5 "R", 101 "OUR" and 3 "999" passes, while field 3 "997" fails
		// and reaches the final else.
		if (boolVal(op_and(op_and(op_or(op_equal(get(_R_POR_TRANSACTION,5L,0,0),"O"),op_equal(get(_R_POR_TRANSACTION,5L,0,0),"R")),op_equal(get(_R_POR_TRANSACTION,101L,0,0),"OUR")),op_equal(get(_R_POR_TRANSACTION,3L,0,0),"999"))) == true) {
			_l(94) ;
			// Field 133 must be one of the four message types listed; any other value is rejected
			// in the else branch below.
			if (boolVal(op_or(op_or(op_or(op_equal(get(_R_POR_TRANSACTION,133L,0,0),"MT103"),op_equal(get(_R_POR_TRANSACTION,133L,0,0),"MT103STP")),op_equal(get(_R_POR_TRANSACTION,133L,0,0),"MT102")),op_equal(get(_R_POR_TRANSACTION,133L,0,0),"MT102STP"))) == true) {
				_l(95) ;
				// Both references are quoted before they go into the query text. A null from
				// jqlLiteral means no delimiter could wrap a value, so the request is rejected
				// instead of building the query.
				String sendersRefLiteral = jqlLiteral(_SendersRef_VAL);
				String relatedRefLiteral = jqlLiteral(_RelatedRef_VAL);
				if (sendersRefLiteral == null || relatedRefLiteral == null) {
					getEB_SystemTables().setAf(getPP_InquiryGUI()._InClaimReq_CrRelatedref) ;
					set(_errorval,"Claim Request not valid for Related Payment");
					getEB_SystemTables().setE(_errorval) ;
					_Sys_ReturnTo = -1; return -1 ; //Return 
				}
				set(_SEL_CMD1,op_cat("SELECT ",_FN_POR_TRANSACTION).concat(" WITH SendersReferenceIncoming EQ ").concat(sendersRefLiteral).concat(" AND TransactionReferenceIncoming EQ ").concat(relatedRefLiteral));
				_l(96) ;
				// Readlist receives the command and the output variables; only _PAY_LIST1 is
				// tested afterwards.
				getEB_DataAccess().Readlist(_SEL_CMD1,_PAY_LIST1,"",_NO_OF_PAYMENTS1,_RET_CODE1) ;
				_l(97) ;
				// An empty list means no matching payment, so the request passes.
				if (boolVal(_PAY_LIST1)) {
					_l(98) ;
					// Only the first key in the list is read, and only from the live file; later
					// matches are not examined.
					getEB_DataAccess().FRead(_FN_POR_TRANSACTION,get(_PAY_LIST1,1L,0,0),_R_POR_TRANSACTION1,_F_POR_TRANSACTION,_ERR_POR_TRANSACTION1) ;
					_l(99) ;
					// A match whose field 3 is "997" is tolerated. Any other value rejects the
					// request as a duplicate, and the message names the first matching key.
					if (boolVal(op_ne(get(_R_POR_TRANSACTION1,3L,0,0),"997"))) {
						_l(100) ;
						getEB_SystemTables().setAf(getPP_InquiryGUI()._InClaimReq_CrRelatedref) ;
						_l(101) ;
						set(_errorval,op_cat("Duplicate Claim Payment already exists ",get(_PAY_LIST1,1L,0,0)));
						_l(102) ;
						getEB_SystemTables().setE(_errorval) ;
						_l(103,257) ;
						_Sys_ReturnTo = -1; return -1 ; //Return 
					}
					_l(104) ;
				}
				_l(105) ;
				_l(111) ;
				_l(117) ;
				_l(120,257) ;
				// Reaching this point means the request passed every check.
				_Sys_ReturnTo = -1; return -1 ; //Return 
			}
			else {
				_l(106) ;
				_l(107) ;
				getEB_SystemTables().setAf(getPP_InquiryGUI()._InClaimReq_CrRelatedref) ;
				_l(108) ;
				set(_errorval,"Claim Request not valid for Related Payment");
				_l(109) ;
				getEB_SystemTables().setE(_errorval) ;
				_l(110,257) ;
				_Sys_ReturnTo = -1; return -1 ; //Return 
			}
		}
		else {
			_l(112) ;
			_l(113) ;
			getEB_SystemTables().setAf(getPP_InquiryGUI()._InClaimReq_CrRelatedref) ;
			_l(114) ;
			set(_errorval,"Claim Request not valid for Related Payment");
			_l(115) ;
			getEB_SystemTables().setE(_errorval) ;
			_l(116,257) ;
			_Sys_ReturnTo = -1; return -1 ; //Return 
		}
	}


/**
 * Wraps the value in the first delimiter it does not contain, trying a single quote, then a double
 * quote, then a backslash; for example, O'NEIL contains a single quote and so is wrapped in double
 * quotes. Returns null when the value holds all three, so the caller can refuse it.
 */
private String jqlLiteral(jVar value) {
	String s = value.toString();
	if (s.indexOf('\'') < 0) {
		return "'" + s + "'";
	}
	if (s.indexOf('"') < 0) {
		return "\"" + s + "\"";
	}
	if (s.indexOf('\\') < 0) {
		return "\\" + s + "\\";
	}
	return null;
}

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from another
 * thread.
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
	}
}
public void stopMoving() {
	_inMove_ = false;
}
/**
 * Working variables shared by all labels. A new variable needs a line in create, reset and
 * release, or it stays null or keeps an old value across cached runs.
 */
public jVar _F_POR_TRANSACTION_d_ARC;
public jVar _NO_OF_PAYMENTS1;
public jVar _FN_POR_TRANSACTION_d_ARC;
public jVar _SendersRef_VAL;
public jVar _FN_POR_TRANSACTION;
public jVar _PAY_LIST_ID1;
public jVar _SEL_CMD1;
public jVar _R_POR_TRANSACTION1;
public jVar _errorval;
public jVar _id;
public jVar _ERR_POR_TRANSACTION;
public jVar _ERR_POR_TRANSACTION_d_ARC1;
public jVar _F_POR_TRANSACTION;
public jVar _ERR_POR_TRANSACTION1;
public jVar _R_POR_TRANSACTION;
public jVar _RelatedRef_VAL;
public jVar _PAY_LIST1;
public jVar _RET_CODE1;
public jVar _ERR_POR_TRANSACTION_d_ARC;
/**
 * The negative codes are control markers, with GOSUB using LABEL_EXIT and LABEL_NULL; the others
 * identify labels for getLabelName and GOSUB.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_INITIALISE=1;
protected final static int lbl_AUTH_VALIDATIONS=2;
protected final static int lbl_OPENFILES=3;



/**
 * Built once and reused. Names are given in their source form with a type suffix, which is the
 * same form that getVarValue and setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[19];
		_varList_[0] = "ERR.POR.TRANSACTION$ARC(jVar)";
		_varList_[1] = "ERR.POR.TRANSACTION$ARC1(jVar)";
		_varList_[2] = "ERR.POR.TRANSACTION(jVar)";
		_varList_[3] = "ERR.POR.TRANSACTION1(jVar)";
		_varList_[4] = "F.POR.TRANSACTION$ARC(jVar)";
		_varList_[5] = "F.POR.TRANSACTION(jVar)";
		_varList_[6] = "FN.POR.TRANSACTION$ARC(jVar)";
		_varList_[7] = "FN.POR.TRANSACTION(jVar)";
		_varList_[8] = "NO.OF.PAYMENTS1(jVar)";
		_varList_[9] = "PAY.LIST.ID1(jVar)";
		_varList_[10] = "PAY.LIST1(jVar)";
		_varList_[11] = "R.POR.TRANSACTION(jVar)";
		_varList_[12] = "R.POR.TRANSACTION1(jVar)";
		_varList_[13] = "RET.CODE1(jVar)";
		_varList_[14] = "RelatedRef.VAL(jVar)";
		_varList_[15] = "SEL.CMD1(jVar)";
		_varList_[16] = "SendersRef.VAL(jVar)";
		_varList_[17] = "errorval(jVar)";
		_varList_[18] = "id(jVar)";
	}
	return _varList_;
}
/**
 * Splits off the trailing "(type)" part, maps the name to a Java field with
 * jSystem.convertNameVar, and looks it up in this class and then in the superclass. The value is
 * printed according to the field's declared type, and any failure, such as an unknown name, gives
 * "N/A".
 */
public String getVarValue(String x) {
	String name,type,typevar;
	int p;
	java.lang.reflect.Field f;
	type = "jVar";
	p = x.lastIndexOf("(");
	typevar = null;
	if(p>0) {
		typevar = x.substring(p+1,x.length()-1);
		x = x.substring(0,p);
	}
	name = jSystem.convertNameVar(x);
	try {
		f = null;
		try {
			f = this.getClass().getDeclaredField(name);
			type = f.getType().getName();
		}
		catch(java.lang.NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
			type = f.getType().getName();
		}
		if (type.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		if (type.equals("String")) {
			return (String)f.get(this);
		}
		// Any type name other than the marker "unknow" is printed as a jVar through
		// toExternalString; the nested fallbacks below run only for that marker.
		if (!type.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		}
		try {
			return  ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e3) {
			try {
				return (String)f.get(this);
			}
			catch(Exception e2) {
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception e1) {
				}
			}
		}
		return "N/A";
	}
	catch(Exception e) {
 }
	return "N/A";
}
/**
 * Parses "name(type)" the way getVarValue does, but here the suffix chooses how the value is
 * stored. long parses it with Long.parseLong, String sets the field directly, and any other
 * suffix, or none, sets the text into the existing jVar. Any exception, such as non-numeric text
 * for long or an unknown name, returns "! Failure !".
 */
public String setVarValue(String x,String value) {
	String name,type;
	int p;
	java.lang.reflect.Field f;
	type = "jVar";
	p = x.lastIndexOf("(");
	if(p>0) {
		type = x.substring(p+1,x.length()-1);
		x = x.substring(0,p);
	}
	name = jSystem.convertNameVar(x);
	try {
		f = null;
		try {
			f = this.getClass().getDeclaredField(name);
		}
		catch(java.lang.NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
			f.setLong(this,Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			f.set(this,value);
			return value;
		}
		((jVar)f.get(this)).set(value);
		return value;
	}
	catch(Exception e) {
 }
	return "! Failure !";
}
public int INSERT__I__F_POR_TRANSACTION() {
	return 0;
}


/**
 * Gives every working variable a new jVar from jVarFactory; init calls it on first use and invoke
 * calls it after a restart.
 */
public void create() {
	_F_POR_TRANSACTION_d_ARC = jVarFactory.get();
	_NO_OF_PAYMENTS1 = jVarFactory.get();
	_FN_POR_TRANSACTION_d_ARC = jVarFactory.get();
	_SendersRef_VAL = jVarFactory.get();
	_FN_POR_TRANSACTION = jVarFactory.get();
	_PAY_LIST_ID1 = jVarFactory.get();
	_SEL_CMD1 = jVarFactory.get();
	_R_POR_TRANSACTION1 = jVarFactory.get();
	_errorval = jVarFactory.get();
	_id = jVarFactory.get();
	_ERR_POR_TRANSACTION = jVarFactory.get();
	_ERR_POR_TRANSACTION_d_ARC1 = jVarFactory.get();
	_F_POR_TRANSACTION = jVarFactory.get();
	_ERR_POR_TRANSACTION1 = jVarFactory.get();
	_R_POR_TRANSACTION = jVarFactory.get();
	_RelatedRef_VAL = jVarFactory.get();
	_PAY_LIST1 = jVarFactory.get();
	_RET_CODE1 = jVarFactory.get();
	_ERR_POR_TRANSACTION_d_ARC = jVarFactory.get();
}
/**
 * Runs the base init with the session first, then builds or reuses the variables depending on
 * whether stack has already cached this instance.
 */
public void init(jSession session) {
	super.init(session) ;
	if(_NeedInitialise_) {
		create() ;
	} 
	else {
		reset() ;
	}
}
/**
 * Returns the held component if there is one, otherwise the session's cached one under its package
 * name, otherwise a new one, keeping whatever putComponentInCache returns. The other four getters
 * follow the same steps.
 */
private component_PP_InquiryGUI_15_cl getPP_InquiryGUI() {
	if (PP_InquiryGUI != null) {
		return PP_InquiryGUI;
	}
	PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().getComponentCache("PP.InquiryGUI");
	if (PP_InquiryGUI == null) {
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
	}
	return PP_InquiryGUI;
}
private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports != null) {
		return EB_Reports;
	}
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null) {
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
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
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
/**
 * Built once, listing the component names in the same order as the component fields.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[6];
		_componentList_[0] = "PP.InquiryGUI";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "EB.SystemTables";
	}
	return _componentList_;
}
/**
 * Blanks the variables without replacing them; init uses this when the instance came from the
 * cache.
 */
public void reset() {
	_F_POR_TRANSACTION_d_ARC.reset();
	_NO_OF_PAYMENTS1.reset();
	_FN_POR_TRANSACTION_d_ARC.reset();
	_SendersRef_VAL.reset();
	_FN_POR_TRANSACTION.reset();
	_PAY_LIST_ID1.reset();
	_SEL_CMD1.reset();
	_R_POR_TRANSACTION1.reset();
	_errorval.reset();
	_id.reset();
	_ERR_POR_TRANSACTION.reset();
	_ERR_POR_TRANSACTION_d_ARC1.reset();
	_F_POR_TRANSACTION.reset();
	_ERR_POR_TRANSACTION1.reset();
	_R_POR_TRANSACTION.reset();
	_RelatedRef_VAL.reset();
	_PAY_LIST1.reset();
	_RET_CODE1.reset();
	_ERR_POR_TRANSACTION_d_ARC.reset();
}
public void CLEAR() {
	// _file0001 is not declared in this class and comes from the base runtime.
	_file0001.CLEAR();
	_F_POR_TRANSACTION_d_ARC.CLEAR();
	_NO_OF_PAYMENTS1.CLEAR();
	_FN_POR_TRANSACTION_d_ARC.CLEAR();
	_SendersRef_VAL.CLEAR();
	_FN_POR_TRANSACTION.CLEAR();
	_PAY_LIST_ID1.CLEAR();
	_SEL_CMD1.CLEAR();
	_R_POR_TRANSACTION1.CLEAR();
	_errorval.CLEAR();
	_id.CLEAR();
	_ERR_POR_TRANSACTION.CLEAR();
	_ERR_POR_TRANSACTION_d_ARC1.CLEAR();
	_F_POR_TRANSACTION.CLEAR();
	_ERR_POR_TRANSACTION1.CLEAR();
	_R_POR_TRANSACTION.CLEAR();
	_RelatedRef_VAL.CLEAR();
	_PAY_LIST1.CLEAR();
	_RET_CODE1.CLEAR();
	_ERR_POR_TRANSACTION_d_ARC.CLEAR();
}
/**
 * invoke calls this before caching the instance again.
 */
public void release() {
	_F_POR_TRANSACTION_d_ARC.release();
	_NO_OF_PAYMENTS1.release();
	_FN_POR_TRANSACTION_d_ARC.release();
	_SendersRef_VAL.release();
	_FN_POR_TRANSACTION.release();
	_PAY_LIST_ID1.release();
	_SEL_CMD1.release();
	_R_POR_TRANSACTION1.release();
	_errorval.release();
	_id.release();
	_ERR_POR_TRANSACTION.release();
	_ERR_POR_TRANSACTION_d_ARC1.release();
	_F_POR_TRANSACTION.release();
	_ERR_POR_TRANSACTION1.release();
	_R_POR_TRANSACTION.release();
	_RelatedRef_VAL.release();
	_PAY_LIST1.release();
	_RET_CODE1.release();
	_ERR_POR_TRANSACTION_d_ARC.release();
}
protected void GOSUB(int etiquette) {
	this.GOSUB(etiquette, true);
}
/**
 * With checkLabel set, checkCallStack runs on the label name first. If it throws, the session's
 * subroutine state and the label are both set to LABEL_EXIT.
 */
protected void GOSUB(int etiquette,boolean checkLabel) {
	int retourLabel=-1;
	if (checkLabel) {
		try {
			String name;
			name = "-gs:" + getLabelName(etiquette);
			checkCallStack(name);
		} catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			etiquette=LABEL_EXIT;
			retourLabel=LABEL_EXIT;
		}
	}
	// Only main is dispatched here. LABEL_NULL and any other code fall through with the result
	// left at -1, or at LABEL_EXIT if the check failed, and the result then goes to check.
	switch(etiquette) {
	case LABEL_NULL : break;
	case main:
		retourLabel=main() ;
		break;
	}
	check(retourLabel);
}
/**
 * Jumps without the call-stack check; invoke uses this for a positive result from main.
 */
protected void CB(int etiquette) {
	this.GOSUB(etiquette, false);
}

/**
 * Unknown codes, including main, give the empty string.
 */
private String getLabelName(int etiquette) {
	String retour ="";
	if (etiquette == lbl_INITIALISE) { retour =  "INITIALISE"; }
	if (etiquette == lbl_AUTH_VALIDATIONS) { retour =  "AUTH_VALIDATIONS"; }
	if (etiquette == lbl_OPENFILES) { retour =  "OPENFILES"; }
	return retour;
}

/**
 * The static and instance forms return the same shared static array.
 */
public String[]getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[]getParams() {
	jVar[] param = { };
	return param;
}
public static String[]getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with the field mark sFM. With no such fields the
 * result is empty.
 */
public jVar getDataStructureNames() {
    final String pattern = "_h__i__d__d__e__n__fields_";
    StringBuilder sb = new StringBuilder();
    boolean premier = true;
    java.lang.reflect.Field[] allFields = this.getClass().getFields();
    for (java.lang.reflect.Field field: allFields) {
        String substrPattern = field.getName();
        if (substrPattern.startsWith(pattern)) {
            if (!premier) {
                sb.append(sFM);
            }
            premier = false;
            sb.append(substrPattern.substring(pattern.length()).replace('_', '.'));
        }
    }
	return jVarFactory.get(sb.toString());
}
/**
 * Looks up the static String[] field for a structure name, turning its dots into underscores, and
 * joins the entries with sFM. A missing field or any reflection error gives an empty value.
 */
public jVar getDataStructureFields(Object classNameStruct) {
    String className = classNameStruct.toString();
    StringBuilder sb = new StringBuilder();
    java.lang.reflect.Field field;
    try {
        field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
        if (field != null) {
           String[] fields = (String[]) field.get(null);
           boolean premier = true;
           for (String fieldName: fields) {
               if (!premier) {
                   sb.append(sFM);
               }
               premier = false;
               sb.append(fieldName);
          }
        }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()  {
	String[] ret=new String[0];
	return ret;
}
/**
 * The routine's name in its source language, the same name used in invoke's argument error.
 */
public String getBASICName()
{
	return "PP.IN.CLAIM.REQ.AUTHORISE"; }
public static  String getBASICNameStatic()
{
	return "PP.IN.CLAIM.REQ.AUTHORISE"; }
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.IN.CLAIM.REQ.AUTHORISE.b";}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.IN.CLAIM.REQ.AUTHORISE.b";}
public String getCompileInfo()
{
	return "1588021062423\t27 Apr 2020 20:57:42\tbuild-host.example\t3";}
public static String getCompileInfoStatic()
{
	return "1588021062423\t27 Apr 2020 20:57:42\tbuild-host.example\t3";}
public String getPackageBasic()
{
	return "PP.InquiryGUI"; }
public static  String getPackageBasicStatic()
{
	return "PP.InquiryGUI"; }
public String getImportBasic()
{
	return "com.fendenor.t24"; }
public static  String getImportBasicStatic()
{
	return "com.fendenor.t24"; }
public String getVersion()
{
	return "R20_AMR.0"; }
public static  String getVersionStatic()
{
	return "R20_AMR.0"; }
public String getReplacementInfo()
{
	return "false"; }
public int getNbLines()
{
	return 67; }
public static  int getNbLinesStatic()
{
	return 67; }

}
